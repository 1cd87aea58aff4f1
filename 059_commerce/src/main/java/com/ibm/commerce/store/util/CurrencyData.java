package com.ibm.commerce.store.util;

/**
 *  This class holds a currency code and currency description pair.
 *  Instances are ordered by currency code, then by description.
 */
public class CurrencyData implements Comparable {
	/** Copyright statement */
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private String istrCurrencyCode = null;
	private String istrCurrencyDescription = null;


	public CurrencyData(String inCode, String inDescription) {
		super();
		istrCurrencyCode = inCode;
		istrCurrencyDescription = inDescription;
	}


	public String getCurrencyCode() {
		return (istrCurrencyCode);
	}    /* getCurrencyCode() */


	public String getCurrencyDescription() {
		return (istrCurrencyDescription);
	}    /* getCurrencyDescription() */


	public void setCurrencyCode(String inCode) {
		istrCurrencyCode = inCode;
	}    /* setCurrencyCode() */


	public void setCurrencyDescription(String inDescription) {
		istrCurrencyDescription = inDescription;
	}    /* setCurrencyDescription() */


	/**
	 * Orders null before any non-null string; the identity check returns 0 when both are null or
	 * are the same object.
	 */
	private int compareThese(String astr1, String astr2) {
		if (astr1 == astr2) return (0);          // catches null/null case

		if (astr1 == null) return (-1);          // works as long as !(null==null)
		if (astr2 == null) return (1);

		return (astr1.compareTo(astr2));
	}    /* compareThese() */


	/**
	 * Throws ClassCastException when given anything other than a CurrencyData.
	 */
	public int compareTo(Object aobj) {
		CurrencyData that = (CurrencyData) aobj;

		int result = compareThese(istrCurrencyCode, that.istrCurrencyCode);
		// Description only breaks ties between equal currency codes.
		if (result == 0) result = compareThese(istrCurrencyDescription, that.istrCurrencyDescription);
		return (result);
	}    /* compareTo() */


	/**
	 * Renders as a two-element list, for example "[USD, US Dollar]".
	 */
	public String toString() {
		return (java.util.Arrays.asList(new Object[]{istrCurrencyCode, istrCurrencyDescription}).toString());
	}    /* toString() */


}
