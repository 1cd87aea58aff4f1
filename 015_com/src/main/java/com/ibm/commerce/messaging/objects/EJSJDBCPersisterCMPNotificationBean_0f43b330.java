package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.messaging.objimpl.NotificationBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Methods to load/store the properties of the Notification bean.
 *
 */
public class EJSJDBCPersisterCMPNotificationBean_0f43b330 extends EJSJDBCPersister implements EJSFinderNotificationBean {

  /**
   * Not read or written by any method in this class.
   */
  private byte[] serObj = null; 

  /**
   * Placeholder order is NOTIFY_ID first; _create binds the bean fields in this same order, so
   * columns 1 to 6 must stay in step with it.
   */
  private final static String _createString =
    "INSERT INTO NOTIFY (NOTIFY_ID, NOTIFICATIONID, TRANSPORT_ID, MSGTYPE_ID, TRANSPORTATTNAME, TRANSPORTATTVALUE) VALUES (?, ?, ?, ?, ?, ?)";

  private final static String _removeString =
    "DELETE FROM NOTIFY  WHERE NOTIFY_ID = ?";

  /**
   * NOTIFY_ID comes last here, as the WHERE parameter, so store binds the key to index 6 and the
   * other fields to 1 to 5, one lower than in _create.
   */
  private final static String _storeString =
    "UPDATE NOTIFY  SET NOTIFICATIONID = ?, TRANSPORT_ID = ?, MSGTYPE_ID = ?, TRANSPORTATTNAME = ?, TRANSPORTATTVALUE = ? WHERE NOTIFY_ID = ?";

  private final static String _loadString =
    "SELECT T1.NOTIFY_ID, T1.NOTIFICATIONID, T1.TRANSPORT_ID, T1.MSGTYPE_ID, T1.TRANSPORTATTNAME, T1.TRANSPORTATTVALUE FROM NOTIFY  T1 WHERE T1.NOTIFY_ID = ?";

