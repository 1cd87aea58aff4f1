package com.ibm.commerce.messaging.outboundservice;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.util.ConnectorsInfo;

import java.util.Hashtable;

/**
 * Messaging Connectors Holder Object. This Object holds the hashtable of
 * outbound Messaging Connectors.
 */
public class ConnectorsHolder {

	private static final String	COPYRIGHT	= "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	// Hashtable of connectors
	// Access through static method if possible *********************
	protected static Hashtable connectors = null;

	/**
	   * Initializes the hashtable of connectors.
	   * 
	   * @exception ECSystemException if the connectors cannot be obtained
	   */
	public static void initializeConnectors() throws ECSystemException {
		// Replaces the whole table on each call; until the first call the table stays null.
		connectors = ConnectorsInfo.getOutboundConnectors();
	}
}
