/*
 * Creates, checks, tunes and queries the DB2 databases of a commerce instance, either by rewriting
 * shipped batch scripts and running them or by going straight through JDBC. The script path for
 * the main database starts in createEmptyDB or updateDBCfg, which make a working copy of the
 * create script. readBatchFile then puts this instance's names, credentials, log paths and attach
 * commands into it, and appendToFile adds catalog and attach lines for a remote server.
 * writeWrapperFile writes a wrapper that runs the result, and execDBScript executes it. Each JDBC
 * method opens its own connection from the jdbc:db2: prefix plus the database name and releases it
 * with closeQuietly. The mutable fields methodID, strURL and strJDBCDriver are shared between
 * calls, and updatePassword relies on strURL and strJDBCDriver having been set by an earlier call.
 */
package com.ibm.commerce.config.components;

import com.ibm.commerce.config.client.CMRMIConnection;
import com.ibm.commerce.config.server.CMMigration;
import com.ibm.commerce.config.server.CMStudio;
import com.ibm.commerce.config.server.CMTreeNode;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StreamTokenizer;
import java.io.StringReader;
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

public class DB2 extends DBMS {

	public String classID = "com.ibm.commerce.config.components.DB2";
	/**
	 * Set by most public methods on entry and read by out() and closeQuietly to tag log lines.
	 * readBatchFile, writeWrapperFile and appendToFile never set it, so they log under whichever
	 * method called them.
	 */
	public String methodID;

	public static final String DB2_APP_DRIVER = "COM.ibm.db2.jdbc.app.DB2Driver";
	public static final String DB2_NET_DRIVER = "COM.ibm.db2.jdbc.net.DB2Driver";
	public static final String DEFAULT_DB2_JDBCURL_PFX = "jdbc:db2:";
	public static final String CREATEDB_DEFAULT_LOG = "createdb.db2.log";

	// default remote port for db
	public int REMOTE_DB_PORT = 6789;

	public String strLog;

	/**
	 * Line prefixes that readBatchFile tests with startsWith or endsWith to find the lines of a
	 * script it must rewrite. Each matched line is written back as the same prefix followed by a
	 * value from dbProperties, instPath or the install directory.
	 */
	protected String SET_DATABASE  = "";
	protected String SET_USER      = "";
	protected String SET_PWD       = "";
	protected String SET_SCHEMAOWNER = "";
	protected String SET_ERRORLOGDIR = "";
	protected String SET_WCALOGGER = "";
	protected String SET_DBONLY = "";
	protected String REM = "";
	protected String SET_ENV = "";
	protected String SET_DB_ENV = "";
	protected String DUMMY_FILE = "";
	protected String LOG = "";
	protected String TMP = "";
	protected String POPULATE_DB_SCRIPT = "";
	protected String POPULATE_DBNL_SCRIPT = "";
	protected String SERVICE_DB_SCRIPT = "";
	protected String CREATE_DB_SCRIPT = "";
	/**
	 * Length limit on database names: when a local Unix name gets the "r" prefix, a name of
	 * exactly this length loses its first character so the total length stays the same.
	 */
	public int MAX_DB_LENGTH = 8;
	protected String DB2INSTANCE = "";
	protected String OUTPUT_TO_LOG = "";
	protected String APPEND_TO_LOG = "";
	protected String REM_ATTACH = "";
	protected String DOS_CD_CMD = "";

	// constants
	public static char EQUAL = '=';
	/**
	 * Separators of the smart guide text: runDB2SmartGuide writes key=value lines ended by EOL,
	 * and parseSmartGuideOutput treats EQUAL and DELIMITER as single-character tokens.
	 */
	public static char EOL = '\n';
	public static char DELIMITER = ':';
	public static String KEY_PID = "id";
	public static String KEY_VERSION = "ver";
	public static String INPUT_VERSION = "1.0";
	public static String KEY_DB = "db";
	public static String KEY_APPLY = "apply";
	public static String KEY_INPUT = "input";
	public static String KEY_OLDDBCFG = "oldDbCfg";
	public static String KEY_OLDDBMCFG = "oldDbmCfg";
	public static String KEY_NEWDBCFG = "newDbCfg";
	public static String KEY_NEWDBMCFG = "newDbmCfg";
	public static String KEY_DIAG = "diag";
	public static String KEY_BUFFERPOOL = "bp";

	/**
	 * Script kinds and statement prefixes that readBatchFile and updateDBCfg compare against lines
	 * of the create script.
	 */
	public String MYUPDATE_DB_SCRIPT = "myupdatedb";
	public String DB2_CREATE_STMT = "db2 create";
	public String DB2_UPDATE_STMT = "db2 update";
	public String DB2_ATTACH_STMT = "db2 attach to ";
	public String DB2_CONNECT_STMT = "db2 connect to ";
	public String DB2_REVOKE_STMT = "db2 revoke createtab on database from public";
	public String DB2_TERMINATE_STMT = "db2 terminate";
	/**
	 * Configuration keywords whose values readBatchFile replaces with the advanced options from
	 * the database config properties.
	 */
	public String DB2_APPLHEAPSZ = "applheapsz";
	public String DB2_STMTHEAP = "stmtheap";
	public String DB2_APP_CTL_HEAP_SZ= "app_ctl_heap_sz";
	public String DB2_LOCKLIST = "locklist";
	public String PAYMENTS_SCRIPT = "myCreatePaymentsDB";

    public String REORG_SCRIPT = "reorg.db2";

	/**
	 * Value written after the SET_DBONLY prefix whenever readBatchFile rewrites that line.
	 */
	public String DB_ONLY = "dbonly";



	// in/out sgparams for smart guide in Java Driver
    public static int SG_PID_DEFAULT = 0;
    /**
     * Values for the id and apply keys that runDB2SmartGuide sends.
     */
    public static int SG_PID_WCS = 1;
    public static int SG_NOT_APPLY = 0;
    public static int	SG_APPLY = 1;

    /**
     * The numbered keys below are smart guide input parameters. The indented constants after each
     * key are the values that key can take, for example key SG_WORKLOAD with value
     * SG_WORKLOAD_MIXED.
     */
    public static int SG_MEMORY_PERCENTAGE = 1;

    public static int SG_WORKLOAD = 2;
    public static int SG_WORKLOAD_QUERIES = 1;
    public static int SG_WORKLOAD_MIXED = 2;
    public static int SG_WORKLOAD_TRANSACTIONS = 3;
    public static int SG_NUM_STATEMENT = 3;
    public static int SG_TRANS_PER_MINUTE = 4;
    public static int SG_ADMIN_PRIORITY = 5;
    public static int SG_ADMIN_PRIORITY_TRANSACTION = 1;
    public static int SG_ADMIN_PRIORITY_BOTH = 2;
    public static int SG_ADMIN_PRIORITY_RECOVERY = 3;
    public static int SG_IS_POPULATED = 6;
    public static int SG_IS_POPULATED_YES = 1;
    public static int SG_IS_POPULATED_NO = 2;
    public static int SG_LOCAL_APPLICATION = 7;
    public static int SG_REMOTE_APPLICATION = 8;
    public static int SG_ISOLATION_LEVEL = 9;
    public static int SG_ISOLATION_LEVEL_REPEAT_READ = 1;
    public static int SG_ISOLATION_LEVEL_READ_STABILITY = 2;
    public static int SG_ISOLATION_LEVEL_CURSOR_STABILITY = 3;
    public static int SG_ISOLATION_LEVEL_UNCOMMITTED_READ = 4;

