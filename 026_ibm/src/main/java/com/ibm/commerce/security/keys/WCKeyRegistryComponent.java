/*
 * Reads key definitions from a configuration element at bootstrap and adds each key to the shared
 * WCKeyRegistry singleton. The init method walks the element's children and gathers the name,
 * provider, class name and optional config attributes of each key element, then hands them to
 * registerKey. registerKey builds the key object by reflection, configures and initializes it, and
 * then registers it. Any failure is reported as a WCKeyRegistrationException.
 */
package com.ibm.commerce.security.keys;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ComponentConfiguration;

import java.util.HashMap;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * This class loads keys of a component into the WCKeyRegistry at bootstrap.
 *
 * <p>Example:</p>
 * <pre>
 * &lt;key name="MerchantKey" className="com.ibm.commerce.security.keys.WCMerchantKeyImp" providerName="com.ibm.commerce" /&gt;
 * </pre>
 */

public class WCKeyRegistryComponent implements ComponentConfiguration
{
	static final String CLASSNAME = "WCKeyRegistryComponent";
	/**
	 * Element names are matched case-insensitively, but attribute names are looked up exactly
	 * through getNamedItem.
	 */
	static final String STR_KEY_NODE = "key";
	static final String STR_KEY_NAME_ATTRIBUTE = "name";
	static final String STR_KEY_PROVIDER_ATTRIBUTE = "providerName";
	static final String STR_KEY_CLASSNAME_ATTRIBUTE = "className";
	static final String STR_CONFIG_NODE = "config";


	/**
	 * WCKeyRegistryComponent is a stateless object, hence no need for destruction.
	 */
	public void destroy()
	{
	}

	/**
	 * Dynamic enabling/disabling is not supported for WCKeyRegistryComponent.
	 */
	public void enable(boolean val) throws Exception
	{
	}

	/**
	 * Register key to the WCKeyRegistry
	 */
	void registerKey(String strKeyName, String strProviderName, String strClassName, HashMap hshProperties)
	throws WCKeyRegistrationException
	{
		final String METHODNAME = "registerKey";
		ECTrace.trace(0L, CLASSNAME, METHODNAME,
	"Registering key with strKeyName=" + strKeyName + ", strProviderName=" + strProviderName + ", strClassName=" + strClassName + ", and hshProperties=" + hshProperties);

		WCKeyRegistry keyRegistry = WCKeyRegistry.getInstance();
		WCKey wcKey = null;

		try
		{
			// The named class needs a no-argument constructor and must implement WCKey, or the
			// exception is caught below. Name, provider and properties are set before initialize
			// so that initialize can use them, and the key is registered only if initialize
			// succeeds.
			wcKey = (WCKey)Class.forName(strClassName).newInstance();
			wcKey.setName(strKeyName);
			wcKey.setProvider(strProviderName);
			wcKey.setProperties(hshProperties);
			wcKey.initialize();
			keyRegistry.registerKey(strKeyName, strProviderName, wcKey);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new WCKeyRegistrationException();
		}
	}

	/**
	* This method is instantiated at bootstrap with Node xml element of the general component defined in XML
	*/
	public void init(Element nodeKeyRegistry) throws WCKeyRegistrationException
	{
		final String METHODNAME = "init";

		// Because this try block wraps the whole loop, one failing key stops every later sibling
		// from loading, while keys registered earlier stay in the registry.
		try
		{
			Node node = nodeKeyRegistry.getFirstChild();

			while (node != null)
			{
				// The node-type check skips text and comment nodes.
				if (node.getNodeName().equalsIgnoreCase(STR_KEY_NODE) && node.getNodeType() == Node.ELEMENT_NODE)
				{
					String strKeyName = null;
					String strProviderName = null;
					String strClassName = null;
					HashMap hshCustomAttributes = null;

					if (node.getAttributes() != null && node.getAttributes().getNamedItem(STR_KEY_NAME_ATTRIBUTE) != null)
						strKeyName = node.getAttributes().getNamedItem(STR_KEY_NAME_ATTRIBUTE).getNodeValue().trim();

					if (node.getAttributes() != null && node.getAttributes().getNamedItem(STR_KEY_PROVIDER_ATTRIBUTE) != null)
						strProviderName = node.getAttributes().getNamedItem(STR_KEY_PROVIDER_ATTRIBUTE).getNodeValue().trim();

					if (node.getAttributes() != null && node.getAttributes().getNamedItem(STR_KEY_CLASSNAME_ATTRIBUTE) != null)
						strClassName = node.getAttributes().getNamedItem(STR_KEY_CLASSNAME_ATTRIBUTE).getNodeValue().trim();

					//get WC key configurations, if any
					if (node.hasChildNodes())
					{
						Node configNode = node.getFirstChild();
						// Only the first config child is read.
						while (configNode != null && !configNode.getNodeName().equalsIgnoreCase(STR_CONFIG_NODE))
							configNode = configNode.getNextSibling();

						if (configNode != null && configNode.getAttributes() != null && configNode.getAttributes().getLength() > 0)
						{
							// For example, a config child with attribute a=" x " gives the map
							// {a=x}. When there is no config child, or it has no attributes, the
							// map stays null and null is passed to setProperties.
							hshCustomAttributes = new HashMap(configNode.getAttributes().getLength());
							for (int i=0; i<configNode.getAttributes().getLength(); i++)
								hshCustomAttributes.put(configNode.getAttributes().item(i).getNodeName().trim(),
												configNode.getAttributes().item(i).getNodeValue().trim()
														 );
						}
					}

					// A key element that lacks any of the three attributes is skipped without
					// error.
					if (strKeyName != null && strProviderName != null && strClassName != null)
					{
						registerKey(strKeyName, strProviderName, strClassName, hshCustomAttributes);
					}

				}

				node = node.getNextSibling();
			}
		}
		catch (Exception e)
		{
			// The original exception is dropped here and only this trace message is logged.
			ECTrace.trace(0L, CLASSNAME, METHODNAME,
	"Failed to register the keys.");
			throw new WCKeyRegistrationException();
		}
	}

}
