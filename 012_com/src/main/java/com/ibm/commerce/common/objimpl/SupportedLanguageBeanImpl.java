/*
 * Pairs a store entity id and a language id with a currency string; only the currency has a
 * setter, so the two ids change only through direct writes to their public fields.
 */
package com.ibm.commerce.common.objimpl;

public class SupportedLanguageBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean  implements java.io.Serializable
{
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
    static final long serialVersionUID = 3206093459760846163L;
	public Integer storeEntityId;
	public Integer languageId;
	public String currency;
/**
 * @return java.lang.String
 */
public String getCurrency() {
	return currency;
}
/**
 * @return java.lang.Integer
 */
public Integer getLanguageId() {
	return languageId;
}
/**
 * @return java.lang.Integer
 */
public Integer getStoreEntityId() {
	return storeEntityId;
}
/**
 * @param newCurrency java.lang.String
 */
public void setCurrency(String newCurrency) {
	currency = newCurrency;
}
}
