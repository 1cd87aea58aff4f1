/*
 * Declares one interface whose fields are string constants used as message keys, grouped by
 * comments into areas such as system start-up, commands, database access, orders, catalog,
 * payment, inventory, data staging, auctions, contracts and accounts. There are no methods, no
 * state beyond the constants and no required call order. Every field is implicitly public, static
 * and final, so code reads a value directly or by implementing the interface. The prefix of a
 * key's name, such as _ERR_, _STA_, _DBG_, _TXT_ or _INF_, sorts it by kind. A value normally
 * repeats its own name, though a few values differ from their names.
 */
package com.ibm.commerce.ras;

// Message key constants.
public interface ECMessageKey
{
    /**
     * This is the one field that is not a message key: its value is a notice text, not a copy of
     * its own name. Any check that treats every field here as a key would have to skip it. Every
     * field of an interface is public, static and final, so the written modifiers change nothing.
     */
    public final static String COPYRIGHT = "(c) Copyright Example Vendor Inc. 2000,2001";
    //
    // general Error, Warning, Status, Debug, and Informational messages...
    //
    String _ERR_GENERIC = "_ERR_GENERIC";
    /**
     * The generic keys for the five message kinds differ only in their prefix. The same prefixes
     * recur through the rest of the interface, alongside later ones such as _TXT_, _API_ and
     * _SUCCESS_. A new key should therefore take the prefix of the kind of message it selects, so
     * that a search by prefix still finds it.
     */
    String _WRN_GENERIC = "_WRN_GENERIC";
    String _STA_GENERIC = "_STA_GENERIC";
    String _DBG_GENERIC = "_DBG_GENERIC";
    /**
     * The _INF_ prefix appears again only much further down, in the database table keys and the
     * publish-subscribe keys, so _INF_GENERIC is the only informational key among the system
     * groups.
     */
    String _INF_GENERIC = "_INF_GENERIC";

    // system keys...
    String _ERR_SYSTEM_UNAVAILABLE = "_ERR_SYSTEM_UNAVAILABLE";
    /**
     * Fields written as a bare String here are still public, static and final, because the
     * language makes every interface field so. The later groups that spell out static final or
     * public static final declare exactly the same kind of constant. Each value is a string
     * literal, so it is a compile-time constant that the compiler copies into the classes that use
     * it; after a value changes, those classes must be recompiled to see the change.
     */
    String _ERR_SERVER_INIT_FAIL = "_ERR_SERVER_INIT_FAIL";
    /**
     * The keys from _ERR_FINDER_EXCEPTION to _ERR_NUMBER_FORMAT_EXCEPTION each name one kind of
     * exception. Several have near-twins further down with different values, such as
     * _ERR_NAMING_EXC and _ERR_REMOTE_EXC in the adapter group, or _ERR_ADM_NAMINGEXCEPTION and
     * _ERR_RTP_REMOTEEXCEPTION. The exact constant chosen therefore decides which string is passed
     * on.
     */
    String _ERR_FINDER_EXCEPTION = "_ERR_FINDER_EXCEPTION";
    String _ERR_REMOTE_EXCEPTION = "_ERR_REMOTE_EXCEPTION";
    String _ERR_NAMING_EXCEPTION = "_ERR_NAMING_EXCEPTION";
    String _ERR_CREATE_EXCEPTION = "_ERR_CREATE_EXCEPTION";
    /**
     * _ERR_SQL_EXCEPTION is one of several distinct SQL-related keys. _ERR_SQL_FAILURE in the
     * database group, and _ERR_SQL_RETURN_RC and _ERR_SQL_RETURN_STATE in the driver group, carry
     * different values, so swapping one for another changes the string callers receive.
     */
    String _ERR_SQL_EXCEPTION = "_ERR_SQL_EXCEPTION";
    String _ERR_ECDB_EXCEPTION = "_ERR_ECDB_EXCEPTION";
    /**
     * _ERR_NULL_EXCEPTION is separate from _ERR_CMD_NULL and _ERR_CMD_NULL_MANAGER in the command
     * group; only the exact value a caller passes identifies the message.
     */
    String _ERR_NULL_EXCEPTION = "_ERR_NULL_EXCEPTION";
    String _ERR_REMOVE_EXCEPTION = "_ERR_REMOVE_EXCEPTION";
    String _ERR_NUMBER_FORMAT_EXCEPTION = "_ERR_NUMBER_FORMAT_EXCEPTION";
    String _ERR_IO_EXCEPTION = "_ERR_IO_EXCEPTION";
    String _ERR_COMMAND_EXCEPTION = "_ERR_COMMAND_EXCEPTION";
    /**
     * _ERR_OBJECTS_CANT_LOAD is a broad loading key. Narrower ones, such as
     * _ERR_CANT_LOAD_SHOPPER, _ERR_JOB_LOAD and _ERR_PAY_CANT_LOAD_NCORDER, appear in the order,
     * job and payment groups with values of their own.
     */
    String _ERR_OBJECTS_CANT_LOAD = "_ERR_OBJECTS_CANT_LOAD";
    String _ERR_PERFORM_CONFIG = "_ERR_PERFORM_CONFIG";
    /**
     * The two _ERR_CONFIG_CREATE_ keys and _ERR_CONFIG_PROCESS_CFG_FILE share the _ERR_CONFIG_
     * stem with _ERR_CONFIG_NO_INQ and _ERR_CONFIG_NO_OUTQ in the adapter group. The groups sit
     * far apart, so a search by the stem is the way to find all five.
     */
    String _ERR_CONFIG_CREATE_POOLDS = "_ERR_CONFIG_CREATE_POOLDS";
    String _ERR_CONFIG_CREATE_RGYMGR = "_ERR_CONFIG_CREATE_RGYMGR";
    String _ERR_CONFIG_PROCESS_CFG_FILE = "_ERR_CONFIG_PROCESS_CFG_FILE";
    /**
     * Opening and closing the data store have separate keys, so the constant a caller chooses
     * tells which of the two steps failed.
     */
    String _ERR_DATA_STORE_OPEN = "_ERR_DATA_STORE_OPEN";
    String _ERR_DATA_STORE_CLOSE = "_ERR_DATA_STORE_CLOSE";
    String _ERR_CANT_OPEN_LOGGER = "_ERR_CANT_OPEN_LOGGER";
    String _ERR_SERVLET_EXCEPTION = "_ERR_SERVLET_EXCEPTION";
    /**
     * _ERR_CANT_FORMAT_MESSAGE and _ERR_NO_RESOURCE_BUNDLE are keys about message handling itself.
     * They are distinct from _ERR_CANT_GET_MESSAGE in the communications group.
     */
    String _ERR_CANT_FORMAT_MESSAGE = "_ERR_CANT_FORMAT_MESSAGE";
    String _ERR_NO_RESOURCE_BUNDLE = "_ERR_NO_RESOURCE_BUNDLE";
    /**
     * _ERR_CMD_INVALID_DATAFORMAT and the two long _ERR_CMD_INVALID_PARAM_ keys after it are
     * separate from the shorter _ERR_CMD_INVALID_PARAM in the command registry group. A longer
     * name does not extend or contain the shorter value; each is its own string.
     */
    String _ERR_CMD_INVALID_DATAFORMAT = "_ERR_CMD_INVALID_DATAFORMAT";
    String _ERR_CMD_INVALID_PARAM_NON_CUSTOMER_CMD = "_ERR_CMD_INVALID_PARAM_NON_CUSTOMER_CMD";
    /**
     * The two NON_CUSTOMER keys differ only by the _AGENT_ part. Both names compile, so a one-word
     * slip in the constant name quietly selects the other key.
     */
    String _ERR_CMD_INVALID_PARAM_NON_CUSTOMER_AGENT_CMD = "_ERR_CMD_INVALID_PARAM_NON_CUSTOMER_AGENT_CMD";
    // component messages...
    String _STA_COMPONENT_ENABLED = "_STA_COMPONENT_ENABLED";
    /**
     * The enabled and disabled component states form a matched pair of status keys; reporting the
     * other state means swapping one constant for the other.
     */
    String _STA_COMPONENT_DISABLED = "_STA_COMPONENT_DISABLED";



    /**
     * _ERR_UNDEFINED_LANGUAGE_ID and _ERR_UNDEFINED_STORE_ID have relatives with other values:
     * _ERR_INVALID_LANGUAGE_ID in the catalog group and _ERR_DIDNT_SET_STOREID among the common
     * parameter errors.
     */
    String _ERR_UNDEFINED_LANGUAGE_ID = "_ERR_UNDEFINED_LANGUAGE_ID";
    String _ERR_UNDEFINED_STORE_ID = "_ERR_UNDEFINED_STORE_ID";
    /**
     * The four keys from _ERR_FORWARD_VIEW_ERROR to _ERR_SEND_RAW_DATA_ERROR each name one way of
     * producing a response: forward, redirect, text or raw data. Each of these paths has its own
     * key.
     */
    String _ERR_FORWARD_VIEW_ERROR = "_ERR_FORWARD_VIEW_ERROR";
    String _ERR_REDIRECT_VIEW_ERROR = "_ERR_REDIRECT_VIEW_ERROR";
    String _ERR_SEND_TEXT_ERROR = "_ERR_SEND_TEXT_ERROR";
    String _ERR_SEND_RAW_DATA_ERROR = "_ERR_SEND_RAW_DATA_ERROR";
    /**
     * _ERR_BUFFERURL_TIMEOUT is the only key in this run whose name mentions a timeout. The
     * payment group covers a timeout with the status key _STA_PAY_STATE_TIMEOUT instead.
     */
    String _ERR_BUFFERURL_TIMEOUT = "_ERR_BUFFERURL_TIMEOUT";
    /**
     * _ERR_WRONG_ADAPTER stands apart from the adapter group near the end of the interface, whose
     * keys begin with _ERR_ADAPTER_ instead of ending with it.
     */
    String _ERR_WRONG_ADAPTER = "_ERR_WRONG_ADAPTER";
    /**
     * _ERR_ALREADY_REGISTERD and _ERR_USER_ALREADY_REGISTERD differ only by the USER_ part. Both
     * are distinct from _ERR_USER_NOT_REGISTERED in the bidder list.
     */
    String _ERR_ALREADY_REGISTERD = "_ERR_ALREADY_REGISTERD";
    String _ERR_USER_ALREADY_REGISTERD = "_ERR_USER_ALREADY_REGISTERD";
    /**
     * _ERR_DISALLOW_DEVICE here and _ERR_DISALLOW_LOGONSTATUS a few keys below share the
     * _ERR_DISALLOW_ stem, though blank lines separate them.
     */
    String _ERR_DISALLOW_DEVICE = "_ERR_DISALLOW_DEVICE";
    String _ERR_GENERIC_USERTRAFFIC = "_ERR_GENERIC_USERTRAFFIC";
    /**
     * License failures have two keys, one for a failed check and one for too few licenses.
     * _STA_LICENSE_EXPIRED and _STA_EVALUATION_OK, among the shutdown keys, are status keys on the
     * same theme.
     */
    String _ERR_LICENSE_CHECK_FAIL = "_ERR_LICENSE_CHECK_FAIL";
    String _ERR_NOT_ENOUCH_LICENSE = "_ERR_NOT_ENOUCH_LICENSE";
    /**
     * The two rejected-request keys differ only in their last word, ATTRS or CHARS, so a caller
     * can say whether attributes or characters caused the rejection.
     */
    String _ERR_REJCTED_REQUEST_PROHIB_ATTRS = "_ERR_REJCTED_REQUEST_PROHIB_ATTRS";
    String _ERR_REJCTED_REQUEST_PROHIB_CHARS = "_ERR_REJCTED_REQUEST_PROHIB_CHARS";


    String _ERR_CMD_INVALID_PVC_CMD = "_ERR_CMD_INVALID_PVC_CMD";
    String _ERR_DISALLOW_LOGONSTATUS = "_ERR_DISALLOW_LOGONSTATUS";


    //DB related messages
    String _ERR_DB_ERROR_RETURNED = "_ERR_DB_ERROR_RETURNED";
    /**
     * Database errors are split by what failed: a returned error, bad column data, commit,
     * rollback, a return code or a state. _ERR_ROLLBACK_EXCEPTION, a little below, is a separate
     * key from _ERR_DB_ROLLBACK_FAILED. _STA_DB_COMMIT and _STA_DB_ROLLBACK further down are the
     * matching status keys.
     */
    String _ERR_DB_BAD_COL_DATA = "_ERR_DB_BAD_COL_DATA";
    String _ERR_DB_COMMIT_FAILED = "_ERR_DB_COMMIT_FAILED";
    String _ERR_DB_ROLLBACK_FAILED = "_ERR_DB_ROLLBACK_FAILED";
    /**
     * _ERR_DB_ERROR_RC and _ERR_DB_ERROR_STATE form a code-and-state pair. The driver group
     * repeats the idea with _ERR_SQL_RETURN_RC and _ERR_SQL_RETURN_STATE, which are different
     * strings.
     */
    String _ERR_DB_ERROR_RC = "_ERR_DB_ERROR_RC";
    String _ERR_DB_ERROR_STATE = "_ERR_DB_ERROR_STATE";
    String _ERR_SQL_FAILURE = "_ERR_SQL_FAILURE";
    String _ERR_BAD_DATA_POP = "_ERR_BAD_DATA_POP";
    String _ERR_ROLLBACK_EXCEPTION = "_ERR_ROLLBACK_EXCEPTION";
    /**
     * The _ERR_REG_ keys here cover registry setup. Three more _ERR_REG_ keys sit in the registry
     * group further down, next to the _STA_REG_ and _DBG_REG_ keys that trace the same process.
     */
    String _ERR_REG_CMDMAN_FAILED = "_ERR_REG_CMDMAN_FAILED";
    String _ERR_REG_NO_KEYMAN_INIT = "_ERR_REG_NO_KEYMAN_INIT";
    String _ERR_REG_NO_KEY_INIT = "_ERR_REG_NO_KEY_INIT";
    String _ERR_REG_BAD_DLL_INIT = "_ERR_REG_BAD_DLL_INIT";

    // Command Registry/Command messages..
    String _ERR_CMD_CMDREG_NOT_INITIALIZED = "_ERR_CMD_CMDREG_NOT_INITIALIZED";
    /**
     * The command registry and the view registry each have a not-initialized key.
     * _ERR_CMD_NOT_INITIALIZED, a little below, is a third and separate key for a single command.
     */
    String _ERR_CMD_VIEWREG_NOT_INITIALIZED = "_ERR_CMD_VIEWREG_NOT_INITIALIZED";
    /**
     * Instantiation failure has one key for commands and one for view commands. Reflection-level
     * failures have their own _ERR_REFLECTION_ keys in the catalog area.
     */
    String _ERR_CMD_CANNOT_INSTANTIATE_COMMAND = "_ERR_CMD_CANNOT_INSTANTIATE_COMMAND";
    String _ERR_CMD_CANNOT_INSTANTIATE_VIEW_COMMAND = "_ERR_CMD_CANNOT_INSTANTIATE_VIEW_COMMAND";
    /**
     * _ERR_CMD_API_NOT_FOUND, _ERR_CMD_CMD_NOT_FOUND and _ERR_CMD_CMD_NOT_EXPORTED keep the
     * _ERR_CMD_ prefix and then name what was looked for, an API or a command.
     */
    String _ERR_CMD_BAD_PATH_INFO = "_ERR_CMD_BAD_PATH_INFO";
    String _ERR_CMD_API_NOT_FOUND = "_ERR_CMD_API_NOT_FOUND";
    String _ERR_CMD_CMD_NOT_FOUND = "_ERR_CMD_CMD_NOT_FOUND";
    String _ERR_CMD_CMD_NOT_EXPORTED = "_ERR_CMD_CMD_NOT_EXPORTED";
    /**
     * Command parameter problems have many near-identical keys with different values. Besides
     * _ERR_CMD_BAD_PARAM_CMD, _ERR_CMD_MISSING_PARAM and _ERR_CMD_INVALID_PARAM here, there are
     * _ERR_MISSING_CMD_PARAMETER, _ERR_BAD_CMD_PARAMETER, _ERR_CMD_BAD_PARAMETER and
     * _ERR_MISSING_PARAMETER elsewhere. Choose by exact name, because each is its own string.
     */
    String _ERR_CMD_BAD_PARAM_CMD = "_ERR_CMD_BAD_PARAM_CMD";
    String _ERR_CMD_MISSING_PARAM = "_ERR_CMD_MISSING_PARAM";
    String _ERR_CMD_INVALID_PARAM = "_ERR_CMD_INVALID_PARAM";
    /**
     * Processing failures are split by what was processed, a command, a view or an API, each with
     * its own _ERR_CMD_BAD_PROCESS_ key. _ERR_CMD_BAD_EXEC_CMD covers the execute step.
     */
    String _ERR_CMD_BAD_PROCESS_CMD = "_ERR_CMD_BAD_PROCESS_CMD";
    String _ERR_CMD_BAD_PROCESS_VIEW = "_ERR_CMD_BAD_PROCESS_VIEW";
    String _ERR_CMD_BAD_PROCESS_API = "_ERR_CMD_BAD_PROCESS_API";
    String _ERR_CMD_BAD_EXEC_CMD = "_ERR_CMD_BAD_EXEC_CMD";
    String _ERR_CMD_BAD_TRANS_INIT = "_ERR_CMD_BAD_TRANS_INIT";
    /**
     * _ERR_CMD_ERR_BAD_SYSTEM and _ERR_CMD_ERR_BAD_DATABASE differ only in their last word.
     * _ERR_CMD_ENV_VAR_MISSING after them names a missing environment variable.
     */
    String _ERR_CMD_ERR_BAD_SYSTEM = "_ERR_CMD_ERR_BAD_SYSTEM";
    String _ERR_CMD_ERR_BAD_DATABASE = "_ERR_CMD_ERR_BAD_DATABASE";
    String _ERR_CMD_ENV_VAR_MISSING = "_ERR_CMD_ENV_VAR_MISSING";
    String _ERR_CMD_MS_TRANSCOUNT = "_ERR_CMD_MS_TRANSCOUNT";
    /**
     * The handled-error keys come in three forms: a plain one and variants ending in _CMD and
     * _API. This mirrors the command-versus-API split used by the _ERR_CMD_BAD_PROCESS_ keys.
     */
    String _ERR_CMD_ERR_HANDLED = "_ERR_CMD_ERR_HANDLED";
    String _ERR_CMD_ERR_HANDLED_CMD = "_ERR_CMD_ERR_HANDLED_CMD";
    String _ERR_CMD_ERR_HANDLED_API = "_ERR_CMD_ERR_HANDLED_API";
    /**
     * _ERR_CMD_NULL and _ERR_CMD_NULL_MANAGER differ only by the _MANAGER suffix. The longer one
     * is a separate value, not a refinement of the shorter.
     */
    String _ERR_CMD_NULL = "_ERR_CMD_NULL";
    String _ERR_CMD_NULL_MANAGER = "_ERR_CMD_NULL_MANAGER";
    String _ERR_CMD_NOT_INITIALIZED = "_ERR_CMD_NOT_INITIALIZED";
    String _ERR_CMD_API_WRONG_INTERFACE = "_ERR_CMD_API_WRONG_INTERFACE";
    /**
     * The merchant keys here have relatives with other values elsewhere: _ERR_RETRIEVE_PRICE for
     * order pricing, and _ERR_RETRIEVE_PRICE_LIST and _ERR_RETRIEVE_TRADING_PRICE for trading. The
     * _FOR_MERCHANT suffix is part of what selects the key.
     */
    String _ERR_RETRIEVE_PRICE_FOR_MERCHANT = "_ERR_RETRIEVE_PRICE_FOR_MERCHANT";
    String _ERR_OF_CHAIN_WRONG_PARMS = "_ERR_OF_CHAIN_WRONG_PARMS";
    String _ERR_CMD_INVALID_MERCHANT = "_ERR_CMD_INVALID_MERCHANT";


    /**
     * These two keys mirror each other for a merchant: one for a JSP that is not found and one for
     * a command that is not found. Both end in _FOR_MER.
     */
    String _ERR_JSP_NOT_FOUND_FOR_MER = "_ERR_JSP_NOT_FOUND_FOR_MER";
    String _ERR_CMD_NOT_FOUND_FOR_MER = "_ERR_CMD_NOT_FOUND_FOR_MER";


    /**
     * _ERR_COMM_ERR1 and _ERR_COMM_ERR2 are told apart only by their trailing digit; the names
     * give no other distinction.
     */
    String _ERR_COMM_ERR1 = "_ERR_COMM_ERR1";
    String _ERR_COMM_ERR2 = "_ERR_COMM_ERR2";
    String _ERR_FIND_WINSOCKDLL = "_ERR_FIND_WINSOCKDLL";
    /**
     * _ERR_START_THREAD and _ERR_FILE_OPEN are general failures. _ERR_FILE_OPEN is separate from
     * _ERR_CCF_FILE_OPEN in the adapter group and from _TXT_ERROR_OPEN_FILE in the payment text
     * keys.
     */
    String _ERR_START_THREAD = "_ERR_START_THREAD";
    String _ERR_FILE_OPEN = "_ERR_FILE_OPEN";
    /**
     * Registry key handling has keys for create, set value, two opens and get value. Only the open
     * step has numbered variants, _ERR_OPEN_REGISTRY_KEY1 and _ERR_OPEN_REGISTRY_KEY2, and they
     * use the longer REGISTRY stem where the other three use REG.
     */
    String _ERR_CREATING_REG_KEY = "_ERR_CREATING_REG_KEY";
    String _ERR_SETTING_REG_KEY_VALUE = "_ERR_SETTING_REG_KEY_VALUE";
    String _ERR_OPEN_REGISTRY_KEY1 = "_ERR_OPEN_REGISTRY_KEY1";
    String _ERR_OPEN_REGISTRY_KEY2 = "_ERR_OPEN_REGISTRY_KEY2";
    String _ERR_GET_REG_KEY_VALUE = "_ERR_GET_REG_KEY_VALUE";
    /**
     * _ERR_MEMORY_ALLOC is separate from the out-of-memory keys for performance and payment,
     * _ERR_PERF_OUT_OF_MEMORY and _ERR_PAY_OUT_OF_MEMORY; all three are different strings.
     */
    String _ERR_MEMORY_ALLOC = "_ERR_MEMORY_ALLOC";
    String _ERR_CANT_GET_MESSAGE = "_ERR_CANT_GET_MESSAGE";
    /**
     * _ERR_LOAD_CONFIGURATION and _ERR_BAD_CONFIG_PARAMETER are the general configuration keys.
     * The controller set just below adds _ERR_BAD_SRVRCTRL_CONFIG_PARAMETER and
     * _ERR_READ_CONFIG_FILE, and the performance set adds _ERR_PERF_CONF_ keys. No two of these
     * share a value.
     */
    String _ERR_LOAD_CONFIGURATION = "_ERR_LOAD_CONFIGURATION";
    String _ERR_BAD_CONFIG_PARAMETER = "_ERR_BAD_CONFIG_PARAMETER";
    /**
     * The two TCP/IP service keys separate a bad service from one already in use.
     * _ERR_CONTROLLER_TCPIP_SOCKET_INUSE, a little further on, is a third and separate in-use key
     * for the controller.
     */
    String _ERR_BAD_TCPIP_SERVICE = "_ERR_BAD_TCPIP_SERVICE";
    String _ERR_TCPIP_SERVICE_INUSE = "_ERR_TCPIP_SERVICE_INUSE";

    /**
     * _ERR_SRVRCTRL_READ_CONFIG and _ERR_READ_CONFIG_FILE both concern reading configuration but
     * carry different values, and so does _ERR_READ_CONFIG_REGISTRY below. The source being read
     * is what tells them apart.
     */
    String _ERR_SRVRCTRL_READ_CONFIG = "_ERR_SRVRCTRL_READ_CONFIG";
    String _ERR_INCOMPLETE_CONFIG = "_ERR_INCOMPLETE_CONFIG";
    String _ERR_READ_CONFIG_FILE = "_ERR_READ_CONFIG_FILE";
    /**
     * _ERR_SPAWN_SERVER and _ERR_START_POOL both name start-up steps. They are distinct from
     * _ERR_SERVER_INIT_FAIL and _ERR_CONTROLLER_INIT elsewhere.
     */
    String _ERR_SPAWN_SERVER = "_ERR_SPAWN_SERVER";
    String _ERR_BAD_SRVRCTRL_CONFIG_PARAMETER = "_ERR_BAD_SRVRCTRL_CONFIG_PARAMETER";
    String _ERR_START_POOL = "_ERR_START_POOL";
    String _ERR_WRITE_TO_PORTS_RES_FILE = "_ERR_WRITE_TO_PORTS_RES_FILE";

    /**
     * The two CONFIG_SOURCE_MISSING keys differ only in their leading platform word.
     * _ERR_READ_CONFIG_REGISTRY after them is a third way that configuration can fail to be read.
     */
    String _ERR_AIX_CONFIG_SOURCE_MISSING = "_ERR_AIX_CONFIG_SOURCE_MISSING";
    String _ERR_NT_CONFIG_SOURCE_MISSING = "_ERR_NT_CONFIG_SOURCE_MISSING";
    String _ERR_READ_CONFIG_REGISTRY = "_ERR_READ_CONFIG_REGISTRY";
    /**
     * _ERR_MISSING_CONFIG_PARAM is one of several missing-setting keys with different values. The
     * others are _ERR_PERF_CONF_MISSING_PARAMETER, _ERR_PAY_MISSING_CONF_VAR and
     * _ERR_MISSING_JOB_CONFIGURATION.
     */
    String _ERR_MISSING_CONFIG_PARAM = "_ERR_MISSING_CONFIG_PARAM";
    /**
     * Bad command-line parameters have separate keys for the controller and for the server, so a
     * caller picks the key by which process read the arguments.
     */
    String _ERR_CONTROLLER_CMD_LINE_PARMS = "_ERR_CONTROLLER_CMD_LINE_PARMS";
    String _ERR_SERVER_CMD_LINE_PARMS = "_ERR_SERVER_CMD_LINE_PARMS";
    String _ERR_CORRUPTED_MERCHANT_KEY = "_ERR_CORRUPTED_MERCHANT_KEY";
    String _ERR_CONTROLLER_TCPIP_SOCKET_INUSE = "_ERR_CONTROLLER_TCPIP_SOCKET_INUSE";

    /**
     * _ERR_CONTROLLER_INIT stands alone between blank lines. It is distinct from
     * _ERR_SERVER_INIT_FAIL among the system keys.
     */
    String _ERR_CONTROLLER_INIT = "_ERR_CONTROLLER_INIT";

    /**
     * All fourteen keys in this run share the _ERR_PERF_ prefix, covering configuration values,
     * memory, command keys, the cache daemon, connections and files. The matching status and debug
     * keys use _STA_PERF_ and _DBG_PERF_.
     */
    String _ERR_PERF_CONF_INVALID_PARAMETER_VALUE = "_ERR_PERF_CONF_INVALID_PARAMETER_VALUE";
    String _ERR_PERF_CONF_MISSING_PARAMETER = "_ERR_PERF_CONF_MISSING_PARAMETER";
    String _ERR_PERF_OUT_OF_MEMORY = "_ERR_PERF_OUT_OF_MEMORY";
    /**
     * Command-key errors sit side by side: a key already used, an invalid command key, a key not
     * defined and a command key that cannot be found, one key for each case.
     */
    String _ERR_PERF_KEY_ALREADY_USED = "_ERR_PERF_KEY_ALREADY_USED";
    String _ERR_PERF_INVALID_COMMANDKEY = "_ERR_PERF_INVALID_COMMANDKEY";
    String _ERR_PERF_KEY_NOT_DEFINED = "_ERR_PERF_KEY_NOT_DEFINED";
    String _ERR_PERF_CANT_FIND_COMMANDKEY = "_ERR_PERF_CANT_FIND_COMMANDKEY";
    /**
     * The cache daemon has a usage key and an I/O key. _STA_PERF_CACHE_DAEMON_READY and
     * _STA_PERF_CACHE_DAEMON_MAXTHREADS report the same daemon's status.
     */
    String _ERR_PERF_CACHE_DAEMON_USAGE = "_ERR_PERF_CACHE_DAEMON_USAGE";
    String _ERR_PERF_CACHE_DAEMON_IOEXCEPTION = "_ERR_PERF_CACHE_DAEMON_IOEXCEPTION";
    String _ERR_PERF_CANT_INITIALIZE_CONNECTION = "_ERR_PERF_CANT_INITIALIZE_CONNECTION";
    /**
     * File errors are split into create, write and read, one key each. The payment text keys
     * _TXT_ERROR_CREATE_FILE and _TXT_ERROR_OPEN_FILE cover similar ground with their own values.
     */
    String _ERR_PERF_CANT_CREATE_FILE = "_ERR_PERF_CANT_CREATE_FILE";
    String _ERR_PERF_CANT_WRITE_FILE = "_ERR_PERF_CANT_WRITE_FILE";
    String _ERR_PERF_CANT_READ_FILE = "_ERR_PERF_CANT_READ_FILE";
    String _ERR_PERF_CPDL_EXCEPTION = "_ERR_PERF_CPDL_EXCEPTION";

    /**
     * _ERR_TIMESTAMP is a bare key. It is distinct from _ERR_BAD_TIMESTAMP_FORMAT,
     * _ERR_CANT_UPDATE_USER_TIMESTAMP and _ERR_OS_INVALID_TIMESTAMP elsewhere.
     */
    String _ERR_TIMESTAMP = "_ERR_TIMESTAMP";
    String _ERR_SHOPPER_INFO = "_ERR_SHOPPER_INFO";
    String _ERR_DMN_WRITE = "_ERR_DMN_WRITE";
    /**
     * The three _ERR_PWDFILE_ keys end in CRT, UPD and ADD. The status keys _STA_DMN_PASSWD_CRT,
     * _STA_DMN_PASSWD_UPD and _STA_DMN_PASSWD_ADD further down use the same three endings.
     */
    String _ERR_PWDFILE_CRT = "_ERR_PWDFILE_CRT";
    String _ERR_PWDFILE_UPD = "_ERR_PWDFILE_UPD";
    String _ERR_PWDFILE_ADD = "_ERR_PWDFILE_ADD";
    String _ERR_CONFFILE = "_ERR_CONFFILE";

    /**
     * _ERR_MISSING_CMD_PARAMETER and _ERR_BAD_MISSING_CMD_PARAMETER differ by the word BAD_, and
     * _ERR_MISSING_CMD_PARAMETERS in the order group differs only by a final S. Three similar
     * names give three different values.
     */
    String _ERR_LOCAL_HOST_CONFIG_NOT_FOUND = "_ERR_LOCAL_HOST_CONFIG_NOT_FOUND";
    String _ERR_MISSING_CMD_PARAMETER = "_ERR_MISSING_CMD_PARAMETER";
    String _ERR_BAD_MISSING_CMD_PARAMETER = "_ERR_BAD_MISSING_CMD_PARAMETER";
    /**
     * _ERR_MISSING_UPDATE_PARAMETERS is separate from _ERR_MISSING_PARMS and
     * _ERR_MISSING_PARAMETER, which spell the last word differently.
     */
    String _ERR_MISSING_UPDATE_PARAMETERS = "_ERR_MISSING_UPDATE_PARAMETERS";

    /**
     * The superuser has two deletion keys, one for its group and one for the user itself.
     */
    String _ERR_DELETE_SUPERUSER_GROUP = "_ERR_DELETE_SUPERUSER_GROUP";
    String _ERR_DELETE_SUPERUSER = "_ERR_DELETE_SUPERUSER";

    //
    // order error messages...
    //
    String _ERR_CANT_LOAD_SHOPPER = "_ERR_CANT_LOAD_SHOPPER";
    /**
     * The order error keys here name lookups by reference number, such as
     * _ERR_GET_MERCHANT_FROM_REFNUM and _ERR_LOOKUP_ORDERITEM_WITH_REFNUM, and creation steps such
     * as _ERR_CANT_CREATE_ORDERITEM. The order commands group below has a separate
     * _ERR_CREATE_ORDERITEM.
     */
    String _ERR_CANT_LOOKUP_PRODUCT_OBJECT = "_ERR_CANT_LOOKUP_PRODUCT_OBJECT";
    String _ERR_UNHANDLED_IN_API = "_ERR_UNHANDLED_IN_API";
    String _ERR_GETTING_SKU = "_ERR_GETTING_SKU";
    String _ERR_GET_MERCHANT_FROM_REFNUM = "_ERR_GET_MERCHANT_FROM_REFNUM";
    String _ERR_RETRIEVE_PRICE = "_ERR_RETRIEVE_PRICE";
    /**
     * _ERR_MISSING_CMD_PARAMETERS differs from _ERR_MISSING_CMD_PARAMETER only by its trailing S.
     * The two are easy to confuse but are separate strings.
     */
    String _ERR_MISSING_CMD_PARAMETERS = "_ERR_MISSING_CMD_PARAMETERS";
    String _ERR_LOADING_ADDRESS_FROM_REFNUM = "_ERR_LOADING_ADDRESS_FROM_REFNUM";
    String _ERR_CANT_CREATE_ORDERITEM = "_ERR_CANT_CREATE_ORDERITEM";
    String _ERR_LOOKUP_ORDERITEM_WITH_REFNUM = "_ERR_LOOKUP_ORDERITEM_WITH_REFNUM";

    /**
     * _ERR_CREATING_MACRO and the key after it form a small pair. The later
     * _ERR_MACRO_PARAM_MISSING and _ERR_BAD_MACRO_PARAM_SYNTAX cover macro parameters.
     */
    String _ERR_CREATING_MACRO = "_ERR_CREATING_MACRO";
    String _ERR_CALLING_NETDATA = "_ERR_CALLING_NETDATA";

