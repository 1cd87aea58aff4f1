package com.ibm.commerce.ras;

/**
 * Every field in an interface is implicitly public, static and final. The bare `String X = ...`
 * lines near the top therefore mean exactly the same as the `public final static` and `public
 * static final` lines further down; the differing modifier order and spacing change nothing. A
 * class that implements this interface inherits all of these names. If that class also implements
 * another interface declaring a field with the same name, an unqualified use of that name fails to
 * compile as ambiguous, and the reference has to be qualified.
 */
public interface ECMessageKey {

	  /**
	   * Unlike the other fields, this value is not its own name, so it is not one of the keys and
	   * is never meant to be looked up. Being a compile-time constant, it is inlined into any
	   * class that references it. A class that only implements the interface without naming the
	   * field gets no copy of the string in its own constant pool.
	   */
	  public static final String COPYRIGHT = "(c) Copyright Example Vendor Inc. 1996,2008";

	  /**
	   * These five keys end in the same word and differ only in their leading prefix. Each prefix
	   * makes a separate string, so _ERR_GENERIC, _WRN_GENERIC, _STA_GENERIC, _DBG_GENERIC and
	   * _INF_GENERIC can never match one another. Picking the wrong prefix selects a different
	   * entry, not a variant of the same one.
	   */
	  String _ERR_GENERIC = "_ERR_GENERIC";
	  String _WRN_GENERIC = "_WRN_GENERIC";
	  String _STA_GENERIC = "_STA_GENERIC";
	  String _DBG_GENERIC = "_DBG_GENERIC";
	  String _INF_GENERIC = "_INF_GENERIC";

	  /**
	   * Each value here repeats its field name exactly. That equality is the rule the whole
	   * interface keeps: a lookup made with the constant uses the same text a maintainer reads in
	   * the declaration. Keys with similar names elsewhere are different strings and do not match
	   * these: _ERR_REMOTE_EXC, _ERR_RTP_REMOTEEXCEPTION and _ERR_ADM_REMOTEEXCEPTION are three
	   * such keys.
	   */
	  String _ERR_SYSTEM_UNAVAILABLE = "_ERR_SYSTEM_UNAVAILABLE";
	  String _ERR_SERVER_INIT_FAIL = "_ERR_SERVER_INIT_FAIL";
	  String _ERR_FINDER_EXCEPTION = "_ERR_FINDER_EXCEPTION";
	  String _ERR_REMOTE_EXCEPTION = "_ERR_REMOTE_EXCEPTION";
	  String _ERR_NAMING_EXCEPTION = "_ERR_NAMING_EXCEPTION";
	  String _ERR_CREATE_EXCEPTION = "_ERR_CREATE_EXCEPTION";
	  /**
	   * _ERR_SQL_EXCEPTION, _ERR_SQL_FAILURE and _ERR_DB_ERROR_RETURNED further down are three
	   * distinct strings. Code that tests for one of them with equals will not see the others,
	   * even though their names are close.
	   */
	  String _ERR_SQL_EXCEPTION = "_ERR_SQL_EXCEPTION";
	  String _ERR_ECDB_EXCEPTION = "_ERR_ECDB_EXCEPTION";
	  String _ERR_NULL_EXCEPTION = "_ERR_NULL_EXCEPTION";
	  String _ERR_REMOVE_EXCEPTION = "_ERR_REMOVE_EXCEPTION";
	  /**
	   * The value keeps the full word EXCEPTION, as its neighbours do. An abbreviated spelling
	   * would be a different key, like the separate _ERR_NAMING_EXC and _ERR_REMOTE_EXC fields
	   * later in the interface.
	   */
	  String _ERR_NUMBER_FORMAT_EXCEPTION = "_ERR_NUMBER_FORMAT_EXCEPTION";
	  String _ERR_IO_EXCEPTION = "_ERR_IO_EXCEPTION";
	  /**
	   * _ERR_COMMAND_EXCEPTION is a separate string from the many _ERR_CMD_ keys below. The two
	   * spellings of the same idea never collide, and they never stand in for each other.
	   */
	  String _ERR_COMMAND_EXCEPTION = "_ERR_COMMAND_EXCEPTION";
	  String _ERR_OBJECTS_CANT_LOAD = "_ERR_OBJECTS_CANT_LOAD";

	  /**
	   * The _ERR_CONFIG_ keys in this group share a prefix with _ERR_CONFIG_NO_INQ,
	   * _ERR_CONFIG_NO_OUTQ, _ERR_CONFIG_NO_Q and _ERR_CONFIG_NO_ERRQ later on. A shared prefix
	   * gives no grouping at run time: each key is compared as a whole string.
	   */
	  String _ERR_PERFORM_CONFIG = "_ERR_PERFORM_CONFIG";
	  String _ERR_CONFIG_CREATE_POOLDS = "_ERR_CONFIG_CREATE_POOLDS";
	  String _ERR_CONFIG_CREATE_RGYMGR = "_ERR_CONFIG_CREATE_RGYMGR";
	  String _ERR_CONFIG_PROCESS_CFG_FILE = "_ERR_CONFIG_PROCESS_CFG_FILE";
	  /**
	   * The open and close keys for the data store are separate values. Code reporting one step
	   * cannot reuse the other's key without selecting the other entry.
	   */
	  String _ERR_DATA_STORE_OPEN = "_ERR_DATA_STORE_OPEN";
	  String _ERR_DATA_STORE_CLOSE = "_ERR_DATA_STORE_CLOSE";
	  String _ERR_CANT_OPEN_LOGGER = "_ERR_CANT_OPEN_LOGGER";
	  /**
	   * As with every key here, the value is an ordinary interned String. Comparing it with ==
	   * against another compile-time constant of the same spelling is true. Comparing it with a
	   * string built at run time is only reliably true with equals.
	   */
	  String _ERR_SERVLET_EXCEPTION = "_ERR_SERVLET_EXCEPTION";

	  /**
	   * The extra space before the equals sign on the next line has no effect on the value. Only
	   * the characters between the quotes form the key.
	   */
	  String _ERR_CANT_FORMAT_MESSAGE = "_ERR_CANT_FORMAT_MESSAGE";
	  String _ERR_NO_RESOURCE_BUNDLE  = "_ERR_NO_RESOURCE_BUNDLE";
	  /**
	   * The two keys that follow differ only by the word AGENT in the middle. Both values are
	   * written out in full, so neither is a prefix-match target for the other.
	   */
	  String _ERR_CMD_INVALID_DATAFORMAT = "_ERR_CMD_INVALID_DATAFORMAT";
	  String _ERR_CMD_INVALID_PARAM_NON_CUSTOMER_CMD =  "_ERR_CMD_INVALID_PARAM_NON_CUSTOMER_CMD";
	  String _ERR_CMD_INVALID_PARAM_NON_CUSTOMER_AGENT_CMD =  "_ERR_CMD_INVALID_PARAM_NON_CUSTOMER_AGENT_CMD";

	  /**
	   * Enabled and disabled are a pair of separate keys; no single key carries the state as a
	   * parameter.
	   */
	  String _STA_COMPONENT_ENABLED = "_STA_COMPONENT_ENABLED";
	  String _STA_COMPONENT_DISABLED = "_STA_COMPONENT_DISABLED";

	  /**
	   * _ERR_UNDEFINED_LANGUAGE_ID is a different string from _ERR_INVALID_LANGUAGE_ID declared
	   * later. Likewise, _ERR_UNDEFINED_STORE_ID does not equal _ERR_ORDER_STORE_ID_MISSING or
	   * _ERR_QUOTATION_STORE_ID_MISSING.
	   */
	  String _ERR_UNDEFINED_LANGUAGE_ID = "_ERR_UNDEFINED_LANGUAGE_ID";
	  String _ERR_UNDEFINED_STORE_ID = "_ERR_UNDEFINED_STORE_ID";
	  /**
	   * The forward, redirect, send-text and send-raw-data keys each have their own value. Code
	   * that handles the four outcomes in one switch on the key string can use all four as
	   * distinct case labels.
	   */
	  String _ERR_FORWARD_VIEW_ERROR = "_ERR_FORWARD_VIEW_ERROR";
	  String _ERR_REDIRECT_VIEW_ERROR = "_ERR_REDIRECT_VIEW_ERROR";
	  String _ERR_SEND_TEXT_ERROR = "_ERR_SEND_TEXT_ERROR";
	  String _ERR_SEND_RAW_DATA_ERROR = "_ERR_SEND_RAW_DATA_ERROR";
	  String _ERR_BUFFERURL_TIMEOUT = "_ERR_BUFFERURL_TIMEOUT";
	  String _ERR_WRONG_ADAPTER = "_ERR_WRONG_ADAPTER";
	  /**
	   * The value keeps the letters REGISTERD exactly as the field does. Any change to that
	   * spelling, in the field or in the value, produces a different key that no longer matches
	   * existing entries.
	   */
	  String _ERR_ALREADY_REGISTERD = "_ERR_ALREADY_REGISTERD";
	  /**
	   * This key and the one above share the same ending. The extra USER segment still makes them
	   * separate strings.
	   */
	  String _ERR_USER_ALREADY_REGISTERD = "_ERR_USER_ALREADY_REGISTERD";
	  String _ERR_DISALLOW_DEVICE = "_ERR_DISALLOW_DEVICE";
	  String _ERR_GENERIC_USERTRAFFIC = "_ERR_GENERIC_USERTRAFFIC";
	  String _ERR_LICENSE_CHECK_FAIL = "_ERR_LICENSE_CHECK_FAIL";
	  /**
	   * The _ERR_ key here and the _WRN_ key on the next line share the same suffix, ENOUCH
	   * spelling included. They are still two keys that never match each other, and each must keep
	   * that exact spelling to stay paired with its entry.
	   */
	  String _ERR_NOT_ENOUCH_LICENSE = "_ERR_NOT_ENOUCH_LICENSE";
	  String _WRN_NOT_ENOUCH_LICENSE = "_WRN_NOT_ENOUCH_LICENSE";
	  String _ERR_STORE_UNAVAILABLE = "_ERR_STORE_UNAVAILABLE";
	  /**
	   * REJCTED is part of both values on this line and the next, and it has to stay that way for
	   * lookups to succeed. The two keys differ only in their final segment, ATTRS or CHARS.
	   */
	  String _ERR_REJCTED_REQUEST_PROHIB_ATTRS = "_ERR_REJCTED_REQUEST_PROHIB_ATTRS";
	  String _ERR_REJCTED_REQUEST_PROHIB_CHARS = "_ERR_REJCTED_REQUEST_PROHIB_CHARS";
	  String _ERR_CMD_INVALID_PVC_CMD =  "_ERR_CMD_INVALID_PVC_CMD";
	  /**
	   * _ERR_DISALLOW_LOGONSTATUS and _ERR_DISALLOW_DEVICE above share a prefix but are unrelated
	   * strings as far as any comparison goes.
	   */
	  String _ERR_DISALLOW_LOGONSTATUS = "_ERR_DISALLOW_LOGONSTATUS";


	  /*
	   * Database Call Errors. DB
	   */
	  String _ERR_DB_ERROR_RETURNED = "_ERR_DB_ERROR_RETURNED";
	  /**
	   * The DB keys in this block each pair a field with an identical value. _ERR_DB_ERROR_RC and
	   * _ERR_DB_ERROR_STATE differ only in their final word, so a typo in that word silently
	   * selects the other key rather than failing.
	   */
	  String _ERR_DB_BAD_COL_DATA = "_ERR_DB_BAD_COL_DATA";
	  String _ERR_DB_COMMIT_FAILED = "_ERR_DB_COMMIT_FAILED";
	  String _ERR_DB_ROLLBACK_FAILED = "_ERR_DB_ROLLBACK_FAILED";
	  String _ERR_DB_ERROR_RC = "_ERR_DB_ERROR_RC";
	  String _ERR_DB_ERROR_STATE = "_ERR_DB_ERROR_STATE";
	  String _ERR_SQL_FAILURE = "_ERR_SQL_FAILURE";  /* general SQL failure */
	  /**
	   * _ERR_ROLLBACK_EXCEPTION is a separate key from _ERR_DB_ROLLBACK_FAILED two lines above.
	   * Code reporting a rollback problem has to choose between the two deliberately.
	   */
	  String _ERR_ROLLBACK_EXCEPTION = "_ERR_ROLLBACK_EXCEPTION";




	  /**
	   * This key and the registry keys after it each repeat the field name as the value. The blank
	   * lines between groups have no meaning to the compiler; only the field names and values
	   * matter.
	   */
	  String _ERR_CTXMGMT_DUPLICATE_KEY_EXCEPTION = "_ERR_CTXMGMT_DUPLICATE_KEY_EXCEPTION";
	  String _ERR_REG_CMDMAN_FAILED ="_ERR_REG_CMDMAN_FAILED";
	  String _ERR_REG_NO_KEYMAN_INIT = "_ERR_REG_NO_KEYMAN_INIT";
	  String _ERR_REG_NO_KEY_INIT = "_ERR_REG_NO_KEY_INIT";
	  /**
	   * The value contains DLL only as part of the name. Nothing in this interface ties the key to
	   * any platform.
	   */
	  String _ERR_REG_BAD_DLL_INIT = "_ERR_REG_BAD_DLL_INIT";
	  /**
	   * _ERR_CMD_CMDREG_NOT_INITIALIZED and _ERR_CMD_VIEWREG_NOT_INITIALIZED on the next line
	   * differ by one segment. Both are also distinct from _ERR_CMD_NOT_INITIALIZED and
	   * _ERR_COMMAND_UNINITIALIZED later in the interface.
	   */
	  String _ERR_CMD_CMDREG_NOT_INITIALIZED = "_ERR_CMD_CMDREG_NOT_INITIALIZED";
	  String _ERR_CMD_VIEWREG_NOT_INITIALIZED = "_ERR_CMD_VIEWREG_NOT_INITIALIZED";
	  /**
	   * The command and view-command instantiation keys are two strings, and VIEW is the only
	   * difference between them.
	   */
	  String _ERR_CMD_CANNOT_INSTANTIATE_COMMAND = "_ERR_CMD_CANNOT_INSTANTIATE_COMMAND";
	  String _ERR_CMD_CANNOT_INSTANTIATE_VIEW_COMMAND = "_ERR_CMD_CANNOT_INSTANTIATE_VIEW_COMMAND";
	  String _ERR_CMD_BAD_PATH_INFO = "_ERR_CMD_BAD_PATH_INFO";
	  String _ERR_CMD_API_NOT_FOUND = "_ERR_CMD_API_NOT_FOUND";
	  /**
	   * The doubled CMD_CMD is part of both field and value. Dropping one CMD would produce a
	   * different key.
	   */
	  String _ERR_CMD_CMD_NOT_FOUND = "_ERR_CMD_CMD_NOT_FOUND";
	  String _ERR_CMD_CMD_NOT_EXPORTED = "_ERR_CMD_CMD_NOT_EXPORTED";
	  /**
	   * _ERR_CMD_BAD_PARAM_CMD, _ERR_CMD_BAD_PARAMETER and _ERR_BAD_CMD_PARAMETER are three
	   * separate keys with overlapping words in a different order. None of them equals another.
	   */
	  String _ERR_CMD_BAD_PARAM_CMD = "_ERR_CMD_BAD_PARAM_CMD";
	  /**
	   * _ERR_CMD_MISSING_PARAM is one of several missing-parameter keys. Others include
	   * _ERR_MISSING_CMD_PARAMETER, _ERR_MISSING_CMD_PARAMETERS, _ERR_MISSING_PARAMETER,
	   * _ERR_PAY_CMD_MISSING_PARAMETER and _ERR_ADM_REQ_PARAM_MISSING. Each is its own string, so
	   * the key chosen decides which entry is selected.
	   */
	  String _ERR_CMD_MISSING_PARAM = "_ERR_CMD_MISSING_PARAM";
	  String _ERR_CMD_INVALID_PARAM = "_ERR_CMD_INVALID_PARAM";
	  /**
	   * This key sits among the _ERR_CMD_ keys but has no CMD segment. Its position in the file
	   * has no bearing on its value.
	   */
	  String _ERR_UNABLE_TO_DELETE_FILE = "_ERR_UNABLE_TO_DELETE_FILE";
	  /**
	   * The three BAD_PROCESS keys end in CMD, VIEW and API respectively. The pattern is only in
	   * the names; nothing derives one key from another.
	   */
	  String _ERR_CMD_BAD_PROCESS_CMD = "_ERR_CMD_BAD_PROCESS_CMD";
	  String _ERR_CMD_BAD_PROCESS_VIEW = "_ERR_CMD_BAD_PROCESS_VIEW";
	  String _ERR_CMD_BAD_PROCESS_API = "_ERR_CMD_BAD_PROCESS_API";
	  String _ERR_CMD_BAD_EXEC_CMD = "_ERR_CMD_BAD_EXEC_CMD";
	  String _ERR_CMD_BAD_TRANS_INIT = "_ERR_CMD_BAD_TRANS_INIT";
	  /**
	   * ERR appears twice in these two values, once as the leading prefix and once after CMD. Both
	   * occurrences are part of the key.
	   */
	  String _ERR_CMD_ERR_BAD_SYSTEM = "_ERR_CMD_ERR_BAD_SYSTEM";
	  String _ERR_CMD_ERR_BAD_DATABASE = "_ERR_CMD_ERR_BAD_DATABASE";
	  String _ERR_CMD_ENV_VAR_MISSING = "_ERR_CMD_ENV_VAR_MISSING";
	  String _ERR_CMD_MS_TRANSCOUNT = "_ERR_CMD_MS_TRANSCOUNT";
	  /**
	   * The HANDLED keys mirror the BAD_PROCESS split into CMD and API variants, again as separate
	   * literals.
	   */
	  String _ERR_CMD_ERR_HANDLED_CMD = "_ERR_CMD_ERR_HANDLED_CMD";
	  String _ERR_CMD_ERR_HANDLED_API = "_ERR_CMD_ERR_HANDLED_API";
	  /**
	   * _ERR_CMD_NULL and _ERR_CMD_NULL_MANAGER share a prefix. A string comparison with
	   * startsWith would treat the second as a match for the first; equals does not.
	   */
	  String _ERR_CMD_NULL = "_ERR_CMD_NULL";
	  String _ERR_CMD_NULL_MANAGER = "_ERR_CMD_NULL_MANAGER";
	  String _ERR_CMD_NOT_INITIALIZED = "_ERR_CMD_NOT_INITIALIZED";
	  String _ERR_CMD_API_WRONG_INTERFACE = "_ERR_CMD_API_WRONG_INTERFACE";
	  /**
	   * _ERR_RETRIEVE_PRICE_FOR_MERCHANT and the shorter _ERR_RETRIEVE_PRICE further down are
	   * separate keys. The longer one is not a parameterised form of the shorter.
	   */
	  String _ERR_RETRIEVE_PRICE_FOR_MERCHANT = "_ERR_RETRIEVE_PRICE_FOR_MERCHANT";
	  String _ERR_OF_CHAIN_WRONG_PARMS= "_ERR_OF_CHAIN_WRONG_PARMS";
	  /**
	   * _ERR_CMD_INVALID_MERCHANT is distinct from _ERR_NOTIF_FOR_INVALID_MERCHANT declared later,
	   * although the words overlap.
	   */
	  String _ERR_CMD_INVALID_MERCHANT = "_ERR_CMD_INVALID_MERCHANT";
	  /**
	   * These two keys differ only in JSP versus CMD. Each is spelled out fully in its value.
	   */
	  String _ERR_JSP_NOT_FOUND_FOR_MER = "_ERR_JSP_NOT_FOUND_FOR_MER";
	  String _ERR_CMD_NOT_FOUND_FOR_MER = "_ERR_CMD_NOT_FOUND_FOR_MER";
	  /**
	   * The trailing digits 1 and 2 are plain characters of the key; they are not indices computed
	   * by any code here. _ERR_COMM_ERR1 and _ERR_COMM_ERR2 are unrelated strings to the compiler.
	   */
	  String _ERR_COMM_ERR1 = "_ERR_COMM_ERR1";
	  String _ERR_COMM_ERR2 = "_ERR_COMM_ERR2";
	  String _ERR_FIND_WINSOCKDLL = "_ERR_FIND_WINSOCKDLL";
	  String _ERR_START_THREAD = "_ERR_START_THREAD";
	  /**
	   * _ERR_FILE_OPEN, _ERR_CCF_FILE_OPEN and _ERR_CONNECTOR_FILE_OPEN later in the interface are
	   * three different keys for similarly named situations.
	   */
	  String _ERR_FILE_OPEN = "_ERR_FILE_OPEN";
	  String _ERR_CREATING_REG_KEY = "_ERR_CREATING_REG_KEY";
	  String _ERR_SETTING_REG_KEY_VALUE = "_ERR_SETTING_REG_KEY_VALUE";
	  /**
	   * The 1 and 2 suffixes work as on the COMM keys above: two independent strings.
	   */
	  String _ERR_OPEN_REGISTRY_KEY1 = "_ERR_OPEN_REGISTRY_KEY1";
	  String _ERR_OPEN_REGISTRY_KEY2 = "_ERR_OPEN_REGISTRY_KEY2";
	  String _ERR_GET_REG_KEY_VALUE = "_ERR_GET_REG_KEY_VALUE";
	  String _ERR_MEMORY_ALLOC = "_ERR_MEMORY_ALLOC";
	  /**
	   * _ERR_CANT_GET_MESSAGE and _ERR_CANT_FORMAT_MESSAGE above are separate keys.
	   */
	  String _ERR_CANT_GET_MESSAGE = "_ERR_CANT_GET_MESSAGE";
	  String _ERR_LOAD_CONFIGURATION = "_ERR_LOAD_CONFIGURATION";
	  /**
	   * _ERR_BAD_CONFIG_PARAMETER, _ERR_BAD_SRVRCTRL_CONFIG_PARAMETER and
	   * _ERR_MISSING_CONFIG_PARAM below are three separate keys. They are distinguished only by
	   * the words inside the value.
	   */
	  String _ERR_BAD_CONFIG_PARAMETER = "_ERR_BAD_CONFIG_PARAMETER";
	  String _ERR_BAD_TCPIP_SERVICE = "_ERR_BAD_TCPIP_SERVICE";
	  /**
	   * INUSE is written as one word here and in _ERR_CONTROLLER_TCPIP_SOCKET_INUSE below. IN_USE
	   * would be another key, like the one in _ERR_CNTRLRULE_IN_USE.
	   */
	  String _ERR_TCPIP_SERVICE_INUSE = "_ERR_TCPIP_SERVICE_INUSE";

	  /**
	   * Keys from here to the controller entries keep the same rule: the value is the field name.
	   * _ERR_READ_CONFIG_FILE, _ERR_SRVRCTRL_READ_CONFIG and _ERR_READ_CONFIG_REGISTRY are three
	   * distinct strings.
	   */
	  String _ERR_SRVRCTRL_READ_CONFIG = "_ERR_SRVRCTRL_READ_CONFIG";
	  String _ERR_INCOMPLETE_CONFIG = "_ERR_INCOMPLETE_CONFIG";
	  String _ERR_READ_CONFIG_FILE = "_ERR_READ_CONFIG_FILE";
	  String _ERR_SPAWN_SERVER = "_ERR_SPAWN_SERVER";
	  String _ERR_BAD_SRVRCTRL_CONFIG_PARAMETER = "_ERR_BAD_SRVRCTRL_CONFIG_PARAMETER";
	  String _ERR_START_POOL = "_ERR_START_POOL";
	  String _ERR_WRITE_TO_PORTS_RES_FILE = "_ERR_WRITE_TO_PORTS_RES_FILE";
	  /**
	   * The AIX and NT keys are two literals with the platform word as their only difference.
	   * Adding a key for another platform means declaring another constant; nothing here derives
	   * it.
	   */
	  String _ERR_AIX_CONFIG_SOURCE_MISSING = "_ERR_AIX_CONFIG_SOURCE_MISSING";
	  String _ERR_NT_CONFIG_SOURCE_MISSING = "_ERR_NT_CONFIG_SOURCE_MISSING";
	  String _ERR_READ_CONFIG_REGISTRY = "_ERR_READ_CONFIG_REGISTRY";
	  String _ERR_MISSING_CONFIG_PARAM = "_ERR_MISSING_CONFIG_PARAM";
	  String _ERR_CONTROLLER_CMD_LINE_PARMS = "_ERR_CONTROLLER_CMD_LINE_PARMS";
	  String _ERR_SERVER_CMD_LINE_PARMS = "_ERR_SERVER_CMD_LINE_PARMS";
	  /**
	   * _ERR_CORRUPTED_MERCHANT_KEY is itself a key string, not a key value. It is compared like
	   * any other constant here.
	   */
	  String _ERR_CORRUPTED_MERCHANT_KEY = "_ERR_CORRUPTED_MERCHANT_KEY";
	  String _ERR_CONTROLLER_TCPIP_SOCKET_INUSE = "_ERR_CONTROLLER_TCPIP_SOCKET_INUSE";
	  String _ERR_CONTROLLER_INIT = "_ERR_CONTROLLER_INIT";

	  /**
	   * The PERF error keys run through _ERR_PERF_CPDL_EXCEPTION. The _STA_PERF_ and _DBG_PERF_
	   * keys declared much later share the PERF segment but are separate strings with other
	   * prefixes.
	   */
	  String _ERR_PERF_CONF_INVALID_PARAMETER_VALUE = "_ERR_PERF_CONF_INVALID_PARAMETER_VALUE";
	  String _ERR_PERF_CONF_MISSING_PARAMETER = "_ERR_PERF_CONF_MISSING_PARAMETER";
	  String _ERR_PERF_OUT_OF_MEMORY = "_ERR_PERF_OUT_OF_MEMORY";
	  /**
	   * _ERR_PERF_KEY_ALREADY_USED and _ERR_PERF_KEY_NOT_DEFINED refer to a key in their names.
	   * Their values are still just their own field names.
	   */
	  String _ERR_PERF_KEY_ALREADY_USED = "_ERR_PERF_KEY_ALREADY_USED";
	  /**
	   * _ERR_PERF_INVALID_COMMANDKEY and _ERR_PERF_CANT_FIND_COMMANDKEY spell COMMANDKEY as one
	   * word in both field and value.
	   */
	  String _ERR_PERF_INVALID_COMMANDKEY = "_ERR_PERF_INVALID_COMMANDKEY";
	  String _ERR_PERF_KEY_NOT_DEFINED = "_ERR_PERF_KEY_NOT_DEFINED";
	  String _ERR_PERF_CANT_FIND_COMMANDKEY = "_ERR_PERF_CANT_FIND_COMMANDKEY";
	  String _ERR_PERF_CACHE_DAEMON_USAGE = "_ERR_PERF_CACHE_DAEMON_USAGE";
	  String _ERR_PERF_CACHE_DAEMON_IOEXCEPTION = "_ERR_PERF_CACHE_DAEMON_IOEXCEPTION";
	  String _ERR_PERF_CANT_INITIALIZE_CONNECTION = "_ERR_PERF_CANT_INITIALIZE_CONNECTION";
	  /**
	   * The create, write and read file keys for PERF form a triple of independent strings.
	   */
	  String _ERR_PERF_CANT_CREATE_FILE = "_ERR_PERF_CANT_CREATE_FILE";
	  String _ERR_PERF_CANT_WRITE_FILE = "_ERR_PERF_CANT_WRITE_FILE";
	  String _ERR_PERF_CANT_READ_FILE = "_ERR_PERF_CANT_READ_FILE";
	  String _ERR_PERF_CPDL_EXCEPTION = "_ERR_PERF_CPDL_EXCEPTION";



	  /**
	   * _ERR_TIMESTAMP is distinct from _ERR_BAD_TIMESTAMP_FORMAT and _ERR_OS_INVALID_TIMESTAMP. A
	   * bare timestamp key does not cover the longer ones.
	   */
	  String _ERR_TIMESTAMP = "_ERR_TIMESTAMP";
	  String _ERR_SHOPPER_INFO = "_ERR_SHOPPER_INFO";


		/**
		*  DaemonLauncher Errors : DMN
	   */
	  String _ERR_DMN_WRITE = "_ERR_DMN_WRITE";



	/**
	*  Password File Management Errors : PWDFILE
   */

	  String _ERR_PWDFILE_CRT = "_ERR_PWDFILE_CRT";
	  /**
	   * Together with _ERR_PWDFILE_CRT above, these form three keys differing in their last
	   * segment. The _STA_DMN_PASSWD_ keys later are unrelated strings.
	   */
	  String _ERR_PWDFILE_UPD = "_ERR_PWDFILE_UPD";
	  String _ERR_PWDFILE_ADD = "_ERR_PWDFILE_ADD";

	// other
	  String _ERR_CONFFILE = "_ERR_CONFFILE";
	  /**
	   * The value repeats the field name exactly, including HOST in the middle. A shorter
	   * _ERR_LOCAL_CONFIG would be a different key.
	   */
	  String _ERR_LOCAL_HOST_CONFIG_NOT_FOUND = "_ERR_LOCAL_HOST_CONFIG_NOT_FOUND";

	  /**
	   * _ERR_MISSING_CMD_PARAMETER and _ERR_BAD_MISSING_CMD_PARAMETER differ by a leading BAD
	   * segment. _ERR_MISSING_CMD_PARAMETERS further down differs by a trailing S. All three are
	   * separate keys, so the plural and singular forms never stand in for each other.
	   */
	  String _ERR_MISSING_CMD_PARAMETER = "_ERR_MISSING_CMD_PARAMETER";
	  String _ERR_BAD_MISSING_CMD_PARAMETER = "_ERR_BAD_MISSING_CMD_PARAMETER";
	  String _ERR_MISSING_UPDATE_PARAMETERS = "_ERR_MISSING_UPDATE_PARAMETERS";
	  /**
	   * The superuser-group and superuser keys differ only by the GROUP segment; the shorter is
	   * not a prefix match for the longer when compared with equals.
	   */
	  String _ERR_DELETE_SUPERUSER_GROUP = "_ERR_DELETE_SUPERUSER_GROUP";
	  String _ERR_DELETE_SUPERUSER = "_ERR_DELETE_SUPERUSER";
	  /**
	   * _ERR_CANT_LOAD_SHOPPER and _ERR_SHOPPER_NOT_FOUND later are separate keys. So are
	   * _ERR_SHOPPER_INFO above and _ERR_DIDNT_SET_SHOPPER.
	   */
	  String _ERR_CANT_LOAD_SHOPPER = "_ERR_CANT_LOAD_SHOPPER";
	  String _ERR_CANT_LOOKUP_PRODUCT_OBJECT = "_ERR_CANT_LOOKUP_PRODUCT_OBJECT";
	  String _ERR_UNHANDLED_IN_API = "_ERR_UNHANDLED_IN_API";
	  /**
	   * _ERR_GETTING_SKU and _ERR_GET_MERCHANT_FROM_REFNUM use different verb forms, GETTING and
	   * GET, and both keep their exact form in the value.
	   */
	  String _ERR_GETTING_SKU = "_ERR_GETTING_SKU";
	  String _ERR_GET_MERCHANT_FROM_REFNUM = "_ERR_GET_MERCHANT_FROM_REFNUM";
	  String _ERR_RETRIEVE_PRICE = "_ERR_RETRIEVE_PRICE";
	  /**
	   * The trailing S makes this a different key from _ERR_MISSING_CMD_PARAMETER above.
	   */
	  String _ERR_MISSING_CMD_PARAMETERS = "_ERR_MISSING_CMD_PARAMETERS";
	  String _ERR_LOADING_ADDRESS_FROM_REFNUM = "_ERR_LOADING_ADDRESS_FROM_REFNUM";
	  /**
	   * _ERR_CANT_CREATE_ORDERITEM and _ERR_CREATE_ORDERITEM a few lines down differ only by CANT.
	   * They are two keys, and choosing one never finds the other's entry.
	   */
	  String _ERR_CANT_CREATE_ORDERITEM = "_ERR_CANT_CREATE_ORDERITEM";
	  /**
	   * REFNUM appears in several keys here. Each is spelled with REFNUM as one word, and REF_NUM
	   * keys such as _ERR_INVALID_BID_REF_NUM later are a different spelling.
	   */
	  String _ERR_LOOKUP_ORDERITEM_WITH_REFNUM = "_ERR_LOOKUP_ORDERITEM_WITH_REFNUM";
	  String _ERR_CREATING_MACRO = "_ERR_CREATING_MACRO";
	  String _ERR_CALLING_NETDATA = "_ERR_CALLING_NETDATA";
	  /**
	   * _ERR_USER_NOT_IN_ENV and _API_CANT_FIND_IN_ENV later are unrelated strings despite both
	   * ending in ENV.
	   */
	  String _ERR_USER_NOT_IN_ENV = "_ERR_USER_NOT_IN_ENV";
	  String _ERR_PASSWORD_FAILED = "_ERR_PASSWORD_FAILED";
	  String _ERR_ADMIN_FAILED = "_ERR_ADMIN_FAILED";

	  /**
	   * _ERR_ORDER_WRONG_STATUS and _ERR_ORDER_ITEM_WRONG_STATUS are separate keys. ORDER_ITEM
	   * here has an underscore, while ORDERITEM elsewhere does not, and the two spellings do not
	   * match.
	   */
	  String _ERR_ORDER_WRONG_STATUS = "_ERR_ORDER_WRONG_STATUS";
	  String _ERR_ORDER_ITEM_WRONG_STATUS = "_ERR_ORDER_ITEM_WRONG_STATUS";
	  String _ERR_ORDER_UNLOCKED = "_ERR_ORDER_UNLOCKED";
	  String _ERR_BAD_ORD_DATA = "_ERR_BAD_ORD_DATA";
	  /**
	   * _ERR_ORDER_NOT_FOUND and _ERR_OS_ORDER_NOT_EXIST later are distinct keys. So is
	   * _ERR_FINDING_ORDER in the documented block.
	   */
	  String _ERR_ORDER_NOT_FOUND = "_ERR_ORDER_NOT_FOUND";
	  String _ERR_INVALID_PI_TOTAL_AMOUNT = "_ERR_INVALID_PI_TOTAL_AMOUNT";
	  /**
	   * IITEM and IILIST are written as single words throughout this interface. _ERR_LOAD_IITEM
	   * here and _ERR_LOAD_IILIST later differ in that word.
	   */
	  String _ERR_LOAD_IITEM = "_ERR_LOAD_IITEM";
	  String _ERR_CREATE_INTERESTITEM = "_ERR_CREATE_INTERESTITEM";
	  /**
	   * The value keeps the abbreviation SHRFNM exactly as the field does; any other spelling is
	   * another key.
	   */
	  String _ERR_INVALID_SHRFNM = "_ERR_INVALID_SHRFNM";
	  String _ERR_CREATE_ORDERITEM = "_ERR_CREATE_ORDERITEM";
	  /**
	   * _ERR_CATALOG_NOT_EXISTING and _ERR_CAT_NOT_EXISTING on the next line share their ending.
	   * CATALOG and CAT are still different strings, so the two keys never match.
	   */
	  String _ERR_CATALOG_NOT_EXISTING =  "_ERR_CATALOG_NOT_EXISTING";
	  String _ERR_CAT_NOT_EXISTING = "_ERR_CAT_NOT_EXISTING";
	  /**
	   * The CAT and PROD keys here come in parallel triples: NOT_EXISTING, NOT_PUBLISHED and
	   * NOT_VIEWABLE. Each member of a triple is its own literal.
	   */
	  String _ERR_CAT_NOT_PUBLISHED = "_ERR_CAT_NOT_PUBLISHED";
	  String _ERR_CAT_NOT_VIEWABLE = "_ERR_CAT_NOT_VIEWABLE";
	  String _ERR_PROD_NOT_EXISTING = "_ERR_PROD_NOT_EXISTING";
	  String _ERR_PROD_NOT_PUBLISHED = "_ERR_PROD_NOT_PUBLISHED";
	  String _ERR_PROD_NOT_VIEWABLE = "_ERR_PROD_NOT_VIEWABLE";
	  /**
	   * _ERR_BAD_CMD_PARAMETER is not the same key as _ERR_CMD_BAD_PARAMETER declared in the
	   * documented block below. The word order alone distinguishes them.
	   */
	  String _ERR_BAD_CMD_PARAMETER = "_ERR_BAD_CMD_PARAMETER";
	  /**
	   * The cookie keys _ERR_CANNOT_CREATE_COOKIE, _ERR_INVALID_COOKIE and
	   * _ERR_FAILED_ADDING_COOKIE are separate strings with no shared root beyond the word COOKIE.
	   */
	  String _ERR_CANNOT_CREATE_COOKIE = "_ERR_CANNOT_CREATE_COOKIE";
	  String _ERR_INVALID_COOKIE = "_ERR_INVALID_COOKIE";
	  /**
	   * _ERR_CANT_UPDATE_USER_TIMESTAMP and _ERR_CANT_LOOKUP_USER use CANT without an apostrophe.
	   * The value must match that spelling for lookups to succeed.
	   */
	  String _ERR_CANT_UPDATE_USER_TIMESTAMP = "_ERR_CANT_UPDATE_USER_TIMESTAMP";
	  String _ERR_CANT_LOOKUP_USER = "_ERR_CANT_LOOKUP_USER";
	  String _ERR_FAILED_ADDING_COOKIE = "_ERR_FAILED_ADDING_COOKIE";

    /**
    * _ERR_BOTH_PARAMETERS_NOT_ALLOWED=Illegal use of {0}: {1} and {2} cannot be both specified.
    */

    public final static String _ERR_BOTH_PARAMETERS_NOT_ALLOWED =
        "_ERR_BOTH_PARAMETERS_NOT_ALLOWED";

    /**
    * _ERR_DELETING_DEST_RECS=An I/O error occured during destory associated notification records 
    */
    public final static String _ERR_DELETING_DEST_RECS =
        "_ERR_DELETING_DEST_RECS";

    /**
    * _ERR_CREATING_DEST_RECS=An I/O error occured during recording destination of the notification message
    */
    public final static String _ERR_CREATING_DEST_RECS =
        "_ERR_CREATING_DEST_RECS";

    /**
    * _ERR_SAVING_ORDER=Unable to save order. 
    */
    public final static String _ERR_SAVING_ORDER =
        "_ERR_SAVING_ORDER";

    /**
    * _ERR_UPDATING_OI_LIST=Unable to apply updates to Order Item [{0}]
    <p>[<code>key = _ERR_UPDATING_OI_LIST</code>]
    */
    public final static String _ERR_UPDATING_OI_LIST=
        "_ERR_UPDATING_OI_LIST";

    /**
    * _ERR_FINDING_ORDER=Unable to find the requested order [{0}].
    <p>[<code>key = _ERR_FINDING_ORDER</code>]
    */
    public final static String _ERR_FINDING_ORDER=
        "_ERR_FINDING_ORDER";

    /**
    * _ERR_RESOLVING_ORDER=Unable to find the requested order [{0}].
    <p>[<code>key = _ERR_RESOLVING_ORDER</code>]
    */
    public final static String _ERR_RESOLVING_ORDER=
        "_ERR_RESOLVING_ORDER";

    /**
    * _ERR_UPDATING_OI=Unable to apply updates to Order Item [{0}]
    <p>[<code>key = _ERR_UPDATING_OI</code>]
    */
    public final static String _ERR_UPDATING_OI=
        "_ERR_UPDATING_OI";

