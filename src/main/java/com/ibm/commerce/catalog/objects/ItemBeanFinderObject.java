package com.ibm.commerce.catalog.objects;

import java.sql.PreparedStatement;

/**
 * The custom finders of the item's persister (its default "CustomFinderClassName"): 010's finder
 * object implementation holds them (the items of a product over CATENTREL, an item by attribute values);
 * the two catalog entry finders its helper interface also names are those of the catalog entry's finder object.
 */
public class ItemBeanFinderObject extends com.ibm.commerce.catalog.objsrc.ItemBeanFinderObjectImpl implements ItemBeanFinderHelper {

	public PreparedStatement findWithPushDownQuery(String whereClause) throws Exception {
		return getMergedPreparedStatement(whereClause);
	}

	/** The items of a part number among the entries of the store's catalog store path. */
	public PreparedStatement findBySKUNumberAndStore(String partNumber, Integer storeId) throws Exception {
		PreparedStatement statement = getPreparedStatement(getFindDistinctSqlString("STORECENT",
				com.ibm.commerce.catalog.objsrc.CatalogEntryBeanFinderObjectBase.findBySKUNumberAndStoreQueryString
						+ CatalogSqlHelper.getStorePathInClauseSQL(storeId)));
		statement.setString(1, partNumber);
		return statement;
	}
}
