/*
 * Collects the shared names the server code agrees on: servlet init-parameter names,
 * slash-separated configuration paths, XML element and attribute names, request and session
 * attribute keys, view names, status codes and message prefixes. The interface declares no
 * methods, and every field is implicitly public, static and final, so the names can be reached by
 * qualifying them with the interface or by implementing it. Fields set from literals or other
 * constants are compile-time constants: their values are copied into referencing classes at
 * compile time, so a changed value here takes effect there only after those classes are
 * recompiled. The wrapper objects built with new and the line separator read from a system
 * property are instead set once, when the interface is initialized. Several names hold the same
 * string, so a lookup through any of them reaches the same entry.
 */
package com.ibm.commerce.server;

/**
 * A class that implements this interface gets every name below as an inherited member, so a field
 * of the same name declared in that class hides the constant here.
 */
public interface ECConstants {

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /** config-driven initialization parameters */
    public static final String EC_INIT_PARM_INSTANCENAME = "instancename";

    public static final String EC_WEBAPP_INIT_PARM_DEVICE_SPECIFIC_VIEW = "deviceSpecificView";

    public static final String EC_WEBAPP_INIT_PARM_DEVICE_SPECIFIC_MODULE = "deviceSpecificModule";

    public static final String EC_WEBAPP_INIT_PARM_DEFAULT_DEVICE_TYPE = "defaultDeviceType";

    public static final String EC_WEBAPP_INIT_PARM_ADAPTERS = "adapters";

    public static final String EC_WEBAPP_RECORDABLE = "recordable";

    public static final String EC_WEBAPP_CONTEXT_SET_NAME = "contextSetName";

    public static final String EC_WEBAPP_BUSINESS_CHANNEL_ID = "businessChannelId";

    /** configurable parameters for SSL and Non-SSL port */
    public static final String EC_WEBAPP_INIT_PARM_SSLPORT = "SSLPort";

    public static final String EC_WEBAPP_INIT_PARM_NON_SSLPORT = "NonSSLPort";

    /** config-driven initialization parameters for SSL Accelerators */
    public static final String EC_WEBAPP_INIT_PARM_SSL_ACCELERATOR = "SSLAcceleratorOption";

    /** configurable parameters for inbound and outbound SSL and Non-SSL port numbers */
    public static final String EC_WEBAPP_INIT_PARM_IN_SSLPORT = "inSSLPort";

    public static final String EC_WEBAPP_INIT_PARM_IN_NON_SSLPORT = "inNonSSLPort";

    public static final String EC_WEBAPP_INIT_PARM_OUT_SSLPORT = "outSSLPort";

    public static final String EC_WEBAPP_INIT_PARM_OUT_NON_SSLPORT = "outNonSSLPort";

    /** Handle double click switch initialization parameters */
    public static final String EC_WEBAPP_INIT_PARM_HANDLE_DOUBLE_CLICK = "handleDoubleClick";

    public static final String EC_WEBAPP_ALWAYSUSESSL = "alwaysUseSSL";

    /**
     * Spelled with a lower-case f, while configFactory on the next constant has a capital F; as
     * exact-match keys, differing case means different names.
     */
    public static final String EC_INIT_PARM_CONFIGFILE = "configfile";

    public static final String EC_INIT_PARM_CONFIGFACTORY = "configFactory";

    public static final String EC_INIT_PARM_ENCODING = "encoding";

    public static final String EC_INIT_PARM_ISSTORESERVLET = "isStoreServlet";

    /** webcontainer init param */
    public static final String EC_INIT_PARM_ISRESTSERVLET = "isRestServlet";

    public static final String EC_INIT_PARM_SERVLETNAME = "ServletName";

    public static final String EC_X509_ERROR_VIEW = "X509ErrorView";

    public static final String EC_COOKIE_ERROR_VIEW = "CookieErrorView";

    /** configuration parameters */

    public static final String CFG_MERCHANT_KEY = "Instance/MerchantKey";

    public static final String CFG_SESSION_KEY = "Instance/SessionKey";

    public static final String CFG_KEY_LOCATOR_FRAMEWORK_CONFIG_FILE = "Instance/KeysConfigFile";

    /**
     * This location starts with a slash and an xml segment, while
     * EC_KLF_DEFAULT_CONFIG_FILE_RELATIVE_PATH has neither; a base directory ending in xml joined
     * with a slash to the relative path gives the same tail, base/xml plus /config/WCKeys.xml.
     */
    public static final String EC_KLF_CONFIG_FILE_DEFAULT_LOCATION = "/xml/config/WCKeys.xml";   

    public static final String EC_KLF_DEFAULT_CONFIG_FILE_RELATIVE_PATH = "config/WCKeys.xml";

    public static final String CFG_MERCHANT_KEY_NAME = "MerchantKey";

    public static final String CFG_SESSION_KEY_NAME = "SessionKey";

    public static final String EC_KEY_LOCATOR_FRAMEWORK_PARAMETER = "-k";

    /**
     * Every session-cookie setting repeats the SessionManagement/cookie/ prefix in full; none is
     * built from a shared part, so renaming that element in the configuration means editing each
     * string.
     */
    public static final String EC_CFG_COOKIE = "SessionManagement/cookie/enabled";

    public static final String EC_CFG_URLREWRITE = "SessionManagement/url-rewriting/enabled";

    public static final String EC_CFG_COOKIE_PERSIST = "SessionManagement/cookie/persistence";

    public static final String EC_CFG_COOKIE_ACCEPTANCE = "SessionManagement/cookie/acceptance";

    public static final String EC_CFG_COOKIE_DOMAIN = "SessionManagement/cookie/domain";

    public static final String EC_CFG_COOKIE_PATH = "SessionManagement/cookie/path";

    public static final String EC_CFG_COOKIE_SSLAUTH = "SessionManagement/cookie/sslauth";

    public static final String EC_CFG_COOKIE_ENCRYPT = "SessionManagement/cookie/encrypted";

    public static final String EC_CFG_COOKIE_TRACE = "SessionManagement/cookie/trace";

    public static final String EC_CFG_COOKIE_SSL_CHECK = "SessionManagement/cookie/sslcheck";

    public static final String EC_CFG_REFERRER_COOKIE_AGE = "SessionManagement/referrerCookie/age";

    /**
     * This path and the next differ only by the s in encryptHttpsParms, so a slip between the two
     * constants reads the other protocol's setting without any error.
     */
    public static final String EC_CFG_ENABLE_HTTP_PARM_ENCRYPT = "SessionManagement/encryptHttpParms/enabled";

    public static final String EC_CFG_ENABLE_HTTPS_PARM_ENCRYPT = "SessionManagement/encryptHttpsParms/enabled";

    /**
     * Short lower-case tokens; String.equals is case-sensitive, so a configured "WAS" would not
     * match EC_CFG_WAS_PERSIST.
     */
    public static final String EC_CFG_WAS_PERSIST = "was";

    public static final String EC_CFG_WCS_PERSIST = "wcs";

    /**
     * Plain strings, not booleans: "TRUE".equals(EC_CFG_TRUE) is false because String.equals is
     * case-sensitive, whereas Boolean.parseBoolean("TRUE") returns true; comparing text and
     * parsing text can therefore give different answers.
     */
    public static final String EC_CFG_TRUE = "true";

    public static final String EC_CFG_FALSE = "false";

    /**
     * Generic attribute names; "name" recurs in many constants below, such as EC_USERNAME,
     * EC_DD_NAME and EC_COMPONENT_NAME, all with the same value.
     */
    public static final String EC_CFG_NAME = "name";

    public static final String EC_CFG_VALUE = "value";

    public static final String EC_CFG_AUTHENTICATIONMODE = "WebServer/AuthenticationMode";

    public static final String EC_CFG_X509 = "X509";

    public static final String EC_CFG_SSL_ACCELERATOR_OPTION = "WebServer/SSLAcceleratorOption";

    public static final String EC_CFG_IN_SSL_PORT = "WebServer/InSSLPort";

    public static final String EC_CFG_IN_NON_SSL_PORT = "WebServer/InNonSSLPort";

    public static final String EC_CFG_OUT_SSL_PORT = "WebServer/OutSSLPort";

    public static final String EC_CFG_OUT_NON_SSL_PORT = "WebServer/OutNonSSLPort";

    /**
     * Capitalized Enabled, unlike the lower-case enabled that ends paths such as EC_CFG_COOKIE and
     * EC_CFG_PASSWORD_INVALIDATION; the two spellings name different keys.
     */
    public static final String EC_CFG_ENABLED = "Enabled";

    /**
     * The non-SSL port path ends in ServerPort, not NonSSLPort, and EC_SERVERPORT further down
     * holds the same WebServer/ServerPort string, so both constants address one setting.
     */
    public static final String EC_CFG_NON_SSLPORT = "WebServer/ServerPort";

    public static final String EC_CFG_SSLPORT = "WebServer/SSLPort";

    public static final String EC_CFG_WEBSERVER = "WebServer";

    public static final String EC_CFG_WEBSPHERE = "Websphere";

    public static final String EC_CFG_STOREWEBMODULENAME = "Instance/StoreWebModuleName";

    /**
     * WebModule is the element name and Module its child; the EC_CFG_WEB_ATTR_ constants that
     * follow are attribute names read on that child, and EC_CFG_WEB_ATTR_NAME repeats the common
     * "name".
     */
    public static final String EC_CFG_WEBMODULE = "WebModule";

    public static final String EC_CFG_WEB_MODULE = "Module";

    public static final String EC_CFG_WEB_ATTR_NAME = "name";

    public static final String EC_CFG_WEB_ATTR_FILESERVLETENABLED = "fileServletEnabled";

    public static final String EC_CFG_WEB_ATTR_CONTEXTPATH = "contextPath";

    public static final String EC_CFG_WEB_ATTR_URLMAPPINGPATH = "urlMappingPath";

    public static final String EC_CFG_WEB_ATTR_WEBALIAS = "webAlias";

    public static final String EC_CFG_MULTIPLE_STORE_WARS = "Instance/MultipleStoreWARs";

    /** webcontainer servlet request attributes */
    public static final String EC_REQUEST_ATTR_STATIC_ASSET_CONTEXT_ROOT = "staticAssetContextRoot";

    public static final String EC_REQUEST_ATTR_STATIC_IBM_ASSET_CONTEXT_ROOT = "staticIBMAssetContextRoot";

