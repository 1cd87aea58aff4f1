/*
 * Rebuilds a list of tables in three steps, all reading the "common" environment. An external
 * export writes the tables named by the tableList property to a dump file, the SQL file named by
 * sqlFile is run through SQLInterpreter, and an external import loads the rows back from the same
 * dump file. Both external runs feed the child the bytes from this class's getExitCommand.
 */
package com.ibm.commerce.migration.command;

import com.ibm.commerce.migration.controller.SQLInterpreter;

public class LongTypeChangeCommand extends AbstractMigrationCommand {

	private static final byte[] exitString =
		{
			(byte) '\n',
			(byte) 'c',
			(byte) 'o',
			(byte) 'm',
			(byte) 'm',
			(byte) 'i',
			(byte) 't',
			(byte) ';',
			(byte) '\n',
			(byte) 'd',
			(byte) 'i',
			(byte) 's',
			(byte) 'c',
			(byte) 'o',
			(byte) 'n',
			(byte) 'n',
			(byte) 'e',
			(byte) 'c',
			(byte) 't',
			(byte) ';',
			(byte) '\n',
			(byte) 'e',
			(byte) 'x',
			(byte) 'i',
			(byte) 't',
			(byte) ';',
			(byte) '\n' };
	/**
	 * Public so the base class can recognise these prefixes and skip logging these lines, which
	 * carry the password.
	 */
	public static String EXPORT_HEADER = "exp indexes=n triggers=n";
	public static String IMPORT_HEADER = "imp ignore=y";

	private static String USERID = " USERID=";
	private static String FILE = " FILE=";

	private static String TABLE_LIST = "tableList";
	private static String SQL_FILE = "sqlFile";

	private String user;
	private String password;
	private String database;

	private String transFileName;
	private StringBuffer sb;
	private String tableList = "";

	/**
	 * Exports the listed tables, recreates them from the SQL file and imports the rows back.
	 */
	public int execute() throws Exception {

		// Binds the command to the "common" component, which getEnvironment then reads.
		init("common");

		sb = new StringBuffer();
		tableList = getEnvironment().getProperty(TABLE_LIST);

		// Each external run waits for the child to exit, so the steps run strictly in order. Their
		// return codes are not checked; only an SQL failure stops the sequence.
		exportTables();

		dropAndCreateTables();

		importTableRows();

		return 0;
	}

	private void exportTables() {

		String expCommand = buildCommand(EXPORT_HEADER, tableList);

		// With writeError false, the tool's error output is logged as "OUT".
		runExternalCommand(expCommand, false, false);
	}

	private void dropAndCreateTables() throws Exception {
		SQLInterpreter interpreter = new SQLInterpreter("common");
		String sqlFileName = null;

		sqlFileName = getEnvironment().getProperty(SQL_FILE);

		interpreter.setSQLFile(sqlFileName);
		int rc = interpreter.execute();
		// Throwing here means the import step never runs after a failed SQL step.
		if (rc != 0)
			throw new Exception("SQL file " + sqlFileName + " failed with return code " + rc);

	}

	private void importTableRows() {
		String impCommand = buildCommand(IMPORT_HEADER, tableList);
		runExternalCommand(impCommand, false, false);

	}

	/**
	 * Builds, for example, "imp ignore=y USERID=u/p@DB T1 FILE=/tmp/expdata.dmp". The directory
	 * falls back from TempDir to LoggingDir to "", and only a copy with "***" in place of the
	 * password is logged.
	 */
	private String buildCommand(String cmdHeader, String tableList) {

		String tempDir = getEnvironment().getProperty("TempDir");
		if (tempDir == null) {
			tempDir = getEnvironment().getProperty("LoggingDir");
			if (tempDir == null) {
				tempDir = "";
			}
		}

		String userPart =
			cmdHeader
				+ LongTypeChangeCommand.USERID
				+ getEnvironment().getProperty("DatabaseUserID")
				+ "/";

		String connectPart =
			"@"
				+ getEnvironment().getProperty("DatabaseName")
				+ " "
				+ tableList
				+ LongTypeChangeCommand.FILE
				+ tempDir
				+ getEnvironment().getProperty("file.separator")
				+ "expdata.dmp";

		String realCmd =
			userPart + getEnvironment().getProperty("DatabaseUserPassword") + connectPart;

		String echoCmd = userPart + "***" + connectPart;
		getLogger().writeEvent(echoCmd);

		return realCmd;
	}

	protected byte[] getExitCommand() {
		return exitString;
	}

}
