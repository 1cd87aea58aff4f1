package com.ibm.commerce.catalog.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;
import com.ibm.commerce.catalog.helpers.ProductSetHelper;
import com.ibm.commerce.catalog.objects.CatalogSqlHelper;
import com.ibm.commerce.common.helpers.StoreUtil;
import com.ibm.commerce.common.objects.StoreAccessBean;

import java.sql.PreparedStatement;
import java.util.Vector;

/**
 * This class lists all the finders descriptions for this set of
 * beans and maps them to the corresponding SQL SELECT statements.
 */
public class CatalogEntryBeanFinderObjectBase extends JDBCFinderObject {

	/**
	 * Each query string below is a WHERE clause fragment that joins T1 (the catalog entry table)
	 * to the other tables named by the finder. The ? markers are bound by position in the finder
	 * that uses the fragment.
	 */
	public static final String findByCatalogAndGroupQueryString = "T1.MARKFORDELETE <>1 AND CATGPENREL.CATALOG_ID = ? AND CATGPENREL.CATGROUP_ID = ? AND CATGPENREL.CATENTRY_ID = T1.CATENTRY_ID ";
	public static final String findByCatalogQueryString = "T1.MARKFORDELETE <>1 AND CATGPENREL.CATALOG_ID = ? AND CATGPENREL.CATENTRY_ID = T1.CATENTRY_ID ";
	/**
	 * This fragment ends at "STORECENT.STOREENT_ID ", so it is incomplete on its own. Callers must
	 * append a store path IN clause right after it, or the SQL will not parse.
	 */
	public static final String findByKeyAndStoreQueryString = "T1.MARKFORDELETE <>1 AND T1.CATENTRY_ID = ? AND STORECENT.CATENTRY_ID = T1.CATENTRY_ID AND STORECENT.STOREENT_ID ";
	/**
	 * Only PRODUCT_ITEM relations count here, so the query returns parents that are products of
	 * the given child item and ignores other relation types.
	 */
	public static final String findByChildCatalogEntryWhereClause = "T1.CATENTRY_ID IN (SELECT CATENTREL.CATENTRY_ID_PARENT FROM CATENTREL WHERE CATENTREL.CATENTRY_ID_CHILD = ? AND CATENTREL.CATRELTYPE_ID = 'PRODUCT_ITEM') AND T1.MARKFORDELETE <> 1 ";
	public static final String findByAttributeValueWithAttributeIdWhereClause = "(T1.CATENTRY_ID IN (SELECT DISTINCT ATTRVALUE.CATENTRY_ID FROM ATTRVALUE WHERE ATTRVALUE.ATTRIBUTE_ID = ? )) AND (T1.MARKFORDELETE <>1)";
	public static final String findByChildCatalogEntryWhereClauseSuffix = " ORDER BY T1.CATENTRY_ID";
	public static final String findByAttributeValueWithAttributeIdWhereClauseSuffix = " ORDER BY T1.CATENTRY_ID";
	/**
	 * These two fields cache the full SQL text. They are built on first use and then reused, which
	 * only holds while the matching where clauses stay constant.
	 */
	protected String findByChildCatalogEntrySqlString = null;
	protected String findByAttributeValueWithAttributeIdSqlString = null;
	/**
	 * This suffix sorts by a CATGPENREL column. Finders that use it must include CATGPENREL in the
	 * table list, or the ORDER BY refers to an unknown table.
	 */
	public static final String orderByQueryStringSuffix = " ORDER BY CATGPENREL.SEQUENCE";
   	/**
   	 * Like the other store fragments, this one ends at STOREENT_ID and needs a store path IN
   	 * clause appended after it.
   	 */
   	public static final String findByAttributeValueWithAttributeIdAndStoreWhereClause  =
		"(T1.CATENTRY_ID IN " +
		"(SELECT DISTINCT ATTRVALUE.CATENTRY_ID FROM ATTRVALUE WHERE ATTRVALUE.ATTRIBUTE_ID = ? ))" +
		" AND (T1.MARKFORDELETE <>1) AND (STORECENT.CATENTRY_ID = T1.CATENTRY_ID)  AND STORECENT.STOREENT_ID ";
	public static final String findByBaseItemIdAndStoreWhereClause =
		" (T1.BASEITEM_ID = ?)" +
		" AND (T1.MARKFORDELETE <>1) AND STORECENT.CATENTRY_ID = T1.CATENTRY_ID  AND STORECENT.STOREENT_ID ";
	public static final String findByCatalogAndStoreQueryString = "T1.MARKFORDELETE <>1 AND CATGPENREL.CATALOG_ID = ? AND CATGPENREL.CATENTRY_ID = T1.CATENTRY_ID AND STORECENT.CATENTRY_ID = T1.CATENTRY_ID  AND STORECENT.STOREENT_ID ";
	public static final String findByCatalogAndGroupAndStoreQueryString = "T1.MARKFORDELETE <>1 AND CATGPENREL.CATALOG_ID = ? AND CATGPENREL.CATGROUP_ID = ? AND CATGPENREL.CATENTRY_ID = T1.CATENTRY_ID AND STORECENT.CATENTRY_ID = T1.CATENTRY_ID  AND STORECENT.STOREENT_ID ";
	public static final String findByChildCatalogEntryAndStoreQueryString = "T1.CATENTRY_ID IN (SELECT CATENTREL.CATENTRY_ID_PARENT FROM CATENTREL WHERE CATENTREL.CATENTRY_ID_CHILD = ? AND CATENTREL.CATRELTYPE_ID = 'PRODUCT_ITEM') AND STORECENT.CATENTRY_ID = T1.CATENTRY_ID AND T1.MARKFORDELETE <> 1 AND STORECENT.STOREENT_ID ";
	public static final String findByItemSpcIdAndStoreQueryString = " (T1.ITEMSPC_ID = ?)"											 +
																	   " AND (T1.MARKFORDELETE <> 1) AND STORECENT.CATENTRY_ID = T1.CATENTRY_ID  AND STORECENT.STOREENT_ID ";
	/**
	 * This fragment starts with " AND" because it is appended after the IN clause built from the
	 * entry ids. It is not meant to be used as a clause by itself.
	 */
	public static final String findByCatalogEntryIdsAndStoreQueryString = " AND STORECENT.CATENTRY_ID = T1.CATENTRY_ID  AND STORECENT.STOREENT_ID ";
	public static final String findBySKUNumberAndStoreQueryString = " (T1.PARTNUMBER = ?)"											 +
															   " AND (T1.MARKFORDELETE <> 1) AND STORECENT.CATENTRY_ID = T1.CATENTRY_ID  AND STORECENT.STOREENT_ID ";
	/**
	 * This fragment is appended after the entitlement where clause. It starts with " AND", and the
	 * store path IN clause must follow it.
	 */
	public static final String findEntitledCatalogEntryByCatalogAndGroupAndStoreQueryString = " AND STORECENT.CATENTRY_ID = T1.CATENTRY_ID  AND STORECENT.STOREENT_ID ";
/**
 * Binds the attribute id to the single placeholder in the cached attribute-value query.
 */
public PreparedStatement findByAttributeValueWithAttributeId(Long anAttributeId)
	throws java.lang.Exception {
	PreparedStatement aPreparedStatement = getPreparedStatement(getFindByAttributeValueWithAttributeIdSqlString());
	aPreparedStatement.setLong(1, anAttributeId);

	return aPreparedStatement;
}

/**
 * This method returns all catalog entries within the catalog given as parameter
 * @param catalogId, Catalog Id
 * @return PreparedStatement, search result
 */
public PreparedStatement findByCatalog(Long catalogId)
	throws java.lang.Exception {

	// The text after the last " ORDER BY " is copied into the select list just before the first "
	// FROM ". The offset of 10 is the length of " ORDER BY ". For example, " ORDER BY
	// CATGPENREL.SEQUENCE" inserts ", CATGPENREL.SEQUENCE" ahead of " FROM ". This keeps the
	// ordering column in the selected columns. The column text is taken from the upper-cased copy,
	// and the offsets are measured on that copy as well.
	StringBuffer findSqlSB = new StringBuffer(getFindSqlString("CATGPENREL",findByCatalogQueryString));
	findSqlSB.append(orderByQueryStringSuffix);
	//parse the select clause if ORDER BY is present.
	String findSql = findSqlSB.toString();
	String findSqlWithIndex = findSql.toUpperCase();
	int orderByIndex = findSqlWithIndex.lastIndexOf(" ORDER BY ");
	if (orderByIndex != -1){
		String orderBySQL = findSqlWithIndex.substring(orderByIndex + 10);
		int fromIndex = findSqlWithIndex.indexOf(" FROM ");
		// The insert uses an index found in the upper-cased copy but applies it to the original
		// buffer. That is only correct while upper-casing leaves the string length unchanged.
		findSqlSB.insert(fromIndex, new StringBuffer(", ").append(orderBySQL).toString());
	}

	PreparedStatement aPreparedStatement = getPreparedStatement(findSqlSB.toString());
	aPreparedStatement.setLong(1, catalogId);

	return aPreparedStatement;
}

/**
 * This method returns all catalog entries, within the catalog and catalog group, given as parameters
 * @param catalogId, Catalog Id
 * @param groupId,  Catalog group Id
 * @return PreparedStatement, search result
 */
public PreparedStatement findByCatalogAndGroup(Long catalogId, Long groupId)
	throws java.lang.Exception {

	// This works the same way as findByCatalog: the SEQUENCE ordering column is spliced into the
	// select list before the statement is prepared.
	StringBuffer findSqlSB = new StringBuffer(getFindSqlString("CATGPENREL",findByCatalogAndGroupQueryString));
	findSqlSB.append(orderByQueryStringSuffix);
	//parse the select clause if ORDER BY is present.
	String findSql = findSqlSB.toString();
	String findSqlWithIndex = findSql.toUpperCase();
	int orderByIndex = findSqlWithIndex.lastIndexOf(" ORDER BY ");
	if (orderByIndex != -1){
		String orderBySQL = findSqlWithIndex.substring(orderByIndex + 10);
		int fromIndex = findSqlWithIndex.indexOf(" FROM ");
		findSqlSB.insert(fromIndex, new StringBuffer(", ").append(orderBySQL).toString());
	}

	PreparedStatement aPreparedStatement = getPreparedStatement(findSqlSB.toString());
	// Placeholder 1 is the catalog and placeholder 2 is the group, in the order they appear in
	// findByCatalogAndGroupQueryString.
	aPreparedStatement.setLong(1, catalogId);
	aPreparedStatement.setLong(2, groupId);

	return aPreparedStatement;
}


/**
 * This method extracts all catalog entries whose Ids occurs in the Ids array
 * The search is done over CATENTRY table by Id
 * @param arCatalogEntryIds[], an array of catalog entry Ids
 * @return PreparedStatement, search result
 */
public PreparedStatement findByCatalogEntryIds(Long[] arCatalogEntryIds)
	throws java.lang.Exception {
	int             i            = 0;
	// A null array is treated like an empty one. The IN clause is then built for zero values and
	// no parameters are bound.
	int             len          = (arCatalogEntryIds == null) ? 0 : arCatalogEntryIds.length;
	// toInQueryClause(len) is given the same count that the loop below binds. The number of
	// placeholders and the number of setLong calls must stay equal.
	StringBuffer    whereClauseSB = new StringBuffer("T1.CATENTRY_ID").append(CatalogSqlHelper.toInQueryClause(len));
	PreparedStatement aPreparedStatement = getPreparedStatement(getFindSqlString(null, whereClauseSB.toString()));
	int             j = 1;

	for (i = 0; i < len; i++)
		aPreparedStatement.setLong(j++, arCatalogEntryIds[i]);

	return aPreparedStatement;
}

/**
 * This method returns the products which have the given catalog entry as a child item.
 * The search uses the CATENTREL table with the PRODUCT_ITEM relation type.
 * @param childCatalogEntryId
 * @return PreparedStatement, search result
 */
public PreparedStatement findByChildCatalogEntry(Long childCatalogEntryId)
	throws java.lang.Exception {

	PreparedStatement aPreparedStatement = getPreparedStatement(getFindByChildCatalogEntrySqlString());
	aPreparedStatement.setLong(1, childCatalogEntryId);

	return aPreparedStatement;
}

/**
 * This method extracts all catalog entries with given key value in the specified store.
 * The search is done over STORECENT table by Id
 * @param catalogEntryId, the catalog Id of the catalog entry to look for.
 * @param storeId, Store Id
 * @return PreparedStatement, search result
 */
public PreparedStatement findByKeyAndStore(Long catalogEntryId, Integer storeId)
	throws java.lang.Exception {

	// The store path IN clause is appended after the fragment's trailing STOREENT_ID. Only the
	// entry id is bound here, so the store ids must appear inside that clause text itself.
	PreparedStatement aPreparedStatement = getPreparedStatement(getFindSqlString("STORECENT",findByKeyAndStoreQueryString + CatalogSqlHelper.getStorePathInClauseSQL(storeId)));
	aPreparedStatement.setLong(1, catalogEntryId);

	return aPreparedStatement;
}

/**
 * This method extracts catalog entries associated with a catalog group that are entitled
 * @param aCatalogId : Catalog ID
 * @param aCatalogGroupId : Catalog Group ID
 * @param aInclusivePSList[] :	List of inclusive product sets
 * @param aExclusivePSList[] :	List of exclusive product sets
 * @return PreparedStatement, search result
 * @exception Exception, a Base Exception
 */
public PreparedStatement findEntitledCatalogEntryByCatalogAndGroup(
										  Long aCatalogId,
										  Long aCatalogGroupId,
										  Long aInclusivePSList[],
										  Long aExclusivePSList[]
										  )
	throws java.lang.Exception {

	// Both ids are checked here because the where clause builder calls toString on them.
	if (aCatalogId == null)
		throw new Exception("Catalog Id is null");
	if (aCatalogGroupId == null)
		throw new Exception("Catalog Group Id is null");

	// Construct the where clause including the entitlement part
	String findString = this.getFindEntitledCatalogEntryByCatalogAndGroupString(aCatalogId, aCatalogGroupId, aInclusivePSList, aExclusivePSList);

	// The DISTINCT form is used here. The ORDER BY splice that follows puts CATGPENREL.SEQUENCE
	// into the select list, which keeps the ordering column among the selected columns.
	StringBuffer findSqlSB = new StringBuffer(getFindDistinctSqlString("CATGPENREL",findString));
	findSqlSB.append(orderByQueryStringSuffix);
	//parse the select clause if ORDER BY is present.
	String findSql = findSqlSB.toString();
	String findSqlWithIndex = findSql.toUpperCase();
	int orderByIndex = findSqlWithIndex.lastIndexOf(" ORDER BY ");
	if (orderByIndex != -1){
		String orderBySQL = findSqlWithIndex.substring(orderByIndex + 10);
		int fromIndex = findSqlWithIndex.indexOf(" FROM ");
		findSqlSB.insert(fromIndex, new StringBuffer(", ").append(orderBySQL).toString());
	}

	PreparedStatement aPreparedStatement = getPreparedStatement(findSqlSB.toString());

	return aPreparedStatement;
}


/**
 * This method extracts catalog entries associated with a catalog group that are entitled
 * @param aCatalogId : Catalog ID
 * @param aCatalogGroupId : Catalog Group ID
 * @param aInclusivePSList[] :	List of inclusive product sets
 * @param aExclusivePSList[] :	List of exclusive product sets
 * @return PreparedStatement, search result
 * @exception Exception, a Base Exception
 */
public PreparedStatement findEntitledCatalogEntryByCatalogAndGroup(
										  Long aCatalogId,
										  Long aCatalogGroupId,
										  Vector aInclusivePSList[],
										  Vector aExclusivePSList[]
										  )
	throws java.lang.Exception {

	// This is the same as the Long[] overload, except that ProductSetHelper builds the entitlement
	// part from the Vector arrays.
	if (aCatalogId == null)
		throw new Exception("Catalog Id is null");
	if (aCatalogGroupId == null)
		throw new Exception("Catalog Group Id is null");

	// Construct the where clause including the entitlement part
	String findString = this.getFindEntitledCatalogEntryByCatalogAndGroupString(aCatalogId, aCatalogGroupId, aInclusivePSList, aExclusivePSList);

	StringBuffer findSqlSB = new StringBuffer(getFindDistinctSqlString("CATGPENREL",findString));
	findSqlSB.append(orderByQueryStringSuffix);
	//parse the select clause if ORDER BY is present.
	String findSql = findSqlSB.toString();
	String findSqlWithIndex = findSql.toUpperCase();
	int orderByIndex = findSqlWithIndex.lastIndexOf(" ORDER BY ");
	if (orderByIndex != -1){
		String orderBySQL = findSqlWithIndex.substring(orderByIndex + 10);
		int fromIndex = findSqlWithIndex.indexOf(" FROM ");
		findSqlSB.insert(fromIndex, new StringBuffer(", ").append(orderBySQL).toString());
	}

	PreparedStatement aPreparedStatement = getPreparedStatement(findSqlSB.toString());

	return aPreparedStatement;
}

	
	