    public static final String EC_REQUEST_ATTR_STATIC_CUSTOM_ASSET_CONTEXT_ROOT = "staticCustomAssetContextRoot";

    public static final String EC_REQUEST_ATTR_STATIC_IBM_ASSET_ALIAS_ROOT = "staticIBMAssetAliasRoot";

    /* attributes in WebSphere session information for controller servlet */
    public static final String EC_WASSESSION_USERID = "WASSESSION_USERID";

    public static final String EC_WASSESSION_STOREID = "WASSESSION_STOREID";

    public static final String EC_WASSESSION_LANGID = "WASSESSION_LANGID";

    public static final String EC_WASSESSION_CURRENCYID = "WASSESSION_CURID";

    public static final String EC_WASSESSION_LOCALE = "WASSESSION_LOCALE";

    public static final String EC_WASSESSION_EXPIRYTIME = "WASSESSION_EXPIRYTIME";

    public static final String EC_WASSESSION_LOGONTIME = "WASSESSION_LOGONTIME";

    public static final String EC_WASSESSION_CONTRACTIDS = "WASSESSION_CONTRACTIDS";

    public static final String EC_SESSION_COOKIEACCEPT = "SESSION_COOKIEACCEPT";

    /**
     * Holds "true", the same text as EC_CFG_TRUE and EC_PROPERTIES_DBACTIVE_VALUE, so an equals
     * test against any of the three gives the same result.
     */
    public static final String EC_SESSION_ACCEPTVALUE = "true";

    /* attributes in WCSession information for controller servlet */
    public static final String EC_WCS_SESSION_INFO = "WCS_SESSION_INFO";

    /**
     * RELOGON contains LOGON as a substring, so a test with contains or endsWith would accept both
     * status words; equals keeps them apart.
     */
    public static final String EC_WCS_SESSION_STATUS = "SESSION_STATUS";

    public static final String EC_WCS_SESSION_LOGON = "LOGON";

    public static final String EC_WCS_SESSION_RELOGON = "RELOGON";

    public static final String EC_WCS_SESSION_EXPIRED = "EXPIRED";

    public static final String EC_WCS_SESSION_RELOGONURL = "RELOGON_URL";

    public static final String EC_WCS_SESSION_LAST_USER = "SESSION_LAST_USER";

    public static final String EC_WCS_SESSION_EXPIRY = "SESSION_EXPIRY_TIME";

    /** password expiration and authentication */
    public static final String EC_CFG_PASSWORD_INVALIDATION = "PasswordInvalidation/enabled";

    public static final String EC_PASSWORD_EXPIRED_FLAG = "EXPIREDPASSWORD";

    public static final String EC_FORCED_PASSWORD_CHANGE_PAGE = "ForcedPasswordChangeView";

    /** time out feature to handle authentication token */
    public static final String EC_CFG_LOGIN_TIMEOUT = "LoginTimeout/enabled";

    /**
     * The enabled flag EC_CFG_LOGIN_TIMEOUT is this element name plus /enabled, and the buffer
     * path is this name, a slash, EC_LOGIN_TIMEOUT_VALUE and /buffer, giving
     * LoginTimeout/Timeout/buffer; renaming the element means editing all three strings.
     */
    public static final String EC_LOGIN_TIMEOUT = "LoginTimeout";

    public static final String EC_LOGIN_TIMEOUT_VALUE = "Timeout";

    public static final String EC_LOGIN_TIMEOUT_WEB_ADMIN_VALUE = "TimeoutWebAdmin";

    public static final String EC_LOGIN_TIMEOUT_BUFFER = "LoginTimeout/Timeout/buffer";

    /**
     * Stored as a String, so it must be parsed, for example with Integer.parseInt, before any
     * arithmetic; the value 1800000 is below Integer.MAX_VALUE (2147483647), so parsing as an int
     * does not overflow.
     */
    public static final String EC_LOGIN_DEFAULT_TIMEOUT_VALUE = "1800000";

    public static final String EC_TIMEDOUT_USER_ID = "TIMED_OUT_USER_ID";

    public static final String EC_TIMEDOUT_USER_URL = "TIMED_OUT_USER_URL";

    public static final String EC_LOGIN_TIMEOUT_ERROR_VIEW = "LoginTimeoutErrorView";

    /**
     * Holds "MessageCode", the same text as EC_PASSWORD_REREQUEST_MSGCODE, so both features read
     * and write one attribute name.
     */
    public static final String EC_LOGIN_TIMEOUT_ERROR_MSGCODE = "MessageCode";

    /** personal information privacy and security */
    public static final String EC_CFG_CMD_PASSWORD_PROTECTION = "PasswordProtectedCmds/enabled";

    public static final String EC_CFG_CMD_PASSWORD_PROT_RETRIES = "PasswordProtectedCmds/retries";

    public static final String EC_PASSWORD_PROTECTED_CMDS = "PasswordProtectedCmds";

    public static final String EC_PASSWORD_PROTECTED_CMD = "Command";

    public static final String EC_PASSWORD_REREQUEST_FOR_CMD = "PASSWORD_REREQUEST_FOR_CMD";

    public static final String EC_PASSWORD_REREQUEST_URL = "PASSWORD_REREQUEST_URL";

    public static final String EC_PASSWORD_REREQUEST_VIEW = "PasswordReEnterFormView";

    public static final String EC_PASSWORD_REREQUEST_ERRORVIEW = "PasswordReEnterErrorView";

    /**
     * Two separate parameter names for the current password; each is read under its own key,
     * differing only in the trailing digit.
     */
    public static final String EC_PASSWORD_REREQUEST_PASSWORD1 = "CurrentPassword1";

    public static final String EC_PASSWORD_REREQUEST_PASSWORD2 = "CurrentPassword2";

    public static final String EC_PASSWORD_REREQUEST_MSGCODE = "MessageCode";

    public static final String EC_PASSWORD_REREQUEST_CHECKRESULT = "PasswordCheckResult";

    /** encryption */
    public static final String EC_ENCRYPTION_ACTIVEPROVIDER = "ActiveProvider";

    public static final String EC_ENCRYPTION_DEFAULTPROVIDER = "DefaultProvider";

    public static final String EC_ENCRYPTION_ALTERNATEPROVIDER = "AlternateProvider";

    public static final String EC_ENCRYPTION_SESSIONPROVIDER = "SessionProvider";

    /** handling of cross site scripting attacks */
    public static final String EC_X_SITE_SCRIPTING = "XSiteScriptingProtection";

    public static final String EC_CFG_X_SITE_SCRIPT = "XSiteScriptingProtection/enabled";

    public static final String EC_PROHIBITED_ATTRIBUTES = "ProhibitedAttrs";

    public static final String EC_PROHIBITED_ATTR = "Attribute";

    /**
     * WhiteListProtection is an element name whose entries are named param, in lower case, unlike
     * the capitalized Attribute and Character children of the prohibited lists.
     */
    public static final String EC_WHITELIST_PROTECTION = "WhiteListProtection";

    public static final String EC_WHITELIST_PARAM = "param";

    public static final String EC_PROHIBITED_ATTR_ERROR_PAGE = "ProhibitedAttrsErrorView";

    public static final String EC_PROHIBITED_CHARS = "ProhibitedChars";

    public static final String EC_PROHIBITED_CHAR = "Character";

    public static final String EC_PROHIBITED_CHAR_ERROR_PAGE = "ProhibitedCharacterErrorView";

    // prohibited character encoding

    public static final String EC_PROHIB_CHARS_ENCODING = "ProhibCharEncoding";
    public static final String EC_PROHIB_CHAR_ENCODING_CMD = "Command";
    public static final String EC_PROHIB_CHAR_ENCODING_ATT = "Attribute";
    public static final String EC_PROHIB_CHARS_ENCODING_ERROR_PAGE = "ProhibCharEncodingErrorView";

    /**
     * Holds the parameter name authToken; the matching error view is named by EC_CSRF_ERROR_PAGE.
     */
    public static final String EC_CSRF_AUTH_TOKEN_NAME = "authToken";

    public static final String EC_CSRF_ERROR_PAGE = "CrossSiteRequestForgeryErrorView";

    public static final String EC_LOCAL_HOST = "localhost";

    /** session attributes */
    public static final String EC_SESSION_ID = "WCS_AUTHENTICATION_ID";

    public static final String EC_SESSIONDATA_ID = "WCS_SESSION_ID";

    public static final String EC_USER = "USER";

    public static final String EC_USERNAME = "name";

    public static final String EC_PASSWORD = "password";

    public static final String EC_CURRENCY_SYM = "CURRENCY_SYMBOL";

    public static final String EC_ADDRESS = "ADDRESS";

    public static final String EC_SHOPPINGCART = "CART";

    public static final String EC_ADDRESSBOOK = "ADDRESS_LIST";

    /** parameter names */
    public static final String EC_STORE_ID = "storeId";

    public static final String EC_PRODUCT = "catEntryId";

    public static final String EC_MEMBER_ID = "memberId";

    /**
     * Upper-case URL, the same text as EC_PAYINFO_URL and EC_ATTACH_returnURL; parameter names are
     * case-sensitive, so url is a different name.
     */
    public static final String EC_URL = "URL";

    public static final String EC_STATUS = "status";

    public static final String EC_CHANNELSTOREORDERSTATUS = "channelStoreOrderStatus";
    public static final String EC_CHANNELSTOREID = "channelStoreId";

    public static final String EC_MALLHEAD = "mallHead";

    public static final String EC_MALLFOOT = "mallFoot";

    public static final String EC_ADDR_RN = "addressId";

    public static final String EC_ORDERSUMMARY = "ORDER_SUMMARY";

    public static final String EC_ORDERTOTALS = "ORDER_TOTALS";

    public static final String EC_ORDERITEM_RN = "orderItemId";

    public static final String EC_ORDERLISTSUMMARY = "ORDER_LIST_SUMMARY";

    /**
     * Holds orderId, as do EC_PAYINFO_ORDER_RN and EC_EDP_ORDERID, so all three address one
     * parameter.
     */
    public static final String EC_ORDER_RN = "orderId";

    /**
     * field1 to field3 equal EC_IILIST_FIELD1 to EC_IILIST_FIELD3 further down.
     */
    public static final String EC_FIELD1 = "field1";

    public static final String EC_FIELD2 = "field2";

    public static final String EC_FIELD3 = "field3";

    public static final String EC_COMMENT = "comment";

