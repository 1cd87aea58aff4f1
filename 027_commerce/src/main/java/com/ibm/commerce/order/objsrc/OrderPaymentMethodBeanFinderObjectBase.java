package com.ibm.commerce.order.objsrc;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.base.objects.JDBCFinderObject;

import java.sql.PreparedStatement;
import java.sql.Timestamp;

public class OrderPaymentMethodBeanFinderObjectBase extends JDBCFinderObject {

    // Constants for findByStoreIdForSummary
    public final static String findByStoreIdForSummaryWhereClause = 
            "T1.ORDERS_ID"
            + " IN (SELECT ORDERS.ORDERS_ID FROM ORDERS WHERE "
            + "ORDERS.STOREENT_ID=?)"
            + " AND T1.PAYSUMMARY_ID IS NULL"
            + " AND T1.CHARGEAMOUNT IS NOT NULL"
            + " AND T1.ACCOUNT_ID IS NOT NULL"
            + " AND T1.POLICY_ID IS NOT NULL"
            + " AND T1.CHARGETIME<?";
    public final static String findByStoreIdForSummaryWhereClauseSuffix = "ORDER BY "
            + "T1.ACCOUNT_ID,"
            + "T1.POLICY_ID,"
            + "T1.CHARGEAMTCURR,"
            + "T1.CHARGETIME";

    /**
     * Finds all OrderPaymentMethodAccessBeans for a specific StoreAccessBean
     * (ORDERS.STOREENT_ID) that need processing for PaySummaryAccessBeans
     * to be created. Additionally, specifies maxRows to be returned up to
     * the specified maximum.
     */
    public PreparedStatement findByStoreIdForSummary(Integer storeId, Timestamp latestChargeTime, Integer maxRows) throws Exception {
        String strWhereClause = findByStoreIdForSummaryWhereClause;
        String strWhereClauseSuffix = findByStoreIdForSummaryWhereClauseSuffix;
        // On Oracle the row limit is added as "ROWNUM<=xx" to the where clause; otherwise
        // "FETCH FIRST xx ROWS ONLY" is appended at the end.
        if (maxRows != null && maxRows.intValue() > 0) {
            if (BaseJDBCHelper.useOracle())
                strWhereClauseSuffix = new StringBuffer()
                .append("AND ROWNUM<=")
                .append(maxRows)
                .append(" ")
                .append(strWhereClauseSuffix)
                .toString();
            else
                strWhereClauseSuffix = new StringBuffer()
                .append(strWhereClauseSuffix)
                .append(" FETCH FIRST ")
                .append(maxRows)
                .append(" ROWS ONLY")
                .toString();
        }
        PreparedStatement statement =
                getPreparedStatement(getFindSqlString(null, strWhereClause, strWhereClauseSuffix));
        // storeId must not be null; it is unboxed here.
        statement.setInt(1, storeId.intValue());
        statement.setTimestamp(2, latestChargeTime);
        return statement;
    }
    
    /**
     * The given text is passed to getMergedPreparedStatement unchanged, and no parameters are set.
     */
    public PreparedStatement findWithPushDownQuery(String aSQL) throws Exception {
        PreparedStatement statement = getMergedPreparedStatement(aSQL);
        return statement;
    }
}
