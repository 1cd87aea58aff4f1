/*
 * Holds the data of one order item as an EMF SDO data object: nine single contained child objects,
 * one contained list of components, and three plain attribute values, each addressed by a fixed
 * feature ID from 0 to 12. The typed getters and setters work on the fields directly, and the
 * reflective eGet, eSet, eUnset and eIsSet methods switch on the same IDs, so generic EMF and SDO
 * code reaches the same fields. Setting a child goes through setX, which detaches the old child
 * and attaches the new one before basicSetX stores the field and queues a SET notification; the
 * whole chain is dispatched once at the end. When a child is taken away from its own side,
 * eInverseRemove maps its feature ID back to basicSetX(null), so the field is cleared without a
 * second round of inverse calls.
 */
package com.ibm.commerce.order.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.OrderItemIdentifierType;
import com.ibm.commerce.foundation.datatypes.ProductIdentifierType;
import com.ibm.commerce.foundation.datatypes.QuantityType;
import com.ibm.commerce.foundation.datatypes.UserDataType;
import com.ibm.commerce.order.datatypes.OrderItemChargesType;
import com.ibm.commerce.order.datatypes.OrderItemComponentType;
import com.ibm.commerce.order.datatypes.OrderItemFulfillmentInfoType;
import com.ibm.commerce.order.datatypes.OrderItemReferencesType;
import com.ibm.commerce.order.datatypes.OrderItemShippingInfoType;
import com.ibm.commerce.order.datatypes.OrderItemStatusType;
import com.ibm.commerce.order.datatypes.OrderItemType;
import com.ibm.commerce.order.datatypes.OrderPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/** 
 * An implementation of the model object '<em><b>Order Item Type</b></em>'.
 * <p>
 * The following features are implemented:
 *   <ul>
 *     <li>{@link com.ibm.commerce.order.datatypes.impl.OrderItemTypeImpl#getOrderItemIdentifier <em>Order Item Identifier</em>}</li>
 *     <li>{@link com.ibm.commerce.order.datatypes.impl.OrderItemTypeImpl#getProductIdentifier <em>Product Identifier</em>}</li>
 *     <li>{@link com.ibm.commerce.order.datatypes.impl.OrderItemTypeImpl#getOrderItemComponent <em>Order Item Component</em>}</li>
 *     <li>{@link com.ibm.commerce.order.datatypes.impl.OrderItemTypeImpl#getQuantity <em>Quantity</em>}</li>
 *     <li>{@link com.ibm.commerce.order.datatypes.impl.OrderItemTypeImpl#getOrderItemReferences <em>Order Item References</em>}</li>
 *     <li>{@link com.ibm.commerce.order.datatypes.impl.OrderItemTypeImpl#getOrderItemCharges <em>Order Item Charges</em>}</li>
 *     <li>{@link com.ibm.commerce.order.datatypes.impl.OrderItemTypeImpl#getOrderItemShippingInfo <em>Order Item Shipping Info</em>}</li>
 *     <li>{@link com.ibm.commerce.order.datatypes.impl.OrderItemTypeImpl#getOrderItemStatus <em>Order Item Status</em>}</li>
 *     <li>{@link com.ibm.commerce.order.datatypes.impl.OrderItemTypeImpl#getOrderItemFulfillmentInfo <em>Order Item Fulfillment Info</em>}</li>
 *     <li>{@link com.ibm.commerce.order.datatypes.impl.OrderItemTypeImpl#getDescription <em>Description</em>}</li>
 *     <li>{@link com.ibm.commerce.order.datatypes.impl.OrderItemTypeImpl#getCustomerComments <em>Customer Comments</em>}</li>
 *     <li>{@link com.ibm.commerce.order.datatypes.impl.OrderItemTypeImpl#getLastUpdateDateTime <em>Last Update Date Time</em>}</li>
 *     <li>{@link com.ibm.commerce.order.datatypes.impl.OrderItemTypeImpl#getUserData <em>User Data</em>}</li>
 *   </ul>
 * </p>
 */
