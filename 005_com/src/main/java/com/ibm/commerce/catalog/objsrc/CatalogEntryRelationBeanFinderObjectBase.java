/*
 * Builds prepared statements that find catalog entry relation rows by parent or child entry. Rows
 * are dropped when the joined CATENTRY row at the other end has MARKFORDELETE = 1, and results are
 * ordered by the relation's SEQUENCE. Store-scoped variants also join STORECENT and place
 * CatalogSqlHelper's store-path SQL right after STORECENT.STOREENT_ID. The entitled variant writes
 * every value into the SQL as text, adds product set conditions from ProductSetHelper and uses the
 * inherited distinct query form. The other finders bind their values to placeholders.
 */
package com.ibm.commerce.catalog.objsrc;

import com.ibm.commerce.catalog.objects.CatalogSqlHelper;

import javax.ejb.ObjectNotFoundException;

public class CatalogEntryRelationBeanFinderObjectBase extends com.ibm.commerce.base.objects.JDBCFinderObject {

	/**
	 * The parent finder joins CATENTRY on the child column, so children marked for delete are
	 * skipped. The child clause below joins on the parent column, so parents marked for delete are
	 * skipped.
	 */
	public static final String findByCatalogEntryParentIdWhereClause = "T1.CATENTRY_ID_PARENT = ? AND CATENTRY.CATENTRY_ID = T1.CATENTRY_ID_CHILD AND CATENTRY.MARKFORDELETE <>1 ORDER BY T1.SEQUENCE";
	public static final String findByCatalogEntryChildIdWhereClause = "T1.CATENTRY_ID_CHILD = ? AND CATENTRY.CATENTRY_ID = T1.CATENTRY_ID_PARENT AND CATENTRY.MARKFORDELETE <>1 ORDER BY T1.SEQUENCE";
	/**
	 * This clause ends at STOREENT_ID so the store-path SQL can follow it.
	 * ORDER_BY_SEQUENCE_CLAUSE is kept separate so it can go after that SQL.
	 */
	public static final String FIND_BY_CATALOG_ENTRY_CHILD_ID_AND_STORE_ID_WHERE_CLAUSE = "T1.CATENTRY_ID_CHILD = ? AND CATENTRY.CATENTRY_ID = T1.CATENTRY_ID_PARENT AND CATENTRY.MARKFORDELETE <>1  AND STORECENT.CATENTRY_ID = T1.CATENTRY_ID_PARENT  AND STORECENT.STOREENT_ID ";
	public static final String ORDER_BY_SEQUENCE_CLAUSE = " ORDER BY T1.SEQUENCE ";

	public java.sql.PreparedStatement findByCatalogEntryChildId(Long catalogEntryChildId) throws Exception {

		// A null id throws ObjectNotFoundException before any statement is prepared, so callers
		// get a not-found result instead of a NullPointerException from longValue.
		if (catalogEntryChildId == null) {
			throw new ObjectNotFoundException("catalog entry child id is null");

		} else {
			java.sql.PreparedStatement ps = this.getPreparedStatement(this.getFindSqlString("CATENTRY", findByCatalogEntryChildIdWhereClause));
			ps.setLong(1, catalogEntryChildId.longValue());
			return ps;
		}
	}

	public java.sql.PreparedStatement findByCatalogEntryParentId(Long catalogEntryParentId) throws Exception {

		if (catalogEntryParentId == null) {
			throw new ObjectNotFoundException("catalog entry parent id is null");

		} else {
			java.sql.PreparedStatement ps = this.getPreparedStatement(this.getFindSqlString("CATENTRY", findByCatalogEntryParentIdWhereClause));
			ps.setLong(1, catalogEntryParentId.longValue());
			return ps;
        }
	}

