/*
 * Builds, rewrites and runs the shell scripts that create and configure a DB2 database for this
 * platform, and talks to that database over JDBC for existence checks and single-row updates. A
 * constructor fills the connection fields through init or initPM, and every later method reads
 * them. In createEmptyDB, modifySchemaFiles rewrites the schema input files first. Next, a
 * template script is copied to its MY-prefixed name and rewritten by readBatchFile, which ends
 * with appendToFile and writeFile. That copy is then wrapped, run, and followed by the db2cli.ini
 * update. Several methods write, run and delete the same DEFAULT_WRAPPER_FILE, so their calls must
 * not overlap.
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
 * Adds this variant's script names, line-substitution rules and remote catalog commands to the
 * Unix DB2 handler. The constructor that is used decides whether the commerce properties or the
 * payments properties feed the shared connection fields.
 */
public class SysLinuxDB2_390 extends SysUnixDB2 {
	/**
	 * modifySchemaFiles and modifyPaymentSchemaFiles check this path and back it up if it exists
	 * before they write their wrapper script.
	 */
	String	DUMMY_FILE;
	/**
	 * Each template script in the install bin directory has a MY-prefixed partner that names the
	 * working copy made by copyFile and rewritten in place. The MY names also serve as the strType
	 * markers that readBatchFile and appendToFile test with indexOf.
	 */
	public static final String CREATE_DB_STEP1_SCRIPT =
	"createdb.db2_390_step1.sh";
	public static final String CREATE_DB_STEP2_SCRIPT =
	"createdb.db2_390_step2.sh";
	public static final String POPULATE_DB1_SCRIPT =
"populatedb1.db2.390.sh";
	public static final String POPULATE_DB2_SCRIPT =
"populatedb2.db2.390.sh";
	public static final String MYCREATE_DB_STEP1_SCRIPT =
	"mycreatedb.db2_390_step1.sh";
	public static final String MYCREATE_DB_STEP2_SCRIPT =
	"mycreatedb.db2_390_step2.sh";
	public static final String MYPOPULATE_DB1_SCRIPT =
	"mypopulatedb1.db2.390.sh";
        public static final String MYPOPULATE_DB2_SCRIPT =
        "mypopulatedb2.db2.390.sh";
	public static final String ENABLE_CACHE =
	"cachetrig.db2_390.sh";
	public static final String DISABLE_CACHE =
	"nocachetrig.db2_390.sh";
  /**
   * toggleAuction picks this template or DISABLE_AUCTION from the auction enable flag, and copies
   * it to the matching MY name.
   */
  public static final String ENABLE_AUCTION =
	"auction.db2_390.sh";
	public static final String DISABLE_AUCTION =
	"noauction.db2_390.sh";

	public static final String MYENABLE_CACHE =
	"mycachetrig.db2_390.sh";
	public static final String MYDISABLE_CACHE =
	"mynocachetrig.db2_390.sh";
	public static final String MYENABLE_AUCTION =
	"myauction.db2_390.sh";
	public static final String MYDISABLE_AUCTION =
	"mynoauction.db2_390.sh";
	
	/**
	 * This is assigned only in the commerce constructor. readBatchFile compares the script type
	 * against it to decide which staging marker a commented line must contain.
	 */
	String	MYPOPULATE_DBNL_SCRIPT;
	String	CREATE_STAG;
	String	MYCREATE_STAG;
	String	DELETE_STAG;
	String	MYDELETE_STAG;
	
	/**
	 * These are line prefixes that readBatchFile matches. They are assigned in init and initPM
	 * rather than in the constructors, so they stay null if the remote call there fails first.
	 */
	String SET_LOCATION;
	String SET_LOGDIR;

	/**
	 * init or initPM fills these from the active properties, and upper-cases dbSchemaOwner.
	 * installDir is the server's full install dir, unlike the short dir that most script paths
	 * use.
	 */
	String installDir, dbUserName, dbUserPwd, dbSchemaOwner;

	/**
	 * These are the pieces addLanguagesScripts wraps around each language script: a launch prefix,
	 * then a redirect that truncates the log for the first script or appends to it for the later
	 * ones.
	 */
	String fBootstrap1, fBootstrap2, fBootstrap3;
	/**
	 * When true, waitCheckv54 prompts on standard input instead of showing a dialog; setCmdLine
	 * sets it.
	 */
	boolean bCmdLine = false;

	/**
	 * These are bare file names. The commerce constructor prefixes them with the short install dir
	 * and the schema subdirectory for the inherited path fields, while modifySchemaFiles uses the
	 * two bootstrap names relative to $SCHEMADIR.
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
	 * init() runs right after the superclass constructor, so strURL, the credentials and the
	 * schema owner exist before the log call and before any script rewriting.
	 */
	public SysLinuxDB2_390 (DatabaseProperties dbProperties, CMRMIConnection cmLoader) {
		super(dbProperties, cmLoader);
		init();
		writeLog("SysLinuxDB2_390 : constructor", 8);
		fBootstrap1 = "${LAUNCHCMD} ";
		fBootstrap2 = " $DBPARMS > $LOG";
		fBootstrap3 = " $DBPARMS >> $LOG";
		// readBatchFile matches these prefixes at the start of template lines. REM is the shell
		// comment marker used to find commented staging lines and the IMPORT_LANG marker line.
		SET_DATABASE = "DATABASE=";
		SET_USER = "USER=";
		SET_PWD = "PASSWORD=";	
		SET_ENV = 	"setenv.sh";
		SET_DB_ENV = 	"setdbenv.db2.sh";
		REM = "# ";
		LOG = "LOG=";
		TMP="/tmp/";
		DUMMY_FILE =				"/tmp/dummy.txt";
		POPULATE_DBNL_SCRIPT =		"populatedbnl.db2_390.sh";
		MYPOPULATE_DBNL_SCRIPT =	"mypopulatedbnl.db2_390.sh";
		CREATE_STAG =				"createstag.db2_390.sh";
		MYCREATE_STAG =				"mycreatestag.db2_390.sh";
		DELETE_STAG =				"nostag.db2_390.sh";
		MYDELETE_STAG =				"mynostag.db2_390.sh";
		// Example: with short install dir /opt/wc and separator "/", this becomes
		// /opt/wc/schema/wcs.schema.ws_db2_390.input. The six paths after it follow the same
		// pattern.
		SCHEMA_INPUT_FILE =		JNIAccess.GetShortInstallDir()+
		getFileSeparator() +
		"schema"+
		getFileSeparator() +
		DB2_390_SCHEMA_INPUT_FILE;
		SCHEMA_INPUT_FILE2 =	JNIAccess.GetShortInstallDir()+
		getFileSeparator() +
		"schema"+
		getFileSeparator() +
		DB2_390_SCHEMA_INPUT_FILE2;
		SCHEMA_INPUT_FILE_PRODUCTION =	JNIAccess.GetShortInstallDir()+ 
		getFileSeparator() +
		"schema"+
		getFileSeparator() +
		DB2_390_SCHEMA_INPUT_FILE_PRODUCTION;
		SCHEMA_INPUT_FILE_STAGING =		JNIAccess.GetShortInstallDir()+ 
		getFileSeparator() +
		"schema"+
		getFileSeparator() +
		DB2_390_SCHEMA_INPUT_FILE_STAGING;
		SCHEMA_INPUT_FILE_STAGING2 =	JNIAccess.GetShortInstallDir()+ 
		getFileSeparator() +
		"schema"+
		getFileSeparator() +
		DB2_390_SCHEMA_INPUT_FILE_STAGING2;
		BOOTSTRAP_INPUT_FILE =	JNIAccess.GetShortInstallDir()+
		getFileSeparator() +
		"schema"+
		getFileSeparator() +
		DB2_390_BOOTSTRAP_INPUT_FILE;
		BOOTSTRAP_INPUT_FILE2 =	JNIAccess.GetShortInstallDir()+
		getFileSeparator() +
		"schema"+
		getFileSeparator() +
		DB2_390_BOOTSTRAP_INPUT_FILE2;
	}
	
