/*
 * Builds a JDBC MySQL URL from host, port and database name, and opens a fresh connection on each
 * openConnection call; when that fails it prints the error and returns null.
 */
package GalsaLor.Data;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class Database {

	private String url, username, password;

	public Database(String host, String port, String database, String username, String password) {
		this.url = "jdbc:mysql://" + host + ":" + port + "/" + database;
		this.username = username;
		this.password = password;
	}

	public Connection openConnection(){
		try {
			return DriverManager.getConnection(url, username, password);
		} catch (SQLException e){
			e.printStackTrace();
			return null;
		}
	}

}
