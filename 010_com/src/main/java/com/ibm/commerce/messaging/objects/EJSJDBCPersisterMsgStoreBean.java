/*
 * Persists message-store entity beans in the MSGSTORE table through JDBC, keyed by the pair MSGID
 * and MESSAGEINDEX. The create, load, refresh, store and remove methods each work on one row: they
 * borrow a prepared statement from the superclass, bind it with a static injection helper and
 * return it in a finally block. Reads fill a bean in two steps: key fields come from the key or
 * from result columns 1 and 2, then _hydrate reads RETRIES from column 3. The custom finders
 * splice a WHERE clause into one shared SELECT and hand the open result set to an EJSJDBCFinder
 * for iteration.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.messaging.objimpl.MsgStoreBeanImpl;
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

public class EJSJDBCPersisterMsgStoreBean extends EJSJDBCPersister  implements EJSFinderMsgStoreBean, VapEJSJDBCFinderStatementHelper {
    
    /**
     * Each DDL pair creates the table and then adds a composite primary key on (MSGID,
     * MESSAGEINDEX); the variants below differ in their column type declarations for each
     * database.
     */
    static final String[] createTableSqlStrings = 
           {"CREATE TABLE MSGSTORE ( MSGID BIGINT NOT NULL, MESSAGEINDEX INTEGER NOT NULL, MESSAGE LONG VARCHAR, RETRIES INTEGER)",
            "ALTER TABLE MSGSTORE ADD CONSTRAINT MSGSTOREPK PRIMARY KEY ( MSGID,  MESSAGEINDEX)"};
    
    static final String[] createTableSqlStrings_DB2_AS400 = 
           {"CREATE TABLE MSGSTORE ( MSGID NUMERIC(19) NOT NULL, MESSAGEINDEX INTEGER NOT NULL, MESSAGE LONG VARCHAR, RETRIES INTEGER)",
            "ALTER TABLE MSGSTORE ADD CONSTRAINT MSGSTOREPK PRIMARY KEY ( MSGID,  MESSAGEINDEX)"};
    
    static final String[] createTableSqlStrings_ORACLE = 
           {"CREATE TABLE MSGSTORE ( MSGID NUMBER(19) NOT NULL, MESSAGEINDEX NUMBER(10) NOT NULL, MESSAGE LONG, RETRIES NUMBER(10))",
            "ALTER TABLE MSGSTORE ADD CONSTRAINT MSGSTOREPK PRIMARY KEY ( MSGID,  MESSAGEINDEX)"};
    
    static final String[] createTableSqlStrings_SYBASE = 
           {"CREATE TABLE MSGSTORE ( MSGID numeric(19) NOT NULL, MESSAGEINDEX int NOT NULL, MESSAGE text NULL, RETRIES int NULL)",
            "ALTER TABLE MSGSTORE ADD CONSTRAINT MSGSTOREPK PRIMARY KEY ( MSGID,  MESSAGEINDEX)"};
    
    /**
     * Parameter 1 is MSGID and parameter 2 is MESSAGEINDEX, which is the order
     * deleteMSGSTOREInjection fills.
     */
    static final String deleteMSGSTORESqlString = "DELETE FROM MSGSTORE  WHERE (MSGID = ?) AND (MESSAGEINDEX = ?)";
    
    /**
     * Same query as findByPrimaryKeySqlString plus FOR UPDATE, so the row stays locked until the
     * transaction ends. The column order MESSAGEINDEX, MSGID, RETRIES is what the positional
     * getInt and getLong calls elsewhere rely on.
     */
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.MESSAGEINDEX, T1.MSGID, T1.RETRIES FROM MSGSTORE  T1 WHERE (T1.MSGID = ?) AND (T1.MESSAGEINDEX = ?) FOR UPDATE";
    
    static final String findByPrimaryKeySqlString = "SELECT T1.MESSAGEINDEX, T1.MSGID, T1.RETRIES FROM MSGSTORE  T1 WHERE (T1.MSGID = ?) AND (T1.MESSAGEINDEX = ?)";
    
    /**
     * Offset 69 is the length of genericFindSqlString (7+17+10+11+5+10+3+6), so
     * getMergedPreparedStatement appends the finder clause right after "WHERE ".
     */
    static final int[] genericFindInsertPoints = 
           {69
            };
    
    static final String genericFindSqlString = "SELECT T1.MESSAGEINDEX, T1.MSGID, T1.RETRIES FROM MSGSTORE  T1 WHERE ";
    
    /**
     * MESSAGE is not written, so new rows start with a NULL MESSAGE column. Parameters are 1
     * MSGID, 2 MESSAGEINDEX and 3 RETRIES.
     */
    static final String insertMSGSTORESqlString = "INSERT INTO MSGSTORE  ( MSGID, MESSAGEINDEX, RETRIES )  VALUES  ( ?, ?, ? ) ";
    
    static final String[] tableNames = 
           {"MSGSTORE",
            "MSGSTORE"
            };
    
    /**
     * Only RETRIES changes. The key columns appear in the WHERE clause as parameters 2 and 3.
     */
    static final String updateMSGSTORESqlString = "UPDATE MSGSTORE  SET RETRIES = ?  WHERE (MSGID = ?) AND (MESSAGEINDEX = ?)";