    /**
    * _ERR_PARSING_PDI_XDATE=Unable to parse date in OrderItem parameter [{0}]
    <p>[<code>key = _ERR_PARSING_PDI_XDATE</code>]
    */
    public final static String _ERR_PARSING_PDI_XDATE=
        "_ERR_PARSING_PDI_XDATE";

    /**
    * _ERR_INVALID_ORDER_REFNUM=Invalid order reference number {0}
    <p>[<code>key = _ERR_INVALID_ORDER_REFNUM</code>]
    */
    public final static String _ERR_INVALID_ORDER_REFNUM=
        "_ERR_INVALID_ORDER_REFNUM";

    /**
    * _ERR_MISSING_PAYMENT_INFO=Auto-Auth has been specified, but no order payment method has been specified.
    <p>[<code>key = _ERR_MISSING_PAYMENT_INFO</code>]
    */
    public final static String _ERR_MISSING_PAYMENT_INFO=
       "_ERR_MISSING_PAYMENT_INFO";

    /**
    * _ERR_CREATING_ENC_KEY=Cannot create BSafe encryption key
    <p>[<code>key = _ERR_CREATING_ENC_KEY</code>]
    */
    public final static String _ERR_CREATING_ENC_KEY=
        "_ERR_CREATING_ENC_KEY";

    /**
    * _ERR_CREATING_ENC_ALGORITHM=Cannot create BSafe encryption algorithm
    <p>[<code>key = _ERR_CREATING_ENC_ALGORITHM</code>]
    */
    public final static String _ERR_CREATING_ENC_ALGORITHM=
        "_ERR_CREATING_ENC_ALGORITHM";

    /**
    * _ERR_BSAFE_FUNCTION=Error calling BSafe {0}function to {1} data
    <p>[<code>key = _ERR_BSAFE_FUNCTION</code>]
    */
    public final static String _ERR_BSAFE_FUNCTION=
        "_ERR_BSAFE_FUNCTION";

    /**
    * _ERR_EMAIL_ID_NOT_FOUND=The email account name is incorrect
     */
    public final static String _ERR_EMAIL_ID_NOT_FOUND=
        "_ERR_EMAIL_ID_NOT_FOUND";
    
    /**
    * _ERR_CREATING_NOTIF_MSG_TEXT=Failed to create a notification message
    <p>[<code>key = _ERR_CREATING_NOTIF_MSG_TEXT</code>]
    */
    public final static String _ERR_CREATING_NOTIF_MSG_TEXT =
        "_ERR_CREATING_NOTIF_MSG_TEXT";

    /**
    * _ERR_UNKNOWN_NOTIF_EXCEPTION=WCSNotification: ECException received when getting {0} from the Notification message
    <p>[<code>key = _ERR_UNKNOWN_NOTIF_EXCEPTION</code>]
    */
    public final static String _ERR_UNKNOWN_NOTIF_EXCEPTION =
        "_ERR_UNKNOWN_NOTIF_EXCEPTION";

    /**
    * _ERR_UNKNOWN_WTOKENS_EXCEPTION=WCSNotification: ECException received while parsing the template and notification specification
    <p>[<code>key = _ERR_UNKNOWN_WTOKENS_EXCEPTION</code>]
    */
    public final static String _ERR_UNKNOWN_WTOKENS_EXCEPTION =
        "_ERR_UNKNOWN_WTOKENS_EXCEPTION";

    /**
    * _ERR_CREATE_NOTIF_MSG_FAILED=Failed to create a notification message
    <p>[<code>key = _ERR_CREATE_NOTIF_MSG_FAILED</code>]
    */
    public final static String _ERR_CREATE_NOTIF_MSG_FAILED =
        "_ERR_CREATE_NOTIF_MSG_FAILED";

    /**
    * _ERR_SENDING_NOTIF_MSG=Failed to send notification message
    <p>[<code>key = _ERR_SENDING_NOTIF_MSG</code>]
    */
    public final static String _ERR_SENDING_NOTIF_MSG =
        "_ERR_SENDING_NOTIF_MSG";

    /**
    * _ERR_RESOLVING_TEMPL_NAME=Template filename could not be resolved
    <p>[<code>key= _ERR_RESOLVING_TEMPL_NAME</code>]
     */
    public final static String _ERR_RESOLVING_TEMPL_NAME =
        "_ERR_RESOLVING_TEMPL_NAME";
        
    /**
    * _ERR_NOTIF_FOR_INVALID_MERCHANT=
    * <p>[<code>key= _ERR_NOTIF_FOR_INVALID_MERCHANT</code>]
     */
    public final static String _ERR_NOTIF_FOR_INVALID_MERCHANT =
        "_ERR_NOTIF_FOR_INVALID_MERCHANT";
        
    /**
    * _ERR_NOTIFYING_SITE_OR_STORE_ADMIN=
    * <p>[<code>key= _ERR_NOTIFYING_SITE_OR_STORE_ADMIN</code>]
     */
    public final static String _ERR_NOTIFYING_SITE_OR_STORE_ADMIN =
        "_ERR_NOTIFYING_SITE_OR_STORE_ADMIN";	
    
    /**
    * _ERR_CYBER_ILLEGAL_STATE=CyberCash payment interface has detected illegal state:
    <p>[<code>key= _ERR_CYBER_ILLEGAL_STATE</code>]
     */
    public final static String _ERR_CYBER_ILLEGAL_STATE =
        "_ERR_CYBER_ILLEGAL_STATE";

    /**
    * _ERR_CYBER_ILLEGAL_COMMAND=CyberCash payment interface has detected an illegal command: {1}. The operation the command was dispatched from is {2}
    <p>[<code>key= _ERR_CYBER_ILLEGAL_COMMAND</code>]
     */
    public final static String _ERR_CYBER_ILLEGAL_COMMAND =
        "_ERR_CYBER_ILLEGAL_COMMAND";

    /**
    * _ERR_CYBER_CYBERCASHID_EMPTY=CyberCash payment interface has detected empty cyberCashId passed to the get subentity command: {1} following the prepare order operation. The operation the command was dispatched from is {2}
    <p>[<code>key= _ERR_CYBER_CYBERCASHID_EMPTY</code>]
     */
    public final static String _ERR_CYBER_CYBERCASHID_EMPTY =
        "_ERR_CYBER_CYBERCASHID_EMPTY";

    /**
    * _ERR_CYBER_CANCEL_ORDER=Got an error from the CyberCash payment interface during the redirect {0} In the error string {1} occurred during the operation {2}
    <p>[<code>key= _ERR_CYBER_CANCEL_ORDER</code>]
     */
    public final static String _ERR_CYBER_CANCEL_ORDER =
        "_ERR_CYBER_CANCEL_ORDER";

    /**
    * _ERR_CYBER_VOID_ORDER= Got an error from the CyberCash payment interface during the redirect {0} In the error string {1} occurred during the operation {2}
    <p>[<code>key= _ERR_CYBER_VOID_ORDER</code>]
     */
    public final static String _ERR_CYBER_VOID_ORDER =
        "_ERR_CYBER_VOID_ORDER";

    /**
    * _ERR_CYBER_CHANGE_ORDER= Got an error from the CyberCash payment interface during the redirect {0} In the error string {1} occurred during the operation {2}
    <p>[<code>key= _ERR_CYBER_CHANGE_ORDER</code>]
     */
    public final static String _ERR_CYBER_CHANGE_ORDER =
        "_ERR_CYBER_CHANGE_ORDER";

    /**
    * _ERR_BAD_STORE_STATE=StoreSpcificState.getInstance</code>]. Unable to get storeSpecificState
    * <p>[<code>key= _ERR_BAD_STORE_STATE</code>]
     */
    public final static String _ERR_BAD_STORE_STATE =
        "_ERR_BAD_STORE_STATE";

    /**
    * _ERR_NO_TEMPLATE_IN_DB=Business template {0} was not found in the database.
    * <p>[<code>key= _ERR_NO_TEMPLATE_IN_DB</code>]
     */
    public final static String _ERR_NO_TEMPLATE_IN_DB =
        "_ERR_NO_TEMPLATE_IN_DB";

    /**
    * _ERR_NO_TEMPLATE=Business template {0} was not found.
    * <p>[<code>key= _ERR_NO_TEMPLATE</code>]
     */
    public final static String _ERR_NO_TEMPLATE =
        "_ERR_NO_TEMPLATE";

    /**
    * _ERR_ATTEMPTS_DELAY=An error occured while retrieving a value for attempts or delay.
    * <p>[<code>key= _ERR_ATTEMPTS_DELAY</code>]
     */
    public final static String _ERR_ATTEMPTS_DELAY =
        "_ERR_ATTEMPTS_DELAY";

    /**
    * _ERR_BAD_USER_NAME=The user name {1} contains invalid characters.
    * <p>[<code>key= _ERR_BAD_USER_NAME</code>]
     */
    public final static String _ERR_BAD_USER_NAME =
        "_ERR_BAD_USER_NAME";

    /**
    * _ERR_BAD_TIMESTAMP_FORMAT=The specified starttime or endtime has incorrect timestamp format.
    * <p>[<code>key= _ERR_BAD_TIMESTAMP_FORMAT</code>]
     */
    public final static String _ERR_BAD_TIMESTAMP_FORMAT =
        "_ERR_BAD_TIMESTAMP_FORMAT";

    /**
    * _ERR_BAD_DATE_FORMAT=The specified date format is neither in relative time nor timestamp.
    * <p>[<code>key= _ERR_BAD_DATE_FORMAT</code>]
     */
    public final static String _ERR_BAD_DATE_FORMAT =
        "_ERR_BAD_DATE_FORMAT";

    /**
    * _ERR_BAD_HOSTNAME=The hostname {1} was not found or invalid.
    * <p>[<code>key= _ERR_BAD_HOSTNAME</code>]
     */
    public final static String _ERR_BAD_HOSTNAME =
        "_ERR_BAD_HOSTNAME";

    /**
    * _ERR_BAD_JOB_RN=Unique reference number of job {1} was not found in the database.
    * <p>[<code>key= _ERR_BAD_JOB_RN</code>]
     */
    public final static String _ERR_BAD_JOB_RN =
        "_ERR_BAD_JOB_RN";

    /**
    * _ERR_JOB_EXISTS=A job with the name {1}, of the same type ({2}), has already been created
    * <p>[<code>key= _ERR_JOB_EXISTS</code>]
     */
    public final static String _ERR_JOB_EXISTS =
        "_ERR_JOB_EXISTS";

    /**
    * _ERR_LOAD_ORDERITEM=Unable to load OrderItem
    * <p>[<code>key= _ERR_LOAD_ORDERITEM</code>]
     */
    public final static String _ERR_LOAD_ORDERITEM =
        "_ERR_LOAD_ORDERITEM";

    /**
    * _ERR_ECHOMES_CANT_LOAD=The EchoUserData.config file cannot be loaded, reason: {0}
    * <p>[<code>key= _ERR_ECHOMES_CANT_LOAD</code>]
     */
    public final static String _ERR_ECHOMES_CANT_LOAD =
        "_ERR_ECHOMES_CANT_LOAD";

    /**
    * _ERR_DIDNT_SET_MERCHANT=The merchant number was not specified in the command. Please check the command and try again.
    * <p>[<code>key= _ERR_DIDNT_SET_MERCHANT</code>]
     */
    public final static String _ERR_DIDNT_SET_MERCHANT =
        "_ERR_DIDNT_SET_MERCHANT";

    /**
    * _ERR_DIDNT_SET_PRODUCT=The product number was not specified in the command. Make sure to specify a product number and try again.
    * <p>[<code>key= _ERR_DIDNT_SET_PRODUCT</code>]
     */
    public final static String _ERR_DIDNT_SET_PRODUCT =
        "_ERR_DIDNT_SET_PRODUCT";

    /**
    * _ERR_DIDNT_SET_CURRENCY=The currency was not specified in the command. Verify you have set the currency and try again. If the command was created dynamically, contact support.
    * <p>[<code>key= _ERR_DIDNT_SET_CURRENCY</code>]
     */
    public final static String _ERR_DIDNT_SET_CURRENCY =
        "_ERR_DIDNT_SET_CURRENCY";

    /**
    * _ERR_DIDNT_SET_SHOPPER=The shopper ID was not set in the command. Please try again.
    * <p>[<code>key= _ERR_DIDNT_SET_SHOPPER</code>]
     */
    public final static String _ERR_DIDNT_SET_SHOPPER =
        "_ERR_DIDNT_SET_SHOPPER";

    /**
    * _ERR_DIDNT_SET_NICKNAME=The nickname was not set in the command. Make sure you have a valid nickname and try again.
    * <p>[<code>key= _ERR_DIDNT_SET_NICKNAME</code>]
     */
    public final static String _ERR_DIDNT_SET_NICKNAME =
        "_ERR_DIDNT_SET_NICKNAME";

    /**
    * _ERR_ADDING_ADDRESS=Cannot update Shopper's address information. Make sure the information entered is valid and try again. If the problem persists, contact support.
    * <p>[<code>key= _ERR_ADDING_ADDRESS</code>]
     */
    public final static String _ERR_ADDING_ADDRESS =
        "_ERR_ADDING_ADDRESS";

    /**
    * _ERR_DIDNT_LOGON=The process of creating a new shopping cart for the user {0} failed. Reason: {1}
    * <p>[<code>key= _ERR_DIDNT_LOGON</code>]
     */
    public final static String _ERR_DIDNT_LOGON =
        "_ERR_DIDNT_LOGON";

    /**
    * _ERR_CANT_CREATE_ADDRESS=The process of creating a new address record failed. Reason {0}
    * <p>[<code>key= _ERR_CANT_CREATE_ADDRESS</code>]
     */
    public final static String _ERR_CANT_CREATE_ADDRESS =
        "_ERR_CANT_CREATE_ADDRESS";

    /**
    * _ERR_DIDNT_SET_ADDR_LASTNAME=The user's last name was not set in the command. Try the operation again.
    * <p>[<code>key= _ERR_DIDNT_SET_ADDR_LASTNAME</code>]
     */
    public final static String _ERR_DIDNT_SET_ADDR_LASTNAME =
        "_ERR_DIDNT_SET_ADDR_LASTNAME";

    /**
    * _ERR_DIDNT_SET_ADDR_ADDRESS1=The address line 1 was not set in the command. Please try again.
    * <p>[<code>key= _ERR_DIDNT_SET_ADDR_ADDRESS1</code>]
     */
    public final static String _ERR_DIDNT_SET_ADDR_ADDRESS1 =
        "_ERR_DIDNT_SET_ADDR_ADDRESS1";

    /**
    * _ERR_DIDNT_SET_ADDR_CITY=The city was not set in the command. Try the operation again.
    * <p>[<code>key= _ERR_DIDNT_SET_ADDR_CITY</code>]
     */
    public final static String _ERR_DIDNT_SET_ADDR_CITY =
        "_ERR_DIDNT_SET_ADDR_CITY";

    /**
    * _ERR_DIDNT_SET_ADDR_STATE=The state was not specified in the command. Make sure that you specify a valid state and try again..
    * <p>[<code>key= _ERR_DIDNT_SET_ADDR_STATE</code>]
     */
    public final static String _ERR_DIDNT_SET_ADDR_STATE =
        "_ERR_DIDNT_SET_ADDR_STATE";

    /**
    * _ERR_DIDNT_SET_ADDR_COUNTRY=The country was not specified in the command. Make sure you specify a valid country and try again.
    * <p>[<code>key= _ERR_DIDNT_SET_ADDR_COUNTRY</code>]
     */
    public final static String _ERR_DIDNT_SET_ADDR_COUNTRY =
        "_ERR_DIDNT_SET_ADDR_COUNTRY";

    /**
    * _ERR_DIDNT_SET_ADDR_ZIPCODE=The zipcode was not specified in the command. Make sure to specify a valid zipcode. For example, 94304, and try again.
    * <p>[<code>key= _ERR_DIDNT_SET_ADDR_ZIPCODE</code>]
     */
    public final static String _ERR_DIDNT_SET_ADDR_ZIPCODE =
        "_ERR_DIDNT_SET_ADDR_ZIPCODE";

      /**
    * _ERR_INCORRECT_CHALLENGE_ANSWER= Incorrect challenge person name {1} and answer {2} for the userId/username {0}.  Up to 4 attempts will be allowed before blocking this account.  Reason: {3}
    * <p>[<code>key= _ERR_INCORRECT_CHALLENGE_ANSWER</code>]
     */
    public final static String _ERR_INCORRECT_CHALLENGE_ANSWER =
        "_ERR_INCORRECT_CHALLENGE_ANSWER";

    /**
    * _ERR_DIDNT_SET_USER_NAME=There was no user name supplied. Use the command SetRegisterUserName to supply a user name.
    * <p>[<code>key= _ERR_DIDNT_SET_USER_NAME</code>]
     */
    public final static String _ERR_DIDNT_SET_USER_NAME =
        "_ERR_DIDNT_SET_USER_NAME";

    /**
    * _ERR_DIDNT_SET_USER_PW=There was no user password supplied. Use the command SetRegisterUserPassword to supply a user password.
    * <p>[<code>key= _ERR_DIDNT_SET_USER_PW</code>]
     */
    public final static String _ERR_DIDNT_SET_USER_PW =
        "_ERR_DIDNT_SET_USER_PW";

    /**
    * _ERR_MISSING_PARMS=Missing parameter(s) in the email to be sent. Contact support.
    * <p>[<code>key= _ERR_MISSING_PARMS</code>]
     */
    public final static String _ERR_MISSING_PARMS =
        "_ERR_MISSING_PARMS";

    /**
    * _ERR_DIDNT_SET_SESSION=The session ID was not set for the Remember Me service. Contact support.
    * <p>[<code>key= _ERR_DIDNT_SET_SESSION</code>]
     */
    public final static String _ERR_DIDNT_SET_SESSION =
        "_ERR_DIDNT_SET_SESSION";

    /**
    * _ERR_PWD_DB_UPD=The password change process for the userId {0} has failed for the following reason: {1}
    * <p>[<code>key= _ERR_PWD_DB_UPD</code>]
     */
    public final static String _ERR_PWD_DB_UPD =
        "_ERR_PWD_DB_UPD";

    /**
    * _ERR_PWD_SEND_NEW=An error occured while trying to send the new updated password to userId {0}, email id {1} for the following reason: {2}
    * <p>[<code>key= _ERR_PWD_SEND_NEW</code>]
     */
    public final static String _ERR_PWD_SEND_NEW =
        "_ERR_PWD_SEND_NEW";

    /**
    * _ERR_PWD_ONLY_ADMIN=Only a site administrator can change somebody else's password.
    * <p>[<code>key= _ERR_PWD_ONLY_ADMIN</code>]
     */
    public final static String _ERR_PWD_ONLY_ADMIN =
        "_ERR_PWD_ONLY_ADMIN";

    /**
    * _ERR_DIDNT_SET_QUANTITY=The quantity was not specified in the command. Make sure to specify a valid quantity and try again.
    * <p>[<code>key= _ERR_DIDNT_SET_QUANTITY</code>]
     */
    public final static String _ERR_DIDNT_SET_QUANTITY =
        "_ERR_DIDNT_SET_QUANTITY";

    /**
    * _ERR_DIDNT_SET_ORDER=The order was not set in the command. If the command was created dynamically, contact support.
    * <p>[<code>key= _ERR_DIDNT_SET_ORDER</code>]
     */
    public final static String _ERR_DIDNT_SET_ORDER =
        "_ERR_DIDNT_SET_ORDER";

    /**
    * _ERR_DIDNT_SET_PRODUCT_PRICE=The product price was not set in the command. If the command was created dynamically, contact support.
    * <p>[<code>key= _ERR_DIDNT_SET_PRODUCT_PRICE</code>]
     */
    public final static String _ERR_DIDNT_SET_PRODUCT_PRICE =
        "_ERR_DIDNT_SET_PRODUCT_PRICE";

    /**
    * _ERR_DIDNT_SET_TOTAL_AMOUNT=The total amount was not set in the command. Contact support.
    * <p>[<code>key= _ERR_DIDNT_SET_TOTAL_AMOUNT</code>]
     */
    public final static String _ERR_DIDNT_SET_TOTAL_AMOUNT =
        "_ERR_DIDNT_SET_TOTAL_AMOUNT";

      /**
    * _ERR_CREATE_PAYMENT_METHOD=Cannot create payment method.
    * <p>[<code>key= _ERR_CREATE_PAYMENT_METHOD</code>]
     */
    public final static String _ERR_CREATE_PAYMENT_METHOD =
        "_ERR_CREATE_PAYMENT_METHOD";

    /**
    * _ERR_BAD_ATTRIBUTE_VALUE=[{1} : {2}] is not a valid value for the attribute [{0}].
    * <p>[<code>key= _ERR_BAD_ATTRIBUTE_VALUE</code>]
     */
    public final static String _ERR_BAD_ATTRIBUTE_VALUE =
        "_ERR_BAD_ATTRIBUTE_VALUE";

    /**
    * _ERR_BAD_ORDER_UNLOCK=An error occurred while attempting to unlock order number {0}.
    * <p>[<code>key= _ERR_BAD_ORDER_UNLOCK</code>]
     */
    public final static String _ERR_BAD_ORDER_UNLOCK =
        "_ERR_BAD_ORDER_UNLOCK";

    /**
    * _ERR_DIDNT_SET_STATUS=A status code was not set in the command. Contact support.
    * <p>[<code>key= _ERR_DIDNT_SET_STATUS</code>]
     */
    public final static String _ERR_DIDNT_SET_STATUS =
        "_ERR_DIDNT_SET_STATUS";

    /**
    * _ERR_DIDNT_SET_ORDER_ITEM_NUMBERS=The order item numbers were not set in the command. Make sure to specify the order item numbers and try again.
    * <p>[<code>key= _ERR_DIDNT_SET_ORDER_ITEM_NUMBERS</code>]
     */
    public final static String _ERR_DIDNT_SET_ORDER_ITEM_NUMBERS =
        "_ERR_DIDNT_SET_ORDER_ITEM_NUMBERS";

    /**
    * _ERR_LOAD_ORDERITEM_DATA=Unable to load OrderItem data.
    * <p>[<code>key= _ERR_LOAD_ORDERITEM_DATA</code>]
     */
    public final static String _ERR_LOAD_ORDERITEM_DATA =
        "_ERR_LOAD_ORDERITEM_DATA";

    /**
    * _ERR_DIDNT_SET_ORDER_LIST=The Order list [{0}] was not found the command. Verify this parameter value and try the operation again. If problems persist, contact support.
    <p>[<code>key = _ERR_DIDNT_SET_ORDER_LIST</code>]
    */
    public final static String _ERR_DIDNT_SET_ORDER_LIST=
		"_ERR_DIDNT_SET_ORDER_LIST";

    /**
    * _ERR_INITIALIZE_PENDING_ORDER=Unable to initialize pending Order
    <p>[<code>key = _ERR_INITIALIZE_PENDING_ORDER</code>]
    */
    public final static String _ERR_INITIALIZE_PENDING_ORDER=
		"_ERR_INITIALIZE_PENDING_ORDER";

    /**
    * _ERR_PROCESSING_ORDER=The current order is not set. Please create an order first.
    <p>[<code>key = _ERR_PROCESSING_ORDER</code>]
    */
    public final static String _ERR_PROCESSING_ORDER=
		"_ERR_PROCESSING_ORDER";

    /**
    * _ERR_BAD_PARMS=The resource type parameter ({1}) was not found or invalid.
    <p>[<code>key = _ERR_BAD_PARMS</code>]
    */
    public final static String _ERR_BAD_PARMS=
            "_ERR_BAD_PARMS";

    /**
    * _ERR_DIDNT_SET_CATEGORY=The category ID was not set for the command. Contact support.
    <p>[<code>key = _ERR_DIDNT_SET_CATEGORY</code>]
    */
    public final static String _ERR_DIDNT_SET_CATEGORY=
            "_ERR_DIDNT_SET_CATEGORY";

    /**
    * _ERR_DIDNT_SET_URL=The URL or the page display name was not set in the command. Make sure that one of these values exists and try again.
    <p>[<code>key = _ERR_DIDNT_SET_URL</code>]
    */
    public final static String _ERR_DIDNT_SET_URL=
            "_ERR_DIDNT_SET_URL";

    /**
    * _ERR_CMD_BAD_PARAMETER=The is a bad value for parameter {0} [{1}].
    <p>[<code>key = _ERR_CMD_BAD_PARAMETER</code>]
    */
    public final static String _ERR_CMD_BAD_PARAMETER=
        "_ERR_CMD_BAD_PARAMETER";

    /**
    * _ERR_DIDNT_SET_PAYMENT_ATTRIB=One or more required input parameters were not provided to the Payment Plan command.
    <p>[<code>key = _ERR_DIDNT_SET_PAYMENT_ATTRIB</code>]
    */
    public final static String _ERR_DIDNT_SET_PAYMENT_ATTRIB=
            "_ERR_DIDNT_SET_PAYMENT_ATTRIB";

    /**
    * _ERR_SKIPPED_BASESERVLET=The WcsHttpServlet baseclass was skipped in the application servlet inheritance hierarchy.
    <p>[<code>key = _ERR_SKIPPED_BASESERVLET</code>]
    */
    public final static String _ERR_SKIPPED_BASESERVLET=
        "_ERR_SKIPPED_BASESERVLET";

    /**
    * _ERR_GET_ROOT_CATEGORIES=There was a problem in trying to get the root categories. Contact support.
    <p>[<code>key = _ERR_GET_ROOT_CATEGORIES</code>]
    */
    public final static String _ERR_GET_ROOT_CATEGORIES=
		"_ERR_GET_ROOT_CATEGORIES";

    /**
    * _ERR_GET_PRODUCT_ATTRIBUTE=Unable to get the Attribute data for product: {0}
    <p>[<code>key = _ERR_GET_PRODUCT_ATTRIBUTE</code>]
    */
    public final static String _ERR_GET_PRODUCT_ATTRIBUTE=
		"_ERR_GET_PRODUCT_ATTRIBUTE";

    /**
    * _ERR_GET_CATEGORIES_PRODUCT=There was a problem in trying to get the categories for a product. Contact support.
    <p>[<code>key = _ERR_GET_CATEGORIES_PRODUCT</code>]
    */
    public final static String _ERR_GET_CATEGORIES_PRODUCT=
		"_ERR_GET_CATEGORIES_PRODUCT";

    /**
    * _ERR_GET_CHILDCATEGORIES=There was a problem in trying to get the sub-categories for the requested category. Contact support.
    <p>[<code>key = _ERR_GET_CHILDCATEGORIES</code>]
    */
    public final static String _ERR_GET_CHILDCATEGORIES=
		"_ERR_GET_CHILDCATEGORIES";

    /**
    * _ERR_COMMAND_UNINITIALIZED=The command was not initialized. Contact support.
    <p>[<code>key = _ERR_COMMAND_UNINITIALIZED</code>]
    */
    public final static String _ERR_COMMAND_UNINITIALIZED=
		"_ERR_COMMAND_UNINITIALIZED";

    /**
    * _ERR_NO_SESSION_ID=No session ID exists. Contact support.
    <p>[<code>key = _ERR_NO_SESSION_ID</code>]
    */
    public final static String _ERR_NO_SESSION_ID=
		"_ERR_NO_SESSION_ID";

    /**
    * _ERR_NO_SHOPPER_IN_SESSION_ID=No user ID exists in session hashtable. Contact support.
    <p>[<code>key = _ERR_NO_SHOPPER_IN_SESSION_ID</code>]
    */
    public final static String _ERR_NO_SHOPPER_IN_SESSION_ID=
		"_ERR_NO_SHOPPER_IN_SESSION_ID";

    /**
    * _ERR_INVALID_SHOPPER_IN_SESSION_ID=The user ID in the session hashtable is invalid. Contact support.
    <p>[<code>key = _ERR_INVALID_SHOPPER_IN_SESSION_ID</code>]
    */
    public final static String _ERR_INVALID_SHOPPER_IN_SESSION_ID=
		"_ERR_INVALID_SHOPPER_IN_SESSION_ID";

    /**
    * _ERR_FINDING_IILIST_DESC=Error finding Item Interest List Details.
    <p>[<code>key = _ERR_FINDING_IILIST_DESC</code>]
    */
    public final static String _ERR_FINDING_IILIST_DESC=
		"_ERR_FINDING_IILIST_DESC";

    /**
    * _ERR_COPYING_IILST=Error copying Item Interest List
    <p>[<code>key = _ERR_COPYING_IILST</code>]
    */
    public final static String _ERR_COPYING_IILST=
		"_ERR_COPYING_IILST";

    /**
    * _ERR_DIDNT_SET_CATALOG=The catalog was not specified in the command. Make sure you specify a valid catalog and try again.
    <p>[<code>key = _ERR_DIDNT_SET_CATALOG</code>]
    */
    public final static String _ERR_DIDNT_SET_CATALOG=
            "_ERR_DIDNT_SET_CATALOG";

    /**
    * _ERR_DIDNT_SET_REQUEST_PROPERTIES=The requestproperties were not specified in the command. Contact support.
    <p>[<code>key = _ERR_DIDNT_SET_REQUEST_PROPERTIES</code>]
    */
    public final static String _ERR_DIDNT_SET_REQUEST_PROPERTIES=
            "_ERR_DIDNT_SET_REQUEST_PROPERTIES";

    /**
    * _ERR_GET_TIME_NOW=Cannot get the current time from the system. Contact support.
    <p>[<code>key = _ERR_GET_TIME_NOW</code>]
    */
    public final static String _ERR_GET_TIME_NOW=
            "_ERR_GET_TIME_NOW";

    /**
    * _ERR_YEAR_ERROR=The year is either not a number or it is not in the range 1900 to 2080, inclusive. The invalid value is {1}.
    <p>[<code>key = _ERR_YEAR_ERROR</code>]
    */
    public final static String _ERR_YEAR_ERROR=
            "_ERR_YEAR_ERROR";

    /**
    * _ERR_MONTH_ERROR=The month is either not a number or it is not in the range 1 to 12, inclusive. The invalid value is {1}.
    <p>[<code>key = _ERR_MONTH_ERROR</code>]
    */
    public final static String _ERR_MONTH_ERROR=
            "_ERR_MONTH_ERROR";

    /**
    * _ERR_DAY_ERROR=The day is either not a number or it is not in the range 1 to 31, inclusive. The invalid value is {1}.
    <p>[<code>key = _ERR_DAY_ERROR</code>]
    */
    public final static String _ERR_DAY_ERROR=
            "_ERR_DAY_ERROR";

    /**
    * _ERR_HOUR_ERROR=The hour is either not a number or it is not in the range 0 to 23, inclusive. The invalid value is {1}.
    <p>[<code>key = _ERR_HOUR_ERROR</code>]
    */
    public final static String _ERR_HOUR_ERROR=
            "_ERR_HOUR_ERROR";

    /**
    * _ERR_MINUTE_ERROR=The minute is either not a number or it is not in the range 0 to 59, inclusive. The invalid value is {1}.
    <p>[<code>key = _ERR_MINUTE_ERROR</code>]
    */
    public final static String _ERR_MINUTE_ERROR=
            "_ERR_MINUTE_ERROR";

    /**
    * _ERR_SECOND_ERROR=The second is either not a number or it is not in the range 0 to 59, inclusive. The invalid value is {1}.
    <p>[<code>key = _ERR_SECOND_ERROR</code>]
    */
    public final static String _ERR_SECOND_ERROR=
            "_ERR_SECOND_ERROR";

    /**
    * _ERR_START_TIME_NOT_NUMERIC=The start date and time must be a number, that was not supplied. Contact support.
    <p>[<code>key = _ERR_START_TIME_NOT_NUMERIC</code>]
    */
    public final static String _ERR_START_TIME_NOT_NUMERIC=
            "_ERR_START_TIME_NOT_NUMERIC";

    /**
    * _ERR_END_TIME_NOT_NUMERIC=The start date and time must be a number, that was not supplied. Contact support.
    <p>[<code>key = _ERR_END_TIME_NOT_NUMERIC</code>]
    */
    public final static String _ERR_END_TIME_NOT_NUMERIC=
            "_ERR_END_TIME_NOT_NUMERIC";

    /**
    * _ERR_START_TIME_BEFORE_NOW=The start date and time occurs before the current date and time. Select a start time that occurs after the current date and time.
    <p>[<code>key = _ERR_START_TIME_BEFORE_NOW</code>]
    */
    public final static String _ERR_START_TIME_BEFORE_NOW=
            "_ERR_START_TIME_BEFORE_NOW";

    /**
    * _ERR_INVALID_INTERVAL=Not a valid interval. The valid format is #ormat=!!yyyyMMddHHmmss;interval=%d
    <p>[<code>key = _ERR_INVALID_INTERVAL</code>]
    */
    public final static String _ERR_INVALID_INTERVAL=
            "_ERR_INVALID_INTERVAL";

    /**
    * _ERR_INVALID_ATTEMPTS=The number of attempts is missing or is not in the range 1 to 3, inclusive.
    <p>[<code>key = _ERR_INVALID_ATTEMPTS</code>]
    */
    public final static String _ERR_INVALID_ATTEMPTS=
            "_ERR_INVALID_ATTEMPTS";

    /**
    * _ERR_INVALID_DELAY=An error occured. The delay is either missing, not in one of the valid formats.
    * [<code>key = _ERR_INVALID_DELAY/code]
     */
    public final static String _ERR_INVALID_DELAY=
            "_ERR_INVALID_DELAY";

    /**
    * _ERR_INVALID_POLICY=The specified policy is not valid. The valid policies are: retry and fail.
    <p>[<code>key = _ERR_INVALID_POLICY</code>]
    */
    public final static String _ERR_INVALID_POLICY=
            "_ERR_INVALID_POLICY";

    /**
    * _ERR_INVALID_JOBREFNUM=An invalid job reference number was supplied.
    <p>[<code>key = _ERR_INVALID_JOBREFNUM</code>]
    */
    public final static String _ERR_INVALID_JOBREFNUM=
            "_ERR_INVALID_JOBREFNUM";

    /**
    * _ERR_SEPARATING_CAT_ENTRIES=Error separating multiple catentrys.
    <p>[<code>key = _ERR_SEPARATING_CAT_ENTRIES</code>]
    */
    public final static String _ERR_SEPARATING_CAT_ENTRIES=
		"_ERR_SEPARATING_CAT_ENTRIES";

    /**
    * _ERR_GETTING_CATEGORY_ATTR=Error getting category attribute details for {0}.
    <p>[<code>key = _ERR_GETTING_CATEGORY_ATTR</code>]
    */
    public final static String _ERR_GETTING_CATEGORY_ATTR=
		"_ERR_GETTING_CATEGORY_ATTR";

    /**
    * _ERR_GETTING_CATEGORY_DESC=Error getting category information for category {0}.
    <p>[<code>key = _ERR_GETTING_CATEGORY_DESC</code>]
    */
    public final static String _ERR_GETTING_CATEGORY_DESC=
		"_ERR_GETTING_CATEGORY_DESC";

    /**
    * _ERR_GETTING_CATENTRY_DESC=Error getting information for catentry {0}.
    <p>[<code>key = _ERR_GETTING_CATENTRY_DESC</code>]
    */
    public final static String _ERR_GETTING_CATENTRY_DESC=
		"_ERR_GETTING_CATENTRY_DESC";

    /**
    * _ERR_BAD_CATENTRY_STORE_REL=There is a problem with the catalog entry ID and store relationship. Contact support.
    <p>[<code>key = _ERR_BAD_CATENTRY_STORE_REL</code>]
    */
    public final static String _ERR_BAD_CATENTRY_STORE_REL=
		"_ERR_BAD_CATENTRY_STORE_REL";

    /**
    * _ERR_BAD_CATGROUP_STORE_REL=There is a problem with the catalog group and store relationship. Contact support.
    <p>[<code>key = _ERR_BAD_CATGROUP_STORE_REL</code>]
    */
    public final static String _ERR_BAD_CATGROUP_STORE_REL=
		"_ERR_BAD_CATGROUP_STORE_REL";

    /**
    * _ERR_START_TIME_AFTER_NOW= The start date and time occurs after the current date and time. Select a start time that occurs before the current date and time.
    <p>[<code>key = _ERR_START_TIME_AFTER_NOW</code>]
    */
    public final static String _ERR_START_TIME_AFTER_NOW=
            "_ERR_START_TIME_AFTER_NOW";

    /**
    * _ERR_CATENTRY_NOT_EXISTING_IN_STORE=Catalog Entry {0} does not exist in the store {1}.
    <p>[<code>key = _ERR_CATENTRY_NOT_EXISTING_IN_STORE</code>]
	*/
    public final static String _ERR_CATENTRY_NOT_EXISTING_IN_STORE=
            "_ERR_CATENTRY_NOT_EXISTING_IN_STORE";

    /**
    * _ERR_CATGROUP_NOT_EXISTING_IN_STORE=Catalog Group {0} does not exist in the store {1}.
    <p>[<code>key = _ERR_CATGROUP_NOT_EXISTING_IN_STORE</code>]
	*/
    public final static String _ERR_CATGROUP_NOT_EXISTING_IN_STORE=
            "_ERR_CATGROUP_NOT_EXISTING_IN_STORE";

    /**
    * _ERR_BAD_CATALOG_STORE_REL=There is a problem with the catalog and store relationship. Contact support.
    <p>[<code>key = _ERR_BAD_CATALOG_STORE_REL</code>]
	*/
    public final static String _ERR_BAD_CATALOG_STORE_REL=
            "_ERR_BAD_CATALOG_STORE_REL";

    /**
    * _ERR_CATALOG_NOT_EXISTING_IN_STORE = Catalog {0} does not exist in the store {1}.
    <p>[<code>key = _ERR_CATALOG_NOT_EXISTING_IN_STORE</code>]
	*/
    public final static String _ERR_CATALOG_NOT_EXISTING_IN_STORE=
            "_ERR_CATALOG_NOT_EXISTING_IN_STORE";

	/**
	* _ERR_PROCESSING_BUNDLE=Error processing m-bundle "{0}"
	<p>[<code>key = _ERR_PROCESSING_BUNDLE</code>]
	*/
    public final static String _ERR_PROCESSING_BUNDLE=
		"_ERR_PROCESSING_BUNDLE";

	/**
	* _ERR_INCONSISTENT_PARAMETERS=The specified command parameters are not consistent/valid at this time. Verify your input values and try running the command again. If the problem persists, contact support.
	<p>[<code>key = _ERR_INCONSISTENT_PARAMETERS</code>]
	*/
    public final static String _ERR_INCONSISTENT_PARAMETERS =
			"_ERR_INCONSISTENT_PARAMETERS";

	/**
	* _ERR_BOTH_PARAMETERS_MISSING=Both {0} and {1} are missing but are required in this context.
	* <p>[<code>key = _ERR_BOTH_PARAMETERS_MISSING</code>]
	*/
	public final static String _ERR_BOTH_PARAMETERS_MISSING =
			"_ERR_BOTH_PARAMETERS_MISSING";

	/**
	* _ERR_ORDER_ACCESS=Unable to access order details at this time. If problems continue, contact support.
	* <p>[<code>key = _ERR_ORDER_ACCESS</code>]
	*/
	public final static String _ERR_ORDER_ACCESS = "_ERR_ORDER_ACCESS";

