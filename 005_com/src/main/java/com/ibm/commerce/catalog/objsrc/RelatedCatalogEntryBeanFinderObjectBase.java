/*
 * Builds JDBC prepared statements that find catalog entries related to a source entry through T1's
 * CATENTRY_ID_FROM and CATENTRY_ID_TO columns, keeping only entries whose MARKFORDELETE is 0 and
 * ordering them by T1.RANK. Each finder first puts together a WHERE fragment. That fragment is
 * either a fixed constant or text from a query-string builder that adds product-set entitlement,
 * and store-path clauses from CatalogSqlHelper may follow it. The finder passes the fragment and a
 * table list to an inherited SQL builder, gets the statement through the VapEJSJDBCFinderObject
 * view of this object, and then binds the source entry id and, where present, a semantic and an
 * association type. The order of placeholders in each fragment fixes the indexes the finders bind,
 * and store ids and product-set ids are never bound here.
 */
package com.ibm.commerce.catalog.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;
import com.ibm.commerce.catalog.helpers.ProductSetHelper;
import com.ibm.commerce.catalog.objects.CatalogSqlHelper;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;

import java.sql.PreparedStatement;
import java.util.Vector;

/**
 * Every finder casts this to VapEJSJDBCFinderObject to reach getPreparedStatement, so an instance
 * must also be of that type at runtime or the call fails with ClassCastException before any SQL is
 * prepared. No table list passed from this class names T1, although every fragment uses it, so the
 * inherited builder has to supply that alias.
 */
public class RelatedCatalogEntryBeanFinderObjectBase extends JDBCFinderObject {

	/**
	 * Fixed cross-sell fragment. Its one placeholder is the source entry id and the type literal
	 * is 'X-SELL'. It already ends with the rank ordering, so the finder that uses it appends
	 * nothing.
	 */
	public static final String findByCatalogEntryCrossSellQueryString = "CATENTRY.MARKFORDELETE = 0 AND T1.CATENTRY_ID_FROM = ? AND T1.MASSOCTYPE_ID = 'X-SELL' AND CATENTRY.CATENTRY_ID = T1.CATENTRY_ID_TO  ORDER BY T1.RANK";

	/**
	 * Same shape as the cross-sell fragment, with the type literal 'UPSELL'. It is used with
	 * getFindSqlString over the CATENTRY table list only.
	 */
	public static final String findByCatalogEntryUpSellQueryString = "CATENTRY.MARKFORDELETE = 0 AND T1.CATENTRY_ID_FROM = ? AND T1.MASSOCTYPE_ID = 'UPSELL' AND CATENTRY.CATENTRY_ID = T1.CATENTRY_ID_TO  ORDER BY T1.RANK";

	public static final String findByCatalogEntryAccessoryQueryString = "CATENTRY.MARKFORDELETE = 0 AND T1.CATENTRY_ID_FROM = ? AND T1.MASSOCTYPE_ID = 'ACCESSORY' AND CATENTRY.CATENTRY_ID = T1.CATENTRY_ID_TO  ORDER BY T1.RANK";

	/**
	 * The semantic variants add a second placeholder on T1.MASSOC_ID, so index 1 is the entry id
	 * and index 2 is the semantic string. Swapping the bind calls would compare the id against
	 * MASSOC_ID and the semantic against CATENTRY_ID_FROM.
	 */
	public static final String findByCatalogEntryCrossSellWithSemanticQueryString = "CATENTRY.MARKFORDELETE = 0 AND T1.CATENTRY_ID_FROM = ? AND T1.MASSOC_ID = ? AND T1.MASSOCTYPE_ID = 'X-SELL' AND CATENTRY.CATENTRY_ID = T1.CATENTRY_ID_TO  ORDER BY T1.RANK";

	public static final String findByCatalogEntryUpSellWithSemanticQueryString = "CATENTRY.MARKFORDELETE = 0 AND T1.CATENTRY_ID_FROM = ? AND T1.MASSOC_ID = ? AND T1.MASSOCTYPE_ID = 'UPSELL' AND CATENTRY.CATENTRY_ID = T1.CATENTRY_ID_TO  ORDER BY T1.RANK";

	public static final String findByCatalogEntryAccessoryWithSemanticQueryString = "CATENTRY.MARKFORDELETE = 0 AND T1.CATENTRY_ID_FROM = ? AND T1.MASSOC_ID = ? AND T1.MASSOCTYPE_ID = 'ACCESSORY' AND CATENTRY.CATENTRY_ID = T1.CATENTRY_ID_TO  ORDER BY T1.RANK";

	/**
	 * Appended after any fragment built at run time, so ORDER BY lands at the very end, after the
	 * entitlement and store clauses. The six fixed fragments without store scope already contain
	 * it.
	 */
	public static final String orderByRankString = " ORDER BY T1.RANK";

	/**
	 * Joins STORECENT to the related entry and leaves STOREENT_ID open, ending with a space so the
	 * text from getStorePathInClauseSQL completes the predicate on that column. Only the built
	 * fragments need it, because the store-scoped constants below already embed the same join.
	 */
	public static final String storeCatEntryConditionString = "  AND STORECENT.CATENTRY_ID = T1.CATENTRY_ID_TO  AND STORECENT.STOREENT_ID ";
	/**
	 * Second store filter, on the association row's own T1.STORE_ID, completed by
	 * getStorePathWithDefaultStoreInClauseSQL. A row therefore has to pass both this clause and
	 * the STORECENT.STOREENT_ID clause.
	 */
	public static final String storeColumnInStorePathAndDefaultStoreConditionString = "  AND T1.STORE_ID ";

