package com.ibm.commerce.messaging.adapters.jcasample;

import javax.resource.ResourceException;
import javax.resource.cci.ConnectionMetaData;

/**
 * The class SampleConnectionMetaDataImpl implements the EIS meta information.
 * 
 */
public class SampleConnectionMetaDataImpl implements ConnectionMetaData {
   
    public static final String COPYRIGHT = "(c) Copyright Acme Vendor Co. 1996,2005";
    private SampleManagedConnection smc;

    /*****************************************************************************
	 * SampleConnectionMetaDataImpl
	 * 
	 * @param smc
	 *          The SampleManagedConnection.
	 * 
	 ****************************************************************************/
    public SampleConnectionMetaDataImpl(SampleManagedConnection smc) {
    	// The managed connection is kept as given, even when null; none of the getters below use
    	// it.
    	this.smc = smc;
    }

	/*****************************************************************************
	 * getEISProductName
	 * 
	 * Returns name of the EIS; this sample does not provide one.
	 * 
	 * @return Always null.
	 * 
	 * @exception ResourceException
	 ****************************************************************************/
	public String getEISProductName() throws ResourceException {
		// An EIS product name is not supplied, so callers must expect null here and from the other
		// getters.
		return null;
	}

	/*****************************************************************************
	 * getEISProductVersion
	 * 
	 * Returns version of the EIS; this sample does not provide one.
	 * 
	 * @return Always null.
	 * 
	 * @exception ResourceException
	 ****************************************************************************/
	public String getEISProductVersion() throws ResourceException {
		return null;
	}

	/*****************************************************************************
	 * getUserName
	 * 
	 * Returns user name for this connection; this sample does not provide one.
	 * 
	 * @return Always null.
	 * 
	 * @exception ResourceException
	 ****************************************************************************/
	public String getUserName() throws ResourceException {
		return null;
	}

}
