/*
 * Maps a PVCDeviceMdlSpecBean to one PVCMDLSPEC row keyed by MDLSPC_ID, with all four columns
 * handled as integers. _create, store and remove bind bean fields as parameters, with setNull for
 * null values. load selects by key and passes the positioned row to hydrate, and refresh builds
 * the key from the bean before calling load. Every statement is borrowed from the superclass and
 * returned in a finally block, so a failing execute does not keep it. getPrimaryKey and
 * findByPrimaryKey turn a result row or key into the container's key or bean.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPPVCDeviceMdlSpecBean_6fb2b92d
  extends EJSJDBCPersister
  implements EJSFinderPVCDeviceMdlSpecBean
{
  private static final String _createString = "INSERT INTO PVCMDLSPEC (MDLSPC_ID, MODEL_ID, SPEC_ID, STOREENT_ID) VALUES (?, ?, ?, ?)";
  private static final String _removeString = "DELETE FROM PVCMDLSPEC  WHERE MDLSPC_ID = ?";
  private static final String _storeString = "UPDATE PVCMDLSPEC  SET MODEL_ID = ?, SPEC_ID = ?, STOREENT_ID = ? WHERE MDLSPC_ID = ?";
  private static final String _loadString = "SELECT T1.MDLSPC_ID, T1.MODEL_ID, T1.SPEC_ID, T1.STOREENT_ID FROM PVCMDLSPEC  T1 WHERE T1.MDLSPC_ID = ?";
  private static final String _loadForUpdateString = "SELECT T1.MDLSPC_ID, T1.MODEL_ID, T1.SPEC_ID, T1.STOREENT_ID FROM PVCMDLSPEC  T1 WHERE T1.MDLSPC_ID = ? FOR UPDATE";
  private byte[] serObj = null;

  public EJSJDBCPersisterCMPPVCDeviceMdlSpecBean_6fb2b92d()
    throws RemoteException
  {
  }

  public void postInit()
  {
  }

  /**
   * Binds all four columns in INSERT order. The same java.sql.Types code is passed to setNull for
   * every column, so any null Integer becomes SQL NULL.
   */
  public void _create(EntityBean eb)
    throws Exception
  {
    Object _helper = null;
    PVCDeviceMdlSpecBean b = (PVCDeviceMdlSpecBean)eb;
    PreparedStatement pstmt = getPreparedStatement("INSERT INTO PVCMDLSPEC (MDLSPC_ID, MODEL_ID, SPEC_ID, STOREENT_ID) VALUES (?, ?, ?, ?)");
    try
    {
      if (b.mdlSpcId == null)
      {
        pstmt.setNull(1, 4);
      }
      else
      {
        pstmt.setInt(1, b.mdlSpcId.intValue());
      }
      if (b.modelId == null)
      {
        pstmt.setNull(2, 4);
      }
      else
      {
        pstmt.setInt(2, b.modelId.intValue());
      }
      if (b.specId == null)
      {
        pstmt.setNull(3, 4);
      }
      else
      {
        pstmt.setInt(3, b.specId.intValue());
      }
      if (b.storeentId == null)
      {
        pstmt.setNull(4, 4);
      }
      else
      {
        pstmt.setInt(4, b.storeentId.intValue());
      }
      pstmt.executeUpdate();
    }
    finally
    {
      returnPreparedStatement(pstmt);
    }
  }

  public void hydrate(EntityBean eb, Object data, Object pKey)
    throws Exception
  {
    Object _helper = null;
    PVCDeviceMdlSpecBean b = (PVCDeviceMdlSpecBean)eb;
    PVCDeviceMdlSpecKey oldKey = (PVCDeviceMdlSpecKey)pKey;

    ResultSet resultSet = (ResultSet)data;

    // The key is copied from pKey rather than from column 1, so it matches the key the row was
    // looked up by.
    b.mdlSpcId = oldKey.mdlSpcId;
    // getInt returns 0 for SQL NULL, so wasNull separates the two. A NULL MODEL_ID leaves modelId
    // null, while a stored 0 gives Integer 0.
    int temp = resultSet.getInt(2);
    b.modelId = 
      resultSet.wasNull() ? null : 
      new Integer(temp);

    temp = resultSet.getInt(3);
    b.specId = 
      resultSet.wasNull() ? null : 
      new Integer(temp);

    temp = resultSet.getInt(4);
    b.storeentId = 
      resultSet.wasNull() ? null : 
      new Integer(temp);
  }

  /**
   * Selects by MDLSPC_ID, with a FOR UPDATE select when forUpdate is true. It throws
   * ObjectNotFoundException if no row matches, and otherwise hydrates the bean from that row.
   */
  public void load(EntityBean eb, Object pKey, boolean forUpdate)
    throws Exception
  {
    Object _helper = null;
    PVCDeviceMdlSpecBean b = (PVCDeviceMdlSpecBean)eb;

    PVCDeviceMdlSpecKey _primaryKey = (PVCDeviceMdlSpecKey)pKey;

    ResultSet resultSet = null;

    PreparedStatement pstmt = forUpdate ? getPreparedStatement("SELECT T1.MDLSPC_ID, T1.MODEL_ID, T1.SPEC_ID, T1.STOREENT_ID FROM PVCMDLSPEC  T1 WHERE T1.MDLSPC_ID = ? FOR UPDATE") : getPreparedStatement("SELECT T1.MDLSPC_ID, T1.MODEL_ID, T1.SPEC_ID, T1.STOREENT_ID FROM PVCMDLSPEC  T1 WHERE T1.MDLSPC_ID = ?");
    try
    {
      if (_primaryKey.mdlSpcId == null)
        pstmt.setNull(1, 4);
      else {
        pstmt.setInt(1, _primaryKey.mdlSpcId.intValue());
      }
      resultSet = pstmt.executeQuery();

      if (!resultSet.next()) {
        throw new ObjectNotFoundException();
      }
      hydrate(eb, resultSet, pKey);
    }
    finally
    {
      // The result set is closed only when executeQuery returned one, and it is closed before the
      // statement goes back.
      if (resultSet != null)
        resultSet.close();
      returnPreparedStatement(pstmt);
    }
  }

  /**
   * Reloads the bean from the row named by its own mdlSpcId, so stored values replace the fields
   * currently held in the bean.
   */
  public void refresh(EntityBean eb, boolean forUpdate)
    throws Exception
  {
    PVCDeviceMdlSpecBean b = (PVCDeviceMdlSpecBean)eb;

    PVCDeviceMdlSpecKey _primaryKey = new PVCDeviceMdlSpecKey();

    _primaryKey.mdlSpcId = b.mdlSpcId;

    load(b, _primaryKey, forUpdate);
  }

  /**
   * Rewrites the three non-key columns for the bean's mdlSpcId. The key is bound at index 4
   * because its placeholder comes after the three SET placeholders.
   */
  public void store(EntityBean eb)
    throws Exception
  {
    Object _helper = null;
    PVCDeviceMdlSpecBean b = (PVCDeviceMdlSpecBean)eb;
    PVCDeviceMdlSpecKey _primaryKey = new PVCDeviceMdlSpecKey();
    _primaryKey.mdlSpcId = b.mdlSpcId;
    PreparedStatement pstmt = getPreparedStatement("UPDATE PVCMDLSPEC  SET MODEL_ID = ?, SPEC_ID = ?, STOREENT_ID = ? WHERE MDLSPC_ID = ?");
    try
    {
      if (_primaryKey.mdlSpcId == null)
      {
        pstmt.setNull(4, 4);
      }
      else
      {
        pstmt.setInt(4, _primaryKey.mdlSpcId.intValue());
      }
      if (b.modelId == null)
      {
        pstmt.setNull(1, 4);
      }
      else
      {
        pstmt.setInt(1, b.modelId.intValue());
      }
      if (b.specId == null)
      {
        pstmt.setNull(2, 4);
      }
      else
      {
        pstmt.setInt(2, b.specId.intValue());
      }
      if (b.storeentId == null)
      {
        pstmt.setNull(3, 4);
      }
      else
      {
        pstmt.setInt(3, b.storeentId.intValue());
      }
      pstmt.executeUpdate();
    }
    finally
    {
      returnPreparedStatement(pstmt);
    }
  }

  /**
   * Deletes by the bean's mdlSpcId, binding a null key with setNull in the same way as load and
   * store.
   */
  public void remove(EntityBean eb)
    throws Exception
  {
    Object _helper = null;
    PVCDeviceMdlSpecBean b = (PVCDeviceMdlSpecBean)eb;
    PVCDeviceMdlSpecKey _primaryKey = new PVCDeviceMdlSpecKey();
    _primaryKey.mdlSpcId = b.mdlSpcId;
    PreparedStatement pstmt = getPreparedStatement("DELETE FROM PVCMDLSPEC  WHERE MDLSPC_ID = ?");
    try
    {
      if (_primaryKey.mdlSpcId == null)
      {
        pstmt.setNull(1, 4);
      }
      else
      {
        pstmt.setInt(1, _primaryKey.mdlSpcId.intValue());
      }
      pstmt.executeUpdate();
    }
    finally
    {
      returnPreparedStatement(pstmt);
    }
  }

  /**
   * Reads the key from column 1, which is MDLSPC_ID in the load select. wasNull maps an SQL NULL
   * to a null mdlSpcId instead of 0, and a null result set returns null rather than a key.
   */
  public Object getPrimaryKey(Object data)
    throws Exception
  {
    PVCDeviceMdlSpecKey _primaryKey = new PVCDeviceMdlSpecKey();
    ResultSet resultSet = (ResultSet)data;
    if (resultSet != null)
    {
      Object _helper = null;
      int temp = resultSet.getInt(1);
      _primaryKey.mdlSpcId = 
        resultSet.wasNull() ? null : 
        new Integer(temp);

      return _primaryKey;
    }
    return null;
  }

  /**
   * Performs no SQL here: the home activates the bean for the given key, and the result is cast to
   * PVCDeviceMdlSpec.
   */
  public PVCDeviceMdlSpec findByPrimaryKey(PVCDeviceMdlSpecKey primaryKey)
    throws RemoteException, FinderException
  {
    PVCDeviceMdlSpec wBean = (PVCDeviceMdlSpec)this.home.activateBean(primaryKey);

    return wBean;
  }
}