	/**
	* _ERR_ORDER_ABBREV=Unable to access order details at this time. If problems continue, contact support.
	* <p>[<code>key = _ERR_ORDER_ABBREV</code>]
	*/
	public final static String _ERR_ORDER_ABBREV = "_ERR_ORDER_ABBREV";

	/**
	* _ERR_ORDERITEM_ABBREV=Unable to access order item details at this time. If problems continue, contact support.
	* <p>[<code>key = _ERR_ORDERITEM_ABBREV</code>]
	*/
	public final static String _ERR_ORDERITEM_ABBREV = "_ERR_ORDERITEM_ABBREV";

	/**
	* _ERR_NO_CALSCALE=No calculation scale defined for: amount={0} day={1} and country={2}
	* <p>[<code>key = _ERR_NO_CALSCALE</code>]
	*/
	public final static String _ERR_NO_CALSCALE = "_ERR_NO_CALSCALE";

	/**
	* _ERR_NO_CALRLOOKUP=No calculation rule lookup found
	* <p>[<code>key = _ERR_NO_CALRLOOKUP</code>]
	*/
	public final static String _ERR_NO_CALRLOOKUP = "_ERR_NO_CALRLOOKUP";

	/**
	* _ERR_NO_CONVERSION=Incorrect conversion or comparison of numbers
	* <p>[<code>key = _ERR_NO_CONVERSION</code>]
	*/
	public final static String _ERR_NO_CONVERSION = "_ERR_NO_CONVERSION";

	/**
	* _ERR_NO_STOREGROUP=Store "{0}" or any of its parent stores is not a member of the store group: "{1}"
	* <p>[<code>key = _ERR_NO_STOREGROUP</code>]
	*/
	public final static String _ERR_NO_STOREGROUP = "_ERR_NO_STOREGROUP";

 	/**
	* _ERR_MISSING_ORDERITEMS=Cannot copy an order that has no order items.
	* <p>[<code>key = _ERR_MISSING_ORDERITEMS</code>]
	*/
	public final static String _ERR_MISSING_ORDERITEMS = "_ERR_MISSING_ORDERITEMS";

	/**
	* _ERR_ORDER_COPY=Unable to create a copy of the requested shopping cart at this time. If problems continue, contact support.
	* <p>[<code>key = _ERR_ORDER_COPY</code>]
	*/
	public final static String _ERR_ORDER_COPY = "_ERR_ORDER_COPY";

	/**
	* _ERR_SET_ORDER_TEMPLATE=Unable to turn the shopping cart into an order template at this time. If problems continue, contact support.
	* <p>[<code>key = _ERR_SET_ORDER_TEMPLATE</code>]
	*/
	public final static String _ERR_SET_ORDER_TEMPLATE = "_ERR_SET_ORDER_TEMPLATE";

	/**
	* _ERR_CALCODE=Cannot apply calculation code to order.
	* <p>[<code>key = _ERR_CALCODE</code>]
	*/
	public final static String _ERR_CALCODE = "_ERR_CALCODE";

	/**
	* _ERR_INVALID_SHIPMODE=The shipping mode supplied is invalid.  Please select a new shipping mode and try again.
	* <p>[<code>key = _ERR_INVALID_SHIPMODE</code>]
	*/
	public final static String _ERR_INVALID_SHIPMODE = "_ERR_INVALID_SHIPMODE";

	/**
	* _ERR_STORE_EMAIL_ID_NOT_FOUND=The store does not contain the store email id.
	* <p>[<code>key = _ERR_STORE_EMAIL_ID_NOT_FOUND</code>]
	*/
	public final static String _ERR_STORE_EMAIL_ID_NOT_FOUND = "_ERR_STORE_EMAIL_ID_NOT_FOUND";

	/**
	* _ERR_BAD_ORDER_STORE_REL=There is a problem with the store relationship for the order you were attempting to access.
	* <p>[<code>key = _ERR_BAD_ORDER_STORE_REL</code>]
	*/
	public final static String _ERR_BAD_ORDER_STORE_REL = "_ERR_BAD_ORDER_STORE_REL";

	/**
	* _ERR_NO_ITEM_SPEC_FOUND=No item specifications for this item.
	* <p>[<code>key = _ERR_NO_ITEM_SPEC_FOUND</code>]
	*/
	public final static String _ERR_NO_ITEM_SPEC_FOUND = "_ERR_NO_ITEM_SPEC_FOUND";

	/**
	* _ERR_NO_ITEM_SPEC_FOR_BASEITEM=No item specifications found for base item id {0} and item specification id {1}.
	* <p>[<code>key = _ERR_NO_ITEM_SPEC_FOR_BASEITEM</code>]
	*/
	public final static String _ERR_NO_ITEM_SPEC_FOR_BASEITEM = "_ERR_NO_ITEM_SPEC_FOR_BASEITEM";

	/**
	* _ERR_INVALID_CHECK_COMMAND=Bad data for Check command. Contact support.
	* <p>[<code>key = _ERR_INVALID_CHECK_COMMAND</code>]
	*/
	public final static String _ERR_INVALID_CHECK_COMMAND = "_ERR_INVALID_CHECK_COMMAND";
	
	/**
	* _ERR_CHECK_COMMAND_ERROR=CHECK command error
	* <p>[<code>key = _ERR_CHECK_COMMAND_ERROR</code>]
	*/
	public final static String _ERR_CHECK_COMMAND_ERROR = "_ERR_CHECK_COMMAND_ERROR";

	
	/**
	* _ERR_CATALOG_OVERRIDE=Catalog ID {0} is excluded from store compliance.  
	* <p>[<code>key = _ERR_CATALOG_OVERRIDE</code>]
	*/
	public final static String _ERR_CATALOG_OVERRIDE = "_ERR_CATALOG_OVERRIDE";

 
	/**
	* _ERR_PROD_NOT_ORDERABLE=The product id {0} is excluded from store compliance.  
	* <p>[<code>key = _ERR_PROD_NOT_ORDERABLE</code>]
	*/
	public final static String _ERR_PROD_NOT_ORDERABLE = "_ERR_PROD_NOT_ORDERABLE";


/**
* _ERR_USER_AUTHORITY=You are not authorized to access the file {0} within the path {1}
* <p>[<code>key = _ERR_USER_AUTHORITY</code>]
*/
	public final static String _ERR_USER_AUTHORITY = "_ERR_USER_AUTHORITY";
	
	/**
	* _ERR_ACCESS_CHECK_FAILED=Access check failed.
	* <p>[<code>key = _ERR_ACCESS_CHECK_FAILED</code>]
	*/
	public final static String _ERR_ACCESS_CHECK_FAILED = "_ERR_ACCESS_CHECK_FAILED";

	/**
	* _ERR_SHOPPER_NOT_FOUND=Unable to find a record for this shopper anywhere.
	* <p>[<code>key = _ERR_SHOPPER_NOT_FOUND</code>]
	*/
	public final static String _ERR_SHOPPER_NOT_FOUND = "_ERR_SHOPPER_NOT_FOUND";

	/**
	* _ERR_CREATE_SHCART=Error creating a shopping cart for user {0}
	* <p>[<code>key = _ERR_CREATE_SHCART</code>]
	*/
	public final static String _ERR_CREATE_SHCART = "_ERR_CREATE_SHCART";

	/**
	* _ERR_CREATE_OR_UPDATE_IITEM=Error updating or creating Item Interest List Item.
	* <p>[<code>key = _ERR_CREATE_OR_UPDATE_IITEM</code>]
	*/
	public final static String _ERR_CREATE_OR_UPDATE_IITEM = "_ERR_CREATE_OR_UPDATE_IITEM";

	/**
	* _ERR_CREATE_OR_UPDATE_IILIST=Error updating or creating Item Interest List.
	* <p>[<code>key = _ERR_CREATE_OR_UPDATE_IILIST</code>]
	*/
	public final static String _ERR_CREATE_OR_UPDATE_IILIST = "_ERR_CREATE_OR_UPDATE_IILIST";

	/**
	* _ERR_LOAD_IILIST=Error loading Item Interest List
	* <p>[<code>key = _ERR_LOAD_IILIST</code>]
	*/
	public final static String _ERR_LOAD_IILIST = "_ERR_LOAD_IILIST";

	/**
	* _ERR_DELETE_IILIST=Error deleting Item Interest List
	* <p>[<code>key = _ERR_DELETE_IILIST</code>]
	*/
	public final static String _ERR_DELETE_IILIST = "_ERR_DELETE_IILIST";

	/**
	* _ERR_DELETE_IITEM=Error deleting Item Interest List Item
	* <p>[<code>key = _ERR_DELETE_IITEM</code>]
	*/
	public final static String _ERR_DELETE_IITEM = "_ERR_DELETE_IITEM";

	/**
	* _ERR_ADD_IITEM=Error adding Item Interest List Item
	* <p>[<code>key = _ERR_ADD_IITEM</code>]
	*/
	public final static String _ERR_ADD_IITEM = "_ERR_ADD_IITEM";

	/**
	 * _ERR_IITEM_ALREADY_EXIST=Item already exists in the Item Interest List
	 * [<code>key    =  _ERR_IITEM_ALREADY_EXIST</code>]
	 */
	public final static String _ERR_IITEM_ALREADY_EXIST = "_ERR_IITEM_ALREADY_EXIST";

	/**
	* _ERR_COPY_IITEM=Error copying Item Interest List Item
	* <p>[<code>key = _ERR_COPY_IITEM</code>]
	*/
	public final static String _ERR_COPY_IITEM = "_ERR_COPY_IITEM";

	/**
	* _ERR_MARK_IILIST_AS_CURRENT=Error marking Item Interest List as current
	* <p>[<code>key = _ERR_MARK_IILIST_AS_CURRENT</code>]
	*/
	public final static String _ERR_MARK_IILIST_AS_CURRENT = "_ERR_MARK_IILIST_AS_CURRENT";

	/**
	* _ERR_UNMARK_IILIST_AS_CURRENT=Error unmarking Item Interest List as current.
	* <p>[<code>key = _ERR_UNMARK_IILIST_AS_CURRENT</code>]
	*/
	public final static String _ERR_UNMARK_IILIST_AS_CURRENT = "_ERR_UNMARK_IILIST_AS_CURRENT";

	/**
	* _ERR_GET_CURRENT_IILISTS=Error getting current Item Interest List Details.
	* <p>[<code>key = _ERR_GET_CURRENT_IILISTS</code>]
	*/
	public final static String _ERR_GET_CURRENT_IILISTS = "_ERR_GET_CURRENT_IILISTS";

	/**
	* _ERR_PROD_NOT_BUYABLE=Product is not buyable.
	* <p>[<code>key = _ERR_PROD_NOT_BUYABLE</code>]
	*/
	public final static String _ERR_PROD_NOT_BUYABLE = "_ERR_PROD_NOT_BUYABLE";

/**
* _ERR_PROD_ITEM_NOT_EXIST=Catentry [{1}} does not exist in store [{2}].
* <p>[<code>key = _ERR_PROD_ITEM_NOT_EXIST</code>]
*/
	public final static String _ERR_PROD_ITEM_NOT_EXIST = "_ERR_PROD_ITEM_NOT_EXIST";


/**
* _ERR_KEY_ALREADY_EXIST=The key {0} already exists for notification {1}.
* <p>[<code>key = _ERR_KEY_ALREADY_EXIST</code>]
*/
	public final static String  _ERR_KEY_ALREADY_EXIST  = "_ERR_KEY_ALREADY_EXIST";

	/**
	 * single order "can't be released" error
	 */
	public final static String _ERR_ORDER_NOT_READY_TO_BE_RELEASED = "_ERR_ORDER_NOT_READY_TO_BE_RELEASED";

	/**
	 * multiple orders "can't be released" error
	 */
	public final static String _ERR_ORDERS_NOT_READY_TO_BE_RELEASED = "_ERR_ORDERS_NOT_READY_TO_BE_RELEASED";

	/**
	 * single order item "can't be released" error
	 */
	public final static String _ERR_ORDERITEM_NOT_READY_TO_BE_RELEASED = "_ERR_ORDERITEM_NOT_READY_TO_BE_RELEASED";

	/**
	 * multiple order items "can't be released" error
	 */
	public final static String _ERR_ORDERITEMS_NOT_READY_TO_BE_RELEASED = "_ERR_ORDERITEMS_NOT_READY_TO_BE_RELEASED";

	/**
	 * Error Message Key for when the order's store is not the order processing store.
	 * [<code>key = _ERR_CANNOT_PROCESS_ORDER_NOT_OWNED_BY_STORE</code>]
	 */
	public final static String _ERR_CANNOT_PROCESS_ORDER_NOT_OWNED_BY_STORE = "_ERR_CANNOT_PROCESS_ORDER_NOT_OWNED_BY_STORE";

	/**
	 * Notification Template key for the case when at least one order item is not allocated after the 
	 * fulfillment change.
	 */
	public final static String _STA_ORDERITEM_NOT_ALLC_AFTER_FFM_CHANGE = "_STA_ORDERITEM_NOT_ALLC_AFTER_FFM_CHANGE";

	/**
	 * Notification Template key for the case when more than one order item is not allocated after the 
	 * fulfillment change.
	 */
	public final static String _STA_ORDERITEMS_NOT_ALLC_AFTER_FFM_CHANGE = "_STA_ORDERITEMS_NOT_ALLC_AFTER_FFM_CHANGE";

	/**
	 * Notification template key for the case when no order items were specified
	 */
	public final static String _STA_NO_ORDERITEMS_WERE_SPECIFIED_FOR_ORDER = "_STA_NO_ORDERITEMS_WERE_SPECIFIED_FOR_ORDER";

	/**
	 * ReAuth notification template keys
	 */
	public final static String _STA_PAYMENT_REAUTH_NOT_COMPLETED_YET = "_STA_PAYMENT_REAUTH_NOT_COMPLETED_YET";

	/**
	 * ReAuth notification template keys
	 */
	public final static String _STA_PAYMENT_REAUTH_FAILED = "_STA_PAYMENT_REAUTH_FAILED";

	/**
	 * text description for Order for Customer
	 */
	public final static String _TXT_SHOPPING_CART_FOR_CUSTOMER_ORDER = "_TXT_SHOPPING_CART_FOR_CUSTOMER_ORDER";

	/**
	 * error message for when there is no default fulfillment center
	 */
	public final static String _ERR_INV_DEFAULT_FFC_NOT_FOUND = "_ERR_INV_DEFAULT_FFC_NOT_FOUND";

	/**
	 * error message for when there is no Adjustment Code found
	 */
	public final static String _ERR_INV_ADJ_CODE_NOT_FOUND = "_ERR_INV_ADJ_CODE_NOT_FOUND";

	/**
	 * error message for when there is no ItemSpec or a Catentry found
	 */
	public final static String _ERR_INV_ITEMSPC_NOT_FOUND = "_ERR_INV_ITEMSPC_NOT_FOUND";
	
	/**
	 * <b>key</b> [<code>_ERR_VALUE_FOR_PARM_NOT_SUPPORTED</code>]<br>
	 * <b>value</b> Incorrect value for parameter {0}. The incorrect value is: {1} <br>
	 * <b>meaning</b> Only: {2} are supported values.<br>
	 */
	public final static String _ERR_VALUE_FOR_PARM_NOT_SUPPORTED = "_ERR_VALUE_FOR_PARM_NOT_SUPPORTED";
	/**
	 * This key stands alone before the attribute-relation block. BACKORDER is one word here, as it
	 * is in _STA_BACKORDER_OI and _STA_PROCESSING_BACKORDERS_NOT_ALLOWED.
	 */
	public final static String _ERR_PROCESS_BACKORDER="_ERR_PROCESS_BACKORDER";

	// AttributeRelation Parameter error keys
	public final static String _ERR_ATTRIBUTE_CANNOT_ADD="_ERR_ATTRIBUTE_CANNOT_ADD";
	/**
	 * The keys from here through the offer-price entries follow a CANNOT_ADD, CANNOT_UPDATE,
	 * CANNOT_DELETE pattern for each entity name. The pattern exists only in the names: each of
	 * the three is a separate literal, and a key for a new entity has to be declared in full.
	 */
	public final static String _ERR_ATTRIBUTE_CANNOT_UPDATE="_ERR_ATTRIBUTE_CANNOT_UPDATE";
	public final static String _ERR_ATTRIBUTE_CANNOT_DELETE="_ERR_ATTRIBUTE_CANNOT_DELETE";
	public final static String _ERR_ATTRVALUE_CANNOT_ADD="_ERR_ATTRVALUE_CANNOT_ADD";
	public final static String _ERR_ATTRVALUE_CANNOT_UPDATE="_ERR_ATTRVALUE_CANNOT_UPDATE";
	public final static String _ERR_ATTRVALUE_CANNOT_DELETE="_ERR_ATTRVALUE_CANNOT_DELETE";
	public final static String _ERR_CATENTRY_CANNOT_ADD="_ERR_CATENTRY_CANNOT_ADD";
	public final static String _ERR_CATENTRY_CANNOT_UPDATE="_ERR_CATENTRY_CANNOT_UPDATE";
	public final static String _ERR_CATENTRY_CANNOT_DELETE="_ERR_CATENTRY_CANNOT_DELETE";
	/**
	 * CATENTDESC and CATGRPDESC further down are abbreviations written as one word. The keys
	 * depend on that exact run of letters.
	 */
	public final static String _ERR_CATENTDESC_CANNOT_ADD="_ERR_CATENTDESC_CANNOT_ADD";
	public final static String _ERR_CATENTDESC_CANNOT_UPDATE="_ERR_CATENTDESC_CANNOT_UPDATE";
	public final static String _ERR_CATENTDESC_CANNOT_DELETE="_ERR_CATENTDESC_CANNOT_DELETE";
	public final static String _ERR_CATGROUP_CANNOT_ADD="_ERR_CATGROUP_CANNOT_ADD";
	public final static String _ERR_CATGROUP_CANNOT_UPDATE="_ERR_CATGROUP_CANNOT_UPDATE";
    /**
     * The change in indentation from this line on has no effect. Like the lines above, these
     * fields are still implicitly static and final interface constants.
     */
    public final static String _ERR_CATGROUP_CANNOT_DELETE = "_ERR_CATGROUP_CANNOT_DELETE";
    public final static String _ERR_CATGRPDESC_CANNOT_ADD = "_ERR_CATGRPDESC_CANNOT_ADD";
    public final static String _ERR_CATGRPDESC_CANNOT_UPDATE = "_ERR_CATGRPDESC_CANNOT_UPDATE";
    public final static String _ERR_CATGRPDESC_CANNOT_DELETE = "_ERR_CATGRPDESC_CANNOT_DELETE";
    public final static String _ERR_CATALOG_CANNOT_ADD = "_ERR_CATALOG_CANNOT_ADD";
    public final static String _ERR_CATALOG_CANNOT_UPDATE = "_ERR_CATALOG_CANNOT_UPDATE";
    public final static String _ERR_CATALOG_CANNOT_DELETE = "_ERR_CATALOG_CANNOT_DELETE";
    public final static String _ERR_LISTPRICE_CANNOT_ADD = "_ERR_LISTPRICE_CANNOT_ADD";
    public final static String _ERR_LISTPRICE_CANNOT_UPDATE = "_ERR_LISTPRICE_CANNOT_UPDATE";
    public final static String _ERR_LISTPRICE_CANNOT_DELETE = "_ERR_LISTPRICE_CANNOT_DELETE";
    public final static String _ERR_OFFER_CANNOT_ADD = "_ERR_OFFER_CANNOT_ADD";
    public final static String _ERR_OFFER_CANNOT_UPDATE = "_ERR_OFFER_CANNOT_UPDATE";
    public final static String _ERR_OFFER_CANNOT_DELETE = "_ERR_OFFER_CANNOT_DELETE";
    /**
     * OFFER_DESC keeps an underscore between OFFER and DESC, unlike CATENTDESC above. Either
     * spelling is only correct for its own key.
     */
    public final static String _ERR_OFFER_DESC_CANNOT_ADD = "_ERR_OFFER_DESC_CANNOT_ADD";
    public final static String _ERR_OFFER_DESC_CANNOT_UPDATE = "_ERR_OFFER_DESC_CANNOT_UPDATE";
    public final static String _ERR_OFFER_DESC_CANNOT_DELETE = "_ERR_OFFER_DESC_CANNOT_DELETE";
    public final static String _ERR_OFFERPRICE_CANNOT_ADD = "_ERR_OFFERPRICE_CANNOT_ADD";
    public final static String _ERR_OFFERPRICE_CANNOT_UPDATE = "_ERR_OFFERPRICE_CANNOT_UPDATE";
    public final static String _ERR_OFFERPRICE_CANNOT_DELETE = "_ERR_OFFERPRICE_CANNOT_DELETE";
    /**
     * The relation and store keys from here to _ERR_CATTOGRP_CANNOT_DELETE come only in ADD and
     * DELETE forms; this interface declares no UPDATE variant for them.
     */
    public final static String _ERR_CATENTREL_CANNOT_ADD = "_ERR_CATENTREL_CANNOT_ADD";
    public final static String _ERR_CATENTREL_CANNOT_DELETE = "_ERR_CATENTREL_CANNOT_DELETE";
    /**
     * CATGPENREL and CATGRPREL on the lines after this one are different abbreviations. Each key
     * must keep its own letters.
     */
    public final static String _ERR_CATGPENREL_CANNOT_ADD = "_ERR_CATGPENREL_CANNOT_ADD";
    public final static String _ERR_CATGPENREL_CANNOT_DELETE = "_ERR_CATGPENREL_CANNOT_DELETE";
    public final static String _ERR_CATGRPREL_CANNOT_ADD = "_ERR_CATGRPREL_CANNOT_ADD";
    public final static String _ERR_CATGRPREL_CANNOT_DELETE = "_ERR_CATGRPREL_CANNOT_DELETE";
    public final static String _ERR_STORECENT_CANNOT_ADD = "_ERR_STORECENT_CANNOT_ADD";
    public final static String _ERR_STORECENT_CANNOT_DELETE = "_ERR_STORECENT_CANNOT_DELETE";
    public final static String _ERR_STORECAT_CANNOT_ADD = "_ERR_STORECAT_CANNOT_ADD";
    public final static String _ERR_STORECAT_CANNOT_DELETE = "_ERR_STORECAT_CANNOT_DELETE";
    public final static String _ERR_STORECGRP_CANNOT_ADD = "_ERR_STORECGRP_CANNOT_ADD";
    public final static String _ERR_STORECGRP_CANNOT_DELETE = "_ERR_STORECGRP_CANNOT_DELETE";
    public final static String _ERR_CATTOGRP_CANNOT_ADD = "_ERR_CATTOGRP_CANNOT_ADD";
    public final static String _ERR_CATTOGRP_CANNOT_DELETE = "_ERR_CATTOGRP_CANNOT_DELETE";
    /**
     * The data-integrity keys on the next two lines name CATENTRY and OFFER deletes separately. No
     * single key covers both.
     */
    public final static String _ERR_PARENT_CATENTRY_TYPE = "_ERR_PARENT_CATENTRY_TYPE";
    public final static String _ERR_CATENTRY_DELETE_VIOLATE_DATA_INTEGRITY = "_ERR_CATENTRY_DELETE_VIOLATE_DATA_INTEGRITY";
    public final static String _ERR_OFFER_DELETE_VIOLATE_DATA_INTEGRITY = "_ERR_OFFER_DELETE_VIOLATE_DATA_INTEGRITY";
    /**
     * The _ERR_INVALID_ keys here each name one field kind. _ERR_INVALID_INPUT is a separate,
     * broader key, not a fallback that other keys resolve to.
     */
    public final static String _ERR_INVALID_LANGUAGE_ID = "_ERR_INVALID_LANGUAGE_ID";
    public final static String _ERR_INVALID_CATENTTYPE_ID = "_ERR_INVALID_CATENTTYPE_ID";
    public final static String _ERR_INVALID_MEMBER_ID = "_ERR_INVALID_MEMBER_ID";
    public final static String _ERR_INVALID_NAME = "_ERR_INVALID_NAME";
    public final static String _ERR_INVALID_TYPE = "_ERR_INVALID_TYPE";
    public final static String _ERR_INVALID_INPUT = "_ERR_INVALID_INPUT";
    /**
     * The REFLECTION keys each end in a different failure word. All five are independent strings
     * that can be used side by side as case labels in one switch on the key.
     */
    public final static String _ERR_REFLECTION_INSTANTIATION = "_ERR_REFLECTION_INSTANTIATION";
    public final static String _ERR_REFLECTION_ILLEGAL_ACCESS = "_ERR_REFLECTION_ILLEGAL_ACCESS";
    public final static String _ERR_REFLECTION_ILLEGAL_ARGUMENT = "_ERR_REFLECTION_ILLEGAL_ARGUMENT";
    public final static String _ERR_REFLECTION_INVOCATION_TARGET = "_ERR_REFLECTION_INVOCATION_TARGET";
    public final static String _ERR_REFLECTION_NO_SUCH_METHOD = "_ERR_REFLECTION_NO_SUCH_METHOD";
    /**
     * The _TXT_ORDER_ keys are distinct from _TXT_ORDACCEPTED and _TXT_ORDREJECTED further down.
     * ORDER_ACCEPTED and ORDACCEPTED are different strings.
     */
    public final static String _TXT_ORDER_ACCEPTED = "_TXT_ORDER_ACCEPTED";
    public final static String _TXT_ORDER_RECEIVED = "_TXT_ORDER_RECEIVED";
    public final static String _TXT_ORDER_REJECTED = "_TXT_ORDER_REJECTED";
    public final static String _TXT_ORDER_DELIVERY = "_TXT_ORDER_DELIVERY";
    /**
     * _TXT_RESETPASSWORD_SUBJECT and _TXT_APPROVERNOTIFY_SUBJECT two lines down both end in
     * SUBJECT. They share no value.
     */
    public final static String _TXT_RESETPASSWORD_SUBJECT = "_TXT_RESETPASSWORD_SUBJECT";
    public final static String _TXT_ORDER_CANCELED = "_TXT_ORDER_CANCELED";
    public final static String _TXT_APPROVERNOTIFY_SUBJECT = "_TXT_APPROVERNOTIFY_SUBJECT";
    /**
     * The return-related keys from here to _ERR_NEGATIVE_CREDIT_RETURN_ITEM each repeat their
     * name. The RMA segment appears in some and not others, and that difference is part of each
     * key.
     */
    public final static String _ERR_ORD_ITEM_NOT_RETURNABLE = "_ERR_ORD_ITEM_NOT_RETURNABLE";
    public final static String _ERR_NO_RETURN_TERMCOND = "_ERR_NO_RETURN_TERMCOND";
    public final static String _ERR_RMA_IN_INVALID_STATE_FOR_COMMAND = "_ERR_RMA_IN_INVALID_STATE_FOR_COMMAND";
    /**
     * The three ITEM_RMA mismatch keys differ only in CURRENCY, TRADING and TERMS. The word before
     * MISMATCH picks the key.
     */
    public final static String _ERR_ITEM_RMA_CURRENCY_MISMATCH = "_ERR_ITEM_RMA_CURRENCY_MISMATCH";
    public final static String _ERR_ITEM_RMA_TRADING_MISMATCH = "_ERR_ITEM_RMA_TRADING_MISMATCH";
    public final static String _ERR_ITEM_RMA_TERMS_MISMATCH = "_ERR_ITEM_RMA_TERMS_MISMATCH";
    public final static String _ERR_CANNOT_DETERMINE_CREDIT_VEHICLE = "_ERR_CANNOT_DETERMINE_CREDIT_VEHICLE";
    public final static String _ERR_CANNOT_DETERMINE_RETURN_FFMCENTER = "_ERR_CANNOT_DETERMINE_RETURN_FFMCENTER";
    public final static String _ERR_RMA_CREDIT_FAILED = "_ERR_RMA_CREDIT_FAILED";
    public final static String _ERR_CANNOT_DELETE_RETURN_ITEM = "_ERR_CANNOT_DELETE_RETURN_ITEM";
    public final static String _ERR_CANNOT_CANCEL_RETURN = "_ERR_CANNOT_CANCEL_RETURN";
    public final static String _ERR_CANNOT_UPDATE_RETURN_ITEM = "_ERR_CANNOT_UPDATE_RETURN_ITEM";
    /**
     * _ERR_NEGATIVE_CREDIT_RETURN is a prefix of _ERR_NEGATIVE_CREDIT_RETURN_ITEM. A startsWith
     * test would match both, so comparisons need equals.
     */
    public final static String _ERR_NEGATIVE_CREDIT_RETURN = "_ERR_NEGATIVE_CREDIT_RETURN";
    public final static String _ERR_NEGATIVE_CREDIT_RETURN_ITEM = "_ERR_NEGATIVE_CREDIT_RETURN_ITEM";
    /**
     * Keys with the _API_ prefix start here. They are ordinary string constants like the rest, and
     * the prefix is just part of the value.
     */
    public final static String _API_CANT_RESOLVE_FFMCENTER = "_API_CANT_RESOLVE_FFMCENTER";
    public final static String _ERR_INVALID_ORDER_ITEM_ID = "_ERR_INVALID_ORDER_ITEM_ID";
    /**
     * The three SYSINIT_BAD_USER keys end in CREATE, MIGRATION and LOAD. They are separate
     * literals.
     */
    public final static String _API_SYSINIT_BAD_USER_CREATE = "_API_SYSINIT_BAD_USER_CREATE";
    public final static String _API_SYSINIT_BAD_USER_MIGRATION = "_API_SYSINIT_BAD_USER_MIGRATION";
    public final static String _API_SYSINIT_BAD_USER_LOAD = "_API_SYSINIT_BAD_USER_LOAD";
    public final static String _API_CANT_FIND_IN_ENV = "_API_CANT_FIND_IN_ENV";
    public final static String _API_BAD_SQL_RC = "_API_BAD_SQL_RC";
    public final static String _API_BAD_NUMERIC_DATA = "_API_BAD_NUMERIC_DATA";
    public final static String _API_BAD_INV = "_API_BAD_INV";
    public final static String _API_UNKNOWN_SH_MTHD = "_API_UNKNOWN_SH_MTHD";
    public final static String _API_BAD_SHIP_DATA = "_API_BAD_SHIP_DATA";
    public final static String _API_MISSING_SH_MTHD = "_API_MISSING_SH_MTHD";
    /**
     * SUB_ORD_PROD_TOT, ORD_SH_TOT, ORD_PROD_TOT and ORD_PROD_TAX are abbreviations kept letter
     * for letter in each value. Changing any letter produces a new key.
     */
    public final static String _API_BAD_SUB_ORD_PROD_TOT = "_API_BAD_SUB_ORD_PROD_TOT";
    public final static String _API_BAD_ORD_SH_TOT = "_API_BAD_ORD_SH_TOT";
    public final static String _API_BAD_ORD_PROD_TOT = "_API_BAD_ORD_PROD_TOT";
    public final static String _API_BAD_ORD_PROD_TAX = "_API_BAD_ORD_PROD_TAX";
    public final static String _API_BAD_PROD_PRC = "_API_BAD_PROD_PRC";
    public final static String _API_PERS_ENGINE_ERROR = "_API_PERS_ENGINE_ERROR";
    public final static String _API_CANT_LOAD_BEHAVIOR = "_API_CANT_LOAD_BEHAVIOR";
    public final static String _API_CANT_LOAD_RATING = "_API_CANT_LOAD_RATING";
    public final static String _API_CAT_VIEWHOME_FAILED = "_API_CAT_VIEWHOME_FAILED";
    /**
     * _API_BAD_SHIP_RANGE and _API_BAD_SHIP_DATA above share a prefix but are unrelated strings.
     */
    public final static String _API_BAD_SHIP_RANGE = "_API_BAD_SHIP_RANGE";
    public final static String _API_MISSING_SH_QW = "_API_MISSING_SH_QW";
    /**
     * _ERR_DB_CONNECTION_MISSING opens a group of job keys without sharing their JOB segment; its
     * placement does not group it with them.
     */
    public final static String _ERR_DB_CONNECTION_MISSING = "_ERR_DB_CONNECTION_MISSING";
    /**
     * The job keys here use JOB as a segment in most but not all names. _ERR_RESERVING_A_JOB and
     * _ERR_RESCHEDULING_A_JOB include the word A in both field and value.
     */
    public final static String _ERR_JOB_RECOVER = "_ERR_JOB_RECOVER";
    public final static String _ERR_JOB_LOAD = "_ERR_JOB_LOAD";
    public final static String _ERR_JOB_LOAD_WITH_REFNUM = "_ERR_JOB_LOAD_WITH_REFNUM";
    public final static String _ERR_UPDATING_JOB_STATE = "_ERR_UPDATING_JOB_STATE";
    public final static String _ERR_RESERVING_A_JOB = "_ERR_RESERVING_A_JOB";
    public final static String _ERR_MISSING_JOB_CONFIGURATION = "_ERR_MISSING_JOB_CONFIGURATION";
    public final static String _ERR_INVALID_COLUMN_VALUE = "_ERR_INVALID_COLUMN_VALUE";
    public final static String _ERR_RESCHEDULING_A_JOB = "_ERR_RESCHEDULING_A_JOB";
    /**
     * _ERR_LOADING_USER_WITH_REFNUM and _ERR_JOB_LOAD_WITH_REFNUM above share their ending. They
     * remain separate keys.
     */
    public final static String _ERR_LOADING_USER_WITH_REFNUM = "_ERR_LOADING_USER_WITH_REFNUM";
    public final static String _ERR_UNEXPECTED_JOB_STATE = "_ERR_UNEXPECTED_JOB_STATE";
    /**
     * The _ERR_PAY_ keys from here to _ERR_PAY_ETILL_CANCEL_ORDER_RC each repeat their field name.
     * The payment manager and cashier blocks below continue the same prefix with their own
     * literals.
     */
    public final static String _ERR_PAY_RESOLVING_MACRO_NAME = "_ERR_PAY_RESOLVING_MACRO_NAME";
    public final static String _ERR_PAY_CMD_REGISTRATION_FAILED = "_ERR_PAY_CMD_REGISTRATION_FAILED";
    /**
     * _ERR_PAY_CMD_INVALID_PARAMETER_VALUE and _ERR_PAY_CMD_MISSING_PARAMETER two lines down are
     * separate from the general _ERR_CMD_ parameter keys above. The PAY segment makes them
     * distinct strings.
     */
    public final static String _ERR_PAY_CMD_INVALID_PARAMETER_VALUE = "_ERR_PAY_CMD_INVALID_PARAMETER_VALUE";
    public final static String _ERR_PAY_AMOUNT_INVALID = "_ERR_PAY_AMOUNT_INVALID";
    public final static String _ERR_PAY_CMD_MISSING_PARAMETER = "_ERR_PAY_CMD_MISSING_PARAMETER";
    public final static String _ERR_PAY_OUT_OF_MEMORY = "_ERR_PAY_OUT_OF_MEMORY";
    public final static String _ERR_PAY_CANT_CREATE_ORDER = "_ERR_PAY_CANT_CREATE_ORDER";
    public final static String _ERR_PAY_CANT_UPDATE_ORDER_STATE = "_ERR_PAY_CANT_UPDATE_ORDER_STATE";
    public final static String _ERR_PAY_CANT_UPDATE_ORDER_ACT_AMOUNT = "_ERR_PAY_CANT_UPDATE_ORDER_ACT_AMOUNT";
    public final static String _ERR_PAY_CANT_READ_CURRENCY_INFO = "_ERR_PAY_CANT_READ_CURRENCY_INFO";
    public final static String _ERR_PAY_NO_STATE_TRANSITION = "_ERR_PAY_NO_STATE_TRANSITION";
    public final static String _ERR_PAY_CANT_UPDATE_SCHED_ENTRY = "_ERR_PAY_CANT_UPDATE_SCHED_ENTRY";
    public final static String _ERR_PAY_CANT_CREATE_ORDER_PAY_MTHD = "_ERR_PAY_CANT_CREATE_ORDER_PAY_MTHD";
    public final static String _ERR_PAY_CANT_UPDATE_ORDER_PAY_MTHD = "_ERR_PAY_CANT_UPDATE_ORDER_PAY_MTHD";
    public final static String _ERR_PAY_MISSING_CONF_VAR = "_ERR_PAY_MISSING_CONF_VAR";
    public final static String _ERR_PAY_DB_ERROR = "_ERR_PAY_DB_ERROR";
    /**
     * The INCORRECT_NCORDER_STATE keys end in PI, IM and PMI. These short suffixes are the only
     * difference between the three values and must be kept exactly.
     */
    public final static String _ERR_PAY_INCORRECT_NCORDER_STATE_PI = "_ERR_PAY_INCORRECT_NCORDER_STATE_PI";
    public final static String _ERR_PAY_INVALID_STATE = "_ERR_PAY_INVALID_STATE";
    public final static String _ERR_PAY_UNAUTHORIZED = "_ERR_PAY_UNAUTHORIZED";
    public final static String _ERR_PAY_INCORRECT_NCORDER_STATE_IM = "_ERR_PAY_INCORRECT_NCORDER_STATE_IM";
    public final static String _ERR_PAY_INCORRECT_NCORDER_STATE_PMI = "_ERR_PAY_INCORRECT_NCORDER_STATE_PMI";
    public final static String _ERR_PAY_CANT_EXECUTE_API = "_ERR_PAY_CANT_EXECUTE_API";
    public final static String _ERR_PAY_UPDATE_INVENTORY_REVERSAL = "_ERR_PAY_UPDATE_INVENTORY_REVERSAL";
    public final static String _ERR_PAY_CANT_LOAD_NCMERCHANT = "_ERR_PAY_CANT_LOAD_NCMERCHANT";
    public final static String _ERR_PAY_CANT_LOAD_NCORDER = "_ERR_PAY_CANT_LOAD_NCORDER";
    public final static String _ERR_PAY_UNKNOWN_PAYACTION_RC = "_ERR_PAY_UNKNOWN_PAYACTION_RC";
    public final static String _ERR_PAY_CANT_GET_PAYMENT_SYSTEM = "_ERR_PAY_CANT_GET_PAYMENT_SYSTEM";
    public final static String _ERR_PAY_CANT_CREATE_PAYSTATUS = "_ERR_PAY_CANT_CREATE_PAYSTATUS";
    public final static String _ERR_PAY_CANT_LOAD_PAYSTATUS = "_ERR_PAY_CANT_LOAD_PAYSTATUS";
    public final static String _ERR_PAY_UNABLE_TO_READ_OBJECT = "_ERR_PAY_UNABLE_TO_READ_OBJECT";
    public final static String _ERR_PAY_BAD_ENV_TYPE = "_ERR_PAY_BAD_ENV_TYPE";
    public final static String _ERR_PAY_MISSING_ENV = "_ERR_PAY_MISSING_ENV";
    public final static String _ERR_PAY_CONF_VAR_NOT_NUMERIC = "_ERR_PAY_CONF_VAR_NOT_NUMERIC";
    public final static String _ERR_PAY_CARD_EXPIRY_DATE_INVALID = "_ERR_PAY_CARD_EXPIRY_DATE_INVALID";
    public final static String _ERR_PAY_RESET_STATE_SAME_STORE = "_ERR_PAY_RESET_STATE_SAME_STORE";
    /**
     * _ERR_PAY_ETILL_REC_PAYMNT_RC here and _ERR_PAY_ETILL_REC_PAYMNT_RC2 further down are two
     * keys. The trailing 2 is a literal character, not a version computed anywhere, and the same
     * holds for _ERR_PAY_ETILL_INITIALIZE_RC and _ERR_PAY_ETILL_INITIALIZE_RC2.
     */
    public final static String _ERR_PAY_ETILL_REC_PAYMNT_RC = "_ERR_PAY_ETILL_REC_PAYMNT_RC";
    /**
     * PAYMNT is spelled without the E in all of the REC_PAYMNT and ACC_PAYMNT keys. Those values
     * depend on that spelling.
     */
    public final static String _ERR_PAY_ETILL_REC_PAYMNT_EMPTY = "_ERR_PAY_ETILL_REC_PAYMNT_EMPTY";
    public final static String _ERR_PAY_ETILL_REC_PAYMNT_LENGTH = "_ERR_PAY_ETILL_REC_PAYMNT_LENGTH";
    public final static String _ERR_PAY_ETILL_INITIALIZE_RC = "_ERR_PAY_ETILL_INITIALIZE_RC";
    public final static String _ERR_PAY_ETILL_INITIALIZE_RC2 = "_ERR_PAY_ETILL_INITIALIZE_RC2";
    public final static String _ERR_PAY_TRANS_FILTER_INITIALIZE_RC = "_ERR_PAY_TRANS_FILTER_INITIALIZE_RC";
    public final static String _ERR_PAY_ETILL_REC_PAYMNT_RC2 = "_ERR_PAY_ETILL_REC_PAYMNT_RC2";
    public final static String _ERR_PAY_PYMTTYPE_NOT_USEABLE = "_ERR_PAY_PYMTTYPE_NOT_USEABLE";
    public final static String _ERR_PAY_PYMTTYPE_INVALID = "_ERR_PAY_PYMTTYPE_INVALID";
    public final static String _ERR_PAY_ETILL_ACC_PAYMNT_RC = "_ERR_PAY_ETILL_ACC_PAYMNT_RC";
    /**
     * The batch open and close keys are separate strings, as are _ERR_PAY_GET_BATCHKEY_FAILED here
     * and _TXT_PAY_GET_BATCHKEY_FAILED later. The two batch-key constants differ only in their
     * prefix and never match.
     */
    public final static String _ERR_PAY_ETILL_BATCH_OPEN_RC = "_ERR_PAY_ETILL_BATCH_OPEN_RC";
    public final static String _ERR_PAY_GET_BATCHKEY_FAILED = "_ERR_PAY_GET_BATCHKEY_FAILED";
    public final static String _ERR_PAY_SETBATCH_INSERT_FAILED = "_ERR_PAY_SETBATCH_INSERT_FAILED";
    public final static String _ERR_PAY_ETILL_BATCH_CLOSE_RC = "_ERR_PAY_ETILL_BATCH_CLOSE_RC";
    public final static String _ERR_PAY_ETILL_ADD_PROTOCOL_DATA_RC = "_ERR_PAY_ETILL_ADD_PROTOCOL_DATA_RC";
    public final static String _ERR_PAY_ETILL_BATCH_NOT_AVAILABLE = "_ERR_PAY_ETILL_BATCH_NOT_AVAILABLE";
    public final static String _ERR_PAY_ETILL_ASYNC_OP_FAILED = "_ERR_PAY_ETILL_ASYNC_OP_FAILED";
    /**
     * The approve, deposit and refund keys each have a separate REVERSAL counterpart a few lines
     * below. The base key is a prefix of neither counterpart because REVERSAL sits before FAILED.
     */
    public final static String _ERR_PAY_ETILL_APPROVE_FAILED = "_ERR_PAY_ETILL_APPROVE_FAILED";
    public final static String _ERR_PAY_ETILL_DEPOSIT_FAILED = "_ERR_PAY_ETILL_DEPOSIT_FAILED";
    public final static String _ERR_PAY_ETILL_REFUND_FAILED = "_ERR_PAY_ETILL_REFUND_FAILED";
    public final static String _ERR_PAY_ETILL_APPROVE_REVERSAL_FAILED = "_ERR_PAY_ETILL_APPROVE_REVERSAL_FAILED";
    public final static String _ERR_PAY_ETILL_DEPOSIT_REVERSAL_FAILED = "_ERR_PAY_ETILL_DEPOSIT_REVERSAL_FAILED";
    public final static String _ERR_PAY_ETILL_REFUND_REVERSAL_FAILED = "_ERR_PAY_ETILL_REFUND_REVERSAL_FAILED";
    public final static String _ERR_PAY_ETILL_CANCEL_ORDER_RC = "_ERR_PAY_ETILL_CANCEL_ORDER_RC";
    
