/*
 * Maps one entity bean's state to rows of the QTYFMTDESC table over JDBC, keyed by the three
 * columns QTYUNIT_ID, STOREENT_ID and LANGUAGE_ID. Create, load, store and remove each take a
 * pooled prepared statement from the superclass, fill its placeholders through a matching static
 * injection method, run it and hand the statement back. Reads go through load or through the
 * finder path (findAll with getMergedPreparedStatement, then getPrimaryKey and hydrate per row),
 * and both rely on the fixed fourteen-column SELECT order shared by every query string. The four
 * CHAR columns go through the trim converter on every read and write, while the VARCHAR and
 * INTEGER columns are copied as they are.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.QuantityUnitFormatDescriptionBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

/**
 * Besides the persister lifecycle, it serves the finder statement helper role:
 * getMergedPreparedStatement and getMergedWhereCount let a caller supply its own WHERE condition
 * for the generic SELECT.
 */
public class EJSJDBCPersisterQuantityUnitFormatDescriptionBean extends EJSJDBCPersister implements EJSFinderQuantityUnitFormatDescriptionBean, VapEJSJDBCFinderStatementHelper {
 /**
  * DDL for the default dialect, run in array order, so the table exists before the primary-key
  * constraint is added to it.
  */
 static final String[] createTableSqlStrings = {
   "CREATE TABLE QTYFMTDESC ( STOREENT_ID INTEGER NOT NULL, LANGUAGE_ID INTEGER NOT NULL, QTYUNIT_ID CHAR(16) NOT NULL, UNITSYMBOL VARCHAR(254), UNITPREFIXPOS VARCHAR(254), UNITSUFFIXPOS VARCHAR(254), DISPLAYLOCALE CHAR(16), CUSTOMIZEDQTYSTR VARCHAR(254), UNITPREFIXNEG VARCHAR(254), UNITSUFFIXNEG VARCHAR(254), RADIXPOINT CHAR(18), GROUPINGCHAR CHAR(18), NUMBERPATTERN VARCHAR(254), DESCRIPTION VARCHAR(254))",
   "ALTER TABLE QTYFMTDESC ADD CONSTRAINT QTYFMTDESCPK PRIMARY KEY ( LANGUAGE_ID,  QTYUNIT_ID,  STOREENT_ID)" 
 };


 /**
  * Oracle form of the same table, with NUMBER(10) and VARCHAR2 in place of INTEGER and VARCHAR.
  */
 static final String[] createTableSqlStrings_ORACLE = {
   "CREATE TABLE QTYFMTDESC ( STOREENT_ID NUMBER(10) NOT NULL, LANGUAGE_ID NUMBER(10) NOT NULL, QTYUNIT_ID CHAR(16) NOT NULL, UNITSYMBOL VARCHAR2(254), UNITPREFIXPOS VARCHAR2(254), UNITSUFFIXPOS VARCHAR2(254), DISPLAYLOCALE CHAR(16), CUSTOMIZEDQTYSTR VARCHAR2(254), UNITPREFIXNEG VARCHAR2(254), UNITSUFFIXNEG VARCHAR2(254), RADIXPOINT CHAR(18), GROUPINGCHAR CHAR(18), NUMBERPATTERN VARCHAR2(254), DESCRIPTION VARCHAR2(254))",
   "ALTER TABLE QTYFMTDESC ADD CONSTRAINT QTYFMTDESCPK PRIMARY KEY ( LANGUAGE_ID,  QTYUNIT_ID,  STOREENT_ID)" 
 };


 /**
  * Sybase form, which spells out NULL on every nullable column.
  */
 static final String[] createTableSqlStrings_SYBASE = {
   "CREATE TABLE QTYFMTDESC ( STOREENT_ID int NOT NULL, LANGUAGE_ID int NOT NULL, QTYUNIT_ID char(16) NOT NULL, UNITSYMBOL varchar(254) NULL, UNITPREFIXPOS varchar(254) NULL, UNITSUFFIXPOS varchar(254) NULL, DISPLAYLOCALE char(16) NULL, CUSTOMIZEDQTYSTR varchar(254) NULL, UNITPREFIXNEG varchar(254) NULL, UNITSUFFIXNEG varchar(254) NULL, RADIXPOINT char(18) NULL, GROUPINGCHAR char(18) NULL, NUMBERPATTERN varchar(254) NULL, DESCRIPTION varchar(254) NULL)",
   "ALTER TABLE QTYFMTDESC ADD CONSTRAINT QTYFMTDESCPK PRIMARY KEY ( LANGUAGE_ID,  QTYUNIT_ID,  STOREENT_ID)" 
 };


