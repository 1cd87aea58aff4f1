/*
 * Holds the charges for one order item as an EMF data object: a unit price, two boolean flags,
 * several monetary amounts, two lists of contained objects and user data. Each single-valued
 * reference is changed through its setter, which detaches the old child, attaches the new one,
 * then calls the matching basicSet method to assign the field and queue a notification,
 * dispatching the whole chain once at the end. The reflective eGet, eSet, eUnset and eIsSet
 * methods route integer feature IDs 0 to 9 to these accessors and pass any other ID to the dynamic
 * fallbacks. The two lists are created only on first access, so a null list field counts the same
 * as an empty one.
 */
package com.ibm.commerce.order.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.MonetaryAmountType;
import com.ibm.commerce.foundation.datatypes.UnitPriceType;
import com.ibm.commerce.foundation.datatypes.UserDataType;
import com.ibm.commerce.order.datatypes.AdjustmentType;
import com.ibm.commerce.order.datatypes.OrderItemChargesType;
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
 * The literals 0 to 9 below are the feature IDs that eDerivedStructuralFeatureID yields for this
 * class; the same number names a feature in notifications, in the EOPPOSITE_FEATURE_BASE offsets
 * and in every switch, so all of them must stay aligned.
 */
public class OrderItemChargesTypeImpl extends EDataObjectImpl implements OrderItemChargesType {
	protected UnitPriceType unitPrice = null;

	/**
	 * Each boolean attribute keeps a companion ESet flag, so an explicit false can be told apart
	 * from a value never assigned; both start at the default false.
	 */
	protected static final boolean PRICE_OVERRIDE_EDEFAULT = false;
	protected boolean priceOverride = PRICE_OVERRIDE_EDEFAULT;
	protected boolean priceOverrideESet = false;

	protected static final boolean FREE_GIFT_EDEFAULT = false;
	protected boolean freeGift = FREE_GIFT_EDEFAULT;
	protected boolean freeGiftESet = false;

	protected MonetaryAmountType orderItemPrice = null;
	/**
	 * Stays null until getAdjustment first runs; eIsSet and eUnset rely on that lazy creation.
	 */
	protected EList adjustment = null;
	protected MonetaryAmountType shippingCharge = null;
	protected MonetaryAmountType salesTax = null;
	protected MonetaryAmountType shippingTax = null;
	protected EList taxByTaxCategory = null;
	protected UserDataType userData = null;

	protected OrderItemChargesTypeImpl() {
		super();
	}

	/**
	 * Supplies the EClass metadata from which the derived feature IDs used in the switches are
	 * computed.
	 */
	protected EClass eStaticClass() {
		return OrderPackage.eINSTANCE.getOrderItemChargesType();
	}

	public UnitPriceType getUnitPrice() {
		return unitPrice;
	}

