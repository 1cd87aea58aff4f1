/*
 * Concrete persister that adds only a no-argument constructor to its generated superclass.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPPolicyCommandBean
    extends EJSJDBCPersisterCMPPolicyCommandBean_b30d9a9f
{

    public EJSJDBCPersisterCMPPolicyCommandBean()
            throws RemoteException
    {
    }
}
