/*
 * Models the data area of a show-payment-instruction message: a show reference at feature 0 and a
 * containment list of PaymentInstructionType items at feature 1. Feature numbers link the typed
 * accessors to the reflective eGet, eSet, eUnset and eIsSet switches and to eInverseRemove. Any
 * number without a case falls through to the dynamic handlers.
 */
package com.ibm.commerce.payment.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.ShowType;
import com.ibm.commerce.payment.datatypes.PaymentInstructionType;
import com.ibm.commerce.payment.datatypes.PaymentPackage;
import com.ibm.commerce.payment.datatypes.ShowPaymentInstructionDataAreaType;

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

public class ShowPaymentInstructionDataAreaTypeImpl extends EDataObjectImpl
		implements ShowPaymentInstructionDataAreaType {
	protected ShowPaymentInstructionDataAreaTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return PaymentPackage.eINSTANCE.getShowPaymentInstructionDataAreaType();
	}

	// Feature IDs: 0 = show, 1 = paymentInstruction
	protected ShowType show = null;

	@Override
	public ShowType getShow() {
		return show;
	}

	/**
	 * Changes the field and builds or extends the notification chain, but neither detaches the
	 * previous show nor dispatches anything.
	 */
	public NotificationChain basicSetShow(ShowType newShow,
			NotificationChain msgs) {
		ShowType oldShow = show;
		show = newShow;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(
					this,
					Notification.SET,
					0,
					oldShow, newShow);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setShow(ShowType newShow) {
		// For the same object there are no container moves, only a SET notification carrying
		// newShow as both old and new value, sent when notification is required.
		if (newShow != show) {
			NotificationChain msgs = null;
			if (show != null)
				msgs = ((InternalEObject) show).eInverseRemove(this, -1, null,
						msgs);
			if (newShow != null)
				msgs = ((InternalEObject) newShow).eInverseAdd(this, -1, null,
						msgs);
			// Runs after the inverse remove and add, so the field changes only once the children's
			// container links are updated, and the whole chain goes out in one dispatch.
			msgs = basicSetShow(newShow, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					0,
					newShow, newShow));
	}

	protected EList paymentInstruction = null;

	@Override
	public List getPaymentInstruction() {
		// Lazy creation with element class PaymentInstructionType and feature id 1. The list owns
		// its items, so adding one makes this object its container.
		if (paymentInstruction == null)
			paymentInstruction = new EObjectContainmentEList(
					PaymentInstructionType.class, this, 1);

		return paymentInstruction;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, Class baseClass, NotificationChain msgs) {
		// For a child leaving feature 0 or 1, only this side is updated: the field is nulled, or
		// the item is removed from the list with basicRemove. Ids matching neither go to the
		// dynamic handler.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 0:
				return basicSetShow(null, msgs);
			case 1:
				return ((InternalEList) getPaymentInstruction()).basicRemove(
						otherEnd, msgs);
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
			return getPaymentInstruction();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setShow((ShowType) newValue);
			return;
		case 1:
			getPaymentInstruction().clear();
			// The list is already empty when addAll runs, so the cast to Collection and the add
			// decide the final contents.
			getPaymentInstruction().addAll((Collection) newValue);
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
			getPaymentInstruction().clear();
			return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return show != null;
		case 1:
			// Checks the field directly so the query does not allocate the list; null and empty
			// both mean unset.
			return paymentInstruction != null && !paymentInstruction.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

} // ShowPaymentInstructionDataAreaTypeImpl
