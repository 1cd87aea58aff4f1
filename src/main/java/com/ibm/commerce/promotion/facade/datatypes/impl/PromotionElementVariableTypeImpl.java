/*
 * Name and value string pair, each null until set and stored with no checks.
 */
package com.ibm.commerce.promotion.facade.datatypes.impl;

import com.ibm.commerce.promotion.facade.datatypes.*;

public class PromotionElementVariableTypeImpl implements PromotionElementVariableType {

	private String name;
	private String value;

	public String getName() {
		return name;
	}

	public void setName(String value) {
		name = value;
	}

	public String getValue() {
		return value;
	}

	/**
	 * The parameter shadows the field, so the assignment needs this.value to reach the field.
	 */
	public void setValue(String value) {
		this.value = value;
	}
}
