package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.objects.QueryHelper;
import com.ibm.commerce.base.util.QueryColumn;
import com.ibm.commerce.base.util.SortingAttribute;

import java.sql.Types;

import javax.persistence.Query;

/**
 * Builds the queries used by the auction info finders. Each QueryColumn names a column and its SQL
 * type. Several values added to one column act as alternatives. Separate columns are matched
 * together.
 */
public class AuctionInfoBeanFinderBaseQueryHelperBase extends QueryHelper {
   public static final String COPYRIGHT =
         "(c) Copyright International Business Machines Corporation " +
         "1996,2008";


    /****
     *
     * Creates a query for AuctionInfo entity bean using Auction id {@code auctid}
     * <br>
     * OBJECT : AuctionInfo 
     * <br>
     * FIELD(S) : AUCT_ID
     * 
     * @param      auctid - The param to find by
     * 
     * @return     Query object that has been created
     */
    public Query findByAuctionId(final java.lang.Long auctid, SortingAttribute sort) {
        Query pstmt = null;
        // The singleton helper builds the same one-column, one-value match that findByItem
        // assembles by hand.
        QueryColumn[] qcs = super.singletonQueryValue("AUCT_ID", Types.BIGINT, auctid, "=");
        pstmt = singleLevelPrepare(qcs, sort);
        return pstmt;
	}

    /****
     *
     * Creates a query for AuctionInfo entity bean using Item id {@code itemid}, store id {@code storeid}
     * <br>
     * OBJECT : AuctionInfo 
     * <br>
     * FIELD(S) : CATENTRY_ID, STORE_ID
     * 
     * @param      itemid - The item Id to find by, storeid - the store id
     * 
     * @return     Query object that has been created
     */
    public Query findByItemAndStore(final java.lang.Long itemid, final java.lang.Integer storeid, final SortingAttribute sort) {
        Query pstmt = null;
        QueryColumn[] qcs = new QueryColumn[2];
        qcs[0] = new QueryColumn("STORE_ID", Types.INTEGER);
        qcs[0].addEqualValue(storeid);
        
        qcs[1] = new QueryColumn("CATENTRY_ID", Types.BIGINT);
        qcs[1].addEqualValue(itemid);
        pstmt = singleLevelPrepare(qcs, sort);
        return pstmt;
    }

    /****
     *
     * Creates a query for AuctionInfo entity bean using Item Id {@code itemid}
     * <br>
     * OBJECT : AuctionInfo 
     * <br>
     * FIELD(S) : CATENTRY_ID
     * 
     * @param      itemid - The item Id to find by
     * 
     * @return     Query object that has been created
     */
    public Query findByItem(final java.lang.Long itemid, SortingAttribute sort) {
        Query pstmt = null;
        QueryColumn[] qcs = new QueryColumn[1];
        qcs[0] = new QueryColumn("CATENTRY_ID", Types.BIGINT);
        qcs[0].addEqualValue(itemid);
        pstmt = singleLevelPrepare(qcs, sort);
        return pstmt;
    }


    /****
     *
     * Creates a query for AuctionInfo entity bean using Auction Status {@code states[]}
     * <br>
     * OBJECT : AuctionInfo 
     * <br>
     * FIELD(S) : AUSTATUS
     * 
     * @param      states - The param to find by
     * 
     * @return     Query object that has been created
     */
    public Query findByMultipleStatus(final java.lang.String states[], final SortingAttribute sort) {
        QueryColumn[] qcs = new QueryColumn[1];
        qcs[0] = new QueryColumn("AUSTATUS", Types.CHAR);
        // Each status is added as a further "=" value on AUSTATUS, so any listed status matches. A
        // null array throws NullPointerException here.
        int len = states.length;
        for (int i=0; i<len; i++)
        {
            qcs[0].addQueryValue(states[i], "=");
        }
        Query pstmt = singleLevelPrepare(qcs, sort);
        return pstmt;
	}
    
