package com.ibm.commerce.ordermanagement.beans;

/** The keys of the list of products received for a return: the return and the language. */
public interface ReturnedProductsInputListDataBean {
	void setDataBeanKeyRmaId(String rmaId);

	void setDataBeanKeyLanguageId(String languageId);
}
