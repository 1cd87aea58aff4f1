/*
 * Declares how offers are created and found: by catalog entry, item, trading position container,
 * store, timestamp, or combinations of these. Finders that return Offer give a single match.
 * Finders that return Enumeration give a set.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.Offer;
import com.ibm.commerce.order.objects.OfferKey;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface OfferHomeBase {

    /**
     * These arguments differ from OfferBeanImpl.ejbCreate, which takes a catalog reference number,
     * a precedence and a trade position container id.
     */
    public Offer create(Long p_catentryId, Double p_contractUnitPrice, Long p_storeId) throws NamingException, CreateException, RemoteException, FinderException;
    /**
     * Same as the three-argument create, with an added identifier argument.
     */
    public Offer create(Long p_catentryId, Double p_contractUnitPrice, Long p_storeId, Long p_identifier) throws NamingException, CreateException, RemoteException, FinderException;
    /**
     * The three ids, catalog entry, part number id and part number position id, together select at
     * most one offer.
     */
    public Offer findByCatalogEntryAndIdentifierAndTradingPosContainer(Long p_catentryId, Long p_partNumberId, Long p_partNumberPosId) throws RemoteException, FinderException;
    public Offer findByPrimaryKey(OfferKey key) throws RemoteException, FinderException;
    /**
     * Takes two timestamps and a store and returns a single offer.
     */
    public Offer findByTimestampAndStore(Timestamp p_lastActiveTime, Timestamp p_thresholdPeriodStart, Integer p_storeId) throws RemoteException, FinderException;
    public Enumeration findByCatalogEntryAndStore(Long catentryId, Integer storeId) throws RemoteException, FinderException;
    public Enumeration findByCatalogEntryAndTradingPositionContainer(Long p_catentryId, Long p_tradingContainerId) throws RemoteException, FinderException;
    public Enumeration findByItem(Long itemId) throws RemoteException, FinderException;
    public Enumeration findByTradingPositionContainerId(Long tradingContainerId) throws RemoteException, FinderException;
    /**
     * The findEffectiveOffers variants share the leading boolean, timestamp, catalog entry ids,
     * offer ids, store and price list ids. They differ in the extra filters they add, here none.
     */
    public Enumeration findEffectiveOffersByTimestampCatentriesOffersStoreAndPriceLists(boolean flag, Timestamp timestamp, Long[] catentryIds, Long[] offerIds, Integer storeId, Long[] priceListIds) throws RemoteException, FinderException;
    /**
     * Adds an array of member group ids to the shared filters.
     */
    public Enumeration findEffectiveOffersByTimestampCatentriesOffersStorePriceListsAndMemberGroups(boolean flag, Timestamp timestamp, Long[] catentryIds, Long[] offerIds, Integer storeId, Long[] priceListIds, Long[] memberGroupIds) throws RemoteException, FinderException;
    /**
     * Adds two predicate strings, each with its own array of Integer values.
     */
    public Enumeration findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(boolean flag, Timestamp timestamp, Long[] catentryIds, Long[] offerIds, Integer storeId, Long[] priceListIds, String predicate1, Integer[] values1, String predicate2, Integer[] values2) throws RemoteException, FinderException;
    /**
     * Takes the two predicate strings with no value arrays.
     */
    public Enumeration findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(boolean flag, Timestamp timestamp, Long[] catentryIds, Long[] offerIds, Integer storeId, Long[] priceListIds, String predicate1, String predicate2) throws RemoteException, FinderException;
    /**
     * Takes one catalog entry id instead of an array, and filters by contract ids and member group
     * ids in place of price lists.
     */
    public Enumeration findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups(boolean flag, Timestamp timestamp, Long catentryId, Long[] offerIds, Integer storeId, Long[] contractIds, Long[] memberGroupIds) throws RemoteException, FinderException;
}
