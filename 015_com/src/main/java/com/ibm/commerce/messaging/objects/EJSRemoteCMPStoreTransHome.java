/*
 * Adds only a constructor to the inherited EJSRemoteCMPStoreTransHome_f3ccab32 remote home
 * wrapper.
 */
package com.ibm.commerce.messaging.objects;

public class EJSRemoteCMPStoreTransHome
    extends EJSRemoteCMPStoreTransHome_f3ccab32
    implements StoreTransHome
{

    public EJSRemoteCMPStoreTransHome()
        throws java.rmi.RemoteException
    {
    }
}
