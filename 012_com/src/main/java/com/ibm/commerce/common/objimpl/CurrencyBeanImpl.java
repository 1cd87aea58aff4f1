/*
 * Entity bean state for one currency: a string code, a numeric code, an exponent and a free-text
 * note, each read and written through plain accessors.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;

public class CurrencyBeanImpl extends ECEntityBean
implements Serializable
{
public static final java.lang.String COPYRIGHT="(c) Copyright Example Vendor 2000,2001"; //$NON-NLS-1$
	final static long serialVersionUID = 3206093459760846163L;

	
	/**
	 * The currency code has a getter only, so it can be changed only by assigning this public
	 * field.
	 */
	public java.lang.String currencyCode;
	public java.lang.Integer numericCurrencyCode;
	public java.lang.Integer currencyExponent;
	/**
	 * The explicit null adds nothing, since an uninitialised String field is already null. getNote
	 * returns null until setNote is called.
	 */
	public String note = null;
public CurrencyBeanImpl() { }
public java.lang.String getCurrencyCode() {
	return currencyCode;
}

public java.lang.Integer getCurrencyExponent() {
	return currencyExponent;
}
public String getNote() {
	return note;
}
public java.lang.Integer getNumericCurrencyCode() {
	return numericCurrencyCode;
}
public void setCurrencyExponent(java.lang.Integer newCurrencyExponent) {
	currencyExponent = newCurrencyExponent;
}

public void setNote(String newNote) {
	note = newNote;
}
public void setNumericCurrencyCode(java.lang.Integer newNumericCurrencyCode) {
	numericCurrencyCode = newNumericCurrencyCode;
}

}
