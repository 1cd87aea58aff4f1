package com.ibm.commerce.ordermanagement.beans;

/** The keys of the list of returns an operations manager handles: the store and the fulfillment center. */
public interface ReturnRecordsForOperationManagerInputListDataBean {
	void setDataBeanKeyStoreId1(String storeId);

	void setDataBeanKeyFfmCenterId1(String ffmCenterId);
}
