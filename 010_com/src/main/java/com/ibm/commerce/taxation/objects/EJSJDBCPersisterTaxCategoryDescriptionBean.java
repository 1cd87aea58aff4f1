/*
 * Maps tax category description beans to rows of TAXCGRYDS, keyed by the pair of language id and
 * tax category id. The write paths (_create, store, remove) each borrow a prepared statement from
 * the superclass, bind bean fields through a matching static Injection helper, execute it, and
 * return the statement in a finally block. Reads go through load: it binds the key with
 * findByPrimaryKeyInjection, copies the two key columns itself and lets _hydrate copy the
 * description. refresh and hydrate reuse the same helpers. Bean state is read and written through
 * TaxCategoryDescriptionBeanImpl fields, so any bean passed in must be of that class or the cast
 * fails.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.TaxCategoryDescriptionBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterTaxCategoryDescriptionBean extends EJSJDBCPersister implements EJSFinderTaxCategoryDescriptionBean
{
  /**
   * DDL for the default, Oracle and Sybase dialects. Each array holds the CREATE TABLE and then
   * the composite primary key on LANGUAGE_ID and TAXCGRY_ID, so its statements must run in array
   * order, because the ALTER needs the table to exist.
   */
  final static String[] createTableSqlStrings = {"CREATE TABLE TAXCGRYDS ( LANGUAGE_ID INTEGER NOT NULL, TAXCGRY_ID INTEGER NOT NULL, DESCRIPTION VARCHAR(254))", "ALTER TABLE TAXCGRYDS ADD CONSTRAINT TAXCGRYDSPK PRIMARY KEY ( LANGUAGE_ID,  TAXCGRY_ID)"};
  final static String[] createTableSqlStrings_ORACLE = {"CREATE TABLE TAXCGRYDS ( LANGUAGE_ID NUMBER(10) NOT NULL, TAXCGRY_ID NUMBER(10) NOT NULL, DESCRIPTION VARCHAR2(254))", "ALTER TABLE TAXCGRYDS ADD CONSTRAINT TAXCGRYDSPK PRIMARY KEY ( LANGUAGE_ID,  TAXCGRY_ID)"};
  final static String[] createTableSqlStrings_SYBASE = {"CREATE TABLE TAXCGRYDS ( LANGUAGE_ID int NOT NULL, TAXCGRY_ID int NOT NULL, DESCRIPTION varchar(254) NULL)", "ALTER TABLE TAXCGRYDS ADD CONSTRAINT TAXCGRYDSPK PRIMARY KEY ( LANGUAGE_ID,  TAXCGRY_ID)"};
  final static String deleteTAXCGRYDSSqlString = "DELETE FROM TAXCGRYDS  WHERE (LANGUAGE_ID = ?) AND (TAXCGRY_ID = ?)";
  final static String findByPrimaryKeyForUpdateSqlString = "SELECT T1.LANGUAGE_ID, T1.TAXCGRY_ID, T1.DESCRIPTION FROM TAXCGRYDS  T1 WHERE (T1.LANGUAGE_ID = ?) AND (T1.TAXCGRY_ID = ?) FOR UPDATE";
  final static String findByPrimaryKeySqlString = "SELECT T1.LANGUAGE_ID, T1.TAXCGRY_ID, T1.DESCRIPTION FROM TAXCGRYDS  T1 WHERE (T1.LANGUAGE_ID = ?) AND (T1.TAXCGRY_ID = ?)";
  final static String insertTAXCGRYDSSqlString = "INSERT INTO TAXCGRYDS  ( LANGUAGE_ID, TAXCGRY_ID, DESCRIPTION )  VALUES  ( ?, ?, ? ) ";
  final static String[] tableNames = {"TAXCGRYDS", "TAXCGRYDS"};
  final static String updateTAXCGRYDSSqlString = "UPDATE TAXCGRYDS  SET DESCRIPTION = ?  WHERE (LANGUAGE_ID = ?) AND (TAXCGRY_ID = ?)";

  public void _create(EntityBean ejb) throws Exception {
    TaxCategoryDescriptionBean bean = (TaxCategoryDescriptionBean)ejb;
    PreparedStatement stmt = null;

    try {
      stmt = super.getPreparedStatement("INSERT INTO TAXCGRYDS  ( LANGUAGE_ID, TAXCGRY_ID, DESCRIPTION )  VALUES  ( ?, ?, ? ) ");
      insertTAXCGRYDSInjection(stmt, bean);
      stmt.executeUpdate();
    }
    finally {
      // The statement is handed back only when one was obtained, so a failure inside
      // getPreparedStatement does not pass null back to the superclass.
      if (stmt != null)
        super.returnPreparedStatement(stmt);
    }
  }

  /**
   * Copies only column 3 (DESCRIPTION); callers set the key fields themselves, so rs must follow
   * the column order of the find SELECTs.
   */
  static void _hydrate(TaxCategoryDescriptionBean bean, ResultSet rs) throws Exception {
    ((TaxCategoryDescriptionBeanImpl)bean).description = rs.getString(3);
  }

  /**
   * Binds the key for the DELETE. 4 is java.sql.Types.INTEGER, so a null Integer field is sent as
   * SQL NULL rather than 0; since "= NULL" matches no row, such a delete affects nothing.
   */
  static void deleteTAXCGRYDSInjection(PreparedStatement stmt, TaxCategoryDescriptionBean bean) throws Exception {
    if (((TaxCategoryDescriptionBeanImpl)bean).languageId == null)
      stmt.setNull(1, 4);
    else
      stmt.setInt(1, ((TaxCategoryDescriptionBeanImpl)bean).languageId.intValue());

    if (((TaxCategoryDescriptionBeanImpl)bean).taxCategoryId == null)
      stmt.setNull(2, 4);
    else
      stmt.setInt(2, ((TaxCategoryDescriptionBeanImpl)bean).taxCategoryId.intValue());
  }

  /**
   * Returns whatever the home's activateBean yields for the key, cast to the remote type; no SQL
   * is issued in this method.
   */
  public TaxCategoryDescription findByPrimaryKey(TaxCategoryDescriptionKey primaryKey) throws RemoteException, FinderException
  {
    return (TaxCategoryDescription)super.home.activateBean(primaryKey);
  }

  /**
   * Binding order follows the WHERE clause shared by both SELECT variants: language at 1, tax
   * category at 2.
   */
  static void findByPrimaryKeyInjection(PreparedStatement stmt, TaxCategoryDescriptionKey primaryKey) throws Exception {
    if (primaryKey.languageId == null)
      stmt.setNull(1, 4);
    else
      stmt.setInt(1, primaryKey.languageId.intValue());

    if (primaryKey.taxCategoryId == null)
      stmt.setNull(2, 4);
    else
      stmt.setInt(2, primaryKey.taxCategoryId.intValue());
  }

  public static String[] getCreateTableSQLStrings()
  {
    return createTableSqlStrings;
  }

  public static String[] getCreateTableSQLStrings_ORACLE() {
    return createTableSqlStrings_ORACLE;
  }

  public static String[] getCreateTableSQLStrings_SYBASE() {
    return createTableSqlStrings_SYBASE;
  }

  /**
   * Builds a key from result set columns 1 and 2. wasNull separates a stored 0 from SQL NULL, so a
   * NULL column gives a null field. Any exception, such as reading a closed result set, makes the
   * method return null instead of a partly filled key.
   */
  public Object getPrimaryKey(Object o)
  {
    ResultSet rs = (ResultSet)o;
    TaxCategoryDescriptionKey pKey = new TaxCategoryDescriptionKey();
    try {
      int iTemp = rs.getInt(1);
      pKey.languageId = (rs.wasNull() ? null : new Integer(iTemp));

      iTemp = rs.getInt(2);
      pKey.taxCategoryId = (rs.wasNull() ? null : new Integer(iTemp));
    } catch (Exception ex) {
      pKey = null;
    }

    return pKey;
  }

  public static String[] getTableNames() {
    return tableNames;
  }

  /**
   * Key fields come from the supplied key object, not from rs; only the description is read from
   * the row.
   */
  public void hydrate(EntityBean ejb, Object o1, Object o2) throws Exception
  {
    TaxCategoryDescriptionBean bean = (TaxCategoryDescriptionBean)ejb;
    ResultSet rs = (ResultSet)o1;
    TaxCategoryDescriptionKey primaryKey = (TaxCategoryDescriptionKey)o2;

    ((TaxCategoryDescriptionBeanImpl)bean).languageId = primaryKey.languageId;
    ((TaxCategoryDescriptionBeanImpl)bean).taxCategoryId = primaryKey.taxCategoryId;

    _hydrate(bean, rs);
  }

  /**
   * Binds all three columns in INSERT order. 12 is java.sql.Types.VARCHAR, used when the
   * description is null.
   */
  static void insertTAXCGRYDSInjection(PreparedStatement stmt, TaxCategoryDescriptionBean bean) throws Exception
  {
    if (((TaxCategoryDescriptionBeanImpl)bean).languageId == null)
      stmt.setNull(1, 4);
    else
      stmt.setInt(1, ((TaxCategoryDescriptionBeanImpl)bean).languageId.intValue());

    if (((TaxCategoryDescriptionBeanImpl)bean).taxCategoryId == null)
      stmt.setNull(2, 4);
    else
      stmt.setInt(2, ((TaxCategoryDescriptionBeanImpl)bean).taxCategoryId.intValue());

    if (((TaxCategoryDescriptionBeanImpl)bean).description == null)
      stmt.setNull(3, 12);
    else
      stmt.setString(3, ((TaxCategoryDescriptionBeanImpl)bean).description);
  }

  public void load(EntityBean ejb, Object o, boolean forUpdate)
    throws Exception
  {
    TaxCategoryDescriptionBean bean = (TaxCategoryDescriptionBean)ejb;
    TaxCategoryDescriptionKey primaryKey = (TaxCategoryDescriptionKey)o;

    ResultSet rs = null;
    PreparedStatement stmt = null;
    try
    {
      // forUpdate picks the FOR UPDATE variant, which asks the database to lock the matched row
      // until the transaction ends.
      if (forUpdate)
        stmt = super.getPreparedStatement("SELECT T1.LANGUAGE_ID, T1.TAXCGRY_ID, T1.DESCRIPTION FROM TAXCGRYDS  T1 WHERE (T1.LANGUAGE_ID = ?) AND (T1.TAXCGRY_ID = ?) FOR UPDATE");
      else {
        stmt = super.getPreparedStatement("SELECT T1.LANGUAGE_ID, T1.TAXCGRY_ID, T1.DESCRIPTION FROM TAXCGRYDS  T1 WHERE (T1.LANGUAGE_ID = ?) AND (T1.TAXCGRY_ID = ?)");
      }
      findByPrimaryKeyInjection(stmt, primaryKey);
      rs = stmt.executeQuery();
      // The key is the primary key, so at most one row is read. An empty result raises
      // ObjectNotFoundException and leaves the bean's fields as they were.
      if (rs.next()) {
        int iTemp = rs.getInt(1);
        ((TaxCategoryDescriptionBeanImpl)bean).languageId = (rs.wasNull() ? null : new Integer(iTemp));

        iTemp = rs.getInt(2);
        ((TaxCategoryDescriptionBeanImpl)bean).taxCategoryId = (rs.wasNull() ? null : new Integer(iTemp));

        _hydrate(bean, rs);
      }
      else
        throw new ObjectNotFoundException();
    }
    finally
    {
      // A failing close is swallowed so that the statement is still returned to the superclass.
      try {
        if (rs != null)
          rs.close();
      } catch (SQLException e) {
      }
      if (stmt != null)
        super.returnPreparedStatement(stmt);
    }
  }

  public void refresh(EntityBean ejb, boolean forUpdate)
    throws Exception
  {
    TaxCategoryDescriptionBean bean = (TaxCategoryDescriptionBean)ejb;

    // A fresh key is built from the bean's current key fields so that load re-reads that same row;
    // if the row is gone, load throws ObjectNotFoundException.
    TaxCategoryDescriptionKey primaryKey = new TaxCategoryDescriptionKey();

    primaryKey.languageId = ((TaxCategoryDescriptionBeanImpl)bean).languageId;
    primaryKey.taxCategoryId = ((TaxCategoryDescriptionBeanImpl)bean).taxCategoryId;

    load(bean, primaryKey, forUpdate);
  }

  public void remove(EntityBean ejb)
    throws Exception
  {
    TaxCategoryDescriptionBean bean = (TaxCategoryDescriptionBean)ejb;

    PreparedStatement stmt = null;
    try
    {
      stmt = super.getPreparedStatement("DELETE FROM TAXCGRYDS  WHERE (LANGUAGE_ID = ?) AND (TAXCGRY_ID = ?)");
      deleteTAXCGRYDSInjection(stmt, bean);
      // The affected row count is not checked, so removing a row that no longer exists returns
      // normally.
      stmt.executeUpdate();
    }
    finally {
      if (stmt != null)
        super.returnPreparedStatement(stmt);
    }
  }

  public void store(EntityBean ejb)
    throws Exception
  {
    TaxCategoryDescriptionBean bean = (TaxCategoryDescriptionBean)ejb;

    PreparedStatement stmt = null;
    try
    {
      stmt = super.getPreparedStatement("UPDATE TAXCGRYDS  SET DESCRIPTION = ?  WHERE (LANGUAGE_ID = ?) AND (TAXCGRY_ID = ?)");
      updateTAXCGRYDSInjection(stmt, bean);
      stmt.executeUpdate();
    }
    finally {
      if (stmt != null)
        super.returnPreparedStatement(stmt);
    }
  }

  /**
   * Indexes follow the UPDATE text rather than field order: DESCRIPTION in the SET clause is 1 and
   * the WHERE keys are 2 and 3. For language -1, category 5 and description "Food", the statement
   * binds ("Food", -1, 5).
   */
  static void updateTAXCGRYDSInjection(PreparedStatement stmt, TaxCategoryDescriptionBean bean) throws Exception {
    if (((TaxCategoryDescriptionBeanImpl)bean).languageId == null)
      stmt.setNull(2, 4);
    else
      stmt.setInt(2, ((TaxCategoryDescriptionBeanImpl)bean).languageId.intValue());

    if (((TaxCategoryDescriptionBeanImpl)bean).taxCategoryId == null)
      stmt.setNull(3, 4);
    else
      stmt.setInt(3, ((TaxCategoryDescriptionBeanImpl)bean).taxCategoryId.intValue());

    if (((TaxCategoryDescriptionBeanImpl)bean).description == null)
      stmt.setNull(1, 12);
    else
      stmt.setString(1, ((TaxCategoryDescriptionBeanImpl)bean).description);
  }
}