public class OrderItemTypeImpl extends EDataObjectImpl implements OrderItemType {
	/**
	 * The cached value of the '{@link #getOrderItemIdentifier() <em>Order Item Identifier</em>}' containment reference.
	 * @see #getOrderItemIdentifier()
	 */
	protected OrderItemIdentifierType orderItemIdentifier = null;

	/**
	 * The cached value of the '{@link #getProductIdentifier() <em>Product Identifier</em>}' containment reference.
	 * @see #getProductIdentifier()
	 */
	protected ProductIdentifierType productIdentifier = null;

	/**
	 * The cached value of the '{@link #getOrderItemComponent() <em>Order Item Component</em>}' containment reference list.
	 * @see #getOrderItemComponent()
	 */
	protected EList orderItemComponent = null;

	/**
	 * The cached value of the '{@link #getQuantity() <em>Quantity</em>}' containment reference.
	 * @see #getQuantity()
	 */
	protected QuantityType quantity = null;

	/**
	 * The cached value of the '{@link #getOrderItemReferences() <em>Order Item References</em>}' containment reference.
	 * @see #getOrderItemReferences()
	 */
	protected OrderItemReferencesType orderItemReferences = null;

	/**
	 * The cached value of the '{@link #getOrderItemCharges() <em>Order Item Charges</em>}' containment reference.
	 * @see #getOrderItemCharges()
	 */
	protected OrderItemChargesType orderItemCharges = null;

	/**
	 * The cached value of the '{@link #getOrderItemShippingInfo() <em>Order Item Shipping Info</em>}' containment reference.
	 * @see #getOrderItemShippingInfo()
	 */
	protected OrderItemShippingInfoType orderItemShippingInfo = null;

	/**
	 * The cached value of the '{@link #getOrderItemStatus() <em>Order Item Status</em>}' containment reference.
	 * @see #getOrderItemStatus()
	 */
	protected OrderItemStatusType orderItemStatus = null;

