/*
 * Drives WebSphere's configuration and application-management services to set up an application
 * server for one instance: it creates the server, the JDBC provider and data source and the
 * virtual hosts, applies security settings and installs the EAR. The constructors collect the
 * instance settings, either from a configuration tree or by instance name from the instances list
 * file, and then call init. init decides whether the node belongs to a distributed cell. When it
 * does, init opens a SOAP AdminClient to the deployment manager and builds proxy config and app
 * management services over it; otherwise it uses local ones. Every change goes into the shared
 * Session and stays pending until saveSession commits it. Installs and uninstalls finish
 * asynchronously, so the calling method polls flags that the AppNotification and JMX notification
 * callbacks set.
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
import com.ibm.ws.management.fileservice.FileTransferFactory;
import com.ibm.ws.sm.workspace.WorkSpace;
import com.ibm.ws.sm.workspace.WorkSpaceException;
import com.ibm.ws.sm.workspace.WorkSpaceManager;
import com.ibm.ws.sm.workspace.WorkSpaceManagerFactory;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;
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
 * Configures the WebSphere application server for a Commerce instance.
 */
public class WAS5AdminClient implements AppNotification.Listener, NotificationListener 
{
	/**
	 * WCS: component version info
	 * @exclude
	 */
	public static  final String COPYRIGHT =
			"(c) Copyright " + "International Business Machines Corporation " + "2000,2001,2003";

	
	/**
	 * System property holding the trace specification; enableWASTracing configures client tracing
	 * only when it holds non-blank text.
	 */
	public static  final String WAS_TRACE_SPEC =
			"was.trace.spec";
	/**
	 * System property naming a trace output file; when set, enableWASTracing sends trace output to
	 * that named file instead of standard output.
	 */
	public static  final String WAS_TRACE_FILE =
			"was.trace.file";	
	
		
	/**
	 * Class name reported together with methodID in each debug method-entry message sent through
	 * cmLoader.
	 */
	private  String classID  = "com.ibm.commerce.config.components.WAS5AdminClient";
	/**
	 * Name of the method entered most recently; each method assigns it before tracing, so it holds
	 * the latest entry rather than a call stack.
	 */
	private  String methodID; 

	/**
	 * Config service behind every query and change; init gives it a local service on a standalone
	 * node or a proxy over adminClient when federated, and initConfigService keeps any service
	 * already set.
	 */
	private  ConfigService configService;
	/**
	 * Application management client for install, uninstall and per-module deployment tasks; it is
	 * local or a JMX proxy, chosen the same way as configService.
	 */
	private AppManagement appManagement;
	
	/**
	 * Workspace session that every config call runs in; changes stay pending in it until save is
	 * called, and createSession replaces it with a fresh one.
	 */
	private  Session session;

	/**
	 * True when the local cell is of type DISTRIBUTED; it picks local or remote services and
	 * decides whether completion comes through JMX notifications.
	 */
	private  boolean isFederated = false;
	/**
	 * Static, so every instance in the JVM shares it; init sets it when federated, true when the
	 * deployment manager host differs (ignoring case) from this machine's host name, which makes
	 * installEAR upload the EAR first.
	 */
	private  static boolean isRemoteDmgr = false;

	/**
	 * Read from the was.repository.root system property in init; a missing value is only reported.
	 */
	private  String configRoot = null;
	
	/**
	 * SOAP client to the deployment manager, created only when federated; the proxy services, the
	 * file upload and the notification registration all go through it.
	 */
	private  AdminClient adminClient;
	/**
	 * Set by the notification callbacks when an install or uninstall finishes either way;
	 * installEAR and uninstallEAR poll it.
	 */
	private  boolean bInstallCompleted = false;
	/**
	 * Meaningful only once bInstallCompleted is true; true when the finishing notification
	 * reported Failed.
	 */
	private  boolean bInstallFailed = false;


	/**
	 * Parsed instance configuration; only the tree-based constructor sets it, and getInstancePath,
	 * getSelectedDBNode and set400Authories read it.
	 */
	private  CMTreeNode instanceTree; 
	private  String instanceName;
	/**
	 * EJB module URIs from the last loadModuleToServerTable call; mapEjbsToDataSource walks this
	 * list, so that call must come first.
	 */
	private  Vector vEjbModules;
	/**
	 * Maps connector archive file names, such as "Enablement-JCAFileConnector.rar", to the JNDI
	 * name of the connection factory created for that connector.
	 */
	private  Hashtable htConnectorJNDINameMap;
	/**
	 * Maps connector archive names to display names read from connectors.map;
	 * createJ2CConnectionFactory prefixes the application name to them.
	 */
	private  Hashtable htConnectorDisplayNameMap;
	/**
	 * Optional channel for debug tracing; every use checks it for null, so constructors that leave
	 * it unset simply produce no trace.
	 */
	private  CMRMIConnection cmLoader;
	/**
	 * True only in command-line virtual host mode; it turns on progress messages in
	 * createVirtualHost and keeps the HTTP transport port out of the primary virtual host aliases.
	 */
	private boolean bCreateVirtualHosts=false;
	/**
	 * LDAP SSL flag written by configureLDAP; set it through setIsSslEnabled before calling that
	 * method.
	 */
	private boolean bSslEnabled=false;
	private ConfigService tmpConfigService;
	/**
	 * Static caches shared by every instance in the JVM; the first isMemberOfCell and getCellName
	 * results are kept and never computed again.
	 */
	static boolean bIsMemberOfCellCached = false;
	static boolean bIsMemberOfCellCachedValue = false;
	static boolean bGetCellNameCached = false;
	static String strGetCellNameCachedValue = "";
	/**
	 * Command-line log writer; it stays null until initCmdLineLog succeeds, and until then
	 * writeCmdLineLog prints to standard output only.
	 */
	private PrintWriter pwLog;
	private SimpleDateFormat dateFormat_;
	/**
	 * While false, writeCmdLineLog drops messages of log type 8.
	 */
	private boolean bDebug=false;

	/**
	 * Cell name; isMemberOfCell assigns it only on the call that fills its cache, and the
	 * tree-based constructor builds deploymentXML from it.
	 */
	private  String cellName; 
	private  String nodeName; 
	private  String serverName; 
	/**
	 * Deployment manager host and SOAP port, static and filled by getDmgrInfo; init connects the
	 * AdminClient to them.
	 */
	private  static String dmgrHost;
	private  static int dmgrSOAPPort;

	/**
	 * Value of the com.ibm.wca.logging.configFile JVM system property for the created server.
	 */
	private  String sysPropWCAConfigFile;
	/**
	 * Class cache archive path passed as os400.define.class.cache.file on OS/400.
	 */
	private  String sysPropCacheJar;
	private  String sysPropInstanceName;
	private  String workingDir;
	private  String classpath;
	private  String stdoutFile;
	/**
	 * Heap values written into the server's first JVM entry by getCreateServerAttributeList on
	 * every platform but OS/400; the defaults are 256 and 768.
	 */
	private  int initialHeapSize;
	private  int maximumHeapSize;
	private  static final int INITIAL_HEAP_SIZE = 256;
	private  static final int MAXIMUM_HEAP_SIZE = 768;
	/**
	 * Port of the server's first HTTP transport, as text; setHTTPTransport or
	 * getHttpTransportNumber sets it, and the primary virtual host gets aliases for it whenever it
	 * is not null.
	 */
	private String httpTransportPort;

	//DB
	private  String datasourceName;
	private String datasourceName2;
	/**
	 * Implementation class of the JDBC provider, chosen by database type and, on OS/400, by JDBC
	 * driver type.
	 */
	private  String jdbcDriver;
	private  String dbName;
	private  String dbUser;
	private  String dbUserPassword;
	private  String jdbcProviderName;
	private  String jndiName;
	private  String jdbcClasspath;
	private  String jdbcUrl;
	/**
	 * Pool settings copied into a new data source; every constructor that sets them uses the
	 * constants below.
	 */
	private  int maxPoolSize;
	private  int minPoolSize;
	private  int connectionTimeout;
	private  int idleTimeout;
	private  int orphanTimeout;
	private  int statementCacheSize;
	/**
	 * Default pool settings; a data source that already exists keeps its own pool values, because
	 * only its user and password are updated.
	 */
	private static final int MAX_POOL_SIZE = 65;
	private static final int MIN_POOL_SIZE = 5;
	private static final int CONNECTION_TIMEOUT = 180;
	private static final int IDLE_TIMEOUT = 1800;
	private static final int ORPHAN_TIMEOUT = 1800;
	private static final int STATEMENT_CACHE_SIZE = 50;

	//firewall setup
	private  String VHPrefix;
	/**
	 * Fully qualified host name used in the virtual host aliases and the endpoint addresses.
	 */
	private  String hostName;
	/**
	 * Host name up to its first dot; it stays null when the host name has no dot, and then no
	 * short-name aliases are added.
	 */
	private  String shortHostName = null;
	/**
	 * Path of modules.map, whose lines pair a virtual host suffix with a web module as
	 * SUFFIX=module.
	 */
	private  String modulesMap;
	/**
	 * Pairs of {name suffix, port text} for the extra virtual hosts; only command-line virtual
	 * host mode fills it.
	 */
	private  Vector vVerticalHostPorts;
	/**
	 * File under the install logs directory that main uses as the command-line log.
	 */
	private static final String CREATE_VIRTUAL_HOSTS_LOG = "createVirtualHosts.log";
	/**
	 * Extra alias port for the primary virtual host; setStandardPort with null leaves those
	 * aliases out.
	 */
	private String strStandardPort="80";
	
	//EAR file
	private  String localEarPath;
	/**
	 * Application name "WC_<instance>"; the deployment object is also found by this display name.
	 */
	private  String appName;
	/**
	 * Path of modules.list, which holds one module URI per line; every listed module is mapped to
	 * this server.
	 */
	private  String modulesFile;
	/**
	 * Path of this application's deployment.xml for this server in the cell configuration; the
	 * tree-based constructor builds it after init.
	 */
	private  String deploymentXML;
	/**
	 * Milliseconds slept between polls of bInstallCompleted.
	 */
	private static final int INSTALL_WAIT_TIME = 1000;
	
	// constants
	private static final int PORT_443 = 443;
	private static final String CONNECTOR_RESOURCE_ADAPTER = "<resourceAdapter";
	private static final String CONNECTOR_MODULE_PREFIX = "wcsruntime.";
	private static final String CONNECTOR_MODULE_SUFFIX = ".rar";
	private static final String CONNECTOR_FACTORIES_PREFIX =
			"        <factories xmi:type=\"resources.j2c:J2CConnectionFactory\" xmi:id=\"J2CConnectionFactory_";
	private static final String CONNECTOR_FACTORIES_CONNECTION_POOL_1 =
			"          <connectionPool xmi:id=\"ConnectionPool_";
	private static final String CONNECTOR_FACTORIES_CONNECTION_POOL_2 =
			"\" connectionTimeout=\"180\" maxConnections=\"10\" minConnections=\"1\" reapTime=\"180\" unusedTimeout=\"1800\" agedTimeout=\"0\" purgePolicy=\"EntirePool\"/>";
	private static final String CONNECTOR_FACTORIES_END =
			"        </factories>";
	private static final String CONNECTOR_ATTR_NAME = " name=\"";
	private static final String CONNECTOR_ATTR_JNDINAME = "\" jndiName=\"";
	private static final String CONNECTOR_ATTR_AUTH_PREF = "\" authMechanismPreference=\"BASIC_PASSWORD\" >";
	private static final String DEPLOYED_OBJECT = "<deployedObject";
	/**
	 * Attribute names and values that setWarClassLoader writes: a single WAR class loader with
	 * parent-last loading.
	 */
	private static final String WAR_CLASS_LOADER_POLICY = "warClassLoaderPolicy";
	private static final String CLASSLOADER = "<classloader";
	private static final String PARENT_LAST = "PARENT_LAST";
	private static final String SINGLE = "SINGLE";
	private static final String MODE = "mode";
	/**
	 * Files that initLog appends System.out and System.err output to.
	 */
	private  String logFile;
	private  String errFile;
	/**
	 * Original standard streams saved by initLog, so that closeLog and closeMigrateLog can restore
	 * them.
	 */
	private  PrintStream sysOut;
	private  PrintStream sysErr;
	/**
	 * Log file streams that initLog installs as System.out and System.err.
	 */
	private  PrintStream outStream;
	private  PrintStream errStream;
	/**
	 * OS/400 only: "native" or "toolbox" chooses the driver class, the data source custom property
	 * and the databaseName value.
	 */
	private String strJDBCDriverType;
	/**
	 * OS/400 only: database host, set as the serverName custom property for the toolbox driver.
	 */
	private String strDBHostName;
	/**
	 * OS/400 WebSphere instance (AdminServer), used for the user install root and the
	 * deploymentXML path; it is empty on other platforms.
	 */
	private String strWASInstance;

	/**
	 * Port and URL prefix for a local Oracle database; a remote database uses its own configured
	 * host and port instead.
	 */
	public static final String DEFAULT_ORACLE_PORT = "1521";
	public static final String DEFAULT_ORACLE_JDBCURL_PFX = "jdbc:oracle:thin:@";

	// default ports
	private static final int HTTPTRANSPORT_PORT = 22802;
	/**
	 * Fixed ports that setEndPoints gives to the bootstrap, SOAP connector, JMS direct and JMS
	 * queued addresses, all bound to hostName.
	 */
	private static final int BOOTSTRAP_PORT = 22804;
	private static final int SOAP_CONNECTOR_PORT = 22806;
	private static final int JMS_DIRECT_PORT = 22808;
	private static final int JMS_QUEUED_PORT = 22810;

	/**
	 * Command line entry: -deleteInstance &lt;instanceName&gt;,
	 * -createVirtualHosts &lt;instanceName&gt; or -test.
	 *
	 * @param 	args[]:	command line options.
	 */
	public static void main(String args[]) {
		String instanceName=null;
		boolean bTest = false;
		boolean bDisplayUsage= true;
		boolean bCreateVirtualHosts=false;
		boolean bDeleteInstance = false;
        // A flag that takes an instance name reads it by advancing i, so the name is never read as
        // a flag. When several flags are given, the last name wins, and the delete branch takes
        // precedence over the others.
        for(int i=0;i<args.length;i++){
            if(args[i].equals("-deleteInstance")){
                instanceName = new String(args[++i]);
                bDisplayUsage=false;
                bDeleteInstance = true;
            }else if(args[i].equals("-createVirtualHosts")){
                instanceName = new String(args[++i]);
                bDisplayUsage=false;
                bCreateVirtualHosts=true;
            } else if (args[i].equals("-test")) {
            	bDisplayUsage=false;
                bTest = true;
            }
        }
        // Usage is printed only when none of the three recognised flags appears.
        if(bDisplayUsage){
            displayUsage(bDeleteInstance,bCreateVirtualHosts);
        }

		// Delete order: open a session, remove the server, provider and virtual hosts into it,
		// commit with saveSession, then remove the temporary workspace directory named after the
		// instance.
		if(bDeleteInstance){
			WAS5AdminClient was = new WAS5AdminClient(instanceName);
			was.createSession(instanceName);
			was.deleteInstance(true);
			was.saveSession();
			was.deleteTempWorkspace(instanceName);
		}else if(bCreateVirtualHosts){
			// This constructor reads the host name and the tools, admin and org admin ports from
			// the instance's configuration file, and ends the JVM if the instance is not listed.
			WAS5AdminClient was = new WAS5AdminClient(instanceName,true);
			was.initCmdLineLog(JNIAccess.GetInstallDir() + CMUtil.getFileSeparator() +"logs" +
							   CMUtil.getFileSeparator() + CREATE_VIRTUAL_HOSTS_LOG);
			was.writeCmdLineLog(ConfigManagerString.get("wsadmin_msg_CreateSession"),
					2);
			was.createSession(instanceName);			
			boolean bSuccess= was.createVerticalHosts();
			was.writeCmdLineLog(ConfigManagerString.get("wsadmin_msg_Sync"),
					2);
			// Synchronization is tried only after every virtual host was created; a failed sync is
			// logged, but the session is still saved.
			if(bSuccess && ! was.synchronize()){				
				was.writeCmdLineLog(ConfigManagerString.get("wsadmin_err_Sync"),
						1);
			}
			if(bSuccess){
				was.writeCmdLineLog(ConfigManagerString.get("wsadmin_msg_CloseSession"),
									2);
				was.saveSession();
				was.writeCmdLineLog(ConfigManagerString.get("wsadmin_succ_CreateVH"),
						2);
			}
			// The temporary workspace is removed and the log closed whether or not creation
			// succeeded.
			was.deleteTempWorkspace(instanceName);
			was.releaseCmdLineLog();
		} else if (bTest) {
			// Local testing only
			WAS5AdminClient was = new WAS5AdminClient();
	
			// Test datasource
			System.out.println("Create session");
			// The test path creates only a data source under the fixed test settings, then commits
			// it and cleans up the "test" workspace.
			was.createSession("test");
			System.out.println("Create datasource");
			was.createDataSource();
			System.out.println("Save session");
			was.saveSession();
			was.deleteTempWorkspace("test");

		}
	}

	/**
	 * Prints the usage line for whichever command flag is true; the delete usage wins when both
	 * are true.
	 */
	public static void  displayUsage(boolean bDeleteInstance,boolean bCreateVirtualHosts){
		if(bDeleteInstance){
			System.out.println(ConfigManagerString.get("wsadmin_msg_Usage",
				"rmCommerceServer.[bat|sh] <instanceName>"));
		}else if(bCreateVirtualHosts){
			System.out.println(ConfigManagerString.get("wsadmin_msg_Usage",
				"createVirtualHosts.[bat|sh] <instanceName>"));
		}
	}

