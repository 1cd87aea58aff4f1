package com.ibm.commerce.inventory.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/**
 * This class represents the GetProductAvailability type and gets product inventory availability.
 * 
 */
public interface GetProductAvailabilityType extends BusinessObjectDocumentType {
	/**
 	* The GetProductAvailability must have the following elements: 
 	* Get: Use this class to get product inventory availability. 
 	* ProductAvailability: This element represents the product availability.
 	* 
 	*/
	public GetProductAvailabilityDataAreaType getDataArea();
	
	/**
 	* The GetProductAvailability must have the following elements: 
 	* Get: Use this class to get product inventory availability. 
 	* ProductAvailability: This element represents the product availability.
 	* 
 	*/
	public void setDataArea(GetProductAvailabilityDataAreaType value);
	
} // GetProductAvailabilityType
