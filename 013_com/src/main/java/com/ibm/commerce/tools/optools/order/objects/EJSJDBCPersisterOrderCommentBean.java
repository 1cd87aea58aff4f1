/*
 * Maps order comment entity beans to rows of the ORCOMMENT table over JDBC for the EJB container.
 * Each write (_create, store, remove) borrows a prepared statement from the superclass, fills its
 * parameters through a matching static injection method, runs it and returns the statement in a
 * finally block. Reads select four columns in a fixed order: ORDERS_ID, LASTUPDATE, ORCOMMENT_ID,
 * COMMENTS. load and hydrate set the key field themselves and leave the other three columns to
 * _hydrate. findByOrder builds its query by appending a WHERE clause to the shared generic select.
 */
package com.ibm.commerce.tools.optools.order.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EJSJDBCPersisterOrderCommentBean extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.tools.optools.order.objects.EJSFinderOrderCommentBean, com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper {
    /**
     * Per-dialect DDL sets, each holding the table creation statement followed by the primary key
     * constraint. They differ only in column types, for example NUMBER and DATE for Oracle against
     * NUMERIC and TIMESTAMP for DB2 on AS/400.
     */
    final static String[] createTableSqlStrings_DB2_AS400 = { "CREATE TABLE ORCOMMENT ( ORCOMMENT_ID NUMERIC(19) NOT NULL, ORDERS_ID NUMERIC(19) NOT NULL, COMMENTS VARCHAR(1024), LASTUPDATE TIMESTAMP)", "ALTER TABLE ORCOMMENT ADD CONSTRAINT ORCOMMENTPK PRIMARY KEY ( ORCOMMENT_ID)" };
    final static String[] createTableSqlStrings_ORACLE = { "CREATE TABLE ORCOMMENT ( ORCOMMENT_ID NUMBER(19) NOT NULL, ORDERS_ID NUMBER(19) NOT NULL, COMMENTS VARCHAR2(1024), LASTUPDATE DATE)", "ALTER TABLE ORCOMMENT ADD CONSTRAINT ORCOMMENTPK PRIMARY KEY ( ORCOMMENT_ID)" };
    final static String[] createTableSqlStrings_SYBASE = { "CREATE TABLE ORCOMMENT ( ORCOMMENT_ID numeric(19) NOT NULL, ORDERS_ID numeric(19) NOT NULL, COMMENTS varchar(1024) NULL, LASTUPDATE datetime NULL)", "ALTER TABLE ORCOMMENT ADD CONSTRAINT ORCOMMENTPK PRIMARY KEY ( ORCOMMENT_ID)" };
    final static String deleteORCOMMENTSqlString = "DELETE FROM ORCOMMENT  WHERE ORCOMMENT_ID = ?";
    /**
     * Same select as findByPrimaryKeySqlString plus FOR UPDATE, so load can lock the row when it
     * is called with forUpdate true.
     */
    final static String findByPrimaryKeyForUpdateSqlString = "SELECT T1.ORDERS_ID, T1.LASTUPDATE, T1.ORCOMMENT_ID, T1.COMMENTS FROM ORCOMMENT  T1 WHERE T1.ORCOMMENT_ID = ? FOR UPDATE";
    final static String findByPrimaryKeySqlString = "SELECT T1.ORDERS_ID, T1.LASTUPDATE, T1.ORCOMMENT_ID, T1.COMMENTS FROM ORCOMMENT  T1 WHERE T1.ORCOMMENT_ID = ?";
    /**
     * The offset 90 equals the length of genericFindSqlString, so getMergedPreparedStatement
     * appends the extra clause right after the trailing WHERE.
     */
    final static int[] genericFindInsertPoints = { 90 };
    final static String genericFindSqlString = "SELECT T1.ORDERS_ID, T1.LASTUPDATE, T1.ORCOMMENT_ID, T1.COMMENTS FROM ORCOMMENT  T1 WHERE ";
    /**
     * Parameter positions are ORCOMMENT_ID 1, ORDERS_ID 2, LASTUPDATE 3 and COMMENTS 4, and
     * insertORCOMMENTInjection binds by these numbers.
     */
    final static String insertORCOMMENTSqlString = "INSERT INTO ORCOMMENT  ( ORCOMMENT_ID, ORDERS_ID, LASTUPDATE, COMMENTS )  VALUES  ( ?, ?, ?, ? ) ";
    static final String[] tableNames = { "ORCOMMENT", "ORCOMMENT" };
    /**
     * The key is the last parameter (4), after the three updatable columns, and
     * updateORCOMMENTInjection must follow this order.
     */
    final static String updateORCOMMENTSqlString = "UPDATE ORCOMMENT  SET ORDERS_ID = ?, LASTUPDATE = ?, COMMENTS = ?  WHERE ORCOMMENT_ID = ?";
    /**
     * Default DDL set, using BIGINT for both id columns; getCreateTableSQLStrings returns it.
     */
    static final String[] createTableSqlStrings = { "CREATE TABLE ORCOMMENT ( ORCOMMENT_ID BIGINT NOT NULL, ORDERS_ID BIGINT NOT NULL, COMMENTS VARCHAR(1024), LASTUPDATE TIMESTAMP)", "ALTER TABLE ORCOMMENT ADD CONSTRAINT ORCOMMENTPK PRIMARY KEY ( ORCOMMENT_ID)" };

    public void _create(javax.ejb.EntityBean eb) throws Exception {

        com.ibm.commerce.tools.optools.order.objects.OrderCommentBean ejb = (com.ibm.commerce.tools.optools.order.objects.OrderCommentBean) eb;
        java.sql.PreparedStatement sInsert = null;
        try {
            // The statement variable stays null if this call throws, which is why the finally
            // block checks it before returning it.
            sInsert = super.getPreparedStatement(insertORCOMMENTSqlString);
            insertORCOMMENTInjection(sInsert, ejb);
            sInsert.executeUpdate();
        } finally {
            if (sInsert != null)
                super.returnPreparedStatement(sInsert);
        }
    }

    /**
     * Copies the non-key columns of the current row into the bean: column 1 to orderId, 2 to
     * lastupdate and 4 to comment. Column 3, the key, is skipped because callers set orcommentId
     * first. getLong yields 0 for SQL NULL, so wasNull is checked right after it to store null
     * rather than a Long of 0.
     */
    static void _hydrate(com.ibm.commerce.tools.optools.order.objects.OrderCommentBean ejb, ResultSet resultSet) throws Exception {
        long ljans1 = resultSet.getLong(1);
        ((com.ibm.commerce.tools.optools.order.objimpl.OrderCommentBeanImpl) ejb).orderId = resultSet.wasNull() ? null : new Long(ljans1);
        ((com.ibm.commerce.tools.optools.order.objimpl.OrderCommentBeanImpl) ejb).lastupdate = resultSet.getTimestamp(2);
        // The raw string goes through the converter singleton's objectFrom before it reaches the
        // bean, while _create and store pass the bean's comment through dataFrom of the same
        // converter.
        String as2 = resultSet.getString(4);
        ((com.ibm.commerce.tools.optools.order.objimpl.OrderCommentBeanImpl) ejb).comment = (java.lang.String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(as2);
    }

    /**
     * Binds only the key, as parameter 1 of the delete, and uses setNull with BIGINT when
     * orcommentId is null.
     */
    static void deleteORCOMMENTInjection(java.sql.PreparedStatement sPreparedStatement, com.ibm.commerce.tools.optools.order.objects.OrderCommentBean ejb) throws Exception {
        int i = 1;
        if (((com.ibm.commerce.tools.optools.order.objimpl.OrderCommentBeanImpl) ejb).orcommentId == null)
            sPreparedStatement.setNull(i++, java.sql.Types.BIGINT);
        else
            sPreparedStatement.setLong(i++, ((com.ibm.commerce.tools.optools.order.objimpl.OrderCommentBeanImpl) ejb).orcommentId.longValue());
    }

    /**
     * Returns a finder over every ORCOMMENT row whose ORDERS_ID equals the argument, sorted by
     * LASTUPDATE. On success the open result set and statement are handed to the EJSJDBCFinder
     * instead of being closed here. On any failure this method closes the result set, returns the
     * statement and wraps the cause in EJSPersistenceException.
     */
    public EJSFinder findByOrder(Long _param_orderId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        ResultSet resFind = null;
        PreparedStatement sFind = null;
        try {
            super.preFind();
            // Produces "...WHERE T1.ORDERS_ID = ? order by T1.LASTUPDATE", because the clause is
            // appended at offset 90.
            sFind = this.getMergedPreparedStatement("T1.ORDERS_ID = ? order by T1.LASTUPDATE");
            // getMergedWhereCount is 1, so the loop binds the order id once, as parameter 1. A
            // null id is bound as SQL NULL, and ORDERS_ID = NULL matches no row.
            for (int i = 0; i < getMergedWhereCount(); ++i) {
                if (_param_orderId == null)
                    sFind.setNull(i + 1, java.sql.Types.BIGINT);
                else
                    sFind.setLong(i + 1, _param_orderId.longValue());
            }
            resFind = sFind.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(resFind, this, sFind);
        } catch (Exception ex) {
            try {
                // A failure while closing is swallowed so that the original exception is the one
                // reported.
                if (resFind != null) {
                    resFind.close();
                }
            } catch (SQLException e) {
            }
            if (sFind != null) {
                super.returnPreparedStatement(sFind);
            }
            throw new com.ibm.ejs.persistence.EJSPersistenceException("findByOrder failed:", ex);
        }
    }

    public com.ibm.commerce.tools.optools.order.objects.OrderComment findByPrimaryKey(com.ibm.commerce.tools.optools.order.objects.OrderCommentKey _param_key) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Delegates to the home's activateBean rather than running findByPrimaryKeySqlString
        // itself.
        return (OrderComment) super.home.activateBean(_param_key);
    }

    /**
     * Binds the key's orcommentId as parameter 1 of either primary key select, so the same binding
     * serves the FOR UPDATE variant.
     */
    static void findByPrimaryKeyInjection(java.sql.PreparedStatement sPreparedStatement, com.ibm.commerce.tools.optools.order.objects.OrderCommentKey key) throws Exception {
        int i = 1;
        if (key.orcommentId == null)
            sPreparedStatement.setNull(i++, java.sql.Types.BIGINT);
        else
            sPreparedStatement.setLong(i++, key.orcommentId.longValue());
    }

    /**
     * Each of these getters returns the static array itself, so a caller that changes an element
     * changes it for every later caller.
     */
    public static String[] getCreateTableSQLStrings() {
        return createTableSqlStrings;
    }

    public static String[] getCreateTableSQLStrings_DB2_AS400() {
        return createTableSqlStrings_DB2_AS400;
    }

    public static String[] getCreateTableSQLStrings_ORACLE() {
        return createTableSqlStrings_ORACLE;
    }

    public static String[] getCreateTableSQLStrings_SYBASE() {
        return createTableSqlStrings_SYBASE;
    }

    public PreparedStatement getMergedPreparedStatement(String extraSQL) throws Exception {
        // With the single offset 90, which equals the base string's length, the loop runs once and
        // the clause lands at the end.
        StringBuffer orig = new StringBuffer(genericFindSqlString);
        int i;
        for (i = 0; i < genericFindInsertPoints.length; i++)
            orig.insert(genericFindInsertPoints[i], extraSQL);
        return super.getPreparedStatement(orig.toString());
    }

    /**
     * Tells finders how many times to bind each parameter: 1 here, matching the one insert point.
     */
    public int getMergedWhereCount() {
        return genericFindInsertPoints.length;
    }

    /**
     * Builds the key from column 3 of the current row. Any exception while reading yields null
     * instead of propagating, and an SQL NULL key yields a key whose orcommentId is null.
     */
    public Object getPrimaryKey(Object row) {
        java.sql.ResultSet resultSet = (java.sql.ResultSet) row;
        com.ibm.commerce.tools.optools.order.objects.OrderCommentKey primaryKey = new com.ibm.commerce.tools.optools.order.objects.OrderCommentKey();
        try {
            long ljans2 = resultSet.getLong(3);
            primaryKey.orcommentId = resultSet.wasNull() ? null : new Long(ljans2);
        } catch (Exception ex) {
            primaryKey = null;
        }
        return primaryKey;
    }

    public static String[] getTableNames() {
        return tableNames;
    }

    /**
     * Fills a bean from a row whose key is already known: the key comes from primaryKeyIn, not
     * from column 3, and _hydrate supplies the other fields.
     */
    public void hydrate(javax.ejb.EntityBean eb, Object row, Object primaryKeyIn) throws Exception {

        com.ibm.commerce.tools.optools.order.objects.OrderCommentBean ejb = (com.ibm.commerce.tools.optools.order.objects.OrderCommentBean) eb;
        java.sql.ResultSet resultSet = (java.sql.ResultSet) row;

        com.ibm.commerce.tools.optools.order.objects.OrderCommentKey key = (com.ibm.commerce.tools.optools.order.objects.OrderCommentKey) primaryKeyIn;
        ((com.ibm.commerce.tools.optools.order.objimpl.OrderCommentBeanImpl) ejb).orcommentId = key.orcommentId;
        _hydrate(ejb, resultSet);
    }

    /**
     * Binds parameters out of sequence. orderId goes to 2 and lastupdate to 3 first; then the
     * counter is reset to put orcommentId at 1 and the converted comment at 4, matching the VALUES
     * order of insertORCOMMENTSqlString.
     */
    static void insertORCOMMENTInjection(java.sql.PreparedStatement sPreparedStatement, com.ibm.commerce.tools.optools.order.objects.OrderCommentBean ejb) throws Exception {

        int i = 2;
        if (((com.ibm.commerce.tools.optools.order.objimpl.OrderCommentBeanImpl) ejb).orderId == null)
            sPreparedStatement.setNull(i++, java.sql.Types.BIGINT);
        else
            sPreparedStatement.setLong(i++, ((com.ibm.commerce.tools.optools.order.objimpl.OrderCommentBeanImpl) ejb).orderId.longValue());
        if (((com.ibm.commerce.tools.optools.order.objimpl.OrderCommentBeanImpl) ejb).lastupdate == null)
            sPreparedStatement.setNull(i++, java.sql.Types.TIMESTAMP);
        else
            sPreparedStatement.setTimestamp(i++, ((com.ibm.commerce.tools.optools.order.objimpl.OrderCommentBeanImpl) ejb).lastupdate);
        i = 1;
        if (((com.ibm.commerce.tools.optools.order.objimpl.OrderCommentBeanImpl) ejb).orcommentId == null)
            sPreparedStatement.setNull(i++, java.sql.Types.BIGINT);
        else
            sPreparedStatement.setLong(i++, ((com.ibm.commerce.tools.optools.order.objimpl.OrderCommentBeanImpl) ejb).orcommentId.longValue());
        i = 4;
        // The comment passes through the converter before binding, and a null result is written as
        // a VARCHAR NULL.
        Object ao0 = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((com.ibm.commerce.tools.optools.order.objimpl.OrderCommentBeanImpl) ejb).comment);
        if (ao0 == null)
            sPreparedStatement.setNull(i++, java.sql.Types.VARCHAR);
        else
            sPreparedStatement.setString(i++, (java.lang.String) ao0);
    }

    /**
     * Selects one row by key, locking it when forUpdate is true. When no row matches it throws
     * ObjectNotFoundException. In every case the finally block closes the result set and returns
     * the statement.
     */
    public void load(javax.ejb.EntityBean eb, Object primaryKey, boolean forUpdate) throws Exception {

        com.ibm.commerce.tools.optools.order.objects.OrderCommentBean ejb = (com.ibm.commerce.tools.optools.order.objects.OrderCommentBean) eb;
        com.ibm.commerce.tools.optools.order.objects.OrderCommentKey key = (com.ibm.commerce.tools.optools.order.objects.OrderCommentKey) primaryKey;
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement sLoad = null;
        try {
            if (forUpdate)
                sLoad = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            else
                sLoad = super.getPreparedStatement(findByPrimaryKeySqlString);
            findByPrimaryKeyInjection(sLoad, key);
            resultSet = sLoad.executeQuery();
            // Only the first row is read, and the key field is taken from column 3 of that row
            // rather than copied from the argument.
            if (resultSet.next()) {
                long ljansl = resultSet.getLong(3);
                ((com.ibm.commerce.tools.optools.order.objimpl.OrderCommentBeanImpl) ejb).orcommentId = resultSet.wasNull() ? null : new Long(ljansl);
                _hydrate(ejb, resultSet);
            } else {
                throw new javax.ejb.ObjectNotFoundException();
            }
        } finally {
            try {
                if (resultSet != null) {
                    resultSet.close();
                }
            } catch (SQLException e) {
            }
            if (sLoad != null) {
                super.returnPreparedStatement(sLoad);
            }

        }
    }

    /**
     * Rebuilds a key from the bean's current orcommentId and reloads every field through load, so
     * a row deleted in the meantime surfaces as ObjectNotFoundException.
     */
    public void refresh(javax.ejb.EntityBean eb, boolean forUpdate) throws Exception {

        com.ibm.commerce.tools.optools.order.objects.OrderCommentBean ejb = (com.ibm.commerce.tools.optools.order.objects.OrderCommentBean) eb;
        OrderCommentKey pk = new OrderCommentKey();
        pk.orcommentId = ((com.ibm.commerce.tools.optools.order.objimpl.OrderCommentBeanImpl) ejb).orcommentId;
        load(ejb, pk, forUpdate);
    }

    /**
     * Deletes the row matching the bean's orcommentId. The update count is not checked, so a
     * missing row raises no error here.
     */
    public void remove(javax.ejb.EntityBean eb) throws Exception {

        com.ibm.commerce.tools.optools.order.objects.OrderCommentBean ejb = (com.ibm.commerce.tools.optools.order.objects.OrderCommentBean) eb;
        java.sql.PreparedStatement sDelete = null;
        try {
            sDelete = super.getPreparedStatement(deleteORCOMMENTSqlString);
            deleteORCOMMENTInjection(sDelete, ejb);
            sDelete.executeUpdate();
        } finally {
            if (sDelete != null)
                super.returnPreparedStatement(sDelete);
        }
    }

    /**
     * Writes the bean's orderId, lastupdate and comment back to the row with its orcommentId. As
     * in remove, zero updated rows is not treated as an error.
     */
    public void store(javax.ejb.EntityBean eb) throws Exception {

        com.ibm.commerce.tools.optools.order.objects.OrderCommentBean ejb = (com.ibm.commerce.tools.optools.order.objects.OrderCommentBean) eb;
        java.sql.PreparedStatement sUpdate = null;
        try {
            sUpdate = super.getPreparedStatement(updateORCOMMENTSqlString);
            updateORCOMMENTInjection(sUpdate, ejb);
            sUpdate.executeUpdate();
        } finally {
            if (sUpdate != null)
                super.returnPreparedStatement(sUpdate);
        }
    }

    /**
     * Binds orderId at 1, lastupdate at 2, the converted comment at 3 and the key at 4. The
     * explicit resets to 3 and 4 fix each position whatever value the counter held.
     */
    static void updateORCOMMENTInjection(java.sql.PreparedStatement sPreparedStatement, com.ibm.commerce.tools.optools.order.objects.OrderCommentBean ejb) throws Exception {

        int i = 1;
        if (((com.ibm.commerce.tools.optools.order.objimpl.OrderCommentBeanImpl) ejb).orderId == null)
            sPreparedStatement.setNull(i++, java.sql.Types.BIGINT);
        else
            sPreparedStatement.setLong(i++, ((com.ibm.commerce.tools.optools.order.objimpl.OrderCommentBeanImpl) ejb).orderId.longValue());
        if (((com.ibm.commerce.tools.optools.order.objimpl.OrderCommentBeanImpl) ejb).lastupdate == null)
            sPreparedStatement.setNull(i++, java.sql.Types.TIMESTAMP);
        else
            sPreparedStatement.setTimestamp(i++, ((com.ibm.commerce.tools.optools.order.objimpl.OrderCommentBeanImpl) ejb).lastupdate);
        i = 3;
        Object ao0 = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((com.ibm.commerce.tools.optools.order.objimpl.OrderCommentBeanImpl) ejb).comment);
        if (ao0 == null)
            sPreparedStatement.setNull(i++, java.sql.Types.VARCHAR);
        else
            sPreparedStatement.setString(i++, (java.lang.String) ao0);
        i = 4;
        if (((com.ibm.commerce.tools.optools.order.objimpl.OrderCommentBeanImpl) ejb).orcommentId == null)
            sPreparedStatement.setNull(i++, java.sql.Types.BIGINT);
        else
            sPreparedStatement.setLong(i++, ((com.ibm.commerce.tools.optools.order.objimpl.OrderCommentBeanImpl) ejb).orcommentId.longValue());
    }
}