	/**
	 * Builds a fixed test configuration for instance "test" with DB2 defaults and a local install
	 * path, opens the log files and connects through init; the node name is the host name up to
	 * its first dot.
	 */
	WAS5AdminClient() {

		String installPath = "D:\\WebSphere\\CommerceServer";
		String configPath= installPath+"\\instances\\test\\";
		instanceName = "test";

		String installHostName = JNIAccess.GetHostName();
		nodeName = installHostName.substring(0,installHostName.indexOf("."));
		serverName = "WC_"+instanceName;

		sysPropWCAConfigFile = configPath+"xml"+
					CMUtil.getFileSeparator()+"loader"+
					CMUtil.getFileSeparator()+"WCALoggerConfig.xml";
		sysPropInstanceName = instanceName;

		workingDir = installPath;
		classpath="";
		stdoutFile = configPath+
						"logs"+CMUtil.getFileSeparator()+
						"wcs.log";

		initialHeapSize = INITIAL_HEAP_SIZE;
		maximumHeapSize = MAXIMUM_HEAP_SIZE;

		//DB
		datasourceName = "WebSphere Commerce DB2 DataSource test";
		jdbcClasspath = "D:\\WebSphere\\SQLLIB\\java\\db2java.zip";
		dbName = "test";
		dbUser = "test";
		dbUserPassword = "test";
		jdbcProviderName = instanceName+" - WebSphere Commerce JDBC Provider";

		jndiName = "jdbc/"+ datasourceName;
		jdbcDriver = "COM.ibm.db2.jdbc.DB2ConnectionPoolDataSource";
		jdbcUrl = "jdbc:db2:test";
		maxPoolSize = MAX_POOL_SIZE;
		minPoolSize = MIN_POOL_SIZE;
		connectionTimeout = CONNECTION_TIMEOUT;
		idleTimeout = IDLE_TIMEOUT;
		orphanTimeout = ORPHAN_TIMEOUT;
		statementCacheSize = STATEMENT_CACHE_SIZE;

		//firewall setup
		VHPrefix = "VH_"+instanceName;
		modulesMap = installPath+CMUtil.getFileSeparator()+"instances"+CMUtil.getFileSeparator()+"modules.map";
		hostName = JNIAccess.GetHostName();
		if(hostName.indexOf(".")!=-1){
				shortHostName = hostName.substring(0,hostName.indexOf("."));
		}
		
		//EAR file
		localEarPath = configPath+instanceName+".ear";
		appName="WC_"+instanceName;
		modulesFile = installPath+CMUtil.getFileSeparator()+"instances"+CMUtil.getFileSeparator()+"modules.list";

		logFile = configPath+
				  "logs"+CMUtil.getFileSeparator()+
				  "WASConfig.log";
		errFile = configPath+
				  "logs"+CMUtil.getFileSeparator()+
				  "WASConfig.err.log";
		initLog();

		//connectors
		htConnectorJNDINameMap = new Hashtable();
		// Connector JNDI names are fixed here instead of being read from an instance tree.
		htConnectorJNDINameMap.put("Enablement-JCASampleConnector.rar", "eis/JCASample");
		htConnectorJNDINameMap.put("Enablement-JCAJMSConnector.rar", "eis/JCAJMS");
		htConnectorJNDINameMap.put("Enablement-JCACrossWorldsConnector.rar", "eis/CWConnectionFactory");
		htConnectorJNDINameMap.put("Enablement-JCAEMailConnector.rar", "eis/JCAEmail");
		htConnectorJNDINameMap.put("Enablement-JCAFileConnector.rar", "eis/JCAFile");
		htConnectorJNDINameMap.put("Enablement-JCAEWGConnector.rar", "eis/JCAEWG");
		loadConnectorDisplayNameMap();

		init();
	}

	/**
	 * Initialize the class
	 */
	WAS5AdminClient(CMTreeNode instanceTree, CMRMIConnection cmLoader) {
		this(instanceTree, cmLoader,true);
	}  

	/**
	 * Reads the instance, web server, WebSphere and database settings from the tree, derives the
	 * server, provider, virtual host and EAR names from the instance name, and runs init. Pass
	 * bInitLog false to leave System.out and System.err untouched.
	 */
	public WAS5AdminClient(CMTreeNode instanceTree, CMRMIConnection cmLoader ,boolean bInitLog) 
	{
		this.instanceTree = instanceTree;
		this.cmLoader = cmLoader;

		String installPath = JNIAccess.GetInstallDir();
		// The instance path ends with a file separator, so file names are appended to it directly.
		String configPath= getInstancePath();
		CMTreeNode instanceNode = instanceTree.findSubTree("Instance");
		instanceName = (String) instanceNode.getAttrs().get("InstanceName");

		String installHostName = JNIAccess.GetHostName();
		// The node name is the host name up to its first dot, or the whole host name when it has
		// no dot.
		nodeName = installHostName.indexOf(".") != -1 ? installHostName.substring(0,installHostName.indexOf(".")) : installHostName;
		// Server and application are both named "WC_<instance>"; instance "shop" gives "WC_shop".
		serverName = "WC_"+instanceName;

		sysPropWCAConfigFile = configPath+"xml"+
					CMUtil.getFileSeparator()+"loader"+
					CMUtil.getFileSeparator()+"WCALoggerConfig.xml" ;
		sysPropInstanceName = instanceName;

		workingDir = installPath;
		stdoutFile = configPath+
						"logs"+CMUtil.getFileSeparator()+
						"wcs.log";

		initialHeapSize = INITIAL_HEAP_SIZE;
		maximumHeapSize = MAXIMUM_HEAP_SIZE;

		sysPropCacheJar = installPath+CMUtil.getFileSeparator()+
				"lib"+CMUtil.getFileSeparator()+"classcache.jar";

		//firewall setup
		VHPrefix = "VH_"+instanceName;
		modulesMap = installPath+CMUtil.getFileSeparator()+"instances"+CMUtil.getFileSeparator()+"modules.map";

		CMTreeNode wsNode = instanceTree.findSubTree("WebServer");
		// The web server host name must be present; its part before the first dot becomes
		// shortHostName for the extra aliases.
		hostName = (String) wsNode.getAttrs().get("HostName");
		// short hostname may not be there
		if (hostName.indexOf(".") != -1) {
			shortHostName = hostName.substring(0,hostName.indexOf("."));
		}

		//DB
		CMTreeNode wasNode = instanceTree.findSubTree("Websphere");
		datasourceName = (String) wasNode.getAttrs().get("DatasourceName");
		jdbcClasspath = (String) wasNode.getAttrs().get("JDBCDriverLocation");
		
		strWASInstance ="";
		// On OS/400 a non-default AdminServer is appended to the node name; node "srv" with
		// AdminServer "inst2" becomes "srv_inst2".
		if( CMUtil.isOS400() ){
			strWASInstance =  (String) wasNode.getAttrs().get("AdminServer");
			if( !strWASInstance.equalsIgnoreCase("default"))
					nodeName = (String) nodeName + "_" + (String) wasNode.getAttrs().get("AdminServer");
		}
		// Database settings are taken only from a database child marked active; without one, the
		// database fields stay null and only the pool defaults are set.
		CMTreeNode dbNode = getSelectedDBNode();
		if (dbNode != null) {
			String dbType = (String) dbNode.getAttrs().get("DBMSName");
			// The "Oracle" DBMS type is addressed by its service name; every other type by the
			// database name attribute.
			if (dbType.equals("Oracle"))
				dbName = (String) dbNode.getAttrs().get("ServiceName");
			else
				dbName = (String) dbNode.getAttrs().get("name");
			dbUser = (String) dbNode.getAttrs().get("DBUserID");
			// The stored password is decrypted here, so dbUserPassword holds the usable value that
			// is written into the data source.
			dbUserPassword = CMUtil.decrypt((String) dbNode.getAttrs().get("DBUserPwd"));
			jdbcProviderName = instanceName+" - WebSphere Commerce JDBC Provider";

			jndiName = "jdbc/"+ datasourceName;
			// Remote Oracle example: host "dbsrv", port "1530" and service "ORCL" give
			// "jdbc:oracle:thin:@dbsrv:1530:ORCL". A local database uses this machine's host name
			// and the default port, and any other type uses "jdbc:db2:" plus the database name.
			if (dbType.equals("Oracle")) {
				jdbcDriver = "oracle.jdbc.pool.OracleConnectionPoolDataSource";
				String dbServer = (String) dbNode.getAttrs().get("DBHost");
				String dbPort = (String) dbNode.getAttrs().get("DBServerPort");
				if (((String) dbNode.getAttrs().get("RemoteDB")).equals("true")) {
					jdbcUrl = DEFAULT_ORACLE_JDBCURL_PFX + dbServer + ":" + dbPort + ":" + dbName;
				}
				else {
					jdbcUrl = DEFAULT_ORACLE_JDBCURL_PFX + JNIAccess.GetHostName() + ":" + DEFAULT_ORACLE_PORT + ":" + dbName;
				}
			}
			else {
				jdbcDriver = "COM.ibm.db2.jdbc.DB2ConnectionPoolDataSource";       
				jdbcUrl = "jdbc:db2:"+ dbName;
			}
			// On OS/400 the driver type overrides the class chosen above: "native" and "toolbox"
			// pick their pool data source classes, and any other value leaves an empty class name.
			if( CMUtil.isOS400() )			{
				strDBHostName = (String) dbNode.getAttrs().get("DBHost");
				strJDBCDriverType =(String) wasNode.getAttrs().get("JDBCDriverType");
				if (strJDBCDriverType.equalsIgnoreCase("native"))
						jdbcDriver =  "com.ibm.db2.jdbc.app.DB2StdConnectionPoolDataSource";
				else if (strJDBCDriverType.equalsIgnoreCase("toolbox"))
						jdbcDriver =  "com.ibm.as400.access.AS400JDBCConnectionPoolDataSource";
				 else
						 jdbcDriver ="";
			}
		
		}        
		
		// use default values
		maxPoolSize = MAX_POOL_SIZE;
		minPoolSize = MIN_POOL_SIZE;
		connectionTimeout = CONNECTION_TIMEOUT;
		idleTimeout = IDLE_TIMEOUT;
		orphanTimeout = ORPHAN_TIMEOUT;
		statementCacheSize = STATEMENT_CACHE_SIZE;

		//EAR file
		localEarPath = configPath+instanceName+".ear";
		appName="WC_"+instanceName;
		modulesFile = installPath+CMUtil.getFileSeparator()+"instances"+CMUtil.getFileSeparator()+"modules.list";
		// The log files are WASConfig.log and WASConfig.err.log under the instance's logs
		// directory; initLog appends to them and redirects the standard streams there.
		if (bInitLog) {
			logFile = configPath+
					  "logs"+CMUtil.getFileSeparator()+
					  "WASConfig.log";
			errFile = configPath+
					  "logs"+CMUtil.getFileSeparator()+
					  "WASConfig.err.log";
			initLog();
		}
		// setOS400Properties must run before init, because init reads was.repository.root, which
		// that method sets.
		if( CMUtil.isOS400() ) {
			setOS400Properties(instanceTree);
		}
		
		// Client tracing is configured only when the was.trace.spec system property is set.
		enableWASTracing();
		
		//connector
		htConnectorJNDINameMap = new Hashtable();
		// Each JNDI name comes from transports/Outbound/OutboundConnector[<type>]/JNDI and is
		// keyed by the connector archive that createJ2CConnectionFactory finds in the deployed
		// application. Each lookup starts again from the transports node.
		CMTreeNode treeNode = instanceTree.findSubTree("transports");
		treeNode = treeNode.findSubTree("Outbound");
		treeNode = treeNode.findSubTree("OutboundConnector", "JavaMail");
		treeNode = treeNode.findSubTree("JNDI");
		String jndiName = treeNode.getAttrValue("JndiName");
		htConnectorJNDINameMap.put("Enablement-JCAEMailConnector.rar", jndiName);

		treeNode = instanceTree.findSubTree("transports");
		treeNode = treeNode.findSubTree("Outbound");
		treeNode = treeNode.findSubTree("OutboundConnector", "File");
		treeNode = treeNode.findSubTree("JNDI");
		jndiName = treeNode.getAttrValue("JndiName");
		htConnectorJNDINameMap.put("Enablement-JCAFileConnector.rar", jndiName);

		treeNode = instanceTree.findSubTree("transports");
		treeNode = treeNode.findSubTree("Outbound");
		treeNode = treeNode.findSubTree("OutboundConnector", "JMS");
		treeNode = treeNode.findSubTree("JNDI");
		jndiName = treeNode.getAttrValue("JndiName");
		htConnectorJNDINameMap.put("Enablement-JCAJMSConnector.rar", jndiName);

		treeNode = instanceTree.findSubTree("transports");
		treeNode = treeNode.findSubTree("Outbound");
		treeNode = treeNode.findSubTree("OutboundConnector", "CWSAI");
		treeNode = treeNode.findSubTree("JNDI");
		jndiName = treeNode.getAttrValue("JndiName");
		htConnectorJNDINameMap.put("Enablement-JCACrossWorldsConnector.rar", jndiName);

		treeNode = instanceTree.findSubTree("transports");
		treeNode = treeNode.findSubTree("Outbound");
		treeNode = treeNode.findSubTree("OutboundConnector", "SampleConnector");
		treeNode = treeNode.findSubTree("JNDI");
		jndiName = treeNode.getAttrValue("JndiName");
		htConnectorJNDINameMap.put("Enablement-JCASampleConnector.rar", jndiName);

		// The "EWG" connector is optional; when it is absent its archive has no entry, and
		// createJ2CConnectionFactory falls back to an empty JNDI name.
		treeNode = instanceTree.findSubTree("transports");
		treeNode = treeNode.findSubTree("Outbound");
		treeNode = treeNode.findSubTree("OutboundConnector", "EWG");
		if (treeNode != null) {
			treeNode = treeNode.findSubTree("JNDI");
			jndiName = treeNode.getAttrValue("JndiName");
			htConnectorJNDINameMap.put("Enablement-JCAEWGConnector.rar", jndiName);
		}

		loadConnectorDisplayNameMap();

		// init must come before deploymentXML is built, because isMemberOfCell, called from init,
		// assigns the cellName used in the path.
		init();			
		// Path form:
		// <root>/config/cells/<cell>/applications/WC_<instance>.ear/deployments/WC_<instance>/deployment.xml.
		// The root is the OS/400 user path plus the WebSphere instance on OS/400, and the
		// WebSphere install path elsewhere.
		if( CMUtil.isOS400() ) {
			deploymentXML = JNIAccess.GetWebsphereUserPath() +
			 CMUtil.getFileSeparator() +
			 strWASInstance +
			 CMUtil.getFileSeparator() +
			 "config" +
			 CMUtil.getFileSeparator() +
			 "cells" +
			 CMUtil.getFileSeparator() +
			 cellName +
			 CMUtil.getFileSeparator() +
			 "applications"+
			 CMUtil.getFileSeparator() +
			appName +".ear" +
			 CMUtil.getFileSeparator() +
			 "deployments" +
			 CMUtil.getFileSeparator() +
			 this.serverName +
			 CMUtil.getFileSeparator() +
			 "deployment.xml";
		} else {
			deploymentXML = JNIAccess.GetWebspherePath()+
			 CMUtil.getFileSeparator() +
			 "config" +
			 CMUtil.getFileSeparator() +
			 "cells" +
			 CMUtil.getFileSeparator() +
			 cellName +
			 CMUtil.getFileSeparator() +
			 "applications"+
			 CMUtil.getFileSeparator() +
			appName +".ear" +
			 CMUtil.getFileSeparator() +
			 "deployments" +
			 CMUtil.getFileSeparator() +
			 this.serverName +
			 CMUtil.getFileSeparator() +
			 "deployment.xml";
		}
		
	}

	/**
	 * Initialize the class
	 */
	public WAS5AdminClient(String instanceName) 
	{		
		// Command-line constructor: it sets only the names derived from the instance, with no
		// database settings and no log redirection.
		this(instanceName,false);
	}

