package com.ibm.commerce.catalog.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;

import java.sql.PreparedStatement;
import java.util.Vector;

/**
 * CatalogEntry Finder Object.
 */

public class CatalogEntryBeanFinderObjectBase extends JDBCFinderObject {

public final static String findByCatalogAndGroupQueryString = "T1.MARKFORDELETE <>1 AND CATGPENREL.CATALOG_ID = ? AND CATGPENREL.CATGROUP_ID = ? AND CATGPENREL.CATENTRY_ID = T1.CATENTRY_ID ";
public final static String findByCatalogQueryString = "T1.MARKFORDELETE <>1 AND CATGPENREL.CATALOG_ID = ? AND CATGPENREL.CATENTRY_ID = T1.CATENTRY_ID ";
public final static String findByKeyAndStoreQueryString = "T1.MARKFORDELETE <>1 AND T1.CATENTRY_ID = ? AND STORECENT.CATENTRY_ID = T1.CATENTRY_ID AND STORECENT.STOREENT_ID ";
public final static String findByChildCatalogEntryWhereClause = "T1.CATENTRY_ID IN (SELECT CATENTREL.CATENTRY_ID_PARENT FROM CATENTREL WHERE CATENTREL.CATENTRY_ID_CHILD = ? AND CATENTREL.CATRELTYPE_ID = 'PRODUCT_ITEM') AND T1.MARKFORDELETE <> 1 ";
public final static String findByAttributeValueWithAttributeIdWhereClause = "(T1.CATENTRY_ID IN (SELECT DISTINCT ATTRVALUE.CATENTRY_ID FROM ATTRVALUE WHERE ATTRVALUE.ATTRIBUTE_ID = ? )) AND (T1.MARKFORDELETE <>1)";
public final static String findByChildCatalogEntryWhereClauseSuffix = " ORDER BY T1.CATENTRY_ID";
public final static String findByAttributeValueWithAttributeIdWhereClauseSuffix = " ORDER BY T1.CATENTRY_ID";
protected String findByChildCatalogEntrySqlString = null;
protected String findByAttributeValueWithAttributeIdSqlString = null;
public final static String orderByQueryStringSuffix = " ORDER BY CATGPENREL.SEQUENCE";
public final static String findByAttributeValueWithAttributeIdAndStoreWhereClause = "(T1.CATENTRY_ID IN (SELECT DISTINCT ATTRVALUE.CATENTRY_ID FROM ATTRVALUE WHERE ATTRVALUE.ATTRIBUTE_ID = ? )) AND (T1.MARKFORDELETE <>1) AND (STORECENT.CATENTRY_ID = T1.CATENTRY_ID)  AND STORECENT.STOREENT_ID ";
public final static String findByBaseItemIdAndStoreWhereClause = " (T1.BASEITEM_ID = ?) AND (T1.MARKFORDELETE <>1) AND STORECENT.CATENTRY_ID = T1.CATENTRY_ID  AND STORECENT.STOREENT_ID ";
public final static String findByCatalogAndStoreQueryString = "T1.MARKFORDELETE <>1 AND CATGPENREL.CATALOG_ID = ? AND CATGPENREL.CATENTRY_ID = T1.CATENTRY_ID AND STORECENT.CATENTRY_ID = T1.CATENTRY_ID  AND STORECENT.STOREENT_ID ";
public final static String findByCatalogAndGroupAndStoreQueryString = "T1.MARKFORDELETE <>1 AND CATGPENREL.CATALOG_ID = ? AND CATGPENREL.CATGROUP_ID = ? AND CATGPENREL.CATENTRY_ID = T1.CATENTRY_ID AND STORECENT.CATENTRY_ID = T1.CATENTRY_ID  AND STORECENT.STOREENT_ID ";
public final static String findByChildCatalogEntryAndStoreQueryString = "T1.CATENTRY_ID IN (SELECT CATENTREL.CATENTRY_ID_PARENT FROM CATENTREL WHERE CATENTREL.CATENTRY_ID_CHILD = ? AND CATENTREL.CATRELTYPE_ID = 'PRODUCT_ITEM') AND STORECENT.CATENTRY_ID = T1.CATENTRY_ID AND T1.MARKFORDELETE <> 1 AND STORECENT.STOREENT_ID ";
public final static String findByItemSpcIdAndStoreQueryString = " (T1.ITEMSPC_ID = ?) AND (T1.MARKFORDELETE <> 1) AND STORECENT.CATENTRY_ID = T1.CATENTRY_ID  AND STORECENT.STOREENT_ID ";
public final static String findByCatalogEntryIdsAndStoreQueryString = " AND STORECENT.CATENTRY_ID = T1.CATENTRY_ID  AND STORECENT.STOREENT_ID ";
public final static String findBySKUNumberAndStoreQueryString = " (T1.PARTNUMBER = ?) AND (T1.MARKFORDELETE <> 1) AND STORECENT.CATENTRY_ID = T1.CATENTRY_ID  AND STORECENT.STOREENT_ID ";
public final static String findEntitledCatalogEntryByCatalogAndGroupAndStoreQueryString = " AND STORECENT.CATENTRY_ID = T1.CATENTRY_ID  AND STORECENT.STOREENT_ID ";

/**
 * Find catalog entries having a value for the given attribute
 * @param anAttributeId java.lang.Long
 * @return PreparedStatement
 * @exception Exception
 */

public PreparedStatement findByAttributeValueWithAttributeId(Long anAttributeId)  throws Exception {

	PreparedStatement ps = ((com.ibm.vap.finders.VapEJSJDBCFinderObject)this) .getPreparedStatement(getFindByAttributeValueWithAttributeIdSqlString());
	ps.setLong(1, anAttributeId.longValue());
	return ps;
	}


public PreparedStatement findByCatalog(Long catalogId) throws Exception {

	java.lang.StringBuffer buf = new java.lang.StringBuffer();
	// The catalog id is the only placeholder in this WHERE clause, so it is bound at index 1
	// below.
	buf.append(getFindSqlString("CATGPENREL", findByCatalogQueryString));
	buf.append(orderByQueryStringSuffix);

	java.lang.StringBuffer sb = buf;

	// support "SELECT DISTINCT ... ORDER BY ..."
	String uc = buf.toString().toUpperCase();
	// " ORDER BY " is 10 characters long, so adding 10 to its index leaves only the sort column.
	// For example, " ORDER BY CATGPENREL.SEQUENCE" yields "CATGPENREL.SEQUENCE".
	int orderByIndex = uc.lastIndexOf(" ORDER BY ");
	if (orderByIndex != -1) {
		// The column is taken from the upper-cased copy, so it is inserted in upper case. That
		// works only because SQL identifiers here are case-insensitive.
		java.lang.String orderByValue = uc.substring(orderByIndex + 10);  // drop " ORDER BY "
		int fromIndex = uc.indexOf(" FROM ");
		// sb and buf are the same buffer, so this insert changes the SQL prepared below. fromIndex
		// comes from the string taken before the insert, which is why only one insert is made. The
		// column is added before the first " FROM ", so it ends up in the select list.
		buf.insert(fromIndex, ", " + orderByValue);  // hack: add order by column to result table
	}

	PreparedStatement ps = ((com.ibm.vap.finders.VapEJSJDBCFinderObject)this) .getPreparedStatement(sb.toString());
	ps.setLong(1, catalogId.longValue());
	return ps;
}



/**
 * Find catalog entries based on catalog id and category id
 * @param catalogId java.lang.Long
 * @param groupId java.lang.Long
 * @return PreparedStatement
 * @exception Exception
 */

public PreparedStatement findByCatalogAndGroup(Long catalogId, Long groupId) throws Exception {

	java.lang.StringBuffer buf = new java.lang.StringBuffer();
	// Placeholders are bound in the order they appear in the WHERE text: the catalog id at 1, then
	// the group id at 2.
	buf.append(getFindSqlString("CATGPENREL", findByCatalogAndGroupQueryString));
	buf.append(orderByQueryStringSuffix);
	java.lang.StringBuffer sb = buf;

	// support "SELECT DISTINCT ... ORDER BY ..."
	String uc = buf.toString().toUpperCase();
	int orderByIndex = uc.lastIndexOf(" ORDER BY ");
	if (orderByIndex != -1) {
		java.lang.String orderByValue = uc.substring(orderByIndex + 10);  // drop " ORDER BY "
		int fromIndex = uc.indexOf(" FROM ");
		buf.insert(fromIndex, ", " + orderByValue);  // hack: add order by column to result table
	}

	PreparedStatement ps = ((com.ibm.vap.finders.VapEJSJDBCFinderObject)this) .getPreparedStatement(sb.toString());
	ps.setLong(1, catalogId.longValue());
	ps.setLong(2, groupId.longValue());
	return ps;
}

/**
 * Find catalog entries based on their IDs
 * @return PreparedStatement
 * @param arCatalogEntryIds java.lang.Long[]
 * @exception Exception
 */

public PreparedStatement findByCatalogEntryIds(Long[] arCatalogEntryIds) throws Exception {

	// Ids are written into the SQL as literals, so nothing is bound on the returned statement.
	// Each element must be non-null, or toString throws.
	java.lang.String strWhereClause = "T1.CATENTRY_ID IN (";

	// parm the where clause with the ids
	for (int i=0; i< arCatalogEntryIds.length; i++) {
		strWhereClause = strWhereClause + (arCatalogEntryIds[i]).toString();
		// A comma follows every id except the last. For example, {1, 2, 3} gives "T1.CATENTRY_ID
		// IN (1, 2, 3)".
		if ((i+1) < arCatalogEntryIds.length) {
			strWhereClause = strWhereClause + ", ";
		}
	}  // end for loop of id items

	strWhereClause = strWhereClause + ")";


	//prepare the statement
	PreparedStatement ps = ((com.ibm.vap.finders.VapEJSJDBCFinderObject)this) .getPreparedStatement(getFindSqlString(null, strWhereClause));
	return ps;
}


/**
 * Find the parent product entries of a child catalog entry
 * @param childCatalogEntryId java.lang.Long
 * @return PreparedStatement
 * @exception Exception
 */
public PreparedStatement findByChildCatalogEntry( Long childCatalogEntryId) throws Exception {

	// The SQL is built once per instance and cached by the getter. Its single placeholder is the
	// child entry id.
	PreparedStatement ps = ((com.ibm.vap.finders.VapEJSJDBCFinderObject)this).getPreparedStatement(getFindByChildCatalogEntrySqlString());

	ps.setLong(1, childCatalogEntryId.longValue());
	return ps;
}

/**
 * Find a catalog entry based on its id and the store path
 * @param catalogEntryId java.lang.Long
 * @param storeId Integer
 * @return PreparedStatement
 * @exception Exception
 */
public PreparedStatement findByKeyAndStore(Long catalogEntryId, Integer storeId) throws Exception {

	// The store path clause is appended right after the trailing "STORECENT.STOREENT_ID " of the
	// query string, so the two must stay adjacent. Only placeholder 1, the entry id, is bound
	// here.
	PreparedStatement ps = ((com.ibm.vap.finders.VapEJSJDBCFinderObject)this).getPreparedStatement(getFindSqlString("STORECENT", findByKeyAndStoreQueryString + com.ibm.commerce.catalog.objects.CatalogSqlHelper.getStorePathInClauseSQL(storeId) ));
        
	ps.setLong(1, catalogEntryId.longValue());
	return ps;
}

/**
 * Find catalog entries based on catalog Id, category id, inclusive and exclusive product sets IDs
 * @return PreparedStatement
 * @param aCatalogId Long
 * @param aCatalogGroupId Long
 * @param aInclusivePSList Long[]
 * @param aExclusivePSList Long[]
 * @exception Exception
 */


public PreparedStatement findEntitledCatalogEntryByCatalogAndGroup(Long aCatalogId, Long aCatalogGroupId, Long[] aInclusivePSList, Long[] aExclusivePSList) throws Exception {

	// Both ids are later concatenated into the SQL with toString, so a null is rejected early with
	// a message instead of a NullPointerException.
	if (aCatalogId == null ) {
		throw new Exception("Catalog Id is null");
	}

	if (aCatalogGroupId == null ) {
		throw new Exception("Catalog Group Id is null");
	}

	java.lang.StringBuffer buf = 
		new java.lang.StringBuffer();

	// The DISTINCT select is why the sort column has to be added to the select list by the block
	// below.
	buf.append(getFindDistinctSqlString("CATGPENREL", getFindEntitledCatalogEntryByCatalogAndGroupString(aCatalogId, aCatalogGroupId, aInclusivePSList, aExclusivePSList)));
	// The suffix goes on last, so the lastIndexOf search below finds this ORDER BY.
	buf.append(orderByQueryStringSuffix);

	java.lang.StringBuffer sb = buf;
	
	// support "SELECT DISTINCT ... ORDER BY ..."
	String uc = buf.toString().toUpperCase(); 
	int orderByIndex = uc.lastIndexOf (" ORDER BY ");
	if (orderByIndex != -1) 
	{
		java.lang.String orderByValue = 
			uc.substring (orderByIndex + 10);  // drop " ORDER BY "
		
		int fromIndex = uc.indexOf (" FROM ");
		buf.insert (fromIndex, ", " + orderByValue);  // hack: add order by column to result table
	}
	
	// All values are literals in the SQL text, so the caller binds nothing.
	PreparedStatement preparedStatement = ((com.ibm.vap.finders.VapEJSJDBCFinderObject)this) .getPreparedStatement(sb.toString());
	return preparedStatement;
}


/**
 * Find catalog entries based on catalog Id, category id, inclusive and exclusive product sets entitlements
 * @return PreparedStatement
 * @param aCatalogId Long
 * @param aCatalogGroupId Long
 * @param aInclusivePSList array of product sets info
 * @param aExclusivePSList array of product sets info
 * @exception Exception
 */


public PreparedStatement findEntitledCatalogEntryByCatalogAndGroup(Long aCatalogId, Long aCatalogGroupId, Vector[] aInclusivePSList, Vector[] aExclusivePSList) throws Exception {

	if (aCatalogId == null ) {
		throw new Exception("Catalog Id is null");
	}

	if (aCatalogGroupId == null ) {
		throw new Exception("Catalog Group Id is null");
	}

	java.lang.StringBuffer buf = 
		new java.lang.StringBuffer();

	// This overload takes product set information as Vector arrays and passes it to
	// ProductSetHelper.
	buf.append(getFindDistinctSqlString("CATGPENREL", getFindEntitledCatalogEntryByCatalogAndGroupString(aCatalogId, aCatalogGroupId, aInclusivePSList, aExclusivePSList)));
	buf.append(orderByQueryStringSuffix);

	java.lang.StringBuffer sb = buf;
	
	// support "SELECT DISTINCT ... ORDER BY ..."
	String uc = buf.toString().toUpperCase(); 
	int orderByIndex = uc.lastIndexOf (" ORDER BY ");
	if (orderByIndex != -1) 
	{
		java.lang.String orderByValue = 
			uc.substring (orderByIndex + 10);  // drop " ORDER BY "
		
		int fromIndex = uc.indexOf (" FROM ");
		buf.insert (fromIndex, ", " + orderByValue);  // hack: add order by column to result table
	}
	
	PreparedStatement preparedStatement = ((com.ibm.vap.finders.VapEJSJDBCFinderObject)this) .getPreparedStatement(sb.toString());
	return preparedStatement;
}


/**
 * Get find sql string
 * @return String
 */

protected String getFindByAttributeValueWithAttributeIdSqlString() {
	// This is built lazily on first use and reused for the life of this instance. The empty extra
	// table list means only T1 is queried.
	if (findByAttributeValueWithAttributeIdSqlString == null) {
		findByAttributeValueWithAttributeIdSqlString = getFindSqlString("", findByAttributeValueWithAttributeIdWhereClause);
	}
	return findByAttributeValueWithAttributeIdSqlString;
}
/**
 * Get find sql string
 * @return String
 */

protected String getFindByChildCatalogEntrySqlString() {
	// This is cached the same way as the attribute query and is never rebuilt once set.
	if (findByChildCatalogEntrySqlString == null) {
		findByChildCatalogEntrySqlString = getFindSqlString("", findByChildCatalogEntryWhereClause);
	}
	return findByChildCatalogEntrySqlString;
}



/**
 * Generates the where clause string for finding catalog entries based on catalog id, category id, inclusive and exclusive product sets 
 * @return java.lang.String
 * @param aCatalogId java.lang.Long
 * @param aCatalogGroupId java.lang.Long
 * @param aInclusivePSList java.lang.Long[]
 * @param aExclusivePSList java.lang.Long[]
 */
public String getFindEntitledCatalogEntryByCatalogAndGroupString(Long aCatalogId, Long aCatalogGroupId, Long[] aInclusivePSList, Long[] aExclusivePSList) {

	// Both arrays must be non-null, since their length is read. An empty array adds no inclusive
	// or exclusive filter.
	java.lang.StringBuffer findStringBuffer = 
		new java.lang.StringBuffer();
		
	// This uses "= 0", while the non-entitled finders use "<>1". Rows whose MARKFORDELETE is
	// neither 0 nor 1 are excluded here.
	findStringBuffer.append(" T1.MARKFORDELETE = 0 AND CATGPENREL.CATALOG_ID = "	+ aCatalogId.toString() 
		+ " AND CATGPENREL.CATGROUP_ID = " + aCatalogGroupId.toString()
		+ " AND T1.CATENTRY_ID = CATGPENREL.CATENTRY_ID"); 

	// An entry must belong to at least one listed product set that is not marked for delete.
	if (aInclusivePSList.length != 0) {
		//inclusiveSQLString
		findStringBuffer.append(" AND T1.CATENTRY_ID IN " 
			+ "(SELECT PRSETCEREL.CATENTRY_ID "
			+ "FROM PRODUCTSET, PRSETCEREL WHERE PRODUCTSET.MARKFORDELETE = 0 AND PRODUCTSET.PRODUCTSET_ID "
			+ getInPredicate(aInclusivePSList) + " AND PRODUCTSET.PRODUCTSET_ID = PRSETCEREL.PRODUCTSET_ID)" );	
	}//end if aInclusivePSList

	// An entry is dropped if any listed, non-deleted product set contains it. Exclusion applies on
	// top of inclusion.
	if (aExclusivePSList.length != 0) {
		//exclusiveSQLString
		findStringBuffer.append(" AND T1.CATENTRY_ID NOT IN "
			+ "(SELECT PRSETCEREL.CATENTRY_ID "
			+ "FROM PRODUCTSET, PRSETCEREL WHERE PRODUCTSET.MARKFORDELETE = 0 AND PRODUCTSET.PRODUCTSET_ID "
			+ getInPredicate(aExclusivePSList) + " AND PRODUCTSET.PRODUCTSET_ID = PRSETCEREL.PRODUCTSET_ID)" );	
	}//end if aExclusivePSList
	
	return findStringBuffer.toString();
}//end getFindEntitledCatalogEntryByCatalogAndGroupString



/**
 * Generates the where clause string for finding catalog entries based on catalog id, category id, inclusive and exclusive product sets entitlements 
 * @return java.lang.String
 * @param aCatalogId java.lang.Long
 * @param aCatalogGroupId java.lang.Long
 * @param aInclusivePSList array of product sets info
 * @param aExclusivePSList array of product sets info
 */
public String getFindEntitledCatalogEntryByCatalogAndGroupString(Long aCatalogId, Long aCatalogGroupId, Vector[] aInclusivePSList, Vector[] aExclusivePSList) {

	java.lang.StringBuffer findStringBuffer = 
		new java.lang.StringBuffer();
		
	findStringBuffer.append(" T1.MARKFORDELETE = 0 AND CATGPENREL.CATALOG_ID = "	+ aCatalogId.toString() 
		+ " AND CATGPENREL.CATGROUP_ID = " + aCatalogGroupId.toString()
		+ " AND T1.CATENTRY_ID = CATGPENREL.CATENTRY_ID"); 

	// The entitlement predicates come from ProductSetHelper, keyed on T1.CATENTRY_ID. The text
	// returned is appended directly after the join condition.
	findStringBuffer.append(com.ibm.commerce.catalog.helpers.ProductSetHelper.
				makeUpProductSetEntitlementSQLString("T1", 
					       "CATENTRY_ID", 
					       aInclusivePSList, 
					       aExclusivePSList));

	
	return findStringBuffer.toString();
}//end getFindEntitledCatalogEntryByCatalogAndGroupString
/**
 * Find catalog entries of a store path having a value for the given attribute
 * @param anAttributeId java.lang.Long
 * @param anStoreId Integer
 * @return PreparedStatement
 * @exception Exception
 */
public PreparedStatement findByAttributeValueWithAttributeIdAndStore(Long anAttributeId, Integer anStoreId) throws Exception {

	// The store path clause has to come last, because the WHERE clause ends with
	// "STORECENT.STOREENT_ID ".
	PreparedStatement ps = ((com.ibm.vap.finders.VapEJSJDBCFinderObject)this).getPreparedStatement(getFindSqlString("STORECENT", findByAttributeValueWithAttributeIdAndStoreWhereClause + com.ibm.commerce.catalog.objects.CatalogSqlHelper.getStorePathInClauseSQL(anStoreId) ));
        
	ps.setLong(1, anAttributeId.longValue());
	return ps;
}

/**
 * Find catalog entries based on their baseItemId 
 * @param anBaseitemId java.lang.Long
 * @param anStoreId Integer
 * @return PreparedStatement
 * @exception Exception
 */
public PreparedStatement findByBaseItemIdAndStore(Long anBaseitemId, Integer anStoreId) throws Exception {

	PreparedStatement ps = ((com.ibm.vap.finders.VapEJSJDBCFinderObject)this).getPreparedStatement(getFindSqlString("STORECENT", findByBaseItemIdAndStoreWhereClause + com.ibm.commerce.catalog.objects.CatalogSqlHelper.getStorePathInClauseSQL(anStoreId) ));
        
	ps.setLong(1, anBaseitemId.longValue());
	return ps;
}

/**
 * Find catalog entries based catalog id 
 * @param anCatalogId java.lang.Long
 * @param anStoreId Integer
 * @return PreparedStatement
 * @exception Exception
 */
public PreparedStatement findByCatalogAndStore(Long anCatalogId, Integer anStoreId) throws Exception {

	//support finder with sequence number
	PreparedStatement ps = ((com.ibm.vap.finders.VapEJSJDBCFinderObject)this).getPreparedStatement(getFindSqlString(" CATGPENREL, STORECENT", findByCatalogAndStoreQueryString + com.ibm.commerce.catalog.objects.CatalogSqlHelper.getStorePathInClauseSQL(anStoreId), " ORDER BY CATGPENREL.SEQUENCE" ));
        
	ps.setLong(1, anCatalogId.longValue());
	return ps;
}

/**
 * Find catalog entries based on catalog id and category id
 * @param anCatalogId java.lang.Long
 * @param anGroupId java.lang.Long
 * @param anStoreId Integer
 * @return PreparedStatement
 * @exception Exception
 */
public PreparedStatement findByCatalogAndGroupAndStore(Long anCatalogId, Long anGroupId, Integer anStoreId) throws Exception {

	//support finder with sequence number
	PreparedStatement ps = ((com.ibm.vap.finders.VapEJSJDBCFinderObject)this).getPreparedStatement(getFindSqlString(" CATGPENREL, STORECENT", findByCatalogAndGroupAndStoreQueryString + com.ibm.commerce.catalog.objects.CatalogSqlHelper.getStorePathInClauseSQL(anStoreId), " ORDER BY CATGPENREL.SEQUENCE" ));

	ps.setLong(1, anCatalogId.longValue());
	ps.setLong(2, anGroupId.longValue());
	return ps;
}

/**
 * Find the parent product entries of a child catalog entry in a store path
 * @param anChildCatalogEntryId java.lang.Long
 * @param anStoreId Integer
 * @return PreparedStatement
 * @exception Exception
 */
public PreparedStatement findByChildCatalogEntryAndStore(Long anChildCatalogEntryId, Integer anStoreId) throws Exception {

	PreparedStatement ps = ((com.ibm.vap.finders.VapEJSJDBCFinderObject)this).getPreparedStatement(getFindSqlString("STORECENT", findByChildCatalogEntryAndStoreQueryString + com.ibm.commerce.catalog.objects.CatalogSqlHelper.getStorePathInClauseSQL(anStoreId) ));
	
	ps.setLong(1, anChildCatalogEntryId.longValue());
	return ps;
}

/**
 * Find catalog entries based on their item specification id
 * @param anItemspcId java.lang.Long
 * @param anStoreId Integer
 * @return PreparedStatement
 * @exception Exception
 */
public PreparedStatement findByItemSpcIdAndStore(Long anItemspcId, Integer anStoreId) throws Exception {

	PreparedStatement ps = ((com.ibm.vap.finders.VapEJSJDBCFinderObject)this).getPreparedStatement(getFindSqlString("STORECENT", findByItemSpcIdAndStoreQueryString + com.ibm.commerce.catalog.objects.CatalogSqlHelper.getStorePathInClauseSQL(anStoreId) ));

	ps.setLong(1, anItemspcId.longValue());
	return ps;
}

/**
 * Find catalog entries based on catalog Id, category id, inclusive and exclusive product sets IDs
 * @return PreparedStatement
 * @param anCatalogId Long
 * @param anCatalogGroupId Long
 * @param aInclusivePSList Long[]
 * @param aExclusivePSList Long[]
 * @param anStoreId Integer
 * @exception Exception
 */
public PreparedStatement findEntitledCatalogEntryByCatalogAndGroupAndStore(Long anCatalogId, Long anCatalogGroupId, Long[] aInclusivePSList, Long[] aExclusivePSList, Integer anStoreId) throws Exception {

	if (anCatalogId == null ) {
		throw new Exception("Catalog Id is null");
	}

	if (anCatalogGroupId == null ) {
		throw new Exception("Catalog Group Id is null");
	}
	java.lang.StringBuffer buf = new java.lang.StringBuffer();
	// The entitlement clause ends in a predicate, so the store join text, which starts with "
	// AND", can be appended straight after it.
	buf.append(getFindDistinctSqlString(" CATGPENREL, STORECENT", getFindEntitledCatalogEntryByCatalogAndGroupString(anCatalogId, anCatalogGroupId, aInclusivePSList, aExclusivePSList)));
	// This must come before the ORDER BY suffix so that the store filter stays inside the WHERE
	// clause.
	buf.append(findEntitledCatalogEntryByCatalogAndGroupAndStoreQueryString+ com.ibm.commerce.catalog.objects.CatalogSqlHelper.getStorePathInClauseSQL(anStoreId));
	buf.append(orderByQueryStringSuffix);
	java.lang.StringBuffer sb = buf;
	
	// support "SELECT DISTINCT ... ORDER BY ..."
	String uc = buf.toString().toUpperCase(); 
	int orderByIndex = uc.lastIndexOf (" ORDER BY ");
	if (orderByIndex != -1) 
	{
		java.lang.String orderByValue = 
			uc.substring (orderByIndex + 10);  // drop " ORDER BY "
		
		int fromIndex = uc.indexOf (" FROM ");
		buf.insert (fromIndex, ", " + orderByValue);  // hack: add order by column to result table
	}
	
	PreparedStatement preparedStatement = ((com.ibm.vap.finders.VapEJSJDBCFinderObject)this) .getPreparedStatement(sb.toString());
	return preparedStatement;
}


/**
 * Find catalog entries based on catalog Id, category id, inclusive and exclusive product sets entitlements
 * @return PreparedStatement
 * @param anCatalogId Long
 * @param anCatalogGroupId Long
 * @param aInclusivePSList array of product sets info
 * @param aExclusivePSList array of product sets info
 * @param anStoreId Integer
 * @exception Exception
 */


public PreparedStatement findEntitledCatalogEntryByCatalogAndGroupAndStore(Long anCatalogId, Long anCatalogGroupId, Vector[] aInclusivePSList, Vector[] aExclusivePSList, Integer anStoreId) throws Exception {

	if (anCatalogId == null ) {
		throw new Exception("Catalog Id is null");
	}

	if (anCatalogGroupId == null ) {
		throw new Exception("Catalog Group Id is null");
	}

	java.lang.StringBuffer buf = new java.lang.StringBuffer();

	buf.append(getFindDistinctSqlString(" CATGPENREL, STORECENT", getFindEntitledCatalogEntryByCatalogAndGroupString(anCatalogId, anCatalogGroupId, aInclusivePSList, aExclusivePSList)));
	buf.append(findEntitledCatalogEntryByCatalogAndGroupAndStoreQueryString+ com.ibm.commerce.catalog.objects.CatalogSqlHelper.getStorePathInClauseSQL(anStoreId));
	buf.append(orderByQueryStringSuffix);

	java.lang.StringBuffer sb = buf;
	
	// support "SELECT DISTINCT ... ORDER BY ..."
	String uc = buf.toString().toUpperCase(); 
	int orderByIndex = uc.lastIndexOf (" ORDER BY ");
	if (orderByIndex != -1) 
	{
		java.lang.String orderByValue = 
			uc.substring (orderByIndex + 10);  // drop " ORDER BY "
		
		int fromIndex = uc.indexOf (" FROM ");
		buf.insert (fromIndex, ", " + orderByValue);  // hack: add order by column to result table
	}
	
	PreparedStatement preparedStatement = ((com.ibm.vap.finders.VapEJSJDBCFinderObject)this) .getPreparedStatement(sb.toString());
	return preparedStatement;
}

/**
 * Find catalog entries based on catalog Id, category id, inclusive and exclusive product sets IDs, ordered by part number
 * @return PreparedStatement
 * @param anCatalogId Long
 * @param anCatalogGroupId Long
 * @param aInclusivePSList Long[]
 * @param aExclusivePSList Long[]
 * @param anStoreId Integer
 * @exception Exception
 */


public PreparedStatement findEntitledCatalogEntryByCatalogAndGroupAndStoreOrderByPartNumber(Long anCatalogId, Long anCatalogGroupId, Long[] aInclusivePSList, Long[] aExclusivePSList, Integer anStoreId) throws Exception {

	if (anCatalogId == null ) {
		throw new Exception("Catalog Id is null");
	}

	if (anCatalogGroupId == null ) {
		throw new Exception("Catalog Group Id is null");
	}

	java.lang.StringBuffer buf = new java.lang.StringBuffer();

	buf.append(getFindDistinctSqlString(" CATGPENREL, STORECENT", getFindEntitledCatalogEntryByCatalogAndGroupString(anCatalogId, anCatalogGroupId, aInclusivePSList, aExclusivePSList)));
	buf.append(findEntitledCatalogEntryByCatalogAndGroupAndStoreQueryString+ com.ibm.commerce.catalog.objects.CatalogSqlHelper.getStorePathInClauseSQL(anStoreId));
	// The sort is by part number, so T1.PARTNUMBER is the column added to the DISTINCT select list
	// below.
	buf.append(" ORDER BY T1.PARTNUMBER");

	java.lang.StringBuffer sb = buf;
	
	// support "SELECT DISTINCT ... ORDER BY ..."
	String uc = buf.toString().toUpperCase(); 
	int orderByIndex = uc.lastIndexOf (" ORDER BY ");
	if (orderByIndex != -1) 
	{
		java.lang.String orderByValue = 
			uc.substring (orderByIndex + 10);  // drop " ORDER BY "
		
		int fromIndex = uc.indexOf (" FROM ");
		buf.insert (fromIndex, ", " + orderByValue);  // hack: add order by column to result table
	}
	
	PreparedStatement preparedStatement = ((com.ibm.vap.finders.VapEJSJDBCFinderObject)this) .getPreparedStatement(sb.toString());
	return preparedStatement;
}

/**
 * Find catalog entries based on catalog Id, category id, inclusive and exclusive product sets entitlements, ordered by part number
 * @return PreparedStatement
 * @param anCatalogId Long
 * @param anCatalogGroupId Long
 * @param aInclusivePSList array of product sets info
 * @param aExclusivePSList array of product sets info
 * @param anStoreId Integer
 * @exception Exception
 */


public PreparedStatement findEntitledCatalogEntryByCatalogAndGroupAndStoreOrderByPartNumber(Long anCatalogId, Long anCatalogGroupId, Vector[] aInclusivePSList, Vector[] aExclusivePSList, Integer anStoreId) throws Exception {

	if (anCatalogId == null ) {
		throw new Exception("Catalog Id is null");
	}

	if (anCatalogGroupId == null ) {
		throw new Exception("Catalog Group Id is null");
	}

	java.lang.StringBuffer buf = new java.lang.StringBuffer();

	buf.append(getFindDistinctSqlString(" CATGPENREL, STORECENT", getFindEntitledCatalogEntryByCatalogAndGroupString(anCatalogId, anCatalogGroupId, aInclusivePSList, aExclusivePSList)));
	buf.append(findEntitledCatalogEntryByCatalogAndGroupAndStoreQueryString+ com.ibm.commerce.catalog.objects.CatalogSqlHelper.getStorePathInClauseSQL(anStoreId));
	buf.append(" ORDER BY T1.PARTNUMBER");

	java.lang.StringBuffer sb = buf;
	
	// support "SELECT DISTINCT ... ORDER BY ..."
	String uc = buf.toString().toUpperCase(); 
	int orderByIndex = uc.lastIndexOf (" ORDER BY ");
	if (orderByIndex != -1) 
	{
		java.lang.String orderByValue = 
			uc.substring (orderByIndex + 10);  // drop " ORDER BY "
		
		int fromIndex = uc.indexOf (" FROM ");
		buf.insert (fromIndex, ", " + orderByValue);  // hack: add order by column to result table
	}
	
	PreparedStatement preparedStatement = ((com.ibm.vap.finders.VapEJSJDBCFinderObject)this) .getPreparedStatement(sb.toString());
	return preparedStatement;
}


/**
 * Find catalog entries based on their IDs
 * @return PreparedStatement
 * @param anCatalogEntryIds java.lang.Long[]
 * @param anStoreId Integer
 * @exception Exception
 */

public PreparedStatement findByCatalogEntryIdsAndStore(Long[] anCatalogEntryIds, Integer anStoreId) throws Exception {

	// Unlike findByCatalogEntryIds, a null or empty id array is rejected here before any SQL is
	// built.
	if (anCatalogEntryIds == null){
		throw new Exception(("Catalog entry Ids is null")); 
	}

	if (0 == anCatalogEntryIds.length){
		throw new Exception(("Catalog entry Ids is empty")); 
	}
	java.lang.String strWhereClause = "T1.CATENTRY_ID IN (";
	for (int i=0; i< anCatalogEntryIds.length; i++){
		strWhereClause = strWhereClause + (anCatalogEntryIds[i]).toString();
		if ((i+1) < anCatalogEntryIds.length) {
			strWhereClause = strWhereClause + ", ";
		}
	}// end for loop of id items
	strWhereClause = strWhereClause + ")";
        // The id IN list leads the WHERE clause. The store join text starts with " AND", so it can
        // follow the closing parenthesis directly.
        PreparedStatement ps = ((com.ibm.vap.finders.VapEJSJDBCFinderObject)this) .getPreparedStatement(getFindSqlString("STORECENT", strWhereClause + findByCatalogEntryIdsAndStoreQueryString + com.ibm.commerce.catalog.objects.CatalogSqlHelper.getStorePathInClauseSQL(anStoreId)));
        return ps;
}

/**
 * Find catalog entries based on their SKU Number
 * @return PreparedStatement
 * @param astrSku String
 * @param anStoreId Integer
 * @exception Exception
 */
public PreparedStatement findBySKUNumberAndStore(String astrSku, Integer anStoreId) throws Exception {

	// DISTINCT is used here, but no ORDER BY is added, so no column insertion is needed.
	PreparedStatement ps = ((com.ibm.vap.finders.VapEJSJDBCFinderObject)this).getPreparedStatement(getFindDistinctSqlString("STORECENT", findBySKUNumberAndStoreQueryString + com.ibm.commerce.catalog.objects.CatalogSqlHelper.getStorePathInClauseSQL(anStoreId)));

	// The SKU is the only value bound as a parameter, at index 1. The store path clause follows
	// the placeholder.
	ps.setString(1, astrSku);
	return ps;
}





/**
 * Find catalog entries based entryId and entitlement
 * @return PreparedStatement
 * @param aEntryId Long
 * @param inclusionPS array of product sets info
 * @param exclusionPS array of product sets info
 * @exception Exception
 */


public PreparedStatement findValidCatalogEntryByEntitlement(Long aEntryId, Vector[] inclusionPS, Vector[] exclusionPS) throws Exception {

	StringBuffer queryStrBuff = 
		new StringBuffer() ;

	// The entry id is a literal, and aEntryId must be non-null. The entitlement text is appended
	// right after the trailing space.
	queryStrBuff.append("T1.CATENTRY_ID = " + aEntryId.toString() + " AND T1.MARKFORDELETE = 0 ");

	String productSetStr = com.ibm.commerce.catalog.helpers.ProductSetHelper.makeUpProductSetEntitlementSQLString (
		"T1", 
		"CATENTRY_ID", 
		inclusionPS, 
		exclusionPS);
	
	queryStrBuff.append(productSetStr);
	
	//prepare the statement
	PreparedStatement ps = ((com.ibm.vap.finders.VapEJSJDBCFinderObject)this) .getPreparedStatement(getFindSqlString(null, queryStrBuff.toString()));

	return ps;
}


/**
 * Find the child catalog entries of a product
 * @param productId java.lang.Long
 * @return PreparedStatement
 * @exception Exception
 */
public PreparedStatement findByProduct(Long productId) throws Exception {

	// The ORDER BY goes in as a separate suffix, because this select is not DISTINCT.
	String findByProductQueryString = "T1.MARKFORDELETE <>1 AND CATENTREL.CATENTRY_ID_PARENT = ? AND CATENTREL.CATENTRY_ID_CHILD = T1.CATENTRY_ID";
	String findByProductQueryStringSuffix = " ORDER BY CATENTREL.SEQUENCE ";
    
  	PreparedStatement ps = ((com.ibm.vap.finders.VapEJSJDBCFinderObject)this).getPreparedStatement(getFindSqlString("CATENTREL", findByProductQueryString, findByProductQueryStringSuffix));

 	ps.setLong(1, productId.longValue());
	return ps;
}



/**
 * Find all entitled child catalog entries of a product entry
 * @return PreparedStatement
 * @param anProductId java.lang.Long
 * @param arnInclusionProductSets array of product sets info
 * @param arnExclusionProductSets array of product sets info
 * @exception java.lang.Exception
 */

