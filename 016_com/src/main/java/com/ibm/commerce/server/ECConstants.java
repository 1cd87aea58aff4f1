/*
 * Gathers the shared constant values of the commerce server into one interface. They are string
 * keys, names and codes grouped by area: configuration paths, session and command property names,
 * view and controller names, user and group codes, and scheduler, cache, pricing and directory
 * settings. Every field is implicitly public, static and final because it is declared in an
 * interface, so any class can read it by name or by implementing the interface. No methods are
 * declared, so there is no call order to keep. Several fields share one value, so code that
 * compares against a value cannot tell which constant supplied it.
 */
package com.ibm.commerce.server;

/**
 * This interface provides any globally accessible constants used within the
 * WebSphere Commerce base classes.
 */

public interface ECConstants
{
	/**
	 * Holds only a notice string. Like every String or int field here that is set from a literal,
	 * it is a compile-time constant, so its value is copied into each class that reads it when
	 * that class is compiled. Changing any such value therefore needs those classes recompiled, or
	 * they keep the old text.
	 */
	static final String COPYRIGHT				   = "(c) Copyright Example Company 2000,2001";

    // commerce configuration element tags

    static final String EC_INIT_PARM_CONFIGFILE                 = "configfile";
    /**
     * These two init-parameter keys are single lowercase words, unlike the slash-separated
     * configuration paths that follow.
     */
    static final String EC_INIT_PARM_INSTANCENAME               = "instancename";

	static final String EC_COOKIE_ERROR_VIEW				    = "CookieErrorView";
	/**
	 * The value is the join of EC_PROPERTIES_INSTANCE ("Instance") and EC_MERCHANTKEY
	 * ("MerchantKey") with a slash. It is a different string from EC_MERCHANT_KEY
	 * ("MERCHANT_KEY"), so the two are not interchangeable.
	 */
	static final String CFG_MERCHANT_KEY					    = "Instance/MerchantKey";

	/**
	 * Configuration paths are written with slashes, and the segment after the last slash names the
	 * setting. Cookie and URL-rewriting switches are separate paths, so each must be read on its
	 * own.
	 */
	static final String EC_CFG_COOKIE                           = "SessionManagement/cookie/enabled";
	static final String EC_CFG_URLREWRITE                       = "SessionManagement/url-rewriting/enabled";
	/**
	 * EC_CFG_WAS_PERSIST and EC_CFG_WCS_PERSIST below are the two text values this persistence
	 * setting is set beside in this interface.
	 */
	static final String EC_CFG_COOKIE_PERSIST                   = "SessionManagement/cookie/persistence";
    static final String EC_CFG_COOKIE_ACCEPTANCE                = "SessionManagement/cookie/acceptance";
    static final String EC_CFG_WAS_PERSIST                      = "was";
    static final String EC_CFG_WCS_PERSIST                      = "wcs";
    /**
     * These are lowercase literals. String.equals is case-sensitive, so "TRUE" would not match
     * EC_CFG_TRUE unless the caller compares with equalsIgnoreCase.
     */
    static final String EC_CFG_TRUE                             = "true";
    static final String EC_CFG_FALSE                            = "false";
    static final String EC_CFG_X509                             = "X509";




    // Session Management constants

    static final String EC_WASSESSION_USERID                    = "WASSESSION_USERID";
    /**
     * Each key shares the WASSESSION_ prefix. The currency key's value ends in CURID, not
     * CURRENCYID, so the value cannot be rebuilt from the field name.
     */
    static final String EC_WASSESSION_STOREID                   = "WASSESSION_STOREID";
    static final String EC_WASSESSION_LANGID                    = "WASSESSION_LANGID";
    static final String EC_WASSESSION_CURRENCYID                    = "WASSESSION_CURID";
    static final String EC_WASSESSION_LOCALE				    = "WASSESSION_LOCALE";

    /**
     * The accept value "true" is the same string as EC_CFG_TRUE, so either constant matches it.
     */
    static final String EC_SESSION_COOKIEACCEPT                 = "SESSION_COOKIEACCEPT";
    static final String EC_SESSION_ACCEPTVALUE                  = "true";

    static final String EC_LOCAL_HOST                           = "localhost";

    /**
     * EC_SESSION_ID holds "WCS_AUTHENTICATION_ID". The value containing SESSION_ID belongs to
     * EC_SESSIONDATA_ID two fields down, so choose by value, not by field name.
     */
    static final String EC_SESSION_ID                           = "WCS_AUTHENTICATION_ID";

    static final String EC_SESSIONDATA_ID                       = "WCS_SESSION_ID";

    static final String EC_USER                                 = "USER";

    /**
     * The value "name" is also held by EC_SCHED_NAME, EC_COMPONENT_NAME, EC_REGISTRY_NAME,
     * EC_CACHE_NAME, EC_CACHE_KEYNAME, EC_PROTECTED_PARAM_NAME and EC_PROTECTED_VIEW_NAME. That
     * makes eight fields with one value, which only the context of use tells apart.
     */
    static final String EC_USERNAME                             = "name";
    static final String EC_PASSWORD                             = "password";

    /**
     * Uppercase values such as this one differ in form from camelCase values like storeId.
     * Matching is case-sensitive, so the two styles never collide.
     */
    static final String EC_CURRENCY_SYM                         = "CURRENCY_SYMBOL";