    public static final String EC_BILLTO = "billtoAddressId";

    /**
     * Two naming styles coexist for card data: camel case such as cardBrand and cardExpiryMonth,
     * and underscore forms such as cc_brand and expire_month; each is a different parameter name,
     * and a value sent under one is not read under the other.
     */
    public static final String EC_CC_TYPE = "cardBrand";

    public static final String EC_CC_BRAND = "cc_brand";

    public static final String EC_CC_NUMBER = "cardNumber";

    public static final String EC_CC_ACCOUNT = "account";

    public static final String EC_CCX_MONTH = "cardExpiryMonth";

    public static final String EC_CCX_YEAR = "cardExpiryYear";

    public static final String EC_CD_MONTH = "expire_month";

    public static final String EC_CD_YEAR = "expire_year";

    public static final String EC_CCV_CODE = "cardVerificationCode";

    /**
     * Holds payMethodId, the same string as EC_EDP_PAYMTHDID.
     */
    public static final String EC_PAYMTHDID = "payMethodId";

    public static final String EC_ORDER_STATE = "order_state";

    public static final String EC_LANGUAGE_ID = "langId";

    public static final String EC_CURRENCY_ID = "currency";

    public static final String EC_UPDATEABLE = "updateable";

    public static final String EC_MERCHANT_KEY = "MERCHANT_KEY";

    public static final String EC_ORDPAYINFO_NAME_SUFFIX = "ordPayInfoNameSuffix";

    public static final String EC_SHIPINFO_ACCOUNT_NUM = "-1";

    public static final String EC_SHIPINFO_INSTRUCTS = "INSTRUCTS";

    public static final String EC_SHIPINFO_CARRACCNTS = "ACCOUNTS";

    public static final String EC_ORDBLK_X_TENSIBLE_CODE_CHECK = "xtensibleCodeCheck";

    /** HTTP cookie names */
    public static final String EC_COOKIE_ExternalReferrer = "REFERRER";

    /** HTTP header names */
    public static final String EC_HTTP_ReferrerHeader = "referer";

    /** various constants */
    public static final Integer EC_NO_STOREID = new Integer(0);

    public static final Integer EC_SITE_PROFILE_STOREID = new Integer(0);

    public static final Integer EC_SITE_STORE_GROUP = new Integer(-1);

    /**
     * Holds "/", the same text as EC_FORWARD_SLASH.
     */
    public static final String EC_URL_PATH_SEPARATOR = "/";

    /**
     * These Boolean objects are distinct from Boolean.TRUE and Boolean.FALSE, so an == test
     * against those constants is false; equals or booleanValue() compares the value.
     */
    public static final Boolean EC_BOOL_TRUE = new Boolean(true);

    public static final Boolean EC_BOOL_FALSE = new Boolean(false);

    /** secured user access */
    public static final String EC_USE_HTTPS = "WcUseHttps";

    /**
     * A lower-case header name; because HTTP header names are case-insensitive, a received Host
     * header matches it.
     */
    public static final String EC_REQHDR_HOST = "host";

    /** document path name */
    public static final String EC_DOCPATHNAME = "docname";

    /** text document key for content to be returned */
    public static final String EC_TEXTDOCUMENT = "textDocument";

    /** encoding for the textDocument data */
    public static final String EC_TEXTDOC_ENCODING = "textDocumentEncoding";

    /** raw document key for content to be returned */
    public static final String EC_RAWDOCUMENT = "rawDocument";

    /** content type key for content when fetching data */
    public static final String EC_CONTENTTYPE = "contentType";

    /** content length key for content when fetching data */
    public static final String EC_CONTENTLENGTH = "contentLength";

    /** redirect URL */
    public static final String EC_REDIRECTURL = "redirecturl";

    /** login return URL */
    public static final String EC_LOGIN_RETURN_URL = "loginReturnUrl";

    /** select resource */
    public static final String EC_VIEWTASKNAME = "viewTaskName";

    /** command subclass names */
    public static final String EC_GENERIC_CMD = "generic";

    public static final String EC_RETRIABLE_CMD = "retriable";

    public static final String EC_KRYPTO = "krypto";

    public static final String EC_FOR_USER = "forUser";

    public static final String EC_FOR_USER_ID = "forUserId";

    public static final String EC_CLEAR_FOR_USER = "clearForUser";

    /**
     * EC_USE_STORE_DIR and EC_STORE_DIR both hold storeDir, so they name one parameter.
     */
    public static final String EC_USE_STORE_DIR = "storeDir";

    public static final String EC_STORE_DIR = "storeDir";

    public static final String EC_EXCLUDE_STORE_DIR = "excStoreDirPrefix";

    public static final String EC_JSP_STORE_DIR = "jspStoreDir";

    public static final String EC_FOR_STORE_ID = "forStoreId";

    public static final String EC_NO = "no";

    public static final String EC_VIEWNAME = "viewname";

    public static final String EC_REQUESTHANDLE = "reqHandle";

    public static final String EC_ERROR_VIEWNAME = "errorViewName";

    public static final String EC_COMMAND_CHAIN_NAME = "commandChainName";

    public static final String EC_SERVLET_PATH = "requestServletPath";

    public static final String EC_CONTEXT_PATH = "requestContextPath";

    public static final String EC_REQUEST_URI = "requestURIPath";

    // keys for parameter values
    public static final String EC_INPUT_PARAMVALUES = "WCParamValues";

    public static final String EC_INPUT_PARAM = "WCParam";

    /** Double click XML tags */
    public static final String EC_DD_MONITORS_COMMANDS = "DoubleClickMonitoredCommands";

    public static final String EC_DD_INCLUDE_COMMANDS = "includeCommands";

    public static final String EC_DD_EXCLUDE_COMMANDS = "excludeCommands";

    public static final String EC_DD_NON_IDEM_COMMANDS = "nonIdempotentCommands";

    public static final String EC_DD_COMMAND = "command";

    public static final String EC_DD_NAME = "name";

    public static final String EC_DDKEY = "ddkey";

    /**
     * Separate key names, in the dd prefix style, for the three command lists; they differ from
     * the XML tag names above.
     */
    public static final String EC_DD_CACHE_INC_CMDS = "ddIncCmds";

    public static final String EC_DD_CACHE_EXC_CMDS = "ddExcCmds";

    public static final String EC_DD_CACHE_NON_IDEM_CMDS = "ddNonIdemCmds";

    /** URL components */
    public static final String EC_REQ_HTTPS = "https";

    public static final String EC_REQ_HTTP = "http";

    public static final String EC_REQ_DEFAULT_SSL_PORT = "443";

    public static final String EC_REQ_DEFAULT_NON_SSL_PORT = "80";

    /**
     * In the standard URL schemes, 443 is the default https port and 80 the default http port;
     * joining a host, EC_COLON and a port gives the host:port form, for example shop:8443.
     */
    public static final int EC_DEFAULT_SSL_PORT = 443;

    public static final int EC_DEFAULT_NON_SSL_PORT = 80;

    public static final String EC_FORWARD_SLASH = "/";

    public static final String EC_COLON = ":";

    /**
     * A path segment naming the parent directory; in a URL path a/../b resolves to b.
     */
    public static final String EC_PARENT_DIR = "..";

    /** view names */
    public static final String EC_GENERIC_FORWARDVIEW = "ForwardView";

    public static final String EC_GENERIC_REDIRECTVIEW = "RedirectView";

    public static final String EC_GENERIC_DIRECTVIEW = "DirectView";

    public static final String EC_GENERIC_HTTPS_REDIRECTVIEW = "HttpsRedirectView";

    public static final String EC_GENERIC_PVCTIMEOUTFORM = "PVCTimeoutForm";

    public static final String EC_GENERIC_SYS_ERROR_VIEW = "GenericSystemError";

    public static final String EC_GENERIC_APP_ERROR_VIEW = "GenericApplicationError";

    /**
     * A relative page name with no leading slash, unlike EC_ERROR_JSP_NAME, which starts with one;
     * the two resolve differently against a base path.
     */
    public static final String EC_GENERIC_ERROR_PAGE = "GenericError.jsp";

    public static final String EC_GENERIC_LOGONFORM = "LogonForm";

    public static final String EC_REDIRECT_LOGONVIEW = "RedirectLogonView";

    public static final String EC_INVALID_ACTIVITY_TOKEN_ERROR_VIEW = "InactiveActivityTokenErrorView";

    public static final String EC_TERMINATE_REQ_VIEW = "TerminateView";

    public static final String EC_DUPLICATE_REQ_VIEW = "DuplicateRequestView";

    /** web controller components */
    public static final String EC_HTTPWEBCONTROLLER = "HttpWebController";

    public static final String EC_MQWEBCONTROLLER = "MQ";

    /** devicePVC modes */
    public static final int EC_PVCMODE_ACCEPT = 0;

    public static final int EC_PVCMODE_REJECT = 1;

    public static final int EC_PVCMODE_REENTER_PWD = 2;

    /** some useful string constants */
    public static final String EC_ACC_CONTROLLER = "Controller";

    public static final String EC_ACC_VIEW = "View";

    /**
     * A dotted name held as a String; no class is loaded or checked by the compiler for it.
     */
    public static final String EC_CMDBEAN = "com.ibm.commerce.CMDBEAN";

    public static final String EC_COMMANDCONTEXT = "CommandContext";

    public static final String EC_VIEWCOMMANDCONTEXT = "ViewCommandContext";

    public static final String EC_SSO_ACTIVITYTOKEN = "ActivityToken";

    public static final String EC_ACTIVITYDATA = "ActivityData";

    public static final String EC_REQUESTPROPERTIES = "RequestProperties";

    public static final String EC_DECRYPTEDREQPROP = "DecryptedReqProp";

    public static final String EC_EXCEPTION = "ECException";

    public static final String EC_UID = "uid";

    /**
     * The separator between name=value pairs in a URL query string; for example a=1&b=2 splits
     * into two pairs.
     */
    public static final String EC_QUERYSTRING_DELIM = "&";

    /**
     * EC_ERROR_CODE and EC_ERRORCODE both hold ErrorCode, so either name reaches the same entry.
     */
    public static final String EC_ERROR_CODE = "ErrorCode";

    public static final String EC_ERRORCODE = "ErrorCode";

    public static final String EC_ORIGINATING_COMMAND = "OriginatingCommand";

    public static final String EC_IMERCHANT = "merchantNo";

