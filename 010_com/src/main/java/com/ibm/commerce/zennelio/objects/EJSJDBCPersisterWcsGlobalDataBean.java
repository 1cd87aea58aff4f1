/*
 * Maps the global data entity bean to the WCSGBLDATA table over JDBC, where each row holds an
 * integer type key and a blob with a serialized Hashtable. The container drives _create, load and
 * refresh, store and remove; each borrows a prepared statement from the superclass, binds bean
 * fields through a static injection helper, executes, and returns the statement in a finally
 * block. Reads pass through _hydrate, which turns the blob back into a Hashtable. findAll builds
 * its query by splicing a where clause into a generic SELECT and hands the open result set to an
 * EJSJDBCFinder.
 */
package com.ibm.commerce.zennelio.objects;

import com.ibm.commerce.zennelio.objimpl.WCSGlobalDataBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.streams.VapBinaryStreamToSerializableObjectConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.io.ByteArrayInputStream;
import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterWcsGlobalDataBean extends EJSJDBCPersister implements EJSFinderWcsGlobalDataBean, VapEJSJDBCFinderStatementHelper
{

  /**
   * Table DDL for the default database; the ORACLE and SYBASE arrays below create the same table
   * and primary key with their own column types, and each array has its own static getter.
   */
  static final String [] createTableSqlStrings = {
    "CREATE TABLE WCSGBLDATA ( GLOBALDATATYPE INTEGER NOT NULL, GLOBALDATA BLOB(64000) NOT NULL)" ,
    "ALTER TABLE WCSGBLDATA ADD CONSTRAINT WCSGBLDATAPK PRIMARY KEY ( GLOBALDATATYPE)" ,
  };

  static final String [] createTableSqlStrings_ORACLE = {
    "CREATE TABLE WCSGBLDATA ( GLOBALDATATYPE NUMBER(10) NOT NULL, GLOBALDATA BLOB NOT NULL)" ,
    "ALTER TABLE WCSGBLDATA ADD CONSTRAINT WCSGBLDATAPK PRIMARY KEY ( GLOBALDATATYPE)" ,
  };

  static final String [] createTableSqlStrings_SYBASE = {
    "CREATE TABLE WCSGBLDATA ( GLOBALDATATYPE int NOT NULL, GLOBALDATA image NOT NULL)" ,
    "ALTER TABLE WCSGBLDATA ADD CONSTRAINT WCSGBLDATAPK PRIMARY KEY ( GLOBALDATATYPE)" ,
  };

  static final String deleteWCSGBLDATASqlString = "DELETE FROM WCSGBLDATA  WHERE GLOBALDATATYPE = ?";

  static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.GLOBALDATATYPE, T1.GLOBALDATA FROM WCSGBLDATA  T1 WHERE T1.GLOBALDATATYPE = ? FOR UPDATE";

  static final String findByPrimaryKeySqlString = "SELECT T1.GLOBALDATATYPE, T1.GLOBALDATA FROM WCSGBLDATA  T1 WHERE T1.GLOBALDATATYPE = ?";

  /**
   * Offset 66 is the length of genericFindSqlString, so getMergedPreparedStatement places the
   * where clause right after "WHERE ".
   */
  static final int [] genericFindInsertPoints = {
    66,
  };

  static final String genericFindSqlString = "SELECT T1.GLOBALDATATYPE, T1.GLOBALDATA FROM WCSGBLDATA  T1 WHERE ";

  static final String insertWCSGBLDATASqlString = "INSERT INTO WCSGBLDATA  ( GLOBALDATATYPE, GLOBALDATA ) " + " VALUES " + " ( ?, ? ) ";

  static final String [] tableNames = {
    "WCSGBLDATA",
    "WCSGBLDATA",
  };

  /**
   * Here GLOBALDATA is parameter 1 and the key parameter 2, the reverse of the insert, which is
   * why updateWCSGBLDATAInjection binds in that order.
   */
  static final String updateWCSGBLDATASqlString = "UPDATE WCSGBLDATA  SET GLOBALDATA = ? " + " WHERE GLOBALDATATYPE = ?";

  public void _create (EntityBean bean) throws Exception
  {
    WcsGlobalDataBean o = (WcsGlobalDataBean) bean;
    PreparedStatement pps = null;
    try
    {
      pps = super.getPreparedStatement(insertWCSGBLDATASqlString);
      insertWCSGBLDATAInjection(pps, o);
      pps.executeUpdate();
    }
    finally
    {
      // Reached whether or not the insert succeeded, so the statement goes back to the superclass
      // even when executeUpdate throws; it stays null only if getPreparedStatement itself failed.
      if (pps != null)
        super.returnPreparedStatement(pps);
    }
  }

  /**
   * Fills only the data map, reading the blob in column 2 of the current row and deserializing it
   * to a Hashtable; the caller must already have moved the result set onto a row and sets the key
   * field itself.
   */
  static void _hydrate (WcsGlobalDataBean o, ResultSet resultSet) throws Exception
  {
    ((WCSGlobalDataBeanImpl) o).globalData = (Hashtable) VapBinaryStreamToSerializableObjectConverter.singleton().objectFrom(resultSet.getBlob(2));
  }

  static void deleteWCSGBLDATAInjection (PreparedStatement ps, WcsGlobalDataBean o) throws Exception
  {
    // A null key is bound as SQL NULL, which matches no row in SQL, so the DELETE then removes
    // nothing.
    if (((WCSGlobalDataBeanImpl) o).globalDataType == null)
    {
      ps.setNull(1, java.sql.Types.INTEGER);
    }
    else
    {
      ps.setInt(1, ((WCSGlobalDataBeanImpl) o).globalDataType.intValue());
    }
  }

  public EJSFinder findAll () throws RemoteException, FinderException
  {
    ResultSet resultSet = null;
    PreparedStatement pps = null;
    try
    {
      super.preFind();
      // The always-true clause "1 = 1" turns the generic WHERE into a select of every row.
      pps = getMergedPreparedStatement("1 = 1");
      resultSet = pps.executeQuery();
      // The statement and result set are handed to the finder, which reads rows from them, so they
      // stay open here.
      return new EJSJDBCFinder(resultSet, this, pps);
    }
    catch (Exception s)
    {
      // On any failure the result set is closed, ignoring close errors, and the statement returned
      // before the cause is wrapped in EJSPersistenceException.
      try
      {
        if (resultSet != null) resultSet.close();
      }
      catch (SQLException q)
      {}
      if (pps != null)
        super.returnPreparedStatement(pps);
      throw new EJSPersistenceException("findAll failed:", s);
    }
  }

  public WcsGlobalData findByPrimaryKey (WcsGlobalDataKey key) throws RemoteException, FinderException
  {
    return (WcsGlobalData) super.home.activateBean(key);
  }

  static void findByPrimaryKeyInjection (PreparedStatement ps, WcsGlobalDataKey key) throws Exception
  {
    if (key.globalDataType == null)
    {
      ps.setNull(1, java.sql.Types.INTEGER);
    }
    else
    {
      ps.setInt(1, key.globalDataType.intValue());
    }
  }

  public static String [] getCreateTableSQLStrings ()
  {
    return EJSJDBCPersisterWcsGlobalDataBean.createTableSqlStrings;
  }

  public static String [] getCreateTableSQLStrings_ORACLE ()
  {
    return EJSJDBCPersisterWcsGlobalDataBean.createTableSqlStrings_ORACLE;
  }

  public static String [] getCreateTableSQLStrings_SYBASE ()
  {
    return EJSJDBCPersisterWcsGlobalDataBean.createTableSqlStrings_SYBASE;
  }

  public PreparedStatement getMergedPreparedStatement (String whereClause) throws Exception
  {
    // Insert points are applied from last to first so each insertion leaves earlier offsets valid;
    // with the single point 66 and "1 = 1" the result is the generic SELECT ending in WHERE 1 = 1.
    StringBuffer mergedStatement = new StringBuffer(genericFindSqlString);
    int insertIndex = genericFindInsertPoints.length;
    while(--insertIndex >= 0)
    {
      mergedStatement.insert(genericFindInsertPoints[insertIndex] , whereClause);
    }
    return super.getPreparedStatement(mergedStatement.toString());
  }

  public int getMergedWhereCount ()
  {
    return genericFindInsertPoints.length;
  }

  /**
   * Builds the key from column 1 of the current row; SQL NULL becomes a null globalDataType, and
   * any exception yields a null key instead of throwing.
   */
  public Object getPrimaryKey (Object tempRow)
  {
    ResultSet resultSet = (ResultSet) tempRow;
    WcsGlobalDataKey key = null;
    try
    {
      key = new WcsGlobalDataKey();
      int temp0 = resultSet.getInt (1);
      key.globalDataType = resultSet.wasNull() ? null : new Integer ( 	temp0 );
    }
    catch (Exception s)
    {
      key = null;
    }
    return key;
  }

  public static String [] getTableNames ()
  {
    return EJSJDBCPersisterWcsGlobalDataBean.tableNames;
  }

  public void hydrate (EntityBean bean, Object tempRow, Object key) throws Exception
  {
    WcsGlobalDataBean o = (WcsGlobalDataBean) bean;
    ResultSet resultSet = (ResultSet) tempRow;
    ((WCSGlobalDataBeanImpl) o).globalDataType = ((WcsGlobalDataKey) key).globalDataType;
    _hydrate(o, resultSet);
  }

  static void insertWCSGBLDATAInjection (PreparedStatement ps, WcsGlobalDataBean o) throws Exception
  {
    if (((WCSGlobalDataBeanImpl) o).globalDataType == null)
    {
      ps.setNull(1, java.sql.Types.INTEGER);
    }
    else
    {
      ps.setInt(1, ((WCSGlobalDataBeanImpl) o).globalDataType.intValue());
    }
    Object insertObj2 = null;
    java.io.InputStream intStream2 = null;
    // The converter turns the Hashtable into bytes; a null result is bound as SQL NULL, otherwise
    // the bytes are streamed with their exact length.
    insertObj2 = 	VapBinaryStreamToSerializableObjectConverter.singleton().dataFrom 	(((WCSGlobalDataBeanImpl) o).globalData);
    if (insertObj2 == null)
    {
      ps.setNull(2, java.sql.Types.BLOB);
    }
    else
    {
      intStream2 = new ByteArrayInputStream ((byte[]) insertObj2);
      ps.setBinaryStream(2, intStream2, ((byte[]) insertObj2).length);
    }
  }

  public void load (EntityBean bean, Object key, boolean forUpdate) throws Exception
  {
    WcsGlobalDataBean o = (WcsGlobalDataBean) bean;
    WcsGlobalDataKey primaryKey = (WcsGlobalDataKey) key;
    ResultSet resultSet = null;
    PreparedStatement pps = null;
    try
    {
      // forUpdate selects the FOR UPDATE variant, which locks the row for the rest of the
      // transaction.
      if (forUpdate)
        pps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
      else
        pps = super.getPreparedStatement(findByPrimaryKeySqlString);
      findByPrimaryKeyInjection(pps, primaryKey);
      resultSet = pps.executeQuery();
      // Only the first row is read; GLOBALDATATYPE is the primary key, so at most one can match,
      // and none raises ObjectNotFoundException.
      if (resultSet.next())
      {
        int temp0 = resultSet.getInt (1);
        ((WCSGlobalDataBeanImpl) o).globalDataType = resultSet.wasNull() ? null : new Integer ( 	temp0 );
      }
      else
      {
        throw new ObjectNotFoundException();
      }
      _hydrate(o, resultSet);
    }
    finally
    {
      // Close errors are ignored, so an exception already thrown by the query or hydration is the
      // one that reaches the caller, and the statement is still returned.
      try
      {
        if (resultSet != null) resultSet.close();
      }
      catch (SQLException q)
      {}
      if (pps != null)
        super.returnPreparedStatement(pps);
    }
  }

  public void refresh (EntityBean bean, boolean forUpdate) throws Exception
  {
    WcsGlobalDataBean o = (WcsGlobalDataBean) bean;
    // Rebuilds the key from the bean's current type, so a bean whose type was changed in memory
    // reloads the row for the new value.
    WcsGlobalDataKey key = new WcsGlobalDataKey();
    key.globalDataType = ((WCSGlobalDataBeanImpl) o).globalDataType;
    load (o, key, forUpdate);
  }

  public void remove (EntityBean bean) throws Exception
  {
    WcsGlobalDataBean o = (WcsGlobalDataBean) bean;
    PreparedStatement pps = null;
    try
    {
      pps = super.getPreparedStatement(deleteWCSGBLDATASqlString);
      deleteWCSGBLDATAInjection(pps, o);
      pps.executeUpdate();
    }
    finally
    {
      if (pps != null)
        super.returnPreparedStatement(pps);
    }
  }

  public void store (EntityBean bean) throws Exception
  {
    WcsGlobalDataBean o = (WcsGlobalDataBean) bean;
    PreparedStatement pps = null;
    try
    {
      pps = super.getPreparedStatement(updateWCSGBLDATASqlString);
      updateWCSGBLDATAInjection(pps, o);
      pps.executeUpdate();
    }
    finally
    {
      if (pps != null)
        super.returnPreparedStatement(pps);
    }
  }

  /**
   * Same conversion as the insert binding, but with parameter indexes swapped to match the UPDATE
   * text: data is 1, key is 2.
   */
  static void updateWCSGBLDATAInjection (PreparedStatement ps, WcsGlobalDataBean o) throws Exception
  {
    if (((WCSGlobalDataBeanImpl) o).globalDataType == null)
    {
      ps.setNull(2, java.sql.Types.INTEGER);
    }
    else
    {
      ps.setInt(2, ((WCSGlobalDataBeanImpl) o).globalDataType.intValue());
    }
    Object insertObj1 = null;
    java.io.InputStream intStream0 = null;
    insertObj1 = 	VapBinaryStreamToSerializableObjectConverter.singleton().dataFrom 	(((WCSGlobalDataBeanImpl) o).globalData);
    if (insertObj1 == null)
    {
      ps.setNull(1, java.sql.Types.BLOB);
    }
    else
    {
      intStream0 = new ByteArrayInputStream ((byte[]) insertObj1);
      ps.setBinaryStream(1, intStream0, ((byte[]) insertObj1).length);
    }
  }

}
