/*
 * Declares only a no-argument constructor; all StoreAddress behavior comes from
 * EJSRemoteCMPStoreAddress_5495f48c.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPStoreAddress extends EJSRemoteCMPStoreAddress_5495f48c implements StoreAddress 
{
// Constructor

    public EJSRemoteCMPStoreAddress ()
      throws RemoteException
    {
        super ();
    }
}
