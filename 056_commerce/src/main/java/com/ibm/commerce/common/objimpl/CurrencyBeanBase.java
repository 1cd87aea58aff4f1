package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

/**
 * Fields of a currency. The currency code has a getter but no setter. The exponent, note and
 * numeric code can all be changed.
 */
public class CurrencyBeanBase extends ECEntityBean {
   public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2005";
   public String currencyCode;
   public Integer currencyExponent;
   /**
    * The note is null until set, and the getter returns it as is.
    */
   public String note = null;
   public Integer numericCurrencyCode;
/**
 * This method returns the CurrencyCode.
 * @return String
 */
public java.lang.String getCurrencyCode() {
    return currencyCode;
}
/**
 * This method returns the CurrencyExponent.
 * @return Integer
 */
public java.lang.Integer getCurrencyExponent() {
    return currencyExponent;
}
/**
 * This method returns the Note.
 * @return String
 */
public java.lang.String getNote() {
    return note;
}
/**
 * This method returns the NumericCurrencyCode.
 * @return Integer
 */
public java.lang.Integer getNumericCurrencyCode() {
    return numericCurrencyCode;
}
public void setCurrencyExponent(java.lang.Integer newCurrencyExponent) {
    currencyExponent = newCurrencyExponent;
}
public void setNote(java.lang.String newNote) {
     note = newNote;
}
public void setNumericCurrencyCode(java.lang.Integer newNumericCurrencyCode) {
     numericCurrencyCode = newNumericCurrencyCode;
}
}
