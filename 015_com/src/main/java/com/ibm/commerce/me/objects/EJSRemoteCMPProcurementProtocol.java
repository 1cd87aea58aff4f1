/*
 * Concrete remote protocol wrapper; all behaviour is inherited from its hashed-name superclass.
 */
package com.ibm.commerce.me.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPProcurementProtocol extends EJSRemoteCMPProcurementProtocol_427202e9
        implements ProcurementProtocol
{

    public EJSRemoteCMPProcurementProtocol()
        throws RemoteException
    {
    }
}
