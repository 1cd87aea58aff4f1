package com.ibm.commerce.messaging.adapters.jcasample;

import com.ibm.commerce.messaging.adapters.jcautil.JCATraceHelper;
import com.ibm.commerce.ras.WASTrace;

import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionMetaData;
import javax.resource.cci.Interaction;
import javax.resource.cci.LocalTransaction;
import javax.resource.cci.ResultSetInfo;
import javax.resource.spi.ConnectionEvent;

/**
 * Sample implementation of a connection.  This class is what
 * the client will use to interact with the underlying resource
 * (sample in our case). The idea is to create connections using
 * this and close them as required.
 *
 */
public class SampleConnection implements Connection {

    public final static String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";
    /**
     * This is null once close() has run. It marks the handle as closed for close() and
     * associateConnection().
     */
    private SampleManagedConnection smc;
    
    //Constants.
    private static final String CLASS_NAME=
    "com.ibm.commerce.messaging.adapters.jcasample.SampleConnection";
    private static final String LOGGER = "jcasample";

    /**
     * Creates a connection handle for the given managed connection.
     * @param smc A SampleManagedConnection
     */
    public SampleConnection(SampleManagedConnection smc) throws ResourceException {
    	// This trace name says SampleManagedConnection although this is the SampleConnection
    	// constructor. Keep that in mind when searching traces.
    	final String METHOD_NAME="SampleManagedConnection(SampleManagedConnection)";
        if (WASTrace.isTracing(LOGGER))
        {
		  WASTrace.entry(LOGGER,CLASS_NAME,METHOD_NAME);
        }
        this.smc = smc;
		if (WASTrace.isTracing(LOGGER))
		{
		  WASTrace.exit(LOGGER,CLASS_NAME,METHOD_NAME);
		}
    }

    /**
     * This method gets the ManagedConnection by which the
     * SampleConnection was created.
     * @return SampleManagedConnection
     */
    public SampleManagedConnection getManagedConnection() {
	   String methodname = "getManagedConnection()";
	   if (WASTrace.isTracing(LOGGER))	{
	  	  WASTrace.debug(LOGGER,CLASS_NAME,methodname,"Getting ManagedConnection.");
	   }
	   return smc;
    }
    
    /**
     * The close method sends the connection closed event and
     * releases the managed connection.  The connection
     * can no longer be used by the client after this method is
     * called.  Closing a Connection allows a ManagedConnection to
     * be re-used.
	 * @throws ResourceException
	 */
	public void close() throws ResourceException {
	   
		//First, we close the connection handle.
		if (smc == null) {
		   if (WASTrace.isTracing(LOGGER))	{
		      WASTrace.debug(LOGGER,CLASS_NAME,"close()","Connection closed");
		   }
		   return;
		}
		// The CONNECTION_CLOSED event lets the managed connection be reused. It must go out before
		// smc is cleared, because smc is the sender.
		smc.sendEvent(ConnectionEvent.CONNECTION_CLOSED, null, this);
		smc = null;
		if (WASTrace.isTracing(LOGGER)){
		   WASTrace.debug(LOGGER,CLASS_NAME,"close()","Connection closed");
		}
	}
	
	/**
	 *  Create an interaction
	 * @return Interaction
	 * @throws ResourceException
	 */
	public Interaction createInteraction() throws ResourceException {
		if (WASTrace.isTracing(LOGGER)){
			WASTrace.debug(LOGGER,CLASS_NAME,"createInteraction()","Creating new interaction...");
		}
		// Each call makes a new interaction bound to this handle.
		return new SampleInteraction(this);
	}
	
	public boolean getAutoCommit() throws ResourceException{
	   return true;
	}
	
	/**
	 * Passing true is accepted and does nothing. Passing false is rejected because only
	 * auto-commit is supported.
	 */
	public void setAutoCommit(boolean param) throws ResourceException{
	   // only auto commit is supported
	   if (!param){
		  throw new ResourceException(JCATraceHelper.getSystemMessage("jcasample", "_ERR_MS_AUTO_COMMIT_FAIL", null));  
	   }
	}
	
	public LocalTransaction getLocalTransaction() throws ResourceException {
		// Local transactions are not supported, so this returns null instead of throwing.
		return null;
	}

	public ResultSetInfo getResultSetInfo() throws ResourceException {
		return null;
	}

	public ConnectionMetaData getMetaData() throws ResourceException{
		// After close() this is built with a null managed connection.
		return new SampleConnectionMetaDataImpl(smc);
	}
	
	/**
	 * Associates the connection handle with new managed connection.
	 * First, set this connection handle as the connection handle
	 * of the new MC, second, point this connection handle to the
	 * new MC.
	 * 
	 * @param newSmc SampleManagedConnection to which the current
	 *         connection handle is to be associated.
	 * @throws ResourceException no managed connection
	 */
	void associateConnection(
		SampleManagedConnection newSmc)
		throws ResourceException {
		final String METHOD_NAME="associateConnection()";
		if (WASTrace.isTracing(LOGGER)){
		   WASTrace.entry(LOGGER,CLASS_NAME,METHOD_NAME);
		}
		// A closed handle cannot be moved to another managed connection.
		if (smc == null) {
			throw new ResourceException( JCATraceHelper.getSystemMessage("jcasample", "ERR_JCASAMPLE_INVALID_CONNECTION", null));
		}
		// The new managed connection is pointed at this handle first, then this handle is switched
		// to it. The old managed connection is not told about the change.
		newSmc.setConnection(this);
		
		smc = newSmc;
		if (WASTrace.isTracing(LOGGER)){
           WASTrace.exit(LOGGER,CLASS_NAME,METHOD_NAME);
		}
	}
}