    static final String EC_ADDRESS                              = "ADDRESS";

    static final String EC_SHOPPINGCART                         = "CART";

    static final String EC_ADDRESSBOOK                          = "ADDRESS_LIST";

    /**
     * 	Indicates the store number.
     */
    static final String EC_STORE_ID                             = "storeId";

    /**
     *	Indicates the database identifier for a product.
     */
    static final String EC_PRODUCT                              = "catEntryId";

    /**
     * EC_PRODUCT above and EC_CATALOG_ENTRY_ID further down both hold "catEntryId", so they are
     * interchangeable by value.
     */
    static final String EC_MEMBER_ID                            = "memberId";

    /**
     * EC_PAYINFO_URL holds the same "URL" string, so both name the same key.
     */
    static final String EC_URL                                  = "URL";

    static final String EC_STATUS                               = "status";

    static final String EC_MALLHEAD                             = "mallHead";

    static final String EC_MALLFOOT                             = "mallFoot";

    /**
     * Fields ending in _RN hold camelCase identifier names such as addressId, not a separate
     * reference-number format.
     */
    static final String EC_ADDR_RN                              = "addressId";

    static final String EC_ORDERSUMMARY                         = "ORDER_SUMMARY";

    static final String EC_ORDERTOTALS                          = "ORDER_TOTALS";

    static final String EC_ORDERITEM_RN                         = "orderItemId";

    static final String EC_ORDERLISTSUMMARY                     = "ORDER_LIST_SUMMARY";

    /**
     * EC_PAYINFO_ORDER_RN also holds "orderId", so the order key is the same in payment
     * information and elsewhere.
     */
    static final String EC_ORDER_RN                             = "orderId";

    /**
     * These three values are equal to EC_IILIST_FIELD1 through EC_IILIST_FIELD3, so the general
     * and list field keys coincide.
     */
    static final String EC_FIELD1                               = "field1";

    static final String EC_FIELD2                               = "field2";

    static final String EC_FIELD3                               = "field3";

    static final String EC_COMMENT                              = "comment";

    static final String EC_BILLTO                               = "billtoAddressId";

    /**
     * Only the key names of card fields are held here. No card data is stored in this interface.
     */
    static final String EC_CC_TYPE                              = "cardBrand";

    static final String EC_CC_NUMBER                            = "cardNumber";

    static final String EC_CCX_MONTH                            = "cardExpiryMonth";

    static final String EC_CCX_YEAR                             = "cardExpiryYear";

    static final String EC_CCV_CODE                             = "cardVerificationCode";

    static final String EC_PAYMTHDID                            = "payMethodId";

    /**
     * Unlike its camelCase neighbours, this value uses an underscore.
     */
    static final String EC_ORDER_STATE                          = "order_state";

    static final String EC_LANGUAGE_ID                          = "langId";

    /**
     * The field is named as an ID, but its value is the plain word "currency", not a name ending
     * in Id like langId.
     */
    static final String EC_CURRENCY_ID                          = "currency";

    static final String EC_UPDATEABLE                           = "updateable";

    /**
     * This uppercase session-style key differs from the configuration path CFG_MERCHANT_KEY and
     * from the element name EC_MERCHANTKEY.
     */
    static final String EC_MERCHANT_KEY                         = "MERCHANT_KEY";

    /**
     * "REFERRER" is spelled with a double r. EC_HTTP_ReferrerHeader holds "referer" with one, so
     * the two values never match each other.
     */
    static final String EC_COOKIE_ExternalReferrer              = "REFERRER";

    /* Global store value for no store selection (identifier = 0)
    */
    static final Integer EC_NO_STOREID                          = new Integer(0);

    // Standard HTTP Request Header string constants
    static final String EC_REQHDR_HOST           = "host";

    // Tags for Document Returnable
    static final String EC_DOCPATHNAME            = "docname";

    /**
     * textDocument and rawDocument are distinct keys, and the raw form is paired with the
     * contentType and contentLength keys below.
     */
    static final String EC_TEXTDOCUMENT           = "textDocument";

    static final String EC_RAWDOCUMENT            = "rawDocument";

    // Tags for Raw Document Returnable
    static final String EC_CONTENTTYPE            = "contentType";

    /**
     * Only the key name is held. The length itself is supplied elsewhere with whatever type the
     * caller chooses.
     */
    static final String EC_CONTENTLENGTH          = "contentLength";



    /**
     *  EC_REDIRECTURL is used with command result property sets.
     *  It is used to specify the redirect URL.
     */
    static final String EC_REDIRECTURL            = "redirecturl";

    /* EC_VIEWTASKNAME is used with command result property sets.
     * It is used to specify the view task bean name.
     */
    static final String EC_VIEWTASKNAME           = "viewTaskName";

    /* EC_GENERIC_CMD is used in command result property sets.
     */
    static final String EC_GENERIC_CMD            = "generic";

    /* EC_RETRIABLE_CMD is used in command result property sets.
     */
    static final String EC_RETRIABLE_CMD          = "retriable";

    /* EC_KRYPTO is used in command result property sets.
     */
    static final String EC_KRYPTO                 = "krypto";

