/*
 * Holds a return identifier as an EMF data object with a single long feature, numbered 0. Its
 * setter and unset method keep a separate set flag and notify attached listeners. The reflective
 * accessors forward feature 0 to the typed methods and pass any other feature to the dynamic
 * handlers.
 */
package com.ibm.commerce.foundation.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.CommerceFoundationPackage;
import com.ibm.commerce.foundation.datatypes.RMAIdentifierType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

public class RMAIdentifierTypeImpl extends EDataObjectImpl implements RMAIdentifierType {
	
	/**
	 * The default value of the '{@link #getRMAID() <em>RMAID</em>}' attribute.
	 */
	protected static final long RMAID_EDEFAULT = 0L;
	
	/**
	 * The cached value of the '{@link #getRMAID() <em>RMAID</em>}' attribute.
	 */
	protected long rMAID = RMAID_EDEFAULT;
	
	/**
	 * This is true if the RMAID attribute has been set.
	 */
	protected boolean rMAIDESet = false;
	
	protected RMAIdentifierTypeImpl() {
		super();
	}
	
	protected EClass eStaticClass() {
		return CommerceFoundationPackage.eINSTANCE.getRMAIdentifierType();
	}
	
	public long getRMAID() {
		return rMAID;
	}
	
	/**
	 * The flag becomes true even for 0, so setRMAID(0) counts as set. The final notification
	 * argument signals a set-state change only on the first set.
	 */
	public void setRMAID(long newRMAID) {
		long oldRMAID = rMAID;
		rMAID = newRMAID;
		boolean oldRMAIDESet = rMAIDESet;
		rMAIDESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl
					(this, 
					 Notification.SET, 
					 0, 
					 oldRMAID, 
					 rMAID, 
					 !oldRMAIDESet));
	}
	
	/**
	 * Resets the ID to 0 and clears the flag. The UNSET notice flags a state change only when the
	 * ID had been set.
	 */
	public void unsetRMAID() {
		long oldRMAID = rMAID;
		boolean oldRMAIDESet = rMAIDESet;
		rMAID = RMAID_EDEFAULT;
		rMAIDESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl
					(this, 
					 Notification.UNSET, 
					 0, 
					 oldRMAID, 
					 RMAID_EDEFAULT, 
					 oldRMAIDESet));
	}
	
	public boolean isSetRMAID() {
		return rMAIDESet;
	}
	
	public Object eGet
	(EStructuralFeature eFeature, 
	 boolean resolve
	 ) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return new Long(getRMAID());
		}
		return eDynamicGet(eFeature, resolve);
	}
	
	public void eSet
	(EStructuralFeature eFeature, 
	 Object newValue
	 ) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			// The value must be a non-null Long, or the cast or unboxing throws.
			setRMAID(((Long)newValue).longValue());
			return;
		}
		eDynamicSet(eFeature, newValue);
	}
	
	public void eUnset
	(EStructuralFeature eFeature
	 ) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			unsetRMAID();
			return;
		}
		eDynamicUnset(eFeature);
	}
	
	public boolean eIsSet
	(EStructuralFeature eFeature
	 ) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return isSetRMAID();
		}
		return eDynamicIsSet(eFeature);
	}
	
	public String toString() {
		// A proxy prints only the base text. Otherwise an unset ID shows as <unset>, for example "
		// (rMAID: <unset>)".
		if (eIsProxy()) return super.toString();
		
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (rMAID: ");
		if (rMAIDESet) result.append(rMAID);
		else result.append("<unset>");
		result.append(')');
		return result.toString();
	}
}
