/*
 * Persists EmailPromotionRecipients records in the EMLRCPTS table through JDBC, keyed by
 * EMLPROMO_ID. Static methods act for the home: create inserts a new row, the finders query rows
 * and turn them into LiteEmailPromotionRecipients objects, and remove deletes by key, consulting
 * the current LiteTransaction for an object already registered under CLASS_NAME and the key.
 * Instance methods work on one wrapped object: _create runs the INSERT, load fills the bean and
 * key from a row, persist writes dirty fields back, and remove deletes the row. The static methods
 * and load(key) begin and end their own transaction only when none is active.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 *  This is the lite version of the container managed persistent object (CMP) for EmailPromotionRecipients.
 *  It manages read / write access to a relational database table.
 */

public class LiteEmailPromotionRecipientsContainerObject extends com.ibm.commerce.litecontainer.LiteContainerObject
{
	/**
	 * Paired with a key when asking the transaction for an already registered object.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.emarketing.objects.LiteEmailPromotionRecipientsContainerObject";

	/**
	 * COUNT is quoted in every statement, so the database reads it as a column name rather than a
	 * keyword.
	 */
	private static final String _createString = "INSERT INTO EMLRCPTS (EMLPROMO_ID, \"COUNT\", RECIPIENTS) VALUES (?, ?, ?)";
	private static final String _removeString = "DELETE FROM EMLRCPTS WHERE EMLPROMO_ID = ?";
	private static final String _storeString = "UPDATE EMLRCPTS SET \"COUNT\" = ?, RECIPIENTS = ? WHERE EMLPROMO_ID = ?" ;
	private static final String _loadString = "SELECT T1.EMLPROMO_ID, T1.\"COUNT\", T1.RECIPIENTS FROM EMLRCPTS T1 WHERE T1.EMLPROMO_ID = ?";

	/**
	 * The steps run in this order: the new object's constructor calls ejbCreate, the container
	 * object links itself, _create inserts the row, ejbPostCreate runs, and only then is the
	 * object registered with the transaction, so a failure before the last step leaves nothing
	 * registered.
	 */
	public static EmailPromotionRecipients create(Integer emailPromotionId, Integer count, String recipients) throws CreateException, java.rmi.RemoteException
	{
		boolean performRollback = true;
		boolean newTransaction = false;

		try { newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin(); }
		catch (Exception exception) { exception.printStackTrace(); }

		try
		{
			LiteEmailPromotionRecipients liteEmailPromotionRecipients = new LiteEmailPromotionRecipients(emailPromotionId, count, recipients);
			LiteEmailPromotionRecipientsContainerObject liteEmailPromotionRecipientsContainerObject = new LiteEmailPromotionRecipientsContainerObject(liteEmailPromotionRecipients);
			liteEmailPromotionRecipientsContainerObject._create();
			liteEmailPromotionRecipients._bean.ejbPostCreate(emailPromotionId, count, recipients);
			liteEmailPromotionRecipientsContainerObject.addToContainer();
			performRollback = false;
			return liteEmailPromotionRecipients;
		}
		catch (SQLException sqlError)
		{
			// An SQL failure also marks the transaction rollback-only and surfaces as a
			// RemoteException; any other failure becomes a CreateException.
			handleCreateException(sqlError);
			try { com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().setRollbackOnly(); }
			catch (Exception exception) { exception.printStackTrace(); }
			throw new java.rmi.RemoteException(sqlError.toString());
		}
		catch (Exception exception) { throw new CreateException(exception.toString()); }
		finally
		{
			if (newTransaction)
			{
				try
				{
					if (performRollback) { com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback(); }
					else { com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit(); }
				}
				catch (Exception exception) { exception.printStackTrace(); }
			}
		}
	}

	/**
	 * Returns null when the current transaction holds no object registered under CLASS_NAME and
	 * this key.
	 */
	public static LiteContainerObject findContainerObject(EmailPromotionRecipientsKey key)
	{
		LiteContainerObject liteContainerObject = (LiteContainerObject) com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return liteContainerObject;
	}