	/**
	 * The empty table list means only the default table is queried. The attribute filter is
	 * expressed as a subquery.
	 */
	protected String getFindByAttributeValueWithAttributeIdSqlString() {
	if (findByAttributeValueWithAttributeIdSqlString == null)
		findByAttributeValueWithAttributeIdSqlString = getFindSqlString("",findByAttributeValueWithAttributeIdWhereClause);
	return findByAttributeValueWithAttributeIdSqlString;
}


	protected String getFindByChildCatalogEntrySqlString() {
	if (findByChildCatalogEntrySqlString == null)
		findByChildCatalogEntrySqlString = getFindSqlString("",findByChildCatalogEntryWhereClause);
	return findByChildCatalogEntrySqlString;
}

 /**
  * Returns a WhereClause SQL fragment for use with a prepareStatement.
  *
  * @param aCatalogId Catalog ID
  * @param aCatalogGroupId Catalog Group ID
  * @param aInclusivePSList   List of inclusive product sets
  * @param aExclusivePSList   List of exclusive product sets
  * @return String (SQL Fragment) for use with a finder
  */
public String getFindEntitledCatalogEntryByCatalogAndGroupString(Long aCatalogId, Long aCatalogGroupId, Long[] aInclusivePSList,Long[] aExclusivePSList) {
	// Only MARKFORDELETE = 0 rows are kept, which is stricter than the <> 1 test used by the other
	// finders. The ids are inlined as text.
	StringBuffer findStringBuffer = new StringBuffer(" T1.MARKFORDELETE = 0 AND CATGPENREL.CATALOG_ID = ".concat(aCatalogId.toString()).concat(" AND CATGPENREL.CATGROUP_ID = ".concat(aCatalogGroupId.toString())).concat(" AND T1.CATENTRY_ID = CATGPENREL.CATENTRY_ID"));
	// Both arrays must be non-null because their lengths are read directly. An empty array simply
	// adds no inclusion or exclusion filter.
	if (aInclusivePSList.length != 0)
		findStringBuffer.append(" AND T1.CATENTRY_ID IN (SELECT PRSETCEREL.CATENTRY_ID FROM PRODUCTSET, PRSETCEREL WHERE PRODUCTSET.MARKFORDELETE = 0 AND PRODUCTSET.PRODUCTSET_ID ".concat(this.getInPredicate(aInclusivePSList)).concat(" AND PRODUCTSET.PRODUCTSET_ID = PRSETCEREL.PRODUCTSET_ID)"));
	// The exclusion uses NOT IN over entries of product sets that are not marked for delete, so
	// entries in any listed set are removed.
	if (aExclusivePSList.length != 0)
		findStringBuffer.append(" AND T1.CATENTRY_ID NOT IN (SELECT PRSETCEREL.CATENTRY_ID FROM PRODUCTSET, PRSETCEREL WHERE PRODUCTSET.MARKFORDELETE = 0 AND PRODUCTSET.PRODUCTSET_ID ".concat(this.getInPredicate(aExclusivePSList)).concat(" AND PRODUCTSET.PRODUCTSET_ID = PRSETCEREL.PRODUCTSET_ID)"));
	return findStringBuffer.toString();
}


