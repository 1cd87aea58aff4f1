/*
 * Models a show payment document as an EMF object. It combines the inherited business object
 * document header with one contained payment data area. Reflective access in eGet, eSet, eUnset
 * and eIsSet turns each feature into an id and switches on it, handing unknown ids to the dynamic
 * methods. Changing the data area through setDataArea keeps the container links of both children
 * consistent before the field changes, then dispatches one batch of notifications.
 */
package com.ibm.commerce.payment.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.ApplicationAreaType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;
import com.ibm.commerce.payment.datatypes.PaymentPackage;
import com.ibm.commerce.payment.datatypes.ShowPaymentDataAreaType;
import com.ibm.commerce.payment.datatypes.ShowPaymentType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Show Payment Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.commerce.payment.datatypes.impl.ShowPaymentTypeImpl#getDataArea <em>Data Area</em>}</li>
 * </ul>
 * </p>
 */
public class ShowPaymentTypeImpl extends BusinessObjectDocumentTypeImpl implements ShowPaymentType {
	/**
	 * The cached value of the '{@link #getDataArea() <em>Data Area</em>}' containment reference.
	 * @see #getDataArea()
	 */
	protected ShowPaymentDataAreaType dataArea = null;

	protected ShowPaymentTypeImpl() {
		super();
	}

	/**
	 * Returns this type's EClass from the package singleton, used by EMF reflection.
	 */
	protected EClass eStaticClass() {
		return PaymentPackage.eINSTANCE.getShowPaymentType();
	}

	@Override
	public ShowPaymentDataAreaType getDataArea() {
		return dataArea;
	}

