/*
 * Maps tax code classification beans to rows of TXCDCLASS, keyed by the single TXCDCLASS_ID
 * column. _create, store and remove each borrow a prepared statement from the superclass, bind
 * bean fields through a matching static Injection helper, execute it, and hand the statement back
 * in a finally block. load binds the id, copies it from column 1 and lets _hydrate fill the scheme
 * id, store entity id, description and name from columns 2 to 5. refresh rebuilds a key from the
 * bean and calls load, and hydrate fills a bean from a row the caller has already positioned.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.TaxCodeClassificationBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterTaxCodeClassificationBean extends EJSJDBCPersister implements EJSFinderTaxCodeClassificationBean
{
  /**
   * DDL for the default, Oracle and Sybase dialects. Each array creates the table and then adds
   * the primary key on TXCDCLASS_ID, so its statements must run in array order.
   */
  final static String[] createTableSqlStrings = {"CREATE TABLE TXCDCLASS ( TXCDCLASS_ID INTEGER NOT NULL, NAME VARCHAR(64), TXCDSCHEME_ID INTEGER, DESCRIPTION VARCHAR(254), STOREENT_ID INTEGER NOT NULL)", "ALTER TABLE TXCDCLASS ADD CONSTRAINT TXCDCLASSPK PRIMARY KEY ( TXCDCLASS_ID)"};
  final static String[] createTableSqlStrings_ORACLE = {"CREATE TABLE TXCDCLASS ( TXCDCLASS_ID NUMBER(10) NOT NULL, NAME VARCHAR2(64), TXCDSCHEME_ID NUMBER(10), DESCRIPTION VARCHAR2(254), STOREENT_ID NUMBER(10) NOT NULL)", "ALTER TABLE TXCDCLASS ADD CONSTRAINT TXCDCLASSPK PRIMARY KEY ( TXCDCLASS_ID)"};
  final static String[] createTableSqlStrings_SYBASE = {"CREATE TABLE TXCDCLASS ( TXCDCLASS_ID int NOT NULL, NAME varchar(64) NULL, TXCDSCHEME_ID int NULL, DESCRIPTION varchar(254) NULL, STOREENT_ID int NOT NULL)", "ALTER TABLE TXCDCLASS ADD CONSTRAINT TXCDCLASSPK PRIMARY KEY ( TXCDCLASS_ID)"};
  final static String deleteTXCDCLASSSqlString = "DELETE FROM TXCDCLASS  WHERE TXCDCLASS_ID = ?";
  /**
   * The SELECT lists columns in a different order from the table: id, scheme, store entity,
   * description, name. _hydrate and getPrimaryKey depend on these positions.
   */
  final static String findByPrimaryKeyForUpdateSqlString = "SELECT T1.TXCDCLASS_ID, T1.TXCDSCHEME_ID, T1.STOREENT_ID, T1.DESCRIPTION, T1.NAME FROM TXCDCLASS  T1 WHERE T1.TXCDCLASS_ID = ? FOR UPDATE";
  final static String findByPrimaryKeySqlString = "SELECT T1.TXCDCLASS_ID, T1.TXCDSCHEME_ID, T1.STOREENT_ID, T1.DESCRIPTION, T1.NAME FROM TXCDCLASS  T1 WHERE T1.TXCDCLASS_ID = ?";
  final static String insertTXCDCLASSSqlString = "INSERT INTO TXCDCLASS  ( TXCDCLASS_ID, TXCDSCHEME_ID, STOREENT_ID, DESCRIPTION, NAME )  VALUES  ( ?, ?, ?, ?, ? ) ";
  final static String[] tableNames = {"TXCDCLASS", "TXCDCLASS"};
  final static String updateTXCDCLASSSqlString = "UPDATE TXCDCLASS  SET TXCDSCHEME_ID = ?, STOREENT_ID = ?, DESCRIPTION = ?, NAME = ?  WHERE TXCDCLASS_ID = ?";

  public void _create(EntityBean ejb) throws Exception {
    TaxCodeClassificationBean bean = (TaxCodeClassificationBean)ejb;
    PreparedStatement stmt = null;

    try {
      stmt = super.getPreparedStatement("INSERT INTO TXCDCLASS  ( TXCDCLASS_ID, TXCDSCHEME_ID, STOREENT_ID, DESCRIPTION, NAME )  VALUES  ( ?, ?, ?, ?, ? ) ");
      insertTXCDCLASSInjection(stmt, bean);
      stmt.executeUpdate();
    }
    finally {
      // Only a statement actually obtained is returned, so a failed getPreparedStatement does not
      // pass null back.
      if (stmt != null)
        super.returnPreparedStatement(stmt);
    }
  }

  /**
   * Reads positions 2 to 5 of the find SELECT. For the integer columns, wasNull turns SQL NULL
   * into a null Integer instead of 0; getString already yields null for NULL text.
   */
  static void _hydrate(TaxCodeClassificationBean bean, ResultSet rs) throws Exception {
    int iTemp = rs.getInt(2);
    ((TaxCodeClassificationBeanImpl)bean).nSchemeId = (rs.wasNull() ? null : new Integer(iTemp));

    iTemp = rs.getInt(3);
    ((TaxCodeClassificationBeanImpl)bean).nStoreEntityId = (rs.wasNull() ? null : new Integer(iTemp));

    ((TaxCodeClassificationBeanImpl)bean).strDescription = rs.getString(4);

    ((TaxCodeClassificationBeanImpl)bean).strName = rs.getString(5);
  }

  /**
   * Binds the classification id as the only DELETE parameter. 4 is java.sql.Types.INTEGER, so a
   * null id is sent as SQL NULL, which matches no row.
   */
  static void deleteTXCDCLASSInjection(PreparedStatement stmt, TaxCodeClassificationBean bean) throws Exception {
    if (((TaxCodeClassificationBeanImpl)bean).nClassificationId == null)
      stmt.setNull(1, 4);
    else
      stmt.setInt(1, ((TaxCodeClassificationBeanImpl)bean).nClassificationId.intValue());
  }

  /**
   * Returns the home's activateBean result for the key, cast to the remote type; no SQL runs in
   * this method.
   */
  public TaxCodeClassification findByPrimaryKey(TaxCodeClassificationKey primaryKey) throws RemoteException, FinderException
  {
    return (TaxCodeClassification)super.home.activateBean(primaryKey);
  }

  /**
   * Fills the single placeholder shared by both SELECT variants.
   */
  static void findByPrimaryKeyInjection(PreparedStatement stmt, TaxCodeClassificationKey primaryKey) throws Exception {
    if (primaryKey.nClassificationId == null)
      stmt.setNull(1, 4);
    else
      stmt.setInt(1, primaryKey.nClassificationId.intValue());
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
   * Reads the id from column 1, giving a null field when the column is SQL NULL. Any exception
   * makes the method return null rather than a key with no id set.
   */
  public Object getPrimaryKey(Object o)
  {
    ResultSet rs = (ResultSet)o;
    TaxCodeClassificationKey pKey = new TaxCodeClassificationKey();
    try {
      int iTemp = rs.getInt(1);
      pKey.nClassificationId = (rs.wasNull() ? null : new Integer(iTemp));
    } catch (Exception ex) {
      pKey = null;
    }

    return pKey;
  }

  public static String[] getTableNames() {
    return tableNames;
  }

  /**
   * The id comes from the supplied key, not from rs; _hydrate then reads columns 2 to 5 of the
   * current row.
   */
  public void hydrate(EntityBean ejb, Object o1, Object o2) throws Exception
  {
    TaxCodeClassificationBean bean = (TaxCodeClassificationBean)ejb;
    ResultSet rs = (ResultSet)o1;
    TaxCodeClassificationKey primaryKey = (TaxCodeClassificationKey)o2;

    ((TaxCodeClassificationBeanImpl)bean).nClassificationId = primaryKey.nClassificationId;

    _hydrate(bean, rs);
  }

  /**
   * Binds the five INSERT parameters in the column order of the INSERT text. 4 is
   * java.sql.Types.INTEGER and 12 is java.sql.Types.VARCHAR, used when a field is null.
   */
  static void insertTXCDCLASSInjection(PreparedStatement stmt, TaxCodeClassificationBean bean) throws Exception
  {
    if (((TaxCodeClassificationBeanImpl)bean).nClassificationId == null)
      stmt.setNull(1, 4);
    else
      stmt.setInt(1, ((TaxCodeClassificationBeanImpl)bean).nClassificationId.intValue());

    if (((TaxCodeClassificationBeanImpl)bean).nSchemeId == null)
      stmt.setNull(2, 4);
    else
      stmt.setInt(2, ((TaxCodeClassificationBeanImpl)bean).nSchemeId.intValue());

    if (((TaxCodeClassificationBeanImpl)bean).nStoreEntityId == null)
      stmt.setNull(3, 4);
    else
      stmt.setInt(3, ((TaxCodeClassificationBeanImpl)bean).nStoreEntityId.intValue());

    if (((TaxCodeClassificationBeanImpl)bean).strDescription == null)
      stmt.setNull(4, 12);
    else
      stmt.setString(4, ((TaxCodeClassificationBeanImpl)bean).strDescription);

    if (((TaxCodeClassificationBeanImpl)bean).strName == null)
      stmt.setNull(5, 12);
    else
      stmt.setString(5, ((TaxCodeClassificationBeanImpl)bean).strName);
  }

  public void load(EntityBean ejb, Object o, boolean forUpdate)
    throws Exception
  {
    TaxCodeClassificationBean bean = (TaxCodeClassificationBean)ejb;
    TaxCodeClassificationKey primaryKey = (TaxCodeClassificationKey)o;

    ResultSet rs = null;
    PreparedStatement stmt = null;
    try
    {
      // forUpdate picks the FOR UPDATE variant, which asks the database to lock the matched row
      // until the transaction ends.
      if (forUpdate)
        stmt = super.getPreparedStatement("SELECT T1.TXCDCLASS_ID, T1.TXCDSCHEME_ID, T1.STOREENT_ID, T1.DESCRIPTION, T1.NAME FROM TXCDCLASS  T1 WHERE T1.TXCDCLASS_ID = ? FOR UPDATE");
      else {
        stmt = super.getPreparedStatement("SELECT T1.TXCDCLASS_ID, T1.TXCDSCHEME_ID, T1.STOREENT_ID, T1.DESCRIPTION, T1.NAME FROM TXCDCLASS  T1 WHERE T1.TXCDCLASS_ID = ?");
      }
      findByPrimaryKeyInjection(stmt, primaryKey);
      rs = stmt.executeQuery();
      // Since the id is the primary key, at most one row matches. No row raises
      // ObjectNotFoundException and leaves the bean unchanged.
      if (rs.next()) {
        int iTemp = rs.getInt(1);
        ((TaxCodeClassificationBeanImpl)bean).nClassificationId = (rs.wasNull() ? null : new Integer(iTemp));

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
    TaxCodeClassificationBean bean = (TaxCodeClassificationBean)ejb;

    // The key is rebuilt from the bean's own id so that load re-reads the same row; a deleted row
    // makes load throw ObjectNotFoundException.
    TaxCodeClassificationKey primaryKey = new TaxCodeClassificationKey();

    primaryKey.nClassificationId = ((TaxCodeClassificationBeanImpl)bean).nClassificationId;

    load(bean, primaryKey, forUpdate);
  }

  public void remove(EntityBean ejb)
    throws Exception
  {
    TaxCodeClassificationBean bean = (TaxCodeClassificationBean)ejb;

    PreparedStatement stmt = null;
    try
    {
      stmt = super.getPreparedStatement("DELETE FROM TXCDCLASS  WHERE TXCDCLASS_ID = ?");
      deleteTXCDCLASSInjection(stmt, bean);
      // The affected row count is not checked, so removing an absent row returns normally.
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
    TaxCodeClassificationBean bean = (TaxCodeClassificationBean)ejb;

    PreparedStatement stmt = null;
    try
    {
      stmt = super.getPreparedStatement("UPDATE TXCDCLASS  SET TXCDSCHEME_ID = ?, STOREENT_ID = ?, DESCRIPTION = ?, NAME = ?  WHERE TXCDCLASS_ID = ?");
      updateTXCDCLASSInjection(stmt, bean);
      // The row count is not checked, so an update whose id matches no row returns normally.
      stmt.executeUpdate();
    }
    finally {
      if (stmt != null)
        super.returnPreparedStatement(stmt);
    }
  }

  /**
   * Indexes follow the UPDATE text: the four SET columns take 1 to 4 and the WHERE id is 5. For id
   * 7, scheme 2, store entity 10, description "Zero rated" and a null name, the statement binds
   * (2, 10, "Zero rated", NULL, 7).
   */
  static void updateTXCDCLASSInjection(PreparedStatement stmt, TaxCodeClassificationBean bean) throws Exception {
    if (((TaxCodeClassificationBeanImpl)bean).nClassificationId == null)
      stmt.setNull(5, 4);
    else
      stmt.setInt(5, ((TaxCodeClassificationBeanImpl)bean).nClassificationId.intValue());

    if (((TaxCodeClassificationBeanImpl)bean).nSchemeId == null)
      stmt.setNull(1, 4);
    else
      stmt.setInt(1, ((TaxCodeClassificationBeanImpl)bean).nSchemeId.intValue());

    if (((TaxCodeClassificationBeanImpl)bean).nStoreEntityId == null)
      stmt.setNull(2, 4);
    else
      stmt.setInt(2, ((TaxCodeClassificationBeanImpl)bean).nStoreEntityId.intValue());

    if (((TaxCodeClassificationBeanImpl)bean).strDescription == null)
      stmt.setNull(3, 12);
    else
      stmt.setString(3, ((TaxCodeClassificationBeanImpl)bean).strDescription);

    if (((TaxCodeClassificationBeanImpl)bean).strName == null)
      stmt.setNull(4, 12);
    else
      stmt.setString(4, ((TaxCodeClassificationBeanImpl)bean).strName);
  }
}
