package com.ibm.commerce.tools.devtools.publish;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ProductInfo;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.devtools.DevToolsConfiguration;
import com.ibm.commerce.tools.devtools.publish.datadeploy.DataDeployControlModel;
import com.ibm.commerce.tools.devtools.publish.xml.ModelFactory;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Map;
import java.util.Properties;

/**
 * This class is a Singleton holding the configuration properties needed by the
 * publish commands.
 * 
 */
public final class StorePublishConfig {
  public static final String COPYRIGHT = StorePublishConstants.COPYRIGHT;

  private final static String className = "com.ibm.commerce.tools.devtools.publish.StorePublishConfig"; //$NON-NLS-1$

  //define the taskComamnd key value
  public static final String MASSLOAD_KEY = "massload";

  public static final String MASSLOAD_CLASS = "com.ibm.commerce.tools.devtools.publish.tasks.massload.MassLoaderTaskCmd";

  public static final String IDRESOLVE_KEY = "idresolve";

  public static final String IDRESOLVE_CLASS = "com.ibm.commerce.tools.devtools.publish.tasks.idresolve.IdResolverTaskCmd";

  private static StorePublishConfig _instance = null;

  private Properties properties = new Properties();

  private DataDeployControlModel basePublishModel = new DataDeployControlModel();

  //add static variables for storing the SAR configurations and path
  private static String storesXMLPath = "";

  private static String storesPropertiesPath = "";

  private static String toolsStoresXMLPath = "";

  private static String storesDataPath = "";
  private static String storeswebPath = "";
    
  //add static variables for storing the Temporary publish path
  private static String tempStorePublishPath = "";
    
  // Staging enablement key
  public static final String STAGING_ENABLE = "Staging/StagingEnable";

  /**
   * StorePublishConfig Constructor. Uses a loader to read properties from a
   * configuration file. Uses a default set of properties as backup.
   */
  private StorePublishConfig() {
    // A config file named by the system property replaces the whole default load, so loadConfig,
    // the base model and the product edition are then skipped and getTaskDefs reads the empty
    // DataDeployControlModel built at field initialisation.
    if (!loadFromConfigFile()) {
      loadConfig();
    }
  }

  /**
   * Load the configuration properties from a file, will return false if the
   * configuration file is not defined or could not be loaded.
   * 
   * @return true if the configuration file was loaded
   */
  private boolean loadFromConfigFile() {
    String methodName = "loadFromConfigFile";
    ECTrace.entry(15L, className, methodName);

    // Only the presence of the property decides the path: a set but unreadable file logs an error
    // and falls back to loadConfig, while an absent property falls back without logging.
    String configFile = System.getProperty("com.ibm.commerce.tools.devtools.publish.configFile");
    ECTrace.trace(15L, getClass().getName(), methodName, "configFile: " + configFile);
    if (configFile == null) {
    	ECTrace.trace(15L, getClass().getName(), methodName, "loadFromConfigFile: return false");
      ECTrace.exit(15L, getClass().getName(), methodName);
      return false;
    }

    FileInputStream fis = null;
    try {
      fis = new FileInputStream(configFile);
      // Properties.load may leave some keys set if it fails partway, and loadConfig then adds to
      // that partial set rather than starting empty.
      properties.load(fis);
      ECTrace.trace(15L, getClass().getName(), methodName, "loadFromConfigFile: return true");
      ECTrace.exit(15L, getClass().getName(), methodName);
      return true;
    } catch (FileNotFoundException fnfe) {
      ECMessageLog.out(ECToolsMessage._ERR_CONFIG_FILE_NOT_FOUND, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(configFile), fnfe);
    } catch (IOException ioe) {
      ECMessageLog.out(ECToolsMessage._ERR_CONFIG_FILE_NOT_LOADED, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(configFile), ioe);
    } finally {
      if (fis != null) {
        try {
          fis.close();
        } catch (IOException ioe) {
          ECMessageLog.out(ECMessage._ERR_IO_EXCEPTION, getClass().getName(), methodName, ioe.getMessage());
        }
      }
    }

    ECTrace.trace(15L, getClass().getName(), methodName, "loadFromConfigFile: return false");
    ECTrace.exit(15L, getClass().getName(), methodName);
    return false;
  }

