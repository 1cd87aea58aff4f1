/*
 * Configures a Windows developer setup for a commerce instance: main reads command-line options
 * into the fields of one CMStudio object, initialize opens the log and sets defaults, and
 * configStudio then runs a fixed sequence of steps that each return a success flag. The steps
 * rewrite template and settings files in the IDE's test environment directories. They can also
 * create and populate a database, run a generated batch script to publish a sample store, clear
 * HTTPS flags through JDBC, and write the instance XML and instance list. All steps read the
 * shared fields set by the setters, and getInstancePath and getJDBCDriver cache their derived
 * paths on first use. Progress goes to studio.log, to stdout unless GUI mode is on, and to an
 * optional progress bar.
 */
package com.ibm.commerce.config.server;

import com.ibm.commerce.config.components.CMDialog;
import com.ibm.commerce.config.components.CMProgressBar;
import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.ConfigManagerString;
import com.ibm.commerce.config.components.DBMS;
import com.ibm.commerce.config.components.DatabaseProperties;
import com.ibm.commerce.config.components.ExecStream;
import com.ibm.commerce.config.components.InstanceProperties;
import com.ibm.commerce.config.components.JNIAccess;
import com.ibm.commerce.config.components.SysWinDB2;
import com.ibm.commerce.config.components.SysWinOracle;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Holds every setting of one configuration run and carries out the run; configStudio expects
 * initialize and the wanted setters to have been called first, as main does. Serialization covers
 * the settings, while the progress bar and the two process stream readers are transient and left
 * out.
 */
public class CMStudio implements Serializable 
{
    //-------------------------------------------------------------------------
    // global constants
    //-------------------------------------------------------------------------

    public String classID = "com.ibm.commerce.config.server.CMStudio";
    /**
     * Many methods assign their own name here on entry, so after a call it holds the name of the
     * last such method entered.
     */
    public String methodID;

    /**
     * Opened in append mode with autoflush by initLog; stays null if the log file cannot be
     * opened, and then writeLog skips the file and only prints to stdout when not in GUI mode.
     */
    private PrintWriter        pwLog;   // handle writing to log files
    /**
     * Built in initLog before the file is opened, so writeLog can stamp messages even when opening
     * the log fails.
     */
    private SimpleDateFormat   dateFormat_;

    /**
     * When false, writeLog drops type 8 (debug) messages entirely, so the method-entry traces
     * appear only with -debug.
     */
    private boolean bDebug   = false;

    //-------------------------------------------------------------------------
    // Studio parameters
    //-------------------------------------------------------------------------
    private String strInstName;
    /**
     * Database name; also used in the JDBC URL of disableSSL and in the dbname line of the
     * generated publish script.
     */
    private String strDBName;
    private String strDBType;
    private String strDBUser;
    private String strDBUserPwd;
    /**
     * IDE root as returned by JNIAccess; paths such as ide\program\ide.ini are appended to it
     * directly, so it is used as if it already ends with a separator.
     */
    private String strVAJPath;
    /**
     * Local host name from initialize, or localhost; written into the instance XML, the DB node,
     * the servlet definitions and the Oracle JDBC URL.
     */
    private String strHostname;
    /**
     * Only passed on to DatabaseProperties in configDatabase; null unless -DBServiceName is given.
     */
    private String strDBServiceName;

    /**
     * Lazy cache behind getInstancePath; null until the first call.
     */
    private String strInstancePath;
    /**
     * Default JVM locale taken in initialize; used for message lookups, handed to the database
     * helper, and substituted for $LOCALE$ in its toString form such as en_US.
     */
    private Locale clientLocale;
    /**
     * Short install directory from JNIAccess; the base of the log, instance, template and library
     * paths throughout.
     */
    private String strInstallDir;
    private String strUserInstallDir;
    /**
     * Instance list loaded in initialize; createInstance and modPro51Instance each build their own
     * ConfigInitFile on the same instance list path instead of using this field.
     */
    private ConfigInitFile initFile;
    /**
     * Lazy cache behind getJDBCDriver; once set, it no longer follows later changes to strDBType.
     */
    private String         strJDBCDriver;
    /**
     * Locale codes from -Languages, kept in the order given; getDBNLBootstrapFiles turns each one
     * into a bootstrap file name.
     */
    private Vector         vLangList;

    /**
     * Both flags default to true; -NoDB clears both, and -NoStore clears only bCreateStore.
     */
    private boolean bCreateDB;
    /**
     * The sample store is only built when bCreateDB is also true, since configStudio tests both
     * flags.
     */
    private boolean bCreateStore;

    /**
     * Set only by -FromPro51, together with bMigration; makes configStudio run modPro51Instance
     * first.
     */
    private boolean        bFromPro51;
    /**
     * When true, configStudio skips database creation, store publishing, the SSL update and
     * createInstance, and only adjusts the test environment files.
     */
    private boolean        bMigration;
    /**
     * Old install root given after -FromPro51; modPro51Instance copies files from it and replaces
     * it as text in the instance XML.
     */
    private String         strPro51InstallDir;

    //-------------------------------------------------------------------------
    // GUI flag, shows the progress bar and suppresses output to std out
    //-------------------------------------------------------------------------
    private boolean bGUI = false;
    /**
     * Created and shown by configStudio only in GUI mode and disposed at its end; transient, so it
     * is not serialized.
     */
    private transient CMProgressBar proBar = null;
    /**
     * Percentage shown on the progress bar; raised by 5 at several steps, then set to 95 and
     * finally 100.
     */
    private int nProgressIndex;


    // names of XML files in samplestores directory
    private final static String SAMPLE_MASTER_XML = "\\samplestores\\infashion.master.xml";
    /**
     * Both sample XML names begin with a backslash and are appended directly to strInstallDir in
     * createSampleStore.
     */
    private final static String SAMPLE_WTE_XML = "\\samplestores\\infashion.wte.xml";


    // Streams for ExecStream thread
    public transient ExecStream errorStream = null;
    /**
     * Public and transient; createSampleStore replaces both with new ExecStream threads for each
     * process it starts.
     */
    public transient ExecStream outStream = null;


    /**
     * Constructor
     * @param    none
     * @return   none
     */
    public CMStudio()
    {
        // The three directories come from native calls at construction, so they are fixed before
        // initialize builds the log and instance paths from strInstallDir.
        strInstallDir = JNIAccess.GetShortInstallDir();
        strUserInstallDir = JNIAccess.GetUserInstallDir();
        strVAJPath = JNIAccess.GetVAJPath();

        // Defaults for a fresh setup: no migration, and both the database and the sample store are
        // created; main's options may turn these off.
        bFromPro51 = false;
        bMigration = false;
        bCreateDB = true;
        bCreateStore = true;
        
        // Starts empty; getDBNLBootstrapFiles falls back to en_US when no -Languages option adds
        // entries.
        vLangList   = new Vector();
    }

    //--------------------------------------------------------------------------
    /**
     * initialize this class by initializing the log writer, the default
     * settings and the instance init file
     *
     * @return  none
     */
    public void initialize() throws CMSysException
    {       
        // The log is opened first; on failure this throws before any default below is assigned, so
        // those fields keep their constructor values or stay null.
        if (!initLog())
        {
            throw new CMSysException(ConfigManagerString.get("CMStudio_err_initLog"));
        }
        // Defaults for instance name, database name, type and user; main calls initialize before
        // its option pass, so its setters overwrite these afterwards.
        strInstName         = "VAJ_Demo";
        strDBName           = "VAJ_Demo";
        strDBType           = "DB2";
        strDBUser           = CMUtil.getCurrentUser();       
        
        try{
            // If the host name cannot be resolved, localhost is used instead.
            strHostname     = InetAddress.getLocalHost().getHostName();
        }catch(UnknownHostException uhe){
            strHostname     = "localhost";
        }
        clientLocale        = Locale.getDefault();
        // Points at the instance list file under the install directory, built with
        // getFileSeparator rather than the hard-coded backslashes used elsewhere.
        initFile            = new ConfigInitFile(strInstallDir + CMUtil.getFileSeparator() + "instances" + CMUtil.getFileSeparator() + "wcs_instances");            
    }

    //-------------------------------------------------------------------------
    // private methods for logging activities
    //-------------------------------------------------------------------------
    //--------------------------------------------------------------------------
    /**
     * initialize this classes log writer
     *
     * @return  true if the log file could be opened
     */
    private boolean initLog()
    {
        // steup a logging file
        String logFilename = strInstallDir + CMUtil.getFileSeparator() + "instances" + CMUtil.getFileSeparator() + "studio.log";
        // Creates any missing parent directories so the FileOutputStream below can be opened on a
        // first run.
        CMUtil.createPathToFile(logFilename);
        dateFormat_ = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
        try
        {
            // Append mode keeps the lines of earlier runs in studio.log.
            FileOutputStream fos = new FileOutputStream(logFilename,true);//opening for appending
            // Autoflush makes each println reach the file at once, so log lines are on disk before
            // main's System.exit.
            pwLog = new PrintWriter(fos,true);
            //hook std err stream into this log file
            //that way error messages from private methods are intercepted
            PrintStream ps = new PrintStream(fos);
            // After a successful initLog, System.err, and with it every printStackTrace call in
            // this class, writes into the same studio.log stream as pwLog.
            System.setErr(ps);
        }
        catch (FileNotFoundException e)
        {
            // pwLog is still null here, so this message goes to stdout only.
            writeLog(ConfigManagerString.get("CMStudio_err_createFile", logFilename), 1);
            // Returning false makes initialize throw CMSysException.
            return false;
        }

        return true;
    }

