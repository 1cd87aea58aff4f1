/*
 * Maps a collateral type bean to the two-column COLLTYPE table, keyed by COLLTYPE_ID: _create
 * inserts, store updates NAME for the bean's key, remove deletes, and load selects one row,
 * optionally FOR UPDATE, and hands it to hydrate. Besides the key lookup, two finders select every
 * row, one unordered and one ordered by NAME, and wrap the open result set and statement in an
 * EJSJDBCFinder. getPrimaryKey reads COLLTYPE_ID from column 2 of rows in that column order.
 * Statements go back through returnPreparedStatement in finally blocks, except in the finders,
 * which pass them on.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.commerce.marketingcenter.campaign.objimpl.CollateralTypeBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPCollateralTypeBean_a7105df7
  extends EJSJDBCPersister
  implements EJSFinderCollateralTypeBean
{
  /**
   * Parameter 1 is COLLTYPE_ID and 2 is NAME, which is why _create binds name to index 2 and the
   * id to index 1.
   */
  private static final String _createString = "INSERT INTO COLLTYPE (COLLTYPE_ID, NAME) VALUES (?, ?)";
  private static final String _removeString = "DELETE FROM COLLTYPE  WHERE COLLTYPE_ID = ?";
  private static final String _storeString = "UPDATE COLLTYPE  SET NAME = ? WHERE COLLTYPE_ID = ?";
  /**
   * Column 1 is NAME and column 2 is COLLTYPE_ID; hydrate reads 1 and getPrimaryKey reads 2, and
   * both finder queries select the same two columns in this order.
   */
  private static final String _loadString = "SELECT T1.NAME, T1.COLLTYPE_ID FROM COLLTYPE  T1 WHERE T1.COLLTYPE_ID = ?";
  private static final String _loadForUpdateString = "SELECT T1.NAME, T1.COLLTYPE_ID FROM COLLTYPE  T1 WHERE T1.COLLTYPE_ID = ? FOR UPDATE";
  private byte[] serObj = null;
  
  public EJSJDBCPersisterCMPCollateralTypeBean_a7105df7()
    throws RemoteException
  {}
  
  public void postInit() {}
  
  public void _create(EntityBean eb)
    throws Exception
  {
    Object tempObject = null;
    CollateralTypeBean bean = (CollateralTypeBean)eb;
    PreparedStatement pstmt = getPreparedStatement(_createString);
    try
    {
      // setNull with 12 (java.sql.Types.VARCHAR) stores SQL NULL for a null name; 4
      // (java.sql.Types.INTEGER) does the same for a null id.
      if (((CollateralTypeBeanBase)bean).name == null) {
        pstmt.setNull(2, 12);
      } else {
        pstmt.setString(2, ((CollateralTypeBeanBase)bean).name);
      }
      if (((CollateralTypeBeanBase)bean).collateralTypeId == null) {
        pstmt.setNull(1, 4);
      } else {
        pstmt.setInt(1, ((CollateralTypeBeanBase)bean).collateralTypeId.intValue());
      }
      pstmt.executeUpdate();
    }
    finally
    {
      returnPreparedStatement(pstmt);
    }
  }
  
  /**
   * The id is taken from pKey and only NAME is read from the row, so the caller must already have
   * positioned the result set with next.
   */
  public void hydrate(EntityBean eb, Object data, Object pKey)
    throws Exception
  {
    Object tempObject = null;
    CollateralTypeBean bean = (CollateralTypeBean)eb;
    CollateralTypeKey _primaryKey = (CollateralTypeKey)pKey;
    ResultSet resultSet = (ResultSet)data;
    
    ((CollateralTypeBeanBase)bean).collateralTypeId = _primaryKey.collateralTypeId;
    
    ((CollateralTypeBeanBase)bean).name = resultSet.getString(1);
  }
  
  public void load(EntityBean eb, Object pKey, boolean forUpdate)
    throws Exception
  {
    Object tempObject = null;
    CollateralTypeBean bean = (CollateralTypeBean)eb;
    CollateralTypeKey _primaryKey = (CollateralTypeKey)pKey;
    ResultSet resultSet = null;
    
    // forUpdate selects the FOR UPDATE form, which locks the row for the rest of the transaction.
    PreparedStatement pstmt = 
      forUpdate ? getPreparedStatement("SELECT T1.NAME, T1.COLLTYPE_ID FROM COLLTYPE  T1 WHERE T1.COLLTYPE_ID = ? FOR UPDATE") : getPreparedStatement("SELECT T1.NAME, T1.COLLTYPE_ID FROM COLLTYPE  T1 WHERE T1.COLLTYPE_ID = ?");
    try
    {
      if (_primaryKey.collateralTypeId == null) {
        pstmt.setNull(1, 4);
      } else {
        pstmt.setInt(1, _primaryKey.collateralTypeId.intValue());
      }
      resultSet = pstmt.executeQuery();
      // An empty result means no type with this id exists; any further rows are ignored.
      if (!resultSet.next()) {
        throw new ObjectNotFoundException();
      }
      hydrate(eb, resultSet, pKey);
    }
    finally
    {
      // Null when a bind or executeQuery threw, so only a real result set is closed and the
      // original exception propagates.
      if (resultSet != null) {
        resultSet.close();
      }
      returnPreparedStatement(pstmt);
    }
  }
  
  /**
   * Reloads the bean using its current collateralTypeId; if that row no longer exists, load throws
   * ObjectNotFoundException.
   */
  public void refresh(EntityBean eb, boolean forUpdate)
    throws Exception
  {
    CollateralTypeBean bean = (CollateralTypeBean)eb;
    CollateralTypeKey _primaryKey = new CollateralTypeKey();
    
    _primaryKey.collateralTypeId = ((CollateralTypeBeanBase)bean).collateralTypeId;
    load(bean, _primaryKey, forUpdate);
  }
  
  public void store(EntityBean eb)
    throws Exception
  {
    Object tempObject = null;
    CollateralTypeBean bean = (CollateralTypeBean)eb;
    CollateralTypeKey _primaryKey = new CollateralTypeKey();
    
    _primaryKey.collateralTypeId = ((CollateralTypeBeanBase)bean).collateralTypeId;
    PreparedStatement pstmt = getPreparedStatement(_storeString);
    try
    {
      // The UPDATE takes NAME at index 1 and the id at index 2, the reverse of the INSERT order.
      if (_primaryKey.collateralTypeId == null) {
        pstmt.setNull(2, 4);
      } else {
        pstmt.setInt(2, _primaryKey.collateralTypeId.intValue());
      }
      if (((CollateralTypeBeanBase)bean).name == null) {
        pstmt.setNull(1, 12);
      } else {
        pstmt.setString(1, ((CollateralTypeBeanBase)bean).name);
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
    CollateralTypeBean bean = (CollateralTypeBean)eb;
    CollateralTypeKey _primaryKey = new CollateralTypeKey();
    
    _primaryKey.collateralTypeId = ((CollateralTypeBeanBase)bean).collateralTypeId;
    PreparedStatement pstmt = getPreparedStatement(_removeString);
    try
    {
      // A NULL parameter never equals a column value in SQL, so a null id deletes no row.
      if (_primaryKey.collateralTypeId == null) {
        pstmt.setNull(1, 4);
      } else {
        pstmt.setInt(1, _primaryKey.collateralTypeId.intValue());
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
    CollateralTypeKey key = new CollateralTypeKey();
    ResultSet resultSet = (ResultSet)data;
    if (resultSet != null)
    {
      Object tempObject = null;
      int tempInt = 0;
      
      tempInt = resultSet.getInt(2);
      // wasNull turns an SQL NULL id into a null key field instead of 0; a row with COLLTYPE_ID 3
      // gives a key with collateralTypeId 3.
      key.collateralTypeId = (resultSet.wasNull() ? null : new Integer(tempInt));
      return key;
    }
    return null;
  }
  
  public EJSFinder findAll()
    throws FinderException, RemoteException
  {
    ResultSet resultSet = null;
    PreparedStatement pstmt = null;
    try
    {
      // preFind is called on each finder call before the statement is fetched and run.
      preFind();
      // WHERE 1 = 1 is always true, so every row of COLLTYPE is selected.
      pstmt = getPreparedStatement("SELECT T1.NAME, T1.COLLTYPE_ID FROM COLLTYPE  T1 WHERE  1 = 1 ");
      resultSet = pstmt.executeQuery();
      
      // The statement is not handed back here; it and the still-open result set go to the finder
      // together with this persister, whose column order they share.
      return new EJSJDBCFinder(resultSet, this, pstmt);
    }
    catch (Exception ex)
    {
      // Any failure, including one from preFind or executeQuery, is rethrown as
      // EJSPersistenceException with the cause attached.
      throw new EJSPersistenceException("find failed:", ex);
    }
  }
  
  public CollateralType findByPrimaryKey(CollateralTypeKey primaryKey)
    throws RemoteException, FinderException
  {
    // Passes the key to the home's activateBean and casts the result to CollateralType; this
    // method runs no SQL.
    return (CollateralType)this.home.activateBean(primaryKey);
  }
  
  public EJSFinder findAllSortedByName()
    throws FinderException, RemoteException
  {
    ResultSet resultSet = null;
    PreparedStatement pstmt = null;
    try
    {
      preFind();
      // Same columns as findAll, sorted ascending by NAME; rows with equal names come back in no
      // defined order.
      pstmt = getPreparedStatement("SELECT T1.NAME, T1.COLLTYPE_ID FROM COLLTYPE  T1 WHERE  1 = 1 order by T1.NAME ");
      resultSet = pstmt.executeQuery();
      
      return new EJSJDBCFinder(resultSet, this, pstmt);
    }
    catch (Exception ex)
    {
      throw new EJSPersistenceException("find failed:", ex);
    }
  }
}
