// Stand-in for the application server EJB container's create failure (com.ibm.ejs.container.CreateFailureException).
package com.ibm.ejs.container;

import java.rmi.RemoteException;

/**
 * Raised by a deployed home when ejbCreate or the insert fails with an undeclared exception.
 */
public class CreateFailureException extends RemoteException {

	public CreateFailureException(Throwable cause) {
		super("create failed", cause);
	}
}
