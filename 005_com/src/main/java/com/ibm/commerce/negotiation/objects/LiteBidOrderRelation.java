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

public class LiteBidOrderRelation implements BidOrderRelation
{
	/*
	 * Home interface
	 */
	public static BidOrderRelationHome _home = new LiteBidOrderRelationHome();
	
	/*
	 * Bean
	 */
	public BidOrderRelationBean _bean = null;
	
	/*
	 * Primary Key
	 */
	public BidOrderRelationKey _key = null;
	
	/*
	 * Indicates whether the object is dirty in the context of the current transaction.
	 */
	public boolean _dirty = false;
	
	
	/*
	 * Container Object
	 */
	public LiteBidOrderRelationContainerObject _containerObject = null;
	
	
	/**
	 * LiteBidOrderRelation constructor
	 * @param  bidId	The bid ID.
	 * @param  orderId	The order ID.
	 */
	public LiteBidOrderRelation(Long bidId, Long orderId)
		throws CreateException, java.rmi.RemoteException
	{
		_bean = new BidOrderRelationBean();
		
		//create and set an entity context on the bean
		_bean.setEntityContext(new LiteEntityContext(this));
		
		//create the bean
		_bean.ejbCreate(bidId, orderId);
		
		//create and set the primary key
		_key = new BidOrderRelationKey();
		// The key copies bidId and orderId from the bean after ejbCreate, so it reflects the
		// values ejbCreate stored rather than the arguments themselves.
		_key.bidId = _bean.bidId;
		_key.orderId = _bean.orderId;
	}
	
	/**
	 * LiteBidOrderRelation constructor
	 * @param  bean	A bean that has been created to represent a LiteBidOrderRelation.
	 * @param  key	The primary key of the bean.
	 */
	public LiteBidOrderRelation(BidOrderRelationBean bean, BidOrderRelationKey key)
	{
		// The bean is used as given; no entity context is set, and _containerObject must be
		// assigned before getHandle, _copyToEJB or remove are called.
		_bean = bean;
		_key = key;
	}
	
	/**
	 * Returns the BidOrderRelation's home
	 */
	public EJBHome getEJBHome() throws java.rmi.RemoteException
	{
		return _home;
	}
	
	
	/**
	 * Returns the Bid Order Relation's Handle.
	 */
	public Handle getHandle() throws java.rmi.RemoteException
	{
		// The handle wraps the container object, so it holds null if _containerObject has not been
		// set.
		return new LiteHandle(_containerObject);
	}
	
	
	/**
	 * Determines whether this instance of Bid Order Relation is "identical" with another.
	 * @param  other	The EJB object against which this instance is compared.
	 */
	public boolean isIdentical(EJBObject other) throws java.rmi.RemoteException
	{
		// Reference equality only; separate instances with equal bidId and orderId compare as not
		// identical.
		return (this == other);
	}
	
	/**
	 * Returns the Bid Order Relation's primary key
	 */
	public Object getPrimaryKey() throws java.rmi.RemoteException
	{
		return _key;
	}
	
	
	/**
	 * Copy the state of the Bid Order Relation from the EJB tier. This method should
	 * only be called by the container object for the Bid Order Relation.
	 */
	public Hashtable _copyFromEJB()
		throws java.rmi.RemoteException
	{
		//start a new transaction if necessary
		boolean rollback = true;
		boolean startedTransaction = false;
		try
		{
			// A failure to begin is printed and ignored; the copy then runs with
			// startedTransaction still false, so no commit or rollback follows.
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
			// Set only after a successful bean copy, so an exception leads to rollback of a
			// transaction started here.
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
					// Finishes only a transaction this call began; a caller's transaction is never
					// committed or rolled back here.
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
	
	/**
	 * Copy the state of the Bid Order Relation to the EJB tier. This method should
	 * only be called by the container object for the Bid Order Relation.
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
		// Marking dirty and registering come before the copy, so the instance remains in the
		// container even when the copy fails.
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
					// Commit or rollback failures are printed; a failed commit is also reported to
					// the caller, a failed rollback is not.
					e.printStackTrace();
					if(!rollback)
						throw new java.rmi.RemoteException("Commit failed", e);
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
		// Removal is delegated to the container object; a null _containerObject throws
		// NullPointerException.
		_containerObject.remove();
	}
}
