/*
 * Holds one currency record as public fields with getters. The exponent, numeric code and note
 * have setters, while the currency code can only be read through its getter.
 */
package com.ibm.commerce.common.objimpl;

import java.io.Serializable;

public class CurrencyBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean implements Serializable {
	
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";	
	static final long serialVersionUID = 3206093459760846163L;	
	
	/**
	 * No setter exists for this field, so it can only be changed by assigning the public field
	 * directly.
	 */
	public String currencyCode;
	/**
	 * Integer exponent; nothing in this class checks its range.
	 */
	public Integer currencyExponent;
	/**
	 * Starts as null, so getNote returns null until setNote is called.
	 */
	public String note = null;
	public Integer numericCurrencyCode;

	/**
	 * getCurrencyCode
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getCurrencyCode() {
		return currencyCode;
	}

	/**
	 * getCurrencyExponent
	 * 
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getCurrencyExponent() {
		return currencyExponent;
	}

    /**
	 * getNote
	 */
	public java.lang.String getNote() {
		return note;
	}
	
	/**
	 * getNumericCurrencyCode
	 * 
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getNumericCurrencyCode() {
		return numericCurrencyCode;
	}

	/**
	 * setCurrencyExponent
	 * 
	 * @param mcurrencyExponent java.lang.Integer
	 */
	public void setCurrencyExponent(java.lang.Integer mcurrencyExponent) {
		currencyExponent = mcurrencyExponent;
	}

    	/**
	 * setNote
	 */
	public void setNote(java.lang.String mnote) {
                note = mnote;
	}
	
	/**
	 * setNumericCurrencyCode
	 * 
	 * @param mnumericCurrencyCode java.lang.Integer
	 */
	public void setNumericCurrencyCode(java.lang.Integer mnumericCurrencyCode) {
		numericCurrencyCode = mnumericCurrencyCode;
	}
}
