/*
 * Turns one JDBC result row into a filled cache entry, and into a primary key object. The
 * constructor records which row columns hold the key (column 1) and the data (columns 1 to 6).
 * extractData reads the data columns in that order, one per cache entry field. extractPrimaryKey
 * reads the key column. createDataCacheEntry supplies the concrete entry type that extractData
 * casts to.
 */
package com.ibm.commerce.user.objects.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.commerce.user.objects.UserPasswordHistoryKey;

/**
 *  Data Extractor for Entity Bean: UserPasswordHistoryBean
 *  <p>
 *  This class extracts column values from row data retrieved from a database 
 *  via JDBC.  
 *  
 *  It creates a data cache entry, initializes it with the data values and
 *  returns the initialized data cache entry.
 * 
 */

public class UserPasswordHistoryBeanExtractor_c8d84476 
    extends com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor
  {
    public UserPasswordHistoryBeanExtractor_c8d84476()
    { 
        int [] pkCols = {1};
        setPrimaryKeyColumns(pkCols);
        
        // Six positions, one per field and in the order extractData reads them. getChunkLength
        // also returns 6.
        int [] dCols = {1,2,3,4,5,6};
        setDataColumns(dCols);
    }    
    
    public  com.ibm.ws.ejbpersistence.cache.DataCacheEntry extractData(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData dataRow) 
	throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow, com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError
    {  
	// Advances once per field. The n-th read uses dataColumns[n], so i=0 reads column 1 (the id)
	// and i=5 reads column 6 (the counter). Reordering the calls below would put values into the
	// wrong fields.
	int i = 0;

	int [] dataColumns = getDataColumns();

        // No list type fields, create and return the result

        UserPasswordHistoryBeanCacheEntryImpl_c8d84476 result = (UserPasswordHistoryBeanCacheEntryImpl_c8d84476) createDataCacheEntry();

        // Java evaluates the arguments left to right, so wasNull runs just after getLong and
        // reports on that read.
        result.setDataForUSERPWDHST_ID(dataRow.getLong(
            dataColumns[i++]), dataRow.wasNull());
            
        result.setDataForUSERS_ID(dataRow.getLong(
            dataColumns[i++]), dataRow.wasNull());
            
        result.setDataForPREVLOGONPASSWORD(
            dataRow.getBytes(dataColumns[i++]));
            
        result.setDataForSALT(
            dataRow.getString(dataColumns[i++]));
            
        result.setDataForPASSWORDCREATION(
            dataRow.getTimestamp(dataColumns[i++]));
            
        result.setDataForOPTCOUNTER(
            dataRow.getShort(dataColumns[i++]));
            

        return result;
    }

    public  Object extractPrimaryKey(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData dataRow) 
	throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow, com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError
    {
	int [] primaryKeyColumns = getPrimaryKeyColumns();

        UserPasswordHistoryKey pkey = new UserPasswordHistoryKey();

        // The key carries only the history id, taken from the first primary key column.
        pkey.userPasswordHistoryId = new Long(dataRow.getLong(primaryKeyColumns[0]));

	return pkey;
    }

    public String getHomeName()
    { 
        return "UserPasswordHistory"; 
    }
    
    public int getChunkLength()
    { 
        return 6; 
    }

    public  com.ibm.ws.ejbpersistence.cache.DataCacheEntry createDataCacheEntry()
    {
        return new UserPasswordHistoryBeanCacheEntryImpl_c8d84476();
    }
  }
