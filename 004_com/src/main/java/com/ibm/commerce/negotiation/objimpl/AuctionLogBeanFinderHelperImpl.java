package com.ibm.commerce.negotiation.objimpl;

/**
 * This interface defines the raw imeplementation for the AuctionLogBeanFinderImpl
 */

public interface AuctionLogBeanFinderHelperImpl {
  /** where clause */
  String findByAuctionWhereClause = "T1.AUCT_ID=?";
}
