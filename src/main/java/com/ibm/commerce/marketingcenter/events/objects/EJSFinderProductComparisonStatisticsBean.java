/*
 * Declares one persister finder keyed by a store id, returning an EJSFinder.
 */
package com.ibm.commerce.marketingcenter.events.objects;

public interface EJSFinderProductComparisonStatisticsBean {
	public com.ibm.ejs.persistence.EJSFinder findByStoreId(Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
