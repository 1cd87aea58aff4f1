/*
 * Maps PVCBinding entities to rows of the PVCBINDING table through JDBC and keeps them in a cache
 * held by the current LiteTransaction, keyed by class name and PVCBindingKey. The static create,
 * remove and finder methods open a transaction with maybeBegin only when it reports a new one, and
 * they close it themselves. The instance methods _create, load, persist and remove issue the
 * single-row SQL for one wrapped LitePVCBinding. The single-result finders and findByPrimaryKey
 * route rows through constructObject or load, which prefer an object that is already cached. The
 * Enumeration finders hand the open statement, the result set and the transaction flag to
 * LitePVCBindingFinder.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LitePVCBindingContainerObject extends LiteContainerObject
{
	/**
	 * Identifies this class to the transaction's cache; findContainerObject looks objects up by
	 * this name together with a key.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.pvcdevices.objects.LitePVCBindingContainerObject";
 	/**
 	 * Parameters run USERS_ID, STATUS, PVCSESSION_ID, CREATED, PVCBINDING_ID, and _create binds
 	 * the bean fields in that order. _storeString keeps the key last, so persist can use the same
 	 * binding sequence.
 	 */
 	private static final String _createString = "INSERT INTO PVCBINDING (USERS_ID, STATUS, PVCSESSION_ID, CREATED, PVCBINDING_ID) VALUES (?, ?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM PVCBINDING WHERE PVCBINDING_ID = ?";
 	private static final String _storeString = "UPDATE PVCBINDING SET USERS_ID = ?, STATUS = ?, PVCSESSION_ID = ?, CREATED = ? WHERE PVCBINDING_ID = ?";
	private static final String _loadString = "SELECT T1.USERS_ID, T1.STATUS, T1.PVCSESSION_ID, T1.CREATED, T1.PVCBINDING_ID FROM PVCBINDING T1 WHERE T1.PVCBINDING_ID = ?";
/**
 * --- create ---
 * Creates the entity and inserts its row in the relational store
 */
