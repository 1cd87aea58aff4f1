package com.ibm.commerce.foundation.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.BusinessContextType;
import com.ibm.commerce.foundation.datatypes.CommerceFoundationPackage;
import com.ibm.commerce.foundation.datatypes.ContextDataType;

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
 * This type holds a list of context data entries.
 * 
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.BusinessContextTypeImpl#getContextData <em>Context Data</em>} (feature ID 0)</li>
 * </ul>
 * </p>
 */
public class BusinessContextTypeImpl extends EDataObjectImpl implements BusinessContextType
{
	/**
	 * The cached value of the '{@link #getContextData() <em>Context Data</em>}' containment reference list.
	 * @see #getContextData()
	 */
	protected EList contextData = null;

	protected BusinessContextTypeImpl()
	{
		super();
	}

	protected EClass eStaticClass()
	{
		return CommerceFoundationPackage.eINSTANCE.getBusinessContextType();
	}

	/**
	 * Returns the value of the '<em><b>Context Data</b></em>' containment reference list.
	 * The list contents are of type {@link com.ibm.commerce.foundation.datatypes.ContextDataType}.
	 * @return the value of the '<em>Context Data</em>' containment reference list.
	 */
	public List getContextData()
	{
		if (contextData == null)
		{
			// Created on first access and owned by this object under feature ID 0; adding an entry
			// makes this object its container.
			contextData = new EObjectContainmentEList(ContextDataType.class, this, 0);
		}
		return contextData;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
	{
		if (featureID >= 0)
		{
			switch (eDerivedStructuralFeatureID(featureID, baseClass))
			{
				case 0:
					// Removes the entry without calling back into it, because the entry is already
					// detaching from this side.
					return ((InternalEList)getContextData()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		// A negative ID refers to this object's own container link, which is cleared here.
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				return getContextData();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				// Existing entries are dropped before the new collection is added, so passing this
				// same list would leave it empty.
				getContextData().clear();
				getContextData().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				getContextData().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				// An uncreated or empty list both count as not set.
				return contextData != null && !contextData.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

}
