/*
 * Declares a flat table of String constants and nothing else: no methods and no state that
 * changes. Code elsewhere reaches a constant either by qualified name or by implementing the
 * interface, which brings every field into scope unqualified. For most fields the value spells the
 * field's own name, so the literal that leaves this interface reads the same as the identifier
 * written at the call site. Because each value is a compile-time constant, the compiler copies the
 * literal into every class that refers to it, so a changed value reaches only classes recompiled
 * against the new one.
 */
package com.ibm.commerce.tools.common;

/**
 * Fields of an interface are implicitly public, static and final, so the modifiers written on each
 * line add nothing. A class that implements this interface and another one declaring a field of
 * the same name still compiles until it uses that name unqualified; at that point the reference is
 * ambiguous and must be qualified with the interface name.
 */
public interface ECToolsMessageKey {

	public static final String COPYRIGHT			=
		"(c) Copyright International Business Machines Corporation 1996,2008";


	// Tools Error keys
	public static final String _ERR_TOOLS_TEST_SYSTEM_ERROR = "_ERR_TOOLS_TEST_SYSTEM_ERROR";
	
	// Store loader messages
	public static final String _ERR_FILE_NOT_FOUND = "_ERR_FILE_NOT_FOUND";
	/**
	 * A field added anywhere in the body has the same effect as one added here. The compiler gives
	 * the order and the grouping comments no meaning, so the sections exist only for readers.
	 */
	public static final String _ERR_WRITE_XML = "_ERR_WRITE_XML";

	/**
	 * A string read at run time, such as one parsed from input, is a new object, so comparing it
	 * against these constants needs equals. == holds only between literals, which the JVM interns;
	 * for example, _ERR_PARSE_XML == "_ERR_PARSE_XML" is true in any class.
	 */
	public static final String _ERR_ROOT_NOT_HASHTABLE = "_ERR_ROOT_NOT_HASHTABLE";
	public static final String _ERR_PARSE_XML = "_ERR_PARSE_XML";
	public static final String _ERR_XML_DIR_NOT_SET = "_ERR_XML_DIR_NOT_SET";
	public static final String _ERR_XML_FILE_NOT_FOUND = "_ERR_XML_FILE_NOT_FOUND";

	/**
	 * Renaming a field breaks every source file that names it at the next compile. Changing only
	 * its value compiles cleanly everywhere and silently changes what recompiled callers pass on,
	 * so that is the change to watch for.
	 */
	public static final String _ERR_JAVA_TO_JS = "_ERR_JAVA_TO_JS";
	
	/**
	 * The four _ERR_UNKNOWN_ values differ only in their last words, so swapping
	 * _ERR_UNKNOWN_RESOURCE_KEY for _ERR_UNKNOWN_RESOURCE_LOCALE at a call site still compiles and
	 * simply passes a different string; only the field name guards the choice.
	 */
	public static final String _ERR_UNKNOWN_NAMESPACE = "_ERR_UNKNOWN_NAMESPACE";
	public static final String _ERR_UNKNOWN_RESOURCE = "_ERR_UNKNOWN_RESOURCE";
	public static final String _ERR_UNKNOWN_RESOURCE_LOCALE = "_ERR_UNKNOWN_RESOURCE_LOCALE";
	public static final String _ERR_UNKNOWN_RESOURCE_KEY = "_ERR_UNKNOWN_RESOURCE_KEY";
	
	/**
	 * Spacing around = varies from line to line in this file and has no effect; only the quoted
	 * text becomes the value.
	 */
	public static final String _ERR_ILLEGAL_RESOURCE_DECLARATION="_ERR_ILLEGAL_RESOURCE_DECLARATION";
	
    /**
     * Values keep their leading underscore and upper case exactly as written, and String.equals is
     * case-sensitive, so "_err_load_bundle" does not equal _ERR_LOAD_BUNDLE.
     */
    public static final String _ERR_PROPERTY_FILE_NOT_FOUND	= "_ERR_PROPERTY_FILE_NOT_FOUND";
    public static final String _ERR_LOAD_BUNDLE	= "_ERR_LOAD_BUNDLE";
    public static final String _ERR_LOAD_COMPONENTS	= "_ERR_LOAD_COMPONENTS";

	    
    public static final String _ERR_WRITE_JSP		= "_ERR_WRITE_JSP";
    public static final String _ERR_DATABEAN_FORMAT="_ERR_DATABEAN_FORMAT";

    public static final String _ERR_CONVERTING_DATABEAN="_ERR_CONVERTING_DATABEAN";
    public static final String _ERR_FINDING_DATABEAN="_ERR_FINDING_DATABEAN";
    public static final String _ERR_DECLARING_DATABEAN="_ERR_DECLARING_DATABEAN";
    public static final String _ERR_DECLARING_JSFILE="_ERR_DECLARING_JSFILE";
    /**
     * As compile-time constants these fields are legal wherever Java requires a constant
     * expression, such as annotation element values, and the same inlining rule applies there too.
     */
    public static final String _ERR_MISSING_XMLFILE="_ERR_MISSING_XMLFILE";
    
