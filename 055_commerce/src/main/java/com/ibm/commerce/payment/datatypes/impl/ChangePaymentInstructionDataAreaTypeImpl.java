/*
 * Represents the data area of a payment instruction change message: an optional contained change
 * element plus a contained, ordered list of payment instruction elements. setChange coordinates
 * container links, the field update and notification dispatch, while basicSetChange performs only
 * the field swap. The reflective accessors map feature 0 to change and feature 1 to the
 * instruction list, and delegate every other ID to the dynamic fallbacks of EDataObjectImpl.
 */
package com.ibm.commerce.payment.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.ChangeType;
import com.ibm.commerce.payment.datatypes.ChangePaymentInstructionDataAreaType;
import com.ibm.commerce.payment.datatypes.PaymentInstructionType;
import com.ibm.commerce.payment.datatypes.PaymentPackage;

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

public class ChangePaymentInstructionDataAreaTypeImpl extends EDataObjectImpl implements ChangePaymentInstructionDataAreaType {
	/**
	 * Feature 0; owned by this object while it is non-null.
	 */
	protected ChangeType change = null;

	/**
	 * Created lazily in getPaymentInstruction. Until that call, eIsSet reports the feature as
	 * unset without allocating anything.
	 */
	protected EList paymentInstruction = null;

	protected ChangePaymentInstructionDataAreaTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return PaymentPackage.eINSTANCE.getChangePaymentInstructionDataAreaType();
	}

	public ChangeType getChange() {
		return change;
	}

	/**
	 * Low-level swap that records a SET notification with feature ID 0 only if notification is
	 * required. The chain is returned undispatched so a caller can bundle it with the
	 * notifications from inverse add and remove.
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
		// When the same instance is passed again, no inverse calls are made. Observers still get a
		// SET event with identical old and new values.
		if (newChange != change) {
			NotificationChain msgs = null;
			if (change != null)
				msgs = ((InternalEObject)change).eInverseRemove(this, -1, null, msgs);
			if (newChange != null)
				msgs = ((InternalEObject)newChange).eInverseAdd(this, -1, null, msgs);
			msgs = basicSetChange(newChange, msgs);
			// msgs stays null when nothing listened and no inverse step produced a notification.
			// In that case nothing is dispatched.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newChange, newChange));
	}

	public List getPaymentInstruction() {
		if (paymentInstruction == null) {
			// Containment list bound to feature ID 1. Adding an instruction makes this object its
			// container, and removing it clears that link.
			paymentInstruction = new EObjectContainmentEList(PaymentInstructionType.class, this, 1);
		}
		return paymentInstruction;
	}

	/**
	 * Called by a child, or by the containment list, when a contained object leaves. Case 0 clears
	 * change without calling back into the departing child.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return basicSetChange(null, msgs);
				case 1:
					return ((InternalEList)getPaymentInstruction()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		// Negative IDs reach here when this data area itself is removed from its parent document,
		// which clears its container reference.
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getChange();
			case 1:
				return getPaymentInstruction();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setChange((ChangeType)newValue);
				return;
			case 1:
				// Clearing first means eSet ends with exactly the supplied collection rather than
				// appending to existing entries.
				getPaymentInstruction().clear();
				getPaymentInstruction().addAll((Collection)newValue);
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
				getPaymentInstruction().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return change != null;
			case 1:
				// An allocated but empty list still counts as unset.
				return paymentInstruction != null && !paymentInstruction.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

}
