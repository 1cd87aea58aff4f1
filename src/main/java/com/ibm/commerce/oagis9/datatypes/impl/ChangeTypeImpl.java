/*
 * Holds a list of action criteria in an EMF containment list created on first use under feature id
 * 0. The reflective get, set, unset, is-set and inverse-remove calls for that id go to the list,
 * and any other id goes to the base class's dynamic handlers.
 */
package com.ibm.commerce.oagis9.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.ActionCriteriaType;
import com.ibm.commerce.oagis9.datatypes.Oagis9Package;
import com.ibm.commerce.oagis9.datatypes.ChangeType;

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
 * The Change verb: the action criteria (feature 0, actionCriteria).
 */
public class ChangeTypeImpl extends EDataObjectImpl implements ChangeType {

	/**
	 * Stays null until getActionCriteria is called, so eIsSet can report an unused list as unset
	 * without creating it.
	 */
	protected EList actionCriteria = null;

	protected ChangeTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return Oagis9Package.eINSTANCE.getChangeType();
	}

	public List getActionCriteria() {
		if (actionCriteria == null) {
			// Containment list owned by this object under feature 0, typed by ActionCriteriaType.
			// Elements added here get this object as their container.
			actionCriteria = new EObjectContainmentEList(ActionCriteriaType.class, this, 0);
		}
		return actionCriteria;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					// A contained criteria object that moves elsewhere is dropped from the list
					// without a call back into it.
					return ((InternalEList)getActionCriteria()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getActionCriteria();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Replaces the contents: it clears first, then adds all of newValue, which must be
				// a Collection.
				getActionCriteria().clear();
				getActionCriteria().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				getActionCriteria().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// An empty list and no list both count as unset.
				return actionCriteria != null && !actionCriteria.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}
} //ChangeTypeImpl
