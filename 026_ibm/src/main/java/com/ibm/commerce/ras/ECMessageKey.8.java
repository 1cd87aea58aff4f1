package com.ibm.commerce.ras;

// Message key constants, among them keys for contract, store, account, authentication, inventory,
// pricing, business flow, scheduling, CWSAI and upload messages.
public interface ECMessageKey {
	// String constants for message keys defined in ResourceBundles.
	// text message constants
	public static final String _TXT_CONTRACT_CMD_EXECUTE_SUCC = "_TXT_CONTRACT_CMD_EXECUTE_SUCC";
	public static final String _TXT_CONTRACT_CREATE_SUCC = "_TXT_CONTRACT_CREATE_SUCC";
	public static final String _TXT_CONTRACT_COPY_SUCC = "_TXT_CONTRACT_COPY_SUCC";
	public static final String _TXT_CONTRACT_NEW_VERSION_SUCC = "_TXT_CONTRACT_NEW_VERSION_SUCC";

	// Error messages for stores
	public static final String _ERR_SCW_MISSING_XMLOBJECT = "_ERR_SCW_MISSING_XMLOBJECT";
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

	public static final String _ERR_SCW_ERROR_STORE_DN = "_ERR_SCW_ERROR_STORE_DN";
	public static final String _ERR_SCW_ERROR_OWNER_DN = "_ERR_SCW_ERROR_OWNER_DN";
	public static final String _ERR_SCW_ERROR_PROFILE_STORE_IDENTIFIER = "_ERR_SCW_ERROR_PROFILE_STORE_IDENTIFIER";
	public static final String _ERR_SCW_ERROR_PROFILE_STORE_TYPE = "_ERR_SCW_ERROR_PROFILE_STORE_TYPE";
	public static final String _ERR_SCW_ERROR_PROFILE_STORE_DN = "_ERR_SCW_ERROR_PROFILE_STORE_DN";
	public static final String _ERR_SCW_ERROR_CAT_PROF_STORE_IDENTIFIER = "_ERR_SCW_ERROR_CAT_PROF_STORE_IDENTIFIER";
	public static final String _ERR_SCW_ERROR_CAT_PROF_STORE_DN = "_ERR_SCW_ERROR_CAT_PROF_STORE_DN";
	public static final String _ERR_SCW_ERROR_SUB_ORG_NAME = "_ERR_SCW_ERROR_SUB_ORG_NAME";
	public static final String _ERR_SCW_ERROR_ISP_ORG_DN = "_ERR_SCW_ERROR_ISP_ORG_DN";

