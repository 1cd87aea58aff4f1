/*
 * Gives the application a handle on a file managed connection, which the interactions it creates
 * use to reach the file. The handle is usable until close, which detaches it and passes it to the
 * managed connection's connectionClosed. After that, getManagedConnection throws and a repeat
 * close does nothing.
 */
package com.ibm.commerce.messaging.adapters.jcafile;

import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.cci.ConnectionMetaData;
import javax.resource.cci.Interaction;
import javax.resource.cci.LocalTransaction;
import javax.resource.cci.ResultSetInfo;

/**
 * The application's handle on a file transport connection.
 */
public class JCAFileConnection implements javax.resource.cci.Connection
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

  private JCAFileManagedConnection managedConnection;

  /**
   * The package-private constructor means only code in this package makes handles, each bound to
   * one managed connection.
   */
  JCAFileConnection(JCAFileManagedConnection aManagedConnection)
  {
    this.managedConnection = aManagedConnection;
  }

  JCAFileManagedConnection getManagedConnection() throws ResourceException
  {
    if (this.managedConnection == null)
      throw new javax.resource.spi.IllegalStateException("The connection is closed");
    return this.managedConnection;
  }

  public Interaction createInteraction() throws ResourceException
  {
    return new JCAFileInteraction(this);
  }

  public LocalTransaction getLocalTransaction() throws ResourceException
  {
    throw new NotSupportedException("The file transport has no local transactions");
  }

  public ConnectionMetaData getMetaData() throws ResourceException
  {
    // No connection metadata is given; callers must handle null.
    return null;
  }

  public ResultSetInfo getResultSetInfo() throws ResourceException
  {
    throw new NotSupportedException("The file transport has no result sets");
  }

  public void close() throws ResourceException
  {
    if (this.managedConnection != null)
    {
      JCAFileManagedConnection mc = this.managedConnection;
      // The field is cleared before the callback, so anything the callback triggers sees this
      // handle as already closed.
      this.managedConnection = null;
      mc.connectionClosed(this);
    }
  }
}
