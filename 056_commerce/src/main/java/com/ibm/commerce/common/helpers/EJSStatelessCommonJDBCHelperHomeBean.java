/*
 * Home bean class that only adds a constructor over its parent.
 */
package com.ibm.commerce.common.helpers;

public class EJSStatelessCommonJDBCHelperHomeBean extends EJSStatelessCommonJDBCHelperHomeBean_97e83eb1 {

	public EJSStatelessCommonJDBCHelperHomeBean() throws java.rmi.RemoteException {
		super();
	}
}
