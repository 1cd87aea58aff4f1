package com.ibm.commerce.migration.command;

import com.ibm.commerce.migration.controller.DatabaseMigrationPlan;
import com.ibm.commerce.migration.util.DBConnector;
import com.ibm.commerce.migration.util.Dialog;
import com.ibm.commerce.migration.util.Environment;
import com.ibm.commerce.migration.util.ExecStream;
import com.ibm.commerce.migration.util.Logger;

import java.io.IOException;
import java.io.OutputStream;
import java.sql.SQLException;
import java.util.ResourceBundle;

/**
 * The abstract class MigrationCommand defines the basic implementation pattern
 * for migration command classes. It should be extended by each main migration
 * command class.
 * <p>
 * This class provides default implementations for initialization and for
 * accessing the environment, dialog, logging, and database layers that all
 * migration commands use.
 */
public abstract class AbstractMigrationCommand implements MigrationCommand {

	/*
	 * The name of the current component, as set by init or setComponentName
	 * and returned by getComponentName.
	 */
	private String componentName;

	/*
	 * An Environment object which provides access to property Hashtables. The
	 * object is initialized the first time the method getEnvironment() is
	 * called.
	 */
	private Environment environment;
	private String propertyFileName;

	/*
	 * The Dialog object for internationalized display of messages to the user.
	 * The object is initialized the first time the method getDialog() is
	 * called.
	 */
	private Dialog dialog;

	/*
	 * The Logger object for displaying messages in a log. The object is
	 * initialized the first time the method getLogger() is called.
	 */
	private Logger logger;

	/*
	 * The DBConnector object that provides access to JDBC connections to the
	 * CommerceServer database. The object is initialized the first time the
	 * method getDBConnector() is called.
	 */
	private DBConnector dbConnector;

	/*
	 * Indicates whether the command is executed in development mode.
	 */
	private boolean devMode;

	/*
	 * plan contains the migration plan that directs commands. It is possible
	 * that the migration plan is not set, so that commands do not have an
	 * associated migration plan.
	 */
	private DatabaseMigrationPlan plan;

	/**
	 * Bytes written to the standard input of a started process (a newline)
	 */
	private static final byte[] exitString = { 10 };
	/**
	 * The trailing space is part of the match, so only an extension followed by arguments is
	 * rewritten; a command ending in ".sh" with nothing after it stays unchanged.
	 */
	private static final String DOS_SHELL_EXT = ".bat ";
	private static final String DOS_SHELL_EXT1 = ".cmd ";
	private static final String UNIX_SHELL_EXT = ".sh ";

	/**
	 * Initializes the implementation class by setting the component name. This
	 * calls the two argument initialization method with a null
	 * resourceFileNameBaseName.
	 * 
	 * @param componentName
	 *            assign the component name.
	 */
	public void init(String componentName) {
		try {
			// With a null bundle name no IOException can arise, so ignoring it loses nothing.
			init(componentName, null);
		} catch (IOException ioex) {
			// ignore
		}
	}

	/**
	 * Initializes the implementation class by setting the component name and
	 * adding the component's resource bundle to the root environment.
	 * 
	 * @param componentName
	 *            assign the component name.
	 * @param resourceFileNameBaseName
	 *            assign the resource file containing values for
	 *            initialization. It can be null.
	 */
	public void init(String componentName, String resourceFileNameBaseName)
			throws IOException {
		// Set the current component name.
		if (componentName != null) {
			setComponentName(componentName);
		}

		// Add the default resource for the implementation class and set
		// the current resource file name
		if (resourceFileNameBaseName != null) {
			// getBundle throws MissingResourceException rather than returning null, so a missing
			// bundle surfaces as that unchecked exception, not the IOException below.
			ResourceBundle boundle = ResourceBundle
					.getBundle(resourceFileNameBaseName);
			if (boundle == null) {
				throw new IOException("Can't find resource file: "
						+ resourceFileNameBaseName);
			}
			// Uses the component name set above; if componentName was null the bundle is
			// registered under whatever name was set before.
			Environment.getRoot().addComponentResource(this.getComponentName(),
					boundle);
		}
	}

	/**
	 * Gets the name of the current component.
	 * 
	 * @return java.lang.String The name of the component.
	 */
	public String getComponentName() {
		return this.componentName;
	}

	/**
	 * Sets the component name.
	 * 
	 * @param componentName
	 *            new component name
	 */
	public void setComponentName(String componentName) {
		this.componentName = componentName;
	}

