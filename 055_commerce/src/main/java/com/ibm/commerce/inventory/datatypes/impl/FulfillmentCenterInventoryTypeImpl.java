package com.ibm.commerce.inventory.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.QuantityType;
import com.ibm.commerce.foundation.datatypes.UserDataType;
import com.ibm.commerce.inventory.datatypes.ExpectedInventoryType;
import com.ibm.commerce.inventory.datatypes.FulfillmentCenterInventoryType;
import com.ibm.commerce.inventory.datatypes.InventoryPackage;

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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Fulfillment Center Inventory Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.commerce.inventory.datatypes.impl.FulfillmentCenterInventoryTypeImpl#getQuantityOnHand <em>Quantity On Hand</em>}</li>
 *   <li>{@link com.ibm.commerce.inventory.datatypes.impl.FulfillmentCenterInventoryTypeImpl#getExpectedInventory <em>Expected Inventory</em>}</li>
 *   <li>{@link com.ibm.commerce.inventory.datatypes.impl.FulfillmentCenterInventoryTypeImpl#getUserData <em>User Data</em>}</li>
 *   <li>{@link com.ibm.commerce.inventory.datatypes.impl.FulfillmentCenterInventoryTypeImpl#getFulfillmentCenterID <em>Fulfillment Center ID</em>}</li>
 * </ul>
 *
 * @generated
 */
public class FulfillmentCenterInventoryTypeImpl extends EDataObjectImpl implements FulfillmentCenterInventoryType {
	
	/**
	 * The cached value of the '{@link #getQuantityOnHand() <em>Quantity On Hand</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getQuantityOnHand()
	 * @generated
	 * @ordered
	 */
	protected QuantityType quantityOnHand = null;

	/**
	 * The cached value of the '{@link #getExpectedInventory() <em>Expected Inventory</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExpectedInventory()
	 * @generated
	 * @ordered
	 */
	protected EList expectedInventory = null;

	/**
	 * The cached value of the '{@link #getUserData() <em>User Data</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUserData()
	 * @generated
	 * @ordered
	 */
	protected UserDataType userData = null;

	/**
	 * The default value of the '{@link #getFulfillmentCenterID() <em>Fulfillment Center ID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFulfillmentCenterID()
	 * @generated
	 * @ordered
	 */
	protected static final int FULFILLMENT_CENTER_ID_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getFulfillmentCenterID() <em>Fulfillment Center ID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFulfillmentCenterID()
	 * @generated
	 * @ordered
	 */
	protected int fulfillmentCenterID = FULFILLMENT_CENTER_ID_EDEFAULT;

	/**
	 * This is true if the Fulfillment Center ID attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean fulfillmentCenterIDESet = false;

	protected FulfillmentCenterInventoryTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return InventoryPackage.eINSTANCE.getFulfillmentCenterInventoryType();
	}

	public QuantityType getQuantityOnHand() {
		return quantityOnHand;
	}

	public NotificationChain basicSetQuantityOnHand(QuantityType newQuantityOnHand, NotificationChain msgs) {
		QuantityType oldQuantityOnHand = quantityOnHand;
		quantityOnHand = newQuantityOnHand;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldQuantityOnHand, newQuantityOnHand);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setQuantityOnHand(QuantityType newQuantityOnHand) {
		if (newQuantityOnHand != quantityOnHand) {
			NotificationChain msgs = null;
			if (quantityOnHand != null)
				msgs = ((InternalEObject)quantityOnHand).eInverseRemove(this, -1, null, msgs);
			if (newQuantityOnHand != null)
				msgs = ((InternalEObject)newQuantityOnHand).eInverseAdd(this, -1, null, msgs);
			msgs = basicSetQuantityOnHand(newQuantityOnHand, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newQuantityOnHand, newQuantityOnHand));
	}

	public List getExpectedInventory() {
		if (expectedInventory == null) {
			expectedInventory = new EObjectContainmentEList(ExpectedInventoryType.class, this, 1);
		}
		return expectedInventory;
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

	public int getFulfillmentCenterID() {
		return fulfillmentCenterID;
	}

	public void setFulfillmentCenterID(int newFulfillmentCenterID) {
		int oldFulfillmentCenterID = fulfillmentCenterID;
		fulfillmentCenterID = newFulfillmentCenterID;
		boolean oldFulfillmentCenterIDESet = fulfillmentCenterIDESet;
		fulfillmentCenterIDESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldFulfillmentCenterID, fulfillmentCenterID, !oldFulfillmentCenterIDESet));
	}

	public void unsetFulfillmentCenterID() {
		int oldFulfillmentCenterID = fulfillmentCenterID;
		boolean oldFulfillmentCenterIDESet = fulfillmentCenterIDESet;
		fulfillmentCenterID = FULFILLMENT_CENTER_ID_EDEFAULT;
		fulfillmentCenterIDESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldFulfillmentCenterID, FULFILLMENT_CENTER_ID_EDEFAULT, oldFulfillmentCenterIDESet));
	}

	public boolean isSetFulfillmentCenterID() {
		return fulfillmentCenterIDESet;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return basicSetQuantityOnHand(null, msgs);
				case 1:
					return ((InternalEList)getExpectedInventory()).basicRemove(otherEnd, msgs);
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
				return getQuantityOnHand();
			case 1:
				return getExpectedInventory();
			case 2:
				return getUserData();
			case 3:
				return new Integer(getFulfillmentCenterID());
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setQuantityOnHand((QuantityType)newValue);
				return;
			case 1:
				getExpectedInventory().clear();
				getExpectedInventory().addAll((Collection)newValue);
				return;
			case 2:
				setUserData((UserDataType)newValue);
				return;
			case 3:
				setFulfillmentCenterID(((Integer)newValue).intValue());
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setQuantityOnHand((QuantityType)null);
				return;
			case 1:
				getExpectedInventory().clear();
				return;
			case 2:
				setUserData((UserDataType)null);
				return;
			case 3:
				unsetFulfillmentCenterID();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return quantityOnHand != null;
			case 1:
				return expectedInventory != null && !expectedInventory.isEmpty();
			case 2:
				return userData != null;
			case 3:
				return isSetFulfillmentCenterID();
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (fulfillmentCenterID: ");
		if (fulfillmentCenterIDESet) result.append(fulfillmentCenterID); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //FulfillmentCenterInventoryTypeImpl
