package com.ibm.commerce.infrastructure.facade;

/**
 * Holds only public static final String constants with literal or literal-built values. These are
 * compile-time constants, so Java copies their values into every class that references them. A
 * changed value reaches a caller only after that caller is recompiled too. Expressions come in two
 * forms. One has positional {n} placeholders to be filled in. The other has bare "=" with nothing
 * after it, such as (UniqueID=), and takes no positional arguments.
 */
public class InfrastructureFacadeConstants {
    private static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd 1996,2008";

    /**
     * Holds the same text as this class's package name with its last segment, facade, removed.
     */
    public static final String COMPONENT_NAME = "com.ibm.commerce.infrastructure";

    /**
     * Each access profile value is the exact profile name, and the constant name does not mirror
     * it: DETAIL maps to a value ending in _Details, SUMMARY to _Summary and ALL to _All.
     */
    public static final String ACCESS_PROFILE_DETAIL_INFOMATION = "IBM_Details";

    public static final String ACCESS_PROFILE_SUMMARY_INFOMATION = "IBM_Summary";

    public static final String ACCESS_PROFILE_ALL_INFOMATION = "IBM_All";

    /**
     * The admin profiles differ from the non-admin ones only by the _Admin_ part of the value. A
     * name missing that part selects the non-admin profile rather than failing.
     */
    public static final String ACCESS_PROFILE_ADMIN_DETAIL_INFOMATION = "IBM_Admin_Details";

    public static final String ACCESS_PROFILE_ADMIN_SUMMARY_INFOMATION = "IBM_Admin_Summary";

    public static final String ACCESS_PROFILE_ADMIN_ALL_INFOMATION = "IBM_Admin_All";

    /**
     * Aliases ACCESS_PROFILE_SUMMARY_INFOMATION, so the default profile name is whatever that
     * constant holds, currently IBM_Summary. Because the value is inlined at compile time, callers
     * compiled against an older summary value keep the old default until recompiled.
     */
    public static final String ACCESS_PROFILE_DEFAULT = ACCESS_PROFILE_SUMMARY_INFOMATION;

    /**
     * Action values are capitalised ("Open", "Close"), while the STORE_STATUS_ values below are
     * lowercase and use "closed" rather than "close". An action string will never equal a status
     * string under equals or equalsIgnoreCase for the closed case, so do not use one set in place
     * of the other.
     */
    public static final String PROCESS_ACTION_OPEN = "Open";

    public static final String PROCESS_ACTION_CLOSE = "Close";

    /**
     * Status strings are lowercase; String.equals is case-sensitive, so "Suspended" or "SUSPENDED"
     * will not match this value.
     */
    public static final String STORE_STATUS_SUSPENDED_STRING = "suspended";

    public static final String STORE_STATUS_CLOSED_STRING = "closed";

    public static final String STORE_STATUS_OPEN_STRING = "open";

    /**
     * This constant represent the Usage key used in _wcf XPath qualify all attributes requested
     */
    public static final String USAGE = "_wcf.usage";

    /**
     * This constant represent the Usage operator accompany the usage key in _wcf XPath
     */
    public static final String USAGE_OP = "_wcf.usage.operator";

    /**
     * This constant represents the model entity name of OnlineStore entity and XPath for search on
     * OnlineStore
     */
    public static final String XPATH_STORE = "/OnlineStore";

    /**
     * This constant represents the model entity name OnlineStore entity and XPath for process on
     * OnlineStore
     */
    public static final String XPATH_PROCESS_STORE = "/OnlineStore[{0}]";

    /**
     * This constant represents the find OnlineStore by Ids XPath
     */
    public static final String FIND_ONLINESTORE_BY_IDS_XPATH = "/OnlineStore[StoreIdentifier[(UniqueID=)]]";

    /**
     * The xpath parameter name for Unique Id
     */
    public static final String XPATH_PARAMETER_UNIQUE_ID = "UniqueID";

    /**
     * This constant represents the find OnlineStore by identifier expression.
     */
    public static final String IDEXPRESSION_ONLINESTORE = "/OnlineStore[StoreIdentifier[(UniqueID={0})]]";

    /**
     * This constant represents the expression to search OnlineStore by a range of unique identifiers.
     */
    public static final String IDEXPRESSION_SEARCH_ONLINESTORE_ID_RANGE = "/OnlineStore[search(StoreIdentifier/UniqueID>={0} and StoreIdentifier/UniqueID<={1})]";

    /**
     * This constant represents the find Folder by Ids XPath
     */
    public static final String FIND_FOLDER_BY_IDS_XPATH = "/Folder[FolderIdentifier[(UniqueID=)]]";

    /**
     * This constant represents the find Folder by identifier expression.
     */
    public static final String IDEXPRESSION_FOLDER = "/Folder[FolderIdentifier[(UniqueID={0})]]";

    /**
     * This constant represents the find Folder items by identifier expression.
     */
    public static final String IDEXPRESSION_FOLDERITEMS = "/Folder[FolderIdentifier[(UniqueID={0})]]/FolderItem";

    /**
     * This constant represents the find Folder by FolderUsage expression.
     */
    public static final String FOLDERUSAGE_EXPRESSION_FOLDER = "/Folder[(FolderUsage={0})]";

    /**
     * This constant represents the find Folder by reference id expression.
     */
    public static final String FOLDERREFERENCE_EXPRESSION = "/Folder[FolderItem[FolderItemType={0} and ReferenceID={1}]]";

    /**
     * This constant represents the find Folder by parent folder identifier expression.
     */
    public static final String IDEXPRESSION_FOLDERSBYPARENT = "/Folder[ParentFolderIdentifier[(UniqueID={0})]]";

