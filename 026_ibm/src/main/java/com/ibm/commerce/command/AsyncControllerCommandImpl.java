/*
 * Lets an asynchronous controller command report on its scheduled job. The job instance and
 * reference ids come from the request properties the first time they are asked for, and setters
 * can supply them instead. updateJobStatus marks the job instance's scheduler status as completed
 * or failed and, when given a report, has createJobStatusReport split it into column-sized pieces
 * stored as numbered schreport rows. updateStatusProgressMessage records a progress message in the
 * same way. Both status methods commit, and if the caller already had a transaction they start a
 * new one afterwards.
 */
package com.ibm.commerce.command;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.base.objects.SchedulerStatusAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.dataload.util.DataLoadHelper;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.utils.TimestampHelper;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.sql.DataSource;

/**
 * Base implementation of an asynchronous controller command.
 */
public class AsyncControllerCommandImpl
        extends ControllerCommandImpl implements AsyncCommand {

    private final static String COPYRIGHT = "(c) Copyright"
            + " International Business Machines Corporation"
            + " 1996,2008";

    private static final String CLASSNAME =
            AsyncControllerCommandImpl.class.getName();
    private static final Logger LOGGER =
            LoggingHelper.getLogger(AsyncControllerCommandImpl.class);

    /**
     * Both ids are cached: a getter reads the request properties only while its field is null, so
     * a set value, or the first value read, wins over later request properties.
     */
    protected Long jobReferenceId = null;
    protected Long jobInstanceId = null;

    public final Long getJobInstanceId() {
        if ((jobInstanceId == null) && (getRequestProperties() != null)) {
            jobInstanceId = getRequestProperties().getLong(
                    "jobInstanceId", null);
        }
        return jobInstanceId;
    }

    public final Long getJobReferenceId() {
        // Uses the same lazy lookup as getJobInstanceId, but reads the request key jobId.
        if ((jobReferenceId == null) && (getRequestProperties() != null)) {
            jobReferenceId = getRequestProperties().getLong(
                    "jobId", null);
        }
        return jobReferenceId;
    }

    public final void setJobInstanceId(Long val) {
        jobInstanceId = val;
    }

    public final void setJobReferenceId(Long val) {
        jobReferenceId = val;
    }

    public TypedProperty getResponseProperties() {
        if (responseProperties == null) {
            responseProperties = new TypedProperty();
        }
        // The flag is written on every call, so it is there even if the map was replaced or
        // changed earlier.
        responseProperties.put("asyncCommand", "true");
        return responseProperties;
    }

    protected void updateJobStatus(boolean success, String report) {
        String METHODNAME = "updateJobStatus";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME,
                    new Object[]{success, report});
        }
        // If the caller had no transaction, one is started here and rolled back here on failure.
        // If the caller had one, the commit below ends it, and the finally block starts a new one
        // so the caller still finds a transaction.
        boolean isTransactionActive = true;
        try {
            if (!TransactionManager.isTransactionActive()) {
                isTransactionActive = false;
                TransactionManager.begin();
            }
            // Initialize Bean
            SchedulerStatusAccessBean sBean =
                    new SchedulerStatusAccessBean();

            // The status record is keyed by the instance id as a string. If no id is known,
            // toString throws, the catch only prints the exception, and no status is written.
            sBean.setInitKey_instanceReferenceNumber(
                    getJobInstanceId().toString());

            // Update the Bean properties
            if (success) {
                sBean.setState("C");
                sBean.setResult("S");
            } else {
                sBean.setState("CF");
                sBean.setResult("F");
            }
            sBean.setEnd(TimestampHelper.getCurrentTime());

            if (report != null) {
                // A RuntimeException from the report insert goes to the catch below, which rolls
                // back only a transaction this method began.
                createJobStatusReport(report);
            }
            TransactionManager.commit();
        } catch (Exception e) {
            e.printStackTrace();
            if (!isTransactionActive) {
                try {
                    TransactionManager.rollback();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

        } finally {
            try {
                if (isTransactionActive && !TransactionManager.isTransactionActive())
                    TransactionManager.begin();
            } catch (ECSystemException e) {
                e.printStackTrace();
            }
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

    private void createJobStatusReport(String report) {
        String METHODNAME = "createJobStatusReport";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME,
                    new Object[]{report});
        }

        // This is used as the piece length when the metadata lookup returns no row for the report
        // column.
        final int MAX_REPORT_COLUMN_LENGTH = 10000000;
        int columnSize = MAX_REPORT_COLUMN_LENGTH;

        final String SQL =
                "insert into schreport " +
                        "(scsinstrefnum, scsindex, scsreport) " +
                        "values (?, ?, ?)";

        Connection connection = null;
        DataSource ds = null;
        PreparedStatement statement = null;
        ResultSet rs = null;

        try {
            ds = BaseJDBCHelper.getDataSource();

            connection = ds.getConnection();

            DatabaseMetaData metaData = connection.getMetaData();

            // The declared column size comes from the driver, so each stored piece is cut to fit
            // the column.
            rs = metaData.getColumns(null, null, "SCHREPORT", "SCSREPORT");
            if (rs.next()) {
                columnSize = rs.getInt("COLUMN_SIZE");
            }

            String[] reports = split(report, columnSize);

            statement = connection.prepareStatement(SQL);

            // Each piece becomes one row under the instance id, with scsindex counting from 1. For
            // example, pieces of 10, 10 and 5 characters get indexes 1, 2 and 3.
            for (int i = 0, n = reports.length; i < n; i++) {
                statement.setLong(1, getJobInstanceId());
                statement.setInt(2, i + 1);
                statement.setString(3, reports[i]);

                statement.executeUpdate();
            }

        } catch (Exception ex) {
            // Every failure is rethrown unchecked for updateJobStatus to handle; the finally block
            // still closes the result set, statement and connection.
            throw new RuntimeException(ex);
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
            if (statement != null) {
                try {
                    statement.close();
                } catch (SQLException ex) {
                    ex.printStackTrace();
                }
            }
            if (connection != null) {
                try {
                    connection.close();
                } catch (SQLException ex) {
                    ex.printStackTrace();
                }
            }
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

    /**
     * Each piece is what DataLoadHelper.prunedString returns for the remaining text and length.
     * The loop stops once a piece is as long as the remaining text, and otherwise continues with
     * the text after that piece.
     */
    private static String[] split(String report, int length) {
        List<String> reportList = new ArrayList<String>();
        while (true) {
            String report1 = DataLoadHelper.prunedString(report, length);
            reportList.add(report1);
            if (report1.length() == report.length()) {
                break;
            }
            report = report.substring(report1.length());
        }
        String[] reports = new String[reportList.size()];
        for (int i = 0; i < reports.length; i++) {
            reports[i] = reportList.get(i);
        }
        return reports;
    }

    protected void updateStatusProgressMessage(String progressMessage) {
        String METHODNAME = "updateJobStatus";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME,
                    new Object[]{progressMessage});
        }

        // Uses the same transaction handling as updateJobStatus, except that a failure is only
        // printed and nothing is rolled back here.
        boolean isTransactionActive = true;

        try {
            if (!TransactionManager.isTransactionActive()) {
                isTransactionActive = false;
                TransactionManager.begin();
            }

            // Initialize Bean
            SchedulerStatusAccessBean sBean =
                    new SchedulerStatusAccessBean();

            sBean.setInitKey_instanceReferenceNumber(
                    getJobInstanceId().toString());
            sBean.setLastUpdate(TimestampHelper.getCurrentTime());
            sBean.setProgressMessage(progressMessage);

            TransactionManager.commit();
        } catch (Exception e) {
            e.printStackTrace();

        } finally {
            try {
                if (isTransactionActive && !TransactionManager.isTransactionActive())
                    TransactionManager.begin();
            } catch (ECSystemException e) {
                e.printStackTrace();
            }
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

}
