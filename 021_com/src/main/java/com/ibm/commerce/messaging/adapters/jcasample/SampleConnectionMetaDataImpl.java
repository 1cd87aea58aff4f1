package com.ibm.commerce.messaging.adapters.jcasample;

import javax.resource.ResourceException;
import javax.resource.cci.ConnectionMetaData;

/**
 * Sample implementation of ConnectionMetaData interface.
 * SampleConnection uses this class to provide information
 * about the underlying EIS instance associated with the
 * ManagedConnection instance.
 */
public class SampleConnectionMetaDataImpl implements ConnectionMetaData {

    /**
     * The managed connection is stored but not used; every getter returns null.
     */
    public final static String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";	private SampleManagedConnection smc;
	public SampleConnectionMetaDataImpl(SampleManagedConnection smc) {
		this.smc = smc;
	}

	/**
	 * All EIS details are reported as unknown (null). Callers must handle null.
	 */
	public String getEISProductName() throws ResourceException {
		return null;
	}

	public String getEISProductVersion() throws ResourceException {
		return null;
	}

	public String getUserName() throws ResourceException {
		return null;
	}
	
	
}
