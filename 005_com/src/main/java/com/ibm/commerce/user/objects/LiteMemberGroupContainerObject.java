/*
 * Maps member groups onto two joined tables: MBRGRP holds the group fields and MEMBER holds a row
 * of type G with the same id. Each LiteMemberGroup that is loaded or created is registered with
 * the current LiteTransaction under CLASS_NAME and its MemberKey, so later lookups in that
 * transaction reuse it. Static create, remove and find methods open a transaction through
 * maybeBegin when needed, and they commit or roll back only a transaction they began themselves.
 * Creation goes through _create, loading goes from load(MemberKey) into load(ResultSet), persist
 * writes both tables back when the object is dirty, and the instance remove deletes both rows.
 * Multi-row finders hand their open statement and result set to a LiteMemberGroupFinder instead of
 * closing them.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.commerce.user.objimpl.MemberGroupInputData;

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

/**
 * Each instance wraps one LiteMemberGroup and is the object the transaction stores; the
 * constructor links the group back to it through _containerObject.
 */
public class LiteMemberGroupContainerObject extends LiteContainerObject {

	/**
	 * Name under which these container objects are registered and looked up in the transaction;
	 * findContainerObject passes it together with the key.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.user.objects.LiteMemberGroupContainerObject";

	/**
	 * Insert statements used by _create: index 1 writes MEMBER and runs first, index 0 writes
	 * MBRGRP second; the placeholder order in each string fixes the parameter indexes that _create
	 * binds.
	 */
	private static final String _createString[] = {
		"INSERT INTO MBRGRP (MBRGRP_ID, MBRGRPNAME, OID, LASTUPDATEDBY, DESCRIPTION, FIELD2, DN, OWNER_ID, FIELD3, FIELD1, LASTUPDATE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
		"INSERT INTO MEMBER (STATE, MEMBER_ID, TYPE) VALUES (?, ?, ?)"
		};

