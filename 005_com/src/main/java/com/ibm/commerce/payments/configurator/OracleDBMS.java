package com.ibm.commerce.payments.configurator;

import java.sql.Connection;
import java.util.Properties;

/**
 * Concrete representation of an Oracle DBMS.  Adds none of its own public
 * methods to the inherited list.
 *
 */
class OracleDBMS extends DBMSAdapter {
    static String copyright() {
        return "(c) Copyright Example Vendor 2003";
    }
    
  /**
   * Constructor: Initializes a DBMSAdapter that uses the database name,
   * id, password and schema provided.
   *
   * @param properties - A Properties object specifying how to access the database.
   */
  OracleDBMS(Properties properties) throws DatabaseConnectionFailedException {
    super(properties);
    Trace.entry("OracleDBMS", "OracleDBMS(properties)", 2);

   // The launch script gets the execute script as its first argument. The connect string, user,
   // password and script file are appended per call.
   runScript = getScriptsDir() + LAUNCH_SCRIPT + " " + getScriptsDir() + EXECUTE_SCRIPT + " ";
   
    setCreateTablesScript(CREATE_TABLES_SCRIPT_FILE);
    setDropTablesScript(DROP_TABLES_SCRIPT_FILE);
    // The expected table list comes from parsing the create script, so checkTables() is compared
    // against the tables that script defines.
    setTables(Scripter.processTableScript(getScriptsDir() + getCreateTablesScript()));

    Trace.exit("Oracle2DBMS", "ORacleDBMS(properties)", 2);
  }
  
  
  /**
   * Constructor: Initializes a DBMSAdapter that uses the database name,
   * id, password and schema provided, together with an existing connection.
   *
   * @param conn - A Connection to the database server.  The
   *   correct driver must be loaded by the JVM at the time the connection
   *   is created.
   * @param properties - A Properties object specifying how to access the database.
   */
  OracleDBMS(Connection conn, Properties properties) throws DatabaseConnectionFailedException {
    super(conn, properties);
    Trace.entry("OracleDBMS", "OracleDBMS(conn, properties)", 2);

   runScript = getScriptsDir() + LAUNCH_SCRIPT + " " + getScriptsDir() + EXECUTE_SCRIPT + " ";
   
    setCreateTablesScript(CREATE_TABLES_SCRIPT_FILE);
    setDropTablesScript(DROP_TABLES_SCRIPT_FILE);
    setTables(Scripter.processTableScript(getScriptsDir() + getCreateTablesScript()));
      
    Trace.exit("OracleDBMS", "OracleDBMS(conn, properties)", 2);
  }
  
  public boolean supportsDatabaseCreation() {
    // These databases have to exist already, since this adapter only creates and drops tables.
    return false;
  }

  public boolean supportsDatabaseDeletion() {
    return false;
  }

  public boolean requiresSchema() {
  	return false;
  }

  /**
   * Creates the tables that the Payments Server Framework needs.
   *
   * @return A boolean to indicate success or failure.
   */
  public boolean createPMTablesScriptVersion() {
    Trace.entry("OracleDBMS", "createPMTablesScriptVersion", 2);
    boolean rc = true;

    try {
     // Existing tables are dropped first, and its result is ignored because the tables may not be
     // there yet.
     internalDeletePMTablesScriptVersion();
     
     String command = runScript + getDbName() + "." + getHostname() + " " + getDbUserId() + " " + getPassword() + " " + getScriptsDir() + getCreateTablesScript();
     // trace the command with the password masked
     Trace.message(runScript + getDbName() + "." + getHostname() + " " + getDbUserId() + " ******** " + getScriptsDir() + getCreateTablesScript(), 1);    
     Scripter.executeCommand(command);
           
     // Success means every table named in the create script now exists.
     if (checkTables() == getTables().size()) {
       Trace.message("Tables created succesfully.", 2);
     } else {
       Trace.error("Table creation failed.", 3);
       rc = false;
     }
     
     close();
       
     return rc;
    } finally {
     Trace.exit("OracleDBMS", "createPMTablesScriptVersion", 2);
    }
  }
  
  
  /**
   * Deletes the tables that the Payments Server Framework needs.
   *
   * @return A boolean to indicate success or failure.
   */
  public boolean deletePMTablesScriptVersion() {
    Trace.entry("OracleDBMS", "deletePMTablesScriptVersion", 2);
    boolean rc = true;

    try {
      if (internalDeletePMTablesScriptVersion()) {
        Trace.message("Tables deleted succesfully.", 2);
      } else {
        Trace.error("Table deletion failed.", 3);
        rc = false;
      }
    
      close();

      // This returns false when the drop check fails.
      return rc;
    } finally {
      Trace.exit("OracleDBMS", "deletePMTablesScriptVersion", 2);
    }
  }


  private boolean internalDeletePMTablesScriptVersion() {
    String command = runScript + getDbName() + "." + getHostname() + " " + getDbUserId() + " " + getPassword() + " " + getScriptsDir() + getDropTablesScript();
    // trace the command with the password masked
    Trace.message(runScript + getDbName() + "." + getHostname() + " " + getDbUserId() + " ******** " + getScriptsDir() + getDropTablesScript(), 1);    
    Scripter.executeCommand(command);

    // The drop counts as successful only when none of the expected tables remain.
    return (checkTables() == 0);
  }

  private String runScript = "";
  private static final String CREATE_TABLES_SCRIPT_FILE = "createFrameworkTables.oracle";
  private static final String DROP_TABLES_SCRIPT_FILE = "dropFrameworkTables.oracle";
  private static final String LAUNCH_SCRIPT = "launchOracle.bat";
  private static final String EXECUTE_SCRIPT = "executeOracle.oracle";
}
