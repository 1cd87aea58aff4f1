/*
 * Configures an application-server instance from a CMTreeNode configuration tree.
 * configureComponent reads the instance, web server, database and port attributes. Depending on
 * the section name, it then creates the server, virtual hosts, data source or enterprise
 * application through a shared WAS5AdminClient, or scans the start log. The alias vectors and the
 * admin client are static and shared by every instance: a "VH" pass must fill the aliases before
 * an "EJB" pass reads them, and the client lives across calls until the "EJB" pass closes it and
 * sets it to null. Most file helpers call CMUtil.backupFile, then stream the .bak copy back into
 * the original path line by line, replacing or inserting text as they go.
 */
package com.ibm.commerce.config.components;

import com.ibm.commerce.tools.reporting.framework.LocaleVariables;
import com.ibm.commerce.config.client.CMRMIConnection;
import com.ibm.commerce.config.server.CMMigration;
import com.ibm.commerce.config.server.CMSysException;
import com.ibm.commerce.config.server.CMTreeNode;
import com.ibm.commerce.config.server.ClassPathXMLFile;

import java.io.BufferedReader;
import java.io.BufferedWriter;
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
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

public class WAS  {

	/**
	 * Passed as the class identifier on every out call, so log entries from this class can be told
	 * apart.
	 */
	public String classID = "com.ibm.commerce.config.components.WAS";
	/**
	 * Shared instance field that each method overwrites on entry, not a per-call value; after a
	 * nested call, later log entries in the caller carry the name of the last method entered.
	 */
	public String methodID;

	public static final String SUBDIR_BIN		= "bin";
	public static final String SUBDIR_LOGS	= "logs";
	public static final String SUBDIR_TEMP	= "temp";
	public static final String SUBDIR_EAR = "ear";
	/**
	 * Base names without extensions; removeMyWASConfigFiles appends WIN_BATCH_EXTENSION or
	 * UNIX_SHELL_EXTENSION depending on CMUtil.isOSWin32.
	 */
	public static final String MYXMLCONFIG_FILE	= "myXMLConfig";
	public static final String XMLCONFIG_FILE		= "XMLConfig";
	public static final String MYJETACE_FILE	= "myjetace";
	public static final String JETACE_FILE		= "jetace";

	/**
	 * Only used to build a path under the log folder in addWASService and removeWASService; the
	 * service command itself is not given this path.
	 */
	public static final String WAS_LOG		= "WASConfig.log";
	public static final String TEMP_WAS_LOG		= "tmpWASConfig.log";
	public static final String JETACE_LOG		= "jetace.log";

	public static final String UNIX_SHELL_EXTENSION		= ".sh";
	public static final String WIN_BATCH_EXTENSION		= ".bat";

	public static final String GEN_PLUGIN_CFG_FILE = "GenPluginCfg";
	public static final String GEN_PLUGIN_CFG_LOG  = "GenPluginCfg.log";
	/**
	 * Run from the bin subdirectory with no extension appended; the service helpers add the verb
	 * and server name as separate arguments.
	 */
	public static final String WAS_SERVICE		   = "WASService";

	/**
	 * Chooses the branch in configureComponent; the migration constructor leaves it null, and
	 * compareTo on a null section throws, so setSectionName must be called before
	 * configureComponent in that mode.
	 */
	public String strSectionName = null;
	public CMTreeNode instanceTree = null;
	/**
	 * Set only by the online constructors; every out overload and the getServerObj calls go
	 * through it, so in migration mode those paths need a non-null connection.
	 */
	public CMRMIConnection cmLoader = null;
	/**
	 * Null when the three-argument constructor is used; configureComponent checks for null before
	 * most messages, but the "Start" section calls addMessage directly and therefore needs a
	 * dialog.
	 */
	public CMDialog errDialog = null;    // Dialog for logging the status

	/**
	 * Static, so shared across all WAS objects. The "VH" section replaces each vector; element 0
	 * is the virtual-host name and the rest are host or host:port aliases. The "EJB" section and
	 * rewriteVHXMLFile call firstElement, which throws NoSuchElementException while a vector is
	 * still empty.
	 */
	public static Vector vVHAliases = new Vector();
	public static Vector vToolsVHAliases = new Vector();
	public static Vector vAdminVHAliases = new Vector();
	public static Vector vOrgAdminVHAliases = new Vector();

	/**
	 * Holds the section-specific failure text built in configureComponent; it is shown in the
	 * dialog only if the section's admin calls report failure.
	 */
	public String errMsg = null;

	/**
	 * Serves both as the library name written into the plugin file and as the marker that
	 * modifyWASPluginFile uses to drop older CacheLibrary lines.
	 */
	protected String CACHE_LIB = "wccache.dll";

	/**
	 * Created lazily by configureComponent and shared by all instances; the "EJB" section closes
	 * it and sets it to null, so the next call builds a fresh client with a new log and session.
	 */
	protected static WAS5AdminClient was5AdminClient = null;

	/**
	 * Picks the log target in writeLog and the classpath and locale sources elsewhere; true only
	 * after the migration constructor.
	 */
	public boolean bMigrate = false;
	public CMMigration cmMigrate = null;

	// Constructor for Online Configuration
	public WAS(String strSection, CMTreeNode InstanceTree, CMRMIConnection used_cmServer)  {
		// Online mode without a dialog: errDialog stays null, so failures are not reported through
		// a dialog.
		strSectionName = strSection;
		instanceTree = InstanceTree;
		cmLoader = used_cmServer;
		errMsg = null;
		bMigrate = false;
		cmMigrate = null;
	}

	public WAS(String strSection, CMTreeNode InstanceTree, CMRMIConnection used_cmServer, CMDialog dialog) {
		strSectionName = strSection;
		instanceTree = InstanceTree;
		cmLoader = used_cmServer;
		errMsg = null;
		errDialog = dialog;
		bMigrate = false;
		cmMigrate = null;
	}

	// Constructor for Dynamic Migration
	public WAS(CMTreeNode InstanceTree, CMMigration migrate) {
		// Migration mode leaves strSectionName and cmLoader null; only writeLog and the
		// migration-aware branches avoid cmLoader.
		instanceTree = InstanceTree;
		errMsg = null;
		bMigrate = true;
		cmMigrate = migrate;

	}

	public void writeLog(String strMsg, int nType) {
		// Routes to CMMigration in migration mode and to the RMI connection otherwise; each route
		// needs the matching field, which only the matching constructor sets.
		if (bMigrate)
			cmMigrate.writeLog(strMsg, nType);
		else
			cmLoader.WriteLogEntry(strMsg, nType);
	}

	public void out(String msg, String classID,  String method) {
		// The out overloads only forward to cmLoader with a message key, class and method id, plus
		// optional parameters or a throwable.
		cmLoader.out(msg, classID, method);
	}

	public void out(String msg, String classID,  String method, Object[] parms) {
		cmLoader.out(msg, classID, method, parms);
	}

	public void out(String msg, String classID,  String method, Object[] parms, Throwable e) {
		cmLoader.out(msg, classID, method, parms, e);
	}

	public void out(String msg, String classID,  String method, Object parms) {
		cmLoader.out(msg, classID, method, parms);
	}

	public void out(String msg, String classID, String method, Object parm1, Object parm2) {
		cmLoader.out(msg, classID, method, parm1, parm2);
	}

	public void out(String msg, String classID, String method, Object parm1, Object parm2, Object parm3) {
		cmLoader.out(msg, classID, method, parm1, parm2, parm3);
	}

	public void setSectionName(String strSection) {
		strSectionName = strSection;
	}

	public CMDialog getErrorDialog () {
		return errDialog;
	}

	public String getInstancePath(){
		// Reads ConfigFilePath from the Instance node and makes sure it ends in one separator; for
		// example "C:\inst" becomes "C:\inst\" before the short-path conversion.
		methodID = "getInstancePath";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		CMTreeNode WCSNode = instanceTree.findSubTree("Instance", "Instance");
		Hashtable ht_WCS	= WCSNode.getAttrs();
		// The path must be non-empty: charAt(length() - 1) on an empty string throws
		// StringIndexOutOfBoundsException, and a missing attribute gives a null that throws on
		// length().
		String strInstancePath = (String)ht_WCS.get("ConfigFilePath");

		// append a file separator if the path does not end with one
		if (strInstancePath.charAt(strInstancePath.length() - 1) != CMUtil.getFileSeparator().charAt(0))
			strInstancePath = strInstancePath + CMUtil.getFileSeparator();

		strInstancePath = CMUtil.getShortPathName(strInstancePath);

		return strInstancePath;
	}


