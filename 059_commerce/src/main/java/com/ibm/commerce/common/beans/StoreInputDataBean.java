/*
 * Declares a setter that takes the store id as a string.
 */
package com.ibm.commerce.common.beans;

public interface StoreInputDataBean extends com.ibm.commerce.beans.InputDataBean {
  public void setStoreId(String aStoreId);
}
