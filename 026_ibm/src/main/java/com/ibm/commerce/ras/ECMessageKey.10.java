package com.ibm.commerce.ras;

/**
 * Every field here is implicitly public, static and final, and each is initialised from a string
 * literal, so each is a compile-time constant. Such constants are copied into the classes that
 * read them. A changed value reaches such a class only after that class is recompiled.
 */
public interface ECMessageKey {

	/**
	 * Each value repeats its field name, and the keys are grouped by prefix: PD_, IS_, PM_, and a
	 * leading underscore for _ERR_ and _WRN_ keys. Keep new entries under the matching prefix so a
	 * key is not declared twice under a different name.
	 */
	public final static String PD_ERR_CONNECT_TO_WEBSERVER = "PD_ERR_CONNECT_TO_WEBSERVER";
	public final static String PD_ERR_UNKNOWN_HOST = "PD_ERR_UNKNOWN_HOST";
	public final static String PD_GENERIC_ERROR = "PD_GENERIC_ERROR";
	public final static String PD_NULL_PARAM_ERROR = "PD_NULL_PARAM_ERROR";
	public final static String PD_REMOTE_ERROR = "PD_REMOTE_ERROR";

	public final static String PD_ERR_SETNEXTSTACK = "PD_ERR_SETNEXTSTACK";
	public final static String PD_WARN_CMD_OUTOFBOUND = "PD_WARN_CMD_OUTOFBOUND";

	public final static String PD_STATUS_SERVEREXIT = "PD_STATUS_SERVEREXIT";
	public final static String PD_ERR_REGISER_CLIENT = "PD_ERR_REGISER_CLIENT";

	public final static String PD_ERR_PDRMICONNECTION = "PD_ERR_PDRMICONNECTION";

	public final static String PD_ERR_CREATELOG = "PD_ERR_CREATELOG";
	public final static String PD_ERR_CLEARLOG = "PD_ERR_CLEARLOG";
	public final static String PD_ERR_WRITELOG = "PD_ERR_WRITELOG";

	public final static String PD_ERR_CHECKNODE = "PD_ERR_CHECKNODE";
	public final static String PD_ERR_GETINSTANCE = "PD_ERR_GETINSTANCE";
	public final static String PD_ERR_SETPROPERTY = "PD_ERR_SETPROPERTY";
	public final static String PD_ERR_SETOPTION = "PD_ERR_SETOPTION";
	public final static String PD_ERR_SETDBTYPE = "PD_ERR_SETDBTYPE";
	public final static String PD_ERR_APPENDSTRING = "PD_ERR_APPENDSTRING";
	public final static String PD_ERR_RECREATELOG = "PD_ERR_RECREATELOG";
	public final static String PD_ERR_SETWSTYPE = "PD_ERR_SETWSTYPE";
	public final static String PD_ERR_GUIPROPERTIS = "PD_ERR_GUIPROPERTIS";

	public final static String PD_ERR_DEPCHECKER = "PD_ERR_DEPCHECKER";
	public final static String PD_ERR_INIDEPCHECKER = "PD_ERR_INIDEPCHECKER";
	public final static String PD_ERR_XMLTAGPATH = "PD_ERR_XMLTAGPATH";
	public final static String PD_ERR_SCANLOG = "PD_ERR_SCANLOG";
	public final static String PD_ERR_WRITETOLOG = "PD_ERR_WRITETOLOG";
	public final static String PD_ERR_INICHECKERS = "PD_ERR_INICHECKERS";

	public final static String PD_ERR_INIT_ECMLOG = "PD_ERR_INIT_ECMLOG";
	public final static String PD_ERR_INIT_REQSOFTTABLE = "PD_ERR_INIT_REQSOFTTABLE";
	public final static String PD_ERR_PARSE_INSTFILE = "PD_ERR_PARSE_INSTFILE";
	public final static String PD_ERR_GET_SERVICEIMPL = "PD_ERR_GET_SERVICEIMPL";