	/**
	 * Sets up a client for deleting an instance or, with bCreateVirtualHosts, for creating its
	 * virtual hosts; in that mode host and ports are also read from the instance's configuration
	 * file.
	 */
	WAS5AdminClient(String instanceName, boolean bCreateVirtualHosts) 
	{	
		this.bCreateVirtualHosts = bCreateVirtualHosts;
		this.instanceName = instanceName;
		
		serverName = "WC_"+instanceName;

		jdbcProviderName = instanceName+" - WebSphere Commerce JDBC Provider";
		VHPrefix = "VH_"+instanceName;

		appName="WC_"+instanceName;
		if(bCreateVirtualHosts){
			// Lookup in the instances list file: the first entry whose name matches ignoring case
			// supplies its configuration file path from the second column.
			String strConfigFile= JNIAccess.GetUserInstallDir() +
			CMUtil.getFileSeparator() + "instances" + CMUtil.getFileSeparator() + "wcs_instances";

			ConfigInitFile configFile = new ConfigInitFile(strConfigFile);		
			Vector vInstances = configFile.getInstanceList();		
			String configFilePath = "";
			boolean bExist=false;
			for(int i=0;i<vInstances.size();i++){
				String strInstanceInfo[] = (String[])vInstances.get(i);            
				if(instanceName.equalsIgnoreCase(strInstanceInfo[0])){					
					bExist=true;
					configFilePath = strInstanceInfo[1];
					break;
				}	        
			}
			// An unknown instance ends the JVM with a non-zero exit status.
			if(!bExist){ 
				System.err.println(ConfigManagerString.get("wsadmin_err_InstNotFound",instanceName));
				// A non-zero exit status reports the error.
				System.exit(1);
			}
			CMTreeNode instTree = null;

			try{
			 instTree = new ConfigXMLFile(configFilePath).getTree();
			}catch(CMSysException cse){
						cse.printStackTrace();
						// A configuration file that fails to parse ends the JVM after its stack
						// trace is printed.
						System.exit(0);
			}

			CMTreeNode wsNode = instTree.findSubTree("WebServer");
			hostName = (String) wsNode.getAttrValue("HostName");
			if(hostName.indexOf(".")!=-1){
					shortHostName = hostName.substring(0,hostName.indexOf("."));
			}

			CMTreeNode wasNode = instTree.findSubTree("Websphere");

			// Three virtual host specs are recorded in this order: suffix "_Tools", "_Admin" and
			// "_OrgAdmin", each with its port text; createVerticalHosts parses the ports later.
			vVerticalHostPorts = new Vector();
			String[] namePortPairTools = new String[2];
			namePortPairTools[0] = "_Tools";
			namePortPairTools[1] = (String) wasNode.getAttrValue("ToolsPort");
			vVerticalHostPorts.add(namePortPairTools);
			String[] namePortPairAdmin = new String[2];
			namePortPairAdmin[0] = "_Admin";
			namePortPairAdmin[1] = (String) wasNode.getAttrValue("AdminPort");
			vVerticalHostPorts.add(namePortPairAdmin);
			String[] namePortPairOrgAdmin = new String[2];
			namePortPairOrgAdmin[0] = "_OrgAdmin";
			namePortPairOrgAdmin[1] = (String) wasNode.getAttrValue("OrgAdminPort");
			vVerticalHostPorts.add(namePortPairOrgAdmin);		
		}

		// On OS/400 the instance tree is loaded so that the repository and server root properties
		// are set before init; when the instance is missing or fails to load, those properties
		// stay as they are.
		if( instanceName != null && CMUtil.isOS400() ) 
		{
			String initfile = JNIAccess.GetUserInstallDir()
								+ CMUtil.getFileSeparator() + "instances"
								+ CMUtil.getFileSeparator() + "wcs_instances" ;
			CMXMLParser theXMLParser = new CMXMLParser(initfile);
			String[] instInfo = theXMLParser.getInstanceInfo(instanceName);
			
			String instXMLFilePath = null;
			CMTreeNode instanceTree =null;
			if(instInfo.length >=2)
			{
				instXMLFilePath = instInfo[1];
				try{
					instanceTree = theXMLParser.getInstance(instanceName,instXMLFilePath);
				}catch(CMSysException cse){
					cse.printStackTrace();
				}
			}
			
			if(instanceTree != null)
				setOS400Properties(instanceTree);			
		}

		// init connects to WebSphere using the names set above.
		init();

	}

	/**
	 * Callback for local install and uninstall: Completed and Failed both end the wait and Failed
	 * also marks the failure, while any other status leaves the flags so polling goes on.
	 */
	public void appEventReceived(AppNotification data) {
	    	if( data.taskStatus.equals("Completed")) {
			bInstallCompleted = true;
			bInstallFailed = false;

	    	}
		else if( data.taskStatus.equals("Failed")) {
			bInstallCompleted = true;
			bInstallFailed = true;
		} 
    }

	/**
	 * Initialize admin client to WebSphere
	 */
	public void init() {
		// Connects to WebSphere. It decides federation, opens a SOAP AdminClient to the deployment
		// manager when federated, creates the config and app management services, registers for
		// app management notifications when federated and saves the fresh session. Every
		// constructor calls it last.
		methodID ="init";

		if(cmLoader != null)
			cmLoader.out("_DEBUG_METHOD_ENTRY", classID,methodID);
		
		configRoot = System.getProperty("was.repository.root");
		if (configRoot == null) {
			System.out.println("can't get config root");
		}

		// Fresh session named after the instance; isMemberOfCell also queries through it.
		session = new Session(instanceName, true);
		isFederated = isMemberOfCell();
		// A federated node must find the deployment manager SOAP endpoint first; getDmgrInfo reads
		// through the tmpConfigService that isMemberOfCell filled.
		if (isFederated) {
			getDmgrInfo();
			if(dmgrHost.equalsIgnoreCase(JNIAccess.GetHostName()))
				isRemoteDmgr = false;
			else
				isRemoteDmgr = true;

			Properties props1 = new Properties();
			props1.setProperty("host", dmgrHost);
			props1.setProperty("port", new Integer(dmgrSOAPPort).toString());
			props1.setProperty("type", "SOAP");
			// get security settings if any
			try {
				// Security settings come from an optional wc-security resource bundle on the
				// classpath. All six keys must be present, because a missing key throws
				// MissingResourceException and the client then connects without security settings.
				ResourceBundle securityProps = ResourceBundle.getBundle("wc-security");
				System.out.println("Found wc-security.properties");
				String userName = securityProps.getString("user");
				String password = securityProps.getString("password");
				String trustStore = securityProps.getString("truststore");
				String trustStorePassword = securityProps.getString("truststorepassword");
				String keyStore = securityProps.getString("keystore");
				String keyStorePassword = securityProps.getString("keystorepassword");
				if (userName != null && password != null) {
					// security on
					props1.setProperty("securityEnabled", "true");
					props1.setProperty("username",userName);
					props1.setProperty("password",password);
					System.out.println("Trust store is " + trustStore);
					props1.setProperty("javax.net.ssl.trustStore", trustStore);
					System.out.println("Key store is " + keyStore);
					props1.setProperty("javax.net.ssl.keyStore", keyStore);
					props1.setProperty("javax.net.ssl.trustStorePassword", trustStorePassword);
					props1.setProperty("javax.net.ssl.keyStorePassword", keyStorePassword);
				}
			}
			catch (MissingResourceException mre) {
				// do nothing
			}
			try {
				// A connection failure is only printed, and adminClient stays null for the proxy
				// creation below.
				adminClient = AdminClientFactory.createAdminClient(props1);                                                              
			} catch (ConnectorException cx) {
				System.out.println("ConnectorException: " + cx.getMessage());
				cx.printStackTrace();
			}
		}

		// The services are created after the AdminClient because their federated variants wrap it.
		initConfigService();
		initAppManagement();
		// Remote installs report their end through JMX notifications of type
		// websphere.admin.appmgmt from the first AppManagement MBean found; handleNotification
		// turns these into the install flags.
		if (isFederated) {
			try {
				NotificationListener thisListener = this;
				NotificationFilterSupport myFilter = new NotificationFilterSupport();
				myFilter.enableType("websphere.admin.appmgmt");
				javax.management.ObjectName on = null;
				javax.management.ObjectName queryName = new javax.management.ObjectName("WebSphere:type=AppManagement,*");
				java.util.Set s = adminClient.queryNames(queryName, null);
				java.util.Iterator iter = s.iterator();
				if (iter.hasNext()) {
					on = (javax.management.ObjectName) iter.next();
				}
				adminClient.addNotificationListener(on, thisListener, myFilter, null);
			}
			catch (MalformedObjectNameException mone) {
				System.err.println("Check the program variable queryName"+mone);
			} 
			catch (InstanceNotFoundException ie) {                                                                   
				System.out.println("InstanceNotFoundException: " + ie.getMessage());
				ie.printStackTrace();
			} catch (ConnectorException cx) {
				System.out.println("ConnectorException: " + cx.getMessage());
				cx.printStackTrace();
			}
		}
		// Commits the new session before any caller makes changes in it.
		saveSession();
	}

