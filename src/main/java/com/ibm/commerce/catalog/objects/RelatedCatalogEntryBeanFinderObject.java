package com.ibm.commerce.catalog.objects;

import java.sql.PreparedStatement;

/**
 * The finders of the merchandising association's persister: 010's finder object (the cross-sell,
 * up-sell and accessory finders, MASSOCCECE over CATENTRY) and the associations from an entry in
 * one store, which the merchandising association page lists.
 */
public class RelatedCatalogEntryBeanFinderObject extends com.ibm.commerce.catalog.objsrc.RelatedCatalogEntryBeanFinderObjectImpl implements RelatedCatalogEntryBeanFinderHelper {

	public static final String findByCatalogEntryAndStoreQueryString = "T1.CATENTRY_ID_FROM = ? AND T1.STORE_ID = ? ORDER BY T1.RANK";

	public PreparedStatement findByCatalogEntryAndStore(Long catalogEntryId, Integer storeId) throws Exception {
		PreparedStatement statement = getPreparedStatement(getFindSqlString("", findByCatalogEntryAndStoreQueryString));
		statement.setLong(1, catalogEntryId.longValue());
		statement.setInt(2, storeId.intValue());
		return statement;
	}
}
