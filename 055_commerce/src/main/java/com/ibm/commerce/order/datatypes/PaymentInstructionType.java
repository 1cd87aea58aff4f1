/*
 * Describes one payment instruction: a long ID with unset and isSet, an amount, a payment method
 * string, a protocol data list and user data.
 */
package com.ibm.commerce.order.datatypes;

import com.ibm.commerce.foundation.datatypes.MonetaryAmountType;
import com.ibm.commerce.foundation.datatypes.UserDataType;

import java.util.List;

public interface PaymentInstructionType
{
	// Operations

	long getPaymentInstructionID();

	void setPaymentInstructionID(long paymentInstructionId);

    void unsetPaymentInstructionID();

    boolean isSetPaymentInstructionID();

	MonetaryAmountType getAmount();

	void setAmount(MonetaryAmountType amount);

	String getPaymentMethod();

	void setPaymentMethod(String paymentMethod);

	/**
	 * ProtocolDataType holds name and value strings, but this raw List does not declare that or
	 * any other element type.
	 */
	List getProtocolData();

	UserDataType getUserData();

	void setUserData(UserDataType userData);
}
