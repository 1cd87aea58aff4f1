/*
 * Maps PolicyGroupDescription entities to rows of the ACPLGPDESC table, keyed by ACPOLGRP_ID and
 * LANGUAGE_ID, and caches each entity's container object in the current LiteTransaction under
 * CLASS_NAME and the key. The static create, find and remove methods build a
 * LitePolicyGroupDescription, pair it with a container object, run the SQL, and register or look
 * up the pair in that cache. The instance methods do the row work: _create inserts, load fills the
 * bean and key in place, persist updates dirty entities, and remove deletes the row. create,
 * remove, findAllPolGrpDesc and load(key) open a transaction only when maybeBegin starts one, and
 * end only that one.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LitePolicyGroupDescriptionContainerObject extends LiteContainerObject {

	/**
	 * Type tag that the transaction cache pairs with the key when it stores and finds these
	 * objects.
	 */
	public static String CLASS_NAME =
			"com.ibm.commerce.accesscontrol.objects.LitePolicyGroupDescriptionContainerObject";

	private static final String _createString = "INSERT INTO ACPLGPDESC (ACPOLGRP_ID, LANGUAGE_ID, DISPLAYNAME, DESCRIPTION) VALUES (?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM ACPLGPDESC WHERE ACPOLGRP_ID = ? AND LANGUAGE_ID = ?";
	/**
	 * Here the row values bind at positions 1 and 2 and the key at 3 and 4; the other statements
	 * bind the key first.
	 */
	private static final String _storeString = "UPDATE ACPLGPDESC SET DISPLAYNAME = ?, DESCRIPTION = ? WHERE ACPOLGRP_ID = ? AND LANGUAGE_ID = ?";
	/**
	 * Its column order, and that of the query in findAllPolGrpDesc, matches the order
	 * load(ResultSet) reads: id, language, display name, description.
	 */
	private static final String _loadString = "SELECT T1.ACPOLGRP_ID, T1.LANGUAGE_ID, T1.DISPLAYNAME, T1.DESCRIPTION FROM ACPLGPDESC T1 WHERE T1.ACPOLGRP_ID = ? AND T1.LANGUAGE_ID = ?";

	public static PolicyGroupDescription create(int policyGroupId, int languageId, String displayName)
			throws CreateException, RemoteException {
		LitePolicyGroupDescription litePolicyGroupDescription;
		LitePolicyGroupDescriptionContainerObject litePolicyGroupDescriptionContainerObject;
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction()
					.maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		try {
			litePolicyGroupDescription = new LitePolicyGroupDescription(policyGroupId, languageId,
					displayName);
			litePolicyGroupDescriptionContainerObject = new LitePolicyGroupDescriptionContainerObject(
					litePolicyGroupDescription);
			// The row is inserted before ejbPostCreate and before caching, so a failed INSERT
			// leaves nothing in the transaction cache.
			litePolicyGroupDescriptionContainerObject._create();
			litePolicyGroupDescription._bean.ejbPostCreate(policyGroupId, languageId, displayName);
			litePolicyGroupDescriptionContainerObject.addToContainer();
			performRollback = false;
			return litePolicyGroupDescription;
		}

		catch (SQLException e) {
			// handleCreateException sees the SQLException first. The transaction is then marked
			// rollback-only and a RemoteException is thrown. Any other failure, including a
			// CreateException from ejbCreate, becomes a new CreateException that carries its text.
			handleCreateException(e);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			}

			catch (Exception e2) {
				e2.printStackTrace();
			}
			throw new RemoteException(e.toString());
		}

		catch (Exception e) {
			throw new CreateException(e.toString());
		}

		finally {

			// performRollback is still true after either catch, so a transaction opened here is
			// rolled back on any failure.
			if (newTransaction) {
				try {
					if (performRollback)
						LiteTransaction.getTransaction()
								.rollback();
					else
						LiteTransaction.getTransaction()
								.commit();
				}

				catch (Exception e) {
					e.printStackTrace();
				}
			}

		}
	}

	/**
	 * Returns null when the current transaction has no cached object for this key.
	 */
	public static LiteContainerObject findContainerObject(PolicyGroupDescriptionKey key)
	{
		LiteContainerObject liteContainerObject;

		liteContainerObject = LiteTransaction.getTransaction()
				.findContainerObject(CLASS_NAME, key);

		return liteContainerObject;
	}

	public static void remove(PolicyGroupDescriptionKey key) throws RemoveException {
		LiteContainerObject liteContainerObject;
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction()
					.maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		try {

			// An uncached key is loaded first so that its row is deleted.
			liteContainerObject = findContainerObject(key);
			if (liteContainerObject == null) {
				try {
					// The ObjectNotFoundException catch comes first because it is a
					// FinderException. A missing row leaves nothing to remove and no error, while
					// any other lookup failure becomes a RemoveException.
					findByPrimaryKey(key);
				}
				catch (ObjectNotFoundException e) {
				}
				catch (FinderException e) {
					throw new RemoveException(e.toString());
				}
				liteContainerObject = findContainerObject(key);
			}
			if (liteContainerObject != null)
				liteContainerObject.remove();
			performRollback = false;
		}

		finally {

			if (newTransaction) {
				try {
					if (performRollback)
						LiteTransaction.getTransaction()
								.rollback();
					else
						LiteTransaction.getTransaction()
								.commit();
				}
				catch (Exception e) {
					e.printStackTrace();
				}

			}

		}
	}

	public static PolicyGroupDescription findByPrimaryKey(PolicyGroupDescriptionKey key)
			throws FinderException {
		LiteContainerObject liteContainerObject;
		try {
			// For a null key, hashCode throws before any work. The transaction is then marked
			// rollback-only and the NullPointerException is rethrown.
			key.hashCode();
		}

		catch (NullPointerException e) {
			try {
				LiteTransaction.getTransaction()
						.setRollbackOnly();
			}

			catch (Exception e2) {
				e2.printStackTrace();
			}
			throw e;
		}

		liteContainerObject = findContainerObject(key);
		// Not cached, so an entity with an empty bean and the caller's own key object is built and
		// loaded from the table. load fills both in place and returns null, so the new object is
		// then cached and returned. If no row exists, ObjectNotFoundException propagates and
		// nothing is cached.
		if (liteContainerObject == null) {
			LitePolicyGroupDescription litePolicyGroupDescription = new LitePolicyGroupDescription(
					new PolicyGroupDescriptionBean(), key);

			try {
				litePolicyGroupDescription._bean.setEntityContext(new LiteEntityContext(
						litePolicyGroupDescription));
			}
			catch (Exception e) {
			}
			LitePolicyGroupDescriptionContainerObject litePolicyGroupDescriptionContainerObject =
					new LitePolicyGroupDescriptionContainerObject(litePolicyGroupDescription);
			PolicyGroupDescription object = litePolicyGroupDescriptionContainerObject.load(key);
			if (object != null)
				return object;
			liteContainerObject = litePolicyGroupDescriptionContainerObject;
			liteContainerObject.addToContainer();
		}
		return (PolicyGroupDescription) liteContainerObject._ejbObject;
	}

	public static Enumeration findAllPolGrpDesc() throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction()
					.maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			pstmt = getConnection()
					.prepareStatement(
							"SELECT T1.ACPOLGRP_ID, T1.LANGUAGE_ID, T1.DISPLAYNAME, T1.DESCRIPTION FROM ACPLGPDESC T1 WHERE 1 = 1");
			resultSet = pstmt.executeQuery();
			// On success the statement, result set and transaction flag are handed to the finder,
			// so they are neither closed nor ended here.
			return new LitePolicyGroupDescriptionFinder(pstmt, resultSet, newTransaction);
		}

		catch (Exception e) {
			// On failure, everything opened so far is closed and an opened transaction is rolled
			// back. A FinderException passes through unchanged; anything else is wrapped.
			if (resultSet != null)
				try {
					resultSet.close();
				} catch (Exception e2) {
				}
			if (pstmt != null)
				try {
					pstmt.close();
				} catch (Exception e2) {
				}
			if (newTransaction)
				try {
					LiteTransaction.getTransaction()
							.rollback();
				} catch (Exception e2) {
				}
			if (e instanceof FinderException)
				throw (FinderException) e;
			else
				throw new FinderException(e.toString());
		}
	}

	/**
	 * Builds an entity from the result set's current row, which the caller must already have
	 * positioned with next.
	 */
	public static PolicyGroupDescription constructObject(ResultSet resultSet) {
		LitePolicyGroupDescription litePolicyGroupDescription = new LitePolicyGroupDescription(
				new PolicyGroupDescriptionBean(), new PolicyGroupDescriptionKey());

		try {
			litePolicyGroupDescription._bean.setEntityContext(new LiteEntityContext(
					litePolicyGroupDescription));
		}
		catch (Exception e) {
		}
		LitePolicyGroupDescriptionContainerObject litePolicyGroupDescriptionContainerObject =
				new LitePolicyGroupDescriptionContainerObject(litePolicyGroupDescription);

		PolicyGroupDescription object = litePolicyGroupDescriptionContainerObject
				.load(resultSet);
		if (object != null)
			return object;
		// If the transaction already caches an entity for this row's key, that cached object is
		// returned and the fresh one is dropped. Example: a row with ACPOLGRP_ID 5 and LANGUAGE_ID
		// 1 yields key (5, 1), and a second read of that row returns the first object.
		LiteContainerObject existingLiteContainerObject = findContainerObject(
				litePolicyGroupDescription._key);
		if (existingLiteContainerObject != null) {
			object = (PolicyGroupDescription) existingLiteContainerObject._ejbObject;
		}
		else {
			litePolicyGroupDescriptionContainerObject.addToContainer();
			object = (PolicyGroupDescription) litePolicyGroupDescriptionContainerObject._ejbObject;
		}
		return object;
	}

	public LitePolicyGroupDescriptionContainerObject(LitePolicyGroupDescription litePolicyGroupDescription) {
		super(litePolicyGroupDescription);
		// Back-link from the entity, needed by its setters and remove. The methods below read the
		// entity back from _ejbObject.
		if (litePolicyGroupDescription != null)
			litePolicyGroupDescription._containerObject = this;
	}

	/**
	 * Binds the bean fields in column order 1 to 4. A null display name or description is stored
	 * as an SQL NULL VARCHAR. The statement is closed even when the INSERT fails.
	 */
	public void _create() throws Exception {
		LitePolicyGroupDescription litePolicyGroupDescription = (LitePolicyGroupDescription) _ejbObject;
		PolicyGroupDescriptionBean bean = litePolicyGroupDescription._bean;
		PreparedStatement pstmt;
		pstmt = getConnection()
				.prepareStatement(_createString);
		try {
		pstmt.setInt(1, bean.policyGroupId);
		pstmt.setInt(2, bean.languageId);
		if (bean.displayName == null)
			pstmt.setNull(3, java.sql.Types.VARCHAR);
		else
			pstmt.setString(3, bean.displayName);
		if (bean.description == null)
			pstmt.setNull(4, java.sql.Types.VARCHAR);
		else
			pstmt.setString(4, bean.description);
		pstmt.executeUpdate();
		} finally {
			pstmt.close();
		}
	}

	public PolicyGroupDescription load(ResultSet resultSet) {
		LitePolicyGroupDescription litePolicyGroupDescription = (LitePolicyGroupDescription) _ejbObject;
		PolicyGroupDescriptionBean bean = litePolicyGroupDescription._bean;
		PolicyGroupDescriptionKey key = litePolicyGroupDescription._key;
		int column = 1;
		try {
			// Each column is read in SELECT order, and the key is updated in step with the bean,
			// so the key always matches the loaded row.
			bean.policyGroupId = resultSet.getInt(column++);
			key.policyGroupId = bean.policyGroupId;
			bean.languageId = resultSet.getInt(column++);
			key.languageId = bean.languageId;
			bean.displayName = resultSet.getString(column++);
			bean.description = resultSet.getString(column++);
			// A read error is raised so that a partly filled bean is not used.
			bean.ejbLoad();
		}

		catch (Exception e) {
			throw new RuntimeException(e.toString());
		}
		// Always null; callers keep using the entity held in _ejbObject, which now has its bean
		// filled.
		return null;
	}

	/**
	 * Queries the row for the key and fills the bean through load(ResultSet). Failures become
	 * FinderException, and an opened transaction commits only if the load finished.
	 */
	public PolicyGroupDescription load(PolicyGroupDescriptionKey key) throws FinderException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction()
					.maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			pstmt = getConnection().prepareStatement(_loadString);
			pstmt.setInt(1, key.policyGroupId);
			pstmt.setInt(2, key.languageId);
			resultSet = pstmt.executeQuery();
			// Only the first matching row is read. When there is no row, the
			// ObjectNotFoundException passes through the FinderException catch unwrapped.
			if (!resultSet.next())
				throw new ObjectNotFoundException();
			PolicyGroupDescription result = load(resultSet);
			performRollback = false;
			return result;
		}

		catch (FinderException e) {

			throw e;
		}

		catch (Exception e) {

			throw new FinderException(e.toString());
		}

		finally {

			if (resultSet != null)
				try {
					resultSet.close();
				} catch (Exception e2) {
				}
			if (pstmt != null)
				try {
					pstmt.close();
				} catch (Exception e2) {
				}
			if (newTransaction) {
				try {
					if (performRollback)
					{ LiteTransaction.getTransaction().rollback(); } else
					{ LiteTransaction.getTransaction().commit(); }
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}

		}
	}

	public void refresh() throws Exception {
		// Overwrites the bean's fields with the stored row. _dirty is left as it was.
		load(((LitePolicyGroupDescription) _ejbObject)._key);
	}

	/**
	 * ejbStore runs on every call, but the UPDATE runs only for a dirty entity.
	 */
	public void persist() throws Exception {
		LitePolicyGroupDescription litePolicyGroupDescription = (LitePolicyGroupDescription) _ejbObject;
		litePolicyGroupDescription._bean.ejbStore();
		if (litePolicyGroupDescription._dirty) {
			PolicyGroupDescriptionBean bean = litePolicyGroupDescription._bean;
			PreparedStatement pstmt;
			pstmt = getConnection()
					.prepareStatement(_storeString);
			try {
			pstmt.setInt(3, bean.policyGroupId);
			pstmt.setInt(4, bean.languageId);

			if (bean.displayName == null)
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			else
				pstmt.setString(1, bean.displayName);
			if (bean.description == null)
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			else
				pstmt.setString(2, bean.description);
			pstmt.executeUpdate();
			} finally {
				pstmt.close();
			}
			// Cleared only after executeUpdate returns. If the UPDATE throws, the flag stays set
			// and the exception propagates.
			litePolicyGroupDescription._dirty = false;
		}
	}

	public void remove() throws RemoveException {
		LitePolicyGroupDescription litePolicyGroupDescription = (LitePolicyGroupDescription) _ejbObject;
		PolicyGroupDescriptionBean bean = litePolicyGroupDescription._bean;
		PreparedStatement pstmt = null;
		try {
			// ejbRemove runs before the DELETE, and the entity leaves the cache only after the
			// DELETE succeeds.
			litePolicyGroupDescription._bean.ejbRemove();
			pstmt = getConnection()
					.prepareStatement(_removeString);
			pstmt.setInt(1, bean.policyGroupId);
			pstmt.setInt(2, bean.languageId);
			pstmt.executeUpdate();
			pstmt.close();
			removeFromContainer();
			return;
		}

		catch (Exception e) {

			try {
				// pstmt is still null if ejbRemove or prepareStatement failed; that close attempt
				// then throws and is ignored.
				pstmt.close();
			} catch (Exception e2) {
			}
			throw new RemoveException(e.toString());
		}
	}
}
