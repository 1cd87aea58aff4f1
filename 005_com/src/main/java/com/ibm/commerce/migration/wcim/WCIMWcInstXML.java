/*
 * Builds the paths of the new and old instance XML files from "wcim" properties and reads single
 * attributes from such a file. Each attribute getter parses the whole file through ConfigXMLFile
 * and finds a named subtree. It returns the attribute with backslashes turned into forward
 * slashes, or "" when it is absent, empty or unreadable. The singleton holds no state, and every
 * other method is static.
 */
package com.ibm.commerce.migration.wcim;

import com.ibm.commerce.config.server.CMTreeNode;
import com.ibm.commerce.config.server.ConfigXMLFile;
import com.ibm.commerce.migration.util.Logger;

/**
 * Used to read the WebSphere Commerce Instance xml files--both the new and the
 * old one.
 */
public class WCIMWcInstXML implements WCIMConstants {

	/**
	 * Singleton pattern.
	 */
	private static WCIMWcInstXML instXML = null;
	
	/**
	 * Get the instance of WCIMWcInstXML class;	
	 */
	public static WCIMWcInstXML getWCIMWcInstXML(){
		if (instXML == null) {
			instXML = new WCIMWcInstXML();
		}
		return instXML;
	}

	private static String getProperty(String key) {
		return getProperty(key, false);
	}

	private static String getProperty(String key, boolean bResolve) {
		return WCIMProperties.getWCIMProp().getProperty(key, bResolve);
	}

	/**
	 * Return the new Instance xml file path.
	 * @return String: new instance config file path.
	 */	 	 	 
	 public static String getNewInstanceFile(){
		// Example: instance "demo" and wc.user.path "/opt/wc" give
		// /opt/wc/instances/demo/xml/demo.xml; unlike the old path, the base is read without
		// resolution.
		String instName = getProperty("instance");
		String path ="";
		path = getProperty("wc.user.path") + "/" + "instances" + "/"
				 + instName + "/" + "xml" + "/" + instName
                 + ".xml";
		return path;
	 }
	 
	 /**
	  * Return the old Instance xml file path.
	  * @return String: old instance config file path.
	  */
	public static String getOldInstanceXMLPath(){
		String instName = getProperty("instance");
		String path = "";
		// WorkingDirectory is read with resolution on and the instance name without it. Example:
		// "/work" and "demo" give /work/migrate/unzip/wc/instances/demo/xml/demo.xml.
		path = getProperty("WorkingDirectory", true) + "/" + "migrate" + "/"
				   + "unzip" + "/" + "wc" + "/" + "instances" + "/"
				   + instName + "/" + "xml" + "/" + instName + ".xml";
		return path;
	}

	private static String getAttribute(String configFileName, String subTreeName, String attr) {
		String value = "";

		try {
			// The file is parsed again on every call, so reading several attributes parses it
			// several times.
			ConfigXMLFile xmlFile = new ConfigXMLFile(configFileName);
			CMTreeNode tree = xmlFile.getTree();
			CMTreeNode node = tree.findSubTree(subTreeName);
			if (node != null) {
				value = node.getAttrValue(attr);
			}

			// A missing subtree also ends here, because value is still "", so a null, empty or
			// absent attribute is handled the same way.
			if (value == null || value.length() == 0) {
				value = "";
				Logger
						.instance()
						.writeDebug(
									"Couldn't find the attribute from instance config file: "
									+ "SubTreeName - "
									+ subTreeName
									+ ", Attribute - "
									+ attr);
			} else {
				// Only non-empty values reach this branch.
				value = value.replace('\\', '/');
			}
		} catch (Exception e) {
			// value is still "" whenever an exception reaches here, so callers cannot tell a read
			// failure from a missing attribute.
			e.printStackTrace();
			System.out.println(e.getMessage());
		}
		return value;
	}

	public static String getDataSourceName(String inFile) {
		// The datasource, JDBC location and the three port getters all read from the "Websphere"
		// subtree.
		return getAttribute(inFile, "Websphere", "DatasourceName");
	}

	public static String getDBMSName(String inFile) {
		return getAttribute(inFile, "DB", "DBMSName");
	}

	public static String getHostName(String inFile) {
		return getAttribute(inFile, "WebServer", "HostName");
	}

	public static String getJDBCLocation(String inFile) {
		return getAttribute(inFile, "Websphere", "JDBCDriverLocation");
	}

	public static String getToolsPort(String inFile) {
		return getAttribute(inFile, "Websphere", "ToolsPort");
	}

	public static String getAdminPort(String inFile) {
		return getAttribute(inFile, "Websphere", "AdminPort");
	}

	public static String getOrgAdminPort(String inFile) {
		return getAttribute(inFile, "Websphere", "OrgAdminPort");
	}

	public static String getInstConfigFilePath(String inFile) {
		return getAttribute(inFile, "Instance", "ConfigFilePath");
	}
}
