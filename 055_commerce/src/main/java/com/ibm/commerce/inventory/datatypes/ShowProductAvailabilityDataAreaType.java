package com.ibm.commerce.inventory.datatypes;

import com.ibm.commerce.oagis9.datatypes.ShowType;

import java.util.List;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Show Product Availability Data Area Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.commerce.inventory.datatypes.ShowProductAvailabilityDataAreaType#getShow <em>Show</em>}</li>
 *   <li>{@link com.ibm.commerce.inventory.datatypes.ShowProductAvailabilityDataAreaType#getProductAvailability <em>Product Availability</em>}</li>
 * </ul>
 *
 * @see com.ibm.commerce.inventory.datatypes.InventoryPackage#getShowProductAvailabilityDataAreaType()
 * @model
 * @generated
 */
public interface ShowProductAvailabilityDataAreaType {
	/**
	 * Returns the value of the '<em><b>Show</b></em>' containment reference.
	 * @return the value of the '<em>Show</em>' containment reference.
	 * @see #setShow(ShowType)
	 * @generated
	 */
	ShowType getShow();

	/**
	 * Sets the value of the '{@link com.ibm.commerce.inventory.datatypes.ShowProductAvailabilityDataAreaType#getShow <em>Show</em>}' containment reference.
	 * @param value the new value of the '<em>Show</em>' containment reference.
	 * @see #getShow()
	 * @generated
	 */
	void setShow(ShowType value);

	/**
	 * Returns the value of the '<em><b>Product Availability</b></em>' containment reference list.
	 * @return the value of the '<em>Product Availability</em>' containment reference list.
	 * @generated
	 */
	List getProductAvailability();

} // ShowProductAvailabilityDataAreaType
