package com.ibm.commerce.collaboration.livehelp.commands;

/**
 * Shared keys, message keys, XML tag names and attribute ids for the live help commands. Several
 * constants share one value (for example "userId" and "ID"), so code that matches on the value
 * alone cannot tell them apart.
 */
public interface ECLivehelpConstants
{
    static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

    /**
     * Constant for keyword 'userId' of userId for the session.
     */
    public static final String EC_USERID = "userId";

    /**
     * Constant for keyword 'storeId' for the store id identifier.
     */
    public static final String EC_STOREID = "storeId";

    // =======================================================
    // Constants for CustomerCare
    // =======================================================

    /**
     * Constant for keyword 'userId' of userId for the session.
     */
    public static final String EC_CC_USERID = "userId";

    /**
     * Constant for keyword 'storeId' for the store id identifier.
     */
    public static final String EC_CC_STOREID = "storeId";

    /**
     * Constant for keyword 'langId' for the language id identifier.
     */
    public static final String EC_CC_LANGUAGE_ID = "langId";

    /**
     * Constant for keyword 'queueDisplayName' for queue display name.
     */
    public static final String EC_CC_QUEUE_DISPLAY_NAME = "queueDisplayName";

    /**
     * Constant for keyword 'queueName' for queue name.
     */
    public static final String EC_CC_QUEUE_NAME = "queueName";

    /**
     * Constant for keyword 'queueDesc' for queue description.
     */
    public static final String EC_CC_QUEUE_DESC = "queueDesc";

    /**
     * Constant for keyword 'queueId' for queue ID.
     */
    public static final String EC_CC_QUEUE_ID = "queueId";

    /**
     * Constant for keyword 'allCSR' for allCSR flag.
     */
    public static final String EC_CC_QUEUE_ALLCSR = "allCSR";

    /**
     * Constant for keyword '1' for allCSR allowed.
     */
    public static final String EC_CC_QUEUE_ALLCSR_ALLOWED = "1";

    /**
     * Constant for keyword '0' for allCSR not allowed.
     */
    public static final String EC_CC_QUEUE_ALLCSR_DISALLOWED = "0";

    /**
     * Constant for keyword 'CSR' for queue CSR.
     */
    public static final String EC_CC_QUEUE_CSR = "CSR";
    
    /**
     * Constant for keyword 'CSRIds' for queue CSR IDs.
     */
    public static final String EC_CC_QUEUE_CSR_IDS = "CSRIds";
    
    /**
     * Constant for keyword 'redirecturl' for the queue redirect URL.
     */
    public static final String EC_CC_QUEUE_REDIRECT_URL = "redirecturl";

    /**
     * Constant for keyword '-1' for site admin role.
     */
    public static final String EC_CC_ROLE_SITE_ADMIN = "-1";

    /**
     * Constant for keyword '-3' for CSR role.
     */
    public static final String EC_CC_ROLE_CSR = "-3";

    /**
     * Constant for keyword '-4' for seller role.
     */
    public static final String EC_CC_ROLE_SELLER = "-4";

    /**
     * Constant for keyword '-12' for operation manager role.
     */
    public static final String EC_CC_ROLE_OPERATION_MANAGER = "-12";

    /**
     * Constant for keyword '-14' for CSS role.
     */
    public static final String EC_CC_ROLE_CSS = "-14";

    /**
     * Constant for keyword '-18' for sales manager role.
     */
    public static final String EC_CC_ROLE_SALES_MANAGER = "-18";

    /**
     * Constant for keyword 'userId' for userId of the CSR.
     */
    public static final String EC_CC_CSR_KEY_CSRID = "userId";

    /**
     * Constant for keyword 'logonId' for logonId of the CSR.
     */
    public static final String EC_CC_CSR_KEY_LOGONID = "logonId";

    /**
     * Constant for keyword 'logonIdUID' for logonIdUID of the CSR.
     */
    public static final String EC_CC_CSR_KEY_LOGONID_UID = "logonIdUID";

    /**
     * Constant for keyword 'NameFN' for FirstName of the CSR.
     */
    public static final String EC_CC_CSR_KEY_NAME_FN = "NameFN";

