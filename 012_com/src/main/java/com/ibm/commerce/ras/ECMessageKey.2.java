package com.ibm.commerce.ras;

/**
 * Each constant's value is the string used as the message key, so renaming a constant is safe but
 * editing its string changes which key every user of that constant passes. Fields of an interface
 * are implicitly public, static and final, so the modifiers written here add nothing, and any
 * class implementing this interface can use the keys unqualified.
 */
public interface ECMessageKey
{
  // Error message key definition

  static final String _ERR_CANT_UPDATE_USER_TIMESTAMP       = "_ERR_CANT_UPDATE_USER_TIMESTAMP";
  static final String _ERR_CANT_LOOKUP_USER                 = "_ERR_CANT_LOOKUP_USER";
  static final String _ERR_FAILED_ADDING_COOKIE             = "_ERR_FAILED_ADDING_COOKIE";
  static final String _ERR_BOTH_PARAMETERS_NOT_ALLOWED      = "_ERR_BOTH_PARAMETERS_NOT_ALLOWED";
  /**
   * Keys for order, order item and payment processing steps.
   */
  static final String _ERR_DELETING_DEST_RECS = "_ERR_DELETING_DEST_RECS";
  static final String _ERR_CREATING_DEST_RECS = "_ERR_CREATING_DEST_RECS";
  static final String _ERR_SAVING_ORDER = "_ERR_SAVING_ORDER";
  static final String _ERR_UPDATING_OI_LIST = "_ERR_UPDATING_OI_LIST";
  static final String _ERR_FINDING_ORDER = "_ERR_FINDING_ORDER";
  static final String _ERR_RESOLVING_ORDER = "_ERR_RESOLVING_ORDER";
  static final String _ERR_UPDATING_OI = "_ERR_UPDATING_OI";
  static final String _ERR_PARSING_PDI_XDATE = "_ERR_PARSING_PDI_XDATE";
  static final String _ERR_INVALID_ORDER_REFNUM = "_ERR_INVALID_ORDER_REFNUM";
  static final String _ERR_MISSING_PAYMENT_INFO = "_ERR_MISSING_PAYMENT_INFO";

  /**
   * Keys for encryption setup failures.
   */
  static final String _ERR_CREATING_ENC_KEY = "_ERR_CREATING_ENC_KEY";
  static final String _ERR_CREATING_ENC_ALGORITHM = "_ERR_CREATING_ENC_ALGORITHM";
  static final String _ERR_BSAFE_FUNCTION = "_ERR_BSAFE_FUNCTION";

  /**
   * Keys for notification and e-mail message handling.
   */
  static final String _ERR_EMAIL_ID_NOT_FOUND = "_ERR_EMAIL_ID_NOT_FOUND";
  static final String _ERR_CREATING_NOTIF_MSG_TEXT = "_ERR_CREATING_NOTIF_MSG_TEXT";
  static final String _ERR_UNKNOWN_NOTIF_EXCEPTION = "_ERR_UNKNOWN_NOTIF_EXCEPTION";
  static final String _ERR_UNKNOWN_WTOKENS_EXCEPTION = "_ERR_UNKNOWN_WTOKENS_EXCEPTION";
  static final String _ERR_CREATE_NOTIF_MSG_FAILED = "_ERR_CREATE_NOTIF_MSG_FAILED";
  static final String _ERR_SENDING_NOTIF_MSG = "_ERR_SENDING_NOTIF_MSG";
  static final String _ERR_RESOLVING_TEMPL_NAME = "_ERR_RESOLVING_TEMPL_NAME";
  static final String _ERR_NOTIF_FOR_INVALID_MERCHANT = "_ERR_NOTIF_FOR_INVALID_MERCHANT";
  static final String _ERR_NOTIFYING_SITE_OR_STORE_ADMIN = "_ERR_NOTIFYING_SITE_OR_STORE_ADMIN";

