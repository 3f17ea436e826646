// Stand-in for Bukkit.
package org.bukkit.event.block;

public record BlockBreakEvent(org.bukkit.entity.Player getPlayer) {}