	public static final String IS_ERROR_SETTING_LOCALE = "IS_ERROR_SETTING_LOCALE";
	public static final String IS_FILE_EXCEPTION = "IS_FILE_EXCEPTION";
	public static final String IS_FILE_COPY_ERROR = "IS_FILE_COPY_ERROR";
	public static final String IS_FILE_MOVE_ERROR = "IS_FILE_MOVE_ERROR";
	/**
	 * Not every key marks a failure. The IS_ group also carries success and warning keys, so the
	 * name, not this interface, tells which outcome a key reports.
	 */
	public static final String IS_FILE_COPY_SUCCESS = "IS_FILE_COPY_SUCCESS";
	public static final String IS_FILE_MOVE_SUCCESS = "IS_FILE_MOVE_SUCCESS";
	public static final String IS_FILESERVICE_ERROR = "IS_FILESERVICE_ERROR";
	public static final String IS_ADDING_CLASS = "IS_ADDING_CLASS";
	public static final String IS_IOEXCEPTION_ERROR = "IS_IOEXCEPTION_ERROR";
	public static final String IS_ADDING_EXTERNAL_RESOURCE = "IS_ADDING_EXTERNAL_RESOURCE";
	public static final String IS_ADDING_EXTERNAL_RESOURCE_ERROR = "IS_ADDING_EXTERNAL_RESOURCE_ERROR";
	public static final String IS_XML_INPUT_ERROR = "IS_XML_INPUT_ERROR";
	public static final String IS_INIT_CONFIGXML_ERROR = "IS_INIT_CONFIGXML_ERROR";
	public static final String IS_REGISTRY_KEY_FOUND = "IS_REGISTRY_KEY_FOUND";
	public static final String IS_REGISTRY_KEY_NOT_FOUND = "IS_REGISTRY_KEY_NOT_FOUND";
	public static final String IS_JAVAX_SWING_SETLOOKFEEL_ERROR = "IS_JAVAX_SWING_SETLOOKFEEL_ERROR";
	public static final String IS_PRODUCTSERVICE_ERROR = "IS_PRODUCTSERVICE_ERROR";
	public static final String IS_GENERIC_ERROR = "IS_GENERIC_ERROR";
	public static final String IS_DIRECTORY_WARNING = "IS_DIRECTORY_WARNING";
	public static final String IS_SERVICE_ERROR = "IS_SERVICE_ERROR";
	public static final String IS_GENERIC_WARNING = "IS_GENERIC_WARNING";
	public static final String IS_LOCALE_RESOURCE_BUNDLE_ERROR = "IS_LOCALE_RESOURCE_BUNDLE_ERROR";
	public static final String IS_MISSING_RESOURCE_ERROR = "IS_MISSING_RESOURCE_ERROR";
	public static final String IS_INSTALLUTIL_ERROR = "IS_INSTALLUTIL_ERROR";
	public static final String IS_FILE_NOT_FOUND_EXCEPTION_ERROR = "IS_FILE_NOT_FOUND_EXCEPTION_ERROR";
	public static final String IS_INSTALLUTIL_SEARCH_REPLACE_ERROR = "IS_INSTALLUTIL_SEARCH_REPLACE_ERROR";
	public static final String IS_WIN32REGISTRY_ERROR = "IS_WIN32REGISTRY_ERROR";
	public static final String IS_XML_PARSER_ERROR = "IS_XML_PARSER_ERROR";
	public static final String IS_XML_MISSING_RESOURCE_ERROR = "IS_XML_MISSING_RESOURCE_ERROR";

