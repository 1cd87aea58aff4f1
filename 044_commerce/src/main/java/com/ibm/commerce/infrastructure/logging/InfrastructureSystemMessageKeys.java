/*
 * Holds string constants used as message keys, and every constant's value is spelled exactly like
 * its own name, so any key text leads straight back to its constant. Grouping comments split the
 * keys into online store errors, store feature property descriptions, SEO keyword errors, store
 * page and layout association errors, and folder errors. As interface fields they are implicitly
 * public, static and final, hold no shared state and need no call order. Each is a compile-time
 * constant, so Java copies the value into every class that reads it, and a changed value appears
 * only where those classes are rebuilt.
 */
package com.ibm.commerce.infrastructure.logging;

public interface InfrastructureSystemMessageKeys {
	/**
	 * Not a message key. The trailing marker tells string-externalization tooling that this
	 * literal is not to be translated.
	 */
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008"; //$NON-NLS-1$
	
	// App Online Store Error Keys
	public final static String _APP_ONLINESTORE_NOT_FOUND					= "_APP_ONLINESTORE_NOT_FOUND";
	/**
	 * This key and the next differ only in open versus closed. Both also cover the suspended case,
	 * so the key text alone cannot tell a caller whether the store was suspended.
	 */
	public final static String _APP_ONLINESTORE_ALREADY_OPEN_OR_SUSPENDED 	= "_APP_ONLINESTORE_ALREADY_OPEN_OR_SUSPENDED";
	public final static String _APP_ONLINESTORE_ALREADY_CLOSED_OR_SUSPENDED	= "_APP_ONLINESTORE_ALREADY_CLOSED_OR_SUSPENDED";
	public final static String _APP_ONLINESTORE_IDENTIFIER_MISSING 			= "_APP_ONLINESTORE_IDENTIFIER_MISSING";
	/**
	 * Empty names and over-long names have separate keys, so an emptiness check and a length check
	 * can report differently. No length limit is defined in this interface.
	 */
	public final static String _APP_ONLINESTORE_NAME_EMPTY 					= "_APP_ONLINESTORE_NAME_EMPTY";
	public final static String _APP_ONLINESTORE_NAME_TOO_LONG 				= "_APP_ONLINESTORE_NAME_TOO_LONG";
	public final static String _APP_ONLINESTORE_DESCRIPTION_TOO_LONG 		= "_APP_ONLINESTORE_DESCRIPTION_TOO_LONG";
	/**
	 * Duplicate currencies and duplicate languages each have their own key. Together with the next
	 * line they are the only duplicate checks in the online store group.
	 */
	public final static String _APP_ONLINESTORE_CURRENCY_DUPLICATES         = "_APP_ONLINESTORE_CURRENCY_DUPLICATES";
	public final static String _APP_ONLINESTORE_LANGUAGE_DUPLICATES         = "_APP_ONLINESTORE_LANGUAGE_DUPLICATES";
	

	// Store Feature Controller Property Names
	public static final String AVAILABLE_UIDS_DESC                                      = "AVAILABLE_UIDS_DESC";
	/**
	 * Values in this group end in _DESC and have no leading underscore, which sets these property
	 * description keys apart from the error keys around them.
	 */
	public static final String DEFAULT_LANGUAGE_DESC                                    = "DEFAULT_LANGUAGE_DESC";
	public static final String SUPPORTED_LANGUAGES_DESC                                 = "SUPPORTED_LANGUAGES_DESC";
	public static final String DEFAULT_CURRENCY_DESC                                    = "DEFAULT_CURRENCY_DESC";
	public static final String SUPPORTED_CURRENCIES_DESC                                = "SUPPORTED_CURRENCIES_DESC";
	public static final String FULFILLMENT_CENTER_DESC                                  = "FULFILLMENT_CENTER_DESC";
	public static final String STATIC_CONTENT_DESC                                      = "STATIC_CONTENT_DESC";
	public static final String INVENTORY_SYSTEM_DESC                                    = "INVENTORY_SYSTEM_DESC";
	public static final String SHIPPING_MODE_DESC                                       = "SHIPPING_MODE_DESC";
	public static final String ANALYTICS_DESC                                           = "ANALYTICS_DESC";
	public static final String STORE_PATH_DESC                                          = "STORE_PATH_DESC";
	public static final String UNIT_OF_MEASURE_DESC                                     = "UNIT_OF_MEASURE_DESC";
	public static final String ATTACHMENT_USAGE_DESC                                    = "ATTACHMENT_USAGE_DESC";
	public static final String EMAIL_ACTIVITIES_DESC                                    = "EMAIL_ACTIVITIES_DESC";
	public static final String PAYMENT_TYPE_DESC                                        = "PAYMENT_TYPE_DESC";
	public static final String COUNTRY_DESC                                             = "COUNTRY_DESC";
	public static final String STATE_PROVINCE_DESC                                      = "STATE_PROVINCE_DESC";
	public static final String REMOTE_WIDGETS_DESC                                      = "REMOTE_WIDGETS_DESC";
	/**
	 * This line and the next are aligned differently and have an extra space after the equals
	 * sign. Their values still match their names exactly.
	 */
	public static final String CONFIGURATOR_DESC										=  "CONFIGURATOR_DESC";
	public static final String WATSON_CONTENT_HUB_DESC               					=  "WATSON_CONTENT_HUB_DESC";
	public static final String SEARCH_DESC												= "SEARCH_DESC";
			
