package com.ibm.commerce.messaging.adapters.jcasample;

import com.ibm.commerce.ras.WASTrace;

import java.io.Serializable;

import javax.resource.ResourceException;
import javax.resource.spi.ConnectionManager;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.ManagedConnection;
import javax.resource.spi.ManagedConnectionFactory;

/**
 * Sample implementation of ConnectionManager.
 * SampleConnectionFactory uses it when no ConnectionManager
 * is supplied.
 */
public class SampleConnectionManager 
	implements ConnectionManager, Serializable {

    public final static String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";
    
	private static final String CLASS_NAME = 
	   "com.ibm.commerce.messaging.adapters.jcasample.SampleConnectionManager.java";
	private static final String LOGGER = "jcasample";
    
	/**
	 * In this method, we create a new managed connection and
	 * return a connection handle from it.
	 * @return allocating connection from ManagedConnectionFactory
	 */
	public Object allocateConnection(
		ManagedConnectionFactory mcf,
		ConnectionRequestInfo info)
		throws ResourceException {
			
	   final String methodName = "allocateConnection(ManagedConnectionFactory, ConnectionRequestInfo)";
	   
	   if (WASTrace.isTracing(LOGGER)) {
          WASTrace.entry(LOGGER,CLASS_NAME,methodName);
	   }

	   // A new managed connection is created on every call, with no pooling or matching. The null
	   // Subject leaves authentication to the request info.
	   ManagedConnection mc = mcf.createManagedConnection(null, info);
 	   if (WASTrace.isTracing(LOGGER)) {
          WASTrace.exit(LOGGER,CLASS_NAME,methodName);
	   }
	   // Only the connection handle is returned. The managed connection is not kept here, so this
	   // manager never closes or destroys it.
	   return mc.getConnection(null, info);
	}
}