    /**
     * EC_FOR_USER is used in command result property sets.
     */
    static final String EC_FOR_USER               = "forUser";

    /**
     * EC_REQ_HTTPS is used in command result property sets.
     */
    static final String EC_REQ_HTTPS              = "https";

    /**
     * EC_GENERIC_FORWARDVIEW is used with command result property sets.
     */
    static final String EC_GENERIC_FORWARDVIEW    = "ForwardView";

    /**
     * EC_GENERIC_REDIRECTVIEW is used with command result property sets.
     */
    static final String EC_GENERIC_REDIRECTVIEW   = "RedirectView";

    /** EC_GENERIC_DIRECTVIEW is used with command result property sets.
    */
    static final String EC_GENERIC_DIRECTVIEW     = "DirectView";

    /** EC_GENERIC_SYS_ERROR_VIEW names the generic system error view.
    */
    static final String EC_GENERIC_SYS_ERROR_VIEW = "GenericSystemError";

    /** EC_GENERIC_APP_ERROR_VIEW names the generic application error view.
    */
    static final String EC_GENERIC_APP_ERROR_VIEW = "GenericApplicationError";


    // Setup for Web Controller Names

    /** EC_HTTPWEBCONTROLLER is the name of the web controller used to
        process HTTP commands.
    */
    static final String EC_HTTPWEBCONTROLLER = "HttpWebController";

    /**
     * The HTTP controller name above equals EC_COMPONENT_HTTPWEBCONTROLLER, while the scheduler
     * and MQ names are short uppercase words.
     */
    static final String EC_SCHEDULERWEBCONTROLLER = "SCHEDULER";

    static final String EC_MQWEBCONTROLLER = "MQ";

    // PVC Adapter modes

    static final int EC_PVCMODE_ACCEPT      = 0;

    /**
     * The three PVC modes are distinct int compile-time constants 0, 1 and 2, so they can serve as
     * case labels in a switch.
     */
    static final int EC_PVCMODE_REJECT        = 1;

    static final int EC_PVCMODE_REENTER_PWD = 2;

	/**
	 * EC_PROTECTED_VIEW also holds "View", so it and EC_ACC_VIEW compare equal.
	 */
	static final String EC_ACC_CONTROLLER						= "Controller";

	static final String EC_ACC_VIEW							    = "View";

	/**
	 * Unlike the short keys around it, this value is a dotted, package-style name.
	 */
	static final String EC_CMDBEAN								= "com.ibm.commerce.CMDBEAN";

	static final String EC_COMMANDCONTEXT					    = "CommandContext";

    static final String EC_REQUESTPROPERTIES                    = "RequestProperties";

    /**
     * The value is lowercase "uid", so a lookup with "UID" would not match.
     */
    static final String EC_UID                                  = "uid";


    /**
     * Indicates the separator used to separate query string parameters.
     */
    static final String EC_QUERYSTRING_DELIM                    = "&";

    /**
     * Indicates the error code
     */
    static final String EC_ERROR_CODE                           = "ErrorCode";

    /**
     * Indicates the error code
     */
    static final String EC_ERRORCODE                            = "ErrorCode";

    /**
     * Indicates the originating Command
     */
    static final String EC_ORIGINATING_COMMAND                  = "OriginatingCommand";

    /**
     * Indicates the merchant store number.
     */
    static final String EC_IMERCHANT				= "merchantNo";

    /**
     * The merchant header and footer keys are uppercase, while the mall keys mallHead and mallFoot
     * are camelCase. Each pair must be used with its own spelling.
     */
    static final String EC_MERCHANTHEAD			= "MERCHANT_HEADER";

    static final String EC_MERCHANTFOOT			= "MERCHANT_FOOTER";

    /**
     *	Category keys
     */
    static final String EC_CATEGORIES                         = "CATEGORIES";

    /**
     * The singular "CATEGORY" and plural "CATEGORIES" are separate keys, so a lookup with one
     * never finds the other.
     */
    static final String EC_CATEGORY_NAME                         = "CATEGORY";

    static final String EC_CATEGORY_ID                        = "categoryId";

    static final String EC_CATEGORY_IDENTIFIER                = "identifier";

    static final String EC_PRODUCTS			        = "PRODUCTS";

    /**
     * DISPLAY_BEAN follows the uppercase form, while the catalog and product keys below use
     * camelCase.
     */
    static final String EC_DISPLAY_BEAN                 = "DISPLAY_BEAN";
    /**
     * 	Indicates the catalog identifier.
     */
    static final String EC_CATALOG_ID				= "catalogId";

    /**
     * 	Indicates the product identifier.  This value represents the database ID.
     */
    static final String EC_PRODUCT_ID				= "productId";

    /**
     * 	Indicates the product stock keeping unit (SKU) number.
     */
    static final String EC_PRODUCT_SKU				= "partNumber";

    /**
     * MERCHANT_PRODUCT is uppercase, while the four bean names that follow use capitalised
     * camelCase with a Bean suffix.
     */
    static final String EC_MERCHANT_PRODUCT			= "MERCHANT_PRODUCT";

    static final String EC_PRODUCT_BEAN				= "ProductBean";

    static final String EC_ITEM_BEAN				= "ItemBean";

    static final String EC_PACKAGE_BEAN				= "PackageBean";