	/**
	 * Store-scoped constants stop at "STORECENT.STOREENT_ID " with no ORDER BY. The store clauses
	 * must come straight after, and each finder appends orderByRankString last.
	 */
	public static final String findByCatalogEntryAccessoryAndStoreQueryString = "CATENTRY.MARKFORDELETE = 0 AND T1.CATENTRY_ID_FROM = ?  AND T1.MASSOCTYPE_ID = 'ACCESSORY' AND CATENTRY.CATENTRY_ID = T1.CATENTRY_ID_TO  AND STORECENT.CATENTRY_ID = T1.CATENTRY_ID_TO  AND STORECENT.STOREENT_ID ";
	public static final String findByCatalogEntryAccessoryWithSemanticAndStoreQueryString = "CATENTRY.MARKFORDELETE = 0 AND T1.CATENTRY_ID_FROM = ? AND T1.MASSOC_ID = ? AND T1.MASSOCTYPE_ID = 'ACCESSORY' AND CATENTRY.CATENTRY_ID = T1.CATENTRY_ID_TO  AND STORECENT.CATENTRY_ID = T1.CATENTRY_ID_TO  AND STORECENT.STOREENT_ID ";
	public static final String findByCatalogEntryCrossSellAndStoreQueryString = "CATENTRY.MARKFORDELETE = 0 AND T1.CATENTRY_ID_FROM = ? AND T1.MASSOCTYPE_ID = 'X-SELL' AND CATENTRY.CATENTRY_ID = T1.CATENTRY_ID_TO  AND STORECENT.CATENTRY_ID = T1.CATENTRY_ID_TO  AND STORECENT.STOREENT_ID ";
	public static final String findByCatalogEntryCrossSellWithSemanticAndStoreQueryString = "CATENTRY.MARKFORDELETE = 0 AND T1.CATENTRY_ID_FROM = ? AND T1.MASSOC_ID = ? AND T1.MASSOCTYPE_ID = 'X-SELL' AND CATENTRY.CATENTRY_ID = T1.CATENTRY_ID_TO  AND STORECENT.CATENTRY_ID = T1.CATENTRY_ID_TO  AND STORECENT.STOREENT_ID ";
	public static final String findByCatalogEntryUpSellAndStoreQueryString = "CATENTRY.MARKFORDELETE = 0 AND T1.CATENTRY_ID_FROM = ? AND T1.MASSOCTYPE_ID = 'UPSELL' AND CATENTRY.CATENTRY_ID = T1.CATENTRY_ID_TO  AND STORECENT.CATENTRY_ID = T1.CATENTRY_ID_TO  AND STORECENT.STOREENT_ID ";
	public static final String findByCatalogEntryUpSellWithSemanticAndStoreQueryString = "CATENTRY.MARKFORDELETE = 0 AND T1.CATENTRY_ID_FROM = ? AND T1.MASSOC_ID = ? AND T1.MASSOCTYPE_ID = 'UPSELL' AND CATENTRY.CATENTRY_ID = T1.CATENTRY_ID_TO  AND STORECENT.CATENTRY_ID = T1.CATENTRY_ID_TO  AND STORECENT.STOREENT_ID ";
	/**
	 * The association type is a placeholder here instead of a literal, so index 2 carries the type
	 * string.
	 */
	public static final String findByCatalogEntryAndMAssocTypeAndStoreQueryString = "CATENTRY.MARKFORDELETE = 0 AND T1.CATENTRY_ID_FROM = ? AND T1.MASSOCTYPE_ID = ? AND CATENTRY.CATENTRY_ID = T1.CATENTRY_ID_TO  AND STORECENT.CATENTRY_ID = T1.CATENTRY_ID_TO  AND STORECENT.STOREENT_ID ";
	/**
	 * Three placeholders in this order: entry id, MASSOC_ID semantic, MASSOCTYPE_ID type.
	 * findByCatalogEntryWithSemanticAndMAssocTypeAndStore binds them in the same order.
	 */
	public static final String findByCatalogEntryWithSemanticAndMAssocTypeAndStoreQueryString = "CATENTRY.MARKFORDELETE = 0 AND T1.CATENTRY_ID_FROM = ? AND T1.MASSOC_ID = ? AND T1.MASSOCTYPE_ID = ?  AND CATENTRY.CATENTRY_ID = T1.CATENTRY_ID_TO  AND STORECENT.CATENTRY_ID = T1.CATENTRY_ID_TO  AND STORECENT.STOREENT_ID ";
	/**
	 * No association type filter, so every association from the source entry qualifies once the
	 * store clauses match.
	 */
	public static final String findByCatalogEntryAndStoreQueryString = "CATENTRY.MARKFORDELETE = 0 AND T1.CATENTRY_ID_FROM = ? AND CATENTRY.CATENTRY_ID = T1.CATENTRY_ID_TO  AND STORECENT.CATENTRY_ID = T1.CATENTRY_ID_TO  AND STORECENT.STOREENT_ID ";

	/**
	 * Product-set-filtered accessories with no store scope. PRSETCEREL and PRODUCTSET are listed
	 * because the fragment joins through them. The distinct builder is used because an entry in
	 * several matching sets yields one joined row per set. For example, an entry in sets 10 and 20
	 * with inclusion {10, 20} produces two rows.
	 */
	public PreparedStatement findByCatalogEntryAccessories(Long catalogEntryReferenceNumber,Long[] inclusionPS,Long[] exclusionPS) throws Exception {

		PreparedStatement ps = ((VapEJSJDBCFinderObject) this).getPreparedStatement(
				getFindDistinctSqlString(" CATENTRY, PRSETCEREL, PRODUCTSET",
						getFindByCatalogEntryAccessoryQueryString(inclusionPS,exclusionPS)
								+ orderByRankString));
		// The built fragment has only placeholder 1. A null Long here throws NullPointerException
		// on unboxing before the statement is returned.
		ps.setLong(1, catalogEntryReferenceNumber);
		return ps;

	}

