/*
 * Maps scheduler status entity beans to rows of the SCHSTATUS table over JDBC, keyed by
 * SCSINSTREFNUM. _create, store, remove and load each borrow a prepared statement from the
 * superclass, bind bean fields through a static injection method, execute it and return the
 * statement in a finally block. Reads go through _hydrate, which copies columns 2 to 11 of a
 * result set whose column order matches the shared SELECT lists, while column 1 or the supplied
 * key fills the key field. Finder methods either get a ready statement from a lazily created
 * finder helper or splice a WHERE fragment into genericFindSqlString, then hand the open result
 * set and statement to an EJSJDBCFinder. Table creation DDL is kept per database dialect.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Persister subclass mapping SchedulerStatusBean objects to RDB database SCHSTATUS table
 */
public class EJSJDBCPersisterSchedulerStatusBean extends EJSJDBCPersister
    implements EJSFinderSchedulerStatusBean, VapEJSJDBCRawFinderStatementHelper
{
    /**
     * Generic DDL. Each dialect array holds the CREATE TABLE first and the ALTER TABLE adding
     * primary key SCHSTATUSPK second, so the strings must run in array order because the
     * constraint needs the table to exist. Only SCSINSTREFNUM, SCSJOBNBR, SCSSTATE and
     * SCSPREFSTART are NOT NULL; the other seven columns accept the SQL NULL that the injection
     * methods bind for null bean fields.
     */
    static final String[] createTableSqlStrings  = { "CREATE TABLE SCHSTATUS ( SCSINSTREFNUM BIGINT NOT NULL, SCSJOBNBR BIGINT NOT NULL, SCSSTATE CHAR(2) NOT NULL, SCSPREFSTART TIMESTAMP NOT NULL, SCSACTLSTART TIMESTAMP, SCSRESULT CHAR(1), SCSQUEUE CHAR(128), SCSEND TIMESTAMP, SCSATTLEFT INTEGER, SCSSEQUENCE INTEGER, SCSINSTRECOV BIGINT)", "ALTER TABLE SCHSTATUS ADD CONSTRAINT SCHSTATUSPK PRIMARY KEY ( SCSINSTREFNUM)" };
    /**
     * DB2 on AS/400 variant: same columns and key, with each BIGINT column declared NUMERIC(19).
     */
    static final String[] createTableSqlStrings_DB2_AS400  = { "CREATE TABLE SCHSTATUS ( SCSINSTREFNUM NUMERIC(19) NOT NULL, SCSJOBNBR NUMERIC(19) NOT NULL, SCSSTATE CHAR(2) NOT NULL, SCSPREFSTART TIMESTAMP NOT NULL, SCSACTLSTART TIMESTAMP, SCSRESULT CHAR(1), SCSQUEUE CHAR(128), SCSEND TIMESTAMP, SCSATTLEFT INTEGER, SCSSEQUENCE INTEGER, SCSINSTRECOV NUMERIC(19))", "ALTER TABLE SCHSTATUS ADD CONSTRAINT SCHSTATUSPK PRIMARY KEY ( SCSINSTREFNUM)" };
    /**
     * Oracle variant: timestamp columns become DATE, INTEGER becomes NUMBER(10) and BIGINT becomes
     * NUMBER(19).
     */
    static final String[] createTableSqlStrings_ORACLE  = { "CREATE TABLE SCHSTATUS ( SCSINSTREFNUM NUMBER(19) NOT NULL, SCSJOBNBR NUMBER(19) NOT NULL, SCSSTATE CHAR(2) NOT NULL, SCSPREFSTART DATE NOT NULL, SCSACTLSTART DATE, SCSRESULT CHAR(1), SCSQUEUE CHAR(128), SCSEND DATE, SCSATTLEFT NUMBER(10), SCSSEQUENCE NUMBER(10), SCSINSTRECOV NUMBER(19))", "ALTER TABLE SCHSTATUS ADD CONSTRAINT SCHSTATUSPK PRIMARY KEY ( SCSINSTREFNUM)" };
    /**
     * Sybase variant spells out NULL on each nullable column and uses datetime for timestamps.
     */
    static final String[] createTableSqlStrings_SYBASE  = { "CREATE TABLE SCHSTATUS ( SCSINSTREFNUM numeric(19) NOT NULL, SCSJOBNBR numeric(19) NOT NULL, SCSSTATE char(2) NOT NULL, SCSPREFSTART datetime NOT NULL, SCSACTLSTART datetime NULL, SCSRESULT char(1) NULL, SCSQUEUE char(128) NULL, SCSEND datetime NULL, SCSATTLEFT int NULL, SCSSEQUENCE int NULL, SCSINSTRECOV numeric(19) NULL)", "ALTER TABLE SCHSTATUS ADD CONSTRAINT SCHSTATUSPK PRIMARY KEY ( SCSINSTREFNUM)" };
    
    /**
     * Deletes the row for one key; its single parameter is bound by deleteSCHSTATUSInjection.
     */
    static final String deleteSCHSTATUSSqlString  = "DELETE FROM SCHSTATUS  WHERE SCSINSTREFNUM = ?";
    /**
     * Same query as findByPrimaryKeySqlString plus FOR UPDATE, chosen by load when forUpdate is
     * true so the selected row is locked. The column order (key, end, result, queue, state,
     * sequence, actual start, attempts left, preferred start, job number, recovery instance) is
     * the order _hydrate and getPrimaryKey read by index, so any change here must be mirrored
     * there.
     */
    static final String findByPrimaryKeyForUpdateSqlString  = "SELECT T1.SCSINSTREFNUM, T1.SCSEND, T1.SCSRESULT, T1.SCSQUEUE, T1.SCSSTATE, T1.SCSSEQUENCE, T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSPREFSTART, T1.SCSJOBNBR, T1.SCSINSTRECOV FROM SCHSTATUS  T1 WHERE T1.SCSINSTREFNUM = ? FOR UPDATE";
    static final String findByPrimaryKeySqlString  = "SELECT T1.SCSINSTREFNUM, T1.SCSEND, T1.SCSRESULT, T1.SCSQUEUE, T1.SCSSTATE, T1.SCSSEQUENCE, T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSPREFSTART, T1.SCSJOBNBR, T1.SCSINSTRECOV FROM SCHSTATUS  T1 WHERE T1.SCSINSTREFNUM = ?";
    /**
     * Finder helper created on first use by getFinderObject and reused for every later
     * helper-based finder call on this persister.
     */
    private SchedulerStatusBeanFinderHelper finderObject  = null;
    /**
     * Character offsets in genericFindSqlString where getMergedPreparedStatement inserts a WHERE
     * fragment; the array length is also how many times the merged finders bind their argument.
     * With this single entry the fragment is inserted once, at offset 196.
     */
    static final int[] genericFindInsertPoints  = { 196 };
    /**
     * Select prefix ending in WHERE, using the same column order as the key lookups, so rows from
     * merged finders hydrate through the same indexes.
     */
    static final String genericFindSqlString  = "SELECT T1.SCSINSTREFNUM, T1.SCSEND, T1.SCSRESULT, T1.SCSQUEUE, T1.SCSSTATE, T1.SCSSEQUENCE, T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSPREFSTART, T1.SCSJOBNBR, T1.SCSINSTRECOV FROM SCHSTATUS  T1 WHERE ";
    /**
     * Columns are listed in the SELECT order, so insert parameter n and result column n refer to
     * the same column.
     */
    static final String insertSCHSTATUSSqlString  = "INSERT INTO SCHSTATUS  ( SCSINSTREFNUM, SCSEND, SCSRESULT, SCSQUEUE, SCSSTATE, SCSSEQUENCE, SCSACTLSTART, SCSATTLEFT, SCSPREFSTART, SCSJOBNBR, SCSINSTRECOV )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";
    static final String[] tableNames  = { "SCHSTATUS", "SCHSTATUS" };
    /**
     * The ten non-key columns are parameters 1 to 10 and the key is parameter 11 in the WHERE
     * clause, which is why updateSCHSTATUSInjection uses different indexes from the insert.
     */
    static final String updateSCHSTATUSSqlString  = "UPDATE SCHSTATUS  SET SCSEND = ?, SCSRESULT = ?, SCSQUEUE = ?, SCSSTATE = ?, SCSSEQUENCE = ?, SCSACTLSTART = ?, SCSATTLEFT = ?, SCSPREFSTART = ?, SCSJOBNBR = ?, SCSINSTRECOV = ?  WHERE SCSINSTREFNUM = ?";
    
    
    /**
     * Store new properties associated with the previously created table. This method simply inserts a new row to the table.
     */
    public void _create(EntityBean eb) throws Exception {
        // The injection method further casts the bean to SchedulerStatusBeanImpl to reach its
        // fields, so a bean of another implementation class fails here with a ClassCastException.
        SchedulerStatusBean b  = (SchedulerStatusBean) eb;
        PreparedStatement ps  = null;
        try {
            ps = super.getPreparedStatement(insertSCHSTATUSSqlString);
            //execute prepared statement injection code
            insertSCHSTATUSInjection(ps, b);
            // The update count is not checked; a duplicate key shows up only as the driver's
            // exception from the primary key constraint, which propagates after the finally block
            // returns the statement.
            ps.executeUpdate();
        } finally {
            // The null check covers a failure inside getPreparedStatement, when there is no
            // statement to return.
            if (ps != null) {
                super.returnPreparedStatement(ps);
            }
        }
    }
    
    
    /**
     * Fills every non-key field from the current row, reading result columns 2 to 11 in SELECT
     * order; the caller must already have moved the result set onto a row and sets the key field
     * itself. Timestamps are stored as returned, so SQL NULL stays null, and the three CHAR
     * columns pass through VapTrimStringConverter.objectFrom before being stored.
     */
    static void _hydrate(SchedulerStatusBean target, ResultSet source) throws Exception {
        ((SchedulerStatusBeanImpl) target).end = source.getTimestamp(2);
        ((SchedulerStatusBeanImpl) target).result = (String) VapTrimStringConverter.singleton().objectFrom(source.getString(3));
        ((SchedulerStatusBeanImpl) target).queue = (String) VapTrimStringConverter.singleton().objectFrom(source.getString(4));
        ((SchedulerStatusBeanImpl) target).state = (String) VapTrimStringConverter.singleton().objectFrom(source.getString(5));
        {
            // getInt yields 0 for SQL NULL, so wasNull must be checked right after the read to
            // tell a stored 0 from a missing value; a NULL SCSSEQUENCE becomes a null sequence
            // rather than Integer 0.
            int _INTValue  = source.getInt(6);
            ((SchedulerStatusBeanImpl) target).sequence = (source.wasNull()) ? null : new Integer(_INTValue);
        }
        ((SchedulerStatusBeanImpl) target).actualStart = source.getTimestamp(7);
        {
            // Same wasNull pattern for attempts left in column 8, read before any other column so
            // wasNull still refers to it.
            int _INTValue  = source.getInt(8);
            ((SchedulerStatusBeanImpl) target).attemptsLeft = (source.wasNull()) ? null : new Integer(_INTValue);
        }
        ((SchedulerStatusBeanImpl) target).prefStart = source.getTimestamp(9);
        {
            // Job number in column 10 is read as a primitive long and boxed only when the column
            // was not NULL.
            long _longValue  = source.getLong(10);
            ((SchedulerStatusBeanImpl) target).jobReferenceNumber = (source.wasNull()) ? null : new Long(_longValue);
        }
        {
            // Recovery instance is the last selected column, 11; a NULL leaves the field null.
            long _longValue  = source.getLong(11);
            ((SchedulerStatusBeanImpl) target).recoveryInstance = (source.wasNull()) ? null : new Long(_longValue);
        }
    }
    
    
    /**
     * Implementation of injection against 'deleteSCHSTATUS' statement.
     */
    static void deleteSCHSTATUSInjection(PreparedStatement ps, SchedulerStatusBean argument) throws Exception {
        {
            // A null key binds SQL NULL, and since a comparison with NULL is never true in SQL,
            // the delete then matches no row.
            if (((SchedulerStatusBeanImpl) argument).instanceReferenceNumber == null) {
                ps.setNull(1, java.sql.Types.BIGINT);
            } else {
                ps.setLong(1, ((SchedulerStatusBeanImpl) argument).instanceReferenceNumber.longValue());
            }
        }
    }
    
    
    /**
     * Runs no SQL here: it asks the home to activate the bean for the key and casts the result, so
     * whether a missing key raises an exception is decided by activateBean.
     */
    public SchedulerStatus findByPrimaryKey(SchedulerStatusKey argument) throws java.rmi.RemoteException, FinderException {
        SchedulerStatus o = null;
        o = (SchedulerStatus) super.home.activateBean(argument);
        return o;
    }
    
    
    /**
     * Implementation of injection against the 'findByPrimaryKey' statement.
     */
    static void findByPrimaryKeyInjection(PreparedStatement ps, SchedulerStatusKey argument) throws Exception {
        {
            // Binds the key as the only parameter of either primary-key query used by load; a null
            // key binds SQL NULL, matches no row, and load then throws ObjectNotFoundException.
            if (argument.instanceReferenceNumber == null) {
                ps.setNull(1, java.sql.Types.BIGINT);
            } else {
                ps.setLong(1, argument.instanceReferenceNumber.longValue());
            }
        }
    }
    
    
    /**
     * Nothing is bound here, so the helper returns a statement ready to execute. On success the
     * open ResultSet and statement belong to the returned EJSJDBCFinder and are not closed here;
     * they are closed or returned only when an exception occurs.
     */
    public EJSFinder findIdleStatusByHost(java.lang.String argument1) throws java.rmi.RemoteException, FinderException {
        java.sql.ResultSet rs = null;        java.sql.PreparedStatement ps = null;        EJSFinder rc = null;        try {
            // Each finder here calls preFind before it obtains any statement.
            super.preFind();
            ps = getFinderObject().findIdleStatusByHost(argument1);
            rs = ps.executeQuery();
            rc = new EJSJDBCFinder(rs, this, ps);
            return rc;
        } catch (Exception e) {
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (java.sql.SQLException e2) {}
            if (ps != null) {
                super.returnPreparedStatement(ps);
            }
            // Any exception from preparing or executing the query is rewrapped as
            // EJSPersistenceException, with the original kept as its cause.
            throw new EJSPersistenceException("findIdleStatusByHost failed:", e);
        }
    }
    
    
    /**
     * Same ownership and error pattern as findIdleStatusByHost, with a start timestamp and a host
     * passed to the helper in that order.
     */
    public EJSFinder findIdleStatusByStartAndHost(java.sql.Timestamp argument1, java.lang.String argument2) throws java.rmi.RemoteException, FinderException {
        java.sql.ResultSet rs = null;        java.sql.PreparedStatement ps = null;        EJSFinder rc = null;        try {
            super.preFind();
            ps = getFinderObject().findIdleStatusByStartAndHost(argument1, argument2);
            rs = ps.executeQuery();
            rc = new EJSJDBCFinder(rs, this, ps);
            return rc;
        } catch (Exception e) {
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (java.sql.SQLException e2) {}
            if (ps != null) {
                super.returnPreparedStatement(ps);
            }
            throw new EJSPersistenceException("findIdleStatusByStartAndHost failed:", e);
        }
    }
    
    
    /**
     * Enumeration finder on an end timestamp; the caller iterates and closes the returned finder.
     */
    public EJSFinder findStatusByEndTime(java.sql.Timestamp argument1) throws java.rmi.RemoteException, FinderException {
        java.sql.ResultSet rs = null;        java.sql.PreparedStatement ps = null;        EJSFinder rc = null;        try {
            super.preFind();
            ps = getFinderObject().findStatusByEndTime(argument1);
            rs = ps.executeQuery();
            rc = new EJSJDBCFinder(rs, this, ps);
            return rc;
        } catch (Exception e) {
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (java.sql.SQLException e2) {}
            if (ps != null) {
                super.returnPreparedStatement(ps);
            }
            throw new EJSPersistenceException("findStatusByEndTime failed:", e);
        }
    }
    
    
    /**
     * Enumeration finder taking both an end timestamp and a job reference number, both passed
     * unchanged to the helper.
     */
    public EJSFinder findStatusByEndTimeAndJobReferenceNumber(java.sql.Timestamp argument1, java.lang.Long argument2) throws java.rmi.RemoteException, FinderException {
        java.sql.ResultSet rs = null;        java.sql.PreparedStatement ps = null;        EJSFinder rc = null;        try {
            super.preFind();
            ps = getFinderObject().findStatusByEndTimeAndJobReferenceNumber(argument1, argument2);
            rs = ps.executeQuery();
            rc = new EJSJDBCFinder(rs, this, ps);
            return rc;
        } catch (Exception e) {
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (java.sql.SQLException e2) {}
            if (ps != null) {
                super.returnPreparedStatement(ps);
            }
            throw new EJSPersistenceException("findStatusByEndTimeAndJobReferenceNumber failed:", e);
        }
    }
    
    
    /**
     * Returns one bean rather than an enumeration: it splices a key condition with FOR UPDATE into
     * the generic SELECT, takes only the first row and closes the finder itself.
     * ObjectNotFoundException is thrown after the try block, so it reaches the caller unwrapped
     * instead of becoming an EJSPersistenceException.
     */
    public SchedulerStatus findStatusByInstanceReferenceNumber(java.lang.Long argument1) throws java.rmi.RemoteException, FinderException {
        java.sql.ResultSet rs = null;        java.sql.PreparedStatement ps = null;        SchedulerStatus o = null;        EJSFinder finder = null;
        
        
        try {
            super.preFind();
            // The fragment is inserted at offset 196 of genericFindSqlString, so the prepared text
            // is the generic column list followed by the condition T1.SCSINSTREFNUM = ? FOR
            // UPDATE.
            ps = getMergedPreparedStatement("T1.SCSINSTREFNUM = ? FOR UPDATE");
            {
                // One pass per insert point, binding the argument to parameter 1 + i; with the
                // single insert point this sets parameter 1 exactly once.
                for (int i = 0; i < getMergedWhereCount(); i++) {
                    if (argument1 == null) {
                        ps.setNull(1, java.sql.Types.BIGINT);
                    } else {
                        ps.setLong(1 + i, argument1.longValue());
                    }
                }
            }
            rs = ps.executeQuery();
            finder = new EJSJDBCFinder(rs, this, ps);
            // Only the first row is used; because SCSINSTREFNUM is the table's primary key, at
            // most one row can match.
            if (finder.hasMoreElements()) {
                o = (SchedulerStatus) finder.nextElement();
            }
            // The finder is closed here because the caller receives only the bean and never sees
            // the finder.
            finder.close();
        } catch (Exception e) {
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (java.sql.SQLException e2) {}
            if (ps != null) {
                super.returnPreparedStatement(ps);
            }
            throw new EJSPersistenceException("findStatusByInstanceReferenceNumber failed:", e);
        }
        // Reached only when no exception occurred; an empty result leaves o null.
        if (o == null) {
            throw new ObjectNotFoundException();
        }
        return o;
    }
    
    
    /**
     * Merged finder on SCSJOBNBR that can match many rows, so the open finder is returned for the
     * caller to iterate and close. Binding follows the same one-pass-per-insert-point loop as
     * findStatusByInstanceReferenceNumber.
     */
    public EJSFinder findStatusByJobReferenceNumber(java.lang.Long argument1) throws java.rmi.RemoteException, FinderException {
        java.sql.ResultSet rs = null;        java.sql.PreparedStatement ps = null;        EJSFinder rc = null;        try {
            super.preFind();
            ps = getMergedPreparedStatement("T1.SCSJOBNBR = ?");
            {
                for (int i = 0; i < getMergedWhereCount(); i++) {
                    if (argument1 == null) {
                        ps.setNull(1, java.sql.Types.BIGINT);
                    } else {
                        ps.setLong(1 + i, argument1.longValue());
                    }
                }
            }
            rs = ps.executeQuery();
            rc = new EJSJDBCFinder(rs, this, ps);
            return rc;
        } catch (Exception e) {
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (java.sql.SQLException e2) {}
            if (ps != null) {
                super.returnPreparedStatement(ps);
            }
            throw new EJSPersistenceException("findStatusByJobReferenceNumber failed:", e);
        }
    }
    
    
    /**
     * Single-result finder over a helper-built query: the first row, if any, becomes the bean,
     * further rows are ignored, and an empty result raises ObjectNotFoundException outside the try
     * so it stays unwrapped.
     */
    public SchedulerStatus findStorePublishByQueryString(java.lang.String argument1) throws java.rmi.RemoteException, FinderException {
        java.sql.ResultSet rs = null;        java.sql.PreparedStatement ps = null;        SchedulerStatus o = null;        EJSFinder finder = null;
        
        
        try {
            super.preFind();
            ps = getFinderObject().findStorePublishByQueryString(argument1);
            rs = ps.executeQuery();
            finder = new EJSJDBCFinder(rs, this, ps);
            if (finder.hasMoreElements()) {
                o = (SchedulerStatus) finder.nextElement();
            }
            finder.close();
        } catch (Exception e) {
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (java.sql.SQLException e2) {}
            if (ps != null) {
                super.returnPreparedStatement(ps);
            }
            throw new EJSPersistenceException("findStorePublishByQueryString failed:", e);
        }
        if (o == null) {
            throw new ObjectNotFoundException();
        }
        return o;
    }
    
    
    /**
     * The helper must also be a JDBCFinderObject; a CustomFinderClassName class that is not one
     * fails the cast, and that ClassCastException is wrapped as EJSPersistenceException like any
     * other failure.
     */
    public EJSFinder findWithParameterizedPushDownQuery(String query, Object[] parameters) throws java.rmi.RemoteException, FinderException {
        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement ps = null;
        try {
            super.preFind();
            ps = ((JDBCFinderObject) getFinderObject()).findWithParameterizedPushDownQuery(query, parameters);
            rs = ps.executeQuery();
            return new EJSJDBCFinder(rs, this, ps);
        } catch (Exception e) {
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (java.sql.SQLException e2) {}
            if (ps != null) {
                super.returnPreparedStatement(ps);
            }
            throw new EJSPersistenceException("findWithParameterizedPushDownQuery failed:", e);
        }
    }

    /**
     * The caller's query string is passed unchanged to the helper, which prepares the statement;
     * ownership of the result set and statement then follows the other enumeration finders.
     */
    public EJSFinder findWithPushDownQuery(java.lang.String argument1) throws java.rmi.RemoteException, FinderException {
        java.sql.ResultSet rs = null;        java.sql.PreparedStatement ps = null;        EJSFinder rc = null;        try {
            super.preFind();
            ps = getFinderObject().findWithPushDownQuery(argument1);
            rs = ps.executeQuery();
            rc = new EJSJDBCFinder(rs, this, ps);
            return rc;
        } catch (Exception e) {
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (java.sql.SQLException e2) {}
            if (ps != null) {
                super.returnPreparedStatement(ps);
            }
            throw new EJSPersistenceException("findWithPushDownQuery failed:", e);
        }
    }
    
    
    /**
     * Returns a set of strings used to create the table(s)
     */
    public static String[] getCreateTableSQLStrings() {
        // Returns the shared static array itself, not a copy, so callers must not modify its
        // elements; the three dialect getters below do the same.
        return createTableSqlStrings;
    }
    
    
    /**
     * Returns a set of strings used for creating the table(s) for DB2/AS400
     */
    public static String[] getCreateTableSQLStrings_DB2_AS400() {
        return createTableSqlStrings_DB2_AS400;
    }
    
    
    /**
     * Returns a set of strings used for creating the table(s) for ORACLE
     */
    public static String[] getCreateTableSQLStrings_ORACLE() {
        return createTableSqlStrings_ORACLE;
    }
    
    
    /**
     * Returns a set of strings used for creating the table(s) for SYBASE
     */
    public static String[] getCreateTableSQLStrings_SYBASE() {
        return createTableSqlStrings_SYBASE;
    }
    
    
    public SchedulerStatusBeanFinderHelper getFinderObject() throws Exception {
        // Created once; later calls return the same instance without reading the property again.
        if (finderObject == null) {
            // The class name comes from the home environment property CustomFinderClassName,
            // defaulting to SchedulerStatusBeanFinderObject. The class needs a public no-argument
            // constructor, must implement SchedulerStatusBeanFinderHelper and be castable to
            // VapEJSJDBCFinderObject, or the instantiation or casts throw, which the finders wrap
            // as EJSPersistenceException.
            finderObject = (SchedulerStatusBeanFinderHelper) (Class.forName(super.home.getEnvironment().getProperty("CustomFinderClassName", "com.ibm.commerce.base.objects.SchedulerStatusBeanFinderObject")).newInstance());
            ((VapEJSJDBCFinderObject) finderObject).setPersister(this);
        }
        return finderObject;
    }
    
    
    public int[] getGenericFindInsertPoints() {
        return genericFindInsertPoints;
    }
    
    
    public String getGenericFindSqlString() {
        return genericFindSqlString;
    }
    
    
    /**
     * Starts from genericFindSqlString and inserts argString at each offset of
     * genericFindInsertPoints in turn; for example, the fragment T1.SCSJOBNBR = ? is inserted once
     * at offset 196. The merged text is prepared through the superclass, and the caller then owns
     * the returned statement.
     */
    public java.sql.PreparedStatement getMergedPreparedStatement(String argString) throws Exception {
        StringBuffer buf = new StringBuffer(genericFindSqlString);
        for (int i = 0; i < genericFindInsertPoints.length; i++) {
            buf.insert(genericFindInsertPoints[i], argString);
        }
        return super.getPreparedStatement(buf.toString());
    }
    
    
    /**
     * Number of spliced fragments, which tells the finders how many times to bind their argument.
     */
    public int getMergedWhereCount() {
        return genericFindInsertPoints.length;
    }
    
    
    /**
     * Builds the key from column 1 of a row the caller has already positioned. SQL NULL gives a
     * key whose field is null, and any exception, such as a read from a closed result set, makes
     * the method return null instead of throwing.
     */
    public Object getPrimaryKey(Object data) {
        java.sql.ResultSet rs = (java.sql.ResultSet) data;
        SchedulerStatusKey ek = new SchedulerStatusKey();
        
        try {
            {
                long _longValue  = rs.getLong(1);
                ek.instanceReferenceNumber = (rs.wasNull()) ? null : new Long(_longValue);
            }
        } catch (Exception ex) {
            ek = null;
        }
        return ek;
    }
    
    
    public static String[] getTableNames() {
        return tableNames;
    }
    
    
    public void hydrate(EntityBean targetAsEJB, Object source, Object primaryKey) throws Exception {
        // Unlike load, the key field is copied from the supplied primaryKey instead of column 1,
        // and _hydrate then fills the other fields from the same row.
        SchedulerStatusBean target  = (SchedulerStatusBean) targetAsEJB;
        java.sql.ResultSet rs  = (java.sql.ResultSet) source;
        ((SchedulerStatusBeanImpl) target).instanceReferenceNumber = ((SchedulerStatusKey) primaryKey).instanceReferenceNumber;
        _hydrate(target, rs);
    }
    
    
    /**
     * Implementation of injection against 'insertSCHSTATUS' statement.
     */
    static void insertSCHSTATUSInjection(PreparedStatement ps, SchedulerStatusBean argument) throws Exception {
        {
            // Parameters follow insertSCHSTATUSSqlString: 1 is the key and 2 to 11 match the
            // SELECT order. Each null field binds SQL NULL with the JDBC type of its column so the
            // driver knows the type.
            if (((SchedulerStatusBeanImpl) argument).instanceReferenceNumber == null) {
                ps.setNull(1, java.sql.Types.BIGINT);
            } else {
                ps.setLong(1, ((SchedulerStatusBeanImpl) argument).instanceReferenceNumber.longValue());
            }
        }
        {
            if (((SchedulerStatusBeanImpl) argument).end == null) {
                ps.setNull(2, java.sql.Types.TIMESTAMP);
            } else {
                ps.setTimestamp(2, ((SchedulerStatusBeanImpl) argument).end);
            }
        }
        {
            // The string fields pass through VapTrimStringConverter.dataFrom first, and the null
            // test is on the converted value, so whenever the converter yields null the CHAR
            // column receives SQL NULL.
            Object data = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((SchedulerStatusBeanImpl) argument).result);
            if (data == null) {
                ps.setNull(3, java.sql.Types.CHAR);
            } else {
                ps.setString(3, (String) data);
            }
        }
        {
            Object data = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((SchedulerStatusBeanImpl) argument).queue);
            if (data == null) {
                ps.setNull(4, java.sql.Types.CHAR);
            } else {
                ps.setString(4, (String) data);
            }
        }
        {
            Object data = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((SchedulerStatusBeanImpl) argument).state);
            if (data == null) {
                ps.setNull(5, java.sql.Types.CHAR);
            } else {
                ps.setString(5, (String) data);
            }
        }
        {
            // Integer fields are unboxed only after the null check, so a null field never reaches
            // intValue.
            if (((SchedulerStatusBeanImpl) argument).sequence == null) {
                ps.setNull(6, java.sql.Types.INTEGER);
            } else {
                ps.setInt(6, ((SchedulerStatusBeanImpl) argument).sequence.intValue());
            }
        }
        {
            if (((SchedulerStatusBeanImpl) argument).actualStart == null) {
                ps.setNull(7, java.sql.Types.TIMESTAMP);
            } else {
                ps.setTimestamp(7, ((SchedulerStatusBeanImpl) argument).actualStart);
            }
        }
        {
            if (((SchedulerStatusBeanImpl) argument).attemptsLeft == null) {
                ps.setNull(8, java.sql.Types.INTEGER);
            } else {
                ps.setInt(8, ((SchedulerStatusBeanImpl) argument).attemptsLeft.intValue());
            }
        }
        {
            if (((SchedulerStatusBeanImpl) argument).prefStart == null) {
                ps.setNull(9, java.sql.Types.TIMESTAMP);
            } else {
                ps.setTimestamp(9, ((SchedulerStatusBeanImpl) argument).prefStart);
            }
        }
        {
            // State, preferred start and job number map to NOT NULL columns, so for those fields
            // the setNull branch makes the database reject the insert.
            if (((SchedulerStatusBeanImpl) argument).jobReferenceNumber == null) {
                ps.setNull(10, java.sql.Types.BIGINT);
            } else {
                ps.setLong(10, ((SchedulerStatusBeanImpl) argument).jobReferenceNumber.longValue());
            }
        }
        {
            if (((SchedulerStatusBeanImpl) argument).recoveryInstance == null) {
                ps.setNull(11, java.sql.Types.BIGINT);
            } else {
                ps.setLong(11, ((SchedulerStatusBeanImpl) argument).recoveryInstance.longValue());
            }
        }
    }
    
    
    /**
     * Reads one row by key and fills the bean; forUpdate selects the FOR UPDATE text so the row is
     * locked.
     */
    public void load(EntityBean targetAsEJB, Object primaryKey, boolean forUpdate) throws Exception {
        SchedulerStatusBean target  = (SchedulerStatusBean) targetAsEJB;
        SchedulerStatusKey arg1  = (SchedulerStatusKey) primaryKey;
        java.sql.ResultSet rs  = null;        java.sql.PreparedStatement ps  = null;
        try {
            if (forUpdate) {
                ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            } else {
                ps = super.getPreparedStatement(findByPrimaryKeySqlString);
            }
            findByPrimaryKeyInjection(ps, arg1);
            rs = ps.executeQuery();
            // A missing row throws ObjectNotFoundException; the finally block still closes the
            // result set and returns the statement.
            if (!rs.next()) {
                throw new ObjectNotFoundException();
            }
            {
                // Unlike hydrate, the key field is taken from column 1 of the row rather than from
                // the key argument.
                long _longValue  = rs.getLong(1);
                ((SchedulerStatusBeanImpl) target).instanceReferenceNumber = (rs.wasNull()) ? null : new Long(_longValue);
            }
            _hydrate(target, rs);
        } finally {
            // Swallowing a close failure keeps it from replacing an exception thrown in the try
            // block and lets the statement still be returned.
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (java.sql.SQLException e) {}
            if (ps != null) {
                super.returnPreparedStatement(ps);
            }
        }
    }
    
    
    public void refresh(EntityBean targetAsEJB, boolean forUpdate) throws Exception {
        SchedulerStatusBean target  = (SchedulerStatusBean) targetAsEJB;
        // Rebuilds the key from the bean's own instanceReferenceNumber, so refresh reloads every
        // other field from the row with that key and throws ObjectNotFoundException if the row no
        // longer exists.
        SchedulerStatusKey a1  = new SchedulerStatusKey();
        a1.instanceReferenceNumber = ((SchedulerStatusBeanImpl) target).instanceReferenceNumber;
        load(target, a1, forUpdate);
    }
    
    
    /**
     * The update count is ignored, so deleting a row that no longer exists completes without
     * error.
     */
    public void remove(EntityBean target) throws Exception {
        SchedulerStatusBean t  = (SchedulerStatusBean) target;
        PreparedStatement ps  = null;
        try {
            ps = super.getPreparedStatement(deleteSCHSTATUSSqlString);
            //execute prepared statement injection code
            deleteSCHSTATUSInjection(ps, t);
            ps.executeUpdate();
        } finally {
            if (ps != null) {
                super.returnPreparedStatement(ps);
            }
        }
    }
    
    
    /**
     * Writes all ten non-key columns for the bean's key; as with remove, an update that matches no
     * row is not reported.
     */
    public void store(EntityBean target) throws Exception {
        SchedulerStatusBean t  = (SchedulerStatusBean) target;
        PreparedStatement ps  = null;
        try {
            ps = super.getPreparedStatement(updateSCHSTATUSSqlString);
            //execute prepared statement injection code
            updateSCHSTATUSInjection(ps, t);
            ps.executeUpdate();
        } finally {
            if (ps != null) {
                super.returnPreparedStatement(ps);
            }
        }
    }
    
    
    /**
     * Implementation of injection against 'updateSCHSTATUS' statement.
     */
    static void updateSCHSTATUSInjection(PreparedStatement ps, SchedulerStatusBean argument) throws Exception {
        {
            // Indexes differ from insertSCHSTATUSInjection: the key is parameter 11 in the WHERE
            // clause and every other field shifts down by one, for example end is parameter 1 here
            // but 2 on insert. A null key makes the WHERE clause match nothing.
            if (((SchedulerStatusBeanImpl) argument).instanceReferenceNumber == null) {
                ps.setNull(11, java.sql.Types.BIGINT);
            } else {
                ps.setLong(11, ((SchedulerStatusBeanImpl) argument).instanceReferenceNumber.longValue());
            }
        }
        {
            if (((SchedulerStatusBeanImpl) argument).end == null) {
                ps.setNull(1, java.sql.Types.TIMESTAMP);
            } else {
                ps.setTimestamp(1, ((SchedulerStatusBeanImpl) argument).end);
            }
        }
        {
            // Same converter and null handling as on insert, now for parameters 2 to 4.
            Object data = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((SchedulerStatusBeanImpl) argument).result);
            if (data == null) {
                ps.setNull(2, java.sql.Types.CHAR);
            } else {
                ps.setString(2, (String) data);
            }
        }
        {
            Object data = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((SchedulerStatusBeanImpl) argument).queue);
            if (data == null) {
                ps.setNull(3, java.sql.Types.CHAR);
            } else {
                ps.setString(3, (String) data);
            }
        }
        {
            Object data = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((SchedulerStatusBeanImpl) argument).state);
            if (data == null) {
                ps.setNull(4, java.sql.Types.CHAR);
            } else {
                ps.setString(4, (String) data);
            }
        }
        {
            if (((SchedulerStatusBeanImpl) argument).sequence == null) {
                ps.setNull(5, java.sql.Types.INTEGER);
            } else {
                ps.setInt(5, ((SchedulerStatusBeanImpl) argument).sequence.intValue());
            }
        }
        {
            if (((SchedulerStatusBeanImpl) argument).actualStart == null) {
                ps.setNull(6, java.sql.Types.TIMESTAMP);
            } else {
                ps.setTimestamp(6, ((SchedulerStatusBeanImpl) argument).actualStart);
            }
        }
        {
            if (((SchedulerStatusBeanImpl) argument).attemptsLeft == null) {
                ps.setNull(7, java.sql.Types.INTEGER);
            } else {
                ps.setInt(7, ((SchedulerStatusBeanImpl) argument).attemptsLeft.intValue());
            }
        }
        {
            if (((SchedulerStatusBeanImpl) argument).prefStart == null) {
                ps.setNull(8, java.sql.Types.TIMESTAMP);
            } else {
                ps.setTimestamp(8, ((SchedulerStatusBeanImpl) argument).prefStart);
            }
        }
        {
            if (((SchedulerStatusBeanImpl) argument).jobReferenceNumber == null) {
                ps.setNull(9, java.sql.Types.BIGINT);
            } else {
                ps.setLong(9, ((SchedulerStatusBeanImpl) argument).jobReferenceNumber.longValue());
            }
        }
        {
            // recoveryInstance is the last SET parameter, 10, just before the key.
            if (((SchedulerStatusBeanImpl) argument).recoveryInstance == null) {
                ps.setNull(10, java.sql.Types.BIGINT);
            } else {
                ps.setLong(10, ((SchedulerStatusBeanImpl) argument).recoveryInstance.longValue());
            }
        }
    }
}
