/*
 * Creates a commerce or payments instance on an OS/400 system from the command line by driving a
 * configuration server over RMI. main calls start, which first reads the connection flags (port,
 * wait time, shutdown choice, payments mode). It then waits in checkServer until the server is
 * bound, opens the connection kept in cmLoader, and passes all arguments to parseCommandLine for
 * validation against that server. The validated values, held in fields here and in inherited
 * state, fill an instance XML file built by createInstanceXML or createPaymentsInstanceXML, and
 * the inherited createInstance or createPaymentsInstance then runs with it. endServer stops the
 * remote server afterwards unless shutdown was declined.
 */
package com.ibm.commerce.config.client;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.ConfigManagerString;
import com.ibm.commerce.config.components.InstanceProperties;
import com.ibm.commerce.config.components.JNIAccess;
import com.ibm.commerce.config.components.SysOS400CHFUI;
import com.ibm.commerce.config.components.WASUtil;
import com.ibm.commerce.config.server.CMQuickConfig;
import com.ibm.commerce.config.server.CMServer;
import com.ibm.commerce.config.server.CMSysException;
import com.ibm.commerce.config.server.CMTreeNode;
import com.ibm.commerce.config.server.ConfigXMLFile;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.Naming;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * <strong>SysOS400CmdWrapper class Description:</strong>
 * <p>short cmd way to create an instance and configure WebSphere Commerce
 */
public class SysOS400CmdWrapper extends CMQuickConfig {

	/**
	 * Holds the superclass name rather than this class name; methodID next to it is overwritten on
	 * entry by several of the steps below.
	 */
	public String classID = "com.ibm.commerce.config.server.CMQuickConfig";
	public String methodID;
	/**
	 * Resource bundle that createInstanceXML reads for template paths, the DBMS name, the JDBC
	 * location and the output directory; a missing key ends that method through
	 * MissingResourceException.
	 */
	private static String resourceBundleName = "com.ibm.commerce.config.client.sysOS400CmdWrapper";
	/**
	 * WebSphere instance used by initialize, and kept whenever -WASInstance is given a blank
	 * value.
	 */
	private static final String DEFAULT_WAS_INSTANCE = "default";
	private String instancePwd = null;
	private String strWASInstance = null;
	/**
	 * Compared case-insensitively with "true" when the PaymentManager node's UsePayment attribute
	 * is written; it starts as "false".
	 */
	private String usePayment = "false";
	/**
	 * Either "shutdown" or "noshutdown"; start sets it from -ServerShutdown, and endServer stops
	 * the server only for "shutdown", which is also the default.
	 */
	private String servershut = "shutdown";
	/**
	 * Turned on only by -EnableSSL yes; when true, parseCommandLine requires both passwords below,
	 * and createPaymentsInstanceXML writes them encrypted instead of turning UseSSL off.
	 */
	private boolean bEnableSSL = false;
	private String sysStorePwd = null;
	private String certAuthPwd = null;
	/**
	 * RMI port used for both the lookup and the connection; 1099 is the standard RMI registry
	 * port, and start accepts only 1024 to 65535.
	 */
	private int port = 1099;
	/**
	 * Minutes that checkServer keeps retrying; the default 2 gives a window of 2 * 60 * 1000 =
	 * 120000 ms.
	 */
	private int wait = 2;
	/**
	 * Created in start only after checkServer succeeds; parseCommandLine and the remote getters at
	 * the end dereference it, so they must not run before that point.
	 */
	private CMRMIConnection cmLoader;
	
	/**
	 * This method checks if the server is up.
	 * <p>if the server is not running, it waits the server to come up
	 * within certain time.  If the server is still not up after certain
	 * time, the return value is false.
	 */
	public boolean checkServer(String host, int port) {
		/** the time to wait server comes up */
		Date startDate = new Date();
		// The deadline is the start time plus waitTime minutes in milliseconds. A wait of zero or
		// less puts the deadline at or before now, so the loop is skipped and only the final
		// lookup below runs.
		Date endDate = new Date();
		Date now = new Date();
		int waitTime = 0;
		waitTime = getWaitTime();
		long startTime = startDate.getTime();
		long endTime = startTime + (waitTime * 60 * 1000);
		endDate.setTime(endTime);
		CMServer objServer;

		// Retries the registry lookup back to back, swallowing every failure, until the clock
		// passes the deadline; a non-null lookup returns true at once.
		while (now.before(endDate)) {
			try {
				String strURL = "rmi://" + host + ":" + port + "/"
						+ "CMServer";
				objServer = (CMServer) Naming.lookup(strURL);
				if (objServer != null) {
					return true;
				}
				System.out.println("Cannot find remote code.");
			}
			catch (Exception e) {} //NO OP, keep trying
			// Refreshing now on each pass is what lets the loop end once the deadline is reached.
			now = null;
			now = new Date();
		}

		// One last lookup after the deadline, so a server that comes up right at the boundary is
		// still found; only this attempt prints its exception.
		try {
			String strURL = "rmi://" + host + ":" + port + "/"
					+ "CMServer";
			objServer = (CMServer) Naming.lookup(strURL);
			if (objServer != null) {
				return true;
			}
			System.out.println("Cannot find remote code.");
			return false;
		}
		catch (Exception e) {
			System.out.println(ConfigManagerString.get("err_connection"));
			System.out.println(e.getMessage());
			e.printStackTrace();
			return false;
		}
	}

