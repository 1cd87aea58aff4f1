package com.ibm.commerce.inventory.datatypes;

import com.ibm.commerce.oagis9.datatypes.ProcessType;

import java.util.List;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>ProcessOrderInventory Data Area Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.commerce.inventory.datatypes.ProcessOrderInventoryDataAreaType#getProcess <em>Process</em>}</li>
 *   <li>{@link com.ibm.commerce.inventory.datatypes.ProcessOrderInventoryDataAreaType#getOrderInventory <em>Order Inventory</em>}</li>
 * </ul>
 *
 * @see com.ibm.commerce.inventory.datatypes.InventoryPackage#getProcessOrderInventoryDataAreaType()
 * @model
 * @generated
 */
public interface ProcessOrderInventoryDataAreaType {
	/**
	 * Returns the value of the '<em><b>Process</b></em>' containment reference.
	 * @return the value of the '<em>Process</em>' containment reference.
	 * @see #setProcess(ProcessType)
	 * @generated
	 */
	ProcessType getProcess();

	/**
	 * Sets the value of the '{@link com.ibm.commerce.inventory.datatypes.ProcessOrderInventoryDataAreaType#getProcess <em>Process</em>}' containment reference.
	 * @param value the new value of the '<em>Process</em>' containment reference.
	 * @see #getProcess()
	 * @generated
	 */
	void setProcess(ProcessType value);

	/**
	 * Returns the value of the '<em><b>Order Inventory</b></em>' containment reference list.
	 * @return the value of the '<em>Order Inventory</em>' containment reference list.
	 * @generated
	 */
	List getOrderInventory();

} // ProcessOrderInventoryDataAreaType
