/*
 * StoreEntityDescription remote wrapper with no members of its own; behavior comes from
 * EJSRemoteCMPStoreEntityDescription_59d3625d.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPStoreEntityDescription extends EJSRemoteCMPStoreEntityDescription_59d3625d implements StoreEntityDescription
{

    public EJSRemoteCMPStoreEntityDescription()
        throws RemoteException
    {
    }
}
