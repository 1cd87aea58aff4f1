package com.ibm.commerce.config.server;

import com.ibm.commerce.config.client.CMRMIConnection;
import com.ibm.commerce.config.client.ClientUpdate;
import com.ibm.commerce.config.components.CMComponent;
import com.ibm.commerce.config.components.CMDialog;
import com.ibm.commerce.config.components.DatabaseProperties;
import com.ibm.commerce.config.components.PMWebServerProperties;
import com.ibm.commerce.config.components.WSProperties;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

import javax.swing.tree.TreePath;

public interface CMServer extends Remote {
    /**
     * Adds an instance to the configuration tree.
     * 
     * @param node
     *            The subtree to add to the root
     * @exception CMSysException
     *                CM Internal error
     * @return boolean Returns true if successful
     */
    public boolean addInstance(CMTreeNode node) throws RemoteException,
            CMSysException;

    /**
     * Adds an instance to the configuration tree.
     * 
     * @param node
     *            The subtree to add to the root
     * @param nPosition
     *            position of node beneath the root
     * @exception CMSysException
     *                CM Internal error
     * @return boolean Returns true if successful
     */
    public boolean addInstance(CMTreeNode node, int nPosition)
            throws RemoteException, CMSysException;

    /**
     * 
     * Adds a user entry to the related file.
     * 
     * @param entry
     */

    public boolean addUser(Hashtable entry) throws RemoteException;

    /**
     * Update the contents of a as400 backup file
     * 
     * @param library
     * @param name
     * @param hostName
     * @param userId
     */
    public void backup400File(String library, String name, String hostName,
            String userId) throws RemoteException;

    /**
     * Changes the authority of the given path for a user.
     * 
     * @param strFilePath
     * @param userName
     * @param authority
     * @param operatingSystem
     * @param bDir
     */
    public void changeAuth(String strFilePath, String userName, String authority,
            String operatingSystem, boolean bDir) throws RemoteException;
    
    /**
     * 
     * @param libName
     * @param authority
     * @param operatingSystem
     * @param instanceName
     * @throws RemoteException
     */
    public void changeFileAuth(String libName, String authority, 
            String operatingSystem, String instanceName) throws RemoteException;

    /**
     * Checks if the database exists and can be connected
     * 
     * @param configMgr
     * @param loader
     * @param dbType
     * @param bRemote
     * @return true if database exists
     */
    public boolean checkDBExist(DatabaseProperties configMgr,
            CMRMIConnection loader, String dbType, boolean bRemote)
            throws RemoteException;

    /**
     * Checks the file properties.
     * 
     * @param filePath
     * @param MaxLen
     */
    public boolean checkFileProperties(String filePath, int MaxLen)
            throws RemoteException;

    /**
     * Checks if an instance name is valid
     * 
     * @param instanceName
     */
    public boolean checkInstanceName(String instanceName)
            throws RemoteException;

    /**
     * Checks is an oracle password is valid for a given OS
     * 
     * @param dburl
     * @param passwd
     * @param sqlFileName
     */
    public boolean checkOracleDBAPassword(String dburl, String passwd,
            String sqlFileName, String dbname, String dbport)
            throws RemoteException;

    /**
     * Checks the given filename & path for the process. mode: 0 - verify if
     * exists or not 1 - verify whether is a valid file name
     * 
     * @param libName
     * @param fileName
     * @param mbrName
     * @param filePath
     */
    public boolean check400FileProperties(String libName, String fileName,
            String mbrName, String filePath, int mode) throws RemoteException;

    /**
     * @param serverIP
     * @param instanceName
     * @param password
     * @param type
     */
    public int check400ApacheServer(String serverIP, String instanceName,
            String password, String type) throws RemoteException;

    /**
     * Checks the existence of user profile on a iSeries machine
     * 
     * @param userName
     */
    public boolean check400UsrPrf(String userName) throws RemoteException;
    
