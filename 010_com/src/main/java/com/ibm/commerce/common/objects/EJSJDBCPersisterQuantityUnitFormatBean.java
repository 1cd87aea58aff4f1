/*
 * Maps a quantity-unit-format entity bean to the QTYFORMAT table, whose key is the pair QTYUNIT_ID
 * and STOREENT_ID. The container drives it through _create, load, refresh, store and remove, plus
 * the findAll and findByPrimaryKey finders. The write and load methods borrow a prepared statement
 * from the superclass and hand it back in a finally block. The static injection helpers bind bean
 * or key fields to the statement's placeholders, and _hydrate copies the three non-key columns
 * from a result set whose first two columns hold the key. The field order in each SQL string fixes
 * the parameter and column indices those helpers use.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.QuantityUnitFormatBeanImpl;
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
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterQuantityUnitFormatBean extends EJSJDBCPersister implements EJSFinderQuantityUnitFormatBean, VapEJSJDBCFinderStatementHelper {
/**
 * CREATE TABLE QTYFORMAT ( STOREENT_ID INTEGER NOT NULL, QTYUNIT_ID CHAR(16) NOT NULL, ROUNDINGMULTIPLE INTEGER NOT NULL, ROUNDINGMETHOD CHAR(18) NOT NULL, DECIMALPLACES INTEGER NOT NULL)
 */
static final   String[] createTableSqlStrings = {"CREATE TABLE QTYFORMAT ( STOREENT_ID INTEGER NOT NULL, QTYUNIT_ID CHAR(16) NOT NULL, ROUNDINGMULTIPLE INTEGER NOT NULL, ROUNDINGMETHOD CHAR(18) NOT NULL, DECIMALPLACES INTEGER NOT NULL)", "ALTER TABLE QTYFORMAT ADD CONSTRAINT QTYFORMATPK PRIMARY KEY ( QTYUNIT_ID,  STOREENT_ID)"};
/**
 * CREATE TABLE QTYFORMAT ( STOREENT_ID NUMBER(10) NOT NULL, QTYUNIT_ID CHAR(16) NOT NULL, ROUNDINGMULTIPLE NUMBER(10) NOT NULL, ROUNDINGMETHOD CHAR(18) NOT NULL, DECIMALPLACES NUMBER(10) NOT NULL)
 */
static final   String[] createTableSqlStrings_ORACLE = {"CREATE TABLE QTYFORMAT ( STOREENT_ID NUMBER(10) NOT NULL, QTYUNIT_ID CHAR(16) NOT NULL, ROUNDINGMULTIPLE NUMBER(10) NOT NULL, ROUNDINGMETHOD CHAR(18) NOT NULL, DECIMALPLACES NUMBER(10) NOT NULL)", "ALTER TABLE QTYFORMAT ADD CONSTRAINT QTYFORMATPK PRIMARY KEY ( QTYUNIT_ID,  STOREENT_ID)"};
/**
 * CREATE TABLE QTYFORMAT ( STOREENT_ID int NOT NULL, QTYUNIT_ID char(16) NOT NULL, ROUNDINGMULTIPLE int NOT NULL, ROUNDINGMETHOD char(18) NOT NULL, DECIMALPLACES int NOT NULL)
 */
static final   String[] createTableSqlStrings_SYBASE = {"CREATE TABLE QTYFORMAT ( STOREENT_ID int NOT NULL, QTYUNIT_ID char(16) NOT NULL, ROUNDINGMULTIPLE int NOT NULL, ROUNDINGMETHOD char(18) NOT NULL, DECIMALPLACES int NOT NULL)", "ALTER TABLE QTYFORMAT ADD CONSTRAINT QTYFORMATPK PRIMARY KEY ( QTYUNIT_ID,  STOREENT_ID)"};
/**
 * Bound by deleteQTYFORMATInjection: parameter 1 is the unit id and parameter 2 is the store id,
 * matching the WHERE order.
 */
static final   String deleteQTYFORMATSqlString = "DELETE FROM QTYFORMAT  WHERE (QTYUNIT_ID = ?) AND (STOREENT_ID = ?)";
/**
 * Used by load when forUpdate is true. The select-list order (key columns 1-2, then DECIMALPLACES,
 * ROUNDINGMETHOD, ROUNDINGMULTIPLE as 3-5) is what load, _hydrate and getPrimaryKey read by index.
 */
