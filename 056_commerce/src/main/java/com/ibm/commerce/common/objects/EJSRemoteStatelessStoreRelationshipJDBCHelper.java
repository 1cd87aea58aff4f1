/*
 * Keeps every remote method of its parent but gives each call a newly constructed
 * EJSDeployedSupport and makes handing it back do nothing, so the container's support objects are
 * not used.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSRemoteStatelessStoreRelationshipJDBCHelper extends EJSRemoteStatelessStoreRelationshipJDBCHelper_4f0fc89a implements StoreRelationshipJDBCHelper {
	public EJSDeployedSupport getDeployedSupport() {
		return new EJSDeployedSupport();
	}

	public void putDeployedSupport(EJSDeployedSupport s) {
	}

	public EJSRemoteStatelessStoreRelationshipJDBCHelper()
			throws java.rmi.RemoteException {
		super();
	}
}
