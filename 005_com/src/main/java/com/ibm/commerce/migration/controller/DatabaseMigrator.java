/*
 * Runs a command-line database migration in three stages driven by an XML plan. main calls init,
 * which parses "-flag value" arguments into the shared "common" Environment, fills in defaults,
 * validates required settings, sets up logging and the temporary directory, loads the
 * DatabaseMigrationPlan and launches PrologCommand. main then calls migrate for stage 0
 * (pre-migration), 1 (data) and 2 (post), and ends through terminate, which calls System.exit.
 * migrate walks the plan's components and each component's commands for the stage, honouring
 * optional start and stop command names through static flags that persist across stages. Each
 * applicable command goes to executeCommand, which runs its Java classes through CommandLauncher
 * or its SQL scripts through the per-component SQLInterpreter, committing after each.
 */
package com.ibm.commerce.migration.controller;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.migration.Constants;
import com.ibm.commerce.migration.command.CheckParametersCommand;
import com.ibm.commerce.migration.command.MigrationCommand;
import com.ibm.commerce.migration.util.DBConnector;
import com.ibm.commerce.migration.util.Dialog;
import com.ibm.commerce.migration.util.Environment;
import com.ibm.commerce.migration.util.Logger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * DatabaseMigrator performs all database migration work.
 */

public class DatabaseMigrator implements Constants
{
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2005";

	/**
	 * Created on first use by getLog from Logger.instance(); always read through getLog.
	 */
	private Logger log;

	/**
	 * Created on first use by getDialog for the "common" component; used for error display and the
	 * continue prompt.
	 */
	private Dialog dialog;

	/**
	 * Set in init by loadPlan; migrate resets it and walks its components at the start of every
	 * stage.
	 */
	private DatabaseMigrationPlan plan;

	/**
	 * Replaced with a new instance per component in migrate and used by executeCommand for SQL
	 * commands, so executeCommand relies on migrate having set it first.
	 */
	private SQLInterpreter interpreter;

	private String envFileName;

	/**
	 * Taken from -P/-plan, or built from WCHome and fromVersion in init when absent; loadPlan
	 * reads it.
	 */
	private String planFileName;

	// -0, pre-check only
	private boolean preCheckOnly = false;

	// Do all pre migration checking
	private boolean preCheck = true;

	// indicate if the whole migration process has errors
	private boolean hasError = false;

	// Input parameters
	private static final String DBMS_FLAG = "-t";

	private static final String DBMS_FLAG1 = "-dbtype";

	private static final String DB_FLAG = "-d";

	private static final String DB_FLAG1 = "-dbname";

	private static final String USER_FLAG = "-u";

	private static final String USER_FLAG1 = "-dbuser";

	private static final String PASS_FLAG = "-p";

	private static final String PASS_FLAG1 = "-dbpass";

	/**
	 * Matched case-sensitively with equals, so "-P" selects the plan while "-p" falls through to
	 * the password flag; "-0" is likewise exact.
	 */
	private static final String PLAN_FLAG = "-P";

	private static final String PLAN_FLAG1 = "-plan";

	private static final String SCHEMA_FLAG = "-s";

	private static final String SCHEMA_FLAG1 = "-schemaname";

	private static final String SCHEMA_FLAG2 = "-schema";

	private static final String INST_FLAG = "-i";

	private static final String INST_FLAG1 = "-instancename";

	private static final String INST_FLAG2 = "-instance";

	private static final String LOG_FLAG = "-l";

	private static final String LOG_FLAG1 = "-logFile";

	private static final String HOST_FLAG = "-h";

	private static final String HOST_FLAG1 = "-hostname";

	private static final String PORT_FLAG = "-o";

	private static final String PORT_FLAG1 = "-port";

	private static final String WC_HOME_FLAG = "-w";

	private static final String WC_HOME_FLAG1 = "-wchome";

	private static final String WC_USER_HOME_FLAG = "-wcUserHome";

	private static final String ENV_FLAG = "-e";

	private static final String ENV_FLAG1 = "-environment";

	private static final String PRECHECK_FLAG = "-0";

	private static final String PRECHECK_FLAG1 = "-precheck";

	private static final String LDAP_HOST_FLAG = "-ldapHost";

	private static final String LDAP_PORT_FLAG = "-ldapPort";

	private static final String LDAP_ADMIN_ID_FLAG = "-ldapAdminId";

	private static final String LDAP_ADMIN_PASSWORD_FLAG = "-ldapAdminPassword";

	private static final String BASE_DN_FLAG = "-baseDN";

	private static final String FROM_VERSION_FLAG = "-fromVersion";

	private static final String FROM_VERSION_FLAG2 = "-from";

	private static final String LOG_LEVEL_FLAG = "-logLevel";

	private static final String LOG_DIR_FLAG = "-logDir";

	private static final String TMP_DIR_FLAG = "-tmpDir";

	private static final String TMP_DIR_FLAG1 = "-tempDir";

	private static final String ATP_FLAG = "-ATP";

	private static final String CHECK_PARAMETERS_CMD_FLAG = "-checkParametersCmd";

	private static final String COMMIT_COUNT_FLAG = "-commitCount";

	private static final String START_COMMAND_FLAG = "-startCommand";

	private static final String START_COMMAND = "startCommand";

	private static final String STOP_COMMAND_FLAG = "-stopCommand";

	private static final String STOP_COMMAND = "stopCommand";

	private static final String REMOTE_DB_FLAG = "-remoteDB";

	private static final String REMOTE_DB = "remoteDB";

	private static final String DEFAULT_LOCALE_FLAG = "-defaultLocale";

	private static final String LDAP_FLAG = "-ldap";

	private static final String DM_LDAP = "ldap";

	/**
	 * Static so that once the start command is reached in one stage, every later command in that
	 * stage and in the following stages runs without searching again.
	 */
	private static boolean executionStarted = false;

	/**
	 * Set when the stop command has run; main checks it after data migration and then skips post
	 * migration.
	 */
	private static boolean executionStopped = false;

	private static final int ONE_HUNDRED = 100;

	/**
	 * Passed as the second argument to every SQLInterpreter created in migrate.
	 */
	private static final int FOUR_K = (4 * 1024);

	// Commit count
	private int defaultCommitCount = ONE_HUNDRED;

	// Messages
	private static final String PREMIGRATION_BEGINS = "Pre migration begins...";

	private static final String PREMIGRATION_ENDS = "Pre migration ends.";

	private static final String DATAMIGRATION_BEGINS = "Data migration begins...";

