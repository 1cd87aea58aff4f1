package com.ibm.commerce.server;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.security.keys.WCKey;
import com.ibm.commerce.security.keys.WCKeyRegistry;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

/**
 *  Holds configuration properties, each key mapping to a Vector of values.  Also caches
 *  web server aliases and web module configurations.
 *
 */
public class ConfigProperties
  extends Properties
  implements Serializable
{
   public static final String COPYRIGHT = "(c) Copyright Example Software Ltd 1996,2008";

   /**
    * The web-server alias and web-module caches are static, so they are shared across the JVM and
    * not part of the Properties content.
    */
   private static final String CLASSNAME = ConfigProperties.class.getName();	// should match package and class name

   private static Hashtable aliasCache = new Hashtable();
   private static Hashtable webModules = new Hashtable();
   private static Hashtable webModulesByContextPath = new Hashtable();

   /**
    * The private constructor makes this eager instance the only ConfigProperties.
    */
   private static ConfigProperties singleton = new ConfigProperties();

   /**
    * Private constructor to avoid multiple creation.
    */
   private ConfigProperties() {

   }
   /**
    * Returns all values of specified <code>key</code>
    * @param key <code>String</code> - keyword representing value
    * @return <code>Vector</code> of <code>String</code> objects
    */
   public Vector getAllValues (String key) {

      // Values are stored as a Vector per key. A key added through plain Properties.put with a
      // String value would make this cast throw ClassCastException.
      return (Vector) get(key);
   }
   /**
    * Returns the merchant key in plain form from the key registry
    * (getValue("Instance/MerchantKey") returns it encrypted).
    */
   public String getMerchantKey() {
      try {
         WCKey merchantKeyProvider = WCKeyRegistry.getInstance().getKey("MerchantKey");
         return merchantKeyProvider.getValueAsString();
      } catch ( ECApplicationException ex ) {
         throw new RuntimeException(ex.toString());
      }
   }

   /**
    * Gets the path separator used in this implementation
    * @return <code>String</code> - path separator string
    */
   public String getSeparator() {

      return "/";
   }

   /**
    * Returns the first value of the specified <code>key</code>
    * @param key <code>String</code> - keyword of value(s)
    * @return value of <code>key</code>
    */
   public String getValue (String key) {
        
        // These two keys never read the stored properties. They come from WCKeyRegistry as
        // encrypted strings, and a registry failure surfaces as an unchecked RuntimeException
        // carrying only the message text.
        if("Instance/MerchantKey".equals(key)){ 
            try 
            { 
                WCKey merchantKeyProvider = WCKeyRegistry.getInstance().getKey("MerchantKey");
                return merchantKeyProvider.getEncryptedValueAsString(); 
            } catch ( ECApplicationException ex ) { 
                throw new RuntimeException(ex.toString()); 
            } 
        } 
        else if ("Instance/SessionKey".equals(key)){
            try 
            { 
                WCKey sessionKeyProvider = WCKeyRegistry.getInstance().getKey("SessionKey");
                return sessionKeyProvider.getEncryptedValueAsString(); 
            } catch ( ECApplicationException ex ) { 
                throw new RuntimeException(ex.toString()); 
            } 
        }  
      // Only the first element is returned. An empty Vector throws ArrayIndexOutOfBoundsException.
      Vector values = (Vector) get(key);	   
      if (values == null)
        return null;
      else
        return (String) values.elementAt(0);
   }
   /**
    * Returns the first value of the specified <code>key</code> or the
    * specified default value
    * @param key <code>String</code> - keyword of value(s)
    * @param def <code>String</code> - default value
    * @return value of <code>key</code> or <code>def</code>
    */
   public String getValue(String key, String def) {
     
      // This overload skips the key-registry handling of the single-argument getValue and reads
      // the stored Vector directly.
      Vector values = (Vector) get(key);	   
      if (values == null)
        return def;
      else
        return (String) values.elementAt(0);
   }
   /**
    * Returns the cached web server alias
    * @param key <code>String</code> - website or hostname to use as key
    * @return <code>String</code> - web server instance alias <i>e.g. instance1<i>
    */
   public String getWebServerAlias(String key) {

      return (String) aliasCache.get(key);
   }
   /**
    * Sets the web server alias to the cached table
    * @param name <code>String</code> website or hostname to use as key
    * @param value <code>String</code> - web server instance alias <i>e.g. instance1</i> */
   public void setWebServerAlias(String name, String value) {

      aliasCache.put(name, value);
   }
   /**
    * Returns the singleton instance.
    *
    * @return com.ibm.commerce.server.ConfigProperties
    */
   public static ConfigProperties singleton() {

      return singleton;
   }
	public WebModuleConfig getWebModuleByContextPath(String path) {
		return (WebModuleConfig)webModulesByContextPath.get(path);
	}
	/**
	 * @param contextPath
	 * @param config
	 */
	public void setWebModuleByContextPath(
		String contextPath,
		WebModuleConfig config) {
		webModulesByContextPath.put(contextPath, config);
	}
	public WebModuleConfig getWebModule(String name) {
		return (WebModuleConfig)webModules.get(name);
	}
	/**
	 * @param name
	 * @param config
	 */
	public void setWebModule(String name, WebModuleConfig config) {
		webModules.put(name, config);
	}
	
	/**
	 * Indexes the config under both its name and its context path. A later module with the same
	 * name or path overwrites the earlier entry in that table.
	 */
	public void addWebModule(WebModuleConfig config) {
		webModules.put( config.getName(), config );
		webModulesByContextPath.put( config.getContextPath(), config );
	}
}