	/**
	 * Builds a group from input data and writes its rows. It then runs ejbPostCreate with the same
	 * input, and only after that registers the group in the transaction, so a failed insert or
	 * post-create step leaves nothing registered. performRollback turns false only after every
	 * step passes.
	 */
	public static MemberGroup create(MemberGroupInputData memberInputData)
		throws CreateException, RemoteException
	{
		// performRollback starts true so that any exception, caught or not, makes the finally
		// block roll back a transaction begun in this call.
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			// If beginning fails, the trace is printed and newTransaction stays false, so this
			// call neither commits nor rolls back and works in whatever transaction is current.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception exception) {
			exception.printStackTrace();
		}
		try {
			LiteMemberGroup ejbObject = new LiteMemberGroup(memberInputData);
			LiteMemberGroupContainerObject containerObject = new LiteMemberGroupContainerObject(ejbObject);
			containerObject._create();
			ejbObject._bean.ejbPostCreate(memberInputData);
			containerObject.addToContainer();
			performRollback = false;
			return ejbObject;
		}
		catch (SQLException exception) {
			// SQL failures go to handleCreateException, and the transaction is marked
			// rollback-only before rethrowing as RemoteException; the mark matters when a caller
			// began the transaction, because the finally block below ends only a transaction begun
			// here.
			handleCreateException(exception);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception exception2) {
				exception2.printStackTrace();
			}
			throw new RemoteException(exception.toString());
		}
		catch (Exception exception) {
			// Any other failure, including one from ejbPostCreate or addToContainer, becomes a
			// CreateException without a rollback-only mark; a transaction begun here is still
			// rolled back in finally.
			throw new CreateException(exception.toString());
		}
		finally {
			// Only the call that began the transaction ends it; nested calls leave the commit or
			// rollback to the outer caller.
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					}
					else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception exception) {
					exception.printStackTrace();
				}
			}
		}
	}

	/**
	 * Same flow as the other create, but the group is built from an id and a name, and
	 * ejbPostCreate receives those two values.
	 */
	public static MemberGroup create(Long memberGroupId, String memberGroupName)
		throws CreateException, RemoteException
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception exception) {
			exception.printStackTrace();
		}
		try {
			LiteMemberGroup ejbObject = new LiteMemberGroup(memberGroupId, memberGroupName);
			LiteMemberGroupContainerObject containerObject = new LiteMemberGroupContainerObject(ejbObject);
			containerObject._create();
			ejbObject._bean.ejbPostCreate(memberGroupId, memberGroupName);
			containerObject.addToContainer();
			performRollback = false;
			return ejbObject;
		}
		catch (SQLException exception) {
			handleCreateException(exception);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception exception2) {
				exception2.printStackTrace();
			}
			throw new RemoteException(exception.toString());
		}
		catch (Exception exception) {
			throw new CreateException(exception.toString());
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
				catch (Exception exception) {
					exception.printStackTrace();
				}
			}
		}
	}

	/**
	 * Looks up the container object already registered in the current transaction for this key;
	 * callers treat null as not registered and then read the database.
	 */
	public static LiteContainerObject findContainerObject(MemberKey key) {
		LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return containerObject;
	}

	/**
	 * Deletes the group with this key. A key that was never loaded or created here is loaded
	 * first; a key with no row is silently skipped, and the transaction still commits.
	 */
	public static void remove(MemberKey key) throws RemoveException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception exception) {
			exception.printStackTrace();
		}
		try {
			LiteContainerObject containerObject = findContainerObject(key);
			if (containerObject == null) {
				try {
					// findByPrimaryKey registers the loaded object when the row exists, so the
					// second lookup below finds it; an ObjectNotFoundException leaves the
					// container unchanged and the second lookup returns null.
					findByPrimaryKey(key);
				}
				catch (ObjectNotFoundException e) {
				}
				catch (FinderException e) {
					// Other finder failures abort the removal; performRollback stays true, so a
					// transaction begun here is rolled back.
					throw new RemoveException(e.toString());
				}
				containerObject = findContainerObject(key);
			}
			if (containerObject != null) {
				containerObject.remove();
			}
			// Reached only when no exception escaped; a RemoveException from
			// containerObject.remove() skips this line, leaving the flag true and rolling back a
			// transaction begun here.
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
				catch (Exception exception) {
					exception.printStackTrace();
				}
			}
		}
	}

	/**
	 * Delete statements used by the instance remove: MBRGRP first, then MEMBER, the reverse of the
	 * insert order in _create; both bind the group's MemberId as their only parameter.
	 */
	private static final String _removeString[] = {
		"DELETE FROM MBRGRP WHERE MBRGRP_ID = ?",
		"DELETE FROM MEMBER WHERE MEMBER_ID = ?"
		};

	/**
	 * Returns the object already registered for the key, or reads the row and registers a new
	 * object; a missing row surfaces as ObjectNotFoundException from load(MemberKey).
	 */
	public static MemberGroup findByPrimaryKey(MemberKey key)
		throws FinderException
	{
		try {
			// hashCode is called only to fail fast on a null key: the NullPointerException marks
			// the transaction rollback-only and is rethrown unchanged rather than wrapped in a
			// FinderException.
			key.hashCode();
		}
		catch (NullPointerException exception) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception exception2) {
				exception2.printStackTrace();
			}
			throw exception;
		}
		LiteContainerObject containerObject = findContainerObject(key);
		if (containerObject == null) {
			// A fresh bean gets the caller's key object and an entity context before loading; any
			// failure from setEntityContext is ignored.
			LiteMemberGroup ejbObject = new LiteMemberGroup(new MemberGroupBean(), key);
			try {
				ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
			}
			catch (Exception exception) {
			}
			LiteMemberGroupContainerObject memberGroupContainerObject = new LiteMemberGroupContainerObject(ejbObject);
			// load(MemberKey) passes on the result of load(ResultSet), which ends with return
			// null, so a found row falls through to registering and returning this new object.
			MemberGroup loadedObject = memberGroupContainerObject.load(key);
			if (loadedObject != null) {
				return loadedObject;
			}
			containerObject = memberGroupContainerObject;
			containerObject.addToContainer();
		}
		return (MemberGroup)containerObject._ejbObject;
	}

	/**
	 * Update statements used by persist: MBRGRP keyed by MBRGRP_ID as its eleventh parameter, and
	 * MEMBER with STATE, TYPE and MEMBER_ID as parameters one to three.
	 */
	private static final String _storeString[] = {
		"UPDATE MBRGRP SET MBRGRPNAME = ?, OID = ?, LASTUPDATEDBY = ?, DESCRIPTION = ?, FIELD2 = ?, DN = ?, OWNER_ID = ?, FIELD3 = ?, FIELD1 = ?, LASTUPDATE = ? WHERE MBRGRP_ID = ?",
		"UPDATE MEMBER SET STATE = ?, TYPE = ? WHERE MEMBER_ID = ?"
		};

	/**
	 * Single-row load by id: it joins MBRGRP to its MEMBER row and requires TYPE G, so an id whose
	 * MEMBER row has another type is reported as not found. load(ResultSet) reads columns 1 to 12
	 * by position; TYPE, column 13, is not read.
	 */
	private static final String _loadString =
		"SELECT T1.MBRGRPNAME, T1.OID, T1.LASTUPDATEDBY, T1.DESCRIPTION, T1.FIELD2, T1.DN, T1.OWNER_ID, T1.FIELD3, T1.FIELD1, T1.LASTUPDATE, T2.STATE, T2.MEMBER_ID, T2.TYPE FROM MBRGRP T1, MEMBER T2 WHERE T2.TYPE = 'G' AND T2.MEMBER_ID = T1.MBRGRP_ID AND T2.MEMBER_ID = ?";

	/**
	 * Groups of the given usage type linked to the given store, ordered by LASTUPDATE. The
	 * subquery collects the MBRGRP_ID values where STOREMBRGP and MBRGRPUSG share the id, with
	 * matching type and store; the = ANY test keeps groups whose id is in that list.
	 */
	public static Enumeration findByStoreAndMemberGroupOrderByLastUpdateUsage(
		Integer memberGroupTypeId, Integer storeId)
		throws FinderException
	{
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception exception) {
			exception.printStackTrace();
		}

		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		try {
			preparedStatement = getConnection().prepareStatement("SELECT T1.MBRGRPNAME, T1.OID, T1.LASTUPDATEDBY, T1.DESCRIPTION, T1.FIELD2, T1.DN, T1.OWNER_ID, T1.FIELD3, T1.FIELD1, T1.LASTUPDATE, T2.STATE, T2.MEMBER_ID, T2.TYPE FROM MBRGRP T1, MEMBER T2 WHERE T2.TYPE = 'G' AND T2.MEMBER_ID = T1.MBRGRP_ID AND (MBRGRP_ID = ANY (SELECT STOREMBRGP.MBRGRP_ID FROM STOREMBRGP, MBRGRPUSG WHERE STOREMBRGP.MBRGRP_ID = MBRGRPUSG.MBRGRP_ID AND MBRGRPUSG.MBRGRPTYPE_ID = ? AND STOREMBRGP.STORE_ID = ? )) order by LASTUPDATE");
			// A null argument is bound as SQL NULL; under standard SQL the comparison
			// MBRGRPTYPE_ID = NULL is never true, so a null type or store yields an empty
			// enumeration rather than all groups.
			if (memberGroupTypeId == null) {
				preparedStatement.setNull(1, Types.INTEGER);
			}
			else {
				preparedStatement.setInt(1, memberGroupTypeId.intValue());
			}
			if (storeId == null) {
				preparedStatement.setNull(2, Types.INTEGER);
			}
			else {
				preparedStatement.setInt(2, storeId.intValue());
			}
			resultSet = preparedStatement.executeQuery();
			// On success the statement and result set stay open and are passed with newTransaction
			// to LiteMemberGroupFinder; this method neither closes them nor ends a transaction it
			// began.
			return new LiteMemberGroupFinder(preparedStatement, resultSet, newTransaction);
		}
		catch (Exception exception) {
			// Failure path: close whatever was opened, roll back only a transaction begun here,
			// and rethrow a FinderException as it is or wrap any other exception in one.
			if (resultSet != null) {
				try {
					resultSet.close();
				}
				catch (Exception exception2) {
				}
			}
			if (preparedStatement != null) {
				try {
					preparedStatement.close();
				}
				catch (Exception exception2) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception exception2) {
				}
			}
			if (exception instanceof FinderException) {
				throw (FinderException)exception;
			}
			throw new FinderException(exception.toString());
		}
	}

	/**
	 * Groups whose id appears in MBRGRPUSG with the fixed type id written in the query; there are
	 * no parameters to bind and the result is unordered.
	 */
	public static Enumeration findAccessGroups()
		throws FinderException
	{
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception exception) {
			exception.printStackTrace();
		}

		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		try {
			preparedStatement = getConnection().prepareStatement("SELECT T1.MBRGRPNAME, T1.OID, T1.LASTUPDATEDBY, T1.DESCRIPTION, T1.FIELD2, T1.DN, T1.OWNER_ID, T1.FIELD3, T1.FIELD1, T1.LASTUPDATE, T2.STATE, T2.MEMBER_ID, T2.TYPE FROM MBRGRP T1, MEMBER T2 WHERE T2.TYPE = 'G' AND T2.MEMBER_ID = T1.MBRGRP_ID AND (MBRGRP_ID = ANY (SELECT MBRGRPUSG.MBRGRP_ID FROM MBRGRPUSG WHERE MBRGRPUSG.MBRGRPTYPE_ID = -2))");
			resultSet = preparedStatement.executeQuery();
			return new LiteMemberGroupFinder(preparedStatement, resultSet, newTransaction);
		}
		catch (Exception exception) {
			if (resultSet != null) {
				try {
					resultSet.close();
				}
				catch (Exception exception2) {
				}
			}
			if (preparedStatement != null) {
				try {
					preparedStatement.close();
				}
				catch (Exception exception2) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception exception2) {
				}
			}
			if (exception instanceof FinderException) {
				throw (FinderException)exception;
			}
			throw new FinderException(exception.toString());
		}
	}

	/**
	 * Same store and usage filter as the ordered variants but with no ORDER BY, so the rows come
	 * in whatever order the database returns them.
	 */
	public static Enumeration findByStoreAndMemberGroupUsage(
		Integer memberGroupTypeId, Integer storeId)
		throws FinderException
	{
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception exception) {
			exception.printStackTrace();
		}

		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		try {
			preparedStatement = getConnection().prepareStatement("SELECT T1.MBRGRPNAME, T1.OID, T1.LASTUPDATEDBY, T1.DESCRIPTION, T1.FIELD2, T1.DN, T1.OWNER_ID, T1.FIELD3, T1.FIELD1, T1.LASTUPDATE, T2.STATE, T2.MEMBER_ID, T2.TYPE FROM MBRGRP T1, MEMBER T2 WHERE T2.TYPE = 'G' AND T2.MEMBER_ID = T1.MBRGRP_ID AND (MBRGRP_ID = ANY (SELECT STOREMBRGP.MBRGRP_ID FROM STOREMBRGP, MBRGRPUSG WHERE STOREMBRGP.MBRGRP_ID = MBRGRPUSG.MBRGRP_ID AND MBRGRPUSG.MBRGRPTYPE_ID = ? AND STOREMBRGP.STORE_ID = ?))");
			if (memberGroupTypeId == null) {
				preparedStatement.setNull(1, Types.INTEGER);
			}
			else {
				preparedStatement.setInt(1, memberGroupTypeId.intValue());
			}
			if (storeId == null) {
				preparedStatement.setNull(2, Types.INTEGER);
			}
			else {
				preparedStatement.setInt(2, storeId.intValue());
			}
			resultSet = preparedStatement.executeQuery();
			return new LiteMemberGroupFinder(preparedStatement, resultSet, newTransaction);
		}
		catch (Exception exception) {
			if (resultSet != null) {
				try {
					resultSet.close();
				}
				catch (Exception exception2) {
				}
			}
			if (preparedStatement != null) {
				try {
					preparedStatement.close();
				}
				catch (Exception exception2) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception exception2) {
				}
			}
			if (exception instanceof FinderException) {
				throw (FinderException)exception;
			}
			throw new FinderException(exception.toString());
		}
	}

	/**
	 * Same store and usage filter, ordered by MBRGRPNAME; null arguments behave as in the
	 * LASTUPDATE variant.
	 */
	public static Enumeration findByStoreAndMemberGroupOrderByNameUsage(
		Integer memberGroupTypeId, Integer storeId)
		throws FinderException
	{
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception exception) {
			exception.printStackTrace();
		}

		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		try {
			preparedStatement = getConnection().prepareStatement("SELECT T1.MBRGRPNAME, T1.OID, T1.LASTUPDATEDBY, T1.DESCRIPTION, T1.FIELD2, T1.DN, T1.OWNER_ID, T1.FIELD3, T1.FIELD1, T1.LASTUPDATE, T2.STATE, T2.MEMBER_ID, T2.TYPE FROM MBRGRP T1, MEMBER T2 WHERE T2.TYPE = 'G' AND T2.MEMBER_ID = T1.MBRGRP_ID AND (MBRGRP_ID = ANY (SELECT STOREMBRGP.MBRGRP_ID FROM STOREMBRGP, MBRGRPUSG WHERE STOREMBRGP.MBRGRP_ID = MBRGRPUSG.MBRGRP_ID AND MBRGRPUSG.MBRGRPTYPE_ID = ? AND STOREMBRGP.STORE_ID = ? )) order by MBRGRPNAME");
			if (memberGroupTypeId == null) {
				preparedStatement.setNull(1, Types.INTEGER);
			}
			else {
				preparedStatement.setInt(1, memberGroupTypeId.intValue());
			}
			if (storeId == null) {
				preparedStatement.setNull(2, Types.INTEGER);
			}
			else {
				preparedStatement.setInt(2, storeId.intValue());
			}
			resultSet = preparedStatement.executeQuery();
			return new LiteMemberGroupFinder(preparedStatement, resultSet, newTransaction);
		}
		catch (Exception exception) {
			if (resultSet != null) {
				try {
					resultSet.close();
				}
				catch (Exception exception2) {
				}
			}
			if (preparedStatement != null) {
				try {
					preparedStatement.close();
				}
				catch (Exception exception2) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception exception2) {
				}
			}
			if (exception instanceof FinderException) {
				throw (FinderException)exception;
			}
			throw new FinderException(exception.toString());
		}
	}

	/**
	 * Groups named in ACCMBRGRP rows that match both the user id and the owner id; both are bound
	 * as BIGINT, and a null in either yields no rows under standard SQL comparison.
	 */
	public static Enumeration findByUserAndOwner(
		Long userId, Long organizationId)
		throws FinderException
	{
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception exception) {
			exception.printStackTrace();
		}

		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		try {
			preparedStatement = getConnection().prepareStatement("SELECT T1.MBRGRPNAME, T1.OID, T1.LASTUPDATEDBY, T1.DESCRIPTION, T1.FIELD2, T1.DN, T1.OWNER_ID, T1.FIELD3, T1.FIELD1, T1.LASTUPDATE, T2.STATE, T2.MEMBER_ID, T2.TYPE FROM MBRGRP T1, MEMBER T2 WHERE T2.TYPE = 'G' AND T2.MEMBER_ID = T1.MBRGRP_ID AND (MBRGRP_ID = ANY (SELECT ACCMBRGRP.MBRGRP_ID FROM ACCMBRGRP WHERE ACCMBRGRP.USERS_ID = ? AND ACCMBRGRP.OWNER_ID = ?))");
			if (userId == null) {
				preparedStatement.setNull(1, Types.BIGINT);
			}
			else {
				preparedStatement.setLong(1, userId.longValue());
			}
			if (organizationId == null) {
				preparedStatement.setNull(2, Types.BIGINT);
			}
			else {
				preparedStatement.setLong(2, organizationId.longValue());
			}
			resultSet = preparedStatement.executeQuery();
			return new LiteMemberGroupFinder(preparedStatement, resultSet, newTransaction);
		}
		catch (Exception exception) {
			if (resultSet != null) {
				try {
					resultSet.close();
				}
				catch (Exception exception2) {
				}
			}
			if (preparedStatement != null) {
				try {
					preparedStatement.close();
				}
				catch (Exception exception2) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception exception2) {
				}
			}
			if (exception instanceof FinderException) {
				throw (FinderException)exception;
			}
			throw new FinderException(exception.toString());
		}
	}

	/**
	 * Groups whose MBRGRP.OWNER_ID equals the given id, read straight from the joined tables
	 * without a subquery.
	 */
	public static Enumeration findByMember(Long organizationMemberId)
		throws FinderException
	{
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception exception) {
			exception.printStackTrace();
		}

		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		try {
			preparedStatement = getConnection().prepareStatement("SELECT T1.MBRGRPNAME, T1.OID, T1.LASTUPDATEDBY, T1.DESCRIPTION, T1.FIELD2, T1.DN, T1.OWNER_ID, T1.FIELD3, T1.FIELD1, T1.LASTUPDATE, T2.STATE, T2.MEMBER_ID, T2.TYPE FROM MBRGRP T1, MEMBER T2 WHERE T2.TYPE = 'G' AND T2.MEMBER_ID = T1.MBRGRP_ID AND (OWNER_ID = ?)");
			if (organizationMemberId == null) {
				preparedStatement.setNull(1, Types.BIGINT);
			}
			else {
				preparedStatement.setLong(1, organizationMemberId.longValue());
			}
			resultSet = preparedStatement.executeQuery();
			return new LiteMemberGroupFinder(preparedStatement, resultSet, newTransaction);
		}
		catch (Exception exception) {
			if (resultSet != null) {
				try {
					resultSet.close();
				}
				catch (Exception exception2) {
				}
			}
			if (preparedStatement != null) {
				try {
					preparedStatement.close();
				}
				catch (Exception exception2) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception exception2) {
				}
			}
			if (exception instanceof FinderException) {
				throw (FinderException)exception;
			}
			throw new FinderException(exception.toString());
		}
	}

	/**
	 * Single-result lookup by owner and group name. Only the first matching row is used, and no
	 * row gives ObjectNotFoundException. Unlike the enumerating finders, this method closes its
	 * statement and result set itself in finally.
	 */
	public static MemberGroup findByOwnerName(
		Long organizationId, String memberGroupName)
		throws FinderException
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception exception) {
			exception.printStackTrace();
		}

		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		try {
			preparedStatement = getConnection().prepareStatement("SELECT T1.MBRGRPNAME, T1.OID, T1.LASTUPDATEDBY, T1.DESCRIPTION, T1.FIELD2, T1.DN, T1.OWNER_ID, T1.FIELD3, T1.FIELD1, T1.LASTUPDATE, T2.STATE, T2.MEMBER_ID, T2.TYPE FROM MBRGRP T1, MEMBER T2 WHERE T2.TYPE = 'G' AND T2.MEMBER_ID = T1.MBRGRP_ID AND (OWNER_ID = ?) AND (MBRGRPNAME = ?)");
			if (organizationId == null) {
				preparedStatement.setNull(1, Types.BIGINT);
			}
			else {
				preparedStatement.setLong(1, organizationId.longValue());
			}
			if (memberGroupName == null) {
				preparedStatement.setNull(2, Types.VARCHAR);
			}
			else {
				preparedStatement.setString(2, memberGroupName);
			}
			resultSet = preparedStatement.executeQuery();
			// Cleared right after the query runs, so both a found row and the
			// ObjectNotFoundException path commit a transaction begun here; only a failure while
			// preparing, binding or executing rolls it back.
			performRollback = false;
			if (resultSet.next()) {
				// constructObject returns the object already registered for the same id when there
				// is one, so repeated lookups within a transaction share one instance.
				return constructObject(resultSet);
			}
			else {
				throw new ObjectNotFoundException();
			}
		}
		catch (FinderException exception) {
			throw exception;
		}
		catch (Exception exception) {
			throw new FinderException(exception.toString());
		}
		finally {
			if (resultSet != null) {
				try {
					resultSet.close();
				}
				catch (Exception exception) {
				}
			}
			if (preparedStatement != null) {
				try {
					preparedStatement.close();
				}
				catch (Exception exception) {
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
				catch (Exception exception) {
					exception.printStackTrace();
				}
			}
		}
	}

	/**
	 * Groups linked to the offer's trade position through MGPTRDPSCN and also linked to the store
	 * through STOREMBRGP; the offer id is bound as BIGINT and the store id as INTEGER.
	 */
	public static Enumeration findEffectiveMemberGroupForOffer(
		Long offerId, Integer storeId)
		throws FinderException
	{
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception exception) {
			exception.printStackTrace();
		}

		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		try {
			preparedStatement = getConnection().prepareStatement("SELECT T1.MBRGRPNAME, T1.OID, T1.LASTUPDATEDBY, T1.DESCRIPTION, T1.FIELD2, T1.DN, T1.OWNER_ID, T1.FIELD3, T1.FIELD1, T1.LASTUPDATE, T2.STATE, T2.MEMBER_ID, T2.TYPE FROM MBRGRP T1, MEMBER T2 WHERE T2.TYPE = 'G' AND T2.MEMBER_ID = T1.MBRGRP_ID AND (MBRGRP_ID = ANY (SELECT STOREMBRGP.MBRGRP_ID FROM STOREMBRGP, MGPTRDPSCN, OFFER WHERE STOREMBRGP.MBRGRP_ID = MGPTRDPSCN.MBRGRP_ID AND OFFER.TRADEPOSCN_ID = MGPTRDPSCN.TRADEPOSCN_ID AND OFFER.OFFER_ID = ? AND STOREMBRGP.STORE_ID = ?))");
			if (offerId == null) {
				preparedStatement.setNull(1, Types.BIGINT);
			}
			else {
				preparedStatement.setLong(1, offerId.longValue());
			}
			if (storeId == null) {
				preparedStatement.setNull(2, Types.INTEGER);
			}
			else {
				preparedStatement.setInt(2, storeId.intValue());
			}
			resultSet = preparedStatement.executeQuery();
			return new LiteMemberGroupFinder(preparedStatement, resultSet, newTransaction);
		}
		catch (Exception exception) {
			if (resultSet != null) {
				try {
					resultSet.close();
				}
				catch (Exception exception2) {
				}
			}
			if (preparedStatement != null) {
				try {
					preparedStatement.close();
				}
				catch (Exception exception2) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception exception2) {
				}
			}
			if (exception instanceof FinderException) {
				throw (FinderException)exception;
			}
			throw new FinderException(exception.toString());
		}
	}

	/**
	 * Same store and usage filter, ordered by LASTUPDATEDBY.
	 */
	public static Enumeration findByStoreAndMemberGroupOrderByLastUpdatedByUsage(
		Integer memberGroupTypeId, Integer storeId)
		throws FinderException
	{
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception exception) {
			exception.printStackTrace();
		}

		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		try {
			preparedStatement = getConnection().prepareStatement("SELECT T1.MBRGRPNAME, T1.OID, T1.LASTUPDATEDBY, T1.DESCRIPTION, T1.FIELD2, T1.DN, T1.OWNER_ID, T1.FIELD3, T1.FIELD1, T1.LASTUPDATE, T2.STATE, T2.MEMBER_ID, T2.TYPE FROM MBRGRP T1, MEMBER T2 WHERE T2.TYPE = 'G' AND T2.MEMBER_ID = T1.MBRGRP_ID AND (MBRGRP_ID = ANY (SELECT STOREMBRGP.MBRGRP_ID FROM STOREMBRGP, MBRGRPUSG WHERE STOREMBRGP.MBRGRP_ID = MBRGRPUSG.MBRGRP_ID AND MBRGRPUSG.MBRGRPTYPE_ID = ? AND STOREMBRGP.STORE_ID = ? )) order by LASTUPDATEDBY");
			if (memberGroupTypeId == null) {
				preparedStatement.setNull(1, Types.INTEGER);
			}
			else {
				preparedStatement.setInt(1, memberGroupTypeId.intValue());
			}
			if (storeId == null) {
				preparedStatement.setNull(2, Types.INTEGER);
			}
			else {
				preparedStatement.setInt(2, storeId.intValue());
			}
			resultSet = preparedStatement.executeQuery();
			return new LiteMemberGroupFinder(preparedStatement, resultSet, newTransaction);
		}
		catch (Exception exception) {
			if (resultSet != null) {
				try {
					resultSet.close();
				}
				catch (Exception exception2) {
				}
			}
			if (preparedStatement != null) {
				try {
					preparedStatement.close();
				}
				catch (Exception exception2) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception exception2) {
				}
			}
			if (exception instanceof FinderException) {
				throw (FinderException)exception;
			}
			throw new FinderException(exception.toString());
		}
	}

	/**
	 * Same store and usage filter, ordered by DESCRIPTION.
	 */
	public static Enumeration findByStoreAndMemberGroupOrderByDescriptionUsage(
		Integer memberGroupTypeId, Integer storeId)
		throws FinderException
	{
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception exception) {
			exception.printStackTrace();
		}

		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		try {
			preparedStatement = getConnection().prepareStatement("SELECT T1.MBRGRPNAME, T1.OID, T1.LASTUPDATEDBY, T1.DESCRIPTION, T1.FIELD2, T1.DN, T1.OWNER_ID, T1.FIELD3, T1.FIELD1, T1.LASTUPDATE, T2.STATE, T2.MEMBER_ID, T2.TYPE FROM MBRGRP T1, MEMBER T2 WHERE T2.TYPE = 'G' AND T2.MEMBER_ID = T1.MBRGRP_ID AND (MBRGRP_ID = ANY (SELECT STOREMBRGP.MBRGRP_ID FROM STOREMBRGP, MBRGRPUSG WHERE STOREMBRGP.MBRGRP_ID = MBRGRPUSG.MBRGRP_ID AND MBRGRPUSG.MBRGRPTYPE_ID = ? AND STOREMBRGP.STORE_ID = ? )) order by DESCRIPTION");
			if (memberGroupTypeId == null) {
				preparedStatement.setNull(1, Types.INTEGER);
			}
			else {
				preparedStatement.setInt(1, memberGroupTypeId.intValue());
			}
			if (storeId == null) {
				preparedStatement.setNull(2, Types.INTEGER);
			}
			else {
				preparedStatement.setInt(2, storeId.intValue());
			}
			resultSet = preparedStatement.executeQuery();
			return new LiteMemberGroupFinder(preparedStatement, resultSet, newTransaction);
		}
		catch (Exception exception) {
			if (resultSet != null) {
				try {
					resultSet.close();
				}
				catch (Exception exception2) {
				}
			}
			if (preparedStatement != null) {
				try {
					preparedStatement.close();
				}
				catch (Exception exception2) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception exception2) {
				}
			}
			if (exception instanceof FinderException) {
				throw (FinderException)exception;
			}
			throw new FinderException(exception.toString());
		}
	}

	/**
	 * Turns the current row of a result set into a group object; the caller must already have
	 * moved the cursor onto a row, since this method does not call next.
	 */
	public static MemberGroup constructObject(ResultSet resultSet) {
		// The key starts empty and load fills it from column 12, so the container lookup below
		// uses the row's id.
		LiteMemberGroup ejbObject = new LiteMemberGroup(new MemberGroupBean(), new MemberKey());
		try {
			ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
		}
		catch (Exception exception) {
		}
		LiteMemberGroupContainerObject containerObject = new LiteMemberGroupContainerObject(ejbObject);
		// load(ResultSet) returns null after filling the bean, so execution continues to the
		// container check.
		MemberGroup loadedObject = containerObject.load(resultSet);
		if (loadedObject != null) {
			return loadedObject;
		}
		// If an object with this id is already registered in the transaction, that one is returned
		// and the freshly read copy is dropped, so the registered object keeps any unsaved
		// changes. For example, findByOwnerName for a group already loaded by findByPrimaryKey
		// returns that loaded instance.
		LiteContainerObject existingContainerObject = findContainerObject(ejbObject._key);
		if (existingContainerObject != null) {
			return (MemberGroup)existingContainerObject._ejbObject;
		}
		containerObject.addToContainer();
		return (MemberGroup)containerObject._ejbObject;
	}

	/**
	 * Links the group back to this container object through _containerObject; a null group is
	 * accepted and is only handed to the superclass.
	 */
	public LiteMemberGroupContainerObject(LiteMemberGroup member) {
		super(member);
		if (member != null) {
			member._containerObject = this;
		}
	}

	/**
	 * Inserts the MEMBER row first and the MBRGRP row second, both keyed by the bean's MemberId,
	 * and throws on the first failure without undoing an earlier insert; create() handles the
	 * rollback.
	 */
	public void _create()
		throws Exception
	{
		LiteMemberGroup liteMemberGroup = (LiteMemberGroup)_ejbObject;
		MemberGroupBean memberGroupBean = liteMemberGroup._bean;
		PreparedStatement preparedStatement = null;
		try {
			preparedStatement = getConnection().prepareStatement(_createString[1]);
			if (memberGroupBean.State == null) {
				preparedStatement.setNull(1, Types.INTEGER);
			}
			else {
				preparedStatement.setInt(1, memberGroupBean.State.intValue());
			}
			if (memberGroupBean.MemberId == null) {
				preparedStatement.setNull(2, Types.BIGINT);
			}
			else {
				preparedStatement.setLong(2, memberGroupBean.MemberId.longValue());
			}
			// TYPE is always written as G, the value every select in this class filters on, so a
			// row created here is visible to the loaders and finders.
			preparedStatement.setString(3, "G");
			preparedStatement.executeUpdate();
			// The current statement is also closed in the finally block. If a step throws, the
			// exception propagates to create(), which handles the transaction.
			preparedStatement.close();
			preparedStatement = getConnection().prepareStatement(_createString[0]);
			// MemberId fills MBRGRP_ID, and MbrGrpName through LastUpdate fill parameters 2 to 11
			// in the column order of _createString[0]; each null field is bound as a typed SQL
			// NULL.
			if (memberGroupBean.MemberId == null) {
				preparedStatement.setNull(1, Types.BIGINT);
			}
			else {
				preparedStatement.setLong(1, memberGroupBean.MemberId.longValue());
			}
			if (memberGroupBean.MbrGrpName == null) {
				preparedStatement.setNull(2, Types.VARCHAR);
			}
			else {
				preparedStatement.setString(2, memberGroupBean.MbrGrpName);
			}
			if (memberGroupBean.OID == null) {
				preparedStatement.setNull(3, Types.VARCHAR);
			}
			else {
				preparedStatement.setString(3, memberGroupBean.OID);
			}
			if (memberGroupBean.LastUpdatedBy == null) {
				preparedStatement.setNull(4, Types.VARCHAR);
			}
			else {
				preparedStatement.setString(4, memberGroupBean.LastUpdatedBy);
			}
			if (memberGroupBean.Description == null) {
				preparedStatement.setNull(5, Types.VARCHAR);
			}
			else {
				preparedStatement.setString(5, memberGroupBean.Description);
			}
			if (memberGroupBean.Field2 == null) {
				preparedStatement.setNull(6, Types.VARCHAR);
			}
			else {
				preparedStatement.setString(6, memberGroupBean.Field2);
			}
			if (memberGroupBean.DN == null) {
				preparedStatement.setNull(7, Types.VARCHAR);
			}
			else {
				preparedStatement.setString(7, memberGroupBean.DN);
			}
			if (memberGroupBean.OwnerId == null) {
				preparedStatement.setNull(8, Types.BIGINT);
			}
			else {
				preparedStatement.setLong(8, memberGroupBean.OwnerId.longValue());
			}
			if (memberGroupBean.Field3 == null) {
				preparedStatement.setNull(9, Types.VARCHAR);
			}
			else {
				preparedStatement.setString(9, memberGroupBean.Field3);
			}
			if (memberGroupBean.Field1 == null) {
				preparedStatement.setNull(10, Types.VARCHAR);
			}
			else {
				preparedStatement.setString(10, memberGroupBean.Field1);
			}
			if (memberGroupBean.LastUpdate == null) {
				preparedStatement.setNull(11, Types.TIMESTAMP);
			}
			else {
				preparedStatement.setTimestamp(11, memberGroupBean.LastUpdate);
			}
			preparedStatement.executeUpdate();
			preparedStatement.close();
		}
		finally {
			if (preparedStatement != null) {
				try {
					preparedStatement.close();
				}
				catch (Exception exception) {
				}
			}
		}
	}

	/**
	 * Copies columns 1 to 12 of the current row into the bean by position, matching the column
	 * order of every select in this class, then calls ejbLoad once all fields are set. Any
	 * exception is swallowed, and the method returns null in every case.
	 */
	public MemberGroup load(ResultSet resultSet) {
		LiteMemberGroup liteMemberGroup = (LiteMemberGroup)_ejbObject;
		MemberGroupBean memberGroupBean = liteMemberGroup._bean;
		MemberKey memberKey = liteMemberGroup._key;
		try {
			memberGroupBean.MbrGrpName = resultSet.getString(1);
			memberGroupBean.OID = resultSet.getString(2);
			memberGroupBean.LastUpdatedBy = resultSet.getString(3);
			memberGroupBean.Description = resultSet.getString(4);
			memberGroupBean.Field2 = resultSet.getString(5);
			memberGroupBean.DN = resultSet.getString(6);
			// getLong returns 0 for SQL NULL, so wasNull restores null: a NULL OWNER_ID becomes a
			// null OwnerId instead of 0. The same check follows State and MemberId.
			memberGroupBean.OwnerId = new Long(resultSet.getLong(7));
			if (resultSet.wasNull()) {
				memberGroupBean.OwnerId = null;
			}
			memberGroupBean.Field3 = resultSet.getString(8);
			memberGroupBean.Field1 = resultSet.getString(9);
			memberGroupBean.LastUpdate = resultSet.getTimestamp(10);
			memberGroupBean.State = new Integer(resultSet.getInt(11));
			if (resultSet.wasNull()) {
				memberGroupBean.State = null;
			}
			memberGroupBean.MemberId = new Long(resultSet.getLong(12));
			if (resultSet.wasNull()) {
				memberGroupBean.MemberId = null;
			}
			// The key takes the row's MEMBER_ID, overwriting whatever it held; constructObject
			// relies on this for its container lookup.
			memberKey.MemberId = memberGroupBean.MemberId;
			memberGroupBean.ejbLoad();
		}
		catch (Exception exception) {
		}
		return null;
	}

	/**
	 * Reads one group by key into this container's bean. A found row commits a transaction begun
	 * here. No row throws ObjectNotFoundException and other errors become FinderException, and
	 * both roll back a transaction begun here.
	 */
	public MemberGroup load(MemberKey key)
		throws FinderException
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception exception) {
			exception.printStackTrace();
		}

		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		try {
			preparedStatement = getConnection().prepareStatement(_loadString);
			if (key.MemberId == null) {
				preparedStatement.setNull(1, Types.BIGINT);
			}
			else {
				preparedStatement.setLong(1, key.MemberId.longValue());
			}
			resultSet = preparedStatement.executeQuery();
			if (resultSet.next()) {
				// performRollback is cleared only after load returns, so a commit happens only
				// once the row has been copied into the bean.
				MemberGroup constructedObject = load(resultSet);
				performRollback = false;
				return constructedObject;
			}
			else {
				throw new ObjectNotFoundException();
			}
		}
		catch (FinderException exception) {
			throw exception;
		}
		catch (Exception exception) {
			throw new FinderException(exception.toString());
		}
		finally {
			if (resultSet != null) {
				try {
					resultSet.close();
				}
				catch (Exception exception) {
				}
			}
			if (preparedStatement != null) {
				try {
					preparedStatement.close();
				}
				catch (Exception exception) {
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
				catch (Exception exception) {
					exception.printStackTrace();
				}
			}
		}
	}

	/**
	 * Rereads the row for this object's key into the bean, overwriting the in-memory field values.
	 * The return value is ignored, and a deleted row surfaces as ObjectNotFoundException.
	 */
	public void refresh()
		throws Exception
	{
		this.load(((LiteMemberGroup)_ejbObject)._key);
	}

	/**
	 * Calls ejbStore every time, then writes both tables only when _dirty is set; an object that
	 * is not dirty costs no SQL.
	 */
	public void persist()
		throws Exception
	{
		LiteMemberGroup liteMemberGroup = (LiteMemberGroup)_ejbObject;
		liteMemberGroup._bean.ejbStore();
		if (liteMemberGroup._dirty) {
			MemberGroupBean memberGroupBean = liteMemberGroup._bean;
			PreparedStatement preparedStatement = null;
			try {
				preparedStatement = getConnection().prepareStatement(_storeString[0]);
				if (memberGroupBean.MbrGrpName == null) {
					preparedStatement.setNull(1, Types.VARCHAR);
				}
				else {
					preparedStatement.setString(1, memberGroupBean.MbrGrpName);
				}
				if (memberGroupBean.OID == null) {
					preparedStatement.setNull(2, Types.VARCHAR);
				}
				else {
					preparedStatement.setString(2, memberGroupBean.OID);
				}
				if (memberGroupBean.LastUpdatedBy == null) {
					preparedStatement.setNull(3, Types.VARCHAR);
				}
				else {
					preparedStatement.setString(3, memberGroupBean.LastUpdatedBy);
				}
				if (memberGroupBean.Description == null) {
					preparedStatement.setNull(4, Types.VARCHAR);
				}
				else {
					preparedStatement.setString(4, memberGroupBean.Description);
				}
				if (memberGroupBean.Field2 == null) {
					preparedStatement.setNull(5, Types.VARCHAR);
				}
				else {
					preparedStatement.setString(5, memberGroupBean.Field2);
				}
				if (memberGroupBean.DN == null) {
					preparedStatement.setNull(6, Types.VARCHAR);
				}
				else {
					preparedStatement.setString(6, memberGroupBean.DN);
				}
				if (memberGroupBean.OwnerId == null) {
					preparedStatement.setNull(7, Types.BIGINT);
				}
				else {
					preparedStatement.setLong(7, memberGroupBean.OwnerId.longValue());
				}
				if (memberGroupBean.Field3 == null) {
					preparedStatement.setNull(8, Types.VARCHAR);
				}
				else {
					preparedStatement.setString(8, memberGroupBean.Field3);
				}
				if (memberGroupBean.Field1 == null) {
					preparedStatement.setNull(9, Types.VARCHAR);
				}
				else {
					preparedStatement.setString(9, memberGroupBean.Field1);
				}
				if (memberGroupBean.LastUpdate == null) {
					preparedStatement.setNull(10, Types.TIMESTAMP);
				}
				else {
					preparedStatement.setTimestamp(10, memberGroupBean.LastUpdate);
				}
				// MemberId is bound last because it fills the WHERE MBRGRP_ID placeholder that
				// follows the ten SET columns.
				if (memberGroupBean.MemberId == null) {
					preparedStatement.setNull(11, Types.BIGINT);
				}
				else {
					preparedStatement.setLong(11, memberGroupBean.MemberId.longValue());
				}
				preparedStatement.executeUpdate();
				preparedStatement.close();
				preparedStatement = getConnection().prepareStatement(_storeString[1]);
				if (memberGroupBean.State == null) {
					preparedStatement.setNull(1, Types.INTEGER);
				}
				else {
					preparedStatement.setInt(1, memberGroupBean.State.intValue());
				}
				// Parameters are set out of textual order but match the statement: 1 is STATE, 2
				// is TYPE and 3 is MEMBER_ID.
				if (memberGroupBean.MemberId == null) {
					preparedStatement.setNull(3, Types.BIGINT);
				}
				else {
					preparedStatement.setLong(3, memberGroupBean.MemberId.longValue());
				}
				preparedStatement.setString(2, "G");
				preparedStatement.executeUpdate();
				preparedStatement.close();
				// _dirty is cleared only after both updates succeed; if either throws, it stays
				// set and a later persist writes both tables again.
				liteMemberGroup._dirty = false;
			}
			finally {
				if (preparedStatement != null) {
					try {
						preparedStatement.close();
					}
					catch (Exception exception) {
					}
				}
			}
		}
	}

	/**
	 * Calls ejbRemove, deletes the MBRGRP row and then the MEMBER row for the bean's MemberId, and
	 * unregisters from the transaction only after both deletes succeed.
	 */
	public void remove()
		throws RemoveException
	{
		LiteMemberGroup liteMemberGroup = (LiteMemberGroup)_ejbObject;
		MemberGroupBean memberGroupBean = liteMemberGroup._bean;
		PreparedStatement preparedStatement = null;
		try {
			liteMemberGroup._bean.ejbRemove();
			preparedStatement = getConnection().prepareStatement(_removeString[0]);
			if (memberGroupBean.MemberId == null) {
				preparedStatement.setNull(1, Types.BIGINT);
			}
			else {
				preparedStatement.setLong(1, memberGroupBean.MemberId.longValue());
			}
			preparedStatement.executeUpdate();
			preparedStatement.close();
			preparedStatement = getConnection().prepareStatement(_removeString[1]);
			if (memberGroupBean.MemberId == null) {
				preparedStatement.setNull(1, Types.BIGINT);
			}
			else {
				preparedStatement.setLong(1, memberGroupBean.MemberId.longValue());
			}
			preparedStatement.executeUpdate();
			preparedStatement.close();
			removeFromContainer();
		}
		catch (Exception exception) {
			// Closes the current statement; if the failure came before any statement was prepared,
			// preparedStatement is null and the resulting exception is swallowed by the inner
			// catch.
			try {
				preparedStatement.close();
			}
			catch (Exception exception2) {
			}
			// Every failure, including one from ejbRemove, reaches callers as RemoveException, and
			// because removeFromContainer was not reached the object stays registered.
			throw new RemoveException(exception.toString());
		}
	}

}