	private static final String DATAMIGRATION_ENDS = "Data migration ends";

	private static final String POSTMIGRATION_BEGINS = "Post migration begins...";

	private static final String POSTMIGRATION_ENDS = "Post migration ends.";

	private static final String MIGRATION_FAILED = "Migration failed due to: ";

	private static final String INIT_MIGRATION_ENDS = "Init Migrator ends.";

	private static final String EXECUTING_COMMAND = "Executing command: ";

	private static final String EXECUTED_COMMAND = "Executed command: ";

	private static final String _IS_NOT_APPLICABLE = " is not applicable.";

	private static final String LOADING_PLAN = "Loading plan: ";

	private static final String PLAN_LOADED = "Plan loaded.";

	private static final String DTD_PATH = "DTD path: ";

	private static final String STR_INSTANCES = "instances";

	private static final String STR_LOGS = "logs";

	private static final String STR_MIGRATION = "migration";

	/**
	 * Only quoted in the log message; the value actually stored when -fromVersion is absent is an
	 * empty string.
	 */
	private static final String STR_DEFAULT_FROM_VERSION = "54";

	private static final String STR_WCTEMPDIR = "temp";

	/**
	 * Instance name filled in by init for DB2J when none is given.
	 */
	private static final String DEFAULT_TK_INSTANCE = "WC_DE_default_instance";

	/**
	 * main method of database migration program.
	 * 
	 * @param args
	 */
	public static void main(String[] args)
	{

		// Each terminate call ends the JVM through System.exit, so a non-zero stage result stops
		// the run before any later stage.
		DatabaseMigrator migrator = new DatabaseMigrator();
		int rc = 0;

		try
		{
			migrator.init(args);

			// Pre-migration
			migrator.getLog().writeEvent(PREMIGRATION_BEGINS);
			// Stage 0 loads component properties and runs the pre-migration commands;
			// PrologCommand has already run inside init.
			rc = migrator.migrate(0);

			if (rc != 0)
			{
				migrator.terminate(rc);
			}

			migrator.getLog().writeEvent(PREMIGRATION_ENDS);

			// With -precheck given without a value, the run ends after stage 0 with that stage's
			// code.
			if (migrator.preCheckOnly)
			{
				migrator.terminate(rc); // precheck only
			}

			// Data migration
			migrator.getLog().writeEvent(DATAMIGRATION_BEGINS);

			rc = migrator.migrate(1);
			if (rc != 0)
			{
				migrator.terminate(rc);
			}

			migrator.getLog().writeEvent(DATAMIGRATION_ENDS);

			// A stop command reached during data migration skips post migration and exits with
			// code 0, since a non-zero code has already terminated.
			if (executionStopped)
			{
				migrator.terminate(rc);
			}

			// Post migration
			migrator.getLog().writeEvent(POSTMIGRATION_BEGINS);

			// Stage 2 makes migrate reset the plan with -1 instead of 1 and treat update.target.db
			// as already passed.
			rc = migrator.migrate(2);

			if (rc != 0)
			{
				migrator.terminate(rc);
			}

			migrator.getLog().writeEvent(POSTMIGRATION_ENDS);

			// finalize terminat
			migrator.terminate(rc);
		}
		catch (Exception ex)
		{
			// Any exception escaping init or a stage is logged with its message and ends the run
			// with exit code -1.
			migrator.getLog().writeError(MIGRATION_FAILED + ex.getMessage());
			ex.printStackTrace();
			migrator.terminate(-1);
		}
		finally
		{
			migrator.getLog().release();
		}

	} // End main()

	/**
	 * Returns everything before the last platform separator; e.g. "/opt/wc/m.log" gives "/opt/wc",
	 * while "/m.log" (separator at index 0) or a name with no separator (index -1) both give the
	 * separator itself, and null gives null.
	 */
	private String getDirectoryName(String absoluteFilePath)
	{
		// Find directory name of the log file
		if (absoluteFilePath == null)
		{
			return null;
		}

		int i = absoluteFilePath.lastIndexOf(File.separator);

		String newLogDir;
		if (i <= 0)
		{
			newLogDir = File.separator;
		}
		else
		{
			newLogDir = absoluteFilePath.substring(0, i);
		}
		return newLogDir;

	} // End getDirectoryName()

	/**
	 * Returns null on OS400 when WCUSERHome is missing or the directory cannot be created; on
	 * other platforms it only composes the path.
	 */
	private String getDefaultLoggingDirectory()
	{
		// Compose default logging directory:
		// OS400: <WCUSERHome>/instances/<instance>/migration/logs
		// others: <WCHOME>/logs/migration/<instance>
		String logDir = null;

		String dbType = getEnvironment().getProperty("DatabaseType");

		if ("OS400".equalsIgnoreCase(dbType))
		{
			String wcUserHome = getEnvironment().getProperty("WCUSERHome");

			if (wcUserHome == null || wcUserHome.trim().length() == 0)
			{
				getLog().writeInfo("The mandatory parameter " + WC_USER_HOME_FLAG + " is not specified");
				// Null leaves initLog with no default directory to place the log in.
				return null;
			}

			String instanceDir = wcUserHome + File.separator + STR_INSTANCES + File.separator
					+ getEnvironment().getProperty("InstanceName");

			String migrationDir = instanceDir + File.separator + STR_MIGRATION;
			logDir = migrationDir + File.separator + STR_LOGS;

			// mkdirs also creates the instances and migration parents, which the ownership
			// commands below act on.
			if (!createDirectory(logDir))
			{
				return null;
			}

			// Update authority 
			String dbuser = getEnvironment().getProperty("DatabaseUserID");
			// Three CHGOWN command strings, one per level from the instance directory down to the
			// log directory, each naming the database user as new owner, passed in turn to
			// CMUtil.run400Cmd.
			String cmd1 = "CHGOWN OBJ('"+ instanceDir +"') NEWOWN("+dbuser +") ";
			String cmd2 = "CHGOWN OBJ('"+ migrationDir +"') NEWOWN("+dbuser +") ";
			String cmd3 = "CHGOWN OBJ('"+ logDir +"') NEWOWN("+dbuser +") ";

			CMUtil.run400Cmd(cmd1);
			CMUtil.run400Cmd(cmd2);
			CMUtil.run400Cmd(cmd3);
		}
		else
		{
			// Default logging directory.
			logDir = getEnvironment().getProperty("WCHome") + File.separator + STR_LOGS + File.separator
					+ STR_MIGRATION + File.separator + getEnvironment().getProperty("InstanceName");

		}

		// On platforms other than OS400 the directory is not created here; initLog creates it.
		return logDir;

	} // End getDefaultLoggingDirectory()

