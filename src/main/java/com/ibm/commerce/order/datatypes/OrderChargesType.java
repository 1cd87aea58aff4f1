/*
 * Holds an order's monetary totals (product price, adjustment, shipping charge, sales tax and
 * shipping tax), each as a MonetaryAmountType, plus per-category tax totals and user data.
 */
package com.ibm.commerce.order.datatypes;

import com.ibm.commerce.foundation.datatypes.MonetaryAmountType;
import com.ibm.commerce.foundation.datatypes.UserDataType;

import java.util.List;

/**
 * An order's charges: its totals and adjustments.
 */
public interface OrderChargesType {

	MonetaryAmountType getTotalProductPrice();

	void setTotalProductPrice(MonetaryAmountType value);

	MonetaryAmountType getTotalAdjustment();

	void setTotalAdjustment(MonetaryAmountType value);

	MonetaryAmountType getTotalShippingCharge();

	void setTotalShippingCharge(MonetaryAmountType value);

	MonetaryAmountType getTotalSalesTax();

	void setTotalSalesTax(MonetaryAmountType value);

	MonetaryAmountType getTotalShippingTax();

	void setTotalShippingTax(MonetaryAmountType value);

	/**
	 * Per-category tax totals come as a List with no setter, so callers change them through the
	 * returned list.
	 */
	List getTotalTaxByTaxCategory();

	UserDataType getUserData();

	void setUserData(UserDataType value);
}
