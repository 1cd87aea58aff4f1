/*
 * Represents a process-order document that adds one contained data area, as feature 5, to the base
 * document type. The base type supplies features 0 to 4: application area, language code, release
 * ID, system environment code and version ID. The reflective eGet, eSet, eUnset and eIsSet methods
 * cover all six features, calling the inherited accessors and fields for 0 to 4 and the local ones
 * for 5. setDataArea keeps containment consistent, and eInverseRemove clears whichever of the two
 * contained references a child leaves.
 */
package com.ibm.commerce.order.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.ApplicationAreaType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;
import com.ibm.commerce.order.datatypes.OrderPackage;
import com.ibm.commerce.order.datatypes.ProcessOrderDataAreaType;
import com.ibm.commerce.order.datatypes.ProcessOrderType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ProcessOrderTypeImpl extends BusinessObjectDocumentTypeImpl implements ProcessOrderType {
	/**
	 * The cached value of the '{@link #getDataArea() <em>Data Area</em>}' containment reference.
	 * @see #getDataArea()
	 */
	protected ProcessOrderDataAreaType dataArea = null;

	protected ProcessOrderTypeImpl() {
		super();
	}

	/**
	 * Feature 5 used below is the position after the five inherited features within the class
	 * object returned here.
	 */
	protected EClass eStaticClass() {
		return OrderPackage.eINSTANCE.getProcessOrderType();
	}

	public ProcessOrderDataAreaType getDataArea() {
		return dataArea;
	}

	public NotificationChain basicSetDataArea(ProcessOrderDataAreaType newDataArea, NotificationChain msgs) {
		ProcessOrderDataAreaType oldDataArea = dataArea;
		dataArea = newDataArea;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldDataArea, newDataArea);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * The old data area is detached and the new one attached before the field is stored, and every
	 * notification goes out in one dispatched chain. Passing the current object only sends a SET
	 * with equal old and new values.
	 */
	public void setDataArea(ProcessOrderDataAreaType newDataArea) {
		if (newDataArea != dataArea) {
			NotificationChain msgs = null;
			if (dataArea != null)
				msgs = ((InternalEObject)dataArea).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			if (newDataArea != null)
				msgs = ((InternalEObject)newDataArea).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			msgs = basicSetDataArea(newDataArea, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newDataArea, newDataArea));
	}

	/**
	 * Only features 0 and 5 are contained references, so only they are cleared here through their
	 * basic setters. Other non-negative IDs go to the dynamic handler, and a negative ID clears
	 * this object's own container link.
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

	/**
	 * Feature 3 passes the value on uncast, so its setter decides which types it takes. The string
	 * features require a String or null.
	 */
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
				setSystemEnvironmentCode(newValue);
				return;
			case 4:
				setVersionID((String)newValue);
				return;
			case 5:
				setDataArea((ProcessOrderDataAreaType)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Language code and system environment code have their own unset methods, while release ID and
	 * version ID are reset to their default values.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setApplicationArea((ApplicationAreaType)null);
				return;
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
				setDataArea((ProcessOrderDataAreaType)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * Release and version IDs count as set when they differ from their defaults. When a default is
	 * null, any non-null value counts as set.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return applicationArea != null;
			case 1:
				return isSetLanguageCode();
			case 2:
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

} //ProcessOrderTypeImpl
