package com.ibm.commerce.negotiation.beans;

/**
 * Read side of the NegotiationList data bean, as the pages use it.
 */
public interface NegotiationListSmartDataBean {
}
