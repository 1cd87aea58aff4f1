/*
 * Client handle that the connector framework uses to write through the file adapter. connect()
 * reserves a FileConnection from the runtime context's connection manager, using a new
 * FileManagedFactory and the stored spec, and opens it. execute() unwraps the MSIByteBuffer input
 * to raw bytes and hands them to that connection's call. disconnect() releases the connection and
 * drops the reference. The calls must run in that order, because execute before connect or after
 * disconnect finds a null connection. The three calls are synchronized on this instance, so they
 * cannot interleave on one handle.
 */
package com.ibm.commerce.messaging.adapters;

import com.ibm.commerce.messaging.outboundservice.MSIByteBuffer;
import com.ibm.connector.AlreadyConnectedException;
import com.ibm.connector.Communication;
import com.ibm.connector.CommunicationException;
import com.ibm.connector.ConnectionSpec;
import com.ibm.connector.InteractionSpec;
import com.ibm.connector.InvalidTransactionException;
import com.ibm.connector.LogonException;
import com.ibm.connector.NoConnectionAvailableException;
import com.ibm.connector.NotConnectedException;
import com.ibm.connector.infrastructure.RuntimeContext;
import com.ibm.connector.internal.ResourceException;

import java.io.Serializable;

/**
 * Connection abstraction.
 */
public class FileCommunication implements Communication, Serializable {

	static final String copyright = "(c) Copyright IBM Corporation 2000.";

	ConnectionSpec fieldConnectionSpec = null;

	private FileConnection connection = null;
	/**
	 * The runtime context is captured when this object is constructed, not when connect runs.
	 */
	private RuntimeContext runtimeContext = RuntimeContext.getCurrent();

	/**
	 * Attach to a backend system.
	 * @throws AlreadyConnectedException
	 * @throws CommunicationException
	 * @throws NoConnectionAvailableException
	 */
	public synchronized void connect() throws CommunicationException,
			AlreadyConnectedException, NoConnectionAvailableException,
			LogonException {

		// The manager receives a new factory on each connect together with the current spec; the
		// returned Managed must be a FileConnection or the cast fails.
		connection = (FileConnection) runtimeContext.getConnectionManager()
				.reserve(new FileManagedFactory(), getConnectionSpec());
		connection.open();
	}

	/**
	 * Detach from a backend system.
	 * @throws CommunicationException
	 * @throws NotConnectedException
	 */
	public synchronized void disconnect() throws CommunicationException,
			NotConnectedException {

		// After release the reference is cleared, so a later execute needs a new connect.
		runtimeContext.getConnectionManager().release(connection);
		connection = null;
	}

	/**
	 * Execute an interaction.
	 */
	public synchronized void execute(InteractionSpec interactionSpec,
			Object input, Object output) throws CommunicationException,
			LogonException, InvalidTransactionException,
			NotConnectedException, IllegalArgumentException, ResourceException {
        // Input must be an MSIByteBuffer; only its byte array is passed on, and output is handed
        // to the connection unchanged.
        MSIByteBuffer msb = (MSIByteBuffer)input;
		connection.call(interactionSpec, msb.getBytes(), output);
	}

	/**
	 * Get the connection spec.
	 * 
	 * @return ConnectionSpec
	 */
	public ConnectionSpec getConnectionSpec() {
		return fieldConnectionSpec;
	}

	/**
	 * Set the connection spec.
	 * 
	 * @param connectionSpec
	 *            spec
	 */
	public void setConnectionSpec(ConnectionSpec connectionSpec) {
		fieldConnectionSpec = connectionSpec;
	}
}