 /**
  * Placeholders are 1 = QTYUNIT_ID, 2 = STOREENT_ID, 3 = LANGUAGE_ID; deleteQTYFMTDESCInjection
  * binds by these indexes.
  */
 static final String deleteQTYFMTDESCSqlString = "DELETE FROM QTYFMTDESC  WHERE ((QTYUNIT_ID = ?) AND (STOREENT_ID = ?)) AND (LANGUAGE_ID = ?)";


 /**
  * Same query as findByPrimaryKeySqlString plus FOR UPDATE, so the row stays locked for the rest
  * of the transaction; load picks it when lock is true.
  */
 static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.GROUPINGCHAR, T1.UNITSUFFIXNEG, T1.UNITSUFFIXPOS, T1.CUSTOMIZEDQTYSTR, T1.NUMBERPATTERN, T1.STOREENT_ID, T1.DISPLAYLOCALE, T1.LANGUAGE_ID, T1.QTYUNIT_ID, T1.UNITPREFIXPOS, T1.UNITPREFIXNEG, T1.RADIXPOINT, T1.DESCRIPTION, T1.UNITSYMBOL FROM QTYFMTDESC  T1 WHERE ((T1.QTYUNIT_ID = ?) AND (T1.STOREENT_ID = ?)) AND (T1.LANGUAGE_ID = ?) FOR UPDATE";


 /**
  * Column positions here (6 = STOREENT_ID, 8 = LANGUAGE_ID, 9 = QTYUNIT_ID, the rest non-key) are
  * the ones _hydrate, load and getPrimaryKey read by index, so any reordering must change all of
  * them together.
  */
 static final String findByPrimaryKeySqlString = "SELECT T1.GROUPINGCHAR, T1.UNITSUFFIXNEG, T1.UNITSUFFIXPOS, T1.CUSTOMIZEDQTYSTR, T1.NUMBERPATTERN, T1.STOREENT_ID, T1.DISPLAYLOCALE, T1.LANGUAGE_ID, T1.QTYUNIT_ID, T1.UNITPREFIXPOS, T1.UNITPREFIXNEG, T1.RADIXPOINT, T1.DESCRIPTION, T1.UNITSYMBOL FROM QTYFMTDESC  T1 WHERE ((T1.QTYUNIT_ID = ?) AND (T1.STOREENT_ID = ?)) AND (T1.LANGUAGE_ID = ?)";


 /**
  * Character offsets into genericFindSqlString at which getMergedPreparedStatement splices the
  * caller's condition; its single entry makes getMergedWhereCount return 1.
  */
 static final int[] genericFindInsertPoints = {271};


 /**
  * Ends in "WHERE " with no condition, so it is only usable after a condition is inserted; it
  * selects the same columns in the same order as the primary-key queries.
  */
 static final String genericFindSqlString = "SELECT T1.GROUPINGCHAR, T1.UNITSUFFIXNEG, T1.UNITSUFFIXPOS, T1.CUSTOMIZEDQTYSTR, T1.NUMBERPATTERN, T1.STOREENT_ID, T1.DISPLAYLOCALE, T1.LANGUAGE_ID, T1.QTYUNIT_ID, T1.UNITPREFIXPOS, T1.UNITPREFIXNEG, T1.RADIXPOINT, T1.DESCRIPTION, T1.UNITSYMBOL FROM QTYFMTDESC  T1 WHERE ";


