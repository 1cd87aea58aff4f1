/*
 * Holds one order item component as an EMF/SDO data object. It has four contained child objects
 * (product identifier, quantity, unit price, user data) and one boolean attribute, required, whose
 * explicit setting is tracked apart from its value. Each public child setter first updates the
 * container links of the old and new child. It then stores the field through its basicSet method
 * and dispatches the gathered change notifications. The reflective eGet, eSet, eUnset and eIsSet
 * methods route access by feature ID to these typed accessors, and eInverseRemove lets a departing
 * child clear its slot without being called back.
 */
package com.ibm.commerce.order.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.ProductIdentifierType;
import com.ibm.commerce.foundation.datatypes.QuantityType;
import com.ibm.commerce.foundation.datatypes.UnitPriceType;
import com.ibm.commerce.foundation.datatypes.UserDataType;
import com.ibm.commerce.order.datatypes.OrderItemComponentType;
import com.ibm.commerce.order.datatypes.OrderPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * An implementation of the model object '<em><b>Order Item Component Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.OrderItemComponentTypeImpl#getProductIdentifier <em>Product Identifier</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.OrderItemComponentTypeImpl#getQuantity <em>Quantity</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.OrderItemComponentTypeImpl#getUnitPrice <em>Unit Price</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.OrderItemComponentTypeImpl#isRequired <em>Required</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.OrderItemComponentTypeImpl#getUserData <em>User Data</em>}</li>
 * </ul>
 * Feature IDs in this order: 0 product identifier, 1 quantity, 2 unit price, 3 required, 4 user data.
 */
public class OrderItemComponentTypeImpl extends EDataObjectImpl implements OrderItemComponentType {
	/**
	 * The cached value of the '{@link #getProductIdentifier() <em>Product Identifier</em>}' containment reference.
	 * @see #getProductIdentifier()
	 */
	protected ProductIdentifierType productIdentifier = null;

	/**
	 * The cached value of the '{@link #getQuantity() <em>Quantity</em>}' containment reference.
	 * @see #getQuantity()
	 */
	protected QuantityType quantity = null;

	/**
	 * The cached value of the '{@link #getUnitPrice() <em>Unit Price</em>}' containment reference.
	 * @see #getUnitPrice()
	 */
	protected UnitPriceType unitPrice = null;

