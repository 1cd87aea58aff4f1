/*
 * Represents an order item's identifiers as an EMF/SDO data object. It has a long item ID with its
 * own set flag, an optional external string ID, and a contained UserDataType child, at feature IDs
 * 0, 1 and 2. The long ID keeps a separate set flag so that 0 can be told apart from never
 * assigned. The string counts as set when it is non-null. The child is linked in both directions:
 * setUserData detaches the old child and attaches the new one, collects the notifications into one
 * chain, and dispatches them together. The reflective methods map these three IDs to the typed
 * accessors and leave every other feature to the dynamic fallbacks.
 */
package com.ibm.commerce.foundation.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.CommerceFoundationPackage;
import com.ibm.commerce.foundation.datatypes.OrderItemIdentifierType;
import com.ibm.commerce.foundation.datatypes.UserDataType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Order Item Identifier Type</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.OrderItemIdentifierTypeImpl#getOrderItemID <em>Order Item ID</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.OrderItemIdentifierTypeImpl#getExternalOrderItemID <em>External Order Item ID</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.OrderItemIdentifierTypeImpl#getUserData <em>User Data</em>}</li>
 * </ul>
 * </p>
 *
 */
public class OrderItemIdentifierTypeImpl extends EDataObjectImpl implements OrderItemIdentifierType {
    /**
     * The default value of the '{@link #getOrderItemID() <em>Order Item ID</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getOrderItemID()
     * 
     * @ordered
     */
    protected static final long ORDER_ITEM_ID_EDEFAULT = 0L;

    /**
     * The cached value of the '{@link #getOrderItemID() <em>Order Item ID</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getOrderItemID()
     * 
     * @ordered
     */
    protected long orderItemID = ORDER_ITEM_ID_EDEFAULT;

    /**
     * This is true if the Order Item ID attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @ordered
     */
    protected boolean orderItemIDESet = false;

    /**
     * The default value of the '{@link #getExternalOrderItemID() <em>External Order Item ID</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getExternalOrderItemID()
     * 
     * @ordered
     */
    protected static final String EXTERNAL_ORDER_ITEM_ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getExternalOrderItemID() <em>External Order Item ID</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getExternalOrderItemID()
     * 
     * @ordered
     */
    protected String externalOrderItemID = EXTERNAL_ORDER_ITEM_ID_EDEFAULT;

    /**
     * The cached value of the '{@link #getUserData() <em>User Data</em>}' containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getUserData()
     * @ordered
     */
    protected UserDataType userData = null;

