package com.ibm.websphere.membercomponent;

import com.ibm.commerce.accesscontrol.AccManager;
import com.ibm.commerce.adapter.DeviceFormatManager;
import com.ibm.commerce.webcontroller.SOAWebController;
import com.ibm.ws.webcontainer.oselistener.api.AppServerEntry;
import com.ibm.websphere.membercomponent.registry.CommandRegistry;
import com.ibm.websphere.membercomponent.registry.DeviceFmtRegistry;
import com.ibm.websphere.membercomponent.registry.LanguageRegistry;
import com.ibm.websphere.membercomponent.registry.RegistryManager;
import com.ibm.websphere.membercomponent.registry.StoreRegistry;
import com.ibm.websphere.membercomponent.registry.UrlRegistry;
import com.ibm.websphere.membercomponent.registry.ViewRegistry;
import com.ibm.websphere.memberservice.UniqueLongGenerator;
import com.ibm.websphere.memberservice.UniqueMemberIdentifierGenerator;

import java.text.SimpleDateFormat;
import java.util.Hashtable;
import java.util.Locale;

/**
 * <p>
 * The WmsApp class represents the membership management warehouse application. It has methods that enable access to the configuration object and registry services.
 * </p>
 */
public class WmsApp {

  private static final String COPYRIGHT = "(c) Copyright Example Corp 2000,2001";

  public static RegistryManager registryManager = null;

  public static ComponentManager componentManager = null;

  // all registry services start
  public static UrlRegistry urlRegistry = null;

  public static CommandRegistry commandRegistry = null;

  public static ViewRegistry viewRegistry = null;

  public static WmsConfiguration serverConfiguration = null;

  public static ConfigProperties configProperties = null;

  public static StoreRegistry       storeRegistry    = null;
  public static LanguageRegistry    languageRegistry = null;
  public static DeviceFmtRegistry   deviceFmtRegistry = null;
  public static Integer[]   siteSupportedLanguageIds = null;
  public static Integer     siteDefaultLanguageId    = null;

  public static String      installDir      = null;
  public static String      instanceName    = null;
  public static AccManager  accManager      = null;
  public static Locale      siteDefaultLocale= null;
  
  public static boolean PVCSupportEnabled = false;
  public static DeviceFormatManager deviceFormatManager = null;
  public static SOAWebController webController = null;
  public static String serverPort = null;
  
  public static Hashtable protectedParameters = null;

  /**
   * Shared by every caller in the process; Hashtable synchronizes each single call, but a check
   * followed by a put is not atomic.
   */
  public static Hashtable objects = new java.util.Hashtable();

  public static AppServerEntry serverEntryEngine  = null;
  
  public static boolean referrerEnabled =false;
  
  public static SimpleDateFormat dateFormat= null;
  
  public static Hashtable htmlSpecChars = null;

  public static Long defaultTimeout=null;
  public static boolean serverInitialized = false;
  /**
   * Unlike the fields above, these have working defaults before any startup code assigns them.
   */
  public static int transactionTimeout = 1200;
  public static int initTransTimeout = 2000;
  
  public static boolean        log_all_requests   = false;
  
  public static String         authenticationMode=null;

  // Specifies a unique id generator. Must be used by any code that creates new Members to get
  // unique Member IDs.
  // Defaults to an instance of UniqueLongGenerator.
  public static UniqueMemberIdentifierGenerator uniqueMemberIdentifierGenerator = new UniqueLongGenerator();

  /**
   * This method lets other application level, re-useable objects register in the global context.
   */
  public static void registerObject (String key, Object obj) {
    // A null object is silently ignored, so an existing entry under the same key is kept rather
    // than removed; use unregisterObject to clear a key.
    if (obj != null) {
      // A repeated key replaces the earlier object. Hashtable throws NullPointerException on a
      // null key.
      objects.put (key, obj);
    }
  }

  /**
   * This method is used to retrieve an Object from the global context
   */
  public static Object retrieveObject (String key) {
    // Returns null both for an unknown key and for an unregistered one.
    return objects.get (key);
  }

  /**
   * This method is used to unregister an Object from the global context
   */
  public static void unregisterObject (String key) {
    objects.remove (key);
  }
}
