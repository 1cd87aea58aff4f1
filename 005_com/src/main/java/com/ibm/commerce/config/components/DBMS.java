package com.ibm.commerce.config.components;

import com.ibm.commerce.tools.reporting.framework.LocaleVariables;
import com.ibm.commerce.config.client.CMRMIConnection;
import com.ibm.commerce.config.server.CMMigration;
import com.ibm.commerce.config.server.CMStudio;
import com.ibm.commerce.config.server.CMTreeNode;
import com.ibm.commerce.util.schema.CreateSchema;
import com.ibm.commerce.util.schema.PopulateSchema;
import com.ibm.commerce.util.schema.Schema_ws;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;
import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

/**
 * Holds the default methods for the manipulation of database objects.
 * The methods are overridden for each type of associated database.
 */

public class DBMS {

    //standard method attributes used in trace statements (see out method)
    public String classID = "com.ibm.commerce.config.components.DBMS";
    /**
     * Shared by every method and overwritten on entry, so it holds the most recently entered
     * method rather than the caller's.
     */
    public String methodID;

    //path variables
    public String instPath;

    public DatabaseProperties dbProperties; //database properties
    public CMRMIConnection cmLoader = null; //Java Remote Method Invocation (RMI) interface
    //for use with Configuration Manager.

    //subdirectory paths
    public final String SUBDIR_SCHEMA      = "schema";
    public final String SUBDIR_MASSIMPORT  = "massimport";
    public final String SUBDIR_BIN         = "bin";
    public final String SUBDIR_LOGS        = "logs";
    public final String SUBDIR_XML         = "xml";
    public final String SUBDIR_LOADER      = "loader";
    public static final String SUBDIR_TEMP        = "temp";

    public final String BASE_SCHEMA_FILE = "wc_schemaBase.xml";

    //file extension variables
    public final String ERR_EXTENSION = ".err";
    public final String LOG_EXTENSION = ".log";

    //client variables
    public static final String DEFAULT_LOGIN = "wcsadmin";
    public static final String DEFAULT_UID = "-1000";

    //batch file extension variables (platform dependent)
    public final String WIN_BATCH_EXTENSION   = ".bat";
    public final String UNIX_SHELL_EXTENSION  = ".sh";

    //Mass Loader variables
    public final String MASSLOADER_PROPERTIES = "WCALoggerConfig.xml";
    public final String MASSLOADER_DTD = "wcaLogger.dtd";

    //search tags
    public final String SCHEMA_TAG     = "schema=";
    public final String LOG_TAG        = "log=";

    /**
     * Minimum modification age, in units decided by subclasses that read it.
     */
    public final int MIN_MODIFICATION_TIME = 60;

    public String MYCREATE_DB_SCRIPT = "mycreatedb";
    public String DEFAULT_WRAPPER_FILE = "tmpCreate";
    public String DEFAULT_SCRIPT_FILE = "tmpScript";

    //used to store the file names
    public String STAGING_XML = "wcs.staging.keys.xml";
    public String STAGING_SQL = "wcs.stage.trigger.sql";
    public String ADVANCED_XML = "wcs.bootstrap_adv.xml";

    //Internal stream variables
    public transient ExecStream errorStream = null;
    public transient ExecStream outStream = null;
    public Locale clientLocale = null;
    
    public boolean bStudio;
    public CMStudio cmStudio;
    
    public boolean bMigrate;
    public CMMigration cmMigrate;
    
    public String installLocale;

    public String strHost;
    public String strURL;
    public String strJDBCDriver;

    public String massLoadCustomizer = null;
    public String CREATESP_SCRIPT = "createsp";

    //for store payments
    public boolean bPayments = false;
    public PMDatabaseProperties paymentsDbProps;

    public String strExtension;
    public String strPlatform;
    
    public String SCHEMA_INPUT_FILE;
    public String SCHEMA_INPUT_FILE2;
    public String SCHEMA_INPUT_FILE_PRODUCTION;
    public String SCHEMA_INPUT_FILE_STAGING;
    public String SCHEMA_INPUT_FILE_STAGING2;
    public String BOOTSTRAP_INPUT_FILE;
    public String BOOTSTRAP_INPUT_FILE2;
    public static final String INST_BOOTSTRAP_INPUT_FILE = "wcs.schema.ws_ml.input";
    public static final String INST_BOOTSTRAP_INPUT_FILE2 = "wcs.schema2.ws_ml.input";
    public static final String INST_BOOTSTRAP_NL_INPUT_FILE = "wcs.schema.ws_ml_nl.input";

