package com.ibm.commerce.catalog.objsrc;

import com.ibm.commerce.catalog.objects.CatalogSqlHelper;

/**
 * RelatedCatalogGroupBeanFinderObjectBase  Finds RelatedCatalogGroup entity persistent
 * representation objects by various search criteria.  This Finder
 * implements the EJB search service for RelatedCatalogGroup entity.
 * There is a delegation relationship between {@link com.ibm.commerce.catalog.beans.RelatedCatalogGroup}
 * and this class.
 * 
 * @see com.ibm.commerce.catalog.beans.RelatedCatalogGroup
 * @see com.ibm.commerce.catalog.beans.RelatedCatalogGroupBean
 * @see com.ibm.commerce.catalog.beans.RelatedCatalogGroupHome
 * @see com.ibm.commerce.catalog.beans.RelatedCatalogGroupAccessBean
 */

public class RelatedCatalogGroupBeanFinderObjectBase extends com.ibm.commerce.base.objects.JDBCFinderObject {

    /**
     * findByCategoryCrossSell -- Builds QueryString for the finder method findByCategoryCrossSell.
     * 
     */
    public final static String findByCategoryCrossSellQueryString = "CATGROUP.MARKFORDELETE = 0 AND T1.CATGROUP_ID_FROM = ? AND T1.MASSOCTYPE_ID = 'X-SELL' AND CATGROUP.CATGROUP_ID = T1.CATGROUP_ID_TO "
	+ RelatedCatalogGroupBeanFinderObjectBase.orderByRankQueryString;

    /**
     * findByCategoryUpSell -- Builds QueryString for the finder method findByCategoryUpSell.
     * 
     */
    public final static String findByCategoryUpSellQueryString = "CATGROUP.MARKFORDELETE = 0 AND T1.CATGROUP_ID_FROM = ? AND T1.MASSOCTYPE_ID = 'UPSELL' AND CATGROUP.CATGROUP_ID = T1.CATGROUP_ID_TO "
	+ RelatedCatalogGroupBeanFinderObjectBase.orderByRankQueryString;

    /**
     * findByCategoryAccessory -- Builds QueryString for the finder method findByCategoryAccessory.
     * 
     */
    public final static String findByCategoryAccessoryQueryString = "CATGROUP.MARKFORDELETE = 0 AND T1.CATGROUP_ID_FROM = ? AND T1.MASSOCTYPE_ID = 'ACCESSORY' AND CATGROUP.CATGROUP_ID = T1.CATGROUP_ID_TO "
	+ RelatedCatalogGroupBeanFinderObjectBase.orderByRankQueryString;

    /**
     * findByCategoryCrossSellWithSemantic -- Builds QueryString for the finder method findByCategoryCrossSellWithSemantic.
     * 
     */
    public final static String findByCategoryCrossSellWithSemanticQueryString = "CATGROUP.MARKFORDELETE = 0 AND T1.CATGROUP_ID_FROM = ? AND T1.MASSOC_ID = ? AND T1.MASSOCTYPE_ID = 'X-SELL' AND CATGROUP.CATGROUP_ID = T1.CATGROUP_ID_TO "
	+ RelatedCatalogGroupBeanFinderObjectBase.orderByRankQueryString;

    /**
     * findByCategoryUpSellWithSemantic -- Builds QueryString for the finder method findByCategoryUpSellWithSemantic.
     * 
     */
    public final static String findByCategoryUpSellWithSemanticQueryString = "CATGROUP.MARKFORDELETE = 0 AND T1.CATGROUP_ID_FROM = ? AND T1.MASSOC_ID = ? AND T1.MASSOCTYPE_ID = 'UPSELL' AND CATGROUP.CATGROUP_ID = T1.CATGROUP_ID_TO "
        + RelatedCatalogGroupBeanFinderObjectBase.orderByRankQueryString;

    /**
     * findByCategoryAccessoryWithSemantic -- Builds QueryString for the finder method findByCategoryAccessoryWithSemantic.
     * 
     */
    public final static String findByCategoryAccessoryWithSemanticQueryString = "CATGROUP.MARKFORDELETE = 0 AND T1.CATGROUP_ID_FROM = ? AND T1.MASSOC_ID = ? AND T1.MASSOCTYPE_ID = 'ACCESSORY' AND CATGROUP.CATGROUP_ID = T1.CATGROUP_ID_TO "
        + RelatedCatalogGroupBeanFinderObjectBase.orderByRankQueryString;