  /**
  * Returns a WhereClause SQL fragment for use with a prepareStatement.
  *
  * @param aCatalogId Catalog ID
  * @param aCatalogGroupId Catalog Group ID
  * @param aInclusivePSList   List of inclusive product sets
  * @param aExclusivePSList   List of exclusive product sets
  * @return String (SQL Fragment) for use with a finder
  */
  public String getFindEntitledCatalogEntryByCatalogAndGroupString(Long aCatalogId,Long aCatalogGroupId, Vector[] aInclusivePSList,Vector[] aExclusivePSList) {
    StringBuffer findStringBuffer = new StringBuffer(" T1.MARKFORDELETE = 0 AND CATGPENREL.CATALOG_ID = ".concat(aCatalogId.toString()).concat(" AND CATGPENREL.CATGROUP_ID = ".concat(aCatalogGroupId.toString())).concat(" AND T1.CATENTRY_ID = CATGPENREL.CATENTRY_ID"));
    // The whole entitlement predicate comes from ProductSetHelper, using T1.CATENTRY_ID as the
    // column to match.
    findStringBuffer.append(ProductSetHelper.makeUpProductSetEntitlementSQLString("T1", "CATENTRY_ID", aInclusivePSList, aExclusivePSList));
    return findStringBuffer.toString();
  }

/**
 * This method extracts all catalog entries having a value for the given attribute in the specified store.
 * The search is done over STORECENT table by Id
 * @param anAttributeId
 * @param anStoreId, Store Id
 * @return PreparedStatement, search result
 */
   public PreparedStatement findByAttributeValueWithAttributeIdAndStore(
   Long anAttributeId, Integer anStoreId)
	throws java.lang.Exception {
	PreparedStatement aPreparedStatement = getPreparedStatement(getFindSqlString("STORECENT",findByAttributeValueWithAttributeIdAndStoreWhereClause + CatalogSqlHelper.getStorePathInClauseSQL(anStoreId)));
	aPreparedStatement.setLong(1, anAttributeId);
	return aPreparedStatement;
	}

/**
 * This method extracts all catalog entries with the given base item in the specified store.
 * The search is done over STORECENT table by Id
 * @param anBaseitemId
 * @param anStoreId, Store Id
 * @return PreparedStatement, search result
 */
   public PreparedStatement findByBaseItemIdAndStore(
   Long anBaseitemId, Integer anStoreId)
	throws java.lang.Exception {
	PreparedStatement aPreparedStatement = getPreparedStatement(getFindSqlString("STORECENT",findByBaseItemIdAndStoreWhereClause + CatalogSqlHelper.getStorePathInClauseSQL(anStoreId)));
	aPreparedStatement.setLong(1, anBaseitemId);
	return aPreparedStatement;
	}


/**
 * This method returns all catalog entries, within the catalog and store, given as parameters
 * @param anCatalogId
 * @param anStoreId, Store Id
 * @return PreparedStatement, search result
 */
public PreparedStatement findByCatalogAndStore(
Long anCatalogId, Integer anStoreId)
	throws java.lang.Exception {
	// This overload of getFindSqlString takes the ORDER BY suffix as a separate argument, so no
	// manual splice into the select list is done here.
	PreparedStatement aPreparedStatement =
	getPreparedStatement(
	getFindSqlString(" CATGPENREL, STORECENT",
	findByCatalogAndStoreQueryString + CatalogSqlHelper.getStorePathInClauseSQL(anStoreId), orderByQueryStringSuffix));
	aPreparedStatement.setLong(1, anCatalogId);
	return aPreparedStatement;
	}