    //--------------------------------------------------------------------------
    /**
     * release the log writer
     *
     * @return  none
     */
    public void releaseLog()
    {
        // Closing pwLog also closes the FileOutputStream it wraps, which is the same stream
        // System.err was pointed at in initLog.
        if (pwLog != null)
        {
            pwLog.flush();
            pwLog.close();
        }
    }

    //--------------------------------------------------------------------------
    /**
     * write message to this classes log file
     *
     * @param   msg a message to write to the log
     * @param   logType type of message (1 error, 2 event, 4 info, 8 debug)
     * @return  none
     */
    public void writeLog(String msg, int logType)
    {
        // Debug messages return before any formatting work when debugging is off.
        if(logType == 8 && !(bDebug))
            return;

        // Each line takes the form [timestamp] type message, with the timestamp in the yyyy.MM.dd
        // HH:mm:ss pattern set up by initLog.
        Date now                    = new Date();
        String timeStamp            = dateFormat_.format(now);
        String strTemp              = timeStamp;

        // Starts as the Error label, so an unlisted type such as 3 or 16 is logged as an error.
        String strLogType           = ConfigManagerString.get("sys_type_Error");

        switch (logType)
        {
        case 8:
            strLogType = ConfigManagerString.get("sys_type_Debug");
            break;

        case 4:
            strLogType = ConfigManagerString.get("sys_type_Info");
            break;

        case 2:
            strLogType = ConfigManagerString.get("sys_type_Event");
            break;

        case 1:
            strLogType = ConfigManagerString.get("sys_type_Error");
            break;
        default:
            break;
        }
        // write to local log
        if (pwLog != null)
            pwLog.println("[" + timeStamp + "] " + strLogType + " " + msg);

        // write to std out if it makes sense
        if (bGUI == false)
        {
            // In GUI mode output goes only to the log file; on the command line each message is
            // also echoed to stdout.
            System.out.println("[" + timeStamp + "] " + strLogType + " " + msg);
        }
    }

    //--------------------------------------------------------------------------
    /**
     * writes messages stored in a dialog to the log
     *
     * @param CMDialog dialog - dialog containing the messages
     */
    private void writeDialogMessages(CMDialog dialog)
    {
        methodID = "writeDialogMessages";
        writeLog("CMStudio: writeDialogMessages()", 8);

        // A null dialog logs nothing.
        if(dialog == null)
        {
            return;
        }
        Vector messages = dialog.getMessages();
        for(int i = 0; i < messages.size(); i++)
        {
            // Each message is a String array with the text at index 0 and the dialog's numeric
            // type at index 1; a non-numeric type makes parseInt throw NumberFormatException.
            String [] msg = (String[])messages.elementAt(i);
            // Each message passes through msgTypeConverter; for example, a dialog entry of type 1
            // is logged as an event (2).
            writeLog(msg[0], msgTypeConverter(Integer.parseInt(msg[1])));
        }
    }

    //--------------------------------------------------------------------------
    /**
     * This method converts message types from CMDialog types to CMStudio types.
     * This is used for writing dialog message to the CMStudio logfile during
     * instance creation and deletion.
     *
     * @param int msgType - the CMDialog message type
     * @return int - the converted CMStudio message type
     */
    private int msgTypeConverter(int msgType)
    {
        methodID = "msgTypeConverter";
        writeLog("CMStudio: msgTypeConverter()", 8);

        // Defaults to debug, so unknown dialog types only show up when debugging is on.
        int nLogType = 8;

        switch(msgType)
        {
        // Dialog types 0 and 2 both map to error (1); a type 2 message, for instance, appears with
        // the Error label.
        case 0:
        case 2:
            nLogType = 1;
            break;

        // Dialog type 1 maps to event (2).
        case 1:
            nLogType = 2;
            break;

        //all other types are logged as debug messages
        default:
            break;
        }
        return nLogType;
    }

    /**
     * set local variable to control debug messages written to the log
     *
     */
    public void setDebug(boolean bDebug)
    {
        this.bDebug = bDebug;
    }

    //-------------------------------------------------------------------------
    // Public interface for GUI
    //-------------------------------------------------------------------------
    //--------------------------------------------------------------------------
    /**
     * configure VisualAge for Java and the WebSphere Commerce instance
     * @return True or False
     */

    public boolean configStudio()
    {
        methodID = "configStudio";
        writeLog("CMStudio: configStudio()", 8);
        // bRet is combined with each step's result through &=, which always evaluates its right
        // side, so one failing step does not stop the later steps; the method returns false if any
        // step failed.
        boolean bRet = true;

        // The progress bar is built only in GUI mode, and every later proBar call is guarded by
        // bGUI because proBar stays null otherwise.
        if (bGUI)
        {
            proBar = new CMProgressBar();
            proBar.setTitle(ConfigManagerString.get("CMStudio_progress"));
            proBar.pack();
            proBar.setVisible(true);
            nProgressIndex = 0;
        }

        //---------------------------------------------------------------
        // Migration from Pro5.1
        //---------------------------------------------------------------

        if (bFromPro51)
        {
            // Migration runs before the test environment is rewritten; it sets strInstName to the
            // last instance found in the old instance list, and the later steps use that name.
            bRet &= modPro51Instance();
        }

        // Over the four file-editing steps, progress rises from 0 to 20 in steps of 5.
        if (bGUI) { nProgressIndex+=5; proBar.setValue(nProgressIndex, ConfigManagerString.get("CMStudio_modWebApp")); }
        bRet &= modifyWebAppFile();

        if (bGUI) { nProgressIndex+=5; proBar.setValue(nProgressIndex, ConfigManagerString.get("CMStudio_modSec")); }
        // Two security files are patched, one in the IDE's own runtime and one under the test
        // environment's JSP runtime; both paths use forward slashes appended to strVAJPath.
        bRet &= modifySecurity(strVAJPath + "ide/program/lib/security/java.security");
        bRet &= modifySecurity(strVAJPath + "ide/project_resources/IBM WebSphere Test Environment"+
                               "/jspem/hpj/lib/security/java.security");

        if (bGUI) { nProgressIndex+=5; proBar.setValue(nProgressIndex, ConfigManagerString.get("CMStudio_modExcLst")); }
        bRet &= modifyExcludeList();

        if (bGUI) { nProgressIndex+=5; proBar.setValue(nProgressIndex, ConfigManagerString.get("CMStudio_modVAJ")); }
        // Rewrites ide.ini from its backup with the new class path; see modifyVAJSettings.
        bRet &= modifyVAJSettings();

        //---------------------------------------------------------------
        // Create Instance DB
        //---------------------------------------------------------------
        
        if (!bMigration && bCreateDB)
        {
            // Here the bar gets setTimer(80) rather than an increment, and nProgressIndex stays at
            // 20.
            if (bGUI) { proBar.setTimer(80); proBar.setValue(nProgressIndex, ConfigManagerString.get("CMStudio_createDB")); }
            // Skipped for migration and for -NoDB.
            bRet &= configDatabase();
        }

        //---------------------------------------------------------------
        // Create Sample Store
        //---------------------------------------------------------------
        
        if (!bMigration && bCreateDB && bCreateStore)
        {
            // The store step needs all three conditions, so -NoStore alone still lets the database
            // be created.
            if (bGUI) { proBar.setTimer(90); proBar.setValue(nProgressIndex , ConfigManagerString.get("CMStudio_createStore")); }
            bRet &= createSampleStore();
        }
        
        
        //---------------------------------------------------------------
        // Disable SSL flags
        //---------------------------------------------------------------
        
        if (!bMigration && bCreateDB)// disable SSL for new database only 
        {
            // nProgressIndex goes from 20 to 25 here; the timer calls above do not change it.
            if (bGUI) { nProgressIndex+=5; proBar.setValue(nProgressIndex, ConfigManagerString.get("CMStudio_disableSSL")); }
            // disableSSL connects with the same user and password that were used to create the
            // database.
            bRet &= disableSSL();
        }           

        //---------------------------------------------------------------
        // Create Instance
        //---------------------------------------------------------------
        
        if (!bMigration)
        {
            // Jumps straight to 95, whatever the earlier value was.
            if (bGUI) { nProgressIndex= 95; proBar.setValue(nProgressIndex, ConfigManagerString.get("CMStudio_createInst")); }
            // createInstance runs after the database steps and rebuilds the instance XML from
            // default.xml each time it runs.
            bRet &= createInstance();
        }

        // The bar is set to 100 and disposed even when a step failed.
        if (bGUI) { nProgressIndex = 100; proBar.setValue(nProgressIndex, ConfigManagerString.get("CMStudio_createInst")); }
        if (bGUI) proBar.dispose();

        // The final result is written as info (4) or error (1), so it reaches the log whatever the
        // debug flag is.
        if(bRet)
        {
            writeLog("CMStudio: " + ConfigManagerString.get("CMStudio_success", clientLocale), 4);
        }
        else
        {
            writeLog("CMStudio: " + ConfigManagerString.get("CMStudio_error", clientLocale), 1);
        }
        return bRet;
    }

    
    //-------------------------------------------------------------------------
    // private methods to perform the actual configuration
    //-------------------------------------------------------------------------
    //-------------------------------------------------------------------------
    // Accept command line parameters
    //
    // -InstanceName : instance name for VAJ
    // -DBName : DB name to populate with default data
    // -DBType : DB2|Oracle ?
    // -DBUser : database user name
    // -DBUserPwd : database user's password
    // -FromPro51 : Migrate from a Pro5.1 Instance, or create instance pointing to a Pro5.1 DB
    //-------------------------------------------------------------------------