static final   String findByPrimaryKeyForUpdateSqlString = "SELECT T1.QTYUNIT_ID, T1.STOREENT_ID, T1.DECIMALPLACES, T1.ROUNDINGMETHOD, T1.ROUNDINGMULTIPLE FROM QTYFORMAT  T1 WHERE (T1.QTYUNIT_ID = ?) AND (T1.STOREENT_ID = ?) FOR UPDATE";
static final   String findByPrimaryKeySqlString = "SELECT T1.QTYUNIT_ID, T1.STOREENT_ID, T1.DECIMALPLACES, T1.ROUNDINGMETHOD, T1.ROUNDINGMULTIPLE FROM QTYFORMAT  T1 WHERE (T1.QTYUNIT_ID = ?) AND (T1.STOREENT_ID = ?)";
/**
 * The offset 120 is exactly the length of genericFindSqlString (the prefix up to and including
 * "WHERE "), so the merged condition is appended at the end of the string.
 */
static final   int[] genericFindInsertPoints = {120};
static final   String genericFindSqlString = "SELECT T1.QTYUNIT_ID, T1.STOREENT_ID, T1.DECIMALPLACES, T1.ROUNDINGMETHOD, T1.ROUNDINGMULTIPLE FROM QTYFORMAT  T1 WHERE ";
/**
 * The key columns come first here (parameters 1-2), followed by the three value columns, matching
 * insertQTYFORMATInjection.
 */
static final   String insertQTYFORMATSqlString = "INSERT INTO QTYFORMAT  ( QTYUNIT_ID, STOREENT_ID, DECIMALPLACES, ROUNDINGMETHOD, ROUNDINGMULTIPLE )  VALUES  ( ?, ?, ?, ?, ? ) ";
/**
 * Returned as-is by getTableNames; both entries name the same table.
 */
static final   String[] tableNames = {"QTYFORMAT", "QTYFORMAT"};
/**
 * The SET values take parameters 1-3 and the key takes 4-5, so updateQTYFORMATInjection binds in a
 * different order from the insert.
 */
static final   String updateQTYFORMATSqlString = "UPDATE QTYFORMAT  SET DECIMALPLACES = ?, ROUNDINGMETHOD = ?, ROUNDINGMULTIPLE = ?  WHERE (QTYUNIT_ID = ?) AND (STOREENT_ID = ?)";
/**
 * Inserts one row built from the bean's five fields. Any SQL failure propagates to the caller, and
 * the statement is still returned.
 */
public void _create(EntityBean e)
    throws Exception
{
    QuantityUnitFormatBean inst = (QuantityUnitFormatBean) e;
    PreparedStatement stmt = null;
    try {
         stmt = super.getPreparedStatement(insertQTYFORMATSqlString);
        insertQTYFORMATInjection(stmt, inst);
        stmt.executeUpdate();
         } finally {
         if (null != stmt) {
             super.returnPreparedStatement(stmt);
             }
        }
    }
/**
 * Reads only columns 3-5, so the caller must set the key fields itself (as hydrate and load do).
 * The result set must already be positioned on a row.
 */
static void _hydrate(QuantityUnitFormatBean inst, ResultSet rs)
    throws Exception
{
    int __temp;
    // getInt yields 0 for SQL NULL, so wasNull, checked straight after, is what turns a NULL
    // column into a null Integer rather than 0.
    __temp = rs.getInt(3);
    ((QuantityUnitFormatBeanImpl)inst).decimalPlace = rs.wasNull() ? null :  new Integer(__temp);
    ((QuantityUnitFormatBeanImpl)inst).roundingMethod = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(4));
    __temp = rs.getInt(5);
    ((QuantityUnitFormatBeanImpl)inst).roundingMultiple = rs.wasNull() ? null :  new Integer(__temp);
    }
/**
 * Binds only the two key fields, in the same order as the DELETE's WHERE clause.
 */