/**
 * Inserts one row from the bean's key and retry count. The statement goes back to the superclass
 * even if executeUpdate throws, for example on a duplicate key, and the exception propagates.
 */
@Override
public void _create(javax.ejb.EntityBean __example) throws Exception {
    PreparedStatement __lPreparedStatement = null;
    MsgStoreBean _example = (MsgStoreBean) __example;
    try {
        __lPreparedStatement = super.getPreparedStatement(insertMSGSTORESqlString);
        insertMSGSTOREInjection(__lPreparedStatement, _example);
        __lPreparedStatement.executeUpdate();
    } finally {
        if (__lPreparedStatement != null) super.returnPreparedStatement(__lPreparedStatement);
    }
}
/**
 * Sets only retries, so the caller must fill the key fields first. getInt yields 0 for SQL NULL,
 * so wasNull is checked to keep a null retry count distinct from zero.
 */
static void _hydrate(MsgStoreBean eg, ResultSet resultSet) throws Exception {
	int retries = resultSet.getInt(3); //RETRIES
	((MsgStoreBeanImpl) eg).retries = resultSet.wasNull() ? null : new Integer(retries);
}
/**
 * Binds the WHERE clause of deleteMSGSTORESqlString: index goes to parameter 2 and msg_id to
 * parameter 1. A null field is bound as SQL NULL.
 */
static void deleteMSGSTOREInjection(PreparedStatement preparedStatement, MsgStoreBean T1) throws Exception {
        if (((MsgStoreBeanImpl) T1).index == null)
            preparedStatement.setNull(2, Types.INTEGER);
        else
            preparedStatement.setInt(2, ((MsgStoreBeanImpl) T1).index.intValue());
        if (((MsgStoreBeanImpl) T1).msg_id == null)
            preparedStatement.setNull(1, Types.BIGINT);
        else
            preparedStatement.setLong(1, ((MsgStoreBeanImpl) T1).msg_id.longValue());
}
/**
 * Returns a finder over every row of one message, ordered by MESSAGEINDEX; for example, 42 yields
 * rows (42,0), (42,1) and so on in index order.
 */
