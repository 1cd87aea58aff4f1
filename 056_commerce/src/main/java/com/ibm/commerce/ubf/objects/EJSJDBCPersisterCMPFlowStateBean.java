/*
 * Concrete FlowStateBean persister that adds only a constructor to its generated superclass.
 */
package com.ibm.commerce.ubf.objects;

public class EJSJDBCPersisterCMPFlowStateBean extends
        com.ibm.commerce.ubf.objects.EJSJDBCPersisterCMPFlowStateBean_60fc16a1
         {

    public EJSJDBCPersisterCMPFlowStateBean()
            throws java.rmi.RemoteException {
        super();

    }
}
