package com.ibm.commerce.inventory.datatypes;

import com.ibm.commerce.oagis9.datatypes.AcknowledgeType;

import java.util.List;

/**
 * This class represents the AcknowledgeOrderInventory type and acknowledges the receipt of OrderInventory messages.
 * 
 */
public interface AcknowledgeOrderInventoryDataAreaType {
	/**
 	* Use this class to acknowledge an inventory.
 	* 
 	*/
	public AcknowledgeType getAcknowledge();
	
	/**
 	* Use this class to acknowledge an inventory.
 	* 
 	*/
	public void setAcknowledge(AcknowledgeType value);
	
	/**
 	* This element represents the order inventory that is being acknowledged.
 	* 
 	*/
	public List getOrderInventory();
	
} // AcknowledgeOrderInventoryDataAreaType
