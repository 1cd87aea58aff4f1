package com.ibm.commerce.negotiation.beans;

/**
 * Input side of the AutoBidList data bean: the request properties it is filled from.
 */
public interface AutoBidListInputDataBean {
}
