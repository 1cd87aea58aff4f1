package com.ibm.commerce.foundation.common.datatypes;

/**
 * Identifies a shipping mode by its carrier, its ship mode code and the unique ID of its store.
 */
public interface ShippingModeExternalIdentifierType {

	String getCarrier();

	void setCarrier(String value);

	String getShipModeCode();

	void setShipModeCode(String value);

	String getStoreUniqueID();

	void setStoreUniqueID(String value);
}
