package com.ibm.commerce.negotiation.beans;

/**
 * Read side of the OpenCryBidControlRule data bean, as the pages use it.
 */
public interface OpenCryBidControlRuleSmartDataBean {
}
