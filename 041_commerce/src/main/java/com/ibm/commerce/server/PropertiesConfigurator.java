/*
 * Flattens the cached configuration DOM nodes into the shared ConfigProperties singleton, as
 * slash-separated keys that map to Vectors of string values. initialize drives everything. It
 * binds WcsApp.configProperties, copies the active Database children, then walks every other
 * top-level node recursively through parserProperty. Last, it registers the web server aliases and
 * the web module configurations. Every write goes through the static WcsApp.configProperties, so
 * WcsApp.propertyManager must already hold its cache before initialize runs.
 */
package com.ibm.commerce.server;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * This class fills the ConfigProperties object from the cached configuration nodes,
 * including the web server aliases and the web module configurations.
 *
 */
public class PropertiesConfigurator implements Serializable
{
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";


	protected static String merchantKey = null;

	private static PropertiesConfigurator singleton = new PropertiesConfigurator();

	private PropertiesConfigurator()
	{
	}
	
	public static String getMerchantKey()
	{
		return merchantKey;
	}

	/**
	 * Obtain the '/' separator character.
	 */
	public String getSeparator()
	{
		return "/";
	}

	public void initialize()
	{
		String key = null;
		String name = null;
		Vector values = null;
		// The cache maps each top-level section name to its DOM node, and this method changes that
		// same table.
		Hashtable table = WcsApp.propertyManager.getPropertyCache();
	    // Bound before any put, because every helper below writes through this static field.
	    WcsApp.configProperties = ConfigProperties.singleton();

		//  copy the database properties to the new structure
		Node dbNode = (Node) table.get("Database");
		if (dbNode != null) {

			key = "Database";
			Node dbChild = dbNode.getFirstChild();
			while (dbChild != null) {
				// The key is reset on each pass so that sibling names don't pile up in the path.
				key = "Database";
				if (dbChild.getNodeType() == Node.ELEMENT_NODE)
				{
					key = new StringBuffer(String.valueOf(key)).append(getSeparator()).append(((Node) (dbChild)).getNodeName().trim()).toString();
					NamedNodeMap attrMap = dbChild.getAttributes();
					Node propNode = attrMap.getNamedItem("active");
					String propValue = (propNode != null) ? propNode.getNodeValue() : null;
					// Only children marked active="true" are copied, one level deep and with put,
					// so a later value replaces an earlier one. For example, <DB2 active="true"
					// name="x"/> yields "Database/DB2/active" -> ["true"] and "Database/DB2/name"
					// -> ["x"].
					if ("true".equals(propValue))
					{
						for (int i = 0; i < attrMap.getLength(); i++ ) {
							values = new Vector();
							Node propEntry = attrMap.item(i);
							name = new StringBuffer(String.valueOf(key)).append(getSeparator()).append(propEntry.getNodeName().trim()).toString();
							values.addElement(propEntry.getNodeValue().trim());
							WcsApp.configProperties.put(name, values); 
						}
					}
				}
				dbChild = dbChild.getNextSibling();
			}
			// remove the database node in table. Otherwise, they will be duplicate
			table.remove("Database");
		}
			
		// Database was removed above, so this loop skips it; without that removal its attributes
		// would be flattened a second time.
		Enumeration propKeys = table.keys();

		while (propKeys.hasMoreElements()) {
			key = (String) propKeys.nextElement();
			// retrieve the file node
			Node propNode = (Node) table.get(key);
			parserProperty(key, propNode);
		}

		// initialize the web aliases
		initializeWebAliases((Element)table.get("WebServer"));

		// initialize web module config
		loadWebModuleConfig((Element)table.get("Websphere"));
	}

