/*
 * Models the money side of an order item as getter and setter pairs: unit price, item price,
 * shipping charge, sales and shipping tax, a user data block, two boolean flags and two lists,
 * adjustments and per-category taxes.
 */
package com.ibm.commerce.order.datatypes;

import com.ibm.commerce.foundation.datatypes.MonetaryAmountType;
import com.ibm.commerce.foundation.datatypes.UnitPriceType;
import com.ibm.commerce.foundation.datatypes.UserDataType;

import java.util.List;

public interface OrderItemChargesType
{
	// Operations

	UnitPriceType getUnitPrice();

	void setUnitPrice(UnitPriceType unitPrice);

	boolean isPriceOverride();

	void setPriceOverride(boolean priceOverride);

    /**
     * A primitive boolean cannot be null, so a missing price override can be seen only through
     * this unset and isSet pair and not through the getter.
     */
    void unsetPriceOverride();

    boolean isSetPriceOverride();

	boolean isFreeGift();

	void setFreeGift(boolean freeGift);

    void unsetFreeGift();

    boolean isSetFreeGift();

	MonetaryAmountType getOrderItemPrice();

	void setOrderItemPrice(MonetaryAmountType orderItemPrice);

	/**
	 * Neither this list nor the tax-by-category list has a setter, so the returned raw List is the
	 * interface's only access to its contents, and no element type is declared.
	 */
	List getAdjustment();

	MonetaryAmountType getShippingCharge();

	void setShippingCharge(MonetaryAmountType shippingCharge);

	MonetaryAmountType getSalesTax();

	void setSalesTax(MonetaryAmountType salesTax);

	MonetaryAmountType getShippingTax();

	void setShippingTax(MonetaryAmountType shippingTax);

	List getTaxByTaxCategory();

	UserDataType getUserData();

	void setUserData(UserDataType userData);
}
