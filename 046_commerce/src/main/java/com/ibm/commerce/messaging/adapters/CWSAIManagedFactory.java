/*
 * Creates managed connections for the access-engine adapter. Each createManaged call builds a new,
 * unopened CWSAIManagedConnection and gives it the supplied spec, which must be a
 * CWSAIConnectionSpec or the cast throws ClassCastException.
 */
package com.ibm.commerce.messaging.adapters;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.connector.ConnectionSpec;
import com.ibm.connector.internal.Managed;
import com.ibm.connector.internal.ManagedFactory;

/**
 * Managed connection factory.
 */
public class CWSAIManagedFactory implements ManagedFactory {
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	
	private static final String CLASS_NAME = "com.ibm.commerce.messaging.adapters.CWSAIManagedFactory";
	

	/**
	 * Create a managed connection.
	 */
	public Managed createManaged(ConnectionSpec connectionSpec) {
		ECTrace.entry(21L, CLASS_NAME, "createManaged()");
		
		// The connection is not opened here; open() and logon happen when the caller opens it.
		CWSAIManagedConnection connection = new CWSAIManagedConnection();
		connection.setConnectionSpec((CWSAIConnectionSpec)connectionSpec);
		
		ECTrace.exit(21L, CLASS_NAME, "createManaged()");
		return connection;
	}
}