    static final String EC_BUNDLE_BEAN				= "BundleBean";

    /**
     *	Indicates the product count included in the order.
     */
    static final String EC_QUANTITY				= "quantity";

    /**
     *	EC_SHIPMODE_RN
     *	Reference Number of a shipping mode.
     */
    static final String EC_SHIPMODE_RN				= "shipModeId";


    /**
     * This is another slash-separated configuration path, under WebServer rather than Instance.
     */
    static final String EC_WEBPATH				        = "WebServer/StoresWebPath";



    /**
     * Indicates the common Generic user reference number (refnum)
     */
    static final String EC_GENERIC_USER_REFNUM                  = "-1002";

    /**
     * Indicates the common Generic user ID
     */
    static final String EC_GENERIC_USER_ID                      = "Generic";

    /**
     * Indicates the common Generic user type
     */
    static final String EC_GENERIC_USER_TYPE                    = "G";

    /**
     * Indicates the admin user type
     */
    static final String EC_ADMIN_USER_TYPE                      = "R";

    /**
     * This indicates the WebSphere Commerce pre-defined groups
     */
    static final String EC_MBRGRP_SITE_ADMIN                    = "-1";
    /**
     * Group identifiers are Strings: "-1", "-2" and "-3". EC_MBRGRPTYPE_USER_GROUP is an Integer
     * of -1, and "-1".equals(new Integer(-1)) is false, so the two kinds never compare equal
     * without conversion.
     */
    static final String EC_MBRGRP_CUSTOMER                      = "-2";
    static final String EC_MBRGRP_CUSTOMER_AGENT                = "-3";

    /**
     * This indicates the WebSphere Commerce pre-defined Users
     */
    static final String EC_USER_ADMINISTRATOR                   = "A";
    /**
     * "R" is held both by EC_USER_REGISTERED and by EC_ADMIN_USER_TYPE, so a bare "R" cannot say
     * which of the two was meant.
     */
    static final String EC_USER_SITE_ADMINISTRATOR              = "S";
    static final String EC_USER_REGISTERED                      = "R";

    /**
     * Indicates wildcard resource value for ACP processing
     */
    static final String EC_ACC_ALL_RESOURCES                    = "0";


    /**
     * Indicates a reason code for Logon failure
     */
    static final String EC_LOGON_FAILED                         = "LOGON_FAILED";

    /**
     * Indicates a reason code for Unitialized Command
     */
    static final String EC_UNITIALIZED_COMMAND                  = "Uninitialized command";

    /**
     * Indicates a reason code for BadParam
     */
    static final String EC_BAD_PARAM                            = "Bad Parameter: ";
    /**
     * Both reason prefixes end in a colon and a space, so appending a parameter name gives for
     * example "Missing or Invalid Parameter: storeId" without extra spacing.
     */
    static final String EC_INVALID_PARM                            = "Missing or Invalid Parameter: ";

    /**
     * Indicates a permanent address
     */
    static final String EC_ADDR_PERMANENT                       = "P";
    /**
     * Indicates a temporary address
     */
    static final String EC_ADDR_TEMPORARY                       = "T";

    /**
     * Indicate an empty String
     */
    static final String EC_STR_EMPTY                            = "";

    /**
     * Technology constant values
     */
    static final String EC_TECHNOLOGY_JSP                       = "1";
    /**
     * Technology codes are the Strings "1" and "2", not ints, so they compare with equals.
     */
    static final String EC_TECHNOLOGY_XML				        = "2";

    /**
     * JSP Command String constants
     */
    static final String EC_JSP_ADDR_ADD = "ADDR_ADD";
    /**
     * In most of these codes the value matches the field suffix. The two error codes reverse it:
     * EC_JSP_COM_ERR holds "ERR_COM" and EC_JSP_CHECK_INV_ERR holds "ERR_CHECK_INV".
     */
    static final String EC_JSP_ADDR_UPDATE = "ADDR_UPDATE";
    static final String EC_JSP_REG_NEW = "REG_NEW";
    static final String EC_JSP_REG_UPDATE = "REG_UPDATE";
    static final String EC_JSP_LOGON_DSP = "LOGON_DSP";
    static final String EC_JSP_SHOPCART_DSP = "SHOPCART_DSP";
    static final String EC_JSP_SHIPTO_LST = "SHIPTO_LST";
    static final String EC_JSP_SHIPTO_ASSOC = "SHIPTO_ASSOC";
    static final String EC_JSP_SHIPTO_DSP = "SHIPTO_DSP";
    static final String EC_JSP_ORD_LST_PEN = "ORD_LST_PEN";
    static final String EC_JSP_ORD_LST_COM = "ORD_LST_COM";
    static final String EC_JSP_ORD_DSP_PEN = "ORD_DSP_PEN";
    static final String EC_JSP_ORD_DSP_COM = "ORD_DSP_COM";
    static final String EC_JSP_ORD_OK = "ORD_OK";
    static final String EC_JSP_COM_ERR = "ERR_COM";
    static final String EC_JSP_CHECK_INV_ERR = "ERR_CHECK_INV";
    static final String EC_JSP_PWD_USER_AUTH = "PWD_USER_AUTH";
    static final String EC_JSP_PWD_RESET = "PWD_RESET";
    static final String EC_JSP_PWD_UPDATE = "PWD_UPDATE";
    static final String EC_JSP_PWD_ADMIN = "PWD_ADMIN";

