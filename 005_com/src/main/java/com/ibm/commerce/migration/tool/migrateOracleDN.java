package com.ibm.commerce.migration.tool;

import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

/**
 * This class will handle migrating the dn of the registered users on an Oracle database.
 *
 * <p>The basic steps are as follows:
 *
 * <ol>
 *   <li>Connect to database.
 *   <li>Set the dn of each user from its logon id and the dn of its parent organization.
 *   <li>Done.
 * </ol>
 *
 * <p>To run, just execute:
 *
 * <ol>
 *   <li>java com.ibm.commerce.migration.tool.migrateOracleDN dbname userid password hostname port
 * </ol>
 *
 * <p>Parameters: dbname userid password hostname port
 *
 */
public class migrateOracleDN extends migrateDN {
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
   * migrateOracleDN
   */
  public migrateOracleDN(
      String _dbName, String _UserId, String _Password, String _hostname, String _port) {
    // The parent validates the arguments and exits on nulls. The copies made here serve
    // byComponent, since these fields hide the parent's fields of the same names.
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

  /* (non-Javadoc)
   * @see com.ibm.commerce.migration.tool.migrateDN#generateSQL(java.lang.String)
   */
  public String generateSQL(String sql) {
    // remove the semi colon
    if (sql.endsWith(";")) {
      // Oracle's JDBC driver rejects a trailing semicolon, so the one added by the parent's logsql
      // is stripped. Only a single trailing semicolon is removed.
      sql = sql.substring(0, sql.length() - 1);
    }

    return sql;
  }

  /*
   * migrate all components
   */
  public boolean byComponent() {
    try {
      Class.forName("oracle.jdbc.driver.OracleDriver");

      server = "jdbc:oracle:thin:@" + hostname + ":" + portNum + ":" + dbName;
      connection = DriverManager.getConnection(server, userID, password);
      // Auto-commit is left at the driver default, so the DN update is committed as it executes.
      statement = connection.createStatement();

      // The parent stores this connection and statement and closes them when it is done.
      return super.byComponent(connection, statement);
    } catch (Exception exc) {
      log(exc.getMessage());
    }
    return false;
  }

  /**
   * Prints unconditionally, unlike the parent's debug-gated log.
   */
  public void log(String msg) {
    System.out.println(msg);
  }

  public static void main(String[] args) {
    String hostname = null;
    String dbname = null;
    String userid = null;
    String password = null;
    String port = null;

    // Exactly five arguments are required, no more and no fewer.
    if (args.length != 5) {
      System.err.println("Usage: java migrateOracleDN dbname userid password hostname port");
      System.exit(-1);
    } else {
      dbname = args[0];
      userid = args[1];
      password = args[2];
      hostname = args[3];
      port = args[4];

      try {
        migrateOracleDN doatp = new migrateOracleDN(dbname, userid, password, hostname, port);

        doatp.byComponent();
      } catch (Exception exc) {
        System.exit(-1);
      }
    }
  }
}
