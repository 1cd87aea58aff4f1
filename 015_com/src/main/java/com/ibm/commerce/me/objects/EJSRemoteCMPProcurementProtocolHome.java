/*
 * Concrete remote protocol home; every home method is inherited unchanged from its superclass.
 */
package com.ibm.commerce.me.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPProcurementProtocolHome extends EJSRemoteCMPProcurementProtocolHome_427202e9
        implements ProcurementProtocolHome
{

    public EJSRemoteCMPProcurementProtocolHome()
        throws RemoteException
    {
    }
}
