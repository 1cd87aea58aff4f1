/*
 * Holds an order's status as a single string, plus user data.
 */
package com.ibm.commerce.order.datatypes;

import com.ibm.commerce.foundation.datatypes.UserDataType;

public interface OrderStatusType
{
	// Operations

	String getStatus();

	void setStatus(String status);

	UserDataType getUserData();

	void setUserData(UserDataType userData);
}
