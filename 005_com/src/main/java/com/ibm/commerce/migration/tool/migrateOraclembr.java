/*
 * Runs the superclass's member migration against Oracle and passes a skipDN flag through. The
 * constructor hands the arguments to the superclass and keeps its own copies. byComponent opens an
 * Oracle thin connection with auto-commit off from those copies, prints a header and the current
 * warning and error totals, runs the superclass's byComponent with the connection and skipDN, then
 * closes out.
 */
package com.ibm.commerce.migration.tool;

import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

/**
 * This class will handle running the member migration on an Oracle database.
 *
 * <p>To run, just execute:
 *
 * <ol>
 *   <li>java migrateOraclembr dbname userid password instancedir hostname port [skipDN]
 * </ol>
 *
 * <p>Parameters: dbname userid password instancedir hostname port [skipDN (to bypass DN migration )]
 *
 */
public class migrateOraclembr extends migratembr {
  String hostname = null;
  String dbName = null;
  String portNum = null;
  String userID = null;
  String password = null;
  String instancedir = null;
  String server = null;
  String logfile = null;
  String optionfile = null;

  PrintWriter out = null;

  Connection connection = null;
  Statement statement = null;
  ResultSet resultSet = null;
  boolean skipDN = false;

  public migrateOraclembr(
      String _dbName,
      String _UserId,
      String _Password,
      String _instancedir,
      String _hostname,
      String _port,
      boolean _skipDN) {
    // The superclass constructor takes skipDN fifth, before hostname and port, which differs from
    // this constructor's parameter order.
    super(_dbName, _UserId, _Password, _instancedir, _skipDN, _hostname, _port);

    try {
      dbName = _dbName;
      userID = _UserId;
      password = _Password;
      hostname = _hostname;
      instancedir = _instancedir;
      portNum = _port;
      skipDN = _skipDN;
    } catch (Exception ex) {
      log(ex.getMessage());
    }
  }

  /*
   * migrate all component
   */
  public boolean byComponent() {
    try {
      Class.forName("oracle.jdbc.driver.OracleDriver");

      // Host db1, port 1521 and database orcl give jdbc:oracle:thin:@db1:1521:orcl.
      server = "jdbc:oracle:thin:@" + hostname + ":" + portNum + ":" + dbName;
      System.out.println("server=" + server);

      connection = DriverManager.getConnection(server, userID, password);
      connection.setAutoCommit(false);
      statement = connection.createStatement();

      log(" ");
      logstatus(30, "");
      logstatus(" ");
      logstatus("=====================================================");

      // print stats
      logstatus(23);
      // Printed before the superclass run starts, so these reflect only the counts up to this
      // point.
      logstatus(21, (new Integer(warnings)).toString());
      logstatus(22, (new Integer(errors)).toString());

      // closeout runs only when the superclass returns normally; an exception is printed and false
      // is returned.
      boolean status = super.byComponent(connection, statement, skipDN);
      closeout();

      return status;
    } catch (Exception exc) {
      log(exc.getMessage());
    }
    return false;
  }

  public static void main(String[] args) {
    String hostname = null;
    String dbname = null;
    String userid = null;
    String password = null;
    String port = null;
    String instancedir = null;
    boolean skipDN = false;

    System.out.println("migrateOraclembr:argslength=" + args.length);

    if (args.length < 6) {
      System.err.println(
          "Usage: java migrateOraclembr dbname userid password instancedir hostname port [skipDN]");
      System.exit(-1);
    } else {
      dbname = args[0];
      userid = args[1];
      password = args[2];
      hostname = args[4];
      instancedir = args[3];
      port = args[5];

      // skipDN is set only when exactly seven arguments are given. The seventh's text is not
      // checked, and eight or more leave it false.
      if (args.length == 7) skipDN = true;

      try {
        migrateOraclembr dombr =
            new migrateOraclembr(dbname, userid, password, instancedir, hostname, port, skipDN);

        dombr.byComponent();
      } catch (Exception exc) {
        System.exit(-1);
      }
    }
  }
}
