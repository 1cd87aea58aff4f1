/*
 * Persists supported-currency beans as rows of CURLIST, where the two columns CURRSTR and
 * STOREENT_ID together form the key. _create inserts a row, remove deletes it by both key columns,
 * and load checks that the row exists before hydrate copies the key values into the bean. Currency
 * strings pass through the converter singleton on the way to and from the database.
 * findByPrimaryKey delegates to the home, while findAll streams every row through an
 * EJSJDBCFinder.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.SupportedCurrencyBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPSupportedCurrencyBean_8f805b98 extends EJSJDBCPersister
  implements EJSFinderSupportedCurrencyBean
{
  private static final String _createString = "INSERT INTO CURLIST (CURRSTR, STOREENT_ID) VALUES (?, ?)";

  private static final String _removeString = "DELETE FROM CURLIST  WHERE CURRSTR = ? AND STOREENT_ID = ?";

  private static final String _storeString = "UPDATE";

  private static final String _loadString = "SELECT T1.CURRSTR, T1.STOREENT_ID FROM CURLIST  T1 WHERE T1.CURRSTR = ? AND T1.STOREENT_ID = ?";

  private static final String _loadForUpdateString = "SELECT T1.CURRSTR, T1.STOREENT_ID FROM CURLIST  T1 WHERE T1.CURRSTR = ? AND T1.STOREENT_ID = ? FOR UPDATE";

  private byte[] serObj = null;

  public EJSJDBCPersisterCMPSupportedCurrencyBean_8f805b98()
    throws RemoteException
  {
  }

  public void postInit()
  {
  }

  /**
   * Binds currency through the converter as parameter 1 and storeEntityId as parameter 2; a null
   * in either becomes SQL NULL. The borrowed statement is returned even if the insert throws.
   */
  public void _create(EntityBean eb)
    throws Exception
  {
    Object convertedValue = null;
    SupportedCurrencyBean b = (SupportedCurrencyBean)eb;
    PreparedStatement pstmt = getPreparedStatement("INSERT INTO CURLIST (CURRSTR, STOREENT_ID) VALUES (?, ?)");
    try {
      convertedValue = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((SupportedCurrencyBeanBase)b).currency);
      if ((convertedValue == null))
        pstmt.setNull(1, 1);
      else {
        pstmt.setString(1, (String)convertedValue);
      }

      if ((((SupportedCurrencyBeanBase)b).storeEntityId == null))
        pstmt.setNull(2, 4);
      else {
        pstmt.setInt(2, ((SupportedCurrencyBeanBase)b).storeEntityId.intValue());
      }

      pstmt.executeUpdate();
    }
    finally
    {
      returnPreparedStatement(pstmt);
    }
  }

  /**
   * Reads nothing from the result set: both bean fields are the key columns, so they are copied
   * straight from the key passed in.
   */
  public void hydrate(EntityBean eb, Object data, Object pKey)
    throws Exception
  {
    Object convertedValue = null;
    SupportedCurrencyBean b = (SupportedCurrencyBean)eb;
    SupportedCurrencyKey _primaryKey = (SupportedCurrencyKey)pKey;
    ResultSet resultSet = (ResultSet)data;
    ((SupportedCurrencyBeanBase)b).currency = ((String)_primaryKey.currency);

    ((SupportedCurrencyBeanBase)b).storeEntityId = ((Integer)_primaryKey.storeEntityId);
  }

  /**
   * Acts as an existence check: both key parts are bound into the WHERE clause, an empty result
   * raises ObjectNotFoundException, and otherwise hydrate copies the key into the bean. The result
   * set is closed and the statement returned in finally.
   */
  public void load(EntityBean eb, Object pKey, boolean forUpdate)
    throws Exception
  {
    Object convertedValue = null;
    SupportedCurrencyBean b = (SupportedCurrencyBean)eb;
    SupportedCurrencyKey _primaryKey = (SupportedCurrencyKey)pKey;
    ResultSet resultSet = null;
    PreparedStatement pstmt = forUpdate ? getPreparedStatement("SELECT T1.CURRSTR, T1.STOREENT_ID FROM CURLIST  T1 WHERE T1.CURRSTR = ? AND T1.STOREENT_ID = ? FOR UPDATE") : getPreparedStatement("SELECT T1.CURRSTR, T1.STOREENT_ID FROM CURLIST  T1 WHERE T1.CURRSTR = ? AND T1.STOREENT_ID = ?");
    try
    {
      convertedValue = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(_primaryKey.currency);
      if ((convertedValue == null))
        pstmt.setNull(1, 1);
      else {
        pstmt.setString(1, (String)convertedValue);
      }

      if ((_primaryKey.storeEntityId == null))
        pstmt.setNull(2, 4);
      else {
        pstmt.setInt(2, _primaryKey.storeEntityId.intValue());
      }

      resultSet = pstmt.executeQuery();
      if (!(resultSet.next())) {
        throw new ObjectNotFoundException();
      }

      hydrate(eb, resultSet, pKey);
    }
    finally
    {
      if (resultSet != null)
        resultSet.close();
      returnPreparedStatement(pstmt);
    }
  }

  /**
   * Builds a key from the bean's current currency and storeEntityId and reloads, which fails with
   * ObjectNotFoundException once the row no longer exists.
   */
  public void refresh(EntityBean eb, boolean forUpdate)
    throws Exception
  {
    SupportedCurrencyBean b = (SupportedCurrencyBean)eb;
    SupportedCurrencyKey _primaryKey = new SupportedCurrencyKey();
    _primaryKey.currency = ((String)((SupportedCurrencyBeanBase)b).currency);
    _primaryKey.storeEntityId = ((Integer)((SupportedCurrencyBeanBase)b).storeEntityId);
    load(b, _primaryKey, forUpdate);
  }

  /**
   * Writes nothing: CURLIST holds only the two key columns, and rows are written only by _create.
   */
  public void store(EntityBean eb)
    throws Exception
  {
  }

  /**
   * Deletes by both key parts, with the currency passed through the converter as in _create before
   * binding.
   */
  public void remove(EntityBean eb)
    throws Exception
  {
    Object convertedValue = null;
    SupportedCurrencyBean b = (SupportedCurrencyBean)eb;
    SupportedCurrencyKey _primaryKey = new SupportedCurrencyKey();
    _primaryKey.currency = ((String)((SupportedCurrencyBeanBase)b).currency);
    _primaryKey.storeEntityId = ((Integer)((SupportedCurrencyBeanBase)b).storeEntityId);
    PreparedStatement pstmt = getPreparedStatement("DELETE FROM CURLIST  WHERE CURRSTR = ? AND STOREENT_ID = ?");
    try {
      convertedValue = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(_primaryKey.currency);
      if ((convertedValue == null))
        pstmt.setNull(1, 1);
      else {
        pstmt.setString(1, (String)convertedValue);
      }

      if ((_primaryKey.storeEntityId == null))
        pstmt.setNull(2, 4);
      else {
        pstmt.setInt(2, _primaryKey.storeEntityId.intValue());
      }

      pstmt.executeUpdate();
    }
    finally
    {
      returnPreparedStatement(pstmt);
    }
  }

  /**
   * Builds the key from a finder row: column 1 through the converter's objectFrom, and column 2
   * checked with wasNull so a NULL STOREENT_ID gives a null id rather than 0. A null result set
   * gives a null key.
   */
  public Object getPrimaryKey(Object data)
    throws Exception
  {
    SupportedCurrencyKey key = new SupportedCurrencyKey();
    ResultSet resultSet = (ResultSet)data;
    if (resultSet != null) {
      Object convertedValue = null;
      key.currency = ((String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(1)));

      int intValue = resultSet.getInt(2);
      key.storeEntityId = (resultSet.wasNull() ? null : new Integer(intValue));

      return key;
    }
    return null;
  }

  /**
   * Runs no query here; the home's activateBean resolves the key to a bean reference.
   */
  public SupportedCurrency findByPrimaryKey(SupportedCurrencyKey key)
    throws RemoteException, FinderException
  {
    return ((SupportedCurrency)super.home.activateBean(key));
  }

  /**
   * WHERE 1 = 1 selects every CURLIST row. On success the returned finder owns the statement and
   * result set; on failure the statement is returned before the exception is wrapped.
   */
  public EJSFinder findAll() throws FinderException, RemoteException {
    ResultSet resultSet = null;
    PreparedStatement pstmt = null;
    try {
      preFind();
      pstmt = getPreparedStatement("SELECT T1.CURRSTR, T1.STOREENT_ID FROM CURLIST  T1 WHERE 1 = 1");
      resultSet = pstmt.executeQuery();
      return new EJSJDBCFinder(resultSet, this, pstmt);
    }
    catch (Exception ex)
    {
      returnPreparedStatement(pstmt);
      throw new EJSPersistenceException("find failed:", ex);
    }
  }
}
