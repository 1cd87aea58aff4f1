/*
 * Implements the organization sync business object document as an EMF object. It inherits
 * application area, language code, release ID, system environment code and version ID as features
 * 0 to 4 from BusinessObjectDocumentTypeImpl and adds a contained data area as feature 5.
 * setDataArea detaches the old data area and attaches the new one through the inverse calls,
 * records the change in basicSetDataArea and dispatches the collected notifications. The
 * reflective switches map these six IDs to the typed accessors and hand every other ID to the
 * dynamic feature handling.
 */
package com.ibm.commerce.member.datatypes.impl;

import com.ibm.commerce.member.datatypes.MemberPackage;
import com.ibm.commerce.member.datatypes.SyncOrganizationDataAreaType;
import com.ibm.commerce.member.datatypes.SyncOrganizationType;
import com.ibm.commerce.oagis9.datatypes.ApplicationAreaType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class SyncOrganizationTypeImpl extends
		BusinessObjectDocumentTypeImpl implements SyncOrganizationType {

	protected SyncOrganizationTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MemberPackage.eINSTANCE.getSyncOrganizationType();
	}

	protected SyncOrganizationDataAreaType dataArea = null;

	public SyncOrganizationDataAreaType getDataArea() {
		return dataArea;
	}

	/**
	 * Assigns the field only and leaves dispatch to the caller. The SET notification carries ID 5
	 * and is appended to msgs, or becomes the chain when msgs is null.
	 */
	public NotificationChain basicSetDataArea(
			SyncOrganizationDataAreaType newDataArea, NotificationChain msgs) {
		NotificationChain notificationChain = msgs;
		SyncOrganizationDataAreaType oldDataArea = dataArea;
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

	public void setDataArea(SyncOrganizationDataAreaType newDataArea) {
		// Reference comparison, so setting the same data area again skips relinking and fires only
		// a notification with equal old and new values.
		if (newDataArea != dataArea) {
			NotificationChain msgs = null;
			if (dataArea != null) {
				// EOPPOSITE_FEATURE_BASE - 5 encodes this object's feature 5 as the containment
				// slot the old data area leaves. The eInverseAdd call below passes the same value
				// for the slot the new one joins.
				msgs = ((InternalEObject) dataArea)
						.eInverseRemove(
								this,
								InternalEObject.EOPPOSITE_FEATURE_BASE
										- 5,
								null, msgs);
			}
			if (newDataArea != null) {
				msgs = ((InternalEObject) newDataArea)
						.eInverseAdd(
								this,
								InternalEObject.EOPPOSITE_FEATURE_BASE
										- 5,
								null, msgs);
			}
			// Runs after both inverse calls so their notifications and this SET share one chain,
			// which is dispatched a single time.
			msgs = basicSetDataArea(newDataArea, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5,
					newDataArea, newDataArea));
		}
	}

	public NotificationChain eInverseRemove(InternalEObject owner,
			int featureID, Class inverseFeatureBaseClass,
			NotificationChain msgs) {
		// Only features 0 and 5 are contained objects here, so only they can be cleared when a
		// child detaches. A negative ID means this document itself is leaving its container.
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
			setDataArea((SyncOrganizationDataAreaType) newValue);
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
			// Language code and system environment code have their own unset methods. Release ID
			// and version ID are reset by assigning their defaults.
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
			setDataArea((SyncOrganizationDataAreaType) null);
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
			// Null-safe comparison with the default. With a null default, any non-null releaseID
			// counts as set; otherwise only a value that differs by equals does.
			return RELEASE_ID_EDEFAULT == null ? releaseID != null
					: !RELEASE_ID_EDEFAULT.equals(releaseID);
		case 3:
			return isSetSystemEnvironmentCode();
		case 4:
			return VERSION_ID_EDEFAULT == null ? versionID != null
					: !VERSION_ID_EDEFAULT.equals(versionID);
		case 5:
			return dataArea != null;
		default:
			return eDynamicIsSet(feature);
		}
	}
}