    /**
     * _ERR_USER_NOT_IN_ENV, _ERR_PASSWORD_FAILED and _ERR_ADMIN_FAILED cover who is making a
     * request. _API_CANT_FIND_IN_ENV in the commerce errors is a separate environment key with the
     * _API_ prefix.
     */
    String _ERR_USER_NOT_IN_ENV = "_ERR_USER_NOT_IN_ENV";
    String _ERR_PASSWORD_FAILED = "_ERR_PASSWORD_FAILED";
    String _ERR_ADMIN_FAILED = "_ERR_ADMIN_FAILED";

    //
    // order commands error messages...
    //
    String _ERR_ORDER_WRONG_STATUS = "_ERR_ORDER_WRONG_STATUS";
    /**
     * Order state problems come first: a wrong status and an unlocked order. _ERR_BAD_ORDER_UNLOCK
     * and _ERR_NOT_ALL_ORDERS_LOCKED further down are related lock keys with values of their own.
     */
    String _ERR_ORDER_UNLOCKED = "_ERR_ORDER_UNLOCKED";
    String _ERR_BAD_ORD_DATA = "_ERR_BAD_ORD_DATA";
    /**
     * _ERR_ORDER_NOT_FOUND differs from _ERR_FINDING_ORDER and _ERR_OS_ORDER_NOT_EXIST elsewhere;
     * each is a separate string.
     */
    String _ERR_ORDER_NOT_FOUND = "_ERR_ORDER_NOT_FOUND";
    /**
     * _ERR_LOAD_IITEM and _ERR_CREATE_INTERESTITEM use two forms of the item name. The shopping
     * cart group uses the short IITEM form throughout, for example _ERR_DELETE_IITEM.
     */
    String _ERR_LOAD_IITEM = "_ERR_LOAD_IITEM";
    String _ERR_CREATE_INTERESTITEM = "_ERR_CREATE_INTERESTITEM";
    String _ERR_INVALID_SHRFNM = "_ERR_INVALID_SHRFNM";
    String _ERR_CREATE_ORDERITEM = "_ERR_CREATE_ORDERITEM";


    /**
     * Catalogs have one not-existing key. Categories and products each have three: not existing,
     * not published and not viewable, so a caller can report which of the three checks failed.
     */
    String _ERR_CATALOG_NOT_EXISTING = "_ERR_CATALOG_NOT_EXISTING";
    String _ERR_CAT_NOT_EXISTING = "_ERR_CAT_NOT_EXISTING";
    String _ERR_CAT_NOT_PUBLISHED = "_ERR_CAT_NOT_PUBLISHED";
    String _ERR_CAT_NOT_VIEWABLE = "_ERR_CAT_NOT_VIEWABLE";
    String _ERR_PROD_NOT_EXISTING = "_ERR_PROD_NOT_EXISTING";
    String _ERR_PROD_NOT_PUBLISHED = "_ERR_PROD_NOT_PUBLISHED";
    String _ERR_PROD_NOT_VIEWABLE = "_ERR_PROD_NOT_VIEWABLE";

    /**
     * The macro parameter keys separate a missing parameter from bad syntax.
     * _ERR_BAD_CMD_PARAMETER after them is distinct from _ERR_CMD_BAD_PARAMETER, which uses the
     * same words in another order.
     */
    String _ERR_MACRO_PARAM_MISSING = "_ERR_MACRO_PARAM_MISSING";
    String _ERR_BAD_MACRO_PARAM_SYNTAX = "_ERR_BAD_MACRO_PARAM_SYNTAX";
    String _ERR_BAD_CMD_PARAMETER = "_ERR_BAD_CMD_PARAMETER";

    /**
     * Cookie problems are split into creating a cookie and finding one invalid.
     * _ERR_FAILED_ADDING_COOKIE just below is a third cookie key.
     */
    String _ERR_CANNOT_CREATE_COOKIE = "_ERR_CANNOT_CREATE_COOKIE";
    String _ERR_INVALID_COOKIE = "_ERR_INVALID_COOKIE";
  // Error message key definition

  static final String _ERR_CANT_UPDATE_USER_TIMESTAMP       = "_ERR_CANT_UPDATE_USER_TIMESTAMP";
  /**
   * The keys from here on are declared static final without public. In an interface that declares
   * the same public constants as the bare String form above and the public static final form
   * further down.
   */
  static final String _ERR_CANT_LOOKUP_USER                 = "_ERR_CANT_LOOKUP_USER";
  static final String _ERR_FAILED_ADDING_COOKIE             = "_ERR_FAILED_ADDING_COOKIE";
  /**
   * _ERR_BOTH_PARAMETERS_NOT_ALLOWED is the opposite case of _ERR_BOTH_PARAMETERS_MISSING in the
   * store relation block: two parameters given together versus neither given.
   */
  static final String _ERR_BOTH_PARAMETERS_NOT_ALLOWED      = "_ERR_BOTH_PARAMETERS_NOT_ALLOWED";
  /**
   * Destination records have a delete key and a create key, declared in that order.
   */
  static final String _ERR_DELETING_DEST_RECS = "_ERR_DELETING_DEST_RECS";
  static final String _ERR_CREATING_DEST_RECS = "_ERR_CREATING_DEST_RECS";
  /**
   * _ERR_SAVING_ORDER through _ERR_UPDATING_OI name steps on an order. _ERR_UPDATING_OI_LIST and
   * _ERR_UPDATING_OI differ only by the _LIST suffix.
   */
  static final String _ERR_SAVING_ORDER = "_ERR_SAVING_ORDER";
  static final String _ERR_UPDATING_OI_LIST = "_ERR_UPDATING_OI_LIST";
  static final String _ERR_FINDING_ORDER = "_ERR_FINDING_ORDER";
  static final String _ERR_RESOLVING_ORDER = "_ERR_RESOLVING_ORDER";
  static final String _ERR_UPDATING_OI = "_ERR_UPDATING_OI";
  static final String _ERR_PARSING_PDI_XDATE = "_ERR_PARSING_PDI_XDATE";
  static final String _ERR_INVALID_ORDER_REFNUM = "_ERR_INVALID_ORDER_REFNUM";
  /**
   * _ERR_MISSING_PAYMENT_INFO is distinct from _ERR_DIDNT_SET_PAYMENT_ATTRIB and from the
   * card-field keys such as _ERR_PAY_CARD_NUMBER_MISSING.
   */
  static final String _ERR_MISSING_PAYMENT_INFO = "_ERR_MISSING_PAYMENT_INFO";

  /**
   * Encryption setup has separate keys for the key and for the algorithm, followed by a third key
   * for a failing library function. _ERR_DATA_CRYPT_ERROR in the auction area is a separate crypt
   * key.
   */
  static final String _ERR_CREATING_ENC_KEY = "_ERR_CREATING_ENC_KEY";
  static final String _ERR_CREATING_ENC_ALGORITHM = "_ERR_CREATING_ENC_ALGORITHM";
  static final String _ERR_BSAFE_FUNCTION = "_ERR_BSAFE_FUNCTION";

  /**
   * The notification keys cover finding the mail id, building the text, creating and sending the
   * message, and resolving the template name. _ERR_UNKNOWN_NOTIF_EXCEPTION and
   * _ERR_UNKNOWN_WTOKENS_EXCEPTION are the two whose names start with _ERR_UNKNOWN_.
   */
  static final String _ERR_EMAIL_ID_NOT_FOUND = "_ERR_EMAIL_ID_NOT_FOUND";
  /**
   * _ERR_CREATING_NOTIF_MSG_TEXT and _ERR_CREATE_NOTIF_MSG_FAILED use CREATING and CREATE for
   * close ideas but are separate strings.
   */
  static final String _ERR_CREATING_NOTIF_MSG_TEXT = "_ERR_CREATING_NOTIF_MSG_TEXT";
  static final String _ERR_UNKNOWN_NOTIF_EXCEPTION = "_ERR_UNKNOWN_NOTIF_EXCEPTION";
  static final String _ERR_UNKNOWN_WTOKENS_EXCEPTION = "_ERR_UNKNOWN_WTOKENS_EXCEPTION";
  static final String _ERR_CREATE_NOTIF_MSG_FAILED = "_ERR_CREATE_NOTIF_MSG_FAILED";
  static final String _ERR_SENDING_NOTIF_MSG = "_ERR_SENDING_NOTIF_MSG";
  static final String _ERR_RESOLVING_TEMPL_NAME = "_ERR_RESOLVING_TEMPL_NAME";
  /**
   * The last two notification keys concern an invalid merchant, and the site or store
   * administrator. _STA_NOTIFY_SITE_ADMIN is the status key for the site administrator.
   */
  static final String _ERR_NOTIF_FOR_INVALID_MERCHANT = "_ERR_NOTIF_FOR_INVALID_MERCHANT";
  static final String _ERR_NOTIFYING_SITE_OR_STORE_ADMIN = "_ERR_NOTIFYING_SITE_OR_STORE_ADMIN";

  /**
   * The six keys starting here share one prefix and name illegal states and commands, an empty id
   * and three order actions: cancel, void and change. _ERR_BAD_STORE_STATE after them does not
   * share that prefix.
   */
  static final String _ERR_CYBER_ILLEGAL_STATE = "_ERR_CYBER_ILLEGAL_STATE";
  static final String _ERR_CYBER_ILLEGAL_COMMAND = "_ERR_CYBER_ILLEGAL_COMMAND";
  static final String _ERR_CYBER_CYBERCASHID_EMPTY = "_ERR_CYBER_CYBERCASHID_EMPTY";
  static final String _ERR_CYBER_CANCEL_ORDER = "_ERR_CYBER_CANCEL_ORDER";
  static final String _ERR_CYBER_VOID_ORDER = "_ERR_CYBER_VOID_ORDER";
  static final String _ERR_CYBER_CHANGE_ORDER = "_ERR_CYBER_CHANGE_ORDER";
  static final String _ERR_BAD_STORE_STATE = "_ERR_BAD_STORE_STATE";

  /**
   * Template lookup has two keys, one for a template missing from the database and a broader one.
   * The aligned = columns in this block are only layout.
   */
  static final String _ERR_NO_TEMPLATE_IN_DB        = "_ERR_NO_TEMPLATE_IN_DB";
  static final String _ERR_NO_TEMPLATE              = "_ERR_NO_TEMPLATE";
  /**
   * _ERR_ATTEMPTS_DELAY is separate from _ERR_INVALID_ATTEMPTS and _ERR_INVALID_DELAY in the
   * scheduling keys below.
   */
  static final String _ERR_ATTEMPTS_DELAY           = "_ERR_ATTEMPTS_DELAY";
  static final String _ERR_BAD_USER_NAME            = "_ERR_BAD_USER_NAME";
  /**
   * _ERR_BAD_TIMESTAMP_FORMAT and _ERR_BAD_DATE_FORMAT separate timestamps from dates.
   * _ERR_WRONG_GMT_TIMESTAMP_FORMAT in the contract area is a third variant.
   */
  static final String _ERR_BAD_TIMESTAMP_FORMAT     = "_ERR_BAD_TIMESTAMP_FORMAT";
  static final String _ERR_BAD_DATE_FORMAT          = "_ERR_BAD_DATE_FORMAT";
  static final String _ERR_VAR_NUMERIC              = "_ERR_VAR_NUMERIC";
  static final String _ERR_BAD_HOSTNAME             = "_ERR_BAD_HOSTNAME";
  /**
   * _ERR_BAD_JOB_RN and _ERR_JOB_EXISTS concern jobs. The job and scheduler group later has
   * _ERR_INVALID_JOBREFNUM and _ERR_JOB_LOAD_WITH_REFNUM with their own values.
   */
  static final String _ERR_BAD_JOB_RN               = "_ERR_BAD_JOB_RN";
  static final String _ERR_JOB_EXISTS               = "_ERR_JOB_EXISTS";
  /**
   * _ERR_LOAD_ORDERITEM and _ERR_LOAD_ORDERITEM_DATA, a little below, differ only by _DATA and are
   * separate strings.
   */
  static final String _ERR_LOAD_ORDERITEM 	   	   = "_ERR_LOAD_ORDERITEM";
  static final String _ERR_ECHOMES_CANT_LOAD		= "_ERR_ECHOMES_CANT_LOAD";

  /**
   * Each _ERR_DIDNT_SET_ key names one missing input, from merchant and product to currency,
   * shopper and nickname, so a caller can say exactly which value was absent. The same stem
   * continues below for addresses, users, orders, categories, catalogs and more.
   */
  static final String _ERR_DIDNT_SET_MERCHANT       = "_ERR_DIDNT_SET_MERCHANT";
  static final String _ERR_DIDNT_SET_PRODUCT        = "_ERR_DIDNT_SET_PRODUCT";
  static final String _ERR_DIDNT_SET_CURRENCY       = "_ERR_DIDNT_SET_CURRENCY";
  static final String _ERR_DIDNT_SET_SHOPPER        = "_ERR_DIDNT_SET_SHOPPER";
  static final String _ERR_DIDNT_SET_NICKNAME       = "_ERR_DIDNT_SET_NICKNAME";
  /**
   * _ERR_ADDING_ADDRESS and _ERR_CANT_CREATE_ADDRESS both concern address creation but carry
   * different values. The logon and address-reference keys sit between them.
   */
  static final String _ERR_ADDING_ADDRESS           = "_ERR_ADDING_ADDRESS";
  static final String _ERR_DIDNT_LOGON              = "_ERR_DIDNT_LOGON";
  static final String _ERR_DIDNT_SET_ADDR_REF       = "_ERR_DIDNT_SET_ADDR_REF";
  static final String _ERR_CANT_CREATE_ADDRESS      = "_ERR_CANT_CREATE_ADDRESS";
  /**
   * Each required address field has its own key: last name, first address line, city, state,
   * country and zip code. Each check can therefore name the one field that was left out.
   */
  static final String _ERR_DIDNT_SET_ADDR_LASTNAME  = "_ERR_DIDNT_SET_ADDR_LASTNAME";
  static final String _ERR_DIDNT_SET_ADDR_ADDRESS1  = "_ERR_DIDNT_SET_ADDR_ADDRESS1";
  static final String _ERR_DIDNT_SET_ADDR_CITY      = "_ERR_DIDNT_SET_ADDR_CITY";
  static final String _ERR_DIDNT_SET_ADDR_STATE     = "_ERR_DIDNT_SET_ADDR_STATE";
  static final String _ERR_DIDNT_SET_ADDR_COUNTRY   = "_ERR_DIDNT_SET_ADDR_COUNTRY";
  static final String _ERR_DIDNT_SET_ADDR_ZIPCODE   = "_ERR_DIDNT_SET_ADDR_ZIPCODE";
  /**
   * _ERR_INCORRECT_CHALLENGE_ANSWER sits inside the DIDNT_SET run, though its name describes a
   * wrong answer, not a missing value.
   */
  static final String _ERR_INCORRECT_CHALLENGE_ANSWER   = "_ERR_INCORRECT_CHALLENGE_ANSWER";
  /**
   * The user name and the password each have a DIDNT_SET key. _ERR_BAD_USER_NAME higher up is a
   * separate key for the name.
   */
  static final String _ERR_DIDNT_SET_USER_NAME      = "_ERR_DIDNT_SET_USER_NAME";
  static final String _ERR_DIDNT_SET_USER_PW        = "_ERR_DIDNT_SET_USER_PW";
  /**
   * _ERR_MISSING_PARMS and _ERR_BAD_PARMS, further down, separate missing parameters from bad
   * ones. Both spell the word PARMS, unlike the PARAM and PARAMETER forms in other keys, and that
   * exact spelling is what selects the value.
   */
  static final String _ERR_MISSING_PARMS	    = "_ERR_MISSING_PARMS";
  static final String _ERR_DIDNT_SET_SESSION = "_ERR_DIDNT_SET_SESSION";
  /**
   * Password maintenance has three keys: a database update, sending a new password, and a
   * restriction to administrators. _TXT_RESETPASSWORD_SUBJECT is a text key on the same theme.
   */
  static final String _ERR_PWD_DB_UPD               = "_ERR_PWD_DB_UPD";
  static final String _ERR_PWD_SEND_NEW             = "_ERR_PWD_SEND_NEW";
  static final String _ERR_PWD_ONLY_ADMIN           = "_ERR_PWD_ONLY_ADMIN";

  /**
   * These order-entry DIDNT_SET keys name quantity, order, product price and total amount.
   * _ERR_DIDNT_SET_ORDER_ITEM_NUMBERS and _ERR_DIDNT_SET_ORDER_LIST below extend the same stem.
   */
  static final String _ERR_DIDNT_SET_QUANTITY       = "_ERR_DIDNT_SET_QUANTITY";
  static final String _ERR_DIDNT_SET_ORDER          = "_ERR_DIDNT_SET_ORDER";
  static final String _ERR_DIDNT_SET_PRODUCT_PRICE  = "_ERR_DIDNT_SET_PRODUCT_PRICE";
  static final String _ERR_DIDNT_SET_TOTAL_AMOUNT   = "_ERR_DIDNT_SET_TOTAL_AMOUNT";
  /**
   * _ERR_CREATE_PAYMENT_METHOD differs from _ERR_PAY_CANT_CREATE_ORDER_PAY_MTHD in the payment
   * group, in both prefix and spelling.
   */
  static final String _ERR_CREATE_PAYMENT_METHOD    = "_ERR_CREATE_PAYMENT_METHOD";
  static final String _ERR_BAD_ATTRIBUTE_VALUE      = "_ERR_BAD_ATTRIBUTE_VALUE";
  /**
   * _ERR_BAD_ORDER_UNLOCK is separate from _ERR_ORDER_UNLOCKED in the order commands group, though
   * both concern order locks.
   */
  static final String _ERR_BAD_ORDER_UNLOCK         = "_ERR_BAD_ORDER_UNLOCK";
  static final String _ERR_DIDNT_SET_STATUS         = "_ERR_DIDNT_SET_STATUS";
  static final String _ERR_DIDNT_SET_ORDER_ITEM_NUMBERS = "_ERR_DIDNT_SET_ORDER_ITEM_NUMBERS";
  static final String _ERR_LOAD_ORDERITEM_DATA      = "_ERR_LOAD_ORDERITEM_DATA";
  static final String _ERR_DIDNT_SET_ORDER_LIST     = "_ERR_DIDNT_SET_ORDER_LIST";
  /**
   * _ERR_INITIALIZE_PENDING_ORDER and _ERR_PROCESSING_ORDER name two stages of order handling.
   * They are distinct from _ERR_SAVING_ORDER and _ERR_RESOLVING_ORDER above.
   */
  static final String _ERR_INITIALIZE_PENDING_ORDER = "_ERR_INITIALIZE_PENDING_ORDER";
  static final String _ERR_PROCESSING_ORDER         = "_ERR_PROCESSING_ORDER";
  static final String _ERR_BAD_PARMS                = "_ERR_BAD_PARMS";

  static final String _ERR_DIDNT_SET_CATEGORY       = "_ERR_DIDNT_SET_CATEGORY";
  static final String _ERR_DIDNT_SET_URL            = "_ERR_DIDNT_SET_URL";
  static final String _ERR_CMD_BAD_PARAMETER        = "_ERR_CMD_BAD_PARAMETER";

  /**
   * _ERR_SKIPPED_BASESERVLET and _ERR_COMMAND_UNINITIALIZED sit among the catalog lookups.
   * _ERR_COMMAND_UNINITIALIZED is separate from _ERR_CMD_NOT_INITIALIZED in the command registry
   * group.
   */
  static final String _ERR_DIDNT_SET_PAYMENT_ATTRIB = "_ERR_DIDNT_SET_PAYMENT_ATTRIB";
  static final String _ERR_SKIPPED_BASESERVLET      = "_ERR_SKIPPED_BASESERVLET";
  /**
   * Catalog reads are split by target: root categories, a product attribute, the categories of a
   * product and child categories.
   */
  static final String _ERR_GET_ROOT_CATEGORIES      = "_ERR_GET_ROOT_CATEGORIES";
  static final String _ERR_GET_PRODUCT_ATTRIBUTE    = "_ERR_GET_PRODUCT_ATTRIBUTE";
  static final String _ERR_GET_CATEGORIES_PRODUCT   = "_ERR_GET_CATEGORIES_PRODUCT";
  static final String _ERR_GET_CHILDCATEGORIES      = "_ERR_GET_CHILDCATEGORIES";
  static final String _ERR_COMMAND_UNINITIALIZED    = "_ERR_COMMAND_UNINITIALIZED";
  /**
   * The session checks run in three steps: no session id, no shopper in the id, and an invalid
   * shopper in the id. Each step has its own key, so a report names the step that failed.
   */
  static final String _ERR_NO_SESSION_ID            = "_ERR_NO_SESSION_ID";
  static final String _ERR_NO_SHOPPER_IN_SESSION_ID = "_ERR_NO_SHOPPER_IN_SESSION_ID";
  static final String _ERR_INVALID_SHOPPER_IN_SESSION_ID = "_ERR_INVALID_SHOPPER_IN_SESSION_ID";

  static final String _ERR_FINDING_IILIST_DESC      = "_ERR_FINDING_IILIST_DESC";
  static final String _ERR_COPYING_IILST            = "_ERR_COPYING_IILST";
  /**
   * _ERR_DIDNT_SET_CATALOG and _ERR_DIDNT_SET_REQUEST_PROPERTIES extend the DIDNT_SET series after
   * the two interest item list keys.
   */
  static final String _ERR_DIDNT_SET_CATALOG        = "_ERR_DIDNT_SET_CATALOG";
  static final String _ERR_DIDNT_SET_REQUEST_PROPERTIES = "_ERR_DIDNT_SET_REQUEST_PROPERTIES";

  /**
   * After _ERR_GET_TIME_NOW for reading the current time, the time input checks have one key per
   * field: year, month, day, hour, minute and second. The start and end numeric checks follow,
   * then keys for interval, attempts, delay, policy and job reference.
   */
  static final String _ERR_GET_TIME_NOW             = "_ERR_GET_TIME_NOW";
  static final String _ERR_YEAR_ERROR              = "_ERR_YEAR_ERROR";
  static final String _ERR_MONTH_ERROR              = "_ERR_MONTH_ERROR";
  static final String _ERR_DAY_ERROR                = "_ERR_DAY_ERROR";
  static final String _ERR_HOUR_ERROR               = "_ERR_HOUR_ERROR";
  static final String _ERR_MINUTE_ERROR             = "_ERR_MINUTE_ERROR";
  static final String _ERR_SECOND_ERROR             = "_ERR_SECOND_ERROR";
  static final String _ERR_START_TIME_NOT_NUMERIC   = "_ERR_START_TIME_NOT_NUMERIC";
  static final String _ERR_END_TIME_NOT_NUMERIC     = "_ERR_END_TIME_NOT_NUMERIC";
  /**
   * The value of this constant is not its own name. It is _ERR_START_TIME_AFTER_NOW, the same
   * string held by the constant of that name a little further down, so using either constant
   * passes the identical key.
   */
  static final String _ERR_START_TIME_BEFORE_NOW    = "_ERR_START_TIME_AFTER_NOW";
  static final String _ERR_INVALID_INTERVAL         = "_ERR_INVALID_INTERVAL";
  static final String _ERR_INVALID_ATTEMPTS         = "_ERR_INVALID_ATTEMPTS";
  static final String _ERR_INVALID_DELAY            = "_ERR_INVALID_DELAY";
  static final String _ERR_INVALID_POLICY           = "_ERR_INVALID_POLICY";
  static final String _ERR_INVALID_JOBREFNUM        = "_ERR_INVALID_JOBREFNUM";

  /**
   * _ERR_NOT_ALL_ORDERS_LOCKED stands alone. Single-order lock conditions use _ERR_ORDER_UNLOCKED
   * and _STA_PAY_CANT_ACQUIRE_ORDER_LOCK.
   */
  static final String _ERR_NOT_ALL_ORDERS_LOCKED    = "_ERR_NOT_ALL_ORDERS_LOCKED";

  static final String _ERR_SEPARATING_CAT_ENTRIES    = "_ERR_SEPARATING_CAT_ENTRIES";

  /**
   * Category attribute, category description and catalog entry description each have a getting
   * key. The CATENTDESC and CATGRPDESC add, update and delete keys further down are separate.
   */
  static final String _ERR_GETTING_CATEGORY_ATTR    = "_ERR_GETTING_CATEGORY_ATTR";
  static final String _ERR_GETTING_CATEGORY_DESC    = "_ERR_GETTING_CATEGORY_DESC";
  static final String _ERR_GETTING_CATENTRY_DESC    = "_ERR_GETTING_CATENTRY_DESC";

  /**
   * The store relation checks come in two forms for each object, a bad relation and an object not
   * existing in the store, for catalog entries, catalog groups and catalogs.
   * _ERR_BAD_ORDER_STORE_REL later applies the relation form to orders.
   */
  static final String  _ERR_BAD_CATENTRY_STORE_REL        = "_ERR_BAD_CATENTRY_STORE_REL";
  static final String  _ERR_BAD_CATGROUP_STORE_REL        = "_ERR_BAD_CATGROUP_STORE_REL";
  /**
   * This constant and _ERR_START_TIME_BEFORE_NOW above hold the same string, so nothing that
   * receives the value can tell which of the two names was used.
   */
  static final String  _ERR_START_TIME_AFTER_NOW          = "_ERR_START_TIME_AFTER_NOW";
  static final String  _ERR_CATENTRY_NOT_EXISTING_IN_STORE = "_ERR_CATENTRY_NOT_EXISTING_IN_STORE";
  static final String  _ERR_CATGROUP_NOT_EXISTING_IN_STORE = "_ERR_CATGROUP_NOT_EXISTING_IN_STORE";
  static final String  _ERR_BAD_CATALOG_STORE_REL          = "_ERR_BAD_CATALOG_STORE_REL";
  static final String  _ERR_CATALOG_NOT_EXISTING_IN_STORE  = "_ERR_CATALOG_NOT_EXISTING_IN_STORE";
  /**
   * _ERR_PROCESSING_BUNDLE, _ERR_INCONSISTENT_PARAMETERS and _ERR_BOTH_PARAMETERS_MISSING close
   * the store relation block, each a single key.
   */
  static final String _ERR_PROCESSING_BUNDLE			    = "_ERR_PROCESSING_BUNDLE";
  static final String _ERR_INCONSISTENT_PARAMETERS         = "_ERR_INCONSISTENT_PARAMETERS";
  static final String _ERR_BOTH_PARAMETERS_MISSING         = "_ERR_BOTH_PARAMETERS_MISSING";

  /**
   * The order access keys separate a wrong user from a general access failure. The abbreviation
   * keys for orders and order items follow as a pair.
   */
  static final String _ERR_ORDER_WRONG_USER                = "_ERR_ORDER_WRONG_USER";
  static final String _ERR_ORDER_ACCESS                    = "_ERR_ORDER_ACCESS";
  static final String _ERR_ORDER_ABBREV		                 = "_ERR_ORDER_ABBREV";
  static final String _ERR_ORDERITEM_ABBREV	                 = "_ERR_ORDERITEM_ABBREV";
  /**
   * The three _ERR_NO_CAL keys and _ERR_CALCODE share a CAL stem. _ERR_NO_CONVERSION here is an
   * error key, while _STA_NO_CONVERSION further down is a status key with a different value.
   */
  static final String _ERR_NO_CALSCALE		                  = "_ERR_NO_CALSCALE";
  static final String _ERR_NO_CALRLOOKUP		               = "_ERR_NO_CALRLOOKUP";
  static final String _ERR_NO_CONVERSION		               = "_ERR_NO_CONVERSION";
  static final String _ERR_NO_STOREGROUP		               = "_ERR_NO_STOREGROUP";
  /**
   * _ERR_MISSING_ORDERITEMS, _ERR_ORDER_COPY and _ERR_SET_ORDER_TEMPLATE cover the order copying
   * and templating steps.
   */
  static final String _ERR_MISSING_ORDERITEMS                = "_ERR_MISSING_ORDERITEMS";
  static final String _ERR_ORDER_COPY                        = "_ERR_ORDER_COPY";
  static final String _ERR_SET_ORDER_TEMPLATE                = "_ERR_SET_ORDER_TEMPLATE";
  static final String _ERR_CALCODE                           = "_ERR_CALCODE";
  /**
   * _ERR_INVALID_SHIPMODE has a near-twin, _ERR_INVALID_SHIP_MODE, among the auction keys. The
   * underscore between SHIP and MODE is the whole difference, and the two values differ in the
   * same way.
   */
  static final String _ERR_INVALID_SHIPMODE									= "_ERR_INVALID_SHIPMODE";
  /**
   * _ERR_STORE_EMAIL_ID_NOT_FOUND is the store variant of _ERR_EMAIL_ID_NOT_FOUND from the
   * notification keys.
   */
  static final String _ERR_STORE_EMAIL_ID_NOT_FOUND          = "_ERR_STORE_EMAIL_ID_NOT_FOUND";

  /**
   * The two item spec keys after _ERR_BAD_ORDER_STORE_REL separate no spec found at all from no
   * spec for a base item.
   */
  static final String _ERR_BAD_ORDER_STORE_REL                = "_ERR_BAD_ORDER_STORE_REL";
  static final String _ERR_NO_ITEM_SPEC_FOUND				 = "_ERR_NO_ITEM_SPEC_FOUND";
  static final String _ERR_NO_ITEM_SPEC_FOR_BASEITEM                = "_ERR_NO_ITEM_SPEC_FOR_BASEITEM";

  /**
   * The check command keys separate an invalid check command from one that reported an error.
   */
  static final String _ERR_INVALID_CHECK_COMMAND			 = "_ERR_INVALID_CHECK_COMMAND";
  static final String _ERR_CHECK_COMMAND_ERROR				 = "_ERR_CHECK_COMMAND_ERROR";

  /**
   * This declaration spans two lines and is one constant. It adds orderable to the product states
   * that catalog lookups already report: existing, published and viewable.
   */
  static final String _ERR_PROD_NOT_ORDERABLE
      = "_ERR_PROD_NOT_ORDERABLE";

  // Security Related Error Message Keys
  static final String _ERR_USER_AUTHORITY                         = "_ERR_USER_AUTHORITY";
  
  /* 
   * Error message key definition for Shopping Cart
   */
  static final String _ERR_SHOPPER_NOT_FOUND			= "_ERR_SHOPPER_NOT_FOUND";
  
  /**
   * The shopping cart keys work on interest items and interest item lists, written IITEM and
   * IILIST. Creating the cart itself has _ERR_CREATE_SHCART.
   */
  static final String _ERR_CREATE_SHCART				= "_ERR_CREATE_SHCART";

  /**
   * Items and lists each use one key for both create and update, while load and delete have
   * separate keys, so the key alone cannot tell creating from updating.
   */
  static final String _ERR_CREATE_OR_UPDATE_IITEM			= "_ERR_CREATE_OR_UPDATE_IITEM";
  
  static final String _ERR_CREATE_OR_UPDATE_IILIST			= "_ERR_CREATE_OR_UPDATE_IILIST";
  
  static final String _ERR_LOAD_IILIST					= "_ERR_LOAD_IILIST";
  
  static final String _ERR_DELETE_IILIST				= "_ERR_DELETE_IILIST";
  
  static final String _ERR_DELETE_IITEM					= "_ERR_DELETE_IITEM";
	
  static final String _ERR_ADD_IITEM					= "_ERR_ADD_IITEM";
	
  /**
   * _ERR_IITEM_ALREADY_EXIST and _ERR_KEY_ALREADY_EXIST further down both report duplicates. They
   * are distinct from _ERR_DUPLICATE_RECORD and _ERR_DUPLICATE_KEY_EXCEPTION elsewhere.
   */
  static final String _ERR_IITEM_ALREADY_EXIST          = "_ERR_IITEM_ALREADY_EXIST";
	
  static final String _ERR_COPY_IITEM               = "_ERR_COPY_IITEM";
	
  /**
   * Marking and unmarking a list as current are a matched pair, and _ERR_GET_CURRENT_IILISTS
   * concerns reading current lists. _STA_CMD_NO_CIILIST_FOR_USR is a related status key.
   */
  static final String _ERR_MARK_IILIST_AS_CURRENT       = "_ERR_MARK_IILIST_AS_CURRENT";
	
  static final String _ERR_UNMARK_IILIST_AS_CURRENT     = "_ERR_UNMARK_IILIST_AS_CURRENT";
	
  static final String _ERR_GET_CURRENT_IILISTS          = "_ERR_GET_CURRENT_IILISTS";

  static final String _ERR_KEY_ALREADY_EXIST                   = "_ERR_KEY_ALREADY_EXIST";
  
  /**
   * From the attribute keys through the offer keys, each catalog object has three keys in the
   * order add, update, delete, ending in _CANNOT_ADD, _CANNOT_UPDATE and _CANNOT_DELETE. Adding
   * another object in this style means declaring all three.
   */
  static final String _ERR_ATTRIBUTE_CANNOT_ADD                = "_ERR_ATTRIBUTE_CANNOT_ADD";
  static final String _ERR_ATTRIBUTE_CANNOT_UPDATE             = "_ERR_ATTRIBUTE_CANNOT_UPDATE";
  static final String _ERR_ATTRIBUTE_CANNOT_DELETE             = "_ERR_ATTRIBUTE_CANNOT_DELETE";

  /**
   * The _ERR_ATTRVALUE_ keys are separate from the _ERR_ATTRIBUTE_ keys above.
   * _ERR_BAD_ATTRIBUTE_VALUE in the order area is yet another value.
   */
  static final String _ERR_ATTRVALUE_CANNOT_ADD                = "_ERR_ATTRVALUE_CANNOT_ADD";
  static final String _ERR_ATTRVALUE_CANNOT_UPDATE             = "_ERR_ATTRVALUE_CANNOT_UPDATE";
  static final String _ERR_ATTRVALUE_CANNOT_DELETE             = "_ERR_ATTRVALUE_CANNOT_DELETE";

