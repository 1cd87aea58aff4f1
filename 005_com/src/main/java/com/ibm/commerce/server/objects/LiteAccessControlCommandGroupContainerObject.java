/*
 * Maps rows of the ACCCMDGRP table to AccessControlCommandGroup objects inside a LiteTransaction,
 * which caches one container object per key. Static finders run SQL, turn each row into an object
 * through constructObject or load, and register new objects with the transaction so later lookups
 * reuse them. Instance methods insert, reload, update and delete the row behind one linked
 * LiteAccessControlCommandGroup. Most entry points call maybeBegin and commit or roll back only
 * when they started the transaction themselves. The enumeration finders instead give their open
 * statement, result set and that flag to a LiteAccessControlCommandGroupFinder.
 */
package com.ibm.commerce.server.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.sql.ResultSet;
import java.sql.Types;

public class LiteAccessControlCommandGroupContainerObject extends LiteContainerObject {

	/**
	 * Passed with each key to the transaction's container-object lookup, so cached objects of this
	 * type are found under this name.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.server.objects.LiteAccessControlCommandGroupContainerObject";

	/**
	 * Column order here sets the parameter indexes in _create: view name 1, member group 2,
	 * command group id 3, interface name 4, command type 5.
	 */
	private static final String _createString = "INSERT INTO ACCCMDGRP (VIEWNAME, MBRGRP_ID, ACCCMDGRP_ID, INTERFACENAME, ACCCMDTYPE_ID) VALUES (?, ?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM ACCCMDGRP WHERE ACCCMDGRP_ID = ?";
	/**
	 * The key column ACCCMDGRP_ID is only in the WHERE clause, so it is parameter 5 and is never
	 * changed by an update.
	 */
	private static final String _storeString = "UPDATE ACCCMDGRP SET VIEWNAME = ?, MBRGRP_ID = ?, INTERFACENAME = ?, ACCCMDTYPE_ID = ? WHERE ACCCMDGRP_ID = ?";
	/**
	 * Every SELECT in this class returns the same five columns in this order, because
	 * load(ResultSet) reads them by position.
	 */
	private static final String _loadString = "SELECT T1.VIEWNAME, T1.MBRGRP_ID, T1.ACCCMDGRP_ID, T1.INTERFACENAME, T1.ACCCMDTYPE_ID FROM ACCCMDGRP T1 WHERE T1.ACCCMDGRP_ID = ?";

	/**
	 * Looks only in the current transaction's cache; it runs no SQL and returns null when no
	 * object for this key has been registered.
	 */
	public static LiteContainerObject findContainerObject(AccessControlCommandGroupKey key) {
		LiteContainerObject liteContainerObject  = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return liteContainerObject;
	}

