package com.ibm.commerce.messaging.ras;

import com.ibm.commerce.ras.ECMessage;

/**
 * The ECMessage objects used by the messaging component.
 */
public class WcMessagingMessage {
	/**
	 * this string contains copyright information.
	 */
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	/**
	 * This is the name of the resource bundle holding the user messages.
	 */
	public static final String USER_RESOURCE_BUNDLE =
		WcMessagingMessage.class.getPackage().getName() + ".properties.WcMessagingUserMessages";

	/**
	 * This is the name of the resource bundle holding the system messages.
	 */
	public static final String SYSTEM_RESOURCE_BUNDLE =
		WcMessagingMessage.class.getPackage().getName() + ".properties.WcMessagingSystemMessages";

	/**
	 * Generic system exception of the messaging component, shown to the user
	 * as _ERR_MESSAGING_GENERIC_USER_EXCEPTION.
	 */
	public static final ECMessage _ERR_MESSAGING_GENERIC_SYSTEM_EXCEPTION = new ECMessage(
		1L,
		2,
		"_ERR_MESSAGING_GENERIC_SYSTEM_EXCEPTION",
		SYSTEM_RESOURCE_BUNDLE,
		USER_RESOURCE_BUNDLE,
		"CMN????E",
		"_ERR_MESSAGING_GENERIC_USER_EXCEPTION");

	/**
	 * Generic user exception of the messaging component.
	 */
	public static final ECMessage _ERR_MESSAGING_GENERIC_USER_EXCEPTION =
		new ECMessage(1L, 1, "_ERR_MESSAGING_GENERIC_USER_EXCEPTION", USER_RESOURCE_BUNDLE);

	/**
	 * User exception raised by the BOD message mapper.
	 */
	public static final ECMessage _ERR_MESSAGING_BOD_MESSAGE_MAPPER =
		new ECMessage(1L, 1, "_ERR_MESSAGING_BOD_MESSAGE_MAPPER", USER_RESOURCE_BUNDLE);

	/**
	 * Method WcMessagingMessage : Private constructor to prevent instantiation
	 */
	private WcMessagingMessage() {}
}
