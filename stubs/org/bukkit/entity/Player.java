// Stand-in for Bukkit.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
	private final String name;
	public boolean op;
	public Player killer;

	public Player(String name){ this.name = name; }
	public String getName(){ return name; }
	public Player getKiller(){ return killer; }
	/**
	 * Op alone decides; Bukkit grants non-ops default permissions too.
	 */
	public boolean hasPermission(String permission){ return op; }
	public void sendMessage(String message){ System.out.println("[" + name + "] " + message); }
	public void openInventory(Inventory inv){ sendMessage("" + inv); }
}
