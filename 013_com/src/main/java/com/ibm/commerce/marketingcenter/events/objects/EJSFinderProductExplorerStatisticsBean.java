/*
 * Query contract for a product explorer statistics persister. It looks up rows by storeId alone,
 * or by storeId together with a Long catGroupId or an Integer featureId, and returns an EJSFinder.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public abstract interface EJSFinderProductExplorerStatisticsBean {
   public EJSFinder findByCatGroupIdAndStoreId(Long catGroupId, Integer storeId) throws FinderException, RemoteException;

   public EJSFinder findByFeatureIdAndStoreId(Integer featureId, Integer storeId) throws FinderException, RemoteException;

   public EJSFinder findByStoreId(Integer storeId) throws FinderException, RemoteException;
}