  /**
   * Load the configuration using the DevToolsConfiguration reader and WcsApp
   * for the instance properties. Requires that loadFromConfigFile has NOT been
   * successful.
   */
  private void loadConfig() {
    String methodName = "loadConfig";
    ECTrace.entry(15L, className, methodName);

    // Database properties
    loadInstanceProperty(StorePublishConstants.Database.DB_HOST);
    loadInstanceProperty(StorePublishConstants.Database.DB_NAME);
    loadInstanceProperty(StorePublishConstants.Database.DB_TYPE);
    loadInstanceProperty(StorePublishConstants.Database.DB_USER);
    loadInstanceProperty(StorePublishConstants.Database.DB_PWD);

    // Database schema properties
    loadInstanceProperty(StorePublishConstants.Database.DB390_SCHEMA_OWNER);
    loadInstanceProperty(StorePublishConstants.Database.DB2_390_SCHEMA_OWNER);

    // Instance properties
    loadInstanceProperty(StorePublishConstants.Instance.WCS_INSTALL_DIR);
    
    // Staging properties
    loadInstanceProperty(STAGING_ENABLE);
    
    // IDResolver and massload properties
    loadDevToolsProperty(StorePublishConstants.IdResolver.PROP_FILE);
    loadDevToolsProperty(StorePublishConstants.COMMIT_COUNT);
    loadDevToolsProperty(StorePublishConstants.IdResolver.MODE);
    loadDevToolsProperty(StorePublishConstants.IdResolver.POOL_SIZE);
    loadDevToolsProperty(StorePublishConstants.IdResolver.CUSTOMIZER_FILE);
    loadDevToolsProperty(StorePublishConstants.DB2_CUSTOMIZER);
    loadDevToolsProperty(StorePublishConstants.ORACLE_CUSTOMIZER);
    loadDevToolsProperty(StorePublishConstants.MAX_ERRORS);
    loadDevToolsProperty(StorePublishConstants.MassLoader.NO_PRIMARY);
    loadDevToolsProperty(StorePublishConstants.IDRES_TOOLBOX_CUSTOMIZER);
    loadDevToolsProperty(StorePublishConstants.DEFAULT_ISERIES_IDRES_CUSTOMIZER);
    loadDevToolsProperty(StorePublishConstants.MASSLOADER_MODE);
    loadDevToolsProperty(StorePublishConstants.MASSLOAD_CUSTOMIZER_FILE);
    loadDevToolsProperty(StorePublishConstants.DEFAULT_MASSLOAD_CUSTOMIZER);
    loadDevToolsProperty(StorePublishConstants.LOADER_TOOLBOX_CUSTOMIZER);
    loadDevToolsProperty(StorePublishConstants.DEFAULT_ISERIES_MASSLOAD_CUSTOMIZER);

    // Instantiate parameter descriptor file names
    loadDevToolsProperty(StorePublishConstants.Instantiate.STORE_PARAMS_DESCRIPTOR);
    loadDevToolsProperty(StorePublishConstants.STORE_VALIDATION_DESCRIPTOR);

    /**
     * Adds the SAR related configuration properties to configuration properties
     * list.
     */
    loadDevToolsProperty(StorePublishConstants.SAR.SAMPLE_SAR_DIR);
    loadDevToolsProperty(StorePublishConstants.SAR.SAREXT);
    loadDevToolsProperty(StorePublishConstants.SAR.SAR_PATH);

    /*
     * PATH
     */
    loadDevToolsProperty("ToolsStoresPropertiesPath");

    // Marketing flex flow path
    loadDevToolsProperty("MarketingFlexFlow");
    loadDevToolsProperty("instanceDir");
    loadDevToolsProperty("StoresDataPath");
    
    loadDevToolsProperty("ToolsStoresXMLPath");

    // default temp path
    if (properties.get(StorePublishConstants.Instance.STORE_TEMP_PATH) == null) {
      properties.put(StorePublishConstants.Instance.STORE_TEMP_PATH, System.getProperty("java.io.tmpdir"));
    }

    // default stores properties path
    if(properties.get("StoresPropertiesPath") == null) {
        // This stores the computed absolute path under the same key that loadDevToolsProperty
        // would use; the static storesPropertiesPath field set by setStoresPropertiesPath is not
        // consulted here.
        properties.put("StoresPropertiesPath", getStoresPropertiesPath());
    }
    
    // default stores path    
    if(properties.get("StoresWebPath") == null) {
        properties.put("StoresWebPath", getStoreswebPath());
    }
    
      Properties tracedProperties = (Properties) properties.clone();
      tracedProperties.remove(StorePublishConstants.Database.DB_PWD);
      ECTrace.trace(15L,
          "com.ibm.commerce.tools.devtools.publish.StorePublishConfig", "loadConfig", "Properties:" + tracedProperties.toString()); //$NON-NLS-1$ //$NON-NLS-2$

    // The base model is built after the properties are loaded, and the product edition is read
    // last.
    loadBaseModel();
    loadProductEdition();

    ECTrace
        .exit(
            15L,
            "com.ibm.commerce.tools.devtools.publish.StorePublishConfig", "loadConfig"); //$NON-NLS-1$ //$NON-NLS-2$
  }

