/*
 * Concrete remote system home; all home methods are inherited from its superclass.
 */
package com.ibm.commerce.me.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPProcurementSystemHome extends EJSRemoteCMPProcurementSystemHome_cddf0030
        implements ProcurementSystemHome
{

    public EJSRemoteCMPProcurementSystemHome()
        throws RemoteException
    {
    }
}
