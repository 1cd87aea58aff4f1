package com.ibm.commerce.catalog.common;

/**
 * Constants of the catalog subsystem.
 */
public class ECCatalogConstants {
	/** The MARKFORDELETE value of a catalog entry that is marked for deletion. */
	public static final Integer MARKFORDELETE = new Integer(1);

	/** The invalidation ids of the cached pages that depend on the electronic catalogs (contracts' catalog terms). */
	public static final java.util.Collection EC_CAT_ELECTRONIC_CATALOGS_COLLECTION = com.ibm.commerce.dynacache.CacheConstants.EC_CACHE_ELECTRONIC_CATALOGS_COLLECTION;
}
