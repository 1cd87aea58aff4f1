/*
 * Models the data area of a payment change message, holding one optional change element and an
 * ordered list of payment elements as contained children. The typed setters keep each child's
 * container link in step with this object and gather the resulting notifications into one chain
 * that is dispatched once. The reflective eGet, eSet, eUnset and eIsSet methods route feature ID 0
 * to the change accessors and feature ID 1 to the payment list. Any other ID falls through to the
 * base class's dynamic handlers.
 */
package com.ibm.commerce.payment.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.ChangeType;
import com.ibm.commerce.payment.datatypes.ChangePaymentDataAreaType;
import com.ibm.commerce.payment.datatypes.PaymentPackage;
import com.ibm.commerce.payment.datatypes.PaymentType;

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

public class ChangePaymentDataAreaTypeImpl extends EDataObjectImpl implements ChangePaymentDataAreaType {
	/**
	 * Contained change element for feature 0; null counts as unset in eIsSet.
	 */
	protected ChangeType change = null;

	/**
	 * Stays null until getPayment first runs, so eIsSet treats both a null field and an empty list
	 * as unset.
	 */
	protected EList payment = null;

	protected ChangePaymentDataAreaTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return PaymentPackage.eINSTANCE.getChangePaymentDataAreaType();
	}

	public ChangeType getChange() {
		return change;
	}

	/**
	 * Swaps the field without touching the child's container link. Callers that have already
	 * handled that link use it directly: setChange, and eInverseRemove when the child is moved
	 * elsewhere. It adds a SET notification only when adapters are listening, and returns the
	 * chain for the caller to dispatch.
	 */
	public NotificationChain basicSetChange(ChangeType newChange, NotificationChain msgs) {
		ChangeType oldChange = change;
		change = newChange;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldChange, newChange);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setChange(ChangeType newChange) {
		// Reference comparison. Setting the same object again skips all container bookkeeping and
		// only sends a touch notification whose old and new values are equal.
		if (newChange != change) {
			NotificationChain msgs = null;
			if (change != null)
				msgs = ((InternalEObject)change).eInverseRemove(this, -1, null, msgs);
			if (newChange != null)
				msgs = ((InternalEObject)newChange).eInverseAdd(this, -1, null, msgs);
			msgs = basicSetChange(newChange, msgs);
			// Dispatching once, after the detach, attach and field swap, means listeners only see
			// the finished state.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newChange, newChange));
	}

	public List getPayment() {
		if (payment == null) {
			payment = new EObjectContainmentEList(PaymentType.class, this, 1);
		}
		return payment;
	}

	/**
	 * A non-negative featureID means a child is leaving one of this object's own features. A
	 * negative one means this object is being detached from its container.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return basicSetChange(null, msgs);
				case 1:
					return ((InternalEList)getPayment()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getChange();
			case 1:
				return getPayment();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setChange((ChangeType)newValue);
				return;
			case 1:
				// Replaces the contents rather than the list object. The current payments are
				// removed before the new collection is added.
				getPayment().clear();
				getPayment().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setChange((ChangeType)null);
				return;
			case 1:
				getPayment().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return change != null;
			case 1:
				return payment != null && !payment.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

}