	/**
	 * Works out the final log directory and file from LoggingDir and LoggingFile (each passed
	 * through resolvePath when set), creates the directory, writes both back to the environment
	 * and starts the Logger; returns false when the directory cannot be created, otherwise
	 * Logger.init's result.
	 */
	private boolean initLog()
	{
		// Check and create log directory
		// Compose logging directory:
		// -logDir <dir>
		boolean logDirSpecified = true;

		String logDir = getEnvironment().getProperty("LoggingDir");

		if (logDir == null || logDir.trim().length() == 0)
		{
			logDirSpecified = false;
		}
		else
		{
			logDir = getEnvironment().resolvePath(logDir);
		}

		// Compose log file name:
		// -logFile <file>
		boolean logFileSpecified = true;

		String logFile = getEnvironment().getProperty("LoggingFile");

		if (logFile == null || logFile.trim().length() == 0)
		{
			logFileSpecified = false;
		}
		else
		{
			logFile = getEnvironment().resolvePath(logFile);
		}

		if (logFileSpecified)
		{
			// -logFile n:\login.log
			// -logFile login.log08232002.log
			// -logFile README
			
			// -logFile /Migration.log
			// -logFile path/README 

			// Check for absolute path
			if (logFile.startsWith(getEnvironment().getProperty("file.separator"))
					|| logFile.startsWith(":", 1))
			{
				// logFile contains the absolute path name
				logDir = getDirectoryName(logFile);
			}
			else
			{
				// A relative name goes under -logDir if given, else under the default directory;
				// if that default is null, File's two-argument constructor treats the name as
				// relative to the current directory, and getAbsolutePath makes it absolute either
				// way.
				File newLogFile = null;
				if (logDirSpecified)
				{
					newLogFile = new File(logDir, logFile);
				}
				else
				{
					newLogFile = new File(getDefaultLoggingDirectory(), logFile);
				}

				logFile = newLogFile.getAbsolutePath();
				// The directory is taken from the absolute path, so a subdirectory inside the
				// relative name, e.g. "path/README", is created too.
				logDir = getDirectoryName(logFile);
			}

		}
		else
		{
			// Construct log file object using the default log file name
			//
			// Scenario a.
			// Not specify -logFile, -logDir
			// log file will be created under the default logging directory with the default file name
			//
			// Scenario b.
			// Specify -logDir
			// log file will be created under the specified logging directory with the default file name
			if (!logDirSpecified)
			{
				logDir = getDefaultLoggingDirectory();
			}

			// Compose default log file name
			// migratedb<from-version><date(_yyyy.MM.dd_HH.mm.ss)>.log
			// Example:
			// migratedb54_2003.01.20_14.12.26.log
			Date now = new Date();
			SimpleDateFormat dateFormat = new SimpleDateFormat("_yyyy.MM.dd_HH.mm.ss");

			logFile = logDir + File.separator + "migratedb"
					+ getEnvironment().getProperty("fromVersion") + dateFormat.format(now) + ".log";
		}


		// Create the logging directory if it does not yet exist
		if (logDir != null && logDir.trim().length() != 0)
		{
			// The log directory must exist before Logger.init opens the file; failure here makes
			// init exit with -1.
			if (!createDirectory(logDir))
			{
				return false;
			}

			// Set the logging directory
			getEnvironment().putProperty("LoggingDir", logDir);
		}

		// Defaults to VERBOSE when -logLevel is absent or empty.
		String logLevel = getEnvironment().getProperty("LogLevel");

		if (logLevel == null || logLevel.length() == 0)
		{
			logLevel = "VERBOSE";
		}

		if (logFile != null)
		{
			// The final absolute log file is stored so terminate and the temp directory fallback
			// in init can find it.
			getEnvironment().putProperty("LoggingFile", logFile);
		}

		boolean rc = getLog().init(logFile, logLevel, false);

		getLog().writeInfo("Logging started in " + logLevel + " mode.");

		return rc;

	} // End initLog()

	/**
	 * Returns true when the path already is a directory or mkdirs creates it with any missing
	 * parents; an existing plain file or a failed mkdirs is logged and gives false.
	 */
	private boolean createDirectory(String logDir)
	{
		File dir = new File(logDir);

		if (!dir.exists())
		{
			if (!dir.mkdirs())
			{
				getLog().writeError("Creating the log directory: " + logDir + " failed.");
				return false;
			}
		}
		else
		{
			if (!dir.isDirectory())
			{
				getLog().writeError("The log directory: " + logDir + " is invalid.");
				return false;
			}
		}
		return true;
	}

	/**
	 * Loads the named class, creates it through its no-argument constructor, casts it to
	 * MigrationCommand and calls its no-argument execute method reflectively; the Integer result
	 * becomes the return code, and errors thrown inside execute arrive wrapped in
	 * InvocationTargetException, which init unwraps for the log.
	 */
	private int launchCommand(String commandFullName) throws Exception
	{
		Class cmdClass = Class.forName(commandFullName);
		MigrationCommand theCmdInstance = (MigrationCommand) cmdClass.newInstance();
		Class argClasses[] = new Class[0];
		Method executeMethod = cmdClass.getMethod("execute", argClasses);
		String args[] = new String[0];
		Integer ret = (Integer) executeMethod.invoke(theCmdInstance, (Object[]) args);
		return ret.intValue();
	}

	/**
	 * It parses the inputs and initializes the log and launches PrologCommand
	 * command object to check pre-conditions.
	 */

