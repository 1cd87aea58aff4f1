package com.ibm.commerce.foundation.common.datatypes;

/**
 * Identifies a shipping mode, here by its external identifier.
 */
public interface ShippingModeIdentifierType {

	ShippingModeExternalIdentifierType getExternalIdentifier();
}
