/*
 * Wraps an ECETemplateBean and its key as an EJBObject for the lite container. Calls to copy data
 * in or out run inside a transaction that is begun here when maybeBegin reports one is needed.
 * _copyToEJB marks the object dirty and registers its container object, so a later persist writes
 * the changes.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBObject;
import javax.ejb.RemoveException;

public class LiteECETemplate implements ECETemplate
{
	/**
	 * One home instance, created when the class loads, is shared by every template object.
	 */
	public static ECETemplateHome _home;
	static
	{
		LiteECETemplate._home = (ECETemplateHome) new LiteECETemplateHome();
	}
	public ECETemplateBean _bean = null;
	public ECETemplateKey _key = null;
	/**
	 * Set by _copyToEJB; the container object's persist is expected to write only when this is
	 * true.
	 */
	public boolean _dirty = false;
	public LiteECETemplateContainerObject _containerObject = null;

	public LiteECETemplate(ECETemplateBean _b_Arg, ECETemplateKey _k_Arg)
	{
		_bean = _b_Arg;
		_key = _k_Arg;
	}

	public javax.ejb.EJBHome getEJBHome() throws RemoteException
	{
		return (javax.ejb.EJBHome) LiteECETemplate._home;
	}

	public javax.ejb.Handle getHandle() throws RemoteException
	{
		return new LiteHandle(_containerObject);
	}

	public boolean isIdentical(EJBObject x) throws RemoteException
	{
		// Identity is reference equality, which holds because the transaction's cache keeps one
		// wrapper per key.
		return (this == x);
	}

	@Override
	public Object getPrimaryKey() throws RemoteException
	{
		return (Object) _key;
	}

	public Hashtable _copyFromEJB() throws RemoteException
	{
		boolean rollback = true;
		boolean delay = false;
		try
		{
			delay = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		try
		{
			final Hashtable _returnHashtable = _bean._copyFromEJB();
			rollback = false;
			return _returnHashtable;
		}
		finally
		{
			if (delay)
			{
				try
				{
					if (rollback) LiteTransaction.getTransaction().rollback();
					else LiteTransaction.getTransaction().commit();
				}
				catch (Exception exx)
				{
					exx.printStackTrace();
				}
			}
		}
	}

	public void _copyToEJB(Hashtable _data) throws RemoteException
	{
		boolean rollback = true;
		boolean delay = false;
		try
		{
			delay = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		// Marked dirty and cached before the copy. If the copy throws, the object stays dirty.
		_dirty = true;
		_containerObject.addToContainer();
		try
		{
			_bean._copyToEJB(_data);
			rollback = false;
		}
		finally
		{
			if (delay)
			{
				try
				{
					if (rollback) LiteTransaction.getTransaction().rollback();
					else LiteTransaction.getTransaction().commit();
				}
				catch (Exception exx)
				{
					exx.printStackTrace();
					// A failed commit is reported to the caller. A failed rollback is only
					// printed, since the copy's own exception is already propagating.
					if (!rollback) throw new RemoteException("Transaction commit failed", exx);
				}
			}
		}
	}

	@Override
	public void remove() throws RemoteException, RemoveException
	{
		_containerObject.remove();
	}
}