	/**
	* This method create an instance xml file with the parameters get from cmd
	*/
	private void createInstanceXML() {
		methodID = "createInstanceXML";
		writeLog("SysOS400CmdWrapper: createInstanceXML()", 8);
		writeLog("SysOS400CmdWrapper: " + ConfigManagerString.get("CMQuickConfig_createInstFile", clientLocale), 2);
		
		try {
			// Prefers the USER_DEFAULT_XML template when CMUtil.checkFileProperties passes for it
			// with flag 8, and otherwise uses DEFAULT_XML; the chosen tree is then edited in
			// memory before being printed to the instance file.
			ResourceBundle rb = ResourceBundle.getBundle(resourceBundleName);
			String usrXmlFile = rb.getString("USER_DEFAULT_XML");
			ConfigXMLFile cfgXmlFile = null;
			if (CMUtil.checkFileProperties(usrXmlFile, 8)) {
				cfgXmlFile = new ConfigXMLFile(usrXmlFile);
			}
			else {
				cfgXmlFile = new ConfigXMLFile(rb.getString("DEFAULT_XML"));
			}
			CMTreeNode instTree = cfgXmlFile.getTree();

			// Builds a new DB node with every attribute set explicitly, blank where unused, and
			// appends it under the template's Database node.
			CMTreeNode DBNode = new CMTreeNode("DB", "");
			Hashtable DBAttr = DBNode.getAttrs();
			DBAttr.put("DBAHomeDir", "");
			DBAttr.put("DBAName", "");
			DBAttr.put("DBAPwd", "");
			DBAttr.put("DBMSName", rb.getString("DBMSNAME"));
			// Remote lookup; getLocalRDBName returns null when the call fails, in which case the
			// database name falls back to *LOCAL.
			String strLocalRDB = getLocalRDBName();
			if (strLocalRDB != null) {
				DBAttr.put("name", strLocalRDB);
			}
			else {
				DBAttr.put("name", "*LOCAL");
			}
			DBAttr.put("DBUserHomeDir", "");
			// The instance name also serves as the database user ID and as DBNode; the instance
			// password is stored only in encrypted form.
			DBAttr.put("DBUserID", getInstName());
			DBAttr.put("DBUserPwd", CMUtil.encrypt(getInstPwd()));
			DBAttr.put("RemoteDB", "false");
			DBAttr.put("StagingEnable", "false");
			DBAttr.put("active", "true");
			
			// Remote call as above; a null result leaves DBHost empty rather than absent.
			String strServerHost = getServerHostname();
			if (strServerHost != null) {
				DBAttr.put("DBHost", strServerHost);
			}
			else {
				DBAttr.put("DBHost", "");
			}
			
			DBAttr.put("DBServerPort", "");
			DBAttr.put("DBNode", getInstName());
			DBAttr.put("OraUserID", "");
			DBAttr.put("RunDB2SG", "false");
			DBAttr.put("ServiceName", "");
			DBAttr.put("JDBCDriverType", "native");
			DBNode.setAttrs(DBAttr);
			CMTreeNode databaseNode = instTree.findSubTree("Database");
			databaseNode.add(DBNode);

			CMTreeNode WASNode = instTree.findSubTree("Websphere");
			Hashtable WASAttr = WASNode.getAttrs();
			// Prefixes the template's datasource name with the instance name and a space, so
			// instance demo and template value X give "demo X".
			String strDataSrc = (String) WASAttr.get("DatasourceName");
			WASAttr.put("DatasourceName", getInstName() + " " + strDataSrc);
			WASAttr.put("JDBCDriverLocation", rb.getString("JDBCLOCATION"));
			WASAttr.put("JDBCDriverType", "native");
			// The same WebSphere instance name is written here as AdminServer and again below as
			// WASProfileName on the Instance node.
			WASAttr.put("AdminServer", getWASInstance());
			WASAttr.put("HelpServerHostName", strHostname);
			WASNode.setAttrs(WASAttr);

			CMTreeNode webNode = instTree.findSubTree("WebServer");
			Hashtable WebAttr = webNode.getAttrs();
			WebAttr.put("HostName", getHostname());
			WebAttr.put("NESNonSecureConf", "");
			WebAttr.put("NESSecureConf", "");
			WebAttr.put("NESToolsConf", "");

			// replaceAttribute swaps the span from the first to the last $ in each template for
			// the instance name; a template without $ is used unchanged.
			String documentroot = rb.getString("DOCUMENTROOT");
			documentroot = replaceAttribute(documentroot, getInstName());
			WebAttr.put("DocumentRoot", documentroot);

			String configpath = rb.getString("WCCONF");
			configpath = replaceAttribute(configpath, getInstName());
			WebAttr.put("MappedConfigPath", configpath);

			webNode.setAttrs(WebAttr);

			CMTreeNode instanceNode = instTree.findSubTree("Instance");
			Hashtable instAttr = instanceNode.getAttrs();
			instAttr.put("InstanceName", getInstName());
			// The config path is INSTANCEPATH followed by the instance name, joined with the local
			// file separator.
			instAttr.put("ConfigFilePath", rb.getString("INSTANCEPATH") + getFileSeparator() + getInstName());
			instAttr.put("WCSInstallDir", rb.getString("INSTALLDIR"));

			instAttr.put("DefaultLang", getDefaultLang());
			// The ten supported language IDs match the -1 to -10 range that parseCommandLine
			// accepts for -DefaultLang, and ten bootstrap files are listed alongside them.
			instAttr.put("SupportedLanguages", "-1, -2, -3, -4, -5, -6, -7, -8, -9, -10");
			String boostrapxmls = "wcs.bootstrap_multi_en_US.xml,wcs.bootstrap_multi_fr_FR.xml,wcs.bootstrap_multi_de_DE.xml,wcs.bootstrap_multi_es_ES.xml,wcs.bootstrap_multi_pt_BR.xml,wcs.bootstrap_multi_it_IT.xml,wcs.bootstrap_multi_zh_CN.xml,wcs.bootstrap_multi_zh_TW.xml,wcs.bootstrap_multi_ko_KR.xml,wcs.bootstrap_multi_ja_JP.xml";
			instAttr.put("BootstrapMulti", boostrapxmls);
			instAttr.put("MerchantKey", CMUtil.encrypt(getMerchantKey()));
			instAttr.put("PDIEncrypt", "off");
			instAttr.put("UrlMappingFile", rb.getString("URLMAPPINGFILE"));

			instAttr.put("SiteAdminPassword", CMUtil.encrypt(getSiteAdminPwd()));
			instAttr.put("WASProfileName", getWASInstance());

			// SiteAdminID is set through modifyAttrValue on the Instance node, and below it is
			// read back from that node to become the payment admin ID and the messaging controller
			// user ID.
			instTree.findSubTree("Instance").modifyAttrValue("SiteAdminID", getSiteAdminID());
			instanceNode.setAttrs(instAttr);
			CMTreeNode pmNode = instTree.findSubTree("PaymentManager");
			Hashtable pmAttr = pmNode.getAttrs();
			// Normalizes UsePayment to exactly "true" or "false", whatever case the field holds.
			if (getUsePayment().equalsIgnoreCase("true")) {
				pmAttr.put("UsePayment", "true");
			}
			else {
				pmAttr.put("UsePayment", "false");
			}
			pmAttr.put("UseRemote", "false");
			pmAttr.put("Hostname", getHostname());
			pmNode.setAttrs(pmAttr);

			/* Set the site admin ID as user ID for the payment and messaging nodes
			 */

			CMTreeNode WCSNode = instTree.findSubTree("Instance", "Instance");
			Hashtable ht_WCS = WCSNode.getAttrs();
			String strSiteAdminID = (String) ht_WCS.get("SiteAdminID");

			CMTreeNode PMNode = instTree.findSubTree("PaymentManager");
			PMNode.modifyAttrValue("PMAdminId", strSiteAdminID);

			CMTreeNode MessagingNode = instTree.findSubTree("Messaging");
			MessagingNode.modifyAttrValue("XMLWebControllerUserId", strSiteAdminID);

			// Detaches the five edited nodes and reinserts them at positions 0 to 4 under
			// InstanceProperties, so they come first in the written file in the order instance,
			// database, web server, WebSphere, payment manager.
			instanceNode.removeFromParent();
			databaseNode.removeFromParent();
			webNode.removeFromParent();
			WASNode.removeFromParent();
			pmNode.removeFromParent();

			CMTreeNode instPropNode = instTree.findSubTree("InstanceProperties");
			instPropNode.insert(instanceNode, 0);
			instPropNode.insert(databaseNode, 1);
			instPropNode.insert(webNode, 2);
			instPropNode.insert(WASNode, 3);
			instPropNode.insert(pmNode, 4);

			// The output path is INSTXMLFILE/<instance>/xml/<instance>.xml, so instance demo ends
			// in demo/xml/demo.xml. strInstanceXML is assigned only here, after every edit has
			// succeeded, and start reads it to decide whether to create the instance.
			strInstanceXML = rb.getString("INSTXMLFILE") + getFileSeparator() + getInstName() + getFileSeparator() + "xml" + getFileSeparator() + getInstName() + ".xml";
			cfgXmlFile.print(strInstanceXML);
			System.out.println(ConfigManagerString.get("cmdline_succ_create_file"));
		}
		catch (MissingResourceException e) {
			writeLog("SysOS400CmdWrapper: cannot get resource boundle", 1);
			System.out.println("Error: cannot get resource boundle!");
			e.printStackTrace();
		}
		catch (Exception e) {
			writeLog("SysOS400CmdWrapper: error: " + e.getMessage(), 1);
			System.out.println("Error: " + e.getMessage());
			e.printStackTrace();
		}
		flushLog();
	}

