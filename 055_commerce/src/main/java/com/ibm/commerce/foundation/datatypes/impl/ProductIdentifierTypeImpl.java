/*
 * Holds a product identifier as an EMF data object with three features: a numeric catalog entry ID
 * (feature 0), a SKU string (feature 1) and a contained user data object (feature 2). Typed
 * setters store each value and, when listeners are attached, send a change notification that
 * carries the feature number. The reflective eGet, eSet, eUnset and eIsSet methods map a feature
 * to the same number and call the typed methods, so both paths share the same fields and
 * notifications. The ID keeps its own set flag, while the SKU and user data count as set whenever
 * they are not null.
 */
package com.ibm.commerce.foundation.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.CommerceFoundationPackage;
import com.ibm.commerce.foundation.datatypes.ProductIdentifierType;
import com.ibm.commerce.foundation.datatypes.UserDataType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

public class ProductIdentifierTypeImpl extends EDataObjectImpl implements ProductIdentifierType {
	
	/**
	 * The default value of the '{@link #getCatalogEntryID() <em>Catalog Entry ID</em>}' attribute.
	 */
	protected static final long CATALOG_ENTRY_ID_EDEFAULT = 0L;
	
	/**
	 * The cached value of the '{@link #getCatalogEntryID() <em>Catalog Entry ID</em>}' attribute.
	 */
	protected long catalogEntryID = CATALOG_ENTRY_ID_EDEFAULT;
	
	/**
	 * This is true if the Catalog Entry ID attribute has been set.
	 */
	protected boolean catalogEntryIDESet = false;
	
	/**
	 * The default value of the '{@link #getSKU() <em>SKU</em>}' attribute.
	 */
	protected static final String SKU_EDEFAULT = null;
	
	/**
	 * The cached value of the '{@link #getSKU() <em>SKU</em>}' attribute.
	 */
	protected String sKU = SKU_EDEFAULT;
	
	/**
	 * The cached value of the '{@link #getUserData() <em>User Data</em>}' containment reference.
	 */
	protected UserDataType userData = null;
	
	protected ProductIdentifierTypeImpl() {
		super();
	}
	
	protected EClass eStaticClass() {
		return CommerceFoundationPackage.eINSTANCE.getProductIdentifierType();
	}
	
	public long getCatalogEntryID() {
		return catalogEntryID;
	}
	
