/*
 * Builds and parameterizes JDBC PreparedStatements that select offer rows (alias T1) by start/end
 * date window, publication flag, catalog entries, offers, trade positions, store contracts and
 * member groups. Each public find method asks its matching protected builder for the SQL text,
 * gets a statement from the inherited getPreparedStatement, and binds the "?" markers in the order
 * they appear in that text. Most builders place id lists into the text via getInPredicate and bind
 * only timestamps and store ids. The overload taking id arrays for predicates instead emits
 * markers with genMarkers and binds every value through setTimestamps and setParams. The only
 * shared state is the static cache of the findByTimestampAndStore SQL.
 */
package com.ibm.commerce.order.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;
import com.ibm.commerce.ejb.helpers.TimestampHelper;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

public class OfferBeanFinderObjectBase extends JDBCFinderObject
{


    /**
     * Selects rows whose STARTDATE lies strictly between two bound timestamps and whose trade
     * position belongs to a contract attached to the bound store with CONTRACT.STATE = 3;
     * getFindByTimestampAndStoreSqlString repeats this text as its own literal rather than reading
     * this constant, so editing the constant alone does not change the executed query.
     */
    public static final String findByTimestampAndStoreWhereClause = " (T1.STARTDATE is not null and T1.STARTDATE > ? and T1.STARTDATE < ?) and (T1.TRADEPOSCN_ID in  (select TRADEPOSCN_ID from TDPSCNCNTR, CONTRACT, STORECNTR where  (TDPSCNCNTR.CONTRACT_ID = CONTRACT.CONTRACT_ID) and (STORECNTR.CONTRACT_ID = CONTRACT.CONTRACT_ID) and (STORECNTR.STORE_ID = ?) and CONTRACT.STATE = 3))";
    public static final String findByTimestampAndStoreWhereClauseSuffix = " order by T1.STARTDATE asc";
    /**
     * Filled on the first call to getFindByTimestampAndStoreSqlString and never reset; being
     * static, the string built by whichever instance calls first is reused by all instances.
     */
    protected static String findByTimestampAndStoreSqlString = null;

    /**
     * Markers are bound in text order: exclusive lower bound, exclusive upper bound, then store
     * id; storeId must be non-null because intValue is called on it. The statement is returned
     * unexecuted.
     */
    public java.sql.PreparedStatement findByTimestampAndStore(java.sql.Timestamp timestamp1, java.sql.Timestamp timestamp2, java.lang.Integer storeId)
            	throws java.lang.Exception
    {
        PreparedStatement preparedstatement =  getPreparedStatement(getFindByTimestampAndStoreSqlString());
        preparedstatement.setTimestamp(1, timestamp1);
        preparedstatement.setTimestamp(2, timestamp2);
        preparedstatement.setInt(3, storeId.intValue());
        return preparedstatement;

    }

    /**
     * Only the two timestamp markers are bound here, since the builder puts the id lists into the
     * text through getInPredicate; with timestampFlag false the builder emits the SQL current
     * timestamp instead of markers and nothing is bound. Both markers get the same value, so a row
     * qualifies when startdate < t < enddate, a null start or end counting as open.
     */
    public PreparedStatement findEffectiveOffersByTimestampCatentriesOffersStoreAndPriceLists(boolean timestampFlag, Timestamp timestamp, Long p_catentriesIds[], Long p_offersIds[], Integer storeId, Long p_priceLists[]) throws Exception  {
        PreparedStatement ps = getPreparedStatement(getFindEffectiveOffersByTimestampCatentriesOffersStoreAndPriceListsSqlString(timestampFlag,timestamp,p_catentriesIds,p_offersIds,p_priceLists));
        int subindex=1;
        if (timestampFlag) {
            ps.setTimestamp(subindex++, timestamp);
            ps.setTimestamp(subindex++, timestamp);
        }
        return ps;
    }

