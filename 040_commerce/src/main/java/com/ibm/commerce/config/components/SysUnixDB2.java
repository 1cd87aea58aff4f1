/*
 * Runs DB2 setup and maintenance tasks on Unix by doing each task in a separate JVM, which is
 * started through a generated ksh script. Each instance method builds a "java ...SysUnixDB2
 * <action> ..." command with shell-quoted arguments and hands it to writeGenericWrapper. That
 * method writes a script that runs as the database user, either through su when the current user
 * is root or by sourcing that user's db2profile otherwise, then runs the script and deletes it. In
 * the child JVM, main dispatches on the action word to a static handler, which reads its inputs by
 * fixed argument position, does the JDBC or tool work, and creates the marker file SUCCESS_FILE
 * only on success. The parent deletes the marker before starting and treats its presence
 * afterwards as success; for the command-list and language queries the marker also carries the
 * result text.
 */
package com.ibm.commerce.config.components;

import com.ibm.commerce.config.client.CMRMIConnection;
import com.ibm.commerce.util.schema.PopulateSchema;
import com.ibm.commerce.util.schema.Schema_ws;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.rmi.RemoteException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Vector;

/**
 * Unix implementation of the DB component using the DB2 database.
 */
public class SysUnixDB2 extends DB2 {
	
	/** Name of class */
	public String classID = "com.ibm.commerce.config.components.SysUnixDB2";
	/** Name of method */
	public String methodID;
	
	/** Name of file indicating success of command */
	private static final String SUCCESS_FILE = JNIAccess.GetInstallDir() + CMUtil.getFileSeparator() + "temp" + CMUtil.getFileSeparator() + "success";
	
	/** Database component's standard error execution stream */
	private ExecStream errorStream;
	/** Database component's standard output execution stream */
	private ExecStream outStream;
	
	/**
	 * Constructor
	 */
	public SysUnixDB2() {
		// No properties or connection are passed in this form, and writeGenericWrapper falls back
		// to JNIAccess for the install directory when cmLoader is null.
		setInit();
	}
	
	/**
	 * Constructor
	 * @param dbProps DatabaseProperties containing configuration parameters
	 * @param cmLoader Connection to the configuration manager
	 */
	public SysUnixDB2(DatabaseProperties dbProps, CMRMIConnection cmLoader) {
		// setInit runs after super so that the Unix script names and shell fragments replace
		// whatever values are already in place.
		super(dbProps, cmLoader);
		methodID = "SysUnixDB2";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		setInit();
	}
	
	/**
	 * Tests for existence of pre-defined database.
	 * @return True, if database exists
	 */
	public boolean checkDBExist() {
		// methodID is a single shared field that each method overwrites before logging, so log
		// lines name the most recent method entered.
		methodID = "checkDBExist";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		boolean bRet = false;
		// The marker is removed first so that a file left by an earlier action cannot be mistaken
		// for this check's result; in the child JVM, checkExistence creates it only when a
		// connection opens.
		CMUtil.deleteFile(SUCCESS_FILE);
		// Each value goes through shellArg, so names or passwords that contain spaces or quotes
		// stay single words in the generated script, even when the script wraps the command in su
		// -c.
		String strCommand = "java com.ibm.commerce.config.components.SysUnixDB2 Check " + shellArg(dbProperties.getDBName()) + " " + shellArg(dbProperties.getDBUserName()) + " " + shellArg(CMUtil.encrypt(dbProperties.getDBUserPwd()));
		// A true result from writeGenericWrapper only means the script was written and run;
		// whether the action itself succeeded is learned solely from the marker file.
		if (writeGenericWrapper(strCommand))
		{
			File fTest = new File(SUCCESS_FILE);
			if(fTest.exists()) {
				bRet = true;
				CMUtil.deleteFile(SUCCESS_FILE);
			}
		}
		return bRet;
	}
	
	/**
	 * Initializes Unix implementation with appropriate file names or extensions.
	 */
	public void setInit() {
		// These are the Unix forms of the script names and script fragments: REM is the ksh
		// comment prefix, and OUTPUT_TO_LOG and APPEND_TO_LOG send both stdout and stderr to the
		// file named by $LOG, the first truncating it and the second appending.
		CREATESP_SCRIPT = "createsp.db2.sh";
		CREATE_DB_SCRIPT = "createdb.db2.sh";
		POPULATE_DBNL_SCRIPT = "populatedbnl.db2.sh";
		POPULATE_DB_SCRIPT = "populatedb.db2.sh";
		SERVICE_DB_SCRIPT = "servicedb.db2.sh";
		SET_DATABASE = "DATABASE=";
		SET_USER = "USER=";
		SET_PWD = "PASSWORD=";
		SET_SCHEMAOWNER = "SCHEMAOWNER=";
		SET_ERRORLOGDIR = "ERRORLOGDIR=";
		SET_WCALOGGER = "WCALOGGERCONFIGFILE=";
		SET_ENV = "setenv.sh";
		SET_DB_ENV = "setdbenv.db2.sh";
		SET_DBONLY = "DBONLY=";
		REM = "# ";
		LOG = "LOG=";
		DB2INSTANCE = "$DB2INSTANCE";
		OUTPUT_TO_LOG = " > $LOG 2>&1";
		APPEND_TO_LOG = " >> $LOG 2>&1";
		REM_ATTACH = "#ATTACH";
		// Each of these four paths is built from the field's current value, so the fields must
		// hold bare names when setInit runs; a bare name X becomes <install>/temp/X.sh, except
		// REORG_SCRIPT, which goes under bin.
		MYCREATE_DB_SCRIPT = JNIAccess.GetInstallDir() + CMUtil.getFileSeparator() + "temp" + CMUtil.getFileSeparator() + MYCREATE_DB_SCRIPT + ".sh";
		MYUPDATE_DB_SCRIPT = JNIAccess.GetInstallDir() + CMUtil.getFileSeparator() + "temp" + CMUtil.getFileSeparator() + MYUPDATE_DB_SCRIPT + ".sh";
		DEFAULT_WRAPPER_FILE = JNIAccess.GetInstallDir() + CMUtil.getFileSeparator() + "temp" + CMUtil.getFileSeparator() + DEFAULT_WRAPPER_FILE + ".sh";
		REORG_SCRIPT = JNIAccess.GetInstallDir() + CMUtil.getFileSeparator() + "bin" + CMUtil.getFileSeparator() + REORG_SCRIPT + ".sh";
		// These two values mark this as the shell-script variant, with the "sh" extension.
		strPlatform = "ws";
		strExtension = "sh";
	}
	
	/**
	 * Constructor
	 * @param dbProperties DatabaseProperties containing configuration parameters
	 * @param cmLoader Connection to configuration manager
	 */
	public SysUnixDB2(PMDatabaseProperties dbProperties, CMRMIConnection cmLoader) {
		super(dbProperties, cmLoader);
		// The PM properties are converted into a plain DatabaseProperties for the shared wrapper
		// code. Unlike the other constructors, this one does not call setInit; only
		// DEFAULT_WRAPPER_FILE is turned into a full path under the install temp directory.
		this.dbProperties = new DatabaseProperties(dbProperties);
		DEFAULT_WRAPPER_FILE = JNIAccess.GetInstallDir() + CMUtil.getFileSeparator() + "temp" + CMUtil.getFileSeparator() + DEFAULT_WRAPPER_FILE + ".sh";
	}
	