    /*
     * Keys for payment manager errors.
     */
    public final static String _ERR_PAY_MERCHANT_NOT_CONF_TO_CASSETTE = "_ERR_PAY_MERCHANT_NOT_CONF_TO_CASSETTE";
    /**
     * These keys continue the block introduced by the comment above. _ERR_PAY_PM_OPERATION_FAILED
     * is not a prefix of the FOR_STORE and FOR_ORDER variants, because FAILED comes last in all
     * three.
     */
    public final static String _ERR_PAY_BRAND_INVALID_FOR_MERCHANT ="_ERR_PAY_BRAND_INVALID_FOR_MERCHANT";
    public final static String _ERR_PAY_CASSETTE_INACTIVE_FOR_MERCHANT = "_ERR_PAY_CASSETTE_INACTIVE_FOR_MERCHANT";
    public final static String _ERR_PAY_CONNECTION_TO_PM_FAILED = "_ERR_PAY_CONNECTION_TO_PM_FAILED";
    public final static String _ERR_PAY_PM_OPERATION_FAILED = "_ERR_PAY_PM_OPERATION_FAILED";
    public final static String _ERR_PAY_PM_OPERATION_FOR_STORE_FAILED = "_ERR_PAY_PM_OPERATION_FOR_STORE_FAILED";
    public final static String _ERR_PAY_PM_OPERATION_FOR_ORDER_FAILED = "_ERR_PAY_PM_OPERATION_FOR_ORDER_FAILED";
    
    /*
     * Keys for Cashier errors.
     */
    public final static String _ERR_PAY_CASHIER_COLLECTPAYMENT_FAILED = "_ERR_PAY_CASHIER_COLLECTPAYMENT_FAILED";
    /**
     * The cashier keys include a store and a store-group variant of PROFILE_NOT_FOUND. The
     * STORE_GROUP value has the STORE value as a prefix, so only an equals comparison tells them
     * apart.
     */
    public final static String _ERR_PAY_CASHIER_GENERIC = "_ERR_PAY_CASHIER_GENERIC";
    public final static String _ERR_PAY_CASHIER_PROFILE_NOT_FOUND_FOR_STORE = "_ERR_PAY_CASHIER_PROFILE_NOT_FOUND_FOR_STORE";
    public final static String _ERR_PAY_CASHIER_PROFILE_NOT_FOUND_FOR_STORE_GROUP = "_ERR_PAY_CASHIER_PROFILE_NOT_FOUND_FOR_STORE_GROUP";
   
    /**
     * The padding spaces before the equals signs in this block only align the source. The values
     * are the quoted text alone.
     */
    public final static String _STA_PERF_CACHE_DAEMON_READY         = "_STA_PERF_CACHE_DAEMON_READY";
    public final static String _STA_PERF_CACHE_WORKER_STARTING      = "_STA_PERF_CACHE_WORKER_STARTING";
    public final static String _STA_PERF_CACHE_WORKER_TERMINATING   = "_STA_PERF_CACHE_WORKER_TERMINATING";
    public final static String _STA_PERF_CANT_CONNECT_TO_HOST       = "_STA_PERF_CANT_CONNECT_TO_HOST";
    public final static String _STA_PERF_START_TIME_TOO_OLD         = "_STA_PERF_START_TIME_TOO_OLD";
    public final static String _STA_PERF_CACHE_DAEMON_MAXTHREADS    = "_STA_PERF_CACHE_DAEMON_MAXTHREADS";
    public final static String _STA_PERF_CACHE_CLEANUP_START        = "_STA_PERF_CACHE_CLEANUP_START";
    
    /**
     * The DMN status keys here are separate from the _ERR_DMN_WRITE error key above. PASSWD_ADDING
     * and PASSWD_ADD are two keys even though one begins with the other.
     */
    public final static String _STA_DMN_PASSWD_CRT                  = "_STA_DMN_PASSWD_CRT";
    public final static String _STA_DMN_PASSWD_UPD                  = "_STA_DMN_PASSWD_UPD";
    public final static String _STA_DMN_PASSWD_ADDING               = "_STA_DMN_PASSWD_ADDING";
    public final static String _STA_DMN_PASSWD_ADD                  = "_STA_DMN_PASSWD_ADD";
    public final static String _STA_DMN_USAGE                       = "_STA_DMN_USAGE";
    /**
     * _STA_DMN_PURGING is a prefix of each of the four more specific PURGING keys after it. Exact
     * comparison keeps them apart.
     */
    public final static String _STA_DMN_PURGING                     = "_STA_DMN_PURGING";
    public final static String _STA_DMN_PURGING_PRODUCT             = "_STA_DMN_PURGING_PRODUCT";
    public final static String _STA_DMN_PURGING_CATEGORY            = "_STA_DMN_PURGING_CATEGORY";
    public final static String _STA_DMN_PURGING_CUSTOM              = "_STA_DMN_PURGING_CUSTOM";
    public final static String _STA_DMN_PURGING_MERCHANT            = "_STA_DMN_PURGING_MERCHANT";
   

    /**
     * The END keys each name one way of ending. _STA_END_CTRL_SHUTDOWN at the end of the group is
     * a separate string from _STA_END_SHUTDOWN.
     */
    public final static String _STA_END_SHUTDOWN                    = "_STA_END_SHUTDOWN";
    public final static String _STA_END_TERMINATE                   = "_STA_END_TERMINATE";
    public final static String _STA_END_CONTROL_C                   = "_STA_END_CONTROL_C";
    public final static String _STA_END_CONTROL_BREAK               = "_STA_END_CONTROL_BREAK";
    public final static String _STA_END_PROCESS_KILL                = "_STA_END_PROCESS_KILL";
    public final static String _STA_END_BAD_INIT                    = "_STA_END_BAD_INIT";
    public final static String _STA_END_RESTART_ME                  = "_STA_END_RESTART_ME";
    /**
     * _STA_LICENSE_EXPIRED and _STA_EVALUATION_OK sit in the END group without the END segment.
     * Their values match their own names only.
     */
    public final static String _STA_LICENSE_EXPIRED                 = "_STA_LICENSE_EXPIRED";
    public final static String _STA_EVALUATION_OK                   = "_STA_EVALUATION_OK";
    public final static String _STA_END_CTRL_SHUTDOWN               = "_STA_END_CTRL_SHUTDOWN";

    /**
     * The PAY status keys include MO_DISP_1 through MO_DISP_15, fifteen numbered keys. The number
     * is text in each value, so MO_DISP_1 is a prefix of MO_DISP_10 through MO_DISP_15. Any
     * matching on these values must use equals, never startsWith.
     */
    public final static String _STA_PAY_CURRENT_STATE               = "_STA_PAY_CURRENT_STATE";
    public final static String _STA_PAY_NEXT_STATE                  = "_STA_PAY_NEXT_STATE";
    public final static String _STA_PAY_CYCLE_TIME                  = "_STA_PAY_CYCLE_TIME";
    public final static String _STA_PAY_STATE_TIMEOUT               = "_STA_PAY_STATE_TIMEOUT";
    public final static String _STA_PAY_CANT_ACQUIRE_ORDER_LOCK     = "_STA_PAY_CANT_ACQUIRE_ORDER_LOCK";
    public final static String _STA_PAY_MO_DISP_1                   = "_STA_PAY_MO_DISP_1";
    public final static String _STA_PAY_MO_DISP_2                   = "_STA_PAY_MO_DISP_2";
    public final static String _STA_PAY_MO_DISP_3                   = "_STA_PAY_MO_DISP_3";
    public final static String _STA_PAY_MO_DISP_4                   = "_STA_PAY_MO_DISP_4";
    public final static String _STA_PAY_MO_DISP_5                   = "_STA_PAY_MO_DISP_5";
    public final static String _STA_PAY_MO_DISP_6                   = "_STA_PAY_MO_DISP_6";
    public final static String _STA_PAY_MO_DISP_7                   = "_STA_PAY_MO_DISP_7";
    public final static String _STA_PAY_MO_DISP_8                   = "_STA_PAY_MO_DISP_8";
    public final static String _STA_PAY_MO_DISP_9                   = "_STA_PAY_MO_DISP_9";
    public final static String _STA_PAY_MO_DISP_10                  = "_STA_PAY_MO_DISP_10";
    public final static String _STA_PAY_MO_DISP_11                  = "_STA_PAY_MO_DISP_11";
    public final static String _STA_PAY_MO_DISP_12                  = "_STA_PAY_MO_DISP_12";
    public final static String _STA_PAY_MO_DISP_13                  = "_STA_PAY_MO_DISP_13";
    public final static String _STA_PAY_MO_DISP_14                  = "_STA_PAY_MO_DISP_14";
    public final static String _STA_PAY_MO_DISP_15                  = "_STA_PAY_MO_DISP_15";
    public final static String _STA_PAY_WAKEUP_MESSAGE              = "_STA_PAY_WAKEUP_MESSAGE";
    public final static String _STA_PAY_MERCHORD_NOT_FOUND          = "_STA_PAY_MERCHORD_NOT_FOUND";
    public final static String _STA_PAY_PAYACTION_RESEND            = "_STA_PAY_PAYACTION_RESEND";
    public final static String _STA_PAY_INTER_JOB_TIME              = "_STA_PAY_INTER_JOB_TIME";
    /**
     * INITIALIZING_ETILL and INITIALIZING_ETILL2, and likewise SHUTTING_DOWN_ETILL and
     * SHUTTING_DOWN_ETILL2, are separate keys distinguished only by the trailing 2.
     */
    public final static String _STA_PAY_INITIALIZING_ETILL          = "_STA_PAY_INITIALIZING_ETILL";
    public final static String _STA_PAY_SHUTTING_DOWN_ETILL         = "_STA_PAY_SHUTTING_DOWN_ETILL";
    public final static String _STA_PAY_INITIALIZING_ETILL2         = "_STA_PAY_INITIALIZING_ETILL2";
    public final static String _STA_PAY_INITIALIZING_TRANS_FILTER   = "_STA_PAY_INITIALIZING_TRANS_FILTER";
    public final static String _STA_PAY_SHUTTING_DOWN_ETILL2        = "_STA_PAY_SHUTTING_DOWN_ETILL2";
    public final static String _STA_PAY_CLOSING_BATCH_DUE_TO_DB_ERR = "_STA_PAY_CLOSING_BATCH_DUE_TO_DB_ERR";
    public final static String _STA_PAY_NO_PAYMENT_STATUS_FOR_ORDER = "_STA_PAY_NO_PAYMENT_STATUS_FOR_ORDER";
  

    /**
     * The JDBC and database status keys from here onward each repeat their field name. Start,
     * success and failure steps are separate keys rather than one key with a status argument.
     */
    public final static String _STA_GET_JDBC_CONFIG_FROM_FILE       = "_STA_GET_JDBC_CONFIG_FROM_FILE";
    public final static String _STA_JDBC_DRIVER                     = "_STA_JDBC_DRIVER";
    public final static String _STA_JDBC_URL_PREFIX                 = "_STA_JDBC_URL_PREFIX";
    public final static String _STA_DB_TYPE_READ_IN                 = "_STA_DB_TYPE_READ_IN";
    public final static String _STA_USE_DEFAULT_JDBC_DRIVER         = "_STA_USE_DEFAULT_JDBC_DRIVER";
    public final static String _STA_GET_STORE_PATH_PREFIX           = "_STA_GET_STORE_PATH_PREFIX";
    public final static String _STA_GENERATE_DEL_SCRIPT_FAILURE     = "_STA_GENERATE_DEL_SCRIPT_FAILURE";
    public final static String _STA_GET_ASSET_PATH_FAILURE          = "_STA_GET_ASSET_PATH_FAILURE";
    public final static String _STA_ASSET_PATH                      = "_STA_ASSET_PATH";
    public final static String _STA_SCRIPT_NAME                     = "_STA_SCRIPT_NAME";
    public final static String _STA_INSTANCE_FILE_NAME              = "_STA_INSTANCE_FILE_NAME";
    /**
     * DBCLEAN is one word in the three keys that use it, unlike CLEAN_TABLE and CLEAN_OBJECT
     * elsewhere. The spelling must match per key.
     */
    public final static String _STA_DBCLEAN_START                   = "_STA_DBCLEAN_START";
    public final static String _STA_CONNECT_DB                      = "_STA_CONNECT_DB";
    public final static String _STA_CONNECT_DB_SUCCESS              = "_STA_CONNECT_DB_SUCCESS";
    public final static String _STA_CONNECT_DB_FAILURE              = "_STA_CONNECT_DB_FAILURE";
    public final static String _STA_DBCLEAN_SUCCESS                 = "_STA_DBCLEAN_SUCCESS";
    public final static String _STA_DBCLEAN_FAILURE                 = "_STA_DBCLEAN_FAILURE";
    public final static String _STA_DISCONNECT_DB                   = "_STA_DISCONNECT_DB";
    public final static String _STA_DISCONNECT_DB_SUCCESS           = "_STA_DISCONNECT_DB_SUCCESS";
    public final static String _STA_DISCONNECT_DB_FAILURE           = "_STA_DISCONNECT_DB_FAILURE";
    public final static String _STA_COMMIT_DB                       = "_STA_COMMIT_DB";
    public final static String _STA_COMMIT_DB_SUCCESS               = "_STA_COMMIT_DB_SUCCESS";
    public final static String _STA_COMMIT_DB_FAILURE               = "_STA_COMMIT_DB_FAILURE";
    public final static String _STA_ROLLBACK_DB                     = "_STA_ROLLBACK_DB";
    public final static String _STA_ROLLBACK_DB_SUCCESS             = "_STA_ROLLBACK_DB_SUCCESS";
    public final static String _STA_ROLLBACK_DB_FAILURE             = "_STA_ROLLBACK_DB_FAILURE"; 
    /**
     * _STA_CHECK_DELETE_RULE_FAILURE and _STA_DELETE_FAILURE_DUE_TO_DELETE_RESTRICT on the next
     * line are separate keys with overlapping words.
     */
    public final static String _STA_CHECK_DELETE_RULE_FAILURE       = "_STA_CHECK_DELETE_RULE_FAILURE";
    public final static String _STA_DELETE_FAILURE_DUE_TO_DELETE_RESTRICT = "_STA_DELETE_FAILURE_DUE_TO_DELETE_RESTRICT";
    public final static String _STA_GET_WHERE_CONDITION_FAILURE     = "_STA_GET_WHERE_CONDITION_FAILURE";
    /**
     * The CLEAN and CHECK groups use FAILURE as their last word. _STA_CHECK_FAILURE here and
     * _STA_CHECK_FAIL later are therefore two different keys, as are _STA_CHECK_TABLE_FAILURE and
     * _STA_CHECK_TABLE_FAIL.
     */
    public final static String _STA_CLEAN_START                     = "_STA_CLEAN_START";
    public final static String _STA_CLEAN_TABLE                     = "_STA_CLEAN_TABLE";
    public final static String _STA_CLEAN_TABLE_SUCCESS             = "_STA_CLEAN_TABLE_SUCCESS";
    public final static String _STA_CLEAN_TABLE_FAILURE             = "_STA_CLEAN_TABLE_FAILURE";
    public final static String _STA_CLEAN_SUCCESS                   = "_STA_CLEAN_SUCCESS";
    public final static String _STA_CLEAN_FAILURE                   = "_STA_CLEAN_FAILURE";
    public final static String _STA_CHECK_START                     = "_STA_CHECK_START";
    public final static String _STA_CHECK_SUCCESS                   = "_STA_CHECK_SUCCESS";
    public final static String _STA_CHECK_FAILURE                   = "_STA_CHECK_FAILURE";
    public final static String _STA_CHECK_TABLE                     = "_STA_CHECK_TABLE";
    public final static String _STA_CHECK_TABLE_SUCCESS             = "_STA_CHECK_TABLE_SUCCESS";
    public final static String _STA_CHECK_TABLE_FAILURE             = "_STA_CHECK_TABLE_FAILURE";
    public final static String _STA_CONSTRUCT_SET_CLAUSE_FAILURE    = "_STA_CONSTRUCT_SET_CLAUSE_FAILURE";
    public final static String _STA_CONSTRUCT_WHERE_CLAUSE_FAILURE  = "_STA_CONSTRUCT_WHERE_CLAUSE_FAILURE";
    public final static String _STA_UPDATE_SET_NULL_FAILURE         = "_STA_UPDATE_SET_NULL_FAILURE";
    /**
     * The PROPAGATE keys here use FAIL, not FAILURE. Mixing the two endings selects a different
     * key or none.
     */
    public final static String _STA_PROPAGATE_START                 = "_STA_PROPAGATE_START";
    public final static String _STA_PROPAGATE_SUCCESS               = "_STA_PROPAGATE_SUCCESS";
    public final static String _STA_PROPAGATE_FAIL                  = "_STA_PROPAGATE_FAIL";
    /**
     * COPY_SITE_TABLES, COPY_SITE_TABLE_SUCCESS and COPYE_SITE_TABLE_FAIL do not share one stem:
     * the first is plural, the other two singular, and the last spells COPYE. Each value has to be
     * used exactly as written.
     */
    public final static String _STA_COPY_SITE_TABLES                = "_STA_COPY_SITE_TABLES";
    public final static String _STA_COPY_SITE_TABLE_SUCCESS         = "_STA_COPY_SITE_TABLE_SUCCESS";
    public final static String _STA_COPYE_SITE_TABLE_FAIL           = "_STA_COPYE_SITE_TABLE_FAIL";
    public final static String _STA_COPY_MERCHANT_TABLES            = "_STA_COPY_MERCHANT_TABLES";
    public final static String _STA_COPY_MERCHANT_TABLES_SUCCESS    = "_STA_COPY_MERCHANT_TABLES_SUCCESS";
    public final static String _STA_COPY_MERCHANT_TABLES_FAIL       = "_STA_COPY_MERCHANT_TABLES_FAIL";
    public final static String _STA_COPY_ALL_MERCHANT_TABLES        = "_STA_COPY_ALL_MERCHANT_TABLES";
    /**
     * _STA_COPY_ALL_MERCHANT_TABLES_SUCCESS is declared here, and its FAIL counterpart appears
     * much later in the block. Order in the file has no effect on either value.
     */
    public final static String _STA_COPY_ALL_MERCHANT_TABLES_SUCCESS = "_STA_COPY_ALL_MERCHANT_TABLES_SUCCESS";
    public final static String _STA_COPY_UDTABLE                    = "_STA_COPY_UDTABLE";
    public final static String _STA_COPY_UDTABLE_SUCCESS            = "_STA_COPY_UDTABLE_SUCCESS";
    public final static String _STA_COPY_UDTABLE_FAIL               = "_STA_COPY_UDTABLE_FAIL";
    public final static String _STA_GET_ACTIVE_SITE_TABLES          = "_STA_GET_ACTIVE_SITE_TABLES";
    public final static String _STA_GET_ACTIVE_SITE_TABLES_SUCCESS  = "_STA_GET_ACTIVE_SITE_TABLES_SUCCESS";
    public final static String _STA_GET_ACTIVE_SITE_TABLES_FAIL     = "_STA_GET_ACTIVE_SITE_TABLES_FAIL";
    public final static String _STA_COPY_TABLE                      = "_STA_COPY_TABLE";
    public final static String _STA_COPY_TABLE_SUCCESS              = "_STA_COPY_TABLE_SUCCESS";
    public final static String _STA_COPY_TABLE_FAIL                 = "_STA_COPY_TABLE_FAIL";
    public final static String _STA_COPY_START                      = "_STA_COPY_START";
    /**
     * The UPDATE_KEYS_TABLE keys refer to keys in their names but are themselves just message key
     * strings.
     */
    public final static String _STA_UPDATE_KEYS_TABLE               = "_STA_UPDATE_KEYS_TABLE";
    public final static String _STA_UPDATE_KEYS_TABLE_SUCCESS       = "_STA_UPDATE_KEYS_TABLE_SUCCESS";
    public final static String _STA_UPDATE_KEYS_TABLE_FAIL          = "_STA_UPDATE_KEYS_TABLE_FAIL";
    public final static String _STA_COPY_FAIL                       = "_STA_COPY_FAIL";
    public final static String _STA_COPY_SUCCESS                    = "_STA_COPY_SUCCESS";
    /**
     * The MERCHANT_LIST keys are declared with FAIL first and the base key last. The sequence is
     * irrelevant to the values.
     */
    public final static String _STA_GET_MERCHANT_LIST_FAIL          = "_STA_GET_MERCHANT_LIST_FAIL";
    public final static String _STA_GET_MERCHANT_LIST_SUCCESS       = "_STA_GET_MERCHANT_LIST_SUCCESS";
    public final static String _STA_GET_MERCHANT_LIST               = "_STA_GET_MERCHANT_LIST";
    public final static String _STA_GET_MERCHANT_REF_NBR            = "_STA_GET_MERCHANT_REF_NBR";
    public final static String _STA_GET_MERCHANT_REF_NBR_SUCCESS    = "_STA_GET_MERCHANT_REF_NBR_SUCCESS";
    public final static String _STA_GET_MERCHANT_REF_NBR_FAIL       = "_STA_GET_MERCHANT_REF_NBR_FAIL";
    public final static String _STA_GET_NUM_OF_MERCHANT             = "_STA_GET_NUM_OF_MERCHANT";
    public final static String _STA_GET_NUM_OF_MERCHANT_SUCCESS     = "_STA_GET_NUM_OF_MERCHANT_SUCCESS";
    public final static String _STA_GET_NUM_OF_MERCHANT_FAIL        = "_STA_GET_NUM_OF_MERCHANT_FAIL";
    /**
     * This FAIL key pairs by name with _STA_COPY_ALL_MERCHANT_TABLES_SUCCESS declared earlier.
     * Declaring it far from its partner does not change either value.
     */
    public final static String _STA_COPY_ALL_MERCHANT_TABLES_FAIL   = "_STA_COPY_ALL_MERCHANT_TABLES_FAIL";
    public final static String _STA_GET_MERCHANT_TABLES_SUCCESS     = "_STA_GET_MERCHANT_TABLES_SUCCESS";
    public final static String _STA_GET_MERCHANT_TABLES_FAIL        = "_STA_GET_MERCHANT_TABLES_FAIL";
    public final static String _STA_GET_MERCHANT_TABLES             = "_STA_GET_MERCHANT_TABLES";
    /**
     * SITE_TABLES and MERCHSITE_TABLES are separate families. MERCHSITE is one word here and must
     * stay so.
     */
    public final static String _STA_GET_SITE_TABLES                 = "_STA_GET_SITE_TABLES";
    public final static String _STA_GET_SITE_TABLES_SUCCESS         = "_STA_GET_SITE_TABLES_SUCCESS";
    public final static String _STA_GET_SITE_TABLES_FAIL            = "_STA_GET_SITE_TABLES_FAIL";
    public final static String _STA_GET_MERCHSITE_TABLES            = "_STA_GET_MERCHSITE_TABLES";
    public final static String _STA_GET_MERCHSITE_TABLES_SUCCESS    = "_STA_GET_MERCHSITE_TABLES_SUCCESS";
    public final static String _STA_GET_MERCHSITE_TABLES_FAIL       = "_STA_GET_MERCHSITE_TABLES_FAIL";

