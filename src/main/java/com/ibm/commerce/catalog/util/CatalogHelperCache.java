package com.ibm.commerce.catalog.util;

import com.ibm.commerce.catalog.objimpl.CatalogHelperBeanBase;

import java.util.Map;

/**
 * Catalog look-ups shared by the price commands. Written from its caller (RetrievePricesCmdImpl):
 * the parents of catalog entries are read by the catalog helper's JDBC base (CATENTREL rows of
 * type PRODUCT_ITEM).
 */
public class CatalogHelperCache {

	private CatalogHelperCache() {
	}

	/** Each catalog entry id mapped to the List of its parent product ids (null when it has none). */
	public static Map findParentCatalogEntryIds(Long[] catalogEntryIds) throws javax.naming.NamingException, java.sql.SQLException {
		return new CatalogHelperBeanBase().findParentCatalogEntryIds(catalogEntryIds);
	}
}