	public java.sql.PreparedStatement findByCatalogEntryChildIdAndStore(Long catalogEntryChildId, Integer anStoreId) throws java.lang.Exception {

		if (catalogEntryChildId == null) {
			throw new ObjectNotFoundException("catalog entry child id is null");

		} else {
			// Order matters here: the fixed clause, then the store-path SQL, then ORDER BY. The
			// store condition must come right after STORECENT.STOREENT_ID and before the ordering.
			java.sql.PreparedStatement ps = this.getPreparedStatement(this.getFindSqlString("CATENTRY, STORECENT", (new StringBuffer()).append(FIND_BY_CATALOG_ENTRY_CHILD_ID_AND_STORE_ID_WHERE_CLAUSE).append(CatalogSqlHelper.getStorePathInClauseSQL(anStoreId)).append(ORDER_BY_SEQUENCE_CLAUSE).toString()));

			ps.setLong(1, catalogEntryChildId.longValue());
			return ps;
        }
	}
	  /** Specific finder method where clause **/
	  public static final String findByCatalogEntryParentIdAndTypeAndStoreWhereClause =
	  		"T1.CATENTRY_ID_PARENT = ? AND CATENTRY.CATENTRY_ID = T1.CATENTRY_ID_CHILD AND CATENTRY.MARKFORDELETE <>1 AND T1.CATRELTYPE_ID=? AND STORECENT.CATENTRY_ID = T1.CATENTRY_ID_CHILD AND STORECENT.STOREENT_ID ";

	public java.sql.PreparedStatement findByCatalogEntryParentIdAndTypeAndStore(
			Long anCatalogEntryParentId,
			String astrType,
			Integer anStoreId)
			throws Exception
	{
		java.sql.PreparedStatement ps =
		this.getPreparedStatement(this.getFindSqlString("CATENTRY, STORECENT", (new StringBuffer()).append(findByCatalogEntryParentIdAndTypeAndStoreWhereClause).append(CatalogSqlHelper.getStorePathInClauseSQL(anStoreId)).append(ORDER_BY_SEQUENCE_CLAUSE).toString()));

		// Placeholder 1 is the parent id and placeholder 2 is the relation type, matching the
		// order of the two ? marks in the where clause.
		ps.setLong(1, anCatalogEntryParentId.longValue());
		ps.setString(2, astrType);

		return ps;
	}

	public java.sql.PreparedStatement findEntitledByCatalogEntryParentIdAndTypeAndStore(
				Long    anCatalogEntryParentId,
				String  astrType,
				Integer anStoreId,
				java.util.Vector[] arnInclusionProductSets,
				java.util.Vector[] arnExclusionProductSets)
				throws Exception
		{

      // The helper below returns a where clause with every value already written in, so nothing is
      // bound. ORDER BY is added after the distinct query text comes back from
      // getFindDistinctSqlString.
      StringBuffer sb = new StringBuffer((new StringBuffer()).append(this.getFindDistinctSqlString("CATENTRY, STORECENT", this.getEntitledByCatalogEntryParentIdAndTypeAndStoreString(anCatalogEntryParentId, astrType, anStoreId, arnInclusionProductSets, arnExclusionProductSets))).append(ORDER_BY_SEQUENCE_CLAUSE).toString());

			java.sql.PreparedStatement ps = this.getPreparedStatement(sb.toString());

			return ps;
		}

		private String getEntitledByCatalogEntryParentIdAndTypeAndStoreString( Long anCatalogEntryParentId,
  																String  astrType,
  																Integer anStore,
  																java.util.Vector[] arnInclusionProductSets,
  																java.util.Vector[] arnExclusionProductSets)
  														throws Exception
  			{

			// the relation type is inlined as a literal, so quotes in it are doubled
			String strEscapedType = (astrType == null) ? null : astrType.replace("'", "''");

			// The parent id is written through toString and the escaped type goes between single
			// quotes. For example, a type of X'Y becomes 'X''Y'. The store-path SQL ends this base
			// clause.
			StringBuffer findStringBuffer = new StringBuffer((new StringBuffer()).append(" CATENTRY.MARKFORDELETE <> 1 AND T1.CATENTRY_ID_PARENT = ").append(anCatalogEntryParentId.toString()).append(" AND T1.CATENTRY_ID_CHILD = CATENTRY.CATENTRY_ID").append(" AND T1.CATRELTYPE_ID = '").append(strEscapedType).append("'").append(" AND STORECENT.CATENTRY_ID = T1.CATENTRY_ID_CHILD").append(" AND STORECENT.STOREENT_ID ").append(CatalogSqlHelper.getStorePathInClauseSQL(anStore)).toString());

			// ProductSetHelper's inclusion and exclusion conditions, keyed on
			// CATENTRY.CATENTRY_ID, are added directly after the store clause with no separator
			// added here.
			findStringBuffer.append(com.ibm.commerce.catalog.helpers.ProductSetHelper.makeUpProductSetEntitlementSQLString("CATENTRY", "CATENTRY_ID", arnInclusionProductSets, arnExclusionProductSets));

			return findStringBuffer.toString();
		}
}