  static final String _ERR_CATENTRY_CANNOT_ADD                 = "_ERR_CATENTRY_CANNOT_ADD";
  static final String _ERR_CATENTRY_CANNOT_UPDATE              = "_ERR_CATENTRY_CANNOT_UPDATE";
  static final String _ERR_CATENTRY_CANNOT_DELETE              = "_ERR_CATENTRY_CANNOT_DELETE";

  /**
   * Entry descriptions and group descriptions, CATENTDESC and CATGRPDESC, each have their own add,
   * update and delete keys, separate from the keys for the entry or group itself.
   */
  static final String _ERR_CATENTDESC_CANNOT_ADD               = "_ERR_CATENTDESC_CANNOT_ADD";
  static final String _ERR_CATENTDESC_CANNOT_UPDATE            = "_ERR_CATENTDESC_CANNOT_UPDATE";
  static final String _ERR_CATENTDESC_CANNOT_DELETE            = "_ERR_CATENTDESC_CANNOT_DELETE";

  static final String _ERR_CATGROUP_CANNOT_ADD                 = "_ERR_CATGROUP_CANNOT_ADD";
  static final String _ERR_CATGROUP_CANNOT_UPDATE              = "_ERR_CATGROUP_CANNOT_UPDATE";
  static final String _ERR_CATGROUP_CANNOT_DELETE              = "_ERR_CATGROUP_CANNOT_DELETE";

  static final String _ERR_CATGRPDESC_CANNOT_ADD               = "_ERR_CATGRPDESC_CANNOT_ADD";
  static final String _ERR_CATGRPDESC_CANNOT_UPDATE            = "_ERR_CATGRPDESC_CANNOT_UPDATE";
  static final String _ERR_CATGRPDESC_CANNOT_DELETE            = "_ERR_CATGRPDESC_CANNOT_DELETE";

  /**
   * Catalog, list price and offer keep the three-key pattern. The offer description and offer
   * price keys in the next block continue it.
   */
  static final String _ERR_CATALOG_CANNOT_ADD                  = "_ERR_CATALOG_CANNOT_ADD";
  static final String _ERR_CATALOG_CANNOT_UPDATE               = "_ERR_CATALOG_CANNOT_UPDATE";
  static final String _ERR_CATALOG_CANNOT_DELETE               = "_ERR_CATALOG_CANNOT_DELETE";

  static final String _ERR_LISTPRICE_CANNOT_ADD                = "_ERR_LISTPRICE_CANNOT_ADD";
  static final String _ERR_LISTPRICE_CANNOT_UPDATE             = "_ERR_LISTPRICE_CANNOT_UPDATE";
  static final String _ERR_LISTPRICE_CANNOT_DELETE             = "_ERR_LISTPRICE_CANNOT_DELETE";

  static final String _ERR_OFFER_CANNOT_ADD                    = "_ERR_OFFER_CANNOT_ADD";
  static final String _ERR_OFFER_CANNOT_UPDATE                 = "_ERR_OFFER_CANNOT_UPDATE";
  static final String _ERR_OFFER_CANNOT_DELETE                 = "_ERR_OFFER_CANNOT_DELETE";

	///////////////////////////////
	// ERROR Message Keys        //
	///////////////////////////////
	
	//
	//  Offers
	//
	
	public static final String _ERR_OFFER_DESC_CANNOT_ADD			= "_ERR_OFFER_DESC_CANNOT_ADD";
    /**
     * The offer description and offer price keys are the last two objects in the add, update,
     * delete pattern. They are declared public static final, which gives the same constants as the
     * forms above.
     */
    public static final String _ERR_OFFER_DESC_CANNOT_UPDATE		= "_ERR_OFFER_DESC_CANNOT_UPDATE";
	public static final String _ERR_OFFER_DESC_CANNOT_DELETE		= "_ERR_OFFER_DESC_CANNOT_DELETE";
    public static final String _ERR_OFFERPRICE_CANNOT_ADD			= "_ERR_OFFERPRICE_CANNOT_ADD";
    public static final String _ERR_OFFERPRICE_CANNOT_UPDATE		= "_ERR_OFFERPRICE_CANNOT_UPDATE";
	public static final String _ERR_OFFERPRICE_CANNOT_DELETE		= "_ERR_OFFERPRICE_CANNOT_DELETE";

	//
	//  Catalog & Catalog Entries
	//
	
	public static final String _ERR_CATENTREL_CANNOT_ADD	 		= "_ERR_CATENTREL_CANNOT_ADD";
	/**
	 * Relation keys come only as add and delete pairs, with no update key, for the three relation
	 * kinds CATENTREL, CATGPENREL and CATGRPREL.
	 */
	public static final String _ERR_CATENTREL_CANNOT_DELETE	 		= "_ERR_CATENTREL_CANNOT_DELETE";
	public static final String _ERR_CATGPENREL_CANNOT_ADD	 		= "_ERR_CATGPENREL_CANNOT_ADD";
	public static final String _ERR_CATGPENREL_CANNOT_DELETE 		= "_ERR_CATGPENREL_CANNOT_DELETE";
	public static final String _ERR_CATGRPREL_CANNOT_ADD			= "_ERR_CATGRPREL_CANNOT_ADD";
	public static final String _ERR_CATGRPREL_CANNOT_DELETE       	= "_ERR_CATGRPREL_CANNOT_DELETE";

	//
	//  Store relations
	//
	
	public static final String _ERR_STORECENT_CANNOT_ADD			= "_ERR_STORECENT_CANNOT_ADD";
	/**
	 * Store relations follow the same add and delete pairing for STORECENT, STORECAT and
	 * STORECGRP, and the _ERR_CATTOGRP_ pair continues it.
	 */
	public static final String _ERR_STORECENT_CANNOT_DELETE			= "_ERR_STORECENT_CANNOT_DELETE";
	public static final String _ERR_STORECAT_CANNOT_ADD				= "_ERR_STORECAT_CANNOT_ADD";
	public static final String _ERR_STORECAT_CANNOT_DELETE			= "_ERR_STORECAT_CANNOT_DELETE";
  public static final String _ERR_STORECGRP_CANNOT_ADD     		= "_ERR_STORECGRP_CANNOT_ADD";
  public static final String _ERR_STORECGRP_CANNOT_DELETE    		= "_ERR_STORECGRP_CANNOT_DELETE";
   public static final String _ERR_CATTOGRP_CANNOT_ADD                  = "_ERR_CATTOGRP_CANNOT_ADD";
  public static final String _ERR_CATTOGRP_CANNOT_DELETE             	= "_ERR_CATTOGRP_CANNOT_DELETE";
  /**
   * _ERR_PARENT_CATENTRY_TYPE and the _ERR_INVALID_ keys that follow check inputs: language, entry
   * type, member, name and type. _ERR_INVALID_INPUT is the broadest of them.
   */
  public static final String _ERR_PARENT_CATENTRY_TYPE				= "_ERR_PARENT_CATENTRY_TYPE";
	public static final String _ERR_INVALID_LANGUAGE_ID				= "_ERR_INVALID_LANGUAGE_ID";
	public static final String _ERR_INVALID_CATENTTYPE_ID			= "_ERR_INVALID_CATENTTYPE_ID";
	public static final String _ERR_INVALID_MEMBER_ID							= "_ERR_INVALID_MEMBER_ID";
	public static final String _ERR_INVALID_NAME										= "_ERR_INVALID_NAME";
	public static final String _ERR_INVALID_TYPE										= "_ERR_INVALID_TYPE";
	public static final String _ERR_INVALID_INPUT										= "_ERR_INVALID_INPUT";

	//
	// REFLECTION ERROR
	//
	public static final String _ERR_REFLECTION_INSTANTIATION			= "_ERR_REFLECTION_INSTANTIATION";
	/**
	 * Each reflection key repeats the name of an exception that reflective calls can raise:
	 * instantiation, illegal access, illegal argument, invocation target and no such method.
	 * _ERR_CLASS_NOT_FOUND and _ERR_ILLEGAL_ACCESS near the end of the interface are separate keys
	 * without the _REFLECTION_ part.
	 */
	public static final String _ERR_REFLECTION_ILLEGAL_ACCESS			= "_ERR_REFLECTION_ILLEGAL_ACCESS";
	public static final String _ERR_REFLECTION_ILLEGAL_ARGUMENT		= "_ERR_REFLECTION_ILLEGAL_ARGUMENT";
	public static final String _ERR_REFLECTION_INVOCATION_TARGET		= "_ERR_REFLECTION_INVOCATION_TARGET";
	public static final String _ERR_REFLECTION_NO_SUCH_METHOD			= "_ERR_REFLECTION_NO_SUCH_METHOD";


	//////////////////////////////////
	// TEXT Message Keys            //
	//////////////////////////////////


  //----------------------------
  // ORDER TEXT MESSAGES
  //----------------------------

  public static final String _TXT_ORDER_ACCEPTED          = "_TXT_ORDER_ACCEPTED";
  /**
   * The order text keys for accepted, received, rejected and delivery use the _TXT_ prefix.
   * _TXT_ORDACCEPTED and _TXT_ORDREJECTED in the payment text keys are shortened names with their
   * own values, and _TXT_ORDER_CANCELED is declared separately below.
   */
  public static final String _TXT_ORDER_RECEIVED          = "_TXT_ORDER_RECEIVED";
  public static final String _TXT_ORDER_REJECTED          = "_TXT_ORDER_REJECTED";
  public static final String _TXT_ORDER_DELIVERY          = "_TXT_ORDER_DELIVERY";

	//----------------------------
	// USER REGISTRY TEXT MESSAGES
	//----------------------------

  public static final String _TXT_RESETPASSWORD_SUBJECT    = "_TXT_RESETPASSWORD_SUBJECT";

	///////////////////////////
  // ORDER TEXT MESSAGES
  
  public static final String _TXT_ORDER_CANCELED          = "_TXT_ORDER_CANCELED";
  
  	//----------------------------
	// LTB messages
	//----------------------------
	
	public static final String _TXT_APPROVERNOTIFY_SUBJECT      = "_TXT_APPROVERNOTIFY_SUBJECT";
	
	//----------------------------
	// Returns/RMA
	//----------------------------
	
	public static final String _ERR_ORD_ITEM_NOT_RETURNABLE		= "_ERR_ORD_ITEM_NOT_RETURNABLE";
	/**
	 * The return keys cover missing return terms, an invalid return state, mismatches, an
	 * undetermined credit vehicle or return FFMCENTER, a failed credit, and blocked deletion or
	 * cancellation.
	 */
	public static final String _ERR_NO_RETURN_TERMCOND                  = "_ERR_NO_RETURN_TERMCOND";
	public static final String _ERR_RMA_IN_INVALID_STATE_FOR_COMMAND    = "_ERR_RMA_IN_INVALID_STATE_FOR_COMMAND";
	/**
	 * The three mismatch keys share the _ERR_ITEM_RMA_ stem and differ only in what failed to
	 * match: currency, trading or terms.
	 */
	public static final String _ERR_ITEM_RMA_CURRENCY_MISMATCH          = "_ERR_ITEM_RMA_CURRENCY_MISMATCH";
	public static final String _ERR_ITEM_RMA_TRADING_MISMATCH           = "_ERR_ITEM_RMA_TRADING_MISMATCH";
	public static final String _ERR_ITEM_RMA_TERMS_MISMATCH             = "_ERR_ITEM_RMA_TERMS_MISMATCH";
	public static final String _ERR_CANNOT_DETERMINE_CREDIT_VEHICLE     = "_ERR_CANNOT_DETERMINE_CREDIT_VEHICLE";
	public static final String _ERR_CANNOT_DETERMINE_RETURN_FFMCENTER   = "_ERR_CANNOT_DETERMINE_RETURN_FFMCENTER";
	public static final String _ERR_RMA_CREDIT_FAILED                   = "_ERR_RMA_CREDIT_FAILED";
	public static final String _ERR_CANNOT_DELETE_RETURN_ITEM           = "_ERR_CANNOT_DELETE_RETURN_ITEM";
	public static final String _ERR_CANNOT_CANCEL_RETURN                = "_ERR_CANNOT_CANCEL_RETURN";
	/**
	 * _API_CANT_RESOLVE_FFMCENTER uses the _API_ prefix inside a block of _ERR_ keys, so a search
	 * by the _ERR_ prefix alone misses it. _ERR_CANNOT_DETERMINE_RETURN_FFMCENTER just above is a
	 * separate value.
	 */
	public static final String _API_CANT_RESOLVE_FFMCENTER              = "_API_CANT_RESOLVE_FFMCENTER";
	public static final String _ERR_INVALID_ORDER_ITEM_ID               = "_ERR_INVALID_ORDER_ITEM_ID";

	//----------------------------
	//System Initializer Errors
	//----------------------------

	public static final String _API_SYSINIT_BAD_USER_CREATE             = "_API_SYSINIT_BAD_USER_CREATE";
	/**
	 * This value is shorter than the name, ending in MIGRAT instead of MIGRATION, so the string
	 * passed on is not the constant name. The other two system initializer keys do repeat their
	 * names.
	 */
	public static final String _API_SYSINIT_BAD_USER_MIGRATION          = "_API_SYSINIT_BAD_USER_MIGRAT";
	public static final String _API_SYSINIT_BAD_USER_LOAD               = "_API_SYSINIT_BAD_USER_LOAD";

	
	//----------------------------
	//Commerce Errors
	//----------------------------
	public static final String _API_CANT_FIND_IN_ENV			= "_API_CANT_FIND_IN_ENV";
	
	/**
	 * The _API_ keys below cover SQL return codes, numeric data and inventory, then shipping, tax
	 * and totals. They do not share a prefix with the _ERR_ keys for similar failures, such as
	 * _ERR_SQL_FAILURE.
	 */
	public static final String _API_BAD_SQL_RC					= "_API_BAD_SQL_RC";
	
	public static final String _API_BAD_NUMERIC_DATA			= "_API_BAD_NUMERIC_DATA";
	public static final String _API_BAD_INV						= "_API_BAD_INV";
	
	//Shipping and tax issues
	public static final String _API_UNKNOWN_SH_MTHD				= "_API_UNKNOWN_SH_MTHD";
	public static final String _API_BAD_SHIP_DATA				= "_API_BAD_SHIP_DATA";
	public static final String _API_MISSING_SH_MTHD				= "_API_MISSING_SH_MTHD";
	
	/**
	 * The total keys are split into sub-order product total, order shipping total, order product
	 * total, order product tax and product price, so each computed figure has its own failure key.
	 */
	public static final String _API_BAD_SUB_ORD_PROD_TOT		= "_API_BAD_SUB_ORD_PROD_TOT";
	public static final String _API_BAD_ORD_SH_TOT				= "_API_BAD_ORD_SH_TOT";
	public static final String _API_BAD_ORD_PROD_TOT			= "_API_BAD_ORD_PROD_TOT";
	public static final String _API_BAD_ORD_PROD_TAX			= "_API_BAD_ORD_PROD_TAX";
	public static final String _API_BAD_PROD_PRC				= "_API_BAD_PROD_PRC";
	public static final String _API_PERS_ENGINE_ERROR			= "_API_PERS_ENGINE_ERROR";
	public static final String _API_CANT_LOAD_BEHAVIOR			= "_API_CANT_LOAD_BEHAVIOR";
	public static final String _API_CANT_LOAD_RATING			= "_API_CANT_LOAD_RATING";
	public static final String _API_CAT_VIEWHOME_FAILED			= "_API_CAT_VIEWHOME_FAILED";
	public static final String _API_BAD_SHIP_RANGE				= "_API_BAD_SHIP_RANGE";
	public static final String _API_MISSING_SH_QW				= "_API_MISSING_SH_QW";

	//----------------------------
	// Job and Scheduler
	//----------------------------

	public static final String _ERR_DB_CONNECTION_MISSING			= "_ERR_DB_CONNECTION_MISSING";
	/**
	 * The job and scheduler keys cover recovery, loading with and without a reference number,
	 * state updates, reserving and rescheduling. _DBG_RECOVER_JOB, _DBG_RESERVE_JOB and
	 * _DBG_RESCHEDULE_JOB are the debug keys for the same three steps.
	 */
	public static final String _ERR_JOB_RECOVER				= "_ERR_JOB_RECOVER";
	public static final String _ERR_JOB_LOAD				= "_ERR_JOB_LOAD";
	public static final String _ERR_JOB_LOAD_WITH_REFNUM	= "_ERR_JOB_LOAD_WITH_REFNUM";
	public static final String _ERR_UPDATING_JOB_STATE		= "_ERR_UPDATING_JOB_STATE";
	public static final String _ERR_RESERVING_A_JOB			= "_ERR_RESERVING_A_JOB";
	public static final String _ERR_MISSING_JOB_CONFIGURATION= "_ERR_MISSING_JOB_CONFIGURATION";
	public static final String _ERR_INVALID_COLUMN_VALUE	= "_ERR_INVALID_COLUMN_VALUE";
	public static final String _ERR_RESCHEDULING_A_JOB      = "_ERR_RESCHEDULING_A_JOB";
	public static final String _ERR_LOADING_USER_WITH_REFNUM = "_ERR_LOADING_USER_WITH_REFNUM";
	/**
	 * _ERR_UNEXPECTED_JOB_STATE and _ERR_UPDATING_JOB_STATE are separate: one for a state found to
	 * be unexpected, one for failing to update a state.
	 */
	public static final String _ERR_UNEXPECTED_JOB_STATE     = "_ERR_UNEXPECTED_JOB_STATE";

	//----------------------------
	//Payment Processor Errors
	//----------------------------
	public static final String _ERR_PAY_RESOLVING_MACRO_NAME		= "_ERR_PAY_RESOLVING_MACRO_NAME";
	/**
	 * The payment processor keys share _ERR_PAY_ and cover command registration, parameters,
	 * memory, order creation and state updates, currency data, state transitions, schedules,
	 * payment methods and configuration. The matching status keys use _STA_PAY_.
	 */
	public static final String _ERR_PAY_CMD_REGISTRATION_FAILED		= "_ERR_PAY_CMD_REGISTRATION_FAILED";
	public static final String _ERR_PAY_CMD_INVALID_PARAMETER_VALUE	= "_ERR_PAY_CMD_INVALID_PARAMETER_VALUE";
	/**
	 * _ERR_PAY_CMD_INVALID_PARAMETER_VALUE and _ERR_PAY_CMD_MISSING_PARAMETER are payment versions
	 * of the general parameter keys and carry their own values.
	 */
	public static final String _ERR_PAY_CMD_MISSING_PARAMETER		= "_ERR_PAY_CMD_MISSING_PARAMETER";
	public static final String _ERR_PAY_OUT_OF_MEMORY				= "_ERR_PAY_OUT_OF_MEMORY";
	public static final String _ERR_PAY_CANT_CREATE_ORDER			= "_ERR_PAY_CANT_CREATE_ORDER";
	public static final String _ERR_PAY_CANT_UPDATE_ORDER_STATE		= "_ERR_PAY_CANT_UPDATE_ORDER_STATE";
	public static final String _ERR_PAY_CANT_UPDATE_ORDER_ACT_AMOUNT= "_ERR_PAY_CANT_UPDATE_ORDER_ACT_AMOUNT";
	public static final String _ERR_PAY_CANT_READ_CURRENCY_INFO		= "_ERR_PAY_CANT_READ_CURRENCY_INFO";
	/**
	 * _ERR_PAY_NO_STATE_TRANSITION and _ERR_PAY_INVALID_STATE differ from _ERR_NO_TRANSITION at
	 * the end of the interface, which has no _PAY_ part.
	 */
	public static final String _ERR_PAY_NO_STATE_TRANSITION			= "_ERR_PAY_NO_STATE_TRANSITION";
	public static final String _ERR_PAY_CANT_UPDATE_SCHED_ENTRY		= "_ERR_PAY_CANT_UPDATE_SCHED_ENTRY";
	public static final String _ERR_PAY_CANT_CREATE_ORDER_PAY_MTHD	= "_ERR_PAY_CANT_CREATE_ORDER_PAY_MTHD";	
	public static final String _ERR_PAY_CANT_UPDATE_ORDER_PAY_MTHD	= "_ERR_PAY_CANT_UPDATE_ORDER_PAY_MTHD";
	public static final String _ERR_PAY_MISSING_CONF_VAR			= "_ERR_PAY_MISSING_CONF_VAR";
	public static final String _ERR_PAY_DB_ERROR					= "_ERR_PAY_DB_ERROR";
	/**
	 * The three _ERR_PAY_INCORRECT_NCORDER_STATE_ keys end in PI, IM and PMI, and those suffixes
	 * are the only thing that separates them.
	 */
	public static final String _ERR_PAY_INCORRECT_NCORDER_STATE_PI	= "_ERR_PAY_INCORRECT_NCORDER_STATE_PI";
	public static final String _ERR_PAY_INVALID_STATE				= "_ERR_PAY_INVALID_STATE";
	public static final String _ERR_PAY_UNAUTHORIZED				= "_ERR_PAY_UNAUTHORIZED";
	public static final String _ERR_PAY_INCORRECT_NCORDER_STATE_IM	= "_ERR_PAY_INCORRECT_NCORDER_STATE_IM";
	public static final String _ERR_PAY_INCORRECT_NCORDER_STATE_PMI	= "_ERR_PAY_INCORRECT_NCORDER_STATE_PMI";
	public static final String _ERR_PAY_CANT_EXECUTE_API			= "_ERR_PAY_CANT_EXECUTE_API";
	public static final String _ERR_PAY_UPDATE_INVENTORY_REVERSAL	= "_ERR_PAY_UPDATE_INVENTORY_REVERSAL";
	/**
	 * _ERR_PAY_CANT_LOAD_NCMERCHANT and _ERR_PAY_CANT_LOAD_NCORDER pair a merchant load with an
	 * order load. The paystatus keys after them separate create from load.
	 */
	public static final String _ERR_PAY_CANT_LOAD_NCMERCHANT		= "_ERR_PAY_CANT_LOAD_NCMERCHANT";
	public static final String _ERR_PAY_CANT_LOAD_NCORDER			= "_ERR_PAY_CANT_LOAD_NCORDER";
	public static final String _ERR_PAY_UNKNOWN_PAYACTION_RC		= "_ERR_PAY_UNKNOWN_PAYACTION_RC";
	public static final String _ERR_PAY_CANT_GET_PAYMENT_SYSTEM		= "_ERR_PAY_CANT_GET_PAYMENT_SYSTEM";
	public static final String _ERR_PAY_CANT_CREATE_PAYSTATUS		= "_ERR_PAY_CANT_CREATE_PAYSTATUS";
	/**
	 * _ERR_PAY_CANT_LOAD_PAYSTATUS has a debug twin, _DBG_PAY_CANT_LOAD_PAYSTATUS, with the same
	 * words and a different prefix, so the two are different strings.
	 */
	public static final String _ERR_PAY_CANT_LOAD_PAYSTATUS			= "_ERR_PAY_CANT_LOAD_PAYSTATUS";
	public static final String _ERR_PAY_UNABLE_TO_READ_OBJECT		= "_ERR_PAY_UNABLE_TO_READ_OBJECT";
	/**
	 * The payment environment and configuration checks cover a bad environment type, a missing
	 * environment and a configuration variable that is not numeric. _ERR_PAY_MISSING_CONF_VAR
	 * above covers a missing variable.
	 */
	public static final String _ERR_PAY_BAD_ENV_TYPE				= "_ERR_PAY_BAD_ENV_TYPE";
	public static final String _ERR_PAY_MISSING_ENV					= "_ERR_PAY_MISSING_ENV";
	public static final String _ERR_PAY_CONF_VAR_NOT_NUMERIC		= "_ERR_PAY_CONF_VAR_NOT_NUMERIC";
	/**
	 * _ERR_PAY_CARD_EXPIRY_DATE_INVALID is distinct from _ERR_PAY_EXPIRY_DATE_INVALID among the
	 * card field keys further down; the word CARD is the whole difference.
	 */
	public static final String _ERR_PAY_CARD_EXPIRY_DATE_INVALID	= "_ERR_PAY_CARD_EXPIRY_DATE_INVALID";
	public static final String _ERR_PAY_RESET_STATE_SAME_STORE		= "_ERR_PAY_RESET_STATE_SAME_STORE";
	/**
	 * Several ETILL keys end in _RC, and two have _RC2 variants, _ERR_PAY_ETILL_INITIALIZE_RC2 and
	 * _ERR_PAY_ETILL_REC_PAYMNT_RC2, which are separate values. The _EMPTY and _LENGTH keys cover
	 * other checks on the same REC_PAYMNT operation.
	 */
	public static final String _ERR_PAY_ETILL_REC_PAYMNT_RC         = "_ERR_PAY_ETILL_REC_PAYMNT_RC";
	public static final String _ERR_PAY_ETILL_REC_PAYMNT_EMPTY         = "_ERR_PAY_ETILL_REC_PAYMNT_EMPTY";
	public static final String _ERR_PAY_ETILL_REC_PAYMNT_LENGTH         = "_ERR_PAY_ETILL_REC_PAYMNT_LENGTH";
	public static final String _ERR_PAY_ETILL_INITIALIZE_RC         = "_ERR_PAY_ETILL_INITIALIZE_RC";
	public static final String _ERR_PAY_ETILL_INITIALIZE_RC2        = "_ERR_PAY_ETILL_INITIALIZE_RC2";
	/**
	 * _ERR_PAY_TRANS_FILTER_INITIALIZE_RC pairs with _STA_PAY_INITIALIZING_TRANS_FILTER, in the
	 * same way the ETILL initialize keys pair with _STA_PAY_INITIALIZING_ETILL and
	 * _STA_PAY_INITIALIZING_ETILL2.
	 */
	public static final String _ERR_PAY_TRANS_FILTER_INITIALIZE_RC  = "_ERR_PAY_TRANS_FILTER_INITIALIZE_RC";
	public static final String _ERR_PAY_ETILL_REC_PAYMNT_RC2        =  "_ERR_PAY_ETILL_REC_PAYMNT_RC2";
	/**
	 * The payment type keys separate a type that is not usable from one that is invalid.
	 */
	public static final String _ERR_PAY_PYMTTYPE_NOT_USEABLE        =  "_ERR_PAY_PYMTTYPE_NOT_USEABLE";
	public static final String _ERR_PAY_PYMTTYPE_INVALID            =  "_ERR_PAY_PYMTTYPE_INVALID";
    public static final String _ERR_PAY_ETILL_ACC_PAYMNT_RC         =  "_ERR_PAY_ETILL_ACC_PAYMNT_RC";
    /**
     * Batch handling has open, close, key retrieval and insert keys. _TXT_PAY_GET_BATCHKEY_FAILED
     * and _TXT_PAY_SETBATCH_INSERT_FAILED later repeat two of these names with the _TXT_ prefix
     * and their own values.
     */
    public static final String _ERR_PAY_ETILL_BATCH_OPEN_RC         =  "_ERR_PAY_ETILL_BATCH_OPEN_RC";
    public static final String _ERR_PAY_GET_BATCHKEY_FAILED         =  "_ERR_PAY_GET_BATCHKEY_FAILED";
    public static final String _ERR_PAY_SETBATCH_INSERT_FAILED      =  "_ERR_PAY_SETBATCH_INSERT_FAILED";
    public static final String _ERR_PAY_ETILL_BATCH_CLOSE_RC        =  "_ERR_PAY_ETILL_BATCH_CLOSE_RC"; 
    public static final String _ERR_PAY_ETILL_ADD_PROTOCOL_DATA_RC  =  "_ERR_PAY_ETILL_ADD_PROTOCOL_DATA_RC";	
    public static final String _ERR_PAY_ETILL_BATCH_NOT_AVAILABLE   =  "_ERR_PAY_ETILL_BATCH_NOT_AVAILABLE";
	/**
	 * After one key for a failed asynchronous operation, approve, deposit and refund each have a
	 * failure key and a reversal-failure key, six keys in all.
	 */
	public static final String _ERR_PAY_ETILL_ASYNC_OP_FAILED       =  "_ERR_PAY_ETILL_ASYNC_OP_FAILED";
	public static final String _ERR_PAY_ETILL_APPROVE_FAILED        =  "_ERR_PAY_ETILL_APPROVE_FAILED";
	public static final String _ERR_PAY_ETILL_DEPOSIT_FAILED        =  "_ERR_PAY_ETILL_DEPOSIT_FAILED";
	public static final String _ERR_PAY_ETILL_REFUND_FAILED         =  "_ERR_PAY_ETILL_REFUND_FAILED";
	public static final String _ERR_PAY_ETILL_APPROVE_REVERSAL_FAILED =  "_ERR_PAY_ETILL_APPROVE_REVERSAL_FAILED";
	public static final String _ERR_PAY_ETILL_DEPOSIT_REVERSAL_FAILED =  "_ERR_PAY_ETILL_DEPOSIT_REVERSAL_FAILED";
	public static final String _ERR_PAY_ETILL_REFUND_REVERSAL_FAILED  =  "_ERR_PAY_ETILL_REFUND_REVERSAL_FAILED";
	public static final String _ERR_PAY_ETILL_CANCEL_ORDER_RC         =  "_ERR_PAY_ETILL_CANCEL_ORDER_RC";
	
	// ---------------------------------
	// Payment Manager Errors
	// ---------------------------------
	public static final String _ERR_PAY_MERCHANT_NOT_CONF_TO_CASSETTE	  =	 "_ERR_PAY_MERCHANT_NOT_CONF_TO_CASSETTE";
	/**
	 * The payment manager keys cover merchant and cassette configuration, connection, operations
	 * in general and per store or order, cashier failures and profiles, administrator checks,
	 * order numbers, refunds, policy support, currency conversion and purchase limits.
	 */
	public static final String _ERR_PAY_BRAND_INVALID_FOR_MERCHANT	  	  =	 "_ERR_PAY_BRAND_INVALID_FOR_MERCHANT";
	public static final String _ERR_PAY_CASSETTE_INACTIVE_FOR_MERCHANT	  =	 "_ERR_PAY_CASSETTE_INACTIVE_FOR_MERCHANT";
	public static final String _ERR_PAY_CONNECTION_TO_PM_FAILED			  =  "_ERR_PAY_CONNECTION_TO_PM_FAILED";
	/**
	 * Operation failure keys come at three levels: any operation, an operation for a store and an
	 * operation for an order.
	 */
	public static final String _ERR_PAY_PM_OPERATION_FAILED 		  	  =  "_ERR_PAY_PM_OPERATION_FAILED";
	public static final String _ERR_PAY_PM_OPERATION_FOR_STORE_FAILED     =  "_ERR_PAY_PM_OPERATION_FOR_STORE_FAILED";
	public static final String _ERR_PAY_PM_OPERATION_FOR_ORDER_FAILED     =  "_ERR_PAY_PM_OPERATION_FOR_ORDER_FAILED";
	public static final String _ERR_PAY_CASHIER_COLLECTPAYMENT_FAILED     =  "_ERR_PAY_CASHIER_COLLECTPAYMENT_FAILED";
	public static final String _ERR_PAY_CASHIER_GENERIC				      =  "_ERR_PAY_CASHIER_GENERIC";
	/**
	 * The two cashier profile keys differ only in whether the profile was sought for a store or
	 * for a store group.
	 */
	public static final String _ERR_PAY_CASHIER_PROFILE_NOT_FOUND_FOR_STORE=  "_ERR_PAY_CASHIER_PROFILE_NOT_FOUND_FOR_STORE";
	public static final String _ERR_PAY_CASHIER_PROFILE_NOT_FOUND_FOR_STORE_GROUP =  "_ERR_PAY_CASHIER_PROFILE_NOT_FOUND_FOR_STORE_GROUP";
	/**
	 * The two authorization keys differ only in STORES versus STORE_X. The active-admin and
	 * password keys that follow concern the same administrator.
	 */
	public static final String _ERR_PAY_NOT_AUTHORIZED_TO_ADMIN_STORES_IN_PM	=  "_ERR_PAY_NOT_AUTHORIZED_TO_ADMIN_STORES_IN_PM";
	public static final String _ERR_PAY_NOT_AUTHORIZED_TO_ADMIN_STORE_X_IN_PM	=  "_ERR_PAY_NOT_AUTHORIZED_TO_ADMIN_STORE_X_IN_PM";
	public static final String _ERR_PAY_USER_NOT_ACTIVE_ADMIN 					=  "_ERR_PAY_USER_NOT_ACTIVE_ADMIN";
	public static final String _ERR_PAY_ADMIN_HAS_NO_PASSWORD 					=  "_ERR_PAY_ADMIN_HAS_NO_PASSWORD";
	/**
	 * The order number keys cover a number already in use and one that does not exist.
	 * _ERR_PAY_ORDER_NOT_REFUNDABLE follows for refunds.
	 */
	public static final String _ERR_PAY_ORDER_NUMBER_ALREADY_IN_USE				= "_ERR_PAY_ORDER_NUMBER_ALREADY_IN_USE";
	public static final String _ERR_PAY_ORDER_NUMBER_NOT_EXIST					= "_ERR_PAY_ORDER_NUMBER_NOT_EXIST";
	public static final String _ERR_PAY_ORDER_NOT_REFUNDABLE					= "_ERR_PAY_ORDER_NOT_REFUNDABLE";
	public static final String _ERR_PAY_FUNCTION_NOT_SUPPORTED_FOR_PAY_POLICY	= "_ERR_PAY_FUNCTION_NOT_SUPPORTED_FOR_PAY_POLICY";
	/**
	 * _ERR_PAY_CURRENCY_CONVERT_FAIL and _ERR_PAY_PURCHASE_AMOUNT_EXCEED_LIMIT_OF_TA each have a
	 * twin further down that ends in __TOUSER, with two underscores before TOUSER in both the name
	 * and the value.
	 */
	public static final String _ERR_PAY_CURRENCY_CONVERT_FAIL					= "_ERR_PAY_CURRENCY_CONVERT_FAIL";
	public static final String _ERR_PAY_PURCHASE_AMOUNT_EXCEED_LIMIT_OF_TA		= "_ERR_PAY_PURCHASE_AMOUNT_EXCEED_LIMIT_OF_TA";

