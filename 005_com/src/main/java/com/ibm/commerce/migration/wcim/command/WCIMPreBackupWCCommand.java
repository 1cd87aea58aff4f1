package com.ibm.commerce.migration.wcim.command;

import com.ibm.commerce.config.server.CMTreeNode;
import com.ibm.commerce.config.server.ConfigXMLFile;
import com.ibm.commerce.migration.util.Logger;
import com.ibm.commerce.migration.wcim.WCIMConfigInitFile;
import com.ibm.commerce.migration.wcim.xml.Command;

import java.net.InetAddress;
import java.util.Vector;

public class WCIMPreBackupWCCommand extends WCIMAbstractCommand {
	/**
	 * The copyright statement.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

	/**
	 * The name of this class
	 */
	private static final String STR_CLASS_NAME = "WCIMPreBackupWCCommand";

	/**
	 * The constructor
	 * 
	 * @param command
	 *            The command object
	 */
	public WCIMPreBackupWCCommand(Command command) {
		super(command);
	}

	/**
	 * The entrance of this class
	 */
	protected boolean execute() {
		return preBackupInstance();
	}

	/**
	 * This method performs a backup of current environment before any changes
	 * are done.
	 * 
	 * 
	 * @return true if the operation completed successfully, false otherwise.
	 */
	private boolean preBackupInstance() {
		logMethod("preBackupInstance") ;
		boolean bSuccess = true;

		if (!isOS400())
		{
			// get the old WAS base dir
			readOldWASDir();

			// get the admin node name
			readAdminNodeName();

			// get environment node name
			readOldWASNode();
		}
		else
		{
			bSuccess = getInfoOfInstance();
			if(!bSuccess)
			{
				return bSuccess;
			}
		}

		// set ear name
		setFromEARName();

		// run the ant script
		return invokeAnt(getAntFileName());
	}

	/**
	 * get the old WAS Node
	 * 
	 */
	private void readOldWASNode() {
		String prompt = "Enter the previous WebSphere Application Server node name: ";
		readInputFor("was.node", prompt, getProperty("adminNodeName"));
	}

	/**
	 * get the old WAS Base Dir; asks again while the given directory has no
	 * bin subdirectory
	 * 
	 */
	private void readOldWASDir() {
		String prompt = "Enter the previous WebSphere Application Server home directory: ";
		readInputFor("old.was.dir", prompt);
		// checkFileExistence evidently returns an empty string for a path that does not exist, so
		// oldWAS can be "" and dir becomes "/bin".
		String oldWAS = checkFileExistence(getUserResponse().getProperty(
				"old.was.dir"));
		String newWAS = checkFileExistence(getProperty("was.path"));
		Logger.instance().writeDebug("Previous WAS Directory: " + oldWAS);
		Logger.instance().writeDebug("Current WAS Directory: " + newWAS);

		String dir = oldWAS + "/bin";

		// A directory with no bin subdirectory is rejected and the prompt is repeated by
		// recursion; each wrong answer adds a stack frame, and there is no limit on retries.
		if (oldWAS.equals("") || checkFileExistence(dir).equals("")) {
			Logger.instance().writeError("Wrong user input. Try again.");
			readOldWASDir();
		}
	}

	/**
	 * get the admin node name
	 * 
	 */
	private void readAdminNodeName() {

		if (is51() || is54()) {
			String prompt = "Enter the previous WebSphere Application Server administration node name: ";
			readInputFor("adminNodeName", prompt);
		} else {
			// Releases other than 5.1 and 5.4 have no separate admin node, so an empty value is
			// stored, and readOldWASNode then offers it as the default.
			getUserResponse().setProperty("adminNodeName", "");
		}
	}

