/*
 * Defines SQL where-clause fragments and finder signatures for offer rows, each written against
 * the alias T1 with positional ? placeholders that callers bind in the order they appear. The
 * string constants are fixed clauses. The declared methods return a PreparedStatement so that an
 * implementation can build clauses whose length varies with array arguments such as catalog entry,
 * offer or price list IDs.
 */
package com.ibm.commerce.order.objsrc;

import java.sql.PreparedStatement;
import java.sql.Timestamp;

public interface OfferBeanFinderHelperBase  // Interface abstract base implementation class for the enterprise bean
{ 
    /**
     * One placeholder, the catalog entry ID; a row with a NULL PUBLISHED value passes the filter
     * just as one with 1 does.
     */
    public static final String findByItemWhereClause =
    "(T1.CATENTRY_ID = ?) AND (T1.PUBLISHED = 1 OR T1.PUBLISHED IS NULL)";
    
    public static final String findByTradingPositionContainerIdWhereClause =
    "(T1.TRADEPOSCN_ID = ?)";
    
    /**
     * First placeholder is the catalog entry ID, second the store ID. The trading position
     * container must be tied to a contract that the store is linked to through STORECNTR.
     */
    public static final String findByCatalogEntryAndStoreWhereClause =
    " (T1.CATENTRY_ID) = ? and (T1.TRADEPOSCN_ID IN (SELECT TRADEPOSCN_ID FROM TDPSCNCNTR, CONTRACT, STORECNTR  WHERE CONTRACT.CONTRACT_ID = TDPSCNCNTR.CONTRACT_ID AND CONTRACT.CONTRACT_ID = STORECNTR.CONTRACT_ID AND STORECNTR.STORE_ID = ?))";
      
    /**
     * Three placeholders, bound as catalog entry, identifier, then trading position container;
     * unlike the clause below, it applies no PUBLISHED filter.
     */
    public static final String findByCatalogEntryAndIdentifierAndTradingPosContainerWhereClause =
    "T1.CATENTRY_ID = ? AND T1.IDENTIFIER = ? AND T1.TRADEPOSCN_ID = ? ";
    public static final String findByCatalogEntryAndTradingPositionContainerWhereClause =
    "T1.CATENTRY_ID=? AND T1.TRADEPOSCN_ID = ? AND (T1.PUBLISHED = 1 OR T1.PUBLISHED IS NULL)";
      
    /**
     * Find all effective offers based on given parameters 
     *
     * @param publishedOffersOnly
     * @param effectiveTime
     * @param catentryIds
     * @param storeId
     * @returns PreparedStatement
     * @exception Exception
     */
    public PreparedStatement findEffectiveOffersByTimestampCatentriesOffersStoreAndPriceLists(boolean publishedOffersOnly, 
            Timestamp effectiveTime, 
            Long[] catentryIds, 
            Long[] offerIds, 
            Integer storeId, 
            Long[] ListPriceIds) throws Exception;

    /**
     * Takes a single catalog entry instead of an array, and filters by contracts and member groups
     * instead of price lists.
     */
    public PreparedStatement findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups
    (boolean publishedOffersOnly, 
     Timestamp effectiveTime, 
     Long catentryId,
     Long[] offerIds, 
     Integer storeId, 
     Long[] contractIds, 
     Long[] memberGroupIds) throws Exception;

    /**
     * Same inputs as the price-list finder, plus an attribute name and a value string for an extra
     * predicate.
     */
    public PreparedStatement findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists
    (boolean publishedOffersOnly, 
     Timestamp effectiveTime, 
     Long[] catentryIds, 
     Long[] offerIds, 
     Integer storeId, 
     Long[] ListPriceIds,
     String attribute,
     String value) throws Exception;

    public PreparedStatement findEffectiveOffersByTimestampCatentriesOffersStorePriceListsAndMemberGroups
    (boolean publishedOffersOnly, 
     Timestamp effectiveTime, 
     Long[] catentryIds, 
     Long[] offerIds, 
     Integer storeId, 
     Long[] ListPriceIds,
     Long[] memberGroupIds) throws Exception;
     
    //position 1: effective time stamp 
    //position 2: cutoff time stamp
    //position 3: store ID
    public PreparedStatement findByTimestampAndStore(Timestamp pEffectiveTimestamp, Timestamp pCutoffTimestamp, Integer pStoreId) throws Exception ;
    
}
