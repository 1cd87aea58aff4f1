/*
 * Moves TaxCategoryDescriptionBean state to and from the TAXCGRYDS table, one row per pair of
 * LANGUAGE_ID and TAXCGRY_ID, using SQL held in constant strings. Each method borrows a prepared
 * statement from the inherited getPreparedStatement and hands it back through
 * returnPreparedStatement in a finally block, so the statement is returned even when binding or
 * execution throws. load binds the key, runs a plain or FOR UPDATE select and passes the matched
 * row to hydrate, and refresh reaches that path by rebuilding a key from the bean. _create, store
 * and remove each run one insert, update or delete, and getPrimaryKey turns a result row into a
 * key object.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.TaxCategoryDescriptionBeanBase;

import java.sql.Types;

import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPTaxCategoryDescriptionBean_60ff5666 extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderTaxCategoryDescriptionBean{

  /**
   * Columns are listed in the same order as the positional parameters _create binds: language,
   * category, description.
   */
  private final static String _createString = "INSERT INTO TAXCGRYDS (LANGUAGE_ID, TAXCGRY_ID, DESCRIPTION) VALUES (?, ?, ?)";
  private final static String _removeString = "DELETE FROM TAXCGRYDS  WHERE LANGUAGE_ID = ? AND TAXCGRY_ID = ?";
  /**
   * Placeholder 1 is the description and placeholders 2 and 3 are the key columns, so store binds
   * the key at indexes 2 and 3 rather than 1 and 2.
   */
  private final static String _storeString = "UPDATE TAXCGRYDS  SET DESCRIPTION = ? WHERE LANGUAGE_ID = ? AND TAXCGRY_ID = ?";
  private final static String _loadString = "SELECT T1.LANGUAGE_ID, T1.TAXCGRY_ID, T1.DESCRIPTION FROM TAXCGRYDS  T1 WHERE T1.LANGUAGE_ID = ? AND T1.TAXCGRY_ID = ?";
  /**
   * Same select as _loadString with FOR UPDATE appended, which asks the database to lock the
   * matched row until the transaction ends; load picks it when forUpdate is true.
   */
  private final static String _loadForUpdateString = "SELECT T1.LANGUAGE_ID, T1.TAXCGRY_ID, T1.DESCRIPTION FROM TAXCGRYDS  T1 WHERE T1.LANGUAGE_ID = ? AND T1.TAXCGRY_ID = ? FOR UPDATE";
    private byte[] serObj = null;





  public EJSJDBCPersisterCMPTaxCategoryDescriptionBean_60ff5666()
    throws java.rmi.RemoteException
  {
  }





  public void postInit() {
  }





  /**
   * Inserts one row from the bean's current fields; any exception from binding or executeUpdate
   * propagates to the caller after the statement has been returned.
   */
  public void _create(javax.ejb.EntityBean eb)
    throws Exception
  {
    Object objectTemp = null;
    TaxCategoryDescriptionBean b = (TaxCategoryDescriptionBean) eb;
    java.sql.PreparedStatement pstmt = this.getPreparedStatement(_createString);
    try
    {
      // A null Integer is bound with setNull and the INTEGER type because calling intValue on null
      // would throw NullPointerException; the same guard repeats for every nullable field below.
      if (((TaxCategoryDescriptionBeanBase) b).languageId == null)
        pstmt.setNull(1, Types.INTEGER);
      else
        pstmt.setInt(1, ((TaxCategoryDescriptionBeanBase) b).languageId.intValue());

      if (((TaxCategoryDescriptionBeanBase) b).taxCategoryId == null)
        pstmt.setNull(2, Types.INTEGER);
      else
        pstmt.setInt(2, ((TaxCategoryDescriptionBeanBase) b).taxCategoryId.intValue());

      if (((TaxCategoryDescriptionBeanBase) b).description == null)
        pstmt.setNull(3, Types.VARCHAR);
      else
        pstmt.setString(3, ((TaxCategoryDescriptionBeanBase) b).description);

      pstmt.executeUpdate();
    }
    finally
    {
      returnPreparedStatement(pstmt);
    }

  }





  /**
   * Expects data to be a ResultSet already positioned on a row, as load leaves it after next().
   * The key fields are copied from pKey rather than read back from columns 1 and 2, so only
   * DESCRIPTION comes from the row itself.
   */
  public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey)
    throws Exception
  {
    Object objectTemp = null;
    TaxCategoryDescriptionBean b = (TaxCategoryDescriptionBean) eb;
    TaxCategoryDescriptionKey _primaryKey = (TaxCategoryDescriptionKey) pKey;
    java.sql.ResultSet resultSet = (java.sql.ResultSet) data;

    ((TaxCategoryDescriptionBeanBase) b).languageId = _primaryKey.languageId;
    ((TaxCategoryDescriptionBeanBase) b).taxCategoryId = _primaryKey.taxCategoryId;

    ((TaxCategoryDescriptionBeanBase) b).description = resultSet.getString(3);

  }





  public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate)
    throws Exception
  {
    Object objectTemp = null;
    TaxCategoryDescriptionBean b = (TaxCategoryDescriptionBean) eb;
    TaxCategoryDescriptionKey _primaryKey = (TaxCategoryDescriptionKey) pKey;
    java.sql.ResultSet resultSet = null;
    java.sql.PreparedStatement pstmt = forUpdate ? this.getPreparedStatement(_loadForUpdateString) : this.getPreparedStatement(_loadString);
    try
    {
      if (_primaryKey.languageId == null)
        pstmt.setNull(1, Types.INTEGER);
      else
        pstmt.setInt(1, _primaryKey.languageId.intValue());

      if (_primaryKey.taxCategoryId == null)
        pstmt.setNull(2, Types.INTEGER);
      else
        pstmt.setInt(2, _primaryKey.taxCategoryId.intValue());


        // Only the first matching row is read; when there is no row at all, the bean is reported
        // as not found through ObjectNotFoundException.
        resultSet = pstmt.executeQuery();
        if (resultSet.next())
          this.hydrate(eb, resultSet, pKey);
        else
          throw new ObjectNotFoundException();
    }
    finally
    {
      // The result set is closed before the statement goes back to the base class, and only when
      // executeQuery got as far as returning one.
      if (resultSet != null) resultSet.close();
      returnPreparedStatement(pstmt);
    }
  }





  /**
   * Builds a key from the bean's own language and category fields and reloads through load, so any
   * unsaved change to description is overwritten by the stored value.
   */
  public void refresh(javax.ejb.EntityBean eb, boolean forUpdate)
    throws Exception
  {
    TaxCategoryDescriptionBean b = (TaxCategoryDescriptionBean) eb;
    TaxCategoryDescriptionKey _primaryKey = new TaxCategoryDescriptionKey();
    _primaryKey.languageId = ((TaxCategoryDescriptionBeanBase) b).languageId;
    _primaryKey.taxCategoryId = ((TaxCategoryDescriptionBeanBase) b).taxCategoryId;
    this.load(b, _primaryKey, forUpdate);
  }





  public void store(javax.ejb.EntityBean eb)
    throws Exception
  {
    Object objectTemp = null;
    TaxCategoryDescriptionBean b = (TaxCategoryDescriptionBean) eb;
    TaxCategoryDescriptionKey _primaryKey = new TaxCategoryDescriptionKey();
    _primaryKey.languageId = ((TaxCategoryDescriptionBeanBase) b).languageId;
    _primaryKey.taxCategoryId = ((TaxCategoryDescriptionBeanBase) b).taxCategoryId;
    java.sql.PreparedStatement pstmt = this.getPreparedStatement(_storeString);
    try
    {
      // Binding follows the placeholder order of _storeString, not the order in which the fields
      // are written: the key goes to 2 and 3, and the description to 1.
      if (_primaryKey.languageId == null)
        pstmt.setNull(2, Types.INTEGER);
      else
        pstmt.setInt(2, _primaryKey.languageId.intValue());

      if (_primaryKey.taxCategoryId == null)
        pstmt.setNull(3, Types.INTEGER);
      else
        pstmt.setInt(3, _primaryKey.taxCategoryId.intValue());


      if (((TaxCategoryDescriptionBeanBase) b).description == null)
        pstmt.setNull(1, Types.VARCHAR);
      else
        pstmt.setString(1, ((TaxCategoryDescriptionBeanBase) b).description);

      pstmt.executeUpdate();
    }
    finally
    {
      returnPreparedStatement(pstmt);
    }

  }





  /**
   * Deletes by the bean's current key; the row count from executeUpdate is ignored, so deleting a
   * row that is already gone raises nothing here.
   */
  public void remove(javax.ejb.EntityBean eb)
    throws Exception
  {
    Object objectTemp = null;
    TaxCategoryDescriptionBean b = (TaxCategoryDescriptionBean) eb;
    TaxCategoryDescriptionKey _primaryKey = new TaxCategoryDescriptionKey();
    _primaryKey.languageId = ((TaxCategoryDescriptionBeanBase) b).languageId;
    _primaryKey.taxCategoryId = ((TaxCategoryDescriptionBeanBase) b).taxCategoryId;
    java.sql.PreparedStatement pstmt = this.getPreparedStatement(_removeString);
    try
    {
      if (_primaryKey.languageId == null)
        pstmt.setNull(1, Types.INTEGER);
      else
        pstmt.setInt(1, _primaryKey.languageId.intValue());

      if (_primaryKey.taxCategoryId == null)
        pstmt.setNull(2, Types.INTEGER);
      else
        pstmt.setInt(2, _primaryKey.taxCategoryId.intValue());


      pstmt.executeUpdate();
    }
    finally
    {
      returnPreparedStatement(pstmt);
    }

  }





  /**
   * Builds a key from columns 1 and 2 of the current row, or returns null when data is null.
   */
  public Object getPrimaryKey(Object data)
    throws Exception
  {
        TaxCategoryDescriptionKey key = new TaxCategoryDescriptionKey();

    java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
    if (resultSet != null)
    {
      Object objectTemp = null;
      int tempint;

      tempint = resultSet.getInt(1);
      // getInt returns 0 for SQL NULL, so wasNull is checked to keep a NULL column as a null
      // Integer; for example, a row with LANGUAGE_ID NULL yields a null languageId rather than 0.
      key.languageId = resultSet.wasNull() ? null : new Integer(tempint);

      tempint = resultSet.getInt(2);
      key.taxCategoryId = resultSet.wasNull() ? null : new Integer(tempint);

    }
    else
    {
        return null;
    }

     return (key);
  }





/**
 * Casts whatever the home's activateBean returns for the key to the TaxCategoryDescription
 * interface.
 */
public com.ibm.commerce.taxation.objects.TaxCategoryDescription findByPrimaryKey(com.ibm.commerce.taxation.objects.TaxCategoryDescriptionKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return (com.ibm.commerce.taxation.objects.TaxCategoryDescription) super.home.activateBean(arg0);
}
}