	/**
	 * The transaction commits only if lookup and remove finish without an exception. A key not
	 * cached in the transaction is loaded first; a key with no row is treated as success and
	 * removes nothing.
	 */
	public static void remove(AccessControlCommandGroupKey key) throws javax.ejb.RemoveException {
		boolean performRollback = true;
		boolean newTransaction = false;

		try {
			// If begin fails, the error is printed and newTransaction stays false, so this method
			// neither commits nor rolls back.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			// Ignore exception
			e.printStackTrace();
		}

		try {
			LiteContainerObject liteContainerObject = findContainerObject(key);
			if (liteContainerObject == null) {
				try {
					// Loads the row and registers a container object for it. A missing row only
					// raises ObjectNotFoundException, which is ignored, and the cache stays empty.
					findByPrimaryKey(key);
				} catch (javax.ejb.ObjectNotFoundException e) {
				} catch (javax.ejb.FinderException e) {
					throw new javax.ejb.RemoveException(e.toString());
				}
				// Looks again because findByPrimaryKey registers the object it loads without this
				// method keeping a reference to it.
				liteContainerObject = findContainerObject(key);
			}
			if (liteContainerObject != null) {
				liteContainerObject.remove();
			}

			// Reached only when nothing above threw. Any exception leaves this true, so a
			// transaction begun here is rolled back.
			performRollback = false;
		}
		finally {
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e) {
					// Ignore exception
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Returns the cached object for the key, or loads the row and caches a new one. A null key
	 * makes hashCode throw NullPointerException; the transaction is then marked rollback-only and
	 * the same exception is rethrown. A key with no row ends in ObjectNotFoundException from load,
	 * and nothing is registered.
	 */
	public static AccessControlCommandGroup findByPrimaryKey(AccessControlCommandGroupKey key) throws javax.ejb.FinderException {
		// check for null primary key
		try {
			key.hashCode();
		} catch (NullPointerException ne) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e) {
				e.printStackTrace();
			}
			throw ne;
		}

		LiteContainerObject liteContainerObject  = findContainerObject(key);

		if (liteContainerObject == null) {
			// The bean gets an entity context bound to its own wrapper before load fills it. A
			// failure to set the context is ignored.
			LiteAccessControlCommandGroup liteAccessControlCommandGroup = new LiteAccessControlCommandGroup(new AccessControlCommandGroupBean(), key);
			try {
				liteAccessControlCommandGroup._bean.setEntityContext(new LiteEntityContext(liteAccessControlCommandGroup));
			} catch (Exception _ex) { /* Ignore this exception */ }

			LiteAccessControlCommandGroupContainerObject liteAccessControlCommandGroupContainerObject = new LiteAccessControlCommandGroupContainerObject(liteAccessControlCommandGroup);
			// load(key) runs the SELECT and fills this new object's bean. Its result is always
			// null, so the new container object is the one registered.
			AccessControlCommandGroup _accesscontrolcommandgroup = liteAccessControlCommandGroupContainerObject.load(key);
			// Use the object returned by "load", if any; otherwise register the new container object.
			if (_accesscontrolcommandgroup != null)
				return _accesscontrolcommandgroup;
			else
				liteContainerObject = liteAccessControlCommandGroupContainerObject;

			liteContainerObject.addToContainer();
		}

		return (AccessControlCommandGroup) liteContainerObject._ejbObject;
	}

	/**
	 * The open statement and result set go to the finder and are not closed here when the query
	 * succeeds. Views listed as internal in VIEWREG are left out, and rows come back sorted by
	 * view name. Because of the SQL equality test, a null member group id matches no rows.
	 */
	public static java.util.Enumeration findViewNameByMemberGroup(java.lang.Long memberGroupId) throws javax.ejb.FinderException {

		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			// Ignore exception
			e.printStackTrace();
		}

		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;

