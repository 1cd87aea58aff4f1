/*
 * Concrete home bean class; adds only a no-argument constructor to its superclass.
 */
package com.ibm.commerce.ubf.objects;

import java.rmi.RemoteException;

 public class EJSStatelessRegistryJDBCHelperHomeBean extends EJSStatelessRegistryJDBCHelperHomeBean_4ccdc9d7
{
	public EJSStatelessRegistryJDBCHelperHomeBean()
		throws RemoteException
	{
		// Empty constructor
	}
}
