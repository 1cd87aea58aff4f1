package com.ibm.commerce.messaging.outboundservice;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.util.ConnectorsInfo;

import java.util.Hashtable;

/**
 * This class caches the connectors configured for outbound systems.
 */
public class ConnectorsHolder {
	private final static String COPYRIGHT =
	"(c) Copyright International Business Machines Corporation 2000,2001,2003";

	protected static Hashtable connectors;

	/**
	 * Loads the outbound connectors into the cache.
	 *
	 * @throws ECSystemException if the connectors cannot be read
	 */

    public static void initializeConnectors() throws ECSystemException {
        // Replaces the whole cached table; readers between calls see either the old table or the
        // new one.
        connectors = ConnectorsInfo.getOutboundConnectors();
    }
}
