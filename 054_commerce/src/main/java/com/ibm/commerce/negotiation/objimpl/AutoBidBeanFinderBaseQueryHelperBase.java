package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.objects.QueryHelper;
import com.ibm.commerce.base.util.QueryColumn;
import com.ibm.commerce.base.util.SortingAttribute;

import java.sql.Types;

import javax.persistence.Query;

/**
 * This class encapsulates the logic to generate the Query logic for a finder method. It also encapsulates the logic to filter out records that
 * do not match the parameters to the finder methods, and it encapsulates the logic to sort or access a simple sub set of the records found.
 * 
 * @see com.ibm.commerce.base.objects.QueryHelper
 */

public class AutoBidBeanFinderBaseQueryHelperBase extends QueryHelper
{
    public static final String COPYRIGHT =
            "(c) Copyright Example Vendor 1996,2008";
	
    /**
     * Constructs a pre-compiled query that returns <code>AutoBidBean</code>
     * records for all auto bids
     * 
     * @param sort The type that encapsulate the sort columns and direction
     * 
     * @see com.ibm.commerce.base.util.SortingAttribute
     */
    public Query findAllAutoBids(SortingAttribute sort)
    {
        Query pstmt = null;
        pstmt = singleLevelPrepare(null, sort);
        return pstmt;
    }
	
    /**
     * Constructs a pre-compiled query that returns
     * <code>AutoBidBean</code> records for all auto bids based on
     * the specified auction
     * 
     * @param auctid The auction ID
     * @param sort The type that encapsulate the sort columns and direction
     * 
     * @see com.ibm.commerce.base.util.SortingAttribute
     */
    public Query findAutoBidsByAuction(Long auctid, SortingAttribute sort)
    {
        Query pstmt = null;
        // ---- Construct the Queryvalues
        QueryColumn[] qcs = singletonQueryValue("AUCT_ID", Types.BIGINT, auctid, "=");
        pstmt = singleLevelPrepare(qcs, sort);
        return pstmt;
    }

    /**
     * Constructs a pre-compiled query that returns
     * <code>AutoBidBean</code> records for all auto bids based on
     * the specified auction and auto bid status
     * 
     * @param auctid The auction ID
     * @param status The auto bid status
     * @param sort The type that encapsulate the sort columns and direction
     * 
     * @see com.ibm.commerce.base.util.SortingAttribute
     */
    public Query findAutoBidsByAuctionAndStatus(Long auctid, String status, SortingAttribute sort)
    {
        // ---- Construct the QueryValues or conditions
        QueryColumn[] qcs = new QueryColumn[2];
        qcs[0] = new QueryColumn("AUCT_ID", Types.BIGINT);
        qcs[0].addEqualValue(auctid);
        qcs[1] = new QueryColumn("ABSTATUS", Types.CHAR);
        qcs[1].addEqualValue(status);
        Query pstmt = singleLevelPrepare(qcs, sort);
        return pstmt;
    }
    
    /**
     * Constructs a pre-compiled query that returns
     * <code>AutoBidBean</code> records for all auto bids based on
     * the specified bidder ID
     * 
     * @param ownerid The bidder ID
     * @param sort The type that encapsulate the sort columns and direction
     * 
     * @see com.ibm.commerce.base.util.SortingAttribute
     */
    public Query findAutoBidsByOwner(Long ownerid, SortingAttribute sort)
    {
        Query pstmt = null;
        // ---- Construct the Queryvalues
        QueryColumn[] qcs = singletonQueryValue("OWNER_ID", Types.BIGINT, ownerid, "=");
        pstmt = singleLevelPrepare(qcs, sort);
        return pstmt;
    }
    
    /**
     * Construct a query that returns <code>AutoBidEntity</code> records for all auto bids of its corresponding auction
     * 
     * @param ownerid    bidder id
     * @param state      auction status. 
     * @param sort       sorting rule.
     * @return           query containing the findAutoBidsByOwner SQL string.
     */
    public Query findAutoBidsByOwnerAndMultipleAuctionStatus(final Long ownerid, final String[] state, final SortingAttribute sort)
    {
        Query pstmt = null;
    	// Ownership is bound as parameter 1. The auction status values are inlined as quoted
    	// literals, so this clause must stay the only placeholder.
    	StringBuffer sql = new StringBuffer(" T1.OWNER_ID=? ");
        // A null or empty status array adds no auction filter, so the query returns every auto bid
        // of the owner.
        if ((state != null) && (state.length>0))
        {
        	// The auction status filter is a subquery on AUCTION, so these statuses are auction
        	// statuses (AUSTATUS), not auto bid statuses.
        	sql.append("And T1.AUCT_ID In (Select AUCT_ID From AUCTION Where AUSTATUS In ('");
        	for (int i=0; i<state.length; i++)
        	{
          		// Closes the previous literal and opens the next one. For example, {"A","B"} gives
          		// IN ('A','B').
          		if (i > 0) sql.append("','");
          		// Quotes are doubled so a value holding an apostrophe cannot end the SQL literal
          		// early.
          		sql.append(escapeQuotes(state[i]));
        	}
        	sql.append("'))");
        }
        if(sort != null)
            sql.append(sort.toSortingString());
        pstmt = getMergedQuery(sql.toString());
        // Unboxing here means a null ownerid throws NullPointerException before the query is
        // returned.
        pstmt.setParameter(1, ownerid.longValue());
        return pstmt;
    }