	public static final String IS_FILE_DELETE_SUCCESS = "IS_FILE_DELETE_SUCCESS";
	public static final String IS_FILE_DELETE_ERROR = "IS_FILE_DELETE_ERROR";
	public static final String IS_FILE_EDIT_SUCCESS = "IS_FILE_EDIT_SUCCESS";
	public static final String IS_FILE_EDIT_ERROR = "IS_FILE_EDIT_ERROR";
	public static final String IS_SERVICE_ACTIVE_WARNING = "IS_SERVICE_ACTIVE_WARNING";
	public static final String IS_SERVICE_STOP_SUCCESS = "IS_SERVICE_STOP_SUCCESS";
	public static final String IS_SERVICE_STOP_ERROR = "IS_SERVICE_STOP_ERROR";
	public static final String IS_USER_ID_CREATE_SUCCESS = "IS_USER_ID_CREATE_SUCCESS";
	public static final String IS_USER_ID_CREATE_ERROR = "IS_USER_ID_CREATE_ERROR";
	public static final String IS_GROUP_ID_CREATE_SUCCESS = "IS_GROUP_ID_CREATE_SUCCESS";
	public static final String IS_GROUP_ID_CREATE_ERROR = "IS_GROUP_ID_CREATE_ERROR";
	public static final String IS_SOFTWARE_INSTALL_SUCCESS = "IS_SOFTWARE_INSTALL_SUCCESS";
	public static final String IS_SOFTWARE_INSTALL_ERROR = "IS_SOFTWARE_INSTALL_ERROR";
	public static final String IS_DEPCHECKER_ERROR = "IS_DEPCHECKER_ERROR";
	public static final String IS_DEPCHECKER_ADMINUSER_ERROR = "IS_DEPCHECKER_ADMINUSER_ERROR";

	/**
	 * Silent install keys come in FAIL and SUCCESS pairs per component. Adding a component here
	 * means adding both keys so either outcome has a key to report.
	 */
	public static final String IS_WAS_SILENT_INSTALL_FAIL = "IS_WAS_SILENT_INSTALL_FAIL";
	public static final String IS_DB2_SILENT_INSTALL_FAIL = "IS_DB2_SILENT_INSTALL_FAIL";
	public static final String IS_HTTP_SILENT_INSTALL_FAIL = "IS_HTTP_SILENT_INSTALL_FAIL";
	public static final String IS_WAS_SILENT_INSTALL_SUCCESS = "IS_WAS_SILENT_INSTALL_SUCCESS";
	public static final String IS_DB2_SILENT_INSTALL_SUCCESS = "IS_DB2_SILENT_INSTALL_SUCCESS";
	public static final String IS_HTTP_SILENT_INSTALL_SUCCESS = "IS_HTTP_SILENT_INSTALL_SUCCESS";

	public static final String IS_PLUGIN_SILENT_INSTALL_FAIL = "IS_PLUGIN_SILENT_INSTALL_FAIL";
	public static final String IS_PLUGIN_SILENT_INSTALL_SUCCESS = "IS_PLUGIN_SILENT_INSTALL_SUCCESS";

	public static final String IS_WAS_EFIXES_INSTALL = "IS_WAS_EFIXES_INSTALL";
	public static final String IS_COMMERCE_INSTALL_COMPLETE = "IS_COMMERCE_INSTALL_COMPLETE";

	/**
	 * From here on the keys start with an underscore, unlike the prefixed groups above. The
	 * underscore is part of the string itself, so it must be kept when a key is referenced by its
	 * literal value.
	 */
	public final static String _ERROR_MSG_RESOURCE_EXCEPTION = "_ERROR_MSG_RESOURCE_EXCEPTION";

	public final static String _ERROR_JCA_NULL_JNDI			  							= "_ERROR_JCA_NULL_JNDI";
		
	public static final String	_ERR_PROCESSING_ORDERS									= "_ERR_PROCESSING_ORDERS";
	
	public static final String	_ERR_PROCESSING_ORDER_QUOTE_EXPIRED						= "_ERR_PROCESSING_ORDER_QUOTE_EXPIRED";

	public static final String	_ERR_PROCESSING_ORDER_NO_INVENTORY						= "_ERR_PROCESSING_ORDER_NO_INVENTORY";
	
	public static final String	_ERR_PROCESSING_ORDER_INV_AVAILABILITY_CHANGE			= "_ERR_PROCESSING_ORDER_INV_AVAILABILITY_CHANGE";

