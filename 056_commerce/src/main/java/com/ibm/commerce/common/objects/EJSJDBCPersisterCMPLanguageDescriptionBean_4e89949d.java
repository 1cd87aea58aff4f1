/*
 * Maps rows of the LANGUAGEDS table to LanguageDescriptionBean over JDBC, identified by a two-part
 * key made of languageId and descriptionLanguageId. DESCRIPTION is the only non-key column, and it
 * is bound and read without any converter. Each operation borrows a pooled statement and returns
 * it in a finally block; load picks the locking or plain SELECT and then calls hydrate on the
 * matched row. Apart from the key lookup, no finder queries are defined.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPLanguageDescriptionBean_4e89949d
extends EJSJDBCPersister
implements EJSFinderLanguageDescriptionBean
{


/**
 * Placeholders 1 and 2 are the two key columns and 3 is DESCRIPTION; _create binds to these same
 * indexes.
 */
private static final String _createString = "INSERT INTO LANGUAGEDS (LANGUAGE_ID, LANGUAGE_ID_DESC, DESCRIPTION) VALUES (?, ?, ?)";
private static final String _removeString = "DELETE FROM LANGUAGEDS  WHERE LANGUAGE_ID = ? AND LANGUAGE_ID_DESC = ?";
/**
 * DESCRIPTION is parameter 1, and the two key parts follow as parameters 2 and 3.
 */
private static final String _storeString = "UPDATE LANGUAGEDS  SET DESCRIPTION = ? WHERE LANGUAGE_ID = ? AND LANGUAGE_ID_DESC = ?";
/**
 * Column 1 is DESCRIPTION, and columns 2 and 3 are the key parts that getPrimaryKey reads.
 */
private static final String _loadString = "SELECT T1.DESCRIPTION, T1.LANGUAGE_ID, T1.LANGUAGE_ID_DESC FROM LANGUAGEDS  T1 WHERE T1.LANGUAGE_ID = ? AND T1.LANGUAGE_ID_DESC = ?";
private static final String _loadForUpdateString = "SELECT T1.DESCRIPTION, T1.LANGUAGE_ID, T1.LANGUAGE_ID_DESC FROM LANGUAGEDS  T1 WHERE T1.LANGUAGE_ID = ? AND T1.LANGUAGE_ID_DESC = ? FOR UPDATE";
private byte []serObj;



public void postInit()
{
}


public EJSJDBCPersisterCMPLanguageDescriptionBean_4e89949d()
throws RemoteException
{
serObj = null;

}

/**
 * The setNull codes are java.sql.Types constants: 12 (VARCHAR) for DESCRIPTION and 4 (INTEGER) for
 * each key part.
 */
public void _create(EntityBean eb)
throws Exception
{
Object converted = null;
LanguageDescriptionBean b = (LanguageDescriptionBean)eb;
PreparedStatement pstmt = getPreparedStatement(_createString);
try {
if ( b.description == null )
{
pstmt.setNull(3,12);
}
else
{
pstmt.setString(3,b.description);
}
if ( b.languageId == null )
{
pstmt.setNull(1,4);
}
else
{
pstmt.setInt(1,b.languageId.intValue());
}
if ( b.descriptionLanguageId == null )
{
pstmt.setNull(2,4);
}
else
{
pstmt.setInt(2,b.descriptionLanguageId.intValue());
}
pstmt.executeUpdate();
}
finally
{
returnPreparedStatement(pstmt);
}
}

/**
 * Takes both key parts from pKey rather than from the row and reads only column 1, so the row must
 * follow the _loadString column order.
 */
public void hydrate(EntityBean eb, Object data, Object pKey)
throws Exception
{
Object converted = null;
LanguageDescriptionBean b = (LanguageDescriptionBean)eb;
LanguageDescriptionKey _primaryKey = (LanguageDescriptionKey)pKey;
ResultSet resultSet = (ResultSet)data;
b.languageId = ((LanguageDescriptionKey) _primaryKey).languageId;
b.descriptionLanguageId = ((LanguageDescriptionKey) _primaryKey).descriptionLanguageId;

b.description = resultSet.getString(1);
}