static void deleteQTYFORMATInjection(PreparedStatement stmt, QuantityUnitFormatBean inst)
    throws Exception
{
    java.lang.Object __temp;
    // A null from the converter is bound as a typed CHAR null rather than passed to setString.
    __temp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((QuantityUnitFormatBeanImpl)inst).quantityUnitId);
    if (__temp == null)
        {
        stmt.setNull(1, Types.CHAR);
        }
    else
        {
        stmt.setString(1, (java.lang.String) __temp);
        }
    if (((QuantityUnitFormatBeanImpl) inst).storeEntityId == null) {
        stmt.setNull(2, Types.INTEGER);
    } else {
        stmt.setInt(2, ((QuantityUnitFormatBeanImpl)inst).storeEntityId.intValue());
        }
    }
/**
 * Selects every row. On success the result set and statement are owned by the returned
 * EJSJDBCFinder and are not closed here. On any failure the result set is closed (close errors
 * ignored), the statement is returned, and the cause is wrapped in EJSPersistenceException.
 */
public  EJSFinder findAll()
    throws RemoteException, FinderException
{
    ResultSet rs = null;
    PreparedStatement stmt = null;
    EJSJDBCFinder finder = null;
    try
        {
        super.preFind();
        // Trace: "1 = 1" is inserted at offset 120, giving "... FROM QTYFORMAT  T1 WHERE 1 = 1", a
        // condition that matches all rows.
        stmt = getMergedPreparedStatement("1 = 1");
        rs = stmt.executeQuery();
        finder = new EJSJDBCFinder(rs, this, stmt);
        /**
        * Return the results to the client.
        */
        return finder;
        }
    catch (Exception e)
        {
        try {
            if (null != rs) rs.close();
             } catch (SQLException eat) 
             {
             }
        if (null != stmt) super.returnPreparedStatement(stmt);
        throw new EJSPersistenceException ("findAll failed:", e);
        }
    }
public QuantityUnitFormat findByPrimaryKey(QuantityUnitFormatKey key)
    throws RemoteException, FinderException
{
    // Issues no SQL itself; it delegates to the home's activateBean with the key.
    return (QuantityUnitFormat)super.home.activateBean(key);
}
/**
 * Binds the key for both primary-key selects. Parameter 1 is the unit id via the string converter
 * (null becomes CHAR null), and parameter 2 is the store id (null becomes INTEGER null).
 */
static void findByPrimaryKeyInjection(PreparedStatement stmt, QuantityUnitFormatKey key)
    throws Exception
{
    {
        java.lang.Object __temp;
        __temp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(key.quantityUnitId);
        if (__temp == null)
            {
            stmt.setNull(1, Types.CHAR);
            }
        else
            {
            stmt.setString(1, (java.lang.String) __temp);
            }
        }
    if (key.storeEntityId == null) 
    {
    stmt.setNull(2, Types.INTEGER);
    } else {
    stmt.setInt(2, key.storeEntityId.intValue());
    }
    }
/**
 * Default DDL variant; the Oracle and Sybase getters below differ only in column type names.
 */
public static String[] getCreateTableSQLStrings() {
    return createTableSqlStrings;
    }
/**
 * CREATE TABLE QTYFORMAT ( STOREENT_ID NUMBER(10) NOT NULL, QTYUNIT_ID CHAR(16) NOT NULL, ROUNDINGMULTIPLE NUMBER(10) NOT NULL, ROUNDINGMETHOD CHAR(18) NOT NULL, DECIMALPLACES NUMBER(10) NOT NULL)
 */
public static String[] getCreateTableSQLStrings_ORACLE() {
    return createTableSqlStrings_ORACLE;
    }
/**
 * CREATE TABLE QTYFORMAT ( STOREENT_ID int NOT NULL, QTYUNIT_ID char(16) NOT NULL, ROUNDINGMULTIPLE int NOT NULL, ROUNDINGMETHOD char(18) NOT NULL, DECIMALPLACES int NOT NULL)
 */
public static String[] getCreateTableSQLStrings_SYBASE() {
    return createTableSqlStrings_SYBASE;
    }
/**
 * Builds the finder SQL by inserting specialWhere at each offset in genericFindInsertPoints. With
 * the single offset 120 this simply appends the condition after "WHERE ".
 */
public PreparedStatement getMergedPreparedStatement(String specialWhere)
    throws Exception
{
    StringBuffer sb = new StringBuffer(genericFindSqlString);
    
    // Offsets are applied in array order to the growing buffer.
    for (int i = 0; i < genericFindInsertPoints.length; i++)
        {
        sb.insert(genericFindInsertPoints[i], specialWhere);
        }
           
    return super.getPreparedStatement(sb.toString());
}
/**
 * Number of places a where fragment is merged into; 1 for this table.
 */