	/**
	 * The PM_ group mixes _ERROR, _ERR, _WARN and _SUCCESS endings. The suffix is written out in
	 * each value, so a key's string alone shows which kind it is.
	 */
	public final static String PM_ERROR = "PM_ERROR";
	public final static String PM_INIT_ERROR = "PM_INIT_ERROR";
	public final static String PM_WRONG_PWD_ERROR = "PM_WRONG_PWD_ERROR";
	public final static String PM_NULL_PARM_ERROR = "PM_NULL_PARM_ERROR";
	public final static String PM_EXIST_ERROR = "PM_EXIST_ERROR";
	public final static String PM_NOT_EXIST_ERROR = "PM_NOT_EXIST_ERROR";
	public final static String PM_PROP_NOT_VALID_ERR = "PM_PROP_NOT_VALID_ERR";
	public final static String PM_STARTED_ERROR = "PM_STARTED_ERROR";
	public final static String PM_DB_CONN_ERROR  = "PM_DB_CONN_ERROR";
	public final static String PM_DB_CONN_PWD_ERROR  = "PM_DB_CONN_PWD_ERROR";	
	public final static String PM_DB_CONN_URL_ERROR  = "PM_DB_CONN_URL_ERROR";
	public final static String PM_DB_CONN_NAME_ERROR  = "PM_DB_CONN_NAME_ERROR";
	public final static String PM_DB_DRIVER_ERROR  = "PM_DB_DRIVER_ERROR";
	public final static String PM_CREATE_ERROR = "PM_CREATE_ERROR";
	public final static String PM_DELETE_ERROR = "PM_DELETE_ERROR";
	public final static String PM_DELETE_CSS_ERROR = "PM_DELETE_CSS_ERROR";
	public final static String PM_START_ERROR = "PM_START_ERROR";
	public final static String PM_CONNECT_ERROR = "PM_CONNECT_ERROR";
	public final static String PM_UPDATE_ERROR = "PM_UPDATE_ERROR";
	public final static String PM_PROP_UPDATE_ERROR = "PM_PROP_UPDATE_ERROR";
	/**
	 * This is the one warning key in the PM_ group. It sits next to PM_CHANGE_PWD_ERROR, which
	 * covers the same operation when it fails.
	 */
	public final static String PM_CHANGE_PWD_WARN = "PM_CHANGE_PWD_WARN";
	public final static String PM_CHANGE_PWD_ERROR = "PM_CHANGE_PWD_ERROR";
	public final static String PM_CSS_INSTALL_ERROR = "PM_CSS_INSTALL_ERROR";
	public final static String PM_CSS_REDEPLOY_ERROR = "PM_CSS_REDEPLOY_ERROR";
	public final static String PM_CSS_ADD_ERROR = "PM_CSS_ADD_ERROR";
	public final static String PM_CSS_ADD_EXIST_ERROR = "PM_CSS_ADD_EXIST_ERROR";	
	public final static String PM_CSS_RMV_ERROR = "PM_CSS_RMV_ERROR ";
	public final static String PM_CSS_RMV_EXIST_ERROR = "PM_CSS_RMV_EXIST_ERROR";
	public final static String PM_WAS_INIT_ERROR = "PM_WAS_INIT_ERROR";
	public final static String PM_WAS_CONFIG_ERROR = "PM_WAS_CONFIG_ERROR";
	public final static String PM_WAS_CREATE_ERROR = "PM_WAS_CREATE_ERROR";
	public final static String PM_WAS_INSTALL_ERROR = "PM_WAS_INSTALL_ERROR";
	public final static String PM_WAS_UNINSTALL_ERROR = "PM_WAS_UNINSTALL_ERROR";
	public final static String PM_WAS_REDEPLOY_ERROR = "PM_WAS_REDEPLOY_ERROR";	
	public final static String PM_WAS_UPDATE_ERROR = "PM_WAS_UPDATE_ERROR";
	public final static String PM_WAS_START_ERROR = "PM_WAS_START_ERROR";
	public final static String PM_WAS_STOP_ERROR = "PM_WAS_STOP_ERROR";
	public final static String PM_WAS_UPDATE_COMP_ERROR = "PM_WAS_UPDATE_COMP_ERROR";
	public final static String PM_WAS_CREATE_COMP_ERROR = "PM_WAS_CREATE_COMP_ERROR";
	public final static String PM_REDEPLOY_ERROR = "PM_REDEPLOY_ERROR";
	public final static String PM_REDEPLOY_ALL_ERROR = "PM_REDEPLOY_ALL_ERROR";
	/**
	 * The success keys below mirror the PM_ error keys above for the same operations. Renaming an
	 * operation means renaming both of its keys.
	 */
	public final static String PM_REDEPLOY_SUCCESS = "PM_REDEPLOY_SUCCESS";	
	public final static String PM_REDEPLOY_ALL_SUCCESS = "PM_REDEPLOY_ALL_SUCCESS";
	public final static String PM_CSS_RMV_SUCCESS = "PM_CSS_RMV_SUCCESS";	
	public final static String PM_CSS_ADD_SUCCESS = "PM_CSS_ADD_SUCCESS";
	public final static String PM_UPDATE_SUCCESS = "PM_UPDATE_SUCCESS";	
	public final static String PM_QUERY_SUCCESS = "PM_QUERY_SUCCESS";
	public final static String PM_START_SUCCESS = "PM_START_SUCCESS";
	public final static String PM_STOP_SUCCESS = "PM_STOP_SUCCESS";
	public final static String PM_CREATE_SUCCESS = "PM_CREATE_SUCCESS";
	public final static String PM_DELETE_SUCCESS = "PM_DELETE_SUCCESS";
	
