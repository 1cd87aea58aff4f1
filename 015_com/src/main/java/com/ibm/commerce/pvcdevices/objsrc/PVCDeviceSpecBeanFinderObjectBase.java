/*
 * Builds a prepared query for device specs that match a store, a session type and a model name, by
 * joining T1 to the model-spec table T2 and the device-model table T3. Rows for the given store or
 * store 0, and for the given model or rows with no model name, qualify; ordering by store id
 * descending lists a positive store's own rows before store 0 rows.
 */
package com.ibm.commerce.pvcdevices.objsrc;

public class PVCDeviceSpecBeanFinderObjectBase extends
	com.ibm.commerce.base.objects.JDBCFinderObject {

    public static final String findByStoreentSessionTypeAndModelNameQueryString = "    (T2.STOREENT_ID = ? OR T2.STOREENT_ID = 0 ) AND  T3.SESSIONTYPE = ? AND (T3.DEVMDLNAME   = ? OR T3.DEVMDLNAME IS NULL) AND  T1.SPEC_ID     =   T2.SPEC_ID AND  T2.MODEL_ID    =   T3.MODEL_ID ORDER BY T2.STOREENT_ID desc, T3.DEVMDLNAME asc ";
    public static final String fromClause = new StringBuffer().append(
	    com.ibm.commerce.pvcdevices.objimpl.PVCDeviceMdlSpecBeanBase.tableName).append(
	    " T2 , ").append(
	    com.ibm.commerce.pvcdevices.objimpl.PVCDeviceModelBeanBase.tableName).append(
	    " T3 ").toString();

    public java.sql.PreparedStatement findByStoreentSessionTypeAndModelName(
    		Integer storeentId, String sessionType, String modelName) throws java.lang.Exception {
	java.sql.PreparedStatement preparedStatement = getPreparedStatement(getFindSqlString(
		fromClause, findByStoreentSessionTypeAndModelNameQueryString));
        
        // A null store id is bound as -1 rather than SQL NULL, so the store-0 branch can still
        // match.
        if(storeentId == null) storeentId = new Integer(-1); 
        // A null session type is bound as the empty string; modelName gets no such default.
        if(sessionType == null) sessionType = "";
	preparedStatement.setLong(1, storeentId.longValue());
	preparedStatement.setString(2, sessionType);
    preparedStatement.setString(3, modelName);
    
	return preparedStatement;
    }

}
