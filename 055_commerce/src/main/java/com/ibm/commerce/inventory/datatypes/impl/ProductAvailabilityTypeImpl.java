/*
 * Models the availability of one product as an EMF/SDO data object. It holds a contained product
 * identifier; lists of components, expected inventory and fulfillment center inventory entries; a
 * contained on-hand quantity; contained user data; and an inventory status attribute with an
 * explicit set flag. Features are numbered 0 to 6 in that order, and the reflective eGet, eSet,
 * eUnset and eIsSet switches route each number to the typed accessor, so both paths share the same
 * fields. Single children are replaced by detaching the old one, attaching the new one, storing it
 * and dispatching the notifications in one batch. The three lists are created lazily, and toString
 * adds only the status.
 */
package com.ibm.commerce.inventory.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.ComponentType;
import com.ibm.commerce.foundation.datatypes.InventoryStatusType;
import com.ibm.commerce.foundation.datatypes.ProductIdentifierType;
import com.ibm.commerce.foundation.datatypes.QuantityType;
import com.ibm.commerce.foundation.datatypes.UserDataType;
import com.ibm.commerce.inventory.datatypes.ExpectedInventoryType;
import com.ibm.commerce.inventory.datatypes.FulfillmentCenterInventoryType;
import com.ibm.commerce.inventory.datatypes.InventoryPackage;
import com.ibm.commerce.inventory.datatypes.ProductAvailabilityType;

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

public class ProductAvailabilityTypeImpl extends EDataObjectImpl implements ProductAvailabilityType {
	/**
	 * The cached value of the '{@link #getProductIdentifier() <em>Product Identifier</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProductIdentifier()
	 * generated
	 * @ordered
	 */
	protected ProductIdentifierType productIdentifier = null;
	/**
	 * The cached value of the '{@link #getComponent() <em>Component</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getComponent()
	 * generated
	 * @ordered
	 */
	protected EList component = null;
	/**
	 * The default value of the '{@link #getInventoryStatus() <em>Inventory Status</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInventoryStatus()
	 * generated
	 * @ordered
	 */
	protected static final InventoryStatusType INVENTORY_STATUS_EDEFAULT = InventoryStatusType.AVAILABLE_LITERAL;
	/**
	 * The cached value of the '{@link #getInventoryStatus() <em>Inventory Status</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInventoryStatus()
	 * generated
	 * @ordered
	 */
	protected InventoryStatusType inventoryStatus = INVENTORY_STATUS_EDEFAULT;
	/**
	 * This is true if the Inventory Status attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * generated
	 * @ordered
	 */
	protected boolean inventoryStatusESet = false;
	/**
	 * The cached value of the '{@link #getQuantityOnHand() <em>Quantity On Hand</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getQuantityOnHand()
	 * generated
	 * @ordered
	 */
	protected QuantityType quantityOnHand = null;
	/**
	 * The cached value of the '{@link #getExpectedInventory() <em>Expected Inventory</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExpectedInventory()
	 * generated
	 * @ordered
	 */
	protected EList expectedInventory = null;
	/**
	 * The cached value of the '{@link #getFulfillmentCenterInventory() <em>Fulfillment Center Inventory</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFulfillmentCenterInventory()
	 * generated
	 * @ordered
	 */
	protected EList fulfillmentCenterInventory = null;
	/**
	 * The cached value of the '{@link #getUserData() <em>User Data</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUserData()
	 * generated
	 * @ordered
	 */
	protected UserDataType userData = null;

	protected ProductAvailabilityTypeImpl() {
		super();
	}

	/**
	 * Returns the model class whose features 0 to 6 are the ids used by the switches and
	 * notifications in this class.
	 */
	protected EClass eStaticClass() {
		return InventoryPackage.eINSTANCE.getProductAvailabilityType();
	}

	public ProductIdentifierType getProductIdentifier() {
		return productIdentifier;
	}

