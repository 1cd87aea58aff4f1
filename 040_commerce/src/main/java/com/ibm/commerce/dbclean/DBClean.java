/*
 * Runs one database cleanup or check from the command line. main reads option/value pairs into
 * local settings and opens a generated script file. It then checks the mandatory options, asks for
 * a missing password, connects, and hands the object to a DBCleaner. The outcome decides between
 * commit and rollback, and main then disconnects. When a JDBC customizer file is given,
 * getJDBCConfig must run before the connection is built, because it fills the two instance fields
 * that choose which DB constructor is used. Every exit after the script file is opened closes that
 * file.
 */
package com.ibm.commerce.dbclean;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.LogConfiguration;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Properties;
import java.util.Vector;

/**
 * This class acts as interface between user and program. Its main() method
 * is used to start a cleanup process. 
 * 
 */
public class DBClean extends DBCleanUtility{
	/**
	 * Driver class name loaded by getJDBCConfig; main passes it to the six-argument DB constructor
	 * only when both this and jdbcUrlPrefixIn are non-null, otherwise the four-argument
	 * constructor is used.
	 */
	String  jdbcDriverIn	= null;
	/**
	 * URL prefix read together with jdbcDriverIn; the two are set or cleared as a pair.
	 */
	String  jdbcUrlPrefixIn	= null;

//  This method gets the jdbc driver class name and
//  url prefix from customizer file.
//   
//  return true is success, otherwise is failure.

