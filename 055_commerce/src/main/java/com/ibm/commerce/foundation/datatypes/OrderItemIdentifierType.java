package com.ibm.commerce.foundation.datatypes;

/**
 * The OrderItemIdentifierType contains information that is used to identify an order item.
 */
public interface OrderItemIdentifierType {
	/**
	 * A long cannot be null, so the presence of the item ID is tracked through isSetOrderItemID.
	 */
	long getOrderItemID();

	void setOrderItemID(long value);

	void unsetOrderItemID();

	boolean isSetOrderItemID();

	String getExternalOrderItemID();

	void setExternalOrderItemID(String value);

	UserDataType getUserData();

	void setUserData(UserDataType value);
}