    public static final String EC_TOPCATEGORIESDISPLAY_COMMAND = "TopCategoriesDisplay";

    public static final String EC_MERCHANTHEAD = "MERCHANT_HEADER";

    public static final String EC_MERCHANTFOOT = "MERCHANT_FOOTER";

    public static final String EC_CATEGORIES = "CATEGORIES";

    public static final String EC_CATEGORY_NAME = "CATEGORY";

    public static final String EC_CATEGORY_ID = "categoryId";

    public static final String EC_CATEGORY_IDENTIFIER = "identifier";

    public static final String EC_PRODUCTS = "PRODUCTS";

    public static final String EC_DISPLAY_BEAN = "DISPLAY_BEAN";

    public static final String EC_CATALOG_ID = "catalogId";

    public static final String EC_CATALOG_IDENTIFIER = "catalogIdentifier";

    /**
     * Command names are capitalized, as in CategoryDisplay and TopCategoriesDisplay, while the
     * parameter names beside them, such as categoryId, are camel case starting lower.
     */
    public static final String EC_CATEGORYDISPLAY_COMMAND = "CategoryDisplay";

    public static final String EC_PRODUCT_ID = "productId";

    public static final String EC_PRODUCT_SKU = "partNumber";

    public static final String EC_MERCHANT_PRODUCT = "MERCHANT_PRODUCT";

    /**
     * Bean key names for product, item, package and bundle, each ending in Bean.
     */
    public static final String EC_PRODUCT_BEAN = "ProductBean";

    public static final String EC_ITEM_BEAN = "ItemBean";

    public static final String EC_PACKAGE_BEAN = "PackageBean";

    public static final String EC_BUNDLE_BEAN = "BundleBean";

    public static final String EC_QUANTITY = "quantity";

    public static final String EC_SHIPMODE_RN = "shipModeId";

    public static final String EC_SPI_USER_REFNUM = "-1020";

    public static final String EC_WCSADMIN = "wcsadmin";

    public static final String EC_GENERIC_USER_REFNUM = "-1002";

    public static final String EC_GENERIC_USER_ID = "Generic";

    public static final String EC_GENERIC_USER_TYPE = "G";

    public static final String EC_GENERIC_USER_TIMESTAMP = "2000-11-07-20.54.54";

    /**
     * EC_ADMIN_USER_TYPE and EC_USER_REGISTERED both hold R, so a test against either accepts the
     * same value.
     */
    public static final String EC_ADMIN_USER_TYPE = "R";

    /**
     * The member group values here are Strings while EC_MBRGRP_STORE_ADMIN is an Integer;
     * String.equals with an Integer argument is always false, so compare values of the same type.
     */
    public static final String EC_MBRGRP_SITE_ADMIN = "-1";

    public static final String EC_MBRGRP_CUSTOMER = "-2";

    public static final String EC_MBRGRP_CUSTOMER_AGENT = "-3";

    public static final Integer EC_MBRGRP_STORE_ADMIN = new Integer(-6);

    public static final Integer EC_MBRGRPTYPE_USER_GROUP = new Integer(-1);

    public static final Integer EC_MBRGRPTYPE_ACCESS_GROUP = new Integer(-2);

    public static final String EC_USER_ADMINISTRATOR = "A";

    public static final String EC_USER_SITE_ADMINISTRATOR = "S";

    public static final String EC_USER_REGISTERED = "R";

    public static final String EC_ACC_ALL_RESOURCES = "0";

    /**
     * A Long, not an Integer: Long.equals returns false for an Integer argument even with the same
     * number, so compare with a Long or with longValue().
     */
    public static final Long EC_SITE_ORGANIZATION = new Long(-2001);

    public static final String EC_ACC_ERROR_VIEW = "AccessControlErrorView";

    /**
     * The policy manager is set by two configuration paths, each paired with a default constant: a
     * fully qualified class name and a method name.
     */
    public static final String EC_CFG_POLICYMANAGER_CLASSNAME = "Instance/PolicyManagerClassName";

    public static final String EC_ACC_DEFAULT_POLICYMANAGER_CLASSNAME = "com.ibm.commerce.accesscontrol.policymanager.PolicyManagerImpl";

    public static final String EC_CFG_POLICYMANAGER_CREATEINSTANCE_METHOD = "Instance/PolicyManagerCreateInstanceMethod";

    public static final String EC_ACC_DEFAULT_POLICYMANAGER_CREATEINSTANCE_METHOD = "createInstance";

    /**
     * Each starts with a hyphen, so appending one to a name gives a suffixed form, for example
     * Order plus ACT_WRITE yields Order-Write.
     */
    public static final String ACT_WRITE = "-Write";

    public static final String ACT_READ = "-Read";

    public static final String EC_LOGON_FAILED = "LOGON_FAILED";

    public static final String EC_UNITIALIZED_COMMAND = "Uninitialized command";

    /**
     * Both prefixes end in a colon and a space, so appending a name gives readable text, for
     * example Bad Parameter: storeId.
     */
    public static final String EC_BAD_PARAM = "Bad Parameter: ";

    public static final String EC_INVALID_PARM = "Missing or Invalid Parameter: ";

    public static final String EC_CONTRACT_ID = "contractId";

    /**
     * A fully qualified class name held as a String; renaming or moving that class is not caught
     * by the compiler, and a lookup by this name would fail at run time.
     */
    public static final String EC_CONTRACT_CMD_GET_ELIGIBLE_TA_IDS = "com.ibm.commerce.contract.commands.ContractListAsBuyerCmd";

    public static final String EC_ADDR_PERMANENT = "P";

    public static final String EC_ADDR_TEMPORARY = "T";

    public static final String EC_STR_EMPTY = "";

    public static final String EC_EMPTY_STRING = "";

    public static final String EC_WILDCARD_CHAR = "*";

    /**
     * Technology codes are the Strings "1" and "2", not ints; Integer 1 and "1" are never equal
     * under equals.
     */
    public static final String EC_TECHNOLOGY_JSP = "1";

    public static final String EC_TECHNOLOGY_XML = "2";

    public static final String EC_JSP_ADDR_ADD = "ADDR_ADD";

    public static final String EC_JSP_ADDR_UPDATE = "ADDR_UPDATE";

    public static final String EC_JSP_REG_NEW = "REG_NEW";

    public static final String EC_JSP_REG_UPDATE = "REG_UPDATE";

    public static final String EC_JSP_LOGON_DSP = "LOGON_DSP";

    public static final String EC_JSP_SHOPCART_DSP = "SHOPCART_DSP";

    public static final String EC_JSP_SHIPTO_LST = "SHIPTO_LST";

    public static final String EC_JSP_SHIPTO_ASSOC = "SHIPTO_ASSOC";

    public static final String EC_JSP_SHIPTO_DSP = "SHIPTO_DSP";

    public static final String EC_JSP_ORD_LST_PEN = "ORD_LST_PEN";

    public static final String EC_JSP_ORD_LST_COM = "ORD_LST_COM";

    public static final String EC_JSP_ORD_DSP_PEN = "ORD_DSP_PEN";

    public static final String EC_JSP_ORD_DSP_COM = "ORD_DSP_COM";

    public static final String EC_JSP_ORD_OK = "ORD_OK";

    /**
     * The value reads ERR_COM, word order reversed from the constant name, while
     * EC_JSP_CHECK_INV_ERR holds ERR_CHECK_INV; go by the value when matching.
     */
    public static final String EC_JSP_COM_ERR = "ERR_COM";

    public static final String EC_JSP_CHECK_INV_ERR = "ERR_CHECK_INV";

    public static final String EC_JSP_PWD_USER_AUTH = "PWD_USER_AUTH";

    public static final String EC_JSP_PWD_RESET = "PWD_RESET";

    public static final String EC_JSP_PWD_UPDATE = "PWD_UPDATE";

    public static final String EC_JSP_PWD_ADMIN = "PWD_ADMIN";

    /**
     * Starts with a slash, so it is a rooted path, unlike EC_GENERIC_ERROR_PAGE.
     */
    public static final String EC_ERROR_JSP_NAME = "/err_com.jsp";

    public static final String EC_PAYINFO_URL = "URL";

    public static final String EC_PAYINFO_ORDER_RN = "orderId";

    public static final String EC_CONF_TRACE_MASK = "TRACE_MASK";

    public static final String EC_CONF_MSLOGTYPE = "MESSAGE_LOGTYPE";

    public static final String EC_CONF_MSLOGNAME = "MESSAGE_LOGNAME";

    /**
     * A JNDI name under the jdbc/ subcontext.
     */
    public static final String EC_JDBC_JNDINAME = "jdbc/CommerceDB2DataSource";

    /**
     * Upper-case names sharing a PP prefix, matched as written; they differ only in the letters
     * after the prefix.
     */
    public static final String EC_PRC_MERCHANT_REF_NUM = "PPMENBR";

    public static final String EC_PRC_PRICE_REF_NUM = "PPRFNBR";

    public static final String EC_PRC_PRODUCT_REF_NUM = "PPPRNBR";

    public static final String EC_PRC_SHOPPER_GROUP_REF_NUM = "PPSGNBR";

    public static final String EC_PRC_PRICE = "PPPRC";

    public static final String EC_PRC_CURRENCY = "PPCUR";

    public static final String EC_PRC_PRECEDENCE = "PPPRE";

    public static final String EC_PRC_TIME_BEGIN = "PPDEFFS";

    public static final String EC_PRC_TIME_END = "PPDEFFF";

    public static final String EC_PRC_FIELD1 = "PPFIELD1";

    public static final String EC_PRC_FIELD2 = "PPFIELD2";

    // timestamp for SQL queries
    public static final String EC_SQL_CURRENT_TIMESTAMP = "CURRENT TIMESTAMP";

    /**
     * Values with spaces, mixed case and a hyphen in One-Way and Two-Way; they match only when
     * compared exactly as written.
     */
    public static final String EC_LDAP_OP_UNAVAIL = "Directory Unavailable";

    public static final String EC_LDAP_OP_ONE_WAY = "Directory One-Way Update";

    public static final String EC_LDAP_OP_TWO_WAY = "Directory Two-Way Update";

    public static final String EC_NETSCAPE_DIR_40 = "NETSCAPE_DIR_40";

    public static final String EC_LOTUS_DOMINO_50 = "LOTUS_DOMINO_50";

    public static final String EC_IBM_ENETWORK_30 = "IBM_ENETWORK_30";