	private void init(String[] args)
	{
		// A recognised flag takes the next argument as its value only when one exists and does not
		// start with '-'; otherwise the flag is ignored and the next argument is examined as a
		// flag of its own.
		int n = args.length;
		for (int i = 0; i < n; i++)
		{

			if (args[i].equalsIgnoreCase(ENV_FLAG) || args[i].equalsIgnoreCase(ENV_FLAG1))
			{
				if (i + 1 < n && args[i + 1].charAt(0) != '-')
				{
					// The file is loaded as soon as the flag is seen and added to the "common"
					// component resource; a read failure is shown through the dialog and exits
					// with -1 before logging is set up.
					envFileName = args[++i];

					Properties env = new Properties();
					try
					{
						InputStream is = null;
						try
						{
							is = new FileInputStream(envFileName);
							env.load(is);
						}
						finally
						{
							if (is != null)
							{
								is.close();
							}
						}
					}
					catch (IOException ex)
					{
						getDialog().display(ex.getLocalizedMessage());
						System.exit(-1);
					}

					getEnvironment().addComponentResource("common", env, "system");
				}
			}
			else if (args[i].equals(PLAN_FLAG) || args[i].equalsIgnoreCase(PLAN_FLAG1))
			{
				if (i + 1 < n && args[i + 1].charAt(0) != '-')
				{
					++i;
					planFileName = args[i];
					getEnvironment().putProperty("MigrationPlan", planFileName);
				}
			}
			else if (args[i].equalsIgnoreCase(DB_FLAG) || args[i].equalsIgnoreCase(DB_FLAG1))
			{
				if (i + 1 < n && args[i + 1].charAt(0) != '-')
				{
					getEnvironment().putProperty("DatabaseName", args[++i]);
				}
			}
			else if (args[i].equalsIgnoreCase(USER_FLAG) || args[i].equalsIgnoreCase(USER_FLAG1))
			{
				if (i + 1 < n && args[i + 1].charAt(0) != '-')
				{
					getEnvironment().putProperty("DatabaseUserID", args[++i]);
				}
			}
			else if (args[i].equals(PASS_FLAG) || args[i].equalsIgnoreCase(PASS_FLAG1))
			{
				if (i + 1 < n && args[i + 1].charAt(0) != '-')
				{
					getEnvironment().putProperty("DatabaseUserPassword", args[++i]);
				}
			}
			else if (args[i].equalsIgnoreCase(DBMS_FLAG) || args[i].equalsIgnoreCase(DBMS_FLAG1))
			{
				if (i + 1 < n && args[i + 1].charAt(0) != '-')
				{
					// The type is lower-cased here, but every later check compares it ignoring
					// case.
					getEnvironment().putProperty("DatabaseType", args[++i].toLowerCase());
				}
			}
			else if (args[i].equalsIgnoreCase(INST_FLAG) || args[i].equalsIgnoreCase(INST_FLAG1) || args[i].equalsIgnoreCase(INST_FLAG2))
			{
				if (i + 1 < n && args[i + 1].charAt(0) != '-')
				{
					getEnvironment().putProperty("InstanceName", args[++i]);
				}
			}
			else if (args[i].equalsIgnoreCase(SCHEMA_FLAG) || args[i].equalsIgnoreCase(SCHEMA_FLAG1) || args[i].equalsIgnoreCase(SCHEMA_FLAG2))
			{
				if (i + 1 < n && args[i + 1].charAt(0) != '-')
				{
					getEnvironment().putProperty("SchemaName", args[++i]);
				}
			}
			else if (args[i].equalsIgnoreCase(LOG_FLAG) || args[i].equalsIgnoreCase(LOG_FLAG1))
			{
				if (i + 1 < n && args[i + 1].charAt(0) != '-')
				{
					getEnvironment().putProperty("LoggingFile", args[++i]);
				}
			}
			else if (args[i].equalsIgnoreCase(HOST_FLAG) || args[i].equalsIgnoreCase(HOST_FLAG1))
			{
				if (i + 1 < n && args[i + 1].charAt(0) != '-')
				{
					getEnvironment().putProperty("HostName", args[++i]);
				}
			}
			else if (args[i].equalsIgnoreCase(PORT_FLAG) || args[i].equalsIgnoreCase(PORT_FLAG1))
			{
				if (i + 1 < n && args[i + 1].charAt(0) != '-')
				{
					getEnvironment().putProperty("Port", args[++i]);
				}
			}
			else if (args[i].equalsIgnoreCase(WC_HOME_FLAG) || args[i].equalsIgnoreCase(WC_HOME_FLAG1))
			{
				if (i + 1 < n && args[i + 1].charAt(0) != '-')
				{
					getEnvironment().putProperty("WCHome", args[++i]);
				}
			}
			else if (args[i].equalsIgnoreCase(WC_USER_HOME_FLAG))
			{
				if (i + 1 < n && args[i + 1].charAt(0) != '-')
				{
					getEnvironment().putProperty("WCUSERHome", args[++i]);
				}
			}
			else if (args[i].equalsIgnoreCase(LDAP_HOST_FLAG))
			{
				if (i + 1 < n && args[i + 1].charAt(0) != '-')
				{
					getEnvironment().putProperty("LdapHost", args[++i]);
				}
			}
			else if (args[i].equalsIgnoreCase(LDAP_PORT_FLAG))
			{
				if (i + 1 < n && args[i + 1].charAt(0) != '-')
				{
					getEnvironment().putProperty("LdapPort", args[++i]);
				}
			}
			else if (args[i].equalsIgnoreCase(LDAP_ADMIN_ID_FLAG))
			{
				if (i + 1 < n && args[i + 1].charAt(0) != '-')
				{
					getEnvironment().putProperty("LdapAdminId", args[++i]);
				}
			}
			else if (args[i].equalsIgnoreCase(LDAP_ADMIN_PASSWORD_FLAG))
			{
				if (i + 1 < n && args[i + 1].charAt(0) != '-')
				{
					getEnvironment().putProperty("LdapAdminPassword", args[++i]);
				}
			}
			else if (args[i].equalsIgnoreCase(BASE_DN_FLAG))
			{
				if (i + 1 < n && args[i + 1].charAt(0) != '-')
				{
					getEnvironment().putProperty("BaseDN", args[++i]);
				}
			}
			else if (args[i].equalsIgnoreCase(FROM_VERSION_FLAG) || args[i].equalsIgnoreCase(FROM_VERSION_FLAG2))
			{
				if (i + 1 < n && args[i + 1].charAt(0) != '-')
				{
					getEnvironment().putProperty("fromVersion", args[++i]);
				}
			}
			else if (args[i].equalsIgnoreCase(LOG_DIR_FLAG))
			{
				if (i + 1 < n && args[i + 1].charAt(0) != '-')
				{
					getEnvironment().putProperty("LoggingDir", args[++i]);
				}
			}
			else if (args[i].equalsIgnoreCase(TMP_DIR_FLAG) || args[i].equalsIgnoreCase(TMP_DIR_FLAG1))
			{
				if (i + 1 < n && args[i + 1].charAt(0) != '-')
				{
					getEnvironment().putProperty("TempDir", args[++i]);
				}
			}
			else if (args[i].equalsIgnoreCase(LOG_LEVEL_FLAG))
			{
				if (i + 1 < n && args[i + 1].charAt(0) != '-')
				{
					getEnvironment().putProperty("LogLevel", args[++i]);
				}
			}
			else if (args[i].equalsIgnoreCase(ATP_FLAG))
			{
				if (i + 1 < n && args[i + 1].charAt(0) != '-')
				{
					getEnvironment().putProperty("ATP", args[++i]);
				}
			}
			else if (args[i].equalsIgnoreCase(CHECK_PARAMETERS_CMD_FLAG))
			{
				if (i + 1 < n && args[i + 1].charAt(0) != '-')
				{
					getEnvironment().putProperty("CheckParametersCmd", args[++i]);
				}
			}
			else if (args[i].equalsIgnoreCase(DEFAULT_LOCALE_FLAG))
			{
				if (i + 1 < n && args[i + 1].charAt(0) != '-')
				{
					getEnvironment().putProperty("defaultLocale", args[++i]);
				}
			}
			else if (args[i].equalsIgnoreCase(LDAP_FLAG))
			{
				if (i + 1 < n && args[i + 1].charAt(0) != '-')
				{
					getEnvironment().putProperty(DM_LDAP, args[++i]);
				}
			}
			else if (args[i].equalsIgnoreCase(COMMIT_COUNT_FLAG))
			{
				if (i + 1 < n && args[i + 1].charAt(0) != '-')
				{
					getEnvironment().putProperty("DefaultCommitCount", args[++i]);
				}
			}
			else if (args[i].equalsIgnoreCase(START_COMMAND_FLAG))
			{
				if (i + 1 < n && args[i + 1].charAt(0) != '-')
				{
					getEnvironment().putProperty(START_COMMAND, args[++i]);
				}
			}
			else if (args[i].equalsIgnoreCase(STOP_COMMAND_FLAG))
			{
				if (i + 1 < n && args[i + 1].charAt(0) != '-')
				{
					getEnvironment().putProperty(STOP_COMMAND, args[++i]);
				}
			}
			else if (args[i].equalsIgnoreCase(REMOTE_DB_FLAG))
			{
				if (i + 1 < n && args[i + 1].charAt(0) != '-')
				{
					getEnvironment().putProperty(REMOTE_DB, args[++i]);
				}
			}
			else if (args[i].equals(PRECHECK_FLAG) || args[i].equalsIgnoreCase(PRECHECK_FLAG1))
			{
				// A value of NO or false skips the stage 0 commands while still loading component
				// properties; any other value is consumed and ignored, and no value at all stops
				// the run after stage 0.
				if (i + 1 < n && args[i + 1].charAt(0) != '-')
				{
					++i;
					if (args[i].equalsIgnoreCase("NO")
							|| args[i].equalsIgnoreCase("false"))
					{
						preCheck = false;
					}

				}
				else
				{
					// -precheck only when it has no value
					preCheckOnly = true;
					getEnvironment().putProperty("preCheckOnly", "true");
				}
			}
			else
			{
				// Any other "-name value" pair is stored under the upper-cased name
				if (args[i].charAt(0) == '-' && args[i].length() > 1 && i + 1 < n
						&& args[i + 1].charAt(0) != '-')
				{
					// For example "-noParameters true" becomes NOPARAMETERS=true, which triggers
					// the usage exit below, and "-tabdef TS1" becomes TABDEF=TS1, which the
					// defaults below leave in place.
					getEnvironment().putProperty(args[i].substring(1).toUpperCase(), args[i + 1]);
					i++;
				}
			}

		}

		// Verify the parameter NOPARAMETERS; if is is set to true, 
		// just display the Data Migration tool usage, parameters list and exit
		String noParameters = getEnvironment().getProperty("NOPARAMETERS");

		// Exit code 2 sets the usage display apart from the -1 used by every other early exit in
		// init.
		if (noParameters != null && noParameters.equalsIgnoreCase("true"))
		{
			CheckParametersCommand.usage();
			System.exit(2);
		}

		// Table space names are filled only when neither an argument nor the environment file
		// supplied them; blank values count as missing.
		setDefaultParameterValue("TABDEF", "USERSPACE1");
		setDefaultParameterValue("INDEXDEF", "USERSPACE1");
		setDefaultParameterValue("TAB8K", "TAB8K");
		setDefaultParameterValue("INDEX8K", "TAB8K");
		setDefaultParameterValue("TAB16K", "TAB16K");
		setDefaultParameterValue("INDEX16K", "TAB16K");
		
		// Verify the input parameters with the configured check command, if any
		String checkParametersCmd = getEnvironment().getProperty("CheckParametersCmd");
		// An optional check command class named by -checkParametersCmd runs before initLog; a
		// non-zero result or any exception exits with -1.
		if (checkParametersCmd != null && !checkParametersCmd.equals(""))
		{
			try
			{
				int rc = launchCommand(checkParametersCmd);
				if (rc != 0)
				{
					System.exit(-1);
				}
			}
			catch (InvocationTargetException ex)
			{
				getLog().writeError(ex.getTargetException().getMessage());
				System.exit(-1);
			}
			catch (Exception ex)
			{
				getLog().writeError(ex.getMessage());
				System.exit(-1);
			}
		}

		String wchome = getEnvironment().getProperty("WCHome");
		// WCHome is required; only a missing value is rejected at this point.
		if (wchome == null)
		{
			getLog().writeError("The parameter " + WC_HOME_FLAG1 + " is not specified.");
			System.exit(-1);
		}

		String dbType = getEnvironment().getProperty("DatabaseType");
		if (dbType == null || dbType.length() == 0)
		{
			getLog().writeError("The mandatory parameter " + DBMS_FLAG1 + " is not specified.");
			System.exit(-1);
		}
		else
		{
			// Six type names are accepted, compared ignoring case; anything else exits with -1.
			if (!dbType.equalsIgnoreCase("DB2") && !dbType.equalsIgnoreCase("OS400")
					&& !dbType.equalsIgnoreCase("Oracle")&& !dbType.equalsIgnoreCase("DB2390")
					&& !dbType.equalsIgnoreCase("DB2J") && !dbType.equalsIgnoreCase("DB2/400"))
			{
				getLog().writeError(dbType + " is an unsuppotered database type.");
				System.exit(-1);
			}
		}

		String instanceName = getEnvironment().getProperty("InstanceName");
		if (instanceName == null || instanceName.length() == 0)
		{
			// Only DB2J may omit the instance name; it then gets DEFAULT_TK_INSTANCE.
			if ("DB2J".equalsIgnoreCase(dbType))
			{
				instanceName = DEFAULT_TK_INSTANCE;
				getEnvironment().putProperty("InstanceName", instanceName);
				getLog().writeInfo("Using a dummy default instance name: InstanceName.");
			}
			else
			{
				getLog().writeError("The mandatory parameter -instanceName is not specified.");
				System.exit(-1);
			}
		}

		// InstanceName, DatabaseType, WCHome and fromVersion must all be settled before initLog,
		// which builds the default log directory and file name from them.
		String fromVersion = getEnvironment().getProperty("fromVersion");
		// An absent fromVersion becomes an empty string, so the default plan is named
		// DataMigrationPlan.xml and the default log name starts with "migratedb_".
		if (fromVersion == null)
		{
			getLog().writeInfo("The parameter " + FROM_VERSION_FLAG + " is not specified. The default value is " + STR_DEFAULT_FROM_VERSION);
			fromVersion = "";
			getEnvironment().putProperty("fromVersion", fromVersion);
		}

		// Init Log
		if (!initLog())
		{
			getLog().writeError("Initialize the log file failed.");
			System.exit(-1);
		}

		// Verify and set the temporary working directory:
		// use -tempDir if it exists; otherwise /tmp on OS400 or <WCHOME>/temp
		// elsewhere; if that does not exist either, use the logging directory

		String tempDir = getEnvironment().getProperty("TempDir");

		if (tempDir != null)
		{
			File dir = new File(tempDir);
			if (!dir.exists())
			{
				getLog().writeWarning("Temporary working directory [" + tempDir + "] does not exist.");
				tempDir = null;
			}
		}

		if (tempDir == null)
		{
			if ("OS400".equalsIgnoreCase(dbType))
			{
				tempDir = File.separator + "tmp";
			}else
			{
				tempDir = getEnvironment().getProperty("WCHome");
				if (tempDir == null || tempDir.trim().length() == 0)
				{
					getLog().writeError("The mandatory parameter " + WC_HOME_FLAG1 + " is not specified");
					System.exit(-1);
				}
	
				// Use <WCHOME>/temp as the default working directory.
				tempDir = tempDir + File.separator + STR_WCTEMPDIR;
			}

			File dir = new File(tempDir);
			if (!dir.exists())
			{
				getLog().writeWarning("WebSphere Commerce temporary working directory [" + tempDir + "] should exist but does not.");

				// Use logging directory as last resort.
				String logFile = getEnvironment().getProperty("LoggingFile");
				// getDirectoryName returns null only when LoggingFile is unset, and initLog
				// normally stores one.
				tempDir = getDirectoryName(logFile);
				if (tempDir == null)
				{
					// Use current directory
					tempDir = "";
				}
			}
		}

		// The chosen directory is always written back, so later code reads TempDir without
		// repeating this fallback.
		getEnvironment().putProperty("TempDir", tempDir);

		getLog().writeInfo("Temporary working directory is set to: [" + tempDir + "]");

		planFileName = getEnvironment().getProperty("MigrationPlan");

		if (planFileName == null || planFileName.length() == 0)
		{
			String fileSeparator = getEnvironment().getProperty("file.separator");
			// Example: WCHome /opt/wc with an empty fromVersion gives
			// /opt/wc/schema/migration/config/DataMigrationPlan.xml.
			planFileName = wchome + fileSeparator + "schema" + fileSeparator + "migration" + fileSeparator + "config" + fileSeparator
					+ "DataMigrationPlan" + fromVersion + ".xml";
			getEnvironment().putProperty("MigrationPlan", planFileName);
		}

		// Store the migration root: the plan path up to, but excluding, the separator before "config"
		int index = planFileName.lastIndexOf("config");
		// For the example path, index points at "config" and the stored root is
		// /opt/wc/schema/migration; the plan path therefore needs "config" after at least one
		// character.
		getEnvironment().putProperty("MigrationRoot", planFileName.substring(0, index - 1));

		try
		{
			// Any failure to read or parse the plan logs the message, the plan path and the stack
			// trace, then exits with -1.
			plan = loadPlan();
		}
		catch (Exception ex)
		{
			getLog().writeError(ex.getLocalizedMessage());
			getLog().writeError(planFileName);
			ex.printStackTrace(getLog().getPrintStream());
			System.exit(-1);
		}

		// Perform premigration check
		try
		{
			String prologCmd = "com.ibm.commerce.migration.command.PrologCommand";
			CommandLauncher launcher = new CommandLauncher(prologCmd, "common");
			// PrologCommand runs through CommandLauncher against the loaded plan; only a result of
			// exactly -1 stops the run, other non-zero results go on.
			int rc = launcher.launch(getPlan());
			if (rc == -1)
			{
				System.exit(-1);
			}
		}
		catch (InvocationTargetException ex)
		{
			getLog().writeError(ex.getTargetException().getMessage());
			System.exit(-1);
		}
		catch (Exception ex)
		{
			getLog().writeError(ex.getMessage());
			System.exit(-1);
		}

		// Verify and set the defaultCommitCount
		String inputCommitCount = getEnvironment().getProperty("DefaultCommitCount");
		// A value that is not an integer is only logged at debug level and leaves the default of
		// 100.
		if (inputCommitCount != null && !inputCommitCount.equals(""))
		{
			try
			{
				defaultCommitCount = Integer.parseInt(inputCommitCount);
			}
			catch (NumberFormatException ex)
			{
				getLog().writeDebug("commitCount is not a number");
			}
		}
		getLog().writeInfo(INIT_MIGRATION_ENDS);

	} // End init()