public EJSFinder findByMsgID(Long msgID_In) throws RemoteException, FinderException {
    ResultSet __lResultSet = null;
    PreparedStatement __lPreparedStatement = null;
    EJSFinder __lFinder = null;
    java.lang.Object __lKey = null;
    try {
        super.preFind();
        __lPreparedStatement = getMergedPreparedStatement("MSGID = ? ORDER BY MESSAGEINDEX");

        // getMergedWhereCount returns 1, so this loop runs once and binds parameter 1.
        for (int __I = 0; __I < this.getMergedWhereCount(); __I++) {
            if (msgID_In == null)
                __lPreparedStatement.setNull(1, Types.BIGINT);
            else
                __lPreparedStatement.setLong(__I + 1, msgID_In.longValue());
        }
        __lResultSet = __lPreparedStatement.executeQuery();
        // must create the EJSFinder while the ResultSet is open
        __lFinder = new EJSJDBCFinder(__lResultSet, (EJSJDBCPersister)this, __lPreparedStatement);
        // On success the result set and statement are not closed here, because both are passed to
        // the finder.
        return __lFinder;
    }
    catch (Exception ex) {
        // On failure the open resources are released before the cause is wrapped. A close error is
        // swallowed so the original exception is the one reported.
        try {
            if (__lResultSet != null) __lResultSet.close();
        }
        catch (SQLException ex2) {
        }
        if (__lPreparedStatement != null) super.returnPreparedStatement(__lPreparedStatement);
        throw new EJSPersistenceException("findByMsgID failed:" , ex);
    }
}
/**
 * Runs no SQL itself: it passes the key to the home's activateBean and casts the result to
 * MsgStore.
 */
public MsgStore findByPrimaryKey(MsgStoreKey __pk) throws RemoteException, FinderException {
    return (MsgStore) (super.home.activateBean(__pk));
}
/**
 * Fills the two placeholders shared by both primary-key queries: MSGID as parameter 1 and
 * MESSAGEINDEX as parameter 2.
 */
static void findByPrimaryKeyInjection(PreparedStatement preparedStatement, MsgStoreKey T2) throws Exception {
        if (T2.index== null)
            preparedStatement.setNull(2, Types.INTEGER);
        else
            preparedStatement.setInt(2, T2.index.intValue());
        if (T2.msg_id == null)
            preparedStatement.setNull(1, Types.BIGINT);
        else
            preparedStatement.setLong(1, T2.msg_id.longValue());
}
/**
 * Selects and locks every row whose RETRIES exceeds the argument. For example, 3 matches rows with
 * 4 and up, while rows with NULL RETRIES never match because that comparison is unknown in SQL.
 */
public EJSFinder findByRetriesGreaterThan(java.lang.Integer retries_In) throws RemoteException, FinderException {
    ResultSet __lResultSet = null;
    PreparedStatement __lPreparedStatement = null;
    EJSFinder __lFinder = null;
    java.lang.Object __lKey = null;
    try {
        super.preFind();
        __lPreparedStatement = getMergedPreparedStatement("RETRIES > ? FOR UPDATE");

        for (int __I = 0; __I < this.getMergedWhereCount(); __I++) {
            if (retries_In == null)
                __lPreparedStatement.setNull(1, Types.INTEGER);
            else
                __lPreparedStatement.setInt(__I + 1, retries_In.intValue());
        }
        __lResultSet = __lPreparedStatement.executeQuery();
        // must create the EJSFinder while the ResultSet is open
        __lFinder = new EJSJDBCFinder(__lResultSet, (EJSJDBCPersister)this, __lPreparedStatement);
        return __lFinder;
    }
    catch (Exception ex) {
        try {
            if (__lResultSet != null) __lResultSet.close();
        }
        catch (SQLException ex2) {
        }
        if (__lPreparedStatement != null) super.returnPreparedStatement(__lPreparedStatement);
        throw new EJSPersistenceException("findByRetriesGreaterThan failed:" , ex);
    }
}
/**
 * Returns the shared static array itself, so a caller that changes an element changes it for every
 * later caller.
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
 * Builds the finder SQL by inserting where at each insert point. With the single point 69 this
 * gives "...FROM MSGSTORE  T1 WHERE RETRIES > ? FOR UPDATE". The statement comes from the
 * superclass and must be given back with returnPreparedStatement.
 */
