/*
 * Serves the configuration client over RMI, which uses it to read and change instance
 * configuration, manage users in the password file, query the local host and run component
 * configuration. main sets up logging, parses the arguments into the static protocol, port and
 * init file, builds the shared static CMXMLParser, then exports one CMServerImpl through a new RMI
 * registry under the name "CMServer". Many remote methods hand straight off to CMXMLParser,
 * CMUtil, JNIAccess, the SysOS400 classes or PasswordXML. ConfigureComponents walks an instance
 * tree and creates component objects by reflection through createClassInstance. The static state
 * set in main and parseCommandLine must be in place before any remote call arrives.
 */
package com.ibm.commerce.config.server;

import com.ibm.commerce.config.client.CMRMIConnection;
import com.ibm.commerce.config.client.ClientUpdate;
import com.ibm.commerce.config.components.CMComponent;
import com.ibm.commerce.config.components.CMDialog;
import com.ibm.commerce.config.components.CMHelpPane;
import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.ConfigManagerString;
import com.ibm.commerce.config.components.DB2;
import com.ibm.commerce.config.components.DBMS;
import com.ibm.commerce.config.components.DatabaseProperties;
import com.ibm.commerce.config.components.Domino;
import com.ibm.commerce.config.components.IIS;
import com.ibm.commerce.config.components.JNIAccess;
import com.ibm.commerce.tools.reporting.framework.LocaleVariables;
import com.ibm.commerce.config.components.Oracle;
import com.ibm.commerce.config.components.PMWebServerProperties;
import com.ibm.commerce.config.components.Payments;
import com.ibm.commerce.config.components.SysOS400CHFUI;
import com.ibm.commerce.config.components.SysOS400DB2;
import com.ibm.commerce.config.components.WAS;
import com.ibm.commerce.config.components.WAS5AdminClient;
import com.ibm.commerce.config.components.WASProfile;
import com.ibm.commerce.config.components.WASUtil;
import com.ibm.commerce.config.components.WSIHS;
import com.ibm.commerce.config.components.WSProperties;
import com.ibm.commerce.dbupdatetool.DBMigrateTool;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.LogConfiguration;
import com.ibm.websphere.management.Session;
import com.ibm.websphere.management.configservice.ConfigService;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RMISecurityManager;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.Vector;

import javax.swing.tree.TreePath;

/**
 * <p>
 * The CMServerImpl class provides an implementation of the <code>CMServer</code>
 * interface.
 * </p>
 *
 */
