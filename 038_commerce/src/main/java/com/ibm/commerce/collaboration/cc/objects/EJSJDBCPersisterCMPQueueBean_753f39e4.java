/*
 * Maps a queue entity bean to rows of the QUEUE table over JDBC. It inserts, loads, updates and
 * deletes one row keyed by QUEUE_ID, and runs finder queries by store, by store and name, and by
 * queue and store. Each operation borrows a prepared statement with getPreparedStatement and gives
 * it back with returnPreparedStatement, except the multi-row finder, which passes the statement on
 * inside the EJSJDBCFinder it returns. load fetches the row and calls hydrate to copy columns into
 * the bean, while refresh, store and remove first rebuild a QueueKey from the bean's Queue_id.
 */
package com.ibm.commerce.collaboration.cc.objects;

import com.ibm.commerce.collaboration.cc.objimpl.QueueBeanBase;
import com.ibm.ejs.persistence.EJSJDBCFinder;

public class EJSJDBCPersisterCMPQueueBean_753f39e4 extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderQueueBean{

 /**
  * Placeholder order matters: _create binds parameters 1 to 4 in column order, while in
  * _storeString the key comes last, so store binds QUEUE_ID at index 4.
  */
 private static final java.lang.String _createString = "INSERT INTO QUEUE (QUEUE_ID, STORE_ID, NAME, ALLCSR) VALUES (?, ?, ?, ?)";
 private static final java.lang.String _removeString = "DELETE FROM QUEUE  WHERE QUEUE_ID = ?";
 private static final java.lang.String _storeString = "UPDATE QUEUE  SET STORE_ID = ?, NAME = ?, ALLCSR = ? WHERE QUEUE_ID = ?";
 private static final java.lang.String _loadString = "SELECT T1.QUEUE_ID, T1.STORE_ID, T1.NAME, T1.ALLCSR FROM QUEUE  T1 WHERE T1.QUEUE_ID = ?";
 /**
  * Same query as _loadString plus FOR UPDATE, so the database locks the selected row when load is
  * called with forUpdate true.
  */
 private static final java.lang.String _loadForUpdateString = "SELECT T1.QUEUE_ID, T1.STORE_ID, T1.NAME, T1.ALLCSR FROM QUEUE  T1 WHERE T1.QUEUE_ID = ? FOR UPDATE";
 private byte[] serObj = null;

public EJSJDBCPersisterCMPQueueBean_753f39e4() throws java.rmi.RemoteException {
super();
}
public void  postInit() {
}

/**
 * Inserts one QUEUE row from the bean's four fields, binding each null field as a typed SQL NULL
 * because calling intValue on it would throw; for example Store_id 10, Name null and AllCSR 1
 * insert (id, 10, NULL, 1).
 */
public void _create(javax.ejb.EntityBean __ejb) throws java.lang.Exception {
java.lang.Object objectTemp = null;
QueueBean _instance = (QueueBean) __ejb;
java.sql.PreparedStatement pstmt = getPreparedStatement(_createString);
try {

	if (_instance.Queue_id == null) {
		 pstmt.setNull(1, java.sql.Types.INTEGER);
	} else {
		pstmt.setInt(1, ((QueueBeanBase) _instance).Queue_id.intValue());
	};


	if (_instance.Store_id == null) {
		 pstmt.setNull(2, java.sql.Types.INTEGER);
	} else {
		pstmt.setInt(2, ((QueueBeanBase) _instance).Store_id.intValue());
	};


	if (_instance.Name == null) {
		 pstmt.setNull(3, java.sql.Types.VARCHAR);
	} else {
		pstmt.setString(3, ((QueueBeanBase) _instance).Name);
	};


	if (_instance.AllCSR == null) {
		 pstmt.setNull(4, java.sql.Types.INTEGER);
	} else {
		pstmt.setInt(4, ((QueueBeanBase) _instance).AllCSR.intValue());
	};
	pstmt.executeUpdate();
	
} finally {
	returnPreparedStatement(pstmt);
}
}

/**
 * Fills the bean from the current row of a ResultSet the caller has already positioned; Queue_id
 * comes from the key rather than column 1, and the other fields are read from positions 2 to 4 of
 * the SELECT lists above.
 */
public void  hydrate(javax.ejb.EntityBean __ejb, java.lang.Object o, java.lang.Object pKey) throws java.lang.Exception {
java.lang.Object objectTemp = null;
QueueBean _instance = (QueueBean) __ejb;
com.ibm.commerce.collaboration.cc.objects.QueueKey _primaryKey = (QueueKey) pKey;
java.sql.ResultSet __row = (java.sql.ResultSet) o;

	((QueueBeanBase) _instance).Queue_id = _primaryKey.Queue_id;

	// getInt returns 0 for SQL NULL, so wasNull decides the value: a NULL STORE_ID leaves Store_id
	// null, while a stored 0 becomes Integer 0.
	int tempint = __row.getInt(2);
	((QueueBeanBase) _instance).Store_id = __row.wasNull() ? (java.lang.Integer) null : new java.lang.Integer(tempint);

	((QueueBeanBase) _instance).Name = __row.getString(3);

	tempint = __row.getInt(4);
	((QueueBeanBase) _instance).AllCSR = __row.wasNull() ? (java.lang.Integer) null : new java.lang.Integer(tempint);
}

/**
 * Runs the plain or locking SELECT for the key and hydrates from the first row, throwing
 * ObjectNotFoundException when no row matches; the ResultSet is closed before the statement goes
 * back, also on failure.
 */
public void  load(javax.ejb.EntityBean __ejb, java.lang.Object pKey, boolean forUpdate) throws java.lang.Exception {
java.lang.Object objectTemp = null;
QueueBean _instance = (QueueBean) __ejb;
com.ibm.commerce.collaboration.cc.objects.QueueKey _primaryKey = (QueueKey) pKey;
java.sql.ResultSet __row = null;

java.sql.PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
try {

	if (_primaryKey.Queue_id == null) {
		 pstmt.setNull(1, java.sql.Types.INTEGER);
	} else {
		pstmt.setInt(1, _primaryKey.Queue_id.intValue());
	};
	__row = pstmt.executeQuery();
	if(__row.next()) {
	hydrate(_instance, __row, pKey);

	} else {
	throw new javax.ejb.ObjectNotFoundException();
	}
} finally {
	if (__row != null) __row.close();
	returnPreparedStatement(pstmt);
}
}

/**
 * Rebuilds the key from the bean's current Queue_id and reloads every field through load, so
 * unsaved changes to Store_id, Name and AllCSR are overwritten.
 */
public void  refresh(javax.ejb.EntityBean __ejb, boolean forUpdate) throws java.lang.Exception {
QueueBean _instance = (QueueBean) __ejb;
com.ibm.commerce.collaboration.cc.objects.QueueKey _primaryKey = new QueueKey();

_primaryKey.Queue_id = ((QueueBeanBase) _instance).Queue_id;;

load(_instance, _primaryKey, forUpdate);
}

/**
 * Updates the three non-key columns of the row whose QUEUE_ID equals the bean's Queue_id.
 */
public void  store(javax.ejb.EntityBean __ejb) throws java.lang.Exception {
java.lang.Object objectTemp = null;
QueueBean _instance = (QueueBean) __ejb;
com.ibm.commerce.collaboration.cc.objects.QueueKey _primaryKey = new QueueKey();

_primaryKey.Queue_id = ((QueueBeanBase) _instance).Queue_id;;

java.sql.PreparedStatement pstmt = getPreparedStatement(_storeString);
try {

	// The key goes into placeholder 4 because the WHERE clause follows the three SET placeholders.
	if (_primaryKey.Queue_id == null) {
		 pstmt.setNull(4, java.sql.Types.INTEGER);
	} else {
		pstmt.setInt(4, _primaryKey.Queue_id.intValue());
	};

	if (_instance.Store_id == null) {
		 pstmt.setNull(1, java.sql.Types.INTEGER);
	} else {
		pstmt.setInt(1, ((QueueBeanBase) _instance).Store_id.intValue());
	};

	if (_instance.Name == null) {
		 pstmt.setNull(2, java.sql.Types.VARCHAR);
	} else {
		pstmt.setString(2, ((QueueBeanBase) _instance).Name);
	};

	if (_instance.AllCSR == null) {
		 pstmt.setNull(3, java.sql.Types.INTEGER);
	} else {
		pstmt.setInt(3, ((QueueBeanBase) _instance).AllCSR.intValue());
	};
	pstmt.executeUpdate();
} finally {
	returnPreparedStatement(pstmt);
}
}

/**
 * Deletes the row whose QUEUE_ID matches the bean's Queue_id, building the key the same way as
 * store.
 */
public void  remove(javax.ejb.EntityBean __ejb) throws java.lang.Exception {
java.lang.Object objectTemp = null;
QueueBean _instance = (QueueBean) __ejb;
com.ibm.commerce.collaboration.cc.objects.QueueKey _primaryKey = new QueueKey();

_primaryKey.Queue_id = ((QueueBeanBase) _instance).Queue_id;;

java.sql.PreparedStatement pstmt = getPreparedStatement(_removeString);
try {

	if (_primaryKey.Queue_id == null) {
		 pstmt.setNull(1, java.sql.Types.INTEGER);
	} else {
		pstmt.setInt(1, _primaryKey.Queue_id.intValue());
	};
	pstmt.executeUpdate();
} finally {
	returnPreparedStatement(pstmt);
}
}

/**
 * Reads a QueueKey from column 1 of the current row, so it depends on every SELECT above listing
 * QUEUE_ID first; a null argument yields null. For example QUEUE_ID 42 gives a key with Queue_id
 * 42, and SQL NULL gives Queue_id null.
 */
public java.lang.Object  getPrimaryKey(java.lang.Object o) throws java.lang.Exception {
java.lang.Object pKey = new QueueKey();
java.sql.ResultSet __row = (java.sql.ResultSet) o;
if (o != null) {
	java.lang.Object objectTemp = null;
	int tempint = __row.getInt(1);
	((QueueKey) pKey).Queue_id = __row.wasNull() ? (java.lang.Integer) null : new java.lang.Integer(tempint);
	return pKey;
}
return null;
}

/**
 * Returns the first queue of the store with the given name, lowest QUEUE_ID first because of the
 * ORDER BY, or throws ObjectNotFoundException when none match; any failure inside the try is
 * wrapped in EJSPersistenceException.
 */
public com.ibm.commerce.collaboration.cc.objects.Queue findByStoreIdQueueName(java.lang.Integer storeId, java.lang.String name) throws javax.ejb.FinderException,java.rmi.RemoteException{
 java.sql.ResultSet rs = null;
 java.sql.PreparedStatement pstmt = null;
 com.ibm.commerce.collaboration.cc.objects.Queue result = null ;

   EJSJDBCFinder finder = null;
 try{
	super.preFind();
  pstmt = getPreparedStatement("SELECT T1.QUEUE_ID, T1.STORE_ID, T1.NAME, T1.ALLCSR FROM QUEUE  T1 WHERE T1.STORE_ID=?  AND T1.NAME=? ORDER BY T1.QUEUE_ID");
	pstmt.setObject(1, storeId);

	// A null name is bound as SQL NULL, and NAME=NULL is never true in SQL, so such a call finds
	// no row and ends in ObjectNotFoundException.
	if (name == null) {
		pstmt.setNull(2, java.sql.Types.VARCHAR);
	}
	else
	{
			pstmt.setString(2, name);
	}
  rs = pstmt.executeQuery();
  finder = new EJSJDBCFinder(rs, this, pstmt);

	if (finder.hasMoreElements()) {
	result = (com.ibm.commerce.collaboration.cc.objects.Queue) finder.nextElement();
	}
 } catch(Exception ex) {
	 throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
 }
 finally {
	// Once built, the finder was handed pstmt, so the finder is closed instead; the statement is
	// returned directly only when the failure came before that.
	if (finder != null) finder.close();
	else if (pstmt != null) returnPreparedStatement(pstmt);
 }
    // Checked after the finally block so the not-found exception is not wrapped by the catch
    // above.
    if(result == null) throw new javax.ejb.ObjectNotFoundException();
 return  result;
}
/**
 * Runs no SQL itself: the home's activateBean resolves the key, and its result is cast to Queue.
 */
public com.ibm.commerce.collaboration.cc.objects.Queue findByPrimaryKey(com.ibm.commerce.collaboration.cc.objects.QueueKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException{
   Object o = super.home.activateBean(primaryKey);
   return (com.ibm.commerce.collaboration.cc.objects.Queue) o;
}
/**
 * Matches on both QUEUE_ID and STORE_ID, so a queue id that belongs to another store ends in
 * ObjectNotFoundException; with no ORDER BY, only the first returned row is used.
 */
public com.ibm.commerce.collaboration.cc.objects.Queue findByQueueIdStoreId(java.lang.Integer queueId, java.lang.Integer storeId) throws javax.ejb.FinderException,java.rmi.RemoteException{
 java.sql.ResultSet rs = null;
 java.sql.PreparedStatement pstmt = null;
 com.ibm.commerce.collaboration.cc.objects.Queue result = null ;

   EJSJDBCFinder finder = null;
 try{
	super.preFind();
  pstmt = getPreparedStatement("SELECT T1.QUEUE_ID, T1.STORE_ID, T1.NAME, T1.ALLCSR FROM QUEUE  T1 WHERE T1.QUEUE_ID=?  AND T1.STORE_ID=?");
	pstmt.setObject(1, queueId);
	pstmt.setObject(2, storeId);
  rs = pstmt.executeQuery();
  finder = new EJSJDBCFinder(rs, this, pstmt);

	if (finder.hasMoreElements()) {
	result = (com.ibm.commerce.collaboration.cc.objects.Queue) finder.nextElement();
	}
 } catch(Exception ex) {
	 throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
 }
 finally {
	if (finder != null) finder.close();
	else if (pstmt != null) returnPreparedStatement(pstmt);
 }
    if(result == null) throw new javax.ejb.ObjectNotFoundException();
 return  result;
}
/**
 * Unlike the single-row finders, returns the open EJSJDBCFinder so the caller walks the store's
 * queues in QUEUE_ID order; the statement is returned here only when an exception stops the method
 * before the finder exists.
 */
public com.ibm.ejs.persistence.EJSFinder findByStoreId(java.lang.Integer storeId) throws javax.ejb.FinderException,java.rmi.RemoteException{
 java.sql.ResultSet rs = null;
 java.sql.PreparedStatement pstmt = null;

 try{
	super.preFind();
  pstmt = getPreparedStatement("SELECT T1.QUEUE_ID, T1.STORE_ID, T1.NAME, T1.ALLCSR FROM QUEUE  T1 WHERE T1.STORE_ID=? ORDER BY T1.QUEUE_ID");
	pstmt.setObject(1, storeId);
  rs = pstmt.executeQuery();
  return new EJSJDBCFinder(rs, this, pstmt);
 } catch(Exception ex) {
	 returnPreparedStatement(pstmt);
	 throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
 } 
}
}
