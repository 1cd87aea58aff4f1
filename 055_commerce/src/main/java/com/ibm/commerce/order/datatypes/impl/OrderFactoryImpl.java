/*
 * Builds the concrete objects of the order data model for the Eclipse Modeling Framework, either
 * by a typed call per interface or by one reflective entry point. The reflective create(EClass)
 * reads the classifier ID of the EClass it is given and hands off to the matching typed method, so
 * both paths yield the same implementation class for a given model type. Each typed method
 * constructs a new instance on every call and keeps no state or cache. The two package accessors
 * return the OrderPackage metadata, one through the package this factory is attached to and one
 * through the static singleton.
 */
package com.ibm.commerce.order.datatypes.impl;

import com.ibm.commerce.order.datatypes.AcknowledgeOrderDataAreaType;
import com.ibm.commerce.order.datatypes.AcknowledgeOrderType;
import com.ibm.commerce.order.datatypes.AdjustmentType;
import com.ibm.commerce.order.datatypes.CSRCommentType;
import com.ibm.commerce.order.datatypes.DescriptionType;
import com.ibm.commerce.order.datatypes.DocumentRoot;
import com.ibm.commerce.order.datatypes.GetOrderDataAreaType;
import com.ibm.commerce.order.datatypes.GetOrderType;
import com.ibm.commerce.order.datatypes.OrderChargesType;
import com.ibm.commerce.order.datatypes.OrderFactory;
import com.ibm.commerce.order.datatypes.OrderHeaderType;
import com.ibm.commerce.order.datatypes.OrderItemChargesType;
import com.ibm.commerce.order.datatypes.OrderItemComponentType;
import com.ibm.commerce.order.datatypes.OrderItemFulfillmentInfoType;
import com.ibm.commerce.order.datatypes.OrderItemReferencesType;
import com.ibm.commerce.order.datatypes.OrderItemShippingInfoType;
import com.ibm.commerce.order.datatypes.OrderItemStatusType;
import com.ibm.commerce.order.datatypes.OrderItemType;
import com.ibm.commerce.order.datatypes.OrderPackage;
import com.ibm.commerce.order.datatypes.OrderPaymentInfoType;
import com.ibm.commerce.order.datatypes.OrderReferencesType;
import com.ibm.commerce.order.datatypes.OrderShippingInfoType;
import com.ibm.commerce.order.datatypes.OrderStatusType;
import com.ibm.commerce.order.datatypes.OrderType;
import com.ibm.commerce.order.datatypes.PaymentInstructionType;
import com.ibm.commerce.order.datatypes.ProcessOrderDataAreaType;
import com.ibm.commerce.order.datatypes.ProcessOrderType;
import com.ibm.commerce.order.datatypes.ProtocolDataType;
import com.ibm.commerce.order.datatypes.ShowOrderDataAreaType;
import com.ibm.commerce.order.datatypes.ShowOrderType;
import com.ibm.commerce.order.datatypes.SyncOrderDataAreaType;
import com.ibm.commerce.order.datatypes.SyncOrderType;
import com.ibm.commerce.order.datatypes.TaxByTaxCategoryType;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * Extends EFactoryImpl so EMF can call the overridden create(EClass) when it must build an order
 * model object from metadata alone, while application code can call the typed methods of
 * OrderFactory directly and get the same implementation classes.
 */
