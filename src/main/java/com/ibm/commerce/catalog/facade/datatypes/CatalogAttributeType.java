package com.ibm.commerce.catalog.facade.datatypes;

import java.util.ArrayList;
import java.util.List;

/**
 * An attribute of a catalog entry (ATTRIBUTE): its name, its usage (Defining, or Descriptive),
 * the entry's own values (the first as its value) and the values the attribute allows (those of
 * all entries).
 */
public class CatalogAttributeType {

	private String name;

	private String usage;

	private AttributeAllowedValueType value;

	/** The entry's value by the attribute's data type, when the value is given as such (the promotion tools read it). */
	private AttributeAllowedValueType stringValue;

	private AttributeAllowedValueType floatValue;

	private AttributeAllowedValueType integerValue;

	private final List<AttributeAllowedValueType> values = new ArrayList<AttributeAllowedValueType>();

	private final List<AttributeAllowedValueType> allowedValue = new ArrayList<AttributeAllowedValueType>();

	public String getName() {
		return name;
	}

	public void setName(String newValue) {
		name = newValue;
	}

	public String getUsage() {
		return usage;
	}

	public void setUsage(String newValue) {
		usage = newValue;
	}

	public AttributeAllowedValueType getValue() {
		return value;
	}

	public void setValue(AttributeAllowedValueType newValue) {
		value = newValue;
	}

	public AttributeAllowedValueType getStringValue() {
		return stringValue;
	}

	public void setStringValue(AttributeAllowedValueType newValue) {
		stringValue = newValue;
	}

	public AttributeAllowedValueType getFloatValue() {
		return floatValue;
	}

	public void setFloatValue(AttributeAllowedValueType newValue) {
		floatValue = newValue;
	}

	public AttributeAllowedValueType getIntegerValue() {
		return integerValue;
	}

	public void setIntegerValue(AttributeAllowedValueType newValue) {
		integerValue = newValue;
	}

	public List<AttributeAllowedValueType> getValues() {
		return values;
	}

	public List<AttributeAllowedValueType> getAllowedValue() {
		return allowedValue;
	}
}
