/*
 * Maps rows of the LANGUAGE table to and from LanguageBean fields over JDBC, using the statement
 * pool of EJSJDBCPersister. Each of _create, store, remove and load borrows a prepared statement
 * with getPreparedStatement and gives it back with returnPreparedStatement in a finally block, so
 * it goes back even when the SQL fails. load runs a keyed SELECT and then passes the positioned
 * row to hydrate, which fills the bean; refresh and the finders reuse that same column list. The
 * variant, country, localeName and language columns pass through VapTrimStringConverter in both
 * directions, while encoding and mimeCharSet are bound and read unchanged.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPLanguageBean_c0ee4bdc
extends EJSJDBCPersister
implements EJSFinderLanguageBean
{


/**
 * The order of the placeholders sets the indexes used in _create: LANGUAGE_ID is parameter 1, and
 * LANGUAGE is parameter 7.
 */
private static final String _createString = "INSERT INTO LANGUAGE (LANGUAGE_ID, VARIANT, COUNTRY, LOCALENAME, ENCODING, MIMECHARSET, LANGUAGE) VALUES (?, ?, ?, ?, ?, ?, ?)";
private static final String _removeString = "DELETE FROM LANGUAGE  WHERE LANGUAGE_ID = ?";
/**
 * The six SET columns take parameters 1 to 6, and the key comes last as parameter 7, which is why
 * store binds languageId at index 7.
 */
private static final String _storeString = "UPDATE LANGUAGE  SET VARIANT = ?, COUNTRY = ?, LOCALENAME = ?, ENCODING = ?, MIMECHARSET = ?, LANGUAGE = ? WHERE LANGUAGE_ID = ?";
/**
 * The SELECT column order is shared with both finders: hydrate reads columns 1-3 and 5-7 by index,
 * and getPrimaryKey reads LANGUAGE_ID as column 4.
 */
private static final String _loadString = "SELECT T1.VARIANT, T1.COUNTRY, T1.LOCALENAME, T1.LANGUAGE_ID, T1.ENCODING, T1.MIMECHARSET, T1.LANGUAGE FROM LANGUAGE  T1 WHERE T1.LANGUAGE_ID = ?";
/**
 * load chooses this FOR UPDATE form when forUpdate is true, so the row stays locked for the rest
 * of the database transaction.
 */
private static final String _loadForUpdateString = "SELECT T1.VARIANT, T1.COUNTRY, T1.LOCALENAME, T1.LANGUAGE_ID, T1.ENCODING, T1.MIMECHARSET, T1.LANGUAGE FROM LANGUAGE  T1 WHERE T1.LANGUAGE_ID = ? FOR UPDATE";
private byte []serObj;



public void postInit()
{
}


public EJSJDBCPersisterCMPLanguageBean_c0ee4bdc()
throws RemoteException
{
serObj = null;

}

/**
 * Binds each bean field to its INSERT parameter by index rather than in order, then runs the
 * insert once.
 */
public void _create(EntityBean eb)
throws Exception
{
Object converted = null;
LanguageBean b = (LanguageBean)eb;
PreparedStatement pstmt = getPreparedStatement(_createString);
try {
// The setNull type codes are java.sql.Types constants: 1 is CHAR for the converted columns, 4 is
// INTEGER for the key, and 12 is VARCHAR for encoding and mimeCharSet.
converted = VapTrimStringConverter.singleton().dataFrom(b.variant);
if(converted == null) {
pstmt.setNull(2, 1);
}
else {
pstmt.setString(2, (String)converted);
}
converted = VapTrimStringConverter.singleton().dataFrom(b.country);
if(converted == null) {
pstmt.setNull(3, 1);
}
else {
pstmt.setString(3, (String)converted);
}
converted = VapTrimStringConverter.singleton().dataFrom(b.localeName);
if(converted == null) {
pstmt.setNull(4, 1);
}
else {
pstmt.setString(4, (String)converted);
}
if ( b.languageId == null )
{
pstmt.setNull(1,4);
}
else
{
pstmt.setInt(1,b.languageId.intValue());
}
// encoding and mimeCharSet skip the trim converter and are written exactly as the bean holds them.
if ( b.encoding == null )
{
pstmt.setNull(5,12);
}
else
{
pstmt.setString(5,b.encoding);
}
if ( b.mimeCharSet == null )
{
pstmt.setNull(6,12);
}
else
{
pstmt.setString(6,b.mimeCharSet);
}
converted = VapTrimStringConverter.singleton().dataFrom(b.language);
if(converted == null) {
pstmt.setNull(7, 1);
}
else {
pstmt.setString(7, (String)converted);
}
pstmt.executeUpdate();
}
finally
{
returnPreparedStatement(pstmt);
}
}

