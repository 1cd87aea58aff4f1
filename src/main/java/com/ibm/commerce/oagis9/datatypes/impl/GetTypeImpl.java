/*
 * Holds a Get verb's expression list and two optional BigInteger bounds, reachable through typed
 * accessors and through reflective dispatch on feature ids 0 to 2. The expression list is a
 * containment list, so each ExpressionType added to it gets this object as its container.
 * eInverseRemove is the path EMF uses to take an expression back out when it is moved elsewhere.
 * Ids outside 0 to 2 go to EDataObjectImpl's dynamic feature support.
 */
package com.ibm.commerce.oagis9.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.ExpressionType;
import com.ibm.commerce.oagis9.datatypes.GetType;
import com.ibm.commerce.oagis9.datatypes.Oagis9Package;

import java.math.BigInteger;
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
 * The Get verb: the expressions that select what is asked for (feature 0, expression), the most
 * records asked for (1, maxItems) and the number of the first (2, recordSetStartNumber).
 */
public class GetTypeImpl extends EDataObjectImpl implements GetType {

	/**
	 * Stays null until getExpression first runs. eIsSet reads this field directly so that a check
	 * does not create the list.
	 */
	protected EList expression = null;

	protected BigInteger maxItems = null;

	protected BigInteger recordSetStartNumber = null;

	protected GetTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return Oagis9Package.eINSTANCE.getGetType();
	}

	public List getExpression() {
		if (expression == null) {
			// Feature id 0 is the index the list reports when it sets the container of each added
			// expression. The list accepts only ExpressionType elements.
			expression = new EObjectContainmentEList(ExpressionType.class, this, 0);
		}
		return expression;
	}

	public BigInteger getMaxItems() {
		return maxItems;
	}

	public void setMaxItems(BigInteger value) {
		maxItems = value;
	}

	public BigInteger getRecordSetStartNumber() {
		return recordSetStartNumber;
	}

	public void setRecordSetStartNumber(BigInteger value) {
		recordSetStartNumber = value;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		// A non-negative id names one of this object's own features. A negative id stands for the
		// link to this object's own container.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					// basicRemove takes the element out without sending the inverse update back to
					// it, because that end is already being changed by the caller.
					return ((InternalEList)getExpression()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		// Clears this object's container link and adds the resulting notification to the chain.
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getExpression();
			case 1:
				return getMaxItems();
			case 2:
				return getRecordSetStartNumber();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Reflective set replaces the whole list: it empties the list, then adds every
				// element of the given collection in order.
				getExpression().clear();
				getExpression().addAll((Collection)newValue);
				return;
			case 1:
				setMaxItems((BigInteger)newValue);
				return;
			case 2:
				setRecordSetStartNumber((BigInteger)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				getExpression().clear();
				return;
			case 1:
				setMaxItems(null);
				return;
			case 2:
				setRecordSetStartNumber(null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// A list that was never created or is empty reads as unset. So eUnset, which only
				// clears the list, makes this false again.
				return expression != null && !expression.isEmpty();
			case 1:
				return maxItems != null;
			case 2:
				return recordSetStartNumber != null;
		}
		return eDynamicIsSet(eFeature);
	}
} //GetTypeImpl
