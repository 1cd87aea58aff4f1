package com.ibm.commerce.inventory.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/**
 * This class represents the AcknowledgeOrderInventory type and acknowledges the receipt of OrderInventory messages.
 * 
 */
public interface AcknowledgeOrderInventoryType extends BusinessObjectDocumentType {
	/**
 	* The AcknowledgeOrderInventory must have the following elements: 
 	* Acknowledge: Use this class to acknowledge OrderInventory. 
 	* OrderInventory: This element represents the order inventory that is being acknowledged.
 	* 
 	*/
	public AcknowledgeOrderInventoryDataAreaType getDataArea();
	
	/**
 	* The AcknowledgeOrderInventory must have the following elements: 
 	* Acknowledge: Use this class to acknowledge OrderInventory. 
 	* OrderInventory: This element represents the order inventory that is being acknowledged.
 	* 
 	*/
	public void setDataArea(AcknowledgeOrderInventoryDataAreaType value);
	
} // AcknowledgeOrderInventoryType