	/**
	 * Accessory lookup with no product-set or store filtering. The constant already carries ORDER
	 * BY, so nothing is appended, and the non-distinct builder is used.
	 */
	public PreparedStatement findByCatalogEntryAccessory(Long catalogEntryReferenceNumber) throws Exception {

		PreparedStatement ps = ((VapEJSJDBCFinderObject) this).getPreparedStatement(
				getFindSqlString(" CATENTRY",
						findByCatalogEntryAccessoryQueryString));
		ps.setLong(1, catalogEntryReferenceNumber);
		return ps;

	}

	/**
	 * Binding follows the constant: entry id at 1 and semantic at 2, where the semantic is matched
	 * against T1.MASSOC_ID.
	 */
	public PreparedStatement findByCatalogEntryAccessoryWithSemantic(Long catalogEntryReferenceNumber,  String semantic) throws Exception {

		PreparedStatement ps = ((VapEJSJDBCFinderObject) this).getPreparedStatement(
				getFindSqlString(" CATENTRY",
						findByCatalogEntryAccessoryWithSemanticQueryString));
		ps.setLong(1, catalogEntryReferenceNumber);
		ps.setString(2, semantic);
		return ps;

	}

	/**
	 * Cross-sell lookup with no product-set or store filtering, built the same way as
	 * findByCatalogEntryAccessory.
	 */
	public PreparedStatement findByCatalogEntryCrossSell(Long catalogEntryReferenceNumber) throws Exception {

		PreparedStatement ps = ((VapEJSJDBCFinderObject) this).getPreparedStatement(
				getFindSqlString(" CATENTRY",
						findByCatalogEntryCrossSellQueryString));
		ps.setLong(1, catalogEntryReferenceNumber);
		return ps;

	}

	/**
	 * Cross-sell form of the Long[] product-set finder. It uses the same table list and distinct
	 * builder as findByCatalogEntryAccessories, with the fragment from
	 * getFindByCatalogEntryCrossSellQueryString.
	 */
	public PreparedStatement findByCatalogEntryCrossSells(Long catalogEntryReferenceNumber,Long[] inclusionPS,Long[] exclusionPS) throws Exception {

		PreparedStatement ps = ((VapEJSJDBCFinderObject) this).getPreparedStatement(
				getFindDistinctSqlString(" CATENTRY, PRSETCEREL, PRODUCTSET",
						getFindByCatalogEntryCrossSellQueryString(inclusionPS,exclusionPS)
								+ orderByRankString));
		ps.setLong(1, catalogEntryReferenceNumber);
		return ps;
	}

	/**
	 * Entry id at 1 and semantic at 2, matching the placeholder order in the cross-sell semantic
	 * constant.
	 */
	public PreparedStatement findByCatalogEntryCrossSellWithSemantic(Long catalogEntryReferenceNumber,  String semantic) throws Exception {

		PreparedStatement ps = ((VapEJSJDBCFinderObject) this).getPreparedStatement(
				getFindSqlString(" CATENTRY",
						findByCatalogEntryCrossSellWithSemanticQueryString));
		ps.setLong(1, catalogEntryReferenceNumber);
		ps.setString(2, semantic);
		return ps;

	}

	/**
	 * Upsell lookup with no product-set or store filtering. The constant ends with ORDER BY, so
	 * nothing more is appended.
	 */
	public PreparedStatement findByCatalogEntryUpSell(Long catalogEntryReferenceNumber) throws Exception {

		PreparedStatement ps = ((VapEJSJDBCFinderObject) this).getPreparedStatement(
				getFindSqlString(" CATENTRY",
						findByCatalogEntryUpSellQueryString));
		ps.setLong(1, catalogEntryReferenceNumber);
		return ps;

	}

	/**
	 * Upsell form of the Long[] product-set finder. It has the same three-table list and uses the
	 * distinct builder for the same duplicate rows.
	 */
	public PreparedStatement findByCatalogEntryUpSells(Long catalogEntryReferenceNumber,Long[] inclusionPS,Long[] exclusionPS) throws Exception {

		PreparedStatement ps = ((VapEJSJDBCFinderObject) this).getPreparedStatement(
				getFindDistinctSqlString(" CATENTRY, PRSETCEREL, PRODUCTSET",
						getFindByCatalogEntryUpSellQueryString(inclusionPS,exclusionPS)
								+ orderByRankString));
		ps.setLong(1, catalogEntryReferenceNumber);
		return ps;

	}

	/**
	 * Entry id at 1 and semantic at 2, as in the other semantic finders.
	 */
	public PreparedStatement findByCatalogEntryUpSellWithSemantic(Long catalogEntryReferenceNumber, String semantic) throws Exception {

		PreparedStatement ps = ((VapEJSJDBCFinderObject) this).getPreparedStatement(
				getFindSqlString(" CATENTRY",
						findByCatalogEntryUpSellWithSemanticQueryString));
		ps.setLong(1, catalogEntryReferenceNumber);
		ps.setString(2, semantic);
		return ps;

	}

	/**
	 * Builds the accessory fragment that joins the related entry to PRSETCEREL and to PRODUCTSET
	 * rows whose MARKFORDELETE is 0. These are inner joins, so an entry with no matching
	 * PRSETCEREL row joined to such a PRODUCTSET row is dropped even when both arrays are empty. A
	 * null array throws NullPointerException at its length check, and an empty array skips its
	 * clause.
	 */
	public String getFindByCatalogEntryAccessoryQueryString(Long[] inclusionPS,Long[] exclusionPS) throws Exception

