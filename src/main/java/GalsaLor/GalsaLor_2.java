/*
 * Plugin entry point: on enable it publishes itself in static fields, fills in config defaults,
 * registers the player listener and the stats command, opens a MySQL connection when the config
 * enables it, and then creates the data storage. On disable it unloads the data of every player
 * held in SPlayer.dplayer and closes the connection. Other classes reach the shared storage, the
 * MySQL flag and the connection through the static fields and getters.
 */
package GalsaLor;

import GalsaLor.Data.DataStorage;
import GalsaLor.Data.Database;
import GalsaLor.commands.BBQStatscommand;
import GalsaLor.configuration.SettingsDefaults;
import GalsaLor.player.PlayerListener;
import GalsaLor.player.SPlayer;

import java.sql.Connection;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class GalsaLor_2 extends JavaPlugin{
	
	public static DataStorage ds;
	public static Plugin pl;
	public static boolean mysql;
	public static Connection conn;
	private static JavaPlugin instance;
	
	public static JavaPlugin getInstance(){
		return instance;
	}

	public void onEnable() {
		// Both static references are set first because SettingsDefaults and the command's prefix
		// field read GalsaLor_2.pl while being built below.
		instance = this;
		pl = this;
		//Behold the config
		getConfig();
		saveDefaultConfig();
		new SettingsDefaults().addComplementLang();
		// This is read after the defaults are copied in, so a config lacking the key yields false.
		mysql = getConfig().getBoolean("mysql.enable");
		//regisistra Events
		getServer().getPluginManager().registerEvents(new PlayerListener(), this);
		//register Commands
		getCommand("stats").setExecutor(new BBQStatscommand());
		if(mysql){
			conn = new Database(pl.getConfig().getString("mysql.host"), pl.getConfig().getString("mysql.port"), pl.getConfig().getString("mysql.database"), pl.getConfig().getString("mysql.username"), pl.getConfig().getString("mysql.password")).openConnection();
		}
		// Storage is created after the connection attempt, so getData() already returns the open
		// connection by then, or null when MySQL is off.
		ds = new DataStorage();
	}

	
	public void onDisable() {
		// Players are unloaded one by one with a half-second pause after each, so shutdown takes
		// about 0.5 s per player, and the connection is closed only after all of them.
		for (SPlayer players : SPlayer.dplayer.values()) {
			this.getStorage().unloadData(players);
			System.out.println("Players unload data successful!");
			try {
				Thread.sleep(500L);
			} catch (InterruptedException e){
				e.printStackTrace();
			}
		}
		try {
			if(conn != null) conn.close();
		} catch (java.sql.SQLException e){
			e.printStackTrace();
		}
	}
	
	public static DataStorage getStorage(){
		return ds;
	}
	
	public static boolean useData(){
		return mysql;
	}
	
	public static Connection getData(){
		return conn;
	}
	
}
