/*
 * Client-side object for a metaphor feature property. It pairs a MetaphorFeaturePropertyBean with
 * its three-part key (feature id, metaphor id, name) and with the container object that stores it.
 * The first two constructors run the bean's ejbCreate and then copy the bean's key fields into a
 * new key; the third wraps a bean and key supplied by the caller. Bulk reads and writes through
 * _copyFromEJB and _copyToEJB run inside a lite transaction. Each method ends that transaction
 * only if its own maybeBegin call reported starting it, committing on success and rolling back on
 * failure.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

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

public class LiteMetaphorFeatureProperty
	implements MetaphorFeatureProperty
{
	/**
	 * Shared by every instance; getEJBHome returns it.
	 */
	public static MetaphorFeaturePropertyHome _home =
		new LiteMetaphorFeaturePropertyHome();
	public MetaphorFeaturePropertyBean _bean = null;
	public MetaphorFeaturePropertyKey _key = null;
	/**
	 * Set by _copyToEJB. The container object's persist issues an UPDATE only while this is true
	 * and clears it afterwards.
	 */
	public boolean _dirty = false;
	/**
	 * Assigned by the container object's constructor and null until then; getHandle, _copyToEJB
	 * and remove all dereference it.
	 */
	public LiteMetaphorFeaturePropertyContainerObject _containerObject = null;

 
	public LiteMetaphorFeatureProperty()
		throws CreateException, RemoteException
	{
		_bean = new MetaphorFeaturePropertyBean();
		// The entity context is set before ejbCreate, and the key is filled from the bean
		// afterwards, so the key reflects whatever values ejbCreate stored.
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate();
		_key = new MetaphorFeaturePropertyKey();
		_key.featureId = _bean.featureId;
		_key.metaphorId = _bean.metaphorId;
		_key.name = _bean.name;
 
	}


	public LiteMetaphorFeatureProperty(java.lang.Integer featureId, 
java.lang.Integer metaphorId, java.lang.String name)
		throws CreateException, RemoteException
	{
		_bean = new MetaphorFeaturePropertyBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(featureId, metaphorId, name);
		_key = new MetaphorFeaturePropertyKey();
		_key.featureId = _bean.featureId;
		_key.metaphorId = _bean.metaphorId;
		_key.name = _bean.name;
	}

	/**
	 * No entity context is set here; findByPrimaryKey and constructObject set it themselves right
	 * after construction.
	 */
	public LiteMetaphorFeatureProperty(MetaphorFeaturePropertyBean bean, MetaphorFeaturePropertyKey key)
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
		return (Handle) new LiteHandle(_containerObject);
	}

	public boolean isIdentical(EJBObject other)
		throws RemoteException
	{ 
		// Identity is reference equality, so two distinct objects holding equal keys are not
		// identical.
		return (this == other);
	}

	public Object getPrimaryKey()
		throws RemoteException
	{ 
		return (Object) _key;
	}




	public Hashtable _copyFromEJB()
		throws RemoteException
	{
		// rollback starts true and is cleared only after the bean copy returns, so an exception
		// from the bean leads to rollback in finally. started limits ending the transaction to one
		// begun here.
		boolean rollback = true, started = false;
		try 
		{
			started = LiteTransaction.getTransaction().maybeBegin(); 
		} 
		catch(Exception e){ e.printStackTrace(); rollback = true;}
		try 
		{
			Hashtable tmpHashtable = _bean._copyFromEJB();
			rollback = false;
			return tmpHashtable;
		}
		finally
		{
			try
			{
				if(started) 
				{ 
					if(rollback) 
						LiteTransaction.getTransaction().rollback(); 
					else 
						LiteTransaction.getTransaction().commit(); 
				}
			}
			catch(Exception e){ e.printStackTrace(); rollback = true;}
		}
	}

	public void _copyToEJB(Hashtable toCopy)
		throws RemoteException
	{
		boolean rollback = true, started = false;
		try 
		{
			started = LiteTransaction.getTransaction().maybeBegin(); 
		} 
		catch(Exception e){ e.printStackTrace(); rollback = true;}
	 	// The object is flagged dirty and registered before the copy runs, so both remain in
	 	// effect even if the copy throws.
	 	_dirty = true;
		_containerObject.addToContainer();
		try 
		{
			_bean._copyToEJB(toCopy);
			rollback = false;
		}
		finally
		{
			try
			{
				if(started) 
				{ 
					if(rollback) 
						LiteTransaction.getTransaction().rollback(); 
					else 
						LiteTransaction.getTransaction().commit(); 
				}
			}
			catch(Exception e){ e.printStackTrace(); if(!rollback) throw new RemoteException("Commit failed", e); rollback = true;}
		}
	}

	public void remove()
		throws RemoteException, RemoveException
	{
		// Delegates to the container object, which deletes the row and drops the object from the
		// container.
		_containerObject.remove();
	}
}
