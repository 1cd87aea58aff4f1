package com.ibm.commerce.price.beans;

import com.ibm.commerce.exception.ECSystemException;

/**
 * ************************************************************************
 *
 * 
 * DESCRIPTION: PriceSmartDataBean extends existing MonetaryAmount API with taxes information. 
 * 
 * ************************************************************************
 *
 */
public interface PriceSmartDataBean extends FormattedMonetaryAmountSmartDataBean {


	/**
	 * This method returns the catalog entry identifier.
	 * @return Long
	 */
	public Long getCatEntryId();
	
	
	/**
	 * This method returns the taxes applied for the catalog entry.
	 * @return CategorizedMonetaryAmountsDataBean
	 */
	public CategorizedMonetaryAmountsDataBean getTaxes() throws ECSystemException ;
		
	
	
} // PriceSmartDataBean