    /**
     * Bind order follows the text: two timestamps when flagged, then the store id for the
     * "store_id = ?" marker that exists only in the member-group branch, which is why the null
     * test matches the builder's own test. storeId must be non-null whenever member groups are
     * given.
     */
    public PreparedStatement findEffectiveOffersByTimestampCatentriesOffersStorePriceListsAndMemberGroups(boolean timestampFlag, Timestamp timestamp, Long p_catentriesIds[], Long p_offersIds[], Integer storeId, Long p_priceLists[],Long p_memberGroups[]) throws Exception  {
        PreparedStatement ps = getPreparedStatement(getFindEffectiveOffersByTimestampCatentriesOffersStorePriceListsAndMemberGroupsSqlString(timestampFlag,timestamp,p_catentriesIds,p_offersIds,p_priceLists,p_memberGroups));
        int subindex=1;
        if (timestampFlag) {
            ps.setTimestamp(subindex++, timestamp);
            ps.setTimestamp(subindex++, timestamp);
        }
        if (p_memberGroups!=null) {
            ps.setLong(subindex++, storeId.intValue());
        }
        return ps;
    }

    public java.sql.PreparedStatement findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(boolean timestampFlag, java.sql.Timestamp timestamp, java.lang.Long p_catentriesIds[], java.lang.Long p_offersIds[], java.lang.Integer p_storeId, java.lang.Long p_priceLists[], String exclusionPredicate, String inclusionPredicate) throws Exception
    {
        PreparedStatement ps = getPreparedStatement(getFindEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceListsSqlString(timestampFlag,timestamp,p_catentriesIds,p_offersIds,p_priceLists,exclusionPredicate,inclusionPredicate));
        int subindex=1;
        if (timestampFlag) {
            ps.setTimestamp(subindex++, timestamp);
            ps.setTimestamp(subindex++, timestamp);
        }
        return ps;
    }

    /**
     * Unlike the other finders, every value here is a marker: the builder always emits two
     * timestamp markers and setTimestamps fills them with the current time when timestampFlag is
     * false. The setParams calls follow marker order in the SQL (catalog entries, exclusion ids,
     * inclusion ids, offers, price lists); reordering them would bind ids to the wrong columns.
     */
    public java.sql.PreparedStatement findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(boolean timestampFlag, java.sql.Timestamp timestamp, java.lang.Long p_catentriesIds[], java.lang.Long p_offersIds[], java.lang.Integer p_storeId, java.lang.Long p_priceLists[], String exclusionPredicate, java.lang.Integer p_exclusionIds[], String inclusionPredicate, java.lang.Integer p_inclusionIds[]) throws Exception
    {
        PreparedStatement ps = getPreparedStatement(getFindEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceListsSqlString(timestampFlag,timestamp,p_catentriesIds,p_offersIds,p_priceLists,exclusionPredicate,p_exclusionIds,inclusionPredicate,p_inclusionIds));
        int subindex=1;

        subindex = setTimestamps(ps, subindex, timestampFlag, timestamp);
        subindex = setParams(ps, subindex, p_catentriesIds);
        // The predicate strings are pasted into the SQL verbatim, so each must carry exactly as
        // many "?" as its id array has elements; a non-null predicate with a null id array throws
        // NullPointerException on length, and an empty array binds nothing, so its predicate must
        // then contain no markers.
        if ( exclusionPredicate != null && p_exclusionIds.length > 0 )
            subindex = setParams(ps, subindex, p_exclusionIds);
        if ( inclusionPredicate != null && p_inclusionIds.length > 0 )
            subindex = setParams(ps, subindex, p_inclusionIds);
        subindex = setParams(ps, subindex, p_offersIds);
        subindex = setParams(ps, subindex, p_priceLists);

        return ps;
    }