	/**
	 * This leaves the connection fields null, so init or initPM has to run before any database or
	 * script method is used.
	 */
	public SysLinuxDB2_390() {}

	/**
	 * Here initPM takes the URL and credentials from the payments properties. Only the script
	 * markers are set; the schema input paths and the staging script names are not.
	 */
	public SysLinuxDB2_390 (PMDatabaseProperties dbProperties,
			CMRMIConnection cmLoader) {
		super(dbProperties, cmLoader);
		initPM();
		writeLog("SysLinuxDB2_390 : constructor", 8);
		fBootstrap1 = "${LAUNCHCMD} ";
		fBootstrap2 = " $DBPARMS > $LOG";
		fBootstrap3 = " $DBPARMS >> $LOG";
		SET_DATABASE = "DATABASE=";
		SET_USER = "USER=";
                SET_PWD = "PASSWORD=";
                SET_ENV =       "setenv.sh";
                SET_DB_ENV =    "setdbenv.db2.sh";
		REM = "# ";
		LOG = "LOG=";
		TMP="/tmp/";
		DUMMY_FILE =				"/tmp/dummy.txt";
	}

	/************************************************************
	 * initialize connection settings from the payments database properties
	 ************************************************************/
	public void initPM() {
		writeLog("SysLinuxDB2_390 : initPM()", 8);
		try {
			// For example, payments database name PAYDB gives the JDBC URL jdbc:db2:PAYDB.
			strURL = "jdbc:db2:"+paymentsDbProps.getDBName();
			strJDBCDriver = "COM.ibm.db2.jdbc.app.DB2Driver";
			installDir = cmLoader.getServerObj().getInstallDir();
			dbUserName = paymentsDbProps.getDBUserName();
			dbUserPwd = paymentsDbProps.getDBUserPwd() ;
			dbSchemaOwner = paymentsDbProps.getDBSchemaOwner().toUpperCase();
			SET_LOCATION = "LOCATION=";
			SET_LOGDIR = "LOGDIR=";
		} catch (RemoteException re) {
			writeLog("SysLinuxDB2_390 : initPM():" + re.getMessage(), 1);
		}
	}

	/************************************************************
	 * initialize connection settings from the database properties
	 ************************************************************/
	public void init() {
		writeLog("SysLinuxDB2_390 : init()", 8);
		try {
			strURL = "jdbc:db2:"+dbProperties.getDBName();
			strJDBCDriver = "COM.ibm.db2.jdbc.app.DB2Driver";
			installDir = cmLoader.getServerObj().getInstallDir();
			dbUserName = dbProperties.getDBUserName();
			dbUserPwd = dbProperties.getDBUserPwd() ;
			System.out.println("SysLinuxDB2_390.init: URL="+strURL + 
				",JDBCDriver=" + strJDBCDriver + ",user=" + dbUserName + ",pwd=");
			dbSchemaOwner = dbProperties.getDBSchemaOwner().toUpperCase();
			SET_LOCATION = "LOCATION=";
			SET_LOGDIR = "LOGDIR=";
		} catch (RemoteException re) {
			writeLog("SysLinuxDB2_390 : init():" + re.getMessage(), 1);
		}
	}

