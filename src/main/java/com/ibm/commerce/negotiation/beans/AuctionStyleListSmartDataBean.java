package com.ibm.commerce.negotiation.beans;

/**
 * Read side of the AuctionStyleList data bean, as the pages use it.
 */
public interface AuctionStyleListSmartDataBean {
}