	// Tools common messages
    public static final String _ERR_NOT_IN_MC_ROLEGROUP="_ERR_NOT_IN_MC_ROLEGROUP";
	/**
	 * Names and values are independent to the compiler: nothing forces a value to equal its field
	 * name, so that match is a convention kept by hand for most fields of this file.
	 */
	public static final String _ERR_MC_PARAMETER_NOT_FOUND="_ERR_MC_PARAMETER_NOT_FOUND";

	// Tools system error
	public static final String _ERROR_UI_FRAMESET_NOT_FOUND="_ERROR_UI_FRAMESET_NOT_FOUND";
	
	// Tools Error keys
	public static final String _ERR_TOOLS_TEST_USER_ERROR = "_ERR_TOOLS_TEST_USER_ERROR";	

	// Tools Auction Commands ERROR keys
	public static final String _ERR_TOOLS_AUCTION_INVALID_RULETYPE = "_ERR_TOOLS_AUCTION_INVALID_RULETYPE";
	public static final String _ERR_TOOLS_AUCTION_MSG_NOT_HANDLE = "_ERR_TOOLS_AUCTION_ERR_NOT_HANDLE";
	public static final String _ERR_TOOLS_AUCTION_INV_CHANGE = "_ERR_TOOLS_AUCTION_INV_CHANGE";
	public static final String _ERR_TOOLS_AUCTION_CREATE = "_ERR_TOOLS_AUCTION_CREATE";
	public static final String _ERR_TOOLS_AUCTION_UPDATE = "_ERR_TOOLS_AUCTION_UPDATE";
	/**
	 * The _ACK_ values sit in the same section as _ERR_ values; the prefix exists only inside the
	 * text, so code that inspects the string sees it, while the type is plain String for all of
	 * them.
	 */
	public static final String _ACK_TOOLS_AUCTION_CREATE = "_ACK_TOOLS_AUCTION_CREATE";
	public static final String _ACK_TOOLS_AUCTION_UPDATE = "_ACK_TOOLS_AUCTION_UPDATE";
	public static final String _ERR_TOOLS_AUCTION_CLOSEBIDDING = "_ERR_TOOLS_AUCTION_CLOSEBIDDING";
	public static final String _ERR_TOOLS_AUCTION_RETRACT="_ERR_TOOLS_AUCTION_RETRACT";
	public static final String _ERR_TOOLS_AUCTION_STYLE_DELETE="_ERR_TOOLS_AUCTION_STYLE_DELETE";
	public static final String _ERR_TOOLS_BAD_AUCTION_STYLE_LIST="_ERR_TOOLS_BAD_AUCTION_STYLE_LIST";

	public static final String _ERR_TOOLS_AUCTION_UNKNOWN_ERROR="_ERR_TOOLS_AUCTION_UNKNOWN_ERROR";
	public static final String _ERR_TOOLS_AUCTION_STYLE_CREATE_DUPLICATENAME="_ERR_TOOLS_AUCTION_STYLE_CREATE_DUPLICATENAME";
	public static final String _ERR_TOOLS_AUCTIONSTYLE_UPDATE_INVALIDSTYLE="_ERR_TOOLS_AUCTIONSTYLE_UPDATE_INVALIDSTYLE";

	/**
	 * _ERR_TOOLS_MISSING_CMD_PARAMETER, _ERR_TOOLS_BAD_MISSING_CMD_PARAMETER and
	 * _ERR_TOOLS_CMD_MISSING_PARAM are three distinct strings, so a check for one of them by
	 * equals does not match the other two.
	 */
	public static final String _ERR_TOOLS_MISSING_CMD_PARAMETER = "_ERR_TOOLS_MISSING_CMD_PARAMETER";
	public static final String _ERR_TOOLS_NUMBER_FORMAT_EXCEPTION = "_ERR_TOOLS_NUMBER_FORMAT_EXCEPTION";

	// Auction Intercepter Rule View Command	
	public static final String _ERR_TOOLS_BAD_MISSING_CMD_PARAMETER = "_ERR_TOOLS_BAD_MISSING_CMD_PARAMETER";
	public static final String _ERR_TOOLS_BAD_RULE_LIST = "_ERR_TOOLS_BAD_RULE_LIST";
	public static final String _ERR_TOOLS_DELETE_BID_RULE = "_ERR_TOOLS_DELETE_BID_RULE";
	public static final String _ERR_TOOLS_BID_RULE_ALREADY_EXISTS = "_ERR_TOOLS_BID_RULE_ALREADY_EXISTS";
	public static final String _ERR_TOOLS_CREATE_BID_RULE = "_ERR_TOOLS_CREATE_BID_RULE";
	public static final String _ERR_TOOLS_NOT_RULE_OWNER = "_ERR_TOOLS_NOT_RULE_OWNER";
	public static final String _ERR_TOOLS_MODIFY_BID_RULE = "_ERR_TOOLS_MODIFY_BID_RULE";
	public static final String _ERR_TOOLS_CNTRLRULE_NOT_FOUND = "_ERR_TOOLS_CNTRLRULE_NOT_FOUND";
	public static final String _ERR_TOOLS_INVALID_CNTRLRULE_PARAM = "_ERR_TOOLS_INVALID_CNTRLRULE_PARAM";
	public static final String _ERR_TOOLS_RULE_IN_USE = "_ERR_TOOLS_RULE_IN_USE";
	public static final String _ERR_TOOLS_BAD_RULE_TEXT= "_ERR_TOOLS_BAD_RULE_TEXT";