    /**
     * Bind order: two timestamps if flagged, catalog entry id for "T1.catentry_id = ?", store id
     * for "storecntr.store_id = ?", then the store id again for the member-group subquery's
     * "store_id = ?". Offer, contract and member-group ids are put into the text by the builder,
     * so p_catentryId and p_storeId must be non-null.
     */
    public java.sql.PreparedStatement findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups(boolean timestampFlag, java.sql.Timestamp timestamp, java.lang.Long p_catentryId, java.lang.Long p_offersIds[], java.lang.Integer p_storeId, java.lang.Long p_contracts[], java.lang.Long p_memberGroups[]) throws Exception
    {
        PreparedStatement ps = getPreparedStatement(getFindEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroupsSqlString(timestampFlag,timestamp,p_offersIds,p_contracts,p_memberGroups));
        int subindex=1;
        if (timestampFlag) {
            ps.setTimestamp(subindex++, timestamp);
            ps.setTimestamp(subindex++, timestamp);
        }
        ps.setLong(subindex++, p_catentryId.longValue());
        ps.setLong(subindex++, p_storeId.intValue());
        if (p_memberGroups!=null) {
            ps.setLong(subindex++,p_storeId.intValue());
        }
        return ps;
    }

    /**
     * First call builds the statement from getFindSqlString with an empty first argument and
     * appends ascending STARTDATE ordering; later calls return the cached string unchanged.
     */
    protected String getFindByTimestampAndStoreSqlString() {
        if(findByTimestampAndStoreSqlString == null)
            findByTimestampAndStoreSqlString = (new StringBuffer()).append(getFindSqlString("", " (T1.STARTDATE is not null and T1.STARTDATE > ? and T1.STARTDATE < ?) and (T1.TRADEPOSCN_ID in  (select TRADEPOSCN_ID from TDPSCNCNTR, CONTRACT, STORECNTR where  (TDPSCNCNTR.CONTRACT_ID = CONTRACT.CONTRACT_ID) and (STORECNTR.CONTRACT_ID = CONTRACT.CONTRACT_ID) and (STORECNTR.STORE_ID = ?) and CONTRACT.STATE = 3))")).append(" order by T1.STARTDATE asc").toString();
        return findByTimestampAndStoreSqlString;
    }

    protected String getFindEffectiveOffersByTimestampCatentriesOffersStoreAndPriceListsSqlString(boolean timestampFlag, Timestamp timestamp, Long p_catentriesIds[], Long p_offersIds[], Long p_priceLists[])
    {
        // Each clause ends in "and" so the next can follow; a null catalog-entry or offer array
        // drops its clause entirely. The "(0 = 0)" anchor lets the optional price-list test start
        // with "and": with no price lists the subquery is just "where ((0 = 0))", matching every
        // trade position.
        String findEffectiveOffersByCatentriesOffersStoreAndPriceListsWhereClause = (
            new StringBuffer()).append(" (T1.startdate < ").append(timestampFlag?"?":TimestampHelper.getSQLCurrentTimestamp()).append(" or T1.startdate is null) and")
          .append(" (T1.enddate > ").append(timestampFlag?"?":TimestampHelper.getSQLCurrentTimestamp()).append(" or T1.enddate is null) and")
          .append(" (T1.published = 1) and")
           .append(p_catentriesIds==null? "" : (new StringBuffer()).append(" (T1.catentry_id ").append(getInPredicate(p_catentriesIds)).append(") and").toString())
           .append(p_offersIds==null? "" : (new StringBuffer()).append(" (T1.offer_id ").append(getInPredicate(p_offersIds)).append(") and").toString())
          .append(" T1.tradeposcn_id in (")
           .append(" select tradeposcn.tradeposcn_id from tradeposcn where")
            .append(" ((0 = 0)").append(p_priceLists==null?"))":(new StringBuffer()).append(" and (tradeposcn_id ").append(getInPredicate(p_priceLists)).append(")))")
          .toString())
          .toString();
        // Orders by catalog entry, then trade position, with highest precedence first within each
        // pair.
        String findEffectiveOffersByCatentriesOffersStoreAndPriceListsWhereClauseSuffix = " order by catentry_id, tradeposcn_id, precedence desc";
        String findEffectiveOffersByCatentriesOffersStoreAndPriceListsSqlString = (new StringBuffer()).append(getFindSqlString(null, findEffectiveOffersByCatentriesOffersStoreAndPriceListsWhereClause)).append(findEffectiveOffersByCatentriesOffersStoreAndPriceListsWhereClauseSuffix).toString();
        return findEffectiveOffersByCatentriesOffersStoreAndPriceListsSqlString;
    }