    /**
     * The query string that will be dynamically built to find by
     * store path and default store id.
     */
    public final static String storeColumnInStorePathAndDefaultStoreConditionString = "  AND T1.STORE_ID ";

    /**
     * findByCategoryAccessoryAndStore -- Builds QueryString for the finder method findByCategoryAccessoryAndStore.
     * 
     */
    public final static String findByCategoryAccessoryAndStoreQueryString = "CATGROUP.MARKFORDELETE = 0 AND T1.CATGROUP_ID_FROM = ? AND T1.MASSOCTYPE_ID = 'ACCESSORY' AND CATGROUP.CATGROUP_ID = T1.CATGROUP_ID_TO " + " AND STORECGRP.CATGROUP_ID = T1.CATGROUP_ID_TO"
        + " AND STORECGRP.STOREENT_ID  ";

    /**
     * orderByRankQueryString -- Builds orderByRankQueryString for the finder method.
     * 
     */
    public final static String orderByRankQueryString = " ORDER BY T1.RANK";

    /**
     * findByCategoryAccessoryWithSemanticAndStore -- Builds QueryString for the finder method findByCategoryAccessoryWithSemanticAndStore.
     * 
     */
    public final static String findByCategoryAccessoryWithSemanticAndStoreQueryString = "CATGROUP.MARKFORDELETE = 0 AND T1.CATGROUP_ID_FROM = ? AND T1.MASSOC_ID = ? AND T1.MASSOCTYPE_ID = 'ACCESSORY' AND CATGROUP.CATGROUP_ID = T1.CATGROUP_ID_TO "+ " AND STORECGRP.CATGROUP_ID = T1.CATGROUP_ID_TO"
        + " AND STORECGRP.STOREENT_ID  ";

    /**
     * findByCategoryCrossSellAndStore -- Builds QueryString for the finder method findByCategoryCrossSellAndStore.
     * 
     */
    public final static String findByCategoryCrossSellAndStoreQueryString = "CATGROUP.MARKFORDELETE = 0 AND T1.CATGROUP_ID_FROM = ? AND T1.MASSOCTYPE_ID = 'X-SELL' AND CATGROUP.CATGROUP_ID = T1.CATGROUP_ID_TO "+ " AND STORECGRP.CATGROUP_ID = T1.CATGROUP_ID_TO"
        + " AND STORECGRP.STOREENT_ID  ";

    /**
     * findByCategoryCrossSellWithSemanticAndStore -- Builds QueryString for the finder method findByCategoryCrossSellWithSemanticAndStore.
     * 
     */
    public final static String findByCategoryCrossSellWithSemanticAndStoreQueryString = "CATGROUP.MARKFORDELETE = 0 AND T1.CATGROUP_ID_FROM = ? AND T1.MASSOC_ID = ? AND T1.MASSOCTYPE_ID = 'X-SELL' AND CATGROUP.CATGROUP_ID = T1.CATGROUP_ID_TO "+ " AND STORECGRP.CATGROUP_ID = T1.CATGROUP_ID_TO"
        + " AND STORECGRP.STOREENT_ID  ";

    /**
     * findByCategoryUpSellAndStore -- Builds QueryString for the finder method findByCategoryUpSellAndStore.
     * 
     */
    public final static String findByCategoryUpSellAndStoreQueryString = "CATGROUP.MARKFORDELETE = 0 AND T1.CATGROUP_ID_FROM = ? AND T1.MASSOCTYPE_ID = 'UPSELL' AND CATGROUP.CATGROUP_ID = T1.CATGROUP_ID_TO "+ " AND STORECGRP.CATGROUP_ID = T1.CATGROUP_ID_TO"
        + " AND STORECGRP.STOREENT_ID  ";

    /**
     * findByCategoryUpSellWithSemanticAndStore -- Builds QueryString for the finder method findByCategoryUpSellWithSemanticAndStore.
     * 
     */
    public final static String findByCategoryUpSellWithSemanticAndStoreQueryString = "CATGROUP.MARKFORDELETE = 0 AND T1.CATGROUP_ID_FROM = ? AND T1.MASSOC_ID = ? AND T1.MASSOCTYPE_ID = 'UPSELL' AND CATGROUP.CATGROUP_ID = T1.CATGROUP_ID_TO "+ " AND STORECGRP.CATGROUP_ID = T1.CATGROUP_ID_TO"
        + " AND STORECGRP.STOREENT_ID  ";

