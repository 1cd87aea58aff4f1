package com.ibm.commerce.clean;

import com.ibm.commerce.clean.dbcleaner.AS400Cleaner;
import com.ibm.commerce.clean.dbcleaner.AS400ToolboxCleaner;
import com.ibm.commerce.clean.dbcleaner.DB2Cleaner;
import com.ibm.commerce.clean.dbcleaner.DBCleaner;
import com.ibm.commerce.clean.dbcleaner.OS390Cleaner;
import com.ibm.commerce.clean.dbcleaner.OracleCleaner;
import com.ibm.commerce.clean.util.DBCleanInput;
import com.ibm.commerce.clean.util.DBCleanUtility;
import com.ibm.commerce.clean.util.RasLogger;
import com.ibm.commerce.clean.util.WcDBCleanMessage;
import com.ibm.commerce.ras.ECMessageLog;

import java.io.File;

/**
 * This program simply forwards the control flow to the actual utility that
 * cleans up the database.
 */
public class DBClean 
	extends DBCleanUtility
{
	/**
	 * A copyright notice.
	 */
	public static final String COPYRIGHT = "(c) Copyright Sample Software Ltd. 2000,2001,2003";

	/**
	 * This method is the entry point of this program.
	 */
	public static void main(String[] args)
	{
		// Reported as the method name in every log message written from main.
		String method = "main";
		boolean bSuccess = true;
		DBClean dbclean = new DBClean();

		// With no arguments at all, only the usage text is shown; nothing is logged, because the
		// log file is not set up yet.
		if (args.length == 0)
		{
			DBCleanInput.showUsage();
		}
		else if (dbclean.parseArgs(args))
		{
			// This must follow parseArgs, because the log location is taken from the parsed
			// "instancexml" value and the log level from "loglevel".
			dbclean.initLogFile();

			dbclean.printCmdLine();

			// A forced, non-check-only run at log level 2 is handed whole to the other DBClean,
			// with the same raw arguments; none of the cleaners below run.
			if(dbclean.isBottomUpDeletion())
			{
				com.ibm.commerce.dbclean.DBClean.main(args);
			}
			else
			{
				// This is null when "dbtype" matches none of the known types.
				DBCleaner dbCleaner = dbclean.getCleaner();
						
				// check only or clean up?
				String checkOnly = DBCleanInput.instance().get("check_object_only");

				// Any value other than "no", in any letter case, makes this a check-only run, so a
				// typo in the flag never deletes rows.
				if (dbCleaner == null)
				{
					bSuccess = false;
				}
				else if (!checkOnly.equalsIgnoreCase(DBCleanConstant.DBC_VALUE_NO))
				{
					// search only the child tables
					ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_CHK_DB,
							dbclean.getClass().getName(), method);
					bSuccess &= dbCleaner.check();
				}
				else
				{
					// delete rows in the tables
					ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_CLN_DB,
							dbclean.getClass().getName(), method);
					bSuccess &= dbCleaner.clean();
				}
						
				// The right side of &= is always evaluated, so closeUp runs even after a failed
				// check or clean and is told whether it failed.
				if (dbCleaner != null)
					bSuccess &= dbCleaner.closeUp(bSuccess);
				if (bSuccess)
				{
					ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_DONE_SUCCESS,
					dbclean.getClass().getName(), method);
				}
				else
				{
					ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_DONE_FAILURE,
					dbclean.getClass().getName(), method);
				}
			}
		}
		else
		{
			ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_FAILED_WITH_BAD_ARGS,
							 dbclean.getClass().getName(), method);
			DBCleanInput.showUsage();
		}

		return;
	}

	/**
	 * All three conditions must hold. "loglevel" must be exactly "2", while the other two values
	 * ignore letter case.
	 */
	private boolean isBottomUpDeletion()
	{
		// bottom-up deletion applies to a forced clean at log level 2
		// that is not a check-only run
		if(DBCleanInput.instance().get("force").equalsIgnoreCase(DBCleanConstant.DBC_VALUE_YES) &&
		   DBCleanInput.instance().get("loglevel").equals("2") &&
		   DBCleanInput.instance().get("check_object_only").equalsIgnoreCase(DBCleanConstant.DBC_VALUE_NO))
		{
			return true;
		}

		return false;
	}

	
	/**
	 * Gets the actual database cleaner
	 *
	 * @return An cleaner for the specific type of database
	 */
	private DBCleaner getCleaner()
	{
		String method = "getCleaner";
		DBCleaner dbCleaner = null;

		// get the database type
		String dbType = DBCleanInput.instance().get("dbtype");
		// Every comparison is case-insensitive and on the whole string, so "DB2" does not match
		// "DB2/390" or "DB2/ISERIES".
		if (dbType.equalsIgnoreCase(DBCleanConstant.DBC_DB_DB2))
		{
			dbCleaner = new DB2Cleaner();
		}
		else if (dbType.equalsIgnoreCase(DBCleanConstant.DBC_DB_ORACLE))
		{
			dbCleaner = new OracleCleaner();
		}
		else if (dbType.equalsIgnoreCase(DBCleanConstant.DBC_DB_AS400))
		{
			dbCleaner = new AS400Cleaner();
		}
		else if (dbType.equalsIgnoreCase(DBCleanConstant.DBC_DB_AS400_TOOLBOX))
		{
			dbCleaner = new AS400ToolboxCleaner();
		}
		else if (dbType.equalsIgnoreCase(DBCleanConstant.DBC_DB_OS390))
		{
			dbCleaner = new OS390Cleaner();
		}
		else
		{
			// Logged only; the method still returns null.
			ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_DB_TYPE_UNKNOWN,
							 getClass().getName(), method);
		}

		return dbCleaner;
	}

	/**
	 * Creates the DBC_LOG_DIR and DBC_TIMESTAMP system properties, and
	 * Initializes the log file and log level.
	 */
	private void initLogFile()
	{
		String method = "initLogFile";
		
		final String instanceXML = DBCleanInput.instance().get("instancexml");
		// The log directory sits two levels above the instance XML file. For example,
		// /w/inst/xml/demo.xml gives /w/inst/logs/DBClean.
		String logDirName = new File(instanceXML).getAbsoluteFile().getParentFile().getParentFile()
			.getAbsolutePath() + "/" + "logs" + "/" + DBCleanConstant.DBC_PROG;
		
		File logDir = new File(logDirName);
		if (!logDir.exists())
			logDir.mkdirs();
		
		// The directory and timestamp go into system properties because getLogFile reads them back
		// from there, so they must be set first.
		System.setProperty(DBCleanConstant.DBC_KEY_DBC_LOG_DIR, logDirName);

		final String timeStamp = getTimeStamp(DBCleanConstant.DBC_TIME_FORMAT);
		System.setProperty(DBCleanConstant.DBC_KEY_TIMESTAMP, timeStamp);

		// An explicit "log" argument replaces the default <log dir>/DBClean.<timestamp>.log.
		final String logFile = getLogFile();
		final String logLevel = DBCleanInput.instance().get("loglevel");
		RasLogger.instance().init(logFile, logLevel);

		ECMessageLog.out(	WcDBCleanMessage.DBC_MSG_KEY_START_AT,
							getClass().getName(), method, timeStamp);
		ECMessageLog.out(	WcDBCleanMessage.DBC_MSG_KEY_LOG_FILE,
							getClass().getName(), method, logFile);
	}

	/**
	 * Get the name of the log file.
	 *
	 * @return The name of the log file
	 */
	private String getLogFile()
	{
	    // For example, DBC_LOG_DIR=/w/inst/logs/DBClean and a timestamp of
	    // 2001.02.03.04.05.06.000000 give
	    // /w/inst/logs/DBClean/DBClean.2001.02.03.04.05.06.000000.log.
	    final String logFile =
			System.getProperty(DBCleanConstant.DBC_KEY_DBC_LOG_DIR) + "/" +
	    	DBCleanConstant.DBC_PROG + "." +
			System.getProperty(DBCleanConstant.DBC_KEY_TIMESTAMP) + ".log";

		return setDefaultForNull(DBCleanInput.instance().get("log"),
								 logFile);
	}
	/**
	 * Reads arguments as "-key value" pairs and stores each key without its leading dash. The
	 * first key that does not start with "-" stops parsing with a failure.
	 */
	private boolean parseArgs(String[] args)
	{
		String method = "parseArgs";
		boolean bSuccess = getBSuccess();

		// check if the number of arguments is an even number
		if (args.length % 2 == 0)
		{
			for(int i = 0; i < args.length; i += 2)
			{
				String key = args[i];
				
				if (!key.startsWith("-"))
				{
					ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_BAD_FLAG,
									 getClass().getName(),
									 method);

					return setBSuccess(false);
				}
				
				try
				{
					key = key.substring("-".length());
				}
				catch (IndexOutOfBoundsException e)
				{
					ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_BAD_FLAG,
									 getClass().getName(),
									 method);

					return setBSuccess(false);
				}

				DBCleanInput.instance().put(key, args[i + 1]);
			}
			
			// check mandatory args
			bSuccess &= DBCleanInput.instance().checkMendatoryArgs();
		}
		else
		{
			// An odd count means some flag has no value, so no pair is stored at all.
			ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_ODD_ARGS,
							 getClass().getName(),
							 method);
			bSuccess = false;
		}

		return setBSuccess(bSuccess);
	}
}
