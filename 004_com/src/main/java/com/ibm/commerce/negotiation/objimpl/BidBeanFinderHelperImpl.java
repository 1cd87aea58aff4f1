/*
 * Declares the finder queries for bids. Each method takes search values, and most take an optional
 * sort order. Each returns a PreparedStatement built for them and leaves running it to the caller.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.util.SortingAttribute;

public interface BidBeanFinderHelperImpl
{
  /**
   * WHERE fragment with one placeholder on the REFCODE column of the T1 alias; the caller binds
   * the reference code as parameter 1.
   */
  static String findBidByReferenceCodeWhereClause = "T1.REFCODE = ?"; 

  public java.sql.PreparedStatement findAllBids(SortingAttribute orderBy) throws Exception;
  public java.sql.PreparedStatement findBidByIdForUpdate(java.lang.Long bidId) throws Exception;
  public java.sql.PreparedStatement findBidsByAuction(java.lang.Long auctionId, SortingAttribute orderBy) throws Exception;
  public java.sql.PreparedStatement findBidsByAuctionAndMultipleStatus(java.lang.Long auctionId, java.lang.String[] status, SortingAttribute orderBy) throws Exception;
  public java.sql.PreparedStatement findBidsByAuctionAndStatus(java.lang.Long auctionId, java.lang.String status, SortingAttribute orderBy) throws Exception;
  public java.sql.PreparedStatement findBidsByAuctionAndStatusForUpdate(java.lang.Long auctionId, java.lang.String status) throws Exception;
  public java.sql.PreparedStatement findBidsByAutobid(java.lang.Long autobidId, SortingAttribute orderBy) throws Exception;
  public java.sql.PreparedStatement findBidsByAutobidAndStatus(java.lang.Long autobidId, java.lang.String status, SortingAttribute orderBy) throws Exception;
  public java.sql.PreparedStatement findBidsByOwner(java.lang.Long ownerId, SortingAttribute orderBy) throws Exception;
  public java.sql.PreparedStatement findBidsByOwnerAndMultipleAuctionStatus(java.lang.Long ownerId,java.lang.String[] auctionStatus, SortingAttribute orderBy) throws Exception;

  public java.sql.PreparedStatement findBidsByOwnerAndStatus(java.lang.Long ownerId, java.lang.String status, SortingAttribute orderBy) throws Exception;
  /**
   * Combines owner, bid-status, auction and auction-status filters in one query, so one method
   * serves several search forms.
   */
  public java.sql.PreparedStatement findByAuction(java.lang.Long ownerId, java.lang.String[] bidStatus, java.lang.Long auctionId, java.lang.String[] auctionStatus, SortingAttribute orderBy) throws Exception;
}