    //Use the following default filenames when logging messages later
    public String CREATE_DB_LOG = "createdb";
    public String CREATE_DB_ERR_LOG = "createdb";
    public String CREATE_SP_LOG = "createsp.log";
    public String CREATE_SP_ERR_LOG = "createsp.err.log";
    public String POPULATE_DB_LOG = "populatedb.log";
    public String REORG_LOG = "reorgdb2.log";
    public String REORG_ERR_LOG = "reorgdb2.err.log";
    public String POPULATE_DB_ERR_LOG = "populatedb.err.log";
    public String POPULATE_DB_LOG2 = "populatedb2.log";
    public String POPULATE_DB_ERR_LOG2 = "populatedb2.err.log";
    public String POPULATE_DB_NL_LOG = "populatedbnl.log";
    public String POPULATE_DB_NL_ERR_LOG = "populatedbnl.err.log";
    public String CREATE_DB_STAGING_LOG = "createdb.staging";
    public String CREATE_DB_STAGING_ERR_LOG = "createdb.staging.err";
    public String CREATE_DB_STAGING_LOG2 = "createdb2.staging";
    public String CREATE_DB_STAGING_ERR_LOG2 = "createdb2.staging.err";
    public String CREATE_DB_PRODUCTION_LOG = "createdb.production";
    public String CREATE_DB_PRODUCTION_ERR_LOG = "createdb.production.err";

    public static String ML_ISERIES_CUSTOMIZER = "ISeries_LODWCSDTA_Customizer";
    public static String ML_TOOLBOX_CUSTOMIZER = "Toolbox_LODWCSDTA_Customizer";
    public static String IR_ISERIES_CUSTOMIZER = "ISeries_RESWCSID_Customizer";
    public static String IR_TOOLBOX_CUSTOMIZER = "Toolbox_RESWCSID_Customizer";
    public static String DB2_TOOLBOX_DRIVER_400 = "com.ibm.as400.access.AS400JDBCDriver";
    public static String DB2_APP_DRIVER_400 = "com.ibm.db2.jdbc.app.DB2Driver";

    public DBMS()
    {
        dbProperties = new DatabaseProperties();
    }

    /**
     * This constructor is used when running from the studio tools.
     */

    public DBMS(DatabaseProperties dbProps, CMStudio cmTools)
    {
    	methodID		= "DBMS";

        dbProperties    = dbProps;
        cmStudio = cmTools;
        bStudio = true;

        bMigrate = false;
        
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
    }

    /**
     * Neither bStudio nor bMigrate is set, so logging and the install directory lookup go through
     * the RMI loader.
     */
    public DBMS(DatabaseProperties dbProps, CMRMIConnection loader)
    {
    	methodID		= "DBMS";

        dbProperties    = dbProps;
        cmLoader        = loader;
        bMigrate = false;

		out("_DEBUG_METHOD_ENTRY", classID, methodID);
    }
    
    /**
     * dbProperties stays null here. Methods that read it, such as createSchemaWithInput and
     * populateDB, need it set before they are used on an object built this way.
     */
    public DBMS(CMTreeNode instTree, CMMigration cmMig)
    {
    	methodID		= "DBMS";
        
        dbProperties    = null;
        cmLoader        = null;
        bMigrate = true;
        cmMigrate = cmMig;
        instPath = cmMig.getInstancePath(instTree);
    }


    /**
     * This constructor accepts PMDatabaseProperties for initialization.
     * The bPayments flag is set to true so methods can tell they're being used for
     * payments.
     */
    public DBMS(PMDatabaseProperties pmDbProps, CMRMIConnection loader)
    {
        cmLoader        = loader;
        paymentsDbProps = pmDbProps;
        bPayments = true;
    }


    /**
     * This method checks if a database is currently associated with this object.
     * @return The method returns true if the database exists or was created, false if the
     * database cannot be created.
     */
    public boolean checkDBExist()
    {
        // Default for database types without an existence check; subclasses override it.
        return true;
    }


    /**
     * This method checks if a Payments database is currently associated with this object.
     * @return The method returns true if the database exists or was created, false if the
     * database cannot be created.
     */
    public boolean checkPaymentsDBExist()
    {
        return true;
    }


