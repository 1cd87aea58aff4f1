/*
 * Maps a constraint description entity to rows of the ICCONSTVAL table through JDBC, keyed by
 * constraint id plus language id. _create, store and remove each borrow a prepared statement from
 * the superclass, fill its parameters with a matching static injection helper, run it, and return
 * the statement in a finally block. Reads turn a result row into bean fields: result indices 1 and
 * 3 give the key and index 2 gives the value text. The finder builds its SQL by splicing a where
 * clause into a shared select and hands the open result set to an EJSJDBCFinder. Per-database DDL
 * arrays are exposed for creating the table.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConstraintDescriptionBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Acts both as the entity's persister and as the helper that builds merged finder statements.
 */
public class EJSJDBCPersisterConstraintDescriptionBean extends EJSJDBCPersister
        implements EJSFinderConstraintDescriptionBean, VapEJSJDBCFinderStatementHelper {
    /**
     * Each DDL array holds a create statement followed by a primary-key statement; the four
     * variants differ only in column type names, and every one keys the table on CONSTRAINTID plus
     * LANGUAGE_ID.
     */
    static final String[] createTableSqlStrings = {
            "CREATE TABLE ICCONSTVAL ( CONSTRAINTID INTEGER NOT NULL, LANGUAGE_ID INTEGER NOT NULL, VALUE VARCHAR(254) NOT NULL)",
            "ALTER TABLE ICCONSTVAL ADD CONSTRAINT ICCONSTVALPK PRIMARY KEY ( CONSTRAINTID,  LANGUAGE_ID)" };

    static final String[] createTableSqlStrings_ORACLE = {
            "CREATE TABLE ICCONSTVAL ( CONSTRAINTID NUMBER(10) NOT NULL, LANGUAGE_ID NUMBER(10) NOT NULL, VALUE VARCHAR2(254) NOT NULL)",
            "ALTER TABLE ICCONSTVAL ADD CONSTRAINT ICCONSTVALPK PRIMARY KEY ( CONSTRAINTID,  LANGUAGE_ID)" };

    static final String[] createTableSqlStrings_SQLSERVER = {
            "CREATE TABLE ICCONSTVAL ( CONSTRAINTID INT NOT NULL, LANGUAGE_ID INT NOT NULL, VALUE VARCHAR(254) NOT NULL)",
            "ALTER TABLE ICCONSTVAL ADD CONSTRAINT ICCONSTVALPK PRIMARY KEY ( CONSTRAINTID,  LANGUAGE_ID)" };

    static final String[] createTableSqlStrings_SYBASE = {
            "CREATE TABLE ICCONSTVAL ( CONSTRAINTID INT NOT NULL, LANGUAGE_ID INT NOT NULL, VALUE VARCHAR(254) NOT NULL)",
            "ALTER TABLE ICCONSTVAL ADD CONSTRAINT ICCONSTVALPK PRIMARY KEY ( CONSTRAINTID,  LANGUAGE_ID)" };

    static final String deleteICCONSTVALSqlString = ("DELETE FROM ICCONSTVAL  WHERE (CONSTRAINTID = ?) AND (LANGUAGE_ID = ?)");

    /**
     * Same select as findByPrimaryKeySqlString with FOR UPDATE added; load uses it when lock is
     * true so the selected row is locked for the current transaction.
     */
    static final String findByPrimaryKeyForUpdateSqlString = ("SELECT T1.LANGUAGE_ID, T1.VALUE, T1.CONSTRAINTID FROM ICCONSTVAL  T1 WHERE (T1.CONSTRAINTID = ?) AND (T1.LANGUAGE_ID = ?) FOR UPDATE");

    /**
     * This column order sets the result indices used throughout: 1 is LANGUAGE_ID, 2 is VALUE and
     * 3 is CONSTRAINTID, while parameter 1 is CONSTRAINTID and parameter 2 is LANGUAGE_ID.
     */
    static final String findByPrimaryKeySqlString = ("SELECT T1.LANGUAGE_ID, T1.VALUE, T1.CONSTRAINTID FROM ICCONSTVAL  T1 WHERE (T1.CONSTRAINTID = ?) AND (T1.LANGUAGE_ID = ?)");

    // Offsets in genericFindSqlString where a merged where clause is inserted
    static final int[] genericFindInsertPoints = { 75 };

    /**
     * This string is exactly 75 characters long, so the single insert point of 75 appends the
     * where clause after the trailing space of WHERE; editing this text means recomputing that
     * offset.
     */
    static final String genericFindSqlString = ("SELECT T1.LANGUAGE_ID, T1.VALUE, T1.CONSTRAINTID FROM ICCONSTVAL  T1 WHERE ");

    /**
     * Parameter order is 1 CONSTRAINTID, 2 LANGUAGE_ID, 3 VALUE, which insertICCONSTVALInjection
     * follows.
     */
    static final String insertICCONSTVALSqlString = ("INSERT INTO ICCONSTVAL  ( CONSTRAINTID, LANGUAGE_ID, VALUE )  VALUES  ( ?, ?, ? ) ");

    static final String[] tableNames = { "ICCONSTVAL", "ICCONSTVAL" };

    /**
     * VALUE is the only column updated; the key columns are bound as parameters 2 and 3 and only
     * select the row.
     */
    static final String updateICCONSTVALSqlString = ("UPDATE ICCONSTVAL  SET VALUE = ?  WHERE (CONSTRAINTID = ?) AND (LANGUAGE_ID = ?)");

    public void _create(EntityBean bean) throws Exception {
        ConstraintDescriptionBean o = (ConstraintDescriptionBean) bean;
        PreparedStatement statement = null;
        try {
            // The borrowed statement must go back to the superclass exactly once, which the
            // finally block does even if binding or execution throws.
            statement = super
                    .getPreparedStatement(insertICCONSTVALSqlString);
            insertICCONSTVALInjection(statement, o);
            statement.executeUpdate();
        } finally {
            if (statement != null)
                super.returnPreparedStatement(statement);
        }
    }

    /**
     * Copies only the non-key column, VALUE at result index 2; callers set the key fields
     * themselves.
     */
    static void _hydrate(ConstraintDescriptionBean bean, ResultSet rs)
            throws Exception {
        ((ConstraintDescriptionBeanImpl) bean).value = rs.getString(2);
    }

    /**
     * Binds the key in the delete statement's order, CONSTRAINTID at 1 and LANGUAGE_ID at 2; a
     * null key field is bound as SQL NULL instead of throwing.
     */
    static void deleteICCONSTVALInjection(PreparedStatement statement,
            ConstraintDescriptionBean bean) throws Exception {
        if (((ConstraintDescriptionBeanImpl) bean).languageId == null) {
            statement.setNull(2, Types.INTEGER);
        } else {
            statement.setInt(2,
                    ((ConstraintDescriptionBeanImpl) bean).languageId
                            .intValue());
        }
        if (((ConstraintDescriptionBeanImpl) bean).constraintId == null) {
            statement.setNull(1, Types.INTEGER);
        } else {
            statement.setInt(1,
                    ((ConstraintDescriptionBeanImpl) bean).constraintId
                            .intValue());
        }
    }

    public EJSFinder findByConstraintId(Integer constraintId) throws RemoteException,
            FinderException {
        ResultSet rs = null;

        PreparedStatement sqlStatement = null;

        Object primaryKey = null;

        try {
            super.preFind();
            // With one insert point this yields the full select ending in WHERE  (T1.CONSTRAINTID
            // = ?) , so exactly one parameter exists.
            sqlStatement = getMergedPreparedStatement(" (T1.CONSTRAINTID = ?) ");
            // Binds the same id once per insert point; since getMergedWhereCount returns 1, only
            // parameter 1 is set.
            for (int i = 0; i < getMergedWhereCount(); i++) {
                if (constraintId == null) {
                    sqlStatement.setNull(1 + i, Types.INTEGER);
                } else {
                    sqlStatement.setInt(1 + i, constraintId.intValue());
                }
            }
            rs = sqlStatement.executeQuery();
            // On success the result set and statement are left open and handed to the finder
            // together with this persister.
            EJSFinder finder = new EJSJDBCFinder(rs, this, sqlStatement);
            return finder;
        } catch (Exception ex) {
            // Any failure, including one from preFind or from binding, closes the result set if it
            // was opened (ignoring a close error), returns the statement, and rethrows the failure
            // wrapped in EJSPersistenceException.
            try {
                if (rs != null)
                    rs.close();
            } catch (SQLException ex2) {
            }
            if (sqlStatement != null)
                super.returnPreparedStatement(sqlStatement);
            throw new EJSPersistenceException("findByConstraintId failed:", ex);
        }
    }

    public ConstraintDescription findByPrimaryKey(ConstraintDescriptionKey key)
            throws RemoteException, FinderException {
        // No SQL runs here; the key goes to the home's activateBean and the result is cast to the
        // remote type.
        return (ConstraintDescription) super.home.activateBean(key);
    }

    /**
     * Both primary-key selects use parameter 1 for CONSTRAINTID and 2 for LANGUAGE_ID, so this one
     * helper serves the locking and non-locking forms.
     */
    static void findByPrimaryKeyInjection(PreparedStatement statement,
            ConstraintDescriptionKey key) throws Exception {
        if (key.languageId == null) {
            statement.setNull(2, Types.INTEGER);
        } else {
            statement.setInt(2, key.languageId.intValue());
        }
        if (key.constraintId == null) {
            statement.setNull(1, Types.INTEGER);
        } else {
            statement.setInt(1, key.constraintId.intValue());
        }
    }

    public static String[] getCreateTableSQLStrings() {
        return createTableSqlStrings;
    }

    public static String[] getCreateTableSQLStrings_ORACLE() {
        return createTableSqlStrings_ORACLE;
    }

    public static String[] getCreateTableSQLStrings_SQLSERVER() {
        return createTableSqlStrings_SQLSERVER;
    }

    public static String[] getCreateTableSQLStrings_SYBASE() {
        return createTableSqlStrings_SYBASE;
    }

    /**
     * Builds a fresh StringBuffer on each call, so the shared static string is never altered, and
     * inserts the whole clause at each insert point. Example: with point 75 and clause "
     * (T1.CONSTRAINTID = ?) ", the SQL ends in WHERE  (T1.CONSTRAINTID = ?) .
     */
    public PreparedStatement getMergedPreparedStatement(String whereClause)
            throws Exception {
        StringBuffer sb = new StringBuffer(genericFindSqlString);
        for (int i = 0; i < genericFindInsertPoints.length; i++) {
            sb.insert(genericFindInsertPoints[i], whereClause);
        }
        return super.getPreparedStatement(sb.toString());
    }

    public int getMergedWhereCount() {
        return genericFindInsertPoints.length;
    }

    /**
     * Reads the key from the result set's current row, taking index 1 into languageId and index 3
     * into constraintId; any exception yields a null key instead of propagating.
     */
    public Object getPrimaryKey(Object rs) {
        ResultSet rs2 = (ResultSet) rs;
        ConstraintDescriptionKey key = new ConstraintDescriptionKey();
        try {
            int num = rs2.getInt(1);
            // getInt returns 0 for SQL NULL, so wasNull is what tells a real zero from a missing
            // value.
            if (rs2.wasNull()) {
                key.languageId = null;
            } else {
                key.languageId = new Integer(num);
            }
            num = rs2.getInt(3);
            if (rs2.wasNull()) {
                key.constraintId = null;
            } else {
                key.constraintId = new Integer(num);
            }
        } catch (Exception e) {
            key = null;
        }
        return key;
    }

    public static String[] getTableNames() {
        return tableNames;
    }

    /**
     * Fills a bean whose key is already known: the key fields come from the passed key object
     * rather than from the row, and only VALUE is read from the result set.
     */
    public void hydrate(EntityBean bean, Object resultSet, Object key)
            throws Exception {
        ConstraintDescriptionBean o = (ConstraintDescriptionBean) bean;
        ResultSet rs = (ResultSet) resultSet;
        ConstraintDescriptionKey pk = (ConstraintDescriptionKey) key;
        ((ConstraintDescriptionBeanImpl) o).constraintId = pk.constraintId;
        ((ConstraintDescriptionBeanImpl) o).languageId = pk.languageId;
        _hydrate(o, rs);
    }

    /**
     * Fills the three insert parameters by position rather than field order: languageId goes to 2,
     * value to 3 and constraintId to 1; a null value is bound as VARCHAR NULL.
     */
    static void insertICCONSTVALInjection(PreparedStatement statement,
            ConstraintDescriptionBean bean) throws Exception {
        if (((ConstraintDescriptionBeanImpl) bean).languageId == null) {
            statement.setNull(2, Types.INTEGER);
        } else {
            statement.setInt(2,
                    ((ConstraintDescriptionBeanImpl) bean).languageId
                            .intValue());
        }
        if (((ConstraintDescriptionBeanImpl) bean).value == null) {
            statement.setNull(3, Types.VARCHAR);
        } else {
            statement.setString(3,
                    ((ConstraintDescriptionBeanImpl) bean).value);
        }
        if (((ConstraintDescriptionBeanImpl) bean).constraintId == null) {
            statement.setNull(1, Types.INTEGER);
        } else {
            statement.setInt(1,
                    ((ConstraintDescriptionBeanImpl) bean).constraintId
                            .intValue());
        }
    }

    /**
     * Runs a primary-key select, using the FOR UPDATE form when lock is true, and copies the first
     * matching row into the bean.
     */
    public void load(EntityBean bean, Object key, boolean lock)
            throws Exception {
        ConstraintDescriptionBean o = (ConstraintDescriptionBean) bean;
        ConstraintDescriptionKey pk = (ConstraintDescriptionKey) key;
        ResultSet rs = null;

        PreparedStatement statement = null;
        try {
            if (lock) {
                statement = super
                        .getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            } else {
                statement = super
                        .getPreparedStatement(findByPrimaryKeySqlString);
            }
            findByPrimaryKeyInjection(statement, pk);
            rs = statement.executeQuery();
            // An empty result means no row has this key, which is reported as
            // ObjectNotFoundException; the finally block still releases the result set and the
            // statement.
            if (!rs.next()) {
                throw new ObjectNotFoundException();
            }
            // Unlike hydrate, this takes the key fields from the row itself, index 1 for
            // languageId and index 3 for constraintId.
            int num = rs.getInt(1);
            if (rs.wasNull()) {
                ((ConstraintDescriptionBeanImpl) o).languageId = null;
            } else {
                ((ConstraintDescriptionBeanImpl) o).languageId = new Integer(
                        num);
            }
            num = rs.getInt(3);
            if (rs.wasNull()) {
                ((ConstraintDescriptionBeanImpl) o).constraintId = null;
            } else {
                ((ConstraintDescriptionBeanImpl) o).constraintId = new Integer(
                        num);
            }
            _hydrate(o, rs);
        } finally {
            // The result set is closed before its statement is returned, and a close failure is
            // ignored so that the statement still goes back.
            try {
                if (rs != null)
                    rs.close();
            } catch (SQLException ex) {
            }
            if (statement != null)
                super.returnPreparedStatement(statement);
        }
    }

    /**
     * Reloads the bean using its own current key fields, so a bean whose key fields were changed
     * in memory reloads the row for that new key.
     */
    public void refresh(EntityBean bean, boolean lock) throws Exception {
        ConstraintDescriptionBean o = (ConstraintDescriptionBean) bean;
        ConstraintDescriptionKey pk = new ConstraintDescriptionKey();
        pk.constraintId = ((ConstraintDescriptionBeanImpl) o).constraintId;
        pk.languageId = ((ConstraintDescriptionBeanImpl) o).languageId;
        this.load(o, pk, lock);
    }

    /**
     * Deletes the row by its composite key; statement handling mirrors _create.
     */
    public void remove(EntityBean bean) throws Exception {
        ConstraintDescriptionBean o = (ConstraintDescriptionBean) bean;
        PreparedStatement statement = null;
        try {
            statement = super
                    .getPreparedStatement(deleteICCONSTVALSqlString);
            deleteICCONSTVALInjection(statement, o);
            statement.executeUpdate();
        } finally {
            if (statement != null)
                super.returnPreparedStatement(statement);
        }
    }

    /**
     * Writes only VALUE back; the key fields pick the row and store never changes them.
     */
    public void store(EntityBean bean) throws Exception {
        ConstraintDescriptionBean o = (ConstraintDescriptionBean) bean;
        PreparedStatement statement = null;
        try {
            statement = super
                    .getPreparedStatement(updateICCONSTVALSqlString);
            updateICCONSTVALInjection(statement, o);
            statement.executeUpdate();
        } finally {
            if (statement != null)
                super.returnPreparedStatement(statement);
        }
    }

    /**
     * The binding order differs from insert: value goes to 1, constraintId to 2 and languageId to
     * 3, matching the SET-then-WHERE layout of the update SQL.
     */
    static void updateICCONSTVALInjection(PreparedStatement statement,
            ConstraintDescriptionBean bean) throws Exception {
        if (((ConstraintDescriptionBeanImpl) bean).languageId == null) {
            statement.setNull(3, Types.INTEGER);
        } else {
            statement.setInt(3,
                    ((ConstraintDescriptionBeanImpl) bean).languageId
                            .intValue());
        }
        if (((ConstraintDescriptionBeanImpl) bean).value == null) {
            statement.setNull(1, Types.VARCHAR);
        } else {
            statement.setString(1,
                    ((ConstraintDescriptionBeanImpl) bean).value);
        }
        if (((ConstraintDescriptionBeanImpl) bean).constraintId == null) {
            statement.setNull(2, Types.INTEGER);
        } else {
            statement.setInt(2,
                    ((ConstraintDescriptionBeanImpl) bean).constraintId
                            .intValue());
        }
    }
}
