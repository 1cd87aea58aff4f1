/*
 * Stateless home for TempCouponItemMap that hands each create, find and remove by key to the
 * static methods of LiteTempCouponItemMapContainerObject, which run the SQL and manage the
 * transaction container.
 */
package com.ibm.commerce.couponredemption.objects;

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
import javax.naming.NamingException;

public class LiteTempCouponItemMapHome implements TempCouponItemMapHome
{
	public TempCouponItemMap create(Long itemId, Long bcId, BigDecimal discAmt)
		throws NamingException, CreateException, RemoteException, FinderException
	{
		return LiteTempCouponItemMapContainerObject.create(itemId, bcId, discAmt);
	}
	
	public Enumeration findByBcId(Long bcId)
		throws CreateException, RemoteException, NamingException, FinderException
	{
		return LiteTempCouponItemMapContainerObject.findByBcId(bcId);
	}
	
	public TempCouponItemMap findByPrimaryKey(TempCouponItemMapKey key)
	throws RemoteException, FinderException
	{
		return LiteTempCouponItemMapContainerObject.findByPrimaryKey(key);
	}

	public EJBMetaData getEJBMetaData() throws RemoteException
	{
		// No metadata is provided; callers get null.
		return null;
	}
	public HomeHandle getHomeHandle() throws RemoteException
	{
		return new LiteHomeHandle(this);
	}
	public void remove(Object key)
	throws RemoteException, RemoveException
	{
		// The key must be a TempCouponItemMapKey; any other type fails the cast with
		// ClassCastException.
		LiteTempCouponItemMapContainerObject.remove((TempCouponItemMapKey) key);
	}
	public void remove(Handle handle)
	throws RemoteException, RemoveException
	{
		// Removes through the object's back-link to its container object, skipping the key lookup
		// that remove(Object) performs.
		LiteTempCouponItemMap liteTempCouponItemMap = (LiteTempCouponItemMap) handle.getEJBObject();
		liteTempCouponItemMap._containerObject.remove();
	}
}
