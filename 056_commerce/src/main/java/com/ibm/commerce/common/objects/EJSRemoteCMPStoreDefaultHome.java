/*
 * StoreDefaultHome remote wrapper adding nothing; all create, find and remove methods come from
 * EJSRemoteCMPStoreDefaultHome_766ce627.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPStoreDefaultHome extends EJSRemoteCMPStoreDefaultHome_766ce627 implements StoreDefaultHome
{

    public EJSRemoteCMPStoreDefaultHome()
        throws RemoteException
    {
    }
}
