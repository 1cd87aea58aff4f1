package com.ibm.commerce.search.beans.samples;

import com.ibm.commerce.search.beans.CatEntrySearchListInputDataBean;

/**
 * The input of the sample catalog entry search bean that adds Color and Size conditions
 * (ExtendedCatEntrySearchListDataBean).
 */
public interface ExtendedCatEntrySearchListInputDataBean extends CatEntrySearchListInputDataBean {
}
