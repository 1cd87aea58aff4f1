package com.ibm.commerce.rfq.utils;

/**
 * The fulfillment term of a response (a FulfillmentTC of the response's trading agreement): the
 * term and the fulfillment center the response ships from.
 */
public class RFQResFulfillmentTC {

	private Long resTCId;
	private Integer resFfmcenterId;

	public RFQResFulfillmentTC(Long resTCId, Integer resFfmcenterId) {
		this.resTCId = resTCId;
		this.resFfmcenterId = resFfmcenterId;
	}

	public Long getRes_TC_ID() {
		return resTCId;
	}

	public Integer getRes_Ffmcenter_ID() {
		return resFfmcenterId;
	}
}
