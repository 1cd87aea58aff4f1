/*
 * Entity bean state that holds the display settings for a currency in one store entity and
 * language. These settings are the symbol, the sign-specific prefixes and suffixes, the radix
 * point, the grouping character, a number pattern and the display locale. The class only stores
 * these pieces, and nothing in it puts them together into formatted text. The store entity id,
 * currency code and language id have getters only, so they can be set only through their public
 * fields. Every other field, including numberUsgId, has a setter.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;

public class CurrencyFormatDescriptionBeanImpl extends ECEntityBean
implements Serializable
{
public static final java.lang.String COPYRIGHT="(c) Copyright Example Vendor 2000,2001"; //$NON-NLS-1$
	final static long serialVersionUID = 3206093459760846163L;



	/**
	 * These three identifiers have no setters, so a caller that needs to change them must assign
	 * the public fields directly.
	 */
	public java.lang.Integer storeEntityId;
	public java.lang.String currencyCode;
	public java.lang.Integer languageId;
	public java.lang.String description;
	/**
	 * This is a boxed Integer that is stored and returned without being checked against anything.
	 */
	public java.lang.Integer numberUsgId;
	/**
	 * Negative and positive amounts each get their own prefix and suffix, so all four must be set
	 * to make both signs display fully. The explicit null initialisers match the default every
	 * other reference field here already has.
	 */
	public java.lang.String currencyPrefixNegative = null;
	public java.lang.String currencyPrefixPositive = null;
	public java.lang.String currencySuffixNegative = null;
	public java.lang.String currencySuffixPositive = null;
	/**
	 * The locale is kept as a plain string and is not parsed or checked in this class.
	 */
	public java.lang.String displayLocale = null;
	/**
	 * The symbol, the customized code and the description have no explicit initialiser, but like
	 * the null-initialised fields they start as null.
	 */
	public java.lang.String currencySymbol;
	/**
	 * The radix point and the grouping character are separate strings, so nothing here stops both
	 * from holding the same character.
	 */
	public java.lang.String radixPoint = null;
	public java.lang.String groupingCharacter = null;
	/**
	 * The pattern is stored as given. Its syntax is neither parsed nor checked here, so a
	 * malformed pattern only shows up in whatever code reads it.
	 */
	public java.lang.String numberPattern = null;
	public java.lang.String customizedCurrencyCode;
public CurrencyFormatDescriptionBeanImpl() { }
public java.lang.String getCurrencyCode() {
	return currencyCode;
}
public java.lang.String getCurrencyPrefixNegative() {
	return currencyPrefixNegative;
}
public java.lang.String getCurrencyPrefixPositive() {
	return currencyPrefixPositive;
}
public java.lang.String getCurrencySuffixNegative() {
	return currencySuffixNegative;
}
public java.lang.String getCurrencySuffixPositive() {
	return currencySuffixPositive;
}
public java.lang.String getCurrencySymbol() {
	return currencySymbol;
}
public java.lang.String getCustomizedCurrencyCode() {
	return customizedCurrencyCode;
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
public java.lang.String getRadixPoint() {
	return radixPoint;
}
public java.lang.Integer getStoreEntityId() {
	return storeEntityId;
}
public void setCurrencyPrefixNegative(java.lang.String newCurrencyPrefixNegative) {
	currencyPrefixNegative = newCurrencyPrefixNegative;
}
public void setCurrencyPrefixPositive(java.lang.String newCurrencyPrefixPositive) {
	currencyPrefixPositive = newCurrencyPrefixPositive;
}
public void setCurrencySuffixNegative(java.lang.String newCurrencySuffixNegative) {
	currencySuffixNegative = newCurrencySuffixNegative;
}
public void setCurrencySuffixPositive(java.lang.String newCurrencySuffixPositive) {
	currencySuffixPositive = newCurrencySuffixPositive;
}
public void setCurrencySymbol(java.lang.String newCurrencySymbol) {
	currencySymbol = newCurrencySymbol;
}
public void setCustomizedCurrencyCode(java.lang.String newCustomizedCurrencyCode) {
	customizedCurrencyCode = newCustomizedCurrencyCode;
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
public void setNumberPattern(java.lang.String newNumberPattern) {
	numberPattern = newNumberPattern;
}
public void setNumberUsgId(java.lang.Integer newNumberUsgId) {
	numberUsgId = newNumberUsgId;
}
public void setRadixPoint(java.lang.String newRadixPoint) {
	radixPoint = newRadixPoint;
}
}
