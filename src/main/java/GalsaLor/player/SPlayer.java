/*
 * Holds one player's in-memory counters for kills, deaths, shots, blocks placed and broken, and
 * distance walked, plus a static registry that maps Player objects to their SPlayer. Counters
 * start at zero and change only through the add methods, and getKdr derives a formatted kill/death
 * ratio from them.
 */
package GalsaLor.player;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.entity.Player;

public class SPlayer {
	
	public static ArrayList<Player> splayer = new ArrayList<>();
	/**
	 * getDPlayer looks players up in this registry, and onDisable iterates it to unload each
	 * player's data.
	 */
	public static HashMap<Player, SPlayer> dplayer = new HashMap<>();
	private Player p;
	private int shots = 0  ;
	private int kills = 0 ;
	private int deaths = 0 ;
	
	private int blocksplaced = 0 ;
	private int blockbreak = 0;

	private int walked = 0;
	private int elo = 0;
	
	public SPlayer(Player p) {
		this.p = p;
	}
	
	/**
	 * A player never put into dplayer gets null.
	 */
	public static SPlayer getDPlayer(Player p){
		if(dplayer.containsKey(p)){
			return dplayer.get(p);
		}
		return null;
	}
	
	/*
	 * Calculos para las stats
	 */
	public void addKills(int add){
		kills+=add;
	}
	public void addShots(int add){
		shots+=add;
	}
	public void addDeaths(int add){
		this.deaths+=add;
	}
	public void addPlacedBlocks(int add){
		this.blocksplaced+=add;
	}
	public void addBreakBlocks(int add){
		this.blockbreak+=add;
	}
	public void addWalked(int add){
		this.walked+=add;
	}
	public int getKills(){
		return kills;
	}
	public int getDeaths(){
		return deaths;
	}
	public int getBlockPlaceds(){
		return blocksplaced;
	}
	public int getBlockBreaks(){
		return blockbreak;
	}
	public int getShots(){
		return shots;
	}
	public int getWalked(){
		return walked;
	}
	public Player getPlayer(){
		return p;
	}
	
	public String getKdr(){
		// Zero kills or zero deaths give "0.0" and avoid dividing by zero. For example, 7 kills
		// and 3 deaths give 2.333…, which #.## formats as "2.33", while 4 and 2 give "2" with no
		// decimals.
		if(kills != 0 && deaths != 0){
			DecimalFormat format = new DecimalFormat("#.##"); 
			double kdr =  (double) kills / deaths;
			return format.format(kdr);
		}
		return "0.0";
	}
	

}
