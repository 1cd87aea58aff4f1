/*
 * Builds and binds JDBC statements for two offer finders on top of the inherited JDBC finder base.
 * Each finder gets its SQL text from a helper and passes it to getPreparedStatement. It then sets
 * the placeholders with a running index j, so the binding order must follow the order of the ?
 * marks in the text. The timestamp-and-store SQL is built once and cached in a static field shared
 * by all instances. The effectiveness SQL is rebuilt on each call because its shape depends on
 * partiallyPrepared and on which arrays are null.
 */
package com.ibm.commerce.order.objsrc;

import com.ibm.commerce.utils.TimestampHelper;

/**
 * Subclass that implements Finders go here.
 * 
 */
public class OfferBeanFinderObjectImpl extends com.ibm.commerce.base.objects.JDBCFinderObject implements com.ibm.commerce.order.objects.OfferBeanFinderHelper{

	/**************************************************************************
	* Where clause using by finder "findByTimestampAndStore".
	**************************************************************************/
	public final static String findByTimestampAndStoreWhereClause = 
		" (T1.STARTDATE is not null and T1.STARTDATE > ? and T1.STARTDATE < ?)"+
		" and (T2.TRADEPOSCN_ID in "+
		" (select TRADEPOSCN_ID from TDPSCNCNTR, CONTRACT where "+
		" (TDPSCNCNTR.CONTRACT_ID = CONTRACT.CONTRACT_ID) and"+
		" (CONTRACT.STORE_ID = ?) and CONTRACT.STATE = 1))";


	// Suffix added to finder query "findByTimestampAndStore".
	public final static String findByTimestampAndStoreWhereClauseSuffix = " order by T1.STARTDATE asc";
	

	/**
	* Cache the sql string.
	*/
	protected static String findByTimestampAndStoreSqlString = null;
	
