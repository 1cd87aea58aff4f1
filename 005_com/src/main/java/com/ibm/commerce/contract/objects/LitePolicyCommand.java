/*
 * Provides a local, non-remote policy command entity object that holds its PolicyCommandBean, the
 * key made of policy id and business command class, a dirty flag and a link to its container
 * object. Attribute reads and writes pass through the bean inside a transaction that is committed
 * or rolled back only when this object began it. Writes set the dirty flag and register the object
 * with its container. Removal is handed to the container object.
 */
package com.ibm.commerce.contract.objects;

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

public class LitePolicyCommand
	implements PolicyCommand
{
	public PolicyCommandBean _bean;
	public PolicyCommandKey _key;

	/**
	 * One home instance is shared by every LitePolicyCommand.
	 */
	public static PolicyCommandHome _home = new LitePolicyCommandHome();

	/**
	 * Set by _copyToEJB to record unsaved changes.
	 */
	public boolean _dirty;

	/**
	 * Stays null after either constructor; it must be set before _copyToEJB, getHandle or remove
	 * is used.
	 */
	public LitePolicyCommandContainerObject _containerObject;

	// ----------------------------------------------------------
	public LitePolicyCommand( Long policyId, String businessCmdClass )
		throws NamingException, CreateException, FinderException, RemoteException
	{
		_dirty = false;
		_bean = null;
		_key = null;
		_containerObject = null;

		_bean = new PolicyCommandBean();
		_bean.setEntityContext( new LiteEntityContext( this ));
		_bean.ejbCreate( policyId, businessCmdClass );
		_key = new PolicyCommandKey();
		// The key is copied from the bean after ejbCreate, so it holds whatever values ejbCreate
		// stored rather than the raw arguments.
		_key.policyId = _bean.policyId;
		_key.businessCmdClass = _bean.businessCmdClass;
	}

	// ----------------------------------------------------------
	public LitePolicyCommand( PolicyCommandBean aBean, PolicyCommandKey aKey )
	{
		_dirty = false;
		_bean = aBean;
		_key = aKey;
		_containerObject = null;
	}

	// ----------------------------------------------------------
	public EJBHome getEJBHome()
		throws RemoteException
	{
		return( _home );
	}

	// ----------------------------------------------------------
	public Handle getHandle()
		throws RemoteException
	{
		return( new LiteHandle( _containerObject ));
	}

	// ----------------------------------------------------------
	public boolean isIdentical(EJBObject obj)
		throws RemoteException
	{
		// Identity means the same Java object, not equal keys.
		return( this == obj );
	}

	// ----------------------------------------------------------
	public Object getPrimaryKey()
		throws RemoteException
	{
		return( _key );
	}

	// ----------------------------------------------------------
	public Hashtable _copyFromEJB()
		throws RemoteException
	{
		// wrap a transaction around the copy
		boolean createdTransaction = false;
		// Cleared only after the copy succeeds, so an exception rolls back a transaction this call
		// began.
		boolean rollback = true;
		try{createdTransaction = LiteTransaction.getTransaction().maybeBegin();}
		catch( Exception e ) { e.printStackTrace(); }

		try
		{
			Hashtable values = _bean._copyFromEJB();
			rollback = false;
			return( values );
		}
		finally
		{
			if( createdTransaction )
			{
				try
				{
					if( rollback ) LiteTransaction.getTransaction().rollback();
					else           LiteTransaction.getTransaction().commit();
				}
				catch( Exception e ) { e.printStackTrace(); }
			}
		}
	}

	// ----------------------------------------------------------
	public void _copyToEJB(Hashtable newValues)
		throws RemoteException
	{
		// wrap a transaction around the copy
		boolean createdTransaction = false;
		boolean rollback = true;
		try{createdTransaction = LiteTransaction.getTransaction().maybeBegin();}
		catch( Exception e ) { e.printStackTrace(); }

		// The object is marked dirty and added to its container before the copy, and outside the
		// try, so both hold even if the copy throws or no transaction was begun.
		_dirty = true;
		_containerObject.addToContainer();
		try
		{
			_bean._copyToEJB( newValues );
			rollback = false;
		}
		finally
		{
			if( createdTransaction )
			{
				try
				{
					if( rollback ) LiteTransaction.getTransaction().rollback();
					else           LiteTransaction.getTransaction().commit();
				}
				catch( Exception e ) { e.printStackTrace(); if (!rollback) throw new RemoteException("Transaction commit failed", e); }
			}
		}
	}

	// ----------------------------------------------------------
	public void remove()
		throws RemoteException, RemoveException
	{
		// The container object removes the persistent data; this object keeps its bean and key
		// afterwards.
		_containerObject.remove();
	}
}
