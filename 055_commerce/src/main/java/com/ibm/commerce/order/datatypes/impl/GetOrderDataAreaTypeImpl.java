/*
 * Holds a data area made of one contained GetType child (feature 0) and a list of contained
 * OrderType objects (feature 1). The single child is replaced through the inverse-link protocol:
 * detach the old child, attach the new one, store the field, then send the queued notifications
 * together. The list is an EMF containment list that keeps the container links of its elements
 * itself. The reflective methods route by feature number to these accessors, and eInverseRemove
 * clears the matching slot when a child is detached from its own side.
 */
package com.ibm.commerce.order.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.GetType;
import com.ibm.commerce.order.datatypes.GetOrderDataAreaType;
import com.ibm.commerce.order.datatypes.OrderPackage;
import com.ibm.commerce.order.datatypes.OrderType;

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
 * An implementation of the model object '<em><b>Get Order Data Area Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.GetOrderDataAreaTypeImpl#getGet <em>Get</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.GetOrderDataAreaTypeImpl#getOrder <em>Order</em>}</li>
 * </ul>
 * </p>
 */
public class GetOrderDataAreaTypeImpl extends EDataObjectImpl implements GetOrderDataAreaType {
    /**
     * The cached value of the '{@link #getGet() <em>Get</em>}' containment reference.
     * @see #getGet()
     */
    protected GetType get = null;

    /**
     * The cached value of the '{@link #getOrder() <em>Order</em>}' containment reference list.
     * @see #getOrder()
     */
    protected EList order = null;

    protected GetOrderDataAreaTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return OrderPackage.eINSTANCE.getGetOrderDataAreaType();
    }

    public GetType getGet() {
        return get;
    }

    /**
     * Stores the field without updating any container link and queues a SET notification for
     * feature 0. The caller must dispatch the returned chain.
     */
    public NotificationChain basicSetGet(GetType newGet, NotificationChain msgs) {
        GetType oldGet = get;
        get = newGet;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldGet, newGet);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * -1 is the opposite-feature base -1 minus feature number 0. The old child is detached before
     * the new one is attached, and one dispatch follows once the field is stored. Passing the same
     * object only sends a SET notification with equal old and new values.
     */
    public void setGet(GetType newGet) {
        if (newGet != get) {
            NotificationChain msgs = null;
            // -1 is the opposite-feature id of the get containment
            if (get != null)
                msgs = ((InternalEObject)get).eInverseRemove(this, -1, null, msgs);
            if (newGet != null)
                msgs = ((InternalEObject)newGet).eInverseAdd(this, -1, null, msgs);
            msgs = basicSetGet(newGet, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, newGet, newGet));
    }

    /**
     * The list is created on the first call and reused after that. It accepts only OrderType
     * elements, and adding one makes this object its container under feature 1. eIsSet reads the
     * field directly, so asking whether the list is set does not create it.
     */
    public List getOrder() {
        if (order == null) {
            order = new EObjectContainmentEList(OrderType.class, this, 1);
        }
        return order;
    }

    /**
     * Feature 0 clears the single child. Feature 1 removes otherEnd from the list without a
     * further inverse call. A negative featureID means this object is leaving its own container.
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
        if (featureID >= 0) {
            switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
                case 0:
                    return basicSetGet(null, msgs);
                case 1:
                    return ((InternalEList)getOrder()).basicRemove(otherEnd, msgs);
                default:
                    return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
            }
        }
        return eBasicSetContainer(null, featureID, msgs);
    }

    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return getGet();
            case 1:
                return getOrder();
        }
        return eDynamicGet(eFeature, resolve);
    }

    /**
     * The list is replaced, not merged: it is cleared first, and then every element of newValue,
     * which must be a Collection, is added in order.
     */
    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setGet((GetType)newValue);
                return;
            case 1:
                getOrder().clear();
                getOrder().addAll((Collection)newValue);
                return;
        }
        eDynamicSet(eFeature, newValue);
    }

    /**
     * Unsetting the list only empties it, which is also the state eIsSet treats as unset.
     */
    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setGet((GetType)null);
                return;
            case 1:
                getOrder().clear();
                return;
        }
        eDynamicUnset(eFeature);
    }

    /**
     * An empty list counts as unset, the same as a list that was never created.
     */
    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return get != null;
            case 1:
                return order != null && !order.isEmpty();
        }
        return eDynamicIsSet(eFeature);
    }

} //GetOrderDataAreaTypeImpl
