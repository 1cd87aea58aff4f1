package com.ibm.commerce.marketing.databeans;

/**
 * A promotion code entered for an order, with the descriptions of the promotions it names, each
 * and joined (PromoCodeListDataBean).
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

	public void setDescArray(String[] aDescArray) {
		descArray = aDescArray;
	}
}
