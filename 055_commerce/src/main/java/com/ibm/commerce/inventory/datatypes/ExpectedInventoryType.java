package com.ibm.commerce.inventory.datatypes;

import com.ibm.commerce.foundation.datatypes.QuantityType;
import com.ibm.commerce.foundation.datatypes.UserDataType;

/**
 * This class represents the expected Inventory item type.
 * 
 */
public interface ExpectedInventoryType {
	/**
 	* This element represents the quantity.
 	* 
 	*/
	public QuantityType getQuantity();
	
	/**
 	* This element represents the quantity.
 	* 
 	*/
	public void setQuantity(QuantityType value);
	
	/**
 	* This element represents the available date and time.
 	* 
 	*/
	public Object getAvailableDateTime();
	
	/**
 	* This element represents the available date and time.
 	* 
 	*/
	public void setAvailableDateTime(Object value);
	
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
	
} // ExpectedInventoryType
