package com.ibm.commerce.foundation.common.datatypes;

import commonj.sdo.Type;

import java.util.List;

/**
 * A postal address: its lines and its address type (ShippingAndBilling, Shipping, Billing).
 */
public interface AddressType {

	List getAddressLine();

	/** The address type. */
	Object getType_();

	void setType_(Object value);

	/** The data object's type; this plain model keeps none. */
	Type getType();
}