	/**
	 * Still belongs to the property description group after the blank line, as its _DESC suffix
	 * shows.
	 */
	public static final String SEO_CONFIGURATION_DESC                                   = "SEO_CONFIGURATION_DESC";
	public static final String MARKETING_ATTACHMENT_LIMIT_DESC							= "MARKETING_ATTACHMENT_LIMIT_DESC";

	// SEO Keyword Error Keys
	public final static String _APP_ONLINESTORE_INVALID_KEYWORD 			 = "_APP_ONLINESTORE_INVALID_KEYWORD";
	public final static String _APP_ONLINESTORE_MISSING_KEYWORD 			 = "_APP_ONLINESTORE_MISSING_KEYWORD";
	public final static String _APP_ONLINESTORE_KEYWORD_NOT_UNIQUE 			 = "_APP_ONLINESTORE_KEYWORD_NOT_UNIQUE";
	public final static String _APP_ONLINESTORE_MISSING_KEYWORDINFO 		 = "_APP_ONLINESTORE_MISSING_KEYWORDINFO";
	/**
	 * The catalog id has separate keys for missing and invalid values, unlike the store default
	 * catalog id two lines below.
	 */
	public final static String _APP_ONLINESTORE_MISSING_CATALOG_ID           = "_APP_ONLINESTORE_MISSING_CATALOG_ID";
	public final static String _APP_ONLINESTORE_INVALID_CATALOG_ID           = "_APP_ONLINESTORE_INVALID_CATALOG_ID";
	/**
	 * One key covers both the missing and the invalid case. A caller cannot tell from this key
	 * which of the two checks failed.
	 */
	public final static String _APP_ONLINESTORE_MISSING_OR_INVALID_STOREDEFCAT_ID        = "_APP_ONLINESTORE_MISSING_OR_INVALID_STOREDEFCAT_ID";
	public final static String _APP_ONLINESTORE_DEFAULT_CATALOG_ALREADY_DEFINED          = "_APP_ONLINESTORE_DEFAULT_CATALOG_ALREADY_DEFINED";
	public final static String _APP_ONLINESTORE_KEYWORD_EXISTS_FOR_TOKENNAME 			 = "_APP_ONLINESTORE_KEYWORD_EXISTS_FOR_TOKENNAME";
	public final static String _APP_ONLINESTORE_INVALID_USAGE 			 = "_APP_ONLINESTORE_INVALID_USAGE";
	public final static String _APP_ONLINESTORE_MISSING_USAGE 			 = "_APP_ONLINESTORE_MISSING_USAGE";
	/**
	 * Uses the _ERR_ prefix, not _APP_ONLINESTORE_, even though it is listed among the SEO keyword
	 * keys. Code that sorts or filters keys by prefix would treat it differently from its
	 * neighbours.
	 */
	public final static String _ERR_EXCEPTION_GETTING_STORE_ID 			 = "_ERR_EXCEPTION_GETTING_STORE_ID";
	
