package com.ibm.commerce.config.server;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class defines the a read-only Migration XML Node.
 * It can navigate and hide the details of the XML.
 */
public class MigrateActionNode implements Serializable {
	// The name of the node
	private String nodeName;
	// The value of the node
	private String nodeValue;
	// Hashtable of attribute names/attribute values
	private Hashtable nodeAttrs;
	// Array of children
	private Vector children;
	
	// Tag name for migrate file
	private static final String TAG_MIGRATE_FILE = "migrateFile";
	// Variables
	private static final String VAR_INSTALL_DIR = "$INSTALL_DIR$";
	// Attributes Names
	private static final String ATTR_FILE = "file";
	private static final String ATTR_MIGRATE = "migrate";
	
	/**
	 * Creates a node given a DOM Node
	 * @param newNode <code>Node</code> node to create 
	 */
	public MigrateActionNode(Node newNode) {
		parseElement(newNode);
	}
	
	/**
	 * Get a node given its name
	 * @param nodeName <code>String</code> name of node
	 */
	public MigrateActionNode getNode(String nodeName) {
		// Loop through children and check names
		for (Enumeration e = children.elements(); e.hasMoreElements(); ) {
			MigrateActionNode node = (MigrateActionNode)e.nextElement();
			if (node.getNodeName().equals(nodeName))
				return node;
		}
		return null;
	}
	
	public boolean isRequired() {
		// Grab the migrate attribute, if it's true, it's required
		String strValue = (String)nodeAttrs.get(ATTR_MIGRATE);
		if ((strValue != null) && strValue.equals("true"))
			return true;
		
		return false;
	}

	/**
	 * Get the value of an attribute
	 * @param strAttrName <code>String</code> name of attribute 
	 */
	public String getAttrValue(String strAttrName) {
		return (String)nodeAttrs.get(strAttrName);
	}
	
	/**
	 * Get the files to migrate
	 * @param strInstallDir <code>String</code> name of install directory
	 * return <code>Vector</code> vector of file names to migrate
	 */
	public Vector getMigrateFiles(String strInstallDir) {
		// Create our vector
		Vector migrateFiles = new Vector();
		
		// Loop through children and check names
		for (Enumeration e = children.elements(); e.hasMoreElements(); ) {
			MigrateActionNode node = (MigrateActionNode)e.nextElement();
			if (node.getNodeName().equals(TAG_MIGRATE_FILE)) {
				String strFile = node.getAttrValue(ATTR_FILE);
				// Do replacement of variable
				strFile = replaceVar(strFile, VAR_INSTALL_DIR, strInstallDir);
				migrateFiles.add(strFile);
			}
		}
		
		return migrateFiles;
	}
	
	/**
	 * Reads the name, value, attributes and element children of a DOM node
	 * @param node This is the node to be parsed
	 */
	private void parseElement(Node node) {
		// Set the tag name
		this.nodeName = node.getNodeName();
		this.nodeValue = node.getNodeValue();
		
		// Parse the attributes
		nodeAttrs = new Hashtable();
		// Process each of the attributes
		NamedNodeMap attrs = node.getAttributes();
		for (int i = 0; i < attrs.getLength(); i++) {
	        Node attr = attrs.item(i);
	        nodeAttrs.put(attr.getNodeName(), attr.getNodeValue().trim());
	    }
		
		// Parse the children
		children = new Vector();
		NodeList childList = node.getChildNodes();
		for (int i = 0; i < childList.getLength(); i++) {
			Node child = childList.item(i);
			if (child.getNodeType() == Node.ELEMENT_NODE) {
				this.children.add(new MigrateActionNode(child));
			}
		}
	}
	
	
	/**
	 * gets the name of this node.
	 * @return <code>String</code> which represents the name of the node
	 */
	private String getNodeName() {
		return nodeName;
	}
	
	/**
	 * Does variable replacement
	 *
	 * @param strTarget <code>String</String> to perform replacement on.
	 * @param strSearch <code>String</String> to replacement.
	 * @param strReplace <code>String</String> to replace the target with.
	 * @return <code>String</String> with the variable replaced.
	 */
	private String replaceVar(String strTarget, String strSearch, String strReplace)
	{
		String strRet = strTarget;

		// Find the first occurrence of the search pattern
		int nIndex = strRet.indexOf(strSearch);
		while (nIndex != -1)
		{
			// Grab the left side of the string
			String strLeft = strRet.substring(0, nIndex);
			// Grab the rest of the vars
			String strRight = strRet.substring(nIndex + strSearch.length());
			// Set the string to the concatenation
			strRet = strLeft + strReplace + strRight;

			// Find the next one
			nIndex = strRet.indexOf(strSearch);
		}

		return strRet;
	}
}
