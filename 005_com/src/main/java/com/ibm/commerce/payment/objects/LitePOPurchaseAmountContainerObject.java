/*
 * Maps purchase-order amount records in table LPOPURAMT, keyed by the pair of order id and buyer
 * purchase order id, to LitePOPurchaseAmount objects held in the current LiteTransaction's
 * container. The static methods look up an object already registered under CLASS_NAME and its key,
 * or build a wrapper, bean and container object, run SQL through it and register it. The instance
 * methods _create, load, persist and remove issue the INSERT, SELECT, UPDATE and DELETE for the
 * bean held by the wrapper. Methods that call maybeBegin commit or roll back only a transaction
 * they started themselves.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LitePOPurchaseAmountContainerObject extends LiteContainerObject
{
	/**
	 * Name under which the transaction container files and finds objects of this class, together
	 * with their key.
	 */
	public static String CLASS_NAME
		= "com.ibm.commerce.payment.objects.LitePOPurchaseAmountContainerObject";

	/**
	 * Placeholders follow the column list: 1 ORDERS_ID, 2 AMOUNT, 3 SETCCURR, 4 BUYERPO_ID;
	 * _create binds them in that order.
	 */
	private static final String _createString
		= "INSERT INTO LPOPURAMT (ORDERS_ID, AMOUNT, SETCCURR, BUYERPO_ID)" +
			" VALUES (?, ?, ?, ?)";
	private static final String _removeString
		= "DELETE FROM LPOPURAMT WHERE ORDERS_ID = ? AND BUYERPO_ID = ?";
	/**
	 * Only AMOUNT and SETCCURR are written; the two key columns sit at positions 3 and 4 as the
	 * WHERE condition, so persist binds them after the data columns.
	 */
	private static final String _storeString
		= "UPDATE LPOPURAMT SET " +
			"AMOUNT = ?, SETCCURR = ?" +
			" WHERE ORDERS_ID = ? AND BUYERPO_ID = ?";
	/**
	 * Column order here fixes the indexes that load(ResultSet) and constructObject read back.
	 */
	private static final String _loadString
		= "SELECT T1.ORDERS_ID, T1.AMOUNT, T1.SETCCURR, T1.BUYERPO_ID FROM LPOPURAMT T1" +
			" WHERE T1.ORDERS_ID = ? AND T1.BUYERPO_ID = ?";

	public static POPurchaseAmount create(
		Long orderId, Long buyerPurchaseOrderId,
		BigDecimal amount) throws CreateException, RemoteException
	{
		// Stays true until the last step succeeds, so any exception, including one from
		// ejbPostCreate or addToContainer, rolls back a transaction begun here.
		boolean performRollback = true;
		boolean newTransaction = false;
		
		try
		{
			// maybeBegin reports whether it started a new transaction, and only then does the
			// finally block commit or roll back; a failure here is printed and creation goes on
			// with newTransaction false.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		try
		{
			LitePOPurchaseAmount litePOPurchaseAmount =
				new LitePOPurchaseAmount(orderId, buyerPurchaseOrderId, amount);

			LitePOPurchaseAmountContainerObject litePOPurchaseAmountContainerObject =
				new LitePOPurchaseAmountContainerObject(
					litePOPurchaseAmount);

			// The row is inserted before ejbPostCreate and before registration, so a failed INSERT
			// leaves nothing in the container.
			litePOPurchaseAmountContainerObject._create();
			litePOPurchaseAmount._bean.ejbPostCreate(orderId, buyerPurchaseOrderId,
				amount);
			litePOPurchaseAmountContainerObject.addToContainer();
			performRollback = false;
			return litePOPurchaseAmount;
		}
		catch (SQLException e)
		{
			handleCreateException(e);

			try
			{
				// Needed for a transaction begun by a caller, since the finally block ends only
				// one begun here.
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception e1)
			{
				e1.printStackTrace();
			}
			throw new RemoteException(e.toString());
		}
		catch (Exception e)
		{
			// Any other failure, such as one thrown by ejbPostCreate, becomes a CreateException
			// without marking the transaction rollback-only.
			throw new CreateException(e.toString());
		}
		finally
		{
			if (newTransaction)
			{
				try
				{
					if (performRollback)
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

	/**
	 * Same steps as the three-argument create, with currency passed to the wrapper and to
	 * ejbPostCreate and written to SETCCURR.
	 */
	public static POPurchaseAmount create(
		Long orderId, Long buyerPurchaseOrderId,
		BigDecimal amount, String currency) throws CreateException, RemoteException
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		try
		{
			LitePOPurchaseAmount litePOPurchaseAmount =
				new LitePOPurchaseAmount(orderId, buyerPurchaseOrderId, amount, currency);

			LitePOPurchaseAmountContainerObject litePOPurchaseAmountContainerObject =
				new LitePOPurchaseAmountContainerObject(
					litePOPurchaseAmount);

			litePOPurchaseAmountContainerObject._create();
			litePOPurchaseAmount._bean.ejbPostCreate(
				orderId, buyerPurchaseOrderId, amount, currency
			);
			litePOPurchaseAmountContainerObject.addToContainer();
			performRollback = false;
			return litePOPurchaseAmount;
		}
		catch (SQLException e)
		{
			handleCreateException(e);

			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception e1)
			{
				e1.printStackTrace();
			}
			throw new RemoteException(e.toString());
		}
		catch (Exception e)
		{
			throw new CreateException(e.toString());
		}
		finally
		{
			if (newTransaction)
			{
				try
				{
					if (performRollback)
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

	/**
	 * Searches only objects already registered in the current transaction and returns null rather
	 * than reading the database.
	 */
	public static LiteContainerObject findContainerObject(POPurchaseAmountKey key)
	{
		LiteContainerObject liteContainerObject =
			LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);

		return liteContainerObject;
	}

	/**
	 * A key not found in the current transaction's container is loaded first; a key with no row is
	 * silently ignored, and no DELETE is issued for it.
	 */
	public static void remove(POPurchaseAmountKey key) throws RemoveException
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		try
		{
			LiteContainerObject liteContainerObject =
				findContainerObject(key);
			if (liteContainerObject == null)
			{
				try
				{
					// On success findByPrimaryKey registers the loaded object, which is why the
					// container is searched again afterward.
					findByPrimaryKey(key);
				}
				catch (ObjectNotFoundException e)
				{
				}
				catch (FinderException e)
				{
					throw new RemoveException(e.toString());
				}
				liteContainerObject = findContainerObject(key);
			}

			if (liteContainerObject != null)
			{	
				liteContainerObject.remove();
			}
			// An exception from the lookup or the delete skips this, so a transaction begun here
			// is rolled back.
			performRollback = false;
		}
		finally
		{
			if (newTransaction)
			{
				try
				{
					if (performRollback)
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


	public static POPurchaseAmount findByPrimaryKey(POPurchaseAmountKey key)throws FinderException
	{
		try
		{
			// hashCode is called only to make a null key fail here with NullPointerException,
			// after the transaction is marked rollback-only and before any object is built.
			key.hashCode();
		}
		catch (NullPointerException npe)
		{
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception e1)
			{
				e1.printStackTrace();
			}

			throw npe;
		}

		LiteContainerObject liteContainerObject =
			findContainerObject(key);

		if (liteContainerObject == null)
		{
			LitePOPurchaseAmount litePOPurchaseAmount =
				new LitePOPurchaseAmount(new POPurchaseAmountBean(), key);

			try
			{
				// A failure to set the entity context is ignored and loading goes on.
				litePOPurchaseAmount._bean.setEntityContext(
					new LiteEntityContext(litePOPurchaseAmount));
			}
			catch (Exception e)
			{
			}

			LitePOPurchaseAmountContainerObject litePOPurchaseAmountContainerObject =
				new LitePOPurchaseAmountContainerObject(
					litePOPurchaseAmount);

			// load fills bean and key from the row and throws ObjectNotFoundException when no row
			// matches, so only a found row reaches addToContainer.
			POPurchaseAmount object =
				litePOPurchaseAmountContainerObject.load(key);

			if (object != null)
			{
				return object;
			}

			liteContainerObject = litePOPurchaseAmountContainerObject;
			liteContainerObject.addToContainer();
		}

		return (POPurchaseAmount)liteContainerObject._ejbObject;
	}

	/**
	 * Builds an object from the row the caller's result set is positioned on, with columns ordered
	 * as in _loadString; the key starts empty and is filled from that row.
	 */
	public static POPurchaseAmount constructObject(ResultSet resultSet)
	{
		LitePOPurchaseAmount litePOPurchaseAmount =
				new LitePOPurchaseAmount(new POPurchaseAmountBean(), new POPurchaseAmountKey());

		try
		{
			litePOPurchaseAmount._bean.setEntityContext(
				new LiteEntityContext(litePOPurchaseAmount));
		}
		catch (Exception e)
		{
		}

		LitePOPurchaseAmountContainerObject litePOPurchaseAmountContainerObject =
			new LitePOPurchaseAmountContainerObject(
				litePOPurchaseAmount);

		POPurchaseAmount result = litePOPurchaseAmountContainerObject.load(resultSet);

		if (result != null)
		{
			return result;
		}

		// If the transaction already holds an object under the key just read, that one is returned
		// and the new one dropped, rather than registering a second object for the same key.
		LiteContainerObject litePOPurchaseAmountFromContainer =
				findContainerObject(litePOPurchaseAmount._key);

		if (litePOPurchaseAmountFromContainer != null)
		{
			return (POPurchaseAmount)litePOPurchaseAmountFromContainer._ejbObject;
		}

		litePOPurchaseAmountContainerObject.addToContainer();
		return (POPurchaseAmount)litePOPurchaseAmountContainerObject._ejbObject;
	}

	/**
	 * Links the wrapper back to this container object, which is how remove(Handle) in the home
	 * reaches the DELETE.
	 */
	public LitePOPurchaseAmountContainerObject(LitePOPurchaseAmount litePOPurchaseAmount)
	{
		super(litePOPurchaseAmount);

		if (litePOPurchaseAmount != null)
		{
			litePOPurchaseAmount._containerObject = this;
		}
	}

	/**
	 * Null Long or BigDecimal fields are bound as SQL NULL, since longValue on a null Long would
	 * throw.
	 */
	public void _create() throws Exception
	{
		LitePOPurchaseAmount litePOPurchaseAmount =
			(LitePOPurchaseAmount)_ejbObject;

		POPurchaseAmountBean bean = litePOPurchaseAmount._bean;

		PreparedStatement pstmt =
			getConnection().prepareStatement(_createString);

		if (bean.orderId == null)
		{
			pstmt.setNull(1, Types.BIGINT);
		}
		else
		{
			pstmt.setLong(1, bean.orderId.longValue());
		}

		if (bean.amount == null)
		{
			pstmt.setNull(2, Types.DECIMAL);
		}
		else
		{
			pstmt.setBigDecimal(2, bean.amount);
		}

		if (bean.currency == null)
		{
			pstmt.setNull(3, Types.VARCHAR);
		}
		else
		{
			// Written through the converter's dataFrom, the reverse of the objectFrom call in
			// load.
			pstmt.setString(3,
				(String)VapTrimStringConverter.singleton().dataFrom(bean.currency));
		}

		if (bean.buyerPurchaseOrderId == null)
		{
			pstmt.setNull(4, Types.BIGINT);
		}
		else
		{
			pstmt.setLong(4, bean.buyerPurchaseOrderId.longValue());
		}

		// A failure here propagates to create, which turns SQLException into RemoteException.
		pstmt.executeUpdate();
		pstmt.close();
	}

	public POPurchaseAmount load(ResultSet resultSet)
	{
		LitePOPurchaseAmount litePOPurchaseAmount =
			(LitePOPurchaseAmount)_ejbObject;

		POPurchaseAmountBean bean = litePOPurchaseAmount._bean;
		POPurchaseAmountKey key = litePOPurchaseAmount._key;
		try
		{
			// getLong returns 0 for SQL NULL, so wasNull is checked right after each read; a NULL
			// ORDERS_ID first gives 0, then orderId is set to null.
			bean.orderId = new Long(resultSet.getLong(1));
			if (resultSet.wasNull())
			{
				bean.orderId = null;
			}
			// The key is copied from the bean so it matches the row just read.
			key.orderId = bean.orderId;
			bean.amount = resultSet.getBigDecimal(2);
			bean.currency = (String)VapTrimStringConverter.singleton().objectFrom(
					resultSet.getString(3));
			bean.buyerPurchaseOrderId = new Long(resultSet.getLong(4));
			if (resultSet.wasNull())
			{
				bean.buyerPurchaseOrderId = null;
			}
			key.buyerPurchaseOrderId = bean.buyerPurchaseOrderId;
			// ejbLoad runs only after every field, key included, is set.
			bean.ejbLoad();
		}
		catch (Exception e)
		{
		}

		return null;
	}

	/**
	 * Reads the row for key into this object's bean, inside its own transaction when none is
	 * active.
	 */
	public POPurchaseAmount load(POPurchaseAmountKey key)
		throws FinderException
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			pstmt = getConnection().prepareStatement(_loadString);

			// A null key part is bound as NULL, and ORDERS_ID = NULL matches no row under SQL
			// comparison rules, so such a key ends in ObjectNotFoundException.
			if (key.orderId == null)
			{
				pstmt.setNull(1, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(1, key.orderId.longValue());
			}

			if (key.buyerPurchaseOrderId == null)
			{
				pstmt.setNull(2, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(2, key.buyerPurchaseOrderId.longValue());
			}

			resultSet = pstmt.executeQuery();

			// Only the first matching row is read.
			if (resultSet.next())
			{
				POPurchaseAmount result;
				result = load(resultSet);
				performRollback = false;
				return result;
			}
			else
			{
				throw new ObjectNotFoundException();
			}
		}
		catch (FinderException e)
		{
			// ObjectNotFoundException is a FinderException and passes through unwrapped, letting
			// remove tell a missing row from other failures.
			throw e;
		}
		catch (Exception e)
		{
			throw new FinderException(e.toString());
		}
		finally
		{
			// Result set and statement are closed before the transaction ends; close failures are
			// ignored.
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (Exception e)
				{
				}
			}

			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch (Exception e)
				{
				}
			}
			if (newTransaction)
			{
				try
				{
					if (performRollback)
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

	/**
	 * Rereads the row by the wrapper's key, overwriting bean fields; a row deleted meanwhile gives
	 * ObjectNotFoundException.
	 */
	public void refresh() throws Exception
	{
		load(((LitePOPurchaseAmount)_ejbObject)._key);
	}

	public void persist() throws Exception
	{
		LitePOPurchaseAmount litePOPurchaseAmount =
			(LitePOPurchaseAmount)_ejbObject;

		// ejbStore runs on every call, even when no UPDATE follows.
		litePOPurchaseAmount._bean.ejbStore();

		if (litePOPurchaseAmount._dirty)
		{
			POPurchaseAmountBean bean = litePOPurchaseAmount._bean;

			PreparedStatement pstmt =
				getConnection().prepareStatement(_storeString);

			// Indexes follow _storeString, not column order: AMOUNT 1, SETCCURR 2, ORDERS_ID 3,
			// BUYERPO_ID 4.
			if (bean.orderId == null)
			{
				pstmt.setNull(3, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(3, bean.orderId.longValue());
			}

			if (bean.amount == null)
			{
				pstmt.setNull(1, Types.DECIMAL);
			}
			else
			{
				pstmt.setBigDecimal(1, bean.amount);
			}

			if (bean.currency == null)
			{
				pstmt.setNull(2, Types.VARCHAR);
			}
			else
			{
				pstmt.setString(2,
					(String)VapTrimStringConverter.singleton().dataFrom(bean.currency));
			}

			if (bean.buyerPurchaseOrderId == null)
			{
				pstmt.setNull(4, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(4, bean.buyerPurchaseOrderId.longValue());
			}

			pstmt.executeUpdate();
			pstmt.close();
			// Cleared only after executeUpdate succeeds, so a failed update leaves the object
			// dirty for a later persist.
			litePOPurchaseAmount._dirty = false;
		}
	}

	/**
	 * Deletes the row matching the bean's key fields and unregisters the object.
	 */
	public void remove() throws RemoveException
	{
		LitePOPurchaseAmount litePOPurchaseAmount =
			(LitePOPurchaseAmount)_ejbObject;

		POPurchaseAmountBean bean = litePOPurchaseAmount._bean;
		PreparedStatement pstmt = null;

		try
		{
			// ejbRemove runs before the DELETE and removeFromContainer only after it succeeds, so
			// a failed delete leaves the object registered.
			litePOPurchaseAmount._bean.ejbRemove();
			pstmt =	getConnection().prepareStatement(_removeString);

			if (bean.orderId == null)
			{
				pstmt.setNull(1, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(1, bean.orderId.longValue());
			}

			if (bean.buyerPurchaseOrderId == null)
			{
				pstmt.setNull(2, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(2, bean.buyerPurchaseOrderId.longValue());
			}

			pstmt.executeUpdate();
			pstmt.close();
			removeFromContainer();
		}
		catch (Exception e)
		{
			try
			{
				// pstmt is still null when ejbRemove or prepareStatement failed; the
				// NullPointerException from closing it is swallowed by the inner catch.
				pstmt.close();
			}
			catch (Exception e1)
			{
			}

			throw new RemoveException(e.toString());
		}
	}

}
