package com.ibm.commerce.ordermanagement.beans;

import com.ibm.commerce.beans.SmartDataBean;

/** A store's return reasons (and its store group's), populated by the bean manager. */
public interface MerchantReturnReasonsSmartListDataBean extends SmartDataBean {
	String getDataBeanKeyLanguageId();

	String getDataBeanKeyStoreentId();

	String getDataBeanKeyStoreGroupId();

	MerchantReturnReasonsDataBean[] getMerchantReturnReasonsList();
}
