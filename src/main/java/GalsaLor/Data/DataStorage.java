/*
 * Keeps each player's six counters in a stats table keyed by player name, and does nothing at all
 * when GalsaLor_2.useData() is false. The constructor creates the table if it is absent. loadData
 * adds the stored counts onto an SPlayer, and unloadData writes the current totals back. Every SQL
 * error is printed and swallowed, so callers never see a failure.
 */
package GalsaLor.Data;

import GalsaLor.GalsaLor_2;
import GalsaLor.player.SPlayer;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class DataStorage {

	public DataStorage() {
		if(GalsaLor_2.useData()){
			try {
				GalsaLor_2.getData().createStatement().executeUpdate("CREATE TABLE IF NOT EXISTS stats (name VARCHAR(16) PRIMARY KEY, kills INT, deaths INT, shots INT, placed INT, broken INT, walked INT)");
			} catch (SQLException e){
				e.printStackTrace();
			}
		}
	}

	public void loadData(SPlayer p){
		if(!GalsaLor_2.useData()) return;
		try (PreparedStatement ps = GalsaLor_2.getData().prepareStatement("SELECT * FROM stats WHERE name = ?")) {
			ps.setString(1, p.getPlayer().getName());
			ResultSet rs = ps.executeQuery();
			// A name with no row leaves the SPlayer untouched.
			if(rs.next()){
				p.addKills(rs.getInt("kills"));
				p.addDeaths(rs.getInt("deaths"));
				p.addShots(rs.getInt("shots"));
				p.addPlacedBlocks(rs.getInt("placed"));
				p.addBreakBlocks(rs.getInt("broken"));
				p.addWalked(rs.getInt("walked"));
			}
		} catch (SQLException e){
			e.printStackTrace();
		}
	}

	public void unloadData(SPlayer p){
		if(!GalsaLor_2.useData()) return;
		// REPLACE overwrites any row with the same name key, and the seven values follow the
		// column order of the CREATE TABLE above.
		try (PreparedStatement ps = GalsaLor_2.getData().prepareStatement("REPLACE INTO stats VALUES (?, ?, ?, ?, ?, ?, ?)")) {
			ps.setString(1, p.getPlayer().getName());
			ps.setInt(2, p.getKills());
			ps.setInt(3, p.getDeaths());
			ps.setInt(4, p.getShots());
			ps.setInt(5, p.getBlockPlaceds());
			ps.setInt(6, p.getBlockBreaks());
			ps.setInt(7, p.getWalked());
			ps.executeUpdate();
		} catch (SQLException e){
			e.printStackTrace();
		}
	}

}