/**
 * Binds both key parts, and throws ObjectNotFoundException if no row matches. A null part binds
 * NULL, which never matches. The result set and statement are released in finally.
 */
public void load(EntityBean eb, Object pKey, boolean forUpdate)
throws Exception {
Object converted = null;
LanguageDescriptionBean b = (LanguageDescriptionBean)eb;
LanguageDescriptionKey _primaryKey = (LanguageDescriptionKey)pKey;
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
if ( _primaryKey.languageId == null )
{
pstmt.setNull(1,4);
}
else
{
pstmt.setInt(1,_primaryKey.languageId.intValue());
}
if ( _primaryKey.descriptionLanguageId == null )
{
pstmt.setNull(2,4);
}
else
{
pstmt.setInt(2,_primaryKey.descriptionLanguageId.intValue());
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
 * Rebuilds the composite key from the bean's current fields and reloads DESCRIPTION from the
 * database.
 */
public void refresh(EntityBean eb, boolean forUpdate)
throws Exception {
LanguageDescriptionBean b = (LanguageDescriptionBean)eb;
LanguageDescriptionKey _primaryKey = new LanguageDescriptionKey();


_primaryKey.languageId = b.languageId;

_primaryKey.descriptionLanguageId = b.descriptionLanguageId;



load(b,_primaryKey,forUpdate);
}

/**
 * Updates only DESCRIPTION for the matched key; the update count is not checked, so a missing row
 * is not reported.
 */
public void store(EntityBean eb)
throws Exception {
Object converted = null;
LanguageDescriptionBean b = (LanguageDescriptionBean)eb;
LanguageDescriptionKey _primaryKey = new LanguageDescriptionKey();

_primaryKey.languageId = b.languageId;

_primaryKey.descriptionLanguageId = b.descriptionLanguageId;

PreparedStatement pstmt = getPreparedStatement(_storeString);
try {
if ( _primaryKey.languageId == null )
{
pstmt.setNull(2,4);
}
else
{
pstmt.setInt(2,_primaryKey.languageId.intValue());
}
if ( _primaryKey.descriptionLanguageId == null )
{
pstmt.setNull(3,4);
}
else
{
pstmt.setInt(3,_primaryKey.descriptionLanguageId.intValue());
}
if ( b.description == null )
{
pstmt.setNull(1,12);
}
else
{
pstmt.setString(1,b.description);
}
pstmt.executeUpdate();
}
finally
{
returnPreparedStatement(pstmt);
}
}

/**
 * Deletes the row only when both key parts match; the number of affected rows is ignored.
 */
public void remove(EntityBean eb)
throws Exception {
Object converted = null;
LanguageDescriptionBean b = (LanguageDescriptionBean)eb;
LanguageDescriptionKey _primaryKey = new LanguageDescriptionKey();

_primaryKey.languageId = b.languageId;

_primaryKey.descriptionLanguageId = b.descriptionLanguageId;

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
if ( _primaryKey.descriptionLanguageId == null )
{
pstmt.setNull(2,4);
}
else
{
pstmt.setInt(2,_primaryKey.descriptionLanguageId.intValue());
}
pstmt.executeUpdate();
}
finally
{
returnPreparedStatement(pstmt);
}
}

/**
 * Reads each key part with wasNull, so a NULL column becomes a null Integer instead of 0. A null
 * result set returns null.
 */
public Object getPrimaryKey(Object data) throws Exception
{
LanguageDescriptionKey key = new LanguageDescriptionKey();
ResultSet resultSet = (ResultSet)data;
if (resultSet != null){
Object converted = null;
int tempint = resultSet.getInt(2);
key.languageId = resultSet.wasNull() ? null : new Integer(tempint);
tempint = resultSet.getInt(3);
key.descriptionLanguageId = resultSet.wasNull() ? null : new Integer(tempint);
return key;
}
return null;
}

/**
 * Runs no SQL; it delegates to the home's activateBean for the given key.
 */
public LanguageDescription findByPrimaryKey(LanguageDescriptionKey key) throws RemoteException, FinderException
{
LanguageDescription result = (LanguageDescription) super.home.activateBean(key);
return result;
}
}