	/**
	 * These values begin with _SUCCESS_ while their _ERR_TOOLS_AUCTION_STYLE_ neighbours begin
	 * with _ERR_, so a startsWith("_ERR_") test separates the two groups.
	 */
	public static final String _SUCCESS_TOOLS_AUCTION_STYLE_DELETE="_SUCCESS_TOOLS_AUCTION_STYLE_DELETE";
	public static final String _SUCCESS_TOOLS_AUCTION_STYLE_CREATE="_SUCCESS_TOOLS_AUCTION_STYLE_CREATE";  
	public static final String _SUCCESS_TOOLS_AUCTION_STYLE_MODIFY="_SUCCESS_TOOLS_AUCTION_STYLE_MODIFY";  

	public static final String _SUCCESS_TOOLS_BID_RULE_DELETE="_SUCCESS_TOOLS_BID_RULE_DELETE";
	public static final String _SUCCESS_TOOLS_BID_RULE_CREATE="_SUCCESS_TOOLS_BID_RULE_CREATE";
	public static final String _SUCCESS_TOOLS_BID_RULE_MODIFY="_SUCCESS_TOOLS_BID_RULE_MODIFY";

	/**
	 * These two values start with _TOOLS_ rather than _ERR_ or _SUCCESS_, so
	 * startsWith("_SUCCESS_") returns false for them even though their last word is SUCCESS.
	 */
	public static final String _TOOLS_FORUM_MODIFY_SUCCESS="_TOOLS_FORUM_MODIFY_SUCCESS";
	public static final String _TOOLS_FORUM_CREATE_SUCCESS="_TOOLS_FORUM_CREATE_SUCCESS";

	/**
	 * _ERR_TOOLS_AUCTION_REQUIRED is itself a prefix of the RULEMACRO and PRODMACRO values that
	 * follow. A startsWith("_ERR_TOOLS_AUCTION_REQUIRED") test therefore matches all three, while
	 * equals matches only one.
	 */
	public static final String _ERR_TOOLS_AUCTION_REQUIRED = "_ERR_TOOLS_AUCTION_REQUIRED";
	public static final String _ERR_TOOLS_AUCTION_REQUIRED_RULEMACRO = "_ERR_TOOLS_AUCTION_REQUIRED_RULEMACRO";
	public static final String _ERR_TOOLS_AUCTION_REQUIRED_PRODMACRO = "_ERR_TOOLS_AUCTION_REQUIRED_PRODMACRO";
	public static final String _ERR_TOOLS_AUCTION_BAD_PARAMETER ="_ERR_TOOLS_AUCTION_BAD_PARAMETER";
	public static final String _ERR_TOOLS_AUCTION_INVALID_NUMBER ="_ERR_TOOLS_AUCTION_INVALID_NUMBER";
	public static final String _ERR_TOOLS_AUCTION_INVALID_TYPE = "_ERR_TOOLS_AUCTION_INVALID_TYPE";
	public static final String _ERR_TOOLS_AUCTION_DUTCH_PRICE = "_ERR_TOOLS_AUCTION_DUTCH_PRICE";
	public static final String _ERR_TOOLS_AUCTION_DUTCH_RULE_TYPE = "_ERR_TOOLS_AUCTION_DUTCH_RULE_TYPE";
	public static final String _ERR_TOOLS_AUCTION_DUTCH_PRICE_MISSING= "_ERR_TOOLS_AUCTION_DUTCH_PRICE_MISSING";
	public static final String _ERR_TOOLS_AUCTION_START_TIMSTAMP="_ERR_TOOLS_AUCTION_START_TIMSTAMP";
	public static final String _ERR_TOOLS_AUCTION_END_TIMSTAMP="_ERR_TOOLS_AUCTION_END_TIMSTAMP";
	public static final String _ERR_TOOLS_AUCTION_PRODUCT_NOT_PUBLISHED= "_ERR_TOOLS_AUCTION_PRODUCT_NOT_PUBLISHED";
	public static final String _ERR_TOOLS_AUCTION_PRODUCT_ON_AUCTION= "_ERR_TOOLS_AUCTION_PRODUCT_ON_AUCTION";
	public static final String _ERR_TOOLS_AUCTION_NO_BID_RULE= "_ERR_TOOLS_AUCTION_NO_BID_RULE";
	public static final String _ERR_TOOLS_AUCTION_BID_RULE_TYPE ="_ERR_TOOLS_AUCTION_BID_RULE_TYPE";
	public static final String _ERR_TOOLS_AUCTION_QUANTITY_COMPARE = "_ERR_TOOLS_AUCTION_QUANTITY_COMPARE";
	public static final String _ERR_TOOLS_AUCTION_QUANTITY_INVENTORY_CHECK = "_ERR_TOOLS_AUCTION_QUANTITY_INVENTORY_CHECK";
	public static final String _ERR_TOOLS_AUCTION_CLOSE_TYPE = "_ERR_TOOLS_AUCTION_CLOSE_TYPE";
	public static final String _ERR_TOOLS_AUCTION_START_END = "_ERR_TOOLS_AUCTION_START_END";
	/**
	 * Among this interface's fields, startsWith("_ERR_TOOLS_AUCTION_MODIFY_") matches exactly the
	 * nine declared from MODIFY_STATUS to MODIFY_PRICES, so new fields with that prefix join any
	 * such test automatically.
	 */
	public static final String _ERR_TOOLS_AUCTION_MODIFY_STATUS = "_ERR_TOOLS_AUCTION_MODIFY_STATUS";
	public static final String _ERR_TOOLS_AUCTION_MODIFY_ITEM = "_ERR_TOOLS_AUCTION_MODIFY_ITEM";
	public static final String _ERR_TOOLS_AUCTION_MODIFY_OWNER = "_ERR_TOOLS_AUCTION_MODIFY_OWNER";
	public static final String _ERR_TOOLS_AUCTION_MODIFY_QUANTITY = "_ERR_TOOLS_AUCTION_MODIFY_QUANTITY";
	public static final String _ERR_TOOLS_AUCTION_MODIFY_BIDRULE = "_ERR_TOOLS_AUCTION_MODIFY_BIDRULE";
	public static final String _ERR_TOOLS_AUCTION_MODIFY_STARTTIME = "_ERR_TOOLS_AUCTION_MODIFY_STARTTIME";
	public static final String _ERR_TOOLS_AUCTION_MODIFY_START_COMPARE = "_ERR_TOOLS_AUCTION_MODIFY_START_COMPARE";
	public static final String _ERR_TOOLS_AUCTION_MODIFY_END_COMPARE = "_ERR_TOOLS_AUCTION_MODIFY_END_COMPARE";
	public static final String _ERR_TOOLS_AUCTION_MODIFY_PRICES = "_ERR_TOOLS_AUCTION_MODIFY_PRICES";

