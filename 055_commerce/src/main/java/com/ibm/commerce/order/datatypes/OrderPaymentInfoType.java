/*
 * Holds an order's coupon codes, promotion codes and payment instructions as three getter-only raw
 * lists, plus user data.
 */
package com.ibm.commerce.order.datatypes;

import com.ibm.commerce.foundation.datatypes.UserDataType;

import java.util.List;

public interface OrderPaymentInfoType
{
	// Operations

	List getCouponCode();

	List getPromotionCode();

	List getPaymentInstruction();

	UserDataType getUserData();

	void setUserData(UserDataType userData);
}
