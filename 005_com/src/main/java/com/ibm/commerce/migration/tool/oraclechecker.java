/*
 * Runs the superclass's schema checks against Oracle. The constructor hands the connection values
 * to the superclass and keeps its own copies. checkall builds the Oracle thin URL from those
 * copies, connects, creates a statement and runs the superclass's checkall with both. Unlike the
 * migration runners, it leaves auto-commit at its JDBC default of on, and it turns any failure
 * into a RuntimeException after printing it.
 */
package com.ibm.commerce.migration.tool;

import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

/**
 * This class will handle checking the integrity of the schema on an Oracle database.
 *
 * <p>To run, just execute:
 *
 * <ol>
 *   <li>java oraclechecker dbname userid password hostname port
 * </ol>
 *
 * <p>Parameters: dbname userid password hostname port
 *
 */
public class oraclechecker extends dbchecker {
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
   * oraclechecker
   */
  public oraclechecker(
      String _dbName, String _UserId, String _Password, String _hostname, String _port) {
    super(_dbName, _UserId, _Password, _hostname, _port);

    try {
      dbName = _dbName;
      userID = _UserId;
      password = _Password;
      hostname = _hostname;
      portNum = _port;
    } catch (Exception ex) {
      log(ex.getMessage());
    }
  }

  /*
   * connect to the database and run all checks
   */
  public void checkall() {
    try {
      Class.forName("oracle.jdbc.driver.OracleDriver");

      // Host db1, port 1521 and database orcl give jdbc:oracle:thin:@db1:1521:orcl.
      server = "jdbc:oracle:thin:@" + hostname + ":" + portNum + ":" + dbName;
      connection = DriverManager.getConnection(server, userID, password);
      statement = connection.createStatement();

      super.checkall(connection, statement);
    } catch (Exception exc) {
      log(exc.getMessage());
      // Wrapping the checked exception lets the failure reach the caller; main catches it and
      // exits with status -1.
      throw new RuntimeException(exc);
    }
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

    // Exactly five arguments are required; any other count prints the usage line and exits.
    if (args.length != 5) {
      System.err.println("Usage: java oraclechecker dbname userid password hostname port");
      System.exit(-1);
    } else {
      dbname = args[0];
      userid = args[1];
      password = args[2];
      hostname = args[3];
      port = args[4];

      try {
        oraclechecker checker =
            new oraclechecker(dbname, userid, password, hostname, port);
        checker.checkall();
      } catch (Exception exc) {
        System.exit(-1);
      }
    }
  }
}