    /**
     * The cleanup keys mix SUCCESS and FAIL endings. _STA_DB_CLEANUP is a prefix of the two keys
     * on the lines above it, so only exact comparison separates them.
     */
    public final static String _STA_DB_CLEANUP_SUCCESS              = "_STA_DB_CLEANUP_SUCCESS";
    public final static String _STA_DB_CLEANUP_FAIL                 = "_STA_DB_CLEANUP_FAIL";
    public final static String _STA_DB_CLEANUP                      = "_STA_DB_CLEANUP";
    public final static String _STA_CLEANUP_MERCHANT_TABLES         = "_STA_CLEANUP_MERCHANT_TABLES";
    public final static String _STA_CLEANUP_MERCHANT_TABLES_FAIL    = "_STA_CLEANUP_MERCHANT_TABLES_FAIL";
    public final static String _STA_CLEANUP_SITE_TABLES             = "_STA_CLEANUP_SITE_TABLES";
    public final static String _STA_CLEANUP_SITE_TABLES_SUCCESS     = "_STA_CLEANUP_SITE_TABLES_SUCCESS";
    public final static String _STA_CLEANUP_SITE_TABLES_FAIL        = "_STA_CLEANUP_SITE_TABLES_FAIL";
    /**
     * STAGELOG is spelled with an E here, while the STAGLOG keys later omit it. The two spellings
     * are different keys.
     */
    public final static String _STA_CLEANUP_STAGELOG                = "_STA_CLEANUP_STAGELOG";
    public final static String _STA_CLEANUP_STAGELOG_SUCCESS        = "_STA_CLEANUP_STAGELOG_SUCCESS";
    public final static String _STA_CLEANUP_STAGELOG_FAIL           = "_STA_CLEANUP_STAGELOG_FAIL";
    /**
     * This SUCCESS key belongs by name with _STA_CLEANUP_MERCHANT_TABLES and its FAIL key above.
     * Its position after the STAGELOG keys does not matter.
     */
    public final static String _STA_CLEANUP_MERCHANT_TABLES_SUCCESS = "_STA_CLEANUP_MERCHANT_TABLES_SUCCESS";
    public final static String _STA_GET_CHILD_TABLE_FAILURE         = "_STA_GET_CHILD_TABLE_FAILURE";
    public final static String _STA_PROPAGATE_SITE_TABLES           = "_STA_PROPAGATE_SITE_TABLES";
    public final static String _STA_PROPAGATE_SITE_TABLE_SUCCESS    = "_STA_PROPAGATE_SITE_TABLE_SUCCESS";
    public final static String _STA_PROPAGATE_SITE_TABLE_FAIL       = "_STA_PROPAGATE_SITE_TABLE_FAIL";
    public final static String _STA_PROPAGATE_MERCHANT_TABLES       = "_STA_PROPAGATE_MERCHANT_TABLES";
    /**
     * The merchant-table propagate keys use singular TABLE in SUCCESS and FAIL but plural TABLES
     * in the start key. Each value must be used as spelled.
     */
    public final static String _STA_PROPAGATE_MERCHANT_TABLE_SUCCESS = "_STA_PROPAGATE_MERCHANT_TABLE_SUCCESS";
    public final static String _STA_PROPAGATE_MERCHANT_TABLE_FAIL   = "_STA_PROPAGATE_MERCHANT_TABLE_FAIL";
    public final static String _STA_PROPAGATE_ALL_MERCHANT_TABLES   = "_STA_PROPAGATE_ALL_MERCHANT_TABLES";
    public final static String _STA_PROPAGATE_ALL_MERCHANT_TABLES_SUCCESS = "_STA_PROPAGATE_ALL_MERCHANT_TABLES_SUCCESS";
    public final static String _STA_PROPAGATE_ALL_MERCHANT_TABLES_FAIL = "_STA_PROPAGATE_ALL_MERCHANT_TABLES_FAIL";
    public final static String _STA_PROPAGATE_UDTABLES              = "_STA_PROPAGATE_UDTABLES";
    public final static String _STA_PROPAGATE_UDTABLES_SUCCESS      = "_STA_PROPAGATE_UDTABLES_SUCCESS";
    public final static String _STA_PROPAGATE_UDTABLES_FAIL         = "_STA_PROPAGATE_UDTABLES_FAIL";
    public final static String _STA_PROPAGATE_TABLE                 = "_STA_PROPAGATE_TABLE";
    public final static String _STA_PROPAGATE_TABLE_SUCCESS         = "_STA_PROPAGATE_TABLE_SUCCESS";
    public final static String _STA_PROPAGATE_TABLE_FAIL            = "_STA_PROPAGATE_TABLE_FAIL";
    /**
     * ROWS keys follow the same SUCCESS, FAIL and base-key trio as the table keys, in a different
     * order of declaration.
     */
    public final static String _STA_PROPAGATE_ROWS_SUCCESS          = "_STA_PROPAGATE_ROWS_SUCCESS";
    public final static String _STA_PROPAGATE_ROWS_FAIL             = "_STA_PROPAGATE_ROWS_FAIL";
    public final static String _STA_PROPAGATE_ROWS                  = "_STA_PROPAGATE_ROWS";
    /**
     * STAGLOGTABLE is one word with no E after STAG. _STA_UPDATE_STAGLOG_TABLE a few lines down
     * adds an underscore. These are two different keys.
     */
    public final static String _STA_UPDATE_STAGLOGTABLE_SUCCESS     = "_STA_UPDATE_STAGLOGTABLE_SUCCESS";
    public final static String _STA_UPDATE_STAGLOGTABLE_FAIL        = "_STA_UPDATE_STAGLOGTABLE_FAIL";
    public final static String _STA_NO_ANY_MERCHANT                 = "_STA_NO_ANY_MERCHANT";
    /**
     * _STA_PROPAGATE_ALL_MERCHANT_TABLE_FAIL and _SUCCESS here use singular TABLE. The plural
     * TABLES forms declared earlier are separate keys with the same meaning words.
     */
    public final static String _STA_PROPAGATE_ALL_MERCHANT_TABLE_FAIL = "_STA_PROPAGATE_ALL_MERCHANT_TABLE_FAIL";
    public final static String _STA_PROPAGATE_ALL_MERCHANT_TABLE_SUCCESS = "_STA_PROPAGATE_ALL_MERCHANT_TABLE_SUCCESS";
    public final static String _STA_NO_SUCH_MERCHANT                = "_STA_NO_SUCH_MERCHANT";
    /**
     * The active-merchant keys use plural TABLES for the base key and singular TABLE for SUCCESS
     * and FAIL. A lookup has to follow each spelling.
     */
    public final static String _STA_GET_ACTIVE_MERCHANT_TABLES      = "_STA_GET_ACTIVE_MERCHANT_TABLES";
    public final static String _STA_GET_ACTIVE_MERCHANT_TABLE_SUCCESS = "_STA_GET_ACTIVE_MERCHANT_TABLE_SUCCESS";
    public final static String _STA_GET_ACTIVE_MERCHANT_TABLE_FAIL  = "_STA_GET_ACTIVE_MERCHANT_TABLE_FAIL";
    public final static String _STA_UPDATE_STAGLOG_TABLE            = "_STA_UPDATE_STAGLOG_TABLE";
    /**
     * The CHECK keys from here use DONE and FAIL. The earlier CHECK keys use SUCCESS and FAILURE,
     * so _STA_CHECK_FAIL and _STA_CHECK_FAILURE both exist as separate keys.
     */
    public final static String _STA_CHECK_DONE                      = "_STA_CHECK_DONE";
    public final static String _STA_CHECK_FAIL                      = "_STA_CHECK_FAIL";
    public final static String _STA_CHECK_SITE_TABLES               = "_STA_CHECK_SITE_TABLES";
    public final static String _STA_CHECK_SITE_TABLES_DONE          = "_STA_CHECK_SITE_TABLES_DONE";
    public final static String _STA_CHECK_SITE_TABLES_FAIL          = "_STA_CHECK_SITE_TABLES_FAIL";
    public final static String _STA_CHECK_MERCHANT_TABLES           = "_STA_CHECK_MERCHANT_TABLES";
	/**
	 * The tab indentation from here on does not change the meaning of these declarations; they are
	 * interface constants like those above.
	 */
	public final static String _STA_CHECK_MERCHANT_TABLES_DONE="_STA_CHECK_MERCHANT_TABLES_DONE";
	public final static String _STA_CHECK_MERCHANT_TABLES_FAIL="_STA_CHECK_MERCHANT_TABLES_FAIL";
	public final static String _STA_CHECK_ALL_MERCHANT_TABLES="_STA_CHECK_ALL_MERCHANT_TABLES";
	public final static String _STA_CHECK_ALL_MERCHANT_TABLES_DONE="_STA_CHECK_ALL_MERCHANT_TABLES_DONE";
	/**
	 * _STA_CHECK_TABLE_DONE and _STA_CHECK_TABLE_FAIL are distinct from _STA_CHECK_TABLE_SUCCESS
	 * and _STA_CHECK_TABLE_FAILURE declared earlier.
	 */
	public final static String _STA_CHECK_TABLE_DONE="_STA_CHECK_TABLE_DONE";
	public final static String _STA_CHECK_TABLE_FAIL="_STA_CHECK_TABLE_FAIL";
	public final static String _STA_CHECK_ALL_MERCHANT_TABLES_FAIL="_STA_CHECK_ALL_MERCHANT_TABLES_FAIL";
	/**
	 * The primary-key keys follow the start, SUCCESS and FAIL pattern.
	 */
	public final static String _STA_GET_PRIMARY_KEY="_STA_GET_PRIMARY_KEY";
	public final static String _STA_GET_PRIMARY_KEY_SUCCESS="_STA_GET_PRIMARY_KEY_SUCCESS";
	public final static String _STA_GET_PRIMARY_KEY_FAIL="_STA_GET_PRIMARY_KEY_FAIL";
	/**
	 * The GENERATING_SCRIPT keys build long names from scope words such as CLEANUP or COPY and
	 * SITE or MERCHANT. Each combination is written out as its own literal, so no key can be
	 * derived by joining pieces at run time.
	 */
	public final static String _STA_GENERATING_SCRIPT_TO_CLEANUP_SITE_TABLES="_STA_GENERATING_SCRIPT_TO_CLEANUP_SITE_TABLES";
	public final static String _STA_GENERATING_SCRIPT_TO_CLEANUP_MERCHANT_TABLES="_STA_GENERATING_SCRIPT_TO_CLEANUP_MERCHANT_TABLES";
	public final static String _STA_GENERATING_SCRIPT_TO_CLEANUP_MERCHANT_TABLES_SUCCESS="_STA_GENERATING_SCRIPT_TO_CLEANUP_MERCHANT_TABLES_SUCCESS";
	public final static String _STA_GENERATING_SCRIPT_TO_CLEANUP_MERCHANT_TABLES_FAIL="_STA_GENERATING_SCRIPT_TO_CLEANUP_MERCHANT_TABLES_FAIL";
	public final static String _STA_GENERATING_SCRIPT_TO_CLEANUP_SITE_TABLES_SUCCESS="_STA_GENERATING_SCRIPT_TO_CLEANUP_SITE_TABLES_SUCCESS";
	public final static String _STA_GENERATING_SCRIPT_TO_CLEANUP_SITE_TABLES_FAIL="_STA_GENERATING_SCRIPT_TO_CLEANUP_SITE_TABLES_FAIL";
	/**
	 * The general GENERATING_SCRIPT SUCCESS, FAIL and START keys are prefixes of none of the
	 * scoped keys, because the scope words come before the outcome words in those names.
	 */
	public final static String _STA_GENERATING_SCRIPT_SUCCESS="_STA_GENERATING_SCRIPT_SUCCESS";
	public final static String _STA_GENERATING_SCRIPT_FAIL="_STA_GENERATING_SCRIPT_FAIL";
	public final static String _STA_GENERATING_SCRIPT_START="_STA_GENERATING_SCRIPT_START";
	public final static String _STA_GENERATING_SCRIPT_TO_COPY_SITE_TABLES_SUCCESS="_STA_GENERATING_SCRIPT_TO_COPY_SITE_TABLES_SUCCESS";
	public final static String _STA_GENERATING_SCRIPT_TO_COPY_SITE_TABLES_FAIL="_STA_GENERATING_SCRIPT_TO_COPY_SITE_TABLES_FAIL";
	public final static String _STA_GENERATING_SCRIPT_TO_COPY_MERCHANT_TABLES_SUCCESS="_STA_GENERATING_SCRIPT_TO_COPY_MERCHANT_TABLES_SUCCESS";
	public final static String _STA_GENERATING_SCRIPT_TO_COPY_MERCHANT_TABLES_FAIL="_STA_GENERATING_SCRIPT_TO_COPY_MERCHANT_TABLES_FAIL";
	public final static String _STA_GENERATING_SCRIPT_TO_COPY_MERCHANT_TABLES="_STA_GENERATING_SCRIPT_TO_COPY_MERCHANT_TABLES";
	public final static String _STA_GENERATING_SCRIPT_TO_COPY_SITE_TABLES="_STA_GENERATING_SCRIPT_TO_COPY_SITE_TABLES";
	/**
	 * The CLEAN_OBJECT and CHECK_OBJECT keys use SUCCESS and FAILURE, matching the earlier CLEAN
	 * and CHECK keys, not the later DONE and FAIL ones.
	 */
	public final static String _STA_CLEAN_OBJECT="_STA_CLEAN_OBJECT";
	public final static String _STA_CLEAN_OBJECT_SUCCESS="_STA_CLEAN_OBJECT_SUCCESS";
	public final static String _STA_CLEAN_OBJECT_FAILURE="_STA_CLEAN_OBJECT_FAILURE";
	public final static String _STA_CHECK_OBJECT="_STA_CHECK_OBJECT";
	public final static String _STA_CHECK_OBJECT_SUCCESS="_STA_CHECK_OBJECT_SUCCESS";
	public final static String _STA_CHECK_OBJECT_FAILURE="_STA_CHECK_OBJECT_FAILURE";
	/**
	 * SQL_STATEMENTS and UPDATE_TABLE keys follow the same base, SUCCESS and FAILURE trio.
	 */
	public final static String _STA_GET_SQL_STATEMENTS="_STA_GET_SQL_STATEMENTS";
	public final static String _STA_GET_SQL_STATEMENTS_SUCCESS="_STA_GET_SQL_STATEMENTS_SUCCESS";
	public final static String _STA_GET_SQL_STATEMENTS_FAILURE="_STA_GET_SQL_STATEMENTS_FAILURE";
	public final static String _STA_UPDATE_TABLE="_STA_UPDATE_TABLE";
	public final static String _STA_UPDATE_TABLE_SUCCESS="_STA_UPDATE_TABLE_SUCCESS";
	public final static String _STA_UPDATE_TABLE_FAILURE="_STA_UPDATE_TABLE_FAILURE";
	/**
	 * The unique-index keys mix DONE and FAILURE endings. _STA_CHECK_UNIQUE_INDEX is a prefix of
	 * _STA_CHECK_UNIQUE_INDEXES and of the FOR_TABLE keys, so exact comparison is required.
	 */
	public final static String _STA_GET_UNIQUE_INDEX_TABLES_FAILURE="_STA_GET_UNIQUE_INDEX_TABLES_FAILURE";
	public final static String _STA_CHECK_UNIQUE_INDEXES_DONE="_STA_CHECK_UNIQUE_INDEXES_DONE";
	public final static String _STA_CHECK_UNIQUE_INDEXES="_STA_CHECK_UNIQUE_INDEXES";
	public final static String _STA_CHECK_UNIQUE_INDEXES_FAILURE="_STA_CHECK_UNIQUE_INDEXES_FAILURE";
	public final static String _STA_CHECK_UNIQUE_INDEX_FOR_TABLE_FAILURE="_STA_CHECK_UNIQUE_INDEX_FOR_TABLE_FAILURE";
	public final static String _STA_CHECK_UNIQUE_INDEX_FOR_TABLE="_STA_CHECK_UNIQUE_INDEX_FOR_TABLE";
	public final static String _STA_GET_NUMBER_OF_UNIQUE_INDEXES_FAILURE="_STA_GET_NUMBER_OF_UNIQUE_INDEXES_FAILURE";
	public final static String _STA_GET_UNIQUE_INDEX_KEY_FAILURE="_STA_GET_UNIQUE_INDEX_KEY_FAILURE";
	public final static String _STA_CHECK_UNIQUE_INDEX="_STA_CHECK_UNIQUE_INDEX";
	/**
	 * DELTA_CHANGES appears only in this key; its value matches its field name like the others.
	 */
	public final static String _STA_GET_WHERE_CLAUSE_FOR_DELTA_CHANGES_FAILURE="_STA_GET_WHERE_CLAUSE_FOR_DELTA_CHANGES_FAILURE";
	/**
	 * The trigger keys come in drop and create sets. Each set has base, SUCCESS and FAILURE keys,
	 * and the GENERATING_SCRIPT variants follow as separate strings.
	 */
	public final static String _STA_DROP_TRIGGER="_STA_DROP_TRIGGER";
	public final static String _STA_DROP_TRIGGER_SUCCESS="_STA_DROP_TRIGGER_SUCCESS";
	public final static String _STA_DROP_TRIGGER_FAILURE="_STA_DROP_TRIGGER_FAILURE";
	public final static String _STA_CREATE_TRIGGER="_STA_CREATE_TRIGGER";
	public final static String _STA_CREATE_TRIGGER_SUCCESS="_STA_CREATE_TRIGGER_SUCCESS";
	public final static String _STA_CREATE_TRIGGER_FAILURE="_STA_CREATE_TRIGGER_FAILURE";
	public final static String _STA_GENERATING_SCRIPT_TO_DROP_TRIGGER="_STA_GENERATING_SCRIPT_TO_DROP_TRIGGER";
	public final static String _STA_GENERATING_SCRIPT_TO_DROP_TRIGGER_SUCCESS="_STA_GENERATING_SCRIPT_TO_DROP_TRIGGER_SUCCESS";
	public final static String _STA_GENERATING_SCRIPT_TO_DROP_TRIGGER_FAILURE="_STA_GENERATING_SCRIPT_TO_DROP_TRIGGER_FAILURE";
	public final static String _STA_GENERATING_SCRIPT_TO_CREATE_TRIGGER="_STA_GENERATING_SCRIPT_TO_CREATE_TRIGGER";
	public final static String _STA_GENERATING_SCRIPT_TO_CREATE_TRIGGER_SUCCESS="_STA_GENERATING_SCRIPT_TO_CREATE_TRIGGER_SUCCESS";
	public final static String _STA_GENERATING_SCRIPT_TO_CREATE_TRIGGER_FAILURE="_STA_GENERATING_SCRIPT_TO_CREATE_TRIGGER_FAILURE";
	/**
	 * The _TXT_ prefix marks a further group of keys. _TXT_TRANS_HEADER and _TXT_TRANS_SUB_HEADER
	 * are separate strings despite the shared HEADER word.
	 */
	public final static String _TXT_TRANS_HEADER="_TXT_TRANS_HEADER";
	public final static String _TXT_TRANS_BEGIN="_TXT_TRANS_BEGIN";
	public final static String _TXT_TRANS_SUB_HEADER="_TXT_TRANS_SUB_HEADER";
	public final static String _TXT_TRANS_USER="_TXT_TRANS_USER";
	public final static String _TXT_TRANS_COMMAND="_TXT_TRANS_COMMAND";
	public final static String _TXT_STORE_ADMIN="_TXT_STORE_ADMIN";
	public final static String _TXT_STORE_ADMIN_FOR="_TXT_STORE_ADMIN_FOR";
	/**
	 * The _TXT_ERROR_ keys put ERROR after TXT. They are not the same strings as any _ERR_ key
	 * with similar words, such as _ERR_FILE_OPEN or _ERR_ACCESS_DB.
	 */
	public final static String _TXT_ERROR_OPEN_FILE="_TXT_ERROR_OPEN_FILE";
	public final static String _TXT_ERROR_CREATE_DIR="_TXT_ERROR_CREATE_DIR";
	public final static String _TXT_ERROR_CREATE_FILE="_TXT_ERROR_CREATE_FILE";
	public final static String _TXT_UNKNOWN_FILE_TYPE="_TXT_UNKNOWN_FILE_TYPE";
	public final static String _TXT_ERROR_ACCESS_DB="_TXT_ERROR_ACCESS_DB";
	public final static String _TXT_EMPTYMANFIELD="_TXT_EMPTYMANFIELD";
	/**
	 * _TXT_ORDACCEPTED and _TXT_ORDREJECTED are separate from _TXT_ORDER_ACCEPTED and
	 * _TXT_ORDER_REJECTED declared earlier. The abbreviated and full forms never match.
	 */
	public final static String _TXT_ORDACCEPTED="_TXT_ORDACCEPTED";
	public final static String _TXT_ORDREJECTED="_TXT_ORDREJECTED";
	/**
	 * The PAY_OD keys cover lines of an order listing by name, from order number to balance in
	 * other currencies. Each is a separate literal, and _TXT_PAY_OD_BALANCE is a prefix of the two
	 * BALANCE_IN keys.
	 */
	public final static String _TXT_PAY_OD_ORDER_NUMBER="_TXT_PAY_OD_ORDER_NUMBER";
	public final static String _TXT_PAY_OD_LIST_HEADING="_TXT_PAY_OD_LIST_HEADING";
	public final static String _TXT_PAY_OD_LIST_HORZ_RULE="_TXT_PAY_OD_LIST_HORZ_RULE";
	public final static String _TXT_PAY_OD_SUB_TOTAL="_TXT_PAY_OD_SUB_TOTAL";
	public final static String _TXT_PAY_OD_TAXES="_TXT_PAY_OD_TAXES";
	public final static String _TXT_PAY_OD_SHIPPING="_TXT_PAY_OD_SHIPPING";
	public final static String _TXT_PAY_OD_SHIPPING_TAX="_TXT_PAY_OD_SHIPPING_TAX";
	public final static String _TXT_PAY_OD_GRAND_TOTAL="_TXT_PAY_OD_GRAND_TOTAL";
	public final static String _TXT_PAY_OD_TOTAL_HORZ_RULE="_TXT_PAY_OD_TOTAL_HORZ_RULE";
	public final static String _TXT_PAY_OD_DISCOUNT="_TXT_PAY_OD_DISCOUNT";
	public final static String _TXT_PAY_OD_REBATE="_TXT_PAY_OD_REBATE";
	public final static String _TXT_PAY_OD_BALANCE="_TXT_PAY_OD_BALANCE";
	public final static String _TXT_PAY_OD_ADJUSTMENT="_TXT_PAY_OD_ADJUSTMENT";
	/**
	 * The 1 in BALANCE_IN_1_OTHER_CURR is a literal character of the key. It is distinct from the
	 * plural OTHER_CURRS form on the next line.
	 */
	public final static String _TXT_PAY_OD_BALANCE_IN_1_OTHER_CURR="_TXT_PAY_OD_BALANCE_IN_1_OTHER_CURR";
	public final static String _TXT_PAY_OD_BALANCE_IN_OTHER_CURRS="_TXT_PAY_OD_BALANCE_IN_OTHER_CURRS";
	/**
	 * The batch text keys pair OPN and CLS with SUCCESS, FAILED and PENDING. That gives six keys,
	 * each with its own literal.
	 */
	public final static String _TXT_PAY_BATCH_OPN_SUCCESS="_TXT_PAY_BATCH_OPN_SUCCESS";
	public final static String _TXT_PAY_BATCH_CLS_SUCCESS="_TXT_PAY_BATCH_CLS_SUCCESS";
	public final static String _TXT_PAY_BATCH_OPN_FAILED="_TXT_PAY_BATCH_OPN_FAILED";
	public final static String _TXT_PAY_BATCH_CLS_FAILED="_TXT_PAY_BATCH_CLS_FAILED";
	public final static String _TXT_PAY_BATCH_OPN_PENDING="_TXT_PAY_BATCH_OPN_PENDING";
	public final static String _TXT_PAY_BATCH_CLS_PENDING="_TXT_PAY_BATCH_CLS_PENDING";
	/**
	 * _TXT_PAY_MER_ACCTNUM_BATCHID_CURR has _TXT_PAY_MER_ACCTNUM_BATCHID as a prefix, so the two
	 * can only be told apart by exact comparison.
	 */
	public final static String _TXT_PAY_MER_ACCTNUM_BATCHID_CURR="_TXT_PAY_MER_ACCTNUM_BATCHID_CURR";
	public final static String _TXT_PAY_MER_ACCTNUM_BATCHID="_TXT_PAY_MER_ACCTNUM_BATCHID";
	public final static String _TXT_PAY_ETILL_PRC_AND_SRC="_TXT_PAY_ETILL_PRC_AND_SRC";
	public final static String _TXT_PAY_BATCH_NOT_FOUND="_TXT_PAY_BATCH_NOT_FOUND";
	public final static String _TXT_PAY_BATCH_BALANCE_ERROR="_TXT_PAY_BATCH_BALANCE_ERROR";
	public final static String _TXT_PAY_PENDING_ACQUIRER="_TXT_PAY_PENDING_ACQUIRER";
	public final static String _TXT_PAY_MERCH_CANNOT_OPEN="_TXT_PAY_MERCH_CANNOT_OPEN";
	public final static String _TXT_PAY_MERCH_CANNOT_CLOSE="_TXT_PAY_MERCH_CANNOT_CLOSE";
	public final static String _TXT_PAY_BATCHID_IS_IN_USE="_TXT_PAY_BATCHID_IS_IN_USE";
	public final static String _TXT_PAY_GET_BATCHKEY_FAILED="_TXT_PAY_GET_BATCHKEY_FAILED";
	public final static String _TXT_PAY_SETBATCH_INSERT_FAILED="_TXT_PAY_SETBATCH_INSERT_FAILED";
	public final static String _TXT_PAY_BATCH_STATE_INVALID_FOR_VERB="_TXT_PAY_BATCH_STATE_INVALID_FOR_VERB";
	/**
	 * The _DBG_ keys start here. Like all others, each value equals its field name, and the prefix
	 * is simply part of the string.
	 */
	public final static String _DBG_DB_NOT_CONNECTED="_DBG_DB_NOT_CONNECTED";
	public final static String _DBG_REG_OPENED_DLL="_DBG_REG_OPENED_DLL";
	/**
	 * _DBG_REG_FAILURES is a prefix of _DBG_REG_FAILURES_TOTAL. The COUNT keys below similarly
	 * extend the MISSING and DROPPED keys, so matching must be exact.
	 */
	public final static String _DBG_REG_FAILURES="_DBG_REG_FAILURES";
	public final static String _DBG_REG_FAILURES_TOTAL="_DBG_REG_FAILURES_TOTAL";
	public final static String _DBG_REG_MISSING_CMD="_DBG_REG_MISSING_CMD";
	public final static String _DBG_REG_DROPPED_CMD="_DBG_REG_DROPPED_CMD";
	public final static String _DBG_REG_ACTIVE_CMD_COUNT="_DBG_REG_ACTIVE_CMD_COUNT";
	public final static String _DBG_REG_DROPPED_CMD_COUNT="_DBG_REG_DROPPED_CMD_COUNT";
	public final static String _DBG_REG_MISSING_CMD_COUNT="_DBG_REG_MISSING_CMD_COUNT";
	public final static String _DBG_REG_MISSING_API="_DBG_REG_MISSING_API";
	public final static String _DBG_REG_DROPPED_API="_DBG_REG_DROPPED_API";
	public final static String _DBG_REG_ACTIVE_API_COUNT="_DBG_REG_ACTIVE_API_COUNT";
	public final static String _DBG_REG_DROPPED_API_COUNT="_DBG_REG_DROPPED_API_COUNT";
	public final static String _DBG_REG_MISSING_API_COUNT="_DBG_REG_MISSING_API_COUNT";
	public final static String _DBG_REG_INIT_API_COUNT="_DBG_REG_INIT_API_COUNT";
	public final static String _DBG_REG_OBJ_REGISTERED="_DBG_REG_OBJ_REGISTERED";
	public final static String _DBG_REG_CREATE_CMD_RECEP="_DBG_REG_CREATE_CMD_RECEP";
	public final static String _DBG_REG_CREATE_API_RECEP="_DBG_REG_CREATE_API_RECEP";
	/**
	 * The CMD processing debug keys each name one step. _DBG_CMD_PROC_CMD_REQ and
	 * _DBG_CMD_PROC_API_REQ differ only in CMD versus API.
	 */
	public final static String _DBG_CMD_PROC_CMD_REQ="_DBG_CMD_PROC_CMD_REQ";
	public final static String _DBG_CMD_ISOLATED_CMD_NAME="_DBG_CMD_ISOLATED_CMD_NAME";
	public final static String _DBG_CMD_ISOLATED_PARAMS="_DBG_CMD_ISOLATED_PARAMS";
	public final static String _DBG_CMD_PROC_API_REQ="_DBG_CMD_PROC_API_REQ";
	public final static String _DBG_CMD_PROC_API_DEF="_DBG_CMD_PROC_API_DEF";
	public final static String _DBG_CMD_SETTING_ERR_HANDLER="_DBG_CMD_SETTING_ERR_HANDLER";
	public final static String _DBG_CMD_SETTING_VIEW="_DBG_CMD_SETTING_VIEW";
	/**
	 * QUERRY keeps its double R in both field and value. Any other spelling is a different key.
	 */
	public final static String _DBG_SQL_EXEC_QUERRY="_DBG_SQL_EXEC_QUERRY";
	/**
	 * The tab at the end of this line is outside the quotes and does not affect the value.
	 */
	public final static String _DBG_START_SERVER="_DBG_START_SERVER";	
	public final static String _DBG_SUPERVISOR_TERM="_DBG_SUPERVISOR_TERM";
	public final static String _DBG_SERVER_TERM_STATUS="_DBG_SERVER_TERM_STATUS";	
	public final static String _DBG_DO_NOT_RESTART_SERVER="_DBG_DO_NOT_RESTART_SERVER";
	public final static String _DBG_MAX_NUM_RESTARTS_REACHED="_DBG_MAX_NUM_RESTARTS_REACHED";
	public final static String _DBG_CMD_MIG_NOT_IMPLEMENTED="_DBG_CMD_MIG_NOT_IMPLEMENTED";
	/**
	 * The API debug keys come in running and success pairs for macro and task, four separate
	 * literals.
	 */
	public final static String _DBG_API_RUNNING_MACRO="_DBG_API_RUNNING_MACRO";
	public final static String _DBG_API_MACRO_RUN_SUCCESS="_DBG_API_MACRO_RUN_SUCCESS";
	public final static String _DBG_API_RUNNING_TASK="_DBG_API_RUNNING_TASK";
	public final static String _DBG_API_TASK_RUN_SUCCESS="_DBG_API_TASK_RUN_SUCCESS";
	public final static String _DBG_API_SETAPIERRORPARAMS="_DBG_API_SETAPIERRORPARAMS";
	public final static String _DBG_API_NAME="_DBG_API_NAME";
	public final static String _DBG_API_VALUE="_DBG_API_VALUE";
	/**
	 * _DBG_API_DO_PAYMENT_BAD_CCNUM and _DBG_API_DO_PAYMENT_BAD_XDATE differ only in their last
	 * segment.
	 */
	public final static String _DBG_API_DO_PAYMENT_BAD_CCNUM="_DBG_API_DO_PAYMENT_BAD_CCNUM";
	public final static String _DBG_API_DO_PAYMENT_BAD_XDATE="_DBG_API_DO_PAYMENT_BAD_XDATE";
	public final static String _DBG_API_PERS_API_CALL="_DBG_API_PERS_API_CALL";
	public final static String _DBG_API_PAY_NO_CCCHECK_TASK="_DBG_API_PAY_NO_CCCHECK_TASK";
	public final static String _DBG_API_PAY_CCTYPE_NOT_DEFINED="_DBG_API_PAY_CCTYPE_NOT_DEFINED";
	public final static String _DBG_API_PAY_BAD_LEN_OR_PREFIX="_DBG_API_PAY_BAD_LEN_OR_PREFIX";
	/**
	 * The job debug keys each name one job step: recover, run, reschedule and reserve. They are
	 * distinct from the _ERR_ job keys.
	 */
	public final static String _DBG_RECOVER_JOB="_DBG_RECOVER_JOB";
	public final static String _DBG_RUNNING_JOB="_DBG_RUNNING_JOB";
	public final static String _DBG_RESCHEDULE_JOB="_DBG_RESCHEDULE_JOB";
	public final static String _DBG_RESERVE_JOB="_DBG_RESERVE_JOB";
	/**
	 * The PERF debug keys are separate from both the _ERR_PERF_ and _STA_PERF_ keys, even where
	 * the trailing words match.
	 */
	public final static String _DBG_PERF_NO_URL_MATCH="_DBG_PERF_NO_URL_MATCH";
	public final static String _DBG_PERF_NO_KEYSET_MATCH="_DBG_PERF_NO_KEYSET_MATCH";
	public final static String _DBG_PERF_REQUIRED_KEY_MISSING="_DBG_PERF_REQUIRED_KEY_MISSING";
	public final static String _DBG_PERF_INVALID_KEY_VALUE="_DBG_PERF_INVALID_KEY_VALUE";
	public final static String _DBG_PERF_NO_AVAILABLE_CONNECTION="_DBG_PERF_NO_AVAILABLE_CONNECTION";
	public final static String _DBG_PERF_RETURNING_CONNECTION="_DBG_PERF_RETURNING_CONNECTION";
	public final static String _DBG_PERF_TRUNCATED_FILE="_DBG_PERF_TRUNCATED_FILE";
	public final static String _DBG_PERF_EXPIRED_FILE="_DBG_PERF_EXPIRED_FILE";
	public final static String _DBG_PERF_NULL_INPUT_PARAMETER="_DBG_PERF_NULL_INPUT_PARAMETER";
	/**
	 * The RPT_1 to RPT_3 keys number their suffix. The digits are key text, not indices into
	 * anything here.
	 */
	public final static String _DBG_PAY_WORK_RPT_1="_DBG_PAY_WORK_RPT_1";
	public final static String _DBG_PAY_WORK_RPT_2="_DBG_PAY_WORK_RPT_2";
	public final static String _DBG_PAY_WORK_RPT_3="_DBG_PAY_WORK_RPT_3";
	public final static String _DBG_PAY_CANT_LOAD_PAYSTATUS="_DBG_PAY_CANT_LOAD_PAYSTATUS";
	/**
	 * The UEIO keys are numbered 3 to 6 in this interface. Each number is fixed text in its own
	 * value.
	 */
	public final static String _DBG_PAY_ETILL_UEIO_3="_DBG_PAY_ETILL_UEIO_3";
	public final static String _DBG_PAY_ETILL_UEIO_4="_DBG_PAY_ETILL_UEIO_4";
	public final static String _DBG_PAY_ETILL_UEIO_5="_DBG_PAY_ETILL_UEIO_5";
	public final static String _DBG_PAY_ETILL_UEIO_6="_DBG_PAY_ETILL_UEIO_6";
	public final static String _DBG_NO_BASE_ITEM_FOUND="_DBG_NO_BASE_ITEM_FOUND";
	/**
	 * _ERR_FAILED_FEATURE is a prefix of _ERR_FAILED_FEATURELIST on the next line. The two are
	 * compared as whole strings.
	 */
	public final static String _ERR_FAILED_FEATURE="_ERR_FAILED_FEATURE";
	public final static String _ERR_FAILED_FEATURELIST="_ERR_FAILED_FEATURELIST";
	public final static String _ERR_FAILED_SORT_FEATURE="_ERR_FAILED_SORT_FEATURE";
    /**
     * The FAILED keys in this run name one object each, from METAPHOR to WIDGET.
     * _ERR_FAILED_ANSWER is a prefix of _ERR_FAILED_ANSWERLIST.
     */
    public static final String _ERR_FAILED_METAPHOR                    = "_ERR_FAILED_METAPHOR";
    public static final String _ERR_FAILED_METAPHORLINK                = "_ERR_FAILED_METAPHORLINK";
    public static final String _ERR_FAILED_PRODUCTFAMILY               = "_ERR_FAILED_PRODUCTFAMILY";
    public static final String _ERR_FAILED_PRODUCT_LINKS               = "_ERR_FAILED_PRODUCT_LINKS";
    public static final String _ERR_FAILED_FIRST_QUESTION              = "_ERR_FAILED_FIRST_QUESTION";
    public static final String _ERR_FAILED_PARENT_QUESTION             = "_ERR_FAILED_PARENT_QUESTION";
    public static final String _ERR_FAILED_QUESTION                    = "_ERR_FAILED_QUESTION";
    public static final String _ERR_FAILED_ANSWER                      = "_ERR_FAILED_ANSWER";
    public static final String _ERR_FAILED_ANSWERLIST                  = "_ERR_FAILED_ANSWERLIST";
    public static final String _ERR_FAILED_WIDGET                      = "_ERR_FAILED_WIDGET";
    /**
     * INVALID_METAPHOR and INVALID_METAPHORLINK differ by the LINK suffix only, like the FAILED
     * pair above.
     */
    public static final String _ERR_INVALID_METAPHOR                   = "_ERR_INVALID_METAPHOR";
    public static final String _ERR_INVALID_TEMPLATE_USAGE             = "_ERR_INVALID_TEMPLATE_USAGE";
    public static final String _ERR_INVALID_METAPHORLINK               = "_ERR_INVALID_METAPHORLINK";
    /**
     * The MISSING keys here name table, feature and column items. _ERR_MISSING_PRNBR_COLUMN and
     * _ERR_MISSING_PRSDESC_COLUMN keep their abbreviations exactly.
     */
    public static final String _ERR_MISSING_PARENT_TABLE               = "_ERR_MISSING_PARENT_TABLE";
    public static final String _ERR_MISSING_FEATURE_NAME               = "_ERR_MISSING_FEATURE_NAME";
    public static final String _ERR_MISSING_PRNBR_COLUMN               = "_ERR_MISSING_PRNBR_COLUMN";
    public static final String _ERR_MISSING_PRSDESC_COLUMN             = "_ERR_MISSING_PRSDESC_COLUMN";
    /**
     * The NO_ keys each name one empty outcome. _ERR_NO_FEATURES and _ERR_NO_FEATURE_VALUES differ
     * in plural form and suffix.
     */
    public static final String _ERR_NO_DEFAULT_LINK                    = "_ERR_NO_DEFAULT_LINK";
    public static final String _ERR_NO_FEATURES                        = "_ERR_NO_FEATURES";
    public static final String _ERR_NO_FEATURE_VALUES                  = "_ERR_NO_FEATURE_VALUES";
    public static final String _ERR_NO_SEARCH_RESULTS                  = "_ERR_NO_SEARCH_RESULTS";
    public static final String _ERR_NO_UNIQUE_VALUES                   = "_ERR_NO_UNIQUE_VALUES";
    /**
     * _ERR_DUPLICATE_RECORD, _ERR_RECORD_NOT_FOUND and _ERR_UNIQUE_INDEX are general keys. They
     * are distinct from the member-attribute and object-exists keys declared elsewhere.
     */
    public static final String _ERR_DUPLICATE_RECORD                   = "_ERR_DUPLICATE_RECORD";
    public static final String _ERR_RECORD_NOT_FOUND                   = "_ERR_RECORD_NOT_FOUND";
    public static final String _ERR_UNIQUE_INDEX                       = "_ERR_UNIQUE_INDEX";
    /**
     * The entity helper and object keys share ENTITY and NOT_FOUND. The middle word decides which
     * key is selected.
     */
    public static final String _ERR_ENTITY_HELPER_NOT_FOUND            = "_ERR_ENTITY_HELPER_NOT_FOUND";
    public static final String _ERR_ENTITY_OBJECT_NOT_FOUND            = "_ERR_ENTITY_OBJECT_NOT_FOUND";
    public static final String _ERR_MEMBER_TYPE                        = "_ERR_MEMBER_TYPE";
    /**
     * EXPECTING_ROLE_GROUP, NOT_EXPECTING_ROLE_GROUP and EXPECTING_CUSTOMER_ROLE_GROUP are three
     * separate keys. The shortest is not a prefix of the NOT form, because NOT comes before
     * EXPECTING.
     */
    public static final String _ERR_EXPECTING_ROLE_GROUP               = "_ERR_EXPECTING_ROLE_GROUP";
    public static final String _ERR_NOT_EXPECTING_ROLE_GROUP           = "_ERR_NOT_EXPECTING_ROLE_GROUP";
    public static final String _ERR_EXPECTING_CUSTOMER_ROLE_GROUP      = "_ERR_EXPECTING_CUSTOMER_ROLE_GROUP";
    public static final String _ERR_VIEW_NAME_NOT_FOUND                = "_ERR_VIEW_NAME_NOT_FOUND";
    public static final String _ERR_INTERFACE_NAME_NOT_FOUND           = "_ERR_INTERFACE_NAME_NOT_FOUND";
    public static final String _ERR_EXPECTING_ADMIN_USER               = "_ERR_EXPECTING_ADMIN_USER";

    /**
     * The extra space after String and the column alignment in this block do not alter the values.
     * _ERR_RULES_SYSTEM is a prefix of the STARTUP and SHUTDOWN keys after it.
     */
    public static final String  _ERR_RULES_SYSTEM                       = "_ERR_RULES_SYSTEM";
    public static final String  _ERR_RULES_SYSTEM_STARTUP               = "_ERR_RULES_SYSTEM_STARTUP";
    public static final String  _ERR_RULES_SYSTEM_SHUTDOWN              = "_ERR_RULES_SYSTEM_SHUTDOWN";
    /**
     * The DIDNT_SET keys from here name one missing value each. DIDNT is spelled without an
     * apostrophe everywhere in this interface, and the values must keep that form.
     */
    public static final String  _ERR_DIDNT_SET_STOREID                  = "_ERR_DIDNT_SET_STOREID";
    public static final String  _ERR_DIDNT_SET_MARKETINGASSETTYPEID     = "_ERR_DIDNT_SET_MARKETINGASSETTYPEID";
    public static final String  _ERR_DIDNT_SET_INITIATIVENAME           = "_ERR_DIDNT_SET_INITIATIVENAME";
    public static final String  _ERR_DIDNT_SET_SEGMENTNAME              = "_ERR_DIDNT_SET_SEGMENTNAME";
    public static final String  _ERR_DIDNT_SET_SEGMENT_DATABEAN         = "_ERR_DIDNT_SET_SEGMENT_DATABEAN";
    /**
     * The auction keys from here to _ERR_BID_PAYMENT_NOT_FOUND each repeat their field name.
     * AUCTION, BID and AUTOBID keys with the same ending, such as _ERR_BID_NOT_ACTIVE and
     * _ERR_AUTOBID_NOT_ACTIVE, are separate strings.
     */
    public static final String  _ERR_DIDNT_SET_AUCTION_PARM             = "_ERR_DIDNT_SET_AUCTION_PARM";
    public static final String  _ERR_AUCTION_NOT_CURRENT                = "_ERR_AUCTION_NOT_CURRENT";
    public static final String  _ERR_AUTOBID_NOT_ALLOWED                = "_ERR_AUTOBID_NOT_ALLOWED";
    public static final String  _ERR_BEST_BID_NOT_MET                   = "_ERR_BEST_BID_NOT_MET";
    public static final String  _ERR_INVALID_BIDDER_STATUS              = "_ERR_INVALID_BIDDER_STATUS";
    public static final String  _ERR_INVALID_AUCTION_STATUS             = "_ERR_INVALID_AUCTION_STATUS";
    /**
     * The DUTCH_AUCTION keys are distinct from the plain AUCTION keys beside them.
     * _ERR_AUCTION_INV_TOO_LOW and _ERR_DUTCH_AUCTION_INV_TOO_LOW never match each other.
     */
    public static final String  _ERR_DUTCH_AUCTION_UPDATE               = "_ERR_DUTCH_AUCTION_UPDATE";
    public static final String  _ERR_AUCTION_INV_TOO_LOW                = "_ERR_AUCTION_INV_TOO_LOW";
    public static final String  _ERR_DUTCH_AUCTION_INV_TOO_LOW          = "_ERR_DUTCH_AUCTION_INV_TOO_LOW";
    /**
     * _ERR_INVALID_ADDR and _ERR_INVALID_SHIP_ADDR are separate keys. _ERR_INVALID_SHIP_MODE here
     * is also not the same string as _ERR_INVALID_SHIPMODE in the documented block above, because
     * of the underscore between SHIP and MODE.
     */
    public static final String  _ERR_INVALID_ADDR                       = "_ERR_INVALID_ADDR";
    public static final String  _ERR_INVALID_SHIP_ADDR                  = "_ERR_INVALID_SHIP_ADDR";
    public static final String  _ERR_INVALID_SHIP_MODE                  = "_ERR_INVALID_SHIP_MODE";
    public static final String  _ERR_UNQUALIFIED_BIDDER                 = "_ERR_UNQUALIFIED_BIDDER";
    public static final String  _ERR_AUTOBID_NOT_ACTIVE                 = "_ERR_AUTOBID_NOT_ACTIVE";
    public static final String  _ERR_BID_NOT_ACTIVE                     = "_ERR_BID_NOT_ACTIVE";
    public static final String  _ERR_INVALID_AUTOBID_REF_NUM            = "_ERR_INVALID_AUTOBID_REF_NUM";
    public static final String  _ERR_INVALID_BID_REF_NUM                = "_ERR_INVALID_BID_REF_NUM";
    public static final String  _ERR_UNAUTHORIZED_BIDDER                = "_ERR_UNAUTHORIZED_BIDDER";
    public static final String  _ERR_USER_NOT_REGISTERED                = "_ERR_USER_NOT_REGISTERED";
    public static final String  _ERR_DIDNT_GEN_BID_REF_NUM              = "_ERR_DIDNT_GEN_BID_REF_NUM";
    public static final String  _ERR_AUCTION_NOT_EXIST                  = "_ERR_AUCTION_NOT_EXIST";
    public static final String  _ERR_AUCTION_CREATE_OR_UPDATE           = "_ERR_AUCTION_CREATE_OR_UPDATE";
    public static final String  _ERR_AUCTION_STYLE_CREATE_OR_UPDATE     = "_ERR_AUCTION_STYLE_CREATE_OR_UPDATE";
    public static final String  _ERR_AUCTION_STATUS                     = "_ERR_AUCTION_STATUS";
    public static final String  _ERR_AUCTION_QUANTITY_MORE_THAN_INVENTORY = "_ERR_AUCTION_QUANTITY_MORE_THAN_INVENTORY";
    /**
     * The FOR_CURRENT_AUCTION keys each name one property that may not change.
     * _ERR_INVALID_STARTTIME is a prefix of _ERR_INVALID_STARTTIME_FOR_CURRENT_AUCTION.
     */
    public static final String _ERR_INVALID_QUANTITY_FOR_CURRENT_AUCTION = "_ERR_INVALID_QUANTITY_FOR_CURRENT_AUCTION";
    public static final String _ERR_INVALID_STARTTIME_FOR_CURRENT_AUCTION = "_ERR_INVALID_STARTTIME_FOR_CURRENT_AUCTION";
    public static final String _ERR_INVALID_STARTTIME = "_ERR_INVALID_STARTTIME";
    public static final String _ERR_AUCTION_TYPE_CHANGE = "_ERR_AUCTION_TYPE_CHANGE";
    public static final String _ERR_INVALID_BIDRULE_FOR_CURRENT_AUCTION = "_ERR_INVALID_BIDRULE_FOR_CURRENT_AUCTION";
    public static final String _ERR_INVALID_CHANGE_FOR_CURRENT_AUCTION = "_ERR_INVALID_CHANGE_FOR_CURRENT_AUCTION";
    /**
     * CNTRULETYPE and CNTRULE here are spelled without the L found in the CNTRLRULE keys below.
     * The two spellings are different strings and must not be interchanged.
     */
    public static final String  _ERR_INVALID_CNTRULETYPE          = "_ERR_INVALID_CNTRULETYPE";
    public static final String  _ERR_AUCTION_QTY_NOT_FOLLOW_CNTRULE_QTY  = "_ERR_AUCTION_QTY_NOT_FOLLOW_CNTRULE_QTY";
    public static final String  _ERR_DELETE_GALLERYITEM          = "_ERR_DELETE_GALLERYITEM";
    public static final String  _ERR_CREATE_GALLERYITEM          = "_ERR_CREATE_GALLERYITEM";
    public static final String  _ERR_UPDATE_GALLERYITEM          = "_ERR_UPDATE_GALLERYITEM";
    /**
     * _ERR_BAD_AUCTION_ATTR and _ERR_INVALID_AUCTION_TYPE are separate keys. Neither is the same
     * as _ERR_AUCTION_TYPE_CHANGE above.
     */
    public static final String  _ERR_BAD_AUCTION_ATTR            = "_ERR_BAD_AUCTION_ATTR";
    public static final String  _ERR_INVALID_AUCTION_TYPE        = "_ERR_INVALID_AUCTION_TYPE";
    /**
     * The CNTRLRULE keys spell CNTRL with the L. _ERR_CNTRLRULE_IN_USE writes IN_USE with an
     * underscore, unlike INUSE in the TCP/IP keys near the top.
     */
    public static final String  _ERR_INVALID_CNTRLRULE_TEXT      = "_ERR_INVALID_CNTRLRULE_TEXT";
    public static final String  _ERR_DELETE_CNTRLRULE            = "_ERR_DELETE_CNTRLRULE";
    public static final String  _ERR_CNTRLRULE_NOT_FOUND         = "_ERR_CNTRLRULE_NOT_FOUND";
    public static final String  _ERR_CNTRLRULE_IN_USE             = "_ERR_CNTRLRULE_IN_USE";
    public static final String  _ERR_DIDNT_SET_CNTRLRULE_ID      = "_ERR_DIDNT_SET_CNTRLRULE_ID";
    public static final String  _ERR_INVALID_CNTRLRULE_ID        = "_ERR_INVALID_CNTRLRULE_ID";
    public static final String  _ERR_INVALID_CNTRLRULE_PARAM     = "_ERR_INVALID_CNTRLRULE_PARAM";
    /**
     * REF_NUM is written with an underscore in the auction, bid and autobid reference keys. REFNUM
     * without it is the spelling in the order and user keys.
     */
    public static final String  _ERR_INVALID_AUCTION_REF_NUM     = "_ERR_INVALID_AUCTION_REF_NUM";
    public static final String  _ERR_DIDNT_SET_AUC_REF_NUM       = "_ERR_DIDNT_SET_AUC_REF_NUM";
    public static final String  _ERR_DB_RULEPAGE_INVALID         = "_ERR_DB_RULEPAGE_INVALID";
    public static final String  _ERR_NOT_RULE_OWNER              = "_ERR_NOT_RULE_OWNER";
    public static final String  _ERR_LOOKUP_AUC_FROM_BID         = "_ERR_LOOKUP_AUC_FROM_BID";
    public static final String  _ERR_BIDDER_CANT_DEL_BID         = "_ERR_BIDDER_CANT_DEL_BID";
    public static final String  _ERR_DELETE_BID                  = "_ERR_DELETE_BID";
    public static final String  _ERR_BID_AUCTION_MISMATCH        = "_ERR_BID_AUCTION_MISMATCH";
    public static final String  _ERR_DIDNT_SET_BID_PARM          = "_ERR_DIDNT_SET_BID_PARM";
    public static final String  _ERR_DIDNT_SET_ERROR_TASK_NAME   = "_ERR_DIDNT_SET_ERROR_TASK_NAME";
    /**
     * The crypt keys name the value and the mode separately. _ERR_DATA_CRYPT_ERROR is a third key,
     * not a combination of the other two.
     */
    public static final String  _ERR_DIDNT_SET_CRYPT_VAL   = "_ERR_DIDNT_SET_CRYPT_VAL";
    public static final String  _ERR_DATA_CRYPT_ERROR   = "_ERR_DATA_CRYPT_ERROR";
    public static final String  _ERR_DIDNT_SET_CRYPT_MODE = "_ERR_DIDNT_SET_CRYPT_MODE";
    public static final String  _ERR_BID_RULES_NOT_MET      = "_ERR_BID_RULES_NOT_MET";
    public static final String  _ERR_AUCTION_ALREADY_EXIST  = "_ERR_AUCTION_ALREADY_EXIST";
    public static final String  _ERR_BID_NOT_OWNED         = "_ERR_BID_NOT_OWNED";
    public static final String  _ERR_AUTOBID_NOT_OWNED         = "_ERR_AUTOBID_NOT_OWNED";
    public static final String  _ERR_INVALID_BID_QTY        = "_ERR_INVALID_BID_QTY";
    public static final String  _ERR_INVALID_BID_VALUE      = "_ERR_INVALID_BID_VALUE";
    public static final String  _ERR_DIDNT_SET_BEST_BID        = "_ERR_DIDNT_SET_BEST_BID";
    public static final String  _ERR_DIDNT_SET_AUTOBID_PARM       = "_ERR_DIDNT_SET_AUTOBID_PARM";
    public static final String  _ERR_CHECK_BID_CTRL_RULE          = "_ERR_CHECK_BID_CTRL_RULE";
    /**
     * The FORUMMSG keys both start with _ERR_FORUMMSG_MSGID, and only their last segment differs.
     */
    public static final String  _ERR_FORUMMSG_MSGID_FORMAT        = "_ERR_FORUMMSG_MSGID_FORMAT";
    public static final String  _ERR_FORUMMSG_MSGID_NOT_FOUND     = "_ERR_FORUMMSG_MSGID_NOT_FOUND";
    public static final String  _ERR_INVALID_AUTOBID_UPPR_LIMIT   = "_ERR_INVALID_AUTOBID_UPPR_LIMIT";
    public static final String  _ERR_INVALID_AUTOBID_ID           = "_ERR_INVALID_AUTOBID_ID";
    public static final String  _ERR_INVALID_BID_ID               = "_ERR_INVALID_BID_ID";
    public static final String  _ERR_INVALID_COMMAND_CONTEXT      = "_ERR_INVALID_COMMAND_CONTEXT";
    /**
     * The DEVICE keys name number and expiry date. They are distinct from _ERR_DISALLOW_DEVICE and
     * from the PAY card-expiry key above.
     */
    public static final String  _ERR_INVALID_DEVICE_NUMBER        = "_ERR_INVALID_DEVICE_NUMBER";
    public static final String _ERR_INVALID_DEVICE_EXPIRY_DATE    = "_ERR_INVALID_DEVICE_EXPIRY_DATE";
    public static final String _ERR_BID_PAYMENT_NOT_FOUND         = "_ERR_BID_PAYMENT_NOT_FOUND";