	{
		// The base ends with two spaces so the inclusion clause, which begins with AND and no
		// leading space, stays separated from the last join condition.
		StringBuffer fullFindByCatalogEntryAccessoryQueryString = new StringBuffer("CATENTRY.MARKFORDELETE = 0 AND T1.CATENTRY_ID_FROM = ? AND T1.MASSOCTYPE_ID = 'ACCESSORY' AND PRODUCTSET.MARKFORDELETE=0  AND CATENTRY.CATENTRY_ID = T1.CATENTRY_ID_TO  AND T1.CATENTRY_ID_TO=PRSETCEREL.CATENTRY_ID AND PRSETCEREL.PRODUCTSET_ID = PRODUCTSET.PRODUCTSET_ID  ");

		if (inclusionPS.length != 0) 
		{
			// Inclusion restricts the joined membership row itself, so an entry passes when at
			// least one of its sets is listed. For example, with inclusion {10} an entry in sets
			// 10 and 20 still qualifies through its set-10 row.
			fullFindByCatalogEntryAccessoryQueryString.append("AND PRSETCEREL.PRODUCTSET_ID " + getInPredicate(inclusionPS));
		}

		if (exclusionPS.length != 0) 
		{
			// Exclusion tests all of the entry's memberships through a subquery rather than the
			// joined row. Membership in any excluded set removes the entry even if another of its
			// sets is included: with exclusion {20} the entry above is removed.
			fullFindByCatalogEntryAccessoryQueryString.append(" AND T1.CATENTRY_ID_TO NOT IN  (SELECT CATENTRY_ID FROM PRSETCEREL WHERE PRODUCTSET_ID " +
					getInPredicate(exclusionPS) +
					" )  ");
		}

		return fullFindByCatalogEntryAccessoryQueryString.toString();
	}

	/**
	 * Same as the accessory builder apart from the 'X-SELL' literal. Keep the join and filter text
	 * of the product-set builders in step when changing any of them.
	 */
	public String getFindByCatalogEntryCrossSellQueryString(Long[] inclusionPS,Long[] exclusionPS) 
	{
		StringBuffer fullFindByCatalogEntryCrossSellQueryString = new StringBuffer("CATENTRY.MARKFORDELETE = 0 AND T1.CATENTRY_ID_FROM = ? AND T1.MASSOCTYPE_ID = 'X-SELL' AND PRODUCTSET.MARKFORDELETE=0  AND CATENTRY.CATENTRY_ID = T1.CATENTRY_ID_TO  AND T1.CATENTRY_ID_TO=PRSETCEREL.CATENTRY_ID AND PRSETCEREL.PRODUCTSET_ID = PRODUCTSET.PRODUCTSET_ID  ");

		if (inclusionPS.length != 0) 
		{
			fullFindByCatalogEntryCrossSellQueryString.append("AND PRSETCEREL.PRODUCTSET_ID " + getInPredicate(inclusionPS));
		}

		if (exclusionPS.length != 0) 
		{
			fullFindByCatalogEntryCrossSellQueryString.append(" AND T1.CATENTRY_ID_TO NOT IN  (SELECT CATENTRY_ID FROM PRSETCEREL WHERE PRODUCTSET_ID " +
					getInPredicate(exclusionPS) +
					" )  ");
		}

		return fullFindByCatalogEntryCrossSellQueryString.toString();
	}

	/**
	 * Upsell form of the Long[] builder. Its inclusion and exclusion handling is the same, and its
	 * base text differs from the others only in the 'UPSELL' literal and spacing.
	 */
	public String getFindByCatalogEntryUpSellQueryString(Long[] inclusionPS,Long[] exclusionPS) {

		StringBuffer fullFindByCatalogEntryUpSellQueryString = new StringBuffer("CATENTRY.MARKFORDELETE = 0 AND T1.CATENTRY_ID_FROM = ? AND T1.MASSOCTYPE_ID = 'UPSELL' AND PRODUCTSET.MARKFORDELETE=0  AND CATENTRY.CATENTRY_ID = T1.CATENTRY_ID_TO   AND T1.CATENTRY_ID_TO=PRSETCEREL.CATENTRY_ID AND PRSETCEREL.PRODUCTSET_ID = PRODUCTSET.PRODUCTSET_ID  ");

		if (inclusionPS.length != 0) 
		{
			fullFindByCatalogEntryUpSellQueryString.append("AND PRSETCEREL.PRODUCTSET_ID " + getInPredicate(inclusionPS));
		}

		if (exclusionPS.length != 0) 
		{
			fullFindByCatalogEntryUpSellQueryString.append(" AND T1.CATENTRY_ID_TO NOT IN  (SELECT CATENTRY_ID FROM PRSETCEREL WHERE PRODUCTSET_ID " +
					getInPredicate(exclusionPS) +
					" )  ");
		}

		return fullFindByCatalogEntryUpSellQueryString.toString();
	}

	/**
	 * Adds store scoping to the product-set fragment. That fragment lacks the STORECENT join, so
	 * storeCatEntryConditionString comes first, then the store-path clause, then the T1.STORE_ID
	 * clause, and orderByRankString last. Reordering these pieces would leave a clause without its
	 * column or put ORDER BY inside the WHERE.
	 */
	public PreparedStatement findByCatalogEntryAccessoriesAndStore(Long anCatalogEntryReferenceNumber,Long[] inclusionPS,Long[] exclusionPS, Integer anStoreId) throws Exception {

		PreparedStatement ps = ((VapEJSJDBCFinderObject) this).getPreparedStatement(
				getFindDistinctSqlString(" CATENTRY, PRSETCEREL, PRODUCTSET, STORECENT",
						getFindByCatalogEntryAccessoryQueryString(inclusionPS,exclusionPS)
			+storeCatEntryConditionString
			+CatalogSqlHelper.getStorePathInClauseSQL(anStoreId)
			+storeColumnInStorePathAndDefaultStoreConditionString
			+CatalogSqlHelper.getStorePathWithDefaultStoreInClauseSQL(anStoreId)
						+ orderByRankString));
		ps.setLong(1, anCatalogEntryReferenceNumber);
		return ps;
	}
	
