package com.ibm.commerce.messaging.adapters.jcasample;

import com.ibm.commerce.ras.WASTrace;

import java.io.Serializable;

import javax.resource.ResourceException;
import javax.resource.spi.ConnectionManager;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.ManagedConnection;
import javax.resource.spi.ManagedConnectionFactory;

/**
 * The class SampleConnectionManager allocates connections when no container
 * connection manager is supplied.
 * 
 */
public class SampleConnectionManager implements ConnectionManager, Serializable {
   
    public static final String COPYRIGHT = "(c) Copyright Acme Vendor Co. 1996,2005";
    private static final String CLASS_NAME = "com.ibm.commerce.messaging.adapters.jcasample.SampleConnectionManager.java";
    private static final String LOGGER = "jcasample";

	/*****************************************************************************
	 * allocateConnection
	 * 
	 * Allocate a new connection using the supplied information.
	 * 
	 * @param mcf ManagedConnectionFactory.
	 * @param info ConnectionRequestInfo.
	 * 
	 * @return The connection handle of a new ManagedConnection.
	 * 
	 * @exception ResourceException
	 ****************************************************************************/
	public Object allocateConnection(ManagedConnectionFactory mcf, ConnectionRequestInfo info) throws ResourceException {
		final String METHOD_NAME = "allocateConnection(ManagedConnectionFactory, ConnectionRequestInfo)";
		if (WASTrace.isTracing(LOGGER)) WASTrace.entry(LOGGER ,CLASS_NAME, METHOD_NAME);
		/**
		 * This implementation, creates a ManagedConnection with every call to this method.
		 */
		ManagedConnection mc = mcf.createManagedConnection(null, info);

		if (WASTrace.isTracing(LOGGER)) WASTrace.exit(LOGGER, CLASS_NAME, METHOD_NAME);
		// The handle comes from the managed connection created just above, so each call yields a
		// handle on its own new physical connection.
		return mc.getConnection(null, info);
	}
}
