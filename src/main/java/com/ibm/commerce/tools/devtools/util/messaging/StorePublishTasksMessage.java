package com.ibm.commerce.tools.devtools.util.messaging;

import com.ibm.commerce.ras.ECMessage;

/**
 * Messages of the store publish deploy tasks.
 */
public class StorePublishTasksMessage
{
	/**
	 * The resource bundle of the store publish task messages.
	 */
	public static final String EC_STORE_PUBLISH_TASKS_RESOURCE_BUNDLE = "com.ibm.commerce.tools.devtools.properties.StorePublishTasksMessages";

	/**
	 * An existing store has another store type than the archive publishes (parameters: the store's type, the archive's type).
	 */
	public static final ECMessage _ERR_STORE_ALREADY_EXISTS_UNMATCHING_STORETYPE = new ECMessage(1L, 1, "_ERR_STORE_ALREADY_EXISTS_UNMATCHING_STORETYPE", EC_STORE_PUBLISH_TASKS_RESOURCE_BUNDLE);
}