    /**
     * General HTML error JSP
     */
    static final String EC_ERROR_JSP_NAME = "/err_com.jsp";

    /**
     * Payment information keys
     */
    static final String EC_PAYINFO_URL = "URL";
    /**
     * Payment information reuses the general URL and orderId key values.
     */
    static final String EC_PAYINFO_ORDER_RN = "orderId";

    /**
     * These configuration names are uppercase words joined by underscores, with no slash path.
     */
    static final String EC_CONF_TRACE_MASK      = "TRACE_MASK";
    static final String EC_CONF_MSLOGTYPE       = "MESSAGE_LOGTYPE";
    static final String EC_CONF_MSLOGNAME       = "MESSAGE_LOGNAME";

    /**
     * JDBC DB2 ConnectionPoolDataSource/DataSource JNDI Name
     */
    static final String EC_JDBC_JNDINAME = "jdbc/CommerceDB2DataSource";

    //Price Setup Constants
    static final String EC_PRC_MERCHANT_REF_NUM = "PPMENBR";
    /**
     * Each price key starts with the same "PP" prefix. EC_PRC_TIME_BEGIN and EC_PRC_TIME_END
     * differ only in their last letter, S against F, so they must not be swapped.
     */
    static final String EC_PRC_PRICE_REF_NUM = "PPRFNBR";
    static final String EC_PRC_PRODUCT_REF_NUM = "PPPRNBR";
    static final String EC_PRC_SHOPPER_GROUP_REF_NUM = "PPSGNBR";
    static final String EC_PRC_PRICE = "PPPRC";
    static final String EC_PRC_CURRENCY = "PPCUR";
    static final String EC_PRC_PRECEDENCE = "PPPRE";
    static final String EC_PRC_TIME_BEGIN = "PPDEFFS";
    static final String EC_PRC_TIME_END = "PPDEFFF";
    static final String EC_PRC_FIELD1 = "PPFIELD1";
    static final String EC_PRC_FIELD2 = "PPFIELD2";

    //Timestamp
    static final String EC_SQL_CURRENT_TIMESTAMP = "CURRENT TIMESTAMP";

    //LDAP Operation
    static final String EC_LDAP_OP_UNAVAIL = "Directory Unavailable";
    /**
     * The three operation labels are readable phrases with spaces, unlike the uppercase directory
     * identifiers that follow them.
     */
    static final String EC_LDAP_OP_ONE_WAY = "Directory One-Way Update";
    static final String EC_LDAP_OP_TWO_WAY = "Directory Two-Way Update";
    static final String EC_NETSCAPE_DIR_40 = "NETSCAPE_DIR_40";
    static final String EC_LOTUS_DOMINO_50 = "LOTUS_DOMINO_50";
    static final String EC_IBM_ENETWORK_30 = "IBM_ENETWORK_30";

    // Scheduler Service constants
    static final String EC_SCHED_NAME                           = "name";
    /**
     * Start time is stored under "start" but end time under "endTime", so the pair is not
     * symmetric.
     */
    static final String EC_SCHED_START_TIME                     = "start";
    static final String EC_SCHED_END_TIME                       = "endTime";
    static final String EC_SCHED_HOST                           = "host";
    /**
     * A scheduled command is held under "pathInfo" and its parameters under "queryString", not
     * under names containing "command".
     */
    static final String EC_SCHED_COMMAND                        = "pathInfo";
    static final String EC_SCHED_PARAMETERS                     = "queryString";
    static final String EC_SCHED_INTERVAL                       = "interval";
    static final String EC_SCHED_ATTEMPTS                       = "attempts";
    static final String EC_SCHED_DELAY                          = "delay";
    static final String EC_SCHED_POLICY                         = "schedulerPolicy";
    static final String EC_SCHED_PRIORITY                       = "priority";
    static final String EC_SCHED_JOBREFNUM                      = "jobId";
    static final String EC_SCHED_APPLICATION_TYPE               = "applicationType";
    /**
     * EC_SCHED_APPLICATION_TYPE and EC_SCHED_APPLICATIONTYPE hold the same "applicationType"
     * value, so either works.
     */
    static final String EC_SCHED_APPLICATIONTYPE                = "applicationType";
    static final String EC_SCHED_APPLICATIONNAME                = "applicationName";
    static final String EC_SCHED_MAXNUMOFTHREADS                = "maxNumofThreads";
    static final String EC_SCHED_BROADCAST                      = "broadcast";
    static final String EC_SCHED_APPTYPE_DEFAULT                = "default";
    /**
     * EC_SCHED_BROADCAST and EC_SCHED_APPTYPE_BROADCAST both hold "broadcast", one as a key and
     * one as an application-type value.
     */
    static final String EC_SCHED_APPTYPE_BROADCAST              = "broadcast";
    static final String EC_SCHED_CYCLETIME                      = "cycleTime";
    static final String EC_SCHED_AUTOCLEAN                      = "autoClean";
    static final String EC_SCHED_ON                             = "on";

