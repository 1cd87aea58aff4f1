package com.ibm.commerce.ras;

/**
 * Shared message keys, grouped by the resource file named in the comment above each group. Fields
 * in an interface are implicitly public, static and final, so the modifiers here change nothing.
 * Each value is a compile-time constant, and Java copies such constants into every class that
 * reads them. After changing a value, recompile every referencing class, or those classes will
 * keep the old text. A class that implements this interface can use the names unqualified, so
 * adding a name here can shadow or clash with a field of the same name in such a class.
 */
public interface ECMessageKey
{
  //WCSUpload
  public static final String _ERR_UPLOAD_MISSING_FILE = "_ERR_UPLOAD_MISSING_FILE"; 
  /**
   * In this group each value repeats its constant name. The key seen at run time, for example in a
   * log line, is therefore the exact identifier to search for. Keep that pairing when adding a
   * key, so the text and the name cannot drift apart.
   */
  public static final String _ERR_UPLOAD_MISSING_REFCMD = "_ERR_UPLOAD_MISSING_REFCMD";
  public static final String _ERR_UPLOAD_FILESAVE_EXCEPTION = "_ERR_UPLOAD_FILESAVE_EXCEPTION";
  public static final String _ERR_UPLOAD_EMPTY_OR_INVALID_COMPRESSED_FILE = "_ERR_UPLOAD_EMPTY_OR_INVALID_COMPRESSED_FILE";
  public static final String _ERR_UPLOAD_TOO_MANY_FILES_IN_COMPRESSED_FILE = "_ERR_UPLOAD_TOO_MANY_FILES_IN_COMPRESSED_FILE";
  public static final String _ERR_UPLOAD_COMPRESSED_FILETYPE_NOTALLOWED = "_ERR_UPLOAD_COMPRESSED_FILETYPE_NOTALLOWED";
  public static final String _ERR_UPLOAD_EXTRACTED_FILE_SIZE_TOO_BIG = "_ERR_UPLOAD_EXTRACTED_FILE_SIZE_TOO_BIG";
  public static final String _ERR_UPLOAD_DIRECTORY_TOOLONG ="_ERR_UPLOAD_DIRECTORY_TOOLONG";
  	    
//  /com/ibm/commerce/tools/rsa/common/RSAErrorMessages.properties
  public static final String CMDLINE_ERR_ADD_INST = "CMDLINE_ERR_ADD_INST";
  /**
   * The keys below go with the properties file named in the comment above this group. A new key
   * here needs a matching entry in that file under the same text. Renaming a value without editing
   * that file splits the two apart, while the Java side still compiles cleanly.
   */
  public static final String CMFLINE_ERR_DEL_INST = "CMFLINE_ERR_DEL_INST";
  public static final String CMDLINE_ERR_READ_INPUT = "CMDLINE_ERR_READ_INPUT";
  public static final String CMDLINE_ERR_INVALID_CMD = "CMDLINE_ERR_INVALID_CMD";
  public static final String CMDLINE_ERR_MISSING_PARM = "CMDLINE_ERR_MISSING_PARM";
  public static final String CMDLINE_ERR_GET_INST_INFO = "CMDLINE_ERR_GET_INST_INFO";
  public static final String CMDLINE_ERR_DEFAULT_LANG = "CMDLINE_ERR_DEFAULT_LANG";
  public static final String CMDLINE_ERR_USE_PAYMENT = "CMDLINE_ERR_USE_PAYMENT";
  public static final String TXT_ERR_REMOVEALIAS = "TXT_ERR_REMOVEALIAS";
  public static final String TXT_ERR_INSTDELETE = "TXT_ERR_INSTDELETE";
  public static final String ERR_FTP_IO = "ERR_FTP_IO";
  public static final String ERR_FTP_CONNECTION = "ERR_FTP_CONNECTION";
  public static final String ERR_INSTNOTCREATED = "ERR_INSTNOTCREATED";
  public static final String ERR_INSTNOTMODIFIED = "ERR_INSTNOTMODIFIED";
  public static final String ERR_FIND_FILE = "ERR_FIND_FILE";
  public static final String ERR_DUP_INSTNAME = "ERR_DUP_INSTNAME";
  public static final String PM_ERR_PMNOTINSTALLED = "PM_ERR_PMNOTINSTALLED";
  public static final String PM_ERR_FINDACTIVEDB = "PM_ERR_FINDACTIVEDB";
  public static final String PM_ERR_CONFIGURE = "PM_ERR_CONFIGURE";
  public static final String PM_ERR_INVALIDPROFILEPATH = "PM_ERR_INVALIDPROFILEPATH";
  public static final String PM_ERR_INVALIDHOSTNAME = "PM_ERR_INVALIDHOSTNAME";
  public static final String PM_ERR_INVALIDWEBSERVERPORT = "PM_ERR_INVALIDWEBSERVERPORT";
  public static final String PM_ERR_INVALIDSOCKSHOSTNAME = "PM_ERR_INVALIDSOCKSHOSTNAME";
  public static final String PM_ERR_INVALIDSOCKSPORT = "PM_ERR_INVALIDSOCKSPORT";
  public static final String SESSION_ERR_XMLCONFIG_EXPORT = "SESSION_ERR_XMLCONFIG_EXPORT";
  public static final String TRANSPORT_ERR_CONFIG = "TRANSPORT_ERR_CONFIG";
  public static final String WAS_ERR_PORTNUM_CONNECT = "WAS_ERR_PORTNUM_CONNECT";
  public static final String WAS_ERR_CONFIG_SERVICE_INIT_FAIL = "WAS_ERR_CONFIG_SERVICE_INIT_FAIL";
  public static final String WAS_ERR_NOTSTARTED = "WAS_ERR_NOTSTARTED";
  public static final String WAS_ERR_PORTNUMINVALID_DOMINO = "WAS_ERR_PORTNUMINVALID_DOMINO";
  public static final String WAS_ERR_IMPORTMAIN = "WAS_ERR_IMPORTMAIN";
  public static final String WAS_ERR_IMPORTAPPSERVER = "WAS_ERR_IMPORTAPPSERVER";
  public static final String WAS_ERR_IMPORTENTSERVER = "WAS_ERR_IMPORTENTSERVER";
  public static final String WAS_ERR_IMPORTVH = "WAS_ERR_IMPORTVH";
  public static final String WAS_ERR_IMPORTDB = "WAS_ERR_IMPORTDB";
  public static final String WAS_ERR_IMPORTEJB = "WAS_ERR_IMPORTEJB";
  public static final String WAS_ERR_IMPORTSTORES = "WAS_ERR_IMPORTSTORES";
  public static final String WAS_ERR_IMPORTTOOLS = "WAS_ERR_IMPORTTOOLS";
  public static final String WAS_ERR_IMPORTWCM = "WAS_ERR_IMPORTWCM";
  public static final String WAS_ERR_IMPORTSTART = "WAS_ERR_IMPORTSTART";
  public static final String WAS_ERR_STARTAPPSERVER = "WAS_ERR_STARTAPPSERVER";
  public static final String WS_ERR_CONFIG = "WS_ERR_CONFIG";
  public static final String WS_ERR_CONFIG_SECURE = "WS_ERR_CONFIG_SECURE";
  public static final String WS_ERR_CONFIG_NONSECURE = "WS_ERR_CONFIG_NONSECURE";
  public static final String WS_ERR_CONFIG_TOOLS = "WS_ERR_CONFIG_TOOLS";
  public static final String WS_ERR_RESTART = "WS_ERR_RESTART";
  public static final String WS_ERR_SSLENABLE = "WS_ERR_SSLENABLE";
  public static final String SYS_ERR_REMOTECODE = "SYS_ERR_REMOTECODE";
  public static final String SYS_LOADCOMPONENTEXCEPTION = "SYS_LOADCOMPONENTEXCEPTION";
  public static final String SYS_ERR_INITLOG = "SYS_ERR_INITLOG";
  public static final String ERR_CONNECTORACLESERVICE = "ERR_CONNECTORACLESERVICE";
  public static final String ERR_CONNECTORACLEDATABASE = "ERR_CONNECTORACLEDATABASE";
  public static final String ERR_DBCREATE = "ERR_DBCREATE";
  public static final String ERR_DBPOPULATE = "ERR_DBPOPULATE";
  public static final String ERR_DBNAMERESERVED = "ERR_DBNAMERESERVED";
  public static final String EXTERNALSERVER_ERR_CONFIGURE = "EXTERNALSERVER_ERR_CONFIGURE";
  public static final String ERR_DB2NOTINSTALLED = "ERR_DB2NOTINSTALLED";
  public static final String ERR_ORACLENOTINSTALLED = "ERR_ORACLENOTINSTALLED";

//  /com/ibm/commerce/tools/rsa/common/RSAMessages.properties
  public static final String MSG_COPY_FILE = "MSG_COPY_FILE";
  /**
   * Keys for the second properties file named above. Entries with ERR, MSG, SUCC and DEBUG in
   * their names share one file here, so the kind of message is carried only by the name, not by
   * the file.
   */
  public static final String ERR_ADD_CGI = "ERR_ADD_CGI";
  public static final String ERR_READ_FILE = "ERR_READ_FILE";
  public static final String ERR_CREATE_FILE = "ERR_CREATE_FILE";
  public static final String ERR_COPY_FILE = "ERR_COPY_FILE";
  public static final String ERR_OPEN_FILE = "ERR_OPEN_FILE";
  public static final String ERR_NO_FILE = "ERR_NO_FILE";
  public static final String DEBUG_NC_AUTH = "DEBUG_NC_AUTH";
  public static final String DEBUG_NO_TARGET = "DEBUG_NO_TARGET";
  public static final String EXPORT_WAS = "EXPORT_WAS";
  public static final String FINISH_EXPORT = "FINISH_EXPORT";
  public static final String _DEBUG_CONF_HTTP = "_DEBUG_CONF_HTTP";
  public static final String _DEBUG_CONF_NES = "_DEBUG_CONF_NES";
  public static final String _DEBUG_CONF_DOM = "_DEBUG_CONF_DOM";
  public static final String _DEBUG_CONF_IIS = "_DEBUG_CONF_IIS";
  public static final String _DEBUG_IHS_WRITE_CONF = "_DEBUG_IHS_WRITE_CONF";
  public static final String _DEBUG_METHOD_ENTRY = "_DEBUG_METHOD_ENTRY";
  public static final String _DEBUG_METHOD_EXIT = "_DEBUG_METHOD_EXIT";
  public static final String _DEBUG_SET_COMP_NAME = "_DEBUG_SET_COMP_NAME";
  public static final String DEBUG_WS_FTP_LOGIN = "DEBUG_WS_FTP_LOGIN";
  public static final String DEBUG_WS_FTP_SET_TYPE = "DEBUG_WS_FTP_SET_TYPE";
  public static final String DEBUG_WS_FTP_CHANGE_DIR = "DEBUG_WS_FTP_CHANGE_DIR";
  public static final String DEBUG_WS_FTP_GET_FILE = "DEBUG_WS_FTP_GET_FILE";
  public static final String DEBUG_WS_FTP_PUT_FILE = "DEBUG_WS_FTP_PUT_FILE";
  public static final String DEBUG_WS_FTP_QUIT = "DEBUG_WS_FTP_QUIT";
  public static final String MSG_DBCREATE = "MSG_DBCREATE";
  public static final String MSG_DBBLAZEPOPULATE = "MSG_DBBLAZEPOPULATE";
  public static final String MSG_DBPOPULATE = "MSG_DBPOPULATE";
  public static final String MSG_DBPOPULATENL = "MSG_DBPOPULATENL";
  public static final String MSG_DBNOTEXIST = "MSG_DBNOTEXIST";
  public static final String WAS_MSG_STARTIMPORTEJB = "WAS_MSG_STARTIMPORTEJB";
  public static final String WAS_MSG_IMPORTVH = "WAS_MSG_IMPORTVH";
  public static final String WAS_MSG_IMPORTDB = "WAS_MSG_IMPORTDB";
  public static final String WAS_MSG_IMPORTAPPSERVER = "WAS_MSG_IMPORTAPPSERVER";
  public static final String WAS_MSG_IMPORTENTSERVER = "WAS_MSG_IMPORTENTSERVER";
  public static final String WAS_MSG_IMPORTEJB = "WAS_MSG_IMPORTEJB";
  public static final String WAS_MSG_IMPORTSTORES = "WAS_MSG_IMPORTSTORES";
  public static final String WAS_MSG_IMPORTTOOLS = "WAS_MSG_IMPORTTOOLS";
  public static final String WAS_MSG_IMPORTWCM = "WAS_MSG_IMPORTWCM";
  public static final String WAS_MSG_IMPORTEND = "WAS_MSG_IMPORTEND";
  public static final String WAS_MSG_STARTAPPSERVER = "WAS_MSG_STARTAPPSERVER";
  public static final String WAS_MSG_FINISHSTARTAPPSERVER = "WAS_MSG_FINISHSTARTAPPSERVER";
  public static final String AUCTION_MSG_ENABLE = "AUCTION_MSG_ENABLE";
  public static final String AUCTION_MSG_DISABLE = "AUCTION_MSG_DISABLE";
  public static final String AUCTION_SUCC_CONFIGURE = "AUCTION_SUCC_CONFIGURE";
  public static final String CACHE_MSG_ENABLETRIGGERS = "CACHE_MSG_ENABLETRIGGERS";
  public static final String CACHE_MSG_DISABLETRIGGERS = "CACHE_MSG_DISABLETRIGGERS";
  public static final String CACHE_SUCC_CONFIG = "CACHE_SUCC_CONFIG";
  public static final String CACHEWIZ_SUCC_CACHEABLEURL = "CACHEWIZ_SUCC_CACHEABLEURL";
  public static final String CACHEWIZ_SUCC_KEYSET = "CACHEWIZ_SUCC_KEYSET";
  public static final String MC_SUCC_CONFIGURE = "MC_SUCC_CONFIGURE";
  public static final String COMP_SUCC_CONFIGURE = "COMP_SUCC_CONFIGURE";
  public static final String TRANSPORT_SUCC_CONFIG = "TRANSPORT_SUCC_CONFIG";
  public static final String SUCC_DBMODIFIED = "SUCC_DBMODIFIED";
  public static final String MSG_DBEXIST = "MSG_DBEXIST";
  public static final String MSG_DBORANOTEXIST = "MSG_DBORANOTEXIST";
  public static final String SUCC_DBCREATE = "SUCC_DBCREATE";
  public static final String MSG_DBCHANGEINFO = "MSG_DBCHANGEINFO";
  public static final String EXTERNALSERVER_SUCC_CONFIGURE = "EXTERNALSERVER_SUCC_CONFIGURE";
  public static final String SUCC_INSTMODIFIED = "SUCC_INSTMODIFIED";
  public static final String SUCC_INSTCREATED = "SUCC_INSTCREATED";
  public static final String LISTENER_SUCC_CONFIGURE = "LISTENER_SUCC_CONFIGURE";
  public static final String LT_SUCC_CONFIGURE = "LT_SUCC_CONFIGURE";
  public static final String WCSLOG_SUCC_CONFIGURE = "WCSLOG_SUCC_CONFIGURE";
  public static final String LUM_SUCC_CONFIGURE = "LUM_SUCC_CONFIGURE";
  public static final String LDAP_SUCC_CONFIGURE = "LDAP_SUCC_CONFIGURE";
  public static final String MSG_SUCC_CONFIGURE = "MSG_SUCC_CONFIGURE";
  public static final String PI_MSG_ENABLE = "PI_MSG_ENABLE";
  public static final String PI_MSG_DISABLE = "PI_MSG_DISABLE";
  public static final String PI_SUCC_CONFIGURE = "PI_SUCC_CONFIGURE";
  public static final String PPC_SUCC_CONFIG = "PPC_SUCC_CONFIG";
  public static final String PM_SUCC_CONFIGURE = "PM_SUCC_CONFIGURE";
  public static final String PP_SUCC_CONFIG = "PP_SUCC_CONFIG";
  public static final String REG_SUCC_CONFIGURE = "REG_SUCC_CONFIGURE";
  public static final String SC_SUCC_CONFIG = "SC_SUCC_CONFIG";
  public static final String SESSION_SUCC_CONFIG = "SESSION_SUCC_CONFIG";
  public static final String WCSQUICKPLACE_SUCC_CONFIGURE = "WCSQUICKPLACE_SUCC_CONFIGURE";
  public static final String WCSSAMETIME_SUCC_CONFIGURE = "WCSSAMETIME_SUCC_CONFIGURE";
  public static final String WCSSECURITY_SUCC_CONFIGURE = "WCSSECURITY_SUCC_CONFIGURE";
  public static final String WCSTRADING_SUCC_CONFIGURE = "WCSTRADING_SUCC_CONFIGURE";
  public static final String WS_MSG_RESTART = "WS_MSG_RESTART";
  public static final String WS_SUCC_RESTART = "WS_SUCC_RESTART";
  public static final String WS_MSG_REMOTE = "WS_MSG_REMOTE";
  public static final String WS_SUCC_CONFIG = "WS_SUCC_CONFIG";
  public static final String WS_SUCC_CONFIG_SECURE = "WS_SUCC_CONFIG_SECURE";
  public static final String WS_SUCC_CONFIG_NONSECURE = "WS_SUCC_CONFIG_NONSECURE";
  public static final String WS_SUCC_CONFIG_TOOLS = "WS_SUCC_CONFIG_TOOLS";
  public static final String WS_MSG_APPLYCHANGES = "WS_MSG_APPLYCHANGES";
  public static final String WS_CONFIGURE_DOMX509 = "WS_CONFIGURE_DOMX509";
  public static final String WAS_SUCC_CONFIG = "WAS_SUCC_CONFIG";
  public static final String SCRIPTING_SUCC_CONFIGURE = "SCRIPTING_SUCC_CONFIGURE";

//  /com/ibm/commerce/tools/rsa/os400/OS400Utils.properties
  public static final String OS400_DBG_CHANGE_AUTH = "OS400_DBG_CHANGE_AUTH";
  /**
   * Keys for the properties file named above this group. The DBG, INF, WRN and ERR parts of the
   * names separate debug, information, warning and error text within that one file.
   */
  public static final String OS400_INF_CHANGE_AUTH_SUCC = "OS400_INF_CHANGE_AUTH_SUCC";
  public static final String OS400_ERR_DBNOTEXIST = "OS400_ERR_DBNOTEXIST";
  public static final String OS400_DBG_CRTFOLDER = "OS400_DBG_CRTFOLDER";
  public static final String OS400_DBG_SET_CUST = "OS400_DBG_SET_CUST";
  public static final String OS400_DBG_CALL_QSYCHFUI = "OS400_DBG_CALL_QSYCHFUI";
  public static final String OS400_DBG_CALL_QSYCHFUI_SUCC = "OS400_DBG_CALL_QSYCHFUI_SUCC";
  public static final String OS400_WRN_CALL_QSYCHFUI_FAIL = "OS400_WRN_CALL_QSYCHFUI_FAIL";
  public static final String OS400_ERR_CREATE_USRPRF = "OS400_ERR_CREATE_USRPRF";
  public static final String OS400_INF_CREATE_USRPRF_SUCC = "OS400_INF_CREATE_USRPRF_SUCC ";
  public static final String OS400_INF_CREATEDB_SUCC = "OS400_INF_CREATEDB_SUCC";
  public static final String OS400_ERR_CHG_USRPRF = "OS400_ERR_CHG_USRPRF";
  public static final String OS400_DBG_CHG_USRPRF_SUCC = "OS400_DBG_CHG_USRPRF_SUCC";
  public static final String OS400_ERR_NOT_SUPP_LANG = "OS400_ERR_NOT_SUPP_LANG";
  public static final String OS400_DBG_TOOLBOX_DRIVER = "OS400_DBG_TOOLBOX_DRIVER";
  public static final String OS400_DBG_NATIVE_DRIVER = "OS400_DBG_NATIVE_DRIVER";
  public static final String OS400_ERR_GET_INSTALL_PATH = "OS400_ERR_GET_INSTALL_PATH";

//  /com/ibm/commerce/utils/messages/Quotation.properties
  public static final String _ERR_QUOTATION_TYPE_IN_SUBMISSION = "_ERR_QUOTATION_TYPE_IN_SUBMISSION";
  /**
   * Keys for the quotation messages file named above this group. Field names must be unique across
   * the whole interface, not just within one group, so a new key here cannot reuse a name from
   * another section even if it points at a different file.
   */
  public static final String _ERR_QTYUNITMAP_RECORD_MISSING_FOR_EXTERNAL_QTY = "_ERR_QTYUNITMAP_RECORD_MISSING_FOR_EXTERNAL_QTY";
  public static final String _ERR_QTYUNITMAP_RECORD_MISSING_FOR_WC_QTY = "_ERR_QTYUNITMAP_RECORD_MISSING_FOR_WC_QTY";
  public static final String _ERR_CURRENCY_NOT_SUPPORTED = "_ERR_CURRENCY_NOT_SUPPORTED";
  public static final String _ERR_CURRENCY_OF_ALL_ITEMS_NOT_THE_SAME = "_ERR_CURRENCY_OF_ALL_ITEMS_NOT_THE_SAME";
  public static final String _STA_NO_ITEMS_FOR_QUOTATION = "_STA_NO_ITEMS_FOR_QUOTATION";
  public static final String _ERR_BAD_QUOTATION_LINENUMBER = "_ERR_BAD_QUOTATION_LINENUMBER";
  public static final String _ERR_ORDERITEM_NOT_IN_ORDER = "_ERR_ORDERITEM_NOT_IN_ORDER";
  public static final String _ERR_QUOTATION_STORE_ID_MISSING = "_ERR_QUOTATION_STORE_ID_MISSING";
  public static final String _ERR_BAD_ORDERQUOTATIONREL_ABBREV = "_ERR_BAD_ORDERQUOTATIONREL_ABBREV";
  public static final String _ERR_BAD_ORDERQUOTATIONREL_ID = "_ERR_BAD_ORDERQUOTATIONREL_ID";

//  /com/ibm/commerce/utils/messages/WCUpload.properties
  public static final String _ERR_RESOURCE_NOT_FOUND_IN_PATH = "_ERR_RESOURCE_NOT_FOUND_IN_PATH"; 
  /**
   * Upload keys that sit with the upload messages file named above. They are separate from the
   * group at the top of the interface, which also uses the _ERR_UPLOAD_ prefix. Check both groups
   * before adding an upload key, so the same meaning is not split across two names.
   */
  public static final String _ERR_UPLOAD_FILE_TYPE_NOT_SUPPORTED = "_ERR_UPLOAD_FILE_TYPE_NOT_SUPPORTED";
  public static final String _ERR_UPLOAD_CANNOT_CREATE_DIRECTORY = "_ERR_UPLOAD_CANNOT_CREATE_DIRECTORY";
  public static final String _ERR_UPLOAD_INVALID_ZIP_FILE = "_ERR_UPLOAD_INVALID_ZIP_FILE";
  public static final String _ERR_UPLOAD_WHILE_PUBLISHING = "_ERR_UPLOAD_WHILE_PUBLISHING";

//  /com/ibm/commerce/utils/messages/newcatalog.properties
  public static final String _ERR_CATALOG_IMPORT_PUBLISH_WRONG_STATUS = "_ERR_CATALOG_IMPORT_PUBLISH_WRONG_STATUS";
  /**
   * Keys for the catalog messages file named above this group. The last two names start with
   * _ERR_UPLOAD_ but are listed here, so file membership follows the section comment, not the
   * prefix.
   */
  public static final String _ERR_CATALOG_IMPORT_ERR_CREATE_LOG = "_ERR_CATALOG_IMPORT_ERR_CREATE_LOG";
  public static final String _ERR_CATALOG_IMPORT_EXTRACT_CSV_FILE = "_ERR_CATALOG_IMPORT_EXTRACT_CSV_FILE";
  public static final String _ERR_CATALOG_IMPORT_ERR_CREATE_FILE = "_ERR_CATALOG_IMPORT_ERR_CREATE_FILE";
  public static final String _ERR_CATALOG_IMPORT_ERR_NO_FFMCENTER_ID = "_ERR_CATALOG_IMPORT_ERR_NO_FFMCENTER_ID";
  public static final String _ERR_CATALOG_IMPORT_ERR_NO_MASTER_CATALOG = "_ERR_CATALOG_IMPORT_ERR_NO_MASTER_CATALOG";
  public static final String _ERR_CATALOG_IMPORT_ERR_NO_TPC = "_ERR_CATALOG_IMPORT_ERR_NO_TPC";
  public static final String _ERR_CATALOG_IMPORT_ERR_RESOLVE_ID = "_ERR_CATALOG_IMPORT_ERR_RESOLVE_ID";
  public static final String _ERR_UPLOAD_INVALID_CATALOG_FILE = "_ERR_UPLOAD_INVALID_CATALOG_FILE";
  public static final String _ERR_UPLOAD_INVALID_CATALOG_ID = "_ERR_UPLOAD_INVALID_CATALOG_ID";
  
//*** WcsPrereqChecker messages
  public static final String PD_FILE_NOT_FOUND="PD_FILE_NOT_FOUND";
  /**
   * These keys are listed under the comment naming the prerequisite checker rather than a
   * properties file, so no file is named for them in this interface. They share the PD_ prefix.
   * Unlike most of the lines above, they are written with no spaces around the equals sign, which
   * makes no difference to the value.
   */
  public static final String PD_DB_CONNECT_FAIL="PD_DB_CONNECT_FAIL";
  public static final String PD_WS_CONNECT_FAIL="PD_WS_CONNECT_FAIL";
  public static final String PD_ERR_CANNOT_OPEN_FILE="PD_ERR_CANNOT_OPEN_FILE";
  public static final String PD_ERR_CHECK_SERVICES="PD_ERR_CHECK_SERVICES";
  public static final String PD_ERR_PARSING_XML_FILE="PD_ERR_PARSING_XML_FILE";
  public static final String PD_ERR_GETTING_INSTALL_PATH="PD_ERR_GETTING_INSTALL_PATH";
  
}
