package com.ibm.commerce.merchantcenter.events.util;

import com.ibm.commerce.ras.ECMessage;

/**
 * This is a container class for Merchant Center specific messages.
 * <P>
 * Use the ECMessage class for exempla on how to use messages.  You can find ECMessage
 * in com.ibm.commerce.ras.
 *
 */

public class MerchantEventsMessage {
	
	///////////////////////
	//     CONSTANTS     //
	///////////////////////
	
	/**
	 * The copyright notice. 
	 */
	static public final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";
	
	/*
	 * The classpath for the Merchant Center system resource bundle
	 */
	private static final String SYSTEM_RESOURCE_BUNDLE_CLASS = 
		"com.ibm.commerce.merchantcenter.infrastructure.properties.mcInfraSystemMessage";

	// Debugging -- Destination: CMN, Type: DEBUG

	public static final ECMessage DBG_EJB_FINDER_EXCEPTION = new ECMessage(
			8L,
			2,
			MerchantEventsMessageKey.DBG_EJB_FINDER_EXCEPTION,
			SYSTEM_RESOURCE_BUNDLE_CLASS, null, "DEBUG CMN3301D");

	/**
	 * Every debug message here uses the same first two arguments and the same bundle. Only the key
	 * and the trailing CMN id change, and each id is unique and numbered in order.
	 */
	public static final ECMessage DBG_EJB_REMOTE_EXCEPTION = new ECMessage(
			8L,
			2,
			MerchantEventsMessageKey.DBG_EJB_REMOTE_EXCEPTION,
			SYSTEM_RESOURCE_BUNDLE_CLASS, null, "DEBUG CMN3302D");	
	
	/**
	 * The key must match a constant in MerchantEventsMessageKey and an entry in the system
	 * resource bundle.
	 */
	public static final ECMessage DBG_EJB_CREATE_EXCEPTION = new ECMessage(
			8L,
			2,
			MerchantEventsMessageKey.DBG_EJB_CREATE_EXCEPTION,
			SYSTEM_RESOURCE_BUNDLE_CLASS, null, "DEBUG CMN3303D");	
	
	/**
	 * The CMN id numbering continues from the previous message. A new message takes the next free
	 * number.
	 */
	public static final ECMessage DBG_EJB_NAMING_EXCEPTION = new ECMessage(
			8L,
			2,
			MerchantEventsMessageKey.DBG_EJB_NAMING_EXCEPTION,
			SYSTEM_RESOURCE_BUNDLE_CLASS, null, "DEBUG CMN3304D");	
	
	/**
	 * This message covers task command failures. The constructor arguments follow the same pattern
	 * as the EJB messages above.
	 */
	public static final ECMessage DBG_TASK_CMD_EXCEPTION = new ECMessage(
			8L,
			2,
			MerchantEventsMessageKey.DBG_TASK_CMD_EXCEPTION,
			SYSTEM_RESOURCE_BUNDLE_CLASS, null, "DEBUG CMN3305D");
	
	/**
	 * This is the last id in the sequence, CMN3306D. Messages added after it continue from 3307.
	 */
	public static final ECMessage DBG_COMPONENT_INIT_MSG = new ECMessage(
			8L,
			2,
			MerchantEventsMessageKey.DBG_COMPONENT_INIT_MSG,
			SYSTEM_RESOURCE_BUNDLE_CLASS, null, "DEBUG CMN3306D");	
}