    /**
     * Launches the CMStudio
     *
     * Accept the following command line parameters:
     *    <pre>
     *    -InstanceName      instance name for VAJ
     *    -DBName            DB name to populate with default data
     *    -DBType            Database type, DB2 or Oracle
     *    -DBUser            database user name
     *    -DBUserPwd         database user's password
     *    -FromPro51         migrate from a Pro 5.1 Instance, or create instance pointing to a Pro 5.1 DB
     *    -debug             debugging information logging
     *    -help,-h,-?        display usage 
     *    </pre>
     * 
     * @param String[] args
     */
    public static void main(String[] args)
    {
        // CMUtil is given the OS name first, before any CMStudio code calls it.
        CMUtil.setOSName(System.getProperty("os.name"));
        CMStudio    instance   = new CMStudio();
        // The first pass handles only -debug and the help flags, before initialize; a help flag
        // prints usage but does not stop the run.
        for (int i = 0; i < args.length; i++)
        {
            if(args[i].equalsIgnoreCase("-debug"))
            {
                instance.setDebug(true);
            }
            // -help and -h match in any case, while -? matches only exactly.
            if(args[i].equalsIgnoreCase("-help") || args[i].equalsIgnoreCase("-h") || args[i].equals("-?"))
            {
                displayUsage();
            }
        }

        // initialize opens studio.log and sets the defaults; it runs before the option pass below
        // so those defaults do not overwrite the user's values.
        try
        {
            instance.initialize();
        }
        catch (CMSysException e)
        {
            // If initLog failed, pwLog is null and this message goes to stdout only. After
            // the catch, execution still goes on to option parsing.
            instance.writeLog(e.getMessage(), 1);
            //if log cannot be opened, no more writing to the log is allowed,
            //outstream is automatically closed
            instance.releaseLog();
        }

        // bPwdSet decides whether configuration runs at all, and only -DBUserPwd, -FromPro51 or
        // -Migration set it. For example, -DBName shop -DBUser admin with no password only prints
        // usage.
        boolean bPwdSet = false;
        // In this second pass, option names are case-insensitive, and each option that takes a
        // value reads args[++i], moving the index past the value so it is not parsed as an option.
        for (int i = 0; i < args.length; i++)
        {
            if (args[i].equalsIgnoreCase("-DBUser"))
            {
                instance.setDBUser(args[++i]);
            }
            else if (args[i].equalsIgnoreCase("-DBUserPwd"))
            {
                instance.setDBUserPwd(args[++i]);
                bPwdSet = true;
            }
            else if (args[i].equalsIgnoreCase("-DBName"))
            {
                instance.setDBName(args[++i]);
            }
            else if (args[i].equalsIgnoreCase("-DBType"))
            {
                // The value must be exactly DB2 or Oracle; anything else, such as db2, makes main
                // return at once without configuring and without calling System.exit.
                if (args[i + 1].equals("DB2") || args[i + 1].equals("Oracle"))
                {
                    instance.setDBType(args[++i]);
                }
                else
                {
                    return;
                }
            }
            else if (args[i].equalsIgnoreCase("-InstanceName"))
            {
                instance.setInstName(args[++i]);
            }
            else if (args[i].equalsIgnoreCase("-FromPro51"))
            {
                // -FromPro51 takes the old install path and implies migration, so no database,
                // store, SSL or createInstance step runs.
                instance.setPro51InstallDir(args[++i]);
                instance.setFromPro51(true);
                instance.setMigration(true);
                bPwdSet = true;
            }
            else if (args[i].equalsIgnoreCase("-Migration"))
            {
                // -Migration on its own skips the creation steps but does not run
                // modPro51Instance.
                instance.setMigration(true);
                bPwdSet = true;
            }
            else if (args[i].equalsIgnoreCase("-GUI"))
            {
                instance.setGUI(true);
            }
            else if (args[i].equalsIgnoreCase("-NoDB"))
            {
                // -NoDB clears both flags; configStudio would skip the store without a new
                // database anyway.
                instance.setCreateDB(false);
                instance.setCreateStore(false);
            }
            else if (args[i].equalsIgnoreCase("-NoStore"))
            {
                instance.setCreateStore(false);
            }
            else if (args[i].equalsIgnoreCase("-Languages"))
            {
                // -Languages takes one comma-separated argument; for example, en_US,de_DE adds two
                // entries in that order, and StringTokenizer skips empty tokens.
                StringTokenizer st = new StringTokenizer(args[++i], ",");
                while (st.hasMoreTokens())
                {
                    instance.addLanguage(st.nextToken());
                }
            }
            else if (args[i].equalsIgnoreCase("-DBServiceName"))
            {
                instance.setDBServiceName(args[++i]);
            }
        }

        if (bPwdSet)
        {
            instance.configStudio();
        }
        else
        {
            displayUsage();
        }

        // Exits with status 0 whether configStudio succeeded or usage was printed, so the result
        // is only visible in the log.
        System.exit(0);
    }

    private void setDBUser(String dbUser)
    {
        strDBUser = dbUser;
    }

    private void setDBUserPwd(String dbUserPwd)
    {
        strDBUserPwd = dbUserPwd;
    }

    private void setDBName(String dbName)
    {
        strDBName = dbName;
    }

    private void setDBType(String dbType)
    {
        strDBType = dbType;
    }

    private void setInstName(String instName)
    {
        strInstName = instName;
    }
    
    /**
     * Returns the directory read in the constructor.
     */
    public String getInstallDir()
    {
        return strInstallDir;
    }

    /**
     * Prints to stdout only; the caller decides whether to go on.
     */
    private static void displayUsage()
    {
        System.out.println("Usage: config_studio\n" +
         "      -InstanceName  <Instance Name>\n" +
         "      -DBName        <Database Name>\n" +
         "      -DBUser        <Database User>\n" +
         "      -DBUserPwd     <Database User Password>\n" +
         "      -DBType        <Database Type>\n" +
         "      [-DBServiceName <Oracle Service name>]\n" +
         "      -Languages     <Comma separated list of locale>\n" +
         "      [-FromPro51    <Pro51 Install Path>]\n" +
         "      [-Migration]\n"
         + "      -noDB\n"
         + "      -noStore\n"
        );
    }

    /**
     * Builds installDir\instances\name\ with a trailing separator on the first call and then
     * returns the cached value, so strInstName must be settled before that call; callers append
     * xml\ or logs directly. Example: strInstName VAJ_Demo gives installDir\instances\VAJ_Demo\.
     */
    private String getInstancePath()
    {
        if (strInstancePath == null)
        {
            strInstancePath = strInstallDir + CMUtil.getFileSeparator() + "instances" + CMUtil.getFileSeparator() + strInstName + CMUtil.getFileSeparator();
        }
        return strInstancePath;
    }

