package com.ibm.commerce.ordermanagement.beans;

import com.ibm.commerce.beans.SmartDataBean;

/** The returns an operations manager handles in a store's fulfillment center, populated by the bean manager. */
public interface ReturnRecordsForOperationManagerSmartListDataBean extends SmartDataBean {
	String getDataBeanKeyStoreId1();

	String getDataBeanKeyFfmCenterId1();

	ReturnRecordsForOperationManagerDataBean[] getReturnRecordsForOperationManagerList();
}
