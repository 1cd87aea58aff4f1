/*
 * Concrete remote system wrapper; every method comes from its hashed-name superclass.
 */
package com.ibm.commerce.me.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPProcurementSystem extends EJSRemoteCMPProcurementSystem_cddf0030
        implements ProcurementSystem
{

    public EJSRemoteCMPProcurementSystem()
        throws RemoteException
    {
    }
}
