package com.ibm.commerce.ordermanagement.beans;

/**
 * A disposition code of returned goods (RTNDSPCODE), with its code and description as the
 * disposition page offers it (ReturnDispositionListDataBean).
 */
public class ReturnDispositionDataBean {
	private final String dispositionCodeId;
	private final String description;

	ReturnDispositionDataBean(String aDispositionCodeId, String aDescription) {
		dispositionCodeId = aDispositionCodeId;
		description = aDescription;
	}

	public String getDataBeanKeyDispositionCodeId() {
		return dispositionCodeId;
	}

	public String getDataBeanKeyDescription() {
		return description;
	}
}
