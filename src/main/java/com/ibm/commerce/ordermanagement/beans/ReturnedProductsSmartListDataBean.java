package com.ibm.commerce.ordermanagement.beans;

import com.ibm.commerce.beans.SmartDataBean;

/** The products received for a return, populated by the bean manager. */
public interface ReturnedProductsSmartListDataBean extends SmartDataBean {
	String getDataBeanKeyRmaId();

	String getDataBeanKeyLanguageId();

	ReturnedProductsDataBean[] getReturnedProductsList();
}
