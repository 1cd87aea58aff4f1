package com.ibm.commerce.tools.catalog.beans;

/**
 * A value defined for a product's attribute in one language, as the attribute panel shows it: its ID,
 * the value as text, its display sequence and image.
 */
public class ProductAttributeValue {
	private Long attributeValueId;
	private String attributeValue;
	private String displaySequence;
	private String image1;

	public ProductAttributeValue(Long anAttributeValueId, String anAttributeValue, String aDisplaySequence, String anImage1) {
		attributeValueId = anAttributeValueId;
		attributeValue = anAttributeValue;
		displaySequence = aDisplaySequence;
		image1 = anImage1;
	}

	public Long getAttributeValueId() {
		return attributeValueId;
	}

	public String getAttributeValue() {
		return attributeValue;
	}

	public String getDisplaySequence() {
		return displaySequence;
	}

	public String getImage1() {
		return image1;
	}
}
