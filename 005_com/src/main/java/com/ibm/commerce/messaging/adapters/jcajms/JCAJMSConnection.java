package com.ibm.commerce.messaging.adapters.jcajms;

import com.ibm.commerce.ras.WASTrace;

import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionMetaData;
import javax.resource.cci.Interaction;
import javax.resource.cci.LocalTransaction;
import javax.resource.cci.ResultSetInfo;
import javax.resource.spi.ConnectionEvent;
import javax.resource.spi.ManagedConnection;

/**
 * The JCAJMSConnection is a logical connection handle.  It represents the
 * application connection that the end user leverages to create interactions
 * with the resource manager.
 * 
 */
public class JCAJMSConnection implements Connection 
{
  /**
   * Resource adapter copyright.
   */
  private static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2005";

  /**
  * Class name.
  */
  private static final String CLASS_NAME = "JCAJMSConnection";
  
  /**
   * The JCAJMSManagedConnection instance associated with this connection.
   */
  private JCAJMSManagedConnection managedConnection = null;

  /**
   * JCAJMSInteraction instance associated with this connection, should one
   * be required 
   */
  private JCAJMSInteraction interaction = null;
  
  /**
   * Logging category name.
   */
  private final String LOGGER_NAME = "jcajms";
  
  /**
  * autocommit flag.
  */
  private boolean autoCommit = false;

  /**
  * JCAJMSConnection constructor.
  *
  * @param mc ManagedConnection instance to be associated with this connection.
  */
  public JCAJMSConnection(final JCAJMSManagedConnection mc)
  {
    if (WASTrace.isTracing(LOGGER_NAME))
      WASTrace.debug(LOGGER_NAME, CLASS_NAME, "JCAJMSConnection(JCAJMSManagedConnection)", mc.toString());
    // A null managed connection is not accepted here: tracing calls toString on it first.
    this.managedConnection = mc;
  } // end method --------------------------------------------------------------

  /**
  * Associate this connection with a new managed connection.
  * 
  * @param mc ManagedConnection to associate this connection with.
  */
  public void associateConnection(final JCAJMSManagedConnection mc)
  {
    if (WASTrace.isTracing(LOGGER_NAME))
    {
      // Unlike the constructor, null is allowed here; it detaches the handle, and a later close
      // then takes the early return.
      if (mc != null)
        WASTrace.debug(LOGGER_NAME, CLASS_NAME, "associateConnection(JCAJMSManagedConnection)", mc.toString());
      else
        WASTrace.debug(LOGGER_NAME, CLASS_NAME, "associateConnection(JCAJMSManagedConnection)", "null");
    }
    this.managedConnection = mc;
  } // end method --------------------------------------------------------------

  /**
   * Closes the connection handle.  This action is called by the Application 
   * when is has finished using this connection.
   * This method fires a connection closed event.
   * @throws ResourceException if closing the interaction or informing the
   * managed connection fails.
   */
  public void close() throws ResourceException
  {
    final String methodName = "close()";
    if (WASTrace.isTracing(LOGGER_NAME))
      WASTrace.entry(LOGGER_NAME, CLASS_NAME, methodName, this.managedConnection);
    // Close any interactions
    if (interaction !=null) interaction.close();
    interaction = null;
    // if the managed connection is null, this is a reuse and close occurred 
    // previously.  This is a valid case, simply return happy.
    if (this.managedConnection == null)
    {
      if (WASTrace.isTracing(LOGGER_NAME))
        WASTrace.exit(LOGGER_NAME, CLASS_NAME, methodName, "managedConnection: null");
      return;
    } 
    // remove this connection from the list
    this.managedConnection.removeJCAJMSConnection(this);
    // inform listeners
    this.managedConnection.sendEvent(ConnectionEvent.CONNECTION_CLOSED, null, this);
    // Clearing the reference makes close idempotent and stops getLocalTransaction from reaching
    // the released managed connection.
    this.managedConnection = null;
    if (WASTrace.isTracing(LOGGER_NAME))
      WASTrace.exit(LOGGER_NAME, CLASS_NAME, methodName);
  } // end method --------------------------------------------------------------

