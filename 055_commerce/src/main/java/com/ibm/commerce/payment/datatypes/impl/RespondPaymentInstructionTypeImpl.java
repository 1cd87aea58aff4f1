/*
 * Represents a payment-instruction response document as an EMF object. It reuses the inherited
 * header features at indexes 0 to 4 (application area, language code, release ID, system
 * environment code, version ID) and adds a contained data area at index 5. setDataArea and
 * basicSetDataArea handle the container handshake and change notifications for that data area. The
 * reflective eGet, eSet, eUnset and eIsSet methods cover all six indexes, so generic EMF code can
 * read and write the whole document; any other feature goes to the dynamic handlers.
 */
package com.ibm.commerce.payment.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.ApplicationAreaType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;
import com.ibm.commerce.payment.datatypes.PaymentPackage;
import com.ibm.commerce.payment.datatypes.RespondPaymentInstructionDataAreaType;
import com.ibm.commerce.payment.datatypes.RespondPaymentInstructionType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class RespondPaymentInstructionTypeImpl extends BusinessObjectDocumentTypeImpl
		implements RespondPaymentInstructionType {

	/**
	 * Feature 5, the contained data area; null until set.
	 */
	protected RespondPaymentInstructionDataAreaType dataArea = null;

	protected RespondPaymentInstructionTypeImpl() {
		super();
	}
	
	protected EClass eStaticClass() {
		// The metaclass supplies the feature order, with the five inherited header features first
		// and the data area sixth.
		return PaymentPackage.eINSTANCE.getRespondPaymentInstructionType();
	}
	/* (non-Javadoc)
	 * @see com.ibm.commerce.payment.datatypes.RespondPaymentInstructionType#getDataArea()
	 */
	public RespondPaymentInstructionDataAreaType getDataArea() {
		return dataArea;
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.payment.datatypes.RespondPaymentInstructionType#setDataArea(com.ibm.commerce.payment.datatypes.RespondPaymentInstructionDataAreaType)
	 */
	public void setDataArea(RespondPaymentInstructionDataAreaType newDataArea) {
		// Passing the current object again skips the handshake but still notifies listeners, with
		// equal old and new values.
		if (newDataArea != dataArea) {
			NotificationChain msgs = null;
			if (dataArea != null)
				msgs = ((InternalEObject) dataArea).eInverseRemove(this,
						-6,
						null, msgs);
			if (newDataArea != null)
				msgs = ((InternalEObject) newDataArea).eInverseAdd(this,
						-6,
						null, msgs);
			msgs = basicSetDataArea(newDataArea, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					5,
					newDataArea, newDataArea));
	}

	/**
	 * Sets the field and queues a SET notification at index 5, or begins a chain when msgs is
	 * null; it does not touch container links.
	 */
	public NotificationChain basicSetDataArea(RespondPaymentInstructionDataAreaType newDataArea, NotificationChain msgs) {
		RespondPaymentInstructionDataAreaType oldDataArea = dataArea;
		dataArea = newDataArea;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					5,
					oldDataArea, newDataArea);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}


	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 0:
				// The application area is also a contained feature, so its departure is cleared
				// through the inherited basic setter.
				return basicSetApplicationArea(null, msgs);
			case 5:
				return basicSetDataArea(null, msgs);
			default:
				return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		} else {
			// A negative ID means this document's own container is releasing it.
			return eBasicSetContainer(null, featureID, msgs);
		}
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
		default:
			return eDynamicGet(eFeature, resolve);
		}
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setApplicationArea((ApplicationAreaType) newValue);
			return;
		case 1:
			setLanguageCode((String) newValue);
			return;
		case 2:
			setReleaseID((String) newValue);
			return;
		case 3:
			// No cast is applied: the system environment code setter takes a plain Object.
			setSystemEnvironmentCode(newValue);
			return;
		case 4:
			setVersionID((String) newValue);
			return;
		case 5:
			setDataArea((RespondPaymentInstructionDataAreaType) newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}
	
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setApplicationArea((ApplicationAreaType) null);
			return;
		case 1:
			// Language code and system environment code have separate unset states, so they are
			// unset rather than set to null; release ID and version ID are reset to their
			// defaults.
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
			setDataArea((RespondPaymentInstructionDataAreaType) null);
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
			// Release ID counts as set only when it differs from its default; when that default is
			// null, any non-null value counts.
			return RELEASE_ID_EDEFAULT == null ? releaseID != null : !RELEASE_ID_EDEFAULT
					.equals(releaseID);
		case 3:
			return isSetSystemEnvironmentCode();
		case 4:
			return VERSION_ID_EDEFAULT == null ? versionID != null : !VERSION_ID_EDEFAULT
					.equals(versionID);
		case 5:
			// Only a non-null data area marks feature 5 as set.
			return dataArea != null;
		}
		return eDynamicIsSet(eFeature);
	}

}
