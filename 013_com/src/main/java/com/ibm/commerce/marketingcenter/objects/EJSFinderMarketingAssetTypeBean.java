/*
 * Declares the marketing asset type finders. findByName returns a single MarketingAssetType, while
 * the other two return an EJSFinder over all types or over one family's types.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderMarketingAssetTypeBean
{

    public MarketingAssetType findByName(String name) throws FinderException, RemoteException;

    public EJSFinder findAll() throws FinderException, RemoteException;

    public EJSFinder findAllByMarketingAssetFamilyName(String mktgAssetFamilyName)
        throws FinderException, RemoteException;
}
