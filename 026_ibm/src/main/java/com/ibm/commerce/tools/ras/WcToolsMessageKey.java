/*
 * Key strings for the tools messages in WcToolsMessage; each value equals its constant's name, and
 * the private constructor blocks instances.
 */
package com.ibm.commerce.tools.ras;

public class WcToolsMessageKey {

    public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008";

    // Generic User/System Exception
    public static final String _ERR_TOOLS_GENERIC_USER_EXCEPTION = "_ERR_TOOLS_GENERIC_USER_EXCEPTION";
    public static final String _ERR_TOOLS_GENERIC_SYSTEM_EXCEPTION = "_ERR_TOOLS_GENERIC_SYSTEM_EXCEPTION";


    // Prevent construction of this class.
    private WcToolsMessageKey() {};
}
