/*
 * Purges old business events from the BUSEVENT table as a controller command. Request properties
 * supply the expire time in minutes and the CHECKED state to delete. performExecute opens one
 * connection and, when the analytics configuration component is registered, first resets events
 * stuck in process back to the process state. It then deletes events in the purge state that were
 * created before now minus the expire time. Both steps run a database-specific statement in
 * batches of up to 5000 rows, committing and beginning a new transaction after each non-empty
 * batch. They stop when a batch affects fewer than 5000 rows or the running total reaches 500,000.
 */
package com.ibm.commerce.event.impl.commands;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.bi.events.AnalyticsComponentConfiguration;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.scheduler.SchedulerDataAccessObject;
import com.ibm.commerce.server.ComponentManager;
import com.ibm.commerce.server.TransactionManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

import javax.naming.NamingException;

public class CleanECEventCmdImpl extends ControllerCommandImpl implements
        CleanECEventCmd {

    /**
     * The copyright notice.
     */
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * With the default of 30 minutes, only events created more than half an hour ago are deleted.
     */
    private static final int DEF_EXPIRE_TIME_IN_MINUTES = 30;
    public static final Integer DEFAULT_EXPIRETIME = new Integer(
            DEF_EXPIRE_TIME_IN_MINUTES);
    /**
     * Default CHECKED value for rows to delete. It is bound to the first placeholder of the delete
     * statement.
     */
    public static final short PROCESSED_CHECKED_VALUE = -10;

    private static final int MILLISECONDS_IN_A_SECOND = 1000;
    private static final int SECONDS_IN_A_MINUTE = 60;

    // Long to hold the time conversion parameters
    public static final long MINUTES_TO_MILLISECONDS = MILLISECONDS_IN_A_SECOND
            * SECONDS_IN_A_MINUTE;

    private static final String CLASSNAME = CleanECEventCmdImpl.class.getName();
    /**
     * These per-instance values start at the defaults and are replaced by setRequestProperties or
     * the setters before performExecute runs.
     */
    private Integer iExpireTime = DEFAULT_EXPIRETIME; // minutes
    private short iPurgeState = PROCESSED_CHECKED_VALUE;

    // Maximum events to purge per command run if they
    // exceed this value then repeat at next execution or
    // modify the expire time
    private static final int MAX_EVENTS_TO_PURGE = 500000;

    /**
     * This method is used to set the parameter "expireTime", the time in
     * minutes which will be subtracted from the current time when determining
     * whether to purge an event
     * 
     * @param expireTime
     */
    public void setExpireTime(Integer expireTime) {
        // Must not be null by the time purgeTable runs, because purgeTable calls intValue on it.
        this.iExpireTime = expireTime;
    }

    public void setPurgeState(short nPurgeState) {
        this.iPurgeState = nPurgeState;
    }

    public void setRequestProperties(TypedProperty reqProperties)
            throws ECException {
        // A missing parameter falls back to the default, so a request with no parameters purges
        // state -10 events older than 30 minutes.
        setExpireTime(reqProperties.getInteger(PARAMETER_NAME_EXPIRETIME,
                DEFAULT_EXPIRETIME));
        setPurgeState(reqProperties.getShortValue(PARAMETER_NAME_PURGESTATE,
                PROCESSED_CHECKED_VALUE));
    }

    public void performExecute() throws ECException {
        final String METHODNAME = "performExecute()";
        boolean traceEnabled = ECTrace.traceEnabled(27L);

        if (traceEnabled) {
            ECTrace.entry(27L, CLASSNAME, METHODNAME);
        }

        Connection connection = null;
        try {
            // This single connection is shared by both steps and closed in the finally block
            // whatever the outcome.
            connection = SchedulerDataAccessObject.getDataSourceConnection();

            // Reactivation runs before the purge, and only when the analytics configuration
            // component is registered.
            if (null != getAnalyticsComponentConfiguration()) {
                reActivateEvents(connection);
            }

            purgeTable(connection);
        } catch (SQLException e) {
            throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION,
                    CLASSNAME, METHODNAME, e);
        } catch (NamingException e) {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                    CLASSNAME, METHODNAME, e);
        } catch (Exception e) {
            // The general catch also covers purgeTable's throws Exception, including transaction
            // errors. Every failure reaches the caller as an ECSystemException.
            throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME,
                    METHODNAME, e);
        } finally {
            if (null != connection) {
                try {
                    connection.close();
                } catch (SQLException e) {
                    new ECSystemException(ECMessage._ERR_SQL_EXCEPTION,
                            CLASSNAME, METHODNAME, e);
                }
            }
        }
        if (traceEnabled) {
            ECTrace.exit(27L, CLASSNAME, METHODNAME);
        }
    }

    protected void reActivateEvents(Connection connection) throws SQLException {
        final String METHODNAME = "reActivateEvents";
        boolean traceEnabled = ECTrace.traceEnabled(27L);

        if (traceEnabled) {
            ECTrace.entry(27L, CLASSNAME, METHODNAME);
        }

        final int BATCH_SIZE = 5000;
        // 5000 rows times 100 batches caps one run at 500,000 reactivated events.
        final int MAX_RECORDS_TO_UPDATE = BATCH_SIZE * 100; // 500,000

        // DB2 bounds each batch with FETCH FIRST 5000 in a subselect and Oracle uses ROWNUM. The
        // Cloudscape form has no limit, so one execution can update every matching row. If that
        // exceeds 5000, the loop repeats until an execution affects fewer.
        final String SQL_UPDATE_RESET_EVENT_STATUS_DB2 = "UPDATE BUSEVENT SET CHECKED = ? WHERE BUSEVENT_ID IN (SELECT BUSEVENT_ID FROM BUSEVENT WHERE CHECKED = ? AND CREATETSTMP < ? FETCH FIRST 5000 ROWS ONLY)";
        final String SQL_UPDATE_RESET_EVENT_STATUS_ORACLE = "UPDATE BUSEVENT SET CHECKED = ? WHERE CHECKED = ? AND CREATETSTMP < ? AND ROWNUM <= 5000";
        final String SQL_UPDATE_RESET_EVENT_STATUS_CLOUDSCAPE = "UPDATE BUSEVENT SET CHECKED = ? WHERE CHECKED = ? AND CREATETSTMP < ? ";

        PreparedStatement query = null;

        AnalyticsComponentConfiguration config = getAnalyticsComponentConfiguration();

        String qry = null;
        if (BaseJDBCHelper.useOracle()) {
            qry = SQL_UPDATE_RESET_EVENT_STATUS_ORACLE;

        } else if (BaseJDBCHelper.useDB2()
                && !BaseJDBCHelper.useCloudscape()) {
            qry = SQL_UPDATE_RESET_EVENT_STATUS_DB2;

        } else {
            qry = SQL_UPDATE_RESET_EVENT_STATUS_CLOUDSCAPE;

        }

        // The cutoff timestamp and both state values are fixed before the loop, so every batch
        // uses the same criteria.
        int totNumUpdates = 0;
        int numUpdates = 0;

        // Events still in process that were created before this time are
        // reset for reprocessing
        Timestamp expireTimestamp = new Timestamp(System.currentTimeMillis()
                - config.getMaxProcessTime());

        // values for events that should be reprocessed

        int nProcessState = config.getProcessState();
        int nInProcessState = config.getInProcessState();

        // Update events in batches until a batch is not full or the limit is
        // reached
        do {

            // A fresh statement is prepared on each pass and closed in that pass's finally block.
            query = connection.prepareStatement(qry);
            try {

            // set values to the placeholders in the query
            query.setInt(1, nProcessState);

            // Placeholder 1 is the new CHECKED value (process state), placeholder 2 is the current
            // one (in-process state), and placeholder 3 is the creation cutoff.
            query.setInt(2, nInProcessState);

            query.setTimestamp(3, expireTimestamp);

            if (traceEnabled) {
                ECTrace
                        .trace(
                                27L,
                                CLASSNAME,
                                METHODNAME,
                                "Executing the query: " + qry + "; 1: " + nProcessState + "; 2: " + nInProcessState
                                        + "; 3: "
                                        + expireTimestamp);
            }

            numUpdates = query.executeUpdate();
            try {
                if (numUpdates > 0) {
                    // Committing and beginning again makes each batch its own transaction, so
                    // finished batches stay committed if a later one fails. Nothing is committed
                    // when no row changed.
                    TransactionManager.commit();
                    TransactionManager.begin();
                }
            } catch (Exception tme) {
                // dump a message since we are stopping, to get the ending error
                // message
                ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME,
                        ExceptionHandler.convertStackTraceToString(tme));
                // Leaving the loop here still closes the statement through the finally block.
                // Unprocessed events wait for the next run, and this batch is not added to the
                // total.
                break;
            }
            // For 12,000 matching DB2 rows, the passes return 5000, 5000 and 2000. The short third
            // batch ends the loop with a total of 12,000.
            totNumUpdates += numUpdates;
            } finally {
                query.close();
            }
        } while ((numUpdates >= BATCH_SIZE)
                && (totNumUpdates < MAX_RECORDS_TO_UPDATE));

        if (traceEnabled) {
            ECTrace.trace(27L, CLASSNAME, METHODNAME,
                    "Reactivated " + totNumUpdates + " events");
        }

        if (null != query) {
            query.close();
        }

        if (traceEnabled) {
            ECTrace.exit(27L, CLASSNAME, METHODNAME);
        }
    }

    /**
     * Looks the component up by name on every call and returns null when it is not registered.
     * performExecute and reActivateEvents each call this.
     */
    private AnalyticsComponentConfiguration getAnalyticsComponentConfiguration() {
        String ANALYTICS_CONFIG_COMPONENT_NAME = "Analytics Event Configuration";

        return (AnalyticsComponentConfiguration) ComponentManager.singleton()
                .getComponent(ANALYTICS_CONFIG_COMPONENT_NAME);
    }

    protected void purgeTable(Connection connection) throws Exception {
        final String METHODNAME = "purgeTable(Connection)";
        final int BATCH_SIZE = 5000;
        final String DELETE_SQL = "DELETE FROM BUSEVENT WHERE CHECKED = ? AND  CREATETSTMP < ?";
        final String DELETE_SQL_DB2 = "DELETE FROM (SELECT 1 FROM BUSEVENT WHERE CHECKED = ? AND  CREATETSTMP < ? FETCH FIRST 5000 ROWS ONLY )";
        final String DELETE_SQL_DB2_AS400 = "DELETE FROM BUSEVENT B1 WHERE EXISTS (SELECT 1 FROM BUSEVENT B2 WHERE B2.CHECKED = ? AND B2.CREATETSTMP < ? AND B1.BUSEVENT_ID = B2.BUSEVENT_ID AND  B1.SEQUENCE = B2.SEQUENCE FETCH FIRST 5000 ROWS ONLY)";
        // Oracle is checked first, then the DB2_400 case, then DB2 without Cloudscape. Anything
        // else uses the unbounded DELETE_SQL.
        final String DELETE_SQL_ORACLE = "DELETE FROM BUSEVENT WHERE CHECKED = ? AND  CREATETSTMP < ? AND ROWNUM <= 5000";
        boolean traceEnabled = ECTrace.traceEnabled(27L);

        if (traceEnabled) {
            ECTrace.entry(27L, CLASSNAME, METHODNAME);
        }

        // The int expire time is multiplied by a long, so the product is computed in long. For
        // example, 30 × 60,000 = 1,800,000 ms.
        long conversion = iExpireTime.intValue() * MINUTES_TO_MILLISECONDS;
        // subtract the expire time from the current time to get the expired
        // tmstp
        Timestamp expired = new Timestamp(System.currentTimeMillis()
                - conversion);

        if (traceEnabled) {
            ECTrace.trace(27L, CLASSNAME, METHODNAME,
                    "Purge state: " + iPurgeState + "; Expire time in minutes: "
                            + iExpireTime + "; Expired timestamp: " + expired);
        }

        String qry = null;
        if (BaseJDBCHelper.useOracle()) {
            qry = DELETE_SQL_ORACLE;
        } else if (BaseJDBCHelper.useDB2_400()) {
            qry = DELETE_SQL_DB2_AS400;
        } else if (BaseJDBCHelper.useDB2() && !BaseJDBCHelper.useCloudscape()) {
            qry = DELETE_SQL_DB2;
        } else {
            qry = DELETE_SQL;
        }

        if (traceEnabled) {
            ECTrace.trace(27L, CLASSNAME, METHODNAME,
                    "Qry: " + qry);
        }
        PreparedStatement preparedStatement = null;
        int numUpdates = 0;
        int totUpdates = 0;
        do {
            preparedStatement = connection.prepareStatement(qry);
            try {

            // setting the criteria: iPurgeState and expired
            preparedStatement.setShort(1, iPurgeState);
            // Only rows created strictly before this cutoff match.
            preparedStatement.setTimestamp(2, expired);

            // The delete count is compared with the batch size to decide whether another pass is
            // needed.
            numUpdates = preparedStatement.executeUpdate();

            if (traceEnabled) {
                ECTrace.trace(27L, CLASSNAME, METHODNAME,
                        "Deleted " + numUpdates + " events in this transaction");
            }

            // commit each batch and start a new transaction
            if (numUpdates > 0) {
                // Each non-empty batch is committed on its own and a new transaction is opened for
                // the next pass.
                com.ibm.commerce.server.TransactionManager.commit();
                com.ibm.commerce.server.TransactionManager.begin();
            }
            // Counted only after the commit, so the loop condition sees the running total
            // including this batch.
            totUpdates += numUpdates;
            } finally {
                preparedStatement.close();
            }
        } while (numUpdates >= BATCH_SIZE
                && totUpdates < getMaxEventsToPurge());

        if (traceEnabled) {
            ECTrace.trace(27L, CLASSNAME, METHODNAME,
                    "Totally deleted " + totUpdates + " events");
        }

        preparedStatement.close();

        if (traceEnabled) {
            ECTrace.exit(27L, CLASSNAME, METHODNAME);
        }
    }

    /**
     * This method is used to get the maximum number of events to be purged
     * 
     * @return the maximum number of events to be purged
     */
    protected int getMaxEventsToPurge() {
        // 500,000 equals 100 full batches of 5000. Subclasses can override this to change the
        // per-run cap checked by the purge loop.
        return MAX_EVENTS_TO_PURGE;
    }
    
}
