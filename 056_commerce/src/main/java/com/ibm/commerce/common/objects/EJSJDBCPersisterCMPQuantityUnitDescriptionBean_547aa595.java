/*
 * Moves QuantityUnitDescriptionBean state to and from QTYUNITDSC rows over JDBC, with each row
 * keyed by language and quantity unit. _create inserts a row, store updates only its description,
 * and remove deletes it. load selects a row and copies it into the bean through hydrate, and
 * refresh calls load with the bean's current key. Every method takes a pooled statement from
 * getPreparedStatement and gives it back with returnPreparedStatement in a finally block, except
 * findByLanguage, which hands its open statement to the finder it returns.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.QuantityUnitDescriptionBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

@SuppressWarnings("all")
public class EJSJDBCPersisterCMPQuantityUnitDescriptionBean_547aa595 extends EJSJDBCPersister implements EJSFinderQuantityUnitDescriptionBean {
  /**
   * The placeholders are positional, so each method binds its values in this column order:
   * language, quantity unit, description.
   */
  private final static String _createString = "INSERT INTO QTYUNITDSC (LANGUAGE_ID, QTYUNIT_ID, DESCRIPTION) VALUES (?, ?, ?)";
  private final static String _removeString = "DELETE FROM QTYUNITDSC  WHERE LANGUAGE_ID = ? AND QTYUNIT_ID = ?";
  private final static String _storeString = "UPDATE QTYUNITDSC  SET DESCRIPTION = ? WHERE LANGUAGE_ID = ? AND QTYUNIT_ID = ?";
  private final static String _loadString = "SELECT T1.LANGUAGE_ID, T1.QTYUNIT_ID, T1.DESCRIPTION FROM QTYUNITDSC  T1 WHERE T1.LANGUAGE_ID = ? AND T1.QTYUNIT_ID = ?";
  /**
   * This is _loadString with FOR UPDATE added, so the database locks the selected row; load uses
   * it when forUpdate is true.
   */
  private final static String _loadForUpdateString = "SELECT T1.LANGUAGE_ID, T1.QTYUNIT_ID, T1.DESCRIPTION FROM QTYUNITDSC  T1 WHERE T1.LANGUAGE_ID = ? AND T1.QTYUNIT_ID = ? FOR UPDATE";
  private byte[] serObj				= null;

  public  EJSJDBCPersisterCMPQuantityUnitDescriptionBean_547aa595 () throws java.rmi.RemoteException{
    super();
  }
  
  public void postInit() {
  
  }
  /**
   * Null fields are bound as SQL NULL of the column's JDBC type. The statement goes back to the
   * pool even when executeUpdate throws, for example on a duplicate key.
   */
  public void _create	(EntityBean eb) throws Exception {
    QuantityUnitDescriptionBean			bean	 = (QuantityUnitDescriptionBean) eb;
    Object objectTemp = null;
    QuantityUnitDescriptionBeanBase base = (QuantityUnitDescriptionBeanBase)bean;
    PreparedStatement pstmt = getPreparedStatement(_createString);
    try {
      //If languageId is null then set null on the statement.
      if (base.language_id == null) {
        pstmt .setNull(1, Types.INTEGER);
      }
      else {
        // The cast unboxes the Integer, which is only safe because the null case is handled just
        // above.
        pstmt	.setInt(1, (int)base.language_id  );
      }
      // The quantity unit id goes through VapTrimStringConverter before binding, and a null result
      // is sent as a CHAR NULL.
      objectTemp = VapTrimStringConverter.singleton().dataFrom(base.quantityUnitId);
      if (objectTemp == null) {
        pstmt .setNull(2, Types.CHAR);
      }
      else {
        pstmt	.setString(2, (String) objectTemp  );
      }
      if (base.description == null) {
        pstmt .setNull(3, Types.VARCHAR);
      }
      else {
        pstmt	.setString(3, (String)base.description );
      }
      pstmt	    .executeUpdate();
    } finally {
      returnPreparedStatement(pstmt);
    }
  }
  /**
   * This expects the result set to be already positioned on a row. Both key fields are copied from
   * the key object rather than from the row, so only column 3 (DESCRIPTION) is read.
   */
  public void	hydrate	(EntityBean eb, Object data, Object pKey) throws Exception {
    QuantityUnitDescriptionBean								bean			= (QuantityUnitDescriptionBean) eb;
    Object objectTemp = null;
  QuantityUnitDescriptionKey							_primaryKey		= (QuantityUnitDescriptionKey) pKey;
  java.sql.ResultSet rs = (java.sql.ResultSet)data;
  QuantityUnitDescriptionBeanBase base = (QuantityUnitDescriptionBeanBase)bean;
      base.language_id  = _primaryKey.language_id; 
      base.quantityUnitId  = _primaryKey.quantityUnitId; 
      base.description = rs.getString(3);
      
  }
  public void	load		(EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
    QuantityUnitDescriptionBean								bean			= (QuantityUnitDescriptionBean) eb;
    Object objectTemp = null;
    QuantityUnitDescriptionKey _primaryKey = (QuantityUnitDescriptionKey) pKey;
    ResultSet rs = null;
    PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
    try {
      //If languageId is null then set null on the statement.
      if (_primaryKey.language_id == null) {
        pstmt .setNull(1, Types.INTEGER);
      }
      else {
        pstmt	.setInt(1, (int)_primaryKey.language_id  );
      }
      objectTemp = VapTrimStringConverter.singleton().dataFrom(_primaryKey.quantityUnitId);
      if (objectTemp == null) {
        pstmt .setNull(2, Types.CHAR);
      }
      else {
        pstmt	.setString(2, (String) objectTemp  );
      }
      // Only the first matching row is used. If no row matches, ObjectNotFoundException is thrown,
      // and the finally block still closes and returns resources.
      if ((rs = pstmt .executeQuery()).next() )
        hydrate(bean, rs, pKey);
      else
          throw new ObjectNotFoundException();
    } finally {
      // rs stays null when the call to executeQuery itself threw, so it is closed only when it
      // exists.
      if (rs != null) rs.close();
      returnPreparedStatement(pstmt);
    }
  }
  /**
   * The key is rebuilt from the bean's own key fields, so these must be set before this call.
   */
  public void	refresh		(EntityBean eb, boolean forUpdate) throws Exception {
    QuantityUnitDescriptionBean								bean			= (QuantityUnitDescriptionBean) eb;
    QuantityUnitDescriptionKey _primaryKey = new QuantityUnitDescriptionKey();
    QuantityUnitDescriptionBeanBase base = (QuantityUnitDescriptionBeanBase)bean;
    _primaryKey.language_id = base.language_id;
    _primaryKey.quantityUnitId = base.quantityUnitId;
    load(bean, _primaryKey,forUpdate);
  }
  /**
   * Only DESCRIPTION is written, and the key columns serve only to find the row, so a changed key
   * value on the bean targets a different row.
   */
  public void	store	(EntityBean eb) throws Exception {
    QuantityUnitDescriptionBean								bean			= (QuantityUnitDescriptionBean) eb;
    Object objectTemp = null;
  QuantityUnitDescriptionKey							_primaryKey		= new QuantityUnitDescriptionKey();
  QuantityUnitDescriptionBeanBase base = (QuantityUnitDescriptionBeanBase)bean;
      _primaryKey.language_id  = base.language_id; 
      _primaryKey.quantityUnitId  = base.quantityUnitId; 
    PreparedStatement pstmt = getPreparedStatement(_storeString);
    try {
      // Parameter 1 is the description because the SET clause comes before the WHERE key columns
      // in _storeString.
      if (base.description == null) {
        pstmt .setNull(1, Types.VARCHAR);
      }
      else {
        pstmt	.setString(1, (String)base.description );
      }
      //If languageId is null then set null on the statement.
      if (_primaryKey.language_id == null) {
        pstmt .setNull(2, Types.INTEGER);
      }
      else {
        pstmt	.setInt(2, (int)_primaryKey.language_id  );
      }
      objectTemp = VapTrimStringConverter.singleton().dataFrom(_primaryKey.quantityUnitId);
      if (objectTemp == null) {
        pstmt .setNull(3, Types.CHAR);
      }
      else {
        pstmt	.setString(3, (String) objectTemp  );
      }
      pstmt	    .executeUpdate();
    } finally {
      returnPreparedStatement(pstmt);
    }
  }
  /**
   * This deletes by the same composite key, with the same null handling as load and store.
   */
  public void	remove	(EntityBean eb) throws Exception {
    QuantityUnitDescriptionBean								bean			= (QuantityUnitDescriptionBean) eb;
    Object objectTemp = null;
  QuantityUnitDescriptionKey							_primaryKey		= new QuantityUnitDescriptionKey();
  QuantityUnitDescriptionBeanBase base = (QuantityUnitDescriptionBeanBase)bean;
      _primaryKey.language_id  = base.language_id; 
      _primaryKey.quantityUnitId  = base.quantityUnitId; 
    PreparedStatement pstmt = getPreparedStatement(_removeString);
    try {
      //If languageId is null then set null on the statement.
      if (_primaryKey.language_id == null) {
        pstmt .setNull(1, Types.INTEGER);
      }
      else {
        pstmt	.setInt(1, (int)_primaryKey.language_id  );
      }
      objectTemp = VapTrimStringConverter.singleton().dataFrom(_primaryKey.quantityUnitId);
      if (objectTemp == null) {
        pstmt .setNull(2, Types.CHAR);
      }
      else {
        pstmt	.setString(2, (String) objectTemp  );
      }
      pstmt	    .executeUpdate();
    } finally {
      returnPreparedStatement(pstmt);
    }
  }
  /**
   * The key is read from columns 1 and 2 of the current row, and a null result set gives null.
   * wasNull tells a NULL language apart from 0, so a NULL column yields a null Integer instead of
   * 0. objectFrom reverses the converter used when binding.
   */
  public Object getPrimaryKey	(Object data) throws Exception {
    java.sql.ResultSet rs = (java.sql.ResultSet)data;
    QuantityUnitDescriptionKey 								_primaryKey	= new QuantityUnitDescriptionKey();
    if (rs != null) {
      Object objectTemp = null;
        int tempint = rs.getInt(1);
        _primaryKey.language_id = rs.wasNull() ? null : new Integer(tempint);
        _primaryKey.quantityUnitId  = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(2));
      return _primaryKey;
    }
    return null;
  }
  /**
   * This runs no SQL here; the lookup is left to home.activateBean.
   */
  public QuantityUnitDescription findByPrimaryKey(QuantityUnitDescriptionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return (QuantityUnitDescription) super.home.activateBean(key); }
  /**
   * preFind runs first, and the matching rows come back sorted by DESCRIPTION. On success, the
   * open result set and statement pass to EJSJDBCFinder and are not returned here.
   */
  public EJSFinder  findByLanguage (Integer  argLanguageId) throws FinderException, RemoteException {
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    try	{
  preFind();
  pstmt = getPreparedStatement("SELECT T1.LANGUAGE_ID, T1.QTYUNIT_ID, T1.DESCRIPTION FROM QTYUNITDSC  T1 WHERE T1.language_id = ? ORDER BY T1.DESCRIPTION");
    pstmt	.setObject(1,argLanguageId); 
  rs = pstmt.executeQuery();
  return new EJSJDBCFinder(rs, this, pstmt);
  }	catch (Exception ex) {
    // Any failure returns the statement to the pool and is rethrown wrapped in
    // EJSPersistenceException.
    returnPreparedStatement(pstmt);
    throw new EJSPersistenceException("find failed:", ex);
    }
  }

}
