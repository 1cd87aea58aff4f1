/*
 * Models an acknowledge-order business object document. It inherits the application area and the
 * language, release, system environment and version attributes as features 0 to 4, and adds a
 * contained data area as feature 5. These reflective overrides never call the inherited versions,
 * so they list all six IDs themselves; any other ID goes to the dynamic handlers. Setting the data
 * area follows the same order as other containment setters: detach the old child, attach the new
 * one, record the change, then dispatch once.
 */
package com.ibm.commerce.order.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.ApplicationAreaType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;
import com.ibm.commerce.order.datatypes.AcknowledgeOrderDataAreaType;
import com.ibm.commerce.order.datatypes.AcknowledgeOrderType;
import com.ibm.commerce.order.datatypes.OrderPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class AcknowledgeOrderTypeImpl extends BusinessObjectDocumentTypeImpl
		implements AcknowledgeOrderType {

	protected AcknowledgeOrderDataAreaType dataArea = null;

	protected AcknowledgeOrderTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OrderPackage.eINSTANCE.getAcknowledgeOrderType();
	}

	public AcknowledgeOrderDataAreaType getDataArea() {
		return dataArea;
	}

	/**
	 * Only swaps the field and queues a SET notification for feature 5. Containment bookkeeping is
	 * left to setDataArea or eInverseRemove.
	 */
	public NotificationChain basicSetDataArea(
			AcknowledgeOrderDataAreaType newDataArea, NotificationChain msgs) {
		AcknowledgeOrderDataAreaType oldDataArea = dataArea;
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

	public void setDataArea(AcknowledgeOrderDataAreaType newDataArea) {
		// If the same object is passed again, nothing is detached or attached and listeners get a
		// touch notification.
		if (newDataArea != dataArea) {
			NotificationChain msgs = null;
			// -6 encodes feature 5 as an opposite-feature ID (-1 minus 5). The old data area is
			// released before the new one is adopted, so both changes join one chain.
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

	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, Class baseClass, NotificationChain msgs) {
		// Only the two containment features, application area (0) and data area (5), hold children
		// that can be removed from this side. A negative ID clears this object's own container
		// instead.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 0:
				return basicSetApplicationArea(null, msgs);
			case 5:
				return basicSetDataArea(null, msgs);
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
			setApplicationArea((ApplicationAreaType) newValue);
			return;
		case 1:
			setLanguageCode((String) newValue);
			return;
		case 2:
			setReleaseID((String) newValue);
			return;
		case 3:
			// No cast is applied, because the inherited setter used here accepts an Object.
			setSystemEnvironmentCode(newValue);
			return;
		case 4:
			setVersionID((String) newValue);
			return;
		case 5:
			setDataArea((AcknowledgeOrderDataAreaType) newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setApplicationArea((ApplicationAreaType) null);
			return;
		// Language code and system environment code keep an explicit-set state, so they are reset
		// through their unset methods. Release and version have no such state and are reset by
		// assigning their defaults.
		case 1:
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
			setDataArea((AcknowledgeOrderDataAreaType) null);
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
			// With no set flag, the release ID counts as set whenever it differs from its default.
			// The check handles a null default as well as a null value.
			return RELEASE_ID_EDEFAULT == null ? releaseID != null
					: !RELEASE_ID_EDEFAULT.equals(releaseID);
		case 3:
			return isSetSystemEnvironmentCode();
		case 4:
			return VERSION_ID_EDEFAULT == null ? versionID != null
					: !VERSION_ID_EDEFAULT.equals(versionID);
		case 5:
			return dataArea != null;
		}
		return eDynamicIsSet(eFeature);
	}

}
