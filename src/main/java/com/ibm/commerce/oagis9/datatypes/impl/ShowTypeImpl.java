/*
 * Holds two optional BigInteger counts as modeled features 0 and 1, plus a plain list of response
 * criteria kept outside the model. The reflective eGet, eSet, eUnset and eIsSet send IDs 0 and 1
 * to the typed accessors and any other feature to the dynamic fallbacks, with null meaning unset
 * for either count.
 */
package com.ibm.commerce.oagis9.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.Oagis9Package;
import com.ibm.commerce.oagis9.datatypes.ShowType;

import java.math.BigInteger;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * The Show verb of a reply document's data area: the records found in all (feature 0,
 * recordSetTotal) and those the reply holds (1, recordSetCount).
 */
public class ShowTypeImpl extends EDataObjectImpl implements ShowType {

	/**
	 * eIsSet reports this as set for any non-null value, so a zero total still counts as set.
	 */
	protected BigInteger recordSetTotal = null;

	protected BigInteger recordSetCount = null;

	/** The response criteria; kept with the object, not a feature of the model. */
	protected List responseCriteria = new ArrayList();

	protected ShowTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return Oagis9Package.eINSTANCE.getShowType();
	}

	public BigInteger getRecordSetTotal() {
		return recordSetTotal;
	}

	/**
	 * Assigns the field directly and fires no change notification.
	 */
	public void setRecordSetTotal(BigInteger value) {
		recordSetTotal = value;
	}

	public BigInteger getRecordSetCount() {
		return recordSetCount;
	}

	public void setRecordSetCount(BigInteger value) {
		recordSetCount = value;
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getRecordSetTotal();
			case 1:
				return getRecordSetCount();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// The cast throws ClassCastException when newValue is not a BigInteger; a null
				// passes and clears the count.
				setRecordSetTotal((BigInteger)newValue);
				return;
			case 1:
				setRecordSetCount((BigInteger)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Unsetting is the same as setting null, which eIsSet then reports as unset.
				setRecordSetTotal(null);
				return;
			case 1:
				setRecordSetCount(null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return recordSetTotal != null;
			case 1:
				return recordSetCount != null;
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * Returns the live list, so a caller's additions change this object directly.
	 */
	public List getResponseCriteria() {
		return responseCriteria;
	}
} //ShowTypeImpl
