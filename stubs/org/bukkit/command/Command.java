// Stand-in for Bukkit.
package org.bukkit.command;

import org.bukkit.Bukkit;

public record Command(String getName) {
	/**
	 * Stores the executor in a shared map by name, not on the command itself.
	 */
	public void setExecutor(CommandExecutor executor){ Bukkit.executors.put(getName, executor); }
}
