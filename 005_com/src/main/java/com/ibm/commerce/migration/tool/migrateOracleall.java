/*
 * Runs the superclass's full migration against Oracle. The constructor passes every argument,
 * including the noatp flag, to the superclass and keeps its own copies. byComponent builds the
 * Oracle thin URL from those copies, connects with auto-commit off, prints a header and the
 * current warning and error totals, then delegates to the superclass run with the new connection
 * and closes out. main maps the command-line arguments, turns on the general, catalog, contract,
 * inventory and member debug switches, and starts the run.
 */
package com.ibm.commerce.migration.tool;

import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

/**
 * This class will handle running all migration components on an Oracle database.
 *
 * <p>To run, just execute:
 *
 * <ol>
 *   <li>java migrateOracleall dbname userid password instancedir hostname port [noatp]
 * </ol>
 *
 * <p>Parameters: dbname userid password instancedir hostname port [noatp (to bypass atp migration )]
 *
 */
public class migrateOracleall extends migrateall {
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
  boolean noatp = false;

  /** migrateOracleall */
  public migrateOracleall(
      String _dbName,
      String _UserId,
      String _Password,
      String _instancedir,
      String _hostname,
      String _port,
      boolean _noatp) {
    super(_dbName, _UserId, _Password, _instancedir, _hostname, _port, _noatp);

    try {
      dbName = _dbName;
      userID = _UserId;
      password = _Password;
      hostname = _hostname;
      instancedir = _instancedir;
      portNum = _port;
      noatp = _noatp;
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

      // Host db1, port 1521 and database orcl give jdbc:oracle:thin:@db1:1521:orcl; the URL is
      // printed before connecting.
      server = "jdbc:oracle:thin:@" + hostname + ":" + portNum + ":" + dbName;
      System.out.println("server=" + server);

      connection = DriverManager.getConnection(server, userID, password);
      // With auto-commit off, nothing the migration executes is committed automatically.
      connection.setAutoCommit(false);
      statement = connection.createStatement();

      log(" ");
      logstatus(30, "");
      logstatus(" ");
      logstatus("=====================================================");

      // print stats
      logstatus(23);
      // These totals are printed before the delegation, so they show only what was counted up to
      // this point, not the result of the migration.
      logstatus(21, (new Integer(warnings)).toString());
      logstatus(22, (new Integer(errors)).toString());

      // closeout runs only when the superclass returns normally; on an exception the catch prints
      // the message and the method returns false.
      boolean status = super.byComponent(connection, statement, noatp);
      closeout();

      return (status);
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
    boolean noatp = false;

    System.out.println("migrateOracleall:argslength=" + args.length);

    if (args.length < 6) {
      System.err.println(
          "Usage: java migrateOracleall dbname userid password instancedir hostname port [noatp]");
      System.exit(-1);
    } else {
      dbname = args[0];
      userid = args[1];
      password = args[2];
      // instancedir is the fourth argument and hostname the fifth, as in the usage line.
      hostname = args[4];
      instancedir = args[3];
      port = args[5];

      // Any seventh argument sets noatp, whatever its text.
      if (args.length > 6) noatp = true;

      try {
        migrateOracleall doatp =
            new migrateOracleall(dbname, userid, password, instancedir, hostname, port, noatp);
        doatp.setdebug(true);

        System.out.println("debuging catalog on...");
        doatp.setdebugCatalog(true);
        doatp.setdebugContract(true);
        doatp.setdebugInventory(true);
        doatp.setdebugMember(true);

        doatp.byComponent();
      } catch (Exception exc) {
        System.exit(-1);
      }
    }
  }
}
