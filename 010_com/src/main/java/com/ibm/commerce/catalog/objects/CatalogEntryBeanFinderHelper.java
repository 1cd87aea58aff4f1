/*
 * Adds two catalog entry lookups to the inherited helper methods; each builds its query from the
 * given IDs and store, returns a JDBC PreparedStatement, and may throw any Exception.
 */
package com.ibm.commerce.catalog.objects;

/**
 * An interface for a <code>FinderHelper</code> for the
 * <code>CatalogEntry</code> bean.
 *
 * @see CatalogEntryBean
 */
public interface CatalogEntryBeanFinderHelper extends com.ibm.commerce.catalog.objsrc.CatalogEntryBeanFinderHelperBase {
    public java.sql.PreparedStatement findByPartNumbersAndStore(String[] partNumbers, Integer storeId) throws Exception;
    public java.sql.PreparedStatement findEntitledCatalogEntryByCatalogAndGroupAndStore(Long catalogId, Long catalogGroupId, Long[] inclusivePSList, Long[] exclusivePSList, Integer storeId) throws Exception;
}
