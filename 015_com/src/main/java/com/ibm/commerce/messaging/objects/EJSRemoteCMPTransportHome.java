/*
 * Provides the Transport remote home under this name, inheriting all behaviour from
 * EJSRemoteCMPTransportHome_e972f78f.
 */
package com.ibm.commerce.messaging.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPTransportHome extends com.ibm.commerce.messaging.objects.EJSRemoteCMPTransportHome_e972f78f implements TransportHome
{
    public EJSRemoteCMPTransportHome()
                    throws RemoteException
    {
    }
}
