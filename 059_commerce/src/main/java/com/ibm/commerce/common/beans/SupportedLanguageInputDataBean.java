/*
 * Declares setters for two key strings: a language id and a store entity id.
 */
package com.ibm.commerce.common.beans;

public interface SupportedLanguageInputDataBean extends com.ibm.commerce.beans.InputDataBean {
	public void setDataBeanKeyLanguageId(java.lang.String aLanguageId);
	public void setDataBeanKeyStoreEntityId(java.lang.String aStoreEntityId);	
}
