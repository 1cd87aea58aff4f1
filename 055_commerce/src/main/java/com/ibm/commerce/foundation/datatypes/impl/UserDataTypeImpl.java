/*
 * Holds one containment list of UserDataFieldType children under feature ID 0, as an EMF data
 * object. getUserDataField creates the list lazily. The reflective methods eGet, eSet, eUnset and
 * eIsSet send feature 0 to that list and pass any other feature to the dynamic handlers.
 * eInverseRemove takes a child out of the list when the child is moved elsewhere. For negative
 * feature IDs it clears the container link instead.
 */
package com.ibm.commerce.foundation.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.CommerceFoundationPackage;
import com.ibm.commerce.foundation.datatypes.UserDataFieldType;
import com.ibm.commerce.foundation.datatypes.UserDataType;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * This is the implementation of the model object '<em><b>User Data Type</b></em>'.
 */
public class UserDataTypeImpl extends EDataObjectImpl implements UserDataType {

    /**
     * Stays null until the first call to getUserDataField. eIsSet reads the field directly, so
     * checking an untouched object does not allocate a list.
     */
    protected EList userDataField = null;

    protected UserDataTypeImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return CommerceFoundationPackage.eINSTANCE.getUserDataType();
    }

    // Feature ID 0 is the userDataField feature.
    public List getUserDataField() {
        if (userDataField == null) {
            // The list is a containment list owned by this object and typed to UserDataFieldType.
            // Under EMF containment, an added field gets this object as its container.
            userDataField = new EObjectContainmentEList(UserDataFieldType.class, this, 0);
        }
        return userDataField;
    }

    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
        if (featureID >= 0) {
            switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
                case 0:
                    return ((InternalEList)getUserDataField()).basicRemove(otherEnd, msgs);
                default:
                    return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
            }
        }
        // Negative IDs stand for container features, so clearing the container here detaches this
        // object from its parent.
        return eBasicSetContainer(null, featureID, msgs);
    }

    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return getUserDataField();
        }
        return eDynamicGet(eFeature, resolve);
    }

    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                getUserDataField().clear();
                // Clearing first makes this a replacement, so the list ends up holding only the
                // given fields. newValue must be a Collection, or the cast throws
                // ClassCastException.
                getUserDataField().addAll((Collection)newValue);
                return;
        }
        eDynamicSet(eFeature, newValue);
    }

    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                getUserDataField().clear();
                return;
        }
        eDynamicUnset(eFeature);
    }

    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                // An empty list counts as unset. After eUnset, eIsSet returns false even though
                // the list object still exists.
                return userDataField != null && !userDataField.isEmpty();
        }
        return eDynamicIsSet(eFeature);
    }

} //UserDataTypeImpl
