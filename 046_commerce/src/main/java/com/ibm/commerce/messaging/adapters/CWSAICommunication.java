/*
 * Drives one connection through the connector framework. A spec is set first, which
 * CWSAIConnectionSpec.createCommunication does. connect then reserves a CWSAIManagedConnection
 * from the runtime context's connection manager and opens it. execute forwards each call to that
 * connection, and disconnect releases it and clears the field. execute therefore needs connect to
 * have run first.
 */
package com.ibm.commerce.messaging.adapters;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.connector.AlreadyConnectedException;
import com.ibm.connector.Communication;
import com.ibm.connector.CommunicationException;
import com.ibm.connector.ConnectionSpec;
import com.ibm.connector.InteractionSpec;
import com.ibm.connector.InvalidTransactionException;
import com.ibm.connector.LogonException;
import com.ibm.connector.NoConnectionAvailableException;
import com.ibm.connector.NotConnectedException;
import com.ibm.connector.connectionmanager.ConnectionManager;
import com.ibm.connector.infrastructure.NullCoordinator;
import com.ibm.connector.infrastructure.RuntimeContext;
import com.ibm.connector.infrastructure.java.JavaRASService;
import com.ibm.connector.internal.ResourceException;

public class CWSAICommunication implements Communication {

	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";
	private CWSAIConnectionSpec connectionSpec = null;

	private static final String CLASS_NAME =
		com.ibm.commerce.messaging.adapters.CWSAICommunication.class.getName();
	private CWSAIManagedConnection connection = null;
	/**
	 * Taken from RuntimeContext.getCurrent when the object is built; the protected constructor
	 * replaces it with the connection's own context.
	 */
	private RuntimeContext runtimeContext = RuntimeContext.getCurrent();

	public CWSAICommunication() {
		super();
	}

	protected CWSAICommunication(CWSAIManagedConnection conn) {
		super();
		connection = conn;
		runtimeContext = conn.getRuntimeContext();
	}

	public void connect()
		throws
			CommunicationException,
			AlreadyConnectedException,
			NoConnectionAvailableException,
			LogonException {
		final String METHOD_NAME = "connect()";
		ECTrace.entry(21L, CLASS_NAME, METHOD_NAME);

		// Replaces whatever coordinator the context held with a NullCoordinator before the
		// connection is reserved.
		runtimeContext.setCoordinator(new NullCoordinator());

		// Raise the trace level when it is below 2
		if (runtimeContext.getRASService().getTraceLevel() < 2) {

			// A new JavaRASService at level 3 replaces the context's RAS service. A level of 0 or
			// 1 therefore becomes 3, while 2 or higher is left alone.
			JavaRASService jrs = new JavaRASService();
			jrs.setTraceLevel(3);
			runtimeContext.setRASService(jrs);

		}
		String temp = null;

		temp = runtimeContext.getConnectionManager().getClass().getName();

		// The manager is compared by exact class name, so even a subclass of ConnectionManager is
		// replaced with a plain ConnectionManager.
		if (!temp.equals("com.ibm.connector.connectionmanager.ConnectionManager")) {

			runtimeContext.setConnectionManager(new ConnectionManager());
		}

		// The spec is passed on as stored, so it is null if setConnectionSpec was never called.
		connection =
			(CWSAIManagedConnection) runtimeContext.getConnectionManager().reserve(
				new CWSAIManagedFactory(),
				this.getConnectionSpec());
		connection.open();
		ECTrace.exit(21L, CLASS_NAME, METHOD_NAME);
	}

	public void disconnect() throws CommunicationException, NotConnectedException {
		final String METHOD_NAME = "disconnect()";
		ECTrace.entry(21L, CLASS_NAME, METHOD_NAME);
		// The context is fetched again instead of reusing the stored one, so the release goes
		// through whatever connection manager is current at this moment.
		runtimeContext = RuntimeContext.getCurrent();
		runtimeContext.getConnectionManager().release(connection);
		// After this, execute has no connection until connect runs again.
		connection = null;

		ECTrace.exit(21L, CLASS_NAME, METHOD_NAME);
	}

	public void execute(InteractionSpec interactionSpec, Object input, Object output)
		throws
			CommunicationException,
			LogonException,
			InvalidTransactionException,
			NotConnectedException,
			IllegalArgumentException,
			ResourceException {
		final String METHOD_NAME = "execute()";
		ECTrace.entry(21L, CLASS_NAME, METHOD_NAME);
		connection.call(interactionSpec, input, output);
		ECTrace.exit(21L, CLASS_NAME, METHOD_NAME);
	}

	public ConnectionSpec getConnectionSpec() {
		return connectionSpec;
	}

	public void setConnectionSpec(ConnectionSpec spec) {
		// The cast means another ConnectionSpec type throws ClassCastException; null is stored as
		// is.
		connectionSpec = (CWSAIConnectionSpec) spec;
	}
}