public int getMergedWhereCount()
{
    return genericFindInsertPoints.length;
}
/**
 * Rebuilds a key from columns 1-2 of the cursor's current row.
 */
public Object getPrimaryKey(Object fromRs) {
    ResultSet rs = (ResultSet) fromRs;
    QuantityUnitFormatKey key = new QuantityUnitFormatKey();
    
    try 
        {
        key.quantityUnitId = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(1));
        int __temp = rs.getInt(2);
        // A NULL store id becomes a null Integer rather than 0.
        key.storeEntityId = rs.wasNull() ? null : new Integer(__temp);
        }
    catch (Exception e) {
        // Any read or cast failure is swallowed, so callers receive null instead of an exception.
        key = null;
        }

    return key;
    }
public static String[] getTableNames() {
    return tableNames;
    }
/**
 * Takes the key fields from pkObj rather than re-reading columns 1-2, then fills the rest from the
 * current row via _hydrate.
 */
public void hydrate(EntityBean genericInst, Object cursorObj, Object pkObj) throws Exception 
{
    QuantityUnitFormatBean inst = (QuantityUnitFormatBean) genericInst;
    ResultSet rs = (ResultSet)cursorObj;
    QuantityUnitFormatKey key = (QuantityUnitFormatKey)pkObj;
    
    ((QuantityUnitFormatBeanImpl) inst).quantityUnitId = key.quantityUnitId;
    ((QuantityUnitFormatBeanImpl) inst).storeEntityId = key.storeEntityId;
    
    _hydrate(inst, rs);
    }
static void insertQTYFORMATInjection(PreparedStatement stmt, QuantityUnitFormatBean inst)
    throws Exception
{
    java.lang.Object __temp;
    __temp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((QuantityUnitFormatBeanImpl)inst).quantityUnitId);
    if (__temp == null)
        {
        stmt.setNull(1, Types.CHAR);
        }
    else
        {
        stmt.setString(1, (java.lang.String) __temp);
        }
    if (((QuantityUnitFormatBeanImpl) inst).storeEntityId == null) {
        stmt.setNull(2, Types.INTEGER);
    } else {
        stmt.setInt(2, ((QuantityUnitFormatBeanImpl)inst).storeEntityId.intValue());
        }
    if (((QuantityUnitFormatBeanImpl)inst).decimalPlace == null) {
        stmt.setNull(3, Types.INTEGER);
    } else {
        stmt.setInt(3, ((QuantityUnitFormatBeanImpl)inst).decimalPlace.intValue());
        }
    __temp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((QuantityUnitFormatBeanImpl)inst).roundingMethod);
    if (__temp == null)
        {
        stmt.setNull(4, Types.CHAR);
        }
    else
        {
        stmt.setString(4, (java.lang.String) __temp);
        }
    if (((QuantityUnitFormatBeanImpl) inst).roundingMultiple == null) {
        stmt.setNull(5, Types.INTEGER);
    } else {
        stmt.setInt(5, ((QuantityUnitFormatBeanImpl)inst).roundingMultiple.intValue());
        }
    }
/**
 * Selects the row for the given key, with a row lock when forUpdate is true, and fills all five
 * bean fields. Only the first row is read.
 */
public void load(EntityBean genericInst, Object keyValue, boolean forUpdate)
    throws Exception
{
    QuantityUnitFormatBean inst = (QuantityUnitFormatBean) genericInst;
    QuantityUnitFormatKey key = (QuantityUnitFormatKey) keyValue;
    ResultSet rs = null;
    PreparedStatement stmt = null;
    try {
        if (forUpdate) 
        {
            stmt = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
        } else {
            stmt = super.getPreparedStatement(findByPrimaryKeySqlString);
        }
        findByPrimaryKeyInjection(stmt, key);
        rs = stmt.executeQuery();
        // No matching row means the entity does not exist, which is reported as
        // ObjectNotFoundException rather than leaving the bean unchanged.
        if (!rs.next()) 
        {
            throw new ObjectNotFoundException();
        }        
        
        ((QuantityUnitFormatBeanImpl) inst).quantityUnitId = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(1));
        // The key columns are read here because _hydrate only covers columns 3-5.
        int __temp = rs.getInt(2);
        ((QuantityUnitFormatBeanImpl) inst).storeEntityId = rs.wasNull() ? null : new Integer(__temp);
        _hydrate(inst, rs);
        } finally 
        {
        // Cleanup runs on success or failure. A SQLException from close is ignored so that it
        // cannot mask the original exception, and the statement is returned either way.
        try 
            {
            if (null != rs) 
                { 
                rs.close(); 
                }
            } catch (SQLException eaten) {}
            if (null != stmt) 
                {
                super.returnPreparedStatement(stmt);
                }
            }
        }
