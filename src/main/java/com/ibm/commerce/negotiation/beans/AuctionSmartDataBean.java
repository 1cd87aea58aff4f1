package com.ibm.commerce.negotiation.beans;

/**
 * Read side of the Auction data bean, as the pages use it.
 */
public interface AuctionSmartDataBean {
}