    //-------------------------------------------------------------------------
    // Instance methods
    //-------------------------------------------------------------------------
    //-------------------------------------------------------------------------
    // Create Instance DB
    //-------------------------------------------------------------------------
    /**
     * Creates the instance database
     * 
     * @return boolean true if successful
     */
    private boolean configDatabase()
    {
        methodID = "configDatabase";
        writeLog("CMStudio: configDatabase()", 8);
        writeLog("CMStudio: " + ConfigManagerString.get("CMStudio_createDB", clientLocale), 2);

        DBMS db = null;
        boolean bRet = true;
        // One database user acts as both DBA and application user with the same password, and the
        // database is always treated as local.
        DatabaseProperties dbProps = new DatabaseProperties();

        dbProps.setDBAName(strDBUser);
        dbProps.setDBAPwd(strDBUserPwd);
        dbProps.setDBUserName(strDBUser);
        dbProps.setDBUserPwd(strDBUserPwd);
        dbProps.setDBName(strDBName);
        dbProps.setDBRemote(false);
        dbProps.setDBServiceName(strDBServiceName);
        try
        {
            // Any type other than DB2 selects the Oracle helper, which also needs the host name.
            if (strDBType.equals("DB2"))
            {
                db = new SysWinDB2(dbProps, this);
            }
            else
            {
                db = new SysWinOracle(dbProps, this, strHostname);
            }

            // Pass information on
            db.setClientLocale(clientLocale);
            db.setInstPath(getInstancePath());
            db.setHost(strHostname);

            // check whether database exist
            // an Oracle DB is always created
            if (db.checkDBExist() && !strDBType.equals("Oracle"))
            {
                // Reached only for an existing non-Oracle database, which is reused as it is: it
                // is neither created nor populated, and only a debug message is written.
                if (strDBType.equalsIgnoreCase("DB2"))
                {
                    writeLog("CMStudio : " +
                             ConfigManagerString.get("msg_DBExist", clientLocale),
                             8);
                }
                else
                {
                    writeLog("CMStudio : " +
                             ConfigManagerString.get("msg_DBOraNotExist", clientLocale),
                             8);
                }
            }
            else
            {
                // Reached always for Oracle, and for DB2 when the database does not exist yet.
                db.createDB();

                // For DB2, createDB's success is checked by asking again whether the database
                // exists; for Oracle, population goes ahead without such a check.
                if (strDBType.equalsIgnoreCase("ORACLE") || 
                    (strDBType.equalsIgnoreCase("DB2") && db.checkDBExist()))
                {
                    // A failed populateDB is recorded as a failure, but the password update and NL
                    // population below still run.
                    if (!db.populateDB())
                    {
                        writeLog("CMStudio : " +
                                 ConfigManagerString.get("err_DBPopulate", clientLocale),
                                 1);
                        bRet &= false;
                    }

                     // Passes the same DEFAULT_MERCHANT_KEY that createInstance writes as
                     // MerchantKey into the instance XML, so both use one key.
                     db.updatePassword(InstanceProperties.DEFAULT_MERCHANT_KEY);
                     // NL data comes from one bootstrap file per -Languages entry, or from the
                     // en_US file when none was given.
                     db.populateNLDB(getDBNLBootstrapFiles());
                }
                else
                {
                    writeLog("CMStudio : " +
                     ConfigManagerString.get("err_DBCreate", clientLocale),
                     1);
                     // bRet &= false has the same effect as setting bRet to false.
                     bRet &= false;
                }
            }
        }
        catch (Exception e)
        {
            // An exception here is printed and reported as a failure.
            e.printStackTrace();
            bRet = false;
        }
        return bRet;
    }

    //-------------------------------------------------------------------------
    // Create Instance
    //-------------------------------------------------------------------------
    /**
     * Creates the WebSphere Commerce instance
     * 
     * @return boolean true if successful
     */
    private boolean createInstance()
    {
        methodID = "createInstance";
        writeLog("CMStudio: createInstance()", 8);
        writeLog("CMStudio: " + ConfigManagerString.get("CMStudio_createInst", clientLocale), 2);

        boolean bRet = true;

        try
        {
            // default.xml is the template; the instance XML path uses the instance name twice,
            // e.g. VAJ_Demo gives instances\VAJ_Demo\xml\VAJ_Demo.xml.
            String strDefaultXML  = strInstallDir + "\\instances\\default\\xml\\default.xml";
            String strInstanceXML = strInstallDir + "\\instances\\" + strInstName + "\\xml\\" + strInstName + ".xml";

            // The copy comes before the rewrite below, which opens the target with
            // FileOutputStream and replaces its content.
            CMUtil.copyFile(strDefaultXML,strInstanceXML);

            // Open an input stream
            BufferedReader istream = new BufferedReader(new InputStreamReader(new FileInputStream(strDefaultXML)));
            // Truncates the instance XML; every template line is then written back with its
            // placeholders filled in.
            PrintStream ostream = new PrintStream(new FileOutputStream(strInstanceXML));

            // Initialize string to search for instances
            String searchInstallDir = "$INSTALL_DIR$";
            // Placeholders take the $NAME$ form, and each while loop below replaces every
            // occurrence on a line; for example, $INSTALL_DIR$\lib;$INSTALL_DIR$\bin gets both
            // occurrences replaced.
            String searchServerName = "$SERVER_NAME$";
            String searchPathSep    = "$PATH_SEP$";
            String searchLocale     = "$LOCALE$";
            String searchInstanceDir = "$INSTANCE_DIR$";
            String searchEnterpriseAppDir = "$WC_ENT_APP_INSTALL_DIR$";

            // Read the default config line by line
            String line;
            int index;
            // Lines are read with readLine and written with println, so line endings become the
            // platform default.
            while ((line = istream.readLine()) != null)
            {

                // Perform some string replaces
                // Install Dir
                while ((index = line.indexOf(searchInstallDir)) != -1)
                    line = line.substring(0, index) + strInstallDir +
                           line.substring(index + searchInstallDir.length());
                // Servername
                while ((index = line.indexOf(searchServerName)) != -1)
                    line = line.substring(0, index) + strHostname +
                           line.substring(index + searchServerName.length());
                // PathSeparator
                while ((index = line.indexOf(searchPathSep)) != -1)
                    line = line.substring(0, index) + ";" +
                           line.substring(index + searchPathSep.length());
                // Locale
                while ((index = line.indexOf(searchLocale)) != -1)
                    line = line.substring(0, index) + clientLocale +
                           line.substring(index + searchLocale.length());
                // Instance path
                while ((index = line.indexOf(searchInstanceDir)) != -1)
                    line = line.substring(0, index) + getInstancePath() +
                           line.substring(index + searchInstanceDir.length());
                // Enterprise App Path
                while ((index = line.indexOf(searchEnterpriseAppDir)) != -1)
                    line = line.substring(0, index) + strInstallDir + "\\wc.ear" +
                           line.substring(index + searchEnterpriseAppDir.length());

                ostream.println(line);
            }
            istream.close();
            ostream.close();

            // The rewritten file is parsed back into a CMTreeNode tree, changed in memory, and
            // saved by writeInstXML near the end.
            ConfigXMLFile xml = new ConfigXMLFile(strInstanceXML);
            CMTreeNode instTree = xml.getTree();

            // Setup a different data source
            instTree.findSubTree("Websphere").modifyAttrValue("DatasourceName",
                                                              "WebSphere Commerce " + strDBType + " DataSource " + strInstName);
            // The driver path comes from getJDBCDriver, which picks the DB2 or the Oracle archive
            // from strDBType.
            instTree.findSubTree("Websphere").modifyAttrValue("JDBCDriverLocation",getJDBCDriver());

            //----------------------------------------------------------------
            // Database related settings
            //----------------------------------------------------------------

            // remove the default DB node
            CMTreeNode oldDBNode = instTree.findSubTree("DB");
            // The first DB node found is removed before the new one is added under Database.
            if (oldDBNode != null)
                oldDBNode.removeFromParent();

            // create a new DB node
            CMTreeNode DBNode = new CMTreeNode("DB","");

            // Both passwords are stored through CMUtil.encrypt, and the same user serves as DBA
            // and DB user.
            Hashtable attr = new Hashtable();
            attr.put("DBAName", strDBUser);
            attr.put("DBAPwd", CMUtil.encrypt(strDBUserPwd));
            attr.put("DBMSName", strDBType);
            attr.put("name", strDBName);
            attr.put("DBUserID", strDBUser);
            attr.put("DBUserPwd", CMUtil.encrypt(strDBUserPwd));
            attr.put("RemoteDB", "false");
            attr.put("SummaryTable", "false");
            attr.put("StagingEnable", "false");
            attr.put("active", "true");
            attr.put("DBHost", strHostname);
            attr.put("DBServerPort", "");
            attr.put("DBNode", strInstName);
            // OraUserID is empty for DB2 and holds the database user for Oracle; RunDB2SG is false
            // either way.
            if (strDBType.equals("DB2"))
            {
                attr.put("OraUserID", "");
                attr.put("RunDB2SG", "false");
            }
            else
            {
                attr.put("OraUserID", strDBUser);
                attr.put("RunDB2SG", "false");
            }
            DBNode.setAttrs(attr);

            // If findSubTree returns null here, the add call throws a NullPointerException, which
            // the catch turns into a false result.
            CMTreeNode databaseNode = instTree.findSubTree("Database");
            // The new DB node goes under Database, and the display attributes that follow hide the
            // database, application server, web server and security sections.
            databaseNode.add(DBNode);

            // disable DB configuration
            databaseNode.setAttrValue("display","false");

            // disable Websphere configuration
            instTree.findSubTree("Websphere").setAttrValue("display","false");

            // diable webserver configuration
            instTree.findSubTree("WebServer").setAttrValue("display", "false");

            // disable security configuration
            instTree.findSubTree("Security").setAttrValue("display", "false");

            // set the merchant key
            instTree.findSubTree("Instance").modifyAttrValue("MerchantKey", InstanceProperties.DEFAULT_MERCHANT_KEY);
            // set config file location
            instTree.findSubTree("Instance").modifyAttrValue("ConfigFilePath", getInstancePath());
            
            // set the WC installation directory
            instTree.findSubTree("Instance").modifyAttrValue("WCSInstallDir", strInstallDir);

            // Disable rule server
            instTree.findSubTree("RuleServices").modifyAttrValue("RuleServerEnabled", "false");

            // Disable Campaign
            instTree.findSubTree("CampaignManagement").modifyAttrValue("CampaignEnabled", "false");

            // set static info
            instTree.findSubTree("Cache").modifyAttrValue("CacheCleanupAgentPort", "8080");
            // Cache and payment paths are appended to getInstancePath, whose trailing separator
            // gives paths such as ...\VAJ_Demo\xml\cache.
            instTree.findSubTree("Cache").modifyAttrValue("CacheFilePath", 
                                                           getInstancePath() + "xml\\cache");
            instTree.findSubTree("PaymentManager").modifyAttrValue("ProfilePath", 
                                                                   getInstancePath() + "xml\\payment");

            //----------------------------------------------------------------
            // disable rule server components
            //----------------------------------------------------------------
            CMTreeNode comp = instTree.findSubTree("Components");
            // Scans the Components children for the rules component class and disables only the
            // first match.
            for (Enumeration e = comp.children(); e.hasMoreElements();)
            {
                CMTreeNode curComp = (CMTreeNode)e.nextElement();
                String strClass = curComp.getAttrValue("compClassName");

                if (strClass.equals("com.ibm.commerce.rules.RulesSystemComponentConfiguration"))
                {
                    curComp.modifyAttrValue("enable", "false");
                    break;
                }
            }

            //----------------------------------------------------------------
            // set WCS tools install dir
            //----------------------------------------------------------------
            CMTreeNode DevTools = instTree.findSubTree("DevTools");
            // For the store tools, the document root is an absolute path under the test
            // environment, while the properties and web paths are relative strings.
            DevTools.modifyAttrValue("StoresDocRoot", strVAJPath +
                                     "ide\\project_resources\\IBM WebSphere Test Environment\\hosts\\default_host\\default_app");
            DevTools.modifyAttrValue("StoresPropertiesPath", "web\\WEB-INF\\classes");
            DevTools.modifyAttrValue("StoresWebPath", "web");

            // Update init file
            ConfigInitFile initFile = new ConfigInitFile(strInstallDir + "\\instances\\wcs_instances");
            // Instance list entry: name at index 0 and XML path at index 1, with index 2 left
            // null.
            String [] instance = new String[3];
            instance[0] = strInstName;
            instance[1] = getInstancePath() + "xml\\" + strInstName + ".xml";

            // Deleting before adding replaces an earlier entry of the same name instead of adding
            // a second one.
            initFile.deleteInstance(strInstName);
            initFile.addInstance(instance);
            // The instance list is written to disk before the instance XML is saved.
            initFile.writeInitFile();

            //------------------------------------------------------------------
            // Save updated instance XML
            //------------------------------------------------------------------
            writeInstXML(instTree);

            //------------------------------------------------------------------
            // Copy Default Payment Configuration
            //------------------------------------------------------------------
            String strDefaultPaymentDir = strInstallDir + "\\instances\\default\\xml\\payment";
            String strInstPaymentDir    = strInstallDir + "\\instances\\" + strInstName + "\\xml\\payment";
            // Payment profiles are copied last, after the XML save; a failure here makes the
            // method return false even though the XML is already written.
            CMUtil.copyFiles(strDefaultPaymentDir,strInstPaymentDir);
        }
        catch (Exception e)
        {
            // The trace goes to System.err, which initLog pointed at studio.log.
            e.printStackTrace();
            bRet = false;
        }
        return bRet;
    }