  /**
   * Keys for the cyber payment states and commands, plus store state.
   */
  static final String _ERR_CYBER_ILLEGAL_STATE = "_ERR_CYBER_ILLEGAL_STATE";
  static final String _ERR_CYBER_ILLEGAL_COMMAND = "_ERR_CYBER_ILLEGAL_COMMAND";
  static final String _ERR_CYBER_CYBERCASHID_EMPTY = "_ERR_CYBER_CYBERCASHID_EMPTY";
  static final String _ERR_CYBER_CANCEL_ORDER = "_ERR_CYBER_CANCEL_ORDER";
  static final String _ERR_CYBER_VOID_ORDER = "_ERR_CYBER_VOID_ORDER";
  /**
   * The value is "_ERR_TIMESTAMP", not the constant's own name. Code using this constant therefore
   * carries the same key string as anything else that uses "_ERR_TIMESTAMP" directly, and the two
   * cannot be told apart by value.
   */
  static final String _ERR_CYBER_CHANGE_ORDER = "_ERR_TIMESTAMP";
  static final String _ERR_BAD_STORE_STATE = "_ERR_BAD_STORE_STATE";

  /**
   * Keys for templates, job scheduling input and host or user name checks.
   */
  static final String _ERR_NO_TEMPLATE_IN_DB        = "_ERR_NO_TEMPLATE_IN_DB";
  static final String _ERR_NO_TEMPLATE              = "_ERR_NO_TEMPLATE";
  static final String _ERR_ATTEMPTS_DELAY           = "_ERR_ATTEMPTS_DELAY";
  static final String _ERR_BAD_USER_NAME            = "_ERR_BAD_USER_NAME";
  static final String _ERR_BAD_TIMESTAMP_FORMAT     = "_ERR_BAD_TIMESTAMP_FORMAT";
  static final String _ERR_BAD_DATE_FORMAT          = "_ERR_BAD_DATE_FORMAT";
  static final String _ERR_VAR_NUMERIC              = "_ERR_VAR_NUMERIC";
  static final String _ERR_BAD_HOSTNAME             = "_ERR_BAD_HOSTNAME";
  static final String _ERR_BAD_JOB_RN               = "_ERR_BAD_JOB_RN";
  static final String _ERR_JOB_EXISTS               = "_ERR_JOB_EXISTS";
  static final String _ERR_LOAD_ORDERITEM 	   	   = "_ERR_LOAD_ORDERITEM";
  static final String _ERR_ECHOMES_CANT_LOAD		= "_ERR_ECHOMES_CANT_LOAD";

  /**
   * Keys raised when a required shopper, address or logon value was not set, and for password
   * handling.
   */
  static final String _ERR_DIDNT_SET_MERCHANT       = "_ERR_DIDNT_SET_MERCHANT";
  static final String _ERR_DIDNT_SET_PRODUCT        = "_ERR_DIDNT_SET_PRODUCT";
  static final String _ERR_DIDNT_SET_CURRENCY       = "_ERR_DIDNT_SET_CURRENCY";
  static final String _ERR_DIDNT_SET_SHOPPER        = "_ERR_DIDNT_SET_SHOPPER";
  static final String _ERR_DIDNT_SET_NICKNAME       = "_ERR_DIDNT_SET_NICKNAME";
  static final String _ERR_ADDING_ADDRESS           = "_ERR_ADDING_ADDRESS";
  static final String _ERR_DIDNT_LOGON              = "_ERR_DIDNT_LOGON";
  static final String _ERR_DIDNT_SET_ADDR_REF       = "_ERR_DIDNT_SET_ADDR_REF";
  static final String _ERR_CANT_CREATE_ADDRESS      = "_ERR_CANT_CREATE_ADDRESS";
  static final String _ERR_DIDNT_SET_ADDR_LASTNAME  = "_ERR_DIDNT_SET_ADDR_LASTNAME";
  static final String _ERR_DIDNT_SET_ADDR_ADDRESS1  = "_ERR_DIDNT_SET_ADDR_ADDRESS1";
  static final String _ERR_DIDNT_SET_ADDR_CITY      = "_ERR_DIDNT_SET_ADDR_CITY";
  static final String _ERR_DIDNT_SET_ADDR_STATE     = "_ERR_DIDNT_SET_ADDR_STATE";
  static final String _ERR_DIDNT_SET_ADDR_COUNTRY   = "_ERR_DIDNT_SET_ADDR_COUNTRY";
  static final String _ERR_DIDNT_SET_ADDR_ZIPCODE   = "_ERR_DIDNT_SET_ADDR_ZIPCODE";
  static final String _ERR_INCORRECT_CHALLENGE_ANSWER   = "_ERR_INCORRECT_CHALLENGE_ANSWER";
  static final String _ERR_DIDNT_SET_USER_NAME      = "_ERR_DIDNT_SET_USER_NAME";
  static final String _ERR_DIDNT_SET_USER_PW        = "_ERR_DIDNT_SET_USER_PW";
  static final String _ERR_MISSING_PARMS	    = "_ERR_MISSING_PARMS";
  static final String _ERR_DIDNT_SET_SESSION = "_ERR_DIDNT_SET_SESSION";
  static final String _ERR_PWD_DB_UPD               = "_ERR_PWD_DB_UPD";
  static final String _ERR_PWD_SEND_NEW             = "_ERR_PWD_SEND_NEW";
  static final String _ERR_PWD_ONLY_ADMIN           = "_ERR_PWD_ONLY_ADMIN";