   // Payment Message Keys

   public static final String _ERR_PAY_PURCHASE_AMOUNT_EXCEED_LIMIT_OF_LPO =
         "_ERR_PAY_PURCHASE_AMOUNT_EXCEED_LIMIT_OF_LPO";
   /**
    * Each declaration in this block spans two lines, the name and then the value. The LPO limit
    * key above and the keys from here to _ERR_PAY_ACCOUNT_NOT_AVAILABLE also have __TOUSER twins.
    */
   public static final String _ERR_PAY_INVALID_PO_INDIVIDUAL_PO_NOT_ALLOWED =
         "_ERR_PAY_INVALID_PO_INDIVIDUAL_PO_NOT_ALLOWED";
   /**
    * The purchase order keys separate individual orders that are not allowed, not unique or not
    * active.
    */
   public static final String _ERR_PAY_INVALID_PO_INDIVIDUAL_PO_NOT_UNIQUE =
         "_ERR_PAY_INVALID_PO_INDIVIDUAL_PO_NOT_UNIQUE";
   public static final String _ERR_PAY_INVALID_PO_PO_NOT_ACTIVE =
         "_ERR_PAY_INVALID_PO_PO_NOT_ACTIVE";
   public static final String _ERR_PAY_CREDIT_LINE_NOT_AVAILABLE =
         "_ERR_PAY_CREDIT_LINE_NOT_AVAILABLE";
   /**
    * _ERR_PAY_ACCOUNT_NOT_UNIQUE and _ERR_PAY_ACCOUNT_NOT_AVAILABLE are payment keys, distinct
    * from _ERR_ACCOUNT_DOES_NOT_EXIST in the contract area.
    */
   public static final String _ERR_PAY_ACCOUNT_NOT_UNIQUE =
         "_ERR_PAY_ACCOUNT_NOT_UNIQUE";
   public static final String _ERR_PAY_ACCOUNT_NOT_AVAILABLE =
         "_ERR_PAY_ACCOUNT_NOT_AVAILABLE";
   /**
    * From here to the end of this block, each key repeats an earlier payment key with __TOUSER
    * appended, nine twins in all. Each such condition therefore has two separate strings, the
    * plain one and the TOUSER one.
    */
   public static final String _ERR_PAY_CURRENCY_CONVERT_FAIL__TOUSER =
         "_ERR_PAY_CURRENCY_CONVERT_FAIL__TOUSER";
   public static final String _ERR_PAY_PURCHASE_AMOUNT_EXCEED_LIMIT_OF_TA__TOUSER =
         "_ERR_PAY_PURCHASE_AMOUNT_EXCEED_LIMIT_OF_TA__TOUSER";
   public static final String _ERR_PAY_PURCHASE_AMOUNT_EXCEED_LIMIT_OF_LPO__TOUSER =
         "_ERR_PAY_PURCHASE_AMOUNT_EXCEED_LIMIT_OF_LPO__TOUSER";
   public static final String _ERR_PAY_INVALID_PO_INDIVIDUAL_PO_NOT_ALLOWED__TOUSER =
         "_ERR_PAY_INVALID_PO_INDIVIDUAL_PO_NOT_ALLOWED__TOUSER";
   public static final String _ERR_PAY_INVALID_PO_INDIVIDUAL_PO_NOT_UNIQUE__TOUSER =
         "_ERR_PAY_INVALID_PO_INDIVIDUAL_PO_NOT_UNIQUE__TOUSER";
   public static final String _ERR_PAY_INVALID_PO_PO_NOT_ACTIVE__TOUSER =
         "_ERR_PAY_INVALID_PO_PO_NOT_ACTIVE__TOUSER";
   public static final String _ERR_PAY_CREDIT_LINE_NOT_AVAILABLE__TOUSER =
         "_ERR_PAY_CREDIT_LINE_NOT_AVAILABLE__TOUSER";
   public static final String _ERR_PAY_ACCOUNT_NOT_UNIQUE__TOUSER =
         "_ERR_PAY_ACCOUNT_NOT_UNIQUE__TOUSER";
   /**
    * This is the last twin. Every plain key from _ERR_PAY_CURRENCY_CONVERT_FAIL to
    * _ERR_PAY_ACCOUNT_NOT_AVAILABLE has exactly one __TOUSER key.
    */
   public static final String _ERR_PAY_ACCOUNT_NOT_AVAILABLE__TOUSER =
         "_ERR_PAY_ACCOUNT_NOT_AVAILABLE__TOUSER";

   // Inventory Management Specific Message keys

   public static final String _ERR_RESERVE_QUANTITY_MORE_THAN_INVENTORY =
         "_ERR_RESERVE_QUANTITY_MORE_THAN_INVENTORY";
   /**
    * The reserve and release quantity keys compare a quantity with inventory.
    * _ERR_AUCTION_QUANTITY_MORE_THAN_INVENTORY in the auction area is a third key of this form.
    */
   public static final String _ERR_RELEASE_QUANTITY_MORE_THAN_INVENTORY =
         "_ERR_RELEASE_QUANTITY_MORE_THAN_INVENTORY";
   /**
    * The EIR keys cover close, create, delete, update and a detail received quantity. Deletes are
    * split by whether a receipt exists, for both the record and its detail.
    */
   public static final String _ERR_INVENTORY_CLOSE_EIR =
         "_ERR_INVENTORY_CLOSE_EIR";
   public static final String _ERR_INVENTORY_CREATE_EIR =
         "_ERR_INVENTORY_CREATE_EIR";
   public static final String _ERR_INVENTORY_DELETE_EIR =
         "_ERR_INVENTORY_DELETE_EIR";
   public static final String _ERR_INVENTORY_DELETE_EIR_DETAIL_WITH_RECEIPT =
         "_ERR_INVENTORY_DELETE_EIR_DETAIL_WITH_RECEIPT";
   public static final String _ERR_INVENTORY_DELETE_EIR_WITH_RECEIPT =
         "_ERR_INVENTORY_DELETE_EIR_WITH_RECEIPT";
   public static final String _ERR_INVENTORY_UPDATE_EIR =
         "_ERR_INVENTORY_UPDATE_EIR";
   public static final String _ERR_INVENTORY_UPDATE_EIR_DETAIL_QTYRECEIVED =
         "_ERR_INVENTORY_UPDATE_EIR_DETAIL_QTYRECEIVED";
   /**
    * Receipt creation has keys for EIR receipts, ad hoc receipts and two insert steps, ITEMFFMCTR
    * and RCPTAVAIL.
    */
   public static final String _ERR_INVENTORY_CREATE_EIR_RECEIPT =
         "_ERR_INVENTORY_CREATE_EIR_RECEIPT";
   public static final String _ERR_INVENTORY_CREATE_ADHOC_RECEIPT =
         "_ERR_INVENTORY_CREATE_ADHOC_RECEIPT";
   public static final String _ERR_INVENTORY_CREATE_RECEIPT_INSERT_ITEMFFMCTR =
         "_ERR_INVENTORY_CREATE_RECEIPT_INSERT_ITEMFFMCTR";
   public static final String _ERR_INVENTORY_CREATE_RECEIPT_INSERT_RCPTAVAIL =
         "_ERR_INVENTORY_CREATE_RECEIPT_INSERT_RCPTAVAIL";
   /**
    * Fulfillment center, vendor and return reason code each have create, delete and update keys,
    * plus a not-unique key for the name or code.
    */
   public static final String _ERR_INVENTORY_CREATE_FULFILLMENT_CENTER =
         "_ERR_INVENTORY_CREATE_FULFILLMENT_CENTER";
   public static final String _ERR_INVENTORY_DELETE_FULFILLMENT_CENTER =
         "_ERR_INVENTORY_DELETE_FULFILLMENT_CENTER";
   public static final String _ERR_INVENTORY_UPDATE_FULFILLMENT_CENTER =
         "_ERR_INVENTORY_UPDATE_FULFILLMENT_CENTER";
   public static final String _ERR_INVENTORY_FFMCENTER_NAME_NOT_UNIQUE =
         "_ERR_INVENTORY_FFMCENTER_NAME_NOT_UNIQUE";
   public static final String _ERR_INVENTORY_CREATE_VENDOR =
         "_ERR_INVENTORY_CREATE_VENDOR";
   public static final String _ERR_INVENTORY_DELETE_VENDOR =
         "_ERR_INVENTORY_DELETE_VENDOR";
   public static final String _ERR_INVENTORY_UPDATE_VENDOR =
         "_ERR_INVENTORY_UPDATE_VENDOR";
   public static final String _ERR_INVENTORY_VENDOR_NAME_NOT_UNIQUE =
         "_ERR_INVENTORY_VENDOR_NAME_NOT_UNIQUE";
   public static final String _ERR_INVENTORY_CREATE_RETURN_REASON_CODE =
         "_ERR_INVENTORY_CREATE_RETURN_REASON_CODE";
   public static final String _ERR_INVENTORY_DELETE_RETURN_REASON_CODE =
         "_ERR_INVENTORY_DELETE_RETURN_REASON_CODE";
   public static final String _ERR_INVENTORY_UPDATE_RETURN_REASON_CODE =
         "_ERR_INVENTORY_UPDATE_RETURN_REASON_CODE";
   public static final String _ERR_INVENTORY_RETURN_REASON_CODE_NOT_UNIQUE =
         "_ERR_INVENTORY_RETURN_REASON_CODE_NOT_UNIQUE";
   /**
    * _ERR_INVENTORY_ADJUST stands alone. Pick batch generation then has a general key and keys for
    * the pack slip and the pick ticket.
    */
   public static final String _ERR_INVENTORY_ADJUST =
         "_ERR_INVENTORY_ADJUST";
   public static final String _ERR_INVENTORY_GENERATE_PICKBATCH =
         "_ERR_INVENTORY_GENERATE_PICKBATCH";
   public static final String _ERR_INVENTORY_GENERATE_PICKBATCH_PACKSLIP =
         "_ERR_INVENTORY_GENERATE_PICKBATCH_PACKSLIP";
   public static final String _ERR_INVENTORY_GENERATE_PICKBATCH_PICKTICKET =
         "_ERR_INVENTORY_GENERATE_PICKBATCH_PICKTICKET";
   /**
    * The manifest keys cover create, delete, update and status update.
    */
   public static final String _ERR_INVENTORY_CREATE_MANIFEST =
         "_ERR_INVENTORY_CREATE_MANIFEST";
   public static final String _ERR_INVENTORY_DELETE_MANIFEST =
         "_ERR_INVENTORY_DELETE_MANIFEST";
   public static final String _ERR_INVENTORY_UPDATE_MANIFEST =
         "_ERR_INVENTORY_UPDATE_MANIFEST";
   public static final String _ERR_INVENTORY_UPDATE_MANIFEST_STATUS =
         "_ERR_INVENTORY_UPDATE_MANIFEST_STATUS";
   /**
    * The last inventory errors cover dynamic kits, a missing DISTARRANG, and invalid pick batch
    * ids or pack slips.
    */
   public static final String _ERR_INVENTORY_DYNAMIC_KITS_NOT_ALLOWED =
         "_ERR_INVENTORY_DYNAMIC_KITS_NOT_ALLOWED";
   public static final String _ERR_INVENTORY_NO_DISTARRANG =
         "_ERR_INVENTORY_NO_DISTARRANG";
   public static final String _ERR_INVENTORY_INVALID_PICKBATCH_ID =
         "_ERR_INVENTORY_INVALID_PICKBATCH_ID";
   public static final String _ERR_INVENTORY_INVALID_PICKPACKSLIPS =
         "_ERR_INVENTORY_INVALID_PICKPACKSLIPS";

   /**
    * The _SUCCESS_ keys are the only keys with that prefix. They mirror creates, updates,
    * adjustment, pick batch generation and manifests, but not deletes, so a delete has an error
    * key and no success key.
    */
   public static final String _SUCCESS_INVENTORY_CREATE_EIR =
         "_SUCCESS_INVENTORY_CREATE_EIR";
   public static final String _SUCCESS_INVENTORY_UPDATE_EIR =
         "_SUCCESS_INVENTORY_UPDATE_EIR";
   public static final String _SUCCESS_INVENTORY_CREATE_EIR_RECEIPT =
         "_SUCCESS_INVENTORY_CREATE_EIR_RECEIPT";
   public static final String _SUCCESS_INVENTORY_CREATE_ADHOC_RECEIPT =
         "_SUCCESS_INVENTORY_CREATE_ADHOC_RECEIPT";
   public static final String _SUCCESS_INVENTORY_CREATE_FULFILLMENT_CENTER =
         "_SUCCESS_INVENTORY_CREATE_FULFILLMENT_CENTER";
   public static final String _SUCCESS_INVENTORY_UPDATE_FULFILLMENT_CENTER =
         "_SUCCESS_INVENTORY_UPDATE_FULFILLMENT_CENTER";
   public static final String _SUCCESS_INVENTORY_CREATE_VENDOR =
         "_SUCCESS_INVENTORY_CREATE_VENDOR";
   public static final String _SUCCESS_INVENTORY_UPDATE_VENDOR =
         "_SUCCESS_INVENTORY_UPDATE_VENDOR";
   public static final String _SUCCESS_INVENTORY_CREATE_RETURN_REASON_CODE =
         "_SUCCESS_INVENTORY_CREATE_RETURN_REASON_CODE";
   public static final String _SUCCESS_INVENTORY_UPDATE_RETURN_REASON_CODE =
         "_SUCCESS_INVENTORY_UPDATE_RETURN_REASON_CODE";
   public static final String _SUCCESS_INVENTORY_ADJUST =
         "_SUCCESS_INVENTORY_ADJUST";
   /**
    * _SUCCESS_INVENTORY_GENERATE_PICKBATCH_NO_DATA has no matching _ERR_ key; it is a separate
    * success case for pick batch generation.
    */
   public static final String _SUCCESS_INVENTORY_GENERATE_PICKBATCH_NO_DATA =
         "_SUCCESS_INVENTORY_GENERATE_PICKBATCH_NO_DATA";
   public static final String _SUCCESS_INVENTORY_GENERATE_PICKBATCH =
         "_SUCCESS_INVENTORY_GENERATE_PICKBATCH";
   public static final String _SUCCESS_INVENTORY_CREATE_MANIFEST =
         "_SUCCESS_INVENTORY_CREATE_MANIFEST";
   public static final String _SUCCESS_INVENTORY_UPDATE_MANIFEST =
         "_SUCCESS_INVENTORY_UPDATE_MANIFEST";

   // More Payment Message keys

   public static final String _ERR_PAY_CARD_NUMBER_INVALID =
         "_ERR_PAY_CARD_NUMBER_INVALID";
   /**
    * The card field checks cover an invalid number and expiry date, then a missing number, brand,
    * expiry month and expiry year, one key per field.
    */
   public static final String _ERR_PAY_EXPIRY_DATE_INVALID =
         "_ERR_PAY_EXPIRY_DATE_INVALID";
   public static final String _ERR_PAY_CARD_NUMBER_MISSING =
         "_ERR_PAY_CARD_NUMBER_MISSING";
   public static final String _ERR_PAY_CARD_BRAND_MISSING =
         "_ERR_PAY_CARD_BRAND_MISSING";
   public static final String _ERR_PAY_EXPIRY_MONTH_MISSING =
         "_ERR_PAY_EXPIRY_MONTH_MISSING";
   public static final String _ERR_PAY_EXPIRY_YEAR_MISSING =
         "_ERR_PAY_EXPIRY_YEAR_MISSING";

   // Messages for check arguments

   public static final String _ERR_ILLEGAL_ARGUMENT_INDICATOR =
         "_ERR_ILLEGAL_ARGUMENT_INDICATOR";
   /**
    * The argument checks cover an illegal indicator, a missing, wrong or unknown argument, missing
    * mandatory arguments, and a missing value for the name or day argument.
    */
   public static final String _ERR_MISSING_ARGUMENT =
         "_ERR_MISSING_ARGUMENT";
   public static final String _ERR_WRONG_ARGUMENT =
         "_ERR_WRONG_ARGUMENT";
   public static final String _ERR_UNKNOWN_ARGUMENT =
         "_ERR_UNKNOWN_ARGUMENT";
   public static final String _ERR_MANADATORY_ARGUMENTS_MISSING =
         "_ERR_MANADATORY_ARGUMENTS_MISSING";
   public static final String _ERR_MISSING_NAME_ARGUMENT_VALUE =
         "_ERR_MISSING_NAME_ARGUMENT_VALUE";
   public static final String _ERR_MISSING_DAY_ARGUMENT_VALUE =
         "_ERR_MISSING_DAY_ARGUMENT_VALUE";

   // DB Driver message keys
   public static final String _ERR_READ_SOURCE_DB_PASSWORD_ERROR =
         "_ERR_READ_SOURCE_DB_PASSWORD_ERROR";
   /**
    * Database password reads have three keys, for the source, the destination and a single
    * database. These match the three password prompt keys among the _INF_ keys near the end.
    */
   public static final String _ERR_READ_DEST_DB_PASSWORD_ERROR =
         "_ERR_READ_DEST_DB_PASSWORD_ERROR";
   public static final String _ERR_READ_DB_PASSWORD_ERROR =
         "_ERR_READ_DB_PASSWORD_ERROR";
   /**
    * The connection setup keys cover connecting, finding the JDBC driver, the SET_TRANSACTION_ISO
    * step and turning off auto-commit.
    */
   public static final String _ERR_CONNECT_DB_FAILURE =
         "_ERR_CONNECT_DB_FAILURE";
   public static final String _ERR_FIND_JDBC_DRIVER_FAILURE =
         "_ERR_FIND_JDBC_DRIVER_FAILURE";
   public static final String _ERR_SET_TRANSACTION_ISO_FAILURE =
         "_ERR_SET_TRANSACTION_ISO_FAILURE";
   public static final String _ERR_TURN_OFF_AUTOCOMMIT_FAILURE =
         "_ERR_TURN_OFF_AUTOCOMMIT_FAILURE";
   public static final String _ERR_SQL_RETURN_RC =
         "_ERR_SQL_RETURN_RC";
   public static final String _ERR_SQL_RETURN_STATE =
         "_ERR_SQL_RETURN_STATE";
   /**
    * _ERR_UNEXPECT_OPERATION_IN_STAGLOG and the table kind checks after it, for merchant table,
    * site table and all merchants, belong with the staging keys.
    */
   public static final String _ERR_UNEXPECT_OPERATION_IN_STAGLOG =
         "_ERR_UNEXPECT_OPERATION_IN_STAGLOG";
   public static final String _ERR_THIS_TABLE_IS_NOT_MERCHANTTABLE =
         "_ERR_THIS_TABLE_IS_NOT_MERCHANTTABLE";
   public static final String _ERR_THIS_TABLE_IS_NOT_SITETABLE =
         "_ERR_THIS_TABLE_IS_NOT_SITETABLE";
   public static final String _ERR_MERCHANT_IS_NOT_ALL_MERCHANT =
         "_ERR_MERCHANT_IS_NOT_ALL_MERCHANT";
   /**
    * _ERR_HASH_TABLE_INDEX_OUT_BOUND is distinct from _ERR_OUT_OF_BOUNDS in the adapter area.
    */
   public static final String _ERR_HASH_TABLE_INDEX_OUT_BOUND =
         "_ERR_HASH_TABLE_INDEX_OUT_BOUND";
   /**
    * The script file keys cover opening the file, a wrong statement, and failing to get SQL from
    * the file.
    */
   public static final String _ERR_CAN_NOT_OPEN_SCRIPT_FILE =
         "_ERR_CAN_NOT_OPEN_SCRIPT_FILE";
   public static final String _ERR_WRONG_SQL_STATEMENT =
         "_ERR_WRONG_SQL_STATEMENT";
   public static final String _ERR_GET_SQL_FROM_FILE_FAILURE =
         "_ERR_GET_SQL_FROM_FILE_FAILURE";

   /**
    * The _STA_ keys here trace database and KEYMAN start-up and the commit, rollback and reconnect
    * steps. _STA_DB_RECONNECT_STATUS is a second reconnect key.
    */
   public static final String _STA_INIT_DATABASE =
         "_STA_INIT_DATABASE";
   public static final String _STA_INIT_KEYMAN =
         "_STA_INIT_KEYMAN";
   public static final String _STA_DB_COMMIT =
         "_STA_DB_COMMIT";
   public static final String _STA_DB_ROLLBACK =
         "_STA_DB_ROLLBACK";
   public static final String _STA_DB_RECONNECT =
         "_STA_DB_RECONNECT";
   public static final String _STA_DB_RECONNECT_STATUS =
         "_STA_DB_RECONNECT_STATUS";

   // Registry message keys
   public static final String _STA_REG_PREP_RECEPTORS_CMD =
         "_STA_REG_PREP_RECEPTORS_CMD";
   /**
    * Receptor preparation has keys for commands, for APIs and for a bad case. DLL loading has an
    * open key and two bad-load keys, LOAD and LOADING, which differ only in that word.
    */
   public static final String _STA_REG_PREP_RECEPTORS_API =
         "_STA_REG_PREP_RECEPTORS_API";
   public static final String _STA_REG_PREP_RECEPTORS_BAD =
         "_STA_REG_PREP_RECEPTORS_BAD";
   public static final String _STA_REG_OPEN_DLL =
         "_STA_REG_OPEN_DLL";
   public static final String _STA_REG_BAD_DLL_LOAD =
         "_STA_REG_BAD_DLL_LOAD";
   public static final String _STA_REG_BAD_DLL_LOADING =
         "_STA_REG_BAD_DLL_LOADING";
   public static final String _STA_REG_BAD_CMDMAN_SETUP =
         "_STA_REG_BAD_CMDMAN_SETUP";
   /**
    * _STA_INIT_COMPLETE sits among the registry keys but has a general name.
    * _STA_INITIALIZATION_START and _STA_INITIALIZATION_END further down are separate keys.
    */
   public static final String _STA_INIT_COMPLETE =
         "_STA_INIT_COMPLETE";
   public static final String _STA_REG_OPEN_POOL =
         "_STA_REG_OPEN_POOL";
   /**
    * Initializing commands and initializing APIs each have their own key, and
    * _STA_REG_NO_SYS_INIT_API covers a missing system initializer API.
    */
   public static final String _STA_REG_INIT_CMDS =
         "_STA_REG_INIT_CMDS";
   public static final String _STA_REG_INIT_APIS =
         "_STA_REG_INIT_APIS";
   public static final String _STA_REG_NO_SYS_INIT_API =
         "_STA_REG_NO_SYS_INIT_API";

   /**
    * The registry error keys report a duplicate id, an unexpected object and an object not from
    * the DLL. They share the _ERR_REG_ prefix with the earlier setup keys.
    */
   public static final String _ERR_REG_DUPE_ID =
         "_ERR_REG_DUPE_ID";
   public static final String _ERR_REG_UNEXPECTED_OBJ =
         "_ERR_REG_UNEXPECTED_OBJ";
   public static final String _ERR_REG_OBJ_NOT_FROM_DLL =
         "_ERR_REG_OBJ_NOT_FROM_DLL";

   /**
    * The found and executed keys pair up for commands and for APIs, four keys in all.
    */
   public static final String _STA_CMD_FOUND_CMD =
         "_STA_CMD_FOUND_CMD";
   public static final String _STA_CMD_EXECUTED_CMD =
         "_STA_CMD_EXECUTED_CMD";
   public static final String _STA_CMD_FOUND_API =
         "_STA_CMD_FOUND_API";
   public static final String _STA_CMD_EXECUTED_API =
         "_STA_CMD_EXECUTED_API";

   /**
    * The order processing status keys trace inventory checks, price and address updates, writes,
    * sub-orders, totals and order writes. These declarations do not fix the order in which the
    * keys are used.
    */
   public static final String _STA_CHECKING_ORDER_INV =
         "_STA_CHECKING_ORDER_INV";
   public static final String _STA_UPDATING_OI_PRICES =
         "_STA_UPDATING_OI_PRICES";
   public static final String _STA_UPDATING_OI_ADDRESSES =
         "_STA_UPDATING_OI_ADDRESSES";
   public static final String _STA_WRITING_ORDERITEM =
         "_STA_WRITING_ORDERITEM";
   public static final String _STA_CREATING_SUB_ORDERS =
         "_STA_CREATING_SUB_ORDERS";
   public static final String _STA_COMPUTING_ORDER_TOTALS =
         "_STA_COMPUTING_ORDER_TOTALS";
   public static final String _STA_UPDATING_ORDER =
         "_STA_UPDATING_ORDER";
   public static final String _STA_WRITING_ORDER_TO_DB =
         "_STA_WRITING_ORDER_TO_DB";
   /**
    * The new-user and modified-user keys share the _STA_CMD_ prefix, and _STA_API_REDIR_URL
    * follows for a redirect URL.
    */
   public static final String _STA_CMD_NEW_USER =
         "_STA_CMD_NEW_USER";
   public static final String _STA_CMD_MOD_USER =
         "_STA_CMD_MOD_USER";
   public static final String _STA_API_REDIR_URL =
         "_STA_API_REDIR_URL";

   public static final String _STA_NOTIFY_SITE_ADMIN =
         "_STA_NOTIFY_SITE_ADMIN";
   public static final String _STA_CMD_NO_DEST_IILISTS =
         "_STA_CMD_NO_DEST_IILISTS";
   /**
    * Initialization start and end are a matched pair of status keys.
    */
   public static final String _STA_INITIALIZATION_START =
         "_STA_INITIALIZATION_START";
   public static final String _STA_INITIALIZATION_END =
         "_STA_INITIALIZATION_END";

   /**
    * _STA_ORDER_QUOTE_EXPIRED and the _STA_NO_ keys for conversion, currency and quantity unit are
    * status keys, not error keys.
    */
   public static final String _STA_ORDER_QUOTE_EXPIRED =
         "_STA_ORDER_QUOTE_EXPIRED";
   public static final String _STA_NO_CONVERSION =
         "_STA_NO_CONVERSION";
   public static final String _STA_NO_CURRENCY =
         "_STA_NO_CURRENCY";
   public static final String _STA_NO_QTY_UNIT =
         "_STA_NO_QTY_UNIT";
   /**
    * Two status keys cover a list that does not exist and a user with no CIILIST.
    */
   public static final String _STA_CMD_IILIST_NOT_EXIST =
         "_STA_CMD_IILIST_NOT_EXIST";
   public static final String _STA_CMD_NO_CIILIST_FOR_USR =
         "_STA_CMD_NO_CIILIST_FOR_USR";

   /**
    * The cache daemon status keys report ready, worker start and termination, a failed host
    * connection, a start time that is too old, a thread limit and the start of cleanup.
    */
   public static final String _STA_PERF_CACHE_DAEMON_READY =
         "_STA_PERF_CACHE_DAEMON_READY";
   public static final String _STA_PERF_CACHE_WORKER_STARTING =
         "_STA_PERF_CACHE_WORKER_STARTING";
   public static final String _STA_PERF_CACHE_WORKER_TERMINATING =
         "_STA_PERF_CACHE_WORKER_TERMINATING";
   public static final String _STA_PERF_CANT_CONNECT_TO_HOST =
         "_STA_PERF_CANT_CONNECT_TO_HOST";
   public static final String _STA_PERF_START_TIME_TOO_OLD =
         "_STA_PERF_START_TIME_TOO_OLD";
   public static final String _STA_PERF_CACHE_DAEMON_MAXTHREADS =
         "_STA_PERF_CACHE_DAEMON_MAXTHREADS";
   public static final String _STA_PERF_CACHE_CLEANUP_START =
         "_STA_PERF_CACHE_CLEANUP_START";

   /**
    * _STA_DMN_PASSWD_ADDING and _STA_DMN_PASSWD_ADD differ only by ING, and both sit beside the
    * CRT and UPD keys; _STA_DMN_USAGE follows.
    */
   public static final String _STA_DMN_PASSWD_CRT =
         "_STA_DMN_PASSWD_CRT";
   public static final String _STA_DMN_PASSWD_UPD =
         "_STA_DMN_PASSWD_UPD";
   public static final String _STA_DMN_PASSWD_ADDING =
         "_STA_DMN_PASSWD_ADDING";
   public static final String _STA_DMN_PASSWD_ADD =
         "_STA_DMN_PASSWD_ADD";
   public static final String _STA_DMN_USAGE =
         "_STA_DMN_USAGE";
   /**
    * Purge keys come as a general key and one per target: product, category, custom and merchant.
    * The merchant key is written as public final static after the others, but it is the same kind
    * of constant.
    */
   public static final String _STA_DMN_PURGING =
         "_STA_DMN_PURGING";
   public static final String _STA_DMN_PURGING_PRODUCT =
         "_STA_DMN_PURGING_PRODUCT";
   public static final String _STA_DMN_PURGING_CATEGORY =
         "_STA_DMN_PURGING_CATEGORY";
   public static final String _STA_DMN_PURGING_CUSTOM =
         "_STA_DMN_PURGING_CUSTOM";
	public final static String _STA_DMN_PURGING_MERCHANT = "_STA_DMN_PURGING_MERCHANT";

	/**
	 * The end keys name ways the program stops: shutdown, terminate, two keyboard breaks, process
	 * kill, bad init, restart request and controller shutdown. The license and evaluation keys sit
	 * among them.
	 */
	public final static String _STA_END_SHUTDOWN = "_STA_END_SHUTDOWN";
	public final static String _STA_END_TERMINATE = "_STA_END_TERMINATE";
	public final static String _STA_END_CONTROL_C = "_STA_END_CONTROL_C";
    public final static String _STA_END_CONTROL_BREAK = "_STA_END_CONTROL_BREAK";
    public final static String _STA_END_PROCESS_KILL = "_STA_END_PROCESS_KILL";
    public final static String _STA_END_BAD_INIT = "_STA_END_BAD_INIT";
	public final static String _STA_END_RESTART_ME = "_STA_END_RESTART_ME";
	public final static String _STA_LICENSE_EXPIRED = "_STA_LICENSE_EXPIRED";
	public final static String _STA_EVALUATION_OK = "_STA_EVALUATION_OK";
	public final static String _STA_END_CTRL_SHUTDOWN = "_STA_END_CTRL_SHUTDOWN";
	

	/**
	 * The payment status keys cover current and next state, cycle time, state timeout and failure
	 * to acquire an order lock, followed by the numbered _STA_PAY_MO_DISP_ series.
	 */
	public final static String _STA_PAY_CURRENT_STATE = "_STA_PAY_CURRENT_STATE";
	public final static String _STA_PAY_NEXT_STATE = "_STA_PAY_NEXT_STATE";
	public final static String _STA_PAY_CYCLE_TIME = "_STA_PAY_CYCLE_TIME";
	public final static String _STA_PAY_STATE_TIMEOUT = "_STA_PAY_STATE_TIMEOUT";
	public final static String _STA_PAY_CANT_ACQUIRE_ORDER_LOCK = "_STA_PAY_CANT_ACQUIRE_ORDER_LOCK";
	/**
	 * _STA_PAY_MO_DISP_1 to _STA_PAY_MO_DISP_15 form a numbered series of fifteen keys whose
	 * values repeat their names. A number outside 1 to 15, including zero, names no key declared
	 * here.
	 */
	public final static String _STA_PAY_MO_DISP_1  = "_STA_PAY_MO_DISP_1";
	public final static String _STA_PAY_MO_DISP_2  = "_STA_PAY_MO_DISP_2";
	public final static String _STA_PAY_MO_DISP_3  = "_STA_PAY_MO_DISP_3";
	public final static String _STA_PAY_MO_DISP_4  = "_STA_PAY_MO_DISP_4";
	public final static String _STA_PAY_MO_DISP_5  = "_STA_PAY_MO_DISP_5";
	public final static String _STA_PAY_MO_DISP_6  = "_STA_PAY_MO_DISP_6";
	public final static String _STA_PAY_MO_DISP_7  = "_STA_PAY_MO_DISP_7";
	public final static String _STA_PAY_MO_DISP_8  = "_STA_PAY_MO_DISP_8";
	public final static String _STA_PAY_MO_DISP_9  = "_STA_PAY_MO_DISP_9";
	public final static String _STA_PAY_MO_DISP_10 = "_STA_PAY_MO_DISP_10";
	public final static String _STA_PAY_MO_DISP_11 = "_STA_PAY_MO_DISP_11";
	public final static String _STA_PAY_MO_DISP_12 = "_STA_PAY_MO_DISP_12";
	public final static String _STA_PAY_MO_DISP_13 = "_STA_PAY_MO_DISP_13";
	public final static String _STA_PAY_MO_DISP_14 = "_STA_PAY_MO_DISP_14";
	public final static String _STA_PAY_MO_DISP_15 = "_STA_PAY_MO_DISP_15";
	/**
	 * The wakeup, merchant order not found, resend and inter-job keys follow the series. Then come
	 * initializing and shutting down, each with a plain and a 2 variant for ETILL.
	 */
	public final static String _STA_PAY_WAKEUP_MESSAGE = "_STA_PAY_WAKEUP_MESSAGE";
	public final static String _STA_PAY_MERCHORD_NOT_FOUND = "_STA_PAY_MERCHORD_NOT_FOUND";
	public final static String _STA_PAY_PAYACTION_RESEND = "_STA_PAY_PAYACTION_RESEND";
	public final static String _STA_PAY_INTER_JOB_TIME = "_STA_PAY_INTER_JOB_TIME";	
	public final static String _STA_PAY_INITIALIZING_ETILL = "_STA_PAY_INITIALIZING_ETILL";
	public final static String _STA_PAY_SHUTTING_DOWN_ETILL = "_STA_PAY_SHUTTING_DOWN_ETILL";
	public final static String _STA_PAY_INITIALIZING_ETILL2 = "_STA_PAY_INITIALIZING_ETILL2";
	public final static String _STA_PAY_INITIALIZING_TRANS_FILTER = "_STA_PAY_INITIALIZING_TRANS_FILTER";
	public final static String _STA_PAY_SHUTTING_DOWN_ETILL2 = "_STA_PAY_SHUTTING_DOWN_ETILL2";
	/**
	 * The last two payment status keys cover closing a batch because of a database error and an
	 * order with no payment status.
	 */
	public final static String _STA_PAY_CLOSING_BATCH_DUE_TO_DB_ERR = "_STA_PAY_CLOSING_BATCH_DUE_TO_DB_ERR";
	public final static String _STA_PAY_NO_PAYMENT_STATUS_FOR_ORDER = "_STA_PAY_NO_PAYMENT_STATUS_FOR_ORDER";