    //-------------------------------------------------------------------------
    // Pro5.1 migration related methods
    //-------------------------------------------------------------------------
    //-------------------------------------------------------------------------
    // Modify Pro5.1 instance
    //-------------------------------------------------------------------------
    /**
     * Makes instance specific modifications for migrating Professional Edition
     * V5.1 
     * 
     * @return boolean true if successful
     */
    private boolean modPro51Instance()
    {
        boolean bRet = true;
        try
        {
            // The old instance list and store properties overwrite the current ones before the
            // list is read back below.
            CMUtil.copyFile(strPro51InstallDir + "\\instances\\wcs_instances",
                            strInstallDir + "\\instances\\wcs_instances");

            CMUtil.copyFiles(strPro51InstallDir + "\\stores\\properties",
                             strInstallDir + "\\stores\\properties");

            ConfigInitFile initFile = new ConfigInitFile(strInstallDir + "\\instances\\wcs_instances");
            // Each entry is a String array holding the name, the XML path and a third field that
            // is carried over unchanged.
            Vector origInstInfo = initFile.getInstanceList();
            Vector newInstInfo = new Vector();

            for (Enumeration e = origInstInfo.elements(); e.hasMoreElements(); )
            {
                String [] origInstance = (String [])e.nextElement();
                String [] newInstance = new String[3];

                // strInstName is reassigned for each entry, so after the loop it names the last
                // instance in the list, and the second block and every later configStudio step
                // work on that instance. With an empty list it keeps its earlier value.
                strInstName = origInstance[0];
                newInstance[0] = strInstName;
                // The XML path is rebuilt under the new install; for example, entry VAJ_Demo
                // becomes installDir\instances\VAJ_Demo\xml\VAJ_Demo.xml.
                newInstance[1] = strInstallDir + "\\instances\\" + strInstName + "\\xml\\" + strInstName + ".xml";
                newInstance[2] = origInstance[2];

                initFile.deleteInstance(strInstName);
                initFile.addInstance(newInstance);

                // The whole instance directory is copied from the old install so that the XML
                // rewritten below exists under the new path.
                CMUtil.copyFiles(strPro51InstallDir + "\\instances\\" + strInstName,
                                 strInstallDir + "\\instances\\" + strInstName);
            }

            // Written once, after all entries are updated.
            initFile.writeInitFile();
        }
        catch (Exception e)
        {
            // A failure here is recorded, but the XML rewrite below is still attempted.
            e.printStackTrace();
            bRet = false;
        }

        try
        {
            String strInstanceXML = strInstallDir + "\\instances\\" + strInstName + "\\xml\\" + strInstName + ".xml";
            String strTempXML     = strInstallDir + "\\instances\\" + strInstName + "\\xml\\" + strInstName + ".xml.bak";

            // The XML is copied to .xml.bak and then rewritten from that copy.
            CMUtil.copyFile(strInstanceXML, strTempXML);
            // Open an input stream

            BufferedReader istream = new BufferedReader(new InputStreamReader(new FileInputStream(strTempXML)));
            PrintStream ostream = new PrintStream(new FileOutputStream(strInstanceXML));

            // Read the default config line by line
            String line;
            int index;
            while ((line = istream.readLine()) != null)
            {
                // Only the first occurrence of the old install path on each line is replaced with
                // strInstallDir, and the match is case-sensitive.
                if ((index = line.indexOf(strPro51InstallDir)) != -1)
                {
                    line = line.substring(0, index) + strInstallDir +
                           line.substring(index + strPro51InstallDir.length());
                }
                ostream.println(line);
            }
            istream.close();
            ostream.close();

            // As in createInstance, the rule server, campaigns and the rules component are turned
            // off before writeInstXML saves the tree.
            ConfigXMLFile xml = new ConfigXMLFile(strInstanceXML);
            CMTreeNode instTree = xml.getTree();

            // Disable rule server
            instTree.findSubTree("RuleServices").modifyAttrValue("RuleServerEnabled", "false");

            // Disable Campaign
            instTree.findSubTree("CampaignManagement").modifyAttrValue("CampaignEnabled", "false");

            //----------------------------------------------------------------
            // disable rule server components
            //----------------------------------------------------------------
            CMTreeNode comp = instTree.findSubTree("Components");
            for (Enumeration e = comp.children(); e.hasMoreElements();)
            {
                CMTreeNode curComp = (CMTreeNode)e.nextElement();
                String strClass = curComp.getAttrValue("compClassName");

                if(strClass.equals("com.ibm.commerce.rules.RulesSystemComponentConfiguration"))
                {
                    curComp.modifyAttrValue("enable", "false");
                    break;
                }
            }

            writeInstXML(instTree);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            bRet = false;
        }

        return bRet;
    }


