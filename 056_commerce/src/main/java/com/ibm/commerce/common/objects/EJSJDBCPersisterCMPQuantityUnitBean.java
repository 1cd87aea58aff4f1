/*
 * Concrete quantity-unit persister that adds only a no-argument constructor over its suffixed
 * parent.
 */
package com.ibm.commerce.common.objects;

public class EJSJDBCPersisterCMPQuantityUnitBean extends EJSJDBCPersisterCMPQuantityUnitBean_702db7c5 
 {

	public EJSJDBCPersisterCMPQuantityUnitBean() throws java.rmi.RemoteException
	{}
}
