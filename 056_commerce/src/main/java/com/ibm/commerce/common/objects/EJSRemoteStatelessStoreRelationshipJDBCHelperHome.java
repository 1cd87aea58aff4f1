/*
 * Keeps the parent's remote home methods but makes each call construct its own EJSDeployedSupport
 * instead of asking the container, and makes returning it a no-op.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSRemoteStatelessStoreRelationshipJDBCHelperHome extends EJSRemoteStatelessStoreRelationshipJDBCHelperHome_4f0fc89a implements StoreRelationshipJDBCHelperHome {
	public EJSDeployedSupport getDeployedSupport() {
		return new EJSDeployedSupport();
	}

	public void putDeployedSupport(EJSDeployedSupport s) {
	}

	public EJSRemoteStatelessStoreRelationshipJDBCHelperHome()
			throws java.rmi.RemoteException {
		super();
	}
}
