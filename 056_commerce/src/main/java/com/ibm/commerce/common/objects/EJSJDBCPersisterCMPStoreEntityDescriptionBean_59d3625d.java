package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreEntityDescriptionBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

//-------------------------------------
// EJSJDBCPersisterCMPStoreEntityDescriptionBean_59d3625d
//-------------------------------------

public class EJSJDBCPersisterCMPStoreEntityDescriptionBean_59d3625d extends EJSJDBCPersister
implements EJSFinderStoreEntityDescriptionBean {

/**
 * Placeholder order is STOREENT_ID, LANGUAGE_ID, STADDRESS_ID_LOC, DISPLAYNAME, STADDRESS_ID_CONT, DESCRIPTION,
 * so _create binds index 2 (language) last even though it is the second column.
 */
private static final String _createString = "INSERT INTO STOREENTDS (STOREENT_ID, LANGUAGE_ID, STADDRESS_ID_LOC, DISPLAYNAME, STADDRESS_ID_CONT, DESCRIPTION) VALUES (?, ?, ?, ?, ?, ?)";

private static final String _removeString = "DELETE FROM STOREENTDS  WHERE STOREENT_ID = ? AND LANGUAGE_ID = ?";

/**
 * The key columns come last here, so store binds them at indexes 5 and 6 and the four data
 * columns at 1 to 4.
 */
private static final String _storeString = "UPDATE STOREENTDS  SET STADDRESS_ID_LOC = ?, DISPLAYNAME = ?, STADDRESS_ID_CONT = ?, DESCRIPTION = ? WHERE STOREENT_ID = ? AND LANGUAGE_ID = ?";

/**
 * Column order matters: hydrate reads positions 2 to 4 and 6 and getPrimaryKey reads positions 1 and 5,
 * so reordering this list breaks both.
 */
private static final String _loadString = "SELECT T1.STOREENT_ID, T1.STADDRESS_ID_LOC, T1.DISPLAYNAME, T1.STADDRESS_ID_CONT, T1.LANGUAGE_ID, T1.DESCRIPTION FROM STOREENTDS  T1 WHERE T1.STOREENT_ID = ? AND T1.LANGUAGE_ID = ?";

/**
 * Same columns and order as _loadString, but the FOR UPDATE clause locks the row when load is
 * called with isUpdate true.
 */
private static final String _loadForUpdateString = "SELECT T1.STOREENT_ID, T1.STADDRESS_ID_LOC, T1.DISPLAYNAME, T1.STADDRESS_ID_CONT, T1.LANGUAGE_ID, T1.DESCRIPTION FROM STOREENTDS  T1 WHERE T1.STOREENT_ID = ? AND T1.LANGUAGE_ID = ? FOR UPDATE";

private byte[] serObj = null;

public EJSJDBCPersisterCMPStoreEntityDescriptionBean_59d3625d()
throws java.rmi.RemoteException {

}


public void postInit(){
}

/**
 * Method _create.
 * The bean's local data is used to insert itself into a db table
 * @param bean Instance of EntityBean to be created.
 */
public void _create(EntityBean bean)
throws Exception {

 Object _converted = null;

 // Cast EntityBean to this type of EntityBean
 StoreEntityDescriptionBean myBean = (StoreEntityDescriptionBean) bean;

 // Build the INSERT statement
 PreparedStatement piStmt = getPreparedStatement(_createString);

 try {

  // If the value is null then set the column to null
  if (((StoreEntityDescriptionBeanBase)myBean).storeEntityId == null)
   piStmt.setNull(1, Types.INTEGER);
  else
   piStmt.setInt(1, ((StoreEntityDescriptionBeanBase)myBean).storeEntityId.intValue());

  // If the value is null then set the column to null
  if (((StoreEntityDescriptionBeanBase)myBean).locationAddressId == null)
   piStmt.setNull(3, Types.INTEGER);
  else
   piStmt.setInt(3, ((StoreEntityDescriptionBeanBase)myBean).locationAddressId.intValue());

  // Set the value in the DISPLAYNAME database column
  _converted = VapTrimStringConverter.singleton().dataFrom(((StoreEntityDescriptionBeanBase)myBean).displayName);
  // If the value is null then set the column to null
  if (_converted == null)
   piStmt.setNull(4, Types.CHAR);
  else
   piStmt.setString(4, (String) _converted);

  // If the value is null then set the column to null
  if (((StoreEntityDescriptionBeanBase)myBean).contactAddressId == null)
   piStmt.setNull(5, Types.INTEGER);
  else
   piStmt.setInt(5, ((StoreEntityDescriptionBeanBase)myBean).contactAddressId.intValue());

  // If the value is null then set the column to null
  if (((StoreEntityDescriptionBeanBase)myBean).languageId == null)
   piStmt.setNull(2, Types.INTEGER);
  else
   piStmt.setInt(2, ((StoreEntityDescriptionBeanBase)myBean).languageId.intValue());

  // If the value is null then set the column to null
  if (((StoreEntityDescriptionBeanBase)myBean).description == null)
   piStmt.setNull(6, Types.LONGVARCHAR);
  else
   piStmt.setString(6, ((StoreEntityDescriptionBeanBase)myBean).description);

  piStmt.executeUpdate();
 }
 finally {
  returnPreparedStatement(piStmt);
 }
}

/**
 * Key fields come from pKey, not from the row, so only columns 2 to 4 and 6 of the result set are read
 * here.
 */
public void hydrate(EntityBean bean, Object jdbcData, Object pKey)
throws Exception {

 // Declare locals that will hold bean data
 Integer locationAddressId2140CMP;
 Integer contactAddressId2140CMP;
 Object _converted = null;

 // Cast EntityBean to this type of EntityBean
 StoreEntityDescriptionBean myBean = (StoreEntityDescriptionBean) bean;

 // Cast the primary key object
 StoreEntityDescriptionKey _primaryKey = (StoreEntityDescriptionKey) pKey;

 // Cast the JDBC data object
 ResultSet rs = (ResultSet) jdbcData;

 // Set the primary key fields on the bean
 ((StoreEntityDescriptionBeanBase)myBean).storeEntityId = _primaryKey.storeEntityId;
 ((StoreEntityDescriptionBeanBase)myBean).languageId = _primaryKey.languageId;

 // getInt returns 0 for SQL NULL, so wasNull must be checked right after the read to tell a stored
 // 0 from a missing address.
 int temp0 = rs.getInt( (2));
 // If the value is null then set the field to null
 if (rs.wasNull())
  locationAddressId2140CMP = null;
 else
  locationAddressId2140CMP = new Integer(temp0);
 ((StoreEntityDescriptionBeanBase)myBean).locationAddressId = locationAddressId2140CMP;

 //Get the value from the CMP column and convert it to a String
 ((StoreEntityDescriptionBeanBase)myBean).displayName = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(3));

 int temp3 = rs.getInt( (4));
 // If the value is null then set the field to null
 if (rs.wasNull())
  contactAddressId2140CMP = null;
 else
  contactAddressId2140CMP = new Integer(temp3);
 ((StoreEntityDescriptionBeanBase)myBean).contactAddressId = contactAddressId2140CMP;

 ((StoreEntityDescriptionBeanBase)myBean).description = rs.getString(6);

}