    /**
     * Checks the schema for the given IASP on a iSeries machine
     * 
     * @param iaspName Name of the IASP we are checking
     * @param userName User name we are using 
     * @param password Password we are using
     * @param bMigrate  
     */
    public boolean check400Schema(String iaspName, String userName, String password, boolean bMigrate) 
            throws RemoteException;

    /**
     * Checks if the given schema is correct for the process
     * 
     * @param schema
     * @param checkPoint
     * @param userName
     * @param password
     */
    public int validate400Schema(String schema, String checkPoint,
            String userName, String password) throws RemoteException;

    /**
     * validate if the signon is a good one for a as400 machine.
     * 
     * @param username
     * @param password
     * @param hostname
     */
    public String validate400signon(String username, String password,
            String hostname) throws RemoteException;

    /**
     * Sets the authority to the required library.
     * 
     * @param username
     * @param UsrPrf
     */
    public void setOS400Authorities(String username, String UsrPrf)
            throws RemoteException;

    /**
     * isUserDatabase
     * 
     * @param user
     * @param server
     * @param userID
     * @param password
     */
    public int isUserDatabase(String user, String server, String userID,
            String password) throws RemoteException;

    /**
     * Returns the OS/400 CCSID.
     */
    public int get400CCSID() throws RemoteException;
    
    /**
     * Checks the credentials of the user and password specified.
     * 
     * @param UserID
     * @param passWord
     */
    public boolean CheckPassword(String UserID, String passWord, String wcscHost, String wcscPort, PswdMonitor pswdMonitor, boolean checkOnly)
            throws RemoteException;

    /**
     * Cleans up the HTTP configuration of an instance.
     * 
     * @param configMgr
     *            Node containing ConfigManager attributes
     * @param instanceName
     *            The InstanceName of configuration to clean
     * @param loader
     *            The remote connection
     */
    public boolean cleanupHTTPConf(CMTreeNode configMgr, String instanceName,
            CMRMIConnection loader) throws RemoteException;

    /**
     * Compares the version
     * 
     * @param nimPath
     */
    public boolean compareVersion(String nimPath) throws RemoteException;

    /**
     * Configures the component details
     * 
     * @param cComp
     *            The component to configure
     * @return Object containing messages and return code
     */
    public CMDialog configureComponent(CMComponent cComp)
            throws RemoteException;

    /**
     * Method to configure the components in a subtree
     * 
     * @param tree
     *            Subtree containg components
     * @param bRecursive
     *            Indicates to configure the entire subtree
     * @return Returns true, if configured successfully
     */
    public boolean ConfigureComponents(CMTreeNode tree, boolean bRecursive)
            throws RemoteException;

    /**
     * Method to configure the components in a subtree
     * 
     * @param tree
     *            Subtree containg components
     * @param bRecursive
     *            Indicates to configure the entire subtree
     * @param bCleanup
     *            Indicates to cleanup the entire subtree
     * @return Returns true, if configured successfully
     */
    public boolean ConfigureComponents(CMTreeNode tree, boolean bRecursive,
            boolean bCleanup) throws RemoteException;

    /**
     * Create an instance of a given component
     */
    public CMComponent createClassInstance(String componentID, String name)
            throws RemoteException, CMSysException;

    /**
     * Decrypt the given password
     * 
     * @param passWord
     */
    public String decrypt(String passWord) throws RemoteException;

    /**
     * Deletes an instance name from the configuration tree and configures it
     * such that components should be removed from the server.
     * 
     * @param instanceName
     * @exception CMSysException
     *                CM Internal error
     * @return boolean Returns true if successful
     */
    public boolean deleteInstance(String instanceName) throws RemoteException,
            CMSysException;

    /**
     * Deletes an instance name from the configuration tree and configures it
     * such that components should be removed from the server.
     * 
     * @param instanceName
     * @exception CMSysException
     *                CM Internal error
     * @return boolean Returns true if successful
     */
    public boolean deleteInstance(String instanceName, int options)
            throws RemoteException, CMSysException;

