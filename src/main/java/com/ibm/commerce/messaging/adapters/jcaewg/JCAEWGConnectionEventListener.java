/*
 * Keeps the ConnectionEventListeners registered on one managed connection and delivers its closed
 * and error events to them. Each event names that managed connection as its source and carries the
 * handle that caused it when one is given.
 */
package com.ibm.commerce.messaging.adapters.jcaewg;

import java.util.Vector;

import javax.resource.spi.ConnectionEvent;
import javax.resource.spi.ConnectionEventListener;
import javax.resource.spi.ManagedConnection;

/**
 * Keeps the listeners of a wireless gateway managed connection and tells them its events.
 */
public class JCAEWGConnectionEventListener {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

	private Vector listeners = new Vector();
	private ManagedConnection managedConn;

	public JCAEWGConnectionEventListener(ManagedConnection aManagedConnection) {
		managedConn = aManagedConnection;
	}

	public void addConnectorListener(ConnectionEventListener listener) {
		listeners.addElement(listener);
	}

	public void removeConnectorListener(ConnectionEventListener listener) {
		listeners.removeElement(listener);
	}

	public void sendEvent(int eventType, Exception ex, Object connectionHandle) {
		// The exception is attached only when one is given, so a close event carries none.
		ConnectionEvent event = (ex == null) ? new ConnectionEvent(managedConn, eventType)
				: new ConnectionEvent(managedConn, eventType, ex);
		if (connectionHandle != null)
			event.setConnectionHandle(connectionHandle);
		// Listeners are called on a copy, so a listener that removes itself or another during
		// delivery cannot make the loop skip or repeat anyone.
		Vector current = (Vector) listeners.clone();
		for (int i = 0; i < current.size(); i++) {
			ConnectionEventListener listener = (ConnectionEventListener) current.elementAt(i);
			switch (eventType) {
			case ConnectionEvent.CONNECTION_CLOSED: listener.connectionClosed(event); break;
			case ConnectionEvent.CONNECTION_ERROR_OCCURRED: listener.connectionErrorOccurred(event); break;
			// Transaction events and any other type reach no listener.
			default: break;
			}
		}
	}
}
