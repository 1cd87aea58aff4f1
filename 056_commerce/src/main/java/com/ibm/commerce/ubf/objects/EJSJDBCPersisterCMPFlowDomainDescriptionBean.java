/*
 * Gives the flow domain description persister an unsuffixed class name, adding only a no-argument
 * constructor to its parent.
 */
package com.ibm.commerce.ubf.objects;

public class EJSJDBCPersisterCMPFlowDomainDescriptionBean extends EJSJDBCPersisterCMPFlowDomainDescriptionBean_6dc6b60e {
    public EJSJDBCPersisterCMPFlowDomainDescriptionBean() throws java.rmi.RemoteException {
    }
}