	/**
	 * get the information of the instance automatically
	 * 
	 * 
	 * @return true if the instance information was found, false otherwise
	 */
	private boolean getInfoOfInstance() {
		String methodId = "getInfoOfInstance:";
		Logger.instance().writeDebug(STR_CLASS_NAME + "." + methodId + "entry.");

		// get instance name
		String instanceName = getProperty("instance");
		Logger.instance().writeDebug(
				STR_CLASS_NAME + "." + methodId + " instanceName=" + instanceName);
		
		String initfile = "/qibm/userdata/commerceserver56/instances/wcs_instances";
		String wasUserInstallDir = "/qibm/userdata/webas5/base/";
		String wcInstallUserDir = "/qibm/userdata/commerceserver56";
		String wcInstallDir = "/qibm/proddata/commerceserver56";
		String wasInstallDir = "/qibm/proddata/webas5/base";
		// The 5.6 paths are the defaults; each version check below overrides them. The 5.5 branch
		// keeps the 5.6 WAS directories and changes only the commerce paths.
		if (is51()) {
			initfile = "/qibm/userdata/commercesuite5/instances/wcs_instances";
			wasUserInstallDir = "/qibm/userdata/webasadv/";
			wcInstallUserDir = "/qibm/userdata/commercesuite5";
			wcInstallDir = "/qibm/proddata/commercesuite5";
			wasInstallDir = "/qibm/proddata/webasadv";
		}
		if (is54()) {
			initfile = "/qibm/userdata/webcommerce/instances/wcs_instances";
			wasUserInstallDir = "/qibm/userdata/webasadv4/";
			wcInstallUserDir = "/qibm/userdata/webcommerce";
			wcInstallDir = "/qibm/proddata/webcommerce";
			wasInstallDir = "/qibm/proddata/webasadv4";
		}
		if (is55()) {
			initfile = "/qibm/userdata/commerceserver55/instances/wcs_instances";
			wcInstallUserDir = "/qibm/userdata/commerceserver55";
			wcInstallDir = "/qibm/proddata/commerceserver55";
		}
		setProperty("old.wc.user.path", wcInstallUserDir);
		setProperty("old.wc.dir", wcInstallDir);
		Logger.instance().writeDebug(
				STR_CLASS_NAME + "." + methodId + " initfile=" + initfile);
		Logger.instance().writeDebug(
				STR_CLASS_NAME + "." + methodId + " wasUserInstallDir="
						+ wasUserInstallDir);

		WCIMConfigInitFile configFile = new WCIMConfigInitFile(initfile);
		// find instance record
		Vector vInstances = configFile.getInstanceList();
		boolean bExist = false;
		String[] instInfo = null;
		String instanceXMLPath = null;
		for (int i = 0; i < vInstances.size(); i++) {
			instInfo = (String[]) vInstances.get(i);
			// The instance name is matched without regard to case, and the first matching record
			// wins.
			if (instanceName.equalsIgnoreCase(instInfo[0])) {
				Logger.instance().writeDebug(
						STR_CLASS_NAME + "." + methodId + " found instance: "
								+ instanceName);
				instanceXMLPath = instInfo[1];
				bExist = true;
				break;
			}
		}
		if (!bExist) {
			Logger.instance().writeDebug(
					STR_CLASS_NAME + "." + methodId + " instance: "
							+ instanceName + " not exists.");
			return false;
		}
		// The instance root is the XML path cut just after the first occurrence of the instance
		// name. For example, "/x/instances/demo/xml/demo.xml" with name "demo" gives
		// "/x/instances/demo". The search ignores case, as the match above does.
		int idx = instanceXMLPath.toLowerCase().indexOf(instanceName.toLowerCase());
		String instancdRoot = instanceXMLPath.substring(0, idx
				+ instanceName.length());
		Logger.instance().writeDebug(
				STR_CLASS_NAME + "." + methodId + " instancdRoot=" + instancdRoot);
		ConfigXMLFile xmlFile = null;
		try {
			xmlFile = new ConfigXMLFile(instanceXMLPath);
		} catch (Exception ex) {
			Logger.instance().writeDebug(
					STR_CLASS_NAME + "." + methodId + " Exception: "
							+ ex.getMessage());
			System.out.println("Exception: " + ex.getMessage());
			ex.printStackTrace();
			Logger.instance().writeDebug(
					STR_CLASS_NAME + "." + methodId + " exit: " + "return false.");
			return false;
		}

		CMTreeNode instanceTree = xmlFile.getTree();
		// The file must contain a "Websphere" node with an AdminServer attribute; if the node is
		// missing, a NullPointerException is thrown, and a missing attribute throws one at the
		// equalsIgnoreCase call below.
		CMTreeNode WASNode = instanceTree.findSubTree("Websphere");
		String wasInstance = (String) WASNode.getAttrs().get(
				"AdminServer");	
		String adminPort = (String) WASNode.getAttrs()
				.get("port");
		if (adminPort == null) {
			adminPort = "900";
		}
		Logger.instance().writeDebug(
				STR_CLASS_NAME + "." + methodId + " wasInstance=" + wasInstance);
		Logger.instance().writeDebug(
				STR_CLASS_NAME + "." + methodId + " adminPort=" + adminPort);

		// get host name
		String hostname;
		try {
			hostname = InetAddress.getLocalHost().getHostName();
			// Only the short host name is kept. For example, "shop.example.com" becomes "shop".
			if (hostname.indexOf(".") != -1) {
				hostname = hostname.substring(0, hostname.indexOf("."));
			}
			Logger.instance().writeDebug(
					STR_CLASS_NAME + "." + methodId + " hostname=" + hostname);
		} catch (Exception ex) {
			Logger.instance().writeDebug(
					STR_CLASS_NAME + "." + methodId + " Exception: "
							+ ex.getMessage());
			return false;
		}

		String nodeName = hostname;
		// A WAS instance named "default" uses the bare host name as its node; any other instance
		// is appended, for example "shop_ws1".
		if (!wasInstance.equalsIgnoreCase("default")) {
			nodeName = hostname + "_" + wasInstance;
		}
		setProperty("wasInstanceName", wasInstance);
		setProperty("adminPort", adminPort);
		setProperty("old.wc.instance.path", instancdRoot);
		// The admin node name is always the host name, even when the node name carries an instance
		// suffix.
		setProperty("adminNodeName", hostname);
		setProperty("hostname", hostname);
		setProperty("was.node", nodeName);
		setProperty("old.was.dir", wasInstallDir);
		setProperty("old.was.userdir", wasUserInstallDir + wasInstance);
		setProperty("WASPreUpgrade.dir", "/qibm/proddata/webas5/base/bin");
		Logger.instance().writeDebug(
				STR_CLASS_NAME + "." + methodId + " exit: " + "return true.");
		return true;
	}
}
