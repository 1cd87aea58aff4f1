/*
 * Migrates a commerce instance's configuration tree from an older release to the installed one.
 * Each constructor resolves the new, old and alternate-old install directories and the current and
 * old versions. The tree and log constructors open an append-mode log that also takes over
 * System.err. The file constructor loads instTree from a rewritten temp copy of the input XML.
 * migrateInstanceXML applies edition-filtered "WCSmigrate" section files and then InstFileUpdate
 * files through performWCSMigrateTask, fixes install, web server, JDBC and tool paths, and
 * persists through writeInstXML, which reloads instTree from outputXML. Other entry points migrate
 * the web server and OS/400 user profiles and versions.
 */
package com.ibm.commerce.config.server;

import com.ibm.commerce.config.ant.tasks.ModifyFile;
import com.ibm.commerce.config.components.CMDialog;
import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.ConfigManagerString;
import com.ibm.commerce.config.components.JNIAccess;
import com.ibm.commerce.config.components.SysOS400CHFUI;
import com.ibm.commerce.config.components.SysOS400DB2;
import com.ibm.commerce.config.components.WSAD;
import com.ibm.commerce.config.components.WSProperties;
import com.ibm.commerce.config.components.WebServer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class performs migration of WCS files.
 * 
 */
public class CMMigration implements Serializable {
    // Constants for the file operations:
    // ADD is the default identifier, so a 0 indicates add
    private final static int ACTION_TYPE_ADD = 0;

    /**
     * Action codes picked in performWCSMigrateTask from the action attribute; the "addNoDup"
     * action maps to ACTION_TYPE_ADD plus a no-duplicate flag rather than a code of its own, and
     * any unknown action string also stays ACTION_TYPE_ADD.
     */
    private final static int ACTION_TYPE_REPLACE = 1;

    private final static int ACTION_TYPE_REMOVE = 2;

    private final static int ACTION_TYPE_APPEND = 3;

    /**
     * Used only for Node entries: a child is removed when each of its attributes is matched by the
     * template's value or by a "*" wildcard.
     */
    private final static int ACTION_TYPE_REMOVE_ATTR_MATCH = 4;

    /**
     * removeCollaborativeWorkspace drops any line of the output file that contains either this
     * marker or COLLAB_END, testing each line by plain substring search.
     */
    private final static String COLLAB_BEGIN = "<CollaborativeWorkspaces";

    private final static String COLLAB_END = "/CollaborativeWorkspaces>";

    private final static String APPSERVER = "appserver";

    private final static String VERSION = "version";

    private final static String EDITION = "edition";

    private final static String NAME = "name";

    /**
     * Datasource name that updateStudioDatasourceName writes for DB2 and DB2/390 databases;
     * DATASOURCE_ORACLE below is written for Oracle.
     */
    private final static String DATASOURCE_DB2 = "WebSphere Commerce DB2 DataSource demo";

    private final static String DATASOURCE_ORACLE = "WebSphere Commerce Oracle DataSource demo";

    /**
     * Edition names compared case-insensitively with oldVersion's edition in migrateWCS to decide
     * whether the Start, Pro or Business section of a migration file runs.
     */
    private final static String PKG_START = "start";

    private final static String PKG_PRO = "pro";

    private final static String PKG_BUSINESS = "business";

    /**
     * Placeholder that the file constructor writes into the temp copy of the input file wherever
     * the stores workspace path appeared.
     */
    private final static String EAR_PATH_VAR = "$WC_ENT_APP_INSTALL_DIR$";

    // Member variables
    private VersionInfo curVersion;

    /**
     * Edition, version and release of the source installation; check400InstVersion overwrites them
     * from the instance database, and migrateWCS reads the edition to choose sections.
     */
    private VersionInfo oldVersion;

    /**
     * Instance registry in which check400InstVersion found the OS/400 instance.
     */
    private ConfigInitFile initFile;

    private boolean bCmdLine;

    private boolean bStudio = false;

    /**
     * New install directory that updateInstallPath writes in place of old install-directory
     * prefixes.
     */
    private String strInstallDir;

    private String strUserInstallDir;

    /**
     * Old install directory with any trailing slash removed, so prefix matches in
     * updateInstallPath do not depend on a trailing separator.
     */
    private String strOldInstallDir;

    /**
     * Alternate old install directory, tried by updateInstallPath only when the primary old
     * directory gave no match; made canonical when it equals the primary directory or is shorter
     * than two characters.
     */
    private String strOldAltInstallDir;

    /**
     * Old instance directory read from the input tree's ConfigFilePath; on OS/400
     * updateInstallPath replaces it with strInstanceDir in attribute values.
     */
    private String strOldinstanceDir;

    /**
     * New instance directory, taken from outputXML up to "/xml/"; initialize sets it only when
     * outputXML contains that forward-slash segment.
     */
    private String strInstanceDir;

    /**
     * Autoflush writer over fos that every writeLog call prints to.
     */
    private PrintWriter pwLog;

    /**
     * Timestamp format for log lines; writeLog cannot run until initLog has created it.
     */
    private SimpleDateFormat dateFormat_;

    /**
     * When false, writeLog drops every message of type 8 (debug).
     */
    private boolean bDebug = false;

    private String inst400; // instance user profile on AS/400

    private String inst400pth;

    /**
     * Instance name that updateWASInstance and changeWASInstance look for; both this and
     * strToWASInstance must be set before those methods run.
     */
    private String strFromWASInstance;

    private String strToWASInstance;

    /**
     * Host name used by changeWASInstance to collapse "<host>_default" to "<host>" when the target
     * instance is "default".
     */
    private String strHostname;

    private String instanceName;

    /**
     * Path of the temp copy loaded by initialize; the file constructor deletes that copy once
     * initialize returns.
     */
    private String inputXML = null;

    /**
     * Destination of writeInstXML; in the constructor taking only a tree and a log file it stays
     * null, so nothing is written and the tree is never reloaded.
     */
    private String outputXML = null;

    private String logFilename = null;

    /**
     * Working tree; writeInstXML replaces it with a tree parsed back from outputXML, so node
     * references taken before a write belong to the discarded tree.
     */
    private CMTreeNode instTree = null;

    /**
     * Log file stream shared by pwLog and ps; migrateInstanceXML and migrateWebServer close it at
     * their end.
     */
    private FileOutputStream fos;

    /**
     * Print stream over fos that initLog installs as System.err, so printStackTrace output lands
     * in the log.
     */
    private PrintStream ps;

    /**
     * When true, migrateInstanceXML skips the path fix-ups and the removal of collaborative
     * workspace lines.
     */
    private boolean bIsCEP = false;

    /**
     * Constructor.
     */
    public CMMigration(boolean bCmdLine) {
        // This constructor only resolves directories; it neither opens a log nor loads a tree, so
        // writeLog and the migration methods need initLog and a tree set up by other means.
        this.bCmdLine = bCmdLine;

        // Gets install dir
        strInstallDir = JNIAccess.GetInstallDir();
        strUserInstallDir = JNIAccess.GetUserInstallDir();
        strOldInstallDir = ProductXMLFile.getOldInstallDir(
                "commerceserver", null);
        // Trailing slash removed so this value lines up with the slash-free form used in
        // updateInstallPath.
        strOldInstallDir = CMUtil.removeLastSlash(strOldInstallDir);
        strOldAltInstallDir = ProductXMLFile.getOldAltInstallDir(
                "commerceserver", null, null);
        strOldAltInstallDir = CMUtil.removeLastSlash(strOldAltInstallDir);

        // valids the old alt install directory
        if (strOldAltInstallDir.equals(strOldInstallDir)
                || strOldAltInstallDir.length() < 2) {
            // A relative or too short value becomes an absolute one: for example "." resolves to
            // the current working directory. If resolving fails the previous value is kept.
            File f = new File(strOldAltInstallDir);
            try {

                strOldAltInstallDir = f.getCanonicalPath();

            } catch (IOException ie) {
            }
        }
    }

    /**
     * Constructor.
     * 
     * @param inputFile
     *            the file to get migration information on server side.
     * @param outputFile
     * @param logFile
     */
    public CMMigration(String inputFile, String outputFile, String logFile) {
        //copy the input file to a temp location and work on the copy
        int index = inputFile.lastIndexOf(CMUtil.getFileSeparator());
        // When the platform separator is absent the name is split at '/'; if neither occurs, index
        // stays -1 and substring(0) keeps the whole input name.
        if (index == -1) {
            index = inputFile.lastIndexOf("/");
        }
        // The copy keeps the input's file name under the user install directory, e.g. input
        // "c:\temp\config.xml" becomes <userInstallDir>\instances\TMP\config.xml.
        String tempInputFile = JNIAccess.GetUserInstallDir() + CMUtil.getFileSeparator() + "instances"
                + CMUtil.getFileSeparator() + "TMP" + CMUtil.getFileSeparator() + inputFile.substring(index + 1);
        try {
            // The caller's file is never edited; all rewriting below is done on this copy, with
            // permissions set to 750.
            CMUtil.copyFile(inputFile, tempInputFile);
            // change the file permission of the temp copy to 750
            CMUtil.chmod(tempInputFile, "750", false);
            
            //get the stores.war/stores.ear(workspace) path from this instance xml tree
            CMTreeNode tempTree = (new ConfigXMLFile(tempInputFile)).getTree();
            // The stores path comes from Instance/WorkspacePath in studio, and from
            // DevTools/StoresDocRoot otherwise or when the workspace path is missing or blank.
            String earPath = "";
            if (ProductXMLFile.isStudio()) {
                CMTreeNode instNode = tempTree.findSubTree("Instance");
                Hashtable ht_WCS = instNode.getAttrs();
                earPath = (String) ht_WCS.get("WorkspacePath");
            }
            if (earPath == null || earPath.trim().equals("")) {
                    CMTreeNode devNode = tempTree.findSubTree("DevTools");
                    Hashtable ht_WCS = devNode.getAttrs();
                    earPath = (String) ht_WCS.get("StoresDocRoot");
            }
            //replace this path in the temp file with $WC_ENT_APP_INSTALL_DIR$
            ModifyFile mf = new ModifyFile();
            // Every occurrence of the trimmed stores path in the copy is replaced by EAR_PATH_VAR
            // through the ModifyFile task.
            mf.setPathToFile(tempInputFile);
            mf.setVarList(earPath.trim());
            mf.setSubList(EAR_PATH_VAR);
            mf.setStartsWith("false");
            mf.execute();
            
            //on studio, replace the global instance dir in the temp file
            //(e.g. GlobalInstanceDir = %IE_ROOT%/wcstudiowas/instances)
            //with .. so that workspace relative paths are used.
            if (ProductXMLFile.isStudio()) {
                // In studio the global instance directory is replaced by "..", which makes the
                // stored paths relative to the workspace.
                mf = new ModifyFile();

                CMTreeNode instanceNode = tempTree.findSubTree("Instance");
                Hashtable ht_inst = instanceNode.getAttrs();

                // Each entry in vVarList pairs with the same index in vSubList; all pairs map to
                // "..".
                Vector vVarList = new Vector(3);
                Vector vSubList = new Vector(3);

                //globalinstancedir may come with / as a directory separator instead of \
                //so check and set for both occurrences.
                String globalInstanceDir = (String) ht_inst.get("GlobalInstanceDir");
                vVarList.add(globalInstanceDir.trim());
                vSubList.add("..");

                // Both separator spellings are added: "C:/ws/instances" yields "C:/ws/instances"
                // and "C:\ws\instances". A value that mixes separators yields three entries, and
                // one with no separator yields only itself.
                if (globalInstanceDir.indexOf('/') != -1) {
                    String globalInstanceDir2 = globalInstanceDir.replace('/', '\\');
                    vVarList.add(globalInstanceDir2.trim());
                    vSubList.add("..");
                }
                if (globalInstanceDir.indexOf('\\') != -1) {
                    String globalInstanceDir3 = globalInstanceDir.replace('\\', '/');
                    vVarList.add(globalInstanceDir3.trim());
                    vSubList.add("..");
                }

                
                mf.setPathToFile(tempInputFile);
                mf.setVVarList(vVarList);
                mf.setVSubList(vSubList);
                mf.setStartsWith("false");
                mf.execute();
            }
        } catch (IOException io) {
            // Failures are only printed; construction goes on and initialize still tries to load
            // the temp path, which may be missing or unrewritten.
            io.printStackTrace();
        } catch (CMSysException ce) {
            ce.printStackTrace();
        }

        // From here on the instance is read from the rewritten temp copy, not from the caller's
        // file.
        inputXML = tempInputFile;
        outputXML = outputFile;
        logFilename = logFile;

        ProductXMLFile.resetTree();
        // Unlike the boolean constructor, the new install directory comes from the product XML
        // rather than the native call.
        strInstallDir = ProductXMLFile.getInstallDir(
                "commerceserver", null);
        strUserInstallDir = JNIAccess.GetUserInstallDir();
        strOldInstallDir = ProductXMLFile.getOldInstallDir(
                "commerceserver", null);
        strOldInstallDir = CMUtil.removeLastSlash(strOldInstallDir);
        strOldAltInstallDir = ProductXMLFile.getOldAltInstallDir(
                "commerceserver", null, null);
        strOldAltInstallDir = CMUtil.removeLastSlash(strOldAltInstallDir);

        // valids the old alt install directory
        if (strOldAltInstallDir.equals(strOldInstallDir)
                || strOldAltInstallDir.length() < 2) {
            File f = new File(strOldAltInstallDir);
            try {

                strOldAltInstallDir = f.getCanonicalPath();

            } catch (IOException ie) {
            }
        }

        // Current and old versions are read after the product tree is reset above.
        curVersion = ProductXMLFile.getCurrentVersion(
                "commerceserver", null);
        oldVersion = ProductXMLFile.getOldVersion(
                "commerceserver", null);

        // initialize must load the tree here, because the temp copy and its ".bak" file are
        // deleted right after it returns, whether it succeeded or not.
        try {
            initialize();
        } catch (CMSysException e) {
            writeLog(e.getMessage(), 1);
            releaseLog();
        }
        //delete the temp file
        CMUtil.deleteFile(tempInputFile);
        //delete the backup file
        CMUtil.deleteFile(tempInputFile + ".bak");
    }