/**
 * Load the bean with the passed in @param pKey.
 * @param pKey PKey to use to load.
 */
public void load(EntityBean bean, Object pKey, boolean isUpdate)
throws Exception {

 Object _converted = null;

 // Cast EntityBean to this type of EntityBean
 StoreEntityDescriptionBean myBean = (StoreEntityDescriptionBean) bean;

 // Cast the primary key object
 StoreEntityDescriptionKey _primaryKey = (StoreEntityDescriptionKey) pKey;

 ResultSet rsDB = null;

 // Build the SELECT statement
 PreparedStatement piStmt = (isUpdate) ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);

 try {
  // If the value is null then set the column to null
  if (_primaryKey.storeEntityId == null)
   piStmt.setNull(1, Types.INTEGER);
  else
   piStmt.setInt(1, _primaryKey.storeEntityId.intValue());

  // If the value is null then set the column to null
  if (_primaryKey.languageId == null)
   piStmt.setNull(2, Types.INTEGER);
  else
   piStmt.setInt(2, _primaryKey.languageId.intValue());

  rsDB = piStmt.executeQuery();

  // No matching row means the key is unknown, which is reported as ObjectNotFoundException instead
  // of leaving the bean unchanged.
  if (!rsDB.next())
   throw new ObjectNotFoundException();

  hydrate(bean, rsDB, pKey);
 }
 finally {
  // rsDB stays null if executeQuery throws, so the close is guarded; the statement is still
  // returned to the pool either way.
  if (rsDB != null)
   rsDB.close();
  returnPreparedStatement(piStmt);
 }
}

