/*
 * Keeps the shared SPlayer.dplayer map in step with who is online and bumps the matching counter
 * on each tracked event. Join creates the entry and loads stored counts. Quit must save before
 * removing the entry, since the save reads it.
 */
package GalsaLor.player;

import GalsaLor.GalsaLor_2;

import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;

public class PlayerListener implements Listener{

	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		SPlayer sp = new SPlayer(e.getPlayer());
		SPlayer.dplayer.put(e.getPlayer(), sp);
		GalsaLor_2.getStorage().loadData(sp);
	}

	@EventHandler
	public void onQuit(PlayerQuitEvent e){
		GalsaLor_2.getStorage().unloadData(SPlayer.getDPlayer(e.getPlayer()));
		SPlayer.dplayer.remove(e.getPlayer());
	}

	@EventHandler
	public void onDeath(PlayerDeathEvent e){
		SPlayer.getDPlayer(e.getEntity()).addDeaths(1);
		if(e.getEntity().getKiller() != null){
			SPlayer.getDPlayer(e.getEntity().getKiller()).addKills(1);
		}
	}

	@EventHandler
	public void onShoot(EntityShootBowEvent e){
		if(e.getEntity() instanceof Player p){
			SPlayer.getDPlayer(p).addShots(1);
		}
	}

	@EventHandler
	public void onPlace(BlockPlaceEvent e){
		SPlayer.getDPlayer(e.getPlayer()).addPlacedBlocks(1);
	}

	@EventHandler
	public void onBreak(BlockBreakEvent e){
		SPlayer.getDPlayer(e.getPlayer()).addBreakBlocks(1);
	}

	@EventHandler
	public void onMove(PlayerMoveEvent e){
		// Only a change of block X or Z counts, so turning in place, moving within one block or
		// changing height adds nothing; one step across a block border adds 1.
		if(e.getFrom().getBlockX() != e.getTo().getBlockX() || e.getFrom().getBlockZ() != e.getTo().getBlockZ()){
			SPlayer.getDPlayer(e.getPlayer()).addWalked(1);
		}
	}

}
