package com.ibm.commerce.catalog.objsrc;

import java.sql.PreparedStatement;

/**
 * Helper methods for use in finder methods implementation. The SQL string consts are defined, one 
 * for each finder, containing where clause plus a suffix, if it was defined as attribute, prefixed 
 * with T1.
 */
public interface CatalogGroupBeanFinderHelperBase {
    //---------------------------------------------------------------------
    // consts derived from finder where clauses and order indication.
    //---------------------------------------------------------------------
    // constants for the findByMemberIdAndCategoryId query
    /** finderString for the "findByMemberIdAndCategoryId" finder method including the where clause attribute */
    static final String findByMemberIdAndCategoryIdWhereClause = "T1.member_id = ? and T1.identifier = ?";
    /**
     * Key first, Integer store id second, matching the catalog and catalog entry store finders.
     */
    public PreparedStatement findByKeyAndStore(Long catalogGroupRefNum,Integer storeID) throws Exception;
    /**
     * Both parameters are Long, so swapping the group and catalog numbers still compiles. Keep the
     * order.
     */
    public PreparedStatement findByParentGroupId(Long catalogGroupRefNum,Long catalogRefNum) throws Exception;
    public PreparedStatement findByCatalogId(Long catalogRefNum) throws Exception; 
    public PreparedStatement findByChildGroupId(Long catalogId, Long childGroupId) throws Exception;
    public PreparedStatement findEntitledChildCatalogGroupsByCatalogAndParentGroup(Long catalogId, Long parentGroupId, Long[] excludedProductSetIds) throws Exception;
    public PreparedStatement findByParentGroupIdAndStore(Long catalogId, Long parentGroupId, Integer storeId) throws Exception;
    public PreparedStatement findByCatalogIdAndStore(Long catalogId, Integer storeId) throws Exception;
    public PreparedStatement findEntitledCatalogGroupsByCatalog(Long catalogId, Long[] excludedProductSetIds) throws Exception;

}
