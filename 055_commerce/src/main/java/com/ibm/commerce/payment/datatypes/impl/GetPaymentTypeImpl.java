/*
 * Represents a get-payment document as an EMF model object, holding the inherited application area
 * and attribute features plus one contained payment data area. Reflective get, set, unset and
 * is-set calls switch on the derived feature ID and forward each known feature to its typed
 * accessor, with other IDs going to the dynamic handlers. Changes to the data area go through
 * setDataArea, which keeps the child's container link in step and sends notifications only after
 * the field has been updated.
 */
package com.ibm.commerce.payment.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.ApplicationAreaType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;
import com.ibm.commerce.payment.datatypes.GetPaymentDataAreaType;
import com.ibm.commerce.payment.datatypes.GetPaymentType;
import com.ibm.commerce.payment.datatypes.PaymentPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '
 * <em><b>Get Payment Type</b></em>'. <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.ibm.commerce.payment.datatypes.impl.GetPaymentTypeImpl#getDataArea
 * <em>Data Area</em>}</li>
 * </ul>
 */
public class GetPaymentTypeImpl extends BusinessObjectDocumentTypeImpl implements GetPaymentType {
	/**
	 * The cached value of the '{@link #getDataArea() <em>Data Area</em>}'
	 * containment reference.
	 * 
	 * @see #getDataArea()
	 */
	protected GetPaymentDataAreaType dataArea = null;

