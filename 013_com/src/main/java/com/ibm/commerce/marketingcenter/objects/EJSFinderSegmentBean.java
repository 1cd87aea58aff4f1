/*
 * Declares segment finder queries, each scoped to one store id. They return the store's segments
 * unfiltered, filtered by segment name, or sorted by name, description, last updater or last
 * update time, each as an EJSFinder result set.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderSegmentBean
{

    public EJSFinder findAllByStoreId(Integer storeId) throws FinderException, RemoteException;

    /**
     * The sort column comes in as a free String here, unlike the fixed-order variants below.
     */
    public EJSFinder findAllByStoreIdSortedBy(Integer storeId, String orderby)
        throws FinderException, RemoteException;

    public EJSFinder findAllByStoreIdAndSegmentName(Integer storeId, String segmentName)
        throws FinderException, RemoteException;

    public EJSFinder findAllByStoreIdSortedByName(Integer storeId)
        throws FinderException, RemoteException;

    public EJSFinder findAllByStoreIdSortedByDescription(Integer storeId)
        throws FinderException, RemoteException;

    public EJSFinder findAllByStoreIdSortedByLastUpdatedBy(Integer storeId)
        throws FinderException, RemoteException;

    public EJSFinder findAllByStoreIdSortedByLastUpdate(Integer storeId)
        throws FinderException, RemoteException;
}