	/**
	 * The PM_WS_ keys cover create, update and delete only. No success keys are declared for them
	 * here.
	 */
	public final static String PM_WS_CREATE_ERROR = "PM_WS_CREATE_ERROR";
	public final static String PM_WS_UPDATE_ERROR = "PM_WS_UPDATE_ERROR";
	public final static String PM_WS_DELETE_ERROR = "PM_WS_DELETE_ERROR";

	// OS400
	public final static String _ERR_OS400_LICENSE_INIT						= "_ERR_OS400_LICENSE_INIT";
	public final static String _ERR_OS400_LICENSE_EXCEEDED					= "_ERR_OS400_LICENSE_EXCEEDED";
	public final static String _ERR_OS400_CANNOT_GET_LICENSE				= "_ERR_OS400_CANNOT_GET_LICENSE";

	/**
	 * These keys concern input that is too large or fails to parse as XML. The next key is a
	 * warning, not an error, as its _WRN_ prefix shows.
	 */
	public static final String	_ERR_FILE_EXCEED_SCHEMASZ					= "_ERR_FILE_EXCEED_SCHEMASZ";
	public static final String	_ERR_XML_ROOT_NODE_INVALID					= "_ERR_XML_ROOT_NODE_INVALID";
	public static final String	_ERR_XML_STRING_PARSE_ERROR					= "_ERR_XML_STRING_PARSE_ERROR";

	/**
	 * This is the only _WRN_ key in the underscore group. All the others use _ERR_.
	 */
	public static final String	_WRN_MAX_ELEMENTS_OF_RESULT_SET_REACHED	    = "_WRN_MAX_ELEMENTS_OF_RESULT_SET_REACHED";
	
	/**
	 * The external system keys split a bad response from a failed connection. The two are separate
	 * keys so each case can be reported on its own.
	 */
	public static final String _ERR_BAD_RESPONSE_FROM_EXTERNAL_SYSTEM			= "_ERR_BAD_RESPONSE_FROM_EXTERNAL_SYSTEM";
	
	public static final String _ERR_FAIL_TO_CONNECT_TO_EXTERNAL_SYSTEM			= "_ERR_FAIL_TO_CONNECT_TO_EXTERNAL_SYSTEM";
	
	public static final String _ERR_NO_INVENTORY_DATA_FOUND                     = "_ERR_NO_INVENTORY_DATA_FOUND";	
	
