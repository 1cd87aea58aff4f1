/*
 * Names a shipping mode apart from its unique ID by carrier, ship mode code and store unique ID,
 * all plain strings stored as given. The store is kept as a bare ID string, not as a store
 * identifier object as in other types of this package.
 */
package com.ibm.commerce.foundation.common.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.ShippingModeExternalIdentifierType;

/** The external identifier of a shipping mode: its carrier, code and store. */
public class ShippingModeExternalIdentifierTypeImpl implements ShippingModeExternalIdentifierType {

	private String carrier;

	private String shipModeCode;

	private String storeUniqueID;

	public String getCarrier() {
		return carrier;
	}

	public void setCarrier(String value) {
		carrier = value;
	}

	public String getShipModeCode() {
		return shipModeCode;
	}

	public void setShipModeCode(String value) {
		shipModeCode = value;
	}

	public String getStoreUniqueID() {
		return storeUniqueID;
	}

	public void setStoreUniqueID(String value) {
		storeUniqueID = value;
	}
}