	public Vector getVHAliases(){
		// Returns the static vector itself, not a copy, so callers that change it change what
		// every WAS object and later sections see.
		return vVHAliases;
	}

	public Vector getToolsVHAliases(){
		return vToolsVHAliases;
	}

	/**
	* Add WebSphere Application Server as a Windows Service.
	*/
	public static boolean addWASService(String serverName, String logPath)
	{
		// True unless exec or waitFor throws, or the service command wrote anything to its error
		// stream; the process exit value is not checked.
		boolean bRet = true;
		try {
			// Execute WASService.bat file
			Process WASProcess = null;
			Runtime runtime	= Runtime.getRuntime();
			String WebspherePath = JNIAccess.GetShortWebspherePath();
			// With serverName "WC_demo" this builds "<short server path>/bin/WASService -add
			// WC_demo -serverName WC_demo -restart true"; Runtime.exec(String) splits the command
			// at whitespace, so no argument may contain spaces.
			String strCmd = WebspherePath + CMUtil.getFileSeparator() + SUBDIR_BIN + CMUtil.getFileSeparator()
							+ WAS_SERVICE + " -add " + serverName + " -serverName " + serverName + " -restart true";

			if (CMUtil.isWASVersion6())
			{
				// For version 6 the profile root is taken from the JVM system property
				// user.install.root and passed as -profilePath.
				String profileRoot = System.getProperty("user.install.root");

				strCmd = strCmd + " -profilePath " + profileRoot;
			}

			if (logPath != null)
			{
				// The log path is only handed to CMUtil.createPathToFile; it is not passed on to
				// the service command.
				String strLogFile = logPath + CMUtil.getFileSeparator() + WAS_LOG;
				CMUtil.createPathToFile(strLogFile);
			}

			WASProcess = runtime.exec(strCmd);

			// Create ExecStream thread to read output and error stream
			// from the launched WASService.bat process.

			ExecStream outputStream = new ExecStream(WASProcess.getInputStream(), "OUT");
			// Both streams are drained on separate threads because a child process blocks once an
			// unread pipe buffer fills, which would make waitFor hang.
			ExecStream errorStream = new ExecStream(WASProcess.getErrorStream(), "ERR");

			outputStream.start();
			errorStream.start();

			WASProcess.waitFor();

			System.out.println(outputStream.getOutputString());
			// Any text on the error stream counts as failure, even if the process exited normally;
			// the output text is printed in either case.
			if (errorStream.getErrorString().length() != 0)
			{
				System.out.println(errorStream.getErrorString());
				bRet = false;
			}
		} catch(IOException io) {
			bRet = false;
		} catch(InterruptedException ie) {
			bRet = false;
		}

		return bRet;
	}

	/**
	* Remove the WebSphere Application Server Windows Service.
	*/
	public static boolean removeWASService(String serverName, String logPath)
	{
		// Same pattern as addWASService, with the command "<short server path>/bin/WASService
		// -remove <serverName>" and no profile argument.
		boolean bRet = true;
		try {
			// Execute WASService.bat file
			Process WASProcess = null;
			Runtime runtime	= Runtime.getRuntime();
			String WebspherePath = JNIAccess.GetShortWebspherePath();
			String strCmd = WebspherePath + CMUtil.getFileSeparator() + SUBDIR_BIN + CMUtil.getFileSeparator()
							+ WAS_SERVICE + " -remove " + serverName;

			if (logPath != null)
			{
				String strLogFile = logPath + CMUtil.getFileSeparator() + WAS_LOG;
				CMUtil.createPathToFile(strLogFile);
			}


			// Runtime.exec(String) tokenizes at whitespace, so serverName must be a single word.
			WASProcess = runtime.exec(strCmd);

			// Create ExecStream thread to read output and error stream
			// from the launched WASService.bat process.

			ExecStream outputStream = new ExecStream(WASProcess.getInputStream(), "OUT");
			ExecStream errorStream = new ExecStream(WASProcess.getErrorStream(), "ERR");

			outputStream.start();
			errorStream.start();

			WASProcess.waitFor();

			// Output is printed only after waitFor returns, once the reader threads have had the
			// whole process lifetime to collect it.
			System.out.println(outputStream.getOutputString());
			if (errorStream.getErrorString().length() != 0)
			{
				System.out.println(errorStream.getErrorString());
				bRet = false;
			}
			WASProcess.waitFor();
		} catch(IOException io) {
			bRet = false;
		} catch(InterruptedException ie) {
			bRet = false;
		}

		return bRet;
	}

	public CMDialog configureComponent(){
		methodID = "configureComponent";
		// Logs entry and delegates with a null migrate resource path.
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		return configureComponent(null);
	}

