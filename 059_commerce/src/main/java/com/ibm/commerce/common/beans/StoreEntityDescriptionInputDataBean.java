/*
 * Declares setters through which callers supply the language id and store entity id key strings.
 */
package com.ibm.commerce.common.beans;

public interface StoreEntityDescriptionInputDataBean extends com.ibm.commerce.beans.InputDataBean {
	public void setDataBeanKeyLanguageId(java.lang.String aLanguageId);
	public void setDataBeanKeyStoreEntityId(java.lang.String aStoreEntityId);	
}
