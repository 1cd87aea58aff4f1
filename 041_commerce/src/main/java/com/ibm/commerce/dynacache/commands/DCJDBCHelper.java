package com.ibm.commerce.dynacache.commands;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.utils.TimestampHelper;

import java.sql.PreparedStatement;
import java.sql.Timestamp;

/**
 * A helper class that is responsible for query constructing, JDBCPreparedStatement managing, and query executing.
 */

public class DCJDBCHelper extends com.ibm.commerce.base.helpers.BaseJDBCHelper {
    public static final String	COPYRIGHT = "(c) Copyright Example Software Group 2000,2001,2003";

    // Constants to construct queries

    private static final String DB2_WITH_UR = " with UR";
    /**
     * Only these three columns are read, by name, in invalidateDynaCachEntries.
     */
    private static final String SELECT_FROM = "select CACHEIVL.TEMPLATE,CACHEIVL.DATAID,CACHEIVL.INSERTTIME from CACHEIVL";
    /**
     * The current time is spliced in as SQL text after this operator, so rows inserted at or after
     * the moment the query is built are left for the next run.
     */
    private static final String WHERE_TS_LESS_THAN = " where CACHEIVL.INSERTTIME<";
    /**
     * A strict greater-than, so a row whose time equals the checkpoint is not read again. Rows
     * that share that exact time but arrived after the last scan are skipped for good.
     */
    private static final String AND_TS_GREATER_THAN = " and CACHEIVL.INSERTTIME>?";
    /**
     * The ascending order lets the caller take the time from the last row as the new checkpoint.
     */
    private static final String ORDER_BY = " order by CACHEIVL.INSERTTIME";

    // Constants for findSelectCachLogByFromTS()

    private static final String SELECT_CACH_LOG_BY_FROM_TS_1 = SELECT_FROM + WHERE_TS_LESS_THAN;
    private static final String SELECT_CACH_LOG_BY_FROM_TS_2 = AND_TS_GREATER_THAN + ORDER_BY;
    /**
     * The DB2 variant ends with an uncommitted read clause, which must stay last in the statement.
     */
    private static final String SELECT_CACH_LOG_BY_FROM_TS_2_DB2 = AND_TS_GREATER_THAN + ORDER_BY + DB2_WITH_UR;

    // Constants for findSelectCachLog()

    private static final String SELECT_CACH_LOG_1 = SELECT_FROM + WHERE_TS_LESS_THAN;
    private static final String SELECT_CACH_LOG_2 = ORDER_BY;
    private static final String SELECT_CACH_LOG_2_DB2 = ORDER_BY + DB2_WITH_UR;

    // Constants for findMaxTimeStamp()

    private static final String FIND_MAX_TIMESTAMP_1 = "select max(INSERTTIME) from CACHEIVL" + WHERE_TS_LESS_THAN;
    /**
     * Left empty so that non-DB2 statements end right after the timestamp.
     */
    private static final String FIND_MAX_TIMESTAMP_2 = "";
    private static final String FIND_MAX_TIMESTAMP_2_DB2 = DB2_WITH_UR;

    /**
     * Joins the three parts in order, sizing the buffer to their combined length. A null part
     * throws a NullPointerException.
     */
    private static String myGlue (String astr1, String astr2, String astr3) {
        StringBuffer buf = new StringBuffer(astr1.length() + astr2.length() + astr3.length());

        buf.append(astr1).append(astr2).append(astr3);
        return buf.toString();
    }

    public javax.ejb.SessionContext getSessionContext () {
        return null;
    }

	/**
	 * Returns the CACHEIVL rows inserted before the current time, ordered by insert time.
	 */
    public java.sql.ResultSet findSelectCachLog () throws java.sql.SQLException, javax.naming.NamingException, java.rmi.RemoteException {

        //Make DB connection.
        this.makeConnection();

        // Construct select statement
        String strSQL;

        // Example of the built text: the select part, then " where CACHEIVL.INSERTTIME<", then the
        // current timestamp literal, then " order by CACHEIVL.INSERTTIME", with " with UR" added
        // on DB2.
        if (useDB2())
            strSQL = myGlue (SELECT_CACH_LOG_1, TimestampHelper.getSQLCurrentTimestamp(), SELECT_CACH_LOG_2_DB2);
        else
            strSQL = myGlue (SELECT_CACH_LOG_1, TimestampHelper.getSQLCurrentTimestamp(), SELECT_CACH_LOG_2);

        // Prepare statement
        PreparedStatement ps = this.getPreparedStatement(strSQL);

        // Execute the query
        java.sql.ResultSet rs = this.executeQuery(ps, false);

        return rs;
    }

    /**
     * Returns the CACHEIVL rows inserted after the given timestamp and before
     * the current time, ordered by insert time.
     */
    public java.sql.ResultSet findSelectCachLogByFromTS (java.sql.Timestamp argTS) throws java.sql.SQLException, javax.naming.NamingException, java.rmi.RemoteException {

        //Make DB connection.
        this.makeConnection();

        // Construct select statement
        String strSQL;

        if (BaseJDBCHelper.useDB2())
            strSQL = myGlue (SELECT_CACH_LOG_BY_FROM_TS_1, TimestampHelper.getSQLCurrentTimestamp(), SELECT_CACH_LOG_BY_FROM_TS_2_DB2);
        else
            strSQL = myGlue (SELECT_CACH_LOG_BY_FROM_TS_1, TimestampHelper.getSQLCurrentTimestamp(), SELECT_CACH_LOG_BY_FROM_TS_2);

        // Prepare statement
        PreparedStatement ps = this.getPreparedStatement(strSQL);

        // Set parameters
        ps.setTimestamp(1, argTS);

        // Execute the query
        java.sql.ResultSet rs = this.executeQuery(ps, false);

        return rs;
    }

    /**
     * Finds the maximum timestamp available in CACHEIVL table
     */
    public java.sql.Timestamp findMaxTimeStamp () throws java.sql.SQLException, javax.naming.NamingException, java.rmi.RemoteException {

        //Make DB connection.
        this.makeConnection();

        // Construct select statement
        String strSQL;

        if (BaseJDBCHelper.useDB2())
            strSQL = myGlue (FIND_MAX_TIMESTAMP_1, TimestampHelper.getSQLCurrentTimestamp(), FIND_MAX_TIMESTAMP_2_DB2);
        else
            strSQL = myGlue (FIND_MAX_TIMESTAMP_1, TimestampHelper.getSQLCurrentTimestamp(), FIND_MAX_TIMESTAMP_2);

        // Prepare statement
        PreparedStatement ps = this.getPreparedStatement(strSQL);

        // Execute the query
        java.sql.ResultSet rs = this.executeQuery(ps, false);

        // Returns the first instance of the query results.
        Timestamp ts = null;

        // MAX over no rows yields a single row holding NULL, so the result is then null.
        if (rs.next()) {
            ts  = rs.getTimestamp(1);
        }

        // Close ResultSet
        rs.close();

        return ts;
    }

}
