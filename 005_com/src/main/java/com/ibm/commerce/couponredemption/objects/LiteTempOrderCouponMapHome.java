/*
 * Serves the TempOrderCouponMapHome interface by passing each create, finder and key-based remove
 * straight to the static methods of LiteTempOrderCouponMapContainerObject, so transaction handling
 * and caching happen there; remove(Handle) instead goes through the handle's object to its
 * container object.
 */
package com.ibm.commerce.couponredemption.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteTempOrderCouponMapHome implements TempOrderCouponMapHome
{
	public LiteTempOrderCouponMapHome(){}

	public TempOrderCouponMap create(Long bcId,Long orderId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteTempOrderCouponMapContainerObject.create(bcId,orderId);
	}

	public TempOrderCouponMap findByBcId(Long bcId) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteTempOrderCouponMapContainerObject.findByBcId(bcId);
	}

	public Enumeration findByOrderId(Long orderId) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteTempOrderCouponMapContainerObject.findByOrderId(orderId);
	}

	public TempOrderCouponMap findByOrderIdBcId(Long orderId,Long bcId) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteTempOrderCouponMapContainerObject.findByOrderIdBcId(orderId,bcId);
	}

	public TempOrderCouponMap findByPrimaryKey(com.ibm.commerce.couponredemption.objects.TempOrderCouponMapKey primaryKey) throws java.rmi.RemoteException,javax.ejb.FinderException
	{
		return LiteTempOrderCouponMapContainerObject.findByPrimaryKey(primaryKey);
	}

	public EJBMetaData getEJBMetaData() throws RemoteException
	{
		// No metadata is provided, so callers of getEJBMetaData receive null.
		return null;
	}

	public HomeHandle getHomeHandle() throws RemoteException
	{
		// The handle wraps this home instance itself.
		return new LiteHomeHandle(this);
	}

	/**
	 * Throws ClassCastException unless the key is a TempOrderCouponMapKey. A key with no row is
	 * ignored.
	 */
	public void remove(Object primaryKey) throws RemoteException, RemoveException
	{
		LiteTempOrderCouponMapContainerObject.remove((TempOrderCouponMapKey)primaryKey);
	}

	public void remove(Handle handle) throws RemoteException, RemoveException
	{
		// This path calls the container object's remove directly, skipping the maybeBegin and
		// commit or rollback done by the static remove, so it runs in whatever transaction is
		// current.
		LiteTempOrderCouponMap liteTempOrderCouponMap = (LiteTempOrderCouponMap)handle.getEJBObject();
		liteTempOrderCouponMap._containerObject.remove();
	}
}
