/*
 * Holds a credit response document: the application area and four header values come from the
 * business object document base as features 0 to 4, and this class adds one contained data area as
 * feature 5. setDataArea keeps the containment link correct on both ends and sends its
 * notifications together. The reflective eGet, eSet, eUnset and eIsSet methods switch on the local
 * feature ID, calling the inherited accessors for 0 to 4 and the data area accessors for 5, and
 * hand any other ID to the dynamic fallbacks.
 */
package com.ibm.commerce.payment.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.ApplicationAreaType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;
import com.ibm.commerce.payment.datatypes.PaymentPackage;
import com.ibm.commerce.payment.datatypes.RespondCreditDataAreaType;
import com.ibm.commerce.payment.datatypes.RespondCreditType;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class RespondCreditTypeImpl extends BusinessObjectDocumentTypeImpl implements RespondCreditType {


    protected RespondCreditDataAreaType dataArea;

    protected RespondCreditTypeImpl() {
        super();
        dataArea = null;
    }

    protected EClass eStaticClass()
    {
        return PaymentPackage.eINSTANCE.getRespondCreditType();
    }

    public RespondCreditDataAreaType getDataArea()
    {
        return dataArea;
    }

    /**
     * Stores the new data area and, if anyone listens, queues a SET notification for feature 5 on
     * msgs, starting a chain when msgs is null; it does not update the child's container, and the
     * caller dispatches the result.
     */
    public NotificationChain basicSetDataArea(RespondCreditDataAreaType newDataArea, NotificationChain msgs)
    {
        RespondCreditDataAreaType oldDataArea = dataArea;
        dataArea = newDataArea;
        if(eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this, 1, 5, oldDataArea, newDataArea);
            if(msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * -6 is EMF's opposite base (-1) minus feature 5, so the child records this document as its
     * container through dataArea. The old child is released before the new one is attached and the
     * field is set last, so a single dispatch reports the whole change. Passing the current value
     * again only fires a SET with equal old and new values.
     */
    public void setDataArea(RespondCreditDataAreaType newDataArea)
    {
        if(newDataArea != dataArea)
        {
            NotificationChain msgs = null;
            if(dataArea != null)
                msgs = ((InternalEObject)dataArea).eInverseRemove(this, -6, null, msgs);
            if(newDataArea != null)
                msgs = ((InternalEObject)newDataArea).eInverseAdd(this, -6, null, msgs);
            msgs = basicSetDataArea(newDataArea, msgs);
            if(msgs != null)
                msgs.dispatch();
        } else
        if(eNotificationRequired())
            eNotify(new ENotificationImpl(this, 1, 5, newDataArea, newDataArea));
    }

    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
    {
        // A negative ID means this document itself is leaving its container, so only that
        // container link is cleared.
        if(featureID >= 0)
        {
            switch(eDerivedStructuralFeatureID(featureID, baseClass))
            {
            case 0: // '\0'
                // Features 0 and 5 are the only ones detached here; every other ID goes to the
                // dynamic fallback.
                return basicSetApplicationArea(null, msgs);

            case 5: // '\005'
                return basicSetDataArea(null, msgs);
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
            return getApplicationArea();

        case 1: // '\001'
            return getLanguageCode();

        case 2: // '\002'
            return getReleaseID();

        case 3: // '\003'
            return getSystemEnvironmentCode();

        case 4: // '\004'
            return getVersionID();

        case 5: // '\005'
            return getDataArea();
        }
        return eDynamicGet(eFeature, resolve);
    }

    public void eSet(EStructuralFeature eFeature, Object newValue)
    {
        switch(eDerivedStructuralFeatureID(eFeature))
        {
        case 0: // '\0'
            setApplicationArea((ApplicationAreaType)newValue);
            return;

        case 1: // '\001'
            setLanguageCode((String)newValue);
            return;

        case 2: // '\002'
            setReleaseID((String)newValue);
            return;

        case 3: // '\003'
            // Passed on without a cast, unlike the string features, so the inherited setter
            // receives the raw value.
            setSystemEnvironmentCode(newValue);
            return;

        case 4: // '\004'
            setVersionID((String)newValue);
            return;

        case 5: // '\005'
            setDataArea((RespondCreditDataAreaType)newValue);
            return;
        }
        eDynamicSet(eFeature, newValue);
    }

    public void eUnset(EStructuralFeature eFeature)
    {
        switch(eDerivedStructuralFeatureID(eFeature))
        {
        case 0: // '\0'
            setApplicationArea(null);
            return;

        case 1: // '\001'
            // Language code and system environment code are reset through their unset methods,
            // while release and version IDs are reset by assigning their default constants.
            unsetLanguageCode();
            return;

        case 2: // '\002'
            setReleaseID(RELEASE_ID_EDEFAULT);
            return;

        case 3: // '\003'
            unsetSystemEnvironmentCode();
            return;

        case 4: // '\004'
            setVersionID(VERSION_ID_EDEFAULT);
            return;

        case 5: // '\005'
            setDataArea(null);
            return;
        }
        eDynamicUnset(eFeature);
    }

    public boolean eIsSet(EStructuralFeature eFeature)
    {
        switch(eDerivedStructuralFeatureID(eFeature))
        {
        case 0: // '\0'
            return applicationArea != null;

        case 1: // '\001'
            return isSetLanguageCode();

        case 2: // '\002'
            // With a null default any non-null ID counts as set; otherwise set means the ID
            // differs from the default, so assigning the default value itself reads as unset.
            return RELEASE_ID_EDEFAULT == null ? releaseID != null : !RELEASE_ID_EDEFAULT.equals(releaseID);

        case 3: // '\003'
            return isSetSystemEnvironmentCode();

        case 4: // '\004'
            return VERSION_ID_EDEFAULT == null ? versionID != null : !VERSION_ID_EDEFAULT.equals(versionID);

        case 5: // '\005'
            return dataArea != null;
        }
        return eDynamicIsSet(eFeature);
    }

  

}