    /**
     * Same filter as the builder above, but the trade-position subquery can also admit positions
     * reached through member groups.
     */
    protected String getFindEffectiveOffersByTimestampCatentriesOffersStorePriceListsAndMemberGroupsSqlString(boolean timestampFlag, Timestamp timestamp, Long p_catentriesIds[], Long p_offersIds[], Long p_priceLists[],Long p_memberGroups[])
    {
        // The subquery's "in (" is deliberately left open here, unlike the builder above, so the
        // member-group alternative can be attached inside the subquery's where clause; the branch
        // below closes it.
        String findEffectiveOffersByCatentriesOffersStorePriceListsAndMemberGroupsWhereClause = (
            new StringBuffer()).append(" (T1.startdate < ").append(timestampFlag?"?":TimestampHelper.getSQLCurrentTimestamp()).append(" or T1.startdate is null) and")
          .append(" (T1.enddate > ").append(timestampFlag?"?":TimestampHelper.getSQLCurrentTimestamp()).append(" or T1.enddate is null) and")
          .append(" (T1.published = 1) and")
           .append(p_catentriesIds==null? "" : (new StringBuffer()).append(" (T1.catentry_id ").append(getInPredicate(p_catentriesIds)).append(") and").toString())
           .append(p_offersIds==null? "" : (new StringBuffer()).append(" (T1.offer_id ").append(getInPredicate(p_offersIds)).append(") and").toString())
          .append(" T1.tradeposcn_id in (")
           .append(" select tradeposcn.tradeposcn_id from tradeposcn where")
           .append(" ((0 = 0)").append(p_priceLists==null?")":(new StringBuffer()).append(" and (tradeposcn_id ").append(getInPredicate(p_priceLists)).append("))")
          .toString())
          .toString();
        // With member groups the subquery becomes "((0 = 0) [and price list]) or
        // ((tradeposcn.flags = 1) and ...)", a store_id marker that
        // findEffectiveOffersByTimestampCatentriesOffersStorePriceListsAndMemberGroups binds, and
        // the member-group ids placed by getInPredicate; the price-list test is repeated inside
        // that alternative.
        if (p_memberGroups!=null) {
            findEffectiveOffersByCatentriesOffersStorePriceListsAndMemberGroupsWhereClause = (
                    new StringBuffer())
                    .append(findEffectiveOffersByCatentriesOffersStorePriceListsAndMemberGroupsWhereClause)
                    .append(" or ((tradeposcn.flags = 1) and (tradeposcn.tradeposcn_id in (select mgptrdpscn.tradeposcn_id as tradeposcn_id from mgptrdpscn, storembrgp where mgptrdpscn.mbrgrp_id = storembrgp.mbrgrp_id and store_id = ? and mgptrdpscn.mbrgrp_id ").append(getInPredicate(p_memberGroups))
                    .append(p_priceLists==null?")":(new StringBuffer()).append(" and (tradeposcn_id ").append(getInPredicate(p_priceLists)).append("))").toString())
                    .append(" ) ) )").toString();
            }
        else
          findEffectiveOffersByCatentriesOffersStorePriceListsAndMemberGroupsWhereClause = (
                  new StringBuffer()).append(findEffectiveOffersByCatentriesOffersStorePriceListsAndMemberGroupsWhereClause).append(")").toString();

        String findEffectiveOffersByCatentriesOffersStorePriceListsAndMemberGroupsWhereClauseSuffix = " order by catentry_id, tradeposcn_id, precedence desc";
        String findEffectiveOffersByCatentriesOffersStorePriceListsAndMemberGroupsSqlString = (new StringBuffer()).append(getFindSqlString(null, findEffectiveOffersByCatentriesOffersStorePriceListsAndMemberGroupsWhereClause)).append(findEffectiveOffersByCatentriesOffersStorePriceListsAndMemberGroupsWhereClauseSuffix).toString();
        return findEffectiveOffersByCatentriesOffersStorePriceListsAndMemberGroupsSqlString;
    }