    //-------------------------------------------------------------------------
    // methods to setup VAJ for WebSphere Commerce
    //-------------------------------------------------------------------------
    /**
     * Copy a VAJ template file into the WebSphere Test Environment and replace
     * the place holders with instance specific data
     * 
     * @param String strFile - file to copy
     * @return boolean true if successful
     */
    private boolean copyVAJXMLFile(String strFile)
    {
        methodID = "copyVAJXMLFile";
        writeLog("CMStudio: copyVAJXMLFile()", 8);
        boolean bRet = true;
        try
        {
            // Templates are read from installDir\xml\vaj, and the destination directory is chosen
            // from the file name's prefix.
            String strSrcPath = strInstallDir + "\\xml\\vaj";
            String strDestPath = "";

            // Example: stores_app.webapp starts with stores and goes to stores_app\servlets, while
            // default.servlet_engine is matched exactly and goes to the properties directory.
            if (strFile.equals("default.servlet_engine"))
            {
                strDestPath = strVAJPath +
                              "ide\\project_resources\\IBM WebSphere Test Environment\\properties";
            }
            else if (strFile.startsWith("stores"))
            {
                strDestPath = strVAJPath +
                              "ide\\project_resources\\IBM WebSphere Test Environment\\hosts\\default_host\\stores_app\\servlets";
            }
            else if (strFile.startsWith("tools"))
            {
                strDestPath = strVAJPath +
                              "ide\\project_resources\\IBM WebSphere Test Environment\\hosts\\default_host\\tools_app\\servlets";
            }
            else if (strFile.startsWith("default_app"))
            {
                strDestPath = strVAJPath +
                              "ide\\project_resources\\IBM WebSphere Test Environment\\hosts\\default_host\\default_app\\servlets";
            }


            // Source and destination share the same file name.
            String strSrcFile = strSrcPath + "\\" + strFile;
            String strDestFile = strDestPath + "\\" + strFile;

            // copy the file, don't care about failure at this step
            CMUtil.copyFile(strSrcFile,strDestFile);

            // The template is read from the source rather than the copy, and its rewritten lines
            // replace the destination's content.
            BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(strSrcFile)));
            // The in and out streams are closed after the copy loop.
            PrintStream out = new PrintStream(new FileOutputStream(strDestFile));

            // Init
            String SEARCH_CONFIG_FILE   = "$CONFIG_FILE$";
            String SEARCH_INSTANCE_NAME = "$INSTANCE_NAME$";
            String line;
            int index;

