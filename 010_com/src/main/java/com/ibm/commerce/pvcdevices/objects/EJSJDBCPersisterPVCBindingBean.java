/*
 * Maps the PVCBINDING table to the fields of PVCBindingBeanImpl through plain JDBC. Each row pairs
 * a session id and a user id with a creation time and a one-character status. The lifecycle calls
 * (_create, load, refresh, store, remove) each borrow a prepared statement from the superclass
 * pool, bind fields through a static injection helper, run it and return the statement in a
 * finally block. Finders build a SELECT by splicing a where clause onto a shared prefix and wrap
 * the result set in an EJSJDBCFinder. getPrimaryKey and hydrate turn a result row into a key and
 * bean fields.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.pvcdevices.objimpl.PVCBindingBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterPVCBindingBean
    extends EJSJDBCPersister
    implements EJSFinderPVCBindingBean, VapEJSJDBCFinderStatementHelper {
    /**
     * DDL for the table in each database dialect. The id column types differ (BIGINT, NUMERIC(19),
     * NUMBER(19), numeric(19)), and CREATED is DATE or datetime in two variants. Every variant
     * adds the same composite primary key on PVCSESSION_ID and USERS_ID, so a session and a user
     * can share at most one row.
     */
    static final String[] createTableSqlStrings = new String[]{"CREATE TABLE PVCBINDING ( PVCSESSION_ID BIGINT NOT NULL, USERS_ID BIGINT NOT NULL, CREATED TIMESTAMP NOT NULL, STATUS CHAR(1) NOT NULL)", "ALTER TABLE PVCBINDING ADD CONSTRAINT PVCBINDINGPK PRIMARY KEY ( PVCSESSION_ID,  USERS_ID)"};
    static final String[] createTableSqlStrings_DB2_AS400 = new String[]{"CREATE TABLE PVCBINDING ( PVCSESSION_ID NUMERIC(19) NOT NULL, USERS_ID NUMERIC(19) NOT NULL, CREATED TIMESTAMP NOT NULL, STATUS CHAR(1) NOT NULL)", "ALTER TABLE PVCBINDING ADD CONSTRAINT PVCBINDINGPK PRIMARY KEY ( PVCSESSION_ID,  USERS_ID)"};
    static final String[] createTableSqlStrings_ORACLE = new String[]{"CREATE TABLE PVCBINDING ( PVCSESSION_ID NUMBER(19) NOT NULL, USERS_ID NUMBER(19) NOT NULL, CREATED DATE NOT NULL, STATUS CHAR(1) NOT NULL)", "ALTER TABLE PVCBINDING ADD CONSTRAINT PVCBINDINGPK PRIMARY KEY ( PVCSESSION_ID,  USERS_ID)"};
    static final String[] createTableSqlStrings_SYBASE = new String[]{"CREATE TABLE PVCBINDING ( PVCSESSION_ID numeric(19) NOT NULL, USERS_ID numeric(19) NOT NULL, CREATED datetime NOT NULL, STATUS char(1) NOT NULL)", "ALTER TABLE PVCBINDING ADD CONSTRAINT PVCBINDINGPK PRIMARY KEY ( PVCSESSION_ID,  USERS_ID)"};
    /**
     * The keyed statements list PVCSESSION_ID before USERS_ID, which is the order the injection
     * helpers bind them in, as parameters 1 and 2.
     */
    static final String deletePVCBINDINGSqlString = "DELETE FROM PVCBINDING  WHERE (PVCSESSION_ID = ?) AND (USERS_ID = ?)";
    /**
     * The FOR UPDATE variant is chosen by load when its lazy flag is true, so the database locks
     * the row it reads.
     */
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.PVCSESSION_ID, T1.USERS_ID, T1.CREATED, T1.STATUS FROM PVCBINDING  T1 WHERE (T1.PVCSESSION_ID = ?) AND (T1.USERS_ID = ?) FOR UPDATE";
    static final String findByPrimaryKeySqlString = "SELECT T1.PVCSESSION_ID, T1.USERS_ID, T1.CREATED, T1.STATUS FROM PVCBINDING  T1 WHERE (T1.PVCSESSION_ID = ?) AND (T1.USERS_ID = ?)";
    /**
     * Offsets in genericFindSqlString where a finder's where clause is inserted. 86 is that
     * string's full length, 7 for "SELECT " plus 79 for the column list, FROM and "WHERE ", so the
     * clause lands at its end. One entry means getMergedWhereCount returns 1.
     */
    static final int[] genericFindInsertPoints = new int[]{86};
    static final String genericFindSqlString = "SELECT T1.PVCSESSION_ID, T1.USERS_ID, T1.CREATED, T1.STATUS FROM PVCBINDING  T1 WHERE ";
    static final String insertPVCBINDINGSqlString = "INSERT INTO PVCBINDING  ( PVCSESSION_ID, USERS_ID, CREATED, STATUS )  VALUES  ( ?, ?, ?, ? ) ";
    static final String[] tableNames = new String[]{"PVCBINDING", "PVCBINDING"};
    /**
     * Only CREATED and STATUS change here; the key columns appear only in the WHERE clause. So the
     * SET values are parameters 1 and 2, and the key is 3 and 4.
     */
    static final String updatePVCBINDINGSqlString = "UPDATE PVCBINDING  SET CREATED = ?, STATUS = ?  WHERE (PVCSESSION_ID = ?) AND (USERS_ID = ?)";

    /**
     * Inserts one row from the bean's four fields. A duplicate session and user pair is rejected
     * by the primary key, and the SQLException propagates after the finally block returns the
     * statement to the pool.
     */
    public void _create(EntityBean argEntityBean) throws Exception {
        PVCBindingBean j2eeSampleEntityBean = (PVCBindingBean) argEntityBean;
        PreparedStatement statement = null;
        try {
            statement =
                super.getPreparedStatement(insertPVCBINDINGSqlString);
            insertPVCBINDINGInjection(statement, j2eeSampleEntityBean);
            statement.executeUpdate();
        } finally {
            if (statement != null) {
                super.returnPreparedStatement(statement);
            }
        }
    }

    /**
     * Fills only the non-key fields, from columns 3 and 4 of a row shaped like the SELECT lists
     * above; callers set the key fields themselves. STATUS is passed through
     * VapTrimStringConverter.objectFrom before it is stored on the bean.
     */
    static void _hydrate(PVCBindingBean argEntityBean,
                         ResultSet argResultSet) throws Exception {
        ((PVCBindingBeanImpl)argEntityBean).Created =
            argResultSet.getTimestamp(3);
        ((PVCBindingBeanImpl)argEntityBean).Status =
                (String) VapTrimStringConverter.singleton().objectFrom(argResultSet.getString(4));
    }

    static void deletePVCBINDINGInjection(PreparedStatement argPreparedStatement,
                                          PVCBindingBean fromEntityBean) throws Exception {
        // A null id is bound as SQL NULL of type -5 (java.sql.Types.BIGINT). NULL never compares
        // equal in a WHERE clause, so such a delete matches no row.
        if (((PVCBindingBeanImpl)fromEntityBean).PVCSessionId == null)
            argPreparedStatement.setNull(1, -5);
        else
            argPreparedStatement.setLong(1,
                                         ((PVCBindingBeanImpl)fromEntityBean).PVCSessionId.longValue()
                                         );
        if (((PVCBindingBeanImpl)fromEntityBean).UsersId == null)
            argPreparedStatement.setNull(2, -5);
        else
            argPreparedStatement.setLong(2,
                                         ((PVCBindingBeanImpl)fromEntityBean).UsersId.longValue()
                                         );
    }

    /**
     * Returns the first row matching both ids whose STATUS is the literal 'A'; only one element is
     * read before the wrapper is closed, so any further matches are ignored. Failures inside the
     * try are wrapped in EJSPersistenceException. No match raises ObjectNotFoundException outside
     * the try, so it reaches the caller unwrapped.
     */
    public PVCBinding findActiveByUserIdAndPVCSessionId(Long usersId,
                                                        Long pVCSessionId) throws RemoteException,
                                                                                  FinderException {
        ResultSet resultSet = null;
        PreparedStatement preparedStatement = null;
        EJSJDBCFinder finderWrapper = null;
        PVCBinding result = null;
        try {
            super.preFind();
            String whereClause =
                " T1.USERS_ID = ? AND T1.PVCSESSION_ID = ? AND T1.STATUS='A'";
            preparedStatement = getMergedPreparedStatement(whereClause);
            // The clause is inserted getMergedWhereCount() times with two placeholders per copy,
            // so copy k uses parameters 2k+1 and 2k+2. With the single insert point, the loop runs
            // once with index 0 and binds parameter 1 (user) and 2 (session), matching the order
            // in the clause.
            for (int index = 0;
                 index < 2 * getMergedWhereCount(); index += 2) {
                if (usersId == null)
                    preparedStatement.setNull(1, -5);
                else
                    preparedStatement.setLong(index + 1,
                                              usersId.longValue());
                if (pVCSessionId == null)
                    preparedStatement.setNull(2, -5);
                else
                    preparedStatement.setLong(index + 2,
                                              pVCSessionId.longValue());
            }
            resultSet = preparedStatement.executeQuery();
            finderWrapper = new EJSJDBCFinder(resultSet, this, preparedStatement);
            if (finderWrapper.hasMoreElements())
                result = (PVCBinding) finderWrapper.nextElement();
            finderWrapper.close();
        } catch (Exception e) {
            // On failure the result set is closed, ignoring any close error so the original
            // exception is what gets wrapped. The statement then goes back to the pool.
            try {
                if (resultSet != null) {
                    resultSet.close();
                    resultSet = null;
                }
            } catch (SQLException closeException) {
            }
            if (preparedStatement != null) {
                super.returnPreparedStatement(preparedStatement);
                preparedStatement = null;
            }
            throw new EJSPersistenceException("findActiveByUserIdAndPVCSessionId failed:",
                                              e);
        }
        if (result == null)
            throw new ObjectNotFoundException();
        return result;
    }

    /**
     * No query runs here: the key is handed to the home's activateBean, and whatever that returns
     * is cast to PVCBinding.
     */
    public PVCBinding findByPrimaryKey(PVCBindingKey argPrimaryKey) throws RemoteException,
                                                                                 FinderException {
        PVCBinding result = null;
        PVCBindingKey primaryKey = argPrimaryKey;
        Object primaryKeyObj = primaryKey;
        result = (PVCBinding) super.home.activateBean(primaryKeyObj);
        return result;
    }

    /**
     * Binds a key for the two keyed SELECTs: session id as parameter 1 and user id as 2, with
     * BIGINT NULL for an absent id.
     */
    static void findByPrimaryKeyInjection(PreparedStatement argPreparedStatement,
                                          PVCBindingKey fromPrimaryKey) throws Exception {
        if (fromPrimaryKey.PVCSessionId == null)
            argPreparedStatement.setNull(1, -5);
        else
            argPreparedStatement.setLong(1,
                                         fromPrimaryKey.PVCSessionId.longValue()
                                         );
        if (fromPrimaryKey.UsersId == null)
            argPreparedStatement.setNull(2, -5);
        else
            argPreparedStatement.setLong(2,
                                         fromPrimaryKey.UsersId.longValue()
                                         );
    }

    /**
     * Returns all rows for one session that have the given status, as an open EJSJDBCFinder. On
     * success the result set and statement are handed to that finder and are not closed or
     * returned here. An empty result gives an empty finder, not an exception. A null status is
     * bound as NULL of type 12 (java.sql.Types.VARCHAR), which no STATUS = ? comparison matches.
     */
    public EJSFinder findByPVCSessionIdAndStatus(Long pVCSessionId,
                                                 String status) throws RemoteException,
                                                                       FinderException {
        ResultSet resultSet = null;
        PreparedStatement preparedStatement = null;
        EJSJDBCFinder result = null;
        try {
            super.preFind();
            String whereClause = "(T1.PVCSESSION_ID = ? AND T1.STATUS = ?)";
            preparedStatement = getMergedPreparedStatement(whereClause);
            for (int index = 0;
                 index < 2 * getMergedWhereCount(); index += 2) {
                if (pVCSessionId == null)
                    preparedStatement.setNull(1, -5);
                else
                    preparedStatement.setLong(index + 1,
                                              pVCSessionId.longValue());
                if (status == null)
                    preparedStatement.setNull(2, 12);
                else
                    preparedStatement.setString(index + 2, status);
            }
            resultSet = preparedStatement.executeQuery();
            result = new EJSJDBCFinder(resultSet, this, preparedStatement);
        } catch (Exception e) {
            try {
                if (resultSet != null) {
                    resultSet.close();
                    resultSet = null;
                }
            } catch (SQLException closeException) {
            }
            if (preparedStatement != null) {
                super.returnPreparedStatement(preparedStatement);
                preparedStatement = null;
            }
            throw new EJSPersistenceException("findByPVCSessionIdAndStatus failed:",
                                              e);
        }
        return result;
    }

    /**
     * Same flow as findByPVCSessionIdAndStatus, but keyed on USERS_ID, so it lists every binding
     * of one user that has the given status.
     */
    public EJSFinder findByUserIdAndStatus(Long usersId,
                                           String status) throws RemoteException,
                                                                 FinderException {
        ResultSet resultSet = null;
        PreparedStatement preparedStatement = null;
        EJSJDBCFinder result = null;
        try {
            super.preFind();
            String whereClause = "(T1.USERS_ID = ? AND T1.STATUS = ?)";
            preparedStatement = getMergedPreparedStatement(whereClause);
            for (int index = 0;
                 index < 2 * getMergedWhereCount(); index += 2) {
                if (usersId == null)
                    preparedStatement.setNull(1, -5);
                else
                    preparedStatement.setLong(index + 1,
                                              usersId.longValue());
                if (status == null)
                    preparedStatement.setNull(2, 12);
                else
                    preparedStatement.setString(index + 2, status);
            }
            resultSet = preparedStatement.executeQuery();
            result = new EJSJDBCFinder(resultSet, this, preparedStatement);
        } catch (Exception e) {
            try {
                if (resultSet != null) {
                    resultSet.close();
                    resultSet = null;
                }
            } catch (SQLException closeException) {
            }
            if (preparedStatement != null) {
                super.returnPreparedStatement(preparedStatement);
                preparedStatement = null;
            }
            throw new EJSPersistenceException("findByUserIdAndStatus failed:",
                                              e);
        }
        return result;
    }

    /**
     * These getters return the shared static arrays themselves, so a caller that writes into an
     * element changes the DDL for every later caller.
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

    /**
     * Builds the finder SQL by inserting the clause at each offset in genericFindInsertPoints. For
     * the active finder, the prefix ending in "WHERE " is followed by " T1.USERS_ID = ? AND ...".
     * Offsets are applied in order to the growing buffer, so any later offset must allow for text
     * already inserted.
     */
    public PreparedStatement getMergedPreparedStatement(String mergeWhereClause) throws Exception {
        StringBuffer sqlString = new StringBuffer(genericFindSqlString);
        for (int index = 0;
             index < genericFindInsertPoints.length; index++) {
            sqlString.insert(genericFindInsertPoints[index],
                             mergeWhereClause);
        }
        return super.getPreparedStatement(sqlString.toString());
    }

    public int getMergedWhereCount() {
        return genericFindInsertPoints.length;
    }

    /**
     * Builds the key from columns 1 and 2 of the current row. getLong returns 0 for SQL NULL, so
     * wasNull is checked right after each read to store null instead. Any failure yields a null
     * key rather than an exception.
     */
    public Object getPrimaryKey(Object argResultSet) {
        ResultSet resultSet = (ResultSet) argResultSet;
        PVCBindingKey primaryKey = new PVCBindingKey();
        try {
            long longValue1 = resultSet.getLong(1);
            primaryKey.PVCSessionId =
                    resultSet.wasNull() ? null : new Long(longValue1);
            long longValue2 = resultSet.getLong(2);
            primaryKey.UsersId =
                    resultSet.wasNull() ? null : new Long(longValue2);
        } catch (Exception e) {
            primaryKey = null;
        }
        return primaryKey;
    }

    public static String[] getTableNames() {
        return tableNames;
    }

    /**
     * Takes the key fields from the supplied key rather than from the row, then reads the rest via
     * _hydrate. argPrimaryKey is cast to PVCBindingKey, so it must be one.
     */
    public void hydrate(EntityBean argEntityBean, Object argResultSet,
                        Object argPrimaryKey) throws Exception {
        PVCBindingBean j2eeSampleEntityBean = (PVCBindingBean) argEntityBean;
        ResultSet resultSet = (ResultSet) argResultSet;
        PVCBindingKey primaryKey = (PVCBindingKey) argPrimaryKey;
        ((PVCBindingBeanImpl)j2eeSampleEntityBean).PVCSessionId =
                primaryKey.PVCSessionId;
        ((PVCBindingBeanImpl)j2eeSampleEntityBean).UsersId =
                primaryKey.UsersId;
        _hydrate(j2eeSampleEntityBean, resultSet);
    }

    /**
     * Binds the insert parameters in column order. STATUS is turned into its column value by the
     * converter's dataFrom. A null from it is bound as type 1 (java.sql.Types.CHAR), and a null
     * CREATED as type 93 (java.sql.Types.TIMESTAMP); the NOT NULL columns reject both.
     */
    static void insertPVCBINDINGInjection(PreparedStatement argPreparedStatement,
                                          PVCBindingBean fromEntityBean) throws Exception {
        if (((PVCBindingBeanImpl)fromEntityBean).PVCSessionId == null)
            argPreparedStatement.setNull(1, -5);
        else
            argPreparedStatement.setLong(1,
                                         ((PVCBindingBeanImpl)fromEntityBean).PVCSessionId.longValue()
                                         );
        if (((PVCBindingBeanImpl)fromEntityBean).UsersId == null)
            argPreparedStatement.setNull(2, -5);
        else
            argPreparedStatement.setLong(2,
                                         ((PVCBindingBeanImpl)fromEntityBean).UsersId.longValue()
                                         );
        if (((PVCBindingBeanImpl)fromEntityBean).Created == null)
            argPreparedStatement.setNull(3, 93);
        else
            argPreparedStatement.setTimestamp(3,
                                              ((PVCBindingBeanImpl)fromEntityBean).Created
                                              );
        Object converterString =
            ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((PVCBindingBeanImpl)fromEntityBean).Status);
        if (converterString == null)
            argPreparedStatement.setNull(4, 1);
        else
            argPreparedStatement.setString(4, (String) converterString);
    }

    /**
     * Reads one row by key into the bean, taking the key fields from the row and the rest through
     * _hydrate. A missing row raises ObjectNotFoundException. The finally block runs on every
     * path, closing the result set and returning the statement.
     */
    public void load(EntityBean argEntityBean, Object argPrimaryKey,
                     boolean lazy) throws Exception {
        PVCBindingBean j2eeSampleEntityBean = (PVCBindingBean) argEntityBean;
        PVCBindingKey primaryKey = (PVCBindingKey) argPrimaryKey;
        ResultSet resultSet = null;
        PreparedStatement preparedStatement = null;
        try {
            if (lazy == true)
                preparedStatement =
                        super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            else
                preparedStatement =
                        super.getPreparedStatement(findByPrimaryKeySqlString);
            findByPrimaryKeyInjection(preparedStatement, primaryKey);
            resultSet = preparedStatement.executeQuery();
            if (resultSet.next()) {
                long longValue1 = resultSet.getLong(1);
                ((PVCBindingBeanImpl)j2eeSampleEntityBean).PVCSessionId =
                    resultSet.wasNull() ? null : new Long(longValue1);
                long longValue2 = resultSet.getLong(2);
                ((PVCBindingBeanImpl)j2eeSampleEntityBean).UsersId =
                    resultSet.wasNull() ? null : new Long(longValue2);
                _hydrate(j2eeSampleEntityBean, resultSet);
            } else
                throw new ObjectNotFoundException();
        } finally {
            try {
                if (resultSet != null) {
                    resultSet.close();
                    resultSet = null;
                }
            } catch (SQLException e) {
            }
            if (preparedStatement != null) {
                super.returnPreparedStatement(preparedStatement);
                preparedStatement = null;
            }
        }
    }

    /**
     * Rebuilds the key from the bean's own id fields and reloads the row, so any unsaved CREATED
     * or STATUS value on the bean is overwritten by the stored one.
     */
    public void refresh(EntityBean argEntityBean,
                        boolean lazy) throws Exception {
        PVCBindingBean j2eeSampleEntityBean = (PVCBindingBean) argEntityBean;
        Object primaryKey = new PVCBindingKey();
        ((PVCBindingKey)primaryKey).PVCSessionId =
                ((PVCBindingBeanImpl)j2eeSampleEntityBean).PVCSessionId;
        ((PVCBindingKey)primaryKey).UsersId =
                ((PVCBindingBeanImpl)j2eeSampleEntityBean).UsersId;
        load(j2eeSampleEntityBean, primaryKey, lazy);
    }

    /**
     * Deletes the row whose two ids equal the bean's. The pooled statement is returned even if the
     * delete throws.
     */
    public void remove(EntityBean argEntityBean) throws Exception {
        PVCBindingBean j2eeSampleEntityBean = (PVCBindingBean) argEntityBean;
        PreparedStatement preparedStatement = null;
        try {
            preparedStatement =
                    super.getPreparedStatement(deletePVCBINDINGSqlString);
            deletePVCBINDINGInjection(preparedStatement, j2eeSampleEntityBean);
            preparedStatement.executeUpdate();
        } finally {
            if (preparedStatement != null) {
                super.returnPreparedStatement(preparedStatement);
            }
        }
    }

    /**
     * Writes CREATED and STATUS back to the row identified by the bean's ids; the ids themselves
     * are never updated.
     */
    public void store(EntityBean argEntityBean) throws Exception {
        PVCBindingBean j2eeSampleEntityBean = (PVCBindingBean) argEntityBean;
        PreparedStatement preparedStatement = null;
        try {
            preparedStatement =
                    super.getPreparedStatement(updatePVCBINDINGSqlString);
            updatePVCBINDINGInjection(preparedStatement, j2eeSampleEntityBean);
            preparedStatement.executeUpdate();
        } finally {
            if (preparedStatement != null) {
                super.returnPreparedStatement(preparedStatement);
            }
        }
    }

    /**
     * Parameter indexes follow the UPDATE text, not column order: CREATED is 1 and STATUS is 2 for
     * the SET list, then session id 3 and user id 4 for the WHERE clause. Swapping them would
     * update a different row or none.
     */
    static void updatePVCBINDINGInjection(PreparedStatement argPreparedStatement,
                                          PVCBindingBean fromEntityBean) throws Exception {
        if (((PVCBindingBeanImpl)fromEntityBean).PVCSessionId == null)
            argPreparedStatement.setNull(3, -5);
        else
            argPreparedStatement.setLong(3,
                                         ((PVCBindingBeanImpl)fromEntityBean).PVCSessionId.longValue()
                                         );
        if (((PVCBindingBeanImpl)fromEntityBean).UsersId == null)
            argPreparedStatement.setNull(4, -5);
        else
            argPreparedStatement.setLong(4,
                                         ((PVCBindingBeanImpl)fromEntityBean).UsersId.longValue()
                                         );
        if (((PVCBindingBeanImpl)fromEntityBean).Created == null)
            argPreparedStatement.setNull(1, 93);
        else
            argPreparedStatement.setTimestamp(1,
                                              ((PVCBindingBeanImpl)fromEntityBean).Created
                                              );
        Object converterString =
            ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((PVCBindingBeanImpl)fromEntityBean).Status);
        if (converterString == null)
            argPreparedStatement.setNull(2, 1);
        else
            argPreparedStatement.setString(2, (String) converterString);
    }


}