  /**
   * Same columns as _loadString plus FOR UPDATE, so the row stays locked until the transaction
   * ends; load picks it when forUpdate is true.
   */
  private final static String _loadForUpdateString =
    "SELECT T1.NOTIFY_ID, T1.NOTIFICATIONID, T1.TRANSPORT_ID, T1.MSGTYPE_ID, T1.TRANSPORTATTNAME, T1.TRANSPORTATTVALUE FROM NOTIFY  T1 WHERE T1.NOTIFY_ID = ? FOR UPDATE";

/**
 * The constructor.
 */
public EJSJDBCPersisterCMPNotificationBean_0f43b330() throws RemoteException {}

/**
 * This post initialization is called when the persister has been initialized.
 */
public void postInit() {
}

/**
 * Create a new entity bean instance.
 *
 * @param eb the instance of the entity bean to create.
 */
public void _create(EntityBean eb) throws Exception {
  Object objectTemp = null;

  NotificationBean bean = (NotificationBean)eb;

  PreparedStatement pstmt = getPreparedStatement(_createString);
  try {
    // Every nullable wrapper field is bound with setNull and a matching SQL type, since unboxing a
    // null Long or Integer would throw NullPointerException.
    if (((NotificationBeanBase) bean).notify_id == null)
      pstmt.setNull(1, Types.BIGINT);
    else
      pstmt.setLong(1, ((NotificationBeanBase) bean).notify_id.longValue());
    if (((NotificationBeanBase) bean).notificationid == null)
      pstmt.setNull(2, Types.BIGINT);
    else
      pstmt.setLong(2, ((NotificationBeanBase) bean).notificationid.longValue());
    if (((NotificationBeanBase) bean).transport_id == null)
      pstmt.setNull(3, Types.INTEGER);
    else
      pstmt.setInt(3, ((NotificationBeanBase) bean).transport_id.intValue());
    if (((NotificationBeanBase) bean).msgtype_id == null)
      pstmt.setNull(4, Types.INTEGER);
    else
      pstmt.setInt(4, ((NotificationBeanBase) bean).msgtype_id.intValue());
    if (((NotificationBeanBase) bean).attributeName == null)
      pstmt.setNull(5, Types.VARCHAR);
    else
      pstmt.setString(5, ((NotificationBeanBase) bean).attributeName);
    if (((NotificationBeanBase) bean).attributeValue == null)
      pstmt.setNull(6, Types.VARCHAR);
    else
      pstmt.setString(6, ((NotificationBeanBase) bean).attributeValue);
    pstmt.executeUpdate();
  } finally {
    // Runs even when executeUpdate throws, so the statement always goes back to the persister.
    returnPreparedStatement(pstmt);
  }
}

/**
 * Load an entity bean from the ResultSet.
 *
 * @param eb the instance of the entity bean to load.
 * @param data the ResultSet from which the data is extracted.
 * @param pKey the primary key of the bean that is to load.
 */
public void hydrate(EntityBean eb, Object data, Object pKey) throws Exception {

  Object objectTemp = null;
  int intTemp;

  NotificationBean bean = (NotificationBean)eb;
  NotificationKey primaryKey = (NotificationKey)pKey;
  ResultSet resultSet = (ResultSet)data;
  ((NotificationBeanBase) bean).notify_id = primaryKey.notify_id;
  // getLong and getInt return 0 for SQL NULL, so wasNull is checked right after each read to keep
  // NULL as a null field rather than 0.
  long longTemp = resultSet.getLong(2);
  ((NotificationBeanBase) bean).notificationid = resultSet.wasNull() ? null : new Long(longTemp);
  intTemp = resultSet.getInt(3);
  ((NotificationBeanBase) bean).transport_id = resultSet.wasNull() ? null : new Integer(intTemp);
  intTemp = resultSet.getInt(4);
  ((NotificationBeanBase) bean).msgtype_id = resultSet.wasNull() ? null : new Integer(intTemp);
  ((NotificationBeanBase) bean).attributeName = resultSet.getString(5);
  ((NotificationBeanBase) bean).attributeValue = resultSet.getString(6);
}

/**
 * Loads an instance of an entity bean from the database.
 *
 * @param eb the instance of the entity bean that is loaded.
 * @param pKey the primary key of the bean that is to load.
 * @param forUpdate if true then bean is loaded for update purposes
 * and an attempt to pessimistic lock the database tuple (for update) will be made.
 */
public void load(EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
  
  Object objectTemp = null;

  NotificationBean bean = (NotificationBean)eb;
  NotificationKey primaryKey = (NotificationKey)pKey;
  ResultSet resultSet = null;
  PreparedStatement pstmt = forUpdate ?
    getPreparedStatement(_loadForUpdateString) :
    getPreparedStatement(_loadString);
  try {
    if (primaryKey.notify_id == null)
      pstmt.setNull(1, Types.BIGINT);
    else
      pstmt.setLong(1, primaryKey.notify_id.longValue());
    resultSet = pstmt.executeQuery();

    // Only the first row is read; an empty result means no row has this key and ends in
    // ObjectNotFoundException.
    if (!resultSet.next())
      throw new ObjectNotFoundException();

    hydrate(eb, resultSet, pKey);
  } finally {
    // The ResultSet is closed before the statement is returned, and only if executeQuery got far
    // enough to set it.
    if (resultSet != null)
      resultSet.close();
    returnPreparedStatement(pstmt);
  }

}

/**
 * Reloads an instance of an entity bean from the database.
 *
 * @param eb the instance of the entity bean that is reloaded.
 * @param forUpdate if true then bean is reloaded for update purposes
 * and an attempt to pessimistic lock the database tuple (for update) will be made.
 */
public void refresh(EntityBean eb, boolean forUpdate) throws Exception {

  NotificationBean bean = (NotificationBean)eb;
  // Builds a key from the bean's own notify_id so the same load path, including the FOR UPDATE
  // choice, is reused.
  NotificationKey primaryKey = new NotificationKey();
  primaryKey.notify_id = ((NotificationBeanBase) bean).notify_id;
  load(bean, primaryKey, forUpdate);
}

/**
 * Store the fields into the database.
 *
 * @param eb the instance of the entity bean to store.
 */
public void store(EntityBean eb) throws Exception {
  
  Object objectTemp = null;

  NotificationBean bean = (NotificationBean)eb;
  NotificationKey primaryKey = new NotificationKey();
  primaryKey.notify_id = ((NotificationBeanBase) bean).notify_id;

  PreparedStatement pstmt = getPreparedStatement(_storeString);
  try {
    // The key is bound to index 6, the WHERE placeholder of _storeString; the fields fill 1 to 5.
    if (primaryKey.notify_id == null)
      pstmt.setNull(6, Types.BIGINT);
    else
      pstmt.setLong(6, primaryKey.notify_id.longValue());
    if (((NotificationBeanBase) bean).notificationid == null)
      pstmt.setNull(1, Types.BIGINT);
    else
      pstmt.setLong(1, ((NotificationBeanBase) bean).notificationid.longValue());
    if (((NotificationBeanBase) bean).transport_id == null)
      pstmt.setNull(2, Types.INTEGER);
    else
      pstmt.setInt(2, ((NotificationBeanBase) bean).transport_id.intValue());
    if (((NotificationBeanBase) bean).msgtype_id == null)
      pstmt.setNull(3, Types.INTEGER);
    else
      pstmt.setInt(3, ((NotificationBeanBase) bean).msgtype_id.intValue());
    if (((NotificationBeanBase) bean).attributeName == null)
      pstmt.setNull(4, Types.VARCHAR);
    else
      pstmt.setString(4, ((NotificationBeanBase) bean).attributeName);
    if (((NotificationBeanBase) bean).attributeValue == null)
      pstmt.setNull(5, Types.VARCHAR);
    else
      pstmt.setString(5, ((NotificationBeanBase) bean).attributeValue);
    // The update count is not checked, so a missing row passes without an error.
    pstmt.executeUpdate();
  } finally {
    returnPreparedStatement(pstmt);
  }
}

/**
 * Remove an entity bean from the database.
 *
 * @param eb the instance of the entity bean to remove.
 */
public void remove(EntityBean eb) throws Exception {
  
  Object objectTemp = null;

  NotificationBean bean = (NotificationBean)eb;
  NotificationKey primaryKey = new NotificationKey();
  primaryKey.notify_id = ((NotificationBeanBase) bean).notify_id;

  PreparedStatement pstmt = getPreparedStatement(_removeString);
  try {
    if (primaryKey.notify_id == null)
      pstmt.setNull(1, Types.BIGINT);
    else
      pstmt.setLong(1, primaryKey.notify_id.longValue());
    // As in store, deleting no row does not raise an error.
    pstmt.executeUpdate();
  } finally {
    returnPreparedStatement(pstmt);
  }

}

/**
 * Returns a new primary key instance and initialized according to the record
 * pointed to by the ResultSet argument. If nothing is to be done then null
 * is returned.
 */
public Object getPrimaryKey(Object data) throws Exception {

  NotificationKey key = new NotificationKey();
  ResultSet resultSet = (ResultSet) data;
  if (resultSet != null) {
    Object objectTemp = null;
    long longTemp = resultSet.getLong(1);
    // A NULL NOTIFY_ID becomes a key with a null notify_id rather than 0.
    key.notify_id = resultSet.wasNull() ? null : new Long(longTemp);
    return key;
  } else
    return null;
}
/**
 * Finds an instance using the key attributes to define the search criteria.
 *
 * @return an instance of an enumeration containing the primary keys of the
 * matching EJBs (if any).
 * @param notification_id Bean attribute
 * @param transport_id Bean attribute
 * @param msgtype_id Bean attribute
 */
public EJSFinder findByNotifyIDandTransportIDandMsgtypeID(Long notification_id, Integer transport_id, Integer msgtype_id) throws FinderException, RemoteException {

  ResultSet resultSet = null;
  PreparedStatement pstmt = null;

  try {
    super.preFind();
    pstmt = getPreparedStatement("SELECT T1.NOTIFY_ID, T1.NOTIFICATIONID, T1.TRANSPORT_ID, T1.MSGTYPE_ID, T1.TRANSPORTATTNAME, T1.TRANSPORTATTVALUE FROM NOTIFY  T1 WHERE T1.NOTIFICATIONID = ? and T1.TRANSPORT_ID = ? and T1.MSGTYPE_ID = ?");
    // notification_id is unboxed with no null check, so a null argument throws
    // NullPointerException, which the catch wraps as EJSPersistenceException.
    pstmt.setLong(1, notification_id.longValue());
    // setObject with a null value does not bind SQL NULL reliably on every driver, and "= NULL"
    // never matches a row anyway; the NullMsgtypeID finders use "is null" for that case.
    pstmt.setObject(2, transport_id);
    pstmt.setObject(3, msgtype_id);
    resultSet = pstmt.executeQuery();
    // The ResultSet and statement are handed to EJSJDBCFinder unclosed, since it reads the keys
    // from them later; they are not released here on success.
    return new EJSJDBCFinder(resultSet, this, pstmt);
  } catch (Exception ex) {
    try {
      if (resultSet != null)
        resultSet.close();
    } catch (Exception closeEx) {
    }
    try {
      if (pstmt != null)
        returnPreparedStatement(pstmt);
    } catch (Exception returnEx) {
    }
    // Any failure, including a null argument, comes out as EJSPersistenceException with the cause
    // attached.
    throw new EJSPersistenceException("find failed:", ex);
  }
}
/**
 * Finds an instance using the key attributes to define the search criteria.
 *
 * @return an instance of an enumeration containing the primary keys of the
 * matching EJBs (if any).
 * @param notification_id Bean attribute
 * @param transport_id Bean attribute
 * @param msgtype_id Bean attribute
 * @param attributeName Bean attribute
 */
public EJSFinder findByNotifyIDandTransportIDandMsgtypeIDandAttName(Long notification_id, Integer transport_id, Integer msgtype_id, String attributeName) throws FinderException, RemoteException {

  ResultSet resultSet = null;
  PreparedStatement pstmt = null;

  try {
    super.preFind();
    pstmt = getPreparedStatement("SELECT T1.NOTIFY_ID, T1.NOTIFICATIONID, T1.TRANSPORT_ID, T1.MSGTYPE_ID, T1.TRANSPORTATTNAME, T1.TRANSPORTATTVALUE FROM NOTIFY  T1 WHERE T1.NOTIFICATIONID = ? and T1.TRANSPORT_ID = ? and T1.MSGTYPE_ID = ? and T1.TRANSPORTATTNAME = ?");
    pstmt.setLong(1, notification_id.longValue());
    pstmt.setObject(2, transport_id);
    pstmt.setObject(3, msgtype_id);
    // Binding NULL makes "TRANSPORTATTNAME = ?" unknown in SQL, so a null attributeName matches no
    // rows.
    if (attributeName == null)
      pstmt.setNull(4, Types.VARCHAR);
    else
      pstmt.setString(4, attributeName);
    resultSet = pstmt.executeQuery();
    return new EJSJDBCFinder(resultSet, this, pstmt);
  } catch (Exception ex) {
    returnPreparedStatement(pstmt);
    throw new EJSPersistenceException("find failed:", ex);
  }
}
/**
 * Finds an instance by its primary key.
 *
 * @return the activated Notification bean.
 * @param primaryKey The primary key of the entity bean to find.
 */
public Notification findByPrimaryKey(NotificationKey primaryKey) throws RemoteException, FinderException {

  // No SQL is run here; the home activates the bean, which loads it through load when needed.
  return (Notification) super.home.activateBean(primaryKey);
}
/**
 * Finds an instance using the key attributes to define the search criteria.
 *
 * @return an instance of an enumeration containing the primary keys of the
 * matching EJBs (if any).
 * @param notification_id Bean attribute
 */
public EJSFinder findByNotificationID(Long notification_id) throws FinderException, RemoteException {

  ResultSet resultSet = null;
  PreparedStatement pstmt = null;

  try {
    super.preFind();
    pstmt = getPreparedStatement("SELECT T1.NOTIFY_ID, T1.NOTIFICATIONID, T1.TRANSPORT_ID, T1.MSGTYPE_ID, T1.TRANSPORTATTNAME, T1.TRANSPORTATTVALUE FROM NOTIFY  T1 WHERE T1.NOTIFICATIONID = ?");
    // Only NOTIFICATIONID is matched, so every transport and message type row for that
    // notification is returned.
    pstmt.setLong(1, notification_id.longValue());
    resultSet = pstmt.executeQuery();
    return new EJSJDBCFinder(resultSet, this, pstmt);
  } catch (Exception ex) {
    returnPreparedStatement(pstmt);
    throw new EJSPersistenceException("find failed:", ex);
  }
}
/**
 * Finds an instance using the key attributes to define the search criteria.
 *
 * @return an instance of an enumeration containing the primary keys of the
 * matching EJBs (if any).
 * @param notification_id Bean attribute
 * @param transport_id Bean attribute
 * @param attributeName Bean attribute
 */
public EJSFinder findByNotifyIDandTransportIDandNullMsgtypeIDandAttName(Long notification_id, Integer transport_id, String attributeName) throws FinderException, RemoteException {

  ResultSet resultSet = null;
  PreparedStatement pstmt = null;

  try {
    super.preFind();
    // MSGTYPE_ID is tested with "is null" in the SQL because an "= ?" placeholder bound to NULL
    // can never match.
    pstmt = getPreparedStatement("SELECT T1.NOTIFY_ID, T1.NOTIFICATIONID, T1.TRANSPORT_ID, T1.MSGTYPE_ID, T1.TRANSPORTATTNAME, T1.TRANSPORTATTVALUE FROM NOTIFY  T1 WHERE T1.NOTIFICATIONID = ? and T1.TRANSPORT_ID = ? and T1.MSGTYPE_ID is null and T1.TRANSPORTATTNAME = ?");
    pstmt.setLong(1, notification_id.longValue());
    pstmt.setObject(2, transport_id);
    if (attributeName == null)
      pstmt.setNull(3, Types.VARCHAR);
    else
      pstmt.setString(3, attributeName);
    resultSet = pstmt.executeQuery();
    return new EJSJDBCFinder(resultSet, this, pstmt);
  } catch (Exception ex) {
    returnPreparedStatement(pstmt);
    throw new EJSPersistenceException("find failed:", ex);
  }
}
/**
 * Finds an instance using the key attributes to define the search criteria.
 *
 * @return an instance of an enumeration containing the primary keys of the
 * matching EJBs (if any).
 * @param notification_id Bean attribute
 * @param transport_id Bean attribute
 */
public EJSFinder findByNotifyIDandTransportIDandNullMsgtypeID(Long notification_id, Integer transport_id) throws FinderException, RemoteException {

  ResultSet resultSet = null;
  PreparedStatement pstmt = null;

  try {
    super.preFind();
    // Matches only rows whose MSGTYPE_ID is NULL, so rows with any message type are left out,
    // unlike findByNotifyIDandTransportIDandMsgtypeID.
    pstmt = getPreparedStatement("SELECT T1.NOTIFY_ID, T1.NOTIFICATIONID, T1.TRANSPORT_ID, T1.MSGTYPE_ID, T1.TRANSPORTATTNAME, T1.TRANSPORTATTVALUE FROM NOTIFY  T1 WHERE T1.NOTIFICATIONID = ? and T1.TRANSPORT_ID = ? and T1.MSGTYPE_ID is null");
    pstmt.setLong(1, notification_id.longValue());
    pstmt.setObject(2, transport_id);
    resultSet = pstmt.executeQuery();
    return new EJSJDBCFinder(resultSet, this, pstmt);
  } catch (Exception ex) {
    returnPreparedStatement(pstmt);
    throw new EJSPersistenceException("find failed:", ex);
  }
}
}
