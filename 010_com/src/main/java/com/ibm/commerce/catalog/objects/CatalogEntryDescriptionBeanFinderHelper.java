package com.ibm.commerce.catalog.objects;

/**
 * An interface for a <code>FinderHelper</code> for the
 * <code>CatalogEntryDescription</code> bean.
 *
 * @see CatalogEntryDescriptionBean
 */
public interface CatalogEntryDescriptionBeanFinderHelper extends com.ibm.commerce.catalog.objsrc.CatalogEntryDescriptionBeanFinderHelperBase {
}
