/*
 * Holds a unit price as an EMF data object that contains a monetary amount (feature 0) and a
 * quantity (feature 1). Each public setter detaches the old child, attaches the new one, stores it
 * through its basicSet method, and then dispatches the gathered notifications in one batch.
 * eInverseRemove lets a child that is leaving clear its field without looping back. The reflective
 * accessors route feature numbers to these setters, and eIsSet treats each reference as set when
 * it is not null.
 */
package com.ibm.commerce.foundation.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.CommerceFoundationPackage;
import com.ibm.commerce.foundation.datatypes.MonetaryAmountType;
import com.ibm.commerce.foundation.datatypes.QuantityType;
import com.ibm.commerce.foundation.datatypes.UnitPriceType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

public class UnitPriceTypeImpl extends EDataObjectImpl implements UnitPriceType {
	
	/**
	 * The cached value of the '{@link #getPrice() <em>Price</em>}' containment reference.
	 */
	protected MonetaryAmountType price = null;
	
	/**
	 * The cached value of the '{@link #getQuantity() <em>Quantity</em>}' containment reference.
	 */
	protected QuantityType quantity = null;
	
	protected UnitPriceTypeImpl() {
		super();
	}
	
	protected EClass eStaticClass() {
		return CommerceFoundationPackage.eINSTANCE.getUnitPriceType();
	}
	
	public MonetaryAmountType getPrice() {
		return price;
	}
	
	/**
	 * Only swaps the field and appends a SET notice to msgs, or starts a chain with it when msgs
	 * is null. The container link of the child is left to the caller, which must dispatch the
	 * result.
	 */
	public NotificationChain basicSetPrice
	(MonetaryAmountType newPrice, 
	 NotificationChain msgs
	 ) {
		MonetaryAmountType oldPrice = price;
		price = newPrice;
		if (eNotificationRequired()) {
			ENotificationImpl notification = 
					new ENotificationImpl
					(this, 
					 Notification.SET, 
					 0, 
					 oldPrice, 
					 newPrice);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}
	
	/**
	 * The order is detach old, attach new, store, then dispatch, so listeners hear about every
	 * change only after the field holds the new price. EOPPOSITE_FEATURE_BASE - 0 names feature 0
	 * from the child's side. Setting the same object again skips the link changes but still sends
	 * a SET notice whose old and new values are equal.
	 */
	public void setPrice(MonetaryAmountType newPrice) {
		if (newPrice != price) {
			NotificationChain msgs = null;
			if (price != null)
				msgs = ((InternalEObject)price).eInverseRemove
                    (this, 
                     EOPPOSITE_FEATURE_BASE - 0, 
                     null, 
                     msgs);
			if (newPrice != null)
				msgs = ((InternalEObject)newPrice).eInverseAdd
                    (this, 
                     EOPPOSITE_FEATURE_BASE - 0, 
                     null, 
                     msgs);
			msgs = basicSetPrice(newPrice, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl
					(this, 
					 Notification.SET, 
					 0, 
					 newPrice, 
					 newPrice));
	}
	
	public QuantityType getQuantity() {
		return quantity;
	}
	
	public NotificationChain basicSetQuantity
	(QuantityType newQuantity, 
	 NotificationChain msgs
	 ) {
		QuantityType oldQuantity = quantity;
		quantity = newQuantity;
		if (eNotificationRequired()) {
			ENotificationImpl notification = 
					new ENotificationImpl
					(this, 
					 Notification.SET, 
					 1, 
					 oldQuantity, 
					 newQuantity);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}
	
	/**
	 * Follows the same order as setPrice, with EOPPOSITE_FEATURE_BASE - 1 naming feature 1 for the
	 * contained quantity.
	 */
	public void setQuantity(QuantityType newQuantity) {
		if (newQuantity != quantity) {
			NotificationChain msgs = null;
			if (quantity != null)
				msgs = ((InternalEObject)quantity).eInverseRemove
                    (this, 
                     EOPPOSITE_FEATURE_BASE - 1, 
                     null, 
                     msgs);
			if (newQuantity != null)
				msgs = ((InternalEObject)newQuantity).eInverseAdd
                    (this, 
                     EOPPOSITE_FEATURE_BASE - 1, 
                     null, 
                     msgs);
			msgs = basicSetQuantity(newQuantity, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl
					(this, 
					 Notification.SET, 
					 1, 
					 newQuantity, 
					 newQuantity));
	}
	
	/**
	 * A nonnegative ID selects which child field to clear through its basicSet method, with no
	 * inverse call back to the child. A negative ID means this object itself is leaving its
	 * container.
	 */
	public NotificationChain eInverseRemove
	(InternalEObject otherEnd, 
	 int featureID, 
	 Class baseClass, 
	 NotificationChain msgs
	 ) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 0:
				return basicSetPrice(null, msgs);
			case 1:
				return basicSetQuantity(null, msgs);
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
			return getPrice();
		case 1:
			return getQuantity();
		}
		return eDynamicGet(eFeature, resolve);
	}
	
	public void eSet
	(EStructuralFeature eFeature, 
	 Object newValue
	 ) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setPrice((MonetaryAmountType)newValue);
			return;
		case 1:
			setQuantity((QuantityType)newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}
	
	public void eUnset
	(EStructuralFeature eFeature
	 ) {
		// Unsetting writes null through the public setter, so the old child is also detached from
		// this object.
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setPrice((MonetaryAmountType)null);
			return;
		case 1:
			setQuantity((QuantityType)null);
			return;
		}
		eDynamicUnset(eFeature);
	}
	
	public boolean eIsSet
	(EStructuralFeature eFeature
	 ) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return price != null;
		case 1:
			return quantity != null;
		}
		return eDynamicIsSet(eFeature);
	}
}
