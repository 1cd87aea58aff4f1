package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objsrc.RelatedCatalogGroupBeanFinderHelperBase;

/**
 * Finder helper interface for RelatedCatalogGroupBean.
 */
public interface RelatedCatalogGroupBeanFinderHelper extends RelatedCatalogGroupBeanFinderHelperBase {
}
