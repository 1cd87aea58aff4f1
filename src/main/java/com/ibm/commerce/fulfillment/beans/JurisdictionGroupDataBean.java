package com.ibm.commerce.fulfillment.beans;

/**
 * A jurisdiction group (JURSTGROUP) as the shipping tools offer it: its ID and code.
 */
public class JurisdictionGroupDataBean {
	private String jurisdictionGroupId;
	private String code;

	/** An empty group, as the calculation rule zone panel keeps in its request. */
	public JurisdictionGroupDataBean() {
	}

	public JurisdictionGroupDataBean(String newJurisdictionGroupId, String newCode) {
		jurisdictionGroupId = newJurisdictionGroupId;
		code = newCode;
	}

	public String getDataBeanKeyIJurisdictionGroupId() {
		return jurisdictionGroupId;
	}

	public String getCode() {
		return code;
	}
}
