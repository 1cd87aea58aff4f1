/*
 * Implements CollateralDescription in-process around a CollateralDescriptionBean, with a two-part
 * key of languageId and collateralId. Each bean call is wrapped in LiteTransaction, and the call
 * that opened the transaction commits after a normal return and rolls back when the bean throws.
 * _copyToEJB marks the object dirty and registers it with _containerObject before copying, and
 * getHandle and remove also need that container object assigned.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.RemoveException;

public class LiteCollateralDescription implements CollateralDescription 
{
	public static CollateralDescriptionHome _home = new LiteCollateralDescriptionHome();
	public CollateralDescriptionBean _bean = null;
	public CollateralDescriptionKey _key = null;
	public boolean _dirty = false;
	public LiteCollateralDescriptionContainerObject _containerObject = null;

	/**
	 * Both key fields are read from the bean after ejbCreate, so the key matches the values that
	 * ejbCreate stored.
	 */
	public LiteCollateralDescription(java.lang.Integer arg1, java.lang.Integer arg2) throws CreateException, java.rmi.RemoteException
	{
		_bean = new CollateralDescriptionBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(arg1, arg2);
		_key = new CollateralDescriptionKey();
		_key.languageId = _bean.languageId;		_key.collateralId = _bean.collateralId;
	}


	public LiteCollateralDescription(CollateralDescriptionBean bean, CollateralDescriptionKey key)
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

	public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException
	{
		// Reference equality only; a second wrapper with the same key is not identical.
		return (this == obj);
	}

	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
	{
		return this._key;
	}

	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
	{
		// True until the bean returns normally, so the finally block rolls back when the copy
		// throws and commits otherwise.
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
			// Only the call that opened the transaction ends it; errors while ending it are
			// printed, not thrown.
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
		
		// Set before the copy, so the object counts as dirty and stays registered even if
		// _copyToEJB on the bean fails.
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
					// Only a commit failure after a successful copy is rethrown; a failed rollback
					// is printed while the bean's exception propagates.
					if (!__topLevelLiteTx)
						throw new RemoteException("commit failed", __ex);
				}
			}
		}
		
	}
	
	/**
	 * Delegates to the container object, which must be set before removal.
	 */
	public void remove() throws RemoteException, RemoveException
	{
    	_containerObject.remove();
	}

}
