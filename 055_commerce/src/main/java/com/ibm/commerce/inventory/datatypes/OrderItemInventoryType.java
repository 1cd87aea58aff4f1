package com.ibm.commerce.inventory.datatypes;

import com.ibm.commerce.foundation.datatypes.AddressType;
import com.ibm.commerce.foundation.datatypes.InventoryStatusType;
import com.ibm.commerce.foundation.datatypes.OrderItemIdentifierType;
import com.ibm.commerce.foundation.datatypes.ProductIdentifierType;
import com.ibm.commerce.foundation.datatypes.QuantityType;
import com.ibm.commerce.foundation.datatypes.UserDataType;

import java.util.List;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>OrderItemInventory Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.commerce.inventory.datatypes.OrderItemInventoryType#getOrderItemIdentifier <em>Order Item Identifier</em>}</li>
 *   <li>{@link com.ibm.commerce.inventory.datatypes.OrderItemInventoryType#getProductIdentifier <em>Product Identifier</em>}</li>
 *   <li>{@link com.ibm.commerce.inventory.datatypes.OrderItemInventoryType#getComponent <em>Component</em>}</li>
 *   <li>{@link com.ibm.commerce.inventory.datatypes.OrderItemInventoryType#getRequestedQuantity <em>Requested Quantity</em>}</li>
 *   <li>{@link com.ibm.commerce.inventory.datatypes.OrderItemInventoryType#getRequestedShipDateTime <em>Requested Ship Date Time</em>}</li>
 *   <li>{@link com.ibm.commerce.inventory.datatypes.OrderItemInventoryType#getShippingAddress <em>Shipping Address</em>}</li>
 *   <li>{@link com.ibm.commerce.inventory.datatypes.OrderItemInventoryType#getShippingModeID <em>Shipping Mode ID</em>}</li>
 *   <li>{@link com.ibm.commerce.inventory.datatypes.OrderItemInventoryType#getInventoryStatus <em>Inventory Status</em>}</li>
 *   <li>{@link com.ibm.commerce.inventory.datatypes.OrderItemInventoryType#getFulfillmentCenterID <em>Fulfillment Center ID</em>}</li>
 *   <li>{@link com.ibm.commerce.inventory.datatypes.OrderItemInventoryType#getAvailableDateTime <em>Available Date Time</em>}</li>
 *   <li>{@link com.ibm.commerce.inventory.datatypes.OrderItemInventoryType#getShipDateTime <em>Ship Date Time</em>}</li>
 *   <li>{@link com.ibm.commerce.inventory.datatypes.OrderItemInventoryType#getUserData <em>User Data</em>}</li>
 * </ul>
 *
 * @see com.ibm.commerce.inventory.datatypes.InventoryPackage#getOrderItemInventoryType()
 * @model
 * @generated
 */
public interface OrderItemInventoryType {
	/**
	 * Returns the value of the '<em><b>Order Item Identifier</b></em>' containment reference.
	 * @return the value of the '<em>Order Item Identifier</em>' containment reference.
	 * @see #setOrderItemIdentifier(OrderItemIdentifierType)
	 * @generated
	 */
	OrderItemIdentifierType getOrderItemIdentifier();

	/**
	 * Sets the value of the '{@link com.ibm.commerce.inventory.datatypes.OrderItemInventoryType#getOrderItemIdentifier <em>Order Item Identifier</em>}' containment reference.
	 * @param value the new value of the '<em>Order Item Identifier</em>' containment reference.
	 * @see #getOrderItemIdentifier()
	 * @generated
	 */
	void setOrderItemIdentifier(OrderItemIdentifierType value);

	/**
	 * Returns the value of the '<em><b>Product Identifier</b></em>' containment reference.
	 * @return the value of the '<em>Product Identifier</em>' containment reference.
	 * @see #setProductIdentifier(ProductIdentifierType)
	 * @generated
	 */
	ProductIdentifierType getProductIdentifier();

	/**
	 * Sets the value of the '{@link com.ibm.commerce.inventory.datatypes.OrderItemInventoryType#getProductIdentifier <em>Product Identifier</em>}' containment reference.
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
	 * Returns the value of the '<em><b>Requested Quantity</b></em>' containment reference.
	 * @return the value of the '<em>Requested Quantity</em>' containment reference.
	 * @see #setRequestedQuantity(QuantityType)
	 * @generated
	 */
	QuantityType getRequestedQuantity();

	/**
	 * Sets the value of the '{@link com.ibm.commerce.inventory.datatypes.OrderItemInventoryType#getRequestedQuantity <em>Requested Quantity</em>}' containment reference.
	 * @param value the new value of the '<em>Requested Quantity</em>' containment reference.
	 * @see #getRequestedQuantity()
	 * @generated
	 */
	void setRequestedQuantity(QuantityType value);

	/**
	 * Returns the value of the '<em><b>Requested Ship Date Time</b></em>' attribute.
	 * @return the value of the '<em>Requested Ship Date Time</em>' attribute.
	 * @see #setRequestedShipDateTime(Object)
	 * @generated
	 */
	Object getRequestedShipDateTime();

	/**
	 * Sets the value of the '{@link com.ibm.commerce.inventory.datatypes.OrderItemInventoryType#getRequestedShipDateTime <em>Requested Ship Date Time</em>}' attribute.
	 * @param value the new value of the '<em>Requested Ship Date Time</em>' attribute.
	 * @see #getRequestedShipDateTime()
	 * @generated
	 */
	void setRequestedShipDateTime(Object value);

	/**
	 * Returns the value of the '<em><b>Shipping Address</b></em>' containment reference.
	 * @return the value of the '<em>Shipping Address</em>' containment reference.
	 * @see #setShippingAddress(AddressType)
	 * @generated
	 */
	AddressType getShippingAddress();

	/**
	 * Sets the value of the '{@link com.ibm.commerce.inventory.datatypes.OrderItemInventoryType#getShippingAddress <em>Shipping Address</em>}' containment reference.
	 * @param value the new value of the '<em>Shipping Address</em>' containment reference.
	 * @see #getShippingAddress()
	 * @generated
	 */
	void setShippingAddress(AddressType value);

	/**
	 * Returns the value of the '<em><b>Shipping Mode ID</b></em>' attribute.
	 * @return the value of the '<em>Shipping Mode ID</em>' attribute.
	 * @see #isSetShippingModeID()
	 * @see #unsetShippingModeID()
	 * @see #setShippingModeID(int)
	 * @generated
	 */
	int getShippingModeID();

	/**
	 * Sets the value of the '{@link com.ibm.commerce.inventory.datatypes.OrderItemInventoryType#getShippingModeID <em>Shipping Mode ID</em>}' attribute.
	 * @param value the new value of the '<em>Shipping Mode ID</em>' attribute.
	 * @see #isSetShippingModeID()
	 * @see #unsetShippingModeID()
	 * @see #getShippingModeID()
	 * @generated
	 */
	void setShippingModeID(int value);

	/**
	 * Unsets the value of the '{@link com.ibm.commerce.inventory.datatypes.OrderItemInventoryType#getShippingModeID <em>Shipping Mode ID</em>}' attribute.
	 * @see #isSetShippingModeID()
	 * @see #getShippingModeID()
	 * @see #setShippingModeID(int)
	 * @generated
	 */
	void unsetShippingModeID();

	/**
	 * Returns whether the value of the '{@link com.ibm.commerce.inventory.datatypes.OrderItemInventoryType#getShippingModeID <em>Shipping Mode ID</em>}' attribute is set.
	 * @return whether the value of the '<em>Shipping Mode ID</em>' attribute is set.
	 * @see #unsetShippingModeID()
	 * @see #getShippingModeID()
	 * @see #setShippingModeID(int)
	 * @generated
	 */
	boolean isSetShippingModeID();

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
	 * Sets the value of the '{@link com.ibm.commerce.inventory.datatypes.OrderItemInventoryType#getInventoryStatus <em>Inventory Status</em>}' attribute.
	 * @param value the new value of the '<em>Inventory Status</em>' attribute.
	 * @see com.ibm.commerce.foundation.datatypes.InventoryStatusType
	 * @see #isSetInventoryStatus()
	 * @see #unsetInventoryStatus()
	 * @see #getInventoryStatus()
	 * @generated
	 */
	void setInventoryStatus(InventoryStatusType value);

	/**
	 * Unsets the value of the '{@link com.ibm.commerce.inventory.datatypes.OrderItemInventoryType#getInventoryStatus <em>Inventory Status</em>}' attribute.
	 * @see #isSetInventoryStatus()
	 * @see #getInventoryStatus()
	 * @see #setInventoryStatus(InventoryStatusType)
	 * @generated
	 */
	void unsetInventoryStatus();

	/**
	 * Returns whether the value of the '{@link com.ibm.commerce.inventory.datatypes.OrderItemInventoryType#getInventoryStatus <em>Inventory Status</em>}' attribute is set.
	 * @return whether the value of the '<em>Inventory Status</em>' attribute is set.
	 * @see #unsetInventoryStatus()
	 * @see #getInventoryStatus()
	 * @see #setInventoryStatus(InventoryStatusType)
	 * @generated
	 */
	boolean isSetInventoryStatus();

	/**
	 * Returns the value of the '<em><b>Fulfillment Center ID</b></em>' attribute.
	 * @return the value of the '<em>Fulfillment Center ID</em>' attribute.
	 * @see #isSetFulfillmentCenterID()
	 * @see #unsetFulfillmentCenterID()
	 * @see #setFulfillmentCenterID(int)
	 * @generated
	 */
	int getFulfillmentCenterID();

	/**
	 * Sets the value of the '{@link com.ibm.commerce.inventory.datatypes.OrderItemInventoryType#getFulfillmentCenterID <em>Fulfillment Center ID</em>}' attribute.
	 * @param value the new value of the '<em>Fulfillment Center ID</em>' attribute.
	 * @see #isSetFulfillmentCenterID()
	 * @see #unsetFulfillmentCenterID()
	 * @see #getFulfillmentCenterID()
	 * @generated
	 */
	void setFulfillmentCenterID(int value);

	/**
	 * Unsets the value of the '{@link com.ibm.commerce.inventory.datatypes.OrderItemInventoryType#getFulfillmentCenterID <em>Fulfillment Center ID</em>}' attribute.
	 * @see #isSetFulfillmentCenterID()
	 * @see #getFulfillmentCenterID()
	 * @see #setFulfillmentCenterID(int)
	 * @generated
	 */
	void unsetFulfillmentCenterID();

	/**
	 * Returns whether the value of the '{@link com.ibm.commerce.inventory.datatypes.OrderItemInventoryType#getFulfillmentCenterID <em>Fulfillment Center ID</em>}' attribute is set.
	 * @return whether the value of the '<em>Fulfillment Center ID</em>' attribute is set.
	 * @see #unsetFulfillmentCenterID()
	 * @see #getFulfillmentCenterID()
	 * @see #setFulfillmentCenterID(int)
	 * @generated
	 */
	boolean isSetFulfillmentCenterID();

	/**
	 * Returns the value of the '<em><b>Available Date Time</b></em>' attribute.
	 * @return the value of the '<em>Available Date Time</em>' attribute.
	 * @see #setAvailableDateTime(Object)
	 * @generated
	 */
	Object getAvailableDateTime();

	/**
	 * Sets the value of the '{@link com.ibm.commerce.inventory.datatypes.OrderItemInventoryType#getAvailableDateTime <em>Available Date Time</em>}' attribute.
	 * @param value the new value of the '<em>Available Date Time</em>' attribute.
	 * @see #getAvailableDateTime()
	 * @generated
	 */
	void setAvailableDateTime(Object value);

	/**
	 * Returns the value of the '<em><b>Ship Date Time</b></em>' attribute.
	 * @return the value of the '<em>Ship Date Time</em>' attribute.
	 * @see #setShipDateTime(Object)
	 * @generated
	 */
	Object getShipDateTime();

	/**
	 * Sets the value of the '{@link com.ibm.commerce.inventory.datatypes.OrderItemInventoryType#getShipDateTime <em>Ship Date Time</em>}' attribute.
	 * @param value the new value of the '<em>Ship Date Time</em>' attribute.
	 * @see #getShipDateTime()
	 * @generated
	 */
	void setShipDateTime(Object value);

	/**
	 * Returns the value of the '<em><b>User Data</b></em>' reference.
	 * @return the value of the '<em>User Data</em>' reference.
	 * @see #setUserData(UserDataType)
	 * @generated
	 */
	UserDataType getUserData();

	/**
	 * Sets the value of the '{@link com.ibm.commerce.inventory.datatypes.OrderItemInventoryType#getUserData <em>User Data</em>}' reference.
	 * @param value the new value of the '<em>User Data</em>' reference.
	 * @see #getUserData()
	 * @generated
	 */
	void setUserData(UserDataType value);

} // OrderItemInventoryType
