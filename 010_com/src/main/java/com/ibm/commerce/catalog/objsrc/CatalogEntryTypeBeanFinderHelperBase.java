package com.ibm.commerce.catalog.objsrc;

/**
 * Helper for use in finder methods implementation.
 */
public interface CatalogEntryTypeBeanFinderHelperBase {
}
