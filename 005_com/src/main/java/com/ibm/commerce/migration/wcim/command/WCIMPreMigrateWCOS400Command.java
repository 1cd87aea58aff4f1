/*
 * Prepares an extracted commerce instance on IBM i for migration by rewriting its instance XML
 * and, when present, its httpd.conf. execute reads the old settings through getInfoOfInstance into
 * fields, then prompts for host names, the WAS instance, the database host or a new instance name.
 * Each helper adds search-to-replacement pairs to the shared replaceList. modifyConfigFile then
 * streams a file line by line through the case-insensitive replace method and swaps a rewritten
 * IFS file in for the source. The startTagFound and endTagFound fields are shared between
 * modifyConfigFile and canChange; they are reset on each pass and limit edits to lines inside or
 * outside one named section.
 */
package com.ibm.commerce.migration.wcim.command;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSTextFileInputStream;
import com.ibm.as400.access.IFSTextFileOutputStream;
import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.JNIAccess;
import com.ibm.commerce.config.components.SysOS400CHFUI;
import com.ibm.commerce.config.components.SysOS400DB2;
import com.ibm.commerce.config.server.CMTreeNode;
import com.ibm.commerce.config.server.CMXMLParser;
import com.ibm.commerce.config.server.ConfigXMLFile;
import com.ibm.commerce.migration.util.Logger;
import com.ibm.commerce.migration.wcim.xml.Command;
import com.ibm.websphere.management.Session;
import com.ibm.websphere.management.configservice.ConfigService;
import com.ibm.websphere.management.configservice.ConfigServiceFactory;
import com.ibm.websphere.management.configservice.ConfigServiceHelper;
import com.ibm.websphere.management.exception.AdminException;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.InetAddress;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import javax.management.ObjectName;

public class WCIMPreMigrateWCOS400Command extends WCIMAbstractCommand
{
	public static final String COPYRIGHT =
	"(c) Copyright International Business Machines Corporation 1996,2005";
	
	private static final String STR_CLASS_NAME =
	"WCIMPreMigrateWCOS400Command";

	/**
	 * Static, so it is shared by every instance of this command. checkInstance builds it once from
	 * the wcs_instances registry and reuses it; while that registry file is missing it stays null
	 * and each call checks the file again.
	 */
	private static CMXMLParser theXMLParser = null;

	private String oldInstanceName;
	private String newInstanceName;
	private String oldWASInstance;
	private String newWASInstance;
	private String oldInstHostname;
	private String newInstHostname;
	private String oldInstanceIP;
	private String newInstanceIP; 
	private String oldInstalledAppPath;
	private String newInstalledAppPath;
	private String machineHost;
	private String machineHost1;
	/**
	 * Maps search text to replacement text for modifyConfigFile. execute creates it before
	 * setHostnameAndIP, so every helper that puts pairs here has to run after that point.
	 */
	private Hashtable replaceList = null;
	/**
	 * Taken from the RemoteDB attribute of the DB node; it decides whether changeDBinfo prompts
	 * for a database host or uses the local relational database.
	 */
	private boolean bDBRemote = false; 
	/**
	 * True unless the iSeriesMigration property is "remote"; see isLocal.
	 */
	private boolean bLocal = false;
	private boolean bCoexistence = false;
	private String dbHost;
	private String dbName;
	private String dbUserId;
	private String dbPassword;
	private String newDBHost;
	private String newDBName;
	private String oldInstanceRoot;
	private String newInstanceRoot;
	private String oldConfigFile;
	private String newConfigFile;
	/**
	 * Position of the current modifyConfigFile pass relative to its section: start tag seen and
	 * end tag seen. canChange reads both, so they must be updated before it is called for each
	 * line.
	 */
	private boolean startTagFound = false;
	private boolean endTagFound = false;

	public WCIMPreMigrateWCOS400Command (Command cmd) {
		super(cmd);
	}

