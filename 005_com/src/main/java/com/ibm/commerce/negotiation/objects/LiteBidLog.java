package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteBidLog implements BidLog
{
	/*
	 * Home interface
	 */
	public static BidLogHome _home = new LiteBidLogHome();
	
	/*
	 * Bean
	 */
	public BidLogBean _bean = null;
	
	/*
	 * Primary Key
	 */
	public BidLogKey _key = null;
	
	/*
	 * Indicates whether the object is dirty in the context of the current transaction.
	 */
	public boolean _dirty = false;
	
	
	/*
	 * Container Object
	 */
	public LiteBidLogContainerObject _containerObject = null;
	
	
	/**
	 * LiteBidLog constructor
	 * @param  bidAccess	The Bid access bean this Bid Log is associated with.
	 */
	public LiteBidLog(BidAccessBean bidAccess)
		throws CreateException, java.rmi.RemoteException
	{
		_bean = new BidLogBean();
		
		//create and set an entity context on the bean
		_bean.setEntityContext(new LiteEntityContext(this));
		
		//create the bean
		_bean.ejbCreate(bidAccess);
		
		//create and set the primary key
		_key = new BidLogKey();
		// The key is taken from the bean after ejbCreate, so id and actionTime hold whatever
		// values ejbCreate assigned.
		_key.id = _bean.id;
		_key.actionTime = _bean.actionTime;
	}
	
	/**
	 * LiteBidLog constructor
	 * @param  bean	A bean that has been created to represent a LiteBidLog.
	 * @param  key	The primary key of the bean.
	 */
	public LiteBidLog(BidLogBean bean, BidLogKey key)
	{
		// The bean is used as given; no entity context is set here and _containerObject stays null
		// until the caller assigns it.
		_bean = bean;
		_key = key;
	}
	
	/**
	 * Returns the Bid Log's home
	 */
	public EJBHome getEJBHome() throws java.rmi.RemoteException
	{
		return _home;
	}
	
	
	/**
	 * Returns the Bid Log's Handle.
	 */
	public Handle getHandle() throws java.rmi.RemoteException
	{
		// The handle wraps the container object, so it is only useful once _containerObject has
		// been set.
		return new LiteHandle(_containerObject);
	}
	
	
	/**
	 * Determines whether this instance of Bid Log is "identical" with another.
	 * @param  other	The EJB object against which this instance is compared.
	 */
	public boolean isIdentical(EJBObject other) throws java.rmi.RemoteException
	{
		// Identity is reference equality, so two wrappers holding equal keys are not identical.
		return (this == other);
	}
	
	/**
	 * Returns the Bid Log's primary key
	 */
	public Object getPrimaryKey() throws java.rmi.RemoteException
	{
		return _key;
	}
	
	
	/**
	 * Copy the state of the Bid Log from the EJB tier. This method should
	 * only be called by the container object for the Bid Log.
	 */
	public Hashtable _copyFromEJB()
		throws java.rmi.RemoteException
	{
		//start a new transaction if necessary
		boolean rollback = true;
		// A failure to begin is only printed; the copy still runs, and since startedTransaction
		// stays false nothing is committed or rolled back afterwards.
		boolean startedTransaction = false;
		try
		{
			startedTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		try
		{
			//copy from the bean and return
			Hashtable result = _bean._copyFromEJB();
			// Cleared only after the bean copy returns, so any exception from it leaves rollback
			// true and the finally block rolls back.
			rollback = false;
			return result;
		}
		finally
		{
			//commit or roll back the transaction if one was started here
			if(startedTransaction)
			{
				try
				{
					// Commit or rollback happens only when this call began the transaction; an
					// outer transaction is left for its owner to finish.
					if(rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch(Exception e)
				{
					// Errors from commit or rollback are printed, not thrown, so the caller still
					// receives the result.
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Copy the state of the Bid Log to the EJB tier. This method should
	 * only be called by the container object for the Bid Log.
	 */
	public void _copyToEJB(Hashtable values)
		throws java.rmi.RemoteException
	{
		//start a new transaction if necessary
		boolean rollback = true;
		boolean startedTransaction = false;
		try
		{
			startedTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		//register the instance in the current transaction
		_dirty = true;
		// The instance is marked dirty and registered before the bean copy, so it stays registered
		// even if the copy throws.
		_containerObject.addToContainer();
		
		try
		{
			//copy to the bean
			_bean._copyToEJB(values);
			rollback = false;
		}
		finally
		{
			//commit or roll back the transaction if one was started here
			if(startedTransaction)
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
					if(!rollback)
						throw new java.rmi.RemoteException(e.getMessage(), e);
				}
			}
		}
	}
	
	
	/**
	 * Removes this object through its container object.
	 */
	public void remove()
		throws java.rmi.RemoteException, RemoveException
	{
		// Removal is delegated; a null _containerObject gives a NullPointerException.
		_containerObject.remove();
	}
}
