/*
 * Keeps the listener list of one managed connection. sendEvent turns an event type, an optional
 * exception and an optional handle into a ConnectionEvent sourced from that connection, and
 * delivers it to the listener method that matches the type.
 */
package com.ibm.commerce.messaging.adapters.jcasample;

import java.util.Vector;

import javax.resource.spi.ConnectionEvent;
import javax.resource.spi.ConnectionEventListener;
import javax.resource.spi.ManagedConnection;

/**
 * Keeps the listeners registered on a sample managed connection and tells them its events.
 */
public class SampleConnectionEventListener {
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";

	/**
	 * Registration order is delivery order. Duplicates are kept, and a remove takes out only the
	 * first match.
	 */
	private Vector listeners = new Vector();
	private ManagedConnection managedConn;

	public SampleConnectionEventListener(ManagedConnection aManagedConnection) {
		managedConn = aManagedConnection;
	}

	public void addConnectionListener(ConnectionEventListener listener) {
		listeners.addElement(listener);
	}

	public void removeConnectionListener(ConnectionEventListener listener) {
		listeners.removeElement(listener);
	}

	public void sendEvent(int eventType, Exception ex, Object connectionHandle) {
		// The exception is attached only when one is given, for example with
		// CONNECTION_ERROR_OCCURRED.
		ConnectionEvent event = (ex == null) ? new ConnectionEvent(managedConn, eventType)
				: new ConnectionEvent(managedConn, eventType, ex);
		// Without a handle the event carries none.
		if (connectionHandle != null)
			event.setConnectionHandle(connectionHandle);
		// The snapshot lets listeners unregister during delivery without disturbing the loop.
		Vector current = (Vector) listeners.clone();
		for (int i = 0; i < current.size(); i++) {
			ConnectionEventListener listener = (ConnectionEventListener) current.elementAt(i);
			switch (eventType) {
			case ConnectionEvent.CONNECTION_CLOSED: listener.connectionClosed(event); break;
			case ConnectionEvent.LOCAL_TRANSACTION_STARTED: listener.localTransactionStarted(event); break;
			case ConnectionEvent.LOCAL_TRANSACTION_COMMITTED: listener.localTransactionCommitted(event); break;
			case ConnectionEvent.LOCAL_TRANSACTION_ROLLEDBACK: listener.localTransactionRolledback(event); break;
			case ConnectionEvent.CONNECTION_ERROR_OCCURRED: listener.connectionErrorOccurred(event); break;
			// Any other type builds the event but calls no listener.
			default: break;
			}
		}
	}
}
