package com.ibm.commerce.marketingcenter.beans;

import com.ibm.commerce.beans.InputDataBean;

/**
 * Input data bean for lists of catalog entries
 */
public interface CatalogEntryListInputDataBean extends InputDataBean {
}
