package com.ibm.commerce.negotiation.beans;

/**
 * Read side of the Bid data bean, as the pages use it.
 */
public interface BidSmartDataBean {
}
