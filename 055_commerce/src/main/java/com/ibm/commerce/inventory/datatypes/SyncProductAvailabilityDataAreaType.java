package com.ibm.commerce.inventory.datatypes;

import com.ibm.commerce.oagis9.datatypes.SyncType;

import java.util.List;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Sync Product Availability Data Area Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.commerce.inventory.datatypes.SyncProductAvailabilityDataAreaType#getSync <em>Sync</em>}</li>
 *   <li>{@link com.ibm.commerce.inventory.datatypes.SyncProductAvailabilityDataAreaType#getProductAvailability <em>Product Availability</em>}</li>
 * </ul>
 *
 * @see com.ibm.commerce.inventory.datatypes.InventoryPackage#getSyncProductAvailabilityDataAreaType()
 * @model
 * @generated
 */
public interface SyncProductAvailabilityDataAreaType {
	/**
	 * Returns the value of the '<em><b>Sync</b></em>' containment reference.
	 * @return the value of the '<em>Sync</em>' containment reference.
	 * @see #setSync(SyncType)
	 * @generated
	 */
	SyncType getSync();

	/**
	 * Sets the value of the '{@link com.ibm.commerce.inventory.datatypes.SyncProductAvailabilityDataAreaType#getSync <em>Sync</em>}' containment reference.
	 * @param value the new value of the '<em>Sync</em>' containment reference.
	 * @see #getSync()
	 * @generated
	 */
	void setSync(SyncType value);

	/**
	 * Returns the value of the '<em><b>Product Availability</b></em>' containment reference list.
	 * @return the value of the '<em>Product Availability</em>' containment reference list.
	 * @generated
	 */
	List getProductAvailability();

} // SyncProductAvailabilityDataAreaType
