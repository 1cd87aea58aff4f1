package com.ibm.commerce.foundation.common.datatypes;

/**
 * An offered unit price, with the quantity range it holds for and the contract it is offered under.
 */
public interface OfferPriceType {

	UnitPriceType getPrice();

	void setPrice(UnitPriceType value);

	Double getMinimumQuantity();

	void setMinimumQuantity(double value);

	Double getMaximumQuantity();

	void setMaximumQuantity(double value);

	ContractIdentifierType getContractIdentifier();

	void setContractIdentifier(ContractIdentifierType value);
}