	/**
 * This method returns all catalog entries, within the catalog, catalog group and store, given as parameters
 * @param anCatalogId
 * @param anGroupId
 * @param anStoreId, Store Id
 * @return PreparedStatement, search result
 */
public PreparedStatement findByCatalogAndGroupAndStore(
Long anCatalogId, Long anGroupId,
Integer anStoreId)
	throws java.lang.Exception {

	// The store path is fetched here so that each store id can be bound as a parameter, instead of
	// using the prebuilt IN clause text.
	Integer[] nStorePath = StoreUtil.getStorePath(anStoreId, "com.ibm.commerce.catalog");
	PreparedStatement aPreparedStatement =
	getPreparedStatement(
	getFindSqlString(" CATGPENREL, STORECENT",
	findByCatalogAndGroupAndStoreQueryString + CatalogSqlHelper.toInQueryClause(nStorePath.length), orderByQueryStringSuffix));
	aPreparedStatement.setLong(1, anCatalogId);
	aPreparedStatement.setLong(2, anGroupId);
	// Store ids start at placeholder 3, after the catalog (1) and group (2) placeholders. For a
	// path of two stores, the store ids take placeholders 3 and 4.
	int i, j = 3;
	for (i=0; i < nStorePath.length; i++)
		aPreparedStatement.setInt(j++, nStorePath[i]);
	return aPreparedStatement;
	}


/**
 * This method extracts the products having the given child catalog entry in the specified store.
 * The search is done over STORECENT table by Id
 * @param anChildCatalogEntryId, the catalog Id of the child catalog entry.
 * @param anStoreId, Store Id
 * @return PreparedStatement, search result
 */
   public PreparedStatement findByChildCatalogEntryAndStore(
   Long anChildCatalogEntryId, Integer anStoreId)
	throws java.lang.Exception {

	PreparedStatement aPreparedStatement = getPreparedStatement(getFindSqlString("STORECENT",findByChildCatalogEntryAndStoreQueryString + CatalogSqlHelper.getStorePathInClauseSQL(anStoreId)));
	aPreparedStatement.setLong(1, anChildCatalogEntryId);

	return aPreparedStatement;
	}


/**
 * This method extracts all catalog entries with the given item specification in the specified store.
 * The search is done over STORECENT table by Id
 * @param anItemspcId
 * @param anStoreId, Store Id
 * @return PreparedStatement, search result
 */
   public PreparedStatement findByItemSpcIdAndStore(
   Long anItemspcId, Integer anStoreId)
	throws java.lang.Exception {

	PreparedStatement aPreparedStatement =
	getPreparedStatement(
	getFindSqlString("STORECENT",findByItemSpcIdAndStoreQueryString + CatalogSqlHelper.getStorePathInClauseSQL(anStoreId)));
	aPreparedStatement.setLong(1, anItemspcId);
	return aPreparedStatement;
	}


