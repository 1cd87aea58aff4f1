package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * This declares no methods of its own, so it adds nothing to what EJSWrapper supplies.
 */
public class EJSRemoteStoreCatalogEntry
    extends EJSWrapper
    implements StoreCatalogEntry
{

    public EJSRemoteStoreCatalogEntry()
        throws RemoteException
    {
    }
}
