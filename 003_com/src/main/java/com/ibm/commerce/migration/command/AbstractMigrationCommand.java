/*
 * Base class for migration commands. It lazily creates and caches the Environment, Dialog, Logger
 * and DBConnector for the component name set through init. It also runs external programs: a
 * command line is split into arguments, a copy with passwords masked is logged, the bytes from
 * getExitCommand are written to the child's input, and the method waits for the exit code.
 * getCommand swaps shell-script extensions to suit the platform, and applicable evaluates a
 * one-shot "condition" property. Subclasses implement execute and may override getExitCommand.
 */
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
import java.util.StringTokenizer;

/**
 * Abstract base class which represents
 * all command execution context in the dataMigration framework.
 */
public abstract class AbstractMigrationCommand implements MigrationCommand{
	/**
	 * Keys the Environment lookup, the Dialog prompts and the registration of the component
	 * resource bundle.
	 */
	private String componentName;
	private Environment environment;
	private String propertyFileName;
	private Dialog dialog;
	private Logger logger;
	private DBConnector dbConnector;
	private boolean devMode;
	private DatabaseMigrationPlan plan;

	/**
	 * A single newline written to a child process's input before its input is closed; subclasses
	 * send other bytes by overriding getExitCommand.
	 */
	private static final byte[] exitString = { (byte) '\n' };

	/**
	 * Each extension carries a trailing space, so getCommand only rewrites an extension that is
	 * followed by arguments, e.g. "run.sh -x" but not a bare "run.sh".
	 */
	private static final String DOS_SHELL_EXT = ".bat ";
	private static final String DOS_SHELL_EXT1 = ".cmd ";
	private static final String UNIX_SHELL_EXT = ".sh ";

	/**
	 * Initializes Command object.
	 * @param componentName java.lang.String
	 */
	public void init(String componentName) {

			// An IOException can only come from loading a bundle, and with a null base name no
			// bundle is loaded, so nothing is lost by swallowing it.
			try{
				init(componentName,null);
			}
			catch(IOException ioException){
				//ignore
			}
	}

	/**
	 * Initializes Command object.
	 * @param componentName java.lang.String
	 * @param resourceFileNameBaseName java.lang.String
	 * @exception IOException
	 */
	public void init(String componentName, String resourceFileNameBaseName) throws IOException {
		if (componentName != null) {
			setComponentName(componentName);
		}

		if (resourceFileNameBaseName != null) {

			ResourceBundle boundle = ResourceBundle.getBundle(resourceFileNameBaseName);
			if (boundle == null) {
				throw new IOException("Can't find resource file: " + resourceFileNameBaseName);
			}
			// The bundle is registered under the current component name, so a name must already be
			// set, either by this call or by an earlier one.
			Environment.getRoot().addComponentResource(getComponentName(), boundle);
		}
	}
	/**
	 * Returns ComponetName for this command
	 * @return java.lang.String
	 */
	public String getComponentName() {
		return componentName;
	}
	/**
	 * Sets ComponentName for this command
	 * @param componentName java.lang.String
	 */
	public void setComponentName(String componentName) {
		this.componentName = componentName;
	}
	/**
	 * Returns Environment for this component
	 * @return com.ibm.commerce.migration.util.Environment
	 */
	public Environment getEnvironment() {
		// The cached environment is fetched again whenever the component name has changed
		// (compared ignoring case), so calling setComponentName after first use still takes
		// effect.
		if ((null == environment)
			|| (!environment.getComponentName().equalsIgnoreCase(getComponentName()))) {
			environment = Environment.getRoot().getEnvironment(getComponentName());
		}
		return environment;
	}
	/**
	 * Returns Dialog.
	 * @return com.ibm.commerce.migration.util.Dialog
	 */
	public Dialog getDialog() {
		// Built once with the component name current at first use; later name changes do not
		// rebuild it.
		if (dialog == null) {
			dialog = new Dialog(getComponentName());
		}
		return dialog;
	}
	/**
	 * Returns Logger object for this command.
	 * @return com.ibm.commerce.migration.util.Logger
	 */
	public Logger getLogger() {
		if (logger == null) {
			logger = Logger.instance();
		}
		return logger;

	}
	/**
	 * Returns DBConnector for this command
	 * @return com.ibm.commerce.migration.util.DBConnector
	 */
	public DBConnector getDBConnector() {
		if (dbConnector == null) {
			dbConnector = DBConnector.getInstance();
		}
		return dbConnector;
	}
	/**
	 * Returns TRUE if the answer is yes
	 * @return boolean
	 * @param answer java.lang.String
	 */
	public static boolean isYes(String answer) {
		String value = null;
		if (answer != null) {
			value = answer.toUpperCase();
		}
		// Upper-casing first makes "yes", "Ok" and "1" all count; null, "Y" or anything else gives
		// false.
		if (value != null && (value.equals("1") || value.equals("YES") || value.equals("OK"))) {
			return true;
		} else {
			return false;
		}
	}
	/**
	 * Returns TRUE if commneaad can continue.
	 * @return boolean
	 * @param returnCode int
	 */
	public boolean isContinue(int returnCode) {
		// if returncode is not zero...
		if (returnCode != 0) {
			// prompt the user with confirmation dialog
			String yesNo = getDialog().question("DM.PRM.WantContinue");
			// if yes, continue...
			if (isYes(yesNo) == true) {
				return true;
			} else {
				return false;
			}
		} else {
			return true;
		}

	}
	/**
	 * Returns TRUE if it is Dev run mode.
	 * @return boolean
	 */
	public boolean isDevMode() {
		return devMode;
	}
	/**
	 * Sets Dev run mode.
	 * @param devMode boolean
	 */
	public void setDevMode(boolean devMode) {
		this.devMode = devMode;
	}
	/**
	 * Returns DatabaseMigrationPlan object when runs in plan mode.
	 * @return com.ibm.commerce.migration.controller.DatabaseMigrationPlan
	 */
	public DatabaseMigrationPlan getPlan() {
		return plan;
	}
	/**
	 * Sets DatabaseMigrationPlan object.
	 * @param plan com.ibm.commerce.migration.controller.DatabaseMigrationPlan
	 */
	public void setPlan(DatabaseMigrationPlan plan) {
		this.plan = plan;
	}
	/**
	 * These database-type checks all delegate to the shared connector.
	 */
	public boolean isDB2() {
		return getDBConnector().isDB2();
	}
	public boolean isISeries() {
		return getDBConnector().isIseries();
	}
	public boolean isOracle() {
		return getDBConnector().isOracle();
	}
	public boolean isDB2390() {
		return getDBConnector().isDB2390();
	}
	public boolean isDB2J() {
		return getDBConnector().isDB2J();
	}
	/**
	 * Defaults: echo the program name and tag the error stream "ERR".
	 */
	protected int runExternalCommand(String commandLine) {
		return runExternalCommand(commandLine, true);
	}
	protected int runExternalCommand(String commandLine, boolean echo) {
		return runExternalCommand(commandLine, echo, true);
	}

