package com.ibm.commerce.inventory.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>ProcessOrderInventory Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.commerce.inventory.datatypes.ProcessOrderInventoryType#getDataArea <em>Data Area</em>}</li>
 * </ul>
 *
 * @see com.ibm.commerce.inventory.datatypes.InventoryPackage#getProcessOrderInventoryType()
 * @model
 * @generated
 */
public interface ProcessOrderInventoryType extends BusinessObjectDocumentType {
	/**
	 * Returns the value of the '<em><b>Data Area</b></em>' containment reference.
	 * @return the value of the '<em>Data Area</em>' containment reference.
	 * @see #setDataArea(ProcessOrderInventoryDataAreaType)
	 * @generated
	 */
	ProcessOrderInventoryDataAreaType getDataArea();

	/**
	 * Sets the value of the '{@link com.ibm.commerce.inventory.datatypes.ProcessOrderInventoryType#getDataArea <em>Data Area</em>}' containment reference.
	 * @param value the new value of the '<em>Data Area</em>' containment reference.
	 * @see #getDataArea()
	 * @generated
	 */
	void setDataArea(ProcessOrderInventoryDataAreaType value);

} // ProcessOrderInventoryType
