package com.ibm.commerce.search.beans.samples;

import com.ibm.commerce.search.beans.CatEntrySearchListSmartDataBean;

/**
 * The sample catalog entry search bean that adds Color and Size conditions
 * (ExtendedCatEntrySearchListDataBean), as a smart data bean.
 */
public interface ExtendedCatEntrySearchListSmartDataBean extends CatEntrySearchListSmartDataBean {
}