	public void setCmdLine (boolean cmdline) {
		bCmdLine = cmdline;
	}
	/**
	 * Removes the section whose header equals the upper-cased database name, ignoring case, from
	 * the DBA home's sqllib/cfg/db2cli.ini. It returns true after the file is rewritten and false
	 * on any IO error.
	 */
	private boolean clearDB2CliIni() {
	    boolean bRet = false;
	    String dbAHomeDir = dbProperties.getDBAHomeDir();
	    String dbname = dbProperties.getDBName().toUpperCase();
	    String sqlid = dbSchemaOwner.toUpperCase();
	    try {
		File clicfg = new File(dbAHomeDir + "/sqllib/cfg/db2cli.ini");
		boolean todelete = false;
		BufferedReader br = new BufferedReader(new FileReader(clicfg));
		StringBuffer strBuffer= new StringBuffer();
		String strTemp = "";
		// After a matching header, lines are skipped until the next line whose trimmed text starts
		// with "[". For example, [WCDB], currentsqlid=X, [COMMON] leaves only [COMMON]. The whole
		// file is buffered before FileWriter reopens it, because opening the writer truncates the
		// file.
		while ((strTemp = br.readLine()) != null) {
			if (todelete) {
			   if (strTemp.trim().startsWith("["))
				todelete = false;
			   else
				continue;
			}
			if (strTemp.trim().equalsIgnoreCase("["+dbname+"]")) {
				todelete = true;
				continue;
			}
			strBuffer.append(strTemp + "\n");
		} 
		br.close();
		FileWriter fw = new FileWriter(dbAHomeDir + "/sqllib/cfg/db2cli.ini");
		fw.write(strBuffer.toString());
		fw.close();
		bRet = true;
	   } catch (IOException ioe) {
		ioe.printStackTrace();
	   }
	   return bRet;
	}	
	/**
	 * Rewrites db2cli.ini so it holds one section for the database with currentsqlid set to the
	 * upper-cased schema owner. Any old section for the name is dropped in the same way as in
	 * clearDB2CliIni, and the new one is written fresh.
	 */
	private boolean writeDB2CliIni() {
	    boolean bRet = false;
	    String dbAHomeDir = dbProperties.getDBAHomeDir();
	    String dbname = dbProperties.getDBName().toUpperCase();
	    String sqlid = dbSchemaOwner.toUpperCase();
	    try {
		File clicfg = new File(dbAHomeDir + "/sqllib/cfg/db2cli.ini");
		boolean todelete = false;
		boolean inserted = false;
		BufferedReader br = new BufferedReader(new FileReader(clicfg));
		StringBuffer strBuffer= new StringBuffer();
		String strTemp = "";
		while ((strTemp = br.readLine()) != null) {
			if (todelete) {
			   if (strTemp.trim().startsWith("["))
				todelete = false;
			   else
				continue;
			}
			// The old section is dropped wherever it sits, before or after [common], so after
			// several calls the file still has one entry for the name.
			if (strTemp.trim().equalsIgnoreCase("["+dbname+"]")) {
				todelete = true;
				continue;
			}
			// The new section goes just before the first [common] header. The inserted flag stops
			// a second [common] from getting another copy. Example: database WCDB with owner
			// WCUSER gives [WCDB], currentsqlid=WCUSER, a blank line, then [common].
			if (!inserted && strTemp.trim().equalsIgnoreCase("[common]")) {
				strBuffer.append("\n["+dbname + "]\n");
				strBuffer.append("currentsqlid="+sqlid + "\n\n");
				strBuffer.append(strTemp+"\n");
				inserted = true;
			}
			else  
				strBuffer.append(strTemp+"\n");
		} 
		// If no [common] header was found, the section is appended at the end of the file instead.
		if (!inserted) {
			strBuffer.append("["+dbname + "]\n");
			strBuffer.append("currentsqlid="+sqlid + "\n\n");
		}
		br.close();
		FileWriter fw = new FileWriter(dbAHomeDir + "/sqllib/cfg/db2cli.ini");
		fw.write(strBuffer.toString());
		fw.close();
		bRet = true;
	   } catch (IOException ioe) {
		ioe.printStackTrace();
	   }
	   return bRet;
	}	
	/*****************************************************************
	   * create an empty database
	   *****************************************************************/
	public boolean createEmptyDB() {

		writeLog("SysLinuxDB2_390 : createEmptyDB()", 8);
		try {
			String strInstDir;
			// Studio installs take their directory from the studio object; server installs use the
			// server's short install dir for the template and working-copy paths.
			if (bStudio) {
				strInstDir = cmStudio.getInstallDir();
			} else {
				strInstDir = cmLoader.getServerObj().getShortInstallDir();
			}
			String strOrigFile = strInstDir + getFileSeparator() + "bin" + getFileSeparator() + CREATE_DB_STEP1_SCRIPT;
			String strFile = strInstDir + getFileSeparator() + "bin" + getFileSeparator() + MYCREATE_DB_STEP1_SCRIPT;
			
			// The instance count is passed to modifySchemaFiles, which numbers the four database
			// names from it.
			int numberOfInstances = cmLoader.getServerObj().getInstances().size();
			System.out.println("Instances count= "+numberOfInstances);
			
			// This must finish before the create wrapper is written, because modifySchemaFiles
			// itself writes, runs and deletes DEFAULT_WRAPPER_FILE.
			modifySchemaFiles(installDir,numberOfInstances);
			
			copyFile(strOrigFile, strFile);
			
			// readBatchFile substitutes the settings into the working copy and inserts any remote
			// catalog block. writeWrapperFile then creates DEFAULT_WRAPPER_FILE to launch that
			// copy.
			readBatchFile(strFile, MYCREATE_DB_STEP1_SCRIPT, strInstDir);
			writeWrapperFile(strInstDir, MYCREATE_DB_STEP1_SCRIPT, strFile);
			writeLog(ConfigManagerString.get("msg_DBCreate", clientLocale) + instPath + "logs" + getFileSeparator() + "createdb.log", 2);
			
			execDBScript(DEFAULT_WRAPPER_FILE);
			System.out.println("end exec createEmptyDB script");
			// The db2cli.ini section is written only after the create script has run, and the data
			// source is registered after that.
			boolean tmp = writeDB2CliIni();
			System.out.println("[new]end write db2cli.ini, return = "+tmp);
                        JNIAccess.ICRegisterDataSource(dbProperties.getDBName(), 0);
			System.out.println("end Register DataSource");

			// clean up
			
			deleteFile(DEFAULT_WRAPPER_FILE); // delete wrapper file
			deleteFile(strFile);  // delete copy of batch file we made and used
			deleteFile(strFile+".bak"); // remove backup copy of batch file
			  return true;
		   } catch (Exception ioe) {
					writeLog("SysLinuxDB2_390 : createEmptyDB " + ioe.getMessage(), 1);
		}
		return false;
   }
	
	/*****************************************************************
	 * create an empty Payments database
	 *****************************************************************/
	public boolean createEmptyPaymentsDB() {
		// methodID is a shared field. It is set here so the out() trace calls report this method.
		methodID = "createEmptyPaymentsDB";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		try {
			String strInstDir = cmLoader.getServerObj().getShortInstallDir();
			String fileExt = ".bat";
			if (isOSUnix()) {
				fileExt = ".sh";
			}
			
			// The schema templates are filled with the payments database name before the script
			// that reads them is built.
			modifyPaymentSchemaFiles(strInstDir);

			// PAYMENTS_SCRIPT is a shared field, so the endsWith check keeps repeated calls from
			// adding the extension again: ".bat" normally, ".sh" on Unix.
			if (!PAYMENTS_SCRIPT.endsWith(fileExt))
				PAYMENTS_SCRIPT = PAYMENTS_SCRIPT + fileExt;
			String strMyCreateDBScript = strInstDir + getFileSeparator() + "temp" + getFileSeparator() + PAYMENTS_SCRIPT;
			(new File(strMyCreateDBScript)).createNewFile(); 		   
			// Mode 750 gives the owner read, write and execute, the group read and execute, and
			// others nothing.
			if(isOSUnix()){
		    	 	chmod(strMyCreateDBScript,"750",false);
		    	}
			
			StringBuffer strBuffer = null;
			String strType = PAYMENTS_SCRIPT;
			
			File f = new File(strMyCreateDBScript);
			
			// The file was just created, so this mostly guards against a path that is a directory
			// or cannot be read.
			if (!f.exists() || !f.canRead() || !f.isFile())
				return false;
		   		    		  			   		

					strBuffer = new StringBuffer();
					String createDBLog = instPath + "logs" + getFileSeparator() + "createdb.log";
					String createDBErr = instPath + "logs" + getFileSeparator() + "createdb.err.log";
					createPathToFile(createDBLog);
					// The script body starts as a single line holding only the stdout and stderr
					// redirections. For the payments type, appendToFile inserts at offset 0, so
					// any remote catalog commands end up before this line.
					strBuffer.append(" > \"" + createDBLog + "\"");
					strBuffer.append(" 2> \"" + createDBErr + "\"");
					strBuffer.append(getLineSeparator());
					strBuffer = appendToFile(strBuffer, strType, strInstDir);
					writeFile(strMyCreateDBScript, strBuffer);

					writeWrapperFile(strInstDir, PAYMENTS_SCRIPT, strMyCreateDBScript);
					execDBScript(DEFAULT_WRAPPER_FILE);
			   
					// clean up
					deleteFile(strMyCreateDBScript);
					deleteFile(DEFAULT_WRAPPER_FILE); // delete wrapper file					
					// The db2cli.ini update and data source registration happen after the script
					// has run and the temp files are deleted. Both read dbProperties.
					boolean tmp = writeDB2CliIni();
					System.out.println("[new]end write db2cli.ini, return = "+tmp);
					JNIAccess.ICRegisterDataSource(dbProperties.getDBName(), 0);
		   } catch (RemoteException re) {
			out("_DEBUG_METHOD_ENTRY", classID, methodID);
			return false;
		   } catch (IOException ioe) {
		        out("_DEBUG_METHOD_ENTRY", classID, methodID);
			return false;
		   }
                  return true;
	}
	
