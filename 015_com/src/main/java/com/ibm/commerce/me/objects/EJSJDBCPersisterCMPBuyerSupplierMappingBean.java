/*
 * Adds nothing to its suffixed parent, so its instances pass the mapping home's casts of the
 * persister to that parent type.
 */
package com.ibm.commerce.me.objects;

public class EJSJDBCPersisterCMPBuyerSupplierMappingBean extends com.ibm.commerce.me.objects.EJSJDBCPersisterCMPBuyerSupplierMappingBean_1e2ea9f5
{

public EJSJDBCPersisterCMPBuyerSupplierMappingBean() throws java.rmi.RemoteException {
	super();
}
}