  /**
   * Reads the product version of this instance and stores it as the product
   * edition.
   */
  private void loadProductEdition() {
    final String methodName = "loadProductEdition";
    ECTrace.entry(15L,
        "com.ibm.commerce.tools.devtools.publish.StorePublishConfig", methodName); //$NON-NLS-1$	

    try {
      // Any failure is reported on standard error only and leaves wc.product.edition unset, so
      // readers must handle a null value.
      final String serverEd = ProductInfo.getProductVersion();
      properties.setProperty("wc.product.edition", serverEd);
    } catch (final Exception e) {
      System.err.println("Store Publish Configuration could not determine the product edition");
    }// !try

    ECTrace.exit(15L,
        "com.ibm.commerce.tools.devtools.publish.StorePublishConfig", methodName); //$NON-NLS-1$
  }// !loadProductEdition()

  /**
   * Loads a property from the WcsApp instance loading facility.
   * @param key The property key
   */
  private void loadInstanceProperty(String key) {
    String methodName = "loadInstanceProperty";
    String instanceVal = WcsApp.configProperties.getValue(key);
    ECTrace.trace(15L, getClass().getName(), methodName, "key=" + key + ", value="
        + (StorePublishConstants.Database.DB_PWD.equals(key) ? "********" : instanceVal));
    if (instanceVal != null) {
      properties.setProperty(key, instanceVal);
    }
  }

  /**
   * Load the properties from the DevToolsConfiguration facility.
   * 
   * @param key The property key
   */
  private void loadDevToolsProperty(String key) {
    String methodName = "loadDevToolsProperty";
    // The variable is read twice, once to store it and once for the trace, so the traced value
    // comes from a separate lookup.
    properties.setProperty(key, DevToolsConfiguration.getConfigurationVariable(key));
    ECTrace.trace(15L, getClass().getName(), methodName, "key=" + key + ", value="
        + DevToolsConfiguration.getConfigurationVariable(key));
  }

  /**
   * Loads the base publish model.
   */
  private void loadBaseModel() {
    String methodName = "loadBaseModel";
    ECTrace.entry(15L,
        "com.ibm.commerce.tools.devtools.publish.StorePublishConfig", methodName); //$NON-NLS-1$	
    // getTaskDefs reads the model just assigned, so these checks test the freshly created model's
    // map, not the earlier default.
    basePublishModel = ModelFactory.createBasePublishControlModel();
    
    // An existing massload or idresolve entry is overwritten with the fixed class name; a key not
    // already defined is never added.
    if (getTaskDefs().containsKey(MASSLOAD_KEY)) {
      basePublishModel.getTaskDefs().put(MASSLOAD_KEY, MASSLOAD_CLASS);
    }
    if (getTaskDefs().containsKey(IDRESOLVE_KEY)) {
      basePublishModel.getTaskDefs().put(IDRESOLVE_KEY, IDRESOLVE_CLASS);
    }
    ECTrace.exit(15L,
        "com.ibm.commerce.tools.devtools.publish.StorePublishConfig", methodName); //$NON-NLS-1$
  }