    /**
     * A constructor that works on an already loaded instance tree.
     * 
     * @param instTree
     *            the tree to get migration information on client side.
     * @param logFile
     *            the filename of the log file.
     */
    public CMMigration(CMTreeNode instTree, String logFile) {
        // Client-side constructor: outputXML stays null, so writeInstXML only rebuilds nothing on
        // disk, and strInstanceDir and strOldinstanceDir remain unset.
        logFilename = logFile;

        strInstallDir = ProductXMLFile.getInstallDir(
                "commerceserver", null);

        strUserInstallDir = JNIAccess.GetUserInstallDir();
        strOldInstallDir = ProductXMLFile.getOldInstallDir(
                "commerceserver", null);
        strOldInstallDir = CMUtil.removeLastSlash(strOldInstallDir);
        strOldAltInstallDir = ProductXMLFile.getOldAltInstallDir(
                "commerceserver", null, null);
        strOldAltInstallDir = CMUtil.removeLastSlash(strOldAltInstallDir);

        // valids the old alt install directory
        if (strOldAltInstallDir.equals(strOldInstallDir)
                || strOldAltInstallDir.length() < 2) {
            File f = new File(strOldAltInstallDir);
            try {

                strOldAltInstallDir = f.getCanonicalPath();

            } catch (IOException ie) {
            }
        }

        curVersion = ProductXMLFile.getCurrentVersion(
                "commerceserver", null);
        oldVersion = ProductXMLFile.getOldVersion(
                "commerceserver", null);

        // The result of initLog is not checked; if the log cannot be opened the constructor still
        // completes.
        initLog();
        // The tree is used as given, without the temp-copy rewriting done by the file constructor.
        this.instTree = instTree;

    }

    
    /**
     * Same setup as the previous constructor, but with an output path, so writeInstXML writes and
     * reloads the tree.
     */
    public CMMigration(CMTreeNode instTree, String logFile, String outputFile) {
        outputXML = outputFile;
        logFilename = logFile;
        // Gets install dir
        strInstallDir = ProductXMLFile.getInstallDir(
                "commerceserver", null);
        strUserInstallDir = JNIAccess.GetUserInstallDir();
        strOldInstallDir = ProductXMLFile.getOldInstallDir(
                "commerceserver", null);
        strOldInstallDir = CMUtil.removeLastSlash(strOldInstallDir);
        strOldAltInstallDir = ProductXMLFile.getOldAltInstallDir(
                "commerceserver", null, null);
        strOldAltInstallDir = CMUtil.removeLastSlash(strOldAltInstallDir);

        // valids the old alt install directory
        if (strOldAltInstallDir.equals(strOldInstallDir)
                || strOldAltInstallDir.length() < 2) {
            File f = new File(strOldAltInstallDir);
            try {

                strOldAltInstallDir = f.getCanonicalPath();

            } catch (IOException ie) {
            }
        }

        curVersion = ProductXMLFile.getCurrentVersion(
                "commerceserver", null);
        oldVersion = ProductXMLFile.getOldVersion(
                "commerceserver", null);

        initLog();
        this.instTree = instTree;
    }

    /**
     * Returns the tree current at the time of the call, which writeInstXML may later replace.
     */
    public CMTreeNode getInstanceTree() {
        return instTree;
    }

    /**
     * Change the user profile of an instance on System i. Also set the current
     * library to be the same as the instance user profile.
     * 
     * 
     */
    public void change400User(String inst400) {
        // Runs two CHGUSRPRF commands. The first sets the current library and group profile and
        // logs the result; the second adds the supplemental groups through run400Cmd, and its
        // result is not checked.
        writeLog("Changing instance user profile", 8);
        String cmd = "CHGUSRPRF USRPRF(" + inst400 + ") CURLIB(" + inst400
                + ") GRPPRF(QWEBCOMM)";

        if (WebServer.runcmd(cmd))
            writeLog("Instance user profile, " + inst400
                    + " changed successfully.", 8);
        else
            writeLog("Failed to change instance user profile, " + inst400 + ".",
                    1);

        cmd = "CHGUSRPRF USRPRF(" + inst400 + ") SUPGRPPRF(QEJBSVR QPYMSVR)";
        CMUtil.run400Cmd(cmd);

    }

    /**
     * Check 400 Instance database version by reading SITE's table
     * "PRODUCTVERSION".
     */
    public String check400InstDBVersion(String configFilePath) {
        // Reads the instance config, decrypts the stored database password and connects with the
        // native DB2 JDBC driver as the instance profile; inst400 must be set through setinst400
        // first.
        Connection conn1 = null;
        try {
            CMTreeNode instTree = (new ConfigXMLFile(configFilePath)).getTree();
            CMTreeNode DBNode = instTree.findSubTree("DB");
            String DB4Name = (String) DBNode.getAttrValue("name");
            String DB4PsTM = (String) DBNode.getAttrValue("DBUserPwd");
            // decrypt the password
            String DB4Pswd = CMUtil.decrypt(DB4PsTM);

            // Connect to a URL using user ID/Password
            Class.forName("com.ibm.db2.jdbc.app.DB2Driver").newInstance();
            String strURL = "jdbc:db2://" + DB4Name + "/" + inst400;
            // Get a connection
            conn1 = DriverManager.getConnection(strURL, inst400,
                    DB4Pswd);
            PreparedStatement stmt = conn1
                    .prepareStatement("SELECT * FROM SITE");
            ResultSet rs = stmt.executeQuery();
            // Only the first SITE row is read, and the return value of next() is not used.
            rs.next();
            String give400Ver = rs.getString("PRODUCTVERSION");
            if (give400Ver.equalsIgnoreCase("5.1.0.1"))
                return "WCS51";
            else if (give400Ver.equalsIgnoreCase("54pro"))
                return "WC54PRO";
            else if (give400Ver.equalsIgnoreCase("54be"))
                return "WC54BE";
            else
                return give400Ver;
        } catch (java.lang.ClassNotFoundException e1) {
            System.err.print("ClassNotFoundException: ");
            System.err.println(e1.getMessage());
            return null;
        } catch (SQLException e2) {
            System.err.print("SQLException: ");
            System.err.println(e2.getMessage());
            return null;
        } catch (CMSysException cme) {
            System.err.print("CMSysException: ");
            System.err.println(cme.getMessage());
            return null;
        } catch (InstantiationException ie) {
            System.err.print("InstantiationException: ");
            System.err.println(ie.getMessage());
            return null;
        } catch (IllegalAccessException iae) {
            System.err.print("IllegalAccessException: ");
            System.err.println(iae.getMessage());
            return null;
        } finally {
            // Only the connection is closed here; a failure while closing is ignored.
            if (conn1 != null) {
                try {
                    conn1.close();
                } catch (SQLException ce) {
                }
            }
        }

    }

    /**
     * Retrieve the old version and edition of the iSeries instance.
     * 
     * 
     */
    public boolean check400InstVersion() {
        // Looks the instance up in the newer registry first, where 5.4 Business, 5.4 Pro and 5.1
        // are accepted, and only then in the 5.1 registry, where only 5.1 is accepted.
        ConfigInitFile configFile;
        // first try to find the instance in the WebCommerce instance registry
        configFile = new ConfigInitFile(
                "/qibm/UserData/WebCommerce/instances/wcs_instances");
        Vector vInstances = configFile.getInstanceList();
        String configFilePath = "";
        boolean found = false;

        // Registry entries are {name, config path} arrays, matched by name ignoring case.
        for (int i = 0; i < vInstances.size(); i++) {
            String[] instInfo = (String[]) vInstances.get(i);

            if (inst400.equalsIgnoreCase(instInfo[0])) {
                found = true;
                configFilePath = instInfo[1];
                break;
            }
        }

        // The first registry decides alone once the instance is found there; an unknown database
        // version returns false without trying the second registry.
        if (found) {
            initFile = new ConfigInitFile(
                    "/qibm/UserData/WebCommerce/instances/wcs_instances");

            // Get WCS/WCC Instance DB version.
            String dbVersion = check400InstDBVersion(configFilePath);
            if (dbVersion == null) {
                writeLog(
                        "Error getting instance version information from instance database!",
                        1);
                return false;
            } else if (dbVersion.equalsIgnoreCase("WC54BE")) {
                // A database value "54be" arrives as "WC54BE" and becomes version 5, release 4,
                // edition "Business", which migrateWCS later matches against PKG_BUSINESS.
                oldVersion.setVersion("5");
                oldVersion.setRelease("4");
                oldVersion.setEdition("Business");
                return true;
            } else if (dbVersion.equalsIgnoreCase("WC54PRO")) {
                oldVersion.setVersion("5");
                oldVersion.setRelease("4");
                oldVersion.setEdition("Pro");
                return true;
            } else if (dbVersion.equalsIgnoreCase("WCS51")) {
                oldVersion.setVersion("5");
                oldVersion.setRelease("1");
                oldVersion.setEdition("");
                return true;
            } else {
                writeLog("Unknown or unsupported version: " + dbVersion,
                        1);
                return false;
            }
        }

        // second try to find the instance in the WCS5.1 instance registry
        configFile = new ConfigInitFile(
                "/qibm/UserData/CommerceSuite5/instances/wcs_instances");
        // The second registry is searched only when the first one did not contain the instance.
        vInstances = configFile.getInstanceList();

        for (int i = 0; i < vInstances.size(); i++) {
            String[] instInfo = (String[]) vInstances.get(i);

            if (inst400.equalsIgnoreCase(instInfo[0])) {
                found = true;
                configFilePath = instInfo[1];
                break;
            }
        }

        // An instance found only in the 5.1 registry must report 5.1 in its database; anything
        // else is logged and rejected.
        if (found) {
            initFile = new ConfigInitFile(
                    "/qibm/UserData/CommerceSuite5/instances/wcs_instances");

            // Get WCS/WCC Instance DB version.
            String dbVersion = check400InstDBVersion(configFilePath);
            if (dbVersion == null) {
                writeLog(
                        "Error getting instance version information from instance database!",
                        1);
                return false;
            } else if (dbVersion.equalsIgnoreCase("WCS51")) {
                oldVersion.setVersion("5");
                oldVersion.setRelease("1");
                oldVersion.setEdition("");
                return true;
            } else {
                writeLog("Unknown or unsupported migration version: "
                        + dbVersion, 1);
                writeLog("However, instance, " + inst400
                        + " is found in 5.1 instance registry only!",
                        1);
                return false;
            }
        } else {
            // Not found in either registry, so no version is set and false is returned.
            writeLog("Instance, " + inst400 + ", is not found!", 1);
            return false;
        }
    }

    /**
     * Fix the XSiteScriptingProtection resource node by escaping XML format
     * characters such as <SCRIPT> and <% with the escape sequence.
     * 
     * 
     * 
     * @param strInstanceFile
     *            the instance file.
     */
    public void fixXSiteScriptingProtectionNode(String strInstanceFile) {
        // Copies the file to "<name>.bak", then rewrites the original line by line from the
        // backup. Only the first "<SCRIPT" and the first "<%" on each line are replaced, because
        // each pattern is searched once per line.
        writeLog(
                "CMMigration: fixXSiteScriptingProtectionNode(String)",
                8);
        try {
            // create backup of original file
            String strInstanceFileBak = strInstanceFile + ".bak";
            CMUtil.copyFile(strInstanceFile, strInstanceFileBak);

            // create our streams
            BufferedReader istream = new BufferedReader(
                    new InputStreamReader(new FileInputStream(
                            strInstanceFileBak)));
            PrintStream ostream = new PrintStream(new FileOutputStream(
                    strInstanceFile));

            int index;
            String line;
            String searchScript = "<SCRIPT";
            String searchPercent = "<%";

            // get one line at a time from our input, replace the string we are
            // searching for, print it to the output, then repeat
            while ((line = istream.readLine()) != null) {
                // The search is case-sensitive, so "<script" in lower case is left unchanged.
                if ((index = line.indexOf(searchScript)) != -1) {
                    line = line.substring(0, index) + "&#60;&#83;&#67;&#82;"
                            + "&#73;&#80;&#84;"
                            + line.substring(index + searchScript.length());
                }
                // This runs on the line already rewritten for "<SCRIPT", and the replacement text
                // contains no '<', so it cannot create a new match.
                if ((index = line.indexOf(searchPercent)) != -1) {
                    line = line.substring(0, index) + "&#60;&#37;"
                            + line.substring(index + searchPercent.length());
                }
                // println ends each line with the platform separator, whatever separator the
                // original file used.
                ostream.println(line);
            }

            // close our streams
            istream.close();
            // Errors are printed through printStackTrace, which reaches the log once initLog has
            // redirected System.err.
            ostream.close();
        } catch (IOException ioe) {
            /* print out the exception that occurred */
            ioe.printStackTrace();
        }
    }

