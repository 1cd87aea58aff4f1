/*
 * Holds a telephone entry as an EMF data object with three features: a value string (0), a publish
 * flag (1) and a type string (2). Each typed setter stores its field and notifies attached
 * listeners with that feature number. The reflective accessors route to the same setters. Only the
 * publish flag tracks a separate set state; the two strings count as set exactly when they are not
 * null.
 */
package com.ibm.commerce.foundation.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.CommerceFoundationPackage;
import com.ibm.commerce.foundation.datatypes.TelephoneType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

public class TelephoneTypeImpl extends EDataObjectImpl implements TelephoneType {
	
	/**
	 * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
	 */
	protected static final String VALUE_EDEFAULT = null;
	
	/**
	 * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
	 */
	protected String value = VALUE_EDEFAULT;
	
	/**
	 * The default value of the '{@link #isPublish() <em>Publish</em>}' attribute.
	 */
	protected static final boolean PUBLISH_EDEFAULT = false;
	
	/**
	 * The cached value of the '{@link #isPublish() <em>Publish</em>}' attribute.
	 */
	protected boolean publish = PUBLISH_EDEFAULT;
	
	/**
	 * This is true if the Publish attribute has been set.
	 */
	protected boolean publishESet = false;
	
	/**
	 * The default value of the '{@link #getType_() <em>Type</em>}' attribute.
	 */
	protected static final String TYPE_EDEFAULT = null;
	
	/**
	 * The cached value of the '{@link #getType_() <em>Type</em>}' attribute.
	 */
	protected String type = TYPE_EDEFAULT;
	
	protected TelephoneTypeImpl() {
		super();
	}
	
	protected EClass eStaticClass() {
		return CommerceFoundationPackage.eINSTANCE.getTelephoneType();
	}
	
	public String getValue() {
		return value;
	}
	
	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl
					(this, 
					 Notification.SET, 
					 0, 
					 oldValue, 
					 value));
	}
	
	public boolean isPublish() {
		return publish;
	}
	
	/**
	 * Marks publish as set even when the value is false, so an explicit false differs from never
	 * set. The final notification argument is true only on the first set.
	 */
	public void setPublish(boolean newPublish) {
		boolean oldPublish = publish;
		publish = newPublish;
		boolean oldPublishESet = publishESet;
		publishESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl
					(this, 
					 Notification.SET, 
					 1, 
					 oldPublish, 
					 publish, 
					 !oldPublishESet));
	}
	
	/**
	 * Restores false and clears the set flag. The UNSET notice flags a state change only if
	 * publish had been set.
	 */
	public void unsetPublish() {
		boolean oldPublish = publish;
		boolean oldPublishESet = publishESet;
		publish = PUBLISH_EDEFAULT;
		publishESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl
					(this, 
					 Notification.UNSET, 
					 1, 
					 oldPublish, 
					 PUBLISH_EDEFAULT, 
					 oldPublishESet));
	}
	
	public boolean isSetPublish() {
		return publishESet;
	}
	
	public String getType_() {
		return type;
	}
	
	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl
					(this, 
					 Notification.SET, 
					 2, 
					 oldType, 
					 type));
	}
	
	public Object eGet
	(EStructuralFeature eFeature, 
	 boolean resolve
	 ) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return getValue();
		case 1:
			// The primitive flag is returned as one of the shared Boolean constants, so reflective
			// callers always get an object.
			return isPublish() ? Boolean.TRUE : Boolean.FALSE;
		case 2:
			return getType_();
		}
		return eDynamicGet(eFeature, resolve);
	}
	
	public void eSet
	(EStructuralFeature eFeature, 
	 Object newValue
	 ) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setValue((String)newValue);
			return;
		case 1:
			// A null or non-Boolean value throws on the cast or when it is unboxed.
			setPublish(((Boolean)newValue).booleanValue());
			return;
		case 2:
			setType((String)newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}
	
	public void eUnset
	(EStructuralFeature eFeature
	 ) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setValue(VALUE_EDEFAULT);
			return;
		case 1:
			unsetPublish();
			return;
		case 2:
			setType(TYPE_EDEFAULT);
			return;
		}
		eDynamicUnset(eFeature);
	}
	
	public boolean eIsSet
	(EStructuralFeature eFeature
	 ) {
		// With both string defaults null, these tests reduce to value != null and type != null, so
		// eUnset clears them by writing null.
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return VALUE_EDEFAULT == null ? 
					value != null : 
						!VALUE_EDEFAULT.equals(value);
		case 1:
			return isSetPublish();
		case 2:
			return TYPE_EDEFAULT == null ? 
					type != null : 
						!TYPE_EDEFAULT.equals(type);
		}
		return eDynamicIsSet(eFeature);
	}
	
	public String toString() {
		// Publish prints as <unset> until it has been set, and the strings print as null when
		// empty, for example " (value: null, publish: <unset>, type: null)".
		if (eIsProxy()) return super.toString();
		
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (value: ");
		result.append(value);
		result.append(", publish: ");
		if (publishESet) result.append(publish);
		else result.append("<unset>");
		result.append(", type: ");
		result.append(type);
		result.append(')');
		return result.toString();
	}
}
