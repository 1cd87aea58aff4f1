/*
 * Maps a queue-to-CSR link entity to the QUEUECSR table, whose two columns QUEUE_ID and CSR_ID
 * together form the key. Create, load and remove bind both key parts, Queue_id as INTEGER and
 * CSR_id as BIGINT, and load delegates to hydrate, while refresh and remove first rebuild a
 * QueueCSRKey from the bean. The finders either look up one link by both ids or return an open
 * EJSJDBCFinder over the links of a CSR or of a queue, borrowing and returning statements the same
 * way as the other operations.
 */
package com.ibm.commerce.collaboration.cc.objects;

import com.ibm.commerce.collaboration.cc.objimpl.QueueCSRBeanBase;
import com.ibm.ejs.persistence.EJSJDBCFinder;

public class EJSJDBCPersisterCMPQueueCSRBean_1c19ea84 extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderQueueCSRBean{

 /**
  * _create binds both placeholders in this column order, and the remove and load strings use the
  * same order in their WHERE clauses.
  */
 private static final java.lang.String _createString = "INSERT INTO QUEUECSR (QUEUE_ID, CSR_ID) VALUES (?, ?)";
 private static final java.lang.String _removeString = "DELETE FROM QUEUECSR  WHERE QUEUE_ID = ? AND CSR_ID = ?";
 private static final java.lang.String _storeString = "UPDATE";
 private static final java.lang.String _loadString = "SELECT T1.QUEUE_ID, T1.CSR_ID FROM QUEUECSR  T1 WHERE T1.QUEUE_ID = ? AND T1.CSR_ID = ?";
 private static final java.lang.String _loadForUpdateString = "SELECT T1.QUEUE_ID, T1.CSR_ID FROM QUEUECSR  T1 WHERE T1.QUEUE_ID = ? AND T1.CSR_ID = ? FOR UPDATE";
 private byte[] serObj = null;

public EJSJDBCPersisterCMPQueueCSRBean_1c19ea84() throws java.rmi.RemoteException {
super();
}
public void  postInit() {
}

/**
 * Inserts one link row, binding a null part as a typed NULL; for example Queue_id 5 and CSR_id
 * 9001 insert (5, 9001).
 */
public void _create(javax.ejb.EntityBean __ejb) throws java.lang.Exception {
java.lang.Object objectTemp = null;
QueueCSRBean _instance = (QueueCSRBean) __ejb;
java.sql.PreparedStatement pstmt = getPreparedStatement(_createString);
try {

	if (_instance.Queue_id == null) {
		 pstmt.setNull(1, java.sql.Types.INTEGER);
	} else {
		pstmt.setInt(1, ((QueueCSRBeanBase) _instance).Queue_id.intValue());
	};


	if (_instance.CSR_id == null) {
		 pstmt.setNull(2, java.sql.Types.BIGINT);
	} else {
		pstmt.setLong(2, ((QueueCSRBeanBase) _instance).CSR_id.longValue());
	};
	pstmt.executeUpdate();
	
} finally {
	returnPreparedStatement(pstmt);
}
}

/**
 * Takes both fields from the key rather than the row, because the only selected columns are the
 * key columns themselves, so the ResultSet is not read.
 */
public void  hydrate(javax.ejb.EntityBean __ejb, java.lang.Object o, java.lang.Object pKey) throws java.lang.Exception {
java.lang.Object objectTemp = null;
QueueCSRBean _instance = (QueueCSRBean) __ejb;
com.ibm.commerce.collaboration.cc.objects.QueueCSRKey _primaryKey = (QueueCSRKey) pKey;
java.sql.ResultSet __row = (java.sql.ResultSet) o;

	((QueueCSRBeanBase) _instance).Queue_id = _primaryKey.Queue_id;

	((QueueCSRBeanBase) _instance).CSR_id = _primaryKey.CSR_id;
}

/**
 * Runs the plain or locking SELECT on both key parts and only checks that a row exists before
 * hydrating; no match throws ObjectNotFoundException, and the ResultSet is closed before the
 * statement is returned.
 */
public void  load(javax.ejb.EntityBean __ejb, java.lang.Object pKey, boolean forUpdate) throws java.lang.Exception {
java.lang.Object objectTemp = null;
QueueCSRBean _instance = (QueueCSRBean) __ejb;
com.ibm.commerce.collaboration.cc.objects.QueueCSRKey _primaryKey = (QueueCSRKey) pKey;
java.sql.ResultSet __row = null;

java.sql.PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
try {

	if (_primaryKey.Queue_id == null) {
		 pstmt.setNull(1, java.sql.Types.INTEGER);
	} else {
		pstmt.setInt(1, _primaryKey.Queue_id.intValue());
	};


	if (_primaryKey.CSR_id == null) {
		 pstmt.setNull(2, java.sql.Types.BIGINT);
	} else {
		pstmt.setLong(2, _primaryKey.CSR_id.longValue());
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
 * Copies both key parts from the bean into a new key and runs load with it, which throws
 * ObjectNotFoundException if the link row is gone.
 */
public void  refresh(javax.ejb.EntityBean __ejb, boolean forUpdate) throws java.lang.Exception {
QueueCSRBean _instance = (QueueCSRBean) __ejb;
com.ibm.commerce.collaboration.cc.objects.QueueCSRKey _primaryKey = new QueueCSRKey();

_primaryKey.Queue_id = ((QueueCSRBeanBase) _instance).Queue_id;;

_primaryKey.CSR_id = ((QueueCSRBeanBase) _instance).CSR_id;;

load(_instance, _primaryKey, forUpdate);
}

// Every column is part of the key, so there is nothing to update.
public void  store(javax.ejb.EntityBean __ejb) throws java.lang.Exception {
}

/**
 * Deletes the single row matching both the bean's Queue_id and its CSR_id.
 */
public void  remove(javax.ejb.EntityBean __ejb) throws java.lang.Exception {
java.lang.Object objectTemp = null;
QueueCSRBean _instance = (QueueCSRBean) __ejb;
com.ibm.commerce.collaboration.cc.objects.QueueCSRKey _primaryKey = new QueueCSRKey();

_primaryKey.Queue_id = ((QueueCSRBeanBase) _instance).Queue_id;;

_primaryKey.CSR_id = ((QueueCSRBeanBase) _instance).CSR_id;;

java.sql.PreparedStatement pstmt = getPreparedStatement(_removeString);
try {

	if (_primaryKey.Queue_id == null) {
		 pstmt.setNull(1, java.sql.Types.INTEGER);
	} else {
		pstmt.setInt(1, _primaryKey.Queue_id.intValue());
	};

	if (_primaryKey.CSR_id == null) {
		 pstmt.setNull(2, java.sql.Types.BIGINT);
	} else {
		pstmt.setLong(2, _primaryKey.CSR_id.longValue());
	};
	pstmt.executeUpdate();
} finally {
	returnPreparedStatement(pstmt);
}
}

/**
 * Builds a QueueCSRKey from columns 1 and 2 of the current row, reading CSR_ID with getLong to
 * match its BIGINT type; wasNull after each read maps SQL NULL to a null field instead of 0. For
 * example a row (5, 9001) gives Queue_id 5 and CSR_id 9001L.
 */
public java.lang.Object  getPrimaryKey(java.lang.Object o) throws java.lang.Exception {
java.lang.Object pKey = new QueueCSRKey();
java.sql.ResultSet __row = (java.sql.ResultSet) o;
if (o != null) {
	java.lang.Object objectTemp = null;
	int tempint = __row.getInt(1);
	((QueueCSRKey) pKey).Queue_id = __row.wasNull() ? (java.lang.Integer) null : new java.lang.Integer(tempint);

	long templong = __row.getLong(2);
	((QueueCSRKey) pKey).CSR_id = __row.wasNull() ? (java.lang.Long) null : new java.lang.Long(templong);

	return pKey;
}
return null;
}

/**
 * Runs no query here: the home's activateBean resolves the key, and the result is cast to
 * QueueCSR.
 */
public com.ibm.commerce.collaboration.cc.objects.QueueCSR findByPrimaryKey(com.ibm.commerce.collaboration.cc.objects.QueueCSRKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException{
   Object o = super.home.activateBean(primaryKey);
   return (com.ibm.commerce.collaboration.cc.objects.QueueCSR) o;
}
/**
 * Looks up the one link for a queue and a CSR; the finally block closes the finder if it exists
 * and otherwise returns the statement, and the not-found check comes after it so
 * ObjectNotFoundException is not wrapped as a persistence failure.
 */
public com.ibm.commerce.collaboration.cc.objects.QueueCSR findByQueueIdCSRId(java.lang.Integer queueId, java.lang.Long csrId) throws javax.ejb.FinderException,java.rmi.RemoteException{
 java.sql.ResultSet rs = null;
 java.sql.PreparedStatement pstmt = null;
 com.ibm.commerce.collaboration.cc.objects.QueueCSR result = null ;

   EJSJDBCFinder finder = null;
 try{
	super.preFind();
  pstmt = getPreparedStatement("SELECT T1.QUEUE_ID, T1.CSR_ID FROM QUEUECSR  T1 WHERE T1.QUEUE_ID=? AND T1.CSR_ID=?");
	pstmt.setObject(1, queueId);
	// csrId is unboxed here, unlike queueId, which goes through setObject, so callers must pass a
	// non-null csrId.
	pstmt.setLong(2, csrId.longValue());
  rs = pstmt.executeQuery();
  finder = new EJSJDBCFinder(rs, this, pstmt);

	if (finder.hasMoreElements()) {
	result = (com.ibm.commerce.collaboration.cc.objects.QueueCSR) finder.nextElement();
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
 * Returns the open finder over every queue link of one CSR, in no set order; on error the
 * statement is returned before the exception is wrapped.
 */
public com.ibm.ejs.persistence.EJSFinder findByCSRId(java.lang.Long csrId) throws javax.ejb.FinderException,java.rmi.RemoteException{
 java.sql.ResultSet rs = null;
 java.sql.PreparedStatement pstmt = null;

 try{
	super.preFind();
  pstmt = getPreparedStatement("SELECT T1.QUEUE_ID, T1.CSR_ID FROM QUEUECSR  T1 WHERE T1.CSR_ID=?");
	pstmt.setLong(1, csrId.longValue());
  rs = pstmt.executeQuery();
  return new EJSJDBCFinder(rs, this, pstmt);
 } catch(Exception ex) {
	 returnPreparedStatement(pstmt);
	 throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
 } 
}
/**
 * Works like findByCSRId but filters on QUEUE_ID, giving every CSR link of one queue.
 */
public com.ibm.ejs.persistence.EJSFinder findByQueueId(java.lang.Integer queueId) throws javax.ejb.FinderException,java.rmi.RemoteException{
 java.sql.ResultSet rs = null;
 java.sql.PreparedStatement pstmt = null;

 try{
	super.preFind();
  pstmt = getPreparedStatement("SELECT T1.QUEUE_ID, T1.CSR_ID FROM QUEUECSR  T1 WHERE T1.QUEUE_ID=?");
	pstmt.setObject(1, queueId);
  rs = pstmt.executeQuery();
  return new EJSJDBCFinder(rs, this, pstmt);
 } catch(Exception ex) {
	 returnPreparedStatement(pstmt);
	 throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
 } 
}
}
