/*
 * Reads installation details of a commerce instance from files on disk. getInstanceTree looks the
 * instance name up in the wcs_instances list and parses its configuration XML into a CMTreeNode
 * tree. getWASInstance, getAuthenticationMode and getWorkspacePath query that tree for single
 * attributes. getInstanceLevel builds the properties/version directory for an instance, reads the
 * version from a product file there and appends the fix level that CEPLevel derives from file
 * names in the history subdirectory. All helpers are static, and the private constructor prevents
 * instances.
 */
package com.ibm.commerce.install;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.ConfigManagerString;
import com.ibm.commerce.config.components.JNIAccess;
import com.ibm.commerce.config.server.CMSysException;
import com.ibm.commerce.config.server.CMTreeNode;
import com.ibm.commerce.config.server.ConfigInitFile;
import com.ibm.commerce.config.server.ConfigXMLFile;
import com.ibm.commerce.config.server.ProductXMLFile;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This class is to get related information during installation.
 */
public class InstallUtil {
	private InstallUtil() {
	}

	public final static String COPYRIGHT = "(c) Copyright Example Vendor Inc. 1996,2005";

	/**
	 * Set once at class load from the debug system property, compared ignoring case; when true,
	 * several methods print intermediate paths and values.
	 */
	public static boolean isDebug = (System.getProperty("debug", "")
			.equalsIgnoreCase("true"));

	/**
	 * Get the wcs instance tree.
	 * 
	 * @param strInstName -
	 *            instance name.
	 * @return CMTreeNode - instance tree.
	 */
	public static CMTreeNode getInstanceTree(String strInstName) {
		// The list file lives at the user install directory, under instances/wcs_instances.
		String strInstPath = JNIAccess.GetUserInstallDir()
				+ CMUtil.getFileSeparator() + "instances";
		String strConfigFile = strInstPath + CMUtil.getFileSeparator()
				+ "wcs_instances";

		// List all the instances in wcs_instances file.
		ConfigInitFile configFile = new ConfigInitFile(strConfigFile);
		Vector vInstances = configFile.getInstanceList();

		String[] instInfo;
		String configFilePath = "";
		boolean bExist = false;
		for (int i = 0; i < vInstances.size(); i++) {
			instInfo = (String[]) vInstances.get(i);
			// Names match case-insensitively and the first match wins; index 0 holds the instance
			// name and index 1 the path of its configuration file.
			if (strInstName.equalsIgnoreCase(instInfo[0])) {
				bExist = true;
				configFilePath = instInfo[1];
				break;
			}
		}

		if (bExist == false) {
			// An unknown instance is reported on standard error and returns null, which each
			// caller in this class checks before reading the tree.
			System.err.println(ConfigManagerString.get(
					"wsadmin_err_InstNotFound", strInstName));
			return null;
		}

		ConfigXMLFile config;
		CMTreeNode instTree = null;

		try {
			config = new ConfigXMLFile(configFilePath);
			instTree = config.getTree();
		} catch (CMSysException cse) {
			// A parse failure prints the stack trace and also returns null.
			cse.printStackTrace();
			return null;
		}

		return instTree;
	}

	/**
	 * Get Admin server for Websphere.
	 * 
	 * @param strInstName -
	 *            instance name.
	 * @return String or null
	 */
	public static String getWASInstance(String strInstName) {
		// Get instance tree.
		CMTreeNode instTree = getInstanceTree(strInstName);

		if (instTree == null) {
			return null;
		}

		// Get Websphere
		CMTreeNode wasNode;
		wasNode = instTree.findSubTree("Websphere");
		// The AdminServer value is what getInstanceLevel uses on OS/400 as a directory name and
		// node suffix.
		return (String) wasNode.getAttrs().get("AdminServer");
	}

	public static String getAuthenticationMode(String instName) {
		CMTreeNode instTree = getInstanceTree(instName);

		if (instTree == null) {
			return null;
		}

		// Get MemberSubSystem
		CMTreeNode memberNode;
		memberNode = instTree.findSubTree("MemberSubSystem");
		return (String) memberNode.getAttrs().get("AuthenticationMode");
	}

