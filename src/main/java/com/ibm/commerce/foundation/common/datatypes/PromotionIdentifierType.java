package com.ibm.commerce.foundation.common.datatypes;

/** Identifies a promotion: its unique id, or its external identifier (its name). */
public interface PromotionIdentifierType {

	String getUniqueID();

	void setUniqueID(String value);

	PromotionExternalIdentifierType getExternalIdentifier();

	void setExternalIdentifier(PromotionExternalIdentifierType value);

	CalculationCodeIdentifierType getCalculationCodeIdentifier();

	void setCalculationCodeIdentifier(CalculationCodeIdentifierType value);
}