    /**
     * findByCategoryCrossSell - Executes a search on the persistent representation object 
     * EJB finder logical method findByCategoryCrossSell.
     * 
     */
    public java.sql.PreparedStatement findByCategoryCrossSell(Long categoryReferenceNumber) throws Exception
    {
	// The where text names CATGROUP columns, so CATGROUP must be passed as the extra table. The
	// constant already ends with the ORDER BY on rank, so no condition may be appended after it.
	java.sql.PreparedStatement statement = getPreparedStatement(getFindSqlString(" CATGROUP",
										     findByCategoryCrossSellQueryString));

	// Placeholder 1 is T1.CATGROUP_ID_FROM. A null reference number throws NullPointerException on
	// unboxing, before anything runs.
	statement.setLong(1, categoryReferenceNumber.longValue());
	// The statement is returned bound but not executed; running and closing it is left to the
	// caller.
	return statement;
    }

    /**
     * findByCategoryUpSell - Executes a search on the persistent representation object 
     * EJB finder logical method findByCategoryUpSell.
     * 
     */
    public java.sql.PreparedStatement findByCategoryUpSell(Long categoryReferenceNumber) throws Exception
    {
	// Same shape as the cross-sell finder; only the MASSOCTYPE_ID literal 'UPSELL' differs.
	java.sql.PreparedStatement statement = getPreparedStatement(getFindSqlString(" CATGROUP",
										     findByCategoryUpSellQueryString));
	// Placeholder 1 is T1.CATGROUP_ID_FROM; a null argument throws NullPointerException on
	// unboxing.
	statement.setLong(1, categoryReferenceNumber.longValue());
	return statement;
    }

    /**
     * findByCategoryAccessory - Executes a search on the persistent representation object 
     * EJB finder logical method findByCategoryAccessory.
     * 
     */
    public java.sql.PreparedStatement findByCategoryAccessory(Long categoryReferenceNumber)  throws Exception
    {
	// Only the MASSOCTYPE_ID literal 'ACCESSORY' separates this from the other two plain finders.
	java.sql.PreparedStatement statement = getPreparedStatement(getFindSqlString(" CATGROUP",
                                                                                     findByCategoryAccessoryQueryString));
	statement.setLong(1, categoryReferenceNumber.longValue());
	return statement;
    }

    /**
     * findByCategoryCrossSellWithSemantic - Executes a search on the persistent representation object 
     * EJB finder logical method findByCategoryCrossSellWithSemantic.
     * 
     */
    public java.sql.PreparedStatement findByCategoryCrossSellWithSemantic(Long categoryReferenceNumber, java.lang.String semantic) throws Exception
    {
	// The WithSemantic strings put T1.MASSOC_ID = ? after T1.CATGROUP_ID_FROM = ?, so the category
	// must be bound first and the semantic second.
	java.sql.PreparedStatement statement = getPreparedStatement(getFindSqlString(" CATGROUP",
									findByCategoryCrossSellWithSemanticQueryString));

	statement.setLong(1, categoryReferenceNumber.longValue());
	// Bound as placeholder 2 and compared with = against T1.MASSOC_ID, so only an exact value
	// selects rows.
	statement.setString(2, semantic);
	return statement;
    }

    /**
     * findByCategoryUpSellWithSemantic - Executes a search on the persistent representation object 
     * EJB finder logical method findByCategoryUpSellWithSemantic.
     * 
     */
    public java.sql.PreparedStatement findByCategoryUpSellWithSemantic(Long categoryReferenceNumber, java.lang.String semantic) throws Exception
    {
	// Placeholder order follows the constant: 1 is the category, 2 is the semantic.
	java.sql.PreparedStatement statement = getPreparedStatement(getFindSqlString(" CATGROUP",
									findByCategoryUpSellWithSemanticQueryString));
	statement.setLong(1, categoryReferenceNumber.longValue());
	statement.setString(2, semantic);
	return statement;
    }

    /**
     * findByCategoryAccessoryWithSemantic - Executes a search on the persistent representation object 
     * EJB finder logical method findByCategoryAccessoryWithSemantic.
     * 
     */
    public java.sql.PreparedStatement findByCategoryAccessoryWithSemantic(Long categoryReferenceNumber, java.lang.String semantic)  throws Exception
    {
	// Placeholder order follows the constant: 1 is the category, 2 is the semantic.
	java.sql.PreparedStatement statement = getPreparedStatement(getFindSqlString(" CATGROUP",
                                                                                     findByCategoryAccessoryWithSemanticQueryString));
        statement.setLong(1, categoryReferenceNumber.longValue());
        statement.setString(2, semantic);
	return statement;
    }

