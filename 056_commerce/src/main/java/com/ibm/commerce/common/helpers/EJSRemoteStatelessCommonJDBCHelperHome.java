/*
 * Remote home for the helper bean, declaring only a constructor over its parent class.
 */
package com.ibm.commerce.common.helpers;

public class EJSRemoteStatelessCommonJDBCHelperHome extends EJSRemoteStatelessCommonJDBCHelperHome_97e83eb1
	implements CommonJDBCHelperHome {

	public EJSRemoteStatelessCommonJDBCHelperHome() throws java.rmi.RemoteException {
		super();
	}
}
