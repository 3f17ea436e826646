// Stand-in for Bukkit.
package org.bukkit.event.entity;

public record EntityShootBowEvent(Object getEntity) {}