	public static void remove(EmailPromotionRecipientsKey key) throws RemoveException
	{
		boolean performRollback = true;
		boolean newTransaction = false;

		try { newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin(); }
		catch (Exception exception) { exception.printStackTrace(); }

		try
		{
			LiteContainerObject liteContainerObject = findContainerObject(key);
			// An object not in the transaction cache is loaded first; a key with no row deletes
			// nothing.
			if (liteContainerObject == null)
			{
				// Any other finder failure aborts the removal as a RemoveException, which leaves
				// performRollback true.
				try { findByPrimaryKey(key); }
				catch (javax.ejb.ObjectNotFoundException exception) {}
				catch (FinderException exception) { throw new RemoveException(exception.toString()); }
				liteContainerObject = findContainerObject(key);
			}
			if (liteContainerObject != null) { liteContainerObject.remove(); }
			performRollback = false;
		}
		finally
		{
			if (newTransaction)
			{
				try
				{
					if (performRollback) { com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback(); }
					else { com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit(); }
				}
				catch (Exception exception) { exception.printStackTrace(); }
			}
		}
	}

	/**
	 * A null key is caught by calling hashCode; the NullPointerException is rethrown unwrapped
	 * after marking the transaction rollback-only. This method begins no transaction itself, and
	 * the read in load(key) does. A registered object is returned without any query.
	 */
	public static EmailPromotionRecipients findByPrimaryKey(EmailPromotionRecipientsKey key) throws FinderException
	{
		//	detect a null primary key
		try { key.hashCode(); }
		catch (NullPointerException exception) { try { com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception exception2) { exception2.printStackTrace(); } throw exception; }

		LiteContainerObject liteContainerObject = findContainerObject(key);
		if (liteContainerObject == null)
		{
			LiteEmailPromotionRecipients liteEmailPromotionRecipients = new LiteEmailPromotionRecipients(new EmailPromotionRecipientsBean(), key);
    		try { liteEmailPromotionRecipients._bean.setEntityContext(new com.ibm.commerce.litecontainer.LiteEntityContext(liteEmailPromotionRecipients)); } catch (Exception exception) {}
   			LiteEmailPromotionRecipientsContainerObject liteEmailPromotionRecipientsContainerObject = new LiteEmailPromotionRecipientsContainerObject(liteEmailPromotionRecipients);
 			// load(key) returns null after a successful read because load(ResultSet) does, so the
 			// new object is then registered; a missing row raises an ObjectNotFoundException from
 			// load instead.
 			EmailPromotionRecipients object = liteEmailPromotionRecipientsContainerObject.load(key);
			if (object != null) { return object; }
			liteContainerObject = (LiteContainerObject) liteEmailPromotionRecipientsContainerObject;
			liteContainerObject.addToContainer();
		}
		return (EmailPromotionRecipients) liteContainerObject._ejbObject;
	}

	/**
	 * Returns only the first matching row, built through constructObject. No row yields an
	 * ObjectNotFoundException, which passes through unwrapped, while other failures become a
	 * FinderException. Unlike findByPrimaryKey, it always queries the database, even when an
	 * object for that id is already registered.
	 */
	public static EmailPromotionRecipients findByEmailPromotionId(Integer emailPromotionId) throws FinderException
	{
		boolean performRollback = true;
		boolean newTransaction = false;

		try { newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin(); }
		catch (Exception exception) { exception.printStackTrace(); }

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try
		{
			pstmt = getConnection().prepareStatement("SELECT T1.EMLPROMO_ID, T1.\"COUNT\", T1.RECIPIENTS FROM EMLRCPTS T1 WHERE T1.emlpromo_id = ?");
			// Type code 4 is java.sql.Types.INTEGER; a null id is bound as SQL NULL.
			if (emailPromotionId == null) { pstmt.setNull(1, 4); }
			else { pstmt.setInt(1, emailPromotionId.intValue()); }
			resultSet = pstmt.executeQuery();
			// Set before the row check, so an empty result still commits rather than rolls back.
			performRollback = false;
			if (resultSet.next()) { return constructObject(resultSet); }
			throw new javax.ejb.ObjectNotFoundException();
		}
		catch (FinderException finderException) { throw finderException; }
		catch (Exception exception) { throw new FinderException(exception.toString()); }
		finally
		{
			if (resultSet != null) { try { resultSet.close(); } catch (Exception exception2) {} }
			if (pstmt != null) { try { pstmt.close(); } catch (Exception exception2) {} }
			if (newTransaction)
			{
				try
				{
					if (performRollback) { com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback(); }
					else { com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit(); }
				}
				catch (Exception exception) { exception.printStackTrace(); }
			}
		}
	}