    /**
     * Return a vector of affected nodes.
     * 
     * 
     * 
     * @param nodeToSearch
     *            the node to search.
     * @param strPath
     *            the path to search for.
     * 
     * @return Vector a vector of affected nodes.
     */
    private Vector getAffectedNodes(CMTreeNode nodeToSearch, String strPath) {
        // Path segments are separated by "/" and each is "tag" or "tag:display". A segment ending
        // in a backslash is joined with the next token, so "Store:Sales \" plus " Marketing"
        // becomes "Store:Sales / Marketing".
        writeLog("CMMigration: getAffectedNodes on node " + nodeToSearch
                + " for path " + strPath, 8);
        String strSearchString = null;
        String strRestOfPath = null;
        Vector vChildren = new Vector();
        Vector vRetNodes = new Vector();
        Vector vTempRetNodes = new Vector();

        // Break off topmost level of path
        StringTokenizer tokens = new StringTokenizer(strPath, "/", false);
        if (tokens.hasMoreTokens()) {
            strSearchString = tokens.nextToken();

            // This check must ensure that "/" in names such as "Sales /
            // Marketing"
            // are taken care of properly.
            while (strSearchString.charAt(strSearchString.length() - 1) == '\\') {
                if (tokens.hasMoreTokens())
                    strSearchString = strSearchString
                            .substring(0, strSearchString.length() - 1)
                            + "/" + tokens.nextToken();
            }
            // The rest of the path is the text after the first segment, e.g. "Instance/DB" gives
            // "Instance" and "DB".
            if (tokens.hasMoreTokens())
                strRestOfPath = strPath.substring(strSearchString.length() + 1);
        }

        // See if tagName and possibly a display value were provided
        String nodeTagName = null;
        String nodeDisplayName = null;
        // The segment is split only at its first colon, so the display part may contain more
        // colons.
        int nIndex = strSearchString.indexOf(':');
        if (nIndex != -1) {
            nodeTagName = strSearchString.substring(0, nIndex);
            nodeDisplayName = strSearchString.substring(nIndex + 1);
        } else
            nodeTagName = strSearchString;

        writeLog("Searching for node with tagName=" + nodeTagName
                + ", displayName=" + nodeDisplayName + ".", 8);

        // If the current node matches the tag and display name, keep looking
        // down the tree
        if (nodeTagName.equals(nodeToSearch.getTagName())
                && (nodeDisplayName == null || nodeDisplayName
                        .equals(nodeToSearch.getDisplayValue()))) {
            // A match on the current node continues with the rest of the path from this same node.
            // With root tag "Instance", the paths "Instance/DB" and "DB" therefore both reach the
            // root's DB children.
            if (strRestOfPath != null)
                vRetNodes = getAffectedNodes(nodeToSearch, strRestOfPath);
            else
                vRetNodes.add(nodeToSearch);
        } else {
            // Otherwise only direct children whose tag, and display value if one was given, match
            // are candidates; for the last segment they are returned as they are.
            vChildren = nodeToSearch.findChildren(nodeTagName, nodeDisplayName);

            if (strRestOfPath == null)
                return vChildren;

            // Each candidate is searched for the remaining path, and the results are concatenated
            // in child order.
            for (int i = 0; i < vChildren.size(); i++) {
                CMTreeNode node = (CMTreeNode) vChildren.get(i);
                vTempRetNodes = getAffectedNodes(node, strRestOfPath);
                for (int j = 0; j < vTempRetNodes.size(); j++)
                    vRetNodes.add(vTempRetNodes.get(j));
            }
        }
        writeLog("Returning vector " + vRetNodes, 8);
        return vRetNodes;
    }

    /**
     * Return the current instance name.
     * 
     * 
     * 
     * @param instanceTree
     *            the current instance tree.
     * 
     * @return String the instance name.
     */
    private String getInstanceName(CMTreeNode instanceTree) {
        // Reads InstanceName from the Instance node whose display value is "Instance".
        CMTreeNode WCSNode = instanceTree.findSubTree("Instance",
                "Instance");

        Hashtable ht_WCS = WCSNode.getAttrs();

        String strInstanceName = (String) ht_WCS.get("InstanceName");
        return strInstanceName;

    }

    /**
     * Return the current instance path.
     * 
     * 
     * 
     * @param instanceTree
     *            the current instance tree.
     * 
     * @return String the current instance path.
     */
    public String getInstancePath(CMTreeNode instanceTree) {
        // Reads ConfigFilePath and makes it end with the platform separator, e.g. "/inst/demo"
        // becomes "/inst/demo/" on Unix, so callers can append "web" or "conf" directly.
        CMTreeNode WCSNode = instanceTree.findSubTree("Instance",
                "Instance");

        Hashtable ht_WCS = WCSNode.getAttrs();

        String strInstancePath = (String) ht_WCS.get("ConfigFilePath");

        // Make sure the instance path ends with a /
        if (strInstancePath.charAt(strInstancePath.length() - 1) != CMUtil
                .getFileSeparator().charAt(0))
            strInstancePath += CMUtil.getFileSeparator();

        return strInstancePath;
    }
    
    /**
     * Initialize the log file for WCS migration.
     * 
     * @exception com.ibm.commerce.config.server.CMSysException
     */
    public void initialize()
            throws com.ibm.commerce.config.server.CMSysException {
        // Requires inputXML and outputXML, which only the file constructor sets; fails with a
        // localized error when the log cannot be opened.
        if (!initLog())
            throw new CMSysException(ConfigManagerString
                    .get("migrate_err_initLog"));
        try {
            // strOldinstanceDir comes from the loaded tree, so this must follow the load.
            instTree = (new ConfigXMLFile(inputXML)).getTree();
            strOldinstanceDir = getInstancePath(instTree);

            // Only an output path containing the forward-slash "/xml/" sets strInstanceDir:
            // "/inst/demo/xml/demo.xml" gives "/inst/demo". Both instance directories lose any
            // trailing slash so they match each other in updateInstallPath.
            if (outputXML.indexOf("/xml/")!=-1) {
                strInstanceDir = outputXML.substring(0,outputXML.indexOf("/xml/"));
                strOldinstanceDir = CMUtil.removeLastSlash(strOldinstanceDir);
                strInstanceDir = CMUtil.removeLastSlash(strInstanceDir);
            }
            
            // On OS/400 the application server's system properties are set from this tree.
            if (CMUtil.isOS400()) {
                setOS400Properties(instTree);
            }
        } catch (CMSysException ex) {
            // The exception is rethrown unchanged, so the file constructor logs its message.
            throw ex;
        }
    }

    /**
     * To start a log file for the migration process.
     * 
     * @return a boolean indicates if the log file is created successfully.
     */
    private boolean initLog() {
        // Creates any missing parent directories; append mode means later calls, such as the one
        // in migrateWebServer, add to the same log file.
        CMUtil.createPathToFile(logFilename);
        try {
            fos = new FileOutputStream(logFilename, true);
            // Autoflush makes each println in writeLog reach the file at once.
            pwLog = new PrintWriter(fos, true);
            ps = new PrintStream(fos);
            // Everything printed to System.err from here on, including stack traces in the catch
            // blocks of this class, goes into the log.
            System.setErr(ps);
        } catch (FileNotFoundException e) {
            // Only reached when the file could not be opened, so System.err is still the stream in
            // use before this call.
            System.err.println(ConfigManagerString.get("migrate_err_createFile",logFilename));
            return false;
        }
        // The date format is created only after the log opens, so writeLog must not be reached
        // before this line.
        dateFormat_ = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
        return true;
    }
    
    /**
     * The main method for performing instance migration.
     * 
     * 
     * 
     * @param args
     *            the command line arguments.
     */
    public static void main(String[] args) {
        
        // Runs a migration with fixed Windows paths and an empty change list, so only the path
        // fix-ups and the output write take effect.
        CMMigration instance = new CMMigration("c:\\temp\\config.xml","c:\\temp\\config2.xml","c:\\temp\\config.log");
        Vector vChangeFiles = new Vector();
        instance.migrateInstanceXML(vChangeFiles);
    }

    /**
     * Performs instance migration.
     * 
     * 
     * 
     * @param vChangeFiles
     *            A vector of change files to perform on the migrated XML file.
     * 
     * @return boolean the result of the migration.
     */

    public boolean migrateInstanceXML(Vector vChangeFiles) {
        // Steps run in this order: WCSmigrate files, the other change files (written after each),
        // path fix-ups, a final write, removal of collaborative workspace lines, the studio "conf"
        // replacement, and closing the log.
        writeLog("migrateInstanceXML()", 8);
        boolean bSuccess = true;
        Vector updateTo54Scripts = null;
        
        //pull out all "WCSmigrate" files from vChangeFiles, they run before the remaining files
        writeLog("*************** Migration scripts to be used ************************", 4);
        // WCSmigrate entries are removed from the caller's vector in place. With
        // [x/WCSmigrate1.xml, b.xml], removing index 0 shifts b.xml to index 0, and i-- makes the
        // loop check that index again.
        for (int i=0;i<vChangeFiles.size();i++) {
            writeLog((String)vChangeFiles.elementAt(i), 4);
            if (((String)vChangeFiles.elementAt(i)).indexOf("WCSmigrate") != -1) {
                if (updateTo54Scripts == null) {
                    updateTo54Scripts = new Vector();
        }
                updateTo54Scripts.add((String)vChangeFiles.elementAt(i));
                vChangeFiles.remove(i);
                i --;                
            }
        }
        writeLog("*********************************************************************", 4);
        
        // Perform the migration using the "WCSmigrate" files
        if (updateTo54Scripts != null) {
            // The non-short-circuit & means updateInstFile below still runs after migrateWCS
            // fails, while the overall result stays false.
            bSuccess = bSuccess & migrateWCS(updateTo54Scripts);
        }

        bSuccess = bSuccess & updateInstFile(vChangeFiles);

        // The fix-ups use the tree as updated by the migration files, so they see nodes and
        // attributes those files added.
        if (!bIsCEP) {
            updateInstallPath(instTree);
            updateWebServerPath(instTree);
            updateJDBCPath(instTree);
            updateIDResolverCustomizerFile(instTree);
            updateSampleSarPath(instTree);
            updateHelpServerHostName(instTree);

            if (CMUtil.isOS400()) {
                addiSeriesNewProperties(instTree);
            }

            // Studio-only changes follow the general path updates, so their workspace-relative
            // values are the ones that stay.
            if (ProductXMLFile.isStudio()) {
                updateStudioDatasourceName(instTree);
                updateDevtoolsPaths(instTree);
                //set the payment manager's webserverport to 443
                CMTreeNode paymentMgrNode = instTree
                        .findSubTree("PaymentManager");
                // findSubTree's result is used directly, so the tree needs a PaymentManager node
                // in studio.
                paymentMgrNode.modifyAttrValue("WebServerPort", "443");
                //set the config file path for the studio environment
                CMTreeNode instanceNode = instTree.findSubTree("Instance");
                // Also set on the Instance node before the WSAD component reads the tree.
                instanceNode.modifyAttrValue("ConfigFilePath", "../conf");
                //now run through wsad logic to correct for workspaces etc.
                WSAD wsad = new WSAD(instTree);
                // WSAD works on instTree in memory; its changes are written by the writeInstXML
                // call that follows.
                wsad.configureComponent();
            }
        }
        //write out the xml file with the attributes as is.
        writeInstXML();
        // Works on the file just written, not on instTree, so it must come after the write; the
        // lines it removes stay in the in-memory tree.
        if (!bIsCEP) {
            removeCollaborativeWorkspace();
        }
        
        // Also edits only the written file, after the collaborative workspace lines are gone.
        if (ProductXMLFile.isStudio()) {
            CMTreeNode instanceNode = instTree.findSubTree("Instance");
            String instanceName = instanceNode.getAttrValue("InstanceName");

            if (instanceName != null) {
            
                //now replace in the final config.xml any values that point to the 
                //instances/<instance name> directory with conf
                Vector replaceFrom = new Vector(2);
                // Both separator spellings map to "conf": for instance "demo",
                // "C:/ws/instances/demo/logs" becomes "C:/ws/conf/logs".
                replaceFrom.add("instances\\" + instanceName.trim());
                replaceFrom.add("instances/" + instanceName.trim());        
                Vector replaceTo = new Vector(2);
                replaceTo.add("conf");
                replaceTo.add("conf");
                replaceString(replaceFrom, replaceTo);
            
            }
    }   

        // The success message is logged only when every step reported success.
        if (bSuccess)
            writeLog(ConfigManagerString.get("migrate_succ_WCSMigrate"),
                    4);
        
        // After this the log streams are closed, so further logging needs initLog again, as
        // migrateWebServer does.
        try {
            fos.close();
            ps.close();
        } catch (IOException io) {
            io.printStackTrace();
            return false;
        }
        return bSuccess;
    }

