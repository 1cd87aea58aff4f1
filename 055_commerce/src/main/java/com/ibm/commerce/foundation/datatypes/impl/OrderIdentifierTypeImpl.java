/*
 * Represents an order's identifiers as an EMF/SDO data object. It has a long order ID with its own
 * set flag, two optional strings, and a contained UserDataType child. The feature IDs are 0 to 3,
 * in the order orderID, externalOrderID, customerOrderNumber, userData. The child reference is the
 * only part that needs two-way bookkeeping. setUserData detaches the old child and attaches the
 * new one through eInverseRemove and eInverseAdd, collects all resulting notifications in one
 * chain, and dispatches that chain once at the end. The reflective methods route the four IDs to
 * the typed accessors and every other feature to the dynamic fallbacks.
 */
package com.ibm.commerce.foundation.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.CommerceFoundationPackage;
import com.ibm.commerce.foundation.datatypes.OrderIdentifierType;
import com.ibm.commerce.foundation.datatypes.UserDataType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Order Identifier Type</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.OrderIdentifierTypeImpl#getOrderID <em>Order ID</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.OrderIdentifierTypeImpl#getExternalOrderID <em>External Order ID</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.OrderIdentifierTypeImpl#getCustomerOrderNumber <em>Customer Order Number</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.OrderIdentifierTypeImpl#getUserData <em>User Data</em>}</li>
 * </ul>
 * </p>
 *
 */
public class OrderIdentifierTypeImpl extends EDataObjectImpl implements OrderIdentifierType {
    /**
     * The default value of the '{@link #getOrderID() <em>Order ID</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getOrderID()
     * 
     * @ordered
     */
    protected static final long ORDER_ID_EDEFAULT = 0L;

    /**
     * The cached value of the '{@link #getOrderID() <em>Order ID</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getOrderID()
     * 
     * @ordered
     */
    protected long orderID = ORDER_ID_EDEFAULT;

    /**
     * This is true if the Order ID attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @ordered
     */
    protected boolean orderIDESet = false;

    /**
     * The default value of the '{@link #getExternalOrderID() <em>External Order ID</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getExternalOrderID()
     * 
     * @ordered
     */
    protected static final String EXTERNAL_ORDER_ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getExternalOrderID() <em>External Order ID</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getExternalOrderID()
     * 
     * @ordered
     */
    protected String externalOrderID = EXTERNAL_ORDER_ID_EDEFAULT;

    /**
     * The default value of the '{@link #getCustomerOrderNumber() <em>Customer Order Number</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCustomerOrderNumber()
     * 
     * @ordered
     */
    protected static final String CUSTOMER_ORDER_NUMBER_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getCustomerOrderNumber() <em>Customer Order Number</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCustomerOrderNumber()
     * 
     * @ordered
     */
    protected String customerOrderNumber = CUSTOMER_ORDER_NUMBER_EDEFAULT;

    /**
     * The cached value of the '{@link #getUserData() <em>User Data</em>}' containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getUserData()
     * @ordered
     */
    protected UserDataType userData = null;

