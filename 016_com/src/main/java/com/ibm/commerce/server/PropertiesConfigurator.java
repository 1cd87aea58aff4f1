package com.ibm.commerce.server;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.util.nc_crypt;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * This class parses the cached configuration nodes to 
 * load an instance of ConfigProperties.
 * 
 */
 
public class PropertiesConfigurator implements Serializable
{
	private static final String COPYRIGHT =
		"(c) Copyright Example Vendor 2000,2001";
	
	/**
	 * This is the decrypted key, set during initialize. It stays null if reading or decryption
	 * fails.
	 */
	protected static String merchantKey = null;
	private static PropertiesConfigurator singleton = new PropertiesConfigurator();

	private PropertiesConfigurator()
	{
		// this class uses the singleton pattern.
	}

	public static String getMerchantKey()
	{
		return merchantKey;
	}

	public String getSeparator()
	{
		return "/";
	}

	public void initialize()
	{
		/* Key, Value Node structure with multiple attributes were handled 
		   as individual properties by appending each attribute name to the 
		   keys, e.g. Instance/hostname for the hostname attribute of the
		   Instance element.
		*/

		Node node = null;
		String path = null;
		String tempPath = null;
		Hashtable propertyCache = null;

		// This works directly on the shared PropertyManager cache and changes it: the Database
		// entry is removed below.
		propertyCache = WcsApp.propertyManager.getPropertyCache();

		WcsApp.configProperties = ConfigProperties.singleton();

		// Reparse the active database element and insert its 
		//  attributes into the configProperties hashtable.
		if ((node = (Node) propertyCache.get("Database")) != null)
		{
			path = "Database";
			// Get the database elements one by one
			for (Node childNode = node.getFirstChild();
				childNode != null;
				childNode = childNode.getNextSibling())
			{
				tempPath = "Database";
				if (childNode.getNodeType() == childNode.ELEMENT_NODE)
				{
					tempPath += getSeparator() + childNode.getNodeName().trim();
					NamedNodeMap attributeList = childNode.getAttributes();
					// Only Database children whose "active" attribute is "true" contribute. A
					// child lacking "active" makes getNamedItem return null and throws
					// NullPointerException.
					if (attributeList
						.getNamedItem("active")
						.getNodeValue()
						.equals("true"))
					{
						for (int loop1 = 0; loop1 < attributeList.getLength(); loop1++)
						{
							Vector properties = new Vector();
							Node pNode = attributeList.item(loop1);
							// Keys take the form "Database/<child>/<attribute>". Each key gets a
							// new one-element Vector that replaces any earlier value.
							String key = tempPath + getSeparator() + pNode.getNodeName().trim();
							properties.addElement(pNode.getNodeValue().trim());
							WcsApp.configProperties.put(key, properties);
						}
					}
				}
			}
			// Removing Database stops the general walk below from also adding the inactive
			// database entries. A second initialize then finds no Database node.
			propertyCache.remove("Database");
		}

		Enumeration enumeration = propertyCache.keys();
		while (enumeration.hasMoreElements())
		{
			String key = (String) enumeration.nextElement();
			node = (Node) propertyCache.get(key);
			parserProperty(key, node);
		}

		// Set merchant key to config properties
		setMerchantKey();
		WcsApp.configProperties.setMerchantKey(getMerchantKey());
	}

	/**
	 * Keys are the path plus "/" plus the attribute name. Repeated keys accumulate their values in
	 * one Vector in document order; for example, <X a="1"/><X a="2"/> under R gives "R/X/a" =
	 * ["1","2"].
	 */
	private void parserProperty(String path, Node node)
	{
		Vector properties = null;
		Node pNode = null;
		NamedNodeMap attributeList = null;

		String tempPath = path;
		// Get the attributes first
		attributeList = node.getAttributes();
		if (attributeList != null)
		{
			for (int loop1 = 0; loop1 < attributeList.getLength(); loop1++)
			{
				properties = new Vector();
				pNode = attributeList.item(loop1);
				String key = tempPath + getSeparator() + pNode.getNodeName().trim();
				if (WcsApp.configProperties.containsKey(key))
				{
					properties = ((Vector) WcsApp.configProperties.get(key));
					properties.addElement(pNode.getNodeValue().trim());
				}
				else
				{
					properties.addElement(pNode.getNodeValue().trim());
				}
				WcsApp.configProperties.put(key, properties);
			}
		}

		if (node.hasChildNodes())
		{
			// Check each node one by one
			for (Node childNode = node.getFirstChild();
				childNode != null;
				childNode = childNode.getNextSibling())
			{
				// Text and comment children are skipped, so only element children recurse.
				if (childNode.getNodeType() == childNode.ELEMENT_NODE
					|| childNode.getNodeType() == childNode.ATTRIBUTE_NODE)
				{
					parserProperty(
						tempPath + getSeparator() + childNode.getNodeName().trim(),
						childNode);
				}
			}
		}
		else
		{
			return;
		}
	}

	/**
	 * Decrypt and save the MerchantKey
	 */
	private void setMerchantKey()
	{
		try
		{
			String encyrptMK =
				WcsApp.configProperties.getValue("Instance" + getSeparator() + "MerchantKey");
			merchantKey = nc_crypt.decrypt(encyrptMK,null);
		}
		catch (Exception e)
		{
			ECMessageLog.out(
				ECMessage._ERR_CORRUPTED_MERCHANT_KEY,
				"ConfigProperties",
				"setMerchantKey",
				e);
		}
	}

	public static PropertiesConfigurator singleton()
	{
		return singleton;
	}

}