    /**
     * The catalog-entry group always opens a parenthesis: " (T1.catentry_id <in>" or " (0 = 0"
     * when no ids are given, so the exclusion and inclusion predicates can follow with "and"
     * before ") and" closes it.
     */
    protected String getFindEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceListsSqlString(boolean timestampFlag, Timestamp timestamp, Long p_catentriesIds[], Long p_offersIds[], Long p_priceLists[], String exclusionPredicate, String inclusionPredicate)
    {
        // Example: no catalog ids, exclusionPredicate X, no inclusion gives " (0 = 0 and
        // (T1.catentry_id X)) and"; the predicates are raw SQL fragments appended after the column
        // name, and timestamps follow the flag as in the other builders.
        String findEffectiveOffersByCatentriesPredicateOffersStoreAndPriceListsWhereClause = (
            new StringBuffer()).append(" (T1.startdate < ").append(timestampFlag?"?":TimestampHelper.getSQLCurrentTimestamp()).append(" or T1.startdate is null) and")
          .append(" (T1.enddate > ").append(timestampFlag?"?":TimestampHelper.getSQLCurrentTimestamp()).append(" or T1.enddate is null) and")
          .append(" (T1.published = 1) and")
           .append(p_catentriesIds==null? " (0 = 0" : (new StringBuffer()).append(" (T1.catentry_id ").append(getInPredicate(p_catentriesIds)).toString())
            .append(exclusionPredicate==null? "" : (new StringBuffer()).append(" and (T1.catentry_id ").append(exclusionPredicate).append(")").toString())
            .append(inclusionPredicate==null? "" : (new StringBuffer()).append(" and (T1.catentry_id ").append(inclusionPredicate).append(")").toString())
          .append(") and")
           .append(p_offersIds==null? "" : (new StringBuffer()).append(" (T1.offer_id ").append(getInPredicate(p_offersIds)).append(") and").toString())
          .append(" T1.tradeposcn_id in (")
           .append(" select tradeposcn.tradeposcn_id from tradeposcn where")
            .append(" ((0 = 0)").append(p_priceLists==null? "))":(new StringBuffer()).append(" and (tradeposcn_id ").append(getInPredicate(p_priceLists)).append(")))")
          .toString())
          .toString();
        String findEffectiveOffersByCatentriesPredicateOffersStoreAndPriceListsWhereClauseSuffix = " order by catentry_id, tradeposcn_id, precedence desc";
        String findEffectiveOffersByCatentriesPredicateOffersStoreAndPriceListsSqlString = (new StringBuffer()).append(getFindSqlString(null, findEffectiveOffersByCatentriesPredicateOffersStoreAndPriceListsWhereClause)).append(findEffectiveOffersByCatentriesPredicateOffersStoreAndPriceListsWhereClauseSuffix).toString();
        return findEffectiveOffersByCatentriesPredicateOffersStoreAndPriceListsSqlString;
    }

