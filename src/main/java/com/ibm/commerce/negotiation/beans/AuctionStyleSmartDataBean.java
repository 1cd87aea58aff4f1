package com.ibm.commerce.negotiation.beans;

/**
 * Read side of the AuctionStyle data bean, as the pages use it.
 */
public interface AuctionStyleSmartDataBean {
}