    /**
     * This method encapsulates the process associated with running a database creation script.
     * @return The method returns true if the database exists or was created, false if the
     * database cannot be created.
     */
    public boolean createDB()
    {
    	methodID		= "createDB";
    	
    	out("_DEBUG_METHOD_ENTRY", classID, methodID);

    	out("MSG_DBCREATE", classID, methodID, instPath + SUBDIR_LOGS + CMUtil.getFileSeparator() + "createdb.log");

        return true;
    }


    /**
     * This method updates the schema with the staging triggers.
     * @return The method returns true if the schema was updated, false otherwise.
     */
    public boolean createStagingTriggers()
    {
    	methodID		= "createStagingTriggers";

    	out("_DEBUG_METHOD_ENTRY", classID, methodID);

        String stagingLogFile = instPath + SUBDIR_LOGS + CMUtil.getFileSeparator() + CREATE_DB_STAGING_LOG2;
        // The staging run uses the second staging input file and its own log pair, so it does not
        // overwrite the main create logs.
        String stagingErrLogFile = instPath + SUBDIR_LOGS + CMUtil.getFileSeparator() + CREATE_DB_STAGING_ERR_LOG2;

        // log
        writeLog(ConfigManagerString.get("msg_DBCreateSchemaStaging", clientLocale) + stagingLogFile + LOG_EXTENSION,
                2);

        // The schema tool's error log decides the result; see createSchemaWithInput.
        if (!createSchemaWithInput(SCHEMA_INPUT_FILE_STAGING2,
                stagingLogFile,
                stagingErrLogFile)) {
            return false;
        }

        return true;
    }

    /**
     * This method creates a schema and populates it with a subsets of table, but does not
     * insert rows into the schema.
     * @return The method returns true.
     */
    public boolean createEmptyDB()
    {
        return true;
    }


    /**
     * This method creates a schema and populates it with a subsets of table, but does not
     * insert rows into the schema.
     * @return The method returns true.
     */
    public boolean createEmptyPaymentsDB()
    {
        return true;
    }


    /**
     * This method is responsible for creating the stored procedures.
     */
    public boolean createStoredProcedures(String strLog, String strErrLog)
    {
          return true;
    }


    /**
     * This method encapsulates the running DB2's re-org facilities against the database.
     * @param strLog String containing path of log file.
     * @param strErrLog String containing path of error log file.
     * @return The method returns true if the reorg was successful, false otherwise.
     */
    public boolean runReorg(String strLog, String strErrLog)
    {
        return true;
    }


    /**
     * This method runs the schema utility with the path to the input file passed into it.
     * @param strInFile String containing path of input file.
     * @param strLog String containing path of log file.
     * @param strErrLog String containing path of error log file.
     * @return The method returns true if the schema created succesfully, false otherwise.
     */
    public boolean createSchemaWithInput(String strInFile, String strLog, String strErrLog)
    {
        methodID = "createSchemaWithInput";

    	out("_DEBUG_METHOD_ENTRY", classID, methodID, " Input File: " + strInFile);

        DBSchemaParams sch_param = new DBSchemaParams();

        sch_param.setInfile(strInFile);
        sch_param.setDBProperties(dbProperties);
        sch_param.setDriver(strJDBCDriver);
        sch_param.setUrl(strURL);
        sch_param.setHostname(strHost);
        sch_param.setLog(strLog);
        sch_param.setErrlog(strErrLog);
        sch_param.setLanguage(installLocale);
        sch_param.setStage(dbProperties.getDBStaging());

        // the error log will not always be null.
        //  we must delete it at the beginning of each run.
        CMUtil.deleteFile(strErrLog);

        // create the logging directory and files
        CMUtil.createPathToFile(strLog);
        CMUtil.createPathToFile(strErrLog);

        // remember the current default locale
        Locale saveLocale = LocaleVariables.getLocale();

        // Schema_ws may change the JVM default locale while it runs, so the locale saved just
        // above is put back here. A later locale-sensitive message or file operation would
        // otherwise use whatever locale the schema tool left behind.
        Schema_ws.main(sch_param.getParams());

        // reset the saveLocale
        Locale.setDefault(saveLocale);

        // Success is judged solely by the absence of the error log. The schema utility gives no
        // return value here, so a run that fails without writing that file still returns true.
        File fTest = new File(strErrLog);
        if(fTest.exists()){
            return false;
        }

        return true;
    }

