package com.ibm.commerce.common.objimpl;

/**
 * Entity bean linking a language to a store entity, with a currency string.
 */
public class SupportedLanguageBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean implements java.io.Serializable {


    static final long serialVersionUID = 3206093459760846163L;
	public final static String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
	public Integer languageId;
	/**
	 * Both key fields have getters only. Only currency can be changed through a method.
	 */
	public Integer storeEntityId;

    // Default currency in which store entity is operational.
	public String currency;

   public SupportedLanguageBeanImpl() {
   }

/**
 * Returns the currency attribute
 */
public String getCurrency() {
	return currency;
}
/**
 * Returns the languageId attribute
 */
public Integer getLanguageId() {
	return languageId;
}
/**
 * Returns the storeEntityId attribute
 */
public Integer getStoreEntityId() {
	return storeEntityId;
}
/**
 * Sets the currency attribute
 */
public void setCurrency(String currency) {
	this.currency = currency;
}
}
