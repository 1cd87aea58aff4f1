// Stand-in for the application server EJB container's persistence failure (com.ibm.ejs.persistence.EJSPersistenceException).
package com.ibm.ejs.persistence;

import java.rmi.RemoteException;

/**
 * A persister's SQL failed.
 */
public class EJSPersistenceException extends RemoteException {

	public EJSPersistenceException() {
		super();
	}

	public EJSPersistenceException(String message) {
		super(message);
	}

	public EJSPersistenceException(String message, Throwable cause) {
		super(message, cause);
	}
}
