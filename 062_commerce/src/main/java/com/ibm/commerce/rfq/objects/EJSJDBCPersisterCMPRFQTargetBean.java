/*
 * Empty subclass that inherits all persistence behaviour from
 * EJSJDBCPersisterCMPRFQTargetBean_ebbd8caf unchanged.
 */
package com.ibm.commerce.rfq.objects;

public class EJSJDBCPersisterCMPRFQTargetBean extends
		EJSJDBCPersisterCMPRFQTargetBean_ebbd8caf {
	public EJSJDBCPersisterCMPRFQTargetBean() throws java.rmi.RemoteException {
		super();
	}
}
