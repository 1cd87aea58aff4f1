package com.ibm.commerce.catalog.objects;

/**
 * An interface for a <code>FinderHelper</code> for the
 * <code>Catalog</code> bean.
 */
public interface CatalogBeanFinderHelper extends com.ibm.commerce.catalog.objsrc.CatalogBeanFinderHelperBase {
}
