package com.ibm.commerce.catalog.facade.datatypes;

import java.util.ArrayList;
import java.util.List;

/**
 * A condition on an attribute or property of catalog entries: the attribute's identifier, the
 * operator, the condition type (0 attribute dictionary attribute, 1 property, else classic
 * attribute) and the values compared.
 */
public class CatalogFilterConditionType {

	private String conditionOperator;
	private int conditionType;
	private final AttributeIdentifier conditionAttributeIdentifier = new AttributeIdentifier();
	private final List<CatalogFilterConditionValueType> conditionAttributeValue = new ArrayList<CatalogFilterConditionValueType>();

	public String getConditionOperator() {
		return conditionOperator;
	}

	public void setConditionOperator(String value) {
		conditionOperator = value;
	}

	public int getConditionType() {
		return conditionType;
	}

	public void setConditionType(int value) {
		conditionType = value;
	}

	public AttributeIdentifier getConditionAttributeIdentifier() {
		return conditionAttributeIdentifier;
	}

	public List<CatalogFilterConditionValueType> getConditionAttributeValue() {
		return conditionAttributeValue;
	}

	/** The attribute's identifier; its external identifier holds the attribute's name. */
	public static class AttributeIdentifier {

		private final ExternalIdentifier externalIdentifier = new ExternalIdentifier();

		public ExternalIdentifier getExternalIdentifier() {
			return externalIdentifier;
		}
	}

	/** The attribute's name. */
	public static class ExternalIdentifier {

		private String identifier;

		public String getIdentifier() {
			return identifier;
		}

		public void setIdentifier(String value) {
			identifier = value;
		}
	}
}
