/*
 * Holds the data area of a credit response as an EMF data object with two features: one contained
 * respond element (feature 0) and a lazily created list that owns credit entries (feature 1). The
 * typed setter keeps both ends of the containment in step and sends its notifications as one
 * batch. The reflective eGet, eSet, eUnset and eIsSet methods route generic access to those same
 * accessors by local feature ID and pass any other feature to the dynamic fallback.
 */
package com.ibm.commerce.payment.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.RespondType;
import com.ibm.commerce.payment.datatypes.CreditType;
import com.ibm.commerce.payment.datatypes.PaymentPackage;
import com.ibm.commerce.payment.datatypes.RespondCreditDataAreaType;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class RespondCreditDataAreaTypeImpl extends EDataObjectImpl implements RespondCreditDataAreaType {

    protected RespondType respond;
    protected EList credit;

    protected RespondCreditDataAreaTypeImpl() {
        super();
        respond = null;
        credit = null;
    }

    protected EClass eStaticClass()
    {
        return PaymentPackage.eINSTANCE.getRespondCreditDataAreaType();
    }

    public RespondType getRespond()
    {
        return respond;
    }

    /**
     * Stores the field without touching the child's container link and, when anyone listens,
     * queues a SET notification (type 1, feature 0) on msgs, starting a new chain when msgs is
     * null; the caller must dispatch the returned chain.
     */
    public NotificationChain basicSetRespond(RespondType newRespond, NotificationChain msgs)
    {
        RespondType oldRespond = respond;
        respond = newRespond;
        if(eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this, 1, 0, oldRespond, newRespond);
            if(msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * The old child is detached, then the new one is attached with -1 (EMF's opposite base -1
     * minus feature 0, naming this object as its container), and the field is stored last, so one
     * dispatch reports the whole swap. Passing the current instance again changes nothing but
     * still fires a SET with equal old and new values.
     */
    public void setRespond(RespondType newRespond)
    {
        if(newRespond != respond)
        {
            NotificationChain msgs = null;
            if(respond != null)
                msgs = ((InternalEObject)respond).eInverseRemove(this, -1, null, msgs);
            if(newRespond != null)
                msgs = ((InternalEObject)newRespond).eInverseAdd(this, -1, null, msgs);
            msgs = basicSetRespond(newRespond, msgs);
            if(msgs != null)
                msgs.dispatch();
        } else
        if(eNotificationRequired())
            eNotify(new ENotificationImpl(this, 1, 0, newRespond, newRespond));
    }

    /**
     * The list is created on first access, so calling this getter alone leaves eIsSet false until
     * an element is added.
     */
    public List getCredit()
    {
        if(credit == null)
            credit = new EObjectContainmentEList(CreditType.class, this, 1);
        return credit;
    }

    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
    {
        // A non-negative ID names the feature of this object that held otherEnd; a negative one
        // means this object is being taken from its own container.
        if(featureID >= 0)
        {
            switch(eDerivedStructuralFeatureID(featureID, baseClass))
            {
            case 0: // '\0'
                // Clears the field directly rather than through setRespond, so no second inverse
                // call goes back to the child.
                return basicSetRespond(null, msgs);

            case 1: // '\001'
                return ((InternalEList)getCredit()).basicRemove(otherEnd, msgs);
            }
            return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
        } else
            return eBasicSetContainer(null, featureID, msgs);
    }

    public Object eGet(EStructuralFeature eFeature, boolean resolve)
    {
        switch(eDerivedStructuralFeatureID(eFeature))
        {
        case 0: // '\0'
            return getRespond();

        case 1: // '\001'
            return getCredit();
        }
        return eDynamicGet(eFeature, resolve);
    }

    @SuppressWarnings("unchecked")
    public void eSet(EStructuralFeature eFeature, Object newValue)
    {
        switch(eDerivedStructuralFeatureID(eFeature))
        {
        case 0: // '\0'
            setRespond((RespondType)newValue);
            return;

        case 1: // '\001'
            // Replaces the contents: for a collection [a, b] the list ends as exactly [a, b],
            // whatever it held before.
            getCredit().clear();
            getCredit().addAll((Collection)newValue);
            return;
        }
        eDynamicSet(eFeature, newValue);
    }

    public void eUnset(EStructuralFeature eFeature)
    {
        switch(eDerivedStructuralFeatureID(eFeature))
        {
        case 0: // '\0'
            setRespond(null);
            return;

        case 1: // '\001'
            // The list is emptied but kept, which is enough for eIsSet to report false.
            getCredit().clear();
            return;
        }
        eDynamicUnset(eFeature);
    }

    public boolean eIsSet(EStructuralFeature eFeature)
    {
        switch(eDerivedStructuralFeatureID(eFeature))
        {
        case 0: // '\0'
            return respond != null;

        case 1: // '\001'
            return credit != null && !credit.isEmpty();
        }
        return eDynamicIsSet(eFeature);
    }


}