	/**
	 * Stores value under name only when the property is unset or blank, so a value the user
	 * supplied always wins.
	 */
	private void setDefaultParameterValue(String name, String value)
	{
		String str = getEnvironment().getProperty(name);
		if (str == null || str.trim().equals(""))
		{
				getEnvironment().putProperty(name, value);
		}
	}

	/** Execute all the commands defined in the migration plan */

	private int migrate(int stage)
	{
		// Returns 0 when every command of the stage succeeded or the user chose to continue, a
		// command's non-zero code when that code ends the stage, or -1 when stage 0 aborts; a stop
		// command ends the stage early with the current code. Empty start or stop names count as
		// not given.
		String startCommand = getEnvironment().getProperty(START_COMMAND);
		if (startCommand != null && startCommand.equals(""))
		{
			startCommand = null;
		}

		String stopCommand = getEnvironment().getProperty(STOP_COMMAND);
		if (stopCommand != null && stopCommand.equals(""))
		{
			stopCommand = null;
		}

		int returnCode = 0;

		// Post migration resets the plan with -1, the other stages with 1, before its components
		// are walked.
		if (stage == 2)
		{
			plan.reset(-1);
		}
		else
		{
			plan.reset(1);
		}

		// The loop also ends once a command leaves a non-zero code that the stage 0 handling below
		// did not reset.
		while ((returnCode == 0) && plan.hasMoreComponents())
		{

			DataMigrationComponent component = plan.nextComponent();

			String componentName = component.getComponentName();

			// load properties if this is the first stage
			if (stage == 0)
			{
				try
				{
					// Properties are loaded once per component, in stage 0 only; a failure asks
					// the user whether to continue, and answering no returns -1.
					component.loadProperties();
				}
				catch (Exception ex)
				{
					getLog().writeError(ex.getMessage());
					getDialog().display(ex.getLocalizedMessage());
					returnCode = -1;
				}

				if (!isContinue(returnCode))
				{
					return returnCode;
				}
				else
				{
					returnCode = 0;
				}

				// With -precheck NO or false, none of the component's stage 0 commands run.
				if (!preCheck)
				{
					continue;
				}
			}

			// One interpreter per component and stage, created only when that component's commands
			// are about to be walked.
			interpreter = new SQLInterpreter(componentName, FOUR_K);

			// Flag passedUpdateTargetDB will be set to true when update.target.db is skipped
			// while searching for the start command; then update.target.db must be run first.
			boolean passedUpdateTargetDB = false;
			if (stage == 2)
			{
				// during POST_MIGRATION stage don't check update.target.db
				passedUpdateTargetDB = true;
			}

			CommandObject command = null;
			int i = 0;
			// Commands are fetched by index for this stage until getCommand returns null; a
			// non-zero returnCode also stops the loop.
			while ((returnCode == 0) && (command = component.getCommand(stage, i++)) != null)
			{
				String commandName = command.getName();

				if (startCommand != null)
				{
					// Only execute the command after the start point
					if (!executionStarted)
					{
						// Until the start command is found, every command is skipped, including
						// those of earlier components; if the name never matches, the whole stage
						// runs nothing.
						if (!startCommand.equalsIgnoreCase(commandName))
						{
							// Search for update.target.db command; continue search for "startCommand"
							if (commandName.equals("update.target.db"))
							{
								passedUpdateTargetDB = true;
							}
							continue;
						}

						// Static flag, so the search is not repeated in later stages.
						executionStarted = true;
						
						// For example, when the start command comes after update.target.db in the
						// same stage, UpdateTargetDatabaseVersionCommand runs once just before it;
						// a failure there is only logged and the start command still runs.
						if (passedUpdateTargetDB)
						{
							// if the startCommand is after update.target.db, 
							// we must update COMPONENTS table with the new target version
							try
							{
								String prologCmd = "com.ibm.commerce.migration.command.UpdateTargetDatabaseVersionCommand";
								CommandLauncher launcher = new CommandLauncher(prologCmd, "common");
								launcher.launch(getPlan());
							}
							catch (Exception ex)
							{
								getLog().writeError(ex.getMessage());
							}
						}
					}
				}

				// A command not applicable to the plan's supported and target schema versions is
				// only logged at debug level and keeps returnCode at 0.
				if (!command.isApplicable(plan.getSupportedSchemaVersions(), plan.getTargetSchemaVersions()))
				{
					getLog().writeDebug(command.getName() + _IS_NOT_APPLICABLE);
				}
				else
				{
					getLog().writeEvent(EXECUTING_COMMAND + command.getName());

					// Commit count precedence: the command's own commitCount property, then
					// -commitCount, then 100; e.g. a command with commitCount "abc" falls back to
					// the run's value.
					int commitCount = defaultCommitCount;
					String commandCommitCount = command.getProperty("commitCount", false);
					if ((commandCommitCount != null) && (!commandCommitCount.equals("")))
					{
						try
						{
							commitCount = Integer.parseInt(commandCommitCount);
						}
						catch (NumberFormatException ex)
						{
							getLog().writeDebug("Ignore the commitCount " + commandCommitCount);
						}
					}
					DBConnector.setCommitCounter(commitCount);

					returnCode = executeCommand(command, componentName);
					getLog().writeInfo(EXECUTED_COMMAND + command.getName());

					// Non-zero codes set hasError; outside stage 0, or with -precheck alone, the
					// code is kept and ends both loops.
					if (returnCode != 0)
					{
						hasError = true;
						
						if (stage == 0 && !preCheckOnly)
						{
							// -2 is executeCommand's code for a thrown error and aborts stage 0
							// without asking; other codes ask the user, and a yes resets the code
							// to 0.
							if (returnCode == -2)
							{
								return -1;
							}
							if (!isContinue(returnCode))
							{
								return -1;
							}
							returnCode = 0;
						}
					}
				}
				// This pause follows apply.wcs.referential whether or not that command was
				// applicable, and only for DB2390.
				String dbtype = getEnvironment().getProperty("DatabaseType");
				if("DB2390".equalsIgnoreCase(dbtype))
				{
					if(command.getName().equalsIgnoreCase("apply.wcs.referential"))
					{
						System.out.println("Reference key done, are you doing migration for DB2390?(Y/N)--type 'Y' if yes.");
						BufferedReader stdin = new BufferedReader( new InputStreamReader(System.in));
						
						try
						{
							String bDB2390 = stdin.readLine();
							if("Y".equalsIgnoreCase(bDB2390))
							{
								// The shared connection is freed before the user works on the
								// server; waiting ends on DONE in any case, or at end of input.
								DBConnector.getInstance().free();
								
								System.out.println("Pls submit CHECKTS JCL on DB2390 server, when finished, type 'DONE' to continue.");
								do
								{
									bDB2390 = stdin.readLine();
								}while(bDB2390 != null && !bDB2390.equalsIgnoreCase("DONE"));
								
							}
						}
						catch (IOException e)
						{
							getLog().writeDebug(e.getMessage());
						}catch (SQLException e)
						{
							getLog().writeDebug(e.getMessage());
						}
						finally
						{
							if(stdin != null)
							{
								try
								{
									stdin.close();
								}
								catch (IOException e)
								{
									getLog().writeWarning(e.getMessage());
								}
							}
						}
						
					}
				}

				// The stop command is checked after it has run, so it is the last command
				// executed.
				if (stopCommand != null && stopCommand.equalsIgnoreCase(commandName))
				{
					executionStopped = true;
					return returnCode;
				}

			} // end command while

		} // end component while
		
		return returnCode;

	} // endmigrate()

