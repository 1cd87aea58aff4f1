/*
 * Declares store-scoped marketing page element finders: all elements, or elements of one element
 * type. The lookup by name returns a single MarketingPageElement instead of an EJSFinder.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderMarketingPageElementBean
{

    public EJSFinder findAllByStoreIdAndMPETypeId(Integer storeId, Integer mktgPgElementTypeId)
        throws FinderException, RemoteException;

    public EJSFinder findAllByStoreId(Integer storeId) throws FinderException, RemoteException;

    public MarketingPageElement findByStoreIdAndName(Integer storeId, String name)
        throws FinderException, RemoteException;
}