	/**
	 * Check for existence on database.
	 * @param args Command line arguments.
	 * @return True, if database already exists
	 */
	public static boolean checkExistence(String args[]) {
		// The argument positions must match what checkDBExist writes: args[0] is the action, then
		// the database name, the user and the encrypted password.
		String strDBName = args[1];
		String strDBAName = args[2];
		// Decrypting here mirrors the CMUtil.encrypt that checkDBExist applied before putting the
		// password on the command line.
		String strDBAPassword = CMUtil.decrypt(args[3]);
		
		boolean bRet = false;
		CMUtil.deleteFile(SUCCESS_FILE);
		try {
			Connection conn;
			String strURL = "jdbc:db2:";
			String strJDBCDriver = "COM.ibm.db2.jdbc.app.DB2Driver";
			// The database name is appended to the DB2 app-driver URL, so name MALL gives
			// jdbc:db2:MALL, a database cataloged on this machine.
			strURL += strDBName;
			// The driver class is loaded by name so that DriverManager can find it; if the class
			// is missing, the stack trace is printed and the result stays false.
			Class.forName(strJDBCDriver);
			conn = DriverManager.getConnection(strURL, strDBAName, strDBAPassword);
			// Opening and closing the connection is the whole test; nothing is queried.
			conn.close();
			File f = new File(SUCCESS_FILE);
			// The marker is the only way the result reaches checkDBExist in the parent JVM.
			f.createNewFile();
			bRet = true;
		} catch(ClassNotFoundException nfe) {
			nfe.printStackTrace();
		} catch(SQLException se) {
			//Connection failure means the database is not available
		} catch(IOException ioe) {
			ioe.printStackTrace();
		}
		
		return bRet;
	}
	
	/**
	 * Create schema using the specified file as input.
	 * @param strInputFile Name of SQL file containing table and index creation statements
	 * @param strLogFile Name of log file
	 * @param strErrLogFile Name of error log file
	 * @return True, if successful
	 */
	public boolean createSchemaWithInput(String strInputFile, String strLogFile, String strErrLogFile) {
		
		methodID = "createSchemaWithInput";
		out("_DEBUG_METHOD_ENTRY", classID, methodID, " InputFile : " + strInputFile);
		
		boolean bRet = false;
		CMUtil.deleteFile(SUCCESS_FILE);
		String strCommand = "java com.ibm.commerce.config.components.SysUnixDB2 CreateSchema " + shellArg(dbProperties.getDBName()) + " " + shellArg(dbProperties.getDBUserName()) + " " + shellArg(CMUtil.encrypt(dbProperties.getDBUserPwd()));
		// The driver and URL fields hold whatever an earlier writeGenericWrapper call on this
		// instance set. installLocale and the staging flag are appended unquoted, so they must be
		// single words. createSchema reads these values as args[4] through args[11], in this
		// order.
		strCommand += " " + shellArg(strInputFile) + " " + shellArg(strJDBCDriver) + " " + shellArg(strURL) + " " + shellArg(strHost) + " " + shellArg(strLogFile) + " " + shellArg(strErrLogFile) + " " + installLocale + " " + dbProperties.getDBStaging();

		if (writeGenericWrapper(strCommand))
		{
			File fTest = new File(SUCCESS_FILE);
			if(fTest.exists()) {
				bRet = true;
				CMUtil.deleteFile(SUCCESS_FILE);
			}
		}
		return bRet;
	}
	
	/**
	 * Static method to create schema using the specified file as input.
	 * @param args Command line arguments.
	 * @return True, if successful
	 */
	public static boolean createSchema(String args[]) {
		// Positions follow the command built by createSchemaWithInput; with fewer than twelve
		// arguments, an ArrayIndexOutOfBoundsException is thrown before any work is done.
		String strDBName = args[1];
		String strDBUserName = args[2];
		String strDBUserPassword = CMUtil.decrypt(args[3]);
		String strInfile = args[4];
		String strDriver = args[5];
		String strUrl = args[6];
		String strHostname = args[7];
		String strLog = args[8];
		String strErrLog = args[9];
		String strLanguage = args[10];
		String strStage = args[11];
		boolean bRet = false;
		CMUtil.deleteFile(SUCCESS_FILE);
		DBSchemaParams params = new DBSchemaParams();
		params.setInfile(strInfile);
		params.setDbname(strDBName);
		params.setDbtype("DB2");
		params.setPasswd(strDBUserPassword);
		params.setUser(strDBUserName);
		params.setDriver(strDriver);
		params.setUrl(strUrl);
		params.setHostname(strHostname);
		params.setLog(strLog);
		params.setErrlog(strErrLog);
		params.setLanguage(strLanguage);
	
		// Only the text "true", in any case, turns staging on; any other text, such as "1" or
		// "yes", turns it off.
		if (strStage.equalsIgnoreCase("true")) {
			params.setStage(true);
		} else {
			params.setStage(false);
		}
		
		// The error log is deleted first because its existence after Schema_ws.main is the failure
		// signal; a log left from an earlier run would otherwise mark this run as failed.
		CMUtil.deleteFile(strErrLog);
		// Parent directories of both logs are created so that the schema tool can open them.
		CMUtil.createPathToFile(strLog);
		CMUtil.createPathToFile(strErrLog);
		
		Schema_ws.main(params.getParams());  
		// Success depends only on the error log being absent, not on anything returned or thrown
		// by Schema_ws.main.
		if (!new File(strErrLog).exists()) {
			try {
				File f = new File(SUCCESS_FILE);
				f.createNewFile();
			} catch(IOException ioe) {
				ioe.printStackTrace();
			}
			bRet = true;
		}
		
		return bRet;
	}
	
