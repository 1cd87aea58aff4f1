package com.ibm.commerce.messaging.adapters.jcajms;

import com.ibm.commerce.messaging.adapters.jcautil.JCATraceHelper;
import com.ibm.commerce.ras.WASLog;
import com.ibm.commerce.ras.WASTrace;

import java.util.Vector;

import javax.resource.spi.ConnectionEvent;
import javax.resource.spi.ConnectionEventListener;
import javax.resource.spi.ManagedConnection;

/**
 * The connection event listener implementation is necessary to capture 
 * events and propagate them to registered listeners.  
 * 
 */
public class JCAJMSConnectionEventListener implements
javax.resource.spi.ConnectionEventListener
{
  /**
   * Vector of listeners which have registered as interested in connection
   * event notifications.
   */
  private Vector vecListeners = null;

  /**
   * Connection associated with this listener
   */
  private ManagedConnection managedConn = null;

  /**
  * Class name constant.
  */
  private final String CLASS_NAME = "JCAJMSConnectionEventListener";

  /**
  * Resource adapter copyright.
  */
  private static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2005";

  /**
   * Logger/RAS constants.
   */
  private final String LOGGER_NAME = "jcajms";

  /**
   * Create a connection event listener.
   *
   * @param aManagedConnection the ManagedConnection.
   */
  public JCAJMSConnectionEventListener (final ManagedConnection aManagedConnection)
  {
    this.managedConn = aManagedConnection;
    this.vecListeners = new Vector();
  } // end method --------------------------------------------------------------

  /** 
   * Add a connection event listener  
   * 
   * @param listener the listener to add.
   */
  public void addConnectionListener (javax.resource.spi.ConnectionEventListener
                                     listener)
  {
    this.vecListeners.addElement(listener);
  } // end method --------------------------------------------------------------

  /**
   * Propagate the Connection Closed Application Server invocation.
   * 
   * @param event Connection closed event.
   */
  public void connectionClosed (final javax.resource.spi.ConnectionEvent event)
  {
    if (WASTrace.isTracing(LOGGER_NAME))
      WASTrace.debug(LOGGER_NAME, CLASS_NAME, "connectionClosed(ConnectionEvent)", event.toString());
    this.sendEvent(javax.resource.spi.ConnectionEvent.CONNECTION_CLOSED, null,
                   event.getConnectionHandle());
  } // end method --------------------------------------------------------------

  /**
   * Propagate the Connection Error Occurred Application Server invocation.
   * @param event Connection Error Occurred event.
   */
  public void connectionErrorOccurred (final javax.resource.spi.ConnectionEvent
                                       event)
  {
    if (WASTrace.isTracing(LOGGER_NAME))
      WASTrace.debug(LOGGER_NAME, CLASS_NAME, "connectionErrorOccurred(ConnectionEvent)", event.toString());
    this.sendEvent(javax.resource.spi.ConnectionEvent.CONNECTION_ERROR_OCCURRED,
                   event.getException(), this.managedConn);
  } // end method --------------------------------------------------------------

  /**
   * Propagate the Local Transaction Committed Application Server invocation.
   * 
   * @param event Local Transaction Committed event.
   */
  public void localTransactionCommitted (final javax.resource.spi.ConnectionEvent
                                         event)
  {
    if (WASTrace.isTracing(LOGGER_NAME))
      WASTrace.debug(LOGGER_NAME, CLASS_NAME, "localTransactionCommitted(ConnectionEvent)", event.toString());
    this.sendEvent(javax.resource.spi.ConnectionEvent.LOCAL_TRANSACTION_COMMITTED,
                   null, this.managedConn);
  } // end method --------------------------------------------------------------

  /**
   * Propagate the Local Transaction Rolledback Application Server invocation.
   * 
   * @param event Local Transaction Rolledback related event.
   */
  public void localTransactionRolledback (final javax.resource.spi.ConnectionEvent
                                          event)
  {
    if (WASTrace.isTracing(LOGGER_NAME))
      WASTrace.debug(LOGGER_NAME, CLASS_NAME, "localTransactionRolledback(ConnectionEvent)", event.toString());
    this.sendEvent(javax.resource.spi.ConnectionEvent.LOCAL_TRANSACTION_ROLLEDBACK,
                   null, this.managedConn);
  } // end method --------------------------------------------------------------

  /**
   * Propagate the Local Transaction Started Application Server invocation.
   * 
   * @param event Local Transaction Started related event.
   */
  public void localTransactionStarted (final javax.resource.spi.ConnectionEvent
                                       event)
  {
    if (WASTrace.isTracing(LOGGER_NAME))
      WASTrace.debug(LOGGER_NAME, CLASS_NAME, "localTransactionStarted(ConnectionEvent)", event.toString());
    this.sendEvent(javax.resource.spi.ConnectionEvent.LOCAL_TRANSACTION_STARTED,
                   null, this.managedConn);
  } // end method --------------------------------------------------------------

  /**
   * remove a connection event listener
   * 
   * @param listener the listener to remove.
   */
  public void removeConnectionListener (final javax.resource.spi.ConnectionEventListener
                                        listener)
  {
    this.vecListeners.removeElement(listener);
    if (WASTrace.isTracing(LOGGER_NAME))
      WASTrace.debug(LOGGER_NAME, CLASS_NAME, "removeConnectionListener(ConnectionEventListener)", listener.toString());
  } // end method --------------------------------------------------------------

  /**
   * Send the specified ConnectionEvent to all listeners.
   * 
   * @param eventType         - the specified ConnectionEvent type. This param
   *                             is an int that maps to a ConnectionEvent type.
   * @param e                 - the Exception. This param is NULL for normal
   *                             ConnectionEvents, and is not null for
   *                             connection error event.
   * @param connectionHandle  - the ConnectionHandle.
   */
  public void sendEvent (final int eventType, final Exception e,
                         final Object connectionHandle)
  {
    final String methodName = "sendEvent(int,Exception,Object) ";
    ConnectionEventListener connEventListener = null;
    ConnectionEvent connEvent = null;
    // Listeners are iterated over a snapshot so one that adds or removes listeners during dispatch
    // does not disturb the loop.
    Vector listeners = (Vector)this.vecListeners.clone();
    if (e == null)
    {
      // The event source is always the managed connection, whatever handle is passed in.
      connEvent = new ConnectionEvent(this.managedConn, eventType);
    } 
    else
    {
      connEvent = new ConnectionEvent(this.managedConn, eventType, e);
    } 
    if (WASTrace.isTracing(LOGGER_NAME))
    {
      if (e !=null)
      {
        StringBuffer tempStrBuf = new StringBuffer("eventType: ");
        tempStrBuf.append(eventType);
        tempStrBuf.append(" ");
        tempStrBuf.append("Exception: ");
        tempStrBuf.append(e.toString());
        tempStrBuf.append(" ");
        if (connectionHandle !=null)
        {
          tempStrBuf.append("connectionHandle: ");
          tempStrBuf.append(connectionHandle);
        }
        WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName, tempStrBuf.toString());
      }
      WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName, connEvent.toString());
    }
    // The handle is attached only when supplied; the forwarding methods above pass the closed
    // handle on close and the managed connection as the handle otherwise.
    if (connectionHandle != null) 
      connEvent.setConnectionHandle(connectionHandle);
    for (int i = 0; i < listeners.size(); i++ )
    {
      connEventListener = (ConnectionEventListener)listeners.elementAt(i);
      // These numbers are the ConnectionEvent constant values, CONNECTION_CLOSED 1 through
      // CONNECTION_ERROR_OCCURRED 5.
      switch (eventType)
      {
        case 1: connEventListener.connectionClosed(connEvent); break;
        case 2: connEventListener.localTransactionStarted(connEvent); break;
        case 3: connEventListener.localTransactionCommitted(connEvent); break;
        case 4: connEventListener.localTransactionRolledback(connEvent); break;
        case 5: connEventListener.connectionErrorOccurred(connEvent); break;
        // An unknown type throws only while there is a listener; with none registered the loop
        // body never runs and the call returns quietly.
        default:
          final String errText =
            JCATraceHelper.getSystemMessage(
              LOGGER_NAME,
              "_ERR_MS_ILLEGAL_STATE",
              null);
          WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, errText);
          throw new IllegalStateException(errText);
      } // end switch
    } // end for
  } // end method --------------------------------------------------------------

} // end class
