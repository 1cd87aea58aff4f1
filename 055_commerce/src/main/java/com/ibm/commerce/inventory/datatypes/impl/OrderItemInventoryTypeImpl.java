/*
 * Holds the inventory data for one order item as an EMF SDO data object. It stores identifiers, a
 * list of components, the requested quantity and ship time, the shipping address and mode, the
 * inventory status, the fulfillment center, the available and ship times, and user data. Each
 * feature has a fixed integer ID from 0 to 11, and that ID ties the typed getters and setters to
 * the reflective eGet, eSet, eUnset and eIsSet switches and to the notifications sent to
 * listeners. Object-valued children are held by containment. Their setters detach the old child
 * and attach the new one through eInverseRemove and eInverseAdd, gather every resulting
 * notification in one chain, and dispatch that chain once. Two int features and the status enum
 * also keep an explicit set flag, so a value left unset can be told apart from one set to its
 * default.
 */
package com.ibm.commerce.inventory.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.AddressType;
import com.ibm.commerce.foundation.datatypes.ComponentType;
import com.ibm.commerce.foundation.datatypes.InventoryStatusType;
import com.ibm.commerce.foundation.datatypes.OrderItemIdentifierType;
import com.ibm.commerce.foundation.datatypes.ProductIdentifierType;
import com.ibm.commerce.foundation.datatypes.QuantityType;
import com.ibm.commerce.foundation.datatypes.UserDataType;
import com.ibm.commerce.inventory.datatypes.InventoryPackage;
import com.ibm.commerce.inventory.datatypes.OrderItemInventoryType;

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

public class OrderItemInventoryTypeImpl extends EDataObjectImpl implements OrderItemInventoryType {
	/**
	 * Contained child for feature 0. Change it only through setOrderItemIdentifier or
	 * basicSetOrderItemIdentifier, so that the child's container link stays in step with this
	 * field.
	 */
	protected OrderItemIdentifierType orderItemIdentifier = null;

	protected ProductIdentifierType productIdentifier = null;

	/**
	 * Created lazily by getComponent and null until first read. eIsSet treats null and empty
	 * alike.
	 */
	protected EList component = null;

	protected QuantityType requestedQuantity = null;

	/**
	 * Null default for the requested ship time. eIsSet compares against it, so any non-null value
	 * counts as set.
	 */
	protected static final Object REQUESTED_SHIP_DATE_TIME_EDEFAULT = null;

	protected Object requestedShipDateTime = REQUESTED_SHIP_DATE_TIME_EDEFAULT;

	protected AddressType shippingAddress = null;

	protected static final int SHIPPING_MODE_ID_EDEFAULT = 0;

	protected int shippingModeID = SHIPPING_MODE_ID_EDEFAULT;

	/**
	 * True once setShippingModeID has run since construction or the last unset. The flag is needed
	 * because 0 is both the default and a value a caller can set.
	 */
	protected boolean shippingModeIDESet = false;

	/**
	 * Status reported when nothing has been set, and also stored when setInventoryStatus receives
	 * null.
	 */
	protected static final InventoryStatusType INVENTORY_STATUS_EDEFAULT = InventoryStatusType.AVAILABLE_LITERAL;

	protected InventoryStatusType inventoryStatus = INVENTORY_STATUS_EDEFAULT;

	/**
	 * Set flag for inventoryStatus. It lets an explicitly set AVAILABLE_LITERAL be told apart from
	 * the default.
	 */
	protected boolean inventoryStatusESet = false;

	protected static final int FULFILLMENT_CENTER_ID_EDEFAULT = 0;

	protected int fulfillmentCenterID = FULFILLMENT_CENTER_ID_EDEFAULT;

	/**
	 * Set flag for fulfillmentCenterID, with the same role as shippingModeIDESet because 0 is also
	 * this feature's default.
	 */
	protected boolean fulfillmentCenterIDESet = false;

	protected static final Object AVAILABLE_DATE_TIME_EDEFAULT = null;

	protected Object availableDateTime = AVAILABLE_DATE_TIME_EDEFAULT;

	protected static final Object SHIP_DATE_TIME_EDEFAULT = null;

	protected Object shipDateTime = SHIP_DATE_TIME_EDEFAULT;

	protected UserDataType userData = null;

	protected OrderItemInventoryTypeImpl() {
		super();
	}

	/**
	 * Returns this type's EClass from the inventory package, which the reflective feature lookups
	 * below use to map a feature onto the IDs in the switches.
	 */
	protected EClass eStaticClass() {
		return InventoryPackage.eINSTANCE.getOrderItemInventoryType();
	}

