/*
 * Exposes this smart bean's two string keys, the store id and the contract reference number.
 */
package com.ibm.commerce.contract.beans;

import com.ibm.commerce.beans.SmartDataBean;

public interface StoreContractSmartDataBean extends SmartDataBean {

	public String getDataBeanKeyStoreId();

	public String getDataBeanKeyContractReferenceNumber();
}