	public static final String _ERR_TOOLS_PROCESS_PARAMETERS = "_ERR_TOOLS_PROCESS_PARAMETERS";
	public static final String _ERR_TOOLS_GENERIC = "_ERR_TOOLS_GENERIC";

	// Forum ERROR keys
	public static final String _ERR_TOOLS_FORUMMSG_MSGID_FORMAT="_ERR_TOOLS_FORUMMSG_MSGID_FORMAT";
	
	// Bid Entity Command ERROR keys
	public static final String _ERR_TOOLS_INVALID_BID_ID = "_ERR_TOOLS_INVALID_BID_ID";
	public static final String _ERR_TOOLS_DELETE_BID = "_ERR_TOOLS_DELETE_BID";
	
	public static final String _ERR_TOOLS_COMMAND_EXCEPTION="_ERR_TOOLS_COMMAND_EXCEPTION";
	public static final String _ERR_TOOLS_CMD_NULL="_ERR_TOOLS_CMD_NULL";
	public static final String _ERR_TOOLS_LOOKUP_AUC_FROM_BID="_ERR_TOOLS_LOOKUP_AUC_FROM_BID";
	public static final String _ERR_TOOLS_CMD_MISSING_PARAM="_ERR_TOOLS_CMD_MISSING_PARAM";
	public static final String _ERR_TOOLS_CMD_INVALID_PARAM="_ERR_TOOLS_CMD_INVALID_PARAM";
	public static final String _ERR_TOOLS_BID_AUCTION_MISMATCH="_ERR_TOOLS_BID_AUCTION_MISMATCH";
	public static final String _ERR_TOOLS_INVALID_AUCTION_TYPE="_ERR_TOOLS_INVALID_AUCTION_TYPE";
	public static final String _ERR_TOOLS_AUCTION_NOT_CURRENT ="_ERR_TOOLS_AUCTION_NOT_CURRENT";
	public static final String _ERR_TOOLS_BIDDER_CANT_DEL_BID ="_ERR_TOOLS_BIDDER_CANT_DEL_BID";
	public static final String _ERR_TOOLS_DELETING_BIDS ="_ERR_TOOLS_DELETING_BIDS";

	/**
	 * This value ends with its outcome word, like the forum values, instead of starting with
	 * _SUCCESS_ like _SUCCESS_TOOLS_BID_RULE_DELETE, so startsWith("_SUCCESS_") misses it.
	 */
	public static final String _TOOLS_BID_DELETE_SUCCESS = "_TOOLS_BID_DELETE_SUCCESS";	

