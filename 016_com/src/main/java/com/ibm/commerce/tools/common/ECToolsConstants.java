package com.ibm.commerce.tools.common;

/**
 * A list of constants used in <S>Merchant Center</S> View bean and jsp files.
 */

public interface ECToolsConstants {

    // View parameter for world file object.
    public static final String EC_XMLFILE = "XMLFile";
    public static final String EC_XMLFILEOBJECT = "EC_XMLFileObject";
    public static final String EC_XML = "XML";
    public static final String EC_XMLOBJECT = "EC_XMLObject";

    // World file parameter
    public static final String EC_TOOLS_MERCHANT_CENTER_URL = "mcurl";
    public static final String EC_TOOLS_STORE_LANGUAGE_URL = "slurl";

    // Error code
    public static final String EC_TOOLS_STORES_EMPTY = "5000";
    public static final String EC_TOOLS_STORES_NOT_ADMINISTRATOR = "5001";
    public static final String EC_TOOLS_STORES_NO_ACCESS = "5002";
    public static final String EC_TOOLS_STORES_ACCESS_CONTROL_REQUIRED = "5003";

    //identifier for system resource bundle
    public static final String EC_TOOLS_SYSTEM_RB = "XMLObject";
    //identifier for user resource bundle
    public static final String EC_TOOLS_USER_RB = "XMLObject";

}
