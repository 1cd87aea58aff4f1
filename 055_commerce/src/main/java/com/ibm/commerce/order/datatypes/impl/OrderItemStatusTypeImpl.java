package com.ibm.commerce.order.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.FulfillmentStatusType;
import com.ibm.commerce.foundation.datatypes.InventoryStatusType;
import com.ibm.commerce.order.datatypes.OrderItemStatusType;
import com.ibm.commerce.order.datatypes.OrderPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * An implementation of the model object '<em><b>Item Status Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.OrderItemStatusTypeImpl#getStatus <em>Status</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.OrderItemStatusTypeImpl#getInventoryStatus <em>Inventory Status</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.OrderItemStatusTypeImpl#getFulfillmentStatus <em>Fulfillment Status</em>}</li>
 * </ul>
 * </p>
 * Feature ids: 0 is status, 1 is inventory status, 2 is fulfillment status.
 */
public class OrderItemStatusTypeImpl extends EDataObjectImpl implements OrderItemStatusType {
	/**
	 * The default value of the '{@link #getStatus() <em>Status</em>}' attribute.
	 * @see #getStatus()
	 */
	protected static final String STATUS_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getStatus() <em>Status</em>}' attribute.
	 * @see #getStatus()
	 */
	protected String status = STATUS_EDEFAULT;

	/**
	 * The default value of the '{@link #getInventoryStatus() <em>Inventory Status</em>}' attribute.
	 * @see #getInventoryStatus()
	 */
	protected static final InventoryStatusType INVENTORY_STATUS_EDEFAULT = InventoryStatusType.AVAILABLE_LITERAL;
	/**
	 * The cached value of the '{@link #getInventoryStatus() <em>Inventory Status</em>}' attribute.
	 * @see #getInventoryStatus()
	 */
	protected InventoryStatusType inventoryStatus = INVENTORY_STATUS_EDEFAULT;

	/**
	 * This is true if the Inventory Status attribute has been set.
	 */
	protected boolean inventoryStatusESet = false;

	/**
	 * The default value of the '{@link #getFulfillmentStatus() <em>Fulfillment Status</em>}' attribute.
	 * @see #getFulfillmentStatus()
	 */
	protected static final FulfillmentStatusType FULFILLMENT_STATUS_EDEFAULT = FulfillmentStatusType.UNRELEASED_LITERAL;
	/**
	 * The cached value of the '{@link #getFulfillmentStatus() <em>Fulfillment Status</em>}' attribute.
	 * @see #getFulfillmentStatus()
	 */
	protected FulfillmentStatusType fulfillmentStatus = FULFILLMENT_STATUS_EDEFAULT;

	/**
	 * This is true if the Fulfillment Status attribute has been set.
	 */
	protected boolean fulfillmentStatusESet = false;

	/**
	 * Protected so instances are created through the package's factory rather than directly.
	 */
	protected OrderItemStatusTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Ties this object to its metadata; the feature ids used below are resolved relative to
		// this class.
		return OrderPackage.eINSTANCE.getOrderItemStatusType();
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String newStatus) {
		String oldStatus = status;
		status = newStatus;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldStatus, status));
	}

	public InventoryStatusType getInventoryStatus() {
		return inventoryStatus;
	}

	public void setInventoryStatus(InventoryStatusType newInventoryStatus) {
		InventoryStatusType oldInventoryStatus = inventoryStatus;
		// A null argument stores the default AVAILABLE_LITERAL, never null, yet still marks the
		// attribute as set, so isSetInventoryStatus() returns true after setInventoryStatus(null).
		inventoryStatus = newInventoryStatus == null ? INVENTORY_STATUS_EDEFAULT : newInventoryStatus;
		boolean oldInventoryStatusESet = inventoryStatusESet;
		inventoryStatusESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldInventoryStatus, inventoryStatus, !oldInventoryStatusESet));
	}

	public void unsetInventoryStatus() {
		InventoryStatusType oldInventoryStatus = inventoryStatus;
		// The old set flag is captured before clearing so the UNSET notification reports whether
		// the attribute had been set; unsetting an unset attribute still notifies, with false.
		boolean oldInventoryStatusESet = inventoryStatusESet;
		inventoryStatus = INVENTORY_STATUS_EDEFAULT;
		inventoryStatusESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldInventoryStatus, INVENTORY_STATUS_EDEFAULT, oldInventoryStatusESet));
	}

	public boolean isSetInventoryStatus() {
		return inventoryStatusESet;
	}

	public FulfillmentStatusType getFulfillmentStatus() {
		return fulfillmentStatus;
	}

	public void setFulfillmentStatus(FulfillmentStatusType newFulfillmentStatus) {
		FulfillmentStatusType oldFulfillmentStatus = fulfillmentStatus;
		// As with inventory status, null falls back to UNRELEASED_LITERAL and the attribute still
		// counts as set.
		fulfillmentStatus = newFulfillmentStatus == null ? FULFILLMENT_STATUS_EDEFAULT : newFulfillmentStatus;
		boolean oldFulfillmentStatusESet = fulfillmentStatusESet;
		fulfillmentStatusESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldFulfillmentStatus, fulfillmentStatus, !oldFulfillmentStatusESet));
	}

	public void unsetFulfillmentStatus() {
		FulfillmentStatusType oldFulfillmentStatus = fulfillmentStatus;
		boolean oldFulfillmentStatusESet = fulfillmentStatusESet;
		fulfillmentStatus = FULFILLMENT_STATUS_EDEFAULT;
		fulfillmentStatusESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldFulfillmentStatus, FULFILLMENT_STATUS_EDEFAULT, oldFulfillmentStatusESet));
	}

	public boolean isSetFulfillmentStatus() {
		return fulfillmentStatusESet;
	}

	@Override
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		// The case numbers must match the feature ids used in the notifications: 0 status, 1
		// inventory status, 2 fulfillment status. Any other feature falls through to dynamic
		// storage.
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getStatus();
			case 1:
				return getInventoryStatus();
			case 2:
				return getFulfillmentStatus();
		}
		return eDynamicGet(eFeature, resolve);
	}

	@Override
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Casts throw ClassCastException if the value is not of the feature's type; null
				// passes and reaches the setters' default handling.
				setStatus((String)newValue);
				return;
			case 1:
				setInventoryStatus((InventoryStatusType)newValue);
				return;
			case 2:
				setFulfillmentStatus((FulfillmentStatusType)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	@Override
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Status is unsettable only by restoring its default, which sends a SET
				// notification rather than UNSET.
				setStatus(STATUS_EDEFAULT);
				return;
			case 1:
				unsetInventoryStatus();
				return;
			case 2:
				unsetFulfillmentStatus();
				return;
		}
		eDynamicUnset(eFeature);
	}

	@Override
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Status has no set flag, so it counts as set exactly when it differs from its
				// null default; after setStatus(null) or eUnset it reads as unset.
				return STATUS_EDEFAULT == null ? status != null : !STATUS_EDEFAULT.equals(status);
			case 1:
				return isSetInventoryStatus();
			case 2:
				return isSetFulfillmentStatus();
		}
		return eDynamicIsSet(eFeature);
	}

	@Override
	public String toString() {
		// Proxies print only the base form, without attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (status: ");
		result.append(status);
		result.append(", inventoryStatus: ");
		// Unset enum attributes print as <unset> even though their getters return the default
		// literal, so the output shows set state rather than the effective value.
		if (inventoryStatusESet) result.append(inventoryStatus); else result.append("<unset>");
		result.append(", fulfillmentStatus: ");
		if (fulfillmentStatusESet) result.append(fulfillmentStatus); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //OrderItemStatusTypeImpl
