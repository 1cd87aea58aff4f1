/*
 * Rewrites the DN column of registered users in USERS as uid=<logonid>,<DN of the user's parent
 * organization>, using a single UPDATE statement. A caller builds it in one of two ways. The
 * three-argument constructor connects at once through a DB2 JDBC driver. The five-argument
 * constructor only validates and stores the values, and the connection is supplied later.
 * byComponent installs the connection and statement, runs populateDN, prints the counters and
 * closes everything. The two logsql overloads run all the SQL; they update the shared counters and
 * send warnings and errors to printWarnings and printExceptions, which write through logstatus.
 */
package com.ibm.commerce.migration.tool;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * This class will handle migrating the dn of the registered users.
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
 *   <li>java com.ibm.commerce.migration.tool.migrateDN dbname userid password
 * </ol>
 *
 * <p>Parameters: dbname userid password
 *
 */
public class migrateDN implements com.ibm.commerce.migration.tool.MigConstants {
  private static final String kCBIBMCopyright = "(c) Copyright IBM Corporation 2001";

  /**
   * Controls only log(); logstatus ignores it. populateDN switches it on, so every later log call
   * prints.
   */
  boolean debug = false;
  /**
   * Set to true only by setOracle.
   */
  boolean oracle = false;

  String hostname = null;
  String portNum = null;
  String dbName = null;
  String logfile = null;
  String userID = null;
  String password = null;
  String server = null;

  Connection connection = null;
  Statement statement = null;
  ResultSet resultSet = null;

  /**
   * Log destination for log, logstatus and logerr; while it is null they print to standard output.
   * setup opens it in append mode only when logfile is non-null.
   */
  PrintWriter out = null;

  /**
   * Text of the most recent statement given to either logsql overload; it is kept after the
   * statement runs.
   */
  String lastsql;
  /**
   * Run totals. errors grows once per reported SQLException chain; warnings grows once per warning
   * chain or duplicate-key failure.
   */
  int errors = 0, warnings = 0;

  /**
   * Statistics printed by byComponent. The warned and failed counts move together with warnings
   * and errors. The inserted and changed counts go up by one per successful update statement,
   * whatever its row count. no_queries counts successful queries.
   */
  public int no_entries_warned = 0;
  public int no_entries_failed = 0;
  public int no_entries_inserted = 0;
  public int no_entries_changed = 0;
  public int no_queries = 0;
  /**
   * Message bundle loaded by both constructor paths; every numbered logstatus call reads it, so it
   * must be loaded before any of them.
   */
  public ResourceBundle rb = null;

  /*
   * migratedn
   */
  public migrateDN(String _dbName, String _UserId, String _Password) {
    // Validates the arguments, opens the DB2 connection and creates the statement, so
    // byComponent() can run straight away.
    setup(_dbName, _UserId, _Password);
  }

  /**
   * Validates all five arguments and stores them without connecting; connection and statement stay
   * null until byComponent(Connection, Statement) or the setters supply them, as migrateOracleDN
   * does.
   */
  public migrateDN(
      String _dbName, String _UserId, String _Password, String _Hostname, String _port) {
    String msg = "";

    try {
      // open up resource bundle to get the media
      rb =
          ResourceBundle.getBundle(
              "com.ibm.commerce.migration.properties.migrateall", Locale.getDefault());

      // Each null argument selects its own bundle message and throws. The catch below prints it
      // and ends the JVM, so callers never receive the exception. Checks run in argument order, so
      // only the first missing value is reported.
      if (_dbName == null) {
        msg = new MigrateMessage(rb, 13, null).getMessage();
        throw new Exception(msg);
      }

      if (_UserId == null) {
        msg = new MigrateMessage(rb, 15, null).getMessage();
        throw new Exception(msg);
      }

      if (_Password == null) {
        msg = new MigrateMessage(rb, 14, null).getMessage();
        throw new Exception(msg);
      }

      if (_Hostname == null) {
        msg = new MigrateMessage(rb, 12, null).getMessage();
        throw new Exception(msg);
      }

      if (_port == null) {
        msg = new MigrateMessage(rb, 18, null).getMessage();
        throw new Exception(msg);
      }

      dbName = _dbName;
      userID = _UserId;
      password = _Password;
      hostname = _Hostname;
      portNum = _port;

      // setOracle writes through log, which prints only when debug is set or when a subclass
      // overrides log.
      setOracle();
    } catch (Exception ex) {
      logstatus(ex.getMessage());
      System.exit(-1);
    }
  }