/**
 * This rebuilds the key from the bean's own key fields and reloads every non-key field from the
 * table.
 */
public void refresh(EntityBean bean,boolean isUpdate)
throws Exception
{
 StoreEntityDescriptionBean myBean = (StoreEntityDescriptionBean) bean;
 StoreEntityDescriptionKey _cmpBean = new StoreEntityDescriptionKey();
 _cmpBean.storeEntityId = ((StoreEntityDescriptionBeanBase)myBean).storeEntityId;
 _cmpBean.languageId = ((StoreEntityDescriptionBeanBase)myBean).languageId;
 load(myBean, _cmpBean,isUpdate);
}

/**
 * Only non-key columns are updated; the row is found by the bean's current storeEntityId and
 * languageId.
 */
public void store(EntityBean bean)
throws Exception
{
 StoreEntityDescriptionBean myBean = (StoreEntityDescriptionBean) bean;

 StoreEntityDescriptionKey _primaryKey = new StoreEntityDescriptionKey();
 _primaryKey.storeEntityId = ((StoreEntityDescriptionBeanBase)myBean).storeEntityId;
 _primaryKey.languageId = ((StoreEntityDescriptionBeanBase)myBean).languageId;

 PreparedStatement piStmt = getPreparedStatement(_storeString);

 try {
  // Key columns for the WHERE clause
  if (_primaryKey.storeEntityId == null)
   piStmt.setNull(5, Types.INTEGER);
  else
   piStmt.setInt(5, _primaryKey.storeEntityId.intValue());

  if (_primaryKey.languageId == null)
   piStmt.setNull(6, Types.INTEGER);
  else
   piStmt.setInt(6, _primaryKey.languageId.intValue());

  // If the value is null then set the column to null
  if (((StoreEntityDescriptionBeanBase)myBean).locationAddressId == null)
   piStmt.setNull(1, Types.INTEGER);
  else
   piStmt.setInt(1, ((StoreEntityDescriptionBeanBase)myBean).locationAddressId.intValue());

  // Set the value in the DISPLAYNAME database column
  Object _converted = VapTrimStringConverter.singleton().dataFrom(((StoreEntityDescriptionBeanBase) myBean).displayName);
  // If the value is null then set the column to null
  if (_converted == null)
   piStmt.setNull(2, Types.CHAR);
  else
   piStmt.setString(2, (String) _converted);

  // If the value is null then set the column to null
  if (((StoreEntityDescriptionBeanBase)myBean).contactAddressId == null)
   piStmt.setNull(3, Types.INTEGER);
  else
   piStmt.setInt(3, ((StoreEntityDescriptionBeanBase)myBean).contactAddressId.intValue());

  // If the value is null then set the column to null
  if (((StoreEntityDescriptionBeanBase)myBean).description == null)
   piStmt.setNull(4, Types.LONGVARCHAR);
  else
   piStmt.setString(4, ((StoreEntityDescriptionBeanBase)myBean).description);

  piStmt.executeUpdate();
 }
 finally {
  returnPreparedStatement(piStmt);
 }
}

