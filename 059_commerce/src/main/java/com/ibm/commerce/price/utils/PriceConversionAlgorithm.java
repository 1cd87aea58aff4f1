package com.ibm.commerce.price.utils;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECSystemException;

import java.math.BigDecimal;

/**
 * Use this algorithm to convert a price into a requested currency.
 * <p> 
 * Never use this class to directly convert a unit amount from one to another unit. Use the 
 * corresponding unit of measurement manager who internally will work with the converter.
 */

public class PriceConversionAlgorithm {

	private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	
	private BigDecimal BIG_DECIMAL_ZERO = new BigDecimal("0");
	
	private MonetaryAmount[] iExistingPrices = null;
	private String iRequestedCurrency = null;
	private StoreAccessBean iStoreAB = null;
	
	private MonetaryAmount iBasePrice = null;
	private MonetaryAmount iBestPrice = null;
	
/**
 * PriceConversionAlgorithm constructor comment.
 */
public PriceConversionAlgorithm(MonetaryAmount[] theExistingPrices, String aRequestedCurrency, StoreAccessBean aStoreAB) {

	super();
	iExistingPrices = theExistingPrices;
	iRequestedCurrency = aRequestedCurrency;
	iStoreAB = aStoreAB;
}
/**
 * Calculate the lowest price for a different currency.
 * @return boolean
 * @exception ECSystemException
 */
public boolean calculateLowestPrice() throws ECSystemException {
	

	// null until the first converted price has been found
	BigDecimal lowestPriceValue = null;
	MonetaryAmount price; 
	MonetaryAmount convertedPrice;
	BigDecimal convertedPriceValue;
	// Every existing price is converted into the requested currency, and the one with the smallest
	// converted value wins.
	CurrencyManager currencyManager = CurrencyManager.getInstance();
	
	// A null price array throws NullPointerException here, and an empty one returns false.
	for(int i = 0; i < iExistingPrices.length; i++) {

		price = iExistingPrices[i];
		convertedPrice = currencyManager.convert(price, iStoreAB, iRequestedCurrency);
		if(convertedPrice != null) {
			convertedPriceValue = convertedPrice.getValue();
			// Only a strictly smaller value replaces the current best, so on a tie the earlier
			// price in the array is kept.
			if(lowestPriceValue == null ||
					lowestPriceValue.compareTo(convertedPriceValue) > 0) {

				lowestPriceValue =  convertedPriceValue;			
				setBasePrice(price);
				setBestPrice(convertedPrice);
			}
		}
	} 

	// The base and best prices are never reset, so calling this again after a successful run
	// returns true even if every conversion now fails.
	if(getBasePrice() != null) {
		return true;
	}
		
	return false;
}
/**
 * Return the base price that gives the best conversion price.
 * @return MonetaryAmount
 */
public MonetaryAmount getBasePrice() {

	return iBasePrice;
}
/**
 * Return the best price.
 * @return MonetaryAmount
 */
public MonetaryAmount getBestPrice() {

	return iBestPrice;
}
/**
 * Set the base price.
 * @param newBasePrice MonetaryAmount
 */
private void setBasePrice(MonetaryAmount newBasePrice) {
	iBasePrice = newBasePrice;
}
/**
 * Set the best price.
 * @param newBestPrice MonetaryAmount
 */
private void setBestPrice(MonetaryAmount newBestPrice) {
	iBestPrice = newBestPrice;
}
}