	/**
	 * Invoke the command object.
	 * 
	 * @param command
	 *            The command object to be invoked
	 * @param component
	 *            The component which this command belongs to
	 * @return the return code of the last executed script or program, or -2 on an unexpected error.
	 */

	private int executeCommand(CommandObject command, String component)
	{
		// rc keeps the code of the last token run, so an earlier failing token in the same command
		// is overwritten by a later one.
		int rc = 0;

		// Put all properties of the command object to the environment
		List list = command.getProperties();
		// The command's properties go into the common environment first so the variables in its
		// command text resolve against them; they stay set after the command ends.
		for (int i = 0; i < list.size(); i++)
		{
			String[] pair = (String[]) list.get(i);
			getEnvironment().putProperty(pair[0], pair[1]);
		}

		try
		{
			// Variables resolve in the component's own environment, then the text is split on
			// commas and newlines; e.g. "a.sql,\n b.sql" yields a.sql and b.sql after trimming.
			String cmdList = getEnvironment(component).resolveVariables(command.getCommand());

			StringTokenizer st = new StringTokenizer(cmdList, ",\n");
			while (st.hasMoreTokens())
			{
				String cmd = st.nextToken().trim();

				// Types other than JAVA and SQL run nothing for the token but still commit.
				if (command.getType().equalsIgnoreCase("JAVA"))
				{
					// Run Java class
					getLog().writeEvent("Running Java program: " + cmd);

					CommandLauncher launcher = new CommandLauncher(cmd, "common");
					rc = launcher.launch(getPlan());
				}
				else if (command.getType().equalsIgnoreCase("SQL"))
				{
					// Resolve the SQL script path
					cmd = getEnvironment().resolvePath(cmd);

					// Run SQL interpreter
					getLog().writeEvent("Running SQL script: " + cmd);
										
					//set component name into SQLInterpreter because,
					//the methods in infrastructure(loadmapping),expression
					//will use this info.
					interpreter.setComponentName(component);
					// Uses the interpreter that migrate created for this component.
					interpreter.setSQLFile(cmd);
					interpreter.setDevMode(command.isDevMode());
					rc = interpreter.execute();
				}

				// Commits after each token so each script's work is kept before the next one
				// starts.
				getDBConnector().commit();

			} // end while cmd

		}
		catch (Throwable ex)
		{
			ex.printStackTrace(getLog().getPrintStream());
			getLog().writeError(command.getCommand());

			if (ex.getLocalizedMessage() != null)
			{
				getDialog().display(ex.getLocalizedMessage());
			}

			// Any Throwable, errors included, becomes -2, which migrate treats as an abort in
			// stage 0.
			rc = -2;
		}
		finally
		{
			try
			{
				// Commits again whether or not a token failed, and clears scriptSubDirectory so a
				// value set during this command does not carry into the next.
				getDBConnector().commit();
				//reset environment property
				Environment.getRoot().getEnvironment("common").putProperty("scriptSubDirectory","");
			}
			catch (SQLException ex)
			{
				getLog().writeDebug(ex.getMessage());
			}
		}

		return rc;

	} // end executeCommand()