 /**
  * Key columns take placeholders 1 to 3 and the eleven data columns 4 to 14, the order
  * insertQTYFMTDESCInjection follows.
  */
 static final String insertQTYFMTDESCSqlString = "INSERT INTO QTYFMTDESC  ( QTYUNIT_ID, STOREENT_ID, LANGUAGE_ID, GROUPINGCHAR, UNITSUFFIXNEG, UNITSUFFIXPOS, CUSTOMIZEDQTYSTR, NUMBERPATTERN, DISPLAYLOCALE, UNITPREFIXPOS, UNITPREFIXNEG, RADIXPOINT, DESCRIPTION, UNITSYMBOL )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";


 /**
  * Returned as is by getTableNames.
  */
 static final String[] tableNames = {
   "QTYFMTDESC", "QTYFMTDESC" 
 };


 /**
  * The eleven non-key columns are placeholders 1 to 11 and the key sits at 12 (QTYUNIT_ID), 13
  * (STOREENT_ID) and 14 (LANGUAGE_ID), so store can rewrite every data column but never moves a
  * row to another key.
  */
 static final String updateQTYFMTDESCSqlString = "UPDATE QTYFMTDESC  SET GROUPINGCHAR = ?, UNITSUFFIXNEG = ?, UNITSUFFIXPOS = ?, CUSTOMIZEDQTYSTR = ?, NUMBERPATTERN = ?, DISPLAYLOCALE = ?, UNITPREFIXPOS = ?, UNITPREFIXNEG = ?, RADIXPOINT = ?, DESCRIPTION = ?, UNITSYMBOL = ?  WHERE ((QTYUNIT_ID = ?) AND (STOREENT_ID = ?)) AND (LANGUAGE_ID = ?)";


 /**
  * Inserts one row holding all fourteen fields of the bean, key included; a duplicate key makes
  * executeUpdate throw, and that exception reaches the caller.
  */
 public void _create(javax.ejb.EntityBean entityBean) throws Exception {
  QuantityUnitFormatDescriptionBean bean = (QuantityUnitFormatDescriptionBean) entityBean;
  java.sql.PreparedStatement statement = null;

    try {
      statement = super.getPreparedStatement(insertQTYFMTDESCSqlString);
      insertQTYFMTDESCInjection(statement, (QuantityUnitFormatDescriptionBean) bean);
      statement.executeUpdate();
    } finally {
      // Runs whether or not the insert failed, so the pooled statement goes back even on error;
      // the null check covers getPreparedStatement itself throwing.
      if (statement != null)
         super.returnPreparedStatement(statement);
    }
 }


 /**
  * Fills only the eleven non-key fields from a row in the shared SELECT order, skipping columns 6,
  * 8 and 9; callers set the key fields themselves, from the row in load or from a key object in
  * hydrate.
  */
 static void _hydrate(com.ibm.commerce.common.objects.QuantityUnitFormatDescriptionBean bean, java.sql.ResultSet rs) throws Exception {
 ((QuantityUnitFormatDescriptionBeanImpl) bean).groupingCharacter = (java.lang.String) VapTrimStringConverter.singleton().objectFrom(rs.getString(1));
 ((QuantityUnitFormatDescriptionBeanImpl) bean).unitSuffixNegative = rs.getString(2);
 ((QuantityUnitFormatDescriptionBeanImpl) bean).unitSuffixPositive = rs.getString(3);
 ((QuantityUnitFormatDescriptionBeanImpl) bean).customizedQuantityString = rs.getString(4);
 ((QuantityUnitFormatDescriptionBeanImpl) bean).numberPattern = rs.getString(5);
 ((QuantityUnitFormatDescriptionBeanImpl) bean).displayLocale = (java.lang.String) VapTrimStringConverter.singleton().objectFrom(rs.getString(7));
 ((QuantityUnitFormatDescriptionBeanImpl) bean).unitPrefixPositive = rs.getString(10);
 ((QuantityUnitFormatDescriptionBeanImpl) bean).unitPrefixNegative = rs.getString(11);
 ((QuantityUnitFormatDescriptionBeanImpl) bean).radixPoint = (java.lang.String) VapTrimStringConverter.singleton().objectFrom(rs.getString(12));
 ((QuantityUnitFormatDescriptionBeanImpl) bean).description = rs.getString(13);
 ((QuantityUnitFormatDescriptionBeanImpl) bean).unitSymbol = rs.getString(14);
 }