    /**
     * This path is the same string as EC_WEBSERVER_HOSTNAME.
     */
    static final String EC_SCHED_HOSTNAME                       = "WebServer/HostName";
    static final String EC_SCHED_CLONEID                        = "cloneid";
    /**
     * EC_BC_STATE holds the same "jobstate" value.
     */
    static final String EC_SCHED_STATE                          = "jobstate";

    static final String EC_SCHED_STATE_RUNNING                  = "R";
    static final String EC_SCHED_STATE_IDLE                     = "I";
    static final String EC_SCHED_STATE_COMPLETED                = "C";
    static final String EC_SCHED_STATE_IDLE_FAILED              = "IF";
    static final String EC_SCHED_STATE_RUNNING_FAILED           = "RF";
    static final String EC_SCHED_STATE_COMPLETED_FAILED         = "CF";
    /**
     * Result codes S and F are single letters, separate from the job state codes above.
     */
    static final String EC_SCHED_RESULT_SUCCESS                 = "S";
    static final String EC_SCHED_RESULT_FAILED                  = "F";
    static final String EC_SCHED_JOB_ACTIVE                     = "A";
    static final String EC_SCHED_JOB_DELETED                    = "D";


    //Scheduler Configuration
    static final String EC_SCS_QUEUE                            = "SCSQUEUE";
    /**
     * The SCS keys are uppercase while the BC keys below are lowercase, yet EC_BC_STATE shares its
     * value with EC_SCHED_STATE.
     */
    static final String EC_SCS_STATE                            = "SCSSTATE";
    static final String EC_SCS_JOBNBR                           = "SCSJOBNBR";
    static final String EC_SCS_ENDTIME                          = "SCSEND";

    static final String EC_BC_STATE                             = "jobstate";
    static final String EC_BC_JOBNBR                            = "jobrefnum";
    static final String EC_BC_ENDTIME                           = "endtime";

    /**
     * This is a plain int with no unit in its name. As a compile-time constant it is copied into
     * each class that reads it.
     */
    static final int EC_SCHED_DEFAULT_DELAYTIME                 = 2000;

    /**
     * Both policy pairs reuse "0" and "1", so the same string means keep-sequence or
     * run-missed-jobs depending on which setting it is read from.
     */
    static final String EC_SCHED_POLICY_NOT_MAINTAIN_SEQUENCE   = "0";
    static final String EC_SCHED_POLICY_MAINTAIN_SEQUENCE       = "1";
    static final String EC_SCHED_POLICY_SKIPMISSEDJOBS          = "0";
    static final String EC_SCHED_POLICY_RUNMISSEDJOBS           = "1";

    static final String EC_RF_REGISTRY_NAME                     = "registryName";

    /**
     * This key is camelCase like the other scheduler keys, and it is separate from the plain
     * "broadcast" value.
     */
    static final String EC_SCHED_BROADCASTEXPIRETIME            = "broadcastExpireTime";


    //Product Set Management
    static final String EC_IILIST_ID                            = "listId";
    /**
     * Keys for input lists carry an "in" prefix and keys for output lists an "out" prefix, built
     * from the listId and listIdName stems.
     */
    static final String EC_IILIST_ID_NAME                       = "listIdName";
    static final String EC_IILIST_MEMBER_ID                     = "listMemberId";
    static final String EC_IN_IILIST_ID                         = "inListId";
    static final String EC_IN_IILIST_ID_NAME                    = "inListIdName";
    static final String EC_IN_IILIST_MEMBER_ID                  = "inListMemberId";
    static final String EC_OUT_IILIST_ID                        = "outListId";
    static final String EC_OUT_IILIST_ID_NAME                   = "outListIdName";
    static final String EC_OUT_IILIST_DESC                      = "outListDesc";
    static final String EC_IILIST_DISPLAYSEQ                    = "displaySeq";
    static final String EC_IILIST_FIELD1                        = "field1";
    static final String EC_IILIST_FIELD2                        = "field2";
    static final String EC_IILIST_FIELD3                        = "field3";
    static final String EC_IILIST_ATTR_NAME                     = "attrName";
    static final String EC_IILIST_ATTR_VALUE                    = "attrValue";
    /**
     * EC_UOM also holds "UOM", so the two are equal by value.
     */
    static final String EC_IILIST_UOM                           = "UOM";

    //Services configuration
    static final String EC_COMPONENTS                           = "Components";
    /**
     * Component and registry entries each have a plural container name, a singular entry name,
     * "name" and a class-name key.
     */
    static final String EC_COMPONENT                            = "component";
    static final String EC_COMPONENT_NAME                       = "name";
    static final String EC_COMPONENT_CLASS                      = "compClassName";
    static final String EC_COMPONENT_PROPERTY                   = "property";
    static final String EC_COMPONENT_ENABLE                     = "enable";


