/*
 * Implements the home interface by forwarding create, findByPrimaryKey and key-based remove to the
 * static methods of LiteRefundMethodContainerObject, where transaction handling and caching take
 * place.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteRefundMethodHome
	implements RefundMethodHome
{
	public LiteRefundMethodHome()
	{
	}

	public RefundMethod create(java.lang.Long p_rmaId, java.lang.Long p_orderId, java.lang.Long p_creditLineId, BigDecimal p_refundAmount)
		throws CreateException, RemoteException
	{
		return LiteRefundMethodContainerObject.create(p_rmaId, p_orderId, p_creditLineId, p_refundAmount);
	}

	public RefundMethod findByPrimaryKey(RefundMethodKey p_key)
		throws RemoteException, FinderException
	{
		return LiteRefundMethodContainerObject.findByPrimaryKey(p_key);
	}

	public EJBMetaData getEJBMetaData()
		throws RemoteException
	{
		// No metadata is provided; callers get null.
		return null;
	}

	public HomeHandle getHomeHandle()
		throws RemoteException
	{
		return new LiteHomeHandle(this);
	}

	public void remove(Object key)
		throws RemoteException, RemoveException
	{
		// A key of any other type fails the cast with ClassCastException.
		LiteRefundMethodContainerObject.remove((RefundMethodKey) key);
	}

	public void remove(Handle handle)
		throws RemoteException, RemoveException
	{
		// Removes through the entity's container back-link rather than by key, so no lookup or
		// transaction wrapper is involved.
		LiteRefundMethod _ejbObject = (LiteRefundMethod) handle.getEJBObject();
		_ejbObject._containerObject.remove();
	}
}
