package com.ibm.commerce.likeminds.objects;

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

/*
* Lite implementation of LikeMindsEventMap
*/

public class LiteLikeMindsEventMap implements LikeMindsEventMap
{
	// The home interface that can create/lookup the LiteLikeMindsEventMap
	public static LikeMindsEventMapHome _home = new LiteLikeMindsEventMapHome();
	
	// The LikeMindsEventMapBean instance backing this object.
	// OWNERSHIP: LikeMindsEventMap owns the _bean instance.
	public LikeMindsEventMapBean _bean = null;
	
	// The primary key of this LikeMindsEventMap.
	public LikeMindsEventMapKey _key = null;
	
	// is the entity dirty
	public boolean _dirty = false;
	
	// The container object for this bean object
	// This is used for LiteHandle later
	public LiteLikeMindsEventMapContainerObject _containerObject = null;

	// the constructor for creating a new LikeMindsEventMap
	public LiteLikeMindsEventMap() throws CreateException, RemoteException
	{
	    // A new entity is created, and the bean receives its context before ejbCreate runs.
	    _bean = new com.ibm.commerce.likeminds.objects.LikeMindsEventMapBean();
		
		// initialize the entity context
		_bean.setEntityContext(new LiteEntityContext(this));
		
		//The bean.ejbCreate method initializes the _bean.id field
		_bean.ejbCreate();

		// create a new key with the _bean.id field - because it is primaryKeyClass field
		_key = new LikeMindsEventMapKey();
		// The key copies the id that ejbCreate assigned. This constructor must therefore run
		// ejbCreate before building the key.
		_key.id = _bean.id;
	}
	
	// the constructor for instantiating an existing LikeMindsEventMap
	public LiteLikeMindsEventMap(LikeMindsEventMapBean bean, LikeMindsEventMapKey key)
	{
		// The given bean and key are used as they are. _containerObject is not set here, so it
		// must be assigned before getHandle, _copyToEJB or remove is called.
		_bean = bean;
		_key = key;
	}
	
	
	//
	// EJBObject methods
	//
	
	/*
	* getHandle returns a LiteHandle for the LikeMindsEventMap
	*/
	public Handle getHandle() throws RemoteException
	{
		// The handle wraps the container object, which is null until someone assigns it.
		return new LiteHandle(_containerObject);
	}
	
	/*
	* getEJBHome returns the home interface
	*/
	public EJBHome getEJBHome() throws RemoteException
	{
		return _home;
	}
	
	/*
	* Check if the given EJBObject is this same instance.
	*/
	public boolean isIdentical(EJBObject obj) throws RemoteException 
	{
		return (this == obj);
	}
	
	/*
	* getPrimaryKey returns the instance key of the EJBObject,
	* which is a primary key.
	*/
	public Object getPrimaryKey() throws RemoteException
	{
		return _key;
	}

	//
	// LiteLikeMindsEventMap implementation for interface methods
	//

	public Hashtable _copyFromEJB() throws RemoteException {

		boolean transactionRollback = true;
		boolean transactionStarted = false;

		Hashtable returnResults;

		try { 
			// maybeBegin reports whether this call opened the transaction. Only then is the
			// transaction committed or rolled back here.
			transactionStarted = LiteTransaction.getTransaction().maybeBegin(); 
		} 
		catch (Exception e) { 
			e.printStackTrace();
		}

		try {
			returnResults = _bean._copyFromEJB();
			transactionRollback = false;
		} finally 
		{
			if (transactionStarted) 
			{
				try 
				{
					if (transactionRollback) { LiteTransaction.getTransaction().rollback(); } else { LiteTransaction.getTransaction().commit(); }
				} 
				catch (Exception e) 
				{
					e.printStackTrace();
				}
			}
		}
		return returnResults;
	}

	public void _copyToEJB(Hashtable TableObject) throws RemoteException {
	
		boolean transactionRollback = true;
		boolean transactionStarted = false;
		
		
		
		
		try { 
			transactionStarted = LiteTransaction.getTransaction().maybeBegin(); 
		} 
		catch (Exception e) { 
			e.printStackTrace();
		}

			// The entity is marked dirty and registered with its container before the copy runs.
			// It stays marked even when _bean._copyToEJB throws and the transaction rolls back.
			_dirty = true;
			_containerObject.addToContainer();
			
		try {
			_bean._copyToEJB(TableObject);
			transactionRollback = false;
		} finally
		{
			if (transactionStarted)
			{
				try
				{
					if (transactionRollback) { LiteTransaction.getTransaction().rollback(); } else { LiteTransaction.getTransaction().commit(); }
				} 
				catch (Exception e)
				{
					e.printStackTrace();
					if (!transactionRollback) { throw new RemoteException("commit failed", e); }
				}
			}
		}
	}

	public void remove()
		throws RemoteException, RemoveException {
		// Removal goes through the container object, so _containerObject must be set first.
		_containerObject.remove();
	}
}