  /**
   * Initialize a Interaction object to a RM.
   *
   * @return JCAJMSInteration instance 
   * @throws ResourceException Failed to create an interaction.
   */
  public Interaction createInteraction() throws ResourceException
  {
    final String methodName = "createInteraction()";
    if (WASTrace.isTracing(LOGGER_NAME))
      WASTrace.entry(LOGGER_NAME, CLASS_NAME, methodName);
    // Only the most recent interaction is tracked; an earlier one replaced here is not closed by
    // close().
    interaction = new JCAJMSInteraction(this);
    if (WASTrace.isTracing(LOGGER_NAME))
      WASTrace.exit(LOGGER_NAME, CLASS_NAME, methodName, interaction);
    return interaction;
  } // end method --------------------------------------------------------------

  /**
  * Return the autocommit flag
  * 
  * @return autocommit true if autocommit is active, false otherwise
  */
  public boolean getAutoCommit()
  {
    if (WASTrace.isTracing(LOGGER_NAME))
      WASTrace.debug(LOGGER_NAME, CLASS_NAME, "getAutoCommit()", new Boolean(autoCommit).toString());
    return this.autoCommit;
  } //end method -------------------------------------------------------------------

  /**
  * Return the Local Transaction instance associated with this connection
  * 
  * @return javax.resource.cci.LocalTransaction, or null when no managed
  * connection is associated
  * @throws ResourceException Failed to get local transaction.
  */
  public javax.resource.cci.LocalTransaction getLocalTransaction() throws ResourceException
  {
    LocalTransaction localTransaction = null;
    // With no managed connection, as after close, null is returned instead of throwing.
    if (this.managedConnection != null) localTransaction = (LocalTransaction) this.
    managedConnection.getLocalTransaction();
    if (WASTrace.isTracing(LOGGER_NAME))
      WASTrace.debug(LOGGER_NAME, CLASS_NAME, "getLocalTransaction()", String.valueOf(localTransaction));
    return localTransaction;
  } // end method --------------------------------------------------------------

  /**
  * Return the managed connection associated with this connection
  * 
  * @return ManagedConnection the associated managed connection
  */
  public ManagedConnection getMangedConnection()
  {
    if (WASTrace.isTracing(LOGGER_NAME))
      WASTrace.debug(LOGGER_NAME, CLASS_NAME, "getManagedConnection()", String.valueOf(this.managedConnection));
    return this.managedConnection;
  } // end method --------------------------------------------------------------

  /**
   * Connection metadata is not supported.
   *
   * @return null
   * @throws ResourceException Failed to get connection metadata.
   */
  public ConnectionMetaData getMetaData() throws ResourceException
  {
    if (WASTrace.isTracing(LOGGER_NAME))
      WASTrace.debug(LOGGER_NAME, CLASS_NAME, "getMetaData()", "null");
    return null;
  } // end method --------------------------------------------------------------

  /**
   * No RecordFactory is provided; this method only traces the call.
   *
   */
  public void getRecordFactory()
  {
    if (WASTrace.isTracing(LOGGER_NAME))
      WASTrace.debug(LOGGER_NAME, CLASS_NAME, "getRecordFactory()", "null");
    return;
  } // end method --------------------------------------------------------------

  /**
   * Result set information is not supported.
   *
   * @return null
   * @throws ResourceException Failed to get resultset info.
   */
  public ResultSetInfo getResultSetInfo() throws ResourceException
  {
    if (WASTrace.isTracing(LOGGER_NAME))
      WASTrace.debug(LOGGER_NAME, CLASS_NAME, "getResultSetInfo()", "null");
    return null;
  } // end method --------------------------------------------------------------

  /**
  * Set the autocommit flag
  * 
  * @param newAutoCommit
  */
  public void setAutoCommit(final boolean newAutoCommit)
  {
    if (WASTrace.isTracing(LOGGER_NAME))
      WASTrace.debug(LOGGER_NAME, CLASS_NAME, "setAutoCommit()", new Boolean(newAutoCommit).toString());
    this.autoCommit = newAutoCommit;
  } //end method -------------------------------------------------------------------

} // end class JCAJMSConnection
