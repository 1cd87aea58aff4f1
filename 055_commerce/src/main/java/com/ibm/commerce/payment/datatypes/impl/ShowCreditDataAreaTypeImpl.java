/*
 * Models the data area of a show-credit message: one show reference at feature 0 and a containment
 * list of CreditType items at feature 1. The typed accessors and the reflective eGet, eSet, eUnset
 * and eIsSet switches reach the same two fields. The numbers 0 and 1 must therefore agree in every
 * switch, in the notifications and in the list constructor.
 */
package com.ibm.commerce.payment.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.ShowType;
import com.ibm.commerce.payment.datatypes.CreditType;
import com.ibm.commerce.payment.datatypes.PaymentPackage;
import com.ibm.commerce.payment.datatypes.ShowCreditDataAreaType;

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

public class ShowCreditDataAreaTypeImpl extends EDataObjectImpl implements
		ShowCreditDataAreaType {
	protected ShowCreditDataAreaTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return PaymentPackage.eINSTANCE.getShowCreditDataAreaType();
	}

	// Feature IDs: 0 = show, 1 = credit
	protected ShowType show = null;

	@Override
	public ShowType getShow() {
		return show;
	}

	/**
	 * Swaps the field without touching container links. Its SET notification starts the chain when
	 * msgs is null, or is appended to it otherwise, and the caller must dispatch the chain.
	 */
	public NotificationChain basicSetShow(ShowType newShow,
			NotificationChain msgs) {
		ShowType oldShow = show;
		show = newShow;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 0, oldShow, newShow);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setShow(ShowType newShow) {
		if (newShow != show) {
			NotificationChain msgs = null;
			// Passing -1, a negative id, makes the old child clear its container link (see the
			// negative branch of eInverseRemove below). This happens before the new child is
			// attached and the field changes.
			if (show != null)
				msgs = ((InternalEObject) show).eInverseRemove(this, -1, null,
						msgs);
			if (newShow != null)
				msgs = ((InternalEObject) newShow).eInverseAdd(this, -1, null,
						msgs);
			msgs = basicSetShow(newShow, msgs);
			// There is one dispatch, after the field holds its new value, so listeners never see a
			// half-done swap.
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newShow,
					newShow));
	}

	protected EList credit = null;

	@Override
	public List getCredit() {
		// The list is built on first access. The id 1 ties its notifications to the credit feature
		// and makes added items children of this object.
		if (credit == null)
			credit = new EObjectContainmentEList(CreditType.class, this, 1);
		return credit;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, Class baseClass, NotificationChain msgs) {
		// A non-negative id is a child leaving one of this object's features. A negative id means
		// this object itself is being removed from its container.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 0:
				return basicSetShow(null, msgs);
			case 1:
				return ((InternalEList) getCredit()).basicRemove(otherEnd, msgs);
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
			return getShow();
		case 1:
			return getCredit();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setShow((ShowType) newValue);
			return;
		case 1:
			// Replaces the whole list: newValue must be a Collection, and its items are added
			// after the old ones are cleared.
			getCredit().clear();
			getCredit().addAll((Collection) newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setShow((ShowType) null);
			return;
		case 1:
			getCredit().clear();
			return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return show != null;
		case 1:
			// Reads the field rather than getCredit, so the check never creates the list. An empty
			// list counts as unset, matching what eUnset leaves behind.
			return credit != null && !credit.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

} // ShowCreditDataAreaTypeImpl
