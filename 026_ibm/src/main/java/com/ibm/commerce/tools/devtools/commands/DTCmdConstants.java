/*
 * Holds the string keys and values shared by the devtools commands: request and XML model keys,
 * response property names, configuration paths and view names. CreateSARCmdImpl reads its request
 * XML under XML, takes sampleName, sarName, storeDir, ownerID and XMLFile from the parsed model,
 * and appends SAR_EXTENDER to target names that lack it. Every field of an interface is implicitly
 * public, static and final, so the explicit public modifiers on some of them change nothing.
 * Several constants share one value, so keys that look different name the same entry in a property
 * table.
 */
package com.ibm.commerce.tools.devtools.commands;

/**
 * Constants shared by the devtools commands.
 */

public interface DTCmdConstants
{
  static final String COPYRIGHT = "(c) Copyright Example Software Vendor 1996,2008"; 

  //common
  static final String NC_LANG                 = "language"; 
  static final String DEFAULT_LANG            = "en_US";
  public static final String EC_MSG                    = "excMsg";
  public static final String MSG_PARAM                 = "excMsgParm";
  static final String ACTION_TYPE             = "actionType";
  static final String EC_XMLFILEOBJECT        = "EC_XMLFileObject";
  /**
   * CreateSARCmdImpl uses this key both to read the XML file name from the parsed model and to put
   * it back into the response properties, on success and on every error path; DIALOG_XML_FILE has
   * the same value.
   */
  static final String EC_XMLFILE              = "XMLFile";
  static final String EC_XMLOBJECT            = "EC_XMLObject";
  /**
   * CreateSARCmdImpl uses this key twice: for the request property holding a string array whose
   * first element is parsed, and for the nested table inside the parsed result. XML_FILES and
   * IN_XML carry the same value.
   */
  static final String XML                     = "XML";
  static final String ERROR_CODE              = "errorCode";

  //create SAR
  static final String SOURCE_SAR_FILE         = "sampleName";
  static final String TARGET_SAR_FILE         = "sarName";
  static final String TARGET_SAR_DIR          = "target_dir";
  static final String STORE_DISTINGUISH_NAME  = "store_dn";
  static final String STORE_DIR               = "storeDir";
  static final String SAMPLE_DIR              = "sampleDir";
  static final String ACTION_XML_FILE         = "ActionXMLFile";
  static final String COMMAND                 = "cmd";

  static final String CREATE_SAR              = "createSAR";

  /**
   * Model key for the store owner member id, which CreateSARCmdImpl passes to SarCreator and also
   * uses to look up the owner's distinguished name.
   */
  static final String OWNERID                 = "ownerID"; 

  //update SAR
  static final String SAR_FILE_NAME           = "SARFilename";
  static final String STORE_PROPERTIES        = "storeprop";
  static final String STORE_DOC_ROOT          = "storeDocRoot";
  static final String DEPLOYED_FILE_ASSET     = "deployed";
  static final String LOG_FILE_NAME           = "logfile";
  static final String COMMIT_COUNT            = "commit_count";
  static final String MAX_ERRORS              = "max_errors";
  static final String WEB_APP_PATH            = "webAppPath";
  static final String DISCREPANCYCHECK        = "discrep";
  static final String INST_MODE               = "insertMode";
  static final String CATALOG                 = "catalog"; 
  static final String OLD_STORE_DIR           = "oldStoreDir";
  static final String NEW_STORE_DIR           = "newStoreDir";
  /**
   *  the constants for the SAR deployment feature
   */     
  static final String CFG_DBUSER              = "Database/DB/DBUserID";
  static final String CFG_DBPASSWD            = "Database/DB/DBUserPwd";
  static final String CFG_DBNAME              ="Database/DB/name";
  static final String CFG_DBTYPE              = "Database/DB/DBMSName";
  static final String CFG_DBHOST              = "Database/DB/DBHost"; 
  
  static final String DEPLOY_SAR              = "deploySAR";

  static final String DIALOG_XML_FILE         = "XMLFile";

  static final String [] DIALOG_XML_FILE_NAME = {"devtools.DeploySARDialog"};

  static final String STORE_DIR_FLAG          = "storeDirFlag";

  static final String DATABASETYPE            = "dbtype";

  static final String DN_FLAG                 = "storeIdFlag";
  static final String C_CHECK_FLAG            = "consistencyFlag";

  static final String DEPLOY_BEAN             = "DeployBean";

  static final String OBJECTARRAY             = "objectArray";

  static final String PAYMENTCODE = "paymentCode";

  public static final String DEPLOYED_RESOURCE_BUNDLE = "resourceBundlesCB";

  public static final String RESOURCE_FILES = "resrcFileList";

  static final String STORE_PROPS_ROOT        = "storesPropertiesPath";
 
  static final String SCHEDULER_FLAG          = "schedulerFlag";
  static final String SCHEDULER_CHECK         = "schedulerCheck";

  static final String TRIGGERS_FLAG           = "triggersFlag";
  static final String TRIGGERS_CHECK          = "triggersCheck";

  static final String SUMMARY_TABLE_FLAG      = "summaryTableFlag";
  static final String SUMMARY_TABLE_CHECK     = "summaryTableCheck";

  static final String DN_NAME     = "storeId";

  public static final String WAR_FILES = "warFileList";
  
  /**
   * Constants for View to Command communication 
   */
  static final String SAR = "SAR";
  
  static final String XML_FILES = "XML";
  
  static final String MODE = "MODE";
  /**
   * Deployment data
   */
  static final String FILE_ASSET = "ASSET";
  
  static final String LOCALE = "LOCALE";
  
  static final String USERID = "USERID";
  
  static final String CONSISTCHK = "CCHK";
  
  static final String DISCREPCHK = "DCHK";
  
  static final String ACCEPTMULTISTORECATLG = "AMS";
  
  public static final String RETURN_MSG = "ReturnMsg";
  
  static final String EDITOR_NAME                       = "editor";
  
  /**
   * Checked with a case-sensitive endsWith, so "shop" becomes "shop.sar" and "shop.SAR" becomes
   * "shop.SAR.sar".
   */
  public static final String SAR_EXTENDER               = ".sar";
  
  public static final String IN_XML                     = "XML";
  
  public static final String UPDATE_SAR                 = "updateSAR";
  
  public static final String SAR_FILENAME               = "SARFilename";
  
  /**
   * Built with new String, so this is a distinct object from the literal and must be compared with
   * equals; == against a "SarDirectView" literal yields false. The same holds for SAR_ERR_VIEW.
   */
  public static final String SAR_DIRECT_VIEW            = new String("SarDirectView");
  
  public static final String SAR_ERR_VIEW               = new String("SarErrorView");
}
