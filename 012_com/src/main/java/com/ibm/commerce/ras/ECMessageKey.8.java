package com.ibm.commerce.ras;

/**
 * <p>
 * This interface defines constants for WebSphere Commerce message keys.
 */
public interface ECMessageKey {

    /**
     * Each value is a compile-time constant, so Java copies it into every class that uses it.
     * Changing a value only takes effect in callers that are recompiled.
     */
    public static final String _ERR_OI_PARAMS = "_ERR_OI_PARAMS";

    /**
     * This key is a separate string from _ERR_OI_PARAMS and _ERR_NI_PARAMS. Each prefix keeps its
     * own entry.
     */
    public static final String _ERR_PP_PARAMS = "_ERR_PP_PARAMS";

    public static final String _ERR_OS_INVALID_NUMERIC = "_ERR_OS_INVALID_NUMERIC";

    public static final String _ERR_OS_INVALID_TIMESTAMP = "_ERR_OS_INVALID_TIMESTAMP";

    public static final String _ERR_PP_OFFER_NOT_FOUND = "_ERR_PP_OFFER_NOT_FOUND";

    public static final String _ERR_PP_OFFERPRICE_NOT_FOUND = "_ERR_PP_OFFERPRICE_NOT_FOUND";

    public static final String _ERR_PP_PRODUCT_NOT_FOUND = "_ERR_PP_PRODUCT_NOT_FOUND";

    public static final String _ERR_PP_MEMBERID_NOT_SET = "_ERR_PP_MEMBERID_NOT_SET";

    public static final String _ERR_PP_CONTAINERID_NOT_SET = "_ERR_PP_CONTAINERID_NOT_SET";

    public static final String _ERR_PP_CONTAINERID_NOT_FOUND = "_ERR_PP_CONTAINERID_NOT_FOUND";

    public static final String _ERR_PP_INVALID_QTY_UNIT = "_ERR_PP_INVALID_QTY_UNIT";

    public static final String _ERR_PP_PRECEDENCE_EXCEEDS_MAX_VALUE = "_ERR_PP_PRECEDENCE_EXCEEDS_MAX_VALUE";

    public static final String _ERR_OI_ORDERITEMID_MISMATCH = "_ERR_OI_ORDERITEMID_MISMATCH";

    public static final String _ERR_OI_ORDERITEM_NUMBER_MISMATCH = "_ERR_OI_ORDERITEM_NUMBER_MISMATCH";

    public static final String _ERR_NI_PARAMS = "_ERR_NI_PARAMS";

    public static final String _ERR_NI_NOT_CUSTOMIZED = "_ERR_NI_NOT_CUSTOMIZED";

    public static final String _ERR_OC_PURCHASER_ERROR = "_ERR_OC_PURCHASER_ERROR";

    public static final String _ERR_OC_BILLTO_ERROR = "_ERR_OC_BILLTO_ERROR";

    public static final String _ERR_OC_SUPPLIER_ERROR = "_ERR_OC_SUPPLIER_ERROR";

    public static final String _ERR_OC_WRITE_ORDER_ERROR = "_ERR_OC_WRITE_ORDER_ERROR";

    public static final String _ERR_OC_SEND_ORDER_ERROR = "_ERR_OC_SEND_ORDER_ERROR";

    public static final String _ERR_MS_SEND_TRANSACTED_ERROR = "_ERR_MS_SEND_TRANSACTED_ERROR";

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

    public static final String _ERR_EX_XPATHTYPE_UNKNOWN = "_ERR_EX_XPATHTYPE_UNKNOWN";

    public static final String _ERR_EX_COND_EXPECTING = "_ERR_EX_COND_EXPECTING";

    public static final String _ERR_EX_COND_NOT_EXPECT = "_ERR_EX_COND_NOT_EXPECT";

    public static final String _ERR_EX_COND_NOT_RECOGNIZE = "_ERR_EX_COND_NOT_RECOGNIZE";

    public static final String _ERR_EX_FIELDINFO_UNRECOG = "_ERR_EX_FIELDINFO_UNRECOG";

    public static final String _ERR_EX_FIELDTYPE_UNRECOG = "_ERR_EX_FIELDTYPE_UNRECOG";

