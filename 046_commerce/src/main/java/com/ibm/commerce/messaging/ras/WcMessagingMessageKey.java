package com.ibm.commerce.messaging.ras;

/**
 * This class holds the keys of the ECMessage objects that are used
 * in the messaging component.
 */
public class WcMessagingMessageKey
{
    /**
     * this string contains copyright information.
     */
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    /**
     * Key of the generic system exception of the messaging component.
     */
    public static final String _ERR_MESSAGING_GENERIC_SYSTEM_EXCEPTION = "_ERR_MESSAGING_GENERIC_SYSTEM_EXCEPTION";


    /**
     * Key of the generic user exception of the messaging component.
     */
    public static final String _ERR_MESSAGING_GENERIC_USER_EXCEPTION = "_ERR_MESSAGING_GENERIC_USER_EXCEPTION";

    /**
     * Key of the BOD message mapper exception.
     */
    public static final String _ERR_MESSAGING_BOD_MESSAGE_MAPPER = "_ERR_MESSAGING_BOD_MESSAGE_MAPPER";

    /**
     * Method WcMessagingMessageKey: Private constructor to prevent instantiation.
     */
    private WcMessagingMessageKey() {}
}
