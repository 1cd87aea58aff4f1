/*
 * Moves TaxCodeClassificationBean state to and from the TXCDCLASS table, keyed by TXCDCLASS_ID
 * alone, with the scheme id, store entity id, description and name as the other columns. Every
 * method borrows a prepared statement from the inherited getPreparedStatement and hands it back
 * through returnPreparedStatement in a finally block, so a failure in binding or execution never
 * skips the return. load binds the single key, runs either the plain or the FOR UPDATE select and
 * hands the found row to hydrate, which rebuilds the bean's fields; refresh reaches the same path
 * by building a key from the bean. _create, store and remove each run one insert, update or delete
 * from the bean's fields, and getPrimaryKey builds a key from a row's first column.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.TaxCodeClassificationBeanBase;

import java.sql.Types;

import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPTaxCodeClassificationBean_e83c6913 extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderTaxCodeClassificationBean{

  /**
   * Insert columns follow the order in which _create binds the bean fields: classification id,
   * scheme, store entity, description, name.
   */
  private final static String _createString = "INSERT INTO TXCDCLASS (TXCDCLASS_ID, TXCDSCHEME_ID, STOREENT_ID, DESCRIPTION, NAME) VALUES (?, ?, ?, ?, ?)";
  private final static String _removeString = "DELETE FROM TXCDCLASS  WHERE TXCDCLASS_ID = ?";
  /**
   * The key comes last here, at placeholder 5, after the four updatable columns at 1 to 4.
   */
  private final static String _storeString = "UPDATE TXCDCLASS  SET TXCDSCHEME_ID = ?, STOREENT_ID = ?, DESCRIPTION = ?, NAME = ? WHERE TXCDCLASS_ID = ?";
  private final static String _loadString = "SELECT T1.TXCDCLASS_ID, T1.TXCDSCHEME_ID, T1.STOREENT_ID, T1.DESCRIPTION, T1.NAME FROM TXCDCLASS  T1 WHERE T1.TXCDCLASS_ID = ?";
  /**
   * Locking variant of _loadString, chosen by load when forUpdate is true, so the row stays locked
   * in the database until the transaction ends.
   */
  private final static String _loadForUpdateString = "SELECT T1.TXCDCLASS_ID, T1.TXCDSCHEME_ID, T1.STOREENT_ID, T1.DESCRIPTION, T1.NAME FROM TXCDCLASS  T1 WHERE T1.TXCDCLASS_ID = ? FOR UPDATE";
    private byte[] serObj = null;





  public EJSJDBCPersisterCMPTaxCodeClassificationBean_e83c6913()
    throws java.rmi.RemoteException
  {
  }





  public void postInit() {
  }





  /**
   * Writes all five fields in one insert; a null Integer or String field becomes SQL NULL of the
   * matching type rather than causing an exception.
   */
  public void _create(javax.ejb.EntityBean eb)
    throws Exception
  {
    Object objectTemp = null;
    TaxCodeClassificationBean b = (TaxCodeClassificationBean) eb;
    java.sql.PreparedStatement pstmt = this.getPreparedStatement(_createString);
    try
    {
      // Each nullable field is tested before binding because intValue on a null Integer would
      // throw; this guard repeats for every field below.
      if (((TaxCodeClassificationBeanBase) b).nClassificationId == null)
        pstmt.setNull(1, Types.INTEGER);
      else
        pstmt.setInt(1, ((TaxCodeClassificationBeanBase) b).nClassificationId.intValue());

      if (((TaxCodeClassificationBeanBase) b).nSchemeId == null)
        pstmt.setNull(2, Types.INTEGER);
      else
        pstmt.setInt(2, ((TaxCodeClassificationBeanBase) b).nSchemeId.intValue());

      if (((TaxCodeClassificationBeanBase) b).nStoreEntityId == null)
        pstmt.setNull(3, Types.INTEGER);
      else
        pstmt.setInt(3, ((TaxCodeClassificationBeanBase) b).nStoreEntityId.intValue());

      if (((TaxCodeClassificationBeanBase) b).strDescription == null)
        pstmt.setNull(4, Types.VARCHAR);
      else
        pstmt.setString(4, ((TaxCodeClassificationBeanBase) b).strDescription);

      if (((TaxCodeClassificationBeanBase) b).strName == null)
        pstmt.setNull(5, Types.VARCHAR);
      else
        pstmt.setString(5, ((TaxCodeClassificationBeanBase) b).strName);

      pstmt.executeUpdate();
    }
    finally
    {
      returnPreparedStatement(pstmt);
    }

  }





  /**
   * Takes the classification id from pKey rather than from column 1, and reads the remaining four
   * columns from the row the caller has already advanced to.
   */
  public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey)
    throws Exception
  {
    Object objectTemp = null;
    TaxCodeClassificationBean b = (TaxCodeClassificationBean) eb;
    TaxCodeClassificationKey _primaryKey = (TaxCodeClassificationKey) pKey;
    java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
    int tempint;

    ((TaxCodeClassificationBeanBase) b).nClassificationId = _primaryKey.nClassificationId;
    // Integer columns go through getInt and then wasNull because getInt gives 0 for SQL NULL; a
    // row with TXCDSCHEME_ID NULL therefore yields a null nSchemeId, whereas skipping wasNull
    // would give Integer 0.
    tempint = resultSet.getInt(2);
    ((TaxCodeClassificationBeanBase) b).nSchemeId = resultSet.wasNull() ? null : new Integer(tempint);

    tempint = resultSet.getInt(3);
    ((TaxCodeClassificationBeanBase) b).nStoreEntityId = resultSet.wasNull() ? null : new Integer(tempint);

    ((TaxCodeClassificationBeanBase) b).strDescription = resultSet.getString(4);

    ((TaxCodeClassificationBeanBase) b).strName = resultSet.getString(5);

  }





  /**
   * Reads the row for the given key into the bean, or throws ObjectNotFoundException when no row
   * matches; only the first row is looked at.
   */
  public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate)
    throws Exception
  {
    Object objectTemp = null;
    TaxCodeClassificationBean b = (TaxCodeClassificationBean) eb;
    TaxCodeClassificationKey _primaryKey = (TaxCodeClassificationKey) pKey;
    java.sql.ResultSet resultSet = null;
    java.sql.PreparedStatement pstmt = forUpdate ? this.getPreparedStatement(_loadForUpdateString) : this.getPreparedStatement(_loadString);
    try
    {
      if (_primaryKey.nClassificationId == null)
        pstmt.setNull(1, Types.INTEGER);
      else
        pstmt.setInt(1, _primaryKey.nClassificationId.intValue());


        resultSet = pstmt.executeQuery();
        if (resultSet.next())
          this.hydrate(eb, resultSet, pKey);
        else
          throw new ObjectNotFoundException();
    }
    finally
    {
      // The result set is still null when binding or executeQuery threw, hence the check before
      // closing it; the statement is returned either way.
      if (resultSet != null) resultSet.close();
      returnPreparedStatement(pstmt);
    }
  }





  /**
   * Re-reads the bean from the table by its own classification id, replacing any unsaved values in
   * the four other fields.
   */
  public void refresh(javax.ejb.EntityBean eb, boolean forUpdate)
    throws Exception
  {
    TaxCodeClassificationBean b = (TaxCodeClassificationBean) eb;
    TaxCodeClassificationKey _primaryKey = new TaxCodeClassificationKey();
    _primaryKey.nClassificationId = ((TaxCodeClassificationBeanBase) b).nClassificationId;
    this.load(b, _primaryKey, forUpdate);
  }





  /**
   * Writes the four non-key fields over the row with the bean's id; if no row has that id,
   * executeUpdate changes nothing and no error is raised here.
   */
  public void store(javax.ejb.EntityBean eb)
    throws Exception
  {
    Object objectTemp = null;
    TaxCodeClassificationBean b = (TaxCodeClassificationBean) eb;
    TaxCodeClassificationKey _primaryKey = new TaxCodeClassificationKey();
    _primaryKey.nClassificationId = ((TaxCodeClassificationBeanBase) b).nClassificationId;
    java.sql.PreparedStatement pstmt = this.getPreparedStatement(_storeString);
    try
    {
      // The key goes to placeholder 5 to match _storeString, and the other fields go to 1 through
      // 4 in column order; swapping these indexes would update the wrong row or write values into
      // the wrong columns.
      if (_primaryKey.nClassificationId == null)
        pstmt.setNull(5, Types.INTEGER);
      else
        pstmt.setInt(5, _primaryKey.nClassificationId.intValue());


      if (((TaxCodeClassificationBeanBase) b).nSchemeId == null)
        pstmt.setNull(1, Types.INTEGER);
      else
        pstmt.setInt(1, ((TaxCodeClassificationBeanBase) b).nSchemeId.intValue());

      if (((TaxCodeClassificationBeanBase) b).nStoreEntityId == null)
        pstmt.setNull(2, Types.INTEGER);
      else
        pstmt.setInt(2, ((TaxCodeClassificationBeanBase) b).nStoreEntityId.intValue());

      if (((TaxCodeClassificationBeanBase) b).strDescription == null)
        pstmt.setNull(3, Types.VARCHAR);
      else
        pstmt.setString(3, ((TaxCodeClassificationBeanBase) b).strDescription);

      if (((TaxCodeClassificationBeanBase) b).strName == null)
        pstmt.setNull(4, Types.VARCHAR);
      else
        pstmt.setString(4, ((TaxCodeClassificationBeanBase) b).strName);

      pstmt.executeUpdate();
    }
    finally
    {
      returnPreparedStatement(pstmt);
    }

  }





  /**
   * Deletes the row with the bean's id; the affected-row count is not checked, so a missing row
   * goes unnoticed.
   */
  public void remove(javax.ejb.EntityBean eb)
    throws Exception
  {
    Object objectTemp = null;
    TaxCodeClassificationBean b = (TaxCodeClassificationBean) eb;
    TaxCodeClassificationKey _primaryKey = new TaxCodeClassificationKey();
    _primaryKey.nClassificationId = ((TaxCodeClassificationBeanBase) b).nClassificationId;
    java.sql.PreparedStatement pstmt = this.getPreparedStatement(_removeString);
    try
    {
      if (_primaryKey.nClassificationId == null)
        pstmt.setNull(1, Types.INTEGER);
      else
        pstmt.setInt(1, _primaryKey.nClassificationId.intValue());


      pstmt.executeUpdate();
    }
    finally
    {
      returnPreparedStatement(pstmt);
    }

  }





  /**
   * Reads column 1 of the current row into a new key, keeping SQL NULL as a null id through
   * wasNull; a null data argument returns null instead of a key.
   */
  public Object getPrimaryKey(Object data)
    throws Exception
  {
        TaxCodeClassificationKey key = new TaxCodeClassificationKey();

    java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
    if (resultSet != null)
    {
      Object objectTemp = null;
      int tempint;

      tempint = resultSet.getInt(1);
      key.nClassificationId = resultSet.wasNull() ? null : new Integer(tempint);

    }
    else
    {
        return null;
    }

     return (key);
  }





/**
 * Returns the home's activateBean result for the given key, cast to the TaxCodeClassification
 * interface.
 */
public com.ibm.commerce.taxation.objects.TaxCodeClassification findByPrimaryKey(com.ibm.commerce.taxation.objects.TaxCodeClassificationKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return (com.ibm.commerce.taxation.objects.TaxCodeClassification) super.home.activateBean(arg0);
}
}
