/*
 * Builds and opens, in the constructor alone, a nine-slot inventory for viewer p holding one paper
 * item whose lore lists the counters and KDR of s, who may be another player.
 */
package GalsaLor.inventories;

import GalsaLor.configuration.SettingsDefaults;
import GalsaLor.player.SPlayer;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Estadisticas {

	public Estadisticas(Player p, SPlayer s) {
		Inventory inv = Bukkit.createInventory(null, 9, "Stats of " + s.getPlayer().getName());
		ItemStack item = new ItemStack(Material.PAPER);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName("§6Stats");
		meta.setLore(new SettingsDefaults().text("Kills: " + s.getKills(), "Deaths: " + s.getDeaths(), "KDR: " + s.getKdr(), "Shots: " + s.getShots(),
				"Blocks placed: " + s.getBlockPlaceds(), "Blocks broken: " + s.getBlockBreaks(), "Blocks walked: " + s.getWalked()));
		// Bukkit's getItemMeta returns a copy, so edits only take effect once the meta is set back
		// on the item.
		item.setItemMeta(meta);
		inv.addItem(item);
		p.openInventory(inv);
	}

}