    /**
     * This method executes the script for creating the database
     * @param strScript String containing the database script to run
     */
    public void execDBScript(String strScript)
    {
    	methodID		= "execDBScript";
        
    	if (cmLoader != null)
    		out("_DEBUG_METHOD_ENTRY", classID, methodID, " Script: " + strScript);

    	Runtime rt = Runtime.getRuntime();
        Process schemaProcess = null;
        try
        {
            // Runtime.exec splits the string on whitespace, so strScript must not rely on shell
            // quoting or redirection.
            schemaProcess = rt.exec(strScript);
            // The child's stdout and stderr must be drained while waitFor blocks; otherwise the
            // child can stall once the pipe buffers fill. Reader threads are created only while
            // these fields are null, so they are cleared for each process run through this object.
            errorStream = null;
            outStream = null;
            if(errorStream == null)
            {
                errorStream = new ExecStream(schemaProcess.getErrorStream(), "ERR");
                errorStream.start();
            }
            if(outStream == null)
            {
                outStream = new ExecStream(schemaProcess.getInputStream(), "OUT");
                outStream.start();
            }
            // Blocks until the script exits. The exit code is not checked, so a failing script is
            // not reported to the caller.
            schemaProcess.waitFor();
        }
        catch(IOException io) {
        	if (cmLoader != null)
        		out("_EXCEPTION", classID, methodID, null, io);
            io.printStackTrace();
        }
        catch(InterruptedException ie) {
        	if (cmLoader != null)
        		out("_EXCEPTION", classID, methodID, null, ie);
            ie.printStackTrace();
        }
    }


    public boolean isActive()
    {
        return true;
    }

    /**
     * This method returns a vector of the commands that need to be run.
     * The vector contains authenticated commands.
     * @return A vector containing the authenticated set of commands to be used for
     * processing.
     */
    public Vector getAuthenticatedCmdList()
    {
        // Returns null by default; subclasses supply the commands.
        return null;
    }

    /**
     * This method creates the command that should used for processing the
     * staging triggers by expanding the metacharacters, if any.
     * @return A vector containing the set of commands used for processing the
     * staging triggers.
     */
    public Vector getCmdList()
    {
        return null;
    }

    /**
     * The purpose of this method is to return the supported languages for this database type
     */
    public String getSupportedLang()
    {
        // Returns an empty string when the database type declares no supported languages.
        return("");
    }

