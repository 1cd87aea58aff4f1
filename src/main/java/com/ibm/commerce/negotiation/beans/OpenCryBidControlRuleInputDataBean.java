package com.ibm.commerce.negotiation.beans;

/**
 * Input side of the OpenCryBidControlRule data bean: the request properties it is filled from.
 */
public interface OpenCryBidControlRuleInputDataBean {
}