    /**
     * Constant for keyword 'NameLN' for LastName of the CSR.
     */
    public static final String EC_CC_CSR_KEY_NAME_LN = "NameLN";

    /**
     * Constant for keyword 'NameMN' for MiddleName of the CSR.
     */
    public static final String EC_CC_CSR_KEY_NAME_MN = "NameMN";
    
    // =======================================================
    // Message keys
    // =======================================================

    /**
     * Message key for successfully add message.
     */
    public static final String EC_CC_MSG_KEY_ADD_OK = "EC_CC_MSG_ADD_OK";

    /**
     * Message key for missing store Id message.
     */
    public static final String EC_CC_MSG_KEY_MISSING_STOREID = "EC_CC_MSG_MISSING_STOREID";

    /**
     * Message key for missing language Id message.
     */
    public static final String EC_CC_MSG_KEY_MISSING_LANGUAGEID = "EC_CC_MSG_MISSING_LANGUAGEID";

    /**
     * Message key for missing queue Id message.
     */
    public static final String EC_CC_MSG_KEY_MISSING_QUEUEID = "EC_CC_MSG_MISSING_QUEUEID";

    /**
     * Message key for bad queue Id message.
     */
    public static final String EC_CC_MSG_KEY_BAD_QUEUEID = "EC_CC_MSG_BAD_QUEUEID";

    /**
     * Message key for missing queue name message.
     */
    public static final String EC_CC_MSG_KEY_MISSING_QUEUENAME = "EC_CC_MSG_MISSING_QUEUENAME";

    /**
     * Message key for duplicate queue name message.
     */
    public static final String EC_CC_MSG_KEY_QUEUE_NAME_DUPLICATE = "EC_CC_MSG_QUEUE_NAME_DUPLICATE";

    /**
     * Message key for duplicate queue display name message.
     */
    public static final String EC_CC_MSG_KEY_QUEUE_DISPLAYNAME_DUPLICATE = "EC_CC_MSG_QUEUE_DISPLAYNAME_DUPLICATE";

    /**
     * Message key for create exception message.
     */
    public static final String EC_CC_MSG_KEY_CREATE_EXCEPTION = "EC_CC_MSG_KEY_CREATE_EXCEPTION";

    /**
     * Message key for finder exception message.
     */
    public static final String EC_CC_MSG_KEY_FINDER_EXCEPTION = "EC_CC_MSG_KEY_FINDER_EXCEPTION";

    /**
     * Message key for naming exception message.
     */
    public static final String EC_CC_MSG_KEY_NAMING_EXCEPTION = "EC_CC_MSG_KEY_NAMING_EXCEPTION";

    /**
     * Message key for remote exception message.
     */
    public static final String EC_CC_MSG_KEY_REMOTE_EXCEPTION = "EC_CC_MSG_KEY_REMOTE_EXCEPTION";

    // XML tags for CustomerCare
    public static final String EC_CC_XML_HEADER = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";

    /**
     * Root element name of the CustomerCare XML document that follows EC_CC_XML_HEADER.
     */
    public static final String EC_CC_XML_ROOT = "WCS_CUSTOMERCARE";

    public static final String EC_CC_XML_MONITORING_LIST = "MONITORING_LIST";

    public static final String EC_CC_XML_MONITORING_ATTR = "ATTR";

    /**
     * The same "ID" value is used for monitoring attributes, CSRs and queues. Which one it is
     * depends on the enclosing element.
     */
    public static final String EC_CC_XML_MONITORING_ATTR_ID = "ID";

    public static final String EC_CC_XML_MONITORING_ATTR_LABEL = "LABEL";

    public static final String EC_CC_XML_MONITORING_ATTR_DEFAULT = "DEFAULT_VALUE";

    public static final String EC_CC_XML_MONITORING_ATTR_UNIT = "UNIT";

    /**
     * Same value as EC_CC_QUEUE_CSR. One is an XML tag and the other a request keyword.
     */
    public static final String EC_CC_XML_CSR = "CSR";

    public static final String EC_CC_XML_CSR_ID = "ID";

