package com.ibm.commerce.inventory.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;
import com.ibm.commerce.catalog.objects.CatalogSqlHelper;

import java.sql.PreparedStatement;

/**
* InventoryAdjustmentCodeBeanFinderObjectBase is a base class that contains finder methods for the InventoryAdjustmentCode bean.
 */

public class InventoryAdjustmentCodeBeanFinderObjectBase extends JDBCFinderObject {

	/**
	 * Ends with the column only; the store path IN clause is appended at the call site to complete
	 * the condition.
	 */
	public static final String findByCodeAndStoreQueryString = " (T1.ADJUSTCODE = ?)"
			+ " AND T1.STOREENT_ID ";
	public static final String findByStoreQueryString = " T1.STOREENT_ID ";
/**
 * Finds the adjustment codes with the given code in the store path of the
 * given store for the inventory component.
 */
public PreparedStatement findByCodeAndStore
(String asInvCode, Integer anStoreId)
		throws Exception {

    // The distinct select keeps a code that matches through more than one store in the path from
    // repeating.
    PreparedStatement ps = getPreparedStatement(getFindDistinctSqlString
				(null, findByCodeAndStoreQueryString + CatalogSqlHelper.getStorePathInClauseSQL(anStoreId, "com.ibm.commerce.inventory")));
    // Parameter 1 is the adjustment code inside the first parenthesis of the query string.
    ps.setString(1, asInvCode);

    return ps;
}
/**
 * Finds the adjustment codes in the store path of the given store.
 
 * @param anStoreEntityId The ID of a store. This is an INTEGER value.
 */
public PreparedStatement findByStoreEntityId(Integer anStoreEntityId)
		throws Exception {

    // Uses the store path without a component name and binds no parameters, since the IN clause
    // already holds the store IDs.
    PreparedStatement ps = getPreparedStatement(getFindDistinctSqlString
				(null, findByStoreQueryString + CatalogSqlHelper.getStorePathInClauseSQL(anStoreEntityId)));

    return ps;
}
/**
 * Finds the adjustment codes with the given code in the store path of the
 * given store for the inventory component.
 
 * @param asInvCode The code that uniquely identifies an inventory adjustment
 
 * @param anStoreEntityId The ID of a store. This is an INTEGER value.
 */
public PreparedStatement findByCodeAndStoreEntityId(String asInvCode, Integer anStoreEntityId)
		throws Exception {

    // Builds the same query as findByCodeAndStore; both search the store path for the inventory
    // component.
    PreparedStatement ps = getPreparedStatement(getFindDistinctSqlString
				(null, findByCodeAndStoreQueryString + CatalogSqlHelper.getStorePathInClauseSQL(anStoreEntityId, "com.ibm.commerce.inventory")));
    ps.setString(1, asInvCode);

    return ps;
}
}
