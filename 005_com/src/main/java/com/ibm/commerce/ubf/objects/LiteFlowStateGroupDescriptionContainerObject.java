/*
 * Maps flow state group descriptions to rows of the FLSTGPDSC table, keyed by flow state group id
 * and language id, and keeps loaded instances in the current transaction's lite container. Most
 * static methods call maybeBegin, which starts a transaction only when none is active, and commit
 * or roll back only a transaction they started; the enumeration finders instead pass that flag on
 * with their open result set. Finders either reuse the container's instance for a key or build a
 * new wrapper, fill its bean from a result row with load, and register it with addToContainer. The
 * instance methods _create, load, persist and remove run the INSERT, SELECT, UPDATE and DELETE
 * statements. The helper-interface methods build ad hoc finder queries from the generic SELECT
 * prefix.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import javax.ejb.CreateException;
import javax.ejb.RemoveException;

public class LiteFlowStateGroupDescriptionContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper {
	/**
	 * Passed with the key to the transaction's findContainerObject, so container lookups for this
	 * entity are made by this class name plus key.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.ubf.objects.LiteFlowStateGroupDescriptionContainerObject";

	/**
	 * Parameter order is DESCRIPTION, FLSTATEGP_ID, LANGUAGE_ID, and _create binds
	 * bean.description, bean.id and bean.languageId in that order.
	 */
	private static final String _createString =	"INSERT INTO FLSTGPDSC (DESCRIPTION, FLSTATEGP_ID, LANGUAGE_ID) VALUES (?, ?, ?)";
	private static final String _removeString =	"DELETE FROM FLSTGPDSC WHERE FLSTATEGP_ID = ? AND LANGUAGE_ID = ?";
	/**
	 * Only DESCRIPTION is changed; the two key columns only select the row, and persist binds them
	 * as parameters 2 and 3.
	 */
	private static final String _storeString =	"UPDATE FLSTGPDSC SET DESCRIPTION = ? WHERE FLSTATEGP_ID = ? AND LANGUAGE_ID = ?";
	/**
	 * load(ResultSet) reads columns by position in this order: 1 description, 2 group id, 3
	 * language id. The two-argument finder also runs this query directly.
	 */
	private static final String _loadString =	"SELECT T1.DESCRIPTION, T1.FLSTATEGP_ID, T1.LANGUAGE_ID FROM FLSTGPDSC T1 WHERE T1.FLSTATEGP_ID = ? AND T1.LANGUAGE_ID = ?";

	/**
	 * Ends in WHERE so that getMergedPreparedStatement can append a caller's search condition.
	 */
	private static final String _genericFindSqlString =	"SELECT T1.DESCRIPTION, T1.FLSTATEGP_ID, T1.LANGUAGE_ID FROM FLSTGPDSC T1 WHERE ";
	/**
	 * A single insert point at the very end of the prefix, so the condition is appended rather
	 * than spliced in, and getMergedWhereCount reports 1.
	 */
	private static final int[]  _genericFindInsertPoints =	{ _genericFindSqlString.length() };


	/**
	 * Runs the INSERT before ejbPostCreate and container registration, so a failing INSERT leaves
	 * nothing in the container. An SQLException goes to handleCreateException, marks the
	 * transaction rollback-only and surfaces as RemoteException; any other exception becomes
	 * CreateException. performRollback stays true on every failure path, so a transaction begun
	 * here is committed only after a successful return.
	 */
	public static FlowStateGroupDescription create(Long flowStateGroupId, Integer languageId) throws CreateException, java.rmi.RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		// maybeBegin reports whether this call started the transaction; if it throws, the trace is
		// printed and newTransaction stays false, so the finally block neither commits nor rolls
		// back.
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception exc) { exc.printStackTrace(); }
		try {
			LiteFlowStateGroupDescription liteFlowStateGroupDescription = new LiteFlowStateGroupDescription(flowStateGroupId, languageId);
			LiteFlowStateGroupDescriptionContainerObject liteFlowStateGroupDescriptionContainerObject = new LiteFlowStateGroupDescriptionContainerObject(liteFlowStateGroupDescription);
			liteFlowStateGroupDescriptionContainerObject._create();
			liteFlowStateGroupDescription._bean.ejbPostCreate(flowStateGroupId, languageId);
			liteFlowStateGroupDescriptionContainerObject.addToContainer();
			performRollback = false;
			return liteFlowStateGroupDescription;
		} catch (java.sql.SQLException sqlEx) {
			handleCreateException(sqlEx);
			try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception exc) { exc.printStackTrace(); }
			throw new java.rmi.RemoteException(sqlEx.toString());
		} catch (Exception exc) {
			throw new CreateException(exc.toString());
		} finally {
			if (newTransaction) { try { if (performRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception exc) { exc.printStackTrace(); } }
		}
	}

	/**
	 * Same sequence as the two-argument create, with the description also written by the INSERT
	 * and passed to ejbPostCreate.
	 */
	public static FlowStateGroupDescription create(Long flowStateGroupId, Integer languageId, String description) throws CreateException, java.rmi.RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception exc) { exc.printStackTrace(); }
		try {
			LiteFlowStateGroupDescription liteFlowStateGroupDescription = new LiteFlowStateGroupDescription(flowStateGroupId, languageId, description);
			LiteFlowStateGroupDescriptionContainerObject liteFlowStateGroupDescriptionContainerObject = new LiteFlowStateGroupDescriptionContainerObject(liteFlowStateGroupDescription);
			liteFlowStateGroupDescriptionContainerObject._create();
			liteFlowStateGroupDescription._bean.ejbPostCreate(flowStateGroupId, languageId, description);
			liteFlowStateGroupDescriptionContainerObject.addToContainer();
			performRollback = false;
			return liteFlowStateGroupDescription;
		} catch (java.sql.SQLException sqlEx) {
			handleCreateException(sqlEx);
			try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception exc) { exc.printStackTrace(); }
			throw new java.rmi.RemoteException(sqlEx.toString());
		} catch (Exception exc) {
			throw new CreateException(exc.toString());
		} finally {
			if (newTransaction) { try { if (performRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception exc) { exc.printStackTrace(); } }
		}
	}
	/**
	 * Looks only in the current transaction's container and never reads the database; returns null
	 * when the key was not loaded or created there.
	 */
	public static LiteContainerObject findContainerObject(FlowStateGroupDescriptionKey key) {
		LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return liteContainerObject;		
	}
	/**
	 * A RemoveException from the instance remove, or a FinderException other than not-found,
	 * leaves performRollback true, so a transaction begun here is rolled back.
	 */
	public static void remove(FlowStateGroupDescriptionKey key) throws RemoveException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception exc) { exc.printStackTrace(); }
		try {
			LiteContainerObject liteContainerObject = findContainerObject(key);
			if (liteContainerObject == null) {
				// findByPrimaryKey registers the loaded instance in the container, which is why
				// the lookup is repeated; a missing row is swallowed here.
				try { findByPrimaryKey(key); } catch (javax.ejb.ObjectNotFoundException exc) { } catch (javax.ejb.FinderException exc) { throw new RemoveException(exc.toString()); }
				liteContainerObject = findContainerObject(key);
			}
			// A key with nothing in the container was loaded above; a key with no row is a no-op,
			// and a transaction opened here is still committed.
			if (liteContainerObject != null) { liteContainerObject.remove();}
			performRollback = false;
		} finally {
			if (newTransaction) { try { if (performRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception exc) { exc.printStackTrace(); } }
		}
	}
	/**
	 * Returns the container's instance when the key is already loaded. Otherwise it reads the row
	 * with load(key), which throws ObjectNotFoundException when there is none, and registers the
	 * new instance. It starts no transaction itself, though load(key) may.
	 */
	public static FlowStateGroupDescription findByPrimaryKey(FlowStateGroupDescriptionKey key) throws javax.ejb.FinderException {
		// hashCode serves only as a null check: a null key marks the transaction rollback-only and
		// rethrows the NullPointerException before any lookup.
		try { key.hashCode(); } catch (NullPointerException e) { try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception exc) { exc.printStackTrace(); } throw e; }
		LiteContainerObject liteContainerObject = findContainerObject(key);
		if (liteContainerObject == null) {
			LiteFlowStateGroupDescription liteFlowStateGroupDescription = new LiteFlowStateGroupDescription(new FlowStateGroupDescriptionBean(), key);
			try { liteFlowStateGroupDescription._bean.setEntityContext(new LiteEntityContext(liteFlowStateGroupDescription)); } catch (Exception exc) {}
			LiteFlowStateGroupDescriptionContainerObject liteFlowStateGroupDescriptionContainerObject = new LiteFlowStateGroupDescriptionContainerObject(liteFlowStateGroupDescription);
			// load as defined here returns null after filling the bean and key, so execution
			// always continues to registration below.
			FlowStateGroupDescription object = liteFlowStateGroupDescriptionContainerObject.load(key);
			if (object != null) return object;
			liteContainerObject = liteFlowStateGroupDescriptionContainerObject;
			liteContainerObject.addToContainer();
		}
		return (FlowStateGroupDescription) liteContainerObject._ejbObject;
	}

	
	/**
	 * Queries the database directly with _loadString without checking the container first;
	 * constructObject then returns the container's instance if one already exists for that key.
	 */
	public static FlowStateGroupDescription findFlowStateGroupDescByFlowStateGroupAndLanguage(Long flowStateGroupId, Integer languageId) throws javax.ejb.FinderException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception exc) { exc.printStackTrace(); }
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;
		try {
			pstmt = getConnection().prepareStatement(_loadString);
			// Null arguments are bound as SQL NULL, and since a comparison with NULL matches no
			// row, such calls end in ObjectNotFoundException.
			if (flowStateGroupId == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, flowStateGroupId.longValue());
			}
			if (languageId == null) {
				pstmt.setNull(2, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(2, languageId.intValue());
			}
			resultSet = pstmt.executeQuery();
			// Set before the row check, so a missing row still commits a transaction begun here
			// while ObjectNotFoundException propagates.
			performRollback = false;
			if (!resultSet.next())
				throw new javax.ejb.ObjectNotFoundException();
			return constructObject(resultSet);
		} catch(javax.ejb.FinderException fex) {
			throw fex;
		} catch (Exception ex) {
			throw new javax.ejb.FinderException(ex.toString());
		} finally {
			if (resultSet != null) { try { resultSet.close(); } catch (Exception exc) {} }
			if (pstmt != null) { try { pstmt.close(); } catch (Exception exc) {} }
			if (newTransaction) { try { if (performRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception exc) { exc.printStackTrace(); } }
		}
	}
	/**
	 * On success, the statement, the result set and the newTransaction flag are left open and
	 * handed to LiteFlowStateGroupDescriptionFinder, so nothing is closed or committed here. Only
	 * on failure are they closed here and a transaction begun here rolled back, with exceptions
	 * other than FinderException wrapped in one.
	 */
	public static java.util.Enumeration findFlowStateGroupDescsByLanguage(Integer languageId, SortingAttribute sortingAttribute) throws javax.ejb.FinderException {
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception exc) { exc.printStackTrace(); }
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;
		try {
			FlowStateGroupDescriptionBeanFinderObject finderObject = new FlowStateGroupDescriptionBeanFinderObject();
			// A container object wrapping null serves only as the statement helper; the
			// constructor skips the back-link when given null.
			finderObject.setPersister(new LiteFlowStateGroupDescriptionContainerObject(null));
			pstmt = finderObject.findFlowStateGroupDescsByLanguage(languageId, sortingAttribute);
			resultSet = pstmt.executeQuery();
			return new LiteFlowStateGroupDescriptionFinder(pstmt, resultSet, newTransaction);
		} catch (Exception ex) {
			if (resultSet != null) { try { resultSet.close(); } catch (Exception exc) {} }
			if (pstmt != null) { try { pstmt.close(); } catch (Exception exc) {} }
			if (newTransaction) { try { LiteTransaction.getTransaction().rollback(); } catch (Exception exc) {} }
			if (ex instanceof javax.ejb.FinderException) { throw (javax.ejb.FinderException)ex; }
			throw new javax.ejb.FinderException(ex.toString());
		}
	}
	/**
	 * Same pattern as findFlowStateGroupDescsByLanguage, but the statement comes from the finder
	 * object's all-rows query, which takes only the sorting attribute.
	 */
	public static java.util.Enumeration findAllFlowStateGroupDescs(SortingAttribute sortingAttribute) throws javax.ejb.FinderException {
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception exc) { exc.printStackTrace(); }
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;
		try {
			FlowStateGroupDescriptionBeanFinderObject finderObject = new FlowStateGroupDescriptionBeanFinderObject();
			finderObject.setPersister(new LiteFlowStateGroupDescriptionContainerObject(null));
			pstmt = finderObject.findAllFlowStateGroupDescs(sortingAttribute);
			resultSet = pstmt.executeQuery();
			return new LiteFlowStateGroupDescriptionFinder(pstmt, resultSet, newTransaction);
		} catch (Exception ex) {
			if (resultSet != null) { try { resultSet.close(); } catch (Exception exc) {} }
			if (pstmt != null) { try { pstmt.close(); } catch (Exception exc) {} }
			if (newTransaction) { try { LiteTransaction.getTransaction().rollback(); } catch (Exception exc) {} }
			if (ex instanceof javax.ejb.FinderException) { throw (javax.ejb.FinderException)ex; }
			throw new javax.ejb.FinderException(ex.toString());
		}
	}
	/**
	 * Same pattern again, with the statement selecting rows by flow state group id.
	 */
	public static java.util.Enumeration findFlowStateGroupDescsByFlowStateGroup(Long id, SortingAttribute sortingAttribute) throws javax.ejb.FinderException {
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception exc) { exc.printStackTrace(); }
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;
		try {
			FlowStateGroupDescriptionBeanFinderObject finderObject = new FlowStateGroupDescriptionBeanFinderObject();
			finderObject.setPersister(new LiteFlowStateGroupDescriptionContainerObject(null));
			pstmt = finderObject.findFlowStateGroupDescsByFlowStateGroup(id, sortingAttribute);
			resultSet = pstmt.executeQuery();
			return new LiteFlowStateGroupDescriptionFinder(pstmt, resultSet, newTransaction);
		} catch (Exception ex) {
			if (resultSet != null) { try { resultSet.close(); } catch (Exception exc) {} }
			if (pstmt != null) { try { pstmt.close(); } catch (Exception exc) {} }
			if (newTransaction) { try { LiteTransaction.getTransaction().rollback(); } catch (Exception exc) {} }
			if (ex instanceof javax.ejb.FinderException) { throw (javax.ejb.FinderException)ex; }
			throw new javax.ejb.FinderException(ex.toString());
		}
	}
	/**
	 * The cursor must already be on a row. Builds a fresh instance with an empty key and fills its
	 * bean and key from that row. If the container already holds an instance for the resulting
	 * key, that instance is returned instead, so repeated reads of one row yield the same object;
	 * the fresh one is registered only for a new key. Conversion errors surface as
	 * RuntimeException from load.
	 */
	public static FlowStateGroupDescription constructObject(java.sql.ResultSet resultSet) {
		LiteFlowStateGroupDescription liteFlowStateGroupDescription = new LiteFlowStateGroupDescription(new FlowStateGroupDescriptionBean(), new FlowStateGroupDescriptionKey());
		try { liteFlowStateGroupDescription._bean.setEntityContext(new LiteEntityContext(liteFlowStateGroupDescription)); } catch (Exception exc) {}
		LiteFlowStateGroupDescriptionContainerObject liteFlowStateGroupDescriptionContainerObject = new LiteFlowStateGroupDescriptionContainerObject(liteFlowStateGroupDescription); 
		FlowStateGroupDescription object = liteFlowStateGroupDescriptionContainerObject.load(resultSet);
		if (object != null) return object;
		LiteContainerObject existingLiteContainerObject = findContainerObject(liteFlowStateGroupDescription._key);
		if (existingLiteContainerObject != null) return (FlowStateGroupDescription) existingLiteContainerObject._ejbObject;
		liteFlowStateGroupDescriptionContainerObject.addToContainer();
		return (FlowStateGroupDescription) liteFlowStateGroupDescriptionContainerObject._ejbObject;
	}

	/**
	 * Links the wrapped entity back to this container object; null is accepted for helper-only
	 * instances used by the enumeration finders.
	 */
	public LiteFlowStateGroupDescriptionContainerObject(LiteFlowStateGroupDescription liteFlowStateGroupDescription) { super(liteFlowStateGroupDescription); if (liteFlowStateGroupDescription != null) { liteFlowStateGroupDescription._containerObject = this; } }

	/**
	 * Null fields are bound as typed SQL NULLs because setLong and setInt take primitives. The
	 * statement is closed in finally whether or not the INSERT succeeds, and an SQLException
	 * propagates to create.
	 */
	public void _create() throws Exception {
		LiteFlowStateGroupDescription liteFlowStateGroupDescription = (LiteFlowStateGroupDescription) _ejbObject;
		FlowStateGroupDescriptionBean bean = liteFlowStateGroupDescription._bean;
		java.sql.PreparedStatement pstmt = getConnection().prepareStatement(_createString);
		try {
		if (bean.description == null) { pstmt.setNull(1, java.sql.Types.VARCHAR); } else { pstmt.setString(1, bean.description); }
		if (bean.id == null) { pstmt.setNull(2, java.sql.Types.BIGINT); } else { pstmt.setLong(2, bean.id.longValue()); }
		if (bean.languageId == null) { pstmt.setNull(3, java.sql.Types.INTEGER); } else { pstmt.setInt(3, bean.languageId.intValue()); }
		pstmt.executeUpdate();
		} finally { pstmt.close(); }
	}
	/**
	 * Fills the existing bean and key in place and runs ejbLoad only after all three fields are
	 * set. Any failure becomes a RuntimeException, and the method always returns null, so callers
	 * go on to use the wrapper they passed in.
	 */
	public FlowStateGroupDescription load(java.sql.ResultSet resultSet) {
		LiteFlowStateGroupDescription liteFlowStateGroupDescription = (LiteFlowStateGroupDescription) _ejbObject;
		FlowStateGroupDescriptionBean bean = liteFlowStateGroupDescription._bean;
		FlowStateGroupDescriptionKey key = liteFlowStateGroupDescription._key;
		try {
			bean.description = resultSet.getString(1);
			// getLong yields 0 for SQL NULL, so wasNull restores null; for a row with NULL
			// FLSTATEGP_ID, bean.id and key.id both end up null rather than 0.
			bean.id = new Long(resultSet.getLong(2)); if (resultSet.wasNull()) bean.id = null; key.id = bean.id;
			bean.languageId = new Integer(resultSet.getInt(3)); if (resultSet.wasNull()) bean.languageId = null; key.languageId = bean.languageId;
			bean.ejbLoad();
		} catch (Exception exc) { throw new RuntimeException(exc.toString(), exc); }
		return null;
	}
	/**
	 * Reads the row for the key into this instance's bean. When there is no row,
	 * ObjectNotFoundException is thrown and a transaction begun here is rolled back. Non-null key
	 * fields are auto-unboxed for setLong and setInt.
	 */
	public FlowStateGroupDescription load(FlowStateGroupDescriptionKey key) throws javax.ejb.FinderException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception exc) { exc.printStackTrace(); }
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;
		try {
			pstmt = getConnection().prepareStatement(_loadString);
			if (key.id == null) { pstmt.setNull(1, java.sql.Types.BIGINT); } else { pstmt.setLong(1, key.id); }
			if (key.languageId == null) { pstmt.setNull(2, java.sql.Types.INTEGER); } else { pstmt.setInt(2, key.languageId); }
			resultSet = pstmt.executeQuery();
			if (!resultSet.next()) throw new javax.ejb.ObjectNotFoundException();
			FlowStateGroupDescription result = load(resultSet);
			performRollback = false;
			return result;
		} catch(javax.ejb.FinderException fex) {
			throw fex;
		} catch (Exception ex) {
			throw new javax.ejb.FinderException(ex.toString());
		} finally {
			if (resultSet != null) { try { resultSet.close(); } catch (Exception exc) {} }
			if (pstmt != null) { try { pstmt.close(); } catch (Exception exc) {} }
			if (newTransaction) { try { if (performRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception exc) { exc.printStackTrace(); } }
		}
	}
	/**
	 * Re-reads the row for the current key into the same bean and discards the null result; a row
	 * deleted meanwhile surfaces as ObjectNotFoundException.
	 */
	public void refresh() throws Exception { load(((LiteFlowStateGroupDescription)_ejbObject)._key); }
	/**
	 * ejbStore runs on every call before the dirty check, so field changes it makes are still
	 * written whenever the wrapper is dirty.
	 */
	public void persist() throws Exception {
		LiteFlowStateGroupDescription liteFlowStateGroupDescription = (LiteFlowStateGroupDescription) _ejbObject;
		liteFlowStateGroupDescription._bean.ejbStore();
		if (liteFlowStateGroupDescription._dirty) {
			FlowStateGroupDescriptionBean bean = liteFlowStateGroupDescription._bean;
			java.sql.PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
			try {
			if (bean.description == null) { pstmt.setNull(1, java.sql.Types.VARCHAR); } else { pstmt.setString(1, bean.description); }
			if (bean.id == null) { pstmt.setNull(2, java.sql.Types.BIGINT); } else { pstmt.setLong(2, bean.id.longValue()); }
			if (bean.languageId == null) { pstmt.setNull(3, java.sql.Types.INTEGER); } else { pstmt.setInt(3, bean.languageId.intValue()); }
			pstmt.executeUpdate();
			} finally { pstmt.close(); }
			// Cleared only after the UPDATE succeeds; if executeUpdate throws, the flag stays set
			// and a later persist writes again.
			liteFlowStateGroupDescription._dirty = false;
		}
	}
	/**
	 * ejbRemove runs before the DELETE, so an exception from it stops the delete. The entry leaves
	 * the container only after the DELETE completes; any failure becomes RemoveException and the
	 * instance stays registered.
	 */
	public void remove() throws RemoveException {
		LiteFlowStateGroupDescription liteFlowStateGroupDescription = (LiteFlowStateGroupDescription) _ejbObject;
		FlowStateGroupDescriptionBean bean = liteFlowStateGroupDescription._bean;
		java.sql.PreparedStatement pstmt = null;
		try {
			liteFlowStateGroupDescription._bean.ejbRemove();
			pstmt = getConnection().prepareStatement(_removeString);
			// The row is identified from the bean's fields rather than the key object, which load
			// keeps equal to them.
			if (bean.id == null) { pstmt.setNull(1, java.sql.Types.BIGINT); } else { pstmt.setLong(1, bean.id.longValue()); }
			if (bean.languageId == null) { pstmt.setNull(2, java.sql.Types.INTEGER); } else { pstmt.setInt(2, bean.languageId.intValue()); }
			pstmt.executeUpdate();
			pstmt.close();
			removeFromContainer();
			return;
		} catch (Exception exc) {
			try { pstmt.close(); } catch (Exception e) {}
			throw new RemoveException(exc.toString());
		}
	}


	// implementation of the VapEJSJDBCRawFinderStatementHelper interface
	public java.sql.PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception {
		// Inserts searchCondition at each insert point. With the single point at the end of the
		// prefix, a condition such as T1.LANGUAGE_ID = ? yields the full SELECT ending in WHERE
		// T1.LANGUAGE_ID = ?. The text is used as given, and its parameters are left unbound on
		// the returned statement.
		StringBuffer sb = new StringBuffer(_genericFindSqlString);
		for (int i=0; i < _genericFindInsertPoints.length; i++)
			sb.insert(_genericFindInsertPoints[i], searchCondition);
		return getConnection().prepareStatement(sb.toString());
	}

	/**
	 * Always 1, the length of _genericFindInsertPoints.
	 */
	public int getMergedWhereCount() {
		return _genericFindInsertPoints.length;
	}

	public String getGenericFindSqlString() {
		return _genericFindSqlString;
	}

	/**
	 * Returns the shared static array itself, not a copy.
	 */
	public int[] getGenericFindInsertPoints() {
		return _genericFindInsertPoints;
	}

	/**
	 * Prepares the given SQL as is on this object's connection, without the generic prefix.
	 */
	public java.sql.PreparedStatement getPreparedStatement(String sql) throws Exception {
		return getConnection().prepareStatement(sql);
	}
}
