/*
 * Concrete quantity-unit-conversion persister that adds only a no-argument constructor over its
 * suffixed parent class.
 */
package com.ibm.commerce.common.objects;

public class EJSJDBCPersisterCMPQuantityUnitConversionBean extends EJSJDBCPersisterCMPQuantityUnitConversionBean_7afb6a08 
 {

	public EJSJDBCPersisterCMPQuantityUnitConversionBean() throws java.rmi.RemoteException
	{}
}
