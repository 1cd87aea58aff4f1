/*
 * Runs the superclass's ATP migration against Oracle. The constructor validates through the
 * superclass and keeps its own copies of the connection values. byComponent uses those copies to
 * open an Oracle thin connection with auto-commit off, then hands the connection and statement to
 * the superclass's byComponent. log is overridden to print every message to standard output.
 */
package com.ibm.commerce.migration.tool;

import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

/**
 * This class will handle migrating ATP on an Oracle database.
<p>
To run, just execute:
<p>
java migrateOracleATP dbname userid password hostname port [debug]
 */
public class migrateOracleATP extends migrateATP{
	String hostname = null;
	String dbName = null;
	String portNum = null;
	String userID = null;
	String password = null;
	String server = null;
	String logfile = null;
	String optionfile = null;
	
	PrintWriter out = null;
	
	Connection connection = null;
	Statement statement = null;
	ResultSet resultSet = null;

 	/*
	 * migrateOracleATP
	*/
	public  migrateOracleATP(String _dbName, String _UserId, String _Password, 
		String _hostname, String _port) {
		super(_dbName, _UserId, _Password, _hostname,  _port);

		try {
			dbName = _dbName;
			userID = _UserId;
			password = _Password;
			hostname = _hostname;
			portNum = _port;
		}
		catch (Exception ex) {
			log(ex.getMessage());
		}
	}

	/*
	 * migrate all components
	 */
	public boolean byComponent() {
		try {
				Class.forName("oracle.jdbc.driver.OracleDriver");	
				
				// Host db1, port 1521 and database orcl give jdbc:oracle:thin:@db1:1521:orcl.
				server = "jdbc:oracle:thin:@" + hostname + ":" + portNum + ":" + dbName;
				connection = DriverManager.getConnection(server, userID, password);
				
				// With auto-commit off, nothing the run executes is committed automatically.
				connection.setAutoCommit(false);
				statement = connection.createStatement();
				
			return super.byComponent(connection, statement);
		}
		catch (Exception exc) {
			// Any failure, such as a missing driver class or a refused connection, is printed and
			// reported as false.
			log(exc.getMessage());
		}
		return false;
	}
		
	public void log(String msg) {
		System.out.println(msg);
	}

	public static void main(String[] args) {
		String hostname = null;
		String dbname = null;
		String userid = null;
		String password = null;
		String port = null;
		String debug = "";
		
		if (args.length < 5) {
			System.err.println("Usage: java migrateOracleATP dbname userid password hostname port");
			System.exit(-1);
		}
		else {
			dbname = args[0];
			userid = args[1];
			password = args[2];
			hostname = args[3];
			port = args[4];
			
			// Debug output is turned on only when exactly six arguments are given and the sixth is
			// exactly debug; with seven or more the sixth is ignored.
			if (args.length == 6)
				debug = args[5];
				
			try {
				migrateOracleATP doatp = new migrateOracleATP(dbname, userid, password, hostname, port);
									
				if (debug.equals("debug"))
					doatp.setDebug();

				doatp.byComponent();
			}
			catch (Exception exc) {			
				System.exit(-1);
			}
		}						
	}		
}
