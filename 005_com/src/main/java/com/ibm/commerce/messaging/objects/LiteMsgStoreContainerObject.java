/*
 * Maps MsgStore entities onto rows of the MSGSTORE table using plain JDBC, with each row
 * identified by MESSAGEINDEX, MSGID and TRANSPORT_ID. The static create, remove and finder methods
 * join the current LiteTransaction or start one through maybeBegin, and commit or roll back only a
 * transaction they started themselves. Objects are registered with the transaction under
 * CLASS_NAME and their key, and key lookups check that registry before they query the database.
 * Each instance wraps one LiteMsgStore and does the row work for it: _create inserts, load reads,
 * persist updates when the object is dirty, and remove deletes the row and drops it from the
 * registry. Multi-row finders return their open statement and result set inside a
 * LiteMsgStoreFinder, and constructObject turns one result-set row into an object.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

/**
 * Every statement here binds a null field with setNull and the column's JDBC type, because setInt,
 * setLong and setTimestamp with an unboxed value cannot carry SQL NULL.
 */
public class LiteMsgStoreContainerObject extends com.ibm.commerce.litecontainer.LiteContainerObject {
	/**
	 * Passed with every key to the transaction's findContainerObject, so cached MsgStore objects
	 * are looked up under this name.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.messaging.objects.LiteMsgStoreContainerObject"; 

	/**
	 * Parameters 1 to 6 follow the column list; _create binds them in that order from the bean's
	 * fields.
	 */
	private static final String _createString = "INSERT INTO MSGSTORE (MESSAGEINDEX, RETRIES, MSGID, STOREENT_ID, TRANSPORT_ID, EXPIRY) VALUES (?, ?, ?, ?, ?, ?)"; 
	/**
	 * Deletes by the three key columns only; remove() binds them from the bean's index, msg_id and
	 * transport_id fields.
	 */
	private static final String _removeString = "DELETE FROM MSGSTORE WHERE MESSAGEINDEX = ? AND MSGID = ? AND TRANSPORT_ID = ?"; 
	/**
	 * The SET values take parameters 1 to 3 and the key columns take 4 to 6, which is why
	 * persist() binds out of field order.
	 */
	private static final String _storeString = "UPDATE MSGSTORE SET RETRIES = ?, STOREENT_ID = ?, EXPIRY = ? WHERE MESSAGEINDEX = ? AND MSGID = ? AND TRANSPORT_ID = ?"; 
	/**
	 * The selected column order is the order load(ResultSet) reads by position, so the two must
	 * change together.
	 */
	private static final String _loadString = "SELECT T1.MESSAGEINDEX, T1.RETRIES, T1.MSGID, T1.STOREENT_ID, T1.TRANSPORT_ID, T1.EXPIRY FROM MSGSTORE T1 WHERE T1.MESSAGEINDEX = ? AND T1.MSGID = ? AND T1.TRANSPORT_ID = ?"; 

/**
 * Overloads are told apart only by argument types; a literal null as the second argument matches
 * both this one and create(Integer, Long, Integer) and does not compile without a cast.
 */
public static MsgStore create(Integer index, byte[] msg, Integer transportId) throws javax.ejb.CreateException, java.rmi.RemoteException {
	// Stays true until insert, post-create and registration have all succeeded, so any failure
	// before that makes the finally block roll back a transaction this call started.
	boolean performRollback = true;
	boolean newTransaction = false;
	try {
		// If maybeBegin throws, the error is only printed and newTransaction stays false, so this
		// call then neither commits nor rolls back.
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception e) {
		e.printStackTrace();
	}
	try {
	LiteMsgStore liteMsgStore = new LiteMsgStore(index, msg, transportId);
	LiteMsgStoreContainerObject liteMsgStoreContainerObject = new LiteMsgStoreContainerObject(liteMsgStore);
	// The row is inserted before ejbPostCreate and before registration; if the INSERT throws, the
	// object is never added to the transaction's registry.
	liteMsgStoreContainerObject._create();
	liteMsgStore._bean.ejbPostCreate(index, msg, transportId);
	liteMsgStoreContainerObject.addToContainer();
	performRollback = false;
	return(liteMsgStore);
	}
	catch (java.sql.SQLException sqlException) {
		// An SQLException goes to handleCreateException first, then the current transaction is
		// marked rollback-only, even one begun by an outer caller, before a RemoteException
		// carrying the SQL message is thrown.
		com.ibm.commerce.litecontainer.LiteContainerObject.handleCreateException(sqlException);
		try {
			LiteTransaction.getTransaction().setRollbackOnly();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		throw new java.rmi.RemoteException(sqlException.toString());
	}
	catch (Exception exception) {
		// Any other failure, including one from ejbPostCreate, becomes a CreateException; the
		// transaction is not marked rollback-only here, but one this call started is still rolled
		// back in finally.
		throw new javax.ejb.CreateException(exception.toString());
	}
	finally {
		// Only the call that began the transaction ends it; when joined to an outer transaction,
		// the outer caller decides commit or rollback.
		if (newTransaction) {
			try {
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				}
				else {
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}


/**
 * Same steps as the first create, using the constructor and ejbPostCreate that also take msgId.
 */
public static MsgStore create(Long msgId, Integer index, byte[] msg, Integer transportId) throws javax.ejb.CreateException, java.rmi.RemoteException {
	boolean performRollback = true;
	boolean newTransaction = false;
	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception e) {
		e.printStackTrace();
	}
	try {
	LiteMsgStore liteMsgStore = new LiteMsgStore(msgId, index, msg, transportId);
	LiteMsgStoreContainerObject liteMsgStoreContainerObject = new LiteMsgStoreContainerObject(liteMsgStore);
	liteMsgStoreContainerObject._create();
	liteMsgStore._bean.ejbPostCreate(msgId, index, msg, transportId);
	liteMsgStoreContainerObject.addToContainer();
	performRollback = false;
	return(liteMsgStore);
	}
	catch (java.sql.SQLException sqlException) {
		com.ibm.commerce.litecontainer.LiteContainerObject.handleCreateException(sqlException);
		try {
			LiteTransaction.getTransaction().setRollbackOnly();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		throw new java.rmi.RemoteException(sqlException.toString());
	}
	catch (Exception exception) {
		throw new javax.ejb.CreateException(exception.toString());
	}
	finally {
		if (newTransaction) {
			try {
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				}
				else {
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}


/**
 * Same steps again, with retries and storeId also passed to the constructor and ejbPostCreate.
 */
public static MsgStore create(Long msgId, Integer index, Integer retries, Integer storeId, byte[] msg, Integer transportId) throws javax.ejb.CreateException, java.rmi.RemoteException {
	boolean performRollback = true;
	boolean newTransaction = false;
	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception e) {
		e.printStackTrace();
	}
	try {
	LiteMsgStore liteMsgStore = new LiteMsgStore(msgId, index, retries, storeId, msg, transportId);
	LiteMsgStoreContainerObject liteMsgStoreContainerObject = new LiteMsgStoreContainerObject(liteMsgStore);
	liteMsgStoreContainerObject._create();
	liteMsgStore._bean.ejbPostCreate(msgId, index, retries, storeId, msg, transportId);
	liteMsgStoreContainerObject.addToContainer();
	performRollback = false;
	return(liteMsgStore);
	}
	catch (java.sql.SQLException sqlException) {
		com.ibm.commerce.litecontainer.LiteContainerObject.handleCreateException(sqlException);
		try {
			LiteTransaction.getTransaction().setRollbackOnly();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		throw new java.rmi.RemoteException(sqlException.toString());
	}
	catch (Exception exception) {
		throw new javax.ejb.CreateException(exception.toString());
	}
	finally {
		if (newTransaction) {
			try {
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				}
				else {
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}


/**
 * Same steps with an index, msgId and transportId and no message bytes.
 */
public static MsgStore create(Integer index, Long msgId, Integer transportId) throws javax.ejb.CreateException, java.rmi.RemoteException {
	boolean performRollback = true;
	boolean newTransaction = false;
	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception e) {
		e.printStackTrace();
	}
	try {
	LiteMsgStore liteMsgStore = new LiteMsgStore(index, msgId, transportId);
	LiteMsgStoreContainerObject liteMsgStoreContainerObject = new LiteMsgStoreContainerObject(liteMsgStore);
	liteMsgStoreContainerObject._create();
	liteMsgStore._bean.ejbPostCreate(index, msgId, transportId);
	liteMsgStoreContainerObject.addToContainer();
	performRollback = false;
	return(liteMsgStore);
	}
	catch (java.sql.SQLException sqlException) {
		com.ibm.commerce.litecontainer.LiteContainerObject.handleCreateException(sqlException);
		try {
			LiteTransaction.getTransaction().setRollbackOnly();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		throw new java.rmi.RemoteException(sqlException.toString());
	}
	catch (Exception exception) {
		throw new javax.ejb.CreateException(exception.toString());
	}
	finally {
		if (newTransaction) {
			try {
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				}
				else {
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}


/**
 * @return com.ibm.commerce.litecontainer.LiteContainerObject
 */

public static LiteContainerObject findContainerObject(MsgStoreKey key) {
	// Reads only the transaction's registry of container objects; callers treat a null result as
	// not yet loaded in this transaction.
	LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
	return(liteContainerObject);
}


/**
 * A key that is not in the transaction cache is loaded first; a key with no row deletes nothing
 * and raises no error.
 */
public static void remove(MsgStoreKey key) throws javax.ejb.RemoveException {
	boolean performRollback = true;
	boolean newTransaction = false;
	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception e) {
		e.printStackTrace();
	}
	try {
	// Cached objects are removed straight away; otherwise findByPrimaryKey loads and registers the
	// row, and the second lookup then picks it up.
	LiteContainerObject liteContainerObject = findContainerObject(key);
	if (liteContainerObject == null) {
		try {
			// The returned object is unused; the call is made so that the row is loaded into the
			// registry.
			findByPrimaryKey(key);
		}
		catch (javax.ejb.ObjectNotFoundException e) {
		}
		catch (javax.ejb.FinderException e) {
			throw new javax.ejb.RemoveException(e.toString());
		}
		liteContainerObject = findContainerObject(key);
	}
	if (liteContainerObject != null) {
		// Runs the instance remove(), which issues the DELETE and takes the object out of the
		// registry.
		liteContainerObject.remove();
	}
		// Reached on success and also when no row existed, so a started transaction is committed
		// in both cases.
		performRollback = false;
	}
	finally {
		if (newTransaction) {
			try {
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				}
				else {
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}



////////// Finders

public static MsgStore findByPrimaryKey(MsgStoreKey key) throws javax.ejb.FinderException {
	try {
		// Forces a NullPointerException for a null key before any work, marking the transaction
		// rollback-only before the exception is rethrown.
		key.hashCode();
	}
	catch (NullPointerException nullPointerException) {
		try {
			LiteTransaction.getTransaction().setRollbackOnly();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		throw nullPointerException;
	}
	// A cached object is returned without touching the database, so the values read earlier in the
	// transaction are returned.
	LiteContainerObject liteContainerObject = findContainerObject(key);
	if (liteContainerObject == null) {
		// A fresh bean paired with the caller's key; load(key) reads the three key fields from
		// that key to build its WHERE clause.
		LiteMsgStore liteMsgStore = new LiteMsgStore(new MsgStoreBean(), key);
		try {
			// Failures from setEntityContext are ignored, and loading continues with whatever
			// context the bean holds.
			liteMsgStore._bean.setEntityContext(new LiteEntityContext(liteMsgStore));
		}
		catch (Exception exception) {
		}
		LiteMsgStoreContainerObject liteMsgStoreContainerObject = new LiteMsgStoreContainerObject(liteMsgStore);
		// When no row matches, load throws ObjectNotFoundException, which propagates from here, so
		// nothing is registered for a missing key.
		MsgStore object = liteMsgStoreContainerObject.load(key);
		if (object != null) {
			return object;
		}
		// The load(ResultSet) shown here returns null, so this path registers the newly loaded
		// object and returns its _ejbObject.
		liteContainerObject = liteMsgStoreContainerObject;
		liteContainerObject.addToContainer();
	}
	return((MsgStore)liteContainerObject._ejbObject);
}


public static java.util.Enumeration findByRetriesGreaterThan(Integer retries) throws javax.ejb.FinderException {
	boolean newTransaction = false;
	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception e) {
		e.printStackTrace();
	}
	java.sql.PreparedStatement pstmt = null;
	java.sql.ResultSet resultSet = null;
	try {
		// FOR UPDATE asks the database to lock the matching rows for the rest of the transaction;
		// no ORDER BY is given, so row order is up to the database.
		pstmt = getConnection().prepareStatement("SELECT T1.MESSAGEINDEX, T1.RETRIES, T1.MSGID, T1.STOREENT_ID, T1.TRANSPORT_ID, T1.EXPIRY FROM MSGSTORE T1 WHERE RETRIES > ? FOR UPDATE");
		// A null argument is bound as SQL NULL; since a comparison with NULL is never true, the
		// query then matches no rows, and the same holds for every finder below.
		if (retries == null) {
			pstmt.setNull(1, java.sql.Types.INTEGER);
		}
		else {
			pstmt.setInt(1, retries.intValue());
		}
		resultSet = pstmt.executeQuery();
		// On success the statement, result set and the flag saying whether this call began the
		// transaction all go to LiteMsgStoreFinder; this method does not close them.
		return new LiteMsgStoreFinder(pstmt, resultSet, newTransaction);
	}
	catch (Exception exception) {
		// On failure this method still owns the resources: it closes them, ignores close errors,
		// and rolls back only a transaction it began.
		if (resultSet != null) {
			try {
				resultSet.close();
			}
			catch (Exception e) {
			}
		}
		if (pstmt != null) {
			try {
				pstmt.close();
			}
			catch (Exception e) {
			}
		}
		if (newTransaction) {
			try {
				LiteTransaction.getTransaction().rollback();
			}
			catch (Exception e) {
			}
		}
		// A FinderException passes through unchanged; anything else is wrapped with its toString
		// as the message.
		if (exception instanceof javax.ejb.FinderException) {
			throw (javax.ejb.FinderException)exception;
		}
		throw new javax.ejb.FinderException(exception.toString());
	}
}


/**
 * @return java.util.Enumeration
 */

public static java.util.Enumeration findByMsgID(Long msgId) throws javax.ejb.FinderException {
	boolean newTransaction = false;
	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception e) {
		e.printStackTrace();
	}
	java.sql.PreparedStatement pstmt = null;
	java.sql.ResultSet resultSet = null;
	try {
		// Returns every part of one message; for MSGID 42 with rows at MESSAGEINDEX 3, 1 and 2,
		// the enumeration yields them as 1, 2, 3.
		pstmt = getConnection().prepareStatement("SELECT T1.MESSAGEINDEX, T1.RETRIES, T1.MSGID, T1.STOREENT_ID, T1.TRANSPORT_ID, T1.EXPIRY FROM MSGSTORE T1 WHERE MSGID = ? ORDER BY MESSAGEINDEX");
		if (msgId == null) {
			pstmt.setNull(1, java.sql.Types.BIGINT);
		}
		else {
			pstmt.setLong(1, msgId.longValue());
		}
		resultSet = pstmt.executeQuery();
		return new LiteMsgStoreFinder(pstmt, resultSet, newTransaction);
	}
	catch (Exception exception) {
		if (resultSet != null) {
			try {
				resultSet.close();
			}
			catch (Exception e) {
			}
		}
		if (pstmt != null) {
			try {
				pstmt.close();
			}
			catch (Exception e) {
			}
		}
		if (newTransaction) {
			try {
				LiteTransaction.getTransaction().rollback();
			}
			catch (Exception e) {
			}
		}
		if (exception instanceof javax.ejb.FinderException) {
			throw (javax.ejb.FinderException)exception;
		}
		throw new javax.ejb.FinderException(exception.toString());
	}
}


public static java.util.Enumeration findByMsgIDandTransportID( Long msgId, Integer transportId) throws javax.ejb.FinderException {
	boolean newTransaction = false;
	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception e) {
		e.printStackTrace();
	}
	java.sql.PreparedStatement pstmt = null;
	java.sql.ResultSet resultSet = null;
	try {
		// Narrows findByMsgID to one transport, ordered by MESSAGEINDEX.
		pstmt = getConnection().prepareStatement("SELECT T1.MESSAGEINDEX, T1.RETRIES, T1.MSGID, T1.STOREENT_ID, T1.TRANSPORT_ID, T1.EXPIRY FROM MSGSTORE T1 WHERE MSGID = ? and TRANSPORT_ID = ? ORDER BY MESSAGEINDEX");
		if (msgId == null) {
			pstmt.setNull(1, java.sql.Types.BIGINT);
		}
		else {
			pstmt.setLong(1, msgId.longValue());
		}
		if (transportId == null) {
			pstmt.setNull(2, java.sql.Types.INTEGER);
		}
		else {
			pstmt.setInt(2, transportId.intValue());
		}
		resultSet = pstmt.executeQuery();
		return new LiteMsgStoreFinder(pstmt, resultSet, newTransaction);
	}
	catch (Exception exception) {
		if (resultSet != null) {
			try {
				resultSet.close();
			}
			catch (Exception e) {
			}
		}
		if (pstmt != null) {
			try {
				pstmt.close();
			}
			catch (Exception e) {
			}
		}
		if (newTransaction) {
			try {
				LiteTransaction.getTransaction().rollback();
			}
			catch (Exception e) {
			}
		}
		if (exception instanceof javax.ejb.FinderException) {
			throw (javax.ejb.FinderException)exception;
		}
		throw new javax.ejb.FinderException(exception.toString());
	}
}


public static java.util.Enumeration findByTransportAndMsgIDGreaterAndRetriesSmaller(Integer transportId, Long msgId, Integer retries) throws javax.ejb.FinderException {
	boolean newTransaction = false;
	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception e) {
		e.printStackTrace();
	}
	java.sql.PreparedStatement pstmt = null;
	java.sql.ResultSet resultSet = null;
	try {
		// For transport 3, msgId 100 and retries 5, rows with MSGID 101 or above and RETRIES below
		// 5 are returned sorted by MSGID then MESSAGEINDEX, so (101,2), (105,1), (101,1) come back
		// as (101,1), (101,2), (105,1).
		pstmt = getConnection().prepareStatement("SELECT T1.MESSAGEINDEX, T1.RETRIES, T1.MSGID, T1.STOREENT_ID, T1.TRANSPORT_ID, T1.EXPIRY FROM MSGSTORE T1 WHERE TRANSPORT_ID = ? and MSGID > ? and RETRIES < ? ORDER BY MSGID, MESSAGEINDEX");
		if (transportId == null) {
			pstmt.setNull(1, java.sql.Types.INTEGER);
		}
		else {
			pstmt.setInt(1, transportId.intValue());
		}
		if (msgId == null) {
			pstmt.setNull(2, java.sql.Types.BIGINT);
		}
		else {
			pstmt.setLong(2, msgId.longValue());
		}
		if (retries == null) {
			pstmt.setNull(3, java.sql.Types.INTEGER);
		}
		else {
			pstmt.setInt(3, retries.intValue());
		}
		resultSet = pstmt.executeQuery();
		return new LiteMsgStoreFinder(pstmt, resultSet, newTransaction);
	}
	catch (Exception exception) {
		if (resultSet != null) {
			try {
				resultSet.close();
			}
			catch (Exception e) {
			}
		}
		if (pstmt != null) {
			try {
				pstmt.close();
			}
			catch (Exception e) {
			}
		}
		if (newTransaction) {
			try {
				LiteTransaction.getTransaction().rollback();
			}
			catch (Exception e) {
			}
		}
		if (exception instanceof javax.ejb.FinderException) {
			throw (javax.ejb.FinderException)exception;
		}
		throw new javax.ejb.FinderException(exception.toString());
	}
}


public static java.util.Enumeration findByTransportAndMsgIDGreaterAndRetriesGreater( Integer transportId, Long msgId, Integer retries) throws javax.ejb.FinderException {
	boolean newTransaction = false;
	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception e) {
		e.printStackTrace();
	}
	java.sql.PreparedStatement pstmt = null;
	java.sql.ResultSet resultSet = null;
	try {
		// Same filter and ordering as the previous finder, but it keeps rows whose RETRIES is
		// above the argument.
		pstmt = getConnection().prepareStatement("SELECT T1.MESSAGEINDEX, T1.RETRIES, T1.MSGID, T1.STOREENT_ID, T1.TRANSPORT_ID, T1.EXPIRY FROM MSGSTORE T1 WHERE TRANSPORT_ID=? and MSGID>? and RETRIES>? ORDER by MSGID, MESSAGEINDEX");
		if (transportId == null) {
			pstmt.setNull(1, java.sql.Types.INTEGER);
		}
		else {
			pstmt.setInt(1, transportId.intValue());
		}
		if (msgId == null) {
			pstmt.setNull(2, java.sql.Types.BIGINT);
		}
		else {
			pstmt.setLong(2, msgId.longValue());
		}
		if (retries == null) {
			pstmt.setNull(3, java.sql.Types.INTEGER);
		}
		else {
			pstmt.setInt(3, retries.intValue());
		}
		resultSet = pstmt.executeQuery();
		return new LiteMsgStoreFinder(pstmt, resultSet, newTransaction);
	}
	catch (Exception exception) {
		if (resultSet != null) {
			try {
				resultSet.close();
			}
			catch (Exception e) {
			}
		}
		if (pstmt != null) {
			try {
				pstmt.close();
			}
			catch (Exception e) {
			}
		}
		if (newTransaction) {
			try {
				LiteTransaction.getTransaction().rollback();
			}
			catch (Exception e) {
			}
		}
		if (exception instanceof javax.ejb.FinderException) {
			throw (javax.ejb.FinderException)exception;
		}
		throw new javax.ejb.FinderException(exception.toString());
	}
}


public static java.util.Enumeration findByTransportAndMsgIDGreaterAndStoreIDandRetriesGreater( Integer transportId, Long msgId, Integer storeId, Integer retries) throws javax.ejb.FinderException {
	boolean newTransaction = false;
	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception e) {
		e.printStackTrace();
	}
	java.sql.PreparedStatement pstmt = null;
	java.sql.ResultSet resultSet = null;
	try {
		// Adds an exact STOREENT_ID match; parameters bind as transport, msgId, store, retries,
		// matching the placeholder order.
		pstmt = getConnection().prepareStatement("SELECT T1.MESSAGEINDEX, T1.RETRIES, T1.MSGID, T1.STOREENT_ID, T1.TRANSPORT_ID, T1.EXPIRY FROM MSGSTORE T1 WHERE TRANSPORT_ID = ? and MSGID > ? and STOREENT_ID = ? and RETRIES > ? ORDER BY MSGID, MESSAGEINDEX");
		if (transportId == null) {
			pstmt.setNull(1, java.sql.Types.INTEGER);
		}
		else {
			pstmt.setInt(1, transportId.intValue());
		}
		if (msgId == null) {
			pstmt.setNull(2, java.sql.Types.BIGINT);
		}
		else {
			pstmt.setLong(2, msgId.longValue());
		}
		if (storeId == null) {
			pstmt.setNull(3, java.sql.Types.INTEGER);
		}
		else {
			pstmt.setInt(3, storeId.intValue());
		}
		if (retries == null) {
			pstmt.setNull(4, java.sql.Types.INTEGER);
		}
		else {
			pstmt.setInt(4, retries.intValue());
		}
		resultSet = pstmt.executeQuery();
		return new LiteMsgStoreFinder(pstmt, resultSet, newTransaction);
	}
	catch (Exception exception) {
		if (resultSet != null) {
			try {
				resultSet.close();
			}
			catch (Exception e) {
			}
		}
		if (pstmt != null) {
			try {
				pstmt.close();
			}
			catch (Exception e) {
			}
		}
		if (newTransaction) {
			try {
				LiteTransaction.getTransaction().rollback();
			}
			catch (Exception e) {
			}
		}
		if (exception instanceof javax.ejb.FinderException) {
			throw (javax.ejb.FinderException)exception;
		}
		throw new javax.ejb.FinderException(exception.toString());
	}
}


public static java.util.Enumeration findByTransportAndMsgIDGreaterAndStoreIDandRetriesSmaller( Integer transportId, Long msgId, Integer storeId, Integer retries) throws javax.ejb.FinderException {
	boolean newTransaction = false;
	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception e) {
		e.printStackTrace();
	}
	java.sql.PreparedStatement pstmt = null;
	java.sql.ResultSet resultSet = null;
	try {
		// Store-scoped variant that keeps rows whose RETRIES is below the argument.
		pstmt = getConnection().prepareStatement("SELECT T1.MESSAGEINDEX, T1.RETRIES, T1.MSGID, T1.STOREENT_ID, T1.TRANSPORT_ID, T1.EXPIRY FROM MSGSTORE T1 WHERE TRANSPORT_ID = ? and MSGID > ? and STOREENT_ID = ? and RETRIES < ? ORDER BY MSGID, MESSAGEINDEX");
		if (transportId == null) {
			pstmt.setNull(1, java.sql.Types.INTEGER);
		}
		else {
			pstmt.setInt(1, transportId.intValue());
		}
		if (msgId == null) {
			pstmt.setNull(2, java.sql.Types.BIGINT);
		}
		else {
			pstmt.setLong(2, msgId.longValue());
		}
		if (storeId == null) {
			pstmt.setNull(3, java.sql.Types.INTEGER);
		}
		else {
			pstmt.setInt(3, storeId.intValue());
		}
		if (retries == null) {
			pstmt.setNull(4, java.sql.Types.INTEGER);
		}
		else {
			pstmt.setInt(4, retries.intValue());
		}
		resultSet = pstmt.executeQuery();
		return new LiteMsgStoreFinder(pstmt, resultSet, newTransaction);
	}
	catch (Exception exception) {
		if (resultSet != null) {
			try {
				resultSet.close();
			}
			catch (Exception e) {
			}
		}
		if (pstmt != null) {
			try {
				pstmt.close();
			}
			catch (Exception e) {
			}
		}
		if (newTransaction) {
			try {
				LiteTransaction.getTransaction().rollback();
			}
			catch (Exception e) {
			}
		}
		if (exception instanceof javax.ejb.FinderException) {
			throw (javax.ejb.FinderException)exception;
		}
		throw new javax.ejb.FinderException(exception.toString());
	}
}


public static MsgStore constructObject(java.sql.ResultSet resultSet) {
	// Starts from an empty key; load(ResultSet) fills its index, msg_id and transport_id from the
	// row, so the key is known only after loading.
	LiteMsgStore liteMsgStore = new LiteMsgStore(new MsgStoreBean(), new MsgStoreKey());
	try {
		liteMsgStore._bean.setEntityContext(new LiteEntityContext(liteMsgStore));
	}
	catch (Exception exception) {
	}
	LiteMsgStoreContainerObject liteMsgStoreContainerObject = new LiteMsgStoreContainerObject(liteMsgStore);
	// The load(ResultSet) shown here returns null, so the registry checks below decide which
	// object is returned.
	MsgStore object = liteMsgStoreContainerObject.load(resultSet);
	if (object != null) {
		return object;
	}
	// If this transaction already holds an object for the same key, that instance is returned and
	// the newly read copy is dropped, so the cached object keeps its in-memory values.
	LiteContainerObject existingLiteContainerObject = findContainerObject(liteMsgStore._key);
	if (existingLiteContainerObject != null) {
		return (MsgStore)existingLiteContainerObject._ejbObject;
	}
	// Registered only when no object for this key was cached.
	liteMsgStoreContainerObject.addToContainer();
	return (MsgStore)liteMsgStoreContainerObject._ejbObject;
}



/**
 * Links both ways: the container object holds the LiteMsgStore as _ejbObject, and the
 * LiteMsgStore's _containerObject points back here; a null argument skips the back link.
 */
public LiteMsgStoreContainerObject(LiteMsgStore liteMsgStore) {
	super(liteMsgStore);
	if (liteMsgStore != null) {
		liteMsgStore._containerObject = this;
	}
}


/**
 * Inserts a row from the bean's current fields, so the constructor must already have set them; SQL
 * errors propagate to the create methods, which map them to RemoteException.
 */
public void _create() throws Exception {
	LiteMsgStore liteMsgStore = (LiteMsgStore)_ejbObject;
	MsgStoreBean bean = liteMsgStore._bean;
	java.sql.PreparedStatement pstmt = null;
	pstmt = getConnection().prepareStatement(_createString);
	if (bean.index == null) {
		pstmt.setNull(1, java.sql.Types.INTEGER);
	}
	else {
		pstmt.setInt(1, bean.index.intValue());
	}
	if (bean.retries == null) {
		pstmt.setNull(2, java.sql.Types.INTEGER);
	}
	else {
		pstmt.setInt(2, bean.retries.intValue());
	}
	if (bean.msg_id == null) {
		pstmt.setNull(3, java.sql.Types.BIGINT);
	}
	else {
		pstmt.setLong(3, bean.msg_id.longValue());
	}
	if (bean.store_id == null) {
		pstmt.setNull(4, java.sql.Types.INTEGER);
	}
	else {
		pstmt.setInt(4, bean.store_id.intValue());
	}
	if (bean.transport_id == null) {
		pstmt.setNull(5, java.sql.Types.INTEGER);
	}
	else {
		pstmt.setInt(5, bean.transport_id.intValue());
	}
	if (bean.expiry == null) {
		pstmt.setNull(6, java.sql.Types.TIMESTAMP);
	}
	else {
		pstmt.setTimestamp(6, bean.expiry);
	}
	try {
		// The row is written in the caller's transaction; no commit happens here.
		pstmt.executeUpdate();
	}
	finally {
		// Closed whether or not executeUpdate succeeds; its exception still propagates.
		pstmt.close();
	}
}


public MsgStore load(java.sql.ResultSet resultSet) {
	LiteMsgStore liteMsgStore = (LiteMsgStore)_ejbObject;
	MsgStoreBean bean = liteMsgStore._bean;
	MsgStoreKey key = liteMsgStore._key;
	try {
		// getInt returns 0 for SQL NULL, so wasNull is checked after each read; without it a NULL
		// index would load as 0 instead of null.
		bean.index = new Integer(resultSet.getInt(1));
		if (resultSet.wasNull()) {
			bean.index = null;
		}
		// The key fields are copied from the bean after each read, so the key ends up matching the
		// row's three key columns.
		key.index = bean.index;
		bean.retries = new Integer(resultSet.getInt(2));
		if (resultSet.wasNull()) {
			bean.retries = null;
		}
		bean.msg_id = new Long(resultSet.getLong(3));
		if (resultSet.wasNull()) {
			bean.msg_id = null;
		}
		key.msg_id = bean.msg_id;
		bean.store_id = new Integer(resultSet.getInt(4));
		if (resultSet.wasNull()) {
			bean.store_id = null;
		}
		bean.transport_id = new Integer(resultSet.getInt(5));
		if (resultSet.wasNull()) {
			bean.transport_id = null;
		}
		key.transport_id = bean.transport_id;
		// getTimestamp returns null for SQL NULL directly, so no wasNull check is needed.
		bean.expiry = resultSet.getTimestamp(6);
		// Runs after every field and the key are set, so the bean's ejbLoad sees the complete row.
		bean.ejbLoad();
	}
	catch (Exception e) {
		throw new javax.ejb.EJBException(e);
	}
	// Always returns null, even on success; callers treat null as "loaded into this object" and
	// then register or look it up in the container. Any exception while reading is rethrown as an
	// EJBException, so a partly filled bean is never returned.
	return null;
}


public MsgStore load(MsgStoreKey key) throws javax.ejb.FinderException {
	// Stays true unless a row is found and read, so a missing row or read failure rolls back a
	// transaction this call started.
	boolean performRollback = true;
	boolean newTransaction = false;
	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception e) {
		e.printStackTrace();
	}
	java.sql.PreparedStatement pstmt = null;
	java.sql.ResultSet resultSet = null;
	try {
		// Any key field that is null is bound as SQL NULL and matches nothing, ending in
		// ObjectNotFoundException.
		pstmt = getConnection().prepareStatement(_loadString);
		if (key.index == null) {
			pstmt.setNull(1, java.sql.Types.INTEGER);
		}
		else {
			pstmt.setInt(1, key.index.intValue());
		}
		if (key.msg_id == null) {
			pstmt.setNull(2, java.sql.Types.BIGINT);
		}
		else {
			pstmt.setLong(2, key.msg_id.longValue());
		}
		if (key.transport_id == null) {
			pstmt.setNull(3, java.sql.Types.INTEGER);
		}
		else {
			pstmt.setInt(3, key.transport_id.intValue());
		}
		resultSet = pstmt.executeQuery();
		// Only the first row is read; the three key columns pick out the row being loaded.
		if (resultSet.next()) {
			MsgStore result = load(resultSet);
			performRollback = false;
			return result;
		}
		// Thrown when no row matches; callers such as remove(MsgStoreKey) depend on this exact
		// type to tell a missing row from other failures.
		throw new javax.ejb.ObjectNotFoundException();
	}
	catch (javax.ejb.FinderException finderException) {
		throw finderException;
	}
	catch (Exception exception) {
		throw new javax.ejb.FinderException(exception.toString());
	}
	finally {
		// Statement and result set are closed on every path, and close errors are ignored so they
		// cannot hide the real outcome.
		if (resultSet != null) {
			try {
				resultSet.close();
			}
			catch (Exception e) {
			}
		}
		if (pstmt != null) {
			try {
				pstmt.close();
			}
			catch (Exception e) {
			}
		}
		if (newTransaction) {
			try {
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				}
				else {
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}


/**
 * Rereads the row by the object's own key; ObjectNotFoundException propagates if the row has gone.
 */
public void refresh() throws Exception {
	LiteMsgStore liteMsgStore = (LiteMsgStore)_ejbObject;
	load(liteMsgStore._key);
}


public void persist() throws Exception {
	LiteMsgStore liteMsgStore = (LiteMsgStore)_ejbObject;
	// ejbStore runs on every persist, even when nothing is written, and before the dirty check.
	liteMsgStore._bean.ejbStore();
	if (liteMsgStore._dirty) {
		MsgStoreBean bean = liteMsgStore._bean;
		java.sql.PreparedStatement pstmt = null;
		pstmt = getConnection().prepareStatement(_storeString);
		// Each field goes to its slot in _storeString: retries, store and expiry fill SET
		// parameters 1 to 3, while index, msg_id and transport_id fill WHERE parameters 4 to 6.
		if (bean.index == null) {
			pstmt.setNull(4, java.sql.Types.INTEGER);
		}
		else {
			pstmt.setInt(4, bean.index.intValue());
		}
		if (bean.retries == null) {
			pstmt.setNull(1, java.sql.Types.INTEGER);
		}
		else {
			pstmt.setInt(1, bean.retries.intValue());
		}
		if (bean.msg_id == null) {
			pstmt.setNull(5, java.sql.Types.BIGINT);
		}
		else {
			pstmt.setLong(5, bean.msg_id.longValue());
		}
		if (bean.store_id == null) {
			pstmt.setNull(2, java.sql.Types.INTEGER);
		}
		else {
			pstmt.setInt(2, bean.store_id.intValue());
		}
		if (bean.transport_id == null) {
			pstmt.setNull(6, java.sql.Types.INTEGER);
		}
		else {
			pstmt.setInt(6, bean.transport_id.intValue());
		}
		if (bean.expiry == null) {
			pstmt.setNull(3, java.sql.Types.TIMESTAMP);
		}
		else {
			pstmt.setTimestamp(3, bean.expiry);
		}
		try {
			pstmt.executeUpdate();
		}
		finally {
			pstmt.close();
		}
		// Cleared only after executeUpdate returns; if the UPDATE throws, the object stays dirty.
		liteMsgStore._dirty = false;
	}
}

/**
 * Deletes by the bean's current field values, not by the stored _key.
 */
public void remove() throws javax.ejb.RemoveException {
	LiteMsgStore liteMsgStore = (LiteMsgStore)_ejbObject;
	MsgStoreBean bean = liteMsgStore._bean;
	java.sql.PreparedStatement pstmt = null;
	try {
		// ejbRemove runs before the DELETE; if it throws, no row is deleted and the object stays
		// in the registry.
		liteMsgStore._bean.ejbRemove();
		pstmt = getConnection().prepareStatement(_removeString);
		if (bean.index == null) {
			pstmt.setNull(1, java.sql.Types.INTEGER);
		}
		else {
			pstmt.setInt(1, bean.index.intValue());
		}
		if (bean.msg_id == null) {
			pstmt.setNull(2, java.sql.Types.BIGINT);
		}
		else {
			pstmt.setLong(2, bean.msg_id.longValue());
		}
		if (bean.transport_id == null) {
			pstmt.setNull(3, java.sql.Types.INTEGER);
		}
		else {
			pstmt.setInt(3, bean.transport_id.intValue());
		}
		pstmt.executeUpdate();
		pstmt.close();
		// The object leaves the registry only after the DELETE succeeds, so a failed delete leaves
		// it cached.
		removeFromContainer();
	}
	catch (Exception exception) {
		try {
			pstmt.close();
		}
		catch (Exception e) {
		}
		// Every failure, including a JDBC error, reaches the caller as a RemoveException carrying
		// the original toString.
		throw new javax.ejb.RemoveException(exception.toString());
	}
}
}