public class OrderFactoryImpl extends EFactoryImpl implements OrderFactory {
	/**
	 * Dispatches on the classifier ID alone, not on the identity or package of the EClass, so the
	 * caller must pass an EClass of the order package; an EClass from elsewhere whose ID falls
	 * between 0 and 30 would still produce the order type at that position. Each case casts to
	 * EObject because the typed methods declare the model interfaces as their return types.
	 */
	public EObject create(EClass eClass) {
		// classifier IDs of the order package, in declaration order
		switch (eClass.getClassifierID()) {
		// For example, an EClass whose classifier ID is 0 yields a new
		// AcknowledgeOrderDataAreaTypeImpl.
		case 0:
			return (EObject)createAcknowledgeOrderDataAreaType();
		case 1:
			return (EObject)createAcknowledgeOrderType();
		case 2:
			return (EObject)createAdjustmentType();
		case 3:
			return (EObject)createCSRCommentType();
		case 4:
			return (EObject)createDescriptionType();
		case 5:
			return (EObject)createDocumentRoot();
		case 6:
			return (EObject)createGetOrderDataAreaType();
		case 7:
			return (EObject)createGetOrderType();
		case 8:
			return (EObject)createOrderChargesType();
		case 9:
			return (EObject)createOrderHeaderType();
		case 10:
			return (EObject)createOrderItemChargesType();
		case 11:
			return (EObject)createOrderItemComponentType();
		case 12:
			return (EObject)createOrderItemFulfillmentInfoType();
		case 13:
			return (EObject)createOrderItemReferencesType();
		case 14:
			return (EObject)createOrderItemShippingInfoType();
		case 15:
			return (EObject)createOrderItemStatusType();
		// ID 16 builds an OrderItemTypeImpl through createOrderItemType, the same class a direct
		// typed call returns.
		case 16:
			return (EObject)createOrderItemType();
		case 17:
			return (EObject)createOrderPaymentInfoType();
		case 18:
			return (EObject)createOrderReferencesType();
		case 19:
			return (EObject)createOrderShippingInfoType();
		case 20:
			return (EObject)createOrderStatusType();
		case 21:
			return (EObject)createOrderType();
		case 22:
			return (EObject)createPaymentInstructionType();
		case 23:
			return (EObject)createProcessOrderDataAreaType();
		case 24:
			return (EObject)createProcessOrderType();
		case 25:
			return (EObject)createProtocolDataType();
		case 26:
			return (EObject)createShowOrderDataAreaType();
		case 27:
			return (EObject)createShowOrderType();
		case 28:
			return (EObject)createSyncOrderDataAreaType();
		case 29:
			return (EObject)createSyncOrderType();
		case 30:
			return (EObject)createTaxByTaxCategoryType();
		// IDs outside 0 to 30, such as 31 or a negative value, end here and raise
		// IllegalArgumentException naming the class, so a new order model class needs both a new
		// case and a matching typed method, or reflective creation of it fails.
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Like every typed creator below, this returns a newly constructed implementation object
	 * through its interface type, so each call gives the caller a distinct instance that no other
	 * caller holds.
	 */
	public AcknowledgeOrderDataAreaType createAcknowledgeOrderDataAreaType() {
		AcknowledgeOrderDataAreaTypeImpl acknowledgeOrderDataAreaType = new AcknowledgeOrderDataAreaTypeImpl();
		return acknowledgeOrderDataAreaType;
	}

	public AcknowledgeOrderType createAcknowledgeOrderType() {
		AcknowledgeOrderTypeImpl acknowledgeOrderType = new AcknowledgeOrderTypeImpl();
		return acknowledgeOrderType;
	}

	public AdjustmentType createAdjustmentType() {
		AdjustmentTypeImpl adjustmentType = new AdjustmentTypeImpl();
		return adjustmentType;
	}

	public CSRCommentType createCSRCommentType() {
		CSRCommentTypeImpl csrCommentType = new CSRCommentTypeImpl();
		return csrCommentType;
	}

	public DescriptionType createDescriptionType() {
		DescriptionTypeImpl descriptionType = new DescriptionTypeImpl();
		return descriptionType;
	}

	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	public GetOrderDataAreaType createGetOrderDataAreaType() {
		GetOrderDataAreaTypeImpl getOrderDataAreaType = new GetOrderDataAreaTypeImpl();
		return getOrderDataAreaType;
	}

	public GetOrderType createGetOrderType() {
		GetOrderTypeImpl getOrderType = new GetOrderTypeImpl();
		return getOrderType;
	}

	public OrderChargesType createOrderChargesType() {
		OrderChargesTypeImpl orderChargesType = new OrderChargesTypeImpl();
		return orderChargesType;
	}

	public OrderHeaderType createOrderHeaderType() {
		OrderHeaderTypeImpl orderHeaderType = new OrderHeaderTypeImpl();
		return orderHeaderType;
	}

	public OrderItemChargesType createOrderItemChargesType() {
		OrderItemChargesTypeImpl orderItemChargesType = new OrderItemChargesTypeImpl();
		return orderItemChargesType;
	}

	public OrderItemComponentType createOrderItemComponentType() {
		OrderItemComponentTypeImpl orderItemComponentType = new OrderItemComponentTypeImpl();
		return orderItemComponentType;
	}

	public OrderItemFulfillmentInfoType createOrderItemFulfillmentInfoType() {
		OrderItemFulfillmentInfoTypeImpl orderItemFulfillmentInfoType = new OrderItemFulfillmentInfoTypeImpl();
		return orderItemFulfillmentInfoType;
	}

	public OrderItemReferencesType createOrderItemReferencesType() {
		OrderItemReferencesTypeImpl orderItemReferencesType = new OrderItemReferencesTypeImpl();
		return orderItemReferencesType;
	}

	public OrderItemShippingInfoType createOrderItemShippingInfoType() {
		OrderItemShippingInfoTypeImpl orderItemShippingInfoType = new OrderItemShippingInfoTypeImpl();
		return orderItemShippingInfoType;
	}

	public OrderItemStatusType createOrderItemStatusType() {
		OrderItemStatusTypeImpl orderItemStatusType = new OrderItemStatusTypeImpl();
		return orderItemStatusType;
	}

	public OrderItemType createOrderItemType() {
		OrderItemTypeImpl orderItemType = new OrderItemTypeImpl();
		return orderItemType;
	}

	public OrderPaymentInfoType createOrderPaymentInfoType() {
		OrderPaymentInfoTypeImpl orderPaymentInfoType = new OrderPaymentInfoTypeImpl();
		return orderPaymentInfoType;
	}

	public OrderReferencesType createOrderReferencesType() {
		OrderReferencesTypeImpl orderReferencesType = new OrderReferencesTypeImpl();
		return orderReferencesType;
	}

	public OrderShippingInfoType createOrderShippingInfoType() {
		OrderShippingInfoTypeImpl orderShippingInfoType = new OrderShippingInfoTypeImpl();
		return orderShippingInfoType;
	}

	public OrderStatusType createOrderStatusType() {
		OrderStatusTypeImpl orderStatusType = new OrderStatusTypeImpl();
		return orderStatusType;
	}

	/**
	 * The switch reaches this method through classifier ID 21; renaming or removing it would break
	 * both the OrderFactory contract and that case.
	 */
	public OrderType createOrderType() {
		OrderTypeImpl orderType = new OrderTypeImpl();
		return orderType;
	}

	public PaymentInstructionType createPaymentInstructionType() {
		PaymentInstructionTypeImpl paymentInstructionType = new PaymentInstructionTypeImpl();
		return paymentInstructionType;
	}

	public ProcessOrderDataAreaType createProcessOrderDataAreaType() {
		ProcessOrderDataAreaTypeImpl processOrderDataAreaType = new ProcessOrderDataAreaTypeImpl();
		return processOrderDataAreaType;
	}

	public ProcessOrderType createProcessOrderType() {
		ProcessOrderTypeImpl processOrderType = new ProcessOrderTypeImpl();
		return processOrderType;
	}

	public ProtocolDataType createProtocolDataType() {
		ProtocolDataTypeImpl protocolDataType = new ProtocolDataTypeImpl();
		return protocolDataType;
	}

	public ShowOrderDataAreaType createShowOrderDataAreaType() {
		ShowOrderDataAreaTypeImpl showOrderDataAreaType = new ShowOrderDataAreaTypeImpl();
		return showOrderDataAreaType;
	}

	public ShowOrderType createShowOrderType() {
		ShowOrderTypeImpl showOrderType = new ShowOrderTypeImpl();
		return showOrderType;
	}

	public SyncOrderDataAreaType createSyncOrderDataAreaType() {
		SyncOrderDataAreaTypeImpl syncOrderDataAreaType = new SyncOrderDataAreaTypeImpl();
		return syncOrderDataAreaType;
	}

	public SyncOrderType createSyncOrderType() {
		SyncOrderTypeImpl syncOrderType = new SyncOrderTypeImpl();
		return syncOrderType;
	}

	/**
	 * The highest classifier ID the switch handles, 30, maps here, so this method marks the upper
	 * end of the valid range.
	 */
	public TaxByTaxCategoryType createTaxByTaxCategoryType() {
		TaxByTaxCategoryTypeImpl taxByTaxCategoryType = new TaxByTaxCategoryTypeImpl();
		return taxByTaxCategoryType;
	}

	/**
	 * Narrows the generic package that EFactoryImpl holds for this factory to OrderPackage; the
	 * cast succeeds only when this factory has been linked to the order package rather than to
	 * some other EPackage.
	 */
	public OrderPackage getOrderPackage() {
		return (OrderPackage)getEPackage();
	}

	/**
	 * Static counterpart that needs no factory instance and returns the OrderPackage singleton
	 * directly, so it can be called before any factory object exists.
	 */
	public static OrderPackage getPackage() {
		return OrderPackage.eINSTANCE;
	}

}