	/**
	 * Returns true without asking for 0; otherwise asks through the dialog message
	 * DM.PRM.WantContinue and returns true for any answer isYes accepts.
	 */
	private boolean isContinue(int returnCode)
	{
		if (returnCode != 0)
		{
			String yesNo = getDialog().question("DM.PRM.WantContinue");

			if (isYes(yesNo))
			{
				return true;
			}
			return false;
		}
		return true;

	} // end isContinue()

	/**
	 * It returns the common component resource as the global environment for the component.
	 */
	public static Environment getEnvironment()
	{
		// Every unqualified property read and write in this class goes to the "common" component.
		return getEnvironment("common");
	}

	/**
	 * Use the component resource as the global environment for a component.
	 */
	public static Environment getEnvironment(String component)
	{
		return Environment.getRoot().getEnvironment(component);
	}

	private Logger getLog()
	{
		if (log == null)
		{
			log = Logger.instance();
		}
		return log;
	}

	private static DBConnector getDBConnector() throws SQLException
	{
		return DBConnector.getInstance();
	}

	private Dialog getDialog()
	{
		if (dialog == null)
		{
			dialog = new Dialog("common");
		}
		return dialog;
	}

	/**
	 * Accepts 1, Y, YES or OK after trimming and upper-casing, so " yes " counts; a null answer is
	 * treated as "0" and gives false.
	 */
	private static boolean isYes(String answer)
	{
		String value = null;
		if (answer != null)
		{
			value = answer.toUpperCase().trim();
		}
		else
		{
			value = "0";
		}

		if (value.equals("1") || (value.equals("Y")) || (value.equals("YES"))
				|| (value.equals("OK")))
		{
			return true;
		}
		else
		{
			return false;
		}

	} // end isYes()

