package com.ibm.commerce.catalog.objsrc;

import java.sql.PreparedStatement;

/**
 * Helper methods for use in finder methods implementation. The SQL string consts are defined, one 
 * for each finder, containing where clause plus a suffix, if it was defined as attribute, prefixed 
 * with T1.
 */
public interface CatalogBeanFinderHelperBase {
    //---------------------------------------------------------------------
    // consts derived from finder where clauses and order indication.
    //---------------------------------------------------------------------
    // constants for the findByMemberIdAndCatalogIdentifier query
    /** finderString for the "findByMemberIdAndCatalogIdentifier" finder method including the where clause attribute */
    static final String findByMemberIdAndCatalogIdentifierWhereClause = "  T1.MEMBER_ID = ? and T1.IDENTIFIER = ?";
    /**
     * CatalogBeanFinderObjectImpl has the same signatures: the catalog number is bound first, the
     * store id second, and the store id is bound as a long.
     */
    public PreparedStatement findByKeyAndStore(Long catalogRefNum,Integer storeID) throws Exception;
    public PreparedStatement findByStoreId(Integer storeID) throws Exception;    
}
