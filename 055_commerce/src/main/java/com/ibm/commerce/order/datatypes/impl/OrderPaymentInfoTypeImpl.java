/*
 * Holds an order's payment details as an EMF data object: two lazily created String lists, a
 * lazily created list of contained payment-instruction objects, and one contained user-data
 * object. The reflective eGet, eSet, eUnset and eIsSet switch on the derived feature ID (0 to 3)
 * and delegate to the typed members, passing any other ID to the dynamic handlers. A user-data
 * change goes through setUserData. It detaches the old child and attaches the new one, then calls
 * basicSetUserData to store the value and queue a SET notification, and dispatches the whole chain
 * once. eInverseRemove is the path by which a contained child leaves this object.
 */
package com.ibm.commerce.order.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.UserDataType;
import com.ibm.commerce.order.datatypes.OrderPackage;
import com.ibm.commerce.order.datatypes.OrderPaymentInfoType;
import com.ibm.commerce.order.datatypes.PaymentInstructionType;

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
import org.eclipse.emf.ecore.util.EDataTypeEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Order Payment Info Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.OrderPaymentInfoTypeImpl#getCouponCode <em>Coupon Code</em>
 *       }</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.OrderPaymentInfoTypeImpl#getPromotionCode
 *       <em>Promotion Code</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.OrderPaymentInfoTypeImpl#getPaymentInstruction <em>Payment
 *       Instruction</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.OrderPaymentInfoTypeImpl#getUserData <em>User Data</em>}</li>
 * </ul>
 * </p>
 * 
 */
public class OrderPaymentInfoTypeImpl extends EDataObjectImpl implements OrderPaymentInfoType
{
    /**
     * The cached value of the '{@link #getCouponCode() <em>Coupon Code</em>}' attribute list.
     * 
     * @see #getCouponCode()
     */
    protected EList couponCode = null;

    /**
     * The cached value of the '{@link #getPromotionCode() <em>Promotion Code</em>}' attribute list.
     * 
     * @see #getPromotionCode()
     */
    protected EList promotionCode = null;

    /**
     * The cached value of the '{@link #getPaymentInstruction() <em>Payment Instruction</em>}' containment
     * reference list.
     * 
     * @see #getPaymentInstruction()
     */
    protected EList paymentInstruction = null;

    /**
     * The cached value of the '{@link #getUserData() <em>User Data</em>}' containment reference.
     * 
     * @see #getUserData()
     */
    protected UserDataType userData = null;

    protected OrderPaymentInfoTypeImpl()
    {
        super();
    }

    /**
     * Returns the metaclass from the order package; the derived feature IDs 0 to 3 used in the
     * switches below are resolved against it.
     */
    protected EClass eStaticClass()
    {
        return OrderPackage.eINSTANCE.getOrderPaymentInfoType();
    }

    /**
     * Creates the list on first call and then returns the same instance, so callers add to it
     * directly; it holds String values and reports its changes as feature 0 of this object.
     */
    public List getCouponCode()
    {
        if (couponCode == null)
        {
            couponCode =
                new EDataTypeEList(
                    String.class,
                    this,
                    0);
        }
        return couponCode;
    }

    /**
     * Same lazy pattern as getCouponCode, for a second String list tied to feature 1.
     */
    public List getPromotionCode()
    {
        if (promotionCode == null)
        {
            promotionCode =
                new EDataTypeEList(
                    String.class,
                    this,
                    1);
        }
        return promotionCode;
    }

    /**
     * Lazily creates a containment list of PaymentInstructionType objects under feature 2; adding
     * an element makes this object its container, and removing it detaches the child.
     */
    public List getPaymentInstruction()
    {
        if (paymentInstruction == null)
        {
            paymentInstruction =
                new EObjectContainmentEList(
                    PaymentInstructionType.class,
                    this,
                    2);
        }
        return paymentInstruction;
    }

    public UserDataType getUserData()
    {
        return userData;
    }

