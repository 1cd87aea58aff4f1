/*
 * Concrete persister class adding only a public constructor to
 * EJSJDBCPersisterCMPPolicyTCRelationBean_f3a85821.
 */
package com.ibm.commerce.contract.objects;

public class EJSJDBCPersisterCMPPolicyTCRelationBean extends EJSJDBCPersisterCMPPolicyTCRelationBean_f3a85821
{
public EJSJDBCPersisterCMPPolicyTCRelationBean() throws java.rmi.RemoteException {}
}
