/*
 * Gives typed access to whichever single order-model element forms the top of an XML document,
 * plus the namespace prefixes, schema locations and mixed content around it. Each get/set pair
 * stands for one possible root element, from small parts such as an adjustment or a description up
 * to the whole Get, Show, Process, Acknowledge and Sync order documents.
 */
package com.ibm.commerce.order.datatypes;

import com.ibm.commerce.foundation.datatypes.OrganizationIdentifierType;
import com.ibm.commerce.foundation.datatypes.PersonIdentifierType;
import commonj.sdo.Sequence;

import java.util.Map;

/**
 * The root of an order document: one of the order package's documents or types as the top element.
 */
public interface DocumentRoot {

	/**
	 * Mixed content comes back as an SDO Sequence rather than as a list.
	 */
	Sequence getMixed();

	/**
	 * Namespace prefix mappings and schema locations are exposed as maps with no setters, so they
	 * are filled in place.
	 */
	Map getXMLNSPrefixMap();

	Map getXSISchemaLocation();

	AdjustmentType getAdjustment();

	void setAdjustment(AdjustmentType value);

	OrganizationIdentifierType getBuyerOrganizationIdentifier();

	void setBuyerOrganizationIdentifier(OrganizationIdentifierType value);

	CSRCommentType getCsrComment();

	void setCsrComment(CSRCommentType value);

	/**
	 * The CSR and customer identifiers share PersonIdentifierType and differ only in which element
	 * they stand for.
	 */
	PersonIdentifierType getCsrIdentifier();

	void setCsrIdentifier(PersonIdentifierType value);

	PersonIdentifierType getCustomerIdentifier();

	void setCustomerIdentifier(PersonIdentifierType value);

	DescriptionType getDescription();

	void setDescription(DescriptionType value);

	OrderType getOrder();

	void setOrder(OrderType value);

	OrderChargesType getOrderCharges();

	void setOrderCharges(OrderChargesType value);

	OrderHeaderType getOrderHeader();

	void setOrderHeader(OrderHeaderType value);

	OrderItemType getOrderItem();

	void setOrderItem(OrderItemType value);

	OrderItemChargesType getOrderItemCharges();

	void setOrderItemCharges(OrderItemChargesType value);

	OrderItemComponentType getOrderItemComponent();

	void setOrderItemComponent(OrderItemComponentType value);

	OrderItemFulfillmentInfoType getOrderItemFulfillmentInfo();

	void setOrderItemFulfillmentInfo(OrderItemFulfillmentInfoType value);

	OrderItemReferencesType getOrderItemReferences();

	void setOrderItemReferences(OrderItemReferencesType value);

	OrderItemShippingInfoType getOrderItemShippingInfo();

	void setOrderItemShippingInfo(OrderItemShippingInfoType value);

	OrderItemStatusType getOrderItemStatus();

	void setOrderItemStatus(OrderItemStatusType value);

	OrderPaymentInfoType getOrderPaymentInfo();

	void setOrderPaymentInfo(OrderPaymentInfoType value);

	OrderReferencesType getOrderReferences();

	void setOrderReferences(OrderReferencesType value);

	OrderShippingInfoType getOrderShippingInfo();

	void setOrderShippingInfo(OrderShippingInfoType value);

	OrderStatusType getOrderStatus();

	void setOrderStatus(OrderStatusType value);

	PaymentInstructionType getPaymentInstruction();

	void setPaymentInstruction(PaymentInstructionType value);

	ProtocolDataType getProtocolData();

	void setProtocolData(ProtocolDataType value);

	SyncOrderType getSyncOrder();

	void setSyncOrder(SyncOrderType value);

	TaxByTaxCategoryType getTaxByTaxCategory();

	void setTaxByTaxCategory(TaxByTaxCategoryType value);

	/**
	 * The total tax element reuses TaxByTaxCategoryType, the same type as the per-category tax
	 * element above.
	 */
	TaxByTaxCategoryType getTotalTaxByTaxCategory();

	void setTotalTaxByTaxCategory(TaxByTaxCategoryType value);

	/**
	 * The remaining pairs are the complete order documents, and each of them can be the root.
	 */
	AcknowledgeOrderType getAcknowledgeOrder();

	void setAcknowledgeOrder(AcknowledgeOrderType value);

	ProcessOrderType getProcessOrder();

	void setProcessOrder(ProcessOrderType value);

	GetOrderType getGetOrder();

	void setGetOrder(GetOrderType value);

	ShowOrderType getShowOrder();

	void setShowOrder(ShowOrderType value);
}
