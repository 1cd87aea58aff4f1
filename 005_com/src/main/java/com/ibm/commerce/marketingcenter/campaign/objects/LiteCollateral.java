/*
 * Implements the Collateral remote interface in-process by holding a CollateralBean directly and
 * calling it without a remote container. Each bean call runs inside LiteTransaction: maybeBegin
 * reports whether this call opened the transaction, and only then does the call commit after a
 * normal return or roll back when the bean throws. _copyToEJB also marks the object dirty and
 * registers it with _containerObject before copying. getHandle, _copyToEJB and remove use
 * _containerObject, so it must be assigned after construction.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.RemoveException;

public class LiteCollateral implements Collateral 
{
	/**
	 * One shared home for all instances; getEJBHome returns it.
	 */
	public static CollateralHome _home = new LiteCollateralHome();
	public CollateralBean _bean = null;
	public CollateralKey _key = null;
	/**
	 * Set to true by _copyToEJB and left unchanged by the other methods here.
	 */
	public boolean _dirty = false;
	public LiteCollateralContainerObject _containerObject = null;

	/**
	 * The bean gets a LiteEntityContext for this wrapper before ejbCreate, and the key is copied
	 * from the bean afterwards, so it holds whatever collateralId ejbCreate stored.
	 */
	public LiteCollateral(java.lang.Integer arg1, java.lang.String arg2, java.lang.Integer arg3, java.lang.Integer arg4) throws CreateException, java.rmi.RemoteException
	{
		_bean = new CollateralBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(arg1, arg2, arg3, arg4);
		_key = new CollateralKey();
		_key.collateralId = _bean.collateralId;
	}


	/**
	 * Wraps a bean and key that already exist; _containerObject stays null until it is set from
	 * outside.
	 */
	public LiteCollateral(CollateralBean bean, CollateralKey key)
	{
		_bean = bean;
		_key = key;
	}

	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
	{
		return this._home;
	}

	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
	{
		return new LiteHandle(_containerObject);
	}

	/**
	 * Identity comparison: two wrappers for the same key are not identical unless they are the
	 * same object.
	 */
	public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException
	{
		return (this == obj);
	}

	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
	{
		return this._key;
	}

	public boolean fulfills(java.lang.Long arg1, java.lang.String arg2) throws java.rmi.RemoteException, java.lang.Exception
	{
		// Stays true unless the bean call returns normally, so in the finally block true means
		// roll back and false means commit.
		boolean __topLevelLiteTx = true;
		boolean __shouldCommit = false;
		try
		{
			// If maybeBegin throws, the error is printed and __shouldCommit stays false, so the
			// call runs without this method ending any transaction.
			__shouldCommit = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception __ex)
		{
			__ex.printStackTrace(System.err);
		}
		
		try
		{
			

			boolean __result = _bean.fulfills(arg1, arg2);

			__topLevelLiteTx = false;
			return __result;
		}
		finally
		{
			// Only the call that opened the transaction ends it; a nested call leaves commit or
			// rollback to the outer one.
			if (__shouldCommit)
			{
				try
				{
					
					if (__topLevelLiteTx)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception __ex)
				{
					// A failed commit or rollback is only printed here, so the caller still gets
					// the bean's result.
					__ex.printStackTrace(System.err);
				}
			}
		}
		
	}

	public java.lang.Long getOwner() throws java.lang.Exception, java.rmi.RemoteException
	{
		boolean __topLevelLiteTx = true;
		boolean __shouldCommit = false;
		try
		{
			__shouldCommit = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception __ex)
		{
			__ex.printStackTrace(System.err);
		}
		
		try
		{
			

			java.lang.Long __result = _bean.getOwner();

			__topLevelLiteTx = false;
			return __result;
		}
		finally
		{
			if (__shouldCommit)
			{
				try
				{
					
					if (__topLevelLiteTx)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception __ex)
				{
					__ex.printStackTrace(System.err);
				}
			}
		}
		
	}

	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
	{
		boolean __topLevelLiteTx = true;
		boolean __shouldCommit = false;
		try
		{
			__shouldCommit = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception __ex)
		{
			__ex.printStackTrace(System.err);
		}
		
		try
		{
			

			java.util.Hashtable __result = _bean._copyFromEJB();

			__topLevelLiteTx = false;
			return __result;
		}
		finally
		{
			if (__shouldCommit)
			{
				try
				{
					
					if (__topLevelLiteTx)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception __ex)
				{
					__ex.printStackTrace(System.err);
				}
			}
		}
		
	}

	public void _copyToEJB(java.util.Hashtable _table) throws java.rmi.RemoteException
	{
		boolean __topLevelLiteTx = true;
		boolean __shouldCommit = false;
		try
		{
			__shouldCommit = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception __ex)
		{
			__ex.printStackTrace(System.err);
		}
		
		// Marked dirty and registered with the container before the copy, so this happens even
		// when the bean's copy throws.
		_dirty = true;
		_containerObject.addToContainer();
		try
		{
			

			_bean._copyToEJB(_table);

			__topLevelLiteTx = false;
		}
		finally
		{
			if (__shouldCommit)
			{
				try
				{
					
					if (__topLevelLiteTx)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception __ex)
				{
					__ex.printStackTrace(System.err);
					// A commit failure after a successful copy reaches the caller as a
					// RemoteException; a failed rollback is only printed, and the bean's own
					// exception still propagates.
					if (!__topLevelLiteTx)
						throw new RemoteException("commit failed", __ex);
				}
			}
		}
		
	}
	
	/**
	 * Removal is handled by the container object, not by the bean.
	 */
	public void remove() throws RemoteException, RemoveException
	{
    	_containerObject.remove();
	}

}
