package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

//----------------------------------------------------------------------
//- A Home provides a way to create, search and remove OrdersMemberGroup objects.
//----------------------------------------------------------------------
/*
Corresponds to Enterprise Bean class
com.ibm.commerce.marketingcenter.events.objects.OrdersMemberGroupBean

*/

//----------------------------------------------------------------------
public class LiteOrdersMemberGroupHome 
	implements OrdersMemberGroupHome
//----------------------------------------------------------------------
{
  /**
   * Every method delegates to static methods of the container object, so all instances of this
   * home act alike.
   */
  public OrdersMemberGroup create()
		throws CreateException,
				RemoteException
	{
  		return LiteOrdersMemberGroupContainerObject.create();	
			
	}

	public OrdersMemberGroup create(Long avOrdersOrdersId, Long avOrdersMemberGroupMemberGroupId) throws CreateException, RemoteException
	{
		// calls the create processing specific to the Enterprise Bean requested
		return LiteOrdersMemberGroupContainerObject.create(avOrdersOrdersId, avOrdersMemberGroupMemberGroupId);
	}

  public OrdersMemberGroup findByPrimaryKey(OrdersMemberGroupKey key) throws RemoteException, FinderException
	{
		//-----------------------
		// findByPrimaryKey Finder
		//------------------------
		return LiteOrdersMemberGroupContainerObject.findByPrimaryKey(key);
	}

	/**
	 * Callers must handle a null result.
	 */
	public EJBMetaData getEJBMetaData()
		throws RemoteException
	{
		// Metadata is not supported; always returns null.
		return null;
	}

	public HomeHandle getHomeHandle()
		throws RemoteException
	{
		// The handle points right back to this home.
		LiteHomeHandle liteHomeHandle =
			new LiteHomeHandle(this);

		return liteHomeHandle;
	}
	
	/**
	 * remove processing specific to the Enterprise Bean type requested
	 */
	public void remove(Object key)
			throws RemoteException,
				RemoveException
	{
		// A key that is not an OrdersMemberGroupKey fails with ClassCastException before anything
		// is removed.
		LiteOrdersMemberGroupContainerObject.remove((OrdersMemberGroupKey)key);
	}

	/** 
	 * This remove was called with a handle; this means a method was called on the object (we presume)
	 * so we can just find the remote interface from the handle, and then find the container object
	 * from the remote interface's _containerObject field.  Then we remove it
	 */
	public void remove(Handle handle)
			throws RemoteException,
				RemoveException
	{
		// Expects a handle whose EJB object is a LiteOrdersMemberGroup already tied to a container
		// object; the row is deleted through that object.
		LiteOrdersMemberGroup liteOrdersMemberGroup =
			(LiteOrdersMemberGroup)handle.getEJBObject();
		liteOrdersMemberGroup._containerObject.remove();   
	}

}