    /**
     * findByCategoryAccessoryAndStore - Executes a search on the persistent representation object 
     * EJB finder logical method findByCategoryAccessoryAndStore.
     * 
     */
    public java.sql.PreparedStatement findByCategoryAccessoryAndStore(Long anCategoryReferenceNumber, Integer anStoreId) throws Exception
    {
        // The parts are joined in this order because the constant stops at "STORECGRP.STOREENT_ID
        // ". The first helper text completes that condition and the second completes the
        // T1.STORE_ID condition. The ORDER BY must come last or the SQL is invalid.
        String storePathAndDefaultStoreIdInClauseString = CatalogSqlHelper.getStorePathInClauseSQL(anStoreId)
            + storeColumnInStorePathAndDefaultStoreConditionString
            + CatalogSqlHelper.getStorePathWithDefaultStoreInClauseSQL(anStoreId)
            + orderByRankQueryString; 

	// DISTINCT is used because STORECGRP is joined only on CATGROUP_ID_TO. A group linked to
	// several stores in the path would otherwise come back once per store. Both CATGROUP and
	// STORECGRP must be listed, since the where text names columns of each.
	String sqlString = getFindDistinctSqlString(" CATGROUP, STORECGRP", new StringBuffer().append(findByCategoryAccessoryAndStoreQueryString).append(storePathAndDefaultStoreIdInClauseString).toString());

	java.sql.PreparedStatement statement = getPreparedStatement(sqlString);
	// Only placeholder 1 is bound, so the appended store-path text must carry no placeholder of
	// its own.
	statement.setLong(1, anCategoryReferenceNumber.longValue());

	return statement;
    }

    /**
     * findByCategoryAccessoryWithSemanticAndStore - Executes a search on the persistent representation object 
     * EJB finder logical method findByCategoryAccessoryWithSemanticAndStore.
     * 
     */
    public java.sql.PreparedStatement findByCategoryAccessoryWithSemanticAndStore(Long anCategoryReferenceNumber, java.lang.String astrSemantic, Integer anStoreId) throws Exception
    {
        // The parts are joined in the same order as in the accessory store finder. The semantic
        // condition sits inside the constant, ahead of the store text.
        String storePathAndDefaultStoreIdInClauseString = CatalogSqlHelper.getStorePathInClauseSQL(anStoreId)
            + storeColumnInStorePathAndDefaultStoreConditionString
            + CatalogSqlHelper.getStorePathWithDefaultStoreInClauseSQL(anStoreId)
            + orderByRankQueryString;

        // DISTINCT for the same join reason as the accessory store finder.
        String sqlString = getFindDistinctSqlString(" CATGROUP, STORECGRP", new StringBuffer().append(findByCategoryAccessoryWithSemanticAndStoreQueryString).append(storePathAndDefaultStoreIdInClauseString).toString());

        java.sql.PreparedStatement statement = getPreparedStatement(sqlString);
	statement.setLong(1, anCategoryReferenceNumber.longValue());
        // Placeholder 2 is T1.MASSOC_ID. Both placeholders come before the appended store text, so
        // these indexes do not shift with it.
        statement.setString(2, astrSemantic);

	return statement;
    }

    /**
     * findByCategoryCrossSellAndStore - Executes a search on the persistent representation object 
     * EJB finder logical method findByCategoryCrossSellAndStore.
     * 
     */
    public java.sql.PreparedStatement findByCategoryCrossSellAndStore(Long anCategoryReferenceNumber, Integer anStoreId) throws Exception
    {
        // This is the cross-sell variant; only the MASSOCTYPE_ID literal differs from the
        // accessory store finder.
        String storePathAndDefaultStoreIdInClauseString = CatalogSqlHelper.getStorePathInClauseSQL(anStoreId)
            + storeColumnInStorePathAndDefaultStoreConditionString
            + CatalogSqlHelper.getStorePathWithDefaultStoreInClauseSQL(anStoreId)
            + orderByRankQueryString; 

	// DISTINCT, since otherwise there is one row per STORECGRP entry that matches the store path.
	String sqlString = getFindDistinctSqlString(" CATGROUP, STORECGRP", new StringBuffer().append(findByCategoryCrossSellAndStoreQueryString).append(storePathAndDefaultStoreIdInClauseString).toString());

	java.sql.PreparedStatement statement = getPreparedStatement(sqlString);
	// Only placeholder 1 is bound; the appended store text must bring none.
	statement.setLong(1, anCategoryReferenceNumber.longValue());

	return statement;
    }

