/*
 * Builds a prepared query that finds device specs by store, session type and model name, and binds
 * the three parameters. Rows may match either the exact value or a default row. The sort order
 * puts the most specific match first.
 */
package com.ibm.commerce.pvcdevices.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;
import com.ibm.commerce.pvcdevices.objimpl.PVCDeviceMdlSpecImpl;
import com.ibm.commerce.pvcdevices.objimpl.PVCDeviceModelImpl;

import java.sql.PreparedStatement;

public class PVCDeviceSpecBeanFinderObjectImpl extends JDBCFinderObject {
    /**
     * Lists only T2 and T3; the query string joins them to T1 through SPEC_ID.
     */
    public static final String fromClause = PVCDeviceMdlSpecImpl.tableName + " T2 , " + PVCDeviceModelImpl.tableName + " T3 ";

	public PreparedStatement findByStoreentSessionTypeAndModelName
	   	(Integer storeentId, String sessionType, String modelName) throws Exception {
PreparedStatement preparedStatement = getPreparedStatement(getFindSqlString(fromClause, findByStoreentSessionTypeAndModelNameQueryString));
			// Null arguments are swapped for -1 or the empty string, so that setLong and setString
			// always get a value. With a null store id, only the STOREENT_ID = 0 rows can match
			// unless some row holds -1.
			if (storeentId == null) {
				storeentId = new Integer(-1);
			}
			if (sessionType == null) {
				sessionType = "";
			}
			if (modelName == null) {
				modelName = "";
			}
			// Parameter order must follow the placeholders in the query string: 1 is the store, 2
			// is the session type, 3 is the model name.
			preparedStatement.setLong(1,storeentId.longValue());
			preparedStatement.setString(2,sessionType);
			preparedStatement.setString(3,modelName);
			return preparedStatement;
	}
	/**
	 * Each OR lets a default row match: store 0, or an empty model name. Descending order puts
	 * store-specific rows before store 0, for example 10 before 0. A named model sorts after '' in
	 * ascending order, so descending puts it first.
	 */
	public static final String findByStoreentSessionTypeAndModelNameQueryString =  "    (T2.STOREENT_ID = ? OR T2.STOREENT_ID = 0 ) AND " +
			                                                                       " T3.SESSIONTYPE = ? AND (T3.MODELNAME   = ? OR T3.MODELNAME = '') AND " +
			                                                                       " T1.SPEC_ID     =   T2.SPEC_ID AND " +
			                                                                       " T2.MODEL_ID    =   T3.MODEL_ID ORDER BY T2.STOREENT_ID desc, T3.MODELNAME desc ";
}
