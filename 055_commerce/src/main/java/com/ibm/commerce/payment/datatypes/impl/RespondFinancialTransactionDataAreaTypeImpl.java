/*
 * Holds the data area of a financial transaction response: a single contained respond element as
 * feature 0 and an owned list of financial transactions as feature 1. Changes to the respond
 * element go through a setter that updates the containment on both sides and batches
 * notifications, while the list is created only when first requested. The reflective eGet, eSet,
 * eUnset and eIsSet methods map local feature IDs 0 and 1 onto these accessors and defer any other
 * feature to the dynamic implementation.
 */
package com.ibm.commerce.payment.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.RespondType;
import com.ibm.commerce.payment.datatypes.FinancialTransactionType;
import com.ibm.commerce.payment.datatypes.PaymentPackage;
import com.ibm.commerce.payment.datatypes.RespondFinancialTransactionDataAreaType;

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

/**
 * respond to Financial Transaction request.
 */

public class RespondFinancialTransactionDataAreaTypeImpl extends EDataObjectImpl implements RespondFinancialTransactionDataAreaType {

    protected RespondType respond;
    protected EList financialTransaction;

    protected RespondFinancialTransactionDataAreaTypeImpl() {
        super();
        respond = null;
        financialTransaction = null;
    }

    protected EClass eStaticClass()
    {
        return PaymentPackage.eINSTANCE.getRespondFinancialTransactionDataAreaType();
    }

    public RespondType getRespond()
    {
        return respond;
    }

    /**
     * Only swaps the field and appends a SET notification for feature 0 to msgs, creating the
     * chain if msgs is null; the container link and the dispatch are left to the caller.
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
     * Order matters: the old respond is released, the new one is told this object contains it (-1
     * is the opposite base minus feature 0), then the field changes, and all queued notifications
     * go out in one dispatch. Setting the same instance fires a SET whose old and new values are
     * equal.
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
     * Lazily built as a containment list for feature 1, so an untouched object never allocates it.
     */
    public List getFinancialTransaction()
    {
        if(financialTransaction == null)
            financialTransaction = new EObjectContainmentEList(FinancialTransactionType.class, this, 1);
        return financialTransaction;
    }

    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
    {
        // Non-negative IDs name the feature of this object that held otherEnd; negative ones mean
        // this object itself is removed from its container.
        if(featureID >= 0)
        {
            switch(eDerivedStructuralFeatureID(featureID, baseClass))
            {
            case 0: // '\0'
                // Uses basicSetRespond, not setRespond, so the child that started the removal is
                // not called back.
                return basicSetRespond(null, msgs);

            case 1: // '\001'
                return ((InternalEList)getFinancialTransaction()).basicRemove(otherEnd, msgs);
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
            return getFinancialTransaction();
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
            // Clears first and then adds, so for an input of [x, y] the list ends as exactly [x,
            // y].
            getFinancialTransaction().clear();
            getFinancialTransaction().addAll((Collection)newValue);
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
            // The list survives as an empty list, and eIsSet then reports the feature as unset.
            getFinancialTransaction().clear();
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
            // Both tests are needed: a null list and a list created but empty both count as unset.
            return financialTransaction != null && !financialTransaction.isEmpty();
        }
        return eDynamicIsSet(eFeature);
    }


}