	public void initLog() {
		methodID ="initLog";

		if(cmLoader != null)
			cmLoader.out("_DEBUG_METHOD_ENTRY", classID,methodID);

		// The current streams are saved first, so closeLog can restore them later.
		sysOut = System.out;
		sysErr = System.err;

		// Both files and their parent directories are created when missing; output is appended, so
		// earlier runs stay in the files.
		File f = new File(logFile);
		if (!f.exists()) {
			CMUtil.createPathToFile(logFile);
			try {
				f.createNewFile();
			} catch (IOException ioe) {
				ioe.printStackTrace();
			}
		}

		f = new File(errFile);
		if (!f.exists()) {
			CMUtil.createPathToFile(errFile);
			try {
				f.createNewFile();
			} catch (IOException ioe) {
				ioe.printStackTrace();
			}
		}

		try {
			outStream = new PrintStream(new FileOutputStream(logFile, true));
			errStream = new PrintStream(new FileOutputStream(errFile, true));
		   
			// From here on, all System.out and System.err output of the process goes to the log
			// files until closeLog, including the stack traces this class prints.
			System.setOut(outStream);
			System.setErr(errStream);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public void closeLog() {
		// Restores the standard streams, only when initLog ran, and closes the log streams; when
		// the streams were never opened, the failure to close them is caught and printed.
		methodID ="closeLog";

		if(cmLoader != null)
			cmLoader.out("_DEBUG_METHOD_ENTRY", classID,methodID);

		// restore the streams saved by initLog
		if (sysOut != null) {
			System.setOut(sysOut);
			System.setErr(sysErr);
		}
		try {
			outStream.close();
			errStream.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void closeMigrateLog() {
		// Same as closeLog, but it restores the saved streams without checking that initLog ran.
		methodID ="closeMigrateLog";

		if(cmLoader != null)
			cmLoader.out("_DEBUG_METHOD_ENTRY", classID,methodID);

		System.setOut(sysOut);
		System.setErr(sysErr);
		try {
			outStream.close();
			errStream.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Delete the workspace created by WebSphere.
	 */
	public void deleteTempWorkspace(String dir) {
		// Removes <install>/bin/null/wstemp/<dir>; when that directory was the only entry in
		// wstemp, the whole bin/null tree is removed too.
		methodID ="deleteTempWorkspace";

		if(cmLoader != null)
			cmLoader.out("_DEBUG_METHOD_ENTRY", classID,methodID);

		String strTempDir = JNIAccess.GetInstallDir()
					  + CMUtil.getFileSeparator()+"bin"
					  + CMUtil.getFileSeparator()+"null"
					  + CMUtil.getFileSeparator()+"wstemp"
					  + CMUtil.getFileSeparator()+dir;
		File parentTemp =null;
		File tempDir = new File(strTempDir);
		// The parent is listed before deleting, so the count includes dir itself. If wstemp holds
		// only "shop", it lists one entry and bin/null is removed; with "shop" and "test" it lists
		// two and bin/null stays.
		String strParentTemp = tempDir.getParent();
		String[] lsDir = null;
		if(strParentTemp != null)
		{
			parentTemp = new File(strParentTemp);
			lsDir = parentTemp.list();
		}

		boolean bDirExist = tempDir.isDirectory();
		if(bDirExist)
			CMUtil.deleteDirectory(strTempDir);
		if(lsDir != null && parentTemp != null && lsDir.length< 2 && parentTemp.isDirectory())
			CMUtil.deleteDirectory(JNIAccess.GetInstallDir()
					  + CMUtil.getFileSeparator()+"bin"
					  + CMUtil.getFileSeparator()+"null");
	}

	/**
	 * Disable authentication in WebSphere
	 */
	public void disableGlobalSecurity() {
		methodID ="disableGlobalSecurity";
		try {
			// Only the first Security object under the cell is changed; when none is found nothing
			// changes, but the session is still saved.
			ObjectName parentCell = getJMXObjectName("Cell", null);
			ObjectName security = ConfigServiceHelper.createObjectName(null, "Security", null);
			ObjectName[] matches = configService.queryConfigObjects(session, parentCell, security, null);

			if (matches.length > 0) {
				security = matches[0];
				AttributeList securityList = new AttributeList();
				ConfigServiceHelper.setAttributeValue(securityList, "enabled", new Boolean(false));
				configService.setAttributes(session, security, securityList);
				configService.save(session, true);
			}
			saveSession();
		} catch (ConfigServiceException cse) {
			cse.printStackTrace();
		} catch (ConnectorException ce) {
			ce.printStackTrace();
		}         
	}

	/**
	 * Enable authentication in WebSphere
	 */
	public void enableGlobalSecurity(String authMode, String userID, String pwd) {
		// Points security at the local OS registry when authMode is "OS" and at the LDAP registry
		// for any other value. It then stores the server credentials in that registry, turns
		// security on with Java 2 security off, and commits.
		methodID ="enableGlobalSecurity";
		try {
			ObjectName parentCell = getJMXObjectName("Cell", null);
			ObjectName userRegistry=null;
			if (authMode.equals("OS")){
				userRegistry = ConfigServiceHelper.createObjectName(null, "LocalOSUserRegistry", null);
			}
			else{
				userRegistry = ConfigServiceHelper.createObjectName(null, "LDAPUserRegistry", null);
			}
			ObjectName[] matches = configService.queryConfigObjects(session, parentCell, userRegistry, null);
			// Credentials are written only when the cell has a registry of the chosen type.
			if (matches.length > 0) {
				userRegistry = matches[0];
				AttributeList authRegList = new AttributeList();
				ConfigServiceHelper.setAttributeValue(authRegList, "serverId", userID);
				ConfigServiceHelper.setAttributeValue(authRegList, "serverPassword", pwd);
				configService.setAttributes(session, userRegistry, authRegList);
			}

			ObjectName security = ConfigServiceHelper.createObjectName(null, "Security", null);
			matches = configService.queryConfigObjects(session, parentCell, security, null);

			if (matches.length > 0) {
				security = matches[0];
				AttributeList securityList = new AttributeList();
				ConfigServiceHelper.setAttributeValue(securityList, "enabled", new Boolean(true));
				ConfigServiceHelper.setAttributeValue(securityList, "enforceJava2Security", new Boolean(false));
				ConfigServiceHelper.setAttributeValue(securityList, "activeUserRegistry", userRegistry);
				configService.setAttributes(session, security, securityList);
				configService.save(session, true);
			}
			saveSession();
		} catch (ConfigServiceException cse) {
			cse.printStackTrace();
		} catch (ConnectorException ce) {
			ce.printStackTrace();
		}         
	}

	/**
	 * <b>Functional Area:</b>
	 * Configure LDAP in WebSphere
	 * <b>Inputs  </b>
	 *  type ---- 0:IBM_DIRECTORY_SERVER,1:DOMINO502,2:ACTIVE_DIRECTORY,other:NETSCAPE
	 *  port 
	 *  hostname
	 *  baseDN --- Base Distinguished Name
	 *  adminDN --- Bind Distinguished Name
	 *  adminPwd --- Bind Distinguished Password
	 *  timeOut
	 */
	public void configureLDAP(int type, String port, String hostname, 
		String baseDN, String adminDN, String adminPwd, String timeOut) {
		// type selects the server type and its search filters; any value other than 0, 1 or 2
		// selects "NETSCAPE". port and timeOut are parsed as numbers, so they must be decimal
		// strings; a parse failure is not among the exceptions caught below.
		methodID ="configureLDAP";
		
		String ldapServerType =null;
		String userFilter =null;
		String groupFilter =null;
		String userIdMap =null;
		String groupIdMap =null;
		String groupMemberIdMap =null;
		if(type==0){	
		    ldapServerType="IBM_DIRECTORY_SERVER";
		    userFilter="(&(uid=%v)(objectclass=inetOrgPerson))";
		    groupFilter="(&(cn=%v)(|(objectclass=groupOfNames)(objectclass=groupOfUniqueNames)))";
		    userIdMap="*:uid";
		    groupIdMap="*:cn";
		    groupMemberIdMap="ibm-allGroups:member;ibm-allGroups:uniqueMember";
		}else if(type==1){
		    ldapServerType="DOMINO502";
		    userFilter="(&(uid=%v)(objectclass=inetOrgPerson))";
		    groupFilter="(&(cn=%v)(objectclass=dominoGroup))";
		    userIdMap="person:shortname";
		    groupIdMap="*:cn";		    
		    groupMemberIdMap="dominoGroup:member";
		}else if(type==2){
		    ldapServerType="ACTIVE_DIRECTORY";
		    userFilter="(&(sAMAccountName=%v)(objectclass=user))";
		    groupFilter="(&(cn=%v)(objectclass=group))";
		    userIdMap="user:sAMAccountName";
		    groupIdMap="*:cn";		    
		    groupMemberIdMap="memberof:member";
		}else {
		    ldapServerType="NETSCAPE";
		    userFilter="(&(uid=%v)(objectclass=inetOrgPerson))";
		    groupFilter="(&(cn=%v)(objectclass=ldapsubentry))";
		    userIdMap="inetOrgPerson:uid";
		    groupIdMap="*:cn";
		    groupMemberIdMap="nsroledn:nsroledn";
		}

		try {
			ObjectName parentCell = getJMXObjectName("Cell", null);

			ObjectName endPoint = ConfigServiceHelper.createObjectName(null, "EndPoint", null);
			ObjectName[] matches = configService.queryConfigObjects(session, parentCell, endPoint, null);
			// The first EndPoint under the cell receives the LDAP host and port.
			if (matches.length > 0) {
				endPoint = matches[0];

				AttributeList endPointList = new AttributeList();
				ConfigServiceHelper.setAttributeValue(endPointList, "host", hostname);
				ConfigServiceHelper.setAttributeValue(endPointList, "port", new Integer(port));
				configService.setAttributes(session, endPoint, endPointList);
			}

			ObjectName searchFilter = ConfigServiceHelper.createObjectName(null, "LDAPSearchFilter", null);
			matches = configService.queryConfigObjects(session, parentCell, searchFilter, null);
			if (matches.length > 0) {
				searchFilter = (ObjectName) matches[0];
				AttributeList searchFilterList = new AttributeList();
				ConfigServiceHelper.setAttributeValue(searchFilterList, "userFilter",userFilter);
				ConfigServiceHelper.setAttributeValue(searchFilterList, "groupFilter",groupFilter);
				ConfigServiceHelper.setAttributeValue(searchFilterList, "userIdMap",userIdMap);
				ConfigServiceHelper.setAttributeValue(searchFilterList, "groupIdMap",groupIdMap);
				ConfigServiceHelper.setAttributeValue(searchFilterList, "groupMemberIdMap", groupMemberIdMap);
				configService.setAttributes(session, searchFilter, searchFilterList);
				configService.save(session, true);
			}

			ObjectName userRegistry = ConfigServiceHelper.createObjectName(null, "LDAPUserRegistry", null);
			matches = configService.queryConfigObjects(session, parentCell, userRegistry, null);
			if (matches.length > 0) {
				userRegistry = matches[0];
				AttributeList authRegList = new AttributeList();
				ConfigServiceHelper.setAttributeValue(authRegList, "type", ldapServerType);
				// For "DOMINO502" the base DN is blanked and the baseDN argument is ignored.
				if (ldapServerType.equals("DOMINO502"))
							ConfigServiceHelper.setAttributeValue(authRegList, "baseDN", "");
				else 
							ConfigServiceHelper.setAttributeValue(authRegList, "baseDN", baseDN);
				ConfigServiceHelper.setAttributeValue(authRegList, "bindDN", adminDN);
				ConfigServiceHelper.setAttributeValue(authRegList, "bindPassword", adminPwd);
				ConfigServiceHelper.setAttributeValue(authRegList, "searchTimeout", new Long(timeOut));
				ConfigServiceHelper.setAttributeValue(authRegList, "ignoreCase", new Boolean(true));
				// The SSL flag comes from setIsSslEnabled and is false unless that method was
				// called.
				if (bSslEnabled) {
					ConfigServiceHelper.setAttributeValue(authRegList, "sslEnabled", new Boolean(true));
				}
				else {
					ConfigServiceHelper.setAttributeValue(authRegList, "sslEnabled", new Boolean(false));
				}

				configService.setAttributes(session, userRegistry, authRegList);
				configService.save(session, true);
			}

			// The same timeOut serves as both the LTPA token timeout and the LDAP search timeout.
			ObjectName ltpaRegistry = ConfigServiceHelper.createObjectName(null, "LTPA", null);
			matches = configService.queryConfigObjects(session, parentCell, ltpaRegistry, null);
			if (matches.length > 0) {
				ltpaRegistry =  matches[0];
				AttributeList ltpaRegList = new AttributeList();
				ConfigServiceHelper.setAttributeValue(ltpaRegList, "timeout", new Long(timeOut));
				configService.setAttributes(session, ltpaRegistry, ltpaRegList);
				configService.save(session, true);
			}

			// Finally, security is pointed at the LDAP registry and at LTPA as the active
			// mechanism.
			ObjectName security = ConfigServiceHelper.createObjectName(null, "Security", null);
			matches = configService.queryConfigObjects(session, parentCell, security, null);

			if (matches.length > 0) {
				security = matches[0];
				AttributeList securityList = new AttributeList();
				ConfigServiceHelper.setAttributeValue(securityList, "activeUserRegistry", userRegistry);
				ConfigServiceHelper.setAttributeValue(securityList, "activeAuthMechanism", ltpaRegistry);
				configService.setAttributes(session, security, securityList);
				configService.save(session, true);
			}
			saveSession();
		} catch (ConfigServiceException cse) {
			cse.printStackTrace();
		} catch (ConnectorException ce) {
			ce.printStackTrace();
		}
	}

	/**
	 * Configure single sign-on and LTPA in WebSphere
	 */
	public void configureLTPA(String timeOut, String domain) {
		// Enables single sign-on for the given domain with SSL required, sets the LTPA timeout and
		// makes LTPA the active mechanism. All three changes sit in one session, so the saves
		// below also commit the single sign-on change, which has no save of its own.
		methodID ="configureLTPA";

		try {
			ObjectName parentCell = getJMXObjectName("Cell", null);
			ObjectName ssoRegistry = ConfigServiceHelper.createObjectName(null, "SingleSignon", null);
			ObjectName[] matches = configService.queryConfigObjects(session, parentCell, ssoRegistry, null);
			if (matches.length > 0) {
				ssoRegistry = matches[0];
				AttributeList ssoRegList = new AttributeList();
				ConfigServiceHelper.setAttributeValue(ssoRegList, "enabled", new Boolean(true));
				ConfigServiceHelper.setAttributeValue(ssoRegList, "requiresSSL", new Boolean(true));
				ConfigServiceHelper.setAttributeValue(ssoRegList, "domainName", domain);
				configService.setAttributes(session, ssoRegistry, ssoRegList);
			}

			ObjectName ltpaRegistry = ConfigServiceHelper.createObjectName(null, "LTPA", null);
			matches = configService.queryConfigObjects(session, parentCell, ltpaRegistry, null);
			if (matches.length > 0) {
				ltpaRegistry =  matches[0];
				AttributeList ltpaRegList = new AttributeList();
				// timeOut must parse as a long.
				ConfigServiceHelper.setAttributeValue(ltpaRegList, "timeout", new Long(timeOut));
				configService.setAttributes(session, ltpaRegistry, ltpaRegList);
				configService.save(session, true);
			}

			ObjectName security = ConfigServiceHelper.createObjectName(null, "Security", null);
			matches = configService.queryConfigObjects(session, parentCell, security, null);
			if (matches.length > 0) {
				security = matches[0];
				AttributeList securityList = new AttributeList();
				ConfigServiceHelper.setAttributeValue(securityList, "activeAuthMechanism", ltpaRegistry);
				configService.setAttributes(session, security, securityList);
				configService.save(session, true);
			}
			saveSession();
		} catch (ConfigServiceException cse) {
			cse.printStackTrace();
		} catch (ConnectorException ce) {
			ce.printStackTrace();
		}
	}

	/**
	 * Creates the connection to the configuration data.
	 */
	private void initConfigService() {
		// Called from init after the federation check; it keeps any config service that is already
		// set.
		methodID ="initConfigService";

		if(cmLoader != null)
			cmLoader.out("_DEBUG_METHOD_ENTRY", classID,methodID);

		if (configService != null) {
			
			return;
		}
		if (!isFederated) {
			Properties props = new Properties();
			props.setProperty("location", "local");
			try {
				// A standalone node reuses the factory's current local service or creates one;
				// after creation the service is read back from the factory.
				configService = ConfigServiceFactory.getConfigService();
				if (configService == null) {

					configService = ConfigServiceFactory.createConfigService(true, props);
					configService = ConfigServiceFactory.getConfigService();
				}
			} catch (AdminException ae) {
				ae.printStackTrace();
			}
		} else {
			try {
				// A federated node works through a proxy over adminClient to the deployment
				// manager.
				configService = new ConfigServiceProxy(adminClient);
			} catch (InstanceNotFoundException ie) {
				ie.printStackTrace();
			} catch (ConnectorException ce) {
				ce.printStackTrace();
			}
		}
	}

	/**
	 * Creates the application management client.
	 */
	private void initAppManagement() {

		// Same pattern for application management: a local implementation when standalone and a
		// JMX proxy over adminClient when federated; a null result is reported on System.err.
		methodID ="initAppManagement";

		if(cmLoader != null)
			cmLoader.out("_DEBUG_METHOD_ENTRY", classID,methodID);

		if (appManagement != null) {
			return;
		}
		if (!isFederated) {
		 	appManagement = AppManagementBaseFactory.createLocalAppManagementImpl();
		} else {
			try {
			    	appManagement = AppManagementProxy.getJMXProxyForClient(adminClient);
			} catch (Exception ex) {
				ex.printStackTrace();
				System.out.println("Error initializing AppManagement : " + ex.getMessage());
		}
		}
		if (appManagement == null) {
			System.err.println("Error initializing AppManagement");
		}
	}

	/**
	 * Install ear to WebSphere
	 */
	public boolean installEAR() {
		
		// Installs the EAR as appName with every listed module targeted at this server and waits
		// for the completion notification. It then maps web modules to virtual hosts, maps EJB
		// modules to the data source and, on OS/400, sets file authorities. It returns true only
		// when the install completed without a Failed status and no exception was thrown.
		methodID ="installEAR";

		if(cmLoader != null)
			cmLoader.out("_DEBUG_METHOD_ENTRY", classID,methodID);
	
		boolean bRet = false;
		// Target example: cell "c1", node "n1" and server "WC_shop" give
		// "WebSphere:cell=c1,node=n1,server=WC_shop".
		String serverURI = "WebSphere:cell="+this.getCellName() + ",node="+this.nodeName+",server="+this.serverName;
		Hashtable props = new Hashtable();
		String workspaceID = null;

		try {

			// This call also refreshes vEjbModules, which mapEjbsToDataSource reads after the
			// install.
			Hashtable ht_moduleToServer = loadModuleToServerTable(serverURI);
			props.put("moduleToServer", ht_moduleToServer);

			if (!isFederated) 
			{
			    // Locally the listener is passed directly, and appEventReceived sets the flags.
			    AppNotification.Listener thisListener = this;  			 
			    appManagement.installApplicationLocal(localEarPath, appName, props, thisListener, workspaceID);
		    	} 
			else 
			{	
			    	String localEarPathOnDmgr = localEarPath; 
				// For a remote deployment manager, the expanded EAR is collapsed into
				// WC_<instance>.ear in the same parent directory, uploaded under the name
				// <instance>.ear, and installed from the server's staging location.
				if(isRemoteDmgr){
					String parentDir = new File(localEarPath).getParent();
					String localEarFile = parentDir + File.separator + "WC_" + instanceName + ".ear";
					String logFile = parentDir + File.separator + "logs" + File.separator + "EARExpander.log";
					CMEARExpander.collapse(localEarFile, localEarPath, logFile);
					FileTransferClient fileClient = FileTransferFactory.getFileTransferClient(adminClient);
					File srcfile = new File(localEarFile);
					fileClient.uploadFile(srcfile, instanceName +".ear" );   
					localEarPathOnDmgr = fileClient.getServerStagingLocation() + instanceName + ".ear";
				}
				// The flag is reset before the request, so that only this install's notification
				// ends the wait.
				bInstallCompleted = false;
				appManagement.installApplication(localEarPathOnDmgr, appName, props, workspaceID);
			}

			// There is no timeout: the loop ends only when a Completed or Failed notification
			// arrives.
			while(!bInstallCompleted){   
				try {
						Thread.sleep(INSTALL_WAIT_TIME);
				 } catch (InterruptedException ie)  {
				   ie.printStackTrace();
				 }
			}

			// The EJB data source mapping is skipped when the WebSphere version is "5.0.0" or
			// unknown.
			mapWarsToVHosts();
			if ( CMUtil.getWASversion()!= null && !CMUtil.getWASversion().equals("5.0.0"))  { 
				mapEjbsToDataSource();
			}
			if( CMUtil.isOS400() ) {
				set400Authories(instanceTree);
			}
			bRet = !bInstallFailed;
		} catch (AdminException wae) {
			wae.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return (bRet);
	}

	/**
	 * Create the connection factory info for each connector.
	 */
	public void createJ2CConnectionFactory() {

		// For each connector module of the deployed application, creates a J2C connection factory
		// under its resource adapter. The factory is named after the connector archive, gets its
		// JNDI name from htConnectorJNDINameMap and a description built from
		// htConnectorDisplayNameMap, and is saved as soon as it is created.
		methodID ="createJ2CConnectionFactory";

		if(cmLoader != null)
			cmLoader.out("_DEBUG_METHOD_ENTRY", classID,methodID);
	
		try {
			// Deployments are searched in every scope and matched to appName exactly, case
			// included.
			ObjectName deployment = ConfigServiceHelper.createObjectName(null, "Deployment", null);
			ObjectName deployments[] = configService.queryConfigObjects(session, null, deployment, null);
			int i = 0;
			// Linear search by display name; if no deployment is named appName, i equals
			// deployments.length and the method returns without creating any factory.
			while (i < deployments.length &&
					!deployments[i].getKeyProperty("_Websphere_Config_Data_Display_Name").equals(appName)) i++;
			if (i >= deployments.length) {
				System.out.println("Deployment not found: " + appName);
				return;
			}
			Object deployedObject = configService.getAttribute(session, deployments[i], "deployedObject");
			AttributeList deployedObjectList = (AttributeList) deployedObject;
			ObjectName deployedObjectName = ConfigServiceHelper.createObjectName(deployedObjectList);
			ArrayList moduleObjectsList = (ArrayList) configService.getAttribute(session, deployedObjectName, "modules");
			ObjectName module = null;
			for (int m = 0; m < moduleObjectsList.size(); m++) {
				module = ConfigServiceHelper.createObjectName((AttributeList) moduleObjectsList.get(m));
				// Only connector module deployments are handled; web and EJB modules are passed
				// over.
				if (module.getKeyProperty("_Websphere_Config_Data_Type").equals("ConnectorModuleDeployment")) {
					String id = module.getKeyProperty("_Websphere_Config_Data_Id");
					StringTokenizer st = new StringTokenizer(id, "#");
					st.nextToken();
					st.nextToken();
					Object resourceAdapterObject = configService.getAttribute(session, module, "resourceAdapter");
					AttributeList resourceAdapterList = (AttributeList) resourceAdapterObject;
					ObjectName resourceAdapterObjectName = ConfigServiceHelper.createObjectName(resourceAdapterList);
					String connectorName = "";
					// The connector name is the last path element of the first resource adapter
					// classpath entry; ".../Enablement-JCAFileConnector.rar" gives
					// "Enablement-JCAFileConnector.rar". It stays empty when there is no classpath
					// attribute.
					Iterator iter = resourceAdapterList.iterator();
					while (iter.hasNext()) {
						Attribute a = (Attribute) iter.next();
						if (a.getName().equals("classpath")) {
							ArrayList list = (ArrayList) a.getValue();
							connectorName = (String) list.get(0);
							int loc = connectorName.lastIndexOf(CMUtil.getFileSeparator()) + 1;
							connectorName = connectorName.substring(loc);
							System.out.println("Connector Name is " + connectorName);
						}
					}
					// An unmapped connector gets an empty JNDI name. A mapped display name becomes
					// "<appName>.<display name>", while an unmapped one falls back to the archive
					// name.
					String jndiName = (String) htConnectorJNDINameMap.get(connectorName);
					if (jndiName == null) jndiName = "";
					String displayName = (String) htConnectorDisplayNameMap.get(connectorName);
					if (displayName == null) displayName = connectorName;
					else displayName = appName+"."+displayName;
					AttributeList provAttrs = new AttributeList();
					provAttrs.add(new Attribute("name",connectorName));
					provAttrs.add(new Attribute("jndiName",jndiName));
					provAttrs.add(new Attribute("description", displayName));
					configService.createConfigData(session, 
						resourceAdapterObjectName, "J2CConnectionFactory", "J2CConnectionFactory", provAttrs);
					configService.save(session, false);
				}
			} 
		} catch (ConfigServiceException cse) {
			cse.printStackTrace();
		} catch (ConnectorException ce) {
			ce.printStackTrace();
		} 
	}

	/**
	 * Creates the server in WebSphere.  If the server already exists, delete and create.
	 */
	public boolean createServer() {
		// Creates server WC_<instance> on this node from the "server1" template, then applies the
		// class loading, servlet caching, dynamic cache, HTTP transport and ORB settings. It
		// returns false only when the creation itself fails, because each of those setters catches
		// its own errors.
		methodID ="createServer";

		if(cmLoader != null)
			cmLoader.out("_DEBUG_METHOD_ENTRY", classID,methodID);
	
		boolean bRet = false;
		// A server left over from an earlier run is deleted first, so every run starts from the
		// template.
		if (checkExistence("Server", serverName)) {
			System.out.println("Object already exists");
			deleteJMXObject(getJMXObjectName("Server", serverName));
		}
		ObjectName serverTemplate = getTemplateByName("Server", "server1");

		ObjectName parentNode = getJMXObjectName("Node", nodeName);
		if (parentNode == null)  {
			System.out.println("Can not locate parent node: " + nodeName);  
		}

		// The attribute list carries the name and the process definition: JVM heap, system
		// properties and working directory.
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
		} catch (ConfigServiceException cse) {
			cse.printStackTrace();
		} catch (ConnectorException ce) {
			ce.printStackTrace();
		}
		return (bRet);
	}

	/**
	 * Creates the session for saving configuration data.
	 */
	public void createSession(String instanceName) {

		// Replaces the session; changes pending in the old one are not carried over, and every
		// later call uses the new one.
		methodID ="createSession";

		if(cmLoader != null)
			cmLoader.out("_DEBUG_METHOD_ENTRY", classID,methodID);
	
		session = new com.ibm.websphere.management.Session(instanceName,true);
	}
	
	/**
	 * If a JDBC provider doesn't exist, a provider is created.
	 */
	public boolean createJDBCProvider() {

		// Creates the provider under this server, with jdbcDriver as the implementation class and
		// jdbcClasspath as a classpath entry. Returns true when the provider already exists or its
		// creation succeeded.
		methodID ="createJDBCProvider";

		if(cmLoader != null)
			cmLoader.out("_DEBUG_METHOD_ENTRY", classID,methodID);
	
		boolean bRet = false;
		ObjectName parentName = getJMXObjectName("JDBCProvider", jdbcProviderName);

		if (parentName != null) 
		{
			System.out.println("JDBC Provider ("+ jdbcProviderName+") already exists.  No action taken.");
			bRet = true;
		} 
		else 
		{
			try
			{
				// The server is found by exact display name among all servers in the
				// configuration.
				ObjectName server = ConfigServiceHelper.createObjectName(null, "Server", serverName);
				ObjectName matches[] = configService.queryConfigObjects(session, null, server, null);
				int i = 0;
				for ( i = 0; i < matches.length; i++) {
					System.out.println("server name is " + matches[i].getKeyProperty("_Websphere_Config_Data_Display_Name"));
					if (matches[i].getKeyProperty("_Websphere_Config_Data_Display_Name").equals(serverName)) {
						server = matches[i];
						break; 
					}
				}
				if (i >= matches.length) {
					System.out.println("Did not find Server"); 
				}
				else {
					System.out.println("Found Server at index " + i);
				}

				AttributeList jdbcAttrList = new AttributeList();
				jdbcAttrList.add(new Attribute("name", jdbcProviderName));
				jdbcAttrList.add(new Attribute("implementationClassName", jdbcDriver));
				jdbcAttrList.add(new Attribute("description", jdbcProviderName));

				ObjectName jdbcProviderObj = configService.createConfigData(session, server, "JDBCProvider", "resources.jdbc:JDBCProvider", jdbcAttrList);
				// add classpath
				configService.addElement(session, jdbcProviderObj,
					"classpath", jdbcClasspath, -1);
				if  (jdbcProviderObj == null  ) {
					System.out.println("Error creating jdbc provider");
					return (false);
				}
			
				bRet = true;
			}catch (ConfigServiceException cse){
				cse.printStackTrace();
			} catch (ConnectorException ce) {
				ce.printStackTrace();
			}
		}
		return (bRet);
	}

	/**
	 * If the datasource doesn't exist, create it and set the user id and password.
	 */
	public boolean createDataSource() {
		// Makes sure the provider exists. It then either updates the user and password of an
		// existing WAS40 data source named datasourceName, or creates one from the WAS40 template
		// with pool settings, JNDI name, credentials and one custom property. Returns true when
		// the update or the creation went through.
		methodID ="createDataSource";

		if(cmLoader != null)
			cmLoader.out("_DEBUG_METHOD_ENTRY", classID,methodID);
	
		boolean bRet = false;

		createJDBCProvider();
		// The template is chosen by display name, ignoring case.
		ObjectName dataSourceTemplate = getTemplateByName("WAS40DataSource", "WAS40 Datasource template");
		ObjectName parentName = getJMXObjectName("JDBCProvider", jdbcProviderName);

		if (parentName == null) {
			System.out.println("JDBC provider not found");
		}

		try {
				// An existing data source keeps all its other settings; only defaultUser and
				// defaultPassword are replaced.
				ObjectName datasourceObj = getJMXObjectName("WAS40DataSource", datasourceName);
				if (datasourceObj != null)
				{
					System.out.println("Datasource ("+ datasourceName+") already exists.  Modifying defaultUser and defaultPassword...");
					AttributeList dataSourceUserPwdAttrList = configService.getAttributes(session, datasourceObj, null, true);
					ConfigServiceHelper.setAttributeValue(dataSourceUserPwdAttrList, "defaultUser", dbUser);
					ConfigServiceHelper.setAttributeValue(dataSourceUserPwdAttrList, "defaultPassword", dbUserPassword);
					configService.setAttributes(session, datasourceObj, dataSourceUserPwdAttrList); 
					bRet = true;
				}
				else {
					// A new data source starts from the template's own attribute values, which are
					// edited here and passed back together with the template.
					AttributeList dataSourceAttrList = configService.getAttributes(session, dataSourceTemplate, null, true);

					AttributeList connectionPoolAttrList =
							(AttributeList) ConfigServiceHelper.getAttributeValue(dataSourceAttrList, "connectionPool");
					ConfigServiceHelper.setAttributeValue(connectionPoolAttrList, "maximumPoolSize", new Integer(maxPoolSize));
					ConfigServiceHelper.setAttributeValue(connectionPoolAttrList, "minimumPoolSize", new Integer(minPoolSize));
					ConfigServiceHelper.setAttributeValue(connectionPoolAttrList, "connectionTimeout", new Integer(connectionTimeout));
					ConfigServiceHelper.setAttributeValue(connectionPoolAttrList, "idleTimeout", new Integer(idleTimeout));
					ConfigServiceHelper.setAttributeValue(connectionPoolAttrList, "orphanTimeout", new Integer(orphanTimeout));
					ConfigServiceHelper.setAttributeValue(connectionPoolAttrList, "statementCacheSize", new Integer(statementCacheSize));
					AttributeList propertySetAttrList =
							(AttributeList) ConfigServiceHelper.getAttributeValue(dataSourceAttrList, "propertySet");
					List resourceProperties =
							(List) ConfigServiceHelper.getAttributeValue(propertySetAttrList, "resourceProperties");
					AttributeList resourcePropertyAttrList = new AttributeList();  
            				// Custom property rule: the OS/400 toolbox driver gets serverName set
            				// to the database host, the OS/400 native driver gets none, and every
            				// other platform gets URL set to jdbcUrl.
            				if ( CMUtil.isOS400()){
                						if ( strJDBCDriverType.equalsIgnoreCase("toolbox")){
                   							ConfigServiceHelper.setAttributeValue(resourcePropertyAttrList, "name", "serverName");
							 				ConfigServiceHelper.setAttributeValue(resourcePropertyAttrList, "value", strDBHostName);
                						} 
           					 }
            				else{

						ConfigServiceHelper.setAttributeValue(resourcePropertyAttrList, "name", "URL");
						ConfigServiceHelper.setAttributeValue(resourcePropertyAttrList, "value", jdbcUrl);
					}
					// The template's properties are cleared, so the list ends up holding at most
					// the one property built above.
					resourceProperties.clear(); 
              			if ( !CMUtil.isOS400() || ((CMUtil.isOS400()) && strJDBCDriverType.equalsIgnoreCase("toolbox"))) 
						resourceProperties.add(resourcePropertyAttrList);

					ConfigServiceHelper.setAttributeValue(propertySetAttrList, "resourceProperties", resourceProperties);
					ConfigServiceHelper.setAttributeValue(dataSourceAttrList, "name", datasourceName);
					ConfigServiceHelper.setAttributeValue(dataSourceAttrList, "description", datasourceName);
            				// databaseName is empty for the OS/400 toolbox driver and dbName in
            				// every other case.
            				if ( CMUtil.isOS400()){
          						 if ( strJDBCDriverType.equalsIgnoreCase("toolbox")){
							 		ConfigServiceHelper.setAttributeValue(dataSourceAttrList, "databaseName", "");
						 		}else
							 		ConfigServiceHelper.setAttributeValue(dataSourceAttrList, "databaseName", dbName);
            				}else
					  		ConfigServiceHelper.setAttributeValue(dataSourceAttrList, "databaseName", dbName);
			
					ConfigServiceHelper.setAttributeValue(dataSourceAttrList, "jndiName", jndiName);
					ConfigServiceHelper.setAttributeValue(dataSourceAttrList, "defaultUser", dbUser);
					ConfigServiceHelper.setAttributeValue(dataSourceAttrList, "defaultPassword", dbUserPassword);
					ConfigServiceHelper.setAttributeValue(dataSourceAttrList, "connectionPool", connectionPoolAttrList);
					ConfigServiceHelper.setAttributeValue(dataSourceAttrList, "propertySet", propertySetAttrList);
					// The data source is created under the JDBC provider found above.
					ObjectName newResource = configService.createConfigDataByTemplate(session, parentName, "WAS40DataSource", dataSourceAttrList,
					dataSourceTemplate);	
					if (newResource != null)
						bRet = true;                
				}
		} 
		catch (ConfigServiceException cse) 
		{
			cse.printStackTrace();
		} 
		catch (ConnectorException ce) 
		{
			ce.printStackTrace();
		}
		catch (AttributeNotFoundException anfe) {
		    anfe.printStackTrace();
		}
		return (bRet);
	}

	/**
	 * Create the primary virtual host and one virtual host per configured port.
	 */
	public boolean createVerticalHosts() {
		  // Creates the primary host first, then one host per recorded pair. A pair whose port
		  // text does not parse is skipped without affecting the result. The result is the AND of
		  // all creations: if the primary and Tools hosts succeed but Admin fails, it returns
		  // false, and OrgAdmin is still attempted.
		  boolean bRet = createVirtualHost();
		  for(int i=0;i<vVerticalHostPorts.size();i++){
			  String[] namePortPair = (String[]) vVerticalHostPorts.elementAt(i);
			  String strName = namePortPair[0];
			  int nPort = -1;
			  try{
				nPort = Integer.parseInt(namePortPair[1]);
			  }catch(NumberFormatException nfe){
					nfe.printStackTrace();
					continue;
			  }
			  bRet&=createVirtualHost(strName,nPort);
		  }
		  if(!bRet)
		  	writeCmdLineLog(ConfigManagerString.get("wsadmin_err_CreateVH"),
									2);

		  return bRet;
	}

	public boolean createVirtualHost(String name,int port) {

		// Creates VH_<instance><name> at cell scope from the first VirtualHost template, with
		// aliases for the given port; returns true when the config service hands back the new
		// object.
		methodID ="createVirtualHost";

		if(cmLoader != null)
			cmLoader.out("_DEBUG_METHOD_ENTRY", classID,methodID);
	
		if(bCreateVirtualHosts)
			writeCmdLineLog(ConfigManagerString.get("wsadmin_msg_CreateVH",VHPrefix+name),
				2);

		boolean bRet = false;
		try {
			ObjectName virtualHostTemplate = getTemplateByName("VirtualHost", null);
			ObjectName parentCell = getJMXObjectName("Cell", null);
			AttributeList virtualHostAttrList = getCreateVHAttributeList(name,port);
			ObjectName newVHObj = configService.createConfigDataByTemplate(session, parentCell, "VirtualHost",
				virtualHostAttrList, virtualHostTemplate);
			if (newVHObj != null)
				bRet = true;
		} 
		catch (ConfigServiceException cse) 
		{
			cse.printStackTrace();
		} 
		catch (ConnectorException ce) 
		{
			ce.printStackTrace();
		}
		return (bRet);
	}

	/**
	 * Configure session management: URL rewriting, cookies and, when cookies are
	 * persisted by WebSphere, the default cookie settings.
	 */
	public boolean configureSessionManagement(SessionProperties sessionProperties) {
		
		// Sets URL rewriting, protocol-switch rewriting (which follows the URL rewriting value)
		// and cookies on this server's session manager. Returns false only on a caught exception;
		// a server without a session manager returns true with nothing changed.
		methodID ="configureSessionManagement";

		if(cmLoader != null)
			cmLoader.out("_DEBUG_METHOD_ENTRY", classID,methodID);
	
		boolean bRet = true;

		try {
			ObjectName server = getJMXObjectName("Server", serverName);
			ObjectName sessionManager = ConfigServiceHelper.createObjectName(null, "SessionManager", null);
			ObjectName[] matches =
					configService.queryConfigObjects(session, server, sessionManager, null);
			if (matches.length > 0) {
				sessionManager = matches[0];
				AttributeList smAttrList = configService.getAttributes(session, sessionManager, null, true);
				ConfigServiceHelper.setAttributeValue(smAttrList, "enableUrlRewriting",
											new Boolean(sessionProperties.getURLRewriting()));
				ConfigServiceHelper.setAttributeValue(smAttrList, "enableProtocolSwitchRewriting",
											new Boolean(sessionProperties.getURLRewriting()));
				ConfigServiceHelper.setAttributeValue(smAttrList, "enableCookies",
											new Boolean(sessionProperties.getCookieEnabled()));
				// Default cookie settings are written only when cookies are enabled and
				// persistence is "was"; secure is always set to false.
				if (sessionProperties.getCookieEnabled() && sessionProperties.getCookiePersistence().equals("was")) {
					AttributeList cookieAttrList =
							(AttributeList) ConfigServiceHelper.getAttributeValue(smAttrList, "defaultCookieSettings");
					ConfigServiceHelper.setAttributeValue(cookieAttrList, "domain",
											sessionProperties.getCookieDomain());
					ConfigServiceHelper.setAttributeValue(cookieAttrList, "maximumAge",
											new Integer(sessionProperties.getCookieAge()));
					ConfigServiceHelper.setAttributeValue(cookieAttrList,"path",
											sessionProperties.getCookiePath());
					ConfigServiceHelper.setAttributeValue(cookieAttrList, "secure", new Boolean(false));
					ConfigServiceHelper.setAttributeValue(smAttrList, "defaultCookieSettings", cookieAttrList);
				}

				configService.setAttributes(session, sessionManager, smAttrList);
			}
		} 
		catch (ConfigServiceException cse) 
		{
			cse.printStackTrace();
			bRet = false;
		} 
		catch (ConnectorException ce) 
		{
			ce.printStackTrace();
			bRet = false;
		}
		catch (AttributeNotFoundException anfe) {
		    anfe.printStackTrace();
			bRet = false;
		}
		return (bRet);
	}

	/**
	 * Create the primary virtual host on port 443.
	 */
	public boolean createVirtualHost() {
		// The empty name makes this the primary host VH_<instance>, which also receives the
		// standard port and HTTP transport port aliases.
		return createVirtualHost("",PORT_443);
	}

	/**
	 * Returns true if the object exists.
	 *
	 * @param 		type:	WebSphere type, e.g. "Server".
	 * @param 		name:	instance name.
	 * @return 		true if the object(type:name) exists.
	 */
	private boolean checkExistence(String type, String name) {
		methodID ="checkExistence";

		if(cmLoader != null)
			cmLoader.out("_DEBUG_METHOD_ENTRY", classID,methodID);
	
		// A failed query throws RuntimeException from getJMXObjectName instead of returning false.
		ObjectName obj = getJMXObjectName(type, name);
		return obj!= null;
	}

	/**
	 * Delete all objects specific to the Commerce Server: the application and server,
	 * the JDBC provider and the virtual hosts.
	 */
	private void deleteInstance(boolean bCmdLine) {
		
		// Deletes into the session only, and the caller commits with saveSession. The application
		// is uninstalled while its server still exists. Each object is deleted only if present, so
		// the method can also run on a partly removed instance.
		if (checkExistence("Server", serverName)) 
		{
			uninstallEAR();	
			deleteJMXObject(getJMXObjectName("Server", serverName));
		}

		if (checkExistence("JDBCProvider", jdbcProviderName)) 
			deleteJMXObject(getJMXObjectName("JDBCProvider", jdbcProviderName));

		if (checkExistence("VirtualHost", VHPrefix)) 
			deleteJMXObject(getJMXObjectName("VirtualHost", VHPrefix));
	
		if(checkExistence("VirtualHost",VHPrefix+"_Tools")) 
			deleteJMXObject(getJMXObjectName("VirtualHost",VHPrefix+"_Tools"));
	
		if(checkExistence("VirtualHost",VHPrefix+"_Admin")) 
			deleteJMXObject(getJMXObjectName("VirtualHost",VHPrefix+"_Admin"));
	
		if(checkExistence("VirtualHost",VHPrefix+"_OrgAdmin")) 
			deleteJMXObject(getJMXObjectName("VirtualHost",VHPrefix+"_OrgAdmin"));

	}

	/**
	 * Delete the JMX Object with the given objName.
	 * 
	 * @param 	objName: objectName of JMX object to be deleted.
	 */
	public void  deleteJMXObject(ObjectName objName) {
		// Errors are printed and not passed on; the deletion takes effect only when the session is
		// saved.
		methodID ="deleteJMXObject";

		if(cmLoader != null)
			cmLoader.out("_DEBUG_METHOD_ENTRY", classID,methodID);
	
		try 
		{
			configService.deleteConfigData(session, objName);
		} 
		catch (ConnectorException ce) 
		{
			ce.printStackTrace();
		} 
		catch (ConfigServiceException cse) 
		{
			cse.printStackTrace();
		}
	}

	/** 
	 * Enable servlet caching.
	 */
	private void enableServletCaching(ObjectName server){
		// Turns on servlet caching in the server's first web container.
		methodID ="enableServletCaching";

		if(cmLoader != null)
			cmLoader.out("_DEBUG_METHOD_ENTRY", classID,methodID);
	
		try {
			ObjectName appServerObj = ConfigServiceHelper.createObjectName(null, "ApplicationServer");
			ObjectName queryResults[] = configService.queryConfigObjects(session, server, appServerObj, null);
			if (queryResults.length > 0)
				appServerObj = queryResults[0];
	
			ObjectName servletCache = ConfigServiceHelper.createObjectName(null, "WebContainer", null);
			ObjectName[] matches =
					configService.queryConfigObjects(session, server, servletCache, null);
			if (matches.length > 0)
				servletCache=matches[0];
			AttributeList servletCacheList = new AttributeList();
			ConfigServiceHelper.setAttributeValue(servletCacheList, "enableServletCaching", new Boolean(true));
			configService.setAttributes(session, servletCache, servletCacheList);
		} catch (ConfigServiceException cse) {
			cse.printStackTrace();
		} catch (ConnectorException ce) {
			ce.printStackTrace();
		}
	}

	/**
	 * Get the JMX object name of an object with the given type and name.
	 *
	 * @param 		type: WebSphere type, e.g. "Server".
	 * @param 		name: JMX instance name.
	 * @return 		JMX ObjectName instance of given type and name.
	 */
	public ObjectName getJMXObjectName(String type, String name) 
	{
    		// A null name matches any object of the type. The query spans the whole configuration,
    		// and the first match is returned, or null when there is none.
    		methodID ="getJMXObjectName";

		if(cmLoader != null)
			cmLoader.out("_DEBUG_METHOD_ENTRY", classID,methodID);
	
		ObjectName objNameTemplate = null;
		ObjectName[] objNames = null;
		ObjectName returnObject = null;

		try 
		{
			objNameTemplate = ConfigServiceHelper.createObjectName(null, type, name);
			objNames = configService.queryConfigObjects(session, null, objNameTemplate, null);
		} 
		catch (ConfigServiceException cse) 
		{
			cse.printStackTrace();
			throw new RuntimeException(cse.toString());
		} 
		catch (ConnectorException ce) 
		{
			ce.printStackTrace();
			throw new RuntimeException(ce.toString());
		}
		// A failed query is passed on, so callers treat a null return as "not found" only when
		// the query itself succeeded.
		if (objNames.length > 0) {
			returnObject = objNames[0];
		}
		return (returnObject);
	}

	/**
	 * Parse the workbench trees to get the database info.
	 *
	 * @return 	Selected databass node 
	 */
	public CMTreeNode getSelectedDBNode() {
		// Returns the first child of the Database node whose "active" attribute is "true", or null
		// when there is no Database node or no active child.
		methodID ="getSelectedDBNode";

		if(cmLoader != null)
			cmLoader.out("_DEBUG_METHOD_ENTRY", classID,methodID);
	
		CMTreeNode curNode;
		CMTreeNode DBNode = instanceTree.findSubTree("Database");
		if (DBNode == null)
			return null;
		for (Enumeration e = DBNode.children(); e.hasMoreElements();) {
			curNode = (CMTreeNode) e.nextElement();
			Hashtable attributes = curNode.getAttrs();
			if (((String) attributes.get("active")).equals("true")) {
				return curNode;
			}    
		}
		return null;
	}

	/**
	 * Get the specified template.
	 *
	 * @param 	type: WebSphere type, e.g. "Server".
	 * @param 	name:	object to get
	 * @return 	instance of the specified template.
	 */
	private ObjectName getTemplateByName(String type, String name) {
		// With a null name the first template of the type is returned; otherwise the first whose
		// display name equals name ignoring case, or null when none does.
		methodID ="getTemplateByName";

		if(cmLoader != null)
			cmLoader.out("_DEBUG_METHOD_ENTRY", classID,methodID);
	
		ObjectName templates[] = null;

		try {
			templates = configService.queryTemplates(session, type);
		} catch (ConfigServiceException cse) {
			cse.printStackTrace();
		} catch (ConnectorException ce) {
			ce.printStackTrace();
		}
		if (templates.length > 0) {
			if (name == null) {
				return (templates[0]);
			}
			for (int i = 0; i < templates.length; i++) {
				if (name.equalsIgnoreCase(ConfigServiceHelper.getDisplayName(templates[i])))
					return templates[i];
			}
		} else
			return null;
		return null;
	}

	/**
	 * Get the path to the instance.
	 * 
	 * @return	path to the instance.
	 */
	public String getInstancePath(){

		// Example with "/" as separator: "/opt/wc/instances/shop" becomes
		// "/opt/wc/instances/shop/" before the short path conversion; a path that already ends
		// with the separator is kept as it is.
		methodID ="getInstancePath";

		if(cmLoader != null)
				cmLoader.out("_DEBUG_METHOD_ENTRY", classID,methodID);

		CMTreeNode WCSNode = instanceTree.findSubTree("Instance", "Instance");
		Hashtable ht_WCS = WCSNode.getAttrs();
		StringBuffer strInstancePathBuffer = new StringBuffer();
		String strInstancePath = (String) ht_WCS.get("ConfigFilePath");		
		// append a file separator if missing
		strInstancePathBuffer.append(strInstancePath);
		if (strInstancePath.charAt(strInstancePath.length() - 1) != CMUtil.getFileSeparator().charAt(0))
			strInstancePathBuffer.append(CMUtil.getFileSeparator());
		strInstancePath = CMUtil.getShortPathName(strInstancePathBuffer.toString());
		return  strInstancePath;
	}

	/**
	 * Get the cell name for the WebSphere instance.
	 * 
	 * @return	WebSphere cell name.
	 */
	public String getCellName(){

		// Because the cache is static, the first cell name found is returned for every instance in
		// the JVM.
		methodID = "getCellName";

		if(cmLoader != null)
			cmLoader.out("_DEBUG_METHOD_ENTRY", classID,methodID);

		// cached after the first lookup
		if (bGetCellNameCached)
			return strGetCellNameCachedValue;

		ObjectName cell = getJMXObjectName("Cell", null);
		String cellName = ConfigServiceHelper.getDisplayName(cell);
		strGetCellNameCachedValue = cellName;
		bGetCellNameCached = true;
		return  cellName;
	}
	

	/**
	 * Get the attribute list for the server creation.  This includes, property and
	 * JVM settings that the Commerce Server depends on.
	 *
	 * @param 	serverTemplate:	instance of template to build from
	 * @return 	attribute list for creation of server.
	 */
	private AttributeList getCreateServerAttributeList(ObjectName serverTemplate) {
		// Builds the attributes for createConfigDataByTemplate: the server name, plus a process
		// definition copied from the template with system properties, heap sizes, platform JVM
		// arguments and working directory set. Returns null when the template cannot be read.
		methodID ="getCreateServerAttributeList";

		if(cmLoader != null)
				cmLoader.out("_DEBUG_METHOD_ENTRY", classID,methodID);

		// Each property is an AttributeList of name and value; together they replace the
		// template's system properties.
		List sysPropsList = new ArrayList();           
		AttributeList sysPropsAttrList1 = new AttributeList();
		sysPropsAttrList1.add(new Attribute("name", "com.ibm.wca.logging.configFile"));
		sysPropsAttrList1.add(new Attribute("value", sysPropWCAConfigFile));
		sysPropsList.add(sysPropsAttrList1);

		AttributeList sysPropsAttrList3 = new AttributeList();
		sysPropsAttrList3.add(new Attribute("name","com.ibm.websphere.ejbcontainer.FbpkAlwaysReadOnly"));
		sysPropsAttrList3.add(new Attribute("value", "true"));
		sysPropsList.add(sysPropsAttrList3);
	
		AttributeList sysPropsAttrList4 = new AttributeList();
		sysPropsAttrList4.add(new Attribute("name","com.ibm.ws.cache.flushToDiskOnStop")); // FlushToDiskOnStop
		sysPropsAttrList4.add(new Attribute("value", "true"));
		sysPropsList.add(sysPropsAttrList4);  

		AttributeList sysPropsAttrList5 = new AttributeList();
		sysPropsAttrList5.add(new Attribute("name","com.ibm.commerce.dynacache.decrypt"));
		sysPropsAttrList5.add(new Attribute("value", "false"));  
		sysPropsList.add(sysPropsAttrList5);

		AttributeList sysPropsAttrList6 = new AttributeList();
		sysPropsAttrList6.add(new Attribute("name","com.ibm.servlet.file.esi.timeOut")); // ESI timeout
		sysPropsAttrList6.add(new Attribute("value", "0"));  
		sysPropsList.add(sysPropsAttrList6);

        // OS/400 adds three class cache properties: the cache archive, "9999" for hours and
        // "40000" for max programs.
        if( CMUtil.isOS400() ){
			AttributeList sysPropsAttrList7 = new AttributeList();
			sysPropsAttrList7.add(new Attribute("name","os400.define.class.cache.file"));
			sysPropsAttrList7.add(new Attribute("value", sysPropCacheJar));  
			sysPropsList.add(sysPropsAttrList7);

			AttributeList sysPropsAttrList8 = new AttributeList();
			sysPropsAttrList8.add(new Attribute("name","os400.define.class.cache.hours"));
			sysPropsAttrList8.add(new Attribute("value", "9999"));  
			sysPropsList.add(sysPropsAttrList8);

			AttributeList sysPropsAttrList9 = new AttributeList();
			sysPropsAttrList9.add(new Attribute("name","os400.define.class.cache.maxpgms"));
			sysPropsAttrList9.add(new Attribute("value", "40000"));  
			sysPropsList.add(sysPropsAttrList9);
		}

		String installedNode;
		// use cell name when federated
		if (isMemberOfCell())
			installedNode = getCellName();
		else
			installedNode = nodeName;
		// Extra generic JVM arguments are set only when isOSSun or isOSLinux is true; other
		// platforms keep the template's arguments.
		String jvmArguments = "-XX:MaxPermSize=128m";
		// default memory parameter values for Linux
		String LINUX_JVM_ARGS = "-Xms128m -Xmx768m -Xminf0.3 -Xmaxf0.7";
		try
		{

			AttributeList serverAttrList = configService.getAttributes(session, serverTemplate, null, true);
			AttributeList processDefAttrList =
					(AttributeList) ConfigServiceHelper.getAttributeValue(serverAttrList, "processDefinition");
			AttributeList ioRedirectAttrList =
					(AttributeList) ConfigServiceHelper.getAttributeValue(processDefAttrList, "ioRedirect");
			List jvmList = (List) ConfigServiceHelper.getAttributeValue(processDefAttrList, "jvmEntries");
			// Only the first JVM entry is edited, and the list is reset to that single entry
			// before it is stored back.
			AttributeList jvmEntriesAttrList = (AttributeList) jvmList.get(0);
			// Heap sizes are not set on OS/400.
			if ( !CMUtil.isOS400()) {
					ConfigServiceHelper.setAttributeValue(jvmEntriesAttrList, "initialHeapSize", new Integer(initialHeapSize));
					ConfigServiceHelper.setAttributeValue(jvmEntriesAttrList, "maximumHeapSize", new Integer(maximumHeapSize));
			}
			ConfigServiceHelper.setAttributeValue(jvmEntriesAttrList, "systemProperties", sysPropsList);
			if( CMUtil.isOSSun() )
					ConfigServiceHelper.setAttributeValue(jvmEntriesAttrList, "genericJvmArguments", jvmArguments);
			else if ( CMUtil.isOSLinux())
					ConfigServiceHelper.setAttributeValue(jvmEntriesAttrList, "genericJvmArguments", LINUX_JVM_ARGS);
			jvmList.clear();
			jvmList.add(jvmEntriesAttrList);
			ConfigServiceHelper.setAttributeValue(processDefAttrList, "workingDirectory", workingDir);
			ConfigServiceHelper.setAttributeValue(processDefAttrList, "jvmEntries", jvmList);
			ConfigServiceHelper.setAttributeValue(processDefAttrList, "ioRedirect", ioRedirectAttrList);

			AttributeList newAttrList = new AttributeList();
			newAttrList.add(new Attribute("name", serverName));
			newAttrList.add(new Attribute("processDefinition", processDefAttrList));
			return (newAttrList);
		}
		catch (AttributeNotFoundException anfe) 
		{
			anfe.printStackTrace();
		}
		catch (ConfigServiceException cse) 
		{
			cse.printStackTrace();
		}
		catch (ConnectorException ce) 
		{
			ce.printStackTrace();
		}

		return (null);
	}

	/**
	 * Build the VirtualHost attributes.
	 * VH_<instance name> is the primary virtual host that will host all required standard transport ports.
	 * VH_<instance name>_Tools will host the tools port.
	 * VH_<instance name>_Admin will host the Admin port.
	 * VH_<instance name>_OrgAdmin will host the Org Admin (orgadmin) port.
	 *
	 * @return 	virtual host attribute list.
	 */
	private AttributeList getCreateVHAttributeList(String name,int port) {
		// Example for the primary host, with host "srv.a.b", port 443, standard port "80" and HTTP
		// transport "9080" outside command-line mode: the aliases are srv.a.b:443, srv:443,
		// srv.a.b:80, srv:80, srv.a.b:9080 and srv:9080. A named host such as "_Tools" gets only
		// the first two.
		methodID ="getCreateVHAttributeList";

		if(cmLoader != null)
			cmLoader.out("_DEBUG_METHOD_ENTRY", classID,methodID);
	
		AttributeList virtualHostAttrList = new AttributeList();
		List aliases = new ArrayList();

		// Prefix "VH_shop" and name "_Tools" give "VH_shop_Tools".
		String virtualHostName = VHPrefix+name;
		AttributeList attrList = new AttributeList();
		attrList.add(new Attribute("hostname", hostName));
		attrList.add(new Attribute("port", Integer.toString(port)));
		aliases.add(attrList);
		if(shortHostName != null){
			AttributeList attrList2 = new AttributeList();
			attrList2.add(new Attribute("hostname", shortHostName));
			attrList2.add(new Attribute("port", Integer.toString(port)));
			aliases.add(attrList2);		
		}


	// the primary virtual host also gets the standard port and the HTTP transport port
	if (name.equals("")) {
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
		// httpTransportPort is set by setHTTPTransport or getHttpTransportNumber
		if (!bCreateVirtualHosts && httpTransportPort != null) {
			AttributeList attrList5 = new AttributeList();
			attrList5.add(new Attribute("hostname", hostName)); 
			attrList5.add(new Attribute("port", httpTransportPort));
			aliases.add(attrList5);
			if (shortHostName != null) {
				AttributeList attrList6 = new AttributeList();
				attrList6.add(new Attribute("hostname", shortHostName));
				attrList6.add(new Attribute("port", httpTransportPort));
				aliases.add(attrList6);         
			}
		}
	}
		ConfigServiceHelper.setAttributeValue(virtualHostAttrList, "name", virtualHostName);          
		ConfigServiceHelper.setAttributeValue(virtualHostAttrList, "aliases", aliases );             
		return (virtualHostAttrList);
	}
    
	/**
	 * Reload the module list and map the ejbs to the data source.
	 */
	public void setEjbModulesUserPwd() {
	    // Reloads modules.list only to refresh vEjbModules; the returned table is discarded.
	    String serverURI = "WebSphere:cell="+this.getCellName() + ",node="+this.nodeName+",server="+this.serverName;
	    loadModuleToServerTable(serverURI);
	    mapEjbsToDataSource();
	}

	/**
	 * Map the ejbs to the data source.
	 */
	private void mapEjbsToDataSource() {
		// For each EJB module in vEjbModules, fills the DataSourceFor10EJBModules deployment task
		// with the data source JNDI name, user and password and writes it back. vEjbModules must
		// already have been loaded by loadModuleToServerTable.
		Hashtable props = new Hashtable();
		String workspaceID = null;
		try {
			for (int index = 0; index < vEjbModules.size(); index++) {
				String moduleURI = (String) vEjbModules.elementAt(index);
				System.out.println("moduleURI: " + moduleURI);
				Vector tasks = appManagement.getModuleInfo(appName, props, moduleURI, workspaceID);                    
				for (int i = 0; i < tasks.size(); i++) {
					AppDeploymentTask appTask = (AppDeploymentTask) tasks.get(i);
					if (appTask.getName().equals("DataSourceFor10EJBModules")) {
						// Task data is a table whose first row holds column names and whose second
						// row holds values, so columns are matched by name in row 0 and set in row
						// 1.
						String[][] data = appTask.getTaskData();
						if (data != null) {
							for (int j = 0; j < data[0].length; j++) {
								if (data[0][j].equals("JNDI")) {
									data[1][j] = "jdbc/"+datasourceName;     
								} else if (data[0][j].equals("userName")) {
									data[1][j] = dbUser;
								} else if (data[0][j].equals("password")) {
									data[1][j] = dbUserPassword;
								}
							}
							appTask.setTaskData(data);      
							Vector updateTasks = new Vector();
							updateTasks.add(appTask);        
							System.out.println(appName+props+moduleURI+workspaceID+updateTasks);         
							appManagement.setModuleInfo(appName, props, moduleURI, workspaceID, updateTasks);
						}                
					}
				}
			}
		} catch (AdminException ae) {
			ae.printStackTrace();            
		} catch (AppDeploymentException ade) {
			ade.printStackTrace();        
		}            
	}    
	

	/**
	 * Create properties to map the wars to the appropriate VHost.
	 */
	private void mapWarsToVHosts() {
		 
		// Reads modules.map and sets the virtual host of each listed web module through the
		// MapWebModToVH task; the application must already be installed.
		methodID ="mapWarsToVHosts";

		if(cmLoader != null)
			cmLoader.out("_DEBUG_METHOD_ENTRY", classID,methodID);
	
		Hashtable props = new Hashtable();
		String workspaceID = null;
		Vector modules = new Vector();
		Vector vhosts = new Vector();
		String line;
		BufferedReader br = null;

		try 
		{
			br = new BufferedReader(new InputStreamReader(new FileInputStream(modulesMap)));

			while ((line = br.readLine()) != null) 
			{
				if (line.trim().length() == 0)
					continue;
			
				// Line examples: "VH=Stores.war" maps to VH_shop and "Tools=Tools.war" to
				// VH_shop_Tools; blank lines are skipped.
				StringTokenizer st = new StringTokenizer(line, "=");
				String VHSuffix = st.nextToken();
				String module = st.nextToken();
				modules.add(module);
				String vHostname = "";
				if (VHSuffix.equals("VH"))
					vHostname = VHPrefix;
				else 
					vHostname = VHPrefix+"_"+VHSuffix;
				vhosts.add(vHostname);
			}
			br.close();
		} 
		catch (IOException ioe) 
		{
			ioe.printStackTrace();
		}
		finally
		{
			if (br != null) {
				try {
					br.close();
				} catch (IOException e) {
				}
			}
		}
        
		try 
		{
			// modules and vhosts are filled together, so the same index pairs a module with its
			// host.
			for (int index = 0; index < modules.size(); index++) 
			{
				String moduleURI = (String) modules.elementAt(index);
				String vhostname = (String) vhosts.elementAt(index);

				Vector tasks = appManagement.getModuleInfo(appName, props, moduleURI, workspaceID);
				for (int i = 0; i < tasks.size(); i++) 
				{
					AppDeploymentTask appTask = (AppDeploymentTask) tasks.get(i);
					if (appTask.getName().equals("MapWebModToVH")) 
					{
						String[][] data = appTask.getTaskData();
						// Only the first virtualHost column is set.
						for (int j = 0; j < data[0].length; j++) 
						{
							if (data[0][j].equals("virtualHost")) 
							{
								data[1][j] = vhostname;
								break;
							}
						}
						appTask.setTaskData(data);
						Vector updateTasks = new Vector();
						updateTasks.add(appTask);
						appManagement.setModuleInfo(appName, props, moduleURI, workspaceID, updateTasks);
					}
				}
			}
		} 
		catch (AdminException ae) 
		{
			ae.printStackTrace();            
		} 
		catch (AppDeploymentException ade) 
		{
			ade.printStackTrace();        
		}
	}

	public void modifyDeploymentXML() {
		// Applies the WAR class loader settings, then creates the connector factories; both look
		// up the deployment of appName, so the application must already be installed.
		methodID ="modifyDeploymentXML";

		if(cmLoader != null)
			cmLoader.out("_DEBUG_METHOD_ENTRY", classID,methodID);		

	     setWarClassLoader();
	     createJ2CConnectionFactory();
    }
    
    public void reload(AdminClient adminClient, boolean verbose) {

		// Invokes reload, with no arguments, on the first DataSourceCfgHelper MBean reachable
		// through the given client; failures are printed and not thrown.
		methodID ="reload";

		if(cmLoader != null)
			cmLoader.out("_DEBUG_METHOD_ENTRY", classID,methodID);
	
 	  if (verbose)
	   System.out.println("Finding the Mbean to call reload()");
       
	   javax.management.ObjectName handle = null;
	   try {
	    ObjectName queryName = new ObjectName("WebSphere:type=DataSourceCfgHelper,*");
		java.util.Set s = adminClient.queryNames(queryName, null);
		java.util.Iterator iter = s.iterator();
		if (iter.hasNext()) {
          handle = (ObjectName)iter.next();
		}
	   } catch (MalformedObjectNameException mone) {
		   System.out.println("Check the program variable queryName"+mone);
	   } catch (ConnectorException ce) {
		   System.out.println("Cannot connect to the application server"+ce);
	   }


       if (verbose)
        System.out.println("Calling reload()");

	   java.lang.Object result = null;

	   try{
	    result = adminClient.invoke(handle, "reload", new Object[]{}, new String[]{});
	   } catch (MBeanException mbe) {
		   if (verbose)
		   System.out.println("\tMbean Exception calling reload"+mbe);
	   } catch (InstanceNotFoundException infe) {
		   System.out.println("Cannot find reload ");
	   } catch (Exception ex) {
		   System.out.println("Exception occurred calling reload()"+ex);
	   }

       if (verbose) {
	   if (result == null)
        System.out.println("OK reload()");
	   }
     }
    
    /**
    * Load the connector display name map file. Used in connector configuration.
    */ 
	private void loadConnectorDisplayNameMap() {
		// Reads <install>/instances/connectors.map, one "archive=display name" pair per line; when
		// the file cannot be read, the map stays empty.
		methodID ="loadConnectorDisplayNameMap";

		if(cmLoader != null)
			cmLoader.out("_DEBUG_METHOD_ENTRY", classID,methodID);
	
		htConnectorDisplayNameMap = new Hashtable();
		String mappingFile = JNIAccess.GetInstallDir() + CMUtil.getFileSeparator() +
			"instances" + CMUtil.getFileSeparator() + "connectors.map";
		String line = null;
		String displayName = null;
		String rar = null;
		BufferedReader br = null;
		try {
			br = new BufferedReader(new InputStreamReader(new FileInputStream(mappingFile)));
			while ((line=br.readLine())!=null) {
				StringTokenizer st = new StringTokenizer(line, "=");
				rar = st.nextToken();
				if (rar == null) break;
				displayName = st.nextToken();
				htConnectorDisplayNameMap.put(rar, displayName);
			}
		}
		catch (IOException ioe) {
			ioe.printStackTrace();
		} finally {
			try {
				br.close();	
			} catch (Exception e) {
			}
		}
	}

	/**
	 * add For Each Module in <Cell>/ configuration> <app> the name of the server
	 * Used in installing the application to WebSphere
	 * @param serverURI the String representing the server in the cell
	 * @return the Hashtable representing the modules and their deployment server 
	 */ 
	private Hashtable loadModuleToServerTable(String serverURI)
	{
	    	// Maps each trimmed line of modules.list to serverURI and collects the lines
	    	// containing "ejb-jar" into a fresh vEjbModules; an unreadable file yields an empty or
	    	// partial table.
	    	methodID ="loadModuleToServerTable";

		if(cmLoader != null)
			cmLoader.out("_DEBUG_METHOD_ENTRY", classID,methodID);
	
		Hashtable ht_moduleToServer = new Hashtable();
		vEjbModules = new Vector();
		String line = null;
		BufferedReader br = null;

		try 
		{ 
			br = new BufferedReader(new InputStreamReader(new FileInputStream(modulesFile)));
			while ((line=br.readLine())!=null) 
	   		{
	       			ht_moduleToServer.put(line.trim(),serverURI);
				if(line.indexOf("ejb-jar")!= -1) 
		       				vEjbModules.add(line.trim());
			}
	   		br.close();
			return ht_moduleToServer;
		} 
		catch (IOException ioe) 
		{
	   		ioe.printStackTrace();
		}
		finally
		{
			if (br != null) {
				try {
					br.close();
				} catch (IOException e) {
				}
			}
		} 
		return ht_moduleToServer;
	}
   
	public void saveSession()
	{
    		// Commits all pending changes in the session; failures are only printed.
    		methodID ="saveSession";
		if(cmLoader != null)
			cmLoader.out("_DEBUG_METHOD_ENTRY", classID,methodID);
	
		try 
		{
			configService.save(session, false);
		} 
		catch (ConnectorException ce) 
		{
			ce.printStackTrace();
		} 
		catch (ConfigServiceException cse) 
		{
			cse.printStackTrace();
		}
	}

	/**
	 * Replace the value of an attribute in an XML line.
	 * @param line
	 * @param strAttrName
	 * @param strAttrValue
	 * @return String
	 */
	public String setAttrValue(String line,String strAttrName,String strAttrValue)
	{
		// Example: line <c mode="A"/> with name "mode" and value "B". The name starts at 3, so the
		// value starts at 3+4+2=9, just past the '="'. Text up to the next quote is replaced,
		// giving <c mode="B"/>. The first occurrence of the name anywhere in the line is used.
		int nStartIndex = line.indexOf(strAttrName);
		int nEndIndex = line.indexOf("\"",nStartIndex + strAttrName.length()+2);
		String newLine = line.substring(0,nStartIndex + strAttrName.length()+2);
		newLine += strAttrValue;
		newLine += line.substring(nEndIndex);
		return newLine;
	}

	/**
	 * Set the application class loader policy, the run-as user on OS/400 and
	 * the transaction timeouts.
	 */
	private void setClassLoader(ObjectName server) {
		// Sets class loader policy MULTIPLE with PARENT_LAST loading on the application server,
		// the run-as user on OS/400, and the transaction timeouts.
		methodID ="setClassLoader";

		if(cmLoader != null)
			cmLoader.out("_DEBUG_METHOD_ENTRY", classID,methodID);
	
		try 
		{    
			ObjectName appServerObj = ConfigServiceHelper.createObjectName(null, "ApplicationServer");
			ObjectName queryResults[] = configService.queryConfigObjects(session, server, appServerObj, null);
			if (queryResults.length > 0)
				appServerObj = queryResults[0];
            
			AttributeList appServerAttrList = new AttributeList();
			ConfigServiceHelper.setAttributeValue(appServerAttrList, "applicationClassLoaderPolicy", "MULTIPLE");
			ConfigServiceHelper.setAttributeValue(appServerAttrList, "applicationClassLoadingMode", "PARENT_LAST");
			configService.setAttributes(session, appServerObj, appServerAttrList);

          // On OS/400 the server process runs as a user named after the instance.
          if( CMUtil.isOS400() ){
                ObjectName procExec = ConfigServiceHelper.createObjectName(null, "ProcessExecution", null);
                ObjectName[] matches = configService.queryConfigObjects(session, server, procExec, null);
                if (matches.length > 0){
                        procExec = matches[0];
                }
                AttributeList procExecList = new AttributeList();
                ConfigServiceHelper.setAttributeValue(procExecList, "runAsUser", instanceName);
                configService.setAttributes(session, procExec, procExecList);
         }

            ObjectName transService = ConfigServiceHelper.createObjectName(null, "TransactionService", null);
            ObjectName[] matches = configService.queryConfigObjects(session, server, transService, null);
            if (matches.length > 0)
                transService=matches[0];

            AttributeList transServiceList = new AttributeList();
            Integer clientTimeOut = new Integer(300000);
            Integer totalTimeOut  = new Integer(120000);
            ConfigServiceHelper.setAttributeValue(transServiceList, "clientInactivityTimeout", clientTimeOut);
            ConfigServiceHelper.setAttributeValue(transServiceList, "totalTranLifetimeTimeout", totalTimeOut);
            configService.setAttributes(session, transService, transServiceList);

		} catch (ConfigServiceException cse) {
			cse.printStackTrace();
		} catch (ConnectorException ce) {
			ce.printStackTrace();
		}
	}

	/**
	 * Implement the enableDiskOffload option to allow offloading data to disk.
	 */
	private void setDynamicCache(ObjectName server) {
		// Enables disk offload and sets default priority 3 on the server's first dynamic cache.
		methodID ="setDynamicCache";

		if(cmLoader != null)
			cmLoader.out("_DEBUG_METHOD_ENTRY", classID,methodID);
	
		try 
		{    
			ObjectName appServerObj = ConfigServiceHelper.createObjectName(null, "ApplicationServer");
			ObjectName queryResults[] = configService.queryConfigObjects(session, server, appServerObj, null);
			if (queryResults.length > 0)
				appServerObj = queryResults[0];

			ObjectName dynaCache = ConfigServiceHelper.createObjectName(null, "DynamicCache", null);
			ObjectName[] matches = configService.queryConfigObjects(session, server, dynaCache, null);
			if (matches.length > 0)
				dynaCache=matches[0];

            AttributeList dynaCacheList = new AttributeList();
            ConfigServiceHelper.setAttributeValue(dynaCacheList, "enableDiskOffload", new Boolean(true));
            ConfigServiceHelper.setAttributeValue(dynaCacheList, "defaultPriority", new Integer(3));
            configService.setAttributes(session, dynaCache, dynaCacheList);

		} catch (ConfigServiceException cse) {
			cse.printStackTrace();
		} catch (ConnectorException ce) {
			ce.printStackTrace();
		}
	}

	/**
	 * Disable SSL on the first HTTP transport, remember its port and delete the other transports.
	 */
	private void setHTTPTransport(ObjectName server) {
		// Keeps only the first HTTP transport, with SSL turned off, and records its port in
		// httpTransportPort for the primary virtual host; every other transport is deleted.
		methodID ="setHTTPTransport";

		if(cmLoader != null)
			cmLoader.out("_DEBUG_METHOD_ENTRY", classID,methodID);
	
		try {
			ObjectName transport = ConfigServiceHelper.createObjectName(null, "HTTPTransport", null);
			ObjectName[] matches = configService.queryConfigObjects(session, server, transport, null);
			if (matches.length > 0) 
			{
				transport=matches[0];
				AttributeList httptransportList = configService.getAttributes(session, transport, null, true);
				ConfigServiceHelper.setAttributeValue(httptransportList, "sslEnabled", new Boolean(false));
				AttributeList httpTransportAttrList =
					(AttributeList) ConfigServiceHelper.getAttributeValue(httptransportList, "address");
		        	int nHttpTransportPort = ((Integer) ConfigServiceHelper.getAttributeValue(httpTransportAttrList, "port")).intValue();
				httpTransportPort = Integer.toString(nHttpTransportPort);
				configService.setAttributes(session, transport, httptransportList);
			}

			// Index 0 is the transport kept above.
			for(int i=1;i<matches.length;i++)
				configService.deleteConfigData(session,matches[i]);

		} catch (ConfigServiceException cse) {
			cse.printStackTrace();
		} catch (ConnectorException ce) {
			ce.printStackTrace();
		} catch (AttributeNotFoundException anfe) {
		    anfe.printStackTrace();
		}
	}
    
    /**
     * When createServer did not already set httpTransportPort, fills it from the existing server's
     * first HTTP transport, so the primary virtual host can still get that alias; the transport
     * itself is not changed.
     */
    public void getHttpTransportNumber() {
	
		if (httpTransportPort == null) {
        	ObjectName server = getJMXObjectName("Server", serverName);
		   	try {
			   		ObjectName transport = ConfigServiceHelper.createObjectName(null, "HTTPTransport", null);
			   		ObjectName[] matches = configService.queryConfigObjects(session, server, transport, null);
			   		if (matches.length > 0) 
			   		{
				   		transport=matches[0];
				   		AttributeList httptransportList = configService.getAttributes(session, transport, null, true);
				   		AttributeList httpTransportAttrList =
						(AttributeList) ConfigServiceHelper.getAttributeValue(httptransportList, "address");
				   		Object attrValue = ConfigServiceHelper.getAttributeValue(httpTransportAttrList, "port");
				   		if (attrValue != null){
			           	int nHttpTransportPort = ((Integer) attrValue).intValue();
				   	   	httpTransportPort = Integer.toString(nHttpTransportPort);
				   	}
				   }
		   	} catch (ConfigServiceException cse) {
			  	cse.printStackTrace();
		   	} catch (ConnectorException ce) {
			  	ce.printStackTrace();
		   	} catch (AttributeNotFoundException anfe) {
		       anfe.printStackTrace();
		  	}
		}
	}

	/**
	 * Sets the bootstrap, soap connector and JMS server ports.
	 */
	private void setEndPoints(ObjectName server) 
	{
		// Assigns fixed ports on hostName: bootstrap 22804, SOAP connector 22806, JMS direct 22808
		// and JMS queued 22810. Each is set only when the server has that object.
		methodID ="setEndPoints";

		if(cmLoader != null)
			cmLoader.out("_DEBUG_METHOD_ENTRY", classID,methodID);
	
		try 
		{
			ObjectName nameServer = ConfigServiceHelper.createObjectName(null, "NameServer", null);
			ObjectName[] matches = configService.queryConfigObjects(session, server, nameServer, null);
			if (matches.length > 0) 
			{
				nameServer=matches[0];
	
				AttributeList nameServerAttrList = new AttributeList();
				AttributeList bootstrapAttrList = new AttributeList();
				ConfigServiceHelper.setAttributeValue(bootstrapAttrList, "host", hostName);
				ConfigServiceHelper.setAttributeValue(bootstrapAttrList, "port", new Integer(BOOTSTRAP_PORT));
				ConfigServiceHelper.setAttributeValue(nameServerAttrList, "BOOTSTRAP_ADDRESS", bootstrapAttrList);
				configService.setAttributes(session, nameServer, nameServerAttrList);
			}

			ObjectName soapConnector = ConfigServiceHelper.createObjectName(null, "SOAPConnector", null);
			matches = configService.queryConfigObjects(session, server, soapConnector, null);
			if (matches.length > 0) 
			{
				soapConnector=matches[0];

				AttributeList soapConnectorAttrList = new AttributeList();
				AttributeList soapConnectorAddrAttrList = new AttributeList();
				ConfigServiceHelper.setAttributeValue(soapConnectorAddrAttrList, "host", hostName);
				ConfigServiceHelper.setAttributeValue(soapConnectorAddrAttrList, "port", new Integer(SOAP_CONNECTOR_PORT));
				ConfigServiceHelper.setAttributeValue(soapConnectorAttrList, "SOAP_CONNECTOR_ADDRESS", soapConnectorAddrAttrList);
				configService.setAttributes(session, soapConnector, soapConnectorAttrList);
			}

			ObjectName jmsServer = ConfigServiceHelper.createObjectName(null, "JMSServer", null);
			matches = configService.queryConfigObjects(session, server, jmsServer, null);
			if (matches.length > 0) 
			{
				jmsServer=matches[0];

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
		catch (ConfigServiceException cse) 
		{
			cse.printStackTrace();
		} 
		catch (ConnectorException ce) 
		{
			ce.printStackTrace();
		}        
	}

	/**
	*Call JNIAccess to get WAS install path and set up properties for os400 admin client.
	*/
	private static void setOS400Properties( CMTreeNode instanceTree )
	{
		// Sets was.repository.root to <user path>/<AdminServer>/config and server.root to <user
		// path>/<AdminServer>; both are process-wide system properties, and init reads the first.
		CMTreeNode WASNode = instanceTree.findSubTree("Websphere");
		String WASAdminServer = (String) WASNode.getAttrs().get("AdminServer");

		System.setProperty("was.repository.root",JNIAccess.GetWebsphereUserPath()
				+CMUtil.getFileSeparator()
				+WASAdminServer
				+CMUtil.getFileSeparator()
				+"config");         
		System.setProperty("server.root", JNIAccess.GetWebsphereUserPath()
				+CMUtil.getFileSeparator()
				+WASAdminServer);
	}

	/**
	*   Execute the os400 command to assign specific authorities to the application's
	*   directory structure.
	*/
	private void set400Authories( CMTreeNode instanceTree )
	{
		// Grants the instance's authorities on <user
		// path>/<AdminServer>/installedApps/<node>/WC_<instance>.ear.
		methodID ="set400Authories";

		if(cmLoader != null)
	    	cmLoader.out("_DEBUG_METHOD_ENTRY", classID,methodID);

	    CMTreeNode WASNode = instanceTree.findSubTree("Websphere");
	    String WASAdminServer = (String) WASNode.getAttrs().get("AdminServer");
	    
	    String earDir = JNIAccess.GetWebsphereUserPath()
				+CMUtil.getFileSeparator()
				+WASAdminServer
				+CMUtil.getFileSeparator()
				+"installedApps"
				+CMUtil.getFileSeparator()
				+nodeName
				+CMUtil.getFileSeparator()
				+"WC_"+instanceName
				+".ear";
	     
	    CMUtil.setOS400EarAuthorites(earDir,instanceName);
	}

	private void setObjectRequestBroker(ObjectName server) {
		// Turns on noLocalCopies for the server's first ORB.
		methodID ="setObjectRequestBroker";

		if(cmLoader != null)
			cmLoader.out("_DEBUG_METHOD_ENTRY", classID,methodID);
	
		try {
		        ObjectName orb = ConfigServiceHelper.createObjectName(null, "ObjectRequestBroker", null);
		        ObjectName[] matches = configService.queryConfigObjects(session, server, orb, null);
	        	if (matches.length > 0)  {
		    		orb=matches[0];
			}

			AttributeList orbAttrList = new AttributeList();
			ConfigServiceHelper.setAttributeValue(orbAttrList, "noLocalCopies", new Boolean(true));
			configService.setAttributes(session, orb, orbAttrList);

		} catch (ConfigServiceException cse) {
			cse.printStackTrace();
		} catch (ConnectorException ce) {
			ce.printStackTrace();
		}
	}

	/**
	 * Update the settings for warClassLoaderPolicy and classloader.
	 */
	private void setWarClassLoader() {
		// Sets warClassLoaderPolicy SINGLE and class loader mode PARENT_LAST on the deployed
		// object of appName, then saves. The deployment is matched ignoring case. The existing
		// classloader list is edited, so its other attributes are kept.
		methodID ="setClassLoader";

		if(cmLoader != null)
			cmLoader.out("_DEBUG_METHOD_ENTRY", classID,methodID);
	
		try {   
				ObjectName deployment = ConfigServiceHelper.createObjectName(null, "Deployment", null);
				ObjectName deployments[] = configService.queryConfigObjects(session, null, deployment, null);
				int i = 0;
				while (i < deployments.length &&
						!deployments[i].getKeyProperty("_Websphere_Config_Data_Display_Name").equalsIgnoreCase(appName)) i++;

				Object deployedObject = configService.getAttribute(session, deployments[i], "deployedObject");
				AttributeList deployedObjectList = (AttributeList) deployedObject;
				ObjectName deployedObjectName = ConfigServiceHelper.createObjectName(deployedObjectList);

				AttributeList attrList = new AttributeList();
				ConfigServiceHelper.setAttributeValue(attrList, WAR_CLASS_LOADER_POLICY, SINGLE);
				            
				AttributeList classloaderAttrList = (AttributeList)ConfigServiceHelper.getAttributeValue(deployedObjectList, "classloader");
				ConfigServiceHelper.setAttributeValue(classloaderAttrList, MODE, PARENT_LAST );
				ConfigServiceHelper.setAttributeValue(attrList, "classloader", classloaderAttrList);
				            
				configService.setAttributes(session, deployedObjectName, attrList);
				configService.save(session, false);
		} 
		catch (Exception ex) 
		{
			ex.printStackTrace(System.out);
		}
	}

	/**
	 * Synchronize the config workspace to WebSphere admin client workspace.
	 */
	private boolean  synchronize() {
		// Synchronizes the workspace named "wc" and releases it; returns false on a workspace
		// error.
		try 
		{
			WorkSpaceManager wsManager = WorkSpaceManagerFactory.getManager();
			WorkSpace ws = wsManager.getWorkSpace("wc");
			ws.synch(null);
			wsManager.releaseWorkSpace("wc");
			return true;
		} 
		catch (WorkSpaceException wse) 
		{
			wse.printStackTrace();
			return false;
		}
	}

	public boolean uninstallEAR(){
		// Uninstalls appName through local app management with this object as listener, and polls
		// the same way installEAR does; returns true when the uninstall did not report Failed.
		boolean bRet = false;
		String serverURI = "WebSphere:cell="+this.getCellName() + ",node="+this.nodeName+",server="+this.serverName;
		Hashtable props = new Hashtable();
		String workspaceID = null;

		try {    
			AppNotification.Listener thisListener = this;    
			bInstallCompleted = false;
			appManagement.uninstallApplicationLocal(appName, props, thisListener, workspaceID);

			while(!bInstallCompleted){   
				try {
						Thread.sleep(INSTALL_WAIT_TIME);
				 } catch (InterruptedException ie)  {
				   ie.printStackTrace();
				 }
			}
			bRet = !bInstallFailed; 
		} catch (AdminException wae) {
			wae.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return (bRet);
	}

	// update the JDBC provider classpath
	public boolean update400JDBCLocation(String oldJDBCLocation) {
		// Replaces the old classpath entry on the provider with jdbcClasspath; returns false when
		// the provider is missing or a config call fails.
		methodID ="update400JDBCLocation";

		if(cmLoader != null)
			cmLoader.out("_DEBUG_METHOD_ENTRY", classID,methodID);
	
		// update JDBC location
		ObjectName jdbcPrvdrName = getJMXObjectName("JDBCProvider", jdbcProviderName);
		if (jdbcPrvdrName == null) {
			System.out.println("jdbc provider: " + jdbcProviderName + " is not found!");
			return false;
		}
		try {
		    configService.removeElement(session, jdbcPrvdrName,	"classpath", oldJDBCLocation);
	        // add classpath
		    configService.addElement(session, jdbcPrvdrName, "classpath", jdbcClasspath, -1);
		    return true;
		}
		catch (ConfigServiceException cse){
		    cse.printStackTrace();
		}
		catch (ConnectorException ce) {
		    ce.printStackTrace();
		}
		return false;
	}

	// update JDBC driver type (native vs. toolbox)
	// databaseName, serverName custom property
	// JDBC provider: classpath, implementation class
	public boolean update400JDBCDriverType(String oldJDBCLocation) {
		// Brings the provider and the data source in line with strJDBCDriverType: implementation
		// class and classpath on the provider, then databaseName and custom properties on the data
		// source. Returns false on the first failure, and changes made before it stay in the
		// session.
		methodID ="update400JDBCDriverType";

		if(cmLoader != null)
			cmLoader.out("_DEBUG_METHOD_ENTRY", classID,methodID);
	
		ObjectName jdbcProvider = getJMXObjectName("JDBCProvider", jdbcProviderName);
		if (jdbcProvider == null) {
			System.out.println("jdbc provider: " + jdbcProviderName + " is not found!");
			return false;
		}
		// sets JDBC provider 
		try {
		    // set implementation class   
		    AttributeList jdbcAttrList = new AttributeList();
		    ConfigServiceHelper.setAttributeValue(jdbcAttrList, "implementationClassName", jdbcDriver);
		    configService.setAttributes(session, jdbcProvider, jdbcAttrList);
		    // modify classpath
		    configService.removeElement(session, jdbcProvider,	"classpath", oldJDBCLocation);
			configService.addElement(session, jdbcProvider, "classpath", jdbcClasspath, -1);
		}
		catch (ConfigServiceException cse){
		    cse.printStackTrace();
		    return false;
		}
		catch (ConnectorException ce) {
		    ce.printStackTrace();
		    return false;
		}

		// sets datasource
		ObjectName datasource = getJMXObjectName("WAS40DataSource", datasourceName);
		if (datasource == null) {
			System.out.println("datasource: " + datasourceName + " is not found!");
			return false;
		}
		try {
			// The toolbox driver gets an empty databaseName and a single serverName property
			// holding the database host; the native driver gets dbName and no custom properties.
			AttributeList dataSourceAttrList = configService.getAttributes(session, datasource, null, true);
	
			// databaseName
			// toolbox: empty
			// native: dbName
			if (strJDBCDriverType.equalsIgnoreCase("toolbox")) {
				System.out.println("toolbox driver: setting databaseName to empty");
				ConfigServiceHelper.setAttributeValue(dataSourceAttrList, "databaseName", "");
			}
			else {
				System.out.println("native driver: setting databaseName to " + dbName);
				ConfigServiceHelper.setAttributeValue(dataSourceAttrList, "databaseName", dbName);
			}
	
			// custom attributes
			AttributeList propertySetAttrList =
					(AttributeList) ConfigServiceHelper.getAttributeValue(dataSourceAttrList, "propertySet");
			List resourceProperties =
					(List) ConfigServiceHelper.getAttributeValue(propertySetAttrList, "resourceProperties");
			AttributeList resourcePropertyAttrList = new AttributeList();  
	
			// toolbox: set serverName parameter
			if (strJDBCDriverType.equalsIgnoreCase("toolbox")) {
				System.out.println("toolbox: set serverName property to " + strDBHostName);
				ConfigServiceHelper.setAttributeValue(resourcePropertyAttrList, "name", "serverName");
				ConfigServiceHelper.setAttributeValue(resourcePropertyAttrList, "value", strDBHostName);
				
				resourceProperties.clear(); 
				resourceProperties.add(resourcePropertyAttrList);
			}
			else {
				// clear properites
				System.out.println("native: clear all custome properties");
				resourceProperties.clear();
			}
        	ConfigServiceHelper.setAttributeValue(propertySetAttrList, "resourceProperties", resourceProperties);
           ConfigServiceHelper.setAttributeValue(dataSourceAttrList, "propertySet",propertySetAttrList);
			// set updated attibutes
			configService.setAttributes(session, datasource, dataSourceAttrList);
		}
		catch (ConfigServiceException cse){
	    	cse.printStackTrace();
			return false;
		}
		catch (ConnectorException ce) {
	    	ce.printStackTrace();
			return false;
		}
		catch (AttributeNotFoundException anfe) {
	    	anfe.printStackTrace();
			return false;
		}
		return true;
	}

	public void handleNotification(Notification notf, Object handback) {

		// Remote counterpart of appEventReceived: only InstallApplication events change the flags,
		// and a status other than Completed or Failed leaves them as they are.
		AppNotification ev = (AppNotification) notf.getUserData();
	    if( ev.taskName.equals("InstallApplication")) {
	    	if( ev.taskStatus.equals("Completed")) {
		    	bInstallCompleted = true;
			bInstallFailed = false;
	    	}
		else if( ev.taskStatus.equals("Failed")) {
		    bInstallCompleted = true;
		    bInstallFailed = true;
		}
		}
    }

	// use the local config service to determine federation status
	public boolean isMemberOfCell() {
		// Once the result is cached, later calls, including those from other instances, return the
		// first result without querying and without setting cellName.
		if( bIsMemberOfCellCached )
			return bIsMemberOfCellCachedValue;

		boolean bSetInstallRoot = false;
		boolean bResult;
		try {
			Properties props = new Properties();
			// set user.install.root temporarily if missing
			if( System.getProperty("user.install.root") == null 
					|| System.getProperty("user.install.root").equals("")) {
				// The local config service needs user.install.root. When it is missing, it is set
				// to the OS/400 user path plus the WebSphere instance, or to the WebSphere install
				// path, and afterwards reset to an empty string rather than removed.
				bSetInstallRoot = true;

				if(CMUtil.isOS400())
				{
				    System.setProperty("user.install.root", JNIAccess.GetWebsphereUserPath()
					    + CMUtil.getFileSeparator()
					    + strWASInstance);
				}
				else
				   System.setProperty("user.install.root", JNIAccess.GetWebspherePath());
			}

		    props.setProperty("location", "local");
		    try {
		        tmpConfigService = ConfigServiceFactory.getConfigService();
		        if (tmpConfigService == null) {
		            tmpConfigService = ConfigServiceFactory.createConfigService(true, props);
		            tmpConfigService = ConfigServiceFactory.getConfigService();
		        }
		    } catch (AdminException ae) {
		        ae.printStackTrace();
	    	}
			// The first Cell found supplies cellName, and cellType DISTRIBUTED means federated;
			// any exception, including finding no cell, counts as not federated.
			ObjectName cell = ConfigServiceHelper.createObjectName(null, "Cell", null);
			ObjectName[] cells = tmpConfigService.queryConfigObjects(session, null, cell, null);
			cellName = (String)tmpConfigService.getAttribute(session, cells[0], "name");
			bResult =
			    	tmpConfigService.getAttribute(session, cells[0],"cellType").equals("DISTRIBUTED");
		} catch (Exception e) {
			System.out.println(e.getMessage());
			bResult =  false;
		}

		if (bSetInstallRoot) {
			      System.setProperty("user.install.root", "");
		}

		bIsMemberOfCellCachedValue = bResult;
		bIsMemberOfCellCached = true;

		return bResult;

	}

	// obtain dmgr host and port information
	private void getDmgrInfo() {
		// Scans ServerEntry objects through tmpConfigService, so isMemberOfCell must have run
		// first. For the DEPLOYMENT_MANAGER entry, it finds the special endpoint named
		// SOAP_CONNECTOR_ADDRESS and copies that endpoint's host and port into the static fields.
		// Errors are ignored, leaving the earlier values.
		try {
	        ObjectName adminServiceObject = ConfigServiceHelper.createObjectName(null, "ServerEntry",null);
	        ObjectName[] adminServices = tmpConfigService.queryConfigObjects(session, null, adminServiceObject, null);
	        int length = adminServices.length;
	        for(int i =0;i < length ;i++){
		        if(tmpConfigService.getAttribute(session, adminServices[i],"serverType").equals("DEPLOYMENT_MANAGER")){
			        ArrayList endPoint = (ArrayList)tmpConfigService.getAttribute(session, adminServices[i], "specialEndpoints");
			        Iterator iter = endPoint.iterator();
			        int SOAPEndPointIndex = -1;
					AttributeList attrList;
			      	while (iter.hasNext() ){
				        attrList = (AttributeList)iter.next();
					    Iterator iter2 = attrList.iterator();
					    while (iter2.hasNext()){
						   	Attribute attr = (Attribute)iter2.next();
					  		// If several endpoints match, the index of the last one is used.
					  		if(attr.getName().equalsIgnoreCase("endPointName") && attr.getValue().equals("SOAP_CONNECTOR_ADDRESS"))
					    	SOAPEndPointIndex = endPoint.indexOf(attrList);
					    }
					}

					if (SOAPEndPointIndex >-1){
					   iter= ((AttributeList)endPoint.get(SOAPEndPointIndex)).iterator();
		               while (iter.hasNext() ){
		                 Attribute attr = (Attribute)iter.next();
		                 	if (attr.getName().equalsIgnoreCase("endPoint")){
		                      AttributeList SOAPEndPoint = (AttributeList)attr.getValue();
		                      Iterator SOAPEndPointIter = SOAPEndPoint.iterator();
		                      	while (SOAPEndPointIter.hasNext()){
		                        	Attribute SOAPAttr = (Attribute) SOAPEndPointIter.next();
		                        	if (SOAPAttr.getName().equalsIgnoreCase("host") )
									dmgrHost = (String)SOAPAttr.getValue();
		                        	if (SOAPAttr.getName().equalsIgnoreCase("port"))
									dmgrSOAPPort = Integer.parseInt(SOAPAttr.getValue().toString());
		                      	}
                       	    }
                     	}
                   	}
			    }
			} 
		}catch( Exception e) { 
		}
	}
	private boolean initCmdLineLog(String logFilename){

		// Opens the command-line log in append mode with autoflush and sends System.err to the
		// same file; returns false when the file cannot be opened.
		CMUtil.createPathToFile(logFilename);
		dateFormat_ = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
		try
		{
			FileOutputStream fos = new FileOutputStream(logFilename,true);
			pwLog = new PrintWriter(fos,true);
			// The log file is shared by the PrintWriter and the new System.err; on failure
			// writeCmdLineLog reports the error on standard output only.
			PrintStream ps = new PrintStream(fos);
			System.setErr(ps);
		}
		catch (FileNotFoundException e)
		{
			// The date format was set above, so writeCmdLineLog can still timestamp this message.
			writeCmdLineLog(ConfigManagerString.get("wsadmin_err_createFile",logFilename),1);
			return false;
		}
		dateFormat_ = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
		return true;
	}

	public void writeCmdLineLog(String msg, int logType){
		// initCmdLineLog must have run first, since it sets dateFormat_. Log types are 1 error, 2
		// event, 4 info and 8 debug, which is dropped unless bDebug; any other number is labelled
		// as an error.
		if (logType == 8 && !bDebug){
			return;
		}
		java.util.Date now = new java.util.Date();
		String timeStamp;timeStamp = dateFormat_.format(now);
		String strTemp = timeStamp;
		String strLogType = ConfigManagerString.get("sys_type_Error");
		switch (logType){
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
		// Each message goes to the log file when it is open, and always to System.out.
		if (pwLog != null)
			pwLog.println("["+timeStamp+"] "+strLogType+" "+msg);
		System.out.println("["+timeStamp+"] "+strLogType+" "+msg);
	}

	public void releaseCmdLineLog(){
		// Flushes and closes the command-line log; it does nothing when initCmdLineLog never
		// opened one.
		if (pwLog != null){
			pwLog.flush();
			pwLog.close();
		}
	}

	public String getStandardPort() {
		return strStandardPort;
	}

	/**
	 * A null port leaves the standard-port aliases out of the primary virtual host.
	 */
	public void setStandardPort(String strStandardPort) {
		this.strStandardPort = strStandardPort;
	}
	

	private static void enableWASTracing() {
		 // Static: configures client tracing from system properties. Output goes to the named file
		 // when was.trace.file is set, and to standard output otherwise.
		 String spec = System.getProperty(WAS_TRACE_SPEC);
		 if (spec == null || spec.trim().equals(""))
		 return;
		 String traceOutput = "stdout";
		 String tracefile = System.getProperty(WAS_TRACE_FILE);
		 if (tracefile != null)
		 traceOutput = "named file";
		 ManagerAdmin.configureClientTrace(spec, traceOutput, tracefile, true, null, false);
	}

	public void setIsSslEnabled(boolean flag) {
		// Affects only configureLDAP, so call it before that method.
		bSslEnabled =flag;
	}

} // end WAS5AdminClient class