	/**
	 * The database cleaning status keys come in start, success and failure sets for the whole run,
	 * connecting, disconnecting, commit and rollback. _ERR_CONNECT_DB_FAILURE among the driver
	 * keys is the error counterpart of the connect failure key.
	 */
	public static final String _STA_DBCLEAN_START 			  			 = "_STA_DBCLEAN_START";
	public static final String _STA_CONNECT_DB 			  			 	 = "_STA_CONNECT_DB";
	public static final String _STA_CONNECT_DB_SUCCESS 				 	 = "_STA_CONNECT_DB_SUCCESS";
	public static final String _STA_CONNECT_DB_FAILURE 				 	 = "_STA_CONNECT_DB_FAILURE";
	public static final String _STA_DBCLEAN_SUCCESS 		  			 = "_STA_DBCLEAN_SUCCESS";
	public static final String _STA_DBCLEAN_FAILURE 		  			 = "_STA_DBCLEAN_FAILURE";
	public static final String _STA_DISCONNECT_DB 			  			 = "_STA_DISCONNECT_DB";
	public static final String _STA_DISCONNECT_DB_SUCCESS 			 	 = "_STA_DISCONNECT_DB_SUCCESS";
	public static final String _STA_DISCONNECT_DB_FAILURE 			 	 = "_STA_DISCONNECT_DB_FAILURE";
	public static final String _STA_COMMIT_DB 			  			 	 = "_STA_COMMIT_DB";
	public static final String _STA_COMMIT_DB_SUCCESS 				 	 = "_STA_COMMIT_DB_SUCCESS";
	public static final String _STA_COMMIT_DB_FAILURE 				 	 = "_STA_COMMIT_DB_FAILURE";
	public static final String _STA_ROLLBACK_DB 			  			 = "_STA_ROLLBACK_DB";
	public static final String _STA_ROLLBACK_DB_SUCCESS 				 = "_STA_ROLLBACK_DB_SUCCESS";
	public static final String _STA_ROLLBACK_DB_FAILURE 				 = "_STA_ROLLBACK_DB_FAILURE";
	/**
	 * Delete rule and where-condition failures have their own keys.
	 * _STA_DELETE_FAILURE_DUE_TO_DELETE_RESTRICT sits on the same theme as
	 * _INF_THESE_TABLES_HAVE_DELETE_RESTRICT near the end.
	 */
	public static final String _STA_CHECK_DELETE_RULE_FAILURE            = "_STA_CHECK_DELETE_RULE_FAILURE";   
	public static final String _STA_DELETE_FAILURE_DUE_TO_DELETE_RESTRICT= "_STA_DELETE_FAILURE_DUE_TO_DELETE_RESTRICT";
	public static final String _STA_GET_WHERE_CONDITION_FAILURE          = "_STA_GET_WHERE_CONDITION_FAILURE";
	/**
	 * Cleaning has start, table, table success and failure, and overall success and failure keys.
	 * Checking has the same shape, with _STA_CHECK_ in place of _STA_CLEAN_.
	 */
	public static final String _STA_CLEAN_START 			  			 = "_STA_CLEAN_START";
	public static final String _STA_CLEAN_TABLE  			  			 = "_STA_CLEAN_TABLE";
	public static final String _STA_CLEAN_TABLE_SUCCESS  	  			 = "_STA_CLEAN_TABLE_SUCCESS";
	public static final String _STA_CLEAN_TABLE_FAILURE  	  			 = "_STA_CLEAN_TABLE_FAILURE";
	public static final String _STA_CLEAN_SUCCESS 		  			 	 = "_STA_CLEAN_SUCCESS";
	public static final String _STA_CLEAN_FAILURE 		  			 	 = "_STA_CLEAN_FAILURE";
	/**
	 * _STA_CHECK_FAILURE here and _STA_CHECK_FAIL further down differ only in the ending, and so
	 * do _STA_CHECK_TABLE_FAILURE and _STA_CHECK_TABLE_FAIL. Each pair is two separate strings.
	 */
	public static final String _STA_CHECK_START 			  			 = "_STA_CHECK_START";
	public static final String _STA_CHECK_SUCCESS 		  			 	 = "_STA_CHECK_SUCCESS";
	public static final String _STA_CHECK_FAILURE 		  			 	 = "_STA_CHECK_FAILURE";
	public static final String _STA_CHECK_TABLE  			  			 = "_STA_CHECK_TABLE";
	public static final String _STA_CHECK_TABLE_SUCCESS  	  			 = "_STA_CHECK_TABLE_SUCCESS";
	public static final String _STA_CHECK_TABLE_FAILURE  	  			 = "_STA_CHECK_TABLE_FAILURE";
	/**
	 * The value ends in CLAUES_FAILURE where the name ends in CLAUSE_FAILURE, so this is one of
	 * the few keys whose value does not repeat its name letter for letter. The where-clause key
	 * after it does repeat its name.
	 */
	public static final String _STA_CONSTRUCT_SET_CLAUSE_FAILURE         = "_STA_CONSTRUCT_SET_CLAUES_FAILURE";
	public static final String _STA_CONSTRUCT_WHERE_CLAUSE_FAILURE       = "_STA_CONSTRUCT_WHERE_CLAUSE_FAILURE";
	public static final String _STA_UPDATE_SET_NULL_FAILURE              = "_STA_UPDATE_SET_NULL_FAILURE";
	/**
	 * Propagation start, success and fail keys come first. Copy keys for site tables, merchant
	 * tables, all merchant tables and UDTABLE follow, each with a success key and, apart from all
	 * merchant tables, a fail key right after.
	 */
	public static final String _STA_PROPAGATE_START 			  		 = "_STA_PROPAGATE_START";
	public static final String _STA_PROPAGATE_SUCCESS 		  			 = "_STA_PROPAGATE_SUCCESS";
	public static final String _STA_PROPAGATE_FAIL 		  			 	 = "_STA_PROPAGATE_FAIL";
	public static final String _STA_COPY_SITE_TABLES 		  			 = "_STA_COPY_SITE_TABLES";
	public static final String _STA_COPY_SITE_TABLE_SUCCESS 		  	 = "_STA_COPY_SITE_TABLE_SUCCESS";
	/**
	 * This failure key is spelled _STA_COPYE_ in both name and value, so it does not share the
	 * _STA_COPY_SITE_TABLE_ stem of the success key above it.
	 */
	public static final String _STA_COPYE_SITE_TABLE_FAIL 	  			 = "_STA_COPYE_SITE_TABLE_FAIL";
	public static final String _STA_COPY_MERCHANT_TABLES 	  			 = "_STA_COPY_MERCHANT_TABLES";
	public static final String _STA_COPY_MERCHANT_TABLES_SUCCESS  		 = "_STA_COPY_MERCHANT_TABLES_SUCCESS";
	public static final String _STA_COPY_MERCHANT_TABLES_FAIL  	       	 = "_STA_COPY_MERCHANT_TABLES_FAIL";
	public static final String _STA_COPY_ALL_MERCHANT_TABLES  	      	 = "_STA_COPY_ALL_MERCHANT_TABLES";
	public static final String _STA_COPY_ALL_MERCHANT_TABLES_SUCCESS  	 = "_STA_COPY_ALL_MERCHANT_TABLES_SUCCESS";
	public static final String _STA_COPY_UDTABLE 	  			 	 	 = "_STA_COPY_UDTABLE";
	public static final String _STA_COPY_UDTABLE_SUCCESS 	  			 = "_STA_COPY_UDTABLE_SUCCESS";
	public static final String _STA_COPY_UDTABLE_FAIL	  			 	 = "_STA_COPY_UDTABLE_FAIL";
	public static final String _STA_GET_ACTIVE_SITE_TABLES 	  			 = "_STA_GET_ACTIVE_SITE_TABLES";
	public static final String _STA_GET_ACTIVE_SITE_TABLES_SUCCESS  	 = "_STA_GET_ACTIVE_SITE_TABLES_SUCCESS";
	public static final String _STA_GET_ACTIVE_SITE_TABLES_FAIL  	  	 = "_STA_GET_ACTIVE_SITE_TABLES_FAIL";
	/**
	 * The single-table copy, copy start, key table update and overall copy keys follow the same
	 * start, success and fail pattern.
	 */
	public static final String _STA_COPY_TABLE 	  					 	 = "_STA_COPY_TABLE";
	public static final String _STA_COPY_TABLE_SUCCESS  	  		 	 = "_STA_COPY_TABLE_SUCCESS";
	public static final String _STA_COPY_TABLE_FAIL	  			 	     = "_STA_COPY_TABLE_FAIL"; 
	public static final String _STA_COPY_START	  			 		  	 = "_STA_COPY_START";   	
	public static final String _STA_UPDATE_KEYS_TABLE 			  	 	 = "_STA_UPDATE_KEYS_TABLE";
	public static final String _STA_UPDATE_KEYS_TABLE_SUCCESS 	         = "_STA_UPDATE_KEYS_TABLE_SUCCESS";
	public static final String _STA_UPDATE_KEYS_TABLE_FAIL 	  		 	 = "_STA_UPDATE_KEYS_TABLE_FAIL";
	public static final String _STA_COPY_FAIL	  			 			 = "_STA_COPY_FAIL";
	public static final String _STA_COPY_SUCCESS	  			 	     = "_STA_COPY_SUCCESS";
	/**
	 * The merchant list, merchant reference number and merchant count each have a plain, a success
	 * and a fail key, declared in varying order.
	 */
	public static final String _STA_GET_MERCHANT_LIST_FAIL	  			 = "_STA_GET_MERCHANT_LIST_FAIL";
	public static final String _STA_GET_MERCHANT_LIST_SUCCESS	  		 = "_STA_GET_MERCHANT_LIST_SUCCESS";
	public static final String _STA_GET_MERCHANT_LIST	  			 	 = "_STA_GET_MERCHANT_LIST";
	public static final String _STA_GET_MERCHANT_REF_NBR           		 = "_STA_GET_MERCHANT_REF_NBR";
	public static final String _STA_GET_MERCHANT_REF_NBR_SUCCESS   		 = "_STA_GET_MERCHANT_REF_NBR_SUCCESS";
	public static final String _STA_GET_MERCHANT_REF_NBR_FAIL	  	 	 = "_STA_GET_MERCHANT_REF_NBR_FAIL";
	public static final String _STA_GET_NUM_OF_MERCHANT	  			 	 = "_STA_GET_NUM_OF_MERCHANT";
	public static final String _STA_GET_NUM_OF_MERCHANT_SUCCESS	   		 = "_STA_GET_NUM_OF_MERCHANT_SUCCESS";
	public static final String _STA_GET_NUM_OF_MERCHANT_FAIL   	  		 = "_STA_GET_NUM_OF_MERCHANT_FAIL";
	/**
	 * _STA_COPY_ALL_MERCHANT_TABLES_FAIL completes the all-merchant copy set begun earlier. The
	 * lookups for merchant, site and merchant-site tables follow.
	 */
	public static final String _STA_COPY_ALL_MERCHANT_TABLES_FAIL  		 = "_STA_COPY_ALL_MERCHANT_TABLES_FAIL";
	public static final String _STA_GET_MERCHANT_TABLES_SUCCESS   		 = "_STA_GET_MERCHANT_TABLES_SUCCESS";
	public static final String _STA_GET_MERCHANT_TABLES_FAIL   	  		 = "_STA_GET_MERCHANT_TABLES_FAIL";
	public static final String _STA_GET_MERCHANT_TABLES	  			 	 = "_STA_GET_MERCHANT_TABLES";
	public static final String _STA_GET_SITE_TABLES	  			 	 	 = "_STA_GET_SITE_TABLES";
	public static final String _STA_GET_SITE_TABLES_SUCCESS	  			 = "_STA_GET_SITE_TABLES_SUCCESS";
	public static final String _STA_GET_SITE_TABLES_FAIL	  		 	 = "_STA_GET_SITE_TABLES_FAIL";
	public static final String _STA_GET_MERCHSITE_TABLES	  			 = "_STA_GET_MERCHSITE_TABLES";
	public static final String _STA_GET_MERCHSITE_TABLES_SUCCESS	  	 = "_STA_GET_MERCHSITE_TABLES_SUCCESS";
	public static final String _STA_GET_MERCHSITE_TABLES_FAIL	  		 = "_STA_GET_MERCHSITE_TABLES_FAIL";
	/**
	 * The cleanup keys cover the whole database, merchant tables, site tables and the staging log.
	 * The merchant tables success key comes last, after the staging log set.
	 */
	public static final String _STA_DB_CLEANUP_SUCCESS					 = "_STA_DB_CLEANUP_SUCCESS";
	public static final String _STA_DB_CLEANUP_FAIL						 = "_STA_DB_CLEANUP_FAIL"; 
    public static final String _STA_DB_CLEANUP							 = "_STA_DB_CLEANUP"; 
	public static final String _STA_CLEANUP_MERCHANT_TABLES				 = "_STA_CLEANUP_MERCHANT_TABLES"; 
	public static final String _STA_CLEANUP_MERCHANT_TABLES_FAIL	    = "_STA_CLEANUP_MERCHANT_TABLES_FAIL"; 
	public static final String _STA_CLEANUP_SITE_TABLES	    	    = "_STA_CLEANUP_SITE_TABLES"; 
	public static final String _STA_CLEANUP_SITE_TABLES_SUCCESS	    = "_STA_CLEANUP_SITE_TABLES_SUCCESS"; 
	public static final String _STA_CLEANUP_SITE_TABLES_FAIL	    = "_STA_CLEANUP_SITE_TABLES_FAIL"; 
	public static final String _STA_CLEANUP_STAGELOG	    	    = "_STA_CLEANUP_STAGELOG";
	public static final String _STA_CLEANUP_STAGELOG_SUCCESS	    = "_STA_CLEANUP_STAGELOG_SUCCESS"; 
	public static final String _STA_CLEANUP_STAGELOG_FAIL	    	= "_STA_CLEANUP_STAGELOG_FAIL";
	public static final String _STA_CLEANUP_MERCHANT_TABLES_SUCCESS = "_STA_CLEANUP_MERCHANT_TABLES_SUCCESS";
	public static final String _STA_GET_CHILD_TABLE_FAILURE         = "_STA_GET_CHILD_TABLE_FAILURE";
	/**
	 * Propagation repeats the copy pattern for site, merchant, all-merchant and UDTABLES targets,
	 * each with success and fail keys. TABLE and TABLES are mixed, as in
	 * _STA_PROPAGATE_SITE_TABLES beside _STA_PROPAGATE_SITE_TABLE_SUCCESS.
	 */
	public static final String _STA_PROPAGATE_SITE_TABLES	    	= "_STA_PROPAGATE_SITE_TABLES"; 
	public static final String _STA_PROPAGATE_SITE_TABLE_SUCCESS    = "_STA_PROPAGATE_SITE_TABLE_SUCCESS";
	public static final String _STA_PROPAGATE_SITE_TABLE_FAIL       = "_STA_PROPAGATE_SITE_TABLE_FAIL";
	public static final String _STA_PROPAGATE_MERCHANT_TABLES       = "_STA_PROPAGATE_MERCHANT_TABLES";
	public static final String _STA_PROPAGATE_MERCHANT_TABLE_SUCCESS = "_STA_PROPAGATE_MERCHANT_TABLE_SUCCESS";
	public static final String _STA_PROPAGATE_MERCHANT_TABLE_FAIL    = "_STA_PROPAGATE_MERCHANT_TABLE_FAIL";
	/**
	 * _STA_PROPAGATE_ALL_MERCHANT_TABLES_SUCCESS and _FAIL here differ from
	 * _STA_PROPAGATE_ALL_MERCHANT_TABLE_SUCCESS and _FAIL further down only by the S of TABLES.
	 * All four are declared, and they hold different values.
	 */
	public static final String _STA_PROPAGATE_ALL_MERCHANT_TABLES     = "_STA_PROPAGATE_ALL_MERCHANT_TABLES";
	public static final String _STA_PROPAGATE_ALL_MERCHANT_TABLES_SUCCESS = "_STA_PROPAGATE_ALL_MERCHANT_TABLES_SUCCESS";	
	public static final String _STA_PROPAGATE_ALL_MERCHANT_TABLES_FAIL    = "_STA_PROPAGATE_ALL_MERCHANT_TABLES_FAIL";
	public static final String _STA_PROPAGATE_UDTABLES				      = "_STA_PROPAGATE_UDTABLES";
	public static final String _STA_PROPAGATE_UDTABLES_SUCCESS            = "_STA_PROPAGATE_UDTABLES_SUCCESS";
	public static final String _STA_PROPAGATE_UDTABLES_FAIL               = "_STA_PROPAGATE_UDTABLES_FAIL";
    /**
     * Propagation per table and per row each has a plain, success and fail key. The staging log
     * table update has success and fail keys, plus _STA_UPDATE_STAGLOG_TABLE below.
     */
    public static final String _STA_PROPAGATE_TABLE                       = "_STA_PROPAGATE_TABLE";
    public static final String _STA_PROPAGATE_TABLE_SUCCESS               = "_STA_PROPAGATE_TABLE_SUCCESS";
    public static final String _STA_PROPAGATE_TABLE_FAIL                  = "_STA_PROPAGATE_TABLE_FAIL";
    public static final String _STA_PROPAGATE_ROWS_SUCCESS                = "_STA_PROPAGATE_ROWS_SUCCESS";
    public static final String _STA_PROPAGATE_ROWS_FAIL                   = "_STA_PROPAGATE_ROWS_FAIL";
    public static final String _STA_PROPAGATE_ROWS                        = "_STA_PROPAGATE_ROWS";
    public static final String _STA_UPDATE_STAGLOGTABLE_SUCCESS           = "_STA_UPDATE_STAGLOGTABLE_SUCCESS";
    public static final String _STA_UPDATE_STAGLOGTABLE_FAIL              = "_STA_UPDATE_STAGLOGTABLE_FAIL";
    /**
     * _STA_NO_ANY_MERCHANT and _STA_NO_SUCH_MERCHANT are separate keys for merchant checks.
     */
    public static final String _STA_NO_ANY_MERCHANT                       = "_STA_NO_ANY_MERCHANT";
    public static final String _STA_PROPAGATE_ALL_MERCHANT_TABLE_FAIL     = "_STA_PROPAGATE_ALL_MERCHANT_TABLE_FAIL"; 
    public static final String _STA_PROPAGATE_ALL_MERCHANT_TABLE_SUCCESS  = "_STA_PROPAGATE_ALL_MERCHANT_TABLE_SUCCESS"; 
    public static final String _STA_NO_SUCH_MERCHANT                      = "_STA_NO_SUCH_MERCHANT";
    /**
     * The active merchant tables keys use TABLES for the plain key and TABLE for success and fail,
     * so the three do not share one stem.
     */
    public static final String _STA_GET_ACTIVE_MERCHANT_TABLES            = "_STA_GET_ACTIVE_MERCHANT_TABLES";
    public static final String _STA_GET_ACTIVE_MERCHANT_TABLE_SUCCESS     = "_STA_GET_ACTIVE_MERCHANT_TABLE_SUCCESS";
    public static final String _STA_GET_ACTIVE_MERCHANT_TABLE_FAIL        = "_STA_GET_ACTIVE_MERCHANT_TABLE_FAIL";
    public static final String _STA_UPDATE_STAGLOG_TABLE                  = "_STA_UPDATE_STAGLOG_TABLE";
    /**
     * The check keys for the whole run, site tables, merchant tables, all merchant tables and a
     * single table end in DONE and FAIL, unlike the earlier _STA_CHECK_ keys that end in SUCCESS
     * and FAILURE.
     */
    public static final String _STA_CHECK_DONE                            = "_STA_CHECK_DONE";
    public static final String _STA_CHECK_FAIL                            = "_STA_CHECK_FAIL";
    public static final String _STA_CHECK_SITE_TABLES                     = "_STA_CHECK_SITE_TABLES";
    public static final String _STA_CHECK_SITE_TABLES_DONE                = "_STA_CHECK_SITE_TABLES_DONE";
    public static final String _STA_CHECK_SITE_TABLES_FAIL                = "_STA_CHECK_SITE_TABLES_FAIL";
    public static final String _STA_CHECK_MERCHANT_TABLES                 = "_STA_CHECK_MERCHANT_TABLES";
    public static final String _STA_CHECK_MERCHANT_TABLES_DONE            = "_STA_CHECK_MERCHANT_TABLES_DONE";
    public static final String _STA_CHECK_MERCHANT_TABLES_FAIL            = "_STA_CHECK_MERCHANT_TABLES_FAIL";
    public static final String _STA_CHECK_ALL_MERCHANT_TABLES             = "_STA_CHECK_ALL_MERCHANT_TABLES";
    public static final String _STA_CHECK_ALL_MERCHANT_TABLES_DONE        = "_STA_CHECK_ALL_MERCHANT_TABLES_DONE";
    public static final String _STA_CHECK_TABLE_DONE                      = "_STA_CHECK_TABLE_DONE";
    public static final String _STA_CHECK_TABLE_FAIL                      = "_STA_CHECK_TABLE_FAIL";
    public static final String _STA_CHECK_ALL_MERCHANT_TABLES_FAIL        = "_STA_CHECK_ALL_MERCHANT_TABLES_FAIL";
    /**
     * Primary key lookup has a plain, a success and a fail key.
     */
    public static final String _STA_GET_PRIMARY_KEY                       = "_STA_GET_PRIMARY_KEY";
    public static final String _STA_GET_PRIMARY_KEY_SUCCESS               = "_STA_GET_PRIMARY_KEY_SUCCESS";
    public static final String _STA_GET_PRIMARY_KEY_FAIL                  = "_STA_GET_PRIMARY_KEY_FAIL";	
    /**
     * The script generation keys for cleaning up site and merchant tables have plain, success and
     * fail keys. The site fail key is declared after the DATA STAGING comment.
     */
    public static final String _STA_GENERATING_SCRIPT_TO_CLEANUP_SITE_TABLES = "_STA_GENERATING_SCRIPT_TO_CLEANUP_SITE_TABLES";	
    public static final String _STA_GENERATING_SCRIPT_TO_CLEANUP_MERCHANT_TABLES = "_STA_GENERATING_SCRIPT_TO_CLEANUP_MERCHANT_TABLES";	
    public static final String _STA_GENERATING_SCRIPT_TO_CLEANUP_MERCHANT_TABLES_SUCCESS = "_STA_GENERATING_SCRIPT_TO_CLEANUP_MERCHANT_TABLES_SUCCESS";	
    public static final String _STA_GENERATING_SCRIPT_TO_CLEANUP_MERCHANT_TABLES_FAIL = "_STA_GENERATING_SCRIPT_TO_CLEANUP_MERCHANT_TABLES_FAIL";	
    public static final String _STA_GENERATING_SCRIPT_TO_CLEANUP_SITE_TABLES_SUCCESS = "_STA_GENERATING_SCRIPT_TO_CLEANUP_SITE_TABLES_SUCCESS";	
	// DATA STAGING
    public static final String _STA_GENERATING_SCRIPT_TO_CLEANUP_SITE_TABLES_FAIL            = "_STA_GENERATING_SCRIPT_TO_CLEANUP_SITE_TABLES_FAIL";
    /**
     * General script generation has success, fail and start keys, followed by site and merchant
     * copy scripts with plain, success and fail keys.
     */
    public static final String _STA_GENERATING_SCRIPT_SUCCESS                                 = "_STA_GENERATING_SCRIPT_SUCCESS";
    public static final String _STA_GENERATING_SCRIPT_FAIL                                    = "_STA_GENERATING_SCRIPT_FAIL";
    public static final String _STA_GENERATING_SCRIPT_START                                   = "_STA_GENERATING_SCRIPT_START";
    public static final String _STA_GENERATING_SCRIPT_TO_COPY_SITE_TABLES_SUCCESS             = "_STA_GENERATING_SCRIPT_TO_COPY_SITE_TABLES_SUCCESS";
    public static final String _STA_GENERATING_SCRIPT_TO_COPY_SITE_TABLES_FAIL                = "_STA_GENERATING_SCRIPT_TO_COPY_SITE_TABLES_FAIL";
    public static final String _STA_GENERATING_SCRIPT_TO_COPY_MERCHANT_TABLES_SUCCESS         = "_STA_GENERATING_SCRIPT_TO_COPY_MERCHANT_TABLES_SUCCESS";
    public static final String _STA_GENERATING_SCRIPT_TO_COPY_MERCHANT_TABLES_FAIL            = "_STA_GENERATING_SCRIPT_TO_COPY_MERCHANT_TABLES_FAIL";
    public static final String _STA_GENERATING_SCRIPT_TO_COPY_MERCHANT_TABLES                 = "_STA_GENERATING_SCRIPT_TO_COPY_MERCHANT_TABLES";
    public static final String _STA_GENERATING_SCRIPT_TO_COPY_SITE_TABLES                     = "_STA_GENERATING_SCRIPT_TO_COPY_SITE_TABLES";
    /**
     * Object cleaning, object checking, SQL statement retrieval and table updates each have a
     * plain key plus SUCCESS and FAILURE keys.
     */
    public static final String _STA_CLEAN_OBJECT                                              = "_STA_CLEAN_OBJECT";
    public static final String _STA_CLEAN_OBJECT_SUCCESS                                      = "_STA_CLEAN_OBJECT_SUCCESS";
    public static final String _STA_CLEAN_OBJECT_FAILURE                                      = "_STA_CLEAN_OBJECT_FAILURE";
    public static final String _STA_CHECK_OBJECT                                              = "_STA_CHECK_OBJECT";
    public static final String _STA_CHECK_OBJECT_SUCCESS                                      = "_STA_CHECK_OBJECT_SUCCESS";
    public static final String _STA_CHECK_OBJECT_FAILURE                                      = "_STA_CHECK_OBJECT_FAILURE";
    public static final String _STA_GET_SQL_STATEMENTS                                        = "_STA_GET_SQL_STATEMENTS";
    public static final String _STA_GET_SQL_STATEMENTS_SUCCESS                                = "_STA_GET_SQL_STATEMENTS_SUCCESS";
    public static final String _STA_GET_SQL_STATEMENTS_FAILURE                                = "_STA_GET_SQL_STATEMENTS_FAILURE";
    public static final String _STA_UPDATE_TABLE                                              = "_STA_UPDATE_TABLE";
    public static final String _STA_UPDATE_TABLE_SUCCESS                                      = "_STA_UPDATE_TABLE_SUCCESS";
    public static final String _STA_UPDATE_TABLE_FAILURE                                      = "_STA_UPDATE_TABLE_FAILURE";
    /**
     * The unique index checks cover getting tables, checking all indexes, checking per table,
     * counting indexes and reading an index key. None has a SUCCESS key, and the overall check
     * ends in DONE.
     */
    public static final String _STA_GET_UNIQUE_INDEX_TABLES_FAILURE                           = "_STA_GET_UNIQUE_INDEX_TABLES_FAILURE";
    public static final String _STA_CHECK_UNIQUE_INDEXES_DONE                                 = "_STA_CHECK_UNIQUE_INDEXES_DONE";
    public static final String _STA_CHECK_UNIQUE_INDEXES                                      = "_STA_CHECK_UNIQUE_INDEXES";
    public static final String _STA_CHECK_UNIQUE_INDEXES_FAILURE                              = "_STA_CHECK_UNIQUE_INDEXES_FAILURE";
    public static final String _STA_CHECK_UNIQUE_INDEX_FOR_TABLE_FAILURE                      = "_STA_CHECK_UNIQUE_INDEX_FOR_TABLE_FAILURE";
    public static final String _STA_CHECK_UNIQUE_INDEX_FOR_TABLE                              = "_STA_CHECK_UNIQUE_INDEX_FOR_TABLE";
    public static final String _STA_GET_NUMBER_OF_UNIQUE_INDEXES_FAILURE                      = "_STA_GET_NUMBER_OF_UNIQUE_INDEXES_FAILURE";
    public static final String _STA_GET_UNIQUE_INDEX_KEY_FAILURE                              = "_STA_GET_UNIQUE_INDEX_KEY_FAILURE";
    public static final String _STA_CHECK_UNIQUE_INDEX                                        = "_STA_CHECK_UNIQUE_INDEX";
    public static final String _STA_GET_WHERE_CLAUSE_FOR_DELTA_CHANGES_FAILURE                = "_STA_GET_WHERE_CLAUSE_FOR_DELTA_CHANGES_FAILURE";
    /**
     * The trigger keys cover dropping and creating triggers, each with plain, success and failure
     * keys, and a second set traces generating the scripts for the same two actions.
     */
    public static final String _STA_DROP_TRIGGER                                              = "_STA_DROP_TRIGGER";
    public static final String _STA_DROP_TRIGGER_SUCCESS                                      = "_STA_DROP_TRIGGER_SUCCESS";
    public static final String _STA_DROP_TRIGGER_FAILURE                                      = "_STA_DROP_TRIGGER_FAILURE";
    public static final String _STA_CREATE_TRIGGER                                            = "_STA_CREATE_TRIGGER";
    public static final String _STA_CREATE_TRIGGER_SUCCESS                                    = "_STA_CREATE_TRIGGER_SUCCESS";
    public static final String _STA_CREATE_TRIGGER_FAILURE                                    = "_STA_CREATE_TRIGGER_FAILURE";
    public static final String _STA_GENERATING_SCRIPT_TO_DROP_TRIGGER                         = "_STA_GENERATING_SCRIPT_TO_DROP_TRIGGER";
    public static final String _STA_GENERATING_SCRIPT_TO_DROP_TRIGGER_SUCCESS                 = "_STA_GENERATING_SCRIPT_TO_DROP_TRIGGER_SUCCESS";
    public static final String _STA_GENERATING_SCRIPT_TO_DROP_TRIGGER_FAILURE                 = "_STA_GENERATING_SCRIPT_TO_DROP_TRIGGER_FAILURE";
    public static final String _STA_GENERATING_SCRIPT_TO_CREATE_TRIGGER                       = "_STA_GENERATING_SCRIPT_TO_CREATE_TRIGGER";
    public static final String _STA_GENERATING_SCRIPT_TO_CREATE_TRIGGER_SUCCESS               = "_STA_GENERATING_SCRIPT_TO_CREATE_TRIGGER_SUCCESS";
    public static final String _STA_GENERATING_SCRIPT_TO_CREATE_TRIGGER_FAILURE               = "_STA_GENERATING_SCRIPT_TO_CREATE_TRIGGER_FAILURE";
    
    
	// TRANS & AUDIT TRACE
    public static final String _TXT_TRANS_HEADER                        = "_TXT_TRANS_HEADER";
    /**
     * The trace text keys cover transaction begin, sub-header, user and command, then store
     * administrator text with and without FOR.
     */
    public static final String _TXT_TRANS_BEGIN                         = "_TXT_TRANS_BEGIN";
    public static final String _TXT_TRANS_SUB_HEADER                    = "_TXT_TRANS_SUB_HEADER";
    public static final String _TXT_TRANS_USER                          = "_TXT_TRANS_USER";
    public static final String _TXT_TRANS_COMMAND                       = "_TXT_TRANS_COMMAND";
    public static final String _TXT_STORE_ADMIN                         = "_TXT_STORE_ADMIN";
    public static final String _TXT_STORE_ADMIN_FOR                     = "_TXT_STORE_ADMIN_FOR";
    
    // PAYMENT PROCESSING
    public static final String _TXT_ERROR_OPEN_FILE                     = "_TXT_ERROR_OPEN_FILE";                                          
    /**
     * The payment processing text keys from _TXT_ERROR_OPEN_FILE onward cover opening files,
     * creating directories and files, unknown file types, database access and an empty field, then
     * the short ORDACCEPTED and ORDREJECTED keys.
     */
    public static final String _TXT_ERROR_CREATE_DIR                    = "_TXT_ERROR_CREATE_DIR";                                         
    public static final String _TXT_ERROR_CREATE_FILE                   = "_TXT_ERROR_CREATE_FILE";                                        
    public static final String _TXT_UNKNOWN_FILE_TYPE                   = "_TXT_UNKNOWN_FILE_TYPE";                                        
    public static final String _TXT_ERROR_ACCESS_DB                     = "_TXT_ERROR_ACCESS_DB";                                          
    public static final String _TXT_EMPTYMANFIELD                       = "_TXT_EMPTYMANFIELD";                                          
    public static final String _TXT_ORDACCEPTED                         = "_TXT_ORDACCEPTED";                                          
    public static final String _TXT_ORDREJECTED                         = "_TXT_ORDREJECTED";                                          