	/**
	 * The cached value of the '{@link #getOrderItemFulfillmentInfo() <em>Order Item Fulfillment Info</em>}' containment reference.
	 * @see #getOrderItemFulfillmentInfo()
	 */
	protected OrderItemFulfillmentInfoType orderItemFulfillmentInfo = null;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getCustomerComments() <em>Customer Comments</em>}' attribute.
	 * @see #getCustomerComments()
	 */
	protected static final String CUSTOMER_COMMENTS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCustomerComments() <em>Customer Comments</em>}' attribute.
	 * @see #getCustomerComments()
	 */
	protected String customerComments = CUSTOMER_COMMENTS_EDEFAULT;

	/**
	 * The default value of the '{@link #getLastUpdateDateTime() <em>Last Update Date Time</em>}' attribute.
	 * @see #getLastUpdateDateTime()
	 */
	protected static final Object LAST_UPDATE_DATE_TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLastUpdateDateTime() <em>Last Update Date Time</em>}' attribute.
	 * @see #getLastUpdateDateTime()
	 */
	protected Object lastUpdateDateTime = LAST_UPDATE_DATE_TIME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getUserData() <em>User Data</em>}' containment reference.
	 * @see #getUserData()
	 */
	protected UserDataType userData = null;

	/**
	 * Every reference and attribute starts as null, and the component list is not created here but
	 * on the first call to getOrderItemComponent, so a new object reports every feature as unset.
	 */
	protected OrderItemTypeImpl() {
		super();
	}

	/**
	 * Names the metaclass whose feature list defines the numeric IDs used throughout this class;
	 * the IDs 0 to 12 in the switch statements and notifications must stay in the same order as
	 * the features of that class, or reflective access would reach the wrong field.
	 */
	protected EClass eStaticClass() {
		return OrderPackage.eINSTANCE.getOrderItemType();
	}

	public OrderItemIdentifierType getOrderItemIdentifier() {
		return orderItemIdentifier;
	}

	/**
	 * Stores the new identifier without touching either child's container link, and adds a SET
	 * notification for feature 0 to msgs, or makes it the chain when msgs is null. It does no
	 * inverse bookkeeping of its own, which is why eInverseRemove can call it with null, and the
	 * caller must dispatch the returned chain.
	 */
	public NotificationChain basicSetOrderItemIdentifier(OrderItemIdentifierType newOrderItemIdentifier, NotificationChain msgs) {
		OrderItemIdentifierType oldOrderItemIdentifier = orderItemIdentifier;
		orderItemIdentifier = newOrderItemIdentifier;
		// With no listeners attached no notification is built, so msgs comes back unchanged and
		// may still be null.
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldOrderItemIdentifier, newOrderItemIdentifier);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * With a different object, the old child is released, the new child is claimed, the field is
	 * stored, and all queued notifications go out together in one dispatch, so listeners see the
	 * object only in its final state. With the same reference nothing changes structurally, but a
	 * SET notification whose old and new values are equal is still sent when listeners are
	 * present.
	 */
	public void setOrderItemIdentifier(OrderItemIdentifierType newOrderItemIdentifier) {
		if (newOrderItemIdentifier != orderItemIdentifier) {
			// Negative feature IDs address this containment from the child's side.
			NotificationChain msgs = null;
			// The opposite ID is minus one minus the feature ID: identifier 0 gives -1, product
			// identifier 1 gives -2, quantity 3 gives -4 and user data 12 gives -13, the rule
			// every setter below follows.
			if (orderItemIdentifier != null)
				msgs = ((InternalEObject)orderItemIdentifier).eInverseRemove(this, -1, null, msgs);
			// Claiming the new child through eInverseAdd also lets EMF remove it from any earlier
			// container, so one child object never ends up held by two parents.
			if (newOrderItemIdentifier != null)
				msgs = ((InternalEObject)newOrderItemIdentifier).eInverseAdd(this, -1, null, msgs);
			msgs = basicSetOrderItemIdentifier(newOrderItemIdentifier, msgs);
			// The chain is null only when no inverse call and no notification added anything,
			// which is the case when nothing is listening.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newOrderItemIdentifier, newOrderItemIdentifier));
	}

	public ProductIdentifierType getProductIdentifier() {
		return productIdentifier;
	}

	/**
	 * Same as basicSetOrderItemIdentifier, but for the product identifier, reported as feature 1.
	 */
	public NotificationChain basicSetProductIdentifier(ProductIdentifierType newProductIdentifier, NotificationChain msgs) {
		ProductIdentifierType oldProductIdentifier = productIdentifier;
		productIdentifier = newProductIdentifier;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldProductIdentifier, newProductIdentifier);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the setOrderItemIdentifier sequence for feature 1, using -2 as the opposite ID.
	 */
	public void setProductIdentifier(ProductIdentifierType newProductIdentifier) {
		if (newProductIdentifier != productIdentifier) {
			NotificationChain msgs = null;
			if (productIdentifier != null)
				msgs = ((InternalEObject)productIdentifier).eInverseRemove(this, -2, null, msgs);
			if (newProductIdentifier != null)
				msgs = ((InternalEObject)newProductIdentifier).eInverseAdd(this, -2, null, msgs);
			msgs = basicSetProductIdentifier(newProductIdentifier, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newProductIdentifier, newProductIdentifier));
	}

	/**
	 * The containment list is created on first access and bound to feature 2; from then on the
	 * list itself sets each added component's container and sends the add and remove
	 * notifications, which is why this feature has no setter. eIsSet reads the field directly, so
	 * asking whether components are set never creates the list.
	 */
	public List getOrderItemComponent() {
		if (orderItemComponent == null) {
			orderItemComponent = new EObjectContainmentEList(OrderItemComponentType.class, this, 2);
		}
		return orderItemComponent;
	}

	public QuantityType getQuantity() {
		return quantity;
	}

	/**
	 * Stores the quantity as feature 3 and queues its SET notification; the caller dispatches the
	 * chain.
	 */
	public NotificationChain basicSetQuantity(QuantityType newQuantity, NotificationChain msgs) {
		QuantityType oldQuantity = quantity;
		quantity = newQuantity;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldQuantity, newQuantity);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Quantity has feature ID 3 and opposite ID -4; the release, claim, store and single dispatch
	 * happen in the same order as for the identifier.
	 */
	public void setQuantity(QuantityType newQuantity) {
		if (newQuantity != quantity) {
			NotificationChain msgs = null;
			if (quantity != null)
				msgs = ((InternalEObject)quantity).eInverseRemove(this, -4, null, msgs);
			if (newQuantity != null)
				msgs = ((InternalEObject)newQuantity).eInverseAdd(this, -4, null, msgs);
			msgs = basicSetQuantity(newQuantity, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newQuantity, newQuantity));
	}

	public OrderItemReferencesType getOrderItemReferences() {
		return orderItemReferences;
	}

	/**
	 * Stores the references object as feature 4 without inverse bookkeeping and queues its
	 * notification.
	 */
	public NotificationChain basicSetOrderItemReferences(OrderItemReferencesType newOrderItemReferences, NotificationChain msgs) {
		OrderItemReferencesType oldOrderItemReferences = orderItemReferences;
		orderItemReferences = newOrderItemReferences;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldOrderItemReferences, newOrderItemReferences);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Feature 4 with opposite ID -5; an identical reference only produces the equal-values
	 * notification.
	 */
	public void setOrderItemReferences(OrderItemReferencesType newOrderItemReferences) {
		if (newOrderItemReferences != orderItemReferences) {
			NotificationChain msgs = null;
			if (orderItemReferences != null)
				msgs = ((InternalEObject)orderItemReferences).eInverseRemove(this, -5, null, msgs);
			if (newOrderItemReferences != null)
				msgs = ((InternalEObject)newOrderItemReferences).eInverseAdd(this, -5, null, msgs);
			msgs = basicSetOrderItemReferences(newOrderItemReferences, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newOrderItemReferences, newOrderItemReferences));
	}

	public OrderItemChargesType getOrderItemCharges() {
		return orderItemCharges;
	}

	/**
	 * Stores the charges object as feature 5 and adds its SET notification to the chain.
	 */
	public NotificationChain basicSetOrderItemCharges(OrderItemChargesType newOrderItemCharges, NotificationChain msgs) {
		OrderItemChargesType oldOrderItemCharges = orderItemCharges;
		orderItemCharges = newOrderItemCharges;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldOrderItemCharges, newOrderItemCharges);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Feature 5 with opposite ID -6; passing null releases the current charges object and leaves
	 * the field empty.
	 */
	public void setOrderItemCharges(OrderItemChargesType newOrderItemCharges) {
		if (newOrderItemCharges != orderItemCharges) {
			NotificationChain msgs = null;
			if (orderItemCharges != null)
				msgs = ((InternalEObject)orderItemCharges).eInverseRemove(this, -6, null, msgs);
			if (newOrderItemCharges != null)
				msgs = ((InternalEObject)newOrderItemCharges).eInverseAdd(this, -6, null, msgs);
			msgs = basicSetOrderItemCharges(newOrderItemCharges, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newOrderItemCharges, newOrderItemCharges));
	}

	public OrderItemShippingInfoType getOrderItemShippingInfo() {
		return orderItemShippingInfo;
	}

	/**
	 * Stores the shipping info as feature 6 and adds its SET notification to the chain.
	 */
	public NotificationChain basicSetOrderItemShippingInfo(OrderItemShippingInfoType newOrderItemShippingInfo, NotificationChain msgs) {
		OrderItemShippingInfoType oldOrderItemShippingInfo = orderItemShippingInfo;
		orderItemShippingInfo = newOrderItemShippingInfo;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 6, oldOrderItemShippingInfo, newOrderItemShippingInfo);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Feature 6 with opposite ID -7, using the same steps as the other child setters.
	 */
	public void setOrderItemShippingInfo(OrderItemShippingInfoType newOrderItemShippingInfo) {
		if (newOrderItemShippingInfo != orderItemShippingInfo) {
			NotificationChain msgs = null;
			if (orderItemShippingInfo != null)
				msgs = ((InternalEObject)orderItemShippingInfo).eInverseRemove(this, -7, null, msgs);
			if (newOrderItemShippingInfo != null)
				msgs = ((InternalEObject)newOrderItemShippingInfo).eInverseAdd(this, -7, null, msgs);
			msgs = basicSetOrderItemShippingInfo(newOrderItemShippingInfo, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, newOrderItemShippingInfo, newOrderItemShippingInfo));
	}

	public OrderItemStatusType getOrderItemStatus() {
		return orderItemStatus;
	}

	/**
	 * Stores the status object as feature 7 and adds its SET notification to the chain.
	 */
	public NotificationChain basicSetOrderItemStatus(OrderItemStatusType newOrderItemStatus, NotificationChain msgs) {
		OrderItemStatusType oldOrderItemStatus = orderItemStatus;
		orderItemStatus = newOrderItemStatus;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 7, oldOrderItemStatus, newOrderItemStatus);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Feature 7 with opposite ID -8; the old status is released before the new one is claimed.
	 */
	public void setOrderItemStatus(OrderItemStatusType newOrderItemStatus) {
		if (newOrderItemStatus != orderItemStatus) {
			NotificationChain msgs = null;
			if (orderItemStatus != null)
				msgs = ((InternalEObject)orderItemStatus).eInverseRemove(this, -8, null, msgs);
			if (newOrderItemStatus != null)
				msgs = ((InternalEObject)newOrderItemStatus).eInverseAdd(this, -8, null, msgs);
			msgs = basicSetOrderItemStatus(newOrderItemStatus, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, newOrderItemStatus, newOrderItemStatus));
	}

	public OrderItemFulfillmentInfoType getOrderItemFulfillmentInfo() {
		return orderItemFulfillmentInfo;
	}

	/**
	 * Stores the fulfillment info as feature 8 and adds its SET notification to the chain.
	 */
	public NotificationChain basicSetOrderItemFulfillmentInfo(OrderItemFulfillmentInfoType newOrderItemFulfillmentInfo, NotificationChain msgs) {
		OrderItemFulfillmentInfoType oldOrderItemFulfillmentInfo = orderItemFulfillmentInfo;
		orderItemFulfillmentInfo = newOrderItemFulfillmentInfo;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 8, oldOrderItemFulfillmentInfo, newOrderItemFulfillmentInfo);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Feature 8 with opposite ID -9, following the same release, claim, store and dispatch order.
	 */
	public void setOrderItemFulfillmentInfo(OrderItemFulfillmentInfoType newOrderItemFulfillmentInfo) {
		if (newOrderItemFulfillmentInfo != orderItemFulfillmentInfo) {
			NotificationChain msgs = null;
			if (orderItemFulfillmentInfo != null)
				msgs = ((InternalEObject)orderItemFulfillmentInfo).eInverseRemove(this, -9, null, msgs);
			if (newOrderItemFulfillmentInfo != null)
				msgs = ((InternalEObject)newOrderItemFulfillmentInfo).eInverseAdd(this, -9, null, msgs);
			msgs = basicSetOrderItemFulfillmentInfo(newOrderItemFulfillmentInfo, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, newOrderItemFulfillmentInfo, newOrderItemFulfillmentInfo));
	}

	public String getDescription() {
		return description;
	}

	/**
	 * A plain attribute has no container link to maintain, so the value is stored at once and a
	 * notification for feature 9 is sent whenever listeners exist, even when the new text equals
	 * the old.
	 */
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldDescription, description));
	}

	public String getCustomerComments() {
		return customerComments;
	}

	/**
	 * Same pattern as setDescription for feature 10; null is accepted and counts as unset.
	 */
	public void setCustomerComments(String newCustomerComments) {
		String oldCustomerComments = customerComments;
		customerComments = newCustomerComments;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldCustomerComments, customerComments));
	}

	/**
	 * The timestamp is held as an untyped Object, so its stored form depends entirely on whoever
	 * sets it.
	 */
	public Object getLastUpdateDateTime() {
		return lastUpdateDateTime;
	}

	/**
	 * Feature 11; any object is accepted, and no copy or conversion is made before storing it.
	 */
	public void setLastUpdateDateTime(Object newLastUpdateDateTime) {
		Object oldLastUpdateDateTime = lastUpdateDateTime;
		lastUpdateDateTime = newLastUpdateDateTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldLastUpdateDateTime, lastUpdateDateTime));
	}

	public UserDataType getUserData() {
		return userData;
	}

	/**
	 * Stores the user data as feature 12 and queues its notification; the ID jumps from 8 to 12
	 * because features 9 to 11 are the plain attributes.
	 */
	public NotificationChain basicSetUserData(UserDataType newUserData, NotificationChain msgs) {
		UserDataType oldUserData = userData;
		userData = newUserData;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 12, oldUserData, newUserData);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Feature 12 with opposite ID -13; the release, claim, store and single dispatch match the
	 * other child setters.
	 */
	public void setUserData(UserDataType newUserData) {
		if (newUserData != userData) {
			NotificationChain msgs = null;
			if (userData != null)
				msgs = ((InternalEObject)userData).eInverseRemove(this, -13, null, msgs);
			if (newUserData != null)
				msgs = ((InternalEObject)newUserData).eInverseAdd(this, -13, null, msgs);
			msgs = basicSetUserData(newUserData, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, newUserData, newUserData));
	}

	/**
	 * Called when a child leaves this object, for example when it is claimed by another container
	 * or removed from the component list. A non-negative ID names one of this object's own
	 * features: single children are cleared through basicSetX(null), so no call goes back to the
	 * child, and for the list only that child is removed. A negative ID means this object is
	 * itself being detached from its container.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			// Translating the ID through baseClass lets a feature ID numbered from another class
			// still land on the right case here.
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return basicSetOrderItemIdentifier(null, msgs);
				case 1:
					return basicSetProductIdentifier(null, msgs);
				case 2:
					return ((InternalEList)getOrderItemComponent()).basicRemove(otherEnd, msgs);
				case 3:
					return basicSetQuantity(null, msgs);
				case 4:
					return basicSetOrderItemReferences(null, msgs);
				case 5:
					return basicSetOrderItemCharges(null, msgs);
				case 6:
					return basicSetOrderItemShippingInfo(null, msgs);
				case 7:
					return basicSetOrderItemStatus(null, msgs);
				case 8:
					return basicSetOrderItemFulfillmentInfo(null, msgs);
				case 12:
					return basicSetUserData(null, msgs);
				// Features 9 to 11 are attributes and cannot be inverse-removed, so they and any
				// unknown IDs fall through to the dynamic handling.
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		// Clears this object's own container link and adds that change to msgs.
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * Maps a feature to its typed getter. Asking for feature 2 creates the component list if it
	 * does not exist yet, and returns the live list rather than a copy. The resolve flag is only
	 * forwarded to eDynamicGet for features this class does not know.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getOrderItemIdentifier();
			case 1:
				return getProductIdentifier();
			case 2:
				return getOrderItemComponent();
			case 3:
				return getQuantity();
			case 4:
				return getOrderItemReferences();
			case 5:
				return getOrderItemCharges();
			case 6:
				return getOrderItemShippingInfo();
			case 7:
				return getOrderItemStatus();
			case 8:
				return getOrderItemFulfillmentInfo();
			case 9:
				return getDescription();
			case 10:
				return getCustomerComments();
			case 11:
				return getLastUpdateDateTime();
			case 12:
				return getUserData();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * Routes reflective writes through the typed setters, so containment bookkeeping and
	 * notifications are the same as in a direct call. A value of the wrong type fails at the cast
	 * with a ClassCastException.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setOrderItemIdentifier((OrderItemIdentifierType)newValue);
				return;
			case 1:
				setProductIdentifier((ProductIdentifierType)newValue);
				return;
			case 2:
				// The component list's contents are replaced, not the list object itself: it is
				// emptied, releasing every current component, and then filled from newValue, which
				// must be a non-null Collection.
				getOrderItemComponent().clear();
				getOrderItemComponent().addAll((Collection)newValue);
				return;
			case 3:
				setQuantity((QuantityType)newValue);
				return;
			case 4:
				setOrderItemReferences((OrderItemReferencesType)newValue);
				return;
			case 5:
				setOrderItemCharges((OrderItemChargesType)newValue);
				return;
			case 6:
				setOrderItemShippingInfo((OrderItemShippingInfoType)newValue);
				return;
			case 7:
				setOrderItemStatus((OrderItemStatusType)newValue);
				return;
			case 8:
				setOrderItemFulfillmentInfo((OrderItemFulfillmentInfoType)newValue);
				return;
			case 9:
				setDescription((String)newValue);
				return;
			case 10:
				setCustomerComments((String)newValue);
				return;
			case 11:
				setLastUpdateDateTime((Object)newValue);
				return;
			case 12:
				setUserData((UserDataType)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Single children are unset by setting them to null through the setters, which releases the
	 * old child and notifies. The three attributes go back to their defaults, and the component
	 * list is emptied but kept.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setOrderItemIdentifier((OrderItemIdentifierType)null);
				return;
			case 1:
				setProductIdentifier((ProductIdentifierType)null);
				return;
			case 2:
				getOrderItemComponent().clear();
				return;
			case 3:
				setQuantity((QuantityType)null);
				return;
			case 4:
				setOrderItemReferences((OrderItemReferencesType)null);
				return;
			case 5:
				setOrderItemCharges((OrderItemChargesType)null);
				return;
			case 6:
				setOrderItemShippingInfo((OrderItemShippingInfoType)null);
				return;
			case 7:
				setOrderItemStatus((OrderItemStatusType)null);
				return;
			case 8:
				setOrderItemFulfillmentInfo((OrderItemFulfillmentInfoType)null);
				return;
			case 9:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case 10:
				setCustomerComments(CUSTOMER_COMMENTS_EDEFAULT);
				return;
			case 11:
				setLastUpdateDateTime(LAST_UPDATE_DATE_TIME_EDEFAULT);
				return;
			case 12:
				setUserData((UserDataType)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * A feature counts as set when it differs from its default. Because every default here is
	 * null, each attribute test reduces to a non-null check: for example, a description of ""
	 * counts as set and null does not.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return orderItemIdentifier != null;
			case 1:
				return productIdentifier != null;
			case 2:
				// The list may not exist yet, or may have been created and then left empty; both
				// cases read as unset, so reading the list alone does not make it count as set.
				return orderItemComponent != null && !orderItemComponent.isEmpty();
			case 3:
				return quantity != null;
			case 4:
				return orderItemReferences != null;
			case 5:
				return orderItemCharges != null;
			case 6:
				return orderItemShippingInfo != null;
			case 7:
				return orderItemStatus != null;
			case 8:
				return orderItemFulfillmentInfo != null;
			case 9:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case 10:
				return CUSTOMER_COMMENTS_EDEFAULT == null ? customerComments != null : !CUSTOMER_COMMENTS_EDEFAULT.equals(customerComments);
			case 11:
				return LAST_UPDATE_DATE_TIME_EDEFAULT == null ? lastUpdateDateTime != null : !LAST_UPDATE_DATE_TIME_EDEFAULT.equals(lastUpdateDateTime);
			case 12:
				return userData != null;
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * A proxy prints only the base description. Otherwise only the three attributes are appended,
	 * never the child objects; for a new object the suffix reads " (description: null,
	 * customerComments: null, lastUpdateDateTime: null)".
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (description: ");
		result.append(description);
		result.append(", customerComments: ");
		result.append(customerComments);
		result.append(", lastUpdateDateTime: ");
		result.append(lastUpdateDateTime);
		result.append(')');
		return result.toString();
	}

} //OrderItemTypeImpl
