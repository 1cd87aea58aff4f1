/*
 * Holds fulfillment details for an order item: a fulfillment center ID with an override flag,
 * availability and ship date-times, and user data.
 */
package com.ibm.commerce.order.datatypes;

import com.ibm.commerce.foundation.datatypes.UserDataType;

public interface OrderItemFulfillmentInfoType
{
	// Operations

	int getFulfillmentCenterID();

	void setFulfillmentCenterID(int fulfillmentCenterId);

    /**
     * The int center ID and the boolean override cannot be null, so each has unset and isSet
     * methods.
     */
    void unsetFulfillmentCenterID();

    boolean isSetFulfillmentCenterID();

	boolean isFulfillmentCenterOverride();

	void setFulfillmentCenterOverride(boolean fulfillmentCenterOverride);

    void unsetFulfillmentCenterOverride();

    boolean isSetFulfillmentCenterOverride();

	/**
	 * The date-times are typed as Object, so the interface does not fix a concrete class and
	 * callers have to cast.
	 */
	Object getAvailableDateTime();

	void setAvailableDateTime(Object availableDateTime);

	Object getShipDateTime();

	void setShipDateTime(Object shipDateTime);

	UserDataType getUserData();

	void setUserData(UserDataType userData);
}
