/*
 * Reads the edition and four version numbers for one component from the SITE table and serves them
 * through ProductVersionInfo getters. Each constructor calls readSiteTable with a component name,
 * "BASE" by default, which runs a prepared query and copies the first matching row into the
 * fields. The fields start at -1 with a null edition and keep those values when no row matches.
 * getVRMF uses the -1 marker to decide whether it can build a full version string, and productName
 * is fixed at "Database". SQL and naming failures surface as WCAppManagementException.
 */
package com.ibm.commerce.wc.version;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.version.ProductVersionInfo;
import com.ibm.commerce.wc.appmanagement.exception.WCAppManagementException;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.naming.NamingException;

/**
 * This class returns the WebSphere Commerce database version from the SITE
 * table.
 */
public class ECDatabaseVersionInfo implements ProductVersionInfo,
        Serializable {
    public static final java.lang.String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    private static final String CLASS_NAME = "ECDatabaseVersionInfo";

    private static final long TRACE_COMPONENT = 61;

    private static final String COLUMN_NAME_EDITION = "EDITION";

    private static final String COLUMN_NAME_VERSION = "VERSION";

    private static final String COLUMN_NAME_RELEASE = "RELEASE";

    private static final String COLUMN_NAME_MODIFICATION = "MOD";

    private static final String COLUMN_NAME_FIXPACK = "FIXPACK";

    /**
     * Marks a number not read from the database. Because the marker is -1, getVRMF also treats a
     * stored value of -1 as missing.
     */
    private static final short INVALID_NUMBER = -1;

    /**
     * Edition value.
     */
    private String edition = null;

    /**
     * Version value.
     */
    private short version = INVALID_NUMBER;

    /**
     * Release value.
     */
    private short release = INVALID_NUMBER;

    /**
     * Modification value.
     */
    private short modification = INVALID_NUMBER;

    /**
     * Fixpack value.
     */
    private short fixpack = INVALID_NUMBER;

    /**
     * Product.
     */
    private String productName = "Database";

    /**
     * A constructor sets this once, before readSiteTable runs and reads it.
     */
    private boolean traceEnabled = false;

    public ECDatabaseVersionInfo() throws WCAppManagementException {
        final String methodName = "ECDatabaseVersionInfo";
        if (ECTrace.traceEnabled(TRACE_COMPONENT)) {
            traceEnabled = true;
            ECTrace.entry(TRACE_COMPONENT, CLASS_NAME,
                    "ECDatabaseVersionInfo");

        }
        // Reads the row whose COMPNAME is "BASE".
        readSiteTable("BASE");

        if (traceEnabled) {
            ECTrace.exit(TRACE_COMPONENT, CLASS_NAME,
                    "ECDatabaseVersionInfo");
        }
    }

    public ECDatabaseVersionInfo(final String componentName)
            throws WCAppManagementException {
        final String methodName = "ECDatabaseVersionInfo";
        if (ECTrace.traceEnabled(TRACE_COMPONENT)) {
            traceEnabled = true;
            ECTrace.entry(TRACE_COMPONENT, CLASS_NAME,
                    "ECDatabaseVersionInfo");

        }
        // A null name is rejected with a WCAppManagementException before any database access.
        if (componentName == null) {
            throw new WCAppManagementException(new Exception(
                    "componentName null"));
        }
        readSiteTable(componentName);

        if (traceEnabled) {
            ECTrace.exit(TRACE_COMPONENT, CLASS_NAME,
                    "ECDatabaseVersionInfo");
        }
    }

    private void readSiteTable(final String componentName)
            throws WCAppManagementException {

        final String methodName = "readSiteTable";
        if (traceEnabled) {
            ECTrace.entry(TRACE_COMPONENT, CLASS_NAME,
                    "readSiteTable");

        }

        if (componentName == null) {
            throw new WCAppManagementException(new Exception(
                    "componentName null"));
        }

        final String sql = "SELECT * FROM SITE  WHERE COMPNAME=?";

        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet resultset = null;

        try {

            // A NamingException from getDataSource is wrapped in the same way as an SQL failure.
            connection = BaseJDBCHelper.getDataSource().getConnection();
            statement = connection.prepareStatement(sql);
            statement.setString(1, componentName);
            resultset = statement.executeQuery();
            // The fields are filled from the result set before the finally block closes it.
            readSiteTable(resultset);

        } catch (SQLException e) {
            throw new WCAppManagementException(e);
        } catch (NamingException e) {
            throw new WCAppManagementException(e);
        } finally {
            // The result set, statement and connection are closed in that order, skipping any that
            // were never opened; a close failure is rethrown wrapped.
            if (resultset != null) {
                try {
                    resultset.close();
                } catch (SQLException e1) {
                    throw new WCAppManagementException(e1);
                }
            }
            if (statement != null) {
                try {
                    statement.close();
                } catch (SQLException e1) {
                    throw new WCAppManagementException(e1);
                }
            }
            if (connection != null) {
                try {
                    connection.close();
                } catch (SQLException e1) {
                    throw new WCAppManagementException(e1);
                }
            }
        }

        if (traceEnabled) {
            ECTrace.exit(TRACE_COMPONENT, CLASS_NAME,
                    "readSiteTable");
        }

    }

    private void readSiteTable(ResultSet resultset) throws SQLException {
        // Only the first row is used, and with no matching row every field keeps its initial
        // value. JDBC getShort returns 0 for SQL NULL, so a null column reads as 0 rather than -1.
        if (resultset.next()) {

            edition = resultset.getString(COLUMN_NAME_EDITION);
            version = resultset.getShort(COLUMN_NAME_VERSION);
            release = resultset.getShort(COLUMN_NAME_RELEASE);
            modification = resultset.getShort(COLUMN_NAME_MODIFICATION);
            fixpack = resultset.getShort(COLUMN_NAME_FIXPACK);
        }

    }

    public String getEdition() {
        return edition;
    }

    /**
     * The getters widen the stored short to int, so a value never read comes back as -1.
     */
    public int getFixpack() {
        return fixpack;
    }

    public int getModification() {
        return modification;
    }

    public int getRelease() {
        return release;
    }

    public int getVersion() {
        return version;
    }

    public String getProductName() {
        return productName;
    }

    public String getVRMF() {
        if (version != INVALID_NUMBER && release != INVALID_NUMBER
                && modification != INVALID_NUMBER && fixpack != INVALID_NUMBER) {
            return Short.toString(version) + "."
                    + Short.toString(release) + "."
                    + Short.toString(modification) + "."
                    + Short.toString(fixpack);
        } else {
            return Short.toString(INVALID_NUMBER);
        }
    }

}