public PreparedStatement getMergedPreparedStatement(String where) throws Exception {
    StringBuffer sqlString = new StringBuffer(genericFindSqlString);

    for (int i=0;i<genericFindInsertPoints.length;i++)
    {
        sqlString.insert(genericFindInsertPoints[i] , where);
    }
    PreparedStatement pstmt = super.getPreparedStatement(sqlString.toString());
    return pstmt;

}
/**
 * Tells finders how many copies of the clause, and so how many parameter groups, the merged SQL
 * holds.
 */
public int getMergedWhereCount() {
    return genericFindInsertPoints.length;
}
/**
 * Builds the key from columns 1 (MESSAGEINDEX) and 2 (MSGID) of the current row. wasNull must
 * follow each getter because it reports only the last column read. Any read error yields a null
 * key instead of an exception.
 */
public java.lang.Object getPrimaryKey(java.lang.Object _o) {
    ResultSet resultSet = (ResultSet) _o;
    MsgStoreKey primaryKey = new MsgStoreKey();

    try 
    {
        primaryKey.index= new Integer(resultSet.getInt(1));
     
        if (resultSet.wasNull()) primaryKey.index= null;
        primaryKey.msg_id = new Long(resultSet.getLong(2));
        if (resultSet.wasNull()) primaryKey.msg_id = null;
    }
    catch (Exception ex) {
        primaryKey = null;
    }
    return primaryKey;
}

public static String[] getTableNames() {
    return tableNames;                                                                   
}
/**
 * Fills a bean from a finder row. The key fields are copied from the already built key rather than
 * read again from the row, and then _hydrate takes RETRIES from column 3.
 */
public void hydrate(javax.ejb.EntityBean __example, java.lang.Object __rowData, java.lang.Object __primaryKey) throws Exception {
    MsgStoreBean eg =
         (MsgStoreBean) __example;
    ResultSet   resultSet = (ResultSet) __rowData;
    MsgStoreKey  primaryKey = (MsgStoreKey) __primaryKey;
	((MsgStoreBeanImpl) eg).msg_id = primaryKey.msg_id;
         ((MsgStoreBeanImpl) eg).index = primaryKey.index;
	
	
	_hydrate(eg, resultSet);
}
/**
 * Binds insertMSGSTORESqlString in its column order: msg_id as 1, index as 2 and retries as 3,
 * each null bound as SQL NULL.
 */
static void insertMSGSTOREInjection(PreparedStatement preparedStatement, MsgStoreBean T1) throws Exception {
        if (((MsgStoreBeanImpl) T1).index == null)
            preparedStatement.setNull(2, Types.INTEGER);
        else
            preparedStatement.setInt(2, ((MsgStoreBeanImpl) T1).index.intValue());
        if (((MsgStoreBeanImpl) T1).msg_id == null)
            preparedStatement.setNull(1, Types.BIGINT);
        else
            preparedStatement.setLong(1, ((MsgStoreBeanImpl) T1).msg_id.longValue());
        if (((MsgStoreBeanImpl) T1).retries == null)
            preparedStatement.setNull(3, Types.INTEGER);
        else
            preparedStatement.setInt(3, ((MsgStoreBeanImpl) T1).retries.intValue());
}
public void load(javax.ejb.EntityBean __eg, java.lang.Object __key , boolean forUpdate) throws Exception {
    MsgStoreBean eg = (MsgStoreBean) __eg;
    MsgStoreKey key = (MsgStoreKey) __key;
    ResultSet   __lResultSet         = null;
    PreparedStatement __lPreparedStatement = null;
    try {
        // forUpdate selects the locking variant; both queries share the same placeholders.
        if (forUpdate) {
           __lPreparedStatement = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
        } else {
           __lPreparedStatement = super.getPreparedStatement(findByPrimaryKeySqlString);
        }




        findByPrimaryKeyInjection(__lPreparedStatement, key);
        __lResultSet         = __lPreparedStatement.executeQuery();
        // Only the first row is read, since the primary key allows at most one. No row means the
        // entity is gone, and ObjectNotFoundException is thrown after the finally block cleans up.
        if(__lResultSet.next()) {
            ((MsgStoreBeanImpl) eg).index = new Integer(__lResultSet.getInt(1));
                if (__lResultSet.wasNull()) ((MsgStoreBeanImpl) eg).index = null;
            ((MsgStoreBeanImpl) eg).msg_id = new Long(__lResultSet.getLong(2));
                if (__lResultSet.wasNull()) ((MsgStoreBeanImpl) eg).msg_id = null;
        } else {
            throw new ObjectNotFoundException();
        }
		_hydrate(eg, __lResultSet);
    } finally {

        // A close failure is ignored so that it cannot replace an exception thrown from the try
        // block.
        try {
            if (__lResultSet != null) __lResultSet.close();
        }
        catch (SQLException ex2) {
        }

        if (__lPreparedStatement != null) super.returnPreparedStatement(__lPreparedStatement);

    }
}
/**
 * Reloads by the bean's own key fields, overwriting its key and retries with the database values.
 * It throws ObjectNotFoundException if the row has been removed.
 */