	/**
	 * Fills a fresh object from the current row, then prefers an object the transaction already
	 * holds for the loaded key and discards the fresh one; otherwise the fresh one is registered.
	 * load(ResultSet) returns null when it succeeds, so execution goes on to the lookup.
	 */
	public static EmailPromotionRecipients constructObject(ResultSet resultSet)
	{
		LiteEmailPromotionRecipients liteEmailPromotionRecipients = new LiteEmailPromotionRecipients(new EmailPromotionRecipientsBean(), new EmailPromotionRecipientsKey());
		try { liteEmailPromotionRecipients._bean.setEntityContext(new com.ibm.commerce.litecontainer.LiteEntityContext(liteEmailPromotionRecipients)); } catch (Exception exception) {}
		LiteEmailPromotionRecipientsContainerObject liteEmailPromotionRecipientsContainerObject = new LiteEmailPromotionRecipientsContainerObject(liteEmailPromotionRecipients);
		EmailPromotionRecipients object = liteEmailPromotionRecipientsContainerObject.load(resultSet);
		if (object != null) { return object; }
		LiteContainerObject existingLiteContainerObject = findContainerObject(liteEmailPromotionRecipients._key);
		if (existingLiteContainerObject != null) { return (EmailPromotionRecipients) existingLiteContainerObject._ejbObject; }
		liteEmailPromotionRecipientsContainerObject.addToContainer();
		return (EmailPromotionRecipients) liteEmailPromotionRecipientsContainerObject._ejbObject;
	}

	/**
	 * Links the wrapper back to this container object so its mutating methods and remove can reach
	 * it; a null wrapper is passed to the superclass with no link.
	 */
	public LiteEmailPromotionRecipientsContainerObject(LiteEmailPromotionRecipients liteEmailPromotionRecipients)
	{
		super(liteEmailPromotionRecipients);
		if (liteEmailPromotionRecipients != null)
		{
			liteEmailPromotionRecipients._containerObject = this;
		}
	}

	public void _create() throws Exception
	{
		LiteEmailPromotionRecipients liteEmailPromotionRecipients = (LiteEmailPromotionRecipients) _ejbObject;
		EmailPromotionRecipientsBean bean = liteEmailPromotionRecipients._bean;

		// The statement is closed in the finally block even if binding or the insert fails, and an
		// SQLException propagates to create.
		PreparedStatement pstmt = getConnection().prepareStatement(_createString);
		try
		{
		// Parameters follow _createString: EMLPROMO_ID, COUNT, RECIPIENTS; nulls are bound with
		// type codes 4 (INTEGER) or 12 (VARCHAR).
		if (bean.emailPromotionId == null) { pstmt.setNull(1, 4); }
		else { pstmt.setInt(1, bean.emailPromotionId.intValue()); }

		if (bean.count == null) { pstmt.setNull(2, 4); }
		else { pstmt.setInt(2, bean.count.intValue()); }

		if (bean.recipients == null) { pstmt.setNull(3, 12); }
		else { pstmt.setString(3, bean.recipients); }

		pstmt.executeUpdate();
		}
		finally { pstmt.close(); }
	}

	/**
	 * Reads columns by position in the order of _loadString, starting at 1. The key takes the
	 * bean's emailPromotionId, so loading a row replaces the wrapper's key value. Any failure,
	 * including one in ejbLoad, becomes an unchecked RuntimeException, and null is returned
	 * whenever the method completes.
	 */
	public EmailPromotionRecipients load(ResultSet resultSet)
	{
		LiteEmailPromotionRecipients liteEmailPromotionRecipients = (LiteEmailPromotionRecipients) _ejbObject;
		EmailPromotionRecipientsBean bean = liteEmailPromotionRecipients._bean;
		EmailPromotionRecipientsKey key = liteEmailPromotionRecipients._key;
		try
		{
			int _c = 1;

			// getInt returns 0 for SQL NULL, so wasNull restores null; a NULL COUNT, for example,
			// would otherwise read as 0. getString returns null directly, so RECIPIENTS needs no
			// such check.
			bean.emailPromotionId = new Integer(resultSet.getInt(_c++));
			if (resultSet.wasNull()) { bean.emailPromotionId = null; }
			key.emailPromotionId = bean.emailPromotionId;

			bean.count = new Integer(resultSet.getInt(_c++));
			if (resultSet.wasNull()) { bean.count = null; }

			bean.recipients = resultSet.getString(_c++);

			bean.ejbLoad();
		}
		catch (Exception exception) { throw new RuntimeException(exception.toString()); }
		return null;
	}

