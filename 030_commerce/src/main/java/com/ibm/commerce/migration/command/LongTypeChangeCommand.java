/*
 * Moves the rows of the configured tables out and back in around a table rebuild. execute reads
 * tableList from the "common" environment, runs the export tool, runs the SQL file named by
 * sqlFile through SQLInterpreter, then runs the import tool with the same list. Import reads the
 * dump file that export wrote, so the three steps must stay in this order.
 */
package com.ibm.commerce.migration.command;

import com.ibm.commerce.migration.controller.SQLInterpreter;

public class LongTypeChangeCommand extends AbstractMigrationCommand {
	/**
	 * Returned by getExitCommand, so runExternalCommand writes these bytes to each tool's standard
	 * input after starting it.
	 */
	private static final byte exitString[] = { 0x0A , 0x63, 0x6F, 0x6D, 0x6D, 0x69, 0x74, 0x3B, 0x0A,0x64,0x69, 0x73, 0x63, 0x6F, 0x6E, 0x6E, 0x65, 0x63, 0x74, 0x3B, 0x0A, 0x65,0x78,0x69,0x74,0x3B,0x0A};	
	
	/**
	 * Public because the base class checks command lines against these prefixes and skips its own
	 * echo, since those lines carry the password.
	 */
	public static String EXPORT_HEADER = "exp indexes=n triggers=n";
	public static String IMPORT_HEADER = "imp ignore=y";
	private static String USERID = " USERID=";
	private static String FILE = " FILE=";
	private static String TABLE_LIST = "tableList";
	private static String SQL_FILE = "sqlFile";

	private String user;			// Database connection user name
	private String password;		// Database connection password
	private String database;		// Name of database
	private String transFileName;	// Name of transaction control file

	private StringBuffer sb;		// Output message buffer

	private String tableList = "";		//tables will import & export

	/**
	 * init("common") must run before getEnvironment so that properties are read from the common
	 * component; the exit codes of the export and import tools are ignored.
	 */
	public int execute() throws Exception {
		init("common");
		sb = new StringBuffer();
		tableList = getEnvironment().getProperty(TABLE_LIST);
		exportTables();
		dropAndCreateTables();
		importTableRows();
		return 0;
	}

	private void exportTables(){
		String expCommand = buildCommand(EXPORT_HEADER, tableList);
		// Run the export tool
		runExternalCommand(expCommand,false,false);
	}
	/**
	 * A nonzero interpreter return code throws, which stops execute before the import runs.
	 */
	private void dropAndCreateTables() throws Exception{
		SQLInterpreter interpreter = new SQLInterpreter("common");
		String sqlFileName = null;
		// Get SQL file name
		sqlFileName = getEnvironment().getProperty(SQL_FILE);
		interpreter.setSQLFile(sqlFileName);
		int rc = interpreter.execute();
		if (rc != 0)
			throw new Exception("SQL file " + sqlFileName + " failed with return code " + rc);
	}
	private void importTableRows(){
		String impCommand = buildCommand(IMPORT_HEADER, tableList);
		// Run the import tool
		runExternalCommand(impCommand,false,false);
	}
	
	/**
	 * The dump path is TempDir, else LoggingDir, else empty, followed by file.separator and
	 * expdata.dmp; TempDir "/tmp" with "/" gives "/tmp/expdata.dmp".
	 */
	private String buildCommand(String cmdHeader, String tableList){
		String tempDir=getEnvironment().getProperty("TempDir");
		if (tempDir==null) {
			tempDir = getEnvironment().getProperty("LoggingDir");
			if (tempDir==null) {
				tempDir = "";
			}
		}
		String loginPart = cmdHeader+USERID+getEnvironment().getProperty("DatabaseUserID")+"/";
		String targetPart = "@"+getEnvironment().getProperty("DatabaseName") + " " + tableList + FILE + tempDir+getEnvironment().getProperty("file.separator")+"expdata.dmp";
		// realCmd, which holds the password, goes only to the process, while echoCmd with *** is
		// what gets logged.
		String realCmd = loginPart+getEnvironment().getProperty("DatabaseUserPassword")+targetPart;
		String echoCmd = loginPart+"***"+targetPart;
		getLogger().writeEvent(echoCmd);
		return realCmd;
	}

	protected byte[] getExitCommand(){
		return exitString;
	}
}
