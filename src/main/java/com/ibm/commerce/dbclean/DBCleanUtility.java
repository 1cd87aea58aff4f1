package com.ibm.commerce.dbclean;

import java.io.PrintWriter;

/**
 * The command line flags and values of the database cleanup utility (DBClean) and the asset
 * deletion script its cleaner writes.
 */
public class DBCleanUtility {

	/**
	 * option indicators of the command line
	 */
	static final String dbcOpt1 = "-";
	static final String dbcOpt2 = "\\";

	/**
	 * command line flags
	 */
	static final String dbcObject = "object";
	static final String dbcType = "type";
	static final String dbcDB = "db";
	static final String dbcDBUser = "dbuser";
	static final String dbcDBPasswd = "dbpasswd";
	static final String dbcDBType = "dbtype";
	static final String dbcDBSchema = "dbschema";
	static final String dbcDays = "days";
	static final String dbcName = "name";
	static final String dbcLog = "log";
	static final String dbcLogLevel = "loglevel";
	static final String dbcScript = "script";
	static final String dbcInstanceName = "instance";
	static final String dbcStatus = "status";
	static final String dbcForceOption = "force";
	static final String dbcCheck = "check_object_only";

	/**
	 * database types
	 */
	static final String dbcDB2 = "DB2";
	static final String dbcDB2_390 = "DB2/390";
	static final String dbcOracle = "Oracle";
	static final String dbcDB2iSeries = "DB2/OS400";
	static final String dbcDB2iSeriesToolBox = "DB2/OS400ToolBox";

	/**
	 * log levels (1 logs each statement with its arguments)
	 */
	static final String dbcLogLevel0 = "0";
	static final String dbcLogLevel1 = "1";
	static final String dbcLogLevel2 = "2";

	/**
	 * values of the force and check flags
	 */
	static final String dbcForceYes = "yes";
	static final String dbcForceNo = "no";
	static final String dbcCheckYes = "yes";

	/**
	 * the script that deletes the asset files of the cleaned rows
	 */
	static PrintWriter delScriptOut = null;
}
