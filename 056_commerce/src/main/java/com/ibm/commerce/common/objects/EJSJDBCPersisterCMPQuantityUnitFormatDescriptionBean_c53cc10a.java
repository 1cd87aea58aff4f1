/*
 * Maps quantity unit format description entity beans to rows of the QTYFMTDESC table through JDBC,
 * as an EJSJDBCPersister. Rows are identified by four columns (STOREENT_ID, LANGUAGE_ID,
 * QTYUNIT_ID and NUMBRUSG_ID), which the key class carries. Each operation gets its statement from
 * getPreparedStatement using one of the static SQL strings, and hands it back through
 * returnPreparedStatement in a finally block. Reads go from load to hydrate, which takes the key
 * fields from the key object and the data fields from the current result-set row. refresh, store
 * and remove rebuild that key from the bean's own fields. The four CHAR columns pass through the
 * VapTrimStringConverter singleton in both directions, while VARCHAR and INTEGER values are copied
 * directly, with null fields written as SQL NULL.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.QuantityUnitFormatDescriptionBeanBase;
import com.ibm.ejs.persistence.EJSJDBCPersister;

public class EJSJDBCPersisterCMPQuantityUnitFormatDescriptionBean_c53cc10a extends EJSJDBCPersister implements EJSFinderQuantityUnitFormatDescriptionBean
{
/**
 * Parameters 1 to 4 are the key columns and 5 to 15 the data columns, in this column order.
 * _create binds by these positions, so reordering the column list here means renumbering every
 * setter there.
 */
private final static String createString = "INSERT INTO QTYFMTDESC (STOREENT_ID, LANGUAGE_ID, QTYUNIT_ID, NUMBRUSG_ID, GROUPINGCHAR, UNITSUFFIXNEG, UNITSUFFIXPOS, CUSTOMIZEDQTYSTR, NUMBERPATTERN, DISPLAYLOCALE, UNITPREFIXPOS, UNITPREFIXNEG, RADIXPOINT, DESCRIPTION, UNITSYMBOL) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
private final static String removeString = "DELETE FROM QTYFMTDESC  WHERE STOREENT_ID = ? AND LANGUAGE_ID = ? AND QTYUNIT_ID = ? AND NUMBRUSG_ID = ?";
/**
 * The eleven SET placeholders come first, and the four key columns in the WHERE clause take
 * positions 12 to 15, which store follows when binding.
 */
private final static String storeString = "UPDATE QTYFMTDESC  SET GROUPINGCHAR = ?, UNITSUFFIXNEG = ?, UNITSUFFIXPOS = ?, CUSTOMIZEDQTYSTR = ?, NUMBERPATTERN = ?, DISPLAYLOCALE = ?, UNITPREFIXPOS = ?, UNITPREFIXNEG = ?, RADIXPOINT = ?, DESCRIPTION = ?, UNITSYMBOL = ? WHERE STOREENT_ID = ? AND LANGUAGE_ID = ? AND QTYUNIT_ID = ? AND NUMBRUSG_ID = ?";
/**
 * The select list fixes the result-set positions used by hydrate and getPrimaryKey. The key
 * columns sit at 6, 8, 9 and 15, interleaved with the data columns, so for example DISPLAYLOCALE
 * is read as column 7 and RADIXPOINT as 12. findAll repeats this same list.
 */
private final static String loadString = "SELECT T1.GROUPINGCHAR, T1.UNITSUFFIXNEG, T1.UNITSUFFIXPOS, T1.CUSTOMIZEDQTYSTR, T1.NUMBERPATTERN, T1.STOREENT_ID, T1.DISPLAYLOCALE, T1.LANGUAGE_ID, T1.QTYUNIT_ID, T1.UNITPREFIXPOS, T1.UNITPREFIXNEG, T1.RADIXPOINT, T1.DESCRIPTION, T1.UNITSYMBOL, T1.NUMBRUSG_ID FROM QTYFMTDESC  T1 WHERE T1.STOREENT_ID = ? AND T1.LANGUAGE_ID = ? AND T1.QTYUNIT_ID = ? AND T1.NUMBRUSG_ID = ?";
/**
 * Identical to loadString apart from the trailing FOR UPDATE, which asks the database to lock the
 * selected row; load picks between the two.
 */
