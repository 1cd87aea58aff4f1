package com.ibm.commerce.tools.devtools;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ras.LogConfiguration;
import com.ibm.commerce.server.ComponentConfiguration;
import com.ibm.commerce.server.PropertiesConfigurator;
import com.ibm.commerce.server.PropertyManager;
import com.ibm.commerce.server.ServerConfiguration;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.server.WebApp;
import com.ibm.commerce.server.WebModuleConfig;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.common.ToolsConfiguration;
import com.ibm.commerce.tools.devtools.flexflow.runtime.api.FileRefHandler;
import com.ibm.commerce.tools.devtools.flexflow.runtime.impl.FileRefLocaleResolverWCSImpl;
import com.ibm.commerce.tools.devtools.flexflow.scf.api.SCFFactory;
import com.ibm.commerce.tools.devtools.flexflow.scf.impl.SCFFileResolverWCSImpl;
import com.ibm.commerce.tools.devtools.flexflow.util.FFLog;
import com.ibm.commerce.tools.devtools.flexflow.util.FFWCSLog;
import com.ibm.commerce.tools.devtools.flexflow.util.FlexflowConfig;
import com.ibm.commerce.tools.devtools.flexflow.util.StringUtil;
import com.ibm.commerce.tools.devtools.util.DVUtil;
import com.ibm.commerce.tools.util.OrderedHashtable;
import com.ibm.commerce.tools.xml.XMLUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Hashtable;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class DevToolsConfiguration implements ComponentConfiguration
{


  // variables

  public static final String SAMPLES_SAR_PATH = "SampleSarPath";

  public static final String STORES_DOC_ROOT = "StoresDocRoot";

  public static final String STORES_WEB_PATH = "StoresWebPath";

  public static final String SAR_PATH = "SarPath";

  public static final String STORES_PROPERTIES_PATH =
    "StoresPropertiesPath";

  public static final String WEB_APP_PATH = "WebAppPath";

  public static final String TEMP_PATH = "TempPath";

  // loader Thread parameters
  public static final String MAX_ERRORS = "MaxErrors";

  public static final String COMMIT_COUNT = "CommitCount";

  public static final String LOAD_FLAG = "LoadFlag";

  public static final String MASSLOADER_MODE = "LoaderMode";

  // ID resolver thread parameters
  public static final String IDRESOLVER_MODE = "IDResolverMode";

  public static final String IDRES_CONNECTION_POOL_SIZE = "ConnectionPoolSize";

  public static final String MAX_ERRORS_IN_SAR_XML = "MaxErrorsInSarXML";

  // store home page
  public static final String STORE_FRONT_FILE = "StoreFrontFile";

  public static final String STORES_XML_PATH = "StoresXMLPath";

  public static final String TOOLS_STORES_PROPERTIES_PATH = "ToolsStoresPropertiesPath";

  public static final String TOOLS_STORES_XML_PATH = "ToolsStoresXMLPath";

  // zip filenames
  public static final String RUNTIME_XML_ZIP = "runtime-xml";

  public static final String TOOLS_PROPERTIES_ZIP = "tools-properties";

  public static final String TOOLS_XML_ZIP = "tools-xml";

  public static final String DELETE_MASTER_XML = "DeleteMasterXML";

  public static final String DELETE_RESOLVED_MASTER_XML =
    "DeleteResolvedMasterXML";

  // ID resolver customization
  public static final String IDRESOLVE_CUSTOMIZER_FILE =
    "IDResolverCustomizerFile";

  // massloader customization
  public static final String MASSLOAD_CUSTOMIZER_FILE =
    "LoaderCustomizerFile";

  public final static String MARKETING_FLEX_FLOW = "MarketingFlexFlow";

  private static Hashtable config = new Hashtable ();

  private static boolean enabled = true;

  private static boolean loaded = false;

  private static boolean standalone = false; // set to true by load()

  private static final String DEVTOOLS = "DevTools";

  private static String sarPath = null;

  // placeholder for the store directory in flow paths
  private static final String STOREDIR_VAR = "$storeDir$";

  private static OrderedHashtable flowMap = null;
  private static HashMap absFlowMap = new HashMap();
  static final String CLASSNAME =
    "com.ibm.commerce.tools.devtools.DevToolsConfiguration";

  /**
   * Relative directory variable name.
   */
  public static final String INSTANCE_DIR = "instanceDir";

  /**
   * Path to store datat from the Store Development Application should be stored.
   */
  public static final String STORES_DATA_PATH = "StoresDataPath";

  /**
   * Path to file resource directory.
   */
  public static final String FSF_PATH = "FSFPath";

  /**
   *
   * Path to SCF file system file for resource file.
   */
  public static final String SCF_FILE = "SCFFile";

  /**
   * Path where style data is saved.
   */
  public static final String STYLE_UI_PATH = "StyleUIPath";

  /**
   * Path to where notebook is published to.
   */
  public static final String UI_PATH = "UIPath";

  /**
   * Relative notebook file.
   */
  public static final String NOTEBOOK_FILE = "notebookFile";

  /**
   * Repository Path.
   */
  public static final String REPOSITORY_PATH = "repositoryPath";

  /**
   * Resource configuration file.
   */
  public static final String RESOURCE_CONFIG_FILE = "resourceConfigFile";

  /**
   * Stores Webpath.
   */
  public static final String STORES_WAR = "Stores";

  /**
   * CommerceAccelerator Webpath.
   */
  public static final String COMMERCEACCELERATOR_WAR = "CommerceAccelerator";

  /**
   * CommerceAccelerator Webapp Module.
   */
  public static final String COMMERCEACCELERATOR_MODULE =
     "CommerceAccelerator.war";

  /**
   * Stores Webapp Module.
   */
  public static final String STORES_MODULE = "Stores.war";

    /**
     * Default publish path relative to starting store dir.
     */
    public static final String DEFAULT_PUBLISH_PATH = "DefaultPublishPath";

  /**
   * Webapp extension.
   */
  public static final String WAR_EXT = ".war";

  private static String relStoreDataPath = null;

/**
 * DevToolsConfiguration default constructor method.
 */
public DevToolsConfiguration()
{
}

  /**
   * This constructor does nothing; the configuration is loaded through init().
   */
public DevToolsConfiguration (String filename) throws ECException
{
}

  /**
   * Does nothing.
   */
  public final void destroy ()
  {
  } // destroy

  /**
   * This method adds or removes the configuration of this bean.
   * @param val an enabled flag
   * @exception Exception
   */
  public void enable (boolean val) throws Exception
  {
    // Only affects whether init() loads the configuration. It does not clear a table that is
    // already loaded.
    enabled = val;
  }

  /**
   * This method returns all configuration parameters:
   * @return a Hashtable
   */
  public static final Hashtable getConfig ()
  {
    return config;
  } // getConfig

  /**
   * This method returns a string configuration parameter.
   * @param configTag the configuration tag
   * @return the requested configuration parameter
   */
  public static final String getConfigString (String configTag)
  {
    return getString (config, configTag);
  } // getConfigString

  /**
   * This method returns a variable configuration parameter.
   * @param configTag the configuration tag
   * @return the requested configuration parameter, path with variables and file seperator replaced
   */
  public static final String getConfigurationVariable (String configTag)
  {
    return replaceVarsAndFileSeparator(getConfigString (configTag));
  }

  /**
   * This method returns a url variable configuration parameter.
   * @param configTag the configuration tag
   * @return the requested configuration parameter, with variables replaced and back slashes turned into forward slashes
   */
  public static final String getConfigURLVariable (String configTag)
  {
     String value = getConfigString (configTag);

     if (value == null) {
        return null;
     }

     value = replaceVars(value);

     // need to switch slashes for url
     value = value.replace('\\', '/');

     return value;
  }

  /**
   * @param filename the file to look for in the DTD path
   * @return the DTD file
   */
  public static final File getDTDFile (String filename)
  {
    return DVUtil.findFile (filename, getDTDPath ());
  } // getDTDFile

  /**
   * @return java.lang.String
   */
  public static final String getDTDPath ()
  {
    if (standalone == true)
    return getConfigurationVariable ("DTDPath");
    else
    return ToolsConfiguration.getDTDPath ();
  } // getDTDPath

  public static String getSarPath() {
    return sarPath;
  }

  /**
   * @return java.lang.String
   * @param table
   * @param configTag
   */
  private static String getString (Hashtable table, String configTag)
  {
    return (String) table.get (configTag);
  } // getString

  /**
   * @param filename the file to look for in the XML path
   * @return the XML file
   */
  public static final File getXMLFile (String filename)
  {
    return DVUtil.findFile (filename, getXMLPath ());
  } // getXMLFile

  /**
   * @return java.lang.String
   */
  public static final String getXMLPath ()
  {
    if (standalone == true)
      return getConfigurationVariable ("XMLPath");
    else
      return ToolsConfiguration.getXMLPath ();
  } // getXMLPath

  /**
   * This method sets the configuration parameters specific to the DevTools.
   * @exception Exception
   */
  public void init (Element elem) throws Exception
  {
    String METHODNAME = "init";
    ECTrace.entry (15L,
        getClass().getName (), METHODNAME);
    try {
        // The flow setup runs on every init call, even when the configuration is already loaded or
        // disabled. Any failure is logged rather than rethrown, so server startup goes on without
        // DevTools settings.
        initFlow();
        if (!loaded && enabled)
            loadConfiguration ();
    } catch (Exception e) {
        ECMessageLog.out (ECMessage._ERR_GENERIC, getClass ().getName (),
            METHODNAME, ECMessageHelper.generateMsgParms ("Error loading DevTools configuration"), e);
    }
    ECTrace.exit (15L,
        getClass().getName (), METHODNAME);
  } // init

  /**
   * @return boolean
   */
  public static boolean isLoaded ()
  {
    return loaded;
  } // isLoaded

  /**
   * @param filename java.lang.String
   * @exception ECException
   */
  public static final void load (final String filename) throws ECException
  {
    final String methodName = "load";
    // Set before anything else so getDTDPath and getXMLPath read this class's own entries rather
    // than ToolsConfiguration, even when loading later fails.
    standalone = true;
    ECTrace
      .entry (
        15L,
        DevToolsConfiguration.class.getName (),
        methodName);
    try {
      // The server, property and properties singletons must be initialized in this order and
      // published to WcsApp before loadConfiguration reads the DevTools cache.
      ServerConfiguration.singleton ().initialize (filename);
      WcsApp.serverConfiguration = ServerConfiguration.singleton ();
      LogConfiguration.getUniqueInstance ();
      PropertyManager.singleton ().initialize ();
      WcsApp.propertyManager = PropertyManager.singleton ();
      PropertiesConfigurator.singleton ().initialize ();
      WcsApp.propertiesConfigurator = PropertiesConfigurator.singleton ();

      loadConfiguration ();
      // take the DTD and XML paths from the general tools configuration
      Element element = (Element) ServerConfiguration.singleton ().
          getConfigCache ("ToolsGeneralConfig");
      // These entries are written after loadConfiguration because that method replaces the whole
      // table. A missing attribute is stored as an empty string by the DOM, not as null.
      config.put ("DTDPath", element.getAttribute ("DTDPath"));
      config.put ("XMLPath", element.getAttribute ("XMLPath"));
      ECTrace.trace (
        15L,
        DevToolsConfiguration.class.getName (),
        methodName,
        "config.toString()1:" + config.toString ());

      ECTrace.exit (
        15L,
        DevToolsConfiguration.class.getName (),
        methodName);
    } catch (Exception e) {
      throw new ECSystemException (
        ECToolsMessage._ERR_LOADING_FILE,
        DevToolsConfiguration.class.getName (),
        methodName,
        ECMessageHelper.generateMsgParms (filename),
        e);

    }

  } // load

  /**
   * @exception ECException
   */
  private static final void loadConfiguration () throws ECException
  {
    String METHODNAME = "loadConfiguration";
    ECTrace.entry (
      15L,
      DevToolsConfiguration.class.getName (),
      "loadConfiguration");
    Node node = ServerConfiguration.singleton ().getConfigCache (DEVTOOLS);
    // The whole table is replaced, which drops any entries added earlier through
    // setConfigurationVariable or load().
    config = (Hashtable) XMLUtil.processNode (node);

    if (config == null) {
      config = new Hashtable ();
    }

    sarPath = (String)config.get(SAR_PATH);
    // Resolved after the table is replaced so that $variables$ inside SarPath are looked up in the
    // new configuration. A missing SarPath becomes an empty string.
    sarPath = replaceVarsAndFileSeparator(sarPath);

    //get system temp for java
    String temp = System.getProperty("java.io.tmpdir");
    // The temp path is stored without a trailing separator so callers can append their own
    // separator. For example "/tmp/" is stored as "/tmp".
    config.put(TEMP_PATH, removeEndSlash(temp));

    //retrieve storesDataPath with variables
    setRelStoreDataPath(getConfigurationVariable(STORES_DATA_PATH));

    // Marks the table as loaded so init() does not reload it a second time.
    setLoaded (true);
    ECTrace.trace (
      15L,
      DevToolsConfiguration.class.getName (),
      "loadConfiguration",
      "config.toString()2:" + config.toString ());
    ECTrace.exit (
      15L,
      DevToolsConfiguration.class.getName (),
      "loadConfiguration");
  } // loadConfiguration

  /**
   * Replaces each $variable$ with its configuration value.
   * @param obj the value to resolve
   */
  private static String replaceVars (Object obj)
  {

   // A null value resolves to an empty string, not null, so callers of getConfigurationVariable
   // never see null for a missing tag.
   if (obj == null) {
     return "";
   }
   String str = obj.toString ().trim ();
   int begin = 0;
   int end = 0;
   String var = "";
   // A "$" with no closing "$" makes end -1 and substring throws. If a variable has no entry, or
   // its value itself contains "$", the loop can throw or never end, so configuration values must
   // not reference undefined or self-referencing variables.
   while ((begin = str.indexOf ("$")) != -1) {
     end = str.indexOf ("$", begin + 1);
     var = str.substring (begin + 1, end);
     str =
       DVUtil.replace (str, new StringBuilder().append("$").append(var).append("$").toString(), (String)config.get(var));
   }
   return str;
  }

  /**
   * Replaces each $variable$ with its configuration value and both slashes with the platform separator.
   * @param obj the value to resolve
   */
  private static String replaceVarsAndFileSeparator (Object obj)
  {

  if (obj == null) {
    return "";
  }
    String str = obj.toString ().trim ();
    int begin = 0;
    int end = 0;
    String var = "";
    // Same substitution rule as replaceVars: an unclosed "$", an undefined variable or a value
    // that contains "$" can throw or loop forever. Variables are resolved against the current
    // config table, so their values must be loaded first.
    while ((begin = str.indexOf ("$")) != -1) {
      end = str.indexOf ("$", begin + 1);
      var = str.substring (begin + 1, end);
      str =
        DVUtil.replace (str, new StringBuilder().append("$").append(var).append("$").toString(), (String)config.get(var));
    }
   // Both separators are mapped, so "$instanceDir$/stores\data" yields a single platform separator
   // throughout, for example "inst\stores\data" on Windows.
   str = str.replace('/', File.separatorChar);
   str = str.replace('\\', File.separatorChar);
   return str;
  }

  /**
   * @param newLoaded
   */
  private static void setLoaded (boolean newLoaded)
  {

    loaded = newLoaded;
  } // setLoaded

  /**
   * Reads the flow element of the DevTools configuration and sets up the flexflow runtime.
   */
  private void initFlow ()
  {
    // A DevTools entry must exist in the server configuration, otherwise the cast result is null
    // and the call below throws.
    Element element = (Element) ServerConfiguration.singleton ().getConfigCache ("DevTools");
    NodeList elementList = element.getElementsByTagName ("flow");

    // did we find the node?
    if (elementList.getLength () < 1) {
      // none found so just return
      return;
    }

    // Get the flow attributes for our flow configuration
    Element elem = (Element) elementList.item (0);

    //Process the flow element constructing our flow map configuration hashmap
    flowMap = (OrderedHashtable) XMLUtil.processNode (elem);

    //initialize our logging provider
    FFLog.setLoggingProvider (new FFWCSLog ());
    //pass the DTD path to our configuration
    FlexflowConfig.setDTDPath (elem.getAttribute ("DTDPath"));
    // Missing attributes arrive as empty strings from the DOM, so FlexflowConfig receives ""
    // rather than null.
    FlexflowConfig.setNotebookRelativeFile (elem.getAttribute ("notebookRelativeFile"));
    FlexflowConfig.setApplyPermanently (elem.getAttribute ("ApplyPermanently"));
    //Setup the SCF Implementation
    SCFFactory.setSCFFileResolver (SCFFileResolverWCSImpl.instance ());

    //setup the implementation for resolving the fileref elements
    FileRefHandler.setFileRefLocaleResolver (
        FileRefLocaleResolverWCSImpl.instance ());
  }

  /**
   * eliminate the '\' or '/' in the end if not needed.
   * @param path The path to check for the '/' or '\'
   * @return the path with extra '/' or '\' removed
   */
  public static String removeEndSlash (String path)
    {
        final String methodName = "removeEndSlash";

        // At most one trailing backslash and then one trailing forward slash are removed. For
        // example "a\/" becomes "a" but "a//" becomes "a/". A null path throws.
        boolean endSlash = path.endsWith ("\\");

        if (endSlash)
        {
            path = path.substring (0, path.length () - 1);
        }

        endSlash = path.endsWith ("/");

        if (endSlash)
        {
            path = path.substring (0, path.length () - 1);
        }

        ECTrace
            .trace (
                15L,
                DevToolsConfiguration.class.getName (),
                methodName,
                "path:"+path);

        return path;
    }

  /**
   * This method returns the absolute path for a key found in the flow css configuration.
   *
   *
   * @param key The css key to lookup in the config
   *
   * @param webAppPath the web module name
   *
   * @return The absolute path to the css file
   */
  public static synchronized String getFlexflowAbsolutePath(String webAppPath, String key)
    {
        final String methodName = "getFlexflowAbsolutePath";

        ECTrace
            .trace (
                15L,
                DevToolsConfiguration.class.getName (),
                methodName,
                "key: "+key +" absFlowMap: "+absFlowMap+"  flowMap:"+flowMap);

        String relPath = null;
        String absPath = null;
        String cacheKey = webAppPath + "|" + key;

        // See if we have already coded the absolute path
        if (absFlowMap.get (cacheKey) != null) {
            // We have the absolute path specified for the css name so just
            // set our return value
            absPath = (String) absFlowMap.get (cacheKey);
            // continue to return the cssPath defined
            return absPath;
        }

        // See if we have a relative path
        if (flowMap.get (key) != null) {
            // we have a relative path defined for the css name, so
            // get the entry from the flow map
            relPath = (String) flowMap.get (key);
        }

        // Go resolve the absolute path for the flexflow path
        absPath = getAbsolutePath(webAppPath,relPath);
         // Save the absolute path for the css key
        if (absPath.length () > 0) {
            absFlowMap.put (cacheKey, absPath);
        }

        return (absPath);
    }

  /**
   * This method resolves a relative path into an absolute path
   * @param webAppPath the web module name
   * @param relPath The file path to be resolved
   * @return The absolute path to the relPath
   */
  public static String getAbsolutePath (String webAppPath, String relPath)
    {
        final String methodName = "getAbsolutePath";

        ECTrace.entry (
            15L,
            DevToolsConfiguration.class.getName (),
            methodName);

        ECTrace
            .trace (
                15L,
                DevToolsConfiguration.class.getName (),
                methodName,
                "looking for file " + relPath +" in Web Module "+webAppPath);

        String absPath = "";

        // An empty string comes back when either argument is missing, so callers can test length
        // instead of null.
        if ((webAppPath == null) || (webAppPath.length () == 0) ||
            ((relPath == null) || (relPath.length () == 0))) {
            // no path stated, so just quick return
            return (absPath);
        }

            // Get the configuration for the specified web app module
        WebModuleConfig wmc = ((WebModuleConfig) WebApp.retrieveObject(webAppPath));

            // This is where the file is according to the servlet context
            if (wmc != null) {

                // getRealPath can return null, and fixPath passes the null through, so a null
                // result is turned into an empty string.
                absPath = wmc.getServletContext().getRealPath(relPath);
                // normalise the separators to the platform separator
                 absPath = fixPath(absPath);
                 if (absPath == null) {
                     absPath = "";
                 }
            }



            ECTrace.trace (
                15L,
                DevToolsConfiguration.class.getName (),
                methodName,
                "absPath......:" + absPath);

            ECTrace
                .exit (
                    15L,
                    DevToolsConfiguration.class.getName (),
                    methodName);


        // Finally return!
        return (absPath.trim ());
    }

  /**
   * This method replaces the foreign slash with the platform file separator.
   *
   * @param path File path
   */
  private static String fixPath (String path)
    {
        // Now fixup the file path if needed
      char sepIn = '/';
        // A null path is returned unchanged so callers can pass on a missing getRealPath result.
        if (path == null) {
          return null;
        }

      // On Unix the backslash is mapped to "/". Elsewhere "/" is mapped to the platform separator.
      if (File.separatorChar == '/') {
         // on *nix replace \ with /
         sepIn = '\\';
      }

        return (path.replace (sepIn, File.separatorChar));

    }

  /**
   * This method returns the relative path for a key found in the flow css configuration.
   * @param key The css key to lookup in the config
   *
   * @return The relative path to the css file
   */
    public static String getFlexflowRelativePath(String key)
  {
        final String methodName = "getFlexflowRelativePath";

        ECTrace
            .trace (
                15L,
                DevToolsConfiguration.class.getName (),
                methodName,
                "key: "+key +" flowMap:"+flowMap);

        String relPath = null;

        // See if we have a relative path
        if (flowMap.get (key) != null) {
            // we have a relative path defined for the css name, so
            // get the entry from the flow map
            relPath = (String) flowMap.get (key);
        }

        return (relPath);
  }

  /**
   * This method returns the relative path for a key found in the flow css configuration,
   * with the store directory variable replaced.
   * @param key The css key to lookup in the config
   * @param storeDir the store directory
   *
   * @return The relative path to the css file
   */
    public static String getFlexflowRelativePath(String key, String storeDir)
  {

        String relPath = getFlexflowRelativePath(key);

        if (relPath != null) {
            // The storeDir argument is normalized to platform separators before it replaces
            // $storeDir$. For example "flow/$storeDir$/x.css" with storeDir "a/b" becomes
            // "flow/a\b/x.css" on Windows, because only the inserted part is converted.
            relPath = StringUtil.replace(relPath, STOREDIR_VAR,fixPath(storeDir));
        }

        return (relPath);
  }

  /**
   * @return the relative store data path
   */
  public static String getRelStoreDataPath()
  {
    return relStoreDataPath;
  }

  /**
   * @param iRelStoreDataPath
   */
  private static void setRelStoreDataPath(String iRelStoreDataPath)
  {
    relStoreDataPath = iRelStoreDataPath;
  }

  /**
   * This method is used to set configuration vars on the fly.
   */
  public static void setConfigurationVariable(String keyName, String keyValue) {
    // The table is shared and static, so values set here are seen by every caller until the next
    // loadConfiguration replaces the table.
    config.put(keyName, keyValue);
  }

} // DevToolsConfiguration
