/*
 * Adds only a public no-argument constructor over the persister it extends.
 */
package com.ibm.commerce.utf.objects;

public class EJSJDBCPersisterCMPTradeDomainBean extends EJSJDBCPersisterCMPTradeDomainBean_df53c1aa {

	public EJSJDBCPersisterCMPTradeDomainBean()
		throws java.rmi.RemoteException {
		super();
	}
}
