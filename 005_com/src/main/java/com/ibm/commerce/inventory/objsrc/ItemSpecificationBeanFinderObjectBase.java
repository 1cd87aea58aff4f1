package com.ibm.commerce.inventory.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;
import com.ibm.commerce.catalog.objects.CatalogSqlHelper;

import java.sql.PreparedStatement;

/**
* ItemSpecificationBeanFinderObjectBase is a base class that contains finder methods for the ItemSpecification bean.
 */

public class ItemSpecificationBeanFinderObjectBase extends JDBCFinderObject {

	/**
	 * Joins CATENTRY and STORECENT, skips catalog entries whose MARKFORDELETE is 1, and ends with
	 * the STORECENT store column waiting for the store path IN clause.
	 */
	public static final String findByPartNumberAndStoreQueryString = " (T1.PARTNUMBER = ?)"
			+ " AND (CATENTRY.BASEITEM_ID = T1.BASEITEM_ID)"
			+ " AND (CATENTRY.MARKFORDELETE <> 1)"
			+ " AND (STORECENT.CATENTRY_ID = CATENTRY.CATENTRY_ID)"
			+ " AND STORECENT.STOREENT_ID ";
/**
 * Finds the item specifications with the given part number whose catalog
 * entries are not marked for delete and belong to the store path of the given store.
 */
public PreparedStatement findByPartNumberAndStore(String astrPartNumber, Integer anStoreId)
		throws Exception {

    // The extra tables are named for the join, and the distinct select keeps an item specification
    // reached through several catalog entries or stores from repeating.
    PreparedStatement ps = getPreparedStatement(getFindDistinctSqlString
				("CATENTRY, STORECENT", findByPartNumberAndStoreQueryString + CatalogSqlHelper.getStorePathInClauseSQL(anStoreId)));
    ps.setString(1, astrPartNumber);

    return ps;
}
}
