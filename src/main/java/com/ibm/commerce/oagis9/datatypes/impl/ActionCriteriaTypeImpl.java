/*
 * Holds a list of action expressions in an EMF containment list. The reflective get, set, unset,
 * is-set and inverse-remove calls for feature 0 all go to that list, and any other feature id goes
 * to the base class's dynamic handlers. The list is created on first access, so an untouched
 * object carries no list at all.
 */
package com.ibm.commerce.oagis9.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.ActionCriteriaType;
import com.ibm.commerce.oagis9.datatypes.ActionExpressionType;
import com.ibm.commerce.oagis9.datatypes.Oagis9Package;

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
 * The action criteria of a Process verb: its action expressions (feature 0, actionExpression).
 */
public class ActionCriteriaTypeImpl extends EDataObjectImpl implements ActionCriteriaType {

	/**
	 * Stays null until getActionExpression is first called, so eIsSet can report an unused list as
	 * unset without creating it.
	 */
	protected EList actionExpression = null;

	protected ActionCriteriaTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return Oagis9Package.eINSTANCE.getActionCriteriaType();
	}

	public List getActionExpression() {
		if (actionExpression == null) {
			// Containment list of feature 0, typed by ActionExpressionType. An expression added
			// here gets this object as its container.
			actionExpression = new EObjectContainmentEList(ActionExpressionType.class, this, 0);
		}
		return actionExpression;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					// Reached when a contained expression moves elsewhere. basicRemove drops it
					// from the list without calling back into it.
					return ((InternalEList)getActionExpression()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getActionExpression();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Replaces the whole list: it clears first, then adds every element of newValue,
				// which must be a Collection.
				getActionExpression().clear();
				getActionExpression().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				getActionExpression().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// An empty list counts as unset, the same as no list.
				return actionExpression != null && !actionExpression.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}
} //ActionCriteriaTypeImpl
