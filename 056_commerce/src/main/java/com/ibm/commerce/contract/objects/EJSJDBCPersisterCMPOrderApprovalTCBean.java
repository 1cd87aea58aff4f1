/*
 * Makes the OrderApprovalTC persister instantiable without a suffix, inheriting all behaviour from
 * its suffixed superclass.
 */
package com.ibm.commerce.contract.objects;

public class EJSJDBCPersisterCMPOrderApprovalTCBean extends com.ibm.commerce.contract.objects.EJSJDBCPersisterCMPOrderApprovalTCBean_f78761d3 {
public EJSJDBCPersisterCMPOrderApprovalTCBean() throws java.rmi.RemoteException {
	super();
}
}