	/**
	* creates the Websphere Commerce Payments instance xml file that will be used
	* for the instance creation.
	*
	* @return true if the xml file created successfully, otherwise false is
	* returned.
	*/
	private boolean createPaymentsInstanceXML() {
		methodID = "createPaymentsInstanceXML";
		writeLog("CMQuickConfig: createPaymentsInstance()", 8);
		writeLog("CMQuickConfig: " + ConfigManagerString.get("CMQuickConfig_createInstFile", clientLocale),
		2);
		boolean bRet = true;

		try {
			// The pm_default.xml template under the install directory is copied to
			// instances/<instance>/xml/<instance>.xml under the user install directory before
			// editing, so all edits land in the copy.
			String strDefaultXML = JNIAccess.GetInstallDir() + CMUtil.getFileSeparator() + "instances" +
				CMUtil.getFileSeparator() + "pm_default" + CMUtil.getFileSeparator() +
				"xml" + CMUtil.getFileSeparator() + "pm_default.xml";

			strInstanceXML = JNIAccess.GetUserInstallDir() + CMUtil.getFileSeparator() + "instances" +
				CMUtil.getFileSeparator() + strInstName + CMUtil.getFileSeparator() +
				"xml" + CMUtil.getFileSeparator() + strInstName + ".xml";

			// Copy the default payments xml file to the new instance xml file location.
			CMUtil.copyFile(strDefaultXML, strInstanceXML);

			CMTreeNode instTree = new ConfigXMLFile(strInstanceXML).getTree();

			instTree.findSubTree("PMInstance").modifyAttrValue("InstanceName", getInstName());
			instTree.findSubTree("PMInstance").modifyAttrValue("ConfigFilePath", getInstancePath());
			instTree.findSubTree("PMInstance").modifyAttrValue("SiteAdminID", getSiteAdminID());
			// With the payments default name, wpm gives "wpm - Commerce Payments Datasource".
			String strDatasourceName = strInstName + " - Commerce Payments Datasource";
			instTree.findSubTree("PMInstance").modifyAttrValue("DatasourceName", strDatasourceName);
			// Stored encrypted; in payments mode parseCommandLine fills the payments password from
			// -InstancePwd or -PInstancePwd.
			instTree.findSubTree("PMInstance").modifyAttrValue("InstancePassword", CMUtil.encrypt(getPaymentsInstPwd()));

			// The WAS node name is the first dot-separated label of the local host name, so
			// "a.b.c" gives "a"; a host name without dots is used whole.
			String strWASNode = JNIAccess.GetHostName();
			StringTokenizer st = new StringTokenizer(strWASNode, ".");
			strWASNode = st.nextToken();
			instTree.findSubTree("PMInstance").modifyAttrValue("WASNodeName", strWASNode);
			instTree.findSubTree("PMInstance").modifyAttrValue("HTTPInstanceName", getInstName());

			// Uses a fixed DB2 connection pool driver. The database name and CCSID come from the
			// server, and the instance name serves as both schema and DBNode.
			instTree.findSubTree("PMInstance").modifyAttrValue("WASDBDriver", "com.ibm.db2.jdbc.app.DB2StdConnectionPoolDataSource");
			instTree.findSubTree("PMDatabase").modifyAttrValue("DBName", getLocalRDBName());
			instTree.findSubTree("PMDatabase").modifyAttrValue("SchemaName", getInstName());
			instTree.findSubTree("PMDatabase").modifyAttrValue("ccsid", getCCSID());
			instTree.findSubTree("PMDatabase").modifyAttrValue("RemoteDB", "false");
			instTree.findSubTree("PMDatabase").modifyAttrValue("DBNode", getInstName());

			instTree.findSubTree("PMWebServer").modifyAttrValue("HostName", getHostname());
			// Without SSL only UseSSL is forced off; with SSL the two passwords are stored
			// encrypted and UseSSL keeps its template value.
			if (bEnableSSL == false) {
				instTree.findSubTree("PMWebServer").modifyAttrValue("UseSSL", "false");
			}
			else {
				instTree.findSubTree("PMWebServer").modifyAttrValue("SysStorePassword", CMUtil.encrypt(getSysStorePwd()));
				instTree.findSubTree("PMWebServer").modifyAttrValue("CertAuthPassword", CMUtil.encrypt(getCertAuthPwd()));
			}
			instTree.findSubTree("PMWCSRealm").modifyAttrValue("WCSHostname", getHostname());

			// Any exception from the copy, the parse or an edit makes this method return false,
			// and start then clears strInstanceXML so no instance is created.
			writeInstXML(instTree);
		}
		catch (Exception e) {
			e.printStackTrace();
			bRet = false;
		}
		return bRet;
	}

