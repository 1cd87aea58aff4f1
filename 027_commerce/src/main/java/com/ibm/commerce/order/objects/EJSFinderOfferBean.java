/*
 * Declares the finder queries for offers. Two return a single Offer, one keyed by catalog entry,
 * identifier and trading position container and one by two timestamps and a store entity id; the
 * others return an EJSFinder over matches. The effective-offer finders share a leading boolean and
 * a Timestamp, then take arrays of catalog entry, offer, price list, contract or member group ids
 * together with a store id.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderOfferBean
{
	/**
	 * Returns one Offer rather than a finder for this three-id combination.
	 */
	public Offer findByCatalogEntryAndIdentifierAndTradingPosContainer(Long catalogEntryId_1, Long identifier_2, Long tradingPositionContainerId_3)
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByCatalogEntryAndTradingPositionContainer(Long catalogEntryId_1, Long tradingPositionContainerId_2)
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findEffectiveOffersByTimestampCatentriesOffersStoreAndPriceLists(boolean validOrInvalid, java.sql.Timestamp offerValidAt, Long[] catentryIds, Long[] offerIds, Integer storeId, Long[] currentPriceLists)
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByTradingPositionContainerId(Long tradingPosContainerId_1)
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByCatalogEntryAndStore(Long catalogEntryId_1, Integer storeId_2)
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	public Offer findByTimestampAndStore(java.sql.Timestamp minEffectiveDate_1, java.sql.Timestamp minExpireDate_2, Integer storeEntityId_3)
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findEffectiveOffersByTimestampCatentriesOffersStorePriceListsAndMemberGroups(boolean bIncludeCurrentVersion, java.sql.Timestamp anAsOfDate, Long[] CatalogIds, Long[] offerIds, Integer storeEntityId_5, Long[] priceListIds, Long[] memberGroups)
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Overloaded below with an extra Integer array after each predicate string; the argument count
	 * selects the form.
	 */
	public EJSFinder findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(boolean bIncludeCurrentVersion, java.sql.Timestamp asOfDate_2, Long[] catentryIds_3, Long[] offerIds_4, Integer storeId_5, Long[] priceListIds_6, String catEntryPredicate_7, String offerPredicate_8)
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Unlike its siblings this takes one catalog entry id rather than an array, and contract ids
	 * in place of price list ids.
	 */
	public EJSFinder findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups(boolean bIncludeCurrentVersion, java.sql.Timestamp asOfDate, Long catentryId, Long[] offerIds_1, Integer storeEntityId_6, Long[] contracts, Long[] memberGroups)
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByItem(Long orderId_1)
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(boolean bIncludeCurrentVersion, java.sql.Timestamp asOfDate_2, Long[] catentryIds_3, Long[] offerIds_4, Integer storeId_5, Long[] priceListIds_6, String catEntryPredicate_7, Integer[] catEntIntValue_8, String offerPredicate_9, Integer[] offerIntValue_10)
		throws javax.ejb.FinderException, java.rmi.RemoteException;
}
