package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.util.AutoBidTable;
import com.ibm.commerce.negotiation.util.QueryColumn;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.sql.PreparedStatement;

/**
 * This FinderBase class contains methods which construct the SQL
 * for finding rows in the auto bid table.
 */

public class AutoBidBeanFinderBase extends GenericFinderObject implements AutoBidTable
{
  /**
   * Builds the query for the rows returned by findAllAutoBids().
   * <p>
   * @return A PreparedStatement containing all required information to execute the real query.
   */
  public PreparedStatement findAllAutoBids( SortingAttribute sort )
  throws Exception
  {
    PreparedStatement pstmt = null;

    // A null column list presumably selects every row, ordered by sort.
    pstmt = singleLevelPrepare(null, sort);

    return pstmt;
  }
  /**
   * Builds the query for the rows returned by findAutoBidsByAuction().
   * <p>
   * @return A PreparedStatement containing all required information to execute the real query.
   */
  public PreparedStatement findAutoBidsByAuction( java.lang.Long auctid, SortingAttribute sort )
  throws Exception
  {
    PreparedStatement pstmt = null;

    // The auction id is bound as BIGINT with an equality test.
    QueryColumn[] qcs = singletonQueryValue("AUCT_ID", java.sql.Types.BIGINT, auctid, "=");
    pstmt = singleLevelPrepare(qcs, sort);

    return pstmt;
  }
  /**
   * Builds the query for the rows returned by findAutoBidsByAuctionAndStatus().
   * <p>
   * @return A PreparedStatement containing all required information to execute the real query.
   */
   public PreparedStatement findAutoBidsByAuctionAndStatus( java.lang.Long auctid,
                                                    java.lang.String status,
                                                    SortingAttribute sort )
  throws Exception
  {
    QueryColumn[] qcs = new QueryColumn[2];

    qcs[0] = new QueryColumn("AUCT_ID", java.sql.Types.BIGINT);
    qcs[0].addEqualValue(auctid);
    qcs[1] = new QueryColumn("ABSTATUS", java.sql.Types.CHAR);
    qcs[1].addEqualValue(status);

    PreparedStatement pstmt = singleLevelPrepare(qcs, sort);

    return pstmt;
  }
  /**
   * Builds the query for the rows returned by findAutoBidsByOwner().
   * <p>
   * @return A PreparedStatement containing all required information to execute the real query.
   */
  public PreparedStatement findAutoBidsByOwner( java.lang.Long ownerid, SortingAttribute sort )
  throws Exception
  {
    PreparedStatement pstmt = null;

    QueryColumn[] qcs = singletonQueryValue("OWNER_ID", java.sql.Types.BIGINT, ownerid, "=");
    pstmt = singleLevelPrepare(qcs, sort);

    return pstmt;
  }
  /**
   * Builds the query for the rows returned by findAutoBidsByOwnerAndMultipleAuctionStatus().
   * <p>
   * @return A PreparedStatement containing all required information to execute the real query.
   */
   public PreparedStatement findAutoBidsByOwnerAndMultipleAuctionStatus( java.lang.Long ownerid,
                                                                 java.lang.String[] state, SortingAttribute sort )
  throws Exception
  {
      PreparedStatement pstmt = null;
      // The owner filter is always first, so the owner id is always parameter 1 and the status
      // values start at parameter 2.
      StringBuffer sql = new StringBuffer(" T1.OWNER_ID=? ");

      // The AUCTION subquery is added only for a non-empty array. A null or empty array matches
      // every auction status.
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
      // ownerid must not be null, because longValue is called on it directly.
      pstmt.setLong(1, ownerid.longValue());
      if ( state != null )
      {
          // For an empty array this loop binds nothing, which matches the query because no
          // placeholders were added.
          for ( int i = 0; i < state.length; i++ )
              pstmt.setString(i + 2, state[i]);
      }
      return pstmt;
  }
  /**
   * Builds the query for the rows returned by findAutoBidsByOwnerAndStatus().
   * <p>
   * @return A PreparedStatement containing all required information to execute the real query.
   */
   public PreparedStatement findAutoBidsByOwnerAndStatus( java.lang.Long ownerid,
                                                  java.lang.String status, SortingAttribute sort )
  throws Exception
  {
      QueryColumn[] qcs = new QueryColumn[2];

      qcs[0] = new QueryColumn("OWNER_ID", java.sql.Types.BIGINT);
      qcs[0].addEqualValue(ownerid);
      qcs[1] = new QueryColumn("ABSTATUS", java.sql.Types.CHAR);
      qcs[1].addEqualValue(status);

      PreparedStatement pstmt = singleLevelPrepare(qcs, sort);

      return pstmt;
  }
  /**
   * Builds the query for the rows returned by findAutoBidsByStatus().
   * <p>
   * @return A PreparedStatement containing all required information to execute the real query.
   */
  public PreparedStatement findAutoBidsByStatus( java.lang.String state, SortingAttribute sort )
  throws Exception
  {
    PreparedStatement pstmt = null;

    QueryColumn[] qcs = singletonQueryValue("ABSTATUS", java.sql.Types.CHAR, state, "=");
    pstmt = singleLevelPrepare(qcs, sort);

    return pstmt;
  }
  /**
   * Builds the query for auto bids filtered by bidder, auto bid status, auction and auction status.
   * @param oid1 the bidder id, or null
   * @param status1 the auto bid statuses, or null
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
    // Each filter is added only when its argument is non-null, or non-empty for arrays. With every
    // argument null the where clause is empty.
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
    //autobid status
    if ( status1 != null && status1.length > 0 )
    {
      // " And " is prepended only when an earlier condition was written, so the clause never
      // starts with a dangling And.
      if( oid1 != null || oid2 != null)
        sql.append( " And ");

      sql.append("T1.ABSTATUS In(");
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
	  // Checking the buffer length covers every combination of earlier filters, including status1
	  // alone.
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
        // The sort string is appended directly after the conditions, so toSortingString must
        // supply its own leading space and keywords.
        sql.append(sort.toSortingString());
    }
    pstmt = getMergedPreparedStatement( sql.toString() );
    // Binding must follow the exact order the placeholders were appended: bidder, auction, auto
    // bid statuses, then auction statuses. For example, oid2=7 with status1 {"A","B"} gives the
    // sequence 7, "A", "B".
    pos = 1;
    if(oid1 != null) //bidder id
    {
      pstmt.setLong(pos++, oid1.longValue());
    }
    if(oid2 != null) //auction id
    {
      pstmt.setLong(pos++, oid2.longValue());
    }
    // An empty array adds no placeholders and also binds nothing here, so the positions stay
    // aligned.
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
   * Builds the query for auto bids filtered by bidder, auto bid status, auction, auction status and store.
   * @param oid1 the bidder id, or null
   * @param status1 the auto bid statuses, or null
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
	// The store filter sits between the auction id and the statuses, both in the SQL and in the
	// binding order, so STORE_ID is always the placeholder right after the ids.
	if( strid != null ) //store id
	{
	 if( sql.toString().length() > 0 )
	   sql.append( " And ");
	 sql.append("T1.STORE_ID=?");
	}
    //autobid status
    if ( status1 != null && status1.length > 0 )
    {
      if( sql.toString().length() > 0 )
        sql.append( " And ");

      sql.append("T1.ABSTATUS In(");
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

    // The order is bidder, auction, store, auto bid statuses, then auction statuses. Any change to
    // the clause order above must be made here too.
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
	  // The store id is bound as an int, while the other ids are bound as longs.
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
