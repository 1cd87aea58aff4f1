package com.ibm.commerce.ordermanagement.beans;

/** The keys of the list of a store's return reasons: the language, the store and its store group. */
public interface MerchantReturnReasonsInputListDataBean {
	void setDataBeanKeyLanguageId(String languageId);

	void setDataBeanKeyStoreentId(String storeentId);

	void setDataBeanKeyStoreGroupId(String storeGroupId);
}
