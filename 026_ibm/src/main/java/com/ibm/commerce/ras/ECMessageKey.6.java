package com.ibm.commerce.ras;

/**
 * Holds only string constants and declares no methods. Every field of an interface is implicitly
 * public, static and final, so the modifiers written on each line change nothing. Each value is a
 * compile-time constant, so the compiler copies the text into every class that reads it. After
 * changing a value here, recompile those classes or they keep the old string. A class that
 * implements this interface can use the names without qualifying them.
 */
public interface ECMessageKey
{
    /**
     * Every constant here holds a string identical to its own name, except _ERR_START_RECEIVE
     * further down. Only the string exists at run time; the field name does not travel with it, so
     * a new key should follow the same pattern to stay recognisable in output. Constant strings
     * are interned, so two of these fields with equal text are also ==, but a string built at run
     * time with the same text is only equals().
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
    public static final String _ERR_INVALID_METAPHOR                   = "_ERR_INVALID_METAPHOR";
    public static final String _ERR_INVALID_TEMPLATE_USAGE             = "_ERR_INVALID_TEMPLATE_USAGE";
    public static final String _ERR_INVALID_METAPHORLINK               = "_ERR_INVALID_METAPHORLINK";
    public static final String _ERR_MISSING_PARENT_TABLE               = "_ERR_MISSING_PARENT_TABLE";
    public static final String _ERR_MISSING_FEATURE_NAME               = "_ERR_MISSING_FEATURE_NAME";
    public static final String _ERR_MISSING_PRNBR_COLUMN               = "_ERR_MISSING_PRNBR_COLUMN";
    public static final String _ERR_MISSING_PRSDESC_COLUMN             = "_ERR_MISSING_PRSDESC_COLUMN";
    public static final String _ERR_NO_DEFAULT_LINK                    = "_ERR_NO_DEFAULT_LINK";
    public static final String _ERR_NO_FEATURES                        = "_ERR_NO_FEATURES";
    public static final String _ERR_NO_FEATURE_VALUES                  = "_ERR_NO_FEATURE_VALUES";
    public static final String _ERR_NO_SEARCH_RESULTS                  = "_ERR_NO_SEARCH_RESULTS";
    public static final String _ERR_NO_UNIQUE_VALUES                   = "_ERR_NO_UNIQUE_VALUES";
    public static final String _ERR_DUPLICATE_RECORD                   = "_ERR_DUPLICATE_RECORD";
    public static final String _ERR_RECORD_NOT_FOUND                   = "_ERR_RECORD_NOT_FOUND";
    public static final String _ERR_UNIQUE_INDEX                       = "_ERR_UNIQUE_INDEX";
    public static final String _ERR_ENTITY_HELPER_NOT_FOUND            = "_ERR_ENTITY_HELPER_NOT_FOUND";
    public static final String _ERR_ENTITY_OBJECT_NOT_FOUND            = "_ERR_ENTITY_OBJECT_NOT_FOUND";
    public static final String _ERR_MEMBER_TYPE                        = "_ERR_MEMBER_TYPE";
    public static final String _ERR_EXPECTING_ROLE_GROUP               = "_ERR_EXPECTING_ROLE_GROUP";
    public static final String _ERR_NOT_EXPECTING_ROLE_GROUP           = "_ERR_NOT_EXPECTING_ROLE_GROUP";
    public static final String _ERR_EXPECTING_CUSTOMER_ROLE_GROUP      = "_ERR_EXPECTING_CUSTOMER_ROLE_GROUP";
    public static final String _ERR_VIEW_NAME_NOT_FOUND                = "_ERR_VIEW_NAME_NOT_FOUND";
    public static final String _ERR_INTERFACE_NAME_NOT_FOUND           = "_ERR_INTERFACE_NAME_NOT_FOUND";
    public static final String _ERR_EXPECTING_ADMIN_USER               = "_ERR_EXPECTING_ADMIN_USER";

    public static final String  _ERR_RULES_SYSTEM                       = "_ERR_RULES_SYSTEM";
    public static final String  _ERR_RULES_SYSTEM_STARTUP               = "_ERR_RULES_SYSTEM_STARTUP";
    public static final String  _ERR_RULES_SYSTEM_SHUTDOWN              = "_ERR_RULES_SYSTEM_SHUTDOWN";
    public static final String  _ERR_DIDNT_SET_STOREID                  = "_ERR_DIDNT_SET_STOREID";
    public static final String  _ERR_DIDNT_SET_MARKETINGASSETTYPEID     = "_ERR_DIDNT_SET_MARKETINGASSETTYPEID";
    public static final String  _ERR_DIDNT_SET_INITIATIVENAME           = "_ERR_DIDNT_SET_INITIATIVENAME";
    public static final String  _ERR_DIDNT_SET_SEGMENTNAME              = "_ERR_DIDNT_SET_SEGMENTNAME";
    public static final String  _ERR_DIDNT_SET_SEGMENT_DATABEAN         = "_ERR_DIDNT_SET_SEGMENT_DATABEAN";
    public static final String  _ERR_DIDNT_SET_AUCTION_PARM             = "_ERR_DIDNT_SET_AUCTION_PARM";
    public static final String  _ERR_AUCTION_NOT_CURRENT                = "_ERR_AUCTION_NOT_CURRENT";
    public static final String  _ERR_AUTOBID_NOT_ALLOWED                = "_ERR_AUTOBID_NOT_ALLOWED";
    public static final String  _ERR_BEST_BID_NOT_MET                   = "_ERR_BEST_BID_NOT_MET";
    public static final String  _ERR_INVALID_BIDDER_STATUS              = "_ERR_INVALID_BIDDER_STATUS";
    public static final String  _ERR_INVALID_AUCTION_STATUS             = "_ERR_INVALID_AUCTION_STATUS";
    public static final String  _ERR_DUTCH_AUCTION_UPDATE               = "_ERR_DUTCH_AUCTION_UPDATE";
    public static final String  _ERR_AUCTION_INV_TOO_LOW                = "_ERR_AUCTION_INV_TOO_LOW";
    public static final String  _ERR_DUTCH_AUCTION_INV_TOO_LOW          = "_ERR_DUTCH_AUCTION_INV_TOO_LOW";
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
    public static final String _ERR_INVALID_QUANTITY_FOR_CURRENT_AUCTION = "_ERR_INVALID_QUANTITY_FOR_CURRENT_AUCTION";
    public static final String _ERR_INVALID_STARTTIME_FOR_CURRENT_AUCTION = "_ERR_INVALID_STARTTIME_FOR_CURRENT_AUCTION";
    public static final String _ERR_INVALID_STARTTIME = "_ERR_INVALID_STARTTIME";
    public static final String _ERR_AUCTION_TYPE_CHANGE = "_ERR_AUCTION_TYPE_CHANGE";
    public static final String _ERR_INVALID_BIDRULE_FOR_CURRENT_AUCTION = "_ERR_INVALID_BIDRULE_FOR_CURRENT_AUCTION";
    public static final String _ERR_INVALID_CHANGE_FOR_CURRENT_AUCTION = "_ERR_INVALID_CHANGE_FOR_CURRENT_AUCTION";
    public static final String  _ERR_INVALID_CNTRULETYPE          = "_ERR_INVALID_CNTRULETYPE";
    public static final String  _ERR_AUCTION_QTY_NOT_FOLLOW_CNTRULE_QTY  = "_ERR_AUCTION_QTY_NOT_FOLLOW_CNTRULE_QTY";
    public static final String  _ERR_DELETE_GALLERYITEM          = "_ERR_DELETE_GALLERYITEM";
    public static final String  _ERR_CREATE_GALLERYITEM          = "_ERR_CREATE_GALLERYITEM";
    public static final String  _ERR_UPDATE_GALLERYITEM          = "_ERR_UPDATE_GALLERYITEM";
    public static final String  _ERR_BAD_AUCTION_ATTR            = "_ERR_BAD_AUCTION_ATTR";
    public static final String  _ERR_INVALID_AUCTION_TYPE        = "_ERR_INVALID_AUCTION_TYPE";
    public static final String  _ERR_INVALID_CNTRLRULE_TEXT      = "_ERR_INVALID_CNTRLRULE_TEXT";
    public static final String  _ERR_DELETE_CNTRLRULE            = "_ERR_DELETE_CNTRLRULE";
    public static final String  _ERR_CNTRLRULE_NOT_FOUND         = "_ERR_CNTRLRULE_NOT_FOUND";
    public static final String  _ERR_CNTRLRULE_IN_USE             = "_ERR_CNTRLRULE_IN_USE";
    public static final String  _ERR_DIDNT_SET_CNTRLRULE_ID      = "_ERR_DIDNT_SET_CNTRLRULE_ID";
    public static final String  _ERR_INVALID_CNTRLRULE_ID        = "_ERR_INVALID_CNTRLRULE_ID";
    public static final String  _ERR_INVALID_CNTRLRULE_PARAM     = "_ERR_INVALID_CNTRLRULE_PARAM";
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
    public static final String  _ERR_FORUMMSG_MSGID_FORMAT        = "_ERR_FORUMMSG_MSGID_FORMAT";
    public static final String  _ERR_FORUMMSG_MSGID_NOT_FOUND     = "_ERR_FORUMMSG_MSGID_NOT_FOUND";
    public static final String  _ERR_INVALID_AUTOBID_UPPR_LIMIT   = "_ERR_INVALID_AUTOBID_UPPR_LIMIT";
    public static final String  _ERR_INVALID_AUTOBID_ID           = "_ERR_INVALID_AUTOBID_ID";
    public static final String  _ERR_INVALID_BID_ID               = "_ERR_INVALID_BID_ID";
    public static final String  _ERR_INVALID_COMMAND_CONTEXT      = "_ERR_INVALID_COMMAND_CONTEXT";
    public static final String  _ERR_INVALID_DEVICE_NUMBER        = "_ERR_INVALID_DEVICE_NUMBER";
    public static final String _ERR_INVALID_DEVICE_EXPIRY_DATE    = "_ERR_INVALID_DEVICE_EXPIRY_DATE";
    public static final String _ERR_BID_PAYMENT_NOT_FOUND         = "_ERR_BID_PAYMENT_NOT_FOUND";

    /**
     * This is the only key with the _WRN_ prefix; all the others start with _ERR_.
     */
    public static final String  _WRN_FILE_NOT_FOUND               = "_WRN_FILE_NOT_FOUND";

