package com.ibm.commerce.rfq.utils;

/**
 * A price adjustment an RFQ (or its response) asks for on a catalog group: the price term that
 * carries it and the catalog group it names.
 */
public class RFQPriceAdjustmentOnCategory {

	private Long tc_id;
	private Long category_id;

	public Long getTc_id() {
		return tc_id;
	}

	public void setTc_id(Long tc_id) {
		this.tc_id = tc_id;
	}

	public Long getCategory_id() {
		return category_id;
	}

	public void setCategory_id(Long category_id) {
		this.category_id = category_id;
	}
}
