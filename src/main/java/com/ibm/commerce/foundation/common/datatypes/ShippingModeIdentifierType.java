package com.ibm.commerce.foundation.common.datatypes;

/**
 * Identifies a shipping mode, here by its external identifier.
 */
public interface ShippingModeIdentifierType {

	String getUniqueID();

	void setUniqueID(String value);

	ShippingModeExternalIdentifierType getExternalIdentifier();

	void setExternalIdentifier(ShippingModeExternalIdentifierType value);
}