public void refresh(javax.ejb.EntityBean __eg, boolean forUpdate) throws Exception {
    MsgStoreBean eg = (MsgStoreBean) __eg;
    MsgStoreKey key = new MsgStoreKey();
    key.msg_id = ((MsgStoreBeanImpl) eg).msg_id;
    key.index = ((MsgStoreBeanImpl) eg).index;

    load(eg, key, forUpdate);
}
/**
 * Deletes by key only. The count from executeUpdate is not checked, so deleting a missing row
 * completes without error.
 */
public void remove(javax.ejb.EntityBean __example) throws Exception {
    PreparedStatement __lPreparedStatement = null;
    MsgStoreBean _example = (MsgStoreBean) __example;
    try {
        __lPreparedStatement = super.getPreparedStatement(deleteMSGSTORESqlString);
        deleteMSGSTOREInjection(__lPreparedStatement, _example);
        __lPreparedStatement.executeUpdate();
    } finally {
        if (__lPreparedStatement != null) super.returnPreparedStatement(__lPreparedStatement);
    }
}
/**
 * Writes back retries only. As in remove, zero updated rows is not treated as an error.
 */
public void store(javax.ejb.EntityBean __example) throws Exception {
    PreparedStatement __lPreparedStatement = null;
    MsgStoreBean _example = (MsgStoreBean) __example;
    try {
        __lPreparedStatement = super.getPreparedStatement(updateMSGSTORESqlString);
        updateMSGSTOREInjection(__lPreparedStatement, _example);
        __lPreparedStatement.executeUpdate();
    } finally {
        if (__lPreparedStatement != null) super.returnPreparedStatement(__lPreparedStatement);
    }
}
/**
 * Parameter order follows updateMSGSTORESqlString: retries as 1, msg_id as 2 and index as 3.
 */
static void updateMSGSTOREInjection(PreparedStatement preparedStatement, MsgStoreBean T1) throws Exception {
        if (((MsgStoreBeanImpl) T1).index == null)
            preparedStatement.setNull(3, Types.INTEGER);
        else
            preparedStatement.setInt(3, ((MsgStoreBeanImpl) T1).index.intValue());
        if (((MsgStoreBeanImpl) T1).msg_id == null)
            preparedStatement.setNull(2, Types.BIGINT);
        else
            preparedStatement.setLong(2, ((MsgStoreBeanImpl) T1).msg_id.longValue());
        if (((MsgStoreBeanImpl) T1).retries == null)
            preparedStatement.setNull(1, Types.INTEGER);
        else
            preparedStatement.setInt(1, ((MsgStoreBeanImpl) T1).retries.intValue());
}
}