    /**
     * _WRN_FILE_NOT_FOUND is a separate key from _ERR_FILE_NOT_FOUND, _ERR_EX_FILE_NOT_FOUND and
     * PD_FILE_NOT_FOUND declared later. Only the full string decides which one a lookup finds.
     */
    public static final String  _WRN_FILE_NOT_FOUND               = "_WRN_FILE_NOT_FOUND";

    /**
     * The NCPARSER keys each end in one parse problem. ITM and DATUSR are abbreviations kept
     * exactly in the values.
     */
    public static final String  _ERR_NCPARSER_TAG_MISSING          = "_ERR_NCPARSER_TAG_MISSING";
    public static final String  _ERR_NCPARSER_RETRIEVE_MSGINFO     = "_ERR_NCPARSER_RETRIEVE_MSGINFO";
    public static final String  _ERR_NCPARSER_INVALID_DATE_FORMAT  = "_ERR_NCPARSER_INVALID_DATE_FORMAT";
    public static final String  _ERR_NCPARSER_CANNOT_PARSE_FIELD   = "_ERR_NCPARSER_CANNOT_PARSE_FIELD";
    public static final String  _ERR_NCPARSER_NO_ITM_TEMPLATE      = "_ERR_NCPARSER_NO_ITM_TEMPLATE";
    public static final String  _ERR_NCPARSER_INVALID_DATUSR       = "_ERR_NCPARSER_INVALID_DATUSR";
    public static final String  _ERR_NCPARSER_PRODQTY_MSG_ERROR    = "_ERR_NCPARSER_PRODQTY_MSG_ERROR";
    // Directory error constants
    public static final String _ERR_CLOSING_CONTEXT         = "_ERR_CLOSING_CONTEXT"; 
    /**
     * The directory keys after the comment above each repeat their name.
     * _ERR_RETRIEVING_ATTRIBUTES and _ERR_RETRIEVING_OBJECT share only their prefix.
     */
    public static final String _ERR_INITIALIZING_CONTEXT    = "_ERR_INITIALIZING_CONTEXT";
    public static final String _ERR_DIR_CONFIGURATION    = "_ERR_DIR_CONFIGURATION"; 
    public static final String _ERR_AUTHENTICATE_CONTEXT    = "_ERR_AUTHENTICATE_CONTEXT";
    public static final String _ERR_RETRIEVING_ATTRIBUTES   = "_ERR_RETRIEVING_ATTRIBUTES";  
    public static final String _ERR_RETRIEVING_OBJECT       = "_ERR_RETRIEVING_OBJECT";
    public static final String _ERR_TOO_MANY_OBJECTS_FOUND  = "_ERR_TOO_MANY_OBJECTS_FOUND";
    public static final String _ERR_CREATING_OBJECT         = "_ERR_CREATING_OBJECT";
    public static final String _ERR_CREATING_ATTRIBUTES     = "_ERR_CREATING_ATTRIBUTES";    
    /**
     * _ERR_OBJECT_ALREADY_EXIST is singular EXIST, as are the other ALREADY_EXIST keys. A plural
     * EXISTS form would be a different key, like the _ERR_SCW_ keys that do use EXISTS.
     */
    public static final String _ERR_OBJECT_ALREADY_EXIST    = "_ERR_OBJECT_ALREADY_EXIST";    
    public static final String _ERR_MODIFYING_ATTRIBUTES    = "_ERR_MODIFYING_ATTRIBUTES";  
    public static final String _ERR_LDAP_SYNCH_FAILED       = "_ERR_LDAP_SYNCH_FAILED";
    /**
     * _ERR_MISSING_METHOD and _ERR_MISSING_PARAMETER are generic keys. The second is distinct from
     * every CMD- or PAY-qualified missing-parameter key.
     */
    public static final String _ERR_MISSING_METHOD          = "_ERR_MISSING_METHOD";    
    public static final String _ERR_MISSING_PARAMETER       = "_ERR_MISSING_PARAMETER"; 
    /**
     * ALREDY is spelled without the A in this key and in _ERR_NICKNAME_ALREDY_EXIST. Other ALREADY
     * keys use the full spelling, so the two groups never match.
     */
    public static final String _ERR_LOGONID_ALREDY_EXIST    = "_ERR_LOGONID_ALREDY_EXIST";
    public static final String _ERR_PASSWORDS_NOT_SAME      = "_ERR_PASSWORDS_NOT_SAME";
    public static final String _ERR_UPDATE_TEMPORARY_ADDRESS   = "_ERR_UPDATE_TEMPORARY_ADDRESS";
    public static final String _ERR_INVALID_ADDRESS_OWNER   = "_ERR_INVALID_ADDRESS_OWNER";
    public static final String _ERR_NICKNAME_ALREDY_EXIST   = "_ERR_NICKNAME_ALREDY_EXIST";
    public static final String _ERR_UPDATE_NICKNAME         = "_ERR_UPDATE_NICKNAME";
    /**
     * The address keys cover temporary-address update, owner checks and registered-address delete.
     * Each is a separate literal, and none equals _ERR_ADDING_ADDRESS or _ERR_CANT_CREATE_ADDRESS
     * from earlier.
     */
    public static final String _ERR_DELETE_REGISTER_ADDRESS   = "_ERR_DELETE_REGISTER_ADDRESS";
    public static final String _ERR_INVALID_X509CERT        = "_ERR_INVALID_X509CERT";
    public static final String _ERR_PARENT_ORGANIZATION_LOCKED  = "_ERR_PARENT_ORGANIZATION_LOCKED";
    public static final String _ERR_UPDATE_PARENTMEMBERID   = "_ERR_UPDATE_PARENTMEMBERID";
    /**
     * The organisation and role keys each repeat their name. _ERR_DN_ALREADY_EXIST is a suffix of
     * _ERR_RDN_ALREADY_EXIST but is still a separate key.
     */
    public static final String _ERR_UPDATE_ORGENTITY_RDN    = "_ERR_UPDATE_ORGENTITY_RDN";
    public static final String _ERR_ROLENAME_ALREADY_EXIST  = "_ERR_ROLENAME_ALREADY_EXIST";
    public static final String _ERR_PARENT_NOT_IN_ROLE      = "_ERR_PARENT_NOT_IN_ROLE"; 
    public static final String _ERR_INVALID_ORGENTITYID_IN_ROLEASSIGN  = "_ERR_INVALID_ORGENTITYID_IN_ROLEASSIGN";
    public static final String _ERR_DN_ALREADY_EXIST        = "_ERR_DN_ALREADY_EXIST";
    public static final String _ERR_RDN_ALREADY_EXIST        = "_ERR_RDN_ALREADY_EXIST";
    
    //JMS
    public static final String _ERR_JMS_CREATE_BYTES         = "_ERR_JMS_CREATE_BYTES";
    /**
     * The JMS bytes keys cover create, send and receive, three independent strings.
     */
    public static final String _ERR_JMS_SEND_BYTES           = "_ERR_JMS_SEND_BYTES";
    public static final String _ERR_JMS_RECEIVE_BYTES        = "_ERR_JMS_RECEIVE_BYTES";

    /**
     * The CONFIG_NO keys name one absent queue each. INQ and OUTQ here are separate from
     * _ERR_CONFIG_NO_Q and _ERR_CONFIG_NO_ERRQ declared later.
     */
    public static final String _ERR_CONFIG_NO_INQ            = "_ERR_CONFIG_NO_INQ";
    public static final String _ERR_CONFIG_NO_OUTQ           = "_ERR_CONFIG_NO_OUTQ";
    /**
     * _ERR_PARSE_XML and _ERR_PARSE_XML_FILE later in the interface are two keys, the first being
     * a prefix of the second.
     */
    public static final String _ERR_PARSE_XML                = "_ERR_PARSE_XML";
    public static final String _ERR_PARSE_ECE                = "_ERR_PARSE_ECE";

    /**
     * The COMPOSE keys and _ERR_VIEW_REG_ENTRY each repeat their names. _ERR_COMPOSE_VIEW_TYPE is
     * unrelated to _ERR_VIEW_NAME_NOT_FOUND.
     */
    public static final String _ERR_COMPOSE_JSP_ERROR   = "_ERR_COMPOSE_JSP_ERROR";
    public static final String _ERR_COMPOSE_VIEW_TYPE   = "_ERR_COMPOSE_VIEW_TYPE";
    public static final String _ERR_VIEW_REG_ENTRY      = "_ERR_VIEW_REG_ENTRY";

    /**
     * The JMS setup keys each name one step, from connection-factory lookup to queue stop. The
     * extra spaces after some of these lines lie outside the quotes.
     */
    public static final String _ERR_JMS_QCF_LOOKUP           = "_ERR_JMS_QCF_LOOKUP";      
    public static final String _ERR_JMS_QUEUE_LOOKUP         = "_ERR_JMS_QUEUE_LOOKUP";
    public static final String _ERR_JMS_SESSION_CREATE       = "_ERR_JMS_SESSION_CREATE";
    public static final String _ERR_JMS_CONNECT_START        = "_ERR_JMS_CONNECT_START"; 
    public static final String _ERR_JMS_QUEUE_STOP           = "_ERR_JMS_QUEUE_STOP";
    /**
     * This field is an alias: its value is the string of _ERR_JMS_START_RECEIVE on the next line,
     * not its own name. The two fields are equal under equals and, as interned constants, under
     * ==. Both cannot serve as case labels in one switch, because the compiler rejects duplicate
     * labels. Changing either value alone would split the pair.
     */
    public static final String _ERR_START_RECEIVE            = "_ERR_JMS_START_RECEIVE"; 
    public static final String _ERR_JMS_START_RECEIVE        = "_ERR_JMS_START_RECEIVE";
    /**
     * _ERR_URL_INVALID and _ERR_READING_URL name different URL problems; their values are
     * unrelated apart from the word URL.
     */
    public static final String _ERR_URL_INVALID              = "_ERR_URL_INVALID";
    public static final String _ERR_READING_URL              = "_ERR_READING_URL";    
    /**
     * _ERR_USER_NOT_FOUND and _ERR_USER_NOT_CREATED differ only in their last word. Neither
     * matches _ERR_CANT_LOOKUP_USER or _ERR_USER_NOT_REGISTERED.
     */
    public static final String _ERR_USER_NOT_FOUND           = "_ERR_USER_NOT_FOUND";
    public static final String _ERR_USER_NOT_CREATED         = "_ERR_USER_NOT_CREATED";
    /**
     * _ERR_NAMING_EXC and _ERR_REMOTE_EXC are short forms that are different strings from
     * _ERR_NAMING_EXCEPTION and _ERR_REMOTE_EXCEPTION near the top. A lookup with one never finds
     * the other's entry.
     */
    public static final String _ERR_NAMING_EXC               = "_ERR_NAMING_EXC";      
    public static final String _ERR_REMOTE_EXC               = "_ERR_REMOTE_EXC";   
    /**
     * The ADAPTER keys cover init, start failure, shutdown and retrieval. _ERR_ADAPTER_SEND later
     * and _ERR_WRONG_ADAPTER at the top are further separate keys.
     */
    public static final String _ERR_ADAPTER_INIT             = "_ERR_ADAPTER_INIT";  
    public static final String _ERR_ADAPTER_FAIL_START       = "_ERR_ADAPTER_FAIL_START";    
    public static final String _ERR_ADAPTER_SHUTDOWN         = "_ERR_ADAPTER_SHUTDOWN"; 
    public static final String _ERR_ADAPTER_RETRIEVE         = "_ERR_ADAPTER_RETRIEVE";
    public static final String _ERR_LOG_INPUT                = "_ERR_LOG_INPUT";
    public static final String _ERR_XMLWC_SERVICE            = "_ERR_XMLWC_SERVICE";
    public static final String _ERR_WORKERS                  = "_ERR_WORKERS";    
    /**
     * The CCF file keys are separate from the CONNECTOR file keys declared later, although both
     * sets end in FILE_OPEN, FILE_CLOSE and FILE_WRITE.
     */
    public static final String _ERR_CCF_FILE_OPEN            = "_ERR_CCF_FILE_OPEN"; 
    public static final String _ERR_CCF_FILE_CLOSE           = "_ERR_CCF_FILE_CLOSE";
    public static final String _ERR_CCF_FILE_WRITE           = "_ERR_CCF_FILE_WRITE";
    /**
     * The three DO keys name pre-process, process and post-process steps. _ERR_DO_PROCESS is not a
     * prefix of the other two, because PRE and POST come before PROCESS.
     */
    public static final String _ERR_DO_PRE_PROCESS           = "_ERR_DO_PRE_PROCESS";
    public static final String _ERR_DO_PROCESS               = "_ERR_DO_PROCESS";
    public static final String _ERR_DO_POST_PROCESS          = "_ERR_DO_POST_PROCESS";
    /**
     * _ERR_OS_PARAMS, _ERR_OI_PARAMS, _ERR_PP_PARAMS and _ERR_NI_PARAMS further down differ only
     * in the two-letter segment. These segments are kept as written and are not expanded anywhere
     * in the interface.
     */
    public static final String _ERR_OS_PARAMS                = "_ERR_OS_PARAMS";
    // Order Status constants
    public static final String _ERR_OS_ORDERID_MISMATCH            = "_ERR_OS_ORDERID_MISMATCH";
    /**
     * _ERR_OS_ORDERID_MISMATCH and _ERR_OS_ORDER_NUMBER_MISMATCH use ORDERID as one word and
     * ORDER_NUMBER with an underscore. Each spelling belongs to its own key.
     */
    public static final String _ERR_OS_ORDER_NUMBER_MISMATCH       = "_ERR_OS_ORDER_NUMBER_MISMATCH";

  // Purchase-related miscellaneous errors

  public static final String _ERR_OS_ORDER_NOT_EXIST = "_ERR_OS_ORDER_NOT_EXIST";
  /**
   * _ERR_OS_SEQUENCE stands alone in this interface; its value matches its name.
   */
  public static final String _ERR_OS_SEQUENCE = "_ERR_OS_SEQUENCE";

  /**
   * The OS invalid-numeric and invalid-timestamp keys are distinct from the general
   * _ERR_BAD_TIMESTAMP_FORMAT and _API_BAD_NUMERIC_DATA keys.
   */
  public static final String _ERR_OS_INVALID_NUMERIC = "_ERR_OS_INVALID_NUMERIC";

  public static final String _ERR_OS_INVALID_TIMESTAMP = "_ERR_OS_INVALID_TIMESTAMP";

  /**
   * The blank lines between single declarations in this part of the file have no effect on the
   * constants.
   */
  public static final String _ERR_OI_PARAMS = "_ERR_OI_PARAMS";

  public static final String _ERR_PP_PARAMS = "_ERR_PP_PARAMS";

  /**
   * The PP keys each name one lookup or setting problem. _ERR_PP_OFFER_NOT_FOUND and
   * _ERR_PP_OFFERPRICE_NOT_FOUND differ by PRICE inside the value.
   */
  public static final String _ERR_PP_OFFER_NOT_FOUND =
    "_ERR_PP_OFFER_NOT_FOUND";

  public static final String _ERR_PP_OFFERPRICE_NOT_FOUND =
    "_ERR_PP_OFFERPRICE_NOT_FOUND";

  public static final String _ERR_PP_PRODUCT_NOT_FOUND =
    "_ERR_PP_PRODUCT_NOT_FOUND";

  /**
   * _ERR_PP_MEMBERID_NOT_SET and the two CONTAINERID keys spell their ids as single words.
   * _ERR_PP_CONTAINERID_NOT_SET and _NOT_FOUND differ in the last word only.
   */
  public static final String _ERR_PP_MEMBERID_NOT_SET =
    "_ERR_PP_MEMBERID_NOT_SET";

  public static final String _ERR_PP_CONTAINERID_NOT_SET =
    "_ERR_PP_CONTAINERID_NOT_SET";

  public static final String _ERR_PP_CONTAINERID_NOT_FOUND =
    "_ERR_PP_CONTAINERID_NOT_FOUND";

  /**
   * _ERR_PP_INVALID_QTY_UNIT is distinct from the QTYUNITMAP keys in the quotation group below.
   */
  public static final String _ERR_PP_INVALID_QTY_UNIT =
    "_ERR_PP_INVALID_QTY_UNIT";

  /**
   * The value spells out PRECEDENCE_EXCEEDS_MAX_VALUE in full.
   * _ERR_SCHED_SITEMAP_MAXURL_PARAM_EXCEEDS_MAX_VALUE later shares the ending but is another key.
   */
  public static final String _ERR_PP_PRECEDENCE_EXCEEDS_MAX_VALUE =
    "_ERR_PP_PRECEDENCE_EXCEEDS_MAX_VALUE";

  /**
   * The OI mismatch keys mirror the OS mismatch keys above, with ORDERITEMID and ORDERITEM_NUMBER
   * in place of the order forms.
   */
  public static final String _ERR_OI_ORDERITEMID_MISMATCH =
    "_ERR_OI_ORDERITEMID_MISMATCH";

  public static final String _ERR_OI_ORDERITEM_NUMBER_MISMATCH =
    "_ERR_OI_ORDERITEM_NUMBER_MISMATCH";

  /**
   * _ERR_NI_PARAMS and _ERR_NI_NOT_CUSTOMIZED share the NI segment and nothing else.
   */
  public static final String _ERR_NI_PARAMS = "_ERR_NI_PARAMS";

  public static final String _ERR_NI_NOT_CUSTOMIZED =
    "_ERR_NI_NOT_CUSTOMIZED";

  /**
   * The OC keys each end in ERROR after naming one party or step. The word ERROR is part of each
   * value.
   */
  public static final String _ERR_OC_PURCHASER_ERROR =
    "_ERR_OC_PURCHASER_ERROR";

  public static final String _ERR_OC_BILLTO_ERROR =
    "_ERR_OC_BILLTO_ERROR";

  public static final String _ERR_OC_SUPPLIER_ERROR =
    "_ERR_OC_SUPPLIER_ERROR";

  public static final String _ERR_OC_WRITE_ORDER_ERROR =
    "_ERR_OC_WRITE_ORDER_ERROR";

  public static final String _ERR_OC_SEND_ORDER_ERROR =
    "_ERR_OC_SEND_ORDER_ERROR";

  /**
   * The MS segment here also appears in several later keys such as _ERR_MS_GENERIC_EXCEPTION. Each
   * is compared as a full string.
   */
  public static final String _ERR_MS_SEND_TRANSACTED_ERROR =
    "_ERR_MS_SEND_TRANSACTED_ERROR";

  /**
   * The EX keys from here to _ERR_EX_COMMAND_NOT_FOUND each repeat their field names. The wrapped
   * declarations, with the value on the following line, are single statements and mean the same as
   * one-line ones.
   */
  public static final String _ERR_EX_ERROR_XMLPARSER = "_ERR_EX_ERROR_XMLPARSER";

  public static final String _ERR_EX_SAX_INIT = "_ERR_EX_SAX_INIT";

  public static final String _ERR_EX_FILE_NOT_FOUND = "_ERR_EX_FILE_NOT_FOUND";

  public static final String _ERR_EX_READ_FILE_ERROR = "_ERR_EX_READ_FILE_ERROR";

  public static final String _ERR_EX_PARSE_FILE = "_ERR_EX_PARSE_FILE";

  /**
   * TAG_NOT_DEFINED and TAG_NOT_FOUND differ only in their last word; XPATH_NOT_SUPPORT and
   * XPATH_ATT_UNSUPPORT use two different forms of SUPPORT.
   */
  public static final String _ERR_EX_TAG_NOT_DEFINED =
                                       "_ERR_EX_TAG_NOT_DEFINED";

  public static final String _ERR_EX_TAG_NOT_FOUND =
                                       "_ERR_EX_TAG_NOT_FOUND";

  public static final String _ERR_EX_XPATH_NOT_SUPPORT =
                                       "_ERR_EX_XPATH_NOT_SUPPORT";

  public static final String _ERR_EX_XPATH_ATT_UNSUPPORT =
                                       "_ERR_EX_XPATH_ATT_UNSUPPORT";

  /**
   * _ERR_EX_FIELD_EMPTY and _ERR_EX_USER_NAME_EMPTY share EMPTY. _ERR_EX_USER_NO_NAME is a third,
   * separate key.
   */
  public static final String _ERR_EX_FIELD_EMPTY =
                                       "_ERR_EX_FIELD_EMPTY";

  public static final String _ERR_EX_USER_NO_NAME =
                                       "_ERR_EX_USER_NO_NAME";

  public static final String _ERR_EX_USER_NAME_EMPTY =
                                       "_ERR_EX_USER_NAME_EMPTY";

  /**
   * XPATHTYPE_UNKNOWN and XPATHTYPE_UNRECOG a few lines down are two keys, as are the FIELDINFO
   * and FIELDTYPE UNRECOG keys.
   */
  public static final String _ERR_EX_XPATHTYPE_UNKNOWN =
                                       "_ERR_EX_XPATHTYPE_UNKNOWN";

  /**
   * The COND keys use EXPECTING, NOT_EXPECT and NOT_RECOGNIZE, with different verb forms in each.
   * The values depend on those exact forms.
   */
  public static final String _ERR_EX_COND_EXPECTING =
                                       "_ERR_EX_COND_EXPECTING";

  public static final String _ERR_EX_COND_NOT_EXPECT =
                                       "_ERR_EX_COND_NOT_EXPECT";

  public static final String _ERR_EX_COND_NOT_RECOGNIZE =
                                       "_ERR_EX_COND_NOT_RECOGNIZE";

  public static final String _ERR_EX_FIELDINFO_UNRECOG =
                                       "_ERR_EX_FIELDINFO_UNRECOG";

  public static final String _ERR_EX_FIELDTYPE_UNRECOG =
                                       "_ERR_EX_FIELDTYPE_UNRECOG";

  public static final String _ERR_EX_XPATHTYPE_UNRECOG =
                                       "_ERR_EX_XPATHTYPE_UNRECOG";

  /**
   * _ERR_EX_ERROR is a prefix of _ERR_EX_ERROR_XMLPARSER above, so only exact comparison separates
   * them. _ERR_EX_FATAL_ERROR and _ERR_EX_WARNING are further separate keys.
   */
  public static final String _ERR_EX_ERROR = "_ERR_EX_ERROR";

  public static final String _ERR_EX_FATAL_ERROR = "_ERR_EX_FATAL_ERROR";

  public static final String _ERR_EX_WARNING = "_ERR_EX_WARNING";

  /**
   * The DATE keys each name one date problem. _ERR_EX_DATE_TYPE is distinct from
   * _ERR_BAD_DATE_FORMAT earlier.
   */
  public static final String _ERR_EX_DATE_DELIMITER = "_ERR_EX_DATE_DELIMITER";

  public static final String _ERR_EX_DATE_TYPE = "_ERR_EX_DATE_TYPE";

  public static final String _ERR_EX_DATE_FIELD_MISSING = "_ERR_EX_DATE_FIELD_MISSING";

  public static final String _ERR_EX_DATE_UNEXPECT = "_ERR_EX_DATE_UNEXPECT";

  /**
   * _ERR_EX_COMMAND_NOT_FOUND is distinct from _ERR_CMD_CMD_NOT_FOUND near the top.
   */
  public static final String _ERR_EX_COMMAND_NOT_FOUND = "_ERR_EX_COMMAND_NOT_FOUND";

  /**
   * The RTP keys name four exception kinds in one-word form such as REMOTEEXCEPTION. They are
   * distinct from the _ERR_..._EXCEPTION keys near the top, which use an underscore before
   * EXCEPTION.
   */
  public static final String _ERR_RTP_REMOTEEXCEPTION = "_ERR_RTP_REMOTEEXCEPTION";

  public static final String _ERR_RTP_NAMINGEXCEPTION = "_ERR_RTP_NAMINGEXCEPTION";

  public static final String _ERR_RTP_FINDEREXCEPTION = "_ERR_RTP_FINDEREXCEPTION";

  public static final String _ERR_RTP_CREATEEXCEPTION = "_ERR_RTP_CREATEEXCEPTION";

  /**
   * This field is an alias: its value is _ERR_RTP_NOT_INIT, the same string as the field two lines
   * down, not its own name. A lookup with either field selects the same entry. The two are equal
   * under ==, and they cannot both appear as case labels in one switch. Giving one field a new
   * value would separate them.
   */
  public static final String _ERR_CONN_NOT_INIT = "_ERR_RTP_NOT_INIT";

  public static final String _ERR_RTP_NOT_INIT = "_ERR_RTP_NOT_INIT";

  /**
   * _ERR_CFG_ACCESS, _ERR_WCS_CFG_ACCESS and _ERR_FIXED_CFG_ACCESS later are three keys sharing
   * the CFG_ACCESS ending.
   */
  public static final String _ERR_CFG_ACCESS = "_ERR_CFG_ACCESS";

  /**
   * _ERR_MEMBER_ADDR_ACCESS and _ERR_ACCESS_USER_BEAN below put ACCESS in different positions.
   * Neither matches _ERR_ACCESS_DB or _ERR_ACCESS_STORE.
   */
  public static final String _ERR_MEMBER_ADDR_ACCESS = "_ERR_MEMBER_ADDR_ACCESS";

  /**
   * The XML node and attribute keys are separate from the EX XML-parser keys and from
   * _ERR_XML_ROOT_NODE_INVALID later.
   */
  public static final String _ERR_XML_NODE_PARSE = "_ERR_XML_NODE_PARSE";

  public static final String _ERR_XML_ATTRIB_MISS = "_ERR_XML_ATTRIB_MISS";

  public static final String _ERR_CLASS_XML = "_ERR_CLASS_XML";

  /**
   * _ERR_MSG_INTERNAL, _ERR_MSG_TRANS_NOT_FOUND and _ERR_MSG_CFG_NOT_INIT below share only the MSG
   * segment.
   */
  public static final String _ERR_MSG_INTERNAL = "_ERR_MSG_INTERNAL";

  public static final String _ERR_INVALID_METHOD = "_ERR_INVALID_METHOD";

  public static final String _ERR_BAD_SETTER = "_ERR_BAD_SETTER";

  /**
   * _ERR_SER_EJB keeps its abbreviation exactly. It is one of the shortest keys here and matches
   * nothing else.
   */
  public static final String _ERR_SER_EJB = "_ERR_SER_EJB";

  public static final String _ERR_GET_MSGTYPE_VIEWNAME = "_ERR_GET_MSGTYPE_VIEWNAME";

  /**
   * HASNO is written as one word in this value. _ERR_ACCESS_DB on the next line is unrelated to
   * _TXT_ERROR_ACCESS_DB.
   */
  public static final String _ERR_DB_HASNO_OBJ  = "_ERR_DB_HASNO_OBJ";

  public static final String _ERR_ACCESS_DB  = "_ERR_ACCESS_DB";

  /**
   * The transport keys cover info retrieval, id cast and id validity as three literals.
   * _ERR_TRANS_CONN_NOT_INIT and _ERR_MSGTRANS_NOT_INIT below spell TRANS differently.
   */
  public static final String _ERR_GET_TRANSPORT_INFO = "_ERR_GET_TRANSPORT_INFO";

  public static final String _ERR_CAST_TRANSPORT_ID = "_ERR_CAST_TRANSPORT_ID";

  public static final String _ERR_TRANSPORT_ID_NOT_VALID = "_ERR_TRANSPORT_ID_NOT_VALID";

  /**
   * _ERR_ADDRENTRY_NOT_FOUND, _ERR_NO_ADDR_FOUND and _ERR_PREF_NOT_EXIST are separate keys with
   * different word order.
   */
  public static final String _ERR_ADDRENTRY_NOT_FOUND = "_ERR_ADDRENTRY_NOT_FOUND";

  public static final String _ERR_PREF_NOT_EXIST = "_ERR_PREF_NOT_EXIST";

  /**
   * The value on the wrapped line is FORMBR as one word, matching the field.
   */
  public static final String _ERR_PROFILE_FORMBR_NOT_FOUND =
                                                 "_ERR_PROFILE_FORMBR_NOT_FOUND";

  public static final String _ERR_MSGTRANS_NOT_INIT = "_ERR_MSGTRANS_NOT_INIT";

  public static final String _ERR_ACCESS_USER_BEAN = "_ERR_ACCESS_USER_BEAN";

  public static final String _ERR_EXEC_COMPOSE = "_ERR_EXEC_COMPOSE";

  /**
   * _ERR_OUT_OF_BOUNDS is distinct from PD_WARN_CMD_OUTOFBOUND later, which spells OUTOFBOUND
   * without underscores or a plural.
   */
  public static final String _ERR_OUT_OF_BOUNDS = "_ERR_OUT_OF_BOUNDS";

  public static final String _ERR_TRANS_CONN_NOT_INIT = "_ERR_TRANS_CONN_NOT_INIT";

  public static final String _ERR_MSG_TRANS_NOT_FOUND = "_ERR_MSG_TRANS_NOT_FOUND";

  /**
   * The SPEC keys, from NEW_SPEC_INNEED to CREATE_SPEC_INSTANCE, each repeat their name. INNEED
   * and INST are kept as written.
   */
  public static final String _ERR_NEW_SPEC_INNEED =
                                            "_ERR_NEW_SPEC_INNEED";

  public static final String _ERR_SPEC_NOT_INST =
                                                "_ERR_SPEC_NOT_INST";

  public static final String _ERR_ACCESS_SPEC =
                                                "_ERR_ACCESS_SPEC";

  /**
   * _ERR_NO_PROP_VALUE and _ERR_NO_MEMB_VALUE below share their ending. PROP and MEMB are the only
   * difference.
   */
  public static final String _ERR_NO_PROP_VALUE =
                                                "_ERR_NO_PROP_VALUE";

  public static final String _ERR_BAD_JAVA =
                                                "_ERR_BAD_JAVA";

  public static final String _ERR_CREATE_SPEC_INSTANCE =
                                                "_ERR_CREATE_SPEC_INSTANCE";

  /**
   * _ERR_PROPS_INVOC and _ERR_MTD_NOT_INVOKED use different abbreviations for invocation, and both
   * values keep them.
   */
  public static final String _ERR_PROPS_INVOC =
                                                "_ERR_PROPS_INVOC";

  public static final String _ERR_WCS_CFG_ACCESS =
                                                "_ERR_WCS_CFG_ACCESS";

  public static final String _ERR_FIXED_CFG_ACCESS =
                                                "_ERR_FIXED_CFG_ACCESS";

  public static final String _ERR_MTD_NOT_INVOKED =
                                                "_ERR_MTD_NOT_INVOKED";

  /**
   * _ERR_MS_CLASS_NOT_FOUND and _ERR_CLASS_NOT_FOUND further down are two keys, the MS segment
   * being the difference.
   */
  public static final String _ERR_MS_CLASS_NOT_FOUND =
                                                "_ERR_MS_CLASS_NOT_FOUND";

  /**
   * _ERR_REQ_INFO_MISSING is distinct from _ERR_ADM_REQ_PARAM_MISSING later.
   */
  public static final String _ERR_REQ_INFO_MISSING =
                                                "_ERR_REQ_INFO_MISSING";

  public static final String _ERR_MSG_CFG_NOT_INIT =
                                                "_ERR_MSG_CFG_NOT_INIT";

  public static final String _ERR_NO_ADDR_FOUND =
                                                "_ERR_NO_ADDR_FOUND";

  public static final String _ERR_NO_MEMB_VALUE =
                                                "_ERR_NO_MEMB_VALUE";

  /**
   * The CCF2JM keys from here to _ERR_CCF2JM_COMM_MSGCLASSNOTINCACHE each repeat their field name,
   * with one exception marked below. The digit 2 is part of the text of each value.
   */
  public static final String _ERR_CCF2JM_CACHE_CLASSNOTFOUND =
                                                "_ERR_CCF2JM_CACHE_CLASSNOTFOUND";

  public static final String _ERR_CCF2JM_CACHE_METHODNOTFOUND =
                                                "_ERR_CCF2JM_CACHE_METHODNOTFOUND";

  public static final String _ERR_CCF2JM_COMM_NOCONNAVAILABLE =
                                                "_ERR_CCF2JM_COMM_NOCONNAVAILABLE";

  public static final String _ERR_CCF2JM_COMM_NOTCONNECTED =
                                                "_ERR_CCF2JM_COMM_NOTCONNECTED";

  /**
   * LOGONEXEPTION is spelled without a C after the first E, in both field and value. A lookup must
   * use that exact spelling.
   */
  public static final String _ERR_CCF2JM_COMM_LOGONEXEPTION =
                                                "_ERR_CCF2JM_COMM_LOGONEXEPTION";

  public static final String _ERR_CCF2JM_COMM_ALREADYCONNECTED =
                                                "_ERR_CCF2JM_COMM_ALREADYCONNECTED";

  public static final String _ERR_CCF2JM_COMM_NOCONSTRFOROBJ =
                                                "_ERR_CCF2JM_COMM_NOCONSTRFOROBJ";

  /**
   * The CANTINST, INSTILLEGALACCESS and CONSTRFAILED keys each come in MSG and ADDR forms. All six
   * are separate strings.
   */
  public static final String _ERR_CCF2JM_COMM_CANTINSTMSGCLASS =
                                                "_ERR_CCF2JM_COMM_CANTINSTMSGCLASS";

  public static final String _ERR_CCF2JM_COMM_CANTINSTADDRCLASS =
                                                "_ERR_CCF2JM_COMM_CANTINSTADDRCLASS";

  public static final String _ERR_CCF2JM_COMM_INSTMSGCLASSILLEGALACCESS =
                                                "_ERR_CCF2JM_COMM_INSTMSGCLASSILLEGALACCESS";

  public static final String _ERR_CCF2JM_COMM_INSTADDRCLASSILLEGALACCESS =
                                                "_ERR_CCF2JM_COMM_INSTADDRCLASSILLEGALACCESS";

  public static final String _ERR_CCF2JM_COMM_MSGCLASSCONSTRFAILED =
                                                "_ERR_CCF2JM_COMM_MSGCLASSCONSTRFAILED";

  public static final String _ERR_CCF2JM_COMM_ADDRCLASSCONSTRFAILED =
                                                "_ERR_CCF2JM_COMM_ADDRCLASSCONSTRFAILED";

  public static final String _ERR_CCF2JM_COMM_ADDRESSCLASSNOTFOUND =
                                                "_ERR_CCF2JM_COMM_ADDRESSCLASSNOTFOUND";

  public static final String _ERR_CCF2JM_COMM_SETADDRESSMETHODNOTFOUND =
                                                "_ERR_CCF2JM_COMM_SETADDRESSMETHODNOTFOUND";

  public static final String _ERR_CCF2JM_COMM_NORECIPIENTSSPECIFIED =
                                                "_ERR_CCF2JM_COMM_NORECIPIENTSSPECIFIED";

  public static final String _ERR_CCF2JM_COMM_COMMEXCEPTION =
                                                "_ERR_CCF2JM_COMM_COMMEXCEPTION";

  /**
   * The MSGBUILD keys end in INSTEXC, ILLEGALACCESSEXC, INVOCATIONEXC, IMESSAGINGEXC and EXC.
   * _ERR_CCF2JM_COMM_MSGBUILDEXC is not a prefix of the others, because the extra words come
   * before EXC.
   */
  public static final String _ERR_CCF2JM_COMM_MSGBUILDINSTEXC =
                                                "_ERR_CCF2JM_COMM_MSGBUILDINSTEXC";

  public static final String _ERR_CCF2JM_COMM_MSGBUILDILLEGALACCESSEXC =
                                                "_ERR_CCF2JM_COMM_MSGBUILDILLEGALACCESSEXC";

  public static final String _ERR_CCF2JM_COMM_MSGBUILDINVOCATIONEXC =
                                                "_ERR_CCF2JM_COMM_MSGBUILDINVOCATIONEXC";

