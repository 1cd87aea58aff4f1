/*
 * Implements SubOrderAdjustmentHome by forwarding each create, finder and key-based remove to the
 * matching static method of LiteSubOrderAdjustmentContainerObject, and holds no state of its own.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteSubOrderAdjustmentHome implements SubOrderAdjustmentHome
{
	public LiteSubOrderAdjustmentHome()
	{
	}

	/**
	 * Implements SubOrderAdjustmentHome.create.
	 */
	public SubOrderAdjustment create(java.lang.Long orderAdjustmentId, java.lang.Long subOrderId) throws CreateException, RemoteException
	{
		return LiteSubOrderAdjustmentContainerObject.create( orderAdjustmentId, subOrderId );
	}

	/**
	 * Implements SubOrderAdjustmentHome.create.
	 */
	public SubOrderAdjustment create(java.lang.Long orderAdjustmentId, java.lang.Long subOrderId, BigDecimal totalAdjustment) throws CreateException, RemoteException
	{
		return LiteSubOrderAdjustmentContainerObject.create( orderAdjustmentId, subOrderId, totalAdjustment );
	}

	/**
	 * Implements SubOrderAdjustmentHome.findByPrimaryKey.
	 */
	public SubOrderAdjustment findByPrimaryKey(SubOrderAdjustmentKey key_) throws RemoteException, FinderException
	{
		return LiteSubOrderAdjustmentContainerObject.findByPrimaryKey(key_);
	}
	/**
	 * Returns the open-cursor enumeration built by the container object, which keeps its statement
	 * and result set open.
	 */
	public Enumeration findBySubOrder(java.lang.Long subOrderId) throws RemoteException, FinderException
	{
		return LiteSubOrderAdjustmentContainerObject.findBySubOrder(subOrderId);
	}
	public Enumeration findBySubOrderForUpdate(java.lang.Long subOrderId) throws FinderException, RemoteException
	{
		return LiteSubOrderAdjustmentContainerObject.findBySubOrderForUpdate(subOrderId);
	}
	public Enumeration findByOrderAdjustmentIdForUpdate(java.lang.Long orderAdjustmentId) throws FinderException, RemoteException
	{
		return LiteSubOrderAdjustmentContainerObject.findByOrderAdjustmentIdForUpdate(orderAdjustmentId);
	}

	/**
	 * Implements javax.ejb.EJBHome.getEJBMetaData().
	 */
	public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
	{
		// No metadata object exists, so callers receive null.
		return null;
	}

	/**
	 * Implements javax.ejb.EJBHome.getHomeHandle
	 */
	public HomeHandle getHomeHandle() throws java.rmi.RemoteException
	{
		// The handle wraps this home instance.
		return new LiteHomeHandle(this);
	}

	/**
	 * Implements javax.ejb.EJBHome.remove.
	 */
	public void remove(Object ref_) throws RemoteException, RemoveException
	{
		// The argument must be a SubOrderAdjustmentKey, or a ClassCastException results.
		LiteSubOrderAdjustmentContainerObject.remove( ( SubOrderAdjustmentKey ) ref_ );
	}

	/**
	 * Implements javax.ejb.EJBHome.remove.
	 */
	public void remove(Handle h_) throws RemoteException, RemoveException
	{
		// Removes the object the handle refers to through the container object linked to it when
		// that container object was constructed, skipping the key lookup that remove(Object) does;
		// any other kind of object fails the cast.
		LiteSubOrderAdjustment object_ = ( LiteSubOrderAdjustment ) h_.getEJBObject();
		object_._containerObject.remove();
	}
}