public void remove(EntityBean bean)
throws Exception
{
 StoreEntityDescriptionBean myBean = (StoreEntityDescriptionBean) bean;

 StoreEntityDescriptionKey _primaryKey = new StoreEntityDescriptionKey();
 _primaryKey.storeEntityId = ((StoreEntityDescriptionBeanBase)myBean).storeEntityId;
 _primaryKey.languageId = ((StoreEntityDescriptionBeanBase)myBean).languageId;

 PreparedStatement piStmt = getPreparedStatement(_removeString);

 try {
  // If the value is null then set the column to null
  if (_primaryKey.storeEntityId == null)
   piStmt.setNull(1, Types.INTEGER);
  else
   piStmt.setInt(1, _primaryKey.storeEntityId.intValue());

  // If the value is null then set the column to null
  if (_primaryKey.languageId == null)
   piStmt.setNull(2, Types.INTEGER);
  else
   piStmt.setInt(2, _primaryKey.languageId.intValue());

  piStmt.executeUpdate();
 }
 finally {
  returnPreparedStatement(piStmt);
 }
}

/**
 * This reads the key from columns 1 and 5 of a row shaped like _loadString; a null result set
 * gives a null key.
 */
public Object getPrimaryKey(Object jdbcData)
throws Exception
{
 StoreEntityDescriptionKey _primaryKey = new StoreEntityDescriptionKey();
 Integer storeEntityId2140CMP;
 Integer languageId2140CMP;

 ResultSet rs = (ResultSet) jdbcData;
 if (rs != null) {
  int temp0 = rs.getInt( 1);
  // If the value is null then set the field to null
  if (rs.wasNull())
   storeEntityId2140CMP = null;
  else
   storeEntityId2140CMP = new Integer(temp0);

  _primaryKey.storeEntityId = storeEntityId2140CMP;

  int temp6 = rs.getInt( 5);
  // If the value is null then set the field to null
  if (rs.wasNull())
   languageId2140CMP = null;
  else
   languageId2140CMP = new Integer(temp6);

  _primaryKey.languageId = languageId2140CMP;
  return _primaryKey;
 }
 return null;
}


public StoreEntityDescription findByPrimaryKey(StoreEntityDescriptionKey key)
throws RemoteException, FinderException {
 // No SQL here: the home activates the bean by key, and that activation does the load.
 return (StoreEntityDescription) super.home.activateBean(key);
}

public EJSFinder findByLocaleNameAndDistinguishedName(java.lang.String localeName, java.lang.String LDAPName)
throws FinderException, java.rmi.RemoteException
{

 PreparedStatement pstmt = null;
 ResultSet rs = null;

 try {

  preFind();

  // ANY subqueries let several LANGUAGE or STOREENT rows match; the result holds every description
  // whose language has this locale name and whose store has this identifier.
  pstmt = getPreparedStatement("SELECT T1.STOREENT_ID, T1.STADDRESS_ID_LOC, T1.DISPLAYNAME, T1.STADDRESS_ID_CONT, T1.LANGUAGE_ID, T1.DESCRIPTION FROM STOREENTDS  T1 WHERE (T1.LANGUAGE_ID = ANY (SELECT LANGUAGE.LANGUAGE_ID FROM LANGUAGE WHERE LANGUAGE.LOCALENAME = ?)) AND (T1.STOREENT_ID = ANY (SELECT STOREENT.STOREENT_ID FROM STOREENT WHERE STOREENT.IDENTIFIER = ?))");
  if (localeName == null)
   pstmt.setNull(1, Types.VARCHAR);
  else
   pstmt.setString(1, localeName);
  if (LDAPName == null)
   pstmt.setNull(2, Types.VARCHAR);
  else
   pstmt.setString(2, LDAPName);

  rs = pstmt.executeQuery();

  // The result set and statement are handed to the finder without being closed here, so the finder
  // owns them from now on.
  return (EJSFinder)new EJSJDBCFinder(rs, (EJSJDBCPersister) this, pstmt);

 } catch(Exception ex) {
  if (pstmt != null)
   returnPreparedStatement(pstmt);
  throw new EJSPersistenceException("find failed:", ex);
 }

}

}