	/**
	 * Gets the Environment object for accessing property collections. This
	 * method is used by implementation uses the same component name at initial
	 * step. Consequently, the environment is set to the same calling object
	 * unless another call uses different component name.
	 * 
	 * @return Environment environment object's reference.
	 */
	public Environment getEnvironment() {
		// Ensure that the environment is set, otherwise get it from root
		if (environment == null
				|| !environment.getComponentName().equalsIgnoreCase(
						this.getComponentName())) {
			environment = Environment.getRoot().getEnvironment(
					this.getComponentName());
		}
		return environment;
	}

	/**
	 * Gets the Dialog utility for interacting with the user.
	 * 
	 * @return Dialog Object reference of the dialog.
	 */
	public Dialog getDialog() {
		// Ensure that the dialog is set, otherwise create an instance of the
		// object
		if (dialog == null) {
			// Created once with the component name current at first call; a later name change does
			// not recreate it.
			dialog = new Dialog(this.getComponentName());
		}
		return dialog;
	}

	/**
	 * Gets the Logger utility for writing log messages.
	 * 
	 * @return object reference of the logger.
	 */
	public Logger getLogger() {
		// Ensure that the logger is set, otherwise get the shared instance

		if (logger == null) {
			logger = Logger.instance();
		}

		return logger;
	}

	/**
	 * Gets the DBConnector utility for making JDBC connection.
	 * 
	 * @return Object reference of connector.
	 */
	public DBConnector getDBConnector() {
		if (dbConnector == null) {
			dbConnector = DBConnector.getInstance();
		}

		return dbConnector;
	}

