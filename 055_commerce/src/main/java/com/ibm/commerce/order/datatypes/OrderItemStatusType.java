/*
 * Gives an order item's status as a status string plus inventory and fulfillment status objects.
 */
package com.ibm.commerce.order.datatypes;

import com.ibm.commerce.foundation.datatypes.FulfillmentStatusType;
import com.ibm.commerce.foundation.datatypes.InventoryStatusType;

public interface OrderItemStatusType
{
	// Operations

	String getStatus();

	void setStatus(String status);

	InventoryStatusType getInventoryStatus();

	void setInventoryStatus(InventoryStatusType inventoryStatus);

    /**
     * The two status properties are object types, yet unlike most object-typed properties in these
     * interfaces each has an unset and isSet pair; the status string has none.
     */
    void unsetInventoryStatus();

    boolean isSetInventoryStatus();

	FulfillmentStatusType getFulfillmentStatus();

	void setFulfillmentStatus(FulfillmentStatusType fulfillmentStatus);

    void unsetFulfillmentStatus();

    boolean isSetFulfillmentStatus();
}