	/**
	 * Returns true only when the name is free. checkApacheServer returning -1 is a failure, and 1
	 * or 2 means an HTTP server with that name exists; both give false. Any other code leads on to
	 * the commerce instance registry.
	 */
	private boolean checkInstance (String instanceName) {
		String methodId= "checkInstance:";		
		int nCode = SysOS400CHFUI.checkApacheServer(instanceName, null, null, null);

		if (nCode == -1) {
			Logger.instance().writeError(STR_CLASS_NAME+"."+methodId+" checkApacheServer failed." );
			return false;
		}
		else if (nCode == 1 || nCode == 2) { 
			Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+" The web server instance " + instanceName + " already exists");
			System.out.println("The web server instance " + instanceName + " already exists");
			return false;		
		}
		else { // web server instance not found, check the wc instance name
			String wcs_instances = JNIAccess.GetUserInstallDir() + "/instances/wcs_instances";

			// A missing registry means no commerce instances are recorded, so the name is treated
			// as available.
			if (theXMLParser == null)	{
				Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+" wcs_instances="+wcs_instances);
				File file = new File(wcs_instances);

				if (file.exists() == false) {
					Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+" "+wcs_instances+" not exist.");
					return true;
				}
				theXMLParser = new CMXMLParser(wcs_instances);
			}

			String[] newInstInfo;
			newInstInfo = theXMLParser.getInstanceInfo (instanceName);

			// A non-null info array means the registry already holds an instance with this name.
			if (newInstInfo != null) {
				Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+" The instance " + instanceName + " already exists.");
				System.out.println("The instance " + instanceName + " already exists.");
				return false;
			}
		} 
		return true;
	}

	/**
	 * The instanceName argument is not read. Only the property decides: "remote", in any letter
	 * case, gives false, while a missing property or any other value gives true.
	 */
	private boolean isLocal (String instanceName) {
				if (getProperty("iSeriesMigration") != null &&
					getProperty("iSeriesMigration").equalsIgnoreCase("remote")) 
					return false;
				else
					return true;
	}
		
	/**
	 * Reads the old instance config, collects old-to-new string pairs in replaceList, and applies
	 * them to the instance XML and httpd.conf. A local coexistence migration instead renames the
	 * instance and returns from inside renameWCInstance's branch. A failure of setHostnameAndIP or
	 * changeDBinfo stops the run. The result of setWASInfo is overwritten by later steps, so
	 * otherwise only the last modifyConfigFile result is returned.
	 */
	public boolean execute()
	{
		String methodId = "execute:";
		Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+" entry");

		boolean bSuccess = true;

		oldInstanceName = getProperty("instance");
		Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+" oldInstanceName="+oldInstanceName);
		// The old instance is read from the unzipped export under the working directory, not from
		// a live instance root.
		oldInstanceRoot = getProperty("WorkingDirectory")+ "/migrate/unzip/wc/instances/"+oldInstanceName; 
		Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+" oldInstanceRoot="+oldInstanceRoot);

		oldConfigFile = oldInstanceRoot + "/xml/"+oldInstanceName+".xml"; 
		Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+" oldConfigFile="+oldConfigFile);
 		// Fills the old WAS instance, host name, database fields and installedApps path that all
 		// later steps read.
 		bSuccess = getInfoOfInstance (oldConfigFile);
		if (bSuccess == false) {
			Logger.instance().writeError(STR_CLASS_NAME+"."+methodId+" getInfoOfInstance failed.");
			return false;
		}

		// local or remote migration
		bLocal = isLocal(oldInstanceName);
		Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+" bLocal="+bLocal);

		// coexistence or replace migration
		bCoexistence = isCoexistence();
		Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+" bCoexistence="+bCoexistence);

	// Must exist before setHostnameAndIP, which adds host name and IP pairs in coexistence mode.
	replaceList = new Hashtable(); 
		bSuccess = setHostnameAndIP ();
		if (bSuccess == false) return false;

		if (hasProfile() == false)	{
			Logger.instance().writeError("No WebSphere Application Server profile found.");
			return false;
		}

		// WAS 6 reads the profile through readProfile. Older WAS prompts for a target WAS
		// instance, and setWASInfo then adds installedApps, AdminServer and plugin pairs.
		if (CMUtil.isWASVersion6()) {
			readProfile();
		}
		else {
		  newWASInstance = readNewWAS(oldWASInstance);
		  Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+" newWASInstance="+newWASInstance);
			bSuccess = setWASInfo();
		}

		//if remote, change DB info always
		if (bLocal == false) {            //remote
			// The database lines are rewritten in their own pass with a separate table before the
			// general replacement; a failure here ends the run.
			bSuccess = changeDBinfo();
			if (bSuccess == false) return false;
			Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+" remote migration.");
		}
		// local && Co-existence,  have to use a new instance name
		else {    // local
			if (bCoexistence == true)	 {		
					// WC 5.1 with local coexistence is refused before any file is changed.
					if(is51()) {
					//co-existence not supported case
							Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+" WC 5.1 to WC 5.6 local and co-existence migration is not supported.");	
							return false;																					
						}							
				Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+" local and co-existence migration, have to rename instance.");
				// The rename path does its own file edits and directory rename, so the general
				// modifyConfigFile passes below are skipped.
				bSuccess = renameWCInstance ();	
				return bSuccess;			
			}
			else  {			
				Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+ " local and replace migration.");
			}
		}

		Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+" replaceList.size="+replaceList.size());

		Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+" modify instance.xml due to WAS instance or hostname changes.");
		// bFlag true with section "Database" changes every line except the DBHost and name lines
		// inside the Database section, which only changeDBinfo rewrites.
		bSuccess = modifyConfigFile (oldConfigFile, null, replaceList, true, "Database"); 

		String strConfFile = "conf" + CMUtil.getFileSeparator() + "httpd.conf";
		File httpd =new File(oldInstanceRoot + CMUtil.getFileSeparator() + strConfFile);
		if (httpd.exists() == true) {
				// adjInstallpath adds the product-path and plugin pairs only on this branch, so
				// they go into httpd.conf but not into the instance XML rewritten above.
				adjInstallpath();
				bSuccess = modifyConfigFile (httpd.getAbsolutePath(), null,  replaceList, true, null);
		}
		
		// On this path the instance name is unchanged, so later commands receive the old name.
		getUserResponse().setProperty("new.instance", getProperty("instance"));		
		
		Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+" exit : return "+bSuccess);
		return bSuccess;
	}


	/**
	 * Renames the instance for local coexistence: it prompts for a free name, adds rename pairs
	 * and writes the XML under the new file name. It then renames the whole extracted directory
	 * and publishes the new name.
	 */
	private boolean renameWCInstance()  {
		String methodId = "renameWCInstance:";
		Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+" entry.");
		boolean bSuccess = true;

		newInstanceName = readNewWCInstName();
		Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+" newInstanceName="+newInstanceName);
		newInstanceRoot = getProperty("WorkingDirectory")+ "/migrate/unzip/wc/instances/"+newInstanceName; 
		Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+" strnewInstanceRoot="+newInstanceRoot);	

		bSuccess = setOtherReplaces();

		// The new XML is written inside the old root because the directory is renamed afterwards.
		// Example: old "demo", new "demo2": .../instances/demo/xml/demo2.xml is written, demo.xml
		// is deleted, and the directory becomes .../instances/demo2.
		newConfigFile = oldInstanceRoot + "/xml/"+newInstanceName+".xml"; 		
		bSuccess = modifyConfigFile (oldConfigFile, newConfigFile, replaceList, true, "Database"); 
		Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+" "+oldInstanceName+".xml" + " is changed to " + newInstanceName+".xml");

		// httpd.conf is adjusted only for 5.5 and 5.6 sources; the instance-rename pairs from
		// setOtherReplaces also apply to it.
		if (is55() || is56()) {
				String strConfFile = "conf" + CMUtil.getFileSeparator() + "httpd.conf";
				File httpd =new File(oldInstanceRoot + CMUtil.getFileSeparator() + strConfFile);
				if (httpd.exists() == true) {
					adjInstallpath();
					bSuccess = modifyConfigFile (oldInstanceRoot + CMUtil.getFileSeparator() + strConfFile, null,
																					replaceList, true, null);
					Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+" httpd.conf is changed");
		  }
		}

		File oldDir = new File(oldInstanceRoot);
		File newDir = new File(newInstanceRoot);
		oldDir.renameTo(newDir);

		// Later commands locate the instance through this property, so it must carry the renamed
		// value.
		setProperty("instance", newInstanceName);
		Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+" set WCIM_FLAG_INSTANCE to "+newInstanceName);
		Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+" exit: return "+"true.");
		return bSuccess;
	}


	/**
	 * Matches are case-insensitive, but text outside the matches keeps its original case; a null
	 * source gives an empty string. Example: replace("Host=ABC.x", "abc", "new") finds index 5 in
	 * "HOST=ABC.X". It appends "Host=" and "new", moves j to 8, finds no further match and appends
	 * ".x", giving "Host=new.x".
	 */
	protected String replace(String source, String pattern, String replacement) 
	{       
		if (source == null) return "";
		String upperCaseSource = source.toUpperCase();
		String upperCasePattern = pattern.toUpperCase();

		StringBuffer result = new StringBuffer();

		int i = upperCaseSource.indexOf(upperCasePattern);
 		// Indices found in the upper-cased copy are used to cut the original string, so both are
 		// assumed to have the same length.
 		int j = 0;   // next substring start position

		while (i >= 0)
		{
			// append everything up to the pattern
			result.append(source.substring(j, i));
			// append instead the replacement
			result.append(replacement);

			// set the next substring start position
			j = i + pattern.length();

			// Get the index of the next occurrence
			i = upperCaseSource.indexOf(upperCasePattern, j);
		}
	
		// append the remaining text
		result.append(source.substring(j));

		return result.toString();
	}	

	public static void main (String[] arg)
	{
	}

	/**
	 * Starts from a default cell name and then tries to read the real name from the WAS
	 * configuration repository. Example: host "sys1" with instance "default" gives "sys1", and
	 * with instance "was1" gives "sys1_was1". Any exception keeps the default.
	 */
	private String getCellname(String wasInstanceName, String hostname) {
		String methodId = "getCellname:";
		Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+ "entry." );	
	
		String cellName = "";
		if (wasInstanceName.equalsIgnoreCase("default")) 
			cellName = hostname;
		else
			cellName = hostname + "_" + wasInstanceName;

		ConfigService tmpConfigService = null;
		Session session = new Session (oldInstanceName, true);

		try { 
			String wasInstanceRoot = JNIAccess.GetWebsphereUserPath()+CMUtil.getFileSeparator()+wasInstanceName;
			Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+" wasInstanceRoot="+wasInstanceRoot);
			Properties props = new Properties ();
			// These are JVM-wide system properties, so they stay set for the rest of the process;
			// user.install.root is cleared again once the service is obtained.
			System.setProperty("was.repository.root", wasInstanceRoot + CMUtil.getFileSeparator() + "config");
			System.setProperty("user.install.root", JNIAccess.GetWebsphereUserPath()+CMUtil.getFileSeparator()+wasInstanceName);
			props.setProperty("location", "local");

			try {
				tmpConfigService = ConfigServiceFactory.getConfigService();
				if (tmpConfigService == null) {
					// When no service exists yet, a local one is created with these properties and
					// then fetched again through the factory.
					tmpConfigService = ConfigServiceFactory.createConfigService (true, props);
					tmpConfigService= ConfigServiceFactory.getConfigService();
				}
			}
			catch(AdminException ae) {}
			System.setProperty("user.install.root", "");

			ObjectName cell = ConfigServiceHelper.createObjectName(null, "Cell", null);
			ObjectName[] cells = tmpConfigService.queryConfigObjects(session, null, cell, null);
			// Only the first Cell returned is used.
			if (cells.length > 0 ) {
				cellName = (String)tmpConfigService.getAttribute(session, cells[0], "name");
				Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+" cellName="+cellName);
			}
			
		}
		catch(Exception e) {
		}			
		Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+ "exit. "  );			
		return  cellName;
	}


	/**
	 * Returns false only when the XML cannot be parsed. Otherwise it reads the Websphere
	 * AdminServer, WebServer HostName and DB attributes into fields, and the password goes through
	 * CMUtil.decrypt and is trimmed.
	 */
	private boolean getInfoOfInstance(String configFile) {
		String methodId = "getInfoOfInstance:";
		Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+ "entry." );		
		ConfigXMLFile xmlFile = null;
		try
		{			xmlFile = new ConfigXMLFile(configFile);
		}
		catch(Exception ex) {
		    Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+" Exception: "+ex.getMessage() );
		    System.out.println("Exception: "+ex.getMessage() );
		    ex.printStackTrace();
		    Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+" exit: return false." );
		    return false;
		}

		CMTreeNode instanceTree = xmlFile.getTree();
		CMTreeNode WASNode = instanceTree.findSubTree("Websphere");
		oldWASInstance = (String)WASNode.getAttrs().get("AdminServer");
		Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+" oldWASInstance="+oldWASInstance);	
		CMTreeNode WebNode = instanceTree.findSubTree("WebServer");
		oldInstHostname =(String) WebNode.getAttrs().get("HostName");
		Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+" oldInstHostname="+oldInstHostname);	

		CMTreeNode DBNode = instanceTree.findSubTree("DB");		
		String strDBRemote = (String)DBNode.getAttrs().get("RemoteDB");
		bDBRemote = strDBRemote.equalsIgnoreCase("true") ? true: false;
		dbHost = (String)DBNode.getAttrs().get("DBHost");
		dbName = (String)DBNode.getAttrs().get("name");
		// An empty DBHost falls back to the database name, which is why changeDBinfo also looks
		// for DBHost="".
		if (dbHost.length() == 0) 
			dbHost = dbName;			
		dbUserId = (String)DBNode.getAttrs().get("DBUserID");
		dbPassword = (String)DBNode.getAttrs().get("DBUserPwd");
		dbPassword = CMUtil.decrypt (dbPassword, null).trim();
		Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+" dbHost="+dbHost);
		Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+" bDBRemote="+bDBRemote);
		Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+" dbName="+dbName);		
		Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+" dbUserId="+dbUserId);

		if (is51() == false) {
			// The installedApps path is two levels above the wcsstore alias. Example: a value of
			// /was/installedApps/cell1/WC_demo.ear/Stores.war gives
			// /was/installedApps/cell1/WC_demo.ear, and its parent /was/installedApps/cell1 is
			// stored.
			CMTreeNode WSAlias = instanceTree.findSubTree("Alias", "wcsstore");
			String wcsstore = (String)WSAlias.getAttrs().get("value");
			File file = new File(wcsstore);
			File earFile = new File(file.getParent());
			oldInstalledAppPath = earFile.getParent();
			Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+" oldInstalledAppPath="+oldInstalledAppPath);	
		}

		Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+" exit: return true.");
		return true;
	}

	/**
	 * Compares the formatted WebSphere install path with one fixed path, ignoring case; a null
	 * path gives false.
	 */
	private boolean isWAS51 () {
		String	was = JNIAccess.GetWebspherePath();
		if (was != null) {
			was = CMUtil.formatPath (was);
			return (was.equalsIgnoreCase("/QIBM/ProdData/WebAS51/Base")) ;
		}
		else
			return false;
  }

	/**
	 * Prompts until the name matches an existing directory under the WebSphere user path, offering
	 * the old instance as the default. For a local 5.6 source on WAS 5.1, keeping the same
	 * instance is refused and the prompt repeats.
	 */
	private String readNewWAS (String WASInstance) {
		String prompt = "Type the WAS instance name that the migrated WC instance will use: ";
		String methodId = "readNewWAS";
		boolean bFlag = false;	 
		String newWASInstance=null;			
			
		Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+"  migration: " + getProperty("iSeriesMigration"));
		while (!bFlag) {
		  readInputFor ("toWasInstance", prompt, WASInstance);
			newWASInstance= getUserResponse().getProperty("toWasInstance").trim();
			File wasFile = new File(JNIAccess.GetWebsphereUserPath()+CMUtil.getFileSeparator()+newWASInstance);
			if (!wasFile.exists()) {
				System.out.println("WAS instance "+newWASInstance+" does not exist.");
				continue;
			}
			else {
			 bFlag = true;
			 if (is56())	{
				if (isLocal(WASInstance)) {
					if (isWAS51()) {
						if (newWASInstance.equalsIgnoreCase(WASInstance)) {
							System.out.println("For a local migration (5.6->5.6.1), you have to use different WAS instance.");
							bFlag = false;
						}
					}	 
				}
 	
			 }		 
			}
	 }
		// Records the source WAS instance alongside the toWasInstance answer for later commands.
		getUserResponse().setProperty("fromWasInstance", WASInstance);

		return newWASInstance;
}


	/**
	 * Repeats until checkIPAddress accepts the answer; the old database host is offered as the
	 * default.
	 */
	private String readNewDBHost() {
		String prompt = "Type the host name of the database server for the WC instance: ";
		boolean bFlag = false;	 
		String newWCHostName = "";
			
		while (!bFlag) {
		  readInputFor ("hostname", prompt, dbHost);
			newWCHostName=  getUserResponse().getProperty("hostname").trim();
			bFlag = checkIPAddress (newWCHostName);
		}
		
		return newWCHostName;
	}

	/**
	 * Blank answers prompt again without a check; other answers must pass checkInstance. The value
	 * is returned untrimmed, although only its trimmed length is checked.
	 */
	private String readNewWCInstName() {
		String prompt = "Type the new instance name: ";
		boolean bFlag = false;	 
		String newInstanceName = "";
			
		while (!bFlag) {
		  readInputFor ("new.instance", prompt);

			newInstanceName=  getUserResponse().getProperty("new.instance");

			if (newInstanceName.trim().length() > 0) 
							bFlag = checkInstance(newInstanceName);
		}
		
		return newInstanceName;
	}

	/**
	 * Outside coexistence no prompt is shown: the old host name is stored as tmp.hostname and
	 * returned. In coexistence the answer must differ from the old name, ignoring case, and pass
	 * checkIPAddress.
	 */
	private String readNewHostName (String instHostname) {
		boolean bFlag = false;	 
		String newWCHostName = "";
		String prompt = "Type the temporary host name to use for coexistence or remote migration:  ";	

		if (isCoexistence() == false)	 {
			getUserResponse().setProperty("tmp.hostname", instHostname);
			return instHostname;
		}
			
		while (!bFlag) {
		  readInputFor ("tmp.hostname", prompt, instHostname);
			newWCHostName=  getUserResponse().getProperty("tmp.hostname").trim();

			//can not be the same as original one.
			if (newWCHostName.equalsIgnoreCase(instHostname))	{
				System.out.println("Please use a different hostname.");
				continue;
			}
			bFlag = checkIPAddress (newWCHostName);
		}
		return newWCHostName;
	}

	private boolean setHostnameAndIP() {
		String methodId = "setHostnameAndIP:";

		try {
			// machineHost keeps only the first label ("host.domain" gives "host") and is used for
			// cell names. machineHost1 keeps the full name and becomes the local database host in
			// changeDBinfo.
			machineHost = InetAddress.getLocalHost().getHostName();
			machineHost1 = machineHost;
			if (machineHost.indexOf(".") != -1) 
				machineHost = machineHost.substring(0, machineHost.indexOf("."));	
			Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+" machineHost="+machineHost);
		}
	  catch(Exception ex)	{
		  Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+" Exception: "+ex.getMessage() );
		  return false;
	  }

		// In coexistence mode this blocks until the user enters an acceptable temporary host.
		newInstHostname = readNewHostName(oldInstHostname);

		if (bCoexistence ==true) {
				Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+" newWCHostName="+newInstHostname);
				try	{				
					  // Both names are resolved so that the replacement pairs cover the resolved
					  // host names and the IP addresses; a failed lookup returns false, which
					  // stops execute.
					  InetAddress inetOld = InetAddress.getByName(oldInstHostname);
						oldInstHostname= inetOld.getHostName();
						oldInstanceIP = inetOld.getHostAddress();
					  InetAddress inetNew = InetAddress.getByName(newInstHostname);
						newInstanceIP = inetNew.getHostAddress();
						newInstHostname=inetNew.getHostName();
					  Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+" oldInstanceIP="+oldInstanceIP);
					  Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+" newInstanceIP="+newInstanceIP);
				}
			  catch(Exception ex)	{
				  Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+" Exception: "+ex.getMessage() );
				  return false;
			  }
		  replaceList.put(oldInstHostname, newInstHostname);		
		  replaceList.put(oldInstanceIP,  newInstanceIP);		
		}
	return true;
  }
						
	/**
	 * Derives the target installedApps path from the source version: a fixed path for 5.4, and for
	 * 5.5 or 5.6 the WebSphere user path, the WAS instance and the cell name from getCellname.
	 * Always returns true.
	 */
	private boolean setWASInfo() {
		String methodId = "setWASInfo:";
		Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+" entry." );	

		if (is54() == true)
			newInstalledAppPath = "/qibm/userdata/webasadv4/"+newWASInstance+"/installedApps";
		if (is55() || is56()) {
			String newCellName = getCellname(newWASInstance, machineHost);
			newInstalledAppPath = JNIAccess.GetWebsphereUserPath()+CMUtil.getFileSeparator()+newWASInstance+CMUtil.getFileSeparator()+"installedApps"+CMUtil.getFileSeparator()+newCellName; 
			Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+" newCellName="+newCellName);
		}
		Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+" newInstalledAppPath="+newInstalledAppPath);

		Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+" bLocal="+bLocal);	

		//WAS instance changed or remote migration: installedApps path needs to be changed (not for WC 5.1)
		if (newWASInstance.equalsIgnoreCase(oldWASInstance) == false || bLocal==false) {
			Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+" need to change installedAppPath");
			if (is51() == false)		
				replaceList.put(oldInstalledAppPath, newInstalledAppPath);
	}


		//WAS Instance name has been changed, AdminServer & plugin-cfg need to be changed.
		if (newWASInstance.equalsIgnoreCase(oldWASInstance) == false) {
			Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+" need to WAS instance name");

			String searchString = "AdminServer=\"" + oldWASInstance + "\"";
			String replaceString = "AdminServer=\"" + newWASInstance + "\"";
			replaceList.put(searchString, replaceString);
			 
			searchString = oldWASInstance + "/config/cells/plugin-cfg.xml";
			replaceString = newWASInstance + "/config/cells/plugin-cfg.xml";
			replaceList.put(searchString, replaceString);
		}

		return true;
	}

	/**
	 * Adds the pairs that carry the old instance name into the new one: the quoted name, the
	 * WebSphere label, /instances/ paths, the EAR suffix, the upper-cased HTTP server name and the
	 * header comment. Always returns true.
	 */
	private boolean setOtherReplaces() {
		//replace all occurs  oldInstName --> newInstName
		String searchString = "\"" + oldInstanceName + "\"";
		String replaceString = "\"" + newInstanceName + "\"";
		replaceList.put(searchString, replaceString);

		searchString = oldInstanceName + " WebSphere";
		replaceString = newInstanceName + " WebSphere";
		replaceList.put(searchString, replaceString);

		searchString = "/instances/" + oldInstanceName;
		replaceString = "/instances/" + newInstanceName;
		replaceList.put(searchString, replaceString);

		searchString = "_" + oldInstanceName+".ear";
		replaceString = "_" + newInstanceName+".ear";
		replaceList.put(searchString, replaceString);

		searchString = "QIBM_HTTP_SERVER_"+ oldInstanceName.toUpperCase();
		replaceString = "QIBM_HTTP_SERVER_"+ newInstanceName.toUpperCase();
		replaceList.put(searchString, replaceString);

		searchString = "#Instance name : "+ oldInstanceName;
		replaceString = "#Instance name : "+ newInstanceName;
		replaceList.put(searchString, replaceString);
		return true;
	}

	/**
	 * Maps 5.5 or 5.6 product and user data directories to the 5.6.1 ones and points the plugin
	 * module and configuration lines at the installed WAS. Because replace ignores case,
	 * "/Qibm/ProdData" also matches "/QIBM/ProdData". Other source versions add nothing.
	 */
	private boolean adjInstallpath () {
		String prodData561 = "/Qibm/ProdData/CommerceServer561";
		String userData561 = "/Qibm/UserData/CommerceServer561";			

		String loadModuleWAS51 = "LoadModule ibm_app_server_http_module /QSYS.LIB/QEJBAS51.LIB/QSVTIHSAH.SRVPGM";
		String loadModuleWAS60 = "LoadModule was_ap20_module /QSYS.LIB/QWAS6.LIB/qsvtap20.SRVPGM";

		String pluginConfig561WAS51 = "WebSpherePluginConfig "+JNIAccess.GetWebsphereUserPath()+"/"+newWASInstance+"/config/cells/plugin-cfg.xml";
		// For WAS 6 the plugin path is built from the was.profile answer rather than from a WAS
		// instance name.
		String pluginConfig561WAS60 = "WebSpherePluginConfig "+JNIAccess.GetWebsphereUserPath()+"/profiles/"+getUserResponse().getProperty("was.profile")+"/config/cells/plugin-cfg.xml";

		String prodData = "/Qibm/ProdData/CommerceServer55";
		String userData = "/Qibm/UserData/CommerceServer55";
		String loadModuleWAS50 = "LoadModule ibm_app_server_http_module /QSYS.LIB/QEJBAS5.LIB/QSVTIHSAH.SRVPGM";
		String pluginConfigWAS50 = "WebSpherePluginConfig /QIBM/UserData/WebAS5/Base/"+oldWASInstance+"/config/cells/plugin-cfg.xml"; 
		String pluginConfigWAS51 = "WebSpherePluginConfig /QIBM/UserData/WebAS51/Base/"+oldWASInstance+"/config/cells/plugin-cfg.xml"; 

		Logger.instance().writeInfo("pluginConfigWAS50="+pluginConfigWAS50);
		Logger.instance().writeInfo("pluginConfigWAS51="+pluginConfigWAS51);
		Logger.instance().writeInfo("pluginConfig561WAS51="+pluginConfig561WAS51);
		Logger.instance().writeInfo("pluginConfig561WAS60="+pluginConfig561WAS60);

		if (is55()) {
			replaceList.put(prodData, prodData561);
			replaceList.put(userData, userData561);
			if (this.isWAS51()) {
				replaceList.put(loadModuleWAS50, loadModuleWAS51);
				replaceList.put(pluginConfigWAS50, pluginConfig561WAS51);
			}
			else {
				replaceList.put(loadModuleWAS50, loadModuleWAS60);
				replaceList.put(pluginConfigWAS50, pluginConfig561WAS60);
			}
		 }
		else if (is56()) {
			prodData = "/Qibm/ProdData/CommerceServer56";
			replaceList.put(prodData, prodData561);
			userData = "/Qibm/UserData/CommerceServer56";
			replaceList.put(userData, userData561);
			if (this.isWAS51()) {
				replaceList.put(loadModuleWAS50, loadModuleWAS51);
				replaceList.put(pluginConfigWAS50, pluginConfig561WAS51);
			}
			else {
				replaceList.put(loadModuleWAS50, loadModuleWAS60);
				replaceList.put(loadModuleWAS51, loadModuleWAS60);
				replaceList.put(pluginConfigWAS50, pluginConfig561WAS60);
				replaceList.put(pluginConfigWAS51, pluginConfig561WAS60);
			}
		 }
		 return true;
	}
	
	
	/**
	 * Builds its own table so that only database lines are rewritten, in a pass restricted to the
	 * Database section. A remote database prompts for the host; a local one uses the local
	 * relational database name and the full machine name.
	 */
	private boolean changeDBinfo()	{	
		String methodId = "changeDBinfo:";
		boolean bSuccess = true;	
			
		Hashtable dbreplaceList= new Hashtable(); 

		if (bDBRemote)
			newDBHost = readNewDBHost();	
   	else {  //local database
   		newDBName = SysOS400DB2.getLocalRDBName();
 			Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+" newDBName="+newDBName);
   		Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+" dbName="+dbName);
   		// The name attribute is replaced only when the local database name differs from the
   		// recorded one, ignoring case.
   		if (newDBName.equalsIgnoreCase(dbName) == false) {
   			String searchStr = "name=\"" + dbName +"\"";
   			String replaceStr = "name=\""+newDBName.trim()+"\"";
   			dbreplaceList.put(searchStr, replaceStr);				
   		}
			newDBHost = machineHost1;
   	}	  
 		Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+" dbHost="+dbHost);
 		Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+" newDBHost="+newDBHost);
		// Both the recorded DBHost value and an empty DBHost="" are mapped, because
		// getInfoOfInstance may have replaced an empty value with the database name.
		if (dbHost.equalsIgnoreCase(newDBHost) == false) {
   			String searchStr = "DBHost=\"" + dbHost + "\"";
   			String replaceStr = "DBHost=\""+newDBHost.trim()+"\"";
   			dbreplaceList.put(searchStr, replaceStr);
   			
   			searchStr = "DBHost=\"\"";
   			replaceStr = "DBHost=\""+newDBHost.trim()+"\"";	
 				dbreplaceList.put(searchStr, replaceStr);  			
   	}  
   	
 		Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+" dbreplaceList.size="+dbreplaceList.size());	
    if (dbreplaceList.size() > 0) {		
   		// bFlag false limits this pass to lines inside the Database section; an empty table leaves
   		// the file untouched.
   		bSuccess = modifyConfigFile (oldConfigFile, null, dbreplaceList, false, "Database"); 
    }	
    		
		return bSuccess;
	}



	/**
	 * With no section, every line may change. With bFlag false, only lines from the start tag up
	 * to, but not including, the end tag may change, because modifyConfigFile sets the flags
	 * before calling here. With bFlag true, every line may change except lines inside the section
	 * whose trimmed text starts with "DBHost" or "name".
	 */
	private boolean canChange(String line, boolean bFlag, String section) {
		boolean result = true;
		String line1 = line.trim();

		if (section != null) {
			if (bFlag == false) {
				if (startTagFound == false || endTagFound == true) 
						result = false;
			}
			else {
				if (startTagFound == true && endTagFound == false) {
					if (line1.startsWith("DBHost")) 
							result = false;			
					if (line1.startsWith("name")) 
								result = false;		
				}
			}
		}
		return result;
	}


	/**
	 * An empty change list returns true without touching the file. Otherwise the source is copied
	 * line by line to targetFile, or to migtemp.xml in the same directory when targetFile is null,
	 * and the source is then deleted. In the in-place case the temporary file is renamed to the
	 * source name.
	 */
	private boolean modifyConfigFile (String srcFile, String targetFile, 
																		Hashtable chgList, boolean bFlag, String section) {
		if (chgList.size() == 0) return true;
		String methodId = "modifyConfigFile:";
		Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+" entry" );	

		boolean bSuccess = true;
		startTagFound = false;
		endTagFound = false;

		String newFileName = targetFile;
		// With a null section these tags become "<null" and "</null>", which have no effect
		// because canChange ignores the flags when section is null.
		String startTag ="<"+section;
		String endTag =  "</"+section+">";
		BufferedReader in = null; 
		PrintStream out = null;
		IFSFile oldFile, newFile;

		try { 
			AS400 as400 = new AS400 ();
			oldFile = new IFSFile(as400, srcFile);
			newFile = null;

			if (oldFile.exists() == false) {
				System.out.println(srcFile + " not exist");
				return false;
			}
			if (targetFile == null) 
				newFileName = oldFile.getParent()+File.separator+"migtemp.xml";
			Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+" newFileName="+newFileName);			
			newFile = new IFSFile(as400, newFileName);	
			// A leftover temporary file from an earlier pass is removed first.
			if (newFile.exists()) 
				newFile.delete();
		
			in = new BufferedReader(new InputStreamReader (new IFSTextFileInputStream (oldFile)));

			// output file is written with CCSID 819
      IFSTextFileOutputStream outputFile = new IFSTextFileOutputStream (as400, newFileName,  819);       	
			out = new PrintStream (outputFile);

			String line;
			while ((line = in.readLine()) != null) {
				 String newline = line;
				 
				// The start tag is matched once, as a prefix of the trimmed line; the end tag is
				// looked for only after that, so a section is entered and left once per pass.
				if (startTagFound == false) {				
					if (line.trim().startsWith(startTag)) {
							startTagFound = true;
							Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+ " startTagFound="+startTagFound);	
							}
					}
				else if (endTagFound == false && line.trim().startsWith(endTag)) {
							endTagFound = true;
							Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+ " endTagFound="+endTagFound);	
					}

				if (canChange(line, bFlag, section)) {
			   	 	Enumeration keys = chgList.keys();
			   	 	while ( keys.hasMoreElements() ) {
				   	 	String searchStr = (String)keys.nextElement();
				   	 	String replaceStr = (String)chgList.get(searchStr);
						// Each pair is applied to the already changed line in hashtable
						// enumeration order, so text produced by one replacement can be matched by
						// a later key.
						newline = replace(newline, searchStr, replaceStr);
 					} //while 
    			}  //if    				
	     	out.println(newline);
	    } //while
	   
		  in.close();
			out.close();
			// PrintStream does not throw on write errors, so checkError is the only signal that
			// the copy failed; the source is deleted only when it reports no error.
			if (out.checkError()) {
				Logger.instance().writeError(STR_CLASS_NAME+"."+methodId+" error while writing "+newFileName);
				return false;
			}
			oldFile.delete();
			if (targetFile == null)
							newFile.renameTo(oldFile);
		}
		catch (Exception ex) {
		  Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+" Exception: "+ex.getMessage() );
		  System.out.println(STR_CLASS_NAME+"."+methodId+" Exception: "+ex.getMessage() );
		  try { if (in != null) in.close(); } catch (Exception e) {}
		  if (out != null) out.close();
		  Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+ " exit" );
		  return false;
		}

		Logger.instance().writeDebug(STR_CLASS_NAME+"."+methodId+ " exit" );	
		return bSuccess;
	}


}
