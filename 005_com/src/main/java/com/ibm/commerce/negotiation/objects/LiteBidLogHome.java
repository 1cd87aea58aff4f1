package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.Handle;

/**
 * Home for LiteBidLog; every lookup and removal goes through LiteBidLogContainerObject's static
 * methods.
 */
public class LiteBidLogHome implements BidLogHome
{
	/**
	 * creates an instance of a Bid Log
	 */
	public BidLog create(BidAccessBean bidAccess)
		throws CreateException, java.rmi.RemoteException
	{
		return LiteBidLogContainerObject.create(bidAccess);
	}
	
	/**
	 * finds a Bid Log by its primary key 
	 */
	public BidLog findByPrimaryKey(BidLogKey primaryKey)
		throws java.rmi.RemoteException, FinderException
	{
		return LiteBidLogContainerObject.findByPrimaryKey(primaryKey);
	}
	
	/**
	 * Returns Bid Log metadata; always null here
	 */
	public javax.ejb.EJBMetaData getEJBMetaData()
		throws java.rmi.RemoteException
	{
		return null;
	}
	
	
	/**
	 * Returns a home handle that represents the Bid Log home
	 */
	public javax.ejb.HomeHandle getHomeHandle()
		throws java.rmi.RemoteException
	{
		return new LiteHomeHandle(this);
	}
	
	/**
	 * removes the identified Bid Log bean
	 */
	public void remove(Object primaryKey)
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		// A key of any type other than BidLogKey fails the cast with ClassCastException.
		LiteBidLogContainerObject.remove((BidLogKey)primaryKey);
	}
	
	/**
	 * removes the identified Bid Log bean
	 */
	public void remove(Handle handle)
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		// Only handles whose EJB object is a LiteBidLog are accepted; any other type fails the
		// cast.
		LiteBidLog liteBidLog = (LiteBidLog)handle.getEJBObject();
		liteBidLog._containerObject.remove();
	}
	
}