	public static final String _ERR_WAS_MBEAN_NULL                     			= "_ERR_WAS_MBEAN_NULL";
	
	public static final String _ERR_TIMEOUT_DISCOVER_NODEAGENT                  = "_ERR_TIMEOUT_DISCOVER_NODEAGENT";	
	
	public static final String _ERR_ADMIN_SERVICE          						= "_ERR_ADMIN_SERVICE";
	
	public static final String _ERR_INVOKE_DISCOVER_MBEAN				        = "_ERR_INVOKE_DISCOVER_MBEAN";
	
	public static final String _ERR_PO_NUMBER_MUST_BE_SPECIFIED                 = "_ERR_PO_NUMBER_MUST_BE_SPECIFIED";
	// version code
 /**
  * Error key that can be used to indicate that the version code passed is
  * invalid.
  */	
	public static final String _ERR_VER_CODE_MISMATCH                               = "_ERR_VER_CODE_MISMATCH";
 /**
  * Error key that can be used to indicate that a valid class needed to 
  * validate the object isn't specified.
  */	
	public static final String _ERR_MISSING_VER_CODE_VALID_CLASS                    = "_ERR_MISSING_VER_CODE_VALID_CLASS";
 /**
  * Error key that can be used to indicate that the class that is being mapped
  * for the supposed validation service doesn't implement the required
  * interface.
  */	
	public static final String _ERR_VER_CODE_VALID_CLASS_IMPL                       = "_ERR_VER_CODE_VALID_CLASS_IMPL";	
    /**
     * The encryption key entries are declared together, including the limit of one new key at a
     * time. Keep them next to each other so related checks find their keys in one place.
     */
    public static final String _ERR_MAX_ONE_NEW_ENCRYPTION_KEY_ALLOWED            = "_ERR_MAX_ONE_NEW_ENCRYPTION_KEY_ALLOWED";
    public static final String _ERR_ENCRYPTION_KEY_VERSIONING_NOT_ENABLED        = "_ERR_ENCRYPTION_KEY_VERSIONING_NOT_ENABLED";
    public static final String _ERR_ENCRYPTION_KEY_REGISTRY_NOT_INITIALIZED      = "_ERR_ENCRYPTION_KEY_REGISTRY_NOT_INITIALIZED";
	public static final String _ERR_INVALID_ENCRYPTION_KEY_VALUE                 = "_ERR_INVALID_ENCRYPTION_KEY_VALUE";
	
	/**
	 * These order keys each name one field, such as part number, quantity, store id or login id.
	 * Each field therefore has its own key and message.
	 */
	public static final String _ERR_ORDER_PARTNUMBER_INVALID="_ERR_ORDER_PARTNUMBER_INVALID";

	public static final String _ERR_ORDER_QUANTITY_MISSING_OR_INVALID="_ERR_ORDER_QUANTITY_MISSING_OR_INVALID";

	public static final String _ERR_ORDER_STORE_ID_MISSING="_ERR_ORDER_STORE_ID_MISSING";
	
	public static final String _ERR_ORDER_CALCULATION_USAGE_MISSING="_ERR_ORDER_CALCULATION_USAGE_MISSING";
	
	public static final String _ERR_ORDER_LOGIN_ID_INVALID="_ERR_ORDER_LOGIN_ID_INVALID";
	
	// Deal Kit
	public static final String _ERR_ORDER_ORDER_ITEM_FOR_MANUAL_ADJUSTMENT_EMPTY="_ERR_ORDER_ORDER_ITEM_FOR_MANUAL_ADJUSTMENT_EMPTY";
	public static final String _ERR_ORDER_DEFAULT_CONTRACT_NOT_FOUND = "_ERR_ORDER_DEFAULT_CONTRACT_NOT_FOUND";
	public static final String _ERR_DK_PRICE_PARTIAL_LOCKED = "_ERR_DK_PRICE_PARTIAL_LOCKED";
	
