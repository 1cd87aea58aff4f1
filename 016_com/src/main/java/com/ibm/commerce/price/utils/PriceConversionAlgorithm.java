/*
 * Finds the cheapest of several prices after converting each one into a single requested currency.
 * calculateLowestPrice converts every existing price with CurrencyManager.convert and keeps the
 * lowest result. It records both the original amount as the base price and its converted form as
 * the best price. The getters return null until a call has found a convertible price.
 */
package com.ibm.commerce.price.utils;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECSystemException;

import java.math.BigDecimal;

public class PriceConversionAlgorithm  {

    private static final String COPYRIGHT = "(c) Copyright Sample Software Group 2000,2001";

    private BigDecimal BIG_DECIMAL_ZERO = new BigDecimal("0");

    private MonetaryAmount[] iExistingPrices = null;
    private String iRequestedCurrency = null;
    private StoreAccessBean iStoreAB = null;
    private MonetaryAmount iBasePrice = null;
    private MonetaryAmount iBestPrice = null;

    public PriceConversionAlgorithm(MonetaryAmount[] input, String currency, StoreAccessBean storeAB) {
	iExistingPrices = input;
	iRequestedCurrency = currency;
	iStoreAB = storeAB;
    }

    public boolean calculateLowestPrice() throws ECSystemException {
	BigDecimal lowestUnitAmount = BIG_DECIMAL_ZERO;

	CurrencyManager manager = CurrencyManager.getInstance();
	for (int i = 0; i < iExistingPrices.length; i++) {
	    MonetaryAmount amount = iExistingPrices[ i ];
	    // Prices the manager cannot convert come back null and are skipped.
	    MonetaryAmount currentPrice =  manager.convert(amount, iStoreAB, iRequestedCurrency);
	    if (currentPrice != null) {
		BigDecimal bdValue = currentPrice.getValue();
		// Zero marks that no price has been taken yet. With converted values 5 and 3, 5 is taken
		// first and 3 then replaces it; an equal later value does not replace it, so the earlier
		// price wins ties.
		if (lowestUnitAmount.compareTo(BIG_DECIMAL_ZERO) == 0 || lowestUnitAmount.compareTo(bdValue) > 0) {
		    lowestUnitAmount = bdValue;
		    setBasePrice(amount);
		    setBestPrice(currentPrice);
		}
	    }
	}
	// True once any price has converted and been recorded; for an empty input array on a fresh
	// object, it is false.
	return (getBasePrice() != null) ? true : false;
    }

    public MonetaryAmount getBasePrice() {
	return iBasePrice;
    }

    public MonetaryAmount getBestPrice() {
	return iBestPrice;
    }

    private void setBasePrice(MonetaryAmount amount) {
	iBasePrice = amount;
    }

    private void setBestPrice(MonetaryAmount amount) {
	iBestPrice = amount;
    }


}