  /**
   * Keys for missing order, quantity, price and status values and for order processing.
   */
  static final String _ERR_DIDNT_SET_QUANTITY       = "_ERR_DIDNT_SET_QUANTITY";
  static final String _ERR_DIDNT_SET_ORDER          = "_ERR_DIDNT_SET_ORDER";
  static final String _ERR_DIDNT_SET_PRODUCT_PRICE  = "_ERR_DIDNT_SET_PRODUCT_PRICE";
  static final String _ERR_DIDNT_SET_TOTAL_AMOUNT   = "_ERR_DIDNT_SET_TOTAL_AMOUNT";
  static final String _ERR_CREATE_PAYMENT_METHOD    = "_ERR_CREATE_PAYMENT_METHOD";
  static final String _ERR_BAD_ATTRIBUTE_VALUE      = "_ERR_BAD_ATTRIBUTE_VALUE";
  static final String _ERR_BAD_ORDER_UNLOCK         = "_ERR_BAD_ORDER_UNLOCK";
  static final String _ERR_DIDNT_SET_STATUS         = "_ERR_DIDNT_SET_STATUS";
  static final String _ERR_DIDNT_SET_ORDER_ITEM_NUMBERS = "_ERR_DIDNT_SET_ORDER_ITEM_NUMBERS";
  static final String _ERR_LOAD_ORDERITEM_DATA      = "_ERR_LOAD_ORDERITEM_DATA";
  static final String _ERR_DIDNT_SET_ORDER_LIST     = "_ERR_DIDNT_SET_ORDER_LIST";
  static final String _ERR_INITIALIZE_PENDING_ORDER = "_ERR_INITIALIZE_PENDING_ORDER";
  static final String _ERR_PROCESSING_ORDER         = "_ERR_PROCESSING_ORDER";
  static final String _ERR_BAD_PARMS                = "_ERR_BAD_PARMS";

  /**
   * Keys for catalog navigation, command parameters and session checks.
   */
  static final String _ERR_DIDNT_SET_CATEGORY       = "_ERR_DIDNT_SET_CATEGORY";
  static final String _ERR_DIDNT_SET_URL            = "_ERR_DIDNT_SET_URL";
  static final String _ERR_CMD_BAD_PARAMETER        = "_ERR_CMD_BAD_PARAMETER";

  static final String _ERR_DIDNT_SET_PAYMENT_ATTRIB = "_ERR_DIDNT_SET_PAYMENT_ATTRIB";
  static final String _ERR_SKIPPED_BASESERVLET      = "_ERR_SKIPPED_BASESERVLET";
  static final String _ERR_GET_ROOT_CATEGORIES      = "_ERR_GET_ROOT_CATEGORIES";
  static final String _ERR_GET_PRODUCT_ATTRIBUTE    = "_ERR_GET_PRODUCT_ATTRIBUTE";
  static final String _ERR_GET_CATEGORIES_PRODUCT   = "_ERR_GET_CATEGORIES_PRODUCT";
  static final String _ERR_GET_CHILDCATEGORIES      = "_ERR_GET_CHILDCATEGORIES";
  static final String _ERR_COMMAND_UNINITIALIZED    = "_ERR_COMMAND_UNINITIALIZED";
  static final String _ERR_NO_SESSION_ID            = "_ERR_NO_SESSION_ID";
  static final String _ERR_NO_SHOPPER_IN_SESSION_ID = "_ERR_NO_SHOPPER_IN_SESSION_ID";
  static final String _ERR_INVALID_SHOPPER_IN_SESSION_ID = "_ERR_INVALID_SHOPPER_IN_SESSION_ID";