	// Access Expression Messages
	public static final String _ERR_TOOLS_STORES_EMPTY = "_ERR_TOOLS_STORES_EMPTY";
	//Controller command generic messages 
	public static final String _ERR_TOOLS_UNEXPECTED_SESSION_CHANGE = "_ERR_TOOLS_UNEXPECTED_SESSION_CHANGE";
	public static final String _ERR_TOOLS_STORES_NOT_ADMINISTRATOR = "_ERR_TOOLS_STORES_NOT_ADMINISTRATOR";	
	// logon controller
	//manager logon form controller
	public static final String _ERR_TOOLS_STORES_NO_ACCESS = "_ERR_TOOLS_STORES_NO_ACCESS";
	//storefront logon form controller
	public static final String _ERR_TOOLS_STORES_INCORRECT_LOGON = "_ERR_TOOLS_STORES_INCORRECT_LOGON";
	/**
	 * Counting _ERR_TOOLS_STORES_EMPTY and _ERR_TOOLS_STORES_NOT_ADMINISTRATOR above, eleven
	 * values share the prefix _ERR_TOOLS_STORES_, so a test on that prefix spans more than the
	 * logon group.
	 */
	public static final String _ERR_TOOLS_STORES_DISABLED_ACCOUNT = "_ERR_TOOLS_STORES_DISABLED_ACCOUNT";
	public static final String _ERR_TOOLS_STORES_LOGON_NOT_ALLOWED = "_ERR_TOOLS_STORES_LOGON_NOT_ALLOWED";
	public static final String _ERR_TOOLS_STORES_ACCESS_CONTROL_REQUIRED = "_ERR_TOOLS_STORES_ACCESS_CONTROL_REQUIRED";
	public static final String _ERR_TOOLS_STORES_MISSING_PARAMETERS = "_ERR_TOOLS_STORES_MISSING_PARAMETERS";
	public static final String _ERR_TOOLS_STORES_PARENT_ORG_LOCKED = "_ERR_TOOLS_STORES_PARENT_ORG_LOCKED";
	public static final String _ERR_TOOLS_STORES_NOT_REGISTERED_CUSTOMER = "_ERR_TOOLS_STORES_NOT_REGISTERED_CUSTOMER";
	public static final String _ERR_TOOLS_STORES_USER_IN_PENDING_APPROVAL = "_ERR_TOOLS_STORES_USER_IN_PENDING_APPROVAL";
	public static final String _ERR_TOOLS_IBM_ID_IS_LINKED = "_ERR_TOOLS_IBM_ID_IS_LINKED";	


	// js error 
	public static final String _ERR_TOOLS_UNSUPPORTED_BROWSER_VERSION = "_ERR_TOOLS_UNSUPPORTED_BROWSER_VERSION";	
	public static final String _ERR_TOOLS_BROWSER_NEED_JAVASCRIPT = "_ERR_TOOLS_BROWSER_NEED_JAVASCRIPT";				
	public static final String _ERR_TOOLS_BROWSER_NEED_COOKIES = "_ERR_TOOLS_BROWSER_NEED_COOKIES";
	// Common tool messages	
	public static final String _ERR_CREATE_SAR_FAILED   = "_ERR_CREATE_SAR_FAILED";
	/**
	 * _ERR_SAR_FILE_NOT_FOUND, _ERR_SAR_NOT_FOUND and _ERR_SAMPLE_SAR_NOT_FOUND further down are
	 * three separate values, so a caller testing for one by equals does not match the others.
	 */
	public static final String _ERR_SAR_FILE_NOT_FOUND   = "_ERR_SAR_FILE_NOT_FOUND";
	public static final String _ERR_NO_SAMPLE_SAR_AVAILABLE = "_ERR_NO_SAMPLE_SAR_AVAILABLE";

	// Store Command messages
	public static final String _ERR_IU_INVALID_KEY     = "_ERR_IU_INVALID_KEY";
	/**
	 * The _ERR_IU_ prefix runs through this group and resumes after _ERR_INVALID_DC_PARAM_VALUE at
	 * _ERR_IU_MISSING_CONFIG, and later at _ERR_IU_INVALID_XMLLIST and _ERR_IU_CONSIST_CHK. A
	 * prefix test on _ERR_IU_ therefore reaches past this section.
	 */
	public static final String _ERR_IU_VALUE_MISSING   = "_ERR_IU_VALUE_MISSING";
	public static final String _ERR_IU_MISSING_SARNAME = "_ERR_IU_MISSING_SARNAME";
	public static final String _ERR_IU_MISSING_MODE    = "_ERR_IU_MISSING_MODE";
	public static final String _ERR_IU_INVALID_MODE    = "_ERR_IU_INVALID_MODE";
	public static final String _ERR_IU_MISSING_LOCALE  = "_ERR_IU_MISSING_LOCALE";
	public static final String _ERR_IU_MISSING_DBNAME  = "_ERR_IU_MISSING_DBNAME";
	public static final String _ERR_IU_MISSING_DBUSER  = "_ERR_IU_MISSING_DBUSER";
	public static final String _ERR_IU_MISSING_DBPWD   = "_ERR_IU_MISSING_DBPWD";
	public static final String _ERR_IU_MISSING_XML_WAR = "_ERR_IU_MISSING_XML_WAR";
	public static final String _ERR_IU_INVALID_WARLIST = "_ERR_IU_INVALID_WARLIST";
	public static final String _ERR_IU_STORE_FOUND     = "_ERR_IU_STORE_FOUND";
	public static final String _ERR_IU_STORE_FOLDER    = "_ERR_IU_STORE_FOLDER";
	public static final String _ERR_IU_STORE_NOTFOUND  = "_ERR_IU_STORE_NOTFOUND";
	public static final String _ERR_IU_INVALID_DIRECTORY = "_ERR_IU_INVALID_DIRECTORY";
	public static final String _ERR_IU_PROTECTED_DIRECTORY = "_ERR_IU_PROTECTED_DIRECTORY";
	public static final String _ERR_IU_STORE_BACKUP    = "_ERR_IU_STORE_BACKUP";
	public static final String _ERR_IU_STORE_UPD_FOLDER    = "_ERR_IU_STORE_UPD_FOLDER";
	public static final String _ERR_IU_MISSING_STORENAME = "_ERR_IU_MISSING_STORENAME";
	public static final String _ERR_IU_INVALID_DATAFILE = "_ERR_IU_INVALID_DATAFILE";
	public static final String _ERR_IU_IDRESOLVER_OUTPUT = "_ERR_IU_IDRESOLVER_OUTPUT";

