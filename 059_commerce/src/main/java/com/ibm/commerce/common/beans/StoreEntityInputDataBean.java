/*
 * Declares a setter through which callers supply the store entity id key.
 */
package com.ibm.commerce.common.beans;

public interface StoreEntityInputDataBean extends com.ibm.commerce.beans.InputDataBean {
	public void setDataBeanKeyStoreEntityId(java.lang.String aStoreEntityId);
}