  /**
   * Keys for item list descriptions and copying, and for missing catalog or request properties.
   */
  static final String _ERR_FINDING_IILIST_DESC      = "_ERR_FINDING_IILIST_DESC";
  static final String _ERR_COPYING_IILST            = "_ERR_COPYING_IILST";
  static final String _ERR_DIDNT_SET_CATALOG        = "_ERR_DIDNT_SET_CATALOG";
  static final String _ERR_DIDNT_SET_REQUEST_PROPERTIES = "_ERR_DIDNT_SET_REQUEST_PROPERTIES";

  /**
   * Keys for date, time and scheduling value checks. Each date and time field has its own key, so
   * a caller can report exactly which field failed.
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
   * The value is "_ERR_START_TIME_AFTER_NOW", the same string as _ERR_START_TIME_AFTER_NOW further
   * down. Both constants compare equal, resolve to one key, and a switch or map keyed on these
   * strings cannot hold both as separate entries.
   */
  static final String _ERR_START_TIME_BEFORE_NOW    = "_ERR_START_TIME_AFTER_NOW";
  static final String _ERR_INVALID_INTERVAL         = "_ERR_INVALID_INTERVAL";
  static final String _ERR_INVALID_ATTEMPTS         = "_ERR_INVALID_ATTEMPTS";
  static final String _ERR_INVALID_DELAY            = "_ERR_INVALID_DELAY";
  static final String _ERR_INVALID_POLICY           = "_ERR_INVALID_POLICY";
  static final String _ERR_INVALID_JOBREFNUM        = "_ERR_INVALID_JOBREFNUM";

  static final String _ERR_NOT_ALL_ORDERS_LOCKED    = "_ERR_NOT_ALL_ORDERS_LOCKED";

  static final String _ERR_SEPARATING_CAT_ENTRIES    = "_ERR_SEPARATING_CAT_ENTRIES";

  static final String _ERR_GETTING_CATEGORY_ATTR    = "_ERR_GETTING_CATEGORY_ATTR";
  static final String _ERR_GETTING_CATEGORY_DESC    = "_ERR_GETTING_CATEGORY_DESC";
  static final String _ERR_GETTING_CATENTRY_DESC    = "_ERR_GETTING_CATENTRY_DESC";

  /**
   * Keys for store relationships of catalog entries, groups and catalogs.
   */
  static final String  _ERR_BAD_CATENTRY_STORE_REL        = "_ERR_BAD_CATENTRY_STORE_REL";
  static final String  _ERR_BAD_CATGROUP_STORE_REL        = "_ERR_BAD_CATGROUP_STORE_REL";
  /**
   * This shares its string value with _ERR_START_TIME_BEFORE_NOW above, so changing it here leaves
   * that constant on the old key.
   */
  static final String  _ERR_START_TIME_AFTER_NOW          = "_ERR_START_TIME_AFTER_NOW";
  static final String  _ERR_CATENTRY_NOT_EXISTING_IN_STORE = "_ERR_CATENTRY_NOT_EXISTING_IN_STORE";
  static final String  _ERR_CATGROUP_NOT_EXISTING_IN_STORE = "_ERR_CATGROUP_NOT_EXISTING_IN_STORE";
  static final String  _ERR_BAD_CATALOG_STORE_REL          = "_ERR_BAD_CATALOG_STORE_REL";
  static final String  _ERR_CATALOG_NOT_EXISTING_IN_STORE  = "_ERR_CATALOG_NOT_EXISTING_IN_STORE";
  static final String _ERR_PROCESSING_BUNDLE			    = "_ERR_PROCESSING_BUNDLE";
  static final String _ERR_INCONSISTENT_PARAMETERS         = "_ERR_INCONSISTENT_PARAMETERS";
  static final String _ERR_BOTH_PARAMETERS_MISSING         = "_ERR_BOTH_PARAMETERS_MISSING";

