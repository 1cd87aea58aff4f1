package com.ibm.commerce.inventory.datatypes;

import com.ibm.commerce.foundation.datatypes.InventoryStatusType;
import com.ibm.commerce.foundation.datatypes.ProductIdentifierType;
import com.ibm.commerce.foundation.datatypes.QuantityType;
import com.ibm.commerce.foundation.datatypes.UserDataType;

import java.util.List;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Product Availability Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.commerce.inventory.datatypes.ProductAvailabilityType#getProductIdentifier <em>Product Identifier</em>}</li>
 *   <li>{@link com.ibm.commerce.inventory.datatypes.ProductAvailabilityType#getComponent <em>Component</em>}</li>
 *   <li>{@link com.ibm.commerce.inventory.datatypes.ProductAvailabilityType#getInventoryStatus <em>Inventory Status</em>}</li>
 *   <li>{@link com.ibm.commerce.inventory.datatypes.ProductAvailabilityType#getQuantityOnHand <em>Quantity On Hand</em>}</li>
 *   <li>{@link com.ibm.commerce.inventory.datatypes.ProductAvailabilityType#getExpectedInventory <em>Expected Inventory</em>}</li>
 *   <li>{@link com.ibm.commerce.inventory.datatypes.ProductAvailabilityType#getFulfillmentCenterInventory <em>Fulfillment Center Inventory</em>}</li>
 *   <li>{@link com.ibm.commerce.inventory.datatypes.ProductAvailabilityType#getUserData <em>User Data</em>}</li>
 * </ul>
 *
 * @see com.ibm.commerce.inventory.datatypes.InventoryPackage#getProductAvailabilityType()
 * @model
 * @generated
 */
public interface ProductAvailabilityType {
	/**
	 * Returns the value of the '<em><b>Product Identifier</b></em>' containment reference.
	 * @return the value of the '<em>Product Identifier</em>' containment reference.
	 * @see #setProductIdentifier(ProductIdentifierType)
	 * @generated
	 */
	ProductIdentifierType getProductIdentifier();

	/**
	 * Sets the value of the '{@link com.ibm.commerce.inventory.datatypes.ProductAvailabilityType#getProductIdentifier <em>Product Identifier</em>}' containment reference.
	 * @param value the new value of the '<em>Product Identifier</em>' containment reference.
	 * @see #getProductIdentifier()
	 * @generated
	 */
	void setProductIdentifier(ProductIdentifierType value);

	/**
	 * Returns the value of the '<em><b>Component</b></em>' containment reference list.
	 * @return the value of the '<em>Component</em>' containment reference list.
	 * @generated
	 */
	List getComponent();

	/**
	 * Returns the value of the '<em><b>Inventory Status</b></em>' attribute.
	 * @return the value of the '<em>Inventory Status</em>' attribute.
	 * @see com.ibm.commerce.foundation.datatypes.InventoryStatusType
	 * @see #isSetInventoryStatus()
	 * @see #unsetInventoryStatus()
	 * @see #setInventoryStatus(InventoryStatusType)
	 * @generated
	 */
	InventoryStatusType getInventoryStatus();

	/**
	 * Sets the value of the '{@link com.ibm.commerce.inventory.datatypes.ProductAvailabilityType#getInventoryStatus <em>Inventory Status</em>}' attribute.
	 * @param value the new value of the '<em>Inventory Status</em>' attribute.
	 * @see com.ibm.commerce.foundation.datatypes.InventoryStatusType
	 * @see #isSetInventoryStatus()
	 * @see #unsetInventoryStatus()
	 * @see #getInventoryStatus()
	 * @generated
	 */
	void setInventoryStatus(InventoryStatusType value);

	/**
	 * Unsets the value of the '{@link com.ibm.commerce.inventory.datatypes.ProductAvailabilityType#getInventoryStatus <em>Inventory Status</em>}' attribute.
	 * @see #isSetInventoryStatus()
	 * @see #getInventoryStatus()
	 * @see #setInventoryStatus(InventoryStatusType)
	 * @generated
	 */
	void unsetInventoryStatus();

	/**
	 * Returns whether the value of the '{@link com.ibm.commerce.inventory.datatypes.ProductAvailabilityType#getInventoryStatus <em>Inventory Status</em>}' attribute is set.
	 * @return whether the value of the '<em>Inventory Status</em>' attribute is set.
	 * @see #unsetInventoryStatus()
	 * @see #getInventoryStatus()
	 * @see #setInventoryStatus(InventoryStatusType)
	 * @generated
	 */
	boolean isSetInventoryStatus();

	/**
	 * Returns the value of the '<em><b>Quantity On Hand</b></em>' containment reference.
	 * @return the value of the '<em>Quantity On Hand</em>' containment reference.
	 * @see #setQuantityOnHand(QuantityType)
	 * @generated
	 */
	QuantityType getQuantityOnHand();

	/**
	 * Sets the value of the '{@link com.ibm.commerce.inventory.datatypes.ProductAvailabilityType#getQuantityOnHand <em>Quantity On Hand</em>}' containment reference.
	 * @param value the new value of the '<em>Quantity On Hand</em>' containment reference.
	 * @see #getQuantityOnHand()
	 * @generated
	 */
	void setQuantityOnHand(QuantityType value);

	/**
	 * Returns the value of the '<em><b>Expected Inventory</b></em>' containment reference list.
	 * @return the value of the '<em>Expected Inventory</em>' containment reference list.
	 * @generated
	 */
	List getExpectedInventory();

	/**
	 * Returns the value of the '<em><b>Fulfillment Center Inventory</b></em>' containment reference list.
	 * @return the value of the '<em>Fulfillment Center Inventory</em>' containment reference list.
	 * @generated
	 */
	List getFulfillmentCenterInventory();

	/**
	 * Returns the value of the '<em><b>User Data</b></em>' reference.
	 * @return the value of the '<em>User Data</em>' reference.
	 * @see #setUserData(UserDataType)
	 * @generated
	 */
	UserDataType getUserData();

	/**
	 * Sets the value of the '{@link com.ibm.commerce.inventory.datatypes.ProductAvailabilityType#getUserData <em>User Data</em>}' reference.
	 * @param value the new value of the '<em>User Data</em>' reference.
	 * @see #getUserData()
	 * @generated
	 */
	void setUserData(UserDataType value);

} // ProductAvailabilityType
