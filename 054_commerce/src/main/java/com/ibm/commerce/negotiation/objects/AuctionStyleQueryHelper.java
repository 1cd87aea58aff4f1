/*
 * Builds JPA Query objects for the auction style finders. Each finder describes its filter as an
 * array of QueryColumn conditions and hands that array and the caller's sort to the inherited
 * singleLevelPrepare, which produces the query. Ids are bound as BIGINT and the style type as
 * CHAR.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.base.util.QueryColumn;
import com.ibm.commerce.base.util.SortingAttribute;

import java.sql.Types;

import javax.persistence.Query;

@SuppressWarnings("serial")
public class AuctionStyleQueryHelper extends com.ibm.commerce.negotiation.objimpl.AuctionStyleBeanFinderBaseQueryHelperBase {
    public final static java.lang.String COPYRIGHT =
            "(c) Copyright International Business Machines Corporation " +
            "1996,2008";

    /** 
     * Query for search
     */
    @Override
    public Query findAllAuctionStyles(SortingAttribute beanSort) {
        // Passes null in place of a condition array, where every other finder here passes at least
        // one column.
        Query pstmt = singleLevelPrepare(null, beanSort);
        return pstmt;
    }

    /** 
     * Query for finder
     */
    @Override
    public Query findAuctionStylesByBidRule(java.lang.Long ruleid, SortingAttribute beanSort) {
        // singletonQueryValue wraps one column, its SQL type, its value and the operator into a
        // one-element condition array.
        QueryColumn[] qcs = singletonQueryValue("RULE_ID", Types.BIGINT, ruleid, "=");
        Query pstmt = singleLevelPrepare(qcs, beanSort);
        return pstmt;
    }

    /** 
     * Query for finder
     */
    @Override
    public Query findAuctionStylesByOwner(java.lang.Long ownerid, SortingAttribute beanSort) {
        QueryColumn[] qcs = singletonQueryValue("OWNER_ID", Types.BIGINT, ownerid, "=");
        Query pstmt = singleLevelPrepare(qcs, beanSort);
        return pstmt;
    }

    /** 
     * Query for finder
     */
    @Override
    public Query findAuctionStylesByOwnerAndType(java.lang.Long ownerid, String type, SortingAttribute beanSort) {
        // With two conditions the array is filled by hand; each column gets an equality value, so
        // both the owner and the type must match.
        QueryColumn[] qcs = new QueryColumn[2];
        qcs[0] = new QueryColumn("OWNER_ID", Types.BIGINT);
        qcs[0].addEqualValue(ownerid);
        qcs[1] = new QueryColumn("ASTYPE", Types.CHAR);
        qcs[1].addEqualValue(type);
        Query pstmt = singleLevelPrepare(qcs, beanSort);
        return pstmt;
    }

    /** 
     * Query for finder
     */
    @Override
    public Query findAuctionStylesByType(String type, SortingAttribute beanSort) {
        QueryColumn[] qcs = singletonQueryValue("ASTYPE", Types.CHAR, type, "=");
        Query pstmt = singleLevelPrepare(qcs, beanSort);
        return pstmt;
    }
}
