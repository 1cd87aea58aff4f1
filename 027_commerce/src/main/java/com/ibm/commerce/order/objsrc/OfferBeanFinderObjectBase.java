package com.ibm.commerce.order.objsrc;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * Each public finder pairs a SQL builder with parameter setters. The setters must bind values in
 * the exact left-to-right order in which the builder emits "?" markers. Any clause added to a
 * builder needs a matching setter call at the same position.
 */
public class OfferBeanFinderObjectBase
	extends com.ibm.commerce.base.objects.JDBCFinderObject {


    /**
     * The finder: findByTimestampAndStore
     */
    public java.sql.PreparedStatement findByTimestampAndStore(java.sql.Timestamp timestamp1, java.sql.Timestamp timestamp2, java.lang.Integer storeId) throws Exception {

	// storeId is unboxed, so it must not be null. The statement is returned with all three markers
	// bound and not yet executed.
	PreparedStatement statement = 
	    (PreparedStatement) getPreparedStatement(getFindByTimestampAndStoreSqlString());
	statement.setTimestamp(1, timestamp1);
	statement.setTimestamp(2, timestamp2);
	statement.setInt(3, storeId.intValue());
	return statement;
    }


    /**
     * The finder: findEffectiveOffersByTimestampCatentriesOffersStoreAndPriceLists
     * @param timestampFlag - flag if the timestamp value needs to be used in the where clause 
     * @param timestamp 
     * @param catentryIds - array catalog entry ids
     * @param offerIds - array offer ids 
     * @param storeId  - storeId
     * @param priceListIds - array price list ids
     */
    public java.sql.PreparedStatement findEffectiveOffersByTimestampCatentriesOffersStoreAndPriceLists(boolean timestampFlag, java.sql.Timestamp timestamp, java.lang.Long[] catentryIds, java.lang.Long[] offerIds, java.lang.Integer storeId, java.lang.Long[] priceListIds ) throws Exception {

        // The setters below must run in the order the clauses appear in the built SQL: timestamps,
        // catentries, offers, then price lists. The same arrays must reach both, since a null
        // array omits its clause and binds nothing.
        PreparedStatement statement =
            (PreparedStatement) getPreparedStatement(getFindEffectiveOffersByTimestampCatentriesOffersStoreAndPriceListsSqlString(timestampFlag, timestamp, catentryIds, offerIds, priceListIds));

	int i = 1; // JDBC parameter start index

	// Add startDate and endDate params
	i = setTimestamps(statement, i, timestampFlag, timestamp);

	// Add catentryId params
	i = setParams(statement, i, catentryIds);

	// Add offerId params
	i = setParams(statement, i, offerIds);

	// Add price list id params
	i = setParams(statement, i, priceListIds);

        return statement;
    }


    
    /**
     * The finder: findEffectiveOffersByTimestampCatentriesOffersStorePriceListsAndMemberGroups 
     * @param timestampFlag - flag if the timestamp value needs to be used in the where clause 
     * @param timestamp 
     * @param catentryIds - array catalog entry ids
     * @param offerIds - array offer ids
     * @param storeId  - storeId
     * @param priceListIds - array price list ids
     * @param memberGroupIds - arra member group ids  
     */
    public java.sql.PreparedStatement findEffectiveOffersByTimestampCatentriesOffersStorePriceListsAndMemberGroups(boolean timestampFlag, java.sql.Timestamp timestamp, java.lang.Long[] catentryIds, java.lang.Long[] offerIds, java.lang.Integer storeId, java.lang.Long[] priceListIds, java.lang.Long[] memberGroupIds) throws Exception {

        PreparedStatement statement =
            (PreparedStatement) getPreparedStatement(getFindEffectiveOffersByTimestampCatentriesOffersStorePriceListsAndMemberGroupsSqlString(timestampFlag, timestamp, catentryIds, offerIds, priceListIds, memberGroupIds));

	int i = 1; // JDBC parameter start index


	i = setTimestamps(statement, i, timestampFlag, timestamp);

	// Add catentryId params
	i = setParams(statement, i, catentryIds);

	// Add offerId params
	i = setParams(statement, i, offerIds);

	// Add price list id params
	i = setParams(statement, i, priceListIds);

	// Add storeId params
	if (memberGroupIds != null) {
	    // storeId fills the "store_id = ?" inside the member group subquery. In the SQL that
	    // marker follows the price list markers and precedes the group markers. It is bound only
	    // when memberGroupIds is non-null, because the subquery is added only then.
	    statement.setLong(i++, storeId.intValue());

	    // Add memberGroupId params
	    i = setParams(statement, i, memberGroupIds);
	}

        return statement;
    }

    
    /**
     * The finder: findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists
     * @param timestampFlag - flag if the timestamp value needs to be used in the where clause 
     * @param timestamp 
     * @param catentryIds - array catalog entry ids
     * @param offerIds - array offer ids
     * @param storeId  - storeId
     * @param priceListIds - array price list ids
     * @param exclusionPredicate - build the exclusion list - subquery
     * @param inclusionPredicate - build the inclusion list - subquery
     */
    public java.sql.PreparedStatement findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(boolean timestampFlag, java.sql.Timestamp timestamp, java.lang.Long[] catentryIds, java.lang.Long[] offerIds, java.lang.Integer storeId, java.lang.Long[] priceListIds, java.lang.String exclusionPredicate, java.lang.String inclusionPredicate) throws Exception {

        // The exclusion and inclusion predicates are appended to the SQL as text, and no values
        // are bound for them here. They must therefore contain no "?" markers, or every later
        // parameter index would shift.
        PreparedStatement statement =
            (PreparedStatement) getPreparedStatement(getFindEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceListsSqlString(timestampFlag, timestamp, catentryIds, offerIds, priceListIds, exclusionPredicate, inclusionPredicate));

	int i = 1; // JDBC parameter start index

	i = setTimestamps(statement, i, timestampFlag, timestamp);

	// Add catentryId params
	i = setParams(statement, i, catentryIds);
	// Add offerId params
	i = setParams(statement, i, offerIds);

	// Add price list id params
	i = setParams(statement, i, priceListIds);

	return statement;

    }


    /**
     * The finder: findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists
     * @param timestampFlag - flag if the timestamp value needs to be used in the where clause 
     * @param timestamp 
     * @param catentryIds - array catalog entry ids
     * @param offerIds - array offer ids
     * @param storeId  - storeId
     * @param priceListIds - array price list ids
     * @param exclusionPredicate - build the exclusion list - subquery
     * @param exclusionIds - exclusion catentryIds
     * @param inclusionPredicate - build the inclusion list - subquery
     * @param inclusionIds - inclusion catentryIds
     */
    public java.sql.PreparedStatement findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(boolean timestampFlag, java.sql.Timestamp timestamp, java.lang.Long[] catentryIds, java.lang.Long[] offerIds, java.lang.Integer storeId, java.lang.Long[] priceListIds, java.lang.String exclusionPredicate, Integer[] exclusionIds, java.lang.String inclusionPredicate, Integer[] inclusionIds) throws Exception {

        // The exclusion and inclusion predicates are placed in the SQL right after the catentry
        // markers and before the offer markers. Their ids are therefore bound in that same
        // position below. Each predicate must hold exactly as many markers as its id array has
        // elements.
        PreparedStatement statement =
            (PreparedStatement) getPreparedStatement(getFindEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceListsSqlString(timestampFlag, timestamp, catentryIds, offerIds, priceListIds, exclusionPredicate, exclusionIds, inclusionPredicate, inclusionIds));

	int i = 1; // JDBC parameter start index
	i = setTimestamps(statement, i, timestampFlag, timestamp);
	// Add catentryId params
	i = setParams(statement, i, catentryIds);
	// Add exclusionId params
        if (exclusionPredicate != null && exclusionIds.length > 0) {         
	    i = setParams(statement, i, exclusionIds);
        }

	// Add inclusinoId params
        if (inclusionPredicate != null && inclusionIds.length > 0) {
	    i = setParams(statement, i, inclusionIds);
        }
	// Add offerId params
	i = setParams(statement, i, offerIds);
	// Add price list id params
	i = setParams(statement, i, priceListIds);

	return statement;
    }


    /**
     * The finder: findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups
     * @param timestampFlag - flag if the timestamp value needs to be used in the where clause 
     * @param timestamp 
     * @param catentryId - catentryId 
     * @param offerIds  - offerIds
     * @param storeId  - storeId
     * @param contractIds - contractIds
     * @param memberGroupIds - array memberGroupIds
     */
    // Offer Ids is optional, if you don't have it we will get all the offers related to this catEntry id.
    public java.sql.PreparedStatement findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups(boolean timestampFlag, java.sql.Timestamp timestamp, java.lang.Long catentryId, java.lang.Long[] offerIds, java.lang.Integer storeId, java.lang.Long[] contractIds, java.lang.Long[] memberGroupIds) throws Exception {

        // The SQL builder and the setters below must see the same offerIds, contractIds and
        // memberGroupIds. A null array drops its clause from the SQL and also binds nothing. For
        // example, with no offers, two contracts and three member groups, the binding runs: 1-2
        // timestamps, 3 catentryId, 4 storeId, 5-6 contracts, 7 storeId again, 8-10 member groups.
        PreparedStatement statement =
            (PreparedStatement) getPreparedStatement(getFindEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroupsSqlString(timestampFlag, timestamp, offerIds, contractIds, memberGroupIds));

	int i = 1; // JDBC parameter start index

	i = setTimestamps(statement, i, timestampFlag, timestamp);
	
	// Add catentryId params
	statement.setLong(i++, catentryId.longValue());

	// Add offerId params
	i = setParams(statement, i, offerIds);
	
	// Add storeId params
	statement.setLong(i++, storeId.intValue());

	// Add contractId params
	i = setParams(statement, i, contractIds);

	// Add storeId params
	if (memberGroupIds != null) {
	    // The member group subquery has its own "store_id = ?" ahead of its group markers, so
	    // storeId is bound a second time here. It is bound only when that subquery was emitted,
	    // which is when memberGroupIds is non-null.
	    statement.setLong(i++, storeId.intValue());

	    // Add memberGroupId params
	    i = setParams(statement, i, memberGroupIds);
	}

	return statement;

    }

    
    protected String getFindByTimestampAndStoreSqlString() {
	// The SQL is built on the first call and kept in a static field, so all instances share it.
	// Later calls return the cached text without calling getFindSqlString again.
	if (findByTimestampAndStoreSqlString == null) {
	    findByTimestampAndStoreSqlString =
		new StringBuffer()
		.append(getFindSqlString("", findByTimestampAndStoreWhereClause))
		.append(findByTimestampAndStoreWhereClauseSuffix)
		.toString();
	}
	return findByTimestampAndStoreSqlString;
    }

    /**
     * The STARTDATE filter is strict on both ends, so rows equal to either bound are excluded.
     * Only rows with a non-null STARTDATE can match. The markers bind in order as lower bound,
     * upper bound, then store id.
     */
    public static final String findByTimestampAndStoreWhereClause = 
	new StringBuffer()
	.append(" (T1.STARTDATE is not null and T1.STARTDATE > ? and T1.STARTDATE < ?) and ")
	.append("(T1.TRADEPOSCN_ID in  ")
	.append("(select TRADEPOSCN_ID from TDPSCNCNTR, CONTRACT, STORECNTR ")
	.append("where  (TDPSCNCNTR.CONTRACT_ID = CONTRACT.CONTRACT_ID) ")
	.append("and (STORECNTR.CONTRACT_ID = CONTRACT.CONTRACT_ID) ")
	.append("and (STORECNTR.STORE_ID = ?) ")
	.append("and CONTRACT.STATE = 3))")
	.toString();

    public static final String findByTimestampAndStoreWhereClauseSuffix = " order by T1.STARTDATE asc";

    protected static String findByTimestampAndStoreSqlString = null;

    protected String getFindEffectiveOffersByTimestampCatentriesOffersStoreAndPriceListsSqlString(boolean timestampFlag, java.sql.Timestamp timestamp, java.lang.Long[] catentryIds, java.lang.Long[] offerIds, java.lang.Long[] priceListIds ) {


	// The SQL is rebuilt on every call, because the marker count depends on the array lengths. The
	// timestamp arguments do not change the text; the two leading date markers are always present.
	String findEffectiveOffersByCatentriesOffersStoreAndPriceListsWhereClause = 
	    new StringBuffer()
	    .append(" (T1.startdate < ? or T1.startdate is null) and (T1.enddate > ? or T1.enddate is null) and T1.published = 1")

	    // Has catEntryIDs
	    .append((catentryIds == null) ? "" : new StringBuffer().append(" and T1.catentry_id ").append(genMarkers(catentryIds.length)).toString())

	    // Has offerIds
	    .append((offerIds == null) ? "" : new StringBuffer().append(" and T1.offer_id ").append(genMarkers(offerIds.length)).toString())
 
	    // Has the priceListIds
	    .append((priceListIds == null) ? "" : new StringBuffer().append(" and T1.tradeposcn_id ").append(genMarkers(priceListIds.length)).toString())
	    .toString();

	// The ordering groups rows by catalog entry and then by tradeposcn_id. Within each group the
	// highest precedence comes first.
	String findEffectiveOffersByCatentriesOffersStoreAndPriceListsWhereClauseSuffix = " order by catentry_id, tradeposcn_id, precedence desc";

	String findEffectiveOffersByCatentriesOffersStoreAndPriceListsSqlString = 
	    new StringBuffer().append(getFindSqlString(null, findEffectiveOffersByCatentriesOffersStoreAndPriceListsWhereClause))
	    .append(findEffectiveOffersByCatentriesOffersStoreAndPriceListsWhereClauseSuffix)
	    .toString();

	return findEffectiveOffersByCatentriesOffersStoreAndPriceListsSqlString;
    }

    protected String getFindEffectiveOffersByTimestampCatentriesOffersStorePriceListsAndMemberGroupsSqlString(boolean timestampFlag, java.sql.Timestamp timestamp, java.lang.Long[] catentryIds, java.lang.Long[] offerIds, java.lang.Long[] priceListIds, java.lang.Long[] memberGroupIds) {

	String findEffectiveOffersByCatentriesOffersStorePriceListsAndMemberGroupsWhereClause = 
	    new StringBuffer()
	    .append(" (T1.startdate < ? or T1.startdate is null) and (T1.enddate > ? or T1.enddate is null) and T1.published = 1")

	    // Has catEntryIDs
	    .append((catentryIds == null) ? "" : new StringBuffer().append(" and T1.catentry_id ").append(genMarkers(catentryIds.length)).toString())

	    // Has offerIds
	    .append((offerIds == null) ? "" : new StringBuffer().append(" and T1.offer_id ").append(genMarkers(offerIds.length)).toString())
 
	    // Has the priceListIds
	    .append((priceListIds == null) ? "" : new StringBuffer().append(" and T1.tradeposcn_id ").append(genMarkers(priceListIds.length)).toString())
	    

	    // Users in a Member Group
	    .append((memberGroupIds == null) ? "" : new StringBuffer().append(" and T1.tradeposcn_id in (select mgptrdpscn.tradeposcn_id as tradeposcn_id from mgptrdpscn, storembrgp, tradeposcn where mgptrdpscn.mbrgrp_id = storembrgp.mbrgrp_id and tradeposcn.tradeposcn_id = tradeposcn_id and tradeposcn.flags = 1 and store_id = ? and mgptrdpscn.mbrgrp_id ").append(genMarkers(memberGroupIds.length)).append(")").toString())

	    .toString();

	String findEffectiveOffersByCatentriesOffersStorePriceListsAndMemberGroupsWhereClauseSuffix = " order by catentry_id, tradeposcn_id, precedence desc";

	String findEffectiveOffersByCatentriesOffersStorePriceListsAndMemberGroupsSqlString = 
	    new StringBuffer().append(getFindSqlString(null, findEffectiveOffersByCatentriesOffersStorePriceListsAndMemberGroupsWhereClause))
	    .append(findEffectiveOffersByCatentriesOffersStorePriceListsAndMemberGroupsWhereClauseSuffix)
	    .toString();

	return findEffectiveOffersByCatentriesOffersStorePriceListsAndMemberGroupsSqlString;

    }

    
    protected String getFindEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceListsSqlString(boolean timestampFlag, java.sql.Timestamp timestamp, java.lang.Long[] catentryIds, java.lang.Long[] offerIds, java.lang.Long[] priceListIds, java.lang.String exclusionPredicate, java.lang.String inclusionPredicate) {

	String findEffectiveOffersByCatentriesPredicateOffersStoreAndPriceListsWhereClause = 
	    new StringBuffer()
	    .append(" (T1.startdate < ? or T1.startdate is null) and (T1.enddate > ? or T1.enddate is null) and T1.published = 1")

	    // Has catEntryIDs
	    .append((catentryIds == null) ? "" : new StringBuffer().append(" and T1.catentry_id ").append(genMarkers(catentryIds.length)).toString())

	    // Has the exclusionPredicate
	    .append((exclusionPredicate == null) ? "" : new StringBuffer().append(" and T1.catentry_id ").append(exclusionPredicate).toString())

	    // Has the inclusionPredicate
	    .append((inclusionPredicate == null) ? "" : new StringBuffer().append(" and T1.catentry_id ").append(inclusionPredicate).toString())

	    // Has offerIds
	    .append((offerIds == null) ? "" : new StringBuffer().append(" and T1.offer_id ").append(genMarkers(offerIds.length)).toString())
 
	    // Has the priceListIds
	    .append((priceListIds == null) ? "" : new StringBuffer().append(" and T1.tradeposcn_id ").append(genMarkers(priceListIds.length)).toString())
	    .toString();

	String findEffectiveOffersByCatentriesPredicateOffersStoreAndPriceListsWhereClauseSuffix = " order by catentry_id, tradeposcn_id, precedence desc";

	String findEffectiveOffersByCatentriesPredicateOffersStoreAndPriceListsSqlString = 
	    new StringBuffer().append(getFindSqlString(null, findEffectiveOffersByCatentriesPredicateOffersStoreAndPriceListsWhereClause))
	    .append(findEffectiveOffersByCatentriesPredicateOffersStoreAndPriceListsWhereClauseSuffix)
	    .toString();

	return findEffectiveOffersByCatentriesPredicateOffersStoreAndPriceListsSqlString;
	
    }


    protected String getFindEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceListsSqlString(boolean timestampFlag, java.sql.Timestamp timestamp, java.lang.Long[] catentryIds, java.lang.Long[] offerIds, java.lang.Long[] priceListIds, java.lang.String exclusionPredicate, Integer[] exclusionIds, java.lang.String inclusionPredicate, Integer[] inclusionIds) {

	String findEffectiveOffersByCatentriesPredicateOffersStoreAndPriceListsWhereClause = 
	    new StringBuffer()
	    .append(" (T1.startdate < ? or T1.startdate is null) and (T1.enddate > ? or T1.enddate is null) and T1.published = 1")

	    // Has catEntryIDs
	    .append((catentryIds == null) ? "" : new StringBuffer().append(" and T1.catentry_id ").append(genMarkers(catentryIds.length)).toString())

	    // Has the exclusionPredicate
	    .append((exclusionPredicate == null) ? "" : new StringBuffer().append(" and T1.catentry_id ").append(exclusionPredicate).toString())

	    // Has the inclusionPredicate
	    .append((inclusionPredicate == null) ? "" : new StringBuffer().append(" and T1.catentry_id ").append(inclusionPredicate).toString())

	    // Has offerIds
	    .append((offerIds == null) ? "" : new StringBuffer().append(" and T1.offer_id ").append(genMarkers(offerIds.length)).toString())
 
	    // Has the priceListIds
	    .append((priceListIds == null) ? "" : new StringBuffer().append(" and T1.tradeposcn_id ").append(genMarkers(priceListIds.length)).toString())
	    .toString();

	String findEffectiveOffersByCatentriesPredicateOffersStoreAndPriceListsWhereClauseSuffix = " order by catentry_id, tradeposcn_id, precedence desc";

	String findEffectiveOffersByCatentriesPredicateOffersStoreAndPriceListsSqlString = 
	    new StringBuffer().append(getFindSqlString(null, findEffectiveOffersByCatentriesPredicateOffersStoreAndPriceListsWhereClause))
	    .append(findEffectiveOffersByCatentriesPredicateOffersStoreAndPriceListsWhereClauseSuffix)
	    .toString();

	return findEffectiveOffersByCatentriesPredicateOffersStoreAndPriceListsSqlString;
	
    }

/**
 * Based on optional offerIds, contractIds, memberGroupIds,
 * the finder SQL is modified depending if these objects are null or not
 * @param timestampFlag - flag if the timestamp value needs to be used in the where clause 
 * @param timestamp - timestamp
 * @param offerIds - array offer ids
 * @param contractIds - array contract ids
 * @param memberGroupIds - array member group ids
 * @return String the finder SQL
 * 
 */
    protected String getFindEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroupsSqlString(boolean timestampFlag, java.sql.Timestamp timestamp, java.lang.Long[] offerIds, java.lang.Long[] contractIds,  java.lang.Long[] memberGroupIds) {

	// Start with dates, catentries, and published params
	String findEffectiveOffersByCatentryOffersStoreContractsAndMemberGroupsWhereClause = 
	    new StringBuffer()
	    .append(" (T1.startdate < ? or T1.startdate is null) and (T1.enddate > ? or T1.enddate is null) and T1.published = 1 and (T1.catentry_id = ?) and")

	    // Has catOfferIds
	    .append((offerIds == null) ? "" : new StringBuffer().append(" (T1.offer_id ").append(genMarkers(offerIds.length)).append(") and").toString())

	    // Add Contracts
	    .append(" T1.tradeposcn_id = any (")
	    .append("           select tradeposcn.tradeposcn_id ")
	    .append("           from contract, tradeposcn, tdpscncntr, storecntr ")
	    .append("           where ")
	    .append("           contract.contract_id=tdpscncntr.contract_id and ")
	    .append("           tradeposcn.tradeposcn_id = tdpscncntr.tradeposcn_id and ")
	    .append("           storecntr.store_id = ? and storecntr.contract_id=tdpscncntr.contract_id and ")
	    .append("           contract.state = 3 and ")
	    	    // Have contractIds
	    .append((contractIds == null) ? "" : new StringBuffer().append(" contract.contract_id ").append(genMarkers(contractIds.length)).append(" and ").toString())
	    .append("           (tradeposcn.flags = 0 ")
	        	    // Users in a Member Group
	    .append((memberGroupIds == null) ? "" : new StringBuffer().append(" or ((tradeposcn.flags = 1) and tradeposcn.tradeposcn_id in (select mgptrdpscn.tradeposcn_id as tradeposcn_id from mgptrdpscn, storembrgp where mgptrdpscn.mbrgrp_id = storembrgp.mbrgrp_id and store_id = ? and mgptrdpscn.mbrgrp_id ").append(genMarkers(memberGroupIds.length)).append("))").toString())
	    .append("))")
	            .toString();
	
	// Only one catalog entry is queried, so the rows are ordered by tradeposcn_id and then by
	// descending precedence.
	String findEffectiveOffersByCatentryOffersStoreContractsAndMemberGroupsWhereClauseSuffix = " order by tradeposcn_id, precedence desc";

	String findEffectiveOffersByCatentryOffersStoreContractsAndMemberGroupsSqlString = 
	    new StringBuffer().append(
		getFindSqlString(null, 
				 findEffectiveOffersByCatentryOffersStoreContractsAndMemberGroupsWhereClause
				 )
				      )
	    .append(findEffectiveOffersByCatentryOffersStoreContractsAndMemberGroupsWhereClauseSuffix)
	    .toString();

	return findEffectiveOffersByCatentryOffersStoreContractsAndMemberGroupsSqlString;
    }

   /**
     * Returns a string of query markers separated by a comma. The count of markers
     * is determined by num parameter.
     * @param int - Number of markers
     * @return The string including query markers.
     */

    protected String genMarkers(final int num) {
	// For one value this returns "= ?" and for more it returns an "in" list, so callers append it
	// straight after a column name. For example, 1 gives "= ?" and 3 gives "in (?,?,?)". The
	// number of markers always equals num for num of 1 or more, which is what setParams relies on
	// when it binds one value per array element.
	final String single = new String("= ?"); // Special case for only one element
	final String rest = new String(",?"); // Other cases consist of N markers connected by commas
	String ret = single; // used when there is exactly one parameter

	if (num == 0) {
	    return "is null and 1 = 0"; // No values: emit no markers and match no rows
	}

	if (num == 1) {
	    return ret; // Return for just one parameter
	} else {
	    StringBuffer buf = new StringBuffer("?");
	    for (int i = 1; i < num; i++) {
		buf.append(rest);
	    }
	    
	    buf.insert(0, "in (");
	    buf.append(")");
	    ret = buf.toString();
	}
	return ret;
    }

   /**
     * Sets timestamp parameters to the statement.
     * This method must be called before other parameter setters to ensure they match
     * the parameter placeholders in PreparedStatement
     * Sets 2 params - one for validity start date, another for end date of validities
     * If timestampFlag is false value from currentTimeMillis is used for both startDate and endDate
     * @param PreparedStatement statement
     * @param int index 
     * @param boolean timestampFlag , if timestamp is set or not 
     * @param Timestamp timestamp - the timestamp
     */
    protected int setTimestamps(PreparedStatement statement, int index, boolean timestampFlag, java.sql.Timestamp timestamp) throws SQLException {
	
	// The SQL starts with "startdate < ?" and then "enddate > ?". Binding one instant to both
	// markers selects rows whose validity window contains that instant. A null start or end date
	// counts as open.
	if (timestampFlag) {
	    
	    // Start date is before timestamp
	    statement.setTimestamp(index++, timestamp);
	    // End date is after timestamp
	    statement.setTimestamp(index++, timestamp);
	    
	} else {
	    
	    // Use current timestamp for start date
	    Timestamp curr = new Timestamp(System.currentTimeMillis());
	    // One captured instant is reused for both markers so that the start and end checks test
	    // the same moment.
	    statement.setTimestamp(index++, curr);
	    // Same timestamp is used for end date
	    statement.setTimestamp(index++, curr);
	    
	}
	
	// The returned value is the next free index. It is always the input plus 2.
	return index;
    }
    
      
    /**
     * Sets fields by extracting values from the objIds array and setting these values
     * in the prepared statement.
     * @param statement The prepared statement to set values into.
     * @param index Starting index
     * @param objIds Array containing values to extract
     * @return int Index set for next parameter
     */
    protected int setParams(PreparedStatement statement, int index, java.lang.Number[] objIds) throws SQLException {
	
	// A null array binds nothing and leaves the index unchanged. A null element throws
	// NullPointerException on longValue(). Integer and Long arrays are both accepted, and every
	// value is bound as a long.
	if (objIds != null) {
	    for (int i = 0; i < objIds.length; i++) {
		statement.setLong(index++, objIds[i].longValue());
	    }
	}
	
	return index;
    }
   
}
