/*
 * Represents a complete show-availability business document: the shared document base plus one
 * contained ShowProductAvailabilityDataAreaType as feature id 5. Ids 0 to 4 belong to the
 * inherited application area, language code, release ID, system environment code and version ID,
 * and the reflective eGet, eSet, eUnset and eIsSet switches route them to the inherited accessors
 * and fields. Any other id falls through to dynamic handling. setDataArea moves containment and
 * sends its notifications in one batch. basicSetDataArea only swaps the field and is reused by
 * eInverseRemove.
 */
package com.ibm.commerce.inventory.datatypes.impl;

import com.ibm.commerce.inventory.datatypes.InventoryPackage;
import com.ibm.commerce.inventory.datatypes.ShowProductAvailabilityDataAreaType;
import com.ibm.commerce.inventory.datatypes.ShowProductAvailabilityType;
import com.ibm.commerce.oagis9.datatypes.ApplicationAreaType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Show Product Availability Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.commerce.inventory.datatypes.impl.ShowProductAvailabilityTypeImpl#getDataArea <em>Data Area</em>}</li>
 * </ul>
 * </p>
 */
public class ShowProductAvailabilityTypeImpl extends BusinessObjectDocumentTypeImpl implements ShowProductAvailabilityType {
	/**
	 * The cached value of the '{@link #getDataArea() <em>Data Area</em>}' containment reference.
	 * @see #getDataArea()
	 */
	protected ShowProductAvailabilityDataAreaType dataArea = null;

	protected ShowProductAvailabilityTypeImpl() {
		super();
	}

	/**
	 * Returns this document's metaclass from the InventoryPackage singleton, which fixes the
	 * meaning of ids 0 to 5 below.
	 */
	protected EClass eStaticClass() {
		return InventoryPackage.eINSTANCE.getShowProductAvailabilityType();
	}

	public ShowProductAvailabilityDataAreaType getDataArea() {
		return dataArea;
	}

	/**
	 * Swaps the field without updating the data area's container link and adds a SET notification
	 * for feature 5 to msgs, or starts a chain if msgs is null; the caller dispatches the result.
	 */
	public NotificationChain basicSetDataArea(ShowProductAvailabilityDataAreaType newDataArea, NotificationChain msgs) {
		ShowProductAvailabilityDataAreaType oldDataArea = dataArea;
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

	public void setDataArea(ShowProductAvailabilityDataAreaType newDataArea) {
		// If the same instance is passed again, no containment changes happen; only a touch
		// notification with equal old and new values is sent.
		if (newDataArea != dataArea) {
			NotificationChain msgs = null;
			// Detaches the previous data area, attaches the new one (which also takes it out of
			// any earlier container), then stores it, so one dispatch covers every change after
			// the state is settled.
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
	 * Only ids 0 and 5, the two contained references, are set to null here; other non-negative ids
	 * go to dynamic handling, and a negative id clears this document's link to its own container.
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
				// Passed without a cast, so this inherited setter takes an Object.
				setSystemEnvironmentCode(newValue);
				return;
			case 4:
				setVersionID((String)newValue);
				return;
			case 5:
				setDataArea((ShowProductAvailabilityDataAreaType)newValue);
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
				// Language code and system environment code are cleared through their unset
				// methods, while release and version IDs are reset to their default constants;
				// eIsSet follows the same split.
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
				setDataArea((ShowProductAvailabilityDataAreaType)null);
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
				// The comparison with the default is null-safe: with a null default, any non-null
				// ID counts as set; otherwise any value not equal to the default does, so an ID
				// equal to its default reports unset.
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

} //ShowProductAvailabilityTypeImpl
