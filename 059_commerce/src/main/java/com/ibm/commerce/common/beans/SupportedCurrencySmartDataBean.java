/*
 * Declares getters that return the currency and store entity id key strings.
 */
package com.ibm.commerce.common.beans;

public interface SupportedCurrencySmartDataBean extends com.ibm.commerce.beans.SmartDataBean {
	public java.lang.String getDataBeanKeyCurrency();
	public java.lang.String getDataBeanKeyStoreEntityId();	
}