    /**
     * The _TXT_PAY_OD_ keys label parts of an order listing: number, heading, rules, subtotal,
     * taxes, shipping, shipping tax, grand total, discount, rebate, balance, adjustment and
     * balances in other currencies.
     */
    public static final String _TXT_PAY_OD_ORDER_NUMBER		            = "_TXT_PAY_OD_ORDER_NUMBER";	                                                               
    public static final String _TXT_PAY_OD_LIST_HEADING		            = "_TXT_PAY_OD_LIST_HEADING";	                                                               
    public static final String _TXT_PAY_OD_LIST_HORZ_RULE   	        = "_TXT_PAY_OD_LIST_HORZ_RULE";                                                                 
    public static final String _TXT_PAY_OD_SUB_TOTAL			        = "_TXT_PAY_OD_SUB_TOTAL";	                                                                 
    public static final String _TXT_PAY_OD_TAXES				        = "_TXT_PAY_OD_TAXES";			                                                               
    public static final String _TXT_PAY_OD_SHIPPING			        = "_TXT_PAY_OD_SHIPPING";		                                                                   
    public static final String _TXT_PAY_OD_SHIPPING_TAX		            = "_TXT_PAY_OD_SHIPPING_TAX";	                                                                   
    public static final String _TXT_PAY_OD_GRAND_TOTAL		            = "_TXT_PAY_OD_GRAND_TOTAL";	                                                                   
    public static final String _TXT_PAY_OD_TOTAL_HORZ_RULE  	        = "_TXT_PAY_OD_TOTAL_HORZ_RULE";                                                                   
    public static final String _TXT_PAY_OD_DISCOUNT                     = "_TXT_PAY_OD_DISCOUNT";		                                                                   
    public static final String _TXT_PAY_OD_REBATE                  	    = "_TXT_PAY_OD_REBATE";			                                                               
    public static final String _TXT_PAY_OD_BALANCE                      = "_TXT_PAY_OD_BALANCE";		                                                           
    public static final String _TXT_PAY_OD_ADJUSTMENT                   = "_TXT_PAY_OD_ADJUSTMENT";	                                                           
    /**
     * The two balance keys separate one other currency, IN_1_OTHER_CURR, from several,
     * IN_OTHER_CURRS.
     */
    public static final String _TXT_PAY_OD_BALANCE_IN_1_OTHER_CURR	    = "_TXT_PAY_OD_BALANCE_IN_1_OTHER_CURR";	                                                   
    public static final String _TXT_PAY_OD_BALANCE_IN_OTHER_CURRS	    = "_TXT_PAY_OD_BALANCE_IN_OTHER_CURRS";	

    /**
     * The batch text keys pair open and close with success, failed and pending, six keys in all.
     * The MER_ACCTNUM_BATCHID keys and other batch texts follow.
     */
    public static final String _TXT_PAY_BATCH_OPN_SUCCESS               = "_TXT_PAY_BATCH_OPN_SUCCESS";                                          
    public static final String _TXT_PAY_BATCH_CLS_SUCCESS               = "_TXT_PAY_BATCH_CLS_SUCCESS";                                          
    public static final String _TXT_PAY_BATCH_OPN_FAILED                = "_TXT_PAY_BATCH_OPN_FAILED";                                          
    public static final String _TXT_PAY_BATCH_CLS_FAILED                = "_TXT_PAY_BATCH_CLS_FAILED";                                          
    public static final String _TXT_PAY_BATCH_OPN_PENDING               = "_TXT_PAY_BATCH_OPN_PENDING";                                          
    public static final String _TXT_PAY_BATCH_CLS_PENDING               = "_TXT_PAY_BATCH_CLS_PENDING";                                          
    public static final String _TXT_PAY_MER_ACCTNUM_BATCHID_CURR        = "_TXT_PAY_MER_ACCTNUM_BATCHID_CURR";                                          
    public static final String _TXT_PAY_MER_ACCTNUM_BATCHID             = "_TXT_PAY_MER_ACCTNUM_BATCHID";       
    public static final String _TXT_PAY_ETILL_PRC_AND_SRC               = "_TXT_PAY_ETILL_PRC_AND_SRC";       
    public static final String _TXT_PAY_BATCH_NOT_FOUND                 = "_TXT_PAY_BATCH_NOT_FOUND";    
    public static final String _TXT_PAY_BATCH_BALANCE_ERROR             = "_TXT_PAY_BATCH_BALANCE_ERROR";    
    public static final String _TXT_PAY_PENDING_ACQUIRER                = "_TXT_PAY_PENDING_ACQUIRER";    


    /**
     * The merchant batch text keys cover being unable to open or close, a batch id in use, batch
     * key and insert failures, and a batch state invalid for the verb.
     */
    public static final String _TXT_PAY_MERCH_CANNOT_OPEN			    = "_TXT_PAY_MERCH_CANNOT_OPEN";  
    public static final String _TXT_PAY_MERCH_CANNOT_CLOSE			    = "_TXT_PAY_MERCH_CANNOT_CLOSE";  
    public static final String _TXT_PAY_BATCHID_IS_IN_USE			    = "_TXT_PAY_BATCHID_IS_IN_USE";  
    public static final String _TXT_PAY_GET_BATCHKEY_FAILED			    = "_TXT_PAY_GET_BATCHKEY_FAILED"; 
    public static final String _TXT_PAY_SETBATCH_INSERT_FAILED		    = "_TXT_PAY_SETBATCH_INSERT_FAILED";  
    public static final String _TXT_PAY_BATCH_STATE_INVALID_FOR_VERB    = "_TXT_PAY_BATCH_STATE_INVALID_FOR_VERB";

    /**
     * _DBG_DB_NOT_CONNECTED opens the debug keys, which all use the _DBG_ prefix and cover the
     * registry, command processing, SQL, server start, APIs, jobs, performance and payment.
     */
    public static final String _DBG_DB_NOT_CONNECTED                    = "_DBG_DB_NOT_CONNECTED";

    public static final String _DBG_REG_OPENED_DLL                      = "_DBG_REG_OPENED_DLL";
    public static final String _DBG_REG_FAILURES                        = "_DBG_REG_FAILURES";
    public static final String _DBG_REG_FAILURES_TOTAL                  = "_DBG_REG_FAILURES_TOTAL";
    /**
     * For commands and for APIs, the registry has five keys each: missing, dropped, and active,
     * dropped and missing counts. APIs also have _DBG_REG_INIT_API_COUNT.
     */
    public static final String _DBG_REG_MISSING_CMD                     = "_DBG_REG_MISSING_CMD";
    public static final String _DBG_REG_DROPPED_CMD                     = "_DBG_REG_DROPPED_CMD";
    public static final String _DBG_REG_ACTIVE_CMD_COUNT                = "_DBG_REG_ACTIVE_CMD_COUNT";
    public static final String _DBG_REG_DROPPED_CMD_COUNT               = "_DBG_REG_DROPPED_CMD_COUNT";
    public static final String _DBG_REG_MISSING_CMD_COUNT               = "_DBG_REG_MISSING_CMD_COUNT";
    public static final String _DBG_REG_MISSING_API                     = "_DBG_REG_MISSING_API";
    public static final String _DBG_REG_DROPPED_API                     = "_DBG_REG_DROPPED_API";
    public static final String _DBG_REG_ACTIVE_API_COUNT                = "_DBG_REG_ACTIVE_API_COUNT";
    public static final String _DBG_REG_DROPPED_API_COUNT               = "_DBG_REG_DROPPED_API_COUNT";
    public static final String _DBG_REG_MISSING_API_COUNT               = "_DBG_REG_MISSING_API_COUNT";
    public static final String _DBG_REG_INIT_API_COUNT                  = "_DBG_REG_INIT_API_COUNT";
    public static final String _DBG_REG_OBJ_REGISTERED                  = "_DBG_REG_OBJ_REGISTERED";
    public static final String _DBG_REG_CREATE_CMD_RECEP                = "_DBG_REG_CREATE_CMD_RECEP";
    public static final String _DBG_REG_CREATE_API_RECEP                = "_DBG_REG_CREATE_API_RECEP";

    /**
     * The command processing debug keys trace a command request, the isolated name and parameters,
     * API requests and definitions, and the error handler and view being set.
     */
    public static final String _DBG_CMD_PROC_CMD_REQ                    = "_DBG_CMD_PROC_CMD_REQ";
    public static final String _DBG_CMD_ISOLATED_CMD_NAME               = "_DBG_CMD_ISOLATED_CMD_NAME";
    public static final String _DBG_CMD_ISOLATED_PARAMS                 = "_DBG_CMD_ISOLATED_PARAMS";
    public static final String _DBG_CMD_PROC_API_REQ                    = "_DBG_CMD_PROC_API_REQ";
    public static final String _DBG_CMD_PROC_API_DEF                    = "_DBG_CMD_PROC_API_DEF";
    public static final String _DBG_CMD_SETTING_ERR_HANDLER             = "_DBG_CMD_SETTING_ERR_HANDLER";
    public static final String _DBG_CMD_SETTING_VIEW                    = "_DBG_CMD_SETTING_VIEW";

    public static final String _DBG_SQL_EXEC_QUERRY                     = "_DBG_SQL_EXEC_QUERRY";

    /**
     * The server supervision debug keys cover start, supervisor end, end status, no restart and a
     * reached restart limit.
     */
    public static final String _DBG_START_SERVER                        = "_DBG_START_SERVER";
    public static final String _DBG_SUPERVISOR_TERM                     = "_DBG_SUPERVISOR_TERM";
    public static final String _DBG_SERVER_TERM_STATUS                  = "_DBG_SERVER_TERM_STATUS";
    public static final String _DBG_DO_NOT_RESTART_SERVER               = "_DBG_DO_NOT_RESTART_SERVER";
    public static final String _DBG_MAX_NUM_RESTARTS_REACHED            = "_DBG_MAX_NUM_RESTARTS_REACHED";

    public static final String _DBG_CMD_MIG_NOT_IMPLEMENTED             = "_DBG_CMD_MIG_NOT_IMPLEMENTED";

    /**
     * The API debug keys trace macros and tasks, each with a running and a success key, then error
     * parameters, names and values.
     */
    public static final String _DBG_API_RUNNING_MACRO                   = "_DBG_API_RUNNING_MACRO";
    public static final String _DBG_API_MACRO_RUN_SUCCESS               = "_DBG_API_MACRO_RUN_SUCCESS";
    public static final String _DBG_API_RUNNING_TASK                    = "_DBG_API_RUNNING_TASK";
    public static final String _DBG_API_TASK_RUN_SUCCESS                = "_DBG_API_TASK_RUN_SUCCESS";
    public static final String _DBG_API_SETAPIERRORPARAMS               = "_DBG_API_SETAPIERRORPARAMS";
    public static final String _DBG_API_NAME                            = "_DBG_API_NAME";
    public static final String _DBG_API_VALUE                           = "_DBG_API_VALUE";
    /**
     * The payment debug keys report a bad CCNUM or XDATE, a missing CCCHECK task, an undefined
     * CCTYPE and a bad length or prefix.
     */
    public static final String _DBG_API_DO_PAYMENT_BAD_CCNUM            = "_DBG_API_DO_PAYMENT_BAD_CCNUM";
    public static final String _DBG_API_DO_PAYMENT_BAD_XDATE            = "_DBG_API_DO_PAYMENT_BAD_XDATE";
    public static final String _DBG_API_PERS_API_CALL                   = "_DBG_API_PERS_API_CALL";
    public static final String _DBG_API_PAY_NO_CCCHECK_TASK            = "_DBG_API_PAY_NO_CCCHECK_TASK";
    public static final String _DBG_API_PAY_CCTYPE_NOT_DEFINED          = "_DBG_API_PAY_CCTYPE_NOT_DEFINED";
    public static final String _DBG_API_PAY_BAD_LEN_OR_PREFIX           = "_DBG_API_PAY_BAD_LEN_OR_PREFIX";

    /**
     * The job debug keys cover recover, run, reschedule and reserve, matching the job error keys
     * in the scheduler group.
     */
    public static final String _DBG_RECOVER_JOB                         = "_DBG_RECOVER_JOB";
    public static final String _DBG_RUNNING_JOB                         = "_DBG_RUNNING_JOB";
    public static final String _DBG_RESCHEDULE_JOB                      = "_DBG_RESCHEDULE_JOB";
    public static final String _DBG_RESERVE_JOB                         = "_DBG_RESERVE_JOB";

    /**
     * The performance debug keys cover URL and key set matching, key checks, connection gating,
     * availability, creation, destruction and return, directories and files, messages, null input,
     * client closes, pool creation and cache removal.
     */
    public static final String _DBG_PERF_NO_URL_MATCH                   = "_DBG_PERF_NO_URL_MATCH";
    public static final String _DBG_PERF_NO_KEYSET_MATCH                = "_DBG_PERF_NO_KEYSET_MATCH";
    public static final String _DBG_PERF_REQUIRED_KEY_MISSING           = "_DBG_PERF_REQUIRED_KEY_MISSING";
    public static final String _DBG_PERF_INVALID_KEY_VALUE              = "_DBG_PERF_INVALID_KEY_VALUE";
    public static final String _DBG_PERF_CONNECTION_GATED               = "_DBG_PERF_CONNECTION_GATED";
    public static final String _DBG_PERF_NO_AVAILABLE_CONNECTION        = "_DBG_PERF_NO_AVAILABLE_CONNECTION";
    public static final String _DBG_PERF_CREATING_CONNECTION            = "_DBG_PERF_CREATING_CONNECTION";
    public static final String _DBG_PERF_DESTROYING_CONNECTION          = "_DBG_PERF_DESTROYING_CONNECTION";
    public static final String _DBG_PERF_RETURNING_CONNECTION           = "_DBG_PERF_RETURNING_CONNECTION";
    public static final String _DBG_PERF_CREATING_DIRECTORY             = "_DBG_PERF_CREATING_DIRECTORY";
    public static final String _DBG_PERF_TRUNCATED_FILE                 = "_DBG_PERF_TRUNCATED_FILE";
    public static final String _DBG_PERF_EXPIRED_FILE                   = "_DBG_PERF_EXPIRED_FILE";
    public static final String _DBG_PERF_BAD_MESSAGE_ACTION             = "_DBG_PERF_BAD_MESSAGE_ACTION";
    public static final String _DBG_PERF_BAD_MESSAGE_LENGTH             = "_DBG_PERF_BAD_MESSAGE_LENGTH";
    public static final String _DBG_PERF_NULL_INPUT_PARAMETER           = "_DBG_PERF_NULL_INPUT_PARAMETER";
    public static final String _DBG_PERF_CLIENT_CLOSED_CONN             = "_DBG_PERF_CLIENT_CLOSED_CONN";
    public static final String _DBG_PERF_CREATING_POOL                  = "_DBG_PERF_CREATING_POOL";
    public static final String _DBG_PERF_CACHE_REMOVE                   = "_DBG_PERF_CACHE_REMOVE";

    /**
     * The _DBG_PAY_WORK_RPT_ keys form a numbered series of three. The _DBG_PAY_ETILL_UEIO_ keys
     * run from 3 to 6, with no 1 or 2 declared here.
     */
    public static final String _DBG_PAY_WORK_RPT_1                      = "_DBG_PAY_WORK_RPT_1";
    public static final String _DBG_PAY_WORK_RPT_2                      = "_DBG_PAY_WORK_RPT_2";
    public static final String _DBG_PAY_WORK_RPT_3                      = "_DBG_PAY_WORK_RPT_3";
    public static final String _DBG_PAY_CANT_LOAD_PAYSTATUS             = "_DBG_PAY_CANT_LOAD_PAYSTATUS";

    public static final String _DBG_PAY_ETILL_UEIO_3                    = "_DBG_PAY_ETILL_UEIO_3";
    public static final String _DBG_PAY_ETILL_UEIO_4                    = "_DBG_PAY_ETILL_UEIO_4";
    public static final String _DBG_PAY_ETILL_UEIO_5                    = "_DBG_PAY_ETILL_UEIO_5";
    public static final String _DBG_PAY_ETILL_UEIO_6                    = "_DBG_PAY_ETILL_UEIO_6";

    public static final String _DBG_NO_BASE_ITEM_FOUND                  = "_DBG_NO_BASE_ITEM_FOUND";

    /**
     * The feature and product family keys start the _ERR_FAILED_ series, which continues in the
     * many-name declaration below for questions, answers and widgets.
     */
    public static final String _ERR_FAILED_FEATURE                      = "_ERR_FAILED_FEATURE";
    public static final String _ERR_FAILED_FEATURELIST                  = "_ERR_FAILED_FEATURELIST";
    public static final String _ERR_FAILED_SORT_FEATURE                 = "_ERR_FAILED_SORT_FEATURE";
    public static final String _ERR_FAILED_METAPHOR                     = "_ERR_FAILED_METAPHOR";
    public static final String _ERR_FAILED_METAPHORLINK                 = "_ERR_FAILED_METAPHORLINK";
    public static final String _ERR_FAILED_PRODUCTFAMILY                = "_ERR_FAILED_PRODUCTFAMILY";
    public static final String _ERR_FAILED_PRODUCT_LINKS                = "_ERR_FAILED_PRODUCT_LINKS";
    public static final String _ERR_FAILED_FIRST_QUESTION               = "_ERR_FAILED_FIRST_QUESTION";
    public static final String _ERR_FAILED_PARENT_QUESTION              = "_ERR_FAILED_PARENT_QUESTION";

	//--------------------------------------------------------------------------------
	// General message errors
	//--------------------------------------------------------------------------------

	public static final String _ERR_FAILED_QUESTION = "_ERR_FAILED_QUESTION",
				_ERR_FAILED_ANSWER = "_ERR_FAILED_ANSWER",
				_ERR_FAILED_ANSWERLIST = "_ERR_FAILED_ANSWERLIST",
				_ERR_FAILED_WIDGET = "_ERR_FAILED_WIDGET",
				_ERR_INVALID_METAPHOR = "_ERR_INVALID_METAPHOR",
				_ERR_INVALID_TEMPLATE_USAGE = "_ERR_INVALID_TEMPLATE_USAGE",
				_ERR_INVALID_METAPHORLINK = "_ERR_INVALID_METAPHORLINK",
				_ERR_MISSING_PARENT_TABLE = "_ERR_MISSING_PARENT_TABLE",
				_ERR_MISSING_FEATURE_NAME = "_ERR_MISSING_FEATURE_NAME",
				_ERR_MISSING_PRNBR_COLUMN = "_ERR_MISSING_PRNBR_COLUMN",
				_ERR_MISSING_PRSDESC_COLUMN = "_ERR_MISSING_PRSDESC_COLUMN",
				_ERR_NO_DEFAULT_LINK = "_ERR_NO_DEFAULT_LINK",
				_ERR_NO_FEATURES = "_ERR_NO_FEATURES",
				_ERR_NO_FEATURE_VALUES = "_ERR_NO_FEATURE_VALUES",
				_ERR_NO_SEARCH_RESULTS = "_ERR_NO_SEARCH_RESULTS",
				_ERR_NO_UNIQUE_VALUES = "_ERR_NO_UNIQUE_VALUES",
				_ERR_DUPLICATE_RECORD = "_ERR_DUPLICATE_RECORD",
				_ERR_RECORD_NOT_FOUND = "_ERR_RECORD_NOT_FOUND",
				_ERR_UNIQUE_INDEX = "_ERR_UNIQUE_INDEX",
				_ERR_ENTITY_HELPER_NOT_FOUND = "_ERR_ENTITY_HELPER_NOT_FOUND",	
				_ERR_ENTITY_OBJECT_NOT_FOUND = "_ERR_ENTITY_OBJECT_NOT_FOUND",
				_ERR_MEMBER_TYPE = "_ERR_MEMBER_TYPE",
				_ERR_EXPECTING_ROLE_GROUP = "_ERR_EXPECTING_ROLE_GROUP",
				_ERR_NOT_EXPECTING_ROLE_GROUP = "_ERR_NOT_EXPECTING_ROLE_GROUP",
				_ERR_EXPECTING_CUSTOMER_ROLE_GROUP = "_ERR_EXPECTING_CUSTOMER_ROLE_GROUP",
				_ERR_VIEW_NAME_NOT_FOUND = "_ERR_VIEW_NAME_NOT_FOUND",
				_ERR_INTERFACE_NAME_NOT_FOUND = "_ERR_INTERFACE_NAME_NOT_FOUND",
				_ERR_EXPECTING_ADMIN_USER = "_ERR_EXPECTING_ADMIN_USER",
				_ERR_RULES_SYSTEM = "_ERR_RULES_SYSTEM",
				_ERR_RULES_SYSTEM_STARTUP = "_ERR_RULES_SYSTEM_STARTUP",
				_ERR_RULES_SYSTEM_SHUTDOWN = "_ERR_RULES_SYSTEM_SHUTDOWN";

	//--------------------------------------------------------------------------------
	// Common Parameter errors
	//--------------------------------------------------------------------------------

	// storeId 
	public static final String _ERR_DIDNT_SET_STOREID = "_ERR_DIDNT_SET_STOREID";
	/**
	 * The common parameter keys extend the DIDNT_SET pattern to marketing asset type, initiative,
	 * segment and segment data bean.
	 */
	public static final String _ERR_DIDNT_SET_MARKETINGASSETTYPEID = "_ERR_DIDNT_SET_MARKETINGASSETTYPEID";
	public static final String _ERR_DIDNT_SET_INITIATIVENAME = "_ERR_DIDNT_SET_INITIATIVENAME";
	public static final String _ERR_DIDNT_SET_SEGMENTNAME = "_ERR_DIDNT_SET_SEGMENTNAME";		
	public static final String _ERR_DIDNT_SET_SEGMENT_DATABEAN = "_ERR_DIDNT_SET_SEGMENT_DATABEAN";

	// Auction
	public static final String _ERR_DIDNT_SET_AUCTION_PARM = "_ERR_DIDNT_SET_AUCTION_PARM",
			_ERR_AUCTION_NOT_CURRENT = "_ERR_AUCTION_NOT_CURRENT",
			_ERR_AUTOBID_NOT_ALLOWED = "_ERR_AUTOBID_NOT_ALLOWED",
			_ERR_BEST_BID_NOT_MET = "_ERR_BEST_BID_NOT_MET",
			_ERR_INVALID_BIDDER_STATUS = "_ERR_INVALID_BIDDER_STATUS",
			_ERR_INVALID_AUCTION_STATUS = "_ERR_INVALID_AUCTION_STATUS",
			_ERR_DUTCH_AUCTION_UPDATE = "_ERR_DUTCH_AUCTION_UPDATE",
			_ERR_AUCTION_INV_TOO_LOW = "_ERR_AUCTION_INV_TOO_LOW",
			_ERR_DUTCH_AUCTION_INV_TOO_LOW = "_ERR_DUTCH_AUCTION_INV_TOO_LOW",
			_ERR_INVALID_ADDR = "_ERR_INVALID_ADDR",
			_ERR_INVALID_SHIP_ADDR = "_ERR_INVALID_SHIP_ADDR",
			_ERR_INVALID_SHIP_MODE = "_ERR_INVALID_SHIP_MODE";

	// Bidder
	public static final String 	_ERR_UNQUALIFIED_BIDDER = "_ERR_UNQUALIFIED_BIDDER",
	                            	_ERR_AUTOBID_NOT_ACTIVE ="_ERR_AUTOBID_NOT_ACTIVE",
	                            	_ERR_BID_NOT_ACTIVE ="_ERR_BID_NOT_ACTIVE",
	                            	_ERR_INVALID_AUTOBID_REF_NUM = "_ERR_INVALID_AUTOBID_REF_NUM",
	                            	_ERR_INVALID_BID_REF_NUM = "_ERR_INVALID_BID_REF_NUM",
	                            	_ERR_UNAUTHORIZED_BIDDER = "_ERR_UNAUTHORIZED_BIDDER",
	                            	_ERR_USER_NOT_REGISTERED = "_ERR_USER_NOT_REGISTERED",		
	                            	_ERR_DIDNT_GEN_BID_REF_NUM = "_ERR_DIDNT_GEN_BID_REF_NUM",
	                            	_ERR_AUCTION_NOT_EXIST = "_ERR_AUCTION_NOT_EXIST";
                                
	//--------------------------------------------------------------------------------
	// general and misc errors
	//--------------------------------------------------------------------------------

	public static final String _ERR_AUCTION_CREATE_OR_UPDATE = "_ERR_AUCTION_CREATE_OR_UPDATE";
	/**
	 * The auction keys from here cover create or update, style, status, inventory, quantity and
	 * start time rules, type changes, bid and control rule checks, gallery items and reference
	 * numbers.
	 */
	public static final String _ERR_AUCTION_STYLE_CREATE_OR_UPDATE = "_ERR_AUCTION_STYLE_CREATE_OR_UPDATE";		
	public static final String _ERR_AUCTION_STATUS = "_ERR_AUCTION_STATUS";
	public static final String _ERR_AUCTION_QUANTITY_MORE_THAN_INVENTORY ="_ERR_AUCTION_QUANTITY_MORE_THAN_INVENTORY";
	public static final String _ERR_INVALID_QUANTITY_FOR_CURRENT_AUCTION = "_ERR_INVALID_QUANTITY_FOR_CURRENT_AUCTION";
	/**
	 * _ERR_INVALID_STARTTIME_FOR_CURRENT_AUCTION and _ERR_INVALID_STARTTIME differ only by the
	 * _FOR_CURRENT_AUCTION suffix. The same suffix marks the quantity, bid rule and change keys
	 * around them.
	 */
	public static final String _ERR_INVALID_STARTTIME_FOR_CURRENT_AUCTION = "_ERR_INVALID_STARTTIME_FOR_CURRENT_AUCTION";
	public static final String _ERR_INVALID_STARTTIME = "_ERR_INVALID_STARTTIME";	
	public static final String _ERR_AUCTION_TYPE_CHANGE = "_ERR_AUCTION_TYPE_CHANGE";
	public static final String _ERR_INVALID_BIDRULE_FOR_CURRENT_AUCTION = "_ERR_INVALID_BIDRULE_FOR_CURRENT_AUCTION";
	public static final String _ERR_INVALID_CHANGE_FOR_CURRENT_AUCTION ="_ERR_INVALID_CHANGE_FOR_CURRENT_AUCTION";
	public static final String _ERR_INVALID_CNTRULETYPE = "_ERR_INVALID_CNTRULETYPE";
	public static final String _ERR_AUCTION_QTY_NOT_FOLLOW_CNTRULE_QTY = "_ERR_AUCTION_QTY_NOT_FOLLOW_CNTRULE_QTY";		
	/**
	 * Gallery items have delete, create and update keys, declared in that order.
	 */
	public static final String _ERR_DELETE_GALLERYITEM="_ERR_DELETE_GALLERYITEM";
	public static final String _ERR_CREATE_GALLERYITEM="_ERR_CREATE_GALLERYITEM";
	public static final String _ERR_UPDATE_GALLERYITEM="_ERR_UPDATE_GALLERYITEM";
	public static final String _ERR_BAD_AUCTION_ATTR="_ERR_BAD_AUCTION_ATTR";	
	public static final String _ERR_INVALID_AUCTION_TYPE = "_ERR_INVALID_AUCTION_TYPE";
	/**
	 * The control rule keys cover invalid text, delete, not found, in use, a missing id, an
	 * invalid id and an invalid parameter. _ERR_INVALID_CNTRULETYPE above spells its stem CNTRULE,
	 * not CNTRLRULE.
	 */
	public static final String _ERR_INVALID_CNTRLRULE_TEXT = "_ERR_INVALID_CNTRLRULE_TEXT";	
	public static final String _ERR_DELETE_CNTRLRULE = "_ERR_DELETE_CNTRLRULE";	
	public static final String _ERR_CNTRLRULE_NOT_FOUND = "_ERR_CNTRLRULE_NOT_FOUND";	
	public static final String _ERR_CNTRLRULE_IN_USE = "_ERR_CNTRLRULE_IN_USE";
	public static final String _ERR_DIDNT_SET_CNTRLRULE_ID = "_ERR_DIDNT_SET_CNTRLRULE_ID";
	public static final String _ERR_INVALID_CNTRLRULE_ID = "_ERR_INVALID_CNTRLRULE_ID";
	public static final String _ERR_INVALID_CNTRLRULE_PARAM = "_ERR_INVALID_CNTRLRULE_PARAM";
	/**
	 * Auction reference numbers have an invalid key and a missing key.
	 * _ERR_INVALID_AUTOBID_REF_NUM and _ERR_INVALID_BID_REF_NUM in the bidder list are separate.
	 */
	public static final String _ERR_INVALID_AUCTION_REF_NUM = "_ERR_INVALID_AUCTION_REF_NUM";
	public static final String _ERR_DIDNT_SET_AUC_REF_NUM = "_ERR_DIDNT_SET_AUC_REF_NUM";		
	public static final String _ERR_DB_RULEPAGE_INVALID = "_ERR_DB_RULEPAGE_INVALID";	
	public static final String _ERR_NOT_RULE_OWNER = "_ERR_NOT_RULE_OWNER";
	/**
	 * The bid keys cover finding the auction from a bid, deletion rights and failure, auction
	 * mismatch, missing parameters, rules, ownership, quantity, value, best bid and autobid
	 * parameters.
	 */
	public static final String _ERR_LOOKUP_AUC_FROM_BID = "_ERR_LOOKUP_AUC_FROM_BID";
	public static final String _ERR_BIDDER_CANT_DEL_BID = "_ERR_BIDDER_CANT_DEL_BID";	
	public static final String _ERR_DELETE_BID = "_ERR_DELETE_BID";
	public static final String _ERR_BID_AUCTION_MISMATCH = "_ERR_BID_AUCTION_MISMATCH";
	public static final String _ERR_DIDNT_SET_BID_PARM = "_ERR_DIDNT_SET_BID_PARM";
	public static final String _ERR_DIDNT_SET_ERROR_TASK_NAME = "_ERR_DIDNT_SET_ERROR_TASK_NAME";
	/**
	 * The crypt keys separate a missing value, a missing mode and a data crypt error.
	 */
	public static final String _ERR_DIDNT_SET_CRYPT_VAL = "_ERR_DIDNT_SET_CRYPT_VAL";
	public static final String _ERR_DATA_CRYPT_ERROR = "_ERR_DATA_CRYPT_ERROR";
	public static final String _ERR_DIDNT_SET_CRYPT_MODE = "_ERR_DIDNT_SET_CRYPT_MODE";
	public static final String _ERR_BID_RULES_NOT_MET = "_ERR_BID_RULES_NOT_MET";
	public static final String _ERR_AUCTION_ALREADY_EXIST = "_ERR_AUCTION_ALREADY_EXIST";	
	public static final String _ERR_BID_NOT_OWNED = "_ERR_BID_NOT_OWNED";
	public static final String _ERR_AUTOBID_NOT_OWNED="_ERR_AUTOBID_NOT_OWNED";
	public static final String _ERR_INVALID_BID_QTY = "_ERR_INVALID_BID_QTY";
	public static final String _ERR_INVALID_BID_VALUE = "_ERR_INVALID_BID_VALUE";	
	public static final String _ERR_DIDNT_SET_BEST_BID = "_ERR_DIDNT_SET_BEST_BID";
	public static final String _ERR_DIDNT_SET_AUTOBID_PARM = "_ERR_DIDNT_SET_AUTOBID_PARM";	
	public static final String _ERR_CHECK_BID_CTRL_RULE = "_ERR_CHECK_BID_CTRL_RULE";
	/**
	 * The forum message keys cover a badly formed message id and an id that is not found.
	 */
	public static final String _ERR_FORUMMSG_MSGID_FORMAT = "_ERR_FORUMMSG_MSGID_FORMAT";
	public static final String _ERR_FORUMMSG_MSGID_NOT_FOUND = "_ERR_FORUMMSG_MSGID_NOT_FOUND";
	public static final String _ERR_INVALID_AUTOBID_UPPR_LIMIT = "_ERR_INVALID_AUTOBID_UPPR_LIMIT";	
	public static final String _ERR_INVALID_AUTOBID_ID = "_ERR_INVALID_AUTOBID_ID";	
	public static final String _ERR_INVALID_BID_ID = "_ERR_INVALID_BID_ID";
	public static final String _ERR_INVALID_COMMAND_CONTEXT = "_ERR_INVALID_COMMAND_CONTEXT";	
	/**
	 * The device keys cover an invalid device number and expiry date, and
	 * _ERR_BID_PAYMENT_NOT_FOUND follows for bid payment.
	 */
	public static final String _ERR_INVALID_DEVICE_NUMBER = "_ERR_INVALID_DEVICE_NUMBER";
	public static final String _ERR_INVALID_DEVICE_EXPIRY_DATE = "_ERR_INVALID_DEVICE_EXPIRY_DATE";
	public static final String _ERR_BID_PAYMENT_NOT_FOUND = "_ERR_BID_PAYMENT_NOT_FOUND";
	/**
	 * The _ERR_NCPARSER_ keys cover a missing tag, message info retrieval, date format, field
	 * parsing, a missing ITM template, DATUSR and a product quantity message.
	 */
	public static final String _ERR_NCPARSER_TAG_MISSING = "_ERR_NCPARSER_TAG_MISSING";
	public static final String _ERR_NCPARSER_RETRIEVE_MSGINFO = "_ERR_NCPARSER_RETRIEVE_MSGINFO";
	public static final String _ERR_NCPARSER_INVALID_DATE_FORMAT = "_ERR_NCPARSER_INVALID_DATE_FORMAT";	
	public static final String _ERR_NCPARSER_CANNOT_PARSE_FIELD = "_ERR_NCPARSER_CANNOT_PARSE_FIELD";
	public static final String _ERR_NCPARSER_NO_ITM_TEMPLATE = "_ERR_NCPARSER_NO_ITM_TEMPLATE";	
	public static final String _ERR_NCPARSER_INVALID_DATUSR = "_ERR_NCPARSER_INVALID_DATUSR";
	public static final String _ERR_NCPARSER_PRODQTY_MSG_ERROR = "_ERR_NCPARSER_PRODQTY_MSG_ERROR";
	/**
	 * The directory keys cover the context (closing, initializing, configuration and
	 * authentication), then attribute and object retrieval, too many objects, creation, existing
	 * objects, attribute changes and _ERR_LDAP_SYNCH_FAILED.
	 */
	public static final String _ERR_CLOSING_CONTEXT = "_ERR_CLOSING_CONTEXT";
	public static final String _ERR_INITIALIZING_CONTEXT = "_ERR_INITIALIZING_CONTEXT";
	public static final String _ERR_DIR_CONFIGURATION = "_ERR_DIR_CONFIGURATION";	
	public static final String _ERR_AUTHENTICATE_CONTEXT = "_ERR_AUTHENTICATE_CONTEXT";
	public static final String _ERR_RETRIEVING_ATTRIBUTES = "_ERR_RETRIEVING_ATTRIBUTES";
	public static final String _ERR_RETRIEVING_OBJECT = "_ERR_RETRIEVING_OBJECT";	
	public static final String _ERR_TOO_MANY_OBJECTS_FOUND = "_ERR_TOO_MANY_OBJECTS_FOUND";	
	public static final String _ERR_CREATING_OBJECT = "_ERR_CREATING_OBJECT";	
	public static final String _ERR_CREATING_ATTRIBUTES = "_ERR_CREATING_ATTRIBUTES";	
	public static final String _ERR_OBJECT_ALREADY_EXIST = "_ERR_OBJECT_ALREADY_EXIST";
	public static final String _ERR_MODIFYING_ATTRIBUTES = "_ERR_MODIFYING_ATTRIBUTES";
	public static final String _ERR_LDAP_SYNCH_FAILED = "_ERR_LDAP_SYNCH_FAILED";  
	/**
	 * _ERR_MISSING_METHOD and _ERR_MISSING_PARAMETER are broad keys. _ERR_MISSING_PARAMETER is
	 * distinct from _ERR_CMD_MISSING_PARAM and _ERR_PAY_CMD_MISSING_PARAMETER.
	 */
	public static final String _ERR_MISSING_METHOD = "_ERR_MISSING_METHOD";
	public static final String _ERR_MISSING_PARAMETER = "_ERR_MISSING_PARAMETER";	
	/**
	 * The logon id, short name and nickname uniqueness keys end in _ALREDY_EXIST, while the role
	 * name, DN and RDN keys end in _ALREADY_EXIST. A search for these keys has to try both
	 * spellings.
	 */
	public static final String _ERR_LOGONID_ALREDY_EXIST = "_ERR_LOGONID_ALREDY_EXIST";  
	public static final String _ERR_SHORTNAME_ALREDY_EXIST = "_ERR_SHORTNAME_ALREDY_EXIST";	
	/**
	 * The member keys cover passwords that differ, temporary and registered addresses, address
	 * ownership, nickname updates, X.509 certificates, parent member and organization RDN updates,
	 * roles and role assignment.
	 */
	public static final String _ERR_PASSWORDS_NOT_SAME = "_ERR_PASSWORDS_NOT_SAME"; 
	public static final String _ERR_UPDATE_TEMPORARY_ADDRESS = "_ERR_UPDATE_TEMPORARY_ADDRESS"; 
	public static final String _ERR_INVALID_ADDRESS_OWNER = "_ERR_INVALID_ADDRESS_OWNER";   
	public static final String _ERR_NICKNAME_ALREDY_EXIST = "_ERR_NICKNAME_ALREDY_EXIST";
	public static final String _ERR_UPDATE_NICKNAME = "_ERR_UPDATE_NICKNAME";
	public static final String _ERR_DELETE_REGISTER_ADDRESS = "_ERR_DELETE_REGISTER_ADDRESS";
	public static final String _ERR_INVALID_X509CERT = "_ERR_INVALID_X509CERT";
	public static final String _ERR_UPDATE_PARENTMEMBERID = "_ERR_UPDATE_PARENTMEMBERID";    
	public static final String _ERR_UPDATE_ORGENTITY_RDN = "_ERR_UPDATE_ORGENTITY_RDN";
	public static final String _ERR_ROLENAME_ALREADY_EXIST = "_ERR_ROLENAME_ALREADY_EXIST";   
	public static final String _ERR_PARENT_NOT_IN_ROLE = "_ERR_PARENT_NOT_IN_ROLE";
	public static final String _ERR_INVALID_ORGENTITYID_IN_ROLEASSIGN = "_ERR_INVALID_ORGENTITYID_IN_ROLEASSIGN";
	public static final String _ERR_DN_ALREADY_EXIST = "_ERR_DN_ALREADY_EXIST";     
	public static final String _ERR_RDN_ALREADY_EXIST = "_ERR_RDN_ALREADY_EXIST";
	
