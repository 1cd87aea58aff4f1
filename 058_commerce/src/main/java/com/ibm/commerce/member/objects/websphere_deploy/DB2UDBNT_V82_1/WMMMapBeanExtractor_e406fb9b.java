/*
 * Turns one result row of the WMMMap query into a cache entry and a WMMMapKey. It reads the row
 * positions held in its primary-key and data-column arrays, which its instance initializer sets to
 * column 1 and columns 1 to 4.
 */
package com.ibm.commerce.member.objects.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.commerce.member.objects.WMMMapKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class WMMMapBeanExtractor_e406fb9b extends AbstractEJBExtractor {

	@Override
	public String getHomeName() { return "WMMMap"; }

    {
		int[] pkCols = { 1 };
		setPrimaryKeyColumns(pkCols);
		int[] dataCols = { 1, 2, 3, 4 };
		setDataColumns(dataCols);
    }


    public DataCacheEntry extractData(RawBeanData dataRow)
      throws  ErrorProcessingResultCollectionRow,
              PersistenceManagerInternalError{

        int[] dataColumns = getDataColumns();
        WMMMapBeanCacheEntryImpl_e406fb9b entry = (WMMMapBeanCacheEntryImpl_e406fb9b)
                createDataCacheEntry();

        // wasNull runs right after getLong within the same call, because Java evaluates arguments
        // left to right. Only MEMBER_ID keeps a null flag this way; the other fields store
        // whatever their getter returns.
        entry.setDataForMEMBER_ID(dataRow.getLong(dataColumns[0]),
          dataRow.wasNull());
        entry.setDataForMEMBER_UNIQUE_ID(dataRow.getString(dataColumns[1]));
        entry.setDataForLASTSYNC(dataRow.getTimestamp(dataColumns[2]));
        entry.setDataForOPTCOUNTER(dataRow.getShort(dataColumns[3]));
        return entry;
        }

// Create the primary key for this data.
public Object extractPrimaryKey(RawBeanData dataRow)
  throws  ErrorProcessingResultCollectionRow,
          PersistenceManagerInternalError {
    int[] primaryKeyColumns = getPrimaryKeyColumns();

	WMMMapKey key = new WMMMapKey();
   
        // The key's memberId is read from position primaryKeyColumns[0], which is column 1, the
        // same column that fills the entry's MEMBER_ID.
        key.memberId=new Long(dataRow.getLong(primaryKeyColumns[0])); 
    return key;
}

	@Override
	public int getChunkLength() { return 4; }
	
	public DataCacheEntry createDataCacheEntry() {
		return new WMMMapBeanCacheEntryImpl_e406fb9b();
	}


}
