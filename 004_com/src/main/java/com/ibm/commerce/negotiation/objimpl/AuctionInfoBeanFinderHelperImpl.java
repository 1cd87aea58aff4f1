/*
 * Declares finders that build statements for auction info records: each takes search keys plus a
 * SortingAttribute and returns a JDBC PreparedStatement, leaving execution to the caller. Three
 * string constants hold where-clause fragments against table alias T1, with positional ?
 * parameters.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.sql.PreparedStatement;

public interface AuctionInfoBeanFinderHelperImpl
{
  public static final String findByStoreAndLocaleWhereClause = "T1.STORE_ID = ? AND T1.LOCALE = ?";
  public static final String findByOwnerAndLocaleWhereClause = "T1.OWNER_ID = ? AND T1.LOCALE = ?";
  /**
   * The parameter order is locale first, then the member id inside the MEMBRAUCT subquery, so
   * binders must set them in that order.
   */
  public static final String findGalleryItemsByLocaleWhereClause = "T1.LOCALE = ? AND T1.AUCT_ID IN (SELECT T2.AUCT_ID FROM MEMBRAUCT T2 WHERE T2.MEMBER_ID = ?)";
  /**
   * Every finder declares Exception, so callers must handle any failure raised while the statement
   * is prepared or bound.
   */
  public abstract PreparedStatement findByAuctionId(Long auctionId, SortingAttribute sa) throws Exception;

  public abstract PreparedStatement findByItemAndStore(Long catentryId, Integer storeId, SortingAttribute sa) throws Exception;

  public abstract PreparedStatement findByMultipleStatus(String[] status, SortingAttribute sa) throws Exception;

  public abstract PreparedStatement findByStatus(String status, SortingAttribute sa) throws Exception;

  public abstract PreparedStatement findByStore(Integer storeId, SortingAttribute sa) throws Exception;

  public abstract PreparedStatement findByStoreAndMultipleStatus(Integer storeId, String[] status, SortingAttribute sa) throws Exception;

  public abstract PreparedStatement findByStoreAndStatus(Integer storeId, String status, SortingAttribute sa) throws Exception;

  public abstract PreparedStatement findByStoreAndType(Integer storeId, String auctionType, SortingAttribute sa) throws Exception;

  public abstract PreparedStatement findGalleryItems(Long memberId, SortingAttribute sa) throws Exception;

  public abstract PreparedStatement findGalleryItemsByMultipleAuctionStatus(Long memberId, String[] statuses, SortingAttribute sa) throws Exception;
}
