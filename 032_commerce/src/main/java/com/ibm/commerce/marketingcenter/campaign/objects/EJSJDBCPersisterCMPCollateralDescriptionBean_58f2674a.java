/*
 * Maps a collateral description bean to rows of the COLLDESC table over JDBC, keyed by the pair
 * COLLATERAL_ID and LANGUAGE_ID. _create inserts all six columns from the bean's fields, store
 * updates the four non-key columns of the row matching the bean's key, and remove deletes that
 * row. load runs a keyed SELECT, optionally with FOR UPDATE, and passes the positioned result set
 * to hydrate, which copies the non-key columns into the bean and takes the key fields from the key
 * object; refresh rebuilds the key from the bean and goes through load. getPrimaryKey rebuilds a
 * key from a result row using the same column order as the SELECT.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.commerce.marketingcenter.campaign.objimpl.CollateralDescriptionBeanBase;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Implements the finder interface for collateral descriptions; its only finder, findByPrimaryKey,
 * goes through the home instead of running SQL itself.
 */
public class EJSJDBCPersisterCMPCollateralDescriptionBean_58f2674a
  extends EJSJDBCPersister
  implements EJSFinderCollateralDescriptionBean
{
  /**
   * The INSERT parameter order differs from the field order used in _create, so each set call must
   * use its column's index here: 1 COLLATERAL_ID, 2 LANGUAGE_ID, 3 FIELD2, 4 LOCATION, 5 FIELD1, 6
   * MARKETINGTEXT.
   */
  private static final String _createString = "INSERT INTO COLLDESC (COLLATERAL_ID, LANGUAGE_ID, FIELD2, LOCATION, FIELD1, MARKETINGTEXT) VALUES (?, ?, ?, ?, ?, ?)";
  private static final String _removeString = "DELETE FROM COLLDESC  WHERE COLLATERAL_ID = ? AND LANGUAGE_ID = ?";
  /**
   * The four SET values take indexes 1 to 4 and the two key values take 5 and 6, which is how
   * store binds them.
   */
  private static final String _storeString = "UPDATE COLLDESC  SET FIELD2 = ?, LOCATION = ?, FIELD1 = ?, MARKETINGTEXT = ? WHERE COLLATERAL_ID = ? AND LANGUAGE_ID = ?";
  /**
   * This column order fixes the indexes read by hydrate and getPrimaryKey: 1 FIELD2, 2 LOCATION, 3
   * COLLATERAL_ID, 4 FIELD1, 5 LANGUAGE_ID, 6 MARKETINGTEXT.
   */
  private static final String _loadString = "SELECT T1.FIELD2, T1.LOCATION, T1.COLLATERAL_ID, T1.FIELD1, T1.LANGUAGE_ID, T1.MARKETINGTEXT FROM COLLDESC  T1 WHERE T1.COLLATERAL_ID = ? AND T1.LANGUAGE_ID = ?";
  private static final String _loadForUpdateString = "SELECT T1.FIELD2, T1.LOCATION, T1.COLLATERAL_ID, T1.FIELD1, T1.LANGUAGE_ID, T1.MARKETINGTEXT FROM COLLDESC  T1 WHERE T1.COLLATERAL_ID = ? AND T1.LANGUAGE_ID = ? FOR UPDATE";
  private byte[] serObj = null;
  
  public EJSJDBCPersisterCMPCollateralDescriptionBean_58f2674a()
    throws RemoteException
  {}
  
  public void postInit() {}
  
  public void _create(EntityBean eb)
    throws Exception
  {
    Object tempObject = null;
    CollateralDescriptionBean bean = (CollateralDescriptionBean)eb;
    PreparedStatement pstmt = getPreparedStatement(_createString);
    try
    {
      // A null field is bound with setNull so the column gets SQL NULL; 12 is
      // java.sql.Types.VARCHAR for the text columns and 4 is java.sql.Types.INTEGER for the id
      // columns.
      if (((CollateralDescriptionBeanBase)bean).customerField2 == null) {
        pstmt.setNull(3, 12);
      } else {
        pstmt.setString(3, ((CollateralDescriptionBeanBase)bean).customerField2);
      }
      if (((CollateralDescriptionBeanBase)bean).location == null) {
        pstmt.setNull(4, 12);
      } else {
        pstmt.setString(4, ((CollateralDescriptionBeanBase)bean).location);
      }
      // Key parts are Integer objects unboxed with intValue only after the null check, so a null
      // key part becomes a NULL parameter rather than a NullPointerException.
      if (((CollateralDescriptionBeanBase)bean).collateralId == null) {
        pstmt.setNull(1, 4);
      } else {
        pstmt.setInt(1, ((CollateralDescriptionBeanBase)bean).collateralId.intValue());
      }
      if (((CollateralDescriptionBeanBase)bean).customerField1 == null) {
        pstmt.setNull(5, 12);
      } else {
        pstmt.setString(5, ((CollateralDescriptionBeanBase)bean).customerField1);
      }
      if (((CollateralDescriptionBeanBase)bean).languageId == null) {
        pstmt.setNull(2, 4);
      } else {
        pstmt.setInt(2, ((CollateralDescriptionBeanBase)bean).languageId.intValue());
      }
      if (((CollateralDescriptionBeanBase)bean).marketingText == null) {
        pstmt.setNull(6, 12);
      } else {
        pstmt.setString(6, ((CollateralDescriptionBeanBase)bean).marketingText);
      }
      pstmt.executeUpdate();
    }
    finally
    {
      // Runs after success and after any exception from the binds or executeUpdate, so the
      // statement is handed back on every path.
      returnPreparedStatement(pstmt);
    }
  }
  
  /**
   * Expects the result set already positioned on a row in the SELECT column order; columns 3 and 5
   * are not read because both key fields are copied from pKey, and getString yields null for SQL
   * NULL text.
   */
  public void hydrate(EntityBean eb, Object data, Object pKey)
    throws Exception
  {
    Object tempObject = null;
    CollateralDescriptionBean bean = (CollateralDescriptionBean)eb;
    CollateralDescriptionKey _primaryKey = (CollateralDescriptionKey)pKey;
    ResultSet resultSet = (ResultSet)data;
    
    ((CollateralDescriptionBeanBase)bean).collateralId = _primaryKey.collateralId;
    
    ((CollateralDescriptionBeanBase)bean).languageId = _primaryKey.languageId;
    
    ((CollateralDescriptionBeanBase)bean).customerField2 = resultSet.getString(1);
    
    ((CollateralDescriptionBeanBase)bean).location = resultSet.getString(2);
    
    ((CollateralDescriptionBeanBase)bean).customerField1 = resultSet.getString(4);
    
    ((CollateralDescriptionBeanBase)bean).marketingText = resultSet.getString(6);
  }
  
  public void load(EntityBean eb, Object pKey, boolean forUpdate)
    throws Exception
  {
    Object tempObject = null;
    CollateralDescriptionBean bean = (CollateralDescriptionBean)eb;
    CollateralDescriptionKey _primaryKey = (CollateralDescriptionKey)pKey;
    ResultSet resultSet = null;
    
    // forUpdate picks the FOR UPDATE form of the same query, which locks the matched row in the
    // database until the transaction ends.
    PreparedStatement pstmt = 
      forUpdate ? getPreparedStatement("SELECT T1.FIELD2, T1.LOCATION, T1.COLLATERAL_ID, T1.FIELD1, T1.LANGUAGE_ID, T1.MARKETINGTEXT FROM COLLDESC  T1 WHERE T1.COLLATERAL_ID = ? AND T1.LANGUAGE_ID = ? FOR UPDATE") : getPreparedStatement("SELECT T1.FIELD2, T1.LOCATION, T1.COLLATERAL_ID, T1.FIELD1, T1.LANGUAGE_ID, T1.MARKETINGTEXT FROM COLLDESC  T1 WHERE T1.COLLATERAL_ID = ? AND T1.LANGUAGE_ID = ?");
    try
    {
      if (_primaryKey.collateralId == null) {
        pstmt.setNull(1, 4);
      } else {
        pstmt.setInt(1, _primaryKey.collateralId.intValue());
      }
      if (_primaryKey.languageId == null) {
        pstmt.setNull(2, 4);
      } else {
        pstmt.setInt(2, _primaryKey.languageId.intValue());
      }
      resultSet = pstmt.executeQuery();
      // No row means the entity does not exist, reported as ObjectNotFoundException; if several
      // rows matched, only the first is used.
      if (!resultSet.next()) {
        throw new ObjectNotFoundException();
      }
      hydrate(eb, resultSet, pKey);
    }
    finally
    {
      // resultSet is still null when a bind or executeQuery threw, so the check keeps a
      // NullPointerException here from hiding the original exception.
      if (resultSet != null) {
        resultSet.close();
      }
      returnPreparedStatement(pstmt);
    }
  }
  
  /**
   * Builds a new key from the bean's current collateralId and languageId and reloads through load,
   * so the non-key fields are overwritten with what the database holds for that key.
   */
  public void refresh(EntityBean eb, boolean forUpdate)
    throws Exception
  {
    CollateralDescriptionBean bean = (CollateralDescriptionBean)eb;
    CollateralDescriptionKey _primaryKey = new CollateralDescriptionKey();
    
    _primaryKey.collateralId = ((CollateralDescriptionBeanBase)bean).collateralId;
    
    _primaryKey.languageId = ((CollateralDescriptionBeanBase)bean).languageId;
    load(bean, _primaryKey, forUpdate);
  }
  
  public void store(EntityBean eb)
    throws Exception
  {
    Object tempObject = null;
    CollateralDescriptionBean bean = (CollateralDescriptionBean)eb;
    CollateralDescriptionKey _primaryKey = new CollateralDescriptionKey();
    
    _primaryKey.collateralId = ((CollateralDescriptionBeanBase)bean).collateralId;
    
    _primaryKey.languageId = ((CollateralDescriptionBeanBase)bean).languageId;
    PreparedStatement pstmt = getPreparedStatement(_storeString);
    try
    {
      // Key values fill the WHERE positions 5 and 6; the non-key fields below fill the SET
      // positions 1 to 4.
      if (_primaryKey.collateralId == null) {
        pstmt.setNull(5, 4);
      } else {
        pstmt.setInt(5, _primaryKey.collateralId.intValue());
      }
      if (_primaryKey.languageId == null) {
        pstmt.setNull(6, 4);
      } else {
        pstmt.setInt(6, _primaryKey.languageId.intValue());
      }
      if (((CollateralDescriptionBeanBase)bean).customerField2 == null) {
        pstmt.setNull(1, 12);
      } else {
        pstmt.setString(1, ((CollateralDescriptionBeanBase)bean).customerField2);
      }
      if (((CollateralDescriptionBeanBase)bean).location == null) {
        pstmt.setNull(2, 12);
      } else {
        pstmt.setString(2, ((CollateralDescriptionBeanBase)bean).location);
      }
      if (((CollateralDescriptionBeanBase)bean).customerField1 == null) {
        pstmt.setNull(3, 12);
      } else {
        pstmt.setString(3, ((CollateralDescriptionBeanBase)bean).customerField1);
      }
      if (((CollateralDescriptionBeanBase)bean).marketingText == null) {
        pstmt.setNull(4, 12);
      } else {
        pstmt.setString(4, ((CollateralDescriptionBeanBase)bean).marketingText);
      }
      pstmt.executeUpdate();
    }
    finally
    {
      returnPreparedStatement(pstmt);
    }
  }
  
  public void remove(EntityBean eb)
    throws Exception
  {
    Object tempObject = null;
    CollateralDescriptionBean bean = (CollateralDescriptionBean)eb;
    CollateralDescriptionKey _primaryKey = new CollateralDescriptionKey();
    
    _primaryKey.collateralId = ((CollateralDescriptionBeanBase)bean).collateralId;
    
    _primaryKey.languageId = ((CollateralDescriptionBeanBase)bean).languageId;
    PreparedStatement pstmt = getPreparedStatement(_removeString);
    try
    {
      // A NULL parameter never equals a column value in SQL, so a bean with a null key part
      // matches and deletes no row.
      if (_primaryKey.collateralId == null) {
        pstmt.setNull(1, 4);
      } else {
        pstmt.setInt(1, _primaryKey.collateralId.intValue());
      }
      if (_primaryKey.languageId == null) {
        pstmt.setNull(2, 4);
      } else {
        pstmt.setInt(2, _primaryKey.languageId.intValue());
      }
      pstmt.executeUpdate();
    }
    finally
    {
      returnPreparedStatement(pstmt);
    }
  }
  
  public Object getPrimaryKey(Object data)
    throws Exception
  {
    CollateralDescriptionKey key = new CollateralDescriptionKey();
    ResultSet resultSet = (ResultSet)data;
    // A null data argument yields null instead of a key.
    if (resultSet != null)
    {
      Object tempObject = null;
      int tempInt = 0;
      
      tempInt = resultSet.getInt(3);
      // getInt returns 0 for SQL NULL, so wasNull is checked right after each read; a row with
      // COLLATERAL_ID 7 and LANGUAGE_ID NULL gives collateralId 7 and languageId null, not 0.
      key.collateralId = (resultSet.wasNull() ? null : new Integer(tempInt));
      tempInt = resultSet.getInt(5);
      key.languageId = (resultSet.wasNull() ? null : new Integer(tempInt));
      return key;
    }
    return null;
  }
  
  public CollateralDescription findByPrimaryKey(CollateralDescriptionKey primaryKey)
    throws RemoteException, FinderException
  {
    // No SQL runs here: the key is passed to the home's activateBean and the result is cast to the
    // CollateralDescription type.
    return (CollateralDescription)this.home.activateBean(primaryKey);
  }
}