private final static String loadForUpdateString = "SELECT T1.GROUPINGCHAR, T1.UNITSUFFIXNEG, T1.UNITSUFFIXPOS, T1.CUSTOMIZEDQTYSTR, T1.NUMBERPATTERN, T1.STOREENT_ID, T1.DISPLAYLOCALE, T1.LANGUAGE_ID, T1.QTYUNIT_ID, T1.UNITPREFIXPOS, T1.UNITPREFIXNEG, T1.RADIXPOINT, T1.DESCRIPTION, T1.UNITSYMBOL, T1.NUMBRUSG_ID FROM QTYFMTDESC  T1 WHERE T1.STOREENT_ID = ? AND T1.LANGUAGE_ID = ? AND T1.QTYUNIT_ID = ? AND T1.NUMBRUSG_ID = ? FOR UPDATE";
private byte[] serializedObject = null;
public EJSJDBCPersisterCMPQuantityUnitFormatDescriptionBean_c53cc10a() throws java.rmi.RemoteException{}
public void postInit(){}
/**
 * Inserts one row from the bean's current field values. The setters run in bean-field order rather
 * than parameter order, so each call's index must match the column's position in createString, not
 * its place in this method.
 */
public void _create(javax.ejb.EntityBean eb) throws Exception {
   Object objectTemp = null;
   QuantityUnitFormatDescriptionBean b = (QuantityUnitFormatDescriptionBean)eb;
   java.sql.PreparedStatement pstmt = getPreparedStatement(createString);
   try {
     // CHAR columns go through the converter's dataFrom first. When that yields null the parameter
     // is bound as a CHAR SQL NULL, otherwise as the converted string.
     objectTemp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((QuantityUnitFormatDescriptionBeanBase)b).groupingCharacter); if (objectTemp == null) pstmt.setNull(5, java.sql.Types.CHAR);else pstmt.setString(5, (String)objectTemp); objectTemp = null;
     // VARCHAR fields are bound unchanged, and a null field is written as a typed SQL NULL instead
     // of being passed to setString.
     if (((QuantityUnitFormatDescriptionBeanBase)b).unitSuffixNegative == null) pstmt.setNull(6, java.sql.Types.VARCHAR);else pstmt.setString(6, ((QuantityUnitFormatDescriptionBeanBase)b).unitSuffixNegative);
     if (((QuantityUnitFormatDescriptionBeanBase)b).unitSuffixPositive == null) pstmt.setNull(7, java.sql.Types.VARCHAR);else pstmt.setString(7, ((QuantityUnitFormatDescriptionBeanBase)b).unitSuffixPositive);
     if (((QuantityUnitFormatDescriptionBeanBase)b).customizedQuantityString == null) pstmt.setNull(8, java.sql.Types.VARCHAR);else pstmt.setString(8, ((QuantityUnitFormatDescriptionBeanBase)b).customizedQuantityString);
     if (((QuantityUnitFormatDescriptionBeanBase)b).numberPattern == null) pstmt.setNull(9, java.sql.Types.VARCHAR);else pstmt.setString(9, ((QuantityUnitFormatDescriptionBeanBase)b).numberPattern);
     // Integer key fields are unboxed with intValue only after the null check, so a null id is
     // written as INTEGER NULL instead of throwing a NullPointerException.
     if (((QuantityUnitFormatDescriptionBeanBase)b).storeEntityId == null) pstmt.setNull(1, java.sql.Types.INTEGER);else pstmt.setInt(1, ((QuantityUnitFormatDescriptionBeanBase)b).storeEntityId.intValue());
     objectTemp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((QuantityUnitFormatDescriptionBeanBase)b).displayLocale); if (objectTemp == null) pstmt.setNull(10, java.sql.Types.CHAR);else pstmt.setString(10, (String)objectTemp); objectTemp = null;
     if (((QuantityUnitFormatDescriptionBeanBase)b).languageId == null) pstmt.setNull(2, java.sql.Types.INTEGER);else pstmt.setInt(2, ((QuantityUnitFormatDescriptionBeanBase)b).languageId.intValue());
     objectTemp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((QuantityUnitFormatDescriptionBeanBase)b).quantityUnitId); if (objectTemp == null) pstmt.setNull(3, java.sql.Types.CHAR);else pstmt.setString(3, (String)objectTemp); objectTemp = null;
     if (((QuantityUnitFormatDescriptionBeanBase)b).unitPrefixPositive == null) pstmt.setNull(11, java.sql.Types.VARCHAR);else pstmt.setString(11, ((QuantityUnitFormatDescriptionBeanBase)b).unitPrefixPositive);
     if (((QuantityUnitFormatDescriptionBeanBase)b).unitPrefixNegative == null) pstmt.setNull(12, java.sql.Types.VARCHAR);else pstmt.setString(12, ((QuantityUnitFormatDescriptionBeanBase)b).unitPrefixNegative);
     objectTemp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((QuantityUnitFormatDescriptionBeanBase)b).radixPoint); if (objectTemp == null) pstmt.setNull(13, java.sql.Types.CHAR);else pstmt.setString(13, (String)objectTemp); objectTemp = null;
     if (((QuantityUnitFormatDescriptionBeanBase)b).description == null) pstmt.setNull(14, java.sql.Types.VARCHAR);else pstmt.setString(14, ((QuantityUnitFormatDescriptionBeanBase)b).description);
     if (((QuantityUnitFormatDescriptionBeanBase)b).unitSymbol == null) pstmt.setNull(15, java.sql.Types.VARCHAR);else pstmt.setString(15, ((QuantityUnitFormatDescriptionBeanBase)b).unitSymbol);
     if (((QuantityUnitFormatDescriptionBeanBase)b).numberUsgId == null) pstmt.setNull(4, java.sql.Types.INTEGER);else pstmt.setInt(4, ((QuantityUnitFormatDescriptionBeanBase)b).numberUsgId.intValue());
     // Any SQLException from the insert propagates out of the method, while the finally block
     // still returns the statement through returnPreparedStatement.
     pstmt.executeUpdate();
   }
   finally {
returnPreparedStatement(pstmt);
   }
}
/**
 * Fills the bean from the row the result set currently points at, so the caller must already have
 * advanced it with next(). The four key fields come from the key object rather than the row, so
 * columns 6, 8, 9 and 15 are not read here, and a key that differs from the row wins. CHAR values
 * at columns 1, 7 and 12 go through the converter's objectFrom. The VARCHAR columns at 2 to 5, 10,
 * 11, 13 and 14 are taken as returned, nulls included.
 */