	/**
	 * Populate bootstrap data using the specified input file.
	 * @param strInputFile Name of input file
	 * @param strLogFile Name of log file
	 * @param strErrLogFile Name of error log file
	 * @param strCustomizer Configuration customizer class
	 * @return True, if successful
	 */
	public boolean populateBootstrapWithInput(String strInputFile, String strLogFile, String strErrLogFile, String strCustomizer) {
			
		methodID = "populateBootstrapWithInput";
		out("_DEBUG_METHOD_ENTRY", classID, methodID, " Input file: " + strInputFile);
			
		boolean bRet = false;

		// WCS_ROOT/xml/loader/WCALoggerConfig.xml
		String strInstMLProperties = instPath + "xml" + CMUtil.getFileSeparator() + "loader" + CMUtil.getFileSeparator() + "WCALoggerConfig.xml";

		// WCS_ROOT/logs
		String strErrReportDir = instPath + "logs";

		// The two paths above join instPath directly to "xml" and "logs", so instPath must end
		// with a file separator; for example, /opt/wc/ gives /opt/wc/logs.
		CMUtil.deleteFile(SUCCESS_FILE);
		String strCommand = "java com.ibm.commerce.config.components.SysUnixDB2 PopulateBootstrap " + shellArg(dbProperties.getDBName()) + " " + shellArg(dbProperties.getDBUserName()) + " " + shellArg(CMUtil.encrypt(dbProperties.getDBUserPwd()));
		// Arguments follow the order populateBootstrap reads as args[4] to args[9]: input file,
		// log, error log, logger config file, error report directory, customizer.
		strCommand += " " + shellArg(strInputFile) + " " + shellArg(strLogFile) + " " + shellArg(strErrLogFile) + " " + shellArg(strInstMLProperties) + " " + shellArg(strErrReportDir) + " " + shellArg(strCustomizer);
    
		if (writeGenericWrapper(strCommand))
		{
			File fTest = new File(SUCCESS_FILE);
			if(fTest.exists()) {
				bRet = true;
				CMUtil.deleteFile(SUCCESS_FILE);
			}
		}

		return bRet;
	}

	/**
	 * Static method to populate bootstrap data using the specified input file.
	 * @param args Command line arguments.
	 * @return True, if successful
	 */
	public static boolean populateBootstrap(String args[]) {
		// Positions follow the command built by populateBootstrapWithInput, with the database
		// name, user and encrypted password in args[1] to args[3].
		String strDBName = args[1];
		String strDBUserName = args[2];
		String strDBUserPassword = CMUtil.decrypt(args[3]);
		String strInfile = args[4];
		String strLogFile = args[5];
		String strErrLogFile = args[6];
		String strInstMLProperties = args[7];
		String strErrReportDir = args[8];
		String strCustomizer = args[9];

		// bRet starts true, so only an exception thrown during setup or by PopulateSchema.main
		// marks failure; errors that the tool only writes to its logs do not.
		boolean bRet = true;
		CMUtil.deleteFile(SUCCESS_FILE);
		DBBootstrapParams params = new DBBootstrapParams();
		params.setInfile(strInfile);
		params.setDbname(strDBName);
		params.setDbpwd(strDBUserPassword);
		params.setDbtype("DB2");
		params.setDbuser(strDBUserName);
		// The schema name is the user name in upper case, so user db2inst1 gives DB2INST1, which
		// matches how DB2 folds unquoted identifiers.
		params.setSchemaname(strDBUserName.toUpperCase());
		if (strCustomizer != null)
		{
			params.setCustomizer(strCustomizer);
		}
	    
		// The original streams are saved so that the finally block can put them back after the
		// tool's output has been redirected to the two log files.
		java.io.PrintStream sysOut = System.out;
		java.io.PrintStream sysErr = System.err;
		java.io.PrintStream outFile = null;
		java.io.PrintStream errFile = null;
		try
		{
			outFile = new java.io.PrintStream(new FileOutputStream(strLogFile));
			errFile = new java.io.PrintStream(new FileOutputStream(strErrLogFile));
			System.setOut(outFile);
			System.setErr(errFile);
			// Both properties are set just before the tool runs, so they are in place when it
			// starts, and they stay set for the rest of this JVM.
			System.setProperty("com.ibm.wca.logging.configFile", strInstMLProperties);
			System.setProperty("com.ibm.wcm.ErrorReporterDir", strErrReportDir);
			PopulateSchema.main( params.getParams() );
		}
		catch (Exception ex)
		{
	  		ex.printStackTrace();
	  		bRet = false;
		}
		finally
		{
			//	Restore System.out & System.err
			System.setOut(sysOut);
			System.setErr(sysErr);		    		    
			// Either stream is still null if opening a log file threw, so each one is closed only
			// if it was opened.
			if (outFile != null)
			{
				outFile.close();
			}
			if (errFile != null)
			{
				errFile.close();
			}	  		
	  	}
	    
		//	Flag the success
		if (bRet) {
			// The marker is written only after the streams are restored, so any trace printed here
			// goes to the real stderr.
			try {
				File f = new File(SUCCESS_FILE);
				f.createNewFile();
			} catch(IOException ioe) {
				ioe.printStackTrace();
			}
		}
	    
		return bRet;
	}

	/**
	 * Obtain list of commands from command table.
	 * @param args Command line arguments.
	 * @return Vector containing commands
	 */
	public static Vector getCommandList(String args[]) {
		// args[1] is a full JDBC URL here, not a database name, and args[4] is SQL text that runs
		// exactly as given.
		String strURL = args[1];
		String strDBAName = args[2];
		String strDBAPassword = CMUtil.decrypt(args[3]);
		String selectString = args[4];
		
		Vector vCmdList = new Vector();
		CMUtil.deleteFile(SUCCESS_FILE);
		try {
			String strJDBCDriver = "COM.ibm.db2.jdbc.app.DB2Driver";
			Class.forName(strJDBCDriver);
			Connection conn = DriverManager.getConnection(strURL, strDBAName, strDBAPassword);
			Statement statement = conn.createStatement();
			ResultSet queryResult = statement.executeQuery(selectString);
			// Only the first column is read and SQL NULL values are skipped, so rows A, NULL, B
			// yield the list [A, B].
			while (queryResult.next()) {
				String strCmd = queryResult.getString(1);
				if (strCmd != null) {
					vCmdList.add(strCmd);
				}
			}
			queryResult.close();
			statement.close();
			conn.close();
			// Each command is written on its own line into the marker file, which carries the list
			// back to getCommands. The file is written only after the query succeeds, so on any
			// failure the parent finds no marker and gets an empty list.
			FileWriter fw = new FileWriter(SUCCESS_FILE);
			for(int i=0;i<vCmdList.size();i++)
			{
				String strCmd = (String)vCmdList.elementAt(i);
				fw.write(strCmd);
				fw.write(CMUtil.getLineSeparator());
			}
			fw.close();
		} catch(ClassNotFoundException nfe) {
			nfe.printStackTrace();
		} catch(SQLException se) {
			se.printStackTrace();
		} catch(IOException ioe) {
			ioe.printStackTrace();
		} // end catch

		return vCmdList;
	}
	