	public static final String _ERR_SCW_ERROR_MISSING_XML_TEMPLATE = "_ERR_SCW_ERROR_MISSING_XML_TEMPLATE";
	public static final String _ERR_SCW_ERROR_READING_XML_TEMPLATE = "_ERR_SCW_ERROR_READING_XML_TEMPLATE";
	public static final String _ERR_SCW_ERROR_STORE_STATE = "_ERR_SCW_ERROR_STORE_STATE";
	public static final String _ERR_SCW_ERROR_CREATE_PAYMENTS = "_ERR_SCW_ERROR_CREATE_PAYMENTS";
	public static final String _ERR_SCW_ERROR_REMOVE_PAYMENTS = "_ERR_SCW_ERROR_REMOVE_PAYMENTS";
	public static final String _ERR_SCW_ERROR_MISSING_STORE_ELEMENT = "_ERR_SCW_ERROR_MISSING_STORE_ELEMENT";
	public static final String _ERR_SCW_ERROR_REMOVE_FFMC = "_ERR_SCW_ERROR_REMOVE_FFMC";
	public static final String _ERR_SCW_ERROR_CREATE_FFMC = "_ERR_SCW_ERROR_CREATE_FFMC";
	public static final String _ERR_SCW_ERROR_REMOVE_CAT_PROF = "_ERR_SCW_ERROR_REMOVE_CAT_PROF";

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
	public static final String _ERR_ACCOUNT_TC_NOT_SUPPORTED = "_ERR_ACCOUNT_TC_NOT_SUPPORTED";
	// error messages for account participant transaction context
	public static final String _ERR_ACCOUNT_PARTICIPANT_GENERIC_ERROR = "_ERR_ACCOUNT_PARTICIPANT_GENERIC_ERROR";
	public static final String _ERR_ACCOUNT_PARTICIPANT_INVALID_ROLE = "_ERR_ACCOUNT_PARTICIPANT_INVALID_ROLE";
	public static final String _ERR_ACCOUNT_PARTICIPANT_INVALID_MEMBER_TYPE = "_ERR_ACCOUNT_PARTICIPANT_INVALID_MEMBER_TYPE";
	public static final String _ERR_ACCOUNT_PARTICIPANT_INVALID_MULTIPLICITY = "_ERR_ACCOUNT_PARTICIPANT_INVALID_MULTIPLICITY";
	// error messages for account payment method transaction context
	public static final String _ERR_ACCOUNT_PAYMENT_TC_CREDIT_POLICY_ONLY = "_ERR_ACCOUNT_PAYMENT_TC_CREDIT_POLICY_ONLY";
	// error messages for account PO transaction context
	public static final String _ERR_ACCOUNT_PO_TC_GENERIC_ERROR = "_ERR_ACCOUNT_PO_TC_GENERIC_ERROR";
	public static final String _ERR_ACCOUNT_PO_TC_INVALID_PO_NUMBER = "_ERR_ACCOUNT_PO_TC_INVALID_PO_NUMBER";
	//Error messages for resolving external ids
	public static final String _ERR_ACCOUNT_RESOLVE_OWNER_ID = "_ERR_ACCOUNT_RESOLVE_OWNER_ID";
	public static final String _ERR_ACCOUNT_RESOLVE_STORE_OWNER_ID = "_ERR_ACCOUNT_RESOLVE_STORE_OWNER_ID";
	public static final String _ERR_ACCOUNT_RESOLVE_STORE_ID = "_ERR_ACCOUNT_RESOLVE_STORE_ID";
	public static final String _ERR_ACCOUNT_RESOLVE_PARTICIPANT_MEMBER_ID = "_ERR_ACCOUNT_RESOLVE_PARTICIPANT_MEMBER_ID";
	// text message constants
	public static final String _TXT_ACCOUNT_CMD_EXECUTE_SUCC = "_TXT_ACCOUNT_CMD_EXECUTE_SUCC";
	public static final String _TXT_ACCOUNT_CREATE_SUCC = "_TXT_ACCOUNT_CREATE_SUCC";

	// Authentication
	public static final String _ERR_AUTHENTICATION_REUSEOLD_PASSWORD = "_ERR_AUTHENTICATION_REUSEOLD_PASSWORD";
	public static final String _ERR_AUTHENTICATION_USERIDMATCH_PASSWORD = "_ERR_AUTHENTICATION_USERIDMATCH_PASSWORD";
	public static final String _ERR_AUTHENTICATION_MAXCONSECUTIVECHAR_PASSWORD = "_ERR_AUTHENTICATION_MAXCONSECUTIVECHAR_PASSWORD";
	/**
	 * The name is used as it stands, and the value repeats it exactly. The bundle entry must carry
	 * the same text for the lookup to succeed.
	 */
	public static final String _ERR_AUTHENTICATION_MAXINTANCECHAR_PASSWORD = "_ERR_AUTHENTICATION_MAXINTANCECHAR_PASSWORD";
	public static final String _ERR_AUTHENTICATION_MINIMUMLETTERS_PASSWORD = "_ERR_AUTHENTICATION_MINIMUMLETTERS_PASSWORD";
	public static final String _ERR_AUTHENTICATION_MINIMUMLENGTH_PASSWORD = "_ERR_AUTHENTICATION_MINIMUMLENGTH_PASSWORD";
	public static final String _ERR_AUTHENTICATION_MINIMUMDIGITS_PASSWORD = "_ERR_AUTHENTICATION_MINIMUMDIGITS_PASSWORD";

