/*
 * Holds the three parts that name a calculation code outside its unique ID: the code, the
 * calculation usage ID and the owning store. Each starts null and is set independently.
 */
package com.ibm.commerce.foundation.common.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.CalculationCodeExternalIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.StoreIdentifierType;

public class CalculationCodeExternalIdentifierTypeImpl implements CalculationCodeExternalIdentifierType {

	/**
	 * The code text, stored as given; nothing trims it or checks it against a usage.
	 */
	private String code;

	private String calculationUsageID;

	/**
	 * The store reference itself is kept, not a copy of its ID.
	 */
	private StoreIdentifierType storeIdentifier;

	public String getCode() {
		return code;
	}

	public void setCode(String value) {
		code = value;
	}

	public String getCalculationUsageID() {
		return calculationUsageID;
	}

	public void setCalculationUsageID(String value) {
		calculationUsageID = value;
	}

	public StoreIdentifierType getStoreIdentifier() {
		return storeIdentifier;
	}

	public void setStoreIdentifier(StoreIdentifierType value) {
		storeIdentifier = value;
	}
}