  /*
   * setup
   */
  public void setup(String _dbName, String _UserId, String _Password) {
    String msg = "";

    try {
      // open up resource bundle to get the media
      rb =
          ResourceBundle.getBundle(
              "com.ibm.commerce.migration.properties.migrateall", Locale.getDefault());

      if (_dbName == null) {
        msg = new MigrateMessage(rb, 13, null).getMessage();
        throw new Exception(msg);
      }

      if (_UserId == null) {
        msg = new MigrateMessage(rb, 15, null).getMessage();
        throw new Exception(msg);
      }

      if (_Password == null) {
        msg = new MigrateMessage(rb, 14, null).getMessage();
        throw new Exception(msg);
      }
    } catch (Exception ex) {
      logstatus(ex.getMessage());
      System.exit(-1);
    }

    try {
      dbName = _dbName;
      userID = _UserId;
      password = _Password;

      if (logfile != null) {
        out = new PrintWriter(new BufferedWriter(new FileWriter(logfile, true)));
      }

      if (System.getProperty("os.name").equalsIgnoreCase("os/400")) {
        Class.forName("com.ibm.db2.jdbc.app.DB2Driver");
        server = "jdbc:db2://" + dbName + "/" + userID;
      } else {
        Class.forName("COM.ibm.db2.jdbc.app.DB2Driver");
        server = "jdbc:db2:" + dbName;
      }

      connection = DriverManager.getConnection(server, userID, password);

      statement = connection.createStatement();

    } catch (Exception ex) {
      msg = new MigrateMessage(rb, 17, ex.getMessage()).getMessage();
      logstatus(msg);
      System.exit(-1);
    }
  }

  public void setConnection(Connection connectionx) {
    connection = connectionx;
  }

  public void setOracle() {
    oracle = true;

    log("oracle database");
  }

  public void setStatement(Statement statementx) {
    statement = statementx;
  }

  public Connection getConnection() {
    return connection;
  }

  public Statement getStatement() {
    return statement;
  }

  public void log(String msg) {
    if (debug) {

      if (out != null) {
        out.println(msg);
      } else System.out.println(msg);
    }
  }

  public void logstatus(String msg) {
    if (out != null) out.println(msg);
    else System.out.println(msg);
  }

  /**
   * Runs the text as a query exactly as given, without generateSQL, so no semicolon is added.
   * Returns the open result set, or null when the query fails; a failure is counted and printed by
   * printExceptions rather than thrown. Only a successful query increments no_queries.
   */
  public ResultSet logsql(String sql, boolean query) {
    ResultSet resultsetlogsql = null;

    lastsql = sql;

    logstatus(19, sql);

    try {
      resultsetlogsql = statement.executeQuery(sql);

      no_queries++;

      // Warnings left on the shared statement after the call are reported and counted once per
      // chain.
      SQLWarning warning = statement.getWarnings();
      if (warning != null) {
        printWarnings(warning);
      }
    } catch (SQLException exc) {
      printExceptions(exc);
    }

    return resultsetlogsql;
  }

  /**
   * Appends a semicolon when it is missing: update x set y=1 becomes update x set y=1;. The update
   * overload calls this through dynamic dispatch, so migrateOracleDN's override, which strips the
   * semicolon instead, applies there.
   */
  public String generateSQL(String sql) {
    if (!sql.endsWith(";")) sql += ";";

    return sql;
  }