	/**
	 * The constant already holds the STORECENT join and ends at STOREENT_ID, so
	 * storeCatEntryConditionString is not added; adding it would repeat the join. The distinct
	 * builder is used because the STORECENT join can match one row for each store in the path that
	 * carries the entry.
	 */
	public PreparedStatement findByCatalogEntryAccessoryAndStore(Long anCatalogEntryReferenceNumber, Integer anStoreId) throws Exception {

		PreparedStatement ps = ((VapEJSJDBCFinderObject) this).getPreparedStatement(
				getFindDistinctSqlString(" CATENTRY, STORECENT",
			findByCatalogEntryAccessoryAndStoreQueryString
			+CatalogSqlHelper.getStorePathInClauseSQL(anStoreId)
			+storeColumnInStorePathAndDefaultStoreConditionString
			+CatalogSqlHelper.getStorePathWithDefaultStoreInClauseSQL(anStoreId)
						+ orderByRankString));
		ps.setLong(1, anCatalogEntryReferenceNumber);
		return ps;
	}	

	/**
	 * The store-clause text appended here contains no placeholders, so indexes 1 and 2 remain the
	 * entry id and the semantic.
	 */
	public PreparedStatement findByCatalogEntryAccessoryWithSemanticAndStore(Long anCatalogEntryReferenceNumber,  String astrSemantic, Integer anStoreId) throws Exception {

		PreparedStatement ps = ((VapEJSJDBCFinderObject) this).getPreparedStatement(
				getFindDistinctSqlString(" CATENTRY, STORECENT",
			findByCatalogEntryAccessoryWithSemanticAndStoreQueryString
			+CatalogSqlHelper.getStorePathInClauseSQL(anStoreId)
			+storeColumnInStorePathAndDefaultStoreConditionString
			+CatalogSqlHelper.getStorePathWithDefaultStoreInClauseSQL(anStoreId)
						+ orderByRankString));
		ps.setLong(1, anCatalogEntryReferenceNumber);
		ps.setString(2, astrSemantic);
		return ps;
	}	

	/**
	 * Store-scoped cross-sell lookup. The constant embeds the STORECENT join, and the same store
	 * clauses and ordering are appended as in findByCatalogEntryAccessoryAndStore.
	 */
	public PreparedStatement findByCatalogEntryCrossSellAndStore(Long anCatalogEntryReferenceNumber, Integer anStoreId) throws Exception {

		PreparedStatement ps = ((VapEJSJDBCFinderObject) this).getPreparedStatement(
				getFindDistinctSqlString(" CATENTRY, STORECENT",
			findByCatalogEntryCrossSellAndStoreQueryString
			+CatalogSqlHelper.getStorePathInClauseSQL(anStoreId)
			+storeColumnInStorePathAndDefaultStoreConditionString
			+CatalogSqlHelper.getStorePathWithDefaultStoreInClauseSQL(anStoreId)
						+ orderByRankString));
		ps.setLong(1, anCatalogEntryReferenceNumber);
		return ps;
	}	

	/**
	 * Cross-sell form of findByCatalogEntryAccessoriesAndStore. The built fragment needs
	 * storeCatEntryConditionString added, and STORECENT joins the three-table list.
	 */
	public PreparedStatement findByCatalogEntryCrossSellsAndStore(Long anCatalogEntryReferenceNumber,Long[] inclusionPS,Long[] exclusionPS,  Integer anStoreId) throws Exception {
		
		PreparedStatement ps = ((VapEJSJDBCFinderObject) this).getPreparedStatement(
				getFindDistinctSqlString(" CATENTRY, PRSETCEREL, PRODUCTSET, STORECENT",
						getFindByCatalogEntryCrossSellQueryString(inclusionPS,exclusionPS)
			+storeCatEntryConditionString
			+CatalogSqlHelper.getStorePathInClauseSQL(anStoreId)
			+storeColumnInStorePathAndDefaultStoreConditionString
			+CatalogSqlHelper.getStorePathWithDefaultStoreInClauseSQL(anStoreId)
						+ orderByRankString));
		ps.setLong(1, anCatalogEntryReferenceNumber);
		return ps;
	}

	/**
	 * Store-scoped semantic cross-sell lookup; entry id at 1 and semantic at 2.
	 */
	public PreparedStatement findByCatalogEntryCrossSellWithSemanticAndStore(Long anCatalogEntryReferenceNumber,  String astrSemantic, Integer anStoreId) throws Exception {

		PreparedStatement ps = ((VapEJSJDBCFinderObject) this).getPreparedStatement(
				getFindDistinctSqlString(" CATENTRY, STORECENT",
			findByCatalogEntryCrossSellWithSemanticAndStoreQueryString
			+CatalogSqlHelper.getStorePathInClauseSQL(anStoreId)
			+storeColumnInStorePathAndDefaultStoreConditionString
			+CatalogSqlHelper.getStorePathWithDefaultStoreInClauseSQL(anStoreId)
						+ orderByRankString));
		ps.setLong(1, anCatalogEntryReferenceNumber);
		ps.setString(2, astrSemantic);
		return ps;
	}	

	/**
	 * Store-scoped upsell lookup built from its constant; only the entry id is bound.
	 */
	public PreparedStatement findByCatalogEntryUpSellAndStore(Long anCatalogEntryReferenceNumber, Integer anStoreId) throws Exception {

		PreparedStatement ps = ((VapEJSJDBCFinderObject) this).getPreparedStatement(
				getFindDistinctSqlString(" CATENTRY, STORECENT",
			findByCatalogEntryUpSellAndStoreQueryString
			+CatalogSqlHelper.getStorePathInClauseSQL(anStoreId)
			+storeColumnInStorePathAndDefaultStoreConditionString
			+CatalogSqlHelper.getStorePathWithDefaultStoreInClauseSQL(anStoreId)
						+ orderByRankString));
		ps.setLong(1, anCatalogEntryReferenceNumber);
		return ps;
	}	

