package com.ibm.commerce.migration.wcim.command;

import com.ibm.commerce.config.components.JNIAccess;
import com.ibm.commerce.config.server.CMTreeNode;
import com.ibm.commerce.config.server.ProductXMLFile;
import com.ibm.commerce.migration.util.Logger;
import com.ibm.commerce.migration.wcim.WCIMDepCheck;
import com.ibm.commerce.migration.wcim.xml.Command;
import com.ibm.commerce.migration.wcim.xml.StackRequirement;

import java.util.SortedSet;
import java.util.StringTokenizer;
import java.util.TreeSet;

/**
 * This class performs the pre-migration tasks for the WebSphere Application
 * Server.
 * 
 * 
 */
public class WCIMPreMigrateWASCommand extends WCIMAbstractCommand
{
	/**
	 * The copyright statement.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

	/**
	 * The checker object
	 */
	private WCIMDepCheck checker = null;

	/**
	 * The requirement stack
	 */
	private StackRequirement stackRequirement = null;

	/**
	 * The constructor
	 * 
	 * @param cmd
	 *            The command object
	 */
	public WCIMPreMigrateWASCommand(Command cmd)
	{
		super(cmd);
	}

	/**
	 * The entrance of this class.
	 */
	protected boolean execute()
	{
		return premigrateWAS();
	}

	/**
	 * This method runs the WAS pre-migration ant tasks, expands the EAR of
	 * each instance and logs the installed and required WAS versions and
	 * eFixes.
	 * 
	 * @return true if all ant tasks succeeded, false otherwise
	 */
	private boolean premigrateWAS()
	{
		String methodId = "premigrateWAS";
		logMethod(methodId);
		boolean bSuccess = true;

		String antFile = getAntFileName();
		setProperties();
		// bSuccess gathers results with &=, so every ant task still runs after an earlier failure,
		// but any single failure makes the result false.
		bSuccess &= invokeAnt(antFile);

		String[] instanceNames = getInstanceNames();
		for (int i = 0; i < instanceNames.length; i++)
		{
			// The properties are overwritten on each pass, so after the loop they hold the last
			// instance's values.
			setProperty("instance", instanceNames[i]);
			setProperty("was.instance.name",
					getWASInstanceName(instanceNames[i]));
			bSuccess &= invokeAnt(antFile, "EARExpander");
		}

		String version_detected = getInstalledWASVersion();
		Logger.instance().writeInfo(
				"Installed version of WebSphere Application Server: "
						+ version_detected);

		String version = getRequiredWASVersion();
		Logger.instance().writeInfo(
				"Required version of WebSphere Application Server: " + version);

		String installed = getInstalledWASeFixes();
		Logger.instance().writeDebug("Applied eFixes: " + installed);

		String required = getRequiredWASeFixes();
		Logger.instance().writeDebug("Requried eFixes: " + required);

		// The version and eFix lookups below are only logged and never change the return value.
		String missing = getMissingWASeFixes(installed, required);
		Logger.instance().writeDebug("Missing eFixes: " + missing);

		return bSuccess;
	}

	/**
	 * This method sets the new WAS install path and, on OS/400, the new WAS
	 * user path.
	 */
	private void setWASUserPath()
	{
		// set the new WAS path
		setProperty("new.was.path", getWCIMDepChecker().getWAS6Home());
		if (isOS400())
		{
			String userPath = getProperty("new.was.path");
			// the new.was.path is the wasInstallDir
			setProperty("new.was.userpath",
					replace(userPath.toUpperCase(), "PRODDATA", "UserData"));
		}
	}

	/**
	 * This method obtains the version of the WAS.
	 * 
	 * @return The installed version, or an empty string if unknown
	 */
	private String getInstalledWASVersion()
	{
		String eFixes = getWCIMDepChecker().getWASVersion();
		if (eFixes == null)
		{
			eFixes = "";
		}
		return eFixes;
	}

	/**
	 * This method get the WAS instance name.
	 * 
	 * @param instanceName
	 *            The commerce instance name
	 * @return The WAS instance name
	 */
	private String getWASInstanceName(String instanceName)
	{
		// This builds the path from wc.user.path, which setUserPath sets inside setProperties, so
		// that call must come first.
		String initfile = getProperty("wc.user.path") + "/instances/wcs_instances";
		CMTreeNode instanceTree = getInstanceTree(instanceName, initfile);
		CMTreeNode webSphereNode = instanceTree.findSubTree("Websphere");
		return webSphereNode.getAttrValue("AdminServer");
	}