    /** Scheduler Parameters */
    public static final String EC_SCHED_NAME = "name";

    public static final String EC_SCHED_START_TIME = "start";

    public static final String EC_SCHED_END_TIME = "endTime";

    /**
     * host is a request parameter name, while EC_SCHED_HOSTNAME further down is the configuration
     * path WebServer/HostName.
     */
    public static final String EC_SCHED_HOST = "host";

    public static final String EC_SCHED_COMMAND = "pathInfo";

    public static final String EC_SCHED_PARAMETERS = "queryString";

    public static final String EC_SCHED_DESCRIPTION = "description";

    public static final String EC_SCHED_INTERVAL = "interval";

    public static final String EC_SCHED_ATTEMPTS = "attempts";

    public static final String EC_SCHED_DELAY = "delay";

    public static final String EC_SCHED_POLICY = "schedulerPolicy";

    public static final String EC_SCHED_PRIORITY = "priority";

    public static final String EC_SCHED_JOBINSTREFNUM = "jobInstanceId";

    public static final String EC_SCHED_JOBREFNUM = "jobId";

    /**
     * EC_SCHED_APPLICATION_TYPE and EC_SCHED_APPLICATIONTYPE both hold applicationType.
     */
    public static final String EC_SCHED_APPLICATION_TYPE = "applicationType";

    public static final String EC_SCHED_APPLICATIONTYPE = "applicationType";

    public static final String EC_SCHED_APPLICATIONNAME = "applicationName";

    public static final String EC_SCHED_MAXNUMOFTHREADS = "maxNumofThreads";

    /**
     * Holds broadcast, the same string as EC_SCHED_APPTYPE_BROADCAST, so the parameter name and
     * the application type value cannot be told apart by text.
     */
    public static final String EC_SCHED_BROADCAST = "broadcast";

    public static final String EC_SCHED_APPTYPE_DEFAULT = "default";

    public static final String EC_SCHED_APPTYPE_BROADCAST = "broadcast";

    public static final String EC_SCHED_CYCLETIME = "cycleTime";

    public static final String EC_SCHED_AUTOCLEAN = "autoClean";

    public static final String EC_SCHED_ON = "on";

    /**
     * The same WebServer/HostName path as EC_WEBSERVER_HOSTNAME and EC_COLLAB_WEBSERVER_HOSTNAME.
     */
    public static final String EC_SCHED_HOSTNAME = "WebServer/HostName";

    public static final String EC_SCHED_CLONEID = "cloneid";

    /**
     * Holds jobstate, the same text as EC_BC_STATE.
     */
    public static final String EC_SCHED_STATE = "jobstate";

    public static final String EC_SCHED_CHKCMD_ID = "checkCmdId";

    public static final String EC_SCHED_ASYNC_COMMAND = "asyncCommand";

    /**
     * A plain int, unlike the string-valued keys around it.
     */
    public static final int EC_SCHED_DEFAULT_DELAYTIME = 2000;

    public static final String EC_SCHED_STATE_RUNNING = "R";

    public static final String EC_SCHED_STATE_IDLE = "I";

    public static final String EC_SCHED_STATE_COMPLETED = "C";

    public static final String EC_SCHED_STATE_IDLE_FAILED = "IF";

    public static final String EC_SCHED_STATE_RUNNING_FAILED = "RF";

    public static final String EC_SCHED_STATE_COMPLETED_FAILED = "CF";

    public static final String EC_SCHED_STATE_WAITING = "W";

    /**
     * The two policy pairs reuse the same "0" and "1", so a stored "1" means maintain-sequence or
     * run-missed-jobs only according to the field it was read from.
     */
    public static final String EC_SCHED_POLICY_NOT_MAINTAIN_SEQUENCE = "0";

    public static final String EC_SCHED_POLICY_MAINTAIN_SEQUENCE = "1";

    public static final String EC_SCHED_POLICY_SKIPMISSEDJOBS = "0";

    public static final String EC_SCHED_POLICY_RUNMISSEDJOBS = "1";

    /**
     * Single-letter result and job status codes; F here equals the suffix letter used in the
     * failed state codes above.
     */
    public static final String EC_SCHED_RESULT_SUCCESS = "S";

    public static final String EC_SCHED_RESULT_FAILED = "F";

    public static final String EC_SCHED_JOB_ACTIVE = "A";

    public static final String EC_SCHED_JOB_DELETED = "D";

    /**
     * Upper-case names with the SCS prefix; EC_SCS_INSTREFNUM holds SCSJOBREFNUM, so the value
     * differs from the constant name.
     */
    public static final String EC_SCS_QUEUE = "SCSQUEUE";

    public static final String EC_SCS_STATE = "SCSSTATE";

    public static final String EC_SCS_JOBNBR = "SCSJOBNBR";

    public static final String EC_SCS_INSTREFNUM = "SCSJOBREFNUM";

    public static final String EC_SCS_ENDTIME = "SCSEND";

    /**
     * Lower-case counterparts; jobstate is shared with EC_SCHED_STATE.
     */
    public static final String EC_BC_STATE = "jobstate";

    public static final String EC_BC_JOBNBR = "jobrefnum";

    public static final String EC_BC_ENDTIME = "endtime";

    /**
     * EC_RF_ITEM_KEY and EC_RF_KEY both hold key.
     */
    public static final String EC_RF_REGISTRY_NAME = "registryName";

    public static final String EC_RF_ACTION = "action";

    public static final String EC_RF_ITEM_KEY = "key";

    public static final String EC_RF_KEY = "key";

    public static final String EC_SCHED_BROADCASTEXPIRETIME = "broadcastExpireTime";

    /**
     * Three lower-case action words for registry elements.
     */
    public static final String EC_REGISTRY_ELEMENT_DELETE = "delete";

    public static final String EC_REGISTRY_ELEMENT_UPDATE = "update";

    public static final String EC_REGISTRY_ELEMENT_ADD = "add";

    public static final String EC_IS_SCHEDULED_JOB = "isScheduledJob";

    /* end scheduler parameters */

    // line separator of the platform, CRLF if it is not set
    public static final String EC_DEFAULT_CRLF = "\r\n";

    /**
     * System.getProperty with a default returns the default only when line.separator is not set; a
     * running JVM normally sets it, for example to \n on Unix-like systems, so EC_CRLF may differ
     * from EC_DEFAULT_CRLF. Because this is not a compile-time constant it is read when the
     * interface is initialized, and EC_DEFAULT_CRLF must stay declared above it, since a use by
     * simple name before the declaration is a compile error.
     */
    public static final String EC_CRLF = System.getProperty("line.separator", EC_DEFAULT_CRLF);

    //CommandTriggers related
    public static final String EC_CT_XML_ELE_COMMANDTRIGGERS = "commandTriggers";

    public static final String EC_CT_XML_ATTR_INTERFACENAME = "interfaceName";

    public static final String EC_CT_XML_ATTR_STOREID = "storeId";

    public static final String EC_CT_XML_ELE_TRIGGER = "trigger";

    public static final String EC_CT_XML_ATTR_TYPE = "type";

    public static final String EC_CT_XML_ATTR_ENABLE = "enable";

    public static final String EC_CT_XML_ATTR_NAME = "name";

    public static final String EC_CT_XML_ATTR_EVENT_GENERATOR = "eventGenerator";

    public static final String EC_CT_XML_ATTRVAL_ENTRY = "entry";

    public static final String EC_CT_XML_ATTRVAL_EXIT = "exit";

    public static final String EC_CT_XML_ATTRVAL_EXCEPTION = "exception";

    public static final String EC_CT_XML_ATTRVAL_EXECUTION = "execution";

    /** Iilist parameters */
    public static final String EC_IILIST_ID = "listId";

    public static final String EC_IILIST_ID_NAME = "listIdName";

    public static final String EC_IILIST_MEMBER_ID = "listMemberId";

    public static final String EC_IN_IILIST_ID = "inListId";

    public static final String EC_IN_IILIST_ID_NAME = "inListIdName";

    public static final String EC_IN_IILIST_MEMBER_ID = "inListMemberId";

    public static final String EC_OUT_IILIST_ID = "outListId";

    public static final String EC_OUT_IILIST_ID_NAME = "outListIdName";

    public static final String EC_OUT_IILIST_DESC = "outListDesc";

    public static final String EC_IILIST_DISPLAYSEQ = "displaySeq";

    public static final String EC_IILIST_FIELD1 = "field1";

    public static final String EC_IILIST_FIELD2 = "field2";

    public static final String EC_IILIST_FIELD3 = "field3";

    public static final String EC_IILIST_ATTR_NAME = "attrName";

    public static final String EC_IILIST_ATTR_VALUE = "attrValue";

    /**
     * Holds UOM, the same string as EC_UOM.
     */
    public static final String EC_IILIST_UOM = "UOM";

    /* end Iilist parameters */

    /** config file-related constants */
    public static final String EC_CFG_CFG_FILE_PATH = "Instance/ConfigFilePath";

    public static final String EC_CFG_URLMAPPER = "Instance/UrlMappingFile";

    public static final String EC_CFG_CMD_EXEC_EVENT_FILE = "Instance/CommandExecutionTriggersFile";

    public static final String EC_CFG_CMD_CHAIN_DEF_FILE = "Instance/CommandChainDefinitionFile";

    public static final String EC_CFG_ENABLE_JSP_STORE_DIR_CACHE = "Instance/EnableJSPStoreDirCache";

    /** components related */
    public static final String EC_COMPONENTS = "Components";

    public static final String EC_COMPONENT = "component";

    public static final String EC_COMPONENT_NAME = "name";

    public static final String EC_COMPONENT_CLASS = "compClassName";

    public static final String EC_COMPONENT_PROPERTY = "property";

    public static final String EC_COMPONENT_ENABLE = "enable";

    /** registries related */
    public static final String EC_REGISTRIES = "Registries";

    public static final String EC_REGISTRY = "registry";

    public static final String EC_REGISTRY_NAME = "name";

    public static final String EC_REGISTRY_CLASS = "regClassName";

    public static final String EC_REGISTRY_CAPACITY = "initialCapacity";

    public static final String EC_REGISTRY_LOAD_FACTOR = "loadFactor";

    public static final String EC_REGISTRY_MAX_SIZE = "regMaxSize";

    /**
     * A plain int, not a key, unlike the attribute names above it.
     */
    public static final int EC_REGISTRY_DEFAULT_SIZE = 500;