    public boolean updateInstFile(Vector migrateFiles) {
        // Each file must exist and contain an InstFileUpdate node. The first missing or unreadable
        // file stops the loop with false, and files before it remain applied and written.
        writeLog("updateInstFile()", 8);
        String strFilename;
        for (int nIndex = 0; nIndex < migrateFiles.size(); nIndex++) {
            strFilename = (String) migrateFiles.elementAt(nIndex);
            File f = new File(strFilename);
            if (!f.exists()) {
                writeLog(ConfigManagerString.get("migrate_err_findFile",
                        strFilename), 1);
                return false;
            }
            writeLog(ConfigManagerString.get("migrate_info_loadFile",
                    strFilename), 4);

            Node instFileUpdateNode = null;
            try {
                CompXMLFile xmlFile = new CompXMLFile(strFilename);
                // Unlike migrateWCS, no edition filtering applies: the whole InstFileUpdate node
                // runs.
                instFileUpdateNode = xmlFile.getNodeByName("InstFileUpdate");
            } catch (CMSysException ex) {
                ex.printStackTrace();
                return false;
            }

            // Perform this package
            performWCSMigrateTask(instFileUpdateNode);

            // Writes the updated system file after each package
            writeInstXML();
        }
        // Each file is written right after it is applied, so the next file's paths work on the
        // tree reloaded from outputXML.
        writeLog(ConfigManagerString.get("migrate_succ_WCSMigrate"),
                4);
        return true;
    }
        
    /**
     * Migrate the instance XML file utilizing the WCSMigrate files.
     * 
     * 
     * 
     * @param migrateFiles
     *            the migration files.
     * 
     * @return boolean the result of the migration.
     */
    private boolean migrateWCS(Vector migrateFiles) {
        // Each file's WCSMigrate children are sections; Common always runs, Start, Pro and
        // Business run when the old edition matches, and Edition runs when its from and to lists
        // match.
        writeLog(
                "CMMigration: migrateWCS(Node, CMTreeNode)",
                8);
        writeLog(ConfigManagerString.get("migrate_info_WCSMigrate"),
                4);

        String strFilename;
        for (int nIndex = 0; nIndex < migrateFiles.size(); nIndex++) {
            strFilename = (String) migrateFiles.elementAt(nIndex);
            File f = new File(strFilename);
            if (!f.exists()) {
                writeLog(ConfigManagerString.get("migrate_err_findFile",
                        strFilename), 1);
                return false;
            }

            try {
                writeLog(ConfigManagerString.get("migrate_info_loadFile",
                        strFilename), 4);
                MigrationXMLFile WCSMigrateFile = new MigrationXMLFile(
                        strFilename);
                Node WCSMigrateNode = WCSMigrateFile.getNode("WCSMigrate");

                Node pkgNode;
                NodeList pkgNodes = WCSMigrateNode.getChildNodes();
                // Text nodes between sections have names that match no branch, so they are
                // skipped.
                for (int i = 0; i < pkgNodes.getLength(); i++) {
                    boolean bExecute = false;
                    pkgNode = pkgNodes.item(i);

                    // Performs migration for the section if appropriate
                    if (pkgNode.getNodeName().equals("Common"))
                        bExecute = true;
                    else if (pkgNode.getNodeName().equals("Start")
                            && oldVersion.getEdition().equalsIgnoreCase(
                                    PKG_START))
                        bExecute = true;
                    else if (pkgNode.getNodeName().equals("Pro")
                            && oldVersion.getEdition()
                                    .equalsIgnoreCase(PKG_PRO))
                        bExecute = true;
                    else if (pkgNode.getNodeName().equals("Business")
                            && oldVersion.getEdition().equalsIgnoreCase(
                                    PKG_BUSINESS))
                        bExecute = true;
                    else if (pkgNode.getNodeName()
                            .equals("Edition")) {
                        // The from and to values are lowered and tested by substring; "*" matches
                        // anything. A 5.1 source has edition "", and indexOf("") is 0, so that
                        // source passes any from list.
                        NamedNodeMap attrs = pkgNode.getAttributes();
                        String strFromEditions = attrs.getNamedItem("from")
                                .toString().toLowerCase();
                        String strToEditions = attrs.getNamedItem("to")
                                .toString().toLowerCase();
                        // For from "pro,business" and to "*", an old Pro edition runs the section
                        // whatever the current edition is.
                        if (((strFromEditions.indexOf("*") != -1) || (strFromEditions
                                .indexOf(oldVersion.getEdition().toLowerCase()) != -1))
                                && ((strToEditions.indexOf("*") != -1) || (strToEditions
                                        .indexOf(curVersion.getEdition().toLowerCase()) != -1)))
                            bExecute = true;
                    }

                    // Perform this package
                    if (bExecute)
                        performWCSMigrateTask(pkgNode);
                }
            } catch (CMSysException e) {
                // A parse failure stops the remaining files; sections already applied stay in the
                // tree.
                e.printStackTrace();
                return false;
            }
        }

        // Runs after every file so that install paths brought in by the scripts are also
        // rewritten.
        updateInstallPath(instTree);
        return true;
    }

    /**
     * Changes the value of the database name in the instance XML file.
     * 
     * 
     * 
     * @param dbName
     *            the database name.
     */
    public void changeDBName(String dbName) {
        // Changes the DB node's name in memory and writes the tree at once.
        writeLog("CMMigration: changeDBName(String)",
                8);
        writeLog(ConfigManagerString.get("migrate_info_dbname_change") + " "
                + dbName, 4);
        CMTreeNode dbNode = instTree.findSubTree("DB");
        dbNode.modifyAttrValue("name", dbName);

        String strDBType = (String) dbNode.getAttrs().get("name");

        // Persist this version of the instance
        writeInstXML();
    }

    /**
     * Changes the value of the hostname in the instance XML file.
     * 
     */
    public void changeHostname(String newHostname) {
        // Changes WebServer/HostName and writes the tree at once.
        writeLog("CMMigration: changeHostname(String)",
                8);
        writeLog(ConfigManagerString.get("migrate_info_hostname_change") + " "
                + newHostname, 4);
        CMTreeNode wsNode = instTree.findSubTree("WebServer");
        String oldHostname = (String) wsNode.getAttrs().get("HostName");
        wsNode.modifyAttrValue("HostName", newHostname);

        // Persist this version of the instance
        writeInstXML();
    }

