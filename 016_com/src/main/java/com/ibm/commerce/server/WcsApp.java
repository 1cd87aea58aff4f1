package com.ibm.commerce.server;

import com.ibm.commerce.accesscontrol.AccManager;
import com.ibm.commerce.adapter.HttpDeviceFormatManager;
import com.ibm.commerce.cache.CacheControl;
import com.ibm.commerce.cache.ConnectionPool;
import com.ibm.commerce.event.WCSEventSource;
import com.ibm.commerce.registry.CalculationRegistry;
import com.ibm.commerce.registry.CommandRegistry;
import com.ibm.commerce.registry.DeviceFmtRegistry;
import com.ibm.commerce.registry.LanguageRegistry;
import com.ibm.commerce.registry.RegistryManager;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.registry.UrlRegistry;
import com.ibm.commerce.registry.ViewRegistry;
import com.ibm.commerce.scheduler.Scheduler;
import com.ibm.commerce.webcontroller.HttpWebController;
import com.ibm.servlet.engine.oselistener.api.AppServerEntry;

import java.text.SimpleDateFormat;
import java.util.Hashtable;
import java.util.Locale;

/**
* This class holds the application-wide state of the WebSphere Commerce application.
*/
public class WcsApp {

   /**
   * The copyright notice.
   */
   private static final String COPYRIGHT="(c) Copyright Acme Software 2000,2001";

   /**
   * The registry manager.
   */
   public static RegistryManager registryManager = null;

   /**
   * The component manager.
   */
   public static ComponentManager componentManager = null;

   /**
   * The registry of URL names.
   */
   public static UrlRegistry urlRegistry = null;

   /**
   * The registry of command names (classes).
   */
   public static CommandRegistry commandRegistry = null;

   /**
   * The registry of view names (classes).
   */
   public static ViewRegistry viewRegistry = null;

   /**
   * The WebSphere Commerce server configuration.
   */
   public static ServerConfiguration serverConfiguration = null;

   /**
   * A configurator for the WebSphere Commerce configuration properties.
   */
   public static PropertiesConfigurator propertiesConfigurator = null;

   /**
   * The WebSphere Commerce configuration properties.
   */
   public static ConfigProperties configProperties = null;

   /**
   * The WebSphere Commerce property manager.
   */
   public static PropertyManager propertyManager = null;

   /**
   * The registry of store identifiers.
   */
   public static StoreRegistry storeRegistry = null;

   /**
   * The language identifier management class.
   */
   public static LanguageRegistry languageRegistry = null;

   /**
   * The <code>DeviceFmtRegistry</code> class.
   */
   public static DeviceFmtRegistry deviceFmtRegistry = null;

   /**
   * The <code>CalculationRegistry</code> class.
   */
   public static CalculationRegistry calculationRegistry = null;

   /**
   * The array of language identifiers supported by this installation of WebSphere Commerce.
   */
   public static Integer[] siteSupportedLanguageIds = null;

   /**
   * The default language identifier.
   */
   public static Integer siteDefaultLanguageId = null;

   /**
   * The "home" directory of this instance of WebSphere Commerce.
   */
   public static String installDir = null;

   /**
   * The instance name of this instance of websphere commerce.
   */
   public static String instanceName = null;

   /**
   * The access control manager object.
   */
   public static AccManager accManager = null;

   /**
   * The site default locale.
   */
   static public Locale siteDefaultLocale = null;

   /**
   * Indicates whether PVC support is enabled.
   */
   static public boolean PVCSupportEnabled = false;

   /**
   * The web controllers.
   */
   public static Hashtable webControllers = null;

   /**
   * The <code>EventSource</code> class.
   */
   public static WCSEventSource eventSource = null;

   /**
   * The <code>HttpDeviceFormatManager</code> class.
   */
   public static HttpDeviceFormatManager httpDeviceFormatManager = null;

   /**
   * The <code>HttpWebController</code> class.
   */
   public static HttpWebController httpWebController = null;

   /**
   * The <code>Scheduler</code> class.
   */
   public static Scheduler scheduler = null;

   /**
   * The store's base HTML directory.
   */
   public static String storesWebPath = null;

   /**
   * The web app server's port number.
   */
   public static String serverPort = null;

   /**
   * The hashtable of protected command parameters.
   */
   public static Hashtable protectedParameters = null;

   /**
   * The hashtable of protected views.
   */
   public static Hashtable protectedViews = null;

   /**
    * the hashtable of common object to be used by components. If a component 
    * needs to share an object with entire application, it will have to place
    * that object in the this hashtable. Hashtable must not be null.
    */
    public static Hashtable objects = new Hashtable();
    
    /**
    * Entry point of the server engine
    */
    public static AppServerEntry serverEntryEngine = null;

   /**
   * The layout cache interface
   * @see com.ibm.commerce.cache.CacheControl
   */
   public static CacheControl cacheControl = null;

   /**
   * The layout cache connection pool
   * @see com.ibm.commerce.cache.ConnectionPool
   */
   public static ConnectionPool cacheConnectionPool = null;

   /**
   * Flag indicating whether the popup referrer is enabled
   */
   public static boolean referrerEnabled = false;

   /**
   * Format for the popup referrer expires header
   */
   public static SimpleDateFormat dateFormat = null;

   /**
   * A <code>Hashtable</code> containing special characters.
   */
   public static Hashtable htmlSpecChars = null;

    /**
    * This method is used to register the object in the common hashtable
    */
    public static void registerObject (String id, Object clazz)
    {
        if (clazz != null)
            objects.put (id, clazz);
    }
    
     /**
     * This method is used to retrieve the object in the common hashtable
     */
    public static Object retrieveObject (String id)
    {
        return objects.get (id);
    }
    
    /**
    * This method is used to unregister the object in the common hashtable
    */
    public static void unregisterObject (String id)
    {        
        objects.remove(id);
    }
  
}
