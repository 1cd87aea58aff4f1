/*
 * Holds a calculation code's unique ID alongside its external identifier. Neither setter clears or
 * checks the other, so both can be set at once and a reader has to choose which one to trust.
 */
package com.ibm.commerce.foundation.common.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.CalculationCodeExternalIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.CalculationCodeIdentifierType;

public class CalculationCodeIdentifierTypeImpl implements CalculationCodeIdentifierType {

	private String uniqueID;

	/**
	 * Null until set; this holder never creates the external identifier itself.
	 */
	private CalculationCodeExternalIdentifierType calculationCodeExternalIdentifier;

	public String getUniqueID() {
		return uniqueID;
	}

	public void setUniqueID(String value) {
		uniqueID = value;
	}

	public CalculationCodeExternalIdentifierType getCalculationCodeExternalIdentifier() {
		return calculationCodeExternalIdentifier;
	}

	public void setCalculationCodeExternalIdentifier(CalculationCodeExternalIdentifierType value) {
		calculationCodeExternalIdentifier = value;
	}
}
