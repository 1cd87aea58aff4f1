package com.ibm.commerce.server;

import java.util.Hashtable;

import org.w3c.dom.Node;

/**
 * This class gets the instance properties and stores 
 * into a local cache for easy lookup
 *
 */
 
public class PropertyManager
{
	
	private static final String COPYRIGHT =
    "(c) Copyright Example Vendor 2000,2001";
    
	/**
	 * This cache is static and shared. initialize only adds entries, so a later put under the same
	 * name replaces the earlier node.
	 */
	public static Hashtable propertyCache = new Hashtable();
	private static PropertyManager singleton = new PropertyManager();

	private PropertyManager()
	{
	}

	public Hashtable getPropertyCache()
	{
		return propertyCache;
	}

	public void initialize() throws Exception
	{
		Node node = null;

		try
		{
			// ServerConfiguration must be initialized first. A missing InstanceProperties element
			// leaves the cache unchanged.
			node = WcsApp.serverConfiguration.getConfigCache("InstanceProperties");

			if (node != null)
			{
				// Get the Instance properties one by one
				for (Node childNode = node.getFirstChild();
					childNode != null;
					childNode = childNode.getNextSibling())
				{
					if (childNode.getNodeType() == childNode.ELEMENT_NODE)
					{
						setPropertyCache(childNode.getNodeName(), childNode);
					}
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw e;
		}
	}

	public void setPropertyCache(String name, Node node)
	{
		propertyCache.put(name, node);
	}

	/**
	 * gets the existing instance of the property manager
	 *
	 * @return singleton of the property manager
	 */
	 
	public static PropertyManager singleton()
	{
		return singleton;
	}
}
