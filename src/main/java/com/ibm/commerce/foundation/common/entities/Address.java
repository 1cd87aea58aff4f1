package com.ibm.commerce.foundation.common.entities;

import java.util.List;

/**
 * A postal address: its lines and its type (ShippingAndBilling, Shipping or Billing).
 */
public class Address
{
	private List<String> addressLine;

	private String type;

	public List<String> getAddressLine() {
		return addressLine;
	}

	public void setAddressLine(List<String> addressLine) {
		this.addressLine = addressLine;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
