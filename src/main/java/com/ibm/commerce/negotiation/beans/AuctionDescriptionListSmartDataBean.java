package com.ibm.commerce.negotiation.beans;

/**
 * Read side of the AuctionDescriptionList data bean, as the pages use it.
 */
public interface AuctionDescriptionListSmartDataBean {
}
