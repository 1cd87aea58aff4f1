/*
 * Holds an order's charge totals as an EMF SDO data object: five monetary-amount children, a list
 * of tax-by-category entries and one user-data child, all owned by containment. Each single-valued
 * setter detaches the old child, attaches the new one, stores it through its basicSet method and
 * then dispatches one chain of change notifications. The basicSet methods only swap the field and
 * queue a notification, so they are also the hooks that eInverseRemove uses when a child leaves.
 * The reflective eGet, eSet, eUnset and eIsSet methods map feature IDs 0 to 6 onto these accessors
 * and pass any other feature to the superclass's dynamic handling.
 */
package com.ibm.commerce.order.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.MonetaryAmountType;
import com.ibm.commerce.foundation.datatypes.UserDataType;
import com.ibm.commerce.order.datatypes.OrderChargesType;
import com.ibm.commerce.order.datatypes.OrderPackage;
import com.ibm.commerce.order.datatypes.TaxByTaxCategoryType;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Order Charges Type</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.OrderChargesTypeImpl#getTotalProductPrice <em>Total Product Price</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.OrderChargesTypeImpl#getTotalAdjustment <em>Total Adjustment</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.OrderChargesTypeImpl#getTotalShippingCharge <em>Total Shipping Charge</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.OrderChargesTypeImpl#getTotalSalesTax <em>Total Sales Tax</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.OrderChargesTypeImpl#getTotalShippingTax <em>Total Shipping Tax</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.OrderChargesTypeImpl#getTotalTaxByTaxCategory <em>Total Tax By Tax Category</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.OrderChargesTypeImpl#getUserData <em>User Data</em>}</li>
 * </ul>
 * </p>
 * 
 */
public class OrderChargesTypeImpl extends EDataObjectImpl implements OrderChargesType {
	/**
	 * The cached value of the '{@link #getTotalProductPrice() <em>Total Product Price</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected MonetaryAmountType totalProductPrice = null;

	/**
	 * The cached value of the '{@link #getTotalAdjustment() <em>Total Adjustment</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected MonetaryAmountType totalAdjustment = null;

	/**
	 * The cached value of the '{@link #getTotalShippingCharge() <em>Total Shipping Charge</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected MonetaryAmountType totalShippingCharge = null;

	/**
	 * The cached value of the '{@link #getTotalSalesTax() <em>Total Sales Tax</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected MonetaryAmountType totalSalesTax = null;

	/**
	 * The cached value of the '{@link #getTotalShippingTax() <em>Total Shipping Tax</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected MonetaryAmountType totalShippingTax = null;

	/**
	 * The cached value of the '{@link #getTotalTaxByTaxCategory() <em>Total Tax By Tax Category</em>}' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected EList totalTaxByTaxCategory = null;

	/**
	 * The cached value of the '{@link #getUserData() <em>User Data</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected UserDataType userData = null;

	/**
	 * All references start null and the list is built lazily, so a new instance reports every
	 * feature as unset.
	 */
	protected OrderChargesTypeImpl() {
		super();
	}

	/**
	 * Supplies the metadata class that eDerivedStructuralFeatureID uses to turn a feature into the
	 * IDs 0 to 6 used by the switches below.
	 */
	protected EClass eStaticClass() {
		return OrderPackage.eINSTANCE.getOrderChargesType();
	}

	public MonetaryAmountType getTotalProductPrice() {
		return totalProductPrice;
	}

	/**
	 * Assigns the field without touching the child's container link, so callers must keep both
	 * ends consistent; setTotalProductPrice and eInverseRemove are the only callers shown.
	 */
	public NotificationChain basicSetTotalProductPrice(MonetaryAmountType newTotalProductPrice, NotificationChain msgs) {
		MonetaryAmountType oldTotalProductPrice = totalProductPrice;
		totalProductPrice = newTotalProductPrice;
		if (eNotificationRequired()) {
			// Feature ID 0 must match the case 0 entries in the reflective switches; old and new
			// values let listeners see what was replaced.
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldTotalProductPrice, newTotalProductPrice);
			// A null chain means this is the first queued change, so the notification itself
			// becomes the chain; otherwise it is appended and sent later with the rest.
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setTotalProductPrice(MonetaryAmountType newTotalProductPrice) {
		// Compares by identity, so passing the very object already held skips the detach and
		// attach and only emits a SET notification whose old and new values are equal.
		if (newTotalProductPrice != totalProductPrice) {
			NotificationChain msgs = null;
			// The old child is detached first; its negative feature ID, -1 here for feature 0
			// (computed as -1 minus the feature ID), tells it to clear its own container pointer.
			if (totalProductPrice != null)
				msgs = ((InternalEObject) totalProductPrice).eInverseRemove(this, -1, null, msgs);
			// Attaching with the same negative ID makes this object the new child's container; in
			// EMF this also removes the child from any container it had before.
			if (newTotalProductPrice != null)
				msgs = ((InternalEObject) newTotalProductPrice).eInverseAdd(this, -1, null, msgs);
			// The field is updated only after both child ends have been adjusted, and all queued
			// notifications go out together afterwards.
			msgs = basicSetTotalProductPrice(newTotalProductPrice, msgs);
			// The chain stays null when nobody listens on either end, so there is nothing to
			// dispatch.
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newTotalProductPrice, newTotalProductPrice));
	}