	/**
	 * Get commands from commands table.
	 * @param selectString SQL query string
	 * @return Vector containing commands
	 */
	public Vector getCommands(String selectString) {
		methodID = "getCommands";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		
		boolean bRet = false;
		CMUtil.deleteFile(SUCCESS_FILE);
		// strURL is derived from the database name only when no earlier call has set it; for
		// example, database MALL gives jdbc:db2:MALL.
		if (strURL == null) {
			strURL = "jdbc:db2:" + dbProperties.getDBName();
		}
		// The password is handed to the child process in its stored, encrypted form, as the other
		// actions hand theirs encrypted; getCommandList decrypts it.
		String strCommand = "java com.ibm.commerce.config.components.SysUnixDB2 getCmdList " + shellArg(strURL) + " " + shellArg(dbProperties.getDBUserName()) + " " + shellArg(dbProperties.getDBUserPwd());
		strCommand += " " + shellArg(selectString);
		Vector vCmdList = new Vector();
		try {
			if (writeGenericWrapper(strCommand)) {
				File fTest = new File(SUCCESS_FILE);
				if(fTest.exists()) {
					bRet = true;
					BufferedReader br = new BufferedReader(new FileReader(fTest));
					StringBuffer strBuffer = new StringBuffer();
					String strTemp;
					while((strTemp=br.readLine()) != null)
					{
						// Each line becomes one command, so a command whose text contains a line
						// break comes back split into several entries.
						vCmdList.add(strTemp);
					}
					br.close();
					CMUtil.deleteFile(SUCCESS_FILE);
				}
			}
		} catch (IOException io) {
			out("_DEBUG_METHOD_ENTRY", classID, methodID);
			io.printStackTrace();
		} // end catch
		
		// Returns an empty Vector when the wrapper fails, when no marker appears, or when reading
		// the marker throws.
		return vCmdList;
	}
	
	/**
	 * Convenience method to get supported languages from Languageds table.
	 * @param args Command line arguments.
	 * @return String containing language IDs delimited by comma ',' characters
	 */
	public static String getSuppLang(String args[]) {
		// The result starts empty, so a failed query still returns "" and writes no marker.
		String strSuppLang = "";
		String strURL = args[1];
		String strDBAName = args[2];
		String strDBAPassword = CMUtil.decrypt(args[3]);
		CMUtil.deleteFile(SUCCESS_FILE);
		try {
			String strJDBCDriver = "COM.ibm.db2.jdbc.app.DB2Driver";
			Class.forName(strJDBCDriver);
			Connection conn = DriverManager.getConnection(strURL, strDBAName, strDBAPassword);
			Statement statement = conn.createStatement();
			ResultSet queryResult = statement.executeQuery("select distinct LANGUAGE_ID from LANGUAGEDS");
			while (queryResult.next()) {
				// Every ID is followed by a comma; the last one is dropped below, so three
				// languages give "-1,-2,-3". An empty table gives "".
				strSuppLang += queryResult.getInt(1) + ",";
			}
			if (strSuppLang.endsWith(","))
				strSuppLang = strSuppLang.substring(0, strSuppLang.length() - 1);
			queryResult.close();
			statement.close();
			conn.close();
			// The joined list is the marker's whole content, and getSupportedLang reads it back.
			FileWriter fw = new FileWriter(SUCCESS_FILE);
			fw.write(strSuppLang);
			fw.close();
			
		} catch(ClassNotFoundException nfe) {
			nfe.printStackTrace();
		} catch(SQLException se) {
			se.printStackTrace();
		} catch(IOException ioe) {
			ioe.printStackTrace();
		} // end catch
		return strSuppLang;
	}
	
	/**
	 * Get supported languages from the database.
	 * @return String containing language IDs delimited by comma ',' characters
	 */
	public String getSupportedLang() {
		methodID = "getSupportedLang";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
			
		boolean bRet = false;
		CMUtil.deleteFile(SUCCESS_FILE);
		if (strURL == null) {
			strURL = "jdbc:db2:" + dbProperties.getDBName();
		}
		// The child is given the URL rather than the bare name, because getSuppLang passes args[1]
		// straight to DriverManager.
		String strCommand = "java com.ibm.commerce.config.components.SysUnixDB2 getSupportedLang " + shellArg(strURL) + " " + shellArg(dbProperties.getDBUserName()) + " " + shellArg(CMUtil.encrypt(dbProperties.getDBUserPwd()));
		String strLang = "";
			
		try {
			if (writeGenericWrapper(strCommand)) {
				File fTest = new File(SUCCESS_FILE);
				if(fTest.exists()) {
					bRet = true;
					BufferedReader br = new BufferedReader(new FileReader(fTest));
					StringBuffer strBuffer = new StringBuffer();
					String strTemp;
					while((strTemp=br.readLine()) != null)
					{
						// Lines are joined with no separator; getSuppLang writes a single line, so
						// this yields that line unchanged.
						strBuffer.append(strTemp);
					}
					br.close();
					strLang = strBuffer.toString();
					CMUtil.deleteFile(SUCCESS_FILE);
				}
			}
		} catch (IOException io) {
			out("_DEBUG_METHOD_ENTRY", classID, methodID);
			io.printStackTrace();
		} // end catch
		
		// Returns "" when the marker is missing, which is the same result as a database with no
		// languages.
		return strLang;
	}
	
	/**
	 * Static method to invoke the correct DB command.
	 * @param args Command line arguments.
	 */
	public static void main(String args[]) {
		// Each action's static handler reports only through the marker file; main ignores their
		// return values. Action names match in any case, and an unrecognised action does nothing.
		if(args.length < 1) {
			System.out.println("Usage : java SysUnixDB2 [action]");
			return;
		} else {
			String strAction = args[0];
			if (strAction.equalsIgnoreCase("Check")) {
				checkExistence(args);
			} else if (strAction.equalsIgnoreCase("PopulateBlaze")) {
				popBlaze(args);
			} else if (strAction.equalsIgnoreCase("updatePassword")) {
				updatePswd(args);
			} else if (strAction.equalsIgnoreCase("getSupportedLang")) {
				getSuppLang(args);
			} else if (strAction.equalsIgnoreCase("getCmdList")) {
				getCommandList(args);
			} else if (strAction.equalsIgnoreCase("updateLM")) {
				updateLM(args);
			} else if (strAction.equalsIgnoreCase("runSmartGuide")) {
				runSmartGuide(args);
			} else if (strAction.equalsIgnoreCase("CreateSchema")) {
				createSchema(args);
			} else if (strAction.equalsIgnoreCase("PopulateBootstrap")) {
				populateBootstrap(args);
			}
		} // end else
	}
	
	/**
	 * Populates Blaze tables.
	 * @param args Command line arguments.
	 * @return True, if successful
	 */
	public static boolean popBlaze(String args[]) {

		String blazeArgs[] = { args[1], args[2], args[3], args[4], args[5], args[6] };
		boolean bRet = false;
		CMUtil.deleteFile(SUCCESS_FILE);
		return bRet;
	}
	
	/**
	 * Populate Blaze tables.
	 * @return True, if successful
	 */
	public boolean populateBlaze() {
		methodID = "populateBlaze";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		boolean bRet = false;
		CMUtil.deleteFile(SUCCESS_FILE);
		try {
			// When the server object reports isPkgPro as false, the step is skipped and counted as
			// success without running anything.
			if (!cmLoader.getServerObj().isPkgPro()) {
				return true;
			}
			String strInstDir = cmLoader.getServerObj().getInstallDir();
			String strCommand = "java com.ibm.commerce.config.components.SysUnixDB2 PopulateBlaze " + shellArg(strInstDir) + " " + shellArg(strJDBCDriver) + " " + shellArg(strURL) + " " + shellArg(dbProperties.getDBUserName()) + " " + shellArg(CMUtil.encrypt(dbProperties.getDBUserPwd())) + " " + shellArg(instPath + "logs");
			// Ownership of the logs directory is given to the database user before the script runs
			// under that user.
			CMUtil.chown(instPath + "logs", dbProperties.getDBUserName(), null, true);
			if (writeGenericWrapper(strCommand)) {
				File fTest = new File(SUCCESS_FILE);
				if(fTest.exists()) {
					bRet = true;
					CMUtil.deleteFile(SUCCESS_FILE);
				}
			}
		} catch (RemoteException re) {
			// A RemoteException from the server object is only logged, and the result stays false.
			out("_DEBUG_METHOD_ENTRY", classID, methodID);
		}
		return bRet;
	}
	