    /**
     * Constructs a pre-compiled query that returns
     * <code>AutoBidBean</code> records for all auto bids based on
     * the specified bidder ID and auto bid status
     * 
     * @param ownerid The bidder ID
     * @param state The auto bid status
     * @param sort The type that encapsulate the sort columns and direction
     * 
     * @see com.ibm.commerce.base.util.SortingAttribute
     */
    public Query findAutoBidsByOwnerAndStatus(Long ownerid, String state, SortingAttribute sort)
    {
        // ---- Construct the QueryValues or conditions
        QueryColumn[] qcs = new QueryColumn[2];
        qcs[0] = new QueryColumn("OWNER_ID", Types.BIGINT);
        qcs[0].addEqualValue(ownerid);
        qcs[1] = new QueryColumn("ABSTATUS", Types.CHAR);
        qcs[1].addEqualValue(state);
        Query pstmt = singleLevelPrepare(qcs, sort);
        return pstmt;
    }
	
    /**
     * Constructs a pre-compiled query that returns
     * <code>AutoBidBean</code> records for all auto bids based on
     * the specified auto bid status
     * 
     * @param state The auto bid status
     * @param sort The type that encapsulate the sort columns and direction
     * 
     * @see com.ibm.commerce.base.util.SortingAttribute
     */
    public Query findAutoBidsByStatus(String state, SortingAttribute sort)
    {
        Query pstmt = null;
        // ---- Construct the Queryvalues
        QueryColumn[] qcs = singletonQueryValue("ABSTATUS", Types.CHAR, state, "=");
        pstmt = singleLevelPrepare(qcs, sort);
        return pstmt;
    }

    /**
     * Construct a query that returns
     * <code>AutoBidAccessBean</code> records for auto bids. The
     * corresponding auto bids, the owners of the auto bids, and the auctions
     * must use the ID under match. 
     * 
     * @param bidder the ID of the bidder
     * @param autobid_status the status of the bids
     * @param auctid the ID of the bided auction
     * @param auct_status the status of the bided auction
     * @param sort The type that encapsulate the sort columns and direction
     * 
     * @see com.ibm.commerce.base.util.SortingAttribute
     */
    public Query findByAuction(Long bidder, String[] autobid_status, Long auctid, String[] auct_status, SortingAttribute sort)
    {
        Query pstmt = null;
        // Every criterion is optional. With all inputs null or empty, the clause stays empty and
        // only the sort string, if any, is applied.
        StringBuffer sql = new StringBuffer("");
        if (bidder!=null)
          sql.append("T1.OWNER_ID=? ");        
        if (auctid!=null)
        {
          // " And " goes in only when an earlier condition was written, so the clause never starts
          // with a connector.
          if (bidder!=null) sql.append(" And ");
          sql.append("T1.AUCT_ID=?");
        }
        if ((autobid_status!=null) && (autobid_status.length>0))
        {
          // This checks the same inputs that produced earlier text, rather than the buffer length
          // as the later block does. Both give the same result here.
          if ((bidder!=null) || (auctid!=null)) sql.append(" And ");
          sql.append("T1.ABSTATUS In(");
          for (int i=0; i<autobid_status.length; i++)
          {
            // Each status gets its own quotes here. For example, {"A","B"} gives In('A','B').
            if (i > 0) sql.append(",");
            sql.append("'");
            sql.append(escapeQuotes(autobid_status[i]));
            sql.append("'");
          }
          sql.append(")");
        }        
        if ((auct_status!=null) && (auct_status.length>0))
        {
          // Checking the buffer length covers any mix of earlier conditions.
          if (sql.toString().length() > 0) sql.append(" And ");
          sql.append("T1.AUCT_ID In (Select AUCT_ID From AUCTION Where AUSTATUS In ('");
          for (int i=0; i<auct_status.length; i++)
          {
            if (i > 0) sql.append("','");
            sql.append(escapeQuotes(auct_status[i]));
          }
          sql.append("'))");
        }
        if(sort != null)
            sql.append(sort.toSortingString());
        pstmt = getMergedQuery(sql.toString());
        // Only the two ID conditions use placeholders. Status lists are inlined, so the parameter
        // positions depend only on bidder and auctid.
        int pos = 1;
        if (bidder!=null)
          pstmt.setParameter(pos, bidder.longValue());          
        if (auctid!=null)
        {
          // auctid is placeholder 2 when a bidder condition comes before it, and placeholder 1
          // otherwise.
          pos = 1;
          if (bidder!=null) pos = pos+1;          
          pstmt.setParameter(pos, auctid.longValue());
        }
        return pstmt;
    }