    /**
     * Delete the node in an apache server in remote AS/400.
     * 
     * @param ibmhttpdir
     * @param ipaddr
     * @param userName
     * @param nodeName
     */
    public boolean delete400ApacheServer(String ibmhttpdir, String ipaddr,
            String userName, String nodeName) throws RemoteException;

    /**
     * This method will output a help textpane if running as a server else show
     * the help in the browser
     * 
     * @param helpFile
     */
    public void display400Help(String helpFile, CMRMIConnection loader)
            throws RemoteException;

    /**
     * Encrypt the given password
     * 
     * @param passWord
     * @exception RemoteException
     *                remote call failed
     */
    public String encrypt(String passWord) throws RemoteException;

    /**
     * Closes the RMI connection
     * 
     * @exception RemoteException
     *                remote call failed
     */
    public void exit() throws RemoteException;

    /**
     * Check if this is an administrator user.
     * 
     * @return true/false
     */
    public boolean isAdmin() throws RemoteException;

    /**
     * Get the roles of all the users.
     * 
     * @return Vector object
     */
    public Vector getAllUsersRole() throws RemoteException;
    
    /**
     * @return String The classpath needed to run the Config Manager
     * @exception CMSysException
     *                Failed to get the classpath
     */
    public String getClasspath() throws RemoteException, CMSysException;

    /**
     * @return String The classpath needed to run the Config Manager
     * @exception CMSysException
     *                Failed to get the classpath
     */
    public String getJetaceClasspath() throws RemoteException, CMSysException;

    /**
     * Get the clientUpdate interface
     * 
     * @return ClientUpdate
     * @exception RemoteException
     *                remote call failed
     */
    public ClientUpdate getClient() throws RemoteException;

    /**
     * Retrieves the configuration tree to be displayed in the CM GUI. If the
     * tree does not exist, create one from scratch.
     * 
     * @param locale
     *            The Locale the tree will be displayed in
     * @return CMTreeNode A CMTreeNode representing the root of the tree
     * @exception RemoteException
     *                Remote call failed
     */
    public CMTreeNode getCMDisplayTree(Locale locale) throws RemoteException;

    /**
     * Retrieves the configuration tree from the server
     * 
     * @return CMTreeNode A CMTreeNode representing the root of the tree
     * @exception RemoteException
     *                Remote call failed
     */
    public CMTreeNode getCMTree() throws RemoteException;

    /**
     * Gets the current user get back to the console.
     * 
     * @return String
     */
    public String getCurrentUser() throws RemoteException;

    /**
     * Returns the DB2 Path
     * 
     * @return String The DB2Path
     */
    public String getDB2Path() throws RemoteException;

    /**
     * Returns the database update XML node for the OS,Databasename,Version
     * 
     * @return DBUpdateNode The DBUpdateNode
     * @exception CMSysException
     *                Failed JDBC call
     */
    public DBUpdateNode getDBUpdateXML() throws RemoteException,
            CMSysException;

    /**
     * Retrieves the os file separator on this server
     * 
     * @return The file separator character
     * @exception RemoteException
     *                Remote call failed
     */
    public String getFileSeparator() throws RemoteException;

    /**
     * Retrieves the help file associated with a component ID
     * 
     * @param sComponentID
     *            The component ID to be used
     * @return String The help file
     * @exception CMSysException
     *                Error retrieving help file
     */
    public String getHelpFile(String sComponentID) throws RemoteException,
            CMSysException;

    /**
     * Retrieves the name of the node on which the CMRemoteLoader is running
     * 
     * @return The node name
     * @exception RemoteException
     *                Remote call failed
     */
    public String getHostName() throws RemoteException;

    /**
     * Retrieves the installation directory for this process.
     * 
     * @return String The directory path
     * @exception RemoteException
     *                Remote call failed
     */
    public String getInstallDir() throws RemoteException;

    public String getLastExistingDirectory(String path)
            throws RemoteException;

    /**
     * Get the InstanceInfo from the a file for particular user.
     * 
     * @param environment
     * @return String array
     */
    public String[] getInstanceInfo(String environment)
            throws RemoteException;

