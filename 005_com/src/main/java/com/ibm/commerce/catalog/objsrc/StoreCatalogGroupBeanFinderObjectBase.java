package com.ibm.commerce.catalog.objsrc;

import com.ibm.commerce.catalog.objects.CatalogSqlHelper;

/**
 * StoreCatalogGroupBeanFinderObjectBase  Finds StoreCatalogGroup entity persistent
 * representation objects by various search criteria.  This Finder
 * implements the EJB search service for StoreCatalogGroup entity.
 * There is a delegation relationship between {@link com.ibm.commerce.catalog.beans.StoreCatalogGroup}
 * and this class.
 * 
 * @see com.ibm.commerce.catalog.beans.StoreCatalogGroup
 * @see com.ibm.commerce.catalog.beans.StoreCatalogGroupBean
 * @see com.ibm.commerce.catalog.beans.StoreCatalogGroupHome
 * @see com.ibm.commerce.catalog.beans.StoreCatalogGroupAccessBean
 */

public class StoreCatalogGroupBeanFinderObjectBase extends com.ibm.commerce.base.objects.JDBCFinderObject {

    private static final String COPYRIGHT = "(c) Copyright Sample Software Ltd. 2000,2001,2003";

    /**
     * The query string that will be dynamically built when finding by
     * store ID.
     */
     public final static String FINDBYSTOREIDQUERYSTRING = " T1.STOREENT_ID ";

    /**
     * The query string that will be dynamically built when finding by
     * store ID and catalog group ID.
     */
    public final static String FINDBYSTOREIDANDCATALOGGROUPIDQUERYSTRING = "T1.CATGROUP_ID = ? AND T1.STOREENT_ID ";

    
    /**
     * findByStoreId - Executes a search on the persistent representation object 
     * EJB finder logical method findByStoreId.
     * 
     */
    public java.sql.PreparedStatement findByStoreId(Long anStoreId) throws Exception
    {
    
        StringBuffer sb = new StringBuffer();
        sb.append(FINDBYSTOREIDQUERYSTRING);
        // The Long goes through its decimal string to an Integer; for example, 10001L gives 10001.
        // Values beyond the int range throw NumberFormatException.
        sb.append(CatalogSqlHelper.getStorePathInClauseSQL(new Integer(anStoreId.toString())));

        // The table list is empty because only T1 columns appear in the condition.
        String sqlString = getFindSqlString("", sb.toString());
	java.sql.PreparedStatement statement = getPreparedStatement(sqlString);
	return statement;
    }


    /**
     * findByStoreIdAndCatalogGroupId - Executes a search on the persistent representation object 
     * EJB finder logical method findByStoreIdAndCatalogGroupId.
     * 
     */
    public java.sql.PreparedStatement findByStoreIdAndCatalogGroupId(Integer anStoreId, Long anCatalogGroupId) throws Exception
    {
        StringBuffer sb = new StringBuffer();
        sb.append(FINDBYSTOREIDANDCATALOGGROUPIDQUERYSTRING);
        sb.append(CatalogSqlHelper.getStorePathInClauseSQL(anStoreId));
        String sqlString = getFindSqlString("", sb.toString());
	java.sql.PreparedStatement statement = getPreparedStatement(sqlString);
	// Placeholder 1 is T1.CATGROUP_ID even though the store id is the first argument. Only the
	// catalog group id is bound.
	statement.setLong(1, anCatalogGroupId.longValue());
	return statement;
    }
}
