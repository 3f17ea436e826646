// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import org.bspfsystems.yamlconfiguration.file.FileConfiguration;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	private final File file = new File(Bukkit.dataFolder, "config.yml");
	private FileConfiguration config;

	public void onEnable(){}
	public void onDisable(){}
	public Bukkit getServer(){ return new Bukkit(); }
	/**
	 * Always makes a new Command, where Bukkit gives null for commands not declared in plugin.yml.
	 */
	public Command getCommand(String name){ return new Command(name); }

	public FileConfiguration getConfig(){
		if(config == null) config = file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration();
		return config;
	}

	public void saveConfig(){
		try { getConfig().save(file); } catch (IOException e){ e.printStackTrace(); }
	}

	public void saveDefaultConfig(){
		if(file.exists()) return;
		config = YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml")));
		saveConfig();
	}
}
