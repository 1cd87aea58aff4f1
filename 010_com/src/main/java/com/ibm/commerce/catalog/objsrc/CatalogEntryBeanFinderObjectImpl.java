/*
 * Builds prepared JDBC statements that find catalog entries not marked for delete, either by
 * catalog, by catalog and category, by store, or as parents of a child entry. Each finder gets its
 * SQL from the inherited getFindSqlString, passing the extra table its where clause joins
 * (CATGPENREL or STORECENT). It then appends any ordering suffix, prepares the statement and binds
 * parameters in the order the markers appear. The child-entry SQL is built once per finder object
 * and cached in a field, and every statement is returned unexecuted.
 */
package com.ibm.commerce.catalog.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;

import java.sql.PreparedStatement;

public class CatalogEntryBeanFinderObjectImpl extends JDBCFinderObject {

	/** query string for the "findByCatalogAndGroup" finder method*/

    public static final String findByCatalogAndGroupQueryString =
    	"T1.MARKFORDELETE = 0 AND CATGPENREL.CATALOG_ID = ? "+
		"AND CATGPENREL.CATGROUP_ID = ? " +
		"AND CATGPENREL.CATENTRY_ID = T1.CATENTRY_ID " ;

    public static final String findByCatalogQueryString =
        "T1.MARKFORDELETE = 0 AND CATGPENREL.CATALOG_ID = ? " +		      
		"AND CATGPENREL.CATENTRY_ID = T1.CATENTRY_ID " ;
        
  	public static final String findByKeyAndStoreQueryString =
  		"T1.MARKFORDELETE = 0 AND T1.CATENTRY_ID = ? "+
		"AND STORECENT.STOREENT_ID = ? "+	
		"AND STORECENT.CATENTRY_ID = T1.CATENTRY_ID";
	
	/**
	 * Parents are taken from CATENTREL rows of relation type PRODUCT_ITEM whose child is the bound
	 * entry.
	 */
	public static final String findByChildCatalogEntryWhereClause =
		"T1.CATENTRY_ID IN "+
		"(SELECT CATENTREL.CATENTRY_ID_PARENT FROM CATENTREL WHERE "+
		"CATENTREL.CATENTRY_ID_CHILD = ? "+
		"AND CATENTREL.CATRELTYPE_ID = 'PRODUCT_ITEM') " ;
		
	public static final String findByChildCatalogEntryWhereClauseSuffix = " ORDER BY T1.CATENTRY_ID";
	
	/**
	 * Null until the first findByChildCatalogEntry call fills it; later calls on the same object
	 * reuse the cached string.
	 */
	protected String findByChildCatalogEntrySqlString = null;
  	
  	/** suffix ordering the catalog group entries by sequence */
  	public final static String orderByQueryStringSuffix =
		" ORDER BY CATGPENREL.SEQUENCE";                            

	/**
     * Set the parameter values into the finder prepared statement, in the order specified for the SQL.
     * @param: catalogWrapper
     */
    public PreparedStatement findByCatalog(Long catalogWrapper) throws Exception {
	
  	PreparedStatement objStmt = null;
  	  // The SEQUENCE ordering is appended after the generated SQL, so entries come back in the
  	  // order set on their catalog group relations.
  	  objStmt = getPreparedStatement(getFindSqlString("CATGPENREL", findByCatalogQueryString)+ orderByQueryStringSuffix);
      
	  objStmt.setLong(1, catalogWrapper.longValue());
        
      return objStmt;
    }
    

    /**
     * Set the parameter values into the finder prepared statement, in the order specified for the SQL.
     * @param: categoryWrapper
     * @param: catalogWrapper
     */
    public PreparedStatement findByCatalogAndGroup(Long catalogWrapper, Long categoryWrapper) throws Exception {
	
  	PreparedStatement objStmt = null;
  	  objStmt = getPreparedStatement(getFindSqlString("CATGPENREL", findByCatalogAndGroupQueryString)+ orderByQueryStringSuffix);
      
	  // The catalog goes to the first marker and the category to the second, matching
	  // findByCatalogAndGroupQueryString; swapping them would search for the category ID as a
	  // catalog.
	  objStmt.setLong(1, catalogWrapper.longValue());
      objStmt.setLong(2, categoryWrapper.longValue());
        
      return objStmt;
    }


    public PreparedStatement findByChildCatalogEntry(Long catEntryRefNum) throws Exception
    {
	        PreparedStatement objStmt = null;
  	  // For example, child entry 42 is bound to CATENTRY_ID_CHILD, which returns each entry
  	  // recorded as its PRODUCT_ITEM parent, ordered by CATENTRY_ID.
  	  objStmt = getPreparedStatement(getFindByChildCatalogEntrySqlString());
      
	  objStmt.setLong(1, catEntryRefNum.longValue());
        
      return objStmt;    
    }

  protected String getFindByChildCatalogEntrySqlString() {
	// Built on first use; the empty first argument names no extra table, since the subquery reads
	// CATENTREL itself.
	if (findByChildCatalogEntrySqlString == null)
		findByChildCatalogEntrySqlString = getFindSqlString("" , findByChildCatalogEntryWhereClause) + findByChildCatalogEntryWhereClauseSuffix; 
    return findByChildCatalogEntrySqlString;
  } 

	public PreparedStatement findByKeyAndStore(Long catalogEntryRefNum, Integer storeID) 
													throws Exception{

        PreparedStatement objStmt = 
					getPreparedStatement(getFindSqlString("STORECENT", findByKeyAndStoreQueryString));
		// The entry number binds to T1.CATENTRY_ID and the store ID, widened from Integer, binds
		// to STORECENT.STOREENT_ID; a null argument throws NullPointerException at longValue.
		objStmt.setLong(1, catalogEntryRefNum.longValue());
		objStmt.setLong(2, storeID.longValue());
    
        return objStmt;

    }
}