	//--------------------------------------------------------------------------------
	// JMS errors
	//--------------------------------------------------------------------------------

	public static final String _ERR_JMS_CREATE_BYTES = "_ERR_JMS_CREATE_BYTES";		
	/**
	 * The JMS keys cover creating, sending and receiving bytes. JMS lookup and session keys follow
	 * in the adapter group.
	 */
	public static final String _ERR_JMS_SEND_BYTES = "_ERR_JMS_SEND_BYTES";
	public static final String _ERR_JMS_RECEIVE_BYTES = "_ERR_JMS_RECEIVE_BYTES";

	//--------------------------------------------------------------------------------
	// Adapter Errors
	//--------------------------------------------------------------------------------

	public static final String _ERR_CONFIG_NO_INQ = "_ERR_CONFIG_NO_INQ";
	/**
	 * The adapter keys cover queues, XML and ECE parsing, JSP composition, view registry entries,
	 * JMS lookup and connection, receiving, URLs, users, naming and remote failures, adapter
	 * lifecycle, logging, services, workers, CCF files and the processing steps.
	 */
	public static final String _ERR_CONFIG_NO_OUTQ = "_ERR_CONFIG_NO_OUTQ";
	public static final String _ERR_PARSE_XML = "_ERR_PARSE_XML";
	public static final String _ERR_PARSE_ECE = "_ERR_PARSE_ECE";	
	public static final String _ERR_COMPOSE_JSP_ERROR = "_ERR_COMPOSE_JSP_ERROR";
	public static final String _ERR_COMPOSE_VIEW_TYPE = "_ERR_COMPOSE_VIEW_TYPE";
	public static final String _ERR_VIEW_REG_ENTRY = "_ERR_VIEW_REG_ENTRY";	
	public static final String _ERR_JMS_QCF_LOOKUP = "_ERR_JMS_QCF_LOOKUP";
	public static final String _ERR_JMS_QUEUE_LOOKUP = "_ERR_JMS_QUEUE_LOOKUP";
	public static final String _ERR_JMS_SESSION_CREATE = "_ERR_JMS_SESSION_CREATE";
	public static final String _ERR_JMS_CONNECT_START = "_ERR_JMS_CONNECT_START";
	public static final String _ERR_JMS_QUEUE_STOP = "_ERR_JMS_QUEUE_STOP";
	public static final String _ERR_START_RECEIVE = "_ERR_START_RECEIVE";
	public static final String _ERR_URL_INVALID = "_ERR_URL_INVALID";
	public static final String _ERR_READING_URL = "_ERR_READING_URL";
	public static final String _ERR_USER_NOT_FOUND = "_ERR_USER_NOT_FOUND";	
	public static final String _ERR_USER_NOT_CREATED = "_ERR_USER_NOT_CREATED";
	public static final String _ERR_NAMING_EXC = "_ERR_NAMING_EXC";
	public static final String _ERR_REMOTE_EXC = "_ERR_REMOTE_EXC";	
	public static final String _ERR_ADAPTER_INIT = "_ERR_ADAPTER_INIT";	
	public static final String _ERR_ADAPTER_FAIL_START = "_ERR_ADAPTER_FAIL_START";
	public static final String _ERR_ADAPTER_SHUTDOWN  = "_ERR_ADAPTER_SHUTDOWN";	
	public static final String _ERR_ADAPTER_RETRIEVE = "_ERR_ADAPTER_RETRIEVE";	
	public static final String _ERR_LOG_INPUT = "_ERR_LOG_INPUT";
	public static final String _ERR_XMLWC_SERVICE = "_ERR_XMLWC_SERVICE";
	public static final String _ERR_WORKERS = "_ERR_WORKERS";
	/**
	 * The CCF file keys cover open, close and write, separate from _ERR_FILE_OPEN and
	 * _ERR_EX_FILE_NOT_FOUND.
	 */
	public static final String _ERR_CCF_FILE_OPEN = "_ERR_CCF_FILE_OPEN";
	public static final String _ERR_CCF_FILE_CLOSE = "_ERR_CCF_FILE_CLOSE";
	public static final String _ERR_CCF_FILE_WRITE = "_ERR_CCF_FILE_WRITE";
	/**
	 * The process step keys come in three, pre, main and post, one key per stage.
	 */
	public static final String _ERR_DO_PRE_PROCESS = "_ERR_DO_PRE_PROCESS";
	public static final String _ERR_DO_PROCESS = "_ERR_DO_PROCESS";
	public static final String _ERR_DO_POST_PROCESS = "_ERR_DO_POST_PROCESS";		

	//--------------------------------------------------------------------------------
	// Order Processing Message
	//--------------------------------------------------------------------------------

	public static final String _ERR_OS_PARAMS = "_ERR_OS_PARAMS";
	/**
	 * The _ERR_OS_ keys cover parameters, order id and number mismatches, a missing order,
	 * sequence, numeric values and timestamps. The _ERR_OI_, _ERR_PP_, _ERR_NI_, _ERR_OC_ and
	 * _ERR_MS_ prefixes follow.
	 */
	public static final String _ERR_OS_ORDERID_MISMATCH = "_ERR_OS_ORDERID_MISMATCH";
	public static final String _ERR_OS_ORDER_NUMBER_MISMATCH = "_ERR_OS_ORDER_NUMBER_MISMATCH";
	public static final String _ERR_OS_ORDER_NOT_EXIST = "_ERR_OS_ORDER_NOT_EXIST";
	public static final String _ERR_OS_SEQUENCE = "_ERR_OS_SEQUENCE";

    /**
     * _ERR_OI_PARAMS and _ERR_PP_PARAMS share the PARAMS ending with _ERR_OS_PARAMS and
     * _ERR_NI_PARAMS, one parameter key per prefix.
     */
    public static final String _ERR_OI_PARAMS = "_ERR_OI_PARAMS";

    public static final String _ERR_PP_PARAMS = "_ERR_PP_PARAMS";

    public static final String _ERR_OS_INVALID_NUMERIC = "_ERR_OS_INVALID_NUMERIC";

    public static final String _ERR_OS_INVALID_TIMESTAMP = "_ERR_OS_INVALID_TIMESTAMP";

    /**
     * The _ERR_PP_ keys cover offers, offer prices and products not found, member and container
     * ids not set or not found, quantity units, and a precedence above its maximum value.
     */
    public static final String _ERR_PP_OFFER_NOT_FOUND = "_ERR_PP_OFFER_NOT_FOUND";

    public static final String _ERR_PP_OFFERPRICE_NOT_FOUND = "_ERR_PP_OFFERPRICE_NOT_FOUND";

    public static final String _ERR_PP_PRODUCT_NOT_FOUND = "_ERR_PP_PRODUCT_NOT_FOUND";

    public static final String _ERR_PP_MEMBERID_NOT_SET = "_ERR_PP_MEMBERID_NOT_SET";

    public static final String _ERR_PP_CONTAINERID_NOT_SET = "_ERR_PP_CONTAINERID_NOT_SET";

    public static final String _ERR_PP_CONTAINERID_NOT_FOUND = "_ERR_PP_CONTAINERID_NOT_FOUND";

    public static final String _ERR_PP_INVALID_QTY_UNIT = "_ERR_PP_INVALID_QTY_UNIT";

    public static final String _ERR_PP_PRECEDENCE_EXCEEDS_MAX_VALUE = "_ERR_PP_PRECEDENCE_EXCEEDS_MAX_VALUE";

    /**
     * The id and number mismatch keys here mirror _ERR_OS_ORDERID_MISMATCH and
     * _ERR_OS_ORDER_NUMBER_MISMATCH under the _ERR_OI_ prefix.
     */
    public static final String _ERR_OI_ORDERITEMID_MISMATCH = "_ERR_OI_ORDERITEMID_MISMATCH";

    public static final String _ERR_OI_ORDERITEM_NUMBER_MISMATCH = "_ERR_OI_ORDERITEM_NUMBER_MISMATCH";

    public static final String _ERR_NI_PARAMS = "_ERR_NI_PARAMS";

    public static final String _ERR_NI_NOT_CUSTOMIZED = "_ERR_NI_NOT_CUSTOMIZED";

    /**
     * The _ERR_OC_ keys cover purchaser, bill-to and supplier errors, then writing and sending the
     * order.
     */
    public static final String _ERR_OC_PURCHASER_ERROR = "_ERR_OC_PURCHASER_ERROR";

    public static final String _ERR_OC_BILLTO_ERROR = "_ERR_OC_BILLTO_ERROR";

    public static final String _ERR_OC_SUPPLIER_ERROR = "_ERR_OC_SUPPLIER_ERROR";

    public static final String _ERR_OC_WRITE_ORDER_ERROR = "_ERR_OC_WRITE_ORDER_ERROR";

    public static final String _ERR_OC_SEND_ORDER_ERROR = "_ERR_OC_SEND_ORDER_ERROR";

    public static final String _ERR_MS_SEND_TRANSACTED_ERROR = "_ERR_MS_SEND_TRANSACTED_ERROR";

    /**
     * The _ERR_EX_ keys cover XML parser and SAX setup, files, parsing, tags, XPath support, empty
     * fields, user names, conditions, field info and types, three severities, dates and a missing
     * command.
     */
    public static final String _ERR_EX_ERROR_XMLPARSER = "_ERR_EX_ERROR_XMLPARSER";

    public static final String _ERR_EX_SAX_INIT = "_ERR_EX_SAX_INIT";

    public static final String _ERR_EX_FILE_NOT_FOUND = "_ERR_EX_FILE_NOT_FOUND";

    public static final String _ERR_EX_READ_FILE_ERROR = "_ERR_EX_READ_FILE_ERROR";

    public static final String _ERR_EX_PARSE_FILE = "_ERR_EX_PARSE_FILE";

    public static final String _ERR_EX_TAG_NOT_DEFINED = "_ERR_EX_TAG_NOT_DEFINED";

    public static final String _ERR_EX_TAG_NOT_FOUND = "_ERR_EX_TAG_NOT_FOUND";

    public static final String _ERR_EX_XPATH_NOT_SUPPORT = "_ERR_EX_XPATH_NOT_SUPPORT";

    public static final String _ERR_EX_XPATH_ATT_UNSUPPORT = "_ERR_EX_XPATH_ATT_UNSUPPORT";

    public static final String _ERR_EX_FIELD_EMPTY = "_ERR_EX_FIELD_EMPTY";

    public static final String _ERR_EX_USER_NO_NAME = "_ERR_EX_USER_NO_NAME";

    public static final String _ERR_EX_USER_NAME_EMPTY = "_ERR_EX_USER_NAME_EMPTY";

    /**
     * _ERR_EX_XPATHTYPE_UNKNOWN and _ERR_EX_XPATHTYPE_UNRECOG, further down, differ only in the
     * last word; they are separate strings.
     */
    public static final String _ERR_EX_XPATHTYPE_UNKNOWN = "_ERR_EX_XPATHTYPE_UNKNOWN";

    public static final String _ERR_EX_COND_EXPECTING = "_ERR_EX_COND_EXPECTING";

    public static final String _ERR_EX_COND_NOT_EXPECT = "_ERR_EX_COND_NOT_EXPECT";

    public static final String _ERR_EX_COND_NOT_RECOGNIZE = "_ERR_EX_COND_NOT_RECOGNIZE";

    public static final String _ERR_EX_FIELDINFO_UNRECOG = "_ERR_EX_FIELDINFO_UNRECOG";

    public static final String _ERR_EX_FIELDTYPE_UNRECOG = "_ERR_EX_FIELDTYPE_UNRECOG";

    public static final String _ERR_EX_XPATHTYPE_UNRECOG = "_ERR_EX_XPATHTYPE_UNRECOG";

    /**
     * _ERR_EX_ERROR, _ERR_EX_FATAL_ERROR and _ERR_EX_WARNING form a set of three severities, one
     * key each.
     */
    public static final String _ERR_EX_ERROR = "_ERR_EX_ERROR";

    public static final String _ERR_EX_FATAL_ERROR = "_ERR_EX_FATAL_ERROR";

    public static final String _ERR_EX_WARNING = "_ERR_EX_WARNING";

    /**
     * The date keys cover a delimiter, a type and a missing field, one key each.
     */
    public static final String _ERR_EX_DATE_DELIMITER = "_ERR_EX_DATE_DELIMITER";

    public static final String _ERR_EX_DATE_TYPE = "_ERR_EX_DATE_TYPE";

    public static final String _ERR_EX_DATE_FIELD_MISSING = "_ERR_EX_DATE_FIELD_MISSING";

    // The key value differs from the constant name.
    public static final String _ERR_EX_DATE_UNEXPECT = "_ERR_EX_UNEXPECT";

    /**
     * _ERR_EX_COMMAND_NOT_FOUND differs from _ERR_CMD_CMD_NOT_FOUND among the command registry
     * keys.
     */
    public static final String _ERR_EX_COMMAND_NOT_FOUND = "_ERR_EX_COMMAND_NOT_FOUND";

    /**
     * The _ERR_RTP_ keys repeat the remote, naming, finder and create exception names in one-word
     * form, as do the _ERR_ADM_ keys further down.
     */
    public static final String _ERR_RTP_REMOTEEXCEPTION = "_ERR_RTP_REMOTEEXCEPTION";

    public static final String _ERR_RTP_NAMINGEXCEPTION = "_ERR_RTP_NAMINGEXCEPTION";

    public static final String _ERR_RTP_FINDEREXCEPTION = "_ERR_RTP_FINDEREXCEPTION";

    public static final String _ERR_RTP_CREATEEXCEPTION = "_ERR_RTP_CREATEEXCEPTION";

    // Shares its key value with _ERR_RTP_NOT_INIT.
    public static final String _ERR_CONN_NOT_INIT = "_ERR_RTP_NOT_INIT";

    /**
     * Any test for this value also matches uses of _ERR_CONN_NOT_INIT. _ERR_TRANS_CONN_NOT_INIT
     * and _ERR_MSGTRANS_NOT_INIT elsewhere in this group are separate strings.
     */
    public static final String _ERR_RTP_NOT_INIT = "_ERR_RTP_NOT_INIT";

    /**
     * The access keys in this group cover configuration, member addresses, the database, user
     * beans, specs and stores. _ERR_CFG_ACCESS is separate from the two prefixed CFG_ACCESS keys
     * further down.
     */
    public static final String _ERR_CFG_ACCESS = "_ERR_CFG_ACCESS";

    public static final String _ERR_MEMBER_ADDR_ACCESS = "_ERR_MEMBER_ADDR_ACCESS";

    /**
     * The XML node parse and missing attribute keys are separate from _ERR_PARSE_XML and
     * _ERR_PARSE_XML_FILE.
     */
    public static final String _ERR_XML_NODE_PARSE = "_ERR_XML_NODE_PARSE";

    public static final String _ERR_XML_ATTRIB_MISS = "_ERR_XML_ATTRIB_MISS";

    public static final String _ERR_CLASS_XML = "_ERR_CLASS_XML";

    public static final String _ERR_MSG_INTERNAL = "_ERR_MSG_INTERNAL";

    public static final String _ERR_INVALID_METHOD = "_ERR_INVALID_METHOD";

    public static final String _ERR_BAD_SETTER = "_ERR_BAD_SETTER";

    public static final String _ERR_SER_EJB = "_ERR_SER_EJB";

    public static final String _ERR_GET_MSGTYPE_VIEWNAME = "_ERR_GET_MSGTYPE_VIEWNAME";

    public static final String _ERR_DB_HASNO_OBJ = "_ERR_DB_HASNO_OBJ";

    public static final String _ERR_ACCESS_DB = "_ERR_ACCESS_DB";

    /**
     * The transport keys cover getting the info, casting the id and an id that is not valid.
     * _TXT_ADM_SUCCESS_TRANSPORT is the success text for transport.
     */
    public static final String _ERR_GET_TRANSPORT_INFO = "_ERR_GET_TRANSPORT_INFO";

    public static final String _ERR_CAST_TRANSPORT_ID = "_ERR_CAST_TRANSPORT_ID";

    public static final String _ERR_TRANSPORT_ID_NOT_VALID = "_ERR_TRANSPORT_ID_NOT_VALID";

    /**
     * The not-found keys for an address entry, a preference and a member profile are distinct from
     * _ERR_PREFERENCE_NOT_FOUND and _ERR_NO_ADDR_FOUND later in this group.
     */
    public static final String _ERR_ADDRENTRY_NOT_FOUND = "_ERR_ADDRENTRY_NOT_FOUND";

    public static final String _ERR_PREF_NOT_EXIST = "_ERR_PREF_NOT_EXIST";

    public static final String _ERR_PROFILE_FORMBR_NOT_FOUND = "_ERR_PROFILE_FORMBR_NOT_FOUND";

    public static final String _ERR_MSGTRANS_NOT_INIT = "_ERR_MSGTRANS_NOT_INIT";

    public static final String _ERR_ACCESS_USER_BEAN = "_ERR_ACCESS_USER_BEAN";

    public static final String _ERR_EXEC_COMPOSE = "_ERR_EXEC_COMPOSE";

    public static final String _ERR_OUT_OF_BOUNDS = "_ERR_OUT_OF_BOUNDS";

    public static final String _ERR_TRANS_CONN_NOT_INIT = "_ERR_TRANS_CONN_NOT_INIT";

    public static final String _ERR_MSG_TRANS_NOT_FOUND = "_ERR_MSG_TRANS_NOT_FOUND";

    /**
     * The spec keys cover a needed new spec, a spec not instanced, access, missing property values
     * and instance creation. _ERR_CREATE_SPEC_INSTANCE is a separate creation key.
     */
    public static final String _ERR_NEW_SPEC_INNEED = "_ERR_NEW_SPEC_INNEED";

    // The key value differs from the constant name.
    public static final String _ERR_SPEC_NOT_INST = "_ERR_SPEC_NO_INST";

    public static final String _ERR_ACCESS_SPEC = "_ERR_ACCESS_SPEC";

    public static final String _ERR_NO_PROP_VALUE = "_ERR_NO_PROP_VALUE";

    public static final String _ERR_TRANS_U_R_SCREWED = "_ERR_TRANS_U_R_SCREWED";

    public static final String _ERR_BAD_JAVA = "_ERR_BAD_JAVA";

    public static final String _ERR_CREATE_SPEC_INSTANCE = "_ERR_CREATE_SPEC_INSTANCE";

    public static final String _ERR_PROPS_INVOC = "_ERR_PROPS_INVOC";

    /**
     * These two configuration access keys each put their own word before CFG_ACCESS, which keeps
     * them apart from the plain _ERR_CFG_ACCESS.
     */
    public static final String _ERR_WCS_CFG_ACCESS = "_ERR_WCS_CFG_ACCESS";

    public static final String _ERR_FIXED_CFG_ACCESS = "_ERR_FIXED_CFG_ACCESS";

    /**
     * _ERR_MTD_NOT_INVOKED and _ERR_MS_CLASS_NOT_FOUND are separate from _ERR_MISSING_METHOD and
     * _ERR_CLASS_NOT_FOUND elsewhere.
     */
    public static final String _ERR_MTD_NOT_INVOKED = "_ERR_MTD_NOT_INVOKED";

    public static final String _ERR_MS_CLASS_NOT_FOUND = "_ERR_MS_CLASS_NOT_FOUND";

    /**
     * Request info, message configuration, addresses and member values each have a missing or
     * not-initialized key here.
     */
    public static final String _ERR_REQ_INFO_MISSING = "_ERR_REQ_INFO_MISSING";

    public static final String _ERR_MSG_CFG_NOT_INIT = "_ERR_MSG_CFG_NOT_INIT";

    public static final String _ERR_NO_ADDR_FOUND = "_ERR_NO_ADDR_FOUND";

    public static final String _ERR_NO_MEMB_VALUE = "_ERR_NO_MEMB_VALUE";

    /**
     * The _ERR_CCF2JM_ keys start with two cache lookups, for a class and a method. The _COMM_
     * keys follow for connections, logon, construction, addresses, recipients, and message
     * building and sending, then the CDATA and generic keys.
     */
    public static final String _ERR_CCF2JM_CACHE_CLASSNOTFOUND = "_ERR_CCF2JM_CACHE_CLASSNOTFOUND";

    public static final String _ERR_CCF2JM_CACHE_METHODNOTFOUND = "_ERR_CCF2JM_CACHE_METHODNOTFOUND";

    public static final String _ERR_CCF2JM_COMM_NOCONNAVAILABLE = "_ERR_CCF2JM_COMM_NOCONNAVAILABLE";

    public static final String _ERR_CCF2JM_COMM_NOTCONNECTED = "_ERR_CCF2JM_COMM_NOTCONNECTED";

    public static final String _ERR_CCF2JM_COMM_LOGONEXEPTION = "_ERR_CCF2JM_COMM_LOGONEXEPTION";

    public static final String _ERR_CCF2JM_COMM_ALREADYCONNECTED = "_ERR_CCF2JM_COMM_ALREADYCONNECTED";

    /**
     * The construction failures come in message and address pairs, MSGCLASS and ADDRCLASS, for
     * cannot instantiate, illegal access and constructor failed.
     */
    public static final String _ERR_CCF2JM_COMM_NOCONSTRFOROBJ = "_ERR_CCF2JM_COMM_NOCONSTRFOROBJ";

    public static final String _ERR_CCF2JM_COMM_CANTINSTMSGCLASS = "_ERR_CCF2JM_COMM_CANTINSTMSGCLASS";

    public static final String _ERR_CCF2JM_COMM_CANTINSTADDRCLASS = "_ERR_CCF2JM_COMM_CANTINSTADDRCLASS";

    public static final String _ERR_CCF2JM_COMM_INSTMSGCLASSILLEGALACCESS = "_ERR_CCF2JM_COMM_INSTMSGCLASSILLEGALACCESS";

    public static final String _ERR_CCF2JM_COMM_INSTADDRCLASSILLEGALACCESS = "_ERR_CCF2JM_COMM_INSTADDRCLASSILLEGALACCESS";

    public static final String _ERR_CCF2JM_COMM_MSGCLASSCONSTRFAILED = "_ERR_CCF2JM_COMM_MSGCLASSCONSTRFAILED";

    public static final String _ERR_CCF2JM_COMM_ADDRCLASSCONSTRFAILED = "_ERR_CCF2JM_COMM_ADDRCLASSCONSTRFAILED";

    public static final String _ERR_CCF2JM_COMM_ADDRESSCLASSNOTFOUND = "_ERR_CCF2JM_COMM_ADDRESSCLASSNOTFOUND";

    public static final String _ERR_CCF2JM_COMM_SETADDRESSMETHODNOTFOUND = "_ERR_CCF2JM_COMM_SETADDRESSMETHODNOTFOUND";

    public static final String _ERR_CCF2JM_COMM_NORECIPIENTSSPECIFIED = "_ERR_CCF2JM_COMM_NORECIPIENTSSPECIFIED";

    public static final String _ERR_CCF2JM_COMM_COMMEXCEPTION = "_ERR_CCF2JM_COMM_COMMEXCEPTION";

    /**
     * The message build keys name the exception kind caught while building: instantiation, illegal
     * access, invocation, messaging, and a general one.
     */
    public static final String _ERR_CCF2JM_COMM_MSGBUILDINSTEXC = "_ERR_CCF2JM_COMM_MSGBUILDINSTEXC";

    public static final String _ERR_CCF2JM_COMM_MSGBUILDILLEGALACCESSEXC = "_ERR_CCF2JM_COMM_MSGBUILDILLEGALACCESSEXC";

    public static final String _ERR_CCF2JM_COMM_MSGBUILDINVOCATIONEXC = "_ERR_CCF2JM_COMM_MSGBUILDINVOCATIONEXC";

    public static final String _ERR_CCF2JM_COMM_MSGBUILDIMESSAGINGEXC = "_ERR_CCF2JM_COMM_MSGBUILDIMESSAGINGEXC";

    public static final String _ERR_CCF2JM_COMM_MSGBUILDEXC = "_ERR_CCF2JM_COMM_MSGBUILDEXC";

    public static final String _ERR_CCF2JM_COMM_MSGSENDMESSAGINGEXC = "_ERR_CCF2JM_COMM_MSGSENDMESSAGINGEXC";

    public static final String _ERR_CCF2JM_COMM_NOCONNSPECPROPERTIES = "_ERR_CCF2JM_COMM_NOCONNSPECPROPERTIES";

    /**
     * The CDATA keys cover null content and an I/O exception. _ERR_CCF2JM_GENERIC_EXCEPTION and
     * _ERR_CCF2JM_COMM_MSGCLASSNOTINCACHE close the set.
     */
    public static final String _ERR_CCF2JM_CDATA_NULLCONTENT = "_ERR_CCF2JM_CDATA_NULLCONTENT";

    public static final String _ERR_CCF2JM_CDATA_IOEXCEPTION = "_ERR_CCF2JM_CDATA_IOEXCEPTION";

    public static final String _ERR_CCF2JM_GENERIC_EXCEPTION = "_ERR_CCF2JM_GENERIC_EXCEPTION";

    public static final String _ERR_CCF2JM_COMM_MSGCLASSNOTINCACHE = "_ERR_CCF2JM_COMM_MSGCLASSNOTINCACHE";

    /**
     * The _ERR_ADM_ keys add remove to the remote, naming, finder and create set, then cover
     * missing data, a missing request parameter and no data returned.
     */
    public static final String _ERR_ADM_REMOTEEXCEPTION = "_ERR_ADM_REMOTEEXCEPTION";

    public static final String _ERR_ADM_NAMINGEXCEPTION = "_ERR_ADM_NAMINGEXCEPTION";

    public static final String _ERR_ADM_FINDEREXCEPTION = "_ERR_ADM_FINDEREXCEPTION";

    public static final String _ERR_ADM_CREATEEXCEPTION = "_ERR_ADM_CREATEEXCEPTION";

    public static final String _ERR_ADM_REMOVEEXCEPTION = "_ERR_ADM_REMOVEEXCEPTION";

    /**
     * _ERR_ADM_NODATA and _ERR_ADM_NO_DATA_RETURNED differ in the underscore within NO DATA and in
     * the RETURNED suffix; they are separate strings.
     */
    public static final String _ERR_ADM_NODATA = "_ERR_ADM_NODATA";

    public static final String _ERR_ADM_REQ_PARAM_MISSING = "_ERR_ADM_REQ_PARAM_MISSING";

    public static final String _ERR_ADM_NO_DATA_RETURNED = "_ERR_ADM_NO_DATA_RETURNED";

    /**
     * The two _TXT_ADM_SUCCESS_ keys report success for transport and for profile.
     */
    public static final String _TXT_ADM_SUCCESS_TRANSPORT = "_TXT_ADM_SUCCESS_TRANSPORT";

    public static final String _TXT_ADM_SUCCESS_PROFILE = "_TXT_ADM_SUCCESS_PROFILE";

    /**
     * The store keys cover a store with no language, store access and a store that is not found.
     */
    public static final String _ERR_STORE_HAS_NO_LANG = "_ERR_STORE_HAS_NO_LANG";

    public static final String _ERR_ACCESS_STORE = "_ERR_ACCESS_STORE";

    public static final String _ERR_STORE_NOT_FOUND = "_ERR_STORE_NOT_FOUND";

    public static final String _ERR_PREFERENCE_NOT_FOUND = "_ERR_PREFERENCE_NOT_FOUND";

    public static final String _ERR_ADAPTER_SEND = "_ERR_ADAPTER_SEND";

    public static final String _ERR_NONHTTP_NOT_HANDLED = "_ERR_NONHTTP_NOT_HANDLED";

    public static final String _ERR_CLASS_NOT_FOUND = "_ERR_CLASS_NOT_FOUND";

    public static final String _ERR_ILLEGAL_ACCESS = "_ERR_ILLEGAL_ACCESS";

    /**
     * The two _DBG_BI_ keys report a file that is not available and a file type that is not
     * supported.
     */
    public static final String _DBG_BI_FILE_NOT_AVAILABLE = "_DBG_BI_FILE_NOT_AVAILABLE";

    public static final String _DBG_BI_FILE_TYPE_NOT_SUPPORTED = "_DBG_BI_FILE_TYPE_NOT_SUPPORTED";
    
    /**
     * The trading keys cover no eligible trading, invalid trading in general, for an order and for
     * a price, trading price retrieval, and tradings with different payment.
     * _ERR_INVALID_TRADINGS_FOR_ORDER and _ERR_INVALID_TRADING_FOR_ORDER differ only by one S.
     */
    public static final String _ERR_NO_ELIGIBLE_TRADING = "_ERR_NO_ELIGIBLE_TRADING";

    public static final String _ERR_INVALID_TRADING = "_ERR_INVALID_TRADING";
    
    public static final String _ERR_INVALID_TRADINGS_FOR_ORDER = "_ERR_INVALID_TRADINGS_FOR_ORDER";

    public static final String _ERR_INVALID_TRADING_FOR_ORDER = "_ERR_INVALID_TRADING_FOR_ORDER";