    static final String EC_REGISTRIES                           = "Registries";
    static final String EC_REGISTRY                             = "registry";
    static final String EC_REGISTRY_NAME                        = "name";
    static final String EC_REGISTRY_CLASS                       = "regClassName";
    static final String EC_PROPERTIES                           = "InstanceProperties";
    static final String EC_PROPERTIES_DATABASE                  = "Database";
    static final String EC_PROPERTIES_DB                        = "DB";
    static final String EC_PROPERTIES_DBACTIVE                  = "active";
    /**
     * This holds the same "true" as EC_CFG_TRUE.
     */
    static final String EC_PROPERTIES_DBACTIVE_VALUE            = "true";
    static final String EC_PROPERTIES_DBMS_NAME                 = "DBMSName";
    static final String EC_PROPERTIES_INSTANCE                  = "Instance";
    static final String EC_MERCHANTKEY                          = "MerchantKey";
    /**
     * This holds the same value as EC_HTTPWEBCONTROLLER.
     */
    static final String EC_COMPONENT_HTTPWEBCONTROLLER          = "HttpWebController";
    static final String EC_HTTP_DEVFMTS                         = "HttpDeviceFormats";
    static final String EC_HTTP_DEVFMT                          = "HttpDeviceFormat";
    static final String EC_PVCADAPTERS                          = "PVCAdapters";
    static final String EC_PVCADAPTER                           = "PVCAdapter";
    static final String EC_HTTPADAPTERS                         = "HttpAdapters";
    static final String EC_HTTPADAPTER                          = "HttpAdapter";

    //Http parameter
    static final String EC_HTTP_DFTYPE_BROWSER                  = "Browser";
    /**
     * "PVCAdapter" equals EC_PVCADAPTER, so the device-format type and the element name are one
     * string.
     */
    static final String EC_HTTP_DFTYPE_PVCADAPTER               = "PVCAdapter";
    static final String EC_HTTP_DFTYPE_XML_HTTP                 = "XmlFormat";

    /**
     * These instance settings are slash-separated paths under Instance, like CFG_MERCHANT_KEY.
     */
    static final String EC_SITE_DEFAULT_LANGID                  = "Instance/DefaultLang";
    static final String EC_SITE_SUPPORTED_LANGIDS               = "Instance/SupportedLanguages";
    static final String EC_INSTANCE_NAME                        = "Instance/InstanceName";

    /**
     *	For distributed content serving, this indicates the entity identifier of the store.
     */
    static final String EC_STORE_ENTITY_ID                      = "storeEntityId";

    /**
     *	Indicates the command execution start time.
     */
    static final String EC_START_TIME                           = "startTime";

    /**
     *	Indicates the command execution start system time.
     */
    static final String EC_START_TIME_NANOS                     = "startTimeNanos";


    //Cache
    static final String EC_CACHE_CLEANUP_FILENAME              = "checkpoint";
    /**
     * Cache settings are capitalised element names, while the per-URL keys from CacheableURL on
     * mix capitalised elements and camelCase attributes.
     */
    static final String EC_CACHE_CACHE                      = "Cache";
    static final String EC_CACHE_ENABLED                    = "Enabled";
    static final String EC_CACHE_DAEMONPORT                 = "CacheDaemonPort";
    static final String EC_CACHE_DAEMONMAXTHREADS           = "CacheDaemonMaxThreads";
    static final String EC_CACHE_CONNECTIONTIMEOUT          = "CacheConnectionTimeout";
    static final String EC_CACHE_DAEMONBINDADDRESS          = "CacheDaemonBindAddress";
    static final String EC_CACHE_FILEPATH                   = "CacheFilePath";
    static final String EC_CACHE_DIRSPERMEMBER              = "CacheDirsPerMember";
    static final String EC_CACHE_MAXOBJECTSPERMEMBER        = "MaxObjectsPerMember";
    static final String EC_CACHE_STORECLASSNAME             = "CacheStoreClassName";
    static final String EC_CACHE_MAXALLOWEDREFRESHPERIOD    = "MaxAllowedRefreshPeriod";
    static final String EC_CACHE_CLEANUPPOLLINGINTERVAL     = "CacheCleanupPollingInterval";
    static final String EC_CACHE_CLEANUPAGENTHOSTNAME       = "CacheCleanupAgentHostname";
    static final String EC_CACHE_CLEANUPAGENTPORT           = "CacheCleanupAgentPort";
    static final String EC_CACHE_AUTOPAGEINVALIDATION       = "AutoPageInvalidation";

    static final String EC_CACHE_CACHEABLEURL               = "CacheableURL";
    static final String EC_CACHE_NAME                       = "name";
    static final String EC_CACHE_SESSIONDEPENDENT           = "sessionDependent";
    static final String EC_CACHE_KEYSET                     = "KeySet";
    static final String EC_CACHE_MEMBERKEY                  = "MemberKey";
    static final String EC_CACHE_HASHKEY                    = "HashKey";
    static final String EC_CACHE_KEY                        = "Key";
    static final String EC_CACHE_ISMANDATORY                = "isMandatory";
    static final String EC_CACHE_KEYNAME                    = "name";
    static final String EC_CACHE_DEL_HASHKEY                = "hashKeyName";
    static final String EC_CACHE_DEL_HASHVALUE              = "hashKeyValue";
    static final String EC_CACHE_DEL_MEMBERKEY              = "memberKeyName";
    /**
     * Despite the field name, the value "storeId" is a key name equal to EC_STORE_ID.
     */
    static final String EC_CACHE_DEL_MEMBERVALUE            = "storeId";
    static final String EC_CACHE_DEL_URLNAME                = "urlName";

    static final String EC_CACHE_WEBAPPPATH                 = "WCSAppPath";

