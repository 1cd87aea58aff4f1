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
 * Abstract class for all migration commands
 *
 */
public abstract class AbstractMigrationCommand implements MigrationCommand {
	private String componentName;		// Name of this component/command
	private Environment environment;	// Environment information related to this component/command 
	private String propertyFileName;	// Name of properties file for this component/command
	private Dialog dialog;				// Dialog object
	private Logger logger;				// Logger object
	private DBConnector dbConnector;	// JDBC connector
	private boolean devMode;			// Running in development mode if true
	private DatabaseMigrationPlan plan;	// Migration plan

	/**
	 * Initialize the command object with the given component name
	 * 
	 * @param componentName name of component for this command object
	 */
	public void init(String componentName) {
		try {
			init (componentName, null);
		} catch (IOException io) {
			// This should never happen since we don't load resource file here
		}
	}

	public void init(String componentName, String resourceFileNameBaseName) throws IOException {
		// Set component name
		if (componentName != null) {
			setComponentName(componentName);
		}
		// Load resource bundle
		if (resourceFileNameBaseName != null) {
			ResourceBundle boundle = ResourceBundle.getBundle(resourceFileNameBaseName);
			if (boundle == null) {
				throw new IOException("Can't find resource file: " + resourceFileNameBaseName);
			}
			// Put bundle into the table
			Environment.getRoot().addComponentResource(getComponentName(), boundle);
		}
	}
	
	/**
	 * getComponentName returns the component name of this command
	 * 
	 * @return name of component for this command object
	 */
	public String getComponentName() {
		return componentName;
	}

	/**
	 * setComponentName sets the component name of this command
	 * 
	 * @param string component name for this command object
	 */
	public void setComponentName(String string) {
		componentName = string;
	}

	/**
	 * getEnvironment returns Environemnt object related to this component
	 * 
	 * @return environment object for this component/command
	 */
	public Environment getEnvironment() {
		// The cached environment is refreshed whenever the component name changes after it was
		// fetched.
		if (environment == null || !environment.getComponentName().equalsIgnoreCase(getComponentName())) {
			environment = Environment.getRoot().getEnvironment(getComponentName());
		}
		return environment;
	}

	/**
	 * getDialog returns Dialog object to display interesting messages
	 * 
	 * @return Dialog object related to markup interesting messages
	 */
	public Dialog getDialog() {
		if (dialog == null) {
			dialog = new Dialog(getComponentName());
		}
		return dialog;
	}

	public Logger getLogger() {
		if (logger == null) {
			logger = Logger.instance();
		}
		return logger;
	}
	public DBConnector getDBConnector() {
		if (dbConnector == null) {
			dbConnector = DBConnector.getInstance();
		}
		return dbConnector;
	}