    /**
     * This constant represents the find Folder by xpath to identify a structural node in the tree
     */
    public static final String FIND_FOLDER_BY_IDENTIFIER_AND_PARENT = "/Folder[FolderIdentifier[Identifier= and ParentFolderIdentifier[UniqueID=]]]";

    /**
     * This constant represents the find Folder by identifier
     */
    public static final String FIND_FOLDER_BY_IDENTIFIER = "/Folder[FolderIdentifier[(Identifier=)]]";

    /**
     * This constant represents the find Folder by Folderitem attributes
     */
    public static final String FIND_FOLDERITEM_BY_ID_TYPE_AND_PARENT = "/Folder[FolderIdentifier[(UniqueID=)] and FolderItem[(ReferenceID=) and (FolderItemType=)]]";

    /**
     * This constant represents the profile used for Find Folder by Folderitem attributes
     */
    public static final String PROFILE_FIND_FOLDERITEM_BY_ID_TYPE_AND_PARENT = "IBM_Admin_FindFolderItemsByReferenceIDTypeAndFolder";

    /**
     * This constant represents the Parameter for Folder Identifier
     */
    public static final String PARAM_FOLDER_IDENTIFIER = "Identifier";

    /**
     * This constant represents the Parameter for FolderItem reference Id
     */
    public static final String PARAM_FOLDERITEM_REFERENCEID = "ReferenceID";

    /**
     * This constant represents the Parameter for FolderItem type
     */
    public static final String PARAM_FOLDERITEM_TYPE = "FolderItemType";

    /**
     * This constant represents the find OnlineStore by distinguished name expression
     */
    public static final String NAMEEXPRESSION_ONLINESTORE = "/OnlineStore[StoreIdentifier[ExternalIdentifier[(NameIdentifier=\"{0}\")]]]";

    /**
     * This constant represents the Search OnlineStore by distinguished name expression
     */
    public static final String NAMEEXPRESSION_SEARCH_ONLINESTORE = "/OnlineStore[search(StoreIdentifier/ExternalIdentifier/NameIdentifier=\"{0}\")]";

    /**
     * This constant represents the find OnlineStore by contains distinguished name expression
     */
    public static final String NAMEEXPRESSION_CONTAINS_ONLINESTORE = "/OnlineStore[StoreIdentifier[ExternalIdentifier[(contains(NameIdentifier,\"{0}\"))]]]";

    /**
     * This constant represents the Search OnlineStore by contains distinguished name expression
     */
    public static final String NAMEEXPRESSION_SEARCH_CONTAINS_ONLINESTORE = "/OnlineStore[search(contains(StoreIdentifier/ExternalIdentifier/NameIdentifier,\"{0}\"))]";

    /**
     * This constant represents the find OnlineStore by starts-with name expression
     */
    public static final String NAMEEXPRESSION_STARTS_WITH_ONLINESTORE = "/OnlineStore[StoreIdentifier[ExternalIdentifier[(starts-with(NameIdentifier,\"{0}\"))]]]";

    /**
     * This constant represents the Search OnlineStore by starts-with name expression
     */
    public static final String NAMEEXPRESSION_SEARCH_STARTS_WITH_ONLINESTORE = "/OnlineStore[search(starts-with(StoreIdentifier/ExternalIdentifier/NameIdentifier,\"{0}\"))]";

    /**
     * This constant represents the find OnlineStore by ends-with name expression
     */
    public static final String NAMEEXPRESSION_ENDS_WITH_ONLINESTORE = "/OnlineStore[StoreIdentifier[ExternalIdentifier[(ends-with(NameIdentifier,\"{0}\"))]]]";

    /**
     * This constant represents the Search OnlineStore by ends-with name expression
     */
    public static final String NAMEEXPRESSION_SEARCH_ENDS_WITH_ONLINESTORE = "/OnlineStore[search(ends-with(StoreIdentifier/ExternalIdentifier/NameIdentifier,\"{0}\"))]";

    /**
     * This constant represents the find OnlineStoreBase xpath
     */
    public static final String IDEXPRESSION_ONLINESTORE_BASE = "/OnlineStore[StoreIdentifier[(UniqueID=)]]";

    /**
     * This constant represents the find OnlineStore description xpath
     */
    public static final String IDEXPRESSION_ONLINESTORE_DESCRIPTION = "/OnlineStoreDescription[StoreIdentifier[(UniqueID=)]]";

    /**
     * This constant represents the find OnlineStore contact xpath
     */
    public static final String IDEXPRESSION_ONLINESTORE_CONTACT = "/OnlineStoreContact[StoreIdentifier[(UniqueID=)]]";

    /**
     * This constant represents the find OnlineStore location xpath
     */
    public static final String IDEXPRESSION_ONLINESTORE_LOCATION = "/OnlineStoreLocation[StoreIdentifier[(UniqueID=)]]";

    /**
     * This constant represents the model entity name of Configuration entity and XPath for search on
     * Configuration
     */
    public static final String XPATH_CONFIGURATION = "/Configuration";

    /**
     * This constant represents identifier expression of Configuration
     */
    public static final String IDEXPRESSION_CONFIGURATION = "/Configuration[ConfigurationIdentifier[(UniqueID=\"{0}\")]]";

    /**
     * This constant represents the default siteId
     */
    public static final String STR_SITE_ID = "0";

    /**
     * This constant represents the distinguished name of OnlineStore
     */
    public static final String DISTINGUISHED_NAME = "NameIdentifier";

    /**
     * This constant represents the distinguished name of Online Store entity by setting the parameter search
     */
    public static final String DISTINGUISHED_NAME_BY_SEARCH = "StoreIdentifier/ExternalIdentifier/NameIdentifier";

