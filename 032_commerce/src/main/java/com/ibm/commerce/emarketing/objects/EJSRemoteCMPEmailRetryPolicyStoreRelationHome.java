/*
 * Concrete remote home for EmailRetryPolicyStoreRelationHome. It declares only a constructor,
 * which may throw RemoteException, and inherits all other behavior.
 */
package com.ibm.commerce.emarketing.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPEmailRetryPolicyStoreRelationHome extends EJSRemoteCMPEmailRetryPolicyStoreRelationHome_df87b482 implements EmailRetryPolicyStoreRelationHome {
	public EJSRemoteCMPEmailRetryPolicyStoreRelationHome() throws RemoteException {
	}
}
