package com.ibm.commerce.catalog.objects;

import java.sql.PreparedStatement;

/**
 * The custom finders of the catalog's persister (its default "CustomFinderClassName"): 010's
 * store finders and the master catalog of a store (STORECAT.MASTERCATALOG '1'), which the home
 * interface names and no part's finder object holds.
 */
public class CatalogBeanFinderObject extends com.ibm.commerce.catalog.objsrc.CatalogBeanFinderObjectImpl implements CatalogBeanFinderHelper {

	/** query string for the "findMasterCatalogByStoreId" finder method */
	public final static String findMasterCatalogByStoreIdQueryString =
		"STORECAT.STOREENT_ID = ? AND STORECAT.MASTERCATALOG = '1' AND STORECAT.CATALOG_ID = T1.CATALOG_ID";

	public PreparedStatement findMasterCatalogByStoreId(Integer storeID) throws Exception {
		PreparedStatement objStmt = getPreparedStatement(getFindSqlString("STORECAT", findMasterCatalogByStoreIdQueryString));
		objStmt.setInt(1, storeID.intValue());
		return objStmt;
	}
}
