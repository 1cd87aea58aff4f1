package com.ibm.commerce.catalog.objects;

/**
 * An interface for a <code>FinderHelper</code> for the
 * <code>CatalogEntryType</code> bean.
 *
 * @see CatalogEntryTypeBean
 */
public interface CatalogEntryTypeBeanFinderHelper extends com.ibm.commerce.catalog.objsrc.CatalogEntryTypeBeanFinderHelperBase {
 	/** Where clause that matches all rows. */
	public final static String findAllWhereClause = "1 = 1";
}
