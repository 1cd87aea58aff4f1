/*
 * Constants shared by the plug-in's utility classes: property and configuration key names, cashier
 * parameter names, response and reason codes, and resource bundle keys. The error message helper
 * reads the bundle name, the SRC prefix and the two unknown-description keys from here. The
 * initializer passes the logger and component names to the logging setup. Every value is fixed
 * when the interface is initialized, and only NEW_LINE depends on the running system.
 */
package com.ibm.commerce.payments.plugin.mywcpayments.util;

/**
 * Collection of constants used by the WCP plug-in
 *
 */
public interface MyWCPaymentsPluginConstants {

    public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2006";
    /** Default unknown SRC key */
    public static final String UNKNOWN_SRC_KEY = "SRC_UNKNOWN";
    /** Default unknown PRC key */
    public static final String UNKNOWN_PRC_KEY = "PRC_UNKNOWN";
    /** System line separator */
    public static final String LINE_SEPARATOR = "line.separator";
    /**
     * Holds the system property name, not the separator itself, so it must be looked up with
     * System.getProperty the way NEW_LINE is.
     */
    public static final String FILE_SEPARATOR = "file.separator";
    /** Line separator of the platform */
    public static final String NEW_LINE = System.getProperty(LINE_SEPARATOR);

    /** Default string buffer size */
    public static final int STR_BUF_SIZE = 1024;

    /**
     * Base name passed to ResourceBundle.getBundle, so a bundle with this fully qualified name
     * must be on the classpath; locale-specific variants are optional.
     */
    public static final String WCP_ERROR_CODES_BUNDLE =
        "com.ibm.commerce.payments.plugin.mywcpayments.util.MyWCPaymentsPluginErrorMessages";

    /** Plug-in component name for logging */
    public static final String COMPONENT_NAME = "WC_PPC_WCPPLUGIN";
    /** Plug-in logger for logging */
    public static final String LOGGER = "WC_PPC_WCPPLUGIN";
    /** Configuration directory of the plug-in */
    public static final String CONFIG_DIR = "MyWCPaymentsPlugin";

    /** Size of the WCP client list */
    public static final int WCPCLIENTLIST_SIZE = 2;
    /** Client wait time */
    public static final int CLIENT_WAIT = 300;

    /** Plug-in configuration keys */
    public static final String CFG_PLUGIN_USERID = "userid";
    /**
     * Key names read from the plug-in configuration; CFG_PLUGIN_USESSL_TRUE is the string value
     * paired with the useSSL key.
     */
    public static final String CFG_PLUGIN_PASSWORD = "password";
    public static final String CFG_PLUGIN_HOSTNAME = "hostName";
    public static final String CFG_PLUGIN_PORT = "port";
    public static final String CFG_PLUGIN_USESSL = "useSSL";
    public static final String CFG_PLUGIN_USESSL_TRUE = "true";

    /** Payment system mapping configuration keys */
    public static final String CFG_PAYSYSMAP_PROFILE = "ProfileName";
    public static final String CFG_PAYSYSMAP_ISONLINE = "SupportsOnlineTransaction";
    public static final String CFG_PAYSYSMAP_ISONLINE_YES = "yes";
    public static final String CFG_PAYSYSMAP_ISONLINE_NO = "no";

    /** Cashier parameter keys */
    public static final String CASHIER_MERCHANTNUMBER = "storeId";
    public static final String CASHIER_ORDERNUMBER = "orderId";
    public static final String CASHIER_CURRENCY = "CURRENCY";
    public static final String CASHIER_AMOUNT = "AMOUNT";
    public static final String CASHIER_AMOUNTEXP10 = "AMOUNTEXP10";
    public static final String CASHIER_TRANSACTIONID = "purchaseorder_id";
    public static final String CASHIER_CARDNUMBER = "account";
    public static final String CASHIER_CARDBRAND = "cc_brand";
    public static final String CASHIER_CARDEXPIRY = "card_expiry";
    public static final String CASHIER_CARDEXPIRYYEAR = "expire_year";
    public static final String CASHIER_CARDEXPIRMONTH = "expire_month";
    public static final String CASHIER_PAYMENTNUMBER = "payment_number";

    public static final String DEPOSITFLAG = "1";
    public static final String WCP_PAYMENTNUMBER = "1";
    public static final String WCP_CREDITNUMBER = "1";

    /**
     * Nine nines, the largest nine-digit number, which fits well inside the int maximum of
     * 2147483647.
     */
    public static final int MAX_WCP_ORDERNUMBER = 999999999;
    public static final int MAX_WCP_ORDER_TRIES = 20;
    public static final String MAX_WCP_ORDER_CREATTION_TRIES_KEY = "maxWCOrderCreationRetries";

    /** Minus sign string */
    public static final String MINUS_STRING = "-";

    /** AVS Code returned from the transaction */
    public static final String AVSCODE = "commonAVSCode";
    /** Response code of a successful transaction */
    public static final String RESPONSECODE_SUCCESS = "0";
    public static final String REASONCODE_NONE = "0";
    public static final String RESPONSECODE_UNKNOWN = "unknown responseCode";
    public static final String REASONCODE_UNKNOWN = "unknown reasonCode";

    /** Prefixes of the PRC and SRC message keys */
    public static final String PRC_STRING = "PRC";
    /**
     * getMessage splits a key at the first occurrence of this prefix. For "PRC12SRC34" the index
     * is 5, giving PRC key "PRC12" and SRC key "SRC34"; a key without the prefix is returned
     * unchanged.
     */
    public static final String SRC_STRING = "SRC";

    /**
     * Built with new Short, so this is its own object. Comparisons must use equals, because ==
     * against another Short holding 1 can be false.
     */
    public static final Short MERCHANT_CONF_INFO_ENCRYPTED = new Short((short) 1);
    public static final String MERCHANTNUMBER = "merchantNumber";

    /**
     * ResourceBundle keys
     */
    public static final String NULL_VALUE = "null value";
    /**
     * These resource bundle keys contain spaces, which must be escaped if they appear as keys in a
     * properties file.
     */
    public static final String CREATE_EXCEPTION = "user id create exception";
    public static final String FINDER_EXCEPTION = "user id finder exception";
    public static final String NAMING_EXCEPTION = "user id naming exception";
    public static final String REMOTE_EXCEPTION = "user id remote exception";
    public static final String UNSUPPORTED_ENCODING =
        "unsupported encoding exception";
    public static final String NO_PASSWORD = "user id without password";
    public static final String USER_INACTIVE = "user inactive";

    /**
     * Single-character codes for an enabled user status and for the site administrator and
     * administrator roles.
     */
    public static final String EC_USER_STATUS_ENABLED = "1";
    public static final String EC_USER_SITE_ADMINISTRATOR = "S";
    public static final String EC_USER_ADMINISTRATOR = "A";
}