    /**
     * Get the InstanceInfo from the a file for particular user.
     * 
     * @param environment
     * @param index
     * @return String array
     */
    public String[] getInstanceInfo(String environment, int index)
            throws RemoteException;

    /**
     * This method will read all the instances.
     * 
     * @return Vector The instances.
     */
    public Vector getInstances() throws RemoteException;

    /**
     * Creates the configuration wizard tree to be displayed in the CM Wizard
     * GUI.
     * 
     * @param sInstanceName
     *            The name of the instance for which we are configuring
     * @return CMTreeNode A CMTreeNode representing the root of the tree
     * @exception CMSysException
     *                CM Internal error
     */
    public CMTreeNode getInstWizTree(String sInstanceName)
            throws RemoteException, CMSysException;

    /**
     * Retrieves the os line separator on this server
     * 
     * @return The line separator character
     * @exception RemoteException
     *                Remote call failed
     */
    public String getLineSeparator() throws RemoteException;

    /**
     * Indicates whether or not to append to the current file.
     */
    public boolean getLogAppend() throws RemoteException;

    /**
     * Returns the directory for the log file
     * 
     * @return The log directory
     * @exception RemoteException
     *                Remote call failed
     */
    public String getLogDirectory() throws RemoteException;

    /**
     * Retrieves the size the logfile is allowed to grow to
     * 
     * @return The size of the logfile
     * @exception RemoteException
     *                Remote call failed
     */
    public String getLogFileSize() throws RemoteException;

    /**
     * Retrieves the level of the logging to be done
     * 
     * @return The logging level
     * @exception RemoteException
     *                Remote call failed
     */
    public String getLogLevel() throws RemoteException;

    /**
     * Retrieves the HOME of ORACLE on this machine
     * 
     * @return Oracle HOME
     * @exception RemoteException
     *                Remote call failed
     */
    public String getOraclePath() throws RemoteException;

    /**
     * Retrieves the OS name on this server
     * 
     * @return The OS name
     * @exception RemoteException
     *                Remote call failed
     */
    public String getOSName() throws RemoteException;

    /**
     * Retrieves the os path separator on this server
     * 
     * @return The path separator character
     * @exception RemoteException
     *                Remote call failed
     */
    public String getPathSeparator() throws RemoteException;

    /**
     * Retrieves the UI specified from the server's memory
     * 
     * @param sUIName
     *            The UI to be retrieved
     * @return CMTreeNode UI tree for the specified name
     * @exception RemoteException
     *                Remote call failed
     */
    public CMTreeNode getUI(String sUIName) throws RemoteException,
            CMSysException;

    /**
     * Returns the UI file location
     * 
     * @return The UI file location
     * @exception RemoteException
     *                Remote call failed
     */
    public String getUIFileLoc() throws RemoteException;

    /**
     * Get the user info from UserInfo.properties file on /QIBM.
     * 
     * @param userName
     * @param webPath
     * @return Hashtable object
     */
    public Hashtable getUserInfo(String userName, String webPath)
            throws RemoteException;

    /**
     * Retrieves the installation directory of the user who is running the Java
     * application
     * 
     * @return String The directory path
     * @exception RemoteException
     *                Remote call failed
     */
    public String getUserInstallDir() throws RemoteException;

    /**
     * Retrieves the user who is running the Java application
     * 
     * @return The user name
     * @exception RemoteException
     *                Remote call failed
     */
    public String getUserName() throws RemoteException;

    /**
     * Get the user info from UserInfo.properties file on /QIBM.
     * 
     * @param userID
     * @param userPwd
     */
    public Vector getUserPassword(String userID, String userPwd)
            throws RemoteException;

    /**
     * Fetch the WebSphere Commerce Server (WCS) Properties from the specified
     * WebSphere Application Server (WAS)
     * 
     * @return WSProperties object with attributes from WCS
     */
    public WSProperties getWSProperties(String _wasHostName,
            int _wasAdminPort, boolean _isNDEnv) throws RemoteException;

