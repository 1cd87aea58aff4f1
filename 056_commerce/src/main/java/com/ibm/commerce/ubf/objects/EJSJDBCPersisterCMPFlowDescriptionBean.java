/*
 * Exposes the suffixed FlowDescription persister under an unsuffixed class name, adding no
 * behavior.
 */
package com.ibm.commerce.ubf.objects;

public class EJSJDBCPersisterCMPFlowDescriptionBean extends EJSJDBCPersisterCMPFlowDescriptionBean_457af4ff { 
public EJSJDBCPersisterCMPFlowDescriptionBean() throws java.rmi.RemoteException {
			super();
		}
}