  /**
   * Runs a data-changing statement after generateSQL has normalized it. Success counts as an
   * insert only when the text begins with exactly INSERT or insert; any other text, including
   * mixed case or leading spaces, counts as changed.
   */
  public void logsql(String sql) {
    sql = generateSQL(sql);

    lastsql = sql;

    logstatus(19, sql);
    try {
      statement.executeUpdate(sql);

      if ((sql.startsWith("INSERT")) || (sql.startsWith("insert"))) {
        no_entries_inserted += 1;
      } else {
        no_entries_changed += 1;
      }

      SQLWarning warning = statement.getWarnings();
      if (warning != null) {
        printWarnings(warning);
      }
    } catch (SQLException exc) {
      log("sqlstate=" + exc.getSQLState());
      // 23505 is the standard SQLSTATE for a unique-key violation. Such a failure is logged and
      // counted as a warning in both warning totals instead of going through printExceptions.
      if (exc.getSQLState().equals("23505")) {
        logstatus(45, exc.getSQLState());
        no_entries_warned += 1;
        warnings++;
      } else {
        printExceptions(exc);
      }
    }
  }

  /**
   * Prints the action and message to the log destination, and the stack trace to standard error.
   */
  public void logerr(String action, String excmsg, Exception exc) {
    if (out != null) {
      out.println(action + " Exception:" + excmsg);
    } else {
      System.out.println(action + " exception:" + excmsg);
    }
    exc.printStackTrace();
  }

  /**
   * Formats the message through bundle message 20 on the log destination; the stack trace still
   * goes to standard error.
   */
  public void logerr(String excmsg, Exception exc) {
    logstatus(20, excmsg);
    exc.printStackTrace();
  }

  /*
   * method logstatus()
   */
  public void logstatus(int msg_id) {
    String msg = new MigrateMessage(rb, msg_id, null).getMessage();

    logstatus(msg);
  }

  /*
   * method logstatus(int, String)
   */
  public void logstatus(int msg_id, String arg1) {
    String msg = new MigrateMessage(rb, msg_id, arg1).getMessage();

    logstatus(msg);
  }

  /**
   * Counts one warning per chain, not per link. It then prints each link's message, SQL state and
   * vendor code, followed by a blank line.
   */
  public void printWarnings(SQLWarning warning) {
    no_entries_warned++;
    warnings++;

    logstatus(46);

    while (warning != null) {
      logstatus(49, warning.getMessage());
      logstatus(48, warning.getSQLState());
      logstatus(50, (new Integer(warning.getErrorCode())).toString());
      logstatus("");

      warning = warning.getNextWarning();
    }
  }

  /**
   * Counts one failure per chain, however many linked exceptions follow. It prints each link's
   * message, SQL state and vendor error code.
   */
  public void printExceptions(SQLException ex) {
    no_entries_failed++;
    errors++;

    logstatus(47);

    while (ex != null) {
      logstatus(49, ex.getMessage());
      logstatus(48, ex.getSQLState());
      logstatus(50, (new Integer(ex.getErrorCode())).toString());
      logstatus("");

      ex = ex.getNextException();
    }
  }

  /**
   * Flushes and closes the log writer, then the statement and the connection; exceptions from
   * closing are ignored. Because it closes a connection that a caller passed in, that connection
   * cannot be reused afterwards.
   */
  public void closeout() {
    if (out != null) {
      out.flush();
      out.close();
    }
    try {
      if (statement != null) statement.close();
      if (connection != null) connection.close();
    } catch (Exception exc) {
    }
  }

  /*
   * migrate all components
   */
  public boolean byComponent() {
    // Uses the connection and statement the instance already holds, as opened by the
    // three-argument constructor.
    return byComponent(getConnection(), getStatement());
  }

  /**
   * Installs the given connection and statement, runs populateDN, prints the counters and closes
   * the writer, statement and connection. status is set to true and never changed; whether the
   * update succeeded shows only in the printed counts.
   */
  public boolean byComponent(Connection con, Statement statement) {
    setConnection(con);
    setStatement(statement);

    boolean status = true;

    log(" ");
    log(" ");
    populateDN();

    // print stats
    logstatus(23);
    logstatus(41, (new Integer(no_entries_changed)).toString());
    logstatus(40, (new Integer(no_entries_inserted)).toString());
    logstatus(42, (new Integer(no_queries)).toString());
    logstatus(21, (new Integer(no_entries_warned)).toString());
    logstatus(22, (new Integer(no_entries_failed)).toString());

    logstatus(" ");

    closeout();

    return (status);
  }

