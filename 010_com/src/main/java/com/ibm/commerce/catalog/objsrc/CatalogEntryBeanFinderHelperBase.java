package com.ibm.commerce.catalog.objsrc;

import java.sql.PreparedStatement;

/**
 * Helper methods for use in finder methods implementation. The SQL string consts are defined, one 
 * for each finder, containing where clause plus a suffix, if it was defined as attribute, prefixed 
 * with T1.
 */
public interface CatalogEntryBeanFinderHelperBase {
    //---------------------------------------------------------------------
    // consts derived from finder where clauses and order indication.
    //---------------------------------------------------------------------
    
    // constants for the findByMemberId query
    /** finderString for the "findByMemberId" finder method including the where clause attribute */
    static final String findByMemberIdWhereClause = "   T1.MARKFORDELETE = 0 AND  T1.MEMBER_ID = ?";
    
    // constants for the findByMemberIdAndSKUNumber query
    /** finderString for the "findByMemberIdAndSKUNumber" finder method including the where clause attribute */
    static final String findByMemberIdAndSKUNumberWhereClause = "  T1.MARKFORDELETE = 0 AND  T1.MEMBER_ID = ? and  T1.PARTNUMBER = ?";
    
 	// find the catalog entries of a catalog without the category
	public PreparedStatement findByCatalog(Long catalogRefNum) throws Exception;

    /**
     * Catalog number first, category number second. Both are Long, so a swap still compiles.
     */
    public PreparedStatement findByCatalogAndGroup(Long catalogRefNum, Long categoryRefNum) throws Exception;
    
    // find the parent catalog entries of the child catalog entry
    public PreparedStatement findByChildCatalogEntry(Long catentryId) throws Exception;

    /**
     * Despite the parameter name, the implementation binds this value to T1.CATENTRY_ID, so it is
     * a catalog entry number. The store id follows.
     */
    public PreparedStatement findByKeyAndStore(Long catalogRefNum, Integer storeID) throws Exception;
    public PreparedStatement findWithPushDownQuery(String whereClause) throws Exception;
    public PreparedStatement findBySKUNumberAndStore(String partNumber, Integer storeId) throws Exception;

}
