/*
 * Maps rows of the FLTYPEDESC table, keyed by flow type id and language id, to FlowTypeDescription
 * objects inside a lightweight transaction. Static entry points create, find and remove rows. Each
 * of them first calls maybeBegin and, only when that returns true, commits or rolls back itself at
 * the end. An instance wraps one LiteFlowTypeDescription and runs its SQL: _create inserts, load
 * reads, persist updates and remove deletes, keeping the bean, the key and the transaction cache
 * in step. findByPrimaryKey and constructObject return the instance already cached under
 * CLASS_NAME and the key when there is one, while the raw finder helper methods let a query object
 * append a WHERE clause to the shared SELECT.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteFlowTypeDescriptionContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper
{
	/**
	 * Namespace of this class's entries in the transaction cache; findContainerObject looks
	 * objects up by this string together with the primary key.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.ubf.objects.LiteFlowTypeDescriptionContainerObject";
	/**
	 * All four statements list LONGDESCRIPTION and DESCRIPTION before the key pair FLOWTYPE_ID,
	 * LANGUAGE_ID, and the parameter indexes set in _create, persist, remove and load depend on
	 * that order.
	 */
	private static final String _createString = "INSERT INTO FLTYPEDESC (LONGDESCRIPTION, DESCRIPTION, FLOWTYPE_ID, LANGUAGE_ID) VALUES (?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM FLTYPEDESC WHERE FLOWTYPE_ID = ? AND LANGUAGE_ID = ?";
	private static final String _storeString1 = "UPDATE FLTYPEDESC SET LONGDESCRIPTION = ?, DESCRIPTION = ? WHERE FLOWTYPE_ID = ? AND LANGUAGE_ID = ?";
	private static final String _loadString = "SELECT T1.LONGDESCRIPTION, T1.DESCRIPTION, T1.FLOWTYPE_ID, T1.LANGUAGE_ID FROM FLTYPEDESC T1 WHERE T1.FLOWTYPE_ID = ? AND T1.LANGUAGE_ID = ?";
	private static final String _genericFindSqlString0 = "SELECT T1.LONGDESCRIPTION, T1.DESCRIPTION, T1.FLOWTYPE_ID, T1.LANGUAGE_ID FROM FLTYPEDESC T1 WHERE ";
	/**
	 * The single insert point equals the length of the base SELECT, so a merged WHERE clause is
	 * always appended right after "WHERE ".
	 */
	private static final int _genericFindInsertPoints0[] = { _genericFindSqlString0.length() };

	/**
	 * Inserts a row for the key with whatever description values the new bean holds, then runs
	 * ejbPostCreate and caches the object. All three steps must succeed before the flag lets a
	 * transaction begun here commit.
	 */
	public static FlowTypeDescription create(Long id, Integer languageId) throws CreateException, RemoteException
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		// A failure of maybeBegin is only printed; newTransaction stays false, so this call
		// neither commits nor rolls back.
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			LiteFlowTypeDescription ejbObject = new LiteFlowTypeDescription(id, languageId);
			LiteFlowTypeDescriptionContainerObject containerObject = new LiteFlowTypeDescriptionContainerObject(ejbObject);
			containerObject._create();
			ejbObject._bean.ejbPostCreate(id, languageId);
			// Caching is the last step, so a failed insert or post-create leaves nothing in the
			// transaction cache.
			containerObject.addToContainer();
			performRollback = false;
			return ejbObject;
		} catch (SQLException e) {
			handleCreateException(e);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			throw new RemoteException(e.toString());
		} catch (Exception e) {
			throw new CreateException(e.toString());
		} finally {
			// Only a call whose maybeBegin returned true ends the transaction; performRollback is
			// still true here whenever a step before the return failed.
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback(); 
					}
					else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Same sequence as the two-argument create, except the bean starts with both description
	 * strings, which the INSERT binds as SQL NULL when they are null.
	 */
	public static FlowTypeDescription create(Long id, Integer languageId, String longDescription, String description) throws CreateException, RemoteException
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			LiteFlowTypeDescription ejbObject = new LiteFlowTypeDescription(id, languageId, longDescription, description);
			LiteFlowTypeDescriptionContainerObject containerObject = new LiteFlowTypeDescriptionContainerObject(ejbObject);
			containerObject._create();
			ejbObject._bean.ejbPostCreate(id, languageId, longDescription, description);
			containerObject.addToContainer();
			performRollback = false;
			return ejbObject;
		} catch (SQLException e) {
			handleCreateException(e);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			throw new RemoteException(e.toString());
		} catch (Exception e) {
			throw new CreateException(e.toString());
		} finally {
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback(); 
					}
					else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Looks only in the current transaction's cache and returns null on a miss; it never reads the
	 * database.
	 */
	public static LiteContainerObject findContainerObject(FlowTypeDescriptionKey primaryKey)
	{
		LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, primaryKey);
		return containerObject;
	}

	/**
	 * Deletes the row for the key, loading it into the cache first when it is not cached, so the
	 * instance remove runs ejbRemove on a loaded bean. A FinderException other than not-found
	 * becomes RemoveException, and a transaction begun here is rolled back.
	 */
	public static void remove(FlowTypeDescriptionKey primaryKey) throws RemoveException
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			LiteContainerObject containerObject = findContainerObject(primaryKey);
			if (containerObject == null) {
				try {
					findByPrimaryKey(primaryKey);
				} catch (ObjectNotFoundException e) {
				} catch (FinderException e) {
					throw new RemoveException(e.toString());
				}
				containerObject = findContainerObject(primaryKey);
			}
			// A key not cached in the transaction was loaded above; a key with no row is not
			// removed and raises no error.
			if (containerObject != null) {
				// A RemoveException thrown here skips clearing the flag, so a transaction begun
				// here is rolled back.
				containerObject.remove();
			}
			performRollback = false;
		} finally {
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback(); 
					}
					else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public static FlowTypeDescription findByPrimaryKey(FlowTypeDescriptionKey primaryKey) throws FinderException
	{
		// a null key fails here and marks the transaction for rollback
		try {
			primaryKey.hashCode();
		} catch (NullPointerException e) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			throw e;
		}

		// A cache hit returns the cached instance without any query.
		LiteContainerObject containerObject = findContainerObject(primaryKey);
		if (containerObject == null) {
			// On a miss, a fresh bean and a new object carrying the caller's key are built and
			// linked through a new entity context.
			LiteFlowTypeDescription ejbObject = new LiteFlowTypeDescription(new FlowTypeDescriptionBean(), primaryKey);
			try {
				ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
			} catch (Exception e) {
			}
			LiteFlowTypeDescriptionContainerObject newContainerObject = new LiteFlowTypeDescriptionContainerObject(ejbObject);
			// On success load(key) fills the bean and key and yields null, so execution falls
			// through to caching the new object. A missing row throws ObjectNotFoundException from
			// load, and nothing is cached.
			FlowTypeDescription object = newContainerObject.load(primaryKey);
			if (object != null) {
				return object;
			}
			containerObject = newContainerObject;
			containerObject.addToContainer();
		}

		return (FlowTypeDescription) containerObject._ejbObject;
	}

	/**
	 * Returns an Enumeration over all description rows ordered by sortSpec. The statement, its
	 * open result set and the newTransaction flag are handed to LiteFlowTypeDescriptionFinder and
	 * are not closed here.
	 */
	public static Enumeration findAllFlowTypeDescs(SortingAttribute sortSpec) throws FinderException
	{
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}


		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet rs = null;
		try {
			FlowTypeDescriptionBeanFinderObject queryObject = new FlowTypeDescriptionBeanFinderObject();
			// Constructed with null, this container object wraps no entity and is passed only as
			// the query object's persister.
			queryObject.setPersister(new LiteFlowTypeDescriptionContainerObject(null));
			pstmt = queryObject.findAllFlowTypeDescs(sortSpec);
			rs = pstmt.executeQuery();
			return new LiteFlowTypeDescriptionFinder(pstmt, rs, newTransaction);
		} catch (Exception e) {
			if (rs != null) try { rs.close(); } catch (Exception e1) {}
			if (pstmt != null) try { pstmt.close(); } catch (Exception e1) {}
			if (newTransaction) try {
				LiteTransaction.getTransaction().rollback(); 
			} catch (Exception e1) {}
			if (e instanceof FinderException) {
				throw (FinderException) e;
			}
			else {
				throw new FinderException(e.toString());
			}
		}
	}

	/**
	 * Looks up one row with the same SELECT as load, then builds or reuses the cached object
	 * through constructObject. The flag is cleared as soon as the query runs, so a transaction
	 * begun here commits even when no row matches and ObjectNotFoundException is thrown.
	 */
	public static FlowTypeDescription findFlowTypeDescByFlowTypeAndLanguage(Long id, Integer languageId) throws FinderException
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}


		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet rs = null;
		try {
			pstmt = getConnection().prepareStatement(_loadString);
			// A null argument is bound as typed SQL NULL. Because "= NULL" is never true in SQL,
			// such a lookup finds no row and ends in ObjectNotFoundException.
			if (id == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			}
			else {
				pstmt.setLong(1, id.longValue());
			}
			if (languageId == null) {
				pstmt.setNull(2, java.sql.Types.INTEGER);
			}
			else {
				pstmt.setInt(2, languageId.intValue());
			}
			rs = pstmt.executeQuery();
			performRollback = false;
			if (rs.next()) {
				return constructObject(rs);
			}

			throw new ObjectNotFoundException();
		} catch (FinderException e) {
			throw e;
		} catch (Exception e) {
			throw new FinderException(e.toString());
		} finally {
			if (rs != null) {
				try { 
					rs.close();
				} catch (Exception e1) { }
			}
			if (pstmt != null) {
				try { 
					pstmt.close();
				} catch (Exception e1) { }
			}
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					}
					else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Same open-result pattern as findAllFlowTypeDescs, filtered by language through the query
	 * object.
	 */
	public static Enumeration findFlowTypeDescsByLanguage(Integer languageId, SortingAttribute sortSpec) throws FinderException
	{
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet rs = null;
		try {
			FlowTypeDescriptionBeanFinderObject queryObject = new FlowTypeDescriptionBeanFinderObject();
			queryObject.setPersister(new LiteFlowTypeDescriptionContainerObject(null));
			pstmt = queryObject.findFlowTypeDescsByLanguage(languageId, sortSpec);
			rs = pstmt.executeQuery();
			return new LiteFlowTypeDescriptionFinder(pstmt, rs, newTransaction);
		} catch (Exception e) {
			if (rs != null) try { rs.close(); } catch (Exception e1) {}
			if (pstmt != null) try { pstmt.close(); } catch (Exception e1) {}
			if (newTransaction) try {
				LiteTransaction.getTransaction().rollback(); 
			} catch (Exception e1) {}
			if (e instanceof FinderException) {
				throw (FinderException) e;
			}
			else {
				throw new FinderException(e.toString());
			}
		}
	}

	/**
	 * Same open-result pattern as findAllFlowTypeDescs, filtered by flow type id.
	 */
	public static Enumeration findFlowTypeDescsByFlowType(Long id, SortingAttribute sortSpec) throws FinderException
	{
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet rs = null;
		try {
			FlowTypeDescriptionBeanFinderObject queryObject = new FlowTypeDescriptionBeanFinderObject();
			queryObject.setPersister(new LiteFlowTypeDescriptionContainerObject(null));
			pstmt = queryObject.findFlowTypeDescsByFlowType(id, sortSpec);
			rs = pstmt.executeQuery();
			return new LiteFlowTypeDescriptionFinder(pstmt, rs, newTransaction);
		} catch (Exception e) {
			if (rs != null) try { rs.close(); } catch (Exception e1) {}
			if (pstmt != null) try { pstmt.close(); } catch (Exception e1) {}
			if (newTransaction) try {
				LiteTransaction.getTransaction().rollback(); 
			} catch (Exception e1) {}
			if (e instanceof FinderException) {
				throw (FinderException) e;
			}
			else {
				throw new FinderException(e.toString());
			}
		}
	}

	public static FlowTypeDescription constructObject(java.sql.ResultSet rs)
	{
		// The key starts empty and load(rs) fills it from the row, which is why the cache lookup
		// below must come after the load.
		LiteFlowTypeDescription ejbObject = new LiteFlowTypeDescription(new FlowTypeDescriptionBean(), new FlowTypeDescriptionKey());
		try {
			ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
		} catch (Exception e) {
		}
		LiteFlowTypeDescriptionContainerObject containerObject = new LiteFlowTypeDescriptionContainerObject(ejbObject);
		FlowTypeDescription object = containerObject.load(rs);
		if (object != null) {
			return object;
		}

		// reuse an object already cached in the transaction for the same key
		LiteContainerObject temp = findContainerObject(ejbObject._key);
		if (temp != null) {
			return (FlowTypeDescription) temp._ejbObject;
		}

		// Only a key not yet cached is registered, so each key keeps one instance per transaction.
		// When the key is already cached, the freshly read bean is discarded and the cached
		// instance keeps its in-memory values.
		containerObject.addToContainer();
		return (FlowTypeDescription) containerObject._ejbObject;
	}

	/**
	 * Links the wrapped entity back to this container object. Null is accepted for instances that
	 * serve only as finder persisters.
	 */
	public LiteFlowTypeDescriptionContainerObject(LiteFlowTypeDescription ejbObject)
	{
		super(ejbObject);
		if (ejbObject != null) {
			ejbObject._containerObject = this;
		}
	}

	/**
	 * Binds the bean's four fields to the INSERT, with null fields as typed SQL NULL. A duplicate
	 * key or any other database error comes out as the SQLException that create routes to
	 * handleCreateException.
	 */
	public void _create() throws Exception
	{
		LiteFlowTypeDescription ejbObject = (LiteFlowTypeDescription) _ejbObject;
		FlowTypeDescriptionBean bean = ejbObject._bean;
		java.sql.PreparedStatement pstmt = getConnection().prepareStatement(_createString);
		if (bean.longDescription == null) {
			pstmt.setNull(1, java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(1, bean.longDescription);
		}
		if (bean.description == null) {
			pstmt.setNull(2, java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(2, bean.description);
		}
		if (bean.id == null) {
			pstmt.setNull(3, java.sql.Types.BIGINT);
		}
		else {
			pstmt.setLong(3, bean.id.longValue());
		}
		if (bean.languageId == null) {
			pstmt.setNull(4, java.sql.Types.INTEGER);
		}
		else {
			pstmt.setInt(4, bean.languageId.intValue());
		}
		// An exception here propagates to the caller after this method closes the statement.
		try {
			pstmt.executeUpdate();
		} finally {
			pstmt.close();
		}
	}

	// fills the bean and key from the current row; always returns null
	public FlowTypeDescription load(java.sql.ResultSet rs)
	{
		LiteFlowTypeDescription ejbObject = (LiteFlowTypeDescription) _ejbObject;
		FlowTypeDescriptionBean bean = ejbObject._bean;
		FlowTypeDescriptionKey key = ejbObject._key;

		try {
			// Columns are read by position, so the SELECT column order in _loadString and
			// _genericFindSqlString0 must stay LONGDESCRIPTION, DESCRIPTION, FLOWTYPE_ID,
			// LANGUAGE_ID.
			bean.longDescription = rs.getString(1);
			bean.description = rs.getString(2);
			// getLong returns 0 for SQL NULL, so only wasNull tells a stored 0 from a null. A NULL
			// column first yields 0 here, and the id is then set to null.
			bean.id = new Long(rs.getLong(3));
			if (rs.wasNull()) {
				bean.id = null;
			}
			// The key copies the row's id and language, which constructObject then uses for its
			// cache lookup.
			key.id = bean.id;
			bean.languageId = new Integer(rs.getInt(4));
			if (rs.wasNull()) {
				bean.languageId = null;
			}
			key.languageId = bean.languageId;
			// ejbLoad runs only after every field is set. Any failure, including a SQLException,
			// is rethrown unchecked with only its text.
			bean.ejbLoad();
		} catch (Exception e) {
			throw new RuntimeException(e.toString());
		}

		return null;
	}

	/**
	 * Queries by the key's two fields and fills this object's bean from the first row. The flag is
	 * cleared only when a row is found, so a transaction begun here commits on success and rolls
	 * back when ObjectNotFoundException is thrown.
	 */
	public FlowTypeDescription load(FlowTypeDescriptionKey key) throws FinderException
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet rs = null;
		try {
			pstmt = getConnection().prepareStatement(_loadString);
			// Null key fields are bound as SQL NULL and match no row.
			if (key.id == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			}
			else {
				pstmt.setLong(1, key.id.longValue());
			}
			if (key.languageId == null) {
				pstmt.setNull(2, java.sql.Types.INTEGER);
			}
			else {
				pstmt.setInt(2, key.languageId.intValue());
			}
			rs = pstmt.executeQuery();
			if (rs.next()) {
				FlowTypeDescription object = load(rs);
				performRollback = false;
				return object;
			}

			throw new ObjectNotFoundException();
		} catch (FinderException e) {
			throw e;
		} catch (Exception e) {
			throw new FinderException(e.toString());
		} finally {
			if (rs != null) {
				try { 
					rs.close();
				} catch (Exception e1) { }
			}
			if (pstmt != null) {
				try { 
					pstmt.close();
				} catch (Exception e1) { }
			}
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					}
					else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Re-reads the row for the current key, overwriting the bean fields and running ejbLoad again.
	 * A row that no longer exists makes this throw ObjectNotFoundException.
	 */
	public void refresh() throws Exception
	{
		LiteFlowTypeDescription ejbObject = (LiteFlowTypeDescription) _ejbObject;
		load(ejbObject._key);
	}

	/**
	 * ejbStore runs on every call, before the dirty check. The UPDATE runs only when _dirty is set
	 * and matches on the bean's id and language, so only the two description columns change.
	 */
	public void persist() throws Exception
	{
		LiteFlowTypeDescription ejbObject = (LiteFlowTypeDescription) _ejbObject;
		ejbObject._bean.ejbStore();
		if (ejbObject._dirty) {
			FlowTypeDescriptionBean bean = ejbObject._bean;

			java.sql.PreparedStatement pstmt = getConnection().prepareStatement(_storeString1);
			if (bean.longDescription == null) {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(1, bean.longDescription);
			}
			if (bean.description == null) {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(2, bean.description);
			}
			if (bean.id == null) {
				pstmt.setNull(3, java.sql.Types.BIGINT);
			}
			else {
				pstmt.setLong(3, bean.id.longValue());
			}
			if (bean.languageId == null) {
				pstmt.setNull(4, java.sql.Types.INTEGER);
			}
			else {
				pstmt.setInt(4, bean.languageId.intValue());
			}
			try {
				pstmt.executeUpdate();
			} finally {
				pstmt.close();
			}
			// The flag is cleared only after the UPDATE returns. If it throws, the object stays
			// dirty, and a later persist writes it again.
			ejbObject._dirty = false;
		}
	}

	/**
	 * ejbRemove runs before the DELETE, and the object leaves the cache only after the DELETE and
	 * close succeed. Any failure, including one from ejbRemove, becomes RemoveException and leaves
	 * the cache entry in place.
	 */
	public void remove() throws RemoveException
	{
		LiteFlowTypeDescription ejbObject = (LiteFlowTypeDescription) _ejbObject;
		FlowTypeDescriptionBean bean = ejbObject._bean;
		java.sql.PreparedStatement pstmt = null;

		try {
			ejbObject._bean.ejbRemove();

			pstmt = getConnection().prepareStatement(_removeString);
			if (bean.id == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			}
			else {
				pstmt.setLong(1, bean.id.longValue());
			}
			if (bean.languageId == null) {
				pstmt.setNull(2, java.sql.Types.INTEGER);
			}
			else {
				pstmt.setInt(2, bean.languageId.intValue());
			}
			pstmt.executeUpdate();
			pstmt.close();
			removeFromContainer();
		} catch (Exception e) {
			try {
				pstmt.close();
			} catch (Exception e1) {
			}
			throw new RemoveException(e.toString());
		}
	}

	/**
	 * Inserts the clause at each stored offset. With the single offset at the end of the base
	 * SELECT, "T1.LANGUAGE_ID = ?" yields "...FROM FLTYPEDESC T1 WHERE T1.LANGUAGE_ID = ?", which
	 * is prepared on getConnection().
	 */
	public java.sql.PreparedStatement getMergedPreparedStatement(String whereClause) throws Exception
	{
		StringBuffer sb = new StringBuffer(_genericFindSqlString0);
		for (int i = 0; i < _genericFindInsertPoints0.length; i++) {
			sb.insert(_genericFindInsertPoints0[i], whereClause);
		}
		return getConnection().prepareStatement(sb.toString());
	}

	/**
	 * Returns 1, the number of insert points in the base SELECT.
	 */
	public int getMergedWhereCount()
	{
		return _genericFindInsertPoints0.length;
	}

	public String getGenericFindSqlString()
	{
		return _genericFindSqlString0;
	}

	public int[] getGenericFindInsertPoints()
	{
		return _genericFindInsertPoints0;
	}

	/**
	 * Prepares the caller's SQL exactly as given, with no merging.
	 */
	public java.sql.PreparedStatement getPreparedStatement(String genFind) throws Exception
	{
		return getConnection().prepareStatement(genFind);
	}


}
