/*
 * Acts as the message-count EJB object in the lite container, holding the bean, its key, a dirty
 * flag and a link to its container object. The methods that copy bean data run inside a
 * transaction they begin when none is active, committing on success and rolling back when the bean
 * call throws.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteMessageCount implements MessageCount
{
    public static MessageCountHome _home = null;
	/**
	 * One shared home is created when the class loads, and every instance returns it.
	 */
	static
	{
		_home = new LiteMessageCountHome();
	}

    public MessageCountBean _bean = null;
	public MessageCountKey _key = null;
	public boolean _dirty = false;
	public LiteMessageCountContainerObject _containerObject = null;

    public LiteMessageCount(MessageCountBean bean, MessageCountKey key)
	{
	    _bean = bean;
		_key = key;
	}

	public EJBHome getEJBHome()
		throws RemoteException
	{
		return _home;
	}

	public Handle getHandle()
		throws RemoteException
	{
		// The handle wraps the container object rather than this object.
		return new LiteHandle(_containerObject);
	}

	public boolean isIdentical(javax.ejb.EJBObject obj)
		throws RemoteException
	{
		// Identity here is reference equality, so two objects with equal keys are not identical.
		return (this == obj);
	}

	public Object getPrimaryKey()
		throws RemoteException
	{
		return _key;
	}

    public java.util.Hashtable _copyFromEJB()
	throws java.rmi.RemoteException
    {
		boolean newTransaction = false;
		boolean rollback = true;

		try
		{
			// if a transaction has already begun, this will return false
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		try
		{
			// If _copyFromEJB throws, rollback stays set, so a transaction begun here is rolled
			// back; errors from commit or rollback are only printed.
			Hashtable  result = _bean._copyFromEJB();
			rollback = false;
			return result;
		}
	    finally
	    {
			// if I began the transaction
			if (newTransaction)
			{
				try
				{
					if (rollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
	    	}
		}
    }

    public void _copyToEJB(java.util.Hashtable values)
	throws java.rmi.RemoteException
    {
		boolean newTransaction = false;
		boolean rollback = true;

		try
		{
			// if a transaction has already begun, this will return false
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		try
		{
			_bean._copyToEJB(values);
			rollback = false;
		}
	    finally
	    {
			// if I began the transaction
			if (newTransaction)
			{
				try
				{
					if (rollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
					// Only a failed commit is raised as RemoteException; a failed rollback is
					// printed, and the bean's own exception propagates.
					if (!rollback)
					{
						throw new RemoteException("Transaction commit failed", ex);
					}
				}
	    	}
		}
    }

    public void remove()
     throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
		_containerObject.remove();
    }

}