	/*****************************************************************
	 * create database
	 *****************************************************************/
	public boolean createDB() {
		// Only logs and returns true; it does no work.
		writeLog("SysLinuxDB2_390 : createDB()", 8);
		return true;
	}

	/**********************************************************************************
	 * check to see if database exists
	 **********************************************************************************/
	public boolean checkDBExist() {
		boolean bRet = false;
		try {
			Class.forName(strJDBCDriver);
	   		Connection conn = DriverManager.getConnection(strURL, dbUserName,dbUserPwd);
	   		conn.close();
			bRet = true;
		} catch (ClassNotFoundException nfe) {
			nfe.printStackTrace();
		} catch (SQLException e) {
		}
		return bRet;
	}



	/**********************************************************************************
	* check to see if Payments database exists
	**********************************************************************************/
	public boolean checkPaymentsDBExist() {
	   boolean bRet = false;
	   try {
		Class.forName(strJDBCDriver);
		Connection conn = DriverManager.getConnection(strURL, dbUserName,dbUserPwd);
		conn.close();
		bRet = true;
	   } catch (ClassNotFoundException nfe) {
		nfe.printStackTrace();
	   } catch (SQLException e) {
	   }
	   return bRet;
	}

	/**
	 * modifies input files to be used in populate DB (input schema, for example)
	 */
	public void modifySchemaFiles(String installDir,int instance) {
		writeLog("SysLinuxDB2_390 : modifySchemaFiles()", 8);
		try {
			
			// create default wrapper file
			deleteFile(DEFAULT_WRAPPER_FILE);	// delete default wrapper file
			// back up DUMMY_FILE if it exists
			File f = new File(DUMMY_FILE);
			if (f.exists())
				backupFile(DUMMY_FILE);
			FileWriter fw = new FileWriter(DEFAULT_WRAPPER_FILE);
			
			fw.write("#!/bin/sh");
			fw.write(getLineSeparator());
			fw.write(getLineSeparator());
			// Installation directory
			fw.write("INSTALLDIR="+ installDir);
			fw.write(getLineSeparator());
			// Instance
			fw.write("INSTANCE="+ instance);
			fw.write(getLineSeparator());
			// DBUSER
			fw.write("DBUSER="+ dbUserName);
			fw.write(getLineSeparator());
			// DBPWD
			fw.write("DBPWD="+ dbUserPwd.toUpperCase());
			fw.write(getLineSeparator());
			fw.write(getLineSeparator());
			// SCHEMADIR
			fw.write("SCHEMADIR=$INSTALLDIR/schema");
			fw.write(getLineSeparator());
			// WORKDIR
			fw.write("WORKDIR=$INSTALLDIR/schema/db2_390");
			fw.write(getLineSeparator());
			// ORGDIR
			fw.write("ORGDIR=$INSTALLDIR/schema/linux390");
			fw.write(getLineSeparator());
			fw.write(getLineSeparator());
			// NEWDB1
			fw.write("NEWDB1="+(dbProperties.getDBNamePrefix())+(instance*4+1));
			fw.write(getLineSeparator());
			// NEWDB2
			fw.write("NEWDB2="+(dbProperties.getDBNamePrefix())+(instance*4+2));
			fw.write(getLineSeparator());
			// NEWDB3
			fw.write("NEWDB3="+(dbProperties.getDBNamePrefix())+(instance*4+3));
			fw.write(getLineSeparator());
			// NEWDB4
			fw.write("NEWDB4="+(dbProperties.getDBNamePrefix())+(instance*4+4));
			fw.write(getLineSeparator());
			fw.write(getLineSeparator());
			// copy files from ORGDIR to WORKDIR
			fw.write("mkdir -p $WORKDIR");
			fw.write(getLineSeparator());
			fw.write("cp $ORGDIR/* $WORKDIR");
			fw.write(getLineSeparator());
			fw.write(getLineSeparator());
			
			fw.write("cd $SCHEMADIR");
			fw.write(getLineSeparator());

			
			// The bootstrap files are edited in $SCHEMADIR, not in the working copy. The sed
			// expression replaces everything from "-schemaname," to the end of the line, so
			// "-schemaname,OLD" becomes "-schemaname,WCUSER". The result passes through a temp
			// file named with the shell PID ($$) and is copied back.
			fw.write("sed 's/-schemaname,.*$/-schemaname,"+dbSchemaOwner+"/' "+
					DB2_390_BOOTSTRAP_INPUT_FILE+" > /tmp/modifyschema.$$.tmp"); 
			fw.write(getLineSeparator());			
			fw.write("cp /tmp/modifyschema.$$.tmp "+DB2_390_BOOTSTRAP_INPUT_FILE) ;
			fw.write(getLineSeparator());
			
			fw.write("sed 's/-schemaname,.*$/-schemaname,"+dbSchemaOwner+"/' "+
					DB2_390_BOOTSTRAP_INPUT_FILE2+" > /tmp/modifyschema.$$.tmp");
			fw.write(getLineSeparator());			
			fw.write("cp /tmp/modifyschema.$$.tmp "+DB2_390_BOOTSTRAP_INPUT_FILE2) ;
			fw.write(getLineSeparator());
			fw.write("rm -f /tmp/modifyschema.$$.tmp") ;
			fw.write(getLineSeparator());
			
			fw.write(getLineSeparator());
			fw.write("cd $WORKDIR");
			fw.write(getLineSeparator());
		
			// Every file in the working directory goes through one sed call. The double quotes
			// around the expressions let the shell expand $NEWDB1..$NEWDB4, $DBUSER and $DBPWD
			// before sed sees them.
			fw.write("filelist=`ls`");
			fw.write(getLineSeparator());
			fw.write("for f in $filelist");
			fw.write(getLineSeparator());
			fw.write("do");
			fw.write(getLineSeparator());
			fw.write("sed \"");
			fw.write(getLineSeparator());
			// change DB1, DB2, DB3, and DB4
			fw.write("s/WC55DB1/$NEWDB1/g");
			fw.write(getLineSeparator());
			fw.write("s/WC55DB2/$NEWDB2/g");
			fw.write(getLineSeparator());
			fw.write("s/WC55DB3/$NEWDB3/g");
			fw.write(getLineSeparator());
			fw.write("s/WC55DB4/$NEWDB4/g");
			fw.write(getLineSeparator());
			fw.write("s/WC55DB4/$NEWDB4/g");
			fw.write(getLineSeparator());
			// change userid and password
			fw.write("s/USER=[^,]*,/USER=$DBUSER,/g");
			fw.write(getLineSeparator());
			fw.write("s/PASSWORD=[^,]*,/PASSWORD=$DBPWD,/g");
			fw.write(getLineSeparator());
			// change DSN
			fw.write("s/DSN=USER1\\./DSN=$DBUSER./g");
			fw.write(getLineSeparator());
			fw.write("\" $f > /tmp/modifyschema.$$.tmp") ;
			fw.write(getLineSeparator());
			fw.write("cp /tmp/modifyschema.$$.tmp $f") ;
			fw.write(getLineSeparator());			
			fw.write("rm -f /tmp/modifyschema.$$.tmp") ;
			fw.write(getLineSeparator());
			
			fw.write("done");
		
			fw.close();

			// Change permissions on the wrapper file
			chmod(DEFAULT_WRAPPER_FILE,"750",false);
			
			// execute wrapper file
			Process proc = null;
			Runtime runtime = Runtime.getRuntime();
			// The child's output is not read. waitFor blocks until the script exits, so the
			// wrapper is deleted only after it has run.
			proc = runtime.exec(("/bin/sh "+DEFAULT_WRAPPER_FILE));
			proc.waitFor();
		
			// clean up
			
			deleteFile(DEFAULT_WRAPPER_FILE); // delete wrapper file
			
		} catch (IOException ioe) {
			ioe.printStackTrace();
		} catch (InterruptedException ie) {
			ie.printStackTrace();
		}
	}
	
