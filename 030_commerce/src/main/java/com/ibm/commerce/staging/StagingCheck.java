/*
 * Command-line check that compares staged data between a source and a destination database. main
 * parses flag/value pairs into connection settings and a numeric scope, configures the message
 * log, prompts on standard input for any password left out, and then hands everything to
 * stageCheck. stageCheck connects the source and then the destination, and runs the site, merchant
 * or unique index checks. Within each scope, a step runs only if the one before it succeeded. It
 * then commits or rolls back both connections and disconnects them. Progress and errors go both to
 * standard output and to the message log, using the same message IDs.
 */
package com.ibm.commerce.staging;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.LogConfiguration;

import java.io.BufferedReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Vector;

/**
 * Class to check the staged data of the target database.
 */

public class StagingCheck extends StagingUtility {

	/**
	 * Constructor of the class StagingCheck.
	*/
	public StagingCheck() {
	   // Only delegates to the StagingUtility constructor; all the work is done in the static
	   // methods.
	   super();
	}

	/**
	 * Main() to accept commandline arguments to check the data staged from a source database
	 * to destination database. The method does the following work:
	 * 	-- read -log argument for log file name, if not specified, use default name
	 *	-- read -scope argument for site, merchant, all or unique index checking
	 *	-- read -sourcedb argument for source database name
	 *	-- read -destdb argument for destination database name
	 *	-- read -sourcedb_user(optional) argument for source database user name
	 *	-- read -destdb_user(optional) argument for destination database user name
	 * 	-- call the method stageCheck to check the staged data according to
	 * 		 scope	 		-- argument decides if it is site/merchant/unique_index check
	 *
	 * @param args	the command line arguments for the command stgcheck to
	 *						check the staged data
	 *
	*/
	public static void main(String[] args) {

		// define all local variables
		String language = null;
		// Each setting stays null, or -1 for scope, until its flag is parsed, so the checks after
		// the loop can tell an omitted flag from a given one.
		String country=null;
		boolean stgstatus=true;
		int scope=-1;
		String logFileName=null;
		String merchant = null;
		String sourceDB = null;
		String destDB = null;
		String sourceUser = null;
		String destUser = null;
		String sourcePass = null;
		String destPass = null;
		String sourceSchema = null;
		String destSchema = null;
		String dbType = null;
		String dbTable = null;
		String argIndicator = null;
		String cmdInput = null;
		String checkUniqueIndex = null;
		// A single slot reused for the one parameter of each error or status message: the
		// offending flag during parsing, and a database name later.
		Object[] messageArguments = new Object[1];

		// Standard input reader, used only when a password has to be typed in.
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		FileWriter out = null;
		ECMessage errMessage = null;
		ECMessage statusMessage = null;
		// The shared log configuration is set up before any message is written; the file name and
		// size are applied only after parsing, so that a -log value takes effect.
		LogConfiguration config = LogConfiguration.getUniqueInstance();
		config.disableLoadingXMLNode();

		//set log arguments
		config.setCompactFormat(false);
		config.traceEnable(false);
		config.messageEnable(true);
		// All five severities are enabled, so status and debug messages reach the log alongside
		// errors.
		Vector severities = new Vector();
		Vector senders = new Vector();
		severities.addElement("ERROR");
		severities.addElement("WARN");
		severities.addElement("INFO");
		severities.addElement("DEBUG");
		severities.addElement("STATUS");
		config.setLogSeverity(severities);

		// set default log file name
		String pathSep;
		// The separator comes from the os system property, which defaults to unix, so the slash is
		// used unless that property says windows.
		if (System.getProperty("os", "unix").equalsIgnoreCase(("windows")))
			pathSep = "\\";
		else
			pathSep = "/";
		// The default log path is the wclogdir directory, then the separator, then stagingcheck,
		// e.g. /logs/stagingcheck; if wclogdir is unset, String.valueOf yields the text null as
		// the directory part.
		logFileName = (new StringBuffer(String.valueOf(System.getProperty("wclogdir")))).append(pathSep).append("stagingcheck").toString();

		// Database type used when no -dbtype flag is given.
		dbType=new String("DB2");
		// Echo of the command line, extended by each accepted flag and written to the log as the
		// input record.
		cmdInput=new String("stgcheck");

		//get and check arguments
		for(int i=0;i<args.length;i=i+2) {
			// Arguments are read as flag/value pairs, hence the step of two; e.g. -scope _site_
			// -sourcedb A -destdb B sets scope 2 and both database names in three passes. The
			// first bad flag stops the loop with stgstatus false, and its text stays in
			// messageArguments[0] for the error message.
			messageArguments[0] = new String(args[i]);
			// arguments should start with '-' or '\'
			if (!args[i].startsWith("-") && !args[i].startsWith("\\")) {
				// A token without a leading dash or backslash, such as a value given with no flag,
				// ends parsing.
				errMessage = ECMessage._ERR_ILLEGAL_ARGUMENT_INDICATOR;
				stgstatus=false;
				break;
			}
			// arguments name can ignore both the '-' and '\' sign.
			try	{
				// read everything after '-' or '\' in argument
				argIndicator = args[i].substring(1);
			}
			catch (StringIndexOutOfBoundsException e) {
				errMessage = ECMessage._ERR_ILLEGAL_ARGUMENT_INDICATOR;
				stgstatus=false;
				break;
			}
			// check if it is argument -log
			if (argIndicator.equalsIgnoreCase("log")) {
				// A value is missing when the flag is the last token, e.g. args holding only -log
				// gives i 0 and 1 <= 1, or when the next token looks like another flag. The length
				// test runs first, so args[i+1] is never read past the end; every flag below uses
				// the same test. A bare dash or backslash gives an empty indicator, which matches
				// no flag and ends in the unknown-argument branch.
				if ((args.length <= i+1) || args[i+1].startsWith("-") || args[i+1].startsWith("\\")) {
					errMessage = ECMessage._ERR_MISSING_ARGUMENT;
					stgstatus=false;
					break;
				}
				// A repeated flag overwrites the earlier value, while cmdInput keeps both
				// occurrences.
				logFileName=new String(args[i+1]);
				cmdInput=(new StringBuffer(String.valueOf(cmdInput))).append(" ").append(args[i]).append(" ").append(args[i+1]).toString();
			}
			// check if it is argument -scope
			else if (argIndicator.equalsIgnoreCase("scope")) {
				if ((args.length <= i+1) || args[i+1].startsWith("-") || args[i+1].startsWith("\\")){
					errMessage = ECMessage._ERR_MISSING_ARGUMENT;
					stgstatus=false;
					break;
				}
				// Scope words map to the codes that stageCheck dispatches on: 1 all, 2 site, 3
				// merchant, 4 unique index; matching ignores case.
				if (args[i+1].equalsIgnoreCase("_all_"))
					scope = 1;
				else if (args[i+1].equalsIgnoreCase("_site_"))
					scope = 2;
				else if (args[i+1].equalsIgnoreCase("_merchant_"))
					scope = 3;
				else if (args[i+1].equalsIgnoreCase("_unique_index_"))
					scope = 4;
				else {
					errMessage = ECMessage._ERR_WRONG_ARGUMENT;
					stgstatus=false;
					break;
				}
				cmdInput=(new StringBuffer(String.valueOf(cmdInput))).append(" ").append(args[i]).append(" ").append(args[i+1]).toString();
			}
			// check if it is argument -sourcedb
			else if (argIndicator.equalsIgnoreCase("sourcedb")) {
				if ((args.length <= i+1) || args[i+1].startsWith("-") || args[i+1].startsWith("\\")){
					errMessage = ECMessage._ERR_MISSING_ARGUMENT;
					stgstatus=false;
					break;
				}
				sourceDB=new String(args[i+1]);
				cmdInput=(new StringBuffer(String.valueOf(cmdInput))).append(" ").append(args[i]).append(" ").append(args[i+1]).toString();
			}
			// check if it is argument -destdb
			else if (argIndicator.equalsIgnoreCase("destdb")) {
				if ((args.length <= i+1) || args[i+1].startsWith("-") || args[i+1].startsWith("\\")){
					errMessage = ECMessage._ERR_MISSING_ARGUMENT;
					stgstatus=false;
					break;
				}
				destDB = new String(args[i+1]);
				cmdInput=(new StringBuffer(String.valueOf(cmdInput))).append(" ").append(args[i]).append(" ").append(args[i+1]).toString();
			}
			// check if it is argument -dbtype
			else if (argIndicator.equalsIgnoreCase("dbtype")) {
				if ((args.length <= i+1) || args[i+1].startsWith("-") || args[i+1].startsWith("\\")){
					errMessage = ECMessage._ERR_MISSING_ARGUMENT;
					stgstatus=false;
					break;
				}
				// Only these five type names are accepted, ignoring case; any other value ends
				// parsing with a wrong-argument error.
				if (args[i+1].equalsIgnoreCase("DB2") || args[i+1].equalsIgnoreCase("Oracle") || args[i+1].equalsIgnoreCase("DB2/OS400") || args[i+1].equalsIgnoreCase("DB2/390") || args[i+1].equalsIgnoreCase("DB2/OS400ToolBox")) {
					dbType = new String(args[i+1]);
					cmdInput=(new StringBuffer(String.valueOf(cmdInput))).append(" ").append(args[i]).append(" ").append(args[i+1]).toString();
				} else	{
					errMessage = ECMessage._ERR_WRONG_ARGUMENT;
					stgstatus = false;
					break;
				}
			}
			else if (argIndicator.equalsIgnoreCase("sourcedb_schema")) {
			    if((args.length <= i+1) || args[i+1].startsWith("-") || args[i+1].startsWith("\\")){
					errMessage = ECMessage._ERR_MISSING_ARGUMENT;
					stgstatus=false;
					break;
				}
				sourceSchema = new String(args[i+1]);
				// Schema names are upper-cased here and dbTable is lower-cased below, so the
				// checkers receive them in that form whatever case was typed.
				sourceSchema = sourceSchema.toUpperCase();
				cmdInput = (new StringBuffer(String.valueOf(cmdInput))).append(" ").append(args[i]).append(" ").append(args[i+1]).toString();
			}
			else if (argIndicator.equalsIgnoreCase("destdb_schema")) {
			    if ((args.length <= i+1) || args[i+1].startsWith("-") || args[i+1].startsWith("\\")){
					errMessage = ECMessage._ERR_MISSING_ARGUMENT;
					stgstatus=false;
					break;
				}
				destSchema = new String(args[i+1]);
				destSchema = destSchema.toUpperCase();
				cmdInput = (new StringBuffer(String.valueOf(cmdInput))).append(" ").append(args[i]).append(" ").append(args[i+1]).toString();
			}
			//Take the name of the db table from where all the checks should start.
			else if (argIndicator.equalsIgnoreCase("dbtable")) {
				if (args.length <= i+1 || args[i+1].startsWith("-") || args[i+1].startsWith("\\"))
				{
					errMessage = ECMessage._ERR_MISSING_ARGUMENT;
					stgstatus = false;
					break;
				}
				dbTable = new String(args[i+1]);
				// Name of the table the checks start from, passed as given to whichever checker
				// the scope selects.
				dbTable = dbTable.toLowerCase();
				cmdInput = (new StringBuffer(String.valueOf(cmdInput))).append(" ").append(args[i]).append(" ").append(args[i+1]).toString();
			}
			// check if it is argument -sourcedb_user
			else if (argIndicator.equalsIgnoreCase("sourcedb_user")) {
				if ((args.length <= i+1) || args[i+1].startsWith("-") || args[i+1].startsWith("\\")){
					errMessage = ECMessage._ERR_MISSING_ARGUMENT;
					stgstatus=false;
					break;
				}
				sourceUser=new String(args[i+1]);
				cmdInput=(new StringBuffer(String.valueOf(cmdInput))).append(" ").append(args[i]).append(" ").append(args[i+1]).toString();
			}
			// check if it is argument -destdb_user
			else if (argIndicator.equalsIgnoreCase("destdb_user")) {
				if ((args.length <= i+1) || args[i+1].startsWith("-") || args[i+1].startsWith("\\")){
					errMessage = ECMessage._ERR_MISSING_ARGUMENT;
					stgstatus=false;
					break;
				}
				destUser=new String(args[i+1]);
				cmdInput=(new StringBuffer(String.valueOf(cmdInput))).append(" ").append(args[i]).append(" ").append(args[i+1]).toString();
			}
			// check if it is argument -sourcedb_passwd
			else if (argIndicator.equalsIgnoreCase("sourcedb_passwd")) {
				if ((args.length <= i+1) || args[i+1].startsWith("-") || args[i+1].startsWith("\\")){
					errMessage = ECMessage._ERR_MISSING_ARGUMENT;
					stgstatus=false;
					break;
				}
				sourcePass=new String(args[i+1]);
				// Password values are parsed like the others but echoed as asterisks, so the
				// logged command input never holds the password.
				cmdInput=(new StringBuffer(String.valueOf(cmdInput))).append(" ").append(args[i]).append(" ********").toString();
			}
			// check if it is argument -destdb_passwd
			else if (argIndicator.equalsIgnoreCase("destdb_passwd")) {
				if ((args.length <= i+1) || args[i+1].startsWith("-") || args[i+1].startsWith("\\")){
					errMessage = ECMessage._ERR_MISSING_ARGUMENT;
					stgstatus=false;
					break;
				}
				destPass=new String(args[i+1]);
				cmdInput=(new StringBuffer(String.valueOf(cmdInput))).append(" ").append(args[i]).append(" ********").toString();
			}
			else {
				// Any flag not matched above, compared without regard to case, is rejected.
				errMessage = ECMessage._ERR_UNKNOWN_ARGUMENT;
				stgstatus = false;
				break;
			}
		}

		config.setLogFileName(logFileName);
		config.setLogFileSize(10000);
		config.setLogSeverity(severities);

		// For the one type whose connections are built with a schema in stageCheck, both schema
		// flags are required. If both are absent, the second test overwrites the first, so the
		// message names -destdb_schema.
		if ( dbType.equalsIgnoreCase( "DB2/390") ) {
		  if ( sourceSchema == null ) {
			errMessage = ECMessage._ERR_MISSING_ARGUMENT;
			messageArguments[0] = new String("-sourcedb_schema");
			stgstatus = false;
		  }
		  if ( destSchema == null ) {
			errMessage = ECMessage._ERR_MISSING_ARGUMENT;
			messageArguments[0] = new String("-destdb_schema");
			stgstatus = false;
		  }
		}

		// The input echo is logged before the error exit below, so failed runs are recorded too,
		// with any passwords already masked.
		ECMessageLog.out(ECMessage._INF_CMD_INPUT,"StagingCheck","main",cmdInput);

		// terminate when there are arguments errors
		if (!stgstatus) {
 		    // Parsing and schema errors are reported once to the log and once on the console, with
 		    // the flag held in messageArguments[0].
 		    ECMessageLog.out(errMessage,"StagingCheck","main",messageArguments);
			System.out.println(ECMessageHelper.getSystemMessage(errMessage, ECMessageHelper.generateMsgParms(messageArguments[0])));
			return;
		}

		// The following three arguments are mandatory.
		if ( (scope == -1) || (sourceDB == null) || (destDB == null) ) {
			// Scope, source and destination are required; this is tested after flag errors, so a
			// malformed flag is reported instead of this message.
			System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_MANADATORY_ARGUMENTS_MISSING, null));
			ECMessageLog.out(ECMessage._ERR_MANADATORY_ARGUMENTS_MISSING,"StagingCheck","main");
			return;
		}

		// check if have to get password from key board
		if (sourceUser != null && sourcePass == null)
		{
			// A user given without a password makes the tool prompt and read one line from
			// standard input; a password on the command line skips the prompt.
			System.out.println(ECMessageHelper.getSystemMessage(ECMessage._INF_PLEASE_INPUT_SOURCE_DB_PASSWORD, null));
			try
			{
				sourcePass = in.readLine();
			}
			catch (IOException e)
			{
				System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_READ_SOURCE_DB_PASSWORD_ERROR, null));
				ECMessageLog.out(ECMessage._ERR_READ_SOURCE_DB_PASSWORD_ERROR,"StagingCheck","main");
				return;
			}
		}
		if (destUser != null && destPass == null) {
			System.out.println(ECMessageHelper.getSystemMessage(ECMessage._INF_PLEASE_INPUT_DEST_DB_PASSWORD, null));
			try{
				destPass = in.readLine();
			}
			catch (IOException e) {
				System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_READ_DEST_DB_PASSWORD_ERROR, null));
				ECMessageLog.out(ECMessage._ERR_READ_DEST_DB_PASSWORD_ERROR,"StagingCheck","main");
				return;
			}
		}
		// check for user name and password compatiblity
		if (dbType.equalsIgnoreCase("Oracle") && sourceUser == null && sourcePass == null)
			sourceUser=sourcePass="";
		// For the one type matched here, a connection with neither user nor password gets empty
		// strings for both instead of nulls, for the source and the destination alike.
		if (dbType.equalsIgnoreCase("Oracle") && destUser == null && destPass == null)
			destUser=destPass="";

		//input params are legal
		stgstatus = stageCheck(sourceDB,sourceUser,sourcePass,sourceSchema,destDB,destUser,destPass,destSchema,dbType,dbTable,scope);
	}

	/**
	 * stageCheck() is the method to check the target database according to the scope of checking.
	 */
	public static boolean stageCheck(String sourceDB,String sourceUser,String sourcePass, String sourceSchema, String destDB,String destUser,String destPass, String destSchema,String dbType,String dbTable,int scope) {
		// define all local variables
		boolean stgstatus = true;
		// Runs the whole check and returns true only if the checks succeeded and the destination
		// disconnected without error. Both connections are opened before any check, source first.
		// Commit, rollback and disconnect all happen in this method, so a caller only supplies
		// names, credentials, type, starting table and scope code. A scope outside 1 to 4 runs no
		// check and ends in a commit with success.
		String errMessage = null;
		String statusMessage = null;
		Object[] messageArguments = new Object[1];

		// The schema-taking constructor is used only for the one type that needs it; other types
		// get the four-argument form, so any schema values are not passed on for them.
		DB souDB = null;
		DB desDB = null;
		SiteCheck siteCheck = null;
		MerchantCheck merchantCheck = null;
		UniqueIndexCheck uniqueIndexCheck = null;

		/**below constructor is only when DB2390 needs to be used
		*/
	   if ( dbType.equalsIgnoreCase ( "DB2/390" ))
		souDB = new DB (sourceDB,sourceUser,sourcePass,dbType, sourceSchema);
	   else
		souDB = new DB (sourceDB,sourceUser,sourcePass,dbType);
	   if ( dbType.equalsIgnoreCase ( "DB2/390" ))
		desDB = new DB (destDB,destUser,destPass,dbType, destSchema);
	   else
	        desDB = new DB (destDB,destUser,destPass,dbType);


		// connect to source database
		messageArguments[0] = new String(souDB.getdbName());
		// The source is connected first; if that fails, the else branch at the end reports the
		// source name and returns false without connecting the destination.
		stgstatus = souDB.connect();
		if (stgstatus) {
			System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_CONNECT_DB_SUCCESS, ECMessageHelper.generateMsgParms(messageArguments[0])));

 			ECMessageLog.out(ECMessage._STA_CONNECT_DB_SUCCESS,"StagingCheck","stageCheck",messageArguments);

			// connect to desination database
			if (stgstatus) {
				// The message slot is switched to the destination name before connecting, so a
				// failure message names the right database.
				messageArguments[0] = new String(desDB.getdbName());
				stgstatus = desDB.connect();
				if (!stgstatus) {
			                System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_CONNECT_DB_FAILURE, ECMessageHelper.generateMsgParms(messageArguments[0])));
 					ECMessageLog.out(ECMessage._STA_CONNECT_DB_FAILURE,"StagingCheck","stageCheck",messageArguments);
 					// If the destination fails to connect, the source that is already
 					// open is rolled back and disconnected before returning.
 					souDB.rollback();
 					souDB.disconnect();
 					return false;
				} else {
			                System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_CONNECT_DB_SUCCESS, ECMessageHelper.generateMsgParms(messageArguments[0])));
 					ECMessageLog.out(ECMessage._STA_CONNECT_DB_SUCCESS,"StagingCheck","stageCheck",messageArguments);
 				}
			}
	
			//Start the process of checking the target database.
			System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_CHECK_START, null));
			ECMessageLog.out(ECMessage._STA_CHECK_START,"StagingCheck","stageCheck");
	
			// check site tables
			if (stgstatus && scope == 2) {
				// Site scope runs three steps in order on one SiteCheck: collect the site tables,
				// collect the tables shared by site and merchant, then check. Each step runs only
				// if the previous one returned true, and a failing step prints its own message.
				siteCheck=new SiteCheck(souDB, desDB, dbTable);
				stgstatus = siteCheck.getSiteTables();
				if (!stgstatus)	{
					System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_GET_SITE_TABLES_FAIL, null));
 					ECMessageLog.out(ECMessage._STA_GET_SITE_TABLES_FAIL,"StagingCheck","stageCheck");
			        }
				if (stgstatus) {
					stgstatus = siteCheck.getSiteAndMerchantTables();
					if (!stgstatus) {
						System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_GET_MERCHSITE_TABLES_FAIL, null));
						ECMessageLog.out(ECMessage._STA_GET_MERCHSITE_TABLES_FAIL,"StagingCheck","stageCheck");
					}
				}
				if(stgstatus) {
					stgstatus = siteCheck.checkSiteTables();
					if(stgstatus) {
						System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_CHECK_SITE_TABLES_DONE, null));
						ECMessageLog.out(ECMessage._STA_CHECK_SITE_TABLES_DONE,"StagingCheck","stageCheck");
					}
					else
					{
						System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_CHECK_SITE_TABLES_FAIL, null));
						ECMessageLog.out(ECMessage._STA_CHECK_SITE_TABLES_FAIL,"StagingCheck","stageCheck");
					}
				}
			}
			if (stgstatus && scope == 3) {
				// Merchant scope follows the same three-step pattern, passing
				// MerchantCheck.allMerchants so the check covers every merchant.
				merchantCheck=new MerchantCheck(souDB, desDB, MerchantCheck.allMerchants, dbTable);
				stgstatus = merchantCheck.getMerchantTables();
				if (!stgstatus) {
					System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_GET_MERCHANT_TABLES_FAIL, null));
					ECMessageLog.out(ECMessage._STA_GET_MERCHANT_TABLES_FAIL,"StagingCheck","stageCheck");				
				}
				if (stgstatus)
				{
					stgstatus = merchantCheck.getSiteAndMerchantTables();
                                	if (!stgstatus)
                                	{
						System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_GET_MERCHSITE_TABLES_FAIL, null));
					        ECMessageLog.out(ECMessage._STA_GET_MERCHSITE_TABLES_FAIL,"StagingCheck","stageCheck");				
					}
				}
				if(stgstatus)
				{
					stgstatus = merchantCheck.checkMerchantTables();
					if(stgstatus)
					{
						System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_CHECK_MERCHANT_TABLES_DONE, null));
					        ECMessageLog.out(ECMessage._STA_CHECK_MERCHANT_TABLES_DONE,"StagingCheck","stageCheck");				
					}
					else
					{
						System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_CHECK_MERCHANT_TABLES_FAIL, null));
					        ECMessageLog.out(ECMessage._STA_CHECK_MERCHANT_TABLES_FAIL,"StagingCheck","stageCheck");				
					}
				}
			}
			if (stgstatus && scope == 1)
			{
			 	// Scope all runs the full site sequence and, only if it succeeds, the full
			 	// merchant sequence with a new MerchantCheck; the last merchant step reports with
			 	// the all-merchant message IDs.
			 	siteCheck=new SiteCheck(souDB, desDB, dbTable);
				stgstatus = siteCheck.getSiteTables();
	                        if (!stgstatus)
       		                {
               		                System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_GET_SITE_TABLES_FAIL, null));
					ECMessageLog.out(ECMessage._STA_GET_SITE_TABLES_FAIL,"StagingCheck","stageCheck");				
                       		}
				if(stgstatus)
                                {
                                        stgstatus = siteCheck.getSiteAndMerchantTables();
                                        if (!stgstatus)
                                        {
                                                System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_GET_MERCHSITE_TABLES_FAIL, null));
					        ECMessageLog.out(ECMessage._STA_GET_MERCHSITE_TABLES_FAIL,"StagingCheck","stageCheck");				
                                        }
				}
                                if(stgstatus)
				{
					stgstatus = siteCheck.checkSiteTables();
					if(stgstatus)
					{
						System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_CHECK_SITE_TABLES_DONE, null));
					        ECMessageLog.out(ECMessage._STA_CHECK_SITE_TABLES_DONE,"StagingCheck","stageCheck");				
					}
					else
					{
						System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_CHECK_SITE_TABLES_FAIL, null));
					        ECMessageLog.out(ECMessage._STA_CHECK_SITE_TABLES_FAIL,"StagingCheck","stageCheck");				
					}

				}
				if (stgstatus)
				{
					merchantCheck=new MerchantCheck(souDB, desDB, MerchantCheck.allMerchants, dbTable);
					stgstatus = merchantCheck.getMerchantTables();
					if(!stgstatus)
					{
						System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_GET_MERCHANT_TABLES_FAIL, null));
					        ECMessageLog.out(ECMessage._STA_GET_MERCHANT_TABLES_FAIL,"StagingCheck","stageCheck");				
					}
					if(stgstatus)
                                        {
                                                stgstatus = merchantCheck.getSiteAndMerchantTables();
                                                if (!stgstatus)
                                                {
                                                        // A failure in this step writes the FAIL message
                                                        // ID, like the matching step in the merchant
                                                        // scope.
                                                        System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_GET_MERCHSITE_TABLES_FAIL, null));
						        ECMessageLog.out(ECMessage._STA_GET_MERCHSITE_TABLES_FAIL,"StagingCheck","stageCheck");				
                                                }
                                        }
                                        if(stgstatus)
					{
						stgstatus = merchantCheck.checkMerchantTables();
						if (stgstatus)
						{
							System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_CHECK_ALL_MERCHANT_TABLES_DONE, null));
						        ECMessageLog.out(ECMessage._STA_CHECK_ALL_MERCHANT_TABLES_DONE,"StagingCheck","stageCheck");				
						}
						else
						{
							System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_CHECK_ALL_MERCHANT_TABLES_FAIL, null));
						        ECMessageLog.out(ECMessage._STA_CHECK_ALL_MERCHANT_TABLES_FAIL,"StagingCheck","stageCheck");				
						}

					}
				}	
			}
			if (stgstatus && scope == 4)
			{
			  	// Unique index scope has two steps: collect the tables, then check their indexes
			  	// only if that collection succeeded.
			  	uniqueIndexCheck=new UniqueIndexCheck(souDB, desDB, dbTable);
				stgstatus = uniqueIndexCheck.getUniqueIndexTables();
				if (!stgstatus)	{
					System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_GET_UNIQUE_INDEX_TABLES_FAILURE, null));
 					ECMessageLog.out(ECMessage._STA_GET_UNIQUE_INDEX_TABLES_FAILURE,"StagingCheck","stageCheck");
			        }
				if (stgstatus) {
					stgstatus = uniqueIndexCheck.checkUniqueIndexes();
					if (stgstatus) {
						System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_CHECK_UNIQUE_INDEXES_DONE, null));
						ECMessageLog.out(ECMessage._STA_CHECK_UNIQUE_INDEXES_DONE,"StagingCheck","stageCheck");
					} else {
						System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_CHECK_UNIQUE_INDEXES_FAILURE, null));
						ECMessageLog.out(ECMessage._STA_CHECK_UNIQUE_INDEXES_FAILURE,"StagingCheck","stageCheck");
					}
				}
			}
			
			// commit or roll back the destination database
	
			if (stgstatus)
			{
				// The destination is committed on success and rolled back on failure, and the
				// source is then handled the same way, so both connections end with the same
				// outcome.
				desDB.commit();
			}
			else
			{
				desDB.rollback();
			}
	
			// end the process of checking
			if (stgstatus) {
				souDB.commit();
				System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_CHECK_DONE, null));
		                ECMessageLog.out(ECMessage._STA_CHECK_DONE,"StagingCheck","stageCheck");
		        } else {
				souDB.rollback();
				System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_CHECK_FAIL, null));
				ECMessageLog.out(ECMessage._STA_CHECK_FAIL,"StagingCheck","stageCheck");
			}
			// DisConnect to source database
			boolean checkStatus = stgstatus;
			// The check result is saved because stgstatus is reused for the disconnect results.
			// The source disconnect result only chooses which message prints, while the
			// destination disconnect result also decides the return value.
			stgstatus=souDB.disconnect();
			messageArguments[0] = new String(souDB.getdbName());
			if (stgstatus) {
				System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_DISCONNECT_DB_SUCCESS, ECMessageHelper.generateMsgParms(messageArguments[0])));
 				ECMessageLog.out(ECMessage._STA_DISCONNECT_DB_SUCCESS,"StagingCheck","stageCheck",messageArguments);
			} else {
			 	System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_DISCONNECT_DB_FAILURE, ECMessageHelper.generateMsgParms(messageArguments[0])));
 				ECMessageLog.out(ECMessage._STA_DISCONNECT_DB_FAILURE,"StagingCheck","stageCheck",messageArguments);
			}
	
			// DisConnect to desination database
			messageArguments[0] = new String(desDB.getdbName());
			stgstatus=desDB.disconnect();
			if (stgstatus)
			{
				System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_DISCONNECT_DB_SUCCESS, ECMessageHelper.generateMsgParms(messageArguments[0])));
 				ECMessageLog.out(ECMessage._STA_DISCONNECT_DB_SUCCESS,"StagingCheck","stageCheck",messageArguments);
			}
	
			else
			{
				System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_DISCONNECT_DB_FAILURE, ECMessageHelper.generateMsgParms(messageArguments[0])));
 				ECMessageLog.out(ECMessage._STA_DISCONNECT_DB_FAILURE,"StagingCheck","stageCheck",messageArguments);
			}
			// e.g. checks that succeed followed by a failed destination disconnect give true &&
			// false, so the method returns false.
			return checkStatus && stgstatus;
		} 
		else {
	                // messageArguments[0] still holds the source name set before connecting, so
	                // the failure message names the source.
	                System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_CONNECT_DB_FAILURE, ECMessageHelper.generateMsgParms(messageArguments[0])));
 			ECMessageLog.out(ECMessage._STA_CONNECT_DB_FAILURE,"StagingCheck","stageCheck",messageArguments);
 			return false;
		}
	}
}