  public static final String _ERR_CCF2JM_COMM_MSGBUILDIMESSAGINGEXC =
                                                "_ERR_CCF2JM_COMM_MSGBUILDIMESSAGINGEXC";

  public static final String _ERR_CCF2JM_COMM_MSGBUILDEXC =
                                                "_ERR_CCF2JM_COMM_MSGBUILDEXC";

  public static final String _ERR_CCF2JM_COMM_MSGSENDMESSAGINGEXC =
                                                "_ERR_CCF2JM_COMM_MSGSENDMESSAGINGEXC";

  public static final String _ERR_CCF2JM_COMM_NOCONNSPECPROPERTIES =
                                                "_ERR_CCF2JM_COMM_NOCONNSPECPROPERTIES";

  /**
   * The CDATA keys here are separate from _ERR_MS_CDATA_IOEXCEPTION declared later, which shares
   * the CDATA_IOEXCEPTION ending.
   */
  public static final String _ERR_CCF2JM_CDATA_NULLCONTENT =
                                                "_ERR_CCF2JM_CDATA_NULLCONTENT";

  public static final String _ERR_CCF2JM_CDATA_IOEXCEPTION =
                                                "_ERR_CCF2JM_CDATA_IOEXCEPTION";

  /**
   * This field is an alias: its value is _ERR_MS_GENERIC_EXCEPTION, the same string as the next
   * field, not a CCF2JM value. Both fields select the same entry, compare equal under ==, and
   * cannot appear together as switch case labels. Changing only one of them would give the two
   * fields different entries.
   */
  public static final String _ERR_CCF2JM_GENERIC_EXCEPTION =
                                                "_ERR_MS_GENERIC_EXCEPTION";

  public static final String _ERR_MS_GENERIC_EXCEPTION =
                                                "_ERR_MS_GENERIC_EXCEPTION";

  /**
   * MSGCLASSNOTINCACHE is one run of letters in field and value. It differs from
   * _ERR_CCF2JM_CACHE_CLASSNOTFOUND despite similar words.
   */
  public static final String _ERR_CCF2JM_COMM_MSGCLASSNOTINCACHE =
                                                "_ERR_CCF2JM_COMM_MSGCLASSNOTINCACHE";

  /**
   * The ADM keys name five exception kinds in one-word form, as the RTP keys do.
   * _ERR_ADM_REMOVEEXCEPTION has no RTP counterpart in this interface.
   */
  public static final String _ERR_ADM_REMOTEEXCEPTION = "_ERR_ADM_REMOTEEXCEPTION";

  public static final String _ERR_ADM_NAMINGEXCEPTION = "_ERR_ADM_NAMINGEXCEPTION";

  public static final String _ERR_ADM_FINDEREXCEPTION = "_ERR_ADM_FINDEREXCEPTION";

  public static final String _ERR_ADM_CREATEEXCEPTION = "_ERR_ADM_CREATEEXCEPTION";

  public static final String _ERR_ADM_REMOVEEXCEPTION = "_ERR_ADM_REMOVEEXCEPTION";

  /**
   * _ERR_ADM_NODATA and _ERR_ADM_NO_DATA_RETURNED are separate keys. NODATA without an underscore
   * is not a prefix of the other.
   */
  public static final String _ERR_ADM_NODATA = "_ERR_ADM_NODATA";

  public static final String _ERR_ADM_REQ_PARAM_MISSING = "_ERR_ADM_REQ_PARAM_MISSING";

  public static final String _ERR_ADM_NO_DATA_RETURNED = "_ERR_ADM_NO_DATA_RETURNED";

  /**
   * The two _TXT_ADM_SUCCESS keys differ only in TRANSPORT versus PROFILE.
   */
  public static final String _TXT_ADM_SUCCESS_TRANSPORT = "_TXT_ADM_SUCCESS_TRANSPORT";

  public static final String _TXT_ADM_SUCCESS_PROFILE = "_TXT_ADM_SUCCESS_PROFILE";

  /**
   * The store keys here name missing language, access and lookup problems. _ERR_STORE_NOT_FOUND
   * differs from _ERR_STORE_UNAVAILABLE near the top.
   */
  public static final String _ERR_STORE_HAS_NO_LANG = "_ERR_STORE_HAS_NO_LANG";

  public static final String _ERR_ACCESS_STORE = "_ERR_ACCESS_STORE";

  public static final String _ERR_STORE_NOT_FOUND = "_ERR_STORE_NOT_FOUND";

  /**
   * _ERR_PREFERENCE_NOT_FOUND spells PREFERENCE in full, unlike _ERR_PREF_NOT_EXIST above; the two
   * are different keys.
   */
  public static final String _ERR_PREFERENCE_NOT_FOUND  = "_ERR_PREFERENCE_NOT_FOUND";

  public static final String _ERR_ADAPTER_SEND  = "_ERR_ADAPTER_SEND";

  public static final String _ERR_NONHTTP_NOT_HANDLED = "_ERR_NONHTTP_NOT_HANDLED";

  /**
   * _ERR_JMS_NO_CORRELATION_ID sits apart from the other JMS keys; its value still repeats its
   * name.
   */
  public static final String _ERR_JMS_NO_CORRELATION_ID = "_ERR_JMS_NO_CORRELATION_ID";


  /**
   * _ERR_CONFIG_NO_Q is a prefix of neither _ERR_CONFIG_NO_INQ nor _ERR_CONFIG_NO_OUTQ, because
   * the queue letters follow NO_ directly.
   */
  public static final String _ERR_CONFIG_NO_Q = "_ERR_CONFIG_NO_Q";
  public static final String _ERR_CONFIG_NO_ERRQ = "_ERR_CONFIG_NO_ERRQ";

  /**
   * The JMS connection and session keys here name create, stop, commit and close steps.
   * _ERR_JMS_CONNECT_CREATE is distinct from _ERR_JMS_CONNECT_START declared earlier.
   */
  public static final String _ERR_JMS_CONNECT_CREATE = "_ERR_JMS_CONNECT_CREATE";
  public static final String _ERR_JMS_CONNECT_STOP = "_ERR_JMS_CONNECT_STOP";
  public static final String _ERR_JMS_SESSION_COMMIT = "_ERR_JMS_SESSION_COMMIT";
  public static final String _ERR_JMS_SESSION_CLOSE = "_ERR_JMS_SESSION_CLOSE";
  /**
   * ERR appears twice at the start of this field and its value. The doubled form is part of the
   * key and must be kept.
   */
  public static final String _ERR_ERR_JMS_MESSAGEPRODUCER_CREATE = "_ERR_ERR_JMS_MESSAGEPRODUCER_CREATE";


  /**
   * The CONNECTOR_JM keys are separate strings from the CCF2JM keys with similar endings, such as
   * NORECIPIENTSSPECIFIED and NOTCONNECTED.
   */
  public static final String _ERR_CONNECTOR_JM_CONTENTEMPTY ="_ERR_CONNECTOR_JM_CONTENTEMPTY";
  public static final String _ERR_CONNECTOR_JM_NORECIPIENTSSPECIFIED ="_ERR_CONNECTOR_JM_NORECIPIENTSSPECIFIED";
  public static final String _ERR_CONNECTOR_JM_NOTCONNECTED ="_ERR_CONNECTOR_JM_NOTCONNECTED";
  public static final String _ERR_CONNECTOR_JM_MSGSENDMESSAGINGEXC ="_ERR_CONNECTOR_JM_MSGSENDMESSAGINGEXC";
  /**
   * This _DBG_ key sits among error keys; its prefix, not its position, sets it apart.
   */
  public static final String _DBG_JM_EMAIL_SENTADDRESSES ="_DBG_JM_EMAIL_SENTADDRESSES";

  /**
   * The CONNECTOR file keys mirror the CCF file keys above with CONNECTOR in place of CCF, and the
   * two sets never match.
   */
  public static final String _ERR_CONNECTOR_FILE_OPEN ="_ERR_CONNECTOR_FILE_OPEN";
  public static final String _ERR_CONNECTOR_FILE_CLOSE ="_ERR_CONNECTOR_FILE_CLOSE";
  public static final String _ERR_CONNECTOR_FILE_WRITE ="_ERR_CONNECTOR_FILE_WRITE";

  public static final String _DBG_CONNECTOR_PROPERTY_SET="_DBG_CONNECTOR_PROPERTY_SET";

  /**
   * The MS keys here are distinct from the CCF2JM and CONNECTOR keys. _ERR_MS_ILLEGAL_STATE does
   * not equal _ERR_CYBER_ILLEGAL_STATE in the documented block.
   */
  public static final String _ERR_MS_INVALID_CONNECTION_TYPE ="_ERR_MS_INVALID_CONNECTION_TYPE";
  public static final String _ERR_MS_ILLEGAL_STATE ="_ERR_MS_ILLEGAL_STATE";
  public static final String _ERR_MS_AUTO_COMMIT_FAIL ="_ERR_MS_AUTO_COMMIT_FAIL";
  public static final String _ERR_MS_CDATA_IOEXCEPTION="_ERR_MS_CDATA_IOEXCEPTION";

  /**
   * The JMS queue-type and queue-manager mismatch keys each repeat their name.
   * REMOTE_RTQ_MGR_MISMATCH and RTQ_MGR_MISMATCH differ by the REMOTE segment at the front.
   */
  public static final String _ERR_JMS_QTYPE_NOT_SUPPORTED = "_ERR_JMS_QTYPE_NOT_SUPPORTED";
  public static final String _ERR_JMS_REMOTE_RTQ_MGR_MISMATCH="_ERR_JMS_REMOTE_RTQ_MGR_MISMATCH";
  public static final String _ERR_JMS_RTQ_MGR_MISMATCH="_ERR_JMS_RTQ_MGR_MISMATCH";

  /**
   * _ERR_CLASS_NOT_FOUND and _ERR_ILLEGAL_ACCESS are general keys. They are distinct from the
   * REFLECTION keys and from the CCF2JM class keys.
   */
  public static final String _ERR_CLASS_NOT_FOUND="_ERR_CLASS_NOT_FOUND";
  public static final String _ERR_ILLEGAL_ACCESS="_ERR_ILLEGAL_ACCESS";

  // BusinessIntegration
  public static final String _DBG_BI_FILE_NOT_AVAILABLE ="_DBG_BI_FILE_NOT_AVAILABLE";
  /**
   * The BI debug keys follow the comment above; FILE_NOT_AVAILABLE and FILE_TYPE_NOT_SUPPORTED
   * share only FILE.
   */
  public static final String _DBG_BI_FILE_TYPE_NOT_SUPPORTED ="_DBG_BI_FILE_TYPE_NOT_SUPPORTED";

  // Trading
  public static final String _ERR_NO_ELIGIBLE_TRADING = "_ERR_NO_ELIGIBLE_TRADING";
  /**
   * The trading keys distinguish singular TRADING from plural TRADINGS, as in
   * _ERR_INVALID_TRADINGS_FOR_ORDER and _ERR_INVALID_TRADING_FOR_ORDER. The plural and singular
   * are separate keys.
   */
  public static final String _ERR_INVALID_TRADING = "_ERR_INVALID_TRADING";
  public static final String _ERR_INVALID_TRADINGS_FOR_ORDER = "_ERR_INVALID_TRADINGS_FOR_ORDER";
  public static final String _ERR_INVALID_TRADING_FOR_ORDER = "_ERR_INVALID_TRADING_FOR_ORDER";
  public static final String _ERR_INVALID_TRADING_FOR_PRICE = "_ERR_INVALID_TRADING_FOR_PRICE";
  public static final String _ERR_RETRIEVE_TRADING_PRICE = "_ERR_RETRIEVE_TRADING_PRICE";
  public static final String _ERR_TRADINGS_DIFFERENT_PAYMENT = "_ERR_TRADINGS_DIFFERENT_PAYMENT";
  /**
   * _ERR_RETRIEVE_PRICE_LIST is distinct from _ERR_RETRIEVE_PRICE and _ERR_RETRIEVE_TRADING_PRICE.
   * _ERR_FOUND_PRICE_LIST_FROM_POLICY is another separate key.
   */
  public static final String _ERR_RETRIEVE_PRICE_LIST = "_ERR_RETRIEVE_PRICE_LIST";
  public static final String _ERR_FOUND_PRICE_LIST_FROM_POLICY = "_ERR_FOUND_PRICE_LIST_FROM_POLICY";
  public static final String _ERR_NOT_AVAILABLE_FOR_SALE = "_ERR_NOT_AVAILABLE_FOR_SALE";
  /**
   * The two wrapped declarations are single statements; the field names and values still match
   * letter for letter.
   */
  public static final String _ERR_PUBLISH_CUSTOM_PRICE_LIST =
      "_ERR_PUBLISH_CUSTOM_PRICE_LIST";
  public static final String _ERR_TRADINGS_INCOMPATIBLE_ACCOUNT_PAYMENT =
      "_ERR_TRADINGS_INCOMPATIBLE_ACCOUNT_PAYMENT";

  /**
   * _ERR_FILE_NOT_FOUND differs from _WRN_FILE_NOT_FOUND only in prefix. _ERR_PARSE_XML_FILE
   * extends _ERR_PARSE_XML, and exact comparison is needed to tell them apart.
   */
  public static final String _ERR_FILE_NOT_FOUND = "_ERR_FILE_NOT_FOUND";
  public static final String _ERR_PARSE_XML_FILE = "_ERR_PARSE_XML_FILE";
	// String constants for message keys defined in ResourceBundles.
	// text message constants
	public static final String _TXT_CONTRACT_CMD_EXECUTE_SUCC = "_TXT_CONTRACT_CMD_EXECUTE_SUCC";
	/**
	 * The contract text keys share the _TXT_CONTRACT_ prefix and end in SUCC. The account keys
	 * later use the same SUCC ending with their own prefix.
	 */
	public static final String _TXT_CONTRACT_CREATE_SUCC = "_TXT_CONTRACT_CREATE_SUCC";
	public static final String _TXT_CONTRACT_COPY_SUCC = "_TXT_CONTRACT_COPY_SUCC";
	public static final String _TXT_CONTRACT_NEW_VERSION_SUCC = "_TXT_CONTRACT_NEW_VERSION_SUCC";

	// Error messages for stores
	public static final String _ERR_SCW_MISSING_XMLOBJECT = "_ERR_SCW_MISSING_XMLOBJECT";
	/**
	 * The SCW MISSING keys each name one absent input. _ERR_SCW_MISSING_STORE_ID is not the same
	 * as _ERR_SCW_MISSING_PROF_STORE_ID or _ERR_SCW_MISSING_CAT_PROF_STORE_ID, although it ends
	 * both.
	 */
	public static final String _ERR_SCW_MISSING_PAYMENT_METHOD = "_ERR_SCW_MISSING_PAYMENT_METHOD";
	public static final String _ERR_SCW_MISSING_BRAND = "_ERR_SCW_MISSING_BRAND";
	public static final String _ERR_SCW_MISSING_CURRENCY = "_ERR_SCW_MISSING_CURRENCY";
	public static final String _ERR_SCW_MISSING_GENERAL_DATA = "_ERR_SCW_MISSING_GENERAL_DATA";
	public static final String _ERR_SCW_MISSING_STORE_TYPE_DATA = "_ERR_SCW_MISSING_STORE_TYPE_DATA";
	public static final String _ERR_SCW_MISSING_SHARED_CATALOG_DATA = "_ERR_SCW_MISSING_SHARED_CATALOG_DATA";
	public static final String _ERR_SCW_MISSING_FULFILLMENTS_DATA = "_ERR_SCW_MISSING_FULFILLMENTS_DATA";
	public static final String _ERR_SCW_MISSING_PAYMENTS_DATA = "_ERR_SCW_MISSING_PAYMENTS_DATA";
	public static final String _ERR_SCW_MISSING_STORE_IDENTIFIER = "_ERR_SCW_MISSING_STORE_IDENTIFIER";
	public static final String _ERR_SCW_MISSING_STORE_NAME = "_ERR_SCW_MISSING_STORE_NAME";
	public static final String _ERR_SCW_MISSING_STORE_DESC = "_ERR_SCW_MISSING_STORE_DESC";
	public static final String _ERR_SCW_MISSING_EMAIL = "_ERR_SCW_MISSING_EMAIL";
	public static final String _ERR_SCW_MISSING_STORE_CAT = "_ERR_SCW_MISSING_STORE_CAT";
	public static final String _ERR_SCW_MISSING_DEF_CURRENCY = "_ERR_SCW_MISSING_DEF_CURRENCY";
	public static final String _ERR_SCW_MISSING_DEF_LANG = "_ERR_SCW_MISSING_DEF_LANG";
	public static final String _ERR_SCW_MISSING_PROF_STORE_ID = "_ERR_SCW_MISSING_PROF_STORE_ID";
	public static final String _ERR_SCW_MISSING_CAT_PROF_STORE_ID = "_ERR_SCW_MISSING_CAT_PROF_STORE_ID";
	public static final String _ERR_SCW_MISSING_STORE_ID = "_ERR_SCW_MISSING_STORE_ID";

	/**
	 * The SCW ERROR keys put ERROR after SCW. _ERR_SCW_ERROR_PROFILE_STORE_DN and
	 * _ERR_SCW_ERROR_STORE_DN differ by PROFILE only.
	 */
	public static final String _ERR_SCW_ERROR_STORE_DN = "_ERR_SCW_ERROR_STORE_DN";
	public static final String _ERR_SCW_ERROR_OWNER_DN = "_ERR_SCW_ERROR_OWNER_DN";
	public static final String _ERR_SCW_ERROR_PROFILE_STORE_IDENTIFIER = "_ERR_SCW_ERROR_PROFILE_STORE_IDENTIFIER";
	public static final String _ERR_SCW_ERROR_PROFILE_STORE_TYPE = "_ERR_SCW_ERROR_PROFILE_STORE_TYPE";
	public static final String _ERR_SCW_ERROR_PROFILE_STORE_DN = "_ERR_SCW_ERROR_PROFILE_STORE_DN";
	public static final String _ERR_SCW_ERROR_CAT_PROF_STORE_IDENTIFIER = "_ERR_SCW_ERROR_CAT_PROF_STORE_IDENTIFIER";
	public static final String _ERR_SCW_ERROR_CAT_PROF_STORE_DN = "_ERR_SCW_ERROR_CAT_PROF_STORE_DN";
	public static final String _ERR_SCW_ERROR_SUB_ORG_NAME = "_ERR_SCW_ERROR_SUB_ORG_NAME";
	public static final String _ERR_SCW_ERROR_ISP_ORG_DN = "_ERR_SCW_ERROR_ISP_ORG_DN";

	/**
	 * Create and remove keys for payments, fulfillment centers and catalogs come in separate
	 * literals. No key here is derived from another by swapping the verb.
	 */
	public static final String _ERR_SCW_ERROR_MISSING_XML_TEMPLATE = "_ERR_SCW_ERROR_MISSING_XML_TEMPLATE";
	public static final String _ERR_SCW_ERROR_READING_XML_TEMPLATE = "_ERR_SCW_ERROR_READING_XML_TEMPLATE";
	public static final String _ERR_SCW_ERROR_STORE_STATE = "_ERR_SCW_ERROR_STORE_STATE";
	public static final String _ERR_SCW_ERROR_CREATE_PAYMENTS = "_ERR_SCW_ERROR_CREATE_PAYMENTS";
	public static final String _ERR_SCW_ERROR_REMOVE_PAYMENTS = "_ERR_SCW_ERROR_REMOVE_PAYMENTS";
	public static final String _ERR_SCW_ERROR_MISSING_STORE_ELEMENT = "_ERR_SCW_ERROR_MISSING_STORE_ELEMENT";
	public static final String _ERR_SCW_ERROR_REMOVE_FFMC = "_ERR_SCW_ERROR_REMOVE_FFMC";
	public static final String _ERR_SCW_ERROR_CREATE_FFMC = "_ERR_SCW_ERROR_CREATE_FFMC";
	public static final String _ERR_SCW_ERROR_REMOVE_CAT_PROF = "_ERR_SCW_ERROR_REMOVE_CAT_PROF";

	/**
	 * The SCW EXISTS keys use the plural EXISTS, unlike the ALREADY_EXIST keys elsewhere.
	 * _ERR_SCW_MISSING_XML_ELEMENT is separate from _ERR_SCW_ERROR_MISSING_STORE_ELEMENT.
	 */
	public static final String _ERR_SCW_STORE_IDENTIFIER_EXISTS = "_ERR_SCW_STORE_IDENTIFIER_EXISTS";
	public static final String _ERR_SCW_FFMC_EXISTS = "_ERR_SCW_FFMC_EXISTS";
	public static final String _ERR_SCW_EMAIL_NOT_UTF8 = "_ERR_SCW_EMAIL_NOT_UTF8";
	public static final String _ERR_SCW_MISSING_XML_ELEMENT = "_ERR_SCW_MISSING_XML_ELEMENT";
	public static final String _ERR_SCW_ERROR_GETTING_LOCALE = "_ERR_SCW_ERROR_GETTING_LOCALE";
	public static final String _ERR_SCW_ERROR_REMOVE_CPS_ELEMENT = "_ERR_SCW_ERROR_REMOVE_CPS_ELEMENT";
	public static final String _ERR_SCW_ERROR_REMOVE_CATALOG = "_ERR_SCW_ERROR_REMOVE_CATALOG";
	public static final String _ERR_SCW_ERROR_CREATE_CATALOG = "_ERR_SCW_ERROR_CREATE_CATALOG";

	//Error message constants for Accounts
	public static final String _ERR_ACCOUNT_REFERENCE_NUMBER_NOT_REQUIRED = "_ERR_ACCOUNT_REFERENCE_NUMBER_NOT_REQUIRED";
	/**
	 * The account keys each repeat their names. _ERR_ACCOUNT_SAVE, _ERR_ACCOUNT_UPDATE and
	 * _ERR_ACCOUNT_CREATE are three different keys, not one key with an operation argument.
	 */
	public static final String _ERR_DUPLICATED_ACCOUNT_NAME = "_ERR_DUPLICATED_ACCOUNT_NAME";
	public static final String _ERR_WRONG_ACCOUNT_STATE = "_ERR_WRONG_ACCOUNT_STATE";
	public static final String _ERR_ACCOUNT_SYS_GENERIC = "_ERR_ACCOUNT_SYS_GENERIC";
	public static final String _ERR_ACCOUNT_CMD_EXEC = "_ERR_ACCOUNT_CMD_EXEC";
	public static final String _ERR_ACCOUNT_SAVE = "_ERR_ACCOUNT_SAVE";
	public static final String _ERR_ACCOUNT_UPDATE = "_ERR_ACCOUNT_UPDATE";
	public static final String _ERR_ACCOUNT_CREATE = "_ERR_ACCOUNT_CREATE";
	public static final String _ERR_ACCOUNT_OBJECT_NOT_FOUND = "_ERR_ACCOUNT_OBJECT_NOT_FOUND";
	// error messages for transaction contexts
	public static final String _ERR_ACCOUNT_TC_GENERIC_ERROR = "_ERR_ACCOUNT_TC_GENERIC_ERROR";
	/**
	 * The TC keys here sit under the transaction-context comment above.
	 * _ERR_ACCOUNT_TC_GENERIC_ERROR and _ERR_ACCOUNT_PO_TC_GENERIC_ERROR differ by the PO segment.
	 */
	public static final String _ERR_ACCOUNT_TC_NOT_SUPPORTED = "_ERR_ACCOUNT_TC_NOT_SUPPORTED";
	// error messages for account participant transaction context
	public static final String _ERR_ACCOUNT_PARTICIPANT_GENERIC_ERROR = "_ERR_ACCOUNT_PARTICIPANT_GENERIC_ERROR";
	/**
	 * The participant keys end in INVALID_ROLE, INVALID_MEMBER_TYPE and INVALID_MULTIPLICITY,
	 * three separate strings under one prefix.
	 */
	public static final String _ERR_ACCOUNT_PARTICIPANT_INVALID_ROLE = "_ERR_ACCOUNT_PARTICIPANT_INVALID_ROLE";
	public static final String _ERR_ACCOUNT_PARTICIPANT_INVALID_MEMBER_TYPE = "_ERR_ACCOUNT_PARTICIPANT_INVALID_MEMBER_TYPE";
	public static final String _ERR_ACCOUNT_PARTICIPANT_INVALID_MULTIPLICITY = "_ERR_ACCOUNT_PARTICIPANT_INVALID_MULTIPLICITY";
	// error messages for account payment method transaction context
	public static final String _ERR_ACCOUNT_PAYMENT_TC_CREDIT_POLICY_ONLY = "_ERR_ACCOUNT_PAYMENT_TC_CREDIT_POLICY_ONLY";
	// error messages for account PO transaction context
	public static final String _ERR_ACCOUNT_PO_TC_GENERIC_ERROR = "_ERR_ACCOUNT_PO_TC_GENERIC_ERROR";
	/**
	 * INVALID_PO_NUMBER here is distinct from _ERR_PO_NUMBER_MUST_BE_SPECIFIED declared much
	 * later.
	 */
	public static final String _ERR_ACCOUNT_PO_TC_INVALID_PO_NUMBER = "_ERR_ACCOUNT_PO_TC_INVALID_PO_NUMBER";
	//Error messages for resolving external ids
	public static final String _ERR_ACCOUNT_RESOLVE_OWNER_ID = "_ERR_ACCOUNT_RESOLVE_OWNER_ID";
	/**
	 * The RESOLVE keys name owner, store owner, store and participant member ids.
	 * _ERR_ACCOUNT_RESOLVE_OWNER_ID is not a prefix of the STORE_OWNER form, because STORE comes
	 * first there.
	 */
	public static final String _ERR_ACCOUNT_RESOLVE_STORE_OWNER_ID = "_ERR_ACCOUNT_RESOLVE_STORE_OWNER_ID";
	public static final String _ERR_ACCOUNT_RESOLVE_STORE_ID = "_ERR_ACCOUNT_RESOLVE_STORE_ID";
	public static final String _ERR_ACCOUNT_RESOLVE_PARTICIPANT_MEMBER_ID = "_ERR_ACCOUNT_RESOLVE_PARTICIPANT_MEMBER_ID";
	// text message constants
	public static final String _TXT_ACCOUNT_CMD_EXECUTE_SUCC = "_TXT_ACCOUNT_CMD_EXECUTE_SUCC";
	/**
	 * The second account text key pairs with the one above it; both end in SUCC.
	 */
	public static final String _TXT_ACCOUNT_CREATE_SUCC = "_TXT_ACCOUNT_CREATE_SUCC";

	// Authentication
	public static final String _ERR_AUTHENTICATION_REUSEOLD_PASSWORD = "_ERR_AUTHENTICATION_REUSEOLD_PASSWORD";
	/**
	 * The password-rule keys each end in PASSWORD after the rule name. MAXINTANCECHAR is spelled
	 * as written, and that spelling is part of the key.
	 */
	public static final String _ERR_AUTHENTICATION_USERIDMATCH_PASSWORD = "_ERR_AUTHENTICATION_USERIDMATCH_PASSWORD";
	public static final String _ERR_AUTHENTICATION_MAXCONSECUTIVECHAR_PASSWORD = "_ERR_AUTHENTICATION_MAXCONSECUTIVECHAR_PASSWORD";
	public static final String _ERR_AUTHENTICATION_MAXINTANCECHAR_PASSWORD = "_ERR_AUTHENTICATION_MAXINTANCECHAR_PASSWORD";
	public static final String _ERR_AUTHENTICATION_MINIMUMLETTERS_PASSWORD = "_ERR_AUTHENTICATION_MINIMUMLETTERS_PASSWORD";
	public static final String _ERR_AUTHENTICATION_MINIMUMLENGTH_PASSWORD = "_ERR_AUTHENTICATION_MINIMUMLENGTH_PASSWORD";
	public static final String _ERR_AUTHENTICATION_MINIMUMDIGITS_PASSWORD = "_ERR_AUTHENTICATION_MINIMUMDIGITS_PASSWORD";

	// Database Synchronization
	public static final String _INF_COLUMN_GET_FROM_TABLE = "_INF_COLUMN_GET_FROM_TABLE"; 
	/**
	 * The INF keys here each repeat their names. _INF_TABLE is a prefix of several longer INF
	 * keys, so any matching must be exact.
	 */
	public static final String _INF_CLEAN_TABLE_HAS_IMPACT_ON = "_INF_CLEAN_TABLE_HAS_IMPACT_ON";
	public static final String _INF_THESE_TABLES_HAVE_DELETE_RESTRICT = "_INF_THESE_TABLES_HAVE_DELETE_RESTRICT";
	public static final String _INF_PLEASE_INPUT_DB_PASSWORD = "_INF_PLEASE_INPUT_DB_PASSWORD"; 
	public static final String _INF_PLEASE_INPUT_SOURCE_DB_PASSWORD = "_INF_PLEASE_INPUT_SOURCE_DB_PASSWORD"; 
	public static final String _INF_PLEASE_INPUT_DEST_DB_PASSWORD = "_INF_PLEASE_INPUT_DEST_DB_PASSWORD"; 
	public static final String _INF_CMD_INPUT = "_INF_CMD_INPUT"; 
	public static final String _INF_TABLE = "_INF_TABLE";
	public static final String _INF_QUERY = "_INF_QUERY";
	/**
	 * INSYNCHRONIZED and SYNCHRONIZED keys are distinct. _INF_TABLE_IS_SYNCHRONIZED is not a
	 * prefix of the INSYNCHRONIZED forms, because IN comes before SYNCHRONIZED.
	 */
	public static final String _INF_TABLE_IS_INSYNCHRONIZED_COUNT_DIFF = "_INF_TABLE_IS_INSYNCHRONIZED_COUNT_DIFF";
	public static final String _INF_TABLE_IS_SYNCHRONIZED = "_INF_TABLE_IS_SYNCHRONIZED";
	public static final String _INF_TABLE_IS_INSYNCHRONIZED = "_INF_TABLE_IS_INSYNCHRONIZED";
	public static final String _INF_TEXT = "_INF_TEXT";
	public static final String _INF_TABLE_TO_BE_UPDATED = "_INF_TABLE_TO_BE_UPDATED";
	/**
	 * _INF_KEY_CONFLICT and _INF_TABLE_HAS_KEY_CONFLICT share only their ending.
	 */
	public static final String _INF_KEY_CONFLICT = "_INF_KEY_CONFLICT";
	public static final String _INF_TABLE_HAS_KEY_CONFLICT = "_INF_TABLE_HAS_KEY_CONFLICT";

	// Database Synchronization
	public final static String SYSTEM_MESSAGE_KEY1			            = "SYSTEM_MESSAGE_KEY1";
	/**
	 * These keys have no leading underscore, unlike most keys above. Their values still equal
	 * their names, and the numeric suffixes 1 and 2 are plain characters.
	 */
	public final static String SYSTEM_MESSAGE_KEY2             = "SYSTEM_MESSAGE_KEY2";
	public final static String USER_MESSAGE_KEY1                       = "USER_MESSAGE_KEY1";
	public final static String USER_MESSAGE_KEY2                      = "USER_MESSAGE_KEY2";


	// Publishing
	public static final String _CONSTANT_NULL = "_CONSTANT_NULL";
	/**
	 * The PS keys use ENTRY_INVALID, INCLUSIONPS_MISSING, and PUBLISH_SUCCESS or PUBLISH_FAILED,
	 * each as a separate literal.
	 */
	public static final String _ERR_PS_ENTRY_INVALID = "_ERR_PS_ENTRY_INVALID";
	public static final String _ERR_PS_INCLUSIONPS_MISSING="_ERR_PS_INCLUSIONPS_MISSING";
	public static final String _INF_PS_PUBLISH_SUCCESS="_INF_PS_PUBLISH_SUCCESS";
	public static final String _INF_PS_PUBLISH_FAILED="_INF_PS_PUBLISH_FAILED";

	//Pricing
	public static final String _ERR_MISSING_COMPONENT_INFO="_ERR_MISSING_COMPONENT_INFO";
	/**
	 * COMPONETS is spelled as written in this field and its value, and any lookup must match it
	 * exactly. The other pricing keys spell COMPONENT in full.
	 */
	public static final String _ERR_NO_CURRENCY_FOR_COMPONENTS="_ERR_NO_CURRENCY_FOR_COMPONENTS";
	public static final String _ERR_COULD_NOT_CREATE_UPDATE_CONFIG_COMPONETS="_ERR_COULD_NOT_CREATE_UPDATE_CONFIG_COMPONETS";
	public static final String _ERR_INVALID_COMPONENT_LIST="_ERR_INVALID_COMPONENT_LIST";
	public static final String _ERR_COMPONENT_PRICE_CALCULATION="_ERR_COMPONENT_PRICE_CALCULATION";

	//Inventory allocation
	public static final String _ERR_SP_FAILED = "_ERR_SP_FAILED";
	/**
	 * The inventory status keys name steps of allocation. _STA_ALLOC_OI, _STA_ALLOC_SUCCESS,
	 * _STA_ALLOC_FAILURE and _STA_ALLOC_QUANTITY share ALLOC but are separate keys.
	 * _STA_MERGING_OI and _STA_REMERGING_OI differ by RE.
	 */
	public static final String _STA_INVOKE_SP = "_STA_INVOKE_SP";
	public static final String _STA_EXIT_SP = "_STA_EXIT_SP";
	public static final String _STA_ALLOC_OI = "_STA_ALLOC_OI";
	public static final String _STA_BACKORDER_OI = "_STA_BACKORDER_OI";
	public static final String _STA_REVERSE_OI = "_STA_REVERSE_OI";
	public static final String _STA_MERGING_OI = "_STA_MERGING_OI";
	public static final String _STA_REMERGING_OI = "_STA_REMERGING_OI";
	public static final String _STA_CHECKINV_OI = "_STA_CHECKINV_OI";
	public static final String _STA_CANNOTALLOC = "_STA_CANNOTALLOC";
	public static final String _STA_TRYING_TO_ALLOC = "_STA_TRYING_TO_ALLOC";
	public static final String _STA_ALLOC_SUCCESS = "_STA_ALLOC_SUCCESS";
	public static final String _STA_ALLOC_FAILURE = "_STA_ALLOC_FAILURE";
	public static final String _STA_ALLOC_QUANTITY = "_STA_ALLOC_QUANTITY";
	public static final String _STA_PROCESSING_BACKORDERS_NOT_ALLOWED = "_STA_PROCESSING_BACKORDERS_NOT_ALLOWED";

	//Business flow
	public static final String _ERR_UBF_USER_AUTHORITY = "_ERR_UBF_USER_AUTHORITY";
	/**
	 * _ERR_BUSINESSLOGIC_GUARD and _ERR_UBF_USER_AUTHORITY share nothing but the leading _ERR_.
	 * _ERR_UBF_USER_AUTHORITY is distinct from _ERR_USER_AUTHORITY above.
	 */
	public static final String _ERR_BUSINESSLOGIC_GUARD = "_ERR_BUSINESSLOGIC_GUARD";
	//Business flow
	public static final String _ERR_NULL_ACTION_CMD = "_ERR_NULL_ACTION_CMD";
	/**
	 * _ERR_ACTION_CMD and _ERR_NULL_ACTION_CMD are separate keys, although one ends the other.
	 */
	public static final String _ERR_ACTION_CMD = "_ERR_ACTION_CMD";
	public static final String _ERR_BUSINESSFLOW_ENTITY_BEAN = "_ERR_BUSINESSFLOW_ENTITY_BEAN";
	/**
	 * _ERR_MISSING_PARAMETER_OR_INVALID_FORMAT has _ERR_MISSING_PARAMETER as a prefix, so the two
	 * can only be told apart by exact comparison.
	 */
	public static final String _ERR_MISSING_PARAMETER_OR_INVALID_FORMAT = "_ERR_MISSING_PARAMETER_OR_INVALID_FORMAT";
	public static final String _ERR_NO_TRANSITION = "_ERR_NO_TRANSITION";
	public static final String _ERR_OBJECT_NOT_FOUND = "_ERR_OBJECT_NOT_FOUND";

	// Workflow
	public static final String _ERR_NO_APPROVERS = "_ERR_NO_APPROVERS";
	/**
	 * _ERR_NO_APPROVERS is a prefix of _ERR_NO_APPROVERS_IN_GROUP on this line, so equals, not
	 * startsWith, keeps them apart.
	 */
	public static final String _ERR_NO_APPROVERS_IN_GROUP = "_ERR_NO_APPROVERS_IN_GROUP";
	public static final String _ERR_PRE_FILTERING_FAILURE = "_ERR_PRE_FILTERING_FAILURE";


	//Scheduler
	public static final String _ERR_SCHED_GUI_INVALID_PATHINFO = "_ERR_SCHED_GUI_INVALID_PATHINFO";
	/**
	 * The SCHED_GUI keys each name one field problem, and INVALID and MISSING variants are
	 * separate keys. _ERR_SCHED_GUI_INVALID_DELAY and _ERR_INVALID_DELAY in the documented block
	 * are different strings.
	 */
	public static final String _ERR_SCHED_GUI_INVALID_INTERVAL = "_ERR_SCHED_GUI_INVALID_INTERVAL";
	public static final String _ERR_SCHED_GUI_INVALID_SEQUENCE = "_ERR_SCHED_GUI_INVALID_SEQUENCE";
	public static final String _ERR_SCHED_GUI_MISSING_ATTEMPTS= "_ERR_SCHED_GUI_MISSING_ATTEMPTS";
	public static final String _ERR_SCHED_GUI_INVALID_DELAY="_ERR_SCHED_GUI_INVALID_DELAY";
	public static final String _ERR_SCHED_GUI_MISSING_DELAY= "_ERR_SCHED_GUI_MISSING_DELAY";
	public static final String _ERR_SCHED_GUI_INVALID_ATTEMPTS="_ERR_SCHED_GUI_INVALID_ATTEMPTS";
	public static final String _ERR_SCHED_GUI_INVALID_PRIORITY="_ERR_SCHED_GUI_INVALID_PRIORITY";
	public static final String _ERR_SCHED_GUI_INVALID_LOGON_ID="_ERR_SCHED_GUI_INVALID_LOGON_ID";
	public static final String _ERR_SCHED_GUI_INVALID_START_TIME="_ERR_SCHED_GUI_INVALID_START_TIME";
	public static final String _ERR_SCHED_GUI_INVALID_END_TIME="_ERR_SCHED_GUI_INVALID_END_TIME";
	public static final String _ERR_SCHED_GUI_INVALID_HOST_NAME="_ERR_SCHED_GUI_INVALID_HOST_NAME";

	/**
	 * MAXURL is one word in this key, which ends in the same EXCEEDS_MAX_VALUE wording as the PP
	 * precedence key.
	 */
	public static final String _ERR_SCHED_SITEMAP_MAXURL_PARAM_EXCEEDS_MAX_VALUE="_ERR_SCHED_SITEMAP_MAXURL_PARAM_EXCEEDS_MAX_VALUE";
	/**
	 * _ERR_BAD_INVENTORY_CMDNAME and _ERR_SOME_STORES_FAILED_TO_EXECUTE are independent keys with
	 * no group prefix.
	 */
	public static final String _ERR_BAD_INVENTORY_CMDNAME="_ERR_BAD_INVENTORY_CMDNAME";
	public static final String _ERR_SOME_STORES_FAILED_TO_EXECUTE="_ERR_SOME_STORES_FAILED_TO_EXECUTE";
	

