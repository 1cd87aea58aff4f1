/*
 * Wraps a TradingRefundAmountBean together with its primary key, a dirty flag and the container
 * object that stores it. The creating constructors give the bean an entity context, run the
 * matching ejbCreate and copy the bean's id into a new key. The two-argument constructor instead
 * adopts a bean and key as supplied. The copy methods call the bean's own copy inside a
 * transaction opened through maybeBegin, and remove, getHandle and _copyToEJB all act through the
 * container object.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

//--------------------------------------------------------
// Wrapper for entity bean TradingRefundAmount
//--------------------------------------------------------
public class LiteTradingRefundAmount implements TradingRefundAmount
{
	/**
	 * Shared by every instance; getEJBHome returns this same object.
	 */
	public static TradingRefundAmountHome _home = new LiteTradingRefundAmountHome();

	//--------------------------------------------------------
	// Members
	//--------------------------------------------------------
	public TradingRefundAmountBean _bean = null;
	public TradingRefundAmountKey _key = null;
	/**
	 * Set by _copyToEJB; nothing in this class clears it.
	 */
	public boolean _dirty = false;
	/**
	 * Never assigned in this class, yet getHandle, _copyToEJB and remove dereference it, so it
	 * must be set before they run.
	 */
	public LiteTradingRefundAmountContainerObject _containerObject = null;

	/**
	* Constructor that creates a new bean through ejbCreate
	*/
	public LiteTradingRefundAmount(java.lang.Long in_tradingRefundAmountId)	throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		_bean = new TradingRefundAmountBean();

		// The context is set before ejbCreate so the bean has it during creation, and the key is
		// built afterwards from whatever id ejbCreate left in the bean.
		_bean.setEntityContext(new LiteEntityContext(this));

		_bean.ejbCreate(in_tradingRefundAmountId);

		_key = new TradingRefundAmountKey();
		_key.tradingRefundAmountId = _bean.tradingRefundAmountId;
	}

	/**
	* Constructor that creates a new bean through ejbCreate
	*/
	public LiteTradingRefundAmount(java.lang.Long in_orderItemId, java.lang.Long in_orderId, java.lang.Long in_tradingId, java.math.BigDecimal in_amount)	throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		_bean = new TradingRefundAmountBean();

		_bean.setEntityContext(new LiteEntityContext(this));

		_bean.ejbCreate(in_orderItemId, in_orderId, in_tradingId, in_amount);

		_key = new TradingRefundAmountKey();
		_key.tradingRefundAmountId = _bean.tradingRefundAmountId;
	}

	/**
	* Constructor that creates a new bean through ejbCreate
	*/
	public LiteTradingRefundAmount(java.lang.Long in_orderItemId, java.lang.Long in_orderId, java.lang.Long in_tradingId, java.math.BigDecimal in_amount, java.lang.String in_currency)	throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		_bean = new TradingRefundAmountBean();

		_bean.setEntityContext(new LiteEntityContext(this));

		_bean.ejbCreate(in_orderItemId, in_orderId, in_tradingId, in_amount, in_currency);

		_key = new TradingRefundAmountKey();
		_key.tradingRefundAmountId = _bean.tradingRefundAmountId;
	}

	/**
	* Constructor used by container object
	*/
	public LiteTradingRefundAmount(TradingRefundAmountBean bean, TradingRefundAmountKey key)
	{
		// Runs neither setEntityContext nor ejbCreate; the bean and key are used as given.
		_bean = bean;
		_key = key;
	}

	/**
	* Returns home
	*/
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
	{
		return _home;
	}

	/**
	* Returns handle
	*/
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
	{
		return new LiteHandle(_containerObject);
	}

	/**
	* Returns true if the specified objects are identical
	*/
	public boolean isIdentical(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException
	{
		// Identity is by reference, so two wrappers holding equal keys are not identical.
		return this == ejbObject;
	}

	/**
	* Returns primary key
	*/
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
	{
		return _key;
	}

	/***************************************************************************
	***************************************************************************
	*** Data access methods
	***************************************************************************
	***************************************************************************/

	public java.util.Hashtable _copyFromEJB()
	throws java.rmi.RemoteException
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
			java.util.Hashtable v = _bean._copyFromEJB();

			// A transaction begun here is committed only when the bean's copy returns; an
			// exception leaves performRollback true, so it is rolled back.
			performRollback = false;
			return v;
		} 
		finally 
		{
			if(newTransaction)
			{
				try 
				{
					if (performRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); 
				} 
				catch (Exception e) 
				{ 
					e.printStackTrace();
				}
			}
		}
	}

	public void _copyToEJB(java.util.Hashtable v)
	throws java.rmi.RemoteException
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

		// The wrapper is marked dirty and registered before the copy, and stays so even if the
		// copy throws and the transaction is rolled back.
		_dirty = true;
		_containerObject.addToContainer();

		try 
		{
			_bean._copyToEJB(v);

			performRollback = false;
		} 
		finally 
		{
			if(newTransaction)
			{
				try 
				{
					if (performRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); 
				} 
				catch (Exception e) 
				{ 
					e.printStackTrace();
				}
			}
		}
	}

	/**
	* Removes object from container
	*/
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		// Removal, including the DELETE and deregistration, is handled entirely by the container
		// object.
		_containerObject.remove();
	}

}