    /**
     * Writes the field without touching the child's container link and appends a SET notification
     * to msgs, or starts a chain when msgs is null; the caller must dispatch the returned chain.
     */
    public NotificationChain basicSetUserData(
                                              UserDataType newUserData,
                                              NotificationChain msgs)
    {
        UserDataType oldUserData = userData;
        userData = newUserData;
        // With no listeners no notification is built, and msgs comes back unchanged, possibly
        // null.
        if (eNotificationRequired())
        {
            ENotificationImpl notification =
                new ENotificationImpl(
                    this,
                    Notification.SET,
                    3,
                    oldUserData,
                    newUserData);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * The old child is released and the new one attached, both at opposite ID
     * EOPPOSITE_FEATURE_BASE - 3; the field is written only after that, so every notification
     * gathered leaves in one dispatch.
     */
    public void setUserData(UserDataType newUserData)
    {
        // Identity comparison: passing the current object again skips the container handling and
        // only sends a SET whose old and new values are the same.
        if (newUserData != userData)
        {
            NotificationChain msgs = null;
            if (userData != null)
                msgs =
                    ((InternalEObject) userData).eInverseRemove(
                        this,
                        EOPPOSITE_FEATURE_BASE - 3,
                        null,
                        msgs);
            if (newUserData != null)
                msgs =
                    ((InternalEObject) newUserData).eInverseAdd(
                        this,
                        EOPPOSITE_FEATURE_BASE - 3,
                        null,
                        msgs);
            msgs = basicSetUserData(newUserData, msgs);
            if (msgs != null)
                msgs.dispatch();
        }
        else
            if (eNotificationRequired())
                eNotify(new ENotificationImpl(
                    this,
                    Notification.SET,
                    3,
                    newUserData,
                    newUserData));
    }

    /**
     * Called when a child leaves this object. ID 2 drops it from the payment-instruction list and
     * ID 3 nulls the user-data field, neither making a second inverse call back to the child;
     * other non-negative IDs go to the dynamic handler. A negative ID denotes this object's own
     * container link, which is cleared.
     */
    public NotificationChain eInverseRemove(
                                            InternalEObject otherEnd,
                                            int featureID,
                                            Class baseClass,
                                            NotificationChain msgs)
    {
        if (featureID >= 0)
        {
            switch (eDerivedStructuralFeatureID(featureID, baseClass))
            {
                case 2:
                    return ((InternalEList) getPaymentInstruction()).basicRemove(otherEnd, msgs);
                case 3:
                    return basicSetUserData(null, msgs);
                default:
                    return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
            }
        }
        return eBasicSetContainer(null, featureID, msgs);
    }

    /**
     * Reading feature 0, 1 or 2 goes through the getter and so creates the empty list if absent;
     * the resolve flag is used only by eDynamicGet.
     */
    public Object eGet(
                       EStructuralFeature eFeature,
                       boolean resolve)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
            case 0:
                return getCouponCode();
            case 1:
                return getPromotionCode();
            case 2:
                return getPaymentInstruction();
            case 3:
                return getUserData();
        }
        return eDynamicGet(eFeature, resolve);
    }

    /**
     * Each list is replaced by clearing it and adding every element of newValue, which must be a
     * Collection; feature 3 goes through setUserData so container links are maintained.
     */
    public void eSet(
                     EStructuralFeature eFeature,
                     Object newValue)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
            case 0:
                getCouponCode().clear();
                getCouponCode().addAll((Collection) newValue);
                return;
            case 1:
                getPromotionCode().clear();
                getPromotionCode().addAll((Collection) newValue);
                return;
            case 2:
                getPaymentInstruction().clear();
                getPaymentInstruction().addAll((Collection) newValue);
                return;
            case 3:
                setUserData((UserDataType) newValue);
                return;
        }
        eDynamicSet(eFeature, newValue);
    }

    /**
     * Unsetting a list empties it, creating it first if absent; user data is set to null through
     * setUserData, which also releases the old child.
     */
    public void eUnset(EStructuralFeature eFeature)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
            case 0:
                getCouponCode().clear();
                return;
            case 1:
                getPromotionCode().clear();
                return;
            case 2:
                getPaymentInstruction().clear();
                return;
            case 3:
                setUserData((UserDataType) null);
                return;
        }
        eDynamicUnset(eFeature);
    }

    /**
     * A list counts as set only when it exists and is non-empty, so an emptied list reads as
     * unset; testing the fields avoids creating lists just to check them.
     */
    public boolean eIsSet(EStructuralFeature eFeature)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
            case 0:
                return couponCode != null && !couponCode.isEmpty();
            case 1:
                return promotionCode != null && !promotionCode.isEmpty();
            case 2:
                return paymentInstruction != null && !paymentInstruction.isEmpty();
            case 3:
                return userData != null;
        }
        return eDynamicIsSet(eFeature);
    }

    /**
     * Proxies print only the base form; otherwise both String lists are appended, printing null
     * for a list never created, while payment instructions and user data are left out.
     */
    public String toString()
    {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (couponCode: ");
        result.append(couponCode);
        result.append(", promotionCode: ");
        result.append(promotionCode);
        result.append(')');
        return result.toString();
    }

} //OrderPaymentInfoTypeImpl
