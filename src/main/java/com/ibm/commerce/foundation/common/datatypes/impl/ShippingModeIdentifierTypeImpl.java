/*
 * Pairs a shipping mode's unique ID with an optional external identifier (carrier, code, store).
 * Both start null, and the external identifier is held by reference, so changes to the passed
 * object show through this one.
 */
package com.ibm.commerce.foundation.common.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.ShippingModeExternalIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.ShippingModeIdentifierType;

/** Identifies a shipping mode. */
public class ShippingModeIdentifierTypeImpl implements ShippingModeIdentifierType {

	private String uniqueID;

	private ShippingModeExternalIdentifierType externalIdentifier;

	public String getUniqueID() {
		return uniqueID;
	}

	public void setUniqueID(String value) {
		uniqueID = value;
	}

	public ShippingModeExternalIdentifierType getExternalIdentifier() {
		return externalIdentifier;
	}

	public void setExternalIdentifier(ShippingModeExternalIdentifierType value) {
		externalIdentifier = value;
	}
}
