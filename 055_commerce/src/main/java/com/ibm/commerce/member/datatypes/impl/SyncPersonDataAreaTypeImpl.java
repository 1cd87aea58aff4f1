/*
 * Holds the data area of a person sync message as an EMF data object with two features: a
 * contained sync element (feature 0) and a lazily created list of contained persons (feature 1).
 * Changing the sync element goes through setSync, which does the inverse unlink and link, then
 * basicSetSync, which assigns the field and queues a notification. The chain is then dispatched
 * once. Reflective access through eGet, eSet, eUnset and eIsSet reaches the same two features by
 * ID, and unknown IDs go to EDataObjectImpl's dynamic handling.
 */
package com.ibm.commerce.member.datatypes.impl;

import com.ibm.commerce.member.datatypes.MemberPackage;
import com.ibm.commerce.member.datatypes.PersonType;
import com.ibm.commerce.member.datatypes.SyncPersonDataAreaType;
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

public class SyncPersonDataAreaTypeImpl extends EDataObjectImpl
		implements SyncPersonDataAreaType {

	protected SyncPersonDataAreaTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MemberPackage.eINSTANCE.getSyncPersonDataAreaType();
	}

	protected SyncType sync = null;

	public SyncType getSync() {
		return sync;
	}

	/**
	 * Assigns the field without any inverse bookkeeping. The feature-0 SET notification is added
	 * to msgs, or starts the chain when msgs is null, and the caller dispatches it.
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
		// Uses reference identity: the same object passed twice causes no relinking, only a
		// notification whose old and new values are equal.
		if (newSync != sync) {
			NotificationChain msgs = null;
			if (sync != null) {
				// The old child is told it leaves containment slot 0 of this object, encoded as
				// EOPPOSITE_FEATURE_BASE minus 0, before the new child is attached.
				msgs = ((InternalEObject) sync).eInverseRemove(this,
						InternalEObject.EOPPOSITE_FEATURE_BASE, null, msgs);
			}
			if (newSync != null) {
				msgs = ((InternalEObject) newSync).eInverseAdd(this,
						InternalEObject.EOPPOSITE_FEATURE_BASE, null, msgs);
			}
			// Assignment happens after both inverse calls, and a single dispatch then delivers
			// every queued notification.
			msgs = basicSetSync(newSync, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newSync,
					newSync));
		}
	}

	protected EList person = null;

	public List getPerson() {
		// Built on first use with feature ID 1, so each person added becomes contained by this
		// object.
		if (person == null) {
			person = new EObjectContainmentEList(PersonType.class, this, 1);
		}
		return person;
	}

	public NotificationChain eInverseRemove(InternalEObject owner,
			int featureID, Class inverseFeatureBaseClass,
			NotificationChain msgs) {
		// Non-negative IDs name this object's own containment features whose child is detaching. A
		// negative ID clears this object's own container link.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID,
					inverseFeatureBaseClass)) {
			case 0:
				return basicSetSync(null, msgs);
			case 1:
				return ((InternalEList) getPerson()).basicRemove(owner, msgs);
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
			return getPerson();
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
			// The existing persons are cleared before the new collection is added, so the result
			// holds only the new elements. A non-Collection value fails the cast.
			getPerson().clear();
			getPerson().addAll((Collection) newValue);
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
			getPerson().clear();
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
			// Checks the field rather than calling getPerson, so no list is created just to
			// answer. An empty list reports unset.
			return person != null && !person.isEmpty();
		default:
			return eDynamicIsSet(feature);
		}
	}
}
