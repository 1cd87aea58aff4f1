/*
 * Concrete persister that only adds a constructor calling super, inheriting all persistence
 * behavior.
 */
package com.ibm.commerce.emarketing.objects;

public class EJSJDBCPersisterCMPEmailRetryPolicyStoreRelationBean extends EJSJDBCPersisterCMPEmailRetryPolicyStoreRelationBean_df87b482 {

	public EJSJDBCPersisterCMPEmailRetryPolicyStoreRelationBean() throws java.rmi.RemoteException {
		super();
	}
}