	public static boolean isYes(String answer) {
		String value= null;
		if (answer!=null)
			value = answer.toUpperCase();
		// The comparison ignores case, so "yes", "Ok" and "1" count as yes; null and everything
		// else count as no.
		if (value != null && (value.equals("1") || value.equals("YES") || value.equals("OK"))) {
			return true;
		} else {
			return false;
		}
	}
	public boolean isContinue(int returnCode) {
		// Only a nonzero return code prompts the user; zero always continues.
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
	public boolean isDevMode() {
		return devMode;
	}
	public void setDevMode(boolean devMode) {
		this.devMode = devMode;
	}
	public DatabaseMigrationPlan getPlan() {
		return plan;
	}
	public void setPlan(DatabaseMigrationPlan plan) {
		this.plan = plan;
	}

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

	protected int runExternalCommand(String commandLine) {
		return runExternalCommand(commandLine, true);
	}
	protected int runExternalCommand(String commandLine, boolean echo) {
		return runExternalCommand(commandLine, echo, true);
	}
	/**
	 * Export/import lines are not logged here because they carry the password; buildCommand logs a
	 * masked copy instead.
	 */
	protected int runExternalCommand(String commandLine, boolean echo, boolean writeError) {
		Runtime oracleRuntime = Runtime.getRuntime();
		String[] commandArray = stringToArray(commandLine);
		if (commandLine.startsWith(LongTypeChangeCommand.EXPORT_HEADER) || commandLine.startsWith(LongTypeChangeCommand.IMPORT_HEADER)) {
			// export/import commands carry the password; they are echoed masked by their builder
		} else if (echo) {
			getLogger().writeEvent(commandArray[0]);
		} else {
			getLogger().writeDebug(commandLine);
		}
		int rc=0;
		OutputStream cmdPipe = null;
		try {
			// The line is split into an argument array instead of being passed to exec(String), so
			// quoted values containing spaces stay one argument.
			Process proc = oracleRuntime.exec(commandArray);
			cmdPipe = proc.getOutputStream();
			String ERR = "ERR";
			if (!writeError) {
				// With writeError false, the child's stderr is tagged "OUT", so tools that write
				// normal progress to stderr are not reported as errors.
				ERR = "OUT";
			}
			ExecStream errorStream = new ExecStream(proc.getErrorStream(), ERR);
			ExecStream outStream = new ExecStream(proc.getInputStream(), "OUT");

			// Both output streams are drained on their own threads before waiting, so a child that
			// fills a pipe buffer cannot block waitFor.
			errorStream.start();
			outStream.start();

			cmdPipe.flush();
			// The exit command goes to the child's stdin so an interactive tool ends its session
			// instead of waiting for input.
			cmdPipe.write(getExitCommand());
			cmdPipe.flush();
			cmdPipe.close();

			proc.waitFor();
			rc = proc.exitValue();
		} catch (IOException ex) {
			ex.printStackTrace(getLogger().getPrintStream());
			rc = -1;
		} catch (InterruptedException ex) {
			ex.printStackTrace(getLogger().getPrintStream());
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

	/* translate the command string to a String array
	 */
	private String [] stringToArray(String commandLine){
		// At most 100 arguments fit; a longer command line runs past this array.
		String[] commandArray = new String[100];
		char wordDelimiter = ' ';

		int len = commandLine.length(); //get length of command line
		int argc = 0;
		int ctr=0;
		commandArray[0] = "";
		while (ctr<len){ //Scan the command line string
			char c = commandLine.charAt(ctr++);
			// A quote starts a quoted value only at the start of a word or right after '='; there
			// it is dropped and spaces are kept. Example: -Dx="a b" becomes the single argument
			// -Dx=a b.
			if ( ( c==' ' || c=='\t' || c =='\n' || c=='\r' || c=='"' ) ){
				if (commandArray[argc]!=""){
					if(wordDelimiter=='"'){//If it is in quotation marks
						if (c=='"'){
							wordDelimiter= ' ';
							if(ctr==len||
								commandLine.charAt(ctr)==' '||
								commandLine.charAt(ctr)=='\t'||	
								commandLine.charAt(ctr)=='\n'||
								commandLine.charAt(ctr)=='\r'){
								argc++;
								commandArray[argc]="";
							} else {
								// A closing quote followed by '=' is dropped; followed by any
								// other non-space character it is kept as text.
								if (commandLine.charAt(ctr)!='=') {
									commandArray[argc]=commandArray[argc]+c;
								}
							}
						}else {
							commandArray[argc]=commandArray[argc]+c;
						}
					}else{//Not in quotation marks, then split.
						if (c=='"') { //if it is a quotation mark
							// ctr already points past the quote, so ctr-2 is the character before
							// it.
							if (commandLine.charAt(ctr-2)=='=') { //check further see if the previous is =, 
								wordDelimiter=c;	//if so, turn on wordDelimiter.
							} else { //Else just treat as part of the parameters.
								commandArray[argc]=commandArray[argc]+c;
							}					
						} else {
							argc++;
							commandArray[argc]="";
						}
					}
				} else {
					if (c=='"') { //if it is a quotation marks.
						wordDelimiter=c;
					}
				}
			} else { //as part of the parameters
				commandArray[argc]=commandArray[argc]+c;
			}
		}
		// A trailing empty slot is left out of the count, so no empty argument is passed.
		if (commandArray[argc]!="") 	{
			argc++;
		}

		String cmdArray[] = new String[argc];
		System.arraycopy(commandArray, 0, cmdArray, 0, argc);
		ctr=0;
		String s="";
		while (ctr<argc){
			s = s + cmdArray[ctr++]+ " ";
		}
		// The logged copy is masked, but the returned array still holds the real password.
		s = maskPassword(s, "-DdbUserPassword=", " -DdbUserPassword=*** ");
		s = maskPassword(s, "-dbpass", " -dbpass *** ");
		s = maskPassword(s, "-dbpwd", " -dbpwd *** ");
		//mask db2cmd -w -i -tvf -p password
		s = maskPassword(s, "-p", " -p *** ");
		// Below is for Reorg
		if (s.indexOf("reorg.db2") != -1) {
			String id = Environment.getRoot().getEnvironment("common").getProperty("DatabaseUserID");
			String pwd = Environment.getRoot().getEnvironment("common").getProperty("DatabaseUserPassword");
			// For reorg scripts the password follows the user ID, so the "id pwd" pair is searched
			// for.
			s = maskPassword(s, id+" "+pwd,
						id + " *** ");
		}

		if (s.indexOf("reorg.db2") != -1 || s.indexOf("createsp") != -1 || s.indexOf("updatestoredprocedure") != -1){
			// Mask the second-to-last token when logging
			StringTokenizer strToken = new StringTokenizer(s, " \n", false);
			int nTokens = strToken.countTokens();
			StringBuffer buffer = new StringBuffer();
			for (int i = 0; i < nTokens; i++ ) {
				if ( i == nTokens - 1 )
				{
					buffer = buffer.append(strToken.nextToken());
				}
				else if ( i == nTokens - 2 )
				{
					strToken.nextToken();
					buffer = buffer.append( "*** " );
				}
				else
				{
					buffer = buffer.append( strToken.nextToken() + " " );
				}
			}
			getLogger().writeInfo("Executing: " + buffer.toString());
		} else if (s.toLowerCase().startsWith("db2 connect")) {
			int nIndex = s.toLowerCase().indexOf("using");
			StringBuffer buffer = new StringBuffer();
			if (nIndex == -1) {
				buffer = buffer.append(s);
			} else {
				buffer = buffer.append(s.substring(0,nIndex));
				buffer = buffer.append("using *** ");
			}
			getLogger().writeInfo("Executing: " + buffer.toString());
		}
		else if(commandLine.startsWith(LongTypeChangeCommand.EXPORT_HEADER)||commandLine.startsWith(LongTypeChangeCommand.IMPORT_HEADER))
		{
			;//no output here, the build command method will echo it
		}
		else {
			getLogger().writeInfo("Executing: " + s);
		}
		return cmdArray;
	}

	// Mask passwords
	private String maskPassword(String cmd, String searchString, String replacementString) {
		StringTokenizer strToken = new StringTokenizer(cmd, " \n", false);
		int nTokens = strToken.countTokens();
		StringBuffer buffer = new StringBuffer();
		boolean bFoundSearchString = false;
		for ( int i = 0; i < nTokens; i++ ) {
			String curToken = strToken.nextToken();
			if (bFoundSearchString) {
				bFoundSearchString = false;
				// Only the single token right after a match is skipped, even if that token matches
				// too.
				continue;
			}
			if (curToken.equalsIgnoreCase(searchString)) {
				buffer = buffer.append(replacementString);
				bFoundSearchString = true;
			} else if (searchString.endsWith("=")
				&& curToken.regionMatches(true, 0, searchString, 0, searchString.length())) {
				buffer = buffer.append(replacementString);
			} else {
				if (!bFoundSearchString) {
					buffer = buffer.append( curToken + " " );
				}
			}
		}
		return buffer.toString();
	}

	private static final byte exitString[] = { 0x0A };
	protected byte[] getExitCommand() {
		return exitString;
	}

	/**
	 * MigrationCommand.execute() method
	 */
	public abstract int execute() throws Exception;
	
	/**
	 * Display SQLException
	 */
	public void printExceptions(SQLException ex)
	{
		while(ex != null)
		{
			getLogger().writeError("Exception: " + ex.getMessage());
			getLogger().writeError("SQLState: " + ex.getSQLState());
			getLogger().writeError("ErrorCode: " + ex.getErrorCode());
			ex = ex.getNextException();
		}
	}

	/**
	 * Determine if running on a windows operating platform
	 * @return	true if running on a windows operating platform, false otherwise
	 */
	private boolean isWin32() {
		if (System.getProperty("file.separator").equals("\\")) {
			return true;
		}
		return false;
	}
	/**
	 * If running on a windows operating platform change .sh to .bat, and
	 * in debug mode with DB2 add db2cmd /c /w to the command.
	 * Otherwise change .bat and .cmd to .sh.
	 * @param	commandName	The component and property name which has a command to be executed
	 * @return	command		The adjusted command
	 */
	 
	protected String getCommand(String commandName) {
		Environment env = getEnvironment();
		// Windows scripts take a ".bat" extension and other platforms take ".sh". The extension
		// must be followed by a space and must not be at position 0, so a command with no
		// arguments is left unchanged.
		String command = env.getProperty(commandName, true);
		if (isWin32()) {
			int i = command.indexOf(".sh ");
			if (i > 0) {
				command = command.substring(0, i) + ".bat " + command.substring(i + 4);
			}
			String debug = env.getProperty("DEBUG"); 
			// The db2cmd wrapper is added only on Windows, with DEBUG set to true and a DB2
			// database.
			if (debug != null && debug.equalsIgnoreCase("true") && isDB2()) {
				command = "db2cmd /c /w " + command;
			}
		} else {
			int i = command.indexOf(".bat ");
			if (i > 0) {
				command = command.substring(0, i) + ".sh " + command.substring(i + 5);
			}
			i = command.indexOf(".cmd ");
			if (i > 0) {
				command = command.substring(0, i) + ".sh " + command.substring(i + 5);
			}
		}
		return command;
	}

	public boolean isRemoteDB() {
		boolean isRemote = false;
		try {
			String remoteFlag = Environment.getRoot().getEnvironment("common").getProperty("remoteDB");
			// A missing, empty or unreadable remoteDB setting means a local database.
			if ((remoteFlag != null) && (remoteFlag.length() != 0)) {
				remoteFlag = remoteFlag.trim();
				isRemote = remoteFlag.equalsIgnoreCase("true");
			}
		} catch (Exception e) {
			isRemote = false;
		}
		return isRemote;
	}

	/**
	 * Determine if the process command should be applied.  
	 * If the condition not exit can pass
	 * If the condition equals true can pass
	 */
	protected boolean applicable() {
		final String CONDITION = "condition";
		Environment env = getEnvironment();
		String condition = env.getProperty(CONDITION);
		// The condition is cleared once it is read, so it applies to one check only.
		env.putProperty(CONDITION, new String(""));
		if (condition == null || ((condition != null) && (condition.equals("")))) {
			return true;
		}
		// The condition value names another property; only that property being "true", ignoring
		// case, passes.
		String trueOrFalse = env.getProperty(condition);
		if (trueOrFalse != null && trueOrFalse.equalsIgnoreCase("true")) {
			return true;
		}
		return false;
	}
}
