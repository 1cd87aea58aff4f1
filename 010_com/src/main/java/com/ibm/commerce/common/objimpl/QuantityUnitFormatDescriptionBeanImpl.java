/*
 * Holds the text used to show one quantity unit for a language and store: symbol, description,
 * customized string, prefixes and suffixes for positive and negative values, grouping and radix
 * characters, number pattern and display locale. Every field is public with a getter and a setter,
 * including the language id, store entity id and unit id that QuantityUnitFormatBeanImpl uses as
 * its lookup key. No field has a default, so each reads null until set.
 */
package com.ibm.commerce.common.objimpl;

public class QuantityUnitFormatDescriptionBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean
	implements java.io.Serializable
{

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";	
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Free string kept alongside quantityUnitId; nothing here ties the two together or checks its
	 * content.
	 */
	public String customizedQuantityString;
	/**
	 * Description text; nothing here ties its language to languageId.
	 */
	public String description;
	/**
	 * Locale kept as a plain string, not parsed or checked here.
	 */
	public String displayLocale;
	/**
	 * Grouping and radix characters are strings, so this class imposes no single-character limit.
	 */
	public String groupingCharacter;
	/**
	 * languageId, storeEntityId and quantityUnitId match the three key parts set in
	 * QuantityUnitFormatBeanImpl.getFallbackDescription. Unlike in
	 * CurrencyFormatDescriptionBeanImpl, all three have setters here.
	 */
	public Integer languageId;
	/**
	 * Pattern text stored as given; this class does not apply it to any number.
	 */
	public String numberPattern;


	public String quantityUnitId;
	public String radixPoint;
	public Integer storeEntityId;
	/**
	 * Separate prefix and suffix pairs for negative and positive values. Unlike the currency
	 * version, these have no explicit null, but they are still null until set.
	 */
	public String unitPrefixNegative;
	public String unitPrefixPositive;
	public String unitSuffixNegative;
	public String unitSuffixPositive;
	/**
	 * Symbol for the unit, held apart from the description text.
	 */
	public String unitSymbol;

	/**
	 * getCustomizedQuantityString
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getCustomizedQuantityString() {
		return customizedQuantityString;
	}

	/**
	 * getDescription
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getDescription() {
		return description;
	}

	/**
	 * getDisplayLocale
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getDisplayLocale() {
		return displayLocale;
	}

	/**
	 * getGroupingCharacter
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getGroupingCharacter() {
		return groupingCharacter;
	}

	/**
	 * getLanguageId
	 * 
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getLanguageId() {
		return languageId;
	}

	/**
	 * getNumberPattern
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getNumberPattern() {
		return numberPattern;
	}
	/**
	 * getQuantityUnitId
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getQuantityUnitId() {
		return quantityUnitId;
	}

	/**
	 * getRadixPoint
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getRadixPoint() {
		return radixPoint;
	}

	/**
	 * getStoreEntityId
	 * 
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getStoreEntityId() {
		return storeEntityId;
	}

	/**
	 * getUnitPrefixNegative
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getUnitPrefixNegative() {
		return unitPrefixNegative;
	}

	/**
	 * getUnitPrefixPositive
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getUnitPrefixPositive() {
		return unitPrefixPositive;
	}

	/**
	 * getUnitSuffixNegative
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getUnitSuffixNegative() {
		return unitSuffixNegative;
	}

	/**
	 * getUnitSuffixPositive
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getUnitSuffixPositive() {
		return unitSuffixPositive;
	}

	/**
	 * getUnitSymbol
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getUnitSymbol() {
		return unitSymbol;
	}

	/**
	 * setCustomizedQuantityString
	 * 
	 * @param mcustomizedQuantityString java.lang.String
	 */
	public void setCustomizedQuantityString(java.lang.String mcustomizedQuantityString) {
		customizedQuantityString = mcustomizedQuantityString;
	}

	/**
	 * setDescription
	 * 
	 * @param mdescription java.lang.String
	 */
	public void setDescription(java.lang.String mdescription) {
		description = mdescription;
	}

	/**
	 * setDisplayLocale
	 * 
	 * @param mdisplayLocale java.lang.String
	 */
	public void setDisplayLocale(java.lang.String mdisplayLocale) {
		displayLocale = mdisplayLocale;
	}

	/**
	 * setGroupingCharacter
	 * 
	 * @param mgroupingCharacter java.lang.String
	 */
	public void setGroupingCharacter(java.lang.String mgroupingCharacter) {
		groupingCharacter = mgroupingCharacter;
	}

	/**
	 * setLanguageId
	 * 
	 * @param mlanguageId java.lang.Integer
	 */
	public void setLanguageId(java.lang.Integer mlanguageId) {
		// Setters store the reference as given and accept null for every field, including the key
		// parts.
		languageId = mlanguageId;
	}

	/**
	 * setNumberPattern
	 * 
	 * @param mnumberPattern java.lang.String
	 */
	public void setNumberPattern(java.lang.String mnumberPattern) {
		numberPattern = mnumberPattern;
	}

	/**
	 * setQuantityUnitId
	 * 
	 * @param mquantityUnitId java.lang.String
	 */
	public void setQuantityUnitId(java.lang.String mquantityUnitId) {
		quantityUnitId = mquantityUnitId;
	}

	/**
	 * setRadixPoint
	 * 
	 * @param mradixPoint java.lang.String
	 */
	public void setRadixPoint(java.lang.String mradixPoint) {
		radixPoint = mradixPoint;
	}

	/**
	 * setStoreEntityId
	 * 
	 * @param mstoreEntityId java.lang.Integer
	 */
	public void setStoreEntityId(java.lang.Integer mstoreEntityId) {
		// Changing the store entity id leaves the other fields as they are; no consistency with
		// languageId or quantityUnitId is checked.
		storeEntityId = mstoreEntityId;
	}

	/**
	 * setUnitPrefixNegative
	 * 
	 * @param munitPrefixNegative java.lang.String
	 */
	public void setUnitPrefixNegative(java.lang.String munitPrefixNegative) {
		unitPrefixNegative = munitPrefixNegative;
	}

	/**
	 * setUnitPrefixPositive
	 * 
	 * @param munitPrefixPositive java.lang.String
	 */
	public void setUnitPrefixPositive(java.lang.String munitPrefixPositive) {
		unitPrefixPositive = munitPrefixPositive;
	}

	/**
	 * setUnitSuffixNegative
	 * 
	 * @param munitSuffixNegative java.lang.String
	 */
	public void setUnitSuffixNegative(java.lang.String munitSuffixNegative) {
		unitSuffixNegative = munitSuffixNegative;
	}

	/**
	 * setUnitSuffixPositive
	 * 
	 * @param munitSuffixPositive java.lang.String
	 */
	public void setUnitSuffixPositive(java.lang.String munitSuffixPositive) {
		unitSuffixPositive = munitSuffixPositive;
	}

	/**
	 * setUnitSymbol
	 * 
	 * @param munitSymbol java.lang.String
	 */
	public void setUnitSymbol(java.lang.String munitSymbol) {
		unitSymbol = munitSymbol;
	}
}