    /**
     * Construct a query that returns
     * <code>AutoBidAccessBean</code> records for auto bids. The
     * corresponding auto bids, the owners of the auto bids, and the auctions
     * must use the ID under match. 
     * 
     * @param bidder the ID of the bidder
     * @param autobid_status the status of the bids
     * @param auctid the ID of the bided auction
     * @param auct_status the status of the bided auction
     * @param store_id The parameter causes the store ID column of the AUTOBID records to be filtered to only return the records where the store ID has the value specified
     * @param sort The type that encapsulate the sort columns and direction
     * 
     * @see com.ibm.commerce.base.util.SortingAttribute
     */
    public Query findByAuction(Long bidder, String[] autobid_status, Long auctid, String[] auct_status, Integer store_id, SortingAttribute sort)
    {
        Query pstmt = null;
        StringBuffer sql = new StringBuffer("");
        if (bidder!=null)
          sql.append("T1.OWNER_ID=? ");        
        if (auctid!=null)
        {
          if (bidder!=null) sql.append(" And ");
          sql.append("T1.AUCT_ID=?");
        }
        // The store condition comes after the bidder and auction placeholders. The binding below
        // relies on that order.
        if (store_id!=null)
        {
            if (sql.toString().length() > 0) sql.append(" And ");
          	sql.append("T1.STORE_ID=?");
        }
        if ((autobid_status!=null) && (autobid_status.length>0))
        {
          // Includes store_id so a status list after only a store filter still gets its connector.
          if ((bidder!=null) || (auctid!=null) || (store_id!=null)) sql.append(" And ");
          sql.append("T1.ABSTATUS In(");
          for (int i=0; i<autobid_status.length; i++)
          {
            if (i > 0) sql.append(",");
            sql.append("'");
            sql.append(escapeQuotes(autobid_status[i]));
            sql.append("'");
          }
          sql.append(")");
        }        
        if ((auct_status!=null) && (auct_status.length>0))
        {
          if (sql.toString().length() > 0) sql.append(" And ");
          sql.append("T1.AUCT_ID In (Select AUCT_ID From AUCTION Where AUSTATUS In ('");
          for (int i=0; i<auct_status.length; i++)
          {
            if (i > 0) sql.append("','");
            sql.append(escapeQuotes(auct_status[i]));
          }
          sql.append("'))");
        }
        if(sort != null)
            sql.append(sort.toSortingString());
        // Placeholders are bound after the query is built, in the same order they were written
        // into the clause.
        pstmt = getMergedQuery(sql.toString());
        int pos = 1;
        if (bidder!=null)
          pstmt.setParameter(pos, bidder.longValue());          
        if (auctid!=null)
        {
          pos = 1;
          if (bidder!=null) pos = pos+1;          
          // After this line, pos holds the last ID position used: 1 for a single ID, 2 for both.
          pstmt.setParameter(pos, auctid.longValue());
        }
        if (store_id!=null)
        {
        	// the store ID follows the bidder and auction parameters, if any
        	if ((bidder!=null) || (auctid!=null)) pos = pos+1;
        	// Examples: store only gives 1; bidder or auction plus store gives 2; all three give
        	// 3.
        	pstmt.setParameter(pos, store_id.intValue());
        }
        return pstmt;
    }
    
    /**
     * Binds the reference code as a parameter and caps the result at one row, so callers get at
     * most a single auto bid.
     */
    public Query findAutoBidByReferenceCode(String pRefCode){
    	String whereClause = " REFCODE = ? ";
    	Query pstmt = getMergedQuery(whereClause);
    	pstmt.setParameter(1, pRefCode);
    	pstmt.setMaxResults(1);
    	return pstmt;
    }

    /**
     * Doubles single quotes so the value can be placed inside an SQL string literal.
     */
    private static String escapeQuotes(String value)
    {
        // Null passes through unchanged. A null element is therefore appended as the text "null"
        // inside the quotes.
        return (value == null) ? null : value.replace("'", "''");
    }
}