	/**
	 * Upsell form of the product-set plus store finder, assembling its pieces in the same order as
	 * findByCatalogEntryAccessoriesAndStore.
	 */
	public PreparedStatement findByCatalogEntryUpSellsAndStore(Long anCatalogEntryReferenceNumber,Long[] inclusionPS,Long[] exclusionPS,  Integer anStoreId) throws Exception {

		PreparedStatement ps = ((VapEJSJDBCFinderObject) this).getPreparedStatement(
				getFindDistinctSqlString(" CATENTRY, PRSETCEREL, PRODUCTSET, STORECENT",
						getFindByCatalogEntryUpSellQueryString(inclusionPS,exclusionPS)
			+storeCatEntryConditionString
			+CatalogSqlHelper.getStorePathInClauseSQL(anStoreId)
			+storeColumnInStorePathAndDefaultStoreConditionString
			+CatalogSqlHelper.getStorePathWithDefaultStoreInClauseSQL(anStoreId)
						+ orderByRankString));
		ps.setLong(1, anCatalogEntryReferenceNumber);
		return ps;
	}
	
	/**
	 * Store-scoped semantic upsell lookup; entry id at 1 and semantic at 2.
	 */
	public PreparedStatement findByCatalogEntryUpSellWithSemanticAndStore(Long anCatalogEntryReferenceNumber,  String astrSemantic, Integer anStoreId) throws Exception {

		PreparedStatement ps = ((VapEJSJDBCFinderObject) this).getPreparedStatement(
				getFindDistinctSqlString(" CATENTRY, STORECENT",
			findByCatalogEntryUpSellWithSemanticAndStoreQueryString
			+CatalogSqlHelper.getStorePathInClauseSQL(anStoreId)
			+storeColumnInStorePathAndDefaultStoreConditionString
			+CatalogSqlHelper.getStorePathWithDefaultStoreInClauseSQL(anStoreId)
						+ orderByRankString));
		ps.setLong(1, anCatalogEntryReferenceNumber);
		ps.setString(2, astrSemantic);
		return ps;
	}
	
	/**
	 * Same join and filter text as the other Long[] builders, but the type is left as placeholder
	 * 2 so one builder serves every association type. Its callers must bind the type at index 2.
	 */
	public String getFindByCatalogEntryMAssocTypeQueryString(Long[] inclusionPS,Long[] exclusionPS) {

		StringBuffer fullFindByCatalogEntryMAssocTypeQueryString = new StringBuffer("CATENTRY.MARKFORDELETE = 0 AND T1.CATENTRY_ID_FROM = ? AND T1.MASSOCTYPE_ID = ? AND PRODUCTSET.MARKFORDELETE=0  AND CATENTRY.CATENTRY_ID = T1.CATENTRY_ID_TO  AND T1.CATENTRY_ID_TO=PRSETCEREL.CATENTRY_ID AND PRSETCEREL.PRODUCTSET_ID = PRODUCTSET.PRODUCTSET_ID  ");

		if (inclusionPS.length != 0) 
		{
			fullFindByCatalogEntryMAssocTypeQueryString.append("AND PRSETCEREL.PRODUCTSET_ID " + getInPredicate(inclusionPS));
		}

		if (exclusionPS.length != 0) 
		{
			fullFindByCatalogEntryMAssocTypeQueryString.append(" AND T1.CATENTRY_ID_TO NOT IN  (SELECT CATENTRY_ID FROM PRSETCEREL WHERE PRODUCTSET_ID " +
					getInPredicate(exclusionPS) +
					" )  ");
		}

		return fullFindByCatalogEntryMAssocTypeQueryString.toString();
	}	
	
	/**
	 * The caller chooses the association type, which is bound at index 2 against T1.MASSOCTYPE_ID.
	 */
	public PreparedStatement findByCatalogEntryAndMAssocTypeAndStore(Long anCatalogEntryReferenceNumber,  String astrMassocType, Integer anStoreId) throws Exception {

		PreparedStatement ps = ((VapEJSJDBCFinderObject) this).getPreparedStatement(
				getFindDistinctSqlString(" CATENTRY, STORECENT",
			findByCatalogEntryAndMAssocTypeAndStoreQueryString
			+CatalogSqlHelper.getStorePathInClauseSQL(anStoreId)
			+storeColumnInStorePathAndDefaultStoreConditionString
			+CatalogSqlHelper.getStorePathWithDefaultStoreInClauseSQL(anStoreId)
						+ orderByRankString));
		ps.setLong(1, anCatalogEntryReferenceNumber);
		ps.setString(2, astrMassocType);
		return ps;
	}	
	
	/**
	 * Product-set and store form of the type-parameterised finder. Only indexes 1 and 2 are bound,
	 * so the product-set and store text appended here contains no further placeholders.
	 */
	public PreparedStatement findByCatalogEntryAndMAssocTypeAndStore(Long anCatalogEntryReferenceNumber,String astrMassocType, Long[] inclusionPS,Long[] exclusionPS,  Integer anStoreId) throws Exception {

		PreparedStatement ps = ((VapEJSJDBCFinderObject) this).getPreparedStatement(
				getFindDistinctSqlString(" CATENTRY, PRSETCEREL, PRODUCTSET, STORECENT",
						getFindByCatalogEntryMAssocTypeQueryString(inclusionPS,exclusionPS)
			+storeCatEntryConditionString
			+CatalogSqlHelper.getStorePathInClauseSQL(anStoreId)
			+storeColumnInStorePathAndDefaultStoreConditionString
			+CatalogSqlHelper.getStorePathWithDefaultStoreInClauseSQL(anStoreId)
						+ orderByRankString));
		ps.setLong(1, anCatalogEntryReferenceNumber);
		ps.setString(2, astrMassocType);
		return ps;
	}
	