    /**
     * Timestamp markers are emitted regardless of timestampFlag, because setTimestamps always
     * binds two values; genMarkers supplies one marker per id in place of getInPredicate, so the
     * array lengths here must equal those later bound by setParams.
     */
    protected String getFindEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceListsSqlString(boolean timestampFlag, Timestamp timestamp, Long p_catentriesIds[], Long p_offersIds[], Long p_priceLists[], String exclusionPredicate, Integer p_exclusionIds[], String inclusionPredicate, Integer p_inclusionIds[])
    {
        String findEffectiveOffersByCatentriesPredicateOffersStoreAndPriceListsWhereClause = (
            new StringBuffer()).append(" (T1.startdate < ? or T1.startdate is null) and (T1.enddate > ? or T1.enddate is null) and (T1.published = 1) and")
           .append(p_catentriesIds==null? " (0 = 0" : (new StringBuffer()).append(" (T1.catentry_id ").append(genMarkers(p_catentriesIds.length)).toString())
            .append(exclusionPredicate==null? "" : (new StringBuffer()).append(" and (T1.catentry_id ").append(exclusionPredicate).append(")").toString())
            .append(inclusionPredicate==null? "" : (new StringBuffer()).append(" and (T1.catentry_id ").append(inclusionPredicate).append(")").toString())
          .append(") and")
           .append(p_offersIds==null? "" : (new StringBuffer()).append(" (T1.offer_id ").append(genMarkers(p_offersIds.length)).append(") and").toString())
          .append(" T1.tradeposcn_id in (")
           .append(" select tradeposcn.tradeposcn_id from tradeposcn where")
            .append(" ((0 = 0)").append(p_priceLists==null? "))":(new StringBuffer()).append(" and (tradeposcn_id ").append(genMarkers(p_priceLists.length)).append(")))")
          .toString())
          .toString();
        String findEffectiveOffersByCatentriesPredicateOffersStoreAndPriceListsWhereClauseSuffix = " order by catentry_id, tradeposcn_id, precedence desc";
        String findEffectiveOffersByCatentriesPredicateOffersStoreAndPriceListsSqlString = (new StringBuffer()).append(getFindSqlString(null, findEffectiveOffersByCatentriesPredicateOffersStoreAndPriceListsWhereClause)).append(findEffectiveOffersByCatentriesPredicateOffersStoreAndPriceListsWhereClauseSuffix).toString();
        return findEffectiveOffersByCatentriesPredicateOffersStoreAndPriceListsSqlString;
    }