    /**
     * This constant represents the name of unique identifier.
     */
    public static final String UNIQUE_ID = "UniqueID";

    /**
     * This constant represents the symbol of index dot.
     */
    public static final String STR_INDEX = ".";

    /**
     * This constant represents the symbol of comma.
     */
    public static final String STR_COMMA = ",";

    /**
     * This constant represents the symbol of space.
     */
    public static final String STR_SPACE = " ";

    /**
     * This constant represents the symbol of index "1".
     */
    public static final String STR_INDEX_1 = ".1";

    /**
     * 
     * The string constant represents input property "recordSetReferenceId";
     */
    public static final String RECORD_SET_REFERENCE_ID = "recordSetReferenceId";

    /**
     * 
     * The string represents input property "recordSetStartNumber";
     */
    public static final String RECORD_SET_START_NUMBER = "recordSetStartNumber";

    /**
     * 
     * This string represents input property "maxItems".
     */
    public static final String MAX_ITEMS = "maxItems";

    /**
     * 
     * This string represents property "recordSetCompleteIndicator".
     */
    public static final String RECORD_SET_COMPLETE_INDICATOR = "recordSetCompleteIndicator";

    /**
     * 
     * The string represents property "recordSetTotal".
     */
    public static final String RECORD_SET_TOTAL = "recordSetTotal";

    /**
     * 
     * This string represents property "recordSetCount".
     */
    public static final String RECORD_SET_COUNT = "recordSetCount";

    // Property ids of extended data.
    ////////////////////////////////////////////////////////////////////////////

    /** The property id of what UIDs an OnlineStore is supporting. */
    public static final String UID_AVAILABLE_UIDS = "com.ibm.commerce.foundation.availableIdentifiers";

    /** The property id of default language. */
    public static final String UID_DEFAULT_LANGUAGE = "com.ibm.commerce.foundation.defaultLanguage";

    /** The property id of supported languages. */
    public static final String UID_SUPPORTED_LANGUAGES = "com.ibm.commerce.foundation.supportedLanguages";

    /** The property name of language description. */
    public static final String STR_LANGUAGE_DESCRIPTION = "languageDescription";

    /** The property name of language id. */
    public static final String STR_LANGUAGE_ID = "languageId";

    /** The property name of locale name. */
    public static final String STR_LOCALE_NAME = "localeName";

    /** The property name of language. */
    public static final String STR_LANGUAGE = "language";

    /** The property name of country. */
    public static final String STR_COUNTRY = "country";

    /** The property name of variant. */
    public static final String STR_VARIANT = "variant";

    /** The property name of encoding. */
    public static final String STR_ENCODING = "encoding";

    /** The property name of mime character set. */
    public static final String STR_MIMECHARSET = "mimeCharSet";

    /** The property id of default currency. */
    public static final String UID_DEFAULT_CURRENCY = "com.ibm.commerce.foundation.defaultCurrency";

    /** The property id of supported currencies. */
    public static final String UID_SUPPORTED_CURRENCIES = "com.ibm.commerce.foundation.supportedCurrencies";

    /** The property name of currency description. */
    public static final String STR_CURRENCY_DESCRIPTION = "currencyDescription";

    /** The property name of currency code. */
    public static final String STR_CURRENCY_CODE = "currencyCode";

    /** The property id of fulfillment center. */
    public static final String UID_FULFILLMENT_CENTER = "com.ibm.commerce.foundation.fulfillmentCenter";

    /** The property name of fulfillment center name. */
    public static final String STR_FULFILLMENT_CENTER_NAME = "fulfillmentCenterName";

    /** The property name of fulfillment center id. */
    public static final String STR_FULFILLMENT_CENTER_ID = "fulfillmentCenterId";

    /** The property name of default shipping offset. */
    public static final String STR_DEFAULT_SHIP_OFFSET = "defaultShipOffset";

    /** The property name of drop shipping flag. */
    public static final String STR_DROP_SHIP = "dropShip";

    /** The property name of external fulfillment center number . */
    public static final String STR_EXT_FFM_STORE_NUM = "extFFMStoreNum";

    /** The property name of inventory operation flag. */
    public static final String STR_INVENTORY_OP_FLAG = "inventoryOpFlag";

    /** The property name of member id. */
    public static final String STR_MEMBER_ID = "memberId";

    /** The property name of maximum number of pick. */
    public static final String STR_MAX_NUM_PICK = "maxNumPick";

    /** The property name of pick delay in minute. */
    public static final String STR_PICK_DELAY_IN_MIN = "pickDelayInMin";

    /** The property id of static content information. */
    public static final String UID_STATIC_CONTENT = "com.ibm.commerce.foundation.staticContent";

    /** The property name of url prefix. */
    public static final String STR_URL_PREFIX = "urlPrefix";

    /** The property name of secure url prefix. */
    public static final String STR_SECURE_URL_PREFIX = "secureURLPrefix";

    /** The property name of directory. */
    public static final String STR_DIRECTORY = "directory";

    /** The property name of web server host name. */
    public static final String STR_WEBSERVER_HOSTNAME = "webServerHostName";

    /** The property name of web server port. */
    public static final String STR_WEBSERVER_PORT = "webServerPort";

    /** The property name of web server SSL port. */
    public static final String STR_WEBSERVER_SSL_PORT = "webServerSSLPort";

    /** The property name of URI prefix. */
    public static final String STR_URI_PREFIX = "uriPrefix";

    /** The property name of context root. */
    public static final String STR_CONTEXT_ROOT = "contextRoot";