public class CMServerImpl extends UnicastRemoteObject
        implements CMServer, Serializable{
    /**
     * Passed as the class identifier to out(). methodID is an instance field that
     * ConfigureComponents sets before its out calls, so it holds whatever value the last such
     * method stored.
     */
    public String classID = "com.ibm.commerce.config.server.CMServerImpl";
    public String methodID;

    /**
     * Built once in main from initfile, after parseCommandLine has run. Every instance-tree method
     * reads this one shared parser, so it must exist before the server object is bound.
     */
    private static CMXMLParser theXMLParser;
    /**
     * The Log singleton, initialised in main before parseCommandLine because unknown options are
     * written to it. setLogSettings releases and re-initialises it so that new settings take
     * effect.
     */
    private static Log curLog = null;
    /**
     * Holds the client given to registerClient; getClient and the static getRemoteClient both
     * return it. A later registration replaces an earlier one, so only one client is held at a
     * time.
     */
    private static ClientUpdate clUpdate = null;
    /**
     * The single exported server object that main binds into the registry as "CMServer".
     */
    private static CMServerImpl psi;
    /**
     * Transport name, accepted by parseCommandLine only as exactly "default" or as "SSL" in any
     * case. The socket factories receive it, and so do components through setConnectionProperties,
     * so they reach back to this server the same way.
     */
    private static String protocol = "default";
    /**
     * A relative default. main replaces it on OS/400, and parseCommandLine replaces it with a path
     * under the user install directory unless -initfile was given. getLogAppend, getUIFileLoc and
     * the setters read it through getInitFile.
     */
    private static String initfile = ".." + CMUtil.getFileSeparator() +
            "instances" + CMUtil.getFileSeparator() + "wcs_instances";
    /**
     * A relative default that main resets under the user install directory on OS/400.
     * getLogDirectory, getLogFileSize and getLogLevel read it.
     */
    private static String logInitFile = ".." + CMUtil.getFileSeparator() +
            "instances" + CMUtil.getFileSeparator() + "CM_log.xml";
    /**
     * Resolved once, when the class loads, from the user install directory. Every user-manager
     * method opens a new PasswordXML on this path, so each call sees the file as it is on disk at
     * that moment.
     */
    private static String pwdFile = JNIAccess.GetUserInstallDir() + CMUtil.getFileSeparator() +
            "instances" + CMUtil.getFileSeparator() + "PwdMgr.xml";
    /**
     * RMI registry port. It defaults to 1099, and parseCommandLine rejects anything outside
     * 1024–65535. Components get it as well, through setConnectionProperties.
     */
    private static int nPort = 1099;
    private static Locale clientLocale = null;

    /**
     * Set by initCMMigration, and put back to null when initialisation fails, so it is never left
     * half-initialised.
     */
    private CMMigration cmmigrate = null;

    /**
     * Set from PasswordChecker.isAdmin only when CheckPassword succeeds; isAdmin returns it. A
     * failed check leaves the previous value in place.
     */
    private boolean bAdministrator = false;

    /**
     * Replaced by each CheckPassword and ModifyPassword call, so it holds the checker from the
     * most recent one.
     */
    private PasswordChecker pc;
    private ConfigService tmpConfigService;
    private Session session;

    /**
     * Exports on an anonymous port (0), with client and server socket factories built from the
     * same protocol name, so both ends of each RMI connection use the same transport.
     */
    public CMServerImpl(String protocol) throws RemoteException {
        super(0,
                new MultiClientSocketFactory(protocol),
                new MultiServerSocketFactory(protocol));
    }

    public boolean addInstance(CMTreeNode tree) throws CMSysException {
        // Goes to the shared parser. That parser decides how the new instance tree is stored and
        // what the boolean result means.
        return theXMLParser.addInstance(tree);
    }

    public boolean addInstance(CMTreeNode tree, int instanceType) throws CMSysException {
        // Like the overload above, but passes instanceType so the parser can tell instance kinds
        // apart. writeInstXML and getInstanceInfo use 1 where the type is not given.
        return theXMLParser.addInstance(tree, instanceType);
    }

    // USER MANAGER
    public boolean addUser(Hashtable props) {
        // Loads pwdFile, asks PasswordXML.createUser to add the entry, and calls print on the same
        // path only when createUser returns true. A false result writes nothing. A CMSysException
        // from loading or printing is printed and turned into false.
        try {
            PasswordXML password = new PasswordXML(pwdFile);
            if (!password.createUser(props)) {
                return false;
            }
            password.print(pwdFile);
            return true;
        } catch (CMSysException ce) {
            ce.printStackTrace();
            return false;
        }
    }

    public void backup400File(String fileName, String sysName, String userName, String userPwd) throws RemoteException {
        // Passes the OS/400 system name and credentials through to SysOS400CHFUI, which does the
        // backup on that system.
        SysOS400CHFUI.backup400File(fileName, sysName, userName, userPwd);
    }

    public void changeAuth(String File, String User, String DataAuth, String ObjAuth, boolean isOwner) throws RemoteException {
        // isOwner is passed to CMUtil.changeAuth; changeFileAuth below takes no such flag.
        CMUtil.changeAuth(File, User, DataAuth, ObjAuth, isOwner);

    }

    public void changeFileAuth(String File, String User, String DataAuth, String ObjAuth) throws RemoteException {
        CMUtil.changeFileAuth(File, User, DataAuth, ObjAuth);
    }

    public boolean checkOracleDBAPassword(String strDBHost, String strDBPort, String strDBServiceName, String strDBAName, String strDBAPwd) throws RemoteException {
        boolean bRet = true;

        // A null host falls back to the local host name. If that lookup throws, strDBHost stays
        // null and the URL contains the text "null".
        if (strDBHost == null) {
            try {
                strDBHost = InetAddress.getLocalHost().getHostName();
            } catch (UnknownHostException uhe) {
                uhe.printStackTrace();
            }
        }

        String jdbcDriver = "oracle.jdbc.driver.OracleDriver";
        String url = "jdbc:oracle:thin:@" + strDBHost + ":" + strDBPort + ":" + strDBServiceName;
        try {
            // A failed driver load sets the result to false, but the connection attempt below
            // still runs; with &= any false stays false.
            Class.forName(jdbcDriver);
        } catch (ClassNotFoundException cnfe) {
            cnfe.printStackTrace();
            bRet &= false;
        }

        Connection connection = null;

        try {
            // The connection only proves that the login works. The finally block closes it again
            // whenever it is non-null, including after a failure between open and close.
            connection = DriverManager.getConnection(url, strDBAName, strDBAPwd);
            connection.close();
        } catch (SQLException se) {
            bRet &= false;
            se.printStackTrace();
        } finally {
            if (connection != null) {
                try {
                    connection.close();
                } catch (SQLException se) {
                    se.printStackTrace();
                }
            }
        }

        return bRet;
    }

    /**
     * Picks the DBMS subclass from bOracle: the DB2 class takes only the properties and the
     * loader, while the Oracle class also needs the host name. The chosen object answers
     * checkDBExist.
     */
    public boolean checkDBExist(DatabaseProperties dbProperties, CMRMIConnection cmLoader, String strHostname, boolean bOracle) {
        DBMS db = null;
        if (!bOracle) {
            db = new DB2(dbProperties, cmLoader);
        } else {
            db = new Oracle(dbProperties, cmLoader, strHostname);
        }
        return db.checkDBExist();
    }

    public boolean checkFileProperties(String filename, int condition) throws RemoteException {
        // On Unix, backslashes are turned into forward slashes so that Windows-style paths from
        // the client still resolve. For example, "inst\\xml\\a.xml" becomes "inst/xml/a.xml".
        if (CMUtil.isOSUnix()) {
            filename = filename.replace('\\', '/');
        }
        return CMUtil.checkFileProperties(filename, condition);
    }

    public boolean checkInstanceName(String instName) throws RemoteException {
        // True means the name is already in use, not that it is valid.
        return CMUtil.instanceNameUsed(instName);
    }

    public boolean check400FileProperties(String filename, String sysName, String userName, String userPwd, int condition) throws RemoteException {
        // Runs the property check on a remote OS/400 system through SysOS400CHFUI, using the
        // sign-on given here.
        return SysOS400CHFUI.check400FileProperties(filename, sysName, userName, userPwd, condition);
    }

    public int check400ApacheServer(String instname, String systemName, String userName, String userPassword) throws RemoteException {
        // The int status comes from SysOS400CHFUI.checkApacheServer unchanged; this class does not
        // interpret it.
        return SysOS400CHFUI.checkApacheServer(instname, systemName, userName, userPassword);
    }

    public boolean check400UsrPrf(String instname) throws RemoteException {
        // Checks by instance name only; no system or credentials are passed.
        boolean UsrPrfb = SysOS400CHFUI.ChkUsrPf(instname);
        return UsrPrfb;
    }

    public boolean check400Schema(String instname, String remoteSystem, String userPwd, boolean bRemote) throws RemoteException {
        // bRemote is passed on, so SysOS400CHFUI decides whether remoteSystem is used.
        boolean bSchema = SysOS400CHFUI.ChkSchema(instname, remoteSystem, userPwd, bRemote);
        return bSchema;
    }

    public int validate400Schema(String instname, String remoteSystem, String userPwd, String rdbName) throws RemoteException {
        // The int code from SysOS400DB2.validateSchema is returned as is.
        int nSchema = SysOS400DB2.validateSchema(instname, remoteSystem, userPwd, rdbName);
        return nSchema;
    }

    public String validate400signon(String system, String user, String pwd) throws RemoteException {
        // Returns the String from SysOS400CHFUI.validateSign unchanged; callers must know its
        // meaning from that class.
        return SysOS400CHFUI.validateSign(system, user, pwd);
    }

    public void setOS400Authorities(String instanceRoot, String instanceName) {
        CMUtil.setOS400Authorities(instanceRoot, instanceName);
    }

    public int isUserDatabase(String instname, String instpwd, String dbhost, String dbname) throws RemoteException {
        return SysOS400DB2.isUserDatabase(instname, instpwd, dbhost, dbname);
    }

    public int get400CCSID() throws RemoteException {
        return SysOS400CHFUI.get400CCSID();
    }

    /**
     * Checks a user's password against strPswdFile. Only the check and encrypt flags are set on a
     * new PasswordChecker. The outcome is returned and also given to pm through a PasswordResult,
     * with code 2 on success and code 1, plus a localised message, on failure. A file that cannot
     * be read, is missing or is not a regular file gives false with the file path added to the
     * message.
     */
    public boolean CheckPassword(String strUser, String curPswd, String role, String strPswdFile, PswdMonitor pm, boolean bPwdMgr) {
        PasswordResult pswdResult = null;
        boolean bResult = true;
        File f = new File(strPswdFile);

        if (f.canRead() && f.exists() && f.isFile()) {
            pc = new PasswordChecker(strUser, curPswd, role, strPswdFile, bPwdMgr);
            pc.setCheckFlag(true);
            pc.setAddFlag(false);
            pc.setDeleteFlag(false);
            pc.setModifyFlag(false);
            pc.setEncryptFlag(true);

            bResult = pc.checkUserPassword();
            if (bResult) {
                // Only a successful check updates the admin flag that isAdmin reports to the
                // client.
                bAdministrator = pc.isAdmin();

                pswdResult = new PasswordResult(pm, 2,
                        "Correct password.");
            } else {
                pswdResult = new PasswordResult(pm, 1,
                        ConfigManagerString.get("sys_pswdIncorrect"));
            }
        } else {
            pswdResult = new PasswordResult(pm, 1,
                    ConfigManagerString.get("sys_pswdFileNotFound")
                    + "  "
                    + strPswdFile);
            bResult = false;
        }

        // start is called on every path, so pm always gets exactly one result per call.
        pswdResult.start();
        return bResult;
    }


public boolean cleanupHTTPConf(CMTreeNode tree, String instName, CMRMIConnection cmLoader) throws RemoteException {
                        // A new WSIHS is made on each call. The tree, instance name and loader
                        // passed in decide which configuration file is cleaned.
                        WSIHS HttpServer = new WSIHS();

                        return HttpServer.cleanupConfFile(tree, instName, cmLoader);
    }

    /**
     * Compare the version of the server and the client.
     *
     * @return true if the version match, false if not.
     */
    public boolean compareVersion(String clientVersion) throws RemoteException {
        // Joins the four version fields, each trimmed, with no separator between them. For
        // example, " Pro", "6.0 ", "d1" and "L2" give "Pro6.0d1L2". clientVersion must equal this
        // exactly, case included. The banner is printed first, and printed again when the versions
        // differ.
        String[] serverVersion;

        serverVersion = CMUtil.getWCVersion();

        System.out.println("Configuration Manager Server");
        System.out.println("----------------------------");

        System.out.println("Edition: " + serverVersion[0]);
        System.out.println("Version: " + serverVersion[1]);
        System.out.println("Build date: " + serverVersion[2]);
        System.out.println("Level: " + serverVersion[3]);

        // Remove surrounding spaces from the strings
        String serverLevel = serverVersion[0].trim() + serverVersion[1].trim() + serverVersion[2].trim() + serverVersion[3].trim();

        if (serverLevel.equals(clientVersion)) {
            return true;
        }

        System.out.println("Configuration Manager Server");
        System.out.println("----------------------------");

        System.out.println("Edition: " + serverVersion[0]);
        System.out.println("Version: " + serverVersion[1]);
        System.out.println("Build date: " + serverVersion[2]);
        System.out.println("Level: " + serverVersion[3]);

        return false;
    }

    public CMDialog configureComponent(CMComponent curComp) throws RemoteException {
        // Runs ConfigureComponent on the component object the caller passes and returns its result
        // dialog.
        return curComp.ConfigureComponent();
    }

    public boolean ConfigureComponents(CMTreeNode root, boolean bCmdLine) throws RemoteException {
        // Keeps the non-Payments behaviour: the instance name comes from the "Instance" node.
        return ConfigureComponents(root, bCmdLine, false);
    }

    public boolean ConfigureComponents(CMTreeNode root, boolean bCmdLine, boolean bPayments) throws RemoteException {
        // Set here so the OS/400 authority messages at the end are logged under this method's
        // name.
        methodID = "ConfigureComponents";
        boolean bRet = true;
        boolean bDatabaseTag = false;
        boolean bAuctionTag = false;
        boolean bAuctionConfigured = false;
        boolean bESTag = false;
        boolean bESConfigured = false;
        boolean bPMDatabaseConfigured = false;
        boolean bPMInstanceConfigured = false;
        CMTreeNode instanceNode;

        // The instance node gives InstanceName, which every component is created with; on OS/400
        // it also gives ConfigFilePath after the walk.
        if (bPayments) {
            instanceNode = root.findSubTree("PMInstance");
        } else {
            instanceNode = root.findSubTree("Instance");
        }
        String instName = (String) instanceNode.getAttrs().get("InstanceName");

        Enumeration enumNodes = null;
        // Walk order decides which components come before the "DB" node. OS/400 uses preorder,
        // meaning depth-first with the parent before its children; other systems go level by
        // level.
        if (CMUtil.isOS400()) {
            enumNodes = root.preorderEnumeration();
        } else {
            enumNodes = root.breadthFirstEnumeration();
        }

        while (enumNodes.hasMoreElements()) {
            CMTreeNode node = (CMTreeNode) enumNodes.nextElement();
            String tagName = node.getTagName();

            // "Database" and "TransportConfig" nodes are passed over. Database configuration comes
            // from the "DB" node, renamed below.
            if (tagName.equals("Database") || tagName.equals("TransportConfig")) {
                // Database and TransportConfig nodes are not configured here
            } else {
                // Renames tree tags to component class names in the components package. For
                // example, tag "DB" becomes class "Database", "WebSphere" becomes "Websphere" and
                // "Instance" becomes "Instances". Any other tag is used as the class name
                // unchanged.
                if (tagName.equals("DB")) {
                    tagName = "Database";
                } else if (tagName.equals("WebSphere")) {
                    tagName = "Websphere";
                } else if (tagName.equals("Instance")) {
                    tagName = "Instances";
                }
                String displayValue = node.getDisplayValue();
                // Both flags are worked out again for every node, so they only describe the
                // current node.
                if (tagName.equals("Auction")) {
                    bAuctionTag = true;
                } else {
                    bAuctionTag = false;
                }
                if (tagName.equals("ExternalServers")) {
                    bESTag = true;
                } else {
                    bESTag = false;
                }
                // Auction or ExternalServers met before Database has been configured are skipped
                // here and handled in the Database branch. PMInstance is held back until
                // PMDatabase has run. For example, a breadth-first order Instances, Auction, DB
                // skips Auction, then configures Database, DatabaseNLV and Auction.
                if ((bAuctionTag && !bDatabaseTag) ||(bESTag && !bDatabaseTag) || (tagName.equals("PMInstance") && !bPMDatabaseConfigured)) {
                    // Auction and ExternalServers found before the database are configured
                    // together with the database; PMInstance is configured after PMDatabase
                } else {
                    // If createClassInstance throws CMSysException, the node is skipped without
                    // changing bRet. A failed host-name lookup is printed and also skips the rest
                    // of this node's work.
                    try {
                        // Each node gets a new component object. It is given this server's host
                        // name, the port and the protocol so that it can connect back, plus the
                        // renamed tag and the node's display value.
                        CMComponent comp = createClassInstance(tagName, instName);

                        comp.setServerHostName(InetAddress.getLocalHost().getHostName());
                        comp.setConnectionProperties(nPort, protocol, InetAddress.getLocalHost().getHostName());
                        comp.setComponentName(tagName);
                        comp.setItemName(displayValue);

                        // The component receives its parent's display value and, when there is
                        // one, its grandparent's. The root node has no parent, so neither call is
                        // made for it.
                        CMTreeNode parent = (CMTreeNode) node.getParent();
                        if (parent != null) {
                            comp.setParent(parent.getDisplayValue());

                            CMTreeNode ancestor = (CMTreeNode) parent.getParent();
                            if (ancestor != null) {
                                comp.setParentOfParent(ancestor.getDisplayValue());
                            }
                        }

                        // The same bCmdLine value sets both the command-line flag and the wizard
                        // flag.
                        comp.setCmdLine(bCmdLine);
                        comp.setWizard(bCmdLine);

                        CMDialog errorDialog = comp.ConfigureComponent();
                        // Any error message shows the messages and makes the overall result false,
                        // but the walk goes on, so one failed component does not stop the others.
                        if (errorDialog.getErrorMessages().size() > 0) {
                            errorDialog.showMessages();
                            bRet &= false;
                        }

                        if (tagName.equals("Auction")) {
                            // flag this so as not to configure Auction again after the database
                            bAuctionConfigured = true;
                        }
                        if (tagName.equals("ExternalServers")) {
                            // flag this so as not to configure ExternalServers again after the database
                            bESConfigured = true;
                        }
                        // Once Database has run, DatabaseNLV follows at once, set up with the
                        // component name "Database" and the DB node's display value. Then come
                        // Auction and ExternalServers, unless an earlier node already configured
                        // them.
                        if (tagName.equals("Database")) {
                            bDatabaseTag = true;
                            // configure DatabaseNLV, then Auction and ExternalServers
                            // if they have not been configured yet
                
                comp = createClassInstance("DatabaseNLV",instName);
                            comp.setServerHostName(InetAddress.getLocalHost().getHostName());
                            comp.setConnectionProperties(nPort, protocol, InetAddress.getLocalHost().getHostName());
                            comp.setComponentName(tagName);
                            comp.setItemName(displayValue);
                            comp.setCmdLine(bCmdLine);
                            comp.setWizard(bCmdLine);

                            errorDialog = comp.ConfigureComponent();
                            if (errorDialog.getErrorMessages().size() > 0) {
                                errorDialog.showMessages();
                                bRet &= false;
                            }

                            if (!bAuctionConfigured) {
                                comp = createClassInstance("Auction", instName);
                                comp.setServerHostName(InetAddress.getLocalHost().getHostName());
                                comp.setConnectionProperties(nPort, protocol, InetAddress.getLocalHost().getHostName());
                                comp.setComponentName("Auction");
                                comp.setItemName(ConfigManagerString.get("Auction"));
                                comp.setCmdLine(bCmdLine);
                                comp.setWizard(bCmdLine);

                                errorDialog = comp.ConfigureComponent();
                                if (errorDialog.getErrorMessages().size() > 0) {
                                    errorDialog.showMessages();
                                    bRet &= false;
                                }
                            }
                            if (!bESConfigured) {
                    comp = createClassInstance("ExternalServers", instName);
                    comp.setServerHostName(InetAddress.getLocalHost().getHostName());
                    comp.setConnectionProperties(nPort, protocol, InetAddress.getLocalHost().getHostName());
                    comp.setComponentName("ExternalServers");
                    comp.setItemName(ConfigManagerString.get("ExternalServers"));
                    comp.setCmdLine(bCmdLine);
                    comp.setWizard(bCmdLine);
                    errorDialog = comp.ConfigureComponent();
                    if (errorDialog.getErrorMessages().size() > 0) {
                        errorDialog.showMessages();
                        bRet &= false;
                    }
                            }
                        }


                        // Setting bPMDatabaseConfigured lets any later PMInstance node pass the
                        // check above. PMInstance is configured here, once, with the item name
                        // "Instance"; bPMInstanceConfigured stops the branch from running it
                        // again.
                        if (tagName.equals("PMDatabase")) {
                            bPMDatabaseConfigured = true;

                            // now configure the PMInstance
                            if (!bPMInstanceConfigured) {
                                tagName = "PMInstance";
                                displayValue = "Instance";

                                comp = createClassInstance("PMInstance", instName);

                                comp.setServerHostName(InetAddress.getLocalHost().getHostName());
                                comp.setConnectionProperties(nPort, protocol, InetAddress.getLocalHost().getHostName());
                                comp.setComponentName(tagName);
                                comp.setItemName(displayValue);
                                comp.setCmdLine(bCmdLine);
                                comp.setWizard(bCmdLine);

                                errorDialog = comp.ConfigureComponent();
                                if (errorDialog.getErrorMessages().size() > 0) {
                                    errorDialog.showMessages();
                                    bRet &= false;
                                }

                                bPMInstanceConfigured = true;
                            }
                        }
                    } catch (CMSysException sece) {
                    } catch (java.net.UnknownHostException uhe) {
                        uhe.printStackTrace();
                    }
                }
            }
        }
        
        // After the walk, on OS/400, authorities are set on the instance's ConfigFilePath. A log
        // message is written before and after through out.
        if (CMUtil.isOS400()) {
            String instDir = (String) instanceNode.getAttrs().get("ConfigFilePath");
            out("OS400_DBG_CHANGE_AUTH", classID, methodID);
            CMUtil.setOS400Authorities(instDir, instName);
            out("OS400_INF_CHANGE_AUTH_SUCC", classID, methodID);
        }

        return bRet;
    }

    /**
     * Loads the named class from the components package and calls its no-argument constructor.
     * When instName is not null, the component also gets that instance's "config" subtree and its
     * name. Any exception, such as a missing class, a class that is not a CMComponent or a failing
     * constructor, becomes a CMSysException with a localised message and the full class name.
     */
    public CMComponent createClassInstance(String className, String instName) throws RemoteException, CMSysException {
        CMComponent cmComponent = null;
        try {
            cmComponent = (CMComponent) Class.forName("com.ibm.commerce.config.components." +
                    className).newInstance();
            if (instName != null) {
                cmComponent.setInstTree(getCMTree().findSubTree("config", instName));
                cmComponent.setInstName(instName);
            }
        } catch (Exception e) {
            throw new CMSysException(ConfigManagerString.get("sys_loadComponentException") +
                    " com.ibm.commerce.config.components." + className);
        }

        return cmComponent;
    }

    public String decrypt(String cipherText) throws RemoteException {
        // Handled by CMUtil on the server, so the client and the server share one cipher.
        return CMUtil.decrypt(cipherText);
    }

    public boolean deleteInstance(String instName) throws CMSysException {
        // Removes the instance through the shared parser; the boolean comes from the parser.
        return theXMLParser.deleteInstance(instName);
    }

    public boolean deleteInstance(String instName, int instanceType) throws CMSysException {
        return theXMLParser.deleteInstance(instName, instanceType);
    }

    public boolean delete400ApacheServer(String instname, String sysName, String userName, String userPwd) throws RemoteException
    {
        // Deletes the OS/400 HTTP server for the instance, using the sign-on given, and returns
        // SysOS400CHFUI's result.
        return SysOS400CHFUI.deleteApacheServer(instname, sysName, userName, userPwd);
    }

    public void display400Help(String strKey, CMRMIConnection cmLoader) throws RemoteException {
        // Uses the CMHelpPane singleton, so the help page opens in the server process, not in the
        // client.
        CMHelpPane helpFrame = CMHelpPane.instance();
        helpFrame.displayPage(strKey, cmLoader);
    }

    /**
     * Prints usage and then ends the JVM with status 0. parseCommandLine also calls it for bad
     * options, so those runs end with status 0 too.
     */
    private static void displayUsage() {
        System.out.println("");
        System.out.println("Usage : java CMServerImpl -protocol [protocol_name]");
        System.out.println("                                -port [RMI registry port]");
        System.out.println("                                -initfile [config init file location]");
        System.out.println("");
        System.out.println("where protocol is either SSL or default.");
        System.out.println("where port is a port number between 1024 and 65535.");

        System.exit(0);
    }

    public String encrypt(String plainText) throws RemoteException {
        return CMUtil.encrypt(plainText);
    }

    public void exit() {
        // Ends the whole server JVM, which affects every connected client.
        System.exit(0);
    }

    public boolean isAdmin() throws RemoteException {
        return bAdministrator;
    }

    /**
     * Returns null when the password file cannot be loaded, which is different from an empty list
     * of users.
     */
    public Vector getAllUsersRole() {
        try {
            PasswordXML password = new PasswordXML(pwdFile);
            return password.getAllUsersRole();
        } catch (CMSysException ce) {
            ce.printStackTrace();
            return null;
        }
    }

    /**
     * Reads xml/config/wcs.classpath.xml under the install directory. The install directory is
     * passed to ClassPathXMLFile so that the entries can be resolved against it.
     */
    public String getClasspath() throws CMSysException {
        String strXMLClsPath;
        String strInstallDir;

        strInstallDir = getInstallDir();
        strXMLClsPath = strInstallDir + CMUtil.getFileSeparator() + "xml" + CMUtil.getFileSeparator() + "config" + CMUtil.getFileSeparator() +
                "wcs.classpath.xml";

        ClassPathXMLFile clsPathXML = new ClassPathXMLFile(strXMLClsPath, strInstallDir);

        return clsPathXML.getClassPath();
    }

    public ClientUpdate getClient() {
        return clUpdate;
    }

    public CMTreeNode getCMDisplayTree(Locale clientLocale) {
        // The clientLocale parameter hides the static field of the same name; only the parameter
        // reaches the parser.
        return theXMLParser.getDisplayTree(clientLocale);
    }

    public CMTreeNode getCMTree() {
        // Returns the whole components tree held by the shared parser. createClassInstance looks
        // up instance subtrees in it.
        return theXMLParser.getComponents();
    }

    public String getCurrentUser() throws RemoteException {
        // This is the account the server runs under, not the remote client's.
        return System.getProperty("user.name");
    }

    public String getDB2Path() throws RemoteException {
        return JNIAccess.getDB2Path();
    }

    public String getLastExistingDirectory(String strDir) throws RemoteException {
        return CMUtil.getLastExistingDirectory(strDir);
    }

    /**
     * <p>
     * Retrieves a DBUpdateNode representing the DBUpdate.xml file.
     * </p>
     * @return The root of the DBUpdateNode tree representing the DBUpdate.xml file.
     * throws CMSysException.
     */
    public DBUpdateNode getDBUpdateXML() throws CMSysException {
        // Builds the path xml/config/ui/DBUpdate.xml under the install directory and parses it
        // into a new DBUpdateNode on each call.
        String strXMLFile = getInstallDir() + CMUtil.getFileSeparator() + "xml" + CMUtil.getFileSeparator() +
                "config" + CMUtil.getFileSeparator() +
                        "ui" + CMUtil.getFileSeparator() + "DBUpdate.xml";
        return new DBUpdateNode(strXMLFile);
    }

    public String getFileSeparator() throws RemoteException {
        return System.getProperty("file.separator");
    }

    /**
     * Looks up strKey in xml/tools/common/CMHelpMap.xml. The map path is written with '/' and then
     * formatted for the local system. A mapped name is joined to the install directory with no
     * separator added, so it needs its own leading one: "/doc/a.html" gives installDir +
     * "/doc/a.html". An unmapped key returns null.
     */
    public String getHelpFile(String strKey) throws CMSysException {
        String strInstallDir = getInstallDir();
        String helpMapXMLFilename = strInstallDir +
                "/xml/tools/common/CMHelpMap.xml";

        helpMapXMLFilename = CMUtil.formatPath(helpMapXMLFilename);

        HelpMapXMLFile helpMapXML = new HelpMapXMLFile(helpMapXMLFilename);
        String filename = helpMapXML.getHelpFile(strKey);
        if (filename != null) {
            filename = strInstallDir + filename;
            filename = CMUtil.formatPath(filename);
        }
        return filename;
    }

    public String getHostName() {
        return JNIAccess.GetHostName();
    }

    public static String getInitFile() {
        // main and parseCommandLine may replace the value before any remote call reads it.
        return initfile;
    }

    public static String getLogInitFile() {
        return logInitFile;
    }

    public String getInstallDir() {
        return JNIAccess.GetInstallDir();
    }

    public String getShortInstallDir() {
        return JNIAccess.GetShortInstallDir();
    }

    public String[] getInstanceInfo(String instName) {
        // Type 1 is used when no instance type is given.
        return theXMLParser.getInstanceInfo(instName, 1);
    }

    public String[] getInstanceInfo(String instName, int instType) {
        return theXMLParser.getInstanceInfo(instName, instType);
    }

    public Vector getInstances() {
        // Returns the parser's list of instances, read from the init file given to it in main.
        return theXMLParser.getInstances();
    }

    public CMTreeNode getInstWizTree(String xmlFile) throws CMSysException {
        // Loads the tree for xmlFile under the fixed instance name "default".
        return theXMLParser.getInstance("default", xmlFile);
    }

    /**
     * Returns the list from wcs.jetaceclasspath.xml, which is resolved with both the install
     * directory and the WebSphere path, then the path separator, then getClasspath. For example,
     * "A;B" + ";" + "C" on Windows. A CMSysException from either file reaches the caller.
     */
    public String getJetaceClasspath() throws CMSysException {
        String strInstallDir;
        String strWASInstallDir;
        String strJetaceXMLClsPath;

        strInstallDir = getInstallDir();
        strWASInstallDir = JNIAccess.GetWebspherePath();
        strJetaceXMLClsPath = strInstallDir + CMUtil.getFileSeparator() + "xml" + CMUtil.getFileSeparator() + "config" + CMUtil.getFileSeparator() +
                "wcs.jetaceclasspath.xml";

        ClassPathXMLFile jetaceClsPathXML = new ClassPathXMLFile(strJetaceXMLClsPath, strInstallDir, strWASInstallDir);
        String classpath = jetaceClsPathXML.getClassPath() + CMUtil.getPathSeparator();

        classpath = classpath + getClasspath();
        return classpath;
    }

    public String getLineSeparator() throws RemoteException {
        return System.getProperty("line.separator");
    }

    public boolean getLogAppend() {
        // Reads the append flag from the instances init file, while the three getters below read
        // the log init file.
        ConfigInitFile initFile = new ConfigInitFile(getInitFile());
        return initFile.getLogAppend();

    }

    public String getLogDirectory() {
        // Reads the log file location from the log init file, not the instances init file that
        // setLogDirectory writes.
        ConfigInitFile initFile = new ConfigInitFile(getLogInitFile());
        return initFile.getLogFileLoc();

    }

    public String getLogFileSize() {
        ConfigInitFile initFile = new ConfigInitFile(getLogInitFile());
        return initFile.getLogFileSize();
    }

    public String getLogLevel() {
        ConfigInitFile initFile = new ConfigInitFile(getLogInitFile());
        return initFile.getLogLevel();
    }

    public String getOraclePath() throws RemoteException {
        // Comes from the native layer through JNIAccess, like the other install-path getters.
        return JNIAccess.GetOraclePath();
    }

    public String getOSName() throws RemoteException {
        return System.getProperty("os.name");
    }

    public String getPathSeparator() throws RemoteException {
        return System.getProperty("path.separator");
    }

    public static ClientUpdate getRemoteClient() {
        // Static, so code without a server reference can reach the registered client; it returns
        // the same field as getClient.
        return clUpdate;
    }

    public CMTreeNode getUI(String strComponent) throws CMSysException {
        // Asks the CMCompXMLFiles singleton that main initialised to give the UI tree for
        // strComponent.
        CMTreeNode compNode = CMCompXMLFiles.instance().getUI(strComponent);

        return compNode;
    }

    public String getUIFileLoc() {
        // A new ConfigInitFile is read on each call, so changes on disk show up without a restart.
        ConfigInitFile initFile = new ConfigInitFile(getInitFile());

        return initFile.getUIFileLoc();
    }

    public Hashtable getUserInfo(String user, String role) {
        // Returns null if the password file cannot be loaded; otherwise whatever
        // PasswordXML.getUserProperties returns.
        try {
            PasswordXML password = new PasswordXML(pwdFile);
            return password.getUserProperties(user, role);
        } catch (CMSysException ce) {
            ce.printStackTrace();
            return null;
        }
    }

    public String getUserInstallDir() {
        return JNIAccess.GetUserInstallDir();
    }

    public String getUserName() throws RemoteException {
        return JNIAccess.GetUserName();
    }

    public Vector getUserPassword(String instName, String role) {
        // Loads the password file fresh and asks it for the stored passwords of instName and role;
        // returns null if the load fails.
        try {
            PasswordXML password = new PasswordXML(pwdFile);
            return password.getUserPassword(instName, role);
        } catch (CMSysException ce) {
            ce.printStackTrace();
            return null;
        }
    }

    /**
     * Finds the instance's "config" subtree and then its PMInstance node, and decrypts the
     * InstancePassword attribute. If the instance, the node or the attribute is missing, the
     * result is null.
     */
    public String getPaymentsInstancePassword(String instName) throws RemoteException {
        CMTreeNode instNode = getCMTree().findSubTree("config", instName);
        CMTreeNode pmNode = (instNode == null) ? null : instNode.findSubTree("PMInstance");
        if (pmNode == null || pmNode.getAttrs().get("InstancePassword") == null) {
            return null;
        }
        return CMUtil.decrypt((String) pmNode.getAttrs().get("InstancePassword"));
    }

    /**
     * Starts with a WSProperties built from the host, protocol and port, and replaces it with the
     * JNIAccess result. If that call throws, the default object is returned and the error is only
     * printed.
     */
    public WSProperties getWSProperties(String strHost, int nWSType, boolean bPayments) {
        boolean bRetCode = true;

        WSProperties originalProperties = new WSProperties(strHost, protocol, nPort);
        CMRMIConnection cmLoader = new CMRMIConnection(strHost, protocol, nPort);

        try {
            originalProperties = JNIAccess.GetWSProperties(nWSType, cmLoader, bPayments);
        } catch (Exception e) {
            e.printStackTrace();
            bRetCode = false;
        }

        return originalProperties;
    }

    /**
     * Parses CMToolsMenu.xml under the install directory on each call and returns its
     * "CMToolsMenu" node, or null if parsing throws.
     */
    public CMTreeNode getCMToolsMenuNode() {
        // facility method to get the base node for the CMTools menu
        String strCMToolsMenuXML = JNIAccess.GetInstallDir() + CMUtil.getFileSeparator() + "xml" + CMUtil.getFileSeparator() +
                "config" + CMUtil.getFileSeparator() + "CMToolsMenu.xml";
        CMTreeNode CMToolsMenuNode = null;

        try {
            CompXMLFile CMToolsMenuXML = new CompXMLFile(strCMToolsMenuXML);
            CMToolsMenuNode = CMToolsMenuXML.getNode("CMToolsMenu");
        } catch (CMSysException ex) {
            ex.printStackTrace();
        }

        return CMToolsMenuNode;
    }

    /**
     * Turns debug on when the log level equals "DEBUG" in any case. If initialize fails, the
     * migration log is released and cmmigrate is set to null before the exception is thrown again
     * to the caller.
     */
    private void initCMMigration() throws CMSysException {
        cmmigrate = new CMMigration(false);
        if (getLogLevel().equalsIgnoreCase("DEBUG")) {
            cmmigrate.setDebug(true);
        }

        try {
            cmmigrate.initialize();
        } catch (CMSysException ce) {
            cmmigrate.releaseLog();
            cmmigrate = null;
            throw ce;
        }
    }

    public boolean isDB2Installed() throws RemoteException {
        return JNIAccess.ICIsDB2Installed();
    }

    public boolean isMigrationRequired() throws CMSysException {
        // Always reports false; nothing is checked.
        return false;
    }

    public boolean isOracleInstalled() throws RemoteException {
        return JNIAccess.ICIsOracleInstalled();
    }

    public boolean isOS400() throws RemoteException {
        return CMUtil.isOS400();
    }

    public boolean isPkgPro() throws RemoteException {
        return JNIAccess.IsPkgPro();
    }

    public boolean isPkgAdvanced() throws RemoteException {
        return JNIAccess.IsPkgAdvanced();
    }

    public boolean isPMInstalled() throws RemoteException {
        return JNIAccess.ICIsPMInstalled();
    }

    public boolean isUserExist(String name) throws RemoteException {
        return JNIAccess.ICIsUserExist(name);
    }

    public boolean isDB2User(String name) throws RemoteException {
        return JNIAccess.ICIsDB2User(name);
    }

    public String[] listFiles(String path) {
        // Uses File.list, which gives null when the path is not a directory or cannot be read.
        return new File(path).list();
    }

    /**
     * Reads the file line by line and adds CMUtil's line separator after each line, so the text
     * ends with a separator and uses the server's line endings. A missing or non-regular file
     * gives null. An IOException partway through returns the lines read so far.
     */
    public StringBuffer loadUI(String strUIFile) {
        StringBuffer strBuffer = null;

        try {
            File f = new File(strUIFile);
            if (f.exists() && f.isFile()) {
                BufferedReader br = new BufferedReader(new FileReader(f));
                String strTemp;

                try {
                    strBuffer = new StringBuffer();
                    while ((strTemp = br.readLine()) != null) {
                        strBuffer.append(strTemp);
                        strBuffer.append(CMUtil.getLineSeparator());
                    }
                } finally {
                    br.close();
                }
            }
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }

        return strBuffer;
    }

    public static void main(String[] args) {

        // The OS name is set before the isOS400 check below.
        CMUtil.setOSName(System.getProperty("os.name"));
        String strStartedFile = null;

        // On OS/400, the ConfigServer.started marker is deleted first and created again only after
        // the registry bind succeeds. Within one run it therefore exists only after a successful
        // bind. The init and log paths are moved under the user install directory.
        if (CMUtil.isOS400()) {
            String strUserInstallDir = JNIAccess.GetUserInstallDir();
            String strInstallDir = JNIAccess.GetInstallDir();
            strStartedFile = strUserInstallDir + CMUtil.getFileSeparator() +
                    "instances" + CMUtil.getFileSeparator() + "ConfigServer.started";
            File f = new File(strStartedFile);
            if (f.exists()) {
                f.delete();
            }

            initfile = strUserInstallDir + CMUtil.getFileSeparator() +
                    "instances" + CMUtil.getFileSeparator() + "wcs_instances";
            logInitFile = strUserInstallDir + CMUtil.getFileSeparator() +
                    "instances" + CMUtil.getFileSeparator() + "CM_log.xml";

            // On the first run, the CM_log.xml template is copied from the install directory. Then
            // the ownership is set to QSYS and the authorities are set: public read and execute on
            // the user install directory, public excluded from its instances folder, with specific
            // profiles granted access. If the copy fails, all the authority changes in the same
            // try are skipped.
            File logFile = new File(logInitFile);
            if (!logFile.exists()) {
                try {
                    CMUtil.copyFile(strInstallDir + CMUtil.getFileSeparator() +
                            "instances" + CMUtil.getFileSeparator() + "CM_log.xml", logInitFile);
                    CMUtil.changeOwner(strUserInstallDir, "QSYS");
                    CMUtil.changeAuth(strUserInstallDir, "*PUBLIC", "*RX", "*NONE", false);

                    CMUtil.changeOwner(strUserInstallDir + CMUtil.getFileSeparator() + "instances", "QSYS");
                    CMUtil.changeAuth(strUserInstallDir + CMUtil.getFileSeparator() + "instances", "*PUBLIC", "*EXCLUDE", "*NONE", false);
                    CMUtil.changeAuth(strUserInstallDir + CMUtil.getFileSeparator() + "instances", "QEJBSVR", "*RWX", "*NONE", false);
                    CMUtil.changeAuth(strUserInstallDir + CMUtil.getFileSeparator() + "instances", "QTMHHTTP", "*RX", "*NONE", false);
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        }

        // The log is started before parseCommandLine, which writes unknown options to curLog.
        curLog = Log.instance();
        curLog.init();

        // logging mechanism modifications, new style
        String logXMLfile = JNIAccess.GetUserInstallDir() + CMUtil.getFileSeparator() +
                "instances" + CMUtil.getFileSeparator() + "CM_log.xml";
        // The newer logging reads the CM_log.xml under the user install directory and turns on
        // date-stamped log files.
        LogConfiguration.getUniqueInstance().initialize(logXMLfile);
        LogConfiguration.getUniqueInstance().setFileDateStamped(Boolean.TRUE.toString());

        // create singleton instance of compXMLFiles
        CMCompXMLFiles compXMLFiles = CMCompXMLFiles.instance();
        // The component XML singleton is initialised before any remote call, since getUI and
        // createClassInstance rely on the component files.
        compXMLFiles.init();

        // May end the JVM on a bad option. It also sets CMUtil's separators and the final
        // initfile.
        parseCommandLine(args);

        // Built after parseCommandLine so that a -initfile argument is used.
        theXMLParser = new CMXMLParser(initfile);

        System.err.println("Protocol is : " + protocol + "        and port is : " + nPort + "         and initfile is : " + initfile);

        // Create and install a security manager
        System.setSecurityManager(new RMISecurityManager());

        // An RMISecurityManager has been installed before this block, so exporting and all later
        // remote calls run under it.
        try {

            // Create an instance of our server object
            psi = new CMServerImpl(protocol);

            // Get the local host Registry and register the object
            Registry registry = LocateRegistry.createRegistry(nPort);
            // createRegistry starts a registry in this JVM on nPort, so the server is also the
            // registry host.
            System.out.println("Registry created.");
            // rebind replaces any earlier object bound under "CMServer" in this registry.
            registry.rebind("CMServer", psi);
            System.out.println("CMServer bound in registry");

            // The marker is written only after a successful bind. A QSH chmod then removes write
            // permission for others on it.
            if (CMUtil.isOS400()) {
                File f = new File(strStartedFile);
                if (!f.exists()) {
                    CMUtil.createPathToFile(strStartedFile);
                    try {
                        f.createNewFile();
                        StringBuffer strBuffer = new StringBuffer();
                        strBuffer.append("QSH CMD('");
                        strBuffer.append("chmod o-w " + strStartedFile);
                        strBuffer.append("')");

                        CMUtil.run400Cmd(strBuffer.toString());
                    } catch (IOException ioe) {

                        System.out.println(ConfigManagerString.get("migrate_err_createFile"));
                    }
                }
            }
        } catch (RemoteException e) {
            // A RemoteException, for example when the registry cannot be created on nPort, is
            // printed and logged, and the JVM ends with status 0.
            System.out.println("Error: " + e);
            curLog.write(e.toString(), 1);
            System.exit(0);
        }
    }

    /**
     * Makes sure the Java security file registers the provider class searched for in the first
     * pass, called the target below. Lines with '#' anywhere are ignored. If an uncommented
     * security.provider line already names the target, the file is left alone. Otherwise the file
     * is backed up, rewritten from the ".bak" copy, given owner QSYS, and made public read and
     * execute.
     */
    public static void Mod400JavaSecFile(String SecurityFile) {
        String line;
        BufferedReader istreamF1;
        PrintStream ostream_sec;
        String startString;
        int startIndex;
        BufferedReader istream_sec;
        int countSec;
        boolean SecFound;

        try {
            istreamF1 = new BufferedReader(new InputStreamReader(new FileInputStream(SecurityFile)));
            while ((line = istreamF1.readLine()) != null) {
                if (line.indexOf('#') == -1) {
                    startString = "security.provider";
                    startIndex = line.indexOf(startString);
                    if (startIndex != -1) {
                        startString = "com.ibm.crypto.provider.IBMJCE";
                        startIndex = line.indexOf(startString);
                        if (startIndex != -1) {
                            // if this OK entry is found, we verified the provider exist, no need for further actions
                            istreamF1.close();
                            return;
                        }
                    }
                }
            }
            istreamF1.close();

            // The backup is made before the original is opened for writing, since the rewrite
            // reads every line from SecurityFile + ".bak".
            CMUtil.backupFile(SecurityFile);

            // Open the backup copy and rewrite the security file
            istream_sec = new BufferedReader(new InputStreamReader(new FileInputStream(SecurityFile + ".bak")));
            ostream_sec = null;
            try {
            ostream_sec = new PrintStream(new FileOutputStream(SecurityFile));
            countSec = 0;
            startIndex = 0;
            SecFound = false;
            // Every uncommented line starting with security.provider is counted, except SunJCE
            // entries, which are commented out. The line after the last counted provider gets
            // security.provider.(count+1)=target written in front of it. For example,
            // provider.1=A, provider.2=B and then a blank line: A and B make the count 2, and
            // "security.provider.3=target" goes before the blank.
            while ((line = istream_sec.readLine()) != null) {
                if (SecFound) {
                    startString = "security.provider";
                    startIndex = line.indexOf(startString);
                    if ((line.indexOf(startString) == -1) || (startIndex != 0)) {
                        // the next entry doesn't start with security.provider.X
                        ++countSec;
                        ostream_sec.println(startString + "." + countSec + "=com.ibm.crypto.provider.IBMJCE");
                        SecFound = false;
                    }
                }
                if (line.indexOf('#') == -1) {
                    startString = "security.provider";
                    startIndex = line.indexOf(startString);
                    if (startIndex == 0) {
                        startString = "com.sun.crypto.provider.SunJCE";
                        startIndex = line.indexOf(startString);
                        if (startIndex != -1) {
                            // if this incompatible JCE found, set to comment
                            line = "# " + line;
                        } else {
                            countSec++;
                            // check the next line
                            SecFound = true;
                        }
                    }
                }
                ostream_sec.println(line);

            }
            // If the file ends on a provider line, no later line triggers the insert, so the
            // target entry is added at the end.
            if (SecFound) {
                ++countSec;
                ostream_sec.println("security.provider." + countSec + "=com.ibm.crypto.provider.IBMJCE");
            }
            } finally {
            istream_sec.close();
            if (ostream_sec != null) {
                ostream_sec.close();
            }
            }
            // Ownership and authorities are set after the streams close, so they apply to the
            // finished file.
            CMUtil.changeOwner(SecurityFile, "QSYS");

            CMUtil.changeFileAuth(SecurityFile, "*PUBLIC", "*RX", "*SAME");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public boolean modifyLoginPassword(String user, String role, String strPwd) {
        // The new login password is written back to the file only when
        // PasswordXML.modifyLoginPassword succeeds. A load or write failure gives false.
        try {
            PasswordXML password = new PasswordXML(pwdFile);
            if (!password.modifyLoginPassword(user, role, strPwd)) {
                return false;
            }
            password.print(pwdFile);
            return true;
        } catch (CMSysException ce) {
            ce.printStackTrace();
            return false;
        }
    }

    /**
     * Uses a PasswordChecker with only the modify and encrypt flags set, and pc keeps this checker
     * afterwards. The result reaches pm through PasswordResult with code 2 and a success message,
     * or code 1 on failure. A missing or unreadable file gives false, with the path in the
     * message.
     */
    public boolean ModifyPassword(String strUser, String curPswd, String role, String curNewPswd, String strPswdFile, PswdMonitor pm, boolean bPwdMgr) {
        File f = new File(strPswdFile);
        PasswordResult pswdResult;
        boolean bResult = false;

        if (f.canRead() && f.exists() && f.isFile()) {
            pc = new PasswordChecker(strUser, curPswd, role, strPswdFile, curNewPswd, bPwdMgr);
            pc.setCheckFlag(false);
            pc.setAddFlag(false);
            pc.setDeleteFlag(false);
            pc.setModifyFlag(true);
            pc.setEncryptFlag(true);

            bResult = pc.modifyPassword();
            if (bResult) {
                pswdResult = new PasswordResult(pm, 2,
                        ConfigManagerString.get("sys_pswdModify"));
            } else {
                pswdResult = new PasswordResult(pm, 1,
                        ConfigManagerString.get("sys_pswdModifyError"));
            }
        } else {
            pswdResult = new PasswordResult(pm, 1,
                    ConfigManagerString.get("sys_pswdFileNotFound")
                    + "  "
                    + strPswdFile);
        }

        pswdResult.start();
        return bResult;
    }

    public boolean modifyUser(Hashtable attrs) {
        // Like addUser, but calls PasswordXML.modifyUser; the file is written only when that
        // returns true.
        try {
            PasswordXML password = new PasswordXML(pwdFile);
            if (!password.modifyUser(attrs)) {
                return false;
            }
            password.print(pwdFile);
            return true;
        } catch (CMSysException ce) {
            ce.printStackTrace();
            return false;
        }
    }

    /**
     * Options that take a value use the next argument. A trailing "-port" with no value throws
     * ArrayIndexOutOfBoundsException, and a non-numeric port throws NumberFormatException. Both
     * are thrown out of main, since nothing here catches them. Any other unknown option is logged
     * and ends the JVM through displayUsage.
     */
    private static void parseCommandLine(String[] args) {
        boolean bInitFile = false;

        for (int i = 0; i < args.length; i++) {
            // "-h" is matched in any case, while "-help", "-?" and the other options must match
            // exactly.
            if (args[i].equals("-help") || args[i].equalsIgnoreCase("-h") || args[i].equals("-?")) {
                displayUsage();

            } else if (args[i].equals("-protocol")) {
                protocol = new String(args[++i]);

            } else if (args[i].equals("-port")) {
                i++;
                nPort = Integer.valueOf(args[i]).intValue();

            } else if (args[i].equals("-initfile")) {
                initfile = new String(args[++i]);
                bInitFile = true;

            } else {
                String msg = new StringBuffer("Unknown option: ").append(args[i]).toString();
                System.out.println(msg);
                curLog.write(msg, 1);
                displayUsage();
            }
        }

        // The range is checked only after all the arguments are read. For example, "-port 80"
        // prints the message and exits.
        if ((nPort < 1024) || (nPort > 65535)) {
            System.out.println("The port must be between 1024 and 65535");
            displayUsage();
        }

        // "default" must be lower case, while "SSL" is accepted in any case, such as "ssl".
        if (!protocol.equals("default") &&
                !protocol.equalsIgnoreCase("SSL")) {
            System.out.println("The protocol must be specified.");
            displayUsage();
        }

        // The separators are set in CMUtil before the default initfile is built below, so that
        // path uses them.
        CMUtil.setOSName(System.getProperty("os.name"));
        CMUtil.setPathSeparator(System.getProperty("path.separator"));
        CMUtil.setFileSeparator(System.getProperty("file.separator"));
        CMUtil.setLineSeparator(System.getProperty("line.separator"));
        CMUtil.setCurrentUser(System.getProperty("user.name"));

        // Without -initfile, the instances file under the user install directory is used,
        // replacing the relative default.
        if (!bInitFile) {
            initfile = JNIAccess.GetUserInstallDir() + CMUtil.getFileSeparator() +
                    "instances" + CMUtil.getFileSeparator() + "wcs_instances";
        }

        // On OS/400, wcs_instances and PwdMgr.xml are copied from the install directory when
        // missing. The copied init file gets owner QSYS and public read, and the instances folder
        // gives QEJBSVR full access.
        if (CMUtil.isOS400()) {
            File initf = new File(initfile);
            if (!initf.exists()) {
                try {
                    CMUtil.copyFile(JNIAccess.GetInstallDir() + CMUtil.getFileSeparator() +
                            "instances" + CMUtil.getFileSeparator() + "wcs_instances", initfile);
                    CMUtil.changeOwner(initfile, "QSYS");
                    CMUtil.changeFileAuth(initfile, "*PUBLIC", "*R", "*SAME");
                } catch (IOException io) {
                    io.printStackTrace();
                }
            }
            String pwdMgrfile = JNIAccess.GetUserInstallDir() + CMUtil.getFileSeparator() +
                    "instances" + CMUtil.getFileSeparator() + "PwdMgr.xml";
            File pf = new File(pwdMgrfile);
            if (!pf.exists()) {
                try {
                    CMUtil.copyFile(JNIAccess.GetInstallDir() + CMUtil.getFileSeparator() +
                            "instances" + CMUtil.getFileSeparator() + "PwdMgr.xml", pwdMgrfile);
                } catch (IOException io) {
                    io.printStackTrace();
                }
            }
            String instPath = JNIAccess.GetUserInstallDir() + CMUtil.getFileSeparator() + "instances";
            CMUtil.changeFileAuth(instPath, "QEJBSVR", "*RWX", "*SAME");
        }
    }

    public void refreshCMTree(CMTreeNode instanceTree, int instanceType) {
        // A given tree is written to its instance XML first, so the parser's reload below picks up
        // the change. With null, only the reload happens.
        if (instanceTree != null) {
            writeInstXML(instanceTree, instanceType);
        }

        theXMLParser.refreshCMTree();
    }

    public void refreshCMTree(CMTreeNode instanceTree) {
        // Assumes instance type 1.
        refreshCMTree(instanceTree, 1);
    }

    public void registerClient(ClientUpdate clu) {
        // Only one client is held; another call to registerClient replaces it.
        clUpdate = clu;
    }

    public boolean removeDominoAliases() throws RemoteException {
        // Uses the parser's current instance tree; the boolean comes from Domino.removeAliases.
        Domino domino = new Domino();
        boolean bRet = false;
        CMTreeNode instanceTree = theXMLParser.getInstanceTree();

        bRet = domino.removeAliases(instanceTree);

        return bRet;
    }

    public boolean removeIISAliases(String serverNumber) throws RemoteException {
        // serverNumber tells IIS.removeAliases which server's aliases to remove in the current
        // instance tree.
        IIS iis = new IIS();
        boolean bRet = false;
        CMTreeNode instanceTree = theXMLParser.getInstanceTree();

        bRet = iis.removeAliases(instanceTree, serverNumber);

        return bRet;
    }

    public void removeNode(TreePath selPath) {
        // Removes the node at selPath from the parser's tree in the server's memory.
        theXMLParser.removeNode(selPath);
    }

    public boolean removeUser(String user, String role) {
        // The removal is written to disk only when PasswordXML.removeUser returns true.
        try {
            PasswordXML password = new PasswordXML(pwdFile);
            if (!password.removeUser(user, role)) {
                return false;
            }

            password.print(pwdFile);
            return true;
        } catch (CMSysException ce) {
            ce.printStackTrace();
            return false;
        }
    }

    /**
     * Stops the HTTP service, then checks once a second, up to 60 times. If it is still running
     * when the count reaches 0, the method returns false and restarts nothing. On Windows, the
     * admin service is stopped the same way. Both services are then started again.
     */
    public boolean restartWS() {
        int nCount;

        JNIAccess.ICStopSvc("IBMHTTPServer");

        nCount = 60;
        while (!JNIAccess.ICIsSvcStopped("IBMHTTPServer") &&
                (nCount > 0)) {
            nCount--;

            try {
                Thread.sleep(1000);
            } catch (InterruptedException ie) {
                ie.printStackTrace();
            }
        }

        if (nCount == 0) {
            return false;
        }

        // wait for the AdminServer on Windows
        if (CMUtil.isOSWin32()) {
            JNIAccess.ICStopSvc("IBM WS AdminServer 4.0");

            nCount = 60;
            while (!JNIAccess.ICIsSvcStopped("IBM WS AdminServer 4.0") &&
                    (nCount > 0)) {
                nCount--;

                try {
                    Thread.sleep(1000);
                } catch (InterruptedException ie) {
                    ie.printStackTrace();
                }
            }

            if (nCount == 0) {
                return false;
            }
        }

        // Starts the HTTP service first. On Windows the admin service result is joined with &=, so
        // the method is true only if every start succeeds.
        boolean bRet = JNIAccess.ICStartSvc("IBMHTTPServer");

        if (CMUtil.isOSWin32()) {
            bRet &= JNIAccess.ICStartSvc("IBM WS AdminServer 4.0");
        }

        return bRet;

    }

    /**
     * execute runs only when setProperties accepts the node's settings. An empty buffer means
     * success; on failure the buffer holds the tool's final error message and a line separator.
     */
    public StringBuffer runDBUpdateTool(DBUpdateNode node) {
        StringBuffer buffer = new StringBuffer();
        boolean bRet = true;

        // we will only execute the update if everything is
        // successful
        DBMigrateTool tool = new DBMigrateTool();
        bRet &= tool.setProperties(node.toHashtable());
        if (bRet) {
            bRet &= tool.execute();
        }

        if (!bRet) {
            buffer.append(tool.getFinalErrorMessage() + CMUtil.getLineSeparator());
        }

        return buffer;
    }

    /**
     * Creates any missing parent directories, then overwrites the file with the buffer's text. An
     * IOException is only printed, so the caller gets no sign of failure.
     */
    public void saveUI(String strUIFile, StringBuffer strBuffer) {
        File f = new File(strUIFile);

        try {
            if (f != null) {
                CMUtil.createPathToFile(strUIFile);

                FileWriter fw = new FileWriter(strUIFile);
                try {
                    fw.write(strBuffer.toString());
                } finally {
                    fw.close();
                }
            }
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
    }

    public void setDefaultUI(String strUIFile) {
        // Writes the UI file location into the instances init file, so getUIFileLoc returns it
        // afterwards.
        ConfigInitFile initFile = new ConfigInitFile(getInitFile());

        initFile.setUIFileLoc(strUIFile);
        initFile.writeInitFile();
    }

    public void setLogDirectory(String dir) {
        // Writes to the instances init file, while getLogDirectory reads the log init file.
        ConfigInitFile initFile = new ConfigInitFile(getInitFile());

        initFile.setLogDirectory(dir);
        initFile.writeInitFile();

    }

    public void setLogLevel(String level) {
        // Changes only the stored level; the running log is not restarted, unlike in
        // setLogSettings.
        ConfigInitFile initFile = new ConfigInitFile(getInitFile());

        initFile.setLogLevel(level);
        initFile.writeInitFile();
    }

    public void setRemoteExecute(CMComponent comp, boolean b) throws RemoteException {
        // Sets the remote-execute flag on the component object passed in.
        comp.setRemoteExecute(b);
    }

    /**
     * Saves all four settings, writing through both writeInitFile and writeInitFile2, and then
     * releases and re-initialises the shared log so the new settings apply to later writes.
     */
    public void setLogSettings(String fileLoc, String level, boolean bAppend, String fileSize) {
        ConfigInitFile initFile = new ConfigInitFile(getInitFile());

        initFile.setLogDirectory(fileLoc);
        initFile.setLogLevel(level);
        initFile.setLogAppend(bAppend);
        initFile.setFileSize(fileSize);
        initFile.writeInitFile();
        initFile.writeInitFile2();

        curLog.release();
        curLog.init();
    }

    public CMComponent setParameters(CMComponent curComp) throws RemoteException {
        // Returns the same object after setParameters so that its changed state goes back to the
        // caller.
        curComp.setParameters();
        return curComp;
    }

    /**
     * Creates the component, then sets its connection properties, host, instance tree and name
     * before setParameters. If creation fails, null is returned. If only the host lookup fails,
     * the component is returned without its host, tree, name or parameters.
     */
    public CMComponent setParameters(CMTreeNode instTree, String compName, String instName, String strHost) throws RemoteException {
        CMComponent comp = null;

        try {
            comp = createClassInstance(compName, instName);
            comp.setConnectionProperties(nPort, protocol, InetAddress.getLocalHost().getHostName());
            comp.setServerHostName(strHost);
            comp.setInstTree(instTree);
            comp.setComponentName(compName);
            comp.setParameters();
        } catch (CMSysException ce) {
            ce.printStackTrace();
        } catch (UnknownHostException uhe) {
            uhe.printStackTrace();
        }

        return comp;
    }

    /**
     * Same steps as the overload above, with the item name also set from dispValue before
     * setParameters runs.
     */
    public CMComponent setParameters(CMTreeNode instTree, String compName, String instName, String strHost, String dispValue) throws RemoteException {
        CMComponent comp = null;

        try {
            comp = createClassInstance(compName, instName);
            comp.setConnectionProperties(nPort, protocol, InetAddress.getLocalHost().getHostName());
            comp.setServerHostName(strHost);
            comp.setInstTree(instTree);
            comp.setComponentName(compName);
            comp.setItemName(dispValue);
            comp.setParameters();
        } catch (CMSysException ce) {
            ce.printStackTrace();
        } catch (UnknownHostException uhe) {
            uhe.printStackTrace();
        }

        return comp;
    }

    /**
     * Unlike the tree-based overloads, no instance tree is set here beyond the one
     * createClassInstance attaches; the parameters come from node.
     */
    public CMComponent setParameters(String compName, String instName, String strHost, CMTreeNode node) throws RemoteException {
        CMComponent comp = null;

        try {
            comp = createClassInstance(compName, instName);
            comp.setConnectionProperties(nPort, protocol, InetAddress.getLocalHost().getHostName());
            comp.setServerHostName(strHost);
            comp.setComponentName(compName);
            comp.setParameters(node);
        } catch (CMSysException ce) {
            ce.printStackTrace();
        } catch (UnknownHostException uhe) {
            uhe.printStackTrace();
        }

        return comp;
    }

    /**
     * The parameters come from the properties table; on failure it returns null or a partly set-up
     * component, as in the overloads above.
     */
    public CMComponent setParameters(String compName, String instName, String strHost, Hashtable properties) throws RemoteException {
        CMComponent comp = null;

        try {
            comp = createClassInstance(compName, instName);
            comp.setConnectionProperties(nPort, protocol, InetAddress.getLocalHost().getHostName());
            comp.setServerHostName(strHost);
            comp.setComponentName(compName);
            comp.setParameters(properties);
        } catch (CMSysException ce) {
            ce.printStackTrace();
        } catch (UnknownHostException uhe) {
            uhe.printStackTrace();
        }

        return comp;
    }

    public boolean startMigration() throws CMSysException {
        // Always reports true; nothing is run.
        return true;
    }

    public void updatePMDatabase(boolean isStudio, String instName, String instPwd, CMRMIConnection cmLoader, String strWorkspacePath, String dbUser, String dbUserPwd) {

        // In Studio mode the workspace path and the studio flag are set before the update. Only
        // the database user ID and password are sent to updateInstance.
        Payments payments = new Payments(instName, instPwd, cmLoader);
        if (isStudio) {
            payments.setWorkspacePath(strWorkspacePath);
            payments.setStudio(true);
        }
        Properties updatedProperties = new Properties();
        updatedProperties.setProperty("DBUserID", dbUser);
        updatedProperties.setProperty("DBPassword", dbUserPwd);
        payments.updateInstance(updatedProperties);
    }

    /**
     * The web server port goes under both "HTTPPort" and "HttpPort". The two SSL keys always have
     * opposite values: with SSL on, "wpmui.DisableSSL" is "0" and "EnableSSL" is "1". On OS/400
     * with a remote web server, the FTP host, the user and the decrypted password are added as
     * well.
     */
    public void updatePMWebServer(String instName, String instPwd, PMWebServerProperties newProperties, CMRMIConnection cmLoader) {
        Properties newProps = new Properties();
        newProps.setProperty("HTTPPort", Integer.toString(newProperties.getWSServerPort()));
        newProps.setProperty("HttpPort", Integer.toString(newProperties.getWSServerPort()));
        newProps.setProperty("HttpSSLPort", Integer.toString(newProperties.getSSLPort()));
        if (newProperties.isUseSSL()) {
            newProps.setProperty("wpmui.DisableSSL", "0");
            newProps.setProperty("EnableSSL", "1");
        } else {
            newProps.setProperty("wpmui.DisableSSL", "1");
            newProps.setProperty("EnableSSL", "0");
        }
        if (CMUtil.isOS400() && newProperties.getRemoteWS()) {
            newProps.setProperty("HttpHost", newProperties.getFTPServername());
            newProps.setProperty("HttpUserID", newProperties.getFTPUser());
            newProps.setProperty("HttpPassword", CMUtil.decrypt(newProperties.getFTPPassword()));
        }

        String strLogFile = JNIAccess.GetInstallDir() + CMUtil.getFileSeparator() + "payments" + CMUtil.getFileSeparator() + "service" + CMUtil.getFileSeparator() + "Configurator.log";

        Payments payments = new Payments(instName, instPwd, cmLoader);
        payments.updateInstance(newProps);

    }

    public boolean userExists(String user, String role) {
        // A load failure gives false, the same as a user that does not exist.
        try {
            PasswordXML password = new PasswordXML(pwdFile);
            return password.userExists(user, role);
        } catch (CMSysException ce) {
            ce.printStackTrace();
            return false;
        }
    }

    /**
     * Type 1 reads the "Instance" node, and any other type reads the "PMInstance" node. A trailing
     * separator is added to ConfigFilePath when missing, and the tree is written to path + "xml" +
     * separator + name + ".xml". For example, "/opt/w/inst" and "demo" give
     * "/opt/w/inst/xml/demo.xml". An empty ConfigFilePath throws from charAt.
     */
    public void writeInstXML(CMTreeNode instanceTree, int instanceType) {
        String strInstanceName = "";
        String strInstancePath = "";

        if (instanceType == 1) {
            CMTreeNode WCSNode = instanceTree.findSubTree("Instance", "Instance");
            Hashtable ht_WCS = WCSNode.getAttrs();

            strInstancePath = (String) ht_WCS.get("ConfigFilePath");

            // If the last character is not a file separator, then append it to the end.
            if (strInstancePath.charAt(strInstancePath.length() - 1) != CMUtil.getFileSeparator().charAt(0)) {
                strInstancePath = strInstancePath + CMUtil.getFileSeparator();
            }

            strInstanceName = (String) ht_WCS.get("InstanceName");
        } else {
            CMTreeNode PMInstNode = instanceTree.findSubTree("PMInstance", "Instance");
            Hashtable ht_PMInst = PMInstNode.getAttrs();

            strInstancePath = (String) ht_PMInst.get("ConfigFilePath");

            // If the last character is not a file separator, then append it to the end.
            if (strInstancePath.charAt(strInstancePath.length() - 1) != CMUtil.getFileSeparator().charAt(0)) {
                strInstancePath = strInstancePath + CMUtil.getFileSeparator();
            }

            strInstanceName = (String) ht_PMInst.get("InstanceName");
        }

        ConfigXMLFile newFile = new ConfigXMLFile(instanceTree);

        newFile.print(strInstancePath + "xml" + CMUtil.getFileSeparator() + strInstanceName + ".xml");
    }

    public void writeInstXML(CMTreeNode instanceTree) {
        // Assumes a standard instance, type 1.
        writeInstXML(instanceTree, 1);
    }

    /**
     * Writes a log entry into the log.
     * @param strTemp The string value to write into the log.
     * @param nType The type of string value. Example, error, warning,
     * information, and trace message.
     */
    public void WriteLogEntry(String strTemp, int nType) {
        // Writes to the shared Log singleton; nType selects the kind of entry.
        curLog.write(strTemp, nType);
    }

    public void WriteLogEntry(String strTemp, int nType, Locale locale) {
        // The locale is set on the shared log and stays in force for later writes from any caller.
        curLog.setLocale(locale);
        curLog.write(strTemp, nType);
    }

    public String getServerLocale() {
        // Reports the server's locale from LocaleVariables, which may differ from the client's.
        return LocaleVariables.getLocale().toString();
    }

    /**
     * Chooses the class by OS name, so when CMUtil.getOSName() returns "SunOS" it loads
     * SysSunOSWAS. It builds the class through its (String, CMTreeNode, CMRMIConnection, CMDialog)
     * constructor and asks isActive. Any exception, including a missing class or constructor,
     * gives false.
     */
    public boolean isWASActive(String WASSectionName, CMTreeNode instanceTree, CMRMIConnection cmLoader, CMDialog errDialog) {
        // Get the correct WAS component, based on the OSName (SysWin32WAS, SysSunOSWAS)
        try {
            Class wasClass = Class.forName("com.ibm.commerce.config.components.Sys" + CMUtil.getOSName() + "WAS");
            // The four Class objects are loaded once and kept in static fields. loadClass turns a
            // missing class into NoClassDefFoundError, an Error that the catch below does not
            // catch.
            Class[] argsClass = new Class[]{classString == null ? (classString = loadClass("java.lang.String")) : classString, classCMTreeNode == null ? (classCMTreeNode = loadClass("com.ibm.commerce.config.server.CMTreeNode")) : classCMTreeNode, classCMRMIConnection == null ? (classCMRMIConnection = loadClass("com.ibm.commerce.config.client.CMRMIConnection")) : classCMRMIConnection, classCMDialog == null ? (classCMDialog = loadClass("com.ibm.commerce.config.components.CMDialog")) : classCMDialog};
            Constructor myConstructor = wasClass.getConstructor(argsClass);
            Object[] args = new Object[]{WASSectionName, instanceTree, cmLoader, errDialog};
            WAS was = (WAS) myConstructor.newInstance(args);

            return was.isActive();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public String getWebspherePath() {
        return JNIAccess.GetWebspherePath();
    }

    public String getWebsphereUserPath() {
        return JNIAccess.GetWebsphereUserPath();
    }

    public void chmod(String strFile, String strPerm, boolean bRecursive) {
        CMUtil.chmod(strFile, strPerm, bRecursive);
    }

    public String getLongPathName(String strPath) {
        return CMUtil.getLongPathName(strPath);
    }

    public String getShortPathName(String strPath) {
        return CMUtil.getShortPathName(strPath);
    }

    public boolean isStudio() {
        return ProductXMLFile.isStudio();
    }

    public void deleteFile(String strFileName) {
        CMUtil.deleteFile(strFileName);
    }

    public void deleteDirectory(String strDirectory) throws RemoteException {
        CMUtil.deleteDirectory(strDirectory);
    }

    public void delete400File(String file, String system, String user, String pwd) throws RemoteException {
        SysOS400CHFUI.delete400File(file, system, user, pwd);
    }

    /**
     * Finds the public field named key on WcConfigMessage by reflection and logs that ECMessage.
     * The argument to get is ignored for a static field. This overload prints a missing key, while
     * the overloads below ignore a NoSuchFieldException without printing anything.
     */
    public void out(String key, String classID, String methodID) throws RemoteException {
        try {
            Class ecMessage = Class.forName("com.ibm.commerce.config.ras.WcConfigMessage");
            Field message = ecMessage.getField(key);
            ECMessageLog.out((ECMessage) message.get(message), classID, methodID);
        } catch (java.lang.ClassNotFoundException cnf) {
            cnf.printStackTrace();
        } catch (java.lang.NoSuchFieldException nsf) {
            nsf.printStackTrace();
        } catch (java.lang.IllegalAccessException ia) {
            ia.printStackTrace();
        }
    }

    /**
     * Same lookup as above, with parms passed on for the message text. An unknown key logs nothing
     * and prints nothing.
     */
    public void out(String key, String classID, String methodID, Object[] parms) throws RemoteException {
        try {
            Class ecMessage = Class.forName("com.ibm.commerce.config.ras.WcConfigMessage");
            Field message = ecMessage.getField(key);
            ECMessageLog.out((ECMessage) message.get(message), classID, methodID, parms);
        } catch (java.lang.ClassNotFoundException cnf) {
            cnf.printStackTrace();
        } catch (java.lang.NoSuchFieldException nsf) {
        } catch (java.lang.IllegalAccessException ia) {
            ia.printStackTrace();
        }
    }

    /**
     * Same lookup, with both parms and exc passed to ECMessageLog.
     */
    public void out(String key, String classID, String methodID, Object[] parms, Throwable exc) throws RemoteException {
        try {
            Class ecMessage = Class.forName("com.ibm.commerce.config.ras.WcConfigMessage");
            Field message = ecMessage.getField(key);
            ECMessageLog.out((ECMessage) message.get(message), classID, methodID, parms, exc);
        } catch (java.lang.ClassNotFoundException cnf) {
            cnf.printStackTrace();
        } catch (java.lang.NoSuchFieldException nsf) {
        } catch (java.lang.IllegalAccessException ia) {
            ia.printStackTrace();
        }
    }

    /**
     * A form with one parameter, using the same reflective lookup.
     */
    public void out(String key, String classID, String methodID, Object parm1) throws RemoteException {
        try {
            Class ecMessage = Class.forName("com.ibm.commerce.config.ras.WcConfigMessage");
            Field message = ecMessage.getField(key);
            ECMessageLog.out((ECMessage) message.get(message), classID, methodID, parm1);
        } catch (java.lang.ClassNotFoundException cnf) {
            cnf.printStackTrace();
        } catch (java.lang.NoSuchFieldException nsf) {
        } catch (java.lang.IllegalAccessException ia) {
            ia.printStackTrace();
        }
    }

    /**
     * A form with two parameters; a key missing from WcConfigMessage is ignored.
     */
    public void out(String key, String classID, String methodID, Object parm1, Object parm2) throws RemoteException {
        try {
            Class ecMessage = Class.forName("com.ibm.commerce.config.ras.WcConfigMessage");
            Field message = ecMessage.getField(key);
            ECMessageLog.out((ECMessage) message.get(message), classID, methodID, parm1, parm2);
        } catch (java.lang.ClassNotFoundException cnf) {
            cnf.printStackTrace();
        } catch (java.lang.NoSuchFieldException nsf) {
        } catch (java.lang.IllegalAccessException ia) {
            ia.printStackTrace();
        }
    }
    /**
     * A form with three parameters, like the ones above.
     */
    public void out(String key, String classID, String methodID, Object parm1, Object parm2, Object parm3) throws RemoteException {
        try {
            Class ecMessage = Class.forName("com.ibm.commerce.config.ras.WcConfigMessage");
            Field message = ecMessage.getField(key);
            ECMessageLog.out((ECMessage) message.get(message), classID, methodID, parm1, parm2, parm3);
        } catch (java.lang.ClassNotFoundException cnf) {
            cnf.printStackTrace();
        } catch (java.lang.NoSuchFieldException nsf) {
        } catch (java.lang.IllegalAccessException ia) {
            ia.printStackTrace();
        }
    }

        public boolean isDynaCacheEnabled() {
	        // Always returns true.
	        return true;
	}

        /**
         * Type 0 is used to look up the instance. Element 1 of the result is the path to the
         * instance XML, where PMInstance's InstancePassword is read. Payments is made with a null
         * loader, and a CMSysException gives false.
         */
        public boolean performPaymentsOperation(String strInstanceName, int action) {
            boolean bRet = true;

            try {
            String[] tempInst = theXMLParser.getInstanceInfo(strInstanceName, 0);
            ConfigXMLFile instXML = new ConfigXMLFile(tempInst[1]);
            CMTreeNode node = instXML.getNewTree();
            CMTreeNode PMNode = node.findSubTree("PMInstance");
            String strInstancePwd = PMNode.getAttrValue("InstancePassword");

            Payments payments = new Payments(strInstanceName, strInstancePwd, null);


        bRet = payments.performPaymentsOperation(action);
             } catch (com.ibm.commerce.config.server.CMSysException se) {
            se.printStackTrace();
            bRet = false;
        }



            return bRet;
        }
        public String getLocalRDBName() {
            // Answered on the local OS/400 system by SysOS400DB2.
            return SysOS400DB2.getLocalRDBName();
        }

        public Vector get400RDBList() {
            // Lists the relational databases known to the OS/400 system, as SysOS400DB2 reports
            // them.
            return SysOS400DB2.getRDBList();
        }

        public String get400RDBLocation(String strRDBName) {
            return SysOS400DB2.getRDBLocation(strRDBName);
        }

        public List getPMCassetteList() {
            // Static, so it does not depend on any instance.
            List mylist = Payments.listCassettes();
            return mylist;
        }

        /**
         * Returns null unless the WAS5AdminClient built from the tree reports membership in a
         * cell.
         */
        public String getWASCellName(CMTreeNode instanceTree) {
            String cellName = null;
            WAS5AdminClient was = new WAS5AdminClient(instanceTree, null, false);
            if (was.isMemberOfCell()) {
                cellName = was.getCellName();
            }
            return cellName;
        }

        /**
         * The steps must run in order: set the port, open a session, read the transport, delete
         * "VH_" + instanceName (for example "VH_demo"), add a virtual host on 443, save the
         * session, then remove its temporary workspace. The parameter nPort hides the static RMI
         * port.
         */
        public void modifyVirtualHostPort(CMTreeNode instanceTree, String instanceName, int nPort) {
            WAS5AdminClient was = new WAS5AdminClient(instanceTree, null, false);
            was.setStandardPort(Integer.toString(nPort));
            was.createSession(instanceName);

            was.getHttpTransportNumber();
            //remove WCS virtual host
            was.deleteJMXObject(was.getJMXObjectName("VirtualHost", "VH_" + instanceName));

	    // add a default secured virtual host port 443
	    was.createVirtualHost("", 443);
	    was.saveSession();
            // delete temp session workspace
            was.deleteTempWorkspace(instanceName);
        }

        public String getWorkspacePath() {
            return JNIAccess.GetWorkspacePath();
        }

        /**
         * Returns a vector of one element. That element is null when the "was.nodename" system
         * property is not set.
         */
        public Vector getWASNodeName() {

            Vector returnVector = new Vector(1);
            returnVector.addElement(System.getProperty("was.nodename"));
            return returnVector;
        }

        /**
         * Logs in and reads GLOBAL_DB_NAME, joining all the rows. The part before the first '.' is
         * compared with oraDbname ignoring case. For example, "ORCL.EXAMPLE.COM" matches "orcl". A
         * name with no dot, or starting with a dot, is compared whole. Driver or SQL failures give
         * false.
         */
        public boolean checkOracleDBNameValid(String strDBHost, String strDBPort, String strDBServiceName, String strDBAName, String strDBAPwd, String oraDbname) throws RemoteException {
            boolean bRet = true;

            if (strDBHost == null) {
                try {
                    strDBHost = InetAddress.getLocalHost().getHostName();
                } catch (UnknownHostException uhe) {
                    uhe.printStackTrace();
                }
            }

            String jdbcDriver = "oracle.jdbc.driver.OracleDriver";
            String url = "jdbc:oracle:thin:@" + strDBHost + ":" + strDBPort + ":" + strDBServiceName;
            try {
                Class.forName(jdbcDriver);
            } catch (ClassNotFoundException cnfe) {
                cnfe.printStackTrace();
                bRet &= false;
            }

            Connection connection = null;

            try {
                connection = DriverManager.getConnection(url, strDBAName, strDBAPwd);
                Statement statement = connection.createStatement();
                ResultSet queryResult = statement.executeQuery("select value$ from sys.props$ where name='GLOBAL_DB_NAME'");
                String globalDbname = "";
                while (queryResult.next()) {
                  globalDbname = globalDbname + queryResult.getString(1);
                }
                // A dot at index 0 counts the same as no dot, so an empty prefix is never
                // compared.
                int index = globalDbname.indexOf(".");
                if(index <= 0)
                  index = globalDbname.length();
                String globalDbnamePrefix = globalDbname.substring(0,index);
                if(!globalDbnamePrefix.equalsIgnoreCase(oraDbname)) {
                  bRet &= false;
                }
                queryResult.close();
                statement.close();
                connection.close();

            } catch (SQLException se) {
                bRet &= false;
                se.printStackTrace();
            } finally {
                if (connection != null) {
                    try {
                        connection.close();
                    } catch (SQLException se) {
                        se.printStackTrace();
                    }
                }
            }

            return bRet;
        }

    /**
     * Sets the WebSphere Application Server environment for the specified
     * profile.
     *
     * @param profileName name of the selected Application Server profile
     *
     * @throws RemoteException If an error occurs.
     */
	  public void setProfile(String profileName) throws RemoteException {
		  // A CMSysException is thrown again as a RemoteException that carries only its message.
		  try {
			WASUtil.setProfileEnvironment(profileName);
		  } catch (CMSysException ce) {
			  throw new RemoteException(ce.getMessage());
		  }
	  }

    /**
     * Determines whether the administrative server for the active
     * application server is running.
     *
     * @returns <code>true</code> if the administrative server is running;
     *   <code>false</code> otherwise.
     *
     * @throws RemoteException If an error occurs.
     */
	  public boolean isWASAdminServerRunning() throws RemoteException {
		  try {
			  // Errors are turned into RemoteException the same way as in setProfile.
			  return WASUtil.isWASAdminServerRunning();
		  } catch (CMSysException ce) {
			  throw new RemoteException(ce.getMessage());
		  }
	  }

    /**
     * This method retrieves a vector of WASProfile objects
     * for each application server profile.
     *
     * @return Vector of all application server profiles.
     *
     * @throws RemoteException If an error occurs.
     **/
	  public Vector getAllAppServerProfiles() throws RemoteException {
		  try {
			  // The install root comes from the "was.install.root" system property, which
			  // setSystemProperty can change remotely.
			  return WASUtil.getAllAppServerProfiles(System.getProperty("was.install.root"));
		  } catch (CMSysException ce) {
			  throw new RemoteException(ce.getMessage());
		  }
	  }

    /**
     * Method to get the default application server profile.
     *
     * @return WASProfile object for the default application server.
     * @throws RemoteException If an error occurs.
     */
	  public WASProfile getDefaultAppServerProfile() throws RemoteException {
		  try {
			  // Uses the same install-root property as getAllAppServerProfiles.
			  return WASUtil.getDefaultAppServerProfile(System.getProperty("was.install.root"));
		  } catch (CMSysException ce) {
			  throw new RemoteException(ce.getMessage());
		  }
          }

    /**
     * This method checks whether WebSphere Application Server profiles exist.
     *
     * @return <code>true</code> if there are application server profiles;
     *   <code>false</code> otherwise.
     *
     * @throws RemoteException If an error occurs.
     **/

	  public boolean isThereProfile() throws RemoteException {
		  try {
			  // Uses the same install-root property, with CMSysException turned into
			  // RemoteException.
			  return WASUtil.isThereProfile(System.getProperty("was.install.root"));
		  } catch (CMSysException ce) {
			  throw new RemoteException(ce.getMessage());
		  }
	  }

	  public String getWCEntAppInstallPath(String instanceName) throws RemoteException {
		  // Worked out by CMUtil from the instance name alone.
		  return CMUtil.getWCEntAppInstallPath(instanceName);
	  }

	  public boolean isWASVersion6() throws RemoteException {
		  // Forwards to CMUtil.isWASVersion6 without adding any logic.
		  return CMUtil.isWASVersion6();
	  }

	  public String getSystemProperty(String key) throws RemoteException {
		  // Reads from the server JVM, not from the client's.
		  return System.getProperty(key);
	  }

	  /**
	   * Prints the stack trace on the server and then throws the same exception to the caller.
	   */
	  public boolean checkDBExist_DB2(String dbName, String user, String password) throws java.lang.ClassNotFoundException {
		  try {
			  return CMUtil.checkDBExist_DB2(dbName, user, password);
		  } catch (java.lang.ClassNotFoundException cnf) {
			  cnf.printStackTrace();
			  throw cnf;
		  }
	  }

	  public void setSystemProperty(String key, String value) throws RemoteException {
		  // Changes the property for the whole server JVM, for example "was.install.root", which
		  // the profile methods read.
		  System.setProperty(key, value);
	  }

	  /**
	   * Cached Class objects for the constructor signature in isWASActive, filled on first use.
	   */
	  static Class classString;
	  static Class classCMTreeNode;
	  static Class classCMRMIConnection;
	  static Class classCMDialog;

	  /**
	   * Turns a checked ClassNotFoundException into NoClassDefFoundError so it can be used inside
	   * the expressions that fill these fields.
	   */
	  static Class loadClass(String className) {
		  try {
			  return Class.forName(className);
		  } catch (ClassNotFoundException e) {
			  throw new NoClassDefFoundError(e.getMessage());
		  }
	  }
  }