	// Database Synchronization
	public static final String _INF_COLUMN_GET_FROM_TABLE = "_INF_COLUMN_GET_FROM_TABLE"; 
	public static final String _INF_CLEAN_TABLE_HAS_IMPACT_ON = "_INF_CLEAN_TABLE_HAS_IMPACT_ON";
	public static final String _INF_THESE_TABLES_HAVE_DELETE_RESTRICT = "_INF_THESE_TABLES_HAVE_DELETE_RESTRICT";
	public static final String _INF_PLEASE_INPUT_DB_PASSWORD = "_INF_PLEASE_INPUT_DB_PASSWORD"; 
	public static final String _INF_PLEASE_INPUT_SOURCE_DB_PASSWORD = "_INF_PLEASE_INPUT_SOURCE_DB_PASSWORD"; 
	public static final String _INF_PLEASE_INPUT_DEST_DB_PASSWORD = "_INF_PLEASE_INPUT_DEST_DB_PASSWORD"; 
	public static final String _INF_CMD_INPUT = "_INF_CMD_INPUT"; 
	public static final String _INF_TABLE = "_INF_TABLE";
	public static final String _INF_QUERY = "_INF_QUERY";
	public static final String _INF_TABLE_IS_INSYNCHRONIZED_COUNT_DIFF = "_INF_TABLE_IS_INSYNCHRONIZED_COUNT_DIFF";
	public static final String _INF_TABLE_IS_SYNCHRONIZED = "_INF_TABLE_IS_SYNCHRONIZED";
	public static final String _INF_TABLE_IS_INSYNCHRONIZED = "_INF_TABLE_IS_INSYNCHRONIZED";
	public static final String _INF_TEXT = "_INF_TEXT";
	public static final String _INF_TABLE_TO_BE_UPDATED = "_INF_TABLE_TO_BE_UPDATED";
	public static final String _INF_KEY_CONFLICT = "_INF_KEY_CONFLICT";
	public static final String _INF_TABLE_HAS_KEY_CONFLICT = "_INF_TABLE_HAS_KEY_CONFLICT";

	// Database Synchronization
	public final static String SYSTEM_MESSAGE_KEY1			            = "SYSTEM_MESSAGE_KEY1";
	public final static String SYSTEM_MESSAGE_KEY2             = "SYSTEM_MESSAGE_KEY2";
	public final static String USER_MESSAGE_KEY1                       = "USER_MESSAGE_KEY1";
	public final static String USER_MESSAGE_KEY2                      = "USER_MESSAGE_KEY2";


	// Publishing
	public static final String _CONSTANT_NULL = "_CONSTANT_NULL";
	public static final String _ERR_PS_ENTRY_INVALID = "_ERR_PS_ENTRY_INVALID";
	public static final String _ERR_PS_INCLUSIONPS_MISSING="_ERR_PS_INCLUSIONPS_MISSING";
	public static final String _INF_PS_PUBLISH_SUCCESS="_INF_PS_PUBLISH_SUCCESS";
	public static final String _INF_PS_PUBLISH_FAILED="_INF_PS_PUBLISH_FAILED";

	//Pricing
	public static final String _ERR_MISSING_COMPONENT_INFO="_ERR_MISSING_COMPONENT_INFO";
	public static final String _ERR_NO_CURRENCY_FOR_COMPONENTS="_ERR_NO_CURRENCY_FOR_COMPONENTS";
	/**
	 * The value is the bundle key itself, so its exact text must stay as written. Changing it here
	 * without changing the bundle entry leaves the message unresolved.
	 */
	public static final String _ERR_COULD_NOT_CREATE_UPDATE_CONFIG_COMPONETS="_ERR_COULD_NOT_CREATE_UPDATE_CONFIG_COMPONETS";
	public static final String _ERR_INVALID_COMPONENT_LIST="_ERR_INVALID_COMPONENT_LIST";
	public static final String _ERR_COMPONENT_PRICE_CALCULATION="_ERR_COMPONENT_PRICE_CALCULATION";

