package com.ibm.commerce.component.util;

import java.io.InputStream;
import java.net.URL;
import java.util.Hashtable;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Node;

/**
 * Loads the store web module's configuration files.
 */
public class ConfigLoader {

	/**
	 * Parses the configuration files and answers their top level elements by element name, as
	 * the server's configuration cache holds them; a later file's element replaces an earlier one
	 * of the same name.
	 */
	public static Map load(URL[] fileNames) throws Exception {
		Map configCache = new Hashtable();
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		for (int i = 0; i < fileNames.length; i++) {
			InputStream in = fileNames[i].openStream();
			try {
				Node root = factory.newDocumentBuilder().parse(in).getDocumentElement();
				for (Node child = root.getFirstChild(); child != null; child = child.getNextSibling()) {
					if (child.getNodeType() == Node.ELEMENT_NODE) {
						configCache.put(child.getNodeName(), child);
					}
				}
			} finally {
				in.close();
			}
		}
		return configCache;
	}

	/**
	 * The class the configuration names at the path below the node (e.g.
	 * SessionManagement/SessionContext/@sessionContextImpl); null when it names none.
	 */
	public static Class getClassImplByXpath(Node node, String xpath) throws Exception {
		if (node == null) {
			return null;
		}
		String className = XPathFactory.newInstance().newXPath().evaluate(xpath, node);
		return className == null || className.trim().length() == 0 ? null : Class.forName(className.trim());
	}
}
