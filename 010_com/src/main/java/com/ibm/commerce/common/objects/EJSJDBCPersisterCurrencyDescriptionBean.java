/*
 * Maps a currency description entity bean to rows of the SETCURRDSC table through JDBC. Each write
 * or read borrows a prepared statement from the superclass, fills its placeholders through a
 * matching static injection method, executes it and returns the statement in a finally block. A
 * row is keyed by the pair of currency code and language id. Currency codes pass through the trim
 * string converter in both directions, and language ids map to SQL integers with null kept as SQL
 * NULL. load and hydrate set the key fields and leave the description column to _hydrate, while
 * refresh rebuilds a key from the bean and reuses load.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.CurrencyDescriptionBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class  EJSJDBCPersisterCurrencyDescriptionBean extends EJSJDBCPersister
  implements EJSFinderCurrencyDescriptionBean {
  /**
   * Table DDL for the default database; the Oracle and Sybase arrays below differ only in column
   * types, and each one creates the table before adding the composite primary key on LANGUAGE_ID
   * and SETCCURR.
   */
  final static String[] createTableSqlStrings =
{
"CREATE TABLE SETCURRDSC ( SETCCURR CHAR(3) NOT NULL, LANGUAGE_ID INTEGER NOT NULL, DESCRIPTION VARCHAR(254))", "ALTER TABLE SETCURRDSC ADD CONSTRAINT SETCURRDSCPK PRIMARY KEY ( LANGUAGE_ID,  SETCCURR)"
}
;
  final static String[] createTableSqlStrings_ORACLE =
{
"CREATE TABLE SETCURRDSC ( SETCCURR CHAR(3) NOT NULL, LANGUAGE_ID NUMBER(10) NOT NULL, DESCRIPTION VARCHAR2(254))", "ALTER TABLE SETCURRDSC ADD CONSTRAINT SETCURRDSCPK PRIMARY KEY ( LANGUAGE_ID,  SETCCURR)"
}
;
  final static String[] createTableSqlStrings_SYBASE =
{
"CREATE TABLE SETCURRDSC ( SETCCURR char(3) NOT NULL, LANGUAGE_ID int NOT NULL, DESCRIPTION varchar(254) NULL)", "ALTER TABLE SETCURRDSC ADD CONSTRAINT SETCURRDSCPK PRIMARY KEY ( LANGUAGE_ID,  SETCCURR)"
}
;
  final static String deleteSETCURRDSCSqlString =
"DELETE FROM SETCURRDSC  WHERE (SETCCURR = ?) AND (LANGUAGE_ID = ?)"
;
  /**
   * load picks this FOR UPDATE form instead of the plain select when isForUpdate is true, so the
   * row stays locked for the transaction.
   */
  final static String findByPrimaryKeyForUpdateSqlString =
"SELECT T1.SETCCURR, T1.LANGUAGE_ID, T1.DESCRIPTION FROM SETCURRDSC  T1 WHERE (T1.SETCCURR = ?) AND (T1.LANGUAGE_ID = ?) FOR UPDATE"
;
  final static String findByPrimaryKeySqlString =
"SELECT T1.SETCCURR, T1.LANGUAGE_ID, T1.DESCRIPTION FROM SETCURRDSC  T1 WHERE (T1.SETCCURR = ?) AND (T1.LANGUAGE_ID = ?)"
;
  final static String insertSETCURRDSCSqlString =
"INSERT INTO SETCURRDSC  ( SETCCURR, LANGUAGE_ID, DESCRIPTION )  VALUES  ( ?, ?, ? ) "
;
  final static String[] tableNames =
{
"SETCURRDSC", "SETCURRDSC"
}
;
  /**
   * DESCRIPTION is placeholder 1 and the key columns are 2 and 3, which is why
   * updateSETCURRDSCInjection binds in the order 2, 3, 1.
   */
  final static String updateSETCURRDSCSqlString =