/**
 * Expects data to be a ResultSet already positioned on a row in the _loadString column order.
 * languageId comes from the key rather than the row, so column 4 is not read here.
 */
public void hydrate(EntityBean eb, Object data, Object pKey)
throws Exception
{
Object converted = null;
LanguageBean b = (LanguageBean)eb;
LanguageKey _primaryKey = (LanguageKey)pKey;
ResultSet resultSet = (ResultSet)data;
b.languageId = ((LanguageKey) _primaryKey).languageId;

// objectFrom converts the CHAR column value on the way back into the bean.
b.variant = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(1));
b.country = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(2));
b.localeName = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(3));
b.encoding = resultSet.getString(5);
b.mimeCharSet = resultSet.getString(6);
b.language = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(7));
}

/**
 * Throws ObjectNotFoundException when the query returns no row. The result set is closed and the
 * statement returned whether or not hydrate succeeds.
 */
public void load(EntityBean eb, Object pKey, boolean forUpdate)
throws Exception {
Object converted = null;
LanguageBean b = (LanguageBean)eb;
LanguageKey _primaryKey = (LanguageKey)pKey;
ResultSet resultSet = null;
PreparedStatement pstmt = null;
if (forUpdate)
{
pstmt = getPreparedStatement(_loadForUpdateString);
}
else
{
pstmt = getPreparedStatement(_loadString);
}
try {
// A null key is bound as SQL NULL, and "LANGUAGE_ID = NULL" matches no row, so load ends in
// ObjectNotFoundException.
if ( _primaryKey.languageId == null )
{
pstmt.setNull(1,4);
}
else
{
pstmt.setInt(1,_primaryKey.languageId.intValue());
}
resultSet = pstmt.executeQuery();
if (!resultSet.next())
{
throw new ObjectNotFoundException();
}
hydrate(eb,resultSet, pKey);
}
finally
{
if ( resultSet != null )
{
resultSet.close();
}
returnPreparedStatement(pstmt);
}
}

/**
 * Builds a key from the bean's current languageId and reloads through load, which overwrites every
 * other field with database values.
 */
public void refresh(EntityBean eb, boolean forUpdate)
throws Exception {
LanguageBean b = (LanguageBean)eb;
LanguageKey _primaryKey = new LanguageKey();


_primaryKey.languageId = b.languageId;



load(b,_primaryKey,forUpdate);
}

/**
 * Writes all six non-key columns for the row matched by the bean's languageId. The update count is
 * not checked, so when no row matches, nothing is written and no error is raised.
 */
public void store(EntityBean eb)
throws Exception {
Object converted = null;
LanguageBean b = (LanguageBean)eb;
LanguageKey _primaryKey = new LanguageKey();

_primaryKey.languageId = b.languageId;


PreparedStatement pstmt = getPreparedStatement(_storeString);
try {
if ( _primaryKey.languageId == null )
{
pstmt.setNull(7,4);
}
else
{
pstmt.setInt(7,_primaryKey.languageId.intValue());
}
converted = VapTrimStringConverter.singleton().dataFrom(b.variant);
if(converted == null) {
pstmt.setNull(1, 1);
}
else {
pstmt.setString(1, (String)converted);
}
converted = VapTrimStringConverter.singleton().dataFrom(b.country);
if(converted == null) {
pstmt.setNull(2, 1);
}
else {
pstmt.setString(2, (String)converted);
}
converted = VapTrimStringConverter.singleton().dataFrom(b.localeName);
if(converted == null) {
pstmt.setNull(3, 1);
}
else {
pstmt.setString(3, (String)converted);
}
if ( b.encoding == null )
{
pstmt.setNull(4,12);
}
else
{
pstmt.setString(4,b.encoding);
}
if ( b.mimeCharSet == null )
{
pstmt.setNull(5,12);
}
else
{
pstmt.setString(5,b.mimeCharSet);
}
converted = VapTrimStringConverter.singleton().dataFrom(b.language);
if(converted == null) {
pstmt.setNull(6, 1);
}
else {
pstmt.setString(6, (String)converted);
}
pstmt.executeUpdate();
}
finally
{
returnPreparedStatement(pstmt);
}
}

