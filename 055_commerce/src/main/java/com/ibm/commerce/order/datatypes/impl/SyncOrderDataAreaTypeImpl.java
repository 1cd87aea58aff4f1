/*
 * Models the data area of a sync-order document: one contained sync element at feature 0 and a
 * list of contained orders at feature 1. setSync keeps the two-way containment link for the single
 * child. The order list is created lazily as a containment list, so adding an order makes this
 * object its container. The reflective eGet, eSet, eUnset and eIsSet switches route those two IDs
 * to the typed members and pass any other ID to the dynamic handlers.
 */
package com.ibm.commerce.order.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.SyncType;
import com.ibm.commerce.order.datatypes.OrderPackage;
import com.ibm.commerce.order.datatypes.OrderType;
import com.ibm.commerce.order.datatypes.SyncOrderDataAreaType;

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
 * An implementation of the model object '<em><b>Sync Order Data Area Type</b></em>'.
 * <p>
 * The following features are implemented:
 *   <ul>
 *   <li>
 *
 * {@link com.ibm.commerce.order.datatypes.impl.SyncOrderDataAreaTypeImpl#getSync
 * <em>Sync</em>}
 * </li>
 *   <li>
 *
 * {@link com.ibm.commerce.order.datatypes.impl.SyncOrderDataAreaTypeImpl#getOrder
 * <em>Order</em>}
 * </li>
 *   </ul>
 * </p>
 */
public class SyncOrderDataAreaTypeImpl extends EDataObjectImpl
		implements SyncOrderDataAreaType {
	/**
	 * The cached value of the '{@link #getSync() <em>Sync</em>}' containment
	 * reference.
	 * @see #getSync()
	 */
	protected SyncType sync = null;

	/**
	 * The cached value of the '{@link #getOrder() <em>Order</em>}' containment reference list.
	 * @see #getOrder()
	 */
	protected EList order = null;

	protected SyncOrderDataAreaTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return OrderPackage.eINSTANCE.getSyncOrderDataAreaType();
	}

	public SyncType getSync() {
		return this.sync;
	}

	public NotificationChain basicSetSync(final SyncType newSync,
			final NotificationChain msgs) {
		// Changes only this side of the link. A SET event is chained onto msgs, or becomes the
		// chain if msgs is null, and the caller dispatches it.
		NotificationChain _msgs = msgs;
		final SyncType oldSync = this.sync;
		this.sync = newSync;
		if (eNotificationRequired()) {
			final ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					0, oldSync,
					newSync);
			if (_msgs == null) {
				_msgs = notification;
			} else {
				_msgs.add(notification);
			}
		}
		return _msgs;
	}

	public void setSync(final SyncType newSync) {
		// Same object: no containment change, only a SET notification with identical old and new
		// values.
		if (newSync != this.sync) {
			NotificationChain msgs = null;
			if (this.sync != null) {
				// The negative ID EOPPOSITE_FEATURE_BASE - 0 tells the old child to drop this
				// object as its container before the new child is attached.
				msgs = ((InternalEObject) this.sync).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE
								- 0,
						null, msgs);
			}
			if (newSync != null) {
				msgs = ((InternalEObject) newSync).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE
								- 0,
						null, msgs);
			}
			msgs = basicSetSync(newSync, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					0, newSync,
					newSync));
		}
	}

	public List getOrder() {
		// Created on first access with element type OrderType and feature ID 1, so each added
		// element is contained here. eIsSet reads the field directly so that checking does not
		// create the list.
		if (this.order == null) {
			this.order = (new EObjectContainmentEList(OrderType.class, this,
					1));
		}
		return this.order;
	}

	@Override
	public NotificationChain eInverseRemove(final InternalEObject otherEnd,
			final int featureID, final Class baseClass,
			final NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return basicSetSync(null, msgs);
				// An order leaving for another container is taken out of the list without echoing
				// an inverse call back to it.
				case 1:
					return ((InternalEList) getOrder()).basicRemove(otherEnd,
							msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID,
							baseClass, msgs);
			}
		}
		// Negative ID: this object itself is being detached from its container.
		return eBasicSetContainer(null, featureID, msgs);
	}

	@Override
	public Object eGet(final EStructuralFeature eFeature,
			final boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getSync();
			case 1:
				return getOrder();
		}
		return eDynamicGet(eFeature, resolve);
	}

	@Override
	public void eSet(final EStructuralFeature eFeature, final Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setSync((SyncType) newValue);
				return;
			case 1:
				// Replaces the whole list by clearing it and then adding every element of the
				// given value, which must be a Collection.
				getOrder().clear();
				getOrder().addAll((Collection) newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	@Override
	public void eUnset(final EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setSync((SyncType) null);
				return;
			case 1:
				getOrder().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	@Override
	public boolean eIsSet(final EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return this.sync != null;
			case 1:
				// A list never created and an empty list both count as unset, so after eUnset's
				// clear this returns false.
				return this.order != null && !this.order.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

} //SyncOrderDataAreaTypeImpl
