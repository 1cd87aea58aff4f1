package com.ibm.commerce.fulfillment.beans;

import com.ibm.commerce.beans.SmartDataBean;

/** The values of a FulfillmentCenterByLanguage list data bean, populated by the bean manager. */
public interface FulfillmentCenterByLanguageSmartListDataBean extends SmartDataBean {
	String getDataBeanKeyLanguageId();

	String getDataBeanKeyStoreId();

	FulfillmentCenterByLanguageDataBean[] getFulfillmentCenterByLanguageList();
}
