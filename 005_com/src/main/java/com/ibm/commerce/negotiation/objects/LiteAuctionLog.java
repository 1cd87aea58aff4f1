/*
 * Wraps an AuctionLogBean as an AuctionLog remote object in the lightweight container. A log can
 * be created fresh from an AuctionAccessBean, which runs the bean's ejbCreate and derives the key,
 * or built around an existing bean and key. _copyFromEJB and _copyToEJB run inside a
 * LiteTransaction: they commit on success and roll back when the bean throws, but only if
 * maybeBegin returned true.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.util.Hashtable;

public class LiteAuctionLog implements AuctionLog
{

	public static AuctionLogHome _home = new LiteAuctionLogHome();
	public AuctionLogBean _bean = null;
	public AuctionLogKey _key = null;
	public boolean _dirty = false;
	public LiteAuctionLogContainerObject _containerObject = null;
    
	public LiteAuctionLog(AuctionAccessBean auctionAccessBean)
  			throws javax.ejb.CreateException, java.rmi.RemoteException
  	{
  	    _bean = new AuctionLogBean();
    	// The context wraps this object and is set before ejbCreate, so the bean already has its
    	// context while it creates itself.
    	_bean.setEntityContext(new LiteEntityContext(this));
    	_bean.ejbCreate(auctionAccessBean);
    	_key = new AuctionLogKey();
    	// The key fields are copied from the bean only after ejbCreate, so the key holds the id
    	// and actionTime values that ejbCreate left there.
    	_key.id = _bean.id;
    	_key.actionTime = _bean.actionTime;
  	}
    
    public LiteAuctionLog(AuctionLogBean bean, AuctionLogKey key)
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
        // The object is marked dirty and registered with the container before the bean changes, so
        // both happen even if the bean's _copyToEJB later throws. _containerObject must already be
        // set at this point.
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
					// Only a commit failure is rethrown. A rollback failure is just printed, so
					// the bean's own exception is the one that propagates.
					if (!theRollbackBeingDone) throw new java.rmi.RemoteException("Transaction commit failed", excep);
				}
			}
		}
    }

    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
   		_containerObject.remove();
    }
}
