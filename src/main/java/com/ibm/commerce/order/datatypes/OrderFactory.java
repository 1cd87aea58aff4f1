/*
 * Declares one creation method for each order-model type, and a shared factory instance through
 * which callers obtain new model objects.
 */
package com.ibm.commerce.order.datatypes;

import com.ibm.commerce.order.datatypes.impl.OrderFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * Creates the objects of the order model.
 */
public interface OrderFactory extends EFactory {

	/**
	 * Built once when the interface is initialised, from OrderFactoryImpl, so every use of
	 * OrderFactory.eINSTANCE reaches the same factory object.
	 */
	OrderFactory eINSTANCE = new OrderFactoryImpl();

	/**
	 * Each create method yields an object of the named type; a document and its data area come
	 * from separate calls and are joined with setDataArea.
	 */
	AcknowledgeOrderDataAreaType createAcknowledgeOrderDataAreaType();

	AcknowledgeOrderType createAcknowledgeOrderType();

	AdjustmentType createAdjustmentType();

	CSRCommentType createCSRCommentType();

	DescriptionType createDescriptionType();

	DocumentRoot createDocumentRoot();

	GetOrderDataAreaType createGetOrderDataAreaType();

	GetOrderType createGetOrderType();

	OrderChargesType createOrderChargesType();

	OrderHeaderType createOrderHeaderType();

	OrderItemChargesType createOrderItemChargesType();

	OrderItemComponentType createOrderItemComponentType();

	OrderItemFulfillmentInfoType createOrderItemFulfillmentInfoType();

	OrderItemReferencesType createOrderItemReferencesType();

	OrderItemShippingInfoType createOrderItemShippingInfoType();

	OrderItemStatusType createOrderItemStatusType();

	OrderItemType createOrderItemType();

	OrderPaymentInfoType createOrderPaymentInfoType();

	OrderReferencesType createOrderReferencesType();

	OrderShippingInfoType createOrderShippingInfoType();

	OrderStatusType createOrderStatusType();

	OrderType createOrderType();

	PaymentInstructionType createPaymentInstructionType();

	ProcessOrderDataAreaType createProcessOrderDataAreaType();

	ProcessOrderType createProcessOrderType();

	ProtocolDataType createProtocolDataType();

	ShowOrderDataAreaType createShowOrderDataAreaType();

	ShowOrderType createShowOrderType();

	SyncOrderDataAreaType createSyncOrderDataAreaType();

	SyncOrderType createSyncOrderType();

	TaxByTaxCategoryType createTaxByTaxCategoryType();

	/**
	 * Gives the package object that describes the model this factory builds.
	 */
	OrderPackage getOrderPackage();
}