	/**
	 * This method shuts down the server if shutdown was requested
	 */
	public void endServer() {
		// Acts only for the "shutdown" setting; a null server object means it could not be
		// reached, and a RemoteException is ignored so that main can still exit.
		if (getServerShut().equalsIgnoreCase("shutdown")) {
			try {
				if (cmLoader != null) {
					CMServer server = cmLoader.getServerObj();

					/*
					 * in case the server could not be reached.
					 */
					if (server != null) {
						System.out.println(ConfigManagerString.get("msg_exitServer"));
						server.exit();
					}
				}
			}
			catch (RemoteException re) {}
		}
	}

	/**
	 * Local JVM separator, not the server's separator that start later stores in CMUtil;
	 * createInstanceXML and parseCommandLine build their paths with it.
	 */
	private String getFileSeparator() {
		return System.getProperty("file.separator");
	}

	/**
	 * get the hostname
	 * @return hostname String
	 */
	public String getHostname() {
		return strHostname;
	}

	/**
	 * getInstanceName
	 * Return the instance
	 *
	 * @return the String that represents the instance name in this configuration
	 */
	public String getInstName() {
		return strInstName;
	}

	/**
	 * getInstPwd
	 * Return the instance password String that is used during Websphere
	 * Commerce instance creation
	 *
	 */
	public String getInstPwd() {
		return instancePwd;
	}

	/**
	 * get server port
	 * @return port Integer
	 */
	private int getPort() {
		return port;
	}

	/**
	 * get the server shutdown setting
	 * @return servershut String
	 */
	private String getServerShut() {
		return servershut;
	}

	/**
	 * get payment flag
	 * @return usePayment String
	 */
	public String getUsePayment() {
		return usePayment;
	}

	/**
	 * get wait time for server to come up
	 * @return wait integer
	 */
	private int getWaitTime() {
		return wait;
	}

	/**
	 * the main routine of the module
	 * @param parameters, the parameters should be passed into the server
	 */
	public static void main(String[] parameters) {
		SysOS400CmdWrapper quickConfig = new SysOS400CmdWrapper();

		// The result is kept for the exit code, while log cleanup and the server shutdown run
		// whether start succeeded or failed.
		boolean bResult = quickConfig.start(parameters);
		quickConfig.flushLog();
		quickConfig.releaseLog();
		quickConfig.endServer();
		// System.exit ends the run even if RMI threads are still alive; the result of start
		// decides the exit code.
		System.exit(bResult ? 0 : 1);
	}
	
