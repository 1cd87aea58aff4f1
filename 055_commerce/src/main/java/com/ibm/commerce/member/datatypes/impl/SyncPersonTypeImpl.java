/*
 * Implements the person sync business object document as an EMF object. Features 0 to 4
 * (application area, language code, release ID, system environment code, version ID) come from
 * BusinessObjectDocumentTypeImpl, and this class adds a contained data area as feature 5.
 * Replacing the data area goes through setDataArea, which performs the inverse detach and attach,
 * then basicSetDataArea, which stores the field. The collected notifications are dispatched
 * together. The reflective switches cover IDs 0 to 5 and pass any other ID to the dynamic methods.
 */
package com.ibm.commerce.member.datatypes.impl;

import com.ibm.commerce.member.datatypes.MemberPackage;
import com.ibm.commerce.member.datatypes.SyncPersonDataAreaType;
import com.ibm.commerce.member.datatypes.SyncPersonType;
import com.ibm.commerce.oagis9.datatypes.ApplicationAreaType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class SyncPersonTypeImpl extends BusinessObjectDocumentTypeImpl
		implements SyncPersonType {

	protected SyncPersonTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MemberPackage.eINSTANCE.getSyncPersonType();
	}

	protected SyncPersonDataAreaType dataArea = null;

	public SyncPersonDataAreaType getDataArea() {
		return dataArea;
	}

	/**
	 * Only stores the field and queues a SET notification for ID 5, starting a new chain if msgs
	 * is null. Linking and dispatch are done by the caller.
	 */
	public NotificationChain basicSetDataArea(SyncPersonDataAreaType newDataArea, NotificationChain msgs) {
		NotificationChain notificationChain = msgs;
		SyncPersonDataAreaType oldDataArea = dataArea;
		dataArea = newDataArea;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 5, oldDataArea, newDataArea);
			if (notificationChain == null)
				notificationChain = notification;
			else
				notificationChain.add(notification);
		}
		return notificationChain;
	}

	public void setDataArea(SyncPersonDataAreaType newDataArea) {
		// Identity check: re-setting the current data area does no relinking and only notifies
		// with old and new values equal.
		if (newDataArea != dataArea) {
			NotificationChain msgs = null;
			if (dataArea != null) {
				// EOPPOSITE_FEATURE_BASE - 5 tells the old data area it leaves this object's
				// feature 5. The same encoding is passed to the new data area's eInverseAdd.
				msgs = ((InternalEObject) dataArea).eInverseRemove(this,
						InternalEObject.EOPPOSITE_FEATURE_BASE
								- 5,
						null, msgs);
			}
			if (newDataArea != null) {
				msgs = ((InternalEObject) newDataArea).eInverseAdd(this,
						InternalEObject.EOPPOSITE_FEATURE_BASE
								- 5,
						null, msgs);
			}
			// Called after the inverse calls so their notifications and this SET travel in one
			// chain.
			msgs = basicSetDataArea(newDataArea, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newDataArea,
					newDataArea));
		}
	}

	public NotificationChain eInverseRemove(InternalEObject owner,
			int featureID, Class inverseFeatureBaseClass,
			NotificationChain msgs) {
		// Features 0 and 5 are the only contained references, so a detaching child clears one of
		// them. A negative ID means this document is being removed from its own container.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID,
					inverseFeatureBaseClass)) {
			case 0:
				return basicSetApplicationArea(null, msgs);
			case 5:
				return basicSetDataArea(null, msgs);
			default:
				return eDynamicInverseRemove(owner, featureID,
						inverseFeatureBaseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature feature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(feature)) {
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
			return eDynamicGet(feature, resolve);
		}
	}

	public void eSet(EStructuralFeature feature, Object newValue) {
		switch (eDerivedStructuralFeatureID(feature)) {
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
			setSystemEnvironmentCode(newValue);
			return;
		case 4:
			setVersionID((String) newValue);
			return;
		case 5:
			setDataArea((SyncPersonDataAreaType) newValue);
			return;
		default:
			eDynamicSet(feature, newValue);
			return;
		}
	}

	public void eUnset(EStructuralFeature feature) {
		switch (eDerivedStructuralFeatureID(feature)) {
		case 0:
			setApplicationArea((ApplicationAreaType) null);
			return;
		case 1:
			// Language code and system environment code use dedicated unset methods, while release
			// ID and version ID are put back to their defaults through the setters.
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
			setDataArea((SyncPersonDataAreaType) null);
			return;
		default:
			eDynamicUnset(feature);
			return;
		}
	}

	public boolean eIsSet(EStructuralFeature feature) {
		switch (eDerivedStructuralFeatureID(feature)) {
		case 0:
			return applicationArea != null;
		case 1:
			return isSetLanguageCode();
		case 2:
			// Set means different from the default. For example, with a null default any non-null
			// releaseID is set; with a non-null default only a value not equal to it counts.
			return RELEASE_ID_EDEFAULT == null ? releaseID != null
					: !RELEASE_ID_EDEFAULT.equals(releaseID);
		case 3:
			return isSetSystemEnvironmentCode();
		case 4:
			// Same null-safe default comparison as for release ID, applied to versionID.
			return VERSION_ID_EDEFAULT == null ? versionID != null
					: !VERSION_ID_EDEFAULT.equals(versionID);
		case 5:
			return dataArea != null;
		default:
			return eDynamicIsSet(feature);
		}
	}
}
