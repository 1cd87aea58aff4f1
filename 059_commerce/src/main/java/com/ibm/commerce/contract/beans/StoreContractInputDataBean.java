/*
 * Sets this input bean's two string keys, the store id and the contract reference number.
 */
package com.ibm.commerce.contract.beans;

import com.ibm.commerce.beans.InputDataBean;

public interface StoreContractInputDataBean extends InputDataBean {

	public void setDataBeanKeyStoreId(String aStoreId);

	public void setDataBeanKeyContractReferenceNumber(String aContractReferenceNumber);
}