	/**
	 * modifies input files to be used by Payments
	 */
	public void modifyPaymentSchemaFiles(String installDir) {
		writeLog("SysLinuxDB2_390 : modifyPaymentSchemaFiles()", 8);
		
		try {
			// create default wrapper file
			deleteFile(DEFAULT_WRAPPER_FILE);	// delete default wrapper file
			// back up DUMMY_FILE if it exists
			File f = new File(DUMMY_FILE);
			if (f.exists())
				backupFile(DUMMY_FILE);
			FileWriter fw = new FileWriter(DEFAULT_WRAPPER_FILE);
			
			fw.write("#!/bin/sh");
			fw.write(getLineSeparator());
			fw.write(getLineSeparator());
			
			// $PWD is the working directory inherited from the Java process, since exec is called
			// without a directory, so config_env.sh is looked up there.
			fw.write(". $PWD/config_env.sh") ;
			fw.write(getLineSeparator());		

			fw.write("PMSCHEMADIR=$PM_HOME/schema");
			fw.write(getLineSeparator());
			fw.write("CSTDIR=$PM_HOME/cassettes");
			fw.write(getLineSeparator());
			// Unlike the commerce flow, the name placed in the templates is the payments name
			// prefix itself, with nothing appended.
			fw.write("DBNAME="+paymentsDbProps.getDBNamePrefix());
			fw.write(getLineSeparator());
			fw.write(getLineSeparator());
						
			// files in PM_HOME
			fw.write("sed -e \"");
			fw.write(getLineSeparator());
			// change DBNAME
			fw.write("s/-DBNAME-/$DBNAME/g");
			fw.write(getLineSeparator());
			fw.write("\" $PMSCHEMADIR/createFrameworkTables.db2.390.db > $PMSCHEMADIR/createFrameworkTables.db2.390");
			fw.write(getLineSeparator());
			fw.write(getLineSeparator());
			
			fw.write("sed -e \"");
			fw.write(getLineSeparator());
			// change DBNAME
			fw.write("s/-DBNAME-/$DBNAME/g");
			fw.write(getLineSeparator());
			fw.write("\" $PMSCHEMADIR/dropFrameworkTables.db2.390.db > $PMSCHEMADIR/dropFrameworkTables.db2.390");
			fw.write(getLineSeparator());
			
			// The Tables variable lets $fn$Tables build names such as createCustomOfflineTables.
			// Writing "create$fnTables" would make the shell read a variable called fnTables.
			fw.write("Tables=Tables");
			fw.write(getLineSeparator());
			fw.write(getLineSeparator());
			
			// files in cassettes
			fw.write("for fn in BankServACH CustomOffline Paymentech OfflineCard VisaNet");
			fw.write(getLineSeparator());
			fw.write("do");
			fw.write(getLineSeparator());
			
			fw.write("sed -e \"");
			fw.write(getLineSeparator());
			// change DBNAME
			fw.write("s/-DBNAME-/$DBNAME/g");
			fw.write(getLineSeparator());
			// Example: for fn=CustomOffline this reads
			// $CSTDIR/CustomOffline/schema/createCustomOfflineTables.db2.390.db and writes the
			// same path without ".db".
			fw.write("\" $CSTDIR/$fn/schema/create$fn$Tables.db2.390.db > $CSTDIR/$fn/schema/create$fn$Tables.db2.390");
			fw.write(getLineSeparator());
			fw.write(getLineSeparator());
			
			fw.write("sed -e \"");
			fw.write(getLineSeparator());
			// change DBNAME
			fw.write("s/-DBNAME-/$DBNAME/g");
			fw.write(getLineSeparator());
			fw.write("\" $CSTDIR/$fn/schema/drop$fn$Tables.db2.390.db > $CSTDIR/$fn/schema/drop$fn$Tables.db2.390");
			fw.write(getLineSeparator());
			fw.write(getLineSeparator());
			
			fw.write("done");
			
			fw.close();

			// Change permissions on the wrapper file
			chmod(DEFAULT_WRAPPER_FILE,"750",false);
			
			// execute wrapper file
			Process proc = null;
			Runtime runtime = Runtime.getRuntime();
			proc = runtime.exec(("/bin/sh "+DEFAULT_WRAPPER_FILE));
			proc.waitFor();
		
			// clean up
			
			deleteFile(DEFAULT_WRAPPER_FILE); // delete wrapper file
			
		} catch (IOException ioe) {
			ioe.printStackTrace();
		} catch (InterruptedException ie) {
			ie.printStackTrace();
		}
	}

	/*****************************************************************
	* populate Blaze Rules database
	*****************************************************************/
	public boolean populateBlaze() {
		// A RemoteException while checking the package gives false. A false result from
		// RepositoryCreator.create is passed back unchanged.
		writeLog("SysLinuxDB2_390 : populateBlaze()", 8);
		try {
			// The rules repository is built only for studio or the "Pro" package. Otherwise the
			// method succeeds without doing anything.
			if (bStudio || (cmLoader.getServerObj().isPkgPro())) {
				String strInstDir;
				if (bStudio) {
					strInstDir = cmStudio.getInstallDir();
				} else {
					strInstDir = cmLoader.getServerObj().getShortInstallDir();
				}
				writeLog(ConfigManagerString.get("msg_DBBlazePopulate", clientLocale) + instPath + "logs" + getFileSeparator() + "bzrpent.log", 2);
				// create the Blaze rules repository
				String[] blazeArgs = {
						strInstDir,strJDBCDriver,strURL,dbUserName,dbUserPwd,(instPath + "logs"),dbSchemaOwner
				};
				if (!RepositoryCreator.create(blazeArgs)) { return false; }
			}
		} catch (RemoteException re) {
			writeLog("DB2 : populateBlaze : re : " + re.getMessage(), 1);
			return false;
		}
		return true;
	}
	

