/*
 * Describes the gateway that a wireless gateway managed connection pushes to, naming it by host
 * and port. For host h and port p the product name reads "Wireless gateway push service h:p".
 */
package com.ibm.commerce.messaging.adapters.jcaewg;

import javax.resource.ResourceException;
import javax.resource.spi.ManagedConnectionMetaData;

/**
 * What a wireless gateway managed connection tells of the gateway it pushes to.
 */
public class JCAEWGManagedConnectionMetaDataImpl implements ManagedConnectionMetaData {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

	private JCAEWGManagedConnection mc;

	public JCAEWGManagedConnectionMetaDataImpl(JCAEWGManagedConnection mc) {
		this.mc = mc;
	}

	public String getEISProductName() throws ResourceException {
		return "Wireless gateway push service " + mc.getHostname() + ":" + mc.getPort();
	}

	public String getEISProductVersion() throws ResourceException {
		// The version and user name are empty strings rather than null; zero max connections
		// states no limit.
		return "";
	}

	public int getMaxConnections() throws ResourceException {
		return 0;
	}

	public String getUserName() throws ResourceException {
		return "";
	}
}
