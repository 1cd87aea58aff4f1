package com.ibm.commerce.negotiation.beans;

/**
 * Read side of the AuctionInfo data bean, as the pages use it.
 */
public interface AuctionInfoSmartDataBean {
}
