package com.ibm.commerce.config.util;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.JNIAccess;
import com.ibm.commerce.config.server.CMSysException;
import com.ibm.commerce.config.server.CMTreeNode;
import com.ibm.commerce.config.server.ConfigXMLFile;
import com.ibm.commerce.config.server.ProductXMLFile;
import com.ibm.commerce.config.server.VersionInfo;

/** What the tools read of a configured instance: from its instance XML file. */
public class InstanceUtil
{
	/** The instance's configuration tree (instances/NAME/xml/NAME.xml of the user install directory), or null. */
	private static CMTreeNode getInstanceTree(String strInstanceName)
	{
		String strFile = JNIAccess.GetUserInstallDir() + CMUtil.getFileSeparator() + "instances" + CMUtil.getFileSeparator()
				+ strInstanceName + CMUtil.getFileSeparator() + "xml" + CMUtil.getFileSeparator() + strInstanceName + ".xml";
		try {
			return new ConfigXMLFile(strFile).getTree();
		} catch (CMSysException e) {
			return null;
		}
	}

	/**
	 * The level of the instance: its Instance node's InstanceLevel, else the commerce server's
	 * version (version.release.modification.fixpak); null for an instance that is not configured.
	 */
	public static String getInstanceLevel(String strInstanceName, String strEarPath)
	{
		CMTreeNode tree = getInstanceTree(strInstanceName);
		if (tree == null || tree.findSubTree("Instance") == null) {
			return null;
		}
		String strLevel = (String) tree.findSubTree("Instance").getAttrs().get("InstanceLevel");
		if (strLevel != null) {
			return strLevel;
		}
		VersionInfo ver = ProductXMLFile.getCurrentVersion("commerceserver", null);
		if (ver == null) {
			return null;
		}
		return ver.getVersion() + "." + ver.getRelease() + "." + ver.getMod() + "." + (ver.getFixpak() == null ? "0" : ver.getFixpak());
	}

	/** The instance's member subsystem authentication mode (LDAP, DB, ...), or null. */
	public static String getAuthenticationMode(String strInstanceName)
	{
		CMTreeNode tree = getInstanceTree(strInstanceName);
		CMTreeNode node = (tree == null) ? null : tree.findSubTree("MemberSubSystem");
		return (node == null) ? null : (String) node.getAttrs().get("AuthenticationMode");
	}
}
