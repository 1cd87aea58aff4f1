/*
 * Maps rows of the SHPMODCLCD table to lite entity objects, which are kept in a per-transaction
 * cache keyed by CLASS_NAME and primary key. The static methods create, find and remove entities.
 * The instance methods bind bean fields to SQL parameters and read result columns back into the
 * bean. Methods that may begin a transaction (create, remove, load by key) commit it on success or
 * roll it back on failure only when they began it themselves; the two query finders roll back only
 * on error and otherwise pass the transaction flag on to the finder. constructObject and
 * findByPrimaryKey return an object already cached for a key instead of adding a second one.
 */
package com.ibm.commerce.tools.epromotion.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteShippingModeCalculationCodeContainerObject extends LiteContainerObject
{
	/**
	 * Cache namespace passed to LiteTransaction.findContainerObject; entries are looked up by this
	 * name together with the key.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.tools.epromotion.objects.LiteShippingModeCalculationCodeContainerObject";

	/**
	 * Parameter order follows the column list: 1 id, 2 store, 3 calculation code, 4 trading (the
	 * bean's contractId), 5 shipping mode.
	 */
	private static final String _createString = "INSERT INTO SHPMODCLCD (SHPMODCLCD_ID, STORE_ID, CALCODE_ID, TRADING_ID, SHIPMODE_ID)"
			+ " VALUES (?, ?, ?, ?, ?)";

	private static final String _removeString = "DELETE FROM SHPMODCLCD WHERE SHPMODCLCD_ID = ?";

	/**
	 * The WHERE id is the last parameter (5), so persist binds the fields at indices 1 to 4 and
	 * the id at 5, not in INSERT order.
	 */
	private static final String _storeString = "UPDATE SHPMODCLCD SET STORE_ID = ?, CALCODE_ID = ?, TRADING_ID = ?, "
			+ "SHIPMODE_ID = ? WHERE SHPMODCLCD_ID = ?";

	/**
	 * The column order here must match the indices read in load(ResultSet); the finder queries use
	 * the same SELECT list.
	 */
	private static final String _loadString = "SELECT T1.SHPMODCLCD_ID, T1.STORE_ID, T1.CALCODE_ID, T1.TRADING_ID, T1.SHIPMODE_ID"
			+ " FROM SHPMODCLCD T1 WHERE T1.SHPMODCLCD_ID = ?";

	/**
	 * Inserts the row, runs ejbPostCreate, and only then caches the object, so a failed insert
	 * leaves nothing in the cache. An SQLException marks the transaction rollback-only and is
	 * thrown as RemoteException; any other exception becomes a CreateException.
	 */
	public static ShippingModeCalculationCode create(Integer storeId, Integer calculationCodeId, Integer shippingModeId)
			throws CreateException, RemoteException
	{
		// begin a new transaction
		boolean newTransaction = false;
		try
		{
			// maybeBegin returns true only when it started a transaction, and only then does the
			// finally block commit or roll it back; a failure here is printed and the method
			// carries on without its own transaction.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e)
		{
			e.printStackTrace();
		}

		boolean performRollback = true;
		try
		{
			LiteShippingModeCalculationCode liteShippingModeCalculationCode = new LiteShippingModeCalculationCode(
					storeId, calculationCodeId, shippingModeId);
			LiteShippingModeCalculationCodeContainerObject liteShippingModeCalculationCodeContainerObject = new LiteShippingModeCalculationCodeContainerObject(
					liteShippingModeCalculationCode);
			liteShippingModeCalculationCodeContainerObject._create();
			liteShippingModeCalculationCode._bean.ejbPostCreate(storeId, calculationCodeId, shippingModeId);
			liteShippingModeCalculationCodeContainerObject.addToContainer();

			// Cleared only after the object is cached; any earlier exception leaves it true, so a
			// transaction begun here is rolled back.
			performRollback = false;

			return liteShippingModeCalculationCode;
		} catch (SQLException e)
		{
			handleCreateException(e);

			// need to rollback transaction
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e2)
			{
				// log this
				e2.printStackTrace();
			}

			// A RemoteException thrown from this catch is not caught by the CreateException clause
			// below, because sibling catch clauses do not handle each other's exceptions.
			throw new RemoteException(e.toString());
		} catch (Exception e)
		{
			throw new CreateException(e.toString());
		} finally
		{
			// check to see if we need to complete the transaction
			if (newTransaction)
			{
				try
				{
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e)
				{
					// log this
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Returns null when the key is not cached in the current transaction; callers rely on that
	 * null to decide whether to load from the database.
	 */
	public static LiteContainerObject findContainerObject(ShippingModeCalculationCodeKey key)
	{
		LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME,
				key);

		return liteContainerObject;
	}

	/**
	 * A RemoveException from the finder or from the entity's remove() leaves performRollback true,
	 * so a transaction begun here is rolled back.
	 */
	public static void remove(ShippingModeCalculationCodeKey key) throws RemoveException
	{
		// begin a new transaction
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e)
		{
			e.printStackTrace();
		}

		boolean performRollback = true;
		try
		{
			// check to see if this object has already been loaded
			LiteContainerObject liteContainerObject = findContainerObject(key);
			// A key not yet loaded in this transaction is loaded first; a key with no row deletes
			// nothing and still commits.
			if (liteContainerObject == null)
			{
				try
				{
					// Called for its side effect: on success it caches the loaded object, which
					// the lookup below then finds.
					findByPrimaryKey(key);
				} catch (ObjectNotFoundException e)
				{
				} catch (FinderException e)
				{
					throw new RemoveException(e.toString());
				}
				liteContainerObject = findContainerObject(key);
			}
			if (liteContainerObject != null)
				liteContainerObject.remove();

			performRollback = false;
		} finally
		{
			// check to see if we need to complete the transaction
			if (newTransaction)
			{
				try
				{
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e)
				{
					// log this
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Returns the cached object when the key has already been loaded in this transaction;
	 * otherwise it reads the row and caches a new object. An ObjectNotFoundException from load
	 * propagates when no row exists, and the object is then not cached.
	 */
	public static ShippingModeCalculationCode findByPrimaryKey(ShippingModeCalculationCodeKey key)
			throws FinderException
	{
		try
		{
			// Forces a NullPointerException for a null key, so the transaction is marked
			// rollback-only before the exception is rethrown.
			key.hashCode();
		} catch (NullPointerException e)
		{
			// need to rollback transaction
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e2)
			{
				// log this
				e2.printStackTrace();
			}

			throw e;
		}

		// check to see if this object has already been loaded
		LiteContainerObject liteContainerObject = findContainerObject(key);
		if (liteContainerObject == null)
		{
			LiteShippingModeCalculationCode liteShippingModeCalculationCode = new LiteShippingModeCalculationCode(
					new ShippingModeCalculationCodeBean(), key);
			try
			{
				liteShippingModeCalculationCode._bean.setEntityContext(new LiteEntityContext(
						liteShippingModeCalculationCode));
			} catch (Exception e)
			{
				// should never get an exception here
			}

			LiteShippingModeCalculationCodeContainerObject liteShippingModeCalculationCodeContainerObject = new LiteShippingModeCalculationCodeContainerObject(
					liteShippingModeCalculationCode);
			// load(key) begins and completes its own transaction when none is active, and fills
			// the bean and key in place.
			ShippingModeCalculationCode object = (ShippingModeCalculationCode) liteShippingModeCalculationCodeContainerObject
					.load(key);
			if (object != null)
				return object;

			liteContainerObject = liteShippingModeCalculationCodeContainerObject;
			liteContainerObject.addToContainer();
		}

		return (ShippingModeCalculationCode) liteContainerObject._ejbObject;
	}

	/**
	 * Matches rows for the store whose calculation code equals the argument or is NULL. With a
	 * null calculationCodeId the equality never holds in SQL, so only NULL-code rows match; with a
	 * null storeId no row matches.
	 */
	public static Enumeration findByCalculationCodeAndStore(Integer calculationCodeId, Integer storeId)
			throws FinderException
	{
		// begin a new transaction
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e)
		{
			e.printStackTrace();
		}

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			String query = "SELECT T1.SHPMODCLCD_ID, T1.STORE_ID, T1.CALCODE_ID, T1.TRADING_ID, T1.SHIPMODE_ID"
					+ " FROM SHPMODCLCD T1 WHERE (T1.CALCODE_ID = ? or T1.CALCODE_ID is null) and T1.STORE_ID = ?";
			pstmt = getConnection().prepareStatement(query);
			if (calculationCodeId == null)
				pstmt.setNull(1, Types.INTEGER);
			else
				pstmt.setInt(1, calculationCodeId.intValue());
			if (storeId == null)
				pstmt.setNull(2, Types.INTEGER);
			else
				pstmt.setInt(2, storeId.intValue());

			resultSet = pstmt.executeQuery();

			// On success the statement, result set and transaction flag go to the finder and are
			// not closed or completed here; the catch below handles them only on failure.
			return new LiteShippingModeCalculationCodeFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e)
		{
			// close resources on error
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				} catch (Exception excp0)
				{
					// can't recover from this
				}
			}

			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				} catch (Exception excp0)
				{
					// can't recover from this
				}
			}

			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				} catch (Exception excp0)
				{
					// can't recover from this
				}
			}

			if (e instanceof FinderException)
				throw (FinderException) e;
			else
				throw new FinderException(e.toString());
		}
	}

	/**
	 * Unlike the calculation-code finder, this has no IS NULL branch, so a null shippingModeId or
	 * storeId matches no rows.
	 */
	public static Enumeration findByShippingModeAndStore(Integer shippingModeId, Integer storeId)
			throws FinderException
	{
		// begin a new transaction
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e)
		{
			e.printStackTrace();
		}

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			String query = "SELECT T1.SHPMODCLCD_ID, T1.STORE_ID, T1.CALCODE_ID, T1.TRADING_ID, T1.SHIPMODE_ID"
					+ " FROM SHPMODCLCD T1 WHERE T1.SHIPMODE_ID = ? and T1.STORE_ID = ?";
			pstmt = getConnection().prepareStatement(query);
			if (shippingModeId == null)
				pstmt.setNull(1, Types.INTEGER);
			else
				pstmt.setInt(1, shippingModeId.intValue());
			if (storeId == null)
				pstmt.setNull(2, Types.INTEGER);
			else
				pstmt.setInt(2, storeId.intValue());

			resultSet = pstmt.executeQuery();

			return new LiteShippingModeCalculationCodeFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e)
		{
			// close resources on error
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				} catch (Exception excp0)
				{
					// can't recover from this
				}
			}

			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				} catch (Exception excp0)
				{
					// can't recover from this
				}
			}

			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				} catch (Exception excp0)
				{
					// can't recover from this
				}
			}

			if (e instanceof FinderException)
				throw (FinderException) e;
			else
				throw new FinderException(e.toString());
		}
	}

	/**
	 * Builds an object from the result set's current row, then checks the cache by the key that
	 * load just filled. If that key is already cached, the cached object is returned and the new
	 * one is dropped, so each key has a single object per transaction.
	 */
	public static ShippingModeCalculationCode constructObject(ResultSet resultSet)
	{
		LiteShippingModeCalculationCode liteShippingModeCalculationCode = new LiteShippingModeCalculationCode(
				new ShippingModeCalculationCodeBean(), new ShippingModeCalculationCodeKey());
		try
		{
			liteShippingModeCalculationCode._bean.setEntityContext(new LiteEntityContext(
					liteShippingModeCalculationCode));
		} catch (Exception e)
		{
			// should never get an exception here
		}

		LiteShippingModeCalculationCodeContainerObject liteShippingModeCalculationCodeContainerObject = new LiteShippingModeCalculationCodeContainerObject(
				liteShippingModeCalculationCode);
		ShippingModeCalculationCode object = (ShippingModeCalculationCode) liteShippingModeCalculationCodeContainerObject
				.load(resultSet);
		if (object != null)
			return object;

		LiteContainerObject existingLiteContainerObject = findContainerObject(liteShippingModeCalculationCode._key);
		if (existingLiteContainerObject != null)
			return (ShippingModeCalculationCode) existingLiteContainerObject._ejbObject;

		liteShippingModeCalculationCodeContainerObject.addToContainer();

		return (ShippingModeCalculationCode) liteShippingModeCalculationCodeContainerObject._ejbObject;
	}

	/**
	 * Links the lite object back to this container object; Home.remove(Handle) relies on that
	 * link.
	 */
	public LiteShippingModeCalculationCodeContainerObject(LiteShippingModeCalculationCode liteShippingModeCalculationCode)
	{
		super(liteShippingModeCalculationCode);

		// A null argument is allowed and is simply not linked.
		if (liteShippingModeCalculationCode != null)
			liteShippingModeCalculationCode._containerObject = this;
	}

	/**
	 * Inserts the bean's current field values. Null fields are bound as SQL NULL, and the trading
	 * column is typed BIGINT because contractId is a Long.
	 */
	public void _create() throws Exception
	{
		LiteShippingModeCalculationCode liteShippingModeCalculationCode = (LiteShippingModeCalculationCode) _ejbObject;
		ShippingModeCalculationCodeBean bean = liteShippingModeCalculationCode._bean;

		PreparedStatement pstmt = getConnection().prepareStatement(_createString);
		try
		{
		if (bean.shippingModeCalculationCodeId == null)
			pstmt.setNull(1, Types.INTEGER);
		else
			pstmt.setInt(1, bean.shippingModeCalculationCodeId.intValue());
		if (bean.storeId == null)
			pstmt.setNull(2, Types.INTEGER);
		else
			pstmt.setInt(2, bean.storeId.intValue());
		if (bean.calculationCodeId == null)
			pstmt.setNull(3, Types.INTEGER);
		else
			pstmt.setInt(3, bean.calculationCodeId.intValue());
		if (bean.contractId == null)
			pstmt.setNull(4, Types.BIGINT);
		else
			pstmt.setLong(4, bean.contractId.longValue());
		if (bean.shippingModeId == null)
			pstmt.setNull(5, Types.INTEGER);
		else
			pstmt.setInt(5, bean.shippingModeId.intValue());

		pstmt.executeUpdate();
		} finally
		{
		// Closes the statement even when executeUpdate throws; the exception still propagates to
		// create.
		pstmt.close();
		}
	}

	/**
	 * Overwrites the bean fields and the key id in place from the current row, then calls ejbLoad
	 * so the bean sees the final values.
	 */
	public ShippingModeCalculationCode load(ResultSet resultSet)
	{
		LiteShippingModeCalculationCode liteShippingModeCalculationCode = (LiteShippingModeCalculationCode) _ejbObject;
		ShippingModeCalculationCodeBean bean = liteShippingModeCalculationCode._bean;
		ShippingModeCalculationCodeKey key = liteShippingModeCalculationCode._key;

		try
		{
			// getInt returns 0 for a SQL NULL, so wasNull is checked after each read. For example,
			// a NULL CALCODE_ID reads as 0 and is then set to null.
			bean.shippingModeCalculationCodeId = new Integer(resultSet.getInt(1));
			if (resultSet.wasNull())
				bean.shippingModeCalculationCodeId = null;
			// The key is updated from the row so constructObject can look the object up in the
			// cache.
			key.shippingModeCalculationCodeId = bean.shippingModeCalculationCodeId;
			bean.storeId = new Integer(resultSet.getInt(2));
			if (resultSet.wasNull())
				bean.storeId = null;
			bean.calculationCodeId = new Integer(resultSet.getInt(3));
			if (resultSet.wasNull())
				bean.calculationCodeId = null;
			bean.contractId = new Long(resultSet.getLong(4));
			if (resultSet.wasNull())
				bean.contractId = null;
			bean.shippingModeId = new Integer(resultSet.getInt(5));
			if (resultSet.wasNull())
				bean.shippingModeId = null;

			bean.ejbLoad();
		} catch (Exception e)
		{
			throw new EJBException(e);
		}

		// Always returns null after copying the row into the bean; callers treat null as loaded,
		// and any read error is thrown as an EJBException.
		return null;
	}

	/**
	 * Reads one row by the key's id; no matching row throws ObjectNotFoundException. Only a
	 * successful read clears performRollback.
	 */
	public ShippingModeCalculationCode load(ShippingModeCalculationCodeKey key) throws FinderException
	{
		// begin a new transaction
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e)
		{
			e.printStackTrace();
		}

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		boolean performRollback = true;
		try
		{
			pstmt = getConnection().prepareStatement(_loadString);
			if (key.shippingModeCalculationCodeId == null)
				pstmt.setNull(1, Types.INTEGER);
			else
				pstmt.setInt(1, key.shippingModeCalculationCodeId.intValue());

			resultSet = pstmt.executeQuery();

			if (resultSet.next())
			{
				ShippingModeCalculationCode result = load(resultSet);
				performRollback = false;

				return result;
			} else
				throw new ObjectNotFoundException();
		} catch (FinderException e)
		{
			// Rethrown unchanged so ObjectNotFoundException keeps its type for callers that catch
			// it separately.
			throw e;
		} catch (Exception e)
		{
			throw new FinderException(e.toString());
		} finally
		{
			// Closes the result set before its statement, and swallows close errors so that they
			// cannot hide the original exception.
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				} catch (Exception excp0)
				{
					// can't recover from this
				}
			}

			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				} catch (Exception excp0)
				{
					// can't recover from this
				}
			}

			// check to see if we need to complete the transaction
			if (newTransaction)
			{
				try
				{
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e)
				{
					// log this
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Rereads the row into the existing bean; if the row has been deleted, the
	 * ObjectNotFoundException from load propagates.
	 */
	public void refresh() throws Exception
	{
		LiteShippingModeCalculationCode liteShippingModeCalculationCode = (LiteShippingModeCalculationCode) _ejbObject;

		load(liteShippingModeCalculationCode._key);
	}

	public void persist() throws Exception
	{
		LiteShippingModeCalculationCode liteShippingModeCalculationCode = (LiteShippingModeCalculationCode) _ejbObject;
		// ejbStore runs on every call, even when no UPDATE follows.
		liteShippingModeCalculationCode._bean.ejbStore();

		// The UPDATE is issued only when the lite object is marked dirty.
		if (liteShippingModeCalculationCode._dirty)
		{
			ShippingModeCalculationCodeBean bean = liteShippingModeCalculationCode._bean;

			PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
			try
			{
			if (bean.shippingModeCalculationCodeId == null)
				pstmt.setNull(5, Types.INTEGER);
			else
				pstmt.setInt(5, bean.shippingModeCalculationCodeId.intValue());
			if (bean.storeId == null)
				pstmt.setNull(1, Types.INTEGER);
			else
				pstmt.setInt(1, bean.storeId.intValue());
			if (bean.calculationCodeId == null)
				pstmt.setNull(2, Types.INTEGER);
			else
				pstmt.setInt(2, bean.calculationCodeId.intValue());
			if (bean.contractId == null)
				pstmt.setNull(3, Types.BIGINT);
			else
				pstmt.setLong(3, bean.contractId.longValue());
			if (bean.shippingModeId == null)
				pstmt.setNull(4, Types.INTEGER);
			else
				pstmt.setInt(4, bean.shippingModeId.intValue());

			pstmt.executeUpdate();
			} finally
			{
			pstmt.close();
			}

			// Cleared only after the UPDATE succeeds; if it throws, the flag stays set, so a later
			// persist writes again.
			liteShippingModeCalculationCode._dirty = false;
		}
	}

	/**
	 * Calls ejbRemove before deleting the row, and drops the object from the cache only after the
	 * delete succeeds. Any failure is thrown as RemoveException with the object still cached.
	 */
	public void remove() throws RemoveException
	{
		LiteShippingModeCalculationCode liteShippingModeCalculationCode = (LiteShippingModeCalculationCode) _ejbObject;
		ShippingModeCalculationCodeBean bean = liteShippingModeCalculationCode._bean;

		PreparedStatement pstmt = null;
		try
		{
			liteShippingModeCalculationCode._bean.ejbRemove();

			pstmt = getConnection().prepareStatement(_removeString);
			if (bean.shippingModeCalculationCodeId == null)
				pstmt.setNull(1, Types.INTEGER);
			else
				pstmt.setInt(1, bean.shippingModeCalculationCodeId.intValue());

			pstmt.executeUpdate();

			pstmt.close();

			removeFromContainer();
		} catch (Exception e)
		{
			// pstmt is still null if ejbRemove or prepareStatement failed; the resulting exception
			// from close is swallowed here.
			try
			{
				pstmt.close();
			} catch (Exception excp0)
			{
				// can't recover from this
			}

			throw new RemoveException(e.toString());
		}
	}
}