"UPDATE SETCURRDSC  SET DESCRIPTION = ?  WHERE (SETCCURR = ?) AND (LANGUAGE_ID = ?)"
;

  /**
   * Inserts the bean's three fields as one new row; the statement goes back to the superclass even
   * when executeUpdate throws.
   */
  public void _create(EntityBean pBean)
    throws Exception  {
    // Local variable declarations
    CurrencyDescriptionBean pMyBean = (CurrencyDescriptionBean) pBean;
    PreparedStatement pStatement = null;
    try {
      pStatement = super.getPreparedStatement(insertSETCURRDSCSqlString);
      insertSETCURRDSCInjection(pStatement, pMyBean);
      // execute the Update
      pStatement.executeUpdate();
    }
    finally {
      if (pStatement != null) {
        super.returnPreparedStatement(pStatement);
      }
    }
  }

  /**
   * Reads only column 3, so the result set must already be on a row and callers set the key fields
   * themselves.
   */
  static void _hydrate(CurrencyDescriptionBean pBean, ResultSet pResultSet) throws Exception {
    ((CurrencyDescriptionBeanImpl) pBean).description = pResultSet.getString(3);
  }


  /**
   * Binds the DELETE placeholders: the converted currency code at 1 and the language id at 2, each
   * sent as a typed SQL NULL when absent.
   */
  static void deleteSETCURRDSCInjection(PreparedStatement pStatement, CurrencyDescriptionBean pBean)
    throws Exception {
    Object conv = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(
          ((CurrencyDescriptionBeanImpl) pBean).currencyCode);
    if (conv == null) {
      pStatement.setNull(1, Types.CHAR);
    }
    else {
      pStatement.setString(1, (String) conv);
    }
    if (((CurrencyDescriptionBeanImpl) pBean).languageId == null) {
      pStatement.setNull(2, Types.INTEGER);
    }
    else {
      pStatement.setInt(2, ((CurrencyDescriptionBeanImpl) pBean).languageId.intValue());
    }
  }

  /**
   * Runs no SQL here; it hands the key to the home's activateBean and casts whatever comes back to
   * the remote interface.
   */
  public CurrencyDescription findByPrimaryKey(CurrencyDescriptionKey pKey)
    throws RemoteException, FinderException {
    return (CurrencyDescription) super.home.activateBean(pKey);
  }

  /**
   * Binds the same two key placeholders as the delete, but from a key object; both select
   * statements share this binding.
   */
  static void findByPrimaryKeyInjection (PreparedStatement pStatement, CurrencyDescriptionKey pKey)
    throws Exception {
    Object conv = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(
      pKey.currencyCode);
    if (conv == null) {
      pStatement.setNull(1, Types.CHAR);
    }
    else {
      pStatement.setString(1, (String) conv);
    }
    if (pKey.languageId == null) {
      pStatement.setNull(2, Types.INTEGER);
    }
    else {
      pStatement.setInt(2, pKey.languageId.intValue());
    }
  }

  public static String[] getCreateTableSQLStrings() {
    return createTableSqlStrings;
  }

  public static String[] getCreateTableSQLStrings_ORACLE() {
    return createTableSqlStrings_ORACLE;
  }

  public static String[] getCreateTableSQLStrings_SYBASE() {
    return createTableSqlStrings_SYBASE;
  }

  /**
   * Builds a key from columns 1 and 2 of the current row; any exception, such as a failed read or
   * a bad cast, yields null instead of being thrown.
   */
  public Object getPrimaryKey(Object pResultSetObject) {
    // Local variable declaration(s)
    ResultSet pResultSet = (ResultSet) pResultSetObject;
    CurrencyDescriptionKey pKey = new CurrencyDescriptionKey();
    try {
      // get the primary key from the result set
      pKey.currencyCode = (String) VapTrimStringConverter.singleton().objectFrom(pResultSet.
        getString(1));
      int temp2 = pResultSet.getInt(2);
      // getInt returns 0 for SQL NULL, so wasNull tells the two apart, e.g. a NULL LANGUAGE_ID
      // gives a null languageId rather than 0.
      pKey.languageId = pResultSet.wasNull()?null:new Integer(temp2);
    }
    catch (Exception ignore) {
      pKey = null;
    }
    return pKey;
  }

  public static String[] getTableNames()  {
    return tableNames;
  }

  /**
   * Takes the key fields from the supplied key object, not from the row, and then copies the
   * description through _hydrate.
   */
  public void hydrate(EntityBean pBean, Object pResultSetObject, Object pKeyObject) throws Exception {
    // Local variable declaration(s)
    CurrencyDescriptionBean pMyBean = (CurrencyDescriptionBean) pBean;
    ResultSet pResultSet = (ResultSet) pResultSetObject;
    CurrencyDescriptionKey pKey = (CurrencyDescriptionKey) pKeyObject;
    ((CurrencyDescriptionBeanImpl) pMyBean).currencyCode = pKey.currencyCode;
    ((CurrencyDescriptionBeanImpl) pMyBean).languageId = pKey.languageId;
    _hydrate (pMyBean, pResultSet);
  }


  /**
   * Binds in the INSERT column order: currency code at 1, language id at 2, description at 3, with
   * typed NULLs for missing values.
   */
  static void insertSETCURRDSCInjection(PreparedStatement pStatement, CurrencyDescriptionBean pBean)
    throws Exception {
    Object conv = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(
          ((CurrencyDescriptionBeanImpl) pBean).currencyCode);
    if (conv == null) {
      pStatement.setNull(1, Types.CHAR);
    }
    else {
      pStatement.setString(1, (String) conv);
    }
    if (((CurrencyDescriptionBeanImpl) pBean).languageId == null) {
      pStatement.setNull(2, Types.INTEGER);
    }
    else {
      pStatement.setInt(2, ((CurrencyDescriptionBeanImpl) pBean).languageId.intValue());
    }
    if (((CurrencyDescriptionBeanImpl) pBean).description == null) {
      pStatement.setNull(3, Types.VARCHAR);
    }
    else {
      pStatement.setString(3, ((CurrencyDescriptionBeanImpl) pBean).description);
    }
  }

  /**
   * Selects one row by key, filling all three bean fields, and throws ObjectNotFoundException when
   * the query returns no row.
   */
  public void load(EntityBean pBean, Object pKeyObject, boolean isForUpdate) throws Exception {
    // Local variable declaration(s)
    CurrencyDescriptionBean pMyBean = (CurrencyDescriptionBean) pBean;
    CurrencyDescriptionKey pKey = (CurrencyDescriptionKey) pKeyObject;
    ResultSet pResultSet = null;
    PreparedStatement pStatement = null;
    try {
      if (isForUpdate) {
        pStatement = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
      }
      else {
        pStatement = super.getPreparedStatement(findByPrimaryKeySqlString);
      }
      findByPrimaryKeyInjection(pStatement, pKey);
      // execute the select
      pResultSet = pStatement.executeQuery();
      // Only the first row is read; the primary key on both columns allows at most one match.
      if (pResultSet.next()) {
        ((CurrencyDescriptionBeanImpl) pMyBean).currencyCode = (String) VapTrimStringConverter.singleton().
          objectFrom(pResultSet.getString(1));
        int temp4 = pResultSet.getInt(2);
        ((CurrencyDescriptionBeanImpl) pMyBean).languageId = pResultSet.wasNull()?null:new Integer(temp4);
        _hydrate (pMyBean, pResultSet);
      }
      else {
        throw new ObjectNotFoundException();
      }
    }
    finally {
      // A failure to close the result set is swallowed so that the statement is still returned
      // below.
      try {
        if (pResultSet != null) {
          pResultSet.close();
        }
      }
      catch (SQLException ignore) {
      }
      if (pStatement != null) {
        super.returnPreparedStatement(pStatement);
      }
    }
  }

  /**
   * Copies the bean's own key fields into a new key, so the reload uses the bean's current
   * currency code and language id.
   */
  public void refresh(EntityBean pBean, boolean isForUpdate) throws Exception {
    // Local variable declaration(s)
    CurrencyDescriptionBean pMyBean = (CurrencyDescriptionBean) pBean;
    CurrencyDescriptionKey pKey = new CurrencyDescriptionKey ();
    pKey.currencyCode = ((CurrencyDescriptionBeanImpl) pMyBean).currencyCode;
    pKey.languageId = ((CurrencyDescriptionBeanImpl) pMyBean).languageId;
    this.load (pMyBean, pKey, isForUpdate);
  }

  /**
   * Deletes the row matching the bean's currency code and language id, returning the statement
   * even if the delete fails.
   */
  public void remove(EntityBean pBean) throws Exception {
    // Local variable declarations
    CurrencyDescriptionBean pMyBean = (CurrencyDescriptionBean) pBean;
    PreparedStatement pStatement = null;
    try {
      pStatement = super.getPreparedStatement(deleteSETCURRDSCSqlString);
      deleteSETCURRDSCInjection(pStatement, pMyBean);
      // execute the Update
      pStatement.executeUpdate();
    }
    finally {
      if (pStatement != null) {
        super.returnPreparedStatement(pStatement);
      }
    }
  }

  /**
   * Writes only the description; the bean's key fields serve solely to select the row in the WHERE
   * clause.
   */
  public void store(EntityBean pBean) throws Exception {
    // Local variable declarations
    CurrencyDescriptionBean pMyBean = (CurrencyDescriptionBean) pBean;
    PreparedStatement pStatement = null;
    try {
      pStatement = super.getPreparedStatement(updateSETCURRDSCSqlString);
      updateSETCURRDSCInjection(pStatement, pMyBean);
      // execute the Update
      pStatement.executeUpdate();
    }
    finally {
      if (pStatement != null) {
        super.returnPreparedStatement(pStatement);
      }
    }
  }

  /**
   * Placeholder indexes follow the UPDATE text: description at 1, currency code at 2, language id
   * at 3.
   */
  static void updateSETCURRDSCInjection(PreparedStatement pStatement, CurrencyDescriptionBean pBean)
    throws Exception {
    Object conv = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(
          ((CurrencyDescriptionBeanImpl) pBean).currencyCode);
    if (conv == null) {
      pStatement.setNull(2, Types.CHAR);
    }
    else {
      pStatement.setString(2, (String) conv);
    }
    if (((CurrencyDescriptionBeanImpl) pBean).languageId == null) {
      pStatement.setNull(3, Types.INTEGER);
    }
    else {
      pStatement.setInt(3, ((CurrencyDescriptionBeanImpl) pBean).languageId.intValue());
    }
    if (((CurrencyDescriptionBeanImpl) pBean).description == null) {
      pStatement.setNull(1, Types.VARCHAR);
    }
    else {
      pStatement.setString(1, ((CurrencyDescriptionBeanImpl) pBean).description);
    }
  }
}