	/**
	 * Query get trading offers for the store.
	 */
	public java.sql.PreparedStatement findByTimestampAndStore
			(java.sql.Timestamp requestedTimestamp,  java.sql.Timestamp prevTimestamp,  java.lang.Integer storeIdInt) 
			throws Exception {

		java.sql.PreparedStatement resultPreparedStatement = getPreparedStatement(getFindByTimestampAndStoreSqlString());

		int j = 1;

		// STARTDATE > ? takes requestedTimestamp and STARTDATE < ? takes prevTimestamp, so start
		// dates must fall strictly between the two; the third slot is the contract's store.
		resultPreparedStatement.setTimestamp(j++, requestedTimestamp);
		resultPreparedStatement.setTimestamp(j++, prevTimestamp);
		resultPreparedStatement.setInt(j++, storeIdInt.intValue());

		return resultPreparedStatement;
		}

	
	/**
	 * Finder query for doing effectiveness checks.
	 */
	public java.sql.PreparedStatement findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups
			(boolean partiallyPrepared, java.sql.Timestamp requestedActiveTimestamp, java.lang.Long catalogEntryLong, java.lang.Long[] offersLongArray, java.lang.Integer storeIdInt, java.lang.Long[] contractLongArray, java.lang.Long[] memberGroupLongArray) 
			throws Exception {

		// The SQL text varies with the arguments, so the same flag and arrays must drive both the
		// builder and the binding below.
		java.sql.PreparedStatement resultPreparedStatement = getPreparedStatement
					(getFindEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroupsSqlString(partiallyPrepared, requestedActiveTimestamp, offersLongArray, contractLongArray, memberGroupLongArray));

		int j = 1;

		// The timestamp fills both the start date and the end date placeholders.
		if (partiallyPrepared) {
			resultPreparedStatement.setTimestamp(j++, requestedActiveTimestamp);
			resultPreparedStatement.setTimestamp(j++, requestedActiveTimestamp);
		}

		// Example: with partiallyPrepared true and member groups given, the slots are 1 and 2
		// timestamp, 3 catalog entry, 4 contract store, 5 member-group store; with false and no
		// groups they are only 1 catalog entry and 2 store.
		resultPreparedStatement.setLong(j++, catalogEntryLong.longValue());
		resultPreparedStatement.setLong(j++, storeIdInt.longValue());

		// The member-group branch of the SQL adds a second store_id placeholder, so the store id
		// is bound again only when that branch was generated.
		if (memberGroupLongArray != null) {
			resultPreparedStatement.setLong(j++, storeIdInt.longValue());
		}

		return resultPreparedStatement;
		}

	
	/**
	 * Returns the SQL String for use during finder execution.
	 */
	protected String getFindByTimestampAndStoreSqlString() {
		
		// Built on first use, then reused by every later call and instance.
		if (findByTimestampAndStoreSqlString == null) {
			StringBuffer sb = new StringBuffer(getFindSqlString("", findByTimestampAndStoreWhereClause));
			sb.append(findByTimestampAndStoreWhereClauseSuffix);
			findByTimestampAndStoreSqlString = sb.toString();
			}

		return findByTimestampAndStoreSqlString;
		}

		
	/**
	 * Creates the SQL String for use during finder execution. 
	 */
	protected String getFindEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroupsSqlString(boolean partiallyPrepared, java.sql.Timestamp requestedActiveTimestamp, java.lang.Long[] offersLongArray, java.lang.Long[] contractLongArray, java.lang.Long[] memberGroupLongArray) {
		StringBuffer sb, sb2;
		
		// Next we construct the initial where clause.
		sb2 = new StringBuffer(" (T1.startdate < ");
		// Decide how the timestamp will come in.
		sb2.append(partiallyPrepared ? "?" : TimestampHelper.getSQLCurrentTimestamp());
		sb2.append(" or T1.startdate is null) and");
		sb2.append(" (T1.enddate > ");
		sb2.append(partiallyPrepared ? "?" : TimestampHelper.getSQLCurrentTimestamp());
		sb2.append(" or T1.enddate is null) and");
		// A row must be published, belong to the bound catalog entry, and be active at the
		// timestamp; a null start or end date counts as open.
		sb2.append(" (T1.published = 1) and (T1.catentry_id = ?) and");

		// A null offers array leaves the offer id unrestricted.
		if (offersLongArray != null){
			sb = new StringBuffer(" (T1.offer_id ");
			sb.append(getInPredicate(offersLongArray));
			sb.append(") and");
			sb2.append(sb.toString());
			}
			
		// The trading position must be one produced by joining the store's state-1 contracts with
		// the eligible trading positions built below, linked through tdpscncntr.
		sb2.append(" T1.tradeposcn_id = any (");

		sb2.append("   select trdposcn.tradeposcn_id from");
		sb2.append("     (select contract_id from contract where store_id = ? and state = 1");
		// A null contract array keeps every state-1 contract of the store.
		if (contractLongArray != null) {
			sb = new StringBuffer(" and contract_id ");
			sb.append(getInPredicate(contractLongArray));
			sb2.append(sb.toString());
			}
		sb2.append("     ) contracts,");
		sb2.append("    (select tradeposcn.tradeposcn_id from tradeposcn where");
		// Positions with flags 0 always qualify; flags 1 positions qualify only through the
		// member-group test that follows, and only when member groups are given.
		sb2.append(" (tradeposcn.flags = 0)");

		if (memberGroupLongArray != null) {
			sb2.append(" or ((tradeposcn.flags = 1) and tradeposcn.tradeposcn_id in" +
				" (select mgptrdpscn.tradeposcn_id as tradeposcn_id from mgptrdpscn, storembrgp where" +
				" mgptrdpscn.mbrgrp_id = storembrgp.mbrgrp_id and store_id = ? and mgptrdpscn.mbrgrp_id ");
			// The two closing parentheses end the member-group subquery and the flags-1 group
			// opened above.
			sb = new StringBuffer(sb2.toString());
			sb.append(getInPredicate(memberGroupLongArray));
			sb.append("))");
			sb2 = new StringBuffer(sb.toString());
			}
			
		sb = new StringBuffer(sb2.toString());
		// ") trdposcn" closes the trading-position derived table, and the final ")" closes the
		// "any (" opened earlier.
		sb.append(") trdposcn, tdpscncntr where (contracts.contract_id=tdpscncntr.contract_id) and " +
			" (trdposcn.tradeposcn_id = tdpscncntr.tradeposcn_id))");

		sb2 = new StringBuffer(sb.toString());
		
		// Last, we add the order by clause.
		sb = new StringBuffer(getFindSqlString(null, sb2.toString()));
		// Rows come grouped by trading position, with the highest precedence first in each group.
		sb.append(" order by tradeposcn_id, precedence desc");

		return sb.toString();
		}

		
}
