/*
 * Assembles an order item from an identifier, product, quantity and a component list, plus nested
 * reference, charge, shipping, status and fulfillment objects from the sibling interfaces. Each of
 * these has a getter and setter pair except the list, which has only a getter. No property here
 * has an unset or isSet method.
 */
package com.ibm.commerce.order.datatypes;

import com.ibm.commerce.foundation.datatypes.OrderItemIdentifierType;
import com.ibm.commerce.foundation.datatypes.ProductIdentifierType;
import com.ibm.commerce.foundation.datatypes.QuantityType;
import com.ibm.commerce.foundation.datatypes.UserDataType;

import java.util.List;

public interface OrderItemType
{
	// Operations

	OrderItemIdentifierType getOrderItemIdentifier();

	void setOrderItemIdentifier(OrderItemIdentifierType orderItemIdentifier);

	ProductIdentifierType getProductIdentifier();

	void setProductIdentifier(ProductIdentifierType productIdentifier);

	/**
	 * The component list is a raw List with no setter, and nothing in the declaration limits its
	 * elements to OrderItemComponentType.
	 */
	List getOrderItemComponent();

	QuantityType getQuantity();

	void setQuantity(QuantityType quantity);

	/**
	 * Each nested block is replaced whole through its setter; its own fields are changed through
	 * the interface it returns.
	 */
	OrderItemReferencesType getOrderItemReferences();

	void setOrderItemReferences(OrderItemReferencesType orderItemReferences);

	OrderItemChargesType getOrderItemCharges();

	void setOrderItemCharges(OrderItemChargesType orderItemCharges);

	OrderItemShippingInfoType getOrderItemShippingInfo();

	void setOrderItemShippingInfo(OrderItemShippingInfoType orderItemShippingInfo);

	OrderItemStatusType getOrderItemStatus();

	void setOrderItemStatus(OrderItemStatusType orderItemStatus);

	OrderItemFulfillmentInfoType getOrderItemFulfillmentInfo();

	void setOrderItemFulfillmentInfo(OrderItemFulfillmentInfoType orderItemFulfillmentInfo);

	String getDescription();

	void setDescription(String description);

	String getCustomerComments();

	void setCustomerComments(String customerComments);

	/**
	 * The last update time is typed as Object, like the other date-times in these interfaces, so
	 * callers have to cast to a concrete class.
	 */
	Object getLastUpdateDateTime();

	void setLastUpdateDateTime(Object lastUpdateDateTime);

	UserDataType getUserData();

	void setUserData(UserDataType userData);
}
