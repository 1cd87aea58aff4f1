/*
 * Drives the application server's administrative configuration and application-management services
 * to build, change and remove a commerce instance's server setup: the application server, JDBC
 * provider and datasource, virtual hosts, security, LDAP and LTPA settings, session management,
 * and installation of the instance EAR. Constructors first copy settings into fields, from an
 * instance configuration tree, from a command-line instance name, or from fixed test values. init
 * then decides whether the node belongs to a distributed cell and binds configService and
 * appManagement either locally or through a SOAP AdminClient to the deployment manager. Every edit
 * is staged in one Session and persists only when configService.save or saveSession runs. Install
 * and uninstall poll bInstallCompleted, which the two listener callbacks set, and main offers
 * command-line modes to delete an instance, create virtual hosts or run a test.
 */
package com.ibm.commerce.config.components;

import com.ibm.commerce.config.client.CMRMIConnection;
import com.ibm.commerce.config.server.CMSysException;
import com.ibm.commerce.config.server.CMTreeNode;
import com.ibm.commerce.config.server.CMXMLParser;
import com.ibm.commerce.config.server.ConfigInitFile;
import com.ibm.commerce.config.server.ConfigXMLFile;
import com.ibm.ejs.ras.ManagerAdmin;
import com.ibm.websphere.management.AdminClient;
import com.ibm.websphere.management.AdminClientFactory;
import com.ibm.websphere.management.Session;
import com.ibm.websphere.management.application.AppManagement;
import com.ibm.websphere.management.application.AppManagementBaseFactory;
import com.ibm.websphere.management.application.AppManagementProxy;
import com.ibm.websphere.management.application.AppNotification;
import com.ibm.websphere.management.application.client.AppDeploymentException;
import com.ibm.websphere.management.application.client.AppDeploymentTask;
import com.ibm.websphere.management.configservice.ConfigService;
import com.ibm.websphere.management.configservice.ConfigServiceFactory;
import com.ibm.websphere.management.configservice.ConfigServiceHelper;
import com.ibm.websphere.management.configservice.ConfigServiceProxy;
import com.ibm.websphere.management.exception.AdminException;
import com.ibm.websphere.management.exception.ConfigServiceException;
import com.ibm.websphere.management.exception.ConnectorException;
import com.ibm.websphere.management.filetransfer.client.FileTransferClient;
import com.ibm.websphere.plugincfg.generator.PluginConfigGenerator;
import com.ibm.ws.management.fileservice.FileTransferFactory;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.MalformedObjectNameException;
import javax.management.Notification;
import javax.management.NotificationFilterSupport;
import javax.management.NotificationListener;
import javax.management.ObjectName;

/**
 * Implements both listener interfaces so install and uninstall completion can arrive either as a
 * local AppNotification callback (appEventReceived) or as a JMX notification relayed from the
 * deployment manager (handleNotification). Both paths set the same bInstallCompleted and
 * bInstallFailed flags that installEAR and uninstallEAR poll.
 */
public class WAS5AdminClient implements AppNotification.Listener, NotificationListener
{

  public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2005";
  public static final String WAS_TRACE_SPEC = "was.trace.spec";
  public static final String WAS_TRACE_FILE = "was.trace.file";
  /**
   * Passed with methodID to cmLoader.out for method-entry debug traces. Each traced method
   * overwrites methodID first, so it holds the name of the most recently entered traced method.
   */
  private String classID = "com.ibm.commerce.config.components.WAS5AdminClient";
  private String methodID;
  /**
   * Bound once by initConfigService, to a local service or, when federated, to a proxy over
   * adminClient. Every configuration read and write in this class goes through it together with
   * session.
   */
  private ConfigService configService;
  private AppManagement appManagement;
  /**
   * All configuration edits are staged in this session's workspace until configService.save is
   * called. createSession replaces it, so edits staged on the previous session can no longer be
   * reached from this object.
   */
  private Session session;
  private boolean isFederated = false;
  /**
   * Static, so it is shared by all instances in the JVM. init sets it true when the deployment
   * manager's SOAP host differs, ignoring case, from the local host name; installEAR then uploads
   * the EAR instead of passing a local path.
   */
  private static boolean isRemoteDmgr = false;
  private String configRoot = null;
  private AdminClient adminClient;
  /**
   * Completion flags written by the two listener callbacks and polled by installEAR and
   * uninstallEAR. bInstallFailed is meaningful only after bInstallCompleted has become true.
   */
  private boolean bInstallCompleted = false;
  private boolean bInstallFailed = false;
  private CMTreeNode instanceTree;
  private String instanceName;
  /**
   * Rebuilt by loadModuleToServerTable from the modules.list lines that contain "ejb-jar".
   * mapEjbsToDataSource iterates it, so the list must be loaded first.
   */
  private Vector vEjbModules;
  /**
   * Maps a connector archive file name to the JNDI name that createJ2CConnectionFactory gives its
   * connection factory. The tree constructor fills it from the Outbound transport nodes; the test
   * constructor uses fixed values.
   */
  private Hashtable htConnectorJNDINameMap;
  /**
   * Maps connector archive file names to display names read from connectors.map. A hit yields
   * "<appName>.<display name>" as the factory description.
   */
  private Hashtable htConnectorDisplayNameMap;
  /**
   * May be null because the string and test constructors never set it, so every trace call is
   * guarded by a null check.
   */
  private CMRMIConnection cmLoader;
  private boolean bCreateVirtualHosts = false;
  private boolean bSslEnabled = false;
  /**
   * Local configuration service used only for the federation check and the deployment manager
   * lookup, whether or not configService later becomes a remote proxy.
   */
  private ConfigService tmpConfigService;
  /**
   * Static caches shared across all instances in the JVM. Once isMemberOfCell or getCellName has
   * run, later calls return the first answer without querying again.
   */
  static boolean bIsMemberOfCellCached = false;
  static boolean bIsMemberOfCellCachedValue = false;
  static boolean bGetCellNameCached = false;
  static String strGetCellNameCachedValue = "";
  /**
   * Command-line log writer opened by initCmdLineLog. writeCmdLineLog writes to it only when it is
   * non-null.
   */
  private PrintWriter pwLog;
  private SimpleDateFormat dateFormat_;
  /**
   * When false, writeCmdLineLog drops messages of log type 8.
   */
  private boolean bDebug = false;
  private String cellName;
  private String nodeName;
  private String serverName;
  /**
   * Static deployment manager SOAP endpoint, filled by getDmgrInfo and used by init to build the
   * AdminClient connection properties.
   */
  private static String dmgrHost;
  private static int dmgrSOAPPort;
  private String sysPropWCAConfigFile;
  private String sysPropCacheJar;
  private String sysPropInstanceName;
  private String workingDir;
  private String classpath;
  private String stdoutFile;
  /**
   * getCreateServerAttributeList writes these heap sizes into the server's JVM entry, except when
   * CMUtil.isOS400() is true, where the template's values are kept.
   */
  private int initialHeapSize;
  private int maximumHeapSize;
  private static final int INITIAL_HEAP_SIZE = 256;
  private static final int MAXIMUM_HEAP_SIZE = 768;
  /**
   * Port of the server's first HTTP transport, held as a string and set by setHTTPTransport or
   * getHttpTransportNumber. When non-null it adds two more aliases to the main virtual host.
   */
  private String httpTransportPort;
  private String datasourceName;
  private String datasourceName2;
  private String jdbcDriver;
  private String dbName;
  private String dbUser;
  private String dbUserPassword;
  private String jdbcProviderName;
  private String jndiName;
  private String jdbcClasspath;
  private String jdbcUrl;
  private int maxPoolSize;
  private int minPoolSize;
  private int connectionTimeout;
  private int idleTimeout;
  private int orphanTimeout;
  private int statementCacheSize;
  private static final int MAX_POOL_SIZE = 65;
  private static final int MIN_POOL_SIZE = 5;
  private static final int CONNECTION_TIMEOUT = 180;
  private static final int IDLE_TIMEOUT = 1800;
  private static final int ORPHAN_TIMEOUT = 1800;
  private static final int STATEMENT_CACHE_SIZE = 50;
  /**
   * Defaults to true. When false, createDataSource neither creates the provider nor takes its
   * isOS400 provider-specific property paths.
   */
  private boolean bCreateJDBCProvider = true;
  private String datamartHostname = "";
  private String VHPrefix;
  private String hostName;
  private String shortHostName = null;
  private String modulesMap;
  /**
   * Holds {suffix, port string} pairs for the _Tools, _Admin and _OrgAdmin virtual hosts. Only the
   * string constructor fills it, and only when bCreateVirtualHosts is true; createVerticalHosts
   * reads it.
   */
  private Vector vVerticalHostPorts;
  private static final String CREATE_VIRTUAL_HOSTS_LOG = "createVirtualHosts.log";
  /**
   * Port used for the extra aliases on the main virtual host. setStandardPort(null) drops those
   * aliases.
   */
  private String strStandardPort = "80";
  private String localEarPath;
  private String appName;
  private String modulesFile;
  private String deploymentXML;
  /**
   * Milliseconds slept between polls of bInstallCompleted.
   */
  private static final int INSTALL_WAIT_TIME = 1000;
  private static final int PORT_443 = 443;
  private static final String CONNECTOR_RESOURCE_ADAPTER = "<resourceAdapter";
  private static final String CONNECTOR_MODULE_PREFIX = "wcsruntime.";
  private static final String CONNECTOR_MODULE_SUFFIX = ".rar";
  private static final String CONNECTOR_FACTORIES_PREFIX = "        <factories xmi:type=\"resources.j2c:J2CConnectionFactory\" xmi:id=\"J2CConnectionFactory_";
  private static final String CONNECTOR_FACTORIES_CONNECTION_POOL_1 = "          <connectionPool xmi:id=\"ConnectionPool_";
  private static final String CONNECTOR_FACTORIES_CONNECTION_POOL_2 = "\" connectionTimeout=\"180\" maxConnections=\"10\" minConnections=\"1\" reapTime=\"180\" unusedTimeout=\"1800\" agedTimeout=\"0\" purgePolicy=\"EntirePool\"/>";
  private static final String CONNECTOR_FACTORIES_END = "        </factories>";
  private static final String CONNECTOR_ATTR_NAME = " name=\"";
  private static final String CONNECTOR_ATTR_JNDINAME = "\" jndiName=\"";
  private static final String CONNECTOR_ATTR_AUTH_PREF = "\" authMechanismPreference=\"BASIC_PASSWORD\" >";
  private static final String DEPLOYED_OBJECT = "<deployedObject";
  private static final String WAR_CLASS_LOADER_POLICY = "warClassLoaderPolicy";
  private static final String CLASSLOADER = "<classloader";
  private static final String PARENT_LAST = "PARENT_LAST";
  private static final String SINGLE = "SINGLE";
  private static final String MODE = "mode";
  private String logFile;
  private String errFile;
  private PrintStream sysOut;
  private PrintStream sysErr;
  private PrintStream outStream;
  private PrintStream errStream;
  /**
   * Set only by the tree constructor on isOS400. It is compared with "native" and "toolbox" to
   * pick the driver class and the datasource properties.
   */
  private String strJDBCDriverType;
  private String strDBHostName;
  private String strWASInstance;
  public static final String DEFAULT_ORACLE_PORT = "1521";
  public static final String DEFAULT_ORACLE_JDBCURL_PFX = "jdbc:oracle:thin:@";
  /**
   * setEndPoints writes these fixed ports to the bootstrap, SOAP connector and JMS server
   * addresses.
   */
  private static final int HTTPTRANSPORT_PORT = 22802;
  private static final int BOOTSTRAP_PORT = 22804;
  private static final int SOAP_CONNECTOR_PORT = 22806;
  private static final int JMS_DIRECT_PORT = 22808;
  private static final int JMS_QUEUED_PORT = 22810;

  /**
   * Parses the flags and runs one mode: "-deleteInstance <name>", "-createVirtualHosts <name>" or
   * "-test". A flag that takes a name consumes the next argument by pre-incrementing i, so
   * {"-deleteInstance","demo"} sets instanceName to "demo" and the loop ends at i=2. When several
   * flags are given, the if-chain below runs delete first, then virtual hosts, then test, and only
   * one of them runs.
   */
  public static void main(String[] args)
  {
    String instanceName = null;
    boolean bTest = false;
    boolean bDisplayUsage = true;
    boolean bCreateVirtualHosts = false;
    boolean bDeleteInstance = false;
    for(int i = 0; i < args.length; i++)
    {
      if(args[i].equals("-deleteInstance"))
      {
        instanceName = new String(args[++i]);
        bDisplayUsage = false;
        bDeleteInstance = true;
      } else
      if(args[i].equals("-createVirtualHosts"))
      {
        instanceName = new String(args[++i]);
        bDisplayUsage = false;
        bCreateVirtualHosts = true;
      } else
      if(args[i].equals("-test"))
      {
        bDisplayUsage = false;
        bTest = true;
      }
    }

    if(bDisplayUsage)
      displayUsage(bDeleteInstance, bCreateVirtualHosts);
    if(bDeleteInstance)
    {
      // setProfile runs before the constructor because the constructor's init reads system
      // properties and opens configuration services, and those need the profile environment in
      // place.
      setProfile(instanceName);
      WAS5AdminClient was = new WAS5AdminClient(instanceName);
      was.createSession(instanceName);
      // The staged deletions persist only through the saveSession call that follows.
      // deleteTempWorkspace then removes the session workspace directory named after the instance.
      was.deleteInstance(true);
      was.saveSession();
      was.deleteTempWorkspace(instanceName);
    } else
    if(bCreateVirtualHosts)
    {
      setProfile(instanceName);
      WAS5AdminClient was = new WAS5AdminClient(instanceName, true);
      // The log path is <installDir>/logs/createVirtualHosts.log. initCmdLineLog must come before
      // writeCmdLineLog because it sets the timestamp format the writer uses.
      was.initCmdLineLog((new StringBuffer()).append(JNIAccess.GetInstallDir()).append(CMUtil.getFileSeparator()).append("logs").append(CMUtil.getFileSeparator()).append("createVirtualHosts.log").toString());
      was.writeCmdLineLog(ConfigManagerString.get("wsadmin_msg_CreateSession"), 2);
      was.createSession(instanceName);
      boolean bSuccess = was.createVerticalHosts();
      // The session is saved only when every virtual host was created. On failure the staged
      // changes are left behind with the workspace; the cleanup and log release run in both cases.
      if(bSuccess)
      {
        was.writeCmdLineLog(ConfigManagerString.get("wsadmin_msg_CloseSession"), 2);
        was.saveSession();
        was.writeCmdLineLog(ConfigManagerString.get("wsadmin_succ_CreateVH"), 2);
      }
      was.deleteTempWorkspace(instanceName);
      was.releaseCmdLineLog();
    } else
    if(bTest)
    {
      // Test mode uses the package-private constructor with fixed sample values, then a session
      // named "test".
      WAS5AdminClient was = new WAS5AdminClient();
      System.out.println("Create session");
      was.createSession("test");
      System.out.println("Create datasource");
      was.createDataSource();
      System.out.println("Save session");
      was.saveSession();
      was.deleteTempWorkspace("test");
    }
  }

  /**
   * Acts only when CMUtil.isWASVersion6() is true. It reads
   * <userInstallDir>/instances/<name>/xml/<name>.xml (for "demo", instances/demo/xml/demo.xml),
   * takes the Instance node's WASProfileName attribute and hands it to
   * WASUtil.setProfileEnvironment. Parse and profile errors are printed to standard output rather
   * than thrown.
   */
  public static void setProfile(String instanceName)
  {
    if(CMUtil.isWASVersion6())
    {
      String strInstanceXML = (new StringBuffer()).append(JNIAccess.GetUserInstallDir()).append(CMUtil.getFileSeparator()).append("instances").append(CMUtil.getFileSeparator()).append(instanceName).append(CMUtil.getFileSeparator()).append("xml").append(CMUtil.getFileSeparator()).append(instanceName).append(".xml").toString();
      CMTreeNode instTree = null;
      try
      {
        ConfigXMLFile instXML = null;
        instXML = new ConfigXMLFile(strInstanceXML);
        instXML.setRootName(instanceName);
        instTree = instXML.getNewTree();
      }
      catch(CMSysException e)
      {
        System.out.println(e.getMessage());
      }
      CMTreeNode instNode = instTree.findSubTree("Instance");
      String wasProfileName = (String)instNode.getAttrs().get("WASProfileName");
      try
      {
        WASUtil.setProfileEnvironment(wasProfileName);
      }
      catch(CMSysException e)
      {
        System.out.println(e.getMessage());
      }
    }
  }

  /**
   * Prints the usage line for the delete script or the create-virtual-hosts script; delete takes
   * precedence when both flags are set.
   */
  public static void displayUsage(boolean bDeleteInstance, boolean bCreateVirtualHosts)
  {
    if(bDeleteInstance)
      System.out.println(ConfigManagerString.get("wsadmin_msg_Usage", "rmCommerceServer.[bat|sh] <instanceName>"));
    else
    if(bCreateVirtualHosts)
      System.out.println(ConfigManagerString.get("wsadmin_msg_Usage", "createVirtualHosts.[bat|sh] <instanceName>"));
  }