	// db2 schema input files
	public static final String DB2_SCHEMA_INPUT_FILE = "wcs.schema.ws_db2.input";
	public static final String DB2_SCHEMA_INPUT_FILE2 = "wcs.schema2.ws_db2.input";
	public static final String DB2_SCHEMA_INPUT_FILE_PRODUCTION = "wcs.schema.ws_production_db2.input";
	public static final String DB2_SCHEMA_INPUT_FILE_STAGING = "wcs.schema.ws_staging_db2.input";
	public static final String DB2_SCHEMA_INPUT_FILE_STAGING2 = "wcs.schema2.ws_staging_db2.input";
	public static final String DB2_BOOTSTRAP_INPUT_FILE = "wcs.schema.ws_ml_db2.input";
	public static final String DB2_BOOTSTRAP_INPUT_FILE2 = "wcs.schema2.ws_ml_db2.input";

	public DB2() {

	}

	public DB2(DatabaseProperties inDbProperties, CMRMIConnection inLoader) {
		super(inDbProperties, inLoader);
		SCHEMA_INPUT_FILE = JNIAccess.GetShortInstallDir() + CMUtil.getFileSeparator() + "schema" + CMUtil.getFileSeparator() + DB2_SCHEMA_INPUT_FILE;
		SCHEMA_INPUT_FILE2 = JNIAccess.GetShortInstallDir() + CMUtil.getFileSeparator() + "schema" + CMUtil.getFileSeparator() + DB2_SCHEMA_INPUT_FILE2;
		SCHEMA_INPUT_FILE_PRODUCTION = JNIAccess.GetShortInstallDir() + CMUtil.getFileSeparator() + "schema" + CMUtil.getFileSeparator() + DB2_SCHEMA_INPUT_FILE_PRODUCTION;
		SCHEMA_INPUT_FILE_STAGING = JNIAccess.GetShortInstallDir() + CMUtil.getFileSeparator() + "schema" + CMUtil.getFileSeparator() + DB2_SCHEMA_INPUT_FILE_STAGING;
		SCHEMA_INPUT_FILE_STAGING2 = JNIAccess.GetShortInstallDir() + CMUtil.getFileSeparator() + "schema" + CMUtil.getFileSeparator() + DB2_SCHEMA_INPUT_FILE_STAGING2;
		BOOTSTRAP_INPUT_FILE = JNIAccess.GetShortInstallDir() + CMUtil.getFileSeparator() + "schema" + CMUtil.getFileSeparator() + DB2_BOOTSTRAP_INPUT_FILE;
		BOOTSTRAP_INPUT_FILE2 = JNIAccess.GetShortInstallDir() + CMUtil.getFileSeparator() + "schema" + CMUtil.getFileSeparator() + DB2_BOOTSTRAP_INPUT_FILE2;
	}

	public DB2(DatabaseProperties inDbProperties, CMStudio inStudio) {
		super(inDbProperties, inStudio);

		SCHEMA_INPUT_FILE = JNIAccess.GetShortInstallDir() + CMUtil.getFileSeparator() + "schema" + CMUtil.getFileSeparator() + DB2_SCHEMA_INPUT_FILE;
		SCHEMA_INPUT_FILE2 = JNIAccess.GetShortInstallDir() + CMUtil.getFileSeparator() + "schema" + CMUtil.getFileSeparator() + DB2_SCHEMA_INPUT_FILE2;
		SCHEMA_INPUT_FILE_PRODUCTION = JNIAccess.GetShortInstallDir() + CMUtil.getFileSeparator() + "schema" + CMUtil.getFileSeparator() + DB2_SCHEMA_INPUT_FILE_PRODUCTION;
		SCHEMA_INPUT_FILE_STAGING = JNIAccess.GetShortInstallDir() + CMUtil.getFileSeparator() + "schema" + CMUtil.getFileSeparator() + DB2_SCHEMA_INPUT_FILE_STAGING;
		SCHEMA_INPUT_FILE_STAGING2 = JNIAccess.GetShortInstallDir() + CMUtil.getFileSeparator() + "schema" + CMUtil.getFileSeparator() + DB2_SCHEMA_INPUT_FILE_STAGING2;
		BOOTSTRAP_INPUT_FILE = JNIAccess.GetShortInstallDir() + CMUtil.getFileSeparator() + "schema" + CMUtil.getFileSeparator() + DB2_BOOTSTRAP_INPUT_FILE;
		BOOTSTRAP_INPUT_FILE2 = JNIAccess.GetShortInstallDir() + CMUtil.getFileSeparator() + "schema" + CMUtil.getFileSeparator() + DB2_BOOTSTRAP_INPUT_FILE2;
	}
	
	/**
	 * Unlike the two constructors above, the payments and migration constructors leave the schema
	 * input paths as the superclass set them.
	 */
	public DB2(PMDatabaseProperties inDbProperties, CMRMIConnection inLoader) {
		super(inDbProperties, inLoader);
	}
	
    public DB2(CMTreeNode inInstTree, CMMigration inInstMigrate) {
        super(inInstTree, inInstMigrate);
    }



	/**
	 * Returns strBuffer with catalog and attach commands inserted, but only when the script type
	 * names the create or payments script and the matching properties mark the database as remote.
	 * For every other case newString stays empty and the insert leaves the buffer as it was.
	 */
	public StringBuffer appendToFile(StringBuffer strBuffer, String strType, String strInstDir) {

		out("_DEBUG_METHOD_ENTRY", classID, methodID);

  		String curString = strBuffer.toString();
		int nIndex = 0;
		int nEndIndex = 0;
		String newString = "";
		if (strType.indexOf(MYCREATE_DB_SCRIPT) != -1 ||
			strType.indexOf(PAYMENTS_SCRIPT) != -1) {
			boolean bDBRemote = false;
			String strDBNodeName = "";
			String strDBServerName = "";
			String strDBServerPort = "";
			String strDBAName = "";
			String strDBAPwd = "";

			if (strType.indexOf(MYCREATE_DB_SCRIPT) != -1) {
				nIndex = curString.indexOf("log=");
				// Finds the first line separator after the "log=" line so the remote commands go
				// in just after it. If "log=" is absent, indexOf returns -1 and the search starts
				// from position 0, so the first separator in the buffer is used.
				nEndIndex = curString.indexOf(CMUtil.getLineSeparator(), nIndex);
				bDBRemote = dbProperties.getDBRemote();
				strDBNodeName = dbProperties.getDBNodeName();
				strDBServerName = dbProperties.getDBServerName();
				strDBServerPort = dbProperties.getDBServerPort();
				strDBAName = dbProperties.getDBAName();
				strDBAPwd = dbProperties.getDBAPwd();
			}
			else if (strType.indexOf(PAYMENTS_SCRIPT) != -1) {
				// With -1 the insert position below becomes 0, so for the payments script the
				// catalog and attach lines are placed ahead of the create database command.
				nEndIndex = -1;
				bDBRemote = paymentsDbProps.getDBRemote();
				strDBNodeName = paymentsDbProps.getDBNodeName();
				strDBServerName = paymentsDbProps.getDBServerName();
				strDBServerPort = paymentsDbProps.getDBServerPort();
				strDBAName = paymentsDbProps.getDBAName();
				strDBAPwd = paymentsDbProps.getDBAPwd();
			}

			if (bDBRemote) {
				newString = CMUtil.getLineSeparator();
				if (strType.indexOf(MYCREATE_DB_SCRIPT) != -1 ||
					strType.indexOf(PAYMENTS_SCRIPT) != -1) {
					newString += "db2 catalog tcpip node " + strDBNodeName +
								" remote " + strDBServerName +
								" server " + strDBServerPort + CMUtil.getLineSeparator();
				}
				newString += "db2 attach to " + strDBNodeName
							+ " user " + strDBAName + " using " + strDBAPwd + CMUtil.getLineSeparator();
			}

		}
		// Inserts at the position after nEndIndex. For example, if the separator after "log=" sits
		// at index 40, the commands start at index 41.
		strBuffer = strBuffer.insert(nEndIndex + 1, newString);
		return strBuffer;
	}