	/**
	 * This method parse the input string into different parameters
	 * and check the parameter validation.
	 * @param args String[] The input parameter array.
	 * @return boolean true if all parameters are valid. false otherwise.
	 */
	private boolean parseCommandLine(String[] args) {
		// Must run after start has opened cmLoader, because the instance and host checks query the
		// remote server. Each flag consumes its value by advancing i, and the first invalid value
		// returns false at once, so later flags are never examined.
		methodID = "parseCommandLine";
		writeLog("SysOS400CmdWrapper: parseCommandLine()", 8);

		String strLang, strInstPwd, strInstname;
		String strHostname;
		String strInstance;
		String strEnableSSL;
		String siteAdminpwd;
		String strMerKey;

		for (int i = 0; i < args.length; i++) {
			if (args[i].equalsIgnoreCase("-InstanceName")) {
				i++;
				strInstname = args[i].trim();
				// Instance name rules: not empty after trimming, at most 10 characters, not the
				// reserved VAJ_Demo in any case, and not already known to the server.
				if (strInstname.length() == 0) {
					System.out.println(ConfigManagerString.get("err_INSTNameNull"));
					return false;
				}
				if (strInstname.length() > 10) {
					System.out.println(ConfigManagerString.get("err_400INSTNamToLng"));
					return false;
				}
				if (strInstname.equalsIgnoreCase("VAJ_Demo")) {
					System.out.println(ConfigManagerString.get("err_INSTNameReserved"));
					return false;
				}
				if (cmLoader.getInstanceInfo(strInstname) != null) {
					System.out.println(ConfigManagerString.get("err_dup_InstName_1")
						+ strInstname + ConfigManagerString.get("err_dup_InstName_2"));
					return false;
				}
				else { //make sure what user enter is unique
					// Also rejects the name when the server reports a user profile or schema with
					// the upper-cased name, a non-zero Apache server check result, or an existing
					// httpd.conf under instances/<name>/conf.
					try {
						if (cmLoader.getServerObj().check400UsrPrf(strInstname.toUpperCase())) {
							System.out.println(ConfigManagerString.get("err_dup_UsrPrfName")
								+ strInstname + ConfigManagerString.get("err_dup_InstName_2"));
							return false;
						}
						if (cmLoader.getServerObj().check400Schema(strInstname.toUpperCase(), null, null, false)) {
							System.out.println(ConfigManagerString.get("err_dup_SchemaName") + strInstname + ConfigManagerString.get("err_dup_InstName_2"));
							return false;
						}
						
						if (cmLoader.getServerObj().check400ApacheServer(strInstname, null, null, null) != 0) {
							System.out.println(ConfigManagerString.get("WS_err_config_file_exist"));
							return false;
						}
						
						String strWebCfgFile = JNIAccess.GetUserInstallDir() + getFileSeparator() + "instances" + getFileSeparator()+strInstname+ getFileSeparator() + "conf" + getFileSeparator() + "httpd.conf";
						if (cmLoader.getServerObj().checkFileProperties(strWebCfgFile, 8)) {
							System.out.println(ConfigManagerString.get("WS_err_config_file_exist"));
							return false;
						}
					}
					catch (RemoteException re) {
						re.printStackTrace();
						return false;
					}
				}
				this.setInstName(strInstname);
			}
			else if (args[i].equalsIgnoreCase("-InstancePwd") || args[i].equalsIgnoreCase("-PInstancePwd")) {
				// -InstancePwd and -PInstancePwd are interchangeable. isPayments is already set
				// because start scans for -Payments first; in payments mode the value also becomes
				// the payments password and has no length cap, otherwise it may be at most 10
				// characters. An empty value returns false with no message.
				i++;
				strInstPwd = args[i].trim();
				if (strInstPwd.length() == 0) {
					return false;
				}
				if (isPayments()) {
					setPaymentsInstPwd(strInstPwd);
				}
				else {
					if (strInstPwd.length() > 10) {
						return false;
					}
				}
				this.setInstPwd(strInstPwd);
			}
			else if (args[i].equalsIgnoreCase("-InstanceHostname")) {
				i++;
				strHostname = args[i].trim();
				if (strHostname.length() == 0) {
					System.out.println(ConfigManagerString.get("WS_err_Hostname"));
					return false;
				}
				/* Host name should be unique on a system. make sure the user
				 * enter unique host
				 */
				
				if (!isPayments()) {
					try {
						Vector vInstances = cmLoader.getServerObj().getInstances();
						for (int j=0; j<vInstances.size(); j++) {
							String[] tempInst = (String [])vInstances.get(j);
				
							CMTreeNode node = cmLoader.getServerObj().getInstWizTree(tempInst[1]);
							/*
							 * just get the hostname in order to detect duplicate name
							 */
							CMTreeNode WSNode = node.findSubTree("WebServer");
							if (WSNode != null) {
								if (WSNode.getTagName().equalsIgnoreCase("WebServer")) {
									Hashtable ht_params = WSNode.getAttrs();
									String curHost = (String)ht_params.get("HostName");
									if (curHost.equalsIgnoreCase(strHostname)) {
										System.out.println(ConfigManagerString.get("WS_err_HostExist"));
										return false;
									}
								}
							}
						}
						InetAddress.getByName(strHostname);
					}
					catch (CMSysException cse) {
						cse.printStackTrace();
						return false;
					}
					catch (UnknownHostException uhe) {
						System.out.println(ConfigManagerString.get("WS_err_InvalidHostname"));
						return false;
					}
					catch (RemoteException re) {
						re.printStackTrace();
						return false;
					}
				}
				setHostname(strHostname);
			}
			else if (args[i].equalsIgnoreCase("-MerchantKey")) {
				i++;
				strMerKey = args[i].trim();
				// The merchant key must have exactly InstanceProperties.MERCHANT_KEY_LENGTH
				// characters, each a lowercase hex digit; an uppercase A to F is rejected and the
				// offending character is printed. Only then is the strength check applied.
				if (strMerKey.length() != InstanceProperties.MERCHANT_KEY_LENGTH) {
					System.out.println(ConfigManagerString.get("err_MerchantKeyLength"));
					return false;
				}
				char[] merValidChars =
					{
						'a',
						'b',
						'c',
						'd',
						'e',
						'f',
						'1',
						'2',
						'3',
						'4',
						'5',
						'6',
						'7',
						'8',
						'9',
						'0' };
				for (int j = 0; j < InstanceProperties.MERCHANT_KEY_LENGTH; j++) {
					boolean bValid = false;
					// Scans all 16 valid characters; a single match marks the position valid.
					for (int k = 0; k < 16; k++) {
						if (strMerKey.charAt(j) == merValidChars[k]) {
							bValid = true;
						}
					}
					if (!bValid) {
						System.out.println(ConfigManagerString.get("err_MKInvalidChar") + strMerKey.charAt(j));
						return false;
					}

				}
				if (!CMUtil.checkPasswordStrength(strMerKey)) {
					System.out.println(ConfigManagerString.get("err_MerchantKeyWeak"));
					return false;
				}
				setMerchantKey(strMerKey);
			}
			else if (args[i].equalsIgnoreCase("-DefaultLang")) {
				i++;
				strLang = args[i].trim();
				// Only the exact strings -1 to -10 are accepted after trimming, so "-01" or "1" is
				// rejected.
				if (strLang.equals("-1")
					|| strLang.equals("-2")
					|| strLang.equals("-3")
					|| strLang.equals("-4")
					|| strLang.equals("-5")
					|| strLang.equals("-6")
					|| strLang.equals("-7")
					|| strLang.equals("-8")
					|| strLang.equals("-9")
					|| strLang.equals("-10")) {

					setDefaultLang(strLang);
				}
				else {
					System.out.println(ConfigManagerString.get("cmdline_err_default_lang"));
					return false;
				}
			}
			else if (args[i].equalsIgnoreCase("-SiteAdminID")) {
				i++;
				// Taken as given, without trimming or validation; a missing ID is caught after the
				// loop.
				setSiteAdminID(args[i]);
			}
			else if (args[i].equalsIgnoreCase("-SiteAdminPwd")) {
				i++;
				siteAdminpwd = args[i].trim();
				// Needs at least 8 characters after trimming, then must pass the same strength
				// check as the merchant key.
				if (siteAdminpwd.length() < 8) {
					System.out.println(ConfigManagerString.get("err_SiteAdminPasswordLength"));
					return false;
				}
				if (!CMUtil.checkPasswordStrength(siteAdminpwd)) {
					System.out.println(ConfigManagerString.get("err_SiteAdminPasswordWeak"));
					return false;
				}
				setSiteAdminPwd(siteAdminpwd);
			}
			else if (args[i].equalsIgnoreCase("-ServerShutdown")) {
				// These flags were already applied by start, so only their values are skipped here
				// to keep them from being read as flags; -debug and -Payments take no value.
				i++;
			}
			else if (args[i].equalsIgnoreCase("-ServerPort")) {
				i++;
			}
			else if (args[i].equalsIgnoreCase("-ConnectTime")) {
				i++;
			}
			else if (args[i].equalsIgnoreCase("-debug")) {}
			else if (args[i].equalsIgnoreCase("-Payments")) {}
			else if (args[i].equalsIgnoreCase("-WASInstance")) {
				i++;
				strInstance = args[i].trim();
				// A blank value keeps the default instance set by initialize.
				if (strInstance.length() > 0) {
					setWASInstance(strInstance);
				}
			}
			else if (args[i].equalsIgnoreCase("-EnableSSL")) {
				i++;
				strEnableSSL = args[i].trim();
				// Only "yes" enables SSL; any other value leaves the flag as it was, false by
				// default.
				if (strEnableSSL.equalsIgnoreCase("yes")) {
					setSSLPayments(true);
				}
			}
			else if (args[i].equalsIgnoreCase("-SysStorePwd")) {
				i++;
				setSysStorePwd(args[i].trim());
			}
			else if (args[i].equalsIgnoreCase("-CertAuthPwd")) {
				i++;
				setCertAuthPwd(args[i].trim());
			}
			else if (args[i].equalsIgnoreCase("-logFile")) {
				i++;
				setLogFile(args[i].trim());
			}
			else {
				// Any unknown flag, or a value left unconsumed, is printed and rejects the whole
				// command line.
				System.out.println(ConfigManagerString.get("cmdline_err_invalid_cmd"));
				System.out.println(args[i].toString());

				return false;
			}
		}

		// On WebSphere 6 the profile environment is set locally, and also on the server when the
		// server runs version 6; failures are printed but parsing continues.
		if (CMUtil.isWASVersion6()) {
			// set profile environment
			try {
				WASUtil.setProfileEnvironment(strWASInstance);
				if (cmLoader.getServerObj().isWASVersion6()) {
					cmLoader.getServerObj().setProfile(strWASInstance);
				}
			}
			catch (RemoteException e) {
				e.printStackTrace();
			}
			catch (CMSysException cmse) {
				cmse.printStackTrace();
			}
		}
		else {
			// set the was.repository.root, server.root, was.cellname, and was.nodename
			System.setProperty("was.repository.root", JNIAccess.GetWebsphereUserPath() + CMUtil.getFileSeparator() + this.getWASInstance() + CMUtil.getFileSeparator() + "config");
			// Otherwise the repository and server roots become <WebSphere user path>/<WAS
			// instance>/config and <WebSphere user path>/<WAS instance>, and server.root is then
			// used to locate bin/setupCmdLine.
			System.setProperty("server.root", JNIAccess.GetWebsphereUserPath() + CMUtil.getFileSeparator() + this.getWASInstance());
			String icellName = "";
			String inodeName = "";
			BufferedReader in = null;
			try {
				String envFilePath = System.getProperty("server.root") + CMUtil.getFileSeparator() + "bin" + CMUtil.getFileSeparator() + "setupCmdLine";
				in = new BufferedReader(new FileReader(new File(envFilePath)));
				String line;
				// Takes the rest of any line after WAS_CELL= or WAS_NODE=, trimmed, so "export
				// WAS_CELL=c1" gives "c1"; later matches overwrite earlier ones. If the file is
				// missing or unreadable, both names stay empty but are still set below.
				while ((line = in.readLine()) != null) {
					if (line.indexOf("WAS_CELL=") != -1) {
						icellName = line.substring(line.indexOf("WAS_CELL=") + "WAS_CELL=".length()).trim();
					}
					if (line.indexOf("WAS_NODE=") != -1) {
						inodeName = line.substring(line.indexOf("WAS_NODE=") + "WAS_NODE=".length()).trim();
					}
				}

			}
			catch (FileNotFoundException fne) {
				fne.printStackTrace();
			}
			catch (IOException io) {
				io.printStackTrace();
			}
			finally {
				try {
					if (in != null) {
						in.close();
					}
				}
				catch (IOException io) {
					io.printStackTrace();
				}
			}
			System.setProperty("was.cellname", icellName);
			System.setProperty("was.nodename", inodeName);
			try {
				// Pushes the same cell and node names to the server so both sides agree; a remote
				// failure is only printed.
				cmLoader.getServerObj().setSystemProperty("was.cellname", icellName);
				cmLoader.getServerObj().setSystemProperty("was.nodename", inodeName);
			}
			catch (RemoteException e) {
				e.printStackTrace();
			}
		}

		// Check if the required parameters were supplied.
		if (useSSLPayments() == true) {
			if (getSysStorePwd() == null) {
				System.out.println(ConfigManagerString.get("cmdline_err_missing_parm"));
				System.out.println("SysStorePwd");
				return false;
			}
			if (getCertAuthPwd() == null) {
				System.out.println(ConfigManagerString.get("cmdline_err_missing_parm"));
				System.out.println("CertAuthPwd");
				return false;
			}
		}

		if (getInstPwd() == null) {
			System.out.println(ConfigManagerString.get("cmdline_err_missing_parm"));
			System.out.println("InstancePwd");
			return false;
		}
		if (getSiteAdminID() == null) {
			System.out.println(ConfigManagerString.get("cmdline_err_missing_parm"));
			System.out.println("SiteAdminID");
			return false;
		}
		if (!isPayments()) {
			if (getSiteAdminPwd() == null) {
				System.out.println(ConfigManagerString.get("cmdline_err_missing_parm"));
				System.out.println("SiteAdminPwd");
				return false;
			}
			if (getMerchantKey() == null) {
				System.out.println(ConfigManagerString.get("cmdline_err_missing_parm"));
				System.out.println("MerchantKey");
				return false;
			}
		}
		// create the log file after all the parameters are collected.
		// This will indicate if the validation of the input parameters are
		// successful.
		try {
			// The log file is created only after validation passes; if initLog fails the log is
			// released and the method still returns true.
			initLog();
		}
		catch (CMSysException e) {
			releaseLog();
		}

		System.out.println(ConfigManagerString.get("cmdline_succ_input_check"));
		return true;
	}