	private DatabaseMigrationPlan loadPlan() throws FileNotFoundException, IOException
	{
		// The class path is logged under the DTD path label before the plan file is parsed.
		String dtdPath = Environment.getRoot().getProperty("java.class.path");
		getLog().writeInfo(DTD_PATH + dtdPath);

		getLog().writeEvent(LOADING_PLAN + planFileName);
		// Assigns the field directly as well as returning it; init stores the result in the same
		// field.
		plan = new DatabaseMigrationPlan(planFileName);
		getLog().writeInfo(PLAN_LOADED);
		return plan;
	}

	/**
	 * Logs a summary chosen by the code and by whether the Logger recorded errors, drops the
	 * shared connection and exits the JVM with the code, so it never returns.
	 */
	private void terminate(int returnCode)
	{
		String logFile = getEnvironment().getProperty("LoggingFile");

		if (returnCode == 0)
		{
			// A zero code can still report errors, e.g. after the user chose to continue past a
			// failed stage 0 command.
			if (getLog().hasError())
			{
				getLog().writeEvent(
						"Migration has finished with some errors. Please check the log file " + logFile + " for details.");
			}
			else
			{
				getLog().writeEvent(
						"Migration has finished successfully. Please check the log file " + logFile + " for details.");
			}
		}
		else
		{
			getLog().writeEvent(
					"Migration has terminated unsuccessfully.  Please check the log file " +  logFile + " for details.");
		}

		try
		{
			// A failure to drop the connection is logged as a warning and does not change the exit
			// code.
			DBConnector.getInstance().dropConnection();
		}
		catch (SQLException ex)
		{
			getLog().writeWarning(ex.getMessage());
		}

		System.exit(returnCode);
	}

	private DatabaseMigrationPlan getPlan()
	{
		return plan;
	}

} // End class DatabaseMigrator
