/*
 * Holds a financial transaction response document, combining the application area and four header
 * values inherited from the business object document base (features 0 to 4) with one contained
 * data area as feature 5. setDataArea keeps parent and child links consistent and sends its
 * notifications as one batch after the field changes. The overridden reflective methods switch on
 * the local feature ID, forwarding 0 to 4 to the inherited accessors and 5 to the data area
 * methods, and leave any other ID to the dynamic fallbacks. eInverseRemove handles detaching the
 * application area, the data area, or this document from its own container.
 */
package com.ibm.commerce.payment.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.ApplicationAreaType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;
import com.ibm.commerce.payment.datatypes.PaymentPackage;
import com.ibm.commerce.payment.datatypes.RespondFinancialTransactionDataAreaType;
import com.ibm.commerce.payment.datatypes.RespondFinancialTransactionType;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class RespondFinancialTransactionTypeImpl extends BusinessObjectDocumentTypeImpl implements RespondFinancialTransactionType {


    protected RespondFinancialTransactionDataAreaType dataArea;

    protected RespondFinancialTransactionTypeImpl() {
        super();
        dataArea = null;
    }

    protected EClass eStaticClass()
    {
        return PaymentPackage.eINSTANCE.getRespondFinancialTransactionType();
    }

    public RespondFinancialTransactionDataAreaType getDataArea()
    {
        return dataArea;
    }

    /**
     * Assigns the field and, when notification is required, adds a SET event for feature 5 to msgs
     * or starts a chain with it; the child's container is not touched and the caller must dispatch
     * the returned chain.
     */
    public NotificationChain basicSetDataArea(RespondFinancialTransactionDataAreaType newDataArea, NotificationChain msgs)
    {
        RespondFinancialTransactionDataAreaType oldDataArea = dataArea;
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
     * -6 equals the opposite base -1 minus feature 5, which ties the child to this document's
     * dataArea feature. The old data area is detached before the new one is attached and the field
     * is written last, so listeners receive all notifications in one dispatch. Reassigning the
     * same instance only fires a SET with equal old and new values.
     */
    @Override
	public void setDataArea(RespondFinancialTransactionDataAreaType newDataArea)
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

    @Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
    {
        // A negative featureID means this document is being removed from its own container, so
        // only that link is cleared.
        if(featureID >= 0)
        {
            switch(eDerivedStructuralFeatureID(featureID, baseClass))
            {
            case 0: // '\0'
                // Features 0 and 5 are the only ones detached directly; other IDs fall through to
                // the dynamic handler.
                return basicSetApplicationArea(null, msgs);

            case 5: // '\005'
                return basicSetDataArea(null, msgs);
            }
            return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
        } else
            return eBasicSetContainer(null, featureID, msgs);
    }

    @Override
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

    @Override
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
            // No cast here, unlike the other header values, so the inherited setter receives the
            // raw object.
            setSystemEnvironmentCode(newValue);
            return;

        case 4: // '\004'
            setVersionID((String)newValue);
            return;

        case 5: // '\005'
            setDataArea((RespondFinancialTransactionDataAreaType)newValue);
            return;
        }
        eDynamicSet(eFeature, newValue);
    }

    @Override
	public void eUnset(EStructuralFeature eFeature)
    {
        switch(eDerivedStructuralFeatureID(eFeature))
        {
        case 0: // '\0'
            setApplicationArea(null);
            return;

        case 1: // '\001'
            // Language code and system environment code have their own unset methods, while
            // release and version IDs are reset by writing their default constants back.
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

    @Override
	public boolean eIsSet(EStructuralFeature eFeature)
    {
        switch(eDerivedStructuralFeatureID(eFeature))
        {
        case 0: // '\0'
            return applicationArea != null;

        case 1: // '\001'
            return isSetLanguageCode();

        case 2: // '\002'
            // Null-aware comparison: with a null default any non-null value is set; otherwise the
            // ID is set only while it differs from the default, so writing the default back makes
            // it read as unset.
            return RELEASE_ID_EDEFAULT == null ? releaseID != null : !RELEASE_ID_EDEFAULT.equals(releaseID);

        case 3: // '\003'
            return isSetSystemEnvironmentCode();

        case 4: // '\004'
            return VERSION_ID_EDEFAULT == null ? versionID != null : !VERSION_ID_EDEFAULT.equals(versionID);

        case 5: // '\005'
            // Unlike the header values, the data area counts as set whenever it is non-null.
            return dataArea != null;
        }
        return eDynamicIsSet(eFeature);
    }

  

}
