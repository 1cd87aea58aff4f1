/*
 * Persists RefundMethod entities to the REFUNDMTHD table through JDBC inside a lightweight
 * transaction, and identifies each row by RMA_ID plus ORDERS_ID. Each container object wraps one
 * LiteRefundMethod and its bean. The static entry points create, findByPrimaryKey, constructObject
 * and remove look up or build that pair and cache it in the current LiteTransaction under
 * CLASS_NAME and the key via addToContainer. create inserts and then registers; the finders reuse
 * a cached instance or load a row and register it; persist writes back dirty beans; remove deletes
 * the row and then drops the cache entry. Methods that may start a transaction commit it on
 * success and roll it back otherwise, and leave an outer transaction to its owner.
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
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteRefundMethodContainerObject
	extends com.ibm.commerce.litecontainer.LiteContainerObject
{
	/**
	 * Cache name passed with each key to LiteTransaction.findContainerObject.
	 */
	public static String CLASS_NAME =
		"com.ibm.commerce.payment.objects.LiteRefundMethodContainerObject";

	public static RefundMethod create(java.lang.Long p_rmaId, java.lang.Long p_orderId, java.lang.Long p_creditLineId, BigDecimal p_refundAmount)
		throws CreateException, RemoteException
	{
		// True only when maybeBegin opened a transaction here, and only then does the finally
		// block commit or roll it back. A failure to begin is printed and the create still goes
		// ahead.
		boolean _mCreatedTransaction = false;

		try
		{
			_mCreatedTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _mException)
		{
			_mException.printStackTrace();
		}

		// Stays true unless every step succeeds, so any exception makes the finally block roll
		// back a transaction started here.
		boolean _mRollback = true;

		try
		{
			LiteRefundMethod _liteEJBObject = new LiteRefundMethod(p_rmaId, p_orderId, p_creditLineId, p_refundAmount);
			LiteRefundMethodContainerObject _container = new LiteRefundMethodContainerObject(_liteEJBObject);
			// The row is inserted before ejbPostCreate runs and before the object is cached, so a
			// failed insert leaves nothing in the transaction cache.
			_container._create();

			_liteEJBObject._bean.ejbPostCreate(p_rmaId, p_orderId, p_creditLineId, p_refundAmount);
			_container.addToContainer();

			_mRollback = false;
			return _liteEJBObject;
		}
		catch (SQLException _me)
		{
			// SQL failures are reported through handleCreateException, mark the transaction
			// rollback-only and surface as RemoteException; any other failure becomes
			// CreateException.
			LiteRefundMethodContainerObject.handleCreateException(_me);

			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception _mException)
			{
				_mException.printStackTrace();
			}

			throw new RemoteException(_me.toString());
		}
		catch (Exception _me)
		{
			throw new CreateException(_me.toString());
		}
		finally
		{
			if (_mCreatedTransaction)
			{
				try
				{
					if (_mRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception _mException)
				{
					_mException.printStackTrace();
				}
			}
		}
	}

	/**
	 * Returns the container cached in the current transaction for this key, or null if none is
	 * registered.
	 */
	public static LiteContainerObject findContainerObject(RefundMethodKey p_key)
	{
		LiteContainerObject _container =
			LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, p_key);
		return _container;
	}

	/**
	 * A key that is not cached in this transaction is loaded first, so a matching row in the table
	 * is deleted; removing a key with no row does nothing.
	 */
	public static void remove(RefundMethodKey p_key)
		throws RemoveException
	{
		boolean _mCreatedTransaction = false;

		try
		{
			_mCreatedTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _mException)
		{
			_mException.printStackTrace();
		}

		boolean _mRollback = true;

		try
		{
			LiteContainerObject _container =
				LiteRefundMethodContainerObject.findContainerObject(p_key);
			if (_container == null)
			{
				try
				{
					// On success, loading registers the container in the transaction.
					// ObjectNotFoundException must be caught before its superclass
					// FinderException, and it leaves the container null.
					findByPrimaryKey(p_key);
				}
				catch (ObjectNotFoundException _mException)
				{
				}
				catch (FinderException _mException)
				{
					throw new RemoveException(_mException.toString());
				}
				_container = LiteRefundMethodContainerObject.findContainerObject(p_key);
			}

			if (_container != null)
				_container.remove();

			_mRollback = false;
		}
		finally
		{
			if (_mCreatedTransaction)
			{
				try
				{
					if (_mRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception _mException)
				{
					_mException.printStackTrace();
				}
			}
		}
	}

	public static RefundMethod findByPrimaryKey(RefundMethodKey p_key)
		throws FinderException
	{
		try
		{
			// Calling hashCode serves as a null check: a null key throws NullPointerException,
			// which marks the transaction rollback-only and is rethrown unchanged.
			p_key.hashCode();
		}
		catch (NullPointerException _me)
		{
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception _mException)
			{
				_mException.printStackTrace();
			}

			throw _me;
		}

		LiteContainerObject _container =
			LiteRefundMethodContainerObject.findContainerObject(p_key);
		// On a cache miss, a fresh bean with its entity context is loaded from the table. load
		// throws ObjectNotFoundException when no row matches, so only a found row reaches
		// addToContainer.
		if (_container == null)
		{
			LiteRefundMethod _liteEJBObject = new LiteRefundMethod(new RefundMethodBean(), p_key);

			try
			{
				_liteEJBObject._bean.setEntityContext(new LiteEntityContext(_liteEJBObject));
			}
			catch (Exception _ignore)
			{
			}

			LiteRefundMethodContainerObject _container2 =
				new LiteRefundMethodContainerObject(_liteEJBObject);

			RefundMethod _object = _container2.load(p_key);
			// load(RefundMethodKey) passes on the result of load(ResultSet), which returns null
			// after filling the bean, so control goes on to register the new container.
			if (_object != null) return _object;
			_container = _container2;
			_container.addToContainer();
		}

		return (RefundMethod) _container._ejbObject;
	}

	/**
	 * Builds an entity from the current row of a result set whose columns follow the order of
	 * _loadString; the caller positions the cursor.
	 */
	public static RefundMethod constructObject(ResultSet p_result)
	{
		LiteRefundMethod _liteEJBObject = new LiteRefundMethod(new RefundMethodBean(), new RefundMethodKey());

		try
		{
			_liteEJBObject._bean.setEntityContext(new LiteEntityContext(_liteEJBObject));
		}
		catch (Exception _ignore)
		{
		}

		LiteRefundMethodContainerObject _container2 = new LiteRefundMethodContainerObject(_liteEJBObject);

		RefundMethod _object = _container2.load(p_result);
		if (_object != null) return _object;
		// The key is known only after load fills it. If the transaction already caches that key,
		// the cached instance is returned and the new one is dropped.
		LiteContainerObject _container =
			LiteRefundMethodContainerObject.findContainerObject(_liteEJBObject._key);
		if (_container != null) return (RefundMethod) _container._ejbObject;
		_container = _container2;
		_container.addToContainer();

		return (RefundMethod) _container._ejbObject;
	}

	public LiteRefundMethodContainerObject(LiteRefundMethod p_bean)
	{
		super(p_bean);
		// Back-link that LiteRefundMethodHome.remove(Handle) uses to reach this container from the
		// entity.
		if (p_bean != null) p_bean._containerObject = this;
	}

	/**
	 * Parameter positions 1 to 11 follow this column list and must stay in step with the bindings
	 * in _create.
	 */
	private static final String _createString = "INSERT INTO REFUNDMTHD (" +
		"ACCOUNT_ID" +
		", " + "POLICY_ID" +
		", " + "RETURNXML" +
		", " + "TRADING_ID" +
		", " + "PAYSUMMARY_ID" +
		", " + "RMA_ID" +
		", " + "CREDITLINE_ID" +
		", " + "ORDERS_ID" +
		", " + "SETCCURR" +
		", " + "REFUNDAMOUNT" +
		", " + "TIMECREATED" + ") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

	public void _create()
		throws Exception
	{
		LiteRefundMethod _liteEJBObject = (LiteRefundMethod) _ejbObject;
		RefundMethodBean _myBean = _liteEJBObject._bean;
		PreparedStatement _mPS = getConnection().prepareStatement(_createString);
		try
		{

		// Each nullable wrapper is bound as a typed SQL NULL, since unboxing a null Long would
		// throw NullPointerException.
		if (_myBean.accountId == null)
			_mPS.setNull(1, Types.BIGINT);
		else
			_mPS.setLong(1, _myBean.accountId.longValue());
		if (_myBean.policyId == null)
			_mPS.setNull(2, Types.BIGINT);
		else
			_mPS.setLong(2, _myBean.policyId.longValue());
		if (_myBean.returnXML == null)
			_mPS.setNull(3, Types.VARCHAR);
		else
			_mPS.setString(3, _myBean.returnXML);
		if (_myBean.tradingId == null)
			_mPS.setNull(4, Types.BIGINT);
		else
			_mPS.setLong(4, _myBean.tradingId.longValue());
		if (_myBean.paymentSummaryId == null)
			_mPS.setNull(5, Types.BIGINT);
		else
			_mPS.setLong(5, _myBean.paymentSummaryId.longValue());
		if (_myBean.rmaId == null)
			_mPS.setNull(6, Types.BIGINT);
		else
			_mPS.setLong(6, _myBean.rmaId.longValue());
		if (_myBean.creditLineId == null)
			_mPS.setNull(7, Types.BIGINT);
		else
			_mPS.setLong(7, _myBean.creditLineId.longValue());
		if (_myBean.orderId == null)
			_mPS.setNull(8, Types.BIGINT);
		else
			_mPS.setLong(8, _myBean.orderId.longValue());
		// Currency goes through the converter's dataFrom before binding; load applies objectFrom
		// when reading it back.
		if (_myBean.currency == null)
			_mPS.setNull(9, Types.VARCHAR);
		else
			_mPS.setString(9, (String) VapTrimStringConverter.singleton().dataFrom(_myBean.currency));
		if (_myBean.refundAmount == null)
			_mPS.setNull(10, Types.DECIMAL);
		else
			_mPS.setBigDecimal(10, _myBean.refundAmount);
		if (_myBean.timeCreated == null)
			_mPS.setNull(11, Types.TIMESTAMP);
		else
			_mPS.setTimestamp(11, _myBean.timeCreated);
		_mPS.executeUpdate();
		}
		finally
		{
			_mPS.close();
		}
	}

	/**
	 * Copies one row into the bean and key by column position, then calls ejbLoad once every field
	 * is set.
	 */
	public RefundMethod load(ResultSet p_result)
	{
		LiteRefundMethod _liteEJBObject = (LiteRefundMethod) _ejbObject;
		RefundMethodBean _myBean = _liteEJBObject._bean;
		RefundMethodKey _myKey = _liteEJBObject._key;
		try
		{
			// getLong returns 0 for SQL NULL, so wasNull is checked after each numeric read. A
			// NULL ACCOUNT_ID first yields 0, then wasNull is true and accountId becomes null.
			_myBean.accountId = new Long(p_result.getLong(1));
			if (p_result.wasNull()) _myBean.accountId = null;
		
			_myBean.policyId = new Long(p_result.getLong(2));
			if (p_result.wasNull()) _myBean.policyId = null;
		
			_myBean.returnXML = p_result.getString(3);
		
			_myBean.tradingId = new Long(p_result.getLong(4));
			if (p_result.wasNull()) _myBean.tradingId = null;
		
			_myBean.paymentSummaryId = new Long(p_result.getLong(5));
			if (p_result.wasNull()) _myBean.paymentSummaryId = null;
		
			_myBean.rmaId = new Long(p_result.getLong(6));
			if (p_result.wasNull()) _myBean.rmaId = null;
			// RMA_ID and ORDERS_ID form the key, so they are copied into the key object as well as
			// the bean.
			_myKey.rmaId = _myBean.rmaId;
		
			_myBean.creditLineId = new Long(p_result.getLong(7));
			if (p_result.wasNull()) _myBean.creditLineId = null;
		
			_myBean.orderId = new Long(p_result.getLong(8));
			if (p_result.wasNull()) _myBean.orderId = null;
			_myKey.orderId = _myBean.orderId;
		
			_myBean.currency = (String) VapTrimStringConverter.singleton().objectFrom(p_result.getString(9));
		
			_myBean.refundAmount = p_result.getBigDecimal(10);
		
			_myBean.timeCreated = p_result.getTimestamp(11);
		
			_myBean.ejbLoad();
		}
		catch (Exception _me)
		{
			// Any read error is raised as an unchecked exception, so a partly loaded entity is
			// never returned or cached.
			throw new EJBException(_me);
		}

		// Always null; callers take null to mean the bean is filled and go on to register or
		// choose the container themselves.
		return null;
	}

	/**
	 * load(ResultSet) reads these columns by position, so their order must match both this list
	 * and _createString.
	 */
	private static final String _loadString = "SELECT " +
		"T1.ACCOUNT_ID" +
		", " + "T1.POLICY_ID" +
		", " + "T1.RETURNXML" +
		", " + "T1.TRADING_ID" +
		", " + "T1.PAYSUMMARY_ID" +
		", " + "T1.RMA_ID" +
		", " + "T1.CREDITLINE_ID" +
		", " + "T1.ORDERS_ID" +
		", " + "T1.SETCCURR" +
		", " + "T1.REFUNDAMOUNT" +
		", " + "T1.TIMECREATED" +
		" FROM REFUNDMTHD T1 WHERE T1.RMA_ID = ? AND T1.ORDERS_ID = ?";

	/**
	 * Looks up the row by both key columns and loads the first match into this container's bean.
	 * No row throws ObjectNotFoundException, which is rethrown as is, while other errors are
	 * wrapped in FinderException.
	 */
	public RefundMethod load(RefundMethodKey p_key)
		throws FinderException
	{
		boolean _mCreatedTransaction = false;

		try
		{
			_mCreatedTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _mException)
		{
			_mException.printStackTrace();
		}

		boolean _mRollback = true;
		PreparedStatement _mPS = null;
		ResultSet _mResult = null;
		try
		{
			_mPS = getConnection().prepareStatement(_loadString);

			if (p_key.rmaId == null)
				_mPS.setNull(1, Types.BIGINT);
			else
				_mPS.setLong(1, p_key.rmaId.longValue());
			if (p_key.orderId == null)
				_mPS.setNull(2, Types.BIGINT);
			else
				_mPS.setLong(2, p_key.orderId.longValue());

			_mResult = _mPS.executeQuery();

			if (!_mResult.next()) throw new ObjectNotFoundException();

			RefundMethod _answer = load(_mResult);
			_mRollback = false;
			return _answer;
		}
		catch (FinderException _fe)
		{
			throw _fe;
		}
		catch (Exception _me)
		{
			throw new FinderException(_me.toString());
		}
		finally
		{
			// The result set and statement are closed in that order, with close errors ignored,
			// before any transaction begun here is ended.
			if (_mResult != null)
			{
				try
				{
					_mResult.close();
				}
				catch (Exception _ignore)
				{
				}
			}

			if (_mPS != null)
			{
				try
				{
					_mPS.close();
				}
				catch (Exception _ignore)
				{
				}
			}

			if (_mCreatedTransaction)
			{
				try
				{
					if (_mRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception _mException)
				{
					_mException.printStackTrace();
				}
			}
		}
	}

	/**
	 * Re-reads the row for the entity's current key into the same bean, overwriting its fields. If
	 * the row no longer exists, this throws ObjectNotFoundException.
	 */
	public void refresh()
		throws Exception
	{
		LiteRefundMethod _liteEJBObject = (LiteRefundMethod) _ejbObject;
		RefundMethodKey _myKey = _liteEJBObject._key;
		load(_myKey);
	}

	/**
	 * The key columns sit in the WHERE clause, so persist binds rmaId and orderId to positions 10
	 * and 11. The other nine fields take positions 1 to 9, for example creditLineId at 6 and
	 * currency at 7.
	 */
	private static final String _storeString = "UPDATE REFUNDMTHD SET " +
		"ACCOUNT_ID = ?" +
		", " + "POLICY_ID = ?" +
		", " + "RETURNXML = ?" +
		", " + "TRADING_ID = ?" +
		", " + "PAYSUMMARY_ID = ?" +
		", " + "CREDITLINE_ID = ?" +
		", " + "SETCCURR = ?" +
		", " + "REFUNDAMOUNT = ?" +
		", " + "TIMECREATED = ?" +
		" WHERE RMA_ID = ? AND ORDERS_ID = ?";

	public void persist()
		throws Exception
	{
		LiteRefundMethod _liteEJBObject = (LiteRefundMethod) _ejbObject;

		// ejbStore runs on every persist, even when no UPDATE follows; a clean entity returns
		// right after it.
		_liteEJBObject._bean.ejbStore();

		if (!_liteEJBObject._dirty) return;

		RefundMethodBean _myBean = _liteEJBObject._bean;
		PreparedStatement _mPS = getConnection().prepareStatement(_storeString);
		try
		{

		if (_myBean.accountId == null)
			_mPS.setNull(1, Types.BIGINT);
		else
			_mPS.setLong(1, _myBean.accountId.longValue());
		if (_myBean.policyId == null)
			_mPS.setNull(2, Types.BIGINT);
		else
			_mPS.setLong(2, _myBean.policyId.longValue());
		if (_myBean.returnXML == null)
			_mPS.setNull(3, Types.VARCHAR);
		else
			_mPS.setString(3, _myBean.returnXML);
		if (_myBean.tradingId == null)
			_mPS.setNull(4, Types.BIGINT);
		else
			_mPS.setLong(4, _myBean.tradingId.longValue());
		if (_myBean.paymentSummaryId == null)
			_mPS.setNull(5, Types.BIGINT);
		else
			_mPS.setLong(5, _myBean.paymentSummaryId.longValue());
		if (_myBean.rmaId == null)
			_mPS.setNull(10, Types.BIGINT);
		else
			_mPS.setLong(10, _myBean.rmaId.longValue());
		if (_myBean.creditLineId == null)
			_mPS.setNull(6, Types.BIGINT);
		else
			_mPS.setLong(6, _myBean.creditLineId.longValue());
		if (_myBean.orderId == null)
			_mPS.setNull(11, Types.BIGINT);
		else
			_mPS.setLong(11, _myBean.orderId.longValue());
		if (_myBean.currency == null)
			_mPS.setNull(7, Types.VARCHAR);
		else
			_mPS.setString(7, (String) VapTrimStringConverter.singleton().dataFrom(_myBean.currency));
		if (_myBean.refundAmount == null)
			_mPS.setNull(8, Types.DECIMAL);
		else
			_mPS.setBigDecimal(8, _myBean.refundAmount);
		if (_myBean.timeCreated == null)
			_mPS.setNull(9, Types.TIMESTAMP);
		else
			_mPS.setTimestamp(9, _myBean.timeCreated);
		_mPS.executeUpdate();
		}
		finally
		{
			_mPS.close();
		}

		// Cleared only after executeUpdate succeeds, so a failed write leaves the entity marked
		// dirty.
		_liteEJBObject._dirty = false;
	}

	private static final String _removeString = "DELETE FROM REFUNDMTHD WHERE RMA_ID = ? AND ORDERS_ID = ?";

	public void remove()
		throws RemoveException
	{
		LiteRefundMethod _liteEJBObject = (LiteRefundMethod) _ejbObject;
		RefundMethodBean _myBean = _liteEJBObject._bean;
		PreparedStatement _mPS = null;
		try
		{
			// ejbRemove runs before the DELETE, and the cache entry is dropped only after the
			// DELETE succeeds. Any failure is rethrown as RemoveException.
			_liteEJBObject._bean.ejbRemove();

			_mPS = getConnection().prepareStatement(_removeString);

			if (_myBean.rmaId == null)
				_mPS.setNull(1, Types.BIGINT);
			else
				_mPS.setLong(1, _myBean.rmaId.longValue());
			if (_myBean.orderId == null)
				_mPS.setNull(2, Types.BIGINT);
			else
				_mPS.setLong(2, _myBean.orderId.longValue());
			_mPS.executeUpdate();

			_mPS.close();

			removeFromContainer();
		}
		catch (Exception _me)
		{
			try
			{
				_mPS.close();
			}
			catch (Exception _ignore)
			{
			}
			throw new RemoveException(_me.toString());
		}
	}
}
