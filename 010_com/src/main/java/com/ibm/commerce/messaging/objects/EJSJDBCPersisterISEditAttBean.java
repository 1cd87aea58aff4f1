/*
 * Maps ISEditAtt entity beans to rows of the ISEDITATT table through JDBC prepared statements. The
 * methods _create, load, refresh, store and remove each get a statement from the superclass, bind
 * the bean's fields through a matching static injection helper, execute it, and hand the statement
 * back in a finally block. Reading runs the other way: load and hydrate set the bean's key, then
 * _hydrate copies columns 2 to 5, so every SELECT string must keep the same column order. The
 * finders build their SQL by splicing a WHERE condition into the generic find string and return an
 * EJSJDBCFinder over the open result set.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.messaging.objimpl.ISEditAttBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

// ********************************************************************
// PERSISTENCE CODE FOR THE BEAN
// ********************************************************************
public class EJSJDBCPersisterISEditAttBean extends EJSJDBCPersister implements EJSFinderISEditAttBean, VapEJSJDBCFinderStatementHelper {

    // ********************************************************************
    // Table definition.
    // ********************************************************************
    static final String[] tableNames = { "ISEDITATT", "ISEDITATT" };

    /**
     * DDL for the default dialect, with one variant per database below. Every column is NOT NULL,
     * so the database refuses an insert or update that binds SQL NULL for any field. ISEDITATT_ID
     * is the primary key.
     */
    static final String[] createTableSqlStrings = { "CREATE TABLE ISEDITATT ( ISEDITATT_ID INTEGER NOT NULL, PROFILE_ID INTEGER NOT NULL, CUSTOMIZABLE INTEGER NOT NULL, INTERSPECATTNAME VARCHAR(254) NOT NULL, INTERSPECATTVALUE VARCHAR(254) NOT NULL)"
            , "ALTER TABLE ISEDITATT ADD CONSTRAINT ISEDITATTPK PRIMARY KEY ( ISEDITATT_ID)" };

    /**
     * Same columns and key as the default DDL, using NUMBER(10) and VARCHAR2 types.
     */
    static final String[] createTableSqlStrings_ORACLE = { "CREATE TABLE ISEDITATT ( ISEDITATT_ID NUMBER(10) NOT NULL, PROFILE_ID NUMBER(10) NOT NULL, CUSTOMIZABLE NUMBER(10) NOT NULL, INTERSPECATTNAME VARCHAR2(254) NOT NULL, INTERSPECATTVALUE VARCHAR2(254) NOT NULL)"
            , "ALTER TABLE ISEDITATT ADD CONSTRAINT ISEDITATTPK PRIMARY KEY ( ISEDITATT_ID)" };

    /**
     * Same columns and key again, using int and varchar types.
     */
    static final String[] createTableSqlStrings_SYBASE = { "CREATE TABLE ISEDITATT ( ISEDITATT_ID int NOT NULL, PROFILE_ID int NOT NULL, CUSTOMIZABLE int NOT NULL, INTERSPECATTNAME varchar(254) NOT NULL, INTERSPECATTVALUE varchar(254) NOT NULL)"
            , "ALTER TABLE ISEDITATT ADD CONSTRAINT ISEDITATTPK PRIMARY KEY ( ISEDITATT_ID)" };

    // ********************************************************************
    // SQL call strings.
    // ********************************************************************
    static final String deleteISEDITATTSqlString = "DELETE FROM ISEDITATT  WHERE ISEDITATT_ID = ?";

    /**
     * Same select as the plain primary-key query plus FOR UPDATE, which locks the matched row
     * until the transaction ends. load picks it when pessimisticUpdate is true.
     */
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.ISEDITATT_ID, T1.CUSTOMIZABLE, T1.INTERSPECATTNAME, T1.PROFILE_ID, T1.INTERSPECATTVALUE FROM ISEDITATT  T1 WHERE T1.ISEDITATT_ID = ? FOR UPDATE";

    static final String findByPrimaryKeySqlString = "SELECT T1.ISEDITATT_ID, T1.CUSTOMIZABLE, T1.INTERSPECATTNAME, T1.PROFILE_ID, T1.INTERSPECATTVALUE FROM ISEDITATT  T1 WHERE T1.ISEDITATT_ID = ?";

    /**
     * Offsets in genericFindSqlString where a finder's condition is inserted. 123 is the length of
     * that string, so the condition lands right after the trailing "WHERE ". The array length is
     * also the merged WHERE count that tells the finders how many times to bind their parameters.
     */
    final static int[] genericFindInsertPoints = { 123 };

    /**
     * Ends with "WHERE " and no condition, so it only becomes valid SQL after
     * getMergedPreparedStatement inserts one.
     */
    final static String genericFindSqlString = "SELECT T1.ISEDITATT_ID, T1.CUSTOMIZABLE, T1.INTERSPECATTNAME, T1.PROFILE_ID, T1.INTERSPECATTVALUE FROM ISEDITATT  T1 WHERE ";

    /**
     * Parameter order follows this column list (id, customizable, name, profile id, value), not
     * the CREATE TABLE order, and insertISEDITATTInjection binds to match it.
     */
    static final String insertISEDITATTSqlString = "INSERT INTO ISEDITATT  ( ISEDITATT_ID, CUSTOMIZABLE, INTERSPECATTNAME, PROFILE_ID, INTERSPECATTVALUE )  VALUES  ( ?, ?, ?, ?, ? ) ";

    /**
     * The four SET columns take parameters 1 to 4 and the key takes parameter 5, which is why
     * updateISEDITATTInjection binds is_id to index 5.
     */
    static final String updateISEDITATTSqlString = "UPDATE ISEDITATT  SET CUSTOMIZABLE = ?, INTERSPECATTNAME = ?, PROFILE_ID = ?, INTERSPECATTVALUE = ?  WHERE ISEDITATT_ID = ?";

    // ********************************************************************
    // Method to create an instance of the bean in the persistent store.
    // ********************************************************************
    public void _create(EntityBean bean) throws Exception {
        // Inserts one row from the bean's current fields. The statement is handed back even when
        // binding or execution throws, and the exception still reaches the caller.
        ISEditAttBean local_Bean = (ISEditAttBean) bean;
        PreparedStatement pstmt = null;
        try {
            pstmt = super.getPreparedStatement(insertISEDITATTSqlString);
            insertISEDITATTInjection(pstmt, local_Bean);

            pstmt.executeUpdate();
        } finally {
            if (pstmt != null) {
                super.returnPreparedStatement(pstmt);
            }
        }
    }

    // ********************************************************************
    // Hydrate a bean with data from a result set.
    // ********************************************************************
    static void _hydrate(ISEditAttBean bean, ResultSet results) throws Exception {
        // Column positions follow the select lists: 1 is the key (set by the callers), 2 is
        // customizable, 3 is name, 4 is profile id and 5 is value.
        int out;

        // getInt yields 0 for SQL NULL, so wasNull is checked right after each read to keep a null
        // column as a null Integer rather than 0.
        out = results.getInt(2);
        ((ISEditAttBeanImpl) bean).customizable = results.wasNull() ? null : new Integer(out);
        ((ISEditAttBeanImpl) bean).name = results.getString(3);
        out = results.getInt(4);
        ((ISEditAttBeanImpl) bean).profile_id = results.wasNull() ? null : new Integer(out);
        ((ISEditAttBeanImpl) bean).value = results.getString(5);
    }

    // ********************************************************************
    // Injection code.
    // ********************************************************************
    static void deleteISEDITATTInjection(PreparedStatement pstmt, ISEditAttBean bean) throws Exception {
        // Binds only the key, which is the single parameter of the DELETE.
        if (((ISEditAttBeanImpl) bean).is_id == null) {
            pstmt.setNull(1, java.sql.Types.INTEGER);
        } else {
            pstmt.setInt(1, ((ISEditAttBeanImpl) bean).is_id);
        }
    }

    // ********************************************************************
    // Primary key finder.
    // ********************************************************************
    public ISEditAtt findByPrimaryKey(ISEditAttKey key) throws RemoteException, FinderException {
        // Runs no SQL here: the lookup goes through the home's activateBean with the key, and the
        // row read itself is in load.
        return (ISEditAtt) super.home.activateBean(key);
    }

    /**
     * Binds the key as parameter 1, which both primary-key queries share, so load can use either
     * one.
     */
    static void findByPrimaryKeyInjection(PreparedStatement pstmt, ISEditAttKey key) throws Exception {
        if (key.is_id == null) {
            pstmt.setNull(1, java.sql.Types.INTEGER);
        } else {
            pstmt.setInt(1, key.is_id);
        }
    }

    // ********************************************************************
    // findByProfileID(Integer b0)
    //   SELECT T1.ISEDITATT_ID, T1.CUSTOMIZABLE, T1.INTERSPECATTNAME, T1.PROFILE_ID, T1.INTERSPECATTVALUE FROM ISEDITATT T1 WHERE T1.PROFILE_ID =:b0 
    // ********************************************************************
    public EJSFinder findByProfileID(Integer b0)
    throws RemoteException, FinderException {
        ResultSet results = null;
        PreparedStatement pstmt = null;
        Object key = null;
        try {
            // preFind is called before any statement is built.
            super.preFind();

            // With the single insert point, the resulting SQL is the generic select followed by "
            // T1.PROFILE_ID = ? ".
            pstmt = getMergedPreparedStatement(" T1.PROFILE_ID = ? ");
            // Binds one parameter per merged condition. With one insert point, this binds
            // parameter 1 once.
            for (int i = 0; i < getMergedWhereCount(); i++) {
                if (b0 == null) {
                    pstmt.setNull(1, java.sql.Types.INTEGER);
                } else {
                    pstmt.setInt(i + 1, b0.intValue());
                }
            }
            results = pstmt.executeQuery();

            // On success, the open statement and result set go to the returned finder and are not
            // handed back here, so later reads by the caller use them.
            return new EJSJDBCFinder(results, this, pstmt);
        } catch (Exception e) {
            // On any failure, the result set is closed and errors from close are ignored so they
            // don't hide the original one. The statement is then handed back before the cause is
            // wrapped.
            try {
                if (results != null)
                    results.close();
            } catch (SQLException e1) {
            }

            if (pstmt != null) {
                super.returnPreparedStatement(pstmt);
            }

            throw new EJSPersistenceException("findByProfileID failed:", e);
        }
    }

    // ********************************************************************
    // findByProfileIDAndName(Integer b0, String b1)
    //   SELECT T1.ISEDITATT_ID, T1.CUSTOMIZABLE, T1.INTERSPECATTNAME, T1.PROFILE_ID, T1.INTERSPECATTVALUE FROM ISEDITATT T1 WHERE T1.PROFILE_ID =:b0 AND INTERSPECATTNAME =:b1 
    // ********************************************************************
    public EJSFinder findByProfileIDAndName(Integer b0, String b1)
    throws RemoteException, FinderException {
        ResultSet results = null;
        PreparedStatement pstmt = null;
        Object key = null;
        try {
            super.preFind();

            pstmt = getMergedPreparedStatement(" T1.PROFILE_ID = ? AND INTERSPECATTNAME = ?");
            // Each merged condition has two parameters, so i steps by 2. With the one insert
            // point, i is 0, so the profile id goes to parameter 1 and the name to parameter 2.
            for (int i = 0; i < 2 * getMergedWhereCount(); i += 2) {
                if (b0 == null) {
                    pstmt.setNull(1, java.sql.Types.INTEGER);
                } else {
                    pstmt.setInt(i + 1, b0.intValue());
                }
                if (b1 == null) {
                    pstmt.setNull(2, java.sql.Types.VARCHAR);
                } else {
                    pstmt.setString(i + 2, b1);
                }
            }
            results = pstmt.executeQuery();

            return new EJSJDBCFinder(results, this, pstmt);
        } catch (Exception e) {
            try {
                if (results != null)
                    results.close();
            } catch (SQLException e1) {
            }

            if (pstmt != null) {
                super.returnPreparedStatement(pstmt);
            }

            throw new EJSPersistenceException("findByProfileIDAndName failed:", e);
        }
    }

    // ********************************************************************
    // SQL accessor methods.
    // ********************************************************************

    // Accessor for create table strings
    public static String[] getCreateTableSQLStrings() {
        // These accessors return the shared static arrays themselves, so a caller that writes into
        // one changes it for every later use.
        return createTableSqlStrings;
    }

    public static String[] getCreateTableSQLStrings_ORACLE() {
        return createTableSqlStrings_ORACLE;
    }

    public static String[] getCreateTableSQLStrings_SYBASE() {
        return createTableSqlStrings_SYBASE;
    }

    // Accessor for the merged find statement.
    public PreparedStatement getMergedPreparedStatement(String _arg) throws Exception {
        // Copies the generic select and inserts the caller's condition at each offset. For
        // example, " T1.PROFILE_ID = ? " inserted at 123 gives "... FROM ISEDITATT  T1 WHERE
        // T1.PROFILE_ID = ? ".
        StringBuffer generated_query = new StringBuffer(genericFindSqlString);
        for (int i = 0; i < genericFindInsertPoints.length; i++) {
            generated_query.insert(genericFindInsertPoints[i], _arg);
        }
        return super.getPreparedStatement(generated_query.toString());
    }

    // Accessor for the number of where conditions in the merged find statement.
    public int getMergedWhereCount() {
        // Tied to genericFindInsertPoints, so the finders' binding loops stay in step with the
        // number of inserted conditions.
        return genericFindInsertPoints.length;
    }

    // Retrieving a key from a result set.
    public Object getPrimaryKey(Object result) {
        // Reads the key from column 1 of the current row. A SQL NULL gives a key whose is_id is
        // null, and any exception gives a null key rather than being thrown.
        ResultSet results = (ResultSet) result;
        ISEditAttKey key = new ISEditAttKey();
        try {
            int out;
            out = results.getInt(1);
            key.is_id = results.wasNull() ? null : new Integer(out);
        } catch (Exception e) {
            key = null;
        }
        return key;
    }

    // Accessor for table name strings
    public static String[] getTableNames() {
        return tableNames;
    }

    // ********************************************************************
    // Method to hydrate the entity bean with data from the persistent store.
    // ********************************************************************
    public void hydrate(EntityBean bean, Object result, Object key) throws Exception {
        // Unlike load, the id comes from the key object passed in rather than from column 1; the
        // other columns are then copied by _hydrate.
        ISEditAttBean local_Bean = (ISEditAttBean) bean;
        ResultSet results = (ResultSet) result;

        ((ISEditAttBeanImpl) local_Bean).is_id = ((ISEditAttKey) key).is_id;

        _hydrate(local_Bean, results);
    }

    // ********************************************************************
    // Injection code.
    // ********************************************************************
    static void insertISEDITATTInjection(PreparedStatement pstmt, ISEditAttBean bean) throws Exception {
        // Each field is bound as SQL NULL when it is null and by value otherwise. A null Integer
        // can't go straight to setInt, because unboxing it would throw NullPointerException.
        if (((ISEditAttBeanImpl) bean).is_id == null) {
            pstmt.setNull(1, java.sql.Types.INTEGER);
        } else {
            pstmt.setInt(1, ((ISEditAttBeanImpl) bean).is_id);
        }
        if (((ISEditAttBeanImpl) bean).customizable == null) {
            pstmt.setNull(2, java.sql.Types.INTEGER);
        } else {
            pstmt.setInt(2, ((ISEditAttBeanImpl) bean).customizable);
        }
        if (((ISEditAttBeanImpl) bean).name == null) {
            pstmt.setNull(3, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(3, ((ISEditAttBeanImpl) bean).name);
        }
        if (((ISEditAttBeanImpl) bean).profile_id == null) {
            pstmt.setNull(4, java.sql.Types.INTEGER);
        } else {
            pstmt.setInt(4, ((ISEditAttBeanImpl) bean).profile_id);
        }
        if (((ISEditAttBeanImpl) bean).value == null) {
            pstmt.setNull(5, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(5, ((ISEditAttBeanImpl) bean).value);
        }
    }

    // ********************************************************************
    // Method to load the bean from the persistent store based on the key.
    // ********************************************************************
    public void load(EntityBean bean, Object key, boolean pessimisticUpdate) throws Exception {
        ISEditAttBean local_Bean = (ISEditAttBean) bean;
        ISEditAttKey local_Key = (ISEditAttKey) key;
        PreparedStatement pstmt = null;
        String sqlString = null;
        ResultSet results = null;
        try {
            // The FOR UPDATE variant is chosen for pessimistic loads so the row stays locked until
            // the transaction ends.
            if (pessimisticUpdate) {
                sqlString = findByPrimaryKeyForUpdateSqlString;
            } else {
                sqlString = findByPrimaryKeySqlString;
            }
            pstmt = super.getPreparedStatement(sqlString);
            findByPrimaryKeyInjection(pstmt, local_Key);
            results = pstmt.executeQuery();

            // Only the first row is read. The WHERE clause matches the primary key, so at most one
            // row can match.
            boolean next = results.next();

            if (next) {
                int out;

                // The key is read again from column 1 with the same wasNull handling, and then the
                // remaining columns are copied.
                out = results.getInt(1);
                ((ISEditAttBeanImpl) local_Bean).is_id = results.wasNull() ? null : new Integer(out);
                _hydrate(local_Bean, results);
            } else {
                // No row for the key means the entity does not exist, which is reported as
                // ObjectNotFoundException.
                throw new ObjectNotFoundException();
            }
        } finally {
            // Cleanup runs on both success and failure. A failed close is ignored so it cannot
            // replace an exception already being thrown.
            try {
                if (results != null)
                    results.close();
            } catch (SQLException e) {
            }
            if (pstmt != null) {
                super.returnPreparedStatement(pstmt);
            }
        }
    }

    // ********************************************************************
    // Method to refresh the bean from the persistent store based on the key.
    // ********************************************************************
    public void refresh(EntityBean bean, boolean pessimisticUpdate) throws Exception {
        ISEditAttBean local_Bean = (ISEditAttBean) bean;
        // Builds a fresh key from the bean's current id so refresh reuses load's query and
        // not-found handling; the bean's fields are then overwritten from the row.
        ISEditAttKey local_Key = new ISEditAttKey();
        local_Key.is_id = ((ISEditAttBeanImpl) local_Bean).is_id;
        load(local_Bean, local_Key, pessimisticUpdate);
    }

    // ********************************************************************
    // Method to remove the bean from the persistent store.
    // ********************************************************************
    public void remove(EntityBean bean) throws Exception {
        ISEditAttBean local_Bean = (ISEditAttBean) bean;
        PreparedStatement pstmt = null;
        try {
            // Deletes by key only. A key that matches no row deletes nothing, and no exception is
            // raised here.
            pstmt = super.getPreparedStatement(deleteISEDITATTSqlString);
            deleteISEDITATTInjection(pstmt, local_Bean);

            pstmt.executeUpdate();
        } finally {
            if (pstmt != null) {
                super.returnPreparedStatement(pstmt);
            }
        }
    }

    // ********************************************************************
    // Method to store the bean in the persistent store.
    // ********************************************************************
    public void store(EntityBean bean) throws Exception {
        ISEditAttBean local_Bean = (ISEditAttBean) bean;
        PreparedStatement pstmt = null;
        try {
            // Writes all four non-key columns by key, whichever fields changed. A key that matches
            // no row updates nothing, and no exception is raised here.
            pstmt = super.getPreparedStatement(updateISEDITATTSqlString);
            updateISEDITATTInjection(pstmt, local_Bean);

            pstmt.executeUpdate();
        } finally {
            if (pstmt != null) {
                super.returnPreparedStatement(pstmt);
            }
        }
    }

    // ********************************************************************
    // Injection code.
    // ********************************************************************
    static void updateISEDITATTInjection(PreparedStatement pstmt, ISEditAttBean bean) throws Exception {
        // The key is bound as parameter 5 to match the WHERE clause in updateISEDITATTSqlString;
        // only the indexes matter, not the order of the set calls.
        if (((ISEditAttBeanImpl) bean).is_id == null) {
            pstmt.setNull(5, java.sql.Types.INTEGER);
        } else {
            pstmt.setInt(5, ((ISEditAttBeanImpl) bean).is_id);
        }
        // Parameters 1 to 4 follow the SET list order: customizable, name, profile id, value.
        if (((ISEditAttBeanImpl) bean).customizable == null) {
            pstmt.setNull(1, java.sql.Types.INTEGER);
        } else {
            pstmt.setInt(1, ((ISEditAttBeanImpl) bean).customizable);
        }
        if (((ISEditAttBeanImpl) bean).name == null) {
            pstmt.setNull(2, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(2, ((ISEditAttBeanImpl) bean).name);
        }
        if (((ISEditAttBeanImpl) bean).profile_id == null) {
            pstmt.setNull(3, java.sql.Types.INTEGER);
        } else {
            pstmt.setInt(3, ((ISEditAttBeanImpl) bean).profile_id);
        }
        if (((ISEditAttBeanImpl) bean).value == null) {
            pstmt.setNull(4, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(4, ((ISEditAttBeanImpl) bean).value);
        }
    }
}
