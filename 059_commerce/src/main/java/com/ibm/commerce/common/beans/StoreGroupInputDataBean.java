/*
 * Declares a setter that takes the store entity id key as a string.
 */
package com.ibm.commerce.common.beans;

public interface StoreGroupInputDataBean extends com.ibm.commerce.beans.InputDataBean {
	public void setDataBeanKeyStoreEntityId(java.lang.String aStoreEntityId);
}