	public static final String _ERR_INVALID_DC_PARAM_VALUE = "_ERR_INVALID_DC_PARAM_VALUE";

	public static final String _ERR_IU_MISSING_CONFIG = "_ERR_IU_MISSING_CONFIG";
	public static final String _ERR_IU_MISSING_SRC_COPY = "_ERR_IU_MISSING_SRC_COPY";
	public static final String _ERR_IU_UNREADABLE_SRC_COPY = "_ERR_IU_UNREADABLE_SRC_COPY";
	public static final String _ERR_IU_DIR_TO_FILE_COPY = "_ERR_IU_DIR_TO_FILE_COPY";	
	public static final String _ERR_IU_BACKUP_FAILED = "_ERR_IU_BACKUP_FAILED";

	/**
	 * The zip and IO values below do not share the _ERR_IU_ prefix of the group above, so a
	 * startsWith("_ERR_IU_") test leaves them out even though they are declared beside it.
	 */
	public static final String _ERR_INVALID_ZIP_OUTPUT = "_ERR_INVALID_ZIP_OUTPUT";
	public static final String _ERR_INVALID_ZIP_INPUT = "_ERR_INVALID_ZIP_INPUT";

	public static final String _ERR_IO_TRANSFER_EXCEPTION = "_ERR_IO_TRANSFER_EXCEPTION";
	public static final String _ERR_IO_CLOSEENTRY_EXCEPTION = "_ERR_IO_CLOSEENTRY_EXCEPTION";
	public static final String _ERR_IO_CLOSESTREAM_EXCEPTION = "_ERR_IO_CLOSESTREAM_EXCEPTION";	
	public static final String _ERR_IO_CLOSEFILE_EXCEPTION= "_ERR_IO_CLOSEFILE_EXCEPTION";		

	public static final String _ERR_FILE_ACCESS_DENIED = "_ERR_FILE_ACCESS_DENIED";
	public static final String _ERR_FILE_CLOSED = "_ERR_FILE_CLOSED";
	public static final String _ERR_STREAM_CLOSED = "_ERR_STREAM_CLOSED";

	public static final String _ERR_SAR_NO_METAFILE = "_ERR_SAR_NO_METAFILE";

	public static final String _ERR_FILE_DELETE_EXCEPTION  = "_ERR_FILE_DELETE_EXCEPTION";
	public static final String _ERR_FILE_RENAME_EXCEPTION  = "_ERR_FILE_RENAME_EXCEPTION";

	/**
	 * _TXT_ values, like the _STA_ ones further down, start with neither _ERR_ nor _SUCCESS_, so
	 * prefix tests for either leave them out.
	 */
	public static final String _TXT_ZIPENTRY_NOT_FOUND = "_TXT_ZIPENTRY_NOT_FOUND";

	public static final String _ERR_SAR_NO_REGISTERED_XML = "_ERR_SAR_NO_REGISTERED_XML";
	public static final String _ERR_SARREG_INVALID_LOCALE = "_ERR_SARREG_INVALID_LOCALE";	
	
	public static final String _ERR_STORE_DIR = "_ERR_STORE_DIR";
	public static final String _ERR_SAMPLE_SAR_NOT_FOUND = "_ERR_SAMPLE_SAR_NOT_FOUND";
	public static final String _ERR_SAR_NOT_FOUND = "_ERR_SAR_NOT_FOUND";
	public static final String _TXT_REGISTERED_SAR_NOT_EXIST = "_TXT_REGISTERED_SAR_NOT_EXIST";
	public static final String _TXT_SAR_NOT_REGISTERED  = "_TXT_SAR_NOT_REGISTERED";

	public static final String _ERR_XML_NO_ROOT			 = "_ERR_XML_NO_ROOT";
	public static final String _ERR_XML_NO_SUBENTRIES	 = "_ERR_XML_NO_SUBENTRIES";
	public static final String _ERR_FILE_NOT_FOUND_IN_XML_PATH	 = "_ERR_FILE_NOT_FOUND_IN_XML_PATH";

