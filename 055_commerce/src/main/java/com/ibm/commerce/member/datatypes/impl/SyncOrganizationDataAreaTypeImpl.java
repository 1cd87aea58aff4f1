/*
 * Holds the data area of an organization sync message as an EMF data object with two features: one
 * contained sync element (feature 0) and a lazily created list of contained organizations (feature
 * 1). setSync unlinks the old child through eInverseRemove and links the new one through
 * eInverseAdd. It then stores the field in basicSetSync and dispatches the gathered notifications
 * once. The reflective eGet, eSet, eUnset and eIsSet methods route feature IDs 0 and 1 to these
 * accessors, and any other ID falls through to the dynamic feature support of EDataObjectImpl.
 */
package com.ibm.commerce.member.datatypes.impl;

import com.ibm.commerce.member.datatypes.MemberPackage;
import com.ibm.commerce.member.datatypes.OrganizationType;
import com.ibm.commerce.member.datatypes.SyncOrganizationDataAreaType;
import com.ibm.commerce.oagis9.datatypes.SyncType;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class SyncOrganizationDataAreaTypeImpl extends EDataObjectImpl
		implements SyncOrganizationDataAreaType {

	protected SyncOrganizationDataAreaTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MemberPackage.eINSTANCE.getSyncOrganizationDataAreaType();
	}

	protected SyncType sync = null;

	public SyncType getSync() {
		return sync;
	}

	/**
	 * Stores the new value without touching the inverse side. The SET notification for feature 0
	 * is appended to msgs, or starts a chain when msgs is null, so the caller can dispatch
	 * everything at once.
	 */
	public NotificationChain basicSetSync(SyncType newSync,
			NotificationChain msgs) {
		NotificationChain notificationChain = msgs;
		SyncType oldSync = sync;
		sync = newSync;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 0, oldSync, newSync);
			if (notificationChain == null)
				notificationChain = notification;
			else
				notificationChain.add(notification);
		}
		return notificationChain;
	}

	public void setSync(SyncType newSync) {
		// Identity comparison: passing the current object again skips the unlink and link work and
		// only sends a notification whose old and new values are the same.
		if (newSync != sync) {
			NotificationChain msgs = null;
			if (sync != null) {
				// EOPPOSITE_FEATURE_BASE minus this feature's ID 0 tells the child which
				// containment slot of this object it is being detached from.
				msgs = ((InternalEObject) sync).eInverseRemove(this,
						InternalEObject.EOPPOSITE_FEATURE_BASE, null, msgs);
			}
			if (newSync != null) {
				msgs = ((InternalEObject) newSync).eInverseAdd(this,
						InternalEObject.EOPPOSITE_FEATURE_BASE, null, msgs);
			}
			// The field is assigned only after both inverse calls, and the chain is dispatched
			// last, so listeners run once the whole change is in place.
			msgs = basicSetSync(newSync, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newSync,
					newSync));
		}
	}

	protected EList organization = null;

	public List getOrganization() {
		// Created on first access and bound to feature ID 1, so adding an element through this
		// list makes this object its container.
		if (organization == null) {
			organization = new EObjectContainmentEList(OrganizationType.class,
					this, 1);
		}
		return organization;
	}

	public NotificationChain eInverseRemove(InternalEObject owner,
			int featureID, Class inverseFeatureBaseClass,
			NotificationChain msgs) {
		// A non-negative ID names one of this object's own features whose contained child is
		// leaving. A negative ID means this object itself is leaving its container.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID,
					inverseFeatureBaseClass)) {
			case 0:
				return basicSetSync(null, msgs);
			case 1:
				return ((InternalEList) getOrganization()).basicRemove(owner,
						msgs);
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
			return getSync();
		case 1:
			return getOrganization();
		default:
			return eDynamicGet(feature, resolve);
		}
	}

	public void eSet(EStructuralFeature feature, Object newValue) {
		switch (eDerivedStructuralFeatureID(feature)) {
		case 0:
			setSync((SyncType) newValue);
			return;
		case 1:
			// Replaces the whole list rather than merging. The value is cast to Collection, so any
			// other type fails with ClassCastException.
			getOrganization().clear();
			getOrganization().addAll((Collection) newValue);
			return;
		default:
			eDynamicSet(feature, newValue);
			return;
		}
	}

	public void eUnset(EStructuralFeature feature) {
		switch (eDerivedStructuralFeatureID(feature)) {
		case 0:
			setSync((SyncType) null);
			return;
		case 1:
			getOrganization().clear();
			return;
		default:
			eDynamicUnset(feature);
			return;
		}
	}

	public boolean eIsSet(EStructuralFeature feature) {
		switch (eDerivedStructuralFeatureID(feature)) {
		case 0:
			return sync != null;
		case 1:
			// Reads the field directly, so asking whether the list is set never creates it. An
			// empty list counts as unset.
			return organization != null && !organization.isEmpty();
		default:
			return eDynamicIsSet(feature);
		}
	}
}