    /** Instance-related properties */
    public static final String EC_PROPERTIES = "InstanceProperties";

    public static final String EC_PROPERTIES_DATABASE = "Database";

    public static final String EC_PROPERTIES_DB = "DB";

    public static final String EC_PROPERTIES_DBACTIVE = "active";

    /**
     * Holds "true"; compared as a String, so "TRUE" would not match it.
     */
    public static final String EC_PROPERTIES_DBACTIVE_VALUE = "true";

    public static final String EC_PROPERTIES_DBMS_NAME = "DBMSName";

    public static final String EC_PROPERTIES_INSTANCE = "Instance";

    /**
     * Holds MerchantKey, the same string as CFG_MERCHANT_KEY_NAME.
     */
    public static final String EC_MERCHANTKEY = "MerchantKey";

    /** component names */
    public static final String EC_COMPONENT_HTTPWEBCONTROLLER = "HttpWebController";

    /**
     * Container names pair with a singular child name: HttpDeviceFormats with HttpDeviceFormat,
     * PVCAdapters with PVCAdapter, and likewise for the HTTP and non-HTTP adapters below.
     */
    public static final String EC_HTTP_DEVFMTS = "HttpDeviceFormats";

    public static final String EC_HTTP_DEVFMT = "HttpDeviceFormat";

    public static final String EC_PVCADAPTERS = "PVCAdapters";

    public static final String EC_PVCADAPTER = "PVCAdapter";

    /** HTTP or non-HTTP support */
    public static final String EC_HTTPADAPTERS = "HttpAdapters";

    public static final String EC_HTTPADAPTER = "HttpAdapter";

    public static final String EC_NONHTTPADAPTERS = "NonHttpAdapters";

    public static final String EC_NONHTTPADAPTER = "NonHttpAdapter";

    /** user device constants */
    public static final String EC_HTTP_DEVFMTNAME_BROWSER = "Browser";

    /**
     * Holds PVCAdapter, the same string as EC_PVCADAPTER.
     */
    public static final String EC_HTTP_DEVFMTNAME_PVC = "PVCAdapter";

    /**
     * EC_HTTP_DEVFMTID_BROWSER and EC_HTTP_DEVFMTTYPID_BROWSER are separate Integer objects with
     * the same value -1, so == between them is false and equals is true.
     */
    public static final Integer EC_HTTP_DEVFMTID_BROWSER = new Integer(-1);

    public static final Integer EC_HTTP_DEVFMTTYPID_BROWSER = new Integer(-1);

    public static final Integer EC_HTTP_DEVFMTTYPID_PVC = new Integer(-2);

    public static final Integer EC_HTTP_DEVFMTTYPID_XML = new Integer(-3);

    public static final String EC_NULLSTRING = "";

    // HTTP cache control header
    public static final String EC_HTTP_HDR_CACHE_CONTROL = "Cache-Control";

    public static final String EC_HTTP_VALUE_PRIVATE = "private";

    /** the following are config, instance related items */
    public static final String EC_WEBSERVER_HOSTNAME = "WebServer/HostName";

    public static final String EC_SITE_DEFAULT_LANGID = "Instance/DefaultLang";

    public static final String EC_SITE_SUPPORTED_LANGIDS = "Instance/SupportedLanguages";

    public static final String EC_INSTANCE_NAME = "Instance/InstanceName";

    public static final String EC_INSTANCE_INSTALL_DIR = "Instance/WCSInstallDir";

    public static final String EC_TIMESTAMP_PATTERN = "Instance/TimestampPattern";

    public static final String EC_WEBPATH = "WebServer/StoresWebPath";

    /**
     * The same WebServer/ServerPort path as EC_CFG_NON_SSLPORT.
     */
    public static final String EC_SERVERPORT = "WebServer/ServerPort";

    public static final String EC_STORE_ENTITY_ID = "storeEntityId";

    public static final String EC_INIT_TRANSACTION_TIMEOUT = "Instance/InitTransactionTimeout";

    public static final String EC_TRANSACTION_TIMEOUT = "Instance/TransactionTimeout";

    public static final String EC_DEFAULT_STORE_ALIAS = "Instance/DefaultStoreAlias";

    public static final String EC_WCPARAM_MODE = "Instance/WCParamMode";

    public static final String EC_TRANSACTION_MODE = "Instance/TransactionMode";

    public static final String EC_DATABEAN_MANAGER_MODE = "Instance/DataBeanManagerMode";

    public static final String EC_ENABLE_DOUBLE_CLICK_HANDLER = "Instance/EnableDoubleClickHandler";

    public static final String EC_FRAME_SUPPORTED = "Instance/FrameSupported";

    public static final String EC_BYPASS_ACCESS_CHECK_FOR_OPEN_STORE = "Instance/BypassAccessCheckForOpenStore";

    /**
     * The default is defined by reference to the exclude mode, so it is 0 and follows that
     * constant if it changes; the transaction and data bean manager defaults below are built the
     * same way, each also 0.
     */
    public static final int EC_WCPARAM_MODE_EXCLUDE_RESPONSEPROPERTIES = 0;

    public static final int EC_WCPARAM_MODE_INCLUDE_RESPONSEPROPERTIES = 1;

    public static final int EC_WCPARAM_MODE_DEFAULT = EC_WCPARAM_MODE_EXCLUDE_RESPONSEPROPERTIES;

    public static final int EC_TRANSACTION_MODE_IGNORE_NESTED_ROLLBACK = 0;

    public static final int EC_TRANSACTION_MODE_PERFORM_NESTED_ROLLBACK = 1;

    public static final int EC_TRANSACTION_MODE_DEFAULT = EC_TRANSACTION_MODE_IGNORE_NESTED_ROLLBACK;

    public static final int EC_DATABEAN_MANAGER_MODE_DO_EXCEPTION_HANDLING = 0;

    public static final int EC_DATABEAN_MANAGER_MODE_SKIP_EXCEPTION_HANDLING = 1;

    public static final int EC_DATABEAN_MANAGER_MODE_DEFAULT = EC_DATABEAN_MANAGER_MODE_DO_EXCEPTION_HANDLING;

    // store status
    public static final int EC_SS_STORE_LOCKED = -10;

    public static final int EC_SS_STORE_PENDING = -1;

    public static final int EC_SS_STORE_CLOSE = 0;

    public static final int EC_SS_STORE_OPEN = 1;

    /**
     * startTimeNanos extends the startTime name with a Nanos suffix; the two are separate keys.
     */
    public static final String EC_START_TIME = "startTime";

    public static final String EC_START_TIME_NANOS = "startTimeNanos";

    public static final String EC_CATALOG_ENTRY_ID = "catEntryId";

    public static final String EC_UOM = "UOM";

    /** begin HTTP parameter constants */
    public static final String EC_PROTECTED_PARAMETERS = "ProtectedParameters";

    public static final String EC_PROTECTED_PARAMETER = "Parameter";

    public static final String EC_PROTECTED_PARAM_NAME = "name";

    /**
     * A fixed run of asterisks, so text shown in place of any value has the same length whatever
     * the value was.
     */
    public static final String EC_PROTECTED_PARAM_VALUE = "***********";

    /** begin protected views list */
    public static final String EC_PROTECTED_VIEWS = "ProtectedViews";

    public static final String EC_PROTECTED_VIEW = "View";

    public static final String EC_PROTECTED_VIEW_NAME = "name";

    /** begin protected multivalued params list */
    public static final String EC_PROTECTED_MULTIVALUED_PARAMETERS = "ProtectedMultiValuedParameters";

    public static final String EC_PROTECTED_MULTIVALUED_PARAMETER = "Parameter";

    public static final String EC_PROTECTED_MULTIVALUED_PARAM_NAME = "name";

    /** begin nonEncrypted params list */
    public static final String EC_NONENCRYPTED_PARAMETERS = "NonEncryptedParameters";

    public static final String EC_NONENCRYPTED_PARAMETER = "Parameter";

    public static final String EC_NONENCRYPTED_PARAM_NAME = "name";

    /** devicePVC parameters */
    public static final String EC_PVC_ADDRESS1 = "devaddress1";

    public static final String EC_PVC_ADDRTYPE1 = "devaddrtype1";

    public static final String EC_PVC_ADDRESS2 = "devaddress2";

    public static final String EC_PVC_ADDRTYPE2 = "devaddrtype2";

    /**
     * Device kinds as the Strings "0" to "2", separate from the int EC_PVCMODE_ values that also
     * run 0 to 2.
     */
    public static final String EC_PVC_BROWSER = "0";

    public static final String EC_PVC_MULTIPLE_DEVICE = "1";

    public static final String EC_PVC_SINGLE_DEVICE = "2";

    // devicePVCForm radio button
    public static final String EC_PVC_B_NEW = "b_new";

    public static final String EC_PVC_B_UPDATE = "b_update";

    public static final String EC_PVC_B_EXEC = "b_exec";

    public static final String EC_PVC_B_URL = "b_url";

    public static final String EC_PVC_B_ERR = "b_err";

    public static final String EC_PVC_B_NO = "b_no";

    // constants added for devicePVC to display user reenter password form
    public static final String EC_PVC_REENTPW = "reenterpw";

    public static final String EC_PVC_REENTPW_FORM = "ReEnterPasswordForm";

    // devicePVC buffer action
    public static final String EC_PVC_BUF_ACTION = "b_action";

    public static final String EC_PVC_BUF_TIMEOUT = "bufferTimeout";

    // logon status for devicePVC
    public static final String EC_PVC_LOGONSTATUS = "logonStatus";

    public static final String EC_PVC_ALREADY_REGISTERED = "alreadyRegistered";

    public static final String EC_PVC_USER_ALREADY_REGISTERED = "userAlreadyRegistered";

    /**
     * Both defaults are the int -1, kept apart from the configuration paths EC_TRANSACTION_TIMEOUT
     * and EC_INIT_TRANSACTION_TIMEOUT above.
     */
    public static final int EC_DEFAULT_TRANSACTION_TIMEOUT = -1;

    public static final int EC_DEFAULT_INIT_TRANSACTION_TIMEOUT = -1;

    /**
     * A separate Integer object holding -1; compare it with equals.
     */
    public static final Integer EC_DEFAULT_ATTRIBUTE_VAL_LANGUAGE = new Integer(-1);

