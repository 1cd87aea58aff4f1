package com.crossworlds.j2eeconnector;

import java.io.PrintWriter;

import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionMetaData;
import javax.resource.cci.Interaction;
import javax.resource.cci.LocalTransaction;
import javax.resource.cci.ResultSetInfo;
import javax.resource.spi.ConnectionEvent;

/**
 * Application-level handle handed out by CwManagedConnection; once closed its managed connection
 * reference is null and most calls fail with IllegalStateException.
 */
public class CwConnection implements Connection {

  // The managed connection that this connection uses to communicate
  private CwManagedConnection m_mc;

  // Constructor
  CwConnection(CwManagedConnection mc)
         throws ResourceException {
    m_mc = mc;
    trace("instantiated");
  }

  /**
   * Interaction management.
   */

  public Interaction createInteraction()
         throws ResourceException {
    trace("createInteraction invoked");
    // No validity check here, so an interaction can be created on a closed handle; only calls that
    // reach the managed connection then fail.
    return new CwInteraction(this);
  }

  public ConnectionMetaData getMetaData()
         throws ResourceException {
    trace("getMetaData invoked");
    checkIfValid();
    // MetaData is an inner class of CwManagedConnection, so it is bound to the managed connection
    // currently associated with this handle.
    ConnectionMetaData metaData = getManagedConnection().new MetaData();
    return metaData;
  }

  /**
   * Connection management.
   */

  public void close()
         throws ResourceException {
    trace("close invoked");
    // Just invalidate this connection, notify the managed connection that the
    // connection is being closed so close events can be sent to listeners
    checkIfValid();
    // The handle is detached and listeners are notified before m_mc is cleared, because both steps
    // need the managed connection; a second close throws IllegalStateException.
    m_mc.removeConnection(this);
    m_mc.sendEvent(ConnectionEvent.CONNECTION_CLOSED, null, this);
    invalidate();
  }

  public LocalTransaction getLocalTransaction()
         throws NotSupportedException {
    throw new NotSupportedException("Transactions not supported");
  }

  /**
   * Associate this connection with another managed connection.
   */
  void associateConnection(CwManagedConnection mc)
          throws ResourceException {
    // Moves the handle from its current managed connection to mc; it must still be valid, since
    // the old one is needed to detach it.
    checkIfValid();
    m_mc.removeConnection(this);
    mc.addConnection(this);
    m_mc = mc;
  }

  public void setAutoCommit(boolean autoCommit)
         throws NotSupportedException {
    throw new NotSupportedException("Transactions not supported");
  }

  public boolean getAutoCommit()
         throws NotSupportedException {
    throw new NotSupportedException("Transactions not supported");
  }

  public ResultSetInfo getResultSetInfo()
         throws NotSupportedException {
    throw new NotSupportedException("ResultSet not supported");
  }

  /*
   * The following three methods access package-local state.
   */

  // invalidate this connection so any subsequent calls on it will
  // result in an IllegalStateException
  void invalidate() {
    m_mc = null;
  }

  // return the CwManagedConnection that creates this connection
  CwManagedConnection getManagedConnection() {
    return m_mc;
  }

  // return the PrintWriter to send logging information to
  PrintWriter getLogWriter() {
    // Null once the handle is closed, so tracing after close goes to no writer instead of failing.
    if (m_mc == null)
      return null;
    else
      return m_mc.getLogWriter();
  }

  // throws an IllegalStateException if this connection has
  // already been closed
  private void checkIfValid()
          throws javax.resource.spi.IllegalStateException {
    if (m_mc == null)
      throw new javax.resource.spi.IllegalStateException(
        "Connection handle is invalid");
  }

  // write a message to the log writer
  private void trace(String msg) {
    Util.trace(this, msg, getLogWriter());
  }
}
