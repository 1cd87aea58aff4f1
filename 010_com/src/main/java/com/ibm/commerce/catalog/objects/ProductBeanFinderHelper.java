package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objsrc.CatalogEntryBeanFinderHelperBase;

/**
 * Finder helper interface for ProductBean.
 */
public interface ProductBeanFinderHelper extends CatalogEntryBeanFinderHelperBase {
}
