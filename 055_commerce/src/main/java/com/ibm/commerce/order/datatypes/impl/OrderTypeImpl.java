/*
 * Models an order as an EMF data object with one order header (feature 0) and a list of order
 * items (feature 1). The header setter keeps the header's link back to this order in step and
 * reports changes. The item list is created on first access as a containment list bound to feature
 * 1, so adding an item makes this order its container. The reflective methods route by those two
 * numbers into the typed accessors.
 */
package com.ibm.commerce.order.datatypes.impl;

import com.ibm.commerce.order.datatypes.OrderHeaderType;
import com.ibm.commerce.order.datatypes.OrderItemType;
import com.ibm.commerce.order.datatypes.OrderPackage;
import com.ibm.commerce.order.datatypes.OrderType;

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

public class OrderTypeImpl extends EDataObjectImpl implements OrderType {
	protected OrderHeaderType orderHeader = null;

	/**
	 * Created lazily by getOrderItem and null until then. eIsSet treats the null as empty without
	 * creating the list.
	 */
	protected EList orderItem = null;

	protected OrderTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OrderPackage.eINSTANCE.getOrderType();
	}

	public OrderHeaderType getOrderHeader() {
		return orderHeader;
	}

	/**
	 * Changes the header field only and queues a feature 0 notice in msgs, starting a chain if
	 * msgs is null. The caller dispatches the result.
	 */
	public NotificationChain basicSetOrderHeader(
			OrderHeaderType newOrderHeader, NotificationChain msgs) {
		OrderHeaderType oldOrderHeader = orderHeader;
		orderHeader = newOrderHeader;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 0, oldOrderHeader, newOrderHeader);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setOrderHeader(OrderHeaderType newOrderHeader) {
		// A different header is linked in by detaching the old one and attaching the new one at
		// EOPPOSITE_FEATURE_BASE minus 0 before the field changes, with all notices dispatched
		// together. The same header again only yields a SET with equal old and new values.
		if (newOrderHeader != orderHeader) {
			NotificationChain msgs = null;
			if (orderHeader != null)
				msgs = ((InternalEObject) orderHeader).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			if (newOrderHeader != null)
				msgs = ((InternalEObject) newOrderHeader).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			msgs = basicSetOrderHeader(newOrderHeader, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0,
					newOrderHeader, newOrderHeader));
	}

	/**
	 * Every call after the first returns the same list, so edits through it are live. The list
	 * takes OrderItemType elements and reports this object and feature 1 as its owner.
	 */
	public List getOrderItem() {
		if (orderItem == null) {
			orderItem = new EObjectContainmentEList(OrderItemType.class, this,
					1);
		}
		return orderItem;
	}

	/**
	 * Feature 1 takes the departing item out of the list with basicRemove, which does not call
	 * back into the item because the item is already detaching. A negative id clears this order's
	 * own container link.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 0:
				return basicSetOrderHeader(null, msgs);
			case 1:
				return ((InternalEList) getOrderItem()).basicRemove(otherEnd,
						msgs);
			default:
				return eDynamicInverseRemove(otherEnd, featureID, baseClass,
						msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return getOrderHeader();
		case 1:
			return getOrderItem();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * Replacing the items clears the list, then adds every element of newValue, which must be a
	 * Collection. With null, the list is left empty before addAll fails.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setOrderHeader((OrderHeaderType) newValue);
			return;
		case 1:
			getOrderItem().clear();
			getOrderItem().addAll((Collection) newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setOrderHeader((OrderHeaderType) null);
			return;
		case 1:
			getOrderItem().clear();
			return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * The item list counts as set only when it exists and holds at least one element, so an
	 * emptied list reports unset just like one never created.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return orderHeader != null;
		case 1:
			return orderItem != null && !orderItem.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

}
