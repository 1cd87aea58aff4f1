package com.ibm.commerce.member.entities;

import java.util.ArrayList;
import java.util.List;

/**
 * A member attribute of a person (MBRATTR name) and its values.
 */
public class Attribute
{
	private String name;

	private List<AttributeValue> attributeValue = new ArrayList<AttributeValue>();

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<AttributeValue> getAttributeValue() {
		return attributeValue;
	}

	public void setAttributeValue(List<AttributeValue> attributeValue) {
		this.attributeValue = attributeValue;
	}
}
