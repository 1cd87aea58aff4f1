/*
 * Declares DisplayCustomizationTCHome on its superclass; the empty no-argument constructor adds no
 * behavior of its own.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPDisplayCustomizationTCHome extends EJSRemoteCMPDisplayCustomizationTCHome_358fbe5e
    implements DisplayCustomizationTCHome
{

    public EJSRemoteCMPDisplayCustomizationTCHome()
        throws RemoteException
    {
    }
}
