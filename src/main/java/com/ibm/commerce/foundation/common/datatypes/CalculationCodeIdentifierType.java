package com.ibm.commerce.foundation.common.datatypes;

/** Identifies a calculation code: its unique id, or its code, usage and store. */
public interface CalculationCodeIdentifierType {

	String getUniqueID();

	void setUniqueID(String value);

	CalculationCodeExternalIdentifierType getCalculationCodeExternalIdentifier();

	void setCalculationCodeExternalIdentifier(CalculationCodeExternalIdentifierType value);
}
