/*
 * Builds prepared statements that find catalog group relation rows for either a catalog group or a
 * catalog, limited to the store path of a given store. Each finder adds the store-path SQL from
 * CatalogSqlHelper to a fixed where clause. It passes the result, with one extra table, to the
 * inherited getFindSqlString, binds the single id placeholder and returns the statement
 * unexecuted.
 */
package com.ibm.commerce.catalog.objsrc;

import com.ibm.commerce.catalog.objects.CatalogSqlHelper;

public class CatalogCatalogGroupRelationBeanFinderObjectBase extends com.ibm.commerce.base.objects.JDBCFinderObject {

	/** Copyright statement **/
	private static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 2000,2001,2003";
	/** Specific finder method where clause **/
	public static final String FINDBYCATALOGGROUPIDANDSTOREQUERYSTRING = "T1.CATGROUP_ID = ? AND STORECGRP.CATGROUP_ID = T1.CATGROUP_ID AND STORECGRP.STOREENT_ID ";
	public java.sql.PreparedStatement findByCatalogGroupIdAndStore(Long anCatGroupId, Integer anStoreId) throws Exception {

		// The where clause stops at STORECGRP.STOREENT_ID, so the store-path SQL added here must
		// supply that column's condition. Only the group id is a placeholder, so only index 1 is
		// bound.
		java.sql.PreparedStatement ps = this.getPreparedStatement(this.getFindSqlString("STORECGRP", (new StringBuffer()).append(FINDBYCATALOGGROUPIDANDSTOREQUERYSTRING).append(CatalogSqlHelper.getStorePathInClauseSQL(anStoreId)).toString()));
		ps.setLong(1, anCatGroupId.longValue());
		return ps;
	}

	/** Specific finder method where clause **/
	public static final String FINDBYCATALOGIDANDSTOREQUERYSTRING = "T1.CATALOG_ID = ? AND STORECAT.CATALOG_ID = T1.CATALOG_ID AND STORECAT.STOREENT_ID ";
	public java.sql.PreparedStatement findByCatalogIdAndStore(Long anCatalogId, Integer anStoreId) throws Exception {

		// Same shape as the group finder, joining STORECAT on the catalog id instead of STORECGRP
		// on the group id.
		java.sql.PreparedStatement ps = this.getPreparedStatement(this.getFindSqlString("STORECAT", (new StringBuffer()).append(FINDBYCATALOGIDANDSTOREQUERYSTRING).append(CatalogSqlHelper.getStorePathInClauseSQL(anStoreId)).toString()));
		ps.setLong(1, anCatalogId.longValue());
		return ps;
	}

}