    public static final String EC_CC_XML_CSR_NAME = "NAME";
    
    public static final String EC_CC_XML_QUEUES = "QUEUES";

    public static final String EC_CC_XML_QUEUE = "QUEUE";

    public static final String EC_CC_XML_QUEUE_ID = "ID";

    public static final String EC_CC_XML_QUEUE_NAME = "NAME";

    public static final String EC_CC_XML_QUEUE_DESC = "DESC";

    public static final String EC_CC_XML_QUEUE_ALLCSR = "ALLCSR";

    public static final String EC_CC_XML_QUEUE_CSRS = "CSRS";

    /**
     * URL_LIST groups pages by GROUP. Each PAGE carries a NAME and a URL.
     */
    public static final String EC_CC_XML_URL_LIST = "URL_LIST";

    public static final String EC_CC_XML_URL_GROUP = "GROUP";

    public static final String EC_CC_XML_URL_GROUP_NAME = "NAME";

    public static final String EC_CC_XML_URL_PAGE = "PAGE";

    public static final String EC_CC_XML_URL_PAGE_NAME = "NAME";

    public static final String EC_CC_XML_URL_PAGE_URL = "URL";

    /**
     * QUESTION_LIST reuses the GROUP and NAME tag values used by URL_LIST.
     */
    public static final String EC_CC_XML_QUESTION_LIST = "QUESTION_LIST";

    public static final String EC_CC_XML_QUESTION_GROUP = "GROUP";

    public static final String EC_CC_XML_QUESTION_GROUP_NAME = "NAME";

    public static final String EC_CC_XML_QUESTION_QUESTION = "QUESTION";
    
    public static final String EC_CC_XML_QUESTION_QUESTION_TITLE = "TITLE";
    
    public static final String EC_CC_XML_QUESTION_QUESTION_TEXT = "TEXT";

    /**
     * Values for 0/1 flags written into the XML. They match EC_CC_QUEUE_ALLCSR_DISALLOWED and
     * EC_CC_QUEUE_ALLCSR_ALLOWED.
     */
    public static final String EC_CC_XML_VALUE_0 = "0";
    public static final String EC_CC_XML_VALUE_1 = "1";

    /**
     * Single-character pieces for building XML text by concatenation, for example OPEN_TAG + name
     * + SPACE + attr + EQUAL + DOUBLE_QUOTE + value + DOUBLE_QUOTE + CLOSE_TAG.
     */
    public static final String EC_CC_STRING_EQUAL = "=";

    public static final String EC_CC_STRING_DOUBLE_QUOTE = "\"";

    public static final String EC_CC_STRING_SINGLE_QUOTE = "'";

    public static final String EC_CC_STRING_OPEN_TAG = "<";

    public static final String EC_CC_STRING_CLOSE_TAG = ">";

    public static final String EC_CC_STRING_FORWARD_SLASH = "/";

    public static final String EC_CC_STRING_SPACE = " ";

    public static final String EC_CC_STRING_EMPTY_STRING = "";

    public static final String EC_CC_STRING_DIALOG_NAVIGATION = "DialogNavigation";

    // CSR session attributes Id
    public static final String EC_CC_ST_ATTR_PAGE_URL = "4";

    /**
     * Session attribute ids are strings and are compared as text, not as numbers.
     */
    public static final String EC_CC_ST_ATTR_CART_ITEMS = "6";
    
    public static final String EC_CC_ST_ATTR_STORE_ID = "14";
    public static final String EC_CC_ST_ATTR_LANG_ID = "15";

    /**
     * Counter and request attributes form a separate block of ids from the page, cart, store and
     * language attributes above.
     */
    public static final String EC_CC_ST_ATTR_SITE_COUNTER = "3010";

    public static final String EC_CC_ST_ATTR_PAGE_COUNTER = "3011";

    public static final String EC_CC_ST_ATTR_WAIT_COUNTER = "3012";

    public static final String EC_CC_ST_ATTR_REQ_QUEUE = "3020";

    public static final String EC_CC_ST_ATTR_REQ_CSR_NAME = "3022";

}
