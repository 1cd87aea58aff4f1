/*
 * Holds the data area of a sync-availability message as an EMF data object: one contained SyncType
 * and a list of ProductAvailabilityType entries, also contained, that is created on demand.
 * Feature id 0 is the sync reference and id 1 the list, and the typed accessors and the reflective
 * eGet, eSet, eUnset and eIsSet switches map onto them. setSync keeps both ends of the containment
 * in step and sends one batched notification chain. basicSetSync changes the field alone and is
 * reused by eInverseRemove.
 */
package com.ibm.commerce.inventory.datatypes.impl;

import com.ibm.commerce.inventory.datatypes.InventoryPackage;
import com.ibm.commerce.inventory.datatypes.ProductAvailabilityType;
import com.ibm.commerce.inventory.datatypes.SyncProductAvailabilityDataAreaType;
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

/**
 * An implementation of the model object '<em><b>Sync Product Availability Data Area Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.commerce.inventory.datatypes.impl.SyncProductAvailabilityDataAreaTypeImpl#getSync <em>Sync</em>}</li>
 *   <li>{@link com.ibm.commerce.inventory.datatypes.impl.SyncProductAvailabilityDataAreaTypeImpl#getProductAvailability <em>Product Availability</em>}</li>
 * </ul>
 * </p>
 */
public class SyncProductAvailabilityDataAreaTypeImpl extends EDataObjectImpl implements SyncProductAvailabilityDataAreaType {
	/**
	 * The cached value of the '{@link #getSync() <em>Sync</em>}' containment reference.
	 * @see #getSync()
	 */
	protected SyncType sync = null;

	/**
	 * The cached value of the '{@link #getProductAvailability() <em>Product Availability</em>}' containment reference list.
	 * @see #getProductAvailability()
	 */
	protected EList productAvailability = null;

	protected SyncProductAvailabilityDataAreaTypeImpl() {
		super();
	}

	/**
	 * The metaclass comes from the InventoryPackage singleton; ids 0 and 1 below are feature
	 * positions within it.
	 */
	protected EClass eStaticClass() {
		return InventoryPackage.eINSTANCE.getSyncProductAvailabilityDataAreaType();
	}

	public SyncType getSync() {
		return sync;
	}

	/**
	 * Stores the new value without updating the child's container link and adds a SET notification
	 * for feature 0 to msgs, or begins a chain when msgs is null; dispatching is left to the
	 * caller.
	 */
	public NotificationChain basicSetSync(SyncType newSync, NotificationChain msgs) {
		SyncType oldSync = sync;
		sync = newSync;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldSync, newSync);
			if (msgs == null) {
				msgs = notification;
			}
			else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	public void setSync(SyncType newSync) {
		// Re-setting the current instance does no containment work and only sends a touch
		// notification whose old and new values match.
		if (newSync != sync) {
			NotificationChain msgs = null;
			// The order matters: detach the old child, attach the new one (EMF then drops it from
			// any earlier container), store the field, then dispatch the gathered notifications
			// together.
			if (sync != null) msgs = ((InternalEObject)sync).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			if (newSync != null) msgs = ((InternalEObject)newSync).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			msgs = basicSetSync(newSync, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newSync, newSync));
		}
	}

	/**
	 * Built lazily, so eIsSet inspects the raw field; the list contains its elements and registers
	 * feature id 1 as their container link.
	 */
	public List getProductAvailability() {
		if (productAvailability == null) {
			productAvailability = new EObjectContainmentEList(ProductAvailabilityType.class, this, 1);
		}
		return productAvailability;
	}

	/**
	 * When a contained child leaves, a non-negative id selects which feature to clear; a negative
	 * id means this object is leaving its own container, so that link is dropped.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return basicSetSync(null, msgs);
				case 1:
					return ((InternalEList)getProductAvailability()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getSync();
			case 1:
				return getProductAvailability();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setSync((SyncType)newValue);
				return;
			case 1:
				// The list is cleared and then refilled, so the new collection fully replaces the
				// old contents and its elements become contained here.
				getProductAvailability().clear();
				getProductAvailability().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setSync((SyncType)null);
				return;
			case 1:
				getProductAvailability().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return sync != null;
			case 1:
				// A list that exists but is empty still reports unset.
				return productAvailability != null && !productAvailability.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

} //SyncProductAvailabilityDataAreaTypeImpl