  /**
   * This method extracts catalog entries, assoiated with a catalog group, that are entitled and specified store
   * @param anCatalogId : Catalog ID
   * @param anCatalogGroupId : Catalog Group ID
   * @param aInclusivePSList[] :	List of inclusive product sets
   * @param aExclusivePSList[] :	List of exclusive product sets
   * @param anStoreId: Store Id
   * @return PreparedStatement, search result
   * @exception Exception, a Base Exception
   */
  public PreparedStatement findEntitledCatalogEntryByCatalogAndGroupAndStore(
  											  Long anCatalogId,
											  Long anCatalogGroupId,
											  Long aInclusivePSList[],
											  Long aExclusivePSList[],
	                                          Integer anStoreId
											  )
  	throws java.lang.Exception {

  	if (anCatalogId == null)
  		throw new Exception("Catalog Id is null");
  	if (anCatalogGroupId == null)
  		throw new Exception("Catalog Group Id is null");
  	String findString = this.getFindEntitledCatalogEntryByCatalogAndGroupString(anCatalogId, anCatalogGroupId, aInclusivePSList, aExclusivePSList);

	// The table list starts with a space and names both CATGPENREL and STORECENT, because the
	// appended store fragment joins STORECENT.
	StringBuffer findSqlSB = new StringBuffer(getFindDistinctSqlString(" CATGPENREL, STORECENT",findString));
	// The order of appends matters. The entitlement clause comes first, then " AND STORECENT..."
	// joins to it, then the store path IN clause completes STOREENT_ID, and the ORDER BY goes
	// last.
	findSqlSB.append(findEntitledCatalogEntryByCatalogAndGroupAndStoreQueryString);
	findSqlSB.append(CatalogSqlHelper.getStorePathInClauseSQL(anStoreId));
	findSqlSB.append(orderByQueryStringSuffix);
	//parse the select clause if ORDER BY is present.
	String findSql = findSqlSB.toString();
	String findSqlWithIndex = findSql.toUpperCase();
	int orderByIndex = findSqlWithIndex.lastIndexOf(" ORDER BY ");
	if (orderByIndex != -1){
		String orderBySQL = findSqlWithIndex.substring(orderByIndex + 10);
		int fromIndex = findSqlWithIndex.indexOf(" FROM ");
		findSqlSB.insert(fromIndex, new StringBuffer(", ").append(orderBySQL).toString());
	}

	PreparedStatement aPreparedStatement = getPreparedStatement(findSqlSB.toString());
  	return aPreparedStatement;
  }


