/*
 * Holds a text value and a numeric language ID as an EMF/SDO data object, with feature 0 for the
 * value and feature 1 for the language ID. Typed setters notify listeners of changes, and the
 * reflective methods map feature numbers to those accessors. The language ID keeps a separate
 * is-set flag, so an explicit 0 is told apart from a value never set.
 */
package com.ibm.commerce.order.datatypes.impl;

import com.ibm.commerce.order.datatypes.DescriptionType;
import com.ibm.commerce.order.datatypes.OrderPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * An implementation of the model object '<em><b>Description Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.DescriptionTypeImpl#getValue <em>Value</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.DescriptionTypeImpl#getLanguageID <em>Language ID</em>}</li>
 * </ul>
 * </p>
 */
public class DescriptionTypeImpl extends EDataObjectImpl implements DescriptionType {
    /**
     * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
     * @see #getValue()
     */
    protected static final String VALUE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
     * @see #getValue()
     */
    protected String value = VALUE_EDEFAULT;

    /**
     * The default value of the '{@link #getLanguageID() <em>Language ID</em>}' attribute.
     * @see #getLanguageID()
     */
    protected static final int LANGUAGE_ID_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getLanguageID() <em>Language ID</em>}' attribute.
     * @see #getLanguageID()
     */
    protected int languageID = LANGUAGE_ID_EDEFAULT;

    /**
     * This is true if the Language ID attribute has been set.
     */
    protected boolean languageIDESet = false;

    protected DescriptionTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return OrderPackage.eINSTANCE.getDescriptionType();
    }

    public String getValue() {
        return value;
    }

    /**
     * Stores any string, null included, and sends a SET notification for feature 0 only when
     * listeners need it.
     */
    public void setValue(String newValue) {
        String oldValue = value;
        value = newValue;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldValue, value));
    }

    public int getLanguageID() {
        return languageID;
    }

    /**
     * The flag is set even for 0, so setLanguageID(0) makes isSetLanguageID true. The last
     * notification argument is true only when the flag flips from unset to set.
     */
    public void setLanguageID(int newLanguageID) {
        int oldLanguageID = languageID;
        languageID = newLanguageID;
        boolean oldLanguageIDESet = languageIDESet;
        languageIDESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldLanguageID, languageID, !oldLanguageIDESet));
    }

    /**
     * Restores 0 and clears the flag; the UNSET notification reports a set-state change only when
     * the ID had been set before.
     */
    public void unsetLanguageID() {
        int oldLanguageID = languageID;
        boolean oldLanguageIDESet = languageIDESet;
        languageID = LANGUAGE_ID_EDEFAULT;
        languageIDESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldLanguageID, LANGUAGE_ID_EDEFAULT, oldLanguageIDESet));
    }

    public boolean isSetLanguageID() {
        return languageIDESet;
    }

    /**
     * The int language ID is boxed as an Integer for the reflective caller.
     */
    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return getValue();
            case 1:
                return new Integer(getLanguageID());
        }
        return eDynamicGet(eFeature, resolve);
    }

    /**
     * Feature 1 needs a non-null Integer, because it is unboxed with intValue before the setter
     * runs.
     */
    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setValue((String)newValue);
                return;
            case 1:
                setLanguageID(((Integer)newValue).intValue());
                return;
        }
        eDynamicSet(eFeature, newValue);
    }

    /**
     * The value is reset by an ordinary SET to null, while the language ID goes through
     * unsetLanguageID so that its flag is cleared too.
     */
    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setValue(VALUE_EDEFAULT);
                return;
            case 1:
                unsetLanguageID();
                return;
        }
        eDynamicUnset(eFeature);
    }

    /**
     * With a null default the value test is a non-null check. The language ID answers from its
     * flag, not by comparing with 0.
     */
    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
            case 1:
                return isSetLanguageID();
        }
        return eDynamicIsSet(eFeature);
    }

    /**
     * A proxy prints only the base text; a new object prints the base text plus " (value: null,
     * languageID: <unset>)".
     */
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (value: ");
        result.append(value);
        result.append(", languageID: ");
        if (languageIDESet) result.append(languageID); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} //DescriptionTypeImpl
