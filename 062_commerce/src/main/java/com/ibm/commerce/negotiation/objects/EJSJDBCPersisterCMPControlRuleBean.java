/*
 * Subclasses the suffixed ControlRule persister, adding only a constructor that calls super.
 */
package com.ibm.commerce.negotiation.objects;

public class EJSJDBCPersisterCMPControlRuleBean
	extends EJSJDBCPersisterCMPControlRuleBean_f596a7c4
 {

public EJSJDBCPersisterCMPControlRuleBean() throws java.rmi.RemoteException {
	super();
}
}
