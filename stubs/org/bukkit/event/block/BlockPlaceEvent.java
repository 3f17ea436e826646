// Stand-in for Bukkit.
package org.bukkit.event.block;

public record BlockPlaceEvent(org.bukkit.entity.Player getPlayer) {}
