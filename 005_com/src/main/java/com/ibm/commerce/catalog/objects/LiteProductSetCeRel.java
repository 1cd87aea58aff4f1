/*
 * Wraps a ProductSetCeRelBean, whose key pairs catalogEntryId with productSetId, for the lite
 * container. The constructors either create a bean through ejbCreate and copy both key fields from
 * it, or adopt a given bean and key. Property reads and writes forward to the bean inside a
 * LiteTransaction bracket, which commits on success and rolls back on an exception, but only when
 * maybeBegin returned true. Writes set _dirty and register with _containerObject, which must be
 * assigned before any write, getHandle or remove.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.util.Hashtable;

import javax.naming.NamingException;

public class LiteProductSetCeRel implements ProductSetCeRel
{
	/**
	 * One home, shared by all instances.
	 */
	public static ProductSetCeRelHome _home = new LiteProductSetCeRelHome();
	public ProductSetCeRelBean _bean = null;
	public ProductSetCeRelKey _key = null;
	public boolean _dirty = false;
	public LiteProductSetCeRelContainerObject _containerObject = null;

//------------------------------------------------------------------------------
	public LiteProductSetCeRel ()
			throws javax.ejb.CreateException,
				java.rmi.RemoteException
	{
		_bean = new ProductSetCeRelBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate();

		// Both key fields are copied after ejbCreate, so the key matches the ids the bean holds
		// once created; the two-argument form hands catentryid and pgid to the bean first.
		_key = new ProductSetCeRelKey();
			_key.catalogEntryId = _bean.catalogEntryId;
			_key.productSetId = _bean.productSetId;
	}

//------------------------------------------------------------------------------
	public LiteProductSetCeRel (Integer catentryid,Long pgid)
			throws NamingException,
				javax.ejb.CreateException,
				java.rmi.RemoteException,
				javax.ejb.FinderException
	{
		_bean = new ProductSetCeRelBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(catentryid,pgid);

		_key = new ProductSetCeRelKey();
			_key.catalogEntryId = _bean.catalogEntryId;
			_key.productSetId = _bean.productSetId;
	}

//------------------------------------------------------------------------------
	public LiteProductSetCeRel(ProductSetCeRelBean bean,ProductSetCeRelKey key)
	{
		// Takes the bean and the key as given, without checking them against each other.
		_bean = bean;
		_key = key;
	}

//------------------------------------------------------------------------------
	public javax.ejb.EJBHome getEJBHome()
			throws java.rmi.RemoteException
	{
		return _home;
	}

//------------------------------------------------------------------------------
	public javax.ejb.Handle getHandle()
			throws java.rmi.RemoteException
	{
		return new LiteHandle(_containerObject);
	}

//------------------------------------------------------------------------------
	public boolean isIdentical(javax.ejb.EJBObject object)
			throws java.rmi.RemoteException
	{
		// True only for the very same wrapper object, not for one with an equal key.
		return (this == object);
	}

//------------------------------------------------------------------------------
	public Object getPrimaryKey()
			throws java.rmi.RemoteException
	{
		return _key;
	}

//------------------------------------------------------------------------------
	public Hashtable _copyFromEJB()
			throws java.rmi.RemoteException
	{
		// performRollback is cleared only when the bean returns normally. The transaction is ended
		// here only when maybeBegin returned true; if maybeBegin throws, the failure is printed
		// and skipped.
		boolean performRollback = true,doRemote = false;
		try {doRemote = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception ex) {ex.printStackTrace();}
		try
		{
			Hashtable _r0_ = _bean._copyFromEJB();
			performRollback = false;
			return _r0_;
		}
		finally
		{
			if (doRemote)
			{
				try
				{
					if (performRollback) {LiteTransaction.getTransaction().rollback();}
					else {LiteTransaction.getTransaction().commit();}
				}
				catch (Exception ex)
				{
					// A commit failure on a read is only printed; the table is still returned.
					ex.printStackTrace();
				}
			}
		}
	}

//------------------------------------------------------------------------------
	public void _copyToEJB(Hashtable properties)
			throws java.rmi.RemoteException
	{
		boolean performRollback = true,doRemote = false;
		try {doRemote = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception ex) {ex.printStackTrace();}
		// Set before the write and not undone if the write fails.
		_dirty = true;
		_containerObject.addToContainer();
		try
		{
			_bean._copyToEJB(properties);
			performRollback = false;
		}
		finally
		{
			if (doRemote)
			{
				try
				{
					if (performRollback) {LiteTransaction.getTransaction().rollback();}
					else {LiteTransaction.getTransaction().commit();}
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
					// A failed commit becomes a RemoteException. A failed rollback is printed, so
					// the bean's own exception propagates.
					if (!performRollback)
						throw new java.rmi.RemoteException("Transaction commit failed", ex);
				}
			}
		}
	}

//------------------------------------------------------------------------------
	public void remove()
		throws java.rmi.RemoteException,
			javax.ejb.RemoveException
	{
		// Removal goes through the container object.
		_containerObject.remove();
	}

}
