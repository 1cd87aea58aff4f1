/*
 * Exposes the persister under an unsuffixed name with a public no-argument constructor and
 * inherits every persistence operation.
 */
package com.ibm.commerce.ubf.objects;

import java.rmi.RemoteException;

@SuppressWarnings("serial")
public class EJSJDBCPersisterCMPFlowStateRelBean extends EJSJDBCPersisterCMPFlowStateRelBean_1754678d
{
    public EJSJDBCPersisterCMPFlowStateRelBean() throws RemoteException
    {}
}