    protected OrderIdentifierTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return CommerceFoundationPackage.eINSTANCE.getOrderIdentifierType();
    }

    @Override
    public long getOrderID() {
        return orderID;
    }

    @Override
    public void setOrderID(long newOrderID) {
        // The old value and the old flag are kept for the notification.
        long oldOrderID = orderID;
        orderID = newOrderID;
        boolean oldOrderIDESet = orderIDESet;
        // The flag turns true even for 0, so setOrderID(0) marks the ID as set.
        orderIDESet = true;
        // Passing !oldOrderIDESet tells listeners whether this call changed the is-set state. That
        // happens only on the first set after construction or after unsetOrderID.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldOrderID, orderID, !oldOrderIDESet));
    }

    @Override
    public void unsetOrderID() {
        long oldOrderID = orderID;
        boolean oldOrderIDESet = orderIDESet;
        // This restores 0 and clears the flag, so getOrderID returns 0 while isSetOrderID returns
        // false.
        orderID = ORDER_ID_EDEFAULT;
        orderIDESet = false;
        // With oldOrderIDESet as the last argument, unsetting an ID that was never set reports no
        // change of set state.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldOrderID, ORDER_ID_EDEFAULT, oldOrderIDESet));
    }

    @Override
    public boolean isSetOrderID() {
        // Callers need this to tell a real order ID of 0 from no ID, because getOrderID returns 0
        // in both cases.
        return orderIDESet;
    }

    @Override
    public String getExternalOrderID() {
        return externalOrderID;
    }

    @Override
    public void setExternalOrderID(String newExternalOrderID) {
        String oldExternalOrderID = externalOrderID;
        // Null is accepted and equals the default, so storing null makes the attribute count as
        // unset in eIsSet.
        externalOrderID = newExternalOrderID;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldExternalOrderID, externalOrderID));
    }

    @Override
    public String getCustomerOrderNumber() {
        return customerOrderNumber;
    }

    @Override
    public void setCustomerOrderNumber(String newCustomerOrderNumber) {
        String oldCustomerOrderNumber = customerOrderNumber;
        // This follows the same rule as the external ID: there is no check on the string, and null
        // returns the attribute to its unset state.
        customerOrderNumber = newCustomerOrderNumber;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldCustomerOrderNumber, customerOrderNumber));
    }

    @Override
    public UserDataType getUserData() {
        return userData;
    }

    /**
     * Only swaps the field and adds a SET notification for feature 3 to the chain. It does not
     * touch the child's container link, so callers must do that bookkeeping themselves, as
     * setUserData and eInverseRemove do.
     */
    public NotificationChain basicSetUserData(UserDataType newUserData, NotificationChain msgs) {
        UserDataType oldUserData = userData;
        userData = newUserData;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldUserData, newUserData);
            // If there is no chain yet, the notification itself becomes the chain that later
            // notifications are added to.
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        // The chain is returned undispatched, and the caller decides when listeners hear about it.
        return msgs;
    }

    @Override
    public void setUserData(UserDataType newUserData) {
        // This is an identity comparison. Passing the current child again skips all container work
        // and sends only a touch notification whose old and new values are the same object.
        if (newUserData != userData) {
            NotificationChain msgs = null;
            // The old child is detached first. EOPPOSITE_FEATURE_BASE - 3 names this object's
            // feature 3 as the containing feature, so the child stops reporting this object as its
            // container.
            if (userData != null)
                msgs = ((InternalEObject)userData).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
            // The new child is then attached with this object as its container, under the same
            // containing feature, and its notifications are added to msgs.
            if (newUserData != null)
                msgs = ((InternalEObject)newUserData).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
            // The field is updated last. The whole chain is dispatched once, so listeners hear
            // about the detach, the attach and the set only after all three are done.
            msgs = basicSetUserData(newUserData, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, newUserData, newUserData));
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
        // Non-negative IDs name one of this object's own features. When the child leaves feature
        // 3, the field is cleared directly, without calling back into the child.
        if (featureID >= 0) {
            switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
                case 3:
                    return basicSetUserData(null, msgs);
                default:
                    return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
            }
        }
        // A negative ID refers to this object's own link to its container, which is cleared here.
        return eBasicSetContainer(null, featureID, msgs);
    }

    @Override
    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                // The primitive is boxed because eGet returns Object.
                return new Long(getOrderID());
            case 1:
                return getExternalOrderID();
            case 2:
                return getCustomerOrderNumber();
            case 3:
                return getUserData();
        }
        return eDynamicGet(eFeature, resolve);
    }

    @Override
    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                // A null or non-Long newValue throws during the cast or unboxing, before
                // setOrderID runs.
                setOrderID(((Long)newValue).longValue());
                return;
            case 1:
                setExternalOrderID((String)newValue);
                return;
            case 2:
                setCustomerOrderNumber((String)newValue);
                return;
            case 3:
                // This goes through setUserData rather than basicSetUserData, so both the old and
                // new child's container links are updated.
                setUserData((UserDataType)newValue);
                return;
        }
        eDynamicSet(eFeature, newValue);
    }

    @Override
    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                // Unset uses unsetOrderID so the flag is cleared. Going through setOrderID(0)
                // would leave the ID marked as set.
                unsetOrderID();
                return;
            case 1:
                setExternalOrderID(EXTERNAL_ORDER_ID_EDEFAULT);
                return;
            case 2:
                setCustomerOrderNumber(CUSTOMER_ORDER_NUMBER_EDEFAULT);
                return;
            case 3:
                // Setting null detaches the current child through the full inverse-remove path.
                setUserData((UserDataType)null);
                return;
        }
        eDynamicUnset(eFeature);
    }

    @Override
    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                // This checks the flag, not a comparison with 0.
                return isSetOrderID();
            case 1:
                // Both string defaults are null, so this check and the next reduce to a non-null
                // test.
                return EXTERNAL_ORDER_ID_EDEFAULT == null ? externalOrderID != null : !EXTERNAL_ORDER_ID_EDEFAULT.equals(externalOrderID);
            case 2:
                return CUSTOMER_ORDER_NUMBER_EDEFAULT == null ? customerOrderNumber != null : !CUSTOMER_ORDER_NUMBER_EDEFAULT.equals(customerOrderNumber);
            case 3:
                // The child counts as set whenever one is attached.
                return userData != null;
        }
        return eDynamicIsSet(eFeature);
    }

    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        // Only the three attributes are printed, and the contained userData is left out. For a new
        // object the suffix reads " (orderID: <unset>, externalOrderID: null, customerOrderNumber:
        // null)".
        result.append(" (orderID: ");
        if (orderIDESet)
            result.append(orderID);
        else
            result.append("<unset>");
        result.append(", externalOrderID: ");
        result.append(externalOrderID);
        result.append(", customerOrderNumber: ");
        result.append(customerOrderNumber);
        result.append(')');
        return result.toString();
    }

}
