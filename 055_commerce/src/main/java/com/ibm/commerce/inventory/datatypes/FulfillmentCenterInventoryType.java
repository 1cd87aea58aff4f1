package com.ibm.commerce.inventory.datatypes;

import com.ibm.commerce.foundation.datatypes.QuantityType;
import com.ibm.commerce.foundation.datatypes.UserDataType;

import java.util.List;

/**
 * This class represents the FulfillmentCenter Inventory type.
 * 
 */
public interface FulfillmentCenterInventoryType {
	/**
 	* This element represents the quantity on hand.
 	* 
 	*/
	public QuantityType getQuantityOnHand();
	
	/**
 	* This element represents the quantity on hand.
 	* 
 	*/
	public void setQuantityOnHand(QuantityType value);
	
	/**
 	* This element represents the expected inventory.
 	* 
 	*/
	public List getExpectedInventory();
	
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
	
	/**
 	* Use this class to identify fulfillment center.
 	* 
 	*/
	public int getFulfillmentCenterID();
	
	/**
 	* Use this class to identify fulfillment center.
 	* 
 	*/
	public void setFulfillmentCenterID(int value);
	
	/**
 	* Unsets the value of the '{@link com.ibm.commerce.inventory.datatypes.FulfillmentCenterInventoryType#getFulfillmentCenterID <em>Fulfillment Center ID</em>}' attribute.
 	* 
 	*/
	public void unsetFulfillmentCenterID();
	
	/**
 	* Returns whether the value of the '{@link com.ibm.commerce.inventory.datatypes.FulfillmentCenterInventoryType#getFulfillmentCenterID <em>Fulfillment Center ID</em>}' attribute is set.
 	* 
 	*/
	public boolean isSetFulfillmentCenterID();
	
} // FulfillmentCenterInventoryType
