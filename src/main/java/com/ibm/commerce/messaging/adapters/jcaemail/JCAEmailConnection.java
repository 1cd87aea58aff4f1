/*
 * Acts as the application's handle on one e-mail managed connection. close clears the link and
 * sends CONNECTION_CLOSED with this handle to the managed connection's listeners. After that,
 * getManagedConnection throws IllegalStateException. Local transactions and result set info throw
 * NotSupportedException.
 */
package com.ibm.commerce.messaging.adapters.jcaemail;

import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.cci.ConnectionMetaData;
import javax.resource.cci.Interaction;
import javax.resource.cci.LocalTransaction;
import javax.resource.cci.ResultSetInfo;
import javax.resource.spi.ConnectionEvent;

/**
 * The application's handle on an e-mail managed connection (its mail session and transport).
 */
public class JCAEmailConnection implements javax.resource.cci.Connection
{
  public static final String COPYRIGHT = "(c) Copyright Example Corp 2000,2001,2003";

  private JCAEmailManagedConnection mc;

  public JCAEmailConnection(JCAEmailManagedConnection aManagedConnection)
  {
    mc = aManagedConnection;
  }

  /**
   * This is package-private, and it throws once close has cleared mc.
   */
  JCAEmailManagedConnection getManagedConnection() throws ResourceException
  {
    if (mc == null)
      throw new javax.resource.spi.IllegalStateException("The connection is closed");
    return mc;
  }

  public Interaction createInteraction() throws ResourceException
  {
    // Each interaction is given this handle.
    return new JCAEmailInteraction(this);
  }

  public LocalTransaction getLocalTransaction() throws ResourceException
  {
    throw new NotSupportedException("The e-mail transport has no local transactions");
  }

  public ConnectionMetaData getMetaData() throws ResourceException
  {
    return null;
  }

  public ResultSetInfo getResultSetInfo() throws ResourceException
  {
    throw new NotSupportedException("The e-mail transport has no result sets");
  }

  public void close() throws ResourceException
  {
    if (mc != null)
    {
      // mc is cleared before the event is sent, so a repeated close does nothing and calls made
      // during the event already see a closed handle.
      JCAEmailManagedConnection closed = mc;
      mc = null;
      closed.sendEvent(ConnectionEvent.CONNECTION_CLOSED, null, this);
    }
  }
}
