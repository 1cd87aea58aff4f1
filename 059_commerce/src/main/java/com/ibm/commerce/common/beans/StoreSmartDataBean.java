/*
 * Exposes a store id string and an array of catalog beans, whose retrieval may throw ECException.
 */
package com.ibm.commerce.common.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.catalog.beans.CatalogDataBean;
import com.ibm.commerce.exception.ECException;

public interface StoreSmartDataBean extends SmartDataBean {
	public String getStoreId();
	public CatalogDataBean[] getStoreCatalogs() throws ECException;
}
