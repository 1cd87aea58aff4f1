/*
 * Holds the text of one currency format for a language and store: symbol, description, prefixes
 * and suffixes for positive and negative amounts, grouping and radix characters, number pattern
 * and display locale. Each value is a public field with a getter. The formatting strings also have
 * setters, while the currency code, language id and store entity id have none.
 */
package com.ibm.commerce.common.objimpl;

public class CurrencyFormatDescriptionBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean
	implements java.io.Serializable
{

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * This field, languageId and storeEntityId match the three key parts set by
	 * CurrencyFormatBeanImpl.getFallbackDescription. None of the three has a setter, so methods
	 * can only read them.
	 */
	public String currencyCode;
	/**
	 * The four prefix and suffix fields start as null, so their getters return null, not an empty
	 * string, until set. Positive and negative amounts each get their own pair.
	 */
	public String currencyPrefixNegative = null;
	public String currencyPrefixPositive = null;
	public String currencySuffixNegative = null;
	public String currencySuffixPositive = null;
	/**
	 * Has no explicit initializer, but an unset object field is null anyway, the same as the
	 * affixes.
	 */
	public String currencySymbol;
	/**
	 * Separate from currencyCode and freely settable, so it may differ from the code that keys the
	 * record.
	 */
	public String customizedCurrencyCode;
	/**
	 * Free text; nothing here ties its language to languageId.
	 */
	public String description;
	/**
	 * Locale name kept as a plain string; nothing here parses or checks it.
	 */
	public String displayLocale = null;
	/**
	 * The grouping and radix characters are held as strings, so no length of one character is
	 * enforced.
	 */
	public String groupingCharacter = null;
	public Integer languageId;
	/**
	 * Pattern text kept as given; this class neither validates nor applies it.
	 */
	public String numberPattern = null;
	public String radixPoint = null;
	public Integer storeEntityId;

	/**
	 * getCurrencyCode
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getCurrencyCode() {
		return currencyCode;
	}

	/**
	 * getCurrencyPrefixNegative
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getCurrencyPrefixNegative() {
		return currencyPrefixNegative;
	}

	/**
	 * getCurrencyPrefixPositive
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getCurrencyPrefixPositive() {
		return currencyPrefixPositive;
	}

	/**
	 * getCurrencySuffixNegative
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getCurrencySuffixNegative() {
		return currencySuffixNegative;
	}

	/**
	 * getCurrencySuffixPositive
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getCurrencySuffixPositive() {
		return currencySuffixPositive;
	}

	/**
	 * getCurrencySymbol
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getCurrencySymbol() {
		return currencySymbol;
	}

	/**
	 * getCustomizedCurrencyCode
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getCustomizedCurrencyCode() {
		return customizedCurrencyCode;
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
	 * setCurrencyPrefixNegative
	 * 
	 * @param mcurrencyPrefixNegative java.lang.String
	 */
	public void setCurrencyPrefixNegative(java.lang.String mcurrencyPrefixNegative) {
		// Each setter stores the reference exactly as passed, null included.
		currencyPrefixNegative = mcurrencyPrefixNegative;
	}

	/**
	 * setCurrencyPrefixPositive
	 * 
	 * @param mcurrencyPrefixPositive java.lang.String
	 */
	public void setCurrencyPrefixPositive(java.lang.String mcurrencyPrefixPositive) {
		currencyPrefixPositive = mcurrencyPrefixPositive;
	}

	/**
	 * setCurrencySuffixNegative
	 * 
	 * @param mcurrencySuffixNegative java.lang.String
	 */
	public void setCurrencySuffixNegative(java.lang.String mcurrencySuffixNegative) {
		currencySuffixNegative = mcurrencySuffixNegative;
	}

	/**
	 * setCurrencySuffixPositive
	 * 
	 * @param mcurrencySuffixPositive java.lang.String
	 */
	public void setCurrencySuffixPositive(java.lang.String mcurrencySuffixPositive) {
		currencySuffixPositive = mcurrencySuffixPositive;
	}

	/**
	 * setCurrencySymbol
	 * 
	 * @param mcurrencySymbol java.lang.String
	 */
	public void setCurrencySymbol(java.lang.String mcurrencySymbol) {
		currencySymbol = mcurrencySymbol;
	}

	/**
	 * setCustomizedCurrencyCode
	 * 
	 * @param mcustomizedCurrencyCode java.lang.String
	 */
	public void setCustomizedCurrencyCode(java.lang.String mcustomizedCurrencyCode) {
		customizedCurrencyCode = mcustomizedCurrencyCode;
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
	 * setNumberPattern
	 * 
	 * @param mnumberPattern java.lang.String
	 */
	public void setNumberPattern(java.lang.String mnumberPattern) {
		numberPattern = mnumberPattern;
	}

	/**
	 * setRadixPoint
	 * 
	 * @param mradixPoint java.lang.String
	 */
	public void setRadixPoint(java.lang.String mradixPoint) {
		radixPoint = mradixPoint;
	}
}
