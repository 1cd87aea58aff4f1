/*
 * Holds one component as three optional child objects: a product identifier, a quantity and user
 * data. Each child is owned through a containment reference with feature ID 0, 1 or 2. Each public
 * setter detaches the old child and attaches the new one through inverse calls, lets the matching
 * basicSet method store the field and queue a notification, then dispatches the chain once. The
 * reflective eGet, eSet, eUnset and eIsSet route by these feature IDs, and other features fall
 * through to dynamic handling.
 */
package com.ibm.commerce.foundation.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.CommerceFoundationPackage;
import com.ibm.commerce.foundation.datatypes.ComponentType;
import com.ibm.commerce.foundation.datatypes.ProductIdentifierType;
import com.ibm.commerce.foundation.datatypes.QuantityType;
import com.ibm.commerce.foundation.datatypes.UserDataType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * An implementation of the model object '<em><b>Component Type</b></em>'.
 * <p>
 * The following features are implemented:
 *   <ul>
 *     <li>{@link com.ibm.commerce.foundation.datatypes.impl.ComponentTypeImpl#getProductIdentifier <em>Product Identifier</em>}</li>
 *     <li>{@link com.ibm.commerce.foundation.datatypes.impl.ComponentTypeImpl#getQuantity <em>Quantity</em>}</li>
 *     <li>{@link com.ibm.commerce.foundation.datatypes.impl.ComponentTypeImpl#getUserData <em>User Data</em>}</li>
 *   </ul>
 * </p>
 */
public class ComponentTypeImpl extends EDataObjectImpl implements ComponentType {
    /**
     * The cached value of the '{@link #getProductIdentifier() <em>Product
     * Identifier</em>}' containment reference.
     * 
     * @see #getProductIdentifier()
     */
    protected ProductIdentifierType productIdentifier = null;

    /**
     * The cached value of the '{@link #getQuantity() <em>Quantity</em>}'
     * containment reference.
     * 
     * @see #getQuantity()
     */
    protected QuantityType quantity = null;

    /**
     * The cached value of the '{@link #getUserData() <em>User Data</em>}'
     * containment reference.
     * 
     * @see #getUserData()
     */
    protected UserDataType userData = null;


    /**
     * Protected, so classes outside this package, other than subclasses, get instances through the
     * factory's createComponentType. All three children start null.
     */
    protected ComponentTypeImpl() {
        super();
    }


    /**
     * The reflective switches below assume this EClass numbers its features 0 to 2 in the order
     * product identifier, quantity, user data.
     */
    @Override
    protected EClass eStaticClass() {
        return CommerceFoundationPackage.eINSTANCE.getComponentType();
    }


    public ProductIdentifierType getProductIdentifier() {
        return productIdentifier;
    }


    /**
     * Stores the value without touching containment links, so the caller handles the inverse side.
     * When listeners are attached, it builds a SET notification for feature 0 and either starts
     * the chain with it or appends it, then returns the chain for the caller to dispatch. The
     * other two basicSet methods do the same for features 1 and 2.
     */
    public NotificationChain basicSetProductIdentifier(ProductIdentifierType newProductIdentifier,
            NotificationChain msgs) {
        ProductIdentifierType oldProductIdentifier = productIdentifier;
        productIdentifier = newProductIdentifier;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    0, oldProductIdentifier,
                    newProductIdentifier);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }


    public void setProductIdentifier(ProductIdentifierType newProductIdentifier) {
        // Compares by identity. Setting the same object again skips relinking but still sends a
        // SET notification whose old and new values are equal.
        if (newProductIdentifier != productIdentifier) {
            NotificationChain msgs = null;
            // The negative ID encodes the containing feature as -1 minus its ID. Here -1 tells the
            // old child it is leaving feature 0 and the new child it is joining it, and both calls
            // add to one chain.
            if (productIdentifier != null)
                msgs = ((InternalEObject)productIdentifier).eInverseRemove(this,
                        -1, null,
                        msgs);
            if (newProductIdentifier != null)
                msgs = ((InternalEObject)newProductIdentifier).eInverseAdd(this,
                        -1, null,
                        msgs);
            msgs = basicSetProductIdentifier(newProductIdentifier, msgs);
            if (msgs != null) msgs.dispatch();
        } else if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET,
                0, newProductIdentifier,
                newProductIdentifier));
    }


    public QuantityType getQuantity() {
        return quantity;
    }


    public NotificationChain basicSetQuantity(QuantityType newQuantity, NotificationChain msgs) {
        QuantityType oldQuantity = quantity;
        quantity = newQuantity;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    1, oldQuantity, newQuantity);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }


    /**
     * Same relink, store and dispatch sequence as setProductIdentifier, for feature 1, encoded as
     * -2 in the inverse calls.
     */
    public void setQuantity(QuantityType newQuantity) {
        if (newQuantity != quantity) {
            NotificationChain msgs = null;
            if (quantity != null)
                msgs = ((InternalEObject)quantity).eInverseRemove(this, -2, null, msgs);
            if (newQuantity != null)
                msgs = ((InternalEObject)newQuantity).eInverseAdd(this, -2, null, msgs);
            msgs = basicSetQuantity(newQuantity, msgs);
            if (msgs != null) msgs.dispatch();
        } else if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET,
                1, newQuantity, newQuantity));
    }


    public UserDataType getUserData() {
        return userData;
    }


    public NotificationChain basicSetUserData(UserDataType newUserData, NotificationChain msgs) {
        UserDataType oldUserData = userData;
        userData = newUserData;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    2, oldUserData, newUserData);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }


    /**
     * Same sequence for feature 2, encoded as -3.
     */
    public void setUserData(UserDataType newUserData) {
        if (newUserData != userData) {
            NotificationChain msgs = null;
            if (userData != null)
                msgs = ((InternalEObject)userData).eInverseRemove(this,
                        -3, null, msgs);
            if (newUserData != null)
                msgs = ((InternalEObject)newUserData).eInverseAdd(this,
                        -3, null, msgs);
            msgs = basicSetUserData(newUserData, msgs);
            if (msgs != null) msgs.dispatch();
        } else if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET,
                2, newUserData, newUserData));
    }


    /**
     * Runs when a link is broken from the other end. A non-negative ID names one of this object's
     * containment features, so only the field is cleared through basicSet, with no inverse call
     * back. A negative ID means this object is leaving its own container, and eBasicSetContainer
     * records that it now has none.
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass,
            NotificationChain msgs) {
        if (featureID >= 0) {
            switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
            case 0:
                return basicSetProductIdentifier(null, msgs);
            case 1:
                return basicSetQuantity(null, msgs);
            case 2:
                return basicSetUserData(null, msgs);
            default:
                return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
            }
        }
        return eBasicSetContainer(null, featureID, msgs);
    }


    /**
     * The resolve flag is not used for the three stored features, which are returned as held.
     */
    @Override
    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
        case 0:
            return getProductIdentifier();
        case 1:
            return getQuantity();
        case 2:
            return getUserData();
        }
        return eDynamicGet(eFeature, resolve);
    }


    /**
     * A value of the wrong type throws ClassCastException. Going through the setters keeps
     * containment links and notifications in step.
     */
    @Override
    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
        case 0:
            setProductIdentifier((ProductIdentifierType)newValue);
            return;
        case 1:
            setQuantity((QuantityType)newValue);
            return;
        case 2:
            setUserData((UserDataType)newValue);
            return;
        }
        eDynamicSet(eFeature, newValue);
    }


    /**
     * Unsetting sets null through the setter, so the old child is detached and a notification
     * sent.
     */
    @Override
    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
        case 0:
            setProductIdentifier((ProductIdentifierType)null);
            return;
        case 1:
            setQuantity((QuantityType)null);
            return;
        case 2:
            setUserData((UserDataType)null);
            return;
        }
        eDynamicUnset(eFeature);
    }


    /**
     * A feature counts as set exactly when its field is non-null, so an explicit null looks the
     * same as unset.
     */
    @Override
    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
        case 0:
            return productIdentifier != null;
        case 1:
            return quantity != null;
        case 2:
            return userData != null;
        }
        return eDynamicIsSet(eFeature);
    }

} //ComponentTypeImpl
