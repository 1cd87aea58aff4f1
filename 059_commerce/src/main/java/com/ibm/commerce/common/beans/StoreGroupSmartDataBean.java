/*
 * Declares a getter that returns the store entity id key as a string.
 */
package com.ibm.commerce.common.beans;

public interface StoreGroupSmartDataBean extends com.ibm.commerce.beans.SmartDataBean {
	public java.lang.String getDataBeanKeyStoreEntityId();
}
