/*
 * Holds one offered price: the unit price, the quantity range it applies to and the contract it
 * comes from, each stored as given.
 */
package com.ibm.commerce.foundation.common.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.ContractIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.OfferPriceType;
import com.ibm.commerce.foundation.common.datatypes.UnitPriceType;

/** An offered unit price; an unset quantity bound is null. */
public class OfferPriceTypeImpl implements OfferPriceType {

	private UnitPriceType price;

	/**
	 * Stored boxed so that a missing bound reads as null, but the setter takes a primitive double,
	 * so every call stores a non-null value; for example, setMinimumQuantity(5) reads back as 5.0.
	 */
	private Double minimumQuantity;

	/**
	 * Like the minimum, this stays null until setMaximumQuantity is called.
	 */
	private Double maximumQuantity;

	private ContractIdentifierType contractIdentifier;

	public UnitPriceType getPrice() {
		return price;
	}

	public void setPrice(UnitPriceType value) {
		price = value;
	}

	public Double getMinimumQuantity() {
		return minimumQuantity;
	}

	public void setMinimumQuantity(double value) {
		minimumQuantity = Double.valueOf(value);
	}

	public Double getMaximumQuantity() {
		return maximumQuantity;
	}

	public void setMaximumQuantity(double value) {
		maximumQuantity = Double.valueOf(value);
	}

	public ContractIdentifierType getContractIdentifier() {
		return contractIdentifier;
	}

	public void setContractIdentifier(ContractIdentifierType value) {
		contractIdentifier = value;
	}
}