	/**
	 * Marks the ID as set even when the new value equals the default 0, so setCatalogEntryID(0)
	 * makes isSetCatalogEntryID return true and toString print 0 rather than <unset>. The final
	 * notification argument is true only on the first set, telling listeners that the set state
	 * changed.
	 */
	public void setCatalogEntryID(long newCatalogEntryID) {
		long oldCatalogEntryID = catalogEntryID;
		catalogEntryID = newCatalogEntryID;
		boolean oldCatalogEntryIDESet = catalogEntryIDESet;
		catalogEntryIDESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl
					(this, 
					 Notification.SET, 
					 0, 
					 oldCatalogEntryID, 
					 catalogEntryID, 
					 !oldCatalogEntryIDESet));
	}
	
	/**
	 * Restores 0 and clears the flag. The notification reports a set-state change only if the ID
	 * had been set, so a second unset in a row sends that flag as false.
	 */
	public void unsetCatalogEntryID() {
		long oldCatalogEntryID = catalogEntryID;
		boolean oldCatalogEntryIDESet = catalogEntryIDESet;
		catalogEntryID = CATALOG_ENTRY_ID_EDEFAULT;
		catalogEntryIDESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl
					(this, 
					 Notification.UNSET, 
					 0, 
					 oldCatalogEntryID, 
					 CATALOG_ENTRY_ID_EDEFAULT, 
					 oldCatalogEntryIDESet));
	}
	
	public boolean isSetCatalogEntryID() {
		return catalogEntryIDESet;
	}
	
	public String getSKU() {
		return sKU;
	}
	
	/**
	 * No set flag is kept for the SKU, so passing null is how it returns to the unset state that
	 * eIsSet reports.
	 */
	public void setSKU(String newSKU) {
		String oldSKU = sKU;
		sKU = newSKU;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl
					(this, 
					 Notification.SET, 
					 1, 
					 oldSKU, 
					 sKU));
	}
	
	public UserDataType getUserData() {
		return userData;
	}
	
	/**
	 * Swaps the field and queues its notification on the given chain, or starts a chain with it
	 * when msgs is null. It does not touch the child's container link, so the caller must handle
	 * that link and dispatch the returned chain.
	 */
	public NotificationChain basicSetUserData
	(UserDataType newUserData, 
	 NotificationChain msgs
	 ) {
		UserDataType oldUserData = userData;
		userData = newUserData;
		if (eNotificationRequired()) {
			ENotificationImpl notification = 
					new ENotificationImpl
					(this, 
					 Notification.SET, 
					 2, 
					 oldUserData, 
					 newUserData);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}
	
	/**
	 * For a new reference, the old child is detached and the new one attached, with
	 * EOPPOSITE_FEATURE_BASE - 2 naming feature 2 from the child's side. The field is then set and
	 * all gathered notifications are dispatched together. Passing the current object again changes
	 * nothing but still sends a SET notice whose old and new values are equal.
	 */
	public void setUserData(UserDataType newUserData) {
		if (newUserData != userData) {
			NotificationChain msgs = null;
			if (userData != null)
				msgs = ((InternalEObject)userData).eInverseRemove
                    (this, 
                     EOPPOSITE_FEATURE_BASE - 2, 
                     null, 
                     msgs);
			if (newUserData != null)
				msgs = ((InternalEObject)newUserData).eInverseAdd
                    (this, 
                     EOPPOSITE_FEATURE_BASE - 2, 
                     null, 
                     msgs);
			msgs = basicSetUserData(newUserData, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl
					(this, 
					 Notification.SET, 
					 2, 
					 newUserData, 
					 newUserData));
	}
	
	/**
	 * A nonnegative ID names one of this object's features, and for the user data only the field
	 * is cleared, with no further inverse call back to the child. A negative ID means this object
	 * is leaving its own container.
	 */
	public NotificationChain eInverseRemove
	(InternalEObject otherEnd, 
	 int featureID, 
	 Class baseClass, 
	 NotificationChain msgs
	 ) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 2:
				return basicSetUserData(null, msgs);
			default:
				return eDynamicInverseRemove
						(otherEnd, 
						 featureID, 
						 baseClass, 
						 msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}
	
	public Object eGet
	(EStructuralFeature eFeature, 
	 boolean resolve
	 ) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return new Long(getCatalogEntryID());
		case 1:
			return getSKU();
		case 2:
			return getUserData();
		}
		return eDynamicGet(eFeature, resolve);
	}
	
	public void eSet
	(EStructuralFeature eFeature, 
	 Object newValue
	 ) {
		// Each value is cast to its feature's type, so a null for the ID fails when it is unboxed,
		// while null is accepted for the SKU and user data.
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setCatalogEntryID(((Long)newValue).longValue());
			return;
		case 1:
			setSKU((String)newValue);
			return;
		case 2:
			setUserData((UserDataType)newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}
	
	public void eUnset
	(EStructuralFeature eFeature
	 ) {
		// Only the ID has a true unset. The SKU and user data are unset by writing their null
		// default, and for user data this also detaches the contained object.
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			unsetCatalogEntryID();
			return;
		case 1:
			setSKU(SKU_EDEFAULT);
			return;
		case 2:
			setUserData((UserDataType)null);
			return;
		}
		eDynamicUnset(eFeature);
	}
	
	public boolean eIsSet
	(EStructuralFeature eFeature
	 ) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return isSetCatalogEntryID();
		case 1:
			return SKU_EDEFAULT == null ? 
					sKU != null : 
						!SKU_EDEFAULT.equals(sKU);
		case 2:
			return userData != null;
		}
		return eDynamicIsSet(eFeature);
	}
	
	public String toString() {
		// A proxy prints only the base text. Otherwise the ID and SKU are appended, for example "
		// (catalogEntryID: <unset>, sKU: A1)", and the user data is left out.
		if (eIsProxy()) return super.toString();
		
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (catalogEntryID: ");
		if (catalogEntryIDESet) result.append(catalogEntryID);
		else result.append("<unset>");
		result.append(", sKU: ");
		result.append(sKU);
		result.append(')');
		return result.toString();
	}
}