    /****
     *
     * Creates a query for AuctionInfo entity bean using Auction Status {@code state}
     * <br>
     * OBJECT : AuctionInfo 
     * <br>
     * FIELD(S) : AUSTATUS
     * 
     * @param      state - The param to find by
     * 
     * @return     Query object that has been created
     */
   public Query findByStatus(final java.lang.String state, final SortingAttribute sort) {
        Query pstmt = null;
		QueryColumn[] qcs = singletonQueryValue("AUSTATUS", Types.CHAR, state, "=");
		pstmt = singleLevelPrepare(qcs, sort);
        return pstmt;
	}
    

    /****
     *
     * Creates a query for AuctionInfo entity bean using store id {@code storeid}
     * <br>
     * OBJECT : AuctionInfo 
     * <br>
     * FIELD(S) : STORE_ID
     * 
     * @param      storeid - The store id to find by
     * 
     * @return     Query object that has been created
     */
    public Query findByStore(final java.lang.Integer storeid, final SortingAttribute sort) {
        Query pstmt = null;
        QueryColumn[] qcs = singletonQueryValue("STORE_ID", Types.INTEGER, storeid, "=");
        pstmt = singleLevelPrepare(qcs, sort);
        return pstmt;
    }


    /****
     *
     * Creates a query for AuctionInfo entity bean using store id {@code storeid}, Auction Status {@code state[]}
     * <br>
     * OBJECT : AuctionInfo 
     * <br>
     * FIELD(S) : STORE_ID, AUSTATUS
     * 
     * @param      storeid - The store id to find by, state - the statuses to find by
     * 
     * @return     Query object that has been created
     */
    public Query findByStoreAndMultipleStatus(final java.lang.Integer storeid, final String[] state, final SortingAttribute sort) {

        Query pstmt = null;
        QueryColumn[] qcs = new QueryColumn[2];
        qcs[0] = new QueryColumn("STORE_ID", Types.INTEGER); 
        qcs[0].addEqualValue(storeid);
        qcs[1] = new QueryColumn("AUSTATUS", Types.CHAR);
        // Store and status are two separate columns, so an auction matches only in this store and
        // with one of the given statuses.
        int len = state.length;
        for (int i=0; i<len; i++)
        {
            qcs[1].addEqualValue(state[i]);
        }
        pstmt = singleLevelPrepare(qcs, sort);
        return pstmt;
    }

   /****
     *
     * Creates a query for AuctionInfo entity bean using store id {@code storeid}, Auction Status {@code state}
     * <br>
     * OBJECT : AuctionInfo 
     * <br>
     * FIELD(S) : STORE_ID, AUSTATUS
     * 
     * @param      storeid - The store id to find by, state - the status to find by
     * 
     * @return     Query object that has been created
     */
    public Query findByStoreAndStatus(final java.lang.Integer storeid, final String state, final SortingAttribute sort) {

        Query pstmt = null;
        QueryColumn[] qcs = new QueryColumn[2];
        qcs[0] = new QueryColumn("STORE_ID", Types.INTEGER);
        qcs[0].addEqualValue(storeid);
        qcs[1] = new QueryColumn("AUSTATUS", Types.CHAR);
        qcs[1].addEqualValue(state);
        pstmt = singleLevelPrepare(qcs, sort);
        return pstmt;
    }

    /****
     *
     * Creates a query for AuctionInfo entity bean using store id {@code storeid}, Auction Type {@code type}
     * <br>
     * OBJECT : AuctionInfo 
     * <br>
     * FIELD(S) : STORE_ID, AUTYPE
     * 
     * @param      storeid - The store id to find by, type - the auction type to find by
     * 
     * @return     Query object that has been created
     */
    public Query findByStoreAndType(final java.lang.Integer storeid, final String type, final SortingAttribute sort) {

        Query pstmt = null;
        QueryColumn[] qcs = new QueryColumn[2];
        qcs[0] = new QueryColumn("STORE_ID", Types.INTEGER);
        qcs[0].addEqualValue(storeid);
        qcs[1] = new QueryColumn("AUTYPE", Types.CHAR);
        qcs[1].addEqualValue(type);
        pstmt = singleLevelPrepare(qcs, sort);
        return pstmt;   
    }

