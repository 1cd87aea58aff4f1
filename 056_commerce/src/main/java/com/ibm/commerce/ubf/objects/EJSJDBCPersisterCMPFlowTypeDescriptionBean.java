/*
 * Exposes the FlowTypeDescription persister under a plain name, adding only a constructor.
 */
package com.ibm.commerce.ubf.objects;

public class EJSJDBCPersisterCMPFlowTypeDescriptionBean extends EJSJDBCPersisterCMPFlowTypeDescriptionBean_4178fa96 {

	public EJSJDBCPersisterCMPFlowTypeDescriptionBean() throws java.rmi.RemoteException {
	}

}
