/*
 * StoreEntityDescriptionHome remote wrapper with only a no-argument constructor; every home method
 * is inherited from EJSRemoteCMPStoreEntityDescriptionHome_59d3625d.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPStoreEntityDescriptionHome extends EJSRemoteCMPStoreEntityDescriptionHome_59d3625d implements StoreEntityDescriptionHome
{

    public EJSRemoteCMPStoreEntityDescriptionHome()
        throws RemoteException
    {
    }
}