	/**
	 * replace the original attributes
	 * @param orgAttr original string attribute
	 * @param replacingAttr new replacing string attribute
	 * @return return original attribute with replacing the new one String
	 */
	private String replaceAttribute(String orgAttr, String replacingAttr) {
		// Returns null if either argument is null. The text from the first $ to the last $
		// inclusive is replaced, so "a$X$b" with "demo" gives "ademob", a single $ as in "a$b"
		// with "x" gives "axb", and text without $ is returned unchanged.
		if ((orgAttr != null) && (replacingAttr != null)) {
			String newAttr = null;
			//search for the first and last occurance of "$"
			int startIndex = orgAttr.indexOf("$");
			int lastIndex = orgAttr.lastIndexOf("$");
			if ((startIndex != -1) && (lastIndex != -1)) {
				newAttr = orgAttr.substring(0, startIndex) + replacingAttr + orgAttr.substring(lastIndex + 1, orgAttr.length());
			}
			else {
				newAttr = orgAttr;
			}
			return newAttr;
		}
		return null;

	}

	//end of replaceAttribute()

	/**
	 * set the host name
	 * @param strHostname String host name desired
	 */
	private void setHostname(String strHostname) {
		// Trims the value; the only caller passes a command-line value that is already non-null.
		this.strHostname = strHostname.trim();
	}

