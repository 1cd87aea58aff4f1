package com.ibm.commerce.messaging.adapters.jcasample;

import com.ibm.commerce.ras.WASLog;
import com.ibm.commerce.ras.WASTrace;

import java.io.Serializable;

import javax.naming.Reference;
import javax.resource.Referenceable;
import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionFactory;
import javax.resource.cci.ConnectionSpec;
import javax.resource.cci.RecordFactory;
import javax.resource.cci.ResourceAdapterMetaData;
import javax.resource.spi.ConnectionManager;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.ManagedConnectionFactory;

/**
 * The java class SampleConnectionFactory implements the factory for getting connections.
 * 
 */
public class SampleConnectionFactory implements ConnectionFactory, Serializable, Referenceable {
   
    public static final String COPYRIGHT = "(c) Copyright Acme Vendor Co. 1996,2005";
    private ManagedConnectionFactory mcf;
    private ConnectionManager cm;
    private Reference reference = null;
  
    private final static String CLASS_NAME = "com.ibm.commerce.messaging.adapters.jcasample.SampleConnectionFactory.java";
    private static final String LOGGER = "jcasample";
    private final static String COMPONENT = "adapters.jcasample";

    /*****************************************************************************
	 * SampleConnectionFactory
	 * 
	 * @param cm
	 *          The ConnectionManager; if null, a SampleConnectionManager is used.
	 * @param mcf
	 *          The ManagedConnectionFactory.
	 ****************************************************************************/
	public SampleConnectionFactory(ConnectionManager cm, ManagedConnectionFactory mcf) {
		final String METHOD_NAME = "SampleConnectionFactory(ConnectionManager, ManagedConnectionFactory)";
		// The logger is registered here, before the first trace check, so that tracing for this
		// component can work from the constructor onward.
		WASLog.createLogger(LOGGER, COMPONENT);
		if (WASTrace.isTracing(LOGGER)) WASTrace.entry(LOGGER ,CLASS_NAME, METHOD_NAME);
		this.mcf = mcf;

		// Without a container connection manager, the sample manager is used, which creates a new
		// managed connection on every request.
		if (cm == null) {
			this.cm = new SampleConnectionManager();
		} else {
			this.cm = cm;
		}
		if (WASTrace.isTracing(LOGGER)) WASTrace.exit(LOGGER ,CLASS_NAME, METHOD_NAME);
	}

	/*****************************************************************************
	 * getConnection
	 * 
	 * Gets the connection using default connection request information, 
	 * no userName / password or other connection specific information is used to get  
	 * the managed connection.
	 * 
	 * @return Connection implementation.
	 * 
	 * @exception ResourceException
	 ****************************************************************************/
	public Connection getConnection() throws ResourceException {
		final String METHOD_NAME = "getConnection()";
		if (WASTrace.isTracing(LOGGER)) WASTrace.debug(LOGGER, CLASS_NAME, METHOD_NAME, "Getting connection ...");
		// Null request info means the managed connection factory applies its own defaults, with no
		// user name or password.
		return (Connection) cm.allocateConnection(mcf, null);
	}

	/*****************************************************************************
	 * getConnection
	 * 
	 * Gets the connection using the supplied connection request information.  
	 * The user name and password are passed to the allocateConnection method.
	 *  
	 * @param cSpec The ConnectionSpec supplied by the application component.
	 * 
	 * @return Connection implementation.
	 * 
	 * @exception ResourceException
	 ****************************************************************************/
	public Connection getConnection(ConnectionSpec cSpec) throws ResourceException {
		final String METHOD_NAME = "getConnection(ConnectionSpec)";
		if (WASTrace.isTracing(LOGGER)) WASTrace.entry(LOGGER, CLASS_NAME, METHOD_NAME);
		      
		Connection con = null;
         
		// The spec must be a SampleConnectionSpec; any other type throws ClassCastException, and a
		// null spec throws NullPointerException.
		String userName = ((SampleConnectionSpec) cSpec).getUserName();
		if (WASTrace.isTracing(LOGGER)) {
			StringBuffer buffer = new StringBuffer();
			buffer.append("User Name is: ");
			buffer.append(userName);
			WASTrace.debug(LOGGER, CLASS_NAME, METHOD_NAME, buffer.toString());
		}

		String password = ((SampleConnectionSpec) cSpec).getPassword();
		if (WASTrace.isTracing(LOGGER)) {
			StringBuffer buffer = new StringBuffer();
			buffer.append("Password is: ");
			// Only whether a password is present is traced, never its value.
			buffer.append(password == null ? "null" : "********");
			WASTrace.debug(LOGGER, CLASS_NAME, METHOD_NAME, buffer.toString());
		}

		// User name and password are bundled so the connection manager can match or create a
		// managed connection with the same credentials.
		ConnectionRequestInfo info = new SampleConnectionRequestInfo(userName, password);

		con = (Connection)cm.allocateConnection(mcf, info);
        
	    if (WASTrace.isTracing(LOGGER)) {
			WASTrace.debug(LOGGER, CLASS_NAME, METHOD_NAME, "Got Connection.");
		}

		if (WASTrace.isTracing(LOGGER)) WASTrace.exit(LOGGER, CLASS_NAME, METHOD_NAME);
		return con;
	}

	/*****************************************************************************
	 * getMetaData
	 * 
	 * Gets the metadata information for this resource adapter.
	 * 
	 * @return ResourceAdapterMetaData.
	 * 
	 * @exception ResourceException
	 ****************************************************************************/
	public ResourceAdapterMetaData getMetaData() throws ResourceException {
		// No adapter metadata is provided; callers get null.
		return null;
	}

	/*****************************************************************************
	 * getRecordFactory
	 * 
	 * Gets the RecordFactory instance.
	 * 
	 * @return RecordFactory.
	 * 
	 * @exception ResourceException
	 ****************************************************************************/
	public RecordFactory getRecordFactory() throws ResourceException {
		// No record factory is provided, so callers must build their own records.
		return null;
	}

	/*****************************************************************************
	 * setReference
	 * 
	 * Sets the reference to this connection factory.
	 * 
	 * @param reference JNDI reference.
	 ****************************************************************************/
	public void setReference(Reference reference) {
		// The reference is stored so the factory can be found again through JNDI lookups; it stays
		// null until the deployer sets it.
		this.reference = reference;
	}

	/*****************************************************************************
	 * getReference
	 * 
	 * Gets the reference to this connection factory.
	 * 
	 * @return JNDI reference.
	 ****************************************************************************/
	public Reference getReference() {
		return this.reference;
	}
}
