package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.util.BidTable;
import com.ibm.commerce.negotiation.util.QueryColumn;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.sql.PreparedStatement;

/**
 * This FinderBase class contains methods which construct the SQL
 * for finding rows in the bid table.
 */

public class BidBeanFinderBase extends GenericFinderObject implements BidTable
{
  /**
   * Builds the query for the rows returned by findAllBids().
   * <p>
   * @return A PreparedStatement containing all required information to execute the real query.
   */
  public PreparedStatement findAllBids( SortingAttribute sort )
  throws Exception
  {
    return singleLevelPrepare(null, sort);
  }

  /**
   * Builds the query that selects the bid with the given id for update.
   */
  public PreparedStatement findBidByIdForUpdate(java.lang.Long key)
    throws Exception
  {
    // "For Update" asks the database to lock the selected row until the transaction ends. key must
    // not be null.
    String whereClause = " BID_ID = ? For Update ";
    PreparedStatement pstmt = getMergedPreparedStatement(whereClause);
    pstmt.setLong(1,key.longValue());
    return pstmt;
  }
  /**
   * Builds the query for the rows returned by findBidsByAuction().
   * <p>
   * @return A PreparedStatement containing all required information to execute the real query.
   */
  public PreparedStatement findBidsByAuction( java.lang.Long auct_id, SortingAttribute sort )
  throws Exception
  {
    PreparedStatement pstmt = null;

    QueryColumn[] qcs = singletonQueryValue("AUCT_ID", java.sql.Types.BIGINT, auct_id, "=");
    pstmt = singleLevelPrepare(qcs, sort);

    return pstmt;
  }
  /**
   * Builds the query for the rows returned by findBidsByAuctionAndMultipleStatus().
   * <p>
   * @return A PreparedStatement containing all required information to execute the real query.
   */
   public PreparedStatement findBidsByAuctionAndMultipleStatus( java.lang.Long auctionid,
                                                        java.lang.String[] stat, SortingAttribute sort )
  throws Exception
  {
    PreparedStatement pstmt = null;

    // Each status is added as another equal value on the same BIDSTATUS column. stat must not be
    // null, though an empty array leaves that column with no value.
    QueryColumn[] qcs = new QueryColumn[2];

    qcs[0] = new QueryColumn("AUCT_ID", java.sql.Types.BIGINT);
    qcs[0].addEqualValue(auctionid);
    qcs[1] = new QueryColumn("BIDSTATUS", java.sql.Types.CHAR);
    for ( int i = 0; i < stat.length; i++ )
      qcs[1].addEqualValue(stat[i]);

    pstmt = singleLevelPrepare(qcs, sort);

    return pstmt;
  }
  /**
   * Builds the query for the rows returned by findBidsByAuctionAndStatus().
   * <p>
   * @return A PreparedStatement containing all required information to execute the real query.
   */
   public PreparedStatement findBidsByAuctionAndStatus( java.lang.Long auctionid,
                                                 java.lang.String stat, SortingAttribute sort )
  throws Exception
  {
      PreparedStatement pstmt = null;
      QueryColumn[] qcs = new QueryColumn[2];

      qcs[0] = new QueryColumn("AUCT_ID", java.sql.Types.BIGINT);
      qcs[0].addEqualValue(auctionid);
      qcs[1] = new QueryColumn("BIDSTATUS", java.sql.Types.CHAR);
      qcs[1].addEqualValue(stat);

      pstmt = singleLevelPrepare(qcs, sort);

      return pstmt;
  }
  /**
   * Builds the query for the rows returned by findBidsByAuctionAndStatusForUpdate().
   * <p>
   * @return A PreparedStatement containing all required information to execute the real query.
   */
   public PreparedStatement findBidsByAuctionAndStatusForUpdate( java.lang.Long auctionid,
                                                         java.lang.String state)
  throws Exception
  {
    PreparedStatement pstmt = null;
    QueryColumn[] qcs = new QueryColumn[2];

    qcs[0] = new QueryColumn("AUCT_ID", java.sql.Types.BIGINT);
    qcs[0].addEqualValue(auctionid);
    qcs[1] = new QueryColumn("BIDSTATUS", java.sql.Types.CHAR);
    qcs[1].addEqualValue(state);

    // The ForUpdate variant takes no sort argument and locks the matched rows.
    pstmt = singleLevelPrepareForUpdate(qcs);

    return pstmt;
  }
  /**
   * Builds the query for the rows returned by findBidsByAutobid().
   * <p>
   * @return A PreparedStatement containing all required information to execute the real query.
   */
  public PreparedStatement findBidsByAutobid( java.lang.Long autobid, SortingAttribute sort )
  throws Exception
  {
    PreparedStatement pstmt = null;
    QueryColumn[] qcs = singletonQueryValue("AUTOBID_ID", java.sql.Types.BIGINT, autobid, "=");
    pstmt = singleLevelPrepare(qcs, sort);
    return pstmt;
  }
  /**
   * Builds the query for the rows returned by findBidsByAutobidAndStatus().
   * <p>
   * @return A PreparedStatement containing all required information to execute the real query.
   */
  public PreparedStatement findBidsByAutobidAndStatus( java.lang.Long autobid,
                                               java.lang.String state, SortingAttribute sort )
  throws Exception
  {
    PreparedStatement pstmt = null;

    QueryColumn[] qcs = new QueryColumn[2];

    qcs[0] = new QueryColumn("AUTOBID_ID", java.sql.Types.BIGINT);
    qcs[0].addEqualValue(autobid);
    qcs[1] = new QueryColumn("BIDSTATUS", java.sql.Types.CHAR);
    qcs[1].addEqualValue(state);

    pstmt = singleLevelPrepare(qcs, sort);
    return pstmt;
  }
  /**
   * Builds the query for the rows returned by findBidsByOwner().
   * <p>
   * @return A PreparedStatement containing all required information to execute the real query.
   */
  public PreparedStatement findBidsByOwner( java.lang.Long ownerid, SortingAttribute sort )
  throws Exception
  {
      PreparedStatement pstmt = null;
      QueryColumn[] qcs = singletonQueryValue("OWNER_ID", java.sql.Types.BIGINT, ownerid, "=");
      pstmt = singleLevelPrepare(qcs, sort);

      return pstmt;
  }
  /**
   * Builds the query for the rows returned by findBidsByOwnerAndMultipleAuctionStatus().
   * <p>
   * @return A PreparedStatement containing all required information to execute the real query.
   */
   public PreparedStatement findBidsByOwnerAndMultipleAuctionStatus( java.lang.Long ownerid,
                                                              java.lang.String[] state, SortingAttribute sort )
  throws Exception
  {
      PreparedStatement pstmt = null;
      // Owner id is placeholder 1 and the auction statuses follow from 2.
      StringBuffer sql = new StringBuffer(" T1.OWNER_ID=? ");

      if ( state != null && state.length > 0 )
      {
          sql.append("And T1.AUCT_ID In (Select AUCT_ID From AUCTION Where AUSTATUS In (");

          for ( int i = 0; i < state.length; i++ )
          {
              if ( i > 0 )
                  sql.append(",");

              sql.append("?");
          }

          sql.append("))");
      }
      if ( sort != null )
          sql.append(sort.toSortingString());

      pstmt = getMergedPreparedStatement( sql.toString() );
      pstmt.setLong(1, ownerid.longValue());
      if ( state != null )
      {
          for ( int i = 0; i < state.length; i++ )
              pstmt.setString(i + 2, state[i]);
      }

      return pstmt;
  }
  /**
   * Builds the query for the rows returned by findBidsByOwnerAndStatus().
   * <p>
   * @return A PreparedStatement containing all required information to execute the real query.
   */
   public PreparedStatement findBidsByOwnerAndStatus( java.lang.Long ownerid,
                                              java.lang.String state, SortingAttribute sort )
  throws Exception
  {
    PreparedStatement pstmt = null;
    QueryColumn[] qcs = new QueryColumn[2];

    qcs[0] = new QueryColumn("OWNER_ID", java.sql.Types.BIGINT);
    // addQueryValue with "=" is used here where the other finders use addEqualValue for the same
    // kind of test.
    qcs[0].addQueryValue(ownerid, "=");
    qcs[1] = new QueryColumn("BIDSTATUS", java.sql.Types.CHAR);
    qcs[1].addQueryValue(state, "=");
    pstmt = singleLevelPrepare(qcs, sort);

    return pstmt;
  }
  /**
   * Builds the query for bids filtered by bidder, bid status, auction and auction status.
   * @param oid1 the bidder id, or null
   * @param status1 the bid statuses, or null
   * @param oid2 the auction id, or null
   * @param status2 the auction statuses, or null
   * @param sort the sort order, or null
   * @return PreparedStatement
   */
  public PreparedStatement findByAuction(java.lang.Long oid1,
                                       java.lang.String[] status1,
                                       java.lang.Long oid2,
                                       java.lang.String[] status2,
                                       SortingAttribute sort)
    throws Exception {

    PreparedStatement pstmt = null;
    // The conditions are built the same way as in the auto bid finder, with BIDSTATUS in place of
    // ABSTATUS. With no filters the where clause is empty.
    StringBuffer sql = new StringBuffer("");
    int pos = 1;
    if( oid1 != null ) //bidder id
     sql.append("T1.OWNER_ID=? ");
    if( oid2 != null) //auction id
    {
     if( oid1 != null )
       sql.append( " And ");
     sql.append("T1.AUCT_ID=?");
    }

    if ( status1 != null && status1.length > 0 ) //bid table
    {
      // " And " is added only after an earlier bidder or auction condition.
      if( oid1 != null || oid2 != null)
        sql.append( " And ");

      sql.append("T1.BIDSTATUS In(");
      for ( int i = 0; i < status1.length; i++ )
      {
        if (i > 0)
           sql.append(",");
        sql.append("?");
      }
      sql.append(")");

    }
    if ( status2 != null && status2.length > 0 ) //auction table
    {
	  if( sql.toString().length() > 0 )
        sql.append( " And ");

      sql.append("T1.AUCT_ID In (Select AUCT_ID From AUCTION Where AUSTATUS In (");

      for ( int i = 0; i < status2.length; i++ )
      {
        if ( i > 0 )
          sql.append(",");
        sql.append("?");
      }
      sql.append("))");
    }
    
    if ( sort != null)
    {
        sql.append(sort.toSortingString());
    }
    pstmt = getMergedPreparedStatement( sql.toString() );
    // Parameters are bound in the order their placeholders were written: bidder, auction, bid
    // statuses, auction statuses.
    pos = 1;
    if(oid1 != null) //bidder id
    {
      pstmt.setLong(pos++, oid1.longValue());
    }
    if(oid2 != null) //auction id
    {
      pstmt.setLong(pos++, oid2.longValue());
    }
    if ( status1 != null )
    {
      for ( int i = 0; i < status1.length; i++ )
        pstmt.setString(pos++, status1[i]);
    }
    if ( status2 != null )
    {
      for ( int i = 0; i < status2.length; i++ )
        pstmt.setString(pos++, status2[i]);
    }
    return pstmt;
  }

