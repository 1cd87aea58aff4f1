/*
 * Adds only the RFQResponseHome interface and a no-argument constructor to
 * EJSRemoteCMPRFQResponseHome_088adbd2.
 */
package com.ibm.commerce.rfq.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPRFQResponseHome extends EJSRemoteCMPRFQResponseHome_088adbd2
    implements RFQResponseHome
{

    public EJSRemoteCMPRFQResponseHome()
        throws RemoteException
    {
    }
}
