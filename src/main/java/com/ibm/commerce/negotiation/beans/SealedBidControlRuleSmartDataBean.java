package com.ibm.commerce.negotiation.beans;

/**
 * Read side of the SealedBidControlRule data bean, as the pages use it.
 */
public interface SealedBidControlRuleSmartDataBean {
}
