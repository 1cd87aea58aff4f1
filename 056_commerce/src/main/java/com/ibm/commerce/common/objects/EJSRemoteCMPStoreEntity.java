/*
 * StoreEntity remote wrapper adding nothing; all behavior is inherited from
 * EJSRemoteCMPStoreEntity_07cca1cf.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPStoreEntity extends EJSRemoteCMPStoreEntity_07cca1cf implements StoreEntity
{

    public EJSRemoteCMPStoreEntity()
        throws RemoteException
    {
    }
}
