package com.ibm.commerce.messaging.outboundservice;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.util.ConnectorsInfo;

import java.util.Hashtable;

/**
 * This holder class is used to cache the connector information( ConnectionSpec,
 * InteractionSpec and Configdata). Application should use the initializeConnectors
 * method to initialize the connector information (ConnectorProperty objects).
 */
public class ConnectorsHolder {

	private static final String COPYRIGHT =
		"(c) Copyright Example Vendor 2000,2001";

	/**
	 * Stays null until initializeConnectors runs. Each call replaces the whole table with what
	 * ConnectorsInfo returns instead of merging into it.
	 */
	protected static Hashtable connectors = null;

	/**
	 * Loads the outbound connectors into the cache.
	 * @exception ECSystemException
	 */
	static public void initializeConnectors() throws ECSystemException{
		connectors = ConnectorsInfo.getOutboundConnectors();
	}
}
