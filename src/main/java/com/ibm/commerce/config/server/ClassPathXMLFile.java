package com.ibm.commerce.config.server;

import com.ibm.commerce.config.components.CMUtil;

import java.io.File;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A class path file of the configuration manager: each element's text is a class path entry,
 * under the commerce install directory unless it starts with the application server's marker
 * ($WAS_HOME$) or is absolute; the entries are joined with the path separator.
 */
public class ClassPathXMLFile extends XMLFile
{
	private final String strInstallDir;

	private final String strWASInstallDir;

	public ClassPathXMLFile(String XMLFilename, String strInstallDir) throws CMSysException
	{
		this(XMLFilename, strInstallDir, null);
	}

	public ClassPathXMLFile(String XMLFilename, String strInstallDir, String strWASInstallDir) throws CMSysException
	{
		super(XMLFilename);
		this.strInstallDir = strInstallDir;
		this.strWASInstallDir = strWASInstallDir;
	}

	public String getClassPath()
	{
		StringBuffer classpath = new StringBuffer();
		NodeList nodes = getDOMTree().getElementsByTagName("*");
		for (int i = 0; i < nodes.getLength(); i++) {
			Node text = nodes.item(i).getFirstChild();
			if (text == null || text.getNodeType() != Node.TEXT_NODE || text.getNodeValue().trim().length() == 0) {
				continue;
			}
			String entry = text.getNodeValue().trim();
			if (entry.startsWith("$WAS_HOME$")) {
				entry = strWASInstallDir + entry.substring("$WAS_HOME$".length());
			} else if (!new File(entry).isAbsolute()) {
				entry = strInstallDir + CMUtil.getFileSeparator() + entry;
			}
			if (classpath.length() > 0) {
				classpath.append(CMUtil.getPathSeparator());
			}
			classpath.append(CMUtil.formatPath(entry));
		}
		return classpath.toString();
	}
}
