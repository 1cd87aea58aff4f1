/*
 * Defines the key strings and fixed values used by the store publish code: lowercase parameter
 * names for task commands, WCDevTools configuration keys, single-letter scheduling groups, and
 * nested groups of keys for SAR, instantiation, concatenation, database, IDResolver, MassLoader
 * and instance settings. StorePublishConfig.loadConfig reads the Database and Instance keys from
 * WcsApp.configProperties and most of the rest from DevToolsConfiguration. It stores each value
 * under the same key string, so a constant here is both the source lookup name and the name later
 * passed to getProperty. The IdResolver and MassLoader groups only alias top-level constants, so
 * either name gives the same string.
 */
package com.ibm.commerce.tools.devtools.publish;

public final class StorePublishConstants {
  public static final String COPYRIGHT = "(c) Copyright Sample Software Group 1996,2008";

  /**
   * Built with new Integer, so this is a distinct object and an == test against another Integer
   * holding 0 can be false; compare with equals.
   */
  public static final Integer NO_STORE_ID = new Integer(0);

  /**
   * Read once when the class initialises, so it holds whatever line separator the running platform
   * reports, which may be a single character rather than two.
   */
  public static final String CRLF = System.getProperty("line.separator");

  public static final String DEPLOY_XML_FILENAME = "deployXMLFilename";

  public static final String BASE_PUBLISH_MODEL_FILENAME = "BasePublishModel.xml";

  /**
   * StorePublishConfig.loadConfig fetches this key from DevToolsConfiguration, so the string must
   * match the configuration variable name exactly.
   */
  public static String STORE_VALIDATION_DESCRIPTOR = "StoreValidationDescriptor";

  public static String EL_VALIDATION_FILENAME = "WEB-INF/web.xml";

  // ////////////////////////////////////////////////
  //
  // Task command parameters
  //
  // ////////////////////////////////////////////////

  // Parameter key values
  public final static String DBNAME = "dbname";

  /**
   * These lowercase names are task command parameter keys, separate from the capitalised
   * WCDevTools configuration keys further down that carry similar meanings.
   */
  public final static String DBUSER = "dbuser";

  public final static String DBPWD = "dbpwd";

  public final static String SCHEMANAME = "schemaname";

  public final static String MAXERROR = "maxerror";

  public final static String INFILE = "infile";

  public final static String CUSTOMIZER = "customizer";
  /**
   * The method parameter designates the name of a method that is used to execute a task-specific role.  
   * The semantics of this parameter apply only to the task command being executed. 
   */
  public final static String METHOD = "method";

  public final static String OUTFILE = "outfile";

  public final static String POOLSIZE = "poolsize";

  public final static String PROPFILE = "propfile";
  
  /**
   * Differs from COMMIT_COUNT below, which is the configuration key "CommitCount"; the two are not
   * interchangeable.
   */
  public final static String COMMITCOUNT = "commitcount";

  // WCDevTools configuration keys
  public static final String MAX_ERRORS = "MaxErrors";

  public static final String COMMIT_COUNT = "CommitCount";

  public static final String IDRESOLVER_MODE = "IDResolverMode";

  public static final String IDRES_CONNECTION_POOL_SIZE = "ConnectionPoolSize";

  public static final String IDRESOLVE_CUSTOMIZER_FILE = "IDResolverCustomizerFile";

  public static final String DB2_CUSTOMIZER = "DB2ConnectionCustomizer";

  public static final String ORACLE_CUSTOMIZER = "OracleConnectionCustomizer";

  public static final String IDRES_TOOLBOX_CUSTOMIZER = "Toolbox_RESWCSID_Customizer";

  public static final String DEFAULT_ISERIES_IDRES_CUSTOMIZER = "ISeries_RESWCSID_Customizer";

  public static final String MASSLOADER_MODE = "LoaderMode";

  public static final String MASSLOAD_CUSTOMIZER_FILE = "LoaderCustomizerFile";

  public static final String DEFAULT_MASSLOAD_CUSTOMIZER = "MassLoadCustomizer";

  public static final String LOADER_TOOLBOX_CUSTOMIZER = "Toolbox_LODWCSDTA_Customizer";

  public static final String DEFAULT_ISERIES_MASSLOAD_CUSTOMIZER = "ISeries_LODWCSDTA_Customizer";

