/*
 * Declares the offer finder contract: two where-clause constants, one matching a catalog entry and
 * one also requiring its trading position to belong to a contract of a given store, plus two
 * finders that return prepared statements with their parameters bound.
 */
package com.ibm.commerce.order.objsrc;

import java.sql.PreparedStatement;

public interface OfferBeanFinderHelperBase
{
	public static final String findByItemWhereClause = "CATENTRY_ID = ?";

	/**
	 * The two placeholders take the catalog entry id first, then the store id.
	 */
	public static final String findByCatalogEntryAndStoreWhereClause = " (T1.CATENTRY_ID) = ? and (T1.TRADEPOSCN_ID in (select TRADEPOSCN_ID from TDPSCNCNTR, CONTRACT where CONTRACT.CONTRACT_ID = TDPSCNCNTR.CONTRACT_ID and CONTRACT.STORE_ID = ?))";
		
	public PreparedStatement findByTimestampAndStore
				(java.sql.Timestamp requestedTimestamp, java.sql.Timestamp prevTimestamp, java.lang.Integer storeIdInt) 
				throws Exception;
		
	/**
	 * Finder query for doing effectiveness checks.
	 */
	public PreparedStatement findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups
				(boolean partiallyPrepared, java.sql.Timestamp requestedActiveTimestamp, java.lang.Long catalogEntryLong, java.lang.Long[] offersLongArray, java.lang.Integer storeIdInt, java.lang.Long[] contractLongArray, java.lang.Long[] memberGroupLongArray) 
				throws Exception;

}