    /****
     * Method to find members gallery items
     * 
     */
   public Query findGalleryItems(final java.lang.Long ownerid, final SortingAttribute sort) {
        Query pstmt = null;
        // The relation type "GA" is written into the SQL as a literal. Only the member id is
        // bound, and it is parameter 1.
        final StringBuffer whereClause = new StringBuffer(
                "T1.AUCT_ID IN (SELECT T2.AUCT_ID FROM MEMBRAUCT T2 WHERE T2.MEMBER_ID=? AND T2.RELATIONTYPE=\'"
                    + "GA" + "\')");

        // The sorting text is appended straight after the WHERE condition, so toSortingString has
        // to supply its own leading space and ORDER BY.
        if (sort != null)
        {
            whereClause.append(sort.toSortingString());
        }
        pstmt = getMergedQuery(whereClause.toString());
        // ownerid must not be null, since longValue() is called on it.
        pstmt.setParameter(1, ownerid.longValue());
        return pstmt;
   }

    /****
     * Method to find members gallery items, limited to the given auction statuses
     * 
     */
   public Query findGalleryItemsByMultipleAuctionStatus(final java.lang.Long ownerid, final String[] stat, final SortingAttribute sort) {
        Query pstmt = null;
        final StringBuffer whereClause = new StringBuffer(
                "T1.AUCT_ID IN (SELECT T2.AUCT_ID FROM MEMBRAUCT T2 WHERE T2.MEMBER_ID=? AND T2.RELATIONTYPE=\'"
                    + "GA" + "\')");

        // A null or empty status array adds no status filter, so all gallery items of the member
        // are found. With a non-empty array, one "?" is added per status. For example, two
        // statuses give " And T1.AUSTATUS In(?,?)".
        if (stat != null && stat.length > 0)
        {
            whereClause.append(" And T1.AUSTATUS In(");
            for (int i = 0; i < stat.length; i++)
            {
                if (i > 0)
                    whereClause.append(",");
                whereClause.append("?");
            }
            whereClause.append(")");
        }
        if (sort != null)
        {
            whereClause.append(sort.toSortingString());
        }
        pstmt = getMergedQuery(whereClause.toString());
        pstmt.setParameter(1, ownerid.longValue());
        if (stat != null)
        {
            // status values follow the owner id parameter
            for (int i = 0; i < stat.length; i++)
            {
                // Placeholders are numbered from 1 and the owner id takes 1, so status i binds to
                // i + 2. For example, stat {"A","B"} binds to 2 and 3.
                pstmt.setParameter(i + 2, stat[i]);
            }
        }
        return pstmt;
   }
    
    /****
     * Method to find Channel Items by Channel id and State
     * 
     */
    public Query findByChannelStoreAndStatus( final java.lang.Integer storeid, 
                                        final String state, 
                                        final SortingAttribute sort ) 
	{
		Query pstmt = null;
		
        // The status is bound first and the store id second, matching the order of the "?" marks.
        // The store id is that of the hosting store: auctions in every store it relates to through
        // the hosted store relation type are matched, not auctions in storeid itself.
        StringBuffer whereClause = new StringBuffer(
        			  "T1.AUSTATUS=? AND T1.STORE_ID " +
        			  "IN (SELECT T2.RELATEDSTORE_ID FROM STOREREL T2,STRELTYP T3 " +
        			  "WHERE (T2.STRELTYP_ID=T3.STRELTYP_ID) AND T3.NAME=\'com.ibm.commerce.hostedStore\' AND T2.STORE_ID=?)");
        if (sort != null)
		{
			whereClause.append(sort.toSortingString());
		}

        pstmt = getMergedQuery(whereClause.toString());				
	
		pstmt.setParameter(1, state);
        pstmt.setParameter(2, storeid);
		return pstmt;
	} 

}
