package com.ibm.commerce.staging;

import java.io.PrintWriter;

/**
 * Defining a lot of variables used in staging tool.
 */
public class StagingUtility {

	// Defining the option specifier for staging tool.
	static final String stuOpt1 = new String("-");
	/**
	 * Either a dash or a backslash can be used to begin a command-line option.
	 */
	static final String stuOpt2 = new String("\\");

	// Defining the option for log file.
	static final String stuLog = new String("log");

	// Defining the option for scope of records. 
	static final String stuScope = new String("scope");
	/**
	 * Scope values given on the command line. Each one corresponds to one of the int constants
	 * stuAll to stuUniqueIndex below.
	 */
	static final String stuScopeAll = new String("_all_");
	static final String stuScopeSite = new String("_site_");
	static final String stuScopeMerchant = new String("_merchant_");
	static final String stuScopeUniqueIndex = new String("_unique_index_");				

	// Defining the options for source and destination databases.
	static final String stuSourceDB = new String("sourcedb");
	static final String stuDestDB = new String("destdb");
	static final String stuDBTable = new String("dbtable");
	static final String stuSourceDBUser = new String("sourcedb_user");
	static final String stuSourceDBPasswd = new String("sourcedb_passwd");
	static final String stuSourceDBSchema = new String("sourcedb_schema");
	static final String stuDestDBUser = new String("destdb_user");
	static final String stuDestDBPasswd = new String("destdb_passwd");
	static final String stuDestDBSchema = new String("destdb_schema");

	// Defining the option for db type, ORACLE or DB2.
	static final String stuDBType = new String("dbtype");
	/**
	 * Values accepted for the dbtype option. The exact text "DB2/390" marks a source whose ROW_ID
	 * column is left out of the copied columns.
	 */
	static final String stuOracle = new String("ORACLE");
	static final String stuDB2 = new String("DB2");
	static final String stuDB2_390 = new String("DB2/390");
	
	// Defining the constants for the scope option
	static final int stuAll = 1;
	static final int stuSite = 2;
	static final int stuMerchant = 3;
	static final int stuUniqueIndex = 4;
		
	// Defining the constants for the cleanup_stage_db option
	static final int stuYes = 1;
	static final int stuNo = 2;
	static final int stuOnly = 3;

	// Defining the option for cleanup staging database tables.
	static final String stuCleanupStageDB = new String("cleanup_stage_db");
	static final String stuCleanupStageDBYes = new String("yes");
	static final String stuCleanupStageDBNo = new String("no");
	static final String stuCleanupStageDBOnly = new String("only");			
	
	static final String stuSiteOnly = new String("0");
	
	// Defining the option for generating script file.
	static final String stuScript = new String("script_file");
	/**
	 * This stays null until a script file is opened, so code that writes to it has to check for
	 * null first.
	 */
	static PrintWriter stuScriptOut = null;
	
	// Defining the option for check the existence of unique index
	static final String stuCheckUniqueIndex = new String("check_unique_index");
	static final String stuCheckUniqueIndexNo = new String("no");
	static final String stuCheckUniqueIndexYes = new String("yes");
	
	// DB2/390 specific named vars
	static final String ROW_ID = "ROW_ID";

	// iseries specific named vars
	static final String stuDB2iSeriesNative = new String("DB2/OS400");
	static final String stuDB2iSeriesToolbox = new String("DB2/OS400ToolBox");

}
