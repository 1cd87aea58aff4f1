/*
 * Holds the data area of a payment-instruction response as an EMF data object. It has one
 * contained respond element at feature index 0 and a containment list of PaymentInstructionType
 * objects at index 1, which is built on first access. setRespond keeps container links consistent
 * through the inverse-add and inverse-remove handshake and sends one batch of notifications. The
 * reflective eGet, eSet, eUnset and eIsSet methods dispatch on the same two indexes and pass any
 * other feature to the dynamic handlers.
 */
package com.ibm.commerce.payment.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.RespondType;
import com.ibm.commerce.payment.datatypes.PaymentInstructionType;
import com.ibm.commerce.payment.datatypes.PaymentPackage;
import com.ibm.commerce.payment.datatypes.RespondPaymentInstructionDataAreaType;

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

public class RespondPaymentInstructionDataAreaTypeImpl extends EDataObjectImpl implements RespondPaymentInstructionDataAreaType 
{
	/**
	 * Feature 0; null until a respond element is set.
	 */
	protected RespondType respond = null;
	
	/**
	 * Feature 1; stays null until getPaymentInstruction is called.
	 */
	protected EList paymentInstruction = null;

	protected RespondPaymentInstructionDataAreaTypeImpl() {
		super();
	}
	protected EClass eStaticClass(){
		return PaymentPackage.eINSTANCE.getRespondPaymentInstructionDataAreaType();
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.commerce.payment.datatypes.RespondPaymentInstructionDataAreaType#getRespond()
	 */
	public RespondType getRespond() {
		return respond;
	}

	/**
	 * Only assigns the field and queues a SET notification for index 0 when listeners exist;
	 * container bookkeeping is left to setRespond or the inverse-remove callback.
	 */
	public NotificationChain basicSetRespond(RespondType newRespond, NotificationChain msgs) {
		RespondType oldRespond = respond;
        respond = newRespond;
        if (eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldRespond, newRespond);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.payment.datatypes.RespondPaymentInstructionDataAreaType#setRespond(com.ibm.commerce.oagis9.datatypes.RespondType)
	 */
	public void setRespond(RespondType newRespond) {
		 // Identity check. When the same object is passed again, no links change, but a
		 // notification with identical old and new values is still sent.
		 if (newRespond != respond)
		 {
	            NotificationChain msgs = null;
	            if (respond != null)
	                msgs = ((InternalEObject) respond).eInverseRemove(this, -1, null, msgs);
	            if (newRespond != null)
	                msgs = ((InternalEObject) newRespond).eInverseAdd(this, -1, null, msgs);
	            msgs = basicSetRespond(newRespond, msgs);
	            if (msgs != null)
	                msgs.dispatch();
	        }
	        else if (eNotificationRequired())
	            eNotify(new ENotificationImpl(this, Notification.SET, 0, newRespond, newRespond));

	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.payment.datatypes.RespondPaymentInstructionDataAreaType#getPaymentInstruction()
	 */
	public List getPaymentInstruction() {
		 if (paymentInstruction == null)
	        {
			 // Lazy creation; the index 1 ties the list's notifications and inverse removals to
			 // this feature.
			 paymentInstruction = new EObjectContainmentEList(PaymentInstructionType.class, this, 1);
	        }
	        return paymentInstruction;
	}
	
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		// Non-negative IDs are this object's own features: a departing respond element empties the
		// field, and a departing instruction is dropped from the list without firing a second
		// inverse call.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 0:
				return basicSetRespond(null, msgs);
			case 1:
				return ((InternalEList) getPaymentInstruction()).basicRemove(otherEnd, msgs);
			default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		} else {
			// A negative ID comes from this object's container, so only the container link is
			// reset.
			return eBasicSetContainer(null, featureID, msgs);
		}
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return getRespond();
		case 1:
			return getPaymentInstruction();
		default:
			return eDynamicGet(eFeature, resolve);
		}

	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setRespond((RespondType) newValue);
			return;
		case 1:
			// Clearing first releases the previous children; added elements are moved out of any
			// former container.
			getPaymentInstruction().clear();
			getPaymentInstruction().addAll((Collection) newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setRespond((RespondType) null);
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
			return respond != null;
		case 1:
			// A never-created list and an empty one both report unset.
			return paymentInstruction != null && !paymentInstruction.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

}