    public static final String _ERR_EX_XPATHTYPE_UNRECOG = "_ERR_EX_XPATHTYPE_UNRECOG";

    public static final String _ERR_EX_ERROR = "_ERR_EX_ERROR";

    public static final String _ERR_EX_FATAL_ERROR = "_ERR_EX_FATAL_ERROR";

    public static final String _ERR_EX_WARNING = "_ERR_EX_WARNING";

    public static final String _ERR_EX_DATE_DELIMITER = "_ERR_EX_DATE_DELIMITER";

    public static final String _ERR_EX_DATE_TYPE = "_ERR_EX_DATE_TYPE";

    public static final String _ERR_EX_DATE_FIELD_MISSING = "_ERR_EX_DATE_FIELD_MISSING";

    // The key value differs from the constant name.
    public static final String _ERR_EX_DATE_UNEXPECT = "_ERR_EX_UNEXPECT";

    public static final String _ERR_EX_COMMAND_NOT_FOUND = "_ERR_EX_COMMAND_NOT_FOUND";

    public static final String _ERR_RTP_REMOTEEXCEPTION = "_ERR_RTP_REMOTEEXCEPTION";

    public static final String _ERR_RTP_NAMINGEXCEPTION = "_ERR_RTP_NAMINGEXCEPTION";

    public static final String _ERR_RTP_FINDEREXCEPTION = "_ERR_RTP_FINDEREXCEPTION";

    public static final String _ERR_RTP_CREATEEXCEPTION = "_ERR_RTP_CREATEEXCEPTION";

    // Shares its key value with _ERR_RTP_NOT_INIT.
    public static final String _ERR_CONN_NOT_INIT = "_ERR_RTP_NOT_INIT";

    /**
     * _ERR_CONN_NOT_INIT holds this same value, so both constants resolve to one message. Changing
     * this value leaves the other constant on the old key.
     */
    public static final String _ERR_RTP_NOT_INIT = "_ERR_RTP_NOT_INIT";

    public static final String _ERR_CFG_ACCESS = "_ERR_CFG_ACCESS";

    public static final String _ERR_MEMBER_ADDR_ACCESS = "_ERR_MEMBER_ADDR_ACCESS";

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

    public static final String _ERR_GET_TRANSPORT_INFO = "_ERR_GET_TRANSPORT_INFO";

    public static final String _ERR_CAST_TRANSPORT_ID = "_ERR_CAST_TRANSPORT_ID";

    public static final String _ERR_TRANSPORT_ID_NOT_VALID = "_ERR_TRANSPORT_ID_NOT_VALID";

    public static final String _ERR_ADDRENTRY_NOT_FOUND = "_ERR_ADDRENTRY_NOT_FOUND";

    public static final String _ERR_PREF_NOT_EXIST = "_ERR_PREF_NOT_EXIST";

    public static final String _ERR_PROFILE_FORMBR_NOT_FOUND = "_ERR_PROFILE_FORMBR_NOT_FOUND";

    public static final String _ERR_MSGTRANS_NOT_INIT = "_ERR_MSGTRANS_NOT_INIT";

    public static final String _ERR_ACCESS_USER_BEAN = "_ERR_ACCESS_USER_BEAN";

    public static final String _ERR_EXEC_COMPOSE = "_ERR_EXEC_COMPOSE";

    public static final String _ERR_OUT_OF_BOUNDS = "_ERR_OUT_OF_BOUNDS";

    /**
     * This key is distinct from _ERR_RTP_NOT_INIT and _ERR_CONN_NOT_INIT, despite the similar
     * meaning.
     */
    public static final String _ERR_TRANS_CONN_NOT_INIT = "_ERR_TRANS_CONN_NOT_INIT";

    public static final String _ERR_MSG_TRANS_NOT_FOUND = "_ERR_MSG_TRANS_NOT_FOUND";

    public static final String _ERR_NEW_SPEC_INNEED = "_ERR_NEW_SPEC_INNEED";

    // The key value differs from the constant name.
    public static final String _ERR_SPEC_NOT_INST = "_ERR_SPEC_NO_INST";