	public MonetaryAmountType getTotalAdjustment() {
		return totalAdjustment;
	}

	public NotificationChain basicSetTotalAdjustment(MonetaryAmountType newTotalAdjustment, NotificationChain msgs) {
		MonetaryAmountType oldTotalAdjustment = totalAdjustment;
		totalAdjustment = newTotalAdjustment;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldTotalAdjustment, newTotalAdjustment);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same pattern as setTotalProductPrice, with feature ID 1 and inverse ID -2 (-1 minus 1).
	 */
	public void setTotalAdjustment(MonetaryAmountType newTotalAdjustment) {
		if (newTotalAdjustment != totalAdjustment) {
			NotificationChain msgs = null;
			if (totalAdjustment != null)
				msgs = ((InternalEObject) totalAdjustment).eInverseRemove(this, -2, null, msgs);
			if (newTotalAdjustment != null)
				msgs = ((InternalEObject) newTotalAdjustment).eInverseAdd(this, -2, null, msgs);
			msgs = basicSetTotalAdjustment(newTotalAdjustment, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newTotalAdjustment, newTotalAdjustment));
	}

	public MonetaryAmountType getTotalShippingCharge() {
		return totalShippingCharge;
	}

	public NotificationChain basicSetTotalShippingCharge(MonetaryAmountType newTotalShippingCharge, NotificationChain msgs) {
		MonetaryAmountType oldTotalShippingCharge = totalShippingCharge;
		totalShippingCharge = newTotalShippingCharge;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldTotalShippingCharge, newTotalShippingCharge);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Feature ID 2, inverse ID -3; a null argument just detaches the current child and leaves the
	 * field null.
	 */
	public void setTotalShippingCharge(MonetaryAmountType newTotalShippingCharge) {
		if (newTotalShippingCharge != totalShippingCharge) {
			NotificationChain msgs = null;
			if (totalShippingCharge != null)
				msgs = ((InternalEObject) totalShippingCharge).eInverseRemove(this, -3, null, msgs);
			if (newTotalShippingCharge != null)
				msgs = ((InternalEObject) newTotalShippingCharge).eInverseAdd(this, -3, null, msgs);
			msgs = basicSetTotalShippingCharge(newTotalShippingCharge, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newTotalShippingCharge, newTotalShippingCharge));
	}

	public MonetaryAmountType getTotalSalesTax() {
		return totalSalesTax;
	}

	public NotificationChain basicSetTotalSalesTax(MonetaryAmountType newTotalSalesTax, NotificationChain msgs) {
		MonetaryAmountType oldTotalSalesTax = totalSalesTax;
		totalSalesTax = newTotalSalesTax;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldTotalSalesTax, newTotalSalesTax);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Feature ID 3, inverse ID -4; the inverse IDs must stay paired with the feature IDs, or the
	 * child would record the wrong containing feature.
	 */
	public void setTotalSalesTax(MonetaryAmountType newTotalSalesTax) {
		if (newTotalSalesTax != totalSalesTax) {
			NotificationChain msgs = null;
			if (totalSalesTax != null)
				msgs = ((InternalEObject) totalSalesTax).eInverseRemove(this, -4, null, msgs);
			if (newTotalSalesTax != null)
				msgs = ((InternalEObject) newTotalSalesTax).eInverseAdd(this, -4, null, msgs);
			msgs = basicSetTotalSalesTax(newTotalSalesTax, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newTotalSalesTax, newTotalSalesTax));
	}

	public MonetaryAmountType getTotalShippingTax() {
		return totalShippingTax;
	}

	public NotificationChain basicSetTotalShippingTax(MonetaryAmountType newTotalShippingTax, NotificationChain msgs) {
		MonetaryAmountType oldTotalShippingTax = totalShippingTax;
		totalShippingTax = newTotalShippingTax;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldTotalShippingTax, newTotalShippingTax);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Feature ID 4, inverse ID -5.
	 */
	public void setTotalShippingTax(MonetaryAmountType newTotalShippingTax) {
		if (newTotalShippingTax != totalShippingTax) {
			NotificationChain msgs = null;
			if (totalShippingTax != null)
				msgs = ((InternalEObject) totalShippingTax).eInverseRemove(this, -5, null, msgs);
			if (newTotalShippingTax != null)
				msgs = ((InternalEObject) newTotalShippingTax).eInverseAdd(this, -5, null, msgs);
			msgs = basicSetTotalShippingTax(newTotalShippingTax, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newTotalShippingTax, newTotalShippingTax));
	}

