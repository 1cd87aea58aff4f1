package com.ibm.commerce.foundation.datatypes;

/**
 * A component of a product or order item: the component's product, its quantity and user data.
 */
public interface ComponentType {

	ProductIdentifierType getProductIdentifier();

	void setProductIdentifier(ProductIdentifierType value);

	QuantityType getQuantity();

	void setQuantity(QuantityType value);

	UserDataType getUserData();

	void setUserData(UserDataType value);
}