  /*
   * run commands
   */
  public void populateDN() {
    // Turns debug on for the rest of the run, so every later log call prints.
    debug = true;
    log(">>>>>populateDN");
    try {
      // For each user whose registertype is not 'G', the subquery finds the organization linked as
      // the user's sequence-1 ancestor in mbrrel and builds the DN. Logon ID user1 with
      // organization DN o=root gives uid=user1,o=root. A user with no matching rows gets a null
      // dn. concat is nested because it takes two arguments.
      String sql =
          "update users U set U.dn = "
              + "  (select concat(concat(concat('uid=', logonid), ','), O.dn)"
              + "    from userreg R, orgentity O, mbrrel M "
              + "   where U.users_id = R.users_id and M.sequence = 1 "
              + "     and M.descendant_id = R.users_id and M.ancestor_id = O.orgentity_id) "
              + "where registertype != 'G'";
      // Goes through the update overload, so the text passes through generateSQL and counts as one
      // changed entry.
      logsql(sql);
    } catch (Exception ee) {
      logerr(ee.getMessage(), ee);
    }
  }

  /*
   * doubles every single quote in the given name
   */
  public String parseName(String instr) {
    char fun = '\'';
    String outstr;
    int length, index, newlength;
    int maxlength;

    if (instr == null) return (instr);

    try {
      if (instr.indexOf(fun) == -1) return (instr);

      outstr = "";
      maxlength = instr.length();
      index = -1;
      if (instr != null) {
        index = instr.indexOf(fun);
        length = maxlength;
        while (index != -1) {
          // Each pass copies the text up to and including the next quote, adds one more quote,
          // then continues on the rest. For a''b, the first pass gives a'' with rest 'b, the
          // second gives a'''' with rest b, and the result is a''''b.
          outstr = outstr.concat(instr.substring(0, index + 1));
          newlength = length - (index + 1);
          outstr = outstr.concat("'");
          log("instr.substring(index+1,length):" + instr.substring(index + 1, length));
          instr = instr.substring(index + 1, length);
          length = newlength;
          index = instr.indexOf(fun);
        }
        log("return outstr=[" + outstr + "]  instr=[" + instr + "]");
        return (outstr + instr);
      } else {
        log("return [" + instr + "]");
        return (instr);
      }
    } catch (Exception eee) {
      // On any failure the text that has not yet been processed is returned.
      System.out.println("parsename=" + eee.getMessage() + " return: [" + instr + "]");
      return (instr);
    }
  }

  /**
   * Finds the DN of the user's organization in two queries: the sequence-1 ancestor from mbrrel,
   * then that organization's DN. With no ancestor row, org_id stays -2000 and the second query
   * runs with that id, so dn stays empty unless such a row exists. A query failure also leaves dn
   * empty.
   */
  public String getuserDN(long user_id) {
    ResultSet as, ds;
    long org_id = -2000;
    String dn = "";
    try {
      as =
          logsql(
              "select ANCESTOR_ID from mbrrel where sequence=1 and " + "DESCENDANT_ID =" + user_id,
              true);
      if (as != null && as.next()) {
        Number num;
        Object obj = as.getObject(1);
        // The ancestor id can arrive as BigDecimal or Long depending on the driver's type mapping;
        // both are read through Number.
        if (obj instanceof BigDecimal) num = (BigDecimal) obj;
        else num = (Long) obj;
        org_id = num.longValue();
      }

      ds =
          logsql("select DN from orgentity where orgentity_id=" + org_id, true);
      if (ds != null && ds.next()) {
        dn = ds.getString("DN");
      }
    } catch (Exception ee) {
      logerr(ee.getMessage(), ee);
    }
    return dn;
  }

  /**
   * Uses only the first three arguments and ignores any extras. Construction connects to DB2
   * before byComponent runs, and it exits the JVM itself on bad arguments.
   */
  public static void main(String[] args) {

    String dbname = null, userid = null, password = null;
    if (args.length < 3) {
      System.out.println(
          "Usage: java com.ibm.commerce.migration.tool.migrateDN dbname userid password "
              + " ");
      System.exit(-1);
    } else {
      dbname = args[0];
      userid = args[1];
      password = args[2];

      migrateDN migratewcs = new migrateDN(dbname, userid, password);

      try {
        migratewcs.byComponent();
      } catch (Exception exc) {
        exc.printStackTrace();
        System.exit(-1);
      }
    }
  }
}
