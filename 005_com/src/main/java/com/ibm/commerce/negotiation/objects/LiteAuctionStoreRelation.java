/*
 * Wraps an AuctionStoreRelationBean, created from an auction id and a store id, as a remote object
 * for the lightweight container. A new relation runs ejbCreate on a fresh bean and builds its
 * two-part key from the bean's fields. An existing relation is wrapped from its bean and key.
 * Reads and writes of the bean's values run under the same maybeBegin and commit-or-rollback
 * LiteTransaction pattern as the other lite objects.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.util.Hashtable;

public class LiteAuctionStoreRelation implements AuctionStoreRelation
{

	public static AuctionStoreRelationHome _home = new LiteAuctionStoreRelationHome();
	public AuctionStoreRelationBean _bean = null;
	public AuctionStoreRelationKey _key = null;
	public boolean _dirty = false;
	public LiteAuctionStoreRelationContainerObject _containerObject = null;
    
	public LiteAuctionStoreRelation(java.lang.Long auctionId, java.lang.Integer storeId)
			throws javax.ejb.CreateException, java.rmi.RemoteException
	{
	    _bean = new AuctionStoreRelationBean();
      	// The context is set before ejbCreate, so the bean can reach this wrapper during creation.
      	_bean.setEntityContext(new LiteEntityContext(this));
      	_bean.ejbCreate(auctionId, storeId);
      	_key = new AuctionStoreRelationKey();
      	// The key is filled from the bean after ejbCreate rather than from the constructor
      	// arguments, so it reflects whatever ejbCreate stored.
      	_key.auctionId = _bean.auctionId;
      	_key.storeId = _bean.storeId;
	}
    
    public LiteAuctionStoreRelation(AuctionStoreRelationBean bean, AuctionStoreRelationKey key)
    {
        _bean = bean;
        _key = key;
    }
    
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
	{
		return _home;
	}

	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
	{
		return new LiteHandle(_containerObject);
	}

	public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException
	{
		return (this == obj);
	}

	public Object getPrimaryKey() throws java.rmi.RemoteException
	{
		return _key;
	}

	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
	{
		boolean theTranHasExistedBefore = false;
		boolean theRollbackBeingDone = true;

		try
		{
			theTranHasExistedBefore = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception excep)
		{
			excep.printStackTrace();
		}

		try
		{		
			Hashtable result = _bean._copyFromEJB(); 
			theRollbackBeingDone = false;
			return result;
		}
		finally
		{
			if(theTranHasExistedBefore)
			{
				try
				{
					if(theRollbackBeingDone)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception excep)
				{
					excep.printStackTrace();
				}
			}
		}
	}

	public void _copyToEJB(java.util.Hashtable values) throws java.rmi.RemoteException
	{
		boolean theTranHasExistedBefore = false;
		boolean theRollbackBeingDone = true;

		try
		{
			theTranHasExistedBefore = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception excep)
		{
			excep.printStackTrace();
		}
        // _dirty is set and addToContainer called before the update, so a failing update still
        // leaves this object flagged and registered.
        _dirty = true;
        _containerObject.addToContainer();
		try
		{		
			_bean._copyToEJB(values);
			theRollbackBeingDone = false;
		}
		finally
		{
			if(theTranHasExistedBefore)
			{
				try
				{
					if(theRollbackBeingDone)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception excep)
				{
					excep.printStackTrace();
					// Rethrows only when the commit path failed. If the rollback itself failed,
					// the bean's original exception is left to propagate.
					if(!theRollbackBeingDone)
					{
						throw new java.rmi.RemoteException("Commit failed", excep);
					}
				}
			}
		}
	}

	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
   		_containerObject.remove();
	}
}