		try {
			pstmt = getConnection().prepareStatement("SELECT T1.VIEWNAME, T1.MBRGRP_ID, T1.ACCCMDGRP_ID, T1.INTERFACENAME, T1.ACCCMDTYPE_ID FROM ACCCMDGRP T1 WHERE  T1.MBRGRP_ID = ? and T1.ACCCMDTYPE_ID = 'View' and T1.VIEWNAME IS NOT NULL AND T1.VIEWNAME <> ALL (SELECT VIEWNAME FROM VIEWREG WHERE INTERNAL = 1) ORDER BY T1.VIEWNAME");

			if (memberGroupId == null) {
				pstmt.setNull(1, Types.BIGINT);
			} else {
				pstmt.setLong(1, memberGroupId.longValue());
			}

			resultSet = pstmt.executeQuery();
			return new LiteAccessControlCommandGroupFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e) {
			// Only the failure path cleans up here. The statement and result set are closed, a
			// transaction begun here is rolled back, and non-finder errors are wrapped in
			// FinderException.
			if (resultSet != null) try { resultSet.close(); } catch (Exception e2) { /* Ignore this exception */ }
			if (pstmt != null) try { pstmt.close(); } catch (Exception e3) { /* Ignore this exception */ }

			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception e4) { /* Ignore this exception */ }
			}

			if (e instanceof javax.ejb.FinderException) {
				throw (javax.ejb.FinderException) e;
			} else {
				throw new javax.ejb.FinderException(e.toString());
			}
		}
	}

	/**
	 * Only the first matching row is used. A null argument is bound as SQL NULL, matches nothing,
	 * and ends in ObjectNotFoundException.
	 */
	public static AccessControlCommandGroup findControllerByMemberGroupAndInterfaceName(java.lang.Long memberGroupId, java.lang.String interfaceName) throws javax.ejb.FinderException {

		boolean performRollback = true;
		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			// Ignore exception
			e.printStackTrace();
		}

		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;

		try {
			pstmt = getConnection().prepareStatement("SELECT T1.VIEWNAME, T1.MBRGRP_ID, T1.ACCCMDGRP_ID, T1.INTERFACENAME, T1.ACCCMDTYPE_ID FROM ACCCMDGRP T1 WHERE  T1.MBRGRP_ID = ? and T1.ACCCMDTYPE_ID = 'Controller' and T1.INTERFACENAME = ?");

			if (memberGroupId == null) {
				pstmt.setNull(1, Types.BIGINT);
			} else {
				pstmt.setLong(1, memberGroupId.longValue());
			}

			if (interfaceName == null) {
				pstmt.setNull(2, Types.VARCHAR);
			} else {
				pstmt.setString(2, interfaceName);
			}

			resultSet = pstmt.executeQuery();
			// Set before the row check, so a query that runs but finds no row still commits a
			// transaction begun here. Only a SQL failure rolls it back.
			performRollback = false;

			if (resultSet.next()) {
				// constructObject may return an object already cached in the transaction for the
				// same key, not a fresh one.
				return constructObject(resultSet);
			}
			else {
				throw new javax.ejb.ObjectNotFoundException();
			}
		}
		catch (javax.ejb.FinderException e) {
			throw e;
		}
		catch (Exception e) {
			throw new javax.ejb.FinderException(e.toString());
		}
		finally {
			if (resultSet != null) try { resultSet.close(); } catch (Exception e2) { /* Ignore this exception */ }
			if (pstmt != null) try { pstmt.close(); } catch (Exception e3) { /* Ignore this exception */ }

			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e) {
					// Ignore exception
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Works like findViewNameByMemberGroup, but for 'Controller' rows. Interface names marked
	 * internal in URLREG are excluded, and no ORDER BY is given, so the row order is up to the
	 * database.
	 */
	public static java.util.Enumeration findInterfaceNameByMemberGroup(java.lang.Long memberGroupId) throws javax.ejb.FinderException {

		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			// Ignore exception
			e.printStackTrace();
		}

		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;

		try {
			pstmt = getConnection().prepareStatement("SELECT T1.VIEWNAME, T1.MBRGRP_ID, T1.ACCCMDGRP_ID, T1.INTERFACENAME, T1.ACCCMDTYPE_ID FROM ACCCMDGRP T1 WHERE  T1.MBRGRP_ID = ? and T1.ACCCMDTYPE_ID = 'Controller' and T1.INTERFACENAME IS NOT NULL AND T1.INTERFACENAME <> ALL (SELECT INTERFACENAME FROM URLREG WHERE INTERNAL = 1)");

			if (memberGroupId == null) {
				pstmt.setNull(1, Types.BIGINT);
			} else {
				pstmt.setLong(1, memberGroupId.longValue());
			}

			resultSet = pstmt.executeQuery();
			// Ownership of pstmt, resultSet and the newTransaction flag passes to the finder here.
			// The finally-free structure keeps them open after return.
			return new LiteAccessControlCommandGroupFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e) {
			if (resultSet != null) try { resultSet.close(); } catch (Exception e2) { /* Ignore this exception */ }
			if (pstmt != null) try { pstmt.close(); } catch (Exception e3) { /* Ignore this exception */ }

			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception e4) { /* Ignore this exception */ }
			}

			if (e instanceof javax.ejb.FinderException) {
				throw (javax.ejb.FinderException) e;
			} else {
				throw new javax.ejb.FinderException(e.toString());
			}
		}
	}

	/**
	 * Same pattern as findControllerByMemberGroupAndInterfaceName, for 'View' rows matched by view
	 * name. A no-row result raises ObjectNotFoundException after performRollback is already false.
	 */
	public static AccessControlCommandGroup findViewByMemberGroupAndViewName(java.lang.Long memberGroupId, java.lang.String viewName) throws javax.ejb.FinderException {

		boolean performRollback = true;
		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			// Ignore exception
			e.printStackTrace();
		}

		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;

		try {
			pstmt = getConnection().prepareStatement("SELECT T1.VIEWNAME, T1.MBRGRP_ID, T1.ACCCMDGRP_ID, T1.INTERFACENAME, T1.ACCCMDTYPE_ID FROM ACCCMDGRP T1 WHERE  T1.MBRGRP_ID = ? and T1.ACCCMDTYPE_ID = 'View' and T1.VIEWNAME = ?");

			if (memberGroupId == null) {
				pstmt.setNull(1, Types.BIGINT);
			} else {
				pstmt.setLong(1, memberGroupId.longValue());
			}

			if (viewName == null) {
				pstmt.setNull(2, Types.VARCHAR);
			} else {
				pstmt.setString(2, viewName);
			}

			resultSet = pstmt.executeQuery();
			performRollback = false;

			if (resultSet.next()) {
				return constructObject(resultSet);
			}
			else {
				throw new javax.ejb.ObjectNotFoundException();
			}
		}
		catch (javax.ejb.FinderException e) {
			throw e;
		}
		catch (Exception e) {
			throw new javax.ejb.FinderException(e.toString());
		}
		finally {
			if (resultSet != null) try { resultSet.close(); } catch (Exception e2) { /* Ignore this exception */ }
			if (pstmt != null) try { pstmt.close(); } catch (Exception e3) { /* Ignore this exception */ }

			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e) {
					// Ignore exception
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * The always-true WHERE clause selects every row of ACCCMDGRP, and the open cursor is handed
	 * to the finder.
	 */
	public static java.util.Enumeration findAll() throws javax.ejb.FinderException {

		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			// Ignore exception
			e.printStackTrace();
		}

		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;

		try {
			pstmt = getConnection().prepareStatement("SELECT T1.VIEWNAME, T1.MBRGRP_ID, T1.ACCCMDGRP_ID, T1.INTERFACENAME, T1.ACCCMDTYPE_ID FROM ACCCMDGRP T1 WHERE 1 = 1");
			resultSet = pstmt.executeQuery();
			return new LiteAccessControlCommandGroupFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e) {
			if (resultSet != null) try { resultSet.close(); } catch (Exception e2) { /* Ignore this exception */ }
			if (pstmt != null) try { pstmt.close(); } catch (Exception e3) { /* Ignore this exception */ }

			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception e4) { /* Ignore this exception */ }
			}

			if (e instanceof javax.ejb.FinderException) {
				throw (javax.ejb.FinderException) e;
			} else {
				throw new javax.ejb.FinderException(e.toString());
			}
		}
	}

	/**
	 * All four columns are compared with '=', so a null argument matches no row. For example, a
	 * null view name always yields ObjectNotFoundException, even for rows whose VIEWNAME is NULL.
	 */
	public static AccessControlCommandGroup findByMemberGroupCommandTypeInterfaceNameAndViewName(java.lang.Long memberGroupId, java.lang.String commandTypeId, java.lang.String interfaceName, java.lang.String viewName) throws javax.ejb.FinderException {

		boolean performRollback = true;
		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			// Ignore exception
			e.printStackTrace();
		}

		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;

		try {
			pstmt = getConnection().prepareStatement("SELECT T1.VIEWNAME, T1.MBRGRP_ID, T1.ACCCMDGRP_ID, T1.INTERFACENAME, T1.ACCCMDTYPE_ID FROM ACCCMDGRP T1 WHERE  T1.MBRGRP_ID = ? and T1.ACCCMDTYPE_ID = ? and T1.INTERFACENAME = ? and T1.VIEWNAME = ?");

			if (memberGroupId == null) {
				pstmt.setNull(1, Types.BIGINT);
			} else {
				pstmt.setLong(1, memberGroupId.longValue());
			}

			if (commandTypeId == null) {
				pstmt.setNull(2, Types.VARCHAR);
			} else {
				pstmt.setString(2, commandTypeId);
			}

			if (interfaceName == null) {
				pstmt.setNull(3, Types.VARCHAR);
			} else {
				pstmt.setString(3, interfaceName);
			}

			if (viewName == null) {
				pstmt.setNull(4, Types.VARCHAR);
			} else {
				pstmt.setString(4, viewName);
			}

			resultSet = pstmt.executeQuery();
			performRollback = false;

			if (resultSet.next()) {
				return constructObject(resultSet);
			}
			else {
				throw new javax.ejb.ObjectNotFoundException();
			}
		}
		catch (javax.ejb.FinderException e) {
			throw e;
		}
		catch (Exception e) {
			throw new javax.ejb.FinderException(e.toString());
		}
		finally {
			if (resultSet != null) try { resultSet.close(); } catch (Exception e2) { /* Ignore this exception */ }
			if (pstmt != null) try { pstmt.close(); } catch (Exception e3) { /* Ignore this exception */ }

			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e) {
					// Ignore exception
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Builds an object from the current row of an already positioned result set. It does not
	 * advance or close the set, and it begins no transaction.
	 */
	public static AccessControlCommandGroup constructObject(ResultSet resultSet) {
		LiteAccessControlCommandGroup liteAccessControlCommandGroup = new LiteAccessControlCommandGroup(new AccessControlCommandGroupBean(), new AccessControlCommandGroupKey());
		try {
			liteAccessControlCommandGroup._bean.setEntityContext(new LiteEntityContext(liteAccessControlCommandGroup));
		} catch (Exception e) { /* Ignore this exception */ }

		LiteAccessControlCommandGroupContainerObject liteAccessControlCommandGroupContainerObject = new LiteAccessControlCommandGroupContainerObject(liteAccessControlCommandGroup);
		// Fills the bean and copies the row's command group id into the new, empty key, so the
		// cache check below can use it.
		AccessControlCommandGroup _accesscontrolcommandgroup = liteAccessControlCommandGroupContainerObject.load(resultSet);

		if (_accesscontrolcommandgroup != null)
			return _accesscontrolcommandgroup;

		// If the transaction already holds an object with this key, that object is returned and
		// the one just built is dropped. This keeps one object per key within a transaction.
		LiteContainerObject existingLiteContainerObject = findContainerObject(liteAccessControlCommandGroup._key);
		if (existingLiteContainerObject != null) {
			return (AccessControlCommandGroup) existingLiteContainerObject._ejbObject;
		}

		// add this new container object to the transaction
		liteAccessControlCommandGroupContainerObject.addToContainer();

		return (AccessControlCommandGroup) liteAccessControlCommandGroupContainerObject._ejbObject;
	}

	/**
	 * The wrapper and this container object point at each other: the superclass stores the wrapper
	 * as _ejbObject, and the wrapper's _containerObject is set to this. A null wrapper is passed
	 * to super without a back-link.
	 */
	public LiteAccessControlCommandGroupContainerObject(LiteAccessControlCommandGroup liteAccessControlCommandGroup) {
		super(liteAccessControlCommandGroup);

		// properly link them both together
		if (liteAccessControlCommandGroup != null) {
			liteAccessControlCommandGroup._containerObject = this;
		}
	}

	/**
	 * Inserts the bean's current fields as a new row. Each null field is bound as SQL NULL with
	 * its column's type. The statement is closed in finally even when executeUpdate throws.
	 */
	public void _create() throws Exception {

		LiteAccessControlCommandGroup liteAccessControlCommandGroup = (LiteAccessControlCommandGroup) _ejbObject;
		AccessControlCommandGroupBean bean = liteAccessControlCommandGroup._bean;

		java.sql.PreparedStatement pstmt = getConnection().prepareStatement(_createString);
		try {

		if (bean.viewName == null) {
			pstmt.setNull(1, Types.VARCHAR);
		} else {
			pstmt.setString(1, bean.viewName);
		}

		if (bean.memberGroupId == null) {
			pstmt.setNull(2, Types.BIGINT);
		} else {
			pstmt.setLong(2, bean.memberGroupId.longValue());
		}

		if (bean.commandGroupId == null) {
			pstmt.setNull(3, Types.INTEGER);
		} else {
			// The command group id is written as an INTEGER column, while the member group id
			// above uses BIGINT.
			pstmt.setInt(3, bean.commandGroupId.intValue());
		}

		if (bean.interfaceName == null) {
			pstmt.setNull(4, Types.VARCHAR);
		} else {
			pstmt.setString(4, bean.interfaceName);
		}

		if (bean.commandTypeId == null) {
			pstmt.setNull(5, Types.VARCHAR);
		} else {
			// The command type goes through VapTrimStringConverter.dataFrom, and load passes it
			// back through objectFrom, so written and read forms pass the same converter.
			pstmt.setString(5, (String) VapTrimStringConverter.singleton().dataFrom(bean.commandTypeId));
		}

		pstmt.executeUpdate();
		} finally {
		pstmt.close();
		}
	}

	/**
	 * Reads the five columns by position into the bean and the key, then calls ejbLoad. It always
	 * returns null, and callers take null to mean that this container object holds the result. Any
	 * exception while reading is caught here, so fields set before it keep their new values.
	 */
	public AccessControlCommandGroup load(ResultSet resultSet) {
		LiteAccessControlCommandGroup liteAccessControlCommandGroup = (LiteAccessControlCommandGroup) _ejbObject;
		AccessControlCommandGroupBean bean = liteAccessControlCommandGroup._bean;
		AccessControlCommandGroupKey key = liteAccessControlCommandGroup._key;

		try {
			bean.viewName = resultSet.getString(1);

			// getLong returns 0 for SQL NULL, so wasNull is checked right after to turn that 0
			// back into null. The same is done for the integer column below.
			bean.memberGroupId = new Long(resultSet.getLong(2));
			if (resultSet.wasNull()) {
				bean.memberGroupId = null;
			}

			bean.commandGroupId = new Integer(resultSet.getInt(3));
			if (resultSet.wasNull()) {
				bean.commandGroupId = null;
			}
			// Keeps the key matching the row, so a key built empty in constructObject gets its
			// identity here.
			key.commandGroupId = bean.commandGroupId;

			bean.interfaceName = resultSet.getString(4);
			bean.commandTypeId = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(5));
			bean.ejbLoad();
		}
		catch (Exception e) { /* Ignore this exception */ }

		return null;
	}

	/**
	 * Runs the primary-key SELECT and fills this object from the first row. A null commandGroupId
	 * is bound as NULL, matches no row, and raises ObjectNotFoundException. A transaction begun
	 * here commits only when a row was found.
	 */
	public AccessControlCommandGroup load(AccessControlCommandGroupKey key) throws javax.ejb.FinderException {

		boolean performRollback = true;
		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			// Ignore exception
			e.printStackTrace();
		}

		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;

		try {
			AccessControlCommandGroup _accesscontrolcommandgroup = null;
			pstmt = getConnection().prepareStatement(_loadString);

			if (key.commandGroupId == null) {
				pstmt.setNull(1, Types.INTEGER);
			} else {
				pstmt.setInt(1, key.commandGroupId.intValue());
			}

			resultSet = pstmt.executeQuery();

			if (resultSet.next()) {
				_accesscontrolcommandgroup = load(resultSet);
				performRollback = false;
				return _accesscontrolcommandgroup;
			}
			else {
				throw new javax.ejb.ObjectNotFoundException();
			}
		}
		catch (javax.ejb.FinderException e) {
			throw e;
		}
		catch (Exception e) {
			throw new javax.ejb.FinderException(e.toString());
		}
		finally {
			if (resultSet != null) try { resultSet.close(); } catch (Exception e2) { /* Ignore this exception */ }
			if (pstmt != null) try { pstmt.close(); } catch (Exception e3) { /* Ignore this exception */ }

			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e) {
					// Ignore exception
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Re-reads this object's row by its key. If the row is gone, the FinderException from load is
	 * passed to the caller.
	 */
	public void refresh() throws Exception {
		load(((LiteAccessControlCommandGroup) _ejbObject)._key);
	}

	/**
	 * ejbStore runs before the dirty check, so changes it makes are written in this same call. The
	 * UPDATE runs only when _dirty is set.
	 */
	public void persist() throws Exception {

		LiteAccessControlCommandGroup liteAccessControlCommandGroup = (LiteAccessControlCommandGroup) _ejbObject;
		liteAccessControlCommandGroup._bean.ejbStore();

		if (liteAccessControlCommandGroup._dirty) {
			AccessControlCommandGroupBean bean = liteAccessControlCommandGroup._bean;
			// Parameter indexes follow _storeString, not field order: view name 1, member group 2,
			// interface name 3, command type 4, key 5.
			java.sql.PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
			try {

			if (bean.viewName == null) {
				pstmt.setNull(1, Types.VARCHAR);
			} else {
				pstmt.setString(1, bean.viewName);
			}

			if (bean.memberGroupId == null) {
				pstmt.setNull(2, Types.BIGINT);
			} else {
				pstmt.setLong(2, bean.memberGroupId.longValue());
			}

			if (bean.commandGroupId == null) {
				pstmt.setNull(5, Types.INTEGER);
			} else {
				pstmt.setInt(5, bean.commandGroupId.intValue());
			}

			if (bean.interfaceName == null) {
				pstmt.setNull(3, Types.VARCHAR);
			} else {
				pstmt.setString(3, bean.interfaceName);
			}

			if (bean.commandTypeId == null) {
				pstmt.setNull(4, Types.VARCHAR);
			} else {
				pstmt.setString(4, (String) VapTrimStringConverter.singleton().dataFrom(bean.commandTypeId));
			}

			pstmt.executeUpdate();
			} finally {
			pstmt.close();
			}
			// Cleared only after executeUpdate returns. If the update throws, the object stays
			// dirty, and a later persist writes it again.
			liteAccessControlCommandGroup._dirty = false;
		}
	}

	/**
	 * ejbRemove runs before the DELETE, so an exception from it stops the delete. The object
	 * leaves the transaction cache only after the DELETE succeeds, and every failure is turned
	 * into RemoveException.
	 */
	public void remove() throws javax.ejb.RemoveException {

		LiteAccessControlCommandGroup liteAccessControlCommandGroup = (LiteAccessControlCommandGroup) _ejbObject;
		AccessControlCommandGroupBean bean = liteAccessControlCommandGroup._bean;
		java.sql.PreparedStatement pstmt = null;

		try {
			liteAccessControlCommandGroup._bean.ejbRemove();
			pstmt = getConnection().prepareStatement(_removeString);

			if (bean.commandGroupId == null) {
				pstmt.setNull(1, Types.INTEGER);
			} else {
				pstmt.setInt(1, bean.commandGroupId.intValue());
			}

			pstmt.executeUpdate();
			pstmt.close();

			removeFromContainer();
		}
		catch (Exception e) {
			// pstmt is still null when ejbRemove or prepareStatement failed. The
			// NullPointerException from close is then caught by the inner handler.
			try { pstmt.close(); } catch (Exception e2) { /* Ignore this exception */ }
			throw new javax.ejb.RemoveException(e.toString());
		}
	}
}