  /**
   * Get the singleton configuration instance.
   * 
   * @return configuration
   */
  public static synchronized StorePublishConfig getInstance() {
    // Lazy creation under the class lock, so concurrent first calls build a single instance.
    if (_instance == null) {
      _instance = new StorePublishConfig();
    }
    return _instance;
  }

  /**
   * Gets a property from the configuration using a key.
   * @param configKey Property key
   * @return Property value
   */
  public String getProperty(String configKey) {
    return properties.getProperty(configKey);
  }

  /**
   * Gets the property assigned to key configKey, or the default value if the
   * key is not found in the Properties list
   * 
   * @param configKey Property key
   * @param defaultValue Default value
   * @return The configuration value, or defaultValue if one is not found.
   */
  public String getProperty(String configKey, String defaultValue) {
    return properties.getProperty(configKey, defaultValue);
  }

  /**
   * Gets the Properties object.
   * 
   * @return configuration
   */
  public Properties getProperties() {
    // This returns the live Properties object, so changes made by callers are seen by every later
    // getProperty call.
    return properties;
  }

  /**
   * Gets the task definition list from the base publish model.
   * 
   * @return Task name/command mapping collection
   * @see DataDeployControlModel
   */
  public Map getTaskDefs() {
    return basePublishModel.getTaskDefs();
  }

  /**
   * Gets the base publish model.
   * 
   * @return Data deploy control model
   * @see DataDeployControlModel
   */
  public DataDeployControlModel getBasePublishModel() {
    return basePublishModel;
  }

  /**
   * Get path to the properties folder that has all the stores property files
   * @return a String containing the path to this instance's stores properties
   *         folder
   */
  public static String getStoresPropertiesPath() {
		String storesPropertiesPath = DevToolsConfiguration
				.getConfigurationVariable("StoresPropertiesPath");

		// The configured value is resolved relative to the "Stores" location, so a relative entry
		// becomes an absolute path.
		storesPropertiesPath = DevToolsConfiguration.getAbsolutePath(
				"Stores", storesPropertiesPath);
			
	
    return storesPropertiesPath;
  }
  
    /**
     * Sets the value of storesDataPath
     *
     * @param iStoresDataPath set to this value
     */
    public static void setStoresDataPath(String iStoresDataPath){
        // These static setters only store the field; nothing in this class reads storesDataPath or
        // storesPropertiesPath afterwards.
        storesDataPath = iStoresDataPath;
    }

    /**
     * Sets the value of storesPropertiesPath 
     *
     * @param iStoresPropertiesPath
     *            set to this value
     */
    public static void setStoresPropertiesPath(String iStoresPropertiesPath) {
        storesPropertiesPath = iStoresPropertiesPath;
    }

    /**
     * Gets the absolute stores web path without a trailing slash.
     *
     * @return the stores web path
     */
    public static String getStoreswebPath() {
		// A single space is passed as the relative part, and removeEndSlash then strips the
		// trailing separator from the result.
		String storesWebPath = DevToolsConfiguration.getAbsolutePath(
				"Stores", " ");
		storesWebPath = DevToolsConfiguration.removeEndSlash(storesWebPath);

        return storesWebPath;
    }
    
    /**
     * Gets the temporary publish path
     *
     * @return the temporary publish path
     */
    public static String getTempStorePublishPath() {
        // This stays an empty string until setTempStorePublishPath is called; it is separate from
        // the TempPath property.
        return tempStorePublishPath;
    }
	
	/**
     * Sets the temporary publish path.
     *
     * @param temporaryPublishPath the temporary publish path
     */
    public static void setTempStorePublishPath(String temporaryPublishPath) {
        tempStorePublishPath = temporaryPublishPath;
    }
}
