/*
 * Models a show-credit business document. The superclass supplies features 0 to 4 (application
 * area, language code, release, system environment code, version), and this class adds the data
 * area as feature 5. The reflective switches route each number to the inherited accessor or to
 * dataArea. setDataArea keeps the data area's container link in step with the field by collecting
 * detach, attach and SET notifications into one chain.
 */
package com.ibm.commerce.payment.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.ApplicationAreaType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;
import com.ibm.commerce.payment.datatypes.PaymentPackage;
import com.ibm.commerce.payment.datatypes.ShowCreditDataAreaType;
import com.ibm.commerce.payment.datatypes.ShowCreditType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ShowCreditTypeImpl extends BusinessObjectDocumentTypeImpl
		implements ShowCreditType {
	protected ShowCreditTypeImpl() {
		super();
	}

	// Feature IDs: 0 = applicationArea, 1 = languageCode, 2 = releaseID,
	// 3 = systemEnvironmentCode, 4 = versionID, 5 = dataArea
	protected ShowCreditDataAreaType dataArea = null;

	@Override
	public ShowCreditDataAreaType getDataArea() {
		return dataArea;
	}

	/**
	 * Raw field swap that reports SET under feature 5 and leaves container links to setDataArea.
	 * The caller must dispatch the returned chain.
	 */
	public NotificationChain basicSetDataArea(ShowCreditDataAreaType newDataArea, NotificationChain msgs) {
		ShowCreditDataAreaType oldDataArea = dataArea;
		dataArea = newDataArea;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldDataArea, newDataArea);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setDataArea(ShowCreditDataAreaType newDataArea) {
		// An identical object skips detach and attach, and listeners only get a SET whose old and
		// new values are equal.
		if (newDataArea != dataArea) {
			NotificationChain msgs = null;
			// -6 is the opposite-feature id for the dataArea containment (-1 - 5)
			if (dataArea != null)
				msgs = ((InternalEObject)dataArea).eInverseRemove(this, -6, null, msgs);
			if (newDataArea != null)
				msgs = ((InternalEObject)newDataArea).eInverseAdd(this, -6, null, msgs);
			msgs = basicSetDataArea(newDataArea, msgs);
			// Dispatch waits until the detach of the old area, the attach of the new one and the
			// field change are all queued, so listeners see the finished state.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newDataArea, newDataArea));
	}

	protected EClass eStaticClass() {
		return PaymentPackage.eINSTANCE.getShowCreditType();
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, Class baseClass, NotificationChain msgs) {
		// Only features 0 and 5 are released here, both by nulling their field. A negative id
		// means this document is leaving its own container.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return basicSetApplicationArea(null, msgs);
				case 5:
					return basicSetDataArea(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getApplicationArea();
			case 1:
				return getLanguageCode();
			case 2:
				return getReleaseID();
			case 3:
				return getSystemEnvironmentCode();
			case 4:
				return getVersionID();
			case 5:
				return getDataArea();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setApplicationArea((ApplicationAreaType)newValue);
				return;
			case 1:
				setLanguageCode((String)newValue);
				return;
			case 2:
				setReleaseID((String)newValue);
				return;
			case 3:
				// Unlike the other cases, newValue is passed to setSystemEnvironmentCode without a
				// cast.
				setSystemEnvironmentCode(newValue);
				return;
			case 4:
				setVersionID((String)newValue);
				return;
			case 5:
				setDataArea((ShowCreditDataAreaType)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setApplicationArea((ApplicationAreaType)null);
				return;
			case 1:
				unsetLanguageCode();
				return;
			case 2:
				// Release and version are unset by restoring their default constants. eIsSet below
				// counts them as set only while they differ from those defaults.
				setReleaseID(RELEASE_ID_EDEFAULT);
				return;
			case 3:
				unsetSystemEnvironmentCode();
				return;
			case 4:
				setVersionID(VERSION_ID_EDEFAULT);
				return;
			case 5:
				setDataArea((ShowCreditDataAreaType)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return applicationArea != null;
			case 1:
				return isSetLanguageCode();
			case 2:
				// The null check on the default selects a null-safe comparison. With a null
				// default, any non-null releaseID counts as set; otherwise equals decides.
				return RELEASE_ID_EDEFAULT == null ? releaseID != null : !RELEASE_ID_EDEFAULT.equals(releaseID);
			case 3:
				return isSetSystemEnvironmentCode();
			case 4:
				return VERSION_ID_EDEFAULT == null ? versionID != null : !VERSION_ID_EDEFAULT.equals(versionID);
			case 5:
				return dataArea != null;
		}
		return eDynamicIsSet(eFeature);
	}

}