    /**
     * Is DB2 installed on this machine?
     * 
     * @return boolean
     */
    public boolean isDB2Installed() throws RemoteException;

    /**
     * Is ORACLE installed on this machine?
     * 
     * @return boolean
     */
    public boolean isOracleInstalled() throws RemoteException;

    /**
     * Is the OS/400 operating System.
     * 
     * @return Boolean
     */
    public boolean isOS400() throws RemoteException;
    
    /**
     * Is this Pro package?
     * 
     * @return boolean
     */
    public boolean isPkgPro() throws RemoteException;

    /**
     * Is this Advanced package?
     * 
     * @return boolean
     */
    public boolean isPkgAdvanced() throws RemoteException;

    /**
     * Is PaymentsManager installed on this machine
     * 
     * @return true if PM is installed
     * @exception RemoteException
     *                Remote call failed
     */
    public boolean isPMInstalled() throws RemoteException;

    /**
     * 
     * checks whether the userid exists.
     * 
     * @param oldUser
     */
    public boolean isUserExist(String oldUser) throws RemoteException;

    /**
     * Check if the db2 user
     * 
     * @param installDir
     * @return true/false
     */
    public boolean isDB2User(String installDir) throws RemoteException;

    /**
     * Returns a list of files from the directory specified
     * 
     * @return java.lang.String[]
     */
    public String[] listFiles(String directory)
            throws RemoteException;

    /**
     * Retrieves the saved hashtree for the specified name
     * 
     * @param sName
     *            Name of the UI to be retrieved
     * @return StringBuffer The retrieved UI
     * @exception RemoteException
     *            Remote call failed
     */
    public StringBuffer loadUI(String sName) throws RemoteException;

    /**
     * Modifies the login password of a user.
     * 
     * @param user
     * @param odPwd
     * @param newPwd
     */
    public boolean modifyLoginPassword(String user, String odPwd,
            String newPwd) throws RemoteException;

    /**
     * Sets up the module for getting/modifying user information
     * 
     * @param oldUser
     * @param oldPassword
     * @param newPassword
     */
    public boolean ModifyPassword(String oldUser, String oldPassword,
            String newPassword, String wcscHost, String wcscPort, PswdMonitor pswdMonitor, boolean checkOnly)
            throws RemoteException;

    /**
     * Modifies a user entry in the related file.
     * 
     * @param entry
     */
    public boolean modifyUser(Hashtable entry) throws RemoteException;

    /**
     * Call the server to refresh a single component
     * 
     * @param refreshNode
     * @exception java.rmi.RemoteException
     *                Remote call failed
     */
    public void refreshCMTree(CMTreeNode refreshNode)
            throws RemoteException;

    /**
     * Call the server to refresh the server's tree
     * 
     * @param refreshNode
     * @exception java.rmi.RemoteException
     *                Remote call failed
     */
    public void refreshCMTree(CMTreeNode refreshNode, int cetoptions)
            throws RemoteException;

    /**
     * Register the Client
     * 
     * @param cserver
     * @exception RemoteException
     *                remote call failed
     */
    public void registerClient(ClientUpdate cserver) throws RemoteException;
    
    /**
     * removes the alias related information on Domino server.
     */
    public boolean removeDominoAliases() throws RemoteException;

    /**
     * Remove the aliases settings related to this instance on IIS.
     * 
     * @param siteName
     * @exception RemoteException
     *                Remote call failed
     * @return boolean true means all settings have removed
     */
    public boolean removeIISAliases(String siteName) throws RemoteException;

    /**
     * Method to remove a component or subtree from the configuration tree
     * Removes the par from the configuration tree
     * 
     * @param parPath
     *            The object path of the node to remove.
     */
    public void removeNode(TreePath parPath) throws RemoteException;

    /**
     * removes a user entry to the related file.
     * 
     * @param user
     * @param dbtype
     * @return boolean
     */
    public boolean removeUser(String user, String dbtype)
            throws RemoteException;