	/**
	 * The member-attribute keys name create-duplicate and modify-not-found cases. They are
	 * distinct from _ERR_DUPLICATE_RECORD and _ERR_RECORD_NOT_FOUND.
	 */
	public static final String _ERR_MEMBER_ATTRIBUTE_CREATE_DUPLICATE="_ERR_MEMBER_ATTRIBUTE_CREATE_DUPLICATE";
	public static final String _ERR_MEMBER_ATTRIBUTE_MODIFY_NOTFOUND="_ERR_MEMBER_ATTRIBUTE_MODIFY_NOTFOUND";

	//constants for CWSAI
	public static final String _ERROR_CWSAI_GENERIC_EXCEPTION="_ERROR_CWSAI_GENERIC_EXCEPTION";
	/**
	 * The CWSAI keys use the prefix _ERROR_ instead of _ERR_. A lookup that assumes _ERR_ would
	 * not find them.
	 */
	public static final String _ERROR_CWSAI_MISSING_PARAM="_ERROR_CWSAI_MISSING_PARAM";
	public static final String _ERROR_CWSAI_COLLABORATION_EXECUTE_FAILURE="_ERROR_CWSAI_COLLABORATION_EXECUTE_FAILURE";
	public static final String _ERROR_CWSAI_NULL_ACCESSENGINE="_ERROR_CWSAI_NULL_ACCESSENGINE";
	public static final String _ERROR_CWSAI_INCORRECT_USERNAME_PWD="_ERROR_CWSAI_INCORRECT_USERNAME_PWD";
	public static final String _ERROR_CWSAI_ORB_INI_FAIL="_ERROR_CWSAI_ORB_INI_FAIL";
	public static final String _ERROR_CWSAI_MODE="_ERROR_CWSAI_MODE";

	//Constants for Upload
	public static final String _ERR_UPLOAD_FILESIZE_TOOBIG="_ERR_UPLOAD_FILESIZE_TOOBIG";
	/**
	 * The upload keys here use NOTALLOWED as one word. _ERR_UPLOAD_EXTENSION_NOTALLOWED and
	 * _ERR_UPLOAD_FILETYPE_NOTALLOWED differ in the middle word only.
	 */
	public static final String _ERR_UPLOAD_FILETYPE_NOTALLOWED="_ERR_UPLOAD_FILETYPE_NOTALLOWED";
	public static final String _ERR_UPLOAD_EXTENSION_NOTALLOWED="_ERR_UPLOAD_EXTENSION_NOTALLOWED";
	public static final String _ERR_UPLOAD_FILECONTENTTYPE_NOTALLOWED="_ERR_UPLOAD_FILECONTENTTYPE_NOTALLOWED";
	public static final String _ERR_UPLOAD_JAR_CONTAINS_FILETYPE_NOTALLOWED="_ERR_UPLOAD_JAR_CONTAINS_FILETYPE_NOTALLOWED";
	public static final String _ERR_UPLOAD_REFCMD_MISSING_CONFIG_PARAMS="_ERR_UPLOAD_REFCMD_MISSING_CONFIG_PARAMS";
	public static final String _ERR_UPLOAD_CANNOT_CREATE_FILE="_ERR_UPLOAD_CANNOT_CREATE_FILE";
	public static final String _ERR_UPLOAD_CANNOT_WRITE_DIRECTORY="_ERR_UPLOAD_CANNOT_WRITE_DIRECTORY";
  //WCSUpload
  public static final String _ERR_UPLOAD_MISSING_FILE = "_ERR_UPLOAD_MISSING_FILE"; 
  /**
   * The upload keys after the comment above continue the _ERR_UPLOAD_ prefix.
   * _ERR_UPLOAD_FILESIZE_TOOBIG and _ERR_UPLOAD_EXTRACTED_FILE_SIZE_TOO_BIG use different
   * spellings of the size words.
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
   * This field and its value begin CMFLINE, while the other keys in the group begin CMDLINE. Each
   * value must be used exactly as written, and the two spellings select different entries.
   */
  public static final String CMFLINE_ERR_DEL_INST = "CMFLINE_ERR_DEL_INST";
  public static final String CMDLINE_ERR_READ_INPUT = "CMDLINE_ERR_READ_INPUT";
  public static final String CMDLINE_ERR_INVALID_CMD = "CMDLINE_ERR_INVALID_CMD";
  public static final String CMDLINE_ERR_MISSING_PARM = "CMDLINE_ERR_MISSING_PARM";
  public static final String CMDLINE_ERR_GET_INST_INFO = "CMDLINE_ERR_GET_INST_INFO";
  public static final String CMDLINE_ERR_DEFAULT_LANG = "CMDLINE_ERR_DEFAULT_LANG";
  public static final String CMDLINE_ERR_USE_PAYMENT = "CMDLINE_ERR_USE_PAYMENT";
  /**
   * The keys in this group have no leading underscore and use prefixes such as TXT_ERR, ERR and
   * PM_ERR. TXT_ERR_REMOVEALIAS does not equal any _TXT_ key, because of the missing underscore.
   */
  public static final String TXT_ERR_REMOVEALIAS = "TXT_ERR_REMOVEALIAS";
  public static final String TXT_ERR_INSTDELETE = "TXT_ERR_INSTDELETE";
  public static final String ERR_FTP_IO = "ERR_FTP_IO";
  public static final String ERR_FTP_CONNECTION = "ERR_FTP_CONNECTION";
  public static final String ERR_INSTNOTCREATED = "ERR_INSTNOTCREATED";
  public static final String ERR_INSTNOTMODIFIED = "ERR_INSTNOTMODIFIED";
  public static final String ERR_FIND_FILE = "ERR_FIND_FILE";
  public static final String ERR_DUP_INSTNAME = "ERR_DUP_INSTNAME";
  /**
   * The PM_ERR keys here are separate from the PM_ keys with trailing ERROR declared further down.
   */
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
  /**
   * The WAS_ERR keys each name one step. WAS_ERR_IMPORTMAIN and the WAS_ERR_IMPORT keys for other
   * items are separate literals.
   */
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
  /**
   * WS_ERR_CONFIG is a prefix of the SECURE, NONSECURE and TOOLS variants. Matching has to be
   * exact to keep them apart.
   */
  public static final String WS_ERR_CONFIG = "WS_ERR_CONFIG";
  public static final String WS_ERR_CONFIG_SECURE = "WS_ERR_CONFIG_SECURE";
  public static final String WS_ERR_CONFIG_NONSECURE = "WS_ERR_CONFIG_NONSECURE";
  public static final String WS_ERR_CONFIG_TOOLS = "WS_ERR_CONFIG_TOOLS";
  public static final String WS_ERR_RESTART = "WS_ERR_RESTART";
  public static final String WS_ERR_SSLENABLE = "WS_ERR_SSLENABLE";
  /**
   * The SYS keys mix SYS_ERR and plain SYS prefixes; SYS_LOADCOMPONENTEXCEPTION has no ERR
   * segment.
   */
  public static final String SYS_ERR_REMOTECODE = "SYS_ERR_REMOTECODE";
  public static final String SYS_LOADCOMPONENTEXCEPTION = "SYS_LOADCOMPONENTEXCEPTION";
  public static final String SYS_ERR_INITLOG = "SYS_ERR_INITLOG";
  /**
   * CONNECTORACLESERVICE and CONNECTORACLEDATABASE run the words together in both fields and
   * values.
   */
  public static final String ERR_CONNECTORACLESERVICE = "ERR_CONNECTORACLESERVICE";
  public static final String ERR_CONNECTORACLEDATABASE = "ERR_CONNECTORACLEDATABASE";
  public static final String ERR_DBCREATE = "ERR_DBCREATE";
  public static final String ERR_DBPOPULATE = "ERR_DBPOPULATE";
  /**
   * ERR_DBNAMERESERVED and ERR_DB2NOTINSTALLED use DB and DB2 as part of the key text.
   */
  public static final String ERR_DBNAMERESERVED = "ERR_DBNAMERESERVED";
  public static final String EXTERNALSERVER_ERR_CONFIGURE = "EXTERNALSERVER_ERR_CONFIGURE";
  public static final String ERR_DB2NOTINSTALLED = "ERR_DB2NOTINSTALLED";
  public static final String ERR_ORACLENOTINSTALLED = "ERR_ORACLENOTINSTALLED";

//  /com/ibm/commerce/tools/rsa/common/RSAMessages.properties
  public static final String MSG_COPY_FILE = "MSG_COPY_FILE";
  /**
   * Keys in this group mix ERR, MSG, DEBUG and SUCC prefixes without a leading underscore. The
   * _DEBUG_ keys below add an underscore, so DEBUG_NC_AUTH and _DEBUG_CONF_HTTP follow different
   * patterns.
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
  /**
   * These _DEBUG_ keys start with an underscore. Unlike the DEBUG_WS_FTP keys below, they use the
   * underscored form.
   */
  public static final String _DEBUG_CONF_HTTP = "_DEBUG_CONF_HTTP";
  public static final String _DEBUG_CONF_NES = "_DEBUG_CONF_NES";
  public static final String _DEBUG_CONF_DOM = "_DEBUG_CONF_DOM";
  public static final String _DEBUG_CONF_IIS = "_DEBUG_CONF_IIS";
  public static final String _DEBUG_IHS_WRITE_CONF = "_DEBUG_IHS_WRITE_CONF";
  /**
   * _DEBUG_METHOD_ENTRY and _DEBUG_METHOD_EXIT differ only in their last word.
   */
  public static final String _DEBUG_METHOD_ENTRY = "_DEBUG_METHOD_ENTRY";
  public static final String _DEBUG_METHOD_EXIT = "_DEBUG_METHOD_EXIT";
  public static final String _DEBUG_SET_COMP_NAME = "_DEBUG_SET_COMP_NAME";
  /**
   * The DEBUG_WS_FTP keys each name one step, from login to quit, as separate literals.
   */
  public static final String DEBUG_WS_FTP_LOGIN = "DEBUG_WS_FTP_LOGIN";
  public static final String DEBUG_WS_FTP_SET_TYPE = "DEBUG_WS_FTP_SET_TYPE";
  public static final String DEBUG_WS_FTP_CHANGE_DIR = "DEBUG_WS_FTP_CHANGE_DIR";
  public static final String DEBUG_WS_FTP_GET_FILE = "DEBUG_WS_FTP_GET_FILE";
  public static final String DEBUG_WS_FTP_PUT_FILE = "DEBUG_WS_FTP_PUT_FILE";
  public static final String DEBUG_WS_FTP_QUIT = "DEBUG_WS_FTP_QUIT";
  /**
   * MSG_DBPOPULATE is a prefix of MSG_DBPOPULATENL, and MSG_DBNOTEXIST differs from
   * MSG_DBORANOTEXIST below.
   */
  public static final String MSG_DBCREATE = "MSG_DBCREATE";
  public static final String MSG_DBBLAZEPOPULATE = "MSG_DBBLAZEPOPULATE";
  public static final String MSG_DBPOPULATE = "MSG_DBPOPULATE";
  public static final String MSG_DBPOPULATENL = "MSG_DBPOPULATENL";
  public static final String MSG_DBNOTEXIST = "MSG_DBNOTEXIST";
  /**
   * The WAS_MSG_IMPORT keys mirror the WAS_ERR_IMPORT keys above with MSG in place of ERR. The two
   * sets never match each other.
   */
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
  /**
   * The SUCC_CONFIGURE and SUCC_CONFIG endings both occur in this group, for example
   * AUCTION_SUCC_CONFIGURE and CACHE_SUCC_CONFIG. Each key keeps its own ending.
   */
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
  /**
   * PI_MSG_ENABLE and PI_MSG_DISABLE mirror the AUCTION_MSG pair; each is a separate literal.
   */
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
  /**
   * The WS_SUCC_CONFIG keys mirror the WS_ERR_CONFIG keys with SUCC in place of ERR.
   */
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
   * The OS400 keys mix DBG, INF, WRN and ERR segments after OS400. OS400_DBG_CALL_QSYCHFUI is a
   * prefix of its SUCC form, and OS400_WRN_CALL_QSYCHFUI_FAIL is separate from both.
   */
  public static final String OS400_INF_CHANGE_AUTH_SUCC = "OS400_INF_CHANGE_AUTH_SUCC";
  public static final String OS400_ERR_DBNOTEXIST = "OS400_ERR_DBNOTEXIST";
  public static final String OS400_DBG_CRTFOLDER = "OS400_DBG_CRTFOLDER";
  public static final String OS400_DBG_SET_CUST = "OS400_DBG_SET_CUST";
  public static final String OS400_DBG_CALL_QSYCHFUI = "OS400_DBG_CALL_QSYCHFUI";
  public static final String OS400_DBG_CALL_QSYCHFUI_SUCC = "OS400_DBG_CALL_QSYCHFUI_SUCC";
  public static final String OS400_WRN_CALL_QSYCHFUI_FAIL = "OS400_WRN_CALL_QSYCHFUI_FAIL";
  /**
   * OS400_ERR_CREATE_USRPRF and OS400_ERR_CHG_USRPRF keep the USRPRF abbreviation exactly.
   */
  public static final String OS400_ERR_CREATE_USRPRF = "OS400_ERR_CREATE_USRPRF";
  public static final String OS400_INF_CREATE_USRPRF_SUCC = "OS400_INF_CREATE_USRPRF_SUCC";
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
   * The quotation keys each repeat their names. The two QTYUNITMAP keys differ only in
   * EXTERNAL_QTY versus WC_QTY.
   */
  public static final String _ERR_QTYUNITMAP_RECORD_MISSING_FOR_EXTERNAL_QTY = "_ERR_QTYUNITMAP_RECORD_MISSING_FOR_EXTERNAL_QTY";
  public static final String _ERR_QTYUNITMAP_RECORD_MISSING_FOR_WC_QTY = "_ERR_QTYUNITMAP_RECORD_MISSING_FOR_WC_QTY";
  /**
   * _ERR_CURRENCY_NOT_SUPPORTED and _ERR_CURRENCY_OF_ALL_ITEMS_NOT_THE_SAME are separate keys.
   * _STA_NO_ITEMS_FOR_QUOTATION uses the _STA_ prefix inside the same group.
   */
  public static final String _ERR_CURRENCY_NOT_SUPPORTED = "_ERR_CURRENCY_NOT_SUPPORTED";
  public static final String _ERR_CURRENCY_OF_ALL_ITEMS_NOT_THE_SAME = "_ERR_CURRENCY_OF_ALL_ITEMS_NOT_THE_SAME";
  public static final String _STA_NO_ITEMS_FOR_QUOTATION = "_STA_NO_ITEMS_FOR_QUOTATION";
  public static final String _ERR_BAD_QUOTATION_LINENUMBER = "_ERR_BAD_QUOTATION_LINENUMBER";
  public static final String _ERR_ORDERITEM_NOT_IN_ORDER = "_ERR_ORDERITEM_NOT_IN_ORDER";
  public static final String _ERR_QUOTATION_STORE_ID_MISSING = "_ERR_QUOTATION_STORE_ID_MISSING";
  /**
   * The ORDERQUOTATIONREL keys end in ABBREV and ID, two separate strings.
   */
  public static final String _ERR_BAD_ORDERQUOTATIONREL_ABBREV = "_ERR_BAD_ORDERQUOTATIONREL_ABBREV";
  public static final String _ERR_BAD_ORDERQUOTATIONREL_ID = "_ERR_BAD_ORDERQUOTATIONREL_ID";

//  /com/ibm/commerce/utils/messages/WCUpload.properties
  public static final String _ERR_RESOURCE_NOT_FOUND_IN_PATH = "_ERR_RESOURCE_NOT_FOUND_IN_PATH"; 
  /**
   * The upload keys in this group are distinct from the earlier upload keys with similar words.
   * _ERR_UPLOAD_CANNOT_CREATE_DIRECTORY is not the same key as _ERR_UPLOAD_CANNOT_WRITE_DIRECTORY.
   */
  public static final String _ERR_UPLOAD_FILE_TYPE_NOT_SUPPORTED = "_ERR_UPLOAD_FILE_TYPE_NOT_SUPPORTED";
  public static final String _ERR_UPLOAD_CANNOT_CREATE_DIRECTORY = "_ERR_UPLOAD_CANNOT_CREATE_DIRECTORY";
  public static final String _ERR_UPLOAD_INVALID_ZIP_FILE = "_ERR_UPLOAD_INVALID_ZIP_FILE";
  public static final String _ERR_UPLOAD_WHILE_PUBLISHING = "_ERR_UPLOAD_WHILE_PUBLISHING";

//  /com/ibm/commerce/utils/messages/newcatalog.properties
  public static final String _ERR_CATALOG_IMPORT_PUBLISH_WRONG_STATUS = "_ERR_CATALOG_IMPORT_PUBLISH_WRONG_STATUS";
  /**
   * The catalog-import keys each repeat their names. ERR appears again after IMPORT in several of
   * them, and that second ERR is part of the key.
   */
  public static final String _ERR_CATALOG_IMPORT_ERR_CREATE_LOG = "_ERR_CATALOG_IMPORT_ERR_CREATE_LOG";
  public static final String _ERR_CATALOG_IMPORT_EXTRACT_CSV_FILE = "_ERR_CATALOG_IMPORT_EXTRACT_CSV_FILE";
  public static final String _ERR_CATALOG_IMPORT_ERR_CREATE_FILE = "_ERR_CATALOG_IMPORT_ERR_CREATE_FILE";
  public static final String _ERR_CATALOG_IMPORT_ERR_NO_FFMCENTER_ID = "_ERR_CATALOG_IMPORT_ERR_NO_FFMCENTER_ID";
  public static final String _ERR_CATALOG_IMPORT_ERR_NO_MASTER_CATALOG = "_ERR_CATALOG_IMPORT_ERR_NO_MASTER_CATALOG";
  public static final String _ERR_CATALOG_IMPORT_ERR_NO_TPC = "_ERR_CATALOG_IMPORT_ERR_NO_TPC";
  public static final String _ERR_CATALOG_IMPORT_ERR_RESOLVE_ID = "_ERR_CATALOG_IMPORT_ERR_RESOLVE_ID";
  /**
   * The two upload-catalog keys end in FILE and ID, and are distinct from
   * _ERR_UPLOAD_INVALID_ZIP_FILE above.
   */
  public static final String _ERR_UPLOAD_INVALID_CATALOG_FILE = "_ERR_UPLOAD_INVALID_CATALOG_FILE";
  public static final String _ERR_UPLOAD_INVALID_CATALOG_ID = "_ERR_UPLOAD_INVALID_CATALOG_ID";
  
//*** WcsPrereqChecker messages
  public static final String PD_FILE_NOT_FOUND="PD_FILE_NOT_FOUND";
  /**
   * The PD keys from here on have no leading underscore. PD_FILE_NOT_FOUND is a separate string
   * from _ERR_FILE_NOT_FOUND.
   */
  public static final String PD_DB_CONNECT_FAIL="PD_DB_CONNECT_FAIL";
  public static final String PD_WS_CONNECT_FAIL="PD_WS_CONNECT_FAIL";
  public static final String PD_ERR_CANNOT_OPEN_FILE="PD_ERR_CANNOT_OPEN_FILE";
  public static final String PD_ERR_CHECK_SERVICES="PD_ERR_CHECK_SERVICES";
  public static final String PD_ERR_PARSING_XML_FILE="PD_ERR_PARSING_XML_FILE";
  public static final String PD_ERR_GETTING_INSTALL_PATH="PD_ERR_GETTING_INSTALL_PATH";

	/**
	 * The PD connection and generic keys each repeat their names. PD_GENERIC_ERROR and
	 * PD_NULL_PARAM_ERROR end in ERROR, while most PD keys put ERR after PD.
	 */
	public final static String PD_ERR_CONNECT_TO_WEBSERVER = "PD_ERR_CONNECT_TO_WEBSERVER";
	public final static String PD_ERR_UNKNOWN_HOST = "PD_ERR_UNKNOWN_HOST";
	public final static String PD_GENERIC_ERROR = "PD_GENERIC_ERROR";
	public final static String PD_NULL_PARAM_ERROR = "PD_NULL_PARAM_ERROR";
	public final static String PD_REMOTE_ERROR = "PD_REMOTE_ERROR";

	public final static String PD_ERR_SETNEXTSTACK = "PD_ERR_SETNEXTSTACK";
	/**
	 * PD_WARN_CMD_OUTOFBOUND uses WARN, a different segment from the WRN used elsewhere in this
	 * interface.
	 */
	public final static String PD_WARN_CMD_OUTOFBOUND = "PD_WARN_CMD_OUTOFBOUND";

	public final static String PD_STATUS_SERVEREXIT = "PD_STATUS_SERVEREXIT";
	/**
	 * REGISER is spelled as written in both field and value; any lookup must use that exact
	 * spelling.
	 */
	public final static String PD_ERR_REGISER_CLIENT = "PD_ERR_REGISER_CLIENT";

	public final static String PD_ERR_PDRMICONNECTION = "PD_ERR_PDRMICONNECTION";

	/**
	 * The three LOG keys are distinct from PD_ERR_WRITETOLOG, PD_ERR_SCANLOG and
	 * PD_ERR_RECREATELOG elsewhere in the group. PD_ERR_WRITELOG and PD_ERR_WRITETOLOG differ only
	 * by TO.
	 */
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
	/**
	 * GUIPROPERTIS is spelled as written, and the value depends on that exact spelling.
	 */
	public final static String PD_ERR_GUIPROPERTIS = "PD_ERR_GUIPROPERTIS";

	/**
	 * PD_ERR_DEPCHECKER and PD_ERR_INIDEPCHECKER are separate keys. INI prefixes the second but
	 * sits after ERR_, so neither is a prefix of the other.
	 */
	public final static String PD_ERR_DEPCHECKER = "PD_ERR_DEPCHECKER";
	public final static String PD_ERR_INIDEPCHECKER = "PD_ERR_INIDEPCHECKER";
	public final static String PD_ERR_XMLTAGPATH = "PD_ERR_XMLTAGPATH";
	public final static String PD_ERR_SCANLOG = "PD_ERR_SCANLOG";
	public final static String PD_ERR_WRITETOLOG = "PD_ERR_WRITETOLOG";
	public final static String PD_ERR_INICHECKERS = "PD_ERR_INICHECKERS";

	/**
	 * The INIT keys here use an underscore after INIT, unlike PD_ERR_INICHECKERS above.
	 */
	public final static String PD_ERR_INIT_ECMLOG = "PD_ERR_INIT_ECMLOG";
	public final static String PD_ERR_INIT_REQSOFTTABLE = "PD_ERR_INIT_REQSOFTTABLE";
	public final static String PD_ERR_PARSE_INSTFILE = "PD_ERR_PARSE_INSTFILE";
	public final static String PD_ERR_GET_SERVICEIMPL = "PD_ERR_GET_SERVICEIMPL";

	/**
	 * The IS keys from here on have no leading underscore. IS_FILE_EXCEPTION and
	 * IS_FILE_NOT_FOUND_EXCEPTION_ERROR are separate keys.
	 */
	public static final String IS_ERROR_SETTING_LOCALE = "IS_ERROR_SETTING_LOCALE";
	public static final String IS_FILE_EXCEPTION = "IS_FILE_EXCEPTION";
	public static final String IS_FILE_COPY_ERROR = "IS_FILE_COPY_ERROR";
	public static final String IS_FILE_MOVE_ERROR = "IS_FILE_MOVE_ERROR";
	public static final String IS_FILE_COPY_SUCCESS = "IS_FILE_COPY_SUCCESS";
	public static final String IS_FILE_MOVE_SUCCESS = "IS_FILE_MOVE_SUCCESS";
	public static final String IS_FILESERVICE_ERROR = "IS_FILESERVICE_ERROR";
	public static final String IS_ADDING_CLASS = "IS_ADDING_CLASS";
	public static final String IS_IOEXCEPTION_ERROR = "IS_IOEXCEPTION_ERROR";
	public static final String IS_ADDING_EXTERNAL_RESOURCE = "IS_ADDING_EXTERNAL_RESOURCE";
	public static final String IS_ADDING_EXTERNAL_RESOURCE_ERROR = "IS_ADDING_EXTERNAL_RESOURCE_ERROR";
	public static final String IS_XML_INPUT_ERROR = "IS_XML_INPUT_ERROR";
	public static final String IS_INIT_CONFIGXML_ERROR = "IS_INIT_CONFIGXML_ERROR";
	/**
	 * IS_REGISTRY_KEY_FOUND and IS_REGISTRY_KEY_NOT_FOUND are distinct strings.
	 */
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

	/**
	 * The IS keys here come in SUCCESS and ERROR pairs for file, service, user, group and software
	 * steps. Each member of a pair is its own literal.
	 */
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
	 * The silent-install keys come in FAIL and SUCCESS forms for each product segment.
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
	 * _ERROR_MSG_RESOURCE_EXCEPTION and _ERROR_JCA_NULL_JNDI use the _ERROR_ prefix, like the
	 * CWSAI keys, not _ERR_.
	 */
	public final static String _ERROR_MSG_RESOURCE_EXCEPTION = "_ERROR_MSG_RESOURCE_EXCEPTION";

	public final static String _ERROR_JCA_NULL_JNDI			  							= "_ERROR_JCA_NULL_JNDI";
		
	/**
	 * _ERR_PROCESSING_ORDERS is distinct from _ERR_PROCESSING_ORDER in the documented block. The
	 * three keys after it each extend _ERR_PROCESSING_ORDER, so matching must be exact.
	 */
	public static final String	_ERR_PROCESSING_ORDERS									= "_ERR_PROCESSING_ORDERS";
	
	public static final String	_ERR_PROCESSING_ORDER_QUOTE_EXPIRED						= "_ERR_PROCESSING_ORDER_QUOTE_EXPIRED";

	public static final String	_ERR_PROCESSING_ORDER_NO_INVENTORY						= "_ERR_PROCESSING_ORDER_NO_INVENTORY";
	
	public static final String	_ERR_PROCESSING_ORDER_INV_AVAILABILITY_CHANGE			= "_ERR_PROCESSING_ORDER_INV_AVAILABILITY_CHANGE";

	/**
	 * PM_ERROR is a prefix of no other key here, because every other PM key has more words between
	 * PM and ERROR. The PM keys mix ERROR, ERR, WARN and SUCCESS endings.
	 */
	public final static String PM_ERROR = "PM_ERROR";
	public final static String PM_INIT_ERROR = "PM_INIT_ERROR";
	public final static String PM_WRONG_PWD_ERROR = "PM_WRONG_PWD_ERROR";
	public final static String PM_NULL_PARM_ERROR = "PM_NULL_PARM_ERROR";
	public final static String PM_EXIST_ERROR = "PM_EXIST_ERROR";
	public final static String PM_NOT_EXIST_ERROR = "PM_NOT_EXIST_ERROR";
	/**
	 * PM_PROP_NOT_VALID_ERR ends in ERR rather than ERROR, and that ending is part of the key.
	 */
	public final static String PM_PROP_NOT_VALID_ERR = "PM_PROP_NOT_VALID_ERR";
	public final static String PM_STARTED_ERROR = "PM_STARTED_ERROR";
	/**
	 * PM_DB_CONN_ERROR and the PWD, URL and NAME variants after it are four separate keys.
	 */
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
	public final static String PM_CHANGE_PWD_WARN = "PM_CHANGE_PWD_WARN";
	public final static String PM_CHANGE_PWD_ERROR = "PM_CHANGE_PWD_ERROR";
	/**
	 * The CSS keys cover install, redeploy, add and remove. PM_CSS_ADD_ERROR and
	 * PM_CSS_ADD_EXIST_ERROR differ by EXIST.
	 */
	public final static String PM_CSS_INSTALL_ERROR = "PM_CSS_INSTALL_ERROR";
	public final static String PM_CSS_REDEPLOY_ERROR = "PM_CSS_REDEPLOY_ERROR";
	public final static String PM_CSS_ADD_ERROR = "PM_CSS_ADD_ERROR";
	public final static String PM_CSS_ADD_EXIST_ERROR = "PM_CSS_ADD_EXIST_ERROR";	
	public final static String PM_CSS_RMV_ERROR = "PM_CSS_RMV_ERROR";
	public final static String PM_CSS_RMV_EXIST_ERROR = "PM_CSS_RMV_EXIST_ERROR";
	/**
	 * The PM_WAS keys each name one step and end in ERROR. PM_WAS_UPDATE_ERROR and
	 * PM_WAS_UPDATE_COMP_ERROR differ by COMP.
	 */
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
	/**
	 * PM_REDEPLOY_ERROR and PM_REDEPLOY_ALL_ERROR are separate keys, as are their SUCCESS
	 * counterparts below.
	 */
	public final static String PM_REDEPLOY_ERROR = "PM_REDEPLOY_ERROR";
	public final static String PM_REDEPLOY_ALL_ERROR = "PM_REDEPLOY_ALL_ERROR";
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
	 * The PM_WS keys cover create, update and delete with the ERROR ending.
	 */
	public final static String PM_WS_CREATE_ERROR = "PM_WS_CREATE_ERROR";
	public final static String PM_WS_UPDATE_ERROR = "PM_WS_UPDATE_ERROR";
	public final static String PM_WS_DELETE_ERROR = "PM_WS_DELETE_ERROR";

	// OS400
	public final static String _ERR_OS400_LICENSE_INIT						= "_ERR_OS400_LICENSE_INIT";
	/**
	 * The OS400 license keys use the _ERR_OS400_ form with a leading underscore, unlike the OS400_
	 * keys in the earlier group.
	 */
	public final static String _ERR_OS400_LICENSE_EXCEEDED					= "_ERR_OS400_LICENSE_EXCEEDED";
	public final static String _ERR_OS400_CANNOT_GET_LICENSE				= "_ERR_OS400_CANNOT_GET_LICENSE";

	/**
	 * The schema-size and XML keys each repeat their names. _ERR_XML_STRING_PARSE_ERROR is
	 * distinct from _ERR_XML_NODE_PARSE.
	 */
	public static final String	_ERR_FILE_EXCEED_SCHEMASZ					= "_ERR_FILE_EXCEED_SCHEMASZ";
	public static final String	_ERR_XML_ROOT_NODE_INVALID					= "_ERR_XML_ROOT_NODE_INVALID";
	public static final String	_ERR_XML_STRING_PARSE_ERROR					= "_ERR_XML_STRING_PARSE_ERROR";

	/**
	 * _WRN_MAX_ELEMENTS_OF_RESULT_SET_REACHED uses the _WRN_ prefix; no _ERR_ form of it is
	 * declared.
	 */
	public static final String	_WRN_MAX_ELEMENTS_OF_RESULT_SET_REACHED	    = "_WRN_MAX_ELEMENTS_OF_RESULT_SET_REACHED";
	
	/**
	 * The external-system keys differ in BAD_RESPONSE_FROM and FAIL_TO_CONNECT_TO. Each is a
	 * separate string.
	 */
	public static final String _ERR_BAD_RESPONSE_FROM_EXTERNAL_SYSTEM			= "_ERR_BAD_RESPONSE_FROM_EXTERNAL_SYSTEM";
	
	public static final String _ERR_FAIL_TO_CONNECT_TO_EXTERNAL_SYSTEM			= "_ERR_FAIL_TO_CONNECT_TO_EXTERNAL_SYSTEM";
	
	public static final String _ERR_NO_INVENTORY_DATA_FOUND                     = "_ERR_NO_INVENTORY_DATA_FOUND";	
	
	/**
	 * The MBEAN and node-agent keys are separate: _ERR_WAS_MBEAN_NULL and
	 * _ERR_INVOKE_DISCOVER_MBEAN share only MBEAN.
	 */
	public static final String _ERR_WAS_MBEAN_NULL                     			= "_ERR_WAS_MBEAN_NULL";
	
	public static final String _ERR_TIMEOUT_DISCOVER_NODEAGENT                  = "_ERR_TIMEOUT_DISCOVER_NODEAGENT";	
	
	public static final String _ERR_ADMIN_SERVICE          						= "_ERR_ADMIN_SERVICE";
	
	public static final String _ERR_INVOKE_DISCOVER_MBEAN				        = "_ERR_INVOKE_DISCOVER_MBEAN";
	
	/**
	 * _ERR_PO_NUMBER_MUST_BE_SPECIFIED differs from _ERR_ACCOUNT_PO_TC_INVALID_PO_NUMBER.
	 */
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
     * The encryption-key keys each repeat their names. _ERR_INVALID_ENCRYPTION_KEY_VALUE is
     * distinct from _ERR_CREATING_ENC_KEY in the documented block, which spells ENC.
     */
    public static final String _ERR_MAX_ONE_NEW_ENCRYPTION_KEY_ALLOWED            = "_ERR_MAX_ONE_NEW_ENCRYPTION_KEY_ALLOWED";
    public static final String _ERR_ENCRYPTION_KEY_VERSIONING_NOT_ENABLED        = "_ERR_ENCRYPTION_KEY_VERSIONING_NOT_ENABLED";
    public static final String _ERR_ENCRYPTION_KEY_REGISTRY_NOT_INITIALIZED      = "_ERR_ENCRYPTION_KEY_REGISTRY_NOT_INITIALIZED";
	public static final String _ERR_INVALID_ENCRYPTION_KEY_VALUE                 = "_ERR_INVALID_ENCRYPTION_KEY_VALUE";
	
	/**
	 * The ORDER keys here name part number, quantity, store id, calculation usage and login id
	 * problems as separate literals. _ERR_ORDER_STORE_ID_MISSING is not
	 * _ERR_QUOTATION_STORE_ID_MISSING.
	 */
	public static final String _ERR_ORDER_PARTNUMBER_INVALID="_ERR_ORDER_PARTNUMBER_INVALID";

	public static final String _ERR_ORDER_QUANTITY_MISSING_OR_INVALID="_ERR_ORDER_QUANTITY_MISSING_OR_INVALID";

	public static final String _ERR_ORDER_STORE_ID_MISSING="_ERR_ORDER_STORE_ID_MISSING";
	
	public static final String _ERR_ORDER_CALCULATION_USAGE_MISSING="_ERR_ORDER_CALCULATION_USAGE_MISSING";
	
	public static final String _ERR_ORDER_LOGIN_ID_INVALID="_ERR_ORDER_LOGIN_ID_INVALID";
	
	// Deal Kit
	public static final String _ERR_ORDER_ORDER_ITEM_FOR_MANUAL_ADJUSTMENT_EMPTY="_ERR_ORDER_ORDER_ITEM_FOR_MANUAL_ADJUSTMENT_EMPTY";
	/**
	 * The deal-kit keys below the comment above each repeat their names.
	 * _ERR_DK_PRICE_PARTIAL_LOCKED keeps the DK segment as written.
	 */
	public static final String _ERR_ORDER_DEFAULT_CONTRACT_NOT_FOUND = "_ERR_ORDER_DEFAULT_CONTRACT_NOT_FOUND";
	public static final String _ERR_DK_PRICE_PARTIAL_LOCKED = "_ERR_DK_PRICE_PARTIAL_LOCKED";
	
    /**
     * The export and import name keys differ in EXPORT versus IMPORT and in TOO_LONG versus
     * INVALID.
     */
    public static final String _ERR_EXPORT_NAME_TOO_LONG                          = "_ERR_EXPORT_NAME_TOO_LONG";
    public static final String _ERR_EXPORT_NAME_INVALID                           = "_ERR_EXPORT_NAME_INVALID";
    public static final String _ERR_IMPORT_NAME_INVALID                           = "_ERR_IMPORT_NAME_INVALID";
    
    /**
     * The upload-limit keys here are distinct from the earlier upload keys.
     * _ERR_UPLOAD_TASK_NUMBER_OVER_LIMIT and _ERR_UPLOAD_FILE_LINE_NUMBER_OVER_LIMIT share the
     * NUMBER_OVER_LIMIT ending only.
     */
    public static final String _ERR_UPLOAD_TASK_NUMBER_OVER_LIMIT                 = "_ERR_UPLOAD_TASK_NUMBER_OVER_LIMIT";
    public static final String _ERR_UPLOAD_TIME_INTERVAL_NOT_ELAPSED              = "_ERR_UPLOAD_TIME_INTERVAL_NOT_ELAPSED";
    public static final String _ERR_UNSUPPORTED_CHARACTERS_IN_UPLOAD_FILE_NAME    = "_ERR_UNSUPPORTED_CHARACTERS_IN_UPLOAD_FILE_NAME";
    public static final String _ERR_UPLOAD_FILE_LINE_NUMBER_OVER_LIMIT    = "_ERR_UPLOAD_FILE_LINE_NUMBER_OVER_LIMIT";
    
    public static final String _ERR_IBMID_LINKING_EXCEPTION  = "_ERR_IBMID_LINKING_EXCEPTION";
    
    /**
     * _ERR_UNSUPPORTED_UE_TYPE keeps its own name as value, unlike the alias on the next line.
     */
    public static final String _ERR_UNSUPPORTED_UE_TYPE = "_ERR_UNSUPPORTED_UE_TYPE";
    /**
     * This field is an alias: its value is _ERR_UE_UNANTICIPATED_ERROR, the same string as the
     * next field, not its own name. Both select the same entry and compare equal under ==, so they
     * cannot be two case labels in one switch. Changing only one would make them select different
     * entries.
     */
    public static final String _ERR_UNANTICIPATED_ERROR = "_ERR_UE_UNANTICIPATED_ERROR";
    public static final String _ERR_UE_UNANTICIPATED_ERROR = "_ERR_UE_UNANTICIPATED_ERROR";
    /**
     * The UE keys name media type, timeout, connection, not-found and missing SPI credentials.
     * _ERR_UE_MISSING_SPIUSER and _ERR_UE_MISSING_SPIPASSWORD differ only in the last word.
     */
    public static final String _ERR_UE_UNSUPPORTED_MEDIA_TYPE = "_ERR_UE_UNSUPPORTED_MEDIA_TYPE";
    public static final String _ERR_UE_TIMEOUT = "_ERR_UE_TIMEOUT";
    public static final String _ERR_UE_FAIL_TO_CONNECT = "_ERR_UE_FAIL_TO_CONNECT";
    public static final String _ERR_UE_NOT_FOUND = "_ERR_UE_NOT_FOUND";
    public static final String _ERR_UE_MISSING_SPIUSER = "_ERR_UE_MISSING_SPIUSER";
    public static final String _ERR_UE_MISSING_SPIPASSWORD = "_ERR_UE_MISSING_SPIPASSWORD";

    /**
     * The payment keys here spell PAYMENT in full, unlike the _ERR_PAY_ keys above.
     * _ERR_INVALID_PAYMENT_ACCOUNT and _ERR_INVALID_PAYMENT_VERIFICATION_RESULT share the
     * _ERR_INVALID_PAYMENT_ prefix but are separate keys.
     */
    public static final String _ERR_PAYMENT_MISSING_DISPLAYVALUE = "_ERR_PAYMENT_MISSING_DISPLAYVALUE";
    public static final String _ERR_PAYMENT_FAIL_TO_FETCH_PAYMENT_TOKEN_DATA = "_ERR_PAYMENT_FAIL_TO_FETCH_PAYMENT_TOKEN_DATA";
    public static final String _ERR_INVALID_PAYMENT_ACCOUNT = "_ERR_INVALID_PAYMENT_ACCOUNT";
    public static final String _ERR_INVALID_PAYMENT_VERIFICATION_RESULT = "_ERR_INVALID_PAYMENT_VERIFICATION_RESULT";

}