    public static final String _ERR_ACCESS_SPEC = "_ERR_ACCESS_SPEC";

    public static final String _ERR_NO_PROP_VALUE = "_ERR_NO_PROP_VALUE";

    public static final String _ERR_TRANS_U_R_SCREWED = "_ERR_TRANS_U_R_SCREWED";

    public static final String _ERR_BAD_JAVA = "_ERR_BAD_JAVA";

    public static final String _ERR_CREATE_SPEC_INSTANCE = "_ERR_CREATE_SPEC_INSTANCE";

    public static final String _ERR_PROPS_INVOC = "_ERR_PROPS_INVOC";

    public static final String _ERR_WCS_CFG_ACCESS = "_ERR_WCS_CFG_ACCESS";

    public static final String _ERR_FIXED_CFG_ACCESS = "_ERR_FIXED_CFG_ACCESS";

    public static final String _ERR_MTD_NOT_INVOKED = "_ERR_MTD_NOT_INVOKED";

    public static final String _ERR_MS_CLASS_NOT_FOUND = "_ERR_MS_CLASS_NOT_FOUND";

    public static final String _ERR_REQ_INFO_MISSING = "_ERR_REQ_INFO_MISSING";

    public static final String _ERR_MSG_CFG_NOT_INIT = "_ERR_MSG_CFG_NOT_INIT";

    public static final String _ERR_NO_ADDR_FOUND = "_ERR_NO_ADDR_FOUND";

    public static final String _ERR_NO_MEMB_VALUE = "_ERR_NO_MEMB_VALUE";

    public static final String _ERR_CCF2JM_CACHE_CLASSNOTFOUND = "_ERR_CCF2JM_CACHE_CLASSNOTFOUND";

    public static final String _ERR_CCF2JM_CACHE_METHODNOTFOUND = "_ERR_CCF2JM_CACHE_METHODNOTFOUND";

    public static final String _ERR_CCF2JM_COMM_NOCONNAVAILABLE = "_ERR_CCF2JM_COMM_NOCONNAVAILABLE";

    public static final String _ERR_CCF2JM_COMM_NOTCONNECTED = "_ERR_CCF2JM_COMM_NOTCONNECTED";

    /**
     * The value keeps the spelling "EXEPTION". Changing the value to match a corrected name would
     * change the key callers use.
     */
    public static final String _ERR_CCF2JM_COMM_LOGONEXEPTION = "_ERR_CCF2JM_COMM_LOGONEXEPTION";

    public static final String _ERR_CCF2JM_COMM_ALREADYCONNECTED = "_ERR_CCF2JM_COMM_ALREADYCONNECTED";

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

    public static final String _ERR_CCF2JM_COMM_MSGBUILDINSTEXC = "_ERR_CCF2JM_COMM_MSGBUILDINSTEXC";

    public static final String _ERR_CCF2JM_COMM_MSGBUILDILLEGALACCESSEXC = "_ERR_CCF2JM_COMM_MSGBUILDILLEGALACCESSEXC";

    public static final String _ERR_CCF2JM_COMM_MSGBUILDINVOCATIONEXC = "_ERR_CCF2JM_COMM_MSGBUILDINVOCATIONEXC";

    public static final String _ERR_CCF2JM_COMM_MSGBUILDIMESSAGINGEXC = "_ERR_CCF2JM_COMM_MSGBUILDIMESSAGINGEXC";

    public static final String _ERR_CCF2JM_COMM_MSGBUILDEXC = "_ERR_CCF2JM_COMM_MSGBUILDEXC";

    public static final String _ERR_CCF2JM_COMM_MSGSENDMESSAGINGEXC = "_ERR_CCF2JM_COMM_MSGSENDMESSAGINGEXC";

    public static final String _ERR_CCF2JM_COMM_NOCONNSPECPROPERTIES = "_ERR_CCF2JM_COMM_NOCONNSPECPROPERTIES";

    /**
     * The keys from here to _ERR_CCF2JM_COMM_MSGCLASSNOTINCACHE share the _ERR_CCF2JM_ prefix. The
     * prefix is part of each value, not just the name.
     */
    public static final String _ERR_CCF2JM_CDATA_NULLCONTENT = "_ERR_CCF2JM_CDATA_NULLCONTENT";

