/*
 * Holds an order status string and optional user data as an EMF data object, numbered as features
 * 0 and 1. Those numbers are shared by the typed setters' notifications and by the reflective
 * eGet, eSet, eUnset and eIsSet switches. The status is a plain attribute whose null default
 * doubles as unset. The user data setter also keeps the other object's link back to this one in
 * step before notifying listeners.
 */
package com.ibm.commerce.order.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.UserDataType;
import com.ibm.commerce.order.datatypes.OrderPackage;
import com.ibm.commerce.order.datatypes.OrderStatusType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

public class OrderStatusTypeImpl extends EDataObjectImpl implements
		OrderStatusType {
	protected static final String STATUS_EDEFAULT = null;

	protected String status = STATUS_EDEFAULT;

	protected UserDataType userData = null;

	protected OrderStatusTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OrderPackage.eINSTANCE.getOrderStatusType();
	}

	public String getStatus() {
		return status;
	}

	/**
	 * Fires a SET for feature 0 even when the new string equals the old one. With no set flag,
	 * setStatus(null) has the same effect as eUnset.
	 */
	public void setStatus(String newStatus) {
		String oldStatus = status;
		status = newStatus;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0,
					oldStatus, status));
	}

	public UserDataType getUserData() {
		return userData;
	}

	/**
	 * Changes the field only and queues a feature 1 notice in msgs, creating the chain when msgs
	 * is null. setUserData and eInverseRemove call it once links are already handled, and they
	 * dispatch the result.
	 */
	public NotificationChain basicSetUserData(UserDataType newUserData,
			NotificationChain msgs) {
		UserDataType oldUserData = userData;
		userData = newUserData;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 1, oldUserData, newUserData);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setUserData(UserDataType newUserData) {
		// For a different object, the old user data drops and the new gains its link to this
		// object at EOPPOSITE_FEATURE_BASE minus 1. This happens before the field changes, and the
		// collected notices are dispatched together. Passing the same object only triggers a SET
		// with equal old and new values.
		if (newUserData != userData) {
			NotificationChain msgs = null;
			if (userData != null)
				msgs = ((InternalEObject) userData).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newUserData != null)
				msgs = ((InternalEObject) newUserData).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetUserData(newUserData, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1,
					newUserData, newUserData));
	}

	/**
	 * A non-negative id means one of this object's own features is losing its value. Only feature
	 * 1 is handled here, by clearing the field without further link calls. A negative id detaches
	 * this object from its container.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 1:
				return basicSetUserData(null, msgs);
			default:
				return eDynamicInverseRemove(otherEnd, featureID, baseClass,
						msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return getStatus();
		case 1:
			return getUserData();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setStatus((String) newValue);
			return;
		case 1:
			setUserData((UserDataType) newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setStatus(STATUS_EDEFAULT);
			return;
		case 1:
			setUserData((UserDataType) null);
			return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * Both features count as set only when non-null, because both defaults are null.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return STATUS_EDEFAULT == null ? status != null : !STATUS_EDEFAULT
					.equals(status);
		case 1:
			return userData != null;
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * Only the status is printed; the user data reference is left out, and proxies print just the
	 * base text.
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (status: ");
		result.append(status);
		result.append(')');
		return result.toString();
	}

}
