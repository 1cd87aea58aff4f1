/*
 * Holds a decimal amount and a currency string as an EMF/SDO data object. Unlike the identifier
 * types, it keeps no separate set flags. Both defaults are null, so each attribute counts as set
 * exactly when it is non-null. The typed setters store the value and notify listeners. The
 * reflective eGet, eSet, eUnset and eIsSet methods map feature 0 to the amount and feature 1 to
 * the currency, and hand any other feature to the dynamic fallbacks.
 */
package com.ibm.commerce.foundation.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.CommerceFoundationPackage;
import com.ibm.commerce.foundation.datatypes.MonetaryAmountType;

import java.math.BigDecimal;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Monetary Amount Type</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.MonetaryAmountTypeImpl#getValue <em>Value</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.MonetaryAmountTypeImpl#getCurrency <em>Currency</em>}</li>
 * </ul>
 * </p>
 */
public class MonetaryAmountTypeImpl extends EDataObjectImpl implements MonetaryAmountType {
    /**
     * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getValue()
     * @ordered
     */
    protected static final BigDecimal VALUE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getValue()
     * @ordered
     */
    protected BigDecimal value = VALUE_EDEFAULT;

    /**
     * The default value of the '{@link #getCurrency() <em>Currency</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCurrency()
     * @ordered
     */
    protected static final String CURRENCY_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getCurrency() <em>Currency</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCurrency()
     * @ordered
     */
    protected String currency = CURRENCY_EDEFAULT;

    protected MonetaryAmountTypeImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return CommerceFoundationPackage.eINSTANCE.getMonetaryAmountType();
    }

    public BigDecimal getValue() {
        return value;
    }

    public void setValue(BigDecimal newValue) {
        BigDecimal oldValue = value;
        // Any BigDecimal is stored as given, with no scale or sign check. Storing null puts the
        // amount back in the unset state.
        value = newValue;
        // Feature ID 0 in this notification has to match case 0 in the reflective switches below.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldValue, value));
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String newCurrency) {
        String oldCurrency = currency;
        // The currency string is not checked for format or length. Null returns it to the unset
        // state.
        currency = newCurrency;
        // The currency is reported as feature 1, in line with case 1 in the reflective switches.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldCurrency, currency));
    }

    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return getValue();
            case 1:
                return getCurrency();
        }
        return eDynamicGet(eFeature, resolve);
    }

    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                // A value of another type fails the cast with ClassCastException. Null passes the
                // cast and clears the amount.
                setValue((BigDecimal)newValue);
                return;
            case 1:
                setCurrency((String)newValue);
                return;
        }
        eDynamicSet(eFeature, newValue);
    }

    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                // Unsetting stores the null default through the setter, so listeners get a SET
                // notification rather than an UNSET one.
                setValue(VALUE_EDEFAULT);
                return;
            case 1:
                // As with the amount, resetting the currency to null sends a SET notification.
                setCurrency(CURRENCY_EDEFAULT);
                return;
        }
        eDynamicUnset(eFeature);
    }

    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                // With a null default this reduces to value != null. For example, after
                // setValue(new BigDecimal("0")) the amount counts as set, and after setValue(null)
                // it does not.
                return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
            case 1:
                // The currency check likewise becomes a plain non-null test.
                return CURRENCY_EDEFAULT == null ? currency != null : !CURRENCY_EDEFAULT.equals(currency);
        }
        return eDynamicIsSet(eFeature);
    }

    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (value: ");
        // StringBuffer.append writes "null" for an unset field. A filled object gives something
        // like " (value: 12.50, currency: USD)", and a new one gives " (value: null, currency:
        // null)".
        result.append(value);
        result.append(", currency: ");
        result.append(currency);
        result.append(')');
        return result.toString();
    }

} //MonetaryAmountTypeImpl