    public static final String _ERR_INVALID_TRADING_FOR_PRICE = "_ERR_INVALID_TRADING_FOR_PRICE";

    public static final String _ERR_RETRIEVE_TRADING_PRICE = "_ERR_RETRIEVE_TRADING_PRICE";

    public static final String _ERR_TRADINGS_DIFFERENT_PAYMENT = "_ERR_TRADINGS_DIFFERENT_PAYMENT";

    /**
     * The price list keys cover retrieval, a list found from a policy, not available for sale, and
     * publishing a custom list.
     */
    public static final String _ERR_RETRIEVE_PRICE_LIST = "_ERR_RETRIEVE_PRICE_LIST";

    public static final String _ERR_FOUND_PRICE_LIST_FROM_POLICY = "_ERR_FOUND_PRICE_LIST_FROM_POLICY";

    public static final String _ERR_NOT_AVAILABLE_FOR_SALE = "_ERR_NOT_AVAILABLE_FOR_SALE";

    public static final String _ERR_PUBLISH_CUSTOM_PRICE_LIST = "_ERR_PUBLISH_CUSTOM_PRICE_LIST";

    /**
     * The file and XML parse keys here are separate from _ERR_EX_FILE_NOT_FOUND and
     * _ERR_EX_PARSE_FILE. _ERR_GENRIC_PARSE_XML_FILE later is a third parse-file key.
     */
    public static final String _ERR_FILE_NOT_FOUND = "_ERR_FILE_NOT_FOUND";

    public static final String _ERR_PARSE_XML_FILE = "_ERR_PARSE_XML_FILE";

    /**
     * The contract import keys cover the reference number, version number format and version
     * match, a missing or duplicated contract name, owner number format and GMT timestamp format.
     */
    public static final String _ERR_CONTRACT_REFERENCE_NUMBER_NOT_REQUIRED = "_ERR_CONTRACT_REFERENCE_NUMBER_NOT_REQUIRED";

    public static final String _ERR_VERSION_NUMBER_FORMAT = "_ERR_VERSION_NUMBER_FORMAT";

    public static final String _ERR_WRONG_VERSION_NUMBER_FOR_IMPORT = "_ERR_WRONG_VERSION_NUMBER_FOR_IMPORT";

    public static final String _ERR_MISSING_CONTRACT_NAME = "_ERR_MISSING_CONTRACT_NAME";

    public static final String _ERR_DUPLICATED_CONTRACT_NAME = "_ERR_DUPLICATED_CONTRACT_NAME";

    public static final String _ERR_OWNER_NUMBER_FORMAT = "_ERR_OWNER_NUMBER_FORMAT";

    public static final String _ERR_WRONG_GMT_TIMESTAMP_FORMAT = "_ERR_WRONG_GMT_TIMESTAMP_FORMAT";


    /**
     * The contract keys that follow cover a missing reference number on update, a wrong state, a
     * duplicated policy name, system and command failures, and save, update and create.
     */
    public static final String _ERR_MISSING_CONTRACT_REFERENCE_NUMBER_FOR_UPDATE = "_ERR_MISSING_CONTRACT_REFERENCE_NUMBER_FOR_UPDATE";

    public static final String _ERR_WRONG_CONTRACT_STATE = "_ERR_WRONG_CONTRACT_STATE";

    public static final String _ERR_DUPLICATED_POLICY_NAME = "_ERR_DUPLICATED_POLICY_NAME";

    public static final String _ERR_CONTRACT_SYS_GENERIC = "_ERR_CONTRACT_SYS_GENERIC";

    public static final String _ERR_CONTRACT_CMD_EXEC = "_ERR_CONTRACT_CMD_EXEC";

    public static final String _ERR_CONTRACT_SAVE = "_ERR_CONTRACT_SAVE";

    public static final String _ERR_CONTRACT_UPDATE = "_ERR_CONTRACT_UPDATE";

    public static final String _ERR_CONTRACT_CREATE = "_ERR_CONTRACT_CREATE";

    /**
     * Duplicated business command names, policy deletion, participants and roles, target store
     * ids, and duplicated attachment URLs each have one key.
     */
    public static final String _ERR_DUPLICATED_BUSINESS_CMD_NAME = "_ERR_DUPLICATED_BUSINESS_CMD_NAME";

    public static final String _ERR_POLICY_CANNOT_DELETE = "_ERR_POLICY_CANNOT_DELETE";

    public static final String _ERR_PARTICIPANT_ADD_TARGET_ID = "_ERR_PARTICIPANT_ADD_TARGET_ID";

    public static final String _ERR_PARTICIPANT_ROLE_TYPE_DO_NOT_EXIST = "_ERR_PARTICIPANT_ROLE_TYPE_DO_NOT_EXIST";

    public static final String _ERR_MISSING_TARGET_STORE_ID = "_ERR_MISSING_TARGET_STORE_ID";
    
    public static final String _ERR_DUPLICATED_ATTACHMENT_URL = "_ERR_DUPLICATED_ATTACHMENT_URL";
  
  // Access control and terms and conditions processing
  public final static String _ERR_GENRIC_PARSE_XML_FILE = "_ERR_GENRIC_PARSE_XML_FILE"; 
  
  /**
   * The term and condition keys cover participant roles, policy availability, a missing price
   * term, terms not allowed in a contract, too many fulfillment terms, a missing shipping charge
   * term, and limits of one per contract.
   */
  public final static String _ERR_TERM_CONDITION_PARTICIPANT_ROLE      = "_ERR_TERM_CONDITION_PARTICIPANT_ROLE"; 
  public final static String _ERR_POLICY_NOT_AVAILABLE_FOR_THIS_CONTRACT = "_ERR_POLICY_NOT_AVAILABLE_FOR_THIS_CONTRACT";
  public final static String  _ERR_MISSING_PRICE_TC	= "_ERR_MISSING_PRICE_TC";
  /**
   * The four _ERR_CANNOT_HAVE_ keys ending in IN_CONTRACT each name one kind of term in their
   * names.
   */
  public final static String  _ERR_CANNOT_HAVE_PAYMENT_TC_WITH_CREDIT_LINE_IN_CONTRACT = "_ERR_CANNOT_HAVE_PAYMENT_TC_WITH_CREDIT_LINE_IN_CONTRACT";		
  public final static String  _ERR_CANNOT_HAVE_DISPLAY_CUSTOMIZATION_TC_IN_CONTRACT = "_ERR_CANNOT_HAVE_DISPLAY_CUSTOMIZATION_TC_IN_CONTRACT";
  public final static String  _ERR_CANNOT_HAVE_INVOICE_TC_IN_CONTRACT  = "_ERR_CANNOT_HAVE_INVOICE_TC_IN_CONTRACT";
  public final static String  _ERR_CANNOT_HAVE_PURCHASE_ORDER_TC_IN_CONTRACT = "_ERR_CANNOT_HAVE_PURCHASE_ORDER_TC_IN_CONTRACT";
  public final static String  _ERR_TOO_MANY_FULFILLMENT_TC = "_ERR_TOO_MANY_FULFILLMENT_TC";
  public final static String  _ERR_MISSING_SHIPPING_CHARGE_TC = "_ERR_MISSING_SHIPPING_CHARGE_TC";
  /**
   * The four _ERR_CANNOT_HAVE_MORE_THAN_ONE_ term keys cap a count at one, for right to buy by
   * amount, obligation to buy by amount, order approval and return charge.
   * _ERR_CANNOT_HAVE_MORE_THAN_ONE_SELLER follows for sellers.
   */
  public final static String _ERR_CANNOT_HAVE_MORE_THAN_ONE_RIGHT_TO_BUY_BY_AMOUNT_TC = "_ERR_CANNOT_HAVE_MORE_THAN_ONE_RIGHT_TO_BUY_BY_AMOUNT_TC";
  public final static String _ERR_CANNOT_HAVE_MORE_THAN_ONE_OBLIGATION_TO_BUY_BY_AMOUNT_TC = "_ERR_CANNOT_HAVE_MORE_THAN_ONE_OBLIGATION_TO_BUY_BY_AMOUNT_TC";
  public final static String _ERR_CANNOT_HAVE_MORE_THAN_ONE_ORDER_APPROVAL_TC = "_ERR_CANNOT_HAVE_MORE_THAN_ONE_ORDER_APPROVAL_TC";
  public final static String _ERR_CANNOT_HAVE_MORE_THAN_ONE_RETURN_CHARGE_TC = "_ERR_CANNOT_HAVE_MORE_THAN_ONE_RETURN_CHARGE_TC";
  /**
   * The buyer and seller participant keys cover a missing buyer, more than one seller, a missing
   * seller, and a seller that does not match the account's seller.
   */
  public final static String _ERR_MISSING_BUYER_PARTICIPANT = "_ERR_MISSING_BUYER_PARTICIPANT";
  public final static String _ERR_CANNOT_HAVE_MORE_THAN_ONE_SELLER = "_ERR_CANNOT_HAVE_MORE_THAN_ONE_SELLER";
  public final static String _ERR_MISSING_SELLER_PARTICIPANT = "_ERR_MISSING_SELLER_PARTICIPANT";
  public final static String _ERR_SELLER_DO_NOT_MATCH_TO_SELLER_IN_ACCOUNT = "_ERR_SELLER_DO_NOT_MATCH_TO_SELLER_IN_ACCOUNT";
  public final static String _ERR_NEED_PAYMENT_TC_WITH_CREDIT_IN_ACCOUNT = "_ERR_NEED_PAYMENT_TC_WITH_CREDIT_IN_ACCOUNT";
  /**
   * _ERR_CONTRACT_EXPIRED is separate from _ERR_BIZ_POLICY_EXPIRED and
   * _ERR_INVALID_CONTRACT_EXPIRED_DATE.
   */
  public final static String _ERR_CONTRACT_EXPIRED = "_ERR_CONTRACT_EXPIRED";
  public final static String _ERR_ACCOUNT_OWNER_REFERENCE_NUMBER_FORMAT = "_ERR_ACCOUNT_OWNER_REFERENCE_NUMBER_FORMAT";
  public final static String _ERR_ACCOUNT_DOES_NOT_EXIST = "_ERR_ACCOUNT_DOES_NOT_EXIST";

  //error message when account ownerReferenceNumber is missing
  public final static String _ERR_MISSING_ACCOUNT_OWNER_REFERENCE_NUMBER = "_ERR_MISSING_ACCOUNT_OWNER_REFERENCE_NUMBER";

  //error message when account name is missing
  public final static String _ERR_MISSING_ACCOUNT_NAME = "_ERR_MISSING_ACCOUNT_NAME";  

  //error message when missing accountName, accountOwnerReferenceNumber and 
  //externalAccountReferenceNumber for accountReferredInContract
  public final static String _ERR_MISSING_ACCOUNT_ATTRIBUTES_IN_CONTRACT = "_ERR_MISSING_ACCOUNT_ATTRIBUTES_IN_CONTRACT"; 
 
  //Error Message if the contract is already deployed to the store.
  public final static String _ERR_CONTRACT_ALREADY_DEPLOY_TO_THE_STORE = "_ERR_CONTRACT_ALREADY_DEPLOY_TO_THE_STORE";
  
  //Error Message if the contract reference number does not match between the DB and XML data 
  public final static String _ERR_CONTRACT_REFERENCE_NUMBER_DOES_NOT_MATCH = "_ERR_CONTRACT_REFERENCE_NUMBER_DOES_NOT_MATCH";
  //Error Message if the TC reference number does not match between the DB and XML data
  public final static String _ERR_TC_REFERENCE_NUMBER_DOES_NOT_MATCH = "_ERR_TC_REFERENCE_NUMBER_DOES_NOT_MATCH";
  //Error Message if the user is not granted to deploy this contract to the store
  public final static String _ERR_NOT_ENTITLE_TO_THIS_CONTRACT = "_ERR_NOT_ENTITLE_TO_THIS_CONTRACT";
  
  //Message Key for a missing TC Reference Number on update
  public final static String _ERR_MISSING_TC_REFERENCE_NUMBER_FOR_UPDATE  = "_ERR_MISSING_TC_REFERENCE_NUMBER_FOR_UPDATE";
  
  /**
   * _ERR_CONTRACT_NOT_VIEWABLE shares the NOT_VIEWABLE ending with the category and product keys.
   */
  public final static String _ERR_CONTRACT_NOT_VIEWABLE = "_ERR_CONTRACT_NOT_VIEWABLE";
  //Message Key when buyer in contract does not match the account holder in account 
  public final static String _ERR_BUYER_IN_CNTR_DOES_NOT_MATCH_WITH_ACCOUNTHOLDER_IN_ACNT = "_ERR_BUYER_IN_CNTR_DOES_NOT_MATCH_WITH_ACCOUNTHOLDER_IN_ACNT";
  /**
   * The export, access bean definition, member group buyer and account holder keys each cover one
   * contract check.
   */
  public final static String _ERR_EXPORT_CONTRACT             = "_ERR_EXPORT_CONTRACT";
  public final static String _ERR_TC_ACCESSBEAN_NOT_DEFINED   = "_ERR_TC_ACCESSBEAN_NOT_DEFINED";
  public final static String _ERR_MBRGRP_BUYER_CANNOT_REFER_ACCOUNT   = "_ERR_MBRGRP_BUYER_CANNOT_REFER_ACCOUNT";
  public final static String  _ERR_MISSING_ACCOUNT_HOLDER_IN_ACCOUNT = "_ERR_MISSING_ACCOUNT_HOLDER_IN_ACCOUNT";
  
  /**
   * The business policy keys cover a policy not available for a store and an expired policy.
   */
  public final static String _ERR_BIZ_POLICY_NOT_AVAILABLE_FOR_STORE = "_ERR_BIZ_POLICY_NOT_AVAILABLE_FOR_STORE";
  public final static String _ERR_BIZ_POLICY_EXPIRED = "_ERR_BIZ_POLICY_EXPIRED";
  
  public final static String _ERR_UNSUPPORTED_ENCODING = "_ERR_UNSUPPORTED_ENCODING";

  public final static String  _ERR_CONTRACT_TC_UPDATE        = "_ERR_CONTRACT_TC_UPDATE";
  
  /**
   * The buyer match keys compare the contract buyer and the term buyer with the account buyer. The
   * account holder variant is declared above.
   */
  public final static String _ERR_BUYER_IN_CNTR_DOES_NOT_MATCH_WITH_BUYER_IN_ACNT = "_ERR_BUYER_IN_CNTR_DOES_NOT_MATCH_WITH_BUYER_IN_ACNT";
  public final static String _ERR_BUYER_IN_TC_DOES_NOT_MATCH_WITH_BUYER_IN_ACNT = "_ERR_BUYER_IN_TC_DOES_NOT_MATCH_WITH_BUYER_IN_ACNT";
  
  public final static String _ERR_MISSING_ACCOUNT_OWNER_ELEMENT = "_ERR_MISSING_ACCOUNT_OWNER_ELEMENT";
  //error message when accountOwener memberSubSetCriterion and userGroupCriterion elements
  //does not match to the criteria in buyer organization
  public final static String _ERR_WRONG_ACCOUNT_OWNER_INFO = "_ERR_WRONG_ACCOUNT_OWNER_INFO";   
  //error message missing account name and accountOwner elements
  public final static String _ERR_NEED_ACCOUNT_NAME_AND_ACCOUNT_OWNER_ELEMENT = "_ERR_NEED_ACCOUNT_NAME_AND_ACCOUNT_OWNER_ELEMENT";
  //error message missing userGroup or subset element in participant
  public final static String _ERR_WRONG_MEMBER_INFO_IN_PARTICIPANT = "_ERR_WRONG_MEMBER_INFO_IN_PARTICIPANT";
  //error message missing subset, userGroup or role element 
  //for contract owner in participant
  public final static String _ERR_WRONG_CONTRACT_OWNER_MEMBER_INFO = "_ERR_WRONG_CONTRACT_OWNER_MEMBER_INFO";
  
  /**
   * The keys from here cover copy, not found, sequence number, access bean column, attribute
   * registration, member id and state on update. _ERR_CONTRACT_NOT_FOUND and
   * _ERR_TERM_CONDITION_NOT_FOUND are separate from the OBJECT_NOT_FOUND keys below.
   */
  public final static String _ERR_CONTRACT_COPY             = "_ERR_CONTRACT_COPY"; 
  public final static String _ERR_CONTRACT_NOT_FOUND        = "_ERR_CONTRACT_NOT_FOUND";
  public final static String _ERR_TERM_CONDITION_NOT_FOUND  = "_ERR_TERM_CONDITION_NOT_FOUND";
  public final static String _ERR_MISSING_SEQUENCE_NUMBER_IN_TC_DESC = "_ERR_MISSING_SEQUENCE_NUMBER_IN_TC_DESC";
  public final static String _ERR_COLUMN_ACCESSBEANNAME_IN_PATTRIBUTE_NOT_POPULATED = "_ERR_COLUMN_ACCESSBEANNAME_IN_PATTRIBUTE_NOT_POPULATED";
  public final static String _ERR_PATTRIBUTE_NOT_REGISTERED_IN_TABLE_PATTRPROD_FOR_CATENTRY = "_ERR_PATTRIBUTE_NOT_REGISTERED_IN_TABLE_PATTRPROD_FOR_CATENTRY";
  public final static String _ERR_RETRIEVE_MEMBER_ID        = "_ERR_RETRIEVE_MEMBER_ID";
  public final static String _ERR_WRONG_CONTRACT_STATE_SPECIDFIED_FOR_UPDATE = "_ERR_WRONG_CONTRACT_STATE_SPECIDFIED_FOR_UPDATE";  
  //Error Message Key if the buyer is referred to an account when credit is allowed for a contract
  public final static String _ERR_DO_NOT_REFERRED_TO_ACCOUNT_WHEN_CREDIT_ALLOWED ="_ERR_DO_NOT_REFERRED_TO_ACCOUNT_WHEN_CREDIT_ALLOWED";
  //Error Message Key to retrieve FFMCenter ID
  public final static String _ERR_RETRIEVE_FFMCENTER_ID = "_ERR_RETRIEVE_FFMCENTER_ID";
  //Error Message Key to retrieve Policy ID
  public final static String _ERR_RETRIEVE_POLICY_ID    = "_ERR_RETRIEVE_POLICY_ID";
  //Error Message Key to retrieve CatEntry ID
  public final static String _ERR_RETRIEVE_CATENTRY_ID  = "_ERR_RETRIEVE_CATENTRY_ID";
  //Error Message Key to retrieve  ProductAttribute ID
  public final static String _ERR_RETRIEVE_PATTRIBUTE_ID = "_ERR_RETRIEVE_PATTRIBUTE_ID";
  //Error Message Key to retrieve operatorId
  public final static String _ERR_RETRIEVE_OPERATOR_ID    = "_ERR_RETRIEVE_OPERATOR_ID";
  // Error message key when trying to create an accessbean with a 
  // non existing object
  public final static String _ERR_CONTRACT_OBJECT_NOT_FOUND = "_ERR_CONTRACT_OBJECT_NOT_FOUND";
  
  /**
   * The term condition and business policy keys share the OBJECT_NOT_FOUND ending with
   * _ERR_CONTRACT_OBJECT_NOT_FOUND above.
   */
  public final static String _ERR_TERM_CONDITION_OBJECT_NOT_FOUND = "_ERR_TERM_CONDITION_OBJECT_NOT_FOUND";
  
  public final static String _ERR_BUSINESS_POLICY_OBJECT_NOT_FOUND = "_ERR_BUSINESS_POLICY_OBJECT_NOT_FOUND";
  
  /**
   * _ERR_TRADING_OBJECT_CANNOT_BE_NULL differs from _ERR_TRADING_OBJECT_NOT_FOUND further down;
   * the two are separate strings.
   */
  public final static String _ERR_TRADING_OBJECT_CANNOT_BE_NULL = "_ERR_TRADING_OBJECT_CANNOT_BE_NULL";
  
  /**
   * _ERR_DUPLICATE_KEY_EXCEPTION is separate from _ERR_DUPLICATE_KEY_IN_PROCESSING_TC below and
   * from _ERR_KEY_ALREADY_EXIST in the catalog area.
   */
  public final static String _ERR_DUPLICATE_KEY_EXCEPTION = "_ERR_DUPLICATE_KEY_EXCEPTION";
  //Error message key.  Attachment URL is an invalid value.
  public final static String _ERR_ATTACHMENT_URL_INVALID_VALUE = "_ERR_ATTACHMENT_URL_INVALID_VALUE";
  //Error message key.  Sequences are not unique within a TradingIdentifier.
  public final static String _ERR_TC_SEQUENCE_NOT_UNIQUE_WITHIN_TRADING = "_ERR_TC_SEQUENCE_NOT_UNIQUE_WITHIN_TRADING";
  //Error message key.  "Policy Description cannot be null".
  public final static String _ERR_POLICY_DESC_CANNOT_BE_NULL = "_ERR_POLICY_DESC_CANNOT_BE_NULL";
  //Error message key.  "Invalid Expiry Date".
  public final static String _ERR_INVALID_CONTRACT_EXPIRED_DATE = "_ERR_INVALID_CONTRACT_EXPIRED_DATE";
  //Error message key.  "Trading Object not found".
  public final static String _ERR_TRADING_OBJECT_NOT_FOUND = "_ERR_TRADING_OBJECT_NOT_FOUND";
  //Error message key.  "There is no association info between trading and attachment object"
  public final static String _ERR_NOT_ASSOCIATION_BETWEEN_TRADING_ATTACHMENT = "_ERR_NOT_ASSOCIATION_BETWEEN_TRADING_ATTACHMENT";
  //Error message key.  "Duplicate key in processing term conditions"
  public final static String _ERR_DUPLICATE_KEY_IN_PROCESSING_TC = "_ERR_DUPLICATE_KEY_IN_PROCESSING_TC";
  
  //Error message key.  "Participant object not found"
  public final static String _ERR_PARTICIPANT_OBJECT_NOT_FOUND = "_ERR_PARTICIPANT_OBJECT_NOT_FOUND";
  
  /**
   * The policy description lookup keys cover a missing description object and a missing language
   * and description pair.
   */
  public final static String _ERR_CANNOT_FIND_POLICY_DESC_OBJECT = "_ERR_CANNOT_FIND_POLICY_DESC_OBJECT";
  
  public final static String _ERR_CANNOT_FIND_BIZPOLICY_LANG_AND_DESC = "_ERR_CANNOT_FIND_BIZPOLICY_LANG_AND_DESC";
  // END access control and terms and conditions processing
  
  // business application messages
  public final static String _TXT_CONTRACT_CMD_EXECUTE_SUCC = "_TXT_CONTRACT_CMD_EXECUTE_SUCC";
  /**
   * The contract text keys report a successful create and copy, beside the command success key
   * above.
   */
  public final static String _TXT_CONTRACT_CREATE_SUCC      = "_TXT_CONTRACT_CREATE_SUCC";
  public final static String _TXT_CONTRACT_COPY_SUCC        = "_TXT_CONTRACT_COPY_SUCC";
  //Message to reflect the successful result of creating new contract version event.
  public final static String _TXT_CONTRACT_NEW_VERSION_SUCC = "_TXT_CONTRACT_NEW_VERSION_SUCC";
  
  /**
   * The account keys mirror the contract keys: reference number not required, duplicated name,
   * wrong state, system and command failures, and save, update and create.
   */
  public final static String _ERR_ACCOUNT_REFERENCE_NUMBER_NOT_REQUIRED="_ERR_ACCOUNT_REFERENCE_NUMBER_NOT_REQUIRED";

  public final static String _ERR_DUPLICATED_ACCOUNT_NAME="_ERR_DUPLICATED_ACCOUNT_NAME";  
  public final static String _ERR_WRONG_ACCOUNT_STATE="_ERR_WRONG_ACCOUNT_STATE";

  public final static String _ERR_ACCOUNT_SYS_GENERIC = "_ERR_ACCOUNT_SYS_GENERIC";
  public final static String _ERR_ACCOUNT_CMD_EXEC = "_ERR_ACCOUNT_CMD_EXEC";
  public final static String _ERR_ACCOUNT_SAVE = "_ERR_ACCOUNT_SAVE";
  public final static String _ERR_ACCOUNT_UPDATE = "_ERR_ACCOUNT_UPDATE";
  public final static String _ERR_ACCOUNT_CREATE = "_ERR_ACCOUNT_CREATE";    
  // business account txt messages
  public final static String _TXT_ACCOUNT_CMD_EXECUTE_SUCC = "_TXT_ACCOUNT_CMD_EXECUTE_SUCC";
  /**
   * _TXT_ACCOUNT_CREATE_SUCC and the command success key above are the account counterparts of the
   * contract success keys.
   */
  public final static String _TXT_ACCOUNT_CREATE_SUCC      = "_TXT_ACCOUNT_CREATE_SUCC";

  // password policy error messages
  public final static String _ERR_AUTHENTICATION_REUSEOLD_PASSWORD      = "_ERR_AUTHENTICATION_REUSEOLD_PASSWORD";
  /**
   * Each password policy key names one rule: no reuse of an old password, no match with the user
   * id, maximum consecutive and repeated characters, and minimum letters, length and digits.
   */
  public final static String _ERR_AUTHENTICATION_USERIDMATCH_PASSWORD   = "_ERR_AUTHENTICATION_USERIDMATCH_PASSWORD";
  public final static String _ERR_AUTHENTICATION_MAXCONSECUTIVECHAR_PASSWORD = "_ERR_AUTHENTICATION_MAXCONSECUTIVECHAR_PASSWORD";
  public final static String _ERR_AUTHENTICATION_MAXINTANCECHAR_PASSWORD= "_ERR_AUTHENTICATION_MAXINTANCECHAR_PASSWORD";
  public final static String _ERR_AUTHENTICATION_MINIMUMLETTERS_PASSWORD= "_ERR_AUTHENTICATION_MINIMUMLETTERS_PASSWORD";
  public final static String _ERR_AUTHENTICATION_MINIMUMLENGTH_PASSWORD = "_ERR_AUTHENTICATION_MINIMUMLENGTH_PASSWORD";
  public final static String _ERR_AUTHENTICATION_MINIMUMDIGITS_PASSWORD = "_ERR_AUTHENTICATION_MINIMUMDIGITS_PASSWORD";

  // database table messages
  public final static String _INF_CLEAN_TABLE_HAS_IMPACT_ON = "_INF_CLEAN_TABLE_HAS_IMPACT_ON";
  /**
   * The database table info keys cover impact and delete restrictions, password prompts, command
   * input, tables and their synchronization, text, tables to update, key conflicts and queries.
   */
  public final static String _INF_THESE_TABLES_HAVE_DELETE_RESTRICT = "_INF_THESE_TABLES_HAVE_DELETE_RESTRICT";
 
  public final static String _INF_PLEASE_INPUT_DB_PASSWORD="_INF_PLEASE_INPUT_DB_PASSWORD";
  
  public final static String _INF_PLEASE_INPUT_SOURCE_DB_PASSWORD="_INF_PLEASE_INPUT_SOURCE_DB_PASSWORD";
  public final static String _INF_PLEASE_INPUT_DEST_DB_PASSWORD="_INF_PLEASE_INPUT_DEST_DB_PASSWORD";
  public final static String _INF_CMD_INPUT="_INF_CMD_INPUT";
  public final static String _INF_TABLE="_INF_TABLE";
  /**
   * The synchronization keys INSYNCHRONIZED_COUNT_DIFF, SYNCHRONIZED and INSYNCHRONIZED are three
   * separate strings.
   */
  public final static String _INF_TABLE_IS_INSYNCHRONIZED_COUNT_DIFF
    ="_INF_TABLE_IS_INSYNCHRONIZED_COUNT_DIFF";
  public final static String _INF_TABLE_IS_SYNCHRONIZED="_INF_TABLE_IS_SYNCHRONIZED";
  public final static String _INF_TABLE_IS_INSYNCHRONIZED="_INF_TABLE_IS_INSYNCHRONIZED";
  public final static String _INF_TEXT="_INF_TEXT";
  public final static String _INF_TABLE_TO_BE_UPDATED="_INF_TABLE_TO_BE_UPDATED";
  public final static String _INF_KEY_CONFLICT="_INF_KEY_CONFLICT";

  public final static String _INF_QUERY                 = "_INF_QUERY";
  /**
   * _INF_TABLE_HAS_KEY_CONFLICT is separate from _INF_KEY_CONFLICT above.
   */
  public final static String _INF_TABLE_HAS_KEY_CONFLICT="_INF_TABLE_HAS_KEY_CONFLICT";

  // error context for system generic messages
  public final static String    SYSTEM_MESSAGE_KEY1                      = "SYSTEM_MESSAGE_KEY1";
  /**
   * These context keys, unlike almost all the others, have no leading underscore. They come as
   * numbered pairs, one pair for system messages and one for user messages.
   */
  public final static String    SYSTEM_MESSAGE_KEY2                      = "SYSTEM_MESSAGE_KEY2";
  // error context for user generic messages   
  public final static String    USER_MESSAGE_KEY1                        = "USER_MESSAGE_KEY1";
  public final static String    USER_MESSAGE_KEY2                        = "USER_MESSAGE_KEY2";

  /**
   * Common constants
   */
  public final static String _CONSTANT_NULL = "_CONSTANT_NULL";
  
  /**
   * Publish Subscribe message keys
   */
  public final static String _ERR_PS_ENTRY_INVALID = "_ERR_PS_ENTRY_INVALID";  
  /**
   * The publish-subscribe keys cover an invalid entry and a missing inclusion, then publish
   * success and failure with the _INF_ prefix.
   */
  public final static String _ERR_PS_INCLUSIONPS_MISSING = "_ERR_PS_INCLUSIONPS_MISSING";
  public final static String _INF_PS_PUBLISH_SUCCESS			= "_INF_PS_PUBLISH_SUCCESS";
  public final static String _INF_PS_PUBLISH_FAILED			= "_INF_PS_PUBLISH_FAILED";
  
  // component and component price errors
  public final static String _ERR_MISSING_COMPONENT_INFO="_ERR_MISSING_COMPONENT_INFO";
  /**
   * The component keys cover missing info, missing currency, creating or updating configured
   * components, an invalid component list and price calculation.
   */
  public final static String _ERR_NO_CURRENCY_FOR_COMPONENTS="_ERR_NO_CURRENCY_FOR_COMPONENTS";
  public final static String _ERR_COULD_NOT_CREATE_UPDATE_CONFIG_COMPONETS="_ERR_COULD_NOT_CREATE_UPDATE_CONFIG_COMPONETS";
 // Error Message when invalid componentList specified for updating component parts
  public final static String _ERR_INVALID_COMPONENT_LIST ="_ERR_INVALID_COMPONENT_LIST";
  public final static String _ERR_COMPONENT_PRICE_CALCULATION ="_ERR_COMPONENT_PRICE_CALCULATION";

//====Start of Stored Procedure Trace Keys ================================
  // Stored Procedure Util
  public final static String _ERR_SP_FAILED="_ERR_SP_FAILED";
  /**
   * The stored procedure keys cover a failed call and traces on entry and exit.
   */
  public final static String _STA_INVOKE_SP="_STA_INVOKE_SP";
  public final static String _STA_EXIT_SP="_STA_EXIT_SP";
  // inventory allocation
  public final static String _STA_ALLOC_OI="_STA_ALLOC_OI";
  public final static String _STA_BACKORDER_OI="_STA_BACKORDER_OI";
  public final static String _STA_REVERSE_OI="_STA_REVERSE_OI";
    //merge
  public final static String _STA_MERGING_OI="_STA_MERGING_OI";
  public final static String _STA_REMERGING_OI="_STA_REMERGING_OI";
    //checkInv
  public final static String _STA_CHECKINV_OI="_STA_CHECKINV_OI";
  public final static String _STA_CANNOTALLOC="_STA_CANNOTALLOC";
  public final static String _STA_TRYING_TO_ALLOC="_STA_TRYING_TO_ALLOC";
  public final static String _STA_ALLOC_SUCCESS="_STA_ALLOC_SUCCESS";
  public final static String _STA_ALLOC_FAILURE="_STA_ALLOC_FAILURE";
  public final static String _STA_ALLOC_QUANTITY="_STA_ALLOC_QUANTITY";

//===========End of Stored Procedure Trace Keys ==============================

  //Error Message when UBF user does not have user authority to execute a task command
  public final static String _ERR_UBF_USER_AUTHORITY="_ERR_UBF_USER_AUTHORITY";
  public final static String _ERR_BUSINESSLOGIC_GUARD="_ERR_BUSINESSLOGIC_GUARD";
  public final static String _ERR_NULL_ACTION_CMD="_ERR_NULL_ACTION_CMD";
  public final static String _ERR_ACTION_CMD="_ERR_ACTION_CMD";
  public final static String _ERR_BUSINESSFLOW_ENTITY_BEAN="_ERR_BUSINESSFLOW_ENTITY_BEAN";
  //Error Message when required parameter is missing in XML or is in invalid format
  public final static String _ERR_MISSING_PARAMETER_OR_INVALID_FORMAT="_ERR_MISSING_PARAMETER_OR_INVALID_FORMAT";
  //Error Message when no transition is found for routing
  public final static String _ERR_NO_TRANSITION="_ERR_NO_TRANSITION";
  //Error Message when object is not found
  public final static String _ERR_OBJECT_NOT_FOUND="_ERR_OBJECT_NOT_FOUND";
  //Error when the process doesn't have approver(s)
  public final static String _ERR_NO_APPROVERS="_ERR_NO_APPROVERS";
  //Error when the group does not have any approvers within
  public final static String _ERR_NO_APPROVERS_IN_GROUP="_ERR_NO_APPROVERS_IN_GROUP";
  //Error when the approver pre-filtering fails
  public final static String _ERR_PRE_FILTERING_FAILURE="_ERR_PRE_FILTERING_FAILURE";
}