	public final static String _APP_ONLINESTORE_CANNOT_DELETE_KEYWORD	 = "_APP_ONLINESTORE_CANNOT_DELETE_KEYWORD";
	public final static String _APP_ONLINESTORE_INVALID_PARENTSTOREID	 	 = "_APP_ONLINESTORE_INVALID_PARENTSTOREID";
	public final static String _APP_ONLINESTORE_MISSING_PARENTSTOREID	 	 = "_APP_ONLINESTORE_MISSING_PARENTSTOREID";
	/**
	 * Like the store id key above, it breaks the group's prefix pattern. It is a different string
	 * from the keyword-not-unique key, so the two cannot be swapped.
	 */
	public final static String _ERR_SEO_DUPLICATE_URL_KEYWORD	 	 = "_ERR_SEO_DUPLICATE_URL_KEYWORD";
	
	// Store Page Management Error Keys
	public final static String _ERR_INVALID_STORE_ID_VALUE_FOR_STORE_PAGE        = "_ERR_INVALID_STORE_ID_VALUE_FOR_STORE_PAGE";
	public final static String _ERR_MISSING_STORE_ID_FOR_STORE_PAGE              = "_ERR_MISSING_STORE_ID_FOR_STORE_PAGE";
	public final static String _ERR_INVALID_STORE_PAGE_TYPE                      = "_ERR_INVALID_STORE_PAGE_TYPE";
	
	public final static String _ERR_PAGE_LAYOUT_ID_NOT_SPECIFIED                 = "_ERR_PAGE_LAYOUT_ID_NOT_SPECIFIED";
	public final static String _ERR_INVALID_PAGE_LAYOUT_ID                       = "_ERR_INVALID_PAGE_LAYOUT_ID";
	public final static String _ERR_PAGELAYOUT_NOT_APPLICABLE_FOR_STOREPAGE      = "_ERR_PAGELAYOUT_NOT_APPLICABLE_FOR_STOREPAGE";
	public final static String _ERR_PAGE_LAYOUT_ASSOCIATION_FAILED_FOR_STORE_PAGE= "_ERR_PAGE_LAYOUT_ASSOCIATION_FAILED_FOR_STORE_PAGE";
	public final static String _ERR_PAGELAYOUT_NOT_APPLICABLE_TO_STORE           = "_ERR_PAGELAYOUT_NOT_APPLICABLE_TO_STORE";
	public final static String _ERR_PAGELAYOUT_AND_STOREPAGE_TYPE_MISMATCH       = "_ERR_PAGELAYOUT_AND_STOREPAGE_TYPE_MISMATCH";
	
	/**
	 * The declaration wraps onto the next line, but the value still equals the constant's name.
	 */
	public final static String _ERR_MISSING_FETCH_COMMAND_IMPLEMENTATION_FOR_XPATH =
	                                                 "_ERR_MISSING_FETCH_COMMAND_IMPLEMENTATION_FOR_XPATH";
	
	public final static String _ERR_OBJECT_NOT_AN_INSTANCE_OF_STOREPAGE   = "_ERR_OBJECT_NOT_AN_INSTANCE_OF_STOREPAGE";
	/**
	 * This key differs from _ERR_MISSING_STORE_PAGE_TYPE_PARAMETER further down. The strings are
	 * not equal, so whatever handles the message must expect the exact key that is raised.
	 */
	public final static String _ERR_MISSING_STORE_PAGE_TYPE   = "_ERR_MISSING_STORE_PAGE_TYPE";
	// id is either missing or not an actual id
	public final static String _ERR_LAYOUT_ASSOCIATION_ID_NOT_SPECIFIED	        	 = "_ERR_LAYOUT_ASSOCIATION_ID_NOT_SPECIFIED";
	public final static String _ERR_INVALID_LAYOUT_ASSOCIATION_ID					 = "_ERR_INVALID_LAYOUT_ASSOCIATION_ID";
	/**
	 * Updating, deleting and accessing store page associations each have their own failure key. A
	 * not-found association is kept separate from all three.
	 */
	public final static String _ERR_UPDATING_STORE_PAGE_ASSOCIATION					 = "_ERR_UPDATING_STORE_PAGE_ASSOCIATION";
	public final static String _ERR_STORE_PAGE_ASSOCIATION_NOT_FOUND				 = "_ERR_STORE_PAGE_ASSOCIATION_NOT_FOUND";
	public final static String _ERR_DELETING_STORE_PAGE_ASSOCIATION					 = "_ERR_DELETING_STORE_PAGE_ASSOCIATION";
	public final static String _ERR_UPDATING_DEFAULT_CONTENT                         = "_ERR_UPDATING_DEFAULT_CONTENT";
	public final static String _ERR_ACCESSING_STORE_PAGE_ASSOCIATION                 = "_ERR_ACCESSING_STORE_PAGE_ASSOCIATION";
	public final static String _ERR_MISSING_STORE_PAGE_TYPE_PARAMETER				 = "_ERR_MISSING_STORE_PAGE_TYPE_PARAMETER";
	/**
	 * Carries the _APP_FOLDER_ prefix of the folder keys below, even though it sits in the store
	 * page group.
	 */
	public final static String _APP_FOLDER_CANNOT_PARSE_PATH						 = "_APP_FOLDER_CANNOT_PARSE_PATH";
	public final static String _ERR_STORE_PAGE_DOES_NOT_EXIST                        = "_ERR_STORE_PAGE_DOES_NOT_EXIST";
	public final static String _ERR_RETRIEVING_LAYOUT_ASSOCIATIONS                   = "_ERR_RETRIEVING_LAYOUT_ASSOCIATIONS";
	/**
	 * This is the only date-ordering key in the interface.
	 */
	public final static String _ERR_END_DATE_BEFORE_START_DATE                       = "_ERR_END_DATE_BEFORE_START_DATE";
	
