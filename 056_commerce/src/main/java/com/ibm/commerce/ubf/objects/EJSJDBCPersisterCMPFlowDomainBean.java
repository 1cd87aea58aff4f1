/*
 * Adds only a public no-argument constructor to the flow domain persister it extends.
 */
package com.ibm.commerce.ubf.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPFlowDomainBean extends EJSJDBCPersisterCMPFlowDomainBean_90f1757a {

	public EJSJDBCPersisterCMPFlowDomainBean() throws RemoteException {
		super();
	}

}  //-- end of DBPersister class
