/*
 * Acts as the EJB object for one DataEntryWidgetRegistryEntryBean, keyed by className, and
 * forwards lifecycle and data calls to the bean or to its container object. The creating
 * constructors run ejbCreate and derive the key from the bean, while the two-argument form only
 * wraps a bean and key supplied by the caller. _containerObject must be linked before getHandle,
 * remove or _copyToEJB is called. _copyFromEJB and _copyToEJB each begin a LiteTransaction when
 * none is open and finish only a transaction they began.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteDataEntryWidgetRegistryEntry implements DataEntryWidgetRegistryEntry
{
	/**
	 * The bean holding the entry's fields; the bean's ejbCreate and _copyToEJB change it.
	 */
	public DataEntryWidgetRegistryEntryBean _bean = null;
	public DataEntryWidgetRegistryEntryKey _key = null;
	/**
	 * Set by _copyToEJB to mark that the bean's fields have changed since they were read.
	 */
	public boolean _dirty = false;

	/**
	 * One home instance shared by every entry and returned by getEJBHome.
	 */
	public static DataEntryWidgetRegistryEntryHome _home = new LiteDataEntryWidgetRegistryEntryHome();
	/**
	 * Stays null until a container object links itself; the methods that use it throw
	 * NullPointerException before then.
	 */
	public LiteDataEntryWidgetRegistryEntryContainerObject _containerObject = null;

	//==========================================================================
	// Constructors
	//==========================================================================

	public LiteDataEntryWidgetRegistryEntry() throws CreateException, RemoteException
	{
		_bean = new DataEntryWidgetRegistryEntryBean();

		// Set the context before calling ejbCreate()
		_bean.setEntityContext(new LiteEntityContext(this));

		// Call the bean's ejbCreate() method.
		_bean.ejbCreate();

		// The key is built after ejbCreate so it takes whatever className ejbCreate assigned.
		_key = new DataEntryWidgetRegistryEntryKey();
		_key.className = _bean.className;


	}

	public LiteDataEntryWidgetRegistryEntry(
		String classNameIn
	) throws CreateException, RemoteException
	{
		_bean = new DataEntryWidgetRegistryEntryBean();

		// Set the context before calling ejbCreate()
		_bean.setEntityContext(new LiteEntityContext(this));

		// Call the bean's ejbCreate() method.
		_bean.ejbCreate(
			classNameIn
		);

		_key = new DataEntryWidgetRegistryEntryKey();
		_key.className = _bean.className;


	}

	/**
	 * Wraps an existing bean and key without setting a context or calling ejbCreate.
	 */
	public LiteDataEntryWidgetRegistryEntry(DataEntryWidgetRegistryEntryBean bean, DataEntryWidgetRegistryEntryKey key)
	{
		_bean = bean;
		_key = key;
	}

	//==========================================================================
	// EJB Methods
	//==========================================================================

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


	public boolean isIdentical(EJBObject eJBObjectIn)
		throws RemoteException
	{
		// Identity means the same Java object, not the same key.
		return (this == eJBObjectIn);
	}


	public Object getPrimaryKey()
		throws RemoteException
	{
		return _key;
	}


	public void remove()
		throws RemoteException, RemoveException
	{
		_containerObject.remove();
	}


	//==========================================================================
	// Instance methods
	//==========================================================================

	public java.util.Hashtable _copyFromEJB()
		throws RemoteException
	{
		boolean performRollback = true;
		boolean newTransaction = false;

		try
		{
			// Begins a transaction only if none is open; a failure to begin is only printed.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
		}

		try
		{
			java.util.Hashtable dataFromBean = _bean._copyFromEJB();
			// Reached only when the bean's copy returned normally, so any exception makes the
			// finally block roll back.
			performRollback = false;	// Everything went ok, commit the changes
			return dataFromBean;
		}
		finally
		{
			if (newTransaction)
			{
				try
				{
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception exception)
				{
					exception.printStackTrace();
				}
			}
		}
	}


	public void _copyToEJB( java.util.Hashtable dataIn )
		throws RemoteException
	{

		boolean performRollback = true;
		boolean newTransaction = false;

		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
		}

		// The object is marked dirty and registered in the cache before the copy, so it stays
		// dirty and cached even if the copy throws.
		_dirty = true;
		_containerObject.addToContainer();

		try
		{
			_bean._copyToEJB(dataIn);
			performRollback = false;
		}
		finally
		{
			if (newTransaction)
			{
				try
				{
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception exception)
				{
					exception.printStackTrace();
					// A failed commit is reported to the caller; a failed rollback is only
					// printed, leaving the original exception to propagate.
					if (!performRollback)
						throw new RemoteException("Commit failed", exception);
				}
			}
		}
	}


}
