package com.ibm.commerce.catalog.businesscontext;

import com.ibm.commerce.context.base.Context;

/**
 * The catalog context of an activity: the catalog the shopper browses.
 */
public interface CatalogContext extends Context {

	String CONTEXT_NAME = "com.ibm.commerce.catalog.businesscontext.CatalogContext";

	/** The catalog's id, null when no catalog is set. */
	Long getCatalogID();

	void setCatalogID(Long aCatalogId);
}
