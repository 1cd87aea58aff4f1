/*
 * Concrete remote wrapper for EmailRetryPolicy that adds only a constructor to its superclass.
 */
package com.ibm.commerce.emarketing.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPEmailRetryPolicy extends EJSRemoteCMPEmailRetryPolicy_50218025 implements EmailRetryPolicy {
	public EJSRemoteCMPEmailRetryPolicy() throws RemoteException {
	}
}