public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws Exception {
   Object objectTemp = null;
   QuantityUnitFormatDescriptionBean b = (QuantityUnitFormatDescriptionBean)eb;
   QuantityUnitFormatDescriptionKey primaryKey = (QuantityUnitFormatDescriptionKey)pKey;
   java.sql.ResultSet resultSet = (java.sql.ResultSet)data;
   ((QuantityUnitFormatDescriptionBeanBase)b).storeEntityId = primaryKey.storeEntityId;
   ((QuantityUnitFormatDescriptionBeanBase)b).languageId = primaryKey.languageId;
   ((QuantityUnitFormatDescriptionBeanBase)b).quantityUnitId = primaryKey.quantityUnitId;
   ((QuantityUnitFormatDescriptionBeanBase)b).numberUsgId = primaryKey.numberUsgId;
   ((QuantityUnitFormatDescriptionBeanBase)b).groupingCharacter = (String)com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultSet.getString(1)); objectTemp = null;
   ((QuantityUnitFormatDescriptionBeanBase)b).unitSuffixNegative = resultSet.getString(2);
   ((QuantityUnitFormatDescriptionBeanBase)b).unitSuffixPositive = resultSet.getString(3);
   ((QuantityUnitFormatDescriptionBeanBase)b).customizedQuantityString = resultSet.getString(4);
   ((QuantityUnitFormatDescriptionBeanBase)b).numberPattern = resultSet.getString(5);
   // SHORTCUT for storeEntityId
   // SHORTCUT for languageId
   // SHORTCUT for quantityUnitId
   ((QuantityUnitFormatDescriptionBeanBase)b).displayLocale = (String)com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultSet.getString(7)); objectTemp = null;
   ((QuantityUnitFormatDescriptionBeanBase)b).unitPrefixPositive = resultSet.getString(10);
   ((QuantityUnitFormatDescriptionBeanBase)b).unitPrefixNegative = resultSet.getString(11);
   ((QuantityUnitFormatDescriptionBeanBase)b).radixPoint = (String)com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultSet.getString(12)); objectTemp = null;
   ((QuantityUnitFormatDescriptionBeanBase)b).description = resultSet.getString(13);
   ((QuantityUnitFormatDescriptionBeanBase)b).unitSymbol = resultSet.getString(14);
   // SHORTCUT for numberUsgId
}
/**
 * Reads one row by primary key and hydrates the bean from it. A true forUpdate selects the FOR
 * UPDATE query so the row is locked; otherwise the plain select is used.
 */