    public static final String _ERR_CCF2JM_CDATA_IOEXCEPTION = "_ERR_CCF2JM_CDATA_IOEXCEPTION";

    public static final String _ERR_CCF2JM_GENERIC_EXCEPTION = "_ERR_CCF2JM_GENERIC_EXCEPTION";

    public static final String _ERR_CCF2JM_COMM_MSGCLASSNOTINCACHE = "_ERR_CCF2JM_COMM_MSGCLASSNOTINCACHE";

    public static final String _ERR_ADM_REMOTEEXCEPTION = "_ERR_ADM_REMOTEEXCEPTION";

    public static final String _ERR_ADM_NAMINGEXCEPTION = "_ERR_ADM_NAMINGEXCEPTION";

    public static final String _ERR_ADM_FINDEREXCEPTION = "_ERR_ADM_FINDEREXCEPTION";

    public static final String _ERR_ADM_CREATEEXCEPTION = "_ERR_ADM_CREATEEXCEPTION";

    public static final String _ERR_ADM_REMOVEEXCEPTION = "_ERR_ADM_REMOVEEXCEPTION";

    public static final String _ERR_ADM_NODATA = "_ERR_ADM_NODATA";

    public static final String _ERR_ADM_REQ_PARAM_MISSING = "_ERR_ADM_REQ_PARAM_MISSING";

    public static final String _ERR_ADM_NO_DATA_RETURNED = "_ERR_ADM_NO_DATA_RETURNED";

    /**
     * This key uses the _TXT_ prefix rather than _ERR_, as does _TXT_ADM_SUCCESS_PROFILE below.
     */
    public static final String _TXT_ADM_SUCCESS_TRANSPORT = "_TXT_ADM_SUCCESS_TRANSPORT";

    public static final String _TXT_ADM_SUCCESS_PROFILE = "_TXT_ADM_SUCCESS_PROFILE";

    public static final String _ERR_STORE_HAS_NO_LANG = "_ERR_STORE_HAS_NO_LANG";

    public static final String _ERR_ACCESS_STORE = "_ERR_ACCESS_STORE";

    public static final String _ERR_STORE_NOT_FOUND = "_ERR_STORE_NOT_FOUND";

    public static final String _ERR_PREFERENCE_NOT_FOUND = "_ERR_PREFERENCE_NOT_FOUND";

    public static final String _ERR_ADAPTER_SEND = "_ERR_ADAPTER_SEND";

    public static final String _ERR_NONHTTP_NOT_HANDLED = "_ERR_NONHTTP_NOT_HANDLED";

    /**
     * This value is a separate key from _ERR_MS_CLASS_NOT_FOUND.
     */
    public static final String _ERR_CLASS_NOT_FOUND = "_ERR_CLASS_NOT_FOUND";

    public static final String _ERR_ILLEGAL_ACCESS = "_ERR_ILLEGAL_ACCESS";

    /**
     * This key and the next use the _DBG_ prefix rather than _ERR_.
     */
    public static final String _DBG_BI_FILE_NOT_AVAILABLE = "_DBG_BI_FILE_NOT_AVAILABLE";

    public static final String _DBG_BI_FILE_TYPE_NOT_SUPPORTED = "_DBG_BI_FILE_TYPE_NOT_SUPPORTED";
    
    public static final String _ERR_NO_ELIGIBLE_TRADING = "_ERR_NO_ELIGIBLE_TRADING";

    public static final String _ERR_INVALID_TRADING = "_ERR_INVALID_TRADING";
    
    /**
     * The plural TRADINGS and singular TRADING forms here and in the next key are different
     * strings.
     */
    public static final String _ERR_INVALID_TRADINGS_FOR_ORDER = "_ERR_INVALID_TRADINGS_FOR_ORDER";

    public static final String _ERR_INVALID_TRADING_FOR_ORDER = "_ERR_INVALID_TRADING_FOR_ORDER";

    public static final String _ERR_INVALID_TRADING_FOR_PRICE = "_ERR_INVALID_TRADING_FOR_PRICE";

