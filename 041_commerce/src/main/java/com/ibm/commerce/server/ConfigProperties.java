package com.ibm.commerce.server;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.security.keys.WCKey;
import com.ibm.commerce.security.keys.WCKeyRegistry;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

/**
 * The ConfigProperties class contains the information from the config.xml file.  It is a subclass of 
 * the java.util.Properties class, so it can be accessed like a Properties object.
 */

public class ConfigProperties extends Properties implements Serializable
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	private static final String CLASSNAME = ConfigProperties.class.getName();

	/**
	 * Not assigned in this class. The merchant key is served from WCKeyRegistry by getMerchantKey
	 * and getValue.
	 */
	protected String merchantKey = null;

	/**
	 * These tables are static, so they are shared through the single instance and are not written
	 * out when the Properties content is serialized.
	 */
	private static Hashtable aliasCache = new Hashtable();
	private static Hashtable webModules = new Hashtable();
	private static Hashtable webModulesByContextPath = new Hashtable();
	private static ConfigProperties singleton = new ConfigProperties();

	/**
	 * Creates a new ConfigProperties object.
	 */
	private ConfigProperties()
	{
	}

	/**
	 * Every property is stored as a Vector of strings, so a repeated name returns all of its
	 * values. Returns null for an absent key.
	 */
	public Vector getAllValues(String key)
	{
		return (Vector) get(key);
	}

	/**
	 * Reads the registry on every call and returns getValueAsString.
	 * getValue("Instance/MerchantKey") returns the encrypted string form instead.
	 */
	public String getMerchantKey()
	{
		final String METHODNAME = "getMerchantKey";
		try{
			//Obtain the merchant key from the WCKeyRegistry.
			WCKey merchantKeyProvider = WCKeyRegistry.getInstance().getKey("MerchantKey");
			return merchantKeyProvider.getValueAsString();
		}catch (ECApplicationException ex)
		{
			// The checked registry exception becomes an unchecked one, and only its text is kept.
			throw new RuntimeException(ex.toString());
		}
	}


	/**
	 * Obtain the '/' separator character.
	 */
	public String getSeparator()
	{
		return "/";
	}

	/**
	 * "Instance/MerchantKey" is answered from the key registry, not from stored properties. Other
	 * keys return the first value of their Vector, or null if the key is absent.
	 */
	public String getValue(String key)
	{
		//If they're requesting the merchant key, obtain it using WCKeyRegistry -
		//  never store it in the Properties object.
		if ("Instance/MerchantKey".equals(key))
		{
			try{
				//Obtain the merchant key from the WCKeyRegistry.
				WCKey merchantKeyProvider = WCKeyRegistry.getInstance().getKey("MerchantKey");
				return merchantKeyProvider.getEncryptedValueAsString();
			}catch (ECApplicationException ex)
			{
				throw new RuntimeException(ex.toString());
			}
		}
		Vector values = (Vector) get(key);
		if (values == null)
		{
			return null;
		}
		return (String) values.elementAt(0);
	}

	/**
	 * This overload has no merchant key special case. It returns def only when the key is absent.
	 */
	public String getValue(String key, String def)
	{
		Vector values = (Vector) get(key);
		if (values == null)
		{
			return def;
		}
		return (String) values.elementAt(0);
	}

	public String getWebServerAlias(String key)
	{
		return (String) aliasCache.get(key);
	}

	/**
	 * Calls have no effect; the merchant key is only ever obtained from WCKeyRegistry.
	 */
	public void setMerchantKey(String key)
	{
		//Do nothing!
	}

	public void setWebServerAlias(String name, String value)
	{
		aliasCache.put(name, value);
	}

	public static ConfigProperties singleton()
	{
		return singleton;
	}

	/**
	 * Get the WebModuleConfig object which handles this context path.
	 * @param path  The JSP or Servlet context path of the web module for which
	 *     we want to obtain configuration information.
	 * @return the WebModuleConfig object which handles this context path.  Null if
	 *    no such WebModuleConfig object can be found.
	 */
	public WebModuleConfig getWebModuleByContextPath(String path){
		return (WebModuleConfig)webModulesByContextPath.get(path);
	}
	
	/**
	 * Sets the WebModuleConfig object for the specified WebModule -- using the context
	 * path as the key.
	 */
	public void setWebModuleByContextPath(String contextPath, WebModuleConfig config){
		webModulesByContextPath.put(contextPath, config);
	}
	
	/**
	 * Get the WebModuleConfig object which handles a specific web module.
	 * @param name  The web module for which we want to obtain configuration information.
	 * @return the WebModuleConfig object which handles the specific web module.  Null if
	 *    no such WebModuleConfig object can be found.
	 */
	public WebModuleConfig getWebModule(String name){
		return (WebModuleConfig)webModules.get(name);
	}
	
	/**
	 * Sets the WebModuleConfig object for the specified WebModule name.
	 * @param name  The web module for which we want to obtain configuration information.
	 * @param config  The configuration information for this web module.
	 */
	public void setWebModule(String name, WebModuleConfig config){
		webModules.put(name, config);
	}
	
	/**
	 * The module is registered under both its name and its context path. A later module with the
	 * same name or path replaces the earlier entry in that table.
	 */
	public void addWebModule(WebModuleConfig config){
		webModules.put(config.getName(), config);
		webModulesByContextPath.put(config.getContextPath(), config);
	}
}
