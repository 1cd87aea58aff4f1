/*
 * Holds an expression's text and its language as two string fields, reachable through typed
 * getters and setters and through EMF's reflective eGet, eSet, eUnset and eIsSet. The reflective
 * methods turn the feature into its index and send ids 0 and 1 to the typed accessors, so both
 * paths send the same SET notification. Any other id falls through to the dynamic feature support
 * of EDataObjectImpl.
 */
package com.ibm.commerce.oagis9.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.ExpressionType;
import com.ibm.commerce.oagis9.datatypes.Oagis9Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * An expression of a Get verb: the element's text (feature 0, value) and its language (feature 1,
 * the expressionLanguage attribute).
 */
public class ExpressionTypeImpl extends EDataObjectImpl implements ExpressionType {

	protected static final String VALUE_EDEFAULT = null;

	protected String value = VALUE_EDEFAULT;

	protected static final String EXPRESSION_LANGUAGE_EDEFAULT = null;

	protected String expressionLanguage = EXPRESSION_LANGUAGE_EDEFAULT;

	protected ExpressionTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return Oagis9Package.eINSTANCE.getExpressionType();
	}

	public String getValue() {
		return value;
	}

	public void setValue(String newValue) {
		// The old value is kept so the notification can carry both sides of the change. It is only
		// built when eNotificationRequired reports a listener, so an object with no adapters pays
		// nothing.
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldValue, value));
	}

	public String getExpressionLanguage() {
		return expressionLanguage;
	}

	public void setExpressionLanguage(String newValue) {
		String oldValue = expressionLanguage;
		expressionLanguage = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldValue, expressionLanguage));
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		// eDerivedStructuralFeatureID gives the feature's index in this class, which follows the
		// creation order in Oagis9PackageImpl: value 0, expressionLanguage 1.
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getValue();
			case 1:
				return getExpressionLanguage();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setValue((String)newValue);
				return;
			case 1:
				setExpressionLanguage((String)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Unsetting goes through the setter, so listeners see the return to the null
				// default as an ordinary SET.
				setValue(VALUE_EDEFAULT);
				return;
			case 1:
				setExpressionLanguage(EXPRESSION_LANGUAGE_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// With a null default this reduces to value != null, so an empty string still
				// counts as set.
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case 1:
				return EXPRESSION_LANGUAGE_EDEFAULT == null ? expressionLanguage != null : !EXPRESSION_LANGUAGE_EDEFAULT.equals(expressionLanguage);
		}
		return eDynamicIsSet(eFeature);
	}
} //ExpressionTypeImpl
