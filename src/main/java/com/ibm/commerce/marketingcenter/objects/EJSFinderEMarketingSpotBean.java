package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.persistence.EJSFinder;

/**
 * Finder contract of the EMarketingSpot bean, implemented by the deployed persister
 * EJSJDBCPersisterCMPEMarketingSpotBean_c45b8d12.
 */
public interface EJSFinderEMarketingSpotBean {
	EJSFinder findByStoreIdSortedByName(Integer storeId) throws javax.ejb.FinderException, java.rmi.RemoteException;

	EJSFinder findByStoreIdSortedByDescription(Integer storeId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