	/**
	 * Runs DB2SmartGuide command.
	 * @return True, if successful
	 */
	public boolean runDB2SmartGuide() {
		methodID = "runDB2SmartGuide";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		boolean bRet = false;
		CMUtil.deleteFile(SUCCESS_FILE);
		if (strURL == null) {
			strURL = "jdbc:db2:" + dbProperties.getDBName();
		}
		
		// getDBRemote is appended as its boolean text, true or false, which runSmartGuide parses
		// from args[5].
		String strCommand = "java com.ibm.commerce.config.components.SysUnixDB2 runSmartGuide " + shellArg(strURL) + " " + shellArg(dbProperties.getDBName()) + " " + shellArg(dbProperties.getDBUserName()) + " " + shellArg(CMUtil.encrypt(dbProperties.getDBUserPwd())) + " " + dbProperties.getDBRemote();
		if (writeGenericWrapper(strCommand)) {
			File fTest = new File(SUCCESS_FILE);
			if(fTest.exists()) {
				bRet = true;
				CMUtil.deleteFile(SUCCESS_FILE);
			}
		}
		return bRet;
	}
	
	/**
	 * Static method to run DB2SmartGuide.
	 * @param args Command line arguments.
	 * @return True, if successful
	 */
	public static boolean runSmartGuide(String args[]) {
		boolean bRet = false;
		String strURL = args[1];
		String strDBName = args[2];
		String strDBAName = args[3];
		String strDBAPassword = CMUtil.decrypt(args[4]);
		// new Boolean gives true only for "true" in any case; any other text means a local
		// database.
		boolean bRemote = (new Boolean(args[5])).booleanValue();
		CMUtil.deleteFile(SUCCESS_FILE);
		StringBuffer inputBuffer = new StringBuffer();
		// The input is a list of key=value lines built from inherited constants: product ID,
		// version 1.0, database name, apply mode, input 9, a transaction workload of 20 statements
		// at 60 transactions per minute, transaction priority, an unpopulated database and
		// read-stability isolation.
		inputBuffer.append(KEY_PID).append(EQUAL).append(SG_PID_WCS).append(EOL).append(KEY_VERSION).append(EQUAL).append("1.0").append(EOL);
		inputBuffer.append(KEY_DB).append(EQUAL).append(strDBName).append(EOL).append(KEY_APPLY).append(EQUAL).append(SG_APPLY).append(EOL).append(KEY_INPUT).append(EQUAL).append(9).append(EOL);
		inputBuffer.append(SG_WORKLOAD).append(EQUAL).append(SG_WORKLOAD_TRANSACTIONS).append(EOL).append(SG_NUM_STATEMENT).append(EQUAL).append(20).append(EOL).append(SG_TRANS_PER_MINUTE).append(EQUAL).append(60).append(EOL);
		inputBuffer.append(SG_ADMIN_PRIORITY).append(EQUAL).append(SG_ADMIN_PRIORITY_TRANSACTION).append(EOL).append(SG_IS_POPULATED).append(EQUAL).append(SG_IS_POPULATED_NO).append(EOL).append(SG_ISOLATION_LEVEL);
		inputBuffer.append(EQUAL).append(SG_ISOLATION_LEVEL_READ_STABILITY).append(EOL);
		// Local and remote databases get different tuning. Local uses 50 percent of memory, with
		// 50 local and 5 remote applications; remote uses 80 percent, with 5 local and 50 remote
		// applications.
		if (!bRemote) {
			inputBuffer.append(SG_MEMORY_PERCENTAGE).append(EQUAL).append(50).append(EOL).append(SG_LOCAL_APPLICATION).append(EQUAL).append(50).append(EOL).append(SG_REMOTE_APPLICATION).append(EQUAL).append(5).append(EOL);
		} else {
			inputBuffer.append(SG_MEMORY_PERCENTAGE).append(EQUAL).append(80).append(EOL).append(SG_LOCAL_APPLICATION).append(EQUAL).append(5).append(EOL).append(SG_REMOTE_APPLICATION).append(EQUAL).append(50).append(EOL);
		}
		String input = inputBuffer.toString();
		try {
			Class.forName("COM.ibm.db2.jdbc.app.DB2Driver");
			Connection conn = DriverManager.getConnection(strURL, strDBAName, strDBAPassword);
			conn.setAutoCommit(false);
			// The configuration is sent to the db2sg!db2CfgSg procedure; parameter 1 carries the
			// input and is also registered as an output, and parameter 2 is an output only.
			String sql = "call db2sg!db2CfgSg(?,?)";
			CallableStatement statement = conn.prepareCall(sql);
			statement.setString(1, input);
			statement.registerOutParameter(1, Types.CHAR);
			statement.registerOutParameter(2, Types.VARCHAR);
			statement.execute();
			// Success is any execute call that does not throw; the output parameters are not read.
			File f = new File(SUCCESS_FILE);
			f.createNewFile();
			bRet = true;
		} catch(ClassNotFoundException nfe) {
			nfe.printStackTrace();
		} catch(SQLException se) {
			se.printStackTrace();
		} catch(IOException ioe) {
			ioe.printStackTrace();
		}
		return bRet;
	}
	
	/**
	 * Update LikeMinds
	 * @param insertString Query string
	 * @param selectString Query string
	 * @return True, if successful
	 */
	public boolean updateLikeMinds(String insertString, String selectString) {
		methodID = "updateLikeMinds";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		boolean bRet = false;
		CMUtil.deleteFile(SUCCESS_FILE);
		if (strURL == null) {
			strURL = "jdbc:db2:" + dbProperties.getDBName();
		}
		// The argument order matches what updateLM reads: URL, user, password, insert statement,
		// select statement.
		String strCommand = "java com.ibm.commerce.config.components.SysUnixDB2 updateLM " + shellArg(strURL) + " " + shellArg(dbProperties.getDBUserName()) + " " + shellArg(dbProperties.getDBUserPwd());
		strCommand += " " + shellArg(insertString) + " " + shellArg(selectString);
		if(writeGenericWrapper(strCommand)) {
			File fTest = new File(SUCCESS_FILE);
			if(fTest.exists()) {
				bRet = true;
				CMUtil.deleteFile(SUCCESS_FILE);
			}
		}
		return bRet;
	}
	