	/*****************************************************************
 	* asks user to run checkv54 in a different window,
	* pause populate, then when user is done, they will exit
	* the dialog and populate will continue
	*****************************************************************/
	void waitCheckv54()
	{
		// On the command line this blocks until at least one byte arrives on standard input;
		// otherwise it shows a message dialog.
		if (bCmdLine) {
			System.out.println ("Run CHECKV54, then press ENTER to continue.");
			try {
				System.in.read();
			} catch (IOException ioe) {
				ioe.printStackTrace();
			}
		} else {
			CMDialog.showMessage(bCmdLine, ConfigManagerString.get("msg_RunCHECKV55"), 1);
		}
	}

	
	/*****************************************************************
	* replaces the IMPORT_LANG marker line with the language script calls
	*****************************************************************/
	private boolean addLanguagesScripts (String strFile, Vector scriptList) {
		writeLog("SysLinuxDB2_390 : addLanguagesScripts()", 8);
		StringBuffer strBuffer = null;
		File f = new File(strFile);
		try {
			if (!f.exists() || !f.canRead() || !f.isFile()) {
				writeLog("Could not open file "+strFile, 8);
				return false;
			}
			BufferedReader br = new BufferedReader(new FileReader(f));
			strBuffer = new StringBuffer();
			String strTemp = "";
			while ((strTemp = br.readLine()) != null) {
				if (strTemp.equals(REM + "IMPORT_LANG")) {
					for (int i=0; i<scriptList.size(); i++) {
						// Example: scripts a.sh and b.sh give "${LAUNCHCMD} a.sh $DBPARMS > $LOG
						// 2>&1" and then "${LAUNCHCMD} b.sh $DBPARMS >> $LOG 2>&1", so the first
						// truncates the log and the rest append. An empty list just removes the
						// marker.
						strTemp = fBootstrap1+(String)scriptList.elementAt(i);
						if (i == 0) {
							strTemp += fBootstrap2;
						} else {
							strTemp += fBootstrap3;
						}
						strTemp += " 2>&1";
						strBuffer.append(strTemp);
						strBuffer.append(getLineSeparator());
					}
				} else {
					strBuffer.append(strTemp);
					strBuffer.append(getLineSeparator());
				}
			}
			br.close();
		} catch (FileNotFoundException e) {
			writeLog("DB2 : addLangScripts : fnfe : "+e.getMessage(), 1);
		} catch (IOException ioe) {
			writeLog("DB2 : addLangScripts : ioe : "+ioe.getMessage(), 1);
		}
		writeFile(strFile, strBuffer);
		return true;
	}

	/*****************************************************************
 	* populates languages files
 	* @param scriptList is vector containing filenames
 	*****************************************************************/
	public boolean populateNLDB(Vector scriptList) {
		writeLog("SysLinuxDB2_390 : populateNLDB()", 8);
		return super.populateNLDB(scriptList);
	}

	/**********************************************************************************
	* read batch file and substitute database settings, log paths and
	* environment setup lines, then add the remote catalog commands
	***********************************************************************************/
	public void readBatchFile(String strFile, String strType, String strInstDir) {
		writeLog("SysLinuxDB2_390 : readBatchFile()", 8);
		StringBuffer strBuffer = null;
		String strLogFile = null;

		File f = new File(strFile);
		try {
			if (!f.exists() || !f.canRead() || !f.isFile()) {
				return;
			}
			// The package flag is looked up here but no later rule in this method uses it.
			boolean bAdv = false;
			if (bStudio) {
				bAdv = JNIAccess.IsPkgAdvanced();
			} else {
				bAdv = cmLoader.getServerObj().isPkgAdvanced();
			}
			BufferedReader br = new BufferedReader(new FileReader(f));
			strBuffer = new StringBuffer();
			String strTemp = "";
			while ((strTemp = br.readLine()) != null) {
				// look for commented out lines that contain staging config items
				if ((strTemp.startsWith(REM))
						&& (strType.indexOf(MYPOPULATE_DBNL_SCRIPT) == -1)
						&& (dbProperties.getDBStaging())
						&& (strTemp.indexOf(STAGING_XML) != -1)) {
					// remove the comment mark from the line
					strBuffer.append(strTemp.substring(REM.length())+getLineSeparator());
				} else if ((strTemp.startsWith(REM))
						&& (strType.indexOf(MYPOPULATE_DBNL_SCRIPT) != -1)
						&& (dbProperties.getDBStaging())
						&& (strTemp.indexOf(STAGING_SQL) != -1)) {
					strBuffer.append(strTemp.substring(REM.length())+getLineSeparator());
				} else if ((strTemp.endsWith(SET_ENV)) && isOSUnix()) {
					strBuffer.append(". "+strInstDir+getFileSeparator()+"bin"+getFileSeparator()+SET_ENV+getLineSeparator());
				} else if (strTemp.endsWith(SET_DB_ENV)) {
					strBuffer.append("cd "+strInstDir+getFileSeparator()+"bin; . ./"+SET_DB_ENV+getLineSeparator());
				} else if (strTemp.startsWith(SET_DATABASE)) {
					// Windows, OS/400 and remote databases keep the configured name. Only a local
					// database on other systems gets the renamed form.
					if (isOSWin32() || isOS400() || dbProperties.getDBRemote()) {
						strBuffer.append(SET_DATABASE+dbProperties.getDBName()+getLineSeparator());
					} else { // prefix with "r", dropping the first character if the name is at maximum length
						String rDBName = null;
						// Example, assuming a limit of 8: "WCDBNAME" becomes "rCDBNAME", which
						// keeps it at 8 characters, while "WCDB" becomes "rWCDB".
						if (dbProperties.getDBName().length() == MAX_DB_LENGTH) {
							rDBName = "r"+dbProperties.getDBName().substring(1);
						} else {
							rDBName = "r"+dbProperties.getDBName();
						}
						strBuffer.append(SET_DATABASE+rDBName+getLineSeparator());
					}
				} else if (strTemp.startsWith(SET_USER)) {
					strBuffer.append(SET_USER+dbUserName+getLineSeparator());
				} else if (strTemp.startsWith(SET_LOCATION)) {
					strBuffer.append(SET_LOCATION+dbProperties.getDBName()+getLineSeparator());
				} else if (strTemp.startsWith(SET_LOGDIR)) {
					strBuffer.append(SET_LOGDIR+instPath+"logs"+getFileSeparator()+getLineSeparator());
				} else if (strTemp.startsWith(SET_PWD)) {
					strBuffer.append(SET_PWD+dbUserPwd+getLineSeparator());
				} else if (strTemp.startsWith(SET_SCHEMAOWNER)) {
					strBuffer.append(SET_SCHEMAOWNER+dbProperties.getDBSchemaOwner().toUpperCase()+getLineSeparator());
				} else if (strTemp.startsWith(LOG)) {
					// Only the file name after the last separator is kept, and it is moved under
					// instPath/logs. For example, LOG=/x/y/createdb.log becomes
					// LOG=<instPath>logs/createdb.log. The path is saved for the chown below and
					// stays null when no LOG= line exists.
					String strLogFilename = strTemp.substring(LOG.length());
					int lastIndex = strLogFilename.lastIndexOf(getFileSeparator());
					if (lastIndex != -1) {
						strLogFilename = strLogFilename.substring(lastIndex+1);
					}
					strLogFile = instPath + "logs" + getFileSeparator() + strLogFilename;
					strBuffer.append(LOG+strLogFile+getLineSeparator());
				}  else if (strTemp.startsWith(SET_ERRORLOGDIR)) {
					strBuffer.append(SET_ERRORLOGDIR+instPath+"logs"+getLineSeparator());
				} else if (strTemp.startsWith(SET_WCALOGGER)) {
					strBuffer.append(SET_WCALOGGER+instPath+"xml"+getFileSeparator()+"loader"+getFileSeparator()+"WCALoggerConfig.xml"+getLineSeparator());
				} else if ((strTemp.endsWith(SET_ENV)) && isOSWin32()) {
					strBuffer.append(DOS_CD_CMD + strInstDir + getFileSeparator() + "bin");
					strBuffer.append(getLineSeparator());
					strBuffer.append(strTemp);
					strBuffer.append(getLineSeparator());
				} else {
					strBuffer.append(strTemp);
					strBuffer.append(getLineSeparator());
				}
			}
			br.close();
		} catch (FileNotFoundException e) {
			writeLog("DB2 : readBatchFile : fnfe : "+e.getMessage(), 1);
			e.printStackTrace();
		} catch (IOException ioe) {
			writeLog("DB2 : readBatchFile : ioe : "+ioe.getMessage(), 1);
			ioe.printStackTrace();
		}
		chown(strLogFile, dbProperties.getDBAName(), null, false);

		// add config stuff
		strBuffer = appendToFile(strBuffer, strType, strInstDir);
		writeFile(strFile, strBuffer);
	}

