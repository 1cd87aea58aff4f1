/*
 * Adds only a no-argument constructor and inherits all persistence behavior from its superclass.
 */
package com.ibm.commerce.ubf.objects;

public class EJSJDBCPersisterCMPFlowComposeBean extends com.ibm.commerce.ubf.objects.EJSJDBCPersisterCMPFlowComposeBean_f8836656 {
    public EJSJDBCPersisterCMPFlowComposeBean() throws java.rmi.RemoteException {
        super();
    }
}