/**
 * Copies the bean's current key into a fresh key object and reloads through load, overwriting
 * every field with database values.
 */
public void refresh(EntityBean genericInst, boolean forUpdate)
    throws Exception
{
    QuantityUnitFormatKey primKey = new QuantityUnitFormatKey();
    QuantityUnitFormatBean inst = (QuantityUnitFormatBean) genericInst;
    primKey.quantityUnitId = ((QuantityUnitFormatBeanImpl) inst).quantityUnitId;
    primKey.storeEntityId = ((QuantityUnitFormatBeanImpl) inst).storeEntityId;
    load(inst, primKey, forUpdate);    
}
/**
 * Deletes the row matching the bean's key fields.
 */
public void remove(EntityBean e)
    throws Exception
{
    QuantityUnitFormatBean inst = (QuantityUnitFormatBean) e;
    PreparedStatement stmt = null;
    try
        {
        stmt = super.getPreparedStatement(deleteQTYFORMATSqlString);
        deleteQTYFORMATInjection(stmt, inst);
        stmt.executeUpdate();
         } finally {
          if (null != stmt) {
           super.returnPreparedStatement(stmt);
        }
        }
    }
/**
 * Writes the three non-key fields to the row matching the bean's key. The key columns themselves
 * are never changed by this update.
 */
public void store(EntityBean e)
    throws Exception
{
    QuantityUnitFormatBean inst = (QuantityUnitFormatBean) e ;
    PreparedStatement stmt = null ;
    try 
        {
        stmt = super.getPreparedStatement(updateQTYFORMATSqlString);
        updateQTYFORMATInjection(stmt, inst);
        stmt.executeUpdate();
          } finally 
          {
          if (null != stmt) 
             {
            super.returnPreparedStatement(stmt);
            }
        }
    }
/**
 * Indices follow updateQTYFORMATSqlString: unit id 4 and store id 5 for the WHERE, then decimal
 * places 1, rounding method 2 and rounding multiple 3 for the SET. Null fields are bound as typed
 * SQL nulls.
 */
static void updateQTYFORMATInjection(PreparedStatement stmt, QuantityUnitFormatBean inst)
    throws Exception
{
    java.lang.Object __temp;
    __temp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((QuantityUnitFormatBeanImpl)inst).quantityUnitId);
    if (__temp == null) 
        {
        stmt.setNull(4, Types.CHAR);
        }
    else 
        {
        stmt.setString(4, (java.lang.String) __temp);
        }
    if (((QuantityUnitFormatBeanImpl) inst).storeEntityId == null) 
        {
        stmt.setNull(5, Types.INTEGER);
        }
    else 
        {
        stmt.setInt(5, ((QuantityUnitFormatBeanImpl)inst).storeEntityId.intValue());
        }
    if (((QuantityUnitFormatBeanImpl)inst).decimalPlace == null) 
        {
        stmt.setNull(1, Types.INTEGER);
        }
    else 
        {
        stmt.setInt(1, ((QuantityUnitFormatBeanImpl)inst).decimalPlace.intValue());
        }
    __temp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((QuantityUnitFormatBeanImpl)inst).roundingMethod);
    if (__temp == null) 
        {
        stmt.setNull(2, Types.CHAR);
        }
    else 
        {
        stmt.setString(2, (java.lang.String) __temp);
        }
    if (((QuantityUnitFormatBeanImpl) inst).roundingMultiple == null) 
        {
        stmt.setNull(3, Types.INTEGER);
        }
    else 
        {
        stmt.setInt(3, ((QuantityUnitFormatBeanImpl)inst).roundingMultiple.intValue());
        }
    }
}
