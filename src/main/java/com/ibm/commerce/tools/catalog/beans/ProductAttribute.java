package com.ibm.commerce.tools.catalog.beans;

/**
 * A product's attribute in one language, as the attribute panel shows it: its ID, type (STRING, INTEGER
 * or FLOAT), name, description and the values defined for it in that language.
 */
public class ProductAttribute {
	private Long attributeId;
	private Integer languageId;
	private String attributeType;
	private String attributeName;
	private String attributeDescription;
	private ProductAttributeValue[] attributeValues;

	public ProductAttribute(Long anAttributeId, Integer aLanguageId, String anAttributeType, String anAttributeName, String anAttributeDescription,
			ProductAttributeValue[] theAttributeValues) {
		attributeId = anAttributeId;
		languageId = aLanguageId;
		attributeType = anAttributeType;
		attributeName = anAttributeName;
		attributeDescription = anAttributeDescription;
		attributeValues = theAttributeValues;
	}

	public Long getAttributeId() {
		return attributeId;
	}

	public Integer getLanguageId() {
		return languageId;
	}

	public String getAttributeType() {
		return attributeType;
	}

	public String getAttributeName() {
		return attributeName;
	}

	public String getAttributeDescription() {
		return attributeDescription;
	}

	public ProductAttributeValue[] getAttributeValues() {
		return attributeValues;
	}
}
