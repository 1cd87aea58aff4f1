/*
 * Gives the application a handle that reaches its managed connection until close. Each interaction
 * it creates goes through getManagedConnection, which fails once the handle is closed. close
 * detaches the handle first and then reports CONNECTION_CLOSED to the managed connection's
 * listeners, so a second close does nothing.
 */
package com.ibm.commerce.messaging.adapters.jcaewg;

import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.cci.ConnectionMetaData;
import javax.resource.cci.Interaction;
import javax.resource.cci.LocalTransaction;
import javax.resource.cci.ResultSetInfo;
import javax.resource.spi.ConnectionEvent;

/**
 * The application's handle on a wireless gateway connection.
 */
public class JCAEWGConnection implements javax.resource.cci.Connection {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

	private JCAEWGManagedConnection managedConnection;

	public JCAEWGConnection(JCAEWGManagedConnection aManagedConnection) {
		managedConnection = aManagedConnection;
	}

	public JCAEWGManagedConnection getManagedConnection() throws ResourceException {
		// A null managed connection marks a closed handle, so callers get IllegalStateException
		// rather than a NullPointerException.
		if (managedConnection == null)
			throw new javax.resource.spi.IllegalStateException("The connection is closed");
		return managedConnection;
	}

	public Interaction createInteraction() throws ResourceException {
		return new JCAEWGInteraction(this);
	}

	public LocalTransaction getLocalTransaction() throws ResourceException {
		throw new NotSupportedException("The wireless gateway transport has no local transactions");
	}

	public ConnectionMetaData getMetaData() throws ResourceException {
		// No connection metadata is given; callers must handle null.
		return null;
	}

	public ResultSetInfo getResultSetInfo() throws ResourceException {
		throw new NotSupportedException("The wireless gateway transport has no result sets");
	}

	/** Tells the managed connection's listeners that this handle is closed. */
	public void close() throws ResourceException {
		if (managedConnection == null)
			return;
		// The field is cleared before the event goes out, so a listener that destroys the managed
		// connection, or closes this handle again, finds it already closed.
		JCAEWGManagedConnection mc = managedConnection;
		managedConnection = null;
		mc.sendEvent(ConnectionEvent.CONNECTION_CLOSED, null, this);
	}
}
