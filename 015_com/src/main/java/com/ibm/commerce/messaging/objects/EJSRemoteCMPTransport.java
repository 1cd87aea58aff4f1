/*
 * Provides the Transport remote wrapper under this name, inheriting all behaviour from
 * EJSRemoteCMPTransport_e972f78f.
 */
package com.ibm.commerce.messaging.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPTransport extends com.ibm.commerce.messaging.objects.EJSRemoteCMPTransport_e972f78f implements Transport
{
    public EJSRemoteCMPTransport()
                    throws RemoteException
    {
    }
}