	/**
	 * The default value of the '{@link #isRequired() <em>Required</em>}' attribute.
	 * @see #isRequired()
	 */
	protected static final boolean REQUIRED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isRequired() <em>Required</em>}' attribute.
	 * @see #isRequired()
	 */
	protected boolean required = REQUIRED_EDEFAULT;

	/**
	 * This is true if the Required attribute has been set.
	 */
	protected boolean requiredESet = false;

	/**
	 * The cached value of the '{@link #getUserData() <em>User Data</em>}' containment reference.
	 * @see #getUserData()
	 */
	protected UserDataType userData = null;

	protected OrderItemComponentTypeImpl() {
		super();
	}

	/**
	 * Tells the EMF runtime which model class describes this object, so reflective lookups such as
	 * eDerivedStructuralFeatureID resolve against the order package's component type.
	 */
	protected EClass eStaticClass() {
		return OrderPackage.eINSTANCE.getOrderItemComponentType();
	}

	public ProductIdentifierType getProductIdentifier() {
		return productIdentifier;
	}

	/**
	 * Stores the new child without touching container links. Only when listeners exist does it
	 * append a SET notification for feature 0 to msgs, or start a chain when msgs is null, and the
	 * caller must dispatch the returned chain. setProductIdentifier uses it after fixing the
	 * links, and eInverseRemove uses it with null when the child has already left.
	 */
	public NotificationChain basicSetProductIdentifier(ProductIdentifierType newProductIdentifier, NotificationChain msgs) {
		ProductIdentifierType oldProductIdentifier = productIdentifier;
		productIdentifier = newProductIdentifier;
		if (eNotificationRequired()) {
			ENotificationImpl notification =
				new ENotificationImpl(
					this,
					Notification.SET,
					0,
					oldProductIdentifier,
					newProductIdentifier);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * The link work happens only when the reference actually changes: the old child drops this
	 * container, the new child takes it, and then the field is stored. All notifications collected
	 * along the way go out together in one dispatch once the state is consistent. Setting the same
	 * object again skips the link work but still sends a SET notification whose old and new values
	 * are identical.
	 */
	public void setProductIdentifier(ProductIdentifierType newProductIdentifier) {
		if (newProductIdentifier != productIdentifier) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE minus the feature ID is EMF's code for a containment without
			// an opposite; it tells the child which slot of this container it occupied.
			if (productIdentifier != null)
				msgs =
					((InternalEObject) productIdentifier)
						.eInverseRemove(
							this,
							EOPPOSITE_FEATURE_BASE - 0,
							null,
							msgs);
			if (newProductIdentifier != null)
				msgs =
					((InternalEObject) newProductIdentifier)
						.eInverseAdd(
							this,
							EOPPOSITE_FEATURE_BASE - 0,
							null,
							msgs);
			// The field is stored last, so it changes only after both children's container links
			// are updated; notifications from those steps come before this one in the chain.
			msgs = basicSetProductIdentifier(newProductIdentifier, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(
				new ENotificationImpl(
					this,
					Notification.SET,
					0,
					newProductIdentifier,
					newProductIdentifier));
	}

	public QuantityType getQuantity() {
		return quantity;
	}

	/**
	 * Same pattern as basicSetProductIdentifier, for feature 1.
	 */
	public NotificationChain basicSetQuantity(QuantityType newQuantity, NotificationChain msgs) {
		QuantityType oldQuantity = quantity;
		quantity = newQuantity;
		if (eNotificationRequired()) {
			ENotificationImpl notification =
				new ENotificationImpl(
					this,
					Notification.SET,
					1,
					oldQuantity,
					newQuantity);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * Mirrors setProductIdentifier with feature ID 1. For example, replacing quantity A by B
	 * detaches A, attaches B, stores B, and the chain ends with SET(1, A, B).
	 */
	public void setQuantity(QuantityType newQuantity) {
		if (newQuantity != quantity) {
			NotificationChain msgs = null;
			if (quantity != null)
				msgs =
					((InternalEObject) quantity)
						.eInverseRemove(
							this,
							EOPPOSITE_FEATURE_BASE - 1,
							null,
							msgs);
			if (newQuantity != null)
				msgs =
					((InternalEObject) newQuantity)
						.eInverseAdd(
							this,
							EOPPOSITE_FEATURE_BASE - 1,
							null,
							msgs);
			msgs = basicSetQuantity(newQuantity, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(
				new ENotificationImpl(
					this,
					Notification.SET,
					1,
					newQuantity,
					newQuantity));
	}

	public UnitPriceType getUnitPrice() {
		return unitPrice;
	}

	/**
	 * Same pattern as basicSetProductIdentifier, for feature 2.
	 */
	public NotificationChain basicSetUnitPrice(UnitPriceType newUnitPrice, NotificationChain msgs) {
		UnitPriceType oldUnitPrice = unitPrice;
		unitPrice = newUnitPrice;
		if (eNotificationRequired()) {
			ENotificationImpl notification =
				new ENotificationImpl(
					this,
					Notification.SET,
					2,
					oldUnitPrice,
					newUnitPrice);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * Same link-then-store sequence for unit price, feature 2.
	 */
	public void setUnitPrice(UnitPriceType newUnitPrice) {
		if (newUnitPrice != unitPrice) {
			NotificationChain msgs = null;
			if (unitPrice != null)
				msgs =
					((InternalEObject) unitPrice)
						.eInverseRemove(
							this,
							EOPPOSITE_FEATURE_BASE - 2,
							null,
							msgs);
			if (newUnitPrice != null)
				msgs =
					((InternalEObject) newUnitPrice)
						.eInverseAdd(
							this,
							EOPPOSITE_FEATURE_BASE - 2,
							null,
							msgs);
			msgs = basicSetUnitPrice(newUnitPrice, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(
				new ENotificationImpl(
					this,
					Notification.SET,
					2,
					newUnitPrice,
					newUnitPrice));
	}

	public boolean isRequired() {
		return required;
	}

	/**
	 * Always marks the attribute as set, even when the value does not change. The notification's
	 * last argument is true only on the first set after an unset state, so listeners can see the
	 * unset-to-set transition. Example: setRequired(false) on a fresh object leaves the value
	 * false but makes isSetRequired true, and toString then shows false instead of <unset>.
	 */
	public void setRequired(boolean newRequired) {
		boolean oldRequired = required;
		required = newRequired;
		boolean oldRequiredESet = requiredESet;
		requiredESet = true;
		if (eNotificationRequired())
			eNotify(
				new ENotificationImpl(
					this,
					Notification.SET,
					3,
					oldRequired,
					required,
					!oldRequiredESet));
	}

	/**
	 * Restores the default false and clears the set flag; the notification marks a set-state
	 * change only if the attribute had been set before.
	 */
	public void unsetRequired() {
		boolean oldRequired = required;
		boolean oldRequiredESet = requiredESet;
		required = REQUIRED_EDEFAULT;
		requiredESet = false;
		if (eNotificationRequired())
			eNotify(
				new ENotificationImpl(
					this,
					Notification.UNSET,
					3,
					oldRequired,
					REQUIRED_EDEFAULT,
					oldRequiredESet));
	}

	public boolean isSetRequired() {
		return requiredESet;
	}

	public UserDataType getUserData() {
		return userData;
	}

	/**
	 * Same pattern as basicSetProductIdentifier, for feature 4.
	 */
	public NotificationChain basicSetUserData(UserDataType newUserData, NotificationChain msgs) {
		UserDataType oldUserData = userData;
		userData = newUserData;
		if (eNotificationRequired()) {
			ENotificationImpl notification =
				new ENotificationImpl(
					this,
					Notification.SET,
					4,
					oldUserData,
					newUserData);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * Same link-then-store sequence for user data, feature 4.
	 */
	public void setUserData(UserDataType newUserData) {
		if (newUserData != userData) {
			NotificationChain msgs = null;
			if (userData != null)
				msgs =
					((InternalEObject) userData)
						.eInverseRemove(
							this,
							EOPPOSITE_FEATURE_BASE - 4,
							null,
							msgs);
			if (newUserData != null)
				msgs =
					((InternalEObject) newUserData)
						.eInverseAdd(
							this,
							EOPPOSITE_FEATURE_BASE - 4,
							null,
							msgs);
			msgs = basicSetUserData(newUserData, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(
				new ENotificationImpl(
					this,
					Notification.SET,
					4,
					newUserData,
					newUserData));
	}

	/**
	 * Handles the callback a contained child makes when it leaves this container. The child passes
	 * the ID of the slot it held, and only the field is cleared through basicSet, since the child
	 * has already handled its own side. Feature 3 is an attribute, so it falls to the dynamic
	 * handler. A negative ID means this object itself is leaving its own container.
	 */
	public NotificationChain eInverseRemove(
		InternalEObject otherEnd,
		int featureID,
		Class baseClass,
		NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0 :
					{
						return basicSetProductIdentifier(null, msgs);
					}
				case 1 :
					{
						return basicSetQuantity(null, msgs);
					}
				case 2 :
					{
						return basicSetUnitPrice(null, msgs);
					}
				case 4 :
					{
						return basicSetUserData(null, msgs);
					}
				default :
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * Reflective read by feature ID. The boolean attribute is boxed as a Boolean, and IDs outside
	 * 0 to 4 go to the dynamic feature store, the only place the resolve flag is used.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				return getProductIdentifier();
			case 1 :
				return getQuantity();
			case 2 :
				return getUnitPrice();
			case 3 :
				return isRequired() ? Boolean.TRUE : Boolean.FALSE;
			case 4 :
				return getUserData();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * Reflective write. Each case casts newValue to the feature's type, so required expects a
	 * Boolean, and children go through their full setters so container links stay consistent.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				setProductIdentifier((ProductIdentifierType) newValue);
				return;
			case 1 :
				setQuantity((QuantityType) newValue);
				return;
			case 2 :
				setUnitPrice((UnitPriceType) newValue);
				return;
			case 3 :
				setRequired(((Boolean) newValue).booleanValue());
				return;
			case 4 :
				setUserData((UserDataType) newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * A child reference is unset by setting null through the full setter, which detaches the old
	 * child. Only required has a real unset that also clears its set flag.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				setProductIdentifier((ProductIdentifierType) null);
				return;
			case 1 :
				setQuantity((QuantityType) null);
				return;
			case 2 :
				setUnitPrice((UnitPriceType) null);
				return;
			case 3 :
				unsetRequired();
				return;
			case 4 :
				setUserData((UserDataType) null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * A child reference counts as set whenever it is non-null, while required relies on its flag,
	 * so a value of false can still count as set.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				return productIdentifier != null;
			case 1 :
				return quantity != null;
			case 2 :
				return unitPrice != null;
			case 3 :
				return isSetRequired();
			case 4 :
				return userData != null;
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * Proxies print only the base description. Otherwise the attribute is appended, e.g. "
	 * (required: true)" after setRequired(true), or " (required: <unset>)" for a fresh or unset
	 * object; child references are not printed.
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (required: ");
		if (requiredESet)
			result.append(required);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //OrderItemComponentTypeImpl
