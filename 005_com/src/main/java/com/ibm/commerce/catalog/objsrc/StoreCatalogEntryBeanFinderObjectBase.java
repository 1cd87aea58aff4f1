package com.ibm.commerce.catalog.objsrc;

import com.ibm.commerce.catalog.objects.CatalogSqlHelper;

/**
 * StoreCatalogEntryBeanFinderObjectBase  Finds StoreCatalogEntry entity persistent
 * representation objects by various search criteria.  This Finder
 * implements the EJB search service for StoreCatalogEntry entity.
 * There is a delegation relationship between {@link com.ibm.commerce.catalog.beans.StoreCatalogEntry}
 * and this class.
 * 
 * @see com.ibm.commerce.catalog.beans.StoreCatalogEntry
 * @see com.ibm.commerce.catalog.beans.StoreCatalogEntryBean
 * @see com.ibm.commerce.catalog.beans.StoreCatalogEntryHome
 * @see com.ibm.commerce.catalog.beans.StoreCatalogEntryAccessBean
 */

public class StoreCatalogEntryBeanFinderObjectBase extends com.ibm.commerce.base.objects.JDBCFinderObject {

    private static final String COPYRIGHT = "(c) Copyright Sample Software Ltd. 2000,2001,2003";

    /**
     * The query string that will be dynamically built when finding by
     * store ID.
     */
    public static final String FINDBYSTOREIDQUERYSTRING = "T1.STOREENT_ID ";

    /**
     * The query string that will be dynamically built when finding by
     * catalog entry ID and store ID.
     */
    public static final String FINDBYCATALOGENTRYIDANDSTOREIDQUERYSTRING = "T1.CATENTRY_ID = ? AND T1.STOREENT_ID ";


    
    /**
     * findByStoreId - Executes a search on the persistent representation object 
     * EJB finder logical method findByStoreId.
     * 
     */
    public java.sql.PreparedStatement findByStoreId(Long anStoreId) throws Exception
    {

        StringBuffer buf = new StringBuffer();
        buf.append(FINDBYSTOREIDQUERYSTRING);
        // The Long store id passes through its decimal string into an Integer; for example, 10001L
        // gives "10001" and then 10001. A value outside the int range throws
        // NumberFormatException, and null throws NullPointerException.
        buf.append(CatalogSqlHelper.getStorePathInClauseSQL(new Integer(anStoreId.toString())));
        // The table list is empty because only T1 columns are used.
        String sqlString = getFindSqlString("", buf.toString());
	java.sql.PreparedStatement statement = getPreparedStatement(sqlString);
	return statement;
    }




    /**
     * findByCatalogEntryIdAndStoreId - Executes a search on the persistent representation object 
     * EJB finder logical method findByCatalogEntryIdAndStoreId.
     * 
     */
    public java.sql.PreparedStatement findByCatalogEntryIdAndStoreId(Long anCatalogEntryId, Integer anStoreId) throws Exception
    {

        StringBuffer sb = new StringBuffer();
        sb.append(FINDBYCATALOGENTRYIDANDSTOREIDQUERYSTRING);
        // This is appended right after "T1.STOREENT_ID " to complete that condition.
        sb.append(CatalogSqlHelper.getStorePathInClauseSQL(anStoreId));
        String sqlString =  getFindSqlString("", sb.toString());
	java.sql.PreparedStatement statement = getPreparedStatement(sqlString);
	// Placeholder 1 is T1.CATENTRY_ID; it is the only value bound.
	statement.setLong(1, anCatalogEntryId.longValue());
	return statement;
    }
}