	// App Folder Error Keys
	public final static String _APP_FOLDER_IDENTIFIER_MISSING 					     = "_APP_FOLDER_IDENTIFIER_MISSING";
	/**
	 * Missing, invalid and duplicate folder identifiers each get their own key.
	 */
	public final static String _APP_FOLDER_INVALID_IDENTIFIER 					     = "_APP_FOLDER_INVALID_IDENTIFIER";
	public final static String _APP_FOLDER_DUPLICATE_IDENTIFIER 					 = "_APP_FOLDER_DUPLICATE_IDENTIFIER";
	public final static String _APP_FOLDER_DUPLICATE_FOLDERITEM 					 = "_APP_FOLDER_DUPLICATE_FOLDERITEM";
	public final static String _ERR_FOLDER_DOES_NOT_EXIST 					         = "_ERR_FOLDER_DOES_NOT_EXIST";
	/**
	 * Covers a folder that names itself as its parent. The next key covers any other unusable
	 * parent.
	 */
	public final static String _ERR_PARENT_FOLDER_CAN_NOT_BE_FOLDER_ITSELF = "_ERR_PARENT_FOLDER_CAN_NOT_BE_FOLDER_ITSELF";
	public final static String _ERR_INVALID_PARENT_FOLDER 					         = "_ERR_INVALID_PARENT_FOLDER";
	/**
	 * This is the only folder key about a delete that is blocked by child folders.
	 */
	public final static String _APP_FOLDER_CAN_NOT_DELETE_FOLDER_WITH_CHILD_FOLDERS  = "_APP_FOLDER_CAN_NOT_DELETE_FOLDER_WITH_CHILD_FOLDERS";
	
	/**
	 * Layout association and SEO property keys follow the folder group without a heading of their
	 * own. This one pairs with the association id keys in the store page group.
	 */
	public final static String _ERR_LAYOUT_ASSOCIATION_NAME_ALREADY_EXISTS                  = "_ERR_LAYOUT_ASSOCIATION_NAME_ALREADY_EXISTS";
	public final static String _ERR_SEO_URL_MISSING_TOKEN_VALUE                             = "_ERR_SEO_URL_MISSING_TOKEN_VALUE";
	public final static String _ERR_SEO_PROPERTIES_MISSING_PARENT_STORE                     = "_ERR_SEO_PROPERTIES_MISSING_PARENT_STORE";
	public final static String _ERR_SEO_PROPERTIES_LANGUAGE_MISSING                         = "_ERR_SEO_PROPERTIES_LANGUAGE_MISSING";
	/**
	 * Duplicate SEO properties, a missing language and a missing page name each have distinct
	 * keys, alongside the missing parent store key two lines above.
	 */
	public final static String _ERR_SEO_PROPERTIES_DUPLICATE									= "_ERR_SEO_PROPERTIES_DUPLICATE";
	public final static String _ERR_SEO_PROPERTIES_PAGENAME_MISSING							= "_ERR_SEO_PROPERTIES_PAGENAME_MISSING";
}