/**
 * Deletes by languageId alone; the number of deleted rows is not checked.
 */
public void remove(EntityBean eb)
throws Exception {
Object converted = null;
LanguageBean b = (LanguageBean)eb;
LanguageKey _primaryKey = new LanguageKey();

_primaryKey.languageId = b.languageId;


PreparedStatement pstmt = getPreparedStatement(_removeString);

try {
if ( _primaryKey.languageId == null )
{
pstmt.setNull(1,4);
}
else
{
pstmt.setInt(1,_primaryKey.languageId.intValue());
}
pstmt.executeUpdate();
}
finally
{
returnPreparedStatement(pstmt);
}
}

/**
 * Reads LANGUAGE_ID from column 4 of a finder row, and uses wasNull so that SQL NULL becomes a
 * null languageId rather than 0. A null result set returns a null key.
 */
public Object getPrimaryKey(Object data) throws Exception
{
LanguageKey key = new LanguageKey();
ResultSet resultSet = (ResultSet)data;
if (resultSet != null){
Object converted = null;
int tempint = resultSet.getInt(4);
key.languageId = resultSet.wasNull() ? null : new Integer(tempint);
return key;
}
return null;
}

/**
 * On success the statement is not returned here: it stays open inside the EJSJDBCFinder together
 * with its result set. It is returned here only when an exception is turned into
 * EJSPersistenceException. A null localeName is bound as NULL and matches nothing.
 */
public EJSFinder findByLocaleName(java.lang.String localeName)
throws javax.ejb.FinderException, java.rmi.RemoteException {
ResultSet resultSet = null;
PreparedStatement pstmt = null;
try
{
preFind();

String findString = "SELECT T1.VARIANT, T1.COUNTRY, T1.LOCALENAME, T1.LANGUAGE_ID, T1.ENCODING, T1.MIMECHARSET, T1.LANGUAGE FROM LANGUAGE  T1 WHERE (T1.LOCALENAME = ?)";
pstmt = getPreparedStatement(findString);
if ( localeName == null )
{
pstmt.setNull(1,12);
}
else
{
pstmt.setString(1,localeName);
}
resultSet = pstmt.executeQuery();
 return new EJSJDBCFinder(resultSet, this, pstmt);
}
catch (Exception ex)
{
returnPreparedStatement(pstmt);
throw new EJSPersistenceException("find failed:",ex);
}
}

/**
 * Runs no SQL; it asks the home to activate a bean for the key, and loading happens through this
 * persister's load.
 */
public Language findByPrimaryKey(LanguageKey key) throws RemoteException, FinderException
{
Language result = (Language) super.home.activateBean(key);
return result;
}

public EJSFinder findAll()
throws javax.ejb.FinderException, java.rmi.RemoteException {
ResultSet resultSet = null;
PreparedStatement pstmt = null;
try
{
preFind();

// The condition 1 = 1 is always true, so every LANGUAGE row is returned.
String findString = "SELECT T1.VARIANT, T1.COUNTRY, T1.LOCALENAME, T1.LANGUAGE_ID, T1.ENCODING, T1.MIMECHARSET, T1.LANGUAGE FROM LANGUAGE  T1 WHERE 1 = 1";
pstmt = getPreparedStatement(findString);

resultSet = pstmt.executeQuery();
 return new EJSJDBCFinder(resultSet, this, pstmt);
}
catch (Exception ex)
{
returnPreparedStatement(pstmt);
throw new EJSPersistenceException("find failed:",ex);
}
}
}