	/**
	 * Three-placeholder variant. The bind order entry id, semantic, type must match
	 * findByCatalogEntryWithSemanticAndMAssocTypeAndStoreQueryString.
	 */
	public PreparedStatement findByCatalogEntryWithSemanticAndMAssocTypeAndStore(Long anCatalogEntryReferenceNumber,  String astrSemantic, String astrMassocType, Integer anStoreId) throws Exception {

		PreparedStatement ps = ((VapEJSJDBCFinderObject) this).getPreparedStatement(
				getFindDistinctSqlString(" CATENTRY, STORECENT",
			findByCatalogEntryWithSemanticAndMAssocTypeAndStoreQueryString
			+CatalogSqlHelper.getStorePathInClauseSQL(anStoreId)
			+storeColumnInStorePathAndDefaultStoreConditionString
			+CatalogSqlHelper.getStorePathWithDefaultStoreInClauseSQL(anStoreId)
						+ orderByRankString));
		ps.setLong(1, anCatalogEntryReferenceNumber);
		ps.setString(2, astrSemantic);
		ps.setString(3, astrMassocType);
		return ps;
	}	
	
	/**
	 * Returns related entries of every association type from the source entry, limited by the two
	 * store clauses.
	 */
	public PreparedStatement findByCatalogEntryAndStore(Long anCatalogEntryReferenceNumber, Integer anStoreId) throws Exception {

		PreparedStatement ps = ((VapEJSJDBCFinderObject) this).getPreparedStatement(
				getFindDistinctSqlString(" CATENTRY, STORECENT",
			findByCatalogEntryAndStoreQueryString
			+CatalogSqlHelper.getStorePathInClauseSQL(anStoreId)
			+storeColumnInStorePathAndDefaultStoreConditionString
			+CatalogSqlHelper.getStorePathWithDefaultStoreInClauseSQL(anStoreId)
						+ orderByRankString));
		ps.setLong(1, anCatalogEntryReferenceNumber);
		return ps;
	}	
	
	// Product set entitlement given as vectors is rendered by ProductSetHelper
	
	public String getFindByCatalogEntryAccessoryQueryString(Vector[] inclusionPS,Vector[] exclusionPS) throws Exception

	{
		// The Vector overloads leave out the PRSETCEREL and PRODUCTSET joins and take all
		// entitlement text from ProductSetHelper, pointed at T1.CATENTRY_ID_TO. The helper's text
		// is appended right after CATENTRY_ID_TO with nothing inserted between.
		StringBuffer fullFindByCatalogEntryAccessoryQueryString = new StringBuffer("CATENTRY.MARKFORDELETE = 0 AND T1.CATENTRY_ID_FROM = ? AND T1.MASSOCTYPE_ID = 'ACCESSORY' AND CATENTRY.CATENTRY_ID = T1.CATENTRY_ID_TO");
		fullFindByCatalogEntryAccessoryQueryString.append(ProductSetHelper.makeUpProductSetEntitlementSQLString("T1", "CATENTRY_ID_TO", inclusionPS, exclusionPS));

		return fullFindByCatalogEntryAccessoryQueryString.toString();
	}

	public String getFindByCatalogEntryCrossSellQueryString(Vector[] inclusionPS, Vector[] exclusionPS) 
	{
		// Cross-sell counterpart: the same helper call on the same column, differing only in the
		// 'X-SELL' literal.
		StringBuffer fullFindByCatalogEntryCrossSellQueryString = new StringBuffer("CATENTRY.MARKFORDELETE = 0 AND T1.CATENTRY_ID_FROM = ? AND T1.MASSOCTYPE_ID = 'X-SELL' AND CATENTRY.CATENTRY_ID = T1.CATENTRY_ID_TO");
		fullFindByCatalogEntryCrossSellQueryString.append(ProductSetHelper.makeUpProductSetEntitlementSQLString("T1", "CATENTRY_ID_TO", inclusionPS, exclusionPS));
	
		return fullFindByCatalogEntryCrossSellQueryString.toString();
	}

	public String getFindByCatalogEntryMAssocTypeQueryString(Vector[] inclusionPS, Vector[] exclusionPS) {

		// Keeps the association type as placeholder 2, as the Long[] form does, so callers bind
		// the type at index 2.
		StringBuffer fullFindByCatalogEntryMAssocTypeQueryString = new StringBuffer("CATENTRY.MARKFORDELETE = 0 AND T1.CATENTRY_ID_FROM = ? AND T1.MASSOCTYPE_ID = ? AND CATENTRY.CATENTRY_ID = T1.CATENTRY_ID_TO ");
		fullFindByCatalogEntryMAssocTypeQueryString.append(ProductSetHelper.makeUpProductSetEntitlementSQLString("T1", "CATENTRY_ID_TO", inclusionPS, exclusionPS));

		return fullFindByCatalogEntryMAssocTypeQueryString.toString();
	}

	public String getFindByCatalogEntryUpSellQueryString(Vector[] inclusionPS, Vector[] exclusionPS) {

		// Upsell counterpart; the base ends with two spaces before the helper's text.
		StringBuffer fullFindByCatalogEntryUpSellQueryString = new StringBuffer("CATENTRY.MARKFORDELETE = 0 AND T1.CATENTRY_ID_FROM = ? AND T1.MASSOCTYPE_ID = 'UPSELL' AND CATENTRY.CATENTRY_ID = T1.CATENTRY_ID_TO  ");
		fullFindByCatalogEntryUpSellQueryString.append(ProductSetHelper.makeUpProductSetEntitlementSQLString("T1", "CATENTRY_ID_TO", inclusionPS, exclusionPS));

		return fullFindByCatalogEntryUpSellQueryString.toString();
	}

	/**
	 * Only CATENTRY is listed because entitlement filtering lives in ProductSetHelper's fragment.
	 * The distinct builder is still used, and ORDER BY follows the helper's text.
	 */
	public PreparedStatement findByCatalogEntryAccessories(Long catalogEntryReferenceNumber,Vector[] inclusionPS,Vector[] exclusionPS) throws Exception {

		PreparedStatement ps = ((VapEJSJDBCFinderObject) this).getPreparedStatement(
				getFindDistinctSqlString(" CATENTRY ",
						getFindByCatalogEntryAccessoryQueryString(inclusionPS,exclusionPS)
								+ orderByRankString));
		ps.setLong(1, catalogEntryReferenceNumber);
		return ps;
	}