	/**
	* update LikeMinds property in lmserver table
	*/
	public boolean updateLikeMinds(String insertString, String selectString) {
		// Runs selectString and, if it returns exactly one row, leaves the table alone and returns
		// true. Otherwise, for zero rows or more than one, it deletes the lmserver row with id 0
		// and runs insertString. It returns true only when the insert changed exactly one row.
		writeLog("SysLinuxDB2_390 : updateLikeMinds()", 8);
		Statement stmt = null;
		ResultSet queryResult = null;
		boolean bRet = false;

		try {

			System.out.println("SysLinuxDB2_390.updateLikeMinds: URL="+strURL + ",JDBCDriver=" + strJDBCDriver + ",user=" + dbUserName + ",pwd=");

			Class.forName(strJDBCDriver);
			// This connection decrypts the stored password with CMUtil.decrypt before passing it
			// to the driver.
			Connection conn1 = DriverManager.getConnection(strURL, dbUserName, CMUtil.decrypt(dbUserPwd));
			System.out.println("Linuxdb390.updatelikeminds: conn return");
			stmt = conn1.createStatement();
			queryResult = stmt.executeQuery(selectString);
			int numResults = 0;
	         while (queryResult.next()) {
				numResults++;
	         }
			if (numResults == 1) {
				writeLog("SysLinuxDB2_390 : LikeMinds entry already exists in database.", 8);
				queryResult.close();
				stmt.close();
				conn1.close();
				return true;
			}
			queryResult.close();

			// delete old entry
			String delSQL = "delete from "+dbSchemaOwner+".lmserver where lmserver_id=0";
			stmt.executeUpdate(delSQL);

			int nResult = stmt.executeUpdate(insertString);
			stmt.close();

			conn1.close();
			if (nResult == 1) {
				bRet = true;
			}
		} catch (ClassNotFoundException nfe) {
			writeLog("SysLinuxDB2_390 : updateLikeMinds : nfe : "+ nfe.getMessage(), 1);
		 } catch (SQLException se) {
			writeLog("SysLinuxDB2_390 : updateLikeMinds : se : " + se.getMessage(), 1);
		 }
		return bRet;
	}

	/**
	* update Merchant Key to encrypted password
	*/
	public boolean updatePassword(String strMerchantKey) {
		// Sets a new password for the wcsadmin logon. A salt from getRandomNumber(12) is put in
		// front of the logon text and the result is hashed. That hash is encrypted with the
		// decrypted merchant key, and the UTF-8 bytes are turned into hex. The hex goes into
		// logonpassword as a binary literal, with the salt stored beside it.
		writeLog("SysLinuxDB2_390 : updatePassword()", 8);
		if (cmLoader != null)
			writeLog("SysLinuxDB2_390 : updatePassword()", 8);

		String strPswd = "";
		boolean bRet = false;

		try {

			System.out.println("SysLinuxDB2_390.updatePassword: URL="+strURL + ",JDBCDriver=" + strJDBCDriver + ",user=" + dbUserName + ",pwd=");

			Class.forName(strJDBCDriver);
	   		Connection conn = DriverManager.getConnection(strURL, dbUserName,dbUserPwd);


			String strSalt = getRandomNumber(12);
			String strPassword = strSalt + "wcsadmin";

			String strHashedPassword = hash(strPassword);

			byte curBytes[]=encrypt(strHashedPassword,CMUtil.decrypt(strMerchantKey)).getBytes("UTF8");
			// Each byte goes through Integer.toHexString, and the pieces are joined with no
			// separator to form the x'...' literal in the update.
			for (int i=0;i<curBytes.length;i++) {
				strPswd = strPswd + Integer.toHexString(curBytes[i]);
			}
 
	        String updateString = "update "+dbSchemaOwner+".userreg set logonpassword=x'"+strPswd+"', salt='"+strSalt+"' where logonid='"+"wcsadmin"+"'";
			Statement stmt = conn.createStatement();
			int nResult = stmt.executeUpdate(updateString);
			conn.close();
			// Success means exactly one userreg row was updated; no match or several matches give
			// false.
			if (nResult == 1) {
				bRet = true;
			}
		} catch (ClassNotFoundException nfe) {
			writeLog("SysLinuxDB2_390 : updatePassword : nfe : " + nfe.getMessage(), 1);
	 	} catch (SQLException se) {
			writeLog("SysLinuxDB2_390 : updatePassword : se : " + se.getMessage(), 1);
	 	} catch (UnsupportedEncodingException enc) {
			writeLog("SysLinuxDB2_390 : unsupported encoding : enc : " + enc.getMessage(), 1);
		}
		return bRet;
	}

	/*****************************************************************
	* write bootstrap file
	*****************************************************************/
	public void writeFile(String strFile, StringBuffer strBuffer) {
		// Overwrites strFile with the whole buffer. IO errors are logged and printed but not
		// thrown, so callers cannot tell that the write failed.
		writeLog("SysLinuxDB2_390 : writeFile()", 8);
		try {
			FileWriter fw = new FileWriter(strFile);
			fw.write(strBuffer.toString());
			fw.close();
		} catch (IOException ioe) {
			writeLog("SysLinuxDB2_390 : writeFile : ioe : "+ioe.getMessage(), 1);
			ioe.printStackTrace();
		}
	}

