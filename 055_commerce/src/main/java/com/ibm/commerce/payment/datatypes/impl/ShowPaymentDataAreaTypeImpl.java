/*
 * Models the data area of a show-payment message: a show reference at feature 0 and a containment
 * list of PaymentType items at feature 1. Typed getters and setters hold the state. The reflective
 * switches translate feature numbers to those same accessors, and eInverseRemove is the entry
 * point used when a child or this object is detached.
 */
package com.ibm.commerce.payment.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.ShowType;
import com.ibm.commerce.payment.datatypes.PaymentPackage;
import com.ibm.commerce.payment.datatypes.PaymentType;
import com.ibm.commerce.payment.datatypes.ShowPaymentDataAreaType;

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

public class ShowPaymentDataAreaTypeImpl extends EDataObjectImpl implements
		ShowPaymentDataAreaType {
	protected ShowPaymentDataAreaTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return PaymentPackage.eINSTANCE.getShowPaymentDataAreaType();
	}

	// Feature IDs: 0 = show, 1 = payment
	protected ShowType show = null;

	@Override
	public ShowType getShow() {
		return show;
	}

	/**
	 * Only assigns the field and queues a SET notification under feature 0. setShow calls it after
	 * moving container links, and eInverseRemove calls it directly.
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
		// A different object causes the old show to be detached with the negative id -1, which EMF
		// treats as a container change. The new one is then attached, and all notifications end in
		// a single dispatch.
		if (newShow != show) {
			NotificationChain msgs = null;
			if (show != null)
				msgs = ((InternalEObject) show).eInverseRemove(this, -1, null,
						msgs);
			if (newShow != null)
				msgs = ((InternalEObject) newShow).eInverseAdd(this, -1, null,
						msgs);
			msgs = basicSetShow(newShow, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newShow,
					newShow));
	}

	protected EList payment = null;

	@Override
	public List getPayment() {
		// The payment list exists only after the first getPayment call, which is why eIsSet reads
		// the field and treats null like empty.
		if (payment == null)
			payment = new EObjectContainmentEList(PaymentType.class, this, 1);

		return payment;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 0:
				return basicSetShow(null, msgs);
			case 1:
				// basicRemove drops the child from the list without issuing another inverse call
				// back to that child.
				return ((InternalEList) getPayment()).basicRemove(otherEnd,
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
			return getShow();
		case 1:
			return getPayment();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setShow((ShowType) newValue);
			return;
		case 1:
			// Clearing first means eSet replaces and never merges: eSet(payment, [a, b]) on a list
			// holding [c] leaves [a, b].
			getPayment().clear();
			getPayment().addAll((Collection) newValue);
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
			// This calls getPayment, so unsetting a list that was never read creates it empty;
			// eIsSet still reports it unset.
			getPayment().clear();
			return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return show != null;
		case 1:
			return payment != null && !payment.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

} // ShowPaymentDataAreaTypeImpl