public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
   Object objectTemp = null;
   QuantityUnitFormatDescriptionBean b = (QuantityUnitFormatDescriptionBean)eb;
   QuantityUnitFormatDescriptionKey primaryKey = (QuantityUnitFormatDescriptionKey)pKey;
   java.sql.ResultSet resultSet = null;
java.sql.PreparedStatement pstmt=(forUpdate ? getPreparedStatement(loadForUpdateString):getPreparedStatement(loadString));
   try {
     // Because SQL's "= NULL" is never true, a null key field bound here makes the query match no
     // row, so load then ends in ObjectNotFoundException.
     if (primaryKey.storeEntityId == null) pstmt.setNull(1, java.sql.Types.INTEGER);else pstmt.setInt(1, primaryKey.storeEntityId.intValue());
     if (primaryKey.languageId == null) pstmt.setNull(2, java.sql.Types.INTEGER);else pstmt.setInt(2, primaryKey.languageId.intValue());
     // The CHAR key column QTYUNIT_ID is converted the same way as in _create, so the bound value
     // is formed like the one written on insert.
     objectTemp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(primaryKey.quantityUnitId); if (objectTemp == null) pstmt.setNull(3, java.sql.Types.CHAR);else pstmt.setString(3, (String)objectTemp); objectTemp = null;
     if (primaryKey.numberUsgId == null) pstmt.setNull(4, java.sql.Types.INTEGER);else pstmt.setInt(4, primaryKey.numberUsgId.intValue());
resultSet = pstmt.executeQuery();
// If no row matches, the entity is reported missing through ObjectNotFoundException. Only the
// first row is passed to hydrate, and any further rows are ignored.
if(!resultSet.next()) throw new javax.ejb.ObjectNotFoundException();
hydrate(eb, resultSet, pKey);
}
   finally {
      // The result set is closed before the statement is returned, on both success and failure. It
      // stays null if binding or the query itself failed, and the check skips the close in that
      // case.
      if (resultSet != null) resultSet.close();
returnPreparedStatement(pstmt);
   }
}
/**
 * Re-reads the row for the bean's current key, built from its four key fields. Since hydrate
 * assigns every data field, any unsaved in-memory changes to those fields are overwritten.
 */
public void refresh(javax.ejb.EntityBean eb, boolean forUpdate) throws Exception {
   QuantityUnitFormatDescriptionBean b = (QuantityUnitFormatDescriptionBean)eb;
   QuantityUnitFormatDescriptionKey primaryKey = new QuantityUnitFormatDescriptionKey();
   primaryKey.storeEntityId = ((QuantityUnitFormatDescriptionBeanBase)b).storeEntityId;
   primaryKey.languageId = ((QuantityUnitFormatDescriptionBeanBase)b).languageId;
   primaryKey.quantityUnitId = ((QuantityUnitFormatDescriptionBeanBase)b).quantityUnitId;
   primaryKey.numberUsgId = ((QuantityUnitFormatDescriptionBeanBase)b).numberUsgId;
   load(b, primaryKey, forUpdate);
}
/**
 * Writes all eleven data fields back to the row named by the bean's key. The key fields are never
 * updated, because they appear only in the WHERE clause. The key is first copied into a fresh key
 * object, and the WHERE parameters are bound from that copy.
 */
