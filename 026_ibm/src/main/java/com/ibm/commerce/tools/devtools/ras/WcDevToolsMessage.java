package com.ibm.commerce.tools.devtools.ras;

import com.ibm.commerce.ras.ECMessage;

/**
 * Message bean for messages that can be logged.
 */
public class WcDevToolsMessage 
{
    /**
     * Not user instantiable.
     */
    private WcDevToolsMessage()
    {
    }

    public static final String COPYRIGHT = "(c) Copyright Example Software Group 1996,2008";

    /**
     * This member holds the internationalized property file name.
     */
    public static final String USER_RESOURCE_BUNDLE = WcDevToolsMessage.class.getPackage().getName() + ".properties.WcDevToolsUserMessages";

    /**
     * This member holds the noninternationalized property file name.
     */
    public static final String SYSTEM_RESOURCE_BUNDLE = WcDevToolsMessage.class.getPackage().getName() + ".properties.WcDevToolsSystemMessages";

    /**
     * Generic system error of the development tools. Its user facing
     * counterpart is _ERR_DEVTOOLS_GENERIC_USER_EXCEPTION.
     */
    public static final ECMessage _ERR_DEVTOOLS_GENERIC_SYSTEM_EXCEPTION = new ECMessage(1L,2,"_ERR_DEVTOOLS_GENERIC_SYSTEM_EXCEPTION",SYSTEM_RESOURCE_BUNDLE,USER_RESOURCE_BUNDLE,"CMN????E","_ERR_DEVTOOLS_GENERIC_USER_EXCEPTION");

    /**
     * Generic user error of the development tools.
     */
    public static final ECMessage _ERR_DEVTOOLS_GENERIC_USER_EXCEPTION = new ECMessage(1L,1,"_ERR_DEVTOOLS_GENERIC_USER_EXCEPTION",USER_RESOURCE_BUNDLE);

}
