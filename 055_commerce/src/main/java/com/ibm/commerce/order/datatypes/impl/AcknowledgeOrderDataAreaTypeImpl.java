/*
 * Holds the data area of an acknowledge-order message as an EMF SDO data object. Feature 0 is one
 * contained acknowledge object, and feature 1 is a containment list of order objects that is
 * created on first use. The typed accessors keep the fields and their containment links in step.
 * The reflective eGet, eSet, eUnset and eIsSet switch on the feature ID and pass unknown IDs to
 * the base class's dynamic handlers. Setting the acknowledge detaches the old child, attaches the
 * new one, records the change, and then dispatches every collected notification as one batch.
 */
package com.ibm.commerce.order.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.AcknowledgeType;
import com.ibm.commerce.order.datatypes.AcknowledgeOrderDataAreaType;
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

public class AcknowledgeOrderDataAreaTypeImpl extends EDataObjectImpl 
		implements AcknowledgeOrderDataAreaType{

	protected AcknowledgeType acknowledge = null;

	protected EList order = null;

	protected AcknowledgeOrderDataAreaTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OrderPackage.eINSTANCE.getAcknowledgeOrderDataAreaType();
	}

	public AcknowledgeType getAcknowledge() {
		return acknowledge;
	}

	/**
	 * Assigns the field without touching containment links. When listeners exist, it appends a SET
	 * notification for feature 0 to msgs; the caller must dispatch the returned chain.
	 */
	public NotificationChain basicSetAcknowledge(
			AcknowledgeType newAcknowledge, NotificationChain msgs) {
		AcknowledgeType oldAcknowledge = acknowledge;
		acknowledge = newAcknowledge;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(
					this,
					Notification.SET,
					0,
					oldAcknowledge, newAcknowledge);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setAcknowledge(AcknowledgeType newAcknowledge) {
		// The comparison is by identity. Passing the current object again skips the inverse calls
		// and only sends a touch notification whose old and new values are equal.
		if (newAcknowledge != acknowledge) {
			NotificationChain msgs = null;
			// -1 is EMF's opposite-feature encoding of feature 0 (-1 minus 0). It tells the child
			// that it is leaving or joining this container's acknowledge slot.
			if (acknowledge != null)
				msgs = ((InternalEObject) acknowledge).eInverseRemove(this,
						-1,
						null, msgs);
			if (newAcknowledge != null)
				msgs = ((InternalEObject) newAcknowledge).eInverseAdd(this,
						-1,
						null, msgs);
			msgs = basicSetAcknowledge(newAcknowledge, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					0,
					newAcknowledge, newAcknowledge));
	}

	public List getOrder() {
		// The list is created on first access, so eIsSet can report unset without allocating one.
		// The list owns its OrderType elements and reports its changes as feature 1.
		if (order == null) {
			order = new EObjectContainmentEList(OrderType.class, this,
					1);
		}
		return order;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, Class baseClass, NotificationChain msgs) {
		// A non-negative ID names one of this object's features whose child is leaving. A negative
		// ID means this object itself is being removed from its own container.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 0:
				return basicSetAcknowledge(null, msgs);
			case 1:
				return ((InternalEList) getOrder()).basicRemove(otherEnd, msgs);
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
			return getAcknowledge();
		case 1:
			return getOrder();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setAcknowledge((AcknowledgeType) newValue);
			return;
		case 1:
			// Replaces the whole list. If newValue is not a Collection, the cast fails only after
			// the list has already been cleared.
			getOrder().clear();
			getOrder().addAll((Collection) newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setAcknowledge((AcknowledgeType) null);
			return;
		case 1:
			getOrder().clear();
			return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return acknowledge != null;
		case 1:
			// A list that was created and then emptied counts as unset, the same as a list that
			// was never created.
			return order != null && !order.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

}
