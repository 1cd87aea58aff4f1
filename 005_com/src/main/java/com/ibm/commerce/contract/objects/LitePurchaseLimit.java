/*
 * Wraps a PurchaseLimitBean as an in-memory PurchaseLimit object holding its key, a dirty flag and
 * a link to its container object. Data calls delegate to the bean inside a LiteTransaction, which
 * a call commits or rolls back only if that call began it.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LitePurchaseLimit implements PurchaseLimit 
{
	/**
	 * Shared by every instance; getEJBHome returns this one home.
	 */
	public static PurchaseLimitHome _home = new LitePurchaseLimitHome();

	public PurchaseLimitBean _bean = null;
	public PurchaseLimitKey _key = null;
	public boolean _dirty = false;

	public LitePurchaseLimitContainerObject _containerObject = null;

	// Creator method.
	public LitePurchaseLimit(Long tradingId, Long ownerId, Long spendingLimitId, String currency) throws NamingException, CreateException, FinderException, RemoteException
	{
		_bean = new PurchaseLimitBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(tradingId, ownerId, spendingLimitId, currency);
		_key = new PurchaseLimitKey();
		// The key is copied from the bean after ejbCreate returns, so ejbCreate must set
		// purchaseLimitId.
		_key.purchaseLimitId = _bean.purchaseLimitId;
	}
	
	// Constructor used by the container.
	public LitePurchaseLimit(PurchaseLimitBean bean, PurchaseLimitKey key)
	{
		// Takes the bean and key as given and sets no entity context, unlike the creator.
		_bean = bean;
		_key = key;
	}

	// Interface to the Enterprise Java Bean container.
	public EJBHome getEJBHome() throws RemoteException
	{
		return _home;
	}
	
	public Handle getHandle() throws RemoteException
	{
		return new LiteHandle(_containerObject);
	}
	
	public boolean isIdentical(EJBObject obj) throws RemoteException
	{
		// Reference identity: two objects for the same key are identical only if they are the same
		// instance.
		return (this == obj);
	}
	
	public Object getPrimaryKey() throws RemoteException
	{
		return _key;
	}

	// Methods to retrieve bean data.
	public Hashtable _copyFromEJB() throws RemoteException
	{
		boolean bRollback = true;
		boolean entryPoint = false;
		try 
		{
			entryPoint = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) 
		{ 
			e.printStackTrace();
		}

		try 
		{
			Hashtable returnObj = _bean._copyFromEJB();
			// Cleared only after the bean returns, so an exception leads to a rollback.
			bRollback = false;
			return returnObj;
		}
		finally 
		{ 
			if (entryPoint)
				try 
				{
					if (bRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e) 
				{ 
					e.printStackTrace();
				}
		}
	}
	
	// Methods to set bean data.
	public void _copyToEJB(Hashtable copyTo) throws RemoteException
	{
		boolean bRollback = true;
		boolean entryPoint = false;
		try 
		{
			entryPoint = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) 
		{ 
			e.printStackTrace();
		}

		// The object is marked dirty and registered in the transaction's cache before the copy,
		// outside the rollback path, so a failed copy still leaves it dirty and cached.
		_dirty = true;
		_containerObject.addToContainer();
		
		try 
		{
			_bean._copyToEJB(copyTo);
			bRollback = false;
		}
		finally 
		{ 
			if (entryPoint)
				try 
				{
					if (bRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e) 
				{ 
					e.printStackTrace();
					// Only a failed commit is rethrown; a failed rollback is just printed, leaving
					// the bean's exception to propagate.
					if (!bRollback)
						throw new RemoteException(e.getMessage(), e);
				}
		}
	}

	public void remove() throws RemoteException, RemoveException
	{
		_containerObject.remove();
	}
}