  /**
   * Top-level uppercase keys, distinct from the slash-separated paths in the Database group that
   * loadConfig actually reads.
   */
  public static final String DBTYPE = "DBTYPE";

  public static final String DBHOST = "DBHOST";

  public static final String DBTYPE_IBM = "DB2";

  public static final String DBTYPE_ORACLE = "ORACLE";

  /**
   * System property name; OS_400, OS_390 and Z_OS are values to compare against
   * System.getProperty(OS_NAME).
   */
  public static final String OS_NAME = "os.name";

  public static final String OS_400 = "OS/400";
  
  public static final String OS_390 = "OS/390";
  
  public static final String Z_OS = "z/OS";

  // SAR PAth
  public static final String SAR_PATH = "SarPath";

  // publish related properties
  public static final String PUBLISH_IDRESOLVE_CMD = "IdResolverTaskCmd";

  public static final String PUBLISH_MASSLOADER_CMD = "MassLoaderTaskCmd";

  public static final String PUBLISH_ACCSSCONTROL_CMD = "accessControl";

  public static final String PUBLISH_STRUTS_CONFIG_CMD = "StrutsConfigUpdate";

  public static final String PUBLISH_CONTRACT_CMD = "ContractImportTaskCmd";

  public static final String PUBLISH_CATALOG_DEPLOY_CMD = "CatalogDataDeployTaskCmd";

  public static final String PUBLISH_FILES_COPY = "CopyingFiles";

  public static final String PUBLISH_EARUPDATER_CALL = "EarUpdater";

  // Event scheduling group IDs
  public static final String EC_SCHED_ACCSSCONTROL = "A";

  /**
   * Each scheduling group here has a different single letter, eight in all, so no two task kinds
   * share a group.
   */
  public static final String EC_SCHED_FILESCOPY = "B";

  public static final String EC_SCHED_IDRESOLVE = "D";

  public static final String EC_SCHED_EARUPDATER = "E";

  public static final String EC_SCHED_STRUTSUPDATE = "G";

  public static final String EC_SCHED_CONTRACT_IMPORT = "H";

  public static final String EC_SCHED_CATALOGDEPLOY = "K";

  public static final String EC_SCHED_MASSLOAD = "M";

  // Instance configuration file keys
  public static final String INSTANCE_DNMAPPINGS = "DNMappings";

  public static final String INSTANCE_RDNNAMEMAPPINGS = "RDNNameMappings";

  // //////////////////////////////
  //
  // NESTED TYPES
  //
  // //////////////////////////////

  /**
   * Keys for Store Archive Repository configurations.
   */
  public static final class SAR {

    /** Key for the SAR path */
    public static final String SAR_PATH = "SarPath";

    /** Key for sample Store Archive directory */
    public static final String SAMPLE_SAR_DIR = "SampleSarPath";

    /** Key for Store Archive file extensions */
    public static final String SAREXT = "SarExtenstions";

    /** List of filetypes currently supported for SAR files. */
    public static final String[] SAR_EXT_LIST = { "sar", "war", "zip" };

    public static final String BASIC_VIEW = "basic";

    public static final String DEFAULT_VIEW = "default";

    /**
     * BASIC_VIEW, DEFAULT_VIEW and ALL_VIEW are view names used as values, not configuration keys.
     */
    public static final String ALL_VIEW = "all";
  }

  /**
   * Contains keys used for store instantiation.
   */
  public static final class Instantiate {

    public final static String MEMBER_ID = "MEMBER_ID";

    public final static String STORE_ID = "STORE_IDENTIFIER";

    public final static String CATALOG_ID = "CATALOG_IDENTIFIER";

    public final static String STORE_DIR = "STORE_DIRECTORY";

    // Properties
    public final static String STORE_PARAMS = "StoreParameters";

    /**
     * loadConfig loads this descriptor key from DevToolsConfiguration; the other keys in this
     * group are not loaded there.
     */
    public final static String STORE_PARAMS_DESCRIPTOR = "StoreParamsDescriptor";

    public final static String STORE_PARAMS_PROPDIR = "StoreParamsPropDir";

    public final static String STORE_ID_LOW = "STORE_IDENTIFIER_LOWERCASE";

    public final static String STORE_DIR_LOW = "STORE_DIRECTORY_LOWERCASE";

    public final static String STORE_PARAMS_CONFIGDIR = "StoresConfigDir";

  }

  /**
   * Contains keys used for concatenating DataDeploy XML files.
   */
  public static final class Concatenate {

