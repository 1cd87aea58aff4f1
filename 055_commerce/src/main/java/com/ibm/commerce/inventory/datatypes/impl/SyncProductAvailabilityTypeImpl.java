/*
 * Represents a complete sync-availability business document, adding one contained
 * SyncProductAvailabilityDataAreaType as feature id 5 to the shared document base. Ids 0 to 4 map
 * to the inherited application area, language code, release ID, system environment code and
 * version ID in every reflective switch. Ids outside 0 to 5 go to dynamic handling. setDataArea
 * handles containment on both sides and sends one batched notification chain. basicSetDataArea
 * just replaces the field and is also used by eInverseRemove.
 */
package com.ibm.commerce.inventory.datatypes.impl;

import com.ibm.commerce.inventory.datatypes.InventoryPackage;
import com.ibm.commerce.inventory.datatypes.SyncProductAvailabilityDataAreaType;
import com.ibm.commerce.inventory.datatypes.SyncProductAvailabilityType;
import com.ibm.commerce.oagis9.datatypes.ApplicationAreaType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Sync Product Availability Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.commerce.inventory.datatypes.impl.SyncProductAvailabilityTypeImpl#getDataArea <em>Data Area</em>}</li>
 * </ul>
 * </p>
 */
public class SyncProductAvailabilityTypeImpl extends BusinessObjectDocumentTypeImpl implements SyncProductAvailabilityType {
	/**
	 * The cached value of the '{@link #getDataArea() <em>Data Area</em>}' containment reference.
	 * @see #getDataArea()
	 */
	protected SyncProductAvailabilityDataAreaType dataArea = null;

	protected SyncProductAvailabilityTypeImpl() {
		super();
	}

	/**
	 * The metaclass from the InventoryPackage singleton defines feature ids 0 to 5 used in the
	 * switches below.
	 */
	protected EClass eStaticClass() {
		return InventoryPackage.eINSTANCE.getSyncProductAvailabilityType();
	}

	public SyncProductAvailabilityDataAreaType getDataArea() {
		return dataArea;
	}

	/**
	 * Replaces the field with no container bookkeeping and adds a SET notification for feature 5
	 * to msgs, or creates the chain when msgs is null; the caller must dispatch it.
	 */
	public NotificationChain basicSetDataArea(SyncProductAvailabilityDataAreaType newDataArea, NotificationChain msgs) {
		SyncProductAvailabilityDataAreaType oldDataArea = dataArea;
		dataArea = newDataArea;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldDataArea, newDataArea);
			if (msgs == null) {
				msgs = notification;
			}
			else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	public void setDataArea(SyncProductAvailabilityDataAreaType newDataArea) {
		// The same instance passed twice only produces a touch notification with identical old and
		// new values, with no containment change.
		if (newDataArea != dataArea) {
			NotificationChain msgs = null;
			// The old data area is detached and the new one attached (removing it from any prior
			// container) before the field changes, so the single dispatch reports a consistent
			// state.
			if (dataArea != null) msgs = ((InternalEObject)dataArea).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			if (newDataArea != null) msgs = ((InternalEObject)newDataArea).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			msgs = basicSetDataArea(newDataArea, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newDataArea, newDataArea));
		}
	}

	/**
	 * Nulls only the two contained references, ids 0 and 5; other non-negative ids go to dynamic
	 * handling, and a negative id clears the link to this document's own container.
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
				// Given without a cast, so the inherited setter accepts an Object.
				setSystemEnvironmentCode(newValue);
				return;
			case 4:
				setVersionID((String)newValue);
				return;
			case 5:
				setDataArea((SyncProductAvailabilityDataAreaType)newValue);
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
				// Unset methods clear language code and system environment code, while release and
				// version IDs are put back to their default constants, matching how eIsSet tests
				// them.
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
				setDataArea((SyncProductAvailabilityDataAreaType)null);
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
				// With a null default, any non-null release ID is set; otherwise set means not
				// equal to the default, so holding exactly the default value reports unset.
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

} //SyncProductAvailabilityTypeImpl
