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
 * Sample implementation of a ConnectionFactory.  
 * A client may obtain a connection from this connection factory.
 * It implements Referenceable so that it can be bound to the JNDI
 * server side NameSpace.
 *  
 */
public class SampleConnectionFactory implements ConnectionFactory, Serializable, Referenceable{

    public final static String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";
    /**
     * These are not declared transient. Serializing the factory therefore needs both objects to be
     * serializable; the default manager is.
     */
    private ManagedConnectionFactory mcf;
    private ConnectionManager cm;
    private Reference reference=null;
    private static final String CLASS_NAME = 
    	"com.ibm.commerce.messaging.adapters.jcasample.SampleConnectionFactory.java";
    private static final String LOGGER = "jcasample";
    private static final String COMPONENT = "adapters.jcasample";
	
	/**
	 * A constructor, for connection factories to be managed,
	 * should include a ConnectionManager and ManagedConnectionFactory
	 * as a reference in parameter.  If no ConnectionManager is given,
	 * a SampleConnectionManager is used.
	 * @param cm ConnectionManager
	 * @param mcf ManagedConnectionFactory
	 */
	public SampleConnectionFactory(ConnectionManager cm,
															  ManagedConnectionFactory mcf){
		// The logger is created before any trace call, so the isTracing checks below apply to a
		// registered logger.
		WASLog.createLogger(LOGGER,COMPONENT);
		final String METHOD_NAME = 
			"SampleConnectionFactory(ConnectionManager, ManagedConnectionFactory)";
		if (WASTrace.isTracing(LOGGER)){
			WASTrace.entry(LOGGER,CLASS_NAME,METHOD_NAME);
		}
		this.mcf = mcf;
		// With no container-supplied manager, a SampleConnectionManager is used. It builds a new
		// managed connection on every request and does no pooling.
		if (cm == null){
			this.cm = new SampleConnectionManager();
		} else{
			this.cm = cm;
		}
		if (WASTrace.isTracing(LOGGER)){
			WASTrace.exit(LOGGER,CLASS_NAME,METHOD_NAME);
		}
	}

	/**
	 * Return an open Connection to the EIS.
	 * @return Connection
	 * @throws ResourceException
	 */
	public Connection getConnection() throws ResourceException {
		if (WASTrace.isTracing(LOGGER)){
		   WASTrace.debug(LOGGER,CLASS_NAME,"getConnection()","Getting connection ...");
		}
		// A null request info means no user or password, and the managed connection factory
		// decides the defaults.
		return (Connection)cm.allocateConnection(mcf,null);
	}
	
	/**
	 * Return an open Connection to the EIS, using the user name and
	 * password of the given connection spec.
	 * @param cSpec Contains the connection properties
	 * @return Connection
	 */
	public Connection getConnection(ConnectionSpec cSpec) throws ResourceException{
	   final String methodName = "getConnection(ConnectionSpec)";
       if (WASTrace.isTracing(LOGGER)){
		  WASTrace.entry(LOGGER,CLASS_NAME,methodName);
	   }  
	   Connection con = null;
	   
	   // The cast requires a SampleConnectionSpec. Any other ConnectionSpec throws
	   // ClassCastException, and a null spec throws NullPointerException.
	   String userName = ((com.ibm.commerce.messaging.adapters.jcasample.SampleConnectionSpec)cSpec).getUserName();
	   if (WASTrace.isTracing(LOGGER)){
		   StringBuffer buffer = new StringBuffer();
		   buffer.append("User Name is: ");
		   buffer.append(userName);
		   WASTrace.debug(LOGGER,CLASS_NAME,methodName,buffer.toString());
	   }
	   String password = ((com.ibm.commerce.messaging.adapters.jcasample.SampleConnectionSpec)cSpec).getPassword();
	   if(WASTrace.isTracing(LOGGER)){
		   StringBuffer buffer = new StringBuffer();
		   buffer.append("Password is: ");
		   // Only whether a password exists is traced, never its value.
		   buffer.append(password == null ? "null" : "********");
		   WASTrace.debug(LOGGER,CLASS_NAME,methodName,buffer.toString());
	   }
	   // The user and password travel to the managed connection factory inside the request info,
	   // which the manager passes on unchanged.
	   ConnectionRequestInfo info = new SampleConnectionRequestInfo(userName, password);
	   con = (Connection)cm.allocateConnection(mcf,info);
	   if (WASTrace.isTracing(LOGGER)){
          WASTrace.debug(LOGGER,CLASS_NAME,methodName,"Got Connection.");
	   }
	   
	   if (WASTrace.isTracing(LOGGER)){
		   WASTrace.exit(LOGGER,CLASS_NAME,methodName);
	   }
       return con;
	}
	
	/**
	 * Return a descriptive information about the connection factory,
	 * not currently used in our samples.
	 * @return a ResourceAdapterMetaData instance.
	 * @throws ResourceException
	 */
	public ResourceAdapterMetaData getMetaData() throws ResourceException{
		// Returns null. Callers must not rely on adapter metadata or on record creation from this
		// factory.
		return null;
	}
	
	/**
	 * Obtain the record factory, not currently used in our samples
	 * @return RecordFactory
	 * @throws ResourceException
	 */
	public RecordFactory getRecordFactory() throws ResourceException{
		return null;
	}
	
	/**
	 * Sets the reference for the connection factory.
	 * @param reference reference to be set.
	 */
	public void setReference(Reference reference){
		// The container sets this when the factory is bound into JNDI. Until then getReference
		// returns null.
		this.reference = reference;
	}
	
	/**
	 * Gets the reference for the connection factory.
	 * @return reference reference
	 */
	public Reference getReference(){
		return reference;
	}	
}