    // Key for the master DataDeploy.xml
    public final static String MASTER_XML_NAME = "MasterXMLname";

    // Key for the master DTD
    public final static String MASTER_DTD_NAME = "MasterDTDname";

    public final static String XML_FILES = "XMLFiles";

  }

  /**
   * Contains keys for database properties.
   */
  public static final class Database {

    /**
     * Slash-separated paths into the instance configuration; loadInstanceProperty copies a value
     * only when WcsApp returns non-null, so a missing entry leaves the key absent instead of
     * mapping it to null.
     */
    public final static String DB_USER = "Database/DB/DBUserID";

    /**
     * Both loadInstanceProperty and the properties trace in loadConfig test for this key so the
     * password is masked or dropped from trace output.
     */
    public final static String DB_PWD = "Database/DB/DBUserPwd";

    public final static String DB_NAME = "Database/DB/name";

    public final static String DB_TYPE = "Database/DB/DBMSName";

    public final static String DB_HOST = "Database/DB/DBHost";

    public final static String DB390_SCHEMA_OWNER = "Database/DB/DB390SchemaOwner";

    /**
     * Unlike the other constants in this group it lacks the Database/DB/ path form.
     */
    public final static String DB_TYPE_390 = "DB2/390";

    public final static String DB2_390_SCHEMA_OWNER = "Database/DB/DBSchema";

  }

  /**
   * Contains the keys for the IDResolver properties.
   */
  public static final class IdResolver {
    /**
     * Unqualified references work here because these names differ from the top-level ones they
     * alias.
     */
    public static final String MODE = IDRESOLVER_MODE;

    public static final String POOL_SIZE = IDRES_CONNECTION_POOL_SIZE;

    public static final String CUSTOMIZER_FILE = IDRESOLVE_CUSTOMIZER_FILE;

    public static final String ISERIES_TOOLBOX_CUSTOMIZER = IDRES_TOOLBOX_CUSTOMIZER;

    public static final String ISERIES_CUSTOMIZER = DEFAULT_ISERIES_IDRES_CUSTOMIZER;

    public static final String PROP_FILE = "IDResolverPropFile";
  }

  /**
   * Contains the keys for the MassLoader properties.
   */
  public static final class MassLoader {
    /**
     * Qualified with StorePublishConstants because each field has the same name as its target; an
     * unqualified initialiser would refer to the field itself and not compile.
     */
    public static final String MAX_ERRORS = StorePublishConstants.MAX_ERRORS;

    public static final String DB2_CUSTOMIZER = StorePublishConstants.DB2_CUSTOMIZER;

    public static final String ORACLE_CUSTOMIZER = StorePublishConstants.ORACLE_CUSTOMIZER;

    public static final String COMMIT_COUNT = StorePublishConstants.COMMIT_COUNT;

    public static final String MASSLOADER_MODE = StorePublishConstants.MASSLOADER_MODE;

    public static final String MASSLOAD_CUSTOMIZER_FILE = 
      StorePublishConstants.MASSLOAD_CUSTOMIZER_FILE;

    public static final String DEFAULT_MASSLOAD_CUSTOMIZER = 
      StorePublishConstants.DEFAULT_MASSLOAD_CUSTOMIZER;

    public static final String LOADER_TOOLBOX_CUSTOMIZER = 
      StorePublishConstants.LOADER_TOOLBOX_CUSTOMIZER;

    public static final String DEFAULT_ISERIES_MASSLOAD_CUSTOMIZER = 
      StorePublishConstants.DEFAULT_ISERIES_MASSLOAD_CUSTOMIZER;

    /**
     * Only this key in the group has its own string rather than aliasing a top-level constant.
     */
    public static final String NO_PRIMARY = "LoaderNoPrimary";
  }

  /**
   * Contains keys for references to the WebSphereCommerce instance
   */
  public static final class Instance {

    /**
     * Loaded through loadInstanceProperty from the instance configuration.
     */
    public final static String WCS_INSTALL_DIR = "Instance/WCSInstallDir";

    /**
     * loadConfig never reads this key from a source; it sets it to java.io.tmpdir when missing,
     * and that default is skipped when the properties come from the configFile system property.
     */
    public final static String STORE_TEMP_PATH = "TempPath";

  }

  /**
   * Every member is static, so an instance carries no state.
   */
  public StorePublishConstants() {
  }

}
