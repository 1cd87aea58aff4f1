/*
 * StoreDefault remote wrapper with an empty constructor; every method comes from
 * EJSRemoteCMPStoreDefault_766ce627.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPStoreDefault extends EJSRemoteCMPStoreDefault_766ce627 implements StoreDefault
{

    public EJSRemoteCMPStoreDefault()
        throws RemoteException
    {
    }
}