public void store(javax.ejb.EntityBean eb) throws Exception {
   Object objectTemp = null;
   QuantityUnitFormatDescriptionBean b = (QuantityUnitFormatDescriptionBean)eb;
   QuantityUnitFormatDescriptionKey primaryKey = new QuantityUnitFormatDescriptionKey();
   primaryKey.storeEntityId = ((QuantityUnitFormatDescriptionBeanBase)b).storeEntityId;
   primaryKey.languageId = ((QuantityUnitFormatDescriptionBeanBase)b).languageId;
   primaryKey.quantityUnitId = ((QuantityUnitFormatDescriptionBeanBase)b).quantityUnitId;
   primaryKey.numberUsgId = ((QuantityUnitFormatDescriptionBeanBase)b).numberUsgId;
   java.sql.PreparedStatement pstmt = getPreparedStatement(storeString);
   try {
     // Positions 1 to 11 follow the SET list of storeString, with the same converter and null
     // handling as _create; only the indexes differ.
     objectTemp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((QuantityUnitFormatDescriptionBeanBase)b).groupingCharacter); if (objectTemp == null) pstmt.setNull(1, java.sql.Types.CHAR);else pstmt.setString(1, (String)objectTemp); objectTemp = null;
     if (((QuantityUnitFormatDescriptionBeanBase)b).unitSuffixNegative == null) pstmt.setNull(2, java.sql.Types.VARCHAR);else pstmt.setString(2, ((QuantityUnitFormatDescriptionBeanBase)b).unitSuffixNegative);
     if (((QuantityUnitFormatDescriptionBeanBase)b).unitSuffixPositive == null) pstmt.setNull(3, java.sql.Types.VARCHAR);else pstmt.setString(3, ((QuantityUnitFormatDescriptionBeanBase)b).unitSuffixPositive);
     if (((QuantityUnitFormatDescriptionBeanBase)b).customizedQuantityString == null) pstmt.setNull(4, java.sql.Types.VARCHAR);else pstmt.setString(4, ((QuantityUnitFormatDescriptionBeanBase)b).customizedQuantityString);
     if (((QuantityUnitFormatDescriptionBeanBase)b).numberPattern == null) pstmt.setNull(5, java.sql.Types.VARCHAR);else pstmt.setString(5, ((QuantityUnitFormatDescriptionBeanBase)b).numberPattern);
     objectTemp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((QuantityUnitFormatDescriptionBeanBase)b).displayLocale); if (objectTemp == null) pstmt.setNull(6, java.sql.Types.CHAR);else pstmt.setString(6, (String)objectTemp); objectTemp = null;
     if (((QuantityUnitFormatDescriptionBeanBase)b).unitPrefixPositive == null) pstmt.setNull(7, java.sql.Types.VARCHAR);else pstmt.setString(7, ((QuantityUnitFormatDescriptionBeanBase)b).unitPrefixPositive);
     if (((QuantityUnitFormatDescriptionBeanBase)b).unitPrefixNegative == null) pstmt.setNull(8, java.sql.Types.VARCHAR);else pstmt.setString(8, ((QuantityUnitFormatDescriptionBeanBase)b).unitPrefixNegative);
     objectTemp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((QuantityUnitFormatDescriptionBeanBase)b).radixPoint); if (objectTemp == null) pstmt.setNull(9, java.sql.Types.CHAR);else pstmt.setString(9, (String)objectTemp); objectTemp = null;
     if (((QuantityUnitFormatDescriptionBeanBase)b).description == null) pstmt.setNull(10, java.sql.Types.VARCHAR);else pstmt.setString(10, ((QuantityUnitFormatDescriptionBeanBase)b).description);
     if (((QuantityUnitFormatDescriptionBeanBase)b).unitSymbol == null) pstmt.setNull(11, java.sql.Types.VARCHAR);else pstmt.setString(11, ((QuantityUnitFormatDescriptionBeanBase)b).unitSymbol);
     // Positions 12 to 15 bind the WHERE clause from the key copy. For example, a storeEntityId of
     // 10 binds 10 at position 12, while a null languageId binds INTEGER NULL at 13 and the update
     // then matches no row.
     if (primaryKey.storeEntityId == null) pstmt.setNull(12, java.sql.Types.INTEGER);else pstmt.setInt(12, primaryKey.storeEntityId.intValue());
     if (primaryKey.languageId == null) pstmt.setNull(13, java.sql.Types.INTEGER);else pstmt.setInt(13, primaryKey.languageId.intValue());
     objectTemp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(primaryKey.quantityUnitId); if (objectTemp == null) pstmt.setNull(14, java.sql.Types.CHAR);else pstmt.setString(14, (String)objectTemp); objectTemp = null;
     if (primaryKey.numberUsgId == null) pstmt.setNull(15, java.sql.Types.INTEGER);else pstmt.setInt(15, primaryKey.numberUsgId.intValue());
     pstmt.executeUpdate();
   }
   finally {
returnPreparedStatement(pstmt);
   }
}
/**
 * Deletes the row named by the bean's four key fields, which are bound in the same order and with
 * the same null and converter handling as in load.
 */
