package com.ibm.commerce.messaging.adapters;

import com.ibm.connector.ConnectionSpec;
import com.ibm.connector.internal.Managed;
import com.ibm.connector.internal.ManagedFactory;

/**
 * The pool calls this to build connections for a given spec.
 */
public class FileManagedFactory implements ManagedFactory {

	static final String copyright = "(c) Copyright IBM Corporation 1998.";

	public FileManagedFactory() {
		super();
	}
	/**
	 * Creates a new file connection for the specified connection spec.
	 */
	public Managed createManaged(ConnectionSpec connectionSpec) {
		// The spec must be a FileConnectionSpec, or the cast throws ClassCastException.
		FileConnection connection = new FileConnection();
		// set the connection spec
		connection.setConnectionSpec((FileConnectionSpec)connectionSpec);
		// The connection is not opened here; the caller opens it.
		return connection;
	}
}