  /**
   * This method extracts catalog entries, assoiated with a catalog group, that are entitled and specified store
   * @param anCatalogId : Catalog ID
   * @param anCatalogGroupId : Catalog Group ID
   * @param aInclusivePSList[] :	List of inclusive product sets
   * @param aExclusivePSList[] :	List of exclusive product sets
   * @param anStoreId: Store Id
   * @return PreparedStatement, search result
   * @exception Exception, a Base Exception
   */
  public PreparedStatement findEntitledCatalogEntryByCatalogAndGroupAndStore(
  											  Long anCatalogId,
											  Long anCatalogGroupId,
											  Vector aInclusivePSList[],
											  Vector aExclusivePSList[],
	                                          Integer anStoreId
											  )
  	throws java.lang.Exception {

  	if (anCatalogId == null)
  		throw new Exception("Catalog Id is null");
  	if (anCatalogGroupId == null)
  		throw new Exception("Catalog Group Id is null");

  	String findString = this.getFindEntitledCatalogEntryByCatalogAndGroupString(anCatalogId, anCatalogGroupId, aInclusivePSList, aExclusivePSList);

	StringBuffer findSqlSB = new StringBuffer(getFindDistinctSqlString(" CATGPENREL, STORECENT",findString));
	findSqlSB.append(findEntitledCatalogEntryByCatalogAndGroupAndStoreQueryString);
	findSqlSB.append(CatalogSqlHelper.getStorePathInClauseSQL(anStoreId));
	findSqlSB.append(orderByQueryStringSuffix);
	//parse the select clause if ORDER BY is present.
	String findSql = findSqlSB.toString();
	String findSqlWithIndex = findSql.toUpperCase();
	int orderByIndex = findSqlWithIndex.lastIndexOf(" ORDER BY ");
	if (orderByIndex != -1){
		String orderBySQL = findSqlWithIndex.substring(orderByIndex + 10);
		int fromIndex = findSqlWithIndex.indexOf(" FROM ");
		findSqlSB.insert(fromIndex, new StringBuffer(", ").append(orderBySQL).toString());
	}

	PreparedStatement aPreparedStatement = getPreparedStatement(findSqlSB.toString());
  	return aPreparedStatement;
  }

  public PreparedStatement findEntitledCatalogEntryByCatalogAndGroupAndStoreOrderByPartNumber(
  											 Long anCatalogId,
												 Long anCatalogGroupId,
												 Long aInclusivePSList[],
												 Long aExclusivePSList[],
	                                         Integer anStoreId
												 )
 	throws java.lang.Exception {

 	if (anCatalogId == null)
 		throw new Exception("Catalog Id is null");
 	if (anCatalogGroupId == null)
 		throw new Exception("Catalog Group Id is null");

 	String findString = this.getFindEntitledCatalogEntryByCatalogAndGroupString(anCatalogId, anCatalogGroupId, aInclusivePSList, aExclusivePSList);

	StringBuffer findSqlSB = new StringBuffer(getFindDistinctSqlString(" CATGPENREL, STORECENT", findString));
	findSqlSB.append(findEntitledCatalogEntryByCatalogAndGroupAndStoreQueryString);
	findSqlSB.append(CatalogSqlHelper.getStorePathInClauseSQL(anStoreId));
	// Ordering is by PARTNUMBER, so the splice copies T1.PARTNUMBER into the select list instead
	// of SEQUENCE.
	findSqlSB.append(" ORDER BY T1.PARTNUMBER");
	//parse the select clause if ORDER BY is present.
	String findSql = findSqlSB.toString();
	String findSqlWithIndex = findSql.toUpperCase();
	int orderByIndex = findSqlWithIndex.lastIndexOf(" ORDER BY ");
	if (orderByIndex != -1){
		String orderBySQL = findSqlWithIndex.substring(orderByIndex + 10);
		int fromIndex = findSqlWithIndex.indexOf(" FROM ");
		findSqlSB.insert(fromIndex, new StringBuffer(", ").append(orderBySQL).toString());
	}

	PreparedStatement aPreparedStatement = getPreparedStatement(findSqlSB.toString());
 	return aPreparedStatement;
 }