  /**
   * Test constructor that fills every field from fixed sample paths and credentials instead of an
   * instance tree. It sets up logging before init and hard-codes the connector JNDI map; init runs
   * last because it uses instanceName to open the session.
   */
  WAS5AdminClient()
  {
    String installPath = "D:\\WebSphere\\CommerceServer";
    String configPath = "D:\\WebSphere\\CommerceServer\\instances\\test\\";
    instanceName = "test";
    nodeName = System.getProperty("was.nodename");
    serverName = (new StringBuffer()).append("WC_").append(instanceName).toString();
    sysPropWCAConfigFile = (new StringBuffer()).append(configPath).append("xml").append(CMUtil.getFileSeparator()).append("loader").append(CMUtil.getFileSeparator()).append("WCALoggerConfig.xml").toString();
    sysPropInstanceName = instanceName;
    workingDir = installPath;
    classpath = "";
    stdoutFile = (new StringBuffer()).append(configPath).append("logs").append(CMUtil.getFileSeparator()).append("wcs.log").toString();
    initialHeapSize = 256;
    maximumHeapSize = 768;
    datasourceName = "WebSphere Commerce DB2 DataSource test";
    jdbcClasspath = "D:\\WebSphere\\SQLLIB\\java\\db2java.zip";
    dbName = "test";
    dbUser = "test";
    dbUserPassword = "test";
    jdbcProviderName = (new StringBuffer()).append(instanceName).append(" - WebSphere Commerce JDBC Provider").toString();
    jndiName = (new StringBuffer()).append("jdbc/").append(datasourceName).toString();
    jdbcDriver = "COM.ibm.db2.jdbc.DB2ConnectionPoolDataSource";
    jdbcUrl = "jdbc:db2:test";
    maxPoolSize = 65;
    minPoolSize = 5;
    connectionTimeout = 180;
    idleTimeout = 1800;
    orphanTimeout = 1800;
    statementCacheSize = 50;
    VHPrefix = (new StringBuffer()).append("VH_").append(instanceName).toString();
    modulesMap = (new StringBuffer()).append(installPath).append(CMUtil.getFileSeparator()).append("instances").append(CMUtil.getFileSeparator()).append("modules.map").toString();
    hostName = JNIAccess.GetHostName();
    // The short host name is the part before the first dot, so "shop.example.com" gives "shop". A
    // name without a dot leaves shortHostName null, so no short-name aliases are created.
    if(hostName.indexOf(".") != -1)
      shortHostName = hostName.substring(0, hostName.indexOf("."));
    localEarPath = (new StringBuffer()).append(configPath).append(instanceName).append(".ear").toString();
    appName = (new StringBuffer()).append("WC_").append(instanceName).toString();
    modulesFile = (new StringBuffer()).append(installPath).append(CMUtil.getFileSeparator()).append("instances").append(CMUtil.getFileSeparator()).append("modules.list").toString();
    logFile = (new StringBuffer()).append(configPath).append("logs").append(CMUtil.getFileSeparator()).append("WASConfig.log").toString();
    errFile = (new StringBuffer()).append(configPath).append("logs").append(CMUtil.getFileSeparator()).append("WASConfig.err.log").toString();
    // initLog needs logFile and errFile, which are assigned just above.
    initLog();
    htConnectorJNDINameMap = new Hashtable();
    htConnectorJNDINameMap.put("Enablement-JCASampleConnector.rar", "eis/JCASample");
    htConnectorJNDINameMap.put("Enablement-JCAJMSConnector.rar", "eis/JCAJMS");
    htConnectorJNDINameMap.put("Enablement-JCACrossWorldsConnector.rar", "eis/CWConnectionFactory");
    htConnectorJNDINameMap.put("Enablement-JCAEMailConnector.rar", "eis/JCAEmail");
    htConnectorJNDINameMap.put("Enablement-JCAFileConnector.rar", "eis/JCAFile");
    htConnectorJNDINameMap.put("Enablement-JCAEWGConnector.rar", "eis/JCAEWG");
    loadConnectorDisplayNameMap();
    init();
  }

  WAS5AdminClient(CMTreeNode instanceTree, CMRMIConnection cmLoader)
  {
    this(instanceTree, cmLoader, true);
  }

  /**
   * Main constructor; it derives every setting from the instance configuration tree. instanceTree
   * must be assigned before getInstancePath and getSelectedDBNode run, because both read it.
   * Database fields are filled only when an active database child exists. bInitLog controls
   * whether standard output and error are redirected into the instance's logs folder. Node
   * properties, tracing and the connector maps are prepared before init opens the configuration
   * services.
   */
  public WAS5AdminClient(CMTreeNode instanceTree, CMRMIConnection cmLoader, boolean bInitLog)
  {
    this.instanceTree = instanceTree;
    this.cmLoader = cmLoader;
    String installPath = JNIAccess.GetInstallDir();
    // getInstancePath ends the path with a file separator, so appending "xml", "logs" or the EAR
    // name below forms correct paths.
    String configPath = getInstancePath();
    CMTreeNode instanceNode = instanceTree.findSubTree("Instance");
    instanceName = (String) instanceNode.getAttrs().get("InstanceName");
    serverName = (new StringBuffer()).append("WC_").append(instanceName).toString();
    //Server Resources Object Attribute List
    sysPropWCAConfigFile = (new StringBuffer()).append(configPath).append("xml").append(CMUtil.getFileSeparator()).append("loader").append(CMUtil.getFileSeparator()).append("WCALoggerConfig.xml").toString();
    sysPropInstanceName = instanceName;
    workingDir = installPath;
    stdoutFile = (new StringBuffer()).append(configPath).append("logs").append(CMUtil.getFileSeparator()).append("wcs.log").toString();
    initialHeapSize = 256;
    maximumHeapSize = 768;
    sysPropCacheJar = (new StringBuffer()).append(installPath).append(CMUtil.getFileSeparator()).append("lib").append(CMUtil.getFileSeparator()).append("classcache.jar").toString();
    CMTreeNode wsNode = instanceTree.findSubTree("WebServer");
    hostName = (String) wsNode.getAttrs().get("HostName");
    if(hostName.indexOf(".") != -1)
      shortHostName = hostName.substring(0, hostName.indexOf("."));
    CMTreeNode wasNode = instanceTree.findSubTree("Websphere");
    // jndiName is derived from this value once, below, so a later setDatasourceName does not
    // change it.
    datasourceName = (String) wasNode.getAttrs().get("DatasourceName");

    String jdbcPath = (String) wasNode.getAttrs().get("JDBCDriverLocation");
    jdbcClasspath = jdbcPath;

    CMTreeNode dbNode = getSelectedDBNode();
    if(dbNode != null) {
        String dbType = (String)dbNode.getAttrs().get("DBMSName");
        // A DBMSName of "Oracle" identifies the database by its ServiceName attribute. Any other
        // type uses the node's "name" attribute.
        if (dbType.equals("Oracle") == true){
            dbName = (String)dbNode.getAttrs().get("ServiceName");
        } else {
            dbName = (String)dbNode.getAttrs().get("name");
        }
        dbUser = (String)dbNode.getAttrs().get("DBUserID");
        // The stored password passes through CMUtil.decrypt, and the result is what the datasource
        // and the EJB mappings receive.
        dbUserPassword = CMUtil.decrypt((String)dbNode.getAttrs().get("DBUserPwd"));
        jdbcProviderName = (new StringBuffer()).append(instanceName).append(" - WebSphere Commerce JDBC Provider").toString();
        jndiName = (new StringBuffer()).append("jdbc/").append(datasourceName).toString();

        if (dbType.equals("Oracle") == true){
            jdbcDriver = "oracle.jdbc.pool.OracleConnectionPoolDataSource";
            String dbServer = (String)dbNode.getAttrs().get("DBHost");
            String dbPort = (String)dbNode.getAttrs().get("DBServerPort");
            String isRemoteDB = (String)dbNode.getAttrs().get("RemoteDB");
            // Remote databases use the configured host and port as given: host "dbhost", port
            // "1521" and service "orcl" give "jdbc:oracle:thin:@dbhost:1521:orcl". Only the local
            // case uses the local host name and substitutes DEFAULT_ORACLE_PORT for an empty or
            // missing port.
            if (isRemoteDB.equals("true")) {
                jdbcUrl =  new StringBuffer().append(DEFAULT_ORACLE_JDBCURL_PFX).append(dbServer).append(":").append(dbPort).append(":").append(dbName).toString();
            } else {
                if (dbPort == null || dbPort.equals("")) {
                    dbPort = DEFAULT_ORACLE_PORT;
                }
                jdbcUrl =  new StringBuffer().append(DEFAULT_ORACLE_JDBCURL_PFX).append(JNIAccess.GetHostName()).append(":").append(dbPort).append(":").append(dbName).toString();
            }
        } else {
            jdbcDriver = "COM.ibm.db2.jdbc.DB2ConnectionPoolDataSource";
            // Non-Oracle types get a URL of the form "jdbc:db2:<dbName>".
            jdbcUrl = (new StringBuffer()).append("jdbc:db2:").append(dbName).toString();
        }

        // update AS 400 db properties
        if (CMUtil.isOS400()){
            strDBHostName = (String)(dbNode.getAttrs().get("DBHost"));
            strJDBCDriverType = (String) wasNode.getAttrs().get("JDBCDriverType");

            if (strJDBCDriverType.equalsIgnoreCase("native") == true){
                jdbcDriver = "com.ibm.db2.jdbc.app.DB2StdConnectionPoolDataSource";
            } else if (strJDBCDriverType.equalsIgnoreCase("toolbox") == true){
                jdbcDriver = "com.ibm.as400.access.AS400JDBCConnectionPoolDataSource";
            } else {
                jdbcDriver = "";
            }
        }
    }

    // The pool and timeout values are the same literals as the MAX_POOL_SIZE through
    // STATEMENT_CACHE_SIZE constants.
    maxPoolSize = 65;
    minPoolSize = 5;
    connectionTimeout = 180;
    idleTimeout = 1800;
    orphanTimeout = 1800;
    statementCacheSize = 50;

    VHPrefix = (new StringBuffer()).append("VH_").append(instanceName).toString();
    modulesMap = (new StringBuffer()).append(installPath).append(CMUtil.getFileSeparator()).append("instances").append(CMUtil.getFileSeparator()).append("modules.map").toString();
    localEarPath = (new StringBuffer()).append(configPath).append(instanceName).append(".ear").toString();
    appName = (new StringBuffer()).append("WC_").append(instanceName).toString();
    modulesFile = (new StringBuffer()).append(installPath).append(CMUtil.getFileSeparator()).append("instances").append(CMUtil.getFileSeparator()).append("modules.list").toString();
    if(bInitLog)
    {
      logFile = (new StringBuffer()).append(configPath).append("logs").append(CMUtil.getFileSeparator()).append("WASConfig.log").toString();
      errFile = (new StringBuffer()).append(configPath).append("logs").append(CMUtil.getFileSeparator()).append("WASConfig.err.log").toString();
      initLog();
    }
    // On isOS400 this call may set was.nodename and was.cellname from setupCmdLine, so it must run
    // before the next line reads nodeName.
    if(CMUtil.isOS400())
      setOS400Properties(instanceTree);
    nodeName = System.getProperty("was.nodename");
    // Client tracing is configured only when the was.trace.spec system property is non-blank.
    enableWASTracing();

    // connector JNDI names come from the outbound transport configuration
    htConnectorJNDINameMap = new Hashtable();
    // The JavaMail, File, JMS, CWSAI and SampleConnector outbound nodes, each with a JNDI child,
    // are read without null checks. Only the EWG node is optional.
    CMTreeNode transportsNode = instanceTree.findSubTree("transports");
    CMTreeNode outboundNode = transportsNode.findSubTree("Outbound");
    CMTreeNode connectorNode = outboundNode.findSubTree("OutboundConnector", "JavaMail");
    CMTreeNode jndiNode = connectorNode.findSubTree("JNDI");
    String jndiName = jndiNode.getAttrValue("JndiName");
    htConnectorJNDINameMap.put("Enablement-JCAEMailConnector.rar", jndiName);
    connectorNode = outboundNode.findSubTree("OutboundConnector", "File");
    jndiNode = connectorNode.findSubTree("JNDI");
    jndiName = jndiNode.getAttrValue("JndiName");
    htConnectorJNDINameMap.put("Enablement-JCAFileConnector.rar", jndiName);
    connectorNode = outboundNode.findSubTree("OutboundConnector", "JMS");
    jndiNode = connectorNode.findSubTree("JNDI");
    jndiName = jndiNode.getAttrValue("JndiName");
    htConnectorJNDINameMap.put("Enablement-JCAJMSConnector.rar", jndiName);
    connectorNode = outboundNode.findSubTree("OutboundConnector", "CWSAI");
    jndiNode = connectorNode.findSubTree("JNDI");
    jndiName = jndiNode.getAttrValue("JndiName");
    htConnectorJNDINameMap.put("Enablement-JCACrossWorldsConnector.rar", jndiName);
    connectorNode = outboundNode.findSubTree("OutboundConnector", "SampleConnector");
    jndiNode = connectorNode.findSubTree("JNDI");
    jndiName = jndiNode.getAttrValue("JndiName");
    htConnectorJNDINameMap.put("Enablement-JCASampleConnector.rar", jndiName);
    connectorNode = outboundNode.findSubTree("OutboundConnector", "EWG");
    if(connectorNode != null)
    {
      jndiNode = connectorNode.findSubTree("JNDI");
      jndiName = jndiNode.getAttrValue("JndiName");
      htConnectorJNDINameMap.put("Enablement-JCAEWGConnector.rar", jndiName);
    }
    // Display names are loaded before init so they are ready for createJ2CConnectionFactory.
    loadConnectorDisplayNameMap();
    init();
  }

  /**
   * Name-only constructor used by command-line deletion. It does not prepare virtual host data.
   */
  public WAS5AdminClient(String instanceName)
  {
    this(instanceName, false);
  }

  /**
   * Builds only the fields derived from the name: server, provider, virtual host prefix and
   * application. For virtual host creation it also reads the host names and port pairs. Unlike the
   * tree constructor it sets no database fields and no log redirection.
   */
  WAS5AdminClient(String instanceName, boolean bCreateVirtualHosts)
  {
    this.bCreateVirtualHosts = bCreateVirtualHosts;
    this.instanceName = instanceName;
    serverName = (new StringBuffer()).append("WC_").append(instanceName).toString();
    jdbcProviderName = (new StringBuffer()).append(instanceName).append(" - WebSphere Commerce JDBC Provider").toString();
    VHPrefix = (new StringBuffer()).append("VH_").append(instanceName).toString();
    appName = (new StringBuffer()).append("WC_").append(instanceName).toString();
    if(bCreateVirtualHosts)
    {
      // The instance registry is <userInstallDir>/instances/wcs_instances. Each entry is a String
      // array whose element 0 is the instance name, matched ignoring case, and whose element 1 is
      // that instance's configuration file path.
      String strConfigFile = (new StringBuffer()).append(JNIAccess.GetUserInstallDir()).append(CMUtil.getFileSeparator()).append("instances").append(CMUtil.getFileSeparator()).append("wcs_instances").toString();
      ConfigInitFile configFile = new ConfigInitFile(strConfigFile);
      Vector vInstances = configFile.getInstanceList();
      String configFilePath = "";
      boolean bExist = false;
      for(int i = 0; i < vInstances.size(); i++)
      {
        String instInfo[] = (String[])vInstances.get(i);
        if(!instanceName.equalsIgnoreCase(instInfo[0]))
          continue;
        bExist = true;
        configFilePath = instInfo[1];
        break;
      }

      // An unknown instance name ends the JVM with status 1. A configuration file that fails to
      // parse ends it with status 0 after the stack trace is printed.
      if(!bExist)
      {
        System.err.println(ConfigManagerString.get("wsadmin_err_InstNotFound", instanceName));
        System.exit(1);
      }
      CMTreeNode instTree = null;
      try
      {
        instTree = (new ConfigXMLFile(configFilePath)).getTree();
      }
      catch(CMSysException cse)
      {
        cse.printStackTrace();
        System.exit(0);
      }
      CMTreeNode wsNode = instTree.findSubTree("WebServer");
      hostName = wsNode.getAttrValue("HostName");
      if(hostName.indexOf(".") != -1)
        shortHostName = hostName.substring(0, hostName.indexOf("."));
      CMTreeNode wasNode = instTree.findSubTree("Websphere");
      // Each pair's suffix is appended to VHPrefix, so instance "demo" yields VH_demo_Tools,
      // VH_demo_Admin and VH_demo_OrgAdmin with the ToolsPort, AdminPort and OrgAdminPort
      // attribute values.
      vVerticalHostPorts = new Vector();
      String namePortPairTools[] = new String[2];
      namePortPairTools[0] = "_Tools";
      namePortPairTools[1] = wasNode.getAttrValue("ToolsPort");
      vVerticalHostPorts.add(namePortPairTools);
      String namePortPairAdmin[] = new String[2];
      namePortPairAdmin[0] = "_Admin";
      namePortPairAdmin[1] = wasNode.getAttrValue("AdminPort");
      vVerticalHostPorts.add(namePortPairAdmin);
      String namePortPairOrgAdmin[] = new String[2];
      namePortPairOrgAdmin[0] = "_OrgAdmin";
      namePortPairOrgAdmin[1] = wasNode.getAttrValue("OrgAdminPort");
      vVerticalHostPorts.add(namePortPairOrgAdmin);
    }
    // On isOS400 the instance tree is loaded through CMXMLParser only when the registry entry has
    // a path. Node and cell names are then taken from system properties that setOS400Properties
    // may have just set.
    if(instanceName != null && CMUtil.isOS400())
    {
      String initfile = (new StringBuffer()).append(JNIAccess.GetUserInstallDir()).append(CMUtil.getFileSeparator()).append("instances").append(CMUtil.getFileSeparator()).append("wcs_instances").toString();
      CMXMLParser theXMLParser = new CMXMLParser(initfile);
      String instInfo[] = theXMLParser.getInstanceInfo(instanceName);
      String instXMLFilePath = null;
      CMTreeNode instanceTree = null;
      if(instInfo.length >= 2)
      {
        instXMLFilePath = instInfo[1];
        try
        {
          instanceTree = theXMLParser.getInstance(instanceName, instXMLFilePath);
        }
        catch(CMSysException cse)
        {
          cse.printStackTrace();
        }
      }
      if(instanceTree != null)
        setOS400Properties(instanceTree);
      nodeName = System.getProperty("was.nodename");
      cellName = System.getProperty("was.cellname");
    }
    init();
  }

  /**
   * Callback for local installs and uninstalls. "Completed" and "Failed" both mark the task done
   * and differ only in the failure flag; any other status leaves both flags alone, so the polling
   * loop keeps waiting.
   */
  public void appEventReceived(AppNotification data)
  {
    if(data.taskStatus.equals("Completed"))
    {
      bInstallCompleted = true;
      bInstallFailed = false;
    } else
    if(data.taskStatus.equals("Failed"))
    {
      bInstallCompleted = true;
      bInstallFailed = true;
    }
  }

