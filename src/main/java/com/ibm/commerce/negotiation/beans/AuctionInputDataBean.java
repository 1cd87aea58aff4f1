package com.ibm.commerce.negotiation.beans;

/**
 * Input side of the Auction data bean: the request properties it is filled from.
 */
public interface AuctionInputDataBean {
}
