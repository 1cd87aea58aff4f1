/*
 * Holds a business object document whose data area is a contained GetOrderDataAreaType, built on
 * an inherited document base class. Features 0 to 4 (application area, language code, release ID,
 * system environment code, version ID) come from that base, and this class adds the data area as
 * feature 5. Each reflective switch covers all six numbers, calling the inherited accessors and
 * fields for 0 to 4. Replacing the data area follows the containment protocol: detach the old
 * child, attach the new one, store the field, then dispatch the queued notifications together.
 */
package com.ibm.commerce.order.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.ApplicationAreaType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;
import com.ibm.commerce.order.datatypes.GetOrderDataAreaType;
import com.ibm.commerce.order.datatypes.GetOrderType;
import com.ibm.commerce.order.datatypes.OrderPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Get Order Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.GetOrderTypeImpl#getDataArea <em>Data Area</em>}</li>
 * </ul>
 * </p>
 */
public class GetOrderTypeImpl extends BusinessObjectDocumentTypeImpl implements GetOrderType {
    /**
     * The cached value of the '{@link #getDataArea() <em>Data Area</em>}' containment reference.
     * @see #getDataArea()
     */
    protected GetOrderDataAreaType dataArea = null;

    protected GetOrderTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // The class metadata numbers the inherited features first, so the data area lands on
        // number 5 in every switch below.
        return OrderPackage.eINSTANCE.getGetOrderType();
    }

    public GetOrderDataAreaType getDataArea() {
        return dataArea;
    }

    /**
     * Stores the field without updating container links and appends a SET notification for feature
     * 5, or starts the chain with it when msgs is null. The caller dispatches the result.
     */
    public NotificationChain basicSetDataArea(GetOrderDataAreaType newDataArea, NotificationChain msgs) {
        GetOrderDataAreaType oldDataArea = dataArea;
        dataArea = newDataArea;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldDataArea, newDataArea);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * -6 is -1 minus feature number 5. The old data area is detached before the new one is
     * attached and stored. Passing the object already held sends only a SET notification with
     * identical old and new values.
     */
    public void setDataArea(GetOrderDataAreaType newDataArea) {
        if (newDataArea != dataArea) {
            NotificationChain msgs = null;
            // -6 is the opposite-feature id of the data area containment
            if (dataArea != null)
                msgs = ((InternalEObject)dataArea).eInverseRemove(this, -6, null, msgs);
            if (newDataArea != null)
                msgs = ((InternalEObject)newDataArea).eInverseAdd(this, -6, null, msgs);
            msgs = basicSetDataArea(newDataArea, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, newDataArea, newDataArea));
    }

    /**
     * Only the two containment features take part here: 0 clears the inherited application area
     * and 5 clears the data area. Other non-negative numbers go to dynamic handling, and a
     * negative featureID clears this object's own container link.
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
        if (featureID >= 0) {
            switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
                case 0:
                    return basicSetApplicationArea(null, msgs);
                case 5:
                    return basicSetDataArea(null, msgs);
                default:
                    return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
            }
        }
        return eBasicSetContainer(null, featureID, msgs);
    }

    /**
     * The four inherited attributes are read through their accessors, and numbers outside 0 to 5
     * fall through to dynamic lookup.
     */
    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return getApplicationArea();
            case 1:
                return getLanguageCode();
            case 2:
                return getReleaseID();
            case 3:
                return getSystemEnvironmentCode();
            case 4:
                return getVersionID();
            case 5:
                return getDataArea();
        }
        return eDynamicGet(eFeature, resolve);
    }

    /**
     * Case 3 passes newValue to setSystemEnvironmentCode uncast, unlike the String casts of cases
     * 1, 2 and 4.
     */
    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setApplicationArea((ApplicationAreaType)newValue);
                return;
            case 1:
                setLanguageCode((String)newValue);
                return;
            case 2:
                setReleaseID((String)newValue);
                return;
            case 3:
                setSystemEnvironmentCode(newValue);
                return;
            case 4:
                setVersionID((String)newValue);
                return;
            case 5:
                setDataArea((GetOrderDataAreaType)newValue);
                return;
        }
        eDynamicSet(eFeature, newValue);
    }

    /**
     * Language code and system environment code have unset methods that clear their own set state.
     * Release ID and version ID are only reset to their defaults, and both containments are set to
     * null.
     */
    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setApplicationArea((ApplicationAreaType)null);
                return;
            case 1:
                unsetLanguageCode();
                return;
            case 2:
                setReleaseID(RELEASE_ID_EDEFAULT);
                return;
            case 3:
                unsetSystemEnvironmentCode();
                return;
            case 4:
                setVersionID(VERSION_ID_EDEFAULT);
                return;
            case 5:
                setDataArea((GetOrderDataAreaType)null);
                return;
        }
        eDynamicUnset(eFeature);
    }

    /**
     * Language code and system environment code answer from their set state. Release ID and
     * version ID are compared with their defaults, and the two containments are checked for
     * non-null.
     */
    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return applicationArea != null;
            case 1:
                return isSetLanguageCode();
            case 2:
                return RELEASE_ID_EDEFAULT == null ? releaseID != null : !RELEASE_ID_EDEFAULT.equals(releaseID);
            case 3:
                return isSetSystemEnvironmentCode();
            case 4:
                return VERSION_ID_EDEFAULT == null ? versionID != null : !VERSION_ID_EDEFAULT.equals(versionID);
            case 5:
                return dataArea != null;
        }
        return eDynamicIsSet(eFeature);
    }

} //GetOrderTypeImpl