	public static String getInstanceLevel(String instName, String fullPath) {
		String installHostName = JNIAccess.GetHostName();
		// Short host name; an unqualified host name is used as is
		int dotIndex = installHostName.indexOf(".");
		// Keeps the part before the first dot: srv1.corp gives srv1.
		String nodeName = dotIndex != -1 ? installHostName.substring(0,
				dotIndex) : installHostName;

		String workspace = getWorkspacePath(instName);
		String strWASPath = "";
		String versionPath = "";
		boolean useFullPath = false;
		if ((fullPath != null) && (fullPath != "")) {
			File f = new File(fullPath);
			// fullPath is used only when it names an existing directory; otherwise the version
			// path is derived from the instance configuration.
			useFullPath = f.isDirectory();
		}

		if (useFullPath != true) {
			if (CMUtil.isOS400()) {
				String strWASInstance = getWASInstance(instName);

				if (strWASInstance == null) {
					return strWASInstance;
				}
				strWASPath = JNIAccess.GetWebsphereUserPath()
						+ CMUtil.getFileSeparator() + strWASInstance;
				// On OS/400 a non-default server name is appended to the node: host srv1 with
				// server was1 gives srv1_was1, while default leaves srv1.
				if (!(strWASInstance.equalsIgnoreCase("default"))) {
					nodeName = nodeName + "_" + strWASInstance;
				}
			} else {
				strWASPath = JNIAccess.GetWebspherePath();
			}

			// A workspace path from the instance configuration takes precedence over the installed
			// application directory; isEmptyString also covers the null that getWorkspacePath
			// returns.
			if (!isEmptyString(workspace)) {
				versionPath = workspace + CMUtil.getFileSeparator()
						+ "properties" + CMUtil.getFileSeparator() + "version";
			} else {
				versionPath = strWASPath + CMUtil.getFileSeparator()
						+ "installedApps" + CMUtil.getFileSeparator()
						+ nodeName + CMUtil.getFileSeparator() + "WC_"
						+ instName + ".ear" + CMUtil.getFileSeparator()
						+ "properties" + CMUtil.getFileSeparator() + "version";
			}
		} else {
			versionPath = fullPath + CMUtil.getFileSeparator() + "properties"
					+ CMUtil.getFileSeparator() + "version";
		}
		if (isDebug) {
			System.out.println("version Path=" + versionPath);
		}

		String strProductFile;
		String strBEProductFile;
		String strProProductFile;
		String strEXPProductFile;

		strBEProductFile = versionPath + CMUtil.getFileSeparator() + "BE.product";
		strProProductFile = versionPath + CMUtil.getFileSeparator() + "PRO.product";
		strEXPProductFile = versionPath + CMUtil.getFileSeparator() + "EXPRESS.product";
		strProductFile = "";

		// Product files are tried in the order BE, PRO, EXPRESS. If none exists, strProductFile
		// stays empty, opening it throws an IOException that is printed, and the level stays empty
		// before the fix level is added.
		if (isFileExist(strBEProductFile)) {
			strProductFile = strBEProductFile;
		} else {
			if (isFileExist(strProProductFile)) {
				strProductFile = strProProductFile;
			} else {
				if (isFileExist(strEXPProductFile)) {
					strProductFile = strEXPProductFile;
				}
			}
		}
		if (isDebug) {
			System.out.println("product file=" + strProductFile);
		}
		String instancelevel = "";

		try {
			BufferedReader istream = new BufferedReader(new InputStreamReader(
					new FileInputStream(strProductFile)));

			// Read product file, line by line
			String line = null;
			while ((line = istream.readLine()) != null) {
				// Every line containing the version tag overwrites the result, so the last such
				// line wins.
				if (line.indexOf("<version>") != -1) {
					instancelevel = getNodeValue(line);
				}
			}
			istream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

		String path = versionPath + CMUtil.getFileSeparator() + "history";

		String ceplevel = CEPLevel(path);
		if (ceplevel != "") {
			// A product version of 6.0 with a fix level of cep2 gives 6.0_cep2.
			instancelevel = instancelevel + "_" + ceplevel;
		}

		if (isDebug) {
			System.out.println("instance level=" + instancelevel);
		}
		return instancelevel;
	}

	public static String getWorkspacePath(String instance) {
		CMTreeNode instanceTree = null;
		String path = "";

		// Get instance tree.
		instanceTree = getInstanceTree(instance);
		if (instanceTree == null) {
			return null;
		}

		// Get Member instance node
		CMTreeNode instNode = instanceTree.findSubTree("Instance");

		path = (String) instNode.getAttrs().get("WorkspacePath");

		if (isDebug) {
			System.out.println("WorkspacePath=" + path);
		}
		return path;
	}

	public static String CEPLevel(String path) {
		String temp = listDir(path, "");
		String version = "";
		StringTokenizer stoken;

		try {
			// listDir joins file names with semicolons, so each token is one file name.
			stoken = new StringTokenizer(temp, ";");
			Vector list = new Vector();
			while (stoken.hasMoreTokens()) {
				String token = stoken.nextToken();
				// Only names containing both cep and .efixApplied count as fix files.
				if ((token.indexOf("cep") != -1)
						&& (token.indexOf(".efixApplied") != -1)) {
					list.add(token);
				}
			}
			if (list.size() > 1) {
				// Keeps the greatest name overall in string order.
				version = list.get(0).toString();
				for (int i = 1; i < list.size(); i++) {
					if (version.compareTo(list.get(i).toString()) < 0) {
						version = list.get(i).toString();
					}
				}
				// .efixApplied is 12 characters long, so this removes it from the end:
				// cep3.efixApplied gives cep3.
				version = version.substring(0, version.length() - 12);
			} else if (list.size() == 1) {
				version = list.get(0).toString();
				version = version.substring(0, version.length() - 12);

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return version;
	}

	public static boolean isCEPInstalled(String path) {
		String temp = "";
		try {
			// In a studio setup the given path is replaced by its parent directory before
			// properties/version/history is appended; if the check throws, the path stays as
			// given.
			if (ProductXMLFile.isStudio()) {
				File tmp = new File(path);
				temp = tmp.getParent();
				path = temp;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		path = path + CMUtil.getFileSeparator() + "properties"
				+ CMUtil.getFileSeparator() + "version"
				+ CMUtil.getFileSeparator() + "history";
		if (CEPLevel(path) != "") {
			return true;
		}

		return false;

	}

	public static boolean isFileExist(String filename) {
		File f = new File(filename);
		if (f.exists()) {
			return true;
		}
		return false;
	}

	public static String getNodeValue(final String line) {
		final int index = line.indexOf(">");
		String retValue = null;
		// A line without any > gives null.
		if (index != -1) {
			final int startIndex = index + 1;
			// The search for "<" starts at the value start, so an empty value yields an empty
			// string.
			final int endIndex = line.indexOf("<", startIndex);
			// For a line reading <version>6.0</version>, the value starts after the first > and
			// ends before the next <, giving 6.0.
			retValue = line.substring(startIndex, endIndex);
		}
		return retValue;
	}

	/**
	 * get the file list of specifed directory
	 * 
	 * @param dirname
	 * @param delim
	 * @return foundlist
	 */
	public static String listDir(final String dirname, String delim) {
		String foundlist = "";
		// A missing directory, or one that File.list cannot read, gives an empty string.
		if (!(new File(dirname).exists())) {
			return foundlist.toString();
		}
		if (isEmptyString(delim)) {
			delim = CMUtil.getLineSeparator();
		}
		String[] list = new File(dirname).list();
		if (list == null) {
			return foundlist;
		}
		for (int i = 0; i < list.length; i++) {
			File file = new File(dirname, list[i]);
			// Subdirectories are left out, and each file name is followed by a semicolon, as in
			// a.txt;b.txt;.
			if (!file.isDirectory()) {
				foundlist += (list[i] + ";");
			}
		}
		return foundlist;
	}

	public static boolean isEmptyString(final String s) {
		return s == null || s.length() == 0;
	}

	public static void main(String[] args) {
		String wcs_path = JNIAccess.GetInstallDir();
		System.out.println("wcs_path=" + wcs_path);

		// This checks the product install directory, not an instance, for fix files.
		if (isCEPInstalled(wcs_path)) {
			System.out.println("cep is installed at=" + wcs_path);
		} else {
			System.out.println("cep is not installed at=" + wcs_path);

		}

		// Expects the instance name and a full path as the first two arguments.
		String test = InstallUtil.getInstanceLevel(args[0], args[1]);
		System.out.print("instance level=" + test);
	}
}