    // externalized payment constants
    public static final String EC_EDP_ORDERID = "orderId";
    public static final String EC_EDP_TOTALAMOUNT = "totalAmount";
    public static final String EC_EDP_INITIALAMOUNT = "initialAmount";
    public static final String EC_EDP_CURRENCYCODE = "currencyCode";
    public static final String EC_EDP_PILIST = "listOfPaymentInstructions";

    public static final String EC_EDP_RELEASEID = "releaseId";
    public static final String EC_EDP_FINALIZATION_AMOUNT = "finalizationAmount";
    public static final String EC_EDP_RESERVATION_AMOUNT = "reservationAmount";

    public static final String EC_EDP_PIID = "piId";
    public static final String EC_EDP_PIAMOUNT = "piAmount";
    public static final String EC_EDP_PAYMTHDID = "payMethodId";
    public static final String EC_EDP_PAYMENT_DATA_EDITABLE = "paymentDataEditable";
    public static final String EC_EDP_AMOUNT_EDITABLE = "amountEditable";

    // message mapper constants
    public static final String EC_MM_CFG_ID = "messageMapperId";

    public static final String EC_MM_CFG_NAME = "name";

    public static final String EC_MM_CFG_CLASS = "classname";

    public static final String EC_MM_CFG_CONFIGURATION = "configuration";

    /**
     * A key made of underscores around upper-case words; it is matched as written.
     */
    public static final String EC_INPUT_STREAM = "___HTTP_REQUEST_INPUT_STREAM___";

    public static final String EC_IS_RESPONSE_NECESSARY = "isResponseNecessary";

    // begin collaboration constants    
    public static final String EC_MEMBER_AUTHENTICATIONMODE = "MemberSubSystem/AuthenticationMode";

    public static final String EC_COLLAB_WEBSERVER_HOSTNAME = "WebServer/HostName";

    public static final String EC_COLLAB_LDAP_HOSTNAME = "MemberSubSystem/Directory/LdapHost";

    public static final String EC_COLLAB_LDAP_PORT = "MemberSubSystem/Directory/LdapPort";

    public static final String EC_COLLAB_LDAP_ADMIN = "MemberSubSystem/Directory/LdapAdminDN";

    public static final String EC_COLLAB_LDAP_PASSWORD = "MemberSubSystem/Directory/LdapAdminPW";

    public static final String EC_COLLAB_ENABLE = "Collaboration/enable";

    public static final String EC_COLLAB_BASE_DN = "Collaboration/DirectoryAccess/BaseDN";

    /** begin QuickPlace constants */
    public static final String EC_COLLAB_QP_LOCALE = "Collaboration/QuickPlace/Locale";

    public static final String EC_COLLAB_QP_HOST = "Collaboration/QuickPlace/HostName";

    public static final String EC_COLLAB_QP_USE_SSL = "Collaboration/QuickPlace/UseSSL";

    public static final String EC_COLLAB_QP_HTTP_PORT = "Collaboration/QuickPlace/HttpPort";

    public static final String EC_COLLAB_QP_HTTPS_PORT = "Collaboration/QuickPlace/HttpsPort";

    public static final String EC_COLLAB_QP_SERVLET_URL_PATH = "Collaboration/QuickPlace/ServletURLPath";

    public static final String EC_COLLAB_QP_DOMAIN = "Collaboration/QuickPlace/Domain";

    public static final String EC_COLLAB_QP_COLLABADMIN_LOGON = "Collaboration/QuickPlace/CollabAdminLogin";

    public static final String EC_COLLAB_QP_COLLABADMIN_PASSWORD = "Collaboration/QuickPlace/CollabAdminPasswd";

    public static final String EC_COLLAB_QP_QPADMIN_LOGON = "Collaboration/QuickPlace/QPAdminLogin";

    public static final String EC_COLLAB_QP_QPADMIN_PASSWORD = "Collaboration/QuickPlace/QPAdminPasswd";

    /* end QuickPlace constants */

    public static final String EC_KEEP_ALIVE_SESSION = "MemberSubSystem/Directory/keepAliveSession";

    /** Parameter names for DataBean interface */
    public static final String EC_DATABEAN_DEEPFETCH = "deepFetch";

    /** WCS session properties */
    public static final String EC_PARORG_ID = "WCS_PARORG";

    public static final String EC_CURRCONTRACTS_ID = "WCS_CRNTCNTRCTS";

    public static final String EC_ELGBCONTRACTS_ID = "WCS_ELGBCNTRCTS";

    public static final String EC_SESSCONTRACTS_ID = "WCS_SESSCNTRCTS";

    public static final String EC_SSLCHECKCOOKIE_ID = "WCS_SSLCHECKCOOKIE";

    // store relationship types
    public static final String EC_STRELTYP_BUSINESS_POLICY = "com.ibm.commerce.businessPolicy";

    public static final String EC_STRELTYP_CONTRACT = "com.ibm.commerce.contract";

    public static final String EC_STRELTYP_TAX = "com.ibm.commerce.tax";

    public static final String EC_STRELTYP_CALCULATION_CODE = "com.ibm.commerce.calculationCode";

    public static final String EC_STRELTYP_CAMPAIGNS = "com.ibm.commerce.campaigns";

    public static final String EC_STRELTYP_PROMOTIONS = "com.ibm.commerce.promotions";

    public static final String EC_STRELTYP_STOREITEM = "com.ibm.commerce.storeitem";

    public static final String EC_STRELTYP_CHANNELSTORE = "com.ibm.commerce.channelStore";

    public static final String EC_STRELTYP_CATALOG = "com.ibm.commerce.catalog";

    public static final String EC_STRELTYP_INVENTORY = "com.ibm.commerce.inventory";

    public static final String EC_STRELTYP_COMMAND = "com.ibm.commerce.command";

    public static final String EC_STRELTYP_HOSTED_STORE = "com.ibm.commerce.hostedStore";

    public static final String EC_STRELTYP_PRICE = "com.ibm.commerce.price";

    public static final String EC_STRELTYP_REFERRAL = "com.ibm.commerce.referral";

    public static final String EC_STRELTYP_SEGMENTATION = "com.ibm.commerce.segmentation";

    public static final String EC_STRELTYP_URL = "com.ibm.commerce.URL";

    public static final String EC_STRELTYP_VIEW = "com.ibm.commerce.view";

    public static final String EC_STRELTYP_CATALOG_FILTER = "com.ibm.commerce.catalogfilter";

    // events, currency, measurement and shipping
    public static final String EC_STRELTYP_EVENT = "com.ibm.commerce.event";

    public static final String EC_STRELTYP_CURRENCY_CONVERSION = "com.ibm.commerce.currency.conversion";

    public static final String EC_STRELTYP_CURRENCY_FORMAT = "com.ibm.commerce.currency.format";

    public static final String EC_STRELTYP_CURRENCY_SUPPORTED = "com.ibm.commerce.currency.supported";

    public static final String EC_STRELTYP_CURRENCY_COUNTERVALUE = "com.ibm.commerce.currency.countervalue";

    public static final String EC_STRELTYP_MEASUREMENT_FORMAT = "com.ibm.commerce.measurement.format";

    public static final String EC_STRELTYP_SHIPPING_CALCULATION = "com.ibm.commerce.shipping.calculation";

    public static final String EC_STRELTYP_SHIPPING_SHIPMODE = "com.ibm.commerce.shipping.shipmode";

    public static final String EC_STRELTYP_SHIPPING_SHIPJURISDICTION = "com.ibm.commerce.shipping.shipjurisdiction";

    public static final String EC_STRELTYP_CALCULATION = "com.ibm.commerce.calculation";

    public static final String EC_STRELTYP_BLOCKREASONCODE = "com.ibm.commerce.blockReasonCode";

    // Content feature
    public static final String EC_STRELTYP_CONTENT = "com.ibm.commerce.content";

    // store relationship states
    public static final Integer EC_STOREREL_ACTIVE = new Integer(1);

    public static final Integer EC_STOREREL_INACTIVE = new Integer(0);

    // Attachment parameter
    public static final String EC_UPLOADED_FILE = "UpLoadedFile";

    public static final String EC_ATTACH_CFG_MAXSIZE = "Attachment/maxuploadsize";

    public static final String EC_ATTACH_CFG_COMPRESSED_FILE_MAXFILENUM = "Attachment/maxFileNumberInCompressedFile";

    public static final String EC_ATTACH_CFG_COMPRESSED_FILE_MAXEXTRACTEDFILESIZE = "Attachment/maxExtractedFileSizeOfCompressedFile";

    public static final String EC_ATTACH_CFG_CMD_NAME = "Attachment/Command/name";

    public static final String EC_ATTACH_CFG_CMD_MAXSIZE = "Attachment/Command/maxuploadsize";

    public static final String EC_ATTACH_CFG_CMD_FILEEXT = "Attachment/Command/supportedFileExtension";

    public static final String EC_ATTACH_CFG_CMD_RETURNURL = "Attachment/Command/uploadReturnURL_enabled";

    public static final String EC_ATTACH_CFG_CMD_VIRUSCHK = "Attachment/Command/viruscheck";

    public static final String EC_ATTACH_MIMETYPE = "Attachment/MimeType";

    public static final String EC_ATTACH_MIMETYPE_TYPE = "Attachment/MimeType/type";

    public static final String EC_ATTACH_MIMETYPE_EXTENSION = "Attachment/MimeType/extension";

    /**
     * Holds URL, the same string as EC_URL and EC_PAYINFO_URL.
     */
    public static final String EC_ATTACH_returnURL = "URL";

    public static final String EC_ATTACH_RefCommand = "refcmd";

    public static final String EC_ATTACH_FilePath = "filepath";

    public static final String EC_ATTACH_FILENAME = "filename";

    public static final String EC_ATTACH_ErrorURL = "errorURL";

    public static final String EC_ATTACH_AURL = "attachmentURL";

    public static final String EC_ATTACH_ID = "attachment_id";

    public static final String EC_ATTACH_ReName = "rename";

    /**
     * chars rather than Strings, so they suit indexOf(char); in a URL, ? begins the query and #
     * the fragment, so text after either is not part of the path.
     */
    public static final char EC_ATTACH_DOT = '.';

    public static final char EC_ATTACH_QUESTION = '?';

    public static final char EC_ATTACH_POUND = '#';

    public static final String EC_ATTACH_XML = "XML";

    public static final String EC_ATTACH_UPLOAD = "UPLOAD";

    //------------------------------------------------------------------------
    // String constants to parse multipart form data for file upload

