package com.ibm.commerce.catalog.objsrc;

import com.ibm.commerce.catalog.objects.CatalogSqlHelper;

/**
 * StoreCatalogBeanFinderObjectBase  Finds StoreCatalog entity persistent
 * representation objects by various search criteria.  This Finder
 * implements the EJB search service for StoreCatalog entity.
 * There is a delegation relationship between {@link com.ibm.commerce.catalog.beans.StoreCatalog}
 * and this class.
 * 
 * @see com.ibm.commerce.catalog.beans.StoreCatalog
 * @see com.ibm.commerce.catalog.beans.StoreCatalogBean
 * @see com.ibm.commerce.catalog.beans.StoreCatalogHome
 * @see com.ibm.commerce.catalog.beans.StoreCatalogAccessBean
 */

public class StoreCatalogBeanFinderObjectBase extends com.ibm.commerce.base.objects.JDBCFinderObject {

    private static final String COPYRIGHT = "(c) Copyright Sample Software Ltd. 2000,2001,2003";

    /**
     * The query string that will be dynamically built when finding by
     * store ID.
     */
    public static final String FINDBYSTOREIDQUERYSTRING = "T1.STOREENT_ID ";

    /**
     * The query string that will be dynamically built when finding by
     * catalog ID and store ID.
     */
    public static final String FINDBYCATALOGIDANDSTOREIDQUERYSTRING = "T1.CATALOG_ID = ? AND T1.STOREENT_ID ";


    
    /**
     * findByStoreId - Executes a search on the persistent representation object 
     * EJB finder logical method findByStoreId.
     * 
     */
    public java.sql.PreparedStatement findByStoreId(Integer anStoreId) throws Exception
    {

        StringBuffer sb = new StringBuffer();
        // The constant stops at "T1.STOREENT_ID ", so the store-path text must follow it directly
        // to complete the condition.
        sb.append(FINDBYSTOREIDQUERYSTRING);
        sb.append(CatalogSqlHelper.getStorePathInClauseSQL(anStoreId));

        // The table list is empty because the condition uses only T1 columns.
        String sqlString = getFindSqlString("", sb.toString());
	java.sql.PreparedStatement statement = getPreparedStatement(sqlString);
	// Nothing is bound. The where text has no placeholder, so any value the store path needs must
	// be written into its text.
	return statement;
    }



    /**
     * findByCatalogIdAndStoreId - Executes a search on the persistent representation object 
     * EJB finder logical method findByCatalogIdAndStoreId.
     * 
     */
    public java.sql.PreparedStatement findByCatalogIdAndStoreId(Long anCatalogId, Integer anStoreId) throws Exception
    {

        StringBuffer sb = new StringBuffer();
        sb.append(FINDBYCATALOGIDANDSTOREIDQUERYSTRING);
        sb.append(CatalogSqlHelper.getStorePathInClauseSQL(anStoreId));
        String sqlString = getFindSqlString("", sb.toString());
	java.sql.PreparedStatement statement = getPreparedStatement(sqlString);
	// Placeholder 1 is T1.CATALOG_ID, which precedes the store condition. A null catalog id throws
	// NullPointerException.
	statement.setLong(1, anCatalogId.longValue());
	return statement;
    }
}
