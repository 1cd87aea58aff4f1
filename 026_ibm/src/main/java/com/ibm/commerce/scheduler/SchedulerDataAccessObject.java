package com.ibm.commerce.scheduler;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.sql.Connection;
import java.sql.SQLException;

import javax.ejb.SessionContext;
import javax.naming.NamingException;

/**
 * Data access helper for the scheduler. Holds the SQL statements used on the
 * scheduler tables.
 **/
public class SchedulerDataAccessObject extends BaseJDBCHelper {
    /**
     * Never read; kept only as a constant.
     */
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Place holder for the apptype condition.
     */
    public static final String APP_TYPE_WHERE_CONDITION_PLACE_HOLDER = "apptype-sql-where";

    /**
     * SQL statement to retrieve job that needs to be run on this host.<br>
     * Should be run with an earliestTime, the current host name, and the clone id.
     */
    public static final String SQL_DB2_RETRIEVE_JOB_THAT_NEED_TO_RUN_ON_THIS_HOST =
                    "SELECT SCSINSTREFNUM, SCSJOBNBR, SCSACTLSTART, SCSATTLEFT, SCSEND, SCSINSTRECOV, SCSPREFSTART, "
                                    + "SCSQUEUE, SCSRESULT, SCSSEQUENCE, SCSSTATE, SCSPRIORITY, OPTCOUNTER "
                                    + "FROM SCHACTIVE "
                                    + "WHERE EXISTS (SELECT SCCJOBREFNUM FROM SCHCONFIG WHERE SCHACTIVE.SCSSTATE IN ('I', 'IF', 'W') AND SCHACTIVE.SCSPREFSTART <= ? AND SCHCONFIG.SCCJOBREFNUM = SCHACTIVE.SCSJOBNBR "
                                    + "AND (SCHCONFIG.SCCHOST IS NULL OR SCHCONFIG.SCCHOST = ?) "
                                    + "AND NOT EXISTS (SELECT JOBREFNUM FROM SCHBRDCST WHERE SCHCONFIG.SCCJOBREFNUM = SCHBRDCST.JOBREFNUM AND CLONEID = ?)"
                                    + APP_TYPE_WHERE_CONDITION_PLACE_HOLDER
                                    + ") ORDER BY SCHACTIVE.SCSPRIORITY DESC, SCHACTIVE.SCSPREFSTART ASC";
    /**
     * Suffix for statements that read without taking locks, so rows held by another transaction
     * are not waited on.
     */
    public static final String SQL_WITH_UR = " WITH UR";
    /**
     * Appended to the DB2 job query so that only the single highest-priority, earliest-due row
     * comes back and is read without locks; the claim update guards against two hosts picking the
     * same row.
     */
    public static final String SQL_DB2_SQL_APPEND = " FETCH FIRST 1 ROWS ONLY OPTIMIZE FOR 1 ROW WITH UR";
    /**
     * Derby has no single-row limit here, so only the uncommitted-read suffix is appended and the
     * caller gets every matching row.
     */
    public static final String SQL_DERBY_SQL_APPEND = SQL_WITH_UR;

    /**
     * SQL statement to retrieve job that needs to be run on this host.<br>
     * For Oracle DB
     */
    public static final String SQL_ORACLE_RETRIEVE_JOB_THAT_NEED_TO_RUN_ON_THIS_HOST =
                    "SELECT * FROM ( "
                                    + "SELECT SCSINSTREFNUM, SCSJOBNBR, SCSACTLSTART, SCSATTLEFT, SCSEND, SCSINSTRECOV, SCSPREFSTART, "
                                    + "SCSQUEUE, SCSRESULT, SCSSEQUENCE, SCSSTATE, SCSPRIORITY, OPTCOUNTER "
                                    + "FROM SCHACTIVE "
                                    + "WHERE SCHACTIVE.SCSSTATE IN ('I', 'IF', 'W') AND SCHACTIVE.SCSPREFSTART <= ? "
                                    + "AND EXISTS (SELECT SCCJOBREFNUM FROM SCHCONFIG WHERE SCHCONFIG.SCCJOBREFNUM = SCHACTIVE.SCSJOBNBR "
                                    + "AND (SCHCONFIG.SCCHOST IS NULL OR SCHCONFIG.SCCHOST = ?) "
                                    + "AND NOT EXISTS (SELECT JOBREFNUM FROM SCHBRDCST WHERE SCHCONFIG.SCCJOBREFNUM = SCHBRDCST.JOBREFNUM AND CLONEID = ?)"
                                    + APP_TYPE_WHERE_CONDITION_PLACE_HOLDER
                                    + ") ORDER BY SCHACTIVE.SCSPRIORITY DESC, SCHACTIVE.SCSPREFSTART ASC "
                                    + ") WHERE ROWNUM < 2";

    /**
     * SCSSTATE
     */
    public static final String SCHACTIVE_COLUMN_SCSSTATE = "SCSSTATE";

    /**
     * SCSQUEUE
     */
    public static final String SCHACTIVE_COLUMN_SCSQUEUE = "SCSQUEUE";

