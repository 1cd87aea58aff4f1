package com.ibm.commerce.inventory.datatypes.impl;

import com.ibm.commerce.inventory.datatypes.GetProductAvailabilityDataAreaType;
import com.ibm.commerce.inventory.datatypes.GetProductAvailabilityType;
import com.ibm.commerce.inventory.datatypes.InventoryPackage;
import com.ibm.commerce.oagis9.datatypes.ApplicationAreaType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * The object that represents the parameters for getProductAvailabilitiesByUserData, getProductAvailabilitiesByCriteria and getProductAvailabilitiesByProductIdentifiers.
 * 
 * @generated
 */
public class GetProductAvailabilityTypeImpl extends BusinessObjectDocumentTypeImpl
        implements GetProductAvailabilityType {
    /**
     * The cached value of the '{@link #getDataArea() <em>Data Area</em>}' containment reference. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getDataArea()
     * 
     * @generated
     * @ordered
     */
    protected GetProductAvailabilityDataAreaType dataArea = null;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected GetProductAvailabilityTypeImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected EClass eStaticClass() {
        return InventoryPackage.eINSTANCE.getGetProductAvailabilityType();
    }

    /**
     * Returns the value of the '<em><b>Data Area</b></em>' containment reference. <!-- begin-user-doc --> <!-- end-user-doc
     * --> <!-- begin-model-doc --> The container of wrapper instance data area. <!-- end-model-doc -->
     * 
     * @return the value of the '<em>Data Area</em>' containment reference.
     * @see #setDataArea(GetProductAvailabilityDataAreaType)
     * @see com.ibm.commerce.inventory.datatypes.InventoryPackage#getGetProductAvailabilityType_DataArea()
     * @model containment="true" resolveProxies="false" required="true"
     *        extendedMetaData="kind='element' name='DataArea' namespace=''" <!-- begin-user-doc --> The getter of data area
     *        property. This will return the container of wrapper instance data area. <!-- end-user-doc -->
     * 
     * @generated
     */
    public GetProductAvailabilityDataAreaType getDataArea() {
        return dataArea;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain basicSetDataArea(GetProductAvailabilityDataAreaType newDataArea, NotificationChain msgs) {
        GetProductAvailabilityDataAreaType oldDataArea = dataArea;
        dataArea = newDataArea;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5,
                    oldDataArea, newDataArea);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> This operation sets data area property. This property contains the container of wrapper instance
     * data area. <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setDataArea(GetProductAvailabilityDataAreaType newDataArea) {
        if (newDataArea != dataArea) {
            NotificationChain msgs = null;
            if (dataArea != null)
                msgs = ((InternalEObject) dataArea).eInverseRemove(
                        this,
                        EOPPOSITE_FEATURE_BASE - 5, null, msgs);
            if (newDataArea != null)
                msgs = ((InternalEObject) newDataArea).eInverseAdd(
                        this,
                        EOPPOSITE_FEATURE_BASE - 5, null, msgs);
            msgs = basicSetDataArea(newDataArea, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5,
                    newDataArea, newDataArea));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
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
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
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
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setApplicationArea((ApplicationAreaType) newValue);
                return;
            case 1:
                setLanguageCode((String) newValue);
                return;
            case 2:
                setReleaseID((String) newValue);
                return;
            case 3:
                setSystemEnvironmentCode(newValue);
                return;
            case 4:
                setVersionID((String) newValue);
                return;
            case 5:
                setDataArea((GetProductAvailabilityDataAreaType) newValue);
                return;
        }
        eDynamicSet(eFeature, newValue);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setApplicationArea((ApplicationAreaType) null);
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
                setDataArea((GetProductAvailabilityDataAreaType) null);
                return;
        }
        eDynamicUnset(eFeature);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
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

} //GetProductAvailabilityTypeImpl
