/*
 * Creates and drops the payment framework tables on a DB2 390 database by running an external
 * script with database, user, password and script path as arguments. Both constructors choose the
 * launcher by OS name, set the create and drop script file names, and parse the expected table
 * names out of the create script. The create and delete methods then judge success by comparing
 * checkTables against that parsed list: all tables must be present after creation, and none after
 * deletion.
 */
package com.ibm.commerce.payments.configurator;

import java.sql.Connection;
import java.util.Properties;

class DB2390DBMS extends DBMSAdapter
{
	static String copyright() { return "(c) Copyright IBM Corporation 2003"; }
	
	private String runScript;

	private static final String LAUNCH_SCRIPT_NT = "launchDb2.bat";
	private static final String EXECUTE_SCRIPT_NT = "executeDb2.bat";
	private static final String EXECUTE_SCRIPT_UNIX = "executeDb2.sh";

	private static final String CREATE_TABLES_SCRIPT_FILE = "createFrameworkTables.db2.390";
	private static final String DROP_TABLES_SCRIPT_FILE = "dropFrameworkTables.db2.390";

	DB2390DBMS(Properties properties)
		throws DatabaseConnectionFailedException {
		super(properties);

		Trace.entry("DB2390DBMS", "DB2390DBMS(properties)", 2);
		// Only these four exact OS names use the Windows launcher pair; any other name, including
		// later Windows versions, gets the shell script.
		if(OS_NAME.equals("Windows XP") || OS_NAME.equals("Windows NT") || OS_NAME.equals("Windows 2000") || OS_NAME.equals("Windows 2003"))
			runScript = new StringBuffer().append(getScriptsDir()).append(LAUNCH_SCRIPT_NT).append(" ").append(getScriptsDir()).append(EXECUTE_SCRIPT_NT).append(" ").toString();
		else
			runScript = new StringBuffer().append(getScriptsDir()).append(EXECUTE_SCRIPT_UNIX).append(" ").toString();

		setCreateTablesScript(CREATE_TABLES_SCRIPT_FILE);
		setDropTablesScript(DROP_TABLES_SCRIPT_FILE);

		// The table list comes from parsing the create script, so it defines what checkTables is
		// compared against in both create and delete.
		setTables(Scripter.processTableScript(new StringBuffer().append(getScriptsDir()).append(getCreateTablesScript()).toString()));
		Trace.exit("DB2390DBMS", "DB2390DBMS", 2);
	}

	DB2390DBMS(Connection conn, Properties props)
		throws DatabaseConnectionFailedException {
		super(conn, props);

		Trace.entry("DB2390DBMS", "DB2390DBMS(conn, properties)", 2);
		if(OS_NAME.equals("Windows XP") || OS_NAME.equals("Windows NT") || OS_NAME.equals("Windows 2000") || OS_NAME.equals("Windows 2003"))
			runScript = new StringBuffer().append(getScriptsDir()).append(LAUNCH_SCRIPT_NT).append(" ").append(getScriptsDir()).append(EXECUTE_SCRIPT_NT).append(" ").toString();
		else
			runScript = new StringBuffer().append(getScriptsDir()).append(EXECUTE_SCRIPT_UNIX).append(" ").toString();

		setCreateTablesScript(CREATE_TABLES_SCRIPT_FILE);
		setDropTablesScript(DROP_TABLES_SCRIPT_FILE);

		setTables(Scripter.processTableScript(new StringBuffer().append(getScriptsDir()).append(getCreateTablesScript()).toString()));
		Trace.exit("DB2D390BMS", "DB2390DBMS", 2);
	}

	public boolean supportsDatabaseCreation() {
		return true;
	}

	public boolean supportsDatabaseDeletion() {
		return true;
	}

	public boolean requiresSchema() {
		return false;
	}

	public boolean createPMTablesScriptVersion() {
		Trace.entry("DB2390DBMS", "createPMTablesScriptVersion", 2);
		boolean rc = false;

		// Existing tables are dropped first so creation starts from an empty schema; the result of
		// the drop is ignored.
		internalDeletePMTablesScriptVersion();

		// The command is runScript followed by the database name, user id, password and full
		// script path, separated by spaces; on Unix it starts with the scripts directory plus
		// "executeDb2.sh".
		String command = new StringBuffer().append(runScript).append(getDbName()).append(" ").append(getDbUserId()).append(" ").append(getPassword()).append(" ").append(getScriptsDir()).append(getCreateTablesScript()).toString();
		Scripter.executeCommand(command);

		// Success requires every table parsed from the create script to exist; a partial creation
		// counts as failure.
		if(checkTables() == getTables().size()) {
			rc = true;
			Trace.message("Tables created succesfully.", 2);
		}
		else
			Trace.error("Table creation failed.", 3);

		Trace.exit("DB2390DBMS", "createPMTablesScriptVersion", 2);
		return rc;
	}

	public boolean deletePMTablesScriptVersion() {
		Trace.entry("DB2390DBMS", "deletePMTablesScriptVersion", 2);
		boolean success = false;

		if(internalDeletePMTablesScriptVersion()) {
			success = true;
			Trace.message("Tables deleted succesfully.", 2);
		}
		else
			Trace.error("Table deletion failed.", 3);

		Trace.exit("DB2390DBMS", "deletePMTablesScriptVersion", 2);
		return success;
	}

	private boolean internalDeletePMTablesScriptVersion() {
		String command = new StringBuffer().append(runScript).append(getDbName()).append(" ").append(getDbUserId()).append(" ").append(getPassword()).append(" ").append(getScriptsDir()).append(getDropTablesScript()).toString();
		Scripter.executeCommand(command);

		// Deletion counts as successful only when none of the expected tables remain.
		return checkTables() == 0;
	}
}
