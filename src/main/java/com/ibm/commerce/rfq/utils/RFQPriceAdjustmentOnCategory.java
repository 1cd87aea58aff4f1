package com.ibm.commerce.rfq.utils;

/**
 * A price adjustment an RFQ (or its response) asks for on a catalog group: the price term that
 * carries it and the catalog group it names, with the percentage, whether the group's descendants
 * follow it (synchronize) and the group's name and description.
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

	private String synchronize;
	private String percentagePrice;
	private String catName;
	private String description;

	public String getSynchronize() {
		return synchronize;
	}

	public void setSynchronize(String synchronize) {
		this.synchronize = synchronize;
	}

	public String getPercentagePrice() {
		return percentagePrice;
	}

	public void setPercentagePrice(String percentagePrice) {
		this.percentagePrice = percentagePrice;
	}

	public String getCatName() {
		return catName;
	}

	public void setCatName(String catName) {
		this.catName = catName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
