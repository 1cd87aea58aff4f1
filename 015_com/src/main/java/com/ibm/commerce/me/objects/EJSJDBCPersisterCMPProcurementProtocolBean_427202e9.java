/*
 * Maps procurement protocol entity beans to rows of the PROCPROTCL table over JDBC. `_create`
 * inserts a row, `store` updates it by id and `remove` deletes it by id. `load` reads one row by
 * id, with or without row locking, and passes it to `hydrate`, which copies the columns into the
 * bean's fields; `refresh` rebuilds the key from the bean and calls `load`. The name-and-version
 * finder wraps its query result in an `EJSJDBCFinder`, and `getPrimaryKey` reads the id from such
 * a row. Three CHAR columns pass through the trim string converter on writes and on reads.
 */
package com.ibm.commerce.me.objects;

import com.ibm.commerce.me.objimpl.ProcurementProtocolBeanBase;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSJDBCPersisterCMPProcurementProtocolBean_427202e9 extends EJSJDBCPersister
implements EJSFinderProcurementProtocolBean {
/**
 * The column order fixes the parameter indexes used in `_create`: PROCPROTCL_ID is parameter 1,
 * AUTHTYPE is 2, and so on up to VERSION at 12.
 */
private static final String _createString =
"INSERT INTO PROCPROTCL (PROCPROTCL_ID, AUTHTYPE, CLASSIFDOMAIN, FIELD1, FIELD2, FIELD3, PROCPROTCLCOMMENT, PROCSYSNAME, PROTOCOLNAME, TWOSTEPMODE, UOMSTANDARD, VERSION) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
private static final String _removeString =
"DELETE FROM PROCPROTCL  WHERE PROCPROTCL_ID = ?";
/**
 * The key is the last parameter (12), so every value index is one lower than in the insert:
 * AUTHTYPE is 1 and VERSION is 11.
 */
private static final String _storeString =
"UPDATE PROCPROTCL  SET AUTHTYPE = ?, CLASSIFDOMAIN = ?, FIELD1 = ?, FIELD2 = ?, FIELD3 = ?, PROCPROTCLCOMMENT = ?, PROCSYSNAME = ?, PROTOCOLNAME = ?, TWOSTEPMODE = ?, UOMSTANDARD = ?, VERSION = ? WHERE PROCPROTCL_ID = ?";
/**
 * `hydrate` and `getPrimaryKey` depend on this select order: AUTHTYPE is column 1 and
 * PROCPROTCL_ID is column 8.
 */
private static final String _loadString = "SELECT T1.AUTHTYPE, T1.CLASSIFDOMAIN, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.PROCPROTCLCOMMENT, T1.PROCSYSNAME, T1.PROCPROTCL_ID, T1.PROTOCOLNAME, T1.TWOSTEPMODE, T1.UOMSTANDARD, T1.VERSION FROM PROCPROTCL  T1 WHERE T1.PROCPROTCL_ID = ?";
/**
 * Same select as `_loadString`, but with FOR UPDATE, so the database locks the matched row.
 */
private static final String _loadForUpdateString = "SELECT T1.AUTHTYPE, T1.CLASSIFDOMAIN, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.PROCPROTCLCOMMENT, T1.PROCSYSNAME, T1.PROCPROTCL_ID, T1.PROTOCOLNAME, T1.TWOSTEPMODE, T1.UOMSTANDARD, T1.VERSION FROM PROCPROTCL  T1 WHERE T1.PROCPROTCL_ID = ? FOR UPDATE";
private byte[] serObj = null;


public EJSJDBCPersisterCMPProcurementProtocolBean_427202e9() throws RemoteException {
super();
}

public void postInit() {
}

/**
 * Binds each bean field to its insert parameter and runs the insert. A null field is bound with
 * setNull and the column's SQL type, so the column gets NULL and not a zero or an empty string.
 */
public void _create(EntityBean entityBean)
throws Exception {
java.lang.Object objectTemp = null;
ProcurementProtocolBean bean = (ProcurementProtocolBean) entityBean;
java.sql.PreparedStatement pstmt = getPreparedStatement(_createString);
try {
// `authenticationType` is an Integer, so it is tested for null before `intValue()` to avoid a
// NullPointerException.
if (((ProcurementProtocolBeanBase)bean).authenticationType == null) {
pstmt.setNull(2, java.sql.Types.INTEGER);
} else {
pstmt.setInt(2, ((ProcurementProtocolBeanBase)bean).authenticationType.intValue());
}
// The converter result, not the raw field, decides the branch, because `dataFrom` may return null
// and the converted string is what gets stored.
objectTemp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom( ((ProcurementProtocolBeanBase)bean).classificationDomain );
if (objectTemp == null) {
pstmt.setNull(3, java.sql.Types.CHAR);
} else {
pstmt.setString(3, (java.lang.String)objectTemp);
}
if (((ProcurementProtocolBeanBase)bean).field1 == null) {
pstmt.setNull(4, java.sql.Types.VARCHAR);
} else {
pstmt.setString(4, ((ProcurementProtocolBeanBase)bean).field1);
}
if (((ProcurementProtocolBeanBase)bean).field2 == null) {
pstmt.setNull(5, java.sql.Types.VARCHAR);
} else {
pstmt.setString(5, ((ProcurementProtocolBeanBase)bean).field2);
}
if (((ProcurementProtocolBeanBase)bean).field3 == null) {
pstmt.setNull(6, java.sql.Types.VARCHAR);
} else {
pstmt.setString(6, ((ProcurementProtocolBeanBase)bean).field3);
}
if (((ProcurementProtocolBeanBase)bean).procurementProtocolComment == null) {
pstmt.setNull(7, java.sql.Types.VARCHAR);
} else {
pstmt.setString(7, ((ProcurementProtocolBeanBase)bean).procurementProtocolComment);
}
objectTemp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom( ((ProcurementProtocolBeanBase)bean).procurementSystemName );
if (objectTemp == null) {
pstmt.setNull(8, java.sql.Types.CHAR);
} else {
pstmt.setString(8, (java.lang.String)objectTemp);
}
// The key is bound last but goes to parameter 1. Only the index matters, not the order of the set
// calls.
if (((ProcurementProtocolBeanBase)bean).protocolId == null) {
pstmt.setNull(1, java.sql.Types.INTEGER);
} else {
pstmt.setInt(1, ((ProcurementProtocolBeanBase)bean).protocolId.intValue());
}
if (((ProcurementProtocolBeanBase)bean).protocolName == null) {
pstmt.setNull(9, java.sql.Types.VARCHAR);
} else {
pstmt.setString(9, ((ProcurementProtocolBeanBase)bean).protocolName);
}
objectTemp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom( ((ProcurementProtocolBeanBase)bean).twoStepMode );
if (objectTemp == null) {
pstmt.setNull(10, java.sql.Types.CHAR);
} else {
pstmt.setString(10, (java.lang.String)objectTemp);
}
if (((ProcurementProtocolBeanBase)bean).uomStandard == null) {
pstmt.setNull(11, java.sql.Types.VARCHAR);
} else {
pstmt.setString(11, ((ProcurementProtocolBeanBase)bean).uomStandard);
}
if (((ProcurementProtocolBeanBase)bean).version == null) {
pstmt.setNull(12, java.sql.Types.VARCHAR);
} else {
pstmt.setString(12, ((ProcurementProtocolBeanBase)bean).version);
}
// Any SQLException from the insert propagates to the caller after the finally block has returned
// the statement.
pstmt.executeUpdate();
} finally {
returnPreparedStatement(pstmt);
}
}

/**
 * Expects `data` to be a ResultSet already positioned on a row in `_loadString` column order.
 * `protocolId` comes from the key, so column 8 is skipped.
 */
public void hydrate(EntityBean entityBean, Object data, Object pKey)
throws Exception {
java.lang.Object objectTemp = null;
ProcurementProtocolBean bean = (ProcurementProtocolBean) entityBean;
ProcurementProtocolKey primaryKey = (ProcurementProtocolKey) pKey;
java.sql.ResultSet resultSet = (java.sql.ResultSet)data;
((ProcurementProtocolBeanBase)bean).protocolId = primaryKey.protocolId;
// getInt returns 0 for SQL NULL, so `wasNull()` is needed to tell a stored 0 from a NULL, which
// becomes a null Integer.
int tempInt = resultSet.getInt(1);
((ProcurementProtocolBeanBase)bean).authenticationType = resultSet.wasNull() ? null : new Integer(tempInt);
((ProcurementProtocolBeanBase)bean).classificationDomain = (java.lang.String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultSet.getString(2));
((ProcurementProtocolBeanBase)bean).field1 = resultSet.getString(3);
((ProcurementProtocolBeanBase)bean).field2 = resultSet.getString(4);
((ProcurementProtocolBeanBase)bean).field3 = resultSet.getString(5);
((ProcurementProtocolBeanBase)bean).procurementProtocolComment = resultSet.getString(6);
((ProcurementProtocolBeanBase)bean).procurementSystemName = (java.lang.String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultSet.getString(7));
((ProcurementProtocolBeanBase)bean).protocolName = resultSet.getString(9);
((ProcurementProtocolBeanBase)bean).twoStepMode = (java.lang.String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultSet.getString(10));
((ProcurementProtocolBeanBase)bean).uomStandard = resultSet.getString(11);
((ProcurementProtocolBeanBase)bean).version = resultSet.getString(12);
}

/**
 * Picks the locking or plain query from `forUpdate`, binds the id and hydrates the bean from the
 * first row only. If no row matches, it throws ObjectNotFoundException.
 */
public void load(EntityBean entityBean, Object pKey, boolean forUpdate)
throws Exception {
java.lang.Object objectTemp = null;
ProcurementProtocolBean bean = (ProcurementProtocolBean) entityBean;
ProcurementProtocolKey primaryKey = (ProcurementProtocolKey) pKey;
java.sql.ResultSet resultSet = null;
java.sql.PreparedStatement pstmt = forUpdate 
? getPreparedStatement(_loadForUpdateString )
: getPreparedStatement(_loadString);
try {
if (primaryKey.protocolId == null) {
pstmt.setNull(1, java.sql.Types.INTEGER);
} else {
pstmt.setInt(1, primaryKey.protocolId.intValue());
}
resultSet = pstmt.executeQuery();
if(resultSet.next()) {
hydrate(entityBean, resultSet, pKey);
} else {
throw new javax.ejb.ObjectNotFoundException();
}
} finally {
// `resultSet` stays null if `executeQuery` threw, so the null check keeps cleanup from failing
// before the statement is returned.
if (resultSet != null) {
resultSet.close();
}
returnPreparedStatement(pstmt);
}
}

/**
 * Rebuilds a key from the bean's current `protocolId` and reloads. This overwrites every other
 * field with the values stored in the database.
 */
public void refresh(EntityBean entityBean,boolean forUpdate)
throws Exception {
ProcurementProtocolBean bean = (ProcurementProtocolBean) entityBean;
ProcurementProtocolKey primaryKey = new ProcurementProtocolKey();
primaryKey.protocolId = ((ProcurementProtocolBeanBase)bean).protocolId;
load(bean, primaryKey, forUpdate);
}

/**
 * Writes all non-key fields to the row whose id matches the bean's `protocolId`. It uses the same
 * null and trim rules as `_create`, with the indexes shifted as `_storeString` requires.
 */
public void store(EntityBean entityBean)
throws Exception {
java.lang.Object objectTemp = null;
ProcurementProtocolBean bean = (ProcurementProtocolBean) entityBean;
ProcurementProtocolKey primaryKey = new ProcurementProtocolKey();
primaryKey.protocolId = ((ProcurementProtocolBeanBase)bean).protocolId;
java.sql.PreparedStatement pstmt = getPreparedStatement(_storeString);
try {
if (primaryKey.protocolId == null) {
pstmt.setNull(12, java.sql.Types.INTEGER);
} else {
pstmt.setInt(12, primaryKey.protocolId.intValue());
}
if (((ProcurementProtocolBeanBase)bean).authenticationType == null) {
pstmt.setNull(1, java.sql.Types.INTEGER);
} else {
pstmt.setInt(1, ((ProcurementProtocolBeanBase)bean).authenticationType.intValue());
}
objectTemp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom( ((ProcurementProtocolBeanBase)bean).classificationDomain );
if (objectTemp == null) {
pstmt.setNull(2, java.sql.Types.CHAR);
} else {
pstmt.setString(2, (java.lang.String)objectTemp);
}
if (((ProcurementProtocolBeanBase)bean).field1 == null) {
pstmt.setNull(3, java.sql.Types.VARCHAR);
} else {
pstmt.setString(3, ((ProcurementProtocolBeanBase)bean).field1);
}
if (((ProcurementProtocolBeanBase)bean).field2 == null) {
pstmt.setNull(4, java.sql.Types.VARCHAR);
} else {
pstmt.setString(4, ((ProcurementProtocolBeanBase)bean).field2);
}
if (((ProcurementProtocolBeanBase)bean).field3 == null) {
pstmt.setNull(5, java.sql.Types.VARCHAR);
} else {
pstmt.setString(5, ((ProcurementProtocolBeanBase)bean).field3);
}
if (((ProcurementProtocolBeanBase)bean).procurementProtocolComment == null) {
pstmt.setNull(6, java.sql.Types.VARCHAR);
} else {
pstmt.setString(6, ((ProcurementProtocolBeanBase)bean).procurementProtocolComment);
}
objectTemp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom( ((ProcurementProtocolBeanBase)bean).procurementSystemName );
if (objectTemp == null) {
pstmt.setNull(7, java.sql.Types.CHAR);
} else {
pstmt.setString(7, (java.lang.String)objectTemp);
}
if (((ProcurementProtocolBeanBase)bean).protocolName == null) {
pstmt.setNull(8, java.sql.Types.VARCHAR);
} else {
pstmt.setString(8, ((ProcurementProtocolBeanBase)bean).protocolName);
}
objectTemp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom( ((ProcurementProtocolBeanBase)bean).twoStepMode );
if (objectTemp == null) {
pstmt.setNull(9, java.sql.Types.CHAR);
} else {
pstmt.setString(9, (java.lang.String)objectTemp);
}
if (((ProcurementProtocolBeanBase)bean).uomStandard == null) {
pstmt.setNull(10, java.sql.Types.VARCHAR);
} else {
pstmt.setString(10, ((ProcurementProtocolBeanBase)bean).uomStandard);
}
if (((ProcurementProtocolBeanBase)bean).version == null) {
pstmt.setNull(11, java.sql.Types.VARCHAR);
} else {
pstmt.setString(11, ((ProcurementProtocolBeanBase)bean).version);
}
pstmt.executeUpdate();
} finally {
returnPreparedStatement(pstmt);
}
}

/**
 * Deletes by id. A null `protocolId` binds NULL, and since `= NULL` is never true in SQL, no row
 * is deleted in that case.
 */
public void remove(EntityBean entityBean)
throws Exception {
java.lang.Object objectTemp = null;
ProcurementProtocolBean bean = (ProcurementProtocolBean) entityBean;
ProcurementProtocolKey primaryKey = new ProcurementProtocolKey();
primaryKey.protocolId = ((ProcurementProtocolBeanBase)bean).protocolId;
java.sql.PreparedStatement pstmt = getPreparedStatement(_removeString);
try {
if (primaryKey.protocolId == null) {
pstmt.setNull(1, java.sql.Types.INTEGER);
} else {
pstmt.setInt(1, primaryKey.protocolId.intValue());
}
pstmt.executeUpdate();
} finally {
returnPreparedStatement(pstmt);
}
}

/**
 * Builds a key from column 8 of the current row, which holds PROCPROTCL_ID in the select lists
 * here. A null ResultSet gives a null key rather than an exception.
 */
public Object getPrimaryKey(Object data)
throws Exception
{
ProcurementProtocolKey key = new ProcurementProtocolKey();
java.sql.ResultSet resultSet = (java.sql.ResultSet)data;
if ( resultSet != null ) {
java.lang.Object objectTemp = null;
// wasNull separates a NULL id from a real 0; for example, a stored 0 gives `Integer(0)`, while
// NULL gives a null `protocolId`.
int tempInt = resultSet.getInt(8);
 key.protocolId = resultSet.wasNull() ? null : new Integer(tempInt);
return key;
}
return null;
}

/**
 * Queries by name and version and returns the bean for the first matching row. If several rows
 * match, the rest are ignored. Any exception inside the try block is wrapped in an
 * EJSPersistenceException.
 */
public ProcurementProtocol findByProtocolNameAndVersion(java.lang.String pName, java.lang.String pVersion)
throws FinderException, RemoteException
{
java.sql.ResultSet resultSet = null;
java.sql.PreparedStatement pstmt = null;
ProcurementProtocol result = null;
com.ibm.ejs.persistence.EJSJDBCFinder tmpFinder = null;
try {
preFind();
pstmt = getPreparedStatement("SELECT T1.AUTHTYPE, T1.CLASSIFDOMAIN, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.PROCPROTCLCOMMENT, T1.PROCSYSNAME, T1.PROCPROTCL_ID, T1.PROTOCOLNAME, T1.TWOSTEPMODE, T1.UOMSTANDARD, T1.VERSION FROM PROCPROTCL  T1 WHERE T1.PROTOCOLNAME=? AND T1.VERSION=?");
// A null argument binds NULL, and `PROTOCOLNAME=NULL` matches no row, so the finder then ends in
// ObjectNotFoundException.
if (pName == null) {
pstmt.setNull(1, java.sql.Types.VARCHAR);
} else {
pstmt.setString(1, pName);
}
if (pVersion == null) {
pstmt.setNull(2, java.sql.Types.VARCHAR);
} else {
pstmt.setString(2, pVersion);
}
resultSet = pstmt.executeQuery();
tmpFinder = new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
if (tmpFinder.hasMoreElements()) {
result = (ProcurementProtocol) tmpFinder.nextElement();
}
} catch (Exception ex) {
throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
} finally {
// Once `tmpFinder` exists it holds `pstmt`, so cleanup goes through `tmpFinder.close()`. The
// statement is returned directly only when the failure came before the finder was built.
if (tmpFinder != null) {
tmpFinder.close();
} else if (pstmt != null) {
returnPreparedStatement(pstmt);
}
}
// This check sits outside the try block, so the ObjectNotFoundException reaches the caller as is
// instead of being wrapped by the catch.
if (result == null) {
throw new javax.ejb.ObjectNotFoundException();
}
return result;
}
/**
 * Runs no SQL here; the key is passed to the home's `activateBean`.
 */
public ProcurementProtocol findByPrimaryKey(ProcurementProtocolKey key)
throws RemoteException, FinderException {
return (ProcurementProtocol) super.home.activateBean(key);
}
}