	public CMDialog configureComponent(String strMigrateResourcePath){
		methodID = "configureComponent";
		// Runs one configuration section, chosen by strSectionName, and returns errDialog, which
		// may be null. Any failure text is added to the dialog rather than returned.
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		String InstallPath = JNIAccess.GetInstallDir();

		String ConfigPath = getInstancePath();

		CMTreeNode instanceNode = instanceTree.findSubTree("Instance");
		String InstanceName = (String)instanceNode.getAttrs().get("InstanceName");
		// The names are lowercased; for instance "Demo" gives virtual host "VH_demo" and
		// application name "WC_demo".
		String NameVH = "VH_" + InstanceName.toLowerCase();
		String EARName = "WC_" + InstanceName.toLowerCase();

		CMTreeNode WSNode = instanceTree.findSubTree("WebServer");
		String HtmlRoot		= (String)WSNode.getAttrs().get("DocumentRoot");
		String HostName		= (String)WSNode.getAttrs().get("HostName");
		String strWSPort	= (String)WSNode.getAttrs().get("ServerPort");
		// Filled only on OS/400, from WASProfileName for version 6 or AdminServer otherwise; it is
		// later passed to CompiledJSPs in the full-save step.
		String WASAdminServer = null; // Used for OS/400 only
		int nToolsPort, nAdminPort, nOrgAdminPort;

		try {
			CMTreeNode WASNode = instanceTree.findSubTree("Websphere");
			// Integer.parseInt also throws NumberFormatException for a null attribute, so a
			// missing ToolsPort falls back to 8000 and, on OS/400, the admin server to "default".
			nToolsPort = Integer.parseInt((String)WASNode.getAttrs().get("ToolsPort"));
			if (CMUtil.isOS400()) {
				if (CMUtil.isWASVersion6()) {
					CMTreeNode InstanceNode = instanceTree.findSubTree("Instance");
					WASAdminServer = (String)InstanceNode.getAttrs().get("WASProfileName");
				} else {
					WASAdminServer = (String)WASNode.getAttrs().get("AdminServer");
				}
			}
		}
		catch (NumberFormatException nfe) {
			nToolsPort = 8000;
			if (CMUtil.isOS400()) {
				WASAdminServer = "default";
			}
		}

		try {
			CMTreeNode WASNode = instanceTree.findSubTree("Websphere");
			// Both ports share one try block, so if AdminPort parses but OrgAdminPort does not,
			// both fall back, to 8002 and 8004.
			nAdminPort = Integer.parseInt((String)WASNode.getAttrs().get("AdminPort"));
			nOrgAdminPort = Integer.parseInt((String)WASNode.getAttrs().get("OrgAdminPort"));
		}
		catch (NumberFormatException nfe) {
			nAdminPort = 8002;
			nOrgAdminPort = 8004;
		}

		// Requires a Database node with an active child; getSelectedDBNode returns null otherwise,
		// and getAttrs on null throws.
		CMTreeNode DBNode = this.getSelectedDBNode();
		String DBType	= (String)DBNode.getAttrs().get("DBMSName");
		String DBName	= (String)DBNode.getAttrs().get("name");
		// For DBMSName "Oracle" the database name is taken from ServiceName instead of name.
		if (DBType.equals("Oracle")) { DBName = (String)DBNode.getAttrs().get("ServiceName"); }
		String DBUser	= (String)DBNode.getAttrs().get("DBUserID");
		String DBPswd	= (String)DBNode.getAttrs().get("DBUserPwd");
		String DBRemote	= (String)DBNode.getAttrs().get("RemoteDB");
		String DBHost = (String)DBNode.getAttrs().get("DBHost");
		// Default port, replaced only when RemoteDB is "true".
		String DBPort = "1521";

		CMTreeNode WebsphereNode	= this.instanceTree.findSubTree("Websphere");
		String DataSource	= (String)WebsphereNode.getAttrs().get("DatasourceName");
		String PortNumber	= (String)WebsphereNode.getAttrs().get("port");
		String JDBCDriver	= (String)WebsphereNode.getAttrs().get("JDBCDriverLocation");
		String ToolsPortNumber	= (String)WebsphereNode.getAttrs().get("ToolsPort");
		String ToolsWebApp	= (String)WebsphereNode.getAttrs().get("ToolsWebApp");
		String StoresWebApp	= (String)WebsphereNode.getAttrs().get("StoresWebApp");
		String WCMWebApp	= (String)WebsphereNode.getAttrs().get("WCMWebApp");

		String AdminPortNumber	= (String)WebsphereNode.getAttrs().get("AdminPort");
		String OrgAdminPortNumber	= (String)WebsphereNode.getAttrs().get("OrgAdminPort");
		String HelpServerPortNumber = (String)WebsphereNode.getAttrs().get("HelpServerPort");
		String HelpServerHostName = (String)WebsphereNode.getAttrs().get("HelpServerHostName");

		String NodeName = null;

		try {
			// Need to get the Host Name
			NodeName=InetAddress.getLocalHost().getHostName();
			if ( CMUtil.isOS400() ) {
				// OS/400 keeps only the first label, so "sys1.dom" becomes "sys1".
				int index = NodeName.indexOf(".");
				if ( index != -1 )
					NodeName=NodeName.substring(0,index);
				}
		} catch (java.net.UnknownHostException uhe) {
			uhe.printStackTrace();
			if (errDialog != null)
				errDialog.addMessage(uhe.toString(), 0);
			// An unresolvable host name ends the call before any admin client is created or any
			// section runs.
			return errDialog;
		}

		// RemoteDB must be present; a null value throws on equals. A local database gets the node
		// name as its host.
		if (DBRemote.equals("true"))
			DBPort = (String)DBNode.getAttrs().get("DBServerPort");
		else
			DBHost = NodeName;

		String XMLFile_Path = EARName;

		int lenEARName = ConfigPath.length();
		// Drops the last character of the config path, which getInstancePath guarantees is a
		// separator; "/opt/inst/" gives "/opt/inst".
		XMLFile_Path = ConfigPath.substring(0, lenEARName - 1);
		String strBuffer = null;

		boolean bGenPlugin = false;
		boolean bSaveSessionFull = false;
		boolean bSaveSessionOnly = false;
		boolean bSuccess = true;
		boolean bCloseLog  = false;

		// Only the first call after start-up, or the first after an "EJB" pass, builds a client,
		// opens its log and creates a session for the instance.
		if ( was5AdminClient == null ) {
			was5AdminClient = new WAS5AdminClient(instanceTree, cmLoader);
			was5AdminClient.initLog();
			was5AdminClient.createSession(InstanceName);
		}

		// Each section sets the failure text first, then runs its admin calls; bSuccess is
		// combined with &=, so one failed call marks the whole section failed.
		if (strSectionName.compareTo("Main") == 0) {
			errMsg = ConfigManagerString.get("WAS_err_ImportMain");
			bSuccess = was5AdminClient.createServer();
		} else if (strSectionName.compareTo("VH") == 0) {
			errMsg = ConfigManagerString.get("WAS_err_ImportVH");
			String strExportXML = getInstancePath() + SUBDIR_LOGS + CMUtil.getFileSeparator() + InstanceName + "_export.xml";

			// Store aliases come first, because tools, admin and org-admin on port 443 reuse this
			// same vector instead of getting their own.
			vVHAliases = getVirtualHostAliases(HostName, strExportXML);
			if (nToolsPort != 443)
				vToolsVHAliases = getToolsVirtualHostAliases(InstanceName, HostName, nToolsPort);
			else
				vToolsVHAliases = vVHAliases;

			// Port 443 means the admin console shares the store virtual host, so no separate alias
			// set or virtual host is made for it.
			if (nAdminPort != 443)
				vAdminVHAliases = getAdminVirtualHostAliases(InstanceName, HostName, nAdminPort);
			else
				vAdminVHAliases = vVHAliases;

			if (nOrgAdminPort != 443)
				vOrgAdminVHAliases = getVHAliasesGeneric(InstanceName, HostName, nOrgAdminPort, "orgadmin");
			else
				vOrgAdminVHAliases = vVHAliases;

			// Update shortcuts with new ports
			if (CMUtil.isOSWin32())
				updateShortcutBatchFiles(HostName, nToolsPort, nAdminPort, nOrgAdminPort);

			// The standard web server port is set before createVirtualHost so the store host is
			// created with it.
			was5AdminClient.setStandardPort(strWSPort);
			bSuccess &= was5AdminClient.createVirtualHost();
			if (nToolsPort != 443)
				bSuccess &= was5AdminClient.createVirtualHost("_Tools", nToolsPort);
			if (nAdminPort != 443)
				bSuccess &= was5AdminClient.createVirtualHost("_Admin", nAdminPort);
			if (nOrgAdminPort != 443)
				bSuccess &= was5AdminClient.createVirtualHost("_OrgAdmin", nOrgAdminPort);
		} else if (strSectionName.compareTo("DB") == 0) {
			errMsg = ConfigManagerString.get("WAS_err_ImportDB");
			// The data source is saved with a plain session save; no plugin generation or service
			// registration follows.
			bSuccess &= was5AdminClient.createDataSource();
			bSaveSessionOnly = true;
		} else if (strSectionName.compareTo("DB_APPLY") == 0) {
			errMsg = ConfigManagerString.get("WAS_err_ImportDB");
			bSuccess &= was5AdminClient.createDataSource();

			// Explicitly setting user/pwd
			was5AdminClient.setEjbModulesUserPwd();
			bSaveSessionOnly = true;
		} else if (strSectionName.compareTo("EJB") == 0) {
			errMsg = ConfigManagerString.get("WAS_err_ImportEJB");
			bGenPlugin = true;
			// Starts a new session even if the lazy block above just created one; the full save
			// later commits it.
			was5AdminClient.createSession(InstanceName);
			bSaveSessionFull = true;
		} else if (strSectionName.compareTo("Start") == 0) {
			String strStartLog = getInstancePath() + SUBDIR_LOGS + CMUtil.getFileSeparator() + "wcs.log";
			errMsg = ConfigManagerString.get("WAS_err_StartAppServer");
			// The start log path is added to the message so a failure points at the file to
			// inspect.
			errMsg += "(" + strStartLog + ")";
		}

		// Appended for every section; a section name that matches no branch leaves errMsg as it
		// was, which may be null.
		errMsg += CMUtil.getLineSeparator();

		if (strSectionName.compareTo("EJB") == 0) {
			// The template EAR under the install directory is copied into an instance-specific
			// .ear directory, customised, installed, then deleted.
			String earDir = JNIAccess.GetShortInstallDir() + CMUtil.getFileSeparator() + "wc.ear";
			String instanceEarDir = ConfigPath + InstanceName + ".ear";
			String logFilename = ConfigPath + SUBDIR_LOGS + CMUtil.getFileSeparator() + "EnterpriseApp.log";

			Hashtable subList = new Hashtable();
			// Becomes the "configfile" substitution in the web module descriptors: <config
			// path>xml/<InstanceName>.xml.
			String strShortPathToXML = ConfigPath + "xml" + CMUtil.getFileSeparator() +
										InstanceName + ".xml";

			subList.put("configfile", strShortPathToXML);
			subList.put("instancename", InstanceName);
			subList.put("com.ibm.ivj.ejb.runtime.instancename", InstanceName);
			// The host names of all four alias sets are needed here, so a "VH" pass must already
			// have run in this JVM; an empty vector makes firstElement throw.
			subList.put(EnterpriseApp.STORES_VH, (String)vVHAliases.firstElement());
			subList.put(EnterpriseApp.TOOLS_VH, (String)vToolsVHAliases.firstElement());
			subList.put(EnterpriseApp.ADMIN_VH, (String)vAdminVHAliases.firstElement());
			subList.put(EnterpriseApp.ORGADMIN_VH, (String)vOrgAdminVHAliases.firstElement());

			EnterpriseApp app = new EnterpriseApp(InstallPath, earDir, instanceEarDir, logFilename);
			app.setDatasourceName(DataSource);
			if (CMUtil.isOS400()) {
				// On OS/400 the EAR is copied with the database user and the decrypted password;
				// other platforms copy through EnterpriseApp.
				copy400EarDir(instanceEarDir, DBUser, CMUtil.decrypt(DBPswd));
			} else {
				app.copyEarDir();
			}

			app.copyEJBs(DBType);
			app.copyDBConnect(DBType);
			app.copyCacheSpecXML();
			app.setDbType(DBType);
			app.setInstanceName(InstanceName);

			app.modifyEJBModuleDD();
			app.modifyWebModuleDD(subList, InstanceName);
			app.setApplicationName(EARName);

			// Installs from the prepared instance directory. bCloseLog is set so the client is
			// shut down at the end of this call.
			bSuccess &= was5AdminClient.installEAR();
			bCloseLog = true;
			// Runs after installEAR, so the temporary instance EAR directory is gone whether or
			// not the install succeeded.
			app.delInstanceEarDir();
		}

		// start wcs  start
		if (strSectionName.compareTo("Start") == 0) {
			String strStartLog = getInstancePath() + SUBDIR_LOGS + CMUtil.getFileSeparator() + "wcs.log";
			// Only root on Unix gets the log scan; every other case adds the finish message with
			// the log path at severity 1.
			if (CMUtil.isOSUnix() && CMUtil.getCurrentUser().equalsIgnoreCase("root")) {
				// WAS on unix started as root is async; scan the start log for failures.
				Vector errMsgs = this.checkErrors(strStartLog);

				if (errMsgs.size() > 0) {
					errDialog.addMessage(errMsg, 0);
					// The section message is added once, then every line that checkErrors flagged,
					// each at severity 0.
					for (int k = 0; k < errMsgs.size(); k++) {
						String[] msg = (String[])errMsgs.elementAt(k);
						errDialog.addMessage(msg[0], 0);
					}
				}
			}
			else {
				errDialog.addMessage(ConfigManagerString.get("WAS_msg_FinishStartAppServer")+strStartLog, 1);
				out("WAS_MSG_FINISHSTARTAPPSERVER", classID, methodID, strStartLog);
			}
		}
		// start wcs end

		if ( bSaveSessionOnly ) {
			// "DB" and "DB_APPLY" only commit the session; nothing else follows.
			was5AdminClient.saveSession();
		}

		if ( bSaveSessionFull ) {
			// Set only by the "EJB" section: the session is saved first, then plugin generation,
			// the Windows service and the JSP copy follow.
			was5AdminClient.saveSession();
			runGenPluginCfg(ConfigPath);

			if (CMUtil.isOSWin32())
			{
				// Add Instance as a Windows Service
				String serviceName = "WC_" + InstanceName;
				String strLogPath = ConfigPath + SUBDIR_LOGS;   // Path to log folder

				// The service is named "WC_<InstanceName>" and logs under <config path>logs; its
				// boolean result is ignored.
				addWASService(serviceName, strLogPath);
			}

			// Need to copy JSP classes
			CompiledJSPs jsps;
			try {
				if (CMUtil.isOS400()) {
					// Get Instance Root
					String InstanceRoot = (String)instanceNode.getAttrs().get("ConfigFilePath");
					// OS/400 needs the cell name from the still-open admin client, the admin
					// server chosen earlier, and the instance root.
					jsps = new CompiledJSPs(InstanceName, NodeName, was5AdminClient.getCellName(), WASAdminServer, InstanceRoot);
				}
				else
					jsps = new CompiledJSPs(InstanceName, NodeName);

				jsps.copy();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		if (strSectionName.compareTo("EJB") == 0) {
			// A second session is opened after the full save, so the deployment XML change is
			// committed by its own save.
			was5AdminClient.createSession(InstanceName);
			was5AdminClient.modifyDeploymentXML();
			was5AdminClient.saveSession();
		}

		if(bCloseLog == true) {
			// After the log is closed and the temporary workspace deleted, the static client is
			// set to null so no later call can reuse a closed client.
			was5AdminClient.closeLog();
			was5AdminClient.deleteTempWorkspace(InstanceName);
            was5AdminClient = null;  // Can't use this client any more
		}

		// Failures only add errMsg; without a dialog, the caller learns nothing from the return
		// value.
		if (!bSuccess && errDialog != null)
			errDialog.addMessage(errMsg, 0);

		return errDialog;
	}

	public boolean isActive() {
		return true;
	}

	public boolean removeMyWASConfigFiles(){
		// Deletes the generated XMLConfig and jetace scripts from the server bin folder, with the
		// extension chosen by platform. Returns true in every case.
		methodID = "removeMyWASConfigFiles";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		String strWebspherePath = JNIAccess.GetWebspherePath();
		String strFile = strWebspherePath + CMUtil.getFileSeparator()
					+ SUBDIR_BIN + CMUtil.getFileSeparator()
					+ MYXMLCONFIG_FILE;

		String strJetaceFile = strWebspherePath + CMUtil.getFileSeparator()
					+ SUBDIR_BIN + CMUtil.getFileSeparator()
					+ MYJETACE_FILE;

		if (CMUtil.isOSWin32()) {
			strFile = strFile + WIN_BATCH_EXTENSION;
			strJetaceFile = strJetaceFile + WIN_BATCH_EXTENSION;
		} else {
			strFile = strFile + UNIX_SHELL_EXTENSION;
			strJetaceFile = strJetaceFile + UNIX_SHELL_EXTENSION;
		}

		File curFile = new File(strFile);
		if (curFile.exists()) {
			// The .bak copy is deleted only when the main file exists.
			CMUtil.deleteFile(strFile);
			CMUtil.deleteFile(strFile+".bak");
		}

		File curJetaceFile = new File(strJetaceFile);
		if (curJetaceFile.exists()) {
			CMUtil.deleteFile(strJetaceFile);
			CMUtil.deleteFile(strJetaceFile+".bak");
		}
		return true;
	}

	public boolean exportTreeToXML(String strExportXMLFile, String strAdminNodeName, String strWASPortNum, boolean bPartial, String strPartialFile){
		return true;
	}

	public boolean rewriteVHXMLFile(String strInstanceWasXML) {
		// Rewrites the instance XML from its .bak copy, inserting an alias-list after each
		// virtual-host line; it returns false on an IOException and true otherwise.
		methodID = "rewriteVHXMLFile";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);

		if(vVHAliases.size() < 0)
			return true;

		CMUtil.backupFile(strInstanceWasXML);
		File fOld = new File(strInstanceWasXML+".bak");
		File fNew = new File(strInstanceWasXML);

		try{
			BufferedReader br = new BufferedReader(new FileReader(fOld));
			BufferedWriter bw = new BufferedWriter(new FileWriter(fNew));
			String strTemp;

			while ((strTemp = br.readLine()) != null) {
				bw.write(strTemp);
				bw.newLine();
				// The built-in default_host is left without an inserted alias list; every other
				// virtual-host line gets one.
				if ((strTemp.indexOf("<virtual-host") != -1) && (strTemp.indexOf("default_host") == -1)){
					bw.write("    <alias-list>");
					bw.newLine();
					// Pick the first element in the Vector and see if it is in the virtual host tag
					// if it is, then use correct vector, else check next vector
					int nIndex = 0;
					Vector vAliases = null;
					// The alias set is chosen by whether the host's name (element 0) appears on
					// the line. The checks go from the most specific suffix to the plain store
					// host, because "VH_x" is a substring of "VH_x_admin". If nothing matches,
					// an empty alias list is written.
					if (strTemp.indexOf((String) vAdminVHAliases.firstElement()) != -1)
						vAliases = vAdminVHAliases;
					else if (strTemp.indexOf((String) vOrgAdminVHAliases.firstElement()) != -1)
						vAliases = vOrgAdminVHAliases;
					else if (strTemp.indexOf((String) vToolsVHAliases.firstElement()) != -1)
						vAliases = vToolsVHAliases;
					else if (strTemp.indexOf((String) vVHAliases.firstElement()) != -1)
						vAliases = vVHAliases;
					if (vAliases == null)
						vAliases = new Vector();

					for (Enumeration e = vAliases.elements(); e.hasMoreElements();){
						String curAlias = (String)e.nextElement();
						// Element 0 is the virtual-host name used for matching, not an alias, so
						// it is skipped.
						if (nIndex == 0){
							nIndex++;
							continue;
						}
						// Aliases are written in lower case; for example "Shop.Lan:8000" becomes
						// "shop.lan:8000".
						curAlias = curAlias.toLowerCase();
						bw.write("      <alias>"+curAlias+"</alias>");
						bw.newLine();
					}
					bw.write("    </alias-list>");
					bw.newLine();
				}
			}
			br.close();
			bw.close();
		}

		catch (IOException ioe) {
			ioe.printStackTrace();
			return false;
		}
		return true;
	}

    public boolean updateShortcutBatchFiles(String hostName, int nToolsPort, int nAdminPort, int nOrgAdminPort)
    {
        // Update the adminconsole.bat and accelerator.bat files to have the new ports
        // adminconsole.bat        = 1st file
        // accelerator.bat         = 2nd file
        // orgadminconsole.bat     = 3rd file
        String[]   fileList = {"adminconsole.bat", "accelerator.bat", "orgadminconsole.bat"};
        // Each port is at the same index as its file: adminconsole.bat gets nAdminPort,
        // accelerator.bat nToolsPort and orgadminconsole.bat nOrgAdminPort.
        int[]	   portList = {nAdminPort, nToolsPort, nOrgAdminPort};
        String	   searchToolsPort = "$TOOLS_PORT$";
        String     searchAdminPort = "$ADMIN_PORT$";
        String     searchOrgAdminPort = "$ORGADMIN_PORT$";
        String     searchHostName = "HOST_NAME";
        BufferedReader istream;
        PrintStream    ostream;
        String         strFile;
        String		   strBackupFile;
        int			   index, startIndex, endIndex, nTempIndex;

        for (int i = 0; i < fileList.length; i++) {
            try
            {
                strFile = JNIAccess.GetInstallDir() + CMUtil.getFileSeparator()
                    + SUBDIR_BIN + CMUtil.getFileSeparator()
                    + fileList[i];

                strBackupFile = JNIAccess.GetInstallDir() + CMUtil.getFileSeparator()
                    + SUBDIR_BIN + CMUtil.getFileSeparator()
                    + fileList[i] + ".bak";
                // The old backup is deleted and a new one copied, so the read below always starts
                // from the file's current content.
                CMUtil.deleteFile(strBackupFile);
                CMUtil.copyFile(strFile, strBackupFile);

                istream = new BufferedReader(new InputStreamReader(new FileInputStream(strBackupFile)));
                ostream = new PrintStream(new FileOutputStream(strFile));

				String line = istream.readLine();
				String newLine = line;

				if ((index=newLine.indexOf(searchHostName)) != -1)
					newLine = newLine.substring(0, index) + hostName + newLine.substring(index + searchHostName.length());
				else {
					// Copy the hostname
					nTempIndex = newLine.indexOf("/");
					startIndex = newLine.indexOf("/", nTempIndex + 1);
					endIndex = newLine.indexOf(":", startIndex);
					newLine = newLine.substring(0, startIndex + 1) + hostName + newLine.substring(endIndex);
				}

				// Only the first placeholder found is replaced, tools before admin before
				// org-admin, whatever file is being edited.
				if ((index=newLine.indexOf(searchToolsPort)) != -1)
					// Contains $TOOLS_PORT$
					newLine = newLine.substring(0, index) + nToolsPort +  newLine.substring(index + searchToolsPort.length());
				else if ((index=newLine.indexOf(searchAdminPort)) != -1)
					// Contains $ADMIN_PORT$
					newLine = newLine.substring(0, index) + nAdminPort +  newLine.substring(index + searchAdminPort.length());
				else if ((index=newLine.indexOf(searchOrgAdminPort)) != -1)
					// Contains $ORGADMIN_PORT$
					newLine = newLine.substring(0, index) + nOrgAdminPort +  newLine.substring(index + searchOrgAdminPort.length());
				else {
					// Get Default host's port and copy it.
					nTempIndex = newLine.indexOf(":");
					startIndex = newLine.indexOf(":", nTempIndex + 1);
					endIndex = newLine.indexOf("/", startIndex);
					newLine = newLine.substring(0, startIndex + 1) + portList[i] + newLine.substring(endIndex);
				}

				ostream.println(newLine);

                istream.close();
                ostream.close();
            }
            catch (IOException ioe)
            {
                ioe.printStackTrace();
                return false;
            }
        }
        return true;
    }

	// Updates <dependent-classpath> at node level with the configured classpath.
	public boolean updateDependentClassPath(String strConfigPath, String strInstanceWasXML, String strNode, String strPort){
		// Merges the configured classpath into the dependent-classpath of one node, writing the
		// result back to the instance XML. It returns false on CMSysException, RemoteException or
		// IOException.
		methodID = "updateDependentClassPath";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		CMUtil.backupFile(strInstanceWasXML);
		File fOld = new File(strInstanceWasXML+".bak");
		File fNew = new File(strInstanceWasXML);

		try{
			String strClasspath = null;
			// Online mode asks the server object for the classpath; migration mode reads
			// wcs.classpath.xml under the instance's WCSInstallDir.
			if (!bMigrate){
				strClasspath = cmLoader.getServerObj().getClasspath();
			} else{
				String strInstallDir = null;
				CMTreeNode instNode = instanceTree.findSubTree("Instance");
				if (instNode != null)
					strInstallDir = instNode.getAttrValue("WCSInstallDir");
				String strXMLClsPath = strInstallDir+CMUtil.getFileSeparator()+"xml"+CMUtil.getFileSeparator()+"config"+CMUtil.getFileSeparator()+"wcs.classpath.xml";
				ClassPathXMLFile clsPathXML = new ClassPathXMLFile(strXMLClsPath, strInstallDir);
				strClasspath = clsPathXML.getClassPath();
			}

			BufferedReader br = new BufferedReader(new FileReader(fOld));
			BufferedWriter bw = new BufferedWriter(new FileWriter(fNew));
			String strTemp;
			String strClsPathToken = "<dependent-classpath>";
			String strAdditions = "";     // To collect diff of curClassPath and strClasspath
			// Only the first label of the node name is matched, so "node1.dom" looks for <node
			// name="node1".
			int index = strNode.indexOf(".");
			if (index != -1)
				strNode = strNode.substring(0,index);

			boolean bfoundNode = false;

			while ((strTemp = br.readLine()) != null){
				// The XML declaration, DOCTYPE, root element and matching node lines are copied;
				// every other line is dropped unless it is the node's classpath line.
				if (strTemp.startsWith("<?xml")  ||
					strTemp.startsWith("<!DOCTYPE") ||
					strTemp.indexOf("websphere-sa-config") != -1 ||
					strTemp.indexOf("<node name=\"" + strNode + "\"") != -1) {
					if (strTemp.indexOf("<node name=\"" + strNode + "\"") != -1)
						bfoundNode = true;
					bw.write(strTemp);
					bw.newLine();
					continue;
				}else{
					if (!bfoundNode ||
						strTemp.indexOf(strClsPathToken) == -1) {
						continue;
					}
					index = strTemp.indexOf("</dependent-classpath>");
					// The existing classpath is the text between the tags, so both tags must sit
					// on the same line.
					String curClassPath = strTemp.substring(strTemp.indexOf(strClsPathToken)
							+ strClsPathToken.length(),index);
					StringTokenizer strToken = new StringTokenizer (strClasspath, CMUtil.getPathSeparator());

					while (strToken.hasMoreTokens())
					{
						// Presence is a substring test, so a token contained in a longer existing
						// entry counts as present; the comparison ignores case only on Windows and
						// OS/400.
						String strTemp1 = strToken.nextToken();
						String strLowerClassPath;
						String strLowerTemp;

						// Matching is case-insensitive on Windows and OS/400. On other platforms
						// it is case-sensitive.
						if (CMUtil.isOSWin32() || CMUtil.isOS400())
						{
							strLowerClassPath = curClassPath.toLowerCase();
							strLowerTemp = strTemp1.toLowerCase();
						}
						else
						{
							strLowerClassPath = curClassPath;
							strLowerTemp = strTemp1;
						}

						// If the token is not found, add to the additions
						if (strLowerClassPath.indexOf(strLowerTemp) == -1)
							strAdditions += strTemp1 + CMUtil.getPathSeparator();
					}

					// With current "a.jar;b.jar" and configured "a.jar;c.jar" (separator ";"),
					// additions are "c.jar;" and the line becomes "a.jar;b.jar;c.jar" once the
					// trailing separator is cut.
					bw.write("    " + strClsPathToken);
					if (strAdditions.length() > 0) {
						if (curClassPath.length() > 0)
							bw.write(curClassPath + CMUtil.getPathSeparator() + strAdditions.substring(0, strAdditions.length() - 1));
						else
							bw.write(strAdditions.substring(0, strAdditions.length() - 1));
					}

					bw.write("</dependent-classpath>");
					bw.newLine();
					// The node is closed here and bfoundNode reset, so only the first classpath
					// line after the node tag is rewritten.
					bw.write("  </node>");
					bw.newLine();
					bfoundNode = false;
				}
			}
			br.close();
			bw.close();
			// The backup is removed after a successful rewrite; XMLConfig runs only when some
			// entry was added, though strAdditions collects across every matching node.
			fOld.delete();
			if (strAdditions.length() > 0)
				runXMLConfig(strConfigPath, strInstanceWasXML, strNode, strPort, false, "", null);
			updateXMLConfig(strClasspath);    // For JSPs
		}
		catch (CMSysException cse) {
			cse.printStackTrace();
			return false;
		}
		catch (RemoteException re) {
			re.printStackTrace();
			return false;
		}
		catch (IOException ioe) {
			ioe.printStackTrace();
			return false;
		}
		return true;
	}

	public boolean updateXMLConfig(String strClassPath) {
		return true;
	}

	public Vector getToolsVirtualHostAliases(String strInstanceName, String strVirtualHost, int nToolsPort) {
		// For instance "demo", host "ab.cd" and port 8000 this gives ["VH_demo_tools",
		// "ab.cd:8000", "ab:8000"]; unlike the store host, the instance name is not lowercased.
		Vector vAliases = new Vector();
		vAliases.add("VH_" + strInstanceName + "_tools");
		vAliases.add(strVirtualHost + ":" + nToolsPort);
		// The short name is added only when the first dot is at index 2 or later, so "a.b" (dot at
		// 1) and names without a dot get no short alias.
		if (strVirtualHost.indexOf(".") > 1) {
			String strShortHostName = strVirtualHost.substring(0, strVirtualHost.indexOf("."));
			vAliases.add(strShortHostName + ":" + nToolsPort);
		}
		return vAliases;
	}

	public Vector getAdminVirtualHostAliases(String strInstanceName, String strVirtualHost, int nAdminPort) {
		// Same layout as the tools aliases, with the "_admin" suffix and the admin port.
		Vector vAliases = new Vector();
		vAliases.add("VH_" + strInstanceName + "_admin");
		vAliases.add(strVirtualHost + ":" + nAdminPort);
		if (strVirtualHost.indexOf(".") > 1) {
			String strShortHostName = strVirtualHost.substring(0, strVirtualHost.indexOf("."));
			vAliases.add(strShortHostName + ":" + nAdminPort);
		}
		return vAliases;
	}

	public Vector getVHAliasesGeneric(String strInstanceName, String strVirtualHost, int nPort, String suffix) {
		// General form of the tools and admin builders, with the suffix supplied by the caller;
		// configureComponent uses "orgadmin".
		Vector vAliases = new Vector();
		vAliases.add("VH_" + strInstanceName + "_" + suffix);
		vAliases.add(strVirtualHost + ":" + nPort);
		if (strVirtualHost.indexOf(".") > 1) {
			String strShortHostName = strVirtualHost.substring(0, strVirtualHost.indexOf("."));
			vAliases.add(strShortHostName + ":" + nPort);
		}
		return vAliases;
	}

	/**
	 * Builds the store aliases: element 0 is the store virtual host name, followed by the host and
	 * host:443, plus the short name and short-name:443 under the same dot rule. strExportXMLFile
	 * is not used.
	 */
	public Vector getVirtualHostAliases(String strVirtualHost, String strExportXMLFile){
		methodID = "getVirtualHostAliases";
		// For instance "Demo" and host "ab.cd" the result is ["VH_demo", "ab.cd", "ab.cd:443",
		// "ab", "ab:443"].
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		CMTreeNode instanceNode = instanceTree.findSubTree("Instance");
		String InstanceName = (String)instanceNode.getAttrs().get("InstanceName");
		String curVirtualHost = "VH_" + InstanceName.toLowerCase();

		Vector vPossibleAliases = new Vector();
		vPossibleAliases.add(curVirtualHost);
		vPossibleAliases.add(strVirtualHost);
		vPossibleAliases.add(strVirtualHost + ":443");

		if (strVirtualHost.indexOf(".") > 1) {
			String strShortHostName = strVirtualHost.substring(0, strVirtualHost.indexOf("."));
			vPossibleAliases.add(strShortHostName);
			vPossibleAliases.add(strShortHostName + ":443");
		}

		return vPossibleAliases;
	}

	public boolean isDBOracle(){
		methodID = "isDBOracle";
		// Only the first active database child is examined: true if its DBMSName is exactly
		// "Oracle", false if it is anything else or if there is no active child.
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		CMTreeNode DBNode = instanceTree.findSubTree("Database");
		String strDBType  = "";
		Hashtable attributes = null;
		CMTreeNode curNode = null;
		for (Enumeration e = DBNode.children(); e.hasMoreElements();)
		{
			// Every child must carry an "active" attribute; a missing one gives null and equals
			// throws.
			curNode = (CMTreeNode)e.nextElement();
			attributes = curNode.getAttrs();

			// Only the active database is checked
			if (((String)attributes.get("active")).equals("true")){
				strDBType = (String)attributes.get("DBMSName");
				if (strDBType.equals("Oracle"))
					return true;
				else
					break;
			}
		}
		return false;
	}

	public CMTreeNode getSelectedDBNode(){
		methodID = "getSelectedDBNode";
		// Returns null if there is no Database node or no child whose "active" is "true";
		// otherwise it returns the first such child in enumeration order.
		CMTreeNode DBNode = instanceTree.findSubTree("Database");

		if ( DBNode == null )
			return null;

		Hashtable attributes = null;
		CMTreeNode curNode = null;
		for (Enumeration e = DBNode.children(); e.hasMoreElements();)
		{
			curNode = (CMTreeNode)e.nextElement();
			attributes = curNode.getAttrs();

			// Return the first active database node
			if (((String)attributes.get("active")).equals("true"))
				return curNode;
		}
		return null;
	}


    public boolean runXMLConfig(String configPath, String xmlFile, String nodeName, String strPort, boolean bPartial, String strPartialFile)
    {
        return runXMLConfig(configPath, xmlFile, nodeName, strPort,  bPartial, strPartialFile, null, false);
    }

	public boolean runXMLConfig(String configPath, String xmlFile, String nodeName, String strPort, boolean bPartial, String strPartialFile, String strSubString) {
		return runXMLConfig(configPath, xmlFile, nodeName, strPort,  bPartial, strPartialFile, strSubString, false);
	}

    public boolean runXMLConfig(String configPath, String xmlFile, String nodeName, String strPort, boolean bPartial, String strPartialFile, String strSubString, boolean bGenPlugin) {
		return true;
	}

	public boolean runJetace(String configPath, String xmlFile) {
		return true;
	}

	public boolean copy400EarDir(String instanceEarDir, String username, String password){
		return true;
	}

	public boolean copy400WC(String InstanceName) {
		 return true;
	}

	public Vector checkErrors(String logFile) {
		methodID = "checkErrors";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		// Each entry is a String[] of the whole log line and "0"; the list is empty in migration
		// mode or when the file cannot be read.
		Vector error = new Vector();
		if(bMigrate)    // Migration, no need to check errors
			return error;
		try {
			File f = new File(logFile);
			String strTemp;
			BufferedReader br = new BufferedReader(new FileReader(f));
			while ((strTemp = br.readLine()) != null) {
				StringTokenizer token = new StringTokenizer(strTemp, " ", false);
				while (token.hasMoreTokens()) {
					// Lines are split on single spaces and any token equal to "X" or "x" flags the
					// line, so a line with two such tokens is added twice.
					String strErrCode = token.nextToken();
					// A standalone "X" token marks an error line
					if (strErrCode.length() == 1 && strErrCode.equalsIgnoreCase("X")) {
						String[] errMsg = {strTemp, String.valueOf(0)};
						error.add(errMsg);
					}
				}
			}
			br.close();
		}
		catch (FileNotFoundException e) {
			// A missing log is only printed and yields an empty list, which callers treat as no
			// errors.
			e.printStackTrace();
		}
		catch (IOException ioe) {
			ioe.printStackTrace();
		}
		return error;
	}

	public void maskPwd(String xmlFile) {
		// Replaces each password value in the XML with "*****"; a file that does not exist is left
		// alone.
		methodID = "maskPwd";
		File f = new File(xmlFile);
		if (!f.exists())
			return;

		String pwdBeginTag = "<password>";
		String pwdEndTag = "</password>";
		String pwdMask = "*****";

		CMUtil.backupFile(xmlFile);
		File fOld = new File(xmlFile+".bak");
		File fNew = f;

		try{
			BufferedReader br = new BufferedReader(new FileReader(fOld));
			PrintWriter pw = new PrintWriter(new FileWriter(fNew));
			String strTemp = br.readLine();
			int nIndex = -1;
			while (strTemp != null) {
				nIndex = strTemp.indexOf(pwdBeginTag);
				if (nIndex != -1){
					// The line is cut after the opening tag and closed again, so "
					// <password>abc</password>" becomes "  <password>*****</password>" and any
					// text after the closing tag on that line is dropped.
					strTemp = strTemp.substring(0, nIndex+pwdBeginTag.length());
					strTemp = strTemp + pwdMask+pwdEndTag;
				}
				pw.println(strTemp);
				strTemp = br.readLine();
			}
			br.close();
			pw.close();
			// The backup holding the original values is deleted only when the rewrite finished
			// without an IOException.
			fOld.delete();
		}

		catch (IOException ioe) {
			ioe.printStackTrace(); }
	}


	public void removeWebModule(String destFile, String module)
	{
		// The .bak copy made by CMUtil.backupFile is read and kept; only destFile is rewritten.
		String srcFile = destFile + ".bak";
		CMUtil.backupFile(destFile);
		try {
			BufferedReader br = new BufferedReader(new FileReader(srcFile));
			PrintWriter pw = new PrintWriter(new FileWriter(destFile));
			String webModuleStartTag = "<web-module ";
			String webModuleEndTag = "</web-module>";
			String line;
			boolean bFound = false;

			// Skipping starts at a "<web-module " line that also contains the module text and ends
			// at the next end tag; both of those lines are left out, including when they are the
			// same line.
			while ((line = br.readLine()) != null)
			{
				if ((line.indexOf(webModuleStartTag) != -1) && (line.indexOf(module) != -1))
					bFound = true;

				if ((line.indexOf(webModuleEndTag) != -1) && bFound)
					bFound = false;
				else if (!bFound)
					pw.println(line);
			}
			br.close();
			pw.close();
		}
		catch (IOException ioe) {
			ioe.printStackTrace();
		}
	}

	public void modifyWCMFiles() {
		// Points the web editor properties of the installed instance EAR at this install's files
		// and the active database, rewriting the file in place from a .bak copy.
		methodID = "modifyWCMFiles";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		String InstallPath = JNIAccess.GetInstallDir().replace('\\','/');
		CMTreeNode instanceNode = instanceTree.findSubTree("Instance");
		String InstanceName =(String)instanceNode.getAttrs().get("InstanceName");
		String instanceEarDir;
		if (CMUtil.isOS400()) {
			String WASAdminServer = "default";

			if (CMUtil.isWASVersion6()) {
				CMTreeNode InstanceNode = instanceTree.findSubTree("Instance");
				WASAdminServer = (String)InstanceNode.getAttrs().get("WASProfileName");
			} else {
				CMTreeNode WASNode = instanceTree.findSubTree("Websphere");
				WASAdminServer = (String)WASNode.getAttrs().get("AdminServer");
			}

			// On OS/400 the installed EAR is under the user path and the admin server or profile
			// name; elsewhere it is under the server path. The .ear name is
			// "WC_Enterprise_App_<InstanceName>.ear".
			instanceEarDir = JNIAccess.GetWebsphereUserPath() + CMUtil.getFileSeparator() +
									  WASAdminServer + CMUtil.getFileSeparator() +
									  "installedApps" + CMUtil.getFileSeparator() +
									  "WC_Enterprise_App_" + InstanceName + ".ear";
		}
		else {
			instanceEarDir = JNIAccess.GetWebspherePath()
								+ CMUtil.getFileSeparator() + "installedApps"
								+ CMUtil.getFileSeparator() + "WC_Enterprise_App_"
								+ InstanceName + ".ear";
		}
		CMTreeNode WSNode	= instanceTree.findSubTree("WebServer");
		String HostName		= (String)WSNode.getAttrs().get("HostName");
		String strDBType	= "";
		String strDBName	= "";
		String strDBUser	= "";
		String strDBPwd		= "";
		String strDBHost	= "";
		String strDBRemote	= "";

		CMTreeNode DatabaseNode = instanceTree.findSubTree("Database");
		for (Enumeration e = DatabaseNode.children(); e.hasMoreElements();) {
			CMTreeNode DBNode = (CMTreeNode)e.nextElement();
			// The first active database child fills the fields; with no active child they stay "",
			// so the comparisons below still work.
			if (!DBNode.getAttrs().get("active").equals("true")) { continue; }
			strDBType	= (String)DBNode.getAttrs().get("DBMSName");
			strDBName	= (String)DBNode.getAttrs().get("name");
			if (strDBType.equals("Oracle")) { strDBName = (String)DBNode.getAttrs().get("ServiceName"); }
			strDBUser	= (String)DBNode.getAttrs().get("DBUserID");
			strDBPwd	= (String)DBNode.getAttrs().get("DBUserPwd");
			strDBHost	= (String)DBNode.getAttrs().get("DBHost");
			strDBRemote = (String)DBNode.getAttrs().get("RemoteDB");
			break;
		}

		CMTreeNode WASNode = instanceTree.findSubTree("Websphere");
		String strDBSource = (String)WASNode.getAttrs().get("DatasourceName");
		// OS/400 keeps webeditor.properties under a properties folder of the web module instead of
		// WEB-INF/classes.
		String strWebEditorProperties = instanceEarDir + "/" + "wcwebeditor.war" + "/" + "WEB-INF" + "/" + "classes" + "/" + "webeditor.properties";
		if (CMUtil.isOS400()){
			 strWebEditorProperties = instanceEarDir + "/" + "wcwebeditor.war" + "/" + "properties" + "/" + "webeditor.properties";
		}

		String strWebEditorDir;
		if (CMUtil.isOS400()){
			 strWebEditorDir = getInstancePath() + "/" + "xml" +
								 "/" + "wcwebeditor";
			 // Do the copy here.
			 copy400WC(InstanceName);
		}
		else {
			strWebEditorDir = InstallPath + "/" + "xml" +
								 "/" + "wcwebeditor";
		}

		try{
			// The properties file is rebuilt line by line from its .bak copy, replacing values by
			// key prefix. Both streams are closed after the last line is written.
			CMUtil.copyFile(strWebEditorProperties, strWebEditorProperties+".bak");
			String strWebEditorPropertiesCopy = strWebEditorProperties+".bak";
			BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(strWebEditorPropertiesCopy)));
			PrintStream out = new PrintStream(new FileOutputStream(strWebEditorProperties));

			String line;
			String searchProcessConfigFile	= "ProcessConfigFile=";
			String searchFormsURL			= "FormsURL=";
			String searchStyleSheetURI		= "StyleSheetURI=";
			String searchInstallationURI	= "InstallationURI=";
			String searchImageRootURL		= "imageRootURL=";
			String searchEncoding			= "Encoding=";
			String searchDBName				= "dbname=";
			String searchDBSource			= "dbsource=";
			String searchDBUser				= "dbuser=";
			String searchDBPwd				= "dbpassword.encrypted=";
			String searchTempD				= "#temp.dir=";


			while ((line = in.readLine()) != null){

				// ProcessConfigFile is chosen in order: the standard list, the Oracle list when
				// DBMSName is "Oracle", then on OS/400 the remote or local variant, which
				// overrides the earlier choices.
				if (line.startsWith(searchProcessConfigFile)){
					line = searchProcessConfigFile + "file:///" + strWebEditorDir + "/xml/weProcessList.xml";
					if (strDBType.equals("Oracle"))
						 line = searchProcessConfigFile + "file:///" + strWebEditorDir + "/xml/weProcessListOracle.xml";
					if (CMUtil.isOS400()){
					 if (strDBRemote.equals("true"))
						 line = searchProcessConfigFile + "file:///" + strWebEditorDir + "/xml/weProcessListToolbox.xml";
					 else
						 line = searchProcessConfigFile + "file:///" + strWebEditorDir + "/xml/weProcessListAS400.xml";
					}
				}
				if (line.startsWith(searchFormsURL))
					line = searchFormsURL + "file:///" + strWebEditorDir + "/xml/forms51_be.xml";

				if (line.startsWith(searchStyleSheetURI))
					line = searchStyleSheetURI + "file:///" + strWebEditorDir + "/xsl/webeditor.xsl";

				// The install URI comes from the instance path on OS/400 and from the install path
				// elsewhere, matching where strWebEditorDir points.
				if (line.startsWith(searchInstallationURI))
					if (CMUtil.isOS400())
						line = searchInstallationURI + "file:///" + getInstancePath() + "/xml/wcwebeditor";
					else
						line = searchInstallationURI + "file:///" + InstallPath + "/xml/wcwebeditor";

				if (line.startsWith(searchImageRootURL))
					line = searchImageRootURL + "http://" + HostName + "/webeditor";

				// On OS/400 the commented "#temp.dir=" line is replaced by an active temp.dir
				// under the instance path.
				if (CMUtil.isOS400())
					if (line.startsWith(searchTempD))
						line = "temp.dir=" + getInstancePath() + "/temp";

				if (line.startsWith(searchEncoding))
					line = searchEncoding + this.getWCMEncoding();

				// On OS/400 with a remote database, dbname is set to the database host instead of
				// the database name.
				if (line.startsWith(searchDBName))
					 if (CMUtil.isOS400() && (strDBRemote.equals("true")))
						line = searchDBName + strDBHost;
					 else
						line = searchDBName + strDBName;

				if (line.startsWith(searchDBSource))
					line = searchDBSource + "jdbc/" + strDBSource;

				if (line.startsWith(searchDBUser))
					line = searchDBUser + strDBUser;

				// The tree value is written unchanged, the same DBUserPwd value that
				// configureComponent passes through CMUtil.decrypt.
				if (line.startsWith(searchDBPwd))
					line = searchDBPwd + strDBPwd;

				// This out is the local PrintStream, which hides the logging out methods inside
				// the try block.
				out.println(line);
			}
			in.close();
			out.close();
		}
		catch (IOException ioe){
			ioe.printStackTrace();
		}

	}

	public String getWCMEncoding()
	{
		// Used when the locale has no specific mapping or the remote lookup throws.
		String strEncoding = "ISO-8859-1";
		try
		{
			String strLocale;

			// Locale comes from the server unless in migration mode.
			if ( !bMigrate )
				strLocale = cmLoader.getServerObj().getServerLocale();
			else
				strLocale = LocaleVariables.getLocale().toString();

		    // Only exact matches are mapped, so "zh_CN" gives "gb2312" while "zh" or "ja" keep
		    // ISO-8859-1.
		    if (strLocale.equals("zh_CN"))
				strEncoding = "gb2312";
			else if (strLocale.equals("zh_TW"))
				strEncoding = "Big5";
			else if (strLocale.equals("ko_KR"))
				strEncoding = "EUC-KR";
			else if (strLocale.equals("ja_JP"))
				strEncoding = "Shift_JIS";
		}
		catch( RemoteException re )
		{
			re.printStackTrace();
		}

		return strEncoding;

	}

	public void modifyWASPluginFile(){
		// Adds a CacheLibrary property to the server's config/plugin-cfg.xml, rebuilding the file
		// from its .bak copy.
		String WASInstallPath;
		if (CMUtil.isOS400()) {
			String AdminServer = "";
			if (CMUtil.isWASVersion6()) {
				CMTreeNode InstanceNode = instanceTree.findSubTree("Instance");
				AdminServer = (String)InstanceNode.getAttrs().get("WASProfileName");
			} else {
				CMTreeNode WASNode	= instanceTree.findSubTree("Websphere");
				AdminServer	= (String)WASNode.getAttrs().get("AdminServer");
			}

			WASInstallPath = JNIAccess.GetWebsphereUserPath() + CMUtil.getFileSeparator() + AdminServer;
		} else {
			WASInstallPath	= JNIAccess.GetWebspherePath();
		}

		String pluginFile = WASInstallPath + CMUtil.getFileSeparator() + "config" + CMUtil.getFileSeparator() + "plugin-cfg.xml";
		String cacheFile;
		if (CMUtil.isOS400()){
			// OS/400 writes the bare library name; other platforms write the full path under the
			// install bin folder.
			cacheFile = CACHE_LIB;
		}
		else {
			String WCInstallPath = JNIAccess.GetInstallDir();
			cacheFile = WCInstallPath + CMUtil.getFileSeparator() + "bin" + CMUtil.getFileSeparator() + CACHE_LIB;
		}

		CMUtil.backupFile(pluginFile);
		try {
			BufferedReader br = new BufferedReader(new FileReader(pluginFile+".bak"));
			PrintWriter pw = new PrintWriter(new FileOutputStream(pluginFile));
			String line;

			while((line = br.readLine()) != null){
				// The property is written right after each line containing "<Config>". Any line
				// naming the library, including a property left by an earlier run, is dropped, so
				// a rerun does not add a second copy.
				if (line.indexOf("<Config>") != -1){
					pw.println(line);
					pw.println("    <Property name=\"CacheLibrary\" value=\"" + cacheFile + "\" />");
				} else if(line.indexOf(CACHE_LIB) != -1) {
					// Do nothing and escape this line.
				} else {
					pw.println(line);
				}
			}

			br.close();
			pw.close();
		}

		catch (IOException ioe) {
			ioe.printStackTrace();
		}
	}

	/**
	 * Sets 755 on the directory and on every subdirectory recursively, so other users can read and
	 * enter them but not write; plain files are not changed here. listFiles returns null for a
	 * path that is not a readable directory, which makes the loop throw.
	 */
	public static void setEARPermission(String earDir){
		File ear = new File(earDir);

		CMUtil.chmod(ear.getAbsolutePath(), "755", false);
		File[] files = ear.listFiles();

		for (int i = 0; i < files.length; i++){
			File currentFile = files[i];
			String strFilename = currentFile.getAbsolutePath();

			if (currentFile.isDirectory())
				setEARPermission(strFilename);
		}
	}

	public boolean runGenPluginCfg(String configPath)
	{
		boolean bResult = true;

		return bResult;
	}

	public boolean update400JDBCDriver(boolean bUpdateDriverType, boolean bUpdateDriverLocation, String oldJDBCLocation){
		return true;
	}

}