    /** The property name of URL mapping path. */
    public static final String STR_URL_MAPPING_PATH = "urlMappingPath";

    /** The property name of context path. */
    public static final String STR_CONTEXT_PATH = "contextPath";

    /** The property id of store level type */
    public static final String STR_STORE_LEVEL = "storeLevel";

    /** The property id of inventory system. */
    public static final String UID_INVENTORY_SYSTEM = "com.ibm.commerce.foundation.inventorySystem";

    /** The property id of inventory system. */
    public static final String STR_INVENTORY_SYSTEM = "inventorySystem";

    /** The constant value of ATP */
    public static final String STR_ATP = "ATP";

    /** The constant value of Non-ATP */
    public static final String STR_NON_ATP = "Non-ATP";

    /** The constant value of No inventory */
    public static final String STR_NO_INVENTORY = "No inventory";

    /** The constant value of External inventory management system */
    public static final String STR_EXT_INVENTORY = "External inventory management system";

    /** The constant value of DOM inventory system */
    public static final String STR_DOM_INVENTORY = "DOM inventory system";

    /** The property ID of shipping modes */
    public static final String UID_SHIPPING_MODE = "com.ibm.commerce.foundation.shippingMode";

    /** The property name of the shipping mode description */
    public static final String STR_SHIPPING_MODE_DESC = "shippingModeDescription";

    /** The property name of the shipping mode ID */
    public static final String STR_SHIPPING_MODE_ID = "shippngModeId";

    /** The property name of the code */
    public static final String STR_CODE = "code";

    /** The property name of the carrier */
    public static final String STR_CARRIER = "carrier";

    /** The property name of the field 1 */
    public static final String STR_FIELD1 = "field1";

    /** The property name of the field 2 */
    public static final String STR_FIELD2 = "field2";

    /** The property name of the shipping arrangement ID */
    public static final String STR_SHIP_ARRANGE_ID = "shipArrangeId";

    /** The property name of the starting date */
    public static final String STR_START_DATE = "startDate";

    /** The property name of the ending date */
    public static final String STR_END_DATE = "endDate";

    /** The property name of the tracking number */
    public static final String STR_TRACKING_NUMBER = "trackingNumber";

    /** The property name of the precedence */
    public static final String STR_PRECEDENCE = "precedence";

    /** The property name of the shippingModeFlags. */
    public static final String STR_FLAGS = "flags";

    /** The property ID of analytics */
    public static final String UID_ANALYTICS = "com.ibm.commerce.foundation.analytics";

    /** The property name of the provider */
    public static final String STR_PROVIDER = "provider";

    /** The property name of the isEnabled */
    public static final String STR_IS_ENABLED = "isEnabled";

    /** The property name of the url */
    public static final String STR_ANALYTICS_URL = "url";

    /** The property name of the marketing center url */
    public static final String STR_MARKETING_CENTER_URL = "marketingCenterUrl";

    /** The property ID of enabled features */
    public static final String UID_ENABLED_FEATURES = "com.ibm.commerce.foundation.enabledFeatures";

    /** The property name of enabled features */
    public static final String STR_ENABLED_FEATURES = "enabledFeatures";
    
    /** The property ID of marketing attachment limitation */
    public static final String UID_MARKETING_ATTACHMENT_LIMIT = "com.ibm.commerce.foundation.marketingAttachmentLimit";
   
    /** The property Name of marketing attachment limitation */
    public static final String STR_MARKETING_ATTACHMENT_LIMIT = "marketingAttachmentLimit";

    /** The property ID of store path */
    public static final String UID_STORE_PATH = "com.ibm.commerce.foundation.storePath";

    /** The property name of the store relationship type name */
    public static final String STR_STORE_REL_TYPE_NAME = "storeRelationshipTypeName";

    /** The property name of the related store names */
    public static final String STR_RELATED_STORE_NAMES = "relatedStoreNames";

    /** The property name of the related store IDs */
    public static final String STR_RELATED_STORE_IDS = "relatedStoreIds";
    /** Standard names of OnlineStoreRelationship */

    public static final String STORE_REL_TYPE_NAME = "StoreRelationshipTypeName";

    /** The Id of property Unit Of Measure. */
    public static final String UID_UNIT_OF_MEASURE = "com.ibm.commerce.foundation.unitOfMeasure";

    /** The property name of quantity unit Id. */
    public static final String STR_QTY_UNIT_ID = "quantityUnitId";

    /** The property name of quantity unit description. */
    public static final String STR_QTY_UNIT_DESC = "quantityUnitDescription";

    /** The Model store type standard name. */
    public static final String STORETYPE = "StoreType";

    /** The Model role type standard name. */
    public static final String ROLETYPE = "RoleType";

    /** The web module name of stores */
    public static final String WEB_MODULE_NAME_STORES = "Stores";

    /** The attachment relationship usage identifier. */
    public static final String STR_ATCHREL_USAGE_IDENTIFIER = "Identifier";

    /** The attachment relationship usage Image. */
    public static final String STR_ATCHREL_USAGE_IMAGE = "Image";

    /** The attachment relationship usage Sequence. */
    public static final String STR_ATCHREL_USAGE_SEQUENCE = "Sequence";

    /** The attachment relationship usage DescriptionLanguage. */
    public static final String STR_ATCHREL_USAGE_LANGUAGE = "DescriptionLanguage";

    /** The attachment relationship usage Name. */
    public static final String STR_ATCHREL_USAGE_NAME = "Name";

    /** The attachment relationship usage ShortDescription. */
    public static final String STR_ATCHREL_USAGE_SHORT_DESCRIPTION = "ShortDescription";