	/**
	* setInstPwd
	*
	* @param String value of the Instance password
	*/
	private void setInstPwd(String strInstancePwd) {
		// Stores the trimmed password, which createInstanceXML encrypts when writing the database
		// node.
		this.instancePwd = strInstancePwd.trim();
	}

	/**
	 * set server port
	 * @param nPort port desired
	 */
	private void setPort(int nPort) {
		this.port = nPort;
	}

	/**
	 * set server shutdown setting
	 * @param strServerShut String, "shutdown" or "noshutdown".
	 */
	private void setServerShut(String strServerShut) {
		this.servershut = strServerShut.trim();
	}

	/**
	 * set payment flag
	 * @param strUsePayment String, turn payment on/off.
	 */
	private void setUsePayment(String strUsePayment) {
		this.usePayment = strUsePayment.trim();
	}

	/**
	 * set wait time for server to come up
	 * @param nWait wait in minutes
	 */
	private void setWaitTime(int nWait) {
		this.wait = nWait;
	}

	/**
	 * the main routine of the module
	 * @param parameters String[] parameters array passed into the server.
	 */
	public boolean start(String[] parameters) {
		try {
			// Defaults and log locations are set first, so a failure here is only logged and
			// nothing else runs.
			initialize();
		}
		catch (CMSysException e) {
			writeLog(e.getMessage(), 1);
			return false;
		}

		//==============================================================================
		//       USAGE
		//       -----
		//==============================================================================
		if (parameters.length == 0) {
			// With no arguments, only the usage text is shown and the run counts as failed.
			displayUsage();
			return false;
		}

		// This first pass handles only the flags needed before connecting; every other flag is
		// ignored here and validated later by parseCommandLine.
		for (int i = 0; i < parameters.length; i++) {
			if (parameters[i].equalsIgnoreCase("-debug")) {
				this.setDebug(true);
				continue;
			}

			// Check this before we set up remote connection to the server.
			if (parameters[i].equalsIgnoreCase("-help")
				|| parameters[i].equalsIgnoreCase("-h")
				|| parameters[i].equals("-?")) {

				displayUsage();
				return false;
			}
			if (parameters[i].trim().equalsIgnoreCase("-ServerPort")) {
				i++;
				// The port must lie in 1024 to 65535. It is also copied into the static CMClient
				// fields, together with the host name that initialize took from the local system
				// and protocol "default".
				int nPort = Integer.valueOf(parameters[i]).intValue();
				if (nPort < 1024 || nPort > 65535) {
					System.out.println("The port must be between 1024 and 65535");
					writeLog("The port must be between 1024 and 65535.", 1);
					displayUsage();
					return false;
				}

				this.setPort(nPort);
				CMClient.nPort = nPort;
				CMClient.strHost = this.strHostname;
				CMClient.strProtocol = "default";
			}
			else if (parameters[i].equalsIgnoreCase("-ServerShutdown")) {
				i++;
				String strServerShut = parameters[i];
				// Accepts only yes or no in any case; any other value rejects the run.
				if (strServerShut.equalsIgnoreCase("yes")) {
					setServerShut("shutdown");
				}
				else if (strServerShut.equalsIgnoreCase("no")) {
					setServerShut("noshutdown");
				}
				else {
					System.out.println(ConfigManagerString.get("cmdline_err_server_shut"));
					writeLog(ConfigManagerString.get("cmdline_err_server_shut"), 1);
					return false;
				}
			}
			else if (parameters[i].equalsIgnoreCase("-ConnectTime")) {
				try {
					i++;
					// A non-numeric value prints the messages but continues with the current wait,
					// which is 2 minutes by default.
					int mWaitTime = Integer.valueOf(parameters[i]).intValue();
					setWaitTime(mWaitTime);
				}
				catch (NumberFormatException ne) {
					System.out.println(ConfigManagerString.get("cmdline_err_cnnt_time1"));
					System.out.println(ConfigManagerString.get("cmdline_err_cnnt_time2"));
					writeLog(ConfigManagerString.get("cmdline_err_cnnt_time1"), 1);
					writeLog(ConfigManagerString.get("cmdline_err_cnnt_time2"), 1);
				}
			}
			else if (parameters[i].equalsIgnoreCase("-Payments")) {
				// Payments mode also switches the default name to wpm; an -InstanceName flag still
				// overrides it, because parseCommandLine runs afterwards.
				setPayments(true);
				setInstName("wpm");
			}
		}

		// Waits up to the configured minutes for the local RMI server, then opens the connection
		// that every later remote call goes through.
		if (!checkServer(JNIAccess.GetHostName(), this.getPort())) {
			return false;
		}

		cmLoader = new CMRMIConnection(JNIAccess.GetHostName(), "default", this.getPort(), true);
		if ( cmLoader.getServerObj() == null ) {
			return false;
		}

		try {
			// Set the OS name here so exception error messages localize correctly.
			CMUtil.setOSName(cmLoader.getServerObj().getOSName());
		}
		catch (RemoteException re) {
			re.printStackTrace();
		}

		//==============================================================================
		//       PARSE PARAMETERS FOR INSTANCE AND/OR MERCHANT KEY
		//==============================================================================
		if (!parseCommandLine(parameters)) {
			this.flushLog();
			return false;
		}

		// A failed payments build clears strInstanceXML, so both paths reach the null check below.
		if (!isPayments()) {
			this.createInstanceXML();
		}
		else {
			if (!this.createPaymentsInstanceXML()) {
				strInstanceXML = null;
			}
		}
		boolean bCreate;
		if (strInstanceXML != null) {
			try {
				//set other necessary variables for CMUtil to use for localizing properly.
				CMUtil.setOSName(cmLoader.getServerObj().getOSName());
				CMUtil.setFileSeparator(cmLoader.getServerObj().getFileSeparator());
				CMUtil.setPathSeparator(cmLoader.getServerObj().getPathSeparator());
				CMUtil.setLineSeparator(cmLoader.getServerObj().getLineSeparator());
				CMUtil.setCurrentUser(cmLoader.getServerObj().getCurrentUser());
			}
			catch (RemoteException re) {
				System.out.println("Error: " + re.getMessage());
				re.printStackTrace();
				return false;
			}

			System.out.println(ConfigManagerString.get("txt_InstCreate"));
			if (!isPayments()) {
				// The result of the inherited creation step becomes the result of start and,
				// through main, the exit code.
				bCreate = this.createInstance();
			}
			else {
				bCreate = createPaymentsInstance();
			}
		}
		else {
			System.out.println(ConfigManagerString.get("err_find_file"));
			bCreate = false;
		}
		this.flushLog();
		return bCreate;
	}