    /**
     * Restarts the Web Server
     * 
     * @throws java.rmi.RemoteException
     */
    public boolean restartWS() throws RemoteException;

    /**
     * Run the script that will update the database
     * 
     * @param node
     */
    public StringBuffer runDBUpdateTool(DBUpdateNode node)
            throws RemoteException;

    /**
     * Saves the specified tree to memory using the specified name
     * 
     * @param sUIName
     *            Name that will be used to store the tree
     * @param sbXML
     *            The tree to be saved
     * @exception RemoteException
     *            Remote call failed
     */
    public void saveUI(String sUIName, StringBuffer sbXML)
            throws RemoteException;

    /**
     * Sets the default UI to load at start up
     * 
     * @param sUIFileName
     *            Name of the file to be set as default
     * @exception RemoteException
     *                Remote call failed
     */
    public void setDefaultUI(String sUIFileName) throws RemoteException;

    /**
     * Updates the location for the log to be stored
     * 
     * @param sLocation
     *            Location to where the logfile will be stored
     * @exception RemoteException
     *                Remote call failed
     */
    public void setLogDirectory(String sLocation) throws RemoteException;

    /**
     * Updates the level of logging to be displayed
     * 
     * @param sLevel
     *            The level of logging
     * @exception RemoteException
     *                Remote call failed
     */
    public void setLogLevel(String sLevel) throws RemoteException;

    /**
     * Sets the remote execution flag on the server side. This indicates
     * whether or not the component should be executed on the server side.
     * 
     * @param bFlag
     *            To indicate if remote execution is required
     * @exception RemoteException
     *                Remote call failed
     */
    public void setRemoteExecute(CMComponent cComp, boolean bFlag)
            throws RemoteException;

    /**
     * Updates the Settings for the logging to be done
     * 
     * @param loc
     *            Location to where the logfile will be stored
     * @param level
     *            The level of logging
     * @param append
     *            Should we append or create anew we new file?
     * @param size
     *            The size of the logfile
     * @exception RemoteException
     *                Remote call failed
     */
    public void setLogSettings(String loc, String level, boolean append,
            String size) throws RemoteException;

    /**
     * Update the parameters on the Server side which is used later by the
     * configuration.
     * 
     * @param c
     *            The component
     */
    public CMComponent setParameters(CMComponent c) throws RemoteException;

    /**
     * Update the parameters on the Server side which is used later by the
     * configuration UI.
     * 
     * @param subtree
     *            The node used to store the attributes
     * @param tag
     *            The component tag name
     * @param component
     *            The component
     * @param curInstName
     *            The current instance name
     */
    public CMComponent setParameters(CMTreeNode subtree, String tag,
            String component, String curInstName)
            throws RemoteException;

    /**
     * Update the parameters on the Server side which is used later by the
     * configuration UI.
     * 
     * @param treeNode
     *            The node used to store the attributes
     * @param tag
     *            The component tag name
     * @param name
     *            The component name
     * @param type
     *            The component type
     * @param instance
     *            The current instance name
     */
    public CMComponent setParameters(CMTreeNode treeNode, String tag,
            String name, String type, String instance)
            throws RemoteException;

    /**
     * Update the parameters on the Server side which is used later by the
     * configuration UI.
     * 
     * @param tag
     *            The component tag name
     * @param component
     *            The component
     * @param instance
     *            The current instance name
     * @param subtree
     *            The node used to store the attributes
     */
    public CMComponent setParameters(String tag, String component,
            String instance, CMTreeNode subtree)
            throws RemoteException;

    /**
     * Update the parameters on the Server side which is used later by the
     * configuration UI.
     * 
     * @param tag
     *            The component tag name
     * @param name
     *            The component name
     * @param instance
     *            The current instance name
     * @param attrs
     *            The attributes
     */
    public CMComponent setParameters(String tag, String name,
            String instance, Hashtable attrs) throws RemoteException;