	/**
	 * Assigns the field without touching either child's container link, and either starts a
	 * notification chain or appends to the one passed in; the caller must dispatch it.
	 * setUnitPrice and eInverseRemove (with null) are the callers here.
	 */
	public NotificationChain basicSetUnitPrice(UnitPriceType newUnitPrice,
			NotificationChain msgs) {
		UnitPriceType oldUnitPrice = unitPrice;
		unitPrice = newUnitPrice;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 0, oldUnitPrice, newUnitPrice);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setUnitPrice(UnitPriceType newUnitPrice) {
		// Identity comparison: passing the current object skips the detach and attach steps but
		// still emits a SET notification whose old and new values are the same object.
		if (newUnitPrice != unitPrice) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE minus the feature ID is the negative ID EMF uses for a
			// containment link with no opposite; the child receives it in its own eInverseRemove
			// and clears its container.
			if (unitPrice != null)
				msgs = ((InternalEObject) unitPrice)
						.eInverseRemove(this,
								EOPPOSITE_FEATURE_BASE - 0,
								null, msgs);
			// Makes this object the new child's container; in EMF this first removes the child
			// from any earlier container, so one child cannot sit in two places.
			if (newUnitPrice != null)
				msgs = ((InternalEObject) newUnitPrice)
						.eInverseAdd(this,
								EOPPOSITE_FEATURE_BASE - 0,
								null, msgs);
			msgs = basicSetUnitPrice(newUnitPrice, msgs);
			// Dispatching once after every step lets listeners see the detach, the attach and the
			// field change only when the object is consistent.
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					0,
					newUnitPrice, newUnitPrice));
	}

	public boolean isPriceOverride() {
		return priceOverride;
	}

	/**
	 * Notifies even when the value does not change; the last argument reports whether the
	 * attribute was unset before. Example: on a fresh object, setPriceOverride(false) leaves the
	 * value false but sets the flag, so isSetPriceOverride becomes true and the notification says
	 * wasUnset true.
	 */
	public void setPriceOverride(boolean newPriceOverride) {
		boolean oldPriceOverride = priceOverride;
		priceOverride = newPriceOverride;
		boolean oldPriceOverrideESet = priceOverrideESet;
		priceOverrideESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					1,
					oldPriceOverride, priceOverride, !oldPriceOverrideESet));
	}

	/**
	 * Restores the default false and clears the flag; the UNSET notification carries the previous
	 * flag, so listeners can tell whether anything was actually set.
	 */
	public void unsetPriceOverride() {
		boolean oldPriceOverride = priceOverride;
		boolean oldPriceOverrideESet = priceOverrideESet;
		priceOverride = PRICE_OVERRIDE_EDEFAULT;
		priceOverrideESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					1,
					oldPriceOverride, PRICE_OVERRIDE_EDEFAULT,
					oldPriceOverrideESet));
	}

	public boolean isSetPriceOverride() {
		return priceOverrideESet;
	}

	public boolean isFreeGift() {
		return freeGift;
	}

	/**
	 * Same set-tracking pattern as setPriceOverride, under feature ID 2.
	 */
	public void setFreeGift(boolean newFreeGift) {
		boolean oldFreeGift = freeGift;
		freeGift = newFreeGift;
		boolean oldFreeGiftESet = freeGiftESet;
		freeGiftESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					2,
					oldFreeGift, freeGift, !oldFreeGiftESet));
	}

	public void unsetFreeGift() {
		boolean oldFreeGift = freeGift;
		boolean oldFreeGiftESet = freeGiftESet;
		freeGift = FREE_GIFT_EDEFAULT;
		freeGiftESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					2,
					oldFreeGift, FREE_GIFT_EDEFAULT, oldFreeGiftESet));
	}

	public boolean isSetFreeGift() {
		return freeGiftESet;
	}

	public MonetaryAmountType getOrderItemPrice() {
		return orderItemPrice;
	}

	/**
	 * Same pattern as basicSetUnitPrice for feature ID 3; the new value may be null, which is how
	 * eInverseRemove clears the field.
	 */
	public NotificationChain basicSetOrderItemPrice(
			MonetaryAmountType newOrderItemPrice, NotificationChain msgs) {
		MonetaryAmountType oldOrderItemPrice = orderItemPrice;
		orderItemPrice = newOrderItemPrice;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 3, oldOrderItemPrice, newOrderItemPrice);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Detach old child, attach new child, assign the field, then dispatch once, all under feature
	 * ID 3.
	 */
	public void setOrderItemPrice(MonetaryAmountType newOrderItemPrice) {
		if (newOrderItemPrice != orderItemPrice) {
			NotificationChain msgs = null;
			if (orderItemPrice != null)
				msgs = ((InternalEObject) orderItemPrice)
						.eInverseRemove(this,
								EOPPOSITE_FEATURE_BASE - 3,
								null, msgs);
			if (newOrderItemPrice != null)
				msgs = ((InternalEObject) newOrderItemPrice)
						.eInverseAdd(this,
								EOPPOSITE_FEATURE_BASE - 3,
								null, msgs);
			msgs = basicSetOrderItemPrice(newOrderItemPrice, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					3,
					newOrderItemPrice, newOrderItemPrice));
	}

	/**
	 * Created lazily as a containment list for feature ID 4: adding an element makes this object
	 * its container and removing it clears that link. Elements must be AdjustmentType instances.
	 */
	public List getAdjustment() {
		if (adjustment == null) {
			adjustment = new EObjectContainmentEList(AdjustmentType.class,
					this, 4);
		}
		return adjustment;
	}

	public MonetaryAmountType getShippingCharge() {
		return shippingCharge;
	}

	/**
	 * Same pattern for the shipping charge, feature ID 5.
	 */
	public NotificationChain basicSetShippingCharge(
			MonetaryAmountType newShippingCharge, NotificationChain msgs) {
		MonetaryAmountType oldShippingCharge = shippingCharge;
		shippingCharge = newShippingCharge;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 5, oldShippingCharge, newShippingCharge);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Uses ID 5 both for the inverse offset and for the notification; the two must match the case
	 * in eInverseRemove.
	 */
	public void setShippingCharge(MonetaryAmountType newShippingCharge) {
		if (newShippingCharge != shippingCharge) {
			NotificationChain msgs = null;
			if (shippingCharge != null)
				msgs = ((InternalEObject) shippingCharge)
						.eInverseRemove(this,
								EOPPOSITE_FEATURE_BASE - 5,
								null, msgs);
			if (newShippingCharge != null)
				msgs = ((InternalEObject) newShippingCharge)
						.eInverseAdd(this,
								EOPPOSITE_FEATURE_BASE - 5,
								null, msgs);
			msgs = basicSetShippingCharge(newShippingCharge, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					5,
					newShippingCharge, newShippingCharge));
	}

	public MonetaryAmountType getSalesTax() {
		return salesTax;
	}

	/**
	 * Same pattern for sales tax, feature ID 6.
	 */
	public NotificationChain basicSetSalesTax(MonetaryAmountType newSalesTax,
			NotificationChain msgs) {
		MonetaryAmountType oldSalesTax = salesTax;
		salesTax = newSalesTax;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 6, oldSalesTax, newSalesTax);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setSalesTax(MonetaryAmountType newSalesTax) {
		if (newSalesTax != salesTax) {
			NotificationChain msgs = null;
			if (salesTax != null)
				msgs = ((InternalEObject) salesTax)
						.eInverseRemove(this,
								EOPPOSITE_FEATURE_BASE - 6,
								null, msgs);
			if (newSalesTax != null)
				msgs = ((InternalEObject) newSalesTax)
						.eInverseAdd(this,
								EOPPOSITE_FEATURE_BASE - 6,
								null, msgs);
			msgs = basicSetSalesTax(newSalesTax, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					6,
					newSalesTax, newSalesTax));
	}

	public MonetaryAmountType getShippingTax() {
		return shippingTax;
	}

	/**
	 * Same pattern for shipping tax, feature ID 7.
	 */
	public NotificationChain basicSetShippingTax(
			MonetaryAmountType newShippingTax, NotificationChain msgs) {
		MonetaryAmountType oldShippingTax = shippingTax;
		shippingTax = newShippingTax;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 7, oldShippingTax, newShippingTax);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setShippingTax(MonetaryAmountType newShippingTax) {
		if (newShippingTax != shippingTax) {
			NotificationChain msgs = null;
			if (shippingTax != null)
				msgs = ((InternalEObject) shippingTax)
						.eInverseRemove(this,
								EOPPOSITE_FEATURE_BASE - 7,
								null, msgs);
			if (newShippingTax != null)
				msgs = ((InternalEObject) newShippingTax)
						.eInverseAdd(this,
								EOPPOSITE_FEATURE_BASE - 7,
								null, msgs);
			msgs = basicSetShippingTax(newShippingTax, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					7,
					newShippingTax, newShippingTax));
	}

	/**
	 * Lazily created containment list for feature ID 8 that accepts only TaxByTaxCategoryType
	 * elements.
	 */
	public List getTaxByTaxCategory() {
		if (taxByTaxCategory == null) {
			taxByTaxCategory = new EObjectContainmentEList(
					TaxByTaxCategoryType.class, this, 8);
		}
		return taxByTaxCategory;
	}

	public UserDataType getUserData() {
		return userData;
	}

	public NotificationChain basicSetUserData(UserDataType newUserData,
			NotificationChain msgs) {
		UserDataType oldUserData = userData;
		userData = newUserData;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 9, oldUserData, newUserData);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same detach, attach, assign and dispatch sequence for user data, feature ID 9.
	 */
	public void setUserData(UserDataType newUserData) {
		if (newUserData != userData) {
			NotificationChain msgs = null;
			if (userData != null)
				msgs = ((InternalEObject) userData).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - 9,
						null, msgs);
			if (newUserData != null)
				msgs = ((InternalEObject) newUserData).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - 9,
						null, msgs);
			msgs = basicSetUserData(newUserData, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					9,
					newUserData, newUserData));
	}

	/**
	 * Called from the other end when a child is detached or moved away, so the link is cleared
	 * here without calling back into the child. Non-negative IDs are this object's own references:
	 * single ones are nulled through basicSet and list elements are dropped through basicRemove.
	 * IDs 1 and 2 are booleans, not references, and fall through to the dynamic handler. A
	 * negative ID means this object's container is releasing it, so its container link is cleared.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, Class baseClass,
			NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 0:
				return basicSetUnitPrice(null, msgs);
			case 3:
				return basicSetOrderItemPrice(null, msgs);
			case 4:
				return ((InternalEList) getAdjustment()).basicRemove(otherEnd,
						msgs);
			case 5:
				return basicSetShippingCharge(null, msgs);
			case 6:
				return basicSetSalesTax(null, msgs);
			case 7:
				return basicSetShippingTax(null, msgs);
			case 8:
				return ((InternalEList) getTaxByTaxCategory()).basicRemove(
						otherEnd, msgs);
			case 9:
				return basicSetUserData(null, msgs);
			}
			return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * The two booleans are boxed as Boolean constants. The resolve argument is only passed on to
	 * eDynamicGet for unknown features.
	 */
	public Object eGet(EStructuralFeature eFeature,
			boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return getUnitPrice();
		case 1:
			return isPriceOverride() ? Boolean.TRUE : Boolean.FALSE;
		case 2:
			return isFreeGift() ? Boolean.TRUE : Boolean.FALSE;
		case 3:
			return getOrderItemPrice();
		case 4:
			return getAdjustment();
		case 5:
			return getShippingCharge();
		case 6:
			return getSalesTax();
		case 7:
			return getShippingTax();
		case 8:
			return getTaxByTaxCategory();
		case 9:
			return getUserData();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * The casts mean a value of the wrong type throws ClassCastException, and a null Boolean for
	 * IDs 1 or 2 throws NullPointerException. List features are replaced as a whole: for
	 * adjustments [a, b] set to [c], clear detaches a and b, then c is added and attached.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setUnitPrice((UnitPriceType) newValue);
			return;
		case 1:
			setPriceOverride(((Boolean) newValue).booleanValue());
			return;
		case 2:
			setFreeGift(((Boolean) newValue).booleanValue());
			return;
		case 3:
			setOrderItemPrice((MonetaryAmountType) newValue);
			return;
		case 4:
			getAdjustment().clear();
			getAdjustment().addAll((Collection) newValue);
			return;
		case 5:
			setShippingCharge((MonetaryAmountType) newValue);
			return;
		case 6:
			setSalesTax((MonetaryAmountType) newValue);
			return;
		case 7:
			setShippingTax((MonetaryAmountType) newValue);
			return;
		case 8:
			getTaxByTaxCategory().clear();
			getTaxByTaxCategory().addAll(
					(Collection) newValue);
			return;
		case 9:
			setUserData((UserDataType) newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * References are set to null through their setters, so the old child is detached and notified.
	 * Booleans go back to unset, and lists are cleared but not nulled.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setUnitPrice((UnitPriceType) null);
			return;
		case 1:
			unsetPriceOverride();
			return;
		case 2:
			unsetFreeGift();
			return;
		case 3:
			setOrderItemPrice((MonetaryAmountType) null);
			return;
		case 4:
			getAdjustment().clear();
			return;
		case 5:
			setShippingCharge((MonetaryAmountType) null);
			return;
		case 6:
			setSalesTax((MonetaryAmountType) null);
			return;
		case 7:
			setShippingTax((MonetaryAmountType) null);
			return;
		case 8:
			getTaxByTaxCategory().clear();
			return;
		case 9:
			setUserData((UserDataType) null);
			return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * A reference counts as set only when it is non-null. A list counts as set only when it exists
	 * and has elements, so an accessed but empty list reads as unset. Booleans use the ESet flag,
	 * not their value.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return unitPrice != null;
		case 1:
			return isSetPriceOverride();
		case 2:
			return isSetFreeGift();
		case 3:
			return orderItemPrice != null;
		case 4:
			return adjustment != null && !adjustment.isEmpty();
		case 5:
			return shippingCharge != null;
		case 6:
			return salesTax != null;
		case 7:
			return shippingTax != null;
		case 8:
			return taxByTaxCategory != null && !taxByTaxCategory.isEmpty();
		case 9:
			return userData != null;
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * Proxies print only the superclass text. Otherwise only the two boolean attributes are
	 * appended, each shown as <unset> when its flag is false. Example: priceOverride set to true
	 * with freeGift never set gives "(priceOverride: true, freeGift: <unset>)".
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (priceOverride: ");
		if (priceOverrideESet)
			result.append(priceOverride);
		else
			result.append("<unset>");
		result.append(", freeGift: ");
		if (freeGiftESet)
			result.append(freeGift);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}
}
