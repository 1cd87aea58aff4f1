/*
 * Persister queries for offers by time window, catalog entry, item, or a combined set of criteria.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderOfferBean {

	/**
	 * Returns one Offer, not an EJSFinder, so it yields a single result.
	 */
	public Offer findByTimestampAndStore(java.sql.Timestamp startTimestamp, java.sql.Timestamp endTimestamp, Integer storeId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public EJSFinder findByCatalogEntryAndStore(Long catalogEntryId, Integer storeId) throws javax.ejb.FinderException,
			java.rmi.RemoteException;

	public EJSFinder findByItem(Long itemId) throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Offer, contract and member group ids come as arrays, with a boolean passed first.
	 */
	public EJSFinder findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups(boolean doOrderBy,
			java.sql.Timestamp timestamp, Long catalogEntryId, Long[] offerIds, Integer storeId, Long[] contractIds,
			Long[] memberGroupIds) throws javax.ejb.FinderException, java.rmi.RemoteException;

}
