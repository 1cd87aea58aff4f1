/*
 * Root object for XML documents of this model. It keeps three collections, each created on first
 * use: a feature map of the root's mixed content, and two string-to-string maps for namespace
 * prefixes and schema locations. The confirmBOD element has no field of its own. Its getter,
 * setter and basicSet read and write the mixed feature map, keyed by the package's confirmBOD
 * reference.
 */
package com.ibm.commerce.oagis9.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.ConfirmBODType;
import com.ibm.commerce.oagis9.datatypes.DocumentRoot;
import com.ibm.commerce.oagis9.datatypes.Oagis9Package;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * The document root of the OAGIS 9 base model. Feature ids: 0 mixed, 1 xMLNSPrefixMap,
 * 2 xSISchemaLocation, 3 confirmBOD (held in the mixed feature map).
 */
public class DocumentRootImpl extends EDataObjectImpl implements DocumentRoot {

	/**
	 * Stays null until getMixed is first called. It also holds the confirmBOD element.
	 */
	protected FeatureMap mixed = null;

	protected EMap xMLNSPrefixMap = null;

	protected EMap xSISchemaLocation = null;

	protected DocumentRootImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return Oagis9Package.eINSTANCE.getDocumentRoot();
	}

	protected FeatureMap getMixed() {
		if (mixed == null) {
			// Feature map owned by this object as feature 0.
			mixed = new BasicFeatureMap(this, 0);
		}
		return mixed;
	}

	protected EMap getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			// Map entries are EStringToStringMapEntry objects contained by this root under feature
			// 1. The schema-location map uses feature 2.
			xMLNSPrefixMap = new EcoreEMap(EcorePackage.eINSTANCE.getEStringToStringMapEntry(), EStringToStringMapEntryImpl.class, this, 1);
		}
		return xMLNSPrefixMap;
	}

	protected EMap getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap(EcorePackage.eINSTANCE.getEStringToStringMapEntry(), EStringToStringMapEntryImpl.class, this, 2);
		}
		return xSISchemaLocation;
	}

	public ConfirmBODType getConfirmBOD() {
		// Reads the value stored in the mixed map under the confirmBOD reference, resolving
		// proxies. The cast needs that value to be a ConfirmBODType.
		return (ConfirmBODType)getMixed().get(Oagis9Package.eINSTANCE.getDocumentRoot_ConfirmBOD(), true);
	}

	public NotificationChain basicSetConfirmBOD(ConfirmBODType newConfirmBOD, NotificationChain msgs) {
		// Adds the element to the mixed map without dispatching; the caller dispatches the
		// returned chain.
		return ((FeatureMap.Internal)getMixed()).basicAdd(Oagis9Package.eINSTANCE.getDocumentRoot_ConfirmBOD(), newConfirmBOD, msgs);
	}

	public void setConfirmBOD(ConfirmBODType newConfirmBOD) {
		((FeatureMap.Internal)getMixed()).set(Oagis9Package.eINSTANCE.getDocumentRoot_ConfirmBOD(), newConfirmBOD);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return ((InternalEList)getMixed()).basicRemove(otherEnd, msgs);
				case 1:
					return ((InternalEList)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
				case 2:
					return ((InternalEList)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
				case 3:
					// Detaching the confirmBOD element goes through the mixed map with a null
					// value.
					return basicSetConfirmBOD(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getMixed();
			case 1:
				return getXMLNSPrefixMap();
			case 2:
				return getXSISchemaLocation();
			case 3:
				return getConfirmBOD();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Replacing the mixed content replaces the confirmBOD element too, since it is
				// stored in this map.
				getMixed().clear();
				getMixed().addAll((Collection)newValue);
				return;
			case 1:
				getXMLNSPrefixMap().clear();
				getXMLNSPrefixMap().addAll((Collection)newValue);
				return;
			case 2:
				getXSISchemaLocation().clear();
				getXSISchemaLocation().addAll((Collection)newValue);
				return;
			case 3:
				setConfirmBOD((ConfirmBODType)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				getMixed().clear();
				return;
			case 1:
				getXMLNSPrefixMap().clear();
				return;
			case 2:
				getXSISchemaLocation().clear();
				return;
			case 3:
				setConfirmBOD((ConfirmBODType)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Each collection counts as set only when it exists and is non-empty.
				return mixed != null && !mixed.isEmpty();
			case 1:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case 2:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case 3:
				// Derived from the mixed map, so this is true only while it holds a confirmBOD
				// value. Clearing the mixed content therefore also unsets it.
				return getConfirmBOD() != null;
		}
		return eDynamicIsSet(eFeature);
	}
} //DocumentRootImpl