  /**
   * Keys for order access, calculation lookups, order copying, ship mode and item specifications.
   */
  static final String _ERR_ORDER_WRONG_USER                = "_ERR_ORDER_WRONG_USER";
  static final String _ERR_ORDER_ACCESS                    = "_ERR_ORDER_ACCESS";
  static final String _ERR_ORDER_ABBREV		                 = "_ERR_ORDER_ABBREV";
  static final String _ERR_ORDERITEM_ABBREV	                 = "_ERR_ORDERITEM_ABBREV";
  static final String _ERR_NO_CALSCALE		                  = "_ERR_NO_CALSCALE";
  static final String _ERR_NO_CALRLOOKUP		               = "_ERR_NO_CALRLOOKUP";
  static final String _ERR_NO_CONVERSION		               = "_ERR_NO_CONVERSION";
  static final String _ERR_NO_STOREGROUP		               = "_ERR_NO_STOREGROUP";
  static final String _ERR_MISSING_ORDERITEMS                = "_ERR_MISSING_ORDERITEMS";
  static final String _ERR_ORDER_COPY                        = "_ERR_ORDER_COPY";
  static final String _ERR_SET_ORDER_TEMPLATE                = "_ERR_SET_ORDER_TEMPLATE";
  static final String _ERR_CALCODE                           = "_ERR_CALCODE";
  static final String _ERR_INVALID_SHIPMODE									= "_ERR_INVALID_SHIPMODE";
  static final String _ERR_STORE_EMAIL_ID_NOT_FOUND          = "_ERR_STORE_EMAIL_ID_NOT_FOUND";

  static final String _ERR_BAD_ORDER_STORE_REL                = "_ERR_BAD_ORDER_STORE_REL";
  static final String _ERR_NO_ITEM_SPEC_FOUND				 = "_ERR_NO_ITEM_SPEC_FOUND";
  static final String _ERR_NO_ITEM_SPEC_FOR_BASEITEM                = "_ERR_NO_ITEM_SPEC_FOR_BASEITEM";

  /**
   * Keys for check commands.
   */
  static final String _ERR_INVALID_CHECK_COMMAND			 = "_ERR_INVALID_CHECK_COMMAND";
  static final String _ERR_CHECK_COMMAND_ERROR				 = "_ERR_CHECK_COMMAND_ERROR";

  /**
   * The initializer is on the following line; the value is still the constant's own name.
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
   * Keys for shopping cart and item list creation, loading, deletion and marking as current.
   */
  static final String _ERR_CREATE_SHCART				= "_ERR_CREATE_SHCART";

  static final String _ERR_CREATE_OR_UPDATE_IITEM			= "_ERR_CREATE_OR_UPDATE_IITEM";
  
  static final String _ERR_CREATE_OR_UPDATE_IILIST			= "_ERR_CREATE_OR_UPDATE_IILIST";
  
  static final String _ERR_LOAD_IILIST					= "_ERR_LOAD_IILIST";
  
  static final String _ERR_DELETE_IILIST				= "_ERR_DELETE_IILIST";
  
  static final String _ERR_DELETE_IITEM					= "_ERR_DELETE_IITEM";
	
  static final String _ERR_ADD_IITEM					= "_ERR_ADD_IITEM";
	
  static final String _ERR_IITEM_ALREADY_EXIST          = "_ERR_IITEM_ALREADY_EXIST";
	
  static final String _ERR_COPY_IITEM               = "_ERR_COPY_IITEM";
	
  static final String _ERR_MARK_IILIST_AS_CURRENT       = "_ERR_MARK_IILIST_AS_CURRENT";
	
  static final String _ERR_UNMARK_IILIST_AS_CURRENT     = "_ERR_UNMARK_IILIST_AS_CURRENT";
	
