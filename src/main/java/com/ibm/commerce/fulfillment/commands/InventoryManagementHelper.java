package com.ibm.commerce.fulfillment.commands;

import com.ibm.commerce.server.WcsApp;

/**
 * Settings of the inventory commands, read from the instance configuration.
 */
public class InventoryManagementHelper {
	/**
	 * How many catalog entries one inventory query names at most (the instance configuration's
	 * Inventory/SQLStatementSegmentSize); null when it is not set, and the entries are then read
	 * one by one.
	 */
	public static String getSQLStatementSegmentSize() {
		return WcsApp.configProperties == null ? null : WcsApp.configProperties.getValue("Inventory/SQLStatementSegmentSize");
	}
}
