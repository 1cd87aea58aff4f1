package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.common.helpers.StoreUtil;

/**
 * SQL fragments shared by the catalog finders: IN clauses over a store path or over a number of
 * parameter markers, and the flag values of the catalog tables.
 */
public class CatalogSqlHelper {
	/** BUYABLE value of a catalog entry that cannot be bought. */
	public static final Integer NOT_BUYABLE = new Integer(0);
	/** PUBLISHED value of a description that is shown. */
	public static final Integer PUBLISHED = new Integer(1);
	/** Store relationship type used when the caller names none. */
	static final String CATALOG_RELATIONSHIP = "com.ibm.commerce.catalog";
	/** Store whose rows apply to every store. */
	static final Integer DEFAULT_STORE_ID = new Integer(0);

	/** " IN (?, ?, ...)" with the given number of parameter markers. */
	public static String toInQueryClause(int count) {
		StringBuffer sb = new StringBuffer(" IN (");
		for (int i = 0; i < count; i++) sb.append(i == 0 ? "?" : ", ?");
		return sb.append(") ").toString();
	}

	/** " IN (id, ...)" over the catalog store path of the store. */
	public static String getStorePathInClauseSQL(Integer storeId) throws javax.naming.NamingException, java.sql.SQLException {
		return getStorePathInClauseSQL(storeId, CATALOG_RELATIONSHIP);
	}

	/** " IN (id, ...)" over the store path of the store for the given relationship type. */
	public static String getStorePathInClauseSQL(Integer storeId, String relationshipType) throws javax.naming.NamingException, java.sql.SQLException {
		return inClause(StoreUtil.getStorePath(storeId, relationshipType), null);
	}

	/** " IN (id, ..., 0)": the catalog store path of the store and the default store. */
	public static String getStorePathWithDefaultStoreInClauseSQL(Integer storeId) throws javax.naming.NamingException, java.sql.SQLException {
		return inClause(StoreUtil.getStorePath(storeId, CATALOG_RELATIONSHIP), DEFAULT_STORE_ID);
	}

	private static String inClause(Integer[] ids, Integer extra) {
		StringBuffer sb = new StringBuffer(" IN (");
		for (int i = 0; i < ids.length; i++) sb.append(i == 0 ? "" : ", ").append(ids[i].intValue());
		if (extra != null) sb.append(ids.length == 0 ? "" : ", ").append(extra.intValue());
		return sb.append(") ").toString();
	}
}
