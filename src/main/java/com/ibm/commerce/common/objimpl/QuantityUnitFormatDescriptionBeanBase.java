/*
 * Holds the persistent values that describe how a quantity unit is formatted: grouping and radix
 * characters, number pattern, unit symbol, prefixes and suffixes for positive and negative
 * amounts, a customized quantity string and a description. It also holds the store, language, unit
 * and numberUsgId they belong to. Every field is public, and its getter only returns it while its
 * setter only assigns it, with no check or copy, so callers see nulls and any string exactly as
 * stored.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.common.objects.QuantityUnitFormatDescriptionKey;

/**
 * Persistent fields of the enterprise bean QuantityUnitFormatDescription, as its persister reads and writes them, with
 * their accessors.
 */
public class QuantityUnitFormatDescriptionBeanBase extends ECEntityBean {
   /**
    * groupingCharacter and radixPoint are Strings rather than chars, so each can hold several
    * characters, an empty string or null.
    */
   public String groupingCharacter;
   /**
    * The prefixes and suffixes come in positive and negative pairs. All four fields are set
    * independently, so changing the value for one sign leaves the other sign's value unchanged.
    */
   public String unitSuffixNegative;
   public String unitSuffixPositive;
   public String customizedQuantityString;
   public String numberPattern;
   /**
    * storeEntityId, languageId and quantityUnitId are plain values here, and nothing in this class
    * checks them against other data.
    */
   public Integer storeEntityId;
   /**
    * displayLocale is a String, not a java.util.Locale, and is not parsed when it is set.
    */
   public String displayLocale;
   public Integer languageId;
   public String quantityUnitId;
   public String unitPrefixPositive;
   public String unitPrefixNegative;
   public String radixPoint;
   public String description;
   public String unitSymbol;
   /**
    * numberUsgId is an Integer, and like the other Integer fields it accepts null.
    */
   public Integer numberUsgId;
   public String getGroupingCharacter() {
      return groupingCharacter;
   }
   public void setGroupingCharacter(String newGroupingCharacter) {
      groupingCharacter = newGroupingCharacter;
   }
   public String getUnitSuffixNegative() {
      return unitSuffixNegative;
   }
   public void setUnitSuffixNegative(String newUnitSuffixNegative) {
      unitSuffixNegative = newUnitSuffixNegative;
   }
   public String getUnitSuffixPositive() {
      return unitSuffixPositive;
   }
   public void setUnitSuffixPositive(String newUnitSuffixPositive) {
      unitSuffixPositive = newUnitSuffixPositive;
   }
   public String getCustomizedQuantityString() {
      return customizedQuantityString;
   }
   public void setCustomizedQuantityString(String newCustomizedQuantityString) {
      customizedQuantityString = newCustomizedQuantityString;
   }
   public String getNumberPattern() {
      return numberPattern;
   }
   public void setNumberPattern(String newNumberPattern) {
      numberPattern = newNumberPattern;
   }
   public Integer getStoreEntityId() {
      return storeEntityId;
   }
   public void setStoreEntityId(Integer newStoreEntityId) {
      storeEntityId = newStoreEntityId;
   }
   public String getDisplayLocale() {
      return displayLocale;
   }
   public void setDisplayLocale(String newDisplayLocale) {
      displayLocale = newDisplayLocale;
   }
   public Integer getLanguageId() {
      return languageId;
   }
   public void setLanguageId(Integer newLanguageId) {
      languageId = newLanguageId;
   }
   public String getQuantityUnitId() {
      return quantityUnitId;
   }
   public void setQuantityUnitId(String newQuantityUnitId) {
      quantityUnitId = newQuantityUnitId;
   }
   public String getUnitPrefixPositive() {
      return unitPrefixPositive;
   }
   public void setUnitPrefixPositive(String newUnitPrefixPositive) {
      unitPrefixPositive = newUnitPrefixPositive;
   }
   public String getUnitPrefixNegative() {
      return unitPrefixNegative;
   }
   public void setUnitPrefixNegative(String newUnitPrefixNegative) {
      unitPrefixNegative = newUnitPrefixNegative;
   }
   public String getRadixPoint() {
      return radixPoint;
   }
   public void setRadixPoint(String newRadixPoint) {
      radixPoint = newRadixPoint;
   }
   public String getDescription() {
      return description;
   }
   public void setDescription(String newDescription) {
      description = newDescription;
   }
   public String getUnitSymbol() {
      return unitSymbol;
   }
   public void setUnitSymbol(String newUnitSymbol) {
      unitSymbol = newUnitSymbol;
   }
   public Integer getNumberUsgId() {
      return numberUsgId;
   }
   public void setNumberUsgId(Integer newNumberUsgId) {
      numberUsgId = newNumberUsgId;
   }
}