	/**
	 * Unlike the Long[] form, the table list leaves out PRSETCEREL and PRODUCTSET, matching the
	 * Vector fragment, which does not join them. STORECENT is listed for the appended store join.
	 */
	public PreparedStatement findByCatalogEntryAccessoriesAndStore(Long anCatalogEntryReferenceNumber,Vector[] inclusionPS,Vector[] exclusionPS, Integer anStoreId) throws Exception {

		PreparedStatement ps = ((VapEJSJDBCFinderObject) this).getPreparedStatement(
				getFindDistinctSqlString(" CATENTRY, STORECENT",
						getFindByCatalogEntryAccessoryQueryString(inclusionPS,exclusionPS)
			+storeCatEntryConditionString
			+CatalogSqlHelper.getStorePathInClauseSQL(anStoreId)
			+storeColumnInStorePathAndDefaultStoreConditionString
			+CatalogSqlHelper.getStorePathWithDefaultStoreInClauseSQL(anStoreId)
						+ orderByRankString));
		ps.setLong(1, anCatalogEntryReferenceNumber);
		return ps;
	}
	
	/**
	 * Vector form of the type-parameterised store finder: entry id at 1 and type at 2, with the
	 * store text appended as in the other store finders.
	 */
	public PreparedStatement findByCatalogEntryAndMAssocTypeAndStore(Long anCatalogEntryReferenceNumber,  String astrMassocType,Vector[] inclusionPS,Vector[] exclusionPS , Integer anStoreId) throws Exception {

		PreparedStatement ps = ((VapEJSJDBCFinderObject) this).getPreparedStatement(
				getFindDistinctSqlString(" CATENTRY, STORECENT",
						getFindByCatalogEntryMAssocTypeQueryString(inclusionPS,exclusionPS)
			+storeCatEntryConditionString
			+CatalogSqlHelper.getStorePathInClauseSQL(anStoreId)
			+storeColumnInStorePathAndDefaultStoreConditionString
			+CatalogSqlHelper.getStorePathWithDefaultStoreInClauseSQL(anStoreId)
						+ orderByRankString));
		ps.setLong(1, anCatalogEntryReferenceNumber);
		ps.setString(2, astrMassocType);
		return ps;
	}
	
	/**
	 * Cross-sell form of the Vector finder without store scope; only the entry id is bound.
	 */
	public PreparedStatement findByCatalogEntryCrossSells(Long catalogEntryReferenceNumber,Vector[] inclusionPS,Vector[] exclusionPS) throws Exception {

		PreparedStatement ps = ((VapEJSJDBCFinderObject) this).getPreparedStatement(
				getFindDistinctSqlString(" CATENTRY",
						getFindByCatalogEntryCrossSellQueryString(inclusionPS,exclusionPS)
								+ orderByRankString));
		ps.setLong(1, catalogEntryReferenceNumber);
		return ps;
	}
	
	/**
	 * Cross-sell form of the Vector finder with store scope. Its pieces come in the same order as
	 * findByCatalogEntryAccessoriesAndStore.
	 */
	public PreparedStatement findByCatalogEntryCrossSellsAndStore(Long anCatalogEntryReferenceNumber,Vector[] inclusionPS,Vector[] exclusionPS,  Integer anStoreId) throws Exception {
		
		PreparedStatement ps = ((VapEJSJDBCFinderObject) this).getPreparedStatement(
				getFindDistinctSqlString(" CATENTRY, STORECENT",
						getFindByCatalogEntryCrossSellQueryString(inclusionPS,exclusionPS)
			+storeCatEntryConditionString
			+CatalogSqlHelper.getStorePathInClauseSQL(anStoreId)
			+storeColumnInStorePathAndDefaultStoreConditionString
			+CatalogSqlHelper.getStorePathWithDefaultStoreInClauseSQL(anStoreId)
						+ orderByRankString));
		ps.setLong(1, anCatalogEntryReferenceNumber);
		return ps;
	}

	/**
	 * Upsell form of the Vector finder without store scope, over the CATENTRY table list only.
	 */
	public PreparedStatement findByCatalogEntryUpSells(Long catalogEntryReferenceNumber,Vector[] inclusionPS,Vector[] exclusionPS) throws Exception {

		PreparedStatement ps = ((VapEJSJDBCFinderObject) this).getPreparedStatement(
				getFindDistinctSqlString(" CATENTRY",
						getFindByCatalogEntryUpSellQueryString(inclusionPS,exclusionPS)
								+ orderByRankString));
		ps.setLong(1, catalogEntryReferenceNumber);
		return ps;

	}
	
	/**
	 * Upsell form of the Vector finder with store scope. storeCatEntryConditionString supplies the
	 * STORECENT join, which the Vector fragment lacks.
	 */
	public PreparedStatement findByCatalogEntryUpSellsAndStore(Long anCatalogEntryReferenceNumber,Vector[] inclusionPS,Vector[] exclusionPS,  Integer anStoreId) throws Exception {

		PreparedStatement ps = ((VapEJSJDBCFinderObject) this).getPreparedStatement(
				getFindDistinctSqlString(" CATENTRY, STORECENT",
						getFindByCatalogEntryUpSellQueryString(inclusionPS,exclusionPS)
			+storeCatEntryConditionString
			+CatalogSqlHelper.getStorePathInClauseSQL(anStoreId)
			+storeColumnInStorePathAndDefaultStoreConditionString
			+CatalogSqlHelper.getStorePathWithDefaultStoreInClauseSQL(anStoreId)
						+ orderByRankString));
		ps.setLong(1, anCatalogEntryReferenceNumber);
		return ps;
	}
}
