/*
 * Declares the store-scoped queries that the Collateral home expects its persister to offer.
 * findByStoreAndName returns one Collateral, and the rest return an EJSFinder cursor, which the
 * home turns into an Enumeration for the methods it calls.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderCollateralBean
{




    public Collateral findByStoreAndName(java.lang.Integer storeId, String name)
        throws javax.ejb.FinderException, java.rmi.RemoteException;

    public EJSFinder findByStore(java.lang.Integer storeId)
        throws javax.ejb.FinderException, java.rmi.RemoteException;

    public EJSFinder findByStoreAndType(java.lang.Integer storeId, java.lang.Integer collateralTypeId)
        throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * orderBy and sortDirection arrive from the home's ordered finders, where the last parameter
     * is named ascending.
     */
    public EJSFinder findByStoreAndTypeWithOrder(java.lang.Integer storeId, java.lang.Integer collateralTypeId, String orderBy, java.lang.Integer sortDirection)
        throws javax.ejb.FinderException, java.rmi.RemoteException;

    public EJSFinder findByStoreWithOrder(java.lang.Integer storeId, String orderBy, java.lang.Integer sortDirection)
        throws javax.ejb.FinderException, java.rmi.RemoteException;

    public EJSFinder findByStoreSortedByType(java.lang.Integer storeId)
        throws javax.ejb.FinderException, java.rmi.RemoteException;

    public EJSFinder findByStoreSortedByName(java.lang.Integer storeId)
        throws javax.ejb.FinderException, java.rmi.RemoteException;


}