	/**
	 * Static method to update LikeMinds.
	 * @param args Command line arguments.
	 * @return True, if successful
	 */
	public static boolean updateLM(String args[]) {
		boolean bRet = false;
		String strURL = args[1];
		String strDBAName = args[2];
		String strDBAPassword = CMUtil.decrypt(args[3]);
		String command = args[4];
		String selCommand = args[5];
		CMUtil.deleteFile(SUCCESS_FILE);
		try {
			String strJDBCDriver = "COM.ibm.db2.jdbc.app.DB2Driver";
			Class.forName(strJDBCDriver);
			Connection conn = DriverManager.getConnection(strURL, strDBAName, strDBAPassword);
			Statement stmt = conn.createStatement();
			ResultSet queryResult = stmt.executeQuery(selCommand);
			int numResults = 0;
			while (queryResult.next()) {
				numResults++;
			}
			// Exactly one row from the select means the entry is already in place, so the marker
			// is written and nothing is changed.
			if(numResults == 1) {
				File f = new File(SUCCESS_FILE);
				f.createNewFile();
				queryResult.close();
				stmt.close();
				conn.close();
				bRet = true;
				return bRet;
			}
			queryResult.close();
			// For zero or several rows, the lmserver row with id 0 is deleted before the insert.
			// Success then needs the insert to report exactly one row; for example, 0 rows found,
			// then delete, then an insert of 1 row gives the marker.
			String delSQL = "delete from lmserver where lmserver_id=0";
			stmt.executeUpdate(delSQL);
			int nResult = stmt.executeUpdate(command);
			stmt.close();
			conn.close();
			if(nResult == 1) {
				File f = new File(SUCCESS_FILE);
				f.createNewFile();
				bRet = true;
			}
		} catch(ClassNotFoundException nfe) {
			nfe.printStackTrace();
		} catch(SQLException se) {
			se.printStackTrace();
		} catch(IOException ioe) {
			ioe.printStackTrace();
		} // end catch
		return bRet;
	}
	
	/**
	 * Update password and other parameters.
	 * @param strMerchantKey Merchant key
	 * @param strSiteAdminID Site administrator ID
	 * @param strSiteAdminPassword Site administrator password
	 * @return True, if successful
	 */
	public boolean updatePassword(String strMerchantKey, String strSiteAdminID, String strSiteAdminPassword) {
		methodID = "updatePassword";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		boolean bRet = false;
		String strPswd = "";
		// A 12-character salt from CMUtil.getRandomNumber is prefixed to the decrypted admin
		// password before hashing, and the same salt is sent on so that updatePswd stores it in
		// userreg.salt.
		String strSalt = CMUtil.getRandomNumber(12);
		String strPassword = strSalt + CMUtil.decrypt(strSiteAdminPassword);
		String strHashedPassword = CMUtil.hash(strPassword);
		CMUtil.deleteFile(SUCCESS_FILE);
		// The hash is encrypted with the decrypted merchant key, and each byte of the result is
		// appended as Integer.toHexString text; updatePswd places this text inside an x'...'
		// literal.
		byte curBytes[] = CMUtil.encrypt(strHashedPassword, CMUtil.decrypt(strMerchantKey)).getBytes();
		for(int i=0;i<curBytes.length;i++) {
			strPswd += Integer.toHexString(curBytes[i]);
		}
		// The argument order matches what updatePswd reads: salt, admin ID, hex password, URL,
		// user, encrypted password.
		String strCommand = "java com.ibm.commerce.config.components.SysUnixDB2 updatePassword " + shellArg(strSalt) + " " + shellArg(strSiteAdminID) + " " + shellArg(strPswd) + " " + shellArg(strURL) + " " + shellArg(dbProperties.getDBUserName()) + " " + shellArg(CMUtil.encrypt(dbProperties.getDBUserPwd()));
		if (writeGenericWrapper(strCommand)) {
			File fTest = new File(SUCCESS_FILE);
			if(fTest.exists()) {
				bRet = true;
				CMUtil.deleteFile(SUCCESS_FILE);
			}
		}
		return bRet;
	}
	
	/**
	 * Static method to update password and other parameters.
	 * @param args Command line arguments.
	 * @return True, if successful
	 */
	public static boolean updatePswd(String args[]) {
		boolean bRet = false;
		String strSalt = args[1];
		String strSiteAdminID = args[2];
		String strPswd = args[3];
		String strURL = args[4];
		String strDBAName = args[5];
		String strDBAPassword = CMUtil.decrypt(args[6]);
		CMUtil.deleteFile(SUCCESS_FILE);
		try {
			String strJDBCDriver = "COM.ibm.db2.jdbc.app.DB2Driver";
			Class.forName(strJDBCDriver);
			Connection conn = DriverManager.getConnection(strURL, strDBAName, strDBAPassword);
			// All three updates target rows keyed by -1000, in userreg, users and address.
			String updateString = "update userreg set logonid=?, logonpassword=x'" + strPswd + "', salt=?, passwordexpired=0 "+ "where users_id=" + "-1000" + "";
			PreparedStatement stmt = conn.prepareStatement(updateString);
			stmt.setString(1, strSiteAdminID);
			stmt.setString(2, strSalt);
			int nResult = stmt.executeUpdate();
			// bRet becomes true only if the userreg update changes exactly one row; the two &=
			// steps below keep it true only if each of the other updates also changes exactly one
			// row.
			if (nResult == 1) {
				bRet = true;
			}
			updateString = "update users set dn=? " + "where users_id=-1000";
			stmt = conn.prepareStatement(updateString);
			// The DN uses the ID in lower case, so WcsAdmin gives uid=wcsadmin,o=root
			// organization.
			stmt.setString(1, "uid=" + strSiteAdminID.toLowerCase() + ",o=root organization");
			nResult = stmt.executeUpdate();
			if (nResult == 1) {
				bRet &= true;
			} else {
				bRet &= false;
			}
			updateString = "update address set lastname=?," + "nickname=? " + "where address_id=-1000";
			stmt = conn.prepareStatement(updateString);
			// lastname and nickname are both set to the admin ID.
			stmt.setString(1, strSiteAdminID);
			stmt.setString(2, strSiteAdminID);
			nResult = stmt.executeUpdate();
			if(nResult == 1) {
				bRet &= true;
			} else {
				bRet &= false;
			}
			conn.close();
			// The marker is written only when all three updates each touched one row; an
			// SQLException in any step skips it.
			if(bRet) {
				File f = new File(SUCCESS_FILE);
				f.createNewFile();
			}
		} catch(ClassNotFoundException nfe) {
			nfe.printStackTrace();
		} catch(SQLException se) {
			se.printStackTrace();
		} catch(IOException ioe) {
			ioe.printStackTrace();
		}
		return bRet;
	}
	