    public static final String EC_CONTENT_TYPE = "content-type";

    /**
     * Includes the colon and trailing space, so it matches only a header line written with exactly
     * one space after the colon.
     */
    public static final String EC_CONTENT_DISP = "content-disposition: ";

    /**
     * The parameter prefix in a multipart content type; the boundary string is the text after
     * boundary= in, for example, multipart/form-data; boundary=xyz.
     */
    public static final String EC_BOUNDARY = "boundary=";

    public static final String EC_MULTIPART_FORM = "multipart/form-data";

    public static final String EC_FORM_DATA_STR = "form-data";

    /**
     * CR followed by LF, the line ending used between parts in multipart bodies; it has the same
     * value as EC_DEFAULT_CRLF but not necessarily as EC_CRLF.
     */
    public static final String EC_END_STR = "\r\n";

    /**
     * Message prefixes: some end with a colon and a space, others such as this one and
     * EC_INVALID_CONTENT_DISP end with a bare colon, so appended text follows the colon directly.
     */
    public static final String EC_EXC_MALFORM_LINE = "Malformed line after content type:";

    public static final String EC_EXC_CONTENT_TYPE_ERR = "content type corrupt: ";

    /**
     * The generic binary media type.
     */
    public static final String EC_OCTET_STREAM_STR = "application/octet-stream";

    public static final String EC_MISS_SEP_BOUNDARY = "Separation boundary was not specified";

    public static final String EC_CORRUPT_DATA_END = "Corrupt form data:premature ending";

    public static final String EC_NO_LEAD_BOUNDARY = "corrupt form data; no leading boundary";

    public static final String EC_INVALID_CONTENT_DISP = "invalid content disposition:";

    public static final String EC_CORRUPT_CONTENT_DISP = "Content disposition corrupt: ";

    public static final String EC_UNKNOWN_STR = "unknown";

    public static final int EC_TWENTY_ONE = 21;

    public static final String EC_ERRORSTRING = "error";

    public static final String EC_FILESIZE = "filesize";

    public static final String EC_GENERIC_APPLICATION_ERROR_PAGE = "GenericApplicationError.jsp";

    public static final int UPLOAD_NO_CMD_INDEX = -99;

    //end - constants added for Upload feature

    // member registration attributes and roles
    public static final String EC_CFG_MEMBERROLESFILENAME = "MemberSubSystem/MemberRolesFileName";

    public static final String EC_MEMBER_ATTRIBUTES_NODE = "MemberAttributes";

    public static final String EC_USER_ROLES_NODE = "UserRoles";

    public static final String EC_USER_ROLES_USER_NODE = "User";

    public static final String EC_USER_ORG_ROLE_CONTEXT_VALUE_STORE = "storeOwner";

    public static final String EC_USER_ORG_ROLE_CONTEXT_VALUE_PARENT = "userParent";

    public static final String EC_USER_ORG_ROLE_CONTEXT_VALUE_EXPLICIT = "explicit";

    public static final String EC_ORGS_ROLES_PARENT_ORGENTITY = "parent";

    public static final String EC_ORGS_ROLES_NODE = "OrganizationRoles";

    public static final String EC_ORGS_ROLES_ORG_NODE = "Organization";

    public static final String EC_ORGS_ROLES_DEFAULT_ORGENTITY = "organization";

    public static final String EC_ORGS_ROLES_DEFAULT_REGISTRATION_TYPE = "OrganizationRegistration";

    public static final String EC_USER_ORG_ROLES_ROLE_NODE = "Role";

    public static final String EC_USER_ORG_ROLES_DN = "DN";

    public static final String EC_USER_ORG_ROLES_MEMBER_ANCESTOR = "memberAncestor";

    public static final String EC_USER_ORG_ROLES_STORE_ANCESTOR = "storeAncestor";

    /**
     * registrationType is the qualifier attribute; its default values are UserRegistration and
     * OrganizationRegistration, and LDAPLogon and SSO are two further qualifier values.
     */
    public static final String EC_USER_ORG_ROLES_QUALIFIER = "registrationType";

    public static final String EC_USER_ROLES_DEFAULT_REGISTRATION_TYPE = "UserRegistration";

    public static final String EC_USER_ORG_ROLES_LDAP_LOGON_QUALIFIER = "LDAPLogon";

    public static final String EC_USER_ORG_ROLES_SSO_LOGON_QUALIFIER = "SSO";

    public static final String EC_USER_ORG_ROLES_ROLE_NAME = "name";

    public static final String EC_USER_ORG_ROLES_ROLE_CONTEXT = "roleContext";

    public static final String EC_BUSINESS_ENTITIES_NODE = "BusinessEntities";

    public static final String EC_CATALOG_MASSOC_TYPE_REPLACEMENT = "REPLACEMENT";

    /**
     * Security settings are paths under Security/, ending in lower-case enabled like the other
     * on/off flags.
     */
    public static final String EC_CFG_SECURITY_RUN_AS_UID = "Security/RunAsID";

    public static final String EC_CFG_SECURITY_RUN_AS_PWD = "Security/RunAsPwd";

    public static final String EC_CFG_SECURITY_REALM = "Security/Realm";

    public static final String EC_CFG_SECURITY_ENABLED = "Security/enabled";

    /**
     * The directory has slashes at both ends, so concatenating it with the base name and extension
     * gives /xml/member/MemberRegistrationAttributes.xml with no separator to add.
     */
    public static final String EC_CFG_MEMBER_DIR = "/xml/member/";

    public static final String EC_CFG_MEMBER_MEMBERROLES_FILE_BASE_NAME = "MemberRegistrationAttributes";

    public static final String EC_CFG_MEMBER_MEMBERROLES_FILE_EXT = ".xml";

    public static final String EC_NODE_NAME = "NodeName";

    public static final String EC_NODE_CHILDREN = "NodeChildren";

    public static final String EC_REG_PARENTS_NODE = "RegistrationParents";

    public static final String EC_DATABEAN = "wcDataBean";

    public static final String EC_CFG_TERMINATE_ACTIVITY = "BusinessContextService/TerminateActivityUponLogoff";

    /**
     * EC_DOT is a plain dot, but a dot in a regular expression matches any character; EC_ESC_DOT
     * is backslash-dot, so String.split(EC_ESC_DOT) breaks a.b.c into three parts, while
     * split(EC_DOT) yields an empty array.
     */
    public static final String EC_DOT = ".";

    public static final String EC_ESC_DOT = "\\.";

    public static final String EC_EAR_PROPERTIES = "properties";

    public static final String EC_VERSION = "version";

    public static final String EC_TOOLKIT = "toolkit";

    public static final String EC_SERVER = "server";

    public static final String EC_SOLR = "solr";

    // pattern of a valid four-part version string
    public static final String EC_VALID_VRMF_FORMAT = "^[1-9]+\\.[0-9]+\\.[0-9]+\\.[0-9]+$";

    /**
     * Holds -1, which does not match EC_VALID_VRMF_FORMAT because a hyphen is not a digit, so a
     * check against that pattern never accepts it.
     */
    public static final String EC_NOT_ENABLED_VERSION = "-1";

    /**
     * Starts with a dot, so it can be appended to a base name directly, giving name.cmdreg.
     */
    public static final String EC_CMDREG_SUFFIX = ".cmdreg";

    public static final String EC_BASE_COMPONENT = "BASE";

    //features
    public static final String EC_FEATURE_CONTENTVERSION = "content-version";
    public static final String EC_FEATURE_SOCCOM = "social-commerce";
    public static final String EC_FEATURE_FOUNDATION = "foundation";
    public static final String EC_FEATURE_CMC = "management-center";
    public static final String EC_FEATURE_STOREENHANCEMENTS = "store-enhancements";
    public static final String EC_FEATURE_SOCIAL_BRIDGING = "social-bridging";
    public static final String EC_FEATURE_LOCATION_SERVICES = "location-services";
    public static final String EC_FEATURE_LDAP = "ldap";
    public static final String EC_FEATURE_SSO = "sso";
    public static final String EC_FEATURE_STERLING_INTEGRATION = "sterling-integration";
    public static final String EC_FEATURE_CAAS = "caas";
    public static final String EC_FEATURE_STORE_SEPARATION = "store-separation";
    public static final String EC_FEATURE_USER_EXITS = "user-exit";

    // file locations
    public static final String WC_CONFIG_FILEPATH = "xml/config/wc-server.xml";
    public static final String FTP_XML_FILEPATH = "xml/config/FTP.xml";
    public static final String EC_JEE_ONLY_RESOURCE = "version/COMMERCE.product";
    /**
     * XPath expressions: text() selects an element's text, while a step starting with @ selects an
     * attribute, so the server configuration paths read attributes of Security and the other paths
     * read element text.
     */
    public static final String EC_PRODUCTID_XPATH = "/product/id/text()";
    public static final String COMMERCE_PRODUCT_FILE = "COMMERCE.product";
    public static final String EC_CONFIG_FILE = "wc-server.xml";
    public static final String EC_SERVER_AES_FILE_XPATH = "/config/InstanceProperties/Security/@AES_Files";
    public static final String EC_PRODUCTXML_AES_FILE_XPATH = "/websphere/commercesuite/security/AES_Files/text()";
    public static final String EC_SOLRSECURITYXML_AES_FILE_XPATH = "/config/AES_Files/text()";
    public static final String EC_SERVER_AES_DB_XPATH = "/config/InstanceProperties/Security/@AES_DB";
    public static final String EC_PRODUCTXML_AES_DB_XPATH = "/websphere/commercesuite/security/AES_DB/text()";
    public static final String EC_SOLRSECURITYXML_AES_DB_XPATH = "/config/AES_DB/text()";
    public static final String EC_PRODUCT_XML = "product.xml";
    public static final String EC_CONFIG = "config";
    public static final String EC_SECURITY_XML = "security.xml";

    // system properties
    public static final String EC_WC_HOME = "wc.home";
    public static final String EC_USER_DIR = "user.dir";
    public static final String EC_STRING_XML = "xml";

    public static final String EC_WORKSPACE = "workspace";

    //user exits
    public static final String EC_WC = "WC";
    public final static String PRE_UE = "pre";
    public final static String REPLACE_UE = "replace";
    public final static String POST_UE = "post";

    public static final String EC_LINK_USER_TO_IBMID ="linkUserToIBMid";
    public static final String EC_IBM_ID_LOGOFF ="ibmIdLogoff";
    
}
