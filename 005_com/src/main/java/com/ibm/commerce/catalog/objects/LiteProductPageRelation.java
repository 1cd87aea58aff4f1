/*
 * Wraps a ProductPageRelationBean as an EJBObject-style wrapper for the lite container. The
 * constructors either build the bean through ejbCreate and take the primary key from it, or adopt
 * a bean and key that are already made. Data calls forward to the bean inside a LiteTransaction
 * bracket. No constructor sets _containerObject, so it must be assigned before getHandle, remove
 * or _copyToEJB is called. A write marks the wrapper dirty and registers it with its container
 * object before the bean changes; a read leaves both alone.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.util.Hashtable;

import javax.naming.NamingException;

public class LiteProductPageRelation implements ProductPageRelation
{
	/**
	 * A single home, shared by every wrapper of this class, which getEJBHome returns.
	 */
	public static ProductPageRelationHome _home = new LiteProductPageRelationHome();
	public ProductPageRelationBean _bean = null;
	public ProductPageRelationKey _key = null;
	/**
	 * Set to true by _copyToEJB before the bean is written; nothing in this class resets it.
	 */
	public boolean _dirty = false;
	public LiteProductPageRelationContainerObject _containerObject = null;

//------------------------------------------------------------------------------
	public LiteProductPageRelation (Long storeId,Integer catEntryId,Long memberGroupId,Integer langId,String name,String catSeqNo)
			throws NamingException,
				javax.ejb.CreateException,
				java.rmi.RemoteException,
				javax.ejb.FinderException
	{
		// The entity context is attached before ejbCreate, so the bean already has it during
		// creation.
		_bean = new ProductPageRelationBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(storeId,catEntryId,memberGroupId,langId,name,catSeqNo);

		// The key is built only after ejbCreate, so it carries the displayReferenceNumber the bean
		// holds once created.
		_key = new ProductPageRelationKey();
			_key.displayReferenceNumber = _bean.displayReferenceNumber;
	}

//------------------------------------------------------------------------------
	public LiteProductPageRelation (Long storeId,Long productId,Integer memberGroupId,String name,String productSeqNo)
			throws NamingException,
				javax.ejb.CreateException,
				java.rmi.RemoteException,
				javax.ejb.FinderException
	{
		_bean = new ProductPageRelationBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(storeId,productId,memberGroupId,name,productSeqNo);

		_key = new ProductPageRelationKey();
			_key.displayReferenceNumber = _bean.displayReferenceNumber;
	}

//------------------------------------------------------------------------------
	public LiteProductPageRelation(ProductPageRelationBean bean,ProductPageRelationKey key)
	{
		// Adopts the bean and key as given: no ejbCreate runs and no entity context is set here.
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
		// Compares references only, so two wrappers with equal keys are still not identical.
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
		// performRollback stays true unless the bean call returns normally. doRemote is true only
		// if maybeBegin said so, and only then does this method commit or roll back.
		boolean performRollback = true,doRemote = false;
		// If maybeBegin throws, the trace is printed and doRemote stays false. The bean is still
		// called, but no commit or rollback follows here.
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
					// If the bean throws, the rollback runs and the exception still propagates. A
					// commit failure in this read is only printed, so the caller still gets the
					// table.
					if (performRollback) {LiteTransaction.getTransaction().rollback();}
					else {LiteTransaction.getTransaction().commit();}
				}
				catch (Exception ex)
				{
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
		// The dirty flag and the container registration come before the write, and they are not
		// undone if the write throws.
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
					// Only a failed commit reaches the caller. A failed rollback is printed, which
					// leaves the bean's own exception to propagate.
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
		// Removal goes through the container object, not through the bean.
		_containerObject.remove();
	}

}
