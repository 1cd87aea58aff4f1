/*
 * Acts as the home for order options by forwarding create, find and remove-by-key to the static
 * methods of LiteOrderOptionContainerObject, which handle the transaction and the per-key
 * registry.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

//=================================================================
//
// home implementation for LiteOrderOption
//                  
//=================================================================


public class LiteOrderOptionHome implements OrderOptionHome
	{


	public LiteOrderOptionHome() {}	

	public  OrderOption create(java.lang.Long orderId, java.lang.Integer notifyMerchant, java.lang.Integer notifyShopper )
			throws CreateException, RemoteException
		{
		return LiteOrderOptionContainerObject.create(orderId, notifyMerchant, notifyShopper );
		}

	public  OrderOption findByPrimaryKey(OrderOptionKey orderOptionKey)
			throws RemoteException, FinderException
		{
		return LiteOrderOptionContainerObject.findByPrimaryKey(orderOptionKey);
		}

	/**
	 * No metadata is provided; callers get null.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException { return null; }

	public HomeHandle getHomeHandle() throws java.rmi.RemoteException
		{
		return new LiteHomeHandle(this);
		}

	public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
		{
		// The key is cast to OrderOptionKey, so a key of any other type throws ClassCastException.
		LiteOrderOptionContainerObject.remove((OrderOptionKey) primaryKey);
		}

	public void remove(Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
		{
		LiteOrderOption liteOrderOption = (LiteOrderOption) handle.getEJBObject();
		// Calls the container object's remove directly, without the transaction begin and commit
		// that remove by key performs.
		liteOrderOption._containerObject.remove();
		}
	}
