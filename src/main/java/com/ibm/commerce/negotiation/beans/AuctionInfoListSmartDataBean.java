package com.ibm.commerce.negotiation.beans;

/**
 * Read side of the AuctionInfoList data bean, as the pages use it.
 */
public interface AuctionInfoListSmartDataBean {
}
