package com.ibm.commerce.negotiation.beans;

/**
 * Read side of the AuctionList data bean, as the pages use it.
 */
public interface AuctionListSmartDataBean {
}