	public static final String _ERR_COMMON_FILE_NOT_FOUND = "_ERR_COMMON_FILE_NOT_FOUND";

	/**
	 * These four values and _ERR_PARSER_COUNT lower down share a prefix, so
	 * startsWith("_ERR_PARSER_") matches five fields.
	 */
	public static final String _ERR_PARSER_IO_EXCEPTION = "_ERR_PARSER_IO_EXCEPTION";
	public static final String _ERR_PARSER_SAX_EXCEPTION = "_ERR_PARSER_SAX_EXCEPTION";	
	public static final String _ERR_PARSER_NULL_DOCUMENT = "_ERR_PARSER_NULL_DOCUMENT";	
	public static final String _ERR_PARSER_INVALID_DOCTYPE  = "_ERR_PARSER_INVALID_DOCTYPE";

	public static final String _ERR_LOADING_FILE  = "_ERR_LOADING_FILE";

	public static final String _ERR_XML_ELEM            = "_ERR_XML_ELEM";
	public static final String _ERR_XML_ELEM_MISSING	= "_ERR_XML_ELEM_MISSING";

	public static final String _ERR_FILE_XML_ELEM             = "_ERR_FILE_XML_ELEM";
	public static final String _ERR_FILE_XML_ELEM_MISSING	  = "_ERR_FILE_XML_ELEM_MISSING";

	public static final String _ERR_SAR_FILE_PARSE    = "_ERR_SAR_FILE_PARSE";

	public static final String _ERR_XML_ROOT_MISSING    = "_ERR_XML_ROOT_MISSING";

	/**
	 * _ERR_SAX_PARSE is a prefix of _ERR_SAX_PARSE_MSG, so startsWith("_ERR_SAX_PARSE") is true
	 * for both; only equals tells them apart.
	 */
	public static final String _ERR_SAX_PARSE_MSG         = "_ERR_SAX_PARSE_MSG";
	public static final String _ERR_SAX_PARSE             = "_ERR_SAX_PARSE";

	public static final String _ERR_IU_INVALID_XMLLIST = "_ERR_IU_INVALID_XMLLIST";
	/**
	 * The prefix _ERR_CONSIST_CHK_ covers eight values in this group plus the two declared after
	 * _ERR_PARSER_COUNT, ten in all. _ERR_IU_CONSIST_CHK does not start with it.
	 */
	public static final String _ERR_CONSIST_CHK_MISSING_WAR = "_ERR_CONSIST_CHK_MISSING_WAR";	
	public static final String _ERR_CONSIST_CHK_MISSING_XML = "_ERR_CONSIST_CHK_MISSING_XML";			
	public static final String _ERR_CONSIST_CHK_MISSING_ATTRIB = "_ERR_CONSIST_CHK_MISSING_ATTRIB";
	public static final String _ERR_CONSIST_CHK_ENTRY_NOT_RECOGNIZED = "_ERR_CONSIST_CHK_ENTRY_NOT_RECOGNIZED";
	public static final String _ERR_CONSIST_CHK_TYPE_NOT_RECOGNIZED = "_ERR_CONSIST_CHK_TYPE_NOT_RECOGNIZED";
	public static final String _ERR_CONSIST_CHK_INVALID_RULE = "_ERR_CONSIST_CHK_INVALID_RULE";
	/**
	 * The _STA_CONSIST_CHK_ values, three here and _STA_CONSIST_CHK_NOT_REGISTERED below, start
	 * with _STA_, so startsWith("_ERR_") is false for all four even though they are interleaved
	 * with error values.
	 */
	public static final String _STA_CONSIST_CHK_XML_EXIST = "_STA_CONSIST_CHK_XML_EXIST";
	public static final String _STA_CONSIST_CHK_WAR_EXIST = "_STA_CONSIST_CHK_WAR_EXIST";
	public static final String _STA_CONSIST_CHK_RULES = "_STA_CONSIST_CHK_RULES";
	public static final String _ERR_CONSIST_CHK_INVALID_CLASS = "_ERR_CONSIST_CHK_INVALID_CLASS";	
	public static final String _ERR_CONSIST_CHK_NO_RULE_FILE = "_ERR_CONSIST_CHK_NO_RULE_FILE";
	public static final String _STA_CONSIST_CHK_NOT_REGISTERED = "_STA_CONSIST_CHK_NOT_REGISTERED";

	public static final String _ERR_CONFIG_FILE_NOT_FOUND = "_ERR_CONFIG_FILE_NOT_FOUND";
	public static final String _ERR_CONFIG_FILE_NOT_LOADED= "_ERR_CONFIG_FILE_NOT_LOADED";

	public static final String _ERR_ACTION_HNDLR_NOT_FOUND  = "_ERR_ACTION_HNDLR_NOT_FOUND";

	public static final String _ERR_NO_RETURN_OBJECT_FROM_DISCREPCHK = "_ERR_NO_RETURN_OBJECT_FROM_DISCREPCHK";