    //  ---------------- Other common constants --------------------------------
    static final String EC_CATALOG_ENTRY_ID = "catEntryId";
    /**
     * The cookie paths below extend the SessionManagement/cookie prefix used by EC_CFG_COOKIE.
     */
    static final String EC_CFG_AUTHENTICATIONMODE = "WebServer/AuthenticationMode";
    static final String EC_CFG_COOKIE_DOMAIN = "SessionManagement/cookie/domain";
    static final String EC_CFG_COOKIE_PATH = "SessionManagement/cookie/path";
    static final String EC_CFG_COOKIE_SSLAUTH = "SessionManagement/cookie/sslauth";
    /**
     * This int has no unit in its name and is inlined into classes that read it.
     */
    static final int EC_DEFAULT_TRANSACTION_TIMEOUT = 1200;
    /**
     * This holds the same "" as EC_STR_EMPTY.
     */
    static final String EC_EMPTY_STRING = "";
    /**
     * The array holds one empty element, so its length is 1, not 0. Code that tests for an empty
     * array by length will not treat it as empty.
     */
    static final String[] EC_EMPTY_STRING_ARRAY = new String[] {""};
    static final String EC_EXCEPTION = "ECException";
    static final String EC_FOR_USER_ID = "forUserId";
    static final String EC_GENERIC_ERROR_PAGE = "GenericError.jsp";
    static final String EC_GENERIC_HTTPS_REDIRECTVIEW = "HttpsRedirectView";
    static final String EC_GENERIC_LOGONFORM = "LogonForm";
    static final String EC_GENERIC_PVCTIMEOUTFORM = "PVCTimeoutForm";
    static final String EC_HTTP_ReferrerHeader = "referer";
    static final String EC_INSTANCE_INSTALL_DIR = "Instance/WCSInstallDir";
    static final String EC_LOGIN_RETURN_URL = "loginReturnUrl";
    /**
     * Both values are Integer objects made with new, so == against another Integer of -2 or -1 is
     * false, and equals must be used.
     */
    static final Integer EC_MBRGRPTYPE_ACCESS_GROUP = new Integer(-2);
    static final Integer EC_MBRGRPTYPE_USER_GROUP = new Integer(-1);
    static final String EC_PROTECTED_PARAM_NAME = "name";
    /**
     * This value is made only of asterisks and so carries none of the parameter's text.
     */
    static final String EC_PROTECTED_PARAM_VALUE = "***********";
    static final String EC_PROTECTED_PARAMETER = "Parameter";
    static final String EC_PROTECTED_PARAMETERS = "ProtectedParameters";
    static final String EC_PROTECTED_VIEW = "View";
    static final String EC_PROTECTED_VIEW_NAME = "name";
    static final String EC_PROTECTED_VIEWS = "ProtectedViews";
    static final String EC_PVC_ADDRESS1 = "devaddress1";
    static final String EC_PVC_ADDRESS2 = "devaddress2";
    static final String EC_PVC_ADDRTYPE1 = "devaddrtype1";
    static final String EC_PVC_ADDRTYPE2 = "devaddrtype2";
    static final String EC_PVC_ALREADY_REGISTERED = "alreadyRegistered";
    static final String EC_PVC_B_ERR = "b_err";
    static final String EC_PVC_B_EXEC = "b_exec";
    static final String EC_PVC_B_NEW = "b_new";
    static final String EC_PVC_B_NO = "b_no";
    static final String EC_PVC_B_UPDATE = "b_update";
    static final String EC_PVC_B_URL = "b_url";
    /**
     * PVC device codes are the Strings "0", "1" and "2". They differ from the int PVC modes: here
     * "1" means multiple devices, while mode 1 is reject.
     */
    static final String EC_PVC_BROWSER = "0";
    static final String EC_PVC_BUF_ACTION = "b_action";
    static final String EC_PVC_BUF_TIMEOUT = "bufferTimeout";
    static final String EC_PVC_LOGONSTATUS = "logonStatus";
    static final String EC_PVC_MULTIPLE_DEVICE = "1";
    static final String EC_PVC_REENTPW = "reenterpw";
    static final String EC_PVC_REENTPW_FORM = "ReEnterPasswordForm";
    static final String EC_PVC_SINGLE_DEVICE = "2";
    static final String EC_PVC_USER_ALREADY_REGISTERED = "userAlreadyRegistered";
    /**
     * This is another WebServer path alongside EC_WEBSERVER_HOSTNAME.
     */
    static final String EC_SERVERPORT = "WebServer/ServerPort";
    static final String EC_TIMESTAMP_PATTERN = "Instance/TimestampPattern";
    static final String EC_UOM = "UOM";
    static final String EC_USE_STORE_DIR = "storeDir";
    static final String EC_WCSADMIN = "wcsadmin";
    static final String EC_WEBSERVER_HOSTNAME = "WebServer/HostName";
    /**
     * The wildcard is "*", while EC_ACC_ALL_RESOURCES uses "0", so each is matched only in its own
     * context.
     */
    static final String EC_WILDCARD_CHAR = "*";
    /**
     * This error view name follows the capitalised form of EC_COOKIE_ERROR_VIEW.
     */
    static final String EC_X509_ERROR_VIEW = "X509ErrorView";
}
