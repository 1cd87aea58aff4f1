package com.ibm.commerce.ras;

import java.io.Serializable;

public class ECMessage implements Serializable, java.lang.Cloneable { 
    
    /**
     * Being private, static and final with a constant initializer, this is a compile-time constant
     * that no other class can refer to. Private static fields are left out of the default
     * serialVersionUID computation, so editing this string does not change the serial ID.
     */
    private static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_GENERIC = new ECMessage(1L, 2, "_ERR_GENERIC", null, null, "CMN0409E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _WRN_GENERIC = new ECMessage(2L, 2, "_WRN_GENERIC", null, null, "CMN1516W" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _STA_GENERIC = new ECMessage(4L, 2, "_STA_GENERIC", null, null, "CMN1517S" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _DBG_GENERIC = new ECMessage(8L, 2, "_DBG_GENERIC", null, null, "CMN1518D" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _INF_GENERIC = new ECMessage(16L, 2, "_INF_GENERIC", null, null, "CMN1519I" );

     /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_SYSTEM_UNAVAILABLE = new ECMessage(1L, 1, "_ERR_SYSTEM_UNAVAILABLE" );
    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_SERVER_INIT_FAIL = new ECMessage(1L, 2, "_ERR_SERVER_INIT_FAIL", null, null, "CMN0112E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_FINDER_EXCEPTION = new ECMessage(1L, 2, "_ERR_FINDER_EXCEPTION", null, null, "CMN0411E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_REMOTE_EXCEPTION = new ECMessage(1L, 2, "_ERR_REMOTE_EXCEPTION", null, null, "CMN0412E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CREATE_EXCEPTION = new ECMessage(1L, 2, "_ERR_CREATE_EXCEPTION", null, null, "CMN0413E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_SQL_EXCEPTION = new ECMessage(1L, 2, "_ERR_SQL_EXCEPTION", null, null, "CMN0417E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_ECDB_EXCEPTION = new ECMessage(1L, 2, "_ERR_ECDB_EXCEPTION", null, null, "CMN0418E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_NULL_EXCEPTION = new ECMessage(1L, 2, "_ERR_NULL_EXCEPTION", null, null, "CMN0414E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_REMOVE_EXCEPTION = new ECMessage(1L, 2, "_ERR_REMOVE_EXCEPTION", null, null, "CMN0415E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_NUMBER_FORMAT_EXCEPTION = new ECMessage(1L, 2, "_ERR_NUMBER_FORMAT_EXCEPTION", null, null, "CMN0416E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_IO_EXCEPTION = new ECMessage(1L, 2, "_ERR_IO_EXCEPTION", null, null, "CMN0419E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_COMMAND_EXCEPTION = new ECMessage(1L, 2, "_ERR_COMMAND_EXCEPTION", null, null, "CMN0420E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_OBJECTS_CANT_LOAD = new ECMessage(1L, 2, "_ERR_OBJECTS_CANT_LOAD", null, null, "CMN0421E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_PERFORM_CONFIG = new ECMessage(1L, 2, "_ERR_PERFORM_CONFIG", null, null, "CMN0493E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CONFIG_CREATE_POOLDS = new ECMessage(1L, 2, "_ERR_CONFIG_CREATE_POOLDS", null, null, "CMN0494E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CONFIG_CREATE_RGYMGR = new ECMessage(1L, 2, "_ERR_CONFIG_CREATE_RGYMGR", null, null, "CMN0495E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CONFIG_PROCESS_CFG_FILE = new ECMessage(1L, 2, "_ERR_CONFIG_PROCESS_CFG_FILE", null, null, "CMN0496E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_DATA_STORE_OPEN = new ECMessage(1L, 2, "_ERR_DATA_STORE_OPEN", null, null, "CMN0497E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_DATA_STORE_CLOSE = new ECMessage(1L, 2, "_ERR_DATA_STORE_CLOSE", null, null, "CMN0498E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CANT_OPEN_LOGGER = new ECMessage(1L, 2, "_ERR_CANT_OPEN_LOGGER", null, null, "CMN0499E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_SERVLET_EXCEPTION = new ECMessage(1L, 2, "_ERR_SERVLET_EXCEPTION", null, null, "CMN0450E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_NO_RESOURCE_BUNDLE = new ECMessage(1L, 2, "_ERR_NO_RESOURCE_BUNDLE" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CANT_FORMAT_MESSAGE = new ECMessage(1L, 2, "_ERR_CANT_FORMAT_MESSAGE", null, null, "CMN0423E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_NAMING_EXCEPTION = new ECMessage(1L, 2, "_ERR_NAMING_EXCEPTION", null, null, "CMN0422E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_INVALID_DATAFORMAT = new ECMessage(1L, 2, "_ERR_CMD_INVALID_DATAFORMAT", null, null, "CMN0300E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_INVALID_PARAM_NON_CUSTOMER_CMD = new ECMessage(1L, 1, "_ERR_CMD_INVALID_PARAM_NON_CUSTOMER_CMD" );
    
    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_INVALID_PARAM_NON_CUSTOMER_AGENT_CMD = new ECMessage(1L, 1, "_ERR_CMD_INVALID_PARAM_NON_CUSTOMER_AGENT_CMD" );
        
    /**
     * Statically Defined Message
     */
    public static final ECMessage _STA_COMPONENT_ENABLED = new ECMessage(4L, 2, "_STA_COMPONENT_ENABLED", null, null, "CMN0009S" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _STA_COMPONENT_DISABLED = new ECMessage(4L, 2, "_STA_COMPONENT_DISABLED", null, null, "CMN0010S" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_UNDEFINED_LANGUAGE_ID = new ECMessage(1L, 2, "_ERR_UNDEFINED_LANGUAGE_ID", null, null, "CMN1520E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_UNDEFINED_STORE_ID = new ECMessage(1L, 2, "_ERR_UNDEFINED_STORE_ID", null, null, "CMN1521E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_FORWARD_VIEW_ERROR = new ECMessage(1L, 2, "_ERR_FORWARD_VIEW_ERROR", null, null, "CMN1244E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_REDIRECT_VIEW_ERROR = new ECMessage(1L, 2, "_ERR_REDIRECT_VIEW_ERROR", null, null, "CMN1245E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_SEND_TEXT_ERROR = new ECMessage(1L, 2, "_ERR_SEND_TEXT_ERROR", null, null, "CMN1246E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_SEND_RAW_DATA_ERROR = new ECMessage(1L, 2, "_ERR_SEND_RAW_DATA_ERROR", null, null, "CMN1247E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_GENERIC_USERTRAFFIC = new ECMessage(1L, 2, "_ERR_GENERIC_USERTRAFFIC", null, null, "CMN0525E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_STORE_UNAVAILABLE = new ECMessage(1L, 1, "_ERR_STORE_UNAVAILABLE" );    

    /**
     * Statically Defined Message
     */    
    public static final ECMessage _ERR_REJCTED_REQUEST_PROHIB_ATTRS = new ECMessage(1L, 2, "_ERR_REJCTED_REQUEST_PROHIB_ATTRS", null, null, "CMN0521E" );
    
    /**
     * Statically Defined Message
     */    
    public static final ECMessage _ERR_REJCTED_REQUEST_PROHIB_CHARS = new ECMessage(1L, 2, "_ERR_REJCTED_REQUEST_PROHIB_CHARS", null, null, "CMN0522E" );

    /**
     * Statically Defined Message
     */    
    public static final ECMessage _ERR_BUFFERURL_TIMEOUT = new ECMessage(1L, 1, "_ERR_BUFFERURL_TIMEOUT" );

    /**
     * Statically Defined Message
     */    
    public static final ECMessage _ERR_WRONG_ADAPTER = new ECMessage(1L, 1, "_ERR_WRONG_ADAPTER" );

    /**
     * Statically Defined Message
     */    
    public static final ECMessage _ERR_ALREADY_REGISTERD = new ECMessage(1L, 1, "_ERR_ALREADY_REGISTERD" );

    /**
     * Statically Defined Message
     */   
    public static final ECMessage _ERR_DISALLOW_DEVICE =  new ECMessage(1L, 2, "_ERR_DISALLOW_DEVICE", null, null, "CMN0924E" );
    
    /**
     * Statically Defined Message
     */ 
    public static final ECMessage _ERR_DISALLOW_LOGONSTATUS =  new ECMessage(1L, 1, "_ERR_DISALLOW_LOGONSTATUS" );

    /**
     * Statically Defined Message
     */ 
    public static final ECMessage _ERR_USER_ALREADY_REGISTERD =  new ECMessage(1L, 1, "_ERR_USER_ALREADY_REGISTERD" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_INVALID_PVC_CMD =  new ECMessage(1L, 1, "_ERR_CMD_INVALID_PVC_CMD" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_DB_ERROR_RETURNED = new ECMessage(1L, 2, "_ERR_DB_ERROR_RETURNED", null, null, "CMN0001E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_DB_BAD_COL_DATA = new ECMessage(1L, 2, "_ERR_DB_BAD_COL_DATA", null, null, "CMN0002E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_DB_COMMIT_FAILED = new ECMessage(1L, 2, "_ERR_DB_COMMIT_FAILED", null, null, "CMN0003E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_DB_ROLLBACK_FAILED = new ECMessage(1L, 2, "_ERR_DB_ROLLBACK_FAILED", null, null, "CMN0004E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_DB_ERROR_RC = new ECMessage(1L, 2, "_ERR_DB_ERROR_RC", null, null, "CMN0005E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_DB_ERROR_STATE = new ECMessage(1L, 2, "_ERR_DB_ERROR_STATE", null, null, "CMN0006E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_SQL_FAILURE = new ECMessage(1L, 2, "_ERR_SQL_FAILURE", null, null, "CMN0007E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_ROLLBACK_EXCEPTION = new ECMessage(1L, 2, "_ERR_ROLLBACK_EXCEPTION", null, null, "CMN0424E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CTXMGMT_DUPLICATE_KEY_EXCEPTION = new ECMessage(1L, 2, "_ERR_CTXMGMT_DUPLICATE_KEY_EXCEPTION", null, null, "CMN0425E" );
    
    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_REG_CMDMAN_FAILED = new ECMessage(1L, 2, "_ERR_REG_CMDMAN_FAILED", null, null, "CMN0101E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_REG_NO_KEYMAN_INIT = new ECMessage(1L, 2, "_ERR_REG_NO_KEYMAN_INIT", null, null, "CMN0102E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_REG_NO_KEY_INIT = new ECMessage(1L, 2, "_ERR_REG_NO_KEY_INIT", null, null, "CMN0103E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_REG_BAD_DLL_INIT = new ECMessage(1L, 2, "_ERR_REG_BAD_DLL_INIT", null, null, "CMN0107E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_CMDREG_NOT_INITIALIZED = new ECMessage(1L, 2, "_ERR_CMD_CMDREG_NOT_INITIALIZED", null, null, "CMN0108E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_VIEWREG_NOT_INITIALIZED = new ECMessage(1L, 2, "_ERR_CMD_VIEWREG_NOT_INITIALIZED", null, null, "CMN0109E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_CANNOT_INSTANTIATE_COMMAND = new ECMessage(1L, 2, "_ERR_CMD_CANNOT_INSTANTIATE_COMMAND", null, null, "CMN0110E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_CANNOT_INSTANTIATE_VIEW_COMMAND = new ECMessage(1L, 2, "_ERR_CMD_CANNOT_INSTANTIATE_VIEW_COMMAND", null, null, "CMN0111E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_BAD_PATH_INFO = new ECMessage(1L, 2, "_ERR_CMD_BAD_PATH_INFO", null, null, "CMN0201E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_API_NOT_FOUND = new ECMessage(1L, 2, "_ERR_CMD_API_NOT_FOUND", null, null, "CMN0202E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_CMD_NOT_FOUND = new ECMessage(1L, 2, "_ERR_CMD_CMD_NOT_FOUND", null, null, "CMN0203E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_CMD_NOT_EXPORTED = new ECMessage(1L, 2, "_ERR_CMD_CMD_NOT_EXPORTED", null, null, "CMN0204E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_BAD_PARAM_CMD = new ECMessage(1L, 2, "_ERR_CMD_BAD_PARAM_CMD", null, null, "CMN0205E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_MISSING_PARAM = new ECMessage(1L, 1, "_ERR_CMD_MISSING_PARAM" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_INVALID_PARAM = new ECMessage(1L, 1, "_ERR_CMD_INVALID_PARAM" );
    
    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_UNABLE_TO_DELETE_FILE = new ECMessage(1L, 1, "_ERR_UNABLE_TO_DELETE_FILE" );
    
    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_BAD_PROCESS_CMD = new ECMessage(1L, 2, "_ERR_CMD_BAD_PROCESS_CMD", null, null, "CMN0208E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_BAD_PROCESS_VIEW = new ECMessage(1L, 2, "_ERR_CMD_BAD_PROCESS_VIEW", null, null, "CMN0209E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_BAD_PROCESS_API = new ECMessage(1L, 2, "_ERR_CMD_BAD_PROCESS_API", null, null, "CMN0210E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_BAD_EXEC_CMD = new ECMessage(1L, 2, "_ERR_CMD_BAD_EXEC_CMD", null, null, "CMN0211E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_BAD_TRANS_INIT = new ECMessage(1L, 2, "_ERR_CMD_BAD_TRANS_INIT", null, null, "CMN0212E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_ERR_BAD_SYSTEM = new ECMessage(1L, 2, "_ERR_CMD_ERR_BAD_SYSTEM", null, null, "CMN0213E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_ERR_BAD_DATABASE = new ECMessage(1L, 2, "_ERR_CMD_ERR_BAD_DATABASE", null, null, "CMN0214E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_ENV_VAR_MISSING = new ECMessage(1L, 2, "_ERR_CMD_ENV_VAR_MISSING", null, null, "CMN0215E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_MS_TRANSCOUNT = new ECMessage(1L, 2, "_ERR_CMD_MS_TRANSCOUNT", null, null, "CMN0216E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_ERR_HANDLED_CMD = new ECMessage(1L, 2, "_ERR_CMD_ERR_HANDLED_CMD", null, null, "CMN0218E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_ERR_HANDLED_API = new ECMessage(1L, 2, "_ERR_CMD_ERR_HANDLED_API", null, null, "CMN0219E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_NULL = new ECMessage(1L, 2, "_ERR_CMD_NULL", null, null, "CMN0220E" );
    
    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_NULL_MANAGER = new ECMessage(1L, 2, "_ERR_CMD_NULL_MANAGER", null, null, "CMN0221E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_NOT_INITIALIZED = new ECMessage(1L, 2, "_ERR_CMD_NOT_INITIALIZED", null, null, "CMN0222E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_API_WRONG_INTERFACE = new ECMessage(1L, 2, "_ERR_CMD_API_WRONG_INTERFACE", null, null, "CMN0223E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_RETRIEVE_PRICE_FOR_MERCHANT = new ECMessage(1L, 2, "_ERR_RETRIEVE_PRICE_FOR_MERCHANT", null, null, "CMN0224E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_OF_CHAIN_WRONG_PARMS = new ECMessage(1L, 2, "_ERR_OF_CHAIN_WRONG_PARMS", null, null, "CMN0225E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_INVALID_MERCHANT = new ECMessage(1L, 2, "_ERR_CMD_INVALID_MERCHANT", null, null, "CMN0297E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_JSP_NOT_FOUND_FOR_MER = new ECMessage(1L, 2, "_ERR_JSP_NOT_FOUND_FOR_MER", null, null, "CMN0298E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_NOT_FOUND_FOR_MER = new ECMessage(1L, 2, "_ERR_CMD_NOT_FOUND_FOR_MER", null, null, "CMN0299E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_COMM_ERR1 = new ECMessage(1L, 2, "_ERR_COMM_ERR1", null, null, "CMN0301E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_COMM_ERR2 = new ECMessage(1L, 2, "_ERR_COMM_ERR2", null, null, "CMN0302E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_FIND_WINSOCKDLL = new ECMessage(1L, 2, "_ERR_FIND_WINSOCKDLL", null, null, "CMN0303E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_START_THREAD = new ECMessage(1L, 2, "_ERR_START_THREAD", null, null, "CMN0401E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_FILE_OPEN = new ECMessage(1L, 2, "_ERR_FILE_OPEN", null, null, "CMN0402E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CREATING_REG_KEY = new ECMessage(1L, 2, "_ERR_CREATING_REG_KEY", null, null, "CMN0403E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_SETTING_REG_KEY_VALUE = new ECMessage(1L, 2, "_ERR_SETTING_REG_KEY_VALUE", null, null, "CMN0404E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_OPEN_REGISTRY_KEY1 = new ECMessage(1L, 2, "_ERR_OPEN_REGISTRY_KEY1", null, null, "CMN0405E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_OPEN_REGISTRY_KEY2 = new ECMessage(1L, 2, "_ERR_OPEN_REGISTRY_KEY2", null, null, "CMN0406E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_GET_REG_KEY_VALUE = new ECMessage(1L, 2, "_ERR_GET_REG_KEY_VALUE", null, null, "CMN0407E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_MEMORY_ALLOC = new ECMessage(1L, 2, "_ERR_MEMORY_ALLOC", null, null, "CMN0408E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CANT_GET_MESSAGE = new ECMessage(1L, 2, "_ERR_CANT_GET_MESSAGE", null, null, "CMN0410E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_LOAD_CONFIGURATION = new ECMessage(1L, 2, "_ERR_LOAD_CONFIGURATION", null, null, "CMN0501E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_BAD_CONFIG_PARAMETER = new ECMessage(1L, 2, "_ERR_BAD_CONFIG_PARAMETER", null, null, "CMN0502E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_BAD_TCPIP_SERVICE = new ECMessage(1L, 2, "_ERR_BAD_TCPIP_SERVICE", null, null, "CMN0503E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_TCPIP_SERVICE_INUSE = new ECMessage(1L, 2, "_ERR_TCPIP_SERVICE_INUSE", null, null, "CMN0504E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_SRVRCTRL_READ_CONFIG = new ECMessage(1L, 2, "_ERR_SRVRCTRL_READ_CONFIG", null, null, "CMN0505E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_INCOMPLETE_CONFIG = new ECMessage(1L, 2, "_ERR_INCOMPLETE_CONFIG", null, null, "CMN0506E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_READ_CONFIG_FILE = new ECMessage(1L, 2, "_ERR_READ_CONFIG_FILE", null, null, "CMN0507E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_SPAWN_SERVER = new ECMessage(1L, 2, "_ERR_SPAWN_SERVER", null, null, "CMN0508E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_BAD_SRVRCTRL_CONFIG_PARAMETER = new ECMessage(1L, 2, "_ERR_BAD_SRVRCTRL_CONFIG_PARAMETER", null, null, "CMN0509E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_START_POOL = new ECMessage(1L, 2, "_ERR_START_POOL", null, null, "CMN0510E" );
}