 public PreparedStatement findEntitledCatalogEntryByCatalogAndGroupAndStoreOrderByPartNumber(
 											 Long anCatalogId,
 											 Long anCatalogGroupId,
 											 Vector aInclusivePSList[],
 											 Vector aExclusivePSList[],
 											Integer anStoreId
 											 )
	throws java.lang.Exception {

	if (anCatalogId == null)
		throw new Exception("Catalog Id is null");
	if (anCatalogGroupId == null)
		throw new Exception("Catalog Group Id is null");

	String findString = this.getFindEntitledCatalogEntryByCatalogAndGroupString(anCatalogId, anCatalogGroupId, aInclusivePSList, aExclusivePSList);

	StringBuffer findSqlSB = new StringBuffer(getFindDistinctSqlString(" CATGPENREL, STORECENT", findString));
	findSqlSB.append(findEntitledCatalogEntryByCatalogAndGroupAndStoreQueryString);
	findSqlSB.append(CatalogSqlHelper.getStorePathInClauseSQL(anStoreId));
	findSqlSB.append(" ORDER BY T1.PARTNUMBER");
	//parse the select clause if ORDER BY is present.
	String findSql = findSqlSB.toString();
	String findSqlWithIndex = findSql.toUpperCase();
	int orderByIndex = findSqlWithIndex.lastIndexOf(" ORDER BY ");
	if (orderByIndex != -1){
		String orderBySQL = findSqlWithIndex.substring(orderByIndex + 10);
		int fromIndex = findSqlWithIndex.indexOf(" FROM ");
		findSqlSB.insert(fromIndex, new StringBuffer(", ").append(orderBySQL).toString());
	}

	PreparedStatement aPreparedStatement = getPreparedStatement(findSqlSB.toString());
	return aPreparedStatement;
}

/**
 * This method extracts all catalog entries whose Ids occurs in the Ids array
 * The search is done over CATENTRY table by Id
 * @param anCatalogEntryIds[], an array of catalog entry Ids
 * @param anStoreId: Store Id
 * @return PreparedStatement, search result
 */
public PreparedStatement findByCatalogEntryIdsAndStore(Long anCatalogEntryIds[], Integer anStoreId)
	throws java.lang.Exception {

	// Unlike findByCatalogEntryIds, this method rejects a null or empty array outright. The later
	// null check therefore never takes its zero branch.
	if (anCatalogEntryIds == null)
		throw new Exception("Catalog entry Ids is null");
	if (anCatalogEntryIds.length == 0)
		throw new Exception("Catalog entry Ids is empty");

	int             i            = 0;
	int             len          = (anCatalogEntryIds == null) ? 0 : anCatalogEntryIds.length;
	StringBuffer    whereClauseSB = new StringBuffer("T1.CATENTRY_ID").append(CatalogSqlHelper.toInQueryClause(len));
	// The id placeholders come first in the text, so they occupy positions 1 to len. The store
	// path clause adds no bound parameters.
	PreparedStatement aPreparedStatement = getPreparedStatement(getFindSqlString("STORECENT",whereClauseSB.toString() + findByCatalogEntryIdsAndStoreQueryString + CatalogSqlHelper.getStorePathInClauseSQL(anStoreId)));
	int             j = 1;

	for (i = 0; i < len; i++)
		aPreparedStatement.setLong(j++, anCatalogEntryIds[i]);

	return aPreparedStatement;
}

/**
 * This method extracts the catalog entries with the given part numbers
 * in the store path of the given store.
 * @param partNumbers, an array of part numbers
 * @param storeId: Store Id
 * @return PreparedStatement, search result
 */
public PreparedStatement findByPartNumbersAndStore(String[] partNumbers, Integer storeId)
	throws java.lang.Exception {

	if (partNumbers == null)
		throw new Exception("partNumbers is null");
	if (partNumbers.length == 0)
		throw new Exception("partNumbers is empty");
	if (storeId == null)
		throw new Exception("storeId is null");

	// Any failure while loading the store or its path is replaced by a generic exception, so the
	// original cause is not passed on.
	Integer[] storeIds;
	try {
		StoreAccessBean abStore = new StoreAccessBean();
		abStore.setInitKey_storeEntityId(storeId.toString());
		abStore.refreshCopyHelper();
		storeIds = abStore.getStorePath("com.ibm.commerce.catalog");
	} catch (Exception e) {
		throw new Exception("failed to get store path");
	}

	// One ? is added per part number, separated by commas. For example, three part numbers give
	// "IN (?,?,?)".
	StringBuffer whereClauseSB = new StringBuffer("T1.PARTNUMBER IN (");
	for (int i = 0; i < partNumbers.length; i++) {
		if (i != 0)
			whereClauseSB.append(",");
		whereClauseSB.append("?");
	}
	// The store placeholders follow the part number placeholders. The binding loops below must run
	// in this same order.
	whereClauseSB.append(") AND T1.CATENTRY_ID=STORECENT.CATENTRY_ID AND STORECENT.STOREENT_ID IN (");
	for (int i = 0; i < storeIds.length; i++) {
		if (i != 0)
			whereClauseSB.append(",");
		whereClauseSB.append("?");
	}
	whereClauseSB.append(")");

	PreparedStatement aPreparedStatement = getPreparedStatement(getFindSqlString("STORECENT", whereClauseSB.toString()));
	int j = 1;

	// Part numbers take positions 1 to n. The store ids continue from n+1. For example, 2 parts
	// and 3 stores use positions 1–2 and 3–5.
	for (int i = 0; i < partNumbers.length; i++)
		aPreparedStatement.setString(j++, partNumbers[i]);
	for (int i = 0; i < storeIds.length; i++)
		aPreparedStatement.setInt(j++, storeIds[i]);

	return aPreparedStatement;
}

/**
 * This method extracts the catalog entries with the given SKU number in the specified store.
 * The search is done over CATENTRY table by SKU Number
 * @param astrSku, the SKU number
 * @param anStoreId: Store Id
 * @return PreparedStatement, search result
 */
   public PreparedStatement findBySKUNumberAndStore(String astrSku, Integer anStoreId)
	throws java.lang.Exception {

	PreparedStatement aPreparedStatement =
	getPreparedStatement(
	getFindDistinctSqlString("STORECENT",findBySKUNumberAndStoreQueryString + CatalogSqlHelper.getStorePathInClauseSQL(anStoreId)));
	aPreparedStatement.setString(1, astrSku);
	return aPreparedStatement;
	}

