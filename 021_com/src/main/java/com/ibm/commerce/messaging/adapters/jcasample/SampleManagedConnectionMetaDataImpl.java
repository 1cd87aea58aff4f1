/*
 * Supplies connection metadata for a SampleManagedConnection with fixed answers: at most one
 * connection, and null for the product name, product version and user name.
 */
package com.ibm.commerce.messaging.adapters.jcasample;

import javax.resource.ResourceException;
import javax.resource.spi.ManagedConnectionMetaData;

public class SampleManagedConnectionMetaDataImpl implements ManagedConnectionMetaData {
	public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	private SampleManagedConnection smc;
	
	public SampleManagedConnectionMetaDataImpl(SampleManagedConnection smc) {
		this.smc = smc;
	}
	
	/**
	 * getEISProductName
	 * @return String
	 */
	public String getEISProductName() throws ResourceException {
		return null;
	}

	/**
	 * getEISProductVersion
	 * @return String
	 */
	public String getEISProductVersion() throws ResourceException {
		return null;
	}

	/**
	 * getMaxConnections
	 * @return int
	 */
	public int getMaxConnections() throws ResourceException {
		// Fixed at 1 whatever connection the object was built with.
		return 1;
	}

	/**
	 * getUserName
	 * @return String
	 */
	public String getUserName() throws ResourceException {
		return null;
	}

}
