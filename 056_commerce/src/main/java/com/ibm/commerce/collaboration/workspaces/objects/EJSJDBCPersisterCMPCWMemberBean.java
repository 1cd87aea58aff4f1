/*
 * Adds no behaviour; exposes the CWMember JDBC persister through a public no-argument constructor.
 */
package com.ibm.commerce.collaboration.workspaces.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPCWMemberBean extends EJSJDBCPersisterCMPCWMemberBean_7f36fbf8 {
    public EJSJDBCPersisterCMPCWMemberBean() throws RemoteException
    {
        super();
    }
}