	/**
	 * Runs _loadString for the key and, when a row is found, fills this object's bean through
	 * load(ResultSet). No row throws an ObjectNotFoundException and rolls back if this call began
	 * the transaction.
	 */
	public EmailPromotionRecipients load(EmailPromotionRecipientsKey key) throws FinderException
	{
		boolean performRollback = true;
		boolean newTransaction = false;

		try { newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin(); }
		catch (Exception exception) { exception.printStackTrace(); }

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try
		{
			pstmt = getConnection().prepareStatement(_loadString);

			if (key.emailPromotionId == null) { pstmt.setNull(1, 4); }
			else { pstmt.setInt(1, key.emailPromotionId.intValue()); }

			resultSet = pstmt.executeQuery();
			if (resultSet.next())
			{
				EmailPromotionRecipients result = load(resultSet);
				performRollback = false;
				return result;
			}
			throw new javax.ejb.ObjectNotFoundException();
		}
		catch (FinderException finderException) { throw finderException; }
		catch (Exception exception) { throw new FinderException(exception.toString()); }
		finally
		{
			if (resultSet != null) { try { resultSet.close(); } catch (Exception exception2) {} }
			if (pstmt != null) { try { pstmt.close(); } catch (Exception exception2) {} }
			if (newTransaction)
			{
				try
				{
					if (performRollback) { com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback(); }
					else { com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit(); }
				}
				catch (Exception exception) { exception.printStackTrace(); }
			}
		}
	}

	/**
	 * Reloads the bean fields from the row for the wrapper's key; a deleted row surfaces as an
	 * ObjectNotFoundException.
	 */
	public void refresh() throws Exception
	{
		LiteEmailPromotionRecipients liteEmailPromotionRecipients = (LiteEmailPromotionRecipients) _ejbObject;
		EmailPromotionRecipientsKey key = liteEmailPromotionRecipients._key;

		load(key);
	}

	/**
	 * ejbStore runs on every call, but the UPDATE runs only for a dirty wrapper, and _dirty is
	 * cleared only after the update succeeds, so a failed write leaves the object dirty.
	 */
	public void persist() throws Exception
	{
		LiteEmailPromotionRecipients liteEmailPromotionRecipients = (LiteEmailPromotionRecipients) _ejbObject;
		liteEmailPromotionRecipients._bean.ejbStore();
		if (liteEmailPromotionRecipients._dirty)
		{
			EmailPromotionRecipientsBean bean = liteEmailPromotionRecipients._bean;

			PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
			try
			{
			// Parameter indexes follow _storeString: COUNT is 1, RECIPIENTS is 2, and EMLPROMO_ID
			// in the WHERE clause is 3.
			if (bean.emailPromotionId == null) { pstmt.setNull(3, 4); }
			else { pstmt.setInt(3, bean.emailPromotionId.intValue()); }

			if (bean.count == null) { pstmt.setNull(1, 4); }
			else { pstmt.setInt(1, bean.count.intValue()); }

			if (bean.recipients == null) { pstmt.setNull(2, 12); }
			else { pstmt.setString(2, bean.recipients); }

			pstmt.executeUpdate();
			}
			finally { pstmt.close(); }
			liteEmailPromotionRecipients._dirty = false;
		}
	}

	/**
	 * ejbRemove runs before the DELETE, and removeFromContainer runs only after the DELETE
	 * succeeds. Any failure closes the statement if one was prepared and becomes a
	 * RemoveException. A key with no matching row deletes nothing and still succeeds.
	 */
	public void remove() throws RemoveException
	{
		LiteEmailPromotionRecipients liteEmailPromotionRecipients = (LiteEmailPromotionRecipients) _ejbObject;
		EmailPromotionRecipientsBean bean = liteEmailPromotionRecipients._bean;

		PreparedStatement pstmt = null;

		try
		{
			liteEmailPromotionRecipients._bean.ejbRemove();

			pstmt = getConnection().prepareStatement(_removeString);

			// The WHERE value comes from the bean's emailPromotionId, not from the wrapper's _key.
			if (bean.emailPromotionId == null) { pstmt.setNull(1, 4); }
			else { pstmt.setInt(1, bean.emailPromotionId.intValue()); }

			pstmt.executeUpdate();
			pstmt.close();
			removeFromContainer();
		}
		catch (Exception exception)
		{
			try { pstmt.close(); } catch (Exception exception2) {}
			throw new RemoveException(exception.toString());
		}
	}

}
