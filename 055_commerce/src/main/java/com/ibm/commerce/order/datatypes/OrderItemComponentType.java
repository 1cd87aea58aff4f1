/*
 * Describes one component of an order item as getter and setter pairs: product identifier,
 * quantity, unit price, a required flag and user data.
 */
package com.ibm.commerce.order.datatypes;

import com.ibm.commerce.foundation.datatypes.ProductIdentifierType;
import com.ibm.commerce.foundation.datatypes.QuantityType;
import com.ibm.commerce.foundation.datatypes.UnitPriceType;
import com.ibm.commerce.foundation.datatypes.UserDataType;

public interface OrderItemComponentType
{
	// Operations

	ProductIdentifierType getProductIdentifier();

	void setProductIdentifier(ProductIdentifierType productIdentifier);

	QuantityType getQuantity();

	void setQuantity(QuantityType quantity);

	UnitPriceType getUnitPrice();

	void setUnitPrice(UnitPriceType unitPrice);

	boolean isRequired();

	void setRequired(boolean required);

    /**
     * The required flag is the only primitive here and the only property with an unset and isSet
     * pair.
     */
    void unsetRequired();

    boolean isSetRequired();

	UserDataType getUserData();

	void setUserData(UserDataType userData);
}
