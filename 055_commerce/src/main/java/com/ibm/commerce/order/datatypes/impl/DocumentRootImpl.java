package com.ibm.commerce.order.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.OrganizationIdentifierType;
import com.ibm.commerce.foundation.datatypes.PersonIdentifierType;
import com.ibm.commerce.order.datatypes.AcknowledgeOrderType;
import com.ibm.commerce.order.datatypes.AdjustmentType;
import com.ibm.commerce.order.datatypes.CSRCommentType;
import com.ibm.commerce.order.datatypes.DescriptionType;
import com.ibm.commerce.order.datatypes.DocumentRoot;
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
import com.ibm.commerce.order.datatypes.ProcessOrderType;
import com.ibm.commerce.order.datatypes.ProtocolDataType;
import com.ibm.commerce.order.datatypes.ShowOrderType;
import com.ibm.commerce.order.datatypes.SyncOrderType;
import com.ibm.commerce.order.datatypes.TaxByTaxCategoryType;

import commonj.sdo.Sequence;

import java.util.Collection;
import java.util.Map;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;
import org.eclipse.emf.ecore.sdo.util.BasicESequence;
import org.eclipse.emf.ecore.sdo.util.ESequence;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Document Root</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.DocumentRootImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.DocumentRootImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.DocumentRootImpl#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.DocumentRootImpl#getAdjustment <em>Adjustment</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.DocumentRootImpl#getBuyerOrganizationIdentifier <em>Buyer Organization Identifier</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.DocumentRootImpl#getCsrComment <em>Csr Comment</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.DocumentRootImpl#getCsrIdentifier <em>Csr Identifier</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.DocumentRootImpl#getCustomerIdentifier <em>Customer Identifier</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.DocumentRootImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.DocumentRootImpl#getOrder <em>Order</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.DocumentRootImpl#getOrderCharges <em>Order Charges</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.DocumentRootImpl#getOrderHeader <em>Order Header</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.DocumentRootImpl#getOrderItem <em>Order Item</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.DocumentRootImpl#getOrderItemCharges <em>Order Item Charges</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.DocumentRootImpl#getOrderItemComponent <em>Order Item Component</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.DocumentRootImpl#getOrderItemFulfillmentInfo <em>Order Item Fulfillment Info</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.DocumentRootImpl#getOrderItemReferences <em>Order Item References</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.DocumentRootImpl#getOrderItemShippingInfo <em>Order Item Shipping Info</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.DocumentRootImpl#getOrderItemStatus <em>Order Item Status</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.DocumentRootImpl#getOrderPaymentInfo <em>Order Payment Info</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.DocumentRootImpl#getOrderReferences <em>Order References</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.DocumentRootImpl#getOrderShippingInfo <em>Order Shipping Info</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.DocumentRootImpl#getOrderStatus <em>Order Status</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.DocumentRootImpl#getPaymentInstruction <em>Payment Instruction</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.DocumentRootImpl#getProtocolData <em>Protocol Data</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.DocumentRootImpl#getSyncOrder <em>Sync Order</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.DocumentRootImpl#getTaxByTaxCategory <em>Tax By Tax Category</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.DocumentRootImpl#getTotalTaxByTaxCategory <em>Total Tax By Tax Category</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.DocumentRootImpl#getAcknowledgeOrder <em>Acknowledge Order</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.DocumentRootImpl#getProcessOrder <em>Process Order</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.DocumentRootImpl#getGetOrder <em>Get Order</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.DocumentRootImpl#getShowOrder <em>Show Order</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class DocumentRootImpl extends EDataObjectImpl implements DocumentRoot {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMixed()
	 * @generated
	 * @ordered
	 */
	protected ESequence mixed = null;

	/**
	 * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXMLNSPrefixMap()
	 * @generated
	 * @ordered
	 */
	protected EMap xMLNSPrefixMap = null;

	/**
	 * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXSISchemaLocation()
	 * @generated
	 * @ordered
	 */
	protected EMap xSISchemaLocation = null;

	protected DocumentRootImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OrderPackage.eINSTANCE.getDocumentRoot();
	}

	public Sequence getMixed() {
		if (mixed == null) {
			mixed = new BasicESequence(new BasicFeatureMap(this, 0));
		}
		return mixed;
	}

	public Map getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			xMLNSPrefixMap = new EcoreEMap(EcorePackage.eINSTANCE.getEStringToStringMapEntry(), EStringToStringMapEntryImpl.class, this, 1);
		}
		return xMLNSPrefixMap.map();
	}

	public Map getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap(EcorePackage.eINSTANCE.getEStringToStringMapEntry(), EStringToStringMapEntryImpl.class, this, 2);
		}
		return xSISchemaLocation.map();
	}

	public AdjustmentType getAdjustment() {
		return (AdjustmentType)((ESequence)getMixed()).featureMap().get(OrderPackage.eINSTANCE.getDocumentRoot_Adjustment(), true);
	}

	public NotificationChain basicSetAdjustment(AdjustmentType newAdjustment, NotificationChain msgs) {
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(OrderPackage.eINSTANCE.getDocumentRoot_Adjustment(), newAdjustment, null);
	}

	public void setAdjustment(AdjustmentType newAdjustment) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(OrderPackage.eINSTANCE.getDocumentRoot_Adjustment(), newAdjustment);
	}

	public OrganizationIdentifierType getBuyerOrganizationIdentifier() {
		return (OrganizationIdentifierType)((ESequence)getMixed()).featureMap().get(OrderPackage.eINSTANCE.getDocumentRoot_BuyerOrganizationIdentifier(), true);
	}

	public NotificationChain basicSetBuyerOrganizationIdentifier(OrganizationIdentifierType newBuyerOrganizationIdentifier, NotificationChain msgs) {
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(OrderPackage.eINSTANCE.getDocumentRoot_BuyerOrganizationIdentifier(), newBuyerOrganizationIdentifier, null);
	}

	public void setBuyerOrganizationIdentifier(OrganizationIdentifierType newBuyerOrganizationIdentifier) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(OrderPackage.eINSTANCE.getDocumentRoot_BuyerOrganizationIdentifier(), newBuyerOrganizationIdentifier);
	}

	public CSRCommentType getCsrComment() {
		return (CSRCommentType)((ESequence)getMixed()).featureMap().get(OrderPackage.eINSTANCE.getDocumentRoot_CsrComment(), true);
	}

	public NotificationChain basicSetCsrComment(CSRCommentType newCsrComment, NotificationChain msgs) {
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(OrderPackage.eINSTANCE.getDocumentRoot_CsrComment(), newCsrComment, null);
	}

	public void setCsrComment(CSRCommentType newCsrComment) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(OrderPackage.eINSTANCE.getDocumentRoot_CsrComment(), newCsrComment);
	}

	public PersonIdentifierType getCsrIdentifier() {
		return (PersonIdentifierType)((ESequence)getMixed()).featureMap().get(OrderPackage.eINSTANCE.getDocumentRoot_CsrIdentifier(), true);
	}

	public NotificationChain basicSetCsrIdentifier(PersonIdentifierType newCsrIdentifier, NotificationChain msgs) {
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(OrderPackage.eINSTANCE.getDocumentRoot_CsrIdentifier(), newCsrIdentifier, null);
	}

	public void setCsrIdentifier(PersonIdentifierType newCsrIdentifier) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(OrderPackage.eINSTANCE.getDocumentRoot_CsrIdentifier(), newCsrIdentifier);
	}

	public PersonIdentifierType getCustomerIdentifier() {
		return (PersonIdentifierType)((ESequence)getMixed()).featureMap().get(OrderPackage.eINSTANCE.getDocumentRoot_CustomerIdentifier(), true);
	}

	public NotificationChain basicSetCustomerIdentifier(PersonIdentifierType newCustomerIdentifier, NotificationChain msgs) {
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(OrderPackage.eINSTANCE.getDocumentRoot_CustomerIdentifier(), newCustomerIdentifier, null);
	}

	public void setCustomerIdentifier(PersonIdentifierType newCustomerIdentifier) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(OrderPackage.eINSTANCE.getDocumentRoot_CustomerIdentifier(), newCustomerIdentifier);
	}

	public DescriptionType getDescription() {
		return (DescriptionType)((ESequence)getMixed()).featureMap().get(OrderPackage.eINSTANCE.getDocumentRoot_Description(), true);
	}

	public NotificationChain basicSetDescription(DescriptionType newDescription, NotificationChain msgs) {
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(OrderPackage.eINSTANCE.getDocumentRoot_Description(), newDescription, null);
	}

	public void setDescription(DescriptionType newDescription) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(OrderPackage.eINSTANCE.getDocumentRoot_Description(), newDescription);
	}

	public OrderType getOrder() {
		return (OrderType)((ESequence)getMixed()).featureMap().get(OrderPackage.eINSTANCE.getDocumentRoot_Order(), true);
	}

	public NotificationChain basicSetOrder(OrderType newOrder, NotificationChain msgs) {
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(OrderPackage.eINSTANCE.getDocumentRoot_Order(), newOrder, null);
	}

	public void setOrder(OrderType newOrder) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(OrderPackage.eINSTANCE.getDocumentRoot_Order(), newOrder);
	}

	public OrderChargesType getOrderCharges() {
		return (OrderChargesType)((ESequence)getMixed()).featureMap().get(OrderPackage.eINSTANCE.getDocumentRoot_OrderCharges(), true);
	}

	public NotificationChain basicSetOrderCharges(OrderChargesType newOrderCharges, NotificationChain msgs) {
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(OrderPackage.eINSTANCE.getDocumentRoot_OrderCharges(), newOrderCharges, null);
	}

	public void setOrderCharges(OrderChargesType newOrderCharges) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(OrderPackage.eINSTANCE.getDocumentRoot_OrderCharges(), newOrderCharges);
	}

	public OrderHeaderType getOrderHeader() {
		return (OrderHeaderType)((ESequence)getMixed()).featureMap().get(OrderPackage.eINSTANCE.getDocumentRoot_OrderHeader(), true);
	}

	public NotificationChain basicSetOrderHeader(OrderHeaderType newOrderHeader, NotificationChain msgs) {
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(OrderPackage.eINSTANCE.getDocumentRoot_OrderHeader(), newOrderHeader, null);
	}

	public void setOrderHeader(OrderHeaderType newOrderHeader) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(OrderPackage.eINSTANCE.getDocumentRoot_OrderHeader(), newOrderHeader);
	}

	public OrderItemType getOrderItem() {
		return (OrderItemType)((ESequence)getMixed()).featureMap().get(OrderPackage.eINSTANCE.getDocumentRoot_OrderItem(), true);
	}

	public NotificationChain basicSetOrderItem(OrderItemType newOrderItem, NotificationChain msgs) {
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(OrderPackage.eINSTANCE.getDocumentRoot_OrderItem(), newOrderItem, null);
	}

	public void setOrderItem(OrderItemType newOrderItem) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(OrderPackage.eINSTANCE.getDocumentRoot_OrderItem(), newOrderItem);
	}

	public OrderItemChargesType getOrderItemCharges() {
		return (OrderItemChargesType)((ESequence)getMixed()).featureMap().get(OrderPackage.eINSTANCE.getDocumentRoot_OrderItemCharges(), true);
	}

	public NotificationChain basicSetOrderItemCharges(OrderItemChargesType newOrderItemCharges, NotificationChain msgs) {
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(OrderPackage.eINSTANCE.getDocumentRoot_OrderItemCharges(), newOrderItemCharges, null);
	}

	public void setOrderItemCharges(OrderItemChargesType newOrderItemCharges) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(OrderPackage.eINSTANCE.getDocumentRoot_OrderItemCharges(), newOrderItemCharges);
	}

	public OrderItemComponentType getOrderItemComponent() {
		return (OrderItemComponentType)((ESequence)getMixed()).featureMap().get(OrderPackage.eINSTANCE.getDocumentRoot_OrderItemComponent(), true);
	}

	public NotificationChain basicSetOrderItemComponent(OrderItemComponentType newOrderItemComponent, NotificationChain msgs) {
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(OrderPackage.eINSTANCE.getDocumentRoot_OrderItemComponent(), newOrderItemComponent, null);
	}

	public void setOrderItemComponent(OrderItemComponentType newOrderItemComponent) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(OrderPackage.eINSTANCE.getDocumentRoot_OrderItemComponent(), newOrderItemComponent);
	}

	public OrderItemFulfillmentInfoType getOrderItemFulfillmentInfo() {
		return (OrderItemFulfillmentInfoType)((ESequence)getMixed()).featureMap().get(OrderPackage.eINSTANCE.getDocumentRoot_OrderItemFulfillmentInfo(), true);
	}

	public NotificationChain basicSetOrderItemFulfillmentInfo(OrderItemFulfillmentInfoType newOrderItemFulfillmentInfo, NotificationChain msgs) {
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(OrderPackage.eINSTANCE.getDocumentRoot_OrderItemFulfillmentInfo(), newOrderItemFulfillmentInfo, null);
	}

	public void setOrderItemFulfillmentInfo(OrderItemFulfillmentInfoType newOrderItemFulfillmentInfo) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(OrderPackage.eINSTANCE.getDocumentRoot_OrderItemFulfillmentInfo(), newOrderItemFulfillmentInfo);
	}

	public OrderItemReferencesType getOrderItemReferences() {
		return (OrderItemReferencesType)((ESequence)getMixed()).featureMap().get(OrderPackage.eINSTANCE.getDocumentRoot_OrderItemReferences(), true);
	}

	public NotificationChain basicSetOrderItemReferences(OrderItemReferencesType newOrderItemReferences, NotificationChain msgs) {
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(OrderPackage.eINSTANCE.getDocumentRoot_OrderItemReferences(), newOrderItemReferences, null);
	}

	public void setOrderItemReferences(OrderItemReferencesType newOrderItemReferences) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(OrderPackage.eINSTANCE.getDocumentRoot_OrderItemReferences(), newOrderItemReferences);
	}

	public OrderItemShippingInfoType getOrderItemShippingInfo() {
		return (OrderItemShippingInfoType)((ESequence)getMixed()).featureMap().get(OrderPackage.eINSTANCE.getDocumentRoot_OrderItemShippingInfo(), true);
	}

	public NotificationChain basicSetOrderItemShippingInfo(OrderItemShippingInfoType newOrderItemShippingInfo, NotificationChain msgs) {
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(OrderPackage.eINSTANCE.getDocumentRoot_OrderItemShippingInfo(), newOrderItemShippingInfo, null);
	}

	public void setOrderItemShippingInfo(OrderItemShippingInfoType newOrderItemShippingInfo) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(OrderPackage.eINSTANCE.getDocumentRoot_OrderItemShippingInfo(), newOrderItemShippingInfo);
	}

	public OrderItemStatusType getOrderItemStatus() {
		return (OrderItemStatusType)((ESequence)getMixed()).featureMap().get(OrderPackage.eINSTANCE.getDocumentRoot_OrderItemStatus(), true);
	}

	public NotificationChain basicSetOrderItemStatus(OrderItemStatusType newOrderItemStatus, NotificationChain msgs) {
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(OrderPackage.eINSTANCE.getDocumentRoot_OrderItemStatus(), newOrderItemStatus, null);
	}

	public void setOrderItemStatus(OrderItemStatusType newOrderItemStatus) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(OrderPackage.eINSTANCE.getDocumentRoot_OrderItemStatus(), newOrderItemStatus);
	}

	public OrderPaymentInfoType getOrderPaymentInfo() {
		return (OrderPaymentInfoType)((ESequence)getMixed()).featureMap().get(OrderPackage.eINSTANCE.getDocumentRoot_OrderPaymentInfo(), true);
	}

	public NotificationChain basicSetOrderPaymentInfo(OrderPaymentInfoType newOrderPaymentInfo, NotificationChain msgs) {
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(OrderPackage.eINSTANCE.getDocumentRoot_OrderPaymentInfo(), newOrderPaymentInfo, null);
	}

	public void setOrderPaymentInfo(OrderPaymentInfoType newOrderPaymentInfo) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(OrderPackage.eINSTANCE.getDocumentRoot_OrderPaymentInfo(), newOrderPaymentInfo);
	}

	public OrderReferencesType getOrderReferences() {
		return (OrderReferencesType)((ESequence)getMixed()).featureMap().get(OrderPackage.eINSTANCE.getDocumentRoot_OrderReferences(), true);
	}

	public NotificationChain basicSetOrderReferences(OrderReferencesType newOrderReferences, NotificationChain msgs) {
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(OrderPackage.eINSTANCE.getDocumentRoot_OrderReferences(), newOrderReferences, null);
	}

	public void setOrderReferences(OrderReferencesType newOrderReferences) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(OrderPackage.eINSTANCE.getDocumentRoot_OrderReferences(), newOrderReferences);
	}

	public OrderShippingInfoType getOrderShippingInfo() {
		return (OrderShippingInfoType)((ESequence)getMixed()).featureMap().get(OrderPackage.eINSTANCE.getDocumentRoot_OrderShippingInfo(), true);
	}

	public NotificationChain basicSetOrderShippingInfo(OrderShippingInfoType newOrderShippingInfo, NotificationChain msgs) {
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(OrderPackage.eINSTANCE.getDocumentRoot_OrderShippingInfo(), newOrderShippingInfo, null);
	}

	public void setOrderShippingInfo(OrderShippingInfoType newOrderShippingInfo) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(OrderPackage.eINSTANCE.getDocumentRoot_OrderShippingInfo(), newOrderShippingInfo);
	}

	public OrderStatusType getOrderStatus() {
		return (OrderStatusType)((ESequence)getMixed()).featureMap().get(OrderPackage.eINSTANCE.getDocumentRoot_OrderStatus(), true);
	}

	public NotificationChain basicSetOrderStatus(OrderStatusType newOrderStatus, NotificationChain msgs) {
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(OrderPackage.eINSTANCE.getDocumentRoot_OrderStatus(), newOrderStatus, null);
	}

	public void setOrderStatus(OrderStatusType newOrderStatus) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(OrderPackage.eINSTANCE.getDocumentRoot_OrderStatus(), newOrderStatus);
	}

	public PaymentInstructionType getPaymentInstruction() {
		return (PaymentInstructionType)((ESequence)getMixed()).featureMap().get(OrderPackage.eINSTANCE.getDocumentRoot_PaymentInstruction(), true);
	}

	public NotificationChain basicSetPaymentInstruction(PaymentInstructionType newPaymentInstruction, NotificationChain msgs) {
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(OrderPackage.eINSTANCE.getDocumentRoot_PaymentInstruction(), newPaymentInstruction, null);
	}

	public void setPaymentInstruction(PaymentInstructionType newPaymentInstruction) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(OrderPackage.eINSTANCE.getDocumentRoot_PaymentInstruction(), newPaymentInstruction);
	}

	public ProtocolDataType getProtocolData() {
		return (ProtocolDataType)((ESequence)getMixed()).featureMap().get(OrderPackage.eINSTANCE.getDocumentRoot_ProtocolData(), true);
	}

	public NotificationChain basicSetProtocolData(ProtocolDataType newProtocolData, NotificationChain msgs) {
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(OrderPackage.eINSTANCE.getDocumentRoot_ProtocolData(), newProtocolData, null);
	}

	public void setProtocolData(ProtocolDataType newProtocolData) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(OrderPackage.eINSTANCE.getDocumentRoot_ProtocolData(), newProtocolData);
	}

	public SyncOrderType getSyncOrder() {
		return (SyncOrderType)((ESequence)getMixed()).featureMap().get(OrderPackage.eINSTANCE.getDocumentRoot_SyncOrder(), true);
	}

	public NotificationChain basicSetSyncOrder(SyncOrderType newSyncOrder, NotificationChain msgs) {
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(OrderPackage.eINSTANCE.getDocumentRoot_SyncOrder(), newSyncOrder, null);
	}

	public void setSyncOrder(SyncOrderType newSyncOrder) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(OrderPackage.eINSTANCE.getDocumentRoot_SyncOrder(), newSyncOrder);
	}

	public TaxByTaxCategoryType getTaxByTaxCategory() {
		return (TaxByTaxCategoryType)((ESequence)getMixed()).featureMap().get(OrderPackage.eINSTANCE.getDocumentRoot_TaxByTaxCategory(), true);
	}

	public NotificationChain basicSetTaxByTaxCategory(TaxByTaxCategoryType newTaxByTaxCategory, NotificationChain msgs) {
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(OrderPackage.eINSTANCE.getDocumentRoot_TaxByTaxCategory(), newTaxByTaxCategory, null);
	}

	public void setTaxByTaxCategory(TaxByTaxCategoryType newTaxByTaxCategory) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(OrderPackage.eINSTANCE.getDocumentRoot_TaxByTaxCategory(), newTaxByTaxCategory);
	}

	public TaxByTaxCategoryType getTotalTaxByTaxCategory() {
		return (TaxByTaxCategoryType)((ESequence)getMixed()).featureMap().get(OrderPackage.eINSTANCE.getDocumentRoot_TotalTaxByTaxCategory(), true);
	}

	public NotificationChain basicSetTotalTaxByTaxCategory(TaxByTaxCategoryType newTotalTaxByTaxCategory, NotificationChain msgs) {
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(OrderPackage.eINSTANCE.getDocumentRoot_TotalTaxByTaxCategory(), newTotalTaxByTaxCategory, null);
	}

	public void setTotalTaxByTaxCategory(TaxByTaxCategoryType newTotalTaxByTaxCategory) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(OrderPackage.eINSTANCE.getDocumentRoot_TotalTaxByTaxCategory(), newTotalTaxByTaxCategory);
	}

	public AcknowledgeOrderType getAcknowledgeOrder() {
		return (AcknowledgeOrderType)((ESequence)getMixed()).featureMap().get(OrderPackage.eINSTANCE.getDocumentRoot_AcknowledgeOrder(), true);
	}

	public NotificationChain basicSetAcknowledgeOrder(AcknowledgeOrderType newAcknowledgeOrder, NotificationChain msgs) {
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(OrderPackage.eINSTANCE.getDocumentRoot_AcknowledgeOrder(), newAcknowledgeOrder, null);
	}

	public void setAcknowledgeOrder(AcknowledgeOrderType newAcknowledgeOrder) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(OrderPackage.eINSTANCE.getDocumentRoot_AcknowledgeOrder(), newAcknowledgeOrder);
	}

	public ProcessOrderType getProcessOrder() {
		return (ProcessOrderType)((ESequence)getMixed()).featureMap().get(OrderPackage.eINSTANCE.getDocumentRoot_ProcessOrder(), true);
	}

	public NotificationChain basicSetProcessOrder(ProcessOrderType newProcessOrder, NotificationChain msgs) {
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(OrderPackage.eINSTANCE.getDocumentRoot_ProcessOrder(), newProcessOrder, null);
	}

	public void setProcessOrder(ProcessOrderType newProcessOrder) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(OrderPackage.eINSTANCE.getDocumentRoot_ProcessOrder(), newProcessOrder);
	}

	public GetOrderType getGetOrder() {
		return (GetOrderType)((ESequence)getMixed()).featureMap().get(OrderPackage.eINSTANCE.getDocumentRoot_GetOrder(), true);
	}

	public NotificationChain basicSetGetOrder(GetOrderType newGetOrder, NotificationChain msgs) {
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(OrderPackage.eINSTANCE.getDocumentRoot_GetOrder(), newGetOrder, null);
	}

	public void setGetOrder(GetOrderType newGetOrder) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(OrderPackage.eINSTANCE.getDocumentRoot_GetOrder(), newGetOrder);
	}

	public ShowOrderType getShowOrder() {
		return (ShowOrderType)((ESequence)getMixed()).featureMap().get(OrderPackage.eINSTANCE.getDocumentRoot_ShowOrder(), true);
	}

	public NotificationChain basicSetShowOrder(ShowOrderType newShowOrder, NotificationChain msgs) {
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(OrderPackage.eINSTANCE.getDocumentRoot_ShowOrder(), newShowOrder, null);
	}

	public void setShowOrder(ShowOrderType newShowOrder) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(OrderPackage.eINSTANCE.getDocumentRoot_ShowOrder(), newShowOrder);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return ((InternalEList)((ESequence)getMixed()).featureMap()).basicRemove(otherEnd, msgs);
				case 1:
					return ((InternalEList)((EMap.InternalMapView)getXMLNSPrefixMap()).eMap()).basicRemove(otherEnd, msgs);
				case 2:
					return ((InternalEList)((EMap.InternalMapView)getXSISchemaLocation()).eMap()).basicRemove(otherEnd, msgs);
				case 3:
					return basicSetAdjustment(null, msgs);
				case 4:
					return basicSetBuyerOrganizationIdentifier(null, msgs);
				case 5:
					return basicSetCsrComment(null, msgs);
				case 6:
					return basicSetCsrIdentifier(null, msgs);
				case 7:
					return basicSetCustomerIdentifier(null, msgs);
				case 8:
					return basicSetDescription(null, msgs);
				case 9:
					return basicSetOrder(null, msgs);
				case 10:
					return basicSetOrderCharges(null, msgs);
				case 11:
					return basicSetOrderHeader(null, msgs);
				case 12:
					return basicSetOrderItem(null, msgs);
				case 13:
					return basicSetOrderItemCharges(null, msgs);
				case 14:
					return basicSetOrderItemComponent(null, msgs);
				case 15:
					return basicSetOrderItemFulfillmentInfo(null, msgs);
				case 16:
					return basicSetOrderItemReferences(null, msgs);
				case 17:
					return basicSetOrderItemShippingInfo(null, msgs);
				case 18:
					return basicSetOrderItemStatus(null, msgs);
				case 19:
					return basicSetOrderPaymentInfo(null, msgs);
				case 20:
					return basicSetOrderReferences(null, msgs);
				case 21:
					return basicSetOrderShippingInfo(null, msgs);
				case 22:
					return basicSetOrderStatus(null, msgs);
				case 23:
					return basicSetPaymentInstruction(null, msgs);
				case 24:
					return basicSetProtocolData(null, msgs);
				case 25:
					return basicSetSyncOrder(null, msgs);
				case 26:
					return basicSetTaxByTaxCategory(null, msgs);
				case 27:
					return basicSetTotalTaxByTaxCategory(null, msgs);
				case 28:
					return basicSetAcknowledgeOrder(null, msgs);
				case 29:
					return basicSetProcessOrder(null, msgs);
				case 30:
					return basicSetGetOrder(null, msgs);
				case 31:
					return basicSetShowOrder(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return ((ESequence)getMixed()).featureMap();
			case 1:
				return ((EMap.InternalMapView)getXMLNSPrefixMap()).eMap();
			case 2:
				return ((EMap.InternalMapView)getXSISchemaLocation()).eMap();
			case 3:
				return getAdjustment();
			case 4:
				return getBuyerOrganizationIdentifier();
			case 5:
				return getCsrComment();
			case 6:
				return getCsrIdentifier();
			case 7:
				return getCustomerIdentifier();
			case 8:
				return getDescription();
			case 9:
				return getOrder();
			case 10:
				return getOrderCharges();
			case 11:
				return getOrderHeader();
			case 12:
				return getOrderItem();
			case 13:
				return getOrderItemCharges();
			case 14:
				return getOrderItemComponent();
			case 15:
				return getOrderItemFulfillmentInfo();
			case 16:
				return getOrderItemReferences();
			case 17:
				return getOrderItemShippingInfo();
			case 18:
				return getOrderItemStatus();
			case 19:
				return getOrderPaymentInfo();
			case 20:
				return getOrderReferences();
			case 21:
				return getOrderShippingInfo();
			case 22:
				return getOrderStatus();
			case 23:
				return getPaymentInstruction();
			case 24:
				return getProtocolData();
			case 25:
				return getSyncOrder();
			case 26:
				return getTaxByTaxCategory();
			case 27:
				return getTotalTaxByTaxCategory();
			case 28:
				return getAcknowledgeOrder();
			case 29:
				return getProcessOrder();
			case 30:
				return getGetOrder();
			case 31:
				return getShowOrder();
			default:
				return eDynamicGet(eFeature, resolve);
		}
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				((ESequence)getMixed()).featureMap().clear();
				((ESequence)getMixed()).featureMap().addAll((Collection)newValue);
				return;
			case 1:
				getXMLNSPrefixMap().clear();
				((EMap.InternalMapView)getXMLNSPrefixMap()).eMap().addAll((Collection)newValue);
				return;
			case 2:
				getXSISchemaLocation().clear();
				((EMap.InternalMapView)getXSISchemaLocation()).eMap().addAll((Collection)newValue);
				return;
			case 3:
				setAdjustment((AdjustmentType)newValue);
				return;
			case 4:
				setBuyerOrganizationIdentifier((OrganizationIdentifierType)newValue);
				return;
			case 5:
				setCsrComment((CSRCommentType)newValue);
				return;
			case 6:
				setCsrIdentifier((PersonIdentifierType)newValue);
				return;
			case 7:
				setCustomerIdentifier((PersonIdentifierType)newValue);
				return;
			case 8:
				setDescription((DescriptionType)newValue);
				return;
			case 9:
				setOrder((OrderType)newValue);
				return;
			case 10:
				setOrderCharges((OrderChargesType)newValue);
				return;
			case 11:
				setOrderHeader((OrderHeaderType)newValue);
				return;
			case 12:
				setOrderItem((OrderItemType)newValue);
				return;
			case 13:
				setOrderItemCharges((OrderItemChargesType)newValue);
				return;
			case 14:
				setOrderItemComponent((OrderItemComponentType)newValue);
				return;
			case 15:
				setOrderItemFulfillmentInfo((OrderItemFulfillmentInfoType)newValue);
				return;
			case 16:
				setOrderItemReferences((OrderItemReferencesType)newValue);
				return;
			case 17:
				setOrderItemShippingInfo((OrderItemShippingInfoType)newValue);
				return;
			case 18:
				setOrderItemStatus((OrderItemStatusType)newValue);
				return;
			case 19:
				setOrderPaymentInfo((OrderPaymentInfoType)newValue);
				return;
			case 20:
				setOrderReferences((OrderReferencesType)newValue);
				return;
			case 21:
				setOrderShippingInfo((OrderShippingInfoType)newValue);
				return;
			case 22:
				setOrderStatus((OrderStatusType)newValue);
				return;
			case 23:
				setPaymentInstruction((PaymentInstructionType)newValue);
				return;
			case 24:
				setProtocolData((ProtocolDataType)newValue);
				return;
			case 25:
				setSyncOrder((SyncOrderType)newValue);
				return;
			case 26:
				setTaxByTaxCategory((TaxByTaxCategoryType)newValue);
				return;
			case 27:
				setTotalTaxByTaxCategory((TaxByTaxCategoryType)newValue);
				return;
			case 28:
				setAcknowledgeOrder((AcknowledgeOrderType)newValue);
				return;
			case 29:
				setProcessOrder((ProcessOrderType)newValue);
				return;
			case 30:
				setGetOrder((GetOrderType)newValue);
				return;
			case 31:
				setShowOrder((ShowOrderType)newValue);
				return;
			default:
				eDynamicSet(eFeature, newValue);
				return;
		}
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				((ESequence)getMixed()).featureMap().clear();
				return;
			case 1:
				getXMLNSPrefixMap().clear();
				return;
			case 2:
				getXSISchemaLocation().clear();
				return;
			case 3:
				setAdjustment((AdjustmentType)null);
				return;
			case 4:
				setBuyerOrganizationIdentifier((OrganizationIdentifierType)null);
				return;
			case 5:
				setCsrComment((CSRCommentType)null);
				return;
			case 6:
				setCsrIdentifier((PersonIdentifierType)null);
				return;
			case 7:
				setCustomerIdentifier((PersonIdentifierType)null);
				return;
			case 8:
				setDescription((DescriptionType)null);
				return;
			case 9:
				setOrder((OrderType)null);
				return;
			case 10:
				setOrderCharges((OrderChargesType)null);
				return;
			case 11:
				setOrderHeader((OrderHeaderType)null);
				return;
			case 12:
				setOrderItem((OrderItemType)null);
				return;
			case 13:
				setOrderItemCharges((OrderItemChargesType)null);
				return;
			case 14:
				setOrderItemComponent((OrderItemComponentType)null);
				return;
			case 15:
				setOrderItemFulfillmentInfo((OrderItemFulfillmentInfoType)null);
				return;
			case 16:
				setOrderItemReferences((OrderItemReferencesType)null);
				return;
			case 17:
				setOrderItemShippingInfo((OrderItemShippingInfoType)null);
				return;
			case 18:
				setOrderItemStatus((OrderItemStatusType)null);
				return;
			case 19:
				setOrderPaymentInfo((OrderPaymentInfoType)null);
				return;
			case 20:
				setOrderReferences((OrderReferencesType)null);
				return;
			case 21:
				setOrderShippingInfo((OrderShippingInfoType)null);
				return;
			case 22:
				setOrderStatus((OrderStatusType)null);
				return;
			case 23:
				setPaymentInstruction((PaymentInstructionType)null);
				return;
			case 24:
				setProtocolData((ProtocolDataType)null);
				return;
			case 25:
				setSyncOrder((SyncOrderType)null);
				return;
			case 26:
				setTaxByTaxCategory((TaxByTaxCategoryType)null);
				return;
			case 27:
				setTotalTaxByTaxCategory((TaxByTaxCategoryType)null);
				return;
			case 28:
				setAcknowledgeOrder((AcknowledgeOrderType)null);
				return;
			case 29:
				setProcessOrder((ProcessOrderType)null);
				return;
			case 30:
				setGetOrder((GetOrderType)null);
				return;
			case 31:
				setShowOrder((ShowOrderType)null);
				return;
			default:
				eDynamicUnset(eFeature);
				return;
		}
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return mixed != null && !mixed.featureMap().isEmpty();
			case 1:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case 2:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case 3:
				return getAdjustment() != null;
			case 4:
				return getBuyerOrganizationIdentifier() != null;
			case 5:
				return getCsrComment() != null;
			case 6:
				return getCsrIdentifier() != null;
			case 7:
				return getCustomerIdentifier() != null;
			case 8:
				return getDescription() != null;
			case 9:
				return getOrder() != null;
			case 10:
				return getOrderCharges() != null;
			case 11:
				return getOrderHeader() != null;
			case 12:
				return getOrderItem() != null;
			case 13:
				return getOrderItemCharges() != null;
			case 14:
				return getOrderItemComponent() != null;
			case 15:
				return getOrderItemFulfillmentInfo() != null;
			case 16:
				return getOrderItemReferences() != null;
			case 17:
				return getOrderItemShippingInfo() != null;
			case 18:
				return getOrderItemStatus() != null;
			case 19:
				return getOrderPaymentInfo() != null;
			case 20:
				return getOrderReferences() != null;
			case 21:
				return getOrderShippingInfo() != null;
			case 22:
				return getOrderStatus() != null;
			case 23:
				return getPaymentInstruction() != null;
			case 24:
				return getProtocolData() != null;
			case 25:
				return getSyncOrder() != null;
			case 26:
				return getTaxByTaxCategory() != null;
			case 27:
				return getTotalTaxByTaxCategory() != null;
			case 28:
				return getAcknowledgeOrder() != null;
			case 29:
				return getProcessOrder() != null;
			case 30:
				return getGetOrder() != null;
			case 31:
				return getShowOrder() != null;
			default:
				return eDynamicIsSet(eFeature);
		}
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} // DocumentRootImpl
