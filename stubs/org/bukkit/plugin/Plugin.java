// Stand-in for Bukkit.
package org.bukkit.plugin;

import org.bspfsystems.yamlconfiguration.file.FileConfiguration;

public interface Plugin {
	/**
	 * Returns the bspfsystems FileConfiguration, unlike Bukkit, whose getConfig returns Bukkit's
	 * own FileConfiguration.
	 */
	FileConfiguration getConfig();
	void saveConfig();
}
