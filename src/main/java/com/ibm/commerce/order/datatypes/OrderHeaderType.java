/*
 * Gathers all order-level data in one object: the identifier, references, charges, shipping and
 * payment info, status, text fields, comments, times and user data, each reached through a get/set
 * pair.
 */
package com.ibm.commerce.order.datatypes;

import com.ibm.commerce.foundation.datatypes.OrderIdentifierType;
import com.ibm.commerce.foundation.datatypes.UserDataType;

import java.util.List;

/**
 * An order's header: its identifier, references, charges, shipping and payment information, status,
 * description, comments and times.
 */
public interface OrderHeaderType {

	OrderIdentifierType getOrderIdentifier();

	void setOrderIdentifier(OrderIdentifierType value);

	OrderReferencesType getOrderReferences();

	void setOrderReferences(OrderReferencesType value);

	OrderChargesType getOrderCharges();

	void setOrderCharges(OrderChargesType value);

	OrderShippingInfoType getOrderShippingInfo();

	void setOrderShippingInfo(OrderShippingInfoType value);

	OrderPaymentInfoType getOrderPaymentInfo();

	void setOrderPaymentInfo(OrderPaymentInfoType value);

	OrderStatusType getOrderStatus();

	void setOrderStatus(OrderStatusType value);

	/**
	 * Description here is a plain String, not the DescriptionType with a language that is used
	 * elsewhere.
	 */
	String getDescription();

	void setDescription(String value);

	String getCustomerComments();

	void setCustomerComments(String value);

	/**
	 * CSR comments come as a List with no setter, and are changed through the returned list.
	 */
	List getCSRComment();

	Object getLastUpdateDateTime();

	void setLastUpdateDateTime(Object value);

	Object getPlacedDateTime();

	void setPlacedDateTime(Object value);

	UserDataType getUserData();

	void setUserData(UserDataType value);
}