	//Inventory allocation
	public static final String _ERR_SP_FAILED = "_ERR_SP_FAILED";
	/**
	 * The keys from here through _STA_PROCESSING_BACKORDERS_NOT_ALLOWED start with "_STA_". They
	 * sit beside the "_ERR_SP_FAILED" key above, so a filter on "_ERR_" finds only that one key of
	 * the inventory group.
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
	public static final String _ERR_BUSINESSLOGIC_GUARD = "_ERR_BUSINESSLOGIC_GUARD";
	//Business flow
	public static final String _ERR_NULL_ACTION_CMD = "_ERR_NULL_ACTION_CMD";
	public static final String _ERR_ACTION_CMD = "_ERR_ACTION_CMD";
	public static final String _ERR_BUSINESSFLOW_ENTITY_BEAN = "_ERR_BUSINESSFLOW_ENTITY_BEAN";
	public static final String _ERR_MISSING_PARAMETER_OR_INVALID_FORMAT = "_ERR_MISSING_PARAMETER_OR_INVALID_FORMAT";
	public static final String _ERR_NO_TRANSITION = "_ERR_NO_TRANSITION";
	public static final String _ERR_OBJECT_NOT_FOUND = "_ERR_OBJECT_NOT_FOUND";

	// Workflow
	public static final String _ERR_NO_APPROVERS = "_ERR_NO_APPROVERS";
	public static final String _ERR_NO_APPROVERS_IN_GROUP = "_ERR_NO_APPROVERS_IN_GROUP";
	public static final String _ERR_PRE_FILTERING_FAILURE = "_ERR_PRE_FILTERING_FAILURE";


	//Scheduler
	public static final String _ERR_SCHED_GUI_INVALID_PATHINFO = "_ERR_SCHED_GUI_INVALID_PATHINFO";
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

	public static final String _ERR_SCHED_SITEMAP_MAXURL_PARAM_EXCEEDS_MAX_VALUE="_ERR_SCHED_SITEMAP_MAXURL_PARAM_EXCEEDS_MAX_VALUE";
	public static final String _ERR_BAD_INVENTORY_CMDNAME="_ERR_BAD_INVENTORY_CMDNAME";
	public static final String _ERR_SOME_STORES_FAILED_TO_EXECUTE="_ERR_SOME_STORES_FAILED_TO_EXECUTE";
	

	public static final String _ERR_MEMBER_ATTRIBUTE_CREATE_DUPLICATE="_ERR_MEMBER_ATTRIBUTE_CREATE_DUPLICATE";
	public static final String _ERR_MEMBER_ATTRIBUTE_MODIFY_NOTFOUND="_ERR_MEMBER_ATTRIBUTE_MODIFY_NOTFOUND";

	//constants for CWSAI
	public static final String _ERROR_CWSAI_GENERIC_EXCEPTION="_ERROR_CWSAI_GENERIC_EXCEPTION";
	public static final String _ERROR_CWSAI_MISSING_PARAM="_ERROR_CWSAI_MISSING_PARAM";
	public static final String _ERROR_CWSAI_COLLABORATION_EXECUTE_FAILURE="_ERROR_CWSAI_COLLABORATION_EXECUTE_FAILURE";
	public static final String _ERROR_CWSAI_NULL_ACCESSENGINE="_ERROR_CWSAI_NULL_ACCESSENGINE";
	public static final String _ERROR_CWSAI_INCORRECT_USERNAME_PWD="_ERROR_CWSAI_INCORRECT_USERNAME_PWD";
	public static final String _ERROR_CWSAI_ORB_INI_FAIL="_ERROR_CWSAI_ORB_INI_FAIL";
	public static final String _ERROR_CWSAI_MODE="_ERROR_CWSAI_MODE";

	//Constants for Upload
	public static final String _ERR_UPLOAD_FILESIZE_TOOBIG="_ERR_UPLOAD_FILESIZE_TOOBIG";
	public static final String _ERR_UPLOAD_FILETYPE_NOTALLOWED="_ERR_UPLOAD_FILETYPE_NOTALLOWED";
	public static final String _ERR_UPLOAD_EXTENSION_NOTALLOWED="_ERR_UPLOAD_EXTENSION_NOTALLOWED";
	public static final String _ERR_UPLOAD_FILECONTENTTYPE_NOTALLOWED="_ERR_UPLOAD_FILECONTENTTYPE_NOTALLOWED";
	public static final String _ERR_UPLOAD_JAR_CONTAINS_FILETYPE_NOTALLOWED="_ERR_UPLOAD_JAR_CONTAINS_FILETYPE_NOTALLOWED";
	public static final String _ERR_UPLOAD_REFCMD_MISSING_CONFIG_PARAMS="_ERR_UPLOAD_REFCMD_MISSING_CONFIG_PARAMS";
	public static final String _ERR_UPLOAD_CANNOT_CREATE_FILE="_ERR_UPLOAD_CANNOT_CREATE_FILE";
	public static final String _ERR_UPLOAD_CANNOT_WRITE_DIRECTORY="_ERR_UPLOAD_CANNOT_WRITE_DIRECTORY";
}