    public static final String _ERR_RETRIEVE_TRADING_PRICE = "_ERR_RETRIEVE_TRADING_PRICE";

    public static final String _ERR_TRADINGS_DIFFERENT_PAYMENT = "_ERR_TRADINGS_DIFFERENT_PAYMENT";

    public static final String _ERR_RETRIEVE_PRICE_LIST = "_ERR_RETRIEVE_PRICE_LIST";

    public static final String _ERR_FOUND_PRICE_LIST_FROM_POLICY = "_ERR_FOUND_PRICE_LIST_FROM_POLICY";

    public static final String _ERR_NOT_AVAILABLE_FOR_SALE = "_ERR_NOT_AVAILABLE_FOR_SALE";

    public static final String _ERR_PUBLISH_CUSTOM_PRICE_LIST = "_ERR_PUBLISH_CUSTOM_PRICE_LIST";

    /**
     * This value is a separate key from _ERR_EX_FILE_NOT_FOUND. Each constant names a different
     * message.
     */
    public static final String _ERR_FILE_NOT_FOUND = "_ERR_FILE_NOT_FOUND";

    public static final String _ERR_PARSE_XML_FILE = "_ERR_PARSE_XML_FILE";

    public static final String _ERR_CONTRACT_REFERENCE_NUMBER_NOT_REQUIRED = "_ERR_CONTRACT_REFERENCE_NUMBER_NOT_REQUIRED";

    public static final String _ERR_VERSION_NUMBER_FORMAT = "_ERR_VERSION_NUMBER_FORMAT";

    public static final String _ERR_WRONG_VERSION_NUMBER_FOR_IMPORT = "_ERR_WRONG_VERSION_NUMBER_FOR_IMPORT";

    public static final String _ERR_MISSING_CONTRACT_NAME = "_ERR_MISSING_CONTRACT_NAME";

    public static final String _ERR_DUPLICATED_CONTRACT_NAME = "_ERR_DUPLICATED_CONTRACT_NAME";

    public static final String _ERR_OWNER_NUMBER_FORMAT = "_ERR_OWNER_NUMBER_FORMAT";

    public static final String _ERR_WRONG_GMT_TIMESTAMP_FORMAT = "_ERR_WRONG_GMT_TIMESTAMP_FORMAT";


    public static final String _ERR_MISSING_CONTRACT_REFERENCE_NUMBER_FOR_UPDATE = "_ERR_MISSING_CONTRACT_REFERENCE_NUMBER_FOR_UPDATE";

    public static final String _ERR_WRONG_CONTRACT_STATE = "_ERR_WRONG_CONTRACT_STATE";

    public static final String _ERR_DUPLICATED_POLICY_NAME = "_ERR_DUPLICATED_POLICY_NAME";

    public static final String _ERR_CONTRACT_SYS_GENERIC = "_ERR_CONTRACT_SYS_GENERIC";

    public static final String _ERR_CONTRACT_CMD_EXEC = "_ERR_CONTRACT_CMD_EXEC";

    public static final String _ERR_CONTRACT_SAVE = "_ERR_CONTRACT_SAVE";

    public static final String _ERR_CONTRACT_UPDATE = "_ERR_CONTRACT_UPDATE";

    public static final String _ERR_CONTRACT_CREATE = "_ERR_CONTRACT_CREATE";

    public static final String _ERR_DUPLICATED_BUSINESS_CMD_NAME = "_ERR_DUPLICATED_BUSINESS_CMD_NAME";

    public static final String _ERR_POLICY_CANNOT_DELETE = "_ERR_POLICY_CANNOT_DELETE";

    public static final String _ERR_PARTICIPANT_ADD_TARGET_ID = "_ERR_PARTICIPANT_ADD_TARGET_ID";

    public static final String _ERR_PARTICIPANT_ROLE_TYPE_DO_NOT_EXIST = "_ERR_PARTICIPANT_ROLE_TYPE_DO_NOT_EXIST";

    public static final String _ERR_MISSING_TARGET_STORE_ID = "_ERR_MISSING_TARGET_STORE_ID";
    
    public static final String _ERR_DUPLICATED_ATTACHMENT_URL = "_ERR_DUPLICATED_ATTACHMENT_URL";

}