    /** The attachment relationship usage LongDescription. */
    public static final String STR_ATCHREL_USAGE_LONG_DESCRIPTION = "LongDescription";

    // Attachment Usage list.
    /** The property id of Attachment Usage list. */
    public static final String UID_ATTACHMENT_USAGE = "com.ibm.commerce.foundation.attachmentUsage";

    /***************************************************************************
     * The property id of emailActivities, used for the configuration check.
     **************************************************************************/
    public static final String UID_EMAIL_ACTIVITIES = "com.ibm.commerce.foundation.emailActivities";

    /**
     * Property name grouped with UID_EMAIL_ACTIVITIES above; isConfigured here is a different
     * string from STR_IS_ENABLED ("isEnabled").
     */
    public static final String STR_IS_CONFIGURED = "isConfigured";

    /**
     * Property name within the email activities group.
     */
    public static final String STR_OUTBOUND_TIME = "outboundTime";

    /**
     * Property name within the email activities group.
     */
    public static final String STR_OUTBOUND_REPLY_TO = "outboundReplyTo";

    // Paymenttype properties
    public static final String UID_PAYMENT_TYPE = "com.ibm.commerce.foundation.paymentType";
    /**
     * Property names here are unique only within their own property id. STR_PAYMENT_NAME,
     * STR_COUNTRY_NAME and STR_STATE_PROVINCE_NAME all hold "name", so a lookup keyed by property
     * name alone cannot tell payment, country and state-province data apart. Pair each name with
     * its UID_ constant.
     */
    public static final String STR_PAYMENT_NAME = "name";
    /**
     * The value is "identifier", not "id" or "Identifier"; String comparisons on these names are
     * case-sensitive.
     */
    public static final String STR_PAYMENT_ID = "identifier";
    /**
     * Camel-cased value, shortDescription, unlike the attachment usage value ShortDescription; the
     * two are different strings.
     */
    public static final String STR_PAYMENT_SHORT_DESC = "shortDescription";
    /**
     * Camel-cased value, longDescription, distinct from the attachment usage value
     * LongDescription.
     */
    public static final String STR_PAYMENT_LONG_DESC = "longDescription";

    /** The property id of country information. */
    public static final String UID_COUNTRY = "com.ibm.commerce.foundation.country";

    /** The property name of country abbreviation. */
    public static final String STR_COUNTRY_ABBR = "countryAbbr";

    /** The property name of country name. */
    public static final String STR_COUNTRY_NAME = "name";

    /** The property id of state province information. */
    public static final String UID_STATE_PROVINCE = "com.ibm.commerce.foundation.stateProvince";

    /** The property name of state province abbreviation. */
    public static final String STR_STATE_PROVINCE_ABBR = "stateProvAbbr";

    /** The property name of state province name. */
    public static final String STR_STATE_PROVINCE_NAME = "name";

    /** The property id of Remote Widgets end points */
    public static final String UID_REMOTE_WIDGETS = "com.ibm.commerce.foundation.remoteWidgets";
    
    /** The property id of configurator */
    public static final String UID_CONFIGURATOR = "com.ibm.commerce.foundation.configurator";
    
    /** The property id of SterlingOMS */
    public static final String UID_STERLING_OMS = "com.ibm.commerce.foundation.sterlingoms";
    
    /** The property id of Watson Content Hub */
    public static final String UID_WATSON_CONTENT_HUB = "com.ibm.commerce.foundation.watsoncontenthub";
    
    /** The property name of ContextPath  */
    public static final String STR_REMOTE_WIDGETS_CONTEXT_PATH = "restContextPath";
    
    /** The property name of SSLPort  */
    public static final String STR_REMOTE_WIDGETS_SSL_PORT = "restSSLPort";
    
    /** The property name of NonSSLPort  */
    public static final String STR_REMOTE_WIDGETS_NON_SSL_PORT = "restNonSSLPort";
    
    /** The property name of PreviewContextPath  */
    public static final String STR_REMOTE_WIDGETS_PREVIEW_CONTEXT_PATH = "restPreviewContextPath";
    
    /** The property name of PreviewSSLPort  */
    public static final String STR_REMOTE_WIDGETS_PREVIEW_SSL_PORT = "restPreviewSSLPort";
    
    /** The property name of PreviewNonSSLPort  */
    public static final String STR_REMOTE_WIDGETS_PREVIEW_NON_SSL_PORT = "restPreviewNonSSLPort";
    
    /** The property name of isEnabled  */
    public static final String STR_REMOTE_WIDGETS_IS_ENABLED = "isEnabled";

    /******
     * Gift center event name section.
     * 
     *****/

    public static final String STR_EVENT_NAMES = "eventNames";

    /**
     * Property id for the gift center event group, paired with STR_EVENT_NAMES above. The id ends
     * in giftCenterEvents, while the property name is eventNames.
     */
    public static final String UID_GCEVENT_NAME = "com.ibm.commerce.foundation.giftCenterEvents";

    /** The property id for Solr and Search engine information */
    public static final String UID_SEARCH = "com.ibm.commerce.foundation.search";
    
    /** The property name for Solr and Search engine information */
    public static final String STR_SEARCH_ENABLED = "searchEnabled";    
    
    /** The property name for Solr and Search engine information */
    public static final String STR_CATALOG_INDEXED = "catalogIndexed";
    
    /** The property id for Search engine optimization information */
    public static final String UID_SEO = "com.ibm.commerce.foundation.seo";
    
    /** The property name for Search engine information */
    public static final String STR_SEO_ENABLED = "isEnabled";
    
    
    
    /**
     * The value has no Admin part even though the constant name does; go by the value,
     * IBM_ContentPage_Url_Details, when matching profile names.
     */
    public static final String ACCESS_PROFILE_ADMIN_PAGE_SEO_URL    = "IBM_ContentPage_Url_Details";
    
