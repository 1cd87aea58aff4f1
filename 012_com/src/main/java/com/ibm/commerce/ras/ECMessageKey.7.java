package com.ibm.commerce.ras;

/**
 * Each constant's value is the exact text of its own name, so a key can be logged or matched as a
 * plain string without a lookup. Keep name and value equal when adding keys; a key that differs
 * from its name would no longer match wherever the name is expected. Constants in an interface are
 * implicitly public, static and final, so any class that implements it gets every key without
 * qualifying it.
 */
public interface ECMessageKey {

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
	 * Missing-parameter keys share the _ERR_DIDNT_SET_ prefix followed by the parameter name, as
	 * the storeId key above does. New required parameters should follow the same pattern so that
	 * the keys group together and stay predictable.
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
	 * Auction style changes use a key separate from the auction itself, so the two failures can
	 * still be told apart after the message is resolved.
	 */
	public static final String _ERR_AUCTION_STYLE_CREATE_OR_UPDATE = "_ERR_AUCTION_STYLE_CREATE_OR_UPDATE";		
	public static final String _ERR_AUCTION_STATUS = "_ERR_AUCTION_STATUS";
	/**
	 * Quantity and start-time keys come in pairs: one general, one scoped to the current auction.
	 * Pick the current-auction variant only when the check concerns an auction already running, so
	 * that each message stays specific.
	 */
	public static final String _ERR_AUCTION_QUANTITY_MORE_THAN_INVENTORY ="_ERR_AUCTION_QUANTITY_MORE_THAN_INVENTORY";
	public static final String _ERR_INVALID_QUANTITY_FOR_CURRENT_AUCTION = "_ERR_INVALID_QUANTITY_FOR_CURRENT_AUCTION";
	public static final String _ERR_INVALID_STARTTIME_FOR_CURRENT_AUCTION = "_ERR_INVALID_STARTTIME_FOR_CURRENT_AUCTION";
	public static final String _ERR_INVALID_STARTTIME = "_ERR_INVALID_STARTTIME";	
	public static final String _ERR_AUCTION_TYPE_CHANGE = "_ERR_AUCTION_TYPE_CHANGE";
	public static final String _ERR_INVALID_BIDRULE_FOR_CURRENT_AUCTION = "_ERR_INVALID_BIDRULE_FOR_CURRENT_AUCTION";
	public static final String _ERR_INVALID_CHANGE_FOR_CURRENT_AUCTION ="_ERR_INVALID_CHANGE_FOR_CURRENT_AUCTION";
	public static final String _ERR_INVALID_CNTRULETYPE = "_ERR_INVALID_CNTRULETYPE";
	/**
	 * CNTRULE and CNTRLRULE are both spelled as they stand. They are distinct strings, so a typo
	 * that merges them would send a caller to the wrong message.
	 */
	public static final String _ERR_AUCTION_QTY_NOT_FOLLOW_CNTRULE_QTY = "_ERR_AUCTION_QTY_NOT_FOLLOW_CNTRULE_QTY";		
	public static final String _ERR_DELETE_GALLERYITEM="_ERR_DELETE_GALLERYITEM";
	public static final String _ERR_CREATE_GALLERYITEM="_ERR_CREATE_GALLERYITEM";
	public static final String _ERR_UPDATE_GALLERYITEM="_ERR_UPDATE_GALLERYITEM";
	public static final String _ERR_BAD_AUCTION_ATTR="_ERR_BAD_AUCTION_ATTR";	
	public static final String _ERR_INVALID_AUCTION_TYPE = "_ERR_INVALID_AUCTION_TYPE";
	public static final String _ERR_INVALID_CNTRLRULE_TEXT = "_ERR_INVALID_CNTRLRULE_TEXT";	
	public static final String _ERR_DELETE_CNTRLRULE = "_ERR_DELETE_CNTRLRULE";	
	public static final String _ERR_CNTRLRULE_NOT_FOUND = "_ERR_CNTRLRULE_NOT_FOUND";	
	public static final String _ERR_CNTRLRULE_IN_USE = "_ERR_CNTRLRULE_IN_USE";
	public static final String _ERR_DIDNT_SET_CNTRLRULE_ID = "_ERR_DIDNT_SET_CNTRLRULE_ID";
	public static final String _ERR_INVALID_CNTRLRULE_ID = "_ERR_INVALID_CNTRLRULE_ID";
	public static final String _ERR_INVALID_CNTRLRULE_PARAM = "_ERR_INVALID_CNTRLRULE_PARAM";
	public static final String _ERR_INVALID_AUCTION_REF_NUM = "_ERR_INVALID_AUCTION_REF_NUM";
	public static final String _ERR_DIDNT_SET_AUC_REF_NUM = "_ERR_DIDNT_SET_AUC_REF_NUM";		
	public static final String _ERR_DB_RULEPAGE_INVALID = "_ERR_DB_RULEPAGE_INVALID";	
	public static final String _ERR_NOT_RULE_OWNER = "_ERR_NOT_RULE_OWNER";
	public static final String _ERR_LOOKUP_AUC_FROM_BID = "_ERR_LOOKUP_AUC_FROM_BID";
	public static final String _ERR_BIDDER_CANT_DEL_BID = "_ERR_BIDDER_CANT_DEL_BID";	
	public static final String _ERR_DELETE_BID = "_ERR_DELETE_BID";
	public static final String _ERR_BID_AUCTION_MISMATCH = "_ERR_BID_AUCTION_MISMATCH";
	public static final String _ERR_DIDNT_SET_BID_PARM = "_ERR_DIDNT_SET_BID_PARM";
	public static final String _ERR_DIDNT_SET_ERROR_TASK_NAME = "_ERR_DIDNT_SET_ERROR_TASK_NAME";
	/**
	 * These keys cover three separate failures: the value to process was not supplied, the mode
	 * was not supplied, or the operation itself failed.
	 */
	public static final String _ERR_DIDNT_SET_CRYPT_VAL = "_ERR_DIDNT_SET_CRYPT_VAL";
	public static final String _ERR_DATA_CRYPT_ERROR = "_ERR_DATA_CRYPT_ERROR";
	public static final String _ERR_DIDNT_SET_CRYPT_MODE = "_ERR_DIDNT_SET_CRYPT_MODE";
	public static final String _ERR_BID_RULES_NOT_MET = "_ERR_BID_RULES_NOT_MET";
	public static final String _ERR_AUCTION_ALREADY_EXIST = "_ERR_AUCTION_ALREADY_EXIST";	
	/**
	 * Ownership keys exist separately for bids and for autobids, so checks on each kind can report
	 * their own message.
	 */
	public static final String _ERR_BID_NOT_OWNED = "_ERR_BID_NOT_OWNED";
	public static final String _ERR_AUTOBID_NOT_OWNED="_ERR_AUTOBID_NOT_OWNED";
	public static final String _ERR_INVALID_BID_QTY = "_ERR_INVALID_BID_QTY";
	public static final String _ERR_INVALID_BID_VALUE = "_ERR_INVALID_BID_VALUE";	
	public static final String _ERR_DIDNT_SET_BEST_BID = "_ERR_DIDNT_SET_BEST_BID";
	public static final String _ERR_DIDNT_SET_AUTOBID_PARM = "_ERR_DIDNT_SET_AUTOBID_PARM";	
	public static final String _ERR_CHECK_BID_CTRL_RULE = "_ERR_CHECK_BID_CTRL_RULE";
	/**
	 * Format and not-found are kept apart for message ids: one for an id that cannot be read, one
	 * for an id that is readable but matches nothing.
	 */
	public static final String _ERR_FORUMMSG_MSGID_FORMAT = "_ERR_FORUMMSG_MSGID_FORMAT";
	public static final String _ERR_FORUMMSG_MSGID_NOT_FOUND = "_ERR_FORUMMSG_MSGID_NOT_FOUND";
	public static final String _ERR_INVALID_AUTOBID_UPPR_LIMIT = "_ERR_INVALID_AUTOBID_UPPR_LIMIT";	
	public static final String _ERR_INVALID_AUTOBID_ID = "_ERR_INVALID_AUTOBID_ID";	
	public static final String _ERR_INVALID_BID_ID = "_ERR_INVALID_BID_ID";
	public static final String _ERR_INVALID_COMMAND_CONTEXT = "_ERR_INVALID_COMMAND_CONTEXT";	
	public static final String _ERR_INVALID_DEVICE_NUMBER = "_ERR_INVALID_DEVICE_NUMBER";
	public static final String _ERR_INVALID_DEVICE_EXPIRY_DATE = "_ERR_INVALID_DEVICE_EXPIRY_DATE";
	public static final String _ERR_BID_PAYMENT_NOT_FOUND = "_ERR_BID_PAYMENT_NOT_FOUND";
	/**
	 * Parser failures all share the _ERR_NCPARSER_ prefix. New parser keys should keep it so that
	 * the group stays together.
	 */
	public static final String _ERR_NCPARSER_TAG_MISSING = "_ERR_NCPARSER_TAG_MISSING";
	public static final String _ERR_NCPARSER_RETRIEVE_MSGINFO = "_ERR_NCPARSER_RETRIEVE_MSGINFO";
	public static final String _ERR_NCPARSER_INVALID_DATE_FORMAT = "_ERR_NCPARSER_INVALID_DATE_FORMAT";	
	public static final String _ERR_NCPARSER_CANNOT_PARSE_FIELD = "_ERR_NCPARSER_CANNOT_PARSE_FIELD";
	public static final String _ERR_NCPARSER_NO_ITM_TEMPLATE = "_ERR_NCPARSER_NO_ITM_TEMPLATE";	
	public static final String _ERR_NCPARSER_INVALID_DATUSR = "_ERR_NCPARSER_INVALID_DATUSR";
	public static final String _ERR_NCPARSER_PRODQTY_MSG_ERROR = "_ERR_NCPARSER_PRODQTY_MSG_ERROR";
	/**
	 * These keys follow the lifecycle of a directory context: initialize, authenticate, read,
	 * create, modify, close. Each step has its own key so a failure shows where in that sequence
	 * it happened.
	 */
	public static final String _ERR_CLOSING_CONTEXT = "_ERR_CLOSING_CONTEXT";
	public static final String _ERR_INITIALIZING_CONTEXT = "_ERR_INITIALIZING_CONTEXT";
	public static final String _ERR_DIR_CONFIGURATION = "_ERR_DIR_CONFIGURATION";	
	public static final String _ERR_AUTHENTICATE_CONTEXT = "_ERR_AUTHENTICATE_CONTEXT";
	public static final String _ERR_RETRIEVING_ATTRIBUTES = "_ERR_RETRIEVING_ATTRIBUTES";
	public static final String _ERR_RETRIEVING_OBJECT = "_ERR_RETRIEVING_OBJECT";	
	/**
	 * This is kept apart from the not-found case, because a lookup expecting a single match can
	 * also fail by finding more than one.
	 */
	public static final String _ERR_TOO_MANY_OBJECTS_FOUND = "_ERR_TOO_MANY_OBJECTS_FOUND";	
	public static final String _ERR_CREATING_OBJECT = "_ERR_CREATING_OBJECT";	
	public static final String _ERR_CREATING_ATTRIBUTES = "_ERR_CREATING_ATTRIBUTES";	
	public static final String _ERR_OBJECT_ALREADY_EXIST = "_ERR_OBJECT_ALREADY_EXIST";
	public static final String _ERR_MODIFYING_ATTRIBUTES = "_ERR_MODIFYING_ATTRIBUTES";
	public static final String _ERR_LDAP_SYNCH_FAILED = "_ERR_LDAP_SYNCH_FAILED";  
	public static final String _ERR_MISSING_METHOD = "_ERR_MISSING_METHOD";
	public static final String _ERR_MISSING_PARAMETER = "_ERR_MISSING_PARAMETER";	
	/**
	 * ALREDY is spelled as it stands in both the name and the value. Correcting only one of them
	 * would break the rule that each value equals its name.
	 */
	public static final String _ERR_LOGONID_ALREDY_EXIST = "_ERR_LOGONID_ALREDY_EXIST";  
	public static final String _ERR_SHORTNAME_ALREDY_EXIST = "_ERR_SHORTNAME_ALREDY_EXIST";	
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
	 * JMS byte keys are split by step (create, send, receive), matching the order a message passes
	 * through.
	 */
	public static final String _ERR_JMS_SEND_BYTES = "_ERR_JMS_SEND_BYTES";
	public static final String _ERR_JMS_RECEIVE_BYTES = "_ERR_JMS_RECEIVE_BYTES";

