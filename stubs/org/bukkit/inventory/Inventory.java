// Stand-in for Bukkit.
package org.bukkit.inventory;

import java.util.List;

public record Inventory(String title, List<ItemStack> items) {
	/**
	 * Appends with no size limit or leftover map, unlike Bukkit.
	 */
	public void addItem(ItemStack item){ items.add(item); }
}