  /**
   * The order matters here. The session must exist before isMemberOfCell queries through it,
   * federation must be known before choosing local services or an AdminClient, and getDmgrInfo
   * must supply dmgrHost and dmgrSOAPPort before the SOAP properties are built. When federated,
   * this object registers for application-management notifications so remote installs can end the
   * polling loop. The session is saved at the end.
   */
  public void init()
  {
    methodID = "init";
    if(cmLoader != null)
      cmLoader.out("_DEBUG_METHOD_ENTRY", classID, methodID);
    configRoot = System.getProperty("was.repository.root");
    // A null repository root is only reported, and initialization continues.
    if(configRoot == null)
      System.out.println("can't get config root");
    session = new Session(instanceName, true);
    isFederated = isMemberOfCell();
    if(isFederated)
    {
      getDmgrInfo();
      // Host names are compared ignoring case. An equal name means the deployment manager runs on
      // this machine and installEAR can pass it the local EAR path.
      if (dmgrHost.equalsIgnoreCase(JNIAccess.GetHostName())){
        isRemoteDmgr = false;
      }
      else{
        isRemoteDmgr = true;
      }
      Properties props = new Properties();
      props.setProperty("host", dmgrHost);
      // The port is turned into text by string concatenation, so 9000 becomes "9000".
      props.setProperty("port", dmgrSOAPPort+"");
      props.setProperty("type", "SOAP");
      try
      {
        adminClient = AdminClientFactory.createAdminClient(props);
      }
      catch(ConnectorException cx)
      {
        System.out.println("ConnectorException: " + cx.getMessage());
        cx.printStackTrace();
      }
    }
    initConfigService();
    initAppManagement();
    // Only the first MBean matching WebSphere:type=AppManagement is used. The filter lets only
    // notifications of type "websphere.admin.appmgmt" through to handleNotification.
    if(isFederated)
      try
      {
        NotificationListener thisListener = this;
        NotificationFilterSupport myFilter = new NotificationFilterSupport();
        myFilter.enableType("websphere.admin.appmgmt");
        ObjectName queryName = null;
        ObjectName on = null;
        queryName = new ObjectName("WebSphere:type=AppManagement,*");
        Set s = adminClient.queryNames(queryName, null);
        Iterator iter = s.iterator();
        if(iter.hasNext())
          on = (ObjectName)iter.next();

        adminClient.addNotificationListener(on, thisListener, myFilter, null);
      }
      catch(MalformedObjectNameException mone)
      {
        System.err.println((new StringBuffer()).append("Check the program variable queryName").append(mone).toString());
      }
      catch(InstanceNotFoundException ie)
      {
        System.out.println("InstanceNotFoundException: " + ie.getMessage());
        ie.printStackTrace();
      }
      catch(ConnectorException cx)
      {
        System.out.println("ConnectorException: " + cx.getMessage());
        cx.printStackTrace();
      }
    saveSession();
  }

  /**
   * Redirects System.out and System.err to append to WASConfig.log and WASConfig.err.log, creating
   * the files and their folders first. The original streams are kept for closeLog and closeMigrateLog.
   */
  public void initLog()
  {
    methodID = "initLog";
    if(cmLoader != null)
      cmLoader.out("_DEBUG_METHOD_ENTRY", classID, methodID);
    sysOut = System.out;
    sysErr = System.err;
    // The log files and their folders are created only when missing.
    File f = new File(logFile);
    if(!f.exists())
    {
      CMUtil.createPathToFile(logFile);
      try
      {
        f.createNewFile();
      }
      catch(IOException ioe)
      {
        ioe.printStackTrace();
      }
    }
    f = new File(errFile);
    if(!f.exists())
    {
      CMUtil.createPathToFile(errFile);
      try
      {
        f.createNewFile();
      }
      catch(IOException ioe)
      {
        ioe.printStackTrace();
      }
    }
    try
    {
      // Opened in append mode, so each run adds to the existing logs instead of replacing them.
      outStream = new PrintStream(new FileOutputStream(logFile, true));
      errStream = new PrintStream(new FileOutputStream(errFile, true));
      System.setOut(outStream);
      System.setErr(errStream);
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
    }
  }

