package com.ibm.commerce.foundation.common.datatypes;

/** The external identifier of a calculation code: its code, calculation usage and store. */
public interface CalculationCodeExternalIdentifierType {

	String getCode();

	void setCode(String value);

	String getCalculationUsageID();

	void setCalculationUsageID(String value);

	StoreIdentifierType getStoreIdentifier();

	void setStoreIdentifier(StoreIdentifierType value);
}
