/*
 * Holds the columns of one currency conversion record as public fields, exposed through plain
 * getters and setters. The record stores the store, the from and to currencies, the factor and
 * three one-letter flags. No method checks or converts a value, and none depends on another, so
 * the setters can be called in any order.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

public class CurrencyConversionBeanBase extends ECEntityBean {
   public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2005";
   public Integer currencyConversionId;
   public Integer storeEntityId = null ;
   public String fromCurrency;
   public String toCurrency;
   /**
    * Built from the double 1.0, which is exact, so the default factor is exactly 1 with scale 0.
    */
   public java.math.BigDecimal conversionFactor = new java.math.BigDecimal(1.0);
   /**
    * These flag defaults stay until a setter replaces them, and any string, including null, is
    * accepted.
    */
   public String multiplyOrDivide = "M";
   public String bidirectional = "N";
   public String updatable = "Y";
public String getBidirectional() {
   return bidirectional;
}
public java.math.BigDecimal getConversionFactor() {
   return conversionFactor;
}
public java.lang.Integer getCurrencyConversionId() {
    return currencyConversionId;
}
public String getFromCurrency() {
   return fromCurrency;
}
public String getMultiplyOrDivide() {
   return multiplyOrDivide;
}
public java.lang.Integer getStoreEntityId() {
    return storeEntityId;
}
public String getToCurrency() {
   return toCurrency;
}
public String getUpdatable() {
   return updatable;
}
public void setBidirectional(String newBidirectional) {
     bidirectional = newBidirectional;
}
public void setConversionFactor(java.math.BigDecimal newConversionFactor) {
     conversionFactor = newConversionFactor;
}
public void setCurrencyConversionId(java.lang.Integer newCurrencyConversionId) {
     currencyConversionId = newCurrencyConversionId;
}
public void setFromCurrency(String newFromCurrency) {
     fromCurrency = newFromCurrency;
}
public void setMultiplyOrDivide(String newMultiplyOrDivide) {
     multiplyOrDivide = newMultiplyOrDivide;
}
public void setToCurrency(String newToCurrency) {
     toCurrency = newToCurrency;
}
public void setUpdatable(String newUpdatable) {
     updatable = newUpdatable;
}
}
