package com.ibm.commerce.price.beans;

import com.ibm.commerce.price.utils.QuantityAmount;

/**
 * The FloorPriceInputDataBean is a <code>FormattedMonetaryAmountInputDataBean</code> that is to be used by the 
 * FloorPriceLookupCommand via an XML macro
 *
 */
public interface FloorPriceInputDataBean extends FormattedMonetaryAmountInputDataBean
{
	static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";	

	/*
	 * Sets catalog entry id
	 */
	public void setCatEntryId(Long aCatEntryId);

	/*
	 * Sets the custom part number
	 */
	public void setCustomPartnumber(String aCustomPartnumber);

	/**
	 * Sets the store id
	 * @param aStoreId a Integer
	 */
	public void setStoreId(Integer aStoreId);

	/**
	 * Sets the terms of sale resolver id
	 * @param aTSRId a Long
	 */
	public void setTSRId(Long aTSRId);

	/**
	 * Set the input configuration id
	 * @param aConfigurationId a String
	 */
	public void setConfigurationId(String aConfigurationId);

	/**
	 * Sets the quantity
	 * @param aQuantity the quantity
	 */
	public void setQuantity(QuantityAmount aQuantity);
}