	private void parserProperty(String akey, Node aNode) {
		String key = null;
		String name = null;
		Vector values = null;
		// copy other data from config.xml to config structure
		key = akey;

		// set the attribute and its value
		NamedNodeMap nodeMap = aNode.getAttributes();
		if (nodeMap != null) {
			for (int i=0; i< nodeMap.getLength(); i++) {
				values = new Vector();
				Node propEntry = nodeMap.item(i);

				name = new StringBuffer(String.valueOf(key)).append(getSeparator()).append(propEntry.getNodeName().trim()).toString();

				// Repeated elements under the same path add to one Vector instead of replacing it.
				// Two <Foo a="1"/><Foo a="2"/> under K give "K/Foo/a" -> ["1","2"], where
				// ConfigProperties.getValue returns "1" and getAllValues returns both.
				if (WcsApp.configProperties.containsKey(name))
				{   
					values = (Vector) WcsApp.configProperties.get(name);
					values.addElement(propEntry.getNodeValue().trim());
				} else
				{
					values.addElement(propEntry.getNodeValue().trim());
				}

				WcsApp.configProperties.put(name, values);
			}
		}

		// retrieve the child nodes and get the attributes of each node
		if (aNode.hasChildNodes()) {
			Node child = aNode.getFirstChild();
			while (child != null) {
				// Text and comment children are skipped; each element child is recursed with its
				// name added to the path.
				if (child.getNodeType() == Node.ELEMENT_NODE || child.getNodeType() == Node.ATTRIBUTE_NODE)
				{
					String temp = new StringBuffer(String.valueOf(key)).append(getSeparator()).append(((Node) (child)).getNodeName().trim()).toString();
					parserProperty(temp, child);		
				}
				child = child.getNextSibling();
			}
		}
	}

	public static PropertiesConfigurator singleton()
	{
		return singleton;
	}

	private void initializeWebAliases(Node wsNode)
	{
		// Follows WebServer/WebServerAliases/ToolsPort/Alias, matching names without regard to
		// case. A later Alias with the same name overwrites the earlier one in the static alias
		// cache.
		if (wsNode != null) {
			Node aNode = wsNode.getFirstChild();
			while (aNode != null) {
				if (aNode.getNodeType() == Node.ELEMENT_NODE
					&& aNode.getNodeName().equalsIgnoreCase("WebServerAliases")) {
					for (Node aChild = aNode.getFirstChild(); aChild != null; aChild = aChild.getNextSibling())
					{
						if (aChild.getNodeType() == Node.ELEMENT_NODE 
					        && aChild.getNodeName().equalsIgnoreCase("ToolsPort"))
						{
					       for (Node bChild = aChild.getFirstChild(); bChild != null; bChild = bChild.getNextSibling())
	          				   {
					       		if (bChild.getNodeType() == Node.ELEMENT_NODE
									&& bChild.getNodeName().equalsIgnoreCase("Alias")) {
									String name = ((Element) bChild).getAttribute("name");
									String value = ((Element) bChild).getAttribute("value");
		                            WcsApp.configProperties.setWebServerAlias(name, value);
								}
				   			}
						}
					}
				}
				aNode = aNode.getNextSibling();
			}
		}
	}
	
	/**
	 * Loads all WebModuleConfig objects.
	 */
	private void loadWebModuleConfig(Node wsNode)
	{
		// Each Module element under a WebModule child becomes a WebModuleConfig. addWebModule
		// indexes it by both name and context path, so a duplicate name or path replaces the
		// earlier entry.
		if (wsNode != null) {
			Node aNode = wsNode.getFirstChild();
			while (aNode != null) {
				if (aNode.getNodeType() == Node.ELEMENT_NODE
					&& aNode.getNodeName().equalsIgnoreCase("WebModule")) {
					for (Node aChild = aNode.getFirstChild(); aChild != null; aChild = aChild.getNextSibling())
					{
						if (aChild.getNodeType() == Node.ELEMENT_NODE 
					        && aChild.getNodeName().equalsIgnoreCase("Module"))
						{
			       			String name = ((Element) aChild).getAttribute("name");
       						String contextPath = ((Element) aChild).getAttribute("contextPath");
      						String urlMappingPath = ((Element) aChild).getAttribute("urlMappingPath");
	   						String fileServletEnabled = ((Element) aChild).getAttribute("fileServletEnabled");
	   						String webAlias = ((Element) aChild).getAttribute("webAlias");

	   						WebModuleConfig webConfig = new WebModuleConfig(name, contextPath, urlMappingPath, fileServletEnabled, webAlias);
                			WcsApp.configProperties.addWebModule(webConfig);
	   					}
	   				}
	   			}
   				aNode = aNode.getNextSibling();
   			}
  		}
 	}
}
