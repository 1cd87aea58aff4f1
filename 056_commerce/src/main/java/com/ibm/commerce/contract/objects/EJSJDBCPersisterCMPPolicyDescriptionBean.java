/*
 * Concrete persister class adding only a public constructor to
 * EJSJDBCPersisterCMPPolicyDescriptionBean_bd251e9f.
 */
package com.ibm.commerce.contract.objects;

public class EJSJDBCPersisterCMPPolicyDescriptionBean extends EJSJDBCPersisterCMPPolicyDescriptionBean_bd251e9f
{
public EJSJDBCPersisterCMPPolicyDescriptionBean() throws java.rmi.RemoteException {}
}