    /**
     * Export and import names have separate keys. A name that is too long has its own key, apart
     * from one that is otherwise invalid.
     */
    public static final String _ERR_EXPORT_NAME_TOO_LONG                          = "_ERR_EXPORT_NAME_TOO_LONG";
    public static final String _ERR_EXPORT_NAME_INVALID                           = "_ERR_EXPORT_NAME_INVALID";
    public static final String _ERR_IMPORT_NAME_INVALID                           = "_ERR_IMPORT_NAME_INVALID";
    
    /**
     * The upload keys cover a task count limit, a minimum time between uploads, file name
     * characters and a file line count limit. Each one keeps its own key.
     */
    public static final String _ERR_UPLOAD_TASK_NUMBER_OVER_LIMIT                 = "_ERR_UPLOAD_TASK_NUMBER_OVER_LIMIT";
    public static final String _ERR_UPLOAD_TIME_INTERVAL_NOT_ELAPSED              = "_ERR_UPLOAD_TIME_INTERVAL_NOT_ELAPSED";
    public static final String _ERR_UNSUPPORTED_CHARACTERS_IN_UPLOAD_FILE_NAME    = "_ERR_UNSUPPORTED_CHARACTERS_IN_UPLOAD_FILE_NAME";
    public static final String _ERR_UPLOAD_FILE_LINE_NUMBER_OVER_LIMIT    = "_ERR_UPLOAD_FILE_LINE_NUMBER_OVER_LIMIT";
    
    public static final String _ERR_IBMID_LINKING_EXCEPTION  = "_ERR_IBMID_LINKING_EXCEPTION";
    
    /**
     * The UE keys run from here to _ERR_UE_MISSING_SPIPASSWORD. All but _ERR_UNSUPPORTED_UE_TYPE
     * and _ERR_UNANTICIPATED_ERROR carry the _ERR_UE_ prefix in their value.
     */
    public static final String _ERR_UNSUPPORTED_UE_TYPE = "_ERR_UNSUPPORTED_UE_TYPE";
    /**
     * This holds the same key string as _ERR_UE_UNANTICIPATED_ERROR on the next line. The two
     * names therefore compare equal and stand for one key. Changing the value of either one makes
     * them two different keys.
     */
    public static final String _ERR_UNANTICIPATED_ERROR = "_ERR_UE_UNANTICIPATED_ERROR";
    public static final String _ERR_UE_UNANTICIPATED_ERROR = "_ERR_UE_UNANTICIPATED_ERROR";
    public static final String _ERR_UE_UNSUPPORTED_MEDIA_TYPE = "_ERR_UE_UNSUPPORTED_MEDIA_TYPE";
    public static final String _ERR_UE_TIMEOUT = "_ERR_UE_TIMEOUT";
    public static final String _ERR_UE_FAIL_TO_CONNECT = "_ERR_UE_FAIL_TO_CONNECT";
    public static final String _ERR_UE_NOT_FOUND = "_ERR_UE_NOT_FOUND";
    public static final String _ERR_UE_MISSING_SPIUSER = "_ERR_UE_MISSING_SPIUSER";
    public static final String _ERR_UE_MISSING_SPIPASSWORD = "_ERR_UE_MISSING_SPIPASSWORD";

    /**
     * The payment keys end the interface. New keys may be appended after them, since only the
     * string values matter and the order of the fields does not.
     */
    public static final String _ERR_PAYMENT_MISSING_DISPLAYVALUE = "_ERR_PAYMENT_MISSING_DISPLAYVALUE";
    public static final String _ERR_PAYMENT_FAIL_TO_FETCH_PAYMENT_TOKEN_DATA = "_ERR_PAYMENT_FAIL_TO_FETCH_PAYMENT_TOKEN_DATA";
    public static final String _ERR_INVALID_PAYMENT_ACCOUNT = "_ERR_INVALID_PAYMENT_ACCOUNT";
    public static final String _ERR_INVALID_PAYMENT_VERIFICATION_RESULT = "_ERR_INVALID_PAYMENT_VERIFICATION_RESULT";
}