    /**
     * findByCategoryCrossSellWithSemanticAndStore - Executes a search on the persistent representation object 
     * EJB finder logical method findByCategoryCrossSellWithSemanticAndStore.
     * 
     */
    public java.sql.PreparedStatement findByCategoryCrossSellWithSemanticAndStore(Long anCategoryReferenceNumber, java.lang.String astrSemantic, Integer anStoreId)  throws Exception
    {
        // The order must be kept: the first helper text closes STOREENT_ID, the second closes
        // T1.STORE_ID, and the rank ordering is last.
        String storePathAndDefaultStoreIdInClauseString = CatalogSqlHelper.getStorePathInClauseSQL(anStoreId)
            + storeColumnInStorePathAndDefaultStoreConditionString
            + CatalogSqlHelper.getStorePathWithDefaultStoreInClauseSQL(anStoreId)
            + orderByRankQueryString; 

	String sqlString = getFindDistinctSqlString(" CATGROUP, STORECGRP", new StringBuffer().append(findByCategoryCrossSellWithSemanticAndStoreQueryString).append(storePathAndDefaultStoreIdInClauseString).toString());

        java.sql.PreparedStatement statement = getPreparedStatement(sqlString);
	statement.setLong(1, anCategoryReferenceNumber.longValue());
        // Placeholder 2 is T1.MASSOC_ID; the store conditions follow both placeholders.
        statement.setString(2, astrSemantic);

	return statement;

    }

    /**
     * findByCategoryUpSellAndStore - Executes a search on the persistent representation object 
     * EJB finder logical method findByCategoryUpSellAndStore.
     * 
     */
    public java.sql.PreparedStatement findByCategoryUpSellAndStore(Long anCategoryReferenceNumber, Integer anStoreId) throws Exception
    {
        // The up-sell variant joins its parts in the same order as the other store finders.
        String storePathAndDefaultStoreIdInClauseString = CatalogSqlHelper.getStorePathInClauseSQL(anStoreId)
            + storeColumnInStorePathAndDefaultStoreConditionString
            + CatalogSqlHelper.getStorePathWithDefaultStoreInClauseSQL(anStoreId)
            + orderByRankQueryString; 

	String sqlString = getFindDistinctSqlString(" CATGROUP, STORECGRP", new StringBuffer().append(findByCategoryUpSellAndStoreQueryString).append(storePathAndDefaultStoreIdInClauseString).toString());

        java.sql.PreparedStatement statement = getPreparedStatement(sqlString);
	// Only placeholder 1 is bound; the store text must add none.
	statement.setLong(1, anCategoryReferenceNumber.longValue());

	return statement;
    }

    /**
     * findByCategoryUpSellWithSemanticAndStore - Executes a search on the persistent representation object 
     * EJB finder logical method findByCategoryUpSellWithSemanticAndStore.
     * 
     */
    public java.sql.PreparedStatement findByCategoryUpSellWithSemanticAndStore(Long anCategoryReferenceNumber, java.lang.String astrSemantic, Integer anStoreId) throws Exception
    {
        // The order must be kept: the STOREENT_ID clause, then T1.STORE_ID with the default store,
        // then the rank ordering.
        String storePathAndDefaultStoreIdInClauseString = CatalogSqlHelper.getStorePathInClauseSQL(anStoreId)
            + storeColumnInStorePathAndDefaultStoreConditionString
            + CatalogSqlHelper.getStorePathWithDefaultStoreInClauseSQL(anStoreId)
            + orderByRankQueryString; 

	String sqlString = getFindDistinctSqlString(" CATGROUP, STORECGRP", new StringBuffer().append(findByCategoryUpSellWithSemanticAndStoreQueryString).append(storePathAndDefaultStoreIdInClauseString).toString());

        java.sql.PreparedStatement statement = getPreparedStatement(sqlString);
	statement.setLong(1, anCategoryReferenceNumber.longValue());
        // Placeholder 2 is T1.MASSOC_ID and is matched exactly.
        statement.setString(2, astrSemantic);

	return statement;
    }

}
