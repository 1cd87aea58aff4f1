package com.ibm.commerce.foundation.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.AttributeValueType;
import com.ibm.commerce.foundation.datatypes.CommerceFoundationPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * An implementation of the model object '<em><b>Attribute Value Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.AttributeValueTypeImpl#getValue <em>Value</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.AttributeValueTypeImpl#getStoreID <em>Store ID</em>}</li>
 * </ul>
 * </p>
 */
public class AttributeValueTypeImpl extends EDataObjectImpl implements AttributeValueType {
	/**
	 * The cached value of the '{@link #getValue() <em>Value</em>}' attribute list.
	 * @see #getValue()
	 */
	protected EList value = null;

	/**
	 * The default value of the '{@link #getStoreID() <em>Store ID</em>}' attribute.
	 * @see #getStoreID()
	 */
	protected static final int STORE_ID_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getStoreID() <em>Store ID</em>}' attribute.
	 * @see #getStoreID()
	 */
	protected int storeID = STORE_ID_EDEFAULT;

	/**
	 * This is true if the Store ID attribute has been set.
	 */
	protected boolean storeIDESet = false;

	/**
	 * Instances are meant to be made through the package factory, so the constructor stays
	 * protected.
	 */
	protected AttributeValueTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CommerceFoundationPackage.eINSTANCE.getAttributeValueType();
	}

	/**
	 * Created on first use; feature ID 0 ties list notifications to the Value feature.
	 */
	public List getValue() {
		if (value == null) {
			value = new EDataTypeEList(String.class, this, 0);
		}
		return value;
	}

	public int getStoreID() {
		return storeID;
	}

	/**
	 * The flag tells an explicit 0 apart from never set, since 0 is also the default; the
	 * notification's last argument is true only for the first set.
	 */
	public void setStoreID(int newStoreID) {
		int oldStoreID = storeID;
		storeID = newStoreID;
		boolean oldStoreIDESet = storeIDESet;
		storeIDESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldStoreID, storeID, !oldStoreIDESet));
	}

	/**
	 * Resets both value and flag, so isSetStoreID is false again even if the store ID was set to
	 * 0.
	 */
	public void unsetStoreID() {
		int oldStoreID = storeID;
		boolean oldStoreIDESet = storeIDESet;
		storeID = STORE_ID_EDEFAULT;
		storeIDESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldStoreID, STORE_ID_EDEFAULT, oldStoreIDESet));
	}

	public boolean isSetStoreID() {
		return storeIDESet;
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getValue();
			case 1:
				// The int is boxed because eGet returns Object; eSet expects an Integer back and a
				// null would throw.
				return new Integer(getStoreID());
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				getValue().clear();
				getValue().addAll((Collection)newValue);
				return;
			case 1:
				setStoreID(((Integer)newValue).intValue());
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				getValue().clear();
				return;
			case 1:
				unsetStoreID();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return value != null && !value.isEmpty();
			case 1:
				return isSetStoreID();
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (value: ");
		result.append(value);
		result.append(", storeID: ");
		// An unset store ID prints as <unset> rather than the default 0, so it is not mistaken for
		// a real 0.
		if (storeIDESet) result.append(storeID); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //AttributeValueTypeImpl
