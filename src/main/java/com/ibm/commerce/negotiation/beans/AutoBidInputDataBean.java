package com.ibm.commerce.negotiation.beans;

/**
 * Input side of the AutoBid data bean: the request properties it is filled from.
 */
public interface AutoBidInputDataBean {
}
