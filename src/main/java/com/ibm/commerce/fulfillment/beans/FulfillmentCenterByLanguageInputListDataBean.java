package com.ibm.commerce.fulfillment.beans;

/** The keys a FulfillmentCenterByLanguage list data bean is found by: the language and the store. */
public interface FulfillmentCenterByLanguageInputListDataBean {
	void setDataBeanKeyLanguageId(String aLanguageId);

	void setDataBeanKeyStoreId(String aStoreId);
}