	/**
	 * To check whether the input string stands for "yes" or "no", return true
	 * if it is "yes", or false if it is "no".
	 * 
	 * @param answer
	 *            the input string.
	 * @return boolean <b>true</b> - the input stands for "yes". <b>false</b> -
	 *         the input stands for "no".
	 */
	public static boolean isYes(String answer) {
		// Return true if the user entered "1", "YES" or "OK".
		String value = null;
		if (answer != null) {
			// Case-insensitive: "yes", "Ok" and "1" are true; null and anything else are false.
			value = answer.toUpperCase();
		}

		if (value != null && ((value.equals("1")) || (value.equals("YES")) || (value.equals("OK")))) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Queries the user to continue if a device fails.
	 * 
	 * @param returnCode
	 *            the return code for a device operation.
	 * @return boolean reflecting the user's input: true - continue working;
	 *         false - do not continue.
	 */
	public boolean isContinue(int returnCode) {
		// Only a nonzero code prompts the user; zero continues without asking.
		if (returnCode != 0) {
			String yesNo = getDialog().question("DM.PRM.WantContinue");
			if (isYes(yesNo)) {
				return true;
			} else {
				return false;
			}
		} else {
			return true;
		}
	}

	/**
	 * Determines whether the command is executed in development mode or not.
	 * 
	 * @return boolean whether the command is executed in development mode. <b>true</b> - the
	 *         command is executed in development mode. <b>false</b> - the
	 *         command isn't executed in development mode.
	 */
	public boolean isDevMode() {
		return this.devMode;
	}

	/**
	 * Set the flag indicating whether the command is executed in development
	 * mode or not.
	 * 
	 * @param devMode
	 *            the flag to set.
	 */
	public void setDevMode(boolean devMode) {
		this.devMode = devMode;
	}

	/**
	 * Gets the migration plan (if applicable).
	 * <p>
	 * The migration plan contains a list of packages which the command may use
	 * to direct the migration processing.
	 * </p>
	 * 
	 * @return DatabaseMigrationPlan the migration plan (Can be null).
	 */
	public DatabaseMigrationPlan getPlan() {
		return plan;
	}

	/**
	 * Sets the migration plan (if applicable).
	 * <p>
	 * The migration plan contains a list of packages which the command may use
	 * to direct the migration processing.
	 * </p>
	 * 
	 * @param plan
	 *            the migration plan to be associated with the migration
	 *            command.
	 */
	public void setPlan(DatabaseMigrationPlan plan) {
		this.plan = plan;
	}

	/**
	 * Determines whether the database is DB2 or not.
	 * {@link DBConnector#isDB2()}
	 * 
	 * @return boolean Whether the database is DB2 or not.
	 */
	public boolean isDB2() {
		return getDBConnector().isDB2();
	}

	/**
	 * Determines whether the database is iSeries or not.
	 * {@link DBConnector#isIseries()}
	 * 
	 * @return boolean. Whether the database is iSeries or not.
	 */
	public boolean isISeries() {
		return getDBConnector().isIseries();
	}

	/**
	 * Determines whether the database is Oracle or not.
	 * {@link DBConnector#isOracle()}
	 * 
	 * @return boolean. whether the database is Oracle or not.
	 */
	public boolean isOracle() {
		return getDBConnector().isOracle();
	}

	/**
	 * Determines whether the database is DB2/390 or not.
	 * {@link DBConnector#isDB2390()}
	 * 
	 * @return boolean. whether the database is DB2/390 or not.
	 */
	public boolean isDB2390() {
		return getDBConnector().isDB2390();
	}

	/**
	 * Determines whether the database is DB2J or not.
	 * {@link DBConnector#isDB2J()}
	 * 
	 * @return boolean. whether the database is DB2J or not.
	 */
	public boolean isDB2J() {
		return getDBConnector().isDB2J();
	}

	/**
	 * Executes a command for the operating system and displays standard error
	 * <p>
	 * It is similar to: Process p = runtime.exec(cmd);
	 * </p>
	 * 
	 * @param commandLine
	 *            the command line to execute
	 * @return int the value from command.exec.exitValue
	 */
	protected int runExternalCommand(String commandLine) {
		return runExternalCommand(commandLine, true);
	}

	/**
	 * Executes a command for the operating system.
	 * <p>
	 * It is similar to: Process p = runtime.exec(cmd);
	 * </p>
	 * 
	 * @param commandLine
	 *            the command line to execute
	 * @param echo
	 *            echo the command; otherwise it is only written as debug
	 *            output
	 * @return int the value from command.exec.exitValue
	 */
	protected int runExternalCommand(String commandLine, boolean echo) {
		return runExternalCommand(commandLine, echo, true);
	}

	/**
	 * Executes a command for the operating system.
	 * <p>
	 * It is similar to: Process p = Runtime.getRuntime().exec(cmd);
	 * </p>
	 * 
	 * @param commandLine
	 *            The command line to execute
	 * @param echo
	 *            displays the command on the current output; otherwise it is
	 *            only written as debug output
	 * @param writeError
	 *            forces error message to be visible
	 * @return int value from Process.exitValue
	 */
	protected int runExternalCommand(String commandLine, boolean echo,
			boolean writeError) {
		Runtime oracleRuntime = Runtime.getRuntime();

		// writeEvent shows the output to screen
		if (echo) {
			getLogger().writeEvent(commandLine);
		} else {
			getLogger().writeDebug(commandLine);
		}

		int rc = 0;
		OutputStream cmdPipe = null;

		try {
			// Create the runtime process
			Process p = oracleRuntime.exec(commandLine);

			// Get the runtime streams
			cmdPipe = p.getOutputStream();

			String ERR = "ERR";
			if (!writeError) {
				// With writeError false, standard error is labelled as ordinary output so it is
				// not shown as an error.
				ERR = "OUT";
			}
			ExecStream errorStream = new ExecStream(p.getErrorStream(), ERR);
			ExecStream outStream = new ExecStream(p.getInputStream(), "OUT");

			// Start the runtime threads
			errorStream.start();
			outStream.start();

			cmdPipe.flush();
			// A newline is sent so a child waiting for a keypress at the end can exit.
			cmdPipe.write(getExitCommand());
			cmdPipe.flush();
			cmdPipe.close();

			p.waitFor();
			rc = p.exitValue();
		} catch (IOException ex) {
			ex.printStackTrace(this.getLogger().getPrintStream());
			// -1 marks a failure to run or wait, distinct from any exit code the child returns.
			rc = -1;
		} catch (InterruptedException ex) {
			ex.printStackTrace(this.getLogger().getPrintStream());
			rc = -1;
		} finally {
			if (cmdPipe != null) {
				try {
					cmdPipe.close();
				} catch (IOException ex) {
					// ignore
				}
			}
		}

		return rc;
	}

	/**
	 * Gets the bytes written to the standard input of a started process.
	 * 
	 * @return byte[] a newline
	 */
	protected byte[] getExitCommand() {
		return exitString;
	}

	/**
	 * Write the SQLException messages to log.
	 * 
	 * @param ex
	 *            SQLException.
	 */
	public void printExceptions(SQLException ex) {
		// For each chained exception, log the error details
		while (ex != null) {
			getLogger().writeError(
					"Exception: " + ex.getMessage());
			getLogger().writeError(
					"SQLState: " + ex.getSQLState());
			getLogger().writeError(
					"ErrorCode: " + ex.getErrorCode());
			// Walks the whole chain; drivers often attach the root cause as a next exception.
			ex = ex.getNextException();
		}
	}

	/**
	 * Is the operating system microsoft windows version?
	 * 
	 * @return boolean. Is the platform is windows.
	 */
	private boolean isWin32() {
		// Windows is detected by the backslash file separator rather than by os.name.
		if (System.getProperty("file.separator").equals("\\")) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Gets the command executable for the current platform
	 * 
	 * @param commandName
	 *            uses environment parameter "commandName"
	 * @return String. The correct command executable
	 */
	protected String getCommand(String commandName) {
		Environment env = this.getEnvironment();

		// The second argument is passed as true; the returned command is used without a null
		// check, so a missing property fails with NullPointerException.
		String command = env.getProperty(commandName, true);

		if (isWin32()) {
			/**
			 * Convert runtime commands to .bat if running on win32 platform
			 */

			// .sh -> .bat
			int i = command.indexOf(AbstractMigrationCommand.UNIX_SHELL_EXT);
			// i > 0, not >= 0, so a match at the very start is not rewritten. Only the first
			// occurrence is replaced, for example "run.sh -x" becomes "run.bat -x".
			if (i > 0) {
				command = command.substring(0, i)
						+ AbstractMigrationCommand.DOS_SHELL_EXT
						+ command
								.substring(i
										+ AbstractMigrationCommand.UNIX_SHELL_EXT
												.length());
			}

			// Use db2cmd for db2.
			String debug = env.getProperty("DEBUG");

			if (debug != null && debug.equalsIgnoreCase("true") && isDB2()) {
				// db2cmd is prefixed only when DEBUG is "true" and the database is DB2.
				command = "db2cmd /c /w " + command;
			}

		} else {
			/**
			 * Convert runtime commands to .sh if running on unix platform
			 */

			// .bat -> .sh
			int i = command.indexOf(AbstractMigrationCommand.DOS_SHELL_EXT);
			if (i > 0) {
				command = command.substring(0, i)
						+ AbstractMigrationCommand.UNIX_SHELL_EXT
						+ command
								.substring(i
										+ AbstractMigrationCommand.DOS_SHELL_EXT
												.length());
			}

			// .cmd -> .sh
			i = command.indexOf(AbstractMigrationCommand.DOS_SHELL_EXT1);
			// Runs after the .bat rewrite, so a line holding both extensions gets the first of
			// each replaced.
			if (i > 0) {
				command = command.substring(0, i)
						+ AbstractMigrationCommand.UNIX_SHELL_EXT
						+ command
								.substring(i
										+ AbstractMigrationCommand.DOS_SHELL_EXT1
												.length());
			}

		}
		return command;
	}

	/*******************************************************************************
	 * Check if database is remote or not, as set by the remoteDB property of
	 * the common component
	 * 
	 * @return true if the database is remote
	 */
	public boolean isRemoteDB() {
		boolean isRemote = false;

		// check if remote DB is set
		try {
			String remoteFlag = Environment.getRoot()
					.getEnvironment("common")
					.getProperty("remoteDB");

			if (remoteFlag == null || remoteFlag.length() == 0) {
				// remote DB is not set
			} else {
				remoteFlag = remoteFlag.trim();
				// Only "true" in any case, with surrounding spaces ignored, counts as remote; any
				// read failure means local.
				isRemote = remoteFlag.equalsIgnoreCase("true");
			}
		} catch (Exception e) {
			// return false if remote DB flag cannot be read
			isRemote = false;
		}

		return isRemote;
	}

	/*******************************************************************************
	 * Check if command is applicable or not, depends on the condition specified
	 * in property file, return true if command can be run
	 * 
	 * @return boolean.
	 */
	protected boolean applicable() {

		// The condition property names another property that must be true
		// for the command to run; the condition is cleared once read
		String CONDITION = "condition";
		Environment env = this.getEnvironment();
		String condition = env.getProperty(CONDITION);
		// Cleared before being evaluated so the condition applies to a single check; a second call
		// on the same environment always returns true.
		env.putProperty(CONDITION, "");

		if (condition == null || condition.equals("")) {
			return true;
		} else {
			// The condition is indirect: it names another property, and the command runs only if
			// that property is "true".
			String trueOrFalse = env.getProperty(condition);
			if (trueOrFalse != null && trueOrFalse.equalsIgnoreCase("true")) {
				return true;
			} else {
				return false;
			}
		}

	} // applicable

}
