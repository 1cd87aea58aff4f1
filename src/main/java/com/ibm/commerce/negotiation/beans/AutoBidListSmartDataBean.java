package com.ibm.commerce.negotiation.beans;

/**
 * Read side of the AutoBidList data bean, as the pages use it.
 */
public interface AutoBidListSmartDataBean {
}
