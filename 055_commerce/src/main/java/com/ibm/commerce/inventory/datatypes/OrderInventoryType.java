package com.ibm.commerce.inventory.datatypes;

import com.ibm.commerce.foundation.datatypes.OrderIdentifierType;
import com.ibm.commerce.foundation.datatypes.UserDataType;

import java.util.List;

/**
 * This class represents the order Inventory item type.
 * 
 */
public interface OrderInventoryType {
	/**
 	* Use this class to identify the order.
 	* 
 	*/
	public OrderIdentifierType getOrderIdentifier();
	
	/**
 	* Use this class to identify the order.
 	* 
 	*/
	public void setOrderIdentifier(OrderIdentifierType value);
	
	/**
 	* This element represents the order item inventory.
 	* 
 	*/
	public List getOrderItemInventory();
	
	/**
 	* Use this class to add user data.
 	* 
 	*/
	public UserDataType getUserData();
	
	/**
 	* Use this class to add user data.
 	* 
 	*/
	public void setUserData(UserDataType value);
	
} // OrderInventoryType