    /**
     * The admin and store SEO page definition profiles below differ only in their Admin and Store
     * segments.
     */
    public static final String ACCESS_PROFILE_IBM_ADMIN_SEO_PAGEDEFINITION = "IBM_Admin_SEOPageDefinition_Details";

    public static final String ACCESS_PROFILE_IBM_STORE_SEO_PAGEDEFINITION = "IBM_Store_SEOPageDefinition_Details";

    /**
     * The {n} placeholders follow java.text.MessageFormat rules if this pattern goes through
     * MessageFormat. Each doubled quote '' becomes one literal single quote, so the arguments
     * "10001", "StaticPagesToken" and "about" give UniqueID='10001' and
     * TokenName='StaticPagesToken' and TokenValue='about'. A lone single quote would open a quoted
     * run, and every {n} after it would stay unreplaced. A numeric argument is formatted with
     * locale grouping, so the Integer 10001 would come out as 10,001 in an English locale; pass
     * ids already turned into strings. This filter uses the element OnlineStoreIdentifier, while
     * most expressions in this class use StoreIdentifier.
     */
    public static final String XPATH_CONTENT_PAGE_URL_KEYWORD      = "/OnlineStore[OnlineStoreIdentifier[UniqueID=''{0}''] and " 
                                                                                                            + "SEOURLType[TokenName=''{1}'' and TokenValue=''{2}'']]";    
    
    /**
     * Three positional arguments: {0} is the store unique id, {1} is the object identifier and {2}
     * is the page group. Each sits inside doubled quotes for the same reason as
     * XPATH_CONTENT_PAGE_URL_KEYWORD. The two string pieces are joined at compile time, so the
     * value contains " and " with single spaces exactly as written.
     */
    public static final String XPATH_CONTENT_PAGE_TMD              = "/OnlineStore[OnlineStoreIdentifier[UniqueID=''{0}''] and " 
                                                                                                            + "SEOProperty[(ObjectIdentifier=''{1}'') and pageGroup=''{2}'']]";    

    /**
     * The concatenation of literals is still a compile-time constant, so the full value is
     * /OnlineStore[StoreIdentifier[UniqueID=] AND TokenName=]. It carries no {n} placeholders and
     * no values after the equals signs. The spacing and the uppercase AND are part of the exact
     * text, unlike the lowercase " and " used in other expressions here.
     */
    public static final String STR_RESOLVE_URL_KEYWORD_XPATH_KEY       = "/OnlineStore[StoreIdentifier[UniqueID=]" 
                                                                        + " AND TokenName=" + "]";
    /**
     * Same shape as STR_RESOLVE_URL_KEYWORD_XPATH_KEY with TokenValue added, giving
     * /OnlineStore[StoreIdentifier[UniqueID=] AND TokenName= AND TokenValue=]. Any edit to one of
     * the two should be weighed against the other, since they differ only by that last clause.
     */
    public static final String STR_RESOLVE_URL_KEYWORD_BY_TOKENVALUE_XPATH_KEY       = "/OnlineStore[StoreIdentifier[UniqueID=]" 
                                                                        + " AND TokenName=" 
                                                                        + " AND TokenValue=" + "]";
    /**
     * Has no value after UniqueID= and no {n} placeholder, so MessageFormat would leave it
     * unchanged. IDEXPRESSION_ONLINESTORE_BASE and FIND_ONLINESTORE_BY_IDS_XPATH both hold
     * /OnlineStore[StoreIdentifier[(UniqueID=)]], while this one selects on SEOContentURLs
     * instead.
     */
    public static final String IDEXPRESSION_ONLINESTORE_URLKEYWORD = "/OnlineStore[SEOContentURLs[(UniqueID=)]]";

    /**
     * Same value-less form as IDEXPRESSION_ONLINESTORE_URLKEYWORD, but it filters on the
     * DefaultCatalog child's UniqueID rather than the store's.
     */
    public static final String IDEXPRESSION_ONLINESTORE_DEFAULTCATALOG = "/OnlineStore[DefaultCatalog[(UniqueID=)]]";
    
    // enumeration of SEO URL states
    public static final String STR_URL_KEYWORD_STATES   ="KeywordStates";

    /**
     * Profile name used for identifier resolution; like the other ACCESS_PROFILE_ values, it is
     * matched as an exact, case-sensitive string.
     */
    public static final String ACCESS_PROFILE_IBM_ID_RESOLVE="IBM_IdResolve";
    
    /**
     * The access profile name for Static Page - Summary
     */
    public static final String ACCESS_PROFILE_IBM_ADMIN_SEO_STATIC_PAGE_SUMMARY = "IBM_Admin_SEO_Static_Page_Summary";

    /**
     * The access profile name for Static Page - Details
     */
    public static final String ACCESS_PROFILE_IBM_ADMIN_SEO_STATIC_PAGE_DETAILS =  "IBM_Admin_SEO_Static_Page_Details";
    
    // *********************** PageLayout related constants*******************************

    /**
     * The xpath to find page layout by unique id.
     */
    public static final String _XPATH_FIND_PAGE_LAYOUT_BY_UNIQUE_IDS = "/PageLayout[PageLayoutIdentifier[(UniqueID=)]]";
    