    public static final String  _ERR_NCPARSER_TAG_MISSING          = "_ERR_NCPARSER_TAG_MISSING";
    public static final String  _ERR_NCPARSER_RETRIEVE_MSGINFO     = "_ERR_NCPARSER_RETRIEVE_MSGINFO";
    public static final String  _ERR_NCPARSER_INVALID_DATE_FORMAT  = "_ERR_NCPARSER_INVALID_DATE_FORMAT";
    public static final String  _ERR_NCPARSER_CANNOT_PARSE_FIELD   = "_ERR_NCPARSER_CANNOT_PARSE_FIELD";
    public static final String  _ERR_NCPARSER_NO_ITM_TEMPLATE      = "_ERR_NCPARSER_NO_ITM_TEMPLATE";
    public static final String  _ERR_NCPARSER_INVALID_DATUSR       = "_ERR_NCPARSER_INVALID_DATUSR";
    public static final String  _ERR_NCPARSER_PRODQTY_MSG_ERROR    = "_ERR_NCPARSER_PRODQTY_MSG_ERROR";
    // Directory error constants
    public static final String _ERR_CLOSING_CONTEXT         = "_ERR_CLOSING_CONTEXT"; 
    public static final String _ERR_INITIALIZING_CONTEXT    = "_ERR_INITIALIZING_CONTEXT";
    public static final String _ERR_DIR_CONFIGURATION    = "_ERR_DIR_CONFIGURATION"; 
    public static final String _ERR_AUTHENTICATE_CONTEXT    = "_ERR_AUTHENTICATE_CONTEXT";
    public static final String _ERR_RETRIEVING_ATTRIBUTES   = "_ERR_RETRIEVING_ATTRIBUTES";  
    public static final String _ERR_RETRIEVING_OBJECT       = "_ERR_RETRIEVING_OBJECT";
    public static final String _ERR_TOO_MANY_OBJECTS_FOUND  = "_ERR_TOO_MANY_OBJECTS_FOUND";
    public static final String _ERR_CREATING_OBJECT         = "_ERR_CREATING_OBJECT";
    public static final String _ERR_CREATING_ATTRIBUTES     = "_ERR_CREATING_ATTRIBUTES";    
    public static final String _ERR_OBJECT_ALREADY_EXIST    = "_ERR_OBJECT_ALREADY_EXIST";    
    public static final String _ERR_MODIFYING_ATTRIBUTES    = "_ERR_MODIFYING_ATTRIBUTES";  
    public static final String _ERR_LDAP_SYNCH_FAILED       = "_ERR_LDAP_SYNCH_FAILED";
    public static final String _ERR_MISSING_METHOD          = "_ERR_MISSING_METHOD";    
    public static final String _ERR_MISSING_PARAMETER       = "_ERR_MISSING_PARAMETER"; 
    /**
     * The value repeats the name letter for letter, ALREDY included. A different spelling would be
     * a different key string, so the name and the value must change together, along with anything
     * that already holds the old text.
     */
    public static final String _ERR_LOGONID_ALREDY_EXIST    = "_ERR_LOGONID_ALREDY_EXIST";
    public static final String _ERR_PASSWORDS_NOT_SAME      = "_ERR_PASSWORDS_NOT_SAME";
    public static final String _ERR_UPDATE_TEMPORARY_ADDRESS   = "_ERR_UPDATE_TEMPORARY_ADDRESS";
    public static final String _ERR_INVALID_ADDRESS_OWNER   = "_ERR_INVALID_ADDRESS_OWNER";
    /**
     * Spelled the same way as _ERR_LOGONID_ALREDY_EXIST, and the value matches the name exactly.
     * The same rule applies: change the name and the value together.
     */
    public static final String _ERR_NICKNAME_ALREDY_EXIST   = "_ERR_NICKNAME_ALREDY_EXIST";
    public static final String _ERR_UPDATE_NICKNAME         = "_ERR_UPDATE_NICKNAME";
    public static final String _ERR_DELETE_REGISTER_ADDRESS   = "_ERR_DELETE_REGISTER_ADDRESS";
    public static final String _ERR_INVALID_X509CERT        = "_ERR_INVALID_X509CERT";
    public static final String _ERR_PARENT_ORGANIZATION_LOCKED  = "_ERR_PARENT_ORGANIZATION_LOCKED";
    public static final String _ERR_UPDATE_PARENTMEMBERID   = "_ERR_UPDATE_PARENTMEMBERID";
    public static final String _ERR_UPDATE_ORGENTITY_RDN    = "_ERR_UPDATE_ORGENTITY_RDN";
    public static final String _ERR_ROLENAME_ALREADY_EXIST  = "_ERR_ROLENAME_ALREADY_EXIST";
    public static final String _ERR_PARENT_NOT_IN_ROLE      = "_ERR_PARENT_NOT_IN_ROLE"; 
    public static final String _ERR_INVALID_ORGENTITYID_IN_ROLEASSIGN  = "_ERR_INVALID_ORGENTITYID_IN_ROLEASSIGN";
    public static final String _ERR_DN_ALREADY_EXIST        = "_ERR_DN_ALREADY_EXIST";
    public static final String _ERR_RDN_ALREADY_EXIST        = "_ERR_RDN_ALREADY_EXIST";
    