    /**
     * Writes an entry to the log
     * 
     * @param sMessage
     *            The message to be logged
     * @param nLevel
     *            The level of logging
     * @exception RemoteException
     *                Remote call failed
     */
    public void WriteLogEntry(String sMessage, int nLevel)
            throws RemoteException;

    /**
     * Writes an entry to the log
     * 
     * @param sMessage
     *            The message to be logged
     * @param nLevel
     *            The level of logging
     * @param locale
     *            The locale which the message should be logged in
     * @exception RemoteException
     *                Remote call failed
     */
    public void WriteLogEntry(String sMessage, int nLevel, Locale locale)
            throws RemoteException;

    /**
     * Method to check if any migration related steps need to be followed with
     * the command line or GUI ConfigManager.
     * 
     * @return whether any migration is required or not
     * @throws RemoteException
     * @throws CMSysException
     */
    public boolean isMigrationRequired() throws RemoteException,
            CMSysException;

    /**
     * Method called to start migration related steps to be performed with the
     * command line or GUI ConfigManager.
     * 
     * @return whether migration was succecssful or not
     * @throws RemoteException
     * @throws CMSysException
     */
    public boolean startMigration() throws RemoteException, CMSysException;

    /*
    	 * Update Payment Manager Database
    	 * 
    	 * @param dbName The name of the database to update @param dbType The type
    	 * of database to update @param cmLoaderObj A reference to the remote
    	 * loader object @param serverLocale The locale to write error messages in
    	 */

    public void updatePMDatabase(boolean createNew, String dbName,
            String dbType, CMRMIConnection cmLoaderObj,
            String serverLocale, String schema, String tblspace)
            throws RemoteException;

    /*
    	 * Update Payments Manager Web Server
    	 * 
    	 * @param WSName The web server type @param WSInstanceName The web server
    	 * instance name @param WSProps The web server properties @param
    	 * cmLoaderObj A reference to the remote server
    	 */

    public void updatePMWebServer(String WSName, String WSInstanceName,
            PMWebServerProperties WSProps, CMRMIConnection cmLoaderObj)
            throws RemoteException;

    /**
     * Check if the user Exists in the system so that we won't create the user
     * that already exists.
     * 
     * @param userName
     * @param hostName
     * @return boolean
     */

    public boolean userExists(String userName, String hostName)
            throws RemoteException;

    /**
     * Get the server locale.
     * 
     * @return String the server locale
     */

    public String getServerLocale() throws RemoteException;

    /**
     * Is WAS started?
     * 
     * @return boolean True - WAS is active False - WAS is NOT active
     */

    public boolean isWASActive(String strCellName, CMTreeNode instanceTree,
            CMRMIConnection cmLoader, CMDialog errorDialog)
            throws RemoteException;

    /**
     * Get WebSphere path from the instance info
     * 
     * @return WebSphere path
     * @throws RemoteException
     */
    public String getWebspherePath() throws RemoteException;

    /**
     * Get the WebSphere User Path from the instance
     * 
     * @return WebSphere User path
     * @throws RemoteException
     */
    public String getWebsphereUserPath() throws RemoteException;

    /**
     * chmod the filename
     * 
     * @param directory
     * @param filename
     */
    public void chmod(String directory, String filename, boolean isDir)
            throws RemoteException;

    /**
     * Returns the short path name on the remote server
     * 
     * @return short Path name
     */
    public String getShortPathName(String longPathName) throws RemoteException;

    /**
     * Returns the long path name on the remote server
     * 
     * @return long Path name
     */
    public String getLongPathName(String longPathName) throws RemoteException;

    /**
     * Returns Install dir represented in short path name
     * 
     * @return shortInstallDir
     */
    public String getShortInstallDir() throws RemoteException;
    
    /**
     * Check if we running WebSphere Commerce Studio
     * 
     * @throws RemoteException
     */
    public boolean isStudio() throws RemoteException;
    
    public CMTreeNode getCMToolsMenuNode() throws RemoteException;
    