	/**
	 * Creates the list on first access, even for a read, so callers always get a non-null list.
	 * Containment means that adding an entry makes this object its container and removing it
	 * clears that link.
	 */
	public List getTotalTaxByTaxCategory() {
		if (totalTaxByTaxCategory == null) {
			// The list is bound to feature ID 5, which matches the list cases in the reflective
			// switches, and its element type is set to TaxByTaxCategoryType.
			totalTaxByTaxCategory = new EObjectContainmentEList(TaxByTaxCategoryType.class, this, 5);
		}
		return totalTaxByTaxCategory;
	}

	public UserDataType getUserData() {
		return userData;
	}

	public NotificationChain basicSetUserData(UserDataType newUserData, NotificationChain msgs) {
		UserDataType oldUserData = userData;
		userData = newUserData;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 6, oldUserData, newUserData);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Feature ID 6, inverse ID -7; the user data is owned like the monetary amounts, so assigning
	 * it here takes it away from any earlier container.
	 */
	public void setUserData(UserDataType newUserData) {
		if (newUserData != userData) {
			NotificationChain msgs = null;
			if (userData != null)
				msgs = ((InternalEObject) userData).eInverseRemove(this, -7, null, msgs);
			if (newUserData != null)
				msgs = ((InternalEObject) newUserData).eInverseAdd(this, -7, null, msgs);
			msgs = basicSetUserData(newUserData, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, newUserData, newUserData));
	}

	/**
	 * Called when a child leaves this container, for example when it is moved elsewhere. It clears
	 * the matching field without calling back into the child, so the two ends do not loop.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			// Translates an ID given relative to baseClass into this class's own numbering before
			// choosing a case.
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return basicSetTotalProductPrice(null, msgs);
				case 1:
					return basicSetTotalAdjustment(null, msgs);
				case 2:
					return basicSetTotalShippingCharge(null, msgs);
				case 3:
					return basicSetTotalSalesTax(null, msgs);
				case 4:
					return basicSetTotalShippingTax(null, msgs);
				case 5:
					// basicRemove drops the entry from the list without sending an inverse call
					// back to it, because the entry has already started detaching itself.
					return ((InternalEList) getTotalTaxByTaxCategory()).basicRemove(otherEnd, msgs);
				case 6:
					return basicSetUserData(null, msgs);
				default:
					// IDs outside 0 to 6 belong to features this class does not store in fields.
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		// A negative ID means this object is itself being detached from its own container, so only
		// its container pointer is cleared.
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * The resolve flag only matters for dynamic features; the fields here hold their children
	 * directly.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getTotalProductPrice();
			case 1:
				return getTotalAdjustment();
			case 2:
				return getTotalShippingCharge();
			case 3:
				return getTotalSalesTax();
			case 4:
				return getTotalShippingTax();
			case 5:
				// Reading the list reflectively also creates it, just like the typed getter.
				return getTotalTaxByTaxCategory();
			case 6:
				return getUserData();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setTotalProductPrice((MonetaryAmountType) newValue);
				return;
			case 1:
				setTotalAdjustment((MonetaryAmountType) newValue);
				return;
			case 2:
				setTotalShippingCharge((MonetaryAmountType) newValue);
				return;
			case 3:
				setTotalSalesTax((MonetaryAmountType) newValue);
				return;
			case 4:
				setTotalShippingTax((MonetaryAmountType) newValue);
				return;
			case 5:
				// Replaces the whole contents: entries missing from newValue lose this container,
				// and entries in newValue are attached in the order they come.
				getTotalTaxByTaxCategory().clear();
				getTotalTaxByTaxCategory().addAll((Collection) newValue);
				return;
			case 6:
				setUserData((UserDataType) newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Unsetting goes through the full setter, so the child is detached and listeners
				// are notified just as for an explicit null.
				setTotalProductPrice((MonetaryAmountType) null);
				return;
			case 1:
				setTotalAdjustment((MonetaryAmountType) null);
				return;
			case 2:
				setTotalShippingCharge((MonetaryAmountType) null);
				return;
			case 3:
				setTotalSalesTax((MonetaryAmountType) null);
				return;
			case 4:
				setTotalShippingTax((MonetaryAmountType) null);
				return;
			case 5:
				// Clears the list but keeps the list object, which is enough for eIsSet to report
				// false.
				getTotalTaxByTaxCategory().clear();
				return;
			case 6:
				setUserData((UserDataType) null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			// For single references, set simply means not null, so a reference explicitly set to
			// null counts as unset.
			case 0:
				return totalProductPrice != null;
			case 1:
				return totalAdjustment != null;
			case 2:
				return totalShippingCharge != null;
			case 3:
				return totalSalesTax != null;
			case 4:
				return totalShippingTax != null;
			case 5:
				// A list that was never created, or one that exists but is empty, counts as unset.
				// So calling getTotalTaxByTaxCategory alone does not make the feature appear set.
				return totalTaxByTaxCategory != null && !totalTaxByTaxCategory.isEmpty();
			case 6:
				return userData != null;
		}
		// Unknown features are answered from dynamic storage kept by the superclass.
		return eDynamicIsSet(eFeature);
	}

} //OrderChargesTypeImpl
