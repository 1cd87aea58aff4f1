/*
 * Keeps the listeners of one managed connection in a Vector and dispatches its connection events
 * to them. sendEvent builds a ConnectionEvent with the managed connection as its source, plus the
 * exception and handle if given. It then calls the listener method that matches the event type on
 * each listener.
 */
package com.ibm.commerce.messaging.adapters.jcaemail;

import java.util.Vector;

import javax.resource.spi.ConnectionEvent;
import javax.resource.spi.ConnectionEventListener;
import javax.resource.spi.ManagedConnection;

/**
 * Keeps the listeners of an e-mail managed connection and tells them its events.
 */
public class JCAEmailConnectionEventListener
{
  public static final String COPYRIGHT = "(c) Copyright Example Corp 2000,2001,2003";

  private Vector listeners = new Vector();
  private ManagedConnection managedConn;

  public JCAEmailConnectionEventListener(ManagedConnection aManagedConnection)
  {
    managedConn = aManagedConnection;
  }

  public void addConnectorListener(ConnectionEventListener listener)
  {
    // Duplicates are allowed, so a listener added twice is called twice; removeElement removes
    // only its first occurrence.
    listeners.addElement(listener);
  }

  public void removeConnectorListener(ConnectionEventListener listener)
  {
    listeners.removeElement(listener);
  }

  public void sendEvent(int eventType, Exception ex, Object connectionHandle)
  {
    // The exception-taking constructor is used only when there is an exception.
    ConnectionEvent event = (ex == null) ? new ConnectionEvent(managedConn, eventType)
      : new ConnectionEvent(managedConn, eventType, ex);
    if (connectionHandle != null)
      event.setConnectionHandle(connectionHandle);
    // Iterating over a clone means listeners added or removed during dispatch, such as a listener
    // removing itself, do not shift the loop.
    Vector current = (Vector)listeners.clone();
    for (int i = 0; i < current.size(); i++)
    {
      ConnectionEventListener listener = (ConnectionEventListener)current.elementAt(i);
      switch (eventType)
      {
        case ConnectionEvent.CONNECTION_CLOSED: listener.connectionClosed(event); break;
        case ConnectionEvent.LOCAL_TRANSACTION_STARTED: listener.localTransactionStarted(event); break;
        case ConnectionEvent.LOCAL_TRANSACTION_COMMITTED: listener.localTransactionCommitted(event); break;
        case ConnectionEvent.LOCAL_TRANSACTION_ROLLEDBACK: listener.localTransactionRolledback(event); break;
        case ConnectionEvent.CONNECTION_ERROR_OCCURRED: listener.connectionErrorOccurred(event); break;
        // Unknown event types reach no listener.
        default: break;
      }
    }
  }
}
