// Stand-in for Bukkit.
package org.bukkit;

import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.*;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static File dataFolder;
	public static final Map<String, CommandExecutor> executors = new HashMap<>();
	static final Map<String, Player> players = new HashMap<>();
	static final List<Listener> listeners = new ArrayList<>();

	/**
	 * Exact name only, while Bukkit also matches a name prefix.
	 */
	public static Player getPlayer(String name){ return players.get(name); }
	/**
	 * Holder and size are ignored here, unlike Bukkit, which builds an inventory of that size.
	 */
	public static Inventory createInventory(Object holder, int size, String title){ return new Inventory(title, new ArrayList<>()); }
	public Bukkit getPluginManager(){ return this; }
	public void registerEvents(Listener listener, Plugin plugin){ listeners.add(listener); }

	static void call(Object event) throws Exception {
		for(Listener l : listeners) for(Method m : l.getClass().getMethods())
			if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(l, event);
	}

	/**
	 * Bukkit has no main; here each stdin line, player then action, fires one event.
	 */
	public static void main(String[] args) throws Exception {
		YamlConfiguration yml = YamlConfiguration.loadConfiguration(new InputStreamReader(Bukkit.class.getResourceAsStream("/plugin.yml")));
		(dataFolder = new File("plugins", yml.getString("name"))).mkdirs();
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getString("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			String[] w = in.nextLine().trim().split(" +");
			Player p = w.length < 2 ? null : w[1].equals("join") ? new Player(w[0]) : players.get(w[0]);
			if(p == null) continue;
			switch(w[1]){
				case "join" -> { players.put(w[0], p); call(new PlayerJoinEvent(p)); }
				case "quit" -> { call(new PlayerQuitEvent(p)); players.remove(w[0]); }
				case "op" -> p.op = true;
				case "break" -> call(new BlockBreakEvent(p));
				case "place" -> call(new BlockPlaceEvent(p));
				case "shoot" -> call(new EntityShootBowEvent(p));
				case "walk" -> call(new PlayerMoveEvent(p, new Location(0, 0), new Location(1, 0)));
				case "die" -> { p.killer = w.length > 2 ? players.get(w[2]) : null; call(new PlayerDeathEvent(p)); }
				default -> {
					String c = w[1].substring(1);
					executors.get(c).onCommand(p, new Command(c), c, Arrays.copyOfRange(w, 2, w.length));
				}
			}
		}
		plugin.onDisable();
	}
}
