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
 * The implementation of Communication for the file adapter.
 */
public class FileCommunication implements Communication, Serializable {

	static final String copyright = "(c) Copyright IBM Corporation 2000.";

	// The connection specification for this connection
	ConnectionSpec fieldConnectionSpec = null;
	
	// The current file connection
	private FileConnection connection = null;

	// the runtime context to be used to interact with the infrastructure
	private RuntimeContext runtimeContext = RuntimeContext.getCurrent();
	
	/**
	 * The runtime context is captured when this object is constructed, not when connect runs.
	 */
	public FileCommunication() {
		super();
	}
	/**
	 * Connect to the resource indicated by the connection spec, using the
	 * connection manager of the runtime context.
	 */
	public synchronized void connect() throws CommunicationException, AlreadyConnectedException, NoConnectionAvailableException, LogonException {
		// Using the runtime context, interact with the Connection Manager to get a
		// connection
		connection = (FileConnection)runtimeContext.getConnectionManager().reserve(new FileManagedFactory(),getConnectionSpec());
		// Connection is reserved, open the file
		connection.open();
	}
	/**
	 * Releases the current connection to the connection manager.
	 */
	public synchronized void disconnect() throws CommunicationException, NotConnectedException {
		// use the runtime context to obtain the connection manager, then
		// release the current connection
		runtimeContext.getConnectionManager().release(connection);
		// Cleared so later execute calls fail on a null connection instead of writing through a
		// released one.
		connection = null;
	}
	/**
	 * Writes the bytes of the input record through the current connection.
	 */
	public synchronized void execute(InteractionSpec interactionSpec, Object inputRecord, Object outputRecord) throws CommunicationException, LogonException, InvalidTransactionException, NotConnectedException, IllegalArgumentException, ResourceException {
		// cast the input record to the byte buffer used by this adapter
       MSIByteBuffer xInputRecord = (MSIByteBuffer)inputRecord;

		// invoke the interaction
		connection.call((InteractionSpec)interactionSpec, xInputRecord.getBytes(), outputRecord);
	}
	 public ConnectionSpec getConnectionSpec() {	
		return fieldConnectionSpec;
	}
	public void setConnectionSpec(ConnectionSpec connectionSpec) {
		fieldConnectionSpec = connectionSpec;
	}
}
