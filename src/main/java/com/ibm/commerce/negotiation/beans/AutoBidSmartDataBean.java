package com.ibm.commerce.negotiation.beans;

/**
 * Read side of the AutoBid data bean, as the pages use it.
 */
public interface AutoBidSmartDataBean {
}
