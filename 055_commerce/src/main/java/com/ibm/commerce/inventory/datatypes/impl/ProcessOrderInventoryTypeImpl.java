/*
 * Represents the whole process-order-inventory business document. It inherits the application area
 * and the language, release, system environment and version fields (features 0 to 4) from the
 * business object document base class, and adds feature 5, a contained data area. Reflective
 * reads, writes, unsets and set-checks route each feature id to the inherited or local accessor,
 * and eInverseRemove clears whichever of the two containment fields a departing child occupied.
 * Setting the data area detaches the previous child, attaches the new one and fires the
 * notifications as one batch.
 */
package com.ibm.commerce.inventory.datatypes.impl;

import com.ibm.commerce.inventory.datatypes.InventoryPackage;
import com.ibm.commerce.inventory.datatypes.ProcessOrderInventoryDataAreaType;
import com.ibm.commerce.inventory.datatypes.ProcessOrderInventoryType;
import com.ibm.commerce.oagis9.datatypes.ApplicationAreaType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ProcessOrderInventoryTypeImpl extends BusinessObjectDocumentTypeImpl implements ProcessOrderInventoryType {
	/**
	 * The cached value of the '{@link #getDataArea() <em>Data Area</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDataArea()
	 * generated
	 * @ordered
	 */
	protected ProcessOrderInventoryDataAreaType dataArea = null;

	protected ProcessOrderInventoryTypeImpl() {
		super();
	}

	/**
	 * Returns the model class whose numbering continues after the inherited features, which is why
	 * the data area is feature 5 throughout this class.
	 */
	protected EClass eStaticClass() {
		return InventoryPackage.eINSTANCE.getProcessOrderInventoryType();
	}

	public ProcessOrderInventoryDataAreaType getDataArea() {
		return dataArea;
	}

	/**
	 * Swaps the field without any container bookkeeping and queues a SET notification for feature
	 * 5 on msgs. It returns the chain, which may still be null when nobody listens, so the caller
	 * can dispatch it.
	 */
	public NotificationChain basicSetDataArea(ProcessOrderInventoryDataAreaType newDataArea, NotificationChain msgs) {
		ProcessOrderInventoryDataAreaType oldDataArea = dataArea;
		dataArea = newDataArea;
		if (eNotificationRequired()) {
			ENotificationImpl notification =
				new ENotificationImpl(this, Notification.SET, 5, oldDataArea, newDataArea);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setDataArea(ProcessOrderInventoryDataAreaType newDataArea) {
		// Uses identity comparison: only a different object triggers detaching the old data area,
		// attaching the new one and a single dispatch of all queued notifications. Setting the
		// same object again just sends a SET with equal old and new values if anyone listens.
		if (newDataArea != dataArea) {
			NotificationChain msgs = null;
			if (dataArea != null)
				msgs =
					((InternalEObject)dataArea).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			if (newDataArea != null)
				msgs =
					((InternalEObject)newDataArea).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			msgs = basicSetDataArea(newDataArea, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newDataArea, newDataArea));
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		// Non-negative ids name one of this document's containment features; a negative id means
		// the document itself is being removed from its own container.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 0:
				// Feature 0, the inherited application area, is the only other contained child
				// this document can lose.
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
			setSystemEnvironmentCode(newValue);
			return;
		case 4:
			setVersionID((String)newValue);
			return;
		case 5:
			setDataArea((ProcessOrderInventoryDataAreaType)newValue);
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
			// Release and version have no separate set flag, so unsetting them writes back their
			// defaults, while language code and system environment code have their own unset
			// methods.
			setReleaseID(RELEASE_ID_EDEFAULT);
			return;
		case 3:
			unsetSystemEnvironmentCode();
			return;
		case 4:
			setVersionID(VERSION_ID_EDEFAULT);
			return;
		case 5:
			setDataArea((ProcessOrderInventoryDataAreaType)null);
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
			// Counts as set only when the value differs from the default; with a null default, any
			// non-null value counts as set.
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

} //ProcessOrderInventoryTypeImpl