	/*************************************************************************
	* Insert remote catalog commands into the script buffer
	*************************************************************************/
	public StringBuffer appendToFile(StringBuffer strBuffer, String strType,
									String strInstDir) {
		// Inserts a remote catalog block into the buffer and returns the same buffer. For the
		// create step-1 script the block goes after the line containing config_env.sh, and for the
		// payments script at the very start. The block is built only when the matching properties
		// mark the database remote; otherwise an empty string is inserted, leaving the text
		// unchanged.
		writeLog("SysLinuxDB2_390 : appendToFile()", 8);
		String curString = strBuffer.toString();
		int nIndex = 0;
		int nEndIndex = 0;
		String newString = "";
		if (strType.indexOf(MYCREATE_DB_STEP1_SCRIPT) != -1) {
			nIndex = curString.indexOf("config_env.sh");
			// If config_env.sh is not found, nIndex is -1, which indexOf treats as 0, so the block
			// lands after the first line. If no separator follows, nEndIndex is -1 and the block
			// goes at the start.
			nEndIndex = curString.indexOf(getLineSeparator(), nIndex);
			if (dbProperties.getDBRemote()) {
				newString = getLineSeparator();
				if (strType.indexOf(MYCREATE_DB_STEP1_SCRIPT) != -1) {
				// The sequence catalogs the TCP/IP node, then the DCS entry R<name> against the
				// location name, then database R<name> as <name> at that node with DCS
				// authentication. It then connects and binds the list from the DBA's sqllib/bnd
				// directory, with db2 terminate between the catalog steps. Example: name WCDB
				// gives "db2 catalog dcs db RWCDB as <location>".
				newString += "db2 catalog tcpip node ";
				newString += dbProperties.getDBNodeName()+" remote ";
				newString += dbProperties.getDBServerName()+" server ";
				newString += dbProperties.getDBServerPort()+getLineSeparator();
				newString += "db2 terminate "+getLineSeparator();
				newString += "db2 catalog dcs db R";
				newString += dbProperties.getDBName()+" as ";
				newString += dbProperties.getDBLocationName()+getLineSeparator();
				newString += "db2 terminate "+getLineSeparator();
				newString += "db2 catalog database R";
				newString += dbProperties.getDBName()+" as ";
				newString += dbProperties.getDBName()+" at node ";
				newString += dbProperties.getDBNodeName()+" authentication DCS";
				newString += getLineSeparator();
				newString += "db2 terminate "+getLineSeparator();
				newString += "db2 connect to ";
				newString += dbProperties.getDBName()+" user " ;
				newString += dbUserName + " using ";
				newString += dbUserPwd + getLineSeparator();
				newString += "db2 \"bind "+dbProperties.getDBAHomeDir();
				newString += "/sqllib/bnd/@ddcsmvs.lst ";
				newString += "blocking all sqlerror continue messages /tmp/mvs.msg grant public encoding Unicode\" ";
				newString += getLineSeparator();
				newString += "db2 connect reset "+getLineSeparator();
				newString += "db2 terminate "+getLineSeparator();
				}
			}
		} else if (strType.indexOf(PAYMENTS_SCRIPT) != -1) {
			// With nEndIndex at -1, the insert offset below becomes 0, so the payments block
			// precedes the redirect line that createEmptyPaymentsDB wrote.
			nEndIndex = -1;
			if (paymentsDbProps.getDBRemote()) {
				newString = getLineSeparator();
				if (strType.indexOf(PAYMENTS_SCRIPT) != -1) {
				newString += "db2 catalog tcpip node ";
				newString += paymentsDbProps.getDBNodeName()+" remote ";
				newString += paymentsDbProps.getDBServerName()+" server ";
				newString += paymentsDbProps.getDBServerPort()+getLineSeparator();
				newString += "db2 terminate "+getLineSeparator();
				newString += "db2 catalog dcs db R";
				newString += paymentsDbProps.getDBName()+" as ";
				newString += paymentsDbProps.getDBLocationName()+getLineSeparator();
				newString += "db2 terminate "+getLineSeparator();
				newString += "db2 catalog database R";
				newString += paymentsDbProps.getDBName()+" as ";
				newString += paymentsDbProps.getDBName()+" at node ";
				newString += paymentsDbProps.getDBNodeName()+" authentication DCS";
				newString += getLineSeparator();
				newString += "db2 terminate "+getLineSeparator();
				newString += "db2 connect to ";
				newString += paymentsDbProps.getDBName()+" user " ;
				// The user and password come from the shared fields, which initPM fills from the
				// payments properties.
				newString += dbUserName + " using ";
				newString += dbUserPwd + getLineSeparator();
				newString += "db2 \"bind "+paymentsDbProps.getDBAHomeDir();
				newString += "/sqllib/bnd/@ddcsmvs.lst ";
				newString += "blocking all sqlerror continue messages /tmp/mvs.msg grant public encoding Unicode \" ";
				newString += getLineSeparator();
				newString += "db2 connect reset "+getLineSeparator();
				newString += "db2 terminate "+getLineSeparator();
				}
			}
		}
		// nEndIndex + 1 is the position just past the first separator character, which for a
		// one-character separator is the start of the next line.
		strBuffer = strBuffer.insert(nEndIndex + 1, newString);
		return strBuffer;
	}

        /**
         * Picks the enable or disable auction template from the flag, copies it to its MY name
         * under installDir/bin, and rewrites it with readBatchFile. It then wraps and runs the
         * copy through DEFAULT_WRAPPER_FILE. Any exception gives false; otherwise it returns true
         * once the script has been run.
         */
        public boolean toggleAuction(AuctionProperties auctionProps) {
		writeLog("SysLinuxDB2_390 : toggleAuction()", 8);
	        String strOrigFile;
		String strFile;
		String strType;
		boolean bRet = false;

		if (auctionProps.getAuctionEnable()) { // get script ready to enable aution
		        strOrigFile = installDir+getFileSeparator()+"bin"+getFileSeparator()+ENABLE_AUCTION;
		        strFile = installDir+getFileSeparator()+"bin"+getFileSeparator()+MYENABLE_AUCTION;
			strType = MYENABLE_AUCTION;
		} else { // get script ready to disable auction
			strOrigFile = installDir+getFileSeparator()+"bin"+getFileSeparator()+DISABLE_AUCTION;
		        strFile = installDir+getFileSeparator()+"bin"+getFileSeparator()+MYDISABLE_AUCTION;
			strType = MYDISABLE_AUCTION;
		}

		try {
	        
			copyFile(strOrigFile, strFile);
			
			readBatchFile(strFile, strType, installDir);
			writeWrapperFile(installDir, strType, strFile);
                        execDBScript(DEFAULT_WRAPPER_FILE);
			bRet = true;
		} catch (Exception ioe) {
			writeLog("SysLinuxDB2_390 : toggleAuction " + ioe.getMessage(), 1);
		}
		return bRet;
	}

}
