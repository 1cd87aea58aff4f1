package com.ibm.commerce.negotiation.beans;

/**
 * Read side of the MemberAuctionRelation data bean, as the pages use it.
 */
public interface MemberAuctionRelationSmartDataBean {
}