	/**
	 * Write wrapper to file.
	 * @param strInstDir Name of directory in which WebSphere Commerce is installed
	 * @param strType Name of executable file.
	 * @param strFile Name of wrapper file.
	 */
	public void writeWrapperFile(String strInstDir, String strType, String strFile) 
	{
		// Writes a ksh script to DEFAULT_WRAPPER_FILE that, as the database user, changes into the
		// directory holding strFile and runs the base name of strType there; this method does not
		// run the script.
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		try 
    	{
    		CMUtil.deleteFile(DEFAULT_WRAPPER_FILE);
    		// strFile must contain a file separator; otherwise lastIndexOf returns -1 and
    		// substring throws an exception that the IOException handler does not catch.
    		String strDir = strFile.substring(0, strFile.lastIndexOf(CMUtil.getFileSeparator()));
    		FileWriter fw = new FileWriter(DEFAULT_WRAPPER_FILE);
			fw.write("#!/bin/ksh");
    		fw.write(CMUtil.getLineSeparator());
    		// unalias -a clears shell aliases so that the commands below run as plain programs.
    		fw.write("unalias -a");
    		fw.write(CMUtil.getLineSeparator());
    		// As root, the rest of the command goes into a double-quoted su - <user> -c string
    		// that is closed after the command; any other user instead sources the database user's
    		// db2profile to get the DB2 environment.
    		if (CMUtil.getCurrentUser().equalsIgnoreCase("root")) {
    			fw.write("su - " + shellQuote(dbProperties.getDBUserName()) + " -c \"");
    		} else {
    			String strDBUserProfilePath = dbProperties.getDBUserHomeDir() + CMUtil.getFileSeparator() + "sqllib" + CMUtil.getFileSeparator() + "db2profile";
    			fw.write(". " + shellQuote(strDBUserProfilePath) + CMUtil.getLineSeparator());
    		}
			fw.write("cd " + shellArg(strDir) + "; ");
    		// Only the part of strType after its last separator is run, so /x/y/createdb.sh runs
    		// ./createdb.sh in strFile's directory.
    		String filename = strType;
    		int nIndex = strType.lastIndexOf(CMUtil.getFileSeparator());
    		if (nIndex != -1) {
    			filename = strType.substring(nIndex + 1);
    		}
    		fw.write("./" + filename);
    		if (CMUtil.getCurrentUser().equalsIgnoreCase("root")) {
    			fw.write("\"");
    		}
    		fw.write(CMUtil.getLineSeparator());
    		// For a local database, creating the database or running the payments script also
    		// catalogs a TCP/IP node and the database on it.
    		if (dbProperties.getDBRemote() == false && (strType.equals(MYCREATE_DB_SCRIPT) || strType.equals(PAYMENTS_SCRIPT))) {
    			String strRealHostname = "";
    			// For payments - use the host machine for catalog node name.
    			if (strType.equals(PAYMENTS_SCRIPT)) {
    				strRealHostname = JNIAccess.GetHostName();
    			} else {
    				// For non-payments - use host machine based on WebSphere
    				// host node name.
    				WSProperties wsProps = cmLoader.getServerObj().getWSProperties(strHost, -1, false);
    				((CMTopLevelComponentProperties)wsProps).setServerConnection(cmLoader);
    				strRealHostname = wsProps.getHostname();
    			}
    			String strShortHost = strRealHostname;
    			if (CMUtil.getCurrentUser().equalsIgnoreCase("root")) {
    				// The instance's service name comes from the line of db2 get dbm cfg that
    				// matches grep -i SVC.
    				fw.write("SERVICE_NAME=$(su - " + shellQuote(dbProperties.getDBUserName()) + " -c \"db2 get dbm cfg | grep -i SVC\")");
    			} else {
    				fw.write("SERVICE_NAME=$(db2 get dbm cfg | grep -i SVC)");
    			}
    			fw.write(CMUtil.getLineSeparator());
    			// ${SERVICE_NAME##*=} keeps the text after the last '=', and that text becomes the
    			// node's server.
    			fw.write("A=${SERVICE_NAME##*=}");
    			fw.write(CMUtil.getLineSeparator());
    			if (CMUtil.getCurrentUser().equalsIgnoreCase("root")) {
    				fw.write("su - " + shellQuote(dbProperties.getDBAName()) + " -c \"");
    			} else {
    				String strDBAProfilePath = dbProperties.getDBAHomeDir() + CMUtil.getFileSeparator() + "sqllib" + CMUtil.getFileSeparator() + "db2profile";
    				fw.write(". " + shellQuote(strDBAProfilePath) + CMUtil.getLineSeparator());
    			}
    			int index;
    			// The node name is the host name up to its first '.', cut to 8 characters, keeping
    			// only letters, digits, @, # and $; for example, web-01.shop.local gives web-01
    			// and then web01.
    			if ((index = strShortHost.indexOf(".")) != -1) {
    				strShortHost = strShortHost.substring(0, index);
    			}
    			if (strShortHost.length() > 8) {
    				strShortHost = strShortHost.substring(0, 8);
    			}
    			String tempName = "";
    			for (int i = 0; i < strShortHost.length(); i++) {
    				char ch = strShortHost.charAt(i);
    				if (ch == '@' || ch == '#' || ch == '$' || (ch >= '0' && ch <= '9') || (ch >= 'a' && ch <= 'z') || (ch >= 'A' && ch <= 'Z')) {
	    				tempName += ch;
    				}
    			}
    			// If no character survives, the node name is "n" plus the database name, with the
    			// database name's first character dropped when the result would exceed
    			// MAX_DB_LENGTH.
    			if (tempName.length() > 0) {
    				strShortHost = tempName;
    			} else {
    				strShortHost = "n" + dbProperties.getDBName();
    				if (strShortHost.length() > MAX_DB_LENGTH) {
    					strShortHost = "n" + dbProperties.getDBName().substring(1);
    				}
    			}
    			fw.write("db2 catalog tcpip node " + shellArg(strShortHost));
    			fw.write(" remote " + shellArg(strRealHostname) + " server $A");
    			if (CMUtil.getCurrentUser().equalsIgnoreCase("root")) {
    				fw.write("\"");
    			}
    			fw.write(CMUtil.getLineSeparator());
    			// A non-root run keeps the DBA profile sourced above for this line, so only root
    			// needs a new su.
    			if (CMUtil.getCurrentUser().equalsIgnoreCase("root")) {
    				fw.write("su - " + shellQuote(dbProperties.getDBAName()) + " -c \"");
    			}
    			String rDBName = null;
    			// The catalog command names the database "r" plus its name and gives it the plain
    			// name as alias; when the name is exactly MAX_DB_LENGTH long, r replaces its first
    			// character instead, so the length does not grow.
    			if (dbProperties.getDBName().length() == MAX_DB_LENGTH) {
    				rDBName = "r" + dbProperties.getDBName().substring(1);
    			} else {
    				rDBName = "r" + dbProperties.getDBName();
    			}
    			fw.write("db2 catalog database " + shellArg(rDBName) + " as " + shellArg(dbProperties.getDBName()));
    			fw.write(" at node " + shellArg(strShortHost));
    			if (CMUtil.getCurrentUser().equalsIgnoreCase("root")) {
    				fw.write("\"");
    			}
    			fw.write(CMUtil.getLineSeparator());
    		} // end if
    		// When the DBA and the database user differ, the database user also catalogs the
    		// database at a node named after the DBA; this happens whether or not the database is
    		// remote.
    		if ((strType.equals(MYCREATE_DB_SCRIPT) || strType.equals(PAYMENTS_SCRIPT)) && !dbProperties.getDBAName().equals(dbProperties.getDBUserName())) {
    			if (CMUtil.getCurrentUser().equalsIgnoreCase("root")) {
    				fw.write("su - " + shellQuote(dbProperties.getDBUserName()) + " -c \"");
    			} else {
    				String strDBUserProfilePath = dbProperties.getDBUserHomeDir() + CMUtil.getFileSeparator() + "sqllib" + CMUtil.getFileSeparator() + "db2profile";
    				fw.write(". " + shellQuote(strDBUserProfilePath) + CMUtil.getLineSeparator());
    			}
    			fw.write("db2 catalog database " + shellArg(dbProperties.getDBName()) + " at node " + shellArg(dbProperties.getDBAName()));
    			if (CMUtil.getCurrentUser().equalsIgnoreCase("root")) {
    				fw.write("\"");
    			}	
    			fw.write(CMUtil.getLineSeparator());
    		}
			fw.close();
			// Both the target script and the wrapper are given to the database user with mode 750
			// (owner rwx, group r-x, others none), so that user can run them.
			CMUtil.chown(strFile, dbProperties.getDBUserName(), null, false);
			CMUtil.chmod(strFile, "750", false);
			CMUtil.chown(DEFAULT_WRAPPER_FILE, dbProperties.getDBUserName(), null, false);
			CMUtil.chmod(DEFAULT_WRAPPER_FILE, "750", false);
    	} catch (IOException ioe) {
    		ioe.printStackTrace();
    	}
	}
	