    /**
     * The extended parameter applyToSubCategories for COPYOBJECTVIEW service operation applyTo=LAYOUTASSOCIATION
     */
    public static final String EXTENDED_PARAM_APPLY_TO_SUB_CATEGORIES = "applyToSubCategories";
    /**
     * The extended parameter applyToProducts for COPYOBJECTVIEW service operation applyTo=LAYOUTASSOCIATION
     */
    public static final String EXTENDED_PARAM_APPLY_TO_PRODUCTS = "applyToProducts";    
    /**
     * The extended parameter applyToBundles for COPYOBJECTVIEW service operation applyTo=LAYOUTASSOCIATION
     */
    public static final String EXTENDED_PARAM_APPLY_TO_BUNDLES = "applyToBundles";    
    
    /**
     * The extended parameter applyToItems for COPYOBJECTVIEW service operation applyTo=LAYOUTASSOCIATION
     */
    public static final String EXTENDED_PARAM_APPLY_TO_ITEMS = "applyToItems";

    /**
     * The extended parameter applyToStaticKits for COPYOBJECTVIEW service operation applyTo=LAYOUTASSOCIATION
     */
    public static final String EXTENDED_PARAM_APPLY_TO_STATIC_KITS = "applyToStaticKits";

    /**
     * The extended parameter applyToDynamicKits for COPYOBJECTVIEW service operation applyTo=LAYOUTASSOCIATION
     */
    public static final String EXTENDED_PARAM_APPLY_TO_DYNAMIC_KITS = "applyToDynamicKits";    
    
    /**
     * The xpath to find layout for workspace page by layout name.
     */
    public static final String _XPATH_FIND_PAGE_LAYOUT_BY_EXTERNAL_ID="/PageLayout[PageLayoutExternalIdentifier[Name= " +
    "and StoreIdentifier[UniqueID=]]]";
    
    /**
     * The home page layout type
     */
    public static final String HOME_PAGE_LAYOUT_TYPE= "HomePage";
    
    /**
     * The top category page layout type
     */
    public static final String TOP_CATEGORY_PAGE_LAYOUT_TYPE= "TopCategoryPage";
    
    /**
     * The category type catalog entry page layout type
     */
    public static final String CATALOG_ENTRY_PAGE_LAYOUT_TYPE= "CatalogEntryPage";
    
    /**
     * The category page layout type
     */
    public static final String CATEGORY_PAGE_LAYOUT_TYPE= "CategoryPage";
    
    /**
     * The product page layout type
     */
    public static final String PRODUCT_PAGE_LAYOUT_TYPE= "ProductPage";
    
    /**
     * The item page layout type
     */
    public static final String ITEM_PAGE_LAYOUT_TYPE= "ItemPage";
    
    /**
     * The bundle page layout type
     */
    public static final String BUNDLE_PAGE_LAYOUT_TYPE= "BundlePage";
    /**
     * The static kit page layout type
     */
    public static final String STATIC_KIT_PAGE_LAYOUT_TYPE= "StaticKitPage";
    /**
     * The dynamic kit page layout type
     */
    public static final String DYNAMIC_KIT_PAGE_LAYOUT_TYPE= "DynamicKitPage";
    
    /**
     * The workspace page association state Default
     */
    public static final String LAYOUT_ASSOCIATION_STATE_DEFAULT= "Default";
    
    /**
     * Content type name for the default page layout; compared as an exact string.
     */
    public static final String DEFAULT_PAGE_LAYOUT_CONTENT_TYPE = "DefaultPageLayout";
	
    /** The access profile name for IBM_Admin_AllowedStorePageTypes */
	public static final String ACCESS_PROFILE_IBM_ADMIN_ALLOWED_STOREPAGE_TYPES = "IBM_Admin_AllowedStorePageTypes";
    /** The XPath for StorePage */
    public static final String XPATH_STORE_PAGE 				= "/StorePage";

	/**
	 * Capitalised association states. ACTIVE_PAGE_LAYOUT also holds "Active", so both constants
	 * compare equal to the same stored value.
	 */
	public static final String STORE_PAGE_ASSOCIATION_ACTIVE  	= "Active";
	/**
	 * Only the initial letter is capitalised; "inactive" or "INACTIVE" will not equal this under
	 * String.equals.
	 */
	public static final String STORE_PAGE_ASSOCIATION_INACTIVE = "Inactive";
	
	// The changeObject commands
	public static final String XPATH_CHANGE_STORE_DEFAULT_CATALOG = "/OnlineStore[{0}]/DefaultCatalog[{0}]";
	
	/**
	 * One positional argument, {0}, which becomes the folder predicate; for example, 3 gives
	 * /Folder[3].
	 */
	public static final String XPATH_CHANGE_FOLDER     = "/Folder[{0}]";
	
	/**
	 * Takes two positional arguments: {0} is the folder predicate and {1} is the folder item
	 * predicate. Formatted with 2 and 5, it gives /Folder[2]/FolderItem[5]. If MessageFormat is
	 * used, a numeric index of 1000 or more picks up a grouping separator, e.g. 1,000, so pass
	 * such values as strings.
	 */
	public static final String XPATH_CHANGE_FOLDERITEM = "/Folder[{0}]/FolderItem[{1}]";
	
    /** The action code for change operation */
    public static final String CHANGE_ACTION_CODE_ADD       = "Add";

    /** The action code for change operation */
    public static final String CHANGE_ACTION_CODE_UPDATE    = "Update";
    
    /** The action code for change operation */
    public static final String CHANGE_ACTION_CODE_CHANGE    = "Change";

    /** The action code for change operation */
    public static final String CHANGE_ACTION_CODE_DELETE    = "Delete";	
    
    // process verb values
    public static final String PROCESS_VERB_ACTION_CREATE  	= "Create";  
    
    /**
     * Field names for the default catalog; the capital F distinguishes them from the lowercase
     * STR_FIELD1 and STR_FIELD2 property names.
     */
    public static final String DEFAULT_CATALOG_FIELD1 = "Field1";
    
