/*
 * Maps CampaignLog entity beans to rows of the CPGNLOG table through JDBC, keyed by the pair
 * USRTRAFFIC_ID and MPE_ID. _create, store and remove each borrow a prepared statement, bind the
 * bean's fields with the matching static injection helper, run one insert, update or delete, and
 * hand the statement back in a finally block. load runs a key lookup, optionally with FOR UPDATE,
 * and copies the row into the bean; _hydrate is shared by load and hydrate for the non-key
 * columns. Parameter and column positions are fixed by the SQL strings at the end, so any change
 * to a string must be mirrored in the helpers that bind or read by index.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.commerce.marketingcenter.events.objimpl.CampaignLogBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Fields are read and written directly on CampaignLogBeanImpl, so every bean passed to these
 * methods must be that class or a subclass, or the casts throw ClassCastException.
 */
public class EJSJDBCPersisterCampaignLogBean extends EJSJDBCPersister
        implements EJSFinderCampaignLogBean {

    public CampaignLog findByPrimaryKey(CampaignLogKey campaignlogkey)
            throws RemoteException, FinderException {
        // No SQL runs here; the key goes to the inherited home's activateBean, and the result is
        // cast to CampaignLog, so whatever comes back must implement that interface.
        return (CampaignLog) home.activateBean(campaignlogkey);
    }

    public void _create(EntityBean ivEntity) throws Exception {

        PreparedStatement pstmt = null;
        CampaignLogBean ivCampaignLogBean = (CampaignLogBean) ivEntity;

        try {
            pstmt = getPreparedStatement(insertCPGNLOGSqlString);
            // Binds all twelve insert parameters, writing a null field as SQL NULL. The table
            // definitions below declare USRTRAFFIC_ID, MPE_ID and STOREENT_ID NOT NULL, so on such
            // a table a bean with any of those three fields null makes executeUpdate throw.
            insertCPGNLOGInjection(pstmt, ivCampaignLogBean);
            pstmt.executeUpdate();
        } finally {
            // Runs whether or not the insert throws, so the statement is handed back even on
            // failure; the null check covers the case where getPreparedStatement itself threw.
            if (pstmt != null)
                returnPreparedStatement(pstmt);
        }

    }

    public void remove(EntityBean ivEntity) throws Exception {

        PreparedStatement pstmt = null;
        CampaignLogBean ivCampaignLogBean = (CampaignLogBean) ivEntity;
        try
        {

            pstmt = getPreparedStatement(deleteCPGNLOGSqlString);
            deleteCPGNLOGInjection(pstmt, ivCampaignLogBean);
            // The returned row count is ignored, so deleting a key that has no row completes
            // without error.
            pstmt.executeUpdate();

        } finally {
            if (pstmt != null)
                returnPreparedStatement(pstmt);
        }

    }

    /**
     * Builds the primary key from the key columns of the current row; returns
     * null if the row cannot be read.
     */
    public Object getPrimaryKey(Object rsObject) {

        ResultSet rs = (ResultSet) rsObject;
        CampaignLogKey key = new CampaignLogKey();

        try {
            // Columns 4 and 7 are USRTRAFFIC_ID and MPE_ID in the SELECT strings below. getLong
            // and getInt return 0 for SQL NULL, so wasNull is checked right after each read to
            // store null instead of a key part of 0.
            long i = rs.getLong(4);
            key.userTrafficId = rs.wasNull() ? null : new Long(i);
            int j = rs.getInt(7);
            key.marketingPageElementId = rs.wasNull() ? null
                    : new Integer(j);
        } catch (Exception e) {
            // Any failure while reading either column discards the half-built key, so callers get
            // null rather than a key with only one part set.
            key = null;
        }
        return key;
    }

    // Copies the non-key columns of the current row into the bean.
    static void _hydrate(CampaignLogBean campaignlogbean, ResultSet rs)
            throws Exception {

        // Index to field: 1 initiativeId, 2 results, 3 marketingPageElementName, 5 campaignId, 6
        // storeId, 8 segments, 9 campaignName, 10 initiativeName, 11 marketingPageElementTypeId,
        // 12 marketingPageElementTypeName. Columns 4 and 7 are the key and are left to the
        // callers.
        int i = rs.getInt(1);
        ((CampaignLogBeanImpl) campaignlogbean).initiativeId = rs.wasNull() ? null
                : new Integer(i);
        ((CampaignLogBeanImpl) campaignlogbean).results = rs
                .getString(2);
        ((CampaignLogBeanImpl) campaignlogbean).marketingPageElementName = rs
                .getString(3);
        // Column 5 is CAMPAIGN_ID and 6 is STOREENT_ID, following the SELECT order rather than the
        // order of the fields on the bean.
        int l = rs.getInt(5);
        ((CampaignLogBeanImpl) campaignlogbean).campaignId = rs.wasNull() ? null
                : new Integer(l);
        int j = rs.getInt(6);
        ((CampaignLogBeanImpl) campaignlogbean).storeId = rs.wasNull() ? null
                : new Integer(j);
        ((CampaignLogBeanImpl) campaignlogbean).segments = rs.getString(
                8);
        ((CampaignLogBeanImpl) campaignlogbean).campaignName = rs.getString(
                9);
        ((CampaignLogBeanImpl) campaignlogbean).initiativeName = rs.getString(
                10);
        int i1 = rs.getInt(11);
        ((CampaignLogBeanImpl) campaignlogbean).marketingPageElementTypeId = rs
                .wasNull() ? null : new Integer(i1);
        ((CampaignLogBeanImpl) campaignlogbean).marketingPageElementTypeName = rs
                .getString(12);
    }

    public void hydrate(EntityBean entitybean, Object rsObject,
            Object keyObject) throws Exception {

        CampaignLogBean campaignlogbean = (CampaignLogBean) entitybean;
        ResultSet rs = (ResultSet) rsObject;
        CampaignLogKey campaignlogkey = (CampaignLogKey) keyObject;
        ((CampaignLogBeanImpl) campaignlogbean).userTrafficId = campaignlogkey.userTrafficId;
        ((CampaignLogBeanImpl) campaignlogbean).marketingPageElementId = campaignlogkey.marketingPageElementId;
        _hydrate(campaignlogbean, rs);

    }

    public void load(EntityBean entitybean, Object keyObject, boolean flag)
            throws Exception {

        ResultSet rs = null;
        PreparedStatement pstmt = null;

        CampaignLogBean campaignlogbean = (CampaignLogBean) entitybean;
        CampaignLogKey campaignlogkey = (CampaignLogKey) keyObject;
        try
        {
            // With flag true the FOR UPDATE form is used, so the database locks the selected row
            // until the surrounding transaction ends; both forms bind the same two parameters.
            if (flag)
                pstmt = getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            else
                pstmt = getPreparedStatement(findByPrimaryKeySqlString);
            findByPrimaryKeyInjection(pstmt, campaignlogkey);

            rs = pstmt.executeQuery();
            // A missing row ends the load with ObjectNotFoundException before any bean field
            // changes. Only the first row is read, since the key pair is the table's primary key.
            if (!rs.next()) {
                throw new ObjectNotFoundException();
            }
            // Key fields are taken from the row here, so after load the bean holds exactly what
            // the database stored for the key.
            long l = rs.getLong(4);
            ((CampaignLogBeanImpl) campaignlogbean).userTrafficId = rs
                    .wasNull() ? null : new Long(l);
            // handle null PK fields
            int i = rs.getInt(7);
            ((CampaignLogBeanImpl) campaignlogbean).marketingPageElementId = rs
                    .wasNull() ? null : new Integer(i);
            // handle null PK fields

            _hydrate(campaignlogbean, rs);

        } finally {
            // The result set is closed first and its SQLException is swallowed so that the
            // statement is still handed back; an exception thrown in the try block is the one that
            // propagates.
            try {
                if (rs != null)
                    rs.close();
            } catch (SQLException _ex) {
            }
            ;

            if (pstmt != null)
                returnPreparedStatement(pstmt);
        }

    }

    public void refresh(EntityBean entitybean, boolean flag)
            throws Exception {

        CampaignLogBean campaignlogbean = (CampaignLogBean) entitybean;
        // Rebuilds the key from the bean's own key fields, so refresh reloads the row the bean
        // already maps to. A bean with both key fields null binds two NULLs, and because = NULL
        // matches no row, load throws ObjectNotFoundException.
        CampaignLogKey campaignlogkey = new CampaignLogKey();
        campaignlogkey.userTrafficId = ((CampaignLogBeanImpl) campaignlogbean).userTrafficId;
        campaignlogkey.marketingPageElementId = ((CampaignLogBeanImpl) campaignlogbean).marketingPageElementId;
        load(campaignlogbean, campaignlogkey, flag);

    }

    public void store(EntityBean entitybean) throws Exception {

        PreparedStatement pstmt = null;
        CampaignLogBean campaignlogbean = (CampaignLogBean) entitybean;
        try
        {

            // Only the ten non-key columns are written; the key fields select the row and store
            // never changes them.
            pstmt = getPreparedStatement(updateCPGNLOGSqlString);
            updateCPGNLOGInjection(pstmt, campaignlogbean);
            pstmt.executeUpdate();

        } finally
        {
            if (pstmt != null)
                returnPreparedStatement(pstmt);
        }

    }

    static void deleteCPGNLOGInjection(PreparedStatement pstmt,
            CampaignLogBean campaignlog) throws Exception {

        // Parameter 1 is USRTRAFFIC_ID and 2 is MPE_ID, matching the WHERE clause of
        // deleteCPGNLOGSqlString. A null part is bound as SQL NULL, which no key equals, so such a
        // delete affects no row.
        if (((CampaignLogBeanImpl) campaignlog).userTrafficId == null) {
            // handle null PK fields
            pstmt.setNull(1, java.sql.Types.BIGINT);
        } else {
            pstmt.setLong(1, ((CampaignLogBeanImpl) campaignlog).userTrafficId.longValue());
        }
        if (((CampaignLogBeanImpl) campaignlog).marketingPageElementId == null) {
            // handle null PK fields
            pstmt.setNull(2, java.sql.Types.INTEGER);
        } else {
            pstmt.setInt(2, ((CampaignLogBeanImpl) campaignlog).marketingPageElementId.intValue());
        }
    }

    static void findByPrimaryKeyInjection(PreparedStatement pstmt,
            CampaignLogKey campaignlog) throws Exception {

        // Same positions as the delete helper but read from a key object, because load has only
        // the key and not yet a populated bean; both SELECT strings share these two positions.
        if (campaignlog.userTrafficId == null) {
            // handle null PK fields
            pstmt.setNull(1, java.sql.Types.BIGINT);
        } else {
            pstmt.setLong(1, campaignlog.userTrafficId.longValue());
        }
        if (campaignlog.marketingPageElementId == null) {
            // handle null PK fields
            pstmt.setNull(2, java.sql.Types.INTEGER);
        } else {
            pstmt.setInt(2, campaignlog.marketingPageElementId.intValue());
        }
    }

    static void insertCPGNLOGInjection(PreparedStatement pstmt,
            CampaignLogBean campaignlog) throws Exception {

        // Fields are bound in field order, not parameter order; each index names its column in the
        // insert column list, so userTrafficId goes to 1 and marketingPageElementId to 2 though
        // they are set fourth and seventh.
        if (((CampaignLogBeanImpl) campaignlog).initiativeId == null) {
            pstmt.setNull(3, java.sql.Types.INTEGER);
        } else {
            pstmt.setInt(3, ((CampaignLogBeanImpl) campaignlog).initiativeId.intValue());
        }
        if (((CampaignLogBeanImpl) campaignlog).results == null) {
            pstmt.setNull(4, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(4, ((CampaignLogBeanImpl) campaignlog).results);
        }
        if (((CampaignLogBeanImpl) campaignlog).marketingPageElementName == null) {
            pstmt.setNull(5, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(5,
                    ((CampaignLogBeanImpl) campaignlog).marketingPageElementName);
        }
        if (((CampaignLogBeanImpl) campaignlog).userTrafficId == null) {
            // handle null PK fields
            pstmt.setNull(1, java.sql.Types.BIGINT);
        } else {
            pstmt.setLong(1, ((CampaignLogBeanImpl) campaignlog).userTrafficId.longValue());
        }
        if (((CampaignLogBeanImpl) campaignlog).campaignId == null) {
            pstmt.setNull(6, java.sql.Types.INTEGER);
        } else {
            pstmt.setInt(6, ((CampaignLogBeanImpl) campaignlog).campaignId.intValue());
        }
        // Position 7 is STOREENT_ID, which the table definitions declare NOT NULL.
        if (((CampaignLogBeanImpl) campaignlog).storeId == null) {
            pstmt.setNull(7, java.sql.Types.INTEGER);
        } else {
            pstmt.setInt(7, ((CampaignLogBeanImpl) campaignlog).storeId.intValue());
        }
        if (((CampaignLogBeanImpl) campaignlog).marketingPageElementId == null) {
            // handle null PK fields
            pstmt.setNull(2, java.sql.Types.INTEGER);
        } else {
            pstmt.setInt(2, ((CampaignLogBeanImpl) campaignlog).marketingPageElementId.intValue());
        }
        if (((CampaignLogBeanImpl) campaignlog).segments == null) {
            pstmt.setNull(8, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(8, ((CampaignLogBeanImpl) campaignlog).segments);
        }
        if (((CampaignLogBeanImpl) campaignlog).campaignName == null) {
            pstmt.setNull(9, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(9, ((CampaignLogBeanImpl) campaignlog).campaignName);
        }
        if (((CampaignLogBeanImpl) campaignlog).initiativeName == null) {
            pstmt.setNull(10, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(10, ((CampaignLogBeanImpl) campaignlog).initiativeName);
        }
        if (((CampaignLogBeanImpl) campaignlog).marketingPageElementTypeId == null) {
            pstmt.setNull(11, java.sql.Types.INTEGER);
        } else {
            pstmt.setInt(11,
                    ((CampaignLogBeanImpl) campaignlog).marketingPageElementTypeId.intValue());
        }
        if (((CampaignLogBeanImpl) campaignlog).marketingPageElementTypeName == null) {
            pstmt.setNull(12, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(12,
                    ((CampaignLogBeanImpl) campaignlog).marketingPageElementTypeName);
        }
    }

    static void updateCPGNLOGInjection(PreparedStatement pstmt,
            CampaignLogBean campaignlog) throws Exception {

        // Positions 1 to 10 are the SET list and 11 and 12 the WHERE clause, so the key fields go
        // last here, unlike the insert. For a bean with userTrafficId 42 and
        // marketingPageElementId 7, 42 is bound to 11 and 7 to 12, and only the row with
        // USRTRAFFIC_ID 42 and MPE_ID 7 is updated.
        if (((CampaignLogBeanImpl) campaignlog).initiativeId == null) {
            pstmt.setNull(1, java.sql.Types.INTEGER);
        } else {
            pstmt.setInt(1, ((CampaignLogBeanImpl) campaignlog).initiativeId.intValue());
        }
        if (((CampaignLogBeanImpl) campaignlog).results == null) {
            pstmt.setNull(2, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(2, ((CampaignLogBeanImpl) campaignlog).results);
        }
        if (((CampaignLogBeanImpl) campaignlog).marketingPageElementName == null) {
            pstmt.setNull(3, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(3,
                    ((CampaignLogBeanImpl) campaignlog).marketingPageElementName);
        }
        if (((CampaignLogBeanImpl) campaignlog).userTrafficId == null) {
            // handle null PK fields
            pstmt.setNull(11, java.sql.Types.BIGINT);
        } else {
            pstmt.setLong(11, ((CampaignLogBeanImpl) campaignlog).userTrafficId.longValue());
        }
        if (((CampaignLogBeanImpl) campaignlog).campaignId == null) {
            // CAMPAIGN_ID is fourth in the SET list, so it takes position 4 here but 6 in the
            // insert.
            pstmt.setNull(4, java.sql.Types.INTEGER);
        } else {
            pstmt.setInt(4, ((CampaignLogBeanImpl) campaignlog).campaignId.intValue());
        }
        if (((CampaignLogBeanImpl) campaignlog).storeId == null) {
            pstmt.setNull(5, java.sql.Types.INTEGER);
        } else {
            pstmt.setInt(5, ((CampaignLogBeanImpl) campaignlog).storeId.intValue());
        }
        if (((CampaignLogBeanImpl) campaignlog).marketingPageElementId == null) {
            // handle null PK fields
            pstmt.setNull(12, java.sql.Types.INTEGER);
        } else {
            pstmt.setInt(12, ((CampaignLogBeanImpl) campaignlog).marketingPageElementId.intValue());
        }
        if (((CampaignLogBeanImpl) campaignlog).segments == null) {
            pstmt.setNull(6, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(6, ((CampaignLogBeanImpl) campaignlog).segments);
        }
        if (((CampaignLogBeanImpl) campaignlog).campaignName == null) {
            pstmt.setNull(7, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(7, ((CampaignLogBeanImpl) campaignlog).campaignName);
        }
        if (((CampaignLogBeanImpl) campaignlog).initiativeName == null) {
            pstmt.setNull(8, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(8, ((CampaignLogBeanImpl) campaignlog).initiativeName);
        }
        if (((CampaignLogBeanImpl) campaignlog).marketingPageElementTypeId == null) {
            pstmt.setNull(9, java.sql.Types.INTEGER);
        } else {
            pstmt.setInt(9,
                    ((CampaignLogBeanImpl) campaignlog).marketingPageElementTypeId.intValue());
        }
        if (((CampaignLogBeanImpl) campaignlog).marketingPageElementTypeName == null) {
            pstmt.setNull(10, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(10,
                    ((CampaignLogBeanImpl) campaignlog).marketingPageElementTypeName);
        }
    }

    /**
     * CreateTableSQLStrings returns an array of SQL statements which may be
     * issued to create the table(s) required by beans
     */
    public static String[] getCreateTableSQLStrings() {
        // Returns the static array itself, so a caller that writes into it changes what every
        // later caller gets.
        return createTableSqlStrings;
    }

    /**
     * CreateTableSQLStrings returns an array of SQL statements which may be
     * issued to create the table(s) required by beans
     */
    public static String[] getCreateTableSQLStrings_DB2_AS400() {
        // Same two statements as the default set, with USRTRAFFIC_ID declared as NUMERIC(19)
        // instead of BIGINT.
        return createTableSqlStrings_DB2_AS400;
    }

    /**
     * CreateTableSQLStrings returns an array of SQL statements which may be
     * issued to create the table(s) required by beans
     */
    public static String[] getCreateTableSQLStrings_ORACLE() {
        // Same two statements, written with NUMBER and VARCHAR2 types.
        return createTableSqlStrings_ORACLE;
    }

    /**
     * CreateTableSQLStrings returns an array of SQL statements which may be
     * issued to create the table(s) required by beans
     */
    public static String[] getCreateTableSQLStrings_SYBASE() {
        // Same two statements, with NULL spelled out on each nullable column.
        return createTableSqlStrings_SYBASE;
    }

    /**
     * TableNames returns an array of the table names exercised by beans
     */
    public static String[] getTableNames() {
        return tableNames;
    }

    /**
     * The statements must run in order: the table is created first, then the composite primary key
     * over MPE_ID and USRTRAFFIC_ID is added to it.
     */
    static final String[] createTableSqlStrings = {
            "CREATE TABLE CPGNLOG ( USRTRAFFIC_ID BIGINT NOT NULL, STOREENT_ID INTEGER NOT NULL, MPE_ID INTEGER NOT NULL, MPETYPE_ID INTEGER, MPENAME VARCHAR(64), INITIATIVE_ID INTEGER, MPETYPENAME VARCHAR(64), CAMPAIGN_ID INTEGER, SHOPSEGMENTS VARCHAR(254), RESULTS VARCHAR(254), INITIATIVENAME VARCHAR(64), CAMPAIGNNAME VARCHAR(64))",
            "ALTER TABLE CPGNLOG " +
                    "ADD CONSTRAINT CPGNLOGPK PRIMARY KEY ( MPE_ID,  USRTRAFFIC_ID)" };

    static final String[] createTableSqlStrings_DB2_AS400 = {
            "CREATE TABLE CPGNLOG ( USRTRAFFIC_ID NUMERIC(19) NOT NULL, STOREENT_ID INTEGER NOT NULL, MPE_ID INTEGER NOT NULL, MPETYPE_ID INTEGER, MPENAME VARCHAR(64), INITIATIVE_ID INTEGER, MPETYPENAME VARCHAR(64), CAMPAIGN_ID INTEGER, SHOPSEGMENTS VARCHAR(254), RESULTS VARCHAR(254), INITIATIVENAME VARCHAR(64), CAMPAIGNNAME VARCHAR(64))",
            "ALTER TABLE CPGNLOG " +
                    "ADD CONSTRAINT CPGNLOGPK PRIMARY KEY ( MPE_ID,  USRTRAFFIC_ID)" };

    static final String[] createTableSqlStrings_ORACLE = {
            "CREATE TABLE CPGNLOG ( USRTRAFFIC_ID NUMBER(19) NOT NULL, STOREENT_ID NUMBER(10) NOT NULL, MPE_ID NUMBER(10) NOT NULL, MPETYPE_ID NUMBER(10), MPENAME VARCHAR2(64), INITIATIVE_ID NUMBER(10), MPETYPENAME VARCHAR2(64), CAMPAIGN_ID NUMBER(10), SHOPSEGMENTS VARCHAR2(254), RESULTS VARCHAR2(254), INITIATIVENAME VARCHAR2(64), CAMPAIGNNAME VARCHAR2(64))",
            "ALTER TABLE CPGNLOG " +
                    "ADD CONSTRAINT CPGNLOGPK PRIMARY KEY ( MPE_ID,  USRTRAFFIC_ID)" };

    static final String[] createTableSqlStrings_SYBASE = {
            "CREATE TABLE CPGNLOG ( USRTRAFFIC_ID numeric(19) NOT NULL, STOREENT_ID int NOT NULL, MPE_ID int NOT NULL, MPETYPE_ID int NULL, MPENAME varchar(64) NULL, INITIATIVE_ID int NULL, MPETYPENAME varchar(64) NULL, CAMPAIGN_ID int NULL, SHOPSEGMENTS varchar(254) NULL, RESULTS varchar(254) NULL, INITIATIVENAME varchar(64) NULL, CAMPAIGNNAME varchar(64) NULL)",
            "ALTER TABLE CPGNLOG " +
                    "ADD CONSTRAINT CPGNLOGPK PRIMARY KEY ( MPE_ID,  USRTRAFFIC_ID)" };

    /**
     * Two parameters, USRTRAFFIC_ID then MPE_ID, bound by deleteCPGNLOGInjection.
     */
    static final String deleteCPGNLOGSqlString = "DELETE FROM CPGNLOG"
            + "  WHERE (USRTRAFFIC_ID = ?) AND (MPE_ID = ?)";

    /**
     * The column order of this SELECT fixes the indexes read by getPrimaryKey, load and _hydrate;
     * reordering columns here means changing all of those reads.
     */
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.INITIATIVE_ID, T1.RESULTS, T1.MPENAME, T1.USRTRAFFIC_ID, T1.CAMPAIGN_ID, T1.STOREENT_ID, T1.MPE_ID, T1.SHOPSEGMENTS, T1.CAMPAIGNNAME, T1.INITIATIVENAME, T1.MPETYPE_ID, T1.MPETYPENAME FROM CPGNLOG"
            + "  T1 WHERE (T1.USRTRAFFIC_ID = ?) AND (T1.MPE_ID = ?)"
            + " FOR UPDATE";

    /**
     * Same column list and parameters as the FOR UPDATE form, so one set of index reads and one
     * binder serve both.
     */
    static final String findByPrimaryKeySqlString = "SELECT T1.INITIATIVE_ID, T1.RESULTS, T1.MPENAME, T1.USRTRAFFIC_ID, T1.CAMPAIGN_ID, T1.STOREENT_ID, T1.MPE_ID, T1.SHOPSEGMENTS, T1.CAMPAIGNNAME, T1.INITIATIVENAME, T1.MPETYPE_ID, T1.MPETYPENAME FROM CPGNLOG"
            + "  T1 WHERE (T1.USRTRAFFIC_ID = ?) AND (T1.MPE_ID = ?)";

    /**
     * The column list sets the parameter positions used by insertCPGNLOGInjection: 1
     * USRTRAFFIC_ID, 2 MPE_ID, then the ten other columns in the order written, ending with 12
     * MPETYPENAME.
     */
    static final String insertCPGNLOGSqlString = "INSERT INTO CPGNLOG "
            + " ( USRTRAFFIC_ID, " + "MPE_ID, " + "INITIATIVE_ID, "
            + "RESULTS, " + "MPENAME, " + "CAMPAIGN_ID, "
            + "STOREENT_ID, " + "SHOPSEGMENTS, " + "CAMPAIGNNAME, "
            + "INITIATIVENAME, " + "MPETYPE_ID, " + "MPETYPENAME "
            + ")"
            + "  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";

    /**
     * Ten SET parameters followed by the two key parameters at 11 and 12, as bound by
     * updateCPGNLOGInjection.
     */
    static final String updateCPGNLOGSqlString = "UPDATE CPGNLOG"
            + "  SET INITIATIVE_ID = ?, RESULTS = ?, MPENAME = ?, CAMPAIGN_ID = ?, STOREENT_ID = ?, SHOPSEGMENTS = ?, CAMPAIGNNAME = ?, INITIATIVENAME = ?, MPETYPE_ID = ?, MPETYPENAME = ?"
            + "  WHERE (USRTRAFFIC_ID = ?) AND (MPE_ID = ?)";

    static final String[] tableNames = { "CPGNLOG", "CPGNLOG" };
}
