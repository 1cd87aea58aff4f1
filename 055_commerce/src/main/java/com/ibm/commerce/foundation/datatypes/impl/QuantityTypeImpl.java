/*
 * Holds a quantity as an EMF data object made of a double value (feature 0) and a unit-of-measure
 * string (feature 1). Typed setters update the fields and notify attached listeners. The
 * reflective accessors route each feature number to those same setters. The value keeps a separate
 * set flag, so 0.0 can be told apart from unset, while the unit counts as set only when it is not
 * null.
 */
package com.ibm.commerce.foundation.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.CommerceFoundationPackage;
import com.ibm.commerce.foundation.datatypes.QuantityType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

public class QuantityTypeImpl extends EDataObjectImpl implements QuantityType {
	
	/**
	 * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
	 */
	protected static final double VALUE_EDEFAULT = 0.0;
	
	/**
	 * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
	 */
	protected double value = VALUE_EDEFAULT;
	
	/**
	 * This is true if the Value attribute has been set.
	 */
	protected boolean valueESet = false;
	
	/**
	 * The default value of the '{@link #getUom() <em>Uom</em>}' attribute.
	 */
	protected static final String UOM_EDEFAULT = null;
	
	/**
	 * The cached value of the '{@link #getUom() <em>Uom</em>}' attribute.
	 */
	protected String uom = UOM_EDEFAULT;
	
	protected QuantityTypeImpl() {
		super();
	}
	
	protected EClass eStaticClass() {
		return CommerceFoundationPackage.eINSTANCE.getQuantityType();
	}
	
	public double getValue() {
		return value;
	}
	
	/**
	 * Sets the flag even for 0.0. The final notification argument is true only when the value had
	 * not been set before, which tells listeners that the set state changed.
	 */
	public void setValue(double newValue) {
		double oldValue = value;
		value = newValue;
		boolean oldValueESet = valueESet;
		valueESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl
					(this, 
					 Notification.SET, 
					 0, 
					 oldValue, 
					 value, 
					 !oldValueESet));
	}
	
	/**
	 * Restores 0.0 and clears the flag. The notification flags a set-state change only if a value
	 * had been set.
	 */
	public void unsetValue() {
		double oldValue = value;
		boolean oldValueESet = valueESet;
		value = VALUE_EDEFAULT;
		valueESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl
					(this, 
					 Notification.UNSET, 
					 0, 
					 oldValue, 
					 VALUE_EDEFAULT, 
					 oldValueESet));
	}
	
	public boolean isSetValue() {
		return valueESet;
	}
	
	public String getUom() {
		return uom;
	}
	
	public void setUom(String newUom) {
		String oldUom = uom;
		uom = newUom;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl
					(this, 
					 Notification.SET, 
					 1, 
					 oldUom, 
					 uom));
	}
	
	public Object eGet
	(EStructuralFeature eFeature, 
	 boolean resolve
	 ) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return new Double(getValue());
		case 1:
			return getUom();
		}
		return eDynamicGet(eFeature, resolve);
	}
	
	public void eSet
	(EStructuralFeature eFeature, 
	 Object newValue
	 ) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			// A non-Double argument throws ClassCastException, and null fails when it is unboxed.
			setValue(((Double)newValue).doubleValue());
			return;
		case 1:
			setUom((String)newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}
	
	public void eUnset
	(EStructuralFeature eFeature
	 ) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			unsetValue();
			return;
		case 1:
			setUom(UOM_EDEFAULT);
			return;
		}
		eDynamicUnset(eFeature);
	}
	
	public boolean eIsSet
	(EStructuralFeature eFeature
	 ) {
		// Because UOM_EDEFAULT is null, the unit test reduces to uom != null, and eUnset reaches
		// that state by writing null through setUom.
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return isSetValue();
		case 1:
			return UOM_EDEFAULT == null ? 
					uom != null : 
						!UOM_EDEFAULT.equals(uom);
		}
		return eDynamicIsSet(eFeature);
	}
	
	public String toString() {
		// An unset value prints as <unset>, and an unset unit prints as null, for example "
		// (value: 2.5, uom: null)".
		if (eIsProxy()) return super.toString();
		
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (value: ");
		if (valueESet) result.append(value);
		else result.append("<unset>");
		result.append(", uom: ");
		result.append(uom);
		result.append(')');
		return result.toString();
	}
}
