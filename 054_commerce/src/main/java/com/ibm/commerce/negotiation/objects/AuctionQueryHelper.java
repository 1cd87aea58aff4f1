package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.AuctionBeanFinderBaseQueryHelperBase;

//
// Query helper class

public class AuctionQueryHelper extends AuctionBeanFinderBaseQueryHelperBase {
  /**
   * This class adds nothing of its own; every query comes from the base class it extends.
   */
  public static final String COPYRIGHT = "(c) Copyright Acme Systems Ltd. 1996,2008";
}