 /**
   * This method retrieves a catalog entry based on parameters aEntryId,
   * inclusionPS and exclusionPS
   *
   * @param aEntryId                         The catalog entry id
   * @param inclusionPS                      A list of inclusive product set ids
   * @param exclusionPS                      A list of exclusive product set ids
   * @exception Exception                    A base exception
   * @return PreparedStatement               search result
   */
  public PreparedStatement findValidCatalogEntryByEntitlement(Long aEntryId, Vector[]
	                         inclusionPS, Vector[] exclusionPS)
  	                         throws java.lang.Exception {
     // The entry id is written into the text, and no parameters are bound. aEntryId must be
     // non-null because toString is called on it.
     StringBuffer queryStrBuff = new StringBuffer("T1.CATENTRY_ID = ");
     queryStrBuff.append( aEntryId.toString() );
     queryStrBuff.append( " AND T1.MARKFORDELETE = 0 " );

     queryStrBuff.append( ProductSetHelper.makeUpProductSetEntitlementSQLString(
       "T1", "CATENTRY_ID", inclusionPS, exclusionPS ) );


    PreparedStatement aPreparedStatement =
      getPreparedStatement( getFindSqlString( null, queryStrBuff.toString() ) );

    return aPreparedStatement;
  }

	/**
	 * This method extracts the child catalog entries of the given product.
	 * The search is done over CATENTREL table by the parent catalog entry
	 *
	 * @param productId, Id of product
	 * @return PreparedStatement, search result
	 */
	public PreparedStatement findByProduct(Long productId)
		throws java.lang.Exception {

		String findByProductQueryString =	"T1.MARKFORDELETE <>1 AND CATENTREL.CATENTRY_ID_PARENT = ? AND CATENTREL.CATENTRY_ID_CHILD = T1.CATENTRY_ID";
		// Child entries are returned in CATENTREL.SEQUENCE order. The suffix goes through the
		// three-argument getFindSqlString, so no select-list splice is done here.
		String findByProductQueryStringSuffix = " ORDER BY CATENTREL.SEQUENCE ";

		PreparedStatement aPreparedStatement = getPreparedStatement(getFindSqlString("CATENTREL",findByProductQueryString, findByProductQueryStringSuffix));
		aPreparedStatement.setLong(1, productId);

		return aPreparedStatement;
	}

	/**
	 * This method extracts catalog entries associated with a product that are entitled
	 * @param anProductId : Product ID
	 * @param arnInclusionProductSets : Inclusive Product Set List
	 * @param arnExclusionProductSets : Exclusive Product Set List
	 * @return PreparedStatement, search result
	 * @exception Exception, a Base Exception
	 */
	public PreparedStatement findEntitledChildCatalogEntriesByProduct (
										  Long anProductId,
										  Vector arnInclusionProductSets[],
										  Vector arnExclusionProductSets[]
										  )
	throws java.lang.Exception {

		// Construct the find string
	  StringBuffer findSqlSB = new StringBuffer(getFindDistinctSqlString("CATENTREL",getEntitledChildCatalogEntriesByProductString(anProductId, arnInclusionProductSets,arnExclusionProductSets)));
	  // The DISTINCT query orders by CATENTREL.SEQUENCE. The splice below copies that column into
	  // the select list, which keeps the ordering column among the selected columns.
	  findSqlSB.append(" ORDER BY CATENTREL.SEQUENCE ");
		//parse the select clause if ORDER BY is present.
		String findSql = findSqlSB.toString();
		String findSqlWithIndex = findSql.toUpperCase();
		int orderByIndex = findSqlWithIndex.lastIndexOf(" ORDER BY ");
		if (orderByIndex != -1){
			String orderBySQL = findSqlWithIndex.substring(orderByIndex + 10);
			int fromIndex = findSqlWithIndex.indexOf(" FROM ");
			findSqlSB.insert(fromIndex, new StringBuffer(", ").append(orderBySQL).toString());
		}

		PreparedStatement aPreparedStatement = getPreparedStatement(findSqlSB.toString());

		return aPreparedStatement;
	}

	/**
	 * Returns the where clause for the entitled child catalog entries of a product
	 * @param anProductId : Product ID
	 * @param arnInclusionProductSets : Inclusive Product Set List
	 * @param arnExclusionProductSets : Exclusive Product Set List
	 * @return String
	 */
	private String getEntitledChildCatalogEntriesByProductString(
		Long anProductId,
		Vector arnInclusionProductSets[],
		Vector arnExclusionProductSets[]
		) {
		// The product id is inlined, so it must be non-null. Rows are filtered with MARKFORDELETE
		// <> 1, unlike the = 0 test in the catalog group entitlement clause.
		StringBuffer findStringBuffer = new StringBuffer(" T1.MARKFORDELETE <> 1 AND CATENTREL.CATENTRY_ID_PARENT = ".concat(anProductId.toString()).concat(" AND CATENTREL.CATENTRY_ID_CHILD = T1.CATENTRY_ID"));
		findStringBuffer.append(ProductSetHelper.makeUpProductSetEntitlementSQLString("T1", "CATENTRY_ID", arnInclusionProductSets, arnExclusionProductSets));
		return findStringBuffer.toString();
	}

}