    /**
     * Same naming as DEFAULT_CATALOG_FIELD1; the value is "Field2", not "field2".
     */
    public static final String DEFAULT_CATALOG_FIELD2 = "Field2";
    
    /**
     * Only the default catalog set has a third field; there is no lowercase field3 counterpart
     * among the property names.
     */
    public static final String DEFAULT_CATALOG_FIELD3 = "Field3";
    
    /** The xpath expression for retrieving StorePage by page type */
    public static final String XPATH_EXPRESSION_STOREPAGE_BY_PAGETYPE = XPATH_STORE_PAGE + "[PageType=''{0}'']";
    
    /** The xpath expression for retrieving StorePage by page type and object identifier */
    public static final String XPATH_EXPRESSION_STOREPAGE_BY_PAGETYPE_AND_OBJECT_IDENTIFIER = XPATH_STORE_PAGE +
    "[PageType=''{0}'' and ObjectIdentifier=''{1}'']";
    
    /**
     * This access profile is used to retrieve the associated child sub pages (StorePage) of the parent page.
     */
    public static final String ACCESS_PROFILE_ADMIN_SUB_PAGE_ASSOCIATIONS = "IBM_Admin_SubPageAssociations";
    
    /** The structure for find StorePageData using identifier */
    public static final String IDEXPRESSION_FIND_STOREPAGEDATA_BY_OBJECTID_AND_PAGETYPE = "/StorePageData[ObjectIdentifier=''{1}'' and PageType=''{0}'']";
    
    /**
     * The access profile name for store summary
     */
    public static final String ACCESS_PROFILE_STORE_SUMMARY = "IBM_Store_Summary";    
    
    /** The parent object identifier control parameter */
    public static final String CONTROL_PARAM_PARENT_OBJECT_IDENTIFIER = "_ifr.parentObjectIdentifier";
    
    /** The parent page type control parameter */
    public static final String CONTROL_PARAM_PARENT_PAGE_TYPE = "_ifr.parentPageType";
    
    /** The ObjectIdentifier parameter used in xpath evaluation */ 
    public static final String XPATH_PARAM_OBJECT_IDENTIFIER = "ObjectIdentifier";
    
    /** The PageType parameter used in xpath evaluation */ 
    public static final String XPATH_PARAM_PAGE_TYPE = "PageType";
    
    //status value of PageLayoutAssociation
    public static final String ACTIVE_PAGE_LAYOUT = "Active";
    
    /**
     * Request parameter name; it is lowercase camel case, pageName, unlike the capitalised XPath
     * parameter names such as PageType.
     */
    public static final String REQ_PARAM_PAGE_NAME = "pageName";
    
    /**
     * This query selects the SEOPageDefinitions element in the persistent store using the @attribute as well as the 
     * UniqueIdentifier element
     */
    public static final String XPATH_FIND_SEOPAGEDEF_BY_PAGEGROUP_AND_OBJECTID_AND_STORE =  "/OnlineStore/SEOPageDefinitions[" + 
        "@" + "pageGroup" + "=" + " and " + "ObjectIdentifier" + "=" + " and " +
        "ParentStoreIdentifier[" + "UniqueID" + "=" + "]]";
    
    /** This is the element name for the UniqueID */
    public static final String XPATH_ELEMENT_UNIQUE_ID = "UniqueID";
    
    /** This is the element name for the ObjectIdentifier */
    public static final String XPATH_ELEMENT_OBJECTIDENTIFIER = "ObjectIdentifier";
    
    /** This attribute name for the PageGroup */
    public static final String XPATH_ATTRIBUTE_PAGE_GROUP = "pageGroup";
    
    /**
     * The token name value StaticPagesToken differs from CONTENT_PAGE_USAGE (StaticPages) by its
     * suffix, so the two cannot stand in for each other.
     */
    public static final String CONTENT_PAGE_TOKEN_NAME = "StaticPagesToken";
    
    /**
     * Object type value for static content pages; it is "Content", not the usage value
     * StaticPages.
     */
    public static final String CONTENT_PAGE_OBJECT_TYPE = "Content";
    
    /** This attribute is used to indicate a Static Page (Content) entity */
    public static final String CONTENT_PAGE_USAGE = "StaticPages";
    
    public static final String CLOSE_XPATH = "]";
    
    /** This is the XPath for retrieving the SEO Page Definitions */
    public static final String XPATH_SEO_PAGE_DEFINITION = "/OnlineStore[1]/SEOPageDefinitions[";
    
    /** This is the XPath for retrieving the SEO Content Page URLs */
    public static final String XPATH_SEO_CONTENT_PAGE_URL = "/OnlineStore[1]/SEOContentURLs[";
    
    /** The property name of remote web server host name. */
    public static final String STR_REMOTE_WEBSERVER_HOSTNAME = "remoteWebServerHostName";
    
    /** The property name of remote web server port. */
    public static final String STR_REMOTE_WEBSERVER_PORT = "remoteWebServerPort";

    /** The property name of remote web server ssl port. */
    public static final String STR_REMOTE_WEBSERVER_SSL_PORT = "remoteWebServerSSLPort";
    
    /** The property name of remote web server context path. */
    public static final String STR_REMOTE_WEBSERVER_CONTEXT_PATH ="remoteWebServerContextPath";
    
    /** The property name of remote preview context path. */
    public static final String STR_REMOTE_PREVIEW_CONTEXT_PATH = "remotePreviewContextPath";
    
    /** The property id of remote store server */
    public static final String UID_REMOTE_STORE_SERVER = "com.ibm.commerce.foundation.remoteStoreServer";    
}
