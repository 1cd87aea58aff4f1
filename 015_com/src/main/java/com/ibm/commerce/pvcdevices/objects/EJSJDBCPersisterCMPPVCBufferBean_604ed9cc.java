/*
 * Maps a PVCBufferBean to one PVCBUFFER row keyed by USERS_ID. It binds bean fields as JDBC
 * parameters for insert, update and delete, and copies a selected row back into the bean. Each
 * statement is borrowed with getPreparedStatement and handed back with returnPreparedStatement in
 * a finally block, so it is returned even when execution throws. load runs the select and passes
 * the positioned row to hydrate, and refresh builds a key from the bean and reuses load.
 * getPrimaryKey extracts a key from a result row, and findByPrimaryKey hands a key to the home for
 * activation.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPPVCBufferBean_604ed9cc
  extends EJSJDBCPersister
  implements EJSFinderPVCBufferBean
{
  private static final String _createString = "INSERT INTO PVCBUFFER (USERS_ID, PARAMETERS, PARAMETERS2K, URL, CREATED) VALUES (?, ?, ?, ?, ?)";
  private static final String _removeString = "DELETE FROM PVCBUFFER  WHERE USERS_ID = ?";
  private static final String _storeString = "UPDATE PVCBUFFER  SET PARAMETERS = ?, PARAMETERS2K = ?, URL = ?, CREATED = ? WHERE USERS_ID = ?";
  private static final String _loadString = "SELECT T1.PARAMETERS, T1.USERS_ID, T1.PARAMETERS2K, T1.URL, T1.CREATED FROM PVCBUFFER  T1 WHERE T1.USERS_ID = ?";
  private static final String _loadForUpdateString = "SELECT T1.PARAMETERS, T1.USERS_ID, T1.PARAMETERS2K, T1.URL, T1.CREATED FROM PVCBUFFER  T1 WHERE T1.USERS_ID = ? FOR UPDATE";
  private byte[] serObj = null;

  public EJSJDBCPersisterCMPPVCBufferBean_604ed9cc()
    throws RemoteException
  {
  }

  public void postInit()
  {
  }

  /**
   * Inserts a row from the bean's current fields. A null field is bound with setNull and a
   * java.sql.Types code; any other field goes through the typed setter.
   */
  public void _create(EntityBean eb)
    throws Exception
  {
    Object _helper = null;
    PVCBufferBean b = (PVCBufferBean)eb;
    PreparedStatement pstmt = getPreparedStatement("INSERT INTO PVCBUFFER (USERS_ID, PARAMETERS, PARAMETERS2K, URL, CREATED) VALUES (?, ?, ?, ?, ?)");
    try
    {
      // Parameters are positional, so binding index 2 before the key at index 1 does not change
      // the row. Only the indexes have to match the INSERT column list.
      if (b.Parameters == null)
      {
        pstmt.setNull(2, 12);
      }
      else
      {
        pstmt.setString(2, b.Parameters);
      }
      if (b.UsersId == null)
      {
        pstmt.setNull(1, -5);
      }
      else
      {
        pstmt.setLong(1, b.UsersId.longValue());
      }
      if (b.Parameters2K == null)
      {
        pstmt.setNull(3, 12);
      }
      else
      {
        pstmt.setString(3, b.Parameters2K);
      }
      if (b.URL == null)
      {
        pstmt.setNull(4, 12);
      }
      else
      {
        pstmt.setString(4, b.URL);
      }
      if (b.Created == null)
      {
        pstmt.setNull(5, 93);
      }
      else
      {
        pstmt.setTimestamp(5, b.Created);
      }
      pstmt.executeUpdate();
    }
    finally
    {
      returnPreparedStatement(pstmt);
    }
  }

  /**
   * Fills the bean from a row the caller has already positioned. The key comes from pKey, so the
   * USERS_ID column is not read. getString and getTimestamp return null for SQL NULL, so no
   * wasNull check is needed.
   */
  public void hydrate(EntityBean eb, Object data, Object pKey)
    throws Exception
  {
    Object _helper = null;
    PVCBufferBean b = (PVCBufferBean)eb;
    PVCBufferKey oldKey = (PVCBufferKey)pKey;

    ResultSet resultSet = (ResultSet)data;

    b.UsersId = oldKey.UsersId;

    b.Parameters = resultSet.getString(1);

    b.Parameters2K = resultSet.getString(3);

    b.URL = resultSet.getString(4);

    b.Created = resultSet.getTimestamp(5);
  }

  /**
   * Selects the row for the key and hydrates the bean. When forUpdate is true it uses the FOR
   * UPDATE variant of the query.
   */
  public void load(EntityBean eb, Object pKey, boolean forUpdate)
    throws Exception
  {
    Object _helper = null;
    PVCBufferBean b = (PVCBufferBean)eb;

    PVCBufferKey _primaryKey = (PVCBufferKey)pKey;

    ResultSet resultSet = null;

    PreparedStatement pstmt = forUpdate ? getPreparedStatement("SELECT T1.PARAMETERS, T1.USERS_ID, T1.PARAMETERS2K, T1.URL, T1.CREATED FROM PVCBUFFER  T1 WHERE T1.USERS_ID = ? FOR UPDATE") : getPreparedStatement("SELECT T1.PARAMETERS, T1.USERS_ID, T1.PARAMETERS2K, T1.URL, T1.CREATED FROM PVCBUFFER  T1 WHERE T1.USERS_ID = ?");
    try
    {
      if (_primaryKey.UsersId == null)
        pstmt.setNull(1, -5);
      else {
        pstmt.setLong(1, _primaryKey.UsersId.longValue());
      }
      resultSet = pstmt.executeQuery();

      // A missing row raises ObjectNotFoundException before hydrate can read from a cursor that
      // holds no row.
      if (!resultSet.next()) {
        throw new ObjectNotFoundException();
      }
      hydrate(eb, resultSet, pKey);
    }
    finally
    {
      // The result set is closed before the statement is returned, and only if executeQuery
      // produced one.
      if (resultSet != null)
        resultSet.close();
      returnPreparedStatement(pstmt);
    }
  }

  /**
   * Re-reads the bean using a key built from its own UsersId, so fields in the bean are replaced
   * with the stored values.
   */
  public void refresh(EntityBean eb, boolean forUpdate)
    throws Exception
  {
    PVCBufferBean b = (PVCBufferBean)eb;

    PVCBufferKey _primaryKey = new PVCBufferKey();

    _primaryKey.UsersId = b.UsersId;

    load(b, _primaryKey, forUpdate);
  }

  /**
   * Updates the row matching the bean's UsersId. The key is bound at index 5 because it fills the
   * WHERE placeholder that follows the four SET placeholders.
   */
  public void store(EntityBean eb)
    throws Exception
  {
    Object _helper = null;
    PVCBufferBean b = (PVCBufferBean)eb;
    PVCBufferKey _primaryKey = new PVCBufferKey();
    _primaryKey.UsersId = b.UsersId;
    PreparedStatement pstmt = getPreparedStatement("UPDATE PVCBUFFER  SET PARAMETERS = ?, PARAMETERS2K = ?, URL = ?, CREATED = ? WHERE USERS_ID = ?");
    try
    {
      if (_primaryKey.UsersId == null)
      {
        pstmt.setNull(5, -5);
      }
      else
      {
        pstmt.setLong(5, _primaryKey.UsersId.longValue());
      }
      if (b.Parameters == null)
      {
        pstmt.setNull(1, 12);
      }
      else
      {
        pstmt.setString(1, b.Parameters);
      }
      if (b.Parameters2K == null)
      {
        pstmt.setNull(2, 12);
      }
      else
      {
        pstmt.setString(2, b.Parameters2K);
      }
      if (b.URL == null)
      {
        pstmt.setNull(3, 12);
      }
      else
      {
        pstmt.setString(3, b.URL);
      }
      if (b.Created == null)
      {
        pstmt.setNull(4, 93);
      }
      else
      {
        pstmt.setTimestamp(4, b.Created);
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
    Object _helper = null;
    PVCBufferBean b = (PVCBufferBean)eb;
    PVCBufferKey _primaryKey = new PVCBufferKey();
    _primaryKey.UsersId = b.UsersId;
    PreparedStatement pstmt = getPreparedStatement("DELETE FROM PVCBUFFER  WHERE USERS_ID = ?");
    try
    {
      if (_primaryKey.UsersId == null)
      {
        pstmt.setNull(1, -5);
      }
      else
      {
        pstmt.setLong(1, _primaryKey.UsersId.longValue());
      }
      pstmt.executeUpdate();
    }
    finally
    {
      returnPreparedStatement(pstmt);
    }
  }

  /**
   * Reads column 2 because USERS_ID is second in the load select, and returns null for a null
   * result set. getLong gives 0 for SQL NULL, so wasNull decides the result: a NULL USERS_ID
   * yields UsersId null, not 0.
   */
  public Object getPrimaryKey(Object data)
    throws Exception
  {
    PVCBufferKey _primaryKey = new PVCBufferKey();
    ResultSet resultSet = (ResultSet)data;
    if (resultSet != null)
    {
      Object _helper = null;
      long temp = resultSet.getLong(2);
      _primaryKey.UsersId = 
        resultSet.wasNull() ? null : 
        new Long(temp);

      return _primaryKey;
    }
    return null;
  }

  /**
   * Runs no query of its own: the home activates the bean for the key, and the result is cast to
   * PVCBuffer.
   */
  public PVCBuffer findByPrimaryKey(PVCBufferKey primaryKey)
    throws RemoteException, FinderException
  {
    PVCBuffer wBean = (PVCBuffer)this.home.activateBean(primaryKey);

    return wBean;
  }
}
