package com.ibm.commerce.order.datatypes.util;

import com.ibm.commerce.foundation.datatypes.MonetaryAmountType;
import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;
import com.ibm.commerce.order.datatypes.AcknowledgeOrderDataAreaType;
import com.ibm.commerce.order.datatypes.AcknowledgeOrderType;
import com.ibm.commerce.order.datatypes.AdjustmentType;
import com.ibm.commerce.order.datatypes.CSRCommentType;
import com.ibm.commerce.order.datatypes.DescriptionType;
import com.ibm.commerce.order.datatypes.DocumentRoot;
import com.ibm.commerce.order.datatypes.GetOrderDataAreaType;
import com.ibm.commerce.order.datatypes.GetOrderType;
import com.ibm.commerce.order.datatypes.OrderChargesType;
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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.ibm.commerce.order.datatypes.OrderPackage
 * @generated
 */
public class OrderAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static OrderPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public OrderAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = OrderPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected OrderSwitch modelSwitch =
		new OrderSwitch() {
			public Object caseAcknowledgeOrderDataAreaType(AcknowledgeOrderDataAreaType object) {
				return createAcknowledgeOrderDataAreaTypeAdapter();
			}
			public Object caseAcknowledgeOrderType(AcknowledgeOrderType object) {
				return createAcknowledgeOrderTypeAdapter();
			}
			public Object caseAdjustmentType(AdjustmentType object) {
				return createAdjustmentTypeAdapter();
			}
			public Object caseCSRCommentType(CSRCommentType object) {
				return createCSRCommentTypeAdapter();
			}
			public Object caseDescriptionType(DescriptionType object) {
				return createDescriptionTypeAdapter();
			}
			public Object caseDocumentRoot(DocumentRoot object) {
				return createDocumentRootAdapter();
			}
			public Object caseGetOrderDataAreaType(GetOrderDataAreaType object) {
				return createGetOrderDataAreaTypeAdapter();
			}
			public Object caseGetOrderType(GetOrderType object) {
				return createGetOrderTypeAdapter();
			}
			public Object caseOrderChargesType(OrderChargesType object) {
				return createOrderChargesTypeAdapter();
			}
			public Object caseOrderHeaderType(OrderHeaderType object) {
				return createOrderHeaderTypeAdapter();
			}
			public Object caseOrderItemChargesType(OrderItemChargesType object) {
				return createOrderItemChargesTypeAdapter();
			}
			public Object caseOrderItemComponentType(OrderItemComponentType object) {
				return createOrderItemComponentTypeAdapter();
			}
			public Object caseOrderItemFulfillmentInfoType(OrderItemFulfillmentInfoType object) {
				return createOrderItemFulfillmentInfoTypeAdapter();
			}
			public Object caseOrderItemReferencesType(OrderItemReferencesType object) {
				return createOrderItemReferencesTypeAdapter();
			}
			public Object caseOrderItemShippingInfoType(OrderItemShippingInfoType object) {
				return createOrderItemShippingInfoTypeAdapter();
			}
			public Object caseOrderItemStatusType(OrderItemStatusType object) {
				return createOrderItemStatusTypeAdapter();
			}
			public Object caseOrderItemType(OrderItemType object) {
				return createOrderItemTypeAdapter();
			}
			public Object caseOrderPaymentInfoType(OrderPaymentInfoType object) {
				return createOrderPaymentInfoTypeAdapter();
			}
			public Object caseOrderReferencesType(OrderReferencesType object) {
				return createOrderReferencesTypeAdapter();
			}
			public Object caseOrderShippingInfoType(OrderShippingInfoType object) {
				return createOrderShippingInfoTypeAdapter();
			}
			public Object caseOrderStatusType(OrderStatusType object) {
				return createOrderStatusTypeAdapter();
			}
			public Object caseOrderType(OrderType object) {
				return createOrderTypeAdapter();
			}
			public Object casePaymentInstructionType(PaymentInstructionType object) {
				return createPaymentInstructionTypeAdapter();
			}
			public Object caseProcessOrderDataAreaType(ProcessOrderDataAreaType object) {
				return createProcessOrderDataAreaTypeAdapter();
			}
			public Object caseProcessOrderType(ProcessOrderType object) {
				return createProcessOrderTypeAdapter();
			}
			public Object caseProtocolDataType(ProtocolDataType object) {
				return createProtocolDataTypeAdapter();
			}
			public Object caseShowOrderDataAreaType(ShowOrderDataAreaType object) {
				return createShowOrderDataAreaTypeAdapter();
			}
			public Object caseShowOrderType(ShowOrderType object) {
				return createShowOrderTypeAdapter();
			}
			public Object caseSyncOrderDataAreaType(SyncOrderDataAreaType object) {
				return createSyncOrderDataAreaTypeAdapter();
			}
			public Object caseSyncOrderType(SyncOrderType object) {
				return createSyncOrderTypeAdapter();
			}
			public Object caseTaxByTaxCategoryType(TaxByTaxCategoryType object) {
				return createTaxByTaxCategoryTypeAdapter();
			}
			public Object caseBusinessObjectDocumentType(BusinessObjectDocumentType object) {
				return createBusinessObjectDocumentTypeAdapter();
			}
			public Object caseMonetaryAmountType(MonetaryAmountType object) {
				return createMonetaryAmountTypeAdapter();
			}
			public Object defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	public Adapter createAdapter(Notifier target) {
		return (Adapter)modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.order.datatypes.AcknowledgeOrderDataAreaType <em>Acknowledge Order Data Area Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.order.datatypes.AcknowledgeOrderDataAreaType
	 * @generated
	 */
	public Adapter createAcknowledgeOrderDataAreaTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.order.datatypes.AcknowledgeOrderType <em>Acknowledge Order Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.order.datatypes.AcknowledgeOrderType
	 * @generated
	 */
	public Adapter createAcknowledgeOrderTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.order.datatypes.AdjustmentType <em>Adjustment Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.order.datatypes.AdjustmentType
	 * @generated
	 */
	public Adapter createAdjustmentTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.order.datatypes.CSRCommentType <em>CSR Comment Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.order.datatypes.CSRCommentType
	 * @generated
	 */
	public Adapter createCSRCommentTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.order.datatypes.DescriptionType <em>Description Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.order.datatypes.DescriptionType
	 * @generated
	 */
	public Adapter createDescriptionTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.order.datatypes.DocumentRoot <em>Document Root</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.order.datatypes.DocumentRoot
	 * @generated
	 */
	public Adapter createDocumentRootAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.order.datatypes.GetOrderDataAreaType <em>Get Order Data Area Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.order.datatypes.GetOrderDataAreaType
	 * @generated
	 */
	public Adapter createGetOrderDataAreaTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.order.datatypes.GetOrderType <em>Get Order Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.order.datatypes.GetOrderType
	 * @generated
	 */
	public Adapter createGetOrderTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.order.datatypes.OrderChargesType <em>Order Charges Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.order.datatypes.OrderChargesType
	 * @generated
	 */
	public Adapter createOrderChargesTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.order.datatypes.OrderHeaderType <em>Order Header Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.order.datatypes.OrderHeaderType
	 * @generated
	 */
	public Adapter createOrderHeaderTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.order.datatypes.OrderItemChargesType <em>Order Item Charges Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.order.datatypes.OrderItemChargesType
	 * @generated
	 */
	public Adapter createOrderItemChargesTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.order.datatypes.OrderItemComponentType <em>Order Item Component Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.order.datatypes.OrderItemComponentType
	 * @generated
	 */
	public Adapter createOrderItemComponentTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.order.datatypes.OrderItemFulfillmentInfoType <em>Order Item Fulfillment Info Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.order.datatypes.OrderItemFulfillmentInfoType
	 * @generated
	 */
	public Adapter createOrderItemFulfillmentInfoTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.order.datatypes.OrderItemReferencesType <em>Order Item References Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.order.datatypes.OrderItemReferencesType
	 * @generated
	 */
	public Adapter createOrderItemReferencesTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.order.datatypes.OrderItemShippingInfoType <em>Order Item Shipping Info Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.order.datatypes.OrderItemShippingInfoType
	 * @generated
	 */
	public Adapter createOrderItemShippingInfoTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.order.datatypes.OrderItemStatusType <em>Order Item Status Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.order.datatypes.OrderItemStatusType
	 * @generated
	 */
	public Adapter createOrderItemStatusTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.order.datatypes.OrderItemType <em>Order Item Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.order.datatypes.OrderItemType
	 * @generated
	 */
	public Adapter createOrderItemTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.order.datatypes.OrderPaymentInfoType <em>Order Payment Info Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.order.datatypes.OrderPaymentInfoType
	 * @generated
	 */
	public Adapter createOrderPaymentInfoTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.order.datatypes.OrderReferencesType <em>Order References Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.order.datatypes.OrderReferencesType
	 * @generated
	 */
	public Adapter createOrderReferencesTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.order.datatypes.OrderShippingInfoType <em>Order Shipping Info Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.order.datatypes.OrderShippingInfoType
	 * @generated
	 */
	public Adapter createOrderShippingInfoTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.order.datatypes.OrderStatusType <em>Order Status Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.order.datatypes.OrderStatusType
	 * @generated
	 */
	public Adapter createOrderStatusTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.order.datatypes.OrderType <em>Order Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.order.datatypes.OrderType
	 * @generated
	 */
	public Adapter createOrderTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.order.datatypes.PaymentInstructionType <em>Payment Instruction Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.order.datatypes.PaymentInstructionType
	 * @generated
	 */
	public Adapter createPaymentInstructionTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.order.datatypes.ProcessOrderDataAreaType <em>Process Order Data Area Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.order.datatypes.ProcessOrderDataAreaType
	 * @generated
	 */
	public Adapter createProcessOrderDataAreaTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.order.datatypes.ProcessOrderType <em>Process Order Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.order.datatypes.ProcessOrderType
	 * @generated
	 */
	public Adapter createProcessOrderTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.order.datatypes.ProtocolDataType <em>Protocol Data Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.order.datatypes.ProtocolDataType
	 * @generated
	 */
	public Adapter createProtocolDataTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.order.datatypes.ShowOrderDataAreaType <em>Show Order Data Area Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.order.datatypes.ShowOrderDataAreaType
	 * @generated
	 */
	public Adapter createShowOrderDataAreaTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.order.datatypes.ShowOrderType <em>Show Order Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.order.datatypes.ShowOrderType
	 * @generated
	 */
	public Adapter createShowOrderTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.order.datatypes.SyncOrderDataAreaType <em>Sync Order Data Area Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.order.datatypes.SyncOrderDataAreaType
	 * @generated
	 */
	public Adapter createSyncOrderDataAreaTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.order.datatypes.SyncOrderType <em>Sync Order Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.order.datatypes.SyncOrderType
	 * @generated
	 */
	public Adapter createSyncOrderTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.order.datatypes.TaxByTaxCategoryType <em>Tax By Tax Category Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.order.datatypes.TaxByTaxCategoryType
	 * @generated
	 */
	public Adapter createTaxByTaxCategoryTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType <em>Business Object Document Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType
	 * @generated
	 */
	public Adapter createBusinessObjectDocumentTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.foundation.datatypes.MonetaryAmountType <em>Monetary Amount Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.foundation.datatypes.MonetaryAmountType
	 * @generated
	 */
	public Adapter createMonetaryAmountTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