	//--------------------------------------------------------------------------------
	// Adapter Errors
	//--------------------------------------------------------------------------------

	public static final String _ERR_CONFIG_NO_INQ = "_ERR_CONFIG_NO_INQ";
	/**
	 * Inbound and outbound queue configuration have separate keys, so an adapter can report which
	 * side is missing.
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
	public static final String _ERR_CCF_FILE_OPEN = "_ERR_CCF_FILE_OPEN";
	public static final String _ERR_CCF_FILE_CLOSE = "_ERR_CCF_FILE_CLOSE";
	public static final String _ERR_CCF_FILE_WRITE = "_ERR_CCF_FILE_WRITE";
	/**
	 * The pre-process, process and post-process keys correspond to three ordered phases, each with
	 * its own key, so a failure can be traced to its phase.
	 */
	public static final String _ERR_DO_PRE_PROCESS = "_ERR_DO_PRE_PROCESS";
	public static final String _ERR_DO_PROCESS = "_ERR_DO_PROCESS";
	public static final String _ERR_DO_POST_PROCESS = "_ERR_DO_POST_PROCESS";		

	//--------------------------------------------------------------------------------
	// Order Processing Message
	//--------------------------------------------------------------------------------

	public static final String _ERR_OS_PARAMS = "_ERR_OS_PARAMS";
	/**
	 * The _ERR_OS_ group separates a mismatched order id from a mismatched order number, since
	 * these are two different identifiers checked independently.
	 */
	public static final String _ERR_OS_ORDERID_MISMATCH = "_ERR_OS_ORDERID_MISMATCH";
	public static final String _ERR_OS_ORDER_NUMBER_MISMATCH = "_ERR_OS_ORDER_NUMBER_MISMATCH";
	public static final String _ERR_OS_ORDER_NOT_EXIST = "_ERR_OS_ORDER_NOT_EXIST";
	public static final String _ERR_OS_SEQUENCE = "_ERR_OS_SEQUENCE";

}