	/**
	 * Returns the child's exit code, or -1 when starting, writing or waiting fails with an
	 * IOException or InterruptedException. isContinue treats -1 like any other non-zero code.
	 */
	protected int runExternalCommand(String commandLine, boolean echo, boolean writeError) {
		Runtime oracleRuntime;
		oracleRuntime = Runtime.getRuntime();

		// Besides splitting the line, this logs a masked copy of it.
		String[] commandArray = stringToArray(commandLine);

		// With echo on, only the program name is logged as an event; otherwise the whole unsplit
		// line goes to the debug log.
		if (echo)
			getLogger().writeEvent(commandArray[0]);
		else
			getLogger().writeDebug(commandLine);

		int rc = 0;
		OutputStream cmdPipe = null;
		String ERR = "ERR";

		try {

			Process proc = oracleRuntime.exec(commandArray);

			cmdPipe = proc.getOutputStream();
		
			// With writeError false, error output is tagged "OUT", like normal output.
			if (!writeError)
				ERR = "OUT";
			ExecStream errorStream = new ExecStream(proc.getErrorStream(), ERR);
			ExecStream outStream = new ExecStream(proc.getInputStream(), "OUT");

			// Both readers are started before anything is written to the child or waited on.
			errorStream.start();
			outStream.start();

			cmdPipe.flush();
			// Closing after the write gives the child end of input; subclasses use getExitCommand
			// to send it commands first.
			cmdPipe.write(getExitCommand());
			cmdPipe.flush();
			cmdPipe.close();

			proc.waitFor();
			rc = proc.exitValue();
		} catch (java.io.IOException ex) {
			ex.printStackTrace(getLogger().getPrintStream());
			rc = -1;
		} catch (java.lang.InterruptedException ex) {
			ex.printStackTrace(getLogger().getPrintStream());
			rc = -1;
		} finally {
			// Closes the pipe when an exception skipped the close in the try block.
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
	 * Splits on space, tab, CR and LF. A double quote opens a grouped argument only at the start
	 * of a token or right after '='; elsewhere it is kept literally. Trace: `-Dx="a b" y` gives
	 * the two arguments `-Dx=a b` and `y`, and `"a b"` gives `a b`. A closing quote followed by
	 * '=' is dropped; one followed by another character is kept.
	 */
	private String[] stringToArray(String commandLine) {

		// Room for at most 100 arguments.
		String[] commandArray = new String[100];
		char wordDelimiter = ' ';
		int len = commandLine.length();
		int argc = 0, ctr = 0;

		// A slot still holding the "" literal marks an empty token; appending creates a new
		// string, so the reference test at each check means the token has content.
		commandArray[0] = "";

		while (ctr < len) {

			char c = commandLine.charAt(ctr++);
			if ((c == ' ') || (c == '\t') || (c == '\n') || (c == '\r') || (c == '"')) {
				if (commandArray[argc] != "") {
					if (wordDelimiter == '"') {
						if (c == '"') {
							wordDelimiter = ' ';
							if ((ctr >= len)
								|| (commandLine.charAt(ctr) == ' ')
								|| (commandLine.charAt(ctr) == '\t')
								|| (commandLine.charAt(ctr) == '\n')
								|| (commandLine.charAt(ctr) == '\r')) {
								argc++;
								commandArray[argc] = "";
							} else if (commandLine.charAt(ctr) == '=') {
								;
							} else
								commandArray[argc] += c;

						} else
							commandArray[argc] += c;
					} else {
						if (c == '"') {
							if (commandLine.charAt(ctr - 2) == '=')
								wordDelimiter = c;
							else
								commandArray[argc] += c;
						} else {
							argc++;
							commandArray[argc] = "";
						}
					}
				} else {
					if (c == '"') {
						wordDelimiter = '"';
					}
				}
			} else
				commandArray[argc] += c;

		}

		// A final token not followed by a delimiter is counted here; a trailing delimiter leaves
		// an empty slot that is not counted.
		if (commandArray[argc] != "")
			argc++;

		String[] cmdArray = new String[argc];
		System.arraycopy(commandArray, 0, cmdArray, 0, argc);

		// build the command line text for logging
		ctr = 0;
		// The logged text joins the arguments with spaces and is then masked; cmdArray keeps the
		// real values.
		String s = "";
		while (ctr < argc) {
			s += cmdArray[ctr++] + ' ';
		}

		// Trace of the "-p" case: "db2 -p secret x " becomes "db2  -p *** x ", because the keyword
		// token is replaced and the token after it is dropped.
		s = maskPassword(s, "-DdbUserPassword=", " -DdbUserPassword=*** ");

		// mask passwords given with the "-dbpass", "-dbpwd" and "-p" keywords.
		s = maskPassword(s, "-dbpass", " -dbpass *** ");
		s = maskPassword(s, "-dbpwd", " -dbpwd *** ");

		s = maskPassword(s, "-p", " -p *** ");

		if (s.indexOf("reorg.db2") != -1) {
			String id = Environment.getRoot().getEnvironment("common").getProperty("DatabaseUserID");
			String pwd =
				Environment.getRoot().getEnvironment("common").getProperty("DatabaseUserPassword");
			s = maskPassword(s, id + " " + pwd, id + " *** ");
		}

		// For these scripts the second-to-last token is replaced, e.g. "reorg.db2 db user pwd"
		// logs as "reorg.db2 db user *** pwd". It returns early, so the general log line below is
		// not written.
		if (s.indexOf("reorg.db2") != -1
			|| s.indexOf("createsp") != -1
			|| s.indexOf("updatestoredprocedure") != -1) {

			StringTokenizer strToken = new StringTokenizer(s, " \n", false);
			int nTokens = strToken.countTokens();

			StringBuffer buffer = new StringBuffer();

			for (int i = 0; i < nTokens; i++) {
				if (i == nTokens - 1)
					buffer = buffer.append(strToken.nextToken());
				else if (i == nTokens - 2) {
					strToken.nextToken();
					buffer = buffer.append("*** ");
				} else
					buffer = buffer.append(strToken.nextToken() + " ");
			}
			getLogger().writeInfo("Executing: " + buffer.toString());

			return cmdArray;
		}

		// Everything from "using" onward is replaced by "using ***" in the log.
		if (s.toLowerCase().startsWith("db2 connect") && s.toLowerCase().indexOf("using") != -1) {
			int nIndex = s.toLowerCase().indexOf("using");

			StringBuffer buffer = new StringBuffer();
			buffer = buffer.append(s.substring(0, nIndex));
			buffer = buffer.append("using *** ");

			getLogger().writeInfo("Executing: " + buffer.toString());
		}

		else {
			// Export and import lines from LongTypeChangeCommand are not logged here, because
			// buildCommand there already logs a masked echo.
			if ((!commandLine.startsWith(LongTypeChangeCommand.EXPORT_HEADER))
				&& (!commandLine.startsWith(LongTypeChangeCommand.IMPORT_HEADER)))
				getLogger().writeInfo("Executing: " + s);
		}

		return cmdArray;
	}

	/**
	 * Rebuilds the text token by token, splitting on space and newline and adding one space after
	 * each token kept. A token equal to searchString, ignoring case, is replaced and the token
	 * after it is dropped. When searchString ends in '=', any token starting with it is replaced,
	 * and the next token is kept.
	 */
	private String maskPassword(String cmd, String searchString, String replacementString) {

		StringTokenizer strToken = new StringTokenizer(cmd, " \n", false);
		int nTokens = strToken.countTokens();
		StringBuffer buffer = new StringBuffer();
		boolean bFoundSearchString = false;
		for (int i = 0; i < nTokens; i++) {
			String curToken = strToken.nextToken();

			if (bFoundSearchString == true)
				bFoundSearchString = false;
			else if (curToken.equalsIgnoreCase(searchString)) {
				buffer = buffer.append(replacementString);
				bFoundSearchString = true;
			} else if (searchString.endsWith("=")
				&& curToken.regionMatches(true, 0, searchString, 0, searchString.length())) {
				buffer = buffer.append(replacementString);
			} else if (bFoundSearchString == false) {
				buffer = buffer.append(curToken + " ");
			}
		}

		return buffer.toString();
	}

	/**
	 * Hook for the bytes sent to a child's input before it is closed.
	 */
	protected byte[] getExitCommand() {
		return exitString;
	}

	/**
	 * Follows the getNextException chain, logging message, SQL state and error code for each link.
	 */
	public void printExceptions(SQLException ex) {
		while (ex != null) {
			getLogger().writeError("Exception: " + ex.getMessage());
			getLogger().writeError("SQLState: " + ex.getSQLState());
			getLogger().writeError("ErrorCode: " + ex.getErrorCode());
			ex = ex.getNextException();
		}
	}

	/**
	 * Windows is recognised by a backslash file separator.
	 */
	private boolean isWin32() {

		if (System.getProperty("file.separator").equals("\\"))
			return true;
		return false;
	}




	/**
	 * Reads the command from the environment and swaps script extensions for the platform: ".sh "
	 * becomes ".bat " on Windows; elsewhere ".bat " and ".cmd " become ".sh ". Only the first
	 * match is swapped, and only at index above 0, e.g. "db2move.sh x" on Windows becomes
	 * "db2move.bat x".
	 */
	protected String getCommand(String commandName) {
		Environment env = getEnvironment();
		String command = env.getProperty(commandName, true);
		int i;

		if (isWin32()) {
			i = command.indexOf(UNIX_SHELL_EXT);

			if (i > 0) {
				command =
					command.substring(0, i)
						+ DOS_SHELL_EXT
						+ command.substring(i + UNIX_SHELL_EXT.length());
			}

			// On Windows with DEBUG=true against DB2, the command is wrapped as "db2cmd /c /w
			// <command>".
			String debug = env.getProperty("DEBUG");
			if ((debug != null) && debug.equalsIgnoreCase("true")) {
				if (isDB2()) {
					command = "db2cmd /c /w " + command;
				}
			}
		} else {
			i = command.indexOf(DOS_SHELL_EXT);
			if (i > 0) {
				command =
					command.substring(0, i)
						+ UNIX_SHELL_EXT
						+ command.substring(i + DOS_SHELL_EXT.length());
			}
			/* add to convert the command for *.cmd extension. */
			i = command.indexOf(DOS_SHELL_EXT1);
			if (i > 0) {
				command =
					command.substring(0, i)
						+ UNIX_SHELL_EXT
						+ command.substring(i + DOS_SHELL_EXT1.length());
			}

		}
		return command;

	}

	/**
	 * Returns TRUE if the remoteDB flag of the common environment is true.
	 */
	public boolean isRemoteDB() {
		boolean isRemote = false;
		try {
			String remoteFlag =	Environment.getRoot().getEnvironment("common").getProperty("remoteDB");
			if ((remoteFlag != null) && (remoteFlag.length() != 0)) {
				remoteFlag = remoteFlag.trim();

				if (remoteFlag.equalsIgnoreCase("true"))
					isRemote = true;

			}

		}
		catch (Exception e) {
			// Any failure, such as a missing "common" environment, counts as a local database.
			isRemote = false;
		}
		return isRemote;
	}

   /**
    * The "condition" value names another property; the command applies only if that property
    * equals "true" ignoring case. For example, condition=runIt with runIt=TRUE gives true, and no
    * condition gives true.
    */
   protected boolean applicable() {
   	final String CONDITION = "condition";
   	Environment env = getEnvironment();
   	String condition  = env.getProperty(CONDITION);
   	// The condition is cleared before it is evaluated, so it is consumed by a single check; a
   	// later call on the same environment returns true unless it is set again.
   	env.putProperty(CONDITION, "");

   	if (condition == null  || condition.equals("")) {
   	   return true;
   	}
   	String trueOrFalse = env.getProperty(condition);
   	if (trueOrFalse != null && trueOrFalse.equalsIgnoreCase("true")) {
   		return true;
   	}
   	return false;
   }


	/**
	 * Abstract method which executes Command.
	 **/
	public abstract int execute() throws Exception;

}