	boolean getJDBCConfig(String jdbcPtyFileName){
		// Property keys looked up in the customizer file; a file lacking either key makes
		// getProperty return null, and the trim that follows throws the NullPointerException
		// handled below.
		String JDBCDriver = "jdbcDriver";
		String JDBCUrlPrefix = "jdbcUrlPrefix";
		Object[] messageArguments = new Object[1];
		Object[] messageArguments1 = new Object[1];
		// The file name is reported exactly as passed, before the trim applied when opening it.
		messageArguments1[0] = new String(jdbcPtyFileName);
		ECMessageLog.out(ECMessage._STA_GET_JDBC_CONFIG_FROM_FILE, "DBClean", "getJDBCConfig", messageArguments1);
		System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_GET_JDBC_CONFIG_FROM_FILE, 
		ECMessageHelper.generateMsgParms(messageArguments1[0])));
		FileInputStream fiStream = null;
		try {
			// Trimming lets a name with stray surrounding spaces still open, e.g. "
			// jdbc.properties " opens jdbc.properties.
			fiStream = new FileInputStream(jdbcPtyFileName.trim());
			Properties jdbcProperty = new Properties();
			jdbcProperty.load(fiStream);
			// Values are trimmed as well, so "jdbcDriver = a.b.Driver " yields "a.b.Driver".
			jdbcDriverIn = jdbcProperty.getProperty(JDBCDriver).trim();
			messageArguments[0] = jdbcDriverIn;
			ECMessageLog.out(ECMessage._STA_JDBC_DRIVER, "DBClean", "getJDBCConfig", messageArguments);
			System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_JDBC_DRIVER, 
			ECMessageHelper.generateMsgParms(messageArguments[0])));
			jdbcUrlPrefixIn = jdbcProperty.getProperty(JDBCUrlPrefix).trim();
			messageArguments[0] = jdbcUrlPrefixIn;
			ECMessageLog.out(ECMessage._STA_JDBC_URL_PREFIX, "DBClean", "getJDBCConfig", messageArguments);
			System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_JDBC_URL_PREFIX, 
			ECMessageHelper.generateMsgParms(messageArguments[0])));
		}
		catch(FileNotFoundException e) {
			// A missing file ends the method with false, which makes main close the script and
			// exit before any connection attempt.
			messageArguments[0] = e.getMessage();
			ECMessageLog.out(ECMessage._ERR_CUSTOMIZER_FILE_NOT_FOUND, "DBClean", "getJDBCConfig", messageArguments);
			System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_CUSTOMIZER_FILE_NOT_FOUND, 
			ECMessageHelper.generateMsgParms(messageArguments[0])));
			return false;
		}
		catch(IOException e) {
			messageArguments[0] = e.getMessage();
			ECMessageLog.out(ECMessage._ERR_LOAD_CUSTOMIZER_FILE, "DBClean", "getJDBCConfig", messageArguments);
			System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_LOAD_CUSTOMIZER_FILE, 
			ECMessageHelper.generateMsgParms(messageArguments[0])));
			return false;
		}
		catch(NullPointerException e) {
			// Reached when either key is absent, since trimming a null value throws; the method
			// reports it and returns false.
			messageArguments[0] = e.getMessage();
			ECMessageLog.out(ECMessage._ERR_INPUT_JDBC_DRIVER_MISSING, "DBClean", "getJDBCConfig", messageArguments1);
			System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_INPUT_JDBC_DRIVER_MISSING, 
			ECMessageHelper.generateMsgParms(messageArguments[0])));
			return false;
		}
		finally {
			// The finally block closes the stream on success and on every failure return; a
			// failing close is ignored because the properties are already loaded or the method has
			// already failed.
			if (fiStream != null) {
				try {
					fiStream.close();
				}
				catch (IOException e) {}
			}
		}
		// Both fields are cleared together so that main's both-non-null test falls back to the
		// default DB constructor rather than mixing a custom value with a default one.
		if ((jdbcDriverIn == null) || (jdbcUrlPrefixIn == null)) {
			jdbcDriverIn    = null;
			jdbcUrlPrefixIn = null;
			ECMessageLog.out(ECMessage._STA_USE_DEFAULT_JDBC_DRIVER, "DBClean", "getJDBCConfig");
			return false;
		}
		return true;
	}

	/**
	 * Returns the timestamp at this time in user pattern.
	 * @param format
	 * @return the timestamp at this time in user pattern.
	 */
	private String getTimeStamp(String format) {
		// The pattern is applied to the current time from the default Calendar, so the result
		// follows the default time zone and locale.
		SimpleDateFormat dateFormatter = new SimpleDateFormat(format);

		Date date = Calendar.getInstance().getTime();

		return dateFormatter.format(date);
	}
	/**
	 * Generates the default script name according to user's login name.
	 * @return the default script name.
	 */
	private String setDefaultScript(){
		String fileSeparator = System.getProperty("file.separator");
		String userName = System.getProperty("user.name");
		// With six S letters SimpleDateFormat pads the milliseconds to six digits, e.g. 45 ms
		// becomes 000045.
		String timestamp = getTimeStamp("yyyy.MM.dd.HH.mm.ss.SSSSSS");
		// String.valueOf turns an unset wclogdir into the text "null". For user admin the result
		// looks like <wclogdir>/assetclean_admin_<timestamp>, and the suffix below is then
		// appended.
		String defaultName = new StringBuffer(String.valueOf(System.getProperty("wclogdir"))).append(fileSeparator).append("assetclean_").append(userName).append("_").append(timestamp).toString();
		if (isWindows()){
			return new StringBuffer(defaultName).append("_.cmd").toString();
		} else {
			return new StringBuffer(defaultName).append("_.sh").toString();
		}

	}
	/**
	 * Returns true in windows environment, false otherwise.
	 * @return true in windows environment, false otherwise.
	 */
	private boolean isWindows(){
	        // Matches any os.name containing "windows" in any case; the result selects the .cmd or
	        // .sh suffix of the default script name.
	        return (System.getProperty("os.name").toLowerCase().indexOf("windows") != -1 ? true : false);
	}

	/**
	 * Null-tolerant close used on each early return in main; an IOException while closing is
	 * discarded so the exit path still completes.
	 */
	private static void closeScript(FileWriter scriptOut) {
		try {
			if (scriptOut != null) {
				scriptOut.close();
			}
		}
		catch (IOException e) {}
	}


	/**
	 *	main() method of the DBClean class.
	 * @param args
	 */
	public static void main(String[] args){
		// An instance is needed because setDefaultScript and getJDBCConfig are instance methods
		// and the JDBC fields live on it.
		DBClean dbclean = new DBClean();
		String primaryLanguageId = null;
		String secondaryLanguageId = null;

		boolean dbcstatus = true;
		String MAIN_CLASS = "DBClean";
		String logLevel = null;
		String logFileName = null;
		String dbName = null;
		String user = null;
		String pass = null;
		String dbType = null;
		String dbSchema = null;
		String object = null;
		String argIndicator = null;
		String cmdInput = null;
		String status = null;
		String forceOption = null;
		Object[] messageArguments = new Object[1];
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String days = null;
		DB db = null;
		String[] whereClause = {" WHERE "};
		DBCleaner dbCleaner = null;
		String type = null;
		String[] arg = new String[2];
		ECMessage errMessage = null;
		ECMessage statusMessage = null;
		String lineSeparator = null;
		String propertyName = null;
		// Logging goes through the shared LogConfiguration instance: tracing is off, messages are
		// on, and all five severities are enabled.
		LogConfiguration config = LogConfiguration.getUniqueInstance();
		config.disableLoadingXMLNode();
		config.setCompactFormat(false);
		config.traceEnable(false);
		config.messageEnable(true);
		Vector severities = new Vector(), msgs = new Vector();
		severities.addElement("ERROR");
		severities.addElement("WARN");
		severities.addElement("INFO");
		severities.addElement("DEBUG");
		severities.addElement("STATUS");
		config.setLogSeverity(severities);

		FileWriter scriptOut = null;
		String scriptFileName = null;
		String instanceName = null;

		primaryLanguageId = new String("en");
		secondaryLanguageId = new String("US");
		String pathSep = "/";
		// The log path separator comes from the "os" system property, defaulting to "unix" and
		// thus "/", and not from file.separator as the script name does.
		String os = System.getProperty("os", "unix");
		if (os.equalsIgnoreCase("windows")) {
			pathSep = "\\";
		}
		// Default log file is <wclogdir>/dbclean unless -log-style input replaces it in the loop
		// below.
		logFileName = new StringBuffer(String.valueOf(System.getProperty("wclogdir"))).append(pathSep).append("dbclean").toString();
		// Defaults for a run without options: dbType dbcDB2, force "no", check "no", log level
		// dbcLogLevel0 and a generated script name.
		dbType = new String(dbcDB2);
		forceOption = "no";
		type = null;
		String check = "no";
		logLevel = dbcLogLevel0;
		scriptFileName = dbclean.setDefaultScript();
		cmdInput = new String("dbclean");
		// Arguments are consumed as indicator/value pairs, so {"-db","mall","-object","x"} sets
		// dbName to mall at i=0 and object to x at i=2. An indicator matching no branch is skipped
		// together with the argument after it.
		for(int i=0; i<args.length; i+=2){
			// The current indicator is kept in messageArguments so any error raised in this pass
			// names the offending option.
			messageArguments[0] = new String(args[i]);
			// Every even-position argument must start with dbcOpt1 or dbcOpt2; otherwise parsing
			// stops with an illegal-indicator error.
			if (!(args[i].startsWith(dbcOpt1))&&!(args[i].startsWith(dbcOpt2))){
				cmdInput = new StringBuffer(cmdInput).append(" ").append(args[i]).toString();
				errMessage = ECMessage._ERR_ILLEGAL_ARGUMENT_INDICATOR;
				dbcstatus = false;
				break;
			}
			try{
				// The first character is dropped before the case-insensitive comparisons, so "-DB"
				// and "-db" both yield a name matched against dbcDB.
				argIndicator = args[i].substring(1);
			}
			catch (StringIndexOutOfBoundsException e) {
				errMessage = ECMessage._ERR_ILLEGAL_ARGUMENT_INDICATOR;
				dbcstatus = false;
				break;
			}
			if (argIndicator.equalsIgnoreCase(dbcLog)) {
				// The value must exist and must not itself look like an option, so "-db -object"
				// fails with a missing-argument error and does not take "-object" as the database
				// name.
				if ((args.length > (i+1))&&(!(args[i+1].startsWith(dbcOpt1))&&(!(args[i+1].startsWith(dbcOpt2))))){
					logFileName = new String(args[i+1]);
					cmdInput = new StringBuffer(cmdInput).append(" ").append(args[i]).append(" ").append(args[i+1]).toString();
				}
				else {
					errMessage = ECMessage._ERR_MISSING_ARGUMENT;
					dbcstatus = false;
					break;
				}
			}
			else if(argIndicator.equalsIgnoreCase(dbcScript)) {
				if ((args.length > (i+1))&&(!(args[i+1].startsWith(dbcOpt1))&&(!(args[i+1].startsWith(dbcOpt2))))){
					scriptFileName = new String(args[i+1]);
					cmdInput = new StringBuffer(cmdInput).append(" ").append(args[i]).append(" ").append(args[i+1]).toString();
				}
				else {
					errMessage = ECMessage._ERR_MISSING_ARGUMENT;
					dbcstatus = false;
					break;
				}
			}
			else if(argIndicator.equalsIgnoreCase(dbcInstanceName)) {
				if ((args.length > (i+1))&&(!(args[i+1].startsWith(dbcOpt1))&&(!(args[i+1].startsWith(dbcOpt2))))){
					instanceName = new String(args[i+1]);
					cmdInput = new StringBuffer(cmdInput).append(" ").append(args[i]).append(" ").append(args[i+1]).toString();
				}
				else {
					errMessage = ECMessage._ERR_MISSING_ARGUMENT;
					dbcstatus = false;
					break;
				}
			}
			else if(argIndicator.equalsIgnoreCase(dbcLogLevel)) {
				if ((args.length > (i+1))&&(!(args[i+1].startsWith(dbcOpt1))&&(!(args[i+1].startsWith(dbcOpt2))))){
					logLevel = new String(args[i+1]);
					cmdInput = new StringBuffer(cmdInput).append(" ").append(args[i]).append(" ").append(args[i+1]).toString();
					// Only the three dbcLogLevel constants are accepted, compared without regard
					// to case; the value is still added to cmdInput before the check fails.
					if ((logLevel.equalsIgnoreCase(dbcLogLevel0) != true) && (logLevel.equalsIgnoreCase(dbcLogLevel1) != true) && (logLevel.equalsIgnoreCase(dbcLogLevel2) != true)){
						errMessage = ECMessage._ERR_WRONG_ARGUMENT;
						dbcstatus = false;
						break;
					}
				}
				else {
					errMessage = ECMessage._ERR_MISSING_ARGUMENT;
					dbcstatus = false;
					break;
				}
			}
			else if(argIndicator.equalsIgnoreCase(dbcDB)) {
				if ((args.length > (i+1))&&(!(args[i+1].startsWith(dbcOpt1))&&(!(args[i+1].startsWith(dbcOpt2))))){
					dbName = new String(args[i+1]);
					cmdInput = new StringBuffer(cmdInput).append(" ").append(args[i]).append(" ").append(args[i+1]).toString();
				}
				else {
					errMessage = ECMessage._ERR_MISSING_ARGUMENT;
					dbcstatus = false;
					break;
				}
			}
			else if(argIndicator.equalsIgnoreCase(dbcObject)) {
				if ((args.length > (i+1))&&(!(args[i+1].startsWith(dbcOpt1))&&(!(args[i+1].startsWith(dbcOpt2))))){
					object = new String(args[i+1]);
					cmdInput = new StringBuffer(cmdInput).append(" ").append(args[i]).append(" ").append(args[i+1]).toString();
				}
				else {
					errMessage = ECMessage._ERR_MISSING_ARGUMENT;
					dbcstatus = false;
					break;
				}
			}
			else if(argIndicator.equalsIgnoreCase(dbcDBType)) {
				if ((args.length > (i+1))&&(!(args[i+1].startsWith(dbcOpt1))&&(!(args[i+1].startsWith(dbcOpt2))))){
					dbType = new String(args[i+1]);
					cmdInput = new StringBuffer(cmdInput).append(" ").append(args[i]).append(" ").append(args[i+1]).toString();
				}
				else {
					errMessage = ECMessage._ERR_MISSING_ARGUMENT;
					dbcstatus = false;
					break;
				}
			}
			else if(argIndicator.equalsIgnoreCase(dbcDBSchema)) {
				if ((args.length > (i+1))&&(!(args[i+1].startsWith(dbcOpt1))&&(!(args[i+1].startsWith(dbcOpt2))))){
					dbSchema = new String(args[i+1]);
					// The schema is upper-cased, so "wcs" is stored as "WCS".
					dbSchema = dbSchema.toUpperCase();
					cmdInput = new StringBuffer(cmdInput).append(" ").append(args[i]).append(" ").append(args[i+1]).toString();
				}
				else {
					errMessage = ECMessage._ERR_MISSING_ARGUMENT;
					dbcstatus = false;
					break;
				}
			}
			else if(argIndicator.equalsIgnoreCase(dbcDays)) {
				if ((args.length > (i+1))&&(!(args[i+1].startsWith(dbcOpt1))&&(!(args[i+1].startsWith(dbcOpt2))))){
					days = new String(args[i+1]);
					// The days value travels to DBCleaner in slot 1 of arg; slot 0 holds the name
					// option.
					arg[1] = days;
					cmdInput = new StringBuffer(cmdInput).append(" ").append(args[i]).append(" ").append(args[i+1]).toString();
				}
				else {
					errMessage = ECMessage._ERR_MISSING_ARGUMENT;
					dbcstatus = false;
					break;
				}
			}
			else if(argIndicator.equalsIgnoreCase(dbcDBUser)) {
				if ((args.length > (i+1))&&(!(args[i+1].startsWith(dbcOpt1))&&(!(args[i+1].startsWith(dbcOpt2))))){
					user = new String(args[i+1]);
					cmdInput = new StringBuffer(cmdInput).append(" ").append(args[i]).append(" ").append(args[i+1]).toString();
				}
				else {
					errMessage = ECMessage._ERR_MISSING_ARGUMENT;
					dbcstatus = false;
					break;
				}
			}
			else if(argIndicator.equalsIgnoreCase(dbcDBPasswd)) {
				if ((args.length > (i+1))&&(!(args[i+1].startsWith(dbcOpt1))&&(!(args[i+1].startsWith(dbcOpt2))))){
					pass = new String(args[i+1]);
					// The password is replaced by asterisks in cmdInput, so the command line
					// written to the log never contains it.
					cmdInput = new StringBuffer(cmdInput).append(" ").append(args[i]).append(" ").append("******").toString();
				}
				else {
					errMessage = ECMessage._ERR_MISSING_ARGUMENT;
					dbcstatus = false;
					break;
				}
			}
			else if(argIndicator.equalsIgnoreCase(dbcStatus)) {
				if ((args.length > (i+1))&&(!(args[i+1].startsWith(dbcOpt1))&&(!(args[i+1].startsWith(dbcOpt2))))){
					status = new String(args[i+1]);
					cmdInput = new StringBuffer(cmdInput).append(" ").append(args[i]).append(" ").append(args[i+1]).toString();
				}
				else {
					errMessage = ECMessage._ERR_MISSING_ARGUMENT;
					dbcstatus = false;
					break;
				}
			}
			else if(argIndicator.equalsIgnoreCase(dbcForceOption)) {
				if ((args.length > (i+1))&&(!(args[i+1].startsWith(dbcOpt1))&&(!(args[i+1].startsWith(dbcOpt2))))){
					forceOption = new String(args[i+1]);
					cmdInput = new StringBuffer(cmdInput).append(" ").append(args[i]).append(" ").append(args[i+1]).toString();
					// Only dbcForceYes or dbcForceNo are accepted, in any case.
					if ((forceOption.equalsIgnoreCase(dbcForceYes) != true) && (forceOption.equalsIgnoreCase(dbcForceNo) != true)){
						errMessage = ECMessage._ERR_WRONG_ARGUMENT;
						dbcstatus = false;
						break;
					}
				}
				else {
					errMessage = ECMessage._ERR_MISSING_ARGUMENT;
					dbcstatus = false;
					break;
				}
			}
			else if(argIndicator.equalsIgnoreCase(dbcType)) {
				if ((args.length > (i+1))&&(!(args[i+1].startsWith(dbcOpt1))&&(!(args[i+1].startsWith(dbcOpt2))))){
					type = new String(args[i+1]);
					cmdInput = new StringBuffer(cmdInput).append(" ").append(args[i]).append(" ").append(args[i+1]).toString();
				}
				else {
					errMessage = ECMessage._ERR_MISSING_ARGUMENT;
					dbcstatus = false;
					break;
				}
			}
			else if(argIndicator.equalsIgnoreCase(dbcName)) {
				if ((args.length > (i+1))&&(!(args[i+1].startsWith(dbcOpt1))&&(!(args[i+1].startsWith(dbcOpt2))))){
					String name = new String(args[i+1]);
					arg[0] = name;
					cmdInput = new StringBuffer(cmdInput).append(" ").append(args[i]).append(" ").append(args[i+1]).toString();
				}
				else {
					errMessage = ECMessage._ERR_MISSING_ARGUMENT;
					dbcstatus = false;
					break;
				}
			}
			else if(argIndicator.equalsIgnoreCase("jdbccustomizer")) {
				if ((args.length > (i+1))&&(!(args[i+1].startsWith(dbcOpt1))&&(!(args[i+1].startsWith(dbcOpt2))))){
					propertyName = new String(args[i+1]);
					cmdInput = new StringBuffer(cmdInput).append(" ").append(args[i]).append(" ").append(args[i+1]).toString();
				}
				else {
					errMessage = ECMessage._ERR_MISSING_ARGUMENT;
					dbcstatus = false;
					break;
				}
			}
			else if(argIndicator.equalsIgnoreCase(dbcCheck)) {
				if ((args.length > (i+1))&&(!(args[i+1].startsWith(dbcOpt1))&&(!(args[i+1].startsWith(dbcOpt2))))){
					// The check value is not validated here; later only a match with dbcCheckYes
					// selects checking, and any other value runs the cleanup.
					check = new String(args[i+1]);
					cmdInput = new StringBuffer(cmdInput).append(" ").append(args[i]).append(" ").append(args[i+1]).toString();

				}
				else {
					errMessage = ECMessage._ERR_MISSING_ARGUMENT;
					dbcstatus = false;
					break;
				}
			}
		}

		//CONFIGURE LOG FILE
		config.setLogFileName(logFileName);
		// Log settings are applied after parsing so that a supplied log file name takes effect;
		// severities are applied again alongside it.
		config.setLogFileSize(10000L);
		config.setLogSeverity(severities);

		// Done after the loop so it holds whatever the option order; messageArguments is
		// overwritten to name -dbschema as the missing option.
		if (dbType.equalsIgnoreCase(dbcDB2_390)&&(dbSchema == null) ){
			errMessage = ECMessage._ERR_MISSING_ARGUMENT;
			messageArguments[0] = new String("-dbschema");
			dbcstatus = false;
		}

		//OPEN SCRIPT FILE
		try {
			// FileWriter creates or truncates the script file; if this fails, only a console line
			// is printed and execution continues.
			scriptOut = new FileWriter(scriptFileName);
			String[] infoText = {scriptFileName};

			ECMessageLog.out(ECMessage._STA_SCRIPT_NAME, "DBClean", "main", scriptFileName);
			System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_SCRIPT_NAME, infoText));
		}
		catch (java.io.IOException e) {
			System.out.println(new StringBuffer("error open scriptfile ").append(e).toString());
		}

		// The script writer is also wrapped into the inherited static delScriptOut; both are
		// closed at the end of a full run.
		delScriptOut = new PrintWriter(scriptOut);

		//LOG COMMAND LINE INPUT AND SEND *** FOR PASSWORD TO LOG FILE
		ECMessageLog.out(ECMessage._INF_CMD_INPUT, MAIN_CLASS, "main", cmdInput);
		// The recorded error message is reported with the option stored in messageArguments, and
		// the run ends before any connection.
		if (!dbcstatus) {
			ECMessageLog.out(errMessage, MAIN_CLASS, "main", messageArguments);
			System.out.println(ECMessageHelper.getSystemMessage(errMessage, ECMessageHelper.generateMsgParms(messageArguments[0])));
			closeScript(scriptOut);
			return;
		}
		else {
			// Object and database name are mandatory; the error is reported only after any parse
			// errors, since those return first.
			if( ((object == null) || (dbName == null)) ) {
				System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_MANADATORY_ARGUMENTS_MISSING, null));
				ECMessageLog.out(ECMessage._ERR_MANADATORY_ARGUMENTS_MISSING, MAIN_CLASS, "main");
				closeScript(scriptOut);
				return;
			}
			// A user without a password triggers a console prompt; readLine returns null at end of
			// input, leaving pass null.
			if (user != null) {
				if (pass == null) {
					System.out.println(ECMessageHelper.getSystemMessage(ECMessage._INF_PLEASE_INPUT_DB_PASSWORD, null));
					try {
						pass=in.readLine();
					}
					catch (IOException ioe){
						ECMessageLog.out(ECMessage._ERR_READ_DB_PASSWORD_ERROR, MAIN_CLASS, "main");
						System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_READ_DB_PASSWORD_ERROR, null));
						closeScript(scriptOut);
						return;
					}
				}
			}
		}
		// For the dbcOracle type, when both user and password are absent they become empty strings
		// before the DB is built.
		if (dbType.equalsIgnoreCase(dbcOracle)) {
			if ((user == null) && (pass == null)){
				user = new String("");
				pass = new String("");
			}
		}
		// For dbcDB2iSeries, a missing user or password sets both to empty strings, discarding a
		// lone value that was given.
		if ((dbType.equalsIgnoreCase(dbcDB2iSeries)) && ((user == null) || (pass == null))){
				user = "";
				pass = "";
		}

		// A customizer file that cannot be read ends the run instead of falling back to the
		// default driver.
		if (propertyName != null) {
			if (dbclean.getJDBCConfig(propertyName) == false) {
				closeScript(scriptOut);
				return;
			}
		}
				// Connect to the database
		if ((dbclean.jdbcDriverIn != null) && (dbclean.jdbcUrlPrefixIn != null)) {
			// Custom driver and URL prefix are used only when getJDBCConfig filled both fields.
			db = new DB(dbName, user, pass, dbType, dbclean.jdbcDriverIn, dbclean.jdbcUrlPrefixIn);
		}
		else {
			db = new DB(dbName, user, pass, dbType);
		}
		messageArguments[0] = new String(dbName);
		// A failed connect closes the script and returns, so no DBCleaner is created.
		dbcstatus = db.connect();
		if (dbcstatus) {
				ECMessageLog.out(ECMessage._STA_CONNECT_DB_SUCCESS, MAIN_CLASS, "main", messageArguments);
				System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_CONNECT_DB_SUCCESS, ECMessageHelper.generateMsgParms(messageArguments[0])));
		}
		else {
				ECMessageLog.out(ECMessage._STA_CONNECT_DB_FAILURE, MAIN_CLASS, "main", messageArguments);
				System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_CONNECT_DB_FAILURE, ECMessageHelper.generateMsgParms(messageArguments[0])));
				closeScript(scriptOut);
				return;
		}
		ECMessageLog.out(ECMessage._STA_CLEAN_START, MAIN_CLASS, "main");
		System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_CLEAN_START, null));
		// From here messageArguments names the object for the check and clean status messages.
		messageArguments[0] = new String(object);
		// DBCleaner receives the name in arg[0] and days in arg[1], either null if not given.
		dbCleaner = new DBCleaner(db, object, logLevel, forceOption,  type, arg);
		// The schema is passed only for dbcDB2_390, the type for which it was made mandatory.
		if (dbType.equalsIgnoreCase(dbcDB2_390)) {
			dbCleaner.setDBSchema(dbSchema);
		}
		dbCleaner.setInstanceName(instanceName);
		// Check mode and clean mode are exclusive; either result feeds the same commit-or-rollback
		// decision below.
		if (check.equalsIgnoreCase(dbcCheckYes)) {
			dbcstatus = dbCleaner.checkObject();
			if (dbcstatus) {
				ECMessageLog.out(ECMessage._STA_CHECK_OBJECT_SUCCESS, MAIN_CLASS, "main", messageArguments);
				System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_CHECK_OBJECT_SUCCESS, ECMessageHelper.generateMsgParms(messageArguments[0])));
			}
			else {
				ECMessageLog.out(ECMessage._STA_CHECK_OBJECT_FAILURE, MAIN_CLASS, "main", messageArguments);
				System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_CHECK_OBJECT_FAILURE, ECMessageHelper.generateMsgParms(messageArguments[0])));
			}

		}
		else {
			dbcstatus = dbCleaner.cleanObject();
			if (dbcstatus) {
				ECMessageLog.out(ECMessage._STA_CLEAN_OBJECT_SUCCESS, MAIN_CLASS, "main", messageArguments);
				System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_CLEAN_OBJECT_SUCCESS, ECMessageHelper.generateMsgParms(messageArguments[0])));
			}
			else {
				ECMessageLog.out(ECMessage._STA_CLEAN_OBJECT_FAILURE, MAIN_CLASS, "main", messageArguments);
				System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_CLEAN_OBJECT_FAILURE, ECMessageHelper.generateMsgParms(messageArguments[0])));
			}
		}

		// A successful check or clean is committed, and anything else is rolled back before
		// disconnecting.
		if (dbcstatus) {
			db.commit();
			ECMessageLog.out(ECMessage._STA_CLEAN_SUCCESS, MAIN_CLASS, "main");
			System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_CLEAN_SUCCESS, null));
		}
		else {
			db.rollback();
			ECMessageLog.out(ECMessage._STA_CLEAN_FAILURE, MAIN_CLASS, "main");
			System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_CLEAN_FAILURE, null));
		}
				// Disconnect from the database.
		dbcstatus = db.disconnect();
		// The database name is restored in messageArguments for the disconnect messages.
		messageArguments[0] = new String(dbName);
		if (dbcstatus){
			ECMessageLog.out(ECMessage._STA_DISCONNECT_DB_SUCCESS, MAIN_CLASS, "main", messageArguments);
			System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_DISCONNECT_DB_SUCCESS, ECMessageHelper.generateMsgParms(messageArguments[0])));
		}
		else {
			ECMessageLog.out(ECMessage._STA_DISCONNECT_DB_FAILURE,MAIN_CLASS, "main", messageArguments);
			System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_DISCONNECT_DB_FAILURE, ECMessageHelper.generateMsgParms(messageArguments[0])));
		}
		//CLOSE SCRIPT FILE
		try {
			// The FileWriter is closed before its PrintWriter wrapper; any IOException is ignored.
			scriptOut.close();
			delScriptOut.close();
		}
		catch (java.io.IOException e){}

		return;

	}
}