	public static final String _ERR_PAY_MANAGER_UNAVAILABLE = "_ERR_PAY_MANAGER_UNAVAILABLE";
	public static final String _ERR_PAY_DUPLICATE_MERCHANT = "_ERR_PAY_DUPLICATE_MERCHANT";
	public static final String _ERR_PAY_DUPLICATE_ACCOUNT = "_ERR_PAY_DUPLICATE_ACCOUNT";
	public static final String _ERR_PAY_DUPLICATE_PAY = "_ERR_PAY_DUPLICATE_PAY";
	
	public static final String _STA_PAY_MANAGER_CONFIGURED = "_ERR_PAY_MANAGER_CONFIGURED";
	public static final String _TXT_PAY_MANAGER_REQ_MANUAL_STEPS = "_TXT_PAY_MANAGER_REQ_MANUAL_STEPS";
	public static final String _ERR_PAY_MISSING_PARAMS = "_ERR_PAY_MISSING_PARAMS";
	
	public static final String _ERR_IU_CONSIST_CHK = "_ERR_IU_CONSIST_CHK";

	public static final String _ERR_ASSET_NOT_FOUND = "_ERR_ASSET_NOT_FOUND";
	public static final String _ERR_ASSET_NO_FILE = "_ERR_ASSET_NO_FILE";

	/**
	 * Values ending in NOT_FOUND, such as _ERR_CLASS_NOT_FOUND, _ERR_FILE_NOT_FOUND and
	 * _ERR_CONFIG_FILE_NOT_FOUND, share only a naming pattern. Each is a distinct string, and
	 * nothing here groups them.
	 */
	public static final String _ERR_DTD_ELEMENT_MISSING  = "_ERR_DTD_ELEMENT_MISSING";
	public static final String _ERR_UNSUPPORTED_ENCODING_EXCEPTION = "_ERR_UNSUPPORTED_ENCODING_EXCEPTION";
	public static final String _ERR_INTROSPECTION  = "_ERR_INTROSPECTION";
	public static final String _ERR_ILLEGAL_ACCESS ="_ERR_ILLEGAL_ACCESS";
	public static final String _ERR_INVOCATION_TARGET = "_ERR_INVOCATION_TARGET";
	public static final String _ERR_CLASS_NOT_FOUND  = "_ERR_CLASS_NOT_FOUND";
	public static final String _ERR_PARSER_COUNT  = "_ERR_PARSER_COUNT";	

	public static final String _ERR_CONSIST_CHK_CHECK_FIRST_RULE = "_ERR_CONSIST_CHK_CHECK_FIRST_RULE";
	public static final String _ERR_CONSIST_CHK_REMOVE_STOREDIR_FAILED = "_ERR_CONSIST_CHK_REMOVE_STOREDIR_FAILED";

	/**
	 * Only these five lines share the prefix _ERR_FAIL_TO_, so startsWith("_ERR_FAIL_TO_") matches
	 * five fields.
	 */
	public static final String _ERR_FAIL_TO_SEND_ERROR_MSG="_ERR_FAIL_TO_SEND_ERROR_MSG";
	public static final String _ERR_FAIL_TO_CLOSE_SAR="_ERR_FAIL_TO_CLOSE_SAR";  
	public static final String _ERR_FAIL_TO_GET_WAR="_ERR_FAIL_TO_GET_WAR";  
	public static final String _ERR_FAIL_TO_SET_WAR="_ERR_FAIL_TO_SET_WAR";  
	public static final String _ERR_FAIL_TO_GET_SAR_LIST="_ERR_FAIL_TO_GET_SAR_LIST";
	public static final String _ERR_INVALID_SAR="_ERR_INVALID_SAR";

	/**
	 * The _ERR_TOOLS_ prefix runs from the auction and bid groups through these values, so it does
	 * not single out any one section; narrower prefixes such as _ERR_TOOLS_AUCTION_ do.
	 */
	public static final String _ERR_TOOLS_DUPLICATE_LOGON_ID = "_ERR_TOOLS_DUPLICATE_LOGON_ID";	
	public static final String _ERR_TOOLS_DUPLICATE_MEMBER_GROUP_NAME = "_ERR_TOOLS_DUPLICATE_MEMBER_GROUP_NAME";	
	public static final String _ERR_TOOLS_USER_ADMIN_UPDATE_FAILED = "_ERR_TOOLS_USER_ADMIN_UPDATE_FAILED"; 	
	public static final String _ERR_TOOLS_ACCESS_GROUP_UPDATE_FAILED = "_ERR_TOOLS_ACCESS_GROUP_UPDATE_FAILED";	 
	public static final String _ERR_TOOLS_CUSTOMER_COMMAND_EXCLUSION_UPDATE_FAILED = "_ERR_TOOLS_CUSTOMER_COMMAND_EXCLUSION_UPDATE_FAILED";

	/**
	 * A new key can go at any point before the closing brace. Following the pattern of most
	 * fields, where the value repeats the field name, keeps the literal that callers compile in
	 * readable from the identifier alone.
	 */
	public static final String _ERR_SFA_MULTIPART_FAILED = "_ERR_SFA_MULTIPART_FAILED";
}
