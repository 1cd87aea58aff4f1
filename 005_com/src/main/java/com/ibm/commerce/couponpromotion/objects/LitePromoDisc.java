/*
 * Entity object for a PromoDisc. It holds the bean, its key, a dirty flag and a link to the
 * LitePromoDiscContainerObject that stores it. The first constructor creates a new entity through
 * ejbCreate, and the second wraps a bean and key that already exist. Data moves in and out as a
 * Hashtable through _copyFromEJB and _copyToEJB. Each calls maybeBegin and, only if that returned
 * true, commits on success or rolls back on failure.
 */
package com.ibm.commerce.couponpromotion.objects;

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

public class LitePromoDisc implements PromoDisc
{
	/**
	 * Shared by every instance and returned by getEJBHome.
	 */
	public static PromoDiscHome _home = new LitePromoDiscHome();
	public PromoDiscBean _bean = null;
	public PromoDiscKey _key = null;
	/**
	 * Set by _copyToEJB to show that the bean's fields have changed.
	 */
	public boolean _dirty = false;
	public LitePromoDiscContainerObject _containerObject = null;
	
	public LitePromoDisc
	( Integer promoId, 
	  Integer discId ) 
	throws NamingException, 
		   CreateException, 
		   RemoteException, 
		   FinderException
	{
		// begin create
		_bean = new PromoDiscBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate( promoId, discId );
		_key = new PromoDiscKey();
		// The key holds only promoDiscId, copied from the bean after ejbCreate has set it.
		_key.promoDiscId = _bean.promoDiscId;
		// end create
	}
	
	/**
	 * Used when the bean and key already exist; unlike the other constructor it sets no entity
	 * context.
	 */
	public LitePromoDisc( PromoDiscBean bean, PromoDiscKey key )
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
		return new LiteHandle( _containerObject );
	}
	
	public boolean isIdentical( EJBObject ejbObject )
	throws RemoteException
	{
		// Identity is by reference, so two objects with equal keys are identical only when they
		// are the same instance.
		return this == ejbObject;
	}
	
	public Object getPrimaryKey()
	throws RemoteException
	{
		return _key;
	}
	
	public Hashtable _copyFromEJB()
	throws RemoteException
	{
		boolean performRollback = true;
		
		
		boolean newTransaction = false;
		
		try
		{
			 newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch ( Exception e )
		{
			e.printStackTrace();
		}
		
		try
		{
			Hashtable result;
			
			
			result = _bean._copyFromEJB();
			
			performRollback = false;
			
			return result;
		}
		finally
		{
			if ( newTransaction )
			{
				try
				{
					if ( performRollback )
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch ( Exception e )
				{
					e.printStackTrace();
				}
			}
		}
	}
	
	public void _copyToEJB( Hashtable ht )
	throws RemoteException
	{
		boolean performRollback = true;
		
		
		boolean newTransaction = false;
		
		try
		{
			 newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch ( Exception e )
		{
			e.printStackTrace();
		}
		
		// The object is marked dirty and registered with its container before the copy, so it
		// stays dirty and cached even if _bean._copyToEJB throws.
		_dirty = true;
		_containerObject.addToContainer();
		
		try
		{
			_bean._copyToEJB( ht );
			
			performRollback = false;
		}
		finally
		{
			if ( newTransaction )
			{
				try
				{
					if ( performRollback )
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch ( Exception e )
				{
					e.printStackTrace();
					// Only a failed commit is reported to the caller; a failed rollback is just
					// printed, and the copy's own exception propagates.
					if ( !performRollback )
					{
						throw new RemoteException( "commit failed", e );
					}
				}
			}
		}
	}
	
	public void remove()
	throws RemoteException, 
		   RemoveException
	{
		// Delegates to the container object, which must already be linked because this field
		// starts as null.
		_containerObject.remove();
	}
}
