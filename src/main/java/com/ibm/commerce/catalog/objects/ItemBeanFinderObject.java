package com.ibm.commerce.catalog.objects;

import java.sql.PreparedStatement;

/**
 * The custom finders of the item's persister (its default "CustomFinderClassName"): 010's finder
 * object base holds the items of a product and an item by attribute values; the entitled items of
 * a product are its items that are in one of the inclusion product sets (when any are given) and
 * in none of the exclusion ones (PRSETCEREL). An item by part number in a store's path and by a
 * pushed-down condition are found as the catalog entry's finders find them.
 */
public class ItemBeanFinderObject extends com.ibm.commerce.catalog.objsrc.ItemBeanFinderObjectImpl implements ItemBeanFinderHelper {

	public PreparedStatement findEntitledItemsByProduct(Long productId, Long[] inclusionProductSets, Long[] exclusionProductSets) throws Exception {
		StringBuffer where = new StringBuffer(findByProductQueryString);
		inProductSets(where, " AND T1.CATENTRY_ID IN", inclusionProductSets);
		inProductSets(where, " AND T1.CATENTRY_ID NOT IN", exclusionProductSets);
		PreparedStatement statement = getPreparedStatement(getFindSqlString("CATENTREL", where.toString()) + findByProductQueryStringSuffix);
		int n = 1;
		statement.setLong(n++, productId.longValue());
		Long[][] productSets = { inclusionProductSets, exclusionProductSets };
		for (int i = 0; i < productSets.length; i++)
			for (int j = 0; productSets[i] != null && j < productSets[i].length; j++)
				statement.setLong(n++, productSets[i][j].longValue());
		return statement;
	}

	public PreparedStatement findBySKUNumberAndStore(String partNumber, Integer storeId) throws Exception {
		PreparedStatement statement = getPreparedStatement(getFindDistinctSqlString("STORECENT",
				com.ibm.commerce.catalog.objsrc.CatalogEntryBeanFinderObjectBase.findBySKUNumberAndStoreQueryString + CatalogSqlHelper.getStorePathInClauseSQL(storeId)));
		statement.setString(1, partNumber);
		return statement;
	}

	public PreparedStatement findWithPushDownQuery(String whereClause) throws Exception {
		return getMergedPreparedStatement(whereClause);
	}

	private static void inProductSets(StringBuffer where, String test, Long[] productSets) {
		if (productSets == null || productSets.length == 0)
			return;
		where.append(test).append(" (SELECT CATENTRY_ID FROM PRSETCEREL WHERE PRODUCTSET_ID IN (");
		for (int i = 0; i < productSets.length; i++)
			where.append(i == 0 ? "?" : ", ?");
		where.append("))");
	}
}
