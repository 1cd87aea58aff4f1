/*
 * Adds nothing but a no-argument constructor; every StoreAddressHome method comes from
 * EJSRemoteCMPStoreAddressHome_5495f48c.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPStoreAddressHome extends EJSRemoteCMPStoreAddressHome_5495f48c implements StoreAddressHome 
{
// Constructor

    public EJSRemoteCMPStoreAddressHome ()
      throws RemoteException
    {
        super ();
    }
}
