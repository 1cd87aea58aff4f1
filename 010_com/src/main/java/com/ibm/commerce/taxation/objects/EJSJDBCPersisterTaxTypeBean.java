/*
 * Maps TAXTYPE entity beans to rows of the TAXTYPE table with hand-written JDBC: insert, select by
 * key (optionally FOR UPDATE), update, delete and a find-all query. Each operation borrows a
 * prepared statement from the superclass, binds bean fields by position through a static
 * *Injection helper, and hands the statement back in a finally block. Reads go through _hydrate,
 * which relies on every SELECT listing SEQUENCE, TXCDSCHEME_ID and TAXTYPE_ID as columns 1, 2 and
 * 3; the key column is filled separately by load, hydrate or getPrimaryKey. Table-creation scripts
 * for three SQL dialects are exposed through static getters.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.TaxTypeBeanImpl;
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

public class EJSJDBCPersisterTaxTypeBean
  extends EJSJDBCPersister
  implements EJSFinderTaxTypeBean, VapEJSJDBCFinderStatementHelper
{
  /**
   * Default DDL; the ORACLE and SYBASE variants below describe the same three columns and primary
   * key with those dialects' type names, and the Sybase one spells out NULL for the nullable
   * columns.
   */
  static final String[] createTableSqlStrings = { "CREATE TABLE TAXTYPE ( TAXTYPE_ID INTEGER NOT NULL, TXCDSCHEME_ID INTEGER, SEQUENCE DOUBLE)", "ALTER TABLE TAXTYPE ADD CONSTRAINT TAXTYPEPK PRIMARY KEY ( TAXTYPE_ID)" };
  static final String[] createTableSqlStrings_ORACLE = { "CREATE TABLE TAXTYPE ( TAXTYPE_ID NUMBER(10) NOT NULL, TXCDSCHEME_ID NUMBER(10), SEQUENCE DOUBLE PRECISION)", "ALTER TABLE TAXTYPE ADD CONSTRAINT TAXTYPEPK PRIMARY KEY ( TAXTYPE_ID)" };
  
  static final String[] createTableSqlStrings_SYBASE = { "CREATE TABLE TAXTYPE ( TAXTYPE_ID int NOT NULL, TXCDSCHEME_ID int NULL, SEQUENCE double precision NULL)", "ALTER TABLE TAXTYPE ADD CONSTRAINT TAXTYPEPK PRIMARY KEY ( TAXTYPE_ID)" };
  
  static final String deleteTAXTYPESqlString = "DELETE FROM TAXTYPE  WHERE TAXTYPE_ID = ?";
  static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.SEQUENCE, T1.TXCDSCHEME_ID, T1.TAXTYPE_ID FROM TAXTYPE  T1 WHERE T1.TAXTYPE_ID = ? FOR UPDATE";
  static final String findByPrimaryKeySqlString = "SELECT T1.SEQUENCE, T1.TXCDSCHEME_ID, T1.TAXTYPE_ID FROM TAXTYPE  T1 WHERE T1.TAXTYPE_ID = ?";
  // Offsets in genericFindSqlString at which a where clause is merged in
  static final int[] genericFindInsertPoints = { 75 };
  /**
   * Exactly 75 characters long, so the single insert point in genericFindInsertPoints lands at the
   * very end and a merged where clause is simply appended after WHERE.
   */
  static final String genericFindSqlString = "SELECT T1.SEQUENCE, T1.TXCDSCHEME_ID, T1.TAXTYPE_ID FROM TAXTYPE  T1 WHERE ";
  static final String insertTAXTYPESqlString = "INSERT INTO TAXTYPE  ( TAXTYPE_ID, SEQUENCE, TXCDSCHEME_ID )  VALUES  ( ?, ?, ? ) ";
  static final String[] tableNames = { "TAXTYPE", "TAXTYPE" };
  static final String updateTAXTYPESqlString = "UPDATE TAXTYPE  SET SEQUENCE = ?, TXCDSCHEME_ID = ?  WHERE TAXTYPE_ID = ?";
  
  /**
   * Inserts the bean's current fields as one new row; an SQL failure, such as a TAXTYPE_ID that
   * already exists under the primary key, propagates to the caller after the statement has been
   * returned.
   */
  public void _create(EntityBean entityBean)
    throws Exception
  {
    TaxTypeBean taxTypeBean = (TaxTypeBean)entityBean;
    PreparedStatement statement = null;
    try
    {
      statement = super.getPreparedStatement("INSERT INTO TAXTYPE  ( TAXTYPE_ID, SEQUENCE, TXCDSCHEME_ID )  VALUES  ( ?, ?, ? ) ");
      
      insertTAXTYPEInjection(statement, taxTypeBean);
      
      statement.executeUpdate();
    }
    finally
    {
      if (statement != null) {
        super.returnPreparedStatement(statement);
      }
    }
  }
  
  /**
   * Copies SEQUENCE and TXCDSCHEME_ID from the current row; wasNull is checked after each getter
   * because getDouble and getInt return 0 for SQL NULL, so a NULL column becomes a null field
   * rather than 0. It neither sets the key field nor moves the cursor.
   */
  static void _hydrate(TaxTypeBean bean, ResultSet resultSet)
    throws Exception
  {
    double sequence = resultSet.getDouble(1);
    ((TaxTypeBeanImpl)bean).fSequence = (resultSet.wasNull() ? null : new Double(sequence));
    
    int taxCodeSchemeId = resultSet.getInt(2);
    ((TaxTypeBeanImpl)bean).nTaxCodeSchemeId = (resultSet.wasNull() ? null : new Integer(taxCodeSchemeId));
  }
  
  // Null type codes: 4 = INTEGER, 8 = DOUBLE
  static void deleteTAXTYPEInjection(PreparedStatement statement, TaxTypeBean bean)
    throws Exception
  {
    // Binds the bean's id as the only parameter of the DELETE's WHERE clause; a null id is bound
    // as SQL NULL, and since TAXTYPE_ID = NULL matches nothing, no row is deleted.
    if (((TaxTypeBeanImpl)bean).nTaxTypeId == null) {
      statement.setNull(1, 4);
    } else {
      statement.setInt(1, ((TaxTypeBeanImpl)bean).nTaxTypeId.intValue());
    }
  }
  
  /**
   * Merges the clause "1 = 1" after WHERE, giving "... FROM TAXTYPE  T1 WHERE 1 = 1", which
   * selects every row. On success the open result set and statement are handed to the
   * EJSJDBCFinder instead of being closed here; only on failure are they released before the
   * exception is wrapped in EJSPersistenceException.
   */
  public EJSFinder findAll()
    throws RemoteException, FinderException
  {
    ResultSet resultSet = null;
    PreparedStatement statement = null;
    Object found = null;
    try
    {
      preFind();
      
      statement = getMergedPreparedStatement("1 = 1");
      
      resultSet = statement.executeQuery();
      
      return new EJSJDBCFinder(resultSet, this, statement);
    }
    catch (Exception e)
    {
      try
      {
        if (resultSet != null) {
          resultSet.close();
        }
      }
      catch (SQLException ignored) {}
      if (statement != null) {
        super.returnPreparedStatement(statement);
      }
      throw new EJSPersistenceException("findAll failed:", e);
    }
  }
  
  /**
   * Runs no SQL itself; the key is passed to the home's activateBean and the result is cast to the
   * remote TaxType type.
   */
  public TaxType findByPrimaryKey(TaxTypeKey key)
    throws RemoteException, FinderException
  {
    return (TaxType)super.home.activateBean(key);
  }
  
  /**
   * Binds the key id as parameter 1 of either SELECT used by load; a null id binds SQL NULL, which
   * matches no row, so load then throws ObjectNotFoundException.
   */
  static void findByPrimaryKeyInjection(PreparedStatement statement, TaxTypeKey key)
    throws Exception
  {
    if (key.nTaxTypeId == null) {
      statement.setNull(1, 4);
    } else {
      statement.setInt(1, key.nTaxTypeId.intValue());
    }
  }
  
  public static String[] getCreateTableSQLStrings()
  {
    return createTableSqlStrings;
  }
  
  public static String[] getCreateTableSQLStrings_ORACLE()
  {
    return createTableSqlStrings_ORACLE;
  }
  
  public static String[] getCreateTableSQLStrings_SYBASE()
  {
    return createTableSqlStrings_SYBASE;
  }
  
  /**
   * Builds a SELECT by inserting whereClause at each offset of genericFindInsertPoints into a
   * fresh copy of the base query. With the one offset of 75, the clause "T1.TXCDSCHEME_ID = ?"
   * yields "... FROM TAXTYPE  T1 WHERE T1.TXCDSCHEME_ID = ?". The clause is spliced in as text, so
   * any parameters it contains must be bound by the caller on the returned statement.
   */
  public PreparedStatement getMergedPreparedStatement(String whereClause)
    throws Exception
  {
    StringBuffer sql = new StringBuffer("SELECT T1.SEQUENCE, T1.TXCDSCHEME_ID, T1.TAXTYPE_ID FROM TAXTYPE  T1 WHERE ");
    for (int i = 0; i < genericFindInsertPoints.length; i++) {
      sql.insert(genericFindInsertPoints[i], whereClause);
    }
    return super.getPreparedStatement(sql.toString());
  }
  
  /**
   * Reports how many times a where clause is merged into the query, which is 1 here.
   */
  public int getMergedWhereCount()
  {
    return genericFindInsertPoints.length;
  }
  
  /**
   * Extracts the key from column 3 (TAXTYPE_ID) of a row produced by one of this class's SELECTs;
   * any failure while reading the column yields null instead of an exception.
   */
  public Object getPrimaryKey(Object row)
  {
    ResultSet resultSet = (ResultSet)row;
    TaxTypeKey key = new TaxTypeKey();
    try
    {
      int taxTypeId = resultSet.getInt(3);
      key.nTaxTypeId = (resultSet.wasNull() ? null : new Integer(taxTypeId));
    }
    catch (Exception e)
    {
      key = null;
    }
    return key;
  }
  
  public static String[] getTableNames()
  {
    return tableNames;
  }
  
  /**
   * Fills a bean from a finder row when its key is already known: the id is copied from primaryKey
   * rather than re-read from column 3, and the other two columns come from _hydrate.
   */
  public void hydrate(EntityBean entityBean, Object row, Object primaryKey)
    throws Exception
  {
    TaxTypeBean taxTypeBean = (TaxTypeBean)entityBean;
    ResultSet resultSet = (ResultSet)row;
    TaxTypeKey key = (TaxTypeKey)primaryKey;
    ((TaxTypeBeanImpl)taxTypeBean).nTaxTypeId = key.nTaxTypeId;
    _hydrate(taxTypeBean, resultSet);
  }
  
  /**
   * Parameters are set out of textual order, but each index matches the INSERT column list: 1 =
   * TAXTYPE_ID, 2 = SEQUENCE, 3 = TXCDSCHEME_ID. A null field is inserted as SQL NULL, and a null
   * id meets the NOT NULL constraint on TAXTYPE_ID when the statement runs.
   */
  static void insertTAXTYPEInjection(PreparedStatement statement, TaxTypeBean bean)
    throws Exception
  {
    if (((TaxTypeBeanImpl)bean).fSequence == null) {
      statement.setNull(2, 8);
    } else {
      statement.setDouble(2, ((TaxTypeBeanImpl)bean).fSequence.doubleValue());
    }
    if (((TaxTypeBeanImpl)bean).nTaxCodeSchemeId == null) {
      statement.setNull(3, 4);
    } else {
      statement.setInt(3, ((TaxTypeBeanImpl)bean).nTaxCodeSchemeId.intValue());
    }
    if (((TaxTypeBeanImpl)bean).nTaxTypeId == null) {
      statement.setNull(1, 4);
    } else {
      statement.setInt(1, ((TaxTypeBeanImpl)bean).nTaxTypeId.intValue());
    }
  }
  
  /**
   * Reads the row for the key, using the FOR UPDATE variant when forUpdate is true so the row is
   * locked for the current transaction. An empty result throws ObjectNotFoundException, and only
   * the first row is read. The result set is closed and the statement returned even on failure,
   * and an SQLException from close is swallowed so it cannot replace the original error.
   */
  public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate)
    throws Exception
  {
    TaxTypeBean taxTypeBean = (TaxTypeBean)entityBean;
    TaxTypeKey key = (TaxTypeKey)primaryKey;
    
    ResultSet resultSet = null;
    PreparedStatement statement = null;
    try
    {
      if (forUpdate) {
        statement = super.getPreparedStatement("SELECT T1.SEQUENCE, T1.TXCDSCHEME_ID, T1.TAXTYPE_ID FROM TAXTYPE  T1 WHERE T1.TAXTYPE_ID = ? FOR UPDATE");
      } else {
        statement = super.getPreparedStatement("SELECT T1.SEQUENCE, T1.TXCDSCHEME_ID, T1.TAXTYPE_ID FROM TAXTYPE  T1 WHERE T1.TAXTYPE_ID = ?");
      }
      findByPrimaryKeyInjection(statement, key);
      
      resultSet = statement.executeQuery();
      if (!resultSet.next()) {
        throw new ObjectNotFoundException();
      }
      // Unlike hydrate, the id is re-read from the row instead of copied from the key.
      int taxTypeId = resultSet.getInt(3);
      ((TaxTypeBeanImpl)taxTypeBean).nTaxTypeId = (resultSet.wasNull() ? null : new Integer(taxTypeId));
      _hydrate(taxTypeBean, resultSet);
    }
    finally
    {
      try
      {
        if (resultSet != null) {
          resultSet.close();
        }
      }
      catch (SQLException ignored) {}
      if (statement != null) {
        super.returnPreparedStatement(statement);
      }
    }
  }
  
  /**
   * Rebuilds a key from the bean's own id and reloads through load, overwriting all three fields
   * with what the table now holds.
   */
  public void refresh(EntityBean entityBean, boolean forUpdate)
    throws Exception
  {
    TaxTypeBean taxTypeBean = (TaxTypeBean)entityBean;
    TaxTypeKey key = new TaxTypeKey();
    key.nTaxTypeId = ((TaxTypeBeanImpl)taxTypeBean).nTaxTypeId;
    
    load(taxTypeBean, key, forUpdate);
  }
  
  /**
   * Deletes the row carrying the bean's id through deleteTAXTYPEInjection; the statement is
   * returned whether or not the delete throws.
   */
  public void remove(EntityBean entityBean)
    throws Exception
  {
    TaxTypeBean taxTypeBean = (TaxTypeBean)entityBean;
    PreparedStatement statement = null;
    try
    {
      statement = super.getPreparedStatement("DELETE FROM TAXTYPE  WHERE TAXTYPE_ID = ?");
      
      deleteTAXTYPEInjection(statement, taxTypeBean);
      
      statement.executeUpdate();
    }
    finally
    {
      if (statement != null) {
        super.returnPreparedStatement(statement);
      }
    }
  }
  
  /**
   * Writes SEQUENCE and TXCDSCHEME_ID to the row matching the bean's id; the id is used only in
   * the WHERE clause, so changing it on the bean redirects the update rather than renaming the
   * row.
   */
  public void store(EntityBean entityBean)
    throws Exception
  {
    TaxTypeBean taxTypeBean = (TaxTypeBean)entityBean;
    PreparedStatement statement = null;
    try
    {
      statement = super.getPreparedStatement("UPDATE TAXTYPE  SET SEQUENCE = ?, TXCDSCHEME_ID = ?  WHERE TAXTYPE_ID = ?");
      
      updateTAXTYPEInjection(statement, taxTypeBean);
      
      statement.executeUpdate();
    }
    finally
    {
      if (statement != null) {
        super.returnPreparedStatement(statement);
      }
    }
  }
  
  /**
   * Parameter order follows the UPDATE text, 1 = SEQUENCE, 2 = TXCDSCHEME_ID, 3 = TAXTYPE_ID in
   * the WHERE clause, which differs from the order in insertTAXTYPEInjection, so the two helpers
   * cannot stand in for each other.
   */
  static void updateTAXTYPEInjection(PreparedStatement statement, TaxTypeBean bean)
    throws Exception
  {
    if (((TaxTypeBeanImpl)bean).fSequence == null) {
      statement.setNull(1, 8);
    } else {
      statement.setDouble(1, ((TaxTypeBeanImpl)bean).fSequence.doubleValue());
    }
    if (((TaxTypeBeanImpl)bean).nTaxCodeSchemeId == null) {
      statement.setNull(2, 4);
    } else {
      statement.setInt(2, ((TaxTypeBeanImpl)bean).nTaxCodeSchemeId.intValue());
    }
    if (((TaxTypeBeanImpl)bean).nTaxTypeId == null) {
      statement.setNull(3, 4);
    } else {
      statement.setInt(3, ((TaxTypeBeanImpl)bean).nTaxTypeId.intValue());
    }
  }
}
