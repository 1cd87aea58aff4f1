/*
 * Holds a composite catalog entry's bean, its key, a dirty flag and a link to its container
 * object. Each business call goes to the bean inside a transaction opened only when maybeBegin
 * reports none was active, committed on success and rolled back on an exception. _copyToEJB marks
 * the object dirty and registers it before copying, and removal and handles go through the
 * container object.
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
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteCompositeCatalogEntry implements CompositeCatalogEntry {

	/**
	 * One home is shared by every instance and returned by getEJBHome.
	 */
	public static CompositeCatalogEntryHome _home = new LiteCompositeCatalogEntryHome();
	public CompositeCatalogEntryBean _bean = null;
	public CompositeCatalogEntryKey _key = null;
	public boolean _dirty = false;
	/**
	 * Must be set before getHandle, _copyToEJB or remove is called, since each of them uses it
	 * directly.
	 */
	public LiteCompositeCatalogEntryContainerObject _containerObject = null;

	public LiteCompositeCatalogEntry(CompositeCatalogEntryKey primaryKey_p)
	throws CreateException, RemoteException {
		super();

		_bean = new CompositeCatalogEntryBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		// ejbCreate fills the bean from the given key, and _key is then rebuilt from the bean, so
		// it reflects what ejbCreate set rather than the argument object.
		_bean.ejbCreate(primaryKey_p);
		_key = new CompositeCatalogEntryKey();
		_key.relationship_type = _bean.relationship_type;
		_key.fromCatalogEntryReferenceNumber = _bean.fromCatalogEntryReferenceNumber;
		_key.toCatalogEntryReferenceNumber = _bean.toCatalogEntryReferenceNumber;
	}
	
	public LiteCompositeCatalogEntry(CompositeCatalogEntryBean bean_p,CompositeCatalogEntryKey key_p) {
		super();
		_bean = bean_p;
		_key = key_p;
	}

	public EJBHome getEJBHome()
	throws RemoteException {
	
		return _home;
	}
	
	public Handle getHandle()
	throws RemoteException {
		
		return new LiteHandle(_containerObject);
	}
	
	public boolean isIdentical(EJBObject obj) throws RemoteException {

		// Uses reference identity, so two instances for the same key are not identical.
		return (this == obj);
	}

	public Object getPrimaryKey()
	throws RemoteException {

		return _key;
	}

	public CatalogEntryAccessBean getCompositeCatalogEntry() throws NamingException, CreateException , FinderException , RemoteException
	{
		boolean newTr = false;
		try 
		{ 
			newTr = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) 
		{ 
			e.printStackTrace();
		}

		// Cleared only after the bean returns, so any exception rolls back a transaction opened
		// here. If maybeBegin itself fails, the error is printed and the call runs with newTr
		// false.
		boolean rollback = true;
		try
		{
			CatalogEntryAccessBean result = _bean.getCompositeCatalogEntry();
			rollback = false;
			return result;
		}
		finally
		{
			if (newTr)
			{
				try 
				{
					if(rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch(Exception e) 
				{
					e.printStackTrace();
				}
			}
		}
	}
	
	public java.util.Hashtable _copyFromEJB()
	throws RemoteException {

		boolean newTr = false;
		try 
		{ 
			newTr = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) 
		{ 
			e.printStackTrace();
		}

		boolean rollback = true;
		try
		{
			java.util.Hashtable result = _bean._copyFromEJB();
			rollback = false;
			return result;
		}
		finally
		{
			if (newTr)
			{
				try 
				{
					if(rollback)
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

	}

	public void _copyToEJB(java.util.Hashtable nameMap_p)
	throws RemoteException {

		boolean newTr = false;
		try 
		{ 
			newTr = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) 
		{ 
			e.printStackTrace();
		}

		// Done before the try, so the dirty mark and the container registration remain even if the
		// copy throws and the transaction is rolled back.
		_dirty = true;
		_containerObject.addToContainer();

		boolean rollback = true;
		try
		{
			_bean._copyToEJB(nameMap_p);
			rollback = false;
		}
		finally
		{
			if (newTr)
			{
				try 
				{
					if(rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e) 
				{
					e.printStackTrace();
					// Only a failed commit becomes a RemoteException here; a failed rollback is
					// only printed.
					if (!rollback)
						throw new RemoteException("Transaction commit failed", e);
				}
			}
		}
	}

	public void remove()
	throws RemoteException, RemoveException {

		_containerObject.remove();
	}
}
