/*
 * Handles /stats for players. With no argument it opens the sender's own stats view. With one
 * argument it opens an online target's view if the sender has galsalor.checkothers. With more
 * arguments it prints the usage text. Every message comes from a Lang config key, with & turned
 * into § colour codes and the configured prefix in front.
 */
package GalsaLor.commands;

import GalsaLor.GalsaLor_2;
import GalsaLor.inventories.Estadisticas;
import GalsaLor.player.SPlayer;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BBQStatscommand implements CommandExecutor{

	/**
	 * This is read once when the executor is created, so later prefix edits are not seen. It needs
	 * GalsaLor_2.pl set and the Prefix default present, which onEnable ensures before constructing
	 * this.
	 */
	String prefix = GalsaLor_2.pl.getConfig().getString("Prefix").replaceAll("&", "§");
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if(sender instanceof Player){
			Player p = (Player)sender;
			if(cmd.getName().equalsIgnoreCase("stats")){
				// With one argument the sender views another online player's stats, which needs
				// galsalor.checkothers.
				if(args.length == 1){
					if(sender.hasPermission("galsalor.checkothers")){
						// Bukkit.getPlayer matches only online players, so null here means no
						// online match.
						Player target = Bukkit.getPlayer(args[0]);
						if(target != null){
							sender.sendMessage(prefix + GalsaLor_2.pl.getConfig().getString("Lang.open-others").replaceAll("&", "§") + target.getName());
							new Estadisticas(p, SPlayer.getDPlayer(target));
						} else {
							sender.sendMessage(prefix + GalsaLor_2.pl.getConfig().getString("Lang.no-online-player").replaceAll("&", "§"));
						}
					} else {
						sender.sendMessage(prefix + GalsaLor_2.pl.getConfig().getString("Lang.no-permission-others").replaceAll("&", "§"));
					}
				} else if(args.length > 1){
					sender.sendMessage(prefix + GalsaLor_2.pl.getConfig().getString("Lang.usage").replaceAll("&", "§"));
				} else if(args.length == 0){
					// The view gets whatever SPlayer is registered for the sender, which is null
					// when none is.
					new Estadisticas(p, SPlayer.getDPlayer(p));
					sender.sendMessage(prefix + GalsaLor_2.pl.getConfig().getString("Lang.open-self-stats").replaceAll("&", "§"));
				}
			}
		} else {
			sender.sendMessage("§cCommands avaibles only for players!");
		}
		// Returning true on every path keeps Bukkit from echoing the command's usage line; console
		// senders get a fixed English reply instead.
		return true;
	}

}