	/**
	 * Low-level store for feature 0. It updates the field without changing any container link and,
	 * only when listeners exist, adds a SET notification to msgs, starting a chain if msgs is
	 * null.
	 */
	public NotificationChain basicSetProductIdentifier(ProductIdentifierType newProductIdentifier, NotificationChain msgs) {
		ProductIdentifierType oldProductIdentifier = productIdentifier;
		productIdentifier = newProductIdentifier;
		if (eNotificationRequired()) {
			ENotificationImpl notification =
				new ENotificationImpl(this, Notification.SET, 0, oldProductIdentifier, newProductIdentifier);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setProductIdentifier(ProductIdentifierType newProductIdentifier) {
		// When the identifier really changes, the old child is detached first and the new one
		// attached, which also removes the new child from any earlier container. The notifications
		// these steps collect are dispatched in one go after the field is set. Re-setting the same
		// object only emits a SET whose old and new values are equal.
		if (newProductIdentifier != productIdentifier) {
			NotificationChain msgs = null;
			if (productIdentifier != null)
				msgs =
					((InternalEObject)productIdentifier).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			if (newProductIdentifier != null)
				msgs =
					((InternalEObject)newProductIdentifier).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			msgs = basicSetProductIdentifier(newProductIdentifier, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newProductIdentifier, newProductIdentifier));
	}

	public List getComponent() {
		// Lazily created containment list for feature 1: adding a component makes this object its
		// container, and removing it clears that link.
		if (component == null) {
			component =
				new EObjectContainmentEList(ComponentType.class, this, 1);
		}
		return component;
	}

	public InventoryStatusType getInventoryStatus() {
		return inventoryStatus;
	}

	public void setInventoryStatus(InventoryStatusType newInventoryStatus) {
		InventoryStatusType oldInventoryStatus = inventoryStatus;
		// A null argument is stored as the default AVAILABLE_LITERAL, yet the feature is still
		// marked set. For example, after setInventoryStatus(null), getInventoryStatus() returns
		// AVAILABLE_LITERAL while isSetInventoryStatus() and eIsSet for feature 2 both return
		// true.
		inventoryStatus = newInventoryStatus == null ? INVENTORY_STATUS_EDEFAULT : newInventoryStatus;
		boolean oldInventoryStatusESet = inventoryStatusESet;
		inventoryStatusESet = true;
		// The notification's last argument tells listeners whether the attribute was unset before
		// this call, taken from the flag saved just above.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldInventoryStatus, inventoryStatus, !oldInventoryStatusESet));
	}

	public void unsetInventoryStatus() {
		InventoryStatusType oldInventoryStatus = inventoryStatus;
		boolean oldInventoryStatusESet = inventoryStatusESet;
		// Restores the default and clears the flag, so the field value alone cannot tell an
		// explicit AVAILABLE_LITERAL from an unset status; only the flag can.
		inventoryStatus = INVENTORY_STATUS_EDEFAULT;
		inventoryStatusESet = false;
		// The UNSET notification reports the default as the new value, together with whether the
		// status had been set before.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldInventoryStatus, INVENTORY_STATUS_EDEFAULT, oldInventoryStatusESet));
	}

	public boolean isSetInventoryStatus() {
		return inventoryStatusESet;
	}

	public QuantityType getQuantityOnHand() {
		return quantityOnHand;
	}

	/**
	 * Same queued-notification pattern as the identifier, applied to feature 3.
	 */
	public NotificationChain basicSetQuantityOnHand(QuantityType newQuantityOnHand, NotificationChain msgs) {
		QuantityType oldQuantityOnHand = quantityOnHand;
		quantityOnHand = newQuantityOnHand;
		if (eNotificationRequired()) {
			ENotificationImpl notification =
				new ENotificationImpl(this, Notification.SET, 3, oldQuantityOnHand, newQuantityOnHand);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setQuantityOnHand(QuantityType newQuantityOnHand) {
		// Replaces the on-hand quantity in the detach, attach, dispatch order; the
		// EOPPOSITE_FEATURE_BASE - 3 offset tells the child which containment feature of this
		// object holds it.
		if (newQuantityOnHand != quantityOnHand) {
			NotificationChain msgs = null;
			if (quantityOnHand != null)
				msgs =
					((InternalEObject)quantityOnHand).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			if (newQuantityOnHand != null)
				msgs =
					((InternalEObject)newQuantityOnHand).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			msgs = basicSetQuantityOnHand(newQuantityOnHand, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newQuantityOnHand, newQuantityOnHand));
	}

	public List getExpectedInventory() {
		// Feature 4 list, created on first access.
		if (expectedInventory == null) {
			expectedInventory =
				new EObjectContainmentEList(ExpectedInventoryType.class, this, 4);
		}
		return expectedInventory;
	}

	public List getFulfillmentCenterInventory() {
		// Feature 5 list, also created on first access, and containing its elements in the same
		// way as the other two lists.
		if (fulfillmentCenterInventory == null) {
			fulfillmentCenterInventory =
				new EObjectContainmentEList(FulfillmentCenterInventoryType.class, this, 5);
		}
		return fulfillmentCenterInventory;
	}

	public UserDataType getUserData() {
		return userData;
	}

	/**
	 * Queues the feature 6 SET notification on msgs instead of sending it, leaving dispatch to the
	 * caller.
	 */
	public NotificationChain basicSetUserData(UserDataType newUserData, NotificationChain msgs) {
		UserDataType oldUserData = userData;
		userData = newUserData;
		if (eNotificationRequired()) {
			ENotificationImpl notification =
				new ENotificationImpl(this, Notification.SET, 6, oldUserData, newUserData);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setUserData(UserDataType newUserData) {
		// Same ordered replacement as the other single children, using feature 6.
		if (newUserData != userData) {
			NotificationChain msgs = null;
			if (userData != null)
				msgs =
					((InternalEObject)userData).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 6, null, msgs);
			if (newUserData != null)
				msgs =
					((InternalEObject)newUserData).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 6, null, msgs);
			msgs = basicSetUserData(newUserData, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, newUserData, newUserData));
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		// Negative ids mean this object is being detached from its own container, so the switch is
		// skipped and only the container link is cleared.
		if (featureID >= 0) {
			// Feature 2 has no case because the status is a plain attribute, not a contained
			// child; any id not listed falls through to dynamic features.
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 0:
				return basicSetProductIdentifier(null, msgs);
			case 1:
				return ((InternalEList)getComponent()).basicRemove(otherEnd, msgs);
			case 3:
				return basicSetQuantityOnHand(null, msgs);
			case 4:
				return ((InternalEList)getExpectedInventory()).basicRemove(otherEnd, msgs);
			case 5:
				return ((InternalEList)getFulfillmentCenterInventory()).basicRemove(otherEnd, msgs);
			case 6:
				return basicSetUserData(null, msgs);
			default:
				return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return getProductIdentifier();
		case 1:
			return getComponent();
		case 2:
			return getInventoryStatus();
		case 3:
			return getQuantityOnHand();
		case 4:
			return getExpectedInventory();
		case 5:
			return getFulfillmentCenterInventory();
		case 6:
			return getUserData();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setProductIdentifier((ProductIdentifierType)newValue);
			return;
		case 1:
			// List features are replaced wholesale: clear detaches every current element, and then
			// the new collection is added and contained.
			getComponent().clear();
			getComponent().addAll((Collection)newValue);
			return;
		case 2:
			setInventoryStatus((InventoryStatusType)newValue);
			return;
		case 3:
			setQuantityOnHand((QuantityType)newValue);
			return;
		case 4:
			getExpectedInventory().clear();
			getExpectedInventory().addAll((Collection)newValue);
			return;
		case 5:
			getFulfillmentCenterInventory().clear();
			getFulfillmentCenterInventory().addAll((Collection)newValue);
			return;
		case 6:
			setUserData((UserDataType)newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setProductIdentifier((ProductIdentifierType)null);
			return;
		case 1:
			getComponent().clear();
			return;
		case 2:
			// Unlike the single-child cases, which set null, the status goes through
			// unsetInventoryStatus so that its set flag is cleared too.
			unsetInventoryStatus();
			return;
		case 3:
			setQuantityOnHand((QuantityType)null);
			return;
		case 4:
			getExpectedInventory().clear();
			return;
		case 5:
			getFulfillmentCenterInventory().clear();
			return;
		case 6:
			setUserData((UserDataType)null);
			return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return productIdentifier != null;
		case 1:
			// A list that was never created or is empty counts as unset, so creating it lazily
			// through a getter does not make the feature set.
			return component != null && !component.isEmpty();
		case 2:
			return isSetInventoryStatus();
		case 3:
			return quantityOnHand != null;
		case 4:
			return expectedInventory != null && !expectedInventory.isEmpty();
		case 5:
			return fulfillmentCenterInventory != null && !fulfillmentCenterInventory.isEmpty();
		case 6:
			return userData != null;
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		// A proxy prints only the base description, without the status.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (inventoryStatus: ");
		// Checks the flag rather than the field, so an unset status prints as <unset> even though
		// the field holds AVAILABLE_LITERAL.
		if (inventoryStatusESet) result.append(inventoryStatus); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ProductAvailabilityTypeImpl
