package com.ibm.commerce.messaging.adapters.jcasample;

import javax.resource.ResourceException;
import javax.resource.spi.ManagedConnectionMetaData;

/**
 *  The implementation of this interface is designed for getting metadata
 * information from physical connections.  Product name, version and user
 * name are not provided.
 */
public class SampleManagedConnectionMetaDataImpl implements ManagedConnectionMetaData {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2005";

	private SampleManagedConnection smc = null;

	/**
	 * Constructs the metadata for the managed connection and stores
	 * the managed connection in the private data.
	 */

	public SampleManagedConnectionMetaDataImpl (SampleManagedConnection smc) {
		// The reference is stored but not read by any of the getters here.
		this.smc = smc;
	}

	/**
	 * @return the name of the product
	 * @exception ResourceException is thrown when errors occur.
	 */

	public String getEISProductName() throws ResourceException  {
		// Product name, version and user name are reported as null, meaning not known.
		return null;
	}

	/**
	 * @return the version of the product
	 * @exception ResourceException is thrown when errors occur.
	 */

	public String getEISProductVersion() throws ResourceException  {
		return null;
	}

	/**
	 * @return the maximum number of connections 
	 * @exception ResourceException is thrown when errors occur.
	 */

	public int getMaxConnections() throws ResourceException {
		// Reports a limit of one connection to callers of the metadata.
		return 1;
	}


	/**
	 * @return the user name for the connection
	 * @exception ResourceException is thrown when errors occur.
	 */

	public String getUserName() throws ResourceException {
		return null;
	}
}
