package com.ibm.commerce.tools.devtools.ras;

/**
 * Message key bean for messages that can be logged.
 */
public class WcDevToolsMessageKey 
{
    /**
     * Not user instantiable.
     */
    private WcDevToolsMessageKey()
    {
    }

    /**
     * The key constants below must match the string keys passed to the ECMessage constructors in
     * WcDevToolsMessage exactly.
     */
    public static final String COPYRIGHT = "(c) Copyright Example Software Group 1996,2008";

    /**
     * _ERR_DEVTOOLS_GENERIC_SYSTEM_EXCEPTION;
     */
    public static final String _ERR_DEVTOOLS_GENERIC_SYSTEM_EXCEPTION = "_ERR_DEVTOOLS_GENERIC_SYSTEM_EXCEPTION";

    /**
     * _ERR_DEVTOOLS_GENERIC_USER_EXCEPTION;
     */
    public static final String _ERR_DEVTOOLS_GENERIC_USER_EXCEPTION = "_ERR_DEVTOOLS_GENERIC_USER_EXCEPTION";

}