    /**
     * Deletes the file specified
     * 
     * @exception RemoteException
     *                Remote call failed
     */
    public void deleteFile(String fullFileName) throws RemoteException;
    
    public void deleteDirectory(String dirName) throws RemoteException;
    
    public void delete400File(String library, String name, String hostName,
        	                   String userId) throws RemoteException;
    
    /**
     * Writes an output message to the server log using an non-localized message
     * 
     * @param msgID
     * @param classID
     * @param methodID
     */
    public void out(String msgID, String classID, String methodID) throws RemoteException;
    
    /**
     * Writes an output message to the server log using a non-localized message
     * including an array of parameters
     * 
     * @param msgID
     * @param classID
     * @param methodID
     */
    public void out(String msgID, String classID, String methodID, Object[] parms_) throws RemoteException;

    /**
     * Writes an output message to the server log using a non-localized message
     * including an array of parameters and an exception
     * 
     * @param msgID
     * @param classID
     * @param methodID
     */
    public void out(String msgID, String classID, String methodID, Object[] parms_, Throwable e_) throws RemoteException;

    /**
     * Writes an output message to the server log using a non-localized message
     * including one parameter
     * 
     * @param msgID
     * @param classID
     * @param methodID
     */
    public void out(String msgID, String classID, String methodID, Object parm1_) throws RemoteException;

    /**
     * Writes an output message to the server log using a non-localized message
     * including two parameters
     * 
     * @param msgID
     * @param classID
     * @param methodID
     */

    public void out(String msgID, String classID, String methodID, Object parm1_, Object parm2_) throws RemoteException;

    /**
     * Writes an output message to the server log using a non-localized message
     * including three parameters
     * 
     * @param msgID
     * @param classID
     * @param methodID
     */

    public void out(String msgID, String classID, String methodID, Object parm1_, Object parm2_, Object parm3_) throws RemoteException;

    public boolean isDynaCacheEnabled() throws RemoteException;
    
    public boolean performPaymentsOperation(String action, int operation) throws RemoteException;
    
    public String getLocalRDBName() throws RemoteException;
    
    public Vector get400RDBList() throws RemoteException;
    
    public String get400RDBLocation(String strRDBName) throws RemoteException;
    
    public List getPMCassetteList() throws RemoteException;
    
    /**
     * Method to get the cell name of the WASSD deployment
     * @param node used to construct WAS Path, contains WASInstallDir attribute
     * @return CellName of the WASSD Deployment
     * @throws RemoteException
     */
    public String getWASCellName(CMTreeNode node) throws RemoteException;
    
    /**
     * Method to modify hostname/port attribute for VirtualHost
     * @param node
     * @param physicalHost
     * @param physicalPort
     * @throws RemoteException
     */
    public void modifyVirtualHostPort(CMTreeNode node, String physicalHost, int physicalPort) throws RemoteException;
    
    /**
     * Get the workspace path
     * @return workspace path
     */
    public String getWorkspacePath() throws RemoteException;
    
    /**
     * Get the WAS node name(s)
     * @return node name(s)
     */
    public Vector getWASNodeName() throws RemoteException;
    
    /**
     * Valide the oracle database name
     */
    public boolean checkOracleDBNameValid(String dbexistpath, String dbuser, String dbpassword, String curlocation, 
    									  String dbport, String dbName) throws RemoteException;

    /**
     * Get the Payments instance password (decrypted)
     * @param instName Instance name
     * @return Decrypted password
     */
    public String getPaymentsInstancePassword(String instName) throws RemoteException;

    public void setProfile(String profileName) throws RemoteException;

    public String getWCEntAppInstallPath(String instanceName) throws RemoteException;

    public boolean isWASVersion6() throws RemoteException;

    public String getSystemProperty(String key) throws RemoteException;

    public void setSystemProperty(String key, String value) throws RemoteException;

    public boolean isThereProfile() throws RemoteException;

    public Vector getAllAppServerProfiles() throws RemoteException;
}
