/*
 * Holds an attribute's name, its type and its list of values as an EMF data object, reachable in
 * two ways. One is the typed accessors; the other is the reflective eGet, eSet, eUnset and eIsSet,
 * which EMF's copying and XML code use and which switch on feature IDs 0 to 2. Setters and the
 * values list report changes under those same IDs.
 */
package com.ibm.commerce.foundation.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.CommerceFoundationPackage;
import com.ibm.commerce.foundation.datatypes.AttributeType;
import com.ibm.commerce.foundation.datatypes.AttributeValueType;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * A named attribute with its values: 0 name (element Name), 1 attributeValue (the AttributeValue
 * elements), 2 type (the type attribute).
 */
public class AttributeTypeImpl extends EDataObjectImpl implements AttributeType {

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	/**
	 * Left null until getAttributeValue first runs. eIsSet tests the field for null instead of
	 * calling the getter, so the check does not create an empty list.
	 */
	protected EList attributeValue = null;

	protected static final String TYPE_EDEFAULT = null;

	protected String type = TYPE_EDEFAULT;

	protected AttributeTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CommerceFoundationPackage.eINSTANCE.getAttributeType();
	}

	public String getName() {
		return name;
	}

	public void setName(String newValue) {
		String oldValue = name;
		name = newValue;
		// A notification is built only when an adapter is attached, so a set on an unobserved
		// object sends nothing.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldValue, name));
	}

	public List getAttributeValue() {
		if (attributeValue == null) {
			// As a containment list under feature 1, it makes this object the container of each
			// value added, taking the value out of any container it had before.
			attributeValue = new EObjectContainmentEList(AttributeValueType.class, this, 1);
		}
		return attributeValue;
	}

	public String getType_() {
		return type;
	}

	public void setType(String newValue) {
		String oldValue = type;
		type = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldValue, type));
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		// A negative ID means this object's own container link is being cleared. ID 1 drops a
		// value from attributeValue through basicRemove, whose notification joins msgs.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 1:
					return ((InternalEList)getAttributeValue()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getName();
			case 1:
				return getAttributeValue();
			case 2:
				return getType_();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setName((String)newValue);
				return;
			case 1:
				// Clear then addAll makes eSet replace the whole list: for example, three held
				// values become the two passed in, not five.
				getAttributeValue().clear();
				getAttributeValue().addAll((Collection)newValue);
				return;
			case 2:
				setType((String)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setName(NAME_EDEFAULT);
				return;
			case 1:
				getAttributeValue().clear();
				return;
			case 2:
				setType(TYPE_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// With a null default, name counts as set exactly when it is non-null, so
				// setName(null) makes eIsSet false.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 1:
				return attributeValue != null && !attributeValue.isEmpty();
			case 2:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
		}
		return eDynamicIsSet(eFeature);
	}
} //AttributeTypeImpl
