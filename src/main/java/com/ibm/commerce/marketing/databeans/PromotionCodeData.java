package com.ibm.commerce.marketing.databeans;

/**
 * A promotion code used on an order (PromoCodeListDataBean): the code, the descriptions of the promotions it
 * names (one per promotion) and those joined with "; ".
 */
public class PromotionCodeData {
	private String code;
	private String description;
	private String[] descArray;

	public String getCode() {
		return code;
	}

	public void setCode(String aCode) {
		code = aCode;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String aDescription) {
		description = aDescription;
	}

	public String[] getDescArray() {
		return descArray;
	}

	public void setDescArray(String[] aDescArray) {
		descArray = aDescArray;
	}
}
