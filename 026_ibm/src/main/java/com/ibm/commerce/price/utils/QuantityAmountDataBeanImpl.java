package com.ibm.commerce.price.utils;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;

/**
 * QuantityAmountDataBeanImpl formats a quantity.
 *
 * @see com.ibm.commerce.price.utils.FormattedQuantityAmount
 * @see com.ibm.commerce.price.utils.UnitAmountDataBeanImpl
 */

public class QuantityAmountDataBeanImpl extends UnitAmountDataBeanImpl 
{
    
    private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

/**
 * Unlike the monetary bean, a failure to obtain the quantity manager propagates to the caller.
 */
public QuantityAmountDataBeanImpl() throws ECSystemException
{
	super();
	setUnitManager(QuantityManager.getInstance());
}

/**
 * Creates a bean to format the quantity with given locale id. 
 *
 * @param     aQuantity The quantity to be formatted.
 * @param     aStoreAB The store entity reference as store specific rounding and decimal places for this store are used.
 * @param     aLocaleID An integer representing the display locale whose package is used to generate the string.
 * @throws    ECSystemException Thrown if the QuantityAmountDataBeanImpl can't be created.
 */
public QuantityAmountDataBeanImpl(QuantityAmount aQuantity, StoreAccessBean aStoreAB, Integer aLocaleID)
    throws ECSystemException 
{
	super();
	setPrimaryAmount(aQuantity);
	setStoreAccessBean(aStoreAB);
	setLangId(aLocaleID);
	// The unit manager is set last, so a failed lookup still leaves amount, store and language
	// assigned before the exception.
	setUnitManager(QuantityManager.getInstance());
}

/**
 * Returns the formatted primary quantity.
 */
public FormattedQuantityAmount getFormattedQuantity() throws ECException
{
	return (FormattedQuantityAmount)getPrimaryFormattedAmount();
}

/**
 * Returns the primary quantity of which a formatted
 * string will be returned.
 * 
 * @return The primary quantity embedded in this bean.
 * @see #setQuantity
 */
public QuantityAmount getQuantity() throws ECSystemException
{
	// The cast assumes the primary amount was set through setQuantity or the constructor.
	return (QuantityAmount)getPrimaryAmount();
}

/**
 * Sets the primary quantity.
 * @param aQuantity
 */
public void setQuantity(QuantityAmount aQuantity) 
{
	setPrimaryAmount(aQuantity);
}
}
