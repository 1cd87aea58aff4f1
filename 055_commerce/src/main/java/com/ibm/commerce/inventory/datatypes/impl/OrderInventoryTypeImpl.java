package com.ibm.commerce.inventory.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.OrderIdentifierType;
import com.ibm.commerce.foundation.datatypes.UserDataType;
import com.ibm.commerce.inventory.datatypes.InventoryPackage;
import com.ibm.commerce.inventory.datatypes.OrderInventoryType;
import com.ibm.commerce.inventory.datatypes.OrderItemInventoryType;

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
 * Defines the order item inventory and user data.
 * 
 * 
 * 
 * @generated
 */
public class OrderInventoryTypeImpl extends EDataObjectImpl implements OrderInventoryType {
    /**
     * The cached value of the '{@link #getOrderIdentifier() <em>Order Identifier</em>}' containment reference. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getOrderIdentifier()
     * 
     * @generated
     * @ordered
     */
    protected OrderIdentifierType orderIdentifier = null;

    /**
     * The cached value of the '{@link #getOrderItemInventory() <em>Order Item Inventory</em>}' containment reference list.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getOrderItemInventory()
     * 
     * @generated
     * @ordered
     */
    protected EList orderItemInventory = null;

    /**
     * The cached value of the '{@link #getUserData() <em>User Data</em>}' containment reference. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getUserData()
     * 
     * @generated
     * @ordered
     */
    protected UserDataType userData = null;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected OrderInventoryTypeImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected EClass eStaticClass() {
        return InventoryPackage.eINSTANCE.getOrderInventoryType();
    }

    /**
     * Returns the value of the '<em><b>Order Identifier</b></em>' containment reference. <!-- begin-user-doc --> <!--
     * end-user-doc --> <!-- begin-model-doc --> The container for order identifier. <!-- end-model-doc -->
     * 
     * @return the value of the '<em>Order Identifier</em>' containment reference.
     * @see #setOrderIdentifier(OrderIdentifierType)
     * @see com.ibm.commerce.inventory.datatypes.InventoryPackage#getOrderInventoryType_OrderIdentifier()
     * @model containment="true" resolveProxies="false" required="true"
     *        extendedMetaData="kind='element' name='OrderIdentifier' namespace=''" <!-- begin-user-doc --> The getter of order
     *        identifier property. This will return the container for order identifier. <!-- end-user-doc -->
     * 
     * @generated
     */
    public OrderIdentifierType getOrderIdentifier() {
        return orderIdentifier;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain basicSetOrderIdentifier(OrderIdentifierType newOrderIdentifier, NotificationChain msgs) {
        OrderIdentifierType oldOrderIdentifier = orderIdentifier;
        orderIdentifier = newOrderIdentifier;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0,
                    oldOrderIdentifier, newOrderIdentifier);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> This operation sets order identifier property. This property contains a container for order
     * identifier. <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setOrderIdentifier(OrderIdentifierType newOrderIdentifier) {
        if (newOrderIdentifier != orderIdentifier) {
            NotificationChain msgs = null;
            if (orderIdentifier != null)
                msgs = ((InternalEObject) orderIdentifier)
                        .eInverseRemove(this,
                                EOPPOSITE_FEATURE_BASE - 0, null, msgs);
            if (newOrderIdentifier != null)
                msgs = ((InternalEObject) newOrderIdentifier).eInverseAdd(
                        this,
                        EOPPOSITE_FEATURE_BASE - 0, null, msgs);
            msgs = basicSetOrderIdentifier(newOrderIdentifier, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0,
                    newOrderIdentifier, newOrderIdentifier));
    }

    /**
     * Returns the value of the '<em><b>Order Item Inventory</b></em>' containment reference list. <!-- begin-user-doc -->
     * <!-- end-user-doc --> <!-- begin-model-doc --> The container for order item inventory. <!-- end-model-doc -->
     * 
     * @return the value of the '<em>Order Item Inventory</em>' containment reference list.
     * @see com.ibm.commerce.inventory.datatypes.InventoryPackage#getOrderInventoryType_OrderItemInventory()
     * @model type="com.ibm.commerce.inventory.datatypes.OrderItemInventoryType" containment="true"
     *        resolveProxies="false" required="true" extendedMetaData="kind='element' name='OrderItemInventory' namespace=''"
     *        <!-- begin-user-doc --> The getter of order item inventory property. This will return the container for order
     *        item inventory. <!-- end-user-doc -->
     * 
     * @generated
     */
    public List getOrderItemInventory() {
        if (orderItemInventory == null) {
            orderItemInventory = new EObjectContainmentEList(OrderItemInventoryType.class, this,
                    1);
        }
        return orderItemInventory;
    }

    /**
     * Returns the value of the '<em><b>User Data</b></em>' containment reference. <!-- begin-user-doc --> <!-- end-user-doc
     * --> <!-- begin-model-doc --> The container for passing application data. <!-- end-model-doc -->
     * 
     * @return the value of the '<em>User Data</em>' containment reference.
     * @see #setUserData(UserDataType)
     * @see com.ibm.commerce.inventory.datatypes.InventoryPackage#getOrderInventoryType_UserData()
     * @model containment="true" resolveProxies="false"
     *        extendedMetaData="kind='element' name='UserData' namespace=''" <!-- begin-user-doc --> The getter of the user data
     *        property. This will return the container for passing application data. <!-- end-user-doc -->
     * 
     * @generated
     */
    public UserDataType getUserData() {
        return userData;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain basicSetUserData(UserDataType newUserData, NotificationChain msgs) {
        UserDataType oldUserData = userData;
        userData = newUserData;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2,
                    oldUserData, newUserData);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> This operation sets the user data property. This property contains the container for passing
     * application data. <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setUserData(UserDataType newUserData) {
        if (newUserData != userData) {
            NotificationChain msgs = null;
            if (userData != null)
                msgs = ((InternalEObject) userData).eInverseRemove(
                        this,
                        EOPPOSITE_FEATURE_BASE - 2, null, msgs);
            if (newUserData != null)
                msgs = ((InternalEObject) newUserData).eInverseAdd(
                        this,
                        EOPPOSITE_FEATURE_BASE - 2, null, msgs);
            msgs = basicSetUserData(newUserData, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2,
                    newUserData, newUserData));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
        if (featureID >= 0) {
            switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
                case 0:
                    return basicSetOrderIdentifier(null, msgs);
                case 1:
                    return ((InternalEList) getOrderItemInventory()).basicRemove(otherEnd, msgs);
                case 2:
                    return basicSetUserData(null, msgs);
                default:
                    return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
            }
        }
        return eBasicSetContainer(null, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return getOrderIdentifier();
            case 1:
                return getOrderItemInventory();
            case 2:
                return getUserData();
        }
        return eDynamicGet(eFeature, resolve);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setOrderIdentifier((OrderIdentifierType) newValue);
                return;
            case 1:
                getOrderItemInventory().clear();
                getOrderItemInventory().addAll((Collection) newValue);
                return;
            case 2:
                setUserData((UserDataType) newValue);
                return;
        }
        eDynamicSet(eFeature, newValue);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setOrderIdentifier((OrderIdentifierType) null);
                return;
            case 1:
                getOrderItemInventory().clear();
                return;
            case 2:
                setUserData((UserDataType) null);
                return;
        }
        eDynamicUnset(eFeature);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return orderIdentifier != null;
            case 1:
                return orderItemInventory != null && !orderItemInventory.isEmpty();
            case 2:
                return userData != null;
        }
        return eDynamicIsSet(eFeature);
    }

} //OrderInventoryTypeImpl
