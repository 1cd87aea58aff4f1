package com.ibm.commerce.search.beans;

import com.ibm.commerce.beans.InputDataBean;

/**
 * The catalog entry search list data bean as an input data bean (its criteria are set from the
 * request parameters).
 */
public interface CatEntrySearchListInputDataBean extends InputDataBean {
}
