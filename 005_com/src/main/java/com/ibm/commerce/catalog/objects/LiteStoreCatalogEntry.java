/*
 * Wraps one StoreCatalogEntryBean and its StoreCatalogEntryKey as a local entity object whose
 * calls run in the same process. The two copy methods run inside a LiteTransaction and commit or
 * roll back only when their own maybeBegin call reports that it started one. The handle and
 * removal calls go through _containerObject, which the LiteStoreCatalogEntryContainerObject
 * constructor fills in, so an instance must be linked to a container object before getHandle,
 * _copyToEJB or remove is called.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteStoreCatalogEntry implements StoreCatalogEntry 
{

	/**
	 * One shared home instance, returned by getEJBHome for every entry.
	 */
	public static StoreCatalogEntryHome _home = new LiteStoreCatalogEntryHome();
	public StoreCatalogEntryBean _bean = null;
	public StoreCatalogEntryKey _key = null;
	/**
	 * Set to true by _copyToEJB before the bean copy runs, so it stays true even if that copy then
	 * fails.
	 */
	public boolean _dirty = false;
	public LiteStoreCatalogEntryContainerObject _containerObject = null;

	/**
	 * The entity context is set before ejbCreate, and the key is built from the bean's fields
	 * after ejbCreate, so the key holds whatever values ejbCreate stored.
	 */
	public LiteStoreCatalogEntry(Long catalogEntryReferenceNumber, Integer storeEntryID) throws CreateException, RemoteException 
	{
		_bean = new StoreCatalogEntryBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(catalogEntryReferenceNumber, storeEntryID);
		_key = new StoreCatalogEntryKey();
		_key.storeEntryID = _bean.storeEntryID;
		_key.catalogEntryReferenceNumber = _bean.catalogEntryReferenceNumber;
	}

	/**
	 * Used by the finders, which set the bean's entity context themselves after this call.
	 */
	public LiteStoreCatalogEntry(StoreCatalogEntryBean bean, StoreCatalogEntryKey primaryKey) 
	{
		_bean = bean;
		_key = primaryKey;
	}

	public EJBHome getEJBHome() throws RemoteException 
	{
		return _home;
	}

	public Handle getHandle() throws RemoteException 
	{
		return new LiteHandle(_containerObject);
	}

	public boolean isIdentical(EJBObject ejbObject) throws RemoteException 
	{
		// Identity is reference equality, so two wrappers holding equal keys are not identical.
		return this == ejbObject;
	}

	public Object getPrimaryKey() throws RemoteException 
	{
		return _key;
	}

	public Hashtable _copyFromEJB() throws RemoteException 
	{
		boolean rollback = true;
		boolean maybeBegan = false;
		try 
		{
			// True only when this call opened the transaction; an enclosing transaction is left
			// for its owner to end, and a failure to begin is printed and the copy goes ahead.
			maybeBegan = LiteTransaction.getTransaction().maybeBegin();
		} 
		catch (Exception e)
		{
			e.printStackTrace();
		}
		try 
		{
			Hashtable returnValue_ = _bean._copyFromEJB();
			// Cleared only after the copy returns, so an exception from the bean leaves it true
			// and the finally block rolls back.
			rollback = false;
			return returnValue_;
		} 
		finally 
		{
			if (maybeBegan) 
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
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	public void _copyToEJB(Hashtable ht) throws RemoteException 
	{
		boolean rollback = true;
		boolean maybeBegan = false;
		try 
		{
			maybeBegan = LiteTransaction.getTransaction().maybeBegin();
		} 
		catch (Exception e)
		{
			e.printStackTrace();
		}
		// The entry is marked dirty and registered with the transaction before the copy, so the
		// copy runs on an entry that is already registered.
		_dirty = true;
		_containerObject.addToContainer();
		try 
		{
			_bean._copyToEJB(ht);
			rollback = false;
		} 
		finally 
		{
			if (maybeBegan) 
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
				catch (Exception e)
				{
					e.printStackTrace();
					// A failed commit is raised to the caller; a failed rollback is only printed,
					// and the exception that caused it keeps propagating.
					if (!rollback)
						throw new RemoteException("Commit failed", e);
				}
			}
		}
	}

	public void remove() throws RemoteException, RemoveException 
	{
		_containerObject.remove();
	}

}
