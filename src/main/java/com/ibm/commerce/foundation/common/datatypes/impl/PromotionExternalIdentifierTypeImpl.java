package com.ibm.commerce.foundation.common.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.PromotionExternalIdentifierType;

public class PromotionExternalIdentifierTypeImpl implements PromotionExternalIdentifierType {

	private String name;

	public String getName() {
		return name;
	}

	public void setName(String value) {
		name = value;
	}
}
