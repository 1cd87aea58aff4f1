/*
 * Builds PreparedStatements for bid queries using the helpers of GenericFinderObject. Simple
 * filters are described as QueryColumn objects and handed to singleLevelPrepare or
 * singleLevelPrepareForUpdate. The two queries that filter by auction status write their WHERE
 * text by hand, with one ? per value. They pass that text to getMergedPreparedStatement and bind
 * values in the order the placeholders were written. No statement is run here.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.util.BidTable;
import com.ibm.commerce.negotiation.util.QueryColumn;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.sql.PreparedStatement;
import java.sql.Types;
import java.util.List;

public class BidBeanFinderImpl extends GenericFinderObject implements BidTable
{

      public java.sql.PreparedStatement findAllBids(SortingAttribute orderBy) throws Exception
      {
        // Passes no filter columns, only the sort order.
        return singleLevelPrepare(null, orderBy);
      }
        
      public java.sql.PreparedStatement findBidByIdForUpdate(java.lang.Long bidId) throws Exception
      {
		// FOR UPDATE asks the database to lock the matched row for the current transaction; bidId
		// must not be null, since longValue is called on it.
		PreparedStatement ps = getMergedPreparedStatement(" BID_ID = ? For Update ");
        ps.setLong(1, bidId.longValue());
        return ps;
      }    


    public java.sql.PreparedStatement findBidsByAuction(java.lang.Long auctionId, SortingAttribute orderBy) throws Exception
    {
        List displayCol = null;

        // singletonQueryValue builds the one-column filter AUCT_ID = auctionId from the column
        // name, SQL type, value and operator.
        return singleLevelPrepare(singletonQueryValue("AUCT_ID", Types.BIGINT,auctionId,"="), orderBy);
    }

    public java.sql.PreparedStatement findBidsByAuctionAndMultipleStatus(java.lang.Long auctionId, java.lang.String[] status, SortingAttribute orderBy) throws Exception
    {
        List displayCol = null;
	
        QueryColumn auction_id_col = new QueryColumn("AUCT_ID", java.sql.Types.BIGINT);
        auction_id_col.addEqualValue(auctionId);

        QueryColumn status_col = new QueryColumn("BIDSTATUS", java.sql.Types.CHAR);
        // Every status becomes another equal value on the same column; status must not be null,
        // because its length is read.
        for ( int i=0; i< status.length; i++) status_col.addEqualValue(status[i]);

        return singleLevelPrepare(new QueryColumn[] { auction_id_col, status_col }, orderBy);
    }

    public java.sql.PreparedStatement findBidsByAuctionAndStatus(java.lang.Long auctionId, java.lang.String status, SortingAttribute orderBy) throws Exception
    {
        List displayCol = null;
	
        QueryColumn auction_id_col = new QueryColumn("AUCT_ID", java.sql.Types.BIGINT);
        auction_id_col.addEqualValue(auctionId);

        QueryColumn status_col = new QueryColumn("BIDSTATUS", java.sql.Types.CHAR);
        status_col.addEqualValue(status);

        return singleLevelPrepare(new QueryColumn[] { auction_id_col, status_col }, orderBy);
    }

    public java.sql.PreparedStatement findBidsByAuctionAndStatusForUpdate(java.lang.Long auctionId, java.lang.String status) throws Exception
    {
        List displayCol = null;
	
        QueryColumn auction_id_col = new QueryColumn("AUCT_ID", java.sql.Types.BIGINT);
        auction_id_col.addEqualValue(auctionId);

        QueryColumn status_col = new QueryColumn("BIDSTATUS", java.sql.Types.CHAR);
        status_col.addEqualValue(status);

        // Unlike findBidsByAuctionAndStatus, this takes no sort order.
        return singleLevelPrepareForUpdate(new QueryColumn[] { auction_id_col, status_col });
    }

    public java.sql.PreparedStatement findBidsByAutobid(java.lang.Long autobidId, SortingAttribute orderBy) throws Exception
    {
        List displayCol = null;

        return singleLevelPrepare(singletonQueryValue("AUTOBID_ID", Types.BIGINT,autobidId,"="), orderBy);
    }

    public java.sql.PreparedStatement findBidsByAutobidAndStatus(java.lang.Long autobidId, java.lang.String status, SortingAttribute orderBy) throws Exception
    {
        List displayCol = null;
	
        QueryColumn autobid_col = new QueryColumn("AUTOBID_ID", java.sql.Types.BIGINT);
        autobid_col.addEqualValue(autobidId);

        QueryColumn status_col = new QueryColumn("BIDSTATUS", java.sql.Types.CHAR);
        status_col.addEqualValue(status);

        return singleLevelPrepare(new QueryColumn[] { autobid_col, status_col }, orderBy);
    }

    public java.sql.PreparedStatement findBidsByOwner(java.lang.Long ownerId, SortingAttribute orderBy) throws Exception
    {
        List displayCol = null;
        return singleLevelPrepare(singletonQueryValue("OWNER_ID", Types.BIGINT, ownerId, "="), orderBy);
    }

    /**
     * Finds the bids of an owner on auctions in any of the given auction states.
     */
    public java.sql.PreparedStatement findBidsByOwnerAndMultipleAuctionStatus(java.lang.Long ownerId, java.lang.String[] auctionStatus, SortingAttribute orderBy) throws Exception
    {
        List displayCol = null;
	// The owner placeholder always comes first, so auction states are bound from index 2 onward.
	StringBuffer queryStr = new StringBuffer(" T1.OWNER_ID=? ");
   	// Only a non-empty array adds the subquery; null or empty leaves the owner filter alone.
   	if(auctionStatus != null && auctionStatus.length>0)
        {
          // For two states the text becomes " T1.OWNER_ID=? And T1.AUCT_ID In (Select AUCT_ID From
          // AUCTION Where AUSTATUS In (?,?))".
          queryStr.append("And T1.AUCT_ID In (Select AUCT_ID From AUCTION Where AUSTATUS In (");
          for(int i=0;i<auctionStatus.length; i++)
          { 
            if(i>0)
              queryStr.append(",");
            queryStr.append("?");
          } 
          queryStr.append("))");
        }
        // The sort text is appended after the whole WHERE text, subquery included.
        if(orderBy != null)
          queryStr.append(orderBy.toSortingString());
        PreparedStatement ps = getMergedPreparedStatement(queryStr.toString());
        ps.setLong(1, ownerId.longValue());
        // An empty array binds nothing here, which matches the placeholders it did not add;
        // ownerId must not be null.
        if(auctionStatus != null)
        {
          for(int i=0;i<auctionStatus.length; i++)
            ps.setString(i+2, auctionStatus[i]);
        }

	return ps; 
    }

    public java.sql.PreparedStatement findBidsByOwnerAndStatus(java.lang.Long ownerId, java.lang.String status, SortingAttribute orderBy) throws Exception
    {
        List displayCol = null;

        QueryColumn owner_id_col = new QueryColumn("OWNER_ID", java.sql.Types.BIGINT);
        owner_id_col.addQueryValue(ownerId, "=");

        QueryColumn status_col = new QueryColumn("BIDSTATUS", java.sql.Types.CHAR);
        status_col.addQueryValue(status, "=");

 		return singleLevelPrepare(new QueryColumn[] { owner_id_col, status_col }, orderBy);
    }
	
	public java.sql.PreparedStatement findByAuction(java.lang.Long ownerId,
		java.lang.String[] bidStatus, java.lang.Long auctionId, java.lang.String[] auctionStatus,SortingAttribute orderBy) throws Exception{
		
		StringBuffer queryStr = new StringBuffer();
		
        // Each non-null or non-empty argument adds one clause, and " And " is written only when an
        // earlier clause exists.
        if( ownerId != null ) {
            queryStr.append("T1.OWNER_ID=? ");
        }
        if( auctionId != null ) {
			if( ownerId != null ) queryStr.append(" And ");
            queryStr.append("T1.AUCT_ID=?");
        }
		if(bidStatus != null && bidStatus.length>0) {
			if( ownerId != null || auctionId != null) queryStr.append(" And ");
			queryStr.append("T1.BIDSTATUS In(");
			for(int i=0; i<bidStatus.length; i++) {
				if( i > 0 ) queryStr.append(",");
				queryStr.append("?");
			}
			queryStr.append(")");
		}
		if(auctionStatus != null && auctionStatus.length>0)
        {
			// The buffer length is checked because any of the three earlier clauses may already be
			// there.
			if(queryStr.toString().length()>0) queryStr.append(" And ");
          queryStr.append("T1.AUCT_ID In (Select AUCT_ID From AUCTION Where AUSTATUS In (");
          for(int i=0;i<auctionStatus.length; i++)
          { 
            if(i>0)
              queryStr.append(",");
            queryStr.append("?");
          } 
          queryStr.append("))");
        }

		// With all four filters absent, the text holds only the sort string, or nothing at all.
		if( orderBy != null ) 
			queryStr.append(orderBy.toSortingString());
	
        PreparedStatement ps = getMergedPreparedStatement(queryStr.toString());
		
        // pointer moves on with each bound value, in placeholder order; e.g. owner 5, no auction,
        // bid states {"A","W"} gives "T1.OWNER_ID=?  And T1.BIDSTATUS In(?,?)" and binds 5 at 1,
        // "A" at 2, "W" at 3.
        int pointer = 1;
	    if( ownerId != null ) ps.setLong(pointer++, ownerId.longValue());
		
		if( auctionId != null ) ps.setLong(pointer++, auctionId.longValue());

		// An empty array binds nothing, which matches the In clause that was left out.
		if( bidStatus != null ) {
			for(int i=0; i<bidStatus.length; i++) ps.setString(pointer++, bidStatus[i]);
		}
		if( auctionStatus != null ) {
			for(int i=0; i<auctionStatus.length; i++) ps.setString(pointer++, auctionStatus[i]);
		}

	    return ps; 
    }	
}
