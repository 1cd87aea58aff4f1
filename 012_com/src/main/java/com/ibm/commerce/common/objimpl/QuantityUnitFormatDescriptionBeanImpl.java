/*
 * Entity bean state that holds the display settings for a quantity unit in one store entity and
 * language. These settings are the unit symbol, prefixes and suffixes for positive and negative
 * values, the radix point, the grouping character, a number pattern, a display locale and a
 * customized string. Every field has a getter and a setter, including the three identifiers. The
 * class only stores values and has no logic that combines them into output.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;

public class QuantityUnitFormatDescriptionBeanImpl extends ECEntityBean
	implements Serializable
{
public static final java.lang.String COPYRIGHT="(c) Copyright Example Vendor 2000,2001"; //$NON-NLS-1$
	final static long serialVersionUID = 3206093459760846163L;


	 /**
	  * Unlike CurrencyFormatDescriptionBeanImpl, these identifiers all have setters, so nothing
	  * here fixes them after creation.
	  */
	 public java.lang.Integer storeEntityId;
	 public java.lang.Integer languageId;
	 public java.lang.String quantityUnitId;
	 /**
	  * No field has an initialiser, so every format setting starts as null until it is set or
	  * assigned.
	  */
	 public java.lang.String unitSymbol;
	 /**
	  * The positive and negative forms use separate prefix and suffix fields, and these two are
	  * for positive values.
	  */
	 public java.lang.String unitPrefixPositive;
	 public java.lang.String unitSuffixPositive;
	 public java.lang.String displayLocale;
	 /**
	  * This string is stored as given, and this class neither reads nor combines it with the other
	  * settings.
	  */
	 public java.lang.String customizedQuantityString;
	 /**
	  * These two are the negative counterparts. Leaving them null does not copy the positive
	  * values across, because no code here derives one pair from the other.
	  */
	 public java.lang.String unitPrefixNegative;
	 public java.lang.String unitSuffixNegative;
	 /**
	  * The radix point, grouping character and pattern are stored as strings, so their length and
	  * syntax are neither checked nor parsed here.
	  */
	 public java.lang.String radixPoint;
	 public java.lang.String groupingCharacter;
	 public java.lang.String numberPattern;
	 public java.lang.String description;
	 /**
	  * This is a boxed Integer that is stored and returned without being checked.
	  */
	 public java.lang.Integer numberUsgId;
public QuantityUnitFormatDescriptionBeanImpl() { }
public java.lang.String getCustomizedQuantityString() {
	return customizedQuantityString;
}
public java.lang.String getDescription() {
	return description;
}
public java.lang.String getDisplayLocale() {
	return displayLocale;
}
public java.lang.String getGroupingCharacter() {
	return groupingCharacter;
}
public java.lang.Integer getLanguageId() {
	return languageId;
}
public java.lang.String getNumberPattern() {
	return numberPattern;
}
public java.lang.Integer getNumberUsgId() {
	return numberUsgId;
}
public java.lang.String getQuantityUnitId() {
	return quantityUnitId;
}
public java.lang.String getRadixPoint() {
	return radixPoint;
}
public java.lang.Integer getStoreEntityId() {
	return storeEntityId;
}
public java.lang.String getUnitPrefixNegative() {
	return unitPrefixNegative;
}
public java.lang.String getUnitPrefixPositive() {
	return unitPrefixPositive;
}
public java.lang.String getUnitSuffixNegative() {
	return unitSuffixNegative;
}
public java.lang.String getUnitSuffixPositive() {
	return unitSuffixPositive;
}
public java.lang.String getUnitSymbol() {
	return unitSymbol;
}
public void setCustomizedQuantityString(java.lang.String newCustomizedQuantityString) {
	customizedQuantityString = newCustomizedQuantityString;
}
public void setDescription(java.lang.String newDescription) {
	description = newDescription;
}
public void setDisplayLocale(java.lang.String newDisplayLocale) {
	displayLocale = newDisplayLocale;
}
public void setGroupingCharacter(java.lang.String newGroupingCharacter) {
	groupingCharacter = newGroupingCharacter;
}
public void setLanguageId(java.lang.Integer newLanguageId) {
	languageId = newLanguageId;
}
public void setNumberPattern(java.lang.String newNumberPattern) {
	numberPattern = newNumberPattern;
}
public void setNumberUsgId(java.lang.Integer newNumberUsgId) {
	numberUsgId = newNumberUsgId;
}
public void setQuantityUnitId(java.lang.String newQuantityUnitId) {
	quantityUnitId = newQuantityUnitId;
}
public void setRadixPoint(java.lang.String newRadixPoint) {
	radixPoint = newRadixPoint;
}
public void setStoreEntityId(java.lang.Integer newStoreEntityId) {
	storeEntityId = newStoreEntityId;
}
public void setUnitPrefixNegative(java.lang.String newUnitPrefixNegative) {
	unitPrefixNegative = newUnitPrefixNegative;
}
public void setUnitPrefixPositive(java.lang.String newUnitPrefixPositive) {
	unitPrefixPositive = newUnitPrefixPositive;
}
public void setUnitSuffixNegative(java.lang.String newUnitSuffixNegative) {
	unitSuffixNegative = newUnitSuffixNegative;
}
public void setUnitSuffixPositive(java.lang.String newUnitSuffixPositive) {
	unitSuffixPositive = newUnitSuffixPositive;
}
public void setUnitSymbol(java.lang.String newUnitSymbol) {
	unitSymbol = newUnitSymbol;
}
}
