/*
 * Identifies a promotion by three independent parts: its unique ID, its external identifier (name,
 * store, version, revision) and a calculation code identifier. Each is null until set, and nothing
 * keeps the parts consistent with one another, so a caller that reads one must not assume the
 * others match or are present.
 */
package com.ibm.commerce.foundation.common.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.CalculationCodeIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.PromotionExternalIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.PromotionIdentifierType;

public class PromotionIdentifierTypeImpl implements PromotionIdentifierType {

	private String uniqueID;

	private PromotionExternalIdentifierType externalIdentifier;

	private CalculationCodeIdentifierType calculationCodeIdentifier;

	public String getUniqueID() {
		return uniqueID;
	}

	public void setUniqueID(String value) {
		uniqueID = value;
	}

	public PromotionExternalIdentifierType getExternalIdentifier() {
		return externalIdentifier;
	}

	public void setExternalIdentifier(PromotionExternalIdentifierType value) {
		externalIdentifier = value;
	}

	public CalculationCodeIdentifierType getCalculationCodeIdentifier() {
		return calculationCodeIdentifier;
	}

	public void setCalculationCodeIdentifier(CalculationCodeIdentifierType value) {
		calculationCodeIdentifier = value;
	}
}
