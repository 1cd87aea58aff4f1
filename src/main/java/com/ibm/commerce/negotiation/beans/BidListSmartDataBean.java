package com.ibm.commerce.negotiation.beans;

/**
 * Read side of the BidList data bean, as the pages use it.
 */
public interface BidListSmartDataBean {
}