    /**
     * Updates the web server configuration files.
     * 
     * 
     * @return boolean the result of the migration.
     */
    public boolean migrateWebServer() {
        // The log streams may have been closed by migrateInstanceXML, so they are released and
        // reopened before any writeLog.
        releaseLog();
        initLog();
        writeLog("CMMigration: migrateWS(Node, CMTreeNode)",
                8);
        writeLog(ConfigManagerString.get("migrate_info_WSMigrate"),
                4);
        String strHost = null;
        try {
            // If the local host name cannot be found, strHost stays null and is passed on as is.
            InetAddress addr = InetAddress.getLocalHost();
            strHost = addr.getHostName();
        } catch (UnknownHostException uhe) {
            uhe.printStackTrace();
        }
        CMTreeNode wsNode = instTree.findSubTree("WebServer");

        String strDispValue = "WebServer";

        // The web server item is named by the node's name attribute when present, otherwise
        // "WebServer".
        if (wsNode != null && wsNode.getAttrValue("name") != null) {
            strDispValue = wsNode.getAttrValue("name");
        }

        WebServer ws = new WebServer(this);
        ws.setServerHostName(strHost);
        ws.setInstName(getInstanceName(instTree));
        ws.setInstTree(instTree);
        ws.setComponentName("WebServer");
        ws.setItemName(strDispValue);

        // The properties read from file are treated as WSProperties from here on.
        ws.newProperties = ws.GetValuesFromFile();

        // encode the ftp password such that config manager does not break.
        String ftpPassword = (((WSProperties) ws.newProperties)
                .getFTPPassword()).trim();
        // Only a non-blank password is encrypted; a blank one stays as read.
        if (ftpPassword.length() > 0) {
            ((WSProperties) ws.newProperties).setFTPPassword(CMUtil
                    .encrypt(ftpPassword));
        }

        // The OS/400 check receives the password after the encryption above.
        if (CMUtil.isOS400()) {
            WSProperties wsProps = (WSProperties) ws.newProperties;
            int nCode = SysOS400CHFUI.checkApacheServer(getInstanceName(instTree),
                    wsProps.getFTPServername(), wsProps.getFTPUser(), wsProps
                            .getFTPPassword());
            // A code of -1 ends the whole JVM; codes 1 and 2 delete the existing web server so
            // that configuration can create it again.
            if (nCode == -1) {
                System.out
                        .println("The web server instance that was specified cannot be created.");
                // This is an invalid condition and the script should not continue
                System.exit(-1);
            } else if (nCode == 1 || nCode == 2) {
                System.out
                        .println("The web server instance that was specified already exists");
                System.out
                        .println("WCIM will re-create the web server instance index in a later stage.");
                SysOS400CHFUI.deleteApacheServer(getInstanceName(instTree),
                        null, null, null);
            }

            // DocRoot comes from the WebServer node with the same display value chosen above.
            CMTreeNode WSNode = instTree.findSubTree("WebServer",
                    strDispValue);
            Hashtable attributes = WSNode.getAttrs();
            wsProps.setDocRoot((String) attributes.get("DocumentRoot"));
        }

        // Messages from the configuration dialog are logged before its errors are checked.
        CMDialog tempDialog = ws.ConfigureComponent();
        writeDialogMessages(tempDialog);

        // Any error message fails the migration, and the log and error streams are closed first.
        if (tempDialog != null && tempDialog.getErrorMessages().size() > 0) {
            releaseLog();
            ps.close();
            return false;
        }

        writeLog(ConfigManagerString.get("migrate_succ_WSMigrate"),
                4);
        try {
            fos.close();
            ps.close();
        } catch (IOException io) {
            io.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Converts Dialog's message numbers to Logger's message numbers.
     * 
     * 
     * @return int internal log message number.
     */
    private int msgTypeConverter(int msgType) {
        // Dialog types 0 and 2 become errors (1) and type 1 becomes an event (2); anything else
        // becomes debug (8), which is logged only when bDebug is set.
        writeLog("CMMigration: msgTypeConverter(" + msgType + ")",
                8);
        int nLogType = 8;

        if (msgType == 0 || msgType == 2)
            nLogType = 1;
        else if (msgType == 1)
            nLogType = 2;

        return nLogType;
    }

    /**
     * Performs a WCS Migration task in this package.
     * 
     * 
     * 
     * @param pkgNode
     *            the package node.
     * 
     * @return boolean the result of the migration.
     */
    public boolean performWCSMigrateTask(Node pkgNode) {
        // Each element child is an Attribute or Node entry with required path and action
        // attributes; Include children and text nodes are skipped. Always returns true.
        writeLog("CMMigration: performWCSMigrateTask(CMTreeNode, Node)", 8);
        NodeList nodes = pkgNode.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            Node node = nodes.item(i);
            if (node.getNodeType() == Node.TEXT_NODE
                    || node.getNodeName().equalsIgnoreCase("Include"))
                continue;

            // Setting variables
            NamedNodeMap attrs = node.getAttributes();
            String strPath = (String) attrs.getNamedItem("path")
                    .getNodeValue();
            String strAction = (String) attrs.getNamedItem("action")
                    .getNodeValue();
            int nActionType = ACTION_TYPE_ADD;
            boolean bNoDup = false;
            if (strAction.equalsIgnoreCase("add"))
                nActionType = ACTION_TYPE_ADD;
            else if (strAction.equalsIgnoreCase("replace"))
                nActionType = ACTION_TYPE_REPLACE;
            else if (strAction.equalsIgnoreCase("remove"))
                nActionType = ACTION_TYPE_REMOVE;
            else if (strAction.equalsIgnoreCase("append"))
                nActionType = ACTION_TYPE_APPEND;
            else if (strAction
                    .equalsIgnoreCase("removeAttrMatchOnly"))
                nActionType = ACTION_TYPE_REMOVE_ATTR_MATCH;
            else if (strAction.equalsIgnoreCase("addNoDup")) {
                nActionType = ACTION_TYPE_ADD;
                bNoDup = true;
            }

            // Finds all nodes that matches path
            Vector vAffectedNodes = getAffectedNodes(instTree, strPath);
            writeLog("The nodes that are going to be modified: "
                    + vAffectedNodes, 8);

            // Sets references to the attribute list, children list, and parent
            // key
            Node attrListNode = null;
            Node childListNode = null;
            Node parentKeyNode = null;
            NodeList attrListNodes = node.getChildNodes();
            // If an entry has several AttributeList, ChildrenList or ParentKeyAttr children, the
            // last of each kind wins.
            for (int b = 0; b < attrListNodes.getLength(); b++) {
                Node tempNode = attrListNodes.item(b);
                if (tempNode.getNodeType() == Node.TEXT_NODE)
                    continue;
                if (tempNode.getNodeName()
                        .equals("AttributeList"))
                    attrListNode = tempNode;
                else if (tempNode.getNodeName().equals(
                        "ChildrenList"))
                    childListNode = tempNode;
                else if (tempNode.getNodeName()
                        .equals("ParentKeyAttr"))
                    parentKeyNode = tempNode;
            }

            // If there is no attribute list, skip the rest.
            if (attrListNode == null
                    || !attrListNode.getNodeName().equals(
                            "AttributeList"))
                continue;

            // Entries without an AttributeList are skipped entirely, including any ChildrenList
            // they carry.
            NamedNodeMap attrsToBeUsed = attrListNode.getAttributes();
            NamedNodeMap keyToBeUsed = null;
            if (parentKeyNode != null
                    && parentKeyNode.getNodeName().equals(
                            "ParentKeyAttr"))
                keyToBeUsed = parentKeyNode.getAttributes();

            // Attribute entries edit attributes on every matched node, each action on its own
            // terms.
            if (node.getNodeName().equals("Attribute")) {
                // Searches through all affected nodes for the attribute
                for (int j = 0; j < vAffectedNodes.size(); j++) {
                    CMTreeNode affectedNode = (CMTreeNode) vAffectedNodes
                            .elementAt(j);

                    // Based on the action type, performs some action on the
                    // attribute list.
                    // All actions on processed attributes.
                    switch (nActionType) {
                    // ADD sets only attributes the node lacks; a blank template value is stored as
                    // empty without resolving.
                    case ACTION_TYPE_ADD:
                        // Add attributes
                        for (int k = 0; k < attrsToBeUsed.getLength(); k++) {
                            if (!affectedNode.getAttrs().containsKey(
                                    attrsToBeUsed.item(k).getNodeName())) {
                                writeLog(ConfigManagerString.get(
                                        "migrate_info_addAttr", attrsToBeUsed
                                                .item(k).getNodeName(),
                                        affectedNode), 4);
                                String strAttrValue;
                                if (attrsToBeUsed.item(k).getNodeValue().trim()
                                        .length() > 0)
                                    strAttrValue = resolveAttr(attrsToBeUsed
                                            .item(k).getNodeValue().trim(),
                                            instTree, affectedNode);
                                else
                                    strAttrValue = attrsToBeUsed.item(k)
                                            .getNodeValue().trim();
                                affectedNode.setAttrValue(attrsToBeUsed
                                        .item(k).getNodeName(), strAttrValue);
                            }
                        }
                        break;
                    // REPLACE resolves and writes every template attribute whether or not it
                    // already exists.
                    case ACTION_TYPE_REPLACE:
                        // Modify attributes
                        for (int k = 0; k < attrsToBeUsed.getLength(); k++) {
                            writeLog(ConfigManagerString.get(
                                    "migrate_info_modAttr", attrsToBeUsed
                                            .item(k).getNodeName(),
                                    affectedNode), 4);
                            String strAttrValue = resolveAttr(attrsToBeUsed
                                    .item(k).getNodeValue().trim(), instTree,
                                    affectedNode);
                            affectedNode.modifyAttrValue(attrsToBeUsed.item(k)
                                    .getNodeName(), strAttrValue);
                        }
                        break;
                    // REMOVE uses only the attribute names; template values are ignored.
                    case ACTION_TYPE_REMOVE:
                        // Remove attributes
                        for (int k = 0; k < attrsToBeUsed.getLength(); k++) {
                            writeLog(ConfigManagerString.get(
                                    "migrate_info_remAttr", attrsToBeUsed
                                            .item(k).getNodeName(),
                                    affectedNode), 4);
                            affectedNode.removeAttr(attrsToBeUsed.item(k)
                                    .getNodeName());
                        }
                        break;
                    // APPEND trims the new value past each current token it contains, then
                    // appends. Current "a;b" with template "a;b;c" gives ";b;c" after "a", ";c"
                    // after "b", and finally "a;b;c".
                    case ACTION_TYPE_APPEND:
                        // Append attributes
                        for (int k = 0; k < attrsToBeUsed.getLength(); k++) {
                            writeLog(ConfigManagerString.get(
                                    "migrate_info_appendAttr", attrsToBeUsed
                                            .item(k).getNodeName(),
                                    affectedNode), 4);
                            String strAttrValue = resolveAttr(attrsToBeUsed
                                    .item(k).getNodeValue().trim(), instTree,
                                    affectedNode);
                            String strCurValue = affectedNode
                                    .getAttrValue(attrsToBeUsed.item(k)
                                            .getNodeName());

                            // Both ':' and ';' split the current value into tokens.
                            String strSep = ":;";
                            // If the attribute is absent, the tokenizer is built on an empty
                            // string, so nothing is cut.
                            StringTokenizer stAttrsToBeUsed = new StringTokenizer(
                                    strCurValue == null ? "" : strCurValue, strSep, false);
                            int nIndex;
                            while (stAttrsToBeUsed.hasMoreTokens()) {
                                String strAttr = stAttrsToBeUsed.nextToken();
                                if ((nIndex = strAttrValue.indexOf(strAttr)) != -1)
                                    strAttrValue = strAttrValue
                                            .substring(nIndex
                                                    + strAttr.length());
                            }

                            // When the node had no such attribute, the resolved value is stored as
                            // is.
                            if (strCurValue != null)
                                strAttrValue = strCurValue + strAttrValue;

                            affectedNode.modifyAttrValue(attrsToBeUsed.item(k)
                                    .getNodeName(), strAttrValue);
                        }
                        break;
                    // REMOVE_ATTR_MATCH has no meaning for Attribute entries and does nothing
                    // here.
                    default:
                        break;
                    }
                }
            } else if (node.getNodeName().equals("Node")) {
                // Create node
                CMTreeNode theParentNode = null;
                // tagName is required on Node entries; the display name defaults to the tag.
                String strTagName = (String) attrs.getNamedItem(
                        "tagName").getNodeValue();
                Node displayNameNode = attrs.getNamedItem("displayName");
                String strDisplayName = strTagName;
                if (displayNameNode != null)
                    strDisplayName = (String) displayNameNode.getNodeValue();

                // Node templates keep their attribute values literally; resolveAttr is not applied
                // to them.
                Hashtable htAttrs = new Hashtable();
                for (int a = 0; a < attrsToBeUsed.getLength(); a++)
                    htAttrs.put(attrsToBeUsed.item(a).getNodeName(),
                            attrsToBeUsed.item(a).getNodeValue());

                // One template is built per entry and cloned for each add, so each parent gets its
                // own copy.
                CMTreeNode nodeToBeUsed = new CMTreeNode(strTagName,
                        strDisplayName, htAttrs);

                for (int j = 0; j < vAffectedNodes.size(); j++) {
                    CMTreeNode affectedNode = (CMTreeNode) vAffectedNodes
                            .elementAt(j);
                    // Children are enumerated on a deep clone, so removals from affectedNode do
                    // not disturb the enumeration; nIndex is kept at the child's position in
                    // the shrinking original.
                    CMTreeNode cloneNode = (CMTreeNode) affectedNode.clone(true);
                    int nIndex = 0;

                    Enumeration e = cloneNode.children();
                    switch (nActionType) {
                    case ACTION_TYPE_ADD:
                        boolean bExist = false;

                        // A same-tag child is a duplicate when: all attributes are equal; or, for
                        // a "resourceConfig" template, the file attributes match; or the child's
                        // display equals the template's name attribute; or displays are equal and
                        // both are default tag displays with no name attribute, or both are
                        // custom.
                        if (bNoDup) {
                            while (e.hasMoreElements()) {
                                CMTreeNode childNode = (CMTreeNode) e
                                        .nextElement();
                                if (childNode.getTagName().equals(
                                        nodeToBeUsed.getTagName())) {
                                    String strDValue = childNode
                                            .getDisplayValue().trim();
                                    String strNewDValue = nodeToBeUsed
                                            .getDisplayValue().trim();
                                    // Nodes with identical attributes are duplicates.
                                    if (childNode.getAttrs().equals(
                                            nodeToBeUsed.getAttrs()))
                                        bExist = true;
                                    // resourceConfig nodes are duplicates when their file attribute matches.
                                    else if (nodeToBeUsed.getDisplayValue().equals(
                                                            "resourceConfig")){
                                        if (childNode.getAttrValue("file").equals(
                                                nodeToBeUsed.getAttrValue("file")))
                                            bExist = true;
                                    }
                                    else
                                    // A child whose DV equals the new node's name is a duplicate.
                                    if (strDValue.equals(nodeToBeUsed
                                            .getAttrValue("name")))
                                        bExist = true;
                                    else if (strDValue.equals(strNewDValue)) {
                                        // Do not allow one with val name and
                                        // one with multiple name attr
                                        if (strNewDValue.equals(nodeToBeUsed
                                                .getTagName())
                                                && strDValue.equals(childNode
                                                        .getTagName())
                                                && !nodeToBeUsed
                                                        .getAttrs()
                                                        .containsKey("name")) {
                                            bExist = true;
                                        } else if (!strNewDValue
                                                .equals(nodeToBeUsed
                                                        .getTagName())
                                                && !strDValue.equals(childNode
                                                        .getTagName())) {
                                            bExist = true;
                                        }
                                    }
                                }
                            }
                        }
                        // bExist can be true only in no-duplicate mode, so a plain add always
                        // proceeds.
                        if (bNoDup && bExist)
                            // Do not add duplicates for <Node> level
                            break;
                        writeLog(ConfigManagerString.get(
                                "migrate_info_addNode", nodeToBeUsed,
                                affectedNode), 4);

                        // Only the first attribute of ParentKeyAttr is used: with name="default"
                        // the child is added only under matched nodes whose name is "default".
                        if (parentKeyNode != null) {
                            String key = keyToBeUsed.item(0).getNodeName();
                            String value = keyToBeUsed.item(0).getNodeValue();
                            boolean bMatch = false;

                            Enumeration keys = affectedNode.getAttrs().keys();
                            while (keys.hasMoreElements()) {
                                String strAttrName = (String) keys
                                        .nextElement();
                                String strAttrValue = affectedNode
                                        .getAttrValue(strAttrName);
                                if (key.equals(strAttrName)
                                        && value.equals(strAttrValue)) {
                                    bMatch = true;
                                    break;
                                }
                            }

                            if (bMatch)
                                affectedNode.add((CMTreeNode) nodeToBeUsed
                                        .clone());
                        } else
                            affectedNode.add((CMTreeNode) nodeToBeUsed.clone());
                        break;

                        
                                // Children equal to the template under CMTreeNode.equals are
                                // removed from the original parent by position.
                                case ACTION_TYPE_REMOVE:

                                    // affectedNode is the parent of nodeToBeRemoved
                                    // Just need to remove the index.
                                    while (e.hasMoreElements()) {
                                        CMTreeNode childNode = (CMTreeNode) e
                                                .nextElement();
                                        if (childNode.equals(nodeToBeUsed)) {
                                            writeLog(ConfigManagerString.get(
                                                    "migrate_info_remNode",
                                                    childNode, affectedNode),
                                                    4);
                                            // nIndex is stepped back after a removal, so it keeps
                                            // the child's position in affectedNode.
                                            affectedNode.remove(nIndex);
                                            nIndex--;
                                        }
                                        // Children [A, B, A] with template A: A at 0 is removed
                                        // and nIndex goes -1 then 0; B advances it to 1; the
                                        // second A, now at 1, is removed.
                                        nIndex++;
                                    }
                                    break;

                                // A child matches when each of its own attributes has an equal or
                                // "*" value in the template. Template {name:"*", type:"x"} matches
                                // {name:"a"} but not {name:"a", file:"f"}, and a child with no
                                // attributes always matches.
                                case ACTION_TYPE_REMOVE_ATTR_MATCH:

                                    // Remove nodes with attribute value match.
                                    while (e.hasMoreElements()) {
                                        CMTreeNode childNode = (CMTreeNode) e
                                                .nextElement();

                                        boolean bMatch = true;

                                        Enumeration keys = childNode.getAttrs()
                                                .keys();
                                        while (keys.hasMoreElements()) {
                                            String strAttrName = (String) keys
                                                    .nextElement();
                                            String strAttrValue = childNode
                                                    .getAttrValue(strAttrName);
                                            String tempValue = nodeToBeUsed
                                                    .getAttrValue(strAttrName);
                                            if (tempValue == null
                                                    || (!tempValue.equals("*") && !tempValue
                                                            .equals(strAttrValue))) {
                                                bMatch = false;
                                                break;
                                            }
                                        }

                                        if (bMatch) {
                                            writeLog(ConfigManagerString.get(
                                                    "migrate_info_remNode",
                                                    childNode, affectedNode),
                                                    4);
                                            affectedNode.remove(nIndex);
                                            nIndex--;
                                        }
                                        nIndex++;
                                    }
                                    break;
                                // REPLACE and APPEND change no nodes for Node entries.
                                case ACTION_TYPE_REPLACE:
                                default:
                                    break;
                            }
                        }
                        // A ChildrenList runs once per Node entry, after every affected node, and
                        // its paths again start from the tree root rather than from the affected
                        // node.
                        if (childListNode != null)
                            performWCSMigrateTask(childListNode);
                    }
                }

        return true;
    }

    /**
     * Checks done on iSeries before the instance migration.
     */
    public void pre400Migrate() {
        // Gives access to java.security file
        CMServerImpl.Mod400JavaSecFile("/Qibm/ProdData/Java400/jdk13/lib/"
                + "security/java.security");

        // check whether http configuration file exist.
        String cmdString = "CHGPFM FILE(QUSRSYS/QATMHTTPC) MBR(" + inst400
                + ")";
        // A successful CHGPFM on the member is taken as proof that the HTTP configuration member
        // exists, which stops the JVM with status 0; inst400 must already be set.
        if (WebServer.runcmd(cmdString)) {
            System.out.println("Http configuration file, "
                    + inst400.toUpperCase()
                    + ", exists.  Please backup/rename it "
                    + "before proceed on instance migration.");
            System.exit(0);
        }

        // The second member name adds "T": for inst400 "demo" it checks member "demoT" and reports
        // "DEMOT".
        cmdString = "CHGPFM FILE(QUSRSYS/QATMHTTPC) MBR(" + inst400 + "T)";
        if (WebServer.runcmd(cmdString)) {
            System.out.println("Http configuration file, "
                    + inst400.toUpperCase()
                    + "T, exists.  Please backup/rename it "
                    + "before proceed on instance migration.");
            System.exit(0);
        }
    }

    /**
     * Flush and close the log file.
     */
    public void releaseLog() {
        // PrintWriter.close also closes fos, which ps and System.err still wrap.
        if (pwLog != null) {
            pwLog.flush();
            pwLog.close();
        }
    }

    /**
     * Removes the Collaborative Workspaces lines from the output XML file.
     */
    public void removeCollaborativeWorkspace() {

        // Nothing happens when outputXML is null-free but not an existing file.
        File f = new File(outputXML);
        BufferedReader br = null;
        try {

            if (f.isFile()) {
                br = new BufferedReader(new FileReader(f));

                StringBuffer strBuffer = new StringBuffer();
                String strTemp;
                // readLine strips line separators, so each kept line is rejoined with '\n' and
                // converted below to the platform separator.
                while ((strTemp = br.readLine()) != null) {
                    if (strTemp.indexOf(COLLAB_BEGIN) == -1
                            && strTemp.indexOf(COLLAB_END) == -1) {
                        strBuffer.append(strTemp);
                        strBuffer.append('\n');
                    }
                }
                br.close();

                FileWriter fw;
                // The whole file is rewritten from the buffer, without a backup.
                fw = new FileWriter(outputXML);
                strTemp = ChangeLineSeparator(strBuffer.toString());
                fw.write(strTemp);
                fw.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
    }

    /**
     * Add line separator according to OS type
     */
    private String ChangeLineSeparator(String str) {

        // Delimiters are returned as tokens, so empty lines survive: "a\n\nb" gives "a", "\n",
        // "\n", "b" and becomes "a" + sep + sep + "b".
        StringTokenizer strToken = new StringTokenizer(str, "\n", true);
        StringBuffer strBuffer = new StringBuffer();
        String strTemp;
        while (strToken.hasMoreTokens()) {

            strTemp = strToken.nextToken();
            if (strTemp.equals("\n")) {
                strBuffer.append(CMUtil.getLineSeparator());

            } else {
                strBuffer.append(strTemp);
            }
        }

        return strBuffer.toString();
    }

    /**
     * Replaces a list of strings with a corresponding list of strings.
     */
    public void replaceString(Vector varList, Vector subList) {
        
        // outputXML is backed up first and then rewritten line by line from "<outputXML>.bak".
        int nFrom, index;
        String var;
        String sub;
        BufferedReader in = null;
        PrintWriter out = null;
        try {
            CMUtil.backupFile(outputXML);
            in = new BufferedReader(new FileReader(outputXML + ".bak"));

            out = new PrintWriter(new FileOutputStream(outputXML));

            String line;
            int i;
            while ((line = in.readLine()) != null) {
                // Pairs are applied in list order on each line, so later pairs see the text
                // produced by earlier ones.
                for (i = 0; i < varList.size(); i++) {
                    nFrom = 0;
                    while (true) {
                        var = (String) varList.elementAt(i);
                        sub = (String) subList.elementAt(i);
                        index = line.indexOf(var, nFrom);
                        if (index != -1) {
                            line = line.substring(0, index) + sub
                                    + line.substring(index + var.length());
                            // The search resumes after the inserted text, so a replacement
                            // containing its own pattern is not matched again: pattern "a" with
                            // replacement "aa" on "a" gives "aa" and stops.
                            nFrom = index + sub.length();
                        }
                        else
                            break;
                    }
                }
                out.println(line);
            }

        } catch (IOException ioe) {
            ioe.printStackTrace();
            System.out.println(ConfigManagerString.get("CP_IO_ERR1", outputXML));
        } finally {
            // Closing is wrapped in a catch of any Exception, which also covers streams that were
            // never opened.
            try {
                in.close();
                out.close();
            } catch (Exception e) {
                System.out.println(ConfigManagerString.get("CP_IO_ERR2", outputXML));
            }
        }
    }

    /**
     * Replaces a variable with the value supplied.
     */
    private String replaceVar(String strTarget, String strSearch,
            String strReplace) {
        // Replaces every occurrence, searching again from the start each time:
        // replaceVar("a$X$b$X$", "$X$", "1") returns "a1b1".
        String strRet = strTarget;
        for (int nIndex = strRet.indexOf(strSearch); nIndex != -1; nIndex = strRet
                .indexOf(strSearch)) {
            strRet = strRet.substring(0, nIndex)
                    + strReplace
                    + strRet.substring(nIndex + strSearch.length());
        }
        return strRet;
    }

    /**
     * Resolves a variable's reference to the XML tree.
     */
    private String resolveAttr(String strAttrValue, CMTreeNode instTree,
            CMTreeNode affectedNode) {
        // Only a value wrapped in braces is resolved; anything else is returned unchanged.
        writeLog("CMMigration: resolveAttr(String)",
                8);

        String strRet = strAttrValue;
        if (strAttrValue.length() > 0 && strAttrValue.charAt(0) == '{'
                && strAttrValue.charAt(strAttrValue.length() - 1) == '}') {
            String strPath = strAttrValue.substring(1,
                    strAttrValue.length() - 1);
            writeLog("Resolving path " + strPath, 8);

            // If starts with ./ or .\ then look at the current node
            if (strPath.startsWith("./") || strPath.startsWith(".\\"))
                strRet = affectedNode.getAttrValue(strPath.substring(2, strPath
                        .length()));
            // Otherwise resolve the path from the top of the tree
            else {
                // The attribute name follows the last '/' or '\', whichever is later:
                // "{DB/DBMSName}" reads DBMSName from the first node matched by path "DB". If no
                // node matches, the braced text is returned unchanged.
                int nSlashIndex = strPath.lastIndexOf('/');
                int nBackSlashIndex = strPath.lastIndexOf('\\');
                int nIndex = (nSlashIndex > nBackSlashIndex) ? nSlashIndex
                        : nBackSlashIndex;
                String strAttrName = strPath.substring(nIndex + 1);
                strPath = strPath.substring(0, nIndex);
                Vector vTemp = getAffectedNodes(instTree, strPath);
                if (vTemp.size() > 0)
                    strRet = ((CMTreeNode) vTemp.get(0))
                            .getAttrValue(strAttrName);
            }
        }
        return strRet;
    }

    /**
     * Turns debug messages in the log on or off.
     */
    public void setDebug(boolean bDebug) {
        this.bDebug = bDebug;
    }

    public void setinst400(String inst400) {
        // Must be set before the OS/400 methods that build commands or database URLs from inst400.
        this.inst400 = inst400;
    }

    public void setStudio(boolean bStudio) {
        this.bStudio = bStudio;
    }

    /**
     * Updates the IDResolverCustomizerFile.
     */
    public void updateIDResolverCustomizerFile(CMTreeNode instanceTree) {
        writeLog("CMMigration: updateIDResolverCustomizerFile(CMTreeNode)",
                8);
        // DB2 sets the DB2 customizer only off OS/400, so on OS/400 the existing value stays;
        // every type other than DB2, DB2/390 and DB2J gets the Oracle customizer.
        CMTreeNode dbNode = instanceTree.findSubTree("DB");
        String dbType = dbNode.getAttrValue("DBMSName");
        CMTreeNode DevToolsNode = instanceTree
                .findSubTree("DevTools");
        if (dbType.equals("DB2")) {
            if (!CMUtil.isOS400())
                DevToolsNode.modifyAttrValue("IDResolverCustomizerFile",
                        "DB2ConnectionCustomizer");
        } else if (dbType.equals("DB2/390")) {
            DevToolsNode.modifyAttrValue("IDResolverCustomizerFile",
                    "DB2390ConnectionCustomizer");
        } else if (dbType.equals("DB2J")) {
            DevToolsNode.modifyAttrValue("IDResolverCustomizerFile",
                    "DB2JConnectionCustomizer");
        } else {
            DevToolsNode.modifyAttrValue("IDResolverCustomizerFile",
                    "OracleConnectionCustomizer");
        }
    }

    /**
     * Updates the installation path of each node.
     * 
     * 
     * 
     * @param node
     *            the node information.
     * 
     */
    public void updateInstallPath(CMTreeNode node) {

        // Visits every node depth-first. For each attribute it tries four old-directory spellings
        // in order, and stops after the first spelling that replaced anything, which pos records.
        writeLog("CMMigration: updateInstallPath(CMTreeNode) : "
                + node.getTagName(), 8);

        // These copies turn backslashes into '/' so values written with forward slashes also
        // match.
        String strOldInstallDirBackslash = strOldInstallDir.replace('\\', '/');
        String strOldAltInstallDirBackslash = strOldAltInstallDir.replace('\\',
                '/');
        String strInstallDirBackslash = strInstallDir.replace('\\', '/');

        Enumeration e = node.depthFirstEnumeration();
        while (e.hasMoreElements()) {
            CMTreeNode curNode = (CMTreeNode) e.nextElement();
            Hashtable attributes = curNode.getAttrs();
            Enumeration elements = attributes.elements();
            Enumeration keys = attributes.keys();
            while (keys.hasMoreElements()) {
                String key = (String) keys.nextElement();
                String element = (String) elements.nextElement();

                String strOldVal = element;
                int pos = 0;

                // First try with the internal old install directory.
                int index;
                // Matching ignores case while the new directory is inserted as given: old
                // "C:\Old", new "D:\New" and value "c:\old\bin" give "D:\New\bin".
                while ((index = element.toUpperCase().indexOf(
                        strOldInstallDir.toUpperCase(), pos)) != -1) {
                    element = element.substring(0, index) + strInstallDir
                            + element.substring(index
                                    + strOldInstallDir.length());
                    // Searching resumes after the inserted directory, so a new directory
                    // containing the old one is not matched again.
                    pos = index + strInstallDir.length();
                }

                // If internal old install directory did not work, try the
                // internal old install directory with forward slashes.
                if (pos == 0) {
                    // Forward-slash form: old "C:\Old", new "D:\New" and value "c:/old/lib" give
                    // "D:/New/lib".
                    while ((index = element.toUpperCase().indexOf(
                            strOldInstallDirBackslash.toUpperCase(), pos)) != -1) {
                        element = element.substring(0, index)
                                + strInstallDirBackslash
                                + element.substring(index
                                        + strOldInstallDirBackslash.length());
                        pos = index + strInstallDirBackslash.length();
                    }
                }

                // If not, try the external alternate old install directory
                // instead.
                if (pos == 0) {
                    // The alternate old directory is tried only when neither primary spelling
                    // matched.
                    while ((index = element.toUpperCase().indexOf(
                            strOldAltInstallDir.toUpperCase(), pos)) != -1) {
                        element = element.substring(0, index) + strInstallDir
                                + element.substring(index
                                        + strOldAltInstallDir.length());
                        pos = index + strInstallDir.length();
                    }
                }

                // If not, try the external alternate old install directory with
                // forward slashes.
                if (pos == 0) {
                    while ((index = element.toUpperCase().indexOf(
                            strOldAltInstallDirBackslash.toUpperCase(), pos)) != -1) {
                        element = element.substring(0, index)
                                + strInstallDirBackslash
                                + element.substring(index
                                        + strOldAltInstallDirBackslash.length());
                        pos = index + strInstallDirBackslash.length();
                    }
                }

                // If replacement occurred, replace the attribute with the new
                // attribute's value.
                if (pos != 0) {
                    // The attribute is written only when some spelling matched, so untouched
                    // values are not rewritten.
                    curNode.modifyAttrValue(key, element);
                    writeLog("Attribute: " + key + " : Replace " + strOldVal
                            + " with " + element, 8);
                }
                
                // If it is OS400, also can try to replace with old instance directory. 
                if (CMUtil.isOS400()) {
                    
                    // On OS/400 the instance directory is also replaced, on the value already
                    // updated above, with its own pos; it needs both instance directories set by
                    // initialize.
                    pos = 0;
                    while ((index = element.toUpperCase().indexOf(
                            strOldinstanceDir.toUpperCase(), pos)) != -1) {
                        element = element.substring(0, index) + strInstanceDir
                                + element.substring(index
                                        + strOldinstanceDir.length());
                        pos = index + strInstanceDir.length();
                    }
                    
                    // If replacement occurred, replace the attribute with the new
                    // attribute's value.
                    if (pos != 0) {
                        curNode.modifyAttrValue(key, element);
                        writeLog("Attribute: " + key + " : Replace " + strOldVal
                                + " with " + element, 8);
                    }                    
                }
        }
    }
}

    /**
     * Update the JDBC Driver location in Websphere resource node.
     */
    public void updateJDBCPath(CMTreeNode node) {
        // Picks a driver path from the platform and database type, then updates JDBCDriverLocation
        // on the Websphere node only when that attribute already exists.
        writeLog("CMMigration: updateJDBCPath(CMTreeNode) : "
                + node.getTagName(), 8);
        CMTreeNode DBNode = node.findSubTree("DB");
        CMTreeNode WASNode = node.findSubTree("Websphere");

        String strDBType = (String) (DBNode.getAttrs()).get("DBMSName");

        String JDBCDriver = null;

        if (!ProductXMLFile.isStudio()) {
            // Off studio, DB2 and DB2/390 use the DB2 path's java/db2java.zip, and other types use
            // Oracle's jdbc/lib/classes12.zip.
            if (strDBType.equals(ConfigManagerString.get("DB_chce_DB2"))
                    || strDBType
                            .equals(ConfigManagerString.get("DB_chce_DB2_390"))) {
                JDBCDriver = JNIAccess.getDB2Path() + CMUtil.getFileSeparator()
                        + "java" + CMUtil.getFileSeparator() + "db2java.zip";
            } else { // Oracle Case
                JDBCDriver = JNIAccess.GetOraclePath()
                        + CMUtil.getFileSeparator() + "jdbc"
                        + CMUtil.getFileSeparator() + "lib"
                        + CMUtil.getFileSeparator() + "classes12.zip";
            }

            // On OS/400 the choice above is overridden: RemoteDB "true" selects the toolbox jar
            // under the install directory, anything else the native driver path.
            if (CMUtil.isOS400()) {
                String strDBRemote = (String) (DBNode.getAttrs())
                        .get("RemoteDB");
                if (strDBRemote.equalsIgnoreCase("true"))
                    JDBCDriver = JNIAccess.GetInstallDir()
                            + CMUtil.getFileSeparator() + "lib/jtopen.jar";
                else
                    JDBCDriver = "/QIBM/ProdData/Java400/ext/db2_classes.jar";
            }
        } else {

            // In studio every driver sits under <install>/AppServer/classes.
            String JDBCDriverPath = JNIAccess.GetInstallDir()
                    + CMUtil.getFileSeparator() + "AppServer"
                    + CMUtil.getFileSeparator() + "classes";

            if (strDBType.equals(ConfigManagerString.get("DB_chce_DB2"))
                    || strDBType
                            .equals(ConfigManagerString.get("DB_chce_DB2_390"))) {
                JDBCDriver = JDBCDriverPath + CMUtil.getFileSeparator()
                        + "db2java.jar";
            } else { // Oracle Case
                // Inside the non-DB2 branch, DB2J gets db2j.jar and every other type
                // classes12.jar.
                if (strDBType.equals("DB2J"))
                    JDBCDriver = JDBCDriverPath + CMUtil.getFileSeparator()
                    + "db2j.jar";
                else
                    JDBCDriver = JDBCDriverPath + CMUtil.getFileSeparator()
                            + "classes12.jar";
            }
        }

        Hashtable attributes = WASNode.getAttrs();
        Enumeration elements = attributes.elements();
        Enumeration keys = attributes.keys();
        boolean bExist = false;
        while (keys.hasMoreElements()) {
            String key = (String) keys.nextElement();
            String element = (String) elements.nextElement();

            if (key.equals("JDBCDriverLocation")) {
                WASNode.modifyAttrValue(key, JDBCDriver);
            }
            if (CMUtil.isOS400()) {
                if (key.equals("JDBCDriverType")) {
                    bExist = true;
                    // Only the exact native driver path counts as "native"; every other path is
                    // "toolbox".
                    if (JDBCDriver
                            .equalsIgnoreCase("/QIBM/ProdData/Java400/ext/db2_classes.jar"))
                        WASNode.modifyAttrValue(key, "native");
                    else
                        WASNode.modifyAttrValue(key, "toolbox");
                }
            }
        }
        // Add JDBCDriverType if it does not exist.
        if (CMUtil.isOS400() && !bExist) {
            // On OS/400 the type attribute is added when the node lacked it, using the same rule.
            if (JDBCDriver
                    .equalsIgnoreCase("/QIBM/ProdData/Java400/ext/db2_classes.jar"))
                WASNode.setAttrValue("JDBCDriverType", "native");
            else
                WASNode.setAttrValue("JDBCDriverType", "toolbox");
        }
    }

    /**
     * Update the WebServer path to the real location of web server docroot.
     */
    public void updateWebServerPath(CMTreeNode node) {
        writeLog("CMMigration: updateWebServerPath(CMTreeNode) : "
                + node.getTagName(), 8);
        // Maps the stored type to the index passed to JNIAccess.getDocRoot: HTTP 0, NES 1, Domino
        // 2, IIS 3; any other type keeps index 0.
        CMTreeNode WSNode = node.findSubTree("WebServer");
        String strWSType = (String) (WSNode.getAttrs()).get("WebServerType");

        int wsType = 0;

        if (strWSType.equals("HTTP")) {
            strWSType = "IHS";
            wsType = 0;
        } else if (strWSType.equals("NES")) {
            strWSType = "SUNONE";
            wsType = 1;
        } else if (strWSType.equals("Domino")) {
            strWSType = "DOMINO";
            wsType = 2;
        } else if (strWSType.equals("IIS")) {
            strWSType = "IIS";
            wsType = 3;
        }

        ProductXMLFile.getInstallDir("webserver", strWSType);

        Hashtable attributes = WSNode.getAttrs();
        Enumeration elements = attributes.elements();
        Enumeration keys = attributes.keys();

        while (keys.hasMoreElements()) {
            String key = (String) keys.nextElement();
            String element = (String) elements.nextElement();
            // DocumentRoot is replaced only when the node already has it.
            if (key.equals("DocumentRoot")) {
                WSNode.modifyAttrValue(key, JNIAccess.getDocRoot(wsType));
            }

            // On OS/400 both paths are built from the instance path: ConfigFilePath "/inst/demo"
            // gives "/inst/demo/web" and "/inst/demo/conf", overriding the native doc root.
            if (CMUtil.isOS400()) {
                String docroot = getInstancePath(node) + "web";
                String configpath = getInstancePath(node) + "conf";
                if (key.equals("DocumentRoot")) {
                    WSNode.modifyAttrValue(key, docroot);
                } else if (key.equals("MappedConfigPath")) {
                    WSNode.modifyAttrValue(key, configpath);
                }
            }
        }

    }

    /**
     * Update the DatasourceName in the studio Websphere resource node.
     */
    public void updateStudioDatasourceName(CMTreeNode node) {
        // DB2 and DB2/390 get DATASOURCE_DB2 and Oracle gets DATASOURCE_ORACLE; other types keep
        // the current name. The attribute is changed only when it exists.
        writeLog("CMMigration: updateStudioDatasourceName(CMTreeNode) : "
                + node.getTagName(), 8);

        if (ProductXMLFile.isStudio()) {
            CMTreeNode DBNode = node.findSubTree("DB");
            CMTreeNode WASNode = node.findSubTree("Websphere");

            String strDBType = (String) (DBNode.getAttrs()).get("DBMSName");
            String datasourceName = (String) (WASNode.getAttrs())
                    .get("DatasourceName");
            String dsName = "";

            if (strDBType.equals(ConfigManagerString.get("DB_chce_DB2"))
                    || strDBType
                            .equals(ConfigManagerString.get("DB_chce_DB2_390"))) {
                dsName = DATASOURCE_DB2;
            } else if (strDBType.equals(ConfigManagerString
                    .get("DB_chce_Oracle"))) {
                dsName = DATASOURCE_ORACLE;
            } else
                dsName = datasourceName;

            Hashtable attributes = WASNode.getAttrs();
            Enumeration elements = attributes.elements();
            Enumeration keys = attributes.keys();
            boolean bExist = false;
            while (keys.hasMoreElements()) {
                String key = (String) keys.nextElement();
                String element = (String) elements.nextElement();

                if (key.equals("DatasourceName")) {
                    WASNode.modifyAttrValue(key, dsName);
                }
            }
        }
    }

    /**
     * Update path values in the Dev Tools node
     */
    public void updateDevtoolsPaths(CMTreeNode node) {
        // In studio, four DevTools path keys are rewritten to workspace-relative values, each only
        // when already present.
        writeLog("CMMigration: updateDevtoolsPaths(CMTreeNode) : "
                + node.getTagName(), 8);

        if (ProductXMLFile.isStudio()) {

            CMTreeNode DevtoolsNode = node.findSubTree("DevTools");
            Hashtable attributes = DevtoolsNode.getAttrs();
            Enumeration keys = attributes.keys();

            while (keys.hasMoreElements()) {
                String key = (String) keys.nextElement();
                if (key.equals("StoresDocRoot"))
                    DevtoolsNode.modifyAttrValue(key, "..");
                else if (key.equals("StoresPropertiesPath"))
                    DevtoolsNode.modifyAttrValue(key,
                            "workspace/Stores/Web Content/WEB-INF/classes");
                else if (key.equals("StoresWebPath"))
                    DevtoolsNode.modifyAttrValue(key,
                            "workspace/Stores/Web Content");
                else if (key.equals("TempPath"))
                    DevtoolsNode.modifyAttrValue(key, "../conf/tools/devtools");
            }
        }
    }

    /**
     * Set SampleSarPath in the XML file.
     */
    public void updateSampleSarPath(CMTreeNode node) {

        // Sets SampleSarPath, only when present, to <install>/starterstores using the native
        // install directory.
        writeLog("CMMigration: updateSampleSarPath(CMTreeNode) : "
                + node.getTagName(), 8);

        CMTreeNode DevToolsNode = node.findSubTree("DevTools");
        String sampleSarPath = JNIAccess.GetInstallDir()
                + CMUtil.getFileSeparator() + "starterstores";

        Hashtable attributes = DevToolsNode.getAttrs();
        Enumeration elements = attributes.elements();
        Enumeration keys = attributes.keys();
        boolean bExist = false;
        while (keys.hasMoreElements()) {
            String key = (String) keys.nextElement();
            String element = (String) elements.nextElement();

            if (key.equals("SampleSarPath")) {
                DevToolsNode.modifyAttrValue(key, sampleSarPath);
            }
        }

    }

    /**
     * Update the HelpServerHostName in the Websphere resource node.
     */
    public void updateHelpServerHostName(CMTreeNode node) {
        // Takes the host name from the native call and falls back to the local host name when it
        // is null, empty or contains "$DOMAIN"; if that lookup fails the first value stays.
        writeLog("CMMigration: updateWebServerHostName(CMTreeNode) : "
                + node.getTagName(), 8);
        CMTreeNode WebSphereNode = node.findSubTree("Websphere");
        String hostname = JNIAccess.GetHostName();

        if (hostname == null || hostname.equals("")
                || hostname.indexOf("$DOMAIN") != -1) {
            try {
                InetAddress addr = InetAddress.getLocalHost();
            hostname = addr.getHostName();
            } catch (UnknownHostException e) {
                e.printStackTrace();
            }
        }

        Hashtable attributes = WebSphereNode.getAttrs();
        Enumeration elements = attributes.elements();
        Enumeration keys = attributes.keys();
        boolean bExist = false;
        while (keys.hasMoreElements()) {
            String key = (String) keys.nextElement();
            String element = (String) elements.nextElement();

            if (key.equals("HelpServerHostName")) {
                WebSphereNode.modifyAttrValue(key, hostname);
            }
        }
    }

    /**
     * Update the WebSphere Commerce instance name change from default on
     * Unix/Linux.
     */
    public void updateWASInstance(CMTreeNode node) {
        // Returns early when both names are equal ignoring case; both must be set beforehand.
        // Collects the Websphere node, all NonSecurePort, SecurePort and ToolsPort alias children,
        // and Store, ToolsGeneralConfig, DevTools and flow nodes.
        if (strFromWASInstance.equalsIgnoreCase(strToWASInstance))
            return;
        // collect all possible nodes
        Vector vNodeList = new Vector();
        // first the WebSphere node
        CMTreeNode WASnode = node.findSubTree("Websphere");
        if (WASnode != null) {
            vNodeList.addElement(WASnode);
        }
        // then the Web alias
        CMTreeNode WSAliasNode = node.findSubTree("WebServerAliases");
        CMTreeNode WSNonSecPortNode = WSAliasNode.findSubTree("NonSecurePort",
                "NonSecurePort");
        Enumeration children = WSNonSecPortNode.children();
        while (children.hasMoreElements()) {
            CMTreeNode oneAlias = (CMTreeNode) children.nextElement();
            if (oneAlias != null) {
                vNodeList.addElement(oneAlias);
            }
        }

        CMTreeNode WSSecPortNode = WSAliasNode.findSubTree("SecurePort",
                "SecurePort");
        Enumeration secChildren = WSSecPortNode.children();
        while (secChildren.hasMoreElements()) {
            CMTreeNode oneAlias = (CMTreeNode) secChildren.nextElement();
            if (oneAlias != null) {
                vNodeList.addElement(oneAlias);
            }
        }

        CMTreeNode ToolsNode = WSAliasNode.findSubTree("ToolsPort",
                "ToolsPort");
        Enumeration toolsChildren = ToolsNode.children();
        while (toolsChildren.hasMoreElements()) {
            CMTreeNode oneAlias = (CMTreeNode) toolsChildren.nextElement();
            if (oneAlias != null) {
                vNodeList.addElement(oneAlias);
            }
        }
        // then the Store node
        CMTreeNode storeNode = node.findSubTree("Store");
        if (storeNode != null) {
            vNodeList.addElement(storeNode);
        }
        // then the ToolsGeneralConfig node
        CMTreeNode toolsConfigNode = node.findSubTree("ToolsGeneralConfig");
        if (toolsConfigNode != null) {
            vNodeList.addElement(toolsConfigNode);
        }
        // then the DevTools node
        CMTreeNode devToolsNode = node.findSubTree("DevTools");
        if (devToolsNode != null) {
            vNodeList.addElement(devToolsNode);
        }
        // then the flow node
        CMTreeNode flowNode = node.findSubTree("flow");
        if (flowNode != null) {
            vNodeList.addElement(flowNode);
        }

        // then change WebSphere Instance name in each node
        for (int i = 0; i < vNodeList.size(); i++) {
            // Each collected node gets the same name replacement on all of its attributes.
            CMTreeNode curNode = (CMTreeNode) vNodeList.elementAt(i);
            changeWASInstance(curNode);
        }
    }

    /**
     * Update one WebSphere instance name in one node to a new value.
     */
    public void changeWASInstance(CMTreeNode node) {
        // Writes straight into the node's attribute table; put replaces values of existing keys
        // only, which leaves the key enumeration intact.
        Hashtable ht_attrs = node.getAttrs();
        Enumeration e = ht_attrs.keys();
        String strKey, strValue, strNewValue;

        while (e.hasMoreElements()) {
            strKey = (String) e.nextElement();
            strValue = (String) ht_attrs.get(strKey);
            strNewValue = "";
            strNewValue = CMUtil.replaceInString(strValue, strFromWASInstance,
                    strToWASInstance);

            // With target "default", getHostname() + "_default" is collapsed to getHostname(); if
            // strHostname was never set the search text becomes "null_default".
            if (strToWASInstance.equalsIgnoreCase("default")) {
                strNewValue = CMUtil.replaceInString(strNewValue, getHostname()
                        + "_default", getHostname());
            }
            ht_attrs.put(strKey, strNewValue);
        }
    }

    /**
     * Add iSeries specific attributes in instance xml file.
     */
    public void addiSeriesNewProperties(CMTreeNode node) {
        // Fills in OS/400 database details: a real name for "*LOCAL", a host when DBHost is empty,
        // JDBCDriverType from RemoteDB, DBNode from the name when empty, RunDB2SG "false", and no
        // SummaryTable.
        writeLog("CMMigration: addiSeriesNewProperties(CMTreeNode) : "
                + node.getTagName(), 8);
        CMTreeNode DBNode = node.findSubTree("DB");
        // If the DB Name is *Local then get the actual name from the call
        String strDBName = (String) (DBNode.getAttrs()).get("name");
        // A "*LOCAL" name is replaced only when the lookup returns a non-empty name.
        if (strDBName.equalsIgnoreCase("*LOCAL")) {
            String strLocalDBName = SysOS400DB2.getLocalRDBName();
            if (strLocalDBName.length() != 0) {
                DBNode.modifyAttrValue("name", strLocalDBName);
            }
        }
        String strDBHost = (String) (DBNode.getAttrs()).get("DBHost");
        // The host lookup uses the name as updated above, and a "*LOCAL" result becomes the native
        // host name.
        if (strDBHost.length() == 0) {
            strDBName = (String) (DBNode.getAttrs()).get("name");
            String strHostName = SysOS400DB2.getRDBLocation(strDBName);
            if (strHostName.length() != 0) {
                // If the Host Name is *Local then get the actual local host
                // name from the call
                if (strHostName.equalsIgnoreCase("*LOCAL"))
                    strHostName = JNIAccess.GetHostName();
                DBNode.modifyAttrValue("DBHost", strHostName);
            }
        }
        // Determine the type of JDBC connection to be used.
        // If attribute exists then update the valuse else, add the attribute
        // The JDBC type should be native if the database is on local machine
        //    and should be toolbox otherwise
        boolean bRem = false;
        // Both branches pick toolbox for a remote database and native for a local one; they differ
        // only in modifying an existing attribute versus adding it.
        if (DBNode.getAttrs().containsKey("JDBCDriverType")) {
            bRem = ((String) (DBNode.getAttrs()).get("RemoteDB"))
                    .equalsIgnoreCase("true");
            if (bRem) {
                DBNode.modifyAttrValue("JDBCDriverType", "toolbox");
            } else {
                DBNode.modifyAttrValue("JDBCDriverType", "native");
            }
        } else {
            bRem = ((String) (DBNode.getAttrs()).get("RemoteDB"))
                    .equalsIgnoreCase("true");
            if (bRem) {
                DBNode.setAttrValue("JDBCDriverType", "toolbox");
            } else {
                DBNode.setAttrValue("JDBCDriverType", "native");
            }
        }
        // Retrieve the DBNode and update the attribute
        String strDBNode = (String) (DBNode.getAttrs()).get("DBNode");
        // An empty DBNode is set to the database name, which may already be the resolved local
        // name.
        if (strDBNode.length() == 0) {
            strDBName = (String) (DBNode.getAttrs()).get("name");
            DBNode.modifyAttrValue("DBNode", strDBName);
        }
        // Update the RunDB2SG key
        if (DBNode.getAttrs().containsKey("RunDB2SG"))
            DBNode.modifyAttrValue("RunDB2SG", "false");
        else
            DBNode.setAttrValue("RunDB2SG", "false");
        // Remove the Summary Table key if it existed
        if (DBNode.getAttrs().containsKey("SummaryTable"))
            DBNode.removeAttr("SummaryTable");
    }

    /**
     * Migrate the user profile.
     */
    public boolean migrateiSeriesUserProfile(String instanceName) {

        // An existing profile is changed to group QEJBSVR without supplemental groups and its home
        // directory is set up; otherwise the profile is created, updated and passed to RunApi.
        writeLog("CMMigration: migrateUserProfile : " + instanceName,
                8);
        SysOS400DB2 os400DB = new SysOS400DB2(instTree, this);

        if (SysOS400CHFUI.ChkUsrPf(instanceName.toUpperCase())) {
            // Modify userprofile to *NONE for migration
            String cmd = "CHGUSRPRF USRPRF(" + instanceName
                    + ") GRPPRF(QEJBSVR) SUPGRPPRF(*NONE)"
                    + " TEXT('WebSphere Commerce instance user profile')";
            // run400Cmd reports failure with the string "Error", which stops the migration.
            String Msg_Id01 = CMUtil.run400Cmd(cmd);
            if (Msg_Id01.equals("Error")) {
                writeLog("CMMigration: migrateUserProfile : "
                        + "Cannot update instance user profile.", 1);
                return false;
            } else {
                os400DB.setupHomeDirectory();
                writeLog("CMMigration: migrateUserProfile : "
                        + "Successfully update user profile.", 2);
            }
        } else {
            if (!os400DB.createDBUSer()) {
                writeLog("CMMigration: migrateUserProfile : "
                        + "Cannot create instance user profile.", 1);
                return false;
            }
            if (!os400DB.updateDBUser()) {
                writeLog("CMMigration: migrateUserProfile : "
                        + "Cannot update instance user profile.", 1);
                return false;
            } else {
                SysOS400CHFUI.RunApi(instanceName.toUpperCase());
                writeLog("CMMigration: migrateUserProfile : "
                        + "Successfully created user profile. ", 2);
            }
        }
        return true;

    }

    /**
     * Writes the warning and error messages to the log.
     */
    private void writeDialogMessages(CMDialog dialog) {
        // Each message is a {text, type} pair whose type is a decimal string converted through
        // msgTypeConverter.
        writeLog("CMMigration: writeDialogMessages(CMDialog)",
                8);
        if (dialog == null)
            return;

        Vector messages = dialog.getMessages();

        for (int i = 0; i < messages.size(); i++) {
            String[] msg = (String[]) messages.elementAt(i);
            writeLog(msg[0], msgTypeConverter(Integer.parseInt(msg[1])));
        }
    }

    /**
     * Writes the instance tree to the output XML file and reloads the tree
     * from it.
     */
    public void writeInstXML() {
        writeLog("CMMigration: writeInstXML(CMTreeNode)",
                8);
        CMTreeNode WCSNode = instTree.findSubTree("Instance",
                "Instance");
        WCSNode.getAttrs();
        getInstancePath(instTree);
        getInstanceName(instTree);

        // Writes out the instance XML file to the instance /xml directory
        if (outputXML != null)
            writeLog(ConfigManagerString.get("migrate_info_writeInstXML",
                    outputXML), 4);

        // The file is built from the current tree and written only when outputXML is set.
        ConfigXMLFile newFile = new ConfigXMLFile(instTree);

        if (outputXML != null) {
            newFile.print(outputXML);
            //now read in the output file into instTree
            try {
                // Reloading makes instTree the tree parsed from the written file; any CMTreeNode
                // held from before now belongs to a discarded tree.
                instTree = (new ConfigXMLFile(outputXML)).getTree();
            } catch (CMSysException e) {
                // If reloading fails the error is logged and instTree stays the tree that was
                // written.
                writeLog(e.getMessage(), 1);
            }
        }
    }

    /**
     * Writes a message to the log.
     */
    public void writeLog(String msg, int logType) {
        // Needs initLog to have created pwLog and the date format; debug messages are dropped
        // unless bDebug is set.
        if (logType == 8 && !bDebug)
            return;

        Date now = new Date();
        String timeStamp = dateFormat_.format(now);
        String strTemp = timeStamp;

        // Types other than 1, 2, 4 and 8 keep the Error label, e.g. type 3 is logged as an error.
        String strLogType = ConfigManagerString.get("sys_type_Error");
        switch (logType) {
        case 1:
            strLogType = ConfigManagerString.get("sys_type_Error");
            break;
        case 2:
            strLogType = ConfigManagerString.get("sys_type_Event");
            break;
        case 4:
            strLogType = ConfigManagerString.get("sys_type_Info");
            break;
        case 8:
            strLogType = ConfigManagerString.get("sys_type_Debug");
            break;
        }
        // Lines look like "[2000.01.31 13:05:09] <label> message", with the label localized.
        pwLog.println("[" + timeStamp + "] " + strLogType + " " + msg);
    }

    public String getToWASInstance() {
        return strToWASInstance;
    }

    public void setToWASInstance(String strToWASInstance) {
        this.strToWASInstance = strToWASInstance;
    }

    public String getFromWASInstance() {
        return strFromWASInstance;
    }

    public void setFromWASInstance(String strFromWASInstance) {
        this.strFromWASInstance = strFromWASInstance;
    }

    public String getHostname() {
        return strHostname;
    }

    public void setHostname(String strHostname) {
        this.strHostname = strHostname;
    }

    /**
     * Marks a migration that must skip the path fix-ups and collaborative workspace removal.
     */
    public void setIsCEP(boolean bCEP) {
        bIsCEP = bCEP;
    }

    /**
     * Replaces the working tree; the next writeInstXML writes this tree.
     */
    public void setInstTree(CMTreeNode instTree) {
        this.instTree = instTree;
    }
        

    /**
     * Before app server version 6 the repository and server roots are built from the user path and
     * the AdminServer attribute, and the cell and node are read from bin/setupCmdLine; from
     * version 6 on only server.root is set, from user.install.root.
     */
    private void setOS400Properties(CMTreeNode instanceTree) {

        if (!CMUtil.isWASVersion6()) {
            
            CMTreeNode WASNode = instanceTree.findSubTree("Websphere");
            String WASAdminServer = (String) (WASNode.getAttrs()).get("AdminServer");
            
            System.setProperty(
                    "was.repository.root",
                    JNIAccess.GetWebsphereUserPath() + CMUtil.getFileSeparator()
                            + WASAdminServer + CMUtil.getFileSeparator() + "config");
            System.setProperty("server.root", JNIAccess
                    .GetWebsphereUserPath()
                    + CMUtil.getFileSeparator()
                    + WASAdminServer);
            String icellName = "";
            String inodeName = "";
            BufferedReader in = null;
            try {
                String envFilePath = System.getProperty("server.root")
                        + CMUtil.getFileSeparator() + "bin"
                        + CMUtil.getFileSeparator() + "setupCmdLine";
                in = new BufferedReader(new FileReader(new File(envFilePath)));
                String line;

                while ((line = in.readLine()) != null) {
                    if (line.indexOf("WAS_CELL=") != -1) {
                        // The offset 9 is the length of "WAS_CELL=", so "WAS_CELL=cell1" gives
                        // "cell1"; when the key appears on several lines the last one wins.
                        icellName = line.substring(line.indexOf("WAS_CELL=") + 9).trim();
                    }
                    if (line.indexOf("WAS_NODE=") != -1) {
                        inodeName = line.substring(line.indexOf("WAS_NODE=") + 9).trim();
                    }
                }
            } catch (FileNotFoundException fne) {
                fne.printStackTrace();
            } catch (IOException io) {
                io.printStackTrace();
            } finally {
                try {
                    if (in != null)
                        in.close();
                } catch (IOException io) {
                    io.printStackTrace();
                }
            }
            // If the file is missing or unreadable, both properties are set to empty strings.
            System.setProperty("was.cellname", icellName);
            System.setProperty("was.nodename", inodeName);
        } 
        else 
        {
            System.setProperty("server.root", System.getProperty("user.install.root"));
        }
        
    }    
}
