/*
 * Declares getters that return the language id and store entity id key strings.
 */
package com.ibm.commerce.common.beans;

public interface StoreEntityDescriptionSmartDataBean extends com.ibm.commerce.beans.SmartDataBean {
	public java.lang.String getDataBeanKeyLanguageId();
	public java.lang.String getDataBeanKeyStoreEntityId();	
}
