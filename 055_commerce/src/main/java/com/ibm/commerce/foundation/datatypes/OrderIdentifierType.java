package com.ibm.commerce.foundation.datatypes;

/**
 * The OrderIdentifierType contains information that is used to identify an order.
 */
public interface OrderIdentifierType {
	/**
	 * The numeric ID is a long whose presence is tracked by isSet and unset. The external ID and
	 * the customer number are separate strings.
	 */
	long getOrderID();

	void setOrderID(long value);

	void unsetOrderID();

	boolean isSetOrderID();

	String getExternalOrderID();

	void setExternalOrderID(String value);

	String getCustomerOrderNumber();

	void setCustomerOrderNumber(String value);

	UserDataType getUserData();

	void setUserData(UserDataType value);
}