  static final String _ERR_GET_CURRENT_IILISTS          = "_ERR_GET_CURRENT_IILISTS";

  /**
   * Keys for duplicate keys and catalog data maintenance. These come in add, update and delete
   * triples for each kind of record, so a new record kind would follow the same three-key pattern.
   */
  static final String _ERR_KEY_ALREADY_EXIST                   = "_ERR_KEY_ALREADY_EXIST";
  
  static final String _ERR_ATTRIBUTE_CANNOT_ADD                = "_ERR_ATTRIBUTE_CANNOT_ADD";
  static final String _ERR_ATTRIBUTE_CANNOT_UPDATE             = "_ERR_ATTRIBUTE_CANNOT_UPDATE";
  static final String _ERR_ATTRIBUTE_CANNOT_DELETE             = "_ERR_ATTRIBUTE_CANNOT_DELETE";

  static final String _ERR_ATTRVALUE_CANNOT_ADD                = "_ERR_ATTRVALUE_CANNOT_ADD";
  static final String _ERR_ATTRVALUE_CANNOT_UPDATE             = "_ERR_ATTRVALUE_CANNOT_UPDATE";
  static final String _ERR_ATTRVALUE_CANNOT_DELETE             = "_ERR_ATTRVALUE_CANNOT_DELETE";

  static final String _ERR_CATENTRY_CANNOT_ADD                 = "_ERR_CATENTRY_CANNOT_ADD";
  static final String _ERR_CATENTRY_CANNOT_UPDATE              = "_ERR_CATENTRY_CANNOT_UPDATE";
  static final String _ERR_CATENTRY_CANNOT_DELETE              = "_ERR_CATENTRY_CANNOT_DELETE";

  static final String _ERR_CATENTDESC_CANNOT_ADD               = "_ERR_CATENTDESC_CANNOT_ADD";
  static final String _ERR_CATENTDESC_CANNOT_UPDATE            = "_ERR_CATENTDESC_CANNOT_UPDATE";
  static final String _ERR_CATENTDESC_CANNOT_DELETE            = "_ERR_CATENTDESC_CANNOT_DELETE";

  static final String _ERR_CATGROUP_CANNOT_ADD                 = "_ERR_CATGROUP_CANNOT_ADD";
  static final String _ERR_CATGROUP_CANNOT_UPDATE              = "_ERR_CATGROUP_CANNOT_UPDATE";
  static final String _ERR_CATGROUP_CANNOT_DELETE              = "_ERR_CATGROUP_CANNOT_DELETE";

  static final String _ERR_CATGRPDESC_CANNOT_ADD               = "_ERR_CATGRPDESC_CANNOT_ADD";
  static final String _ERR_CATGRPDESC_CANNOT_UPDATE            = "_ERR_CATGRPDESC_CANNOT_UPDATE";
  static final String _ERR_CATGRPDESC_CANNOT_DELETE            = "_ERR_CATGRPDESC_CANNOT_DELETE";

  static final String _ERR_CATALOG_CANNOT_ADD                  = "_ERR_CATALOG_CANNOT_ADD";
  static final String _ERR_CATALOG_CANNOT_UPDATE               = "_ERR_CATALOG_CANNOT_UPDATE";
  static final String _ERR_CATALOG_CANNOT_DELETE               = "_ERR_CATALOG_CANNOT_DELETE";

  static final String _ERR_LISTPRICE_CANNOT_ADD                = "_ERR_LISTPRICE_CANNOT_ADD";
  static final String _ERR_LISTPRICE_CANNOT_UPDATE             = "_ERR_LISTPRICE_CANNOT_UPDATE";
  static final String _ERR_LISTPRICE_CANNOT_DELETE             = "_ERR_LISTPRICE_CANNOT_DELETE";

  static final String _ERR_OFFER_CANNOT_ADD                    = "_ERR_OFFER_CANNOT_ADD";
  static final String _ERR_OFFER_CANNOT_UPDATE                 = "_ERR_OFFER_CANNOT_UPDATE";
  static final String _ERR_OFFER_CANNOT_DELETE                 = "_ERR_OFFER_CANNOT_DELETE";

}
