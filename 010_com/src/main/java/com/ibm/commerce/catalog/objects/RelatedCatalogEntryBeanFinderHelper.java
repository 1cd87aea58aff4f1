package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objsrc.RelatedCatalogEntryBeanFinderHelperBase;

/**
 * Finder helper interface for RelatedCatalogEntryBean.
 */
public interface RelatedCatalogEntryBeanFinderHelper extends RelatedCatalogEntryBeanFinderHelperBase {
	/** The associations from a catalog entry of one store, by rank. */
	public java.sql.PreparedStatement findByCatalogEntryAndStore(Long catalogEntryId, Integer storeId) throws Exception;
}