  public PreparedStatement findEntitledChildCatalogEntriesByProduct(Long anProductId, Vector[] arnInclusionProductSets,
                                                                    Vector[] arnExclusionProductSets) throws Exception {
    java.lang.StringBuffer buf = new java.lang.StringBuffer();
    buf.append(getFindDistinctSqlString("CATENTREL",
                                        getEntitledChildCatalogEntriesByProductString(anProductId, arnInclusionProductSets, arnExclusionProductSets)));
    // The trailing space after SEQUENCE stays in orderByValue, so the inserted select column is
    // "CATENTREL.SEQUENCE ".
    buf.append(" ORDER BY CATENTREL.SEQUENCE ");
	 java.lang.StringBuffer sb = buf;
	 String uc = buf.toString().toUpperCase();
	 int orderByIndex = uc.lastIndexOf (" ORDER BY ");
	 if (orderByIndex != -1) {
		 java.lang.String orderByValue = uc.substring (orderByIndex + 10);  // drop " ORDER BY "
		 int fromIndex = uc.indexOf(" FROM ");
		 buf.insert(fromIndex, ", " + orderByValue);  // hack: add order by column to result table
	 }
	 PreparedStatement preparedStatement = ((com.ibm.vap.finders.VapEJSJDBCFinderObject)this) .getPreparedStatement( sb.toString());
	 return preparedStatement;
 }//end findEntitledChildCatalogEntriesByProduct

  private String getEntitledChildCatalogEntriesByProductString(Long anProductId, Vector[] arnInclusionProductSets, Vector[] arnExclusionProductSets) {

	 java.lang.StringBuffer findStringBuffer = new java.lang.StringBuffer();
	 // The product id is inlined, so it must be non-null. Children are joined through CATENTREL
	 // parent-to-child rows.
	 findStringBuffer.append(" T1.MARKFORDELETE <> 1 AND CATENTREL.CATENTRY_ID_PARENT = " + anProductId.toString() + " AND CATENTREL.CATENTRY_ID_CHILD = T1.CATENTRY_ID"); 

	 findStringBuffer.append(com.ibm.commerce.catalog.helpers.ProductSetHelper.makeUpProductSetEntitlementSQLString("T1",  "CATENTRY_ID", arnInclusionProductSets, arnExclusionProductSets));
	 return findStringBuffer.toString();
 }//end getEntitledChildCatalogEntriesByProductString

}
