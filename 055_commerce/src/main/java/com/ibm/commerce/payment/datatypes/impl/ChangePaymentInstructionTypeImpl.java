/*
 * Represents a change payment instruction business document. It extends the shared document base,
 * which supplies application area, language code, release ID, system environment code and version
 * ID as feature IDs 0 to 4. It adds a contained data area as feature 5. The reflective methods
 * switch over all six IDs, calling inherited accessors for 0 to 4 and local ones for 5.
 * setDataArea mirrors the containment handshake used for the application area: detach the old
 * child, attach the new one, swap the field, then dispatch one notification chain.
 */
package com.ibm.commerce.payment.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.ApplicationAreaType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;
import com.ibm.commerce.payment.datatypes.ChangePaymentInstructionDataAreaType;
import com.ibm.commerce.payment.datatypes.ChangePaymentInstructionType;
import com.ibm.commerce.payment.datatypes.PaymentPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ChangePaymentInstructionTypeImpl extends BusinessObjectDocumentTypeImpl implements ChangePaymentInstructionType {
	/**
	 * Contained data area for feature 5; null means no data area and makes eIsSet return false.
	 */
	protected ChangePaymentInstructionDataAreaType dataArea = null;

	protected ChangePaymentInstructionTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return PaymentPackage.eINSTANCE.getChangePaymentInstructionType();
	}

	public ChangePaymentInstructionDataAreaType getDataArea() {
		return dataArea;
	}

	/**
	 * Updates only the field and queues a SET event for feature 5. It leaves the inverse container
	 * link to setDataArea or to eInverseRemove.
	 */
	public NotificationChain basicSetDataArea(ChangePaymentInstructionDataAreaType newDataArea, NotificationChain msgs) {
		ChangePaymentInstructionDataAreaType oldDataArea = dataArea;
		dataArea = newDataArea;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldDataArea, newDataArea);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setDataArea(ChangePaymentInstructionDataAreaType newDataArea) {
		// An identical reference produces only a touch notification, so the inverse calls are
		// never made for a no-op set.
		if (newDataArea != dataArea) {
			NotificationChain msgs = null;
			if (dataArea != null)
				msgs = ((InternalEObject)dataArea).eInverseRemove(this, -6, null, msgs);
			if (newDataArea != null)
				msgs = ((InternalEObject)newDataArea).eInverseAdd(this, -6, null, msgs);
			msgs = basicSetDataArea(newDataArea, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newDataArea, newDataArea));
	}

	/**
	 * Only features 0 and 5 hold contained objects, so only they appear here. The string and code
	 * attributes have no inverse to clear.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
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
		// Reached with a negative featureID when this document is removed from its own container.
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
				// Passed without a cast because the inherited setter accepts an Object.
				setSystemEnvironmentCode(newValue);
				return;
			case 4:
				setVersionID((String)newValue);
				return;
			case 5:
				setDataArea((ChangePaymentInstructionDataAreaType)newValue);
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
				// Language code and system environment code are reset through unset methods, which
				// also clear their is-set state. The two IDs below are instead reset by assigning
				// their defaults.
				unsetLanguageCode();
				return;
			case 2:
				setReleaseID(RELEASE_ID_EDEFAULT);
				return;
			case 3:
				unsetSystemEnvironmentCode();
				return;
			case 4:
				setVersionID(VERSION_ID_EDEFAULT);
				return;
			case 5:
				setDataArea((ChangePaymentInstructionDataAreaType)null);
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
				// Null-safe test against the default. For example, with a null default any
				// non-null releaseID counts as set; with a non-null default, an equal value counts
				// as unset.
				return RELEASE_ID_EDEFAULT == null ? releaseID != null : !RELEASE_ID_EDEFAULT.equals(releaseID);
			case 3:
				return isSetSystemEnvironmentCode();
			case 4:
				return VERSION_ID_EDEFAULT == null ? versionID != null : !VERSION_ID_EDEFAULT.equals(versionID);
			case 5:
				// No default applies to a reference, so only non-null counts.
				return dataArea != null;
		}
		return eDynamicIsSet(eFeature);
	}

}
