/*
 * Registers default values for the MySQL settings and the message texts in the plugin config, then
 * copies any missing ones into the loaded config and saves it to disk.
 */
package GalsaLor.configuration;

import GalsaLor.GalsaLor_2;

import java.util.Arrays;
import java.util.List;

public class SettingsDefaults {

	public void addComplementLang(){
		GalsaLor_2.pl.getConfig().addDefault("mysql.enable", false);
		GalsaLor_2.pl.getConfig().addDefault("mysql.host", "localhost");
		GalsaLor_2.pl.getConfig().addDefault("mysql.port", 3306);
		GalsaLor_2.pl.getConfig().addDefault("mysql.username", "root");
		GalsaLor_2.pl.getConfig().addDefault("mysql.password", "cheese");
		GalsaLor_2.pl.getConfig().addDefault("mysql.database", "GALSALOR");

		GalsaLor_2.pl.getConfig().addDefault("Prefix", "&6&lGalsaLor &f");
		GalsaLor_2.pl.getConfig().addDefault("Lang.open-others", "&fShowing Stats of &a");
		GalsaLor_2.pl.getConfig().addDefault("Lang.no-online-player", "&cplayer not found");
		GalsaLor_2.pl.getConfig().addDefault("Lang.no-permission-others", "&cYou dont have permission to check stats of others");
		GalsaLor_2.pl.getConfig().addDefault("Lang.usage", "&cuse /stats <player> or /stats");
		GalsaLor_2.pl.getConfig().addDefault("Lang.open-self-stats", "&cYour Stats");
		
		// copyDefaults(true) writes the defaults into the loaded config, so saveConfig stores them
		// in the file; the getter call after it only reads the flag.
		GalsaLor_2.pl.getConfig().options().copyDefaults(true);
		GalsaLor_2.pl.getConfig().options().copyDefaults();
		GalsaLor_2.pl.saveConfig();
	}
	
	/**
	 * Wraps the given strings in a fixed-size list backed by the varargs array.
	 */
	public List<String> text(String... text) {
		return Arrays.asList(text);
	}
	
	
}
