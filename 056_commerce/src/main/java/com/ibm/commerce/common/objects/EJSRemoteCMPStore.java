/*
 * Adds only a constructor; every Store method is inherited from EJSRemoteCMPStore_e02b8b3b.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPStore extends EJSRemoteCMPStore_e02b8b3b implements Store 
{
// Constructor

    public EJSRemoteCMPStore ()
      throws RemoteException
    {
        super ();
    }
}