	/**
	 * This method obtains the short name of the OS
	 * 
	 * @return The short OS name
	 */
	private String getOSName()
	{
		String strOS = System.getProperty("os.name");
		if (strOS.toLowerCase().startsWith("windows"))
		{
			strOS = "Win";
		}
		else if (strOS.toLowerCase().startsWith("sun"))
		{
			strOS = "Sun";
		}
		else if (strOS.toLowerCase().startsWith("aix"))
		{
			strOS = "Aix";
		}
		else if (strOS.toLowerCase().startsWith("os"))
		{
			// Any OS name starting with "os" is taken as OS/400. Unmatched names are returned as
			// they are.
			strOS = "OS400";
		}
		else if (strOS.toLowerCase().startsWith("linux"))
		{
			strOS = "Linux";
		}
		return strOS;
	}

	/**
	 * This method obtains the required version of the WAS
	 * 
	 * @return The required version
	 */
	private String getRequiredWASVersion()
	{
		String edition = getWCIMDepChecker().getWAS6Edition();
		return getStackRequirement().getRequiredVersion(
				"IBM WebSphere Application Server", "6.0", edition);
	}

	/**
	 * This method obtains a list of required service releases of the WAS.
	 * 
	 * @return The required fixes
	 */
	private String getRequiredWASeFixes()
	{
		String edition = getWCIMDepChecker().getWAS6Edition();
		return getStackRequirement().getRequiredFixes(
				"IBM WebSphere Application Server", "6.0", edition,
				getOSName());
	}

	/**
	 * This method gets the stack requirement
	 * 
	 * @return The stack requirement
	 */
	private StackRequirement getStackRequirement()
	{
		if (stackRequirement == null)
		{
			String reqXML = getProperty("WCIM_XML_DIR") + "/stackreq.xml";
			stackRequirement = new StackRequirement(reqXML);
		}
		return stackRequirement;
	}

	/**
	 * This method obtains the missing service releases of the WAS.
	 * 
	 * @param installed
	 *            The installed service release
	 * @param required
	 *            The required service release
	 * @return The required fixes that are not installed
	 */
	private String getMissingWASeFixes(String installed, String required)
	{
		// Required fixes are split on commas and spaces. The sorted set removes duplicates and
		// gives the result a stable order.
		StringTokenizer req = new StringTokenizer(required, ", ");
		SortedSet ss = new TreeSet();
		while (req.hasMoreTokens())
		{
			String s = req.nextToken();
			ss.add(s);
		}

		// Installed fixes are also split on tabs, form feeds and line breaks, since the checker's
		// output may span several lines.
		StringTokenizer inst = new StringTokenizer(installed, ", \t\f"
				+ System.getProperty("line.separator"));
		while (inst.hasMoreElements())
		{
			String s = inst.nextToken();
			ss.remove(s);
		}
		// The result has TreeSet's bracket form, for example "[PK1, PK2]", or "[]" when nothing is
		// missing.
		return ss.toString();
	}

	/**
	 * This method obtain all the fixes installed on the WAS.
	 * 
	 * @return The installed fixes, or an empty string if unknown
	 */
	private String getInstalledWASeFixes()
	{
		String eFixes = getWCIMDepChecker().getEFixes();
		if (eFixes == null)
		{
			eFixes = "";
		}
		return eFixes;
	}

	/**
	 * This method gets the check object.
	 * 
	 * @return The check object
	 */
	private WCIMDepCheck getWCIMDepChecker()
	{
		// The checker is created and run over pdinstall.ini only once per command, and every later
		// query reuses that result.
		if (checker == null)
		{
			checker = new WCIMDepCheck();
			String controlFile = checkFileExistence(getProperty("WCIM_XML_DIR") + "/pdinstall.ini", true);
			checker.checkSystem(controlFile);
		}
		return checker;
	}

	/**
	 * This method sets up all property objects to be used in different
	 * operations.
	 */
	private void setProperties()
	{
		// This call comes first so that new.was.path is set and the dependency check has already
		// run before the other paths are read.
		setWASUserPath();

		setUserPath();

		setWASInstallPath();
		
		setProperty("webserver.path", JNIAccess.GetWSInstallDir(0));

		setProperty("was6.plugin.path", getWCIMDepChecker().getWAS6PluginPath());
	}

	/**
	 * This method retrieves the WAS base installation path.
	 */
	private void setWASInstallPath()
	{
		// no operation for solaris, aix and hpux.
		if (isWindows())
		{
			setProperty("was.install.root", ProductXMLFile.getInstallDir("appserver", null));
		}
	}

}