            // Each placeholder is replaced only at its first occurrence on a line: $CONFIG_FILE$
            // becomes the instance XML path, such as
            // installDir\instances\VAJ_Demo\xml\VAJ_Demo.xml, and $INSTANCE_NAME$ becomes the
            // name, such as VAJ_Demo.
            while ((line = in.readLine()) != null)
            {
                if ((index = line.indexOf(SEARCH_CONFIG_FILE)) != -1)
                {
                    line = line.substring(0, index) + getInstancePath() + "xml\\" +
                           strInstName + ".xml" + line.substring(index + SEARCH_CONFIG_FILE.length());
                }
                if ((index = line.indexOf(SEARCH_INSTANCE_NAME)) != -1)
                {
                    line = line.substring(0, index) + strInstName +
                           line.substring(index + SEARCH_INSTANCE_NAME.length());
                }
                out.println(line);
            }
            in.close();
            out.close();
        }
        catch (IOException ioe)
        {
            // Only IOException is caught, and its trace goes to studio.log through the redirected
            // System.err.
            ioe.printStackTrace();
            bRet = false;
        }
        return bRet;
    }

    //-----------------------------------------------------------------------------------
    /**
     * modifyWebAppFile
     *
     * Copies the servlet engine and web application files into the WebSphere
     * Test Environment and fills in the instance specific data
     *
     * @return  true if successful
     */
    private boolean modifyWebAppFile()
    {
        methodID = "modifyWebAppFile";
        writeLog("CMStudio: modifyWebAppFile()", 8);
        writeLog("CMStudio: " + ConfigManagerString.get("CMStudio_modWebApp", clientLocale), 2);

        // All four files are processed even if one fails, because &= evaluates each call.
        boolean bRet = true;
        bRet &= copyVAJXMLFile("default.servlet_engine");
        bRet &= copyVAJXMLFile("stores_app.webapp");
        bRet &= copyVAJXMLFile("tools_app.webapp");
        bRet &= copyVAJXMLFile("default_app.webapp");
        return bRet;
    }

    //-----------------------------------------------------------------------------------
    /**
     * addWCSServlets
     *
     * Writes the WCS servlet definitions to the given stream, with the host name
     * and the instance config file filled in
     *
     * @return  true if successful
     */
    private boolean addWCSServlets(PrintStream ostream)
    {
        methodID = "addWCSServlets";
        writeLog("CMStudio: addWCSServlets()", 8);
        boolean bRet = true;
        try
        {
            // Both search strings are literal tokens in wcs.servlet.xml, and each is replaced at
            // its first occurrence on a line: the config path with the instance XML path and the
            // node name with strHostname.
            String searchConfigPath = "DRIVER_INSTALL_PATH\\properties\\config.xml";
            String searchHostname   = "DRIVER_NODE_NAME";

            String Line;
            String MainFile = strVAJPath +
                              "ide\\project_resources\\IBM WebSphere Test Environment" +
                              "\\hosts\\default_host\\default_app\\servlets\\default_app.webapp";
            String strServletXMLFile = strInstallDir + "\\xml\\vaj\\wcs.servlet.xml";
            // The caller owns ostream; only the reader opened here is closed.
            BufferedReader istream = new BufferedReader(new InputStreamReader(new FileInputStream(strServletXMLFile)));
            // Read ostream
            while ((Line = istream.readLine()) != null)
            {
                int index = 0;
                if ((index = Line.indexOf(searchHostname)) != -1)
                {
                    Line = Line.substring(0, index) + strHostname + Line.substring(index + searchHostname.length());
                }
                // Replace the config file property
                if ((index = Line.indexOf(searchConfigPath)) != -1)
                {
                    Line = Line.substring(0, index) + getInstancePath() + "xml\\" + strInstName + ".xml" +
                           Line.substring(index + searchConfigPath.length());
                }
                ostream.println(Line);
            }
            istream.close();
        }
        catch (IOException e)
        {
            // On IOException the error is logged and false is returned, and any lines already
            // written to ostream stay there.
            bRet = false;
            writeLog("CMStudio : " +
                     ConfigManagerString.get("CMStudio_err_IO", clientLocale),
                     1);
        }
        return bRet;
    }

    //-----------------------------------------------------------------------------------
    /**
     * modifySecurity
     *
     * Insert WCS specific cryptography service provider to WebSphere Test Environment
     *
     * @return  true if successful
     */
    private boolean modifySecurity(String SecurityFile)
    {
        methodID = "modifySecurity";
        writeLog("CMStudio: modifySecurity()", 8);
        writeLog("CMStudio: " + ConfigManagerString.get("CMStudio_modSec", clientLocale) +
                 ": " + SecurityFile, 2);

        // A line that names this provider class on an uncommented security.provider line means the
        // file is already set up.
        String SecFileKey = "com.ibm.crypto.provider.IBMJCE";

        try
        {
            BufferedReader istreamF1 = new BufferedReader(new InputStreamReader(new FileInputStream(SecurityFile)));
            String line = "";
            while ((line = istreamF1.readLine()) != null)
            {
                // A line counts only if it has no # anywhere, mentions security.provider and
                // contains the provider class.
                if ( (line.indexOf('#') == -1) &&
                        (line.indexOf("security.provider") != -1) && (line.indexOf(SecFileKey) != -1))
                {
                    // This returns early after closing istreamF1. The file is then left
                    // unchanged, so running this again does not insert a second provider entry.
                    istreamF1.close();
                    return true;
                }
            }
            istreamF1.close();

            // Security File doesn't contain WCS specific cryptography service,
            //     -> add this service to the security file
            CMUtil.backupFile(SecurityFile);
            // Rewrites the file from its .bak copy, so backupFile must have created SecurityFile
            // plus .bak for this open to succeed.
            BufferedReader istream_sec = new BufferedReader(new InputStreamReader(new FileInputStream(SecurityFile + ".bak")));
            PrintStream ostream_sec = new PrintStream(new FileOutputStream(SecurityFile));
            // countSec counts the uncommented provider lines kept, and the inserted entry gets the
            // next number. Example: lines security.provider.1=A and security.provider.2=B followed
            // by a blank line give countSec 2, so security.provider.3= followed by SecFileKey is
            // printed before the blank line.
            int countSec = 0;
            int startIndex = 0;
            boolean SecFound = false;
            while ((line = istream_sec.readLine()) != null)
            {
                // SecFound means the previous kept line was a provider line; the new entry is
                // inserted before the first following line that does not start with
                // security.provider, which is right after the provider block.
                if (SecFound)
                {
                    startIndex = line.indexOf("security.provider");
                    if (line.indexOf("security.provider") == -1 ||
                            (startIndex != 0))
                    {
                        countSec++;
                        ostream_sec.println("security.provider." + countSec + "=" + SecFileKey);
                        SecFound = false;
                    }
                }
                // Lines that contain # are copied unchanged and are not counted.
                if (line.indexOf('#') == -1)
                {
                    startIndex = line.indexOf("security.provider");
                    if (startIndex == 0)
                    {
                        // A provider line naming SunJCE is commented out with a leading "# " and
                        // is not counted.
                        if (line.indexOf("com.sun.crypto.provider.SunJCE") != -1)
                            line = "# " + line;
                        else
                        {
                            countSec++;
                            SecFound = true;
                        }
                    }
                }
                ostream_sec.println(line);
            }
            // If the last provider line in the file is also the last line, the IBMJCE entry is
            // written after the loop.
            if (SecFound)
            {
                countSec++;
                ostream_sec.println("security.provider." + countSec + "=" + SecFileKey);
            }
            istream_sec.close();
            ostream_sec.close();
        }
        catch (IOException e)
        {
            // Any IOException prints its trace to the log and returns false.
            e.printStackTrace();
            return false;
        }
        return true;
    }

    //-----------------------------------------------------------------------------------
    /**
     * modifyExcludeList
     *
     * Insert WCS specific exclude list entries to WebSphere Test Environment
     *
     * @return  true if successful
     */
    private boolean modifyExcludeList()
    {
        methodID = "modifyExcludeList";
        writeLog("CMStudio: modifyExcludeList()", 8);
        writeLog("CMStudio: " + ConfigManagerString.get("CMStudio_modExcLst", clientLocale), 2);

        // The entries come from the install's exclude list template and are appended to the test
        // environment's exclude.list.
        String InputFile = strInstallDir + "\\xml\\vaj\\exclude.list";
        String OutputFile = strVAJPath +
                            "ide\\project_resources\\IBM WebSphere Test Environment\\exclude.list";
        String line;

        try
        {
            // The target is read first, and any line containing the searched package path means
            // the entries are already there, so repeated runs append them only once.
            BufferedReader istream = new BufferedReader(new InputStreamReader(new FileInputStream(OutputFile)));
            while ((line = istream.readLine()) != null)
            {
                if (line.indexOf("com/ibm/commerce/") != -1)
                {
                    istream.close();
                    return true;
                }
            }

            //No WCS related Exclude list is found,
            // -> insert WCS related Exclude list to exclude list
            istream.close();
            // appendFile backs up the target to .bak and then appends the template bytes
            // unchanged.
            appendFile(InputFile, OutputFile);
        }
        catch (IOException e)
        {
            // A missing target or template ends here with an error log entry and false.
            writeLog("CMStudio : " +
                     ConfigManagerString.get("CMStudio_err_IO", clientLocale),
                     1);
            return false;
        }
        return true;
    }


    /** Appends one File to another
    @param   srcFilename file to append
    @param   targetFilename file to append to
    @return  none
     @exception IOException if there is a problem reading or writing data
     */
    private void appendFile(String srcFilename, String targetFilename) throws IOException
    {

        File srcFile = new File (srcFilename);

        // The backup is taken before the target is opened for appending.
        CMUtil.copyFile(targetFilename, targetFilename + ".bak");

        FileInputStream fis = null;
        FileOutputStream fos = null;
        try
        {
            fis = new FileInputStream(srcFile);
            // The true argument opens the target in append mode, so its existing content is kept.
            fos = new FileOutputStream(targetFilename, true);

            int i;
            // Copies one byte per read call until read returns -1. No separator is added, so the
            // template's first line joins the target's last line when the target does not end with
            // a newline.
            while (( i = fis.read() ) != -1 )
            {
                fos.write(i);
            }
        }
        finally
        {
            // Both streams are closed in finally, even when reading or writing throws, and the
            // exception still propagates to the caller.
            if ( fis != null )
                fis.close();
            if ( fos!= null )
                fos.close();
        } 
    }


    //-----------------------------------------------------------------------------------
    /**
     * modifyVAJSettings
     *
     * Modify the ide.ini to contain WCS specific JDBC drivers for VAJ IDE
     *
     * @return  true if successful
     */
    private boolean modifyVAJSettings()
    {
        methodID = "modifyVAJSettings";
        writeLog("CMStudio: modifyVAJSettings()", 8);
        writeLog("CMStudio: " + ConfigManagerString.get("CMStudio_modVAJ", clientLocale), 2);

        try
        {
            String strIniFile = strVAJPath + "ide\\program\\ide.ini";
            // The ini is rewritten from its .bak copy, so the original stays in the backup.
            CMUtil.backupFile(strIniFile);
            BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(strIniFile + ".bak")));
            // The in and out streams are closed after the rewrite.
            PrintStream out = new PrintStream(new FileOutputStream(strIniFile));
            // Records whether any line mentions maximumMemoryLimit; if none does, a VM options
            // section is appended at the end.
            boolean updated = false;

            String line;
            while ((line = in.readLine()) != null)
            {
                if (line.indexOf("maximumMemoryLimit") != -1)
                {
                    updated = true;
                }

                // The whole class path line is replaced rather than extended: the JDBC driver
                // comes first, then the install's libraries and property folders, then the test
                // environment's default_app classes, all separated by semicolons.
                if (line.indexOf("ResSettingUVMUIworkspaceWideClassPath") != -1)
                {
                    line = "ResSettingUVMUIworkspaceWideClassPath = ";
                    line += getJDBCDriver() + ";";
                    line += strInstallDir + "\\lib\\xml4j.jar;";
                    line += strInstallDir + "\\properties;";
                    line += strInstallDir + "\\lib;";
                    line += strInstallDir + "\\lib\\ibmjcefw.jar;";
                    line += strInstallDir + "\\lib\\local_policy.jar;";
                    line += strInstallDir + "\\lib\\ibmjceprovider.jar;";
                    line += strInstallDir + "\\lib\\US_export_policy.jar;";
                    line += strInstallDir + "\\wc.ear\\wcstores.war\\WEB-INF\\classes;";
                    line += strInstallDir + "\\wc.ear\\properties;";
                    line += strInstallDir + "\\blaze\\license;";
                    line += strInstallDir + "\\lib\\payment\\etillCal.zip" + ";";
                    line += strInstallDir + "\\lib\\payment\\eTillxml4j209.jar" + ";";
                    line += strInstallDir + "\\xml\\loader" + ";";
                    line += strVAJPath +
                            "ide\\project_resources\\IBM WebSphere Test Environment" +
                            "\\hosts\\default_host\\default_app\\web\\WEB-INF\\classes";
                }

                out.println(line);
            }

            // Added only when the ini has no maximumMemoryLimit line, so an existing limit is kept
            // as it is.
            if (!updated)
            {
                out.println("");
                out.println("[VM options]");
                out.println("maximumMemoryLimit=536870912");
            }
            in.close();
            out.close();
        }
        catch (Exception e)
        {
            // Any exception, not only an IOException, is logged as an I/O error and returns false.
            writeLog("CMStudio : " +
                     ConfigManagerString.get("CMStudio_err_IO", clientLocale),
                     1);
            return false;
        }
        return true;
    }

    //-------------------------------------------------------------------------
    // Utility method
    //-------------------------------------------------------------------------
    //-------------------------------------------------------------------------
    /**
     * Write to the instance XML file
     * 
     * @param CMTreeNode entire instance config tree
     * @return none
     */
    private void writeInstXML(CMTreeNode instanceTree)
    {
        methodID = "writeInstXML";
        writeLog("CMStudio: writeInstXML()", 8);

        CMTreeNode WCSNode = instanceTree.findSubTree("Instance", "Instance");
        Hashtable table = WCSNode.getAttrs();

        // With Windows separators, this is the same instance XML path that createInstance built.
        String strInstFile = (getInstancePath()) + "xml" + CMUtil.getFileSeparator() + strInstName + ".xml";

        writeLog(ConfigManagerString.get("migrate_info_writeInstXML", strInstFile), 4);

        ConfigXMLFile newFile = new ConfigXMLFile(instanceTree);
        // Writes the tree to that path, replacing the content produced by the earlier text
        // rewrite.
        newFile.print(strInstFile);

        try
        {
            // The saved file is parsed again, and a CMSysException from reading it back is logged
            // as an error rather than thrown; the new tree only replaces the local parameter.
            instanceTree = (new ConfigXMLFile(strInstFile)).getTree();
        }
        catch (CMSysException e)
        {
            writeLog(e.getMessage(), 1);
        }
    }

    //-------------------------------------------------------------------------
    // Get JDBC Driver name
    //-------------------------------------------------------------------------
    /**
     * Return the name of the JDBC driver
     * 
     * @return String jdbc driver name
     */
    private String getJDBCDriver()
    {
        // Computed once; for example, strDBType db2 in any letter case gives
        // JNIAccess.getDB2Path() plus \java\db2java.zip.
        if (strJDBCDriver == null)
        {
            if (strDBType.equalsIgnoreCase("DB2"))
            {
                strJDBCDriver = JNIAccess.getDB2Path() + "\\java\\db2java.zip";
            }
            else
            {
                // Every other type uses the Oracle path plus \jdbc\lib\classes12.zip.
                strJDBCDriver = JNIAccess.GetOraclePath() + "\\jdbc\\lib\\classes12.zip";
            }
        }
        return strJDBCDriver;
    }


    //-------------------------------------------------------------------------
    // setters
    //-------------------------------------------------------------------------
    private void setPro51InstallDir(String instDir)
    {
        strPro51InstallDir = instDir;
    }

    private void setGUI(boolean bGUI)
    {
        this.bGUI = bGUI;
    }

    private void setCreateDB(boolean bCreateDB)
    {
        this.bCreateDB = bCreateDB;
    }

    private void setCreateStore(boolean bCreateStore)
    {
        this.bCreateStore = bCreateStore;
    }

    /**
     * Builds logs\mywtepublish.bat under the instance path from the type-specific publish script
     * in the install's bin folder, then runs it and waits for it. Returns false if the script
     * cannot be read, written, started or waited for.
     */
    private boolean createSampleStore()
    {
        methodID = "createSampleStore";
        writeLog("CMStudio: createSampleStore()", 8);
        writeLog("CMStudio: " + ConfigManagerString.get("CMStudio_createStore", clientLocale), 2);

        // The script name includes strDBType as given; for example, DB2 gives
        // bin\wtepublish.DB2.bat and Oracle gives bin\wtepublish.Oracle.bat.
        final String strWTEStorePublish = strInstallDir + "\\bin\\wtepublish." + strDBType + ".bat";
        final String strWrapperFile = getInstancePath() + "logs\\mywtepublish.bat";

        // Makes sure the logs folder exists before the wrapper is written.
        CMUtil.createPathToFile(strWrapperFile);

        try
        {
            BufferedReader istream = new BufferedReader(new InputStreamReader(new FileInputStream(strWTEStorePublish)));
            PrintStream ostream = new PrintStream(new FileOutputStream(strWrapperFile));

            // The wrapper first changes to the logs folder with cd /d, which also switches drive,
            // so relative paths in the script resolve there.
            ostream.println("cd /d " + getInstancePath() + "logs");

            String line;
            // Each matching line is replaced as a whole, not just its value; for example, "  set
            // dbname=X" becomes "set dbname=" plus strDBName, dropping any indentation or trailing
            // text.
            while ((line = istream.readLine()) != null)
            {
                // Both environment calls are rewritten to absolute paths in the install's bin
                // folder, because the wrapper runs from the logs folder.
                if (line.indexOf("call setdbenv.db2.bat") != -1)
                {
                    line = "call " + strInstallDir + "\\bin\\setdbenv.db2.bat";
                }
                if (line.indexOf("call setdbenv.oracle.bat") != -1)
                {
                    line = "call " + strInstallDir + "\\bin\\setdbenv.oracle.bat";
                }
                if (line.indexOf("set dbname=") != -1)
                {
                    line = "set dbname=" + strDBName;
                }
                if (line.indexOf("set dbuser=") != -1)
                {
                    line = "set dbuser=" + strDBUser;
                }
                if (line.indexOf("set dbpwd=") != -1)
                {
                    line = "set dbpwd=" + strDBUserPwd ;
                }
                if (line.indexOf("set schemaowner=") != -1)
                {
                    // The schema owner is the upper-cased user; for example, user wcsadmin gives
                    // WCSADMIN.
                    line = "set schemaowner=" + strDBUser.toUpperCase();
                }
                // The sample store XML paths point into the install's samplestores folder.
                if (line.indexOf("set inMasterXML=") != -1)
                {
                    line = "set inMasterXML=" + strInstallDir + SAMPLE_MASTER_XML;
                }
                if (line.indexOf("set inWteXML=") != -1)
                {
                    line = "set inWteXML=" + strInstallDir + SAMPLE_WTE_XML;
                }
                if (line.indexOf("set logdir=") != -1)
                {
                    line = "set logdir=" + getInstancePath() + "logs";
                }
                ostream.println(line);
            }
            // The streams are closed here only when the loop completes; the catches below return
            // false without logging.
            ostream.close();
            istream.close();
        }
        catch (FileNotFoundException e)
        {
            return false;
        }
        catch (IOException e)
        {
            return false;
        }

        Process dbProcess = null;
        Runtime runtime = Runtime.getRuntime();

        try
        {
            dbProcess = runtime.exec(strWrapperFile);
            // The stream readers are cleared for each call, so every process's output is drained
            // while waitFor blocks.
            errorStream = null;
            outStream = null;
            if (errorStream == null)
            {
                errorStream = new ExecStream(dbProcess.getErrorStream(), "ERR");
                errorStream.start();
            }
            if (outStream == null)
            {
                outStream = new ExecStream(dbProcess.getInputStream(), "OUT");
                outStream.start();
            }
            dbProcess.waitFor();
        }
        catch (IOException io)
        {
            writeLog ("io exception: " + io.getMessage() , 1);
            io.printStackTrace();
            return false;
        }
        catch (InterruptedException ie)
        {
            writeLog(ie.getMessage(), 1);
            ie.printStackTrace();
            return false;
        }
        // Failures to start or wait for the process are logged as errors and return false.
        // The publish script's exit code is not checked.
        return true;
    }


    //-------------------------------------------------------------------------
    // Method to disable SSL
    // need to directly write to DB
    //-------------------------------------------------------------------------
    /**
     * Disables SSL for this instance
     * 
     * @return boolean True if successful
     */
    private boolean disableSSL()
    {
        methodID = "disableSSL";
        writeLog("CMStudio: disableSSL()", 8);
        writeLog("CMStudio: " + ConfigManagerString.get("CMStudio_disableSSL", clientLocale), 2);
        boolean bRet = true;

        // Declared outside the try so the finally block can close it when a statement fails.
        Connection con = null;
        try {
            String strJDBCClass = "";

            // set the database URL
            String strURL = "";
            // With the defaults, DB2 and VAJ_Demo give the URL jdbc:db2:VAJ_Demo, used with the
            // app driver class.
            if (strDBType.equals("DB2")) {
                strURL = "jdbc:db2:";
                strURL += strDBName;
                strJDBCClass = "COM.ibm.db2.jdbc.app.DB2Driver";
            } else {
                strURL = "jdbc:oracle:thin:@";
                // For Oracle the thin driver URL takes the form host:1521:dbname, e.g.
                // jdbc:oracle:thin:@myhost:1521:VAJ_Demo.
                strURL += strHostname + ":" + "1521" + ":" + strDBName;
                strJDBCClass = "oracle.jdbc.driver.OracleDriver";
            }
            // register the JDBC driver
            Class.forName(strJDBCClass);

            // create a connection to the database
            con = DriverManager.getConnection(strURL, strDBUser, strDBUserPwd);
            // create a statement
            String updateString = "update viewreg set https=0";
            // Both updates set https to 0 in every row of viewreg and urlreg, with no WHERE
            // clause, and the row counts are not checked.
            Statement stmt = con.createStatement();
            int nResult = stmt.executeUpdate(updateString);
            stmt.close();

            updateString = "update urlreg set https=0";
            stmt = con.createStatement();
            nResult = stmt.executeUpdate(updateString);
            stmt.close();

            // The connection is closed here on success and in the finally block otherwise.
            con.close();
        } catch (ClassNotFoundException nfe) {
            // Driver and SQL failures return false without any log entry.
            bRet = false;
        } catch (SQLException se) {
            bRet = false;
        } finally {
            // On success the connection is closed a second time here; JDBC's Connection.close does
            // nothing on an already closed connection.
            if (con != null) {
                try {
                    con.close();
                } catch (SQLException e) {
                }
            }
        }
        return bRet;
    }
    
    /**
     * Internal method to add supported languages to instance
     *
     * @param String lang - a language string
     */
    private void addLanguage(String lang)
    {
        // Duplicates are kept, so giving a locale twice yields two identical bootstrap file
        // entries.
        vLangList.add(lang);
    }

    /**
     * Returns a list of the NL bootstrap files for the demo store to populate
     * 
     * @return Vector vDBNLBootstrapFiles - list of NL bootstrap files
     */
    private Vector getDBNLBootstrapFiles()
    {
        Vector vDBNLBootstrapFiles = new Vector();

        // File names take the form wcs.bootstrap_multi_locale.xml; for example, fr_FR gives
        // wcs.bootstrap_multi_fr_FR.xml.
        final String strDBNLPre     = "wcs.bootstrap_multi_";
        final String strDBNLFileExt = ".xml";

        for(Enumeration e = vLangList.elements(); e.hasMoreElements(); )
        {
            vDBNLBootstrapFiles.add(strDBNLPre + e.nextElement() + strDBNLFileExt);
        }
        
        // With no -Languages given, the list falls back to the en_US file, so at least one NL
        // bootstrap file is populated.
        if(vDBNLBootstrapFiles.isEmpty())
        {
            vDBNLBootstrapFiles.add(strDBNLPre + "en_US" + strDBNLFileExt);
        }
        return vDBNLBootstrapFiles;
    }

    private void setMigration(boolean bMigration)
    {
        this.bMigration = bMigration;
    }

    private void setFromPro51(boolean bFromPro51)
    {
        this.bFromPro51 = bFromPro51;
    }

    private void setDBServiceName(String strDBServiceName)
    {
        this.strDBServiceName = strDBServiceName;
    }
}
