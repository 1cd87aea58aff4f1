/*
 * Prepares and runs the shell scripts that create, populate and adjust a DB2 commerce database and
 * a payments database from a Unix host. Each constructor loads one set of database properties, and
 * init or initPM copies them into the connection fields (URL, driver, user, password, schema
 * owner) that the script writers and the JDBC methods share. createEmptyDB first runs
 * modifySchemaFiles and stops unless that script exits with status zero. It then copies a bundled
 * script to a "my" copy, which readBatchFile rewrites line by line and appendToFile extends with
 * catalog and connect commands for a remote database. The copy then runs through the wrapper, and
 * db2cli.ini gets a section for the database. modifySchemaFiles, modifyPaymentSchemaFiles and the
 * wrapper all write to DEFAULT_WRAPPER_FILE, so each of these steps deletes or overwrites that
 * file before writing it.
 */
package com.ibm.commerce.config.components;

import com.ibm.commerce.config.client.CMRMIConnection;
import com.ibm.commerce.rules.blaze.repository.util.RepositoryCreator;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

/**
 * Extends SysUnixDB2 and reassigns several inherited script markers (SET_DATABASE, SET_USER, REM,
 * LOG and others) in its constructors, so the inherited parsing of scripts here matches these
 * values rather than the parent's.
 */
public class SysLinuxDB2_390 extends SysUnixDB2
{
	// Add specific OS variables
	String DUMMY_FILE;
	/**
	 * Each bundled script name has a "my" counterpart: the bundled file is copied to the "my"
	 * name, and only that copy is rewritten, run and deleted, so the bundled script keeps its
	 * placeholders for the next run.
	 */
	public static final String CREATE_DB_STEP1_SCRIPT = "createdb.db2_390_step1.sh";
	public static final String CREATE_DB_STEP2_SCRIPT = "createdb.db2_390_step2.sh";
	public static final String POPULATE_DB1_SCRIPT = "populatedb1.db2.390.sh";
	public static final String POPULATE_DB2_SCRIPT = "populatedb2.db2.390.sh";
	public static final String MYCREATE_DB_STEP1_SCRIPT = "mycreatedb.db2_390_step1.sh";
	public static final String MYCREATE_DB_STEP2_SCRIPT = "mycreatedb.db2_390_step2.sh";
	public static final String MYPOPULATE_DB1_SCRIPT = "mypopulatedb1.db2.390.sh";
	public static final String MYPOPULATE_DB2_SCRIPT = "mypopulatedb2.db2.390.sh";
	public static final String ENABLE_CACHE = "cachetrig.db2_390.sh";
	public static final String DISABLE_CACHE = "nocachetrig.db2_390.sh";
	public static final String ENABLE_AUCTION = "auction.db2_390.sh";
	public static final String DISABLE_AUCTION = "noauction.db2_390.sh";
	public static final String MYENABLE_CACHE = "mycachetrig.db2_390.sh";
	public static final String MYDISABLE_CACHE = "mynocachetrig.db2_390.sh";
	public static final String MYENABLE_AUCTION = "myauction.db2_390.sh";
	public static final String MYDISABLE_AUCTION = "mynoauction.db2_390.sh";

	/**
	 * readBatchFile checks whether the script type contains this name to choose between
	 * uncommenting staging SQL lines (this script) and staging XML lines (all others).
	 */
	String MYPOPULATE_DBNL_SCRIPT;
	String CREATE_STAG;
	String MYCREATE_STAG;
	String DELETE_STAG;
	String MYDELETE_STAG;
	// add more variables
	String SET_LOCATION;
	String SET_LOGDIR;
	String installDir ;
	String dbUserName;
	String dbUserPwd; 
	String dbSchemaOwner;
	/**
	 * Pieces of one launch command line: addLanguagesScripts places a script name between
	 * fBootstrap1 and fBootstrap2 or fBootstrap3, so the first command truncates $LOG and the
	 * later ones append to it.
	 */
	String fBootstrap1;
	String fBootstrap2;
	String fBootstrap3;

	/**
	 * When true, waitCheckv54 prompts on the console and waits for ENTER; when false it shows a
	 * dialog instead.
	 */
	boolean bCmdLine;
	/**
	 * Set only by modifySchemaFiles, and only when its generated script exits with status zero;
	 * createEmptyDB stops when it is false.
	 */
	private boolean bSchemaModified;
	
	/**
	 * Bare file names in the schema directory; the constructor joins each one to the install
	 * directory to build the inherited path fields, and modifySchemaFiles edits the two bootstrap
	 * inputs in place.
	 */
	public static final String DB2_390_SCHEMA_INPUT_FILE = 
            "wcs.schema.ws_db2_390.input";
	public static final String DB2_390_SCHEMA_INPUT_FILE2 = 
            "wcs.schema2.ws_db2_390.input";
	public static final String DB2_390_SCHEMA_INPUT_FILE_PRODUCTION = 
            "wcs.schema.ws_production_db2_390.input";
	public static final String DB2_390_SCHEMA_INPUT_FILE_STAGING = 
            "wcs.schema.ws_staging_db2.input";
	public static final String DB2_390_SCHEMA_INPUT_FILE_STAGING2 = 
            "wcs.schema2.ws_staging_db2.input";
	public static final String DB2_390_BOOTSTRAP_INPUT_FILE = 
            "wcs.schema.ws_ml_db2_390.input";
	public static final String DB2_390_BOOTSTRAP_INPUT_FILE2 = 
            "wcs.schema2.ws_ml_db2_390.input";
	public static final String DB2_390_CONNECTION_CUSTOMIZER =
			"DB2390ConnectionCustomizer.properties";
    public static final String SUBDIR_PROPS = "properties";