	protected GetPaymentTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		// Returns the Get Payment Type class from the payment package; the feature ID constants in
		// the switches must match this class.
		return PaymentPackage.eINSTANCE.getGetPaymentType();
	}

	public GetPaymentDataAreaType getDataArea() {
		return dataArea;
	}

	/**
	 * Assigns the field and, when listeners exist, records a SET notification in the chain. The
	 * caller owns the chain and must dispatch it.
	 */
	public NotificationChain basicSetDataArea(GetPaymentDataAreaType newDataArea, NotificationChain msgs) {
		GetPaymentDataAreaType oldDataArea = dataArea;
		dataArea = newDataArea;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					PaymentPackage.GET_PAYMENT_TYPE__DATA_AREA, oldDataArea, newDataArea);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setDataArea(GetPaymentDataAreaType newDataArea) {
		// Reassigning the current instance, including null over null, skips the container updates
		// and only raises a SET with equal old and new values.
		if (newDataArea != dataArea) {
			NotificationChain msgs = null;
			// The old child is detached before the new one is attached, so each child's container
			// link matches the field once basicSetDataArea runs.
			if (dataArea != null)
				msgs = ((InternalEObject) dataArea).eInverseRemove(this, EOPPOSITE_FEATURE_BASE- PaymentPackage.GET_PAYMENT_TYPE__DATA_AREA, null, msgs);
			if (newDataArea != null)
				msgs = ((InternalEObject) newDataArea).eInverseAdd(this, EOPPOSITE_FEATURE_BASE- PaymentPackage.GET_PAYMENT_TYPE__DATA_AREA, null, msgs);
			msgs = basicSetDataArea(newDataArea, msgs);
			// One dispatch delivers the inverse-remove, inverse-add and SET notifications
			// together, in the order they were added.
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PaymentPackage.GET_PAYMENT_TYPE__DATA_AREA, newDataArea, newDataArea));
	}

	/**
	 * A non-negative ID names a feature of this object whose child is leaving, and that case nulls
	 * the matching field. A negative ID means this object is being removed from its own container.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case PaymentPackage.GET_PAYMENT_TYPE__APPLICATION_AREA:
				return basicSetApplicationArea(null, msgs);
			case PaymentPackage.GET_PAYMENT_TYPE__DATA_AREA:
				return basicSetDataArea(null, msgs);
			default:
				return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case PaymentPackage.GET_PAYMENT_TYPE__APPLICATION_AREA:
			return getApplicationArea();
		case PaymentPackage.GET_PAYMENT_TYPE__LANGUAGE_CODE:
			return getLanguageCode();
		case PaymentPackage.GET_PAYMENT_TYPE__RELEASE_ID:
			return getReleaseID();
		case PaymentPackage.GET_PAYMENT_TYPE__SYSTEM_ENVIRONMENT_CODE:
			return getSystemEnvironmentCode();
		case PaymentPackage.GET_PAYMENT_TYPE__VERSION_ID:
			return getVersionID();
		case PaymentPackage.GET_PAYMENT_TYPE__DATA_AREA:
			return getDataArea();
		}
		// Feature IDs outside this class's features fall through to the dynamic store.
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case PaymentPackage.GET_PAYMENT_TYPE__APPLICATION_AREA:
			setApplicationArea((ApplicationAreaType) newValue);
			return;
		case PaymentPackage.GET_PAYMENT_TYPE__LANGUAGE_CODE:
			setLanguageCode((String) newValue);
			return;
		case PaymentPackage.GET_PAYMENT_TYPE__RELEASE_ID:
			setReleaseID((String) newValue);
			return;
		case PaymentPackage.GET_PAYMENT_TYPE__SYSTEM_ENVIRONMENT_CODE:
			// The system environment code is passed on without a cast, unlike the string
			// attributes around it.
			setSystemEnvironmentCode(newValue);
			return;
		case PaymentPackage.GET_PAYMENT_TYPE__VERSION_ID:
			setVersionID((String) newValue);
			return;
		case PaymentPackage.GET_PAYMENT_TYPE__DATA_AREA:
			setDataArea((GetPaymentDataAreaType) newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Unsetting the data area or the application area sets null through the full setter, so the
	 * child's container link is also cleared.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case PaymentPackage.GET_PAYMENT_TYPE__APPLICATION_AREA:
			setApplicationArea((ApplicationAreaType) null);
			return;
		case PaymentPackage.GET_PAYMENT_TYPE__LANGUAGE_CODE:
			unsetLanguageCode();
			return;
		case PaymentPackage.GET_PAYMENT_TYPE__RELEASE_ID:
			setReleaseID(RELEASE_ID_EDEFAULT);
			return;
		case PaymentPackage.GET_PAYMENT_TYPE__SYSTEM_ENVIRONMENT_CODE:
			unsetSystemEnvironmentCode();
			return;
		case PaymentPackage.GET_PAYMENT_TYPE__VERSION_ID:
			setVersionID(VERSION_ID_EDEFAULT);
			return;
		case PaymentPackage.GET_PAYMENT_TYPE__DATA_AREA:
			setDataArea((GetPaymentDataAreaType) null);
			return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case PaymentPackage.GET_PAYMENT_TYPE__APPLICATION_AREA:
			return applicationArea != null;
		case PaymentPackage.GET_PAYMENT_TYPE__LANGUAGE_CODE:
			return isSetLanguageCode();
		case PaymentPackage.GET_PAYMENT_TYPE__RELEASE_ID:
			// Set means different from the default, so a release ID explicitly assigned its
			// default value reports as not set.
			return RELEASE_ID_EDEFAULT == null ? releaseID != null : !RELEASE_ID_EDEFAULT.equals(releaseID);
		case PaymentPackage.GET_PAYMENT_TYPE__SYSTEM_ENVIRONMENT_CODE:
			return isSetSystemEnvironmentCode();
		case PaymentPackage.GET_PAYMENT_TYPE__VERSION_ID:
			return VERSION_ID_EDEFAULT == null ? versionID != null : !VERSION_ID_EDEFAULT.equals(versionID);
		case PaymentPackage.GET_PAYMENT_TYPE__DATA_AREA:
			// The data area counts as set whenever a child is present, since null is its only
			// unset state.
			return dataArea != null;
		}
		return eDynamicIsSet(eFeature);
	}

} // GetPaymentTypeImpl