  /**
   * Builds the query for bids filtered by bidder, bid status, auction, auction status and store.
   * @param oid1 the bidder id, or null
   * @param status1 the bid statuses, or null
   * @param oid2 the auction id, or null
   * @param status2 the auction statuses, or null
   * @param strid the store id, or null
   * @param sort the sort order, or null
   * @return PreparedStatement
   */
  public PreparedStatement findByAuction(java.lang.Long oid1,
                                       java.lang.String[] status1,
                                       java.lang.Long oid2,
                                       java.lang.String[] status2,
									   Integer strid,
                                       SortingAttribute sort)
    throws Exception {

    PreparedStatement pstmt = null;
    StringBuffer sql = new StringBuffer("");
    int pos = 1;
    if( oid1 != null ) //bidder id
     sql.append("T1.OWNER_ID=? ");
    if( oid2 != null) //auction id
    {
     if( oid1 != null )
       sql.append( " And ");
     sql.append("T1.AUCT_ID=?");
    }
	// The store condition comes before the statuses, so its parameter is bound before any status
	// value.
	if( strid != null ) //store id
    {
     if( sql.toString().length() > 0 )
       sql.append( " And ");
     sql.append("T1.STORE_ID=?");
    }

    if ( status1 != null && status1.length > 0 ) //bid table
    {
      if( sql.toString().length() > 0 )
        sql.append( " And ");

      sql.append("T1.BIDSTATUS In(");
      for ( int i = 0; i < status1.length; i++ )
      {
        if( i > 0 )
          sql.append(",");
        sql.append("?");
      }
      sql.append(")");

    }
    if ( status2 != null && status2.length > 0 ) //auction table
    {
      if ( sql.toString().length() > 0 )
        sql.append( " And ");

      sql.append("T1.AUCT_ID In (Select AUCT_ID From AUCTION Where AUSTATUS In (");

      for ( int i = 0; i < status2.length; i++ )
      {
        if ( i > 0 )
          sql.append(",");
        sql.append("?");
      }
      sql.append("))");
    }

	if ( sort != null)
    {
        sql.append(sort.toSortingString());
    }

    pstmt = getMergedPreparedStatement( sql.toString() );

    // The order is bidder, auction, store, bid statuses, then auction statuses; it must match the
    // SQL built above.
    pos = 1;
    if(oid1 != null) //bidder id
    {
      pstmt.setLong(pos++, oid1.longValue());
    }
    if(oid2 != null) //auction id
    {
      pstmt.setLong(pos++, oid2.longValue());
    }

	if(strid != null ) //store id
	  {
	    // STORE_ID is bound as an int, the ids as longs.
	    pstmt.setInt(pos++,strid.intValue());
	  }
    if ( status1 != null )
    {
      for ( int i = 0; i < status1.length; i++ )
        pstmt.setString(pos++, status1[i]);
    }
    if ( status2 != null )
    {
      for ( int i = 0; i < status2.length; i++ )
        pstmt.setString(pos++, status2[i]);
    }

    return pstmt;
  }
}