    //JMS
    public static final String _ERR_JMS_CREATE_BYTES         = "_ERR_JMS_CREATE_BYTES";
    public static final String _ERR_JMS_SEND_BYTES           = "_ERR_JMS_SEND_BYTES";
    public static final String _ERR_JMS_RECEIVE_BYTES        = "_ERR_JMS_RECEIVE_BYTES";

    public static final String _ERR_CONFIG_NO_INQ            = "_ERR_CONFIG_NO_INQ";
    public static final String _ERR_CONFIG_NO_OUTQ           = "_ERR_CONFIG_NO_OUTQ";
    public static final String _ERR_PARSE_XML                = "_ERR_PARSE_XML";
    public static final String _ERR_PARSE_ECE                = "_ERR_PARSE_ECE";

    public static final String _ERR_COMPOSE_JSP_ERROR   = "_ERR_COMPOSE_JSP_ERROR";
    public static final String _ERR_COMPOSE_VIEW_TYPE   = "_ERR_COMPOSE_VIEW_TYPE";
    public static final String _ERR_VIEW_REG_ENTRY      = "_ERR_VIEW_REG_ENTRY";

    public static final String _ERR_JMS_QCF_LOOKUP           = "_ERR_JMS_QCF_LOOKUP";      
    public static final String _ERR_JMS_QUEUE_LOOKUP         = "_ERR_JMS_QUEUE_LOOKUP";
    public static final String _ERR_JMS_SESSION_CREATE       = "_ERR_JMS_SESSION_CREATE";
    public static final String _ERR_JMS_CONNECT_START        = "_ERR_JMS_CONNECT_START"; 
    public static final String _ERR_JMS_QUEUE_STOP           = "_ERR_JMS_QUEUE_STOP";
    /**
     * The name and value differ here: this holds the same string as _ERR_JMS_START_RECEIVE on the
     * next line. Both are interned literals, so the two fields are == as well as equals(). A value
     * compared against either cannot tell which constant produced it. Editing one of the two
     * strings without the other splits them into separate keys.
     */
    public static final String _ERR_START_RECEIVE            = "_ERR_JMS_START_RECEIVE"; 
    /**
     * Shares its string with _ERR_START_RECEIVE above, so the two constants can be used in place
     * of each other.
     */
    public static final String _ERR_JMS_START_RECEIVE        = "_ERR_JMS_START_RECEIVE";
    public static final String _ERR_URL_INVALID              = "_ERR_URL_INVALID";
    public static final String _ERR_READING_URL              = "_ERR_READING_URL";    
    public static final String _ERR_USER_NOT_FOUND           = "_ERR_USER_NOT_FOUND";
    public static final String _ERR_USER_NOT_CREATED         = "_ERR_USER_NOT_CREATED";
    public static final String _ERR_NAMING_EXC               = "_ERR_NAMING_EXC";      
    public static final String _ERR_REMOTE_EXC               = "_ERR_REMOTE_EXC";   
    public static final String _ERR_ADAPTER_INIT             = "_ERR_ADAPTER_INIT";  
    public static final String _ERR_ADAPTER_FAIL_START       = "_ERR_ADAPTER_FAIL_START";    
    public static final String _ERR_ADAPTER_SHUTDOWN         = "_ERR_ADAPTER_SHUTDOWN"; 
    public static final String _ERR_ADAPTER_RETRIEVE         = "_ERR_ADAPTER_RETRIEVE";
    public static final String _ERR_LOG_INPUT                = "_ERR_LOG_INPUT";
    public static final String _ERR_XMLWC_SERVICE            = "_ERR_XMLWC_SERVICE";
    public static final String _ERR_WORKERS                  = "_ERR_WORKERS";    
    public static final String _ERR_CCF_FILE_OPEN            = "_ERR_CCF_FILE_OPEN"; 
    public static final String _ERR_CCF_FILE_CLOSE           = "_ERR_CCF_FILE_CLOSE";
    public static final String _ERR_CCF_FILE_WRITE           = "_ERR_CCF_FILE_WRITE";
    public static final String _ERR_DO_PRE_PROCESS           = "_ERR_DO_PRE_PROCESS";
    public static final String _ERR_DO_PROCESS               = "_ERR_DO_PROCESS";
    public static final String _ERR_DO_POST_PROCESS          = "_ERR_DO_POST_PROCESS";
    public static final String _ERR_OS_PARAMS                = "_ERR_OS_PARAMS";
    // Order Status constants
    public static final String _ERR_OS_ORDERID_MISMATCH            = "_ERR_OS_ORDERID_MISMATCH";
    public static final String _ERR_OS_ORDER_NUMBER_MISMATCH       = "_ERR_OS_ORDER_NUMBER_MISMATCH";
}