    /**
     * Selects offers for one catalog entry whose trade position belongs to an active (state 3)
     * contract of the bound store, optionally restricted to given contracts, with trade positions
     * whose flags are 0 always allowed.
     */
    protected String getFindEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroupsSqlString(boolean timestampFlag, Timestamp timestamp, Long p_offersIds[], Long p_contracts[], Long p_memberGroups[])
    {
        // The text ends inside the open "(tradeposcn.flags = 0 " group and the "= any (" subquery;
        // the member-group alternative is appended within that group and the final "))" appended
        // afterwards closes the parentheses.
        String findEffectiveOffersByCatentryOffersStoreContractsAndMemberGroupsWhereClause = (
            new StringBuffer()).append(" (T1.startdate < ").append(timestampFlag?"?":TimestampHelper.getSQLCurrentTimestamp()).append(" or T1.startdate is null) and")
           .append(" (T1.enddate > ").append(timestampFlag?"?":TimestampHelper.getSQLCurrentTimestamp()).append(" or T1.enddate is null) and")
           .append(" (T1.published = 1) and (T1.catentry_id = ?) and")
           .append(p_offersIds==null? "" : (new StringBuffer()).append(" (T1.offer_id ").append(getInPredicate(p_offersIds)).append(") and").toString())
           .append(" T1.tradeposcn_id = any (")
           .append("           select tradeposcn.tradeposcn_id ")
           .append("           from contract, tradeposcn, tdpscncntr, storecntr ").append("           where ")
           .append("           contract.contract_id=tdpscncntr.contract_id and ")
           .append("           tradeposcn.tradeposcn_id = tdpscncntr.tradeposcn_id and ")
           .append("           storecntr.store_id = ? and storecntr.contract_id=tdpscncntr.contract_id and ").append("           contract.state = 3 and ")
            .append(p_contracts==null? "" : (new StringBuffer()).append(" contract.contract_id ").append(getInPredicate(p_contracts)).append(" and ").toString())
            .append("           (tradeposcn.flags = 0 ").toString();
        // Adds the alternative for trade positions with flags = 1 linked to the given member
        // groups through the bound store; its store_id marker is the third non-timestamp value
        // bound by the finder.
        if (p_memberGroups!=null) {
            findEffectiveOffersByCatentryOffersStoreContractsAndMemberGroupsWhereClause = (
                    new StringBuffer())
                    .append(findEffectiveOffersByCatentryOffersStoreContractsAndMemberGroupsWhereClause)
                    .append(" or ((tradeposcn.flags = 1) and tradeposcn.tradeposcn_id in (select mgptrdpscn.tradeposcn_id as tradeposcn_id from mgptrdpscn, storembrgp where mgptrdpscn.mbrgrp_id = storembrgp.mbrgrp_id and store_id = ? and mgptrdpscn.mbrgrp_id ").append(getInPredicate(p_memberGroups)).append("))").toString();
            }
        findEffectiveOffersByCatentryOffersStoreContractsAndMemberGroupsWhereClause = (
                new StringBuffer()).append(findEffectiveOffersByCatentryOffersStoreContractsAndMemberGroupsWhereClause).append("))").toString();
        // Only one catalog entry is involved, so ordering is by trade position and then highest
        // precedence first.
        String findEffectiveOffersByCatentryOffersStoreContractsAndMemberGroupsWhereClauseSuffix = " order by tradeposcn_id, precedence desc";
        String findEffectiveOffersByCatentryOffersStoreContractsAndMemberGroupsSqlString = (new StringBuffer()).append(getFindSqlString(null, findEffectiveOffersByCatentryOffersStoreContractsAndMemberGroupsWhereClause)).append(findEffectiveOffersByCatentryOffersStoreContractsAndMemberGroupsWhereClauseSuffix).toString();
        return findEffectiveOffersByCatentryOffersStoreContractsAndMemberGroupsSqlString;
    }

    // Builds an "in (?, ?, ...)" predicate with num parameter markers
    protected  String genMarkers( int num  )
    {
      StringBuffer sb = new StringBuffer( );

      for ( int i=0 ; i<num ; i++ )
        sb.append( ", ?" );

      // Example: num = 3 builds ", ?, ?, ?", substring(1) drops the leading comma, giving "in ( ?,
      // ?, ?)"; num = 0 gives "in ()".
      return (new StringBuffer()).append( "in (" ).append( sb.toString().substring( 1 ) ).append( ")" ).toString();
    }

    /**
     * Binds two consecutive markers (start and end bound) starting at index and returns the next
     * free index, so calls can be chained.
     */
    protected int setTimestamps( PreparedStatement ps, int index, boolean timestampFlag, Timestamp timestamp ) throws SQLException
    {
        int ii = index;
        if ( timestampFlag )
        {
            ps.setTimestamp( ii++, timestamp );
            ps.setTimestamp( ii++, timestamp );
        }
        else
        {
            // One instant is taken and used for both markers, so start and end are compared
            // against the same moment.
            java.sql.Timestamp t = new Timestamp(System.currentTimeMillis());
            ps.setTimestamp( ii++, t );
            ps.setTimestamp( ii++, t );
        }

        return ii;
    }

    /**
     * Binds each id with setLong starting at index and returns the next free index; Number lets
     * both Long and Integer arrays pass through longValue.
     */
    protected int setParams( PreparedStatement ps, int index, Number objIds[] )
                            throws SQLException
    {
        int ii = index;
        // A null array binds nothing, matching the builders, which omit the clause for a null
        // array.
        if ( objIds == null )
            return ii;

        // A null element throws NullPointerException on longValue.
        for ( int i=0 ; i<objIds.length ; i++ )
            ps.setLong( ii++, objIds[i].longValue() );

        return ii;
    }

}
