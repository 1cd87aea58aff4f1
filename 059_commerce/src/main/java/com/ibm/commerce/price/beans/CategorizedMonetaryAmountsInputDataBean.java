package com.ibm.commerce.price.beans;

import java.math.BigDecimal;
import java.util.Hashtable;

/**
 * Data bean for requesting data in a categorized fashion.
 */
public interface CategorizedMonetaryAmountsInputDataBean {

	/**
	* Sets the MonetaryAmounts for each category.
	*
	* @param aCategorizedAmounts A hashtable containing all the categories and associated MonetaryAmounts.
	*/
	void setCategorizedAmountsAndNames(Hashtable aCategorizedAmounts);
	
	/**
	* Sets the MonetaryAmountDataBeans for each category.
	*
	* @param aCategorizedAmountsDB A hashtable of MonetaryAmountsDB.
	*/
	void setCategorizedAmountsDBAndNames(Hashtable aCategorizedAmountsDB);
	
	/**
	* Sets the descriptions as a hashtable corresponding to the given category names.
	*
	* @param aCategorizedDescriptionsAndNames A hashtable of descriptions.
	*/
	void setCategorizedDescriptionsAndNames(Hashtable aCategorizedDescriptionsAndNames);

	/**
	* Sets the categorized values and names.
	*
	* @param aCategorizedValues The BigDecimal values keyed by category name.
	*/
	void setCategorizedValuesAndNames(Hashtable aCategorizedValues);
	
	/**
	 * Sets the categorized total base amount.
	 * 
	 * @param	aCategoryAmount The categorized total base amount.
	 */
	void setCategoryAmount(java.math.BigDecimal aCategoryAmount);

	/**
	 * Sets the categorized name.
	 * 
	 * @param	aCategoryName The category name.
	 */
	void setCategoryName(String aCategoryName);

	/**
	 * Sets the currency in which results are returned.
	 * 
	 * @param 	aCurrency currency in which results are returned.
	 */
	void setCurrency(String aCurrency);

}
