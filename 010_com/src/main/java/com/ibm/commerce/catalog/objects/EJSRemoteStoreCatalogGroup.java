package com.ibm.commerce.catalog.objects;

/**
 * Remote wrapper for StoreCatalogGroup; adds nothing beyond its constructor.
 */
public class EJSRemoteStoreCatalogGroup extends com.ibm.ejs.container.EJSWrapper implements StoreCatalogGroup
{

    //----------------------------------------------------------------------
    // Default constructor.
    //----------------------------------------------------------------------
    public EJSRemoteStoreCatalogGroup ()
        throws java.rmi.RemoteException
    {
        super();
    }

}
