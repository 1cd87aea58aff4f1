/*
 * Client-side object for a TradingDepositAmount entity, holding the bean, its key, a dirty flag
 * and a back-link to its container. The two creating constructors run the bean's ejbCreate and
 * copy the resulting tradingDepositAmountId into a new key; the third wraps an existing bean and
 * key. _copyFromEJB and _copyToEJB move data in bulk inside a transaction that they end themselves
 * only when maybeBegin reports that they began it. remove and getHandle defer to the container.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteTradingDepositAmount
	implements TradingDepositAmount
{
	/**
	 * Shared by every instance and returned by getEJBHome.
	 */
	public static TradingDepositAmountHome _home = new LiteTradingDepositAmountHome();
	public TradingDepositAmountBean _bean = null;
	public TradingDepositAmountKey _key = null;
	/**
	 * Set by _copyToEJB to mark the bean as changed.
	 */
	public boolean _dirty = false;
	/**
	 * Null until a container assigns it; getHandle, _copyToEJB and remove dereference it.
	 */
	public LiteTradingDepositAmountContainerObject _containerObject = null;

	public LiteTradingDepositAmount(java.lang.Long p_tradingId, java.lang.Long p_accountId, java.lang.Long p_policyId, BigDecimal p_amount, java.lang.String p_currency)
		throws CreateException, FinderException, NamingException, RemoteException
	{
		_bean = new TradingDepositAmountBean();
		// The context is attached before ejbCreate runs, and the key copies tradingDepositAmountId
		// only after ejbCreate has run.
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(p_tradingId, p_accountId, p_policyId, p_amount, p_currency);

		_key = new TradingDepositAmountKey();
		_key.tradingDepositAmountId = _bean.tradingDepositAmountId;
	}

	public LiteTradingDepositAmount(java.lang.Long p_tradingId, java.lang.Long p_accountId, BigDecimal p_amount)
		throws CreateException, FinderException, NamingException, RemoteException
	{
		_bean = new TradingDepositAmountBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(p_tradingId, p_accountId, p_amount);

		_key = new TradingDepositAmountKey();
		_key.tradingDepositAmountId = _bean.tradingDepositAmountId;
	}

	public LiteTradingDepositAmount(TradingDepositAmountBean p_bean, TradingDepositAmountKey p_key)
	{
		_bean = p_bean;
		_key = p_key;
	}

	public EJBHome getEJBHome()
		throws RemoteException
	{
		return _home;
	}

	public Handle getHandle()
		throws RemoteException
	{
		return new LiteHandle(_containerObject);
	}

	public boolean isIdentical(EJBObject _another)
		throws RemoteException
	{
		// Identity is reference equality, not key equality.
		return (this == _another);
	}

	public Object getPrimaryKey()
		throws RemoteException
	{
		return _key;
	}

	public Hashtable _copyFromEJB()
		throws RemoteException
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
			Hashtable _data = _bean._copyFromEJB();
			_mRollback = false;
			return _data;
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

	public void _copyToEJB(Hashtable p_data)
		throws RemoteException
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

		// The entity is marked dirty and registered before the copy runs, outside the try block,
		// so it stays registered even if the bean's _copyToEJB throws.
		_dirty = true;
		_containerObject.addToContainer();
		try
		{
			_bean._copyToEJB(p_data);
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

	public void remove()
		throws RemoteException, RemoveException
	{
		_containerObject.remove();
	}
}
