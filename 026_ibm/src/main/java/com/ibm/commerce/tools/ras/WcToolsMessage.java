/*
 * Defines the tools ECMessage constants. Each one is tied to a key from WcToolsMessageKey and to
 * resource bundles named after this class's package. The private constructor means the class is
 * used only through its static fields.
 */
package com.ibm.commerce.tools.ras;

import com.ibm.commerce.ras.ECMessage;

public class WcToolsMessage {

    public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008";
    /**
     * The bundle name follows the package, giving
     * com.ibm.commerce.tools.ras.properties.WcToolsUserMessages, so moving the class also moves
     * the expected properties path.
     */
    public static final String USER_RESOURCE_BUNDLE =
        WcToolsMessage.class.getPackage().getName() + ".properties.WcToolsUserMessages";
    public static final String SYSTEM_RESOURCE_BUNDLE =
        WcToolsMessage.class.getPackage().getName() + ".properties.WcToolsSystemMessages";

    // Catch-all message components
    public static final ECMessage _ERR_TOOLS_GENERIC_USER_EXCEPTION = new ECMessage(
        1L, 1,
        WcToolsMessageKey._ERR_TOOLS_GENERIC_USER_EXCEPTION,
        WcToolsMessage.USER_RESOURCE_BUNDLE);

    public static final ECMessage _ERR_TOOLS_GENERIC_SYSTEM_EXCEPTION = new ECMessage(
        1L, 2,
        WcToolsMessageKey._ERR_TOOLS_GENERIC_SYSTEM_EXCEPTION,
        WcToolsMessage.SYSTEM_RESOURCE_BUNDLE,
        WcToolsMessage.USER_RESOURCE_BUNDLE,
        "CWXBT1000E",
        WcToolsMessageKey._ERR_TOOLS_GENERIC_USER_EXCEPTION);


    // Prevent construction of this class.
    private WcToolsMessage() {};
}
