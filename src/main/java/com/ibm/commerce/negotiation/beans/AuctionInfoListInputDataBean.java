package com.ibm.commerce.negotiation.beans;

/**
 * Input side of the AuctionInfoList data bean: the request properties it is filled from.
 */
public interface AuctionInfoListInputDataBean {
}
