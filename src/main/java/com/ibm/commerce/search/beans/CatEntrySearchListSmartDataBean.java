package com.ibm.commerce.search.beans;

import com.ibm.commerce.beans.SmartDataBean;

/**
 * The catalog entry search list data bean as a smart data bean.
 */
public interface CatEntrySearchListSmartDataBean extends SmartDataBean {
}