	/**
	 * Treats the database as existing only if a JDBC connection as the DBA succeeds. A missing
	 * driver or any SQLException, such as a wrong password or a stopped server, also yields false.
	 */
	public boolean checkDBExist() {

		methodID = "checkDBExist";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);

		boolean bRet = true;
		try {
			strURL = DEFAULT_DB2_JDBCURL_PFX;
			strJDBCDriver = DB2_APP_DRIVER;
			strURL+=dbProperties.getDBName();

			Class.forName (strJDBCDriver);
	   		Connection conn = DriverManager.getConnection (strURL, dbProperties.getDBAName(),
	   													   dbProperties.getDBAPwd());
			// db exist
	   		conn.close();

    	}  catch (ClassNotFoundException nfe) {
			bRet &= false;
		}  catch (SQLException se) {
			bRet &= false;
		}

    	return bRet;
	}

	/**
	 * Same existence check as checkDBExist, but it uses the payments database name and the
	 * payments DBA credentials.
	 */
	public boolean checkPaymentsDBExist() {

		methodID = "checkPaymentsDBExist";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);

		boolean bRet = true;
		try {
			strURL = DEFAULT_DB2_JDBCURL_PFX;
			strJDBCDriver = DB2_APP_DRIVER;
			strURL+=paymentsDbProps.getDBName();

			Class.forName (strJDBCDriver);
	   		Connection conn = DriverManager.getConnection (strURL, paymentsDbProps.getDBAName(),
	   													   paymentsDbProps.getDBAPwd());
			// db exist
	   		conn.close();

    	}  catch (ClassNotFoundException nfe) {
			bRet &= false;
		}  catch (SQLException se) {
			bRet &= false;
		}

    	return bRet;
	}

	public boolean createStoredProcedures(String logFile, String errLogFile) {

		methodID = "createStoredProcedures";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);

		// Command line: script name, database name, user, password, the user in upper case, stdout
		// redirected to logFile and stderr to errLogFile. For example, user wcs gives "... wcs
		// <pwd> WCS > log 2> err".
		String strCommand = CREATESP_SCRIPT;
		strCommand = strCommand + " " + dbProperties.getDBName();
		strCommand = strCommand + " " + dbProperties.getDBUserName();
		strCommand = strCommand + " " + dbProperties.getDBUserPwd();
		strCommand = strCommand + " " + dbProperties.getDBUserName().toUpperCase();
		strCommand = strCommand + " > " + logFile;
		strCommand = strCommand + " 2> " + errLogFile;
		writeGenericWrapper(strCommand);

		return true;
	}

	/**
	 * Builds the reorg command with the same argument layout as createStoredProcedures. The result
	 * is always true.
	 */
	public boolean runReorg(String logFile, String errLogFile) {

		methodID = "runReorg";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);

		String strCommand = REORG_SCRIPT;
		strCommand = strCommand + " " + dbProperties.getDBName();
		strCommand = strCommand + " " + dbProperties.getDBUserName();
		strCommand = strCommand + " " + dbProperties.getDBUserPwd();
		strCommand = strCommand + " " + dbProperties.getDBUserName().toUpperCase();
		strCommand = strCommand + " > " + logFile;
		strCommand = strCommand + " 2> " + errLogFile;
		writeGenericWrapper(strCommand);

		return true;
	}

	/**
	 * Creates the main database by running a rewritten copy of the shipped create script. Returns
	 * false only on a RemoteException or IOException; failures inside the script itself do not
	 * change the result.
	 */
	public boolean createEmptyDB() {

		methodID = "createEmptyDB";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);

		try {

			// create new script for working from the original one in bin
			String strInstDir;
			if (bStudio) {
				strInstDir = cmStudio.getInstallDir();
			} else {
				strInstDir = cmLoader.getServerObj().getShortInstallDir();
			}
			String strOrigFile = strInstDir + CMUtil.getFileSeparator() +
								"bin" + CMUtil.getFileSeparator() + CREATE_DB_SCRIPT;
			String strFile = MYCREATE_DB_SCRIPT;
			// The working copy goes to the relative path MYCREATE_DB_SCRIPT, so it lands in the
			// process working directory, and the shipped script in bin is left untouched.
			CMUtil.copyFile(strOrigFile, strFile);
			// Must run before writeWrapperFile, because the wrapper only runs the script and this
			// call is what rewrites the copy with this instance's settings.
			readBatchFile(strFile, MYCREATE_DB_SCRIPT, strInstDir);
			writeWrapperFile(strInstDir, MYCREATE_DB_SCRIPT, strFile);


			// Before executing the script, create the log file with the first line being the error line
			String strDefaultLog = instPath + "logs" + CMUtil.getFileSeparator() + CREATEDB_DEFAULT_LOG;
			// The log is deleted and recreated so that, before the script runs, its first line is
			// the localized create-error message rather than output from an earlier run.
			CMUtil.createPathToFile(strDefaultLog);
			File f = new File(strDefaultLog);
			if (f.exists())
				f.delete();
			BufferedWriter out = null;
			try {
				f.createNewFile();
				out = new BufferedWriter(new FileWriter(f));
				out.write(ConfigManagerString.get("err_DBCreate", clientLocale));
				// On OS/400 the log's permission for other users to write is removed through a QSH
				// chmod command.
				if (CMUtil.isOS400()) {
					StringBuffer strBuffer = new StringBuffer();
					strBuffer.append("QSH CMD('");
					strBuffer.append("chmod o-w " + strDefaultLog);
					strBuffer.append("')");
					CMUtil.run400Cmd(strBuffer.toString());
				}
			} catch (IOException ioe) {
				ioe.printStackTrace();
			} finally {
				// If the FileWriter could not be opened, out is still null. The resulting
				// exception from close() is caught and printed here instead of escaping.
				try {
					out.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			writeLog(ConfigManagerString.get("msg_DBCreate", clientLocale) + instPath + "logs" + CMUtil.getFileSeparator() + CREATEDB_DEFAULT_LOG, 2);
			
			// Runs the wrapper written by writeWrapperFile, then registers the new database name
			// as a data source through JNIAccess.
			execDBScript(DEFAULT_WRAPPER_FILE);
			JNIAccess.ICRegisterDataSource(dbProperties.getDBName(), 0);
			
			// Removes the wrapper, the working script and any .bak copy beside it once the script
			// has run.
			CMUtil.deleteFile(DEFAULT_WRAPPER_FILE);
			CMUtil.deleteFile(strFile);
			CMUtil.deleteFile(strFile + ".bak");
						
		} catch (RemoteException re) {
			out("_EXCEPTION", classID, methodID, null, re);
			return false;
		} catch (IOException ioe) {
			out("_EXCEPTION", classID, methodID, null, ioe);
			return false;
		}

		return true;
	}

	/**
	 * Creates the payments database from a script generated on the fly in <install dir>/temp, with
	 * .sh on Unix and .bat elsewhere. Returns false if the new file cannot be read, or on a
	 * RemoteException or IOException.
	 */
	public boolean createEmptyPaymentsDB() {

		methodID = "createEmptyPaymentsDB";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);

		try {

			String strInstDir = cmLoader.getServerObj().getShortInstallDir();
			String fileExt = ".bat";
			if (CMUtil.isOSUnix())
				fileExt = ".sh";

			// Appends the extension to the PAYMENTS_SCRIPT field itself; the endsWith check keeps
			// repeated calls from producing a name like x.bat.bat.
			if (!PAYMENTS_SCRIPT.endsWith(fileExt))
				PAYMENTS_SCRIPT = new StringBuffer().append(PAYMENTS_SCRIPT).append(fileExt).toString();
			// The file is created empty and, on Unix, made executable before anything is written.
			// The check that follows then confirms it is a readable regular file.
			String strMyCreateDBScript = strInstDir + CMUtil.getFileSeparator() + "temp" + CMUtil.getFileSeparator() + PAYMENTS_SCRIPT;
			new File(strMyCreateDBScript).createNewFile();

			if (CMUtil.isOSUnix()) {
				CMUtil.chmod(strMyCreateDBScript, "a+x", false);
			}

			StringBuffer strBuffer = null;
			String strType = PAYMENTS_SCRIPT;
			File f = new File(strMyCreateDBScript);
			if (!f.exists() || !f.canRead() || !f.isFile()) {
				return false;
			}
			String strDBName = paymentsDbProps.getDBName();
			// Only a local database on Unix gets the "r" prefix. For example, "pay" becomes
			// "rpay", and the 8-character "wcspaydb" becomes "rcspaydb" so it stays at
			// MAX_DB_LENGTH.
			if (!CMUtil.isOSUnix() || (CMUtil.isOSUnix() && paymentsDbProps.getDBRemote())) {
				// do nothing
			} else {
				if (strDBName.length() == MAX_DB_LENGTH) {
					strDBName = "r" + strDBName.substring(1);
				} else {
					strDBName = "r" + strDBName;
				}
			}
			strBuffer = new StringBuffer();
			
			// The database is created with the UTF-8 codeset and territory US. Stdout and stderr
			// go to createdb.log and createdb.err.log under the instance logs directory, and the
			// paths are quoted so they can contain spaces.
			strBuffer.append("db2 create database ").append(strDBName).append(" using codeset UTF-8 territory US");
			
			String createDBLog = new StringBuffer().append(instPath).append("logs").append(CMUtil.getFileSeparator()).append("createdb.log").toString();
			String createDBErr = new StringBuffer().append(instPath).append("logs").append(CMUtil.getFileSeparator()).append("createdb.err.log").toString();
			
			CMUtil.createPathToFile(createDBLog);
			strBuffer.append(" > \"").append(createDBLog).append("\"");
			strBuffer.append(" 2> \"").append(createDBErr).append("\"");
			strBuffer.append(CMUtil.getLineSeparator());
			// For a remote payments database this prepends the catalog and attach commands,
			// because appendToFile inserts at position 0 for this script type.
			strBuffer = appendToFile(strBuffer, strType, strInstDir);
			writeFile(strMyCreateDBScript, strBuffer);
			writeWrapperFile(strInstDir, PAYMENTS_SCRIPT, strMyCreateDBScript);			
			// The wrapper changes to the temp directory and runs the script by its file name, so
			// PAYMENTS_SCRIPT must already carry its extension here.
			execDBScript(DEFAULT_WRAPPER_FILE);
			
			CMUtil.deleteFile(strMyCreateDBScript);
			CMUtil.deleteFile(DEFAULT_WRAPPER_FILE);
		} catch (RemoteException re) {
			out("_EXCEPTION", classID, methodID, null, re);
			return false;
		} catch (IOException ioe) {
			out("_EXCEPTION", classID, methodID, null, ioe);
			return false;
		}
		return true;
	}

	public Vector getAuthenticatedCmdList() {

		methodID = "getAuthenticatedCmdList";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);

		// Selects only URLs flagged as authenticated or https; getCmdList selects all registered
		// URLs.
		String strCommand = "select distinct url from urlreg where authenticated=1 or https=1";

		return getCommands(strCommand);
	}

	public Vector getCmdList() {

		methodID = "getCmdList";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);

		String strCommand = "select distinct url from urlreg";

		return getCommands(strCommand);
	}

	/**
	 * Runs the given query and returns the first column of each row, skipping nulls. If loading
	 * the driver or the query fails, the exception is logged and the rows read so far are
	 * returned, or an empty Vector if none were read.
	 */
	public Vector getCommands(String strCommand) {

		methodID = "getCommands";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);

		Vector vCmdList = new Vector();
		Connection conn = null;
		Statement statement = null;
		ResultSet queryResult = null;

		try {
			strURL = DEFAULT_DB2_JDBCURL_PFX;
			strJDBCDriver = DB2_APP_DRIVER;

			strURL+=dbProperties.getDBName();

			Class.forName (strJDBCDriver);
	   		// This connection passes the user password through CMUtil.decrypt before connecting.
	   		conn = DriverManager.getConnection (strURL, dbProperties.getDBUserName(),
	   													   CMUtil.decrypt(dbProperties.getDBUserPwd()));
	   		statement = conn.createStatement();

	   		queryResult = statement.executeQuery(strCommand);

	   		while (queryResult.next()) {
		    	String strCmd = queryResult.getString(1);
		    	if (strCmd != null) {
		    		vCmdList.add(strCmd);
		    	}
	   		}

			// Each resource is set to null after an explicit close so that closeQuietly in the
			// finally block only closes what is still open after an exception.
			queryResult.close();
			queryResult = null;

			statement.close();
			statement = null;

	   		conn.close();
	   		conn = null;

    	}  catch (ClassNotFoundException nfe) {
			out("_EXCEPTION", classID, methodID, null, nfe);
		}  catch (SQLException se) {
			out("_EXCEPTION", classID, methodID, null, se);
		} finally {
			closeQuietly(queryResult, statement, conn);
		}

    	return vCmdList;
	}

	/**
	 * Returns the distinct LANGUAGE_ID values as a comma-separated list. If there are no rows, or
	 * if the connection or query fails, the result is an empty string.
	 */
	public String getSupportedLang() {

		methodID = "getSupportedLang";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);

		String strSuppLang = "";
		Connection conn = null;
		Statement statement = null;
		ResultSet queryResult = null;

		try {
			strURL = DEFAULT_DB2_JDBCURL_PFX;
			strJDBCDriver = DB2_APP_DRIVER;

			strURL+=dbProperties.getDBName();

			Class.forName (strJDBCDriver);
	   		conn = DriverManager.getConnection (strURL, dbProperties.getDBUserName(),
	   													   dbProperties.getDBUserPwd());
	   		statement = conn.createStatement();

	   		queryResult = statement.executeQuery("select distinct LANGUAGE_ID from LANGUAGEDS");

	   		while (queryResult.next()) {
	   			// Each id is followed by a comma and the last comma is cut below. For example,
	   			// rows -1 and -2 give "-1,-2,", which becomes "-1,-2".
	   			strSuppLang += queryResult.getInt(1) + ",";
	   		}

	   		// drop the trailing separator
	   		if (strSuppLang.length() > 0) {
	   			strSuppLang = strSuppLang.substring(0, strSuppLang.length() - 1);
	   		}

			queryResult.close();
			queryResult = null;

			statement.close();
			statement = null;

	   		conn.close();
	   		conn = null;

    	}  catch (ClassNotFoundException nfe) {
			out("_EXCEPTION", classID, methodID, null, nfe);
		}  catch (SQLException se) {
			out("_EXCEPTION", classID, methodID, null, se);
		} finally {
			closeQuietly(queryResult, statement, conn);
		}
		return strSuppLang;
	}

	/**
	 * Closes in reverse order of opening: result set, then statement, then connection. Each close
	 * has its own try, so a failure in one is logged under the current methodID and the others
	 * still run.
	 */
	private void closeQuietly(ResultSet rs, Statement stmt, Connection conn) {
		try {
			if (rs != null) rs.close();
		} catch (SQLException e) {
			out("_EXCEPTION", classID, methodID, null, e);
		}
		try {
			if (stmt != null) stmt.close();
		} catch (SQLException e) {
			out("_EXCEPTION", classID, methodID, null, e);
		}
		try {
			if (conn != null) conn.close();
		} catch (SQLException e) {
			out("_EXCEPTION", classID, methodID, null, e);
		}
	}

	/**
	 * parse ther output of a smart guide
	 *
	 * @param 	result String
	 */
	private static void parseSmartGuideOutput(String result) {

		System.out.println("Output of SmartGuide:");
		System.out.println(result);

		System.out.println("Parsed output:");

		// Expects a keyword, a separator, a count, then count entries. Config and diag entries
		// have the form "number separator number", and buffer pool entries have the form "name
		// separator size separator pageSize". Each separator is skipped as one token without being
		// checked. Any exception stops the parse and only its message is printed.
		StreamTokenizer streamTokenizer = new StreamTokenizer(new StringReader(result));
		String keyword;
		streamTokenizer.ordinaryChar(EQUAL);
		streamTokenizer.ordinaryChar(DELIMITER);
		int count, i;
		int token, value, size, pageSize;
		String name;

		try {
			while (streamTokenizer.nextToken() != StreamTokenizer.TT_EOF) {
				keyword = streamTokenizer.sval;
				System.out.println(keyword);

				if (keyword.equals(KEY_OLDDBCFG) ||
				    keyword.equals(KEY_OLDDBMCFG)||
				    keyword.equals(KEY_NEWDBCFG)||
				    keyword.equals(KEY_NEWDBMCFG)||
				    keyword.equals(KEY_DIAG)) {
					// The first nextToken skips the '=' and the second reads the count. With
					// "diag=2 10:5 11:6" the loop below prints token=10, value=5 and token=11,
					// value=6.
					streamTokenizer.nextToken();
					streamTokenizer.nextToken();
					count = (int)streamTokenizer.nval;
					System.out.println("count=" + count);
					for (i=0; i<count; i++) {
						streamTokenizer.nextToken();
						token = (int)streamTokenizer.nval;
						streamTokenizer.nextToken();
						streamTokenizer.nextToken();
						value = (int)streamTokenizer.nval;
						System.out.println("token=" + token + ", value=" + value);
					}
				}
				else if (keyword.equals(KEY_BUFFERPOOL)) {
					// Buffer pool entries carry a name and two numbers, so each entry reads five
					// tokens instead of three.
					streamTokenizer.nextToken();
					streamTokenizer.nextToken();
					count = (int)streamTokenizer.nval;
					System.out.println("count=" + count);
					for (i=0; i<count; i++) {
						streamTokenizer.nextToken();
						name = streamTokenizer.sval;
						streamTokenizer.nextToken();
						streamTokenizer.nextToken();
						size = (int)streamTokenizer.nval;
						streamTokenizer.nextToken();
						streamTokenizer.nextToken();
						pageSize = (int)streamTokenizer.nval;
						System.out.println("name=" + name + ", size=" + size + ", page size=" + pageSize);
					}
				}

			}
		} catch (Exception e) {
			System.out.println(e.getMessage());
		}

	} // end of <code>parseSmartGuideOutput</code>

	/**
	 * Logs entry and returns true; it does nothing with the database.
	 */
	public boolean populateBlaze() {

		methodID = "populateBlaze";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);

		return true;
	}

	/**
	 * Rewrite a copy of the database script with the settings of this instance,
	 * prepare its log file and write the result back to the script.
	 */
	public void readBatchFile(String strFile, String strType, String strInstDir) {

		// Reads the script line by line and writes one rewritten line, or several, per input line.
		// It then prepares the log file and writes the buffer back over strFile. If the file is
		// missing or unreadable it returns at once and writes nothing.
		out("_DEBUG_METHOD_ENTRY", classID, methodID);

		StringBuffer strBuffer = null;
		String strLogFile = null;
		File f = new File(strFile);
		try {
			// Only the first matching branch applies to a line, so the order of the tests below
			// decides which rewrite wins when a line could match more than one.
			if (!f.exists() || !f.canRead() || !f.isFile()) {
				return;
			}
			BufferedReader br = new BufferedReader(new FileReader(f));
			strBuffer = new StringBuffer();
			String strTemp;
			while ((strTemp = br.readLine()) != null) {
				int index;
				if (strTemp.startsWith(SET_DBONLY)) {
					strBuffer.append(SET_DBONLY + DB_ONLY + CMUtil.getLineSeparator());
				} else if (strTemp.startsWith(SET_DATABASE)) {
					// Adds the "r" prefix to the database name for a local database on Unix-like
					// systems other than OS/400, with the same rule as createEmptyPaymentsDB.
					// Windows, OS/400 and remote databases keep the name unchanged.
					if (!CMUtil.isOSWin32() && !CMUtil.isOS400() && !dbProperties.getDBRemote()) {
						String rDBName = null;
						if (dbProperties.getDBName().length() == MAX_DB_LENGTH) {
							rDBName = "r" + dbProperties.getDBName().substring(1);
						} else {
							rDBName = "r" + dbProperties.getDBName();
						}
						strBuffer.append(SET_DATABASE + rDBName + CMUtil.getLineSeparator());
					} else {
						strBuffer.append(SET_DATABASE + dbProperties.getDBName() + CMUtil.getLineSeparator());
					}
				} else if (strTemp.startsWith(SET_USER)) {
					strBuffer.append(SET_USER + dbProperties.getDBAName() + CMUtil.getLineSeparator());
				} else if (strTemp.startsWith(SET_PWD)) {
					strBuffer.append(SET_PWD + dbProperties.getDBAPwd() + CMUtil.getLineSeparator());
				} else if (strTemp.startsWith(SET_SCHEMAOWNER)) {
					strBuffer.append(SET_SCHEMAOWNER + dbProperties.getDBUserName().toUpperCase() + CMUtil.getLineSeparator());
				} else if (strTemp.startsWith(LOG)) {
					// keep only the file name and move the log into the instance logs directory
					String strLogFilename = strTemp.substring(LOG.length());
					// Keeps only the file name of the log and moves it to the instance logs
					// directory. For example, a LOG line ending in /opt/x/create.log becomes
					// instPath + "logs/create.log".
					int lastIndex = strLogFilename.lastIndexOf(CMUtil.getFileSeparator());
					if (lastIndex != -1) {
						strLogFilename = strLogFilename.substring(lastIndex + 1);
					}
					strLogFile = instPath + "logs" + CMUtil.getFileSeparator() + strLogFilename;
					strBuffer.append(LOG + strLogFile + CMUtil.getLineSeparator());
				} else if (!dbProperties.getDBRemote() &&
						((strTemp.startsWith(DB2_CREATE_STMT) && strType.equals(MYCREATE_DB_SCRIPT)) ||
						 (strTemp.startsWith(REM_ATTACH) && strType.equals(MYUPDATE_DB_SCRIPT)))) {
					// For a local database, an attach is written before the create statement of
					// the create script, or in place of the REM_ATTACH line of the update script.
					// On Unix, when the DBA and the user differ, a local node named after the DBA
					// is cataloged first and the attach goes to that node. Otherwise the attach
					// goes to DB2INSTANCE.
					if (CMUtil.isOSUnix() && !dbProperties.getDBAName().equals(dbProperties.getDBUserName())) {
						strBuffer.append("db2 catalog local node " + dbProperties.getDBAName() +
										" instance " + dbProperties.getDBAName());
						if (!strType.equals(MYUPDATE_DB_SCRIPT)) {
							strBuffer.append(OUTPUT_TO_LOG + CMUtil.getLineSeparator());
						} else {
							strBuffer.append(APPEND_TO_LOG + CMUtil.getLineSeparator());
						}
						strBuffer.append(DB2_ATTACH_STMT + dbProperties.getDBAName() +
										" user " + dbProperties.getDBAName() +
										" using " + dbProperties.getDBAPwd() + APPEND_TO_LOG + CMUtil.getLineSeparator());
					} else {
						// The first attach written to the create script uses OUTPUT_TO_LOG and so
						// starts the log. In the update script everything uses APPEND_TO_LOG, so
						// the log kept from the create run is extended rather than replaced.
						strBuffer.append(DB2_ATTACH_STMT + DB2INSTANCE +
										" user " + dbProperties.getDBAName() +
										" using " + dbProperties.getDBAPwd());
						if (!strType.equals(MYUPDATE_DB_SCRIPT)) {
							strBuffer.append(OUTPUT_TO_LOG + CMUtil.getLineSeparator());
						} else {
							strBuffer.append(APPEND_TO_LOG + CMUtil.getLineSeparator());
						}
					}
					if (!strType.equals(MYUPDATE_DB_SCRIPT)) {
						// the original statement now appends to the log started by the attach
						int i = strTemp.indexOf(OUTPUT_TO_LOG);
						// The create line must contain OUTPUT_TO_LOG; if it does not, indexOf
						// returns -1 and substring(0, -1) throws. The REM_ATTACH line of the
						// update script is not copied, because the attach written above replaces
						// it.
						strBuffer.append(strTemp.substring(0, i) + APPEND_TO_LOG +
										strTemp.substring(i + OUTPUT_TO_LOG.length()) + CMUtil.getLineSeparator());
					}
				} else if (strTemp.startsWith(DB2_TERMINATE_STMT) && strType.indexOf(MYCREATE_DB_SCRIPT) != -1) {
					// In the create script the revoke of createtab from public is placed just
					// before the terminate line, so it runs while still connected.
					strBuffer.append(DB2_REVOKE_STMT + APPEND_TO_LOG + CMUtil.getLineSeparator());
					strBuffer.append(strTemp + CMUtil.getLineSeparator());
				} else if (strTemp.startsWith(SET_ERRORLOGDIR)) {
					strBuffer.append(SET_ERRORLOGDIR + instPath + "logs" + CMUtil.getLineSeparator());
				} else if (strTemp.startsWith(SET_WCALOGGER)) {
					strBuffer.append(SET_WCALOGGER + instPath + "xml" + CMUtil.getFileSeparator() +
									"loader" + CMUtil.getFileSeparator() + "WCALoggerConfig.xml" + CMUtil.getLineSeparator());
				} else if ((index = strTemp.indexOf(DB2_APPLHEAPSZ)) != -1 &&
						dbProperties.getDbConfigProps().getAdvancedOptions()) {
					// Replaces the value that follows the keyword. Keep the text through
					// "applheapsz", write the new value with spaces around it, then copy from the
					// first space after the old value. For example, "... applheapsz 1024 > log"
					// with 4096 becomes "... applheapsz 4096  > log". Some text must follow the
					// old value, or indexOf returns -1 and substring fails.
					strBuffer.append(strTemp.substring(0, index + DB2_APPLHEAPSZ.length()));
					strBuffer.append(" " + dbProperties.getDbConfigProps().getStrDB2ApplicationHeap() + " ");
					index = strTemp.indexOf(" ", index + DB2_APPLHEAPSZ.length() + 1);
					strBuffer.append(strTemp.substring(index));
					strBuffer.append(CMUtil.getLineSeparator());
				} else if ((index = strTemp.indexOf(DB2_STMTHEAP)) != -1 &&
						dbProperties.getDbConfigProps().getAdvancedOptions()) {
					strBuffer.append(strTemp.substring(0, index + DB2_STMTHEAP.length()));
					strBuffer.append(" " + dbProperties.getDbConfigProps().getStrDB2SQLStatementHeap() + " ");
					index = strTemp.indexOf(" ", index + DB2_STMTHEAP.length() + 1);
					strBuffer.append(strTemp.substring(index));
					strBuffer.append(CMUtil.getLineSeparator());
				} else if ((index = strTemp.indexOf(DB2_APP_CTL_HEAP_SZ)) != -1 &&
						dbProperties.getDbConfigProps().getAdvancedOptions()) {
					// Unlike the other three keywords, no space is written after the new value, so
					// the text copied from the old value's trailing space supplies the only
					// separator.
					strBuffer.append(strTemp.substring(0, index + DB2_APP_CTL_HEAP_SZ.length()));
					strBuffer.append(" " + dbProperties.getDbConfigProps().getStrDB2ControlHeap());
					index = strTemp.indexOf(" ", index + DB2_APP_CTL_HEAP_SZ.length() + 1);
					strBuffer.append(strTemp.substring(index));
					strBuffer.append(CMUtil.getLineSeparator());
				} else if ((index = strTemp.indexOf(DB2_LOCKLIST)) != -1 &&
						dbProperties.getDbConfigProps().getAdvancedOptions()) {
					strBuffer.append(strTemp.substring(0, index + DB2_LOCKLIST.length()));
					strBuffer.append(" " + dbProperties.getDbConfigProps().getStrDB2LockListStorage() + " ");
					index = strTemp.indexOf(" ", index + DB2_LOCKLIST.length() + 1);
					strBuffer.append(strTemp.substring(index));
					strBuffer.append(CMUtil.getLineSeparator());
				} else if (strTemp.endsWith(SET_ENV) && CMUtil.isOSWin32()) {
					strBuffer.append(DOS_CD_CMD + strInstDir + CMUtil.getFileSeparator() + "bin");
					strBuffer.append(CMUtil.getLineSeparator());
					strBuffer.append(strTemp);
					strBuffer.append(CMUtil.getLineSeparator());
				} else if (strTemp.endsWith(SET_ENV) && CMUtil.isOSUnix()) {
					// On Unix the environment-setup line is replaced by sourcing the script from
					// the install bin directory with ". ".
					strBuffer.append(". " + strInstDir + CMUtil.getFileSeparator() + "bin");
					strBuffer.append(CMUtil.getFileSeparator() + SET_ENV + CMUtil.getLineSeparator());
				} else {
					strBuffer.append(strTemp);
					strBuffer.append(CMUtil.getLineSeparator());
				}
			}
			br.close();

			// For any type other than the update script, an existing log is backed up and removed,
			// then recreated empty. This relies on a LOG line having set strLogFile.
			if (strType.indexOf(MYUPDATE_DB_SCRIPT) == -1) {
				File newFile = new File(strLogFile);
				if (newFile.exists()) {
					CMUtil.backupFile(strLogFile);
					CMUtil.deleteFile(strLogFile);
				}
				CMUtil.createPathToFile(strLogFile);
				newFile.createNewFile();
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException ioe) {
			ioe.printStackTrace();
		}

		// The log is given to the database user before the buffer is extended for remote access
		// and written back over strFile.
		CMUtil.chown(strLogFile, dbProperties.getDBUserName(), null, false);
		strBuffer = appendToFile(strBuffer, strType, strInstDir);
		writeFile(strFile, strBuffer);
	}

	/**
	 * Sends a fixed workload profile to the DB2 configuration smart guide procedure, then
	 * regenerates and runs the update script through updateDBCfg. Returns false only if loading
	 * the driver or the SQL fails.
	 */
	public boolean runDB2SmartGuide() {

		methodID = "runDB2SmartGuide";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);

		boolean bRet = true;

		// input parameters for the DB2 configuration smart guide
		StringBuffer inputBuffer = new StringBuffer();
		inputBuffer.append(KEY_PID).append(EQUAL).append(SG_PID_WCS).append(EOL);
		inputBuffer.append(KEY_VERSION).append(EQUAL).append("1.0").append(EOL);
		inputBuffer.append(KEY_DB).append(EQUAL).append(dbProperties.getDBName()).append(EOL);
		inputBuffer.append(KEY_APPLY).append(EQUAL).append(SG_APPLY).append(EOL);
		// 9 is the number of numbered parameters that follow: workload, statement count,
		// transactions per minute, admin priority, populated flag, isolation level, memory
		// percentage, local applications and remote applications.
		inputBuffer.append(KEY_INPUT).append(EQUAL).append(9).append(EOL);
		inputBuffer.append(SG_WORKLOAD).append(EQUAL).append(SG_WORKLOAD_MIXED).append(EOL);
		inputBuffer.append(SG_NUM_STATEMENT).append(EQUAL).append(100).append(EOL);
		inputBuffer.append(SG_TRANS_PER_MINUTE).append(EQUAL).append(3000).append(EOL);
		inputBuffer.append(SG_ADMIN_PRIORITY).append(EQUAL).append(SG_ADMIN_PRIORITY_BOTH).append(EOL);
		inputBuffer.append(SG_IS_POPULATED).append(EQUAL).append(SG_IS_POPULATED_NO).append(EOL);
		inputBuffer.append(SG_ISOLATION_LEVEL).append(EQUAL).append(SG_ISOLATION_LEVEL_CURSOR_STABILITY).append(EOL);
		// A local database gets 60% memory, 25 local and 5 remote applications; a remote one gets
		// 80% memory, 5 local and 50 remote applications.
		if (!dbProperties.getDBRemote()) {
			inputBuffer.append(SG_MEMORY_PERCENTAGE).append(EQUAL).append(60).append(EOL);
			inputBuffer.append(SG_LOCAL_APPLICATION).append(EQUAL).append(25).append(EOL);
			inputBuffer.append(SG_REMOTE_APPLICATION).append(EQUAL).append(5).append(EOL);
		} else {
			inputBuffer.append(SG_MEMORY_PERCENTAGE).append(EQUAL).append(80).append(EOL);
			inputBuffer.append(SG_LOCAL_APPLICATION).append(EQUAL).append(5).append(EOL);
			inputBuffer.append(SG_REMOTE_APPLICATION).append(EQUAL).append(50).append(EOL);
		}
		String input = inputBuffer.toString();
		Connection conn = null;
		CallableStatement statement = null;

		try {
			Class.forName (DB2_APP_DRIVER);
			strURL = DEFAULT_DB2_JDBCURL_PFX;
			strURL+=dbProperties.getDBName();
			conn = DriverManager.getConnection (strURL, dbProperties.getDBUserName(),
														   dbProperties.getDBUserPwd());
			// Auto-commit is turned off so that the procedure's work is committed explicitly. The
			// rollback in finally then only affects work that was not committed, as after a
			// failure before commit.
			conn.setAutoCommit(false);
			String sql = "call db2sg!db2CfgSg(?,?)";
			statement = conn.prepareCall(sql);
			statement.setString(1, input);
			// Parameter 1 is both input and output, and parameter 2 is output only; neither output
			// is read after execute.
			statement.registerOutParameter(1, Types.CHAR);
			statement.registerOutParameter(2, Types.VARCHAR);
			statement.execute();
			conn.commit();

			// Runs while this connection is still open; it is closed only in the finally block.
			updateDBCfg();
		} catch (ClassNotFoundException nfe) {
			out("_EXCEPTION", classID, methodID, null, nfe);
			bRet = false;
		} catch (SQLException se) {
			out("_EXCEPTION", classID, methodID, null, se);
			bRet = false;
		} finally {
			if (conn != null) {
				try {
					conn.rollback();
				} catch (SQLException e) {
					out("_EXCEPTION", classID, methodID, null, e);
				}
			}
			closeQuietly(null, statement, conn);
		}
		return bRet;
	}

	/**
	 * Returns true if selectString finds exactly one row, meaning the server row is already
	 * present. Otherwise it deletes the row with lmserver_id 0 and runs insertString, and returns
	 * true only if that insert affects exactly one row. Both zero and several matching rows lead
	 * to the delete and insert.
	 */
	public boolean updateLikeMinds(String insertString, String selectString) {

		methodID = "updateLikeMinds";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);

		boolean bRet = false;
		Connection conn = null;
		Statement stmt = null;
		ResultSet queryResult = null;
		try {
			Class.forName (DB2_APP_DRIVER);
			strURL = DEFAULT_DB2_JDBCURL_PFX;
			strURL+=dbProperties.getDBName();
			conn = DriverManager.getConnection (strURL, dbProperties.getDBUserName(),
					CMUtil.decrypt(dbProperties.getDBUserPwd()));
			stmt = conn.createStatement();

			queryResult = stmt.executeQuery (selectString);
			int numResults = 0;
			while(queryResult.next()) {
				numResults++;
			}
			// Closes everything itself before returning early.
			if (numResults == 1) {
				// LMServer is already config'd, return true;
				queryResult.close();
				stmt.close();
				conn.close();
				return true;
			}
			queryResult.close();
			queryResult = null;
			// Removing the row with id 0 first keeps the insert from adding a second row with that
			// id alongside an old one.
			String delSQL = "delete from lmserver where lmserver_id=0";
			stmt.executeUpdate (delSQL);

			int nResult = stmt.executeUpdate (insertString);
			stmt.close();
			stmt = null;
			conn.close();
			conn = null;
			// Any update count other than 1 leaves bRet false.
			if (nResult == 1) {
				bRet = true;
			}
		} catch (ClassNotFoundException nfe) {
			out("_EXCEPTION", classID, methodID, null, nfe);
		} catch (SQLException se) {
			out("_EXCEPTION", classID, methodID, null, se);
		} finally {
			closeQuietly(queryResult, stmt, conn);
		}
		return bRet;
	}

	/**
	 * Sets the site administrator's logon id, salted and encrypted password, directory name and
	 * address for the fixed user and address id -1000. Returns true only if each of the three
	 * updates affects exactly one row.
	 */
	public boolean updatePassword(String strMerchantKey, String strSiteAdminID, String strSiteAdminPassword) {

		methodID = "updatePassword";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);

		String strPswd = "";
		boolean bRet = false;
		Connection conn = null;
		PreparedStatement stmt = null;
		try {
			// Connects with the driver and URL currently in the inherited fields, so a method that
			// sets them, such as getCommands or checkDBExist, must have run first.
			Class.forName (strJDBCDriver);
			conn = DriverManager.getConnection (strURL, dbProperties.getDBUserName(),
														   dbProperties.getDBUserPwd());

			// The salt comes from CMUtil.getRandomNumber(12), is placed before the decrypted admin
			// password and hashed. The hash is encrypted with the decrypted merchant key, and the
			// salt is stored so the password can be checked later.
			String strSalt = CMUtil.getRandomNumber(12);
			String strPassword = strSalt + CMUtil.decrypt(strSiteAdminPassword);
			String strHashedPassword = CMUtil.hash(strPassword);

			byte[] curBytes = CMUtil.encrypt(strHashedPassword, CMUtil.decrypt(strMerchantKey)).getBytes();

			for (int i = 0; i < curBytes.length; i++) {
				// Each byte of the encrypted text is appended as hex and embedded as an x'...'
				// binary literal, while the logon id and salt are bound as parameters.
				strPswd = strPswd + Integer.toHexString(curBytes[i]);
			}

			// passwordexpired is set to 0 so the new password is not treated as expired.
			String updateString = 	"update userreg set logonid=?, " +
									"logonpassword=x'"     + strPswd              	+ "', " +
									"salt=?, " +
									"passwordexpired=0 " +
									"where users_id=-1000";

			stmt = conn.prepareStatement(updateString);
			stmt.setString(1, strSiteAdminID);
			stmt.setString(2, strSalt);
			int nResult = stmt.executeUpdate();
			stmt.close();
			if (nResult == 1) {
				bRet = true;
			}

			updateString = 	"update users set dn=? " +
							"where users_id=-1000";
			stmt = conn.prepareStatement(updateString);
			// The directory name uses the lower-cased id, so "Admin" gives "uid=admin,o=root
			// organization".
			stmt.setString(1, "uid=" + strSiteAdminID.toLowerCase() + ",o=root organization");
			nResult = stmt.executeUpdate();
			stmt.close();
			if (nResult == 1) {
				bRet &= true;
			} else {
				bRet &= false;
			}

			updateString = 	"update address set lastname=?," +
							"nickname=? " +
							"where address_id=-1000";
			stmt = conn.prepareStatement(updateString);
			stmt.setString(1, strSiteAdminID);
			stmt.setString(2, strSiteAdminID);
			nResult = stmt.executeUpdate();
			stmt.close();
			if (nResult == 1) {
				bRet &= true;
			} else {
				bRet &= false;
			}

	   		conn.close();
	   		conn = null;

		} catch (ClassNotFoundException nfe) {
			out("_EXCEPTION", classID, methodID, null, nfe);
		} catch (SQLException se) {
			out("_EXCEPTION", classID, methodID, null, se);
		} finally {
			closeQuietly(null, stmt, conn);
		}
		return bRet;
	}

	/**
	 * Regenerates just the database configuration part of the create script and runs it. Always
	 * returns true; a RemoteException or IOException is only written to the log at level 1.
	 */
	public boolean updateDBCfg() {

		writeLog("DB2: updateDBCfg()", 8);
		try {
			// create new script for working
			String strInstDir;
			if (bStudio) {
				strInstDir = cmStudio.getInstallDir();
			} else {
				strInstDir = cmLoader.getServerObj().getShortInstallDir();
			}
			String strOrigFile = strInstDir + CMUtil.getFileSeparator() +
								"bin" + CMUtil.getFileSeparator() + CREATE_DB_SCRIPT;
			String strFile = MYUPDATE_DB_SCRIPT;
			BufferedReader br = new BufferedReader(new FileReader(strOrigFile));
			PrintWriter pw = new PrintWriter(new FileWriter(strFile));
			boolean bUpdateBlk = false;
			String strLine = br.readLine();
			while (strLine != null) {
				// Any line containing the create statement is replaced by REM_ATTACH.
				// readBatchFile later turns that marker into the attach statement for a local
				// database, so the update script attaches instead of creating.
				if (strLine.indexOf(DB2_CREATE_STMT) != -1) {
					strLine = br.readLine();
					pw.println(REM_ATTACH);
					continue;
				}
				// Copies lines up to and including the first contiguous run of update statements,
				// and stops at the first line after that run that is not an update.
				if (!bUpdateBlk && strLine.indexOf(DB2_UPDATE_STMT) != -1) {
					bUpdateBlk = true;
				} else if (bUpdateBlk && strLine.indexOf(DB2_UPDATE_STMT) == -1) {
					break;
				}
				pw.println(strLine);
				strLine = br.readLine();
			}
			br.close();
			br = null;
			pw.close();
			pw = null;

			// Same rewrite, wrapper and run sequence as createEmptyDB, but with the update type,
			// so the log is extended rather than reset.
			readBatchFile(strFile, MYUPDATE_DB_SCRIPT, strInstDir);
			writeWrapperFile(strInstDir, MYUPDATE_DB_SCRIPT, strFile);
			execDBScript(DEFAULT_WRAPPER_FILE);
			CMUtil.deleteFile(DEFAULT_WRAPPER_FILE);
			CMUtil.deleteFile(strFile);
			CMUtil.deleteFile(strFile + ".bak");

		} catch (RemoteException re) {
			writeLog("DB2 : " + re.getMessage(), 1);
		} catch (IOException ioe) {
			writeLog("DB2 : " + ioe.getMessage(), 1);
		}

		return true;
	}

	public boolean writeGenericWrapper(String strCommand) {

		methodID = "writeGenericWrappe";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);

		boolean bRet = true;

			return bRet;
	}

	/**
	 * Write the wrapper that changes to the script's directory and
	 * runs the given database script through db2cmd.
	 *
	 * @param strInstDir the installation directory
	 * @param strType    the script to run
	 * @param strFile    the path of the script
	 */
	public void writeWrapperFile(String strInstDir, String strType, String strFile) {

		// Writes DEFAULT_WRAPPER_FILE with two lines: a cd to the script's directory and a db2cmd
		// call that runs strType and waits for it. strType must therefore be the script's file
		// name inside that directory.
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		try {
			//remove if exists old wrapper
			CMUtil.deleteFile(DEFAULT_WRAPPER_FILE);

			int nSepIndex = strFile.lastIndexOf(CMUtil.getFileSeparator());
			// A path with no separator runs from ".". For example, "C:\inst\temp\pay.bat" gives
			// "cd /d C:\inst\temp", while the relative MYCREATE_DB_SCRIPT copy gives "cd /d .".
			String strDir = (nSepIndex == -1) ? "." : strFile.substring(0, nSepIndex);

			// new wrapper file
			FileWriter fw = new FileWriter(DEFAULT_WRAPPER_FILE);
			fw.write("cd /d " + strDir + CMUtil.getLineSeparator());
			// -c runs the command and ends the DB2 command window, and -w makes the wrapper wait
			// for it to finish before returning.
			fw.write("db2cmd -c -w " + strType);
            fw.write(CMUtil.getLineSeparator());
			fw.close();
		} catch (IOException ioe) {
			// A write failure is not passed on; it is only logged under the method-entry tag, and
			// any earlier wrapper has already been deleted.
			out("_DEBUG_METHOD_ENTRY", classID, methodID);
		}
	}

}