 /**
  * Binds the WHERE placeholders of deleteQTYFMTDESCSqlString; the setting order differs from the
  * placeholder order, which is harmless because each value goes to a fixed index.
  */
 static void deleteQTYFMTDESCInjection(java.sql.PreparedStatement ps, com.ibm.commerce.common.objects.QuantityUnitFormatDescriptionBean bean) throws Exception {
  if (((QuantityUnitFormatDescriptionBeanImpl) bean).storeEntityId == null) {
   ps.setNull(2, java.sql.Types.INTEGER);
  } else {
   ps.setInt(2, ((QuantityUnitFormatDescriptionBeanImpl) bean).storeEntityId.intValue());
  }
  if (((QuantityUnitFormatDescriptionBeanImpl) bean).languageId == null) {
   ps.setNull(3, java.sql.Types.INTEGER);
  } else {
   ps.setInt(3, ((QuantityUnitFormatDescriptionBeanImpl) bean).languageId.intValue());
  }
  // QTYUNIT_ID is the only CHAR key column, so it alone goes through the trim converter before
  // binding, as in every other key binding here.
  Object __quantityUnitId = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((QuantityUnitFormatDescriptionBeanImpl) bean).quantityUnitId);
  if (__quantityUnitId == null) {
   ps.setNull(1, java.sql.Types.CHAR);
  } else {
   ps.setString(1, (java.lang.String) __quantityUnitId);
  }
 }


 /**
  * Returns a lazy finder over every row of the table; on success the ResultSet and statement stay
  * open because the EJSJDBCFinder takes them over.
  */
 public com.ibm.ejs.persistence.EJSFinder findAll() throws java.rmi.RemoteException, javax.ejb.FinderException {
  java.sql.ResultSet rs = null;
  java.sql.PreparedStatement ps = null;
  Object nextPrimaryKey = null;
  try {
    super.preFind();
    // "1 = 1" is a condition true for every row, filling the mandatory WHERE of
    // genericFindSqlString without filtering anything.
    ps = getMergedPreparedStatement("1 = 1");
    rs = ps.executeQuery();
    EJSJDBCFinder finder = new EJSJDBCFinder(rs, this, ps);
    return finder;
  } catch (Exception e) {
    // Only the failure path cleans up: the ResultSet is closed, quietly ignoring any SQLException
    // from close, then the statement is returned to the pool before the original error is wrapped.
    try {
      if (rs != null)
        rs.close();
    } catch (java.sql.SQLException s) {}

    if (ps != null) 
      super.returnPreparedStatement(ps);
    throw new EJSPersistenceException("findAll failed:", e);
  }
 }


 /**
  * Runs no SQL itself; it asks the home to activate the bean for this key and casts the result to
  * the remote type.
  */
 public com.ibm.commerce.common.objects.QuantityUnitFormatDescription findByPrimaryKey(com.ibm.commerce.common.objects.QuantityUnitFormatDescriptionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
  return (com.ibm.commerce.common.objects.QuantityUnitFormatDescription) super.home.activateBean(key);
 }


 /**
  * Same indexes as the delete and primary-key queries: 1 = QTYUNIT_ID, 2 = STOREENT_ID, 3 =
  * LANGUAGE_ID; a null Integer field is bound as SQL NULL rather than unboxed.
  */
 static void findByPrimaryKeyInjection(java.sql.PreparedStatement ps, com.ibm.commerce.common.objects.QuantityUnitFormatDescriptionKey pk) throws Exception {
  if (pk.storeEntityId == null) {
   ps.setNull(2, java.sql.Types.INTEGER);
  } else {
   ps.setInt(2, pk.storeEntityId.intValue());
  }
  if (pk.languageId == null) {
   ps.setNull(3, java.sql.Types.INTEGER);
  } else {
   ps.setInt(3, pk.languageId.intValue());
  }
  Object __quantityUnitId = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(pk.quantityUnitId);
  if (__quantityUnitId == null) {
   ps.setNull(1, java.sql.Types.CHAR);
  } else {
   ps.setString(1, (java.lang.String) __quantityUnitId);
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
  * Builds the finder SQL by inserting the condition at each offset in genericFindInsertPoints;
  * with the one offset and "1 = 1", the statement is genericFindSqlString with "1 = 1" placed at
  * that position.
  */
 public java.sql.PreparedStatement getMergedPreparedStatement(String where) throws Exception {
  StringBuffer mergedSql = new StringBuffer(genericFindSqlString);
  for (int i = 0; i < genericFindInsertPoints.length; i++) {
   mergedSql.insert(genericFindInsertPoints[i], where);
  }
  return super.getPreparedStatement(mergedSql.toString());
 }


 /**
  * Tells the helper how many times a condition is inserted, one per entry in
  * genericFindInsertPoints.
  */
 public int getMergedWhereCount() {
  return genericFindInsertPoints.length;
 }


 /**
  * Builds a key from the current row of a finder ResultSet, reading the key columns at 6, 8 and 9
  * of the shared SELECT order.
  */
 public Object getPrimaryKey(Object rs0) {
  java.sql.ResultSet rs = (java.sql.ResultSet) rs0;
  QuantityUnitFormatDescriptionKey pk = new QuantityUnitFormatDescriptionKey();
  try {
    // getInt returns 0 for SQL NULL, so wasNull tells the two apart: a NULL STOREENT_ID gives a
    // null field, while a stored 0 gives Integer 0.
    int pknull = rs.getInt(6);
    pk.storeEntityId = (rs.wasNull() ? null : new java.lang.Integer(pknull));
    pknull = rs.getInt(8);
    pk.languageId = (rs.wasNull() ? null : new java.lang.Integer(pknull));
    pk.quantityUnitId = (java.lang.String) VapTrimStringConverter.singleton().objectFrom(rs.getString(9));
  } catch (Exception e) {
    pk = null;
  }
  return pk;
 }


 public static String[] getTableNames() {
  return tableNames;
 }


 /**
  * Used on rows from the finder path: the key fields come from the key object already built by
  * getPrimaryKey, not from the row, and the row supplies only the data columns.
  */
 public void hydrate(javax.ejb.EntityBean entityBean, Object rs0, Object primaryKey) throws Exception {
  QuantityUnitFormatDescriptionBean bean = (QuantityUnitFormatDescriptionBean) entityBean;
 java.sql.ResultSet rs = (java.sql.ResultSet) rs0;
  QuantityUnitFormatDescriptionKey pk = (QuantityUnitFormatDescriptionKey) primaryKey;
  ((QuantityUnitFormatDescriptionBeanImpl) bean).quantityUnitId = pk.quantityUnitId;
  ((QuantityUnitFormatDescriptionBeanImpl) bean).storeEntityId = pk.storeEntityId;
  ((QuantityUnitFormatDescriptionBeanImpl) bean).languageId = pk.languageId;
    _hydrate((QuantityUnitFormatDescriptionBean) bean, rs);
 }


 /**
  * Binds all fourteen insert placeholders; CHAR columns go through the converter and are bound as
  * Types.CHAR when null, VARCHAR ones as Types.VARCHAR, INTEGER ones as Types.INTEGER.
  */
 static void insertQTYFMTDESCInjection(java.sql.PreparedStatement ps, com.ibm.commerce.common.objects.QuantityUnitFormatDescriptionBean bean) throws Exception {
  Object __groupingCharacter = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((QuantityUnitFormatDescriptionBeanImpl) bean).groupingCharacter);
  if (__groupingCharacter == null) {
   ps.setNull(4, java.sql.Types.CHAR);
  } else {
   ps.setString(4, (java.lang.String) __groupingCharacter);
  }
  if (((QuantityUnitFormatDescriptionBeanImpl) bean).unitSuffixNegative == null) {
   ps.setNull(5, java.sql.Types.VARCHAR);
  } else {
   ps.setString(5, ((QuantityUnitFormatDescriptionBeanImpl) bean).unitSuffixNegative);
  }
  if (((QuantityUnitFormatDescriptionBeanImpl) bean).unitSuffixPositive == null) {
   ps.setNull(6, java.sql.Types.VARCHAR);
  } else {
   ps.setString(6, ((QuantityUnitFormatDescriptionBeanImpl) bean).unitSuffixPositive);
  }
  if (((QuantityUnitFormatDescriptionBeanImpl) bean).customizedQuantityString == null) {
   ps.setNull(7, java.sql.Types.VARCHAR);
  } else {
   ps.setString(7, ((QuantityUnitFormatDescriptionBeanImpl) bean).customizedQuantityString);
  }
  if (((QuantityUnitFormatDescriptionBeanImpl) bean).numberPattern == null) {
   ps.setNull(8, java.sql.Types.VARCHAR);
  } else {
   ps.setString(8, ((QuantityUnitFormatDescriptionBeanImpl) bean).numberPattern);
  }
  if (((QuantityUnitFormatDescriptionBeanImpl) bean).storeEntityId == null) {
   ps.setNull(2, java.sql.Types.INTEGER);
  } else {
   ps.setInt(2, ((QuantityUnitFormatDescriptionBeanImpl) bean).storeEntityId.intValue());
  }
  Object __displayLocale = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((QuantityUnitFormatDescriptionBeanImpl) bean).displayLocale);
  if (__displayLocale == null) {
   ps.setNull(9, java.sql.Types.CHAR);
  } else {
   ps.setString(9, (java.lang.String) __displayLocale);
  }
  if (((QuantityUnitFormatDescriptionBeanImpl) bean).languageId == null) {
   ps.setNull(3, java.sql.Types.INTEGER);
  } else {
   ps.setInt(3, ((QuantityUnitFormatDescriptionBeanImpl) bean).languageId.intValue());
  }
  Object __quantityUnitId = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((QuantityUnitFormatDescriptionBeanImpl) bean).quantityUnitId);
  if (__quantityUnitId == null) {
   ps.setNull(1, java.sql.Types.CHAR);
  } else {
   ps.setString(1, (java.lang.String) __quantityUnitId);
  }
  if (((QuantityUnitFormatDescriptionBeanImpl) bean).unitPrefixPositive == null) {
   ps.setNull(10, java.sql.Types.VARCHAR);
  } else {
   ps.setString(10, ((QuantityUnitFormatDescriptionBeanImpl) bean).unitPrefixPositive);
  }
  if (((QuantityUnitFormatDescriptionBeanImpl) bean).unitPrefixNegative == null) {
   ps.setNull(11, java.sql.Types.VARCHAR);
  } else {
   ps.setString(11, ((QuantityUnitFormatDescriptionBeanImpl) bean).unitPrefixNegative);
  }
  Object __radixPoint = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((QuantityUnitFormatDescriptionBeanImpl) bean).radixPoint);
  if (__radixPoint == null) {
   ps.setNull(12, java.sql.Types.CHAR);
  } else {
   ps.setString(12, (java.lang.String) __radixPoint);
  }
  if (((QuantityUnitFormatDescriptionBeanImpl) bean).description == null) {
   ps.setNull(13, java.sql.Types.VARCHAR);
  } else {
   ps.setString(13, ((QuantityUnitFormatDescriptionBeanImpl) bean).description);
  }
  if (((QuantityUnitFormatDescriptionBeanImpl) bean).unitSymbol == null) {
   ps.setNull(14, java.sql.Types.VARCHAR);
  } else {
   ps.setString(14, ((QuantityUnitFormatDescriptionBeanImpl) bean).unitSymbol);
  }
 }


 /**
  * Reads the row for key into bean, overwriting all fourteen fields; it throws
  * ObjectNotFoundException when no row matches.
  */
 public void load(javax.ejb.EntityBean entityBean, Object key, boolean lock) throws Exception {
  QuantityUnitFormatDescriptionBean bean = (QuantityUnitFormatDescriptionBean) entityBean;
  QuantityUnitFormatDescriptionKey pk = (QuantityUnitFormatDescriptionKey) key;
  java.sql.ResultSet rs = null;
  java.sql.PreparedStatement ps = null;

    try {
      // lock selects the FOR UPDATE query; both queries share placeholders and column order, so
      // the same injection and reading code serves either.
      if (lock)
        ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
      else
        ps = super.getPreparedStatement(findByPrimaryKeySqlString);
      findByPrimaryKeyInjection(ps, pk);
      rs = ps.executeQuery();
      // Only the first row is read; the three-column primary key allows at most one match.
      if (! rs.next())
        throw new javax.ejb.ObjectNotFoundException();
      // The key fields are reset from the database row, trimmed and null-checked as in
      // getPrimaryKey, instead of kept from the key argument.
      int pknull = rs.getInt(6);
      ((QuantityUnitFormatDescriptionBeanImpl) bean).storeEntityId = (rs.wasNull() ? null : new java.lang.Integer(pknull));
      pknull = rs.getInt(8);
      ((QuantityUnitFormatDescriptionBeanImpl) bean).languageId = (rs.wasNull() ? null : new java.lang.Integer(pknull));
      ((QuantityUnitFormatDescriptionBeanImpl) bean).quantityUnitId = (java.lang.String) VapTrimStringConverter.singleton().objectFrom(rs.getString(9));
      _hydrate((QuantityUnitFormatDescriptionBean) bean, rs);
    } finally {
      // Runs on success and on failure, including the not-found case, so the ResultSet is closed
      // and the statement returned every time.
      try {
        if (rs != null)
          rs.close();
      } catch (java.sql.SQLException s) {}

      if (ps != null) 
        super.returnPreparedStatement(ps);
    }
 }


 /**
  * Re-reads the bean's row using its own current key fields, discarding any unsaved changes to the
  * data fields; lock is passed straight to load.
  */
 public void refresh(javax.ejb.EntityBean entityBean, boolean lock) throws Exception {
  QuantityUnitFormatDescriptionBean bean = (QuantityUnitFormatDescriptionBean) entityBean;
  QuantityUnitFormatDescriptionKey key = new QuantityUnitFormatDescriptionKey();
  key.quantityUnitId = ((QuantityUnitFormatDescriptionBeanImpl) bean).quantityUnitId;
  key.storeEntityId = ((QuantityUnitFormatDescriptionBeanImpl) bean).storeEntityId;
  key.languageId = ((QuantityUnitFormatDescriptionBeanImpl) bean).languageId;
  load(bean, key, lock);
 }


 /**
  * Deletes by the bean's three key fields; a key matching no row runs without error, since the
  * update count is not looked at.
  */
 public void remove(javax.ejb.EntityBean entityBean) throws Exception {
  QuantityUnitFormatDescriptionBean bean = (QuantityUnitFormatDescriptionBean) entityBean;
  java.sql.PreparedStatement statement = null;

    try {
      statement = super.getPreparedStatement(deleteQTYFMTDESCSqlString);
      deleteQTYFMTDESCInjection(statement, (QuantityUnitFormatDescriptionBean) bean);
      statement.executeUpdate();
    } finally {
      if (statement != null)
        super.returnPreparedStatement(statement);
    }
 }


 /**
  * Rewrites all eleven data columns of the row whose key matches the bean's key fields.
  */
 public void store(javax.ejb.EntityBean entityBean) throws Exception {
  QuantityUnitFormatDescriptionBean bean = (QuantityUnitFormatDescriptionBean) entityBean;
  java.sql.PreparedStatement statement = null;

    try {
      statement = super.getPreparedStatement(updateQTYFMTDESCSqlString);
      updateQTYFMTDESCInjection(statement, (QuantityUnitFormatDescriptionBean) bean);
      statement.executeUpdate();
    } finally {
      if (statement != null)
        super.returnPreparedStatement(statement);
    }
 }


 /**
  * Placeholder indexes differ from the insert binding even for the same field, e.g.
  * groupingCharacter is 1 here but 4 on insert, so each binding must follow
  * updateQTYFMTDESCSqlString.
  */
 static void updateQTYFMTDESCInjection(java.sql.PreparedStatement ps, com.ibm.commerce.common.objects.QuantityUnitFormatDescriptionBean bean) throws Exception {
  Object __groupingCharacter = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((QuantityUnitFormatDescriptionBeanImpl) bean).groupingCharacter);
  if (__groupingCharacter == null) {
   ps.setNull(1, java.sql.Types.CHAR);
  } else {
   ps.setString(1, (java.lang.String) __groupingCharacter);
  }
  if (((QuantityUnitFormatDescriptionBeanImpl) bean).unitSuffixNegative == null) {
   ps.setNull(2, java.sql.Types.VARCHAR);
  } else {
   ps.setString(2, ((QuantityUnitFormatDescriptionBeanImpl) bean).unitSuffixNegative);
  }
  if (((QuantityUnitFormatDescriptionBeanImpl) bean).unitSuffixPositive == null) {
   ps.setNull(3, java.sql.Types.VARCHAR);
  } else {
   ps.setString(3, ((QuantityUnitFormatDescriptionBeanImpl) bean).unitSuffixPositive);
  }
  if (((QuantityUnitFormatDescriptionBeanImpl) bean).customizedQuantityString == null) {
   ps.setNull(4, java.sql.Types.VARCHAR);
  } else {
   ps.setString(4, ((QuantityUnitFormatDescriptionBeanImpl) bean).customizedQuantityString);
  }
  if (((QuantityUnitFormatDescriptionBeanImpl) bean).numberPattern == null) {
   ps.setNull(5, java.sql.Types.VARCHAR);
  } else {
   ps.setString(5, ((QuantityUnitFormatDescriptionBeanImpl) bean).numberPattern);
  }
  // The key fields go to the trailing WHERE placeholders: STOREENT_ID at 13, LANGUAGE_ID at 14,
  // and QTYUNIT_ID at 12 below.
  if (((QuantityUnitFormatDescriptionBeanImpl) bean).storeEntityId == null) {
   ps.setNull(13, java.sql.Types.INTEGER);
  } else {
   ps.setInt(13, ((QuantityUnitFormatDescriptionBeanImpl) bean).storeEntityId.intValue());
  }
  Object __displayLocale = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((QuantityUnitFormatDescriptionBeanImpl) bean).displayLocale);
  if (__displayLocale == null) {
   ps.setNull(6, java.sql.Types.CHAR);
  } else {
   ps.setString(6, (java.lang.String) __displayLocale);
  }
  if (((QuantityUnitFormatDescriptionBeanImpl) bean).languageId == null) {
   ps.setNull(14, java.sql.Types.INTEGER);
  } else {
   ps.setInt(14, ((QuantityUnitFormatDescriptionBeanImpl) bean).languageId.intValue());
  }
  Object __quantityUnitId = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((QuantityUnitFormatDescriptionBeanImpl) bean).quantityUnitId);
  if (__quantityUnitId == null) {
   ps.setNull(12, java.sql.Types.CHAR);
  } else {
   ps.setString(12, (java.lang.String) __quantityUnitId);
  }
  if (((QuantityUnitFormatDescriptionBeanImpl) bean).unitPrefixPositive == null) {
   ps.setNull(7, java.sql.Types.VARCHAR);
  } else {
   ps.setString(7, ((QuantityUnitFormatDescriptionBeanImpl) bean).unitPrefixPositive);
  }
  if (((QuantityUnitFormatDescriptionBeanImpl) bean).unitPrefixNegative == null) {
   ps.setNull(8, java.sql.Types.VARCHAR);
  } else {
   ps.setString(8, ((QuantityUnitFormatDescriptionBeanImpl) bean).unitPrefixNegative);
  }
  Object __radixPoint = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((QuantityUnitFormatDescriptionBeanImpl) bean).radixPoint);
  if (__radixPoint == null) {
   ps.setNull(9, java.sql.Types.CHAR);
  } else {
   ps.setString(9, (java.lang.String) __radixPoint);
  }
  if (((QuantityUnitFormatDescriptionBeanImpl) bean).description == null) {
   ps.setNull(10, java.sql.Types.VARCHAR);
  } else {
   ps.setString(10, ((QuantityUnitFormatDescriptionBeanImpl) bean).description);
  }
  if (((QuantityUnitFormatDescriptionBeanImpl) bean).unitSymbol == null) {
   ps.setNull(11, java.sql.Types.VARCHAR);
  } else {
   ps.setString(11, ((QuantityUnitFormatDescriptionBeanImpl) bean).unitSymbol);
  }
 }


}
