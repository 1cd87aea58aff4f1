package com.ibm.commerce.price.utils;

/**
 * This class contains the formatted unit amount that will be displayed
 * to the user.
 * 
 * An Example:
 * 
 * 	prefix:           "$ "
 * 	formatted value:  "10.00"
 *  suffix:           " USD"
 * 
 *  FormattedUnitAmount amount = new FormattedMonetaryAmount(prefix, formattedValue, suffix);
 *  amount.toString()  will return "$ 10.00 USD"
 *  
 */
abstract class FormattedUnitAmount {
    private static final String COPYRIGHT = "(c) Copyright Example Software Group 1996,2008";
	private String iPrefix;
	private String iSuffix;
	private String iFormattedValue;
	/**
	 * Construct a FormattedUnitAmount containing the prefix of the unit amount,
	 *   the formatted unit amount value, and the suffix of the unit amount.
	 * @param aPrefix an unitAmountPrefixText (e.g. $)
	 * @param aFormattedValue an unitAmountText (e.g. 10.00)
	 * @param aSuffix an unitAmountSuffixText (e.g. USD)
	 */
	public FormattedUnitAmount(
		String aPrefix,
		String aFormattedValue,
		String aSuffix) {
		iPrefix = aPrefix;
		iFormattedValue = aFormattedValue;
		iSuffix = aSuffix;
	}	
	
	
	/**
	 * Constructs a FormattedUnitAmount instance of type specific to the sub-class.
	 * 
	 * @param aPrefix prefix text of the unit amount
	 * @param aFormattedValue formatted unit amount value
	 * @param aSuffix suffix text of the unit amount
	 */
	abstract protected FormattedUnitAmount createNewFormattedUnitAmount(String aPrefix, String aFormattedValue, String aSuffix);
	
	/**
	 * Returns the formated unit amount value.
	 */
	public String getFormattedValue() {
		// This may return null, since no empty-string substitution is made here, unlike the prefix
		// and suffix.
		return iFormattedValue;
	}
	/**
	 * Returns the unitAmountPrefixText if it is not null, otherwise
	 * returns an empty string.
	 */
	public String getPrefix() {
		// A null prefix reads as an empty string, so toString never prints "null" for it.
		if (iPrefix == null) return "";
		return iPrefix;
	}
	/**
	 * Returns the unitAmountSuffixText if it is not null,  
	 * otherwise returns an empty string.
	 */
	public String getSuffix() {
		// A null suffix reads as an empty string, for the same reason as the prefix.
		if (iSuffix == null) return "";
		return iSuffix;
	}
	/**
	 * Returns the formatted string version of this unit amount.
	 */
	public String toString() {
		// The buffer is sized to the exact total length, so no regrowth occurs. A null formatted
		// value throws here, because only the prefix and suffix are replaced by an empty string.
		StringBuffer buffer = new StringBuffer(getPrefix().length() + getFormattedValue().length() + getSuffix().length());
		buffer.append(getPrefix());
		buffer.append(getFormattedValue());
		buffer.append(getSuffix());
		return buffer.toString();
	}
}
