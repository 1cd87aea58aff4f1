package com.ibm.commerce.negotiation.beans;

/**
 * Input side of the AuctionDescriptionList data bean: the request properties it is filled from.
 */
public interface AuctionDescriptionListInputDataBean {
}
