package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

/**
 * Description of a currency in one language. Unlike CurrencyBeanBase, the currency code and
 * language ID both have setters here.
 */
public class CurrencyDescriptionBeanBase extends ECEntityBean {

   public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2005";
   public String currencyCode;
   public String description;
   /**
    * languageId is an Integer, so it may be null until set.
    */
   public Integer languageId;
/**
 * This method returns the CurrencyCode.
 * @return String
 */
public java.lang.String getCurrencyCode() {
   return currencyCode;
}
/**
 * This method returns the Description.
 * @return String
 */
public java.lang.String getDescription() {
   return description;
}
/**
 * This method returns the LanguageId.
 * @return Integer
 */
public java.lang.Integer getLanguageId() {
    return languageId;
}
/**
 * This method sets the value of 'CurrencyCode' atributte.
 *
 * @param newCurrencyCode new value for CurrencyCode.
 */

 public void setCurrencyCode(java.lang.String newCurrencyCode) {

     currencyCode = newCurrencyCode;

}
/**
 * This method sets the value of 'description' atributte.
 *
 * @param newDescription new value for description.
 */

 public void setDescription(java.lang.String newDescription) {

     description = newDescription;

}
/**
 * This method sets the value of 'LanguageId' atributte.
 *
 * @param newLanguageId new value for LanguageID.
 */

 public void setLanguageId(java.lang.Integer newLanguageId) {

     languageId = newLanguageId;

}
}
