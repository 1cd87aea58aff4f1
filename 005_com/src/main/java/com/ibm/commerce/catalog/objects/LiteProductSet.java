/*
 * Wraps a ProductSetBean for the lite container, exposing its XML definition, its hierarchy checks
 * and its property copy, with one transaction bracket per call. Three constructors create a fresh
 * bean through ejbCreate and then copy productSetId into the key; the fourth adopts an existing
 * bean and key. Read calls forward straight to the bean. The two write calls first set _dirty and
 * register with _containerObject. No constructor sets that field, so it must be assigned before
 * any write, getHandle or remove.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.util.Hashtable;
import java.util.Vector;

import javax.naming.NamingException;

public class LiteProductSet implements ProductSet
{
	/**
	 * Shared by every instance and created once, when the class loads.
	 */
	public static ProductSetHome _home = new LiteProductSetHome();
	public ProductSetBean _bean = null;
	public ProductSetKey _key = null;
	public boolean _dirty = false;
	/**
	 * Assigned from outside this class; while it is null, writes, getHandle and remove throw a
	 * NullPointerException.
	 */
	public LiteProductSetContainerObject _containerObject = null;

//------------------------------------------------------------------------------
	public LiteProductSet ()
			throws javax.ejb.CreateException,
				java.rmi.RemoteException
	{
		_bean = new ProductSetBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		// The key is filled only after ejbCreate, so it holds the productSetId the bean has once
		// created.
		_bean.ejbCreate();

		_key = new ProductSetKey();
			_key.productSetId = _bean.productSetId;
	}

//------------------------------------------------------------------------------
	public LiteProductSet (String name,String description,Long owner)
			throws NamingException,
				javax.ejb.CreateException,
				java.rmi.RemoteException,
				javax.ejb.FinderException
	{
		_bean = new ProductSetBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(name,description,owner);

		_key = new ProductSetKey();
			_key.productSetId = _bean.productSetId;
	}

//------------------------------------------------------------------------------
	public LiteProductSet (org.w3c.dom.Element defElem)
			throws NamingException,
				javax.ejb.CreateException,
				java.rmi.RemoteException,
				javax.ejb.FinderException
	{
		_bean = new ProductSetBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		// Same order as the other constructors: the context first, then ejbCreate from the
		// element, then the key.
		_bean.ejbCreate(defElem);

		_key = new ProductSetKey();
			_key.productSetId = _bean.productSetId;
	}

//------------------------------------------------------------------------------
	public LiteProductSet(ProductSetBean bean,ProductSetKey key)
	{
		// No ejbCreate runs and no context is set up; the caller supplies a ready bean and its
		// key.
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
		// Compares references only; an equal key does not make two wrappers identical.
		return (this == object);
	}

//------------------------------------------------------------------------------
	public Object getPrimaryKey()
			throws java.rmi.RemoteException
	{
		return _key;
	}

//------------------------------------------------------------------------------
	public String getXmlDefinition()
			throws java.rmi.RemoteException
	{
		// Every forwarding method shares this bracket. performRollback is cleared only when the
		// bean returns normally, and the transaction is ended here only if maybeBegin returned
		// true.
		boolean performRollback = true,doRemote = false;
		// If maybeBegin throws, the trace is printed and the call runs with doRemote false, so
		// nothing is committed or rolled back here.
		try {doRemote = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception ex) {ex.printStackTrace();}
		try
		{
			String _r0_ = _bean.getXmlDefinition();
			performRollback = false;
			return _r0_;
		}
		finally
		{
			if (doRemote)
			{
				try
				{
					// If the bean throws, the transaction is rolled back and the exception then
					// propagates. A commit failure is only printed, and the value already computed
					// is still returned.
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
	public String getXmlString()
			throws java.rmi.RemoteException
	{
		boolean performRollback = true,doRemote = false;
		try {doRemote = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception ex) {ex.printStackTrace();}
		try
		{
			// Same bracket as getXmlDefinition, but it reads the string form instead.
			String _r0_ = _bean.getXmlString();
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
					ex.printStackTrace();
				}
			}
		}
	}
//------------------------------------------------------------------------------------
	public boolean isChildLevelProductSet(Long groupId, Integer groupLvl)
			throws java.rmi.RemoteException
	{
		boolean performRollback = true,doRemote = false;
		try {doRemote = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception ex) {ex.printStackTrace();}
		try
		{
			boolean _r0_ = _bean.isChildLevelProductSet(groupId, groupLvl);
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
					ex.printStackTrace();
				}
			}
		}
	}
//------------------------------------------------------------------------------------
	public boolean isTopLevelProductSet(Long groupId, Vector groupVector)
			throws java.rmi.RemoteException
	{
		boolean performRollback = true,doRemote = false;
		try {doRemote = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception ex) {ex.printStackTrace();}
		try
		{
			// groupVector is passed by reference, so any change the bean makes to it is visible to
			// the caller.
			boolean _r0_ = _bean.isTopLevelProductSet(groupId, groupVector);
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
					ex.printStackTrace();
				}
			}
		}
	}
//------------------------------------------------------------------------------
	public void setXmlDefinition(String xmldef)
			throws java.rmi.RemoteException
	{
		boolean performRollback = true,doRemote = false;
		try {doRemote = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception ex) {ex.printStackTrace();}
		// Marking the wrapper dirty and registering it come before the bean write, and both stay
		// in place if the write throws.
		_dirty = true;
		_containerObject.addToContainer();
		try
		{
			_bean.setXmlDefinition(xmldef);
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
					// Unlike _copyToEJB, a failed commit here is only printed, so setXmlDefinition
					// returns normally even when the commit threw.
					ex.printStackTrace();
				}
			}
		}
	}

//------------------------------------------------------------------------------
	public Hashtable _copyFromEJB()
			throws java.rmi.RemoteException
	{
		boolean performRollback = true,doRemote = false;
		try {doRemote = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception ex) {ex.printStackTrace();}
		try
		{
			// The property table comes straight from the bean. A commit failure afterwards is
			// printed, and the table is still returned.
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
		// Same order as setXmlDefinition: the dirty flag and the registration come before the
		// write.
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
					// Only a failed commit becomes a RemoteException. A failed rollback is
					// printed, so the bean's own exception keeps propagating.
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
		// Removal is delegated to the container object.
		_containerObject.remove();
	}

}
