package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

/**
 * Display formatting for a currency, per store, language and number usage.
 */
public class CurrencyFormatDescriptionBeanBase extends ECEntityBean {

   public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2005";
   /**
    * storeEntityId, currencyCode and languageId have getters but no setters in this class.
    * numberUsgId has both.
    */
   public Integer storeEntityId;
   public String currencyCode;
   public Integer languageId;
   /**
    * The symbol and the customized code have no initializer, so they start null like the fields
    * below.
    */
   public String currencySymbol;
   public String customizedCurrencyCode;
   /**
    * Prefix and suffix are kept separately for positive and negative amounts, so negatives can be
    * shown differently. All four start null.
    */
   public String currencyPrefixPositive = null;
   public String currencyPrefixNegative = null;
   public String currencySuffixPositive = null;
   public String currencySuffixNegative = null;
   /**
    * Locale, radix point, grouping character and number pattern start null. Getters return null
    * until the matching setter runs.
    */
   public String displayLocale = null;
   public String radixPoint = null;
   public String groupingCharacter = null;
   public String numberPattern = null;
   /**
    * The description is a plain string on this bean, not a separate description entity.
    */
   public String description;
   public Integer numberUsgId;
/**
 * This method returns the CurrencyCode.
 * @return String
 */
public java.lang.String getCurrencyCode() {
   return currencyCode;
}
public String getCurrencyPrefixNegative() {
   return currencyPrefixNegative;
}
public String getCurrencyPrefixPositive() {
   return currencyPrefixPositive;
}
public String getCurrencySuffixNegative() {
   return currencySuffixNegative;
}
public String getCurrencySuffixPositive() {
   return currencySuffixPositive;
}
/**
 * This method returns the CurrencySymbol.
 * @return String
 */
public java.lang.String getCurrencySymbol() {
   return currencySymbol;
}
/**
 * This method returns the CustomizedCurrencyCode.
 * @return String
 */
public java.lang.String getCustomizedCurrencyCode() {
   return customizedCurrencyCode;
}
/**
 * This method returns the Description.
 * @return String
 */
public java.lang.String getDescription() {
   return description;
}
/**
 * This method returns the DisplayLocale.
 * @return String
 */
public java.lang.String getDisplayLocale() {
    return displayLocale;
}
public String getGroupingCharacter() {
   return groupingCharacter;
}
/**
 * This method returns the LanguageId.
 * @return Integer
 */
public java.lang.Integer getLanguageId() {
    return languageId;
}
/**
 * This method returns the NumberPattern.
 * @return String
 */
public java.lang.String getNumberPattern() {
    return numberPattern;
}
/**
 * This method returns the NumberUsgId.
 * @return Integer
 */
public java.lang.Integer getNumberUsgId() {
    return numberUsgId;
}
public String getRadixPoint() {
   return radixPoint;
}
/**
 * This method returns the StoreEntityId.
 * @return Integer
 */
public java.lang.Integer getStoreEntityId() {
    return storeEntityId;
}
public void setCurrencyPrefixNegative(String newCurrencyPrefixNegative) {
     currencyPrefixNegative = newCurrencyPrefixNegative;
}
public void setCurrencyPrefixPositive(String newCurrencyPrefixPositive) {
     currencyPrefixPositive = newCurrencyPrefixPositive;
}
public void setCurrencySuffixNegative(String newCurrencySuffixNegative) {
     currencySuffixNegative = newCurrencySuffixNegative;
}
public void setCurrencySuffixPositive(String newCurrencySuffixPositive) {
     currencySuffixPositive = newCurrencySuffixPositive;
}
/**
 * This method sets the value of 'currencySymbol' atributte.
 *
 * @param newCurrencySymbol new value for CurrencySymbol.
 */

 public void setCurrencySymbol(java.lang.String newCurrencySymbol) {

     currencySymbol = newCurrencySymbol;

}
/**
 * This method sets the value of 'customizedCurrencyCode' atributte.
 *
 * @param newCustomizedCurrencyCode new value for CustomizedCurrencyCode.
 */

 public void setCustomizedCurrencyCode(java.lang.String newCustomizedCurrencyCode) {

     customizedCurrencyCode = newCustomizedCurrencyCode;

}
/**
 * This method sets the value of 'description' atributte.
 *
 * @param newDescription new value for Description.
 */

 public void setDescription(java.lang.String newDescription) {

     description = newDescription;

}
/**
 * This method sets the value of 'DisplayLocale' atributte.
 *
 * @param newDisplayLocale new value for DisplayLocale.
 */

 public void setDisplayLocale(java.lang.String newDisplayLocale) {

     displayLocale = newDisplayLocale;

}
public void setGroupingCharacter(String newGroupingCharacter) {
     groupingCharacter = newGroupingCharacter;
}
/**
 * This method sets the value of 'NumberPattern' atributte.
 *
 * @param newNumberPattern new value for NumberPattern.
 */

 public void setNumberPattern(java.lang.String newNumberPattern) {

     numberPattern = newNumberPattern;

}
/**
 * This method sets the value of 'numberUsgId' atributte.
 *
 * @param newNumberUsgId new value for NumberUsgId.
 */

 public void setNumberUsgId(java.lang.Integer newNumberUsgId) {

     numberUsgId = newNumberUsgId;

}
public void setRadixPoint(String newRadixPoint) {
     radixPoint = newRadixPoint;
}
}