	/**
	 * SysLinuxDB2_390 constructor.
	 */
	public SysLinuxDB2_390 (DatabaseProperties dbProps, CMRMIConnection _cmLoader)
	{
		// Initialize variables
		super(dbProps, _cmLoader);
		// Runs before the script markers below are set because it only fills connection fields; a
		// RemoteException inside it is logged, leaving the URL and driver set but installDir and
		// the credentials unset.
		init();

		// Debug
		writeLog("SysLinuxDB2_390 : constructor", 8);

		// For the script "a.xml" these give "${LAUNCHCMD} a.xml $DBPARMS > $LOG" for the first
		// language script and ">> $LOG" for later ones.
		fBootstrap1 = "${LAUNCHCMD} ";
		fBootstrap2 = " $DBPARMS > $LOG";
    	fBootstrap3 = " $DBPARMS >> $LOG";
		SET_DATABASE = "DATABASE=";
		SET_USER = "USER=";
		SET_PWD = "PASSWORD=";
		SET_ENV = "setenv.sh";
		SET_DB_ENV = "setdbenv.db2.sh";
       	// REM is the shell comment prefix; readBatchFile strips it to uncomment staging lines, and
       	// addLanguagesScripts looks for REM + "IMPORT_LANG" as its insertion marker.
       	REM = "# ";
		LOG = "LOG=";
		TMP = "/tmp/";
		
		// modifySchemaFiles and modifyPaymentSchemaFiles back up this file whenever it exists
		// before they write their scripts.
		DUMMY_FILE = "/tmp/dummy.txt";

		POPULATE_DBNL_SCRIPT = "populatedbnl.db2_390.sh";
		MYPOPULATE_DBNL_SCRIPT = "mypopulatedbnl.db2_390.sh";

		CREATE_STAG = "createstag.db2_390.sh";
		MYCREATE_STAG = "mycreatestag.db2_390.sh";
		DELETE_STAG = "nostag.db2_390.sh";
		MYDELETE_STAG = "mynostag.db2_390.sh";

		bCmdLine = false;
		// Each input file resolves to <short install dir>/schema/<name>, using the platform file
		// separator.
		SCHEMA_INPUT_FILE = 
			JNIAccess.GetShortInstallDir() + CMUtil.getFileSeparator() 
			+ "schema" + CMUtil.getFileSeparator()
			+ DB2_390_SCHEMA_INPUT_FILE;
		SCHEMA_INPUT_FILE2 = 
			JNIAccess.GetShortInstallDir() + CMUtil.getFileSeparator() 
			+ "schema" + CMUtil.getFileSeparator()
			+ DB2_390_SCHEMA_INPUT_FILE2;
        	SCHEMA_INPUT_FILE_PRODUCTION = 
			JNIAccess.GetShortInstallDir() + CMUtil.getFileSeparator() 
			+ "schema" + CMUtil.getFileSeparator()
            		+ DB2_390_SCHEMA_INPUT_FILE_PRODUCTION;
  		SCHEMA_INPUT_FILE_STAGING = 
			JNIAccess.GetShortInstallDir() + CMUtil.getFileSeparator() 
			+ "schema" + CMUtil.getFileSeparator()
			+ DB2_390_SCHEMA_INPUT_FILE_STAGING;
		SCHEMA_INPUT_FILE_STAGING2 =
			JNIAccess.GetShortInstallDir() + CMUtil.getFileSeparator() 
			+ "schema" + CMUtil.getFileSeparator()
			+ DB2_390_SCHEMA_INPUT_FILE_STAGING2;
		BOOTSTRAP_INPUT_FILE =                                        
			JNIAccess.GetShortInstallDir() + CMUtil.getFileSeparator()           
			+ "schema" + CMUtil.getFileSeparator()                        
			+ DB2_390_BOOTSTRAP_INPUT_FILE;                               
		BOOTSTRAP_INPUT_FILE2 = 
			JNIAccess.GetShortInstallDir() + CMUtil.getFileSeparator() 
			+ "schema" + CMUtil.getFileSeparator()
			+ DB2_390_BOOTSTRAP_INPUT_FILE2;
	}
	public SysLinuxDB2_390 ()
	{
		// pass
	}
	/**
	 * SysLinuxDB2_390 constructor for the payments database.
	 */
	public SysLinuxDB2_390 (PMDatabaseProperties pmPayProps, CMRMIConnection _cmLoader)
	{
		// Initialize variables
		super(pmPayProps, _cmLoader);
		// The payments constructor fills the connection fields from the payments properties and
		// does not set the commerce script names or schema paths, so only the payments paths of
		// this class work on such an instance.
		initPM();
		
		// Debug
		writeLog("SysLinuxDB2_390 : constructor", 8);

		fBootstrap1 = "${LAUNCHCMD} ";
		fBootstrap2 = " $DBPARMS > $LOG";
    	fBootstrap3 = " $DBPARMS >> $LOG";
		SET_DATABASE = "DATABASE=";
		SET_USER = "USER=";
		SET_PWD = "PASSWORD=";
		SET_ENV = "setenv.sh";
		SET_DB_ENV = "setdbenv.db2.sh";
       	REM = "# ";
		LOG = "LOG=";
		TMP = "/tmp/";
		
		DUMMY_FILE = "/tmp/dummy.txt";


		bCmdLine = false;
	}
/**
 * initPM
 */
public void initPM() 
{
	writeLog("SysLinuxDB2_390 : initPM()", 8);	
	try
	{
		// For a payments database named PAYDB this gives the URL "jdbc:db2:PAYDB", which the JDBC
		// methods use unchanged.
		strURL = "jdbc:db2:" + paymentsDbProps.getDBName();
		strJDBCDriver = "COM.ibm.db2.jdbc.app.DB2Driver";
		installDir = cmLoader.getServerObj().getInstallDir();
		dbUserName = paymentsDbProps.getDBUserName();
		dbUserPwd = paymentsDbProps.getDBUserPwd();
		// The schema owner is uppercased once here and then used in SQL table prefixes, in
		// db2cli.ini and in the generated scripts.
		dbSchemaOwner = paymentsDbProps.getDBSchemaOwner().toUpperCase();
		SET_LOCATION = "LOCATION=";	
		SET_LOGDIR   = "LOGDIR=";
	} catch (RemoteException re)
	{
		writeLog("SysLinuxDB2_390 : initPM():"+re.getMessage(), 1);
	}
}
/**
 * init
 */
public void init() 
{
	writeLog("SysLinuxDB2_390 : init()", 8);	
	try
	{
		// For a database named MALL the URL becomes "jdbc:db2:MALL"; checkDBExist, updateLikeMinds
		// and updatePassword all connect with it.
		strURL = "jdbc:db2:" + dbProperties.getDBName();
		strJDBCDriver = "COM.ibm.db2.jdbc.app.DB2Driver";
		installDir = cmLoader.getServerObj().getInstallDir();
		dbUserName = dbProperties.getDBUserName();
		dbUserPwd = dbProperties.getDBUserPwd();
		dbSchemaOwner = dbProperties.getDBSchemaOwner().toUpperCase();
		SET_LOCATION = "LOCATION=";	
		SET_LOGDIR   = "LOGDIR=";
	} catch (RemoteException re)
	{
		writeLog("SysLinuxDB2_390 : init():"+re.getMessage(), 1);
	}
}

/**
 * setCmdLine method comment.
 * @param cmdline - True if it's command line.
 */
public void setCmdLine(boolean cmdline)
{
	bCmdLine = cmdline;
}

/**
 * Quotes a value as a single shell word.
 * @param value - The value to quote.
 * @return String
 */
private static String shellQuote(String value)
{
	// String.valueOf turns a null value into the text "null". Each single quote becomes '\''
	// (close the quote, add an escaped quote, reopen it), so it's gives 'it'\''s', which the shell
	// reads back as one word.
	String s = String.valueOf(value);
	StringBuffer sb = new StringBuffer("'");
	for (int i = 0; i < s.length(); i++)
	{
		char c = s.charAt(i);
		if (c == '\'')
			sb.append("'\\''");
		else
			sb.append(c);
	}
	sb.append('\'');
	return sb.toString();
}

/**
 * Closes the given JDBC objects, ignoring nulls and close errors.
 */
private static void closeJdbc(ResultSet rs, Statement stmt, Connection conn)
{
	// Closes the result set, then the statement, then the connection, each in its own try, so a
	// failure in one close still lets the later ones run.
	try { if (rs != null) rs.close(); } catch (SQLException e) { }
	try { if (stmt != null) stmt.close(); } catch (SQLException e) { }
	try { if (conn != null) conn.close(); } catch (SQLException e) { }
}

 
/**
 * 
 * @return boolean
 */
private boolean clearDB2CliIni()
{
	// Removes the section for this database from the DBA's db2cli.ini and returns true once the
	// rewritten file has been written; any IOException is printed and yields false.
	boolean bRet = false;
	String dbAHomeDir = dbProperties.getDBAHomeDir();
	String dbname = dbProperties.getDBName().toUpperCase();
	String sqlid = dbSchemaOwner.toUpperCase();
	File clicfg;
	String strTemp;
	BufferedReader br;
	
	try {
		// Remove the entry of this database
		clicfg = new File(dbAHomeDir+"/sqllib/cfg/db2cli.ini");
		boolean todelete = false;
		br = new BufferedReader(new FileReader(clicfg));
		StringBuffer strBuffer = new StringBuffer();

		// With lines "[MALL]", "currentsqlid=X", "[COMMON]", the header sets todelete, the
		// currentsqlid line is skipped, and "[COMMON]" ends the skipping and is kept; the header
		// match ignores case and surrounding spaces.
		while ((strTemp = br.readLine()) != null)
		{
			if (todelete)
			{
				if (strTemp.trim().startsWith("["))
					todelete = false;
				else
					continue;
			}	
			if (strTemp.trim().equalsIgnoreCase("["+dbname+"]"))
			{
				todelete = true;
				continue;
			}
			strBuffer.append(strTemp+"\n");
		}
		br.close();
		// The whole file is rewritten from the buffer, so every line now ends with "\n" regardless
		// of its original ending.
		FileWriter fw = new FileWriter(dbAHomeDir+"/sqllib/cfg/db2cli.ini");
		fw.write(strBuffer.toString());
		fw.close();
		bRet = true;
	} catch (IOException ioe)
	{
		ioe.printStackTrace();
	}
	return bRet;
}

/**
 * 
 * @return boolean
 */
private boolean writeDB2CliIni()
{
	// Rebuilds db2cli.ini so that it contains exactly one section for this database, holding
	// currentsqlid set to the uppercased schema owner.
	boolean bRet = false;
	String dbAHomeDir = dbProperties.getDBAHomeDir();
	String dbname = dbProperties.getDBName().toUpperCase();
	String sqlid = dbSchemaOwner.toUpperCase();
	File clicfg;
	String strTemp;
	BufferedReader br;
	
	try {
		// Insert entry if not there
		clicfg = new File(dbAHomeDir+"/sqllib/cfg/db2cli.ini");
		boolean todelete = false;
		boolean inserted = false;
		br = new BufferedReader(new FileReader(clicfg));
		StringBuffer strBuffer = new StringBuffer();

		while ((strTemp = br.readLine()) != null)
		{
			if (todelete)
			{
				if (strTemp.trim().startsWith("["))
					todelete = false;
				else
					continue;
			}	
			// Any existing section for the database is dropped here, exactly as in clearDB2CliIni,
			// so running this again replaces the entry instead of duplicating it.
			if (strTemp.trim().equalsIgnoreCase("["+dbname+"]"))
			{
				todelete = true;
				continue;
			}
			// The new section is placed before the first "[common]" header (any case). For
			// database MALL and owner WCS it writes a blank line, "[MALL]", "currentsqlid=WCS" and
			// a blank line, followed by the header itself.
			if (!inserted && strTemp.trim().equalsIgnoreCase("[common]"))
			{
				strBuffer.append("\n[" + dbname+"]\n");
				strBuffer.append("currentsqlid="+sqlid+"\n\n");
				strBuffer.append(strTemp+"\n");
				inserted = true;
				continue;
			}
			strBuffer.append(strTemp+"\n");
		}
		// If no common section was found, the entry goes at the end of the file instead.
		if (!inserted)
		{
			strBuffer.append("["+dbname+"]\n");
			strBuffer.append("currentsqlid="+sqlid+"\n\n");
		}
		br.close();
		FileWriter fw = new FileWriter(dbAHomeDir+"/sqllib/cfg/db2cli.ini");
		fw.write(strBuffer.toString());
		fw.close();
		bRet = true;
	} catch (IOException ioe)
	{
		ioe.printStackTrace();
	}
	return bRet;
}


/**
 * Create an EmptyDB
 * @return boolean
 */
public boolean createEmptyDB()
{
	writeLog("SysLinuxDB2_390 : createEmptyDB()", 8);	
	
	try
	{
		// Initialize variables
		String strInstDir;
		String strOrigFile;
		String strFile;
		int numberOfInstances = 1;
		
		// When running under the studio, scripts come from the studio install directory; otherwise
		// they come from the server's short install directory.
		if (bStudio)
			strInstDir = cmStudio.getInstallDir();
	    else
	    	strInstDir = cmLoader.getServerObj().getShortInstallDir();

		strOrigFile = strInstDir + CMUtil.getFileSeparator() + "bin" + CMUtil.getFileSeparator() + CREATE_DB_STEP1_SCRIPT;
		strFile = strInstDir + CMUtil.getFileSeparator() + "bin" + CMUtil.getFileSeparator() + MYCREATE_DB_STEP1_SCRIPT;
        // The count of server instances is passed to modifySchemaFiles, which derives the four
        // database names from it.
        numberOfInstances = cmLoader.getServerObj().getInstances().size();

		// Adjust the schema files for this instance
		modifySchemaFiles(installDir, numberOfInstances);
		// Stopping here keeps the create script from running against schema inputs that were not
		// updated for this instance.
		if (!bSchemaModified)
		{
			writeLog("SysLinuxDB2_390 : createEmptyDB : schema files not modified", 1);
			return false;
		}

		// Modify file
		CMUtil.copyFile(strOrigFile, strFile);				
		// Rewrites the copy in place: it fills the DATABASE, USER, PASSWORD and LOG lines and, for
		// a remote database, adds the catalog and connect block after the config_env.sh line.
		readBatchFile(strFile, MYCREATE_DB_STEP1_SCRIPT, strInstDir);

		// The create script is launched through the wrapper file and not run directly; the wrapper
		// file is deleted afterwards together with the copy.
		writeWrapperFile(strInstDir, MYCREATE_DB_STEP1_SCRIPT, strFile);
		// Execute File
		writeLog(ConfigManagerString.get("msg_DBCreate", clientLocale) + instPath + "logs" + CMUtil.getFileSeparator() + "createdb.log", 2);
		// The db2cli.ini entry and the data source registration follow only after the script has
		// run.
		execDBScript(DEFAULT_WRAPPER_FILE);

		// Update db2cli.ini with the current SQL id
		writeDB2CliIni();
		// Exec catalog datasource
		JNIAccess.ICRegisterDataSource(dbProperties.getDBName(), 0);
		
		// Delete files
		CMUtil.deleteFile(DEFAULT_WRAPPER_FILE);
		// The .bak sibling of the copy is deleted along with the copy itself.
		CMUtil.deleteFile(strFile);
		CMUtil.deleteFile(strFile + ".bak");
		
		return true;
	} catch (Exception ioe)
	{
		writeLog("SysLinuxDB2_390 : createEmptyDB " + ioe.getMessage(), 1);
		return false;
	}
}

/**
 * Create the Payments database
 */
public boolean createEmptyPaymentsDB() {
		
	// getting the method name from the parent
	methodID = "createEmptyPaymentsDB";
	out("_DEBUG_METHOD_ENTRY", classID, methodID);
	
	try {
		// Initialize variables
		String strInstDir = null;
		String strType;
		// The extension starts as .bat and is changed to .sh on Unix.
		String fileExt = ".bat";
		if (CMUtil.isOSUnix())
			fileExt = ".sh";
		
		// Get the install directory
		strInstDir = cmLoader.getServerObj().getShortInstallDir();
		
		// Fill the payment schema files with variables
		modifyPaymentSchemaFiles(strInstDir);
		// PAYMENTS_SCRIPT is a field, so the extension is added only when it is not there yet.
		if (!PAYMENTS_SCRIPT.endsWith(fileExt))
			PAYMENTS_SCRIPT += fileExt;
		// The payments script is created empty in <install>/temp, so everything it runs comes from
		// the buffer built below.
		String strMyCreateDBScript = strInstDir + CMUtil.getFileSeparator() + "temp"+ CMUtil.getFileSeparator() + PAYMENTS_SCRIPT;
		
		// create the file and make it executable
		new File(strMyCreateDBScript).createNewFile();
		
		// Mode 750 lets the owner run the script and the group read and run it.
		if (CMUtil.isOSUnix())
			CMUtil.chmod(strMyCreateDBScript, "750", false);		
		
		// Append log path
		StringBuffer strBuffer = null;
		strType = PAYMENTS_SCRIPT;
		
		File f = new File(strMyCreateDBScript);
		if (f.exists() && f.canRead() && f.isFile()) {
			// Add the log file redirections
			strBuffer = new StringBuffer();
			// The first line of the new script redirects standard output to createdb.log and
			// standard error to createdb.err.log; createPathToFile makes sure the logs directory
			// exists.
			String createDBLog = instPath + "logs" + CMUtil.getFileSeparator() + "createdb.log";
			String createDBErr = instPath + "logs" + CMUtil.getFileSeparator() + "createdb.err.log";
			CMUtil.createPathToFile(createDBLog);
			strBuffer.append(" > \"" + createDBLog + "\"");
			strBuffer.append(" 2> \"" + createDBErr + "\"");
			strBuffer.append(CMUtil.getLineSeparator());

			// Add the catalog/connect/bind lines for a remote database
			strBuffer = appendToFile(strBuffer, strType, strInstDir);
			
			// Overwrite the original file
			writeFile(strMyCreateDBScript, strBuffer);
		} else {
			return false;
		}
		
		// Create wrapper and execute it
		writeWrapperFile(strInstDir, PAYMENTS_SCRIPT, strMyCreateDBScript);
		// The script file and the wrapper are deleted after the run, whatever the script's exit
		// status.
		execDBScript(DEFAULT_WRAPPER_FILE);
		
		// delete the execution file
		CMUtil.deleteFile(strMyCreateDBScript);
		CMUtil.deleteFile(DEFAULT_WRAPPER_FILE);
		
		// Update db2cli.ini with the current SQL id
		writeDB2CliIni();
		// Exec catalog datasource
		JNIAccess.ICRegisterDataSource(dbProperties.getDBName(), 0);		
	} catch (RemoteException re) {
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		writeLog("SysLinuxDB2_390 : createEmptyPaymentsDB : re : " + re.getMessage(), 1);
		return false;
	} catch (IOException ioe) {
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		writeLog("SysLinuxDB2_390 : createEmptyPaymentsDB : ioe : " + ioe.getMessage(), 1);
		return false;
	}

	// Returns true once the script has run.
	return true;
}

/**
 * Create a database
 * @return boolean
 */
public boolean createDB()
{
	writeLog("SysLinuxDB2_390 : createDB()", 8);
	
	
	// Does nothing beyond logging and always reports success; on this platform the database is
	// created by createEmptyDB.
	return true;
	
}


/**
 * Check if Database exists
 * 
 * @return boolean
 */
public boolean checkDBExist()
{
	// Initialize variables
    Connection conn;
    boolean bRet = false;
    
    try
    {
        // Loads the driver and opens and closes one connection; true means only that the login
        // with the stored user and password succeeded. An SQLException gives false without
        // logging.
        Class.forName(strJDBCDriver);
        conn = DriverManager.getConnection(strURL, dbUserName, dbUserPwd);
        conn.close();
		bRet = true;
    } catch (ClassNotFoundException nfe)
    {
        nfe.printStackTrace();
    } catch (SQLException se)
    {
		// the database cannot be reached
    }
    return bRet;
}

/**
 * Check if Payment Database exists
 * 
 * @return boolean
 */
public boolean checkPaymentsDBExist()
{
	// Initialize variables
    Connection conn;
    boolean bRet = false;
    
    try
    {
        // Uses the same connection fields as checkDBExist; on an instance built with the payments
        // constructor, initPM filled them from the payments properties.
        Class.forName(strJDBCDriver);
        conn = DriverManager.getConnection(strURL, dbUserName, dbUserPwd);
        conn.close();
		bRet = true;
    } catch (ClassNotFoundException nfe)
    {
        nfe.printStackTrace();
    } catch (SQLException se)
    {
		// the database cannot be reached
    }
    return bRet;
}


public void modifySchemaFiles(String installDir,int instance)
{
	writeLog("SysLinuxDB2_390 : modifySchemaFiles()", 8);
	// Cleared first so that any exception below leaves it false.
	bSchemaModified = false;
	
	try
	{
		// The wrapper path is reused for this script, so any leftover wrapper is removed before
		// the FileWriter recreates it.
		CMUtil.deleteFile(DEFAULT_WRAPPER_FILE);
		File f = new File(DUMMY_FILE);
		if (f.exists())
			CMUtil.backupFile(DUMMY_FILE);
		
		// Write out the schema modification script
		FileWriter fw = new FileWriter(DEFAULT_WRAPPER_FILE);
		fw.write("#!/bin/sh");
		fw.write(CMUtil.getLineSeparator());
		fw.write(CMUtil.getLineSeparator());		
		// Every value taken from the properties is single-quoted, so spaces or shell characters in
		// it stay literal when the script assigns it.
		fw.write("INSTALLDIR=" + shellQuote(installDir));
		fw.write(CMUtil.getLineSeparator());
		fw.write("INSTANCE=" + instance);
		fw.write(CMUtil.getLineSeparator());
		fw.write("DBUSER="  +  shellQuote(dbUserName) );
		fw.write(CMUtil.getLineSeparator());
		// The password is written to the schema files in upper case.
		fw.write("DBPWD="   +  shellQuote(dbUserPwd.toUpperCase()));
		fw.write(CMUtil.getLineSeparator());
		fw.write("SCHEMAOWNER=" + shellQuote(dbSchemaOwner));
		fw.write(CMUtil.getLineSeparator());
		fw.write(CMUtil.getLineSeparator());
		fw.write("SCHEMADIR=$INSTALLDIR/schema");
		fw.write(CMUtil.getLineSeparator());
		fw.write("WORKDIR=$INSTALLDIR/schema/db2_390");
		fw.write(CMUtil.getLineSeparator());
		fw.write("ORGDIR=$INSTALLDIR/schema/linux390");
		fw.write(CMUtil.getLineSeparator());
		fw.write(CMUtil.getLineSeparator());
		// Names follow prefix + (instance*4+k) for k = 1..4; with prefix DB and instance 2 they
		// are DB9, DB10, DB11 and DB12, so each instance count gets its own block of four names.
		fw.write("NEWDB1="+shellQuote(dbProperties.getDBNamePrefix() + (instance*4+1)));
		fw.write(CMUtil.getLineSeparator());
		fw.write("NEWDB2="+shellQuote(dbProperties.getDBNamePrefix() + (instance*4+2)));
		fw.write(CMUtil.getLineSeparator());
		fw.write("NEWDB3="+shellQuote(dbProperties.getDBNamePrefix() + (instance*4+3)));
		fw.write(CMUtil.getLineSeparator());
		fw.write("NEWDB4="+shellQuote(dbProperties.getDBNamePrefix() + (instance*4+4)));
		fw.write(CMUtil.getLineSeparator());
		fw.write(CMUtil.getLineSeparator());
		// The templates in schema/linux390 are copied into schema/db2_390, and the edits below
		// touch only those copies.
		fw.write("mkdir -p $WORKDIR");
		fw.write(CMUtil.getLineSeparator());
		fw.write("cp $ORGDIR/* $WORKDIR");
		fw.write(CMUtil.getLineSeparator());
		fw.write(CMUtil.getLineSeparator());
		fw.write("cd $SCHEMADIR");
		fw.write(CMUtil.getLineSeparator());
		// In the script this becomes sed "s/-schemaname,.*\$/-schemaname,$SCHEMAOWNER/": the \$
		// reaches sed as the end-of-line anchor, while $SCHEMAOWNER is expanded by the shell. The
		// rest of each -schemaname line is therefore replaced by the owner.
		fw.write("sed \"s/-schemaname,.*\\$/-schemaname,$SCHEMAOWNER/\" " + DB2_390_BOOTSTRAP_INPUT_FILE + " > /tmp/modifyschema.$$.tmp");
		fw.write(CMUtil.getLineSeparator());
		// sed writes to a temporary file named with $$, the script's process id, and the result is
		// copied back over the input, because redirecting sed output onto its own input file would
		// empty that file.
		fw.write("cp /tmp/modifyschema.$$.tmp " + DB2_390_BOOTSTRAP_INPUT_FILE); 
		fw.write(CMUtil.getLineSeparator());       
		fw.write("sed \"s/-schemaname,.*\\$/-schemaname,$SCHEMAOWNER/\" " + DB2_390_BOOTSTRAP_INPUT_FILE2 + " > /tmp/modifyschema.$$.tmp");
		fw.write(CMUtil.getLineSeparator());
		fw.write("cp /tmp/modifyschema.$$.tmp " + DB2_390_BOOTSTRAP_INPUT_FILE2); 
		fw.write(CMUtil.getLineSeparator());       
		fw.write("rm -f /tmp/modifyschema.$$.tmp");
		fw.write(CMUtil.getLineSeparator());
		fw.write(CMUtil.getLineSeparator());
		fw.write("cd $WORKDIR");
		fw.write(CMUtil.getLineSeparator());
		// The loop runs sed over each file in the work directory, replacing the fixed database
		// name tokens and the USER=, PASSWORD= and DSN=USER1. values with this instance's
		// settings.
		fw.write("filelist=`ls`");
		fw.write(CMUtil.getLineSeparator());
		fw.write("for f in $filelist");
		fw.write(CMUtil.getLineSeparator());
		fw.write("do");
		fw.write(CMUtil.getLineSeparator());
		fw.write("sed \"");
		fw.write(CMUtil.getLineSeparator());
		fw.write("s/WC55DB1/$NEWDB1/g");
		fw.write(CMUtil.getLineSeparator());
		fw.write("s/WC55DB2/$NEWDB2/g");
		fw.write(CMUtil.getLineSeparator());
		fw.write("s/WC55DB3/$NEWDB3/g");
		fw.write(CMUtil.getLineSeparator());
		fw.write("s/WC55DB4/$NEWDB4/g");
		fw.write(CMUtil.getLineSeparator());
		fw.write("s/WC55DB4/$NEWDB4/g");
		fw.write(CMUtil.getLineSeparator());
		// [^,]* stops at the next comma, so only the value after USER= or PASSWORD= is replaced
		// and the rest of a comma-separated line is kept.
		fw.write("s/USER=[^,]*,/USER=$DBUSER,/g");
		fw.write(CMUtil.getLineSeparator());
		fw.write("s/PASSWORD=[^,]*,/PASSWORD=$DBPWD,/g");
		fw.write(CMUtil.getLineSeparator());
		fw.write("s/DSN=USER1\\./DSN=$DBUSER./g");
		fw.write(CMUtil.getLineSeparator());
		fw.write("\" $f > /tmp/modifyschema.$$.tmp");
		fw.write(CMUtil.getLineSeparator());
		fw.write("cp /tmp/modifyschema.$$.tmp $f");
		fw.write(CMUtil.getLineSeparator());
		fw.write("rm -f /tmp/modifyschema.$$.tmp");
		fw.write(CMUtil.getLineSeparator());
		fw.write("done");
    		
		fw.close();
    	
		// The script runs through /bin/sh explicitly, so its mode only matters for later direct
		// use.
		CMUtil.chmod(DEFAULT_WRAPPER_FILE, "750", false);
	
		// Exec 
		Process proc = null;
		Runtime runtime = Runtime.getRuntime();
	
		// A zero exit status of the script sets bSchemaModified. IOException and
		// InterruptedException are reported and leave it false.
		proc = runtime.exec("/bin/sh " + DEFAULT_WRAPPER_FILE);
		bSchemaModified = (proc.waitFor() == 0);
	
		// The script is deleted only after the run; an exception skips this step.
		CMUtil.deleteFile(DEFAULT_WRAPPER_FILE);
	} catch (IOException ioe)
	{
		ioe.printStackTrace();
	} catch (InterruptedException ie)
	{
		ie.printStackTrace();
	}

}

public void modifyPaymentSchemaFiles(String installDir) {
	writeLog("SysLinuxDB2_390 : modifyPaymentSchemaFiles()", 8);
	
	try	{
		CMUtil.deleteFile(DEFAULT_WRAPPER_FILE);
		File f = new File(DUMMY_FILE);
		if (f.exists())
			CMUtil.backupFile(DUMMY_FILE);
		
		// Write out the payment schema modification script
		FileWriter fw = new FileWriter(DEFAULT_WRAPPER_FILE);
		fw.write("#!/bin/sh");
		fw.write(CMUtil.getLineSeparator());
		fw.write(CMUtil.getLineSeparator());
		// The script sources config_env.sh from the working directory it was started in, and
		// PM_HOME must be set by that file.
		fw.write(". $PWD/config_env.sh");
		fw.write(CMUtil.getLineSeparator());
		fw.write("PMSCHEMADIR=$PM_HOME/schema");
		fw.write(CMUtil.getLineSeparator());
		fw.write("CSTDIR=$PM_HOME/cassettes");
		fw.write(CMUtil.getLineSeparator());
		// Only the payments name prefix is substituted; each .db template yields a file with the
		// same name minus the .db suffix, which holds the real name.
		fw.write("DBNAME=" + shellQuote(paymentsDbProps.getDBNamePrefix()));
		fw.write(CMUtil.getLineSeparator());
		fw.write(CMUtil.getLineSeparator());
		fw.write("sed -e \"");
		fw.write(CMUtil.getLineSeparator());
		fw.write("s/-DBNAME-/$DBNAME/g");
		fw.write(CMUtil.getLineSeparator());
		fw.write("\" $PMSCHEMADIR/createFrameworkTables.db2.390.db > $PMSCHEMADIR/createFrameworkTables.db2.390");
		fw.write(CMUtil.getLineSeparator());
		fw.write(CMUtil.getLineSeparator());		
		fw.write("sed -e \"");
		fw.write(CMUtil.getLineSeparator());
		fw.write("s/-DBNAME-/$DBNAME/g");
		fw.write(CMUtil.getLineSeparator());
		fw.write("\" $PMSCHEMADIR/dropFrameworkTables.db2.390.db > $PMSCHEMADIR/dropFrameworkTables.db2.390");
		fw.write(CMUtil.getLineSeparator());
		
		// Tables holds its own name so that create$fn$Tables expands to, for example,
		// createVisaNetTables; written as $fnTables, the shell would look for a variable named
		// fnTables.
		fw.write("Tables=Tables");		
		fw.write(CMUtil.getLineSeparator());
		fw.write(CMUtil.getLineSeparator());
		// The create and drop templates of each of these five directories under
		// $CSTDIR/<name>/schema get the same substitution.
		fw.write("for fn in BankServACH CustomOffline Paymentech OfflineCard VisaNet");
		fw.write(CMUtil.getLineSeparator());
		fw.write("do");
		fw.write(CMUtil.getLineSeparator());
		fw.write("sed -e \"");
		fw.write(CMUtil.getLineSeparator());
		fw.write("s/-DBNAME-/$DBNAME/g");
		fw.write(CMUtil.getLineSeparator());
		fw.write("\" $CSTDIR/$fn/schema/create$fn$Tables.db2.390.db > $CSTDIR/$fn/schema/create$fn$Tables.db2.390");
		fw.write(CMUtil.getLineSeparator());
		fw.write(CMUtil.getLineSeparator());		
		fw.write("sed -e \"");
		fw.write(CMUtil.getLineSeparator());
		fw.write("s/-DBNAME-/$DBNAME/g");
		fw.write(CMUtil.getLineSeparator());
		fw.write("\" $CSTDIR/$fn/schema/drop$fn$Tables.db2.390.db > $CSTDIR/$fn/schema/drop$fn$Tables.db2.390");
		fw.write(CMUtil.getLineSeparator());
		fw.write(CMUtil.getLineSeparator());		
		fw.write("done");		
		
		fw.close();
    	
		CMUtil.chmod(DEFAULT_WRAPPER_FILE, "750", false);
	
		// Exec 
		Process proc = null;
		Runtime runtime = Runtime.getRuntime();
	
		proc = runtime.exec("/bin/sh " + DEFAULT_WRAPPER_FILE);
		// The exit status of this script is not checked; the method returns nothing, and only
		// IOException or InterruptedException are reported.
		proc.waitFor();
	
		CMUtil.deleteFile(DEFAULT_WRAPPER_FILE);
	} catch (IOException ioe) {
		ioe.printStackTrace();
	} catch (InterruptedException ie) {
		ie.printStackTrace();
	}
}

/**
 * Populate Blaze
 */
public boolean populateBlaze()
{
	writeLog("SysLinuxDB2_390 : populateBlaze()", 8);
	try
	{
		// Returns true without work unless running under the studio or on a server whose package
		// reports isPkgPro.
		if (!bStudio && !(cmLoader.getServerObj().isPkgPro())) return true;

		// Initialize Variables
		String strInstDir;
	
		if (bStudio)
		    strInstDir = cmStudio.getInstallDir();
		else
	    	strInstDir = cmLoader.getServerObj().getShortInstallDir();


		// Write status of populate Blaze
		writeLog(ConfigManagerString.get("msg_DBBlazePopulate", clientLocale) + instPath + "logs" + CMUtil.getFileSeparator() + "bzrpent.log", 2);

    	// Run RepositoryCreator
	String[] blazeArgs = {strInstDir,strJDBCDriver,strURL,dbUserName,dbUserPwd,instPath + "logs",dbSchemaOwner};
	// RepositoryCreator.create receives install dir, driver, URL, user, password, log directory
	// and schema owner in that order; a false result is returned as is.
	if (!RepositoryCreator.create(blazeArgs)) return false;

	} catch (RemoteException re)
	{
		writeLog("DB2 : populateBlaze : re : " + re.getMessage(), 1);
		return false;
	} catch (IOException ioe)
	{
		writeLog("DB2 : populateBlaze : ioe : " + ioe.getMessage(), 1);
		return false;
	}
	return true;
}

/** 
 * waitCheckv54 method comment.
 */
void waitCheckv54()
{

	// In command-line mode System.in.read blocks until at least one byte arrives, so the prompt
	// waits for ENTER.
	if (bCmdLine)
	{
		System.out.println("Run CHECKV54, then press ENTER to continue."); 
		try
		{
			System.in.read();
		} catch (IOException ioe)
		{
			ioe.printStackTrace();
		}
	}
	else
	{
		// use GUI dialog instead
		CMDialog.showMessage(bCmdLine, ConfigManagerString.get("msg_RunCHECKV55"), 1);	
	}		
}



/**
 * addLanguageScripts method comment.
 */

private boolean addLanguagesScripts(String strFile, Vector scriptList)
{
	writeLog("SysLinuxDB2_390 : addLanguagesScripts()", 8);
	
	StringBuffer strBuffer = null;
	
	File f = new File(strFile);
	try {
	// If the file is missing or unreadable, the method returns false without writing anything.
	if (f.exists() && f.canRead() && f.isFile())
	{
		BufferedReader br = new BufferedReader(new FileReader(f));
		strBuffer = new StringBuffer();
		String strTemp;
		while ((strTemp = br.readLine()) != null)
		{
			// if the end of the file has not been reached,
			// continue to append batch file
			if (strTemp.equals(REM + "IMPORT_LANG"))
			{
				// The marker line is replaced by one launch line per script. With scripts a and b
				// the result is "${LAUNCHCMD} a $DBPARMS > $LOG 2>&1" and then "${LAUNCHCMD} b
				// $DBPARMS >> $LOG 2>&1"; an empty list simply removes the marker.
				for (int i=0; i<scriptList.size(); i++)
				{
					strTemp = fBootstrap1 + (String)scriptList.elementAt(i);
                    if(i==0)
                    	strTemp += fBootstrap2;
                    else
                    	strTemp += fBootstrap3;
                    strTemp += " 2>&1";
                	strBuffer.append(strTemp);
					strBuffer.append(CMUtil.getLineSeparator());
				}
			}
			else
			{
				strBuffer.append(strTemp);
				strBuffer.append(CMUtil.getLineSeparator());
			}
		}		
		br.close();
	} 
	else
	{
		writeLog("Could not open file " + strFile, 8);
		return false;
	}
	} catch (FileNotFoundException e)
	{
		writeLog("DB2 : addLangScripts : fnfe : " + e.getMessage(), 1);
	} catch (IOException ioe)
	{
		writeLog("DB2 : addLangScripts : ioe : " + ioe.getMessage(), 1);
	}
	// The file is overwritten with the rebuilt buffer even when a read error was only logged.
	writeFile(strFile, strBuffer);
	return true;
}	

/**
 * populatedb method comment.
 */
public boolean populateNLDB(Vector scriptList)
{
	// Only adds a trace line; the parent class does the work.
	writeLog("SysLinuxDB2_390 : populateNLDB()", 8);
	// Run super    
	return super.populateNLDB(scriptList);
}

/**
 * readBatchFile 
 */
public void readBatchFile(String strFile, String strType, String strInstDir)
{
	writeLog("SysLinuxDB2_390 : readBatchFile()", 8);
	StringBuffer strBuffer = null;
	String strLogFile = null;
	File f = new File(strFile);
	try
	{
		// A missing or unreadable file makes this a no-op, and the file is left untouched.
		if (!f.exists() || !f.canRead() || !f.isFile())
			return;
			
		// bAdv is computed but none of the branches below use it.
		boolean bAdv = false;
		if (bStudio)
			bAdv = JNIAccess.IsPkgAdvanced();
		else
			bAdv = cmLoader.getServerObj().isPkgAdvanced(); 
	
		// Read batch file and add logs directory name
		
		BufferedReader br = new BufferedReader(new FileReader(f));
		strBuffer = new StringBuffer();
		String strTemp;

		// Each line goes through the first matching branch only, so the order matters: commented
		// staging lines are checked before the variable assignments and the rest.
		while ((strTemp = br.readLine()) != null)
		{
			// for a staging database, uncomment the staging lines
			// (XML lines in bootstraps, SQL lines in the NL populate script)

			if (strTemp.startsWith(REM) && (strType.indexOf(MYPOPULATE_DBNL_SCRIPT) == -1) && (dbProperties.getDBStaging()) && (strTemp.indexOf(STAGING_XML) != -1))
			{
				strBuffer.append( strTemp.substring(REM.length())  +  CMUtil.getLineSeparator());
               		}
			else if (strTemp.startsWith(REM) && (strType.indexOf(MYPOPULATE_DBNL_SCRIPT) != -1) && (dbProperties.getDBStaging()) && (strTemp.indexOf(STAGING_SQL) != -1))
               		{
				strBuffer.append( strTemp.substring(REM.length())  +  CMUtil.getLineSeparator());
               		}
			else if ( strTemp.endsWith(SET_ENV) && CMUtil.isOSUnix() )
			{
				// A Unix line ending in setenv.sh is replaced by a command that sources
				// <install>/bin/setenv.sh from an absolute path.
				strBuffer.append( "." + " " + strInstDir + CMUtil.getFileSeparator() + "bin" + CMUtil.getFileSeparator() + SET_ENV + CMUtil.getLineSeparator() );
			}
			else if (strTemp.endsWith(SET_DB_ENV)) 
			{
				// A line separator ends this line, so the next line of the script stays separate.
				strBuffer.append("cd " + strInstDir + CMUtil.getFileSeparator() + "bin; " + "." + " ./" + SET_DB_ENV + CMUtil.getLineSeparator());
			}
			else if (strTemp.startsWith(SET_DATABASE))
			{
                String rDBName=null;
              
                // For a local database on a Unix system (not Win32, not OS/400), scripts connect
                // through an alias made by prefixing "r" to the name; otherwise they use the plain
                // name.
                if(!CMUtil.isOSWin32() && !CMUtil.isOS400() && !dbProperties.getDBRemote()){
                	// When the name is already MAX_DB_LENGTH long, its first character is dropped
                	// so that the alias keeps the same length: "MALL" becomes "rMALL" when shorter
                	// than the limit, and "rALL" when exactly at it.
                	if(dbProperties.getDBName().length() == MAX_DB_LENGTH){
                		rDBName = "r" + dbProperties.getDBName().substring(1);
            			  
                	}
                	else{
                	 rDBName = "r" + dbProperties.getDBName();
            
                	}
                	strBuffer.append(SET_DATABASE + shellQuote(rDBName) + CMUtil.getLineSeparator());
                }
				else{
			    strBuffer.append(SET_DATABASE + shellQuote(dbProperties.getDBName()) + CMUtil.getLineSeparator());
				}
			}
			else if (strTemp.startsWith(SET_USER))
				strBuffer.append(SET_USER + shellQuote(dbUserName) + CMUtil.getLineSeparator());
			
			else if (strTemp.startsWith(SET_LOCATION))
				strBuffer.append(SET_LOCATION + shellQuote(dbProperties.getDBName()) + CMUtil.getLineSeparator());
			else if (strTemp.startsWith(SET_LOGDIR))
				strBuffer.append(SET_LOGDIR + instPath + "logs" + CMUtil.getFileSeparator()+CMUtil.getLineSeparator());
            else if (strTemp.startsWith(SET_PWD))
            	strBuffer.append(SET_PWD + shellQuote(dbUserPwd) + CMUtil.getLineSeparator());
            else if (strTemp.startsWith(SET_SCHEMAOWNER))
            	strBuffer.append(SET_SCHEMAOWNER + shellQuote(dbProperties.getDBSchemaOwner().toUpperCase()) + CMUtil.getLineSeparator());
            else if (strTemp.startsWith(LOG))
            {
                // Ensure that log file is in the logs dir
                String strLogFilename = strTemp.substring(LOG.length());
                // Any directory part of the original LOG value is dropped: LOG=/tmp/create.log
                // keeps only create.log, which is then placed under <instPath>logs/.
                int lastIndex = strLogFilename.lastIndexOf(CMUtil.getFileSeparator());

                if (lastIndex != -1)
                	strLogFilename = strLogFilename.substring(lastIndex + 1);

                // Only the last LOG line's path is kept in strLogFile for the chown below.
                strLogFile = instPath + "logs" + CMUtil.getFileSeparator() + strLogFilename;
                
                // Append log location
                strBuffer.append(LOG + strLogFile + CMUtil.getLineSeparator());
            }
			else if (strTemp.startsWith(SET_ERRORLOGDIR))
			{
				// The error log directory is set to <instPath>logs, with no trailing separator.
				strBuffer.append( SET_ERRORLOGDIR + instPath + "logs" +
			                              CMUtil.getLineSeparator());
			}
			else if (strTemp.startsWith(SET_WCALOGGER))
			{
				// The logger configuration points to <instPath>xml/loader/WCALoggerConfig.xml.
				strBuffer.append( SET_WCALOGGER + instPath + "xml" +
				                  CMUtil.getFileSeparator() + "loader" +
				                  CMUtil.getFileSeparator() + "WCALoggerConfig.xml" +
			    	              CMUtil.getLineSeparator());
			}

			else if (strTemp.endsWith(SET_ENV) && CMUtil.isOSWin32())
			{
				// This Windows branch is reached only when the Unix setenv branch above did not
				// match, and it adds a directory change before the original line.
				strBuffer.append(DOS_CD_CMD + strInstDir + CMUtil.getFileSeparator() + "bin");
				strBuffer.append(CMUtil.getLineSeparator());
				strBuffer.append(strTemp);		
				strBuffer.append(CMUtil.getLineSeparator());
			}
			// transfer file to new place
			else
			{
				strBuffer.append(strTemp);
				strBuffer.append(CMUtil.getLineSeparator());
			}
		}
		br.close();
	} catch (FileNotFoundException e)
	{
		writeLog("DB2 : readBatchFile : fnfe : " + e.getMessage(), 1);
		e.printStackTrace();
	} catch (IOException ioe)
	{
		writeLog("DB2 : readBatchFile : ioe : " + ioe.getMessage(), 1);
		ioe.printStackTrace();
	}
	// Change UNIX owner and group of the log files
    CMUtil.chown(strLogFile, dbProperties.getDBAName(), null, false);		
	// appendToFile runs after all lines are rewritten, so the config_env.sh line it searches for
	// is already in the buffer.
	strBuffer = appendToFile(strBuffer, strType, strInstDir);
	writeFile(strFile, strBuffer);
}

/**
 * UpdateLikeMinds method comment.
 */
public boolean updateLikeMinds(String insertString, String selectString)
{
	writeLog("SysLinuxDB2_390 : updateLikeMinds()", 8);
    Connection conn1 = null;
    Statement stmt = null;
    ResultSet queryResult = null;
    boolean bRet = false;

    try
    {
        Class.forName(strJDBCDriver);
        // The password is passed through CMUtil.decrypt before connecting here.
        conn1 = DriverManager.getConnection(strURL, dbUserName, CMUtil.decrypt(dbUserPwd));
        stmt = conn1.createStatement();
        
        // Check to see if a default entry exists
        queryResult = stmt.executeQuery(selectString);
        // Rows are counted one by one; exactly one matching row means the entry is already
        // present, and the method returns true without changing anything.
        int numResults = 0;
        while (queryResult.next())
        	numResults++;
        
        if (numResults == 1)
        {
        	writeLog("SysLinuxDB2_390 : LikeMinds entry already exists in database.", 8);
        	queryResult.close();
			stmt.close();
			conn1.close();
        	return true;
        }
        
        // Delete the existing lmserver_id (0) entry from lmserver DB table so we can store the user-given (new) LM host, port #
        queryResult.close();
        // With zero rows or more than one, the row with lmserver_id 0 is deleted and insertString
        // is run; true only if the insert reports exactly one row.
        String delSQL = "delete from " + dbSchemaOwner + ".lmserver where lmserver_id=0";
        stmt.executeUpdate(delSQL);
        // Add the new LM hostname, port # into lmserver table
        int nResult = stmt.executeUpdate(insertString);
        
        stmt.close();
        conn1.close();

        if (nResult == 1)
            bRet = true;

    } catch (ClassNotFoundException nfe)
    {
		writeLog("SysLinuxDB2_390 : updateLikeMinds : nfe : " + nfe.getMessage(), 1);
    } catch (SQLException se)
    {
		writeLog("SysLinuxDB2_390 : updateLikeMinds : se : " + se.getMessage(), 1);
    } finally
    {
        closeJdbc(queryResult, stmt, conn1);
    }
    return bRet;
}


/**
 * updatePassword in database
 *
 */
public boolean updatePassword(String strMerchantKey)
{
	    writeLog("SysLinuxDB2_390 : updatePassword()", 8);
	    if(cmLoader!=null)
	    	writeLog("SysLinuxDB2_390 : updatePassword()", 8);
		
        String strPswd = "";
		Connection conn = null;
		Statement stmt = null;
        boolean bRet = false;

        try
        {
            Class.forName(strJDBCDriver);
            conn = DriverManager.getConnection(strURL, dbUserName, dbUserPwd);
	    		// A 12-character random salt is prefixed to the fixed password "wcsadmin" before
	    		// hashing, and the same salt is stored in the salt column so that the hash can be
	    		// recomputed.
	    		String strSalt = CMUtil.getRandomNumber(12) ;
	    		String strPassword = strSalt + "wcsadmin";

                //hash the salted password that we have generated
                String strHashedPassword = CMUtil.hash(strPassword);

			  // The hash is encrypted with the decrypted merchant key, and the result's UTF-8
			  // bytes are turned into hex digits, one Integer.toHexString call per byte.
			  byte[] curBytes = CMUtil.encrypt(strHashedPassword, 
						      CMUtil.decrypt(strMerchantKey)).getBytes("UTF8");
                for (int i=0; i<curBytes.length; i++)
                	strPswd += Integer.toHexString(curBytes[i]);
                // The hex string goes into a hex literal x'...' for logonpassword, and the row is
                // selected by logonid "wcsadmin" in the schema owner's userreg table.
                String updateString = "update " + dbSchemaOwner + ".userreg set logonpassword=x'" + 
	   									strPswd + "', salt='" + strSalt + "' where logonid='" + "wcsadmin" + "'";
                stmt = conn.createStatement();
                int nResult = stmt.executeUpdate(updateString);
                conn.close();
                // Success means exactly one row was updated; no matching row gives false.
                if (nResult == 1)
                        bRet = true;

        } catch (ClassNotFoundException nfe)
        {
				writeLog("SysLinuxDB2_390 : updatePassword : nfe : " + nfe.getMessage(), 1);
        } catch (SQLException se)
        {
				writeLog("SysLinuxDB2_390 : updatePassword : se : " + se.getMessage(), 1);
        } catch (UnsupportedEncodingException enc)
        {
			writeLog("SysLinuxDB2_390 : unsupported encoding : enc : " + enc.getMessage(), 1);
		} finally
        {
			closeJdbc(null, stmt, conn);
        }
        return bRet;
}

/**
 * writeFile method comment.
 */
public void writeFile(String strFile, StringBuffer strBuffer)
{
	writeLog("SysLinuxDB2_390 : writeFile()", 8);
	try
	{
		// FileWriter truncates the file, so the buffer replaces the whole previous content.
		FileWriter fw = new FileWriter(strFile);
		fw.write(strBuffer.toString());
		fw.close();
	} catch (IOException ioe)
	{
		writeLog("SysLinuxDB2_390 : writeFile : ioe : " + ioe.getMessage(), 1);
		ioe.printStackTrace();
	}
}

/**
 * appendToFile 
 */
public StringBuffer appendToFile(StringBuffer strBuffer, String strType, String strInstDir)
{
	writeLog("SysLinuxDB2_390 : appendToFile()", 8);
	// for a remote database, this function inserts the catalog,
	// connect and bind commands into the script;
	// the order of the appended commands matters
	int nIndex = 0;
	// Starts at 0, so if neither script type matches, newString stays empty and the insert at
	// position 1 leaves the buffer unchanged.
	int nEndIndex = 0;
	String curString = strBuffer.toString();
	String newString = "";
	
				// append user specific information
				if (strType.indexOf(MYCREATE_DB_STEP1_SCRIPT) != -1)
    			{
                        // insert after the config_env.sh line
                        nIndex = curString.indexOf("config_env.sh");
                        // nEndIndex is the end of the line containing config_env.sh; inserting at
                        // nEndIndex+1 places the new block right after that line's separator when
                        // the separator is one character long.
                        nEndIndex = curString.indexOf(CMUtil.getLineSeparator(), nIndex);
                              
                              
           				// Nothing is added for a local database, because newString stays empty.
           				if (dbProperties.getDBRemote())
							{
                        		// db2 -v catalog tcpip node <node> remote <server> server <port>
                        	
                        		newString = CMUtil.getLineSeparator();
								
								// The node is cataloged first because the later "catalog database
								// ... at node" refers to it, and the connection must be open
								// before the bind runs.
								if (strType.indexOf(MYCREATE_DB_STEP1_SCRIPT) != -1)
                             	{
                                    
                                    // catalog tcpip                                   
			         				newString += "db2 -v catalog tcpip node " + 
			         					shellQuote(dbProperties.getDBNodeName())  + " remote " + 
			         					shellQuote(dbProperties.getDBServerName())  + " server " + 
			    						shellQuote(String.valueOf(dbProperties.getDBServerPort())) + " > $LOG " +			         					
			         					CMUtil.getLineSeparator();
			    					// terminate         					
									newString += "db2 -v terminate " + " >> $LOG " + CMUtil.getLineSeparator();

									// catalog dcs
			         				newString += "db2 -v catalog dcs db " + 
			         					shellQuote("R" + dbProperties.getDBName()) + " as " +
			         					shellQuote(dbProperties.getDBLocationName()) +
			         					" >> $LOG " +
			         					CMUtil.getLineSeparator();
			    					// terminate         					
									newString += "db2 -v terminate " + " >> $LOG " + CMUtil.getLineSeparator();

									// catalog database
			         				newString += "db2 -v catalog database " + 
			         					shellQuote("R" + dbProperties.getDBName()) + " as " +
			         					shellQuote(dbProperties.getDBName()) + " at node " +
			         					shellQuote(dbProperties.getDBNodeName()) +
			         					" authentication DCS" +
			         					" >> $LOG " +
			         					CMUtil.getLineSeparator();
			    					// terminate         					
									newString += "db2 -v terminate " + " >> $LOG " + CMUtil.getLineSeparator();

			    					// connect
			         				newString += "db2 -v connect to " + 
			         					shellQuote(dbProperties.getDBName()) + " user " +
			         					shellQuote(dbUserName) + " using " +
			         					shellQuote(dbUserPwd) +
			         					" >> $LOG " +
			         					CMUtil.getLineSeparator();
			
			    					//BIND          					
			          				newString += "db2 -v " + "\"bind \"" + shellQuote(dbProperties.getDBAHomeDir() + "/sqllib/bnd/@ddcsmvs.lst") + "\" " +  
			          					"blocking all sqlerror continue messages /tmp/mvs.msg " +
			          					"grant public encoding Unicode\" " + " >> $LOG " +
			          					CMUtil.getLineSeparator();

			    					// connect reset       					
									newString += "db2 -v connect reset " + " >> $LOG " + CMUtil.getLineSeparator();
			    					// terminate         					
									newString += "db2 -v terminate " + " >> $LOG " + CMUtil.getLineSeparator();
             					}
							} 
				}
				else if (strType.indexOf(PAYMENTS_SCRIPT) != -1) {
					// For the payments script the block goes at position 0, in front of the
					// redirection line that createEmptyPaymentsDB put there, so the catalog
					// commands come first in the script.
					nEndIndex = -1;
					if (paymentsDbProps.getDBRemote()) {

						newString = CMUtil.getLineSeparator();
						
						if (strType.indexOf(PAYMENTS_SCRIPT) != -1) {
				             // catalog tcpip
						    newString += "db2 catalog tcpip node " + 
						         shellQuote(paymentsDbProps.getDBNodeName())  + " remote " + 
						         shellQuote(paymentsDbProps.getDBServerName()) + " server " + 
						         shellQuote(String.valueOf(paymentsDbProps.getDBServerPort())) +
						         CMUtil.getLineSeparator();
						   // terminate             
				           	   newString += "db2 terminate " + CMUtil.getLineSeparator();
						
						   // catalog dcs
						   newString += "db2 catalog dcs db " + 
						        shellQuote("R" + paymentsDbProps.getDBName()) + " as " +
						        shellQuote(paymentsDbProps.getDBLocationName()) +
						        CMUtil.getLineSeparator();
					       // terminate             
				           	   newString += "db2 terminate " + CMUtil.getLineSeparator();

						   // catalog database
						   newString += "db2 catalog database " + 
						        shellQuote("R" + paymentsDbProps.getDBName()) + " as " +
						        shellQuote(paymentsDbProps.getDBName()) + " at node " +
						        shellQuote(paymentsDbProps.getDBNodeName()) +
						        " authentication DCS" +
						        CMUtil.getLineSeparator();
					       // terminate             
				           	   newString += "db2 terminate " + CMUtil.getLineSeparator();

				           // connect
				           newString += "db2 connect to " + 
				     	       	shellQuote(paymentsDbProps.getDBName()) + " user " +
				        	shellQuote(dbUserName) + " using " +
				                shellQuote(dbUserPwd) + CMUtil.getLineSeparator();

				          //BIND                         
				            newString += "db2 " + "\"bind \"" + shellQuote(paymentsDbProps.getDBAHomeDir() + "/sqllib/bnd/@ddcsmvs.lst") + "\" " + 
				        	 "blocking all sqlerror continue messages /tmp/mvs.msg " +
				                 "grant public encoding Unicode \" " +  
				    	         CMUtil.getLineSeparator();

					   // connect reset                           
				           newString += "db2 connect reset " + CMUtil.getLineSeparator();
					   // terminate             
				           newString += "db2 terminate " + CMUtil.getLineSeparator();
				        }
					} 					
				}
				
		// StringBuffer.insert changes the buffer passed in and returns it, so callers may use
		// either reference.
		strBuffer = strBuffer.insert((nEndIndex+1), newString);
		return strBuffer;
}

/** 
 * toggleAuction method comment.
 */
public boolean toggleAuction(AuctionProperties auctionProps)
{
	writeLog("SysLinuxDB2_390 : toggleAuction()", 8);
	boolean bRet = false;

	// Initialize variables
	String strOrigFile = null;

	String strFile = null;

	String strType = null;

	// The auction flag chooses between the enable and disable scripts; both follow the same copy,
	// rewrite and run steps below.
	if (auctionProps.getAuctionEnable())
	{
		strOrigFile = installDir + CMUtil.getFileSeparator() + "bin" + CMUtil.getFileSeparator() + ENABLE_AUCTION;
		strFile = installDir + CMUtil.getFileSeparator() + "bin" + CMUtil.getFileSeparator() + MYENABLE_AUCTION;
		strType = MYENABLE_AUCTION;
	}
	else
	{
		strOrigFile = installDir + CMUtil.getFileSeparator() + "bin" + CMUtil.getFileSeparator() + DISABLE_AUCTION;
		strFile = installDir + CMUtil.getFileSeparator() + "bin" + CMUtil.getFileSeparator() + MYDISABLE_AUCTION;
		strType = MYDISABLE_AUCTION;			
	}

	try
	{
		// Modify file
		CMUtil.copyFile(strOrigFile, strFile);				
		// readBatchFile fills in the values for this database; appendToFile adds nothing for these
		// script types.
		readBatchFile(strFile, strType, installDir);

		// Exec 
		writeWrapperFile(installDir, strType, strFile);
		execDBScript(DEFAULT_WRAPPER_FILE);
	
		// True means the steps ran without an exception; the script's own result is not checked
		// here.
		bRet = true;
     	} catch (Exception ioe)
      	{
		writeLog("SysLinuxDB2_390 : toggleAuction " + ioe.getMessage(), 1);
      	}

	return bRet;
}

} // class
