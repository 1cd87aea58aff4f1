/*
 * Stores bounced-email recipient records in the EMLBOUNCED table and hands them out as wrapper
 * objects cached per transaction. Static create methods insert a row. Static finders either return
 * one cached or freshly loaded object, or hand an open result set to
 * LiteEmailBouncedRecipientFinder. Instance methods insert, load, update and delete the row behind
 * one wrapper, and constructObject and findByPrimaryKey consult the transaction's container before
 * registering a new instance, so within a transaction a key maps to one instance. Every SELECT
 * lists the same ten columns in one order because load(ResultSet) reads them by position. Most
 * static entry points call maybeBegin and commit or roll back only when that call reports it began
 * a transaction, while the enumeration finders pass that flag on instead.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * A container object holds the wrapper as _ejbObject. The wrapper carries the bean with the column
 * values, the key, a _dirty flag and a back link that the constructor sets.
 */
public class LiteEmailBouncedRecipientContainerObject extends LiteContainerObject 
{

	/**
	 * Name that findContainerObject passes, with the key, to the transaction's lookup of cached
	 * instances.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.emarketing.objects.LiteEmailBouncedRecipientContainerObject";

	/**
	 * Parameter positions 1 to 10 follow this column list, and _create binds the bean fields in
	 * exactly this order.
	 */
	private static final String _createString = "INSERT INTO EMLBOUNCED (EMLPROMO_ID, USERS_ID, EMLADDRINDEX, STATUSCODE, STOREENT_ID, LASTRETRY, LASTBOUNCE, RETRYCOUNT, MAXRETRYHIT, EMAILADDRESS) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM EMLBOUNCED WHERE EMLPROMO_ID = ? AND USERS_ID = ? AND EMLADDRINDEX = ?";
	/**
	 * The seven SET columns take positions 1 to 7 and the three key columns take 8 to 10, which is
	 * why persist binds the key to the last positions.
	 */
	private static final String _storeString = "UPDATE EMLBOUNCED SET STATUSCODE = ?, STOREENT_ID = ?, LASTRETRY = ?, LASTBOUNCE = ?, RETRYCOUNT = ?, MAXRETRYHIT = ?, EMAILADDRESS = ? WHERE EMLPROMO_ID = ? AND USERS_ID = ? AND EMLADDRINDEX = ?";
	/**
	 * The column order here, and in every finder query, must match the positions read by
	 * load(ResultSet).
	 */
	private static final String _loadString = "SELECT T1.EMLPROMO_ID, T1.USERS_ID, T1.EMLADDRINDEX, T1.STATUSCODE, T1.STOREENT_ID, T1.LASTRETRY, T1.LASTBOUNCE, T1.RETRYCOUNT, T1.MAXRETRYHIT, T1.EMAILADDRESS FROM EMLBOUNCED T1 WHERE T1.EMLPROMO_ID = ? AND T1.USERS_ID = ? AND T1.EMLADDRINDEX = ?";

	//-----------------------------------------------------------
	// Direct insert method
	//-----------------------------------------------------------
	public static EmailBouncedRecipient create(Integer emailPromotionId, Long usersId, Short emailAddressIndex) 
		throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		// Creates a row from the three key parts alone. The other columns hold whatever the
		// wrapper's constructor leaves in the bean, and _create writes null fields as SQL NULL.
		LiteEmailBouncedRecipient liteEmailBouncedRecipient;
		LiteEmailBouncedRecipientContainerObject liteEmailBouncedRecipientContainerObject;

		// performRollback stays true until every step has succeeded, so finally rolls back on any
		// exception when this call began the transaction.
		boolean performRollback = true;
		boolean newTransaction = false;
		try
		{
			// A failure here is only printed. newTransaction stays false, so the method runs in
			// whatever transaction exists and leaves commit or rollback to the caller.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e )
		{
			e.printStackTrace();
		}

		try
		{
			liteEmailBouncedRecipient = new LiteEmailBouncedRecipient(emailPromotionId, usersId, emailAddressIndex);
			liteEmailBouncedRecipientContainerObject = new LiteEmailBouncedRecipientContainerObject(liteEmailBouncedRecipient);

			// The INSERT runs before ejbPostCreate, and addToContainer runs only after both, so a
			// failed step leaves no cached instance for this key.
			liteEmailBouncedRecipientContainerObject._create();
			liteEmailBouncedRecipient._bean.ejbPostCreate(emailPromotionId, usersId, emailAddressIndex);

			liteEmailBouncedRecipientContainerObject.addToContainer();
			performRollback = false;

			return liteEmailBouncedRecipient;
		}
		catch (java.sql.SQLException e)
		{
			// SQL errors, such as a duplicate key on insert, go to the inherited
			// handleCreateException. They then mark the transaction rollback-only, even one the
			// caller owns, and surface as RemoteException.
			handleCreateException(e);
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception exception)
			{
				exception.printStackTrace();
			}
			throw new java.rmi.RemoteException(e.toString());
		}
		catch (Exception e)
		{
			// Any other failure becomes CreateException without setRollbackOnly. Only the finally
			// block rolls back, and only when this call began the transaction.
			throw new javax.ejb.CreateException(e.toString());
		}
		finally
		{
			// A failed commit or rollback is printed, not thrown, so the caller still receives the
			// created object or the original exception.
			if (newTransaction == true)
			{
				try
				{
					if (performRollback == true)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}

				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}


	public static EmailBouncedRecipient create(Integer emailPromotionId, Long usersId, Integer storeEntityId, String statusCode, Short retryCount, String emailAddress, Timestamp bounceTimestamp) 
		throws CreateException, RemoteException 
	{
		LiteEmailBouncedRecipient liteEmailBouncedRecipient;
		LiteEmailBouncedRecipientContainerObject liteEmailBouncedRecipientContainerObject;

		boolean performRollback = true;
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e )
		{
			e.printStackTrace();
		}

		try
		{
			// _create reads the bean fields, so whatever this constructor stores in the bean from
			// the seven arguments is what the INSERT writes.
			liteEmailBouncedRecipient = new LiteEmailBouncedRecipient(emailPromotionId, usersId, storeEntityId, statusCode, retryCount, emailAddress, bounceTimestamp);
			liteEmailBouncedRecipientContainerObject = new LiteEmailBouncedRecipientContainerObject(liteEmailBouncedRecipient);

			liteEmailBouncedRecipientContainerObject._create();
			liteEmailBouncedRecipient._bean.ejbPostCreate(emailPromotionId, usersId, storeEntityId, statusCode, retryCount, emailAddress, bounceTimestamp);

			// Registration in the container comes last, so lookups by this key see the object only
			// after the insert and post-create have succeeded.
			liteEmailBouncedRecipientContainerObject.addToContainer();
			performRollback = false;


			return liteEmailBouncedRecipient;
		}
		catch (java.sql.SQLException e)
		{
			handleCreateException(e);
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception exception)
			{
				exception.printStackTrace();
			}
			throw new java.rmi.RemoteException(e.toString());
		}
		catch (Exception e)
		{
			throw new javax.ejb.CreateException(e.toString());
		}
		finally
		{
			if (newTransaction == true)
			{
				try
				{
					if (performRollback == true)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}

				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	//----------------------------------------------------------
	public static LiteContainerObject findContainerObject(EmailBouncedRecipientKey key) 
	{
		LiteContainerObject liteContainerObject;

		// Returns the container object already registered in the current transaction under
		// CLASS_NAME and this key, or null when none is; callers treat null as not cached yet.
		liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);

		return liteContainerObject;
	}

	//-----------------------------------------------------------
	// Key-based remove method
	//-----------------------------------------------------------
	public static void remove(EmailBouncedRecipientKey key) 
		throws javax.ejb.RemoveException 
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e )
		{
			e.printStackTrace();
		}

