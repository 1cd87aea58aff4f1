/*
 * Holds three string features and exposes them two ways. The typed setters send an EMF SET
 * notification with the old and new value when listeners need one. The reflective eGet, eSet,
 * eUnset and eIsSet switches map feature ids 0 to 2 onto those setters and hand any other id to
 * the dynamic handlers.
 */
package com.ibm.commerce.oagis9.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.ActionExpressionType;
import com.ibm.commerce.oagis9.datatypes.Oagis9Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * An action expression of a Process verb: the element's text (feature 0, value), its action
 * (feature 1, the actionCode attribute) and language (feature 2, the expressionLanguage attribute).
 */
public class ActionExpressionTypeImpl extends EDataObjectImpl implements ActionExpressionType {

	/**
	 * All three defaults are null, so unsetting any of the features stores null again.
	 */
	protected static final String VALUE_EDEFAULT = null;

	protected String value = VALUE_EDEFAULT;

	protected static final String ACTION_CODE_EDEFAULT = null;

	protected String actionCode = ACTION_CODE_EDEFAULT;

	protected static final String EXPRESSION_LANGUAGE_EDEFAULT = null;

	protected String expressionLanguage = EXPRESSION_LANGUAGE_EDEFAULT;

	protected ActionExpressionTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return Oagis9Package.eINSTANCE.getActionExpressionType();
	}

	public String getValue() {
		return value;
	}

	/**
	 * The notification is built only when eNotificationRequired reports a listener. Setting the
	 * same value again still notifies, because the setter does not compare values.
	 */
	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldValue, value));
	}

	public String getActionCode() {
		return actionCode;
	}

	public void setActionCode(String newValue) {
		String oldValue = actionCode;
		actionCode = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldValue, actionCode));
	}

	public String getExpressionLanguage() {
		return expressionLanguage;
	}

	public void setExpressionLanguage(String newValue) {
		String oldValue = expressionLanguage;
		expressionLanguage = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldValue, expressionLanguage));
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getValue();
			case 1:
				return getActionCode();
			case 2:
				return getExpressionLanguage();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// A value that is not a String fails this cast with a ClassCastException before
				// any field changes.
				setValue((String)newValue);
				return;
			case 1:
				setActionCode((String)newValue);
				return;
			case 2:
				setExpressionLanguage((String)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Unset goes through the setter, so listeners see an ordinary SET back to null,
				// not an UNSET event.
				setValue(VALUE_EDEFAULT);
				return;
			case 1:
				setActionCode(ACTION_CODE_EDEFAULT);
				return;
			case 2:
				setExpressionLanguage(EXPRESSION_LANGUAGE_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// With a null default this reduces to value != null. Any non-null value counts as
				// set, and null counts as unset.
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case 1:
				return ACTION_CODE_EDEFAULT == null ? actionCode != null : !ACTION_CODE_EDEFAULT.equals(actionCode);
			case 2:
				return EXPRESSION_LANGUAGE_EDEFAULT == null ? expressionLanguage != null : !EXPRESSION_LANGUAGE_EDEFAULT.equals(expressionLanguage);
		}
		return eDynamicIsSet(eFeature);
	}
} //ActionExpressionTypeImpl