	/**
	 * Write generic wrapper script for any command.
	 * @param strCommand Command to run
	 * @return True, if successful
	 */
	public boolean writeGenericWrapper(String strCommand)
	{
		methodID = "writeGenericWrapper";
		// cmLoader is null when no connection was given, as with the no-argument constructor; the
		// entry log is then skipped and the install directory comes from JNIAccess.
		if (cmLoader != null)
		{
			out("_DEBUG_METHOD_ENTRY", classID, methodID);
		}
		boolean bRet = true;
		try
		{
			CMUtil.deleteFile(DEFAULT_WRAPPER_FILE);
			String strInstDir;
			if (cmLoader != null) {
				strInstDir = cmLoader.getServerObj().getShortInstallDir();
			} else {
				strInstDir = JNIAccess.GetShortInstallDir();				
			}
			// These fields are reset from the database name on every call, so MALL gives
			// jdbc:db2:MALL; commands built afterwards by this instance pick up these values.
			strURL = "jdbc:db2:";
			strJDBCDriver = "COM.ibm.db2.jdbc.app.DB2Driver";
			strURL += dbProperties.getDBName(); 
			FileWriter fw = new FileWriter(DEFAULT_WRAPPER_FILE);
			fw.write("#!/bin/ksh");
			fw.write(CMUtil.getLineSeparator());
			fw.write("unalias -a");
			fw.write(CMUtil.getLineSeparator());
			if (CMUtil.getCurrentUser().equalsIgnoreCase("root")) {
				fw.write("su - " + shellQuote(dbProperties.getDBUserName()) + " -c \"");
			} else {
				String strDBUserProfilePath = dbProperties.getDBUserHomeDir() + CMUtil.getFileSeparator() + "sqllib" + CMUtil.getFileSeparator() + "db2profile";
	    		fw.write(". " + shellQuote(strDBUserProfilePath) + CMUtil.getLineSeparator());
	    	}
			// The command runs from the install bin directory after config_env.sh is sourced into
			// the same shell, so it sees that environment. The semicolons keep everything on the
			// one su -c line when running as root.
			fw.write("cd " + shellArg(strInstDir + CMUtil.getFileSeparator() + "bin" + CMUtil.getFileSeparator()) + ";");
			fw.write(". ./config_env.sh; ");
			// A command that names CREATESP_SCRIPT is prefixed with ./ so that the script is taken
			// from the bin directory.
			if (strCommand.indexOf(CREATESP_SCRIPT) != -1) {
				fw.write("./" + strCommand);
			} else {
				fw.write(strCommand);
			}
			if (CMUtil.getCurrentUser().equalsIgnoreCase("root")) {
				fw.write("\"");
			}
			fw.write(CMUtil.getLineSeparator());
			fw.close();
			CMUtil.chown(DEFAULT_WRAPPER_FILE, dbProperties.getDBUserName(), null, false);
			CMUtil.chmod(DEFAULT_WRAPPER_FILE, "750", false);
			// The wrapper and any .bak copy are deleted once execDBScript returns; callers check
			// for the marker right after this method returns.
			execDBScript(DEFAULT_WRAPPER_FILE);
			CMUtil.deleteFile(DEFAULT_WRAPPER_FILE);
			CMUtil.deleteFile(DEFAULT_WRAPPER_FILE + ".bak");
		} catch (RemoteException re) {
			// RemoteException and FileNotFoundException are both subclasses of IOException, so
			// they must be caught before it; all three make the method return false.
			re.printStackTrace();
			bRet = false;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			bRet = false;
		} catch (IOException ioe) {
			ioe.printStackTrace();
			bRet = false;
    	}
		return bRet;
   }

	/**
	 * Quotes a value as a single shell word.
	 * @param strValue Value to quote
	 * @return Single-quoted shell word
	 */
	private static String shellQuote(String strValue) {
		// String.valueOf turns null into the text null, so a null value yields 'null'. Each single
		// quote is closed, escaped and reopened, so it's becomes 'it'\''s', which the shell reads
		// back as it's.
		String strText = String.valueOf(strValue);
		StringBuffer sb = new StringBuffer("'");
		for (int i = 0; i < strText.length(); i++) {
			char ch = strText.charAt(i);
			if (ch == '\'') {
				sb.append("'\\''");
			} else {
				sb.append(ch);
			}
		}
		sb.append('\'');
		return sb.toString();
	}

	/**
	 * Quotes a value as a single shell word for a command that runs inside
	 * the "su -c" string when the current user is root.
	 * @param strValue Value to quote
	 * @return Quoted shell word
	 */
	private static String shellArg(String strValue) {
		String strQuoted = shellQuote(strValue);
		// When the current user is not root, there is no outer double-quoted string, so the plain
		// single-quoted word is enough.
		if (!CMUtil.getCurrentUser().equalsIgnoreCase("root")) {
			return strQuoted;
		}
		// As root, the word sits inside su -c "...", where $ and ` would still expand and \ and "
		// are special, so each gets a backslash. For example, a$b becomes 'a$b' and then 'a\$b',
		// and the outer shell hands 'a$b' to the inner one.
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < strQuoted.length(); i++) {
			char ch = strQuoted.charAt(i);
			if (ch == '\\' || ch == '"' || ch == '$' || ch == '`') {
				sb.append('\\');
			}
			sb.append(ch);
		}
		return sb.toString();
	}
}