  /**
   * Must follow initLog. It restores the streams saved there and closes the log files, so later
   * output goes to the original console streams again.
   */
  public void closeLog()
  {
    methodID = "closeLog";
    if(cmLoader != null)
      cmLoader.out("_DEBUG_METHOD_ENTRY", classID, methodID);
    System.setOut(sysOut);
    System.setErr(sysErr);
    try
    {
      outStream.close();
      errStream.close();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Performs the same restore-and-close steps as closeLog under its own method name for tracing.
   */
  public void closeMigrateLog()
  {
    methodID = "closeMigrateLog";
    if(cmLoader != null)
      cmLoader.out("_DEBUG_METHOD_ENTRY", classID, methodID);
    System.setOut(sysOut);
    System.setErr(sysErr);
    try
    {
      outStream.close();
      errStream.close();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Removes <installDir>/bin/null/wstemp/<dir>. The parent wstemp folder is listed before the
   * removal, so fewer than two entries means this directory was its only content or the folder was
   * empty. In that case the whole <installDir>/bin/null tree is removed too. For example, a wstemp
   * holding only "demo" lists 1 entry, so after demo is deleted the bin/null folder goes as well.
   */
  public void deleteTempWorkspace(String dir)
  {
    methodID = "deleteTempWorkspace";
    if(cmLoader != null)
      cmLoader.out("_DEBUG_METHOD_ENTRY", classID, methodID);
    String strTempDir = (new StringBuffer()).append(JNIAccess.GetInstallDir()).append(CMUtil.getFileSeparator()).append("bin").append(CMUtil.getFileSeparator()).append("null").append(CMUtil.getFileSeparator()).append("wstemp").append(CMUtil.getFileSeparator()).append(dir).toString();
    File tempDir = new File(strTempDir);
    String strParentTemp = tempDir.getParent();
    File parentTemp = null;
    String lsDir[] = null;
    if(strParentTemp != null)
    {
      parentTemp = new File(strParentTemp);
      lsDir = parentTemp.list();
    }
    boolean bDirExist = tempDir.isDirectory();
    if(bDirExist)
      CMUtil.deleteDirectory(strTempDir);
    if(lsDir != null && parentTemp != null && lsDir.length < 2)
      if(parentTemp.isDirectory())
        CMUtil.deleteDirectory((new StringBuffer()).append(JNIAccess.GetInstallDir()).append(CMUtil.getFileSeparator()).append("bin").append(CMUtil.getFileSeparator()).append("null").toString());
  }

  /**
   * Sets enabled=false on the first Security object under the first Cell and saves. If no Security
   * object exists, only the session save runs. Errors are printed, not thrown.
   */
  public void disableGlobalSecurity()
  {
    methodID = "disableGlobalSecurity";
    try
    {
      ObjectName parentCell = getJMXObjectName("Cell", null);
      ObjectName security = ConfigServiceHelper.createObjectName(null, "Security", null);
      ObjectName matches[] = configService.queryConfigObjects(session, parentCell, security, null);
      if(matches.length > 0)
      {
        security = matches[0];
        AttributeList securityList = new AttributeList();
        ConfigServiceHelper.setAttributeValue(securityList, "enabled", new Boolean(false));
        configService.setAttributes(session, security, securityList);
        configService.save(session, true);
      }
      saveSession();
    }
    catch(ConfigServiceException cse)
    {
      cse.printStackTrace();
    }
    catch(ConnectorException ce)
    {
      ce.printStackTrace();
    }
  }

  /**
   * authMode "OS" selects the local OS user registry; any other value selects the LDAP registry.
   * The registry gets the server ID and password. Security is then enabled, with Java 2 security
   * off and that registry set as active. The save after the Security update persists both changes.
   */
  public void enableGlobalSecurity(String authMode, String userID, String pwd)
  {
    methodID = "enableGlobalSecurity";
    try
    {
      ObjectName parentCell = getJMXObjectName("Cell", null);
      ObjectName userRegistry = null;
      if(authMode.equals("OS"))
        userRegistry = ConfigServiceHelper.createObjectName(null, "LocalOSUserRegistry", null);
      else
        userRegistry = ConfigServiceHelper.createObjectName(null, "LDAPUserRegistry", null);
      ObjectName matches[] = configService.queryConfigObjects(session, parentCell, userRegistry, null);
      if(matches.length > 0)
      {
        userRegistry = matches[0];
        AttributeList authRegList = new AttributeList();
        ConfigServiceHelper.setAttributeValue(authRegList, "serverId", userID);
        ConfigServiceHelper.setAttributeValue(authRegList, "serverPassword", pwd);
        configService.setAttributes(session, userRegistry, authRegList);
      }
      ObjectName security = ConfigServiceHelper.createObjectName(null, "Security", null);
      matches = configService.queryConfigObjects(session, parentCell, security, null);
      if(matches.length > 0)
      {
        security = matches[0];
        AttributeList securityList = new AttributeList();
        ConfigServiceHelper.setAttributeValue(securityList, "enabled", new Boolean(true));
        ConfigServiceHelper.setAttributeValue(securityList, "enforceJava2Security", new Boolean(false));
        ConfigServiceHelper.setAttributeValue(securityList, "activeUserRegistry", userRegistry);
        configService.setAttributes(session, security, securityList);
        configService.save(session, true);
      }
      saveSession();
    }
    catch(ConfigServiceException cse)
    {
      cse.printStackTrace();
    }
    catch(ConnectorException ce)
    {
      ce.printStackTrace();
    }
  }

  /**
   * Types 0, 1 and 2 each pick a preset server type with its user and group filters and ID maps;
   * any other value picks the fourth preset. The %v placeholder in the filters is passed through
   * as is. The LDAP endpoint, search filter, user registry, LTPA timeout and the Security object's
   * active registry and mechanism are then updated in that order, each saved when found.
   * setIsSslEnabled must be called beforehand for the registry's sslEnabled flag to be true.
   */
  public void configureLDAP(int type, String port, String hostname, String baseDN, String adminDN, String adminPwd, String timeOut)
  {
    methodID = "configureLDAP";
    String ldapServerType = null;
    String userFilter = null;
    String groupFilter = null;
    String userIdMap = null;
    String groupIdMap = null;
    String groupMemberIdMap = null;
    if(type == 0)
    {
      ldapServerType = "IBM_DIRECTORY_SERVER";
      userFilter = "(&(uid=%v)(objectclass=inetOrgPerson))";
      groupFilter = "(&(cn=%v)(|(objectclass=groupOfNames)(objectclass=groupOfUniqueNames)))";
      userIdMap = "*:uid";
      groupIdMap = "*:cn";
      groupMemberIdMap = "ibm-allGroups:member;ibm-allGroups:uniqueMember";
    } else
    if(type == 1)
    {
      ldapServerType = "DOMINO502";
      userFilter = "(&(uid=%v)(objectclass=inetOrgPerson))";
      groupFilter = "(&(cn=%v)(objectclass=dominoGroup))";
      userIdMap = "person:shortname";
      groupIdMap = "*:cn";
      groupMemberIdMap = "dominoGroup:member";
    } else
    if(type == 2)
    {
      ldapServerType = "ACTIVE_DIRECTORY";
      userFilter = "(&(sAMAccountName=%v)(objectclass=user))";
      groupFilter = "(&(cn=%v)(objectclass=group))";
      userIdMap = "user:sAMAccountName";
      groupIdMap = "*:cn";
      groupMemberIdMap = "memberof:member";
    } else
    {
      ldapServerType = "NETSCAPE";
      userFilter = "(&(uid=%v)(objectclass=inetOrgPerson))";
      groupFilter = "(&(cn=%v)(objectclass=ldapsubentry))";
      userIdMap = "inetOrgPerson:uid";
      groupIdMap = "*:cn";
      groupMemberIdMap = "nsroledn:nsroledn";
    }
    try
    {
      ObjectName parentCell = getJMXObjectName("Cell", null);
      ObjectName endPoint = ConfigServiceHelper.createObjectName(null, "EndPoint", null);
      ObjectName matches[] = configService.queryConfigObjects(session, parentCell, endPoint, null);
      if(matches.length > 0)
      {
        endPoint = matches[0];
        AttributeList endPointList = new AttributeList();
        ConfigServiceHelper.setAttributeValue(endPointList, "host", hostname);
        // new Integer(port) throws NumberFormatException on non-numeric text. Neither catch clause
        // handles that exception, so it propagates to the caller.
        ConfigServiceHelper.setAttributeValue(endPointList, "port", new Integer(port));
        configService.setAttributes(session, endPoint, endPointList);
      }
      ObjectName searchFilter = ConfigServiceHelper.createObjectName(null, "LDAPSearchFilter", null);
      matches = configService.queryConfigObjects(session, parentCell, searchFilter, null);
      if(matches.length > 0)
      {
        searchFilter = matches[0];
        AttributeList searchFilterList = new AttributeList();
        ConfigServiceHelper.setAttributeValue(searchFilterList, "userFilter", userFilter);
        ConfigServiceHelper.setAttributeValue(searchFilterList, "groupFilter", groupFilter);
        ConfigServiceHelper.setAttributeValue(searchFilterList, "userIdMap", userIdMap);
        ConfigServiceHelper.setAttributeValue(searchFilterList, "groupIdMap", groupIdMap);
        ConfigServiceHelper.setAttributeValue(searchFilterList, "groupMemberIdMap", groupMemberIdMap);
        configService.setAttributes(session, searchFilter, searchFilterList);
        configService.save(session, true);
      }
      ObjectName userRegistry = ConfigServiceHelper.createObjectName(null, "LDAPUserRegistry", null);
      matches = configService.queryConfigObjects(session, parentCell, userRegistry, null);
      if(matches.length > 0)
      {
        userRegistry = matches[0];
        AttributeList authRegList = new AttributeList();
        ConfigServiceHelper.setAttributeValue(authRegList, "type", ldapServerType);
        // The type-1 preset gets an empty baseDN, and the baseDN argument is not used.
        if(ldapServerType.equals("DOMINO502"))
          ConfigServiceHelper.setAttributeValue(authRegList, "baseDN", "");
        else
          ConfigServiceHelper.setAttributeValue(authRegList, "baseDN", baseDN);
        ConfigServiceHelper.setAttributeValue(authRegList, "bindDN", adminDN);
        ConfigServiceHelper.setAttributeValue(authRegList, "bindPassword", adminPwd);
        // timeOut, parsed as a long, sets both this registry search timeout and the LTPA timeout
        // below.
        ConfigServiceHelper.setAttributeValue(authRegList, "searchTimeout", new Long(timeOut));
        ConfigServiceHelper.setAttributeValue(authRegList, "ignoreCase", new Boolean(true));
        if(bSslEnabled)
          ConfigServiceHelper.setAttributeValue(authRegList, "sslEnabled", new Boolean(true));
        else
          ConfigServiceHelper.setAttributeValue(authRegList, "sslEnabled", new Boolean(false));
        configService.setAttributes(session, userRegistry, authRegList);
        configService.save(session, true);
      }
      ObjectName ltpaRegistry = ConfigServiceHelper.createObjectName(null, "LTPA", null);
      matches = configService.queryConfigObjects(session, parentCell, ltpaRegistry, null);
      if(matches.length > 0)
      {
        ltpaRegistry = matches[0];
        AttributeList ltpaRegList = new AttributeList();
        ConfigServiceHelper.setAttributeValue(ltpaRegList, "timeout", new Long(timeOut));
        configService.setAttributes(session, ltpaRegistry, ltpaRegList);
        configService.save(session, true);
      }
      ObjectName security = ConfigServiceHelper.createObjectName(null, "Security", null);
      matches = configService.queryConfigObjects(session, parentCell, security, null);
      if(matches.length > 0)
      {
        security = matches[0];
        AttributeList securityList = new AttributeList();
        // userRegistry and ltpaRegistry hold the matched configuration objects when the queries
        // above found them.
        ConfigServiceHelper.setAttributeValue(securityList, "activeUserRegistry", userRegistry);
        ConfigServiceHelper.setAttributeValue(securityList, "activeAuthMechanism", ltpaRegistry);
        configService.setAttributes(session, security, securityList);
        configService.save(session, true);
      }
      saveSession();
    }
    catch(ConfigServiceException cse)
    {
      cse.printStackTrace();
    }
    catch(ConnectorException ce)
    {
      ce.printStackTrace();
    }
  }

  /**
   * Turns on single sign-on with SSL required for the given domain, sets the LTPA timeout (parsed
   * as a long) and makes LTPA the active authentication mechanism. The single sign-on change has
   * no save of its own; the later saves of the same session persist it.
   */
  public void configureLTPA(String timeOut, String domain)
  {
    methodID = "configureLTPA";
    try
    {
      ObjectName parentCell = getJMXObjectName("Cell", null);
      ObjectName ssoRegistry = ConfigServiceHelper.createObjectName(null, "SingleSignon", null);
      ObjectName matches[] = configService.queryConfigObjects(session, parentCell, ssoRegistry, null);
      if(matches.length > 0)
      {
        ssoRegistry = matches[0];
        AttributeList ssoRegList = new AttributeList();
        ConfigServiceHelper.setAttributeValue(ssoRegList, "enabled", new Boolean(true));
        ConfigServiceHelper.setAttributeValue(ssoRegList, "requiresSSL", new Boolean(true));
        ConfigServiceHelper.setAttributeValue(ssoRegList, "domainName", domain);
        configService.setAttributes(session, ssoRegistry, ssoRegList);
      }
      ObjectName ltpaRegistry = ConfigServiceHelper.createObjectName(null, "LTPA", null);
      matches = configService.queryConfigObjects(session, parentCell, ltpaRegistry, null);
      if(matches.length > 0)
      {
        ltpaRegistry = matches[0];
        AttributeList ltpaRegList = new AttributeList();
        ConfigServiceHelper.setAttributeValue(ltpaRegList, "timeout", new Long(timeOut));
        configService.setAttributes(session, ltpaRegistry, ltpaRegList);
        configService.save(session, true);
      }
      ObjectName security = ConfigServiceHelper.createObjectName(null, "Security", null);
      matches = configService.queryConfigObjects(session, parentCell, security, null);
      if(matches.length > 0)
      {
        security = matches[0];
        AttributeList securityList = new AttributeList();
        ConfigServiceHelper.setAttributeValue(securityList, "activeAuthMechanism", ltpaRegistry);
        configService.setAttributes(session, security, securityList);
        configService.save(session, true);
      }
      saveSession();
    }
    catch(ConfigServiceException cse)
    {
      cse.printStackTrace();
    }
    catch(ConnectorException ce)
    {
      ce.printStackTrace();
    }
  }

  /**
   * Returns at once if a service is already bound. On a non-federated node it reuses the factory's
   * existing service, or creates a local one and fetches it back from the factory. On a federated
   * node it wraps adminClient in a ConfigServiceProxy. Failures are printed and leave
   * configService null.
   */
  private void initConfigService()
  {
    methodID = "initConfigService";
    if(cmLoader != null)
      cmLoader.out("_DEBUG_METHOD_ENTRY", classID, methodID);
    if(configService != null)
      return;
    if(!isFederated)
    {
      Properties props = new Properties();
      props.setProperty("location", "local");
      try
      {
        configService = ConfigServiceFactory.getConfigService();
        if(configService == null)
        {
          configService = ConfigServiceFactory.createConfigService(true, props);
          configService = ConfigServiceFactory.getConfigService();
        }
      }
      catch(AdminException ae)
      {
        ae.printStackTrace();
      }
    } else
    {
      try
      {
        configService = new ConfigServiceProxy(adminClient);
      }
      catch(InstanceNotFoundException ie)
      {
        ie.printStackTrace();
      }
      catch(ConnectorException ce)
      {
        ce.printStackTrace();
      }
    }
  }

  /**
   * Works like initConfigService: binds once, to a local implementation or to a JMX proxy over
   * adminClient, and only reports a null result.
   */
  private void initAppManagement()
  {
    methodID = "initAppManagement";
    if(cmLoader != null)
      cmLoader.out("_DEBUG_METHOD_ENTRY", classID, methodID);
    if(appManagement != null)
      return;
    if(!isFederated)
    {
      appManagement = AppManagementBaseFactory.createLocalAppManagementImpl();
    } else
    {
      try
      {
        appManagement = AppManagementProxy.getJMXProxyForClient(adminClient);
      }
      catch(Exception ex)
      {
        ex.printStackTrace();
        System.out.println("Error initializing AppManagement : " + ex.getMessage());
      }
    }
    if(appManagement == null)
      System.err.println("Error initializing AppManagement");
  }

  /**
   * Installs the instance EAR under appName, mapping every module in modules.list to this server,
   * and blocks until a completion notification arrives. It then maps web modules to virtual hosts,
   * maps EJB modules to the datasource unless the server version is "5.0.0" or unknown, and
   * adjusts file authorities or permissions per platform. Returns true only when the install
   * reported success and no exception escaped.
   */
  public boolean installEAR()
  {
    methodID = "installEAR";
    if(cmLoader != null)
      cmLoader.out("_DEBUG_METHOD_ENTRY", classID, methodID);
    boolean bRet = false;
    // The target URI has the form "WebSphere:cell=<cell>,node=<node>,server=WC_<instance>". Cell
    // "c1", node "n1" and instance "demo" give "WebSphere:cell=c1,node=n1,server=WC_demo".
    String serverURI = (new StringBuffer()).append("WebSphere:cell=").append(getCellName()).append(",node=").append(nodeName).append(",server=").append(serverName).toString();
    Hashtable props = new Hashtable();
    String workspaceID = null;
    try
    {
      Hashtable ht_moduleToServer = loadModuleToServerTable(serverURI);
      props.put("moduleToServer", ht_moduleToServer);
      if(!isFederated)
      {
        AppNotification.Listener thisListener = this;
        appManagement.installApplicationLocal(localEarPath, appName, props, thisListener, workspaceID);
      } else
      {
        String localEarPathOnDmgr = localEarPath;
        // With a remote deployment manager, CMEARExpander.collapse produces WC_<instance>.ear
        // beside localEarPath and logs to logs/EARExpander.log. That file is uploaded as
        // <instance>.ear, and the install uses the server staging location plus that name.
        if (isRemoteDmgr) {
              // pack the EAR and upload it to the deployment manager
              String parentDir = (new File(localEarPath)).getParent();
              String localEarFile = parentDir + File.separator + "WC_" + instanceName + ".ear";
              String logFile = parentDir + File.separator + "logs" + File.separator + "EARExpander.log";
              CMEARExpander.collapse(localEarFile, localEarPath, logFile);

              FileTransferClient fileClient=FileTransferFactory.getFileTransferClient(adminClient);
              File srcfile=new File(localEarFile);
              fileClient.uploadFile(srcfile,instanceName +".ear");

              localEarPathOnDmgr=fileClient.getServerStagingLocation()+ instanceName +".ear";
        }
        // Cleared right before the asynchronous install so that a stale completion cannot end the
        // wait early. handleNotification sets it again.
        bInstallCompleted = false;
        appManagement.installApplication(localEarPathOnDmgr, appName, props, workspaceID);
      }
      // Polls once per INSTALL_WAIT_TIME and leaves the loop only after a callback has marked the
      // task completed.
      do
      {
        if(bInstallCompleted)
          break;
        try
        {
          Thread.sleep(INSTALL_WAIT_TIME);
        }
        catch(InterruptedException ie)
        {
          ie.printStackTrace();
        }
      } while(true);
      // Module mapping runs only after the install has finished, because getModuleInfo and
      // setModuleInfo act on the installed application.
      mapWarsToVHosts();
      if (CMUtil.getWASversion() != null && !CMUtil.getWASversion().equals("5.0.0")){
         mapEjbsToDataSource();
      }
      if(CMUtil.isOS400())
        set400Authories(instanceTree);
      if(CMUtil.isOSLinux() || CMUtil.isOSUnix())
      {
        modifyAppFilePermission();
      }
      // A "Failed" notification still yields false here, even though the steps above have run.
      bRet = !bInstallFailed;
    }
    catch(AdminException wae)
    {
      wae.printStackTrace();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    return bRet;
  }

  /**
   * Finds the deployment whose display name equals appName exactly and walks its modules. For each
   * connector module it creates a J2CConnectionFactory under the module's resource adapter and
   * saves after each one. The factory name is the archive file name taken from the adapter's first
   * classpath entry; the JNDI name and description come from the two connector maps.
   */
  public void createJ2CConnectionFactory()
  {
    methodID = "createJ2CConnectionFactory";
    if(cmLoader != null)
      cmLoader.out("_DEBUG_METHOD_ENTRY", classID, methodID);
    try
    {
      ObjectName deployment = ConfigServiceHelper.createObjectName(null, "Deployment", null);
      ObjectName deployments[] = configService.queryConfigObjects(session, null, deployment, null);
      int i;
      // Linear scan that ends with i equal to deployments.length when no deployment matches. The
      // next check reports that case and returns.
      for(i = 0; i < deployments.length && !deployments[i].getKeyProperty("_Websphere_Config_Data_Display_Name").equals(appName); i++);
      if(i >= deployments.length)
      {
        System.out.println("Deployment not found: " + appName);
        return;
      }
      Object deployedObject = configService.getAttribute(session, deployments[i], "deployedObject");
      AttributeList deployedObjectList = (AttributeList)deployedObject;
      ObjectName deployedObjectName = ConfigServiceHelper.createObjectName(deployedObjectList);
      ArrayList moduleObjectsList = (ArrayList)configService.getAttribute(session, deployedObjectName, "modules");
      ObjectName module = null;
      int m = 0;
      do
      {
        if(m >= moduleObjectsList.size())
          break;
        module = ConfigServiceHelper.createObjectName((AttributeList)moduleObjectsList.get(m));
        if(module.getKeyProperty("_Websphere_Config_Data_Type").equals("ConnectorModuleDeployment"))
        {
          String id = module.getKeyProperty("_Websphere_Config_Data_Id");
          StringTokenizer st = new StringTokenizer(id, "#");
          st.nextToken();
          st.nextToken();
          Object resourceAdapterObject = configService.getAttribute(session, module, "resourceAdapter");
          AttributeList resourceAdapterList = (AttributeList)resourceAdapterObject;
          ObjectName resourceAdapterObjectName = ConfigServiceHelper.createObjectName(resourceAdapterList);
          String connectorName = "";
          for(Iterator iter = resourceAdapterList.iterator(); iter.hasNext();)
          {
            Attribute attribute = (Attribute)iter.next();
            if(attribute.getName().equals("classpath"))
            {
              ArrayList list = (ArrayList)attribute.getValue();
              connectorName = (String)list.get(0);
              // Keeps the text after the last platform separator. When there is no separator,
              // lastIndexOf gives -1, so loc is 0 and the whole string is kept.
              int loc = connectorName.lastIndexOf(CMUtil.getFileSeparator()) + 1;
              connectorName = connectorName.substring(loc);
            }
          }

          // Also strips everything up to the first backslash. On a "/" platform,
          // "connectors\Enablement-JCAFileConnector.rar" becomes
          // "Enablement-JCAFileConnector.rar".
          if(connectorName.indexOf('\\') != -1)
            connectorName = connectorName.substring(connectorName.indexOf('\\') + 1);
          // Unknown archives get an empty JNDI name. Archives without a display-name mapping use
          // the archive name itself as the description.
          String jndiName = (String)htConnectorJNDINameMap.get(connectorName);
          if(jndiName == null)
            jndiName = "";
          String displayName = (String)htConnectorDisplayNameMap.get(connectorName);
          if(displayName == null)
            displayName = connectorName;
          else
            displayName = (new StringBuffer()).append(appName).append(".").append(displayName).toString();
          System.out.println((new StringBuffer()).append("name: ").append(connectorName).toString());
          System.out.println((new StringBuffer()).append("jndiName: ").append(jndiName).toString());
          System.out.println((new StringBuffer()).append("description: ").append(displayName).toString());
          AttributeList provAttrs = new AttributeList();
          provAttrs.add(new Attribute("name", connectorName));
          provAttrs.add(new Attribute("jndiName", jndiName));
          provAttrs.add(new Attribute("description", displayName));
          configService.createConfigData(session, resourceAdapterObjectName, "J2CConnectionFactory", "J2CConnectionFactory", provAttrs);
          configService.save(session, false);
        }
        m++;
      } while(true);
    }
    catch(ConfigServiceException cse)
    {
      cse.printStackTrace();
    }
    catch(ConnectorException ce)
    {
      ce.printStackTrace();
    }
  }

  /**
   * Replaces any existing server of the same name. It creates the new server under the node named
   * nodeName, from the "default" template on version 6 or "server1" otherwise, then applies the
   * class loader, servlet caching, dynamic cache, HTTP transport and ORB settings. Those helpers
   * print and absorb their own errors, so the result is true once the server object itself has
   * been created.
   */
  public boolean createServer()
  {
    methodID = "createServer";
    if(cmLoader != null)
      cmLoader.out("_DEBUG_METHOD_ENTRY", classID, methodID);
    boolean bRet = false;
    if(checkExistence("Server", serverName))
    {
      System.out.println("Object already exists");
      deleteJMXObject(getJMXObjectName("Server", serverName));
    }
    ObjectName serverTemplate = null;
    if(CMUtil.isWASVersion6())
      serverTemplate = getTemplateByName("Server", "default");
    else
      serverTemplate = getTemplateByName("Server", "server1");
    ObjectName parentNode = getJMXObjectName("Node", nodeName);
    if(parentNode == null)
      System.out.println((new StringBuffer()).append("Can not locate parent node: ").append(nodeName).toString());
    AttributeList attrList = getCreateServerAttributeList(serverTemplate);
    ObjectName serverObj = null;
    try
    {
      serverObj = configService.createConfigDataByTemplate(session, parentNode, "Server", attrList, serverTemplate);
      setClassLoader(serverObj);
      enableServletCaching(serverObj);
      setDynamicCache(serverObj);
      setHTTPTransport(serverObj);
      setObjectRequestBroker(serverObj);
      bRet = true;
    }
    catch(ConfigServiceException cse)
    {
      cse.printStackTrace();
    }
    catch(ConnectorException ce)
    {
      ce.printStackTrace();
    }
    return bRet;
  }

  /**
   * Starts a fresh session named inst. This call does not save changes staged in the previous
   * session.
   */
  public void createSession(String inst)
  {
    methodID = "createSession";
    if(cmLoader != null)
      cmLoader.out("_DEBUG_METHOD_ENTRY", classID, methodID);
    session = new Session(inst, true);
  }

  /**
   * Returns true without changes when a provider named jdbcProviderName already exists anywhere in
   * the configuration. Otherwise it finds the server by exact display name and creates the
   * provider under it, using the type "JDBCProvider" on version 6 and
   * "resources.jdbc:JDBCProvider" before that. jdbcClasspath is then added as a classpath entry.
   * Nothing is saved here.
   */
  public boolean createJDBCProvider()
  {
    methodID = "createJDBCProvider";
    if(cmLoader != null)
      cmLoader.out("_DEBUG_METHOD_ENTRY", classID, methodID);
    boolean bRet = false;
    ObjectName parentName = getJMXObjectName("JDBCProvider", jdbcProviderName);
    if(parentName == null)
      try
      {
        ObjectName server = ConfigServiceHelper.createObjectName(null, "Server", serverName);
        ObjectName matches[] = configService.queryConfigObjects(session, null, server, null);
        int i;
        for(i = 0; i < matches.length; i++)
        {
          System.out.println((new StringBuffer()).append("server name is ").append(matches[i].getKeyProperty("_Websphere_Config_Data_Display_Name")).toString());
          if(matches[i].getKeyProperty("_Websphere_Config_Data_Display_Name").equals(serverName))
          {
            server = matches[i];
            break;
          }
        }

        if(i >= matches.length)
          System.out.println("Did not find Server");
        else
          System.out.println((new StringBuffer()).append("Found Server at index ").append(i).toString());
        AttributeList jdbcAttrList = new AttributeList();
        jdbcAttrList.add(new Attribute("name", jdbcProviderName));
        jdbcAttrList.add(new Attribute("implementationClassName", jdbcDriver));
        jdbcAttrList.add(new Attribute("description", jdbcProviderName));
        ObjectName jdbcProviderObj = null;
        if(CMUtil.isWASVersion6())
          jdbcProviderObj = configService.createConfigData(session, server, "JDBCProvider", "JDBCProvider", jdbcAttrList);
        else
          jdbcProviderObj = configService.createConfigData(session, server, "JDBCProvider", "resources.jdbc:JDBCProvider", jdbcAttrList);
        // Index -1 appends the classpath entry at the end of the list.
        configService.addElement(session, jdbcProviderObj, "classpath", jdbcClasspath, -1);
        if(jdbcProviderObj == null)
        {
          System.out.println("Error creating jdbc provider");
          return false;
        }
        bRet = true;
      }
      catch(ConfigServiceException cse)
      {
        cse.printStackTrace();
      }
      catch(ConnectorException ce)
      {
        ce.printStackTrace();
      }
    else
    {
      System.out.println((new StringBuffer()).append("JDBC Provider (").append(jdbcProviderName).append(") already exists.  No action taken.").toString());
      bRet = true;
    }
    return bRet;
  }

  /**
   * Creates the provider first when bCreateJDBCProvider is set. If a datasource named
   * datasourceName exists, only its default user and password are updated. Otherwise a new one is
   * built from the "WAS40 Datasource template" with pool settings from the fields, custom
   * properties chosen by platform and database type, the database name, JNDI name and credentials.
   * Returns true when the update ran or the new object was created; nothing is saved here.
   */
  public boolean createDataSource()
  {
    methodID = "createDataSource";
    if(cmLoader != null)
      cmLoader.out("_DEBUG_METHOD_ENTRY", classID, methodID);
    boolean bRet = false;
    if(isBCreateJDBCProvider()){
       createJDBCProvider();
    }
    ObjectName dataSourceTemplate = getTemplateByName("WAS40DataSource", "WAS40 Datasource template");
    ObjectName parentName = getJMXObjectName("JDBCProvider", jdbcProviderName);
    if(parentName == null)
      System.out.println("JDBC provider not found");
    try
    {
      ObjectName datasourceObj = getJMXObjectName("WAS40DataSource", datasourceName);
      if(datasourceObj != null)
      {
        System.out.println((new StringBuffer()).append("Datasource (").append(datasourceName).append(") already exists.  Modifying defaultUser and defaultPassword...").toString());
        AttributeList dataSourceUserPwdAttrList = configService.getAttributes(session, datasourceObj, null, true);
        ConfigServiceHelper.setAttributeValue(dataSourceUserPwdAttrList, "defaultUser", dbUser);
        ConfigServiceHelper.setAttributeValue(dataSourceUserPwdAttrList, "defaultPassword", dbUserPassword);
        configService.setAttributes(session, datasourceObj, dataSourceUserPwdAttrList);
        bRet = true;
      } else
      {
        AttributeList dataSourceAttrList = configService.getAttributes(session, dataSourceTemplate, null, true);
        // connectionPool and propertySet are nested AttributeLists taken from the template copy.
        // They are edited in place and written back into dataSourceAttrList below.
        AttributeList connectionPoolAttrList = (AttributeList)ConfigServiceHelper.getAttributeValue(dataSourceAttrList, "connectionPool");
        ConfigServiceHelper.setAttributeValue(connectionPoolAttrList, "maximumPoolSize", new Integer(maxPoolSize));
        ConfigServiceHelper.setAttributeValue(connectionPoolAttrList, "minimumPoolSize", new Integer(minPoolSize));
        ConfigServiceHelper.setAttributeValue(connectionPoolAttrList, "connectionTimeout", new Integer(connectionTimeout));
        ConfigServiceHelper.setAttributeValue(connectionPoolAttrList, "idleTimeout", new Integer(idleTimeout));
        ConfigServiceHelper.setAttributeValue(connectionPoolAttrList, "orphanTimeout", new Integer(orphanTimeout));
        ConfigServiceHelper.setAttributeValue(connectionPoolAttrList, "statementCacheSize", new Integer(statementCacheSize));
        AttributeList propertySetAttrList = (AttributeList)ConfigServiceHelper.getAttributeValue(dataSourceAttrList, "propertySet");
        List resourceProperties = (List)ConfigServiceHelper.getAttributeValue(propertySetAttrList, "resourceProperties");

        // default custom properties depending on the database type
        AttributeList resourcePropertyAttrList = new AttributeList();
        String dbType = "DB2";
        CMTreeNode dbNode = getSelectedDBNode();
        AttributeList dsPropsAttrList1;
        AttributeList dsPropsAttrList2;
        if (dbNode != null) {
             dbType = (String)dbNode.getAttrs().get("DBMSName");
        }
        // The template's custom properties are discarded, so only the properties added below
        // remain.
        resourceProperties.clear();
        // isOS400 with provider creation adds only a serverName property, and only for the toolbox
        // driver (added further down). An "Oracle" database gets URL and connectionProperties.
        // isOS400 without provider creation gets portNumber plus serverName from
        // getDatamartHostname. All other cases get no custom properties.
        if(CMUtil.isOS400() && isBCreateJDBCProvider()) {
            // for tool box
            if(strJDBCDriverType.equalsIgnoreCase("toolbox") == true) {
                ConfigServiceHelper.setAttributeValue(resourcePropertyAttrList, "name", "serverName");
                ConfigServiceHelper.setAttributeValue(resourcePropertyAttrList, "value", strDBHostName);
            }
        } else if (dbType.equals("Oracle") == true){
             dsPropsAttrList1 = new AttributeList();
             dsPropsAttrList1.add(new Attribute("name", "URL"));
             dsPropsAttrList1.add(new Attribute("value", jdbcUrl));
             resourceProperties.add(dsPropsAttrList1);

             dsPropsAttrList2 = new AttributeList();
             dsPropsAttrList2.add(new Attribute("name", "connectionProperties"));
             dsPropsAttrList2.add(new Attribute("value", "oracle.jdbc.J2EE13Compliant=true"));
             resourceProperties.add(dsPropsAttrList2);
        } else if (CMUtil.isOS400())
        {
             dsPropsAttrList1 = new AttributeList();
             dsPropsAttrList1.add(new Attribute("name", "portNumber"));
             dsPropsAttrList1.add(new Attribute("value", "1521"));
             resourceProperties.add(dsPropsAttrList1);

             dsPropsAttrList2 = new AttributeList();
             dsPropsAttrList2.add(new Attribute("name", "serverName"));
             dsPropsAttrList2.add(new Attribute("value", getDatamartHostname()));
             resourceProperties.add(dsPropsAttrList2);
        }

        // add the setting for tool box driver
        if(CMUtil.isOS400() &&  strJDBCDriverType.equalsIgnoreCase("toolbox") == true && isBCreateJDBCProvider()) {
            resourceProperties.add(resourcePropertyAttrList);
        }

        ConfigServiceHelper.setAttributeValue(propertySetAttrList, "resourceProperties", resourceProperties);
        ConfigServiceHelper.setAttributeValue(dataSourceAttrList, "name", datasourceName);
        ConfigServiceHelper.setAttributeValue(dataSourceAttrList, "description", datasourceName);

        // the toolbox driver takes an empty database name
        if(CMUtil.isOS400() &&  isBCreateJDBCProvider()) {
            if(strJDBCDriverType.equalsIgnoreCase("toolbox") == true) {
                ConfigServiceHelper.setAttributeValue(dataSourceAttrList, "databaseName", "");
            } else {
                ConfigServiceHelper.setAttributeValue(dataSourceAttrList, "databaseName", dbName);
            }
        } else {
            ConfigServiceHelper.setAttributeValue(dataSourceAttrList, "databaseName", dbName);
        }

        ConfigServiceHelper.setAttributeValue(dataSourceAttrList, "jndiName", jndiName);
        ConfigServiceHelper.setAttributeValue(dataSourceAttrList, "defaultUser", dbUser);
        ConfigServiceHelper.setAttributeValue(dataSourceAttrList, "defaultPassword", dbUserPassword);
        ConfigServiceHelper.setAttributeValue(dataSourceAttrList, "connectionPool", connectionPoolAttrList);
        ConfigServiceHelper.setAttributeValue(dataSourceAttrList, "propertySet", propertySetAttrList);
        // The datasource is created under the provider looked up by name at the start, which
        // includes a provider just created by createJDBCProvider.
        ObjectName newResource = configService.createConfigDataByTemplate(session, parentName, "WAS40DataSource", dataSourceAttrList, dataSourceTemplate);
        if(newResource != null){
           bRet = true;
        }
      }
    }
    catch(ConfigServiceException cse)
    {
      cse.printStackTrace();
    }
    catch(ConnectorException ce)
    {
      ce.printStackTrace();
    }
    catch(AttributeNotFoundException anfe)
    {
      anfe.printStackTrace();
    }
    return bRet;
  }

  /**
   * Creates the main host on port 443, then one host per entry of vVerticalHostPorts, so it needs
   * the virtual-host constructor. The &= operator still evaluates every creation after a failure.
   * If the main host succeeds, _Tools fails and _Admin succeeds, all three are attempted and the
   * result is false. Entries whose port is not a number are skipped and do not change the result.
   */
  public boolean createVerticalHosts()
  {
    boolean bRet = createVirtualHost();
    for(int i = 0; i < vVerticalHostPorts.size(); i++)
    {
      String namePortPair[] = (String[])vVerticalHostPorts.elementAt(i);
      String strName = namePortPair[0];
      int nPort = 0;
      try
      {
        nPort = Integer.parseInt(namePortPair[1]);
      }
      catch(NumberFormatException nfe)
      {
        nfe.printStackTrace();
        continue;
      }
      bRet &= createVirtualHost(strName, nPort);
    }

    if(!bRet)
    {
      writeCmdLineLog(ConfigManagerString.get("wsadmin_err_CreateVH"), 2);
    }
    return bRet;
  }

  /**
   * Creates the virtual host <VHPrefix><name> under the first Cell from the first VirtualHost
   * template (a null template name picks templates[0]), with aliases from
   * getCreateVHAttributeList. Returns false on errors or a null result; nothing is saved here.
   */
  public boolean createVirtualHost(String name, int port)
  {
    methodID = "createVirtualHost";
    if(cmLoader != null)
      cmLoader.out("_DEBUG_METHOD_ENTRY", classID, methodID);
    if(bCreateVirtualHosts)
      writeCmdLineLog(ConfigManagerString.get("wsadmin_msg_CreateVH", (new StringBuffer()).append(VHPrefix).append(name).toString()), 2);
    boolean bRet = false;
    try
    {
      ObjectName virtualHostTemplate = getTemplateByName("VirtualHost", null);
      ObjectName parentCell = getJMXObjectName("Cell", null);
      AttributeList virtualHostAttrList = getCreateVHAttributeList(name, port);
      ObjectName newVHObj = configService.createConfigDataByTemplate(session, parentCell, "VirtualHost", virtualHostAttrList, virtualHostTemplate);
      if(newVHObj != null)
        bRet = true;
    }
    catch(ConfigServiceException cse)
    {
      cse.printStackTrace();
    }
    catch(ConnectorException ce)
    {
      ce.printStackTrace();
    }
    return bRet;
  }

  /**
   * Updates the first session manager under the server named serverName. The URL rewriting flag
   * drives both URL rewriting and protocol-switch rewriting. Cookie domain, age and path are set,
   * with secure off, only when cookies are enabled and cookie persistence is "was". bRet starts
   * true, so a server without a session manager still returns true; only caught errors make it
   * false.
   */
  public boolean configureSessionManagement(SessionProperties sessionProperties)
  {
    methodID = "configureSessionManagement";
    if(cmLoader != null)
      cmLoader.out("_DEBUG_METHOD_ENTRY", classID, methodID);
    boolean bRet = true;
    try
    {
      ObjectName server = getJMXObjectName("Server", serverName);
      ObjectName sessionManager = ConfigServiceHelper.createObjectName(null, "SessionManager", null);
      ObjectName matches[] = configService.queryConfigObjects(session, server, sessionManager, null);
      if(matches.length > 0)
      {
        sessionManager = matches[0];
        AttributeList smAttrList = configService.getAttributes(session, sessionManager, null, true);
        ConfigServiceHelper.setAttributeValue(smAttrList, "enableUrlRewriting", new Boolean(sessionProperties.getURLRewriting()));
        ConfigServiceHelper.setAttributeValue(smAttrList, "enableProtocolSwitchRewriting", new Boolean(sessionProperties.getURLRewriting()));
        ConfigServiceHelper.setAttributeValue(smAttrList, "enableCookies", new Boolean(sessionProperties.getCookieEnabled()));
        if(sessionProperties.getCookieEnabled() && sessionProperties.getCookiePersistence().equals("was"))
        {
          AttributeList cookieAttrList = (AttributeList)ConfigServiceHelper.getAttributeValue(smAttrList, "defaultCookieSettings");
          ConfigServiceHelper.setAttributeValue(cookieAttrList, "domain", sessionProperties.getCookieDomain());
          ConfigServiceHelper.setAttributeValue(cookieAttrList, "maximumAge", new Integer(sessionProperties.getCookieAge()));
          ConfigServiceHelper.setAttributeValue(cookieAttrList, "path", sessionProperties.getCookiePath());
          ConfigServiceHelper.setAttributeValue(cookieAttrList, "secure", new Boolean(false));
          ConfigServiceHelper.setAttributeValue(smAttrList, "defaultCookieSettings", cookieAttrList);
        }
        configService.setAttributes(session, sessionManager, smAttrList);
      }
    }
    catch(ConfigServiceException cse)
    {
      cse.printStackTrace();
      bRet = false;
    }
    catch(ConnectorException ce)
    {
      ce.printStackTrace();
      bRet = false;
    }
    catch(AttributeNotFoundException anfe)
    {
      anfe.printStackTrace();
      bRet = false;
    }
    return bRet;
  }

  public boolean createVirtualHost()
  {
    // The main host uses an empty suffix, so its name is VHPrefix alone, on port 443. The empty
    // name also triggers the extra aliases in getCreateVHAttributeList.
    return createVirtualHost("", 443);
  }

  /**
   * Exceptions from getJMXObjectName propagate from here as RuntimeException.
   */
  private boolean checkExistence(String type, String name)
  {
    methodID = "checkExistence";
    if(cmLoader != null)
      cmLoader.out("_DEBUG_METHOD_ENTRY", classID, methodID);
    ObjectName obj = getJMXObjectName(type, name);
    return obj != null;
  }

  /**
   * Removes the provider, the four virtual hosts, and the server after uninstalling its EAR, then
   * regenerates the web server plugin configuration from system properties. The deletions are only
   * staged; the caller saves the session.
   */
  private void deleteInstance(boolean bCmdLine)
  {
    if(checkExistence("JDBCProvider", jdbcProviderName))
      deleteJMXObject(getJMXObjectName("JDBCProvider", jdbcProviderName));
    if(checkExistence("VirtualHost", VHPrefix))
      deleteJMXObject(getJMXObjectName("VirtualHost", VHPrefix));
    if(checkExistence("VirtualHost", (new StringBuffer()).append(VHPrefix).append("_Tools").toString()))
      deleteJMXObject(getJMXObjectName("VirtualHost", (new StringBuffer()).append(VHPrefix).append("_Tools").toString()));
    if(checkExistence("VirtualHost", (new StringBuffer()).append(VHPrefix).append("_Admin").toString()))
      deleteJMXObject(getJMXObjectName("VirtualHost", (new StringBuffer()).append(VHPrefix).append("_Admin").toString()));
    if(checkExistence("VirtualHost", (new StringBuffer()).append(VHPrefix).append("_OrgAdmin").toString()))
      deleteJMXObject(getJMXObjectName("VirtualHost", (new StringBuffer()).append(VHPrefix).append("_OrgAdmin").toString()));
    if(checkExistence("Server", serverName))
    {
      uninstallEAR();
      deleteJMXObject(getJMXObjectName("Server", serverName));
    }
    // regenerate the web server plugin configuration
    String s[] = new String[4];
    // The generator's arguments are, in order, install root, repository root, cell name and node
    // name. Before version 6 server.root is used and also copied into user.install.root.
    if(CMUtil.isWASVersion6())
      s[0] = System.getProperty("user.install.root");
    else
    {
      s[0] = System.getProperty("server.root");
      System.setProperty("user.install.root", s[0]);
    }
    s[1] = System.getProperty("was.repository.root");
    s[2] = System.getProperty("was.cellname");
    s[3] = System.getProperty("was.nodename");
    PluginConfigGenerator.main(s);
  }

  /**
   * Stages the deletion in the session. Errors are printed, not thrown.
   */
  public void deleteJMXObject(ObjectName objName)
  {
    methodID = "deleteJMXObject";
    if(cmLoader != null)
      cmLoader.out("_DEBUG_METHOD_ENTRY", classID, methodID);
    try
    {
      configService.deleteConfigData(session, objName);
    }
    catch(ConnectorException ce)
    {
      ce.printStackTrace();
    }
    catch(ConfigServiceException cse)
    {
      cse.printStackTrace();
    }
  }

  /**
   * Sets enableServletCaching=true on the first WebContainer under the given server.
   */
  private void enableServletCaching(ObjectName server)
  {
    methodID = "enableServletCaching";
    if(cmLoader != null)
      cmLoader.out("_DEBUG_METHOD_ENTRY", classID, methodID);
    try
    {
      ObjectName appServerObj = ConfigServiceHelper.createObjectName(null, "ApplicationServer");
      ObjectName queryResults[] = configService.queryConfigObjects(session, server, appServerObj, null);
      if(queryResults.length > 0)
        appServerObj = queryResults[0];
      ObjectName servletCache = ConfigServiceHelper.createObjectName(null, "WebContainer", null);
      ObjectName matches[] = configService.queryConfigObjects(session, server, servletCache, null);
      if(matches.length > 0)
        servletCache = matches[0];
      AttributeList servletCacheList = new AttributeList();
      ConfigServiceHelper.setAttributeValue(servletCacheList, "enableServletCaching", new Boolean(true));
      configService.setAttributes(session, servletCache, servletCacheList);
    }
    catch(ConfigServiceException cse)
    {
      cse.printStackTrace();
    }
    catch(ConnectorException ce)
    {
      ce.printStackTrace();
    }
  }

  /**
   * A null name matches any object of the type. Returns the first match, or null when there is
   * none. Unlike most methods here, it rethrows service errors as RuntimeException.
   */
  public ObjectName getJMXObjectName(String type, String name)
  {
    methodID = "getJMXObjectName";
    if(cmLoader != null)
      cmLoader.out("_DEBUG_METHOD_ENTRY", classID, methodID);
    ObjectName objNameTemplate = null;
    ObjectName objNames[] = null;
    ObjectName returnObject = null;
    try
    {
      objNameTemplate = ConfigServiceHelper.createObjectName(null, type, name);
      objNames = configService.queryConfigObjects(session, null, objNameTemplate, null);
    }
    catch(ConfigServiceException cse)
    {
      cse.printStackTrace();
      throw new RuntimeException(cse.toString());
    }
    catch(ConnectorException ce)
    {
      ce.printStackTrace();
      throw new RuntimeException(ce.toString());
    }
    if(objNames.length > 0)
      returnObject = objNames[0];
    return returnObject;
  }

  /**
   * Returns the first child of the Database node whose "active" attribute is "true". Returns null
   * when there is no Database node or no active child.
   */
  public CMTreeNode getSelectedDBNode()
  {
    methodID = "getSelectedDBNode";
    if(cmLoader != null)
      cmLoader.out("_DEBUG_METHOD_ENTRY", classID, methodID);
    CMTreeNode DBNode = instanceTree.findSubTree("Database");
    if(DBNode == null)
      return null;
    Enumeration e = DBNode.children();
    do
    {
      if(!e.hasMoreElements())
        break;
      CMTreeNode curNode = (CMTreeNode)e.nextElement();
      Hashtable attributes = curNode.getAttrs();
      if(((String)attributes.get("active")).equals("true"))
        return curNode;
    } while(true);
    return null;
  }

  /**
   * A null name returns the first template of the type; otherwise display names are compared
   * ignoring case. The nested else binds to the inner if. A matching template is returned at once,
   * except in the version 6 Server "default" case: there it is returned only if its context URI
   * contains "APPLICATION_SERVER", and otherwise the search continues. Returns null when nothing
   * matches.
   */
  private ObjectName getTemplateByName(String type, String name)
  {
    methodID = "getTemplateByName";
    if(cmLoader != null)
      cmLoader.out("_DEBUG_METHOD_ENTRY", classID, methodID);
    ObjectName templates[] = null;
    try
    {
      templates = configService.queryTemplates(session, type);
    }
    catch(ConfigServiceException cse)
    {
      cse.printStackTrace();
    }
    catch(ConnectorException ce)
    {
      ce.printStackTrace();
    }
    if(templates.length > 0)
    {
      if(name == null)
        return templates[0];
      for(int i = 0; i < templates.length; i++)
        if(name.equalsIgnoreCase(ConfigServiceHelper.getDisplayName(templates[i])))
          if(!CMUtil.isWASVersion6() || !type.equals("Server") || !name.equals("default"))
            return templates[i];
          else
          if(ConfigServiceHelper.getConfigDataId(templates[i]).getContextUri().indexOf("APPLICATION_SERVER") != -1)
            return templates[i];

    }
    return null;
  }

  /**
   * Reads ConfigFilePath from the Instance node and adds a trailing separator if it is missing, so
   * "C:\inst\demo" becomes "C:\inst\demo\". Returns CMUtil.getShortPathName of the result.
   */
  public String getInstancePath()
  {
    methodID = "getInstancePath";
    if(cmLoader != null)
      cmLoader.out("_DEBUG_METHOD_ENTRY", classID, methodID);
    CMTreeNode WCSNode = instanceTree.findSubTree("Instance", "Instance");
    Hashtable ht_WCS = WCSNode.getAttrs();
    StringBuffer strInstancePathBuffer = new StringBuffer();
    String strInstancePath = (String)ht_WCS.get("ConfigFilePath");
    strInstancePathBuffer.append(strInstancePath);
    if(strInstancePath.charAt(strInstancePath.length() - 1) != CMUtil.getFileSeparator().charAt(0))
      strInstancePathBuffer.append(CMUtil.getFileSeparator());
    strInstancePath = CMUtil.getShortPathName(strInstancePathBuffer.toString());
    return strInstancePath;
  }

  /**
   * Uses a static cache. The first call stores the first Cell's display name, and every later call
   * from any instance in the JVM returns that value.
   */
  public String getCellName()
  {
    methodID = "getCellName";
    if(cmLoader != null)
      cmLoader.out("_DEBUG_METHOD_ENTRY", classID, methodID);
    if(bGetCellNameCached)
      return strGetCellNameCachedValue;
    ObjectName cell = getJMXObjectName("Cell", null);
    String cellName = ConfigServiceHelper.getDisplayName(cell);
    strGetCellNameCachedValue = cellName;
    bGetCellNameCached = true;
    return cellName;
  }

  /**
   * Builds the attribute list for a new server from the template. It contains a fixed set of JVM
   * system properties (three more on isOS400), heap sizes except on isOS400, platform-specific
   * generic JVM arguments and the working directory. Version 6 templates keep process definitions
   * in a list whose first element is edited; older templates have a single process definition.
   * Returns null on any caught error.
   */
  private AttributeList getCreateServerAttributeList(ObjectName serverTemplate)
  {
    methodID = "getCreateServerAttributeList";
    if(cmLoader != null)
      cmLoader.out("_DEBUG_METHOD_ENTRY", classID, methodID);
    List sysPropsList = new ArrayList();
    AttributeList sysPropsAttrList1 = new AttributeList();
    sysPropsAttrList1.add(new Attribute("name", "com.ibm.wca.logging.configFile"));
    sysPropsAttrList1.add(new Attribute("value", sysPropWCAConfigFile));
    sysPropsList.add(sysPropsAttrList1);
    AttributeList sysPropsAttrList3 = new AttributeList();
    sysPropsAttrList3.add(new Attribute("name", "com.ibm.websphere.ejbcontainer.FbpkAlwaysReadOnly"));
    sysPropsAttrList3.add(new Attribute("value", "true"));
    sysPropsList.add(sysPropsAttrList3);
    AttributeList sysPropsAttrList4 = new AttributeList();
    sysPropsAttrList4.add(new Attribute("name", "com.ibm.ws.cache.flushToDiskOnStop"));
    sysPropsAttrList4.add(new Attribute("value", "true"));
    sysPropsList.add(sysPropsAttrList4);
    AttributeList sysPropsAttrList5 = new AttributeList();
    sysPropsAttrList5.add(new Attribute("name", "com.ibm.commerce.dynacache.decrypt"));
    sysPropsAttrList5.add(new Attribute("value", "false"));
    sysPropsList.add(sysPropsAttrList5);
    AttributeList sysPropsAttrList6 = new AttributeList();
    sysPropsAttrList6.add(new Attribute("name", "com.ibm.servlet.file.esi.timeOut"));
    sysPropsAttrList6.add(new Attribute("value", "0"));
    sysPropsList.add(sysPropsAttrList6);
    AttributeList sysPropsAttrList10 = new AttributeList();
    sysPropsAttrList10.add(new Attribute("name", "com.ibm.ws.cache.CacheConfig.htodDelayOffloadEntriesLimit"));
    sysPropsAttrList10.add(new Attribute("value", "100000"));
    sysPropsList.add(sysPropsAttrList10);
    // for WAS EJB caching
    AttributeList sysPropsAttrList11 = new AttributeList();
    sysPropsAttrList11.add(new Attribute("name", "com.ibm.websphere.ejbcontainer.allowEarlyInsert"));
    sysPropsAttrList11.add(new Attribute("value", "true"));
    sysPropsList.add(sysPropsAttrList11);
    if(CMUtil.isOS400())
    {
      AttributeList sysPropsAttrList7 = new AttributeList();
      sysPropsAttrList7.add(new Attribute("name", "os400.define.class.cache.file"));
      sysPropsAttrList7.add(new Attribute("value", sysPropCacheJar));
      sysPropsList.add(sysPropsAttrList7);
      AttributeList sysPropsAttrList8 = new AttributeList();
      sysPropsAttrList8.add(new Attribute("name", "os400.define.class.cache.hours"));
      sysPropsAttrList8.add(new Attribute("value", "9999"));
      sysPropsList.add(sysPropsAttrList8);
      AttributeList sysPropsAttrList9 = new AttributeList();
      sysPropsAttrList9.add(new Attribute("name", "os400.define.class.cache.maxpgms"));
      sysPropsAttrList9.add(new Attribute("value", "40000"));
      sysPropsList.add(sysPropsAttrList9);
    }
    if(isMemberOfCell())
      getCellName();
    else{
      String installedNode = nodeName;
    }

    // isOSSun gets jvmArguments, Linux gets LINUX_JVM_ARGS, and every other platform except
    // isOS400 gets GEN_JVM_ARGS. isOS400 keeps the template's value.
    String jvmArguments = "-XX:MaxPermSize=128m";
    final String LINUX_JVM_ARGS = "-Xms128m -Xmx768m -Xminf0.3 -Xmaxf0.7 -Xk22000 -Xp64k,16k -Xss5m";
    final String GEN_JVM_ARGS =  "-Xk22000 -Xp64k,16k";

    AttributeList newAttrList = new AttributeList();
    AttributeList processDefAttrList = null;
    try
    {
      AttributeList serverAttrList = configService.getAttributes(session, serverTemplate, null, true);
      if(CMUtil.isWASVersion6())
      {
        ArrayList processDefArrayList = (ArrayList)ConfigServiceHelper.getAttributeValue(serverAttrList, "processDefinitions");
        processDefAttrList = (AttributeList)processDefArrayList.get(0);
      } else
      {
        processDefAttrList = (AttributeList)ConfigServiceHelper.getAttributeValue(serverAttrList, "processDefinition");
      }
      List jvmList = (List)ConfigServiceHelper.getAttributeValue(processDefAttrList, "jvmEntries");
      AttributeList jvmEntriesAttrList = (AttributeList)jvmList.get(0);
      // heap size is not set on OS400
      if(!CMUtil.isOS400()){
        ConfigServiceHelper.setAttributeValue(jvmEntriesAttrList, "initialHeapSize", new Integer(initialHeapSize));
        ConfigServiceHelper.setAttributeValue(jvmEntriesAttrList, "maximumHeapSize", new Integer(maximumHeapSize));
      }

      ConfigServiceHelper.setAttributeValue(jvmEntriesAttrList, "systemProperties", sysPropsList);
      if(CMUtil.isOSSun())
        ConfigServiceHelper.setAttributeValue(jvmEntriesAttrList, "genericJvmArguments", jvmArguments);
      else if (CMUtil.isOSLinux())
        ConfigServiceHelper.setAttributeValue(jvmEntriesAttrList, "genericJvmArguments", LINUX_JVM_ARGS);
      else if (!CMUtil.isOS400())
        ConfigServiceHelper.setAttributeValue(jvmEntriesAttrList, "genericJvmArguments", GEN_JVM_ARGS);

      // jvmEntries is reduced to the edited first entry, dropping any other entries from the
      // template.
      jvmList.clear();
      jvmList.add(jvmEntriesAttrList);
      ConfigServiceHelper.setAttributeValue(processDefAttrList, "workingDirectory", workingDir);
      ConfigServiceHelper.setAttributeValue(processDefAttrList, "jvmEntries", jvmList);
      newAttrList.add(new Attribute("name", serverName));
      if(CMUtil.isWASVersion6())
      {
        ArrayList processDefList = new ArrayList();
        processDefList.add(processDefAttrList);
        newAttrList.add(new Attribute("processDefinitions", processDefList));
      } else
      {
        newAttrList.add(new Attribute("processDefinition", processDefAttrList));
      }
    }
    catch(AttributeNotFoundException anfe)
    {
      anfe.printStackTrace();
      newAttrList = null;
    }
    catch(ConfigServiceException cse)
    {
      cse.printStackTrace();
      newAttrList = null;
    }
    catch(ConnectorException ce)
    {
      ce.printStackTrace();
      newAttrList = null;
    }
    return newAttrList;
  }

  /**
   * Every host gets aliases for hostName and, when set, shortHostName on the given port. The main
   * host (empty name) also gets the standard port and, outside command-line mode, the HTTP
   * transport port. For example, "shop.example.com", port 443, standard "80" and transport "9080"
   * give six aliases: both names on 443, on 80 and on 9080.
   */
  private AttributeList getCreateVHAttributeList(String name, int port)
  {
    methodID = "getCreateVHAttributeList";
    if(cmLoader != null)
      cmLoader.out("_DEBUG_METHOD_ENTRY", classID, methodID);
    AttributeList virtualHostAttrList = new AttributeList();
    List aliases = new ArrayList();
    String virtualHostName = (new StringBuffer()).append(VHPrefix).append(name).toString();
    AttributeList attrList = new AttributeList();
    attrList.add(new Attribute("hostname", hostName));
    attrList.add(new Attribute("port", Integer.toString(port)));
    aliases.add(attrList);
    if(shortHostName != null)
    {
      AttributeList attrList2 = new AttributeList();
      attrList2.add(new Attribute("hostname", shortHostName));
      attrList2.add(new Attribute("port", Integer.toString(port)));
      aliases.add(attrList2);
    }
    // the main virtual host also gets the standard and HTTP transport ports
    if(name.equals(""))
    {
      if (strStandardPort != null) {
                  AttributeList attrList3 = new AttributeList();
                  attrList3.add(new Attribute("hostname", hostName));
                  attrList3.add(new Attribute("port", strStandardPort));
                  aliases.add(attrList3);
                  if (shortHostName != null) {
                    AttributeList attrList4 = new AttributeList();
                    attrList4.add(new Attribute("hostname", shortHostName));
                    attrList4.add(new Attribute("port", strStandardPort));
                    aliases.add(attrList4);
                  }
      }
      if(!bCreateVirtualHosts && httpTransportPort != null)
      {
        AttributeList attrList5 = new AttributeList();
        attrList5.add(new Attribute("hostname", hostName));
        attrList5.add(new Attribute("port", httpTransportPort));
        aliases.add(attrList5);
        if(shortHostName != null)
        {
          AttributeList attrList6 = new AttributeList();
          attrList6.add(new Attribute("hostname", shortHostName));
          attrList6.add(new Attribute("port", httpTransportPort));
          aliases.add(attrList6);
        }
      }
    }
    ConfigServiceHelper.setAttributeValue(virtualHostAttrList, "name", virtualHostName);
    ConfigServiceHelper.setAttributeValue(virtualHostAttrList, "aliases", aliases);
    return virtualHostAttrList;
  }

  /**
   * Rereads modules.list to rebuild vEjbModules, discarding the returned table, and then applies
   * the datasource mapping again.
   */
  public void setEjbModulesUserPwd(){
    // reload the EJB module list before mapping it to the datasource
    String serverURI = (new StringBuffer()).append("WebSphere:cell=").append(getCellName()).append(",node=").append(nodeName).append(",server=").append(serverName).toString();
    loadModuleToServerTable(serverURI);
    mapEjbsToDataSource();
  }

  /**
   * For each EJB module, edits its "DataSourceFor10EJBModules" task. Row 0 of the task data holds
   * column names and row 1 the values, so row 1's JNDI, userName and password columns get
   * "jdbc/<datasourceName>", dbUser and dbUserPassword. The JNDI value is built from
   * datasourceName, not from the jndiName field. Each task is written back per module, and errors
   * are printed.
   */
  private void mapEjbsToDataSource()
  {
      Hashtable props = new Hashtable();
      String workspaceID = null;
      try{
              for(int index = 0; index < vEjbModules.size(); index++){
                      String moduleURI = (String) vEjbModules.elementAt(index);
                      System.out.println((new StringBuffer()).append("moduleURI: ").append(moduleURI).toString());
                      Vector tasks = appManagement.getModuleInfo(appName, props, moduleURI, workspaceID);
                      for(int i = 0; i < tasks.size(); i++){
                              AppDeploymentTask appTask = (AppDeploymentTask) tasks.get(i);
                              if (appTask.getName().equals("DataSourceFor10EJBModules")){
                                  String[][] data = appTask.getTaskData();
                                  if (data != null){
                                          // row 0 holds the field names, row 1 the values to set
                                          for (int j=0; j<data[0].length; j++){
                                                  if (data[0][j].equals("JNDI")){
                                                          data[1][j] = (new StringBuffer()).append("jdbc/").append(datasourceName).toString();
                                                  } else if (data[0][j].equals("userName")){
                                                          data[1][j] = dbUser;
                                                  } else if (data[0][j].equals("password")){
                                                          data[1][j] = dbUserPassword;
                                                  }
                                          }
                                          appTask.setTaskData(data);

                                          Vector updateTasks = new Vector();
                                          updateTasks.add(appTask);
                                          System.out.println((new StringBuffer()).append(appName).append(props).append(moduleURI).append(workspaceID).append(updateTasks).toString());
                                          appManagement.setModuleInfo(appName, props, moduleURI, workspaceID, updateTasks);
                                  }
                              }
                      }
              }
      } catch(AdminException ae){
              ae.printStackTrace();
      } catch(AppDeploymentException ade){
              ade.printStackTrace();
      }
  }

  /**
   * Reads modules.map lines of the form "SUFFIX=<module URI>", skipping blank lines. Suffix "VH"
   * maps to VHPrefix and any other suffix to VHPrefix_SUFFIX, so "Tools=..." for instance "demo"
   * targets VH_demo_Tools. The modules and vhosts vectors stay index-aligned. For each module, the
   * first "virtualHost" column in row 1 of its MapWebModToVH task is set.
   */
  private void mapWarsToVHosts()
  {
    methodID = "mapWarsToVHosts";
    if(cmLoader != null)
      cmLoader.out("_DEBUG_METHOD_ENTRY", classID, methodID);
    Hashtable props = new Hashtable();
    String workspaceID = null;
    Vector modules = new Vector();
    Vector vhosts = new Vector();
    BufferedReader br = null;
    try
    {
      String line = null;
      br = new BufferedReader(new InputStreamReader(new FileInputStream(modulesMap)));
      while((line = br.readLine()) != null)
      {
        if(line.trim().length() == 0)
          continue;
        StringTokenizer st = new StringTokenizer(line, "=");
        String VHSuffix = st.nextToken();
        String module = st.nextToken();
        modules.add(module);
        String vHostname = "";
        if(VHSuffix.equals("VH"))
        {
          vHostname = VHPrefix;
        } else
        {
          vHostname = (new StringBuffer()).append(VHPrefix).append("_").append(VHSuffix).toString();
        }
        vhosts.add(vHostname);
      }

      br.close();
    }
    catch(IOException ioe)
    {
      ioe.printStackTrace();
    }
    finally
    {
      if(br != null)
      {
        try
        {
          br.close();
        }
        catch(IOException e)
        {
        }
      }
    }
    try
    {
      for(int index = 0; index < modules.size(); index++)
      {
        String moduleURI = (String)modules.elementAt(index);
        String vhostname = (String)vhosts.elementAt(index);
        Vector tasks = appManagement.getModuleInfo(appName, props, moduleURI, workspaceID);
        for(int i = 0; i < tasks.size(); i++)
        {
          AppDeploymentTask appTask = (AppDeploymentTask)tasks.get(i);
          if(appTask.getName().equals("MapWebModToVH"))
          {
            String data[][] = appTask.getTaskData();
            for(int j = 0; j < data[0].length; j++)
            {
              if(!data[0][j].equals("virtualHost"))
                continue;
              data[1][j] = vhostname;
              break;
            }

            appTask.setTaskData(data);
            Vector updateTasks = new Vector();
            updateTasks.add(appTask);
            appManagement.setModuleInfo(appName, props, moduleURI, workspaceID, updateTasks);
          }
        }

      }

    }
    catch(AdminException ae)
    {
      ae.printStackTrace();
    }
    catch(AppDeploymentException ade)
    {
      ade.printStackTrace();
    }
  }

  /**
   * Applies the WAR class loader settings first and the connector factories second. Each step
   * saves the session itself.
   */
  public void modifyDeploymentXML()
  {
    methodID = "modifyDeploymentXML";
    if(cmLoader != null)
      cmLoader.out("_DEBUG_METHOD_ENTRY", classID, methodID);
    setWarClassLoader();
    createJ2CConnectionFactory();
  }

  /**
   * Uses the adminClient argument, not the field. It finds the first DataSourceCfgHelper MBean and
   * invokes its no-argument reload operation. A failed lookup leaves handle null, and errors from
   * the invoke are caught and printed.
   */
  public void reload(AdminClient adminClient, boolean verbose)
  {
    methodID = "reload";
    if(cmLoader != null)
      cmLoader.out("_DEBUG_METHOD_ENTRY", classID, methodID);
    ObjectName handle = null;
    if(verbose)
      System.out.println("Finding the Mbean to call reload()");
    try
    {
      ObjectName queryName = new ObjectName("WebSphere:type=DataSourceCfgHelper,*");
      Set s = adminClient.queryNames(queryName, null);
      Iterator iter = s.iterator();
      if(iter.hasNext())
        handle = (ObjectName)iter.next();

    }
    catch(MalformedObjectNameException mone)
    {
      System.out.println((new StringBuffer()).append("Check the program variable queryName").append(mone).toString());
    }
    catch(ConnectorException ce)
    {
      System.out.println((new StringBuffer()).append("Cannot connect to the application server").append(ce).toString());
    }
    Object result = null;
    if(verbose)
      System.out.println("Calling reload()");
    try
    {
      result = adminClient.invoke(handle, "reload", new Object[0], new String[0]);
    }
    catch(MBeanException mbe)
    {
      if(verbose)
        System.out.println((new StringBuffer()).append("\tMbean Exception calling reload").append(mbe).toString());
    }
    catch(InstanceNotFoundException infe)
    {
      System.out.println("Cannot find reload ");
    }
    catch(Exception ex)
    {
      System.out.println((new StringBuffer()).append("Exception occurred calling reload()").append(ex).toString());
    }
    if(result == null && verbose)
      System.out.println("OK reload()");
  }

  /**
   * Reads <installDir>/instances/connectors.map as "archive=display name" lines. A missing file
   * leaves the map empty. The catch-all in finally also absorbs the NullPointerException from
   * closing a reader that never opened.
   */
  private void loadConnectorDisplayNameMap()
  {
    methodID = "loadConnectorDisplayNameMap";
    if(cmLoader != null)
      cmLoader.out("_DEBUG_METHOD_ENTRY", classID, methodID);
    htConnectorDisplayNameMap = new Hashtable();
    String mappingFile = (new StringBuffer()).append(JNIAccess.GetInstallDir()).append(CMUtil.getFileSeparator()).append("instances").append(CMUtil.getFileSeparator()).append("connectors.map").toString();
    BufferedReader br = null;
    try
    {
      String line = null;
      br = new BufferedReader(new InputStreamReader(new FileInputStream(mappingFile)));
      while((line = br.readLine()) != null)
      {
        StringTokenizer st = new StringTokenizer(line, "=");
        String rar = st.nextToken();
        if(rar == null)
          break;
        String displayName = st.nextToken();
        htConnectorDisplayNameMap.put(rar, displayName);
      }
    }
    catch(IOException ioe)
    {
      ioe.printStackTrace();
    }
    finally
    {
      try
      {
        br.close();
      }
      catch(Exception exception) { }
    }
  }

  /**
   * Maps each trimmed line of modules.list to serverURI and collects the lines containing
   * "ejb-jar" as EJB modules, replacing vEjbModules. A missing file yields an empty table and an
   * empty module list.
   */
  private Hashtable loadModuleToServerTable(String serverURI)
  {
    methodID = "loadModuleToServerTable";
    if(cmLoader != null)
      cmLoader.out("_DEBUG_METHOD_ENTRY", classID, methodID);
    Hashtable ht_moduleToServer = new Hashtable();
    vEjbModules = new Vector();
    BufferedReader br = null;
    try
    {
      String line = null;
      br = new BufferedReader(new InputStreamReader(new FileInputStream(modulesFile)));
      while((line = br.readLine()) != null)
      {
        // The trimmed line becomes the key; the ejb-jar test below checks the untrimmed line.
        ht_moduleToServer.put(line.trim(), serverURI);
        // load ejb modules
        if(line.indexOf("ejb-jar") != -1){
          vEjbModules.add(line.trim());
        }
      }

      br.close();
    }
    catch(IOException ioe)
    {
      ioe.printStackTrace();
    }
    finally
    {
      if(br != null)
      {
        try
        {
          br.close();
        }
        catch(IOException e)
        {
        }
      }
    }
    return ht_moduleToServer;
  }

  /**
   * Persists every change staged in the current session. Errors are printed, not thrown.
   */
  public void saveSession()
  {
    methodID = "saveSession";
    if(cmLoader != null)
      cmLoader.out("_DEBUG_METHOD_ENTRY", classID, methodID);
    try
    {
      configService.save(session, false);
    }
    catch(ConnectorException ce)
    {
      ce.printStackTrace();
    }
    catch(ConfigServiceException cse)
    {
      cse.printStackTrace();
    }
  }

  /**
   * Replaces the quoted value of the first occurrence of strAttrName, which must be followed
   * directly by =". The value starts two characters past the name, and the closing quote is
   * searched from there. In <classloader mode="PARENT_FIRST"/>, "mode" starts at 13, so the value
   * starts at 19 and the quote is at 31; the result is <classloader mode="PARENT_LAST"/>.
   */
  public String setAttrValue(String line, String strAttrName, String strAttrValue)
  {
    int nStartIndex = line.indexOf(strAttrName);
    int nEndIndex = line.indexOf("\"", nStartIndex + strAttrName.length() + 2);
    String newLine = line.substring(0, nStartIndex + strAttrName.length() + 2);
    newLine = (new StringBuffer()).append(newLine).append(strAttrValue).toString();
    newLine = (new StringBuffer()).append(newLine).append(line.substring(nEndIndex)).toString();
    return newLine;
  }

  /**
   * Sets the new server's application class loader policy to MULTIPLE with PARENT_LAST mode. On
   * isOS400 the process runs as the instance name, and on Unix and Linux its umask becomes 027.
   * Finally the transaction client inactivity timeout is set to 300000 and the total lifetime
   * timeout to 120000.
   */
  private void setClassLoader(ObjectName server)
  {
    methodID = "setClassLoader";
    if(cmLoader != null)
      cmLoader.out("_DEBUG_METHOD_ENTRY", classID, methodID);
    try
    {
      ObjectName appServerObj = ConfigServiceHelper.createObjectName(null, "ApplicationServer");
      ObjectName queryResults[] = configService.queryConfigObjects(session, server, appServerObj, null);
      if(queryResults.length > 0)
        appServerObj = queryResults[0];
      AttributeList appServerAttrList = new AttributeList();
      ConfigServiceHelper.setAttributeValue(appServerAttrList, "applicationClassLoaderPolicy", "MULTIPLE");
      ConfigServiceHelper.setAttributeValue(appServerAttrList, "applicationClassLoadingMode", "PARENT_LAST");
      configService.setAttributes(session, appServerObj, appServerAttrList);
      if(CMUtil.isOS400())
      {
        ObjectName procExec = ConfigServiceHelper.createObjectName(null, "ProcessExecution", null);
        ObjectName matches[] = configService.queryConfigObjects(session, server, procExec, null);
        if(matches.length > 0)
          procExec = matches[0];
        AttributeList procExecList = new AttributeList();
        ConfigServiceHelper.setAttributeValue(procExecList, "runAsUser", instanceName);
        configService.setAttributes(session, procExec, procExecList);
      }
      if(CMUtil.isOSUnix() || CMUtil.isOSLinux()){
        ObjectName procExec = ConfigServiceHelper.createObjectName(null, "ProcessExecution", null);
        ObjectName matches[] = configService.queryConfigObjects(session, server, procExec, null);
        if(matches.length > 0)
            procExec = matches[0];
        AttributeList procExecList = new AttributeList();
        ConfigServiceHelper.setAttributeValue(procExecList, "umask", "027");
        configService.setAttributes(session, procExec, procExecList);
      }
      ObjectName transService = ConfigServiceHelper.createObjectName(null, "TransactionService", null);
      ObjectName matches[] = configService.queryConfigObjects(session, server, transService, null);
      if(matches.length > 0)
        transService = matches[0];
      AttributeList transServiceList = new AttributeList();
      Integer clientTimeOut = new Integer(300000);
      Integer totalTimeOut = new Integer(120000);
      ConfigServiceHelper.setAttributeValue(transServiceList, "clientInactivityTimeout", clientTimeOut);
      ConfigServiceHelper.setAttributeValue(transServiceList, "totalTranLifetimeTimeout", totalTimeOut);
      configService.setAttributes(session, transService, transServiceList);
    }
    catch(ConfigServiceException cse)
    {
      cse.printStackTrace();
    }
    catch(ConnectorException ce)
    {
      ce.printStackTrace();
    }
  }

  /**
   * Enables disk offload and sets default priority 3 on the first dynamic cache under the server.
   */
  private void setDynamicCache(ObjectName server)
  {
    methodID = "setDynamicCache";
    if(cmLoader != null)
      cmLoader.out("_DEBUG_METHOD_ENTRY", classID, methodID);
    try
    {
      ObjectName appServerObj = ConfigServiceHelper.createObjectName(null, "ApplicationServer");
      ObjectName queryResults[] = configService.queryConfigObjects(session, server, appServerObj, null);
      if(queryResults.length > 0)
        appServerObj = queryResults[0];
      ObjectName dynaCache = ConfigServiceHelper.createObjectName(null, "DynamicCache", null);
      ObjectName matches[] = configService.queryConfigObjects(session, server, dynaCache, null);
      if(matches.length > 0)
        dynaCache = matches[0];
      AttributeList dynaCacheList = new AttributeList();
      ConfigServiceHelper.setAttributeValue(dynaCacheList, "enableDiskOffload", new Boolean(true));
      ConfigServiceHelper.setAttributeValue(dynaCacheList, "defaultPriority", new Integer(3));
      configService.setAttributes(session, dynaCache, dynaCacheList);
    }
    catch(ConfigServiceException cse)
    {
      cse.printStackTrace();
    }
    catch(ConnectorException ce)
    {
      ce.printStackTrace();
    }
  }

  /**
   * Turns SSL off on the first HTTP transport and records its port in httpTransportPort for the
   * main virtual host's aliases. Every further transport is deleted, so three transports keep
   * matches[0] and lose matches[1] and matches[2].
   */
  private void setHTTPTransport(ObjectName server)
  {
    methodID = "setHTTPTransport";
    if(cmLoader != null)
      cmLoader.out("_DEBUG_METHOD_ENTRY", classID, methodID);
    try
    {
      ObjectName transport = ConfigServiceHelper.createObjectName(null, "HTTPTransport", null);
      ObjectName matches[] = configService.queryConfigObjects(session, server, transport, null);
      if(matches.length > 0)
      {
        transport = matches[0];
        AttributeList httptransportList = configService.getAttributes(session, transport, null, true);
        ConfigServiceHelper.setAttributeValue(httptransportList, "sslEnabled", new Boolean(false));
        AttributeList httpTransportAttrList = (AttributeList)ConfigServiceHelper.getAttributeValue(httptransportList, "address");
        // The port sits in the nested "address" AttributeList of the transport, not on the
        // transport itself.
        int nHttpTransportPort = ((Integer)ConfigServiceHelper.getAttributeValue(httpTransportAttrList, "port")).intValue();
        httpTransportPort = (new Integer(nHttpTransportPort)).toString();
        configService.setAttributes(session, transport, httptransportList);

      }
      // keep only the first HTTP transport
      for(int i = 1; i < matches.length; i++)
        configService.deleteConfigData(session, matches[i]);

    }
    catch(ConfigServiceException cse)
    {
      cse.printStackTrace();
    }
    catch(ConnectorException ce)
    {
      ce.printStackTrace();
    }
    catch(AttributeNotFoundException anfe)
    {
      anfe.printStackTrace();
    }
  }

  /**
   * Fills httpTransportPort from the first HTTP transport of the existing server when it is not
   * yet known. A missing port attribute leaves it null, and errors are printed.
   */
  public void getHttpTransportNumber()
  {
    if(httpTransportPort == null)
    {
      ObjectName server = getJMXObjectName("Server", serverName);
      try
      {
        ObjectName transport = ConfigServiceHelper.createObjectName(null, "HTTPTransport", null);
        ObjectName matches[] = configService.queryConfigObjects(session, server, transport, null);
        if(matches.length > 0) {
          transport = matches[0];
          AttributeList httptransportList = configService.getAttributes(session, transport, null, true);
          AttributeList httpTransportAttrList = (AttributeList)ConfigServiceHelper.getAttributeValue(httptransportList, "address");
          Object attrValue = ConfigServiceHelper.getAttributeValue(httpTransportAttrList, "port");
          if(attrValue != null) {
               int nHttpTransportPort = ((Integer)attrValue).intValue();
               httpTransportPort = (new Integer(nHttpTransportPort)).toString();
          }
        }
      }
      catch(ConfigServiceException cse)
      {
        cse.printStackTrace();
      }
      catch(ConnectorException ce)
      {
        ce.printStackTrace();
      }
      catch(AttributeNotFoundException anfe)
      {
        anfe.printStackTrace();
      }
    }
  }

  /**
   * Sets the server's name server bootstrap, SOAP connector and JMS direct and queued addresses to
   * hostName with the fixed BOOTSTRAP_PORT, SOAP_CONNECTOR_PORT, JMS_DIRECT_PORT and
   * JMS_QUEUED_PORT values. Each address is set only when its object exists.
   */
  private void setEndPoints(ObjectName server)
  {
    methodID = "setEndPoints";
    if(cmLoader != null)
      cmLoader.out("_DEBUG_METHOD_ENTRY", classID, methodID);
    try
    {
      ObjectName nameServer = ConfigServiceHelper.createObjectName(null, "NameServer", null);
      ObjectName matches[] = configService.queryConfigObjects(session, server, nameServer, null);
      if(matches.length > 0)
      {
        nameServer = matches[0];
        AttributeList nameServerAttrList = new AttributeList();
        AttributeList bootstrapAttrList = new AttributeList();
        ConfigServiceHelper.setAttributeValue(bootstrapAttrList, "host", hostName);
        ConfigServiceHelper.setAttributeValue(bootstrapAttrList, "port", new Integer(BOOTSTRAP_PORT));
        ConfigServiceHelper.setAttributeValue(nameServerAttrList, "BOOTSTRAP_ADDRESS", bootstrapAttrList);
        configService.setAttributes(session, nameServer, nameServerAttrList);
      }
      ObjectName soapConnector = ConfigServiceHelper.createObjectName(null, "SOAPConnector", null);
      matches = configService.queryConfigObjects(session, server, soapConnector, null);
      if(matches.length > 0)
      {
        soapConnector = matches[0];
        AttributeList soapConnectorAttrList = new AttributeList();
        AttributeList soapConnectorAddrAttrList = new AttributeList();
        ConfigServiceHelper.setAttributeValue(soapConnectorAddrAttrList, "host", hostName);
        ConfigServiceHelper.setAttributeValue(soapConnectorAddrAttrList, "port", new Integer(SOAP_CONNECTOR_PORT));
        ConfigServiceHelper.setAttributeValue(soapConnectorAttrList, "SOAP_CONNECTOR_ADDRESS", soapConnectorAddrAttrList);
        configService.setAttributes(session, soapConnector, soapConnectorAttrList);
      }
      ObjectName jmsServer = ConfigServiceHelper.createObjectName(null, "JMSServer", null);
      matches = configService.queryConfigObjects(session, server, jmsServer, null);
      if(matches.length > 0)
      {
        jmsServer = matches[0];
        AttributeList jmsServerAttrList = new AttributeList();
        AttributeList jmsServerDirectAttrList = new AttributeList();
        AttributeList jmsServerQueuedAttrList = new AttributeList();
        ConfigServiceHelper.setAttributeValue(jmsServerDirectAttrList, "host", hostName);
        ConfigServiceHelper.setAttributeValue(jmsServerDirectAttrList, "port", new Integer(JMS_DIRECT_PORT));
        ConfigServiceHelper.setAttributeValue(jmsServerQueuedAttrList, "host", hostName);
        ConfigServiceHelper.setAttributeValue(jmsServerQueuedAttrList, "port", new Integer(JMS_QUEUED_PORT));
        ConfigServiceHelper.setAttributeValue(jmsServerAttrList, "JMSSERVER_DIRECT_ADDRESS", jmsServerDirectAttrList);
        ConfigServiceHelper.setAttributeValue(jmsServerAttrList, "JMSSERVER_QUEUED_ADDRESS", jmsServerQueuedAttrList);
        configService.setAttributes(session, jmsServer, jmsServerAttrList);
      }
    }
    catch(ConfigServiceException cse)
    {
      cse.printStackTrace();
    }
    catch(ConnectorException ce)
    {
      ce.printStackTrace();
    }
  }

  /**
   * Before version 6, derives the repository root and server root from the user path and the
   * AdminServer attribute, then reads the cell and node names from <server.root>/bin/setupCmdLine.
   * On version 6, server.root simply copies user.install.root.
   */
  private static void setOS400Properties(CMTreeNode instanceTree)
  {
    if(!CMUtil.isWASVersion6())
    {
      CMTreeNode WASNode = instanceTree.findSubTree("Websphere");
      String WASAdminServer = (String)WASNode.getAttrs().get("AdminServer");
      System.setProperty("was.repository.root", (new StringBuffer()).append(JNIAccess.GetWebsphereUserPath()).append(CMUtil.getFileSeparator()).append(WASAdminServer).append(CMUtil.getFileSeparator()).append("config").toString());
      System.setProperty("server.root", (new StringBuffer()).append(JNIAccess.GetWebsphereUserPath()).append(CMUtil.getFileSeparator()).append(WASAdminServer).toString());
      String icellName = "";
      String inodeName = "";
      BufferedReader in = null;
      try
      {
        String line = null;
        String envFilePath = (new StringBuffer()).append(System.getProperty("server.root")).append(CMUtil.getFileSeparator()).append("bin").append(CMUtil.getFileSeparator()).append("setupCmdLine").toString();
        in = new BufferedReader(new FileReader(new File(envFilePath)));
        while((line = in.readLine()) != null)
        {
          // The value is the rest of the line after the 9-character marker, trimmed, so
          // "WAS_CELL=cell1" gives "cell1". A later matching line overwrites an earlier one.
          if(line.indexOf("WAS_CELL=") != -1)
            icellName = line.substring(line.indexOf("WAS_CELL=") + 9).trim();
          if(line.indexOf("WAS_NODE=") != -1)
            inodeName = line.substring(line.indexOf("WAS_NODE=") + 9).trim();
        }
      }
      catch(FileNotFoundException fne)
      {
        fne.printStackTrace();
      }
      catch(IOException io)
      {
        io.printStackTrace();
      }
      finally
      {
        try
        {
          if(in != null)
            in.close();
        }
        catch(IOException io)
        {
          io.printStackTrace();
        }
      }
      // The properties are set even when the file could not be read, in which case they are empty
      // strings.
      System.setProperty("was.cellname", icellName);
      System.setProperty("was.nodename", inodeName);
    } else
    {
      System.setProperty("server.root", System.getProperty("user.install.root"));
    }
  }

  /**
   * Delegates to CMUtil with this instance's installed application path.
   */
  private void set400Authories(CMTreeNode instanceTree)
  {
    methodID = "set400Authories";
    if(cmLoader != null)
      cmLoader.out("_DEBUG_METHOD_ENTRY", classID, methodID);
    CMUtil.setOS400EarAuthorites(CMUtil.getWCEntAppInstallPath(instanceName), instanceName);
  }

  private void modifyAppFilePermission()
  {
    methodID = "updateAppFilePermission";
    if(cmLoader != null)
      cmLoader.out("_DEBUG_METHOD_ENTRY", classID, methodID);
    CMUtil.modifyAppFilePermission(CMUtil.getWCEntAppInstallPath(instanceName));
  }

  /**
   * Sets noLocalCopies=true on the first ORB under the server.
   */
  private void setObjectRequestBroker(ObjectName server)
  {
    methodID = "setObjectRequestBroker";
    if(cmLoader != null)
      cmLoader.out("_DEBUG_METHOD_ENTRY", classID, methodID);
    try
    {
      ObjectName orb = ConfigServiceHelper.createObjectName(null, "ObjectRequestBroker", null);
      ObjectName matches[] = configService.queryConfigObjects(session, server, orb, null);
      if(matches.length > 0)
        orb = matches[0];
      AttributeList orbAttrList = new AttributeList();
      ConfigServiceHelper.setAttributeValue(orbAttrList, "noLocalCopies", new Boolean(true));
      configService.setAttributes(session, orb, orbAttrList);
    }
    catch(ConfigServiceException cse)
    {
      cse.printStackTrace();
    }
    catch(ConnectorException ce)
    {
      ce.printStackTrace();
    }
  }

  /**
   * Matches the deployment by appName ignoring case, sets its WAR class loader policy to SINGLE
   * and its class loader mode to PARENT_LAST, and saves. Any exception is printed to System.out,
   * which may be the redirected log.
   */
  private void setWarClassLoader()
  {
    methodID = "setClassLoader";
    if(cmLoader != null)
      cmLoader.out("_DEBUG_METHOD_ENTRY", classID, methodID);
    try
    {
      ObjectName deployment;
      deployment = ConfigServiceHelper.createObjectName(null, "Deployment", null);
      ObjectName[] deployments = configService.queryConfigObjects(session, null, deployment, null);
      int i;
      for(i = 0; i < deployments.length && !deployments[i].getKeyProperty("_Websphere_Config_Data_Display_Name").equalsIgnoreCase(appName); i++);
      Object deployedObject = configService.getAttribute(session, deployments[i], "deployedObject");
      AttributeList deployedObjectList = (AttributeList)deployedObject;

      ObjectName deployedObjectName = ConfigServiceHelper.createObjectName(deployedObjectList);
      AttributeList attrList = new AttributeList();
      ConfigServiceHelper.setAttributeValue(attrList, "warClassLoaderPolicy", "SINGLE");

      AttributeList classloaderAttrList = (AttributeList)ConfigServiceHelper.getAttributeValue(deployedObjectList, "classloader");
      ConfigServiceHelper.setAttributeValue(classloaderAttrList, "mode", "PARENT_LAST");
      ConfigServiceHelper.setAttributeValue(attrList, "classloader", classloaderAttrList);
      configService.setAttributes(session, deployedObjectName, attrList);
      configService.save(session, false);
    }
    catch(Exception ex)
    {
      ex.printStackTrace(System.out);
    }
  }

  /**
   * On federated nodes it relies on the JMX listener registered in init; on local nodes it passes
   * this object as the callback. It then polls like installEAR and returns true only on a
   * completion that did not fail.
   */
  public boolean uninstallEAR()
  {
    boolean bRet = false;
    Hashtable props = new Hashtable();
    String workspaceID = null;
    try
    {
      bInstallCompleted = false;
      if(isFederated)
      {
        appManagement.uninstallApplication(appName, props, workspaceID);
      } else
      {
        AppNotification.Listener thisListener = this;
        appManagement.uninstallApplicationLocal(appName, props, thisListener, workspaceID);
      }
      do
      {
        if(bInstallCompleted)
          break;
        try
        {
          Thread.sleep(INSTALL_WAIT_TIME);
        }
        catch(InterruptedException ie)
        {
          ie.printStackTrace();
        }
      } while(true);
      bRet = !bInstallFailed;
    }
    catch(AdminException wae)
    {
      wae.printStackTrace();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    return bRet;
  }

  /**
   * Swaps the provider's classpath entry oldJDBCLocation for jdbcClasspath, which is appended at
   * the end. Returns false if the provider is missing or an error is caught; nothing is saved
   * here.
   */
  public boolean update400JDBCLocation(String oldJDBCLocation)
  {
      methodID = "update400JDBCLocation";
      if(cmLoader != null)
          cmLoader.out("_DEBUG_METHOD_ENTRY", classID, methodID);
      ObjectName jdbcPrvdrName = getJMXObjectName("JDBCProvider", jdbcProviderName);
      if(jdbcPrvdrName == null)
      {
          System.out.println((new StringBuffer()).append("jdbc provider: ").append(jdbcProviderName).append(" is not found!").toString());
          return false;
      }
      try{
          configService.removeElement(session, jdbcPrvdrName, "classpath", oldJDBCLocation);
          configService.addElement(session, jdbcPrvdrName, "classpath", jdbcClasspath, -1);
          return true;
      }catch(ConfigServiceException cse)
      {
          cse.printStackTrace();
          return false;
      }catch(ConnectorException ce)
      {
          ce.printStackTrace();
          return false;
      }
  }

  /**
   * Sets the provider's class to jdbcDriver and swaps its classpath, then reconfigures the
   * datasource for strJDBCDriverType. "toolbox" gets an empty database name and a single
   * serverName property holding the database host; any other value gets dbName and no custom
   * properties. A failing step returns false at once, and earlier edits stay staged in the
   * session.
   */
  public boolean update400JDBCDriverType(String oldJDBCLocation)
  {
      methodID = "update400JDBCDriverType";
      if(cmLoader != null)
          cmLoader.out("_DEBUG_METHOD_ENTRY", classID, methodID);
      AttributeList jdbcAttrList;
      ObjectName jdbcProvider = getJMXObjectName("JDBCProvider", jdbcProviderName);
      if(jdbcProvider == null)
      {
          System.out.println((new StringBuffer()).append("jdbc provider: ").append(jdbcProviderName).append(" is not found!").toString());
          return false;
      }
      try{
          jdbcAttrList = new AttributeList();
          ConfigServiceHelper.setAttributeValue(jdbcAttrList, "implementationClassName", jdbcDriver);
          configService.setAttributes(session, jdbcProvider, jdbcAttrList);

          configService.removeElement(session, jdbcProvider, "classpath", oldJDBCLocation);
          configService.addElement(session, jdbcProvider, "classpath", jdbcClasspath, -1);
      }catch(ConfigServiceException cse)
      {
          cse.printStackTrace();
          return false;
      }catch(ConnectorException ce)
      {
          ce.printStackTrace();
          return false;
      }
      ObjectName datasource = getJMXObjectName("WAS40DataSource", datasourceName);
      if(datasource == null)
      {
          System.out.println((new StringBuffer()).append("datasource: ").append(jdbcProviderName).append(" is not found!").toString());
          return false;
      }
      try{
          AttributeList dataSourceAttrList = configService.getAttributes(session, datasource, null, true);

          if(strJDBCDriverType.equalsIgnoreCase("toolbox") == true){
              System.out.println("toolbox driver: setting databaseName to empty");
              ConfigServiceHelper.setAttributeValue(dataSourceAttrList, "databaseName", "");
          } else {
              System.out.println((new StringBuffer()).append("native driver: setting databaseName to ").append(dbName).toString());
              ConfigServiceHelper.setAttributeValue(dataSourceAttrList, "databaseName", dbName);
          }

          AttributeList propertySetAttrList = (AttributeList)ConfigServiceHelper.getAttributeValue(dataSourceAttrList, "propertySet");
          List resourceProperties = (List)ConfigServiceHelper.getAttributeValue(propertySetAttrList, "resourceProperties");
          AttributeList resourcePropertyAttrList = new AttributeList();
          if(strJDBCDriverType.equalsIgnoreCase("toolbox") == true){
              System.out.println((new StringBuffer()).append("toolbox: set serverName property to ").append(strDBHostName).toString());
              ConfigServiceHelper.setAttributeValue(resourcePropertyAttrList, "name", "serverName");
              ConfigServiceHelper.setAttributeValue(resourcePropertyAttrList, "value", strDBHostName);
              resourceProperties.clear();
              resourceProperties.add(resourcePropertyAttrList);
          } else {
              System.out.println("native: clear all custome properties");
              resourceProperties.clear();
          }
          ConfigServiceHelper.setAttributeValue(propertySetAttrList, "resourceProperties", resourceProperties);
          ConfigServiceHelper.setAttributeValue(dataSourceAttrList, "propertySet", propertySetAttrList);

          configService.setAttributes(session, datasource, dataSourceAttrList);
      }catch(ConfigServiceException cse)
      {
          cse.printStackTrace();
          return false;
      }catch(ConnectorException ce)
      {
          ce.printStackTrace();
          return false;
      }catch(AttributeNotFoundException anfe)
      {
          anfe.printStackTrace();
          return false;
      }
      return true;
  }

  /**
   * Federated counterpart of appEventReceived. The notification's user data is read as an
   * AppNotification, and only InstallApplication and UninstallApplication tasks with status
   * Completed or Failed update the flags.
   */
  public void handleNotification(Notification notf, Object handback)
  {
    AppNotification ev = (AppNotification)notf.getUserData();
    if(ev.taskName.equals("InstallApplication") || ev.taskName.equals("UninstallApplication"))
      if(ev.taskStatus.equals("Completed"))
      {
        bInstallCompleted = true;
        bInstallFailed = false;
      } else
      if(ev.taskStatus.equals("Failed"))
      {
        bInstallCompleted = true;
        bInstallFailed = true;
      }
  }

  /**
   * Cached statically for the whole JVM. It reads the local configuration's first Cell through
   * tmpConfigService, stores that cell's name in cellName, and reports federation when its
   * cellType is "DISTRIBUTED". Any exception prints its message and caches false.
   */
  public boolean isMemberOfCell()
  {
    if(bIsMemberOfCellCached)
      return bIsMemberOfCellCachedValue;
    boolean bResult = false;
    boolean bSetInstallRoot = false;
    try
    {
      // the local config service needs user.install.root
      Properties props = new Properties();
      // When user.install.root is empty or missing, it is set only for this query; bSetInstallRoot
      // records that so it can be set back to an empty string afterwards rather than removed.
      if (System.getProperty("user.install.root") == null || System.getProperty("user.install.root").equals("")) {
              bSetInstallRoot = true;
              if(CMUtil.isOS400()) {
                  System.setProperty("user.install.root", JNIAccess.GetWebsphereUserPath() + CMUtil.getFileSeparator() + strWASInstance);
              } else {
                  System.setProperty("user.install.root", JNIAccess.GetWebspherePath());
              }
      }
      props.setProperty("location", "local");
      try {
        tmpConfigService = ConfigServiceFactory.getConfigService();
        if(tmpConfigService == null)
        {
           tmpConfigService = ConfigServiceFactory.createConfigService(true, props);
           tmpConfigService = ConfigServiceFactory.getConfigService();
        }
      }
      catch(AdminException ae)
      {
         ae.printStackTrace();
      }
      ObjectName cell = ConfigServiceHelper.createObjectName(null, "Cell", null);
      // Only the first Cell is read. An empty result throws, and the catch turns that into a false
      // result.
      ObjectName cells[] = tmpConfigService.queryConfigObjects(session, null, cell, null);
      // get the cell name
      cellName = (String)tmpConfigService.getAttribute(session, cells[0], "name");
      bResult = tmpConfigService.getAttribute(session, cells[0], "cellType").equals("DISTRIBUTED");
    }
    catch(Exception e)
    {
      System.out.println(e.getMessage());
    }
    if (bSetInstallRoot){
       System.setProperty("user.install.root", "");
    }
    bIsMemberOfCellCachedValue = bResult;
    bIsMemberOfCellCached = true;
    return bResult;
  }


  /**
   * Scans the server entries for the deployment manager and finds its special endpoint named
   * SOAP_CONNECTOR_ADDRESS, taking the last one if there are several. The endpoint's host and port
   * are copied into dmgrHost and dmgrSOAPPort. It reads through tmpConfigService as isMemberOfCell
   * set it. Exceptions are swallowed silently, leaving the fields unchanged.
   */
  private void getDmgrInfo(){
    // get the deployment manager's SOAP host and port
    try
    {
          ObjectName adminServiceObject = ConfigServiceHelper.createObjectName(null, "ServerEntry", null);
          ObjectName[] adminServices = tmpConfigService.queryConfigObjects(session,null,adminServiceObject,null);
          int length = adminServices.length;
          for (int i = 0 ; i < length; i++){
            if (tmpConfigService.getAttribute(session, adminServices[i],"serverType").equals("DEPLOYMENT_MANAGER")){

              // find the SOAP connector end point
              ArrayList endPoint = (ArrayList)tmpConfigService.getAttribute(session, adminServices[i],"specialEndpoints");
              Iterator iter = endPoint.iterator();
              int SOAPEndPointIndex = -1;
              while (iter.hasNext())
              {
                AttributeList attrList = (AttributeList)iter.next();
                Iterator iter2 = attrList.iterator();
                while (iter2.hasNext())
                {
                  Attribute attr = (Attribute)iter2.next();
                  if (attr.getName().equalsIgnoreCase("endPointName")  && attr.getValue().equals("SOAP_CONNECTOR_ADDRESS")){
                    SOAPEndPointIndex = endPoint.indexOf(attrList);
                  }
                }
              }

              // read its host and port
              if (SOAPEndPointIndex > -1)
              {
                iter = ((AttributeList)endPoint.get(SOAPEndPointIndex)).iterator();
                while (iter.hasNext())
                {
                  Attribute attr = (Attribute)iter.next();
                  if (attr.getName().equalsIgnoreCase("endPoint"))
                  {
                    AttributeList SOAPEndPoint = (AttributeList)attr.getValue();
                    Iterator SOAPEndPointIter = SOAPEndPoint.iterator();
                    while (SOAPEndPointIter.hasNext())
                    {
                      Attribute SOAPAttr = (Attribute)SOAPEndPointIter.next();
                      if (SOAPAttr.getName().equalsIgnoreCase("host")){
                        dmgrHost = (String)SOAPAttr.getValue();
                      }
                      if (SOAPAttr.getName().equalsIgnoreCase("port")){
                        dmgrSOAPPort = Integer.parseInt(SOAPAttr.getValue().toString());
                      }
                    }
                  }
                }
              }
            }
          }
    } catch (Exception e){
    }
  }


   /**
   *  handle logging from the command line
   *
   * @param logFilename
   */
  private boolean initCmdLineLog(String logFilename) {

     // Create log directory
     CMUtil.createPathToFile(logFilename);

     // Date time stamp for logging
     dateFormat_= new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");

     // Create log file
     try {
        // Opened in append mode with autoflush. System.err is pointed at the same file so stack
        // traces land in the log.
        FileOutputStream fos = new FileOutputStream(logFilename, true);
        pwLog = new PrintWriter(fos, true);

        // Redirect the system.err to log file
        PrintStream ps = new PrintStream(fos);
        System.setErr(ps);

     } catch(FileNotFoundException e) {
        // dateFormat_ is already set, so this message can be time-stamped. pwLog is still null, so
        // the message goes to the console only.
        this.writeCmdLineLog(ConfigManagerString.get("wsadmin_err_createFile", logFilename), 1);
        return false;
     }

     return true;
  }

  /**
   * logType 1, 2, 4 and 8 label the message as error, event, info and debug; any other value falls
   * back to the error label. Requires initCmdLineLog to have set dateFormat_. Each message goes to
   * the log file when it is open and to System.out in every case.
   */
  public void writeCmdLineLog(String msg, int logType) {
     if (logType == 8 && !bDebug) return;
     Date now = new Date();
     String timeStamp = dateFormat_.format(now);
     String strTemp = timeStamp;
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
     if (pwLog != null)
        pwLog.println("[" + timeStamp + "] " + strLogType + " " + msg);

     //Also print to console
     System.out.println("[" + timeStamp + "] " + strLogType + " " + msg);
  }

   /**
    * release logging resource, close log stream
    */
  public void releaseCmdLineLog() {

    // Flushes and closes the log writer only if initCmdLineLog opened it.
    if (pwLog != null) {
      pwLog.flush();
      pwLog.close();
    }
  }

  public String getStandardPort() {
      return strStandardPort;
  }

  /**
   * Passing null suppresses the standard-port aliases of the main virtual host.
   */
  public void setStandardPort(String strStandardPort) {
      this.strStandardPort = strStandardPort;
  }

     /**
    * read system properties for trace file name and trace spec
    */
    private static void enableWASTracing()
   {
      // A missing or blank trace spec means no tracing. When a trace file is named, output goes to
      // that file; otherwise it goes to stdout.
      String spec = System.getProperty(WAS_TRACE_SPEC);
      if (spec == null  || (spec.trim()).equals(""))
      {
          return;
      }

      String traceOutput = "stdout";
      String tracefile = System.getProperty(WAS_TRACE_FILE);
      if ( tracefile != null)
        traceOutput = "named file";

      ManagerAdmin.configureClientTrace(spec, traceOutput, tracefile, true, null, false);
   }

   /**
    * Only configureLDAP reads this flag, so set it before calling that method.
    */
   public void setIsSslEnabled(boolean flag){
       this.bSslEnabled = flag;
   }

   /**
    * Stages deletion of server WC_<instanceName> when it exists; the caller saves.
    */
   public void deleteServer(String instanceName) {
      String strServerName = "WC_" + instanceName;
      if(checkExistence("Server", strServerName))
      {
        deleteJMXObject(getJMXObjectName("Server", strServerName));
      }
   }

   public String getDatasourceName() {
       return datasourceName;
   }

   public String getDbName() {
       return dbName;
   }

   public String getDbUser() {
       return dbUser;
   }

   public String getDbUserPassword() {
       return dbUserPassword;
   }

   public String getJndiName() {
       return jndiName;
   }

   /**
    * Leaves jndiName unchanged, because jndiName was derived from the datasource name at
    * construction.
    */
   public void setDatasourceName(String string) {
       datasourceName = string;
   }

   public void setDbName(String string) {
       dbName = string;
   }

   public void setDbUser(String string) {
       dbUser = string;
   }

   public void setDbUserPassword(String string) {
       dbUserPassword = string;
   }

   public void setJndiName(String string) {
       jndiName = string;
   }

   public boolean isBCreateJDBCProvider() {
       return bCreateJDBCProvider;
   }

   /**
    * false makes createDataSource skip provider creation and the provider-specific isOS400
    * properties.
    */
   public void setBCreateJDBCProvider(boolean b) {
       bCreateJDBCProvider = b;
   }

   public String getJdbcClasspath() {
       return jdbcClasspath;
   }

   public void setJdbcClasspath(String string) {
       jdbcClasspath = string;
   }

   /**
    * Overwrites jdbcProviderName, jdbcDriver and jdbcClasspath with the analyzer provider's values
    * before creating it; the classpath is
    * <userInstallDir>/instances/<instance>/config/db2java.zip. Later calls on this object keep
    * these values.
    */
   public boolean createJDBCProvider_WCA(){
       jdbcProviderName = (new StringBuffer()).append(instanceName).append(" - WebSphere Commerce Analyzer JDBC Provider").toString();
       jdbcDriver = "COM.ibm.db2.jdbc.DB2ConnectionPoolDataSource";
       jdbcClasspath = (new StringBuffer()).append(JNIAccess.GetUserInstallDir()).append(CMUtil.getFileSeparator()).append("instances").append(CMUtil.getFileSeparator())
                  .append(instanceName).append(CMUtil.getFileSeparator()).append("config").append(CMUtil.getFileSeparator()).append("db2java.zip").toString();
       return createJDBCProvider();
   }

   /**
    * Also overwrites jdbcProviderName with the analyzer provider name, and that value stays in
    * effect afterwards.
    */
   public void deleteJDBCProvider_WCA(){
       jdbcProviderName = (new StringBuffer()).append(instanceName).append(" - WebSphere Commerce Analyzer JDBC Provider").toString();
       if(checkExistence("JDBCProvider", jdbcProviderName)){
          deleteJMXObject(getJMXObjectName("JDBCProvider", jdbcProviderName));
      }
   }

   /**
    * Supplies the serverName property that createDataSource adds on isOS400 when provider creation
    * is turned off.
    */
   public String getDatamartHostname() {
       return datamartHostname;
   }

   public void setDatamartHostname(String string) {
       datamartHostname = string;
   }

}
