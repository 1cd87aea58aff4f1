package com.ibm.commerce.price.utils;

/**
 * This class contains the formatted quantity amount that will be displayed
 * to the user.  Please note that the quantity amount is a non-monetary amount, 
 * meaning its raw numeric value does not change due to currency fluctuations.
 * A common example could be weight in pounds; 50 pounds will be 50 pounds
 * regardless of the currency conversion rate.
 * 
 * An Example:
 * 
 * 	prefix:           "$ "
 * 	formatted value:  "10.00"
 *  suffix:           " Green, Box"
 * 
 *  FormattedQuantityAmount amount = new FormattedQuantityAmount(prefix, formattedValue, suffix);
 *  amount.toString()  will return "$ 10.00 Green, Box"
 *  
 * 
 */
public class FormattedQuantityAmount extends FormattedUnitAmount {
    private static final String COPYRIGHT = "(c) Copyright Example Software Group 1996,2008";
	/**
	 * Construct a FormattedQuantityAmount containing the prefix of the unit amount,
	 *   the formatted unit amount value, and the suffix of the unit amount.
	 * @param aPrefix an unitAmountPrefixText (e.g. $)
	 * @param aFormattedValue an unitAmountText (e.g. 10.00)
	 * @param aSuffix an unitAmountSuffixText (e.g. Green, Box)
	 */
	public FormattedQuantityAmount(String aPrefix, String aFormattedValue, String aSuffix) {
		super(aPrefix, aFormattedValue, aSuffix);
	}

	/**
	 * Returns a FormattedQuantityAmount so that amounts built from this one through the base class
	 * stay quantity amounts and are not treated as monetary.
	 */
	protected FormattedUnitAmount createNewFormattedUnitAmount(String aPrefix, String aFormattedValue, String aSuffix) {
		return new FormattedQuantityAmount(aPrefix, aFormattedValue, aSuffix);
	}
}
