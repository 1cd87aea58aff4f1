/*
 * Holds the data area of a payment response as an EMF data object. It has a single contained
 * respond element at feature index 0 and a lazily created containment list of PaymentType objects
 * at index 1. The typed accessors store values and raise change notifications. eGet, eSet, eUnset
 * and eIsSet route reflective calls by the feature's index in the class from eStaticClass, and
 * hand unknown indexes to the dynamic-feature handlers. eInverseRemove is the callback used when a
 * contained child leaves, so the stored field and the child's container link stay in step.
 */
package com.ibm.commerce.payment.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.RespondType;
import com.ibm.commerce.payment.datatypes.PaymentPackage;
import com.ibm.commerce.payment.datatypes.PaymentType;
import com.ibm.commerce.payment.datatypes.RespondPaymentDataAreaType;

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

public class RespondPaymentDataAreaTypeImpl extends EDataObjectImpl implements RespondPaymentDataAreaType
{
    protected RespondType respond = null;

    /**
     * Left null until getPayment first runs, so eIsSet can tell an untouched list apart from a
     * filled one.
     */
    protected EList payment = null;

    protected RespondPaymentDataAreaTypeImpl()
    {
        super();
    }

    protected EClass eStaticClass()
    {
        // This metaclass fixes the feature order, and with it the indexes 0 and 1 used in every
        // switch below.
        return PaymentPackage.eINSTANCE.getRespondPaymentDataAreaType();
    }

    public RespondType getRespond()
    {
        return respond;
    }

    /**
     * Stores the value without touching any container link and folds a SET notification for index
     * 0 into msgs, starting a new chain when msgs is null; the caller dispatches whatever is
     * returned.
     */
    public NotificationChain basicSetRespond(RespondType newRespond, NotificationChain msgs)
    {
        RespondType oldRespond = respond;
        respond = newRespond;
        if (eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldRespond, newRespond);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    public void setRespond(RespondType newRespond)
    {
        // Reference comparison: setting the same object skips the container handshake but still
        // notifies listeners, with equal old and new values.
        if (newRespond != respond)
        {
            NotificationChain msgs = null;
            if (respond != null)
                msgs = ((InternalEObject) respond).eInverseRemove(this, -1, null, msgs);
            if (newRespond != null)
                msgs = ((InternalEObject) newRespond).eInverseAdd(this, -1, null, msgs);
            msgs = basicSetRespond(newRespond, msgs);
            if (msgs != null)
                msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, newRespond, newRespond));
    }

    public List getPayment()
    {
        if (payment == null)
        {
            // The index 1 given to the list must match case 1 of eInverseRemove, so that removing
            // a child from the list reports against this feature.
            payment = new EObjectContainmentEList(PaymentType.class, this, 1);
        }
        return payment;
    }
 
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
    {
        // A negative ID means this object's own container is releasing it, so only the container
        // link is cleared.
        if (featureID >= 0)
        {
            switch (eDerivedStructuralFeatureID(featureID, baseClass))
            {
                case 0:
                    return basicSetRespond(null, msgs);
                case 1:
                    return ((InternalEList) getPayment()).basicRemove(otherEnd, msgs);
                default :
                    return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
            }
        }
        else
        {
            return eBasicSetContainer(null, featureID, msgs);
        }
    }

    public Object eGet(EStructuralFeature eFeature, boolean resolve)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
            case 0:
                return getRespond();
            case 1:
                return getPayment();
            default :
                return eDynamicGet(eFeature, resolve);
        }
    }

    public void eSet(EStructuralFeature eFeature, Object newValue)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
            case 0:
                setRespond((RespondType) newValue);
                return;
            case 1:
                // Clearing and then adding replaces the whole list; adding to a containment list
                // also takes each element out of any previous container.
                getPayment().clear();
                getPayment().addAll((Collection)newValue);
                return;
        }
        eDynamicSet(eFeature, newValue);
    }

    public void eUnset(EStructuralFeature eFeature)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
            case 0:
                setRespond((RespondType) null);
                return;
            case 1:
                getPayment().clear();
                return;
        }
        eDynamicUnset(eFeature);
    }

    public boolean eIsSet(EStructuralFeature eFeature)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
            case 0:
                return respond != null;
            case 1:
                // A missing list and an empty one both count as unset.
                return payment != null && !payment.isEmpty();
        }
        return eDynamicIsSet(eFeature);
    }

}