    /**
     * Copies the mass loader logging configuration into the instance and points its
     * message and trace files at the instance log directory.
     */
    public void modifyMassLoaderProperties()
    {
        methodID = "modifyMassLoaderProperties";

        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        StringBuffer strBuffer = null;

        try
        {
            String strInstDir;

            // The install directory comes from whichever host created this object: the studio, the
            // native lookup for migration, or the remote server.
            if (bStudio) {
            	strInstDir = cmStudio.getInstallDir();
            } else if (bMigrate) {
            	strInstDir = JNIAccess.GetInstallDir();
            } else {
                strInstDir = cmLoader.getServerObj().getInstallDir();
            }
            String strMLDir = strInstDir + CMUtil.getFileSeparator() + "xml" + CMUtil.getFileSeparator() + "loader" + CMUtil.getFileSeparator();
            String strMLProperties = strMLDir + MASSLOADER_PROPERTIES;
            String strMLDTD = strMLDir + MASSLOADER_DTD;

            // instPath is joined directly to the subdirectory name, so it must already end with a
            // file separator. This holds for every instPath-based path in this class.
            String strInstMLProperties = instPath + SUBDIR_XML + CMUtil.getFileSeparator() + SUBDIR_LOADER + CMUtil.getFileSeparator() + MASSLOADER_PROPERTIES;
            String strInstMLDTD = instPath + SUBDIR_XML + CMUtil.getFileSeparator() + SUBDIR_LOADER + CMUtil.getFileSeparator() + MASSLOADER_DTD;

            File f = new File(strMLProperties);
            // If the install-level configuration is missing or unreadable, nothing is copied and
            // no error is reported. The mass loader callers still point at the instance path
            // afterwards.
            if (!f.exists() || !f.canRead() || !f.isFile())
                return;
            // An instance copy that already exists is never overwritten. Repeated calls from
            // populateDB and populateNLDB therefore keep any edits made to the instance copy.
            if (new File(strInstMLProperties).exists())
                return;

            CMUtil.copyFile(strMLProperties, strInstMLProperties);
            CMUtil.copyFile(strMLDTD, strInstMLDTD);

            // The rewrite reads the install-level file f, not the instance copy, and then writes
            // the result over the instance copy made by copyFile just above.
            BufferedReader br = new BufferedReader(new FileReader(f));
            String strTemp;
            int nIndex;

            strBuffer = new StringBuffer();

            while((strTemp = br.readLine()) != null)
            {
                nIndex = 0;
                if (strTemp.indexOf("messages.txt") != -1) {
                    nIndex = strTemp.indexOf(">");
                    strBuffer.append(strTemp.substring(0, nIndex+1));
                    strBuffer.append(instPath + SUBDIR_LOGS + CMUtil.getFileSeparator() + "messages.txt");
                    int nIndex1 = strTemp.lastIndexOf("<");
                    strBuffer.append(strTemp.substring(nIndex1));
                } else if (strTemp.indexOf("trace.txt") != -1) {
                    nIndex  = strTemp.indexOf(">");
                    strBuffer.append(strTemp.substring(0, nIndex+1));
                    strBuffer.append(instPath + SUBDIR_LOGS + CMUtil.getFileSeparator() + "trace.txt");
                    int nIndex1 = strTemp.lastIndexOf("<");
                    strBuffer.append(strTemp.substring(nIndex1));
                } else {
                    strBuffer.append(strTemp);
                }
                strBuffer.append(CMUtil.getLineSeparator());
            }
            br.close();

            writeFile(strInstMLProperties, strBuffer);

        } catch (RemoteException re) {
            re.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
    }


    /**
     * This method invokes the mass loader in order to populate the database with
     * rows and/or auxilary database objects.
     */
    public boolean populateDB()
    {

    	methodID		= "populateDB";
    	out("_DEBUG_METHOD_ENTRY", classID, methodID);
    	out("MSG_DBPOPULATE", classID, methodID, instPath + SUBDIR_LOGS + CMUtil.getFileSeparator() + "populatedb.log");

        boolean bRet = true;
        // new populatedb section
        modifyMassLoaderProperties();
        // massTransfer properties
        String strInstMLProperties = instPath + SUBDIR_XML + CMUtil.getFileSeparator() + SUBDIR_LOADER + CMUtil.getFileSeparator() + MASSLOADER_PROPERTIES;
        // error report directory
        String strErrReportDir = instPath + SUBDIR_LOGS;

        // point the mass loader at the instance logging configuration
        System.setProperty("com.ibm.wca.logging.configFile", strInstMLProperties);
        System.setProperty("com.ibm.wcm.ErrorReporterDir", strErrReportDir);

        // Maps the installLocale code to a locale name, for example "-3" gives "de_DE". A code
        // outside "-1".."-10" yields null for the -language value.
        Hashtable h = new Hashtable();
        h.put("-1" , "en_US");
        h.put("-2" , "fr_FR");
        h.put("-3" , "de_DE");
        h.put("-4" , "it_IT");
        h.put("-5" , "es_ES");
        h.put("-6" , "pt_BR");
        h.put("-7" , "zh_CN");
        h.put("-8" , "zh_TW");
        h.put("-9" , "ko_KR");
        h.put("-10", new String("ja_JP"));

        String strInstDir = JNIAccess.GetInstallDir();

        // The arguments are flag/value pairs, so the array size must stay even and match the last
        // index filled. Here 18 pairs give 36 slots, and slot 35 is the schema name.
        String[] args = new String[36];
        args[0] = "-schemaXMLFile";
        args[1] = strInstDir + System.getProperty("file.separator") + SUBDIR_SCHEMA + System.getProperty("file.separator") + BASE_SCHEMA_FILE;
        args[2] = "-staging";
        if(dbProperties.getDBStaging()){
            args[3] = "Y";
        } else {
            args[3] = "N";
        }
        args[4] = "-dbName";
        args[5] = dbProperties.getDBName();
        args[6] = "-dbUser";
        args[7] = dbProperties.getDBUserName();
        args[8] = "-dbPswd";
        args[9] = dbProperties.getDBUserPwd();
        args[10] = "-jdbcdriver";
        args[11] = strJDBCDriver;
        args[12] = "-jdbcurl";
        args[13] = strURL;
        args[14] = "-dbType";
        args[15] = dbProperties.getDBType();
        args[16] = "-hostname";
        args[17] = strHost;
        args[18] = "-language";
        args[19] = (String) h.get(installLocale);
        args[20] = "-log";
        args[21] = instPath + SUBDIR_LOGS + "populatedb." + dbProperties.getDBType().toLowerCase() + LOG_EXTENSION;
        args[22] = "-errlog";
        args[23] = instPath + SUBDIR_LOGS + "populatedb." + dbProperties.getDBType().toLowerCase() + LOG_EXTENSION;
        args[24] = "-extension";
        args[25] = strExtension;
        args[26] = "-platform";
        args[27] = strPlatform;
        args[28] = "-homedir";
        args[29] = dbProperties.getDBUserHomeDir();
        args[30] = "-tempdir";
        // The temp directory is passed without its trailing separator, while instPath itself keeps
        // one.
        args[31] = CMUtil.removeLastSlash(instPath);
        args[32] = "-standalone";
        args[33] = "N";
        args[34] = "-schemaname";
        // On DB2/390 the schema is owned by the configured schema owner rather than the connecting
        // user. Either name is passed upper-cased.
        if(dbProperties.getDBType().equalsIgnoreCase("DB2/390"))
            args[35] = dbProperties.getDBSchemaOwner().toUpperCase();
        else
            args[35] = dbProperties.getDBUserName().toUpperCase();


        try
        {
            CreateSchema cs=new CreateSchema();
            cs.setLoader(cmLoader);
            cs.setClientLocale(clientLocale);
            // Any exception from the loader is reported only as a false return, with its stack
            // trace printed.
            cs.execute(args);
        }
        catch (Exception e)
        {
        	e.printStackTrace();
            bRet = false;
        }
        return bRet;
    }

    /**
     * This method updates the database for LDAP using the schema file passed into it.
     * @param strInputFile String containing path of the schema XML file.
     * @return The method returns true if the update was successful, false otherwise.
     */
    public boolean updateDBForLDAP(String strInputFile)
    {
       	methodID		= "updateDBForLDAP";
    	out("_DEBUG_METHOD_ENTRY", classID, methodID);
        boolean bRet = true;
        // massTransfer properties
        String strInstMLProperties = instPath + SUBDIR_XML + CMUtil.getFileSeparator() + SUBDIR_LOADER + CMUtil.getFileSeparator() + MASSLOADER_PROPERTIES;
        // error report directory
        String strErrReportDir = instPath + SUBDIR_LOGS;

        // point the mass loader at the instance logging configuration
        System.setProperty("com.ibm.wca.logging.configFile", strInstMLProperties);
        System.setProperty("com.ibm.wcm.ErrorReporterDir", strErrReportDir);

        Hashtable h = new Hashtable();
        h.put("-1" , "en_US");
        h.put("-2" , "fr_FR");
        h.put("-3" , "de_DE");
        h.put("-4" , "it_IT");
        h.put("-5" , "es_ES");
        h.put("-6" , "pt_BR");
        h.put("-7" , "zh_CN");
        h.put("-8" , "zh_TW");
        h.put("-9" , "ko_KR");
        h.put("-10", new String("ja_JP"));

        JNIAccess.GetInstallDir();

        // Same flag/value layout as populateDB but with 17 pairs. There is no -schemaname pair,
        // and the loader connection and client locale are not passed to CreateSchema.
        String[] args = new String[34];
        args[0] = "-schemaXMLFile";
        args[1] = strInputFile;
        args[2] = "-staging";
        if(dbProperties.getDBStaging()){
            args[3] = "Y";
        } else {
            args[3] = "N";
        }
        args[4] = "-dbName";
        args[5] = dbProperties.getDBName();
        args[6] = "-dbUser";
        args[7] = dbProperties.getDBUserName();
        args[8] = "-dbPswd";
        args[9] = dbProperties.getDBUserPwd();
        args[10] = "-jdbcdriver";
        args[11] = strJDBCDriver;
        args[12] = "-jdbcurl";
        args[13] = strURL;
        args[14] = "-dbType";
        args[15] = dbProperties.getDBType();
        args[16] = "-hostname";
        args[17] = strHost;
        args[18] = "-language";
        args[19] = (String) h.get(installLocale);
        args[20] = "-log";
        args[21] = instPath + SUBDIR_LOGS + "updatedbforldap." + dbProperties.getDBType().toLowerCase() + LOG_EXTENSION;
        args[22] = "-errlog";
        args[23] = instPath + SUBDIR_LOGS + "updatedbforldap." + dbProperties.getDBType().toLowerCase() + LOG_EXTENSION;
        args[24] = "-extension";
        args[25] = strExtension;
        args[26] = "-platform";
        args[27] = strPlatform;
        args[28] = "-homedir";
        args[29] = dbProperties.getDBUserHomeDir();
        args[30] = "-tempdir";
        args[31] = CMUtil.removeLastSlash(instPath);
        args[32] = "-standalone";
        args[33] = "N";

        try
        {
            CreateSchema cs=new CreateSchema();
            cs.execute(args);
        }
        catch (Exception e)
        {
            // Exceptions are reduced to false without being logged.
            bRet = false;
        }
        return bRet;
    }


    /**
     * This method populates the tables in the schema from the xml file passed into this method.
     * @param strInputFile String containing path of input file.
     * @param strLog String containing path of log file.
     * @param strErrLog String containing path of error log file.
     * @param strCustomizer String containing name of customizer.
     * @return The method returns true if the population was successful, false otherwise.
     */
    public boolean populateBootstrapWithInput(String strInputFile, String strLog, String strErrLog, String strCustomizer)
    {
    	methodID		= "populateBootstrapWithInput";

    	out("_DEBUG_METHOD_ENTRY", classID, methodID);

        DBBootstrapParams boot_param = new DBBootstrapParams();
        boolean bRet = true;

        boot_param.setInfile(strInputFile);
        boot_param.setDBProperties(dbProperties);
        // A null customizer leaves the parameter object's default in place.
        if (strCustomizer != null) {
            boot_param.setCustomizer(strCustomizer);
        }

        PrintStream sysOut = System.out;
        PrintStream sysErr = System.err;
        PrintStream OutFile = null;
        PrintStream ErrFile = null;

        try
        {
            // FileOutputStream truncates any existing log, so each run starts these files empty.
            OutFile = new PrintStream(new FileOutputStream(strLog));
            ErrFile = new PrintStream(new FileOutputStream(strErrLog));
            // System.out and System.err are replaced for the whole JVM while the populate runs.
            // Output from other threads in that window also goes to these files.
            System.setOut(OutFile);
            System.setErr(ErrFile);

            // massTransfer properties
            String strInstMLProperties = instPath + SUBDIR_XML + CMUtil.getFileSeparator() + SUBDIR_LOADER + CMUtil.getFileSeparator() + MASSLOADER_PROPERTIES;
            // error report directory
            String strErrReportDir = instPath + SUBDIR_LOGS;

            // point the mass loader at the instance logging configuration
            System.setProperty("com.ibm.wca.logging.configFile", strInstMLProperties);
            System.setProperty("com.ibm.wcm.ErrorReporterDir", strErrReportDir);

            // remember the current default locale
            Locale saveLocale = LocaleVariables.getLocale();

            PopulateSchema ps = new PopulateSchema();
            ps.execute(boot_param.getParams());

            // reset the saveLocale
            Locale.setDefault(saveLocale);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            bRet = false;
        } finally {
            // Restored in finally so the console streams come back even when the populate throws.
            // Otherwise all later output would keep going to the closed log files.
            System.setOut(sysOut);
            System.setErr(sysErr);
            if(OutFile != null){
                OutFile.close();
            }
            if(ErrFile != null){
                ErrFile.close();
            }
        }
        return bRet;
    }


    /**
     * This method populates the NL tables in the schema from the vector passed into this method.
     * It calls populateBootstrapWithInput() to do the actual work.
     * @param Vector containing the non-English locales.
     * @return The method returns true if the population was successful, false otherwise.
     */
    public boolean populateNLDB(Vector vNL)
    {
    	methodID		= "populateNLDB";
    	out("_DEBUG_METHOD_ENTRY", classID, methodID);
    	out("MSG_DBPOPULATENL", classID, methodID,
                instPath + SUBDIR_LOGS + CMUtil.getFileSeparator() + "populatedb.log");

        String logFile = instPath + SUBDIR_LOGS + CMUtil.getFileSeparator() + POPULATE_DB_NL_LOG;
        String errLogFile = instPath + SUBDIR_LOGS + CMUtil.getFileSeparator() + POPULATE_DB_NL_ERR_LOG;

        modifyMassLoaderProperties();
        // The NL input file is generated into the instance temp directory from vNL before the
        // bootstrap run reads it.
        String strInputFile = instPath + "temp" + CMUtil.getFileSeparator() + INST_BOOTSTRAP_NL_INPUT_FILE;
        DBBootstrapInputFile dbNLInput = new DBBootstrapInputFile(strInputFile);

        // Build the new NL input file from the vector
        dbNLInput.setDBNLVector(vNL);
        // Create the input file
        dbNLInput.createDBNLInput();
        // The DB2/390 schema owner is applied to the input file after it has been created.
        if (dbProperties.getDBType().equalsIgnoreCase("DB2/390"))
            dbNLInput.setDBNLSchema(dbProperties.getDBSchemaOwner());

        writeLog(ConfigManagerString.get("msg_DBPopulateNL", clientLocale) + logFile, 2);

        // Passes null so no customizer overrides the bootstrap default.
        if (!populateBootstrapWithInput(strInputFile, logFile, errLogFile, null))
        {
            return false;
        }
        return true;
    }

    /**
     * This method populates the MM rule set from the appropriate schema file.
     */
    public boolean populateBlaze()
    {
        return true;
    }

    /**
     * This method invokes the DB2 smartguide to run analysis against the data passed in.
     */
    public boolean runDB2SmartGuide()
    {
        return true;
    }

    public void setClientLocale(Locale clientLocale)
    {
        this.clientLocale = clientLocale;
    }

    public void setConnection(CMRMIConnection loader)
    {
        this.cmLoader = loader;
    }
    /**
     * This method encapsulates the setting of the host name.
     * @param The host name is given as a string.
     */
    public void setHost(String strHost)
    {
        this.strHost = strHost;
    }

    public void setInstPath(String instPath)
    {
        this.instPath=instPath;
    }

    public boolean updateDBCfg()
    {
        return true;
    }

    public boolean updateLikeMinds(String strFile, String strFile2)
    {
        return true;
    }

    /**
     * Updates the password using the default login.
     * @param The key string is given as a string.
     */
    public boolean updatePassword(String strMerchantKey)
    {
       // The default-login overload passes the encrypted default login as the password.
       return updatePassword(strMerchantKey, DEFAULT_LOGIN, CMUtil.encrypt(DEFAULT_LOGIN));
    }

    public boolean updatePassword(String strMerchantKey, String login, String password)
    {
       return true;
    }

    public void writeFile(String strFile, StringBuffer strBuffer)
    {
    	methodID		= "writeFile";
    	out("_DEBUG_METHOD_ENTRY", classID, methodID);
        try {
            FileWriter fw = new FileWriter(strFile);
            fw.write(strBuffer.toString());
            fw.close();
        } catch(IOException ioe) {
            ioe.printStackTrace();
        }
    }

    public boolean writeGenericWrapper(String strFile)
    {
        return true;
    }

    /**
     * Writes a message to the log of the studio, the migration or the configuration loader.
     * @param strMsg The message to log.
     * @param nLogType The log type.
     */

    public void writeLog(String strMsg, int nLogType)
    {
    	// Log routing priority is studio, then migration, then the RMI loader. With none of these
    	// set, the message is dropped.
    	if (bStudio) {
    		cmStudio.writeLog(strMsg, nLogType);
        } else if (bMigrate) {
        	cmMigrate.writeLog(strMsg, nLogType);
    	} else {
    		if (cmLoader != null)
    			cmLoader.WriteLogEntry(strMsg, nLogType);
    	}
    }

    /*----------------------------------------------------------
     *  Write debugging messages.
     *----------------------------------------------------------*/
    public void out(String sMsgKey, String classID, String methodID) {
    	// Trace output exists only when an RMI loader is attached. Objects built for the studio or
    	// migration produce no debug trace.
    	if (cmLoader != null)
    		cmLoader.out(sMsgKey, classID, methodID);
    }

    public void out(String sMsgKey, String classID, String methodID, Object[] args) {
    	if (cmLoader != null)
    		cmLoader.out(sMsgKey, classID, methodID, args);
    }

    public void out(String sMsgKey, String classID, String methodID, Object[] args, Throwable exception) {
    	if (cmLoader != null)
    		cmLoader.out(sMsgKey, classID, methodID, args, exception);
    }

    public void out(String sMsgKey, String classID, String methodID, Object arg1) {
    	if (cmLoader != null)
    		cmLoader.out(sMsgKey, classID, methodID, arg1);
    }

    public void out(String sMsgKey, String classID, String methodID, Object arg1, Object arg2) {
    	if (cmLoader != null)
    		cmLoader.out(sMsgKey, classID, methodID, arg1, arg2);
    }

    public void out(String sMsgKey, String classID, String methodID, Object arg1, Object arg2, Object arg3) {
    	if (cmLoader != null)
    		cmLoader.out(sMsgKey, classID, methodID, arg1, arg2, arg3);
    }

    public String getInstallLocale(){
        return installLocale;
    }

    public void setInstallLocale(String locale){
        installLocale = locale;
    }

    public DatabaseProperties getDBProperties() {
    	return dbProperties;
    }
}
