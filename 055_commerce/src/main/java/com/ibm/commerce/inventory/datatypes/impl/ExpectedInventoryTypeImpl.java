package com.ibm.commerce.inventory.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.QuantityType;
import com.ibm.commerce.foundation.datatypes.UserDataType;
import com.ibm.commerce.inventory.datatypes.ExpectedInventoryType;
import com.ibm.commerce.inventory.datatypes.InventoryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Expected Inventory Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.commerce.inventory.datatypes.impl.ExpectedInventoryTypeImpl#getQuantity <em>Quantity</em>}</li>
 *   <li>{@link com.ibm.commerce.inventory.datatypes.impl.ExpectedInventoryTypeImpl#getAvailableDateTime <em>Available Date Time</em>}</li>
 *   <li>{@link com.ibm.commerce.inventory.datatypes.impl.ExpectedInventoryTypeImpl#getUserData <em>User Data</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ExpectedInventoryTypeImpl extends EDataObjectImpl implements ExpectedInventoryType {
	
	/**
	 * The cached value of the '{@link #getQuantity() <em>Quantity</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getQuantity()
	 * @generated
	 * @ordered
	 */
	protected QuantityType quantity = null;

	/**
	 * The default value of the '{@link #getAvailableDateTime() <em>Available Date Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAvailableDateTime()
	 * @generated
	 * @ordered
	 */
	protected static final Object AVAILABLE_DATE_TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAvailableDateTime() <em>Available Date Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAvailableDateTime()
	 * @generated
	 * @ordered
	 */
	protected Object availableDateTime = AVAILABLE_DATE_TIME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getUserData() <em>User Data</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUserData()
	 * @generated
	 * @ordered
	 */
	protected UserDataType userData = null;

	protected ExpectedInventoryTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return InventoryPackage.eINSTANCE.getExpectedInventoryType();
	}

	public QuantityType getQuantity() {
		return quantity;
	}

	public NotificationChain basicSetQuantity(QuantityType newQuantity, NotificationChain msgs) {
		QuantityType oldQuantity = quantity;
		quantity = newQuantity;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldQuantity, newQuantity);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setQuantity(QuantityType newQuantity) {
		if (newQuantity != quantity) {
			NotificationChain msgs = null;
			if (quantity != null)
				msgs = ((InternalEObject)quantity).eInverseRemove(this, -1, null, msgs);
			if (newQuantity != null)
				msgs = ((InternalEObject)newQuantity).eInverseAdd(this, -1, null, msgs);
			msgs = basicSetQuantity(newQuantity, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newQuantity, newQuantity));
	}

	public Object getAvailableDateTime() {
		return availableDateTime;
	}

	public void setAvailableDateTime(Object newAvailableDateTime) {
		Object oldAvailableDateTime = availableDateTime;
		availableDateTime = newAvailableDateTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldAvailableDateTime, availableDateTime));
	}

	public UserDataType getUserData() {
		return userData;
	}

	public NotificationChain basicSetUserData(UserDataType newUserData, NotificationChain msgs) {
		UserDataType oldUserData = userData;
		userData = newUserData;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldUserData, newUserData);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setUserData(UserDataType newUserData) {
		if (newUserData != userData) {
			NotificationChain msgs = null;
			if (userData != null)
				msgs = ((InternalEObject)userData).eInverseRemove(this, -3, null, msgs);
			if (newUserData != null)
				msgs = ((InternalEObject)newUserData).eInverseAdd(this, -3, null, msgs);
			msgs = basicSetUserData(newUserData, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newUserData, newUserData));
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return basicSetQuantity(null, msgs);
				case 2:
					return basicSetUserData(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getQuantity();
			case 1:
				return getAvailableDateTime();
			case 2:
				return getUserData();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setQuantity((QuantityType)newValue);
				return;
			case 1:
				setAvailableDateTime(newValue);
				return;
			case 2:
				setUserData((UserDataType)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setQuantity((QuantityType)null);
				return;
			case 1:
				setAvailableDateTime(AVAILABLE_DATE_TIME_EDEFAULT);
				return;
			case 2:
				setUserData((UserDataType)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return quantity != null;
			case 1:
				return AVAILABLE_DATE_TIME_EDEFAULT == null ? availableDateTime != null : !AVAILABLE_DATE_TIME_EDEFAULT.equals(availableDateTime);
			case 2:
				return userData != null;
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (availableDateTime: ");
		result.append(availableDateTime);
		result.append(')');
		return result.toString();
	}

} //ExpectedInventoryTypeImpl
