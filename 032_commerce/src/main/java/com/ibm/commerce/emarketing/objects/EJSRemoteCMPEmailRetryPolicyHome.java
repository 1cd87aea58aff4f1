/*
 * Concrete remote home for EmailRetryPolicyHome. All forwarding behavior is inherited from
 * EJSRemoteCMPEmailRetryPolicyHome_50218025.
 */
package com.ibm.commerce.emarketing.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPEmailRetryPolicyHome extends EJSRemoteCMPEmailRetryPolicyHome_50218025 implements EmailRetryPolicyHome {
	public EJSRemoteCMPEmailRetryPolicyHome() throws RemoteException {
	}
}