    protected OrderItemIdentifierTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return CommerceFoundationPackage.eINSTANCE.getOrderItemIdentifierType();
    }

    @Override
    public long getOrderItemID() {
        return orderItemID;
    }

    @Override
    public void setOrderItemID(long newOrderItemID) {
        // The previous value and flag are captured first, because the notification needs both.
        long oldOrderItemID = orderItemID;
        orderItemID = newOrderItemID;
        boolean oldOrderItemIDESet = orderItemIDESet;
        // The flag is set even when the new value is 0, so setOrderItemID(0) counts as set.
        orderItemIDESet = true;
        // The last argument is true only when the ID was unset before this call, telling listeners
        // that the is-set state changed.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldOrderItemID, orderItemID, !oldOrderItemIDESet));
    }

    @Override
    public void unsetOrderItemID() {
        long oldOrderItemID = orderItemID;
        boolean oldOrderItemIDESet = orderItemIDESet;
        // The value returns to 0 and the flag is cleared, so getOrderItemID returns 0 and
        // isSetOrderItemID returns false.
        orderItemID = ORDER_ITEM_ID_EDEFAULT;
        orderItemIDESet = false;
        // The old flag as the last argument means a repeated unset reports no change of set state.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldOrderItemID, ORDER_ITEM_ID_EDEFAULT, oldOrderItemIDESet));
    }

    @Override
    public boolean isSetOrderItemID() {
        return orderItemIDESet;
    }

    @Override
    public String getExternalOrderItemID() {
        return externalOrderItemID;
    }

    @Override
    public void setExternalOrderItemID(String newExternalOrderItemID) {
        String oldExternalOrderItemID = externalOrderItemID;
        // Null is stored as given and equals the default, which eIsSet treats as unset.
        externalOrderItemID = newExternalOrderItemID;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldExternalOrderItemID, externalOrderItemID));
    }

    @Override
    public UserDataType getUserData() {
        return userData;
    }

    /**
     * Swaps the field and queues a SET notification for feature 2 only. It leaves the child's
     * container link alone, so it must be called only after that link has been handled, as
     * setUserData and eInverseRemove do.
     */
    public NotificationChain basicSetUserData(UserDataType newUserData, NotificationChain msgs) {
        UserDataType oldUserData = userData;
        userData = newUserData;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldUserData, newUserData);
            // The first notification becomes the chain itself, and later ones are added to it.
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setUserData(UserDataType newUserData) {
        // If the same child instance is passed again, no container work is done and only a
        // notification with identical old and new values is sent.
        if (newUserData != userData) {
            NotificationChain msgs = null;
            // Detaching the old child under EOPPOSITE_FEATURE_BASE - 2, the opposite of this
            // object's feature 2, clears its container link before the new child is attached.
            if (userData != null)
                msgs = ((InternalEObject)userData).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
            // The new child is attached with this object as container, and any notifications it
            // produces are added to the same chain.
            if (newUserData != null)
                msgs = ((InternalEObject)newUserData).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
            // The field changes only after both links are updated, and the single dispatch
            // delivers every queued notification together.
            msgs = basicSetUserData(newUserData, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, newUserData, newUserData));
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
        // For this object's own feature 2, the child's departure just nulls the field.
        // basicSetUserData does no inverse call back to the child, so this cannot loop.
        if (featureID >= 0) {
            switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
                case 2:
                    return basicSetUserData(null, msgs);
                default:
                    return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
            }
        }
        // Negative IDs refer to this object's link to its own container, which eBasicSetContainer
        // clears.
        return eBasicSetContainer(null, featureID, msgs);
    }

    @Override
    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                // The primitive is boxed because eGet returns Object.
                return new Long(getOrderItemID());
            case 1:
                return getExternalOrderItemID();
            case 2:
                return getUserData();
        }
        return eDynamicGet(eFeature, resolve);
    }

    @Override
    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                // A null or non-Long value throws during the cast or unboxing before the setter is
                // reached.
                setOrderItemID(((Long)newValue).longValue());
                return;
            case 1:
                setExternalOrderItemID((String)newValue);
                return;
            case 2:
                // Routing through setUserData keeps the container links of the old and new child
                // consistent.
                setUserData((UserDataType)newValue);
                return;
        }
        eDynamicSet(eFeature, newValue);
    }

    @Override
    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                // Unset calls unsetOrderItemID so the flag is cleared. setOrderItemID(0) would
                // leave it marked as set.
                unsetOrderItemID();
                return;
            case 1:
                setExternalOrderItemID(EXTERNAL_ORDER_ITEM_ID_EDEFAULT);
                return;
            case 2:
                // Passing null detaches the current child by the full inverse-remove path.
                setUserData((UserDataType)null);
                return;
        }
        eDynamicUnset(eFeature);
    }

    @Override
    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                // This relies on the flag, because a set ID of 0 and an unset ID hold the same
                // value.
                return isSetOrderItemID();
            case 1:
                // With a null default this is simply externalOrderItemID != null.
                return EXTERNAL_ORDER_ITEM_ID_EDEFAULT == null ? externalOrderItemID != null : !EXTERNAL_ORDER_ITEM_ID_EDEFAULT.equals(externalOrderItemID);
            case 2:
                return userData != null;
        }
        return eDynamicIsSet(eFeature);
    }

    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (orderItemID: ");
        // A new object prints " (orderItemID: <unset>, externalOrderItemID: null)". The contained
        // userData is not included.
        if (orderItemIDESet)
            result.append(orderItemID);
        else
            result.append("<unset>");
        result.append(", externalOrderItemID: ");
        result.append(externalOrderItemID);
        result.append(')');
        return result.toString();
    }

}
