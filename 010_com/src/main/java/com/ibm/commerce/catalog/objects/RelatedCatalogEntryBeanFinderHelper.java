package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objsrc.RelatedCatalogEntryBeanFinderHelperBase;

/**
 * Finder helper interface for RelatedCatalogEntryBean.
 */
public interface RelatedCatalogEntryBeanFinderHelper extends RelatedCatalogEntryBeanFinderHelperBase {
}