public void remove(javax.ejb.EntityBean eb) throws Exception {
   Object objectTemp = null;
   QuantityUnitFormatDescriptionBean b = (QuantityUnitFormatDescriptionBean)eb;
   QuantityUnitFormatDescriptionKey primaryKey = new QuantityUnitFormatDescriptionKey();
   primaryKey.storeEntityId = ((QuantityUnitFormatDescriptionBeanBase)b).storeEntityId;
   primaryKey.languageId = ((QuantityUnitFormatDescriptionBeanBase)b).languageId;
   primaryKey.quantityUnitId = ((QuantityUnitFormatDescriptionBeanBase)b).quantityUnitId;
   primaryKey.numberUsgId = ((QuantityUnitFormatDescriptionBeanBase)b).numberUsgId;
   java.sql.PreparedStatement pstmt = getPreparedStatement(removeString);
   try {
     if (primaryKey.storeEntityId == null) pstmt.setNull(1, java.sql.Types.INTEGER);else pstmt.setInt(1, primaryKey.storeEntityId.intValue());
     if (primaryKey.languageId == null) pstmt.setNull(2, java.sql.Types.INTEGER);else pstmt.setInt(2, primaryKey.languageId.intValue());
     objectTemp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(primaryKey.quantityUnitId); if (objectTemp == null) pstmt.setNull(3, java.sql.Types.CHAR);else pstmt.setString(3, (String)objectTemp); objectTemp = null;
     if (primaryKey.numberUsgId == null) pstmt.setNull(4, java.sql.Types.INTEGER);else pstmt.setInt(4, primaryKey.numberUsgId.intValue());
     pstmt.executeUpdate();
   }
   finally {
returnPreparedStatement(pstmt);
   }
}
/**
 * Builds a key from the current result-set row by reading the key columns at positions 6, 8, 9 and
 * 15 of the shared select list. A null result set yields null instead of a key.
 */
public Object getPrimaryKey(Object data) throws Exception { QuantityUnitFormatDescriptionKey key = new QuantityUnitFormatDescriptionKey();java.sql.ResultSet resultSet = (java.sql.ResultSet)data;
if (resultSet != null){Object objectTemp = null;int tempInt;
   // getInt returns 0 for SQL NULL, so wasNull is checked right after each read to tell a stored 0
   // from a missing value. A NULL STOREENT_ID gives a null storeEntityId, while a stored 0 gives
   // an Integer of 0.
   tempInt = resultSet.getInt(6);
key.storeEntityId = resultSet.wasNull() ? null : new Integer(tempInt);
   tempInt = resultSet.getInt(8);
key.languageId = resultSet.wasNull() ? null : new Integer(tempInt);
   // QTYUNIT_ID is the only key column read as a string, and it passes through the converter's
   // objectFrom, as hydrate does for the CHAR columns.
   key.quantityUnitId = (String)com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultSet.getString(9)); objectTemp = null;
   tempInt = resultSet.getInt(15);
key.numberUsgId = resultSet.wasNull() ? null : new Integer(tempInt);
return key;} return null;}
public QuantityUnitFormatDescription findByPrimaryKey(QuantityUnitFormatDescriptionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
  // Delegates to the home's activateBean with the given key; no SQL runs in this method.
  return (QuantityUnitFormatDescription)super.home.activateBean(key);
}
/**
 * 
 * -----------------------------
 * Finder Method: findAll
 * -----------------------------
 *
 * @return com.ibm.ejs.persistence.EJSFinder
 * @exception javax.ejb.FinderException
 * @exception java.rmi.RemoteException
 */

public com.ibm.ejs.persistence.EJSFinder findAll() throws javax.ejb.FinderException, java.rmi.RemoteException {
   java.sql.ResultSet resultSet = null;
   java.sql.PreparedStatement pstmt = null;
   try {
preFind();
     // WHERE 1 = 1 is always true, so every row of QTYFMTDESC is selected. The columns keep the
     // order of loadString so that hydrate and getPrimaryKey can read each row.
     pstmt = getPreparedStatement("SELECT T1.GROUPINGCHAR, T1.UNITSUFFIXNEG, T1.UNITSUFFIXPOS, T1.CUSTOMIZEDQTYSTR, T1.NUMBERPATTERN, T1.STOREENT_ID, T1.DISPLAYLOCALE, T1.LANGUAGE_ID, T1.QTYUNIT_ID, T1.UNITPREFIXPOS, T1.UNITPREFIXNEG, T1.RADIXPOINT, T1.DESCRIPTION, T1.UNITSYMBOL, T1.NUMBRUSG_ID FROM QTYFMTDESC  T1 WHERE 1 = 1");
     resultSet = pstmt.executeQuery();
     // On success the statement is not returned here; it is handed to the EJSJDBCFinder together
     // with the open result set.
     return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
   }
   catch (Exception ex) {
      // On any failure, including one from preFind while pstmt is still null, the statement is
      // passed to returnPreparedStatement. The exception is then rethrown inside an
      // EJSPersistenceException with the message "find failed:".
      returnPreparedStatement(pstmt);
      throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
   }
}
}
