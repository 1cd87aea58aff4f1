package com.ibm.commerce.price.utils;

/**
 * This class contains the formatted monetary amount that will be displayed
 * to the user.
 * 
 * An Example:
 * 
 * 	prefix:           "$ "
 * 	formatted value:  "10.00"
 *  suffix:           " USD"
 * 
 *  FormattedMonetaryAmount amount = new FormattedMonetaryAmount(prefix, formattedValue, suffix);
 *  amount.toString()  will return "$ 10.00 USD"
 * 
 */
public class FormattedMonetaryAmount extends FormattedUnitAmount {
    private static final String COPYRIGHT = "(c) Copyright Example Software Group 1996,2008";
	/**
	 * Construct a FormattedMonetaryAmount containing the prefix of the unit amount,
	 *   the formatted unit amount value, and the suffix of the unit amount.
	 * @param aPrefix an unitAmountPrefixText (e.g. $)
	 * @param aFormattedValue an unitAmountText (e.g. 10.00)
	 * @param aSuffix an unitAmountSuffixText (e.g. USD)
	 */
	public FormattedMonetaryAmount(
		String aPrefix,
		String aFormattedValue,
		String aSuffix) {
		super(aPrefix, aFormattedValue, aSuffix);
	}

	/**
	 * Returns a FormattedMonetaryAmount so that amounts built from this one through the base class
	 * keep the monetary subtype rather than becoming a plain unit amount.
	 */
	protected FormattedUnitAmount createNewFormattedUnitAmount(String aPrefix, String aFormattedValue, String aSuffix) {
		return new FormattedMonetaryAmount(aPrefix, aFormattedValue, aSuffix);
	}
}
