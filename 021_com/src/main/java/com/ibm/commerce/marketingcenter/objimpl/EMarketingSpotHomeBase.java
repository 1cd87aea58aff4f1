package com.ibm.commerce.marketingcenter.objimpl;

import com.ibm.commerce.marketingcenter.objects.EMarketingSpot;
import com.ibm.commerce.marketingcenter.objects.EMarketingSpotKey;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Home interface for Enterprise Bean: EMarketingSpot
 */
public interface EMarketingSpotHomeBase extends javax.ejb.EJBHome {
/**
 * create
 * @return com.ibm.commerce.marketingcenter.objects.EMarketingSpot
 * @exception javax.ejb.CreateException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 */
public EMarketingSpot create() throws CreateException, RemoteException;

/**
 * create
 * @param eMarketingSpotId java.lang.Integer
 * @param storeId java.lang.Integer
 * @param name java.lang.String
 * @return com.ibm.commerce.marketingcenter.objects.EMarketingSpot
 * @exception javax.ejb.CreateException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 */
public EMarketingSpot create(Integer eMarketingSpotId, Integer storeId, String name) throws CreateException, RemoteException;
 /**
  * create
  * @param storeId java.lang.Integer
  * @param name java.lang.String
  * @return com.ibm.commerce.marketingcenter.objects.EMarketingSpot
  * @exception javax.ejb.CreateException The exception description.
  * @exception java.rmi.RemoteException The exception description.
  */
public EMarketingSpot create(Integer storeId, String name) throws FinderException, NamingException, CreateException, RemoteException;
/**
 * Creates a spot of a usage type (USAGETYPE, e.g. STOREFEATURE) in the store.
 */
public EMarketingSpot create(Integer storeId, String name, String usageType) throws FinderException, NamingException, CreateException, RemoteException;
/**
 * findByPrimaryKey
 * @param primaryKey com.ibm.commerce.marketingcenter.objects.EMarketingSpotKey
 * @return com.ibm.commerce.marketingcenter.objects.EMarketingSpot
 * @exception javax.ejb.FinderException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 */
public EMarketingSpot findByPrimaryKey(EMarketingSpotKey primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException;

/**
 * Looks up a single spot by store and name, so the pair is expected to identify one spot within a
 * store.
 */
public EMarketingSpot findByStoreIdAndName(java.lang.Integer storeId, java.lang.String name)
	throws java.rmi.RemoteException, FinderException;

/**
 * Returns every spot in the store, ordered by description.
 */
public java.util.Enumeration findByStoreIdSortedByDescription(java.lang.Integer storeId)
	throws java.rmi.RemoteException, FinderException;

/**
 * Returns every spot in the store, ordered by name.
 */
public java.util.Enumeration findByStoreIdSortedByName(java.lang.Integer storeId)
	throws java.rmi.RemoteException, FinderException;

}
