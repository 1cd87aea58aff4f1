package com.ibm.commerce.migration.tool;

import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

/********************************************************************************
 * This program performs various checks on the migration source Oracle
 * databases.  In order to facilitate a smooth migration experience, it is
 * strongly recommended that migrators execute this program against their
 * pre-migration Oracle databases.
 * 
 * <p>To run the program type:
 *      <em>java oraclepremigratechecker dbname userid password hostname port max</em><p>
 * 
 */
public class oraclepremigratechecker extends premigratechecker {
    // set local vars for connection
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
    int maxDisplay = 0;

    
    /****************************************************************************
	 * Constructs a oraclepremigratechecker object for the specified database.
	 * 
	 * @param _dbName    the database name
	 * @param _UserId    the owner name
	 * @param _Password  the password
	 * @param _hostname  the hostname
	 * @param _port      the port number
	 * @param maxshow    the maximum number of entries to display
	 */
    public oraclepremigratechecker(String _dbName, String _UserId, String _Password, String _hostname, String _port, int maxshow) {
        // The superclass receives the same connection settings, with the display limit passed
        // before hostname and port, unlike this constructor's order.
        super(_dbName, _UserId, _Password, maxshow, _hostname, _port);

        try {
            // get the connection properties
            dbName = _dbName;
            userID = _UserId;
            password = _Password;
            hostname = _hostname;
            portNum = _port;
            maxDisplay = maxshow;
        } catch (Exception ex) {
            log(ex.getMessage());
        }

    }
    
    
    /**
	 * Connect to a database and perform all premigrate checks.
	 * 
	 */
    public void checkall() {
        try {
        	Class.forName("oracle.jdbc.driver.OracleDriver");
            // Thin-driver URL in the form host:port:SID, for example
            // jdbc:oracle:thin:@dbhost:1521:ORCL; the database name is used as the SID.
            server = "jdbc:oracle:thin:@" + hostname + ":" + portNum + ":" + dbName;
            connection = DriverManager.getConnection(server, userID, password);
            statement = connection.createStatement();
            System.out.println("oraclepremigratechecker...");
            // Premigrate checks run only when the version check passes; on failure nothing else is
            // checked and no error is raised here.
            if (super.checkversion(connection, statement)) {
                super.checkall(connection, statement);
            }
        } catch (Exception exc) {
            // Any failure, including a missing driver class or a refused connection, is logged
            // and rethrown; the connection is never closed by this method.
            log(exc.getMessage());
            throw new RuntimeException(exc);
        }
    }
    
    
    /****************************************************************************
	 * Main method for the oraclepremigratechecker class.  Used to connect to
     * a database and perform validation checks.
	 * 
	 * @param args    dbname, userid, password, hostname, port, max
	 */
    public static void main(String[] args) {
        String hostname = null;
        String dbname = null;
        String userid = null;
        String password = null;
        String port = null;
        String max = null;
        int maxdisplay = 100;
        // Exactly six arguments are required; any other count prints usage and exits with status
        // -1.
        if (args.length != 6) {
            System.err.println("Usage: java oraclepremigratechecker dbname userid password hostname port max");
            System.exit(-1);
        } else {
            dbname = args[0];
            userid = args[1];
            password = args[2];
            hostname = args[3];
            port = args[4];
            max = args[5];
            if (max != null) {
                // A non-numeric max throws NumberFormatException out of main; the default of 100
                // only applies when max is null, which cannot happen once six arguments are given.
                maxdisplay = (new Integer(max)).intValue();
            }

            oraclepremigratechecker checker = new oraclepremigratechecker(dbname, userid, password, hostname, port, maxdisplay);
            try {
                checker.checkall();
            } catch (Exception exc) {
                System.exit(-1);
            }

        }

    } // end of main method

} // End of oraclepremigratechecker class
