/*
 * Concrete persister that adds only a constructor and inherits all behavior from
 * EJSJDBCPersisterCMPFlowBean_512eded4.
 */
package com.ibm.commerce.ubf.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPFlowBean extends EJSJDBCPersisterCMPFlowBean_512eded4
{

    public EJSJDBCPersisterCMPFlowBean()
        throws RemoteException
    {
    }
}