public static PVCBinding create(Long usersId , Long pvcSessionId )
throws javax.ejb.CreateException, java.rmi.RemoteException
{
	// performRollback stays true until every step succeeds, so the finally block rolls back a
	// transaction begun here whenever construction, the insert, ejbPostCreate or caching fails.
	boolean performRollback = true;
	boolean newTransaction = false;
	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
		e.printStackTrace();
	}
	try {
		// The LitePVCBinding constructor runs ejbCreate and copies the bean's PVCBindingId into
		// the key before the insert.
		LitePVCBinding litePVCBinding = new LitePVCBinding(usersId,pvcSessionId);
		// Constructing the container object also links it back into
		// litePVCBinding._containerObject.
		LitePVCBindingContainerObject litePVCBindingContainerObject = new LitePVCBindingContainerObject(litePVCBinding);
		// The row is inserted before ejbPostCreate and before the object is cached, so a failed
		// insert leaves nothing in the cache.
		litePVCBindingContainerObject._create();
		litePVCBinding._bean.ejbPostCreate(usersId,pvcSessionId);
		litePVCBindingContainerObject.addToContainer();
		performRollback = false;
		return litePVCBinding;
	} catch (SQLException e) {
		// SQL failures go to handleCreateException, mark the transaction rollback-only and surface
		// as RemoteException. Any other failure, including errors from ejbCreate, becomes
		// CreateException.
		handleCreateException(e);
		try {
			LiteTransaction.getTransaction().setRollbackOnly();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		throw new java.rmi.RemoteException(e.toString());
	} catch (Exception e) {
		throw new javax.ejb.CreateException(e.toString());
	} finally {
		if (newTransaction) {
			try {
				if (performRollback) LiteTransaction.getTransaction().rollback();
				else LiteTransaction.getTransaction().commit();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
public static LiteContainerObject findContainerObject(PVCBindingKey key)
{
	// Callers treat null as meaning the transaction holds no object for this key.
	LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
  return liteContainerObject;
}
/**
 * --- remove ---
 *
 * @exception javax.ejb.RemoveException if the row cannot be removed
 */
public static void remove(PVCBindingKey key) throws javax.ejb.RemoveException
{
	boolean performRollback = true;
	boolean newTransaction = false;
	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
		e.printStackTrace();
	}
	try {
		// Checks the cache first; on a miss the cache is read again after the lookup below.
		LiteContainerObject liteContainerObject = findContainerObject(key);
		if (liteContainerObject == null) {
			try {
				// Called only for its side effect of caching the loaded object. FinderExceptions
				// other than ObjectNotFoundException become RemoveException.
				findByPrimaryKey(key);
			} catch (ObjectNotFoundException e) {
			} catch (FinderException e) {
				throw new RemoveException(e.toString());
			}
			liteContainerObject = findContainerObject(key);
		}
		// A key with no cached object is loaded first; a key with no row is left alone: nothing is
		// deleted and no exception is thrown.
		if (liteContainerObject != null) {

			liteContainerObject.remove();
		}
		performRollback = false;
		return ;
	} finally {
		if (newTransaction) {
			try {
				if (performRollback) LiteTransaction.getTransaction().rollback();
				else LiteTransaction.getTransaction().commit();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}

public static PVCBinding findByPrimaryKey(PVCBindingKey key) throws FinderException
{
	try {
		// hashCode is called only to force a NullPointerException on a null key, which marks the
		// transaction rollback-only before it is rethrown.
		key.hashCode();
	} catch (NullPointerException e) {
		try {
			LiteTransaction.getTransaction().setRollbackOnly();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		throw e;
	}
	LiteContainerObject liteContainerObject = findContainerObject(key);
	if (liteContainerObject == null) {
		LitePVCBinding litePVCBinding = new LitePVCBinding(new PVCBindingBean(), key);
		try {
			// Errors in setting up the context are swallowed, so the load below still runs.
			litePVCBinding._bean.setEntityContext(new LiteEntityContext(litePVCBinding));
		} catch (Exception e) {
		}
		LitePVCBindingContainerObject litePVCBindingContainerObject = new LitePVCBindingContainerObject(litePVCBinding);
		// load(key) runs its own query and fills the bean and key of litePVCBinding. A missing row
		// surfaces as ObjectNotFoundException before anything is cached.
		PVCBinding object = litePVCBindingContainerObject.load(key);
		if (object != null) return object;
		liteContainerObject = litePVCBindingContainerObject;
		// Only a freshly loaded object is added; a cached hit skips the query entirely.
		liteContainerObject.addToContainer();
	}
	return (PVCBinding) liteContainerObject._ejbObject;
}

public static PVCBinding findActiveByUserId(Long usersId) throws FinderException
{
	boolean performRollback = true;
	boolean newTransaction = false;
	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
		e.printStackTrace();
	}
	PreparedStatement pstmt = null;
	ResultSet resultSet = null;
	try {
		pstmt = getConnection().prepareStatement("SELECT T1.USERS_ID, T1.STATUS, T1.PVCSESSION_ID, T1.CREATED, T1.PVCBINDING_ID FROM PVCBINDING T1 WHERE (T1.USERS_ID = ? AND T1.STATUS = 'A')");
		// A null user id binds SQL NULL, which equals no column value, so the query matches no row
		// and the call ends in ObjectNotFoundException.
		if (usersId == null)
			pstmt.setNull(1, Types.BIGINT);
		else
			pstmt.setLong(1, usersId.longValue());
		resultSet = pstmt.executeQuery();
		// Reaching this point means the query ran, so the transaction commits even when no row is
		// found and ObjectNotFoundException follows.
		performRollback = false;
		// Only the first active row is used; any further matches are ignored.
		if (resultSet.next())
			return constructObject(resultSet);

		throw new ObjectNotFoundException();
	} catch (FinderException e) {
		// ObjectNotFoundException is a FinderException, so it passes through unchanged while other
		// errors are wrapped.
		throw e;
	} catch (Exception e) {
		throw new FinderException(e.toString());
	} finally {
		if (resultSet != null)
			try {
				resultSet.close();
			} catch (Exception e) {
			}
		if (pstmt != null)
			try {
				pstmt.close();
			} catch (Exception e) {
			}
		if (newTransaction) {
			try {
				if (performRollback) LiteTransaction.getTransaction().rollback();
				else LiteTransaction.getTransaction().commit();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}

public static Enumeration findByPVCSessionIdAndStatus(Long pvcSessionId, String status) throws FinderException
{
	// On success nothing is committed here: the open statement, the result set and the
	// newTransaction flag pass to LitePVCBindingFinder. This method closes them and rolls back
	// only on failure.
	boolean newTransaction = false;
	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
		e.printStackTrace();
	}
	PreparedStatement pstmt = null;
	ResultSet resultSet = null;
	try {
		pstmt = getConnection().prepareStatement("SELECT T1.USERS_ID, T1.STATUS, T1.PVCSESSION_ID, T1.CREATED, T1.PVCBINDING_ID FROM PVCBINDING T1 WHERE (T1.PVCSESSION_ID = ? AND T1.STATUS = ?)");
		if (pvcSessionId == null)
			pstmt.setNull(1, Types.BIGINT);
		else
			pstmt.setLong(1, pvcSessionId.longValue());
		if (status == null)
			pstmt.setNull(2, Types.VARCHAR);
		else
			pstmt.setString(2, status);
		resultSet = pstmt.executeQuery();
		return new LitePVCBindingFinder(pstmt, resultSet, newTransaction);
	} catch (Exception e) {
		if (resultSet != null)
			try {
				resultSet.close();
			} catch (Exception ex) {
			}
		if (pstmt != null)
			try {
				pstmt.close();
			} catch (Exception ex) {
			}
		if (newTransaction) {
			try {
				LiteTransaction.getTransaction().rollback();
			} catch (Exception ex) {
			}
		}
		if (e instanceof FinderException)
			throw (FinderException) e;
		else
			throw new FinderException(e.toString());
	}
}

public static PVCBinding findActiveByUserIdAndPVCSessionId(Long usersId, Long pvcSessionId) throws FinderException
{
	boolean performRollback = true;
	boolean newTransaction = false;
	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
		e.printStackTrace();
	}
	PreparedStatement pstmt = null;
	ResultSet resultSet = null;
	try {
		// Both ids must match and STATUS must be 'A'; a null in either id binds SQL NULL and so
		// finds nothing.
		pstmt = getConnection().prepareStatement("SELECT T1.USERS_ID, T1.STATUS, T1.PVCSESSION_ID, T1.CREATED, T1.PVCBINDING_ID FROM PVCBINDING T1 WHERE  T1.USERS_ID = ? AND T1.PVCSESSION_ID = ? AND T1.STATUS='A'");
		if (usersId == null)
			pstmt.setNull(1, Types.BIGINT);
		else
			pstmt.setLong(1, usersId.longValue());
		if (pvcSessionId == null)
			pstmt.setNull(2, Types.BIGINT);
		else
			pstmt.setLong(2, pvcSessionId.longValue());
		resultSet = pstmt.executeQuery();
		performRollback = false;
		if (resultSet.next())
			return constructObject(resultSet);

		throw new ObjectNotFoundException();
	} catch (FinderException e) {
		throw e;
	} catch (Exception e) {
		throw new FinderException(e.toString());
	} finally {
		if (resultSet != null)
			try {
				resultSet.close();
			} catch (Exception e) {
			}
		if (pstmt != null)
			try {
				pstmt.close();
			} catch (Exception e) {
			}
		if (newTransaction) {
			try {
				if (performRollback) LiteTransaction.getTransaction().rollback();
				else LiteTransaction.getTransaction().commit();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}

public static PVCBinding findActiveByPVCSessionId(Long pvcSessionId) throws FinderException
{
	boolean performRollback = true;
	boolean newTransaction = false;
	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
		e.printStackTrace();
	}
	PreparedStatement pstmt = null;
	ResultSet resultSet = null;
	try {
		// Same pattern as findActiveByUserId, but filtered on PVCSESSION_ID; the first active row
		// wins.
		pstmt = getConnection().prepareStatement("SELECT T1.USERS_ID, T1.STATUS, T1.PVCSESSION_ID, T1.CREATED, T1.PVCBINDING_ID FROM PVCBINDING T1 WHERE (T1.PVCSESSION_ID = ? AND T1.STATUS = 'A')");
		if (pvcSessionId == null)
			pstmt.setNull(1, Types.BIGINT);
		else
			pstmt.setLong(1, pvcSessionId.longValue());
		resultSet = pstmt.executeQuery();
		performRollback = false;
		if (resultSet.next())
			return constructObject(resultSet);

		throw new ObjectNotFoundException();
	} catch (FinderException e) {
		throw e;
	} catch (Exception e) {
		throw new FinderException(e.toString());
	} finally {
		if (resultSet != null)
			try {
				resultSet.close();
			} catch (Exception e) {
			}
		if (pstmt != null)
			try {
				pstmt.close();
			} catch (Exception e) {
			}
		if (newTransaction) {
			try {
				if (performRollback) LiteTransaction.getTransaction().rollback();
				else LiteTransaction.getTransaction().commit();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}

public static Enumeration findByUserIdAndStatus(Long usersId, String status) throws FinderException
{
	boolean newTransaction = false;
	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
		e.printStackTrace();
	}
	PreparedStatement pstmt = null;
	ResultSet resultSet = null;
	try {
		pstmt = getConnection().prepareStatement("SELECT T1.USERS_ID, T1.STATUS, T1.PVCSESSION_ID, T1.CREATED, T1.PVCBINDING_ID FROM PVCBINDING T1 WHERE (T1.USERS_ID = ? AND T1.STATUS = ?)");
		if (usersId == null)
			pstmt.setNull(1, Types.BIGINT);
		else
			pstmt.setLong(1, usersId.longValue());
		if (status == null)
			pstmt.setNull(2, Types.VARCHAR);
		else
			pstmt.setString(2, status);
		resultSet = pstmt.executeQuery();
		// As in findByPVCSessionIdAndStatus, the open cursor and the transaction flag are handed
		// to LitePVCBindingFinder rather than closed here.
		return new LitePVCBindingFinder(pstmt, resultSet, newTransaction);
	} catch (Exception e) {
		if (resultSet != null)
			try {
				resultSet.close();
			} catch (Exception ex) {
			}
		if (pstmt != null)
			try {
				pstmt.close();
			} catch (Exception ex) {
			}
		if (newTransaction) {
			try {
				LiteTransaction.getTransaction().rollback();
			} catch (Exception ex) {
			}
		}
		if (e instanceof FinderException)
			throw (FinderException) e;
		else
			throw new FinderException(e.toString());
	}
}
/**
 * --- LitePVCBindingContainerObject ---
 * Build an entity from the current result set row, reusing a cached one if present
 */
public static PVCBinding constructObject(ResultSet resultSet)
{
	// A wrapper with an empty key is built first, because the row's PVCBINDING_ID is known only
	// after load fills the bean and the key.
	LitePVCBinding litePVCBinding = new LitePVCBinding(new PVCBindingBean(), new PVCBindingKey());
	try {
		litePVCBinding._bean.setEntityContext(new LiteEntityContext(litePVCBinding));
	} catch (Exception e) {
	}
	LitePVCBindingContainerObject litePVCBindingContainerObject = new LitePVCBindingContainerObject(litePVCBinding);
	// load(resultSet) returns null after filling the fields, or throws, so control continues to
	// the cache check.
	PVCBinding object = litePVCBindingContainerObject.load(resultSet);
	if (object != null) return object;
	// If the transaction already caches this id, that object is returned and the values just read
	// are discarded, so in-memory changes are not overwritten by the row.
	LiteContainerObject existingLiteContainerObject = findContainerObject(litePVCBinding._key);
	if (existingLiteContainerObject != null) {
		return (PVCBinding) existingLiteContainerObject._ejbObject;
	}
	litePVCBindingContainerObject.addToContainer();
	return (PVCBinding) litePVCBindingContainerObject._ejbObject;
}
public LitePVCBindingContainerObject(LitePVCBinding litePVCBinding)
{
	// Links the wrapper back to this object so the wrapper's getHandle, _copyToEJB and remove can
	// reach it; a null wrapper is accepted and left unlinked.
	super(litePVCBinding);
	if (litePVCBinding != null) {
		litePVCBinding._containerObject = this;
	}
}
/**
 * --- LitePVCBindingContainerObject ---
 * Create the row in the relational store
 */
public void _create() throws Exception
{
	LitePVCBinding litePVCBinding = (LitePVCBinding) _ejbObject;
	PVCBindingBean bean = litePVCBinding._bean;
	// The statement is closed in finally, but SQL errors propagate to create, which maps them.
	PreparedStatement pstmt = getConnection().prepareStatement(_createString);
	try {
	if (bean.UsersId == null)
		pstmt.setNull(1, Types.BIGINT);
	else
		pstmt.setLong(1, bean.UsersId.longValue());
	// Status passes through VapTrimStringConverter.dataFrom before binding; load converts it back
	// with objectFrom.
	if (bean.Status == null)
		pstmt.setNull(2, Types.VARCHAR);
	else
		pstmt.setString(2, (String) VapTrimStringConverter.singleton().dataFrom(bean.Status));
	if (bean.PVCSessionId == null)
		pstmt.setNull(3, Types.BIGINT);
	else
		pstmt.setLong(3, bean.PVCSessionId.longValue());
	if (bean.Created == null)
		pstmt.setNull(4, Types.TIMESTAMP);
	else
		pstmt.setTimestamp(4, bean.Created);
	if (bean.PVCBindingId == null)
		pstmt.setNull(5, Types.BIGINT);
	else
		pstmt.setLong(5, bean.PVCBindingId.longValue());
	pstmt.executeUpdate();
	} finally {
		pstmt.close();
	}
}
/**
 * --- LitePVCBindingContainerObject ---
 * Load the entity from the relational data
 */
public PVCBinding load(ResultSet resultSet)
{
	LitePVCBinding litePVCBinding = (LitePVCBinding) _ejbObject;
	PVCBindingBean bean = litePVCBinding._bean;
	PVCBindingKey key = litePVCBinding._key;
	try {
		// getLong returns 0 for SQL NULL, so wasNull is checked right after each numeric read to
		// restore null. The check must follow its own getter, because it reports only on the last
		// column read.
		bean.UsersId = new Long(resultSet.getLong(1));
		if (resultSet.wasNull()) bean.UsersId = null;
		bean.Status = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(2));
		bean.PVCSessionId = new Long(resultSet.getLong(3));
		if (resultSet.wasNull()) bean.PVCSessionId = null;
		bean.Created = resultSet.getTimestamp(4);
		bean.PVCBindingId = new Long(resultSet.getLong(5));
		if (resultSet.wasNull()) bean.PVCBindingId = null;
		// The key is updated from the row so that constructObject can look up the cache with it.
		key.PVCBindingId = bean.PVCBindingId;
		// ejbLoad is called only after all the fields are set.
		bean.ejbLoad();
	} catch (Exception e) {
		// Any read failure becomes an unchecked RuntimeException, which load(key) wraps as a
		// FinderException.
		throw new RuntimeException(e.toString());
	}
	return null;
}
/**
 * --- LitePVCBindingContainerObject ---
 * Load the entity from the relational store
 */
public PVCBinding load(PVCBindingKey key) throws FinderException
{
	// Unlike the finders, the commit here depends on a row being found and loaded. A missing row
	// throws ObjectNotFoundException and rolls back a transaction begun here.
	boolean performRollback = true;
	boolean newTransaction = false;
	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
		e.printStackTrace();
	}
	PreparedStatement pstmt = null;
	ResultSet resultSet = null;
	try {
		pstmt = getConnection().prepareStatement("SELECT T1.USERS_ID, T1.STATUS, T1.PVCSESSION_ID, T1.CREATED, T1.PVCBINDING_ID FROM PVCBINDING T1 WHERE T1.PVCBINDING_ID = ?");
		if (key.PVCBindingId == null)
			pstmt.setNull(1, Types.BIGINT);
		else
			pstmt.setLong(1, key.PVCBindingId.longValue());
		resultSet = pstmt.executeQuery();
		if (resultSet.next()) {
			PVCBinding result = load(resultSet);
			performRollback = false;
			return result;
		}
	
		throw new ObjectNotFoundException();
	} catch (FinderException e) {
		throw e;
	} catch (Exception e) {
		throw new FinderException(e.toString());
	} finally {
		if (resultSet != null)
			try {
				resultSet.close();
			} catch (Exception e) {
			}
		if (pstmt != null)
			try {
				pstmt.close();
			} catch (Exception e) {
			}
		if (newTransaction) {
			try {
				if (performRollback) LiteTransaction.getTransaction().rollback();
				else LiteTransaction.getTransaction().commit();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
/**
 * --- LitePVCBindingContainerObject ---
 * Refresh the in memory entity with values from the relational store
 */
public void refresh() throws Exception
{
	// Re-reads the row by the wrapper's key into the same bean; a deleted row surfaces as
	// ObjectNotFoundException.
	load(((LitePVCBinding) _ejbObject)._key);
}
/**
 * --- LitePVCBindingContainerObject ---
 * Persist the in memory entity to the relational store
 */
public void persist() throws Exception
{
	LitePVCBinding litePVCBinding = (LitePVCBinding) _ejbObject;
	// ejbStore is called on every persist, but the UPDATE runs only when _copyToEJB has set
	// _dirty.
	litePVCBinding._bean.ejbStore();
	if (litePVCBinding._dirty) {
		PVCBindingBean bean = litePVCBinding._bean;
		PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
		try {
		if (bean.UsersId == null)
			pstmt.setNull(1, Types.BIGINT);
		else
			pstmt.setLong(1, bean.UsersId.longValue());
		if (bean.Status == null)
			pstmt.setNull(2, Types.VARCHAR);
		else
			pstmt.setString(2, (String) VapTrimStringConverter.singleton().dataFrom(bean.Status));
		if (bean.PVCSessionId == null)
			pstmt.setNull(3, Types.BIGINT);
		else
			pstmt.setLong(3, bean.PVCSessionId.longValue());
		if (bean.Created == null)
			pstmt.setNull(4, Types.TIMESTAMP);
		else
			pstmt.setTimestamp(4, bean.Created);
		if (bean.PVCBindingId == null)
			pstmt.setNull(5, Types.BIGINT);
		else
			pstmt.setLong(5, bean.PVCBindingId.longValue());
		pstmt.executeUpdate();
		} finally {
			pstmt.close();
		}
		// Cleared only after executeUpdate succeeds, so a failed update leaves the object dirty
		// for a later persist.
		litePVCBinding._dirty = false;
	}
}
/**
 * --- LitePVCBindingContainerObject ---
 * Remove the row from the relational store
 */
public void remove() throws RemoveException
{
	LitePVCBinding litePVCBinding = (LitePVCBinding) _ejbObject;
	PVCBindingBean bean = litePVCBinding._bean;
	PreparedStatement pstmt = null;
	try {
		// ejbRemove runs before the DELETE, and the object leaves the cache only after the DELETE
		// succeeds.
		litePVCBinding._bean.ejbRemove();
		pstmt = getConnection().prepareStatement(_removeString);
		if (bean.PVCBindingId == null)
			pstmt.setNull(1, Types.BIGINT);
		else
			pstmt.setLong(1, bean.PVCBindingId.longValue());
		pstmt.executeUpdate();
		pstmt.close();
		removeFromContainer();
		return;
	} catch (Exception e) {
		// pstmt is still null when ejbRemove or prepareStatement fails. The error from closing it
		// is swallowed here, so RemoveException reports the original failure.
		try {
			pstmt.close();
		} catch (Exception e1) {
		}
		throw new RemoveException(e.toString());
	}
}
}
