package com.ibm.commerce.negotiation.beans;

/**
 * Read side of the AuctionDescription data bean, as the pages use it.
 */
public interface AuctionDescriptionSmartDataBean {
}
