/*
 * Concrete remote wrapper for EmailRetryPolicyStoreRelation. It declares only a constructor and
 * inherits everything else from its superclass.
 */
package com.ibm.commerce.emarketing.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPEmailRetryPolicyStoreRelation extends EJSRemoteCMPEmailRetryPolicyStoreRelation_df87b482 implements EmailRetryPolicyStoreRelation {
	public EJSRemoteCMPEmailRetryPolicyStoreRelation() throws RemoteException {
	}
}
