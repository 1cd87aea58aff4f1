package com.ibm.commerce.inventory.datatypes;

import com.ibm.commerce.oagis9.datatypes.GetType;

import java.util.List;

/**
 * This class represents the GetProductAvailability type and gets product inventory availability.
 * 
 */
public interface GetProductAvailabilityDataAreaType {
	/**
 	* Use this class to get product inventory availability.
 	* 
 	*/
	public GetType getGet();
	
	/**
 	* Use this class to get product inventory availability.
 	* 
 	*/
	public void setGet(GetType value);
	
	/**
 	* This element represents the product availability.
 	* 
 	*/
	public List getProductAvailability();
	
} // GetProductAvailabilityDataAreaType
