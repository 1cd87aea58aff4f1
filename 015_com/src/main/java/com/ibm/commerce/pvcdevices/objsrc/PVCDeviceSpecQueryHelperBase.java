/*
 * Builds a JPA query that joins device specs to device models and returns the rows for a given
 * store, session type and model name. A row also matches when its store is 0 or its model name is
 * NULL, and descending store ids place a specific store's rows before the store-0 rows.
 */
package com.ibm.commerce.pvcdevices.objsrc;

/**
 * Base QueryHelper implementation for PVC device specification queries.
 */
public class PVCDeviceSpecQueryHelperBase extends
    com.ibm.commerce.base.objects.QueryHelper {

    public static final String COPYRIGHT = "(c) Copyright Sample Vendor Inc. 1996,2008";

    public static final String fromClause = "pvcmdlspec T2 , pvcdevmdl T3 ";

    public static final String findByStoreentSessionTypeAndModelNameQueryString = "    " +
                            "(T2.STOREENT_ID = ? OR T2.STOREENT_ID = 0 ) AND " +
                            " T3.SESSIONTYPE = ? AND " +
                            "(T3.DEVMDLNAME   = ? OR T3.DEVMDLNAME IS NULL) AND " +
                            " T1.SPEC_ID     =   T2.SPEC_ID AND " +
                            " T2.MODEL_ID    =   T3.MODEL_ID " +
                            "ORDER BY T2.STOREENT_ID desc, T3.DEVMDLNAME asc " +
                            "";

    public javax.persistence.Query findByStoreentSessionTypeAndModelName (Integer storeentId, String sessionType, String modelName){
        javax.persistence.Query ps = getQuery(getFindSqlString(fromClause, findByStoreentSessionTypeAndModelNameQueryString));
        // Binding -1 instead of null leaves only the STOREENT_ID = 0 branch able to match, since
        // in SQL a comparison with NULL is never true.
        if (storeentId == null) {
            storeentId = new Integer(-1);
        }

        if (sessionType == null) {
            sessionType = "";
        }

        // Parameter positions follow the three ? marks in order; a null modelName matches only the
        // DEVMDLNAME IS NULL rows.
        ps.setParameter(1, storeentId.longValue());
        ps.setParameter(2, sessionType);
        ps.setParameter(3, modelName);

        return ps;


    }

}