		try
		{
			LiteContainerObject liteContainerObject;

			// A cached instance is removed directly, without a query first.
			liteContainerObject = findContainerObject(key);
			if (liteContainerObject == null)
			{
				// A key not loaded in this transaction is loaded first; a key with no row deletes
				// nothing.
				try
				{
					// ObjectNotFoundException is a FinderException, so its empty catch must stay
					// ahead of the general one. A missing row is not an error here, but any other
					// finder failure aborts the removal as RemoveException.
					findByPrimaryKey(key);
				}
				catch (javax.ejb.ObjectNotFoundException e)
				{
				}
				catch (FinderException e)
				{
					throw new javax.ejb.RemoveException(e.toString());
				}
				// findByPrimaryKey registers what it loads, so this second lookup finds it; it is
				// still null when no row exists.
				liteContainerObject = findContainerObject(key);
			}
			if (liteContainerObject != null)
			{
				// The instance remove deletes the row and unregisters the object. Its
				// RemoveException passes through, and finally rolls back a transaction begun here.
				liteContainerObject.remove();
			}

			// The flag is cleared only after removal, so any exception above rolls back a
			// transaction begun here.
			performRollback = false;
		}
		finally
		{
			if (newTransaction == true)
			{
				try
				{
					if (performRollback == true)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}

				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	//-----------------------------------------------------------
	public static EmailBouncedRecipient findByPrimaryKey(EmailBouncedRecipientKey key) 
		throws javax.ejb.FinderException 
	{
		// Verify that the key contains a valid value
		try
		{
			// A null key throws NullPointerException here. The transaction is marked
			// rollback-only, and the exception is rethrown unchanged rather than wrapped in
			// FinderException.
			key.hashCode();
		}
		catch (NullPointerException e)
		{
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception exception)
			{
				exception.printStackTrace();
			}
			throw e;
		}

		// A key already cached in this transaction returns that instance without a query, so its
		// unsaved changes are kept.
		LiteContainerObject liteContainerObject = findContainerObject(key);

		if (liteContainerObject == null)
		{
			// The new wrapper starts from the given key, and load fills the bean's fields.
			LiteEmailBouncedRecipient liteEmailBouncedRecipient = new LiteEmailBouncedRecipient(new EmailBouncedRecipientBean(), key);

			// A failure to attach the entity context is swallowed, and loading goes ahead
			// regardless.
			try
			{
				((EmailBouncedRecipientBean)liteEmailBouncedRecipient._bean).setEntityContext(new LiteEntityContext(liteEmailBouncedRecipient));
			}
			catch (Exception e)
			{
			}

			LiteEmailBouncedRecipientContainerObject liteEmailBouncedRecipientContainerObject = new LiteEmailBouncedRecipientContainerObject(liteEmailBouncedRecipient);

			// load(key) throws ObjectNotFoundException when no row matches, so nothing is
			// registered for a missing key. On success it fills the bean and returns null, so
			// control reaches the registration below.
			EmailBouncedRecipient object = liteEmailBouncedRecipientContainerObject.load(key);

			if (object != null)
			{
				return object;
			}

			liteContainerObject = liteEmailBouncedRecipientContainerObject;
			// Registering makes later lookups in this transaction, including remove(key), reuse
			// this instance.
			liteContainerObject.addToContainer();
		}

		return (EmailBouncedRecipient)liteContainerObject._ejbObject;
	}

	//-----------------------------------------------------------
	public static Enumeration findByEmailPromotionId(Integer emailPromotionId) 
		throws javax.ejb.FinderException 
	{
		// There is no finally block here. On success the statement, the result set and the
		// newTransaction flag pass to LiteEmailBouncedRecipientFinder, and this method neither
		// closes them nor ends the transaction.
		boolean newTransaction = false;

		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e )
		{
			e.printStackTrace();
		}

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try
		{
			pstmt = getConnection().prepareStatement("SELECT T1.EMLPROMO_ID, T1.USERS_ID, T1.EMLADDRINDEX, T1.STATUSCODE, T1.STOREENT_ID, T1.LASTRETRY, T1.LASTBOUNCE, T1.RETRYCOUNT, T1.MAXRETRYHIT, T1.EMAILADDRESS FROM EMLBOUNCED T1 WHERE T1.EMLPROMO_ID = ?");

			// A null argument is bound as SQL NULL, and EMLPROMO_ID = NULL is never true, so null
			// yields an empty enumeration rather than rows with a null promotion.
			if (emailPromotionId == null) pstmt.setNull(1, Types.INTEGER); else pstmt.setInt(1, emailPromotionId);

			resultSet = pstmt.executeQuery();

			return new LiteEmailBouncedRecipientFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)
		{
			// If prepareStatement or executeQuery failed, resultSet or pstmt is still null, and
			// the NullPointerException from close falls into the empty catch.
			try
			{
				resultSet.close();
			}
			catch (Exception e2) {}
			try
			{
				pstmt.close();
			}
			catch (Exception e2) {}
			// Only a transaction begun here is rolled back; one the caller owns is left untouched.
			if (newTransaction == true)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception e2) {}
			}
			// FinderException and its subclasses are rethrown as they are, and anything else is
			// wrapped using its message.
			if (e instanceof javax.ejb.FinderException)
			{
				throw (javax.ejb.FinderException)e;
			}
			throw new javax.ejb.FinderException(e.toString());
		}
	}

	//-----------------------------------------------------------
	public static Enumeration findByStoreEntityId(Integer storeEntityId) 
		throws javax.ejb.FinderException 
	{
		boolean newTransaction = false;

		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e )
		{
			e.printStackTrace();
		}

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try
		{
			// Same flow as findByEmailPromotionId, filtered on STOREENT_ID. There is no ORDER BY,
			// so the database decides the row order.
			pstmt = getConnection().prepareStatement("SELECT T1.EMLPROMO_ID, T1.USERS_ID, T1.EMLADDRINDEX, T1.STATUSCODE, T1.STOREENT_ID, T1.LASTRETRY, T1.LASTBOUNCE, T1.RETRYCOUNT, T1.MAXRETRYHIT, T1.EMAILADDRESS FROM EMLBOUNCED T1 WHERE T1.STOREENT_ID = ?");

			if (storeEntityId == null) pstmt.setNull(1, Types.INTEGER); else pstmt.setInt(1, storeEntityId);

			resultSet = pstmt.executeQuery();

			return new LiteEmailBouncedRecipientFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)
		{
			try
			{
				resultSet.close();
			}
			catch (Exception e2) {}
			try
			{
				pstmt.close();
			}
			catch (Exception e2) {}
			if (newTransaction == true)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception e2) {}
			}
			if (e instanceof javax.ejb.FinderException)
			{
				throw (javax.ejb.FinderException)e;
			}
			throw new javax.ejb.FinderException(e.toString());
		}
	}
	
	//-----------------------------------------------------------------
	public static Enumeration findByEmailPromotionIdAndUsersId( Integer emailPromotionId, Long usersId)
		throws javax.ejb.FinderException 
	{
		boolean newTransaction = false;

		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e )
		{
			e.printStackTrace();
		}

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try
		{
			// Matches every address index of one user in one promotion, so several rows can come
			// back; a null in either argument yields none.
			pstmt = getConnection().prepareStatement("SELECT T1.EMLPROMO_ID, T1.USERS_ID, T1.EMLADDRINDEX, T1.STATUSCODE, T1.STOREENT_ID, T1.LASTRETRY, T1.LASTBOUNCE, T1.RETRYCOUNT, T1.MAXRETRYHIT, T1.EMAILADDRESS FROM EMLBOUNCED T1 WHERE T1.EMLPROMO_ID = ? AND T1.USERS_ID = ?");

			if (emailPromotionId == null) pstmt.setNull(1, Types.INTEGER); else pstmt.setInt(1, emailPromotionId);
			// usersId binds as BIGINT, the same type _create uses when writing this column.
			if (usersId == null) pstmt.setNull(2, Types.BIGINT); else pstmt.setLong(2, usersId);

			resultSet = pstmt.executeQuery();

			return new LiteEmailBouncedRecipientFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)
		{
			try
			{
				resultSet.close();
			}
			catch (Exception e2) {}
			try
			{
				pstmt.close();
			}
			catch (Exception e2) {}
			if (newTransaction == true)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception e2) {}
			}
			if (e instanceof javax.ejb.FinderException)
			{
				throw (javax.ejb.FinderException)e;
			}
			throw new javax.ejb.FinderException(e.toString());
		}
	}
	
	//-----------------------------------------------------------------------
	/**
	 * Finds hard-bounced rows for an email promotion
	 * @param emailPromotionId an email promotion ID
	 * @return a list of hard-bounced rows for the promotion
	 * @throws FinderException
	 */
	public static Enumeration findHardBouncedByEmailPromotionId(Integer emailPromotionId) throws FinderException 
	{

		boolean newTransaction = false;

		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e )
		{
			e.printStackTrace();
		}

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try
		{
			// STATUSCODE LIKE '5.%' keeps codes that begin with '5.', such as '5.1.1'. A code like
			// '4.4.1', a bare '5' with no dot, or NULL is excluded. The ORDER BY column is fixed
			// by the WHERE clause, so it imposes no order among these rows.
			pstmt = getConnection().prepareStatement(
					"SELECT T1.EMLPROMO_ID, " +
					"T1.USERS_ID, " +
					"T1.EMLADDRINDEX, " +
					"T1.STATUSCODE, " +
					"T1.STOREENT_ID, " +
					"T1.LASTRETRY, " +
					"T1.LASTBOUNCE, " +
					"T1.RETRYCOUNT, " +
					"T1.MAXRETRYHIT, " +
					"T1.EMAILADDRESS "	+
					"FROM EMLBOUNCED T1 " +
					"WHERE (T1.EMLPROMO_ID = ? AND STATUSCODE LIKE '5.%') " +
			"ORDER BY T1.EMLPROMO_ID"
			); 

			if ( emailPromotionId == null) pstmt.setNull(1, Types.INTEGER); else pstmt.setInt(1, emailPromotionId);

			resultSet = pstmt.executeQuery();

			return new LiteEmailBouncedRecipientFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)
		{
			try
			{
				resultSet.close();
			}
			catch (Exception e2) {}
			try
			{
				pstmt.close();
			}
			catch (Exception e2) {}
			if (newTransaction == true)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception e2) {}
			}
			if (e instanceof javax.ejb.FinderException)
			{
				throw (javax.ejb.FinderException)e;
			}
			throw new javax.ejb.FinderException(e.toString());
		}
	}

	//-------------------------------------------------------
	/**
	 * Finds hard-bounced rows for a store
	 * @param storeEntityId the store entity ID of the store
	 * @return a list of hard-bounced rows from the datastore
	 * @throws FinderException 
	 */
	public static Enumeration findHardBouncedByStoreEntityId(Integer storeEntityId) throws FinderException 
	{
	
		boolean newTransaction = false;

		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e )
		{
			e.printStackTrace();
		}

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try
		{
			// Uses the same hard-bounce test as findHardBouncedByEmailPromotionId, but across a
			// whole store, so here ORDER BY groups the store's rows by promotion.
			pstmt = getConnection().prepareStatement( 	
					"SELECT T1.EMLPROMO_ID, "	+
					"T1.USERS_ID, "	+
					"T1.EMLADDRINDEX, " +
					"T1.STATUSCODE, " +
					"T1.STOREENT_ID, " +
					"T1.LASTRETRY, " +
					"T1.LASTBOUNCE, " +
					"T1.RETRYCOUNT, " +
					"T1.MAXRETRYHIT, " +
					"T1.EMAILADDRESS " +
					"FROM EMLBOUNCED T1 " +
					"WHERE (T1.STOREENT_ID = ? AND STATUSCODE LIKE '5.%') " +
			"ORDER BY T1.EMLPROMO_ID"
			);


			if (storeEntityId == null) pstmt.setNull(1, Types.INTEGER); else pstmt.setInt(1, storeEntityId);
			resultSet = pstmt.executeQuery();

			return new LiteEmailBouncedRecipientFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)
		{
			try
			{
				resultSet.close();
			}
			catch (Exception e2) {}
			try
			{
				pstmt.close();
			}
			catch (Exception e2) {}
			if (newTransaction == true)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception e2) {}
			}
			if (e instanceof javax.ejb.FinderException)
			{
				throw (javax.ejb.FinderException)e;
			}
			throw new javax.ejb.FinderException(e.toString());
		}
	}

	//-------------------------------------------------------------------
	/**
	 * Finds soft-bounced bounce recipients for a given store ID, that is,
	 * bounce entries from this store, with status code 4.x.x 
	 * for which we have not yet retried sending the email
	 * @param storeEntityId a store entity ID
	 * @return an enumeration of soft-bounced recipients for the store which require retry
	 * @throws FinderException 
	 */
	public static Enumeration findSoftBouncedByStoreEntityId(Integer storeEntityId) throws FinderException
	{

		boolean newTransaction = false;

		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e )
		{
			e.printStackTrace();
		}

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try
		{
			// A row qualifies when its code starts with '4.' and no retry has happened after its
			// latest bounce. Example: LASTRETRY NULL qualifies, LASTRETRY 10:00 with LASTBOUNCE
			// 10:05 qualifies, and LASTRETRY 10:10 with LASTBOUNCE 10:05 does not. With LASTBOUNCE
			// NULL and LASTRETRY set, the comparison is unknown and the row is left out.
			pstmt = getConnection().prepareStatement( 
					"SELECT T1.EMLPROMO_ID, "	+
					"T1.USERS_ID, "	+
					"T1.EMLADDRINDEX, "	+
					"T1.STATUSCODE, "	+
					"T1.STOREENT_ID, "	+
					"T1.LASTRETRY, "	+	
					"T1.LASTBOUNCE, "	+
					"T1.RETRYCOUNT, "	+
					"T1.MAXRETRYHIT, "	+
					"T1.EMAILADDRESS "	+
					"FROM EMLBOUNCED T1 "	+
					"WHERE (T1.STOREENT_ID = ? "	+
					"AND T1.STATUSCODE LIKE '4.%' "	+
					"AND (T1.LASTRETRY IS NULL OR T1.LASTRETRY < T1.LASTBOUNCE)) "	+
			"ORDER BY T1.EMLPROMO_ID"
			);

			if (storeEntityId == null) pstmt.setNull(1, Types.INTEGER); else pstmt.setInt(1, storeEntityId);
			resultSet = pstmt.executeQuery();

			return new LiteEmailBouncedRecipientFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)
		{
			try
			{
				resultSet.close();
			}
			catch (Exception e2) {}
			try
			{
				pstmt.close();
			}
			catch (Exception e2) {}
			if (newTransaction == true)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception e2) {}
			}
			if (e instanceof javax.ejb.FinderException)
			{
				throw (javax.ejb.FinderException)e;
			}
			throw new javax.ejb.FinderException(e.toString());
		}
	}
	
	//------------------------------------------------------------
	/**
	 * Finds bounce entries for an email promotion which are soft
 	 * bounces and have not yet been retried
	 * @param emailPromotionId the email promotion ID for which to find soft bounces
	 * @return an enumeration of soft-bounced rows for the promotion
	 * @throws FinderException 
	 */
	public static Enumeration findSoftBouncedByEmailPromotionId(Integer emailPromotionId) throws FinderException
	{
		
		boolean newTransaction = false;

		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e )
		{
			e.printStackTrace();
		}

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try
		{
			// Same condition as findSoftBouncedByStoreEntityId, keyed on promotion. MAXRETRYHIT is
			// not tested, so rows with that flag set are included, unlike in
			// findRetryableByEmailPromotionId.
			pstmt = getConnection().prepareStatement( 
					"SELECT T1.EMLPROMO_ID, "	+
					"T1.USERS_ID, "	+
					"T1.EMLADDRINDEX, "	+
					"T1.STATUSCODE, "	+
					"T1.STOREENT_ID, "	+
					"T1.LASTRETRY, "	+	
					"T1.LASTBOUNCE, "	+
					"T1.RETRYCOUNT, "	+
					"T1.MAXRETRYHIT, "	+
					"T1.EMAILADDRESS "	+
					"FROM EMLBOUNCED T1 "	+
					"WHERE (T1.EMLPROMO_ID = ? "	+
					"AND T1.STATUSCODE LIKE '4.%' "	+
					"AND (T1.LASTRETRY IS NULL OR T1.LASTRETRY < T1.LASTBOUNCE)) "	+
			"ORDER BY T1.EMLPROMO_ID"
			);

			if (emailPromotionId == null) pstmt.setNull(1, Types.INTEGER); else pstmt.setInt(1, emailPromotionId);
			resultSet = pstmt.executeQuery();

			return new LiteEmailBouncedRecipientFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)
		{
			try
			{
				resultSet.close();
			}
			catch (Exception e2) {}
			try
			{
				pstmt.close();
			}
			catch (Exception e2) {}
			if (newTransaction == true)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception e2) {}
			}
			if (e instanceof javax.ejb.FinderException)
			{
				throw (javax.ejb.FinderException)e;
			}
			throw new javax.ejb.FinderException(e.toString());
		}
		
	}

	//------------------------------------------------------------------
	/**
	 *  Finds bounce entries for an email promotion which should be retried, that
	 *  is all entries with status code 4.x.x which have a retry count less than
	 *  the maximum and for which the last retry timestamp is before the last bounce timestamp
	 *  (i.e. the email promotion has never been retried, or has been retried and another
	 *  bounce has been received since the time the retry was attempted.)
	 * @param emailPromotionId the email promotion ID to find retryable rows for
	 * @return an enumeration of retryable bounce recipients for the promotion
	 * @throws FinderException 
	 */
	public static Enumeration findRetryableByEmailPromotionId(Integer emailPromotionId) throws FinderException
	{

		boolean newTransaction = false;

		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e )
		{
			e.printStackTrace();
		}

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try
		{
			// Adds MAXRETRYHIT = 0 to the soft-bounce test. Example: code '4.2.2' with the flag 0
			// and LASTRETRY NULL qualifies. The same row with a nonzero flag, a NULL flag, or
			// LASTRETRY later than LASTBOUNCE does not.
			pstmt = getConnection().prepareStatement( 
					"SELECT T1.EMLPROMO_ID, "	+
					"T1.USERS_ID, "	+
					"T1.EMLADDRINDEX, "	+
					"T1.STATUSCODE, "	+
					"T1.STOREENT_ID, "	+
					"T1.LASTRETRY, "	+	
					"T1.LASTBOUNCE, "	+
					"T1.RETRYCOUNT, "	+
					"T1.MAXRETRYHIT, "	+
					"T1.EMAILADDRESS "	+
					"FROM EMLBOUNCED T1 "	+
					"WHERE (T1.EMLPROMO_ID = ? "	+
					"AND T1.STATUSCODE LIKE '4.%' "	+
					"AND T1.MAXRETRYHIT = 0 "	+										// ie. retry count < retry maximum
					"AND (T1.LASTRETRY IS NULL OR T1.LASTRETRY < T1.LASTBOUNCE)) "	+	// unretried since last bounce
			"ORDER BY T1.EMLPROMO_ID"
			);

			if (emailPromotionId == null) pstmt.setNull(1, Types.INTEGER); else pstmt.setInt(1, emailPromotionId);
			resultSet = pstmt.executeQuery();

			return new LiteEmailBouncedRecipientFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)
		{
			try
			{
				resultSet.close();
			}
			catch (Exception e2) {}
			try
			{
				pstmt.close();
			}
			catch (Exception e2) {}
			if (newTransaction == true)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception e2) {}
			}
			if (e instanceof javax.ejb.FinderException)
			{
				throw (javax.ejb.FinderException)e;
			}
			throw new javax.ejb.FinderException(e.toString());
		}

	}
	

	//---------------------------------------------------------
	public static EmailBouncedRecipient findByEmailPromotionIdAndUsersIdAndAddressIndex(Integer emailPromotionId, Long usersId, Short emailAddressIndex) 
		throws javax.ejb.FinderException 
	{
		// Finds one row by the full key but, unlike findByPrimaryKey, always runs the query.
		// constructObject then returns the cached instance if the key is already registered.
		boolean performRollback = true;
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e )
		{
			e.printStackTrace();
		}

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try
		{
			pstmt = getConnection().prepareStatement("SELECT T1.EMLPROMO_ID, T1.USERS_ID, T1.EMLADDRINDEX, T1.STATUSCODE, T1.STOREENT_ID, T1.LASTRETRY, T1.LASTBOUNCE, T1.RETRYCOUNT, T1.MAXRETRYHIT, T1.EMAILADDRESS FROM EMLBOUNCED T1 WHERE (EMLPROMO_ID = ? AND USERS_ID = ? AND EMLADDRINDEX = ?)");

			if (emailPromotionId == null) pstmt.setNull(1, Types.INTEGER); else pstmt.setInt(1, emailPromotionId);
			if (usersId == null) pstmt.setNull(2, Types.BIGINT); else pstmt.setLong(2, usersId);
			if (emailAddressIndex == null) pstmt.setNull(3, Types.SMALLINT); else pstmt.setShort(3, emailAddressIndex);

			resultSet = pstmt.executeQuery();

			// performRollback is cleared before the existence check, so a missing row, or a
			// failure inside constructObject, still commits a transaction begun here. Only
			// failures before this point roll back.
			performRollback = false;

			// No row gives ObjectNotFoundException, which the first catch passes on unchanged.
			if (resultSet.next() == false) throw new javax.ejb.ObjectNotFoundException();

			// constructObject reads the current row before finally closes the result set.
			return constructObject(resultSet);
		}
		catch (javax.ejb.FinderException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new javax.ejb.FinderException(e.toString());
		}
		finally
		{
			try
			{
				// resultSet or pstmt is null when prepare or query failed, and the empty catches
				// absorb the resulting exceptions.
				resultSet.close();
			}
			catch (Exception e2)
			{
			}
			try
			{
				pstmt.close();
			}
			catch (Exception e2)
			{
			}

			if (newTransaction == true)
			{
				try
				{
					if (performRollback == true)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}

				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}
	
	//-----------------------------------------------------------------
	/**
	 * Finds bounce entries for a store which should be retried
	 * @param storeEntityId store entity ID for the store
	 * @return an enumeration of retryable bounce recipients for the store
	 * @throws FinderException 
	 * @see findRetryableByEmailPromotionId
	 */
	public static Enumeration findRetryableByStoreEntityId(Integer storeEntityId) throws FinderException
	{
		
		boolean newTransaction = false;

		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e )
		{
			e.printStackTrace();
		}

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try
		{
			// Store-wide version of findRetryableByEmailPromotionId; ORDER BY EMLPROMO_ID groups
			// the store's rows by promotion.
			pstmt = getConnection().prepareStatement( 
					"SELECT T1.EMLPROMO_ID, "	+
					"T1.USERS_ID, "	+
					"T1.EMLADDRINDEX, "	+
					"T1.STATUSCODE, "	+
					"T1.STOREENT_ID, "	+
					"T1.LASTRETRY, "	+	
					"T1.LASTBOUNCE, "	+
					"T1.RETRYCOUNT, "	+
					"T1.MAXRETRYHIT, "	+
					"T1.EMAILADDRESS "	+
					"FROM EMLBOUNCED T1 "	+
					"WHERE (T1.STOREENT_ID = ? "	+
					"AND T1.STATUSCODE LIKE '4.%' "	+
					"AND T1.MAXRETRYHIT = 0 "	+										// ie. retry count < retry maximum
					"AND (T1.LASTRETRY IS NULL OR T1.LASTRETRY < T1.LASTBOUNCE)) "	+	// unretried since last bounce
			"ORDER BY T1.EMLPROMO_ID");

			if (storeEntityId == null) pstmt.setNull(1, Types.INTEGER); else pstmt.setInt(1, storeEntityId);
			resultSet = pstmt.executeQuery();

			return new LiteEmailBouncedRecipientFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)
		{
			try
			{
				resultSet.close();
			}
			catch (Exception e2) {}
			try
			{
				pstmt.close();
			}
			catch (Exception e2) {}
			if (newTransaction == true)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception e2) {}
			}
			if (e instanceof javax.ejb.FinderException)
			{
				throw (javax.ejb.FinderException)e;
			}
			throw new javax.ejb.FinderException(e.toString());
		}
		
	}

	//--------------------------------------------------------
	public static EmailBouncedRecipient constructObject(ResultSet resultSet) 
	{
		// Builds an object for the result set's current row, so the caller must already have
		// positioned the cursor with next().
		LiteEmailBouncedRecipient liteEmailBouncedRecipient;

		// The key starts empty, and load(ResultSet) fills it by copying the three key columns into
		// it.
		liteEmailBouncedRecipient = new LiteEmailBouncedRecipient(new EmailBouncedRecipientBean(), new EmailBouncedRecipientKey());

		try
		{

			((EmailBouncedRecipientBean)liteEmailBouncedRecipient._bean).setEntityContext(new LiteEntityContext(liteEmailBouncedRecipient));
		}
		catch (Exception e)
		{
		}

		LiteEmailBouncedRecipientContainerObject liteEmailBouncedRecipientContainerObject = new LiteEmailBouncedRecipientContainerObject(liteEmailBouncedRecipient);

		// A column read failure escapes from here as an unchecked EJBException, not a
		// FinderException.
		EmailBouncedRecipient object = liteEmailBouncedRecipientContainerObject.load(resultSet);

		if (object != null)
		{
			return object;
		}

		// See if this object is already in the container
		LiteContainerObject existingLiteContainerObject = findContainerObject(liteEmailBouncedRecipient._key);

		// When the key is already cached, the cached instance wins and the values just read are
		// discarded. In-memory changes made earlier in the transaction are therefore not
		// overwritten by the row.
		if (existingLiteContainerObject != null)
		{
			return (EmailBouncedRecipient)existingLiteContainerObject._ejbObject;
		}

		// Otherwise the new instance is registered, so later lookups by this key in the
		// transaction return it.
		liteEmailBouncedRecipientContainerObject.addToContainer();

		return (EmailBouncedRecipient)liteEmailBouncedRecipientContainerObject._ejbObject;
	}

	//-----------------------------------------------------------
	// Constructor
	//-----------------------------------------------------------
	public LiteEmailBouncedRecipientContainerObject(LiteEmailBouncedRecipient liteEmailBouncedRecipient) 
	{
		// The back link lets the wrapper reach its container object; a null wrapper is passed to
		// the superclass without linking.
		super(liteEmailBouncedRecipient);

		if (liteEmailBouncedRecipient != null)
		{
			liteEmailBouncedRecipient._containerObject = this;
		}
	}


	//-----------------------------------------------------------
	// create method
	//-----------------------------------------------------------
	public void _create() 
		throws Exception 
	{
		LiteEmailBouncedRecipient liteEmailBouncedRecipient;
		EmailBouncedRecipientBean bean;
		PreparedStatement pstmt;

		// Every value comes from the bean, so the bean must be filled before this runs.
		liteEmailBouncedRecipient = (LiteEmailBouncedRecipient)_ejbObject;
		bean = liteEmailBouncedRecipient._bean;

		pstmt = getConnection().prepareStatement(_createString);
		try
		{

		// Each null field is bound with setNull and its SQL type. Boxed values are unboxed only on
		// the non-null branch, so a null field never throws here.
		if (bean.emailPromotionId == null) pstmt.setNull(1, Types.INTEGER); else pstmt.setInt(1, bean.emailPromotionId);
		if (bean.usersId == null) pstmt.setNull(2, Types.BIGINT); else pstmt.setLong(2, bean.usersId);
		if (bean.emailAddressIndex == null) pstmt.setNull(3, Types.SMALLINT); else pstmt.setShort(3, bean.emailAddressIndex);
		if (bean.statusCode == null) pstmt.setNull(4, Types.VARCHAR); else pstmt.setString(4, bean.statusCode);
		if (bean.storeEntityId == null) pstmt.setNull(5, Types.INTEGER); else pstmt.setInt(5, bean.storeEntityId);
		if (bean.lastRetry == null) pstmt.setNull(6, Types.TIMESTAMP); else pstmt.setTimestamp(6, bean.lastRetry);
		if (bean.lastBounce == null) pstmt.setNull(7, Types.TIMESTAMP); else pstmt.setTimestamp(7, bean.lastBounce);
		if (bean.retryCount == null) pstmt.setNull(8, Types.SMALLINT); else pstmt.setShort(8, bean.retryCount);
		// The flag is a Boolean written with setBoolean, while its null case is typed SMALLINT;
		// load reads it back with getBoolean.
		if (bean.maxRetryHit == null) pstmt.setNull(9, Types.SMALLINT); else pstmt.setBoolean(9, bean.maxRetryHit);
		if (bean.emailAddress == null) pstmt.setNull(10, Types.VARCHAR); else pstmt.setString(10, bean.emailAddress);

		pstmt.executeUpdate();
		}
		finally
		{
			// The statement is closed even when executeUpdate fails, and the SQLException still
			// reaches create, which turns it into RemoteException.
			pstmt.close();
		}
	}

	//--------------------------------------------------------------
	// ResultSet-based load method (fills bean and key, always returns null)
	//--------------------------------------------------------------
	public com.ibm.commerce.emarketing.objects.EmailBouncedRecipient load(java.sql.ResultSet resultSet) 
	{
		LiteEmailBouncedRecipient liteEmailBouncedRecipient;
		EmailBouncedRecipientBean bean;
		EmailBouncedRecipientKey key;

		// Writes into the bean and key already held by this container object. It does not move the
		// cursor, so the caller positions it.
		liteEmailBouncedRecipient = (LiteEmailBouncedRecipient)_ejbObject;
		bean = liteEmailBouncedRecipient._bean;
		key = liteEmailBouncedRecipient._key;

		// Any failure while reading columns is rethrown as an unchecked EJBException, so a partly
		// filled bean is never handed back as a good load.
		try
		{
			// getInt returns 0 for SQL NULL, so wasNull, which must come directly after the
			// getter, turns that 0 back into null. Without it, a NULL promotion id would read as
			// 0.
			bean.emailPromotionId = new Integer(resultSet.getInt(1));
			if (resultSet.wasNull()) bean.emailPromotionId = null;

			// Each key part is copied from the bean right after it is read, so the key matches the
			// row's key columns, nulls included.
			key.emailPromotionId = bean.emailPromotionId;

			bean.usersId = new Long(resultSet.getLong(2));
			if (resultSet.wasNull()) bean.usersId = null;

			key.usersId = bean.usersId;

			bean.emailAddressIndex = new Short(resultSet.getShort(3));
			if (resultSet.wasNull()) bean.emailAddressIndex = null;

			key.emailAddressIndex = bean.emailAddressIndex;

			// getString and getTimestamp already return null for SQL NULL, so those columns need
			// no wasNull check.
			bean.statusCode = resultSet.getString(4);
			bean.storeEntityId = new Integer(resultSet.getInt(5));
			if (resultSet.wasNull()) bean.storeEntityId = null;

			bean.lastRetry = resultSet.getTimestamp(6);
			bean.lastBounce = resultSet.getTimestamp(7);
			bean.retryCount = new Short(resultSet.getShort(8));
			if (resultSet.wasNull()) bean.retryCount = null;

			// A NULL flag first reads as false, and wasNull then resets it to null.
			bean.maxRetryHit = new Boolean(resultSet.getBoolean(9));
			if (resultSet.wasNull()) bean.maxRetryHit = null;

			bean.emailAddress = resultSet.getString(10);

			// ejbLoad runs only after every field is set, so the bean sees a complete row.
			bean.ejbLoad();
		}
		catch (Exception e)
		{
			throw new javax.ejb.EJBException(e);
		}
		return null;
	}


	//-----------------------------------------------------------
	// Key-based load method
	//-----------------------------------------------------------
	public EmailBouncedRecipient load(com.ibm.commerce.emarketing.objects.EmailBouncedRecipientKey key) 
		throws javax.ejb.FinderException 
	{
		// findByPrimaryKey starts no transaction of its own, so this maybeBegin covers the query.
		// The method ends the transaction only when that call began one.
		boolean performRollback = true;
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e )
		{
			e.printStackTrace();
		}

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try
		{
			pstmt = getConnection().prepareStatement(_loadString);

			// A null key part binds as SQL NULL, which equals no column value, so the query
			// returns no row and ObjectNotFoundException follows.
			if (key.emailPromotionId == null) pstmt.setNull(1, Types.INTEGER); else pstmt.setInt(1, key.emailPromotionId);
			if (key.usersId == null) pstmt.setNull(2, Types.BIGINT); else pstmt.setLong(2, key.usersId);
			if (key.emailAddressIndex == null) pstmt.setNull(3, Types.SMALLINT); else pstmt.setShort(3, key.emailAddressIndex);

			resultSet = pstmt.executeQuery();

			if (resultSet.next() == false) throw new javax.ejb.ObjectNotFoundException();

			// load(ResultSet) reads the row. Its EJBException falls to the general catch and
			// becomes FinderException, with a rollback if the transaction began here.
			EmailBouncedRecipient result = load(resultSet);

			// performRollback is cleared only after the row was read, so a missing row rolls back
			// a transaction begun here.
			performRollback = false;

			return result;
		}
		catch (javax.ejb.FinderException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new javax.ejb.FinderException(e.toString());
		}
		finally
		{
			try
			{
				resultSet.close();
			}
			catch (Exception e2)
			{
			}
			try
			{
				pstmt.close();
			}
			catch (Exception e2)
			{
			}

			if (newTransaction == true)
			{
				try
				{
					if (performRollback == true)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}

				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	//-----------------------------------------------------------
	// refresh method
	//-----------------------------------------------------------
	public void refresh() 
		throws Exception 
	{
		LiteEmailBouncedRecipient liteEmailBouncedRecipient = (LiteEmailBouncedRecipient)_ejbObject;

		// Overwrites every bean field from the database by this wrapper's key, discarding unsaved
		// changes. A vanished row surfaces as ObjectNotFoundException.
		load(liteEmailBouncedRecipient._key);
	}

	//-----------------------------------------------------------
	// persist method
	//-----------------------------------------------------------
	public void persist() 
		throws Exception 
	{
		LiteEmailBouncedRecipient liteEmailBouncedRecipient;
		EmailBouncedRecipientBean bean;
		PreparedStatement pstmt;

		liteEmailBouncedRecipient = (LiteEmailBouncedRecipient)_ejbObject;
		// ejbStore runs before the _dirty check, so whatever it does to the bean is seen by that
		// test and written by the UPDATE.
		liteEmailBouncedRecipient._bean.ejbStore();

		// A clean wrapper issues no SQL at all.
		if (liteEmailBouncedRecipient._dirty)
		{
			bean = liteEmailBouncedRecipient._bean;

			pstmt = getConnection().prepareStatement(_storeString);
			try
			{

			// The WHERE uses the bean's key fields. An UPDATE that matches no row changes nothing
			// and raises nothing, since the count from executeUpdate is not read.
			if (bean.emailPromotionId == null) pstmt.setNull(8, Types.INTEGER); else pstmt.setInt(8, bean.emailPromotionId);
			if (bean.usersId == null) pstmt.setNull(9, Types.BIGINT); else pstmt.setLong(9, bean.usersId);
			if (bean.emailAddressIndex == null) pstmt.setNull(10, Types.SMALLINT); else pstmt.setShort(10, bean.emailAddressIndex);

			if (bean.statusCode == null) pstmt.setNull(1, Types.VARCHAR); else pstmt.setString(1, bean.statusCode);
			if (bean.storeEntityId == null) pstmt.setNull(2, Types.INTEGER); else pstmt.setInt(2, bean.storeEntityId);
			if (bean.lastRetry == null) pstmt.setNull(3, Types.TIMESTAMP); else pstmt.setTimestamp(3, bean.lastRetry);
			if (bean.lastBounce == null) pstmt.setNull(4, Types.TIMESTAMP); else pstmt.setTimestamp(4, bean.lastBounce);
			if (bean.retryCount == null) pstmt.setNull(5, Types.SMALLINT); else pstmt.setShort(5, bean.retryCount);
			if (bean.maxRetryHit == null) pstmt.setNull(6, Types.SMALLINT); else pstmt.setBoolean(6, bean.maxRetryHit);
			if (bean.emailAddress == null) pstmt.setNull(7, Types.VARCHAR); else pstmt.setString(7, bean.emailAddress);

			pstmt.executeUpdate();
			}
			finally
			{
				pstmt.close();
			}

			// _dirty is cleared only after executeUpdate returns, so a failed write leaves the
			// wrapper dirty for a later persist.
			liteEmailBouncedRecipient._dirty = false;
		}
	}

	//-----------------------------------------------------------
	// Remove method
	//-----------------------------------------------------------
	public void remove() 
		throws javax.ejb.RemoveException 
	{
		LiteEmailBouncedRecipient liteEmailBouncedRecipient;
		EmailBouncedRecipientBean bean;
		PreparedStatement pstmt = null;

		liteEmailBouncedRecipient = (LiteEmailBouncedRecipient)_ejbObject;
		bean = liteEmailBouncedRecipient._bean;

		try
		{
			// ejbRemove runs before the DELETE, so an exception from the bean aborts the removal
			// before any SQL is issued.
			liteEmailBouncedRecipient._bean.ejbRemove();

			pstmt = getConnection().prepareStatement(_removeString);

			// The DELETE is keyed on the bean's key fields. A key matching no row deletes nothing,
			// and the object is still unregistered.
			if (bean.emailPromotionId == null) pstmt.setNull(1, Types.INTEGER); else pstmt.setInt(1, bean.emailPromotionId);
			if (bean.usersId == null) pstmt.setNull(2, Types.BIGINT); else pstmt.setLong(2, bean.usersId);
			if (bean.emailAddressIndex == null) pstmt.setNull(3, Types.SMALLINT); else pstmt.setShort(3, bean.emailAddressIndex);

			pstmt.executeUpdate();
			pstmt.close();

			// Unregistering comes after the DELETE, so a failed DELETE leaves the object cached in
			// the transaction.
			removeFromContainer();
		}
		catch (Exception e)
		{
			try
			{
				// pstmt is null if the failure came before prepareStatement, or already closed if
				// removeFromContainer failed; either error is absorbed before RemoveException is
				// thrown.
				pstmt.close();
			}
			catch (Exception e2) {}
			throw new javax.ejb.RemoveException(e.toString());
		}
	}
}
