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
 * SampleConnection.java, this is a simple sample file that shows you how to implement 
 * a connection for an inbound or an outbound resource adapter. 
 */
public class SampleConnection implements Connection
  
{
  public final static String COPYRIGHT = "(c) Copyright Acme Vendor Co. 1996,2005";

  /**
   * The managed connection this handle belongs to.
   */
  private SampleManagedConnection smc = null;

  private static final String CLASS_NAME  = "com.ibm.commerce.messaging.adapters.jcasample.SampleConnection";
  private static final String LOGGER = "jcasample";

  /*****************************************************************************
   * SampleManagedConnection
   * 
   * @param smc
   *          SampleManagedConnection
   ****************************************************************************/
  public SampleConnection(SampleManagedConnection smc) throws ResourceException
  {
	  final String     METHOD_NAME = "SampleManagedConnection(SampleManagedConnection)";
	  if (WASTrace.isTracing(LOGGER)) WASTrace.entry(LOGGER, CLASS_NAME, METHOD_NAME);
	        
	  this.smc = smc;
	
      if (WASTrace.isTracing(LOGGER)) WASTrace.exit(LOGGER, CLASS_NAME, METHOD_NAME);
  }

  /*****************************************************************************
   * getManagedConnection
   *
   * @return SampleManagedConnection
   ****************************************************************************/
  public SampleManagedConnection getManagedConnection()
  {
    if (WASTrace.isTracing(LOGGER)) WASTrace.debug(LOGGER, CLASS_NAME, "getManagedConnection()", "Getting ManagedConnection.");
    
    return smc;
  }

  /*****************************************************************************
   * close
   *
   * Closes this connection.
   * 
   * @exception ResourceException
   ****************************************************************************/
  public void close() throws ResourceException
  {
    // A handle that was already closed or never associated returns quietly, so calling close twice
    // sends only one CONNECTION_CLOSED event.
    if (smc == null)
    {
      if (WASTrace.isTracing(LOGGER)) WASTrace.debug(LOGGER, CLASS_NAME, "close()",
        "Connection closed");

      return;
    }

    // The event goes out before the reference is cleared, because smc is needed to send it;
    // listeners see this handle as the source.
    smc.sendEvent(ConnectionEvent.CONNECTION_CLOSED, null, this);

    // Clearing smc marks the handle closed; after this, associateConnection rejects it and
    // getMetaData builds metadata around a null managed connection.
    smc = null;

    if (WASTrace.isTracing(LOGGER)) WASTrace.debug(LOGGER, CLASS_NAME, "close()",
      "Connection closed");
  }

  /*****************************************************************************
   * createInteraction
   *
   *   Gets an interaction with the EIS.
   * 
   * @return Interaction with the EIS.
   * 
   * @exception ResourceException
   ****************************************************************************/
  public Interaction createInteraction() throws ResourceException
  {
    if (WASTrace.isTracing(LOGGER)) WASTrace.debug(LOGGER, CLASS_NAME, "createInteraction()", 
    	"Creating new interaction...");
    
    return new SampleInteraction(this);
  }

  /*****************************************************************************
   * getAutoCommit
   *
   * Gets the current autocommit status for this connection.
   * 
   * @return The autocommit status for this connection.
   * 
   * @exception ResourceException
   ****************************************************************************/
  public boolean getAutoCommit() throws ResourceException
  {
    // This connection only supports autocommit, so the status is fixed at true.
    return true;
  }

  /*****************************************************************************
   * setAutoCommit
   *
   * Sets the autocommit status for this connection.
   * 
   * @param param
   *          The new status for the current autocommit setting.
   * 
   * @exception ResourceException
   ****************************************************************************/
  public void setAutoCommit(boolean param) throws ResourceException
  {
    // Turning autocommit on is accepted as a no-op; only a request to turn it off is rejected.
    if (!param)
    {
      throw new ResourceException(JCATraceHelper.getSystemMessage(LOGGER, "_ERR_MS_AUTO_COMMIT_FAIL", null));
    }
  }  

  /*****************************************************************************
   * getLocalTransaction
   *
   * Gets the LocalTransaction instance that enables the use of local transactions
   * on this connection.
   * 
   * @return Local transaction.
   * 
   * @exception ResourceException
   ****************************************************************************/
  public LocalTransaction getLocalTransaction() throws ResourceException
  {
        // No local transaction support is offered; callers must handle a null result.
        return null;
  }

  /*****************************************************************************
   * getResultSetInfo
   *
   * Gets the ResultSetInfo instance that provides information about 
   * the various resultset capabilities of the CCI implementation.
   * 
   * @return ResultSetInfo.
   * 
   * @exception ResourceException
   ****************************************************************************/
  public ResultSetInfo getResultSetInfo() throws ResourceException 
  {
        return null;
  }

  /*****************************************************************************
   * getMetaData
   *
   * Gets the metadata information for this connection's resource adapter.
   * 
   * @return ConnectionMetaData.
   * 
   * @exception ResourceException
   ****************************************************************************/
  public ConnectionMetaData getMetaData() throws ResourceException 
  {
    // A new metadata object is built on each call and holds whatever managed connection this
    // handle has at that moment, which is null after close.
    return new SampleConnectionMetaDataImpl(smc);
  }

  /*****************************************************************************
   * associateConnection
   *
   * Asociate the connection with ManagedConnection.
   * 
   * @exception ResourceException
   ****************************************************************************/
  void associateConnection(SampleManagedConnection newSmc) throws ResourceException
  {
      final String     METHOD_NAME = "associateConnection()";
      
      if (WASTrace.isTracing(LOGGER)) WASTrace.entry(LOGGER, CLASS_NAME, METHOD_NAME);
      
      // A closed handle cannot be moved to another managed connection; the new one is left
      // untouched in that case.
      if (smc == null)
      {
          throw new ResourceException(JCATraceHelper.getSystemMessage(LOGGER, "ERR_JCASAMPLE_INVALID_CONNECTION", null));
      }
      
      // The new managed connection is told about this handle before the field is switched, so if
      // setConnection throws, this handle stays on its old managed connection.
      newSmc.setConnection(this);
    
      smc = newSmc;

      if (WASTrace.isTracing(LOGGER)) WASTrace.exit(LOGGER, CLASS_NAME, METHOD_NAME);
  }
}
