/*
 * Declares setters for two key strings: a currency and a store entity id.
 */
package com.ibm.commerce.common.beans;

public interface SupportedCurrencyInputDataBean extends com.ibm.commerce.beans.InputDataBean {
	public void setDataBeanKeyCurrency(java.lang.String aCurrency);
	public void setDataBeanKeyStoreEntityId(java.lang.String aStoreEntityId);	
}