	/**
	 * This method is to display what parameters required
	 */
	private static void displayUsage() {
		System.out.println("Usage: createInstance.sh\n" +
			"    For WebSphere Commerce:\n" +
			"      -InstanceName     <Instance Name>          (default: demo)\n" +
			"      -InstancePwd      <Instance User Profile Password>  (mandatory)\n" +
			"      -MerchantKey      <Merchant Key>           (mandatory)\n" +
			"      -InstanceHostname <Instance host name>     (default: system host name)\n" +
			"      -WASInstance <WAS Instance>     (default: default)\n" +
			"      -DefaultLang      [-1..-10]                (default: -1)\n" +
			"      -SiteAdminID      <Site Admin ID>    \t    (mandatory)\n" +
			"      -SiteAdminPwd     <Site Admin Password>    (mandatory)\n" +
			"      -ServerShutdown   [yes, no]                (default: yes)\n" +
			"      -ConnectTime      [1...5]                  (default: 2 minutes)\n" +
			"      -ServerPort       [1024....65535]          (default: 1099)\n" +
			"      -logFile          <Log file location>\t\t(optional)\n\n" +
			"    For WebSphere Commerce Payments:\n" +
			"      -Payments         <Create payments instance flag, no value required>\n" +
			"      -InstanceName     <Instance name>          (default: wpm)\n" +
			"      -PInstancePwd      <Instance password>      (mandatory)\n" +
			"      -InstanceHostname <Instance host name>     (default: system host name)\n" +
			"      -WASInstance <WAS Instance>     (default: default)\n" +
			"      -SiteAdminID      <Site Admin ID>    \t    (mandatory)\n" +
			"      -EnableSSL        [yes, no]                (default: no)\n"  +
			"       -SysStorePwd     <System Store Password>\n" +
			"                            (required if EnableSSL is true)\n"  +
			"       -CertAuthPwd     <Certificate Authority Password>\n" +
			"                            (required if EnableSSL is true)\n"  +
			"      -ServerShutdown   [yes, no]                (default: yes)\n" +
			"      -ConnectTime      [1...5]                  (default: 2 minutes)\n" +
			"      -ServerPort       [1024....65535]          (default: 1099)\n" +
			"      -logFile          <Log file location>\t\t(optional)\n");
	}

	/**
	 * Initializes the base configuration and sets the command line defaults
	 * and the completed and log file locations.
	 */
	public void initialize() throws CMSysException {
		// After the superclass setup, the command-line defaults are set: instance demo, language
		// -1, local host name and the default WAS instance. The site admin ID and password are set
		// to null so parseCommandLine can detect that they were not given. The completed marker
		// and log file both go under instances in the user install directory.
		super.initialize();

		strInstName = "demo";
		strDefaultLang = "-1";
		strSiteAdminPwd = null;
		strSiteAdminID = null;
		strHostname = JNIAccess.GetHostName();
		strWASInstance = DEFAULT_WAS_INSTANCE;

		strCompletedFile = JNIAccess.GetUserInstallDir() + CMUtil.getFileSeparator() + "instances" + CMUtil.getFileSeparator()+"CMQuickConfig.completed";
		strLogFile = JNIAccess.GetUserInstallDir() + CMUtil.getFileSeparator() + "instances" + CMUtil.getFileSeparator()+"CMQuickConfig.log";
	}
	
	public String getLocalRDBName() {
		String strLocalRDB = null;
		try {
			// Returns null when the remote call fails, which createInstanceXML replaces with
			// *LOCAL.
			strLocalRDB = cmLoader.getServerObj().getLocalRDBName();
		}
		catch (RemoteException rme) {
			rme.printStackTrace();
		}
		return strLocalRDB;
	}
	
	public String getServerHostname() {
		String strServerHost = null;
		try {
			// Returns null when the remote call fails, which leaves DBHost empty in
			// createInstanceXML.
			strServerHost = cmLoader.getServerObj().getHostName();
		}
		catch (RemoteException rme) {
			rme.printStackTrace();
		}
		return strServerHost;
	}

	public String getCCSID() {
		String strCCSID = "37";
		int nCCSID = 37;
		// The initial values are overwritten on every path: by the server's value, or on
		// RemoteException by the local SysOS400CHFUI lookup.
		try {
			nCCSID = cmLoader.getServerObj().get400CCSID();
		}
		catch (RemoteException rme) {
			System.out.println(rme.getMessage());
			nCCSID = SysOS400CHFUI.get400CCSID();
		}
		strCCSID = String.valueOf(nCCSID);
		return strCCSID;
	}

	public boolean useSSLPayments() {
		return bEnableSSL;
	}

	public void setSSLPayments(boolean useSSL) {
		bEnableSSL = useSSL;
	}

	public String getSysStorePwd() {
		return sysStorePwd;
	}

	public void setSysStorePwd(String pwd) {
		// Stored as given; parseCommandLine trims the value before calling, and SSL validation
		// only checks for null.
		sysStorePwd = pwd;
	}

	public String getCertAuthPwd() {
		return certAuthPwd;
	}

	public void setCertAuthPwd(String pwd) {
		certAuthPwd = pwd;
	}

	public String getWASInstance() {
		return strWASInstance;
	}

	public void setWASInstance(String strWASInstance) {
		// Only parseCommandLine calls this, and only with a non-blank value.
		this.strWASInstance = strWASInstance;
	}
}
