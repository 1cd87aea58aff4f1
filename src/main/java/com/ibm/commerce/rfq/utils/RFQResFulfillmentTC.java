package com.ibm.commerce.rfq.utils;

/** A response's fulfillment term (its FulfillmentTC) and the fulfillment center it names. */
public class RFQResFulfillmentTC {

	private Long res_TC_ID;
	private Integer res_Ffmcenter_ID;

	public RFQResFulfillmentTC(Long res_TC_ID, Integer res_Ffmcenter_ID) {
		this.res_TC_ID = res_TC_ID;
		this.res_Ffmcenter_ID = res_Ffmcenter_ID;
	}

	public Long getRes_TC_ID() {
		return res_TC_ID;
	}

	public Integer getRes_Ffmcenter_ID() {
		return res_Ffmcenter_ID;
	}
}