	/**
	 * Low-level assignment. It records a SET from the old to the new value in the chain and leaves
	 * container links to the caller. The returned chain is not dispatched here, so callers such as
	 * eInverseRemove must send it or return it upward.
	 */
	public NotificationChain basicSetDataArea(ShowPaymentDataAreaType newDataArea, NotificationChain msgs) {
		ShowPaymentDataAreaType oldDataArea = dataArea;
		dataArea = newDataArea;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, PaymentPackage.SHOW_PAYMENT_TYPE__DATA_AREA, oldDataArea, newDataArea);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setDataArea(ShowPaymentDataAreaType newDataArea) {
		// An identical instance skips the detach and attach steps but still notifies listeners
		// with old and new values equal.
		if (newDataArea != dataArea) {
			NotificationChain msgs = null;
			// Release the old child so that its container no longer points here; the negative id
			// marks this as a containment link with no modelled opposite.
			if (dataArea != null)
				msgs = ((InternalEObject)dataArea).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - PaymentPackage.SHOW_PAYMENT_TYPE__DATA_AREA, null, msgs);
			// Adopt the new child, which points its container at this object and adds any
			// notifications to the same chain.
			if (newDataArea != null)
				msgs = ((InternalEObject)newDataArea).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - PaymentPackage.SHOW_PAYMENT_TYPE__DATA_AREA, null, msgs);
			// Field assignment comes last, so when the batch is dispatched, listeners see a data
			// area that is already attached.
			msgs = basicSetDataArea(newDataArea, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PaymentPackage.SHOW_PAYMENT_TYPE__DATA_AREA, newDataArea, newDataArea));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		// Ids of zero or more belong to this object's own references: the matching field is nulled
		// through its basicSet method, and unknown ids go to the dynamic handler.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case PaymentPackage.SHOW_PAYMENT_TYPE__APPLICATION_AREA:
					return basicSetApplicationArea(null, msgs);
				case PaymentPackage.SHOW_PAYMENT_TYPE__DATA_AREA:
					return basicSetDataArea(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		// Reached with a negative id when this object leaves its own container, so only the
		// container is reset.
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * Returns header values through the inherited getters and the data area from its field. The
	 * resolve flag matters only on the dynamic path.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case PaymentPackage.SHOW_PAYMENT_TYPE__APPLICATION_AREA:
				return getApplicationArea();
			case PaymentPackage.SHOW_PAYMENT_TYPE__LANGUAGE_CODE:
				return getLanguageCode();
			case PaymentPackage.SHOW_PAYMENT_TYPE__RELEASE_ID:
				return getReleaseID();
			case PaymentPackage.SHOW_PAYMENT_TYPE__SYSTEM_ENVIRONMENT_CODE:
				return getSystemEnvironmentCode();
			case PaymentPackage.SHOW_PAYMENT_TYPE__VERSION_ID:
				return getVersionID();
			case PaymentPackage.SHOW_PAYMENT_TYPE__DATA_AREA:
				return getDataArea();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * Each case casts to the feature's declared type before calling the setter, except system
	 * environment code, which is passed as a plain Object.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case PaymentPackage.SHOW_PAYMENT_TYPE__APPLICATION_AREA:
				setApplicationArea((ApplicationAreaType)newValue);
				return;
			case PaymentPackage.SHOW_PAYMENT_TYPE__LANGUAGE_CODE:
				setLanguageCode((String)newValue);
				return;
			case PaymentPackage.SHOW_PAYMENT_TYPE__RELEASE_ID:
				setReleaseID((String)newValue);
				return;
			case PaymentPackage.SHOW_PAYMENT_TYPE__SYSTEM_ENVIRONMENT_CODE:
				setSystemEnvironmentCode(newValue);
				return;
			case PaymentPackage.SHOW_PAYMENT_TYPE__VERSION_ID:
				setVersionID((String)newValue);
				return;
			case PaymentPackage.SHOW_PAYMENT_TYPE__DATA_AREA:
				setDataArea((ShowPaymentDataAreaType)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Release and version IDs are reset to their default constants, while language code and system
	 * environment code are truly unset. Clearing the data area uses setDataArea so that the
	 * child's container is cleared too.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case PaymentPackage.SHOW_PAYMENT_TYPE__APPLICATION_AREA:
				setApplicationArea((ApplicationAreaType)null);
				return;
			case PaymentPackage.SHOW_PAYMENT_TYPE__LANGUAGE_CODE:
				unsetLanguageCode();
				return;
			case PaymentPackage.SHOW_PAYMENT_TYPE__RELEASE_ID:
				setReleaseID(RELEASE_ID_EDEFAULT);
				return;
			case PaymentPackage.SHOW_PAYMENT_TYPE__SYSTEM_ENVIRONMENT_CODE:
				unsetSystemEnvironmentCode();
				return;
			case PaymentPackage.SHOW_PAYMENT_TYPE__VERSION_ID:
				setVersionID(VERSION_ID_EDEFAULT);
				return;
			case PaymentPackage.SHOW_PAYMENT_TYPE__DATA_AREA:
				setDataArea((ShowPaymentDataAreaType)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * Reports a feature as set when it differs from its unset state: non-null for references,
	 * unequal to the default for release and version IDs, and isSet for the two unsettable
	 * attributes.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case PaymentPackage.SHOW_PAYMENT_TYPE__APPLICATION_AREA:
				return applicationArea != null;
			case PaymentPackage.SHOW_PAYMENT_TYPE__LANGUAGE_CODE:
				return isSetLanguageCode();
			case PaymentPackage.SHOW_PAYMENT_TYPE__RELEASE_ID:
				return RELEASE_ID_EDEFAULT == null ? releaseID != null : !RELEASE_ID_EDEFAULT.equals(releaseID);
			case PaymentPackage.SHOW_PAYMENT_TYPE__SYSTEM_ENVIRONMENT_CODE:
				return isSetSystemEnvironmentCode();
			case PaymentPackage.SHOW_PAYMENT_TYPE__VERSION_ID:
				// The version ID check works for both a null and a non-null default constant.
				return VERSION_ID_EDEFAULT == null ? versionID != null : !VERSION_ID_EDEFAULT.equals(versionID);
			case PaymentPackage.SHOW_PAYMENT_TYPE__DATA_AREA:
				return dataArea != null;
		}
		return eDynamicIsSet(eFeature);
	}

} //ShowPaymentTypeImpl