    /**
     * SQL statement to update SCHACTIVE Record to "R" - Running to prevent another instance from running it
     */
    public static final String SQL_UPDATE_SCHACTIVE_RECORD_TO_PROCESSING =
                    "UPDATE SCHACTIVE SET SCSSTATE='R', SCSQUEUE=?, OPTCOUNTER=? WHERE SCSINSTREFNUM=? AND (OPTCOUNTER = ? OR OPTCOUNTER IS NULL)";

    /**
     * SQL statement to recover jobs stuck in running state
     */
    public static final String SQL_UPDATE_SCHACTIVE_RECORD_TO_RECOVER_JOBS_STUCK_IN_RUNNING_STATE =
                    "UPDATE SCHACTIVE SET SCSSTATE='I', SCSQUEUE = NULL WHERE SCSSTATE = 'R' AND SCSQUEUE IS NOT NULL";

    /**
     * SQL statement to update the state and preferred start time of a SCHACTIVE record
     */
    public static final String SQL_UPDATE_SCHACTIVE_RECORD =
                    "UPDATE SCHACTIVE SET SCSSTATE=?, SCSPREFSTART=?, SCSQUEUE = NULL, OPTCOUNTER=? WHERE SCSINSTREFNUM=?  AND (OPTCOUNTER = ? OR OPTCOUNTER IS NULL)";

    /**
     * SQL statement to delete a SCHACTIVE record
     */
    public static final String SQL_DELETE_SCHACTIVE_RECORD = "DELETE FROM SCHACTIVE WHERE SCSINSTREFNUM = ?";

    /**
     * SQL statement to determine when next job with not specific host and/or appType should run
     */
    public static final String SQL_TO_DETERMINE_NEXT_START_TIME =
                    "SELECT MIN(SCSPREFSTART) FROM SCHACTIVE "
                                    + "WHERE EXISTS (SELECT SCCJOBREFNUM FROM SCHCONFIG WHERE SCHACTIVE.SCSSTATE IN ('I', 'IF', 'W') AND "
                                    + "SCHCONFIG.SCCJOBREFNUM = SCHACTIVE.SCSJOBNBR "
                                    + "AND (SCHCONFIG.SCCHOST IS NULL OR SCHCONFIG.SCCHOST = ?) "
                                    + "AND NOT EXISTS (SELECT JOBREFNUM FROM SCHBRDCST WHERE SCHCONFIG.SCCJOBREFNUM = SCHBRDCST.JOBREFNUM AND CLONEID = ?)"
                                    + APP_TYPE_WHERE_CONDITION_PLACE_HOLDER + ")";

    /**
     * SQL to delete expired broadcast records from SchActive. This will only delete records that are for jobs that have an AppType of broadcast.
     */
    public static final String SQL_DELETE_EXPIRED_BROADCAST_ACTIVE_RECORDS =
                    "DELETE FROM SCHACTIVE WHERE SCSPREFSTART <= ? "
                                    + "AND EXISTS (SELECT SCCJOBREFNUM FROM SCHCONFIG WHERE SCHCONFIG.SCCJOBREFNUM = SCHACTIVE.SCSJOBNBR "
                                    + "AND SCHCONFIG.SCCAPPTYPE = 'broadcast')";

    /**
     * SQL for finding waiting schedule jobs to execute
     */
    public static final String SQL_FIND_WAITING_SCHEDULE_JOBS_TO_EXECUTE =
                    "SELECT SCSINSTREFNUM, SCSJOBNBR, SCSACTLSTART, SCSATTLEFT, SCSEND, "
                                    + "SCSINSTRECOV, SCSPREFSTART, SCSQUEUE, SCSRESULT, "
                                    + "SCSSEQUENCE, SCSSTATE, SCSPRIORITY, OPTCOUNTER FROM SCHACTIVE "
                                    + "WHERE SCSSTATE='W' AND SCSPREFSTART <= ? AND EXISTS ("
                                    + "SELECT SCCJOBREFNUM FROM SCHCONFIG WHERE SCHCONFIG.SCCJOBREFNUM = SCHACTIVE.SCSJOBNBR "
                                    + "AND (SCCHOST IS NULL OR SCCHOST = ?) AND SCCACTIVE = 'A')";
    /**
     * SQL for finding waiting schedule jobs to execute, used with db2j
     */
    public static final String SQL_DB2J_FIND_WAITING_SCHEDULE_JOBS_TO_EXECUTE =
                    SQL_FIND_WAITING_SCHEDULE_JOBS_TO_EXECUTE + " WITH RR";

    /**
     * Constructor
     */
    public SchedulerDataAccessObject() {
        // The connection comes from the static data source, so no instance state is set up.
        super();
    }

    /**
     * Always null, so no EJB session context is available through this helper.
     */
    public SessionContext getSessionContext() {
        return null;
    }

    /**
     * Return connection to the default datasource.
     * 
     * @return Connection to the datasource
     * @throws NamingException
     *             Naming exception
     * @throws SQLException
     *             SQL exception
     */
    public static final Connection getDataSourceConnection() throws NamingException, SQLException {
        // The caller owns the returned connection and must close it.
        return getDataSource().getConnection();
    }
}
