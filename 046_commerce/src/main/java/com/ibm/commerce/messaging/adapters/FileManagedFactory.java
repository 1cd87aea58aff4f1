/*
 * Creates a FileConnection bound to the given spec; the spec must be a FileConnectionSpec, or the
 * cast throws ClassCastException.
 */
package com.ibm.commerce.messaging.adapters;

import com.ibm.connector.ConnectionSpec;
import com.ibm.connector.internal.Managed;
import com.ibm.connector.internal.ManagedFactory;

public class FileManagedFactory implements ManagedFactory {
	final static String copyright = "(c) Copyright IBM Corporation 1998.";

public FileManagedFactory() {
	super();
}

public Managed createManaged(ConnectionSpec connectionSpec) {
	FileConnection connection = new FileConnection();
	connection.setConnectionSpec((FileConnectionSpec) connectionSpec);
	return connection;
	
}
}