	public OrderItemIdentifierType getOrderItemIdentifier() {
		return orderItemIdentifier;
	}

	/**
	 * Assigns the field without touching the child's container link, so the caller must already
	 * have made the inverse calls. It appends a SET event for feature 0 to msgs, or starts the
	 * chain when msgs is null, and returns it undispatched so the caller sends every event
	 * together.
	 */
	public NotificationChain basicSetOrderItemIdentifier(OrderItemIdentifierType newOrderItemIdentifier,
			NotificationChain msgs) {
		OrderItemIdentifierType oldOrderItemIdentifier = orderItemIdentifier;
		orderItemIdentifier = newOrderItemIdentifier;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0,
					oldOrderItemIdentifier, newOrderItemIdentifier);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * The order is: detach the old child, attach the new one, assign, then dispatch once. The
	 * value -1 is EMF's opposite-feature encoding for containment feature 0 (-1 minus the feature
	 * ID). Passing the current instance changes no links but still notifies listeners with equal
	 * old and new values.
	 */
	public void setOrderItemIdentifier(OrderItemIdentifierType newOrderItemIdentifier) {
		if (newOrderItemIdentifier != orderItemIdentifier) {
			NotificationChain msgs = null;
			if (orderItemIdentifier != null)
				msgs = ((InternalEObject) orderItemIdentifier).eInverseRemove(this, -1, null, msgs);
			if (newOrderItemIdentifier != null)
				msgs = ((InternalEObject) newOrderItemIdentifier).eInverseAdd(this, -1, null, msgs);
			msgs = basicSetOrderItemIdentifier(newOrderItemIdentifier, msgs);
			// A null chain means no inverse call and no local assignment produced an event, for
			// instance when no adapters are listening.
			if (msgs != null) msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newOrderItemIdentifier,
					newOrderItemIdentifier));
	}

	public ProductIdentifierType getProductIdentifier() {
		return productIdentifier;
	}

	/**
	 * Same pattern as basicSetOrderItemIdentifier, but reports feature 1.
	 */
	public NotificationChain basicSetProductIdentifier(ProductIdentifierType newProductIdentifier,
			NotificationChain msgs) {
		ProductIdentifierType oldProductIdentifier = productIdentifier;
		productIdentifier = newProductIdentifier;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1,
					oldProductIdentifier, newProductIdentifier);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Uses -2, which is the opposite-feature encoding of feature 1, for the detach and attach
	 * calls.
	 */
	public void setProductIdentifier(ProductIdentifierType newProductIdentifier) {
		if (newProductIdentifier != productIdentifier) {
			NotificationChain msgs = null;
			if (productIdentifier != null)
				msgs = ((InternalEObject) productIdentifier).eInverseRemove(this, -2, null, msgs);
			if (newProductIdentifier != null)
				msgs = ((InternalEObject) newProductIdentifier).eInverseAdd(this, -2, null, msgs);
			msgs = basicSetProductIdentifier(newProductIdentifier, msgs);
			if (msgs != null) msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newProductIdentifier,
					newProductIdentifier));
	}

	/**
	 * Containment list of ComponentType for feature 2. Adding an element makes this object its
	 * container, and the list sends its own add and remove notifications. Callers should use this
	 * getter, not the field, because the field may still be null.
	 */
	public List getComponent() {
		if (component == null) {
			component = new EObjectContainmentEList(ComponentType.class, this, 2);
		}
		return component;
	}

	public QuantityType getRequestedQuantity() {
		return requestedQuantity;
	}

	/**
	 * Builds or extends the chain with a SET event for feature 3 and leaves dispatch to the
	 * caller.
	 */
	public NotificationChain basicSetRequestedQuantity(QuantityType newRequestedQuantity,
			NotificationChain msgs) {
		QuantityType oldRequestedQuantity = requestedQuantity;
		requestedQuantity = newRequestedQuantity;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3,
					oldRequestedQuantity, newRequestedQuantity);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Uses -4, the encoding of feature 3, for the inverse calls on the old and new quantity.
	 */
	public void setRequestedQuantity(QuantityType newRequestedQuantity) {
		if (newRequestedQuantity != requestedQuantity) {
			NotificationChain msgs = null;
			if (requestedQuantity != null)
				msgs = ((InternalEObject) requestedQuantity).eInverseRemove(this, -4, null, msgs);
			if (newRequestedQuantity != null)
				msgs = ((InternalEObject) newRequestedQuantity).eInverseAdd(this, -4, null, msgs);
			msgs = basicSetRequestedQuantity(newRequestedQuantity, msgs);
			if (msgs != null) msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newRequestedQuantity,
					newRequestedQuantity));
	}

	public Object getRequestedShipDateTime() {
		return requestedShipDateTime;
	}

	/**
	 * Plain attribute with no containment and no set flag. The value is stored as given, and
	 * setting the same value again still sends an event.
	 */
	public void setRequestedShipDateTime(Object newRequestedShipDateTime) {
		Object oldRequestedShipDateTime = requestedShipDateTime;
		requestedShipDateTime = newRequestedShipDateTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldRequestedShipDateTime,
					requestedShipDateTime));
	}

	public AddressType getShippingAddress() {
		return shippingAddress;
	}

	/**
	 * Builds or extends the chain with a SET event for feature 5 and leaves dispatch to the
	 * caller.
	 */
	public NotificationChain basicSetShippingAddress(AddressType newShippingAddress, NotificationChain msgs) {
		AddressType oldShippingAddress = shippingAddress;
		shippingAddress = newShippingAddress;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldShippingAddress,
					newShippingAddress);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Uses -6, the encoding of feature 5. The rest follows the same detach, attach, assign and
	 * dispatch order as the other contained features.
	 */
	public void setShippingAddress(AddressType newShippingAddress) {
		if (newShippingAddress != shippingAddress) {
			NotificationChain msgs = null;
			if (shippingAddress != null)
				msgs = ((InternalEObject) shippingAddress).eInverseRemove(this, -6, null, msgs);
			if (newShippingAddress != null)
				msgs = ((InternalEObject) newShippingAddress).eInverseAdd(this, -6, null, msgs);
			msgs = basicSetShippingAddress(newShippingAddress, msgs);
			if (msgs != null) msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newShippingAddress,
					newShippingAddress));
	}

	public int getShippingModeID() {
		return shippingModeID;
	}

	/**
	 * Marks the feature as set even when the new value equals the default. The last event argument
	 * is true only on the first set, which tells listeners the set state changed. Example: on a
	 * fresh object, setShippingModeID(0) leaves the value at 0, flips the flag from false to true,
	 * and sends old 0, new 0 with wasUnset true.
	 */
	public void setShippingModeID(int newShippingModeID) {
		int oldShippingModeID = shippingModeID;
		shippingModeID = newShippingModeID;
		boolean oldShippingModeIDESet = shippingModeIDESet;
		shippingModeIDESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldShippingModeID,
					shippingModeID, !oldShippingModeIDESet));
	}

	/**
	 * Restores 0 and clears the flag. The event carries the previous flag, so listeners can tell
	 * whether the feature was actually set before.
	 */
	public void unsetShippingModeID() {
		int oldShippingModeID = shippingModeID;
		boolean oldShippingModeIDESet = shippingModeIDESet;
		shippingModeID = SHIPPING_MODE_ID_EDEFAULT;
		shippingModeIDESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldShippingModeID,
					SHIPPING_MODE_ID_EDEFAULT, oldShippingModeIDESet));
	}

	public boolean isSetShippingModeID() {
		return shippingModeIDESet;
	}

	public InventoryStatusType getInventoryStatus() {
		return inventoryStatus;
	}

	/**
	 * Null becomes the default, yet the feature still counts as set. After
	 * setInventoryStatus(null), isSetInventoryStatus returns true and getInventoryStatus returns
	 * AVAILABLE_LITERAL.
	 */
	public void setInventoryStatus(InventoryStatusType newInventoryStatus) {
		InventoryStatusType oldInventoryStatus = inventoryStatus;
		inventoryStatus = newInventoryStatus == null ? INVENTORY_STATUS_EDEFAULT : newInventoryStatus;
		boolean oldInventoryStatusESet = inventoryStatusESet;
		inventoryStatusESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldInventoryStatus,
					inventoryStatus, !oldInventoryStatusESet));
	}

	/**
	 * Returns the status to AVAILABLE_LITERAL and clears the flag, so eIsSet and toString treat it
	 * as never set.
	 */
	public void unsetInventoryStatus() {
		InventoryStatusType oldInventoryStatus = inventoryStatus;
		boolean oldInventoryStatusESet = inventoryStatusESet;
		inventoryStatus = INVENTORY_STATUS_EDEFAULT;
		inventoryStatusESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldInventoryStatus,
					INVENTORY_STATUS_EDEFAULT, oldInventoryStatusESet));
	}

	public boolean isSetInventoryStatus() {
		return inventoryStatusESet;
	}

	public int getFulfillmentCenterID() {
		return fulfillmentCenterID;
	}

	/**
	 * Same set-flag handling as setShippingModeID, reported as feature 8.
	 */
	public void setFulfillmentCenterID(int newFulfillmentCenterID) {
		int oldFulfillmentCenterID = fulfillmentCenterID;
		fulfillmentCenterID = newFulfillmentCenterID;
		boolean oldFulfillmentCenterIDESet = fulfillmentCenterIDESet;
		fulfillmentCenterIDESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldFulfillmentCenterID,
					fulfillmentCenterID, !oldFulfillmentCenterIDESet));
	}

	/**
	 * Resets to 0 and clears the flag, passing the previous flag in the UNSET event.
	 */
	public void unsetFulfillmentCenterID() {
		int oldFulfillmentCenterID = fulfillmentCenterID;
		boolean oldFulfillmentCenterIDESet = fulfillmentCenterIDESet;
		fulfillmentCenterID = FULFILLMENT_CENTER_ID_EDEFAULT;
		fulfillmentCenterIDESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldFulfillmentCenterID,
					FULFILLMENT_CENTER_ID_EDEFAULT, oldFulfillmentCenterIDESet));
	}

	public boolean isSetFulfillmentCenterID() {
		return fulfillmentCenterIDESet;
	}

	public Object getAvailableDateTime() {
		return availableDateTime;
	}

	/**
	 * Plain attribute for feature 9. A null value is the default, so eIsSet reports it as not set.
	 */
	public void setAvailableDateTime(Object newAvailableDateTime) {
		Object oldAvailableDateTime = availableDateTime;
		availableDateTime = newAvailableDateTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldAvailableDateTime,
					availableDateTime));
	}

	public Object getShipDateTime() {
		return shipDateTime;
	}

	/**
	 * Plain attribute for feature 10, handled the same way as availableDateTime.
	 */
	public void setShipDateTime(Object newShipDateTime) {
		Object oldShipDateTime = shipDateTime;
		shipDateTime = newShipDateTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldShipDateTime, shipDateTime));
	}

	public UserDataType getUserData() {
		return userData;
	}

	/**
	 * Builds or extends the chain with a SET event for feature 11 and leaves dispatch to the
	 * caller.
	 */
	public NotificationChain basicSetUserData(UserDataType newUserData, NotificationChain msgs) {
		UserDataType oldUserData = userData;
		userData = newUserData;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 11, oldUserData,
					newUserData);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Uses -12, the encoding of feature 11, for the inverse calls.
	 */
	public void setUserData(UserDataType newUserData) {
		if (newUserData != userData) {
			NotificationChain msgs = null;
			if (userData != null)
				msgs = ((InternalEObject) userData).eInverseRemove(this, -12, null, msgs);
			if (newUserData != null)
				msgs = ((InternalEObject) newUserData).eInverseAdd(this, -12, null, msgs);
			msgs = basicSetUserData(newUserData, msgs);
			if (msgs != null) msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, newUserData, newUserData));
	}

	/**
	 * Called when a link to this object is broken from the other end. A non-negative ID names one
	 * of this object's containment features. Single-valued children are cleared with basicSet and
	 * no further inverse call, since the child is already leaving, while a component is removed
	 * from the list. A negative ID means this object is leaving its own container.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass,
			NotificationChain msgs) {
		if (featureID >= 0) {
			// Maps an ID that is relative to baseClass onto this class's numbering before the
			// switch.
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 0:
				return basicSetOrderItemIdentifier(null, msgs);
			case 1:
				return basicSetProductIdentifier(null, msgs);
			case 2:
				return ((InternalEList) getComponent()).basicRemove(otherEnd, msgs);
			case 3:
				return basicSetRequestedQuantity(null, msgs);
			case 5:
				return basicSetShippingAddress(null, msgs);
			case 11:
				return basicSetUserData(null, msgs);
			default:
				return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		// Clears this object's container reference and adds the resulting event to msgs.
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * Reflective read by feature ID. The resolve flag only reaches eDynamicGet, and the two int
	 * features are returned boxed as Integer.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return getOrderItemIdentifier();
		case 1:
			return getProductIdentifier();
		case 2:
			return getComponent();
		case 3:
			return getRequestedQuantity();
		case 4:
			return getRequestedShipDateTime();
		case 5:
			return getShippingAddress();
		case 6:
			return new Integer(getShippingModeID());
		case 7:
			return getInventoryStatus();
		case 8:
			return new Integer(getFulfillmentCenterID());
		case 9:
			return getAvailableDateTime();
		case 10:
			return getShipDateTime();
		case 11:
			return getUserData();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * Reflective write. A value of the wrong type throws ClassCastException, and a null value for
	 * feature 6 or 8 fails when it is unboxed.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setOrderItemIdentifier((OrderItemIdentifierType) newValue);
			return;
		case 1:
			setProductIdentifier((ProductIdentifierType) newValue);
			return;
		case 2:
			// Replaces the whole list: it clears first, then adds every element of newValue, which
			// must be a Collection.
			getComponent().clear();
			getComponent().addAll((Collection) newValue);
			return;
		case 3:
			setRequestedQuantity((QuantityType) newValue);
			return;
		case 4:
			setRequestedShipDateTime(newValue);
			return;
		case 5:
			setShippingAddress((AddressType) newValue);
			return;
		case 6:
			setShippingModeID(((Integer) newValue).intValue());
			return;
		case 7:
			setInventoryStatus((InventoryStatusType) newValue);
			return;
		case 8:
			setFulfillmentCenterID(((Integer) newValue).intValue());
			return;
		case 9:
			setAvailableDateTime(newValue);
			return;
		case 10:
			setShipDateTime(newValue);
			return;
		case 11:
			setUserData((UserDataType) newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Containment references are set to null, which detaches the child. The list is cleared, the
	 * flagged features call their unset methods, and the time values go back to their null
	 * defaults.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setOrderItemIdentifier((OrderItemIdentifierType) null);
			return;
		case 1:
			setProductIdentifier((ProductIdentifierType) null);
			return;
		case 2:
			getComponent().clear();
			return;
		case 3:
			setRequestedQuantity((QuantityType) null);
			return;
		case 4:
			setRequestedShipDateTime(REQUESTED_SHIP_DATE_TIME_EDEFAULT);
			return;
		case 5:
			setShippingAddress((AddressType) null);
			return;
		case 6:
			unsetShippingModeID();
			return;
		case 7:
			unsetInventoryStatus();
			return;
		case 8:
			unsetFulfillmentCenterID();
			return;
		case 9:
			setAvailableDateTime(AVAILABLE_DATE_TIME_EDEFAULT);
			return;
		case 10:
			setShipDateTime(SHIP_DATE_TIME_EDEFAULT);
			return;
		case 11:
			setUserData((UserDataType) null);
			return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * The test for being set depends on the kind of feature: references need a non-null value, the
	 * list must be non-empty, flagged features use their flag, and time values are compared with
	 * their defaults.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return orderItemIdentifier != null;
		case 1:
			return productIdentifier != null;
		case 2:
			// Merely calling getComponent creates an empty list but does not make the feature
			// count as set.
			return component != null && !component.isEmpty();
		case 3:
			return requestedQuantity != null;
		case 4:
			// With a null default this becomes a plain non-null check. The equals branch is used
			// only for a non-null default.
			return REQUESTED_SHIP_DATE_TIME_EDEFAULT == null ? requestedShipDateTime != null
					: !REQUESTED_SHIP_DATE_TIME_EDEFAULT.equals(requestedShipDateTime);
		case 5:
			return shippingAddress != null;
		case 6:
			return isSetShippingModeID();
		case 7:
			return isSetInventoryStatus();
		case 8:
			return isSetFulfillmentCenterID();
		case 9:
			return AVAILABLE_DATE_TIME_EDEFAULT == null ? availableDateTime != null
					: !AVAILABLE_DATE_TIME_EDEFAULT.equals(availableDateTime);
		case 10:
			return SHIP_DATE_TIME_EDEFAULT == null ? shipDateTime != null
					: !SHIP_DATE_TIME_EDEFAULT.equals(shipDateTime);
		case 11:
			return userData != null;
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * Lists only the attribute features, not the contained children. Flagged features print
	 * "<unset>" in place of their default value.
	 */
	public String toString() {
		// Proxies print only the base description, with no field values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (requestedShipDateTime: ");
		result.append(requestedShipDateTime);
		result.append(", shippingModeID: ");
		if (shippingModeIDESet)
			result.append(shippingModeID);
		else
			result.append("<unset>");
		result.append(", inventoryStatus: ");
		if (inventoryStatusESet)
			result.append(inventoryStatus);
		else
			result.append("<unset>");
		result.append(", fulfillmentCenterID: ");
		if (fulfillmentCenterIDESet)
			result.append(fulfillmentCenterID);
		else
			result.append("<unset>");
		result.append(", availableDateTime: ");
		result.append(availableDateTime);
		result.append(", shipDateTime: ");
		result.append(shipDateTime);
		result.append(')');
		return result.toString();
	}

} //OrderItemInventoryTypeImpl
